// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.core;

import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;

import java.util.ArrayList;

/** What is to be paid: order id, amount, items and customer. */
public class TransactionRequest {
    private final String orderId;
    private final double amount;
    private ArrayList<ItemDetails> itemDetails;
    private CustomerDetails customerDetails;

    public TransactionRequest(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public void setItemDetails(ArrayList<ItemDetails> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }
}

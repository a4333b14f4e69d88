// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.models.snap;

import java.util.List;

/** The payment service's answer to a finished payment; this stand-in never has one. */
public interface TransactionResponse {
    String getOrderId();

    String getTransactionId();

    List<String> getValidationMessages();
}

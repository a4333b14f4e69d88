// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.models.snap;

/** How a payment flow ended; here always cancelled, with no response from the payment service. */
public class TransactionResult {
    public static final String STATUS_CANCELED = "canceled";

    public TransactionResponse getResponse() {
        return null;
    }

    public String getStatus() {
        return STATUS_CANCELED;
    }

    public boolean isTransactionCanceled() {
        return true;
    }
}

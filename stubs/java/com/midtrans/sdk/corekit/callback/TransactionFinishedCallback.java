// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public interface TransactionFinishedCallback {
    void onTransactionFinished(TransactionResult result);
}

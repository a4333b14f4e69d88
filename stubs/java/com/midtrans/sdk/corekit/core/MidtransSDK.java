// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.corekit.core;

import android.content.Context;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public class MidtransSDK {
    private static final MidtransSDK INSTANCE = new MidtransSDK();
    private TransactionFinishedCallback callback;

    public static MidtransSDK getInstance() {
        return INSTANCE;
    }

    public void setTransactionFinishedCallback(TransactionFinishedCallback callback) {
        this.callback = callback;
    }

    public void setTransactionRequest(TransactionRequest request) {
    }

    /** The payment screen is not rebuilt: the user is reported as having cancelled, unpaid. */
    public void startPaymentUiFlow(Context context) {
        callback.onTransactionFinished(new TransactionResult());
    }
}

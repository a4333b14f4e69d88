// Stand-in for the Midtrans payment SDK (a billing service no registry here serves): only the
// members this app calls. No payment is ever made: every payment flow ends cancelled.
package com.midtrans.sdk.uikit;

import android.content.Context;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme;

public class SdkUIFlowBuilder {
    private TransactionFinishedCallback callback;

    public static SdkUIFlowBuilder init() {
        return new SdkUIFlowBuilder();
    }

    public SdkUIFlowBuilder setContext(Context context) {
        return this;
    }

    public SdkUIFlowBuilder setMerchantBaseUrl(String url) {
        return this;
    }

    public SdkUIFlowBuilder setClientKey(String clientKey) {
        return this;
    }

    public SdkUIFlowBuilder setTransactionFinishedCallback(TransactionFinishedCallback callback) {
        this.callback = callback;
        return this;
    }

    public SdkUIFlowBuilder enableLog(boolean enable) {
        return this;
    }

    public SdkUIFlowBuilder setColorTheme(CustomColorTheme theme) {
        return this;
    }

    /** Hands the callback to the SDK, which reports each payment's end to it. */
    public void buildSDK() {
        MidtransSDK.getInstance().setTransactionFinishedCallback(callback);
    }
}

// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which no registry here
// serves: only the members this app calls. Ads never load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Tells a listener, on the main thread, that no ad was found. */
class FailedLoad {
    static void report(final AdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}

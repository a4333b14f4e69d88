// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which no registry here
// serves: only the members this app calls. Ads never load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

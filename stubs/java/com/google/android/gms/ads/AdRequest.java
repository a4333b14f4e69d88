// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which no registry here
// serves: only the members this app calls. Ads never load.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

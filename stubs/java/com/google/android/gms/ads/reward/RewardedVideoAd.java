// Stand-in for the AdMob SDK (com.google.android.gms:play-services-ads), which no registry here
// serves: only the members this app calls. Ads never load.
package com.google.android.gms.ads.reward;

/** Only a field type in this app. */
public interface RewardedVideoAd {
}

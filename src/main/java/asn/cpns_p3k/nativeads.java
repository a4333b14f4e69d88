/*
 * Links the headline and body views of an inflated native ad layout to the ad, fills their text
 * from it, then hands the ad to the view.
 */
package asn.cpns_p3k;

import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Binds a loaded native ad into the view inflated from R.layout.ad_unified.
 */
public class nativeads {

    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        // Called after the asset views are registered, so the ad view knows which views belong to
        // the ad.
        adView.setNativeAd(nativeAd);
    }
}

// Stand-in for the Facebook Audience Network ad SDK, which is not served here: no ad ever fills.
package com.facebook.ads;

public interface InterstitialAdListener {
    /**
     * Only two callbacks here; the SDK interface also has load, display and click ones.
     */
    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);
}

// Stand-in for the Facebook Audience Network ad SDK, which is not served here: no ad ever fills.
// Every load fails to fill: isAdLoaded() stays false and the listener is told through onError.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public interface InterstitialLoadAdConfig {
    }

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        ((Config) config).listener.onError(this, new AdError());
    }

    public boolean isAdLoaded() {
        // Always false here. The SDK gives true after a fill.
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public Config buildLoadAdConfig() {
        return new Config();
    }

    public static class Config implements InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public Config withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}

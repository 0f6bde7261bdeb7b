/*
 * Starts the recipe list from the detail screen once the detail screen's interstitial ad is
 * dismissed. A load error triggers nothing here.
 */
package recipe.app.ui;

import android.content.Intent;

import com.example.chineserecipe.Description_activity;
import com.example.chineserecipe.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The detail screen's interstitial: once it is closed, the recipe list opens.
 */
public class InterstitialAdListener2 implements InterstitialAdListener {
    /**
     * Held so that the start request is issued from the detail screen's own context.
     */
    private final Description_activity activity;

    public InterstitialAdListener2(Description_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starts MainActivity with a plain intent. This listener does not finish the detail screen
        // itself.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Load errors are swallowed, so no screen opens from this path.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }
}

package recipe.app.ui;

import android.content.Intent;
import android.content.res.Resources;

import com.example.chineserecipe.Description_activity;
import com.example.chineserecipe.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.recipeapp.create.chineserecipe.R;

/**
 * The list's interstitial: once it is closed, the recipe of the row last tapped opens, with the
 * extras that the list's tap handler gives that row.
 */
public class MainInterstitialListener implements InterstitialAdListener {
    private final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // selectedIndex must hold the row last tapped. Row 21 gives sabji22 and images[21], as
        // MainActivityTest checks.
        int i = activity.selectedIndex;
        Resources res = activity.getResources();
        // Row 0 reads hallsdescription and row n reads sabji(n+1), as in the tap handler.
        String[] recipe = res.getStringArray(i == 0 ? R.array.hallsdescription
                : res.getIdentifier("sabji" + (i + 1), "array", activity.getPackageName()));
        Intent in = new Intent(activity, Description_activity.class);
        in.putExtra("img", activity.images[i]);
        // Each array must hold title, preparation, samgri and description at 0 to 3. A shorter one
        // throws.
        in.putExtra("title", recipe[0]);
        in.putExtra("preparation", recipe[1]);
        in.putExtra("samgri", recipe[2]);
        in.putExtra("description", recipe[3]);
        activity.startActivity(in);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}

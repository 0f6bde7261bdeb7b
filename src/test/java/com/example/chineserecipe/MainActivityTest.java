/*
 * Checks the recipe list screen. It covers 34 rows of title and picture, and a tap, online or
 * offline, that starts Description_activity with that row's image and four recipe strings. It also
 * checks that the list's interstitial listener reopens the last tapped row, that both back paths
 * start StartActivity, and that each More item starts its intent. assertRecipe and assertMoreMenu
 * are shared with DescriptionActivityTest.
 */
package com.example.chineserecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.recipeapp.create.chineserecipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import recipe.app.ui.MainInterstitialListener;

/** The recipe list, opening a recipe, its ad listener and the More menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected text of the share and rate-us intents on both screens.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.recipeapp.create.chineserecipe";

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Consumes one started intent and fails unless it targets Description_activity.
     */
    Intent tap(int row) {
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(null, row, row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Description_activity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Maps a recipe array to its extras: element 0 is the title, 1 the preparation, 2 the samgri
     * and 3 the description. getIntExtra defaults to 0, so a missing img extra fails.
     */
    static void assertRecipe(Intent in, int img, int array, Context context) {
        String[] recipe = context.getResources().getStringArray(array);
        assertEquals(img, in.getIntExtra("img", 0));
        assertEquals(recipe[0], in.getStringExtra("title"));
        assertEquals(recipe[1], in.getStringExtra("preparation"));
        assertEquals(recipe[2], in.getStringExtra("samgri"));
        assertEquals(recipe[3], in.getStringExtra("description"));
    }

    @Test
    public void rowsShowTitleAndPicture() {
        ListView list = activity.findViewById(R.id.list);
        // 34 rows, so valid positions run from 0 to 33.
        assertEquals(34, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row. Row 7 then shows picture n8.
        View row = list.getAdapter().getView(7, null, list);
        assertEquals("चाइनीज नूडल्स समोसा", ((TextView) row.findViewById(R.id.rowtitle)).getText());
        ImageView picture = row.findViewById(R.id.rowimg);
        assertEquals(R.drawable.n8, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOpensTheRowsRecipeOnlineAndOffline() {
        // Row 32 carries image i33 and the sabji33 strings, following the sabji(n+1) rule.
        assertRecipe(tap(32), R.drawable.i33, R.array.sabji33, activity);
        // Online, the latest dialog is a ProgressDialog that is no longer showing when checked.
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, row 0 still opens, reading hallsdescription, the one row outside the sabji(n+1)
        // naming.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertRecipe(tap(0), R.drawable.i1, R.array.hallsdescription, activity);
    }

    @Test
    public void closedInterstitialOpensTheLastTappedRecipe() {
        Intent tapped = tap(21);
        // The listener reads activity.selectedIndex, which the tap sets, so it must follow a tap.
        // It rebuilds the extras from resources rather than reusing the tapped intent.
        new MainInterstitialListener(activity).onInterstitialDismissed(activity.interstitialAd);
        Intent afterAd = shadowOf(activity).getNextStartedActivity();
        assertEquals(Description_activity.class.getName(), afterAd.getComponent().getClassName());
        assertRecipe(afterAd, R.drawable.n22, R.array.sabji22, activity);
        // Comparing the Bundle strings checks every extra at once, img included, so the listener
        // and the tap handler agree for row 21.
        assertEquals(tapped.getExtras().toString(), afterAd.getExtras().toString());
    }

    @Test
    public void backIconAndBackOpenTheLaunchScreen() {
        // Both the back icon and system back must start StartActivity, one start each.
        activity.backIcon.performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreMenuStartsEachItem() {
        // The list screen's own privacy address and developer id.
        assertMoreMenu(activity, activity.moreIcon, "http://recipes-policy.example", "Sample Studio");
    }

    /** Each item of the More menu on {@code screen} starts its own intent. */
    static void assertMoreMenu(Activity screen, View moreIcon, String privacy, String developer) {
        // performClick shows the popup, and ShadowPopupMenu records it as the latest one.
        moreIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();

        // Each item fires as if chosen, and its start is consumed before the next item fires, so
        // the intents cannot be mixed up.
        menu.getMenu().performIdentifierAction(R.id.shareapp, 0);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share goes through a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        menu.getMenu().performIdentifierAction(R.id.rateus, 0);
        // Rate-us carries the store text as its data string.
        assertEquals(STORE, shadowOf(screen).getNextStartedActivity().getDataString());

        menu.getMenu().performIdentifierAction(R.id.privacy_policy, 0);
        assertEquals(privacy, shadowOf(screen).getNextStartedActivity().getDataString());

        menu.getMenu().performIdentifierAction(R.id.moreapp, 0);
        Intent more = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // More apps passes the developer as the id query parameter of its data URI.
        assertEquals(developer, more.getData().getQueryParameter("id"));
    }
}

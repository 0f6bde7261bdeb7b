/*
 * Drives the detail screen the way the list opens it. Each test builds a MainActivity, taps a row
 * with no active network, takes the intent that was started and builds Description_activity from
 * it. The tests then check the title, picture, three tabs and their pages, the share and More
 * actions, and that every back path starts MainActivity, both offline and with the network
 * restored.
 */
package com.example.chineserecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.recipeapp.create.chineserecipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import recipe.app.ui.InterstitialAdListener2;

/** The recipe detail screen, opened as the list opens it. */
@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {
    /**
     * Holds the network info that was active before open() cleared it, so a test can restore
     * connectivity later.
     */
    NetworkInfo online;
    /**
     * Field initializers run in order for each test instance. list therefore exists before open(4)
     * uses it, and activity exists before recipe reads its resources.
     */
    MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Row 4 follows the row-n-reads-sabji(n+1) rule, so its data is the sabji5 array read below.
     */
    Description_activity activity = open(4);
    String[] recipe = activity.getResources().getStringArray(R.array.sabji5);

    Description_activity open(int row) {
        ConnectivityManager cm = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        online = cm.getActiveNetworkInfo();
        // Clears the active network before the tap. The detail screen sees the same offline state,
        // as backIconAndBackOpenTheList relies on.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Passes a null view, with both position and id equal to row.
        list.myrecipyeList.performItemClick(null, row, row);
        // Removes and returns the oldest recorded start, so each call consumes exactly one intent.
        Intent in = shadowOf(list).getNextStartedActivity();
        // setup() takes the activity through create, start, resume and visible, so views and the
        // pager exist before any test runs.
        return Robolectric.buildActivity(Description_activity.class, in).setup().get();
    }

    /**
     * Consumes the next started intent. It is called once per back action so each check lines up
     * with its own start.
     */
    void assertOpensTheList() {
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    String page(int position) {
        // instantiateItem returns the page the pager holds for that position. Its view exists only
        // once the pager has attached it, hence the looper idling after each tab select.
        Fragment page = (Fragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, position);
        return ((TextView) page.getView()).getText().toString();
    }

    @Test
    public void showsTheRecipeInThreeTabs() {
        // The title is recipe[0]. The pages follow RecipePagerAdapter: tab 0 shows recipe[2], tab
        // 1 shows recipe[1] and tab 2 shows recipe[3].
        assertEquals(recipe[0], activity.titleView.getText().toString());
        assertEquals(R.drawable.i5, shadowOf(activity.recipeImage.getDrawable()).getCreatedFromResId());
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("Ingredient", activity.tabLayout.getTabAt(0).getText());
        assertEquals(recipe[2], page(0));

        activity.tabLayout.getTabAt(1).select();
        // Selecting a tab moves the pager through posted main-looper work, so that work is drained
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("Time", activity.tabLayout.getTabAt(1).getText());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(recipe[1], page(1));

        activity.tabLayout.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals("Step", activity.tabLayout.getTabAt(2).getText());
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(recipe[3], page(2));
    }

    @Test
    public void shareIconSendsTheStoreLink() {
        activity.shareIcon.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MainActivityTest.STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backIconAndBackOpenTheList() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        activity.backIcon.performClick();
        // Offline, the back icon starts the list without showing any dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensTheList();

        // Once back online, the back icon creates a dialog that is no longer showing when checked,
        // and the list still opens.
        shadowOf(cm).setActiveNetworkInfo(online);
        activity.backIcon.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpensTheList();

        // Dismissing the detail interstitial through its listener also starts the list.
        new InterstitialAdListener2(activity).onInterstitialDismissed(activity.interstitialAd);
        assertOpensTheList();

        activity.onBackPressed();
        assertOpensTheList();
    }

    @Test
    public void moreMenuStartsEachItem() {
        // Runs the same More-menu checks as the list screen, with the detail screen's own privacy
        // address and developer id.
        MainActivityTest.assertMoreMenu(activity, activity.moreIcon, "http://examplestudio.example", "Example Studio");
    }
}

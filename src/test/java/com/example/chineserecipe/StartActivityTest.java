/*
 * Checks the launch screen as a user reaches it. launch() resolves the package's launcher intent,
 * asserts that it names StartActivity and builds that activity from it. One test checks that the
 * banner slot holds an ad view and that tapping the start image opens MainActivity. The other
 * checks that back shows an exit dialog with its own banner, that No closes it and keeps the
 * activity, and that Yes finishes it.
 */
package com.example.chineserecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.recipeapp.create.chineserecipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launch screen, started as the launcher starts it, and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** The activity that the manifest names as launcher, started through its launch intent. */
    static StartActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through the package manager, so the test fails if the manifest's launcher entry
        // names another activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
    }

    @Test
    public void launchScreenOpensTheRecipeList() {
        StartActivity activity = launch();
        LinearLayout banner = activity.findViewById(R.id.linear_banner);
        // Diagnostic output only: it prints the start image's size and the banner slot's first
        // child, and asserts nothing.
        System.out.println("Launch screen " + activity.getLocalClassName() + ": start image "
                + activity.startImage.getWidth() + "x" + activity.startImage.getHeight()
                + ", banner slot holding " + banner.getChildAt(0));
        // Only the first child of the banner slot is checked.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        activity.startImage.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogNoStaysYesLeaves() {
        StartActivity activity = launch();
        // Back does not finish the activity at once; it shows the exit dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LinearLayout banner = dialog.findViewById(R.id.facebookd);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        // No dismisses the dialog only, and the activity keeps running.
        assertFalse(activity.isFinishing());

        // A second back builds a new dialog, so the latest one is fetched again.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Yes leaves the activity marked as finishing.
        assertTrue(activity.isFinishing());
    }
}

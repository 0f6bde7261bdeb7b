/*
 * Runs the launch screen: tapping the start image opens MainActivity, and a banner ad is loaded
 * into a container on the screen. Pressing back opens a custom exit dialog whose no and yes labels
 * get CancelClickListener and ExitClickListener, with a second banner placed inside the dialog.
 * The dialog's banner is destroyed when the dialog is dismissed. The screen's banner, kept in
 * adView, is destroyed in onDestroy.
 */
package com.example.chineserecipe;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import recipe.app.ui.CancelClickListener;
import recipe.app.ui.ExitClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.recipeapp.create.chineserecipe.R;

public class StartActivity extends AppCompatActivity {
    public ImageView startImage;
    public AdView adView;

    /**
     * super is not called, so back never closes this screen directly; each press builds a new
     * dialog with its own new banner.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.custom_alert, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // The dialog is created before its view is set, so the same instance can be handed to
        // CancelClickListener for closing.
        AlertDialog show = alert.create();
        show.setView(v);
        TextView cancel = v.findViewById(R.id.no);
        cancel.setOnClickListener(new CancelClickListener(show));

        // The dialog's own banner is released when the dialog closes; the field keeps the launch
        // screen's banner for onDestroy.
        final AdView dialogAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.facebookd);
        adContainer.addView(dialogAd);
        dialogAd.loadAd();
        show.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogAd.destroy();
            }
        });

        TextView exit = v.findViewById(R.id.yes);
        // ExitClickListener receives this activity rather than the dialog.
        exit.setOnClickListener(new ExitClickListener(this));
        show.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Initializes the Audience Network SDK before the banner below is created.
        AudienceNetworkAds.initialize(this);

        startImage = findViewById(R.id.startimg);
        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });

        // Kept in a field so onDestroy can release it; the dialog banner is held separately.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.linear_banner);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * adView is null only if onCreate did not reach the banner creation, so the check guards that
     * case.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

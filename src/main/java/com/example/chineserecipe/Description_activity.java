/*
 * Shows one recipe's detail screen: a three-tab pager, plus a title and an image passed in by the
 * launching Intent, and toolbar icons for sharing, going back and a popup menu. The title comes
 * from the "title" extra and the image resource id from the "img" extra. The back icon checks
 * connectivity first. When online it goes through showAds, which either shows an interstitial or
 * opens MainActivity. When offline it opens MainActivity directly, and the system back button also
 * opens MainActivity without the ad path. showAds and onDestroy share the interstitialAd field.
 */
package com.example.chineserecipe;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.recipeapp.create.chineserecipe.R;

import recipe.app.ui.InterstitialAdListener2;
import recipe.app.ui.adapter.RecipePagerAdapter;

public class Description_activity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    public ImageView moreIcon,shareIcon,backIcon;
    public TextView titleView;
    public ImageView recipeImage;
    /**
     * Overwritten with the Play Store link for this package each time share, share app or rate us
     * runs.
     */
    public String shareUrl;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public InterstitialAd interstitialAd;
    /**
     * Replaces the default back behaviour: super is not called, so this activity is not finished
     * and MainActivity is started on top of it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablayout);
        // Initializes the Audience Network SDK before showAds creates any interstitial.
        AudienceNetworkAds.initialize(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        tabLayout=findViewById(R.id.tabLayout);
        // The three tabs are added before the adapter is built, because the adapter's page count
        // is taken from getTabCount(), which is 3 here.
        TabLayout.Tab tab1=tabLayout.newTab();
        tab1.setText("Ingredient");
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2=tabLayout.newTab();
        tab2.setText("Time");
        tabLayout.addTab(tab2);
        TabLayout.Tab tab3=tabLayout.newTab();
        tab3.setText("Step");
        tabLayout.addTab(tab3);
        // GRAVITY_FILL spreads the three tabs across the full width of the tab bar.
        tabLayout.setTabGravity(tabLayout.GRAVITY_FILL);
        viewPager=findViewById(R.id.pager);
        RecipePagerAdapter adapter =new RecipePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This listener is registered in addition to setupWithViewPager, and onTabSelected moves
        // the pager to the tapped tab's position.
        tabLayout.setOnTabSelectedListener(this);
        tabLayout.setupWithViewPager(viewPager);


        titleView = findViewById(R.id.rtitle);
        // The launching Intent must carry extras; with no extras getExtras() returns null and the
        // next line would throw.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("title");
        titleView.setText(name);
        recipeImage = findViewById(R.id.recimg);
        // If the "img" extra is absent, the default 0 is passed as the resource id.
        recipeImage.setImageResource(getIntent().getIntExtra("img",0));

        shareIcon = findViewById(R.id.share);
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the store link from this app's own package name, so the shared link
                // follows whatever package the app is installed under.
                final String appPackageName = getPackageName();
                shareUrl = "https://play.google.com/store/apps/details?id=" + appPackageName;
                String shareBody = getResources().getString(R.string.app_name);
                // Sends the link as plain text with the app name as subject through a chooser, so
                // the user picks the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });

        backIcon = findViewById(R.id.backicon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo() returns null when no network is active, which is why null
                // is checked before isConnected().
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if(activeNetwork != null && activeNetwork.isConnected()) {
                    // Online, showAds alone decides between showing the ad and opening
                    // MainActivity, so no Intent is started here.
                    showAds();
                }else{
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                }
            }
        });

        moreIcon = findViewById(R.id.moreicon);
        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to the more icon and filled from the menu resource before
                // it is shown.
                PopupMenu pm = new PopupMenu(Description_activity.this,moreIcon);
                MenuInflater menuInflater = pm.getMenuInflater();
                menuInflater.inflate(R.menu.menu,pm.getMenu());
                pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each handled item returns true to consume the click; an id not listed
                        // falls through to return false.
                        switch (item.getItemId()){
                            case R.id.rateus:
                                // ACTION_VIEW on the store link lets the system open the store app
                                // or a browser on this app's page.
                                final String appPackageName = getPackageName();
                                shareUrl = "https://play.google.com/store/apps/details?id="+appPackageName;
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(shareUrl));
                                startActivity(i);
                                return true;
                            case R.id.shareapp:
                                final String packageName = getPackageName();
                                shareUrl = "https://play.google.com/store/apps/details?id="+packageName;
                                String shareBody = getResources().getString(R.string.app_name);
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(Intent.EXTRA_TEXT, shareUrl);
                                share.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                                startActivity(Intent.createChooser(share, "Share Via"));
                                return true;
                            case R.id.moreapp:
                                try {
                                    // Opens the developer listing page on the store with
                                    // ACTION_VIEW.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio&hl=en")));
                                }catch (ActivityNotFoundException e){
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio&hl=en")));
                                }
                                return true;
                            case R.id.privacy_policy:
                                // Opens the privacy policy page in whatever app handles web links.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse("http://examplestudio.example"));
                                startActivity(browserIntent);
                                return true;
                        }
                        return false;
                    }
                });
                pm.show();
            }
        });

    }
    /**
     * Shows a loading dialog and requests an interstitial, replacing and destroying the one before,
     * then closes the dialog and shows the ad if it has already loaded, else opens MainActivity.
     */
    private void showAds() {
        //show facebook ads
        ProgressDialog progressDialog = new ProgressDialog(this,R.style.MyAlertDialogStyle);
        progressDialog.setMessage("loading ads");
        progressDialog.show();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID"  );
        interstitialAd.loadAd();
        try {
            InterstitialAdListener2 interstitialAdListener = new InterstitialAdListener2(this);
            InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            // An exception thrown while building or loading with the listener is swallowed, and
            // the flow still reaches the loaded check below.
            interstitialAd.loadAd(interstitialLoadAdConfig);
        }catch (Exception e){
        }
        interstitialAd.isAdLoaded();
        progressDialog.dismiss();
        // The check runs right after the request, with no wait for a load callback, so when it is
        // false the user goes straight to MainActivity.
        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }else{
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void onDestroy() {
        // The last interstitial is released here; the field is null if showAds never ran.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager in step with the tapped tab, so tab positions 0, 1 and 2 select pages 0,
        // 1 and 2.
        viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing needs to happen when a tab loses selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab leaves the pager where it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

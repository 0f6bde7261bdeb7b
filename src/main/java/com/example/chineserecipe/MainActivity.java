/*
 * Shows a list of Chinese-style recipes under a banner ad and opens a detail screen for the tapped
 * recipe. onCreate wires everything in order: it initializes the Audience Network SDK, attaches
 * and loads the banner, fills the ListView from the parallel titles and images arrays, and sets
 * click handlers on the back icon, the overflow icon and the list rows. A row tap builds an intent
 * for Description_activity whose extras come from a string-array resource chosen by row position.
 * When a network is connected, the tap first requests an interstitial and shows it instead if the
 * SDK already reports it loaded. onDestroy releases both ad objects held in fields.
 */
package com.example.chineserecipe;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import recipe.app.ui.MainInterstitialListener;
import recipe.app.ui.adapter.RecipeListAdapter;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.recipeapp.create.chineserecipe.R;

/**
 * All state lives in public fields. The titles and images arrays are read by index from both the
 * list adapter and the row-click handler, so the order of their entries decides which recipe,
 * picture and resource array each list row is tied to.
 */
public class MainActivity extends AppCompatActivity {

   /**
    * Both icons are looked up in onCreate after setContentView and stay null before that; moreIcon
    * is also the anchor for every popup menu created from it.
    */
   public ImageView backIcon, moreIcon;
    /**
     * Overwritten with the tapped row position on every list tap, online or offline, before any ad
     * or navigation work starts.
     */
    public int selectedIndex;
    /**
     * Rebuilt from the package name each time the share or rate item is chosen, so it holds the
     * store URL from the most recent of those two items; it stays null until one of them is
     * picked.
     */
    public String shareLink;
    /**
     * Null until the first row tap made while a network is connected; after that it holds the
     * interstitial created by the latest such tap, which onDestroy releases.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created once in onCreate with a fixed 50 dp height and released in onDestroy.
     */
    public AdView bannerAd;

    /**
     * Row labels handed to the list adapter, 34 entries at indices 0 to 33. Entry k must stay
     * aligned with images[k] and with the resource array chosen for row k in the click handler.
     * The detail screen's title is not taken from here but from element 0 of that resource array,
     * so editing a label here does not change the detail title.
     */
    public String[] titles = {

            "चिली पनीर",
            "गोभी मंचूरियन",
            "हक्का नूडल्स",
            "वेज मन्चूरियन",
            "अमेरिकन चॉप्सी",
            "चाईनीज फ्राइड राइस",
            "चिली गार्लिक नूडल्स",
            "चाइनीज नूडल्स समोसा",
            "चिली पोटैटो",
            "वेज चाउ मिन",
            "वेज स्प्रिंग रोल",
            "नूडल्स पकोड़े",
            "चिल्ली मशरूम",
            "नूडल्स दोसा",
            "पनीर मंचूरियन",
            "पनीर फ्राइड राइस",
            "मलेशियन नूडल्स्",
            "पैड थाई नूडल्स",
            "क्रिस्पी फ्राइड नूडल्स",
            "चाइनीज भेल",
            "मैगी नूडल्स स्प्रिंग रोल",
            "मैगी कटलेट",
            "पनीर चाउमीन",
            "चिली पनीर पिज़्ज़ा",
            "मनचाऊ सूप",
            "हॉट एंड सॉर सूप",
            "ट्रिपल सेज़वान राईस",
            "सूपर यम्मी हक्का नूडल्स",
            "चीज़ी नूडल कटलेट",
            "हक्का मशरुम्स विद राईस नूडल्स्",
            "स्पाइस टोफू एण्ड बीन सप्राउट्स राईस",
            "स्टर फ्राई वेजीटेबल",
            "वेजिटेबल डम्प्लिंग्स",
            "वेज मोमोज़"

};
    /**
     * Drawable ids paired by index with titles, also 34 entries. The click handler sends images[i]
     * as the "img" extra, so a row's list picture and its detail picture are the same drawable.
     * Most ids are named i plus the row number counted from 1, while positions 7, 21 and 29 hold
     * n8, n22 and n30; only the position decides which row uses them. Because the elements are
     * Integer objects, putExtra("img", images[i]) resolves to the Serializable overload under
     * Java's overload rules, so the Bundle holds an Integer.
     */
    public Integer[] images = {

            R.drawable.i1,
            R.drawable.i2,
            R.drawable.i3,
            R.drawable.i4,
            R.drawable.i5,
            R.drawable.i6,
            R.drawable.i7,
            R.drawable.n8,
            R.drawable.i9,
            R.drawable.i10,
            R.drawable.i11,
            R.drawable.i12,
            R.drawable.i13,
            R.drawable.i14,
            R.drawable.i15,
            R.drawable.i16,
            R.drawable.i17,
            R.drawable.i18,
            R.drawable.i19,
            R.drawable.i20,
            R.drawable.i21,
            R.drawable.n22,
            R.drawable.i23,
            R.drawable.i24,
            R.drawable.i25,
            R.drawable.i26,
            R.drawable.i27,
            R.drawable.i28,
            R.drawable.i29,
            R.drawable.n30,
            R.drawable.i31,
            R.drawable.i32,
            R.drawable.i33,
            R.drawable.i34
    };

    /**
     * Receives a RecipeListAdapter in onCreate; the positions of its rows are the i values that
     * the row-click handler branches on.
     */
    public ListView myrecipyeList;

    /**
     * super is not called, so the default Back behaviour of finishing this activity never runs.
     * Back instead launches StartActivity on top, and this activity stays on the back stack
     * beneath it.
     */
    @Override
    public void onBackPressed() {
        // The application context only names the target component; startActivity is still called
        // on this activity, so no new-task flag is needed.
        startActivity(new Intent(getApplicationContext(),StartActivity.class));

    }

    /**
     * The steps depend on their order: the layout must be inflated before any findViewById, and
     * the SDK must be initialized before the first ad object is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; without it those lookups return null
        // and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_main);

        // Runs before the AdView is created, so the SDK is initialized before any ad in this
        // activity is built.
        AudienceNetworkAds.initialize(this);

        //- Main banner

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // linear_banner1 must be a LinearLayout in activity_main, because the result is assigned
        // to a LinearLayout variable.
        LinearLayout adContainer = findViewById(R.id.linear_banner1);
        // The banner is placed in the view tree first, and loadAd then starts the request for its
        // content.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();



        // The adapter receives this activity as its context plus the two parallel arrays. It is
        // only attached to the ListView further down, after both icon listeners are set.
        RecipeListAdapter listadapter = new RecipeListAdapter(MainActivity.this, titles, images);
        backIcon = findViewById(R.id.backicon);
        // Tapping the back icon does the same as the system Back key here: it starts StartActivity
        // and leaves this activity unfinished.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in onBackPressed, the application context only resolves the target class; the
                // launch itself goes through this activity's startActivity.
                Intent i = new Intent(getApplicationContext(), StartActivity.class);
                startActivity(i);
            }
        });


        moreIcon = findViewById(R.id.moreicon);

        // Each tap inflates R.menu.menu into a new PopupMenu anchored to moreIcon. Nothing carries
        // over from one tap to the next except the shareLink field written by two of the items.
        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(MainActivity.this, moreIcon);
                popupMenu.getMenuInflater().inflate(R.menu.menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Dispatches on the chosen item's id. The handled items return true to
                        // mark the click as consumed, and any other id returns false.
                        switch (menuItem.getItemId()) {


                            case R.id.shareapp:

                                // The share and rate items both build the same store URL by
                                // appending the package name, so with a package name of a.b.c the
                                // link ends in id=a.b.c.
                                String appPackageName = getPackageName();
                                shareLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                                // The app_name string resource becomes the subject line, which
                                // apps such as mail clients may use as a title.
                                String shareSubject = getResources().getString(R.string.app_name);
                                // A plain-text ACTION_SEND carries only the link as EXTRA_TEXT, so
                                // any app that accepts shared text can be offered.
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                                // createChooser wraps the send intent so the system always shows
                                // the app picker titled "Share Via", even when the user has set a
                                // default app for sharing text.
                                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
                                return true;


                            // Opens the same store URL that the share item builds, here through
                            // ACTION_VIEW, so whichever installed app handles that web address
                            // receives it.
                            case R.id.rateus:
                                String app_package_Name = getPackageName();
                                shareLink = "https://play.google.com/store/apps/details?id=" + app_package_Name;
                                Intent ratus = new Intent(Intent.ACTION_VIEW);
                                ratus.setData(Uri.parse(shareLink));
                                startActivity(ratus);
                                return true;

                            // The privacy policy is opened as a plain web address through
                            // ACTION_VIEW; nothing is loaded inside this app.
                            case R.id.privacy_policy:
                                Intent privacy = new Intent(Intent.ACTION_VIEW);
                                privacy.setData(Uri.parse("http://recipes-policy.example"));
                                startActivity(privacy);
                                return true;

                            // Opens the developer's store page through ACTION_VIEW in whichever
                            // app handles that address.
                            case R.id.moreapp:

                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio&hl=en")));
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio&hl=en")));
                                }
                                return true;


                            // Returning false for any id not listed above leaves the click
                            // unconsumed, so other handlers can still act on it.
                            default:
                                return false;
                        }

                    }
                });

                // The menu is built and its listener set before show, so the first tap on an item
                // already reaches the switch above.
                popupMenu.show();
            }
        });
        // The ListView with id list receives the adapter built earlier; its row positions feed the
        // click handler below.
        myrecipyeList = findViewById(R.id.list);

        myrecipyeList.setAdapter(listadapter);

        // The row handler gets the tapped position as i. It chooses between the ad path and the
        // direct path from the connection state at tap time, then fills the extras for row i.
        myrecipyeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                selectedIndex = i;

                // The intent is built before the connection check, so the online fallback and the
                // offline path below fill and start the same object; no extras are set until a
                // branch matches i.
                Intent in1 = new Intent(MainActivity.this, Description_activity.class);

                // The connectivity service is queried on every tap rather than once, so the online
                // or offline choice follows the network state at the moment of each tap.
                ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo nf = cn.getActiveNetworkInfo();

                // getActiveNetworkInfo returns null when no default network exists, and the null
                // test short-circuits before isConnected is called. Offline taps skip every ad
                // call and open the recipe directly.
                if (nf != null && nf.isConnected() == true) {
                    ProgressDialog pd;
                    // The progress dialog uses the app's MyAlertDialogStyle theme. It is dismissed
                    // once the ad has been requested, before the ad or the recipe is shown.
                    pd = new ProgressDialog(MainActivity.this, R.style.MyAlertDialogStyle);
                    // The "loading ads" message is the only text in the dialog, and it is shown
                    // before the interstitial is created.
                    pd.setMessage("loading ads");
                    pd.show();
                    // A new InterstitialAd is created on every online tap and replaces the field,
                    // so only the most recent one is reachable from interstitialAd. The one it
                    // replaces is destroyed first, and the last one is destroyed in onDestroy.
                    if (interstitialAd != null) {
                        interstitialAd.destroy();
                    }
                    // The placement id string is passed to the SDK unchanged; the new ad is bound
                    // to this activity as its context.
                    interstitialAd = new InterstitialAd(MainActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    interstitialAd.loadAd();
                    try {
                        // The listener receives this activity. Any exception thrown while building
                        // the load config or requesting the ad is caught and ignored, so control
                        // always reaches the isAdLoaded check below.
                        MainInterstitialListener listener = new MainInterstitialListener(MainActivity.this);
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig()
                                        .withAdListener(listener)
                                        .build());
                    } catch (Exception e) {
                    }
                    interstitialAd.isAdLoaded();
                    pd.dismiss();
                    // isAdLoaded is read synchronously right after the load request. When it
                    // reports true the ad is shown and this handler starts nothing else; when
                    // false, the else branch fills the extras and opens the recipe at once.
                    if (interstitialAd.isAdLoaded()){
                        interstitialAd.show();
                    }else {
                        // Row 0 reads hallsdescription and every later row k reads sabji(k+1).
                        // Each array is read at indices 0 to 3 for the title, preparation, samgri
                        // and description extras, so each must hold at least four items or an
                        // ArrayIndexOutOfBoundsException is thrown.
                        if (i == 0) {
                            // For row 0, images[0] is R.drawable.i1, the same picture the list
                            // shows for the first title.
                            in1.putExtra("img", images[i]);
                            // getStringArray is called again for each of the four extras; every
                            // call returns the whole array, and one element is taken from it.
                            in1.putExtra("title", getResources().getStringArray(R.array.hallsdescription)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.hallsdescription)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.hallsdescription)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.hallsdescription)[3]);


                        } else if (i == 1) {

                            // Row 1 uses sabji2. The sabji numbers run one ahead of the row index
                            // because row 0 takes its text from a separately named array.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji2)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji2)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji2)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji2)[3]);

                        } else if (i == 2) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji3)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji3)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji3)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji3)[3]);


                        } else if (i == 3) {

                            // Row 3 reads sabji4 together with images[3], which is R.drawable.i4.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji4)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji4)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji4)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji4)[3]);

                        } else if (i == 4) {

                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji5)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji5)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji5)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji5)[3]);


                        } else if (i == 5) {
                            // Row 5 follows the same offset: sabji6 supplies the text and
                            // images[5], i6, supplies the picture.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji6)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji6)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji6)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji6)[3]);


                        } else if (i == 6) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji7)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji7)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji7)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji7)[3]);

                        } else if (i == 7) {
                            // Row 7 sends images[7], which is R.drawable.n8; the different prefix
                            // does not affect the mapping, and its text comes from sabji8.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji8)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji8)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji8)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji8)[3]);


                        } else if (i == 8) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji9)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji9)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji9)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji9)[3]);


                        } else if (i == 9) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji10)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji10)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji10)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji10)[3]);


                        } else if (i == 10) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji11)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji11)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji11)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji11)[3]);


                        } else if (i == 11) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji12)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji12)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji12)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji12)[3]);


                        } else if (i == 12) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji13)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji13)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji13)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji13)[3]);


                        } else if (i == 13) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji14)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji14)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji14)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji14)[3]);


                        } else if (i == 14) {
                            // Row 14 pairs sabji15 with images[14], R.drawable.i15.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji15)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji15)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji15)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji15)[3]);


                        }else if (i == 15) {
                            // Row 15 reads sabji16; from this branch on the pattern is unchanged,
                            // so each row k keeps using sabji(k+1).
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji16)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji16)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji16)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji16)[3]);


                        } else if (i == 16) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji17)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji17)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji17)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji17)[3]);


                        } else if (i == 17) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji18)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji18)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji18)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji18)[3]);


                        } else if (i == 18) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji19)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji19)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji19)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji19)[3]);


                        } else if (i == 19) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji20)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji20)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji20)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji20)[3]);


                        } else if (i == 20) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji21)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji21)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji21)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji21)[3]);


                        } else if (i == 21) {
                            // Row 21 sends R.drawable.n22, stored at images[21], with text from
                            // sabji22.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji22)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji22)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji22)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji22)[3]);


                        } else if (i == 22) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji23)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji23)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji23)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji23)[3]);


                        } else if (i == 23) {
                            // Row 23 reads sabji24 together with images[23], which is
                            // R.drawable.i24.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji24)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji24)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji24)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji24)[3]);


                        } else if (i == 24) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji25)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji25)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji25)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji25)[3]);


                        } else if (i == 25) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji26)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji26)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji26)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji26)[3]);


                        } else if (i == 26) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji27)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji27)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji27)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji27)[3]);


                        } else if (i == 27) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji28)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji28)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji28)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji28)[3]);


                        } else if (i == 28) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji29)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji29)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji29)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji29)[3]);


                        } else if (i == 29) {
                            // Row 29 sends R.drawable.n30 from images[29] and reads sabji30.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji30)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji30)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji30)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji30)[3]);


                        } else if (i == 30) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji31)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji31)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji31)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji31)[3]);


                        } else if (i == 31) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji32)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji32)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji32)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji32)[3]);


                        } else if (i == 32) {
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji33)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji33)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji33)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji33)[3]);


                        } else if (i == 33) {
                            // Row 33 is the last index of both 34-entry arrays; it sends
                            // images[33], R.drawable.i34, and reads sabji34. A position of 34 or
                            // more matches none of these branches.
                            in1.putExtra("img", images[i]);
                            in1.putExtra("title", getResources().getStringArray(R.array.sabji34)[0]);
                            in1.putExtra("preparation", getResources().getStringArray(R.array.sabji34)[1]);
                            in1.putExtra("samgri", getResources().getStringArray(R.array.sabji34)[2]);
                            in1.putExtra("description", getResources().getStringArray(R.array.sabji34)[3]);


                        }
                        // Reached only when no interstitial was reported loaded. If i matched no
                        // branch, the detail screen is started with an intent that carries no
                        // extras.
                        startActivity(in1);
                    }
                }else {
                    // The offline chain repeats the same row-to-resource mapping as the online
                    // fallback above, so adding, removing or reordering a recipe means editing
                    // both chains and both arrays together.
                    if (i == 0) {
                        // Offline, row 0 sends the same picture and the same hallsdescription text
                        // as the online fallback, with no ad step in between.
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.hallsdescription)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.hallsdescription)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.hallsdescription)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.hallsdescription)[3]);


                    } else if (i == 1) {

                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji2)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji2)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji2)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji2)[3]);

                    } else if (i == 2) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji3)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji3)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji3)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji3)[3]);


                    } else if (i == 3) {

                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji4)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji4)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji4)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji4)[3]);

                    } else if (i == 4) {

                        // Row 4 reads sabji5 and images[4], R.drawable.i5, exactly as in the
                        // online fallback for row 4.
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji5)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji5)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji5)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji5)[3]);


                    } else if (i == 5) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji6)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji6)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji6)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji6)[3]);


                    } else if (i == 6) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji7)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji7)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji7)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji7)[3]);

                    } else if (i == 7) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji8)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji8)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji8)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji8)[3]);


                    } else if (i == 8) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji9)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji9)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji9)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji9)[3]);


                    } else if (i == 9) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji10)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji10)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji10)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji10)[3]);


                    } else if (i == 10) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji11)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji11)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji11)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji11)[3]);


                    } else if (i == 11) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji12)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji12)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji12)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji12)[3]);


                    } else if (i == 12) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji13)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji13)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji13)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji13)[3]);


                    } else if (i == 13) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji14)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji14)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji14)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji14)[3]);


                    } else if (i == 14) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji15)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji15)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji15)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji15)[3]);


                    }else if (i == 15) {
                        // Row 15 reads sabji16 with images[15], R.drawable.i16.
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji16)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji16)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji16)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji16)[3]);


                    } else if (i == 16) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji17)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji17)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji17)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji17)[3]);


                    } else if (i == 17) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji18)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji18)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji18)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji18)[3]);


                    } else if (i == 18) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji19)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji19)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji19)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji19)[3]);


                    } else if (i == 19) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji20)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji20)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji20)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji20)[3]);


                    } else if (i == 20) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji21)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji21)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji21)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji21)[3]);


                    } else if (i == 21) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji22)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji22)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji22)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji22)[3]);


                    } else if (i == 22) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji23)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji23)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji23)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji23)[3]);


                    } else if (i == 23) {
                        // Row 23 reads sabji24, matching the online branch for the same row.
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji24)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji24)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji24)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji24)[3]);


                    } else if (i == 24) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji25)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji25)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji25)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji25)[3]);


                    } else if (i == 25) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji26)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji26)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji26)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji26)[3]);


                    } else if (i == 26) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji27)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji27)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji27)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji27)[3]);


                    } else if (i == 27) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji28)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji28)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji28)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji28)[3]);


                    } else if (i == 28) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji29)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji29)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji29)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji29)[3]);


                    } else if (i == 29) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji30)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji30)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji30)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji30)[3]);


                    } else if (i == 30) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji31)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji31)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji31)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji31)[3]);


                    } else if (i == 31) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji32)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji32)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji32)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji32)[3]);


                    } else if (i == 32) {
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji33)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji33)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji33)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji33)[3]);


                    } else if (i == 33) {
                        // Row 33 closes the offline chain with sabji34 and images[33]; as online,
                        // any higher position leaves the intent without extras.
                        in1.putExtra("img", images[i]);
                        in1.putExtra("title", getResources().getStringArray(R.array.sabji34)[0]);
                        in1.putExtra("preparation", getResources().getStringArray(R.array.sabji34)[1]);
                        in1.putExtra("samgri", getResources().getStringArray(R.array.sabji34)[2]);
                        in1.putExtra("description", getResources().getStringArray(R.array.sabji34)[3]);


                    }
                    // Offline taps always start the detail screen immediately, since no ad was
                    // requested on this path.
                    startActivity(in1);

                }
            }
        });

}
    /**
     * Ad objects are released before super.onDestroy. interstitialAd is still null if no tap was
     * made while online, and bannerAd is null only if onCreate stopped before creating it, so both
     * checks guard destroy calls on objects that were never created.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows the start screen of the volume app. On creation it starts an interstitial ad through the
 * SSA publisher, loads a banner ad and wires three buttons: start opens Volume_Activity, share
 * offers a plain-text message through a chooser, and more opens the app's store page. The back key
 * asks for a rating until the user answers once, which is remembered by a "rating_dialog" flag in
 * the "MyPrefs" preferences. Resume and pause are also passed on to the ad publisher.
 */
package com.zallevio.volumebooster;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.facebook.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.supersonicads.sdk.SSAFactory;
import com.supersonicads.sdk.SSAPublisher;
import com.supersonicads.sdk.listeners.OnInterstitialListener;

public class Welcome_Activity extends Activity implements View.OnClickListener, OnInterstitialListener {

    /**
     * Set in onCreate; onResume and onPause check it for null before forwarding lifecycle calls.
     */
    SSAPublisher ssaPub;
    String appKey = "YOUR_SUPERSONIC_APP_KEY";


    /**
     * Bound by bindComponents; onClick tells the buttons apart by comparing the clicked view with
     * these references by identity.
     */
    Button start, share, more;

    /**
     * Opened in init; onBackPressed reads the rating flag from it and both dialog buttons write
     * it.
     */
    SharedPreferences sp;

    /**
     * Called when the activity is first created.
     */



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);

        String userId = "com.zallevio.volumebooster";
        //init & load supersonic ad
        ssaPub = SSAFactory.getPublisherInstance(this);
        // This activity is the listener, so every interstitial event is delivered to the
        // callbacks at the end of the class.
        ssaPub.initInterstitial(appKey,userId, null, this);
        // The show is requested right after init; an ad that is not loaded yet is shown from
        // onInterstitialAvailability once it is.
        ssaPub.showInterstitial();

        // The emulator is registered as a test device, so a banner requested on an emulator is
        // served as a test ad.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // The order matters: the buttons must be bound before listeners and fonts are applied, or
        // those calls hit null fields; init also sets sp, which onBackPressed needs.
        bindComponents();
        addListeners();
        init();

    }




    /**
     * Applies the same custom typeface from Utility to each of the three buttons.
     */
    private void init() {
        sp = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        start.setTypeface(Utility.getCustomFont(this));
        more.setTypeface(Utility.getCustomFont(this));
        share.setTypeface(Utility.getCustomFont(this));


    }

    private void addListeners() {
        start.setOnClickListener(this);
        more.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    private void bindComponents() {
        start = (Button) findViewById(R.id.btnStart);
        share = (Button) findViewById(R.id.btnShare);
        more = (Button) findViewById(R.id.btnMoreApps);
    }


    @Override
    public void onClick(View v) {
        if (v == start) {
            Intent i = new Intent(Welcome_Activity.this, Volume_Activity.class);
            // With CLEAR_TOP, an existing Volume_Activity in the task is brought forward and the
            // activities above it are removed, instead of a second copy being stacked.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }

        if (v == share) {
            try {

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sAux = "حمل تطبيق مضخم الصوت للاندرويد: https://play.google.com/store/apps/developer?id=ExampleStudio !";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                // The chooser lets the user pick any installed app that accepts plain text.
                startActivity(Intent.createChooser(sendIntent, "مضخم الصوت"));
            } catch (ActivityNotFoundException e) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sAux = "حمل تطبيق مضخم الصوت للاندرويد: https://play.google.com/store/apps/developer?id=ExampleStudio !";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(sendIntent, "مضخم الصوت"));
            }
        }

        if (v == more) {
            // The market scheme needs a store app; without one, startActivity throws
            // ActivityNotFoundException and the catch opens the same details page over http, both
            // built from getPackageName().
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id="
                        + getPackageName()));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id="
                        + getPackageName()));
                startActivity(intent);
            }

        }

    }

    @Override
    public void onBackPressed() {

        // The default is true, so the dialog appears on every back press until either button
        // stores false; from then on back behaves normally.
        if (sp.getBoolean("rating_dialog", true)) {

            new AlertDialog.Builder(Welcome_Activity.this)
                    .setMessage(getResources().getString(R.string.rate_description))
                    .setTitle(getResources().getString(R.string.app_name))
                    .setIcon(getResources().getDrawable(R.drawable.rate_icon))
                    .setPositiveButton("قيم الان", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is saved before the store is launched, so the prompt stays
                            // off even if the launch below throws.
                            sp.edit().putBoolean("rating_dialog", false).commit();

                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id="
                                        + getPackageName()));
                                startActivity(intent);
                            } catch (ActivityNotFoundException anfe) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id="
                                        + getPackageName()));
                                startActivity(intent);
                            }

                        }
                    })
                    .setNegativeButton("لا شكرا", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining also clears the flag, then closes the screen with finish
                            // rather than passing through super.onBackPressed.
                            sp.edit().putBoolean("rating_dialog", false).commit();
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports app activation to the Facebook SDK each time the activity returns to the
        // foreground.
        AppEventsLogger.activateApp(getApplicationContext(), "YOUR_FACEBOOK_APP_ID");
        if (ssaPub != null)
            ssaPub.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (ssaPub != null)
            ssaPub.onPause(this);
    }

    /**
     * No action is taken on any interstitial event but availability, which shows the ad.
     */
    @Override
    public void onInterstitialInitSuccess() {

    }

    @Override
    public void onInterstitialInitFail(String description) {

    }

    @Override
    public void onInterstitialShowSuccess() {

    }

    @Override
    public void onInterstitialShowFail(String description) {

    }

    /**
     * A false value is ignored; only a ready ad triggers a show.
     */
    @Override
    public void onInterstitialAvailability(boolean available) {
        if (available)
            ssaPub.showInterstitial();

    }

    @Override
    public void onInterstitialAdClicked() {
        

    }

    @Override
    public void onInterstitialAdClosed() {
        

    }
}

/*
 * Shows a splash screen while it loads a full-screen interstitial ad, then opens
 * ImageChooserActivity. The ad listener shows the ad as soon as it loads and opens the chooser
 * when the ad closes or fails to load. A delayed fallback either shows a ready ad or opens the
 * chooser if nothing has navigated yet, then finishes the splash. The shared flags adshowed and
 * is_navigated coordinate the listener and the fallback so the ad is not shown twice.
 */
package com.dradaza.happybirthdayphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.madx.updatechecker.lib.UpdateRunnable;

import testingimage.ImageChooserActivity;

public class Splash extends Activity {

    private InterstitialAd mInterstitialAd;
    private Handler handler = new Handler();
    /**
     * Fallback delay in milliseconds: 30000 means 30 seconds.
     */
    private int SPLASH_TIME_OUT = 30000;
    public boolean adshowed = false;
    public boolean is_navigated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new UpdateRunnable(this, new Handler()).start();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(
                R.string.full_screen_ad_unit_id));
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adshowed = true;
                startActivity(new Intent(Splash.this, ImageChooserActivity.class));
                is_navigated = true;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown only if the delayed fallback has not already set adshowed.
                if (!adshowed) {
                    mInterstitialAd.show();
                }
                adshowed = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(new Intent(Splash.this, ImageChooserActivity.class));
                is_navigated = true;
            }
        });
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The ad is shown only when the network is up, the ad is loaded and it has not yet
                // been shown; otherwise the chooser opens unless a listener callback already
                // opened it.
                if (Utils.isNetworkAvailable(Splash.this)
                        && mInterstitialAd.isLoaded() && !adshowed) {
                    adshowed = true;
                    mInterstitialAd.show();
                } else {
                    adshowed = true;
                    if (!is_navigated) {
                        startActivity(new Intent(Splash.this, ImageChooserActivity.class));
                    }
                }
                finish();

            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending fallback so it cannot start an activity after this one is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

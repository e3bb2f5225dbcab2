// Stand-in for the ad SDK: an ad loads when online; a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

import com.dradaza.happybirthdayphotoframe.Utils;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = Utils.isNetworkAvailable(context);
        new Handler().post(() -> {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(2);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Shows nothing and posts onAdClosed at once; the SDK waits for the user to dismiss it.
        new Handler().post(listener::onAdClosed);
    }
}

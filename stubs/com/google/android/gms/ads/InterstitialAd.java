// Stand-in for the Mobile Ads SDK's InterstitialAd: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Shows a toast of the ad unit id, where the SDK shows a full-screen ad.
        Toast.makeText(context, adUnitId, Toast.LENGTH_SHORT).show();
    }
}

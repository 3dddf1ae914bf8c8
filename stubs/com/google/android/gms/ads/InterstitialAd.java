/*
 * Stand-in for the Google Mobile Ads interstitial, which is not rebuilt here: it loads and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("InterstitialAd", "loadAd " + adUnitId);
    }
}

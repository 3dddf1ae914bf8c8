/*
 * Stand-in for the Google Mobile Ads SDK entry point, which is not rebuilt here: it starts nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
        Log.d("MobileAds", "initialize " + applicationCode);
    }
}

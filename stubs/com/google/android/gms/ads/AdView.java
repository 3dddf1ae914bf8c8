/*
 * Stand-in for the Google Mobile Ads banner view, which is not rebuilt here: a plain view that
 * layouts inflate and that shows where the banner would be. It loads no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("AdView", "loadAd");
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}

/*
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves. It shows no real ad:
 * loading a request puts a plain "Test ad" banner in the view, and destroy removes it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the view synchronously, whereas the library's loadAd fetches an ad asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Test ad");
        banner.setGravity(Gravity.CENTER);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        removeAllViews();
    }
}

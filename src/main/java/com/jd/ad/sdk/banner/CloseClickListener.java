/*
 * Closes the banner on tap: it removes the ad view from its parent when a view is set, then tells
 * the banner, which reports the close.
 */
package com.jd.ad.sdk.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * close button click listener
 */
public class CloseClickListener implements View.OnClickListener {
    public final BannerAd banner ;

    public CloseClickListener ( BannerAd mBanner ) {
        banner = mBanner ;
    }

    @Override
    public void onClick ( View v ) {
        if ( banner.adView != null ) {
            ViewGroup parent = (ViewGroup) banner.adView .getParent();
            parent.removeView(banner.adView);
        }
        banner.onClose ( v, banner.adData );
    }
}

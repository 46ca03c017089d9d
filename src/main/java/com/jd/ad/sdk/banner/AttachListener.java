package com.jd.ad.sdk.banner;

import android.view.View;

import com.jd.ad.sdk.config.Constants2;

/**
 * the listener for the ad view to be attached to window
 */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final BannerAd banner ;

    public AttachListener ( BannerAd mBanner) {
        banner = mBanner ;
    }

    @Override
    public void onViewAttachedToWindow ( View v ) {
        // Exposure tracking starts only once the view is in a window, and it restarts on every
        // re-attach, which also gives back the view that the last detach cleared.
        banner.adView = v;
        banner.imageLoader.start(Constants2.AdType.BANNER.getValue(), banner.adView , new BannerShowCallback(this)) ;
    }

    @Override
    public void onViewDetachedFromWindow ( View v ) {
        // After a detach, adView is null until the next attach, so a close, attachTo or bind in
        // between sees no view.
        banner.adView = null;
    }
}

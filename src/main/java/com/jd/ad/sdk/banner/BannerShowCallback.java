/*
 * Relays visibility tracker events to the banner held by an attach listener, passing the banner's
 * current view and ad data each time.
 */
package com.jd.ad.sdk.banner;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.visibility.VisibilityTracker;

/**
 * banner show callback
 */
public class BannerShowCallback implements VisibilityTracker.VisibilityCallback {
    public final AttachListener banner;

    public BannerShowCallback ( AttachListener pioneer ) {
        this.banner = pioneer ;
    }

    @Override
    public void onVisibilityUpdate ( boolean isVisible , ExposureInfo exposureInfo ) {
        // The update path reports not visible with 0 percent, whatever value isVisible carries.
        banner.banner.onVisibilityChanged ( banner.banner.adView, banner.banner.adData,
                false , exposureInfo , 0 ) ;
    }

    @Override
    public void onVisible ( long startVisibleTime , ExposureInfo exposureInfo , int percent ) {
        banner.banner.onVisibilityChanged (
                banner.banner.adView,
                banner.banner.adData,
                true , exposureInfo, percent ) ;
    }
}

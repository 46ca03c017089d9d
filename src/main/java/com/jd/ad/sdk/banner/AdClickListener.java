/*
 * Handles a tap on the banner by finding the first ad item, then opening its deep link when the
 * slot allows it or showing its click URL in a web view. Both URLs first pass through the banner's
 * macro replacement, and the outcome code is then handed to the banner.
 */
package com.jd.ad.sdk.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.IntentUtils2;
import com.jd.ad.sdk.loader.AdDataHelper;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadItem;

/**
 * ad click listener
 */
public class AdClickListener implements View.OnClickListener {
    public final BannerAd banner ;
    public final AdResponse adInfo;
    public final JadSlot adResult;
    public final Context context;
    public final View view;

    public AdClickListener ( BannerAd banner , AdResponse adInfo , JadSlot adResult , Context context , View view ) {
        this.banner = banner ;
        this.adInfo = adInfo;
        this.adResult = adResult;
        this.context = context;
        this.view = view;
    }

    @Override
    public void onClick ( View v ) {
        // -1: no clickable item, 1: deep link opened, 0: otherwise
        int result = 0 ;
        JadItem adItem = AdDataHelper.getFirstAdGroup(adInfo) ;
        // Only items whose media style is the string "1" are opened; a missing item or any other
        // style skips navigation and reports -1.
        if ( adItem != null && "1".equals(adItem.getMediaStyle())) {
            if ( adResult != null && adResult.isSupportDeepLink() && !TextUtils.isEmpty(adItem.getDplUrl())) {
                String dplUrl = banner.replaceMacros ( adItem.getDplUrl() ) ;
                String url = banner.replaceMacros ( adItem.getClickUrl() ) ;
                // If the deep link cannot be opened, the click URL is shown in a web view instead
                // and the result stays 0.
                if (!IntentUtils2.tryOpenUrl ( context, dplUrl )) {
                    IntentUtils2.openWebview ( context , url );
                } else {
                    result = 1 ;
                }
            } else {
                String url = banner.replaceMacros ( adItem.getClickUrl() ) ;
                IntentUtils2.openWebview ( context , url );
            }
        } else {
            result = -1 ;
        }
        // Every branch of onClick reaches this line, so the banner always rechecks visibility
        // before forwarding the click.
        banner.onAdClick ( view, adInfo , result );
    }
}

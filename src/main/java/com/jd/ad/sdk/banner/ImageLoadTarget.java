/*
 * Receives the result of a banner image request. On success the drawable goes to the optional
 * callback and a show is reported; on failure code 20027 is reported. Clearing the target does
 * nothing.
 */
package com.jd.ad.sdk.banner;

import android.graphics.drawable.Drawable;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.target.ImageTarget;
import com.jd.ad.sdk.transition.ImageTransition;

/**
 * Image load target that hands the banner image to the callback.
 */
public class ImageLoadTarget extends ImageTarget<Drawable> {
    public final BannerAd banner ;
    public final ValueCallback callback ;
    public final AdResponse adInfo;

    public ImageLoadTarget (BannerAd adDownloader, ValueCallback callback, AdResponse adInfo) {
        banner = adDownloader ;
        this.callback = callback ;
        this.adInfo = adInfo;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable ImageTransition<? super Drawable> transition) {
        Logger2.debug("[load] AnExpressBannerAd onResourceReady");
        if (this.callback != null) {
            callback.onReceiveValue(resource);
        }

        // The show is reported only after the callback has received the drawable, and the view
        // passed is whatever the banner holds at that moment.
        banner.notifyShow(banner.getAdView(), adInfo);

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        Logger2.debug("[load] AnExpressBannerAd Resource onLoadFailed");
        banner.onError(20027, "ad image load failed");

    }

    /**
     * Nothing is undone on clear; a drawable already handed to the callback stays where it went.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

}

/*
 * Image-load target for a feed ad. When the image is ready, it puts the drawable into the feed
 * view's image view and then has the feed view wrap the ad view in its container and report it as
 * ready. When loading fails, it reports render error 20027 through the feed view's listener.
 */
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.target.ImageTarget;
import com.jd.ad.sdk.transition.Transition;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DrawableImageTarget extends ImageTarget {

    public final FeedAdView feedView;
    public final Context context;

    public DrawableImageTarget(FeedAdView feedView, Context context) {
        this.feedView = feedView;
        this.context = context;
        AppMethodBeat.i(205329);
        AppMethodBeat.o(205329);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        AppMethodBeat.i(205345);
        // The resource is cast to Drawable; any other resource type throws ClassCastException
        // here.
        showDrawable((Drawable) resource, transition);
        AppMethodBeat.o(205345);
    }

    public void showDrawable(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        AppMethodBeat.i(205336);
        Logger2.debug("[load] AnExpressFeedAd onResourceReady");
        // imageView is only assigned in FeedAdView.bindData, so a target that finishes before
        // bindData would hit a null image view.
        feedView.imageView.setImageDrawable(resource);
        // The image is set before attaching, so the view reported through onViewReady already
        // shows it.
        FeedAdView.attachView(feedView, feedView.getAdView(), context);
        AppMethodBeat.o(205336);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        AppMethodBeat.i(205340);
        Logger2.debug("[load] AnExpressFeedAd Resource onLoadFailed");
        feedView.reportError(20027, "ad image load failed");
        AppMethodBeat.o(205340);
    }


    /**
     * Nothing to release; the image view keeps whatever drawable it last got.
     */
    @Override
    public void onCleared(@Nullable Drawable placeholder) {

    }


}

/*
 * Image-loader target for the splash picture. On success it puts the drawable into the given
 * ImageView and then tells the controller that the ad image is ready for the splash view. On
 * failure it logs and reports a load failure to the controller with code 20027; clearing does
 * nothing.
 */
package com.jd.ad.sdk.splash;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.target.ImageTarget;
import com.jd.ad.sdk.transition.ImageTransition;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 提供开屏图像的加载
 *
 */
public class ImageLoadTarget extends ImageTarget {

    public final SplashAdData controller;
    public final ImageView imageView;
    public final View splashView;

    public ImageLoadTarget(SplashAdData controller, ImageView imageView, View splashView) {
        AppMethodBeat.i(208669);
        this.controller = controller;
        this.imageView = imageView;
        this.splashView = splashView;
        AppMethodBeat.o(208669);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable ImageTransition transition) {
        AppMethodBeat.i(208705);
        // The resource is cast to Drawable, so any other type throws ClassCastException.
        showImage((Drawable) resource, transition);
        AppMethodBeat.o(208705);
    }

    public void showImage(@NonNull Drawable resource, @Nullable ImageTransition<? super Drawable> transition) {
        AppMethodBeat.i(208682);
        // The image is set before onAdImageReady, so the view already holds the picture when the
        // controller is notified.
        imageView.setImageDrawable(resource);
        controller.onAdImageReady(splashView);
        AppMethodBeat.o(208682);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        AppMethodBeat.i(208694);
        Logger2.debug("[load] AnExpressSplashAd Resource onLoadFailed");
        controller.onAdLoadFailed(20027, "ad image load failed");
        AppMethodBeat.o(208694);
    }
}

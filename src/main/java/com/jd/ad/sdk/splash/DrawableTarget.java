/*
 * Image-loader target that only stores the loaded drawable in the controller's splashDrawable
 * field. Nothing is displayed here, and cleared or failed loads are ignored.
 */
package com.jd.ad.sdk.splash;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.target.ImageTarget;
import com.jd.ad.sdk.transition.ImageTransition;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Drawable加载目标
 *
 */
public class DrawableTarget extends ImageTarget {

    public final SplashAdData controller;

    public DrawableTarget(SplashAdData controller) {
        AppMethodBeat.i(208606);
        this.controller = controller;
        AppMethodBeat.o(208606);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable ImageTransition transition) {
        AppMethodBeat.i(208631);
        // The loader hands over an Object that is cast to Drawable; any other type throws
        // ClassCastException.
        setDrawable((Drawable) resource, transition);
        AppMethodBeat.o(208631);
    }

    public void setDrawable(@NonNull Drawable resource, @Nullable ImageTransition<? super Drawable> transition) {
        controller.splashDrawable = resource;
    }

    /**
     * A failed load leaves splashDrawable as it was.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }
}

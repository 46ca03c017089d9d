/*
 * Adds a fourth callback to the drawable listener's three: a completion that also carries a
 * CtripImageInfo with the image's width, height, GIF duration and Animatable.
 */
package ctrip.business.imageloader.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ctrip.business.imageloader.view.CtripImageInfo;

/**
 * A {@link DrawableLoadListener} that also gets the image's size and animation.
 */
public interface DrawableInfoListener extends DrawableLoadListener {
    void onLoadingComplete(String imageUri, ImageView view, Drawable drawable, CtripImageInfo imageInfo);
}

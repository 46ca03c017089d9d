/*
 * Same shape as the drawable listener, but completion hands over a decoded Bitmap rather than a
 * Drawable; failure carries the Throwable that stopped the load.
 */
package ctrip.business.imageloader.listener;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Told about one image load that ends in a bitmap.
 */
public interface ImageLoadListener {
    void onLoadingStarted(String imageUri, ImageView view);

    void onLoadingFailed(String imageUri, ImageView view, Throwable failReason);

    void onLoadingComplete(String imageUri, ImageView view, Bitmap bitmap);
}

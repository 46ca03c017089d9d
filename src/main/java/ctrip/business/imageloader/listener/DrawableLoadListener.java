/*
 * Three callbacks for one load, keyed by the image's URI and the target view: a start, then a
 * failure with its cause or a completion with the drawable.
 */
package ctrip.business.imageloader.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Told about one image load into a view, ending in the view's drawable.
 */
public interface DrawableLoadListener {
    void onLoadingStarted(String imageUri, ImageView view);

    void onLoadingFailed(String imageUri, ImageView view, Throwable failReason);

    void onLoadingComplete(String imageUri, ImageView view, Drawable drawable);
}

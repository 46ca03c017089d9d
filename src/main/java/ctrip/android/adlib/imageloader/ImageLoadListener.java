/*
 * Receives ADImageLoader outcomes: completion with url, view and bitmap (which may be null), or
 * failure with its cause.
 */
package ctrip.android.adlib.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadListener {
    void onLoadingComplete(String url, ImageView imageView, Bitmap bitmap);

    void onLoadingFailed(String url, ImageView imageView, Throwable throwable);
}

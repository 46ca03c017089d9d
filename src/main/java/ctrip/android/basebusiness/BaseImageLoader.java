/*
 * Three ways to get an image. displayImage fills a view and reports the drawable; the loadBitmap
 * pair hands a bitmap to a listener, with or without a view; loadBitmapSync returns the bitmap
 * directly.
 */
package ctrip.android.basebusiness;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The image loader the host app hands to BaseImageLoaderProxy.init (AppInitializer).
 */
public interface BaseImageLoader {
    void displayImage(String url, ImageView imageView, BaseImageLoaderProxy.DrawableLoadListener drawableLoadListener);

    void loadBitmap(String url, BaseImageLoaderProxy.ImageLoadListener imageLoadListener);

    void loadBitmap(String url, ImageView imageView, BaseImageLoaderProxy.ImageLoadListener imageLoadListener);

    Bitmap loadBitmapSync(String url);
}

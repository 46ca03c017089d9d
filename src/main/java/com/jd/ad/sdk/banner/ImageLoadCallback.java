package com.jd.ad.sdk.banner;

import android.graphics.drawable.Drawable;
import android.webkit.ValueCallback;
import android.widget.ImageView;

/**
 * Caches the loaded drawable on the banner and shows it in the image view.
 */
public class ImageLoadCallback implements ValueCallback<Drawable> {
    public final BannerAd ad;
    public final ImageView imageView;

    public ImageLoadCallback ( BannerAd ad , ImageView imageView) {
        this.ad = ad ;
        this.imageView = imageView;
    }

    public void showImage ( Drawable drawable ) {
        // The drawable is kept on the banner first, so a later setupView shows it directly instead
        // of loading the image again.
        ad.cachedDrawable = drawable ;
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void onReceiveValue ( Drawable value ) {
        showImage(value) ;
    }
}

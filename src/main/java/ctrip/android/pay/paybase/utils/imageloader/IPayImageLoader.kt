/*
 * Image loading with two result paths: displayImage reports a Drawable through
 * IPayImageLoadListener, and loadBitmap reports a Bitmap through BitmapLoadListener.
 */
package ctrip.android.pay.paybase.utils.imageloader

import android.widget.ImageView

interface IPayImageLoader {
    fun displayImage(url: String?, imageView: ImageView?, loadListener: IPayImageLoadListener?)
    fun loadBitmap(url: String?, imageView: ImageView?, loadListener: BitmapLoadListener?)
}

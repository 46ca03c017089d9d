/*
 * Drawable counterpart of BitmapLoadListener, with one callback on failure and one on completion
 * that carries a nullable Drawable.
 */
package ctrip.android.pay.paybase.utils.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

interface IPayImageLoadListener {
    fun onLoadingFailed(url: String?, image: ImageView?)
    fun onLoadingComplete(url: String?, image: ImageView?, drawable: Drawable?)
}

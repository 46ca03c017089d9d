/*
 * Reports the outcome of loading a Bitmap for a URL and target ImageView: completion with a
 * nullable bitmap, or failure.
 */
package ctrip.android.pay.paybase.utils.imageloader

import android.graphics.Bitmap
import android.widget.ImageView

interface BitmapLoadListener {
    fun onLoadingComplete(url: String?, image: ImageView?, bitmap: Bitmap?)
    fun onLoadingFailed(url: String?, image: ImageView?)
}

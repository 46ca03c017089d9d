/*
 * Adapts the app's CtripImageLoader to the payment base's image-loader interface. Both methods
 * share one companion-level DisplayImageOptions with memory and disk caching, WebP and a 200 ms
 * fade. If those options are null, the methods report failure to the listener at once and start no
 * load. loadBitmap relays bitmap results and displayImage relays drawable results; on failure each
 * drops the Throwable and passes on only the URL and view.
 */
package ctrip.android.pay.common.remote

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.android.pay.paybase.utils.imageloader.IPayImageLoadListener
import ctrip.android.pay.paybase.utils.imageloader.IPayImageLoader
import ctrip.business.imageloader.CtripImageLoader
import ctrip.business.imageloader.DisplayImageOptions
import ctrip.business.imageloader.listener.DrawableLoadListener
import ctrip.business.imageloader.listener.ImageLoadListener

class PayImageLoaderImpl : IPayImageLoader {
    companion object {
        /**
         * Built once with the companion object and shared by every instance; the null checks in
         * both methods cover a null result from build.
         */
        val defaultOptions: DisplayImageOptions? = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .setWebpEnable(true)
                .setFadeDuration(200)
                .build()
    }

    override fun loadBitmap(url: String?, imageView: ImageView?, loadListener: BitmapLoadListener?) {
        AppMethodBeat.i(136499)
        if (defaultOptions == null) {
            PayLogUtil.payLogDevTrace("o_pay_image_load_option_null")
            loadListener?.onLoadingFailed(url, imageView)
            AppMethodBeat.o(136499)
            return
        }
        // The load start is not forwarded; only completion and failure reach loadListener, and
        // with a null listener the results are dropped.
        CtripImageLoader.getInstance().loadBitmap(url, imageView, defaultOptions, object : ImageLoadListener {
            override fun onLoadingStarted(url: String?, imageView: ImageView?) {

            }

            override fun onLoadingComplete(url: String?, imageView: ImageView?, bitmap: Bitmap?) {
                AppMethodBeat.i(136471)
                loadListener?.onLoadingComplete(url, imageView, bitmap)
                AppMethodBeat.o(136471)
            }

            // The throwable is not passed on, since the pay listener's failure call takes only the
            // URL and view.
            override fun onLoadingFailed(url: String?, imageView: ImageView?, throwable: Throwable?) {
                AppMethodBeat.i(136466)
                loadListener?.onLoadingFailed(url, imageView)
                AppMethodBeat.o(136466)
            }
        })
        AppMethodBeat.o(136499)
    }

    override fun displayImage(url: String?, imageView: ImageView?, loadListener: IPayImageLoadListener?) {
        AppMethodBeat.i(136485)
        if (defaultOptions == null) {
            PayLogUtil.payLogDevTrace("o_pay_image_load_option_null")
            loadListener?.onLoadingFailed(url, imageView)
            AppMethodBeat.o(136485)
            return
        }
        CtripImageLoader.getInstance().displayImage(url, imageView, defaultOptions
                ?: DisplayImageOptions.createSimple(), object : DrawableLoadListener {
            override fun onLoadingStarted(url: String?, imageView: ImageView?) {

            }

            // Completion carries a Drawable here rather than a Bitmap, as IPayImageLoadListener
            // expects.
            override fun onLoadingComplete(url: String?, imageView: ImageView?, drawable: Drawable?) {
                AppMethodBeat.i(136447)
                loadListener?.onLoadingComplete(url, imageView, drawable)
                AppMethodBeat.o(136447)
            }

            override fun onLoadingFailed(url: String?, imageView: ImageView?, throwable: Throwable?) {
                AppMethodBeat.i(136440)
                loadListener?.onLoadingFailed(url, imageView)
                AppMethodBeat.o(136440)
            }
        })
        AppMethodBeat.o(136485)
    }
}

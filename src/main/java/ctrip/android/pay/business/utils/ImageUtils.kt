/*
 * Shows a remote image in an ImageView through the pay image loader, falling back to the
 * pay_ico_bank_default drawable. A single ImageUtils instance holds default options built at
 * construction. displayImage tags the view with the url, copies those defaults when the caller
 * gives no options, and hands the url, view and a listener to the loader from CtripPayInit. The
 * fallback listener compares each callback's uri with the view's tag, so results for an earlier
 * url on a reused view are dropped. Every method first offers the call to PatchProxy.proxy and
 * returns its result when supported.
 */
package ctrip.android.pay.business.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.paybase.utils.imageloader.IPayImageLoadListener
import ctrip.android.pay.paybase.utils.imageloader.PayImageOptions
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

/**
 * 支付图片加载工具，封装IPayImageLoader的调用
 */
class ImageUtils private constructor() {
    /**
     * Can be read from outside but is assigned only in init; displayImage still guards against
     * null by building fresh defaults.
     */
    var defaultOptions: PayImageOptions? = null
        private set

    init {
        AppMethodBeat.i(162084)
        defaultOptions = createDefaultOptions()
        AppMethodBeat.o(162084)
    }

    /**
     * When the proxy supports the call, its result is cast to PayImageOptions; otherwise an
     * unmodified Builder produces the options.
     */
    private fun createDefaultOptions(): PayImageOptions {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131334,
            arrayOf<Class<*>>(), PayImageOptions::class.java)
        if (result.isSupported) {
            return result.result as PayImageOptions
        }
        AppMethodBeat.i(162091)
        val payImageOptions = PayImageOptions.Builder().build()
        AppMethodBeat.o(162091)
        return payImageOptions
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Created eagerly when the companion initializes, so the defaults exist before any
         * displayImage call reads them.
         */
        private val instance = ImageUtils()

        /**
         * Returns the eager instance unless the proxy supplies a replacement.
         */
        @JvmStatic
        fun getInstance(): ImageUtils {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 131340,
                arrayOf<Class<*>>(), ImageUtils::class.java)
            if (result.isSupported) {
                return result.result as ImageUtils
            }
            AppMethodBeat.i(162035)
            val utilsInstance = instance
            AppMethodBeat.o(162035)
            return utilsInstance
        }

        /**
         * 显示图片
         * @param imageUrl
         * @param imageView
         * @param options 支持null
         * @param listener 支持null
         */
        @JvmOverloads
        @JvmStatic
        fun displayImage(
            imageUrl: String?, imageView: ImageView?,
            options: PayImageOptions? = null, listener: IPayImageLoadListener? = null
        ) {
            if (PatchProxy.proxy(arrayOf<Any?>(imageUrl, imageView, options, listener), this, changeQuickRedirect,
                    false, 131341,
                    arrayOf<Class<*>>(String::class.java, ImageView::class.java, PayImageOptions::class.java,
                        IPayImageLoadListener::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(162058)
            // An empty or null url, or a null view, ends the call here, with the view's tag and
            // drawable unchanged and no load started.
            if (!StringUtil.emptyOrNull(imageUrl) && imageView != null) {
                // The tag records the latest requested url. For example, a view reused from url A
                // to url B ignores A's later callbacks.
                imageView.tag = imageUrl
                // Caller options are used as given; otherwise the defaults are copied with
                // pay_ico_bank_default set for both an empty uri and a failure.
                val options_ = options
                    ?: PayImageOptions.Builder().cloneFrom(
                        if (getInstance().defaultOptions == null)
                            getInstance().createDefaultOptions()
                        else getInstance().defaultOptions!!
                    ).showImageForEmptyUri(R.drawable.pay_ico_bank_default)
                        .showImageOnFail(R.drawable.pay_ico_bank_default)
                        .build()
                // Within this code, only this fallback listener reads options_, for its failure
                // image.
                val listener_ = listener
                    ?: object :
                        IPayImageLoadListener {
                        override fun onLoadingComplete(uri: String?, view: ImageView?, d: Drawable?) {
                            if (PatchProxy.proxy(arrayOf<Any?>(uri, view, d), this, changeQuickRedirect, false,
                                    131345,
                                    arrayOf<Class<*>>(String::class.java, ImageView::class.java, Drawable::class.java),
                                    Void.TYPE).isSupported
                            ) {
                                return
                            }
                            AppMethodBeat.i(162010)
                            // A completion for a uri that no longer matches the tag is ignored.
                            // Otherwise the drawable is applied when it is non-null, else the
                            // failure image from options_ is shown.
                            if (uri != view?.tag) {
                                AppMethodBeat.o(162010)
                                return
                            }
                            // Past the check above, the uri equals the tag, so d is applied unless
                            // d or uri is null. A null uri matching a null tag therefore falls to
                            // the failure image.
                            if (d != null && uri != null && uri == view?.tag) {
                                view?.setImageDrawable(d)
                            } else {
                                // The failure drawable is resolved from the application context's
                                // resources, not the view's.
                                if (options_ != null && view != null) {
                                    val resources = FoundationContextHolder.context.resources
                                    view.setImageDrawable(options_.getImageOnFail(resources))
                                }
                            }
                            AppMethodBeat.o(162010)
                        }

                        // Applies the same staleness check as completion, then shows the failure
                        // image for a matching uri.
                        override fun onLoadingFailed(uri: String?, view: ImageView?) {
                            if (PatchProxy.proxy(arrayOf<Any?>(uri, view), this, changeQuickRedirect, false,
                                    131346, arrayOf<Class<*>>(String::class.java, ImageView::class.java),
                                    Void.TYPE).isSupported
                            ) {
                                return
                            }
                            AppMethodBeat.i(162021)
                            if (uri != view?.tag) {
                                AppMethodBeat.o(162021)
                                return
                            }
                            if (options_ != null && view != null) {
                                val resources = FoundationContextHolder.context.resources
                                view.setImageDrawable(options_.getImageOnFail(resources))
                            }
                            AppMethodBeat.o(162021)
                        }
                    }

                // When getImageLoader returns null, no load happens, though the view's tag already
                // names the url.
                val imageLoader = CtripPayInit.getImageLoader()
                imageLoader?.displayImage(imageUrl, imageView, listener_)
            }
            AppMethodBeat.o(162058)
        }
    }
}

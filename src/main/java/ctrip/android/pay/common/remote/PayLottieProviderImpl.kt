/*
 * Factory for Lottie views: each call builds a fresh PayLottieImpl around the given stub, after a
 * Robust patch check that may return a patched ILottieView instead.
 */
package ctrip.android.pay.common.remote

import android.content.Context
import android.view.ViewStub

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.paybase.utils.view.ILottieView
import ctrip.android.pay.paybase.utils.view.ILottieViewProvider

/**
 * @Description: creates PayLottieImpl instances
 */
class PayLottieProviderImpl : ILottieViewProvider {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun createLottieView(context: Context?, layoutType: String?, viewStub: ViewStub?): ILottieView {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, layoutType, viewStub), this,
                changeQuickRedirect, false, 132381,
                arrayOf(Context::class.java, String::class.java, ViewStub::class.java), ILottieView::class.java)
        if (result.isSupported) {
            return result.result as ILottieView
        }
        AppMethodBeat.i(136600)
        // Nothing is inflated here; the caller must call inflate on the result before play, cancel
        // or progress do anything.
        val impl = PayLottieImpl(context, layoutType, viewStub)
        AppMethodBeat.o(136600)
        return impl
    }

}

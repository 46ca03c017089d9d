/*
 * Adapts a ViewStub into a Lottie animation controller. inflate picks a layout from layoutType,
 * inflates the stub, then looks up lottie_view inside the stub's parent. Play, cancel and progress
 * forward to that view and do nothing until inflate has found it. Every method first lets a Robust
 * patch take the call, and marks entry and exit with AppMethodBeat.
 */
package ctrip.android.pay.common.remote

import android.content.Context
import android.view.View
import android.view.ViewStub

import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.common.R
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.pay.paybase.utils.view.ILottieView

/**
 * @Description: Lottie view inflated from a ViewStub, layout chosen by layout type
 */
class PayLottieImpl(context: Context?, layoutType: String?, viewStub: ViewStub?) : ILottieView {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    class LottieParseException : Exception()

    val context: Context? = context
    val layoutType: String? = layoutType
    val viewStub: ViewStub? = viewStub
    /**
     * Read once at construction because, once inflated, the stub leaves the hierarchy; the parent
     * is kept so the inflated view can still be found.
     */
    private var parentView: View? = viewStub?.parent as? View
    private var lottieView: LottieAnimationView? = null

    override fun inflate() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 132377, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136579)
        // A null or unknown layoutType falls back to the loading layout, e.g. "foo" gives
        // pay_lottie_loading.
        viewStub?.let { viewStub ->
            viewStub.layoutResource =
                when (layoutType) {
                    "take_spend" -> R.layout.pay_lottie_take_spend
                    "ctrip_integral" -> R.layout.pay_lottie_ctrip_integral
                    "loading" -> R.layout.pay_lottie_loading
                    else -> R.layout.pay_lottie_loading
                }
        }
        // A ViewStub can be inflated only once, so inflate is expected to run a single time per
        // instance.
        viewStub?.inflate()

        try {
            // Stays null if parentView is null or the layout has no lottie_view, which turns the
            // other methods into no-ops.
            lottieView = parentView?.findViewById(R.id.lottie_view)
        } catch (e: Exception) {
            PayLogUtil.logException(LottieParseException(), null)
        }

        AppMethodBeat.o(136579)
    }

    override fun cancelAnimation() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 132378, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136585)
        lottieView?.cancelAnimation()
        AppMethodBeat.o(136585)
    }

    override fun setProgress(progress: Float) {
        if (PatchProxy.proxy(arrayOf(progress), this, changeQuickRedirect, false, 132379,
                arrayOf(Float::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136593)
        lottieView?.progress = progress
        AppMethodBeat.o(136593)
    }

    override fun playAnimation() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 132380, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136594)
        lottieView?.playAnimation()
        AppMethodBeat.o(136594)
    }


}

/*
 * Fills the custom half-screen layout with a loading toast that shows an icon and text, and can
 * notify a binder supplied by the caller. setBundleData copies the callback, text, type and icon
 * from the bundle. buildView then creates a PayCustomToastStyleView from those fields, adds it to
 * the layout and calls startPresent, which starts the animation chosen by type. setBundleData must
 * run before buildView for the bundle values to appear.
 */
package ctrip.android.pay.business.dialog.loading

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.foundation.dialog.loading.PayCustomToastStyleView

class PayCustomLoadingPresenter : ICustomDialogPresenter {

    /**
     * Default label, which setBundleData replaces.
     */
    var text: String = "正在支付"
    set(value) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(value),
                this,
                changeQuickRedirect,
                false,
                130366,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(147591)
        field = value;
        AppMethodBeat.o(147591)
    }

    /**
     * Raw resource id passed to setSVGImageView; setBundleData falls back to this same resource.
     */
    var icon: Int = R.raw.pay_take_spend_stage_loading
    var loadingView: PayCustomToastStyleView? = null;
    /**
     * Binder read from the "callback" key, used only when type is 1.
     */
    var callback: IBinder? = null
    /**
     * Selects the animation in startPresent; a value of 1 also triggers the delayed callback.
     */
    var type: Int = 0
    public companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val TAG = "CUSTOM_LOADING"

        fun getTAG(): String {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                130371,
                arrayOf<Class<*>>(),
                String::class.java
            )
            if (result.isSupported) {
                return result.result as String
            }

            AppMethodBeat.i(147554)
            var localParam = TAG
            AppMethodBeat.o(147554)
            return localParam
        }
    }

    override fun buildView(rootView: RelativeLayout) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rootView),
                this,
                changeQuickRedirect,
                false,
                130368,
                arrayOf<Class<*>>(RelativeLayout::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        AppMethodBeat.i(147640)
        val context = rootView.context;
        loadingView = PayCustomToastStyleView(context);
        loadingView?.apply {
            rootView.addView(this)
        }
        // The icon and text are read only here, so later changes to those fields do not reach the
        // view.
        loadingView?.setSVGImageView(icon)
        loadingView?.setText(text)
        startPresent()
        AppMethodBeat.o(147640)
    }

    override fun setBundleData(data: Bundle) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(data),
                this,
                changeQuickRedirect,
                false,
                130367,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        AppMethodBeat.i(147627)
        callback = data.getBinder("callback")
        // A bundle without "text" gives an empty string here, not the default label.
        text = data.getString("text", "")
        // Missing keys leave type at 0 and icon at the loading resource.
        type = data.getInt("type", 0)
        icon = data.getInt("icon", R.raw.pay_take_spend_stage_loading)
        AppMethodBeat.o(147627)
    }

    override fun startPresent() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                130369,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        AppMethodBeat.i(147651)
        if(type == 1){
            // 该类型延迟 750ms 后通过 callback 通知
            Handler().postDelayed({
                callback?.transact(0 , Parcel.obtain(), null, IBinder.FLAG_ONEWAY);
            }, 750)
        }
        // Starts immediately, without waiting for the delayed notification.
        loadingView?.startAnimationByType(type)
        AppMethodBeat.o(147651)
    }
}

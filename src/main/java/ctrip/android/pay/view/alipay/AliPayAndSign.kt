/*
 * Opens a pay-and-sign URL in an external app through a VIEW intent, but only when the URL is
 * non-empty and both Alipay install checks pass. Before launching, it stores the pay controller in
 * GlobalDataController so later code can fetch it. One eagerly created instance is exposed through
 * INSTANCE and instance. Each member first asks PatchProxy whether a patch handles the call and
 * returns that result if so. Real work sits between AppMethodBeat.i/o calls with matching ids.
 */
package ctrip.android.pay.view.alipay

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.interpolator.IAliPayController
import ctrip.android.pay.foundation.controller.IPayController
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.view.PayUtil
import ctrip.foundation.util.StringUtil

class AliPayAndSign private constructor() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val sharedInstance = AliPayAndSign()

        val INSTANCE: AliPayAndSign
            get() {
                var proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138355, arrayOf<Class<*>>(), AliPayAndSign::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as AliPayAndSign
                }
                AppMethodBeat.i(182506)
                val aliPayAndSign = sharedInstance
                AppMethodBeat.o(182506)
                return aliPayAndSign
            }
        /**
         * Delegates to INSTANCE, so a patch on either getter can change what callers receive.
         */
        val instance: AliPayAndSign
            get() {
                var proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138356, arrayOf<Class<*>>(), AliPayAndSign::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as AliPayAndSign
                }
                AppMethodBeat.i(182508)
                val aliPayAndSign = INSTANCE
                AppMethodBeat.o(182508)
                return aliPayAndSign
            }
    }

    fun payAndSign(context: Context, payController: IPayController, jumpUrl: String) {
        if (PatchProxy.proxy(arrayOf(context, payController, jumpUrl), this, changeQuickRedirect, false, 138354, arrayOf(Context::class.java, IPayController::class.java, String::class.java), Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(182522)
            // If any check fails, the method returns without registering the controller or
            // starting anything.
            if (!StringUtil.emptyOrNull(jumpUrl) && PackageUtils.isAlipayLocalInstalled() && PayUtil.isAlipayWalletInstalled()) {
                // Registration happens before startActivity and is keyed by IAliPayController's
                // class name, so any lookup must use that same key.
                GlobalDataController.putPayController(payController, IAliPayController::class.java.getName())
                val uri = Uri.parse(jumpUrl)
                val intent = Intent("android.intent.action.VIEW", uri)
                try {
                    // If no activity handles the URI, the exception is only printed and the
                    // controller stays registered.
                    context.startActivity(intent)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            AppMethodBeat.o(182522)
        }
    }
}

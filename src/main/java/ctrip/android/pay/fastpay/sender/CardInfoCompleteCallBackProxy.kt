/*
 * Forwards the fast-pay result events of FastPayCallBacktoBU to the callbacks stored on the
 * handler's config. Success, submitted and failure each go straight to the matching config
 * callback, with nothing else done in between.
 */
package ctrip.android.pay.fastpay.sender

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.listener.FastPayCallBacktoBU

class CardInfoCompleteCallBackProxy(private val handler: FastPaySubmitHandler) : FastPayCallBacktoBU {

    companion object {
        /**
         * Robust patch hook: when PatchProxy reports a patch as supported, the method returns
         * before its own body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun paymentSuccess() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133158,
                        arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        // AppMethodBeat.i and o bracket the body for Matrix method tracing and are always called
        // as a pair.
        AppMethodBeat.i(149438)
        handler.config.successCallback()
        AppMethodBeat.o(149438)
    }

    override fun paymentSubmitted() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133159,
                        arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(149442)
        handler.config.successSubmittedCallback()
        AppMethodBeat.o(149442)
    }

    override fun paymentFailedCallBackBU(errorInfo: String?, errorCode: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(errorInfo, errorCode), this, changeQuickRedirect, false, 133160,
                        arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(149448)
        // A null errorInfo is passed on as an empty string, so errorCallback never receives null.
        handler.config.errorCallback(errorInfo ?: "", errorCode)
        AppMethodBeat.o(149448)
    }

}

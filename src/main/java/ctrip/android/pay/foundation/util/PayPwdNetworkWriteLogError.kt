/*
 * Records payment-password service calls as dev trace events. Failures and successes use one event
 * key each, and both carry the same payload shape.
 */
package ctrip.android.pay.foundation.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Holds no state; callers use the companion functions.
 */
class PayPwdNetworkWriteLogError {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        init {
            AppMethodBeat.i(195465)
            AppMethodBeat.o(195465)
        }

        /**
         * 沉淀支付密码服务调用错误日志
         *
         * @param serviceCode  错误服务
         * @param errorCode    错误code
         * @param errorMessage 错误详情
         */
        fun sendWriteLogBaseRequset(serviceCode: String?, errorCode: Int?, errorMessage: String?) {
            // If a patch takes over this method, it returns before anything is logged.
            if (PatchProxy.proxy(arrayOf<Any?>(serviceCode, errorCode, errorMessage), this, changeQuickRedirect, false,
                            134869, arrayOf<Class<*>?>(String::class.java, Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195447)
            // The map keys are serviceCode, rc for the code and extendKey for the message. Null
            // arguments are kept as null values rather than omitted.
            PayLogUtil.logDevTrace("o_pay_impl_service_fail", hashMapOf<String, Any?>("serviceCode" to serviceCode, "rc" to errorCode, "extendKey" to errorMessage))
            AppMethodBeat.o(195447)
        }

        /**
         * 沉淀支付密码服务调用正确日志
         *
         * @param serviceCode  服务
         * @param errorCode    code
         * @param errorMessage 详情
         */
        fun sendWriteLogRequset(serviceCode: String?, errorCode: Int?, errorMessage: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(serviceCode, errorCode, errorMessage), this, changeQuickRedirect, false,
                            134868, arrayOf<Class<*>?>(String::class.java, Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195426)
            // This carries the same three keys as the failure trace. Only the event name
            // o_pay_impl_service_success tells the two apart.
            PayLogUtil.logDevTrace("o_pay_impl_service_success", hashMapOf<String, Any?>("serviceCode" to serviceCode, "rc" to errorCode, "extendKey" to errorMessage))
            AppMethodBeat.o(195426)
        }
    }
}

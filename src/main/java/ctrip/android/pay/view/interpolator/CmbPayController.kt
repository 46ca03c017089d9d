/*
 * Maps a CMB payment response code to a status for an IThirdPayResult listener: 0 for success, 1
 * for failure and any unrecognized code, 2 for cancel and 4 for unknown. handleResponse also sets
 * PayThirdUtil.HAS_THIRD_PAY_RESP and logs a dev trace that names the outcome and includes the
 * code. The codes it compares against come from companion getters. A Robust patch may replace
 * those getters; otherwise they return private values set in the companion. execute is empty, so
 * the controller acts only when handleResponse is called.
 */
package ctrip.android.pay.view.interpolator

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.listener.IThirdPayResult
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.thirdpay.IThirdPayController

/**
 * 招行支付，Controller类
 */
class CmbPayController constructor(private val mRequestViewModel: ThirdPayRequestViewModel, private val payResultListener: IThirdPayResult?) : IThirdPayController {

    override fun execute(activity: CtripBaseActivity?) {
    }

    /**
     * A null respCode equals none of the constants, so it takes the else branch, is logged as
     * "null" and is reported with status 1.
     */
    fun handleResponse(respCode: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(respCode), this, changeQuickRedirect, false, 139072, arrayOf(Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(189775)
        // Set before branching, so every call, including one with an unrecognized code, marks that
        // a response arrived.
        PayThirdUtil.HAS_THIRD_PAY_RESP = true
        when (respCode) {
            //支付成功
            SUCCESS -> {
                PayLogUtil.payLogDevTrace("o_pay_cmbpay_success", respCode.toString())
                payResultListener?.payResult(respCode, 0, "")
            }
            //支付失败
            FAIL -> {
                PayLogUtil.payLogDevTrace("o_pay_cmbpay_failed", respCode.toString())
                payResultListener?.payResult(respCode, 1, "")
            }
            //用户取消
            CANCEL -> {
                PayLogUtil.payLogDevTrace("o_pay_cmbpay_cancel", respCode.toString())
                // Example: respCode 8 equals CANCEL, so it logs o_pay_cmbpay_cancel and calls
                // payResult(8, 2, ...).
                payResultListener?.payResult(respCode, 2, "")
            }

            //结果未知
            UNKNOWN -> {
                PayLogUtil.payLogDevTrace("o_pay_cmbpay_unknown", respCode.toString())
                payResultListener?.payResult(respCode, 4, "")
            }
            else -> {
                PayLogUtil.payLogDevTrace("o_pay_cmbpay_callback", respCode.toString())
                // A code such as 5 logs o_pay_cmbpay_callback and is reported with status 1, the
                // same status as FAIL.
                payResultListener?.payResult(respCode, 1, "")
            }
        }
        AppMethodBeat.o(189775)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Each getter returns the patch's result when Robust supports it; otherwise it returns the
         * matching private value between trace markers.
         */
        val SUCCESS: Int
            get() {
                val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139073, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(189718)
                val SUCCESS = SUCCESS_VALUE
                AppMethodBeat.o(189718)
                return SUCCESS
            }
        val FAIL: Int
            get() {
                val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139074, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(189721)
                val FAIL = FAIL_VALUE
                AppMethodBeat.o(189721)
                return FAIL
            }
        val CANCEL: Int
            get() {
                val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139075, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(189723)
                val CANCEL = CANCEL_VALUE
                AppMethodBeat.o(189723)
                return CANCEL
            }
        val UNKNOWN: Int
            get() {
                val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139076, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(189727)
                val UNKNOWN = UNKNOWN_VALUE
                AppMethodBeat.o(189727)
                return UNKNOWN
            }
        /**
         * Only SUCCESS_VALUE is a compile-time constant; the other three have no initializer and
         * are assigned in the init block below when the companion is initialized.
         */
        private const val SUCCESS_VALUE = 0
        private val FAIL_VALUE: Int
        private val CANCEL_VALUE: Int
        private val UNKNOWN_VALUE: Int

        // 支付枚举值

        init {
            // These are the codes handleResponse compares against: -1 for failure, 8 for cancel
            // and -3 for unknown.
            FAIL_VALUE = -1
            CANCEL_VALUE = 8
            UNKNOWN_VALUE = -3
        }
    }

    /**
     * The instance init only emits trace markers; it sets up no state.
     */
    init {
        AppMethodBeat.i(189735)
        AppMethodBeat.o(189735)
    }
}

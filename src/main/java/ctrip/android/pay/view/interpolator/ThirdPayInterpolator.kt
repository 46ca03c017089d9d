/*
 * Base class for third-party payment handlers. goPay resets the shared PayThirdUtil flags and then
 * hands control to the subclass's goThirdPay. Subclasses supply handleResponse, and toast shows
 * text only when the constructor flag allowed it.
 */
package ctrip.android.pay.view.interpolator

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.foundation.controller.IPayController
import ctrip.android.pay.third.PayThirdUtil

/**
 * 三方支付处理基类
 */
abstract class ThirdPayInterpolator(@JvmField protected val mListener: ThirdPayResponseListener?, isSholdToast: Boolean) : IPayController {
    companion object {
        val SUCCESS: Int = 0
        val FAIL = -1
        val CANCEL = 8
        val UNKNOWN = -3
    }
    var mIsSholdToast: Boolean = false

    open fun goPay() {
        // Both flags are reset before goThirdPay runs, so HAS_THIRD_PAY_RESP stays false until a
        // response for this payment sets it.
        PayThirdUtil.IS_FROM_THIRD_PAY = true
        PayThirdUtil.HAS_THIRD_PAY_RESP = false
        goThirdPay()
    }

    abstract fun goThirdPay()

    abstract fun handleResponse(o: Any)

    fun toast(toastString: String) {
        if (mIsSholdToast) {
            CommonUtil.showToast(toastString)
        }
    }

    init {
        mIsSholdToast = isSholdToast
    }
}

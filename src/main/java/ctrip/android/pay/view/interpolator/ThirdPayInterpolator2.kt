/*
 * Alternative base for IThirdPayController handlers that keeps the listener and a toast flag,
 * which defaults to false, and leaves handleResponse to subclasses.
 */
package ctrip.android.pay.view.interpolator

import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.thirdpay.IThirdPayController

/**
 * 三方支付处理基类2
 */
abstract class ThirdPayInterpolator2(@JvmField protected val mListener: ThirdPayResponseListener?, isSholdToast: Boolean = false) : IThirdPayController {
    var mIsSholdToast: Boolean = false
    abstract fun handleResponse(o: Any)

    init {
        mIsSholdToast = isSholdToast
    }
}

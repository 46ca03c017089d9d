/*
 * Base class for third-party pay interpolators. It holds a nullable response listener and the
 * toast flag, and each subclass must handle a response object.
 */
package ctrip.android.pay.business.interpolator

import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.foundation.controller.IPayController
import kotlin.jvm.JvmField

abstract class ThirdPayInterpolator(mListener: ThirdPayResponseListener?, var mIsSholdToast: Boolean) : IPayController {

    @JvmField
    protected val mListener: ThirdPayResponseListener? = mListener

    abstract fun handleResponse(o: Any)

}

/*
 * Payment controller that runs against an activity, which may be null, and handles a response of
 * any type.
 */
package ctrip.android.pay.business.listener

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.foundation.controller.IPayController

interface ICRNThirdPayInterpolator : IPayController{
    fun execute(activity: CtripBaseActivity?)

    fun handleResponse(any: Any)

}

/*
 * Contract for a pay controller that receives Alipay's result string, possibly null.
 */
package ctrip.android.pay.business.interpolator

import ctrip.android.pay.foundation.controller.IPayController

interface IAliPayResultController : IPayController {

    fun onAliPayResult(resultStr: String?)

}

/*
 * Contract for a pay controller that receives a UniWallet result string and may throw
 * JSONException while handling it.
 */
package ctrip.android.pay.business.interpolator

import ctrip.android.pay.foundation.controller.IPayController
import org.json.JSONException

interface IUniWalletResultController : IPayController {

    @Throws(JSONException::class)
    fun onUniWalletResult(resultStr: String?)

}

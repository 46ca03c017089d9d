/*
 * Payment flow contract: check the parameter and extra info strings, then start the flow from an
 * Activity.
 */
package trip.pay.sdk.base

import android.app.Activity

interface ITripPayTransaction {

    /**
     * 判断传参是否有效
     */
    fun checkParam(params: String?, extraInfo: String?): Boolean

    /**
     * 开启支付流程
     */
    fun startProcess(activity: Activity)
}

/*
 * Reports a JSON result back to an H5 page through its business listener, always with the success
 * code.
 */
package ctrip.android.pay.foundation.util

import ctrip.android.pay.foundation.util.PayLogUtil.payLogDevTrace
import ctrip.android.view.h5.plugin.H5BusinessJob
import org.json.JSONObject

/**
 * Description: H5辅助类
 */
object H5Helper {
    @JvmStatic
    fun callBackToH5(outObj: JSONObject?, listener: H5BusinessJob.BusinessResultListener?) {
        // A missing listener is only logged, so the result is dropped without an exception.
        if (listener == null) {
            payLogDevTrace("o_pay_callback_to_h5", "listener is null")
        } else {
            listener.businessResult(H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess, outObj, "")
        }
    }
}

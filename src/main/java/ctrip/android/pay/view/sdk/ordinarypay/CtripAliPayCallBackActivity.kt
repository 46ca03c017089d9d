/*
 * This activity handles the Alipay return redirect. It looks up the IAliPayController registered
 * in GlobalDataController under the interface's class name and turns the redirect URI into result
 * code 0 or 2. It passes that code to alipayLocalResult and then finishes. onDestroy always
 * removes that registration, including when no controller was found.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.os.Bundle
import com.ctrip.apm.uiwatch.UIWatchIgnore
import ctrip.android.pay.controller.IAliPayController
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity

@UIWatchIgnore
class CtripAliPayCallBackActivity : CtripPayBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // 0 为成功，2 为取消或失败
        var responseCode: Int
        val data = intent.data
        val controller = GlobalDataController.getPayController(payControllerKey) as? IAliPayController
        // Without a registered controller, nobody can receive the result, so the activity closes
        // without reporting one.
        if (controller == null) {
            finishCurrentActivity()
            return
        }
        // A match on the cancel URI, ignoring case, reports 2 directly without logging the query
        // parameters.
        if(data?.toString()?.contains("ctripalipay://alipaysignpaycancel", true) == true){
            responseCode = 2
            controller.alipayLocalResult(responseCode)
        }else{
            val logTraceMap = controller.getLogTraceMap()
            if (logTraceMap != null && data != null) {
                logTraceMap["is_success"] = data.getQueryParameter("is_success")
                logTraceMap["trade_status"] = data.getQueryParameter("trade_status")
                PayLogUtil.logDevTrace("o_pay_alipay_signpay_success", logTraceMap)
            }
            // Success needs both exact values. For example, is_success=T with
            // trade_status=TRADE_SUCCESS gives 0. A missing URI, any other value or a different
            // letter case gives 2.
            if (data != null && "T" == data.getQueryParameter("is_success") && "TRADE_SUCCESS" == data.getQueryParameter("trade_status")) {
                responseCode = 0
            } else {
                responseCode = 2
            }
            controller.alipayLocalResult(responseCode)
        }
        finishCurrentActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalDataController.removePayController(payControllerKey)
    }

    companion object{
        private val payControllerKey = IAliPayController::class.java.name
    }

}

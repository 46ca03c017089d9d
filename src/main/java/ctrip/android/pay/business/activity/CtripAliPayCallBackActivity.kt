/*
 * Handles the deep link Alipay returns to, passes the result to whichever controller is
 * registered, and then closes. A hybrid IAliPayResultController from RNGlobalDataController wins
 * and gets the raw URI string. Otherwise the native IAliPayController from GlobalDataController
 * gets a local result code chosen from the URI: 0 for success, 2 for cancel. onDestroy removes the
 * native controller from GlobalDataController.
 */
package ctrip.android.pay.business.activity

import android.os.Bundle
import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.interpolator.IAliPayController
import ctrip.android.pay.business.interpolator.IAliPayResultController
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.data.RNGlobalDataController
import ctrip.android.pay.foundation.util.PayLogUtil
import java.util.HashMap

@UIWatchIgnore
class CtripAliPayCallBackActivity : PayBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(131912)
        super.onCreate(savedInstanceState)
        PayLogUtil.payLogDevTrace("o_pay_watch_alipay_callback")
        val uri = intent.data
        var logMap: HashMap<String, String>? = null
        val payQR = RNGlobalDataController.getPayController(IAliPayResultController::class.java.name)
        val alipayResultController: IAliPayResultController? = if (payQR is IAliPayResultController) payQR else null
        val payController = GlobalDataController.getPayController(CLASS_NAME)
        val alipayController: IAliPayController? = if (payController is IAliPayController) payController else null
        //如果没有创建的alipayController，并且没有qr的支付宝，不处理，直接退出
        if (alipayController == null && null == alipayResultController) {
            // Neither controller is registered, so the activity just logs and closes without
            // calling back.
            PayLogUtil.payLogDevTrace("o_pay_fast_sign_auth_transition_page")
            finish()
            AppMethodBeat.o(131912)
            return
        }
        //hybrid的支付宝
        if (null != alipayResultController) {
            // A missing URI is passed on as an empty string.
            val uriString = uri?.toString() ?: ""
            alipayResultController.onAliPayResult(uriString)
            PayLogUtil.payLogDevTrace("o_pay_alipay_result_qrn", uriString)
            finish()
            AppMethodBeat.o(131912)
            return
        }
        //native的支付宝
        if (null != alipayController) {
            // Both earlier returns have run, so alipayController is set here, and logMap is the
            // map from its logTraceMap.
            logMap = alipayController.logTraceMap
        }
        val uriString = uri?.toString() ?: ""
        // The checks ignore case. The cancel check must come before the authorize check, because
        // "://newalipayauthorize_cancel" also contains "://newalipayauthorize" and would otherwise
        // report success (0).
        if (uriString.contains("://alipaysignpaycancel", true)) {
            alipayController?.alipayLocalResult(2)
            finishCurrentActivity()
            AppMethodBeat.o(131912)
            return
        }
        if (uriString.contains("://newalipayauthorize_cancel", true)) {
            alipayController?.alipayLocalResult(2)
            PayLogUtil.logDevTrace("o_pay_alipay_newalipayauthorize_cancel", logMap)
            finishCurrentActivity()
            AppMethodBeat.o(131912)
            return
        }
        if (uriString.contains("://newalipayauthorize", true)) {
            alipayController?.alipayLocalResult(0)
            PayLogUtil.logDevTrace("o_pay_alipay_newalipayauthorize", logMap)
            finishCurrentActivity()
            AppMethodBeat.o(131912)
            return
        }
        if (uri != null) {
            // The two query values are written into the map from logTraceMap before it is logged.
            logMap?.run {
                put("is_success", uri.getQueryParameter("is_success"))
                put("trade_status", uri.getQueryParameter("trade_status"))
                PayLogUtil.logDevTrace("o_pay_alipay_signpay_success", this)
            }
        }
        //返回成功且交易成功时回调成功，否则按取消处理
        if ("T" == uri?.getQueryParameter("is_success") && "TRADE_SUCCESS" == uri?.getQueryParameter("trade_status")) {
            alipayController?.alipayLocalResult(0)
        } else {
            alipayController?.alipayLocalResult(2)
        }
        finishCurrentActivity()
        AppMethodBeat.o(131912)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onDestroy() {
        AppMethodBeat.i(131919)
        super.onDestroy()
        // The native controller entry is removed on every path, including hybrid and early-exit
        // ones.
        GlobalDataController.removePayController(CLASS_NAME)
        AppMethodBeat.o(131919)
    }

    companion object {
        /**
         * The registry key is IAliPayController's fully qualified name, and the getter returns the
         * stored field inside tracing calls.
         */
        val CLASS_NAME: String = IAliPayController::class.java.name
            get() {
                AppMethodBeat.i(131827)
                val className = field
                AppMethodBeat.o(131827)
                return className
            }
    }
}

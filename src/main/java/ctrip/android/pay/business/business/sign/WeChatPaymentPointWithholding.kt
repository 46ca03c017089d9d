/*
 * Starts WeChat's payment-score business view to sign a withholding agreement and reports outcomes
 * through an OnResultByNumber callback. openWithholding checks the installed WeChat API level,
 * sends the request, asks the aid to run its follow-up for the source, and registers a login-bus
 * callback that later reports 0. callback2Caller separately reports a fixed payResultCode of 1 to
 * the H5 page through the URI manager when a result listener is set.
 */
package ctrip.android.pay.business.business.sign

import android.app.Activity
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import ctrip.android.basebusiness.login.LoginThirdCallback
import ctrip.android.basebusiness.login.LoginThirdResponse
import ctrip.android.bus.Bus
import ctrip.android.pay.business.listener.OnResultByNumber
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 微信支付-免密支付协议实现
 */
class WeChatPaymentPointWithholding(aid: WithholdingAid, val callback: OnResultByNumber): AbsPayWithholding(aid) {

    override fun openWithholding(activity: Activity?, url: String?, source: Int?): Boolean {
        AppMethodBeat.i(144099)
        val api = ThirdPay.getInstance().getWeChatAPI()

        // A missing API counts as -1, so it always takes the else branch, which reports 1 yet
        // still returns true.
        if ((api?.wxAppSupportAPI?:-1) >= 620824064) {
            val req = WXOpenBusinessView.Req()
            // A null needConfirmMode is treated as false, which selects the enable business type.
            req.businessType = if(needConfirmMode ?: false) "wxpayScoreUse" else "wxpayScoreEnable"
            req.query = url
            req.extInfo = "{\"miniProgramType\": 0}" // 0：正式版 1：测试版 2：体验版
            val sendSuccess = api?.sendReq(req)?:false;

            // Runs whether or not sendReq succeeded.
            aid.doLater(source)
            // Any response on this bus callback reports 0, whatever the response holds.
            Bus.callData(activity, "login/addWXCallback", object : LoginThirdCallback {
                override fun onResponse(result: LoginThirdResponse?) {
                    AppMethodBeat.i(144046)
                    callback.onResult(0)
                    AppMethodBeat.o(144046)
                }
            })
            PayLogTraceUtil.logTrace("127688")
            AppMethodBeat.o(144099)
            return sendSuccess
        } else {
            callback.onResult(1)
            AppMethodBeat.o(144099)
            return true;
        }
    }

    override fun callback2Caller() {
        AppMethodBeat.i(144119)
        resultListener?.let {
            val obj = JSONObject()
            try {
                obj.put("payResultCode", 1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val uriManager = CtripPayInit.getUriManager()
            uriManager?.callBackToH5(obj, it)
        }
        AppMethodBeat.o(144119)
    }
}

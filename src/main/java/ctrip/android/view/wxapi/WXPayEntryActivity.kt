/*
 * Receives the answer WeChat sends back after a pay request, hands it to the pay controller named
 * in its extData, and then closes itself. onCreate and onNewIntent both pass the current intent to
 * the shared WeChat API from ThirdPay, which calls back onReq or onResp on this activity. onResp
 * logs the result, reports failures and cancels to the monitor service, routes the response, and
 * finishes. Each method first lets PatchProxy run a registered replacement through
 * changeQuickRedirect and returns early if one does; otherwise its body runs between
 * AppMethodBeat.i and o calls that share one id.
 */
package ctrip.android.view.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2
import ctrip.foundation.util.LogUtil

@UIWatchIgnore
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set once in onCreate from ThirdPay; while it is null, the safe calls skip intent handling
     * entirely.
     */
    private var api: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 146343, arrayOf<Class<*>?>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(216661)
        super.onCreate(savedInstanceState)
        // 取消转场动画
        overridePendingTransition(0, 0)
        api = ThirdPay.getInstance().getWeChatAPI()
        api?.handleIntent(intent, this)
        AppMethodBeat.o(216661)
    }

    public override fun onNewIntent(intent: Intent) {
        if (PatchProxy.proxy(arrayOf<Any?>(intent), this, changeQuickRedirect, false, 146344, arrayOf<Class<*>?>(Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(216673)
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery, so later reads of intent see
        // this one rather than the one from onCreate.
        setIntent(intent)
        api?.handleIntent(intent, this)
        AppMethodBeat.o(216673)
    }

    // 微信发送的请求将回调到onReq方法
    override fun onReq(req: BaseReq) {
        if (PatchProxy.proxy(arrayOf<Any?>(req), this, changeQuickRedirect, false, 146345, arrayOf<Class<*>?>(BaseReq::class.java), Void.TYPE).isSupported) {
            return
        }
        // No request from WeChat is acted on; only the trace bracket runs.
        AppMethodBeat.i(216677)
        AppMethodBeat.o(216677)
    }

    //发送到微信请求的响应结果
    override fun onResp(resp: BaseResp) {
        if (PatchProxy.proxy(arrayOf<Any?>(resp), this, changeQuickRedirect, false, 146346, arrayOf<Class<*>?>(BaseResp::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(216695)
        LogUtil.e("onResp, errCode = " + resp.errCode)
        // The code is always logged, but the toast shows only when Env.isFAT is true.
        if (Env.isFAT()) {
            CommonUtil.showToast("Errorcode: " + resp.errCode)
        }
        // Only pay responses of the WeChat pay command are routed; any other response skips
        // straight to finish.
        if (resp is PayResp && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtil.e("onResp, extData = " + resp.extData)
            // Only sent-failed and user-cancel codes are reported, each with the code as text;
            // success and other codes send nothing here but still reach the controller below.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_SENT_FAILED -> {
                    PayFoundationSOTPClient.sendMonitorErrorLogServiceAndOrderInfo(PayMonitorError.WECHAT_PAY_FAIL, resp.errCode.toString())
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    PayFoundationSOTPClient.sendMonitorErrorLogServiceAndOrderInfo(PayMonitorError.WECHAT_PAY_CANCEL, resp.errCode.toString())
                }
            }
            when {
                // extData must equal the full class name of one of the two interpolators; that
                // name is also the lookup key, and as? gives null on a wrong type, so no handler
                // runs. Any other extData matches neither branch.
                resp.extData == ThirdPayInterpolator::class.java.name -> (GlobalDataController.getPayController(resp.extData) as? ThirdPayInterpolator)?.handleResponse(resp)
                resp.extData == ThirdPayInterpolator2::class.java.name -> (GlobalDataController.getPayController(resp.extData) as? ThirdPayInterpolator2)?.handleResponse(resp)
            }
        }

        // finish runs for every response that gets this far, routed or not, so the activity never
        // stays open after WeChat returns.
        finish()
        AppMethodBeat.o(216695)

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The Boolean goes into the argument array as a byte, 1 or 0, while the declared parameter
        // type stays Boolean.TYPE.
        if (PatchProxy.proxy(arrayOf<Any?>((if (hasFocus) 1 else 0).toByte()), this, changeQuickRedirect, false, 146347, arrayOf<Class<*>?>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) return
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        /**
         * JvmField makes this a plain static field; while it is null, PatchProxy finds no patch
         * and every method body runs as written.
         */
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

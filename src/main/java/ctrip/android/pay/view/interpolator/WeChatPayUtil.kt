/*
 * Builds a WeChat OpenSDK PayReq from the parsed payment fields and sends it through the WeChat
 * API object for the field's app id. The return has three values: null when valueMap is null or no
 * API object is available, otherwise the boolean from sendReq. interpolatorName travels in extData
 * and matches the name under which the callers register themselves in GlobalDataController.
 */
package ctrip.android.pay.view.interpolator

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.foundation.util.StringUtil
import java.util.HashMap

/**
 * 发起微信支付
 * @return true表示发起支付成功；false表示发起支付失败；
 * null表示三方参数实体为空或微信API不可用
 */
fun sendThirdPay(mRequestViewModel: ThirdPayRequestViewModel, valueMap: HashMap<String, String>?, interpolatorName: String?): Boolean? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(mRequestViewModel, valueMap, interpolatorName), null, changeQuickRedirect, true, 139149, arrayOf(ThirdPayRequestViewModel::class.java, HashMap::class.java, String::class.java), Boolean::class.javaObjectType)
    if (result.isSupported) {
        return result.result as Boolean?
    }
    AppMethodBeat.i(191273)
    var hasSentPay: Boolean? = null
    if (valueMap != null) {
        val weChatAPI: IWXAPI?
        val request = PayReq()
        // Keys missing from valueMap leave the matching PayReq field null.
        request.appId = valueMap["AppId"]
        request.partnerId = valueMap["PartnerId"]
        request.prepayId = valueMap["PrepayId"]
        request.nonceStr = valueMap["NonceStr"]
        request.timeStamp = valueMap["TimeStamp"]
        request.packageValue = valueMap["PackageValue"]
        request.sign = valueMap["Sign"]
        request.extData = interpolatorName
        PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_wxpay")
        // A null or empty AppId becomes the empty string, and that value is what getWeChatAPI
        // receives.
        val thirdWechatId = if (StringUtil.emptyOrNull(valueMap["AppId"])) "" else valueMap["AppId"]!!
        val pmsId = PayWechatUtil.getWechatAppid()
        // A mismatch with the locally configured app id is only logged; the send still uses the id
        // from valueMap.
        if (thirdWechatId != pmsId) {
            payFullLinkLog("o_pay_wechat_appId_error", "微信appId不一致", hashMapOf("appID" to thirdWechatId, "local_appID" to pmsId))
        }
        weChatAPI = ThirdPay.getInstance().getWeChatAPI(thirdWechatId)
        // Called before sendReq, so the check sees whether the previous launch ever got a reply.
        WeChatLogListener.logDataIfShould()
        // sendReq reports whether the request was handed to WeChat; it does not report the payment
        // outcome, which arrives later in handleResponse.
        hasSentPay = if (weChatAPI != null) weChatAPI.sendReq(request) else null
    }
    AppMethodBeat.o(191273)
    return hasSentPay
}

/**
 * Patch hook read by PatchProxy in sendThirdPay; it is declared at top level because a top-level
 * function has no class to hold it.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null

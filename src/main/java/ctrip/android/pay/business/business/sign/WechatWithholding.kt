/*
 * Opens a WeChat business webview to sign a withholding contract, building its query map from the
 * parameters of the given URL. openWithholding parses the query, looks up the WeChat API by the
 * appid parameter, sends the request and then lets the aid run its follow-up for the source.
 * callback2Caller returns payResultCode 1 to the H5 page through the URI manager when a result
 * listener is set.
 */
package ctrip.android.pay.business.business.sign

import android.app.Activity
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import java.net.URLDecoder
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class WechatWithholding(aid: WithholdingAid) : AbsPayWithholding(aid) {

    override fun openWithholding(activity: Activity?, url: String?, source: Int?): Boolean {
        AppMethodBeat.i(144224)
        val req = WXOpenBusinessWebview.Req()
        req.businessType = 12
        var queryInfoObj = HashMap<String, String>()
        // Takes everything after the first '?', or the whole string when there is none, and splits
        // on '&'; e.g. "pay?appid=wx1&n=a%20b" gives ["appid=wx1", "n=a%20b"], and n is later
        // decoded to "a b".
        val queryInfo = url?.subSequence(url.indexOf("?") + 1, url.length)?.split("&")
        var appid = ""
        queryInfo?.forEach {
            // Pieces without '=' or with an empty key are dropped, and a repeated key keeps its
            // last decoded value.
            if (it.indexOf("=") > 0) {
                if (it.subSequence(0, it.indexOf("=")).toString() == "appid") {
                    appid = URLDecoder.decode(
                        it.subSequence(
                            it.indexOf("=") + 1,
                            it.length
                        ).toString(), "UTF-8"
                    )
                }
                queryInfoObj[it.subSequence(0, it.indexOf("=")).toString()] =
                    URLDecoder.decode(
                        it.subSequence(it.indexOf("=") + 1, it.length).toString(),
                        "UTF-8"
                    )
            }
        }

        req.queryInfo = queryInfoObj

        // split never returns an empty list, so this is false only when url is null, and the
        // result of sendReq is not checked before returning true.
        if (!queryInfo.isNullOrEmpty()) {
            val api = ThirdPay.getInstance().getWeChatAPI(appid)
            api?.sendReq(req)
            aid.doLater(source)
            PayLogTraceUtil.logTrace("127687")
            AppMethodBeat.o(144224)
            return true
        } else {
            AppMethodBeat.o(144224)
            return false
        }
    }

    override fun callback2Caller() {
        AppMethodBeat.i(144245)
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
        AppMethodBeat.o(144245)
    }
}

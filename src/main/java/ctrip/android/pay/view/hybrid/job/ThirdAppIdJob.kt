/*
 * Answers an H5 query for a third-party app identifier. businessType 1 returns the WeChat app id,
 * and 2 returns the Ali scheme. doJob picks the value, callH5 wraps it with getResponseJson and
 * sends it through the URI manager, and getResponseJson logs the payload as a dev trace. Any other
 * businessType, or a null request, ends without calling the listener.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

import org.json.JSONException
import org.json.JSONObject

class ThirdAppIdJob : AbstractJob {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(activity: Activity?) : super(activity)
    constructor(h5Fragment: Fragment?) : super(h5Fragment)

    /**
     * getInt throws JSONException when businessType is absent or not numeric. The exception
     * propagates to the caller rather than being handled here.
     */
    @Throws(JSONException::class)
    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener?) {
        if (PatchProxy.proxy(
                arrayOf(inJsonObj, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139010,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(188926)
        // org.json getInt also coerces a numeric string, so {"businessType":"2"} selects the Ali
        // scheme just as 2 does.
        val businessType = inJsonObj?.getInt("businessType")

        if (businessType != null)
            when (businessType) {
                1 -> // 微信
                    callH5(PayWechatUtil.getWechatAppid(), listener)
                2 -> // 支付宝
                    callH5(CtripPayInit.getAliScheme(), listener)
            }
        AppMethodBeat.o(188926)
    }

    private fun callH5(param: String?, listener: PayBusinessResultListener?) {
        if (PatchProxy.proxy(
                arrayOf(param, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139011,
                arrayOf(String::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(188933)
        // A null URI manager drops the response silently.
        CtripPayInit.getUriManager()?.callBackToH5(getResponseJson(param), listener)
        AppMethodBeat.o(188933)
    }

    /**
     * Builds {"platform":"Android","param":param}. With a null param, org.json put removes the
     * key, so the page then sees only platform.
     */
    private fun getResponseJson(param: String?): JSONObject? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(param) as Array<Any?>,
            this as Any?,
            changeQuickRedirect as ChangeQuickRedirect?,
            false,
            139012,
            arrayOf(String::class.java),
            JSONObject::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as JSONObject?
        }
        AppMethodBeat.i(188941)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("platform", "Android")
            jsonObject.put("param", param)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Logs the exact payload that is about to be sent to H5.
        PayLogUtil.payLogDevTrace("o_pay_call_third_appId", jsonObject.toString())
        AppMethodBeat.o(188941)
        return jsonObject
    }

}

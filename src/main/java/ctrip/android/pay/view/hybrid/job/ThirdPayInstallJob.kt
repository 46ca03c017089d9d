/*
 * Tells an H5 page whether certain third-party payment channels are usable on this device.
 * businessType 1000, 1001 and 1002 each check a single channel and reply with resultCode 1 or 0
 * through callH5, getResultCode and getResponseJson. 2000 runs every check and replies with one
 * combined bit mask through getResponseBitmapJson. All replies go through the URI manager and are
 * logged as dev traces. A null request or any other businessType sends no reply.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import ctrip.android.pay.third.PayThirdAPI
import ctrip.foundation.FoundationContextHolder

import org.json.JSONException
import org.json.JSONObject

class ThirdPayInstallJob : AbstractJob {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(activity: Activity?) : super(activity)
    constructor(h5Fragment: Fragment?) : super(h5Fragment)

    /**
     * getInt throws JSONException when businessType is missing or not numeric. It is not caught
     * here, so no reply is sent in that case.
     */
    @Throws(JSONException::class)
    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener?) {
        if (PatchProxy.proxy(
                arrayOf(inJsonObj, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139013,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(189012)
        val businessType = inJsonObj?.getInt("businessType")

        if (businessType != null)
            when (businessType) {
                1000 -> // 银联
                    callH5(
                        businessType,
                        PayThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.context),
                        listener
                    )
                1001 -> // 百度
                    callH5(businessType, PackageUtils.baiduWalletInstalled, listener)
                1002 -> // 招商
                    callH5(
                        businessType,
                        PayThirdAPI.isSupportPay("CmbPayTask", h5Container),
                        listener
                    )
                // Mask layout: 1 UnionPay, 2 Baidu wallet, 4 CMB, 64 WeChat mark, 128 QQ wallet,
                // 256 Huawei, 512 Xiaomi, 1024 Samsung. Bits 8, 16 and 32 are never set here. For
                // example, UnionPay supported plus WeChat marked on a Xiaomi device gives 1 or 64
                // or 512 = 577.
                2000 -> {
                    // 银联、百度、招商、微信、QQ钱包的支持情况及华为、小米、三星设备，按位返回
                    val payThirdAPI = PayThirdAPI
                    // PayThirdAPI.init runs before the isSupportPay calls in this branch only. The
                    // single-channel branches above call isSupportPay without it.
                    payThirdAPI.init(FoundationContextHolder.context)
                    var bitmap = 0
                    if (payThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.context))
                        bitmap = bitmap or 1
                    if (PackageUtils.baiduWalletInstalled)
                        bitmap = bitmap or 2
                    if (payThirdAPI.isSupportPay("CmbPayTask", h5Container))
                        bitmap = bitmap or 4
                    if (PayWechatUtil.hasWeChatMark())
                        bitmap = bitmap or 64
                    if (payThirdAPI.isSupportPay("QQWalletPayTask", FoundationContextHolder.getApplication()))
                        bitmap = bitmap or 128
                    val fingerPassUtil = FingerPassUtil
                    if (fingerPassUtil.isHuaWeiDevice())
                        bitmap = bitmap or 256
                    if (fingerPassUtil.isXiaoMiDevice())
                        bitmap = bitmap or 512
                    if (fingerPassUtil.isSamSungDevice())
                        bitmap = bitmap or 1024
                    // Unlike the single-channel cases, this reply carries resultBitMap instead of
                    // resultCode.
                    CtripPayInit.getUriManager()?.callBackToH5(getResponseBitmapJson(businessType, bitmap), listener)
                }
            }

        AppMethodBeat.o(189012)
    }

    /**
     * isInstall is nullable. getResultCode reduces it to 1 or 0 before the reply JSON is built.
     */
    private fun callH5(type: Int, isInstall: Boolean?, listener: PayBusinessResultListener?) {
        if (PatchProxy.proxy(
                arrayOf(type, isInstall, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139014,
                arrayOf(
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    PayBusinessResultListener::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(189027)
        val resultCode = getResultCode(isInstall)
        CtripPayInit.getUriManager()?.callBackToH5(getResponseJson(type, resultCode), listener)
        AppMethodBeat.o(189027)
    }

    /**
     * Builds {businessType, resultCode}. For example, it gives
     * {"businessType":1001,"resultCode":1} when the Baidu wallet is installed.
     */
    private fun getResponseJson(type: Int, resultCode: Int): JSONObject? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(type, resultCode) as Array<Any?>,
            this as Any?,
            changeQuickRedirect as ChangeQuickRedirect?,
            false,
            139015,
            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
            JSONObject::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as JSONObject?
        }
        AppMethodBeat.i(189040)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("businessType", type)
            jsonObject.put("resultCode", resultCode)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Uses the same trace tag as getResponseBitmapJson. Only the payload keys tell the two
        // replies apart in logs.
        PayLogUtil.payLogDevTrace("o_pay_call_third_pay_install", jsonObject.toString())
        AppMethodBeat.o(189040)
        return jsonObject
    }

    /**
     * Builds {businessType, resultBitMap}, for example {"businessType":2000,"resultBitMap":577}
     * for the mask traced in doJob.
     */
    private fun getResponseBitmapJson(type: Int, resultBitMap: Int): JSONObject? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(type, resultBitMap) as Array<Any?>,
            this as Any?,
            changeQuickRedirect as ChangeQuickRedirect?,
            false,
            139016,
            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
            JSONObject::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as JSONObject?
        }
        AppMethodBeat.i(189053)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("businessType", type)
            jsonObject.put("resultBitMap", resultBitMap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        PayLogUtil.payLogDevTrace("o_pay_call_third_pay_install", jsonObject.toString())
        AppMethodBeat.o(189053)
        return jsonObject
    }

    private fun getResultCode(isInstall: Boolean?): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(isInstall) as Array<Any?>,
            this as Any?,
            changeQuickRedirect as ChangeQuickRedirect?,
            false,
            139017,
            arrayOf(Boolean::class.javaObjectType),
            Int::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(189057)
        // Only true gives 1. Both false and null give 0.
        val resultCode = if (isInstall == true) 1 else 0
        AppMethodBeat.o(189057)
        return resultCode
    }

}

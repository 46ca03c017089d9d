/*
 * Bridges a React Native payment request to one of several third-party wallet SDKs and reports the
 * outcome through the bridge Callback. nativeThirdPay reads the request map, fills a
 * ThirdPayRequestViewModel, picks an interpolator by thirdPayType and gives it a listener built by
 * one of the create…Callback factories. Each listener closes over the bridge function name and
 * Callback, turns the SDK result into a status map from CRNPluginManager.buildFailedMap plus a
 * JSON payload usually tagged with a brandId, and passes both to CRNPayCommonUtil.invokeCallback.
 * Shared helpers build log parameters and send the fixed statuses for signature, launch and
 * no-callback failures.
 */
package ctrip.android.pay.common.plugin

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.tencent.mm.opensdk.modelbase.BaseResp

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.listener.AliPayResponseListener
import ctrip.android.pay.business.listener.BaiduResponseListener
import ctrip.android.pay.business.listener.CCBPayResponseListener
import ctrip.android.pay.business.listener.CmbPayResponseListener
import ctrip.android.pay.business.listener.QQPayResponseListener
import ctrip.android.pay.business.listener.UnionPayResponseListener
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.common.R
import ctrip.android.pay.common.util.CRNPayCommonUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.thirdpay.ThirdPayHelper
import ctrip.android.pay.view.interpolator.AliPayInterpolator2
import ctrip.android.pay.view.interpolator.CRNBaiduWalletInterpolator
import ctrip.android.pay.view.interpolator.CRNCCBInterpolator
import ctrip.android.pay.view.interpolator.CRNCmbInterpolator
import ctrip.android.pay.view.interpolator.QQWalletInterpolator2
import ctrip.android.pay.view.interpolator.UniWalletInterpolator
import ctrip.android.pay.view.interpolator.UnionPayInterpolator2
import ctrip.android.pay.view.interpolator.WeChatPayInterpolator2
import ctrip.android.pay.view.listener.UniWalletResponseListener
import ctrip.android.pay.view.listener.WeChatPayResponseListener
import ctrip.android.pay.view.sdk.thirdpay.UniWalletPayActivity
import ctrip.android.reactnative.manager.CRNPluginManager

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Has no fields; every listener is an anonymous object that captures the function name and
 * Callback of a single nativeThirdPay call, so no state is shared between requests.
 */
class CRNPayHelper {

    /**
     * These are the status numbers given to buildFailedMap; despite that method's name,
     * STATUS_CODE_SUCCESS also goes through it on the normal result paths, so the number, not the
     * method, tells the outcomes apart.
     */
    companion object Obj {
        // 执行成功
        const val STATUS_CODE_SUCCESS = 0

        // 取消支付或支付失败
        const val STATUS_CODE_BACK = 1

        // 加签错误
        const val STATUS_CODE_SIGNATURE_ERROR = 2

        // 支付类型加载失败
        const val STATUS_CODE_PAYYTPE_ERROR = 3

        // 跳转第三方app错误
        const val STATUS_CODE_OPENAPP_ERROR = 4

        /**
         * 第三方回传brandId
         */
        const val THIRD_BRAND_ID = "brandId"
    }

    /**
     * 微信支付回调
     */
    private fun createWeChatPayCallback(function: String?, callback: Callback?, isGuarantee: Boolean? = false): WeChatPayResponseListener {
        // Each WeChat handler that receives an activity finishes it first, whatever the outcome,
        // and only then reports to the bridge.
        return object : WeChatPayResponseListener{
            override fun onResult(activity: CtripBaseActivity, resultCode: Int, resp: BaseResp) {
                finishActivity(activity)
                val errorCode = resp.errCode
               // The payload carries WeChat's errCode and errStr; brandId is "OGP_WechatScanCode"
               // only when isGuarantee is exactly true, so a null or false flag gives
               // "WechatScanCode".
               val jsonObject=buildThirdPayResultJson(errorCode,resp.errStr).also {
                    customTry {
                        it?.put(THIRD_BRAND_ID, if(isGuarantee == true) "OGP_WechatScanCode" else "WechatScanCode")
                    }
                }
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", getPayCallbackLogParams(resp))
                // Only errCode 1 becomes STATUS_CODE_BACK; every other value reports
                // STATUS_CODE_SUCCESS and leaves the caller to read errCode from the payload. For
                // example errCode 1 gives status 1, while errCode 0 or any negative code gives
                // status 0.
                val codeMap = CRNPluginManager.buildFailedMap(if (errorCode == 1) STATUS_CODE_BACK else STATUS_CODE_SUCCESS, function, "")
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }

            /**
             * Forwards to the listener interface's default implementation; this object adds no
             * handling of its own here, and the same holds for the other plain onResult overrides
             * below.
             */
            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail(activity: CtripBaseActivity) {
                finishActivity(activity)
                skipThirdPayFailed(function, callback)
            }

            override fun xmlParseError(activity: CtripBaseActivity) {
                finishActivity(activity)
                signatureError(function, callback)
            }
        }
    }

    /**
     * 支付宝支付回调
     */
    private fun createAliPayCallback(function: String?, callback: Callback?, isGuarantee: Boolean? = false): AliPayResponseListener {
        // The Alipay listener methods receive no activity, so unlike WeChat nothing is finished
        // here.
        return object : AliPayResponseListener {
            override fun signatureParseError() {
                signatureError(function, callback)
            }

            override fun onAliPayResult(resultCode: Int?, resultStr: HashMap<String?, String?>?) {
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", null)
                val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SUCCESS, function, "")
                // The result map is wrapped with JSONObject(Map); if the SDK passes null,
                // resultJson stays null, brandId is skipped and the callback gets a success status
                // with a null payload.
                val resultJson = resultStr?.let { JSONObject(resultStr) }
                if (resultJson != null) {
                    customTry {
                        resultJson.put(THIRD_BRAND_ID, if(isGuarantee == true) "OGP_Alipay" else "EB_MobileAlipay")
                    }
                }
                CRNPayCommonUtil.invokeCallback(callback, codeMap, resultJson)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail() {
                skipThirdPayFailed(function, callback)
            }
        }
    }

    /**
     * 百度支付回调
     */
    private fun createBaiduPayCallback(function: String?, callback: Callback?): BaiduResponseListener {
        // The Baidu, CCB and CMB listeners also route thirdPayNotCallback to STATUS_CODE_BACK, and
        // none of their handlers finish the activity they receive.
        return object : BaiduResponseListener {
            override fun signatureParseError(activity: Activity?) {
                signatureError(function, callback)
            }

            override fun onBaiduPayResult(resultCode: Int?, resultStr: String?) {
                val jsonObject = JSONObject()
                try {
                    // Null inputs are replaced so both keys are always present: a null resultCode
                    // becomes -1 and a null resultStr an empty string.
                    jsonObject.put("statusCode", resultCode ?: -1)
                    jsonObject.put("payDescs", resultStr ?: "")
                    jsonObject.put(THIRD_BRAND_ID, "BDPAY")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", getPayCallbackLogParam(resultCode?.toString(), resultStr));
                val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SUCCESS, function, "")
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail(activity: Activity?) {
                skipThirdPayFailed(function, callback)
            }

            override fun thirdPayNotCallback(activity: Activity?) {
                thirdPayNotCallback(function, callback)
            }
        }
    }

    /**
     * 建设银行回调
     */
    private fun createCCBPayCallback(function: String?, callback: Callback?): CCBPayResponseListener {
        return object : CCBPayResponseListener {
            override fun signatureParseError(activity: Activity?) {
                signatureError(function, callback)
            }

            /**
             * The CCB result code and string are neither copied into the payload nor logged; the
             * caller only gets a success status and brandId "EB_CCB".
             */
            override fun onCCBPayResult(resultCode: Int?, resultStr: String?) {
                val jsonObject = JSONObject()
                customTry {
                    jsonObject.put(THIRD_BRAND_ID, "EB_CCB")
                }
                val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SUCCESS, function, "")
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail(activity: Activity?) {
                skipThirdPayFailed(function, callback)
            }

            override fun thirdPayNotCallback(activity: Activity?) {
                thirdPayNotCallback(function, callback)
            }
        }
    }

    /**
     * 招行回调
     */
    private fun createCmbPayCallback(function: String?, callback: Callback?): CmbPayResponseListener {
        return object : CmbPayResponseListener {
            override fun signatureParseError(activity: Activity?) {
                signatureError(function, callback)
            }

            /**
             * Unlike Baidu, nulls are put as-is; org.json's put with a null value removes the key,
             * so respCode or respMessage can be absent from the payload.
             */
            override fun onCmbPayResult(resultCode: Int?, resultStr: String?) {
                val jsonObject = JSONObject().apply {
                    try {
                        put("respCode", resultCode)
                        put("respMessage", resultStr)
                        put(THIRD_BRAND_ID, "EB_CMB_ONENET")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SUCCESS, function, "")
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", getPayCallbackLogParam(resultCode?.toString(), resultStr))
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail(activity: Activity?) {
                skipThirdPayFailed(function, callback)
            }

            override fun thirdPayNotCallback(activity: Activity?) {
                thirdPayNotCallback(function, callback)
            }
        }
    }

    /**
     * QQ回调
     */
    private fun createQQPayCallback(function: String?, callback: Callback?): QQPayResponseListener {
        return object : QQPayResponseListener {
            override fun signatureParseError() {
                signatureError(function, callback)
            }

            /**
             * The same null rule applies here: a null code or message leaves that key out of the
             * payload.
             */
            override fun onPayResult(code: Int?, message: String?) {
                val jsonObject = JSONObject().apply {
                    try {
                        put("code", code)
                        put("message", message)
                        put(THIRD_BRAND_ID, "QQPAY")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Passing an Int? selects the Int overload, so the log stores the value under
                // "code" rather than "errCode".
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", getPayCallbackLogParam(code, message))
                val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SUCCESS, function, "")
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail() {
                skipThirdPayFailed(function, callback)
            }
        }
    }

    /**
     * 银联回调
     */
    private fun createUnionPayCallback(function: String?, callback: Callback?, isUnionPay: Boolean? = false): UnionPayResponseListener {
        return object : UnionPayResponseListener {
            override fun signatureParseError() {
                signatureError(function, callback)
            }

            /**
             * resultCode arrives as a String here, which selects the String overload of
             * getPayCallbackLogParam for the log.
             */
            override fun onPayResult(resultCode: String?, resultStr: String?) {
                val jsonObject = JSONObject().apply {
                    try {
                        put("code", resultCode)
                        put("data", resultStr)
                        // With isUnionPay true the brand is always "QuickPass"; otherwise it
                        // depends on the device-maker checks below.
                        if(isUnionPay == true){
                            put(THIRD_BRAND_ID, "QuickPass")
                        }else {
                            // The three checks are separate ifs, so a later match overwrites an
                            // earlier brandId; when none matches, the payload carries code and
                            // data but no brandId.
                            if(FingerPassUtil.isHuaWeiDevice()){
                                put(THIRD_BRAND_ID, "HuaweiPay")
                            }
                            if(FingerPassUtil.isXiaoMiDevice()){
                                put(THIRD_BRAND_ID, "MiPay")
                            }
                            if(FingerPassUtil.isSamSungDevice()){
                                put(THIRD_BRAND_ID, "SXPAY")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", getPayCallbackLogParam(resultCode, resultStr))
                val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SUCCESS, function, "")
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun skipThirdPayFail() {
                skipThirdPayFailed(function, callback)
            }
        }
    }

    /**
     * The uni wallet listener finishes the activity on every path it handles; errors report
     * STATUS_CODE_BACK and signature errors STATUS_CODE_SIGNATURE_ERROR, neither with a payload.
     */
    private fun createUniWalletCallback(function: String?, callback: Callback?): UniWalletResponseListener{
        return object :UniWalletResponseListener{
            override fun onErrorResult(activity: CtripBaseActivity?) {
                finishActivity(activity)
                thirdPayNotCallback(function, callback)
            }

            override fun onResult(resultCode: Int?, resultStr: String?) {
                super.onResult(resultCode, resultStr)
            }

            override fun signatureError(activity: CtripBaseActivity?) {
                finishActivity(activity)
                signatureError(function, callback)
            }

            @Throws(JSONException::class)
            override fun onResult(
                resultCode: Int,
                resultStr: String?,
                activity: CtripBaseActivity?
            ) {
                finishActivity(activity)
                // The wallet's own resultCode is used directly as the status code rather than
                // mapped to the companion constants, and resultStr is wrapped under "result".
                val codeMap = CRNPluginManager.buildFailedMap(resultCode, function, "")
                val jsonObject = JSONObject().apply {
                    put("result", resultStr)
                }
                CRNPayCommonUtil.invokeCallback(callback, codeMap, jsonObject)
            }
        }
    }


    /**
     * Starts each log map with a status field; every caller in this class uses the default, so
     * these maps always carry status 4.
     */
    private fun getPayFailLogParams(statusCode: Int = STATUS_CODE_OPENAPP_ERROR): HashMap<String, Any?> {
        val logParams = getLogParams()
        logParams["status"] = statusCode;
        return logParams
    }

    /**
     * isUnionPay is written only when true, so a false flag leaves the key out instead of logging
     * false.
     */
    private fun getLogParams(thirdPayType: String? = "wechatPay", isUnionPay: Boolean = false): HashMap<String, Any?> {
        val logParams = HashMap<String, Any?>()
        logParams["payway"] = thirdPayType
        if(isUnionPay){
            logParams["isUnionPay"] = isUnionPay
        }
        return logParams
    }

    /**
     * A null resp still yields a map, with errCode and errStr set to null. Example: errCode 1 and
     * errStr "x" give {payway=wechatPay, status=4, errCode=1, errStr=x}.
     */
    private fun getPayCallbackLogParams(resp: BaseResp?): HashMap<String, Any?> {
        val logParams = getPayFailLogParams()
        logParams["errCode"] = resp?.errCode
        logParams["errStr"] = resp?.errStr
        return logParams
    }

    /**
     * Example: ("5", "msg") gives {payway=wechatPay, status=4, errCode="5", errStr="msg"}.
     */
    private fun getPayCallbackLogParam(errorCode: String?, errStr: String?): HashMap<String, Any?> {
        val logParams = getPayFailLogParams()
        logParams["errCode"] = errorCode
        logParams["errStr"] = errStr
        return logParams
    }

    /**
     * Differs from the String overload only in the key name, so (5, "msg") gives code=5 and
     * errStr="msg" alongside payway and status.
     */
    private fun getPayCallbackLogParam(code: Int?, message: String?): HashMap<String, Any?> {
        val logParams = getPayFailLogParams()
        logParams["code"] = code
        logParams["errStr"] = message
        return logParams
    }

    /**
     * Always returns a non-null object despite the nullable type, which is why the WeChat caller
     * writes it?. A null errStr leaves that key out.
     */
    private fun buildThirdPayResultJson(errCode: Int?, errStr: String?): JSONObject? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("errCode", errCode)
            jsonObject.put("errStr", errStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Accepts null and does nothing then; only the WeChat and uni wallet listeners call it.
     */
    private fun finishActivity(activity: CtripBaseActivity?){
        activity?.finishCurrentActivity()
    }

    /**
     * Signature failures send status 2 with a null payload and, unlike launch failures, write no
     * log.
     */
    private fun signatureError(function: String?, callback: Callback?){
        val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_SIGNATURE_ERROR, function, "")
        CRNPayCommonUtil.invokeCallback(callback, codeMap, null)
    }

    /**
     * Logs the launch failure with the base log map first, then reports status 4 with a null
     * payload.
     */
    private fun skipThirdPayFailed(function: String?, callback: Callback?){
        PayLogUtil.logDevTrace("o_pay_crn_thirdpay_failed", getPayFailLogParams())
        val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_OPENAPP_ERROR, function, "")
        CRNPayCommonUtil.invokeCallback(callback, codeMap, null)
    }

    /**
     * Reports status 1, the same code WeChat uses for errCode 1, with a null payload and no log.
     */
    private fun thirdPayNotCallback(function: String?, callback: Callback?){
        val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_BACK, function, "")
        CRNPayCommonUtil.invokeCallback(callback, codeMap, null)
    }

    /**
     * crn 第三方支付
     * @param function 回调方法名
     * @param param：  signature:加签串; thirdPayType:第三方支付类型
     * @param callback: 支付结果
     */
    fun nativeThirdPay(activity: Activity?, function: String?, param: ReadableMap?, callback: Callback?) {
        // Reads thirdPayType, signature, isUnionPay, isGuarantee, source, appName and ijaakey from
        // the converted map; if parseMapToJson returns null, each read below falls back.
        val jsonObject = CRNPayCommonUtil.parseMapToJson(param);
        // optString yields an empty string for a missing key, so thirdPayType is null only when
        // jsonObject is null, and an empty type reaches the else branch.
        val thirdPayType = jsonObject?.optString("thirdPayType")
        val signature = jsonObject?.optString("signature")
        // optBoolean already defaults to false; the elvis covers only a null jsonObject.
        val isUnionPay = jsonObject?.optBoolean("isUnionPay",false)?:false
        val isGuarantee = jsonObject?.optBoolean("isGuarantee",false)?:false

        val paymentCacheBean = PaymentCacheBean()
        val logTraceViewModel = LogTraceViewModel(0, "", 0, "", "")
        val thirdPayRequestViewModel = ThirdPayRequestViewModel(logTraceViewModel)
        // The signature becomes jumpUrl only when non-empty; otherwise the model keeps its own
        // value.
        if(!TextUtils.isEmpty(signature)){
            thirdPayRequestViewModel.jumpUrl = signature ?: ""
        }
        thirdPayRequestViewModel.source = ViewUtil.checkString(jsonObject?.optString("source"))
        thirdPayRequestViewModel.appName = ViewUtil.checkString(jsonObject?.optString("appName"))
        thirdPayRequestViewModel.ijaakey = ViewUtil.checkString(jsonObject?.optString("ijaakey"))
        // The warning is logged but does not stop the request, so an empty signature still reaches
        // the chosen interpolator.
        if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(thirdPayType)) {
            PayLogUtil.logDevTraceWithWarn("o_pay_ThirdPay_param_null", "三方支付参数为空", "P1", param?.toHashMap())
        }
        // With a null thirdPayType no branch runs and the callback is never invoked.
        if(thirdPayType != null){
            PayLogUtil.logDevTrace("o_pay_crn_thirdpay_start", param?.toHashMap())
            when(thirdPayType){
                "baiduPay"->{
                    val baiduPayResponseListener = createBaiduPayCallback(function, callback)
                    // activity as? FragmentActivity gives null for a null activity or one that is
                    // not a FragmentActivity, and the interpolator still receives that null;
                    // Alipay, CCB, CMB, QQ and union use the same cast.
                    CRNBaiduWalletInterpolator(baiduPayResponseListener, thirdPayRequestViewModel,activity as? FragmentActivity, false).goPay()
                }
                "aliPay"->{
                    val aliPayCallback = createAliPayCallback(function, callback, isGuarantee)
                    AliPayInterpolator2(aliPayCallback, thirdPayRequestViewModel,activity as? FragmentActivity, 0).goPay()
                }
                "ccbPay"->{
                    // The new local shadows the bridge callback, but inside its own initializer
                    // the name still means the parameter, so the listener wraps the bridge
                    // Callback; cmbPay works the same way.
                    val callback = createCCBPayCallback(function, callback)
                    CRNCCBInterpolator(callback,thirdPayRequestViewModel,activity as? FragmentActivity, false).goPay()
                }
                "cmbPay"->{
                    val callback = createCmbPayCallback(function, callback)
                    CRNCmbInterpolator(callback, thirdPayRequestViewModel,activity as? FragmentActivity, false).goPay()
                }
                "unionPay"->{
                    // The same isUnionPay flag picks the interpolator's task name and the
                    // listener's brandId; for example true gives "UnionPayTask" and "QuickPass".
                    val funcName = if(isUnionPay) "UnionPayTask" else "HuaweiPay"
                    val thirdPayResponseListener = createUnionPayCallback(function, callback, isUnionPay)
                    val unionPayInterpolator2 = UnionPayInterpolator2(funcName, thirdPayRequestViewModel,activity as? FragmentActivity, thirdPayResponseListener)
                    // The unionPay, wechatPay and uniWalletPay branches start only with a non-null
                    // activity; otherwise nothing launches and no callback is sent.
                    activity?.let {
                        ThirdPayHelper.startUnionPayActivity(it, unionPayInterpolator2)
                    }
                }
                "qqPay"->{
                    // QQ and WeChat store the model on paymentCacheBean; WeChat then reads it back
                    // from there to build its interpolator.
                    paymentCacheBean.thirdPayRequestViewModel = thirdPayRequestViewModel
                    val intercepterListener = createQQPayCallback(function, callback)
                    QQWalletInterpolator2( intercepterListener, thirdPayRequestViewModel ,activity as? FragmentActivity, false).goPay()
                }
                "wechatPay"->{
                    paymentCacheBean.thirdPayRequestViewModel = thirdPayRequestViewModel
                    val wechatPayCallback = createWeChatPayCallback(function, callback, isGuarantee)
                    val wechatPayInterpolator = WeChatPayInterpolator2(wechatPayCallback, paymentCacheBean.thirdPayRequestViewModel, true)
                    activity?.let { ThirdPayHelper.startThirdPayActivity2(it, wechatPayInterpolator) }
                }
                "uniWalletPay"->{
                    // The listener and interpolator are built only when activity is non-null.
                    activity?.let {
                        val walletCallback = createUniWalletCallback(function, callback)
                        val uniWalletInterpolator = UniWalletInterpolator(walletCallback,
                            thirdPayRequestViewModel,false)
                        UniWalletPayActivity.jumpEntryActivity(activity, uniWalletInterpolator);
                    }
                }
                else->{
                    //支付类型错误
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_third_pay_type_error))
                    // Unknown or empty types show a toast and report STATUS_CODE_PAYYTPE_ERROR
                    // with a null payload.
                    val codeMap = CRNPluginManager.buildFailedMap(STATUS_CODE_PAYYTPE_ERROR, function, "")
                    CRNPayCommonUtil.invokeCallback(callback, codeMap, null)
                }
            }
        }
    }


}

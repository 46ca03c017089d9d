/*
 * Entry point for the rapid-pay agreement signing call from a CRN page. The ReadableMap parameters
 * are turned into a PayAgreementSignedModel on a background thread, and the signing flow is then
 * started on the UI thread by posting an AgreementSignRunnable. The activity, function name and
 * callback are passed through unchanged, so the result reaches the same JS callback that made the
 * request.
 */
package ctrip.android.pay.light.crn

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.crn.utils.ReactNativeJson
import ctrip.foundation.util.threadUtils.ThreadUtils
import ctrip.foundation.util.threadUtils.UiHandler

/**
 * 轻支付CRN插件
 */
class LightPayCRNPlugin {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun rapidPayAgreementSign(activity: CtripBaseActivity, function: String, param: ReadableMap, callback: Callback) {
        if (PatchProxy.proxy(arrayOf(activity, function, param, callback), this, changeQuickRedirect, false, 136287, arrayOf(CtripBaseActivity::class.java, String::class.java, ReadableMap::class.java, Callback::class.java), Void.TYPE).isSupported) {
            return
        }
        executeAgreementSign(activity, function, param, callback)
    }

    private fun executeAgreementSign(activity: CtripBaseActivity, function: String, map: ReadableMap?, callback: Callback) {
        if (PatchProxy.proxy(arrayOf(activity, function, map, callback), this, changeQuickRedirect, false, 136288, arrayOf(CtripBaseActivity::class.java, String::class.java, ReadableMap::class.java, Callback::class.java), Void.TYPE).isSupported) {
            return
        }
        // Conversion runs off the UI thread, and only the finished model is handed back through
        // UiHandler.post.
        ThreadUtils.runOnBackgroundThread {
            // Same patch check as the enclosing methods, made for the lambda body with no
            // receiver.
            if (PatchProxy.proxy(arrayOf<Any?>(map, activity, function, callback), null, changeQuickRedirect, true, 136289, arrayOf(ReadableMap::class.java, CtripBaseActivity::class.java, String::class.java, Callback::class.java), Void.TYPE).isSupported) {
                return@runOnBackgroundThread
            }
            // 参数转模型
            var payAgreementSignedModel: PayAgreementSignedModel? = null
            map?.let { payAgreementSignedModel = ReactNativeJson.convertToPOJO(map, PayAgreementSignedModel::class.java) }
            // When map is null or conversion yields null, nothing is posted, so the JS callback is
            // never invoked for this call.
            payAgreementSignedModel?.let { UiHandler.post(AgreementSignRunnable(activity, function, it, callback)) }
        }
    }

}

/*
 * Answers string-keyed requests sent to the pay-common module through the bus. doDataJob matches
 * bizName against the companion constants. Depending on the key, it builds a fresh implementation
 * object, runs a side effect (logging, event registration, lifecycle setup or a delayed page
 * check), or attaches a new JavaScript plugin to a WebView and returns that plugin. onBundleCreate
 * registers four CRN plugins with the plugin manager. The async and URL entry points do no work,
 * and any key that matches no branch yields null.
 */
package ctrip.android.pay.common.bus

import android.content.Context
import android.webkit.WebView
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.BusObject
import ctrip.android.finance.plugin.CustomCameraCRNPlugin
import ctrip.android.finance.plugin.CustomCameraPlugin
import ctrip.android.finance.plugin.CustomCameraPluginV2
import ctrip.android.location.CTLocationUtil
import ctrip.android.pay.common.hybird.H5PayPlugin
import ctrip.android.pay.common.hybird.H5PayPluginV2
import ctrip.android.pay.common.hybird.job.H5PaymentBusinessJob
import ctrip.android.pay.common.plugin.CRNBaseFragmentImpl
import ctrip.android.pay.common.plugin.CRNPayCookiePlugin
import ctrip.android.pay.common.plugin.CRNPayPlugin
import ctrip.android.pay.common.plugin.CRNPayUIPlugin
import ctrip.android.pay.common.remote.PayHybirdViewInterfaceImpl
import ctrip.android.pay.common.remote.PayImageLoaderImpl
import ctrip.android.pay.common.remote.PayIntentHandlerImpl
import ctrip.android.pay.common.remote.PayLottieProviderImpl
import ctrip.android.pay.common.remote.PayPasswordImpl
import ctrip.android.pay.common.remote.PayPermissionImpl
import ctrip.android.pay.common.remote.PaySelectCountryCodeImpl
import ctrip.android.pay.common.remote.PayShareImpl
import ctrip.android.pay.common.remote.PayStorageImpl
import ctrip.android.pay.common.remote.PayUriImpl
import ctrip.android.pay.common.remote.PayWXInfoImpl
import ctrip.android.pay.common.remote.PayWalletOrderDeductionEvent
import ctrip.android.pay.common.util.DelayCheckPageClose
import ctrip.android.pay.common.util.PayActivityLifecycleEvent
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnExpandEventListener
import ctrip.android.reactnative.manager.CRNPluginManager
import ctrip.android.view.h5.view.H5Fragment
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil

class PayCommonBusObject(host: String) : BusObject(host) {

    /**
     * Each branch sets result, which starts as null; the constant is on the left of every
     * comparison, so a null bizName matches nothing and returns null. The implementation branches
     * create a new instance on every call and cache nothing.
     */
    override fun doDataJob(context: Context?, bizName: String?, vararg params: Any?): Any? {
        // AppMethodBeat.i and AppMethodBeat.o take the same id, so the trace tool can pair the
        // entry and exit of this method.
        AppMethodBeat.i(134600)
        PayLogUtil.payLogDevTrace("o_pay_payCommon_bus", "bizName:$bizName")
        var result: Any? = null
        if (BUS_NAME_GET_IMG_LOAD_IMPL == bizName) {
            result = PayImageLoaderImpl()
        } else if (BUS_NAME_GET_INTENT_HANDLER_IMPL == bizName) {
            result = PayIntentHandlerImpl()
        } else if (BUS_NAME_GET_PAY_SHARE_IMPL == bizName) {
            result = PayShareImpl()
        } else if (BUS_NAME_GET_PERMISSION_IMPL == bizName) {
            result = PayPermissionImpl()
        } else if (BUS_NAME_GET_COORDINATE == bizName) {
            // With no cached coordinate, result stays null. Otherwise the map carries latitude,
            // longitude and the coordinate type name, with an empty string when the type is null.
            val location = CTLocationUtil.getCachedCoordinate()
            location?.let {
                result = hashMapOf<String, Any>(
                    "latitude" to it.latitude,
                    "longitude" to it.longitude,
                    "coordinateType" to (it.coordinateType?.name ?: "")
                )
            }
        } else if (BUS_NAME_LOG_EXCEPTION == bizName) {
            // The caller must pass at least two params. The safe casts turn a wrong-typed value
            // into null instead of throwing.
            PayLogUtil.logException(params[0] as? Throwable, params[1] as? Map<String, String>)
            // Unit gives the caller a non-null result to show that the side effect ran.
            result = Unit
        } else if (BUS_NAME_GET_URI_IMPL == bizName) {
            val impl = PayUriImpl()
            PayLogUtil.payLogDevTrace("o_pay_payCommon_getUriConfig","isEmpty:${impl == null ?: true}")
            result = impl
        } else if (BUS_NAME_GET_WX_POINT == bizName) {
            result = PayWXInfoImpl()
        } else if (BUS_NAME_REGIST_BINDCARD_EVENT == bizName) {
            // Registration and unregistration are separate keys, so the caller controls their
            // pairing; both return Unit.
            PayWalletOrderDeductionEvent.register()
            result = Unit
        } else if (BUS_NAME_UNREGIST_BINDCARD_EVENT == bizName) {
            PayWalletOrderDeductionEvent.unRegister()
            result = Unit
        } else if (BUS_NAME_GET_PAY_PASSWORD == bizName) {
            result = PayPasswordImpl()
        } else if (BUS_NAME_GET_LOTTIE_VIEW_PROVIDER_IMPL == bizName) {
            result = PayLottieProviderImpl()
        } else if (BUS_NAME_GET_STORAGR_IMPL == bizName) {
            result = PayStorageImpl()
        } else if (BUS_NAME_GET_CRN_BASE_FRAGMENT == bizName) {
            // The cast is unchecked and sits outside any try. A missing or wrong-typed first param
            // throws to the bus caller.
            result  = CRNBaseFragmentImpl(params[0] as IConversCrnExpandEventListener)
        } else if(BUS_NAME_GET_HYBRID_BUSINESS_JOB == bizName) {
            result = H5PaymentBusinessJob()
        } else if(BUS_NAME_GET_H5_PAY_PLUGIN == bizName) {
            // This branch needs exactly two non-null params, for example (webView, fragment). Any
            // other shape returns null before a plugin is built.
            if (params.isEmpty() || params.size != 2 || params[0] == null || params[1] == null) return result
            try {
                // The safe cast means a non-WebView first param still yields a plugin, which is
                // returned but attached to no page.
                val view = params[0] as? WebView
                // A second param that is not an H5Fragment throws ClassCastException here. The
                // catch logs it, and result stays null.
                val fragment = params[1] as H5Fragment
                val plugin = H5PayPlugin(fragment)
                // The plugin becomes visible to page script under the name held in plugin.TAG.
                view?.addJavascriptInterface(plugin, plugin.TAG)
                result = plugin
            } catch (e: Exception) {
                LogUtil.e("Failed to init pay plugin." + e.message)
            }
        } else if(BUS_NAME_GET_H5_PAY_PLUGIN_V2 == bizName) {
            // Only the first param is checked, and any extra params are ignored. The V2 plugin is
            // built without a fragment.
            if (params.isEmpty() || params[0] == null) return result
            try {
                val view = params[0] as? WebView
                val plugin = H5PayPluginV2()
                view?.addJavascriptInterface(plugin, plugin.TAG)
                result = plugin
            } catch (e: Exception) {
                LogUtil.e("Failed to init pay plugin." + e.message)
            }
        } else if (BUS_NAME_CUSTOM_CAMERA_PLUGIN == bizName) {
            // Same guard as the H5 pay plugin: exactly two non-null params or null is returned.
            if (params.isEmpty() || params.size != 2 || params[0] == null || params[1] == null) return result
            try {
                val view = params[0] as? WebView
                val fragment = params[1] as H5Fragment
                val plugin = CustomCameraPlugin(fragment)
                // The camera plugin is exposed under its PLUGIN_TAG rather than TAG.
                view?.addJavascriptInterface(plugin, plugin.PLUGIN_TAG)
                result = plugin
            } catch (e: Exception) {
                LogUtil.e("Failed to init custom camera plugin." + e.message)
            }
        } else if (BUS_NAME_CUSTOM_CAMERA_PLUGIN_V2 == bizName) {
            if (params.isEmpty() || params[0] == null) return result
            try {
                // Unlike the first camera branch, this cast is unchecked. A non-WebView param
                // throws, the catch logs it, and null is returned.
                val view = params[0] as WebView
                val plugin = CustomCameraPluginV2()
                view.addJavascriptInterface(plugin, plugin.PLUGIN_TAG)
                result = plugin
            } catch (e: Exception) {
                LogUtil.e("Failed to init custom camera plugin." + e.message)
            }
        } else if (BUS_NAME_GET_PAY_HYBRID_VIEW_INTERFACE == bizName) {
            result = PayHybirdViewInterfaceImpl()
        } else if (BUS_NAME_SELECT_COUNTRY_CODE == bizName) {
            result = PaySelectCountryCodeImpl()
        } else if (BUS_NAME_CHECK_PAGE_CRN_PAGE_CLOSE == bizName) {
            // Example: params ("CRN", "home") give duration 500 with empty payToken and seqID.
            // result is never assigned in this branch, so the caller gets null whether the call
            // succeeds or fails.
            val ret = kotlin.runCatching {
                // Each missing trailing param falls back to a default: type "CRN", empty page
                // name, 500 ms, empty pay token and empty seq id. A param of the wrong type throws
                // ClassCastException, which runCatching captures instead of letting it reach the
                // caller.
                DelayCheckPageClose().invoke(checkPageType = if (params.size > 0) params[0] as String else "CRN",
                    pageName = if (params.size > 1) params[1] as String else "",
                    duration = if (params.size > 2) params[2] as Long else 500,
                    payToken = if(params.size > 3) params[3] as String else "",
                    seqID = if(params.size > 4) params[4] as String else "")
            }
            // A failure is reported twice: once as a dev trace and once as an exception log with
            // an empty extra map.
            if(ret.exceptionOrNull() is Throwable) {
                PayLogUtil.payLogDevTrace("o_pay_call_delayCheckCRNPageClose_error", "调用delayCheckCRNPageClose方法异常")
                PayLogUtil.logException(ret.exceptionOrNull(), hashMapOf())
            }
        } else if(BUS_NAME_INIT_PAYMENT_STACK == bizName) {
            // Setup uses the application context from FoundationContextHolder, not the context
            // passed in, and returns null.
            PayActivityLifecycleEvent.init(FoundationContextHolder.getApplication())
        }
        AppMethodBeat.o(134600)
        return result
    }

    /**
     * Four plugins are registered, each in its own registFunctions call with a one-element list.
     * CRN pages can only reach them after the bundle has been created.
     */
    override fun onBundleCreate() {
        AppMethodBeat.i(134564)
        CRNPluginManager.get().registFunctions(listOf(CRNPayPlugin()))
        CRNPluginManager.get().registFunctions(listOf(CRNPayUIPlugin()))
        CRNPluginManager.get().registFunctions(listOf(CustomCameraCRNPlugin()))
        CRNPluginManager.get().registFunctions(listOf(CRNPayCookiePlugin()))
        AppMethodBeat.o(134564)
    }

    /**
     * No work is done and the callback is never invoked, so an async caller waiting on it gets no
     * answer.
     */
    override fun doAsyncDataJob(context: Context?, bizName: String?, callback: AsyncCallResultListener?, vararg params: Any?) {
        AppMethodBeat.i(134566)
        AppMethodBeat.o(134566)
    }

    override fun doAsyncURLJob(context: Context?, bizName: String?, callback: AsyncCallResultListener?) {
    }

    /**
     * URL jobs are not handled, so every request returns null.
     */
    override fun doURLJob(context: Context?, bizName: String?): Any? {
        return null
    }

    /**
     * The keys are matched by exact string equality, so changing any value breaks callers that
     * still send the old string.
     */
    companion object {
        private const val BUS_NAME_GET_IMG_LOAD_IMPL = "payCommon/getImageLoaderImpl"

        private const val BUS_NAME_GET_INTENT_HANDLER_IMPL = "payCommon/getIntentHandlerImpl"

        private const val BUS_NAME_GET_PAY_SHARE_IMPL = "payCommon/getPayShareImpl"

        private const val BUS_NAME_GET_PERMISSION_IMPL = "payCommon/getPermissionImpl"

        private const val BUS_NAME_GET_COORDINATE = "payCommon/getCachedCoordinate"

        private const val BUS_NAME_LOG_EXCEPTION = "payCommon/logException"

        private const val BUS_NAME_GET_URI_IMPL = "payCommon/getUriConfig"

        private const val BUS_NAME_GET_WX_POINT = "payCommon/getWxPayPoint"

        private const val BUS_NAME_REGIST_BINDCARD_EVENT = "payCommon/registerWalletBindCardEvent"

        private const val BUS_NAME_UNREGIST_BINDCARD_EVENT = "payCommon/unRegisterWalletBindCardEvent"

        private const val BUS_NAME_GET_PAY_PASSWORD = "payCommon/getPayPassword"

        private const val BUS_NAME_GET_LOTTIE_VIEW_PROVIDER_IMPL = "payCommon/getLottieViewProviderImpl"

        private const val BUS_NAME_GET_STORAGR_IMPL = "payCommon/getStorageImpl"

        private const val BUS_NAME_GET_CRN_BASE_FRAGMENT = "payCommon/getCRNBaseFragmengt"

        //获取混合支付的HybridBusinessJob
        private const val BUS_NAME_GET_HYBRID_BUSINESS_JOB = "payCommon/hybridBusinessJob"

        private const val BUS_NAME_GET_PAY_HYBRID_VIEW_INTERFACE = "payCommon/payHybirdViewInterface"

        private const val BUS_NAME_GET_H5_PAY_PLUGIN = "payCommon/H5PayPlugin"

        private const val BUS_NAME_GET_H5_PAY_PLUGIN_V2 = "payCommon/H5PayPluginV2"

        private const val BUS_NAME_CUSTOM_CAMERA_PLUGIN = "payCommon/CustomCameraPlugin"

        private const val BUS_NAME_CUSTOM_CAMERA_PLUGIN_V2 = "payCommon/CustomCameraPluginV2"

        private const val BUS_NAME_SELECT_COUNTRY_CODE = "payCommon/selectCountryCode"

        private const val BUS_NAME_CHECK_PAGE_CRN_PAGE_CLOSE = "payCommon/delayCheckCRNPageClose"

        private const val BUS_NAME_INIT_PAYMENT_STACK = "payCommon/initPaymentStack"
    }
}

/*
 * Wraps an optional IPayUriConfig and keeps a registry of PayUriInterceptor hooks. Calls are
 * forwarded to impl, and methods that exist only on PayUriConfig are reached through a type check.
 * They return null or false when impl is null or implements only the base interface. A null
 * Boolean from impl becomes false. dispatchEvent passes the same context, JSON and callback to
 * every registered interceptor in registration order and ignores their results.
 */
package ctrip.android.pay.paybase.utils.uri

import android.content.Context
import org.json.JSONObject

class PayUriManager(
    var impl: IPayUriConfig?,
) {

    /**
     * Kept in insertion order, and registerUriCallback keeps it free of duplicates.
     */
    private val uriEvents: MutableList<PayUriInterceptor> = ArrayList()

    /**
     * Same as the three-argument overload with a null result code.
     */
    fun <T> callBackToH5(outObj: JSONObject?, listener: T) {
        callBackToH5(null, outObj, listener)
    }

    fun dispatchEvent(context: Context?, json: String?, callback: PayBusinessResultListener?) {
        for (uriEvent in uriEvents) {
            uriEvent.proccessCallback(context, json, callback)
        }
    }

    /**
     * 跳转uri到其他页面或调用
     */
    fun openUri(context: Context?, uri: String?): Boolean {
        // A null impl and a null answer both give false.
        return impl?.openUri(context, uri) ?: false
    }

    /**
     * 注册后 ,业务侧得到回调
     */
    fun registerUriCallback(callback: PayUriInterceptor?) {
        // Null and already-registered interceptors are ignored, so registering the same one twice
        // still dispatches to it once.
        if (callback != null && !uriEvents.contains(callback)) {
            uriEvents.add(callback)
        }
    }

    fun removeAllUriCallback() {
        uriEvents.clear()
    }

    fun unRegisterUriCallback(callback: PayUriInterceptor?) {
        if (callback != null) {
            uriEvents.remove(callback)
        }
    }

    fun walletHybirdPath(): String? {
        // impl is a mutable var, so Kotlin cannot smart-cast it and an explicit cast follows the
        // check.
        return if (impl is PayUriConfig) {
            (impl as PayUriConfig).walletHybirdPath()
        } else {
            null
        }
    }


    fun walletMoudleName(): String? {
        return if (impl is PayUriConfig) {
            (impl as PayUriConfig).walletMoudleName()
        } else {
            null
        }
    }

    fun openUri(
        activity: Context?,
        url: String?,
        title: String?,
        pageName: String?,
        isHideNavBar: Boolean?,
        isShowLoading: Boolean?,
        loadingTips: String?
    ): Boolean {
        return if (impl is PayUriConfig) {
            (impl as PayUriConfig).openUri(
                activity,
                url,
                title,
                pageName,
                isHideNavBar,
                isShowLoading,
                loadingTips
            ) ?: false
        } else {
            false
        }
    }

    /**
     * uri内跳H5  被回掉的处理
     * @param businessResultCode
     * @param outObj
     * @param listener 自己重新实现的接口
     * @param <T>
     */
    fun <T> callBackToH5(
        businessResultCode: PayBusinessResultCode?,
        outObj: JSONObject?,
        listener: T
    ) {
        impl?.callBackToH5(businessResultCode, outObj, listener)
    }
}

/*
 * Records intercepted HTTP and SOTP requests in a process-wide instance and later completes them
 * with mocked results. A caller stores a request under its id with addInterceptRequest.
 * needInterceptRequest and getNetworkProxyRule decide, by substring match of the URL against rule
 * names from the Flipper reporter, whether and how a URL is proxied. proxyCallback finds the
 * stored request by id and sends CTHTTPClient's failure or success callback with the mock's code
 * and body. Every public method locks on the instance, so registration and completion do not
 * interleave.
 */
package ctrip.android.httpv2.triptools

import android.util.Base64
import ctrip.android.httpv2.CTHTTPCallback
import ctrip.android.httpv2.CTHTTPClient
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.flipper.bean.FlipperDetail
import ctrip.flipper.bean.FlipperRecord
import ctrip.flipper.bean.NetworkProxyRuleType
import ctrip.flipper.business.FlipperBusinessUtil
import ctrip.foundation.ProguardKeep
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 类描述：Flipper使用此类用于 记录掉基础库的请求并且Mock成功甚至失败的回调
 */
@ProguardKeep
class NetworkProxyManager {
    companion object {
        //获取内部实例对象
        @JvmStatic
        val instance: NetworkProxyManager
            get() = Holder.INSTANCE
    }

    /**
     * The nested object initialises INSTANCE on first access, giving one shared manager.
     */
    object Holder {
        val INSTANCE = NetworkProxyManager()
    }

    /**
     * Entries may share an id, and proxyCallback only ever resolves the earliest one added.
     */
    private val interceptNetworkRequestList: CopyOnWriteArrayList<NetworkRequestBaseInfo> = CopyOnWriteArrayList()

    fun <T, M> addInterceptRequest(
        requestId: String?, type: String?,
        url: String?, request: CTHTTPRequest<T>?,
        callBack: CTHTTPCallback<M>?,
        requestDetail: CTHTTPClient.RequestDetail?
    ) {
        synchronized(this) {
            //需要判断走Flipper的代码
            if (requestId.isNullOrEmpty() || url.isNullOrEmpty()) return
            // A request with a null or empty id or URL is dropped without notice.
            interceptNetworkRequestList.add(
                NetworkRequestBaseInfo(
                    requestId,
                    type,
                    url,
                    request,
                    callBack,
                    requestDetail
                )
            )
        }
    }

    @Synchronized
    fun needInterceptRequest(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        // Returns false when the reporter or its rule list is unavailable.
        FlipperBusinessUtil.initHttpInfoReporter().apply {
            if (this == null) return false
            val rules = getNetworkProxyRuleList()
            if (rules.isNullOrEmpty()) return false
            rules.forEach {
                if (url.contains(it.name)) return true
            }
        }
        return false
    }

    @Synchronized
    fun getNetworkProxyRule(url: String?): FlipperRecord? {
        if (url.isNullOrEmpty()) return null
        FlipperBusinessUtil.initHttpInfoReporter().apply {
            if (this == null) return null
            val rules = getNetworkProxyRuleList()
            if (rules.isNullOrEmpty()) return null
            // Only the first rule whose name matches is checked, and within it the first item not
            // typed TYPE_NO_PROXY is returned. If that rule holds only no-proxy items, the result
            // is null even when a later rule would match.
            return rules.firstOrNull { url.contains(it.name) }
                ?.items
                ?.firstOrNull { NetworkProxyRuleType.getTypeByValue(it.value) != NetworkProxyRuleType.TYPE_NO_PROXY }
        }
    }

    fun proxyCallback(requestId: String?, requestResourceType: String?, flipperDetail: FlipperDetail?) {
        synchronized(this) {
            if (flipperDetail == null || requestId.isNullOrEmpty() || requestResourceType.isNullOrEmpty()) return
            val requestBaseInfo = interceptNetworkRequestList.firstOrNull {
                it.requestId== requestId
            } ?: return
            // Success means HTTP with code 200 or SOTP with code 0, so an HTTP mock with code 0
            // takes the failure path with 0 as its code. On success, label must be valid Base64,
            // because it is decoded as the response body.
            if (!(
                ("HTTP" == requestBaseInfo.type && 200 == flipperDetail.code) ||
                ("SOTP" == requestBaseInfo.type && 0 == flipperDetail.code)
            )) {
                //只回调报错
                CTHTTPClient.getInstance().invokeFailedCallback(
                    requestBaseInfo.requestDetail,
                    requestBaseInfo.callback,
                    null,
                    flipperDetail.code
                )
            } else {
                //成功回调
                val response = CTHTTPClient.getInstance().parseResponse(
                    requestBaseInfo.requestDetail,
                    flipperDetail.extras,
                    true,
                    flipperDetail.code,
                    null,
                    Base64.decode(flipperDetail.label, Base64.NO_WRAP)
                )
                // The parsed response is handed back with the original request and callback stored
                // at registration.
                CTHTTPClient.getInstance().invokeSuccessCallback(
                    requestBaseInfo.requestDetail,
                    requestBaseInfo.callback,
                    requestBaseInfo.request,
                    response
                )
            }
        }
    }
}

/*
 * Runs a piece of work once the device reports a network connection, and builds an HTTP send on
 * that. doUntilNetworkAvailable runs the work at once when the network check passes; otherwise it
 * schedules a background runnable that rechecks after each delay, counting attempts unless
 * retryCount is -1, and when attempts run out it runs the work only if doWorkFinally is set.
 * sendHTTPRequestUntilResponse first fails with an error callback if the app has been in the
 * background too long. Otherwise it hands doUntilNetworkAvailable a runnable that either sends the
 * request or reports a no-network error.
 */
package ctrip.android.service.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPCallback
import ctrip.android.httpv2.CTHTTPClient
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.NetworkStateUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

/******
 * 网络请求包装器
 *
 */
object NetworkWrapper {

    /**
     * Passed to every PatchProxy.proxy call below; whenever that call reports isSupported, the
     * method returns without running its own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private const val defaultNetworkAvailableRetryCount = 3
    private const val defaultNetworkAvailableRetryDelay = 1000L
    /**
     * 1000 * 60 * 3 = 180000 ms; this is the default background limit for
     * sendHTTPRequestUntilResponse.
     */
    private const val appBackgroundTime = 1000L * 60 * 3 //退后台3分钟

    @JvmOverloads
    fun doUntilNetworkAvailable(
        work: Runnable,
        retryCount: Int = defaultNetworkAvailableRetryCount,
        delayTimeMillis: Long = defaultNetworkAvailableRetryDelay,
        doWorkFinally: Boolean = true,
        logTag: String = NetworkWrapper::class.java.simpleName
    ){
        // The argument array and the type array must list the parameters in the same order as the
        // signature for the proxy check to match.
        if (PatchProxy.proxy(
                arrayOf(
                    work,
                    retryCount,
                    delayTimeMillis,
                    doWorkFinally,
                    logTag
                ), this, changeQuickRedirect, false, 144543,
                arrayOf(
                    Runnable::class.java,
                    Integer.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    String::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat@ run {
            // Each AppMethodBeat.i is paired with an AppMethodBeat.o carrying the same id on every
            // return path, so any new early return needs its own o call.
            AppMethodBeat.i(125426)
            if (NetworkStateUtil.checkNetworkState()) {
                work.run()
                AppMethodBeat.o(125426)
                return
            } else {

                // The anonymous runnable captures and updates this counter, which works because
                // the same runnable object is rescheduled on each retry.
                var retryIndex = 0

                ThreadUtils.runOnBackgroundThread(object : Runnable {
                    override fun run() {
                        if (PatchProxy.proxy(
                                arrayOfNulls(0),
                                this,
                                changeQuickRedirect,
                                false,
                                144554,
                                emptyArray<Class<*>>(),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        AppMethodBeat.i(125399)
                        // With retryCount 3 and the network down, the delayed runs set retryIndex
                        // to 1, 2, 3 and then 4. Only the fourth run exceeds 3 and stops, so with
                        // the defaults it gives up after about 4 seconds. With -1 the index stays
                        // 0 and it retries without limit.
                        var retry = retryIndex
                        if (retryCount != -1) {
                            retryIndex = ++retry
                        }
                        if (NetworkStateUtil.checkNetworkState()) {
                            work.run()
                            AppMethodBeat.o(125399)
                            return
                        } else if (retryCount != -1 && retryIndex > retryCount) {
                            if (doWorkFinally) {
                                work.run()
                            }
                        } else {
                            if (LogUtil.toastLgEnable()) {
                                LogUtil.e(
                                    "NetworkWrapper",
                                    "$logTag 无网络，等待重试，重试次数:$retryIndex"
                                )
                            }
                            // Rescheduling `this` rather than a new runnable keeps retryIndex
                            // across attempts.
                            ThreadUtils.runOnBackgroundThread(this, delayTimeMillis)
                            AppMethodBeat.o(125399)
                            return
                        }
                        AppMethodBeat.o(125399)
                        return
                    }
                }, delayTimeMillis)

                AppMethodBeat.o(125426)
                return
            }

        }
    }

    @JvmOverloads
    fun <M> sendHTTPRequestUntilResponse(
        request: CTHTTPRequest<M>,
        callback: CTHTTPCallback<M>,
        doWorkFinally: Boolean = true,
        neverSendWhenBackgroundTime: Long = appBackgroundTime,
        delayTimeMillis: Long = defaultNetworkAvailableRetryDelay
    ){
        if (PatchProxy.proxy(
                arrayOf(
                    request,
                    callback,
                    doWorkFinally,
                    neverSendWhenBackgroundTime,
                    delayTimeMillis
                ), this, changeQuickRedirect, false, 144545,
                arrayOf(
                    CTHTTPRequest::class.java,
                    CTHTTPCallback::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(125451)
        // The check is skipped while getAppOnBackgroundTime() is 0 or less. For example, if the
        // app went to the background 200000 ms ago, that exceeds the default 180000 ms, so the
        // callback gets error code -120 and nothing is sent.
        if (FoundationContextHolder.getAppOnBackgroundTime() > 0 && System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime() > neverSendWhenBackgroundTime) {
            if (LogUtil.toastLgEnable()) {
                LogUtil.e("NetworkWrapper", "退出后台超过${System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime()},服务不发送")
            }
            val exception = CTHTTPException(-120, "sendHTTPRequestUntilResponse background exception", IllegalArgumentException("background exception"))
            val error = CTHTTPError<M>()
            error.exception = exception
            callback.onError(error)
            AppMethodBeat.o(125451)
            return
        }

        // The `!!` throws before anything is scheduled if the request has no url; otherwise the
        // url only serves as the retry log tag.
        val tag = request.url!!
        doUntilNetworkAvailable(
            object : Runnable {
                override fun run() {
                    if (PatchProxy.proxy(
                            emptyArray<Any>(),
                            this,
                            changeQuickRedirect,
                            false,
                            144555,
                            emptyArray<Class<*>>(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(125409)
                    // The network is checked again because doUntilNetworkAvailable may run this
                    // after the retries are used up while still offline. In that case the callback
                    // gets error -100 instead of a send attempt.
                    if (!NetworkStateUtil.checkNetworkState()) {
                        val exception = CTHTTPException(-100, "sendHTTPRequestUntilResponse no network", IllegalArgumentException("no network exception"))
                        val error = CTHTTPError<M>()
                        error.exception = exception
                        callback.onError(error)
                    } else {
                        CTHTTPClient.getInstance().sendRequest(request, callback)
                    }
                    AppMethodBeat.o(125409)
                }
            },
            defaultNetworkAvailableRetryCount,
            delayTimeMillis,
            doWorkFinally,
            tag
        )
        AppMethodBeat.o(125451)
    }
}

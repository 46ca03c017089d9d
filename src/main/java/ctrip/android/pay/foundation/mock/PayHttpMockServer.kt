/*
 * Queues a payment service call on a background thread, where it is passed to
 * CtripPayHttpManager.startHttpJob with the same service code, response class and callback.
 * PayHttpMockServerImp can only be built through getInstance. Its mockServer returns an empty
 * string at once, so the caller gets any response only through the callback. Each method first
 * asks PatchProxy whether an installed patch takes over the call, and wraps its own body in
 * AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.foundation.mock

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPCallback
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
import ctrip.foundation.util.threadUtils.ThreadUtils

interface PayHttpMockServer<T : PayHttpBaseResponse?> {
    fun mockServer(serviceCode: String?, businessBeanClass: Class<T>?, callBack: CTHTTPCallback<T>?): String
    class PayHttpMockServerImp<T : PayHttpBaseResponse?> private constructor() : PayHttpMockServer<T> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            /**
             * A new instance is created on every call and none is cached, so callers do not share
             * one object. When a patch is active, the object the patch returns is used instead.
             */
            fun <T : PayHttpBaseResponse?> getInstance(): PayHttpMockServer<T> {
                val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134116, arrayOfNulls<Class<*>>(0), PayHttpMockServer::class.java)
                if (proxyResult.isSupported) {
                    @Suppress("UNCHECKED_CAST")
                    return proxyResult.result as PayHttpMockServer<T>
                }
                AppMethodBeat.i(188929)
                val imp = PayHttpMockServerImp<T>()
                AppMethodBeat.o(188929)
                return imp
            }
        }

        override fun mockServer(serviceCode: String?, businessBeanClass: Class<T>?, callBack: CTHTTPCallback<T>?): String {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(serviceCode, businessBeanClass, callBack), this, changeQuickRedirect, false, 134114, arrayOf<Class<*>?>(String::class.java, Class::class.java, CTHTTPCallback::class.java), String::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as String
            }
            AppMethodBeat.i(188940)
            // The job is queued and this method does not wait for it. The empty string returned
            // below is the same whether the job runs, fails or is skipped by the inner patch
            // check.
            ThreadUtils.runOnBackgroundThread(Runnable {
                if (PatchProxy.proxy(arrayOf<Any?>(serviceCode, businessBeanClass, callBack), null, changeQuickRedirect, true, 134115, arrayOf<Class<*>?>(String::class.java, Class::class.java, CTHTTPCallback::class.java), Void.TYPE).isSupported) {
                    return@Runnable
                }
                AppMethodBeat.i(188943)
                // The cast only widens the callback's declared type to the one startHttpJob
                // accepts. It is unchecked, so businessBeanClass and the callback's T must still
                // agree for the response to be delivered as the right type.
                @Suppress("UNCHECKED_CAST")
                CtripPayHttpManager.startHttpJob(serviceCode, businessBeanClass, callBack as CTHTTPCallback<PayHttpBaseResponse>?)
                AppMethodBeat.o(188943)
            })
            AppMethodBeat.o(188940)
            return ""
        }

    }
}

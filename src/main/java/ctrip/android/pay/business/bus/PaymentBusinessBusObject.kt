/*
 * Bus endpoint for the payment business, registered under a given host, that answers no requests
 * itself. Once the patch proxy declines a call, both data jobs return null or do nothing, and both
 * URL jobs are empty. Each AppMethodBeat i/o pair with the same id brackets a body for method
 * tracing.
 */
package ctrip.android.pay.business.bus

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.BusObject

class PaymentBusinessBusObject(host: String) : BusObject(host) {

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(143754)
        AppMethodBeat.o(143754)
    }

    override fun doDataJob(context: Context?, bizName: String?, vararg param: Any?): Any? {
        // If a redirect is installed and the proxy reports this method as supported, the proxy's
        // result replaces the body; the id and the type array identify the method to the proxy.
        val patchProxy = PatchProxy.proxy(arrayOf(context, bizName, param), this, changeQuickRedirect, false, 129938, arrayOf(Context::class.java, String::class.java, Array<Any>::class.java), Any::class.java)
        if (patchProxy.isSupported) {
            return patchProxy.result
        }
        AppMethodBeat.i(143758)
        AppMethodBeat.o(143758)
        return null
    }

    override fun doAsyncDataJob(context: Context?, bizName: String?, resultListener: BusObject.AsyncCallResultListener?, vararg param: Any?) {
        if (PatchProxy.proxy(arrayOf(context, bizName, resultListener, param), this, changeQuickRedirect, false, 129939, arrayOf(Context::class.java, String::class.java, BusObject.AsyncCallResultListener::class.java, Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143763)
        AppMethodBeat.o(143763)
    }

    override fun doURLJob(context: Context?, url: String?): Any? {
        return null
    }

    override fun doAsyncURLJob(context: Context?, url: String?, resultListener: BusObject.AsyncCallResultListener?) {
    }
}

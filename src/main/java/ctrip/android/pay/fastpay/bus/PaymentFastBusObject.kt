/*
 * Exposes fast-pay entry points through the bus under the given host. Only doDataJob does any
 * work: it matches bizName against two fixed strings and returns either the result of
 * CtripFastPay.initFastPay or a new CtripFastPayTransactionV2. Every other name yields null, and
 * the URL and async jobs return null or do nothing.
 */
package ctrip.android.pay.fastpay.bus

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.bus.BusObject
import ctrip.android.pay.business.initpay.FastPayEntryModel
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.fastpay.sdk.CtripFastPay
import ctrip.android.pay.fastpay.sdk.CtripFastPayTransactionV2

class PaymentFastBusObject(host: String) : BusObject(host) {

    init {
        AppMethodBeat.i(143396)
        AppMethodBeat.o(143396)
    }

    override fun doURLJob(context: Context?, bizName: String?): Any? {
        return null
    }

    override fun doAsyncURLJob(context: Context?, bizName: String?, callback: AsyncCallResultListener?) {

    }

    override fun doAsyncDataJob(context: Context?, bizName: String?, callback: AsyncCallResultListener?,
                                vararg params: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, bizName, callback, params), this, changeQuickRedirect, false, 132578,
                        arrayOf<Class<*>>(Context::class.java, String::class.java,
                                BusObject.AsyncCallResultListener::class.java, Array<Any>::class.java), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143402)
        AppMethodBeat.o(143402)
    }

    override fun doDataJob(context: Context?, bizName: String?, vararg params: Any?): Any? {
        // When PatchProxy reports the call as supported, its result replaces the whole dispatch
        // below.
        val result = PatchProxy.proxy(arrayOf<Any?>(context, bizName, params), this, changeQuickRedirect, false, 132579,
                arrayOf<Class<*>>(Context::class.java, String::class.java, Array<Any>::class.java), Any::class.java)
        if (result.isSupported) {
            return result.result
        }

        AppMethodBeat.i(143429)
        // params[0] must be a FastPayEntryModel: the hard cast throws if it is another type, and
        // an empty params array fails on the index.
        if ("payFast/initFastPayWithEntry" == bizName) {
            val ret = CtripFastPay.initFastPay(params[0] as FastPayEntryModel)
            AppMethodBeat.o(143429)
            return ret
        } else if ("payFast/startPay" == bizName && params.size == 2) {
            val ret = CtripFastPayTransactionV2(params[0] as? String, params[1] as? IPayCallback)
            AppMethodBeat.o(143429)
            return ret
        }
        AppMethodBeat.o(143429)
        return null
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

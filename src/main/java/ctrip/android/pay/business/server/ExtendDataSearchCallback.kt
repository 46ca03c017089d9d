/*
 * Handles the extended-data search reply in one of two modes, chosen by whether an
 * IncrementDataCallback was given. With a callback, texts are extracted from datasList and handed
 * over, and the local database is never written. Without one, a zero result stores datasList
 * through PaymentDBUtil under the serverVersion given at construction. The generic onSucceed casts
 * the bean and delegates to the typed overload.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.increment.IncrementDataCallback
import ctrip.android.pay.business.increment.IncrementDataUtil
import ctrip.android.pay.foundation.server.service.ExtendDataSearchResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

class ExtendDataSearchCallback : PaySOTPCallback<CtripBusinessBean> {
    /**
     * Nullable; its presence selects callback mode for both success and failure.
     */
    private val callback: IncrementDataCallback?
    private val serverVersion: Int

    constructor(callback: IncrementDataCallback?, serverVersion: Int) {
        this.callback = callback
        this.serverVersion = serverVersion
    }

    fun onSucceed(response: ExtendDataSearchResponse) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(response), this, changeQuickRedirect, false, 131121,
                arrayOf<Class<*>>(ExtendDataSearchResponse::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158501)
        // In callback mode the result code is not checked, so a non-zero reply still reaches the
        // callback with whatever datasList holds.
        if (callback != null) {
            callback.callback(IncrementDataUtil.getAllTextsFromServer(response.datasList))
            AppMethodBeat.o(158501)
            return
        }
        // A non-zero result leaves the stored data as it was.
        if (response.result != 0) {
            AppMethodBeat.o(158501)
            return
        }
        PaymentDBUtil.updateExtendData(response.datasList, serverVersion)
        AppMethodBeat.o(158501)
    }

    override fun onSucceed(bean: CtripBusinessBean) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bean), this, changeQuickRedirect, false, 131123,
                arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158514)
        onSucceed(bean as ExtendDataSearchResponse)
        AppMethodBeat.o(158514)
    }

    override fun onFailed(error: SOTPClient.SOTPError?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(error), this, changeQuickRedirect, false, 131122,
                arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158509)
        // Only callback mode reports failure, as a null text list; without a callback a failed
        // request changes nothing.
        if (callback != null) {
            callback.callback(null)
        }
        AppMethodBeat.o(158509)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

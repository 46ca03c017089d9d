/*
 * Wraps a save-card request so the caller receives SaveUsedCardResponse through a typed
 * PaySOTPCallback. The generic onSucceed casts the bean to that type and passes it to the typed
 * overload, which splits on result. Transport errors from onFailed are forwarded as they come. A
 * null resultCallback turns every call into a no-op apart from the tracing.
 */
package ctrip.android.pay.business.server

import android.os.RemoteException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.service.SaveUsedCardResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

/**
 * 将保存银行卡的结果转发给 resultCallback，非 0 结果转为错误
 */
class SaveNewCardDecorator(private val resultCallback: PaySOTPCallback<SaveUsedCardResponse>?) :
    PaySOTPCallback<CtripBusinessBean?> {

    @Throws(RemoteException::class)
    fun onSucceed(response: SaveUsedCardResponse) {
        // When a Robust patch reports support for this call, the body is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(response), this, changeQuickRedirect, false, 131113,
                arrayOf<Class<*>>(SaveUsedCardResponse::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158390)
        // Result 0 goes to onSucceed unchanged; any other value, such as 3, becomes a SOTPError
        // with code 1 and the server's resultMessage, so the server's own code is not passed on.
        if (response.result == 0) {
            resultCallback?.onSucceed(response)
        } else {
            resultCallback?.onFailed(
                SOTPClient.SOTPError(
                    1,
                    response.resultMessage
                )
            )
        }
        AppMethodBeat.o(158390)
    }

    @Throws(RemoteException::class)
    override fun onSucceed(bean: CtripBusinessBean?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bean), this, changeQuickRedirect, false, 131115,
                arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158401)
        // A null bean or a bean of another response type makes this cast throw.
        onSucceed(bean as SaveUsedCardResponse)
        AppMethodBeat.o(158401)
    }

    override fun onFailed(error: SOTPClient.SOTPError?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(error), this, changeQuickRedirect, false, 131114,
                arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158398)
        // The error, null included, is forwarded without change.
        resultCallback?.onFailed(error)
        AppMethodBeat.o(158398)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/*
 * Adapts the Alipay info-string reply for a caller-supplied callback typed on
 * GetAliInfoStrServiceResponse. The generic onSucceed casts the bean and hands it to the typed
 * overload. That overload first copies infoStr into the shared CommonGetAliInfoResponse, then
 * reports success for result 0 or a SOTPError otherwise. Transport failures are passed through
 * unchanged, and with a null resultCallback only the model is updated.
 */
package ctrip.android.pay.business.server

import android.os.RemoteException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoResponse
import ctrip.android.pay.foundation.server.service.GetAliInfoStrServiceResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

class AlipayRealNameInfoCallback(
    private val responseModel: CommonGetAliInfoResponse,
    private val resultCallback: PaySOTPCallback<GetAliInfoStrServiceResponse?>?
) : PaySOTPCallback<CtripBusinessBean?> {

    @Throws(RemoteException::class)
    fun onSucceed(response: GetAliInfoStrServiceResponse) {
        // When a Robust patch reports support for this call, the body is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(response), this, changeQuickRedirect, false, 131107,
                arrayOf<Class<*>>(GetAliInfoStrServiceResponse::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158318)
        // The copy happens before the result check, so aliAuthInfo is overwritten even when the
        // reply reports failure.
        responseModel.aliAuthInfo = response.infoStr
        if (response.result == 0) {
            resultCallback?.onSucceed(response)
        } else {
            // Error code 1 carries the server's resultMessage, so the caller receives business and
            // transport failures through the same onFailed.
            resultCallback?.onFailed(
                SOTPClient.SOTPError(
                    1,
                    response.resultMessage
                )
            )
        }
        AppMethodBeat.o(158318)
    }

    @Throws(RemoteException::class)
    override fun onSucceed(bean: CtripBusinessBean?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bean), this, changeQuickRedirect, false, 131109,
                arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158330)
        // A null bean or a bean of another type makes this cast throw.
        onSucceed(bean as GetAliInfoStrServiceResponse)
        AppMethodBeat.o(158330)
    }

    override fun onFailed(error: SOTPClient.SOTPError?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(error), this, changeQuickRedirect, false, 131108,
                arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158327)
        resultCallback?.onFailed(error)
        AppMethodBeat.o(158327)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

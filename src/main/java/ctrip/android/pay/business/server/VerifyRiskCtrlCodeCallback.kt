/*
 * Wraps another callback and forwards a verification-code check to it, turning a non-zero result
 * into a failure. The wrapped callback sees onSucceed only for result 0, and onFailed for both
 * transport errors and rejected codes. When the wrapped callback is null, both methods do nothing
 * except the tracing calls.
 */
package ctrip.android.pay.business.server

import android.os.RemoteException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.service.CheckVerificationCodeResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.comm.SOTPClient.SOTPError

/**
 * 风控验证结果异步回调，并转发验证结果
 */
class VerifyRiskCtrlCodeCallback(private val resultCallback: PaySOTPCallback<CheckVerificationCodeResponse>?) : PaySOTPCallback<CheckVerificationCodeResponse> {
    override fun onFailed(error: SOTPError?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false,
                        131142, arrayOf<Class<*>>(SOTPError::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158817)
        // The transport error is passed through unchanged, including when it is null.
        resultCallback?.onFailed(error)
        AppMethodBeat.o(158817)
    }

    @Throws(RemoteException::class)
    override fun onSucceed(response: CheckVerificationCodeResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false,
                        131141, arrayOf<Class<*>>(CheckVerificationCodeResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158811)
        // For example, result 2 reaches the wrapped callback as onFailed with an SOTPError of code
        // 1 carrying resultMessage; the server's own result code is not forwarded.
        if (response.result == 0) {
            resultCallback?.onSucceed(response)
        } else {
            resultCallback?.onFailed(SOTPError(1, response.resultMessage))
        }
        AppMethodBeat.o(158811)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

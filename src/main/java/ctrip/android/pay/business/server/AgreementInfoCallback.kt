/*
 * Receives the agreement-info reply and, on a zero result code, stores the agreement contents in
 * the caller's PayServerResult as reulstMessage. The generic onSucceed casts the bean and passes
 * it to the typed overload, and transport failures arrive in onFailed. Both failure paths write
 * the same nozero trace and leave PayServerResult untouched, so a caller sees failure only as an
 * unchanged result. File logs are written only outside the production environment.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.server.service.QueryAgreementInfoResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayServerResult
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

class AgreementInfoCallback(
    private val payServerResult: PayServerResult
) :
    PaySOTPCallback<CtripBusinessBean?> {

    fun onSucceed(response: QueryAgreementInfoResponse) {
        // When a Robust patch reports support for this call, the patch handles it and the body
        // below is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(response), this, changeQuickRedirect, false, 131104,
                arrayOf<Class<*>>(QueryAgreementInfoResponse::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158278)
        // Only resultCode 0 counts as success; every other value takes the failure branch and
        // stores nothing.
        if (response.resultCode == 0) {
            PayLogUtil.payLogDevTrace("o_pay_send_queryAgreementInfo_zero_response")
            if (!Env.isProductEnv()) {
                PayFileLogUtil.payFileWritePaymentLog("31003402，服务结果是：bussinessSuccess")
            }
            payServerResult.reulstMessage = response.agreementContents
        } else {
            PayLogUtil.payLogDevTrace("o_pay_send_queryAgreementInfo_nozero_response")
            if (!Env.isProductEnv()) {
                PayFileLogUtil.payFileWritePaymentLog("31003402，服务结果是：bussinessFail；response.resultMessage：" + if (response == null) "response is null" else response.resultMessage)
            }
        }
        AppMethodBeat.o(158278)
    }

    override fun onSucceed(bean: CtripBusinessBean?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bean), this, changeQuickRedirect, false, 131106,
                arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158293)
        // The cast throws for a null bean or a bean of another response type.
        onSucceed(bean as QueryAgreementInfoResponse)
        AppMethodBeat.o(158293)
    }

    override fun onFailed(error: SOTPClient.SOTPError?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(error), this, changeQuickRedirect, false, 131105,
                arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158289)
        // This reuses the trace key of a non-zero business result, so the trace alone does not
        // tell a transport error from a business failure.
        PayLogUtil.payLogDevTrace("o_pay_send_queryAgreementInfo_nozero_response")
        if (!Env.isProductEnv()) {
            PayFileLogUtil.payFileWritePaymentLog("31003402，服务结果是：bussinessFail；error.errorInfo：" + if (error == null) "error is null" else error.errorInfo)
        }
        AppMethodBeat.o(158289)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/*
 * Handles the account-info service reply and writes its status bits into a shared
 * PayAccountInfoModel. The service layer calls the overridden onSucceed with a generic bean, which
 * is cast and handed to the typed overload. A non-zero result is routed into onFailed, so both
 * failure paths set isHasRequestSucceed to false and write the fail trace. The request's opBitMap
 * decides which status bits are read, so only the fields that were asked for change.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.common.model.PayAccountInfoModel
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse
import ctrip.android.pay.foundation.server.service.UnifiedGetAccountInfoRequest
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

class AccountInfoCallback(
    private val request: UnifiedGetAccountInfoRequest,
    private val payAccountInfoModel: PayAccountInfoModel,
    private val payOrderCommonModel: PayOrderCommModel
) :
    PaySOTPCallback<CtripBusinessBean?> {

    fun onSucceed(response: GetAccountInfoResponse) {
        // Each method first offers its call to the Robust PatchProxy; when a patch reports
        // support, the body is skipped entirely.
        if (PatchProxy.proxy(
                arrayOf<Any?>(response), this, changeQuickRedirect, false, 131124,
                arrayOf<Class<*>>(GetAccountInfoResponse::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158556)
        if (response.result != 0) {
            onFailed(null)
            // Every return path must pair AppMethodBeat.o with the earlier AppMethodBeat.i, so
            // each early return repeats the exit call.
            AppMethodBeat.o(158556)
            return
        }
        val result = response.accountInfoModel
        // A zero result with no account model changes nothing: isHasRequestSucceed keeps its
        // earlier value and no trace is written.
        if (result != null) {
            // Example: opBitMap 6 has bit 2 and bit 4 set, so both blocks run; with statusBitMap 3
            // the password flag becomes true and finger pay is marked open with the token copied.
            if (request.opBitMap and 2 == 2) {
                payAccountInfoModel
                    .hasSetTicketPassword = result.statusBitMap and 0x00000001 == 1
            }
            if (request.opBitMap and 4 == 4) {
                if (response.accountInfoModel.statusBitMap and 0x00000002 == 2) {
                    payAccountInfoModel.hasOpenFingerPay = true
                    // The token is stored only when finger pay is open; on the else branch any
                    // earlier payToken stays in the model.
                    payAccountInfoModel.payToken = response.payToken
                } else {
                    payAccountInfoModel.hasOpenFingerPay = false
                }
            }
            payAccountInfoModel.isHasRequestSucceed = true
            PayLogUtil.logDevTrace(
                "o_pay_sendGetAccountInfo_31001501_success",
                PayLogUtil.getTraceExt(payOrderCommonModel)
            )
        }
        AppMethodBeat.o(158556)
    }

    override fun onSucceed(bean: CtripBusinessBean?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bean), this, changeQuickRedirect, false, 131126,
                arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158562)
        // A null bean, or a bean of another response type, makes this cast throw.
        onSucceed(bean as GetAccountInfoResponse)
        AppMethodBeat.o(158562)
    }

    override fun onFailed(error: SOTPClient.SOTPError?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(error), this, changeQuickRedirect, false, 131125,
                arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158560)
        payAccountInfoModel.isHasRequestSucceed = false
        PayLogUtil.logDevTrace(
            "o_pay_sendGetAccountInfo_31001501_fail",
            PayLogUtil.getTraceExt(payOrderCommonModel)
        )
        AppMethodBeat.o(158560)
    }

    companion object {
        /**
         * This static patch hook is read by every PatchProxy.proxy call; while it is null, the
         * methods run their own bodies.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

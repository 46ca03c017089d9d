/*
 * Handles the account-info reply for the fast-pay confirmation step by copying selected status
 * bits into a shared PayAccountInfoModel and logging success or failure. Which bits are read
 * depends on opBitMap of the request held from construction, so the callback must be built with
 * the same request object that was sent. onSucceed sends any non-zero result through onFailed, so
 * a rejected reply and a transport error both clear isHasRequestSucceed and log the same fail
 * trace.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.common.model.PayAccountInfoModel
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse
import ctrip.android.pay.foundation.server.service.UnifiedGetAccountInfoRequest
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.comm.SOTPClient.SOTPError

/**
 * 快速支付二次确认页需要的用户信息接口回调
 */
class AccountInfoForFastPayCallback(private val mRequest: UnifiedGetAccountInfoRequest, private val mPayAccountInfoModel: PayAccountInfoModel?, private val mLogTraceViewModel: LogTraceViewModel?) : PaySOTPCallback<GetAccountInfoResponse> {
    override fun onFailed(error: SOTPError?) {
        // Each method first asks PatchProxy about the method through changeQuickRedirect; when the
        // result reports isSupported, the rest of the body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false,
                        131128, arrayOf<Class<*>>(SOTPError::class.java), Void.TYPE).isSupported) {
            return
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for tracing, so every return path
        // below calls o with the same id as i.
        AppMethodBeat.i(158627)
        // Marks the lookup as failed so that readers of the shared model do not trust the flags
        // copied from an earlier reply.
        mPayAccountInfoModel!!.isHasRequestSucceed = false
        PayLogUtil.logDevTrace("o_pay_sendGetAccountInfo_31001501_fail", mLogTraceViewModel!!.mOrderID, if (mLogTraceViewModel != null) mLogTraceViewModel.mRequestID else null, if (mLogTraceViewModel != null) mLogTraceViewModel.mMerchantId else null, if (mLogTraceViewModel != null) mLogTraceViewModel.mPayToken else null, "")
        AppMethodBeat.o(158627)
    }

    override fun onSucceed(response: GetAccountInfoResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 131127, arrayOf<Class<*>>(GetAccountInfoResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158617)
        // A non-zero result is treated as failure: onFailed(null) clears isHasRequestSucceed and
        // logs the fail trace.
        if (response.result != 0) {
            onFailed(null)
            AppMethodBeat.o(158617)
            return
        } else {
            val infoModel = response.accountInfoModel
            // When accountInfoModel is null, nothing is written and no trace is logged, so
            // isHasRequestSucceed keeps whatever value it held before.
            if (infoModel != null) {
                // Bit 2 of the request's opBitMap asks for the ticket-password state, which is
                // read from bit 1 of statusBitMap; for example, opBitMap 6 with statusBitMap 3
                // sets hasSetTicketPassword and, below, hasOpenFingerPay to true.
                if (mRequest!!.opBitMap and 2 == 2) {
                    mPayAccountInfoModel!!.hasSetTicketPassword = infoModel.statusBitMap and 1 == 1
                }
                // The fingerprint state is written only when bit 4 was requested, so a field that
                // was not asked for keeps its old value.
                if (mRequest.opBitMap and 4 == 4) {
                    val status = response.accountInfoModel.statusBitMap
                    if (status and 2 == 2) {
                        mPayAccountInfoModel!!.hasOpenFingerPay = true
                        // The reply's payToken is stored only when fingerprint pay is open;
                        // otherwise the model's payToken is left unchanged.
                        mPayAccountInfoModel.payToken = response.payToken
                    } else {
                        mPayAccountInfoModel!!.hasOpenFingerPay = false
                    }
                }
                // Success is marked only after the requested fields have been copied.
                mPayAccountInfoModel!!.isHasRequestSucceed = true
                PayLogUtil.logDevTrace("o_pay_sendGetAccountInfo_31001501_success", mLogTraceViewModel!!.mOrderID, if (mLogTraceViewModel != null) mLogTraceViewModel.mRequestID else null, if (mLogTraceViewModel != null) mLogTraceViewModel.mMerchantId else null, if (mLogTraceViewModel != null) mLogTraceViewModel.mPayToken else null, "")
            }
            AppMethodBeat.o(158617)
            return
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

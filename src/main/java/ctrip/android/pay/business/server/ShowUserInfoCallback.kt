/*
 * Applies the show-user-info reply to a shared AuthViewModel. The generic onSucceed casts the bean
 * and hands it to the typed overload. That overload treats results 0 and 2 as success, copies the
 * name, ID type label, ID number and protocol infos into payGetShowUserInfo, and may record result
 * 2 as an error. Any other result and every transport failure set errorCode to 1 with an empty
 * message. Traces carry the order ID, request ID and pay token from the view model, and file logs
 * are written only outside production.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.auth.model.AuthViewModel
import ctrip.android.pay.business.utils.IDCardUtil
import ctrip.android.pay.foundation.server.service.ShowUserInfoServiceResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

class ShowUserInfoCallback(private val cacheBean: AuthViewModel) :
    PaySOTPCallback<CtripBusinessBean?> {

    fun onSucceed(response: ShowUserInfoServiceResponse) {
        // When a Robust patch reports support for this call, the body is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(response), this, changeQuickRedirect, false, 131101,
                arrayOf<Class<*>>(ShowUserInfoServiceResponse::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158225)
        val result = response.result
        // Result 2 still fills the user fields; it becomes an error only when
        // currentUserInfoSaveFlag is 2.
        if (result == 0 || result == 2) {
            PayLogUtil.logDevTrace(
                "o_pay_get_payShowUserInfo_zero_response",
                cacheBean.orderID,
                cacheBean.requestID,
                "",
                cacheBean.payToken,
                ""
            )
            if (!Env.isProductEnv()) {
                PayFileLogUtil.payFileWritePaymentLog("31002601, 服务结果是：bussinessSuccess")
            }
            cacheBean.payGetShowUserInfo.userName = response.name
            // The raw iDType code is turned into a display name by IDCardUtil before it is stored.
            cacheBean.payGetShowUserInfo.IDTypeStr = IDCardUtil.getIDCardNameStr(response.iDType)
            cacheBean.payGetShowUserInfo.IDNo = response.iDNo
            cacheBean.payGetShowUserInfo.procotolInfos = response.procotolInfos
            // Example: save flag 2 with result 2 sets errorCode to 2 with the server message; save
            // flag 2 with result 0, or save flag 1 with result 2, leaves errorCode and
            // errorAuthMessage as they were.
            if (cacheBean.currentUserInfoSaveFlag == 2 && response.result == 2) {
                cacheBean.errorCode = response.result
                cacheBean.errorAuthMessage = response.resultMessage
            }
        } else {
            // A business failure writes no dev trace here, only the non-production file log,
            // unlike onFailed.
            cacheBean.errorCode = 1
            cacheBean.errorAuthMessage = ""
            if (!Env.isProductEnv()) {
                PayFileLogUtil.payFileWritePaymentLog("31002601，服务结果是：bussinessFail；response.resultMessage：${response.resultMessage}")
            }
        }
        AppMethodBeat.o(158225)
    }

    override fun onSucceed(bean: CtripBusinessBean?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bean), this, changeQuickRedirect, false, 131103,
                arrayOf<Class<*>>(CtripBusinessBean::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158247)
        // A null bean or a bean of another response type makes this cast throw.
        onSucceed(bean as ShowUserInfoServiceResponse)
        AppMethodBeat.o(158247)
    }

    override fun onFailed(error: SOTPClient.SOTPError?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(error), this, changeQuickRedirect, false, 131102,
                arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(158245)
        PayLogUtil.logDevTrace(
            "o_pay_get_payShowUserInfo_nozero_response",
            cacheBean.orderID,
            cacheBean.requestID,
            "",
            cacheBean.payToken,
            ""
        )
        cacheBean.errorCode = 1
        cacheBean.errorAuthMessage = ""
        // A null error skips the file log, but errorCode is still set to 1 above.
        if (error != null && !Env.isProductEnv()) {
            PayFileLogUtil.payFileWritePaymentLog("31002601, 服务结果是：bussinessFail; errorInfo:$error")
        }
        AppMethodBeat.o(158245)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/*
 * Requests an SMS verification code for the selected bound card and passes the outcome to the view
 * role. sendVerifyCodeCallback creates a result model and hands the same instance to both the
 * network call and an inner GetVerifyCodeHandler, so the handler reads that model's fields once
 * the reply arrives. On success the handler starts the countdown, then either stores the returned
 * referenceID on selectBindCardModel or shows the message and adjusts the input or countdown. On
 * failure it shows the error and hides the progress circle. clearReferenceIDCallback empties the
 * stored referenceID.
 */
package ctrip.android.pay.fastpay.bankcard.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.bankcard.callback.IPaySmsCodePresenter
import ctrip.android.pay.business.bankcard.callback.ISmsViewRole
import ctrip.android.pay.business.utils.PayNetworkHandler
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.PayOrderModel
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.fastpay.bankcard.viewmodel.BindCardInfoModel
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.business.comm.SOTPClient

class FastPaySmsCodePresenter(private val smsCodeISmsViewRole: ISmsViewRole?,
                              private val payOrderModel: PayOrderModel?,
                              private val selectBindCardModel: BindCardInfoModel?
) : IPaySmsCodePresenter {
    /**
     * Every PatchProxy.proxy call in this class, including those in the inner handler, reads this
     * shared hot-patch redirect; while it is null the methods run their own bodies.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun clearReferenceIDCallback() {
        // If a patch claims this method, the original body is skipped entirely.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 132565, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143174)
        selectBindCardModel?.referenceID = ""
        AppMethodBeat.o(143174)
    }

    fun clearSmsCodeCallback(isClearReferenceCode: Boolean) {
        // The Boolean is packed as a Byte of 1 or 0, with the primitive boolean as its declared
        // type, so a patch sees the same signature.
        if (PatchProxy.proxy(arrayOf<Any>((if (isClearReferenceCode) 1 else 0).toByte()), this, changeQuickRedirect, false, 132566, arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143182)
        smsCodeISmsViewRole?.clearSmsCode(isClearReferenceCode)
        AppMethodBeat.o(143182)
    }

    /**
     * 发送手机短信验证码
     */
    override fun sendVerifyCodeCallback(bankCardPageModel: BankCardPageModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bankCardPageModel), this, changeQuickRedirect, false, 132564, arrayOf<Class<*>>(BankCardPageModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143169)
        // Each send gets a fresh result model, so a handler only ever reads the result of its own
        // request.
        val payServerResult = PhoneVerifyCodeResultModel()
        // If selectBindCardModel is null, the card information passed here is null as well.
        PayNetworkHandler.sendGetVerifyCodeService(GetVerifyCodeHandler(payServerResult), payOrderModel, bankCardPageModel, selectBindCardModel?.bindCardInformationModel, payServerResult)
        AppMethodBeat.o(143169)
    }

    /**
     * 内部类，处理短信验证的返回值
     */
    inner class GetVerifyCodeHandler(private val payServerResult: PhoneVerifyCodeResultModel) : PaySOTPCallback<SendVerificationCodeResponse> {
        init {
            AppMethodBeat.i(143117)
            AppMethodBeat.o(143117)
        }

        override fun onFailed(error: SOTPClient.SOTPError?) {
            if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 132568, arrayOf<Class<*>>(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143149)
            // A null error gives no toast, but the progress circle is still hidden.
            if (error != null) {
                CommonUtil.showToast(error.errorInfo)
            }
            smsCodeISmsViewRole?.hideProgressCircle()
            AppMethodBeat.o(143149)
        }

        override fun onSucceed(response: SendVerificationCodeResponse) {
            if (PatchProxy.proxy(arrayOf<Any>(response), this, changeQuickRedirect, false, 132567, arrayOf<Class<*>>(SendVerificationCodeResponse::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143142)
            // Only the lowest bit of vCodeStatus is tested: 3 and 1 gives 1, so the input is
            // cleared with its reference code; 2 and 1 gives 0, so nothing is cleared here.
            if ((response.vCodeStatus and 1) == 1) {
                smsCodeISmsViewRole?.clearSmsCode(true)
            }
            // The countdown starts on every successful reply before the result code is checked, so
            // the error branches below act on a countdown that is already running.
            smsCodeISmsViewRole?.startCountdown()
            // 没有异常，记录referenceID
            if (payServerResult.result == 0) {
                selectBindCardModel?.referenceID = payServerResult.referenceID
            } else {
                CommonUtil.showToast(payServerResult.reulstMessage)
                // Result 4 clears the code but not the reference and leaves the countdown running.
                // Any other non-zero result, such as 1, stops the countdown at once.
                if (payServerResult.result == 4) {
                    smsCodeISmsViewRole?.clearSmsCode(false)
                } else {
                    smsCodeISmsViewRole?.resetCountdownImmediately()
                }
            }
            AppMethodBeat.o(143142)
        }
    }
}

/*
 * Sends the bank card SMS verification code and passes the server's answer to the screen.
 * sendSmsCode hands an empty PhoneVerifyCodeResultModel and the payment cache to
 * PaySendMessageHTTP, then on success reads the result code from that same model. Outcomes go out
 * through the optional ISmsSend callbacks and the canLoadView flag, which is true when the send
 * worked or is awaiting verification and false otherwise. Some codes also change the shared card
 * page model's referenceID or move the user to payment type selection.
 */
package ctrip.android.pay.front.sms

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayCardInterceptor
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.http.model.SendMessageResponse
import ctrip.android.pay.http.service.PaySendMessageHTTP
import ctrip.android.pay.interceptor.IPayInterceptor

/**
 * All three fields are nullable, so any callback whose target is null is silently skipped.
 */
class BankCardSmsSendPresenter(
    val iSmsSend: ISmsSend?,
    val payFrontInvocation: IPayInterceptor.Data?,
    val canLoadView: ((Boolean) -> Unit)?,
) {

    /**
     * isShowLoading is forwarded to the request to decide whether a loading indicator appears.
     */
    fun sendSmsCode(isShowLoading: Boolean = true) {
        val cacheBean = payFrontInvocation?.paymentCacheBean
        val mCardModel = cacheBean?.cardViewPageModel
        val resultModel = PhoneVerifyCodeResultModel()
        PaySendMessageHTTP.requestSmsCode(
            cacheBean,
            cacheBean?.cardViewPageModel,
            resultModel,
            object : PayHttpCallback<SendMessageResponse> {
                // On a transport failure the view is told it cannot load and the send state is
                // reset, with no message shown here.
                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    canLoadView?.invoke(false)
                    iSmsSend?.resetSmsCode()
                }

                override fun onSucceed(result: SendMessageResponse?) {
                    // Codes 48, 47 and 52 clear this flag so the generic toast at the end is
                    // skipped.
                    var needToastMsg = true
                    // 最低位为 1 时需要清空验证码
                    if (result != null && result.vCodeStatus != null && (result.vCodeStatus
                            and 1) == 1
                    ) {
                        // For example, a vCodeStatus of 3 clears the code and 2 does not; this
                        // check runs before, and regardless of, the result code.
                        iSmsSend?.clearSmsCode()
                    }
                    when (resultModel.result) {
                        100000 -> {  // 发短信成功 100000
                            // Keeps the referenceID from this send in the shared card page model.
                            mCardModel?.bankCardPageModel?.referenceID =
                                resultModel.referenceID
                            canLoadView?.invoke(true)
                            iSmsSend?.startCountDown()
                            iSmsSend?.sendSmsSuccess()
                        }

                        4 -> { // 切换支付方式
                            canLoadView?.invoke(false)
                            iSmsSend?.resetSmsCode()
                            // Confirming opens payment type selection only when the invocation is
                            // a PayFrontInvocation; cancelling does nothing.
                            AlertUtils.showExcute(
                                payFrontInvocation?.fragmentActivity,
                                result?.head?.message,
                                PayResourcesUtil.getString(R.string.pay_change_paytype),
                                PayResourcesUtil.getString(R.string.pay_cancel),
                                {
                                    val payFrontInvocation = payFrontInvocation
                                    if (payFrontInvocation is PayFrontInvocation) {
                                        payFrontInvocation.go2PayTypeSelectFragment()
                                    }
                                },
                                {
                                },
                                false, "", "pay_front"
                            )
                            return
                        }

                        // The UI treats this like a success, but unlike 100000 it leaves
                        // referenceID unchanged.
                        2 -> { // 待验证
                            canLoadView?.invoke(true)
                            iSmsSend?.startCountDown()
                            iSmsSend?.sendSmsSuccess()
                        }

                        else -> {
                            canLoadView?.invoke(false)
                            iSmsSend?.resetSmsCode()

                            // Only 48, 47 and 52 get extra handling; any other code just shows the
                            // server message.
                            when (resultModel.result) {
                                48 -> {
                                    needToastMsg = false
                                    CommonUtil.showToast(resultModel.reulstMessage)
                                    // 切换支付方式
                                    (payFrontInvocation as? PayFrontInvocation)?.go2PayTypeSelectFragment()
                                }

                                // Clears the referenceID and passes false to setCardInfo2Update.
                                47 -> {
                                    needToastMsg = false
                                    // 清空referid
                                    cacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID =
                                        ""
                                    payFrontInvocation?.ordinaryPayCardInterceptor?.setCardInfo2Update(
                                        false
                                    )
                                }

                                // Same as 47, except that setCardInfo2Update receives true.
                                52 -> {
                                    needToastMsg = false
                                    // 清空referid
                                    cacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID =
                                        ""
                                    payFrontInvocation?.ordinaryPayCardInterceptor?.setCardInfo2Update(
                                        true
                                    )
                                }
                            }

                            if (needToastMsg) {
                                CommonUtil.showToast(resultModel.reulstMessage)
                            }
                        }
                    }
                }

            }, isShowLoading
        )
    }

}

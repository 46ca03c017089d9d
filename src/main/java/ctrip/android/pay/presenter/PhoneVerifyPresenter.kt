/*
 * Drives the SMS-code verification step for a phone number read from
 * PayPhoneSetAndVerifyFragment.mPhone. setIView wires the SMS button. A tap starts its loading
 * state and shows the phone in the statement. The SmsSendCallback's onStartLoading sends the
 * request through sendVerifyCode and shows progress, and onCountdown or onCancel dismiss that
 * progress and relabel the button. submit passes the typed code and phone to
 * PayPhoneSetAndVerifyFragment.mCallBack, giving this presenter as the error listener;
 * showErrorMessage forwards those errors to mErrorListener. mPhone and mCallBack must be set
 * before this presenter is used.
 */
package ctrip.android.pay.presenter

import android.view.View
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.password.PaySetErrorListener
import ctrip.android.pay.business.risk.verify.sms.SmsButton
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.server.service.SendVerifyCodeResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.sender.sotp.PaymentSOTPClient
import ctrip.android.pay.view.commonview.VerifyInputLayout
import ctrip.android.pay.view.fragment.PayPhoneSetAndVerifyFragment
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient

class PhoneVerifyPresenter(
    val mContext: Fragment,
    val mLoadingListener: LoadingProgressListener,
    val mLogTraceViewModel: LogTraceViewModel?,
    val smsClickListener : LoadingProgressListener,
    val mErrorListener: PaySetErrorListener
) : IPhoneSetAndVerifyPresenter, PaySetErrorListener {

    /**
     * Set by setIView. submit reads the typed verification code from it.
     */
    var mView: VerifyInputLayout? = null

    /**
     * Sends a code request for the stored phone number, then reports the outcome on the given
     * layout.
     */
    fun sendVerifyCode(view: VerifyInputLayout) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 136700, arrayOf(
                VerifyInputLayout::class.java
            ), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(172129)
        PaymentSOTPClient.sendVerifyCode(PayPhoneSetAndVerifyFragment.mPhone, object : PaySOTPCallback<CtripBusinessBean?> {
            override fun onSucceed(bean: CtripBusinessBean?) {
                if (PatchProxy.proxy(arrayOf(bean), this, changeQuickRedirect, false, 136705,
                                arrayOf(CtripBusinessBean::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(172014)
                // Delegates to the typed overload below, which holds the actual handling.
                onSucceed(bean as SendVerifyCodeResponse)
                AppMethodBeat.o(172014)
            }

            fun onSucceed(sendVerifyResponse: SendVerifyCodeResponse) {
                if (PatchProxy.proxy(arrayOf(sendVerifyResponse), this, changeQuickRedirect, false, 136703,
                                arrayOf(SendVerifyCodeResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(172007)
                // The countdown starts on both success and failure, so the button enters its
                // countdown after every attempt.
                view.smsFetchView.startCountdownWithRisk(false)
                // A resultCode of 0 clears any previous error. Any other code shows the server's
                // resultMessage under the input.
                if (0 == sendVerifyResponse.resultCode) {
                    view.setError("")
                } else {
                    view.setError(sendVerifyResponse.resultMessage)
                }
                AppMethodBeat.o(172007)
            }

            override fun onFailed(error: SOTPClient.SOTPError?) {
                if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 136704,
                                arrayOf(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(172011)
                view.smsFetchView.startCountdownWithRisk(false)
                // Network failure shows a toast instead of an inline error.
                CommonUtil.showToast(mContext.getString(R.string.pay_network_not_available_sms))
                AppMethodBeat.o(172011)
            }
        })
        AppMethodBeat.o(172129)
    }

    override fun setIView(view: VerifyInputLayout) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 136699, arrayOf(
                VerifyInputLayout::class.java
            ), Void.TYPE).isSupported
        ) {
            return
        }
        AppMethodBeat.i(172121)
        view.setInputHint(PayResourcesUtil.getString(R.string.verify_code))
        view.setError("")
        // isClicked belongs to this listener instance. The first tap only sets it, and every later
        // tap is logged as a resend.
        view.smsFetchView.setOnClickListener(object : View.OnClickListener {
            var isClicked = false
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 136702,
                                arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(172153)
                // Only a repeated tap counts as a resend
                if (this.isClicked) {
                    PayLogUtil.payLogAction("c_pay_pwd_guide_nophone_sms_resend", mLogTraceViewModel)
                }
                isClicked = true
                // The request is not sent here. It goes out from the SmsSendCallback's
                // onStartLoading below.
                view.smsFetchView.startLoading()
                view.setStatement(String.format(PayResourcesUtil.getString(R.string.payV2_risk_verify_phone_statement_phone_set), "" + PayPhoneSetAndVerifyFragment.mPhone))
                AppMethodBeat.o(172153)
            }
        })
        view.smsFetchView.setCallback(object : SmsButton.SmsSendCallback {
            override fun onStartLoading(smsButton: SmsButton) {
                if (PatchProxy.proxy(arrayOf<Any>(smsButton), this, changeQuickRedirect, false, 136706, arrayOf(
                        SmsButton::class.java
                    ), Void.TYPE).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(172031)
                sendVerifyCode(view)
                // The progress shown here is dismissed in onCountdown or onCancel.
                smsClickListener.showProgress()
                AppMethodBeat.o(172031)
            }

            override fun onCountdown(smsButton: SmsButton, countdown: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(smsButton, Integer.valueOf(countdown)), this, changeQuickRedirect, false, 136707, arrayOf(
                        SmsButton::class.java, Integer.TYPE
                    ), Void.TYPE).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(172052)
                smsClickListener.dismissProgress()
                // A countdown of 0 switches to the re-get label. Any other value, such as 45,
                // shows the remaining seconds as "45s" in the label.
                if (0 == countdown) {
                    view.smsFetchView.setText(mContext.getString(R.string.pay_re_get_verify_code))
                } else {
                    view.smsFetchView.setText(String.format("重新获取 %ss", "" + countdown))
                }
                AppMethodBeat.o(172052)
            }

            override fun onCancel(smsButton: SmsButton) {
                if (PatchProxy.proxy(arrayOf<Any>(smsButton), this, changeQuickRedirect, false, 136708, arrayOf(
                        SmsButton::class.java
                    ), Void.TYPE).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(172060)
                // Cancelling restores the initial get-code label and clears the progress.
                smsButton.setText(mContext.getString(R.string.pay_get_verify_code))
                smsClickListener.dismissProgress()
                AppMethodBeat.o(172060)
            }
        })
        mView = view
        AppMethodBeat.o(172121)
    }

    /**
     * Implementing PaySetErrorListener by forwarding lets submit pass this presenter as the
     * callback's error target.
     */
    override fun showErrorMessage(error: String) {
        if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 136701,
                        arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(172134)
        mErrorListener.showErrorMessage(error)
        AppMethodBeat.o(172134)
    }

    override fun submit() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136698, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(172107)
        // With no callback set, submit does nothing.
        var callback = PayPhoneSetAndVerifyFragment.mCallBack
        if (callback != null) {
            // Concatenating with "" turns the Editable into a String snapshot of the entered code.
            callback.onSuccess("" + mView?.inputEdit?.text, PayPhoneSetAndVerifyFragment.mPhone, this, mLoadingListener)
        }
        AppMethodBeat.o(172107)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

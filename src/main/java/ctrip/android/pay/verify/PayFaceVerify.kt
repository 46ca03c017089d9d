/*
 * Checks the user's face for payment and keeps the resulting token in the risk view model. verify
 * picks one of two paths: a half-screen fragment, or liveness detection through a presenter that
 * is kept between calls. Both paths report through the same IPayFaceAuthView built by
 * faceAuthCallbcak. On success that view stores the token and runs the caller's callback. On
 * failure or cancel it clears the token, runs the callback only when receiveCancelCallback is set,
 * and shows an alert if the face view was not closed.
 */
package ctrip.android.pay.verify

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthFragment
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthPresenter
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.RiskVerifyViewModel

/**
 * Runs one face check, either through a half-screen page when isConfirmPage is true or by starting
 * liveness detection directly. processLoading gets true when direct detection starts and false
 * when it ends.
 */
class PayFaceVerify(
    private val riskVerifyViewModel: RiskVerifyViewModel?,
    mActivity: FragmentActivity?,
    val payToken: String?,
    private val realSource: String,
    private val faceVerificationFailText: String?,
    private val logTraceViewModel: LogTraceViewModel,
    val receiveCancelCallback: Boolean = false,
    private val isConfirmPage: Boolean = true,
    private val acceptAllCallback: Boolean = false,
    val processLoading: (Boolean) -> Unit = {},
) : PayCommonPresenter<FragmentActivity>(mActivity), IPayVerify {
    // Created on the first direct check and then reused, so later verify calls keep the callback
    // that was passed first.
    private var payFaceAuthPresenter: PayFaceAuthPresenter? = null

    private fun faceAuthCallbcak(callback: () -> Unit): IPayFaceAuthView {
        return object : IPayFaceAuthView {
            override fun faceAuthSuccess(authToken: String) {
                riskVerifyViewModel?.faceToken = authToken
                callback()
                // Only the direct path turned loading on, so only that path turns it off here.
                if (!isConfirmPage) {
                    processLoading(false)
                }
            }

            override fun faceAuthFailedOrCancel(isViewClose: Boolean, failCode: String?) {
                // Clears the token before callback, so the caller never sees an earlier success;
                // faceFailedOrCancel then resets it to empty as well.
                riskVerifyViewModel?.faceToken = ""
                // When receiveCancelCallback is false, a failed or cancelled check never runs the
                // caller's callback.
                if (receiveCancelCallback) {
                    callback()
                }
                // isViewClose decides whether the failure alert appears: it appears only when the
                // view was not closed.
                faceFailedOrCancel(isViewClose)
                if (!isConfirmPage) {
                    processLoading(false)
                }
            }

            override fun getActivity(): Activity? {
                return getAttached()
            }
        }
    }

    private fun go2HalfFragment(callback: () -> Unit) {
        // Logs the start of face acquisition, with order, request, merchant and token ids from the
        // trace model.
        logTraceViewModel?.apply {
            PayLogUtil.logTrace("c_pay_prepose_face_acquisition_start", PayLogUtil.getTraceExt(mOrderID, mRequestID, mMerchantId, mPayToken, ""))
        }
        val faceAuthFragment =
            PayFaceAuthFragment.newInstance(payToken, logTraceViewModel, faceAuthCallbcak(callback))
        faceAuthFragment.realSource = realSource
        getAttached()?.supportFragmentManager.go2HalfFragment(faceAuthFragment)
    }

    private fun startPayFaceAuth(callback: () -> Unit) {
        processLoading(true)
        if (payFaceAuthPresenter == null) {
            payFaceAuthPresenter = PayFaceAuthPresenter(payToken, logTraceViewModel, faceAuthCallbcak(callback), acceptAllCallback)
        }
        payFaceAuthPresenter?.setPayRealSource(realSource)
        // The presenter's own loading UI is turned off, and loading is reported only through
        // processLoading.
        payFaceAuthPresenter?.showLoading = false
        payFaceAuthPresenter?.callLiveness()
    }

    fun faceFailedOrCancel(isCancel: Boolean) {
        riskVerifyViewModel?.faceToken = ""
        // A cancel clears the token silently. Any other failure shows faceVerificationFailText in
        // a single-button alert.
        if (!isCancel) {
            AlertUtils.showSingleButtonExcute(
                getAttached(),
                faceVerificationFailText, PayResourcesUtil.getString(
                    R.string.pay_yes_i_konw
                )
            ) {
                // On the confirm-page path, dismissing the alert removes every half-screen
                // fragment, so the user leaves the face page.
                if (isConfirmPage) {
                    removeHalfScreenAllFragment(getAttached()?.supportFragmentManager)
                }
            }
        }
    }

    override fun verify(callback: () -> Unit) {
        // If there is no view model to hold the token, or no attached activity, nothing starts and
        // the callback never runs.
        if (riskVerifyViewModel == null || !isAttached()) {
            return
        }
        if (isConfirmPage) {  // 直接调半屏页面展示
            go2HalfFragment(callback)
        } else { // 直接调起活体检测
            startPayFaceAuth(callback)
        }
    }
}

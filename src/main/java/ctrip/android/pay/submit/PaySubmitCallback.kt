package ctrip.android.pay.submit

import androidx.fragment.app.FragmentActivity
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.payTransationWorker
import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.success.SuccessProcess
import ctrip.android.pay.view.component.IProcessPayFail
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.utils.PaySubmitUtil
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.view.utils.go2RiskPage

/**
 * The ordinary cashier's handling of the pay submit's answer. A success (with the success toast when
 * the answer asks for it) runs the guide tasks or tells the pay worker; a failure goes to the pay
 * worker's failure handling, whose alerts come back through startPayFailProcssWithErrorCode.
 * continuePaycallback submits again; true submits at once.
 */
open class PaySubmitCallback(
    private val ordinaryPayData: IPayInterceptor.Data?,
    val continuePaycallback: (Boolean) -> Unit
) : PayHttpCallback<SubmitPaymentResponse>, IProcessPayFail {

    protected var mPayWorker: PayTransationWorker? = null

    protected fun initPayWorker() {
        if (mPayWorker == null) {
            mPayWorker = ordinaryPayData?.payTransationWorker
        }
    }

    fun showPayProgressDialog(activity: FragmentActivity?) {
        RichVerificationHelper.commonLoading(activity?.supportFragmentManager, true)
    }

    override fun onSucceed(response: SubmitPaymentResponse?) {
        val activity = ordinaryPayData?.fragmentActivity
        RichVerificationHelper.commonLoading(activity?.supportFragmentManager, false)
        initPayWorker()
        mPayWorker?.setRequestId(ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: "")
        val fragmentManager = activity?.supportFragmentManager
        if (PayBusinessUtil.isSubmitPayShowSuccessPayDialog(response?.head?.code) && fragmentManager != null && !fragmentManager.isDestroyed) {
            PayCustomDialogUtil.showPaymentSuccessToast(fragmentManager, PayResourcesUtil.getString(R.string.pay_success_toast_text)) {
                handleAfterPaySuccess()
            }
        } else {
            handleAfterPaySuccess()
        }
    }

    /**
     * The cache bean holds the submit's error code, its kind (rcErrorType) and how to tell it
     * (notifyOptType); the worker shows the alert that fits and calls back here.
     */
    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
        val activity = ordinaryPayData?.fragmentActivity
        RichVerificationHelper.commonLoading(activity?.supportFragmentManager, false)
        initPayWorker()
        val cacheBean = ordinaryPayData?.paymentCacheBean ?: return
        val errorInfo = if (error != null) error.exception?.message else ""
        mPayWorker?.setRequestId(cacheBean.orderInfoModel?.payOrderCommModel?.requestId ?: "")
        mPayWorker?.processSubmitFail(ordinaryPayData, activity, this, cacheBean.errorCode, errorInfo,
                cacheBean.orderSubmitPaymentModel, cacheBean.rcErrorType, null, cacheBean.notifyOptType, this)
    }

    /**
     * Codes 4 and 8 mean the order is paid already, so the success flow runs; 26 (paid by a
     * friend's help) submits again; any other code reloads the cashier page.
     */
    override fun startPayFailProcssWithErrorCode(status: Int, tipContent: String?): Boolean {
        when (status) {
            4, 8 -> handleAfterPaySuccess(true)
            26 -> StartPayFailProcssWithErrorCodeAction(this).invoke()
            else -> ordinaryPayData?.refreshPage()
        }
        return false
    }

    /**
     * 风控拦截：打开风控页，验证通过后直接重新提交
     */
    fun blockProcessWithRiskCtrl() {
        val cacheBean = ordinaryPayData?.paymentCacheBean
        go2RiskPage(ordinaryPayData?.fragmentActivity, cacheBean, object : IExcuteBlockProcess {
            override fun excuteBlockProcess(mRiskSubtypeInfo: RiskSubtypeInfo?) {
                continuePaycallback.invoke(true)
            }

            override fun backFromRiskCtrl() {
                // The abandoned risk session is not sent with the next submit.
                cacheBean?.seqId = ""
            }
        })
    }

    fun doSuccessTask() {
        initPayWorker()
        val cacheBean = ordinaryPayData?.paymentCacheBean ?: return
        // Guide tasks (password, fingerprint, auth) run first and finish the payment themselves.
        if (cacheBean.guideTasks != null) {
            SuccessProcess(null, cacheBean, mPayWorker).handleSuccess()
            return
        }
        mPayWorker?.onCreditCardSuccess(cacheBean.orderSubmitPaymentModel)
    }

    fun handleAfterPaySuccess(handledBeforeUnder: Boolean = false) {
        val cacheBean = ordinaryPayData?.paymentCacheBean
        PaySubmitUtil.verifySuccessLogCode(cacheBean?.payUserVerifyInfoModel, cacheBean?.orderInfoModel?.payOrderCommModel)
        cacheBean?.handledBeforeUnder = handledBeforeUnder
        doSuccessTask()
    }
}

/*
 * Submits a payment from the front pay page or the card follow-up page and routes the server's
 * answer to the pay worker, alerts, the caller's result callback and the submit view. `submit`
 * fills the shared `PaymentCacheBean` (take-spend stage data, submit model and discount) and sends
 * it through `PaySubmitHttp` with a callback it builds fresh and keeps in `submitCallback`. On
 * success the callback ends in `processSuccess`, which reaches either `doSuccessTask` or the
 * worker's credit-card success. On failure it goes through `checkFailedPay`, a
 * `PayFrontResultHandler` with the lambda from `processPayFail()`, or, in rapid mode,
 * `processPayFail(Int, String?)`. The worker and the result handler are both created lazily, the
 * first time a callback needs them.
 */
package ctrip.android.pay.front.submit

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.http.service.PaySubmitHttp
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.rapid.PayRapidVerify
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.success.SuccessProcess
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.component.IProcessPayFail
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.utils.PaySubmitUtil
import ctrip.business.handle.PriceType

/**
 * 前置提交
 * 前置主页提交支付，卡承接页提交订单
 *
 * iSubmitView 卡承接页view层
 */
class PayFrontSubmit(private val cacheBean: PaymentCacheBean?,
                     val fragmentActivity: FragmentActivity?,
                     private val resultCallBack: ((Int, String?) -> Unit)? = null,
                     val isPayRapid: Boolean = false,
                     val data: IPayInterceptor.Data? = null, val iSubmitView: IFrontSubmitView? = null) : PayCommonPresenter<FragmentActivity?>(fragmentActivity), IPaySubmitPresenter, IFrontResultView {
    /**
     * Taken lazily by initPayWorker from the attached CtripPayBaseActivity's transaction. It stays
     * null when the host is another activity type or has no transaction, and then the success and
     * failure callbacks return early.
     */
    private var mPayWorker: PayTransationWorker? = null
    /**
     * Created once by checkSecondaryPay on the first non-rapid failure and reused for later
     * failures of this presenter.
     */
    private var mPayFrontResultHandler: PayFrontResultHandler? = null
    /**
     * Callback of the latest submit. It is handed to processPriceChangeRC so the price-change flow
     * can submit again with the same response handling.
     */
    private var submitCallback: PayHttpCallback<SubmitPaymentResponse>? = null

    /**
     * When notifyOptType is 2 and there is error text, the worker is told of the failure only
     * after the user taps the dialog button. Otherwise it is told at once, and a null cacheBean
     * gives a null model and notifyOptType 0.
     */
    private fun checkFailedPay(errorCode: Int, errorInfo: String?) {
        AppMethodBeat.i(155045);
        if (cacheBean != null && cacheBean.notifyOptType == 2 && !TextUtils.isEmpty(errorInfo)) {
            // The button label comes from the cache bean's text list, falling back to the
            // pay_yes_i_know resource when that entry is empty.
            var stringFromTextList = cacheBean.getStringFromTextList("31000101-Notify-Dialogue-Button-Text")
            if (TextUtils.isEmpty(stringFromTextList)) {
                stringFromTextList = PayResourcesUtil.getString(R.string.pay_yes_i_know)
            }
            AlertUtils.showSingleButtonExcute(fragmentActivity, errorInfo, stringFromTextList) {
                AppMethodBeat.i(155328);
                // mPayWorker is read at tap time, not when the dialog is shown.
                if (mPayWorker != null) {
                    mPayWorker!!.onCreditCardFailed(errorCode, errorInfo, cacheBean!!.orderSubmitPaymentModel, cacheBean.notifyOptType, false)
                }
                AppMethodBeat.o(155328);
            }
        } else {
            if (mPayWorker != null) {
                mPayWorker!!.onCreditCardFailed(errorCode, errorInfo, cacheBean?.orderSubmitPaymentModel, cacheBean?.notifyOptType ?: 0, false)
            }
        }
        AppMethodBeat.o(155045);
    }

    /**
     * Only creates the handler. Passing this as the result view makes the handler's callbacks come
     * back to changeVerify, go2SelectPayTypePage, onPayFail and onUpdateDiscount in this class.
     */
    private fun checkSecondaryPay() {
        AppMethodBeat.i(155053);

        if (mPayFrontResultHandler == null) {
            mPayFrontResultHandler = PayFrontResultHandler(data, attached, cacheBean, this)
        }
        AppMethodBeat.o(155053);
    }

    /**
     * Copies the finance pay-way fields and the current stage selection into a new
     * TakeSpendStageViewPageModel and stores it on cacheBean. submit calls this only when the
     * selected pay type contains 512.
     */
    private fun createSubmitData(cacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(155011);

        if (cacheBean == null) {
            AppMethodBeat.o(155011)
            return
        }
        val takeSpendStageViewPageModel = TakeSpendStageViewPageModel()
        val financeExtendPayWayInformationModel = cacheBean.takeSpendViewModel.financeExtendPayWayInformationModel
        takeSpendStageViewPageModel.brandId = financeExtendPayWayInformationModel.brandId
        takeSpendStageViewPageModel.paymentWayToken = financeExtendPayWayInformationModel.paymentWayToken
        takeSpendStageViewPageModel.routerWayId = financeExtendPayWayInformationModel.routerWayId
        // availableAmount is converted with formatY2F before it is wrapped in PriceType.
        takeSpendStageViewPageModel.canUsedBalance = PriceType(PayAmountUtils.formatY2F(financeExtendPayWayInformationModel.availableAmount))
        val stageInfoModel = cacheBean.stageInfoModel
        takeSpendStageViewPageModel.coupons = stageInfoModel.coupons
        if (cacheBean.takeSpendViewModel.canActivate) { // 需要激活使用主币
            takeSpendStageViewPageModel.payCurrency = cacheBean.orderInfoModel.mainCurrency
        } else {
            // Without activation, the currency chosen for the stage is used instead of the order's
            // main currency.
            takeSpendStageViewPageModel.payCurrency = stageInfoModel.payCurrency
        }
        takeSpendStageViewPageModel.selectStageInfoModel = stageInfoModel.currentSelectInfo
        cacheBean.takeSpendStageViewPageModel = takeSpendStageViewPageModel
        AppMethodBeat.o(155011);
    }

    /**
     * Idempotent: once a worker is set it is never replaced. A worker is found only when attached
     * is a CtripPayBaseActivity whose ctripPayTransaction is non-null.
     */
    private fun initPayWorker() {
        AppMethodBeat.i(155074);

        if (mPayWorker != null) {
            AppMethodBeat.o(155074)
            return
        }
        if (attached is CtripBaseActivity) {
            if (attached is CtripPayBaseActivity) {
                val ctripPayTransaction = (attached as CtripPayBaseActivity).ctripPayTransaction
                if (ctripPayTransaction != null) {
                    mPayWorker = ctripPayTransaction.payWorker
                }
            }
        }
        AppMethodBeat.o(155074);
    }

    /**
     * Builds a new callback object on each call. submit stores it in submitCallback before
     * sending.
     */
    private fun payCallback(): PayHttpCallback<SubmitPaymentResponse> {
        AppMethodBeat.i(155016);

        return object : PayHttpCallback<SubmitPaymentResponse> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(154773);
                // The worker is resolved here rather than at construction, so it is looked up from
                // the activity attached when the response arrives.
                initPayWorker()
                if (mPayWorker == null) {
                    AppMethodBeat.o(154773)
                    return
                }
                // errorInfo is an empty string when error is null, and null when error has no
                // exception or the exception has no message.
                val errorInfo = if (error != null) error.exception?.message else ""
                if (mPayWorker != null) {
                    mPayWorker!!.setRequestId(cacheBean?.orderInfoModel?.payOrderCommModel?.requestId
                            ?: "")
                }
                // The branch depends on rcErrorType, but the code passed on is
                // cacheBean.errorCode. For example, rcErrorType 1 with errorCode 18 calls
                // checkFailedPay(18, errorInfo).
                val errorCode: Int = cacheBean?.rcErrorType ?: 0

                if (errorCode == 1) {
                    checkFailedPay(cacheBean!!.errorCode, errorInfo)
                } else {
                    // Non-rapid failures go through the result handler with the lambda from
                    // processPayFail(). Rapid failures go to the overload that takes a code and a
                    // message.
                    if (!isPayRapid) {
                        checkSecondaryPay()
                        val result = Result<Any>(cacheBean?.errorCode
                                ?: 0, errorInfo)
                        mPayFrontResultHandler?.onFailure(result, processPayFail())
                    } else {
                        processPayFail(cacheBean?.errorCode ?: 0, errorInfo)
                    }
                }
                AppMethodBeat.o(154773);
            }

            /**
             * Every branch ends in processSuccess(false). The toast branch only postpones it until
             * the toast's callback runs, and a detached presenter skips the toast.
             */
            override fun onSucceed(response: SubmitPaymentResponse?) {
                AppMethodBeat.i(154735);
                if (!isAttached()) {
                    processSuccess(false)
                    AppMethodBeat.o(154735)
                    return
                }
                val isShowSuccessPayDialog = PayBusinessUtil.isSubmitPayShowSuccessPayDialog(response?.head?.code)
                if (isShowSuccessPayDialog) {
                    val fragmentManager = attached?.supportFragmentManager
                    // The toast is shown only when the fragment manager exists and is not
                    // destroyed. Otherwise success runs at once without it.
                    val noError = attached != null && fragmentManager != null && !fragmentManager.isDestroyed

                    if (noError) {
                        PayCustomDialogUtil.showPaymentSuccessToast(attached?.supportFragmentManager,
                                PayResourcesUtil.getString(R.string.pay_success_toast_text)) {
                            AppMethodBeat.i(154778);
                            processSuccess(false)
                            AppMethodBeat.o(154778);
                        }
                    } else {
                        processSuccess(false)
                    }

                } else {
                    processSuccess(false)
                }
                AppMethodBeat.o(154735);
            }
        }.apply {
            AppMethodBeat.o(155016);
        }
    }

    /**
     * Lambda given to PayFrontResultHandler.onFailure. It returns false for every code after
     * starting its own alert or flow.
     */
    private fun processPayFail(): IProcessPayFail {
        AppMethodBeat.i(155019);
        return IProcessPayFail { errorCode, errorMsg ->
            AppMethodBeat.i(155313);
            when (errorCode) {
                // Codes 4 and 8 still finish as success, with handledBeforeUnder set to true, once
                // the alert is confirmed.
                4, 8 -> {
                    showSingelAlert(errorMsg) {
                        AppMethodBeat.i(154802);
                        processSuccess(true)
                        AppMethodBeat.o(154802);
                    }
                }
                // Code 9 reports to the caller only after the alert is confirmed.
                9 -> showSingelAlert(errorMsg) {
                    AppMethodBeat.i(154824);
                    resultCallBack?.invoke(errorCode, errorMsg)
                    AppMethodBeat.o(154824);
                }
                201, 202, 203 -> {
                    // With no jsonExtend, the caller is notified first, then a two-button dialog
                    // is shown. Both buttons re-show the half home fragment, then open the pay
                    // type page or report onPayFail to the view.
                    if (TextUtils.isEmpty(cacheBean?.jsonExtend)) {
                        resultCallBack?.invoke(errorCode, errorMsg)
                        AlertUtils.showExcute(attached, errorMsg, PayResourcesUtil.getString(R.string.pay_change_paytype),
                                PayResourcesUtil.getString(R.string.pay_cancel), {
                            AppMethodBeat.i(155264);
                            showHalfHomeFragment(attached?.supportFragmentManager)
                            iSubmitView?.go2SelectPayTypePage()
                            AppMethodBeat.o(155264);
                        }, {
                            AppMethodBeat.i(155269);
                            showHalfHomeFragment(attached?.supportFragmentManager)
                            iSubmitView?.onPayFail(errorCode, errorMsg)
                            AppMethodBeat.o(155269);
                        }, false, "", "pay_front")
                    } else {
                        // jsonExtend 不为空时走价格变化处理
                        if (mPayWorker != null) {
                            // When mPayWorker is null this branch does nothing, so no dialog is
                            // shown and the caller is not called back.
                            mPayWorker!!.processPriceChangeRC(errorCode, errorMsg, cacheBean?.orderSubmitPaymentModel, cacheBean?.notifyOptType ?: 0, cacheBean?.jsonExtend ?: "", "",
                                    fragmentActivity, cacheBean, submitCallback) {
                                AppMethodBeat.i(155253);
                                showHalfHomeFragment(attached?.supportFragmentManager)
                                AppMethodBeat.o(155253);
                            }

                        }

                    }
                }
                else -> {
                    // Any other code takes the same two-button path as 201–203 without jsonExtend.
                    resultCallBack?.invoke(errorCode, errorMsg)
                    AlertUtils.showExcute(attached, errorMsg, PayResourcesUtil.getString(R.string.pay_change_paytype),
                            PayResourcesUtil.getString(R.string.pay_cancel), {
                        AppMethodBeat.i(155264);
                        showHalfHomeFragment(attached?.supportFragmentManager)
                        iSubmitView?.go2SelectPayTypePage()
                        AppMethodBeat.o(155264);
                    }, {
                        AppMethodBeat.i(155269);
                        showHalfHomeFragment(attached?.supportFragmentManager)
                        iSubmitView?.onPayFail(errorCode, errorMsg)
                        AppMethodBeat.o(155269);
                    }, false, "", "pay_front")
                }
            }
            return@IProcessPayFail false.apply {
                AppMethodBeat.o(155313);
            }
        }.apply {
            AppMethodBeat.o(155019);
        };
    }

    /**
     * Stops silently when no worker can be found. Otherwise it sets the request id (possibly null)
     * before handleAfterPaySuccess. True is passed only from the 4/8 alert paths.
     */
    fun processSuccess(handledBeforeUnder: Boolean) {
        AppMethodBeat.i(155066);
        initPayWorker()
        if (mPayWorker == null) {
            AppMethodBeat.o(155066)
            return
        }
        if (mPayWorker != null) {
            mPayWorker!!.setRequestId(cacheBean?.orderInfoModel?.payOrderCommModel?.requestId)
        }

        handleAfterPaySuccess(handledBeforeUnder)
        AppMethodBeat.o(155066);
    }

    /**
     * 二次验证
     */
    private fun showDoubleAlert(dialogContext: String? = "") {
        // Does nothing when detached. Otherwise the dialog is built by
        // PayFrontUtil.showDoubleAlert from cacheBean and the error text.
        AppMethodBeat.i(155194);
        if (!isAttached()) {
            AppMethodBeat.o(155194)
            return
        }
        PayFrontUtil.showDoubleAlert(dialogContext, cacheBean, attached)
        AppMethodBeat.o(155194);
    }

    /**
     * 非二次验证弹框
     */
    private fun showSingelAlert(errorInfo: String?, process: () -> Unit = {}) {
        // When detached, no alert is shown and process never runs. On confirm, the half home
        // fragment is shown again before process runs.
        AppMethodBeat.i(155184);
        if (!isAttached()) {
            AppMethodBeat.o(155184)
            return
        }
        AlertUtils.showSingleButtonExcute(attached, errorInfo, PayResourcesUtil.getString(R.string.confirm)) {
            AppMethodBeat.i(155337);
            showHalfHomeFragment(attached?.supportFragmentManager)
            process.invoke()
            AppMethodBeat.o(155337);
        }
        AppMethodBeat.o(155184)
    }

    /**
     * Result-view callback: brings back the half home fragment hidden by submit, then hands the
     * new verify policy to the submit view.
     */
    override fun changeVerify(validatePolicy: Int, isAutoVerify: Boolean) {
        AppMethodBeat.i(155223);
        showHalfHomeFragment(attached?.supportFragmentManager)
        iSubmitView?.changeVerify(validatePolicy, isAutoVerify)
        AppMethodBeat.o(155223);
    }

    /**
     * Guide tasks take priority and are handled by SuccessProcess, which runs even if mPayWorker
     * is null. Otherwise the worker reports success only when both the worker and cacheBean exist,
     * and if neither holds nothing happens.
     */
    fun doSuccessTask() {
        AppMethodBeat.i(155110);
        if (cacheBean?.guideTasks != null) {
            val successProcess = SuccessProcess(null, cacheBean, mPayWorker)
            successProcess.handleSuccess()
            AppMethodBeat.o(155110)
            return
        }
        if (mPayWorker != null && cacheBean != null) {
            mPayWorker!!.onCreditCardSuccess(cacheBean.orderSubmitPaymentModel)
            AppMethodBeat.o(155110)
            return
        }
        AppMethodBeat.o(155110);
    }

    /**
     * Builds a new PayRapidVerify on each call and passes mExcuteBlockProcess, so passing the risk
     * check runs submit again.
     */
    fun go2RiskPage() {
        AppMethodBeat.i(155175);
        val rapidVerify = PayRapidVerify(attached, cacheBean, resultCallBack)
        rapidVerify.go2RiskPage(mExcuteBlockProcess)
        AppMethodBeat.o(155175);
    }

    /**
     * Risk-page outcome: a passed check starts the whole submit flow again. Coming back from the
     * risk page clears seqId and reports code 0 with an empty message.
     */
    private val mExcuteBlockProcess: IExcuteBlockProcess = object : IExcuteBlockProcess {
        override fun excuteBlockProcess(riskSubInfo: RiskSubtypeInfo?) {
            AppMethodBeat.i(154691);
            submit()
            AppMethodBeat.o(154691);
        }

        override fun backFromRiskCtrl() {
            AppMethodBeat.i(154701);
            cacheBean?.seqId = ""
            resultCallBack?.invoke(0, "")
            AppMethodBeat.o(154701);
        }
    }

    /**
     * Re-shows the half home fragment before forwarding, since submit hid it.
     */
    override fun go2SelectPayTypePage(errorCode: Int?) {
        AppMethodBeat.i(155215);
        showHalfHomeFragment(attached?.supportFragmentManager)
        iSubmitView?.go2SelectPayTypePage(errorCode)
        AppMethodBeat.o(155215);
    }

    /**
     * 信用卡支付成功后的逻辑
     */
    fun handleAfterPaySuccess(handledBeforeUnder: Boolean) {
        // Logs the verify result and stores handledBeforeUnder on cacheBean before success
        // handling. Non-rapid success goes through doSuccessTask, which may run guide tasks, while
        // rapid success goes straight to the worker.
        AppMethodBeat.i(155099);
        val payUserVerifyInfoModel = cacheBean?.payUserVerifyInfoModel
        val payOrderCommModel = cacheBean?.orderInfoModel?.payOrderCommModel
        PaySubmitUtil.verifySuccessLogCode(payUserVerifyInfoModel, payOrderCommModel)
        cacheBean?.handledBeforeUnder = handledBeforeUnder
        if (!isPayRapid) {
            doSuccessTask()
        } else {
            mPayWorker?.onCreditCardSuccess(cacheBean?.orderSubmitPaymentModel)
        }
        AppMethodBeat.o(155099);
    }

    /**
     * Re-shows the half home fragment, then passes the failure to the submit view.
     */
    override fun onPayFail(errorCode: Int, errorInfo: String) {
        AppMethodBeat.i(155237);
        showHalfHomeFragment(attached?.supportFragmentManager)
        iSubmitView?.onPayFail(errorCode, errorInfo)

        AppMethodBeat.o(155237);
    }

    /**
     * Forwards without touching the half home fragment, unlike the other result-view callbacks.
     */
    override fun onUpdateDiscount() {
        AppMethodBeat.i(155243);
        iSubmitView?.onUpdateDiscount()
        AppMethodBeat.o(155243);
    }

    /**
     * Same as submit().
     */
    override fun paySubmit() {
        AppMethodBeat.i(155204);
        submit()
        AppMethodBeat.o(155204);
    }

    override fun submit() {
        // Returns without sending when detached or when cacheBean is null. The steps run in order:
        // stage data, hiding the half home fragment, the mode flag, the submit model, the
        // discount, then the request. Later alerts and callbacks show the fragment again.
        AppMethodBeat.i(154992);

        if (!isAttached()) {
            AppMethodBeat.o(154992)
            return
        }
        if (cacheBean == null) {
            AppMethodBeat.o(154992)
            return
        }

        if (PaymentType.containPayType(cacheBean.selectPayInfo.selectPayType, 512)) {
            createSubmitData(cacheBean)
        }
        hideHalfHomeFragment(attached?.supportFragmentManager)
        if (isPayRapid) {
            // Only one of the two flags is set here, and the other is left as it was.
            cacheBean.isPayRapid = true
        } else {
            cacheBean.isPayFront = true
        }
        // 拼接submitModel
        cacheBean.orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(cacheBean)

        // The discount is attached only after the submit model is rebuilt, because the rebuild
        // replaces orderSubmitPaymentModel.
        val currentDiscountModel = cacheBean.discountCacheModel?.currentDiscountModel
        if (currentDiscountModel != null) {
            // 礼品卡已全额抵扣时不带优惠
            val isGiftCardFullPay = cacheBean.selectPayInfo?.selectPayType == 2097153 &&
                    cacheBean.giftCardViewPageModel?.stillNeedToPay?.priceValue == 0L
            // Example: pay type 2097153 with stillNeedToPay 0 drops the discount even if it has a
            // key, and a blank key drops it too. Dropping nulls currentDiscountModel on the cache.
            if (!isGiftCardFullPay && !currentDiscountModel.discountKey.isNullOrBlank()) {
                cacheBean.orderSubmitPaymentModel.discount = PayDiscountTransUtils.discountTrans(currentDiscountModel)
            } else {
                cacheBean.discountCacheModel?.currentDiscountModel = null
            }
        }

        // Stored before the request goes out, so a price-change retry started by a failure
        // response reuses this callback.
        val callback = payCallback()
        submitCallback = callback

        // 发送提交支付请求
        PaySubmitHttp.sendSubmit(cacheBean, cacheBean.orderSubmitPaymentModel, callback, fragmentActivity, isPayRapid)
        AppMethodBeat.o(154992);
    }

    /**
     * 信用卡-快捷支付失败提示
     */
    private fun processPayFail(errorCode: Int, errorInfo: String?) {
        // In the code shown, this is reached from onFailed only when isPayRapid is true. Codes 4,
        // 8 and 9 behave as in the lambda above, and code 18 shows the rapid or double alert
        // depending on the mode.
        AppMethodBeat.i(155167);
        when (errorCode) {
            4, 8 ->
                showSingelAlert(errorInfo) { processSuccess(true) }

            9 ->
                showSingelAlert(errorInfo) { resultCallBack?.invoke(errorCode, errorInfo) }

            18 ->
                if (isPayRapid) {
                    PayFrontUtil.showRapidFailedAlert2(attached, cacheBean, errorInfo)
                } else {
                    showDoubleAlert(errorInfo)
                }

            66 -> // 需要走风控
                go2RiskPage()

            // Codes 22 and 23 only notify the caller and show nothing.
            22 ->
                resultCallBack?.invoke(errorCode, errorInfo)

            23 ->
                resultCallBack?.invoke(errorCode, errorInfo)

            // With jsonExtend, the worker runs the price-change flow with the stored
            // submitCallback and no completion lambda. If there is no worker, nothing happens.
            201, 202, 203 ->
                if (!TextUtils.isEmpty(cacheBean?.jsonExtend)) {
                    // jsonExtend 不为空时走价格变化处理
                    mPayWorker?.processPriceChangeRC(errorCode, errorInfo, cacheBean?.orderSubmitPaymentModel,
                            cacheBean?.notifyOptType ?: 0, cacheBean?.jsonExtend ?: "", "", fragmentActivity,
                            cacheBean, submitCallback, null)
                } else {
                    // Only non-rapid mode notifies the caller before the alert. The alert type
                    // also follows the mode.
                    if (!isPayRapid) {
                        resultCallBack?.invoke(errorCode, errorInfo)
                    }

                    if (isPayRapid) {
                        PayFrontUtil.showRapidFailedAlert2(attached, cacheBean, errorInfo)
                    } else {
                        showDoubleAlert(errorInfo)
                    }
                }

            else -> {
                // Default codes get the same handling as 201–203 without jsonExtend.
                if (!isPayRapid) {
                    resultCallBack?.invoke(errorCode, errorInfo)
                }

                if (isPayRapid) {
                    PayFrontUtil.showRapidFailedAlert2(attached, cacheBean, errorInfo)
                } else {
                    showDoubleAlert(errorInfo)
                }
            }

        }
        AppMethodBeat.o(155167);
    }
}

/*
 * Turns a failed front-end payment submission into the follow-up the user sees, keyed by the
 * numeric result code. The handler reads the activity and payment cache bean from the interceptor
 * data once, at construction. onFailure first clears any pending SMS verification state and the
 * loading view. It then picks one branch: hand the code to the supplied failure processor, show a
 * toast or alert, reopen the card editing sheet, request a second card route, or show the
 * discount-unavailable dialog. Outcomes reach the caller through IFrontResultView callbacks such
 * as onPayFail, go2SelectPayTypePage, changeVerify and paySubmit, many of them only after the user
 * answers a dialog.
 */
package ctrip.android.pay.front.submit

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayCardInterceptor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.constant.HalfFragmentTag
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.presenter.PayDiscountPresenter
import ctrip.android.pay.presenter.PayDiscountUnavailablePresenter
import ctrip.android.pay.presenter.UsedCardSecondRoutePresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.PayFaceVerify
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.component.IProcessPayFail
import ctrip.android.pay.view.iview.IUsedCardView
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.utils.showUpdateCardAlert
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.StringUtil

/**
 * mActivity and mCacheBean are taken from data in init, so with a null data both stay null and the
 * safe-call chains below skip their work.
 */
class PayFrontResultHandler(var data : IPayInterceptor.Data?,
                            activity: FragmentActivity?,
                            cacheBean : PaymentCacheBean?,
                            iResultView : IFrontResultView) {
    /**
     * Created on first use by getPayFaceVerify and reused afterwards, so it keeps the risk model,
     * pay token and source read at that moment.
     */
    private var mPayFaceVerify: PayFaceVerify? = null
    private var mActivity: FragmentActivity? = null
    private var mCacheBean: PaymentCacheBean? = null
    /**
     * Declared nullable and always called with ?., so a null view silently drops the outcome.
     */
    private var iResultView: IFrontResultView? = iResultView

    /**
     * Runs once; replacing data later does not refresh mActivity or mCacheBean.
     */
    init {
        AppMethodBeat.i(154306)
        mActivity = data?.fragmentActivity
        mCacheBean = data?.paymentCacheBean
        AppMethodBeat.o(154306)
    }

    /**
     * Returns true for 13, 18, 25, 31 to 34, 36, 38, 39, 42, 47, 48, 52, 61, 66 and 76. It returns
     * false for 4, 8, 9, 11, 14 and any other code. Codes 4, 8, 9 and unlisted codes go to
     * failureProcessor, while 11 and 14 report through onPayFail from the alert's callback.
     */
    fun onFailure(
        result: Result<*>?,
        failureProcessor: IProcessPayFail
    ): Boolean {
        AppMethodBeat.i(154335)
        // Runs before any branch, so a pending SMS code is cleared whatever the error is.
        resetSmsCodeOperation()
        // Turns off the shared loading view for every code, including those that go on to show a
        // dialog.
        RichVerificationHelper.commonLoading(mActivity?.supportFragmentManager,false)
        // A null result gives code -1 and an empty message, which matches no listed case and falls
        // to the else branch.
        val errorCode: Int = result?.code ?: -1
        val message: String = result?.message ?: ""
        when (errorCode) {
            4, 8, 9 -> {
                failureProcessor.startPayFailProcssWithErrorCode(errorCode, message)
                // Each branch pairs the AppMethodBeat.i call above with its own o call before
                // returning; a new branch needs the same pair.
                AppMethodBeat.o(154335);
                return false
            }
            // 银行卡维护
            11 -> {
                // Logs the order id, request id and business type before the alert is shown.
                PayUbtLogUtil.payLogAction("c_pay_bank_maintenance", "${mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId}",
                        mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                        "${mCacheBean?.orderSubmitPaymentModel?.businessTypeEnum}")

                AlertUtils.showSingleButtonExcute(mActivity, message, PayResourcesUtil.getString(R.string.pay_yes_i_know)) {
                    iResultView?.onPayFail(errorCode, message)
                }
                AppMethodBeat.o(154335);
                return false
            }
            // These codes need no dialog: a toast, then an immediate failure callback.
            13, 38, 39, 76 -> {
                CommonUtil.showToast(message)
                iResultView?.onPayFail(errorCode, message)
                AppMethodBeat.o(154335);
                return true
            }
            14 -> {
                AlertUtils.showSingleButtonExcute(mActivity, message, PayResourcesUtil.getString(R.string.pay_yes_i_know)) {
                    iResultView?.onPayFail(errorCode, message)
                }
                AppMethodBeat.o(154335);
                return false
            }
            18, 25 -> {
                // Counts own bank list entries whose payType is non-zero. When exactly one is
                // found, the button offers another pay method; otherwise it shows the generic
                // change text. Example: payTypes 0, 2, 0 give a count of 1. A null list gives a
                // null size, which is not 1.
                val changeResId = if (mCacheBean?.bankListOfSelf?.filter {
                            it.payType != 0
                        }?.size == 1) {
                    R.string.payV2_front_choice_other_pay_text
                } else {
                    R.string.pay_change_paytype
                }
                AlertUtils.showExcute(mActivity, message,
                        PayResourcesUtil.getString(changeResId),
                        PayResourcesUtil.getString(R.string.pay_cancel),
                        {
                            // The selection page is opened from the block handed to
                            // PayFrontUtil.changePayType, here with the error code, unlike the
                            // other branches, which pass no argument.
                            PayFrontUtil.changePayType(mActivity, mCacheBean) {
                               iResultView?.go2SelectPayTypePage(errorCode)
                            }
                        }, {
                            // The second callback, paired with the cancel text, reports the
                            // original code and message as a failure.
                            iResultView?.onPayFail(errorCode, message)
                        }, false, "", "pay_front")
                AppMethodBeat.o(154335);
                return true
            }
            // 优惠不可用
            31, 32, 33, 34 -> {
                PayDiscountUnavailablePresenter(mCacheBean, mActivity).updataDiscountItem(false)
                // Passed to the dialog as its change-installment action; it only reopens the half
                // home sheet, which onDiscountUnavailable hides first.
                val event = CtripDialogHandleEvent {
                    showHalfHomeFragment(mActivity?.supportFragmentManager)
                }
                // An insNum above 0 counts as an installment choice; a missing model defaults to 0
                // and so gives false.
                val chooseInstallment = (mCacheBean?.cardViewPageModel?.selectCreditCard?.cardInstallmentDetailModel?.insNum ?: 0) > 0
                // Defaults to -1 so a missing installment model is not taken for a
                // zero-installment choice; only an explicit insNum of 0 gives true.
                val isChoose0Installment = (mCacheBean?.cardViewPageModel?.selectCreditCard?.cardInstallmentDetailModel?.insNum ?: -1) == 0
                onDiscountUnavailable(errorCode, message, event, chooseInstallment, isChoose0Installment)

                AppMethodBeat.o(154335);
                return true
            }
            // 二次路由
            36 -> {
                // The first callback requests a second card route with the original code and
                // message; the second drops to pay-type selection.
                showUpdateCardAlert(mActivity?.supportFragmentManager, result?.message, {
                    getSecondRoute(errorCode, message)
                }, {
                    PayFrontUtil.changePayType(mActivity, mCacheBean) {
                       iResultView?.go2SelectPayTypePage()
                    }
                })
                AppMethodBeat.o(154335);
                return true
            }
            // 人脸识别失败
            42 -> {
                // Goes through the lazy getter, so the first face failure builds the verifier from
                // the current cache bean.
                getPayFaceVerify().faceFailedOrCancel(false)
                iResultView?.onPayFail(errorCode, message)
                AppMethodBeat.o(154335);
                return true
            }
            47 -> {
                // The first callback empties referenceID and reopens the card flow. An existing
                // PayCardHalfFragment is brought back to the top, then its expiry date field is
                // cleared if present, or the view is switched to UPDATE with 1. Without that
                // fragment, the interceptor gets setCardInfo2Update(false).
                showUpdateCardAlert(mActivity?.supportFragmentManager, result?.message, {
                    mCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID = ""
                    showHalfHomeFragment(mActivity?.supportFragmentManager)
                    val findFragmentByTag: Fragment? = mActivity?.supportFragmentManager?.findFragmentByTag(HalfFragmentTag.PayCardHalfFragment_TAG)
                    if (findFragmentByTag is PayCardHalfFragment) {
                        // With flag 0, FragmentManager pops the entries above the tagged one and
                        // keeps the tagged entry itself.
                        mActivity?.supportFragmentManager?.popBackStack(HalfFragmentTag.PayCardHalfFragment_TAG, 0)
                        if (findFragmentByTag.getPayCreditCardView()?.mExpireDateViewHolder != null) {
                            findFragmentByTag.getPayCreditCardView()?.mExpireDateViewHolder?.clearContent()
                        } else {
                            findFragmentByTag.updateCardEnumAndView(PayCardOperateEnum.UPDATE, 1)
                        }
                    } else {
                        data?.ordinaryPayCardInterceptor?.setCardInfo2Update(false)
                    }
                }, {
                    showHalfHomeFragment(mActivity?.supportFragmentManager)
                    PayFrontUtil.changePayType(mActivity, mCacheBean) {
                       iResultView?.go2SelectPayTypePage()
                    }
                })
                AppMethodBeat.o(154335);
                return true
            }
            48 -> {
                // No dialog here: the message is toasted and pay-type selection starts at once.
                CommonUtil.showToast(message)
                PayFrontUtil.changePayType(mActivity, mCacheBean) {
                    iResultView?.go2SelectPayTypePage()
                }
                AppMethodBeat.o(154335);
                return true
            }
            52 -> {
                // Reuses the card-update alert, but the card sheet is reopened in ADD mode; see
                // showChangeAlert.
                showChangeAlert(mActivity, message)
                AppMethodBeat.o(154335);
                return true
            }
            61 -> {
                // Only this code nulls the cached password auth info, before the toast and the
                // failure callback.
                mCacheBean?.passwordAuthInfo = null
                CommonUtil.showToast(message)
                iResultView?.onPayFail(errorCode, message)
                AppMethodBeat.o(154335);
                return true
            }
            66 -> {
                CommonUtil.showToast(message)
                // 按首个风控校验方式切换验证策略
                val validatePolicy: Int? = when (mCacheBean?.riskVerifyViewModel?.riskAndPwdInfos?.firstOrNull()?.verifyCodeType) {
                    "1" -> 2
                    "2", "3" -> 1
                    "5" -> 3
                    else -> null
                }
                // An unknown or missing verify type leaves validatePolicy and the view unchanged.
                // The second changeVerify argument is true only for policy 3, e.g. from type "5".
                validatePolicy?.let {
                    mCacheBean?.validatePolicy = it
                    iResultView?.changeVerify(it, it == 3)
                }
                AppMethodBeat.o(154335);
                return true
            }
            else -> {
                // Unlisted codes, including -1 from a null result, go to the failure processor
                // like 4, 8 and 9.
                failureProcessor.startPayFailProcssWithErrorCode(errorCode, message)
                AppMethodBeat.o(154335);
                return false
            }
        }
    }

    /**
     * Only resubmits through the view's paySubmit; the discount dialog calls it after continue or
     * a discount choice.
     */
    private fun autoPayOrGoBack() {
        AppMethodBeat.i(154488)
        iResultView?.paySubmit()
        AppMethodBeat.o(154488)
    }

    /**
     * Built once and cached in mPayFaceVerify. realSource is filled only when
     * PaymentType.containPayType reports 512 for the selected type and stageInfoModel exists;
     * otherwise it is empty. For example, a missing selection defaults to type 0. The fail text
     * falls back to an empty string when the cache bean lacks it.
     */
    private fun getPayFaceVerify(): PayFaceVerify {
        AppMethodBeat.i(154367)
        if (mPayFaceVerify == null) {
            val riskVerifyViewModel = mCacheBean?.riskVerifyViewModel
            val payType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
            val realSource =
                    if (PaymentType.containPayType(payType, 512) && mCacheBean?.stageInfoModel != null)
                        mCacheBean?.stageInfoModel?.realSource ?: "" else ""
            val payToken = mCacheBean?.orderInfoModel?.payOrderCommModel?.payToken
            mPayFaceVerify = PayFaceVerify(riskVerifyViewModel, mActivity, payToken, realSource,
                    mCacheBean?.getStringFromTextList("31003601-FaceVerification-Fail") ?: "",
                    LogTraceUtil.getLogTraceViewModel(mCacheBean))
        }
        // Cannot be null here, since the branch above assigns it whenever it was unset.
        val payFaceVerify = mPayFaceVerify!!
        AppMethodBeat.o(154367)
        return payFaceVerify
    }

    /**
     * 重置SMSCode前置操作
     */
    private fun resetSmsCodeOperation() {
        // Acts only when bit 0 of vCodeStatus is set. For example, 3 and 1 is 1, so both SMS
        // fields are cleared, while 2 and 1 is 0 and the inline return leaves the whole method. A
        // null status does nothing.
        mCacheBean?.vCodeStatus?.apply {
            if (this and 1 != 1) {
                return
            }
            CardUtil.clearVerifyCode(mActivity?.supportFragmentManager,false, true)
            RichVerificationHelper.clearSmsCode(mActivity?.supportFragmentManager)
        }
    }

    /**
     * Each sequence passed back by CharsHelper.formatTextWithAsterisk gets the
     * pay_text_eb7c40_bold appearance. The first callback reopens the card sheet in ADD mode with
     * 2, or calls setCardInfo2Update(true) when no sheet exists; the second changes pay type.
     */
    private fun showChangeAlert(activity: FragmentActivity?, content: String?) {
        showUpdateCardAlert(activity?.supportFragmentManager, CharsHelper.formatTextWithAsterisk(content) { builder, _, sequence ->
            builder.appendAppearance(sequence, R.style.pay_text_eb7c40_bold)
        }, {
            mCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID = ""
            showHalfHomeFragment(mActivity?.supportFragmentManager)
            val findFragmentByTag: Fragment? = mActivity?.supportFragmentManager?.findFragmentByTag(HalfFragmentTag.PayCardHalfFragment_TAG)
            if (findFragmentByTag is PayCardHalfFragment) {
                mActivity?.supportFragmentManager?.popBackStack(HalfFragmentTag.PayCardHalfFragment_TAG, 0)
                findFragmentByTag.updateCardEnumAndView(ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum.ADD,2)
            } else {
                data?.apply {
                    ordinaryPayCardInterceptor?.apply {
                        setCardInfo2Update(true)
                    }
                }
            }
        }, {
            PayFrontUtil.changePayType(mActivity, mCacheBean) {
               iResultView?.go2SelectPayTypePage()
            }
        })
    }

    // 二次路由成功后以重新绑卡方式展示所选卡
    private fun showPaymentCardViewSecondRoute(result: Result<BankCardItemModel?>?) {
        // A null result does nothing. Order matters below: needPassword is computed from the card
        // still selected, and only then is the routed card stored as the selection.
        AppMethodBeat.i(154433)
        if (result == null) {
            AppMethodBeat.o(154433)
            return
        }
        // Only the also block does work: when the current card has a phone number, it is copied
        // into the routed card; the empty if body has no effect.
        if (StringUtil.emptyOrNull(mCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.phoneNum).also {
                    if (!it) {
                        result.data?.bankCardInfo?.phoneNum = mCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.phoneNum
                    }
                }) {
        }
        // Reads the current selectCreditCard and its operateEnum before the routed card replaces
        // them below.
        result.data?.inputCtrl_RebindCard?.needPassword = PayUtil.needPassword(mCacheBean?.cardViewPageModel?.selectCreditCard, mCacheBean?.cardViewPageModel?.selectCreditCard?.operateEnum)
        mCacheBean?.selectPayInfo?.apply {
            // The routed card becomes both the pay selection and the card page selection, so both
            // refer to the same object.
            this.selectCardModel = result.data
        }
        mCacheBean?.cardViewPageModel?.selectCreditCard = result.data

        showHalfHomeFragment(mActivity?.supportFragmentManager)

        val findFragmentByTag: Fragment? = mActivity?.supportFragmentManager?.findFragmentByTag(HalfFragmentTag.PayCardHalfFragment_TAG)
        if (findFragmentByTag is PayCardHalfFragment) {
            // Calls popBackStack to the sheet's tag once for each listed fragment up to and
            // including the sheet, then switches the sheet to REBIND_CARD.
            mActivity?.supportFragmentManager?.fragments?.let {
                for (fragment in it) {
                    mActivity?.supportFragmentManager?.popBackStack(findFragmentByTag.tagName, 0)
                    if (fragment == findFragmentByTag) {
                        break
                    }
                }
            }
            findFragmentByTag.updateCardEnumAndView(PayCardOperateEnum.REBIND_CARD)
        } else if (mCacheBean != null) {
            // Without a card sheet, rebind mode is set through PayOnBankSelectedListener, then
            // copied onto selectCardModel and onto the selected card's operateEnum.
            mCacheBean?.apply {
                val listener = PayOnBankSelectedListener(null)
                listener.updateOperateEnum(this, PayCardOperateEnum.REBIND_CARD)
                selectPayInfo?.apply {
                    selectCardModel = mCacheBean?.cardViewPageModel?.selectCreditCard
                }
                cardViewPageModel?.selectCreditCard?.apply {
                    operateEnum = mCacheBean?.cardViewPageModel?.operateEnum
                }
            }
            // A PayFrontInvocation data is invoked directly; any other data opens the card sheet
            // through its ordinaryPayCardInterceptor, when present.
            data?.apply {
                when (this) {
                    is PayFrontInvocation -> {
                        invoke()
                    }
                    else -> {
                        ordinaryPayCardInterceptor?.apply {
                            go2CardHalfFragment(this@PayFrontResultHandler.data)
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(154433)
    }

    /**
     * Requests a new route for the selected card; every failure is reported with the original
     * errorCode and errorMsg, not the route's own.
     */
    private fun getSecondRoute(errorCode: Int, errorMsg: String) {
        AppMethodBeat.i(154399)
        val resultCallback = object : ResultCallback<BankCardItemModel?, Void?> { override fun onResult(result: Result<BankCardItemModel?>?): Void? {
                AppMethodBeat.i(154010)
                // -1 shows a network toast, -2 shows the returned message in an error alert, and 0
                // shows the routed card; any other code, or a null result, fails at once.
                when (result?.code) {
                    -1 -> {
                        CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_foundation_network_unavailable))
                        iResultView?.onPayFail(errorCode, errorMsg)
                    }
                    -2 -> AlertUtils.showErrorInfo(mActivity, result?.message,
                            PayResourcesUtil.getString(R.string.pay_yes_i_know), "PAY_SECOND_ROUTE_FAILED") {
                        iResultView?.onPayFail(errorCode, errorMsg)
                    }
                    0 -> showPaymentCardViewSecondRoute(result)
                    else -> iResultView?.onPayFail(errorCode, errorMsg)
                }
				AppMethodBeat.o(154010)
                return null
            } }
        UsedCardSecondRoutePresenter(resultCallback).apply {
            // Gives the presenter the handler's activity, read anew each time it asks.
            val iUsedCardView = object : IUsedCardView {
                override fun getFragmentActivity(): FragmentActivity? {
					AppMethodBeat.i(153985)
                    val fragmentActivity = mActivity
					AppMethodBeat.o(153985)
                    return fragmentActivity
                }
            }
            attachView(iUsedCardView)
            val paramsBuilder = UsedCardSecondRoutePresenter.ParamsBuilder()
                    .setCardSecondRouteModel(UsedCardSecondRoutePresenter.getCardSecondRouteModel(mCacheBean))
                    .setCardInfo(mCacheBean?.cardViewPageModel?.selectCreditCard)
            // Amount is the main order price minus the travel money used without service fee,
            // formatted by PayAmountUtils; e.g. 10000 and 2500 give 7500 before formatting.
            // Without a cache bean, it is an empty string.
            val amount = mCacheBean?.let {
                val fvalue = (it.orderInfoModel.mainOrderAmount.priceValue - mCacheBean?.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee!!)

                PayAmountUtils.toDecimalString(fvalue)
            } ?: ""

            requestSecondRoute(paramsBuilder, amount = amount);
        }
		AppMethodBeat.o(154399)
    }

    /**
     * Hides the half home sheet, then shows the discount dialog. Continue gives up the discount
     * and resubmits, cancel recomputes the pay-type discount and reports failure, and choosing a
     * discount applies it and resubmits. The trailing block recomputes the discount and goes to
     * pay-type selection.
     */
    private fun onDiscountUnavailable(errorCodeInt: Int? = -1, errorMsg: String, changeInstallmentCallback: CtripDialogHandleEvent? = null, chooseInstallment: Boolean = false, isChoose0Installment: Boolean = false) {
		AppMethodBeat.i(154467)
        hideHalfHomeFragment(mActivity?.supportFragmentManager)
        showDiscountAlert(object : PayDiscountPresenter.DiscountCallback {
            override fun onContinue() {
				AppMethodBeat.i(154047)
                PayLogUtil.payLogDevTrace("o_pay_discount_error_alert_continue")
                PayDiscountUnavailablePresenter(mCacheBean, mActivity).gaveUpDiscount()
                iResultView?.onUpdateDiscount()
                autoPayOrGoBack()
				AppMethodBeat.o(154047)
            }

            override fun onCancel() {
				AppMethodBeat.i(154042)
                PayDiscountUnavailablePresenter(mCacheBean, mActivity).apply {
                    val discountModelList = mCacheBean?.discountCacheModel?.discountModelList
                    // A missing remaining amount counts as 0 and a missing selection uses a new
                    // PayInfoModel, so the discount lookup gets non-null arguments.
                    val mainOrderStillNeedToPay = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
                    val payTypeListDiscount = DiscountUtils.getPayTypeListDiscount(discountModelList, mainOrderStillNeedToPay, mCacheBean?.selectPayInfo ?: PayInfoModel())
                    updateCouponViews(payTypeListDiscount)
                }
                PayLogUtil.payLogDevTrace("o_pay_discount_error_alert_cancel")
                iResultView?.onUpdateDiscount()
                // A null error code is reported as 0.
                iResultView?.onPayFail(errorCodeInt ?: 0, errorMsg)

				AppMethodBeat.o(154042)
            }

            override fun onChooseDiscount(discount: PayDiscountInfo?) {
				AppMethodBeat.i(154056)
                PayDiscountUnavailablePresenter(mCacheBean, mActivity).updateCouponViews(discount)
                iResultView?.onUpdateDiscount()
                autoPayOrGoBack()
				AppMethodBeat.o(154056)
            }

        }, errorCodeInt, changeInstallmentCallback, chooseInstallment) {
			// Passed to showDiscountAlert as changePayType.
			AppMethodBeat.i(154651)
            PayDiscountUnavailablePresenter(mCacheBean, mActivity).apply {
                val discountModelList = mCacheBean?.discountCacheModel?.discountModelList
                val mainOrderStillNeedToPay = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
                val payTypeListDiscount = DiscountUtils.getPayTypeListDiscount(discountModelList,
                        mainOrderStillNeedToPay,
                        mCacheBean?.selectPayInfo ?: PayInfoModel())
                updateCouponViews(payTypeListDiscount)
            }
            iResultView?.onUpdateDiscount()
            PayFrontUtil.changePayType(mActivity, mCacheBean) {
                iResultView?.go2SelectPayTypePage()
            }
			AppMethodBeat.o(154651)
        }
		AppMethodBeat.o(154467)
    }

    /**
     * The message and available discount come from the cache bean, not from the failed result;
     * errorCodeInt must be non-null because of the !! unwrap.
     */
    private fun showDiscountAlert(
            callback: PayDiscountPresenter.DiscountCallback,
            errorCodeInt: Int? = -1,
            changeInstallmentCallback: CtripDialogHandleEvent? = null,
            chooseInstallment: Boolean = false,
            changePayType: CtripDialogHandleEvent? = null) {
		AppMethodBeat.i(154502)
        PayDiscountUnavailablePresenter(mCacheBean, mActivity).showDiscountAlert(
                mCacheBean?.errorMessage,
                mCacheBean?.availableDiscount,
                callback,
                1,
                errorCodeInt!!, changeInstallmentCallback, chooseInstallment, changePayType)
		AppMethodBeat.o(154502)
    }
}

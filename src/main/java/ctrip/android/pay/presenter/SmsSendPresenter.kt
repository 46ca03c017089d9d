/*
 * Requests an SMS verification code for the current payment and reacts to the server's answer on
 * the attached SMS view. sendSmsCode creates a result model and hands the same instance to the
 * request and to the callback, so the callback reads the outcome mainly from that shared model
 * rather than from the response. On success the callback either starts the countdown or, for
 * discount results, updates cached discounts and supported discount keys. Any result other than
 * 100000 then goes to bank association, card-update alerts, a toast or a discount alert.
 * handleCardOutExpireDateCode and handleReVerifyCardInfoCode clear the reference ID, steer the
 * user back to card editing and detach the view.
 */
package ctrip.android.pay.presenter

import androidx.fragment.app.FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.callback.ISmsViewRole
import ctrip.android.pay.business.bankcard.callback.IUpdateCardEnumAndView
import ctrip.android.pay.business.bankcard.constant.HalfFragmentTag
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.http.model.SendMessageResponse
import ctrip.android.pay.http.service.PaySendMessageHTTP
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.view.utils.filterCouponsV2
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.utils.showUpdateCardAlert
import ctrip.android.pay.view.viewmodel.CardViewPageModel

/**
 * Constructor arguments are kept in mutable private fields. The callback reads these fields when
 * the response arrives, not their values at request time.
 */
class SmsSendPresenter(
    discount: PDiscountInformationModel?,
    cacheBean: PaymentCacheBean?,
    cardModel: CardViewPageModel?,
    operateEnum: PayCardOperateEnum?
) : CommonPresenter<ISmsViewRole>() {

    /**
     * Stays null until setCardOutExpireDateCallbck is called. It is used only as the fallback in
     * handleCardOutExpireDateCode, and a null value silently skips that update.
     */
    private var mCardOutExpireDateToUpdateCard: IUpdateCardEnumAndView? = null
    private var mDiscount = discount
    private var mCacheBean = cacheBean
    private var mCardModel = cardModel
    private var mOperateEnum = operateEnum

    /**
     * Does nothing when no view is attached or when there is no cache bean, so no request goes out
     * in either case.
     */
    fun sendSmsCode() {
        AppMethodBeat.i(172856)
        if (!isViewAttached()) {
            AppMethodBeat.o(172856)
            return
        }
        mCacheBean?.let {
            // A new model is made on every call, so each request and its callback share their own
            // result holder.
            val phoneVerifyCodeResultModel = PhoneVerifyCodeResultModel()
            PaySendMessageHTTP.requestSmsCode(it, mCardModel, phoneVerifyCodeResultModel,
                GetVerifyCodeServerInterface(phoneVerifyCodeResultModel))
        }

        AppMethodBeat.o(172856)

    }

    /*发送短信验证码的回调，处理优惠及卡信息异常的结果*/
    inner class GetVerifyCodeServerInterface(resultModel: PhoneVerifyCodeResultModel) :
        PayHttpCallback<SendMessageResponse> {

        /**
         * The result code, discounts, message and referenceID used below all come from this model,
         * which is the same instance passed to requestSmsCode.
         */
        private val mResult: PhoneVerifyCodeResultModel = resultModel

        init {
            AppMethodBeat.i(172593)
            AppMethodBeat.o(172593)
        }

        override fun onSucceed(response: SendMessageResponse?) {
            AppMethodBeat.i(172637)

            // Because mCacheBean is assigned only in the constructor, this single null check is
            // what the later !! accesses rely on.
            if (!isViewAttached() || mCacheBean == null) {
                AppMethodBeat.o(172637)
                return
            }

            val vCodeStatus = response?.vCodeStatus
            // `and` binds tighter than `==`, so this tests the lowest bit. For example, a status
            // of 3 gives 1 and clears the code, while 2 gives 0 and leaves it.
            if (vCodeStatus != null && vCodeStatus and 0x1 == 1) {
                view?.clearSmsCode(true)
            }
            // Stays true only for results 47 and 52. Those paths defer detaching to the alert
            // handlers, while every other error path clears it and detaches at the end.
            var isbreak = true
            // For a discount result no countdown starts. Instead the progress circle is hidden and
            // the cached discount state is updated.
            if (!PaymentUtil.isDiscountResult(mResult.result)) {
                view?.startCountdown()
            } else {
                view?.hideProgressCircle()
                // For results 33 or 34, the discount tied to this presenter is removed from the
                // cache by its key. This happens only when both the cache model and the discount
                // exist.
                if (mResult.result == 33 || mResult.result == 34) {
                    if (mCacheBean!!.discountCacheModel != null && mDiscount != null) {
                        DiscountUtils.removeDiscount(mCacheBean!!.discountCacheModel,
                            mDiscount!!.discountKey)
                    }
                }
                //校验处理本轮禁用的券
                DiscountUtils.handlenDisabledDiscountRC(response?.head?.code, mCacheBean,
                    mDiscount?.discountKey)
                //合并优惠列表
                mCacheBean!!.discountInfoList =
                    PaymentUtil.unionList(mCacheBean!!.discountInfoList,
                        mResult.discounts?.map { PayDiscountTransUtils.discountTrans(it) }) as? java.util.ArrayList<PayDiscountInfo>
                // These pay-type checks are independent ifs, not a chain. A selection matching
                // several of them refreshes the supported keys on each matching holder.
                if (PaymentType.containPayType(mCacheBean!!.selectPayInfo.selectPayType, 2)
                ) {
                    PaymentUtil.updateSupportDiscountKeys(mResult.discounts,
                        mCardModel?.selectCreditCard)
                }
                if (OrdinaryPayThirdUtils.isThirdPay(mCacheBean!!.selectPayInfo.selectPayType) &&
                    mCacheBean!!.selectThirdPayViewModel != null
                ) {
                    PaymentUtil.updateSupportDiscountKeys(mResult.discounts,
                        mCacheBean!!.selectThirdPayViewModel.infoModel)
                }
                if (OrdinaryPayThirdUtils.isDigitalCurrency(mCacheBean!!.selectPayInfo.selectPayType) &&
                    mCacheBean!!.selectDCPayViewModel != null) {
                    PaymentUtil.updateSupportDiscountKeys(mResult.discounts, mCacheBean!!.selectDCPayViewModel.infoModel)
                }
                if (PaymentType.containPayType(mCacheBean!!.selectPayInfo.selectPayType, 512)) {
                    PaymentUtil.updateSupportDiscountKeys(mResult.discounts, mCacheBean!!.takeSpendViewModel.financeExtendPayWayInformationModel)
                }
            }
            // This runs for discount results as well. A discount result other than 100000
            // therefore also falls into the error handling below and reaches the discount alert.
            if (mResult.result == 100000) {
                mCardModel?.bankCardPageModel?.referenceID = mResult.referenceID
            } else {
                // Result 2 moves focus back to card input, but only when a card is selected and
                // PayUtil.needBankCardNO says the number is required for this operation.
                if (mCardModel?.selectCreditCard != null && PayUtil.needBankCardNO(
                        mCardModel?.selectCreditCard, mOperateEnum) &&
                    mResult.result == 2
                ) {
                    view?.requestCardInputFocusIfNeeded()
                }
                // The discounts are filtered before any alert below shows them, replacing the list
                // in the shared model.
                mResult.discounts = filterCouponsV2(mResult.discounts)
                if (!PaymentUtil.isDiscountResult(mResult.result)) {
                    // Only non-discount results reach this when. 48 asks the view to associate
                    // with the bank, 47 and 52 open card alerts, and anything else shows a toast.
                    when (mResult.result) {
                        48 -> {
                            view?.associateWithBank(
                                mResult.reulstMessage,
                                mCardModel?.selectCreditCard?.bankCardInfo?.bankCode)
                            isbreak = false
                        }
                        47 -> {
                            // If the current activity is missing or is not a FragmentActivity,
                            // this and every fragment manager below is null, and the helpers
                            // receive nulls.
                            val fragmentActivity = CtripPayInit.getCurrentActivity() as? FragmentActivity

                            hideHalfHomeFragment(fragmentActivity?.supportFragmentManager)
                            RichVerificationHelper.commonLoading(fragmentActivity?.supportFragmentManager,
                                false)
                            val findFragmentByTag =
                                fragmentActivity?.supportFragmentManager?.findFragmentByTag(
                                    HalfFragmentTag.PayCardHalfFragment_TAG)
                            // When the card half fragment is not found by tag, a two-action update
                            // alert offers handleCardOutExpireDateCode or goToCardsFragment.
                            // Otherwise a single-button alert runs only
                            // handleCardOutExpireDateCode.
                            if (findFragmentByTag !is PayCardHalfFragment) {
                                showUpdateCardAlert(fragmentActivity?.supportFragmentManager,
                                    mResult.reulstMessage, {
                                        AppMethodBeat.i(172530)
                                        handleCardOutExpireDateCode(fragmentActivity)
                                        AppMethodBeat.o(172530)
                                    }) {
                                    AppMethodBeat.i(172547)
                                    goToCardsFragment(fragmentActivity)
                                    AppMethodBeat.o(172547)
                                }
                            } else {
                                AlertUtils.showSingleButtonExcute(fragmentActivity,
                                    mResult.reulstMessage,
                                    PayResourcesUtil.getString(R.string.pay_yes_i_know)) {
                                    AppMethodBeat.i(172817)
                                    handleCardOutExpireDateCode(fragmentActivity)
                                    AppMethodBeat.o(172817)
                                }
                            }
                        }
                        // Same flow as 47, except that the card action is
                        // handleReVerifyCardInfoCode.
                        52 -> {
                            val activity = CtripPayInit.getCurrentActivity() as? FragmentActivity
                            hideHalfHomeFragment(activity?.supportFragmentManager)
                            RichVerificationHelper.commonLoading(activity?.supportFragmentManager,
                                false)
                            val findFragmentByTag =
                                activity?.supportFragmentManager?.findFragmentByTag(
                                    HalfFragmentTag.PayCardHalfFragment_TAG)
                            if (findFragmentByTag !is PayCardHalfFragment) {
                                showUpdateCardAlert(activity?.supportFragmentManager,
                                    mResult?.reulstMessage,
                                    {
                                        AppMethodBeat.i(172561)
                                        handleReVerifyCardInfoCode(activity)
                                        AppMethodBeat.o(172561)
                                    },
                                    {
                                        AppMethodBeat.i(172572)
                                        goToCardsFragment(activity)
                                        AppMethodBeat.o(172572)
                                    })
                            } else {
                                AlertUtils.showSingleButtonExcute(activity,
                                    mResult?.reulstMessage,
                                    PayResourcesUtil.getString(R.string.pay_yes_i_know)) {
                                    AppMethodBeat.i(172825)
                                    handleReVerifyCardInfoCode(activity)
                                    AppMethodBeat.o(172825)
                                }
                            }
                        }
                        else -> {
                            CommonUtil.showToast(mResult.reulstMessage)
                            isbreak = false
                        }
                    }
                } else {
                    view?.showDiscountAlert(mResult.reulstMessage, mResult.discounts, mResult.result)
                    isbreak = false
                }

                // Result 4 and discount results call clearSmsCode(false). Every other result
                // resets the countdown immediately, for example result 48.
                if (mResult.result == 4 ||
                    PaymentUtil.isDiscountResult(mResult.result)
                ) {
                    view?.clearSmsCode(false)
                } else {
                    view?.resetCountdownImmediately()
                }

                // For example, result 48 sets isbreak to false and detaches here. Result 47 keeps
                // the view attached until its alert handler detaches it.
                if (!isbreak) {
                    detachView()
                }
            }
            AppMethodBeat.o(172637)
        }

        /**
         * A failed request hides the progress circle and detaches at once, without touching the
         * countdown or the cache.
         */
        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            AppMethodBeat.i(172813)
            view?.hideProgressCircle()
            detachView()
            AppMethodBeat.o(172813)
        }
    }

    /**
     * Notifies the view, shows the half home fragment, then removes every half-screen fragment
     * before the view navigates to the cards page. This method does not detach the view.
     */
    private fun goToCardsFragment(it: FragmentActivity?) {
        AppMethodBeat.i(172953)
        view?.notifyWillClose()
        showHalfHomeFragment(it?.supportFragmentManager)
        removeHalfScreenAllFragment(it?.supportFragmentManager)
        view?.goToCardsFragment()
        AppMethodBeat.o(172953)
    }

    /**
     * Clears the reference ID on the cache bean's card model. If the card half fragment exists, it
     * pops back to it; flag 0 keeps that entry on the stack.
     */
    private fun handleCardOutExpireDateCode(it2: FragmentActivity?) {
        AppMethodBeat.i(172903)
        mCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID = ""
        val findFragmentByTag =
            it2?.supportFragmentManager?.findFragmentByTag(HalfFragmentTag.PayCardHalfFragment_TAG)
        if (findFragmentByTag is PayCardHalfFragment) {
            showHalfHomeFragment(it2?.supportFragmentManager)
            it2?.supportFragmentManager?.popBackStack(HalfFragmentTag.PayCardHalfFragment_TAG,
                0)
            // If the card view has an expire-date holder, its content is cleared. Otherwise the
            // registered callback is asked to update with PayCardOperateEnum.UPDATE and 1.
            if (findFragmentByTag.getPayCreditCardView()?.mExpireDateViewHolder != null) {
                findFragmentByTag.getPayCreditCardView()?.mExpireDateViewHolder?.clearContent()
            } else {
                mCardOutExpireDateToUpdateCard?.onUpdate(PayCardOperateEnum.UPDATE,
                    1)
            }
        } else {
            // With no card half fragment present, the half screens are closed and the view is told
            // to update card info with false.
            view?.notifyWillClose()
            showHalfHomeFragment(it2?.supportFragmentManager)
            removeHalfScreenAllFragment(it2?.supportFragmentManager)
            view?.setCardInfo2Update(false)
        }
        // Both branches end here, and this is where the 47 path finally detaches the view.
        detachView()
        AppMethodBeat.o(172903)
    }

    /**
     * Mirrors handleCardOutExpireDateCode, but switches the found fragment to
     * PayCardOperateEnum.ADD with 2, or passes true to setCardInfo2Update. It is also public, and
     * it detaches at the end.
     */
    fun handleReVerifyCardInfoCode(it2: FragmentActivity?) {
        AppMethodBeat.i(172932)
        mCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID = ""
        val findFragmentByTag =
            it2?.supportFragmentManager?.findFragmentByTag(HalfFragmentTag.PayCardHalfFragment_TAG)
        if (findFragmentByTag is PayCardHalfFragment) {
            showHalfHomeFragment(it2?.supportFragmentManager)
            it2?.supportFragmentManager?.popBackStack(HalfFragmentTag.PayCardHalfFragment_TAG,
                0)
            findFragmentByTag?.updateCardEnumAndView(PayCardOperateEnum.ADD,
                2)
        } else {
            view?.notifyWillClose()
            showHalfHomeFragment(it2?.supportFragmentManager)
            removeHalfScreenAllFragment(it2?.supportFragmentManager)
            view?.setCardInfo2Update(true)
        }
        detachView()
        AppMethodBeat.o(172932)
    }

    /**
     * Only has an effect if it is called before a 47 result reaches handleCardOutExpireDateCode.
     */
    fun setCardOutExpireDateCallbck(cardOutExpireDateToUpdateCard: IUpdateCardEnumAndView?) {
        mCardOutExpireDateToUpdateCard = cardOutExpireDateToUpdateCard
    }
}

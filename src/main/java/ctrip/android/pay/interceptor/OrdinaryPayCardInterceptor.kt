/*
 * Decides how a selected bank card payment proceeds when submitted. intercept filters out requests
 * it does not handle and syncs the selected card into the card page model. It then shows an
 * installment prompt, runs SMS verification, submits directly, or opens the card half-screen
 * fragment. The Data passed to intercept is kept in mData so setCardInfo2Update can later reopen
 * the half screen for the same payment. Each half-screen or direct-submit path builds a fresh
 * presenter through getOrdianryPayToCardHalfPresenter, and the cache bean's isFrontCashier flag
 * chooses the host fragment, subtitle text and SMS path.
 */
package ctrip.android.pay.interceptor

import androidx.lifecycle.ViewModelProvider
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.presenter.OrdianryPayToCardHalfPresenter
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.interceptor.IPayInterceptor.Data
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.LightCardPaymentPresenter
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.PaySubmitUtil
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.view.viewholder.PaySubmitButtonViewHolder
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewmodel.PayOrdinaryViewModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import java.math.BigDecimal

/**
 * A true result from intercept means this interceptor took over the request (prompt, verification,
 * submit or half screen); false means it left the request unhandled.
 */
class OrdinaryPayCardInterceptor : IPayCardInterceptor {
    /**
     * Replaced on every getOrdianryPayToCardHalfPresenter call, so it holds the presenter of the
     * latest half screen or direct submit, and stays null until one of those runs.
     */
    internal var mOrdianryPayToCardHalfPresenter: OrdianryPayToCardHalfPresenter? = null
    /**
     * Created only on the first cardSmsVerifyAndPay call and reused afterwards, so it keeps the
     * Data from that first call even when later calls pass a different Data.
     */
    private var mLightPayViewRole: LightCardPaymentPresenter.ViewRole? = null
    /**
     * Stored by intercept as soon as the cache bean is non-null, even when intercept then returns
     * false; setCardInfo2Update does nothing while this is null.
     */
    private var mData: Data? = null

    override val ordianryPayCardHalfPresenter: OrdianryPayToCardHalfPresenter?
        get() = mOrdianryPayToCardHalfPresenter

    override fun intercept(data: Data?): Boolean {
        if (data == null || data.paymentCacheBean == null) {
            return false
        }
        mData = data
        // Only requests whose selected pay type contains type 2, as PaymentType.containPayType
        // judges it, continue; a missing select type is checked as 0.
        if (!PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType
                        ?: 0, 2)) {
            return false
        }

        // Click types 6 and 7 are rejected here, before any card state is changed.
        val isSelectedCardPrePay: Boolean = data.paymentCacheBean?.selectPayInfo?.clickPayType == 6
        val isSelectedCardPreAuth
                = data.paymentCacheBean?.selectPayInfo?.clickPayType == 7
        if (isSelectedCardPrePay || isSelectedCardPreAuth) {
            return false
        }

        // When the selected card's operate enum differs from the page model's, both the enum and
        // the card model are copied into cardViewPageModel, so later checks read one consistent
        // card; a null selected enum skips this sync.
        val operateEnum = data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum
        if (operateEnum != null && data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum
                != data.paymentCacheBean?.cardViewPageModel?.operateEnum) {
            data.paymentCacheBean!!.cardViewPageModel.operateEnum = data.paymentCacheBean!!.selectPayInfo.selectCardModel.operateEnum
            data.paymentCacheBean!!.cardViewPageModel.selectCreditCard = data.paymentCacheBean!!.selectPayInfo.selectCardModel
        }
        // 未选择分期时提示
        if (PaymentType.containPayType(data.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 2)
                && data.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.attachAttributes?.contains("19") == true
                && (data.paymentCacheBean?.selectedInsNum ?: -1) < 0) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_take_spend_have_no_stage_statement))
            return true
        }
        // Outside the front cashier, cardSmsVerifyAndPay may end the flow; if it returns false,
        // execution falls through. In the front cashier, a required bank SMS code is sent through
        // PayFrontInvocation and the flow ends; otherwise it falls through.
        if (data.paymentCacheBean != null && !data.paymentCacheBean!!.isFrontCashier) {
            if (cardSmsVerifyAndPay(data)) {
                return true
            }
        } else if (data is PayFrontInvocation
                && PaySubmitUtil.isVerifyBankSmsCode(data.paymentCacheBean)) {
            (data as? PayFrontInvocation)?.sendBankSmsCode()
            return true
        }

        // An existing card (not new per BusinessCardUtil) that needs no extra input is submitted
        // directly with no half screen. New cards and cards with input items reach
        // go2CardHalfFragment below.
        val operateEnum1 = data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum
        if (operateEnum1 != null && !BusinessCardUtil.isNewCard(data.paymentCacheBean!!.selectPayInfo.selectCardModel.operateEnum, null)
                && !CardUtil.hasInputItems(data.paymentCacheBean!!.selectPayInfo.selectCardModel)) {
            cardPay(false, data)
            return true
        }

        go2CardHalfFragment(data)
        return true
    }

    /**
     * Returns true when the flow stops here, either because check failed or because the SMS
     * verification page was opened. It returns false only when check passes and no SMS page is
     * needed, so intercept goes on to a direct submit or the half screen.
     */
    private fun cardSmsVerifyAndPay(data: Data): Boolean {
        val payByCardPresenter = LightCardPaymentPresenter(
                data.paymentCacheBean!!.selectPayInfo.selectCardModel, data.paymentCacheBean)
        if (mLightPayViewRole == null) {
            mLightPayViewRole = OrdinaryPayCardInterceptorCardSmsVerifyAndPay(data, this)
        }
        // The view role is attached before check so the presenter has a view to report to while
        // checking.
        payByCardPresenter.attachView(mLightPayViewRole)
        if (!payByCardPresenter.check(data.ordinaryPayViewHolders?.selfPayTypeViewHolder() as? SelfPayTypeViewHolder)) {
            return true
        }
        // Reads the operate enum from cardViewPageModel, which intercept has already synced with
        // the selected card when the two differed.
        if (!RichVerificationHelper.needJump2SmsVerificationPage(
                        data.paymentCacheBean!!.cardViewPageModel!!.operateEnum,
                        data.paymentCacheBean!!.selectPayInfo.selectCardModel)) {
            return false
        }
        go2VerifySmsFragment(data)
        return true
    }

    override fun go2CardHalfFragment(data: Data?, isUpdateCardInfos: Boolean, isFromGoingExpire: Boolean,
                                     contentHeight: Int, isFromSMSPage: Boolean,
                                     ctripHandleEvent: CtripDialogHandleEvent?) {
        // Returns silently without view holders, because both the subtitle and the going-expire
        // listener read from them.
        if (data == null || data.paymentCacheBean == null || data.ordinaryPayViewHolders == null) {
            return
        }
        // 支付信息里过去信用卡信息
        if (isUpdateCardInfos) {
            data.paymentCacheBean?.cardViewPageModel?.selectCreditCard =
                    data.paymentCacheBean?.selectPayInfo?.selectCardModel?.clone_2()
            data.paymentCacheBean?.cardViewPageModel?.operateEnum =
                    data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum
        }

        // updateFirstOrderOperateEnum may return a different enum; when it does, both the page
        // card and the selected card are given it so they stay matched.
        val pcoe = CardUtil.updateFirstOrderOperateEnum(data.paymentCacheBean,
                data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum)
        if (pcoe != null
                && pcoe != data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum) {
            data.paymentCacheBean?.cardViewPageModel?.selectCreditCard?.operateEnum = pcoe
            data.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum = pcoe
        }
        // Clears any earlier verify code so the half screen opens with an empty code field.
        data.paymentCacheBean!!.cardViewPageModel.bankCardPageModel.verifyCode = ""
        var localDismissListener = ctripHandleEvent
        // When opened from the going-expire flow and the overdue view holder exists, the caller's
        // dismiss listener is replaced by one that refreshes that holder. Otherwise the caller's
        // listener is kept.
        if (isFromGoingExpire) {
            val payTypeCardOverdueViewHolder =
                    data.ordinaryPayViewHolders!!.PayTypeCardOverdueViewHolder()
            if (payTypeCardOverdueViewHolder != null) {
                localDismissListener = CtripDialogHandleEvent {
                    payTypeCardOverdueViewHolder.refreshView()
                }
            }
        }

        // Outside the front cashier the subtitle is the submit button's current text and relative
        // height is used. In the front cashier it is built from resource text, the title and the
        // amount, and absolute height is used.
        var subTitle = ""
        var useAbsHeight = false
        if (data.paymentCacheBean != null && !data.paymentCacheBean!!.isFrontCashier) {
            subTitle = (data.ordinaryPayViewHolders!!.paySubmitButtonViewHolder() as? PaySubmitButtonViewHolder)?.getSubmitText()?.toString()
                    ?: ""
            useAbsHeight = false
        } else {
            val title: String = PayResourcesUtil.getString(if (data.paymentCacheBean != null
                    && data.paymentCacheBean!!.isGurantee) R.string.payV2_gurantee
            else R.string.payV2_title)
            // The amount is stillNeedToPay minus the current discount, passed through formatF2Y.
            // For example, a price value of 10000 with a 1500 discount passes 8500. A missing
            // price counts as 0.
            val total: BigDecimal = PayAmountUtils.formatF2Y(
                    (data.paymentCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue
                            ?: 0L) - DiscountUtils.getDiscountAmount(
                    data.paymentCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue,
                    data.paymentCacheBean?.discountCacheModel?.currentDiscountModel));

            subTitle = PayResourcesUtil.getString(R.string.payV2_submit_button_card) + title + " ¥" + total

            useAbsHeight = true
        }

        val fragment = getOrdianryPayToCardHalfPresenter(data).go2PayCardHalfFragment(contentHeight,
                subTitle, null, localDismissListener,
                useAbsHeight, OrdinaryPayCardInterceptorDescriptionCallback(data),
                OrdinaryPayCardInterceptorGo2CardHalfFragment,
            data.paymentCacheBean?.isFrontCashier ?: false, localDismissListener)

        // A half screen opened from the SMS page is flagged as the home fragment.
        if (isFromSMSPage && fragment != null) {
            fragment.isHomeFragment = true
        }

        resetHalfSubmitBtn(data, fragment)
    }

    /**
     * Always builds a new presenter and submits through the submit presenter picked by
     * isHasInputItems; intercept only calls this with false.
     */
    private fun cardPay(isHasInputItems: Boolean, data: Data) {
        val abstractPresenter = getOrdianryPayToCardHalfPresenter(data)
        val iPaySubmitPresenter = abstractPresenter.getIPaySubmitPresenter(isHasInputItems)
        iPaySubmitPresenter.submit()
    }

    /**
     * Requires non-null data and cache bean. The selected card's installment detail is refreshed
     * first, so the presenter is built with the current installment state. The host fragment is
     * the front or ordinary pay fragment, depending on isFrontCashier.
     */
    private fun getOrdianryPayToCardHalfPresenter(
            data: Data?): OrdianryPayToCardHalfPresenter {
        val currentDiscountModel = data!!.paymentCacheBean!!.discountCacheModel?.currentDiscountModel
        initSelectedInstallmentDetailModel(data.paymentCacheBean!!)
        val fragmentActivity = if (data.paymentCacheBean == null || data.paymentCacheBean!!.isFrontCashier) {
                OrdinaryPayUtil.getPayFrontFragment(data.fragmentActivity)
            } else {OrdinaryPayUtil.getOrdinaryPayFragment(data.fragmentActivity)
        }
        val abstractPresenter = OrdianryPayToCardHalfPresenter(data.fragmentActivity,
                fragmentActivity, data.paymentCacheBean, smsCodeCallback(data),
                ordinayPaySmsCodeCallback(data),
                bindCardCallback(data),
                PayDiscountTransUtils.discountTrans(currentDiscountModel))
        this.mOrdianryPayToCardHalfPresenter = abstractPresenter
        abstractPresenter.setOrdinaryPayViewHolders(data)
        return abstractPresenter
    }

    /**
     * The selected installment detail is attached to the page card only when PayCardStageUtils
     * says the card supports installment for cardInstallmentList. Otherwise the detail is cleared,
     * so a detail from another card is not carried over.
     */
    private fun initSelectedInstallmentDetailModel(cacheBean: PaymentCacheBean?) {
        if (cacheBean == null || cacheBean.cardViewPageModel == null || cacheBean.cardViewPageModel?.selectCreditCard == null) {
            return
        }

        val creditCard = cacheBean.cardViewPageModel!!.selectCreditCard
        if (PayCardStageUtils.isCreditCardSupportInstallment(creditCard, cacheBean.cardInstallmentList)) {
            creditCard.cardInstallmentDetailModel = cacheBean.cardInstallemtModel.selectedInstallmentDetail
        } else {
            creditCard.cardInstallmentDetailModel = null
        }
    }

    /**
     * Observes the activity-scoped PayOrdinaryViewModel.bottomText with the activity as lifecycle
     * owner, so each change updates this fragment's submit button. Each call adds another
     * observer.
     */
    private fun resetHalfSubmitBtn(data: Data?, fragment: PayCardHalfFragment?) {
        if (fragment == null) {
            return
        }
        data?.fragmentActivity?.let {
            ViewModelProvider(it)[PayOrdinaryViewModel::class.java]
                    .bottomText
                    .observe(it) { s ->
                        fragment.updateSubmitBtn(s)
                    }
        }
    }

    /**
     * Opens SMS verification in the activity's fragment manager; its result goes to a new
     * smsVerifyCallback bound to the same Data.
     */
    private fun go2VerifySmsFragment(data: Data?) {
        RichVerificationHelper.go2VerifySmsFragment(
                data!!.paymentCacheBean, data.paymentCacheBean?.cardViewPageModel,
                smsVerifyCallback(data),
                data.fragmentActivity?.supportFragmentManager)
    }

    /**
     * Each factory returns a new callback bound to the given Data; those that also receive this
     * can call back into the interceptor.
     */
    internal fun smsVerifyCallback(data: Data): OrdinaryPayCardInterceptorSmsVerifyCallback {
        return OrdinaryPayCardInterceptorSmsVerifyCallback(data, this)
    }

    private fun ordinayPaySmsCodeCallback(data: Data): OrdinaryPayCardInterceptorOrdinayPaySmsCodeCallback {
        return OrdinaryPayCardInterceptorOrdinayPaySmsCodeCallback(data)
    }

    internal fun smsCodeCallback(data: Data): OrdinaryPayCardInterceptorSmsCodeCallback {
        return OrdinaryPayCardInterceptorSmsCodeCallback(data, this)
    }

    internal fun bindCardCallback(data: Data): OrdinaryPayCardInterceptorBindCardCallback {
        return OrdinaryPayCardInterceptorBindCardCallback(data);
    }

    /**
     * Re-verification marks the selection as ADD and sets isNeedVerifyCardInfo. Otherwise the page
     * card becomes UPDATE unless it is already new, in which case it becomes ADD. The page model's
     * isNewCard flag is set to match.
     */
    override fun setCardInfo2Update(reverifyCardInfo: Boolean) {
        if (mData == null) {
            return
        }

        if (reverifyCardInfo) {
            mData!!.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.
                    isNewCard = BusinessCardUtil.isNewCard(PayCardOperateEnum.ADD)
            mData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum =
                    PayCardOperateEnum.ADD
            mData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.isNeedVerifyCardInfo = true
        } else {
            if (mData!!.paymentCacheBean?.cardViewPageModel?.selectCreditCard?.isNewCard != true) {
                mData!!.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.
                        isNewCard = BusinessCardUtil.isNewCard(PayCardOperateEnum.UPDATE)
                mData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum =
                        PayCardOperateEnum.UPDATE
            } else {
                mData!!.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.
                        isNewCard = BusinessCardUtil.isNewCard(PayCardOperateEnum.ADD)
                mData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum =
                        PayCardOperateEnum.ADD
            }
        }
        // isUpdateCardInfos is true so go2CardHalfFragment copies the changed selected card into
        // the page model before showing it.
        go2CardHalfFragment(mData, true)
    }
}

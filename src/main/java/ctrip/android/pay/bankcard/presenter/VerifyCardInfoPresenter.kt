/*
 * Checks the card details entered on a payment page and writes the checked values back into the
 * shared payment cache. verifyCardInfos marks the card as new or existing, takes the page data
 * saved by the callback's card view and adds name and ID-number verification rules. It then passes
 * everything to BusinessCardUtil.verifyCardInputItems and, when that returns a model, copies its
 * fields into the cached bank card page model. The cache bean and callback are set once in init
 * and read by every method afterwards.
 */
package ctrip.android.pay.bankcard.presenter

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.callback.IPayVerifyCardInfoCallbck
import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.BillAddressViewModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil

/**
 * <p> 处理信用卡输入公共类
 * 主要做两件事 -- 1，处理信用卡输入数据并赋值给Model。2，校验信用卡数据 </p>
 */
class VerifyCardInfoPresenter(fragmentActivity: FragmentActivity?, cacheBean: PaymentCacheBean?, payVerifyCardInfoCallbck: IPayVerifyCardInfoCallbck?) : PayCommonPresenter<FragmentActivity?>(fragmentActivity),
    IVerifyCardInfoCallback {
    /**
     * Shared payment cache; setViewData reads it and verifyCardInfos writes the verified card data
     * back into it.
     */
    private var mCacheBean: PaymentCacheBean? = null
    private var mPayVerifyCardInfoCallback: IPayVerifyCardInfoCallbck? = null

    /**
     * Holds the last isHasInputItems given to verifyCardInfos, which is forwarded to the
     * verification util.
     */
    private var mIsHasInputItems = true


    init {
        mCacheBean = cacheBean
        mPayVerifyCardInfoCallback = payVerifyCardInfoCallbck
    }

    /**
     * 为准备后续输入卡信息做准备
     */
    private fun prepareSetViewData(isNewCard: Boolean): BankCardPageModel? {
        AppMethodBeat.i(146413)
        // The flag goes on both the card info model and the selected card before the view saves
        // its data, so the saved page model carries the same choice.
        mCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.isNewCard = isNewCard
        val bankCardItemModel = mCacheBean?.selectPayInfo?.selectCardModel
        bankCardItemModel?.isNewCard = isNewCard
        // Without a card view page model nothing is saved and null is returned, which makes
        // verifyCardInfos stop early.
        if (mCacheBean?.cardViewPageModel != null) {
            val result: BankCardPageModel? =
                mPayVerifyCardInfoCallback?.payCreditCardView?.savePageData()
            AppMethodBeat.o(146413)
            return result
        }
        AppMethodBeat.o(146413)
        return null
    }

    /**
     * 输入信用卡信息，更新数据
     *
     * @return BankCardPageModel
     */
    private fun setViewData(): BankCardPageModel? {
        AppMethodBeat.i(146389)
        // With no cache bean there is no page data to build, so null is returned.
        if (mCacheBean != null) {
            // Both branches differ only in the flag, which CardUtil.isNewCard derives from the
            // callback's operateEnum.
            if (CardUtil.isNewCard(mPayVerifyCardInfoCallback?.operateEnum)) {
                val result = prepareSetViewData(true)
                AppMethodBeat.o(146389)
                return result
            } else {
                val result = prepareSetViewData(false)
                AppMethodBeat.o(146389)
                return result
            }
        }
        AppMethodBeat.o(146389)
        return null
    }

    override fun getSmsCodeViewHolder(): SmsCodeViewHolder? {
        AppMethodBeat.i(146379)

        val payCredCardView = mPayVerifyCardInfoCallback?.payCreditCardView
        // A holder is returned only when the input items require a phone verification code, and
        // the safe cast yields null if the view's holder is not an SmsCodeViewHolder.
        if (payCredCardView?.getCardInputItemModel()?.isNeedPhoneVerifyCode == true) {
            val result = payCredCardView?.mSmsCodeViewHolder as? SmsCodeViewHolder
            AppMethodBeat.o(146379)
            return result
        }
        AppMethodBeat.o(146379)
        return null
    }

    /**
     * 验证卡数据
     * @param isFromSms
     */
    override fun verifyCardInfos(isFromSms: Boolean, isHasInputItems: Boolean): BankCardPageModel? {
        AppMethodBeat.i(146367)
        // Stored before setViewData so the later call to verifyCardInputItems uses this call's
        // value.
        mIsHasInputItems = isHasInputItems
        val viewData: BankCardPageModel? = setViewData()
        if (viewData == null) {
            AppMethodBeat.o(146367)
            return null
        }
        // For example, with payee 2, isPayRestrict true and a new card, cardNameVerify is read
        // from the text list under the given key; for an existing card it keeps whatever the saved
        // page data held.
        if (mCacheBean != null && mCacheBean?.payee == 2 && mCacheBean?.isPayRestrict == true) {
            if (null != viewData.cardInfoModel && viewData.cardInfoModel?.isNewCard == true) {

                viewData.cardNameVerify = mCacheBean?.getStringFromTextList(
                    "31000101-Input-Name-Verify"
                )
            }
        }
        viewData.idCardNoVerifyList = OrdinaryPayUtil.parseIdCardNoVerify(mCacheBean)
        // attached!! throws if the presenter has no activity; a null result is returned as is and
        // leaves the cache untouched.
        val businessModel = BusinessCardUtil.verifyCardInputItems(
            attached!!.supportFragmentManager, isFromSms,
            mPayVerifyCardInfoCallback?.payCreditCardView,
            viewData,
            mCacheBean,
            mIsHasInputItems
        )
        if (businessModel != null) {
            mCacheBean!!.cardViewPageModel.bankCardPageModel?.let {
                it.cardInfoModel = businessModel.cardInfoModel
                it.setExpireDate(businessModel.expireDate)
                it.cvv = businessModel.cvv
                it.cardHolder = businessModel.cardHolder
                it.phoneNO = businessModel.phoneNO
                it.idCardChildModel = businessModel.idCardChildModel
                it.verifyCode = businessModel.verifyCode
                it.isCardHolderUpdated = businessModel.isCardHolderUpdated
                it.isIdNoUpdated = businessModel.isIdNoUpdated
                it.isSavedCard = businessModel.isSavedCard
                it.billAddress = businessModel.billAddress
                it.cardBankCountry = businessModel.cardBankCountry
                it.cardBank = businessModel.cardBank
                it.cardNameVerify = businessModel.cardNameVerify
            }

            // This runs after the field copy, so the callback's isSaveUseCard replaces the
            // isSavedCard value just taken from businessModel.
            mCacheBean!!.cardViewPageModel.bankCardPageModel.isSavedCard = mPayVerifyCardInfoCallback!!.isSaveUseCard

            // When no bill address is needed, an empty BillAddressViewModel replaces the old one,
            // so an earlier address is not carried forward.
            if (mPayVerifyCardInfoCallback?.payCreditCardView?.getCardInputItemModel()?.isNeedBillAddress == true) {
                mCacheBean!!.cardViewPageModel?.billAddress = businessModel.billAddress
            } else {
                mCacheBean!!.cardViewPageModel?.billAddress = BillAddressViewModel()
            }
        }
        AppMethodBeat.o(146367)
        return businessModel
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field on the class; it starts as null here.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

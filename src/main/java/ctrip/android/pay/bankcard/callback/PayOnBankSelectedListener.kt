/*
 * Handles a bank card being picked. It builds a new PayInfoModel, derives the card's operate enum
 * from its new-card flag and status string, and stores both, plus a fresh CardViewPageModel, on
 * the PaymentCacheBean reached through the Data given to the constructor. It then notifies
 * observers through UpdateSelectPayDataObservable. When the pick comes from card-bin recognition,
 * it also builds a PayTypeModel, registers it through OrdinaryPayUtil.addNewCard, and may run the
 * card interceptor 500 ms later. Each return path closes its AppMethodBeat.i with a matching
 * AppMethodBeat.o.
 */
package ctrip.android.pay.bankcard.callback

import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayCardInterceptor
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.OnBankSelectListener
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardViewPageModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.foundation.util.threadUtils.ThreadUtils

class PayOnBankSelectedListener : OnBankSelectListener {

    /**
     * When this is null, or its paymentCacheBean is null, onBankSelected does nothing at all.
     */
    private val data: IPayInterceptor.Data?

    constructor(data: IPayInterceptor.Data?) {
        this.data = data
    }

    override fun onBankSelected(selectCreditCard: BankCardItemModel?, isNewCard: Boolean,
                                currentDiscountModel: PayDiscountInfo?, isFromCardBin: Boolean) {
        AppMethodBeat.i(144003)
        // Both the cache bean and the picked card must be non-null; otherwise the method only
        // closes its trace and returns.
        data?.paymentCacheBean?.let {
            selectCreditCard?.let {
                // The PayTypeModel is only built for card-bin picks; selectCreditCard ignores it
                // otherwise.
                var payTypeModelTrans = if (!isFromCardBin) null else OrdinaryPayUtil.payTypeModelTrans(
                        data?.paymentCacheBean, selectCreditCard, currentDiscountModel, true)

                this.selectCreditCard(data?.paymentCacheBean, selectCreditCard, isNotify = true, isFromCardBin = isFromCardBin,
                        payTypeModelTrans = payTypeModelTrans
                        , clickPayType = 0)

                // This runs after selectCreditCard, so go2CardHalfFragment reads the card that was
                // just stored in selectPayInfo.
                if (isFromCardBin) {
                    go2CardHalfFragment()
                }
                AppMethodBeat.o(144003)
                return
            }
        }
        AppMethodBeat.o(144003)
    }

    fun go2CardHalfFragment() {
        AppMethodBeat.i(144129)
        // Missing data at any step counts as points not supported.
        val isCheck = data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.pointInfo?.pointSupported ?: false
        // The interceptor is scheduled only when the card supports neither points nor
        // installments. For example, pointSupported false with no matching installment gives a run
        // after 500 ms, while pointSupported true skips it.
        if (!isCheck && !PayCardStageUtils.isCreditCardSupportInstallment(data?.paymentCacheBean?.selectPayInfo?.selectCardModel,
                        data?.paymentCacheBean?.cardInstallmentList)) {
            // The posted lambda reads the same data field later, so it sees whatever the cache
            // bean holds at that moment.
            ThreadUtils.postDelayed({
                AppMethodBeat.i(144141)
                go2CardHalfFragment(data)
                AppMethodBeat.o(144141)
            }, 500)
        }
        AppMethodBeat.o(144129)
    }

    fun selectCreditCard(cacheBean: PaymentCacheBean?, selectCreditCard: BankCardItemModel?, clickPayType: Int = 0, isNotify: Boolean = true, isFromCardBin: Boolean = false, payTypeModelTrans: PayTypeModel? = null) {
        AppMethodBeat.i(144051)
        if (cacheBean == null) {
            AppMethodBeat.o(144051)
            return
        }
        selectCreditCard?.let {
            val payInfoModel: PayInfoModel = PayInfoModel()
            // selectPayType is 3 when OrdinaryPayUtil reports a gift card in use, otherwise 2.
            payInfoModel.selectPayType = if (OrdinaryPayUtil.isUsedGiftCard(cacheBean)) 3 else 2
            payInfoModel.selectCardModel = selectCreditCard
            payInfoModel.brandId = selectCreditCard.bankCardInfo.brandId
            // A card-bin pick is forced to count as new, so initPageCardOperateEnum below returns
            // ADD. The flag is only ever OR-ed here, never cleared.
            selectCreditCard.isNewCard = (selectCreditCard.isNewCard || isFromCardBin)
            selectCreditCard.operateEnum = initPageCardOperateEnum(selectCreditCard)
            payInfoModel.clickPayType = clickPayType
            // This must come before initCardViewPageModel, which reads selectPayInfo; in the other
            // order the page model would mirror the previous card.
            cacheBean.selectPayInfo = payInfoModel
            initCardViewPageModel(cacheBean)
            // addNewCard receives the PayTypeModel with the freshly built payInfoModel attached,
            // and the nullable data field.
            if (isFromCardBin && payTypeModelTrans != null) {
                payTypeModelTrans.payInfoModel = payInfoModel
                OrdinaryPayUtil.addNewCard(data, payTypeModelTrans)
            }
            // A null result leaves the operate enum set by initPageCardOperateEnum in place.
            val operateEnum = CardUtil.updateFirstOrderOperateEnum(cacheBean, cacheBean.cardViewPageModel?.operateEnum)
            operateEnum?.let {
                // The card and the page model are both updated, so they keep the same enum.
                cacheBean.cardViewPageModel?.selectCreditCard?.operateEnum = operateEnum
                cacheBean.cardViewPageModel?.operateEnum = operateEnum
            }
            // Observers are notified last, once the cache bean is fully updated; isNotify is
            // passed through unchanged.
            UpdateSelectPayDataObservable.updateSelectPayData(cacheBean, payInfoModel, isNotify)
            AppMethodBeat.o(144051)
            return
        }
        AppMethodBeat.o(144051)
    }

    /**
     * Replaces any existing CardViewPageModel with a new instance, so nothing else the old one
     * held is carried over.
     */
    private fun initCardViewPageModel(paymentCacheBean: PaymentCacheBean?) {
        AppMethodBeat.i(144090)
        val cardViewPageModel = CardViewPageModel()
        cardViewPageModel.selectCreditCard = paymentCacheBean?.selectPayInfo?.selectCardModel
        cardViewPageModel.operateEnum = paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum
        paymentCacheBean?.cardViewPageModel = cardViewPageModel
        AppMethodBeat.o(144090)
    }

    /**
     * Maps a card to an enum: a new card gives ADD, a status containing "1" gives UPDATE, and
     * anything else gives CHECK. For example, status "12" gives UPDATE because "1" is tested
     * first, and a null status gives CHECK.
     */
    private fun initPageCardOperateEnum(selectCreditCard: BankCardItemModel?): PayCardOperateEnum? {
        AppMethodBeat.i(144078)
        if (selectCreditCard == null) {
            AppMethodBeat.o(144078)
            return null
        }
        if (selectCreditCard.isNewCard) {
            AppMethodBeat.o(144078)
            return PayCardOperateEnum.ADD
        }
        val isUpdateStatus: Boolean = selectCreditCard.bankCardInfo?.status?.contains("1") ?: false
        if (isUpdateStatus) {
            AppMethodBeat.o(144078)
            return PayCardOperateEnum.UPDATE
        }
        val isCheckedStatus: Boolean = selectCreditCard.bankCardInfo?.status?.contains("2") ?: false
        if (isCheckedStatus) {
            AppMethodBeat.o(144078)
            return PayCardOperateEnum.CHECK
        }
        AppMethodBeat.o(144078)
        return PayCardOperateEnum.CHECK
    }

    /**
     * With a null cache bean this does nothing. A missing page model or card info model is skipped
     * silently, and isNewCard follows CardUtil.isNewCard for the given enum.
     */
    fun updateOperateEnum(cacheBean: PaymentCacheBean?, operate: PayCardOperateEnum?) {
        AppMethodBeat.i(144104)
        if (cacheBean == null) {
            AppMethodBeat.o(144104)
            return
        }
        cacheBean.cardViewPageModel?.apply {
            operateEnum = operate
        }
        cacheBean.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.apply {
            isNewCard = CardUtil.isNewCard(operate)
        }
        AppMethodBeat.o(144104)
    }

    /**
     * Hands data to the interceptor reached through the imported ordinaryPayCardInterceptor
     * accessor; nothing happens if data or the interceptor is null.
     */
    private fun go2CardHalfFragment(data: IPayInterceptor.Data?) {
        AppMethodBeat.i(144136)
        data?.ordinaryPayCardInterceptor?.intercept(data)
        AppMethodBeat.o(144136)
    }
}

/*
 * Wraps a half-screen bank card presenter and a submit presenter behind one object that implements
 * both interfaces. Every interface call is forwarded: submit goes to the submit presenter, and
 * everything else goes to the card presenter. On top of forwarding, it decides whether the card
 * data typed on the half screen is kept when the user closes it. That decision uses two
 * process-wide flags on CardDataStorageUtil, which construction resets to true. The storage key is
 * built from the card reference ID and the operate enum, so saving, removing and reading back all
 * rely on the card presenter returning the same pair each time. Each method first asks PatchProxy
 * whether a redirect handles the call and returns that result if so; otherwise the body runs
 * between AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.business.bankcard.delegate

import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.bankcard.ivew.IPayCardHalfView
import ctrip.android.pay.business.bankcard.presenter.IPayCardHalfPresenter
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.utils.CardDataStorageUtil
import ctrip.android.pay.business.bankcard.view.PayCreditCardView
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum

import java.util.ArrayList

/**
 * Both presenters are held for the delegate's lifetime and are never swapped, so the card
 * presenter must already be able to answer storage-key queries when the close icon is clicked.
 */
class PayCardHalfDelegate(
        private val payCardHalfPresenter: IPayCardHalfPresenter,
        private val paySubmitPresenter: IPaySubmitPresenter) : IPayCardHalfPresenter, IPaySubmitPresenter {
    /**
     * Creating a delegate resets the shared storage flags for the whole process, so a storing flag
     * lowered by an earlier close click is raised again here. With both flags true, a close click
     * right after construction removes any stored entry for the current key instead of saving one.
     */
    init {
        AppMethodBeat.i(133428);
        CardDataStorageUtil.isNeedStoreData = true
        CardDataStorageUtil.isNeedRemoveStoreData = true
        AppMethodBeat.o(133428);
    }

    // Saves the entered card data under its storage key, or drops the stored data when removal is pending.
    private fun storeCardData(storageCardData: BankCardPageModel?) {
        // When a redirect claims the call, the whole store or remove step is skipped.
        if (PatchProxy.proxy(arrayOf(storageCardData), this, changeQuickRedirect, false, 129399, arrayOf(BankCardPageModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133623);
        val isNeedStoreData: Boolean = CardDataStorageUtil.isNeedStoreData
        // Nothing is saved or removed once storing has been switched off, for example by
        // clickCloseIcon.
        if (isNeedStoreData) {
            // Removal takes precedence over saving: while isNeedRemoveStoreData is true, the
            // entered data is never written, even with storing on.
            if (!CardDataStorageUtil.isNeedRemoveStoreData) {
                if (storageCardData != null) {
                    // The key is stamped on the model before the blank check. A model can
                    // therefore leave here carrying a null or blank key even though it was not
                    // saved.
                    val buildPayDataStoreKey: String? = CardDataStorageUtil.buildPayDataStoreKey(payCardHalfPresenter.getMCardNoRefID(), payCardHalfPresenter.getOperateEnum())
                    storageCardData.cardDataStorageKey = buildPayDataStoreKey
                    // A null or blank key means nothing is saved; only a usable key reaches
                    // saveCardData.
                    if (buildPayDataStoreKey != null && !buildPayDataStoreKey.isBlank()) {
                        CardDataStorageUtil.saveCardData(storageCardData)
                    }
                }
            } else {
                // The key is rebuilt from the same two presenter values used for saving, so
                // removal targets the entry that a save for this card and operation would have
                // made.
                CardDataStorageUtil.removeCardData(CardDataStorageUtil.buildPayDataStoreKey(payCardHalfPresenter.getMCardNoRefID(), payCardHalfPresenter.getOperateEnum()))
            }
        }
        AppMethodBeat.o(133623);
    }

    /**
     * Handles closing the half screen. It first decides whether storing stays on and, if so,
     * records the bottom save checkbox state on the model before handing it to storeCardData.
     */
    fun clickCloseIcon(storageCardData: BankCardPageModel) {
        if (PatchProxy.proxy(arrayOf(storageCardData), this, changeQuickRedirect, false, 129397, arrayOf(BankCardPageModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133595);
        if (CardDataStorageUtil.isNeedStoreData) {
            // Storing is switched off when the presenter reports isNewCardAndCardOrganization. The
            // flag is only ever lowered here, so once false it stays false until another delegate
            // is constructed. Example: the flag is true and the presenter returns true, so the
            // flag becomes false, nothing is stored, and later close clicks skip storage as well.
            CardDataStorageUtil.isNeedStoreData = !payCardHalfPresenter.isNewCardAndCardOrganization()
        }
        // The flag is read again after the update above, so the case just switched off skips
        // storage.
        if (CardDataStorageUtil.isNeedStoreData) {
            // isSavedCard mirrors the bottom select status at the moment of closing.
            storageCardData.isSavedCard = payCardHalfPresenter.getButtomSelectStatus()
            storeCardData(storageCardData)
        }
        AppMethodBeat.o(133595);
    }

    fun getCardDataStorageModel(): BankCardPageModel? {
        // Reads back the stored model keyed by the same card reference ID and operate enum that
        // storeCardData uses; a redirect result is cast straight to the nullable return type.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129398, arrayOf(), BankCardPageModel::class.java)
        if (result.isSupported) {
            return result.result as BankCardPageModel?
        }
        AppMethodBeat.i(133600);
        val cardDataStorageModel: BankCardPageModel? = CardDataStorageUtil.getCardDataStorageModel(payCardHalfPresenter.getMCardNoRefID(), payCardHalfPresenter.getOperateEnum())
        AppMethodBeat.o(133600);
        return cardDataStorageModel
    }

    /**
     * Passes the nullable default-save choice unchanged to the card presenter, which builds the
     * agreement view.
     */
    override fun getAgreementView(isDefaultSaveSelected: Boolean?): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(isDefaultSaveSelected), this, changeQuickRedirect, false, 129374, arrayOf(Boolean::class.javaObjectType), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(133460);
        val agreementView: View? = payCardHalfPresenter.getAgreementView(isDefaultSaveSelected)
        AppMethodBeat.o(133460);
        return agreementView
    }

    /**
     * Like every forwarder here, the value comes straight from the card presenter with no caching,
     * so each call asks it again.
     */
    override fun getBottomText(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129375, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(133466);
        val bottomText: String = payCardHalfPresenter.getBottomText()
        AppMethodBeat.o(133466);
        return bottomText
    }

    /**
     * The loading text is not stored in the delegate; it is fetched from the card presenter on
     * each call.
     */
    override fun getBottomViewLoadingText(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129376, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(133469);
        val bottomViewLoadingText: String = payCardHalfPresenter.getBottomViewLoadingText()
        AppMethodBeat.o(133469);
        return bottomViewLoadingText
    }

    /**
     * The style integer is passed through untouched, with no range check here.
     */
    override fun getBtnStyle(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129370, arrayOf(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(133434);
        val btnStyle: Int = payCardHalfPresenter.getBtnStyle()
        AppMethodBeat.o(133434);
        return btnStyle
    }

    /**
     * clickCloseIcon asks the card presenter for this same status directly to fill isSavedCard.
     */
    override fun getButtomSelectStatus(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129377, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133474);
        val buttomSelectStatus: Boolean = payCardHalfPresenter.getButtomSelectStatus()
        AppMethodBeat.o(133474);
        return buttomSelectStatus
    }

    override fun getIDCardChildModels(): ArrayList<IDCardChildModel>? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129378, arrayOf(), ArrayList::class.java)
        if (result.isSupported) {
            // A redirect result only carries a raw ArrayList, so the element type is asserted
            // without a check.
            @Suppress("UNCHECKED_CAST")
            return result.result as ArrayList<IDCardChildModel>?
        }
        AppMethodBeat.i(133479);
        val iDCardChildModels: ArrayList<IDCardChildModel>? = payCardHalfPresenter.getIDCardChildModels()
        AppMethodBeat.o(133479);
        return iDCardChildModels
    }

    /**
     * One of the two values that make up the card storage key. storeCardData and
     * getCardDataStorageModel ask the card presenter directly rather than going through this
     * override.
     */
    override fun getMCardNoRefID(): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129372, arrayOf(), java.lang.Long.TYPE)
        if (result.isSupported) {
            return result.result as Long
        }
        AppMethodBeat.i(133444);
        val mCardNoRefID: Long = payCardHalfPresenter.getMCardNoRefID()
        AppMethodBeat.o(133444);
        return mCardNoRefID
    }

    override fun getMLogTraceViewModel(): LogTraceViewModel? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129373, arrayOf(), LogTraceViewModel::class.java)
        if (result.isSupported) {
            return result.result as LogTraceViewModel?
        }
        AppMethodBeat.i(133449);
        val mLogTraceViewModel: LogTraceViewModel? = payCardHalfPresenter.getMLogTraceViewModel()
        AppMethodBeat.o(133449);
        return mLogTraceViewModel
    }

    /**
     * The other storage-key component. It may be null and is passed to buildPayDataStoreKey as is.
     */
    override fun getOperateEnum(): PayCardOperateEnum? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129379, arrayOf(), PayCardOperateEnum::class.java)
        if (result.isSupported) {
            return result.result as PayCardOperateEnum?
        }
        AppMethodBeat.i(133484);
        val operateEnum: PayCardOperateEnum? = payCardHalfPresenter.getOperateEnum()
        AppMethodBeat.o(133484);
        return operateEnum
    }

    override fun getPayCreditCardModel(): PayCreditCardModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129380, arrayOf(), PayCreditCardModel::class.java)
        if (result.isSupported) {
            return result.result as PayCreditCardModel
        }
        AppMethodBeat.i(133491);
        val payCreditCardModel: PayCreditCardModel = payCardHalfPresenter.getPayCreditCardModel()
        AppMethodBeat.o(133491);
        return payCreditCardModel
    }

    /**
     * The view may be null before inits has wired it into the card presenter.
     */
    override fun getPayCreditCardView(): PayCreditCardView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129381, arrayOf(), PayCreditCardView::class.java)
        if (result.isSupported) {
            return result.result as PayCreditCardView?
        }
        AppMethodBeat.i(133496);
        val payCreditCardView: PayCreditCardView? = payCardHalfPresenter.getPayCreditCardView()
        AppMethodBeat.o(133496);
        return payCreditCardView
    }

    /**
     * Returned as the presenter holds it, which may be null.
     */
    override fun getPayHalfScreenView(): PayHalfScreenView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129382, arrayOf(), PayHalfScreenView::class.java)
        if (result.isSupported) {
            return result.result as PayHalfScreenView?
        }
        AppMethodBeat.i(133502);
        val payHalfScreenView: PayHalfScreenView? = payCardHalfPresenter.getPayHalfScreenView()
        AppMethodBeat.o(133502);
        return payHalfScreenView
    }

    /**
     * Pairs with isShowPayNotice, which is also answered by the card presenter.
     */
    override fun getPayNoticeTitle(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129383, arrayOf(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(133507);
        val payNoticeTitle: String = payCardHalfPresenter.getPayNoticeTitle()
        AppMethodBeat.o(133507);
        return payNoticeTitle
    }

    /**
     * Forwards view wiring to the card presenter; the delegate keeps no reference to either view.
     */
    override fun inits(payCreditCardView: PayCreditCardView?, payCardHalfView: IPayCardHalfView?) {
        if (PatchProxy.proxy(arrayOf(payCreditCardView, payCardHalfView), this, changeQuickRedirect, false, 129384, arrayOf(PayCreditCardView::class.java, IPayCardHalfView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133516);
        payCardHalfPresenter.inits(payCreditCardView, payCardHalfView)
        AppMethodBeat.o(133516);
    }

    /**
     * Differs from isNewCardAndCardOrganization, which is the check clickCloseIcon uses to switch
     * storing off.
     */
    override fun isNewCard(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129385, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133523);
        val newCard: Boolean = payCardHalfPresenter.isNewCard()
        AppMethodBeat.o(133523);
        return newCard
    }

    /**
     * Decides in clickCloseIcon whether storing is switched off.
     */
    override fun isNewCardAndCardOrganization(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129371, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133439);
        val isNewCardAndCardOrganization: Boolean = payCardHalfPresenter.isNewCardAndCardOrganization()
        AppMethodBeat.o(133439);
        return isNewCardAndCardOrganization
    }

    override fun isSaveUseCard(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129386, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133527);
        // Read with property syntax on the presenter rather than through a function call.
        val isSaveUseCard: Boolean = payCardHalfPresenter.isSaveUseCard
        AppMethodBeat.o(133527);
        return isSaveUseCard
    }

    /**
     * The visibility flag is answered by the card presenter; the delegate adds no condition of its
     * own.
     */
    override fun isShowAgreement(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129387, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133532);
        val isShowAgreement: Boolean = payCardHalfPresenter.isShowAgreement()
        AppMethodBeat.o(133532);
        return isShowAgreement
    }

    /**
     * Pairs with removeInstallmentDesc, which is also forwarded to the card presenter.
     */
    override fun isShowInstallmentDesc(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129388, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133536);
        val isShowInstallmentDesc: Boolean = payCardHalfPresenter.isShowInstallmentDesc()
        AppMethodBeat.o(133536);
        return isShowInstallmentDesc
    }

    override fun isShowPayNotice(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129389, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133543);
        val isShowPayNotice: Boolean = payCardHalfPresenter.isShowPayNotice()
        AppMethodBeat.o(133543);
        return isShowPayNotice
    }

    /**
     * Pairs with getButtomSelectStatus, whose value clickCloseIcon copies into isSavedCard.
     */
    override fun isShowSaveUseCardView(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129390, arrayOf(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(133548);
        val isShowSaveUseCardView: Boolean = payCardHalfPresenter.isShowSaveUseCardView()
        AppMethodBeat.o(133548);
        return isShowSaveUseCardView
    }

    /**
     * Forwards the click to the card presenter; this method does not call submit() itself.
     */
    override fun onBottomClickListener(v: View) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 129391, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133554);
        payCardHalfPresenter.onBottomClickListener(v)
        AppMethodBeat.o(133554);
    }

    override fun onUpdate(operateEnum: PayCardOperateEnum, verifyCode: Int) {
        // verifyCode is boxed for the redirect argument array; the body passes it through
        // unchanged.
        if (PatchProxy.proxy(arrayOf(operateEnum, Integer.valueOf(verifyCode)), this, changeQuickRedirect, false, 129392, arrayOf(PayCardOperateEnum::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133563);
        payCardHalfPresenter.onUpdate(operateEnum, verifyCode)
        AppMethodBeat.o(133563);
    }

    /**
     * The card presenter alone removes the description; the delegate keeps no display state.
     */
    override fun removeInstallmentDesc() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129393, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133569);
        payCardHalfPresenter.removeInstallmentDesc()
        AppMethodBeat.o(133569);
    }

    /**
     * The only call routed to the submit presenter rather than the card presenter.
     */
    override fun submit() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129396, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133582);
        paySubmitPresenter.submit()
        AppMethodBeat.o(133582);
    }

    override fun updateDecorViewBackground(isReset: Boolean, decorView: View?, halfScreenHeight: Int) {
        // isReset is packed as a 1 or 0 byte in the redirect argument array, while the declared
        // parameter type is primitive boolean.
        if (PatchProxy.proxy(arrayOf((if (isReset) 1 else 0).toByte(), decorView, Integer.valueOf(halfScreenHeight)), this, changeQuickRedirect, false, 129394, arrayOf(java.lang.Boolean.TYPE, View::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133575);
        // The height is forwarded unchanged, so any range rules are enforced by the card
        // presenter.
        payCardHalfPresenter.updateDecorViewBackground(isReset, decorView, halfScreenHeight)
        AppMethodBeat.o(133575);
    }

    /**
     * A null discount is forwarded as is.
     */
    override fun updateHalfScreenDiscount(discount: PDiscountInformationModel?) {
        if (PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 129395, arrayOf(PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133579);
        payCardHalfPresenter.updateHalfScreenDiscount(discount)
        AppMethodBeat.o(133579);
    }

    companion object {
        /**
         * Exposed as a static field where PatchProxy looks for a redirect. While it stays null, no
         * redirect applies and each method runs its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

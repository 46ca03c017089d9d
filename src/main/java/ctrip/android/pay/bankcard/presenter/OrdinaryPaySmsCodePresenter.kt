/*
 * Requests an SMS verification code for the selected card in the ordinary pay flow.
 * sendVerifyCodeCallback ignores its argument and runs sendGetVerifyCodeService. That method reads
 * the current discount and payment cache bean from the callback and asks it to update the used
 * point amount. It then builds a fresh SmsSendPresenter for each request, using the operate enum
 * of the page model's selected card and wired to the view role and the expired-card updater.
 * clearReferenceIDCallback resets the bank card page's reference ID to an empty string.
 */
package ctrip.android.pay.bankcard.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback
import ctrip.android.pay.business.bankcard.callback.IPaySmsCodePresenter
import ctrip.android.pay.business.bankcard.callback.ISmsViewRole
import ctrip.android.pay.business.bankcard.callback.IUpdateCardEnumAndView
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.presenter.SmsSendPresenter
import ctrip.android.pay.view.viewmodel.CardViewPageModel

class OrdinaryPaySmsCodePresenter(smsCodeISmsViewRole: ISmsViewRole?, viewPageModel: CardViewPageModel?, smsCodeCallback: IOrdinayPaySmsCodeCallback?, cardOutExpireDateToUpdateCard: IUpdateCardEnumAndView?) : IPaySmsCodePresenter {
    private val smsCodeISmsViewRole: ISmsViewRole?
    private val viewPageModel: CardViewPageModel?
    private val smsCodeCallback: IOrdinayPaySmsCodeCallback?
    private val cardOutExpireDateToUpdateCard: IUpdateCardEnumAndView?
    override fun clearReferenceIDCallback() {
        // Returns without change when the page model or its bank card page model is null.
        val bankCardPageModel: BankCardPageModel = viewPageModel?.bankCardPageModel ?: return
        bankCardPageModel.referenceID = ""
    }

    override fun sendVerifyCodeCallback(bankCardPageModel: BankCardPageModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bankCardPageModel), this, changeQuickRedirect, false, 128983, arrayOf<Class<*>>(BankCardPageModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145934)
        sendGetVerifyCodeService()
        AppMethodBeat.o(145934)
    }

    private fun sendGetVerifyCodeService() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 128984, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145968)
        val discountInformationModel: PDiscountInformationModel? = if (smsCodeCallback != null) smsCodeCallback!!.getCurrentDiscountInformationModel() else null
        // Runs before the sender is created, so the update happens before the code is requested.
        if (smsCodeCallback != null) smsCodeCallback!!.updateUsedPointAmount()
        // Precondition: viewPageModel must be non-null here, even though the constructor accepts
        // null.
        val operateEnum: PayCardOperateEnum? = viewPageModel!!.selectCreditCard.operateEnum
        // With no callback, both the discount and the cache bean passed here are null.
        val sender = SmsSendPresenter(discountInformationModel, if (smsCodeCallback != null) smsCodeCallback!!.getPaymentCacheBean() else null, viewPageModel, operateEnum)
        sender.setCardOutExpireDateCallbck(cardOutExpireDateToUpdateCard)
        sender.attachView(smsCodeISmsViewRole)
        // The updater and view are attached first so that the send's outcome can reach them.
        sender.sendSmsCode()
        AppMethodBeat.o(145968)
    }

    /**
     * Copies the constructor arguments into the private fields.
     */
    init {
        this.smsCodeISmsViewRole = smsCodeISmsViewRole
        this.viewPageModel = viewPageModel
        this.smsCodeCallback = smsCodeCallback
        this.cardOutExpireDateToUpdateCard = cardOutExpireDateToUpdateCard
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

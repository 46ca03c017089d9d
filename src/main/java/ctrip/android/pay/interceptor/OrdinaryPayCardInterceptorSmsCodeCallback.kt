/*
 * Handles two SMS-code outcomes for card payment. Unavailable discounts are shown in an alert
 * built from the interceptor data and the interceptor's half-screen presenter. A bank association
 * error clears the half-screen fragments, shows a bank prompt, and through the prompt's block
 * leads back to pay-type selection.
 */
package ctrip.android.pay.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback
import ctrip.android.pay.business.utils.PayCallUtil
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.presenter.PayDiscountUnavailablePresenter
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.base.component.dialog.CtripDialogHandleEvent

import java.util.ArrayList

internal class OrdinaryPayCardInterceptorSmsCodeCallback(
        private val data: IPayInterceptor.Data,
        private val interceptor: OrdinaryPayCardInterceptor) : ISmsCodeCallback {
    override fun showDiscountAlertHandler(msg: CharSequence?, discounts: ArrayList<PDiscountInformationModel>?, callback: CtripDialogHandleEvent, result: Int?) {
        AppMethodBeat.i(165105)
        // A new presenter is created on each call. The discount list is converted to
        // PayDiscountInfo and passed on with the dialog callback and result unchanged.
        PayDiscountUnavailablePresenter(data.paymentCacheBean, data.fragmentActivity).showDiscountAlertHandler(
                interceptor.mOrdianryPayToCardHalfPresenter,
                msg,
                PayDiscountTransUtils.discountTrans(discounts) as ArrayList<PayDiscountInfo>,
                callback,
                result)
        AppMethodBeat.o(165105)
    }

    override fun associateWithBankOnError(msg: String?, bankCode: String?) {
        AppMethodBeat.i(165094)
        // Half-screen fragments are cleared before the prompt is shown; a null activity passes a
        // null manager.
        removeHalfScreenAllFragment(data.fragmentActivity?.supportFragmentManager)
        PayCallUtil.showBankPrompt(data.fragmentActivity, msg, {
            // Chooses the selection screen: when isFrontCashier() returns false, the self-pay view
            // holder opens it. Otherwise the data is cast to PayFrontInvocation, and nothing
            // happens if that cast fails.
            val isFrontCashier = !(data.paymentCacheBean?.isFrontCashier() ?: true)
            if (isFrontCashier) {
                val viewHolders = data.ordinaryPayViewHolders
                (viewHolders?.selfPayTypeViewHolder() as? SelfPayTypeViewHolder)?.go2PayTypeSelectFragment()
            } else {
                (data as? PayFrontInvocation)?.go2PayTypeSelectFragment()
            }
        })
        AppMethodBeat.o(165094)
    }

}

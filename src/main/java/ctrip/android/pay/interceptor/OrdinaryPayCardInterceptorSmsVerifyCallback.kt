/*
 * Connects the SMS rich-verification flow to the ordinary card-pay interceptor. Most overrides
 * forward an event to one of three places: the interceptor, the submit presenter held in data, or
 * the self-pay-type view holder held in data. Both constructor fields are shared by every method,
 * and the interceptor builds its bind-card and SMS callbacks from the same data. When a presenter
 * or view holder is not of the expected class, the safe cast yields null and the call does
 * nothing.
 */
package ctrip.android.pay.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.submit.PaySubmitPresenter
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.utils.RichVerificationHelper
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

import java.util.ArrayList

class OrdinaryPayCardInterceptorSmsVerifyCallback(val data: IPayInterceptor.Data, val interceptor: OrdinaryPayCardInterceptor) : RichVerificationCallback() {

    override fun callbackOfChangingPayType(): CtripDialogHandleEvent? {
        AppMethodBeat.i(165156)
        // The view holder is looked up only when the dialog fires this event, not when the event
        // is created.
        val result = CtripDialogHandleEvent {
            AppMethodBeat.i(165254)
            ((data.ordinaryPayViewHolders?.selfPayTypeViewHolder()) as? SelfPayTypeViewHolder)?.go2PayTypeSelectFragment()
            AppMethodBeat.o(165254)
        }
        AppMethodBeat.o(165156)
        return result
    }

    override fun getCurrentDiscount(): PDiscountInformationModel? {
        AppMethodBeat.i(165165)
        // The non-null assertion throws a NullPointerException if paymentCacheBean is null;
        // otherwise the cached current discount is converted to the model the verification flow
        // expects.
        val result = PayDiscountTransUtils.discountTrans(data.paymentCacheBean!!.discountCacheModel.currentDiscountModel)
        AppMethodBeat.o(165165)
        return result
    }

    override fun go2MultiVerificationPage(contentHeight: Int) {
        AppMethodBeat.i(165202)
        // isFromSMSPage is always true here, and contentHeight is passed through unchanged.
        interceptor.go2CardHalfFragment(data, contentHeight = contentHeight, isFromSMSPage = true)
        AppMethodBeat.o(165202)
    }

    override fun goToCardsFragment() {
        AppMethodBeat.i(165241)
        // Front invocations use their own pay-type selection. Any other data falls back to the
        // view holder; when that is missing, only a dev trace is logged and no page opens.
        if (data is PayFrontInvocation){
            data.go2SelectPayTypePage()
        } else {
            if (data.ordinaryPayViewHolders?.selfPayTypeViewHolder() != null) {
                (data.ordinaryPayViewHolders?.selfPayTypeViewHolder() as? SelfPayTypeViewHolder)?.go2PayTypeSelectFragment()
            } else {
                PayLogUtil.payLogDevTrace("o_pay_sms_goToCards_page_error")
            }
        }

        AppMethodBeat.o(165241)
    }

    override fun handleAfterPaySuccess() {
        AppMethodBeat.i(165178)
        (data.paySubmitPresenter as? PaySubmitPresenter)?.handleAfterPaySuccess()
        AppMethodBeat.o(165178)
    }

    override fun onBindCardSuccess(cardModel: Any?) {
        AppMethodBeat.i(165194)
        // Card models of any other class are ignored by this overload.
        if (cardModel is BankCardItemModel) {
            (interceptor.bindCardCallback(data)).onBindCardSuccess(cardModel)
        }
        AppMethodBeat.o(165194)
    }

    override fun pay(directPay: Boolean) {
        AppMethodBeat.i(165170)
        (data.paySubmitPresenter as? PaySubmitPresenter)?.sendVeryfyPayInfo(directPay)
        AppMethodBeat.o(165170)
    }

    override fun pointUsed(): Boolean {
        AppMethodBeat.i(165212)
        // The point-used answer comes from the bind-card callback built from the same data.
        val pointUsed = (interceptor.bindCardCallback(data)).getIsPointChecked()
        AppMethodBeat.o(165212)
        return pointUsed
    }

    override fun setCardInfo2Update(reverifyCardInfo: Boolean) {
        AppMethodBeat.i(165231)
        // The reverify flag is handed to the interceptor unchanged.
        interceptor.setCardInfo2Update(reverifyCardInfo)
        AppMethodBeat.o(165231)
    }

    override fun showDiscountAlert(msg: CharSequence?, discounts: ArrayList<PDiscountInformationModel>?, result: Int?) {
        AppMethodBeat.i(165224)
        (interceptor.smsCodeCallback(data)).showDiscountAlertHandler(msg, discounts, CtripDialogHandleEvent {
            AppMethodBeat.i(165262)
            // On confirm, the half home fragment is shown first, and then the SMS code is cleared
            // in the same fragment manager.
            showHalfHomeFragment(data.fragmentActivity?.supportFragmentManager)
            RichVerificationHelper.clearSmsCode(data.fragmentActivity?.supportFragmentManager, false)
            AppMethodBeat.o(165262)
        }, result)
        AppMethodBeat.o(165224)
    }

    override fun calcPointAmount() {
    }

    override fun onBindCardSuccess(cardModel: CreditCardViewItemModel?) {
    }

    fun updateSelectedPayType(
        payInfo: PayInfoModel?,
        operation: PayCardOperateEnum?
    ) {
    }
}

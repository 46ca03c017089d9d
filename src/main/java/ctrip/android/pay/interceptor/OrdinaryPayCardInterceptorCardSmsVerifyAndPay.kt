/*
 * Gives the light card payment presenter what it needs during SMS verification. The verification
 * callback comes from the interceptor, and the discount and host fragment come from the shared
 * interceptor data. Payment and point calculation are left to other code.
 */
package ctrip.android.pay.interceptor

import androidx.fragment.app.Fragment

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.risk.verify.sms.RichVerificationCallback
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.submit.LightCardPaymentPresenter
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.PayDiscountTransUtils

internal class OrdinaryPayCardInterceptorCardSmsVerifyAndPay(
        private val data: IPayInterceptor.Data,
        private val interceptor: OrdinaryPayCardInterceptor) : LightCardPaymentPresenter.ViewRole {

    override fun callback(): RichVerificationCallback? {
        AppMethodBeat.i(164894)
        val callback = interceptor.smsVerifyCallback(data)
        AppMethodBeat.o(164894)
        return callback
    }

    override fun getDiscount(): PDiscountInformationModel? {
        AppMethodBeat.i(164889)
        // Throws if the payment cache bean is null; otherwise the current discount is converted to
        // the server discount model.
        val discount = PayDiscountTransUtils.discountTrans(data.paymentCacheBean!!.discountCacheModel.currentDiscountModel)
        AppMethodBeat.o(164889)
        return discount
    }

    /**
     * Does nothing, so a pay request from the presenter has no effect here; calcPointAmount below
     * is empty in the same way.
     */
    override fun pay(directPay: Boolean) {
        // nothing
    }

    override fun calcPointAmount() {
        // nothing
    }

    override fun getFragment(): Fragment? {
        AppMethodBeat.i(164901)
        val fragment = OrdinaryPayUtil.getOrdinaryPayFragment(data.fragmentActivity)
        AppMethodBeat.o(164901)
        return fragment
    }

}

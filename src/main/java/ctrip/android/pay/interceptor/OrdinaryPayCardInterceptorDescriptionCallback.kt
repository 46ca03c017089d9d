/*
 * Opens the rule description for the current discount. It first tries an H5 half-screen coupon
 * page, and only if that is not shown does it open the native rule fragment, anchored on either
 * the ordinary-pay or the front fragment.
 */
package ctrip.android.pay.interceptor

import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.bankcard.callback.RuleDescriptioinCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.base.component.CtripServiceFragment

internal class OrdinaryPayCardInterceptorDescriptionCallback(
        private val data: IPayInterceptor.Data) : RuleDescriptioinCallback {
    override fun go2DescriptionRuleFragment(height: Int, fragment: CtripServiceFragment) {
        AppMethodBeat.i(165002)
        val currentDiscountModel = data.paymentCacheBean!!.discountCacheModel?.currentDiscountModel
        val activity = data.fragmentActivity
        val fragmentManager = activity?.supportFragmentManager
        val traceExt = PayLogUtil.getTraceExt(data.paymentCacheBean?.orderInfoModel?.payOrderCommModel)
        // A true result means the H5 page was shown, and the method ends early.
        if (PayTypeFragmentUtil.go2CouponBackH5HalfFragment(fragmentManager, currentDiscountModel, traceExt)) {
            AppMethodBeat.o(165002)
            return
        }
        // A missing discount or promotion id becomes an empty string, which skips the native
        // fragment entirely.
        val exceptUuid = currentDiscountModel?.promotionId ?: ""
        if (!TextUtils.isEmpty(exceptUuid)) {
            // The flag is negated: when isFrontCashier() returns false, the ordinary-pay fragment
            // is used. A null cache bean falls back to true, which becomes false here, so the
            // front fragment is used.
            val isFrontCashier = !(data.paymentCacheBean?.isFrontCashier() ?: true)
            val ctripServiceFragment = if (isFrontCashier) {
                OrdinaryPayUtil.getOrdinaryPayFragment(data.fragmentActivity)
            } else {
                OrdinaryPayUtil.getPayFrontFragment(data.fragmentActivity)
            }
            // The height argument is passed twice, once for each of two size parameters.
            OrdinaryPayUtil.go2DescriptionRuleFragment(data.paymentCacheBean,
                    ctripServiceFragment as? CtripServiceFragment,
                    exceptUuid,
                    false, false, null, false, true, height, height)
        }
        AppMethodBeat.o(165002)
    }

}

/*
 * Stops the pay flow when the selected pay type is digital currency: it logs a click trace, opens
 * a half-screen marketing page built from the payment cache bean, and returns true. The page's
 * callback calls data.proceed(), so the flow resumes only from there, and any other pay type
 * returns false with nothing done.
 */
package ctrip.android.pay.interceptor

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.fragment.PayDigitalCurrencyHalfFragment
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.go2HalfFragment

/**
 * description 数字货币支付过滤器 - 展示支付营销页
 *
 */
class DigitalCurrencyPayInterceptor : IPayInterceptor {
    override fun intercept(data: IPayInterceptor.Data?): Boolean {
        AppMethodBeat.i(164519)

        // A null data source, cache bean or selection gives 0, which still goes through the
        // digital-currency check.
        val payType = data?.getPaymentCacheBean()?.selectPayInfo?.selectPayType ?: 0
        if (OrdinaryPayThirdUtils.isDigitalCurrency(payType)) {
            //埋点
            val orderInfoModel = data?.getPaymentCacheBean()?.orderInfoModel
            PayLogUtil.logTrace("c_pay_ecny_click", (PayLogUtil.getTraceExt(orderInfoModel?.payOrderCommModel) as HashMap<String, Any>))
            //显示数字货币的营销页
            val fragment: PayDigitalCurrencyHalfFragment = PayDigitalCurrencyHalfFragment.newInstance(data?.getPaymentCacheBean()){
                data?.proceed()
            }
            data?.getFragmentActivity()?.supportFragmentManager.go2HalfFragment(fragment)

            AppMethodBeat.o(164519)
            return true
        }
        AppMethodBeat.o(164519)

        return false
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

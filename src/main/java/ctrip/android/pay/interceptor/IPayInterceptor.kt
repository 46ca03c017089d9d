package ctrip.android.pay.interceptor

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.sdk.ordinarypay.IOrdinaryPayViewHolders

/**
 * @Description: 支付下单前置拦截器。
 */
interface IPayInterceptor {

    //数据源，包括各种需要的数据
    interface Data {
        /**
         * Every getter may return null, so interceptors must handle absent presenters, holders or
         * activity.
         */
        fun getPaySubmitPresenter(): IPaySubmitPresenter?
        fun getOrdinaryPayViewHolders(): IOrdinaryPayViewHolders?
        fun getOrdinaryPayCardInterceptor(): IPayCardInterceptor?
        fun getPayTransationWorker(): PayTransationWorker?
        fun getPaymentCacheBean(): PaymentCacheBean?
        fun getFragmentActivity(): FragmentActivity?
        fun proceed()
        fun scrollToTop()
        fun refreshPage()
    }

    /**
     * 拦截器拦截逻辑
     */
    fun intercept(data: Data?): Boolean
}

/*
 * Defines the pre-submit interceptor: intercept gets a Data source that holds the presenter, view
 * holders, card interceptor, transaction worker, cache bean and activity, plus callbacks to
 * continue, scroll or refresh. Returning true means the interceptor has taken over the flow, as
 * the digital-currency one does before it resumes through proceed(), while false lets the flow go
 * on.
 */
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

// The interceptors and view holders read the data source's members in property form.
val IPayInterceptor.Data.paySubmitPresenter: IPaySubmitPresenter? get() = getPaySubmitPresenter()
/**
 * Each property calls its getter on every read, so it returns the source's current value, null
 * included.
 */
val IPayInterceptor.Data.ordinaryPayViewHolders: IOrdinaryPayViewHolders? get() = getOrdinaryPayViewHolders()
val IPayInterceptor.Data.ordinaryPayCardInterceptor: IPayCardInterceptor? get() = getOrdinaryPayCardInterceptor()
val IPayInterceptor.Data.payTransationWorker: PayTransationWorker? get() = getPayTransationWorker()
val IPayInterceptor.Data.paymentCacheBean: PaymentCacheBean? get() = getPaymentCacheBean()
val IPayInterceptor.Data.fragmentActivity: FragmentActivity? get() = getFragmentActivity()

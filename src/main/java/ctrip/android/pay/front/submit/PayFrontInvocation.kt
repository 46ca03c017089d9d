/*
 * Runs a front payment submit: invoke passes this object to each interceptor in order, and only if
 * none of them claims the request does it call proceed, which submits through a PayFrontSubmit.
 * The same object serves as the interceptors' IPayInterceptor.Data, giving them the activity, the
 * cache bean and the front view holders. PayFrontSubmit is built once, on the first
 * getPaySubmitPresenter or proceed call, and takes the result callback set at that moment. So
 * submitCallBack must come before either call. sendBankSmsCode is a separate path that builds an
 * SMS holder and requests a bank code.
 */
package ctrip.android.pay.front.submit

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.front.factory.PayFrontFactory
import ctrip.android.pay.front.viewholder.PayFrontSmsViewHolder
import ctrip.android.pay.interceptor.IPayCardInterceptor
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.interceptor.OrdinaryPayCardInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.sdk.ordinarypay.IOrdinaryPayViewHolders

/**
 * 前置支付提交：依次执行拦截器，未被拦截时提交支付
 * */
class PayFrontInvocation constructor(val cacheBean : PaymentCacheBean?,
                                     val activity : FragmentActivity?,
                                     private val iSubmitView : IFrontSubmitView? = null,
                                     val iPayBankSmsCode: IPayBankSmsCode? = null): IPayInterceptor.Data {
    /**
     * Built on first use and reused after that; it keeps the callback that was current when it was
     * built.
     */
    private var frontSubmit : PayFrontSubmit? = null
    private var resultCallBack : ((result : Int, response : String?) -> Unit)? = null
    /**
     * Gets this object as its Data, so any holder it creates reads this invocation's cache bean
     * and activity.
     */
    private var frontPayViewHolders : PayFrontViewHolders = PayFrontViewHolders(this)
    private var interceptors : MutableList<IPayInterceptor>? = ArrayList()
    private var ordinaryPayCardInterceptor: IPayCardInterceptor? = OrdinaryPayCardInterceptor()
    override fun getOrdinaryPayCardInterceptor(): IPayCardInterceptor? = ordinaryPayCardInterceptor

    /**
     * Registers the card interceptor as the only entry in the chain; the cast throws if that
     * interceptor does not also implement IPayInterceptor.
     */
    init {
        if(ordinaryPayCardInterceptor != null){
            interceptors?.add(ordinaryPayCardInterceptor as IPayInterceptor)
        }
    }

    fun invoke(){
        // With no cache bean, nothing runs and the result callback is never called.
        if(cacheBean == null) return
        interceptors?.forEach {
            // The first interceptor that returns true ends the chain, and proceed is skipped.
            if(it.intercept(this@PayFrontInvocation)){
                return
            }
        }
        proceed()
    }

    /**
     * Has effect only before PayFrontSubmit is first built; after that, the stored callback is not
     * passed on again.
     */
    fun submitCallBack(resultCallBack: ((result : Int, response : String?) -> Unit)? = null){
        this.resultCallBack = resultCallBack
    }

    /**
     * This path has no transaction worker, so Data users get null here.
     */
    override fun getPayTransationWorker(): PayTransationWorker? {
        return null
    }

    override fun getFragmentActivity(): FragmentActivity? {
        return this.activity
    }

    override fun getOrdinaryPayViewHolders(): IOrdinaryPayViewHolders? {
        return this.frontPayViewHolders
    }

    override fun scrollToTop() {
    }

    override fun getPaySubmitPresenter(): IPaySubmitPresenter? {
        if(this.frontSubmit == null){
            this.frontSubmit = PayFrontSubmit(cacheBean,activity,resultCallBack, data = this, iSubmitView = iSubmitView)
        }
        return this.frontSubmit
    }

    override fun getPaymentCacheBean(): PaymentCacheBean? {
        return this.cacheBean
    }

    override fun refreshPage() {
    }

    override fun proceed() {
        if(this.frontSubmit == null){
            this.frontSubmit = PayFrontSubmit(cacheBean,activity,resultCallBack, data = this, iSubmitView = iSubmitView)
        }
        this.frontSubmit?.let {
            it.submit()
        }
    }

    fun go2SelectPayTypePage() {
        iSubmitView?.go2SelectPayTypePage()
    }

    fun go2PayTypeSelectFragment() {
        iSubmitView?.go2SelectPayTypePage()
    }

    /**
     * 用于获取银行卡短信验证码
     */
    fun sendBankSmsCode() {
        PayLogUtil.payLogDevTrace("o_pay_front_send_bankSmsCode")
        iPayBankSmsCode?.showBottomLoading()
        // If the factory returns another holder type, as? yields null and every later step is
        // skipped.
        val viewHolder = PayFrontFactory.create(2, getFragmentActivity(),this.getPaymentCacheBean(),this) as? PayFrontSmsViewHolder
        viewHolder?.isOnlySendSms = true
        viewHolder?.initView()
        // Loading is hidden on every callback. Only a true result removes the listener, shows the
        // keyboard and switches the verify view to this holder. After false, the listener stays,
        // so a later true can still finish the flow.
        viewHolder?.setCanLoadListener { canLoad ->
            iPayBankSmsCode?.hideBottomLoading()
            if (canLoad) {
                viewHolder.setCanLoadListener(null)
                viewHolder.showKeyboard()
                iPayBankSmsCode?.changeVerify(viewHolder)
            }
        }
        // The request is sent only after the listener is attached.
        viewHolder?.sendBankSmsCode()
    }
}

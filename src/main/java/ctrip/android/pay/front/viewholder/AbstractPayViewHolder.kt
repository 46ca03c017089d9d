/*
 * Base class for payment view holders that keeps callbacks supplied by the caller and routes
 * verification and submit checks through them. Call setCallback before any verification succeeds,
 * and call setFrontSubmitInterceptor before interceptorSubmit, because reading either lateinit
 * field before it is set throws. The other open methods default to no title, no soft keyboard and
 * empty hooks that subclasses override.
 */
package ctrip.android.pay.front.viewholder

import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.verify.IPayVerify

/**
 * <p>
 * 聚合一些方法，和其它模块保持对接
 * <p/>
 */
abstract class AbstractPayViewHolder(val payFrontInvocation: IPayInterceptor.Data?) :
    IPayBaseViewHolder {
    lateinit var callbackFun: () -> Unit
    var changeDegradeVerifyBlock:((Int, String)->Unit)? = null
    private lateinit var submitInterceptor: (AbstractPayViewHolder) -> Boolean

    open fun setCallback(callback: () -> Unit) {
        this.callbackFun = callback
    }

    open fun setChangeDegradeVerifyLinstener(changeDegradeVerifyBlock:((Int, String)->Unit)){
        this.changeDegradeVerifyBlock = changeDegradeVerifyBlock
    }

    fun setFrontSubmitInterceptor(submitInterceptor: (AbstractPayViewHolder) -> Boolean) {
        this.submitInterceptor = submitInterceptor
    }

    fun interceptorSubmit(): Boolean {
        // The interceptor receives this holder, and its Boolean result comes back unchanged.
        return submitInterceptor.invoke(this)
    }

    /**
     * 外环支付接入，走校验的逻辑
     */
    fun verify(payVerify: IPayVerify?) {
        // If payVerify is null, nothing runs and callbackFun is not invoked from here.
        payVerify?.verify {
            callbackFun()
        }
    }

    open fun resultCallBack(code: Int?, info: String?) {
    }

    open fun getTitleInfo(): Pair<CharSequence, (() -> Unit)?>? {
        return null
    }

    open fun getTitleRightInfo(): Pair<CharSequence, (() -> Unit)?>? {
        return null
    }

    open fun clearViewData() {
    }

    /**
     * 当前 IPayBaseViewHolder 是否有软键盘
     */
    open fun hasSoftKeyboard(): Boolean {
        return false
    }
}

/*
 * Builds the card half-screen fragment and shows it for a presenter that holds its Context weakly.
 * go2PayCardHalfFragment needs a live attached Context and a non-null cacheBean. It builds a
 * PayCardHalfDelegate from the two presenters that subclasses supply through the abstract getters.
 * It creates the fragment, lets the overridable configFragment apply the height, and then hands
 * the fragment to a caller callback or to PayHalfFragmentUtil using the activity's support
 * FragmentManager. When changeQuickRedirect is set, each patchable member first offers the call to
 * PatchProxy.
 */
package ctrip.android.pay.business.bankcard.presenter

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.bankcard.callback.RuleDescriptioinCallback
import ctrip.android.pay.business.bankcard.delegate.PayCardHalfDelegate
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.ViewModel

/**
 *  爲方便賦值、調用其他代理
 */
abstract class AbstractPayToCardHalfPresenter(context: Context?, private val cacheBean: PayBaseCacheBean?) : PayCommonPresenter<Context>(context) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // 信用卡半頁
    var mPayCardHalfPresenter: IPayCardHalfPresenter? = null
    // 信用卡書頁提交時的邏輯
    var mPaySubmitPresenter: IPaySubmitPresenter? = null
    
    abstract fun getIPayCardHalfPresenter(): IPayCardHalfPresenter?
    
    fun go2PayCardHalfFragment(
            fromHeight: Int = 0,
            buttonText: CharSequence = "",
            payCallBack: CtripDialogHandleEvent? = null,
            cardExpireDateCallback: CtripDialogHandleEvent? = null,
            isFastPay: Boolean = false,
            ruleCallback: RuleDescriptioinCallback? = null,
            go2NextFragmentCallback: ((FragmentManager, PayBaseHalfScreenFragment) -> Unit)? = null,
            isFrontCashier: Boolean = false,
            goBackCallback: CtripDialogHandleEvent? = null
    ): PayCardHalfFragment? {
        // If changeQuickRedirect is set and PatchProxy reports the call as supported, its result
        // replaces the whole body below. The same pattern opens the other members.
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(fromHeight, buttonText, payCallBack, cardExpireDateCallback, isFastPay, ruleCallback, go2NextFragmentCallback, isFrontCashier, goBackCallback), this, changeQuickRedirect, false, 129543, arrayOf(Int::class.javaPrimitiveType, CharSequence::class.java, CtripDialogHandleEvent::class.java,
                    CtripDialogHandleEvent::class.java, Boolean::class.javaPrimitiveType, RuleDescriptioinCallback::class.java, Function2::class.java, Boolean::class.javaPrimitiveType, CtripDialogHandleEvent::class.java), PayCardHalfFragment::class.java) 
            if (PatchProxyResult.isSupported) {
                return PatchProxyResult.result as PayCardHalfFragment?
            }
        } 
        // If the Context was collected or destroyed, or there is no cacheBean, nothing is shown
        // and null is returned.
        if (getAttached() != null && cacheBean != null) {
            // The payCardHalfDelegate getter runs on every call, so each fragment gets a fresh
            // delegate. It may be null when the subclass has no card-half presenter.
            val fragment = PayCardHalfFragment.newInstance(
                payCardHalfDelegate,
                payCallBack,
                buttonText,
                cardExpireDateCallback,
                ruleCallback,isFrontCashier,goBackCallback)
            // For example, isFastPay=false sets mWindowIsNeedWhiteColor to true, and fast pay sets
            // it to false.
            fragment.mWindowIsNeedWhiteColor = !isFastPay
            // Runs before the fragment is handed off, so a subclass override of configFragment
            // takes effect before display.
            configFragment(fragment, fromHeight)  
            // A caller callback fully replaces the default navigation and gets the same manager
            // and fragment. Both paths assume the attached Context is a CtripBaseActivity, and any
            // other type throws ClassCastException.
            if (go2NextFragmentCallback != null) {
                go2NextFragmentCallback((getAttached()!! as CtripBaseActivity).supportFragmentManager, fragment)
            } else {
                PayHalfFragmentUtil.go2HalfFragment((getAttached()!! as CtripBaseActivity).supportFragmentManager, fragment)
            }
            // The fragment is returned after the hand-off so the caller can keep a reference to
            // it.
            return fragment
        } 
        return null
    }

    /**
     * The default only sets the height. Overrides that add settings should keep that step.
     */
    open fun configFragment(payCardHalfFragment: PayCardHalfFragment, fromHeight: Int = 0) {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOf(payCardHalfFragment, fromHeight), this, changeQuickRedirect, false, 129545, arrayOf(PayCardHalfFragment::class.java, Int::class.javaPrimitiveType), Void.TYPE) 
            if (PatchProxyResult.isSupported) {
                return
            }
        } 
        payCardHalfFragment.setFromHeight(fromHeight)
    }
    
    val abstractPayCardInitPresenter: AbstractPayCardInitPresenter<ViewModel>?
        get() {
            // Because generics are erased, this check matches any AbstractPayCardInitPresenter.
            // The value is null when the field is unset or holds another implementation.
            return if (mPayCardHalfPresenter is AbstractPayCardInitPresenter<*>) {
                mPayCardHalfPresenter as AbstractPayCardInitPresenter<ViewModel>
            } else {
                null
            }
        }
    
    /**
     * Each read builds a new PayCardSmsVerifyPresenter on the current Context, so no state carries
     * over between reads.
     */
    val iCardSmsVerifyPresenter: ICardSmsVerifyPresenter
        get() {
            if (changeQuickRedirect != null) {
                val PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 129548, arrayOfNulls<Class<*>?>(0), ICardSmsVerifyPresenter::class.java) 
                if (PatchProxyResult.isSupported) {
                    return PatchProxyResult.result as ICardSmsVerifyPresenter
                }
            } 
            return PayCardSmsVerifyPresenter(getAttached())
        }
    
    /**
     * The delegate getter asks for this with false, and other callers get true by default.
     */
    abstract fun getIPaySubmitPresenter(isHasInputItems: Boolean = true): IPaySubmitPresenter
    
    // 为了实现信用卡半页跳转其他半页
    private val payCardHalfDelegate: PayCardHalfDelegate?
        private get() {
            if (changeQuickRedirect != null) {
                val PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 129547, arrayOfNulls<Class<*>?>(0), PayCardHalfDelegate::class.java) 
                if (PatchProxyResult.isSupported) {
                    return PatchProxyResult.result as PayCardHalfDelegate?
                }
            } 
            val iPayCardHalfPresenter = getIPayCardHalfPresenter()
            // Without a card-half presenter the submit presenter is never requested.
            if (iPayCardHalfPresenter == null) {
                return null
            } 
            val iPaySubmitPresenter = getIPaySubmitPresenter(false)
            return PayCardHalfDelegate(iPayCardHalfPresenter, iPaySubmitPresenter)
        }
}

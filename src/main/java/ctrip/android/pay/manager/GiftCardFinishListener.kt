/*
 * Listener the gift card panel uses to report back to OrdinaryPayManager. onFinishClick records
 * the online ticket choice as "1" or "0". When the panel is destroyed, onDestroy brings the
 * earlier selected pay type in line with that choice, stores it in the cache bean and tells the
 * gift card view holder. Payment success and page reload are passed on to the manager's pay
 * invocation and reloadFragment.
 */
package ctrip.android.pay.manager

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.view.fragment.GiftCardFragment

class GiftCardFinishListener(private val manager: OrdinaryPayManager) : GiftCardFragment.OnFinishClickListener {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // 记录此时的发券状态
    var mIsUseTicket: String = ""
        set(isUseTicket) {
            if (PatchProxy.proxy(arrayOf<Any>(isUseTicket), this, changeQuickRedirect, false, 136352, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = isUseTicket
        }

    override fun onDestroy(oldSelectPayType: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(oldSelectPayType), this, changeQuickRedirect, false, 136353, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        var newOldSelectPayType = oldSelectPayType
        if (!TextUtils.isEmpty(mIsUseTicket)) {
            // With choice "1" and pay type 1 not contained, the value goes up by one. With choice
            // "0" and type 1 contained, it goes down by one. Otherwise the value is kept.
            if ("1" == mIsUseTicket && !PaymentType.containPayType(newOldSelectPayType, 1)) {
                newOldSelectPayType++
            }
            if ("1" != mIsUseTicket && PaymentType.containPayType(newOldSelectPayType, 1)) {
                newOldSelectPayType--
            }
        }
        // Written even when no choice was recorded, which restores the type passed in; skipped if
        // cacheBean or selectPayInfo is null.
        manager.cacheBean?.selectPayInfo?.selectPayType = newOldSelectPayType
        if (!TextUtils.isEmpty(mIsUseTicket)) {
            manager.ordinaryGiftCardViewHolder?.getOnFinishCilck("1" == mIsUseTicket)
        }

    }

    // 面板点击完成之后,标记线上券选择状态
    override fun onFinishClick(isUseTicket: Boolean) {
        mIsUseTicket = if (isUseTicket) "1" else "0"
    }

    override fun paymentSuccess() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136355, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        manager.payInvocation?.doPaySucces()
    }

    override fun reloadPage() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136354, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        manager.reloadFragment()
    }


}

/*
 * Adapts java.util.Observer to a typed callback: update narrows the observable and the argument
 * with safe casts and forwards them to updateView, so an argument of the wrong type arrives as
 * null instead of throwing.
 */
package ctrip.android.pay.observer

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.view.viewmodel.PayInfoModel

import java.util.Observable
import java.util.Observer

abstract class PayDataObserver : Observer {

    abstract fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?)

    override fun update(o: Observable?, arg: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(o, arg), this, changeQuickRedirect, false, 136399, arrayOf<Class<*>>(Observable::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        updateView(o as? UpdateSelectPayDataObservable, arg as? PayInfoModel)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

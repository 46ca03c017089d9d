/*
 * A base presenter that holds its Context or view only through a WeakReference, so the presenter
 * does not keep it alive. getAttached returns the referent, or null once it is collected or after
 * onDestroy. isAttached tests the same thing, and t and attached are property forms of
 * getAttached. onDestroy clears and drops the reference, after which nothing can be reattached.
 * The other lifecycle callbacks do nothing.
 */
package ctrip.android.pay.business.bankcard.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class PayCommonPresenter<T>(t: T?) : ILifeCyclePresenter {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var mRef: Reference<T>? = null

    val t: T?
        get() = getAttached()
    
    init {
        // The reference is built even for a null argument, and then get() simply returns null.
        mRef = WeakReference(t)
    }
    
    fun getAttached(): T? {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 129555, arrayOfNulls<Class<*>?>(0), Any::class.java) 
            if (PatchProxyResult.isSupported) {
                return PatchProxyResult.result as T?
            }
        } 
        return if (mRef != null) mRef!!.get() else null
    }
    
    // the callers' property form of getAttached()
    val attached: T?
        @JvmName("attachedProperty") get() = getAttached()

    fun isAttached(): Boolean {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 129556, arrayOfNulls<Class<*>?>(0), Boolean::class.javaPrimitiveType) 
            if (PatchProxyResult.isSupported) {
                return PatchProxyResult.result as Boolean
            }
        } 
        // Returns true only while the reference exists and its referent has not been collected.
        return if (mRef != null && mRef!!.get() != null) {
            true
        } else false
    }
    
    override fun onDestroy() {
        if (changeQuickRedirect != null) {
            val PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any?>(0), this, changeQuickRedirect, false, 129557, arrayOfNulls<Class<*>?>(0), Void.TYPE) 
            if (PatchProxyResult.isSupported) {
                return
            }
        } 
        // The null check makes a second onDestroy harmless. Afterwards isAttached is false and
        // getAttached returns null.
        if (mRef != null) {
            mRef!!.clear()
            mRef = null
        }
    }
    
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
}

/*
 * Base presenter that keeps its view either through a WeakReference (the default) or as a strong
 * field, chosen by isWeakReference, and calls onAttach right after storing it. getView reads
 * whichever slot that mode selects, so isWeakReference must give the same answer throughout the
 * presenter's life for the view to be found.
 */
package ctrip.android.pay.business.common

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class CommonPresenter<V> {
    private var mViewRef: Reference<V>? = null
    private var mView: V? = null

    fun attachView(view: V?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 130000, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null view is ignored, so nothing is stored and onAttach is not called.
        if (view == null) {
            return
        }
        if (isWeakReference()) {
            mViewRef = WeakReference<V>(view)
        } else {
            mView = view
        }
        onAttach()
    }

    open fun detachView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 130001, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mViewRef?.clear()
        // Dropping the reference makes later getView calls in weak mode return null.
        mViewRef = null
    }

    fun getView(): V? {
        return if (isWeakReference()) {
            mViewRef?.get()
        } else {
            mView
        }
    }

    // the callers' property form of getView()
    val view: V?
        @JvmName("viewProperty") get() = getView()

    fun isViewAttached(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129999, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // In weak mode this becomes false once the view has been cleared or garbage-collected.
        return getView() != null
    }

    /**
     * 用来判断attach的view是否是弱引用
     */
    open fun isWeakReference(): Boolean {
        return true
    }

    open fun onAttach() {

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

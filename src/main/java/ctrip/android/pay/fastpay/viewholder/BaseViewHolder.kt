/*
 * Lazily inflates an optional ViewStub via initRootView and hands the root to the subclass's
 * initViews; subclasses supply refreshView.
 */
package ctrip.android.pay.fastpay.viewholder

import android.view.View
import android.view.ViewStub

abstract class BaseViewHolder(private val mViewStub: ViewStub?) {

    private var mRootView: View? = null

    var isInflate = false

    val rootView: View?
        get() = mRootView

    fun initRootView() {
        if (isInflate) {
            return
        }
        // A null stub never sets isInflate, so each call reruns initViews(null).
        mViewStub?.setOnInflateListener { _, _ ->
            isInflate = true
        }
        mRootView = mViewStub?.inflate()
        initViews(mRootView)
    }

    abstract fun initViews(rootView: View?)

    abstract fun refreshView()
}

/*
 * Shows an SVG icon that switches between a normal and a loading color and image, and spins while
 * loading. setResource stores both pairs and redraws at once. startLoading and stopLoading flip
 * mLoading, redraw from it and tell the optional listener the new state. showProgress and
 * dismissProgress, from LoadingProgressListener, do the same only while the view is attached to a
 * window; otherwise they do nothing.
 */
package ctrip.android.pay.foundation.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorInt

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.Views
import ctrip.foundation.ProguardKeep

/**
 * loading相关View容器，包含显示不同状态下的状态变化
 */
@ProguardKeep
class PayInfoLoadingView : SVGImageView, LoadingProgressListener {

    private var mNormalColor: Int = 0//默认状态下的颜色
    private var mNormalResId: Int = 0//默认状态下的图标资源
    private var mLoadingColor: Int = 0//loading状态下的颜色
    private var mLoadingResId: Int = 0//loading状态下的图标资源
    private var mLoading = false
    private var mOnLoadingChangeListener: OnLoadingChangeListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setOnLoadingChangeListener(l: OnLoadingChangeListener?) {
        mOnLoadingChangeListener = l
    }

    fun setResource(@ColorInt normalColor: Int, normalResId: Int, @ColorInt loadingColor: Int, loadingResId: Int) {
        this.mNormalColor = normalColor
        this.mNormalResId = normalResId
        this.mLoadingColor = loadingColor
        this.mLoadingResId = loadingResId
        updateDrawableState()
    }

    /**
     * Picks the color and image pair from mLoading, so it must run after that flag changes; before
     * any setResource call, all four fields are still 0.
     */
    private fun updateDrawableState() {
        val color = if (mLoading) mLoadingColor else mNormalColor
        val resId = if (mLoading) mLoadingResId else mNormalResId
        setSvgPaintColor(color);
        setSvgSrc(resId, context)
    }

    override fun showProgress() {
        if (isAttachedToWindow) {
            startLoading()
        }
    }

    fun startLoading() {
        mLoading = true
        updateDrawableState()
        Views.rotateView(this)
        if (mOnLoadingChangeListener != null) {
            mOnLoadingChangeListener!!.onLoadingChanged(this, mLoading)
        }
    }

    override fun dismissProgress() {
        if (isAttachedToWindow) {
            stopLoading()
        }
    }

    fun stopLoading() {
        // The rotation started in startLoading is cleared first, so the normal icon is drawn
        // standing still.
        clearAnimation()
        mLoading = false
        updateDrawableState()
        if (mOnLoadingChangeListener != null) {
            mOnLoadingChangeListener!!.onLoadingChanged(this, mLoading)
        }
    }

    interface OnLoadingChangeListener {
        fun onLoadingChanged(view: PayInfoLoadingView, loading: Boolean)
    }
}

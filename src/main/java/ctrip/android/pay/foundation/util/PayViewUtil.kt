/*
 * Converts dp values to pixels, reads or writes a view's margins and layout size, and wraps a
 * click listener so that rapid repeat taps are dropped. Member extensions can only be called
 * inside the object's scope, so the top-level functions below enter it with with(PayViewUtil) and
 * forward to them. Margin and size changes write straight into the view's existing layoutParams
 * object.
 */
package ctrip.android.pay.foundation.util

import android.view.View
import android.view.ViewGroup

object PayViewUtil {

    /**
     * Delegates to ViewUtil.dp2px with the value as a Float, so 8.dip2Pixel() returns
     * ViewUtil.dp2px(8f).
     */
    fun Int.dip2Pixel(): Int {
        return ViewUtil.dp2px(this.toFloat())
    }

    /**
     * Both dip2Pixel forms would compile to the same JVM signature taking one int, so this one is
     * renamed for Java callers.
     */
    @JvmName("dip2PixelOf")
    fun dip2Pixel(dp: Int): Int = dp.dip2Pixel()

    /**
     * The margin accessors use a hard cast and throw if layoutParams is null or is not a
     * MarginLayoutParams.
     */
    var View.bottomMargin: Int
        get() {
            return (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        }
        set(value) {
            (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = value
        }

    var View.leftMargin: Int
        get() {
            return (this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        }
        set(value) {
            (this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = value
        }

    var View.rightMargin: Int
        get() {
            return (this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        }
        set(value) {
            (this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = value
        }

    /**
     * Uses safe casts, unlike the margins. Reading returns 0 to 0 when the params are missing or
     * of another type, and writing then does nothing. First is width and second is height.
     */
    var View.size : Pair<Int, Int>
        get() {
            return ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.width ?: 0) to ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.height ?: 0)
        }
        set(value) {
            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.width = value.first
            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.height = value.second
        }

    var View.topMargin: Int
        get() {
            return (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        }
        set(value) {
            (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = value
        }

    /**
     * 传入一个外部的view实现点击，作为内部Icon的扩展热区
     */
    fun View.setExtendOnClickListener(view:View, listener:View.OnClickListener){
        // The listener is set on the passed view, which acts as a larger tap area for the icon.
        view?.setOnClickListener {
            // A tap that CheckDoubleClick.isFastDoubleClick() flags is dropped, so the wrapped
            // listener never receives it.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return@setOnClickListener
            }
            listener.onClick(it)
        }
    }
}

// The top-level forms that the pay files call, on PayViewUtil's member extensions.

fun Int.dip2Pixel(): Int = with(PayViewUtil) { this@dip2Pixel.dip2Pixel() }

@JvmName("dip2PixelOf")
fun dip2Pixel(dp: Int): Int = dp.dip2Pixel()

fun View.setTopMargin(margin: Int) = with(PayViewUtil) { this@setTopMargin.topMargin = margin }

fun View.setRightMargin(margin: Int) = with(PayViewUtil) { this@setRightMargin.rightMargin = margin }

fun View.setSize(size: Pair<Int, Int>) = with(PayViewUtil) { this@setSize.size = size }

/**
 * Takes the icon as a plain argument so callers outside the object can reach the member extension.
 */
fun setExtendOnClickListener(icon: View, view: View, listener: View.OnClickListener) =
    with(PayViewUtil) { icon.setExtendOnClickListener(view, listener) }

fun View.setLeftMargin(margin: Int) = with(PayViewUtil) { this@setLeftMargin.leftMargin = margin }

fun View.setBottomMargin(margin: Int) = with(PayViewUtil) { this@setBottomMargin.bottomMargin = margin }

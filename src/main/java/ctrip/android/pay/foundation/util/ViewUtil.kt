/*
 * Stateless helpers for payment screens: measuring text against a view, reading status bar and
 * screen sizes, converting between dp and px, toggling visibility of a view and its direct
 * children, detaching views, adjusting layout params, parsing strings and colors with fallbacks,
 * and finding a fragment's or context's page-tracking info. Methods that take a nullable Context
 * fall back to FoundationContextHolder.context and return 0 when neither is present. The @JvmName
 * functions expose the extension helpers as plain methods with distinct JVM names.
 */
package ctrip.android.pay.foundation.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.pageid.UbtPage
import ctrip.base.component.CtripServiceFragment
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.ubt.UBTPageInfo
import ctrip.foundation.util.DeviceUtil

/**
 *@功能描述 View帮助类
 */
object ViewUtil {

    /**
     * 判断是否超过了TextView的宽度
     */
    fun isTextOverViewWidth(v: TextView?, s: String?): Boolean {
        if (v == null || s == null) return false
        // measureText gives the string's pixel width in the view's paint, compared with the full
        // view width including padding. Only a strictly wider string returns true. Before layout
        // the width is 0, so any text with a positive measured width reports true.
        if (v.paint.measureText(s) > v.width) { //控件显示的字符宽度
            return true
        }
        return false
    }

    fun getStatusBarHeight(context: Context): Int {
        try {
            // Reads the platform's internal status_bar_height dimen id by reflection, then
            // resolves it to pixels with this context's resources. Any failure, such as a missing
            // class, field or resource, is printed and yields 0.
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = Integer.parseInt(field.get(obj).toString())
            val defaultHeight = context.resources.getDimensionPixelSize(x)
            return defaultHeight
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * use when you need to get View.getWidth()
     * and View.getHeight()
     *@param [block]
     */
    inline fun View.getViewWH(crossinline block: (View, Int, Int) -> Unit) {
        // The listener removes itself on the first global layout, so block runs once, with the
        // size measured at that moment. If no layout pass happens after registration, block never
        // runs.
        viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val view = this@getViewWH
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        block(view, view.width, view.height)
                    }

                })
    }

    /**
     * 隐藏所有子View
     */
    fun View?.hideAllViews() {
        if (this == null) {
            return
        }
        // 如果是viewGroup，隐藏所有子view
        if (this is ViewGroup && this.childCount != 0) {
            val count = this.childCount
            for (index in 0 until count) {
                // Children already GONE are skipped, and a null child is passed over by the safe
                // call below.
                if (this.getChildAt(index) == null || this.getChildAt(index).visibility != View.GONE) {
                    this.getChildAt(index)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 显示View及其所有子View
     */
    fun View?.showAllViews() {
        if (this == null) {
            return
        }
        // Unlike hideAllViews, the view itself is made visible as well as its direct children.
        // Grandchildren keep their own visibility.
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
        // 如果是viewGroup，显示出所有子view
        if (this is ViewGroup && this.childCount != 0) {
            val count = this.childCount
            for (index in 0 until count) {
                if (this.getChildAt(index) == null || this.getChildAt(index).visibility != View.VISIBLE) {
                    this.getChildAt(index)?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 将View从其父布局中移除
     *@return android.view.View
     */
    fun View?.recycleView(): View? {
        val viewParent = this?.parent
        // 如果父布局是一个ViewGroup，每一个Android的ViewGroup都是继承自ViewParent的
        if (viewParent != null && viewParent is ViewGroup) {
            // Ends any pending transition on this child before removing it. The same view is
            // returned whether or not it had a parent, and null stays null.
            viewParent.endViewTransition(this)
            viewParent.removeView(this)
        }
        return this
    }

    /**
     *@param [block]
     */
    inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
        // If the params are null or not of type T, block is not run and nothing is reassigned.
        // Reassigning makes the view pick up the changed params.
        val params = this.layoutParams as? T
        params?.block()
        if (params != null) this.layoutParams = params
    }

    /**
     *@param [block]
     */
    fun Any?.customTry(block: () -> Unit) {
        // The receiver is unused. Only Exception is caught and printed, so Errors still propagate.
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun String?.checkString(default: String? = ""): String {
        // Whitespace-only strings count as blank: "  ".checkString("n/a") returns "n/a". A null
        // default becomes "".
        if (this.isNullOrBlank()) {
            val result = default ?: ""
            return result
        }
        return this
    }

    @JvmName("checkStringOf")
    fun checkString(value: String?, default: String? = ""): String = value.checkString(default)

    @JvmName("parseColorOf")
    fun parseColor(color: String?): Int? = color.parseColor()

    fun String?.parseColor(): Int? {
        if (this.isNullOrBlank()) {
            return null
        }
        var result: Int? = null
        // Color.parseColor throws for formats it does not accept. That exception is swallowed
        // here, so the caller gets null.
        try {
            result = Color.parseColor(this)
        } catch (e: Exception) {
            // 无法解析时返回null
        }
        return result
    }

    /**
     * @param context context
     * @param dp      dp
     * @return float
     */
    fun dp2px(context: Context?, dp: Float): Float {
        if (dp == 0f) {
            return 0f
        }
        var contextRef = context

        if (context == null) {
            contextRef = FoundationContextHolder.context
        }

        if (contextRef == null) {
            return 0f
        }
        val scale = contextRef.resources.displayMetrics.density
        // The 0.5 offset is kept even though a Float is returned. For example, 10dp at density 3
        // gives 30.5f, and the Int overload below truncates that to 30.
        val result = dp * scale + 0.5f
        return result
    }

    /**
     * dp2px
     *
     * @param dp dp
     * @return int
     */
    fun dp2px(dp: Float?): Int {
        // A null dp becomes 0, which returns early without needing any context.
        val dpValue = if (dp != null) dp else 0f
        val c = dp2px(FoundationContextHolder.context, dpValue)
        return c.toInt()
    }

    /**
     * px2dp
     *
     * @param px px
     * @return int
     */
    fun px2dp(context: Context?, px: Int): Int {
        if (px == 0) {
            return 0
        }
        var contextRef = context
        if (context == null) {
            contextRef = FoundationContextHolder.context
        }

        if (contextRef == null) {
            return 0
        }
        val scale = contextRef.resources.displayMetrics.density
        // For example, 100px at density 2.75 gives 36.36 + 0.5 = 36.86, which truncates to 36.
        val result = (px / scale + 0.5f).toInt()
        return result
    }

    /**
     * @param dp dp
     * @return int
     */
    fun dp2px(context: Context?, dp: Int): Int {
        val dpValue = dp.toFloat()
        if (dpValue == 0F) {
            return 0
        }
        var contextRef = context
        if (context == null) {
            contextRef = FoundationContextHolder.context
        }
        if (contextRef == null) {
            return 0
        }
        val scale = contextRef.resources.displayMetrics.density
        // For example, 3dp at density 2.625 gives 7.875 + 0.5 = 8.375, which truncates to 8.
        val result = (dpValue * scale + 0.5f).toInt()
        return result
    }

    /**
     * @param dp dp
     * @return int
     */
    fun dp2px(dp: Int?): Int {
        val dpValue = if (dp != null) dp else 0
        val c = dp2px(FoundationContextHolder.context, dpValue)
        return c
    }

    fun CtripServiceFragment.findPageviewIdentify(): UBTPageInfo? {
        // Fragments of page type VIEW report the host activity's page info. That is null when the
        // host is absent or not a CtripBaseActivity; other fragments use their own ubtPageInfo.
        val pageInfo = if (this.ubtPageType == UbtPage.UbtPageType.VIEW)
            (this.activity as? CtripBaseActivity)?.getUBTPageInfo()
        else this.ubtPageInfo
        return pageInfo
    }

    fun Context.findPageviewIdentify(): UBTPageInfo? {
        // Only a CtripBaseActivity instance yields info. Application contexts and wrapper contexts
        // return null.
        val pageInfo = if (this is CtripBaseActivity)
            this.getUBTPageInfo()
        else null
        return pageInfo
    }

    /**
     * Both wrappers share this JVM name but remain distinct overloads through their parameter
     * types.
     */
    @JvmName("findPageviewIdentifyOf")
    fun findPageviewIdentify(fragment: CtripServiceFragment): UBTPageInfo? = fragment.findPageviewIdentify()

    @JvmName("findPageviewIdentifyOf")
    fun findPageviewIdentify(context: Context): UBTPageInfo? = context.findPageviewIdentify()

    /** Sets the given margins of the view's layout params (null leaves a margin as it is). */
    fun setLayoutParam(view: View?, topMargin: Int? = null) {
        // Does nothing when the view is null or its params are not MarginLayoutParams. A null
        // topMargin leaves the existing margin unchanged.
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        topMargin?.let { params.topMargin = it }
        view.layoutParams = params
    }

    fun getScreenWidth(): Int {
        val context = FoundationContextHolder.context
        // Without a held application context, a fixed 1080 is returned instead of querying
        // DeviceUtil.
        val width = if (context != null) DeviceUtil.getScreenWidth() else 1080
        return width
    }

    fun getScreenHeight(): Int {
        val context = FoundationContextHolder.context
        // Uses the same held-context check and the same fixed 1080 fallback as getScreenWidth.
        val height = if (context != null) DeviceUtil.getScreenHeight() else 1080
        return height
    }

}

/*
 * Holds small view helpers for the guide: dp-to-pixel conversion, measuring how much of a view is
 * on screen, normalising and parsing colour strings, resolving resources, styling TextViews and
 * clipping views to rounded outlines. Most methods in GuideViewUtils wrap their body in
 * AppMethodBeat.i and AppMethodBeat.o with a matching number, calling o on every return path
 * including early ones. The visibility methods share one Rect, tempGlobalRect, which each call
 * overwrites. parseColor and parseColorWithDefault route input through getFormattedColor first, so
 * both accept strings with or without a leading # or 0x.
 */
package com.elvalio.base.location.guide.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.StringUtil
import kotlin.jvm.JvmStatic


/** 把 dp 转化为 px */
internal fun dp2px(dp: Float): Int {
    return DeviceUtil.getPixelFromDip(dp)
}

/**
 * Returns a new insertion-ordered map holding a copy of extraLog's entries; null gives an empty
 * map, and later changes to the result do not touch extraLog.
 */
internal fun getLogMap(extraLog: Map<String, Any>? = null): Map<String, Any> {
    val logMap = linkedMapOf<String, Any>()
    extraLog?.let {
        logMap.putAll(it)
    }
    return logMap
}

internal const val TAB_TYPE_NORMAL = "normal"
internal const val TAB_TYPE_COLLAPSE = "collapse"
internal const val TAB_TYPE_TAG = "tag"
internal const val TAB_TYPE_TRAFFIC = "traffic"


@Suppress("unused", "MemberVisibilityCanBePrivate", "SameParameterValue")
object GuideViewUtils {
    /**
     * 获取当前最大的 View 可见高度
     */
    @JvmStatic
    fun getVisibleHeight(view: View): Int {
        AppMethodBeat.i(222422)

        val rect = tempGlobalRect
        // getGlobalVisibleRect fills the shared rect with the on-screen part of the view and
        // returns false when none of it is visible.
        val hasShowing = view.getGlobalVisibleRect(rect)
        // Height counts only when the view is attached, partly visible and its visible bottom is
        // not negative; a visible rect from top 100 to bottom 400 gives 300, otherwise the result
        // is 0.
        val height = if (rect.bottom >= 0 && hasShowing && view.isAttachedToWindow) {
            rect.bottom - rect.top
        } else {
            0
        }

        AppMethodBeat.o(222422)
        return height
    }

    /**
     * 获取当前最大的 View 可见高度百分比
     */
    @JvmStatic
    fun getVisibleHeightPercentage(view: View): Float {
        AppMethodBeat.i(222425)
        val height = view.height
        // A zero height is checked first so the division below never runs with a zero divisor.
        if (height == 0) {
            AppMethodBeat.o(222425)
            return 0f
        }
        // Visible height over laid-out height, e.g. 300 of 600 pixels gives 0.5.
        val percentage = getVisibleHeight(view) / height.toFloat()
        AppMethodBeat.o(222425)
        return percentage
    }

    /**
     * 获取当前最大的 View 可见宽度
     */
    @JvmStatic
    fun getVisibleWidth(view: View): Int {
        AppMethodBeat.i(222430)

        val rect = tempGlobalRect
        val hasShowing = view.getGlobalVisibleRect(rect)
        // Same rule as the height, on the horizontal axis: visible left 20 to right 220 gives 200.
        val width = if (rect.right >= 0 && hasShowing && view.isAttachedToWindow) {
            rect.right - rect.left
        } else {
            0
        }

        AppMethodBeat.o(222430)
        return width
    }

    /**
     * 获取当前最大的 View 可见宽度百分比
     */
    @JvmStatic
    fun getVisibleWidthPercentage(view: View): Float {
        AppMethodBeat.i(222435)

        val width = view.width
        if (width == 0) {
            AppMethodBeat.o(222435)
            return 0f
        }
        // E.g. 200 visible of 400 wide gives 0.5; the zero-width check above guards the division.
        val percentage = getVisibleWidth(view) / width.toFloat()
        AppMethodBeat.o(222435)
        return percentage
    }

    /**
     * 格式化颜色字符
     */
    fun getFormattedColor(colorString: String?): String? {
        AppMethodBeat.i(222407)

        // 如果颜色为空，直接返回
        if (colorString.isNullOrEmpty()) {
            AppMethodBeat.o(222407)
            return colorString
        }
        // 如果已经是#开头，直接返回
        if (colorString.startsWith("#")) {
            AppMethodBeat.o(222407)
            return colorString
        }

        // 格式化成 # 后返回
        val resultColor = if (colorString.startsWith("0x")) {
            colorString.replace("0x", "#")
        } else {
            "#$colorString"
        }

        AppMethodBeat.o(222407)
        return resultColor
    }

    /**
     * 解析颜色代码
     */
    @ColorInt
    fun parseColor(colorString: String?): Int {
        AppMethodBeat.i(222403)
        // No fallback here: a string Color.parseColor cannot read makes it throw, so callers must
        // pass a valid colour or use parseColorWithDefault.
        val color = Color.parseColor(getFormattedColor(colorString))
        AppMethodBeat.o(222403)
        return color
    }

    /**
     * 解析颜色代码
     */
    @ColorInt
    fun parseColorWithDefault(colorString: String?, defaultColor: Int): Int {
        AppMethodBeat.i(222404)
        // Null or empty input returns defaultColor before any formatting.
        if (StringUtil.isEmpty(colorString)) {
            AppMethodBeat.o(222404)
            return defaultColor
        }

        val formatted = getFormattedColor(colorString)
        // Any parse exception is swallowed and also yields defaultColor, e.g. "zzz" becomes
        // "#zzz", fails and returns the default.
        val color = try {
            Color.parseColor(formatted)
        } catch (e: Exception) {
            defaultColor
        }
        AppMethodBeat.o(222404)
        return color
    }

    /**
     * 获取颜色值
     */
    fun View.getColor(@ColorRes color: Int): Int {
        AppMethodBeat.i(222394)
        val result = resources.getColor(color)
        AppMethodBeat.o(222394)
        return result
    }

    /**
     * 获取尺寸
     */
    fun View.getDimension(@DimenRes resId: Int): Float {
        AppMethodBeat.i(222395)
        val result = resources.getDimension(resId)
        AppMethodBeat.o(222395)
        return result
    }

    /**
     * 获取尺寸
     */
    fun View.getDimensionInt(@DimenRes resId: Int): Int {
        AppMethodBeat.i(222397)
        // Adding 0.5 before truncating rounds positive sizes to the nearest pixel, e.g. 10.6
        // becomes 11 and 10.4 becomes 10.
        val result = (resources.getDimension(resId) + 0.5f).toInt()
        AppMethodBeat.o(222397)
        return result
    }

    /**
     * dp 转 px
     */
    @JvmStatic
    fun Int.dp(context: Context): Int {
        AppMethodBeat.i(222389)
        // Scales by screen density and rounds: 5 dp at density 2.75 is 13.75, plus 0.5 is 14.25,
        // truncated to 14.
        val result = (this * context.resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(222389)
        return result
    }

    /**
     * dp 转 px
     */
    @JvmStatic
    fun Int.dpF(context: Context): Float {
        AppMethodBeat.i(222390)
        // Unrounded result, e.g. 5 dp at density 2.75 gives 13.75.
        val result = this * context.resources.displayMetrics.density
        AppMethodBeat.o(222390)
        return result
    }

    /**
     * dp 转 px
     */
    @JvmStatic
    fun Float.dp(context: Context): Int {
        AppMethodBeat.i(222392)
        // Same rounding as Int.dp for fractional dp: 1.5 at density 3 is 4.5, plus 0.5 gives 5.
        val result = (this * context.resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(222392)
        return result
    }

    /**
     * dp 转 px
     */
    @JvmStatic
    fun Float.dpF(context: Context): Float {
        AppMethodBeat.i(222393)
        val result = this * context.resources.displayMetrics.density
        AppMethodBeat.o(222393)
        return result
    }

    /**
     * 获取圆角的参数值
     */
    @JvmStatic
    fun getCornerRadiusArray(leftTop: Float = 0.0f, rightTop: Float = 0.0f, rightBottom: Float = 0.0f, leftBottom: Float = 0.0f): FloatArray {
        // Eight values, each corner's radius given twice as its x and y radius, ordered top-left,
        // top-right, bottom-right, bottom-left; corners left out are 0.
        return floatArrayOf(
            leftTop, leftTop,
            rightTop, rightTop,
            rightBottom, rightBottom,
            leftBottom, leftBottom
        )
    }

    /**
     * 解析 float 值，null 或解析异常时返回默认值
     */
    @JvmStatic
    fun parseFloatWithDefault(string: String?, defaultValue: Float): Float {
        AppMethodBeat.i(222439)
        var value = defaultValue
        if (!string.isNullOrEmpty()) {
            try {
                // Null or empty strings skip parsing; text toFloat rejects, such as "abc" or " ",
                // leaves the default, while "1.5" gives 1.5.
                value = string.toFloat()
            } catch (e: Exception) {
            }
        }
        AppMethodBeat.o(222439)
        return value
    }

    /**
     * 设置字符，为 null 或者空字符时隐藏
     */
    fun setTextOrInvisible(text: String?, textView: TextView) {
        AppMethodBeat.i(222419)
        if (text.isNullOrEmpty()) {
            // INVISIBLE keeps the view's space in the layout, unlike setTextOrGone, so surrounding
            // views do not shift.
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
        AppMethodBeat.o(222419)
    }

    /**
     * 设置字符，为 null 或者空字符时隐藏
     */
    fun setTextOrGone(text: String?, textView: TextView) {
        AppMethodBeat.i(222413)
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
        AppMethodBeat.o(222413)
    }

    /**
     * 设置字符，为 null 或者空字符时隐藏
     */
    @JvmStatic
    fun TextView.setTextOrGone(text: String?) {
        AppMethodBeat.i(222388)
        // Same rule as the setTextOrGone that takes the TextView as a parameter, written as an
        // extension for call sites on the view.
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.text = text
        }
        AppMethodBeat.o(222388)
    }

    /**
     * 设置颜色
     */
    @JvmStatic
    fun TextView.setTextColorRes(@ColorRes color: Int) {
        AppMethodBeat.i(222383)
        // Resolves the resource through the View.getColor helper above before applying it.
        setTextColor(getColor(color))
        AppMethodBeat.o(222383)
    }

    /**
     * 设置颜色
     */
    @JvmStatic
    fun TextView.setTextColor(color: String) {
        AppMethodBeat.i(222382)
        // The string goes straight to Color.parseColor without getFormattedColor, so it needs its
        // leading # and a bad value throws.
        setTextColor(Color.parseColor(color))
        AppMethodBeat.o(222382)
    }

    /**
     * 设置字体大小
     */
    fun TextView.setTextSizeRes(@DimenRes dimen: Int) {
        AppMethodBeat.i(222381)
        // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimen))
        AppMethodBeat.o(222381)
    }

    /**
     * 设置字体大小
     */
    @JvmStatic
    fun TextView.setTextDpSize(dp: Int) {
        AppMethodBeat.i(222379)
        // The DIP unit lets the framework scale the dp value for the current screen density.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat())
        AppMethodBeat.o(222379)
    }

    /**
     * 设置视图的圆角效果
     */
    @JvmStatic
    fun View.setViewCorners(radius: Int) {
        AppMethodBeat.i(222398)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                AppMethodBeat.i(222372)
                // Clipping is switched on when the outline is requested, and the rounded rect uses
                // the view's size at that moment, so a recomputed outline follows later size
                // changes.
                view.clipToOutline = true
                // Rect left,top,right,bottom
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                AppMethodBeat.o(222372)
            }
        }
        AppMethodBeat.o(222398)
    }

    /**
     * 设置视图的圆角效果
     */
    @JvmStatic
    fun View.setViewCorners(radius: Float) {
        AppMethodBeat.i(222399)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                AppMethodBeat.i(222374)
                // Same as the Int overload above, but the radius is passed through without
                // conversion.
                view.clipToOutline = true
                // Rect left,top,right,bottom
                outline.setRoundRect(0, 0, view.width, view.height, radius)
                AppMethodBeat.o(222374)
            }
        }
        AppMethodBeat.o(222399)
    }

    /**
     * 字体设置加粗
     */
    @JvmStatic
    fun TextView.setBold(isBold: Boolean = true, isSystemBold: Boolean = false) {
        AppMethodBeat.i(222385)
        if (isBold) {
            if (isSystemBold) {
                // System bold swaps in the default bold typeface, replacing any custom font on the
                // view.
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // Otherwise bold is faked by stroking each glyph outline with a 1 px stroke on top
                // of the fill, keeping the current typeface.
                paint.apply {
                    style = Paint.Style.FILL_AND_STROKE
                    strokeWidth = 1f
                }
            }
        } else {
            // Each mode only undoes its own change: clearing with isSystemBold true leaves a
            // stroked paint as it was, and clearing with false keeps a bold typeface.
            if (isSystemBold) {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                paint.apply {
                    style = Paint.Style.FILL
                    strokeWidth = 0f
                }
            }
        }
        AppMethodBeat.o(222385)
    }

    /**
     * 设置单行与字符省略格式
     */
    @JvmStatic
    fun TextView.singleLine(textEllipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END) {
        AppMethodBeat.i(222377)
        // setLines(1) fixes the height to one line, and the ellipsize mode, END by default, cuts
        // overflowing text with an ellipsis.
        setLines(1)
        ellipsize = textEllipsize
        AppMethodBeat.o(222377)
    }

    /**
     * 全局用的矩形集合
     */
    private val tempGlobalRect = Rect()
}

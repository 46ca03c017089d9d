/*
 * Kotlin extension helpers that convert dp to pixels, set bold style, colour, size and single-line
 * ellipsizing on a TextView, and read colour, dimension and string resources through a View.
 * Helpers marked JvmStatic are called from Java as static methods and pass PatchProxy a null
 * target with the static flag true. The rest pass the object itself with false and need the object
 * instance from Java. Each returns a patched result when PatchProxy supports one, and otherwise
 * computes from the context's or view's resources between AppMethodBeat i and o calls.
 */
package ctrip.base.ui.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.jvm.JvmStatic

/**
 * 提供频着的 dpf px 颜色 大小 等操作
 */
object CustomLayoutUtils {

    /**
     * dp转像素 四舍五入
     */
    @JvmStatic
    fun Int.dp(context: Context): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, context), null, changeQuickRedirect, true, 146790, arrayOf<Class<*>?>(Integer.TYPE, android.content.Context::class.java), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        AppMethodBeat.i(226432)
        // toInt truncates toward zero, so adding 0.5 rounds non-negative values to nearest. At
        // density 2.75, 3 dp gives 8.25 + 0.5 = 8.75, which becomes 8, and 5 dp gives 13.75 + 0.5
        // = 14.25, which becomes 14. A negative input such as -3 gives -7.75, which becomes -7.
        val value1 = (this * context.resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(226432)
        return value1
    }

    /**
     * dp转像素 返回float
     */
    @JvmStatic
    fun Int.dpF(context: Context): Float {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, context), null, changeQuickRedirect, true, 146791, arrayOf<Class<*>?>(Integer.TYPE, android.content.Context::class.java), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Float
        }
        AppMethodBeat.i(226436)
        // Keeps the fraction: 3 dp at density 2.75 returns 8.25.
        val value1 = this * context.resources.displayMetrics.density
        AppMethodBeat.o(226436)
        return value1
    }

    /**
     * dp转像素 四舍五入
     */
    @JvmStatic
    fun Float.dp(context: Context): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, context), null, changeQuickRedirect, true, 146792, arrayOf<Class<*>?>(java.lang.Float.TYPE, android.content.Context::class.java), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        AppMethodBeat.i(226439)
        // Same rounding as the Int version, but the dp may be fractional: 1.5 dp at density 3
        // gives 4.5 + 0.5 = 5.0, which becomes 5.
        val value1 = (this * context.resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(226439)
        return value1
    }

    /**
     * dp转像素 返回float
     */
    @JvmStatic
    fun Float.dpF(context: Context): Float {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, context), null, changeQuickRedirect, true, 146793, arrayOf<Class<*>?>(java.lang.Float.TYPE, android.content.Context::class.java), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Float
        }
        AppMethodBeat.i(226440)
        // Unrounded float, as in the Int version: 1.5 dp at density 3 returns 4.5.
        val value1 = this * context.resources.displayMetrics.density
        AppMethodBeat.o(226440)
        return value1
    }

    /**
     * 加粗字体
     * isBold : true 加粗 false 变细
     * isSystemBold: true 系统属性
     */
    @JvmStatic
    fun TextView.setBold(isBold: Boolean = true, isSystemBold: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, (if (isBold) 1 else 0).toByte(), (if (isSystemBold) 1 else 0).toByte()), null, changeQuickRedirect, true, 146788, arrayOf<Class<*>?>(android.widget.TextView::class.java, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226427)
        // There are two independent modes. The system mode swaps the typeface for the default
        // family in bold or normal, replacing any custom typeface on the view. The paint mode
        // keeps the typeface and thickens glyphs by also stroking their outlines 1 px wide.
        if (isBold) {
            if (isSystemBold) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // This changes the view's own paint in place and does not invalidate the view, so
                // the change shows on the next draw.
                val paint = paint
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.strokeWidth = 1f
            }
        } else {
            if (isSystemBold) {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                // Unbolding in paint mode only resets the stroke, and system unbolding only resets
                // the typeface, so unbold with the same isSystemBold that was used to bold.
                val paint = paint
                paint.style = Paint.Style.FILL
                paint.strokeWidth = 0f
            }
        }
        AppMethodBeat.o(226427)
    }

    /**
     * 设置 textViewColor
     * @receiver textView
     * @param color : 颜色 #22222222
     */
    @JvmStatic
    fun TextView.setTextColor(color: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, color), null, changeQuickRedirect, true, 146786, arrayOf<Class<*>?>(android.widget.TextView::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226412)
        // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on a string it cannot parse. The inner call takes an Int, so it
        // resolves to TextView's own setTextColor, not back to this extension.
        setTextColor(Color.parseColor(color))
        AppMethodBeat.o(226412)
    }

    /**
     * 设置 textViewColor
     * @receiver textView
     * @param color : 颜色id
     */
    @JvmStatic
    fun TextView.setTextColorRes(@ColorRes color: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, color), null, changeQuickRedirect, true, 146787, arrayOf<Class<*>?>(android.widget.TextView::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226415)
        // Resolves the id through this object's View.getColor, which calls Resources.getColor
        // without a theme.
        setTextColor(getColor(color))
        AppMethodBeat.o(226415)
    }

    /**
     * 设置 textViewSize
     * @receiver textView
     * @param dp : size
     */
    @JvmStatic
    fun TextView.setTextDpSize(dp: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, dp), null, changeQuickRedirect, true, 146784, arrayOf<Class<*>?>(android.widget.TextView::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226405)
        // COMPLEX_UNIT_DIP scales the size with screen density but ignores the user's font scale,
        // unlike the plain setTextSize overload, which uses sp.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat())
        AppMethodBeat.o(226405)
    }

    /**
     * 设置 textViewSize
     * @receiver textView
     * @param dimen : dimenId
     */
    fun TextView.setTextSizeRes(@DimenRes dimen: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, dimen), this@CustomLayoutUtils, changeQuickRedirect, false, 146785, arrayOf<Class<*>?>(android.widget.TextView::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226408)
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimen))
        AppMethodBeat.o(226408)
    }

    /**
     * 设置单行显示
     * @receiver textView
     * @param textEllipsize : 结尾样式 默认 ...
     */
    @JvmStatic
    fun TextView.singleLine(textEllipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, textEllipsize), null, changeQuickRedirect, true, 146782, arrayOf<Class<*>?>(android.widget.TextView::class.java, android.text.TextUtils.TruncateAt::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(226397)
        apply {
            // setLines(1) fixes the height at one line, and ellipsize marks where overflow is cut;
            // the default END cuts at the tail.
            setLines(1)
            ellipsize = textEllipsize
        }
        AppMethodBeat.o(226397)
    }
    /**
     * 获取颜色
     */
    fun View.getColor(@ColorRes color: Int): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, color), this@CustomLayoutUtils, changeQuickRedirect, false, 146794, arrayOf<Class<*>?>(View::class.java, Integer.TYPE), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        AppMethodBeat.i(226444)
        // Throws Resources.NotFoundException for an id with no colour resource.
        val resources = resources.getColor(color)
        AppMethodBeat.o(226444)
        return resources
    }

    fun View.getDimension(@DimenRes dimen: Int): Float {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, dimen), this@CustomLayoutUtils, changeQuickRedirect, false, 146795, arrayOf<Class<*>?>(View::class.java, Integer.TYPE), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Float
        }
        AppMethodBeat.i(226446)
        val dimension = resources.getDimension(dimen)
        AppMethodBeat.o(226446)
        return dimension
    }

    fun View.getDimensionInt(@DimenRes dimen: Int): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, dimen), this@CustomLayoutUtils, changeQuickRedirect, false, 146796, arrayOf<Class<*>?>(View::class.java, Integer.TYPE), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        AppMethodBeat.i(226451)
        // Rounds the pixel value to nearest: 10.4 px gives 10, 10.6 px gives 11, and 0.3 px gives
        // 0.
        val dimension = (resources.getDimension(dimen) + 0.5f).toInt()
        AppMethodBeat.o(226451)
        return dimension
    }

    fun View.getString(@StringRes resId: Int): String {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(this, resId), this@CustomLayoutUtils, changeQuickRedirect, false, 146797, arrayOf<Class<*>?>(View::class.java, Integer.TYPE), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        AppMethodBeat.i(226454)
        // Throws Resources.NotFoundException for an unknown id.
        val string = resources.getString(resId)
        AppMethodBeat.o(226454)
        return string
    }
    /**
     * Shared by every helper here; while it is null, each PatchProxy check finds no patch.
     */
    @kotlin.jvm.JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Only opens and closes a trace bracket when the object is first initialised.
     */
    init {
        AppMethodBeat.i(226458)
        AppMethodBeat.o(226458)
    }
}

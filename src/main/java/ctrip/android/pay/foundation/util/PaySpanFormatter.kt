/*
 * Builds a Spanned from a format pattern and one highlighted substring. A PaySpanFormatStyles
 * holds two span sets: one is spread over the whole formatted text, and the other covers only the
 * first occurrence of the special string. The chained setters on PaySpanFormatter turn color and
 * dimension resources into spans and store them in that style, so they must run before format to
 * take effect. Each SpanRepository keeps at most one span per span class. Each declared fun first
 * offers the call to a Robust PatchProxy redirect, returns the redirect's result when it is
 * supported, and otherwise brackets its own body with paired AppMethodBeat i/o calls.
 */
package ctrip.android.pay.foundation.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * des：提供字符串中特殊字符高亮的能力，使用方式如下：
 *（如果需要不同的格式，需要设置各自的PaySpanFormatStyles）
 *
 * PaySpanFormatter.getBuilder(PaySpanFormatStyles()).setNormalColor(this, R.color.public_base_gray).setSpecialColor(this, R.color.main_orange_color).format(spanStr,specialStr)
 */
class PaySpanFormatter private constructor(private var formatStyle: PaySpanFormatStyles) {

    companion object {

        /**
         * Only wraps the given style; the formatter never copies it, so setters called through
         * this builder also change the caller's PaySpanFormatStyles and any other formatter built
         * on the same instance.
         */
        fun getBuilder(formatStyle: PaySpanFormatStyles): PaySpanFormatter {
            // When a patch redirect reports the call as supported, its result replaces the whole
            // method body, including the AppMethodBeat markers below.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(formatStyle),
                this,
                changeQuickRedirect,
                false,
                134887,
                (arrayOf<Class<*>>(PaySpanFormatStyles::class.java)),
                PaySpanFormatter::class.java
            )
            if (result.isSupported) {
                return result.result as PaySpanFormatter
            }
            // The i call here is matched by an o call before every return that follows it,
            // including the early returns.
            AppMethodBeat.i(195678)
            val paySpanFormatter = PaySpanFormatter(formatStyle)
            AppMethodBeat.o(195678)
            return paySpanFormatter
        }

        /**
         * Starts null and is read by every PatchProxy.proxy call in this class and its nested
         * classes except the two that have companions of their own.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 进行格式化
     */
    fun format(originalStr: String, specialString: String?): Spanned {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(originalStr, specialString),
            this,
            changeQuickRedirect,
            false,
            134883,
            arrayOf(String::class.java, String::class.java),
            Spanned::class.java
        )
        if (result.isSupported) {
            return result.result as Spanned
        }
        AppMethodBeat.i(195842)
        // originalStr is a format pattern and specialString fills its placeholder, e.g. "Pay %s
        // now" with "¥20" gives "Pay ¥20 now"; a null specialString is rendered by String.format
        // as "null", and that text is never highlighted.
        val sourceText = String.format(originalStr, specialString)
        val spannable = SpannableStringBuilder(sourceText)
        // Normal spans stay null until the first add, so with no normal style set this loop is
        // skipped and the text keeps its default look.
        formatStyle.getNormalSpans()?.forEach {
            // Each span is guarded on its own, so one span that setSpan rejects is only logged and
            // the remaining spans are still applied.
            try {
                spannable.setSpan(it, 0, sourceText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val specialSpans = formatStyle.getSpecialSpans()
        // Highlighting needs stored special spans, a non-empty special string, and that string
        // present in the formatted text; if any check fails the result carries only the normal
        // spans.
        if (specialSpans != null && !(specialString == null || specialString.isEmpty()) &&
            sourceText.indexOf(specialString) != -1
        ) {
            // Only the first occurrence is marked: in "Pay ¥20 now" with "¥20" the range is start
            // 4, end 4 + 3 = 7, end exclusive.
            val indexSpecialStart = sourceText.indexOf(specialString)
            val indexSpecialEnd = indexSpecialStart + specialString.length
            // These are attached after the normal spans, so on the overlapping range they come
            // later in span order than the whole-text spans.
            specialSpans.forEach {
                try {
                    spannable.setSpan(it, indexSpecialStart, indexSpecialEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        AppMethodBeat.o(195842)
        return spannable
    }

    /**
     * 设置普通文字的颜色
     */
    fun setNormalColor(context: Context, colorRes: Int): PaySpanFormatter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, colorRes),
            this,
            changeQuickRedirect,
            false,
            134885,
            arrayOf(Context::class.java, Int::class.javaPrimitiveType),
            PaySpanFormatter::class.java
        )
        if (result.isSupported) {
            return result.result as PaySpanFormatter
        }
        AppMethodBeat.i(195848)
        // Because the repository keeps one span per class, a second setNormalColor call replaces
        // the earlier ForegroundColorSpan instead of stacking on it.
        formatStyle.setNormalColor(context, colorRes)
        AppMethodBeat.o(195848)
        return this
    }

    /**
     * 设置普通文字的大小
     */
    fun setNormalSize(context: Context, dimenSize: Int): PaySpanFormatter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, dimenSize),
            this,
            changeQuickRedirect,
            false,
            134884,
            arrayOf(Context::class.java, Int::class.javaPrimitiveType),
            PaySpanFormatter::class.java
        )
        if (result.isSupported) {
            return result.result as PaySpanFormatter
        }
        AppMethodBeat.i(195845)
        formatStyle.setNormalSize(context, dimenSize)
        AppMethodBeat.o(195845)
        return this
    }

    /**
     * 设置特殊文字的颜色
     */
    fun setSpecialColor(context: Context, colorRes: Int): PaySpanFormatter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, colorRes),
            this,
            changeQuickRedirect,
            false,
            134886,
            arrayOf(Context::class.java, Int::class.javaPrimitiveType),
            PaySpanFormatter::class.java
        )
        if (result.isSupported) {
            return result.result as PaySpanFormatter
        }
        AppMethodBeat.i(195857)
        formatStyle.setSpecialColor(context, colorRes)
        AppMethodBeat.o(195857)
        return this
    }

    /**
     * Holds the two span sets that format reads, and exposes resource-based setters that resolve a
     * color or dimension once and store the ready span.
     */
    class PaySpanFormatStyles {
        /**
         * Spans applied over the full formatted text; the separate repository below holds spans
         * for the special substring only.
         */
        private val mNormalSpans: SpanRepository = SpanRepository()
        private val mSpecialSpans: SpanRepository = SpanRepository()
        /**
         * 增加普通区域的span样式
         * 详见[SPAN_EXCLUSIVE_EXCLUSIVE], [SPAN_EXCLUSIVE_INCLUSIVE]
         */

        fun addNormalSpans(vararg spans: Any) {
            // The whole vararg array is passed to the redirect as a single argument.
            if (PatchProxy.proxy(arrayOf(spans), this, changeQuickRedirect, false, 134889, arrayOf(Array<Any>::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195700)
            mNormalSpans.add(*spans)
            AppMethodBeat.o(195700)
        }

        /**
         * 增加特殊区域的span样式
         * 详见[SPAN_EXCLUSIVE_EXCLUSIVE], [SPAN_EXCLUSIVE_INCLUSIVE]
         */

        fun addSpecialSpans(vararg spans: Any) {
            if (PatchProxy.proxy(arrayOf(spans), this, changeQuickRedirect, false, 134888, arrayOf(Array<Any>::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195692)
            mSpecialSpans.add(*spans)
            AppMethodBeat.o(195692)
        }

        /**
         * Returns null until a normal span has been added; otherwise it returns the repository's
         * own list, not a copy.
         */
        fun getNormalSpans(): List<Any>? {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134896, arrayOf<Class<*>?>(), MutableList::class.java)
            if (result.isSupported) {
                return result.result as List<Any>?
            }
            AppMethodBeat.i(195736)
            val spans = mNormalSpans.spans
            AppMethodBeat.o(195736)
            return spans
        }

        fun getSpecialSpans(): List<Any>? {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 134897, arrayOf<Class<*>?>(), MutableList::class.java)
            if (result.isSupported) {
                return result.result as List<Any>?
            }
            AppMethodBeat.i(195739)
            val spans = mSpecialSpans.spans
            AppMethodBeat.o(195739)
            return spans
        }

        fun setNormalColor(context: Context, @ColorRes colorRes: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(context, colorRes), this, changeQuickRedirect, false, 134892, arrayOf(Context::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195717)
            // ContextCompat.getColor resolves the resource to an ARGB int with the context's
            // theme, and the int path below creates the span.
            setNormalColorInt(ContextCompat.getColor(context, colorRes))
            AppMethodBeat.o(195717)
        }

        /**
         * Adds a ForegroundColorSpan, which replaces any color span stored earlier for the normal
         * range.
         */
        fun setNormalColorInt(@ColorInt colorInt: Int) {
            if (PatchProxy.proxy(arrayOf(colorInt), this, changeQuickRedirect, false, 134893, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195725)
            addNormalSpans(ForegroundColorSpan(colorInt))
            AppMethodBeat.o(195725)
        }

        /**
         * Expects a size in pixels; AbsoluteSizeSpan built with one argument treats the value as
         * pixels, not dp.
         */
        fun setNormalPixelSize(@Dimension dimenPixelSize: Int) {
            if (PatchProxy.proxy(arrayOf(dimenPixelSize), this, changeQuickRedirect, false, 134891, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195713)
            addNormalSpans(AbsoluteSizeSpan(dimenPixelSize))
            AppMethodBeat.o(195713)
        }

        fun setNormalSize(context: Context, @DimenRes dimenSize: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(context, dimenSize), this, changeQuickRedirect, false, 134890, arrayOf(Context::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195707)
            // getDimensionPixelSize converts the dimension resource to whole pixels before it
            // reaches setNormalPixelSize.
            setNormalPixelSize(context.resources.getDimensionPixelSize(dimenSize))
            AppMethodBeat.o(195707)
        }

        fun setSpecialColor(context: Context, @ColorRes colorRes: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(context, colorRes), this, changeQuickRedirect, false, 134894, arrayOf(Context::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195727)
            setSpecialColorInt(ContextCompat.getColor(context, colorRes))
            AppMethodBeat.o(195727)
        }

        fun setSpecialColorInt(@ColorInt colorInt: Int) {
            if (PatchProxy.proxy(arrayOf(colorInt), this, changeQuickRedirect, false, 134895, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195732)
            addSpecialSpans(ForegroundColorSpan(colorInt))
            AppMethodBeat.o(195732)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Keeps two parallel lists in which index i of mSpanTypes is the class of the span at index i
     * of mSpans, so every removal and append touches both lists.
     */
    class SpanRepository {
        /**
         * Both lists are created together on the first add, so before that the spans getter
         * returns null.
         */
        private var mSpanTypes: MutableList<Class<Any>>? = null
        private var mSpans: MutableList<Any>? = null


        internal fun add(vararg spans: Any) {
            if (PatchProxy.proxy(arrayOf(spans), this, changeQuickRedirect, false, 134898, arrayOf(Array<Any>::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(195778)
            // Lazy creation; after the first add neither list is ever set back to null.
            if (this.mSpanTypes == null) {
                this.mSpanTypes = ArrayList<Class<Any>>()
            }
            if (this.mSpans == null) {
                this.mSpans = ArrayList<Any>()
            }
            // a span of an already known type replaces the earlier one at the same position
            spans.forEach { span ->
                mSpanTypes?.apply {
                    // A span whose class is already stored removes the older entry from both lists
                    // at the same index, keeping them aligned.
                    if (this.contains(span.javaClass)) {
                        val index: Int = this.indexOf(span.javaClass)
                        this.removeAt(index)
                        mSpans!!.removeAt(index)
                    }
                    // The new span is appended at the end: starting from [red color, size 14],
                    // adding a blue color gives [size 14, blue color].
                    this.add(span.javaClass)
                    mSpans?.add(span)
                }
            }
            AppMethodBeat.o(195778)
        }

        /**
         * Exposes the live mutable list, so changes made by a caller show up in later format
         * calls.
         */
        internal val spans: MutableList<Any>?
            get() = mSpans

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


}

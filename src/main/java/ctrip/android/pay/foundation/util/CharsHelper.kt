/*
 * Builds styled Android text for payment screens and parses loosely formatted numbers. Strings
 * marked with ** pairs are cut into alternating plain and highlighted segments, which are fed into
 * MultiSpanBuilder. MultiSpanBuilder appends each piece as its own SpannableString carrying one
 * span, and all pieces grow a single SpannableStringBuilder. SpanBuilder instead wraps one fixed
 * SpannableString and layers spans over index ranges of it, and its result can be appended into a
 * MultiSpanBuilder. Both builders change their text in place, so build() belongs after the last
 * append or span call.
 */
package ctrip.android.pay.foundation.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import androidx.core.content.res.ResourcesCompat
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.view.MiddleImageSpan
import ctrip.foundation.FoundationContextHolder
import java.math.BigDecimal
import java.text.DecimalFormat

object CharsHelper {


    /**
     * i18N: ** 2 asterisks ** count must be an even number
     */
    @JvmStatic
    fun formatTextWithAsterisk(
        origin: String?,
        formater: (MultiSpanBuilder, Int, CharSequence) -> Unit
    ): CharSequence {
        if (TextUtils.isEmpty(origin)) {
            return ""
        }
        // The segmentation requirement for ** means that the origin != null
        val group = CharsSplitter(origin!!, "**")
        val span = MultiSpanBuilder()
        // Example: "pay **10** now" yields the pieces "pay ", "10" and " now", and only "10"
        // reaches formater, with i = 1. The callback must append the piece itself; if it appends
        // nothing, that segment is missing from the result.
        group.forEachIndexed { i, s ->
            if (i % 2 == 0) {
                // 0, 2, 4 ... even index is appended as plain text
                span.append(s)
            } else {
                // 1, 3, ... odd index (inside **) is formatted by callback.
                formater.invoke(span, i, s)
            }
        }
        // Returns the builder's own SpannableStringBuilder with every piece appended in order.
        return span.build()
    }


    /**
     * Maps RMB or CNY in any letter case to the localized currency string and passes every other
     * code through unchanged, so "usd" stays "usd". Null, empty or whitespace-only input gives an
     * empty string.
     */
    @JvmStatic
    fun getFormatCurrency(currency: String?): String {

        if (currency.isNullOrBlank()) {
            // Prevent space and other characters from falling into this part
            return ""
        }

        if (currency.equals("RMB", true) || currency.equals("CNY", true)) {
            return PayResourcesUtil.getString(R.string.pay_rmb)
        }
        return currency
    }

    // 通过特定格式格式化数字
    fun formatNumber(num: Double, pattern: String = "0.00"): String {
        // DecimalFormat rounds half-even by default and uses the default locale's symbols. With
        // "0.00", 3.14159 becomes "3.14", and the decimal separator can differ by locale.
        val df = DecimalFormat(pattern)
        return df.format(num)
    }

    /**
     * synthesis one sentence
     * eg:幸福家框架一次性优惠共**-308.00元**，剩余**6**次扣**-308.00元**
     * total sub sentence will >= 3
     * even index: defaultStyle, odd index: specialStyle
     */
    fun resetDiscountText(discountText: String, specialStyle: Int, defaultStyle: Int): SpannableStringBuilder {
        val builder = MultiSpanBuilder()
        // String.split keeps empty pieces, so "**5**" gives "", "5", "" and the text between the
        // markers still lands on odd index 1. With an unpaired marker, "a**b" gives "a", "b", and
        // b takes specialStyle.
        val items = discountText.split("**")
        items.forEachIndexed { index, s ->
            if (index % 2 == 1) {
                builder.appendAppearance(s, specialStyle)
            } else {
                builder.appendAppearance(s, defaultStyle)
            }
        }
        return builder.build()
    }

    /**
     * it will return default when meet error
     */
    fun toFloat(text: String?, defaultValue: Float = .0f): Float {
        return try {
            // A null string returns the default directly. Malformed text such as "abc" throws
            // NumberFormatException, which the catch turns into the default.
            text?.toFloat() ?: defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }

    fun toInt(text: String?, defaultValue: Int = 0): Int {
        return try {
            // Only whole numbers parse: "12" gives 12, while "12.5" or a value past the Int range
            // throws and falls back to defaultValue.
            text?.toInt() ?: defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }


    /**
     * it will return default when meet error
     */
    fun toLong(text: String?, defaultValue: Long = 0L): Long {
        return try {
            text?.let {
                // Going through BigDecimal accepts decimals and exponents and truncates toward
                // zero, so "12.9" gives 12 and "1e3" gives 1000. A value beyond the Long range
                // does not throw here; BigDecimal.toLong keeps only its low-order 64 bits.
                BigDecimal(text).toLong()
            } ?: defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }

    /**
     * Accumulates one SpannableStringBuilder through chained appends. Every method returns this,
     * and each appended piece carries only the spans set on it.
     */
    class MultiSpanBuilder {
        companion object {
            const val PLACE_HOLDER = "[IMAGE]"
        }

        private val ssBuilder = SpannableStringBuilder()

        fun append(text: CharSequence?): MultiSpanBuilder {
            ssBuilder.append(text ?: "")
            return this
        }

        fun append(builder: SpanBuilder): MultiSpanBuilder {
            ssBuilder.append(builder.build())
            return this
        }

        fun append(text: CharSequence?, what: Any): MultiSpanBuilder {
            ssBuilder.append(SpannableString(text ?: "").apply {
                // The span covers exactly the appended piece. A null text becomes an empty piece
                // with a zero-length span.
                setSpan(what, 0, text?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            return this
        }

        /**
         * @param iconSize 设置小图标宽高尺寸
         */
        fun appendImage(@DrawableRes resId: Int, iconSize: Int): MultiSpanBuilder {
            ssBuilder.append("[IMAGE]")
            val drawable = PayResourcesUtil.getDrawable(resId)?.apply {
                setBounds(0, 0, iconSize, iconSize)
            }
            // If the drawable can't be loaded, the placeholder characters stay in the text with no
            // span over them.
            drawable?.let {
                val span = ImageSpan(it)
                val end = ssBuilder.length
                // The placeholder was just appended, so it occupies the last 7 characters, the
                // length of "[IMAGE]". For example, with 5 characters already present, end is 12
                // and start is 5.
                val start = end.minus(7)
                ssBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return this
        }

        /**
         * @param iconSize 设置小图标宽高尺寸
         */
        fun appendImage(@DrawableRes resId: Int, iconSize: Int, listener: View.OnClickListener?): MultiSpanBuilder {
            ssBuilder.append("[IMAGE]")
            val drawable = PayResourcesUtil.getDrawable(resId)?.apply {
                setBounds(0, 0, iconSize, iconSize)
            }
            drawable?.let {
                val span = ImageSpan(it)
                val end = ssBuilder.length
                val start = end.minus(7)
                ssBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The click span shares the image's range, so tapping the icon calls listener.
                ssBuilder.setSpan(SilentTextSpan(listener, R.color.pay_color_AAAAAA),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return this
        }


        /**
         * 固定 middleImage 样式适用
         */
        fun appendImage(@DrawableRes resId: Int): MultiSpanBuilder {
            ssBuilder.append("[IMAGE]")
            // Unlike the sized overloads, this one does not check the drawable first and always
            // sets the span over the placeholder.
            val span = MiddleImageSpan(FoundationContextHolder.context, resId, -100).apply {
                setAvoidSuperChangeFontMetrics(true)
            }
            val end = ssBuilder.length
            val start = end.minus(7)
            ssBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }


        fun appendAppearance(text: CharSequence?, @StyleRes appearance: Int): MultiSpanBuilder {
            // Delegates with colorList -1, the same value SpanBuilder passes in its three-argument
            // appearance form.
            return appendAppearance(text, appearance, -1)
        }

        fun appendAppearance(text: CharSequence?, @StyleRes appearance: Int, @StyleableRes colorList: Int): MultiSpanBuilder {
            // TextAppearanceSpan resolves the style against this context, so
            // FoundationContextHolder must be initialized before any append.
            val context = FoundationContextHolder.context
            ssBuilder.append(SpannableString(text ?: "").apply {
                setSpan(TextAppearanceSpan(context, appearance, colorList),
                    0,
                    text?.length ?: 0,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            return this
        }


        fun appendSpace(): MultiSpanBuilder {
            ssBuilder.append(" ")
            return this
        }

        fun appendForegroundColor(text: CharSequence?, colorRes: Int): MultiSpanBuilder {
            ssBuilder.append(SpannableString(text ?: "").apply {
                // colorRes is a color resource id, resolved here with no theme. SpanBuilder's
                // color arguments are already color ints.
                val color = ResourcesCompat.getColor(FoundationContextHolder.context.resources,
                    colorRes,
                    null)
                setSpan(ForegroundColorSpan(color),
                    0,
                    text?.length ?: 0,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            return this
        }


        fun appendStyleSpan(text: CharSequence?): MultiSpanBuilder {
            ssBuilder.append(SpannableString(text ?: "").apply {
                setSpan(StyleSpan(Typeface.BOLD),
                    0,
                    text?.length ?: 0,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            return this
        }

        /**
         * Returns the builder itself, not a copy, so any append after build() also changes text
         * already handed out.
         */
        fun build(): SpannableStringBuilder = ssBuilder
    }


    /**
     * Concise API:
     * aims to reduce volume ,and hide details (no null check or using let)
     * regex is not involved in support of performance consideration
     * IOC: builder pattern
     * ☢️ don't forget call .build() method when you finish your patterns
     */
    class SpanBuilder(text: CharSequence?) {
        /**
         * The text is fixed at construction and only spans are added. Every start and end must lie
         * within 0..length, or setSpan throws.
         */
        private val sString: SpannableString = SpannableString(text ?: "")

        fun build(): SpannableString {
            return sString
        }


        /**
         * Overloads without start or end default to 0 and sString.length, so the span covers the
         * whole text.
         */
        fun appearanceSpanFrom(appearance: Int) = appearanceSpanFrom(0, sString.length, appearance)

        fun appearanceSpanFrom(start: Int,
                               appearance: Int) = appearanceSpanFrom(start, sString.length, appearance)

        fun appearanceSpanFrom(start: Int, end: Int,
                               appearance: Int) = appearanceSpanFrom(start, end, appearance, -1)

        fun appearanceSpanFrom(start: Int, end: Int,
                               appearance: Int, colorList: Int): SpanBuilder {
            val context = FoundationContextHolder.context
            sString.setSpan(TextAppearanceSpan(context, appearance, colorList),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }


        fun clickableSpanFrom(listener: View.OnClickListener?,
                              color: Int) = clickableSpanFrom(0, sString.length, listener, color)

        fun clickableSpanFrom(start: Int, listener: View.OnClickListener?,
                              color: Int) = clickableSpanFrom(start, sString.length, listener, color)

        /**
         * 可以控制 点按文字时候的颜色变化
         */
        fun clickableSpanFrom(start: Int, end: Int,
                              listener: View.OnClickListener?, color: Int): SpanBuilder {
            // Example: for "Agree to terms", clickableSpanFrom(9, listener, color) covers indexes
            // 9..14, the word "terms", so only that word reacts to taps.
            sString.setSpan(SilentTextSpan(listener, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun foregroundColorSpanFrom(color: Int) = foregroundColorSpanFrom(0, sString.length, color)

        fun foregroundColorSpanFrom(start: Int, color: Int) = foregroundColorSpanFrom(start, sString.length, color)

        fun foregroundColorSpanFrom(start: Int, end: Int, color: Int): SpanBuilder {
            sString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        /**
         * 字体中线样式
         */
        fun setStrikethSpan() = setStrikethSpan(0, sString.length)

        fun setStrikethSpan(start: Int) = setStrikethSpan(start, sString.length)

        fun setStrikethSpan(start: Int, end: Int): SpanBuilder {
            sString.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }


        /**
         * size is in pixels, because AbsoluteSizeSpan is built without the dip flag.
         */
        fun setSymbolPixelSize(@Dimension size: Int) = setSymbolPixelSize(0, sString.length, size)
        fun setSymbolPixelSize(start: Int, @Dimension size: Int) = setSymbolPixelSize(start, sString.length, size)

        fun setSymbolPixelSize(start: Int, end: Int, @Dimension dimenPixelSize: Int): SpanBuilder {
            sString.setSpan(AbsoluteSizeSpan(dimenPixelSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun styleSpanFrom(style: Int) = styleSpanFrom(0, sString.length, style)
        fun styleSpanFrom(start: Int, style: Int) = styleSpanFrom(start, sString.length, style)

        fun styleSpanFrom(start: Int, end: Int, style: Int): SpanBuilder {
            // style takes Typeface constants such as Typeface.BOLD, and they apply only inside
            // start..end.
            sString.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }
    }

    /**
     * 1. 默认不出现点击态颜色改变
     * 2. 默认不出现 文字下划线问题
     * 3. 文字加上链接默认样式
     * 4. 修改颜色可以在 关键子内重写文本颜色,避免牵连其他文字的触发
     */
    class SilentTextSpan(internal var listener: View.OnClickListener?,
                         @param:ColorInt @field:ColorInt
                         internal var color: Int) : ClickableSpan() {

        /**
         * A null listener makes the tap do nothing.
         */
        override fun onClick(widget: View) {
            listener?.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // occur color change on each touch action
            ds.color = color
            // Turning off the underline and clearing the shadow replace ClickableSpan's default
            // link look, so only the chosen color marks the clickable text.
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }

    }

}

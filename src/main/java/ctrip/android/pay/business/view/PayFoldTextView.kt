/*
 * Implements a text view that, when folding is on and the laid-out text reaches its maxLines
 * limit, rewrites its own text inside onMeasure: the last allowed line is shortened and ends with
 * a tappable string that forwards taps to a TextClickCallback. Folding comes from the supportFold
 * XML attribute or setSupportFold, which lifts maxLines to Integer.MAX_VALUE, so a caller must set
 * a smaller maxLines afterwards for any fold to happen. An optional one-shot recalculation doubles
 * line breaks and raises maxLines by their count. When the title flag is set, the first
 * titleLength characters are bolded on each rewrite.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ctrip.android.pay.business.R
import ctrip.android.pay.business.listener.TextClickCallback
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayFoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Invoked only from the ClickableSpan built in buildClickText.
     */
    private var clickCallback: TextClickCallback? = null
    /**
     * isNeedRestMaxLine is true only when resetMaxLines raised maxLines; newStr then holds the
     * text with doubled line breaks, otherwise the unchanged input.
     */
    data class TextWrapper(
        var isNeedRestMaxLine: Boolean,
        var newStr: String?
    )

    /**
     * When true, every text rewrite bolds the range [0, titleLength).
     */
    private var isIncludeTitle: Boolean = false

    /**
     * One-shot flag: set by setNeedRecalculate and cleared by the first resetMaxLines call.
     */
    private var isNeedRecalculate: Boolean = false

    /**
     * Must not exceed the text length, or setSpan on the bold range throws
     * IndexOutOfBoundsException.
     */
    private var titleLength: Int = 0

    companion object {
        val LINE_BREAKER = "\n"
        val TAIL_SEPARATOR_O = " "
    }

    /**
     * Overwritten on every fold pass before it is read; decides whether a space goes before the
     * click text.
     */
    private var isNeedEllipsis = false
    private var isSupportFold = false

    init {
        isNeedEllipsis = true
        // Defaults to false when the supportFold attribute is absent.
        isSupportFold = context.obtainStyledAttributes(attrs, R.styleable.PayFoldTextView)
            .getBoolean(R.styleable.PayFoldTextView_supportFold, false)
    }

    /**
     * 构建点击内容
     */
    private fun buildClickText(): SpannableStringBuilder {
        val clickText = SpannableStringBuilder(PayResourcesUtil.getString(R.string.pay_view_all_without_ellipsis))
        // The clickable range is fixed at characters 0 to 4, so the resource string needs at least
        // four characters.
        clickText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Needs the LinkMovementMethod set in onMeasure for taps to reach this span.
                clickCallback?.respondClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.pay_color_0086f6)
                ds.isUnderlineText = false
            }

        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return clickText
    }

    private fun buildSpecialCharacter(character: String): SpannableStringBuilder {
        val specialCharacter = SpannableStringBuilder(character)
        // Sized at 4dp so the blank line made by a doubled break adds little height.
        specialCharacter.setSpan(AbsoluteSizeSpan(4, true), 0, character.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return specialCharacter
    }

    private fun findSpecialCharacterCount(content: String): Int {
        var retNum = 0
        // For example, "a\nb\n" gives 2.
        content.toCharArray().forEach { if (it == '\n') retNum ++ }
        return retNum
    }

    /**
     * Content that is null, blank or not starting with a line break, or a totalChars of 0 or less,
     * is returned as given.
     */
    private fun handleSpecialCharacter(totalChars: Int, tempContent: String?): String? {
        var content = tempContent
        // 截取从首个换行符开始的字符串
        if (totalChars > 0 && !content.isNullOrBlank() && content.startsWith("\n")) {
            val length = content.length
            var i = 0
            while (i < length && content[i] != '\n') {
                i++
            }
            content =
                if (i < length) {
                    content.substring(i)
                } else {
                    ""
                }
        }
        return content
    }

    private fun resetMaxLines(totalChars: Int, content: String?): TextWrapper {
        // Cleared first so the recalculation and the maxLines increase happen only once.
        isNeedRecalculate = false
        val handledContent = handleSpecialCharacter(totalChars, content)
        val specialCharNum = if (!handledContent.isNullOrBlank()) findSpecialCharacterCount(handledContent!!) else 0
        // For example, "a\nb" has one break, so maxLines 2 becomes 3 and the text gets an extra
        // blank line.
        if (specialCharNum > 0) {
            // 重置行数
            this.maxLines += specialCharNum
            // 将换行符替换为双换行符
            val  newStr = CreditCardUtil.replaceString(handledContent, LINE_BREAKER, LINE_BREAKER + LINE_BREAKER)
            return TextWrapper(true, newStr ?: "")
        }
        // Returns the original content, not handledContent, when there are no breaks.
        return TextWrapper(false, content ?: "")
    }

    fun setIsIncludeTitle(isIncludeTitle: Boolean = false) {
        this.isIncludeTitle = isIncludeTitle
    }

    fun setSupportFold(isSupport: Boolean = false) {
        this.isSupportFold = isSupport
        // Lifting the limit disables folding in onMeasure until a smaller maxLines is set, because
        // lineCount is then always below maxLines.
        this.maxLines = Integer.MAX_VALUE
    }

    private fun updateBoldSpannable(content: CharSequence): SpannableStringBuilder {
        val boldSpannable = SpannableStringBuilder(content)
        boldSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, titleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return boldSpannable
    }

    private fun updateSpcialCharacterSize(content: CharSequence):SpannableStringBuilder{
        val returnSpannable = SpannableStringBuilder()
        // split returns plain Strings, so spans on content are dropped; the caller reapplies bold
        // afterwards. For example, "a\n\nb" becomes "a", a 4dp "\n\n", then "b".
        val list = content.split("\n\n")
        var size = list.size
        list.forEach { item ->
            returnSpannable.append(item)
            size -= 1
            if (size > 0) { returnSpannable.append(buildSpecialCharacter("\n\n")) }
        }
        return returnSpannable
    }

    /**
     * 对单条可折叠的文字进行折叠展示和展开恢复展示
     *
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!isSupportFold) {
            return
        }
        // Folding starts when lineCount equals maxLines as well as when it exceeds it.
        val lineCount = getLineCount()
        val layout = getLayout()
        val maxLines = getMaxLines()
        // R2:如果折叠了,那么折叠状态下的最大行数maxLines就是一个大于0的值;如果没有折叠,maxLines=0;如果保留两行,则maxLines=2
        // R3:如果外部进行了折叠设置,那么省略文字的逻辑会在当前onMeasure执行,根据View测量完毕后的行数进行判断;当Text进行了重新赋值后,
        // 原有View的onMeasure会再一次触发,导致逻辑二次触发,但是由于第二次已经达到了View折叠后的最大行数,所以第二次触发的逻辑与第一次是一致的
        // 所以可以不做重复校验
        if (maxLines == 0 || lineCount < maxLines || TextUtils.isEmpty(getText())) {
            // No fold is needed, but a pending recalculation still rewrites the full text; the new
            // text triggers another measure with the raised maxLines.
            if (isNeedRecalculate) {
                val wrapper = resetMaxLines(text.length, text.toString())
                if (!wrapper.newStr.isNullOrBlank()) {
                    if (!isIncludeTitle) {
                        text = wrapper.newStr
                    } else {
                        text = updateBoldSpannable(wrapper.newStr!!)
                    }
                }
            }
            return
        }
        // 根据Measure计算每行的文字指针,如果View总共有5行,则需要取Line4的指针,来截取Line1到Line4第一个字符的文字,并进行展示
        val maxLineEnd = layout.getLineEnd(maxLines - 1)
        val maxLineStart = layout.getLineStart(maxLines - 1)
        // 所有行数的文字
        val displayTotalText = text.subSequence(0, maxLineStart)
        // 如果进行过字符替换,那么maxLineEnd最初位置是不正确的,需要将正式的Measure行数和字符替换前的最大行Start进行重新矫正
        val needRestWrapper = if (isNeedRecalculate) {
            // Only the lines before the last visible one are checked for breaks, and maxLines is
            // raised by their count.
            resetMaxLines(maxLineEnd, text.subSequence(0, maxLineStart).toString())
        } else null
        // Either maxLines was raised, so the text must be rewritten and measured again, or the
        // last visible line already ends the text and nothing needs folding.
        if (needRestWrapper?.isNeedRestMaxLine == true || maxLineEnd >= text.length) {
            // 第Line4行的最后一个字符,已经是全文的最后的一个字符,直接返回
            // 特殊情况场景1:
            // 如果在onCreate中,设置完文字内容后,又进行了行数设置,显示的行数不正确,那么本地的重置行数也不正确
            // 在这里进行纠正
            // 无换行符场景
            // Line1 当前地 Line2 不严重
            // 期望展示的结果双行合并为一行
            // 特殊情况场景2:
            // 换行符场景
            if (needRestWrapper != null) {
                if (!needRestWrapper?.newStr.isNullOrBlank()) {
                    // Replaces the first literal occurrence of the checked prefix with its
                    // doubled-break form.
                    val newText = text.toString().replaceFirst(text.subSequence(0, maxLineStart).toString(), needRestWrapper?.newStr!!)
                    if (!isIncludeTitle) {
                        setText(newText)
                    } else {
                        setText(updateBoldSpannable(newText))
                    }
                } else {
                    if (!isIncludeTitle) {
                        setText(text.toString())
                    } else {
                        setText(updateBoldSpannable(text))
                    }
                }
            }
            return
        }
        val displayText = text.subSequence(maxLineStart, maxLineEnd)
        val allText = PayResourcesUtil.getString(R.string.pay_view_all)
        // 最后字符是全角符号“查看全文”长度
        val allTextWidth = getPaint().measureText(allText)
        // (处理特殊文字异常)第Line4行的最后一个字符，是换行的，那么去掉这个换行符，让点击符号在最后一行
        var displayAllText: CharSequence = if (LINE_BREAKER == text[maxLineEnd - 1].toString()) text.subSequence(maxLineStart, maxLineEnd - 1)
        else displayText
        // Space left on the last line once the width of the pay_view_all string is reserved.
        val width: Float = getMeasuredWidth() - allTextWidth.toFloat()
        val displayAllText2: CharSequence = TextUtils.ellipsize(displayAllText, getPaint(), width,
            TextUtils.TruncateAt.END)
        // displayAllText2：第Line4行的文字去掉“查看全文”宽度后省略显示的结果,
        // 若确实发生了省略,则最后一行使用省略后的文字
        if (displayAllText2.length > 2 && displayAllText2.toString() != displayAllText.toString()) {
            isNeedEllipsis = true
            displayAllText = displayAllText2
        } else {
            isNeedEllipsis = false
        }
        /**
         * 1.如果原字符串之前有多个空行的，需要给空行字符设置一个Span，保证行距不太大
         */
        val newStr = updateSpcialCharacterSize(displayTotalText)
        // Bold is reapplied here because updateSpcialCharacterSize drops the original spans.
        if (isIncludeTitle) {
            newStr.setSpan(StyleSpan(Typeface.BOLD), 0, titleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Keeps the shortened last line and click text on their own line.
        if (!displayTotalText.endsWith("\n")) {
            newStr.append(LINE_BREAKER)
        }
        newStr.append(displayAllText)
        newStr.append(if (!isNeedEllipsis) TAIL_SEPARATOR_O else "")
        newStr.append(buildClickText())
        // Needed for the ClickableSpan to receive touch events.
        setMovementMethod(LinkMovementMethod.getInstance())
        // 去掉点击字符时的高亮背景
        setHighlightColor(Color.TRANSPARENT)
        // Setting text requests another layout, so onMeasure runs again on this folded text.
        super.setText(newStr)
    }

    fun setClickCallback(clickCallback: TextClickCallback?) {
        this.clickCallback = clickCallback
    }

    /**
     * Must be set before the next measure to take effect; it is consumed by the next resetMaxLines
     * call.
     */
    fun setNeedRecalculate(isNeedRecalculate: Boolean) {
        this.isNeedRecalculate = isNeedRecalculate
    }

    /**
     * Counted in characters from the start of the text and applied as the end of the bold span.
     */
    fun setTitleLength(titleLength: Int) {
        this.titleLength = titleLength
    }
}

/*
 * Fits a one-line title into contentWidth pixels, which defaults to screen width minus a fixed
 * dimension. Text that fits is set as is. Over-wide text that contains a keyword keeps the keyword
 * and everything after it intact and ellipsizes only the part before it. Other over-wide text is
 * set whole, then a posted task shrinks the font and reports the outcome to the OnViewLoadEnd
 * listener. updateContent changes the widths and reruns the same path on the current text.
 */
package ctrip.android.pay.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views

class SingleLineTextView : AppCompatTextView {

    private var mOnViewLoadEnd: OnViewLoadEnd? = null
    var tagWidth = 0
    var keyWords: Array<String>

    private val ellipsis = "... "

    //用于文字宽度的测量
    var contentWidth: Int

    fun getEllipsis() = ellipsis

    interface OnViewLoadEnd {
        fun onViewLoadEnd(showTag: Boolean)
    }

    constructor(context: Context) : super(context) {
        keyWords = arrayOf("储蓄卡/信用卡", "信用卡", "储蓄卡")
        contentWidth = (ViewUtil.getScreenWidth() - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_110))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        keyWords = arrayOf("储蓄卡/信用卡", "信用卡", "储蓄卡")
        contentWidth = (ViewUtil.getScreenWidth() - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_110))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        keyWords = arrayOf("储蓄卡/信用卡", "信用卡", "储蓄卡")
        contentWidth = (ViewUtil.getScreenWidth() - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_110))
    }

    /**
     * 特殊字段标志处理
     */
    fun resetText(oldContent: CharSequence) {
        ellipsize = TextUtils.TruncateAt.END
        var containsTag = false
        var matchTag: String = ""
        // The first match in array order wins, so the combined "储蓄卡/信用卡" is tested before its
        // parts; otherwise "信用卡" would match first and leave "储蓄卡/" stranded in the truncated
        // head.
        for (item in keyWords) {
            if (oldContent.contains(item)) {
                containsTag = true
                matchTag = item
                break
            }
        }
        // This local shadows the field: the title's pixel width is compared with the allowed width
        // field.
        val contentWidth = measureText(oldContent)

        if (contentWidth > this.contentWidth) {
            if (containsTag) {

                buildTitle(oldContent, matchTag)
                return
            } else {
                text = oldContent
                // Posted so the font shrink runs after the text set above is applied; the listener
                // receives whatever decreaseFontSizeV2 returns.
                post {
                    val decreaseFontSizeV2 = Views.decreaseFontSizeV2(
                        this,
                        oldContent,
                        1,
                        this.contentWidth,
                        tagWidth
                    )
                    mOnViewLoadEnd?.onViewLoadEnd(decreaseFontSizeV2)
                }
                return
            }
        }
        text = oldContent
    }

    fun measureText(content: CharSequence): Float {
        // With no paint the width is 0, so the text is treated as fitting.
        val measureText = paint?.measureText(content, 0, content.length)
        val result = measureText?.toFloat() ?: 0F
        return result
    }

    /**
     * 采用省略号截断文字
     */
    private fun buildTitle(title: CharSequence, keyWord: String) {
        val split = title.split(keyWord)
        // For "招商银行储蓄卡(1234)" and keyword "储蓄卡", split gives ["招商银行", "(1234)"], so tag is
        // "储蓄卡(1234)" and only "招商银行" may be ellipsized.
        val tag = if (split.size > 1) keyWord + split[1] else ""

        val tagWidth = measureText(tag)
        val width = contentWidth - tagWidth
        // When the tag alone fills the width, nothing is left for the head, so the full title is
        // set untruncated.
        if (width <= 0) {
            text = title
            return
        }
        try {
            text = TextUtils.ellipsize(
                split[0],
                paint,
                width,
                TextUtils.TruncateAt.END
            ).toString() + " " + tag
        } catch (exception: Throwable) {
            // If ellipsizing fails, the untruncated title is shown and the error is logged.
            text = title
            PayLogUtil.logExceptionWithDevTrace(exception, "o_pay_title_substring_error")
        }
    }

    fun setViewLoadEnd(loadEnd: OnViewLoadEnd) {
        mOnViewLoadEnd = loadEnd
    }


    fun updataTitle(oldContent: CharSequence) {
        resetText(oldContent)
    }

    /**
     * tagWidth only feeds the font-shrink path; both values take effect on the immediate rerun
     * over the current text.
     */
    fun updateContent(contentWidth: Int, tagWidth: Int = 0) {
        this.tagWidth = tagWidth
        this.contentWidth = contentWidth
        resetText(text)
    }

}

/*
 * A single-line text view that shows a prefix, a dynamic content string and an ending, and when
 * the whole line is too wide, shortens only the dynamic content and adds "..." before the ending.
 * updateText splits a template around a placeholder into prefix and endfix, puts any fixed text in
 * front of the endfix, and remembers the composed line. A repeat call with the same line is
 * skipped unless setTextSize has flagged a size change. resetText measures the line with the
 * view's paint and current width to decide how much content to cut.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *  @功能：自适应展示内容，对字符串长度计算并cut显示的控件
 */
public class FastPaySingleLineButton : AppCompatTextView {
    /**
     * Text shown before the content, which resetText reuses when it rebuilds a shortened line.
     */
    var prefix: String = ""
        set(value) {
            // When the patch redirect reports the call as handled, the setter returns without
            // assigning.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 133520, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(154514)
            field = value
            AppMethodBeat.o(154514)
        }
    var endfix: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 133521, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(154524)
            field = value
            AppMethodBeat.o(154524)
        }
    val ellipsis: String = "..."
    var replacement: String = "{0}"
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 133522, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(154550)
            field = value
            AppMethodBeat.o(154550)
        }
    /**
     * Last composed line, compared in updateText to skip redundant layout.
     */
    var totalText: String? = null
    var content: String? = null //动态内容
    /**
     * Set by setTextSize so that updateText re-measures even when the composed text is unchanged.
     */
    var textsizeIsChanged = false

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(154580)
        AppMethodBeat.o(154580)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(154592)
        AppMethodBeat.o(154592)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(154607)
        AppMethodBeat.o(154607)
    }

    override fun setTextSize(size:Float){
        if (PatchProxy.proxy(arrayOf<Any?>(size), this, changeQuickRedirect, false, 133524, arrayOf<Class<*>>(Float::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(154655)
        // Only an actual size change sets the flag; setting the same size leaves it as it was.
        if (getTextSize() != size) {
            textsizeIsChanged = true;
        }
        super.setTextSize(size)
        AppMethodBeat.o(154655)
    }

    /**
     * 更新
     */
    public fun updateText(template: String?, content: String?, fixed: String = "", replacement: String = "{0}"){
        if (PatchProxy.proxy(arrayOf<Any?>(template, content, fixed, replacement), this, changeQuickRedirect, false, 133525, arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(154695)
        // Non-blank content with no template and no fixed text is shown as given, leaving prefix,
        // endfix and totalText untouched.
        if (template == null && fixed.isEmpty() && content != null && !content.isBlank()) {
            setText(content)
            AppMethodBeat.o(154695)
            return
        }
        this.replacement = replacement
        prefix = ""
        endfix = ""
        if (template != null) {
            // Only the first occurrence of the placeholder splits the template, so "Pay {0} now"
            // gives prefix "Pay " and endfix " now". Without the placeholder, prefix and endfix
            // stay empty.
            var index = template.indexOf(replacement)
            if (index != -1) {
                prefix = template.substring(0, index)
                endfix = template.substring(index + replacement.length, template.length)
            }
        }
        if (fixed.isNotEmpty()) {
            // Fixed text goes before the template's tail, so fixed "(x)" with endfix " now" gives
            // "(x) now".
            endfix = fixed + endfix
        }
        this.content = content
        val _totalText = "${prefix}${content}${endfix}"
        // Same text and no size change means the line already on screen is current.
        if (totalText == _totalText && !textsizeIsChanged) {
            AppMethodBeat.o(154695)
            return
        }
        totalText = _totalText;
        // The composed text is shown through resetText, which shortens the dynamic content to fit.
        resetText(_totalText)
        AppMethodBeat.o(154695)
    }

    private fun resetText(oldContent: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(oldContent), this, changeQuickRedirect, false, 133523, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(154645)
        // The view's current width is the limit, so the result depends on the layout at the time
        // of the call.
        val allEllipsisTxt = TextUtils.ellipsize(oldContent, paint, width.toFloat(), TextUtils.TruncateAt.END)
        var ellipsizeText: String? = null
        val allTxtLength = allEllipsisTxt.length
        if (oldContent.length > allTxtLength) {
            // 文本被截断，计算动态内容需要去掉的长度
            val allReplacementLength = oldContent.length - allTxtLength + ellipsis.length
            // If the content is not longer than the amount to remove, nothing is trimmed and the
            // full line is set.
            if ((content?.length ?: 0) > allReplacementLength) {
                //内容长度足够截取展示
                ellipsizeText = "${prefix}${content?.substring(0, (content?.length ?: 0) - allReplacementLength)}${ellipsis}${endfix}"
            }
        }

        if (ellipsizeText == null || ellipsizeText.isBlank()) {
            setText(oldContent);
        } else {
            setText(ellipsizeText)
        }

        AppMethodBeat.o(154645)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

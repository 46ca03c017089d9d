/*
 * Masks password text so every character shows as a mask character, except that the last character
 * stays readable for 300 ms after characters are inserted. onTextChanged puts a Visible span on
 * the end of the text. Visible posts itself when created and removes its own span when it runs,
 * and onFocusChanged removes all such spans when the field loses focus. getTransformation wraps
 * the source in PasswordCharSequence, which reads the live source on each access and shows the
 * last character in clear only while the source holds any Visible span.
 */
package ctrip.android.pay.foundation.view.component

import android.graphics.Rect
import android.os.Handler
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.style.UpdateLayout
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 密码输入法
 *
 */
class EditablePasswordTransformationMethod : PasswordTransformationMethod() {

    /**
     * Mask character for every hidden position. It is read only when getTransformation builds a
     * PasswordCharSequence, so setDOT affects only sequences built after it is called.
     */
    private var encryption = '*'

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped; the same pattern opens most methods in these files.
        val result = PatchProxy.proxy(arrayOf(source, view), this, changeQuickRedirect, false, 135100, arrayOf(CharSequence::class.java, View::class.java), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(199943);
        // The wrapper keeps a reference to source, not a copy of its characters, so later edits
        // and span changes show on the next read.
        val sequence = PasswordCharSequence(source, encryption)
        AppMethodBeat.o(199943);
        return sequence
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (PatchProxy.proxy(arrayOf(view, sourceText, focused, direction, previouslyFocusedRect), this, changeQuickRedirect, false, 135102, arrayOf(View::class.java, CharSequence::class.java, java.lang.Boolean.TYPE, Integer.TYPE, Rect::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(199974);
        // Losing focus drops every Visible span at once, so the last character is masked at once
        // instead of after the delay. Gaining focus changes nothing.
        if (!focused && sourceText is Spannable) {
            sourceText.getSpans(0, sourceText.length, Visible::class.java).forEach { visible -> sourceText.removeSpan(visible) }
        }
        AppMethodBeat.o(199974);
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (PatchProxy.proxy(arrayOf(s, start, before, count), this, changeQuickRedirect, false, 135101, arrayOf(CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(199961);
        // Empty text has no last character to reveal, so the method returns before it uses length
        // - 1.
        if (TextUtils.isEmpty(s)) {
            AppMethodBeat.o(199961);
            return
        }
        // Only insertions (count > 0) reveal a character; a deletion leaves spans as they are.
        // Older Visible spans are removed first. A new one then covers the last character of the
        // whole text, not always the inserted one. Typing "abc" shows "**c" until the span is
        // removed, then "***".
        if (s is Spannable && count > 0) {
            s.getSpans(0, s.length, Visible::class.java).forEach { visible -> s.removeSpan(visible) }
            s.setSpan(Visible(s), s.length - 1, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        AppMethodBeat.o(199961);
    }

    /**
     * A marker span that schedules its own removal. The Handler posts run() 300 ms after creation.
     * Implementing UpdateLayout makes the layout rebuild when the span is added or removed, so the
     * revealed character redraws masked.
     */
    class Visible(mText: Spannable) : Handler(), Runnable, UpdateLayout {

        private val mText: Spannable = mText

        init {
            postDelayed(this, 300);
        }

        override fun run() {
            if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 135108, arrayOfNulls(0), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(199929);
            // Removing the span ends the reveal. If onTextChanged or onFocusChanged already
            // removed this span, the call finds nothing to remove.
            mText.removeSpan(this)
            AppMethodBeat.o(199929);
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Changes the mask for later getTransformation calls. Existing PasswordCharSequence instances
     * keep the character they were built with.
     */
    fun setDOT(encryption: Char) {
        this.encryption = encryption
    }

    class PasswordCharSequence(mSource: CharSequence, encryption: Char) : CharSequence {

        val mSource: CharSequence

        val encryption: Char

        init {
            AppMethodBeat.i(199891);
            this.mSource = mSource
            this.encryption = encryption
            AppMethodBeat.o(199891);
        }

        /**
         * Equal to the source length, so each index maps one to one onto the real text.
         */
        override val length: Int
            get() {
                val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 135103, arrayOfNulls(0), Integer.TYPE)
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(199896);
                val length = mSource.length
                AppMethodBeat.o(199896);
                return length
            }

        override fun get(index: Int): Char {
            val result = PatchProxy.proxy(arrayOf(index), this, changeQuickRedirect, false, 135104, arrayOf(Integer.TYPE), java.lang.Character.TYPE)
            if (result.isSupported) {
                return result.result as Char
            }
            AppMethodBeat.i(199908);
            // A source that is not Spannable cannot carry a Visible span, so it is always fully
            // masked.
            if (mSource is Spannable) {
                val spans = (mSource as Spannable).getSpans(0, mSource.length, Visible::class.java)
                // Any Visible span in the source reveals only the final index, wherever the span
                // sits. For source "1234" with a span, get(3) is '4', and get(0) to get(2) return
                // the mask character.
                if (spans.isNotEmpty()) {
                    if (index == mSource.length - 1) {
                        val charAt = mSource[index]
                        AppMethodBeat.o(199908);
                        return charAt
                    }
                }
            }
            AppMethodBeat.o(199908);
            return encryption
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            val result = PatchProxy.proxy(arrayOf(startIndex, endIndex), this, changeQuickRedirect, false, 135105, arrayOf(Integer.TYPE, Integer.TYPE), CharSequence::class.java)
            if (result.isSupported) {
                return result.result as CharSequence
            }
            AppMethodBeat.i(199911);
            // Returns the same characters as get(), so only a revealed last character is in clear.
            val subSequence = String(CharArray(endIndex - startIndex) { this[startIndex + it] })
            AppMethodBeat.o(199911);
            return subSequence
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

/*
 * Keeps a title label aligned with an EditText as the text grows past one line or shrinks back.
 * beforeTextChanged records the line count before an edit, and onTextChanged compares it with the
 * current count, so the two must run in that order for each edit. Going from at most one line to
 * several pins the title to the top with 17dp of top padding. Going back to one line or none
 * recenters it with no top padding.
 */
package ctrip.android.pay.business.bankcard.callback

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.ViewUtil

/**
 * Either view may be null, in which case each callback does nothing but its trace markers.
 */
class EditTextMoreLineTextWatcher(private val mEditText: EditText?, private val mTvTitle: TextView?) : TextWatcher {
    /**
     * Line count seen before the current edit; it starts at 1, so a first edit that wraps counts
     * as growing.
     */
    private var mLineCount = 1
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after)), this,
                        changeQuickRedirect, false, 129360,
                        arrayOf(CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133132)
        if (mEditText != null && mTvTitle != null) {
            // Snapshot taken before the edit so onTextChanged can tell which way the line count
            // moved.
            mLineCount = mEditText.lineCount
        }
        AppMethodBeat.o(133132)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count)), this,
                        changeQuickRedirect, false, 129361,
                        arrayOf(CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133154)
        if (mEditText != null && mTvTitle != null) {
            val curLine = mEditText.lineCount
            // Only crossing the one-line boundary matters: 1 line before and 2 after moves the
            // title to the top, while 2 to 3 changes nothing.
            if ((mLineCount == 1 || mLineCount == 0) && curLine > 1) {
                // The cast throws unless the title's parent is a LinearLayout.
                val layoutParams = mTvTitle.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mTvTitle.layoutParams = layoutParams
                mTvTitle.setPadding(mTvTitle.paddingLeft, ViewUtil.dp2px(17f),
                        mTvTitle.paddingRight, mTvTitle.paddingBottom)
                mTvTitle.gravity = Gravity.TOP
            } else if (mLineCount > 1 && (curLine == 1 || curLine == 0)) {
                val layoutParams = mTvTitle.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mTvTitle.layoutParams = layoutParams
                mTvTitle.setPadding(mTvTitle.paddingRight, 0,
                        mTvTitle.paddingRight, mTvTitle.paddingBottom)
                mTvTitle.gravity = Gravity.CENTER_VERTICAL
            }
        }
        AppMethodBeat.o(133154)
    }

    /**
     * No work happens here; the layout changes are made in onTextChanged.
     */
    override fun afterTextChanged(editable: Editable) {
        if (PatchProxy.proxy(arrayOf<Any?>(editable), this, changeQuickRedirect, false, 129362,
                        arrayOf<Class<*>?>(Editable::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(133156)
        AppMethodBeat.o(133156)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}

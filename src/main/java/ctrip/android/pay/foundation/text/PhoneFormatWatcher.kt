/*
 * Keeps phone digits in an EditText grouped as 3, 4 and the rest, separated by spaces, while the
 * user types. attach builds the watcher, stores the optional SimpleTextWatcher and registers the
 * watcher on the field. onTextChanged then rewrites the field on each change and passes the result
 * on, while the other two callbacks only check for a Robust patch.
 */
package ctrip.android.pay.foundation.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PhoneFormatWatcher(private val mEditText: EditText?) : TextWatcher {
	/**
	 * Set only by attach; receives the formatted text after each rewrite.
	 */
	private var mAgencyWatcher: SimpleTextWatcher? = null
	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
		if (PatchProxy.proxy(
				arrayOf(s, start, count, after), this,
				changeQuickRedirect, false,
				134486,
				arrayOf(CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
				Void.TYPE
			).isSupported
		) {
			return
		}
	}

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		if (PatchProxy.proxy(
				arrayOf(s, start, before, count), this,
				changeQuickRedirect, false,
				134488,
				arrayOf(CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
				Void.TYPE
			).isSupported
		) {
			return
		}
		// Regroup the digits as "xxx xxxx rest", separated by spaces
		var state = s.toString().replace(" ", "")
		// Example: "13812345678" becomes "138 1234 5678" and "1381" becomes "138 1"; text of three
		// or fewer characters is left as is.
		state = if (state.length > 7) {
			state.substring(0, 3) + " " + state.substring(3, 7) + " " + state.substring(7)
		} else if (state.length > 3) {
			state.substring(0, 3) + " " + state.substring(3)
		} else {
			state
		}
		// Blank only when the text has no characters besides whitespace; the field is then not
		// rewritten and the raw text is forwarded.
		if (state.isBlank()) {
			mAgencyWatcher?.onTextChanged(s)
			return
		} else {
			mEditText?.let {
				// Detaching before setText keeps the rewrite from calling onTextChanged again and
				// looping; the watcher is re-added afterwards.
				it.removeTextChangedListener(this)
				it.setText(state)
				it.setSelection(it.length())
				mAgencyWatcher?.onTextChanged(state)
				it.addTextChangedListener(this)
			}
		}
	}

	override fun afterTextChanged(s: Editable) {
		if (PatchProxy.proxy(arrayOf<Any>(s), this, changeQuickRedirect, false, 134487, arrayOf<Class<*>>(Editable::class.java), Void.TYPE).isSupported) {
			return
		}
	}

	interface SimpleTextWatcher {
		fun onTextChanged(s: CharSequence?)
	}

	companion object {
		@JvmField
		var changeQuickRedirect: ChangeQuickRedirect? = null

		@JvmStatic
		fun attach(
			editText: EditText?,
			agencyWatcher: SimpleTextWatcher? = null
		): PhoneFormatWatcher {
			val result = PatchProxy.proxy(
					arrayOf(editText, agencyWatcher),
					this,
					changeQuickRedirect,
					false,
					134490,
					arrayOf(EditText::class.java, SimpleTextWatcher::class.java),
					PhoneFormatWatcher::class.java
				)
			if (result.isSupported) {
				return result.result as PhoneFormatWatcher
			}
			val watcher = PhoneFormatWatcher(editText)
			watcher.mAgencyWatcher = agencyWatcher
			editText?.addTextChangedListener(watcher)
			return watcher
		}
	}
}

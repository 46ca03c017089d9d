/*
 * Input filter for phone numbers that drops an inserted chunk whose first character is not a digit
 * and accepts any other chunk unchanged.
 */
package ctrip.android.pay.foundation.text

import android.text.Spanned
import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.util.regex.Pattern

/**
 * 手机号限制只能输入数字
 */
class PhoneNoFilter : AbsInputFilter() {
	/**
	 * Pattern.matches needs the whole input to match, so this matches exactly one non-digit
	 * character.
	 */
	private val mRegex: String = "[^0-9]"
	override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
		val result = PatchProxy.proxy(
				arrayOf<Any>(source, start, end, dest, dstart, dend), this, changeQuickRedirect, false, 134492,
				arrayOf<Class<*>>(
					CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
					Spanned::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
				), CharSequence::class.java
			)
		if (result.isSupported) {
			return result.result as CharSequence?
		}
		// An empty source, as when text is deleted, is accepted unchanged.
		if (TextUtils.isEmpty(source)) {
			return null
		}
		// Drop the input when its first character is not a digit
		val sub = source.subSequence(start, start + 1)
		// Per InputFilter, "" removes the inserted text and null keeps it, so "5a" is kept whole
		// while "a5" is dropped.
		return if (Pattern.matches(mRegex, sub.toString())) {
			""
		} else null
	}

	companion object {
		@JvmField
		var changeQuickRedirect: ChangeQuickRedirect? = null
	}
}

/*
 * Splits a delimited string into string pieces by overriding split from Separable, which receives
 * the text and delimiter through its constructors, while equals and iterator work on the inherited
 * value. Each override first lets a Robust patch supply the result through PatchProxy.
 */
package ctrip.android.pay.foundation.text

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class CharsSplitter : Separable<String>, Iterable<String> {
	@JvmOverloads
	constructor(text: String? = "") : super(text)

	constructor(text: String? = "", delimiter: String = "|") : super(text, delimiter)

	override fun split(text: String?, delimiter: String): ArrayList<String>? {
		val result = PatchProxy.proxy(arrayOf(text, delimiter), this,
				changeQuickRedirect, false,
				134480, arrayOf(String::class.java, String::class.java),
				ArrayList::class.java)
		if (result.isSupported) {
			return result.result as ArrayList<String>?
		}
		// Null, empty or whitespace-only text yields null, not an empty list.
		if (text.isNullOrBlank()) return null
		// Empty pieces are kept: "a||b" split on "|" gives [a, , b].
		val strings = text.split(delimiter)
		val list: ArrayList<String> = ArrayList<String>()
		for (s in strings) {
			list.add(s)
		}
		return list
	}

	override fun equals(other: Any?): Boolean {
		val result = PatchProxy.proxy(
				arrayOf(other),
				this,
				changeQuickRedirect,
				false,
				134481,
				arrayOf(Any::class.java),
				Boolean::class.java
			)
		// True when the inherited value equals the given object itself.
		return if (result.isSupported) result.result as Boolean else value == other
	}

	override fun iterator(): Iterator<String> {
		val result = PatchProxy.proxy(
				emptyArray<Any>(), this,
				changeQuickRedirect, false,
				134482,
				emptyArray<Class<*>>(),
				MutableIterator::class.java
			)
		return if (result.isSupported) result.result as Iterator<String> else value.iterator()
	}

	companion object {
		@JvmField
		var changeQuickRedirect: ChangeQuickRedirect? = null
	}
}

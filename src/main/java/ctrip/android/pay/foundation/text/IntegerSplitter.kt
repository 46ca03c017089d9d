/*
 * Splits a delimited string into Int pieces by overriding split from Separable, with equals and
 * iterator delegating to the inherited value. Like the other overrides, split first lets a Robust
 * patch answer through PatchProxy.
 */
package ctrip.android.pay.foundation.text

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class IntegerSplitter : Separable<Int>, Iterable<Int> {
	@JvmOverloads
	constructor(text: String? = "") : super(text)

	constructor(text: String? = "", delimiter: String = "|") : super(text, delimiter)

	override fun equals(other: Any?): Boolean {
		val result = PatchProxy.proxy(
				arrayOf(other), this,
				changeQuickRedirect, false,
				134485,
				arrayOf(Any::class.java),
				Boolean::class.java
			)
		// Compares the inherited value with the given object.
		return if (result.isSupported) result.result as Boolean else value == other
	}

	override fun iterator(): Iterator<Int> {
		val result = PatchProxy.proxy(
				emptyArray<Any>(),
				this,
				changeQuickRedirect, false,
				134484,
				emptyArray<Class<*>>(),
				MutableIterator::class.java
			)
		return if (result.isSupported) result.result as Iterator<Int> else value.iterator()
	}

	override fun split(text: String?, delimiter: String): ArrayList<Int>? {
		val result = PatchProxy.proxy(arrayOf(text, delimiter), this,
				changeQuickRedirect, false,
				134483, arrayOf(String::class.java, String::class.java),
				ArrayList::class.java)
		if (result.isSupported) {
			return result.result as ArrayList<Int>?
		}
		// Null or blank text yields null.
		if (text.isNullOrBlank()) return null
		val strings = text.split(delimiter)
		val list: ArrayList<Int> = ArrayList<Int>()
		// One unparsable piece fails the whole split: "1|2|3" gives [1, 2, 3], but "1||3" or "1|
		// 2" gives null, since the empty piece and " 2" are not valid Ints.
		try {
			for (s in strings) {
				list.add(s.toInt())
			}
		} catch (exception: NumberFormatException) {
			exception.printStackTrace()
			return null
		}
		return list
	}

	companion object {
		@JvmField
		var changeQuickRedirect: ChangeQuickRedirect? = null
	}
}

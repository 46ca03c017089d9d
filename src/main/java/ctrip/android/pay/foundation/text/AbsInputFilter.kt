/*
 * Base input filter with class-based equality: two filters are equal when their runtime classes
 * share the same canonical name, whatever their state, so a new PhoneNoFilter equals any other
 * PhoneNoFilter.
 */
package ctrip.android.pay.foundation.text

import android.text.InputFilter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

abstract class AbsInputFilter : InputFilter {

    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 134479, arrayOf(Any::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return if (other == null) false else javaClass.canonicalName == other.javaClass.canonicalName
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

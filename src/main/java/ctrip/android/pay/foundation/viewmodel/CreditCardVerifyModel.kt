/*
 * Holds three flags about a credit card verification: whether the card has expired, whether its
 * details must be verified, and whether it is new, where null means that is unknown. toString,
 * hashCode and equals are written out by hand. Each one first offers the call to the patch proxy
 * and returns its result if the proxy handles it. Otherwise each one works the same way as the
 * generated data-class method.
 */
package ctrip.android.pay.foundation.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

data class CreditCardVerifyModel(
    var isExpired: Boolean = false,
    var isNeedVerifyCardInfo: Boolean = false,
    var isNewCard: Boolean? = null
) {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun toString(): String {
        // A handled proxy result is cast straight to String.
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 135139, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }

        AppMethodBeat.i(200471)
        val str = "CreditCardVerifyModel(isExpired=$isExpired, isNeedVerifyCardInfo=$isNeedVerifyCardInfo, isNewCard=$isNewCard)"
        AppMethodBeat.o(200471)
        return str
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 135140, arrayOf<Class<*>>(), Int::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        AppMethodBeat.i(200482)
        // Example: isExpired true, isNeedVerifyCardInfo false and isNewCard null give 1*31+0 = 31,
        // then 31*31+0 = 961.
        var result = if (isExpired) 1 else 0
        result = result * 31 + (if (isNeedVerifyCardInfo) 1 else 0)
        // Null adds 0, while false and true add the standard Boolean hashes, so null and false
        // hash differently.
        result = result * 31 + (isNewCard?.hashCode() ?: 0)
        AppMethodBeat.o(200482)
        return result
    }

    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 135141,
                arrayOf<Class<*>>(Any::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }

        AppMethodBeat.i(200496)
        // Every return path closes the trace bracket opened just above before it returns.
        if (this === other) {
            AppMethodBeat.o(200496)
            return true
        }
        if (other !is CreditCardVerifyModel) {
            AppMethodBeat.o(200496)
            return false
        }

        if (isExpired != other.isExpired) {
            AppMethodBeat.o(200496)
            return false
        }
        if (isNeedVerifyCardInfo != other.isNeedVerifyCardInfo) {
            AppMethodBeat.o(200496)
            return false
        }
        // Nullable comparison: a null isNewCard equals only another null.
        if (isNewCard != other.isNewCard) {
            AppMethodBeat.o(200496)
            return false
        }

        AppMethodBeat.o(200496)
        return true
    }
}

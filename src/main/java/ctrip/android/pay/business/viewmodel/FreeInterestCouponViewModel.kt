/*
 * Wraps one interest-free coupon for display in a list and adds UI state: whether the row is a
 * header, whether the coupon is used, and whether it reflects the user's current tap. equals,
 * hashCode and toString look only at coupon. So two wrappers of equal coupons compare equal even
 * when their flags differ, and sets or maps holding these objects ignore the flags.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel
import ctrip.business.ViewModel

/**
 * 免息券列表视图包装
 *
 * @param coupon 券
 */
data class FreeInterestCouponViewModel (
    var coupon: FncCouponInfoModel? = null,
) :
    ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 是否为头部
     */
    var isHeader = false

    /**
     * 是否使用该券
     */
    var useCoupon = false

    /**
     * 是否是用户当前点的选项
     */
    var clickToCheck = true

    /**
     * Every return path calls AppMethodBeat.o with the same id as the entry call, which keeps the
     * trace balanced; any new early return must do the same.
     */
    override fun equals(other: Any?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 131914, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(169211)
        if (this === other) {
            AppMethodBeat.o(169211)
            return true
        }
        if (other !is FreeInterestCouponViewModel) {
            AppMethodBeat.o(169211)
            return false
        }
        if (coupon != other.coupon) {
            AppMethodBeat.o(169211)
            return false
        }
        AppMethodBeat.o(169211)
        return true
    }

    override fun hashCode(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131913, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Int
        AppMethodBeat.i(169206)
        // A null coupon hashes to 0, which stays consistent with equals, where two wrappers with
        // null coupons count as equal.
        val result = coupon?.hashCode() ?: 0
        AppMethodBeat.o(169206)
        return result
    }

    override fun toString(): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131912, arrayOf<Class<*>>(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String
        AppMethodBeat.i(169201)
        // Only coupon appears in the text; isHeader, useCoupon and clickToCheck are left out.
        val str = "FreeInterestCouponViewModel(coupon=$coupon)"
        AppMethodBeat.o(169201)
        return str
    }

}

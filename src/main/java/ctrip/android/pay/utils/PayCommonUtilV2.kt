/*
 * Decides whether a discount counts as a first-order discount by checking its discountStatus text.
 * A Robust patch redirect held in changeQuickRedirect can supply the answer first; otherwise the
 * check runs between an AppMethodBeat enter and exit pair.
 */
package ctrip.android.pay.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.http.model.PayDiscountInfo

/**
 * 支付下单时的工具类
 */
object PayCommonUtilV2 {
    /**
     * Robust hook for this object. When PatchProxy reports a supported redirect, the method
     * returns the redirect's result and skips its own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 判断是否是首免
     */
    fun isFirstOrderDiscount(discount: PayDiscountInfo?): Boolean {
        val argument = arrayOf<Any?>(discount)
        val types = arrayOf<Class<*>>(PayDiscountInfo::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137234, types, Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        AppMethodBeat.i(179005)
        var isFirstOrderDiscount = false
        if (discount != null) {
            // This is a substring match, not an equality test, so a status such as "15" or "45"
            // also qualifies. A null discount or a null status yields false.
            if (discount.discountStatus != null && discount.discountStatus!!.contains("5")) {
                isFirstOrderDiscount = true
            }
            else if (discount.discountStatus != null && discount.discountStatus!!.contains("4")) {
                isFirstOrderDiscount = true
            }
        }
        AppMethodBeat.o(179005)
        return isFirstOrderDiscount
    }
}

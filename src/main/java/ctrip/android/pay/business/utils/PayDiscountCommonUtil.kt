/*
 * Prepares payment discount models and puts them in display order. parseDiscountBackExtend fills a
 * discount's parsed couponBackExtendModel from its raw couponBackExtend. getSortAmount reads that
 * parsed model for coupons that need no calculation, so the parse must run first for those coupons
 * to rank by estimated value. sortDiscountList orders by discountLevel ascending and, within a
 * level, by that amount descending. Every method tries PatchProxy first and brackets its body with
 * AppMethodBeat markers.
 */
package ctrip.android.pay.business.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.model.CouponBackExtendModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

object PayDiscountCommonUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Returns the same instance it received, or null. couponBackExtendModel is set only when the
     * parser reports success, so a failed parse leaves any earlier value in place.
     */
    fun parseDiscountBackExtend(discount: PDiscountInformationModel?): PDiscountInformationModel? {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 131430, arrayOf(PDiscountInformationModel::class.java), PDiscountInformationModel::class.java)
        if (proxy.isSupported) {
            return proxy.result as PDiscountInformationModel?
        }
        AppMethodBeat.i(163463)
        PayCouponUtil.parseCouponBackExtend(discount?.couponBackExtend) { success: Boolean, backExtend: CouponBackExtendModel? ->
            if (success) {
                discount?.couponBackExtendModel = backExtend
            }
        }
        AppMethodBeat.o(163463)
        return discount
    }

    fun getSortAmount(discount: PDiscountInformationModel?): Long {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 131432, arrayOf(PDiscountInformationModel::class.java), Long::class.javaPrimitiveType)
        if (proxy.isSupported) {
            return proxy.result as Long
        }
        AppMethodBeat.i(163484)
        // Coupons that need no calculation are ranked by their estimated value instead of the discount amount
        val amount: Long? = if (PayCouponUtil.isNotNeedCalculate(discount)) {
            discount?.couponBackExtendModel?.estimatedValue
        } else {
            discount?.discountAmount
        }
        // A missing amount counts as 0. For example, a coupon needing no calculation whose
        // back-extend was never parsed sorts after every positive amount in its level.
        val sortAmount = amount ?: 0L
        AppMethodBeat.o(163484)
        return sortAmount
    }

    fun sortDiscountList(discountInfoList: ArrayList<PDiscountInformationModel>): ArrayList<PDiscountInformationModel> {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf(discountInfoList), this, changeQuickRedirect, false, 131431, arrayOf(ArrayList::class.java), ArrayList::class.java)
        if (proxy.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return proxy.result as ArrayList<PDiscountInformationModel>
        }
        AppMethodBeat.i(163476)
        // A level of 0 means unset, so such discounts go to the end
        val leveled = discountInfoList.map { model ->
            if (model.discountLevel == 0) {
                model.discountLevel = Int.MAX_VALUE
            }
            model
        }
        // Ascending by level, then the larger amount first
        val sorted = ArrayList(leveled.sortedWith(compareBy({ it.discountLevel }, { -getSortAmount(it) })))
        AppMethodBeat.o(163476)
        return sorted
    }
}

/*
 * Orders discounts for display. sortDiscountList sorts by discountLevel ascending, then by
 * getSortAmount descending. getSortAmount uses couponBackExtendModel.estimatedValue for discounts
 * that PayCouponUtilV2.isNotNeedCalculate flags, and the converted discountAmount for all others.
 * Because that estimate is read from the parsed model, parseDiscountBackExtend has to fill
 * couponBackExtendModel before sorting, or those discounts rank as amount 0.
 */
package ctrip.android.pay.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.PayCouponUtil
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils

/**
 * 价格计算公用工具类。
 */
object PayDiscountCommonUtilV2{
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /***
     * 获取排序用的金额
     */
    fun getSortAmount(discount: PayDiscountInfo?): Long {
        val argument = arrayOf<Any?>(discount)
        val types = arrayOf<Class<*>>(PayDiscountInfo::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137245, types, Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }
        AppMethodBeat.i(179302)
        // A null discount, a missing model or a missing value all end at 0. For example, a
        // discountType 4, methodId 2 discount whose back extend was never parsed sorts as amount
        // 0.
        val sortAmount = when {
            PayCouponUtilV2.isNotNeedCalculate(discount) -> {
                discount?.couponBackExtendModel?.estimatedValue
            }
            else -> {
                PayAmountUtils.formatY2F(discount?.discountAmount)
                }
            }?:0L
        AppMethodBeat.o(179302)
        return sortAmount
    }

    /**
     * 解析优惠的运营位配置，解析成功则写入couponBackExtendModel
     */
    fun parseDiscountBackExtend(discount: PayDiscountInfo?): PayDiscountInfo? {
        val argument = arrayOf<Any?>(discount)
        val types = arrayOf<Class<*>>(PayDiscountInfo::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137243, types, PayDiscountInfo::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as PayDiscountInfo?
        }
        AppMethodBeat.i(179251)
        // Only a valid parse overwrites couponBackExtendModel; otherwise any earlier model stays
        // in place. The same instance is returned, null included.
        PayCouponUtil.parseCouponBackExtend(discount?.couponBackExtend) { isValid, model ->
            //解析成功则赋值，否则不操作
            if (isValid)
                discount?.couponBackExtendModel = model
        }
        AppMethodBeat.o(179251)
        return discount
    }

    /**
     * 优惠券排序：先按discountLevel从小到大，再按优惠金额从大到小
     */
    fun sortDiscountList(discountInfoList: ArrayList<PayDiscountInfo>): ArrayList<PayDiscountInfo> {
        val argument = arrayOf<Any?>(discountInfoList)
        val types = arrayOf<Class<*>>(ArrayList::class.java)
        val proxyResult: PatchProxyResult = PatchProxy.proxy(argument, this, changeQuickRedirect, false, 137244, types, ArrayList::class.java)
        if (proxyResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return proxyResult.result as ArrayList<PayDiscountInfo>
        }
        AppMethodBeat.i(179283)
        // The map mutates the caller's objects: a discountLevel of 0 is rewritten to
        // Int.MAX_VALUE, so those items sort last and keep the new level after this call.
        val sortedToutCouponList = ArrayList(discountInfoList.map {
            //discountLevel为0的排到最后
            if (it.discountLevel == 0)
                it.discountLevel = Int.MAX_VALUE
            it
        }.sortedWith(compareBy({
            it.discountLevel
        }, {
            -getSortAmount(it)
        })))
        AppMethodBeat.o(179283)
        return sortedToutCouponList
    }

}

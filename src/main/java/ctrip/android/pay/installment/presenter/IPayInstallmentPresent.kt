/*
 * Contract for an installment presenter. It loads stage data, builds label pairs and triples for
 * the coupon and total-amount rows, and opens the rule and coupon pages. It also applies a
 * discount and reloads data for one chosen stage.
 */
package ctrip.android.pay.installment.presenter

import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo

import kotlin.Pair
import kotlin.Triple

interface IPayInstallmentPresent {
    fun loadStagesData()
    fun buildStageCouponInfo(): Pair<CharSequence, CharSequence>?
    fun buildTopTotalAmountInfo(stageInfoModel: StageInfoWarpModel?): Pair<CharSequence, CharSequence?>?
    fun buildBottomTotalAmountInfo(stageInfoModel: StageInfoWarpModel?): Triple<CharSequence, CharSequence, CharSequence?>?
    fun goToRulePage()
    fun goToCouponsPage()
    fun updateDiscount(discount: PayDiscountInfo?)
    fun loadSelectedStagesData(stageInfoWarpModel: StageInfoWarpModel?)
}

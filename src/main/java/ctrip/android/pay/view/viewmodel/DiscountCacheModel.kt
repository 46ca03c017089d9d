/*
 * Holds one payment flow's discount data as mutable, nullable fields that other code reads and
 * writes directly. Its only behaviour is updateDiscount(), which replaces the currently chosen
 * discount.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.http.model.MarketingDisplayInfo
import ctrip.android.pay.http.model.PayHitDiscountModel
import ctrip.business.ViewModel
import kotlin.jvm.JvmField

class DiscountCacheModel : ViewModel() {
    var discountInfoList: List<PayDiscountInfo>? = null
    /**
     * Starts as an empty list, unlike the other lists, which start as null.
     */
    var newCardAllDiscountList: ArrayList<PayDiscountInfo>? = ArrayList()
    var discountModelList: ArrayList<PayDiscountInfo>? = null
    var newCardDiscountList: ArrayList<PayDiscountInfo>? = null
    var cardHitDiscount : PayHitDiscountModel? = null
    // bu选中优惠的显示信息
    var buSelectedDiscountModel : PDiscountInformationModel? = null
    /**
     * Exposed as a plain field, so Java callers can read or write it directly without a getter.
     */
    @JvmField
    var currentDiscountModel: PayDiscountInfo? = null
    var buSelectedDiscountShowList:List<PayDiscountItemModelAdapter>? = null
    // 透传下来的营销配置数据
    var marketingDisplayInfoList:List<MarketingDisplayInfo>? = null
    //选中优惠详情html地址
    var  bankUrl: String = ""


    /**
     * Passing null clears the current selection.
     */
    fun updateDiscount(updateDiscountModel: PayDiscountInfo?) {
        currentDiscountModel = updateDiscountModel
    }
}

/*
 * Works out discount choices for one pay type from the cached payment data. getPayTypeDiscountList
 * sends the main order amount to DiscountUtils and stores the three lists it returns in the public
 * fields. When the wallet, card points or trip points are in use, it then re-checks each matching
 * item against the amount still owed minus the used points. The other public methods only look
 * things up and keep no state. filterDiscount reads discountItemModel, so it has an effect only
 * after getPayTypeDiscountList has filled that field.
 */
package ctrip.android.pay.presenter

import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

import java.text.DecimalFormat

class DefaultDiscountPresenter2(val cacheBean: PaymentCacheBean, val payTypeModel: PayTypeModel) {
    /**
     * These fields hold the first, second and third parts of the last getPayTypeDiscount result,
     * and stay null until getPayTypeDiscountList runs.
     */
    var allDiscount: ArrayList<PayDiscountInfo>? = null
    var discount: ArrayList<PayDiscountInfo>? = null
    var discountItemModel: ArrayList<PayDiscountItemModel>? = null

    fun getPayTypeDiscountList(): ArrayList<PayDiscountItemModel>? {
        AppMethodBeat.i(168137)
        // The full main order amount is passed here, while the other methods start from
        // stillNeedToPay.
        val originPrice = cacheBean.orderInfoModel.mainOrderAmount.priceValue
        val triple = DiscountUtils.getPayTypeDiscount(cacheBean.discountCacheModel?.discountModelList,
                originPrice,cacheBean, payTypeModel.payInfoModel)
        allDiscount = triple.first
        discount = triple.second
        discountItemModel = triple.third
        // This may change the availability of items in discountItemModel, so the list returned
        // below already shows the filtered state.
        uesdWallet()
        AppMethodBeat.o(168137)
        return discountItemModel
    }

    fun getAvailableDiscountList(discountStatusInfoList: ArrayList<DiscountStatusInfo>?): ArrayList<PayDiscountInfo>? {
        AppMethodBeat.i(168144)
        // 只进行新卡优惠的筛选
        val stillNeedAmount = cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
        val newDiscount = DiscountUtils.getNewCardDiscount(cacheBean.discountCacheModel?.discountInfoList as? ArrayList<PayDiscountInfo>,
                stillNeedAmount, discountStatusInfoList)
        var resultList: ArrayList<PayDiscountInfo>? = null
        // Any result that is not an ArrayList, including null, gives a null return.
        if (newDiscount is ArrayList<*>) {
            resultList = newDiscount as ArrayList<PayDiscountInfo>
        }
        AppMethodBeat.o(168144)
        return resultList
    }

    fun getDefaultAvailableDiscount(discountStatusInfoList: ArrayList<DiscountStatusInfo>?): PayDiscountInfo? {
        AppMethodBeat.i(168126)
        val result = DiscountUtils.getPayTypeFirstDiscount(cacheBean.discountCacheModel?.discountModelList, discountStatusInfoList)
        AppMethodBeat.o(168126)
        return result
    }

    fun getDefaultPayTypeDiscount(tripOpen: Boolean? = false): PayDiscountInfo? {
        AppMethodBeat.i(168109)
        var originPrice = cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
        if (tripOpen == true) {
            // The trip point deduction goes through formatY2F before it is subtracted from the
            // amount still owed.
            originPrice -= PayAmountUtils.formatY2F(cacheBean.payTripPointInfo?.infoModelV2?.deductionAmount)
        }
        if (payTypeModel.payInfoModel?.selectCardModel?.pointInfo?.switchChecked == true) {
            originPrice -= cacheBean.usedPointAmount
        }
        val result = DiscountUtils.getPayTypeListDiscount(cacheBean.discountCacheModel?.discountModelList,
                originPrice, payTypeModel.payInfoModel!!)
        AppMethodBeat.o(168109)
        return result
    }

    // 过滤折扣结果
    private fun filterDiscount() {
        AppMethodBeat.i(168165)
        val price = cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
        discountItemModel?.let { models ->
            for (model in models) {
                // Only items whose status equals "000000" are re-checked; the others keep the
                // availability DiscountUtils gave them.
                if (model.status == "000000") {
                    // Example: stillNeedToPay 10000 with usedPointAmount 2000 means the coupon is
                    // tested against 8000.
                    if (!PayCouponUtilV2.isCouponCanUsed(model.pDiscountInformationModel, price - cacheBean.usedPointAmount)) {
                        model.available = false

                        val msgTip = cacheBean.getStringFromTextList("31000102-Discount-NotUse-001")
                        if (TextUtils.isEmpty(msgTip)) {
                            // With no server text, the resource string is filled with the coupon's
                            // minimum amount in "0.00" format.
                            model.statusDesc = String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip), DecimalFormat("0.00").format(PayAmountUtils.formatString2Long(model.pDiscountInformationModel!!.availableMinAmount)))
                        } else {
                            // The server text puts the same formatted minimum amount in place of
                            // its "{0}" placeholder.
                            model.statusDesc = msgTip!!.replace("{0}", DecimalFormat("0.00").format(PayAmountUtils.formatString2Long(model.pDiscountInformationModel!!.availableMinAmount)))
                        }
                    } else {
                        model.available = true
                    }
                }
            }
        }
        AppMethodBeat.o(168165)
    }

    // 使用钱包
    private fun uesdWallet() {
        AppMethodBeat.i(168152)
        // Any one of these three conditions lowers the payable amount, so the coupon thresholds
        // must be checked again.
        if (PayUtil.isUsedWallet(cacheBean)
                || payTypeModel.payInfoModel?.selectCardModel?.pointInfo?.switchChecked == true
                || cacheBean.payTripPointInfo?.tripPointOpen == true) {
            // 过滤优惠券金额
            filterDiscount()
        }
        AppMethodBeat.o(168152)
    }
}

/*
 * Turns a QR pay list response into the state behind a scan-pay screen. The init block takes the
 * card and coupon lists and converts the order amount to hundredths. It also preselects the card
 * whose record ID matches the default and the first coupon, and derives finger-pay support.
 * Validation fails when the amount is not positive or no card matches. Text helpers read the
 * current selection, and setSelectCardWithCouponsInfo or setSelectCoupon change it, so later text
 * calls reflect the change.
 */
package ctrip.android.pay.scan.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import ctrip.android.pay.R
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.android.pay.foundation.util.getString
import ctrip.android.pay.foundation.util.toDecimalString
import ctrip.android.pay.scan.sender.service.QRCodePayListResponse
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel
import ctrip.android.pay.scan.sender.service.model.QROrderInfoModel
import ctrip.business.ViewModel

data class ScanPayInfo(val requestURL: String, val response: QRCodePayListResponse) : ViewModel() {

    /**
     * Empty placeholder that stays in place when no card matches the default ID.
     */
    private var selectCard = QRCardInfoModel()
    private var selectCoupon: QRCouponInfoModel? = QRCouponInfoModel()
    private var couponList: ArrayList<QRCouponInfoModel>
    private var bankCardList: ArrayList<QRCardInfoModel>
    private var isValidated = true
    /**
     * Order total in hundredths, for example 12.34 becomes 1234.
     */
    private var orderAmount: Long = 0
    private var isSupportFingerPay: Boolean = false

    init {
        couponList = ArrayList()
        bankCardList = ArrayList()
        orderAmount = 0
        // 必填字段校验
        if (response.couponList != null) {
            // The response's list object is used directly, not copied.
            couponList = response.couponList
        }
        if (response.bankCardList != null) {
            bankCardList = response.bankCardList
        }
        // A null or unparsable amount leaves orderAmount at 0, which the next check turns into a
        // failed validation.
        try {
            // 金额（元）换算为分，四舍五入避免浮点误差
            orderAmount = Math.round(response.orderInfoModel.amount.toFloat() * 100.0)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (orderAmount <= 0) {
            isValidated = false
        }
        val model = initSelectCard(response.defaultCardRecordID, bankCardList)
        if (model == null) {
            isValidated = false
        } else {
            selectCard = model
        }
        selectCoupon = initSelectCoupon(couponList)

        // A touchPayStatus of 1 turns finger pay off; any other value turns it on.
        isSupportFingerPay = if (response.touchPayInfoModel.touchPayStatus == 1) {
            false
        } else {
            true
        }
    }


    /**
     * The first coupon is the default; an empty list gives null, so couponText returns an empty
     * string.
     */
    private fun initSelectCoupon(couponList: ArrayList<QRCouponInfoModel>): QRCouponInfoModel? {
        return if (couponList.size > 0) {
            couponList[0]
        } else {
            null
        }
    }

    /**
     * 在卡列表中查找 cardRecordID 与 selectID 相同的卡片
     *
     * @param bankCardList 可选的银行卡列表
     * @return 匹配的银行卡，未找到时返回 null
     */
    private fun initSelectCard(
        selectID: String,
        bankCardList: ArrayList<QRCardInfoModel>
    ): QRCardInfoModel? {
        // If several cards share an ID, the first match in list order is returned.
        bankCardList.forEach {
            if (selectID == it.cardRecordID) {
                return it
            }
        }

        return null
    }


    /**
     * This object's checks and the base ViewModel checks must both pass.
     */
    override fun isValidate(): Boolean {
        return isValidated && super.isValidate()
    }


    fun getCardList(): ArrayList<QRCardInfoModel> {
        return bankCardList
    }

    fun getCouponInfos(): ArrayList<QRCouponInfoModel> {

        return couponList
    }

    fun getSelectedCard(): QRCardInfoModel {
        return selectCard
    }

    fun getSelectedCoupon(): QRCouponInfoModel? {
        return selectCoupon
    }

    fun getBankIconURL() : String {
        return response.bankIcoUrl
    }

    /**
     * A discountAmount of exactly "0" gives the styled no-discount label. A set lowest status bit
     * gives the random-reduction label. Otherwise the amount is shown with a minus sign. A value
     * such as "0.00" is not treated as zero here.
     */
    fun couponText(): CharSequence {
        getSelectedCoupon()?.let { coupon ->
            if (coupon.discountAmount == "0") {
                val str = "不使用优惠"
                val spannable = SpannableStringBuilder(str)
                val span = TextAppearanceSpan(CtripPayInit.getApplication(), R.style.pay_text_14_000000)
                spannable.setSpan(span, 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return spannable

            } else {
                if(coupon.status and 1 == 1) {
                    return "随机立减"
                } else {
                    return "-" + coupon.discountAmount + "元"
                }
            }
        }
        return ""
    }

    /**
     * Gives the discount in hundredths, for example "5.5" gives 550. It is zero for no coupon,
     * "0", a set lowest status bit or an unparsable amount.
     */
    private fun couponAmount() : Long {
        getSelectedCoupon()?.let { coupon ->
            if (coupon.discountAmount == "0") {
                return 0
            }else{
                if(coupon.status and 1 == 1) {
                    return 0
                }else{
                    try {
                        val amount = coupon.discountAmount.toFloat()
                        return Math.round(amount * 100.0)
                    }catch (e : Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return 0
    }

    fun cardInfoText(): CharSequence? {
        return getSelectedCard().bankItemInfo
    }

    fun orderInfoText(): CharSequence? {
        return response.orderInfoModel.desc
    }

    fun orderInfo() : QROrderInfoModel{
        return response.orderInfoModel
    }

    fun isSupportFingerPay() : Boolean {
        if(isSupportFingerPay) {
            return true
        }else{
            return false
        }
    }
    fun fingerToken() : String?{
        return response.touchPayInfoModel.payToken
    }

    /**
     * With orderAmount 1234 and a 550 coupon, the shown amount is 684; a coupon larger than the
     * order clamps it to 0. The prefix before the digits gets the 23 style and the digits get the
     * 48 style. The split point is the total length minus the length of the digit string.
     */
    fun amountText(): CharSequence {
        val coupon = couponAmount()
        var amount = orderAmount - coupon
        if (amount < 0) amount = 0
        var amountStr = getString(R.string.pay_rmb) + " "

        amountStr += amount.toDecimalString()

        val amountSpan = SpannableStringBuilder(amountStr)

        val rmbChar =
            TextAppearanceSpan(CtripPayInit.getApplication(), R.style.pay_text_23_000000)
        val priceChar =
            TextAppearanceSpan(CtripPayInit.getApplication(), R.style.pay_text_48_000000)

        amountSpan.setSpan(
            rmbChar,
            0,
            amountStr.length - amount.toDecimalString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        amountSpan.setSpan(
            priceChar,
            amountStr.length - amount.toDecimalString().length,
            amountStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return amountSpan
    }

    /**
     * 更新选中的卡片及其对应的优惠券列表
     */
    fun setSelectCardWithCouponsInfo(data: PaywayWithCouponsInfo) {
        // The coupon list must be replaced before reselecting so that the first coupon of the new
        // list is chosen. A null list keeps the old list and reselects its first entry.
        this.selectCard = data.selectCard
        this.setCoupons(data.couponInfos)
        selectCoupon = initSelectCoupon(this.couponList)
    }

    private fun setCoupons(couponList: ArrayList<QRCouponInfoModel>?) {
        if (couponList != null) {
            this.couponList = couponList
        }
    }

    /**
     * Null is accepted; it makes the discount zero and the coupon text empty.
     */
    fun setSelectCoupon(coupon: QRCouponInfoModel?) {
        selectCoupon = coupon
    }
}

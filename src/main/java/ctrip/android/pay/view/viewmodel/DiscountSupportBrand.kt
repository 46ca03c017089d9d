/*
 * Wraps one discount-supporting payment brand as a PayDiscountItemModelAdapter and derives its
 * title, logo, identity and visibility from brandCatalogCode, brandId, bankName and two status bit
 * fields. isValidate is the only place that sets isHasBrandId from brandId, so it must run before
 * getTitleName or isDisCountNoBrandIdCard are read; until then the flag stays false. Equality uses
 * brandId, or the category text when brandId is empty, and hashCode is a constant.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PaymentUtil

data class DiscountSupportBrand (
    val brandCatalogCode : Int?,
    val bankName: String?,
    val pDiscountInformationModel: PDiscountInformationModel?,
    val status :Int = 0
) : PayDiscountItemModelAdapter() {

    override var level: Int = 0
    /**
     * The empty-string start means equals compares by category until a real brandId is assigned.
     */
    override var brandId: String? = ""
    /**
     * The category starts from brandCatalogCode, or 0 when that is null. the category setter may replace
     * it later.
     */
    override var category: Int = brandCatalogCode ?: 0 //初始化时使用brandCatalogCode

    /**
     * Bit field: forcedShow is true only when the 64 bit is set, e.g. 65 gives true and 63 gives
     * false.
     */
    var discountStatus: Int = 0
    /**
     * True when the lowest bit of status is set, e.g. status 3 gives true and 2 gives false. Flash
     * travel overrides both the logo and the title.
     */
    private fun isFlashTravel(): Boolean {
        return status and 1 == 1
    }

    // 以brandId比较，brandId为空串时以category比较
    override fun equals(other: Any?): Boolean {
        val adapter = other as? PayDiscountItemModelAdapter
        // For example, brandId "" with category 2 gives "2", and a null brandId gives "".
        val itemId = if (brandId == "") "" + category else brandId ?: ""
        val otherItemId = if (adapter?.brandId == "") "" + adapter?.category else adapter?.brandId ?: ""
        return itemId == otherItemId
    }

    /**
     * A constant hash stays consistent with equals, because items can be equal by category text
     * while their other fields differ.
     */
    override fun hashCode(): Int {
        return 1
    }

    override fun forcedShow(): Boolean {
        return discountStatus and 64 == 64
    }

    override val payTypeLogo: PayLogo?
        get() = if (this.isFlashTravel()) DiscountUtils.getFlashTravelLogo() else super.payTypeLogo

    override val title: CharSequence?
        get() = getTitleName()

    /**
     * Codes 1 and 2 put bankName in front only when isHasBrandId is set, and code 3 always does.
     * Any other code, including null, gets its name from a lookup by brandId.
     */
    fun getTitleName() :String{
        if (this.isFlashTravel()) {
            return PayResourcesUtil.getString(R.string.pay_flash_travel)
        } else {
            var name: String
            if (this.brandCatalogCode == 1) {
                name = if (this.isHasBrandId) {
                    "${this.bankName} ${PayResourcesUtil.getString(R.string.payV2_deposit)}" //储蓄卡：希望银行 + category文本类型（浦发储蓄卡）
                } else {
                    PayResourcesUtil.getString(R.string.payV2_deposit)
                }
            } else if (this.brandCatalogCode == 2) {
                name = if (this.isHasBrandId) {
                    "${this.bankName} ${PayResourcesUtil.getString(R.string.pay_guarantee_creditcard)}" //信用卡：希望银行 + category文本类型（浦发信用卡）
                } else {
                    PayResourcesUtil.getString(R.string.pay_guarantee_creditcard)
                }
            } else if (this.brandCatalogCode == 3) {
                name = "${this.bankName} ${PayResourcesUtil.getString(R.string.payV2_combine_bank_card_name)}" //组合支付：希望银行 + category文本类型（浦发信用卡）
            } else {
                name = PaymentUtil.getPayTypeNameByBrandId(this.brandId) //其余：category文本类型（支付宝、微信等）
            }
            return name
        }
    }

    /**
     * 是否银行卡（储蓄卡、信用卡、组合支付）
     */
    fun isCard():Boolean{
        var isCard = false
        if (brandCatalogCode ==2){
            isCard = true
        }
        else if (brandCatalogCode ==1){
            isCard = true
        }
        else if (brandCatalogCode ==3){
            isCard = true
        }

        return isCard
    }

    /**
     * 是否储蓄卡
     */
    fun isDeposit():Boolean{
        return brandCatalogCode ==1
    }

    /**
     * 是否三方支付
     */

    fun isThirdPay():Boolean{
        return brandCatalogCode ==4
    }

    /**
     *是否具有take spend 支付方式
     */
    fun isTakeSpend():Boolean{
        var isTakeSpend = false
        if (brandCatalogCode ==128){
            isTakeSpend = true
        }

        return isTakeSpend
    }

    /**
     * 无brandId的卡优惠
     */
    fun isDisCountNoBrandIdCard():Boolean{
        var isValid = false

        // Only deposit and credit codes count here, so code 3 always gives false.
        if (brandCatalogCode == 1 || brandCatalogCode == 2) {
            isValid = !isHasBrandId
        }

        return isValid
    }

    /**
     * 是否有brandId
     */
    var isHasBrandId = false

    /**
     * 判断是否展示
     * 1、brandCatalogCode和pDiscountInformationModel不能为空
     * 2、不带brandId的三方支付、take spend支付方式不展示
     * 3、储蓄卡、信用卡、组合支付 只是否有BrandId不判断
     * 4、如果是储蓄卡、信用卡、组合支付，如果有卡展示bankCode、bankName则展示
     */
    override fun isValidate(): Boolean {
        // Returning early here leaves isHasBrandId at whatever value it had before.
        if (brandCatalogCode == null || pDiscountInformationModel == null) return false

        isHasBrandId = !brandId.isNullOrBlank()
        // Codes other than 1, 2, 3, 4 and 128 pass without any further check.
        when(brandCatalogCode){
            1,2,3 ->{
                if (isHasBrandId && (bankCode.isNullOrBlank() ||bankName.isNullOrBlank() )) {
                    return false
                }
            }
            // 4 为 THIRD_PAY  128为 TAKE_SPEND_PAY 不带BrandId不设置贴牌
            4, 128 ->{
                if (!isHasBrandId) {
                    return false
                }
            }
        }

        return true
    }

}

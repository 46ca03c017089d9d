/*
 * Builds the rows of the card discount list from the cache bean's discount data. The discounts to
 * show are split into card-type entries and bank entries. The card-type entries collapse into a
 * single bind-card row that always comes first, and each bank entry gets its own row. Every item's
 * enable flag comes from FastPayDiscountHelper.amountSupport, and a disabled item carries a tip
 * naming the minimum amount. The bean is nullable and is only read through safe calls or passed on
 * to the helper.
 */
package ctrip.android.pay.fastpay.presenter

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.bankcard.viewmodel.FastPayDiscountBrandModel
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.widget.FastPayCardDiscountsViews.CardDiscountViewModel
import ctrip.android.pay.fastpay.widget.PayDiscountView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

import java.text.DecimalFormat

/**
 * A presenter to generate card discount view models
 */
class FastPayCardDiscountPresenter(val cacheBean: FastPayCacheBean?) {

    /**
     * Result order is the bind-card row, then one row per bank entry in helper order; for example,
     * two bank discounts give three rows.
     */
    fun buildCardDiscountViewModels(): List<CardDiscountViewModel> {
        AppMethodBeat.i(146402)
        val viewModels = mutableListOf<CardDiscountViewModel>()

        val discounts = FastPayDiscountHelper.getAllShowDiscountList(cacheBean?.discountInfoList)
        // The pair's first element feeds the card-type row and its second feeds the bank rows;
        // either may be null, which the isNotEmpty() == true checks treat as empty.
        val types = FastPayDiscountHelper.splitCardBransDiscounts(discounts, cacheBean?.cardTypeDiscountKeys)

        // card type discount
        val typeDiscountModel = buildNewCardModel()
        val debitTypeBrands = types.first
        if (debitTypeBrands?.isNotEmpty() == true) {
            val discountInfos = mutableListOf<PayDiscountView.DiscountItemViewModel>()
            debitTypeBrands.forEach {
                val itemModel = buildDiscountItemModel(it.discount?.discountTitle,
                        getTypeName(it.brandCatalogCode), it.discount)

                // Card-type items that fail amountSupport are dropped, whereas bank items below
                // are kept and mark their row disabled.
                if (itemModel.isEnable) {
                    discountInfos.add(itemModel)
                }
            }
            typeDiscountModel.discountInfos = discountInfos
        }
        // Added even when there are no card-type discounts, so the list is never empty.
        viewModels.add(typeDiscountModel)

        // bank discount
        val bankDiscounts = types.second
        if (bankDiscounts?.isNotEmpty() == true) {
            bankDiscounts.forEach {
                val bankDiscount = buildBankCardModel()
                bankDiscount.title = getTitleName(it)
                bankDiscount.brandId = it.brandId
                val discounts = mutableListOf<PayDiscountView.DiscountItemViewModel>()
                // No category title here, because getTitleName already puts the card kind into the
                // row title.
                val itemModel = buildDiscountItemModel(it.discount?.discountTitle, null, it.discount)
                discounts.add(itemModel)
                // A bank row holds exactly one item, so the row's enable state is that item's.
                bankDiscount.isEnable = itemModel.isEnable
                bankDiscount.discountInfos = discounts

                viewModels.add(bankDiscount)
            }
        }

        AppMethodBeat.o(146402)
        return viewModels
    }

    private fun buildNewCardModel(): CardDiscountViewModel {
        AppMethodBeat.i(146419)
        val model = CardDiscountViewModel()
        model.title = PayResourcesUtil.getString(R.string.pay_fast_pay_bind_card)
        model.logo = PayLogo().apply {
            svgColor = PayResourcesUtil.getColor(R.color.pay_color_0086f6)
            svgResId = R.raw.pay_bind_card
        }
        model.rightRes = PayLogo().apply {
            svgColor = PayResourcesUtil.getColor(R.color.pay_color_cccccc)
            svgResId = R.raw.pay_thirdpay_right_image
        }

        AppMethodBeat.o(146419)
        return model
    }

    /**
     * Title and brandId are left unset; the caller fills them in per bank.
     */
    private fun buildBankCardModel(): CardDiscountViewModel {
        AppMethodBeat.i(146435)
        val model = CardDiscountViewModel()
        model.logo = PayLogo().apply {
            svgColor = PayResourcesUtil.getColor(R.color.pay_color_a6bbd5)
            svgResId = R.raw.pay_bind_card
        }
        model.rightRes = PayLogo().apply {
            svgColor = PayResourcesUtil.getColor(R.color.pay_color_cccccc)
            svgResId = R.raw.pay_addbank_card
        }

        AppMethodBeat.o(146435)
        return model
    }

    /**
     * With a null discount the item keeps only the two titles; discount, isEnable and
     * notSupportText stay at their defaults.
     */
    private fun buildDiscountItemModel(title: CharSequence?,
                                       categoryTitle: CharSequence?,
                                       discount: PDiscountInformationModel?): PayDiscountView.DiscountItemViewModel {
        AppMethodBeat.i(146452)
        val itemModel = PayDiscountView.DiscountItemViewModel().apply {
            this.discountTitle = title
            this.categoryTitle = categoryTitle
            val discountInfo = discount
            if (discountInfo != null) {
                this.discount = discountInfo
                val enable = FastPayDiscountHelper.amountSupport(cacheBean, discountInfo)
                this.isEnable = enable
                // 折扣不可用文案 31000102-Discount-NotUse-001
                if (!enable) {
                    this.notSupportText = discountDontNotUseDesc(discountInfo)
                }
            }
        }

        AppMethodBeat.o(146452)
        return itemModel
    }

    // 优惠不可用描述文案
    private fun discountDontNotUseDesc(discount: PDiscountInformationModel?): String? {
        AppMethodBeat.i(146474)
        if (null == discount) {
            AppMethodBeat.o(146474)
            return null
        }

        // A server text under this key takes priority and has each {0} replaced with the amount;
        // otherwise the local format resource is used. availableMinAmount is divided by 100 and
        // formatted with two decimals, so 15000 gives 150.00 and 5 gives 0.05; DecimalFormat uses
        // the default locale's separators.
        var discountNotUseDescription = cacheBean?.getStringFromTextList("31000102-Discount-NotUse-001")
        if (discountNotUseDescription.isNullOrEmpty()) {
            discountNotUseDescription = String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip),
                    DecimalFormat("0.00").format(discount.availableMinAmount.toDouble() / 100));
        } else {
            val toAmount = DecimalFormat("0.00").format(discount.availableMinAmount.toDouble() / 100)
            discountNotUseDescription = discountNotUseDescription.replace("{0}", toAmount)
        }

        AppMethodBeat.o(146474)
        return discountNotUseDescription
    }

    private fun getTitleName(model: FastPayDiscountBrandModel): String {
        AppMethodBeat.i(146495)
        // Bit 0 of status wins over the catalog code: status 3 (binary 11) returns
        // pay_flash_travel, while status 2 falls through.
        if ((model.status and 1) == 1) {
            val string = PayResourcesUtil.getString(R.string.pay_flash_travel)
            AppMethodBeat.o(146495)
            return string
        }
        // Codes 1 and 2 put the bank name before the card kind only when brandId is non-empty; for
        // example, bank "B" with code 2 gives "B " plus the credit-card string. Other codes, 3
        // included, give an empty title.
        val result = when(model.brandCatalogCode) {
            1 -> { // 借记卡
                if (model.brandId?.isNotEmpty() == true) {
                    model.bankName +  " " + PayResourcesUtil.getString(R.string.pay_debit_card)
                } else {
                    PayResourcesUtil.getString(R.string.pay_debit_card) }
            }
            2 -> { // 信用卡
                if (model.brandId?.isNotEmpty() == true) {
                    model.bankName +  " " + PayResourcesUtil.getString(R.string.pay_credit_card)
                } else {
                    PayResourcesUtil.getString(R.string.pay_credit_card) }
            }
            else -> {
                ""
            }
        }

        AppMethodBeat.o(146495)
        return result
    }

    /**
     * Category label for card-type items; unlike getTitleName it also maps code 3, and unknown
     * codes give an empty string.
     */
    private fun getTypeName(brandCatalogCode: Int): String {
        AppMethodBeat.i(146505)
        val name = when(brandCatalogCode) {
            1 -> { //借记卡
                PayResourcesUtil.getString(R.string.pay_debit_card)
            }
            2 -> { // 信用卡
                PayResourcesUtil.getString(R.string.pay_credit_card)
            }
            3 -> { // 信用借记卡
                PayResourcesUtil.getString(R.string.pay_credit_debit_card)
            }
            else -> {
                ""
            }
        }
        AppMethodBeat.o(146505)
        return name
    }
}

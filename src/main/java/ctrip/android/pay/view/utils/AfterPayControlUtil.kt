/*
 * Turns the payment cache into Bundles for the post-payment discount and save-card views, and
 * opens the points description dialog. buildDiscountBundle is the entry point: a wallet-bind-card
 * payment gets its own bundle, and any other payment gets the general one. When saving is
 * requested, that bundle also carries a SaveNewCardViewModel built from the selected card, order
 * identifiers and server text lists. Both discount bundles share the same keys, and
 * isCouponBackExtend decides the coupon-extension flag in each.
 */
package ctrip.android.pay.view.utils

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import ctrip.android.pay.R
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.task.impl.savecard.SaveNewCardViewModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.fragment.dialog.presenter.PayPointDescriptionPresenter
import ctrip.foundation.util.StringUtil

//---------------------------------------------- 组装Bundle -----------------------------------------------------//
/**
 * 组装绑卡优惠组件数据Bundle
 */
fun buildDiscountBundle(cacheBean: PaymentCacheBean?, isShouldSaveCard: Boolean) :
    Bundle {
    // A null cache yields an empty Bundle, so the receiver sees none of the keys below.
    if(cacheBean == null){
        return Bundle()
    }

    // 钱包绑卡数据
    buildWalletBindCardDiscountBundle(cacheBean)?.let {
        // A wallet-bind-card bundle wins and skips the general one, so wallet payments never carry
        // a save-card view model.
        return it
    }

    return Bundle().apply {
        // A missing discount guide gives type -1, and its amount strings are stored as null.
        putInt("type", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.type ?: -1)
        putString("discountAmount",cacheBean.discountAmount.toString())
        putString("orderAmount", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.payAmount)
        putString("actualPayAmount", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.actualPayAmount)
        putBoolean("shouldSaveCard",isShouldSaveCard)
        val curPayInfo = cacheBean.selectPayInfo
        val isUnionPay = OrdinaryPayThirdUtils.isUnionThirdPay(curPayInfo.selectPayType)
        putBoolean("isUnionPay", isUnionPay)
        putString("discountShowDisplay", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.discountShowDisplay)
        // The flag comes from the currently selected discount model, while the text below comes
        // from the submitted order's discount, so the two can come from different models.
        putBoolean("isCouponBackExtend", isCouponBackExtend(cacheBean.discountCacheModel.currentDiscountModel))
        putString("couponBackExtend", cacheBean.orderSubmitPaymentModel.discount?.couponBackExtend)
        if(isShouldSaveCard){
            // The view model is only added when saving is requested, which matches the
            // shouldSaveCard flag above.
            putSerializable("saveNewCardViewModel", buildSaveCardViewModel(cacheBean))
        }
    }
}

/**
 * 构建绑卡组件
 */
fun buildSaveCardBundle(cacheBean: PaymentCacheBean?): Bundle {
    // A null cache still gives shouldSaveCard true, paired with a view model whose fields were
    // never filled.
    return Bundle().apply {
        // 绑卡view
        putSerializable("saveNewCardViewModel", buildSaveCardViewModel(cacheBean))
        putBoolean("shouldSaveCard", true)
    }
}

/**
 * 构建新建绑卡数据模型
 * @param cacheBean
 */
fun buildSaveCardViewModel(cacheBean: PaymentCacheBean?): SaveNewCardViewModel{
    // A null cache returns this model as constructed, with none of the fields below assigned.
    val cardViewModel = SaveNewCardViewModel()
    if (cacheBean == null){
        return cardViewModel
    }
    cardViewModel.bankCardName = cacheBean.cardViewPageModel.selectCreditCard.bankCardInfo.name ?: ""
    cardViewModel.brandID = cacheBean.cardViewPageModel.selectCreditCard.bankCardInfo.brandId
    cardViewModel.holderName = "" + cacheBean.cardViewPageModel.bankCardPageModel.cardHolder

    cardViewModel.cardInfoID = cacheBean.cardInfoId
    cardViewModel.routerWayId = cacheBean.cardViewPageModel.selectCreditCard.bankCardInfo.routerWayId ?: ""
    cardViewModel.paymentWayToken = cacheBean.cardViewPageModel.selectCreditCard.bankCardInfo.paymentWayToken ?: ""
    cardViewModel.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
    cardViewModel.requestId = cacheBean.orderInfoModel.payOrderCommModel.requestId
    cardViewModel.sCardInfoID = cacheBean.cardInfoId
    cardViewModel.orderID = cacheBean.orderInfoModel.payOrderCommModel.orderId
    cardViewModel.bustype = cacheBean.busType

    // Only the last four digits are kept: "6222020012345678" becomes "**** **** **** 5678". A
    // number shorter than four leaves cardNumber unset.
    if (!StringUtil.isEmpty(cacheBean.cardViewPageModel.selectCreditCard.cardNum)) {
        val cardNum = cacheBean.cardViewPageModel.selectCreditCard.cardNum
        if (cardNum.length >= 4) {
            val tailNum = cardNum.substring(cardNum.length - 4)
            cardViewModel.cardNumber = "**** **** **** $tailNum"
        }
    }

    // A tip from the server text list is used when non-empty, and otherwise falls back to the
    // bundled string resource.
    val tip1 = if (StringUtil.isEmpty(cacheBean.getStringFromTextList("31003204-SaveCard-Tip1"))) {
        PayResourcesUtil.getString(R.string.pay_save_card_tip1)
    } else {
        cacheBean.getStringFromTextList("31003204-SaveCard-Tip1")
    }
    val tip2 = if (StringUtil.isEmpty(cacheBean.getStringFromTextList("31003204-SaveCard-Tip2"))){
        PayResourcesUtil.getString(R.string.pay_save_card_tip2)
    } else {
        cacheBean.getStringFromTextList("31003204-SaveCard-Tip2")
    }
    val textList = ArrayList<String>()
    textList.add(tip1)
    textList.add(tip2)
    cardViewModel.saveCardTips = textList

    // The brand lists are matched by substring containment and tried in order red, green, blue. A
    // brand in several lists takes the first match, and a brand in none gets the blue background.
    val redBackgroundColor = cacheBean.getStringFromTextList("31003204-card-red")
    cardViewModel.cardViewBackgroundID = if (redBackgroundColor.contains(cardViewModel.brandID)) {
        R.drawable.payv2_save_card_red_bg
    } else {
        val backgroundColor = cacheBean.getStringFromTextList("31003204-card-green")
        if (backgroundColor.contains(cardViewModel.brandID)) {
            R.drawable.payv2_save_card_green_bg
        } else {
            val blueBackgroundColor = cacheBean.getStringFromTextList("31003204-card-blue")
            if (blueBackgroundColor.contains(cardViewModel.brandID)) {
                R.drawable.payv2_save_card_blue_bg
            } else {
                R.drawable.payv2_save_card_blue_bg
            }
        }
    }

    // The icon URL is the text-list prefix followed by a file name built from the bank code, e.g.
    // code "CMB" gives prefix + "pay_ico_bank_CMB.png".
    cardViewModel.bankIconUrl = (cacheBean.getStringFromTextList("31000101-34")
        + "pay_ico_bank_"
        + cacheBean.cardViewPageModel.selectCreditCard.bankCardInfo.bankCode
        + ".png")

    return  cardViewModel
}

/**
 * 组装钱包绑卡优惠组件数据Bundle，非钱包绑卡时返回null
 * @param cacheBean
 */
private fun buildWalletBindCardDiscountBundle(cacheBean: PaymentCacheBean):Bundle? {
    // A missing card model or wallet model counts as not a wallet bind card, so the caller falls
    // through to the general bundle.
    val isWalletBindCard = cacheBean.selectPayInfo.selectCardModel?.walletBindCardModel?.isWalletBindCard ?: false
    if (isWalletBindCard) {
        return Bundle().apply {
            putInt("type", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.type ?: -1)
            putString("discountAmount",cacheBean.discountAmount.toString())
            putString("orderAmount", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.payAmount)
            putString("actualPayAmount", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.actualPayAmount)
            // Saving is always off here, so no save-card view model is put in this bundle.
            putBoolean("shouldSaveCard",false)
            putString("discountShowDisplay", cacheBean.payDiscountGuideInfo?.payDiscountGuide?.discountShowDisplay)
            // Coupon data comes from the server's bind-card response, converted by
            // PayDiscountTransUtils. When that response or its success-alert model is absent, the
            // flag is false and the text is null.
            val model: PayDiscountInfo? = getShowSuccessAlertDiscountModel(cacheBean)
            val isCouponBackExtendShow = isCouponBackExtend(model)
            putBoolean("isCouponBackExtend", isCouponBackExtendShow)
            putString("couponBackExtend", model?.couponBackExtend)
        }
    }
    return null
}

private fun getAmountLong(cacheBean: PaymentCacheBean?): Long {
    return cacheBean?.paySuccessAlertModel?.actualAmount ?: 0
}

private fun getShowSuccessAlertDiscountModel(cacheBean: PaymentCacheBean): PayDiscountInfo? {
    return cacheBean.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel?.showSuccessAlertDiscountModel?.let {
        PayDiscountTransUtils.discountTrans(it)
    }
}

private fun walletBindCardPayAmount(cacheBean: PaymentCacheBean):Long{
    return  cacheBean.selectPayInfo.selectCardModel?.walletBindCardModel?.tokenPaymentInfoModel?.amount?.priceValue ?: 0
}
/**
 * 优惠类型为4且方式为2时视为返券扩展
 *
 * @param discountModel
 * @return
 */
private fun isCouponBackExtend(discountModel: PayDiscountInfo?): Boolean {
    // Elvis binds tighter than ==, so a null model or field compares 0 and gives false. Both type
    // 4 and method 2 are needed.
    return (discountModel?.discountType ?: 0 == 4) && (discountModel?.methodId ?: 0 == 2)
}

//---------------------------------------------- 组件操作 -----------------------------------------------------//
/**
 * 点数组件描述Dialog
 */
fun showPointDesDialog(fragmentManager: FragmentManager, title: CharSequence, content: CharSequence){
    val bundle = Bundle()
    bundle.apply {
        // The dialog reads these keys, so renaming them here means changing the presenter too.
        putCharSequence("payPointTitle", title)
        putCharSequence("payPointContent", content)
    }
    // The presenter is passed by class name, so PayCustomDialogUtil creates it and hands it this
    // bundle.
    PayCustomDialogUtil.addCustomDialog(fragmentManager, bundle, PayPointDescriptionPresenter::class.java.name, false)
}

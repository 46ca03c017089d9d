/*
 * Describes WeChat quick pay as a fast-pay option, taking most answers from the third-party pay
 * model that FastPayOperateUtil finds in the shared FastPayCacheBean by the brand ID. The status
 * bit with value 2 picks between two presentations. With it set, the brand name, the credence real
 * name, the model's pay tip and the point drawable are used; otherwise display-setting or
 * text-list strings and the green raw icon. The amount limit compares the main order amount with
 * the model's limit amount. The discount comes either from the cached display discount or from the
 * discount list narrowed by the model's supported keys. The inherited home-page check also chooses
 * texts and the discount.
 */
package ctrip.android.pay.fastpay.provider.impl

import android.text.TextUtils

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * @className: FastPayWeChatProvider.kt
 * @description: 快捷支付微信支付方式
 */
class FastPayWeChatProvider(val mCacheBean: FastPayCacheBean) : FastPayWayProvider() {

    /**
     * The model may be null, and every caller here treats null as the bit-clear case or as no
     * support.
     */
    private fun getThirdModel(): ThirdPayInformationModel? {
        return FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())
    }

    override fun isMaintenance(): Boolean {
        return false
    }

    /**
     * Not limited when no model is found; otherwise FastPayUtils.isAmountLimit decides from the
     * main order amount and the model's limit amount.
     */
    override fun isLimitAmount(): Boolean {
        var isLimit = false
        var thirdPayInformationModel = FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())
        if (thirdPayInformationModel != null) {
            isLimit = FastPayUtils.isAmountLimit(mCacheBean.orderInfoModel.mainOrderAmount.priceValue,
                thirdPayInformationModel.limitAmount.priceValue)
        }
        return isLimit

    }

    override fun limitAmountText(): CharSequence {

        var thirdPayInformationModel = FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())

        // A missing model or limit amount passes 0L as the limit. The joined text is then styled
        // with the 12/384A5E appearance.
        var resultText = FastPayOperateUtil.jointCommonLimitAmountText(mCacheBean, isHomePage(), thirdPayInformationModel?.limitAmount?.priceValue ?: 0L)
        return CharsHelper.MultiSpanBuilder()
            .appendAppearance(resultText, R.style.pay_text_12_384A5E).build()
    }

    override fun maintenanceText(): CharSequence {
        return ""
    }

    override fun payIcon(): Icon {
        var progressIcon = FastPayWayProvider.Icon(R.color.pay_icon_wechat_green, R.raw.pay_icon_ico_wechat)
        val model = FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())
        // Bit 2 of status clear means a new user, who gets the colored raw icon; with the bit set
        // the point drawable is used. A missing model is treated as a new user.
        val isNewUser = model == null || model.status and 2 != 2
        if (!isNewUser) {
            progressIcon = FastPayWayProvider.Icon(R.drawable.pay_fast_pay_wechat_point)
        }
        return progressIcon
    }

    override fun payWayName(): CharSequence {
        var descText: String

        // On the home page the text is display setting 25 with no fallback. Elsewhere it comes
        // from the text list, falling back to the default string when empty.
        if (isHomePage()) {
            descText = mCacheBean.getStringFromPayDisplaySettings(25)
        } else {
            descText = mCacheBean.getStringFromTextList("31002001-T-WeChat")
            //文本为空时使用默认文案
            val default = PayResourcesUtil.getString(R.string.pay_fast_pay_use_wechat_no_psd)
            if (TextUtils.isEmpty(descText)) {
                descText = default
            }
        }

        val model = FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())
        // With the bit set, the brand name replaces whichever text was chosen above. For example,
        // status 3 (3 and 2 = 2) shows brandName, while status 1 (1 and 2 = 0) keeps the earlier
        // text.
        val isNewUser = model != null && model.status and 2 == 2
        if (isNewUser) {
            descText = model.brandName
        }

        return descText
    }

    override fun payWayRealName(): CharSequence {
        val model = getThirdModel()
        // Follows the same bit test as payWayName, choosing the credence string when set and the
        // plain WeChat string otherwise.
        val isNewUser = model != null && model.status and 2 == 2
        return if (isNewUser) {
            PayResourcesUtil.getString(R.string.pay_fast_pay_wechat_credence)
        } else {
            PayResourcesUtil.getString(R.string.pay_fast_pay_wechat)
        }
    }

    override fun getBrandID(): String {
        return "WechatQuick"
    }

    /**
     * The select-type value is 256 for WeChat, against 1 for the wallet.
     */
    override fun selectPayType(): Int {
        return 256
    }

    override fun payWaySubDesc(): CharSequence {
        val model = getThirdModel()
        // With the bit set, returns the model's payTip or an empty string; otherwise display
        // setting 45.
        return if (model != null && model.status and 2 == 2) {
            model?.payTip ?: ""
        } else {
            mCacheBean.getStringFromPayDisplaySettings(45)
        }
    }

    override fun provideDiscount(): PDiscountInformationModel? {
        var thirdPayInformationModel = FastPayOperateUtil.getThirdPayModel(mCacheBean, getBrandID())

        // On the home page the cached display discount is returned as is. Elsewhere the primary
        // discount is picked from discountInfoList using the model's supportedDiscountKeys wrapped
        // in CharsSplitter, which may be null when no model exists.
        if (isHomePage()) {
            return mCacheBean.displayDiscountModel
        }

        return FastPayDiscountHelper.getPrimaryDiscount(mCacheBean.discountInfoList,
            CharsSplitter(thirdPayInformationModel?.supportedDiscountKeys), mCacheBean)
    }

    /**
     * Reports no cycle deduct when no model is found.
     */
    override fun supportCycleDeduct(): Boolean {
        return getThirdModel()?.supportCycleDeduct ?: false
    }

    override fun getCardInfoId(): String {
        return ""
    }

    override fun iconURL(): String {
        return ""
    }


}

/*
 * Builds the payment-method row for pay type 512 from the shared PaymentCacheBean.
 * buildTakeSpendData checks that the bean supports type 512, then createPayTypeModelList fills a
 * PayTypeModel with an info model, logo and description. It then calls setTitle, setRule and
 * addDefaultExtendView in that order. When the bean's compliance AB test is on, the logo, title,
 * short title and fund description come from stageInfoModel instead of the finance extend model or
 * bundled resources. isTripPay and isHome decide whether the row is built at all and whether it
 * gets an extend view.
 */
package ctrip.android.pay.view

import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PayTakeSendUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayTakeSendUtilV2
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.utils.buildPayExtendView
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.foundation.util.StringUtil

class PayTypeTakeSpendModule (val payData: IPayInterceptor.Data?, val mCacheBean: PaymentCacheBean?, val isHome: Boolean = false){
    /**
     * Read only by createPayTypeModelList; set it to false before building so the home-scene
     * suppression rule can apply.
     */
    var isTripPay:Boolean = true

    //构建预支付数据
    fun buildTakeSpendData(): PayTypeModel?{
        // 缓存bean
        if (mCacheBean == null) return null
        // 检测是否包含预支付
        if (PaymentType.containPayType(mCacheBean.supportPayType, 512)) {
            // Can still be null here when createPayTypeModelList suppresses the row.
            val model = createPayTypeModelList()
            return model
        }
        return null
    }

    /**
     * Returns null only for a non-trip-pay home scene with the switch on; otherwise it always
     * returns a filled model.
     */
    private fun createPayTypeModelList(): PayTypeModel?{
        // 非携程支付的首页场景下，预支付开关打开时不展示
        if (!isTripPay && isHome && mCacheBean?.isTakeSpendSwitch == true) return null

        // model
        val payInfoModel = PayInfoModel().also {
            it.selectPayType = 512
            it.brandId = mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.brandId
        }

        // logo
        val payLogo = PayLogo().also {
            // With compliance on, the logo is a remote url from stageInfoModel; otherwise it is
            // the bundled drawable.
            if (mCacheBean?.abTestInfo?.isTakeSpendCompliance() == true){
                it.url = mCacheBean?.stageInfoModel?.logo
            } else {
                it.pngResId = R.drawable.pay_business_take_spend_logo
            }
        }

        // payTypeModel
        val payTypeModel = PayTypeModel(5).also {
            it.payInfoModel = payInfoModel
            it.payTypeLogo = payLogo
            var content =
                mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.activityRuleDesc
            // Null or blank rule text leaves both description fields unset.
            if(content != null && !content.isBlank()) {
                it.descriptionTitle = PayResourcesUtil.getString(R.string.pay_copons_rule_title)
                it.descriptionContent = content
            }


            // 资方描述
            val isFundInfo = mCacheBean?.abTestInfo?.isTakeSpendCompliance() == true
            // With compliance on and no fundDescInfo this is still the empty string, the same as
            // with compliance off.
            it.fundDescInfo = if (isFundInfo) "${mCacheBean?.stageInfoModel?.fundDescInfo ?: ""}" else ""

        }

        // title
        setTitle(payTypeModel)
        // 优惠信息
        setRule(payTypeModel)
        // 扩展信息
        addDefaultExtendView(payTypeModel)

        return payTypeModel
    }

    private fun setRule(payTypeModel: PayTypeModel?){
        payTypeModel ?: return

        // selectedTip wins; discountTitle is the fallback; if both are null the rule is cleared to
        // null.
        val rule = mCacheBean?.takeSpendViewModel?.selectedTip ?: payTypeModel.discountInformationModel?.discountTitle
        payTypeModel.rule = rule

        val tagShowModel = mCacheBean?.takeSpendViewModel?.tagShowModel
        payTypeModel.isShowTagModel = tagShowModel != null
        payTypeModel.tagModel = tagShowModel
    }

    private fun setTitle(payTypeModel: PayTypeModel){
        val isFront = mCacheBean?.isFrontCashier() == true
        val financeExtendModel =
            mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel
        val isTakeSpendCompliance = mCacheBean?.abTestInfo?.isTakeSpendCompliance() == true
        val frontName =
            if (isFront) mCacheBean?.frontInstallmentInfoModel?.paymentFullName else null
        // The front-cashier full name is used only when the cashier is front, the name is
        // non-empty and compliance is on. Otherwise, with compliance on, the stage full name is
        // used, and without it the finance name, each checked against the pay_take_spend string.
        var realTitle: String = if (isFront && !StringUtil.emptyOrNull(frontName) && isTakeSpendCompliance) frontName.toString()
        else if (isTakeSpendCompliance) ViewUtil.checkString(
            mCacheBean?.stageInfoModel?.fullName,
            PayResourcesUtil.getString(R.string.pay_take_spend)
        )
        else ViewUtil.checkString(financeExtendModel?.name, PayResourcesUtil.getString(R.string.pay_take_spend))

        // A title "A" with cashBalance "300" becomes "A(300)"; an empty or null balance appends
        // nothing.
        realTitle ="$realTitle${
            if (StringUtil.emptyOrNull(mCacheBean?.takeSpendViewModel?.cashBalance)) ""
            else "(${mCacheBean?.takeSpendViewModel?.cashBalance})"
        }"
        payTypeModel.title = PayTakeSendUtil.getTitleText(realTitle, mCacheBean?.loanPaymentStyle)
        // shortTitle is left untouched when compliance is off.
        if (isTakeSpendCompliance) payTypeModel.shortTitle = PayTakeSendUtil.getTitleText(mCacheBean?.stageInfoModel?.fundTitle, mCacheBean?.loanPaymentStyle)

        mCacheBean ?: return
        // 预支付开关关闭
        if (mCacheBean.isTakeSpendSwitch) {
            payTypeModel.isDisableStatus = true
            payTypeModel.switchText = mCacheBean.takeSpendSwitchText
            return
        }
        // 不可用时置灰
        val canUse = mCacheBean.takeSpendViewModel?.info?.isCanUse
        // Only an explicit false disables the row; a null isCanUse leaves it enabled.
        if (canUse != null && !canUse) {
            payTypeModel.isDisableStatus = true
            val effectText = mCacheBean.getStringFromTextList("31000101-Insufficient-Fecex-Lines-Text");
            // The server text from the list wins; if it is null or empty, the local resource
            // string is used.
            payTypeModel.switchText = if (effectText.isNullOrEmpty()) PayResourcesUtil.getString(R.string.payV2_insufficient_fecex_lines) else effectText
            return
        }
    }

    private fun addDefaultExtendView(payTypeModel: PayTypeModel?) {
        if (payTypeModel == null) {
            return
        }

        val takeSpendModel = mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel
        if (takeSpendModel != null && PayTakeSendUtilV2.isTakeSpendCanTemporyRaise(takeSpendModel)) {//可临时提额
            // Overdraft text goes into cardNo only when setRule left no rule text, so the two
            // never show together.
            if (payTypeModel.rule.isNullOrEmpty()) payTypeModel.cardNo = takeSpendModel.overDraftText
        }

        if (isHome) {
            val takeSpendModel = mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel
            // The extend view is attached only in the home scene, and only when the cashier is not
            // the simple cashier.
            if (!TakeSpendUtilsV2.isSimpleCashier(takeSpendModel)) {
                val extendView =
                    buildPayExtendView(payData, payTypeModel.payInfoModel)
                payTypeModel.extendView = extendView
            }
        }
    }
}

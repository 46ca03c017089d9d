/*
 * Turns the server's list of ThirdPartyDisplayInfo entries into PayTypeModel rows and stores them
 * on the PaymentCacheBean as a shown list and a hidden list. buildThirdDisplayInfo drives
 * everything. For each "EBank" entry it first refreshes the matching ThirdPayViewModel in
 * cacheBean.thirdPayViewModels through buildThirdPayViewModel. buildPayTypeModel then picks a
 * builder by category: cash, large remittance, digital currency, points guarantee, or the
 * third-party and union builders that read the refreshed view model. The first selected entry also
 * fixes cacheBean.defaultPayInfo. After the loop, view models left with a blank name are removed,
 * so refreshing must come before both building and removal.
 */
package ctrip.android.pay.view.utils

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.android.pay.http.model.ThirdPartyDisplayInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel
import ctrip.foundation.FoundationContextHolder

/**
 * Holds only constants; every builder reads and writes the PaymentCacheBean passed in, so results
 * are shared only through that bean.
 */
object ThirdPayManager {

    /**
     * These brand IDs are matched case-insensitively against ThirdPartyDisplayInfo.brandId in
     * buildThirdPayViewModel. buildDefaultSelectPayInfo compares the same values as literal
     * strings, which is case-sensitive.
     */
    const val QuickPass = "QuickPass"    //银联
    const val WechatScanCode = "WechatScanCode"  //微信

    const val MiPay = "MiPay"     //小米
    const val CMBMobile = "EB_CMB_ONENET"   //一网通
    const val BaiduWallet = "BDPAY"         //百度钱包
    const val HuaweiPay = "HuaweiPay"       //华为
    const val EB_MobileAlipay = "EB_MobileAlipay"   //手机版支付宝
    const val QQWallet = "QQPAY"     //QQ
    const val CCBMobile = "EB_CCB"    //建行直连
    const val SamsungPay = "SXPAY"   //三星
    const val FriendPaysCode = "WechatPaybyothers"  //微信好友代付

    const val OGP_Alipay = "OGP_Alipay"
    const val OGP_WechatScanCode = "OGP_WechatScanCode"
    /**
     * Builds a cash row with the fixed selectPayType 16 and brandId "Cash". The title set here is
     * later replaced by displayInfo.name in buildThirdDisplayInfo.
     */
    private fun buildCashModel(displayInfo: ThirdPartyDisplayInfo?): PayTypeModel {
        val payTypeModel = PayTypeModel(3)
        val payInfo = PayInfoModel()
        payInfo.selectPayType = 16
        payInfo.brandId = "Cash"
        payTypeModel.payInfoModel = payInfo
        payTypeModel.title = displayInfo?.name
        val payTypeLogo = PayLogo()
        payTypeLogo.svgResId = R.raw.payv2_icon_cash_64_svg
        payTypeLogo.svgColor = PayResourcesUtil.getColor(R.color.payV2_icon_cash_yellow)
        payTypeModel.payTypeLogo = payTypeLogo
        return payTypeModel
    }

    /**
     * 展示分期或银联快捷 相关逻辑，用于切换pay info
     */
    private fun buildDefaultSelectPayInfo(cacheBean: PaymentCacheBean?, model: PayTypeModel?) {
        // Nothing changes when the model has no brandId or a default is already cached, so the
        // first selected entry wins and later selected entries leave defaultPayInfo alone.
        if (model?.payInfoModel?.brandId.isNullOrBlank()) return
        if (cacheBean?.defaultPayInfo != null) {
            return
        }
        if (model?.payInfoModel == null) return
        // Without a selectPayType there is nothing to redirect or cache, so the method stops here.
        val selectPayType = model.payInfoModel?.selectPayType ?: return
        var defaultPayInfo : PayInfoModel? = null
        // Each brand passes PaymentUtil.shouldRedirectToCard a flag for whether it can pay here: a
        // PayThirdAPI support check, ThirdPayUtils visibility, or plain true for EB_CMB_ONENET,
        // BDPAY and EB_CCB. A brand that matches no case leaves defaultPayInfo null for the
        // fallbacks below.
        when (model.payInfoModel?.brandId) {
            "HuaweiPay" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, PayThirdAPI.isSupportPay("HuaweiPay", FoundationContextHolder.context))
            }
            "MiPay" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, PayThirdAPI.isSupportPay("MiPay", FoundationContextHolder.context))
            }
            "QQPAY" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, PayThirdAPI.isSupportPay("QQWalletPayTask", FoundationContextHolder.getApplication()))
            }
            "SXPAY" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, PayThirdAPI.isSupportPay("SamsungPay", FoundationContextHolder.context))
            }
            "EB_CMB_ONENET" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, true)
            }
            "BDPAY" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, true)
            }
            "EB_CCB" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, true)
            }
            "WechatScanCode" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, ThirdPayUtils.isShowWeChat())
            }
            "OGP_WechatScanCode" ->{
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, ThirdPayUtils.isShowWeChat())
            }
            "OGP_Alipay" ->{
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, ThirdPayUtils.isShowAliPay())
            }
            "EB_MobileAlipay" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, ThirdPayUtils.isShowAliPay())
            }
            "QuickPass" -> {
                defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, PayThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.context))
            }
        }
        // The brandId is copied onto whatever shouldRedirectToCard returned, so the cached default
        // still names the brand that was selected.
        defaultPayInfo?.brandId = model.payInfoModel?.brandId
        // Fallback for union-pay rows. If no brand case produced a result and the type contains
        // 268435456, the check runs with availability true. That value is the payType the
        // isUnionPay branch of buildThirdPayViewModel sets.
        if (defaultPayInfo == null && PaymentType.containPayType(selectPayType, 268435456)) {
            defaultPayInfo = PaymentUtil.shouldRedirectToCard(cacheBean, selectPayType, true)
            defaultPayInfo?.brandId = model.brandId
        }
        // Last fallback, so defaultPayInfo is never null when it is cached. For example, a
        // selected cash row gives PayInfoModel(16, null, "Cash").
        if (defaultPayInfo == null) {
            defaultPayInfo = PayInfoModel(selectPayType, null, model.payInfoModel?.brandId)
        }
        // The matching third-party view model is looked up by pay type and brand and stored
        // alongside the default.
        cacheBean?.selectThirdPayViewModel = cacheBean?.getThirdPayViewModelByPayType(selectPayType, model.brandId)
        cacheBean?.defaultPayInfo = defaultPayInfo
    }

    /**
     * Builds the digital currency row with selectPayType 1048576. A status of 0 marks the row
     * disabled. The tag is read from cacheBean.digitalCurrencyViewModel, and tip and title are
     * written back to that same view model.
     */
    private fun buildDigitalCurrency(cacheBean: PaymentCacheBean?, displayInfo: ThirdPartyDisplayInfo?): PayTypeModel {
        val payTypeModel = PayTypeModel(3)
        val payInfo = PayInfoModel()
        payInfo.selectPayType = 1048576
        payInfo.brandId = displayInfo?.brandId
        payTypeModel.payInfoModel = payInfo
        val payTypeLogo = PayLogo()
        payTypeLogo.svgResId = R.raw.payv2_icon_digital_currency_64_svg
        payTypeLogo.svgColor = PayResourcesUtil.getColor(R.color.payV2_icon_digital_currency_red)
        payTypeModel.payTypeLogo = payTypeLogo
        if (displayInfo?.status == 0) {//不可用
            payTypeModel.isDisableStatus = true
        }
        val discount = displayInfo?.discount ?: ""
        payTypeModel.rule = discount
        val maintainTxt = displayInfo?.maintainTxt
        // A non-null maintainTxt wins even when it is empty and the status is not 0. For example,
        // maintainTxt null with caption "x" gives "x", but maintainTxt "" gives "". The text is
        // then styled across its whole length.
        val desc = if (maintainTxt == null) displayInfo?.caption ?: "" else maintainTxt
        payTypeModel.titleDesc = CharsHelper.SpanBuilder(desc).appearanceSpanFrom(0, desc.length, R.style.pay_text_13_999999).build()
        val tagShowModel = cacheBean?.digitalCurrencyViewModel?.tagShowModel
        payTypeModel.isShowTagModel = tagShowModel != null
        payTypeModel.tagModel = tagShowModel
        cacheBean?.digitalCurrencyViewModel?.tip = displayInfo?.tip
        cacheBean?.digitalCurrencyViewModel?.title = displayInfo?.name
        return payTypeModel
    }

    /**
     * Builds the large remittance row with selectPayType 536870912 and a PNG logo. It always
     * attaches a TagShowModel, whose text and url stay null when tagShowInfo is missing.
     * buildThirdDisplayInfo leaves this row out of both lists, so
     * cacheBean.largeRemittancePayTypeModel is where it ends up.
     */
    private fun buildLargeRemittanceModel(cacheBean: PaymentCacheBean?, displayInfo: ThirdPartyDisplayInfo?): PayTypeModel {
        val payTypeModel = PayTypeModel(3)
        val payInfo = PayInfoModel()
        payInfo.selectPayType = 536870912
        payInfo.brandId = displayInfo?.brandId
        payTypeModel.payInfoModel = payInfo
        payTypeModel.title = displayInfo?.name
        val payTypeLogo = PayLogo()
        payTypeLogo.pngResId = R.drawable.payv2_large_remittance_icon_new
        payTypeModel.payTypeLogo = payTypeLogo
        val tagModel = TagShowModel()
        tagModel.text = displayInfo?.tagShowInfo?.key
        tagModel.url = displayInfo?.tagShowInfo?.value
        payTypeModel.tagModel = tagModel
        cacheBean?.largeRemittancePayTypeModel = payTypeModel
        return payTypeModel
    }

    /**
     * Chooses a builder by the category string, compared case-sensitively. An unknown or null
     * category yields null, and the caller then drops the entry.
     */
    private fun buildPayTypeModel(cacheBean: PaymentCacheBean?, displayInfo: ThirdPartyDisplayInfo?): PayTypeModel? {
        val payTypeModel: PayTypeModel?
        when (displayInfo?.category) {
            "Cash" -> {
                // The brandId is compared ignoring case, so "largeremittance" also goes to the
                // remittance builder.
                payTypeModel = if ("LargeRemittance".equals(displayInfo?.brandId, true)) {
                    buildLargeRemittanceModel(cacheBean, displayInfo)
                } else {
                    buildCashModel(displayInfo)
                }
            }
            "DIGICCY" -> {
                payTypeModel = buildDigitalCurrency(cacheBean, displayInfo)
            }
            "CreditsGuarantee" -> {
                payTypeModel = buildPointGuarantee()
            }
            "EBank" -> {
                // A row is built as union pay only when the view model with the same brandId has
                // isUnionPay set. displayInfo cannot be null in this branch because its category
                // matched.
                val unionHasSupportPay = cacheBean?.thirdPayViewModels?.firstOrNull { it.brandId == displayInfo?.brandId }?.isUnionPay == true
                payTypeModel = if (unionHasSupportPay) {
                    buildUnionModel(cacheBean, cacheBean?.getThirdPayViewModel(displayInfo!!.brandId))
                } else {
                    buildThirdModel(cacheBean, cacheBean?.getThirdPayViewModel(displayInfo!!.brandId))
                }
            }
            else -> {
                payTypeModel = null
            }
        }
        // Selection is copied from the server entry. A selected row sets the cached default here,
        // before the caller decides whether to keep the row. A selected large remittance row can
        // therefore still become the default.
        payTypeModel?.isSelected = displayInfo?.isSelected ?: false
        if (payTypeModel?.isSelected == true && cacheBean?.defaultPayInfo == null) {
            buildDefaultSelectPayInfo(cacheBean, payTypeModel)
        }
        return payTypeModel
    }

    /**
     * Builds the points-guarantee row with selectPayType 128 and brandId "CreditsGuarantee", and
     * ignores the display entry. Its resource title is later replaced by displayInfo.name.
     */
    private fun buildPointGuarantee(): PayTypeModel {
        val payTypeModel = PayTypeModel(3)
        val payInfo = PayInfoModel()
        payInfo.selectPayType = 128
        payInfo.brandId = "CreditsGuarantee"
        payTypeModel.payInfoModel = payInfo
        payTypeModel.title = FoundationContextHolder.context.getString(R.string.payV2_submit_button_integral)
        val payTypeLogo = PayLogo()
        payTypeLogo.svgResId = R.raw.payv2_icon_integral_64_svg
        payTypeLogo.svgColor = PayResourcesUtil.getColor(R.color.payV2_icon_integral_green)
        payTypeModel.payTypeLogo = payTypeLogo
        return payTypeModel
    }

    /**
     * 刷新third pay viewModel
     */
    private fun buildThirdPayViewModel(cacheBean: PaymentCacheBean?, displayInfo: ThirdPartyDisplayInfo?) {
        // Only updates an existing view model whose brandId equals the entry's. It never creates
        // one, and returns when there is no match.
        val thirdPayViewModel = cacheBean?.thirdPayViewModels?.firstOrNull { it.brandId == displayInfo?.brandId }
                ?: return
        if (displayInfo == null || cacheBean == null) return
        // A status of 0 means maintenance. The maintenance text is kept only then and is ""
        // otherwise, which buildThirdModel turns into a default message.
        thirdPayViewModel.isMaintain = displayInfo.status == 0
        val maintainText = if (thirdPayViewModel.isMaintain)
            if (displayInfo.maintainTxt.isNullOrBlank()) "" else displayInfo.maintainTxt
        else ""
        thirdPayViewModel.maintainText = maintainText
        thirdPayViewModel.name = displayInfo.name
        // The caption becomes promotionTxt, which the row builders fall back on when no discount
        // title is found.
        thirdPayViewModel.promotionTxt = displayInfo.caption ?: ""
        // The first branch that matches wins. Branches from BDPAY down to HuaweiPay apply only
        // when isSupportPrePay is false. For example, BDPAY with isSupportPrePay true falls to
        // else, its name is blanked, and removeThirdPayInfo drops it.
        when {
            (EB_MobileAlipay.equals(displayInfo.brandId, true) || OGP_Alipay.equals(displayInfo.brandId, true)) && ThirdPayUtils.isShowAliPay() -> {
                thirdPayViewModel.svgColor = R.color.pay_icon_alipay_color
                thirdPayViewModel.icon = R.raw.pay_icon_alipay_64_svg
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("28")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("29")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_ali_pay_submit)
                thirdPayViewModel.tag = 3
                thirdPayViewModel.payWaylogCode = "c_pay_payway_alipay"
                thirdPayViewModel.changelogCode = "c_pay_change_alipay"
                thirdPayViewModel.payType = 4
                // In pre-pay mode this brand is hidden through a blank name when it is under
                // maintenance or PackageUtils reports the app is not installed.
                if(cacheBean.isSupportPrePay && (thirdPayViewModel.isMaintain || !PackageUtils.isAlipayLocalInstalled()) ){
                    thirdPayViewModel.name = ""
                }
            }
            (WechatScanCode.equals(displayInfo.brandId, true) || OGP_WechatScanCode.equals(displayInfo.brandId, true)) && ThirdPayUtils.isShowWeChat() -> {
                thirdPayViewModel.svgColor = R.color.pay_icon_wechat_green
                thirdPayViewModel.icon = R.raw.pay_icon_ico_wechat
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("5")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("6")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_wx_pay_submit)
                thirdPayViewModel.tag = 4
                thirdPayViewModel.payWaylogCode = "c_pay_payway_wechat"
                thirdPayViewModel.changelogCode = "c_pay_change_wechat"
                thirdPayViewModel.payType = 8
                // Unlike the branch above, pre-pay mode here hides the brand only during
                // maintenance. Installation is not checked.
                if(cacheBean.isSupportPrePay && thirdPayViewModel.isMaintain){
                    thirdPayViewModel.name = ""
                }
            }
            // The brandId must match and WeChat display must also be allowed. Activity texts are
            // left as they were, and thirdSubPayType 11 is set only for this brand.
            ThirdPayUtils.isShowWeChat() && FriendPaysCode.equals(displayInfo.brandId, true) -> {
                // An svgColor of -1 tells buildThirdModel to treat icon as a PNG drawable rather
                // than an SVG resource.
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.payv2_icon_helppay
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.dialogSubmitText = PayResourcesUtil.getString(R.string.payV2_friend_pay_submit)
                thirdPayViewModel.tag = 99
                thirdPayViewModel.payWaylogCode = "c_pay_payway_wechat_helpmetopay"
                thirdPayViewModel.changelogCode = "c_pay_change_wechat_helpmetopay"
                thirdPayViewModel.payType = 16384
                thirdPayViewModel.thirdSubPayType = 11
            }
            BaiduWallet.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.payv2_icon_baidu_pay
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("37")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("36")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_baidu_wallet_submit)
                thirdPayViewModel.tag = 7
                thirdPayViewModel.payWaylogCode = "c_pay_payway_baiduwallet"
                thirdPayViewModel.changelogCode = "c_pay_change_baiduwallet"
                thirdPayViewModel.payType = 256
            }

            QQWallet.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.payv2_icon_qq_64
                // This is the only branch that sets iconGrey to a raw SVG resource. The others set
                // it to 0.
                thirdPayViewModel.iconGrey = R.raw.payv2_icon_qq_svg
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("44")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("43")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_qq_wallet_submit)
                thirdPayViewModel.tag = 13
                thirdPayViewModel.payWaylogCode = "c_pay_payway_qqpay"
                thirdPayViewModel.changelogCode = "c_pay_change_qqpay"
                thirdPayViewModel.payType = 1024
            }

            CMBMobile.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay -> {
                thirdPayViewModel.svgColor = R.color.pay_icon_cmb_red
                thirdPayViewModel.icon = R.raw.pay_icon_ico_cmb
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("57")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("58")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_third_cmb_pay_submit)
                thirdPayViewModel.tag = 18
                thirdPayViewModel.payWaylogCode = "c_pay_payway_cmbc"
                thirdPayViewModel.changelogCode = "c_pay_change_cmbc"
                thirdPayViewModel.payType = 524288
            }

            CCBMobile.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay -> {
                thirdPayViewModel.svgColor = R.color.color_pay_ico_bank_ccb
                thirdPayViewModel.icon = R.raw.pay_ico_bank_ccb
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("50")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("51")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_third_ccb_mobile_submit)
                thirdPayViewModel.tag = 10
                thirdPayViewModel.payWaylogCode = "c_pay_payway_ccb"
                thirdPayViewModel.changelogCode = "c_pay_change_ccb"
                thirdPayViewModel.payType = 8192
            }

            // SamsungPay, QuickPass, MiPay and HuaweiPay also need PayThirdAPI.isSupportPay to
            // report support on this device. Without it they fall through and get blanked.
            SamsungPay.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay &&
                    PayThirdAPI.isSupportPay("SamsungPay", FoundationContextHolder.context) -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.payv2_icon_samsung_80
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = R.drawable.payv2_icon_samsung_80_grey
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("63")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("64")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_samsung_pay_submit)
                thirdPayViewModel.tag = 14
                thirdPayViewModel.payWaylogCode = "c_pay_payway_samsungpay"
                thirdPayViewModel.changelogCode = "c_pay_change_samsungpay"
                thirdPayViewModel.payType = 2048
            }

            QuickPass.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay &&
                    PayThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.context) -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.pay_icon_union_pay_logo
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("61")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("62")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_quick_pass_pay_submit)
                thirdPayViewModel.tag = 21
                thirdPayViewModel.payWaylogCode = "c_pay_payway_quickpass"
                thirdPayViewModel.changelogCode = "c_pay_change_quickpass"
                thirdPayViewModel.payType = 32768
            }

            MiPay.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay &&
                    PayThirdAPI.isSupportPay("MiPay", FoundationContextHolder.context) -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.payv2_icon_mi_pay
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("63")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("64")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_mi_pay_submit)
                thirdPayViewModel.tag = 22
                thirdPayViewModel.payWaylogCode = "c_pay_payway_mipay"
                thirdPayViewModel.changelogCode = "c_pay_change_mipay"
                thirdPayViewModel.payType = 65536
            }

            HuaweiPay.equals(displayInfo.brandId, true) &&
                    !cacheBean.isSupportPrePay &&
                    PayThirdAPI.isSupportPay("HuaweiPay", FoundationContextHolder.context) -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.icon = R.drawable.payv2_icon_huawei_pay
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("63")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("64")
                thirdPayViewModel.dialogSubmitText = FoundationContextHolder.context.getString(R.string.payV2_huawei_pay_submit)
                thirdPayViewModel.tag = 19
                thirdPayViewModel.payWaylogCode = "c_pay_payway_huaweipay"
                thirdPayViewModel.changelogCode = "c_pay_change_huaweipay"
                thirdPayViewModel.payType = 131072
            }

            // This catches union-pay banks after all the named brands. It sets neither icon nor
            // dialogSubmitText, so earlier values stay. bankCode is copied for buildUnionModel.
            thirdPayViewModel.isUnionPay -> {
                thirdPayViewModel.svgColor = -1
                thirdPayViewModel.iconGrey = 0
                thirdPayViewModel.iconDrawableGrey = 0
                thirdPayViewModel.activityTitle = cacheBean.getTextFromTips("63")
                thirdPayViewModel.activityContent = cacheBean.getTextFromTips("64")
                thirdPayViewModel.tag = 16384
                thirdPayViewModel.payWaylogCode = "c_pay_payway_unionpay"
                thirdPayViewModel.changelogCode = "c_pay_change_unionpay"
                thirdPayViewModel.bankCode = displayInfo.bankCode
                thirdPayViewModel.payType = 268435456
            }
            else -> {
                // Any unmatched brand gets a blank name, which marks it for removal after the
                // build loop.
                thirdPayViewModel.name = ""
            }
        }
    }

    /**
     * Removes every view model whose name is null or blank, using the iterator so entries can be
     * deleted during traversal. View models that no display entry touched keep their earlier name
     * and stay.
     */
    private fun removeThirdPayInfo(cacheBean: PaymentCacheBean?) {
        val it = cacheBean?.thirdPayViewModels?.iterator()
        while (it?.hasNext() == true) {
            val name = it.next().name
            if (name.isNullOrBlank()) {
                it.remove()
            }
        }
    }

    /**
     * Rebuilds both lists from scratch on each call, then replaces cacheBean.thirdShowList and
     * thirdHideList. A null input list still clears them and still runs removal.
     */
    fun buildThirdDisplayInfo(cacheBean: PaymentCacheBean?, thirdPartyDispayInfo: List<ThirdPartyDisplayInfo>?) {
        val thirdShowList = mutableListOf<PayTypeModel?>()
        val thirdHideList = mutableListOf<PayTypeModel?>()
        thirdPartyDispayInfo?.forEach { displayInfo ->
            val payTypeModel = if (displayInfo.category == "EBank") {
                buildThirdPayViewModel(cacheBean, displayInfo)
                buildPayTypeModel(cacheBean, displayInfo)
            } else {
                buildPayTypeModel(cacheBean, displayInfo)
            }
            when {
                "LargeRemittance".equals(payTypeModel?.payInfoModel?.brandId, true) -> {
                    // Large remittance never enters the shown or hidden lists.
                    return@forEach
                }
                // Rows with no pay info or a selectPayType of 0 are skipped. Any default they set
                // inside buildPayTypeModel still stands.
                payTypeModel == null || payTypeModel.payInfoModel == null || payTypeModel.payInfoModel!!.selectPayType == 0 -> {
                    return@forEach
                }
                else -> {
                    // The title and switchText from the server replace the builders' values. For a
                    // maintained EBank row with blank maintainTxt, this sets switchText back to ""
                    // in place of buildThirdModel's default message.
                    payTypeModel.title = displayInfo.name
                    payTypeModel.switchText = if (displayInfo.status == 0)
                        if (displayInfo.maintainTxt.isNullOrBlank()) "" else displayInfo.maintainTxt
                    else ""
                    // Rows keep their server order within each list, and isHide decides which list
                    // they join.
                    if (!displayInfo.isHide) {
                        thirdShowList.add(payTypeModel)
                    } else {
                        thirdHideList.add(payTypeModel)
                    }

                    // A server tag replaces any tag the builder attached, such as the digital
                    // currency tag taken from the cache.
                    if (displayInfo.tagShowInfo != null) {
                        val tagShowModel = TagShowModel()
                        tagShowModel.text = displayInfo.tagShowInfo?.key
                        tagShowModel.url = displayInfo.tagShowInfo?.value
                        payTypeModel.tagModel = tagShowModel
                        payTypeModel.isShowTagModel = true
                    }
                }
            }
        }
        // Removal runs after the loop so that every entry has had its chance to blank its view
        // model.
        removeThirdPayInfo(cacheBean)
        cacheBean?.thirdShowList = thirdShowList
        cacheBean?.thirdHideList = thirdHideList
    }

    /**
     * Maps a refreshed ThirdPayViewModel to a row, and returns null when there is none. An
     * svgColor of -1 means icon is set as a PNG; any other value means an SVG.
     */
    fun buildThirdModel(cacheBean: PaymentCacheBean?, viewModel: ThirdPayViewModel?): PayTypeModel? {
        if (viewModel == null) return null
        val payTypeModel = PayTypeModel(3)
        payTypeModel.title = viewModel.name
        val payInfo = PayInfoModel()
        payInfo.brandId = viewModel.infoModel?.brandId
        payInfo.selectPayType = viewModel.payType
        payTypeModel.payInfoModel = payInfo
        val payTypeLogo = PayLogo()
        if (viewModel.svgColor == -1) {
            payTypeLogo.pngResId = viewModel.icon
        } else {
            payTypeLogo.svgResId = viewModel.icon
        }
        payTypeModel.payTypeLogo = payTypeLogo
        // The extra logo follows the payType set in buildThirdPayViewModel: 32768 in the QuickPass
        // branch, 2048 in the SamsungPay branch.
        payTypeModel.titleRightLogo = if (viewModel.payType == 32768) {//银联快捷
            PayLogo().apply {
                pngResId = R.drawable.payv2_icon_quick_pass
            }
        } else if (viewModel.payType == 2048) {
            PayLogo().apply {
                pngResId = R.drawable.pay_icon_union_quick
            }
        } else {
            null
        }
        // The best discount is computed from the brand's discount status list against the main
        // order amount, which is 0 when missing. The safe cast gives null when the list is not an
        // ArrayList.
        if (!CommonUtil.isListEmpty(viewModel.infoModel?.discountStatusInfoList)) {
            payTypeModel.discountInformationModel = DiscountUtils.getPayTypeMaxDiscount(
                cacheBean?.discountCacheModel?.discountModelList,
                cacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0,
                viewModel.infoModel?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>
            )
        }
        // The rule falls back step by step: the best discount title, then a discountInfoList entry
        // with the same brandId, then promotionTxt, then activityContent. For example, with no
        // discounts and an empty caption, the tips text is used.
        payTypeModel.rule = payTypeModel.discountInformationModel?.discountTitle ?: ""
        if (payTypeModel.rule.isNullOrEmpty()) {
            // This step replaces discountInformationModel even when no entry matches, leaving it
            // null.
            val discountInfoModel = cacheBean?.discountCacheModel?.discountInfoList?.firstOrNull {
                    model -> model.brandId == payTypeModel.payInfoModel?.brandId  }
            payTypeModel.discountInformationModel = discountInfoModel
            payTypeModel.rule = discountInfoModel?.discountTitle ?: ""
        }
        if (payTypeModel.rule.isNullOrEmpty()) {
            payTypeModel.rule = viewModel.promotionTxt
        }
        if (payTypeModel.rule.isNullOrEmpty()) {
            payTypeModel.rule = viewModel.activityContent
        }
        // Maintenance disables the row and shows maintainText. When that text is empty, a default
        // string resource is used instead.
        if (viewModel.isMaintain) {
            payTypeModel.isDisableStatus = viewModel.isMaintain
            payTypeModel.switchText = if (viewModel.maintainText.isNullOrEmpty()) PayResourcesUtil.getString(R.string.pay_system_error_with_third)
            else viewModel.maintainText
        }
        return payTypeModel
    }

    /**
     * Like buildThirdModel, this maps a view model to a row but sets no logo, no right logo and no
     * best-discount step. It also carries unionPayName and bankCode for the union row.
     */
    fun buildUnionModel(cacheBean: PaymentCacheBean?, viewModel: ThirdPayViewModel?): PayTypeModel? {
        if (viewModel == null) return null
        val payTypeModel = PayTypeModel(3)
        payTypeModel.title = viewModel.name
        val payInfo = PayInfoModel()
        payInfo.unionPayName = viewModel.name
        payInfo.brandId = viewModel.infoModel?.brandId
        payInfo.selectPayType = viewModel.payType
        payTypeModel.payInfoModel = payInfo
        payTypeModel.bankCode = viewModel.bankCode
        // The rule falls back in the same order as buildThirdModel: a discountInfoList entry with
        // the same brandId, then promotionTxt, then activityContent.
        if (payTypeModel.rule.isNullOrEmpty()) {
            val discountInfoModel = cacheBean?.discountCacheModel?.discountInfoList?.firstOrNull {
                    model -> model.brandId == payTypeModel.payInfoModel?.brandId  }
            payTypeModel.discountInformationModel = discountInfoModel
            payTypeModel.rule = discountInfoModel?.discountTitle ?: ""
        }
        if (payTypeModel.rule.isNullOrEmpty()) {
            payTypeModel.rule = viewModel.promotionTxt
        }
        if (payTypeModel.rule.isNullOrEmpty()) {
            payTypeModel.rule = viewModel.activityContent
        }
        // During maintenance the row is disabled and gets the same switchText fallback as
        // buildThirdModel.
        if (viewModel.isMaintain) {
            payTypeModel.isDisableStatus = viewModel.isMaintain
            payTypeModel.switchText = if (viewModel.maintainText.isNullOrEmpty()) PayResourcesUtil.getString(R.string.pay_system_error_with_third)
            else viewModel.maintainText
        }
        return payTypeModel
    }
}

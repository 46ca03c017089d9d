/*
 * Stateless helpers for a fast-pay checkout that read and write a shared FastPayCacheBean. Server
 * data enters through responseBaseInfoToFastPayCacheBean and responseToFastPayCacheBean, which
 * copy fields onto the bean, derive flags from bitmaps and order the pay options with
 * sortSupportPayType. As the user switches options, selectPaymentWay updates the selected type,
 * card, chain token and shown discount on the same bean. Other functions build stage-query
 * requests, pick logos, test pay-type bitmasks, and open half-screen fragments or loading dialogs.
 * Pay types are bit flags, so many checks use `and` with a mask instead of equality.
 */
package ctrip.android.pay.fastpay.utils

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.fastjson.JSON

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.increment.DBDowngradeHandle
import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.fastpay.FastPayConstant
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.fragment.FastPayCardDiscountFragment
import ctrip.android.pay.fastpay.fragment.FastPayChangeCardHalfFragment
import ctrip.android.pay.fastpay.function.activityrule.FastPayActivityRuleManager
import ctrip.android.pay.fastpay.sdk.FastPayActivity
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.viewmodel.FastPayFrontData
import ctrip.android.pay.fastpay.widget.FastPayTypeViewHolder
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.init.PayUser
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.model.BindCardInformationModel
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.ShowSortEntityModel
import ctrip.android.pay.foundation.server.service.BindPayListSearchResponse
import ctrip.android.pay.foundation.server.service.CommonQueryStageRequest
import ctrip.android.pay.foundation.server.service.StageInfoQueryServiceResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayComparator
import ctrip.android.pay.foundation.util.PayKVStorageUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayMainColors
import ctrip.android.pay.foundation.viewmodel.TextItemModel
import ctrip.base.component.CtripBaseFragment
import ctrip.base.component.CtripServiceFragment
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.handle.PriceType
import ctrip.business.util.ListUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlin.text.indexOf
import kotlin.text.contains
import kotlin.text.split

object FastPayUtils {
    /**
     * Fills the fields shared by every stage query from the order info. payType is always 16, and
     * stageCount and calType are left for the caller. orderID becomes 0 when payOrderCommModel or
     * its orderId is null.
     */
    private fun commonTakeSpendQueryStageRequest(fastPayCacheBean: FastPayCacheBean): CommonQueryStageRequest {
        val request = CommonQueryStageRequest().apply {
            businessEType = fastPayCacheBean.busType
            requestID = fastPayCacheBean.orderInfoModel?.payOrderCommModel?.requestId
            orderID = fastPayCacheBean.orderInfoModel.payOrderCommModel?.orderId ?: 0L
            orderDesc = fastPayCacheBean.orderInfoModel.orderDesc
            payCurrency = fastPayCacheBean.orderInfoModel.mainCurrency
            payBalance = fastPayCacheBean.orderInfoModel.mainOrderAmount
            payType = 16
            payToken = fastPayCacheBean.orderInfoModel.payOrderCommModel.payToken
        }
        return request
    }

    /**
     * Returns allProtoclText as a span in which only protocolDesc is clickable, and a tap calls
     * callBack. A plain span comes back when protocolDesc is empty, the text is empty, or
     * protocolDesc is not found. Example: for "Read the Agreement" with "Agreement", index is 9
     * and the clickable range is 9 to 18.
     */
    fun buildAppendDeclaration(allProtoclText: String, protocolDesc: String, protocolcolor: Int, callBack: CtripDialogHandleEvent?): CharSequence? {
        var spannableStr: CharSequence?
        if (StringUtil.emptyOrNull(protocolDesc)) {
            spannableStr = CharsHelper.SpanBuilder(allProtoclText).build()
        } else if (!StringUtil.isEmpty(allProtoclText)) {
            // indexOf finds only the first match, so later repeats of protocolDesc stay plain
            // text.
            val index: Int = allProtoclText.indexOf(protocolDesc)
            if (index < 0) {
                spannableStr = CharsHelper.SpanBuilder(allProtoclText).build()
            } else {
                spannableStr = CharsHelper.SpanBuilder(allProtoclText).clickableSpanFrom(index, index + protocolDesc.length, { view ->
                    callBack?.callBack()
                }, protocolcolor).build()
            }
        } else {
            spannableStr = CharsHelper.SpanBuilder(allProtoclText).build()
        }
        return spannableStr
    }

    /**
     * Returns an empty request when the bean or its order info is missing, so callers always get a
     * non-null object. Only normal == true selects NORMAL with no coupons; false or null selects
     * COUPON with changeTerm TERM and the given coupon list, which may itself be null.
     */
    fun createFastPayStageRequest(fastPayCacheBean: FastPayCacheBean?, normal: Boolean? = false, couponInfoList: ArrayList<FncCouponInfoModel>?): CommonQueryStageRequest {
        if (fastPayCacheBean?.orderInfoModel == null) return CommonQueryStageRequest()
        var request: CommonQueryStageRequest = commonTakeSpendQueryStageRequest(fastPayCacheBean)
        request.stageCount = fastPayCacheBean.userSelectStageCount
        if (normal == true) {
            request.calType = "NORMAL"
            request.couponInfoList = null
        } else {
            request.calType = "COUPON"
            request.changeTerm = "TERM"
            request.couponInfoList = couponInfoList
        }
        return request
    }

    /**
     * Replaces the bean's take-spend view page model with a new one built from
     * financeExtendPayWayInformationModel and the stage currency. Only selectStageInfoModel
     * carries over from the old model, so every other field it held is dropped. The same bean is
     * returned, changed in place.
     */
    fun createSubmitTakeSpendData(mCacheBean: FastPayCacheBean): FastPayCacheBean {
        val data = TakeSpendStageViewPageModel()
        val financeExtendPayWayInformationModel = mCacheBean.financeExtendPayWayInformationModel
        financeExtendPayWayInformationModel?.let {
            data.brandId = it.brandId
            data.brandType = it.brandType
            // Wraps the price value in a new PriceType rather than sharing the source object.
            data.canUsedBalance = PriceType(it.canUsedBalance.priceValue)
            data.channelId = it.channelId
            data.paymentWayID = it.paymentWayID
        }
        val stageModel = mCacheBean.takeSpandInfoModel
        stageModel.stageInfoModel?.let {
            data.payCurrency = it.payCurrency
        }
        data.selectStageInfoModel = stageModel.takeSpendStageViewPageModel.selectStageInfoModel
        stageModel.takeSpendStageViewPageModel = data
        return mCacheBean
    }

    /**
     * Picks a logo in priority order. A known brandId returns a fixed resource at once. Otherwise
     * bit 256 of cardBitmap replaces the bank code with "FLASH_TRAVEL", a blank code gets the
     * generic card png, and any other code goes to CardIconUtil. Example: brandId "", cardBitmap
     * 257 and bankCode null give 257 and 256 = 256, so "FLASH_TRAVEL" is looked up.
     */
    fun fetchLogo(bankCode: String?, logoURLPrefix: String?, cardBitmap: Int = 0, brandId: String? = ""): PayLogo {
        val payLogo = PayLogo()

        when (brandId) {
            "AlipayQuick" -> {
                payLogo.svgColor = PayResourcesUtil.getColor(R.color.pay_icon_alipay_color)
                payLogo.svgResId = R.raw.pay_icon_alipay_64_svg
                return payLogo
            }
            "WechatQuick" -> {
                payLogo.svgColor = PayResourcesUtil.getColor(R.color.pay_icon_wechat_green)
                payLogo.svgResId = R.raw.pay_icon_ico_wechat
                return payLogo
            }
            "AddNewCard" -> {
                payLogo.svgColor = PayResourcesUtil.getColor(R.color.pay_icon_add_bank_card)
                payLogo.svgResId = R.raw.pay_fast_pay_add_card_icon
                return payLogo
            }
            "LoanPay" -> {
                payLogo.pngResId = R.drawable.pay_business_take_spend_logo
                return payLogo
            }
        }
        var bankCodeValue = bankCode
        // The override runs before the blank check, so a card with this bit never gets the generic
        // icon, even without a bank code.
        if ((cardBitmap and 256) == 256) {
            bankCodeValue = "FLASH_TRAVEL"
        }
        if (bankCodeValue.isNullOrBlank()) {
            payLogo.pngResId = R.drawable.pay_business_bank_card_icon
            return payLogo
        }
        return CardIconUtil.getCardPayLogo(bankCodeValue, logoURLPrefix)
    }

    /**
     * Passes the text-list entry and a built-in resource string to ViewUtil.checkString and
     * returns whichever it gives back.
     */
    fun getAgreementTips(cacheBean: FastPayCacheBean?): String {
        val agreementTips: String = ViewUtil.checkString(cacheBean?.getStringFromTextList("31000101-protocol-read-remind"),
                PayResourcesUtil.getString(R.string.pay_password_finger_open_protocal))
        return agreementTips
    }

    /**
     * Returns "" when any argument is empty or start is absent. split cuts at every occurrence of
     * start, so the segment is the text between the first and second start, and it is then cut at
     * the first end. Example: "a[x]b" with "[" and "]" gives segment "x]b", then "x". If end is
     * missing, the whole segment is returned, because split yields a single element.
     */
    fun getCutOutString(str: String?, start: String?, end: String?): String {
        var result = ""
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            if (str != null && str.contains(start ?: "")) {
                val splitStart = str.split(start ?: "")
                val splitStart1 = if (splitStart.size > 1) splitStart[1] else ""
                if (TextUtils.isEmpty(end)) {
                    result = splitStart1
                } else if (splitStart1.split(end ?: "").let { it.isNotEmpty() }) {
                    result = splitStart1.split(end ?: "")[0]
                }
            }
            return result
        }
        return result
    }

    /**
     * The handler cancels fast pay on the given context when it is a FastPayActivity. Otherwise it
     * uses CtripPayInit's current activity, looked up when the handler runs rather than when it is
     * created. If neither is a FastPayActivity, nothing happens.
     */
    fun getHomeFragmentCloseCallBack(context: Context?): CtripDialogHandleEvent {
        return CtripDialogHandleEvent {
            if (context is FastPayActivity) {
                context.cancelFastPay()
            } else {
                if (CtripPayInit.getCurrentActivity() is FastPayActivity) {
                    (CtripPayInit.getCurrentActivity() as FastPayActivity).cancelFastPay()
                }
            }

        }
    }

    /**
     * Returns null when there is no bean, or when selectPayWayIsThird is false and
     * isMustShowProgress is not set, so callers must treat null as "no loading dialog". The
     * listener keeps the given FragmentManager and shows and dismisses a custom loading dialog
     * with empty text.
     */
    fun getLoadingProgressListener(cacheBean: FastPayCacheBean?, fragmentManager: FragmentManager?, isMustShowProgress: Boolean = false): LoadingProgressListener? {
        if (cacheBean == null) return null
        var loadingProgressListener: LoadingProgressListener? = null
        if (FastPayOperateUtil.selectPayWayIsThird(cacheBean) || isMustShowProgress) {
            loadingProgressListener = object : LoadingProgressListener {
                override fun showProgress() {
                    PayCustomDialogUtil.showCustomLoading(fragmentManager, "")
                }

                override fun dismissProgress() {
                    PayCustomDialogUtil.dismissCustomLoading(fragmentManager)
                }
            }
        }
        return loadingProgressListener
    }

    fun getMerchantId(busType: Int): String {
        // Maps a business type to its fast-pay merchant id
        val merchantId = when (busType) {
            4 -> "4000003"
            5 -> "4000006"
            8 -> "4000002"
            71 -> "4000005"
            82 -> "4000007"
            101 -> "4000004"
            301 -> "4000001"
            3002 -> "4000008"
            else -> {
                // An unknown busType logs a dev trace and yields "0" instead of throwing, so
                // callers must treat "0" as not found.
                PayLogUtil.payLogDevTrace("o_pay_fast_getAllMerchantId_cannot_find_0")
                "0"
            }
        }

        return merchantId
    }

    /**
     * Converts the selected pay-type bits into a different bit layout: wallet selected gives 1,
     * bit 2 gives 2, bit 256 or 128 gives 4, and bit 1024 gives 128. Example: selectType 1026 with
     * no wallet gives 2 or 128 = 130. A null bean gives 0.
     */
    fun getPayEType(cacheBean: FastPayCacheBean?): Int {
        if (cacheBean == null) return 0
        var payEtype = 0         //which payType is selected by user
        if (isWalletSelected(cacheBean)) {
            payEtype = payEtype or 1
        }
        val selectType = cacheBean.selectedPayInfo.selectPayType
        if ((selectType and 2) == 2) {
            payEtype = payEtype or 2
        }

        // Bits 256 and 128 both set output bit 4, so the result cannot tell them apart.
        if ((selectType and 256) == 256) {
            payEtype = payEtype or 4
        }
        if ((selectType and 128) == 128) {
            payEtype = payEtype or 4
        }
        if ((selectType and 1024) == 1024) {
            payEtype = payEtype or 128
        }
        return payEtype
    }

    /**
     * Creates a throwaway fragment of the class only to read its tagName, so its constructor runs
     * on every call. Returns "" for a null class or a fragment that is not a CtripBaseFragment.
     */
    fun <T : CtripBaseFragment> getTagName(clazz: Class<T>?): String {
        if (clazz == null) return ""
        return (Fragment.instantiate(FoundationContextHolder.context, clazz.name) as? CtripBaseFragment)?.tagName
                ?: ""
    }

    /**
     * Name resolution order: the stage short name when isTakeSpendCompliance is true and the name
     * is non-empty, then display setting 122 if non-empty, then the built-in resource string.
     */
    fun getTakeSpendName(cacheBean: FastPayCacheBean?): String {
        if (cacheBean?.isTakeSpendCompliance == true && !TextUtils.isEmpty(cacheBean?.takeSpandInfoModel?.stageInfoModel?.shortName)) {
            return cacheBean?.takeSpandInfoModel?.stageInfoModel?.shortName!!
        }
        val settingText = cacheBean?.getStringFromPayDisplaySettings(122)
        if (!TextUtils.isEmpty(settingText)) {
            return settingText!!
        }
        return PayResourcesUtil.getString(R.string.pay_take_spend)
    }

    fun go2FastPayCardDiscountFragment(fragmentManager: FragmentManager?, targetViewData: CacheBean? = null) {
        if (fragmentManager != null) {
            val fastPayCardDiscountFragment = FastPayCardDiscountFragment()
            PayHalfFragmentUtil.go2HalfFragment(fragmentManager, fastPayCardDiscountFragment, targetViewData)
        }
    }

    /**
     * The discount reaches the new fragment only when type equals FAST_PAY_TYPE_PAYWAYOFDISCOUNT.
     * For other types it is dropped even if passed, and nothing opens without a FragmentManager.
     */
    fun go2FastPayChangeCardHalfFragment(fragmentManager: FragmentManager?, targetViewData: CacheBean? = null, type: Int, discount: PDiscountInformationModel? = null) {
        if (fragmentManager != null) {
            val changeCardFragment = FastPayChangeCardHalfFragment.newInstance(type,
                    if (type == PayFastConstant.FAST_PAY_TYPE_PAYWAYOFDISCOUNT) discount else null)
            PayHalfFragmentUtil.go2HalfFragment(fragmentManager, changeCardFragment, targetViewData)
        }
    }

    /**
     * Builds a DescriptionFragment for the rule text with a fixed height and style, copies
     * logTrace and isFastPayDes into it, and opens it with go2FastPayHalfFragment. Nothing happens
     * without a FragmentManager.
     */
    fun go2FastRuleHalfFragment(fragmentManager: FragmentManager?, rule: String, logTrace: LogTraceViewModel?, isFastPayDes: Boolean = false, onUsingListener: View.OnClickListener? = null, title: String) {
        if (fragmentManager != null) {
            val noticeFragment = DescriptionFragment.newInstance(rule, onUsingListener,
                    false, true, title, DescriptionFragment.RECT, R.style.pay_text_15_666666,
                    false).apply {
                setContentHeight(FastPayConstant.FRAGMENT_HEIGHT)
                this.logTrace = logTrace
                this.isFastPayDes = isFastPayDes
            }
            PayHalfFragmentUtil.go2FastPayHalfFragment(fragmentManager, noticeFragment)
        }
    }

    /**
     * Returns silently when discount or logTrace is null. Otherwise it gets a rule manager keyed
     * by the discount's promotionId. The log trace, use-button listener and loading listener are
     * all set before goRuleDescriptionPage is called.
     */
    fun goRuleDescriptionPage(fragmentManager: FragmentManager?, discount: PDiscountInformationModel?, logTrace: LogTraceViewModel?, loadingProgressListener: LoadingProgressListener,
                              useClickListener: View.OnClickListener?) {
        if (discount == null) return
        if (logTrace == null) return
        val fastPayListManager = FastPayActivityRuleManager.getInstant("", discount.promotionId, fragmentManager)
        fastPayListManager.setLogTraceViewModel(logTrace)
        fastPayListManager.setToUseButtonClickedListener(useClickListener)
        fastPayListManager.setLoadingListener(loadingProgressListener)
        fastPayListManager.goRuleDescriptionPage()

    }

    /**
     * Rate-limits a highlight with a timestamp kept in key-value storage. It returns false
     * whenever payMethodStress is false. The first call ever, with no stored time, stores now and
     * returns true whatever validSeconds is. After that, a negative validSeconds always gives
     * false. Otherwise it returns true and re-stamps only once more than validSeconds have passed
     * since the last show, not since the last check.
     */
    fun highlightPayMethod(payMethodStress: Boolean, validSeconds: Double): Boolean {
        if (!payMethodStress) {
            return false
        }
        val lastShowTime: Long = PayKVStorageUtil.getLong("ctrip_payment_setting", "CTRIP_PAY_FAST_PAY_RED_POINT_LAST_SHOW_TIME", -1)
        return when {
            lastShowTime == -1L -> {
                PayKVStorageUtil.setLong("ctrip_payment_setting", "CTRIP_PAY_FAST_PAY_RED_POINT_LAST_SHOW_TIME", System.currentTimeMillis())
                return true
            }
            validSeconds < 0 -> {
                return false
            }
            else -> {
                // toLong truncates, so 86400.9 seconds becomes 86,400,000 ms.
                val intervalTime = TimeUnit.SECONDS.toMillis(validSeconds.toLong())
                if ((System.currentTimeMillis() - lastShowTime) > intervalTime) {
                    PayKVStorageUtil.setLong("ctrip_payment_setting", "CTRIP_PAY_FAST_PAY_RED_POINT_LAST_SHOW_TIME", System.currentTimeMillis())
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The cached type is legal when it has bit 2 and a card row is needed, or when
     * isCacheThirdSelectPayTypeLegal accepts it.
     */
    fun isCachePayTypeLegal(cacheBean: FastPayCacheBean): Boolean {
        val isSameDebitType = (cacheBean.cacheSelectPayType and 2) == 2
        when {
            isSameDebitType && isNeedCardItem(cacheBean) -> {
                return true
            }
            FastPayUtils.isCacheThirdSelectPayTypeLegal(cacheBean.cacheSelectPayType, cacheBean) -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Branches are tried in order and the first match decides. The value 1 is matched exactly,
     * while 128, 256 and 1024 are masks. Example: 384 (128+256) reaches only the isSupportAliPay
     * check, and 3 matches no branch and gives false.
     */
    fun isCacheThirdSelectPayTypeLegal(cacheSelectPayType: Int, cacheBean: FastPayCacheBean): Boolean {
        when {
            cacheSelectPayType == 1 -> {
                return FastPayOperateUtil.isWalletShowColumn(cacheBean)
            }
            (cacheSelectPayType and 128) == 128 -> {
                return FastPayOperateUtil.isSupportAliPay(cacheBean)
            }
            (cacheSelectPayType and 256) == 256 -> {
                return FastPayOperateUtil.isSupportWeChat(cacheBean)
            }
            (cacheSelectPayType and 1024) == 1024 -> {
                return FastPayOperateUtil.isSupportTakeSpend(cacheBean)
            }
        }
        return false
    }

    /**
     * True only when the selected provider has bit 1024, isLimitAmount and isMaintenance are both
     * explicitly false, and the order amount is not exactly 0. A null provider fails, while a null
     * bean does not block.
     */
    fun isLegalTakeSpend(paymentViewHolder: FastPayTypeViewHolder?, cacheBean: FastPayCacheBean?): Boolean {
        val isSelectTakeSpend = (paymentViewHolder?.getSelectedProvider()?.selectPayType() ?: 0) and 1024 == 1024
        val checkSelectTakeSpend = isSelectTakeSpend && paymentViewHolder?.getSelectedProvider()?.isLimitAmount() == false && paymentViewHolder?.getSelectedProvider()?.isMaintenance() == false
        val checkAmount = cacheBean?.orderInfoModel?.mainOrderAmount?.priceValue == 0L
        return checkSelectTakeSpend && !checkAmount
    }

    /**
     * False only when no card is bound and onlyUseThirdPay is set.
     */
    fun isNeedCardItem(cacheBean: FastPayCacheBean): Boolean {
        return cacheBean.cardBinded || !cacheBean.onlyUseThirdPay
    }

    /**
     * Requires the cached type to equal subPayType exactly, and only for subPayType 1, 0 or a
     * value with bit 1024. Example: cache 1026 with sub 1026 gives true, but cache 2 with sub 2
     * gives false.
     */
    fun isSameCachePayType(cacheBean: FastPayCacheBean?, subPayType: Int): Boolean {
        if (cacheBean != null && cacheBean.cacheSelectPayType == subPayType && subPayType == 1) {
            return true
        }
        if (cacheBean != null && cacheBean.cacheSelectPayType == subPayType && (subPayType and 1024) == 1024) {
            return true
        }
        if (cacheBean != null && cacheBean.cacheSelectPayType == subPayType && subPayType == 0) {
            return true
        }
        return false
    }

    /**
     * Same checks as isSameCachePayType, but against the current selection and without the case
     * for 0.
     */
    fun isSamePayType(cacheBean: FastPayCacheBean?, subPayType: Int): Boolean {
        if (cacheBean != null && cacheBean.selectedPayInfo?.selectPayType == subPayType && subPayType == 1) {
            return true
        }
        if (cacheBean != null && cacheBean.selectedPayInfo?.selectPayType == subPayType && (subPayType and 1024) == 1024) {
            return true
        }
        return false
    }

    fun isWalletSelected(cacheBean: FastPayCacheBean): Boolean {
        return cacheBean.walletData != null && (cacheBean.walletData.isSelectedWallet || cacheBean.walletData.isOnlySelectWallet)
    }

    /**
     * Returns without calling mainThreadCallBack when the response or bean is null, so no success
     * or failure arrives in that case. Otherwise DBDowngradeHandle gets dataVersion and runs
     * textsHandle. The block given to it runs FastPayResponseCallback, sets
     * hasRequestSupportedPayType, and only then calls onSucceed, so the flag is already set when
     * success is handled.
     */
    fun responseBaseInfoToFastPayCacheBean(response: BindPayListSearchResponse?, fastPayCacheBean: FastPayCacheBean?, mainThreadCallBack: PaySOTPCallback<BindPayListSearchResponse>) {
        response ?: return
        fastPayCacheBean ?: return
        val dataVersion = response.dataVersion
        val handleHelper = DBDowngradeHandle(dataVersion) {
            FastPayResponseCallback(fastPayCacheBean, response, mainThreadCallBack).callback(it)
            fastPayCacheBean.hasRequestSupportedPayType = true
            mainThreadCallBack.onSucceed(response)
            return@DBDowngradeHandle;
        }
        handleHelper.textsHandle()
    }

    /**
     * Order matters: the text list is copied before setMainColors reads it, and the third-party
     * and card flags are computed before defaultPayList reads them.
     */
    fun responseToFastPayCacheBean(response: BindPayListSearchResponse?, fastPayCacheBean: FastPayCacheBean?, textItemModels: ArrayList<TextItemModel>?) {
        if (null == response || fastPayCacheBean == null) {
            return
        }
        fastPayCacheBean.orderInfoModel.payOrderCommModel?.orderId = response.orderId
        fastPayCacheBean.is2002Unified = response.isUnified
        fastPayCacheBean.textList = ListUtil.cloneViewModelList(textItemModels)  //clone baseInfo textList
        setMainColors(fastPayCacheBean)
        fastPayCacheBean.bankCardInfo = response.bankCardInfoModel.clone_2()
        fastPayCacheBean.payDisplaySettingsList = ListUtil.cloneList(response.payDisplaySettingsList)
        fastPayCacheBean.paySign = response.paySign
        fastPayCacheBean.bindPayResult = response.resultCode
        fastPayCacheBean.bindSelectPaytypeList = response.bindSelectPaytypeList
        fastPayCacheBean.basicLisResInfo.apply {
            isPointSupported = response.basicListResInfoModel.isPointSupported
            isNeedPassword = response.basicListResInfoModel.isNeedPassword
            payEType = response.basicListResInfoModel.payEType
        }
        val switchBitmap = response.switchBitmap
        // Example: switchBitmap 17 sets both agreementChecked (bit 1) and isTakeSpendCompliance
        // (bit 16).
        fastPayCacheBean.agreementChecked = (switchBitmap and 1) == 1
        fastPayCacheBean.isTakeSpendCompliance = (switchBitmap and 16) == 16
        fastPayCacheBean.tagShowList = response.tagShowList
        // Only the first entry is used. An empty list leaves the previous model on the bean.
        if (!CommonUtil.isListEmpty(response.fncExPayWayInfoList)) {
            fastPayCacheBean.financeExtendPayWayInformationModel = response.fncExPayWayInfoList[0]
        }
        fastPayCacheBean.isRealName = response.isRealName
        fastPayCacheBean.selectedPayInfo.cardAmount = response.bankCardInfoModel.cardAmount
        // defaultPayType is taken from the response only for resultCode 7 and is otherwise reset
        // to 0.
        fastPayCacheBean.preSelectViewModel.defaultPayType = if (response.resultCode == 7) {
            response.basicListResInfoModel.defaultPayType
        } else {
            0
        }

        fastPayCacheBean.billStatus = response.basicListResInfoModel.status
        // keyboard comes from bit 2 of billStatus, because infix `and` binds tighter than `==`.
        fastPayCacheBean.keyboard = fastPayCacheBean.billStatus and 2 == 2
        //处理是否支持第三方，使用第三方有一个规则
        FastPayOperateUtil.isThirdPayWayCanUse(fastPayCacheBean)
        fastPayCacheBean.onlyUseThirdPay = !FastPayOperateUtil.isSupportBindBankCard(fastPayCacheBean)
        //处理是否绑卡
        if (!CommonUtil.isListEmpty(fastPayCacheBean.bankCardInfo.bindCardList)) {
            fastPayCacheBean.cardBinded = true
        }
        // This order (wallet, take-spend, cards, then third-party) is what remains when the server
        // sort is rejected.
        val defaultPayList = ArrayList<Int>()
        if (FastPayOperateUtil.isWalletShowColumn(fastPayCacheBean)) {
            defaultPayList.add(23)  //23,默认选项存入钱包
        }
        if (fastPayCacheBean.takeSpendCanUse) {
            defaultPayList.add(12)  //12,默认选项存入拿去花
        }
        if (isNeedCardItem(fastPayCacheBean)) {
            defaultPayList.add(42)//42,默认选项存入信用卡
            defaultPayList.add(43) //43,默认选项存入借记卡
        }

        if (fastPayCacheBean.aliPayCanUse) {
            defaultPayList.add(3) //3,默认选项存入支付宝
        }
        if (fastPayCacheBean.weChatCanUse) {
            defaultPayList.add(4) //4,默认选项存入微信
        }
        //需要区别,showSortList 需要使用处理隐藏字段
        val showSortList = response.showSortList
        val sortSupportPayType = sortSupportPayType(defaultPayList, showSortList)
        if (sortSupportPayType != null) {
            fastPayCacheBean.supportPayTypeSort = sortSupportPayType.first
            fastPayCacheBean.hidePayType = sortSupportPayType.second
        }
        fastPayCacheBean.discountInfoList = response.pDiscountInfoList
        // The response merchant id only fills an empty one, so a preset id is kept.
        if (StringUtil.emptyOrNull(fastPayCacheBean.orderInfoModel.payOrderCommModel.merchantId)) {
            fastPayCacheBean.orderInfoModel.payOrderCommModel.merchantId = response.merchantID.toString()
        }
        fastPayCacheBean.showFncLittleRedDot = response.showFncLittleRedDot
        fastPayCacheBean.cardTypeDiscountKeys = CharsSplitter().split(response.cardTypeDiscountKey, "|")
        // Written to the global PayUser, as "" when the response has none.
        PayUser.paymentUid = response.paymentUid ?: ""
        //FrontData 序列化
        if (!StringUtil.emptyOrNull(response.frontData)) {
            // frontData that fails to parse is ignored, which leaves the previous value on the
            // bean.
            try {
                fastPayCacheBean.frontData = JSON.parseObject(response.frontData, FastPayFrontData::class.java)
            } catch (e: Throwable) {
            }
        }
    }

    fun selectPaymentWay(cacheBean: FastPayCacheBean?, selectPayment: Int, cardInformationModel: BindCardInformationModel? = null,
                         discountModel: PDiscountInformationModel? = null, defalutExtraInfo: Any? = null) {
        // Runs only when entering take-spend from a type without bit 1024. The stage count comes
        // from defalutExtraInfo when it is an Int, otherwise from stageCount. Switching between
        // two take-spend types keeps the user's count.
        if ((cacheBean?.selectedPayInfo?.selectPayType
                        ?: 0) and 1024 != 1024 && (selectPayment) and 1024 == 1024) {
            cacheBean?.userSelectStageCount = (defalutExtraInfo as? Int) ?: cacheBean.stageCount
            cacheBean?.takeSpandInfoModel?.stageInfoModel?.hasLoadedStageAgo = false
            cacheBean?.takeSpandInfoModel?.stageInfoModel?.selectedCouponTip = ""
        }
        // The token is cleared when the new type is not fully contained in the old one. Example:
        // old 3, new 2 gives 3 and 2 = 2, so it is kept unless the card changes. Old 2, new 128
        // gives 0, so it is cleared.
        if (cacheBean?.selectedPayInfo?.selectPayType?.and(selectPayment) != selectPayment) {
            cacheBean?.vChainToken = ""
            PayLogUtil.payLogDevTrace("o_pay_fastpay_changeType_clear_vChainToken", "list")
        } else if (cardInformationModel != null && (cacheBean?.selectedPayInfo?.selectPayType
                        ?: 0) and 2 == 2) {
            if (cacheBean?.selectedPayInfo?.getSelectedCard()?.cardInfoId != cardInformationModel.cardInfoId) {
                cacheBean?.vChainToken = ""
                PayLogUtil.payLogDevTrace("o_pay_fastpay_changeType_clear_vChainToken", "list")
            }
        }
        // Wallet bit 1 is added when isSelectedWallet is set, so choosing 2 with the wallet on
        // stores 3.
        cacheBean?.selectedPayInfo?.selectPayType = selectPayment or if (cacheBean?.walletData?.isSelectedWallet == true) 1 else 0
        cardInformationModel?.let {
            cacheBean?.selectedPayInfo?.setSelectedCard(it)
        }
        cacheBean?.walletData?.isOnlySelectWallet = selectPayment == 1
        // Keys are chosen by the exact selectPayment value. Combined values such as 3 fall to the
        // else branch and get "".
        val supportDiscountInfo: String? = when (selectPayment) {
            1 -> {
                ""
            }
            2 -> {
                cardInformationModel?.supportedDiscountKeys
            }
            128 -> {
                FastPayOperateUtil.getThirdPayModel(cacheBean, "AlipayQuick")?.supportedDiscountKeys
            }
            256 -> {
                FastPayOperateUtil.getThirdPayModel(cacheBean, "WechatQuick")?.supportedDiscountKeys
            }
            1024 -> {
                cacheBean?.financeExtendPayWayInformationModel?.supportedDiscountKeys
            }
            else -> {
                ""
            }
        }
        // A passed discountModel wins. Otherwise getPrimaryDiscount picks one from
        // discountInfoList using the chosen keys.
        if (discountModel == null) {
            cacheBean?.displayDiscountModel = FastPayDiscountHelper.getPrimaryDiscount(cacheBean?.discountInfoList, CharsSplitter(supportDiscountInfo), cacheBean)
        } else {
            cacheBean?.displayDiscountModel = discountModel
        }
        // Both agreement flags are true only when selectPayment is exactly 1024.
        cacheBean?.agreementData?.isShowSecondAgreement = selectPayment == 1024
        cacheBean?.agreementData?.isSelectTakeSpend = selectPayment == 1024
        PayLogUtil.payLogDevTrace("o_fast_pay_select_type", "select=$selectPayment")
    }

    /**
     * A single coupon is wrapped in a list, or null when absent. With needCover false, no manager
     * and empty loading text are passed. With needCover true, the activity's manager is preferred,
     * and the fragment's is used only when the activity is null.
     */
    fun sendQueryFastStageInfo(baseActivityV2: CtripBaseActivity?, fragment: CtripServiceFragment?, interfaceNormal: PaySOTPCallback<StageInfoQueryServiceResponse?>, cacheBean: FastPayCacheBean,
                               needCover: Boolean, normal: Boolean, coupon: FncCouponInfoModel?, status: Int) {
        val couponList = if (coupon != null) {
            ArrayList<FncCouponInfoModel>().also {
                it.add(coupon)
            }
        } else null
        val request = FastPayUtils.createFastPayStageRequest(cacheBean, normal, couponList)
        val showDesComLoading = if (needCover) PayResourcesUtil.getString(R.string.pay_loading_stage_text) else ""
        val manager = if (baseActivityV2 != null) {
            if (needCover) baseActivityV2.supportFragmentManager else null
        } else {
            if (needCover) fragment?.fragmentManager else null
        }
        PayBusinessSOTPClient.sendQueryStageInfo(request, cacheBean.takeSpandInfoModel.stageInfoModel, interfaceNormal, manager, showDesComLoading, "", status, false)
    }

    /**
     * Chooses the text key by app, parses it with ViewUtil.parseColor, and falls back to a
     * resource color when parsing yields null. The result is stored globally in PayMainColors, so
     * textList must be set first.
     */
    fun setMainColors(cacheBean: FastPayCacheBean) {
        val textColor: Int? = if (CtripPayInit.isQunarApp()) {
            (ViewUtil.run { cacheBean.getStringFromTextList("31002001-background-color-q").parseColor() } ?: PayResourcesUtil.getColor(R.color.pay_color_00BCD4))
        } else {
            (ViewUtil.run { cacheBean.getStringFromTextList("31002001-background-color-c").parseColor() } ?: PayResourcesUtil.getColor(R.color.pay_color_0086f6))

        }
        // textChainColor 取文案配置的背景颜色
        PayMainColors.setTextChainColor(textColor!!)
    }

    /**
     * Shows loading at once and dismisses it after loadingTime seconds (default 1, so 1000 ms).
     * Handler() binds to the calling thread's Looper, so the calling thread needs one. The dismiss
     * runs even if the dialog was already closed.
     */
    fun showFixTimeLoading(supportManager: FragmentManager?, loadingTime: Long = 1L, showDesc: String?) {
        PayCustomDialogUtil.showCustomLoading(supportManager, showDesc)
        Handler().postDelayed({
            PayCustomDialogUtil.dismissCustomLoading(supportManager)
        }, loadingTime * 1000)
    }

    /**
     * Server order is used only when the list is non-empty and at least as long as the defaults,
     * consecutive itemSort values differ by exactly 1, and every default code has an entry.
     * Otherwise it returns the defaults and a null hidden list. Example: defaults 23, 42, 43
     * against entries 42, 23, 43, 3 with 43 at status 2 give visible 42 and 23 in PayComparator
     * order, hidden 43, and 3 is dropped.
     */
    fun sortSupportPayType(defaultPayList: List<Int>, showSortList: List<ShowSortEntityModel>): Pair<List<Int>?, List<Int>?>? {
        if (showSortList.isEmpty() || showSortList.size < defaultPayList.size) {
            return Pair(defaultPayList, null)
        }
        if (showSortList.isNotEmpty()) {
            // Collections.sort reorders the passed list itself, so the response's showSortList is
            // changed.
            Collections.sort(showSortList, PayComparator())
            var i = 0
            while (i < showSortList.size) {
                if (i != showSortList.size - 1) {
                    // Gaps fail the check, as with 1, 2, 4, and so do repeats such as 1, 1.
                    if (showSortList[i + 1].itemSort - showSortList[i].itemSort != 1) {
                        return Pair(defaultPayList, null)
                    }
                }
                i++
            }
        }

        val LIST_SORT_SHOW_STATUS = ArrayList<ShowSortEntityModel>()
        // Entries sharing an itemKey are all added, so this list can grow longer than the
        // defaults.
        for (i in defaultPayList) {
            for (j in showSortList) {
                if (i == j.itemKey) {
                    LIST_SORT_SHOW_STATUS.add(j)
                }
            }
        }

        // Fewer matches than defaults means some default code has no server entry, so the defaults
        // are used.
        if (LIST_SORT_SHOW_STATUS.size < defaultPayList.size) {
            return Pair(defaultPayList, null)
        }
        if (LIST_SORT_SHOW_STATUS.size > 0) {
            Collections.sort(LIST_SORT_SHOW_STATUS, PayComparator())
            val LIST_SORT = ArrayList<Int>()
            val LIST_HIDE = ArrayList<Int>()
            for (i in 0 until LIST_SORT_SHOW_STATUS.size) {
                // Status 2 sends a code to the hidden list, and every other status keeps it
                // visible.
                if (LIST_SORT_SHOW_STATUS[i].itemStatus == 2) {
                    LIST_HIDE.add(LIST_SORT_SHOW_STATUS[i].itemKey)
                } else {
                    LIST_SORT.add(LIST_SORT_SHOW_STATUS[i].itemKey)
                }
            }
            return Pair(LIST_SORT, LIST_HIDE)
        } else {
            return Pair(defaultPayList, null)
        }
    }

    /**
     * Same as the full form with cardBitmap 0 and brandId "", which matches no brand case.
     */
    fun fetchLogo(bankCode: String?, logoURLPrefix: String?): PayLogo {
        return fetchLogo(bankCode, logoURLPrefix, 0)
    }

    /**
     * Same as the full form with brandId "", so only the bitmap and bank code decide.
     */
    fun fetchLogo(bankCode: String?, logoURLPrefix: String?, cardBitmap: Int): PayLogo {
        return fetchLogo(bankCode, logoURLPrefix, cardBitmap, "")
    }

    fun isAmountLimit(orderAmount: Long, availableAmount: Long): Boolean {
        // 0或负数表示不限额
        return availableAmount > 0L && orderAmount > availableAmount
    }

    /**
     * True only for a card with bit 256 whose balance is non-negative and below the order.
     * Example: bitmap 256, balance 100, order 150 gives true. A negative balance never counts as
     * short.
     */
    fun isFlashCardBalanceNotEnough(cardBitmap: Int, balance: Long, orderAmount: Long): Boolean {
        return (cardBitmap and 256) == 256 && balance >= 0L && balance < orderAmount
    }

    /**
     * True when bit 128 or 256 is set. Example: 129 gives true, while 2 or 1 gives false.
     */
    fun isPayTypeNotNeedVerifyPassword(selectType: Int): Boolean {
        return ((selectType and 128) == 128 || (selectType and 256) == 256)
                && selectType != 1
    }

}

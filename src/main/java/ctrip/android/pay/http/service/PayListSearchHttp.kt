/*
 * Sends the paymentListSearch request and turns its response into state on a PaymentCacheBean.
 * sendRequest builds the request body (pay token, mark info, coordinates) and hands it to
 * PayNetworkClient together with the caller's callback and a PayListSearchSubCallback bound to the
 * same cache bean. handleIncrementDB loads the text list through DBDowngradeHandle, then runs
 * parseData and loadPayFrontCacheBean. parseData calls the parse and build helpers in a fixed
 * order, each writing to the one cache bean, and later steps read what earlier ones wrote, such as
 * supportPayType, bankListOfUsed and isNeedPrecisedToJiao. Each method first asks PatchProxy
 * whether it handles the call; when it does, its result replaces the body, and otherwise the body
 * is bracketed by AppMethodBeat.i and AppMethodBeat.o with one id, with an o call before each
 * early return.
 */
package ctrip.android.pay.http.service

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.db.PaymentDatabaseHandler
import ctrip.android.pay.business.http.model.MarkInfo
import ctrip.android.pay.business.increment.DBDowngradeHandle
import ctrip.android.pay.business.sms.SMSRule
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum
import ctrip.android.pay.business.travelticket.WalletPaymentViewModel
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.utils.PayCommonBussinessUtil
import ctrip.android.pay.business.viewmodel.ABTestInfo
import ctrip.android.pay.business.viewmodel.AlertWindowInfo
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.AuthenticationUserInformationModel
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLocationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PaySPUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.viewmodel.TextItemModel
import ctrip.android.pay.http.model.AuthenticationUserInfo
import ctrip.android.pay.http.model.BankCardInfo
import ctrip.android.pay.http.model.CreditDeduction
import ctrip.android.pay.http.model.DigitalCurrency
import ctrip.android.pay.http.model.DisplayInfo
import ctrip.android.pay.http.model.FrontCashierInfo
import ctrip.android.pay.http.model.OrderInfo
import ctrip.android.pay.http.model.OwnPayDisplayInfo
import ctrip.android.pay.http.model.PayCatalogInfo
import ctrip.android.pay.http.model.PaymentListSearchRequest
import ctrip.android.pay.http.model.PaymentListSearchResponse
import ctrip.android.pay.http.model.ThirdPartyInfo
import ctrip.android.pay.http.model.WalletInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.third.IPayUnionThird
import ctrip.android.pay.third.PayThirdFactory
import ctrip.android.pay.utils.PayTakeSendUtilV2
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.sdk.ordinarypay.PayInfoParser
import ctrip.android.pay.view.utils.CreditCardTransHTTPUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.ThirdPayManager
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.thirdpay.DigitalCurrencyPayViewModel
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayExtendModel
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel
import ctrip.business.handle.PriceType
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.util.StringUtil

import org.json.JSONObject

/**
 * Holds no state of its own besides changeQuickRedirect. Results go into the PaymentCacheBean
 * passed in and into shared singletons: PayAppSceneUtil.payToken, PayABTest.abTestInfo,
 * PayDataStore and the CtripPayInit flags.
 */
object PayListSearchHttp {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Does nothing when digitalCurrency is null or its brandList is null or empty. Otherwise it
     * stores the raw model and appends one view model per brand to digitalCurrencyModel. The list
     * is not cleared first, so entries from an earlier call stay in place.
     */
    private fun buildDigitalCurrency(cacheBean: PaymentCacheBean, digitalCurrency: DigitalCurrency?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, digitalCurrency), this, changeQuickRedirect, false, 136003, arrayOf<Class<*>>(PaymentCacheBean::class.java, DigitalCurrency::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159409);
        if (digitalCurrency == null || digitalCurrency.brandList.isNullOrEmpty()) {
            AppMethodBeat.o(159409);
            return
        }
        cacheBean.digitalCurrencyViewModel.digitalCurrencyInformationModel = digitalCurrency
        val tempList = digitalCurrency.brandList
        for (info in tempList) {
            val pay = DigitalCurrencyPayViewModel()
            pay.name = info.name
            // A malformed thirdExtend string is swallowed here, which leaves extendModel at its
            // default and lets the loop go on with the next brand.
            try {
                if (!TextUtils.isEmpty(info.thirdExtend)) {
                    pay.extendModel = JSON.parseObject(info.thirdExtend, ThirdPayExtendModel::class.java)
                }
            } catch (e: Throwable) {

            }
            pay.brandId = info.brandId
            // status "3": brand under maintenance
            val status = info.status?.contains("3")
            pay.isMaintain = status ?: false
            // maintainText stays empty unless the brand is in maintenance and switchTxt has
            // non-blank text. For example, status ["3"] with switchTxt "Paused" yields "Paused",
            // while status ["1"] yields "".
            pay.maintainText = if (status != true || info.switchTxt.isNullOrBlank()) "" else info.switchTxt
            // view type of a digital currency item
            pay.tag = 40
            pay.infoModel = info.clone()
            cacheBean.digitalCurrencyModel.add(pay)
        }
        AppMethodBeat.o(159409);
    }

    /**
     * Uses only the first entry of financeExtendPayWayInfoList. It returns early when the catalog
     * is null or the list is null or empty, which leaves takeSpendViewModel and the stage info
     * untouched.
     */
    private fun buildPayTakeSpend(mCacheBean: PaymentCacheBean, payCatalogInfo: PayCatalogInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(mCacheBean, payCatalogInfo), this, changeQuickRedirect, false, 136005, arrayOf<Class<*>>(PaymentCacheBean::class.java, PayCatalogInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159484);
        if (payCatalogInfo?.financeExtendPayWayInfoList.isNullOrEmpty()) {
            AppMethodBeat.o(159484);
            return
        }

        // The early return above guarantees that payCatalogInfo and its list are non-null and
        // non-empty, so the !! and index 0 hold here.
        mCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel =
                payCatalogInfo!!.financeExtendPayWayInfoList[0]
        //模型生成
        mCacheBean.takeSpendViewModel.info = PayTakeSendUtilV2.buildTakeSpendViewModel(mCacheBean.giftCardViewPageModel.stillNeedToPay.priceValue,
                mCacheBean.orderInfoModel.mainOrderAmount.priceValue, mCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel)
        // The status list drives two flags: "3" marks the switch state and "11" sets canActivate.
        // A null model or a null status gives false for both.
        val status = mCacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.status
        mCacheBean.isTakeSpendSwitch = mCacheBean.takeSpendViewModel != null && mCacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel != null && status?.contains("3") == true;
        if (mCacheBean.isTakeSpendSwitch) {
            // When the switch is on, an empty or null switchTxt becomes "" rather than null.
            mCacheBean.takeSpendSwitchText = if (TextUtils.isEmpty(mCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel.switchTxt)) "" else mCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel.switchTxt;
        }
        mCacheBean.takeSpendMarketDisPlay = payCatalogInfo.financeExtendPayWayInfoList[0].marketDisplay;
        // canActivate is true only when the status list holds exactly "11". For example,
        // ["3","11"] gives both isTakeSpendSwitch and canActivate true, while ["1"] gives both
        // false.
        mCacheBean.takeSpendViewModel.canActivate =
                mCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel?.let { information ->
                    information.status?.let { status ->
                        status.contains("11")
                    }
                } ?: false;
        // realSource, full name, short name and logo all come from the same first finance entry.
        mCacheBean.stageInfoModel.realSource = payCatalogInfo.financeExtendPayWayInfoList[0].realSource
        mCacheBean.stageInfoModel.fullName =
                mCacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.name
        mCacheBean.stageInfoModel.shortName =
                mCacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.pureName
        mCacheBean.stageInfoModel.logo =
                mCacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.logo

        // ORs bit 512 into supportPayType without clearing other bits. parseText already reset
        // supportPayType to 0 earlier in parseData, so bits gather over one parse.
        if (mCacheBean.takeSpendViewModel.isTakeSpendShow()) {
            mCacheBean.supportPayType = mCacheBean.supportPayType or 512
        }
        AppMethodBeat.o(159484);
    }


    /**
     * A null list returns at once and an empty list adds nothing. Otherwise it appends one
     * ThirdPayViewModel per entry to thirdPayViewModels, keeping the order of the list and without
     * clearing what was there.
     */
    private fun buildThirdPayInfo(cacheBean: PaymentCacheBean, thirdPartyList: List<ThirdPartyInfo>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, thirdPartyList), this, changeQuickRedirect, false, 136004, arrayOf<Class<*>>(PaymentCacheBean::class.java, List::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159427);
        if (thirdPartyList == null) {
            AppMethodBeat.o(159427);
            return
        }

        for (info in thirdPartyList) {
            val thirdPayViewModel = ThirdPayViewModel()
            thirdPayViewModel.infoModel = info.clone()
            thirdPayViewModel.brandId = info.brandId
            // Items whose attachAttributes contain "8" are flagged as union pay; a way without them is not.
            thirdPayViewModel.isUnionPay = info.attachAttributes?.contains("8") == true
            cacheBean.thirdPayViewModels.add(thirdPayViewModel)
        }
        AppMethodBeat.o(159427);
    }

    /**
     * Builds the userFrom tags from device and app state. "10" is added when there is a WeChat
     * mark. "48" is added when the aging-accessible mode or VoiceOver is on, or in the test
     * environment when the old_payment SP flag is set.
     */
    private fun getMarkInfo(stageCount: Int?, context: Context?): MarkInfo {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(stageCount, context), this, changeQuickRedirect, false, 136011, arrayOf<Class<*>>(java.lang.Integer::class.java, Context::class.java), MarkInfo::class.java)
        if (result.isSupported) {
            return result.result as MarkInfo
        }
        AppMethodBeat.i(159817);
        val markInfo = MarkInfo()
        val userFrom = ArrayList<String>()

        if (PayWechatUtil.hasWeChatMark()) {
            userFrom.add("10")
        }

        val agingAccessibleMode = FoundationLibConfig.getBaseInfoProvider()
                .getAgingAccessibleMode()
        if (agingAccessibleMode || FoundationLibConfig.getBaseInfoProvider().getVoiceOverEnabled()) {
            userFrom.add("48")
        }

        // The contains check keeps "48" from being added a second time when the accessibility
        // branch above already added it.
        if (Env.isTestEnv() && PaySPUtil.getInfoInPaySP("old_payment",
                        false) == true && !userFrom.contains("48")
        ) {
            userFrom.add("48")
        }

        // The front-pay flag is read once and then cleared, so only the first request after
        // setFrontPay(true) carries otherTags ["3"]. Calling this method therefore changes global
        // state.
        if (CtripPayInit.isFrontPay()) {
            val otherUserTag = arrayListOf<String>("3")
            markInfo.otherTags = otherUserTag
            CtripPayInit.setFrontPay(false)
        }

        markInfo.userFrom = userFrom;

        // supportPayInfos comes from the cache bean's stageCount through
        // OrdinaryPayUtil.getSupportPayInfos.
        markInfo.supportPayInfos = OrdinaryPayUtil.getSupportPayInfos(stageCount);
        AppMethodBeat.o(159817);
        return markInfo
    }

    /**
     * Creates a fresh PaymentCacheBean and fills it with caller, payOrderCommModel and
     * payResultModel taken from the given bean. A null argument throws at the !! on the next
     * assignment.
     */
    private fun getPaymentFrontCacheBean(paymentCacheBean: PaymentCacheBean?): PaymentCacheBean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean), this, changeQuickRedirect, false, 135989, arrayOf<Class<*>>(PaymentCacheBean::class.java), PaymentCacheBean::class.java)
        if (result.isSupported) {
            return result.result as PaymentCacheBean
        }
        AppMethodBeat.i(159019);
        val paymentFrontCacheBean = PaymentCacheBean();
        paymentFrontCacheBean.caller = paymentCacheBean!!.caller;
        paymentFrontCacheBean.orderInfoModel?.payOrderCommModel = paymentCacheBean.orderInfoModel?.payOrderCommModel;
        paymentFrontCacheBean.payResultModel = paymentCacheBean.payResultModel;
        // A missing requestId becomes an empty string instead of null.
        paymentFrontCacheBean.orderInfoModel.payOrderCommModel.requestId = paymentCacheBean.orderInfoModel?.payOrderCommModel?.requestId
                ?: "";
        AppMethodBeat.o(159019);
        return paymentFrontCacheBean;
    }

    /**
     * Returns null when there is no cache bean, and sendRequest then passes that null as body
     * data. It also sets PayAppSceneUtil.payToken, and through getMarkInfo clears the front-pay
     * flag. A missing pay token becomes "".
     */
    private fun getPaymentListSearchRequest(paymentCacheBean: PaymentCacheBean?, context: Context?): PaymentListSearchRequest? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, context), this, changeQuickRedirect, false, 136010, arrayOf<Class<*>>(PaymentCacheBean::class.java, Context::class.java), PaymentListSearchRequest::class.java)
        if (result.isSupported) {
            return result.result as PaymentListSearchRequest?
        }
        AppMethodBeat.i(159788);
        if (paymentCacheBean == null) {
            AppMethodBeat.o(159788);
            return null
        }
        val infoRequest = PaymentListSearchRequest()
        PayAppSceneUtil.payToken = (paymentCacheBean.orderInfoModel?.payOrderCommModel?.payToken
                ?: "")

        infoRequest.payToken = paymentCacheBean.orderInfoModel?.payOrderCommModel?.payToken ?: ""
        infoRequest.markInfo = getMarkInfo(paymentCacheBean.stageCount, context)
        infoRequest.coordinateList = PayLocationUtil.getCoordinateList()
        AppMethodBeat.o(159788);
        return infoRequest
    }

    /**
     * Works only when the PayABTest.isHitDisountBankNameB branch is hit. It builds a second cache
     * bean, parses order info and the full response into it, and stores it in PayDataStore under
     * "PAY_FRONT_FRAGMENT_CACHE_BEAN". On that branch a null response throws at response!!.
     */
    internal fun loadPayFrontCacheBean(datasList: ArrayList<TextItemModel>?, paymentCacheBean: PaymentCacheBean, response: PaymentListSearchResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(datasList, paymentCacheBean, response), this, changeQuickRedirect, false, 135988, arrayOf<Class<*>>(ArrayList::class.java, PaymentCacheBean::class.java, PaymentListSearchResponse::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159006);
        if (PayABTest.isHitDisountBankNameB()) {
            //create frontCacheBean
            val paymentFrontCacheBean = getPaymentFrontCacheBean(paymentCacheBean);
            //parseOrderInfo
            parseOrderInfo(paymentFrontCacheBean, response?.orderInfo);
            paymentFrontCacheBean?.run {
                // extend must be filled before parseData, because parseExtend reads its "abTest"
                // entry to set the AB test info.
                extend = PayCommonBussinessUtil.keyValueItemListToMap(response!!.extend)
            }
            // The text list is only replaced when datasList has entries. parseText and
            // parseDisplayInfo read it through getStringFromTextList.
            if (datasList != null && datasList.isNotEmpty() && paymentFrontCacheBean != null) {
                paymentFrontCacheBean.textList = datasList
            }
            //parseData
            parseData(paymentFrontCacheBean, response!!)
            //putCacheBean
            PayDataStore.putValue("PAY_FRONT_FRAGMENT_CACHE_BEAN", paymentFrontCacheBean);
        }
        AppMethodBeat.o(159006);
    }

    /**
     * A null authenUserInfo leaves authenticationUser as it was. Null fields fall back to "" for
     * name and number and to 0 for idType.
     */
    private fun parseAuthenticationUser(paymentCacheBean: PaymentCacheBean?, authenUserInfo: AuthenticationUserInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, authenUserInfo), this, changeQuickRedirect, false, 135992, arrayOf<Class<*>>(PaymentCacheBean::class.java, AuthenticationUserInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159078);
        if (authenUserInfo == null) {
            AppMethodBeat.o(159078);
            return
        }
        paymentCacheBean?.run {
            val authenticationUserInformationModel = AuthenticationUserInformationModel()
            authenticationUserInformationModel.authenticationName = authenUserInfo.name ?: ""
            authenticationUserInformationModel.idType = authenUserInfo.idType ?: 0
            authenticationUserInformationModel.idNum = authenUserInfo.idNum ?: ""
            authenticationUser = authenticationUserInformationModel
        }
        AppMethodBeat.o(159078);
    }

    /**
     * Clears cardInstallmentList and then rebuilds it from every display payway's
     * cardInstallmentRuleList, each rule passed through
     * PayCardStageUtils.transformCardInstallmentRule. Payways without rules add nothing. When
     * displayInfo is null, the list ends up empty, the tip is "" and the status is -1.
     */
    private fun parseCardInstallment(paymentCacheBean: PaymentCacheBean?, displayInfo: DisplayInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, displayInfo), this, changeQuickRedirect, false, 135993, arrayOf<Class<*>>(PaymentCacheBean::class.java, DisplayInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159138);
        paymentCacheBean?.run {
            cardInstallmentList?.clear()
        }
        displayInfo?.ownPayDisplayInfo?.displayPayways?.forEach { displayPayway ->
            paymentCacheBean?.run {
                cardInstallmentList?.addAll(displayPayway?.cardInstallmentRuleList?.map { rule ->
                    return@map PayCardStageUtils.transformCardInstallmentRule(rule)
                } ?: arrayListOf())
            }
        }
        paymentCacheBean?.run {
            selectedInstallmentTip = displayInfo?.selectedInstallmentTip ?: ""
        }
        paymentCacheBean?.run {
            selectedInstallmentStatus = displayInfo?.selectedInstallmentStatus ?: -1
        }
        AppMethodBeat.o(159138);
    }

    /**
     * The call order matters. parseExtend comes first so the AB info is set before later steps.
     * parseText resets supportPayType to 0 before buildPayTakeSpend and parseOwnPayDisplayInfo OR
     * in their bits. parsePayCatalogInfo fills bankListOfUsed before setPayRestrict and
     * parseOwnPayDisplayInfo read it.
     */
    internal fun parseData(paymentCacheBean: PaymentCacheBean, response: PaymentListSearchResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, response), this, changeQuickRedirect, false, 135990, arrayOf<Class<*>>(PaymentCacheBean::class.java, PaymentListSearchResponse::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159039);
        // merchantAttributes is passed in, but parseExtend reads only paymentCacheBean.extend.
        parseExtend(paymentCacheBean, response.merchantAttributes)
        //解析text
        parseText(paymentCacheBean);
        //解析前置授权信息
        parseFrontCashierInfo(paymentCacheBean, response.frontCashierInfo);
        //解析payCatalog
        parsePayCatalogInfo(paymentCacheBean, response.payCatalogInfo);
        //risk setting
        setPayRestrict(paymentCacheBean, response.payCatalogInfo);
        //discount 解析
        parseDiscount(paymentCacheBean, response)
        //解析displayInfo
        parseDisplayInfo(paymentCacheBean, response.displayInfo);
        // Must run before parseWalletData, which reads isNeedPrecisedToJiao when it builds the
        // wallet and ticket models.
        parseMerchantAttributes(paymentCacheBean, response.merchantAttributes)
        //解析钱包中台钱包信息
        parseWalletData(paymentCacheBean, response.payCatalogInfo?.walletInfo)

        // Runs after parseDisplayInfo, so the CreditDeduction tag that parseOwnPayDisplayInfo
        // already set on payTripPointInfo stays alongside the infoModelV2 set here.
        parseTripPointInfo(paymentCacheBean, response.payCatalogInfo?.creditDeduction)
        //分期信息
        parseCardInstallment(paymentCacheBean, response.displayInfo)
        //实名认证信息
        parseAuthenticationUser(paymentCacheBean, response.authenticationUserInfo)
        //免密支付信息
        parseUserInfo(paymentCacheBean, response.userInfoAttributes)
        AppMethodBeat.o(159039);
    }

    /**
     * Delegates the whole discount setup to DiscountUtils.initDiscount with the full response.
     */
    private fun parseDiscount(cacheBean: PaymentCacheBean, response: PaymentListSearchResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, response), this, changeQuickRedirect, false, 136007, arrayOf<Class<*>>(PaymentCacheBean::class.java, PaymentListSearchResponse::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159720);
        DiscountUtils.initDiscount(cacheBean, response);
        AppMethodBeat.o(159720);
    }

    /**
     * Returns early on a null displayInfo. After that check displayInfo is non-null, so the later
     * !! cannot throw. It must run after parsePayCatalogInfo, because parseOwnPayDisplayInfo reads
     * bankListOfUsed.
     */
    private fun parseDisplayInfo(paymentCacheBean: PaymentCacheBean, displayInfo: DisplayInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, displayInfo), this, changeQuickRedirect, false, 135997, arrayOf<Class<*>>(PaymentCacheBean::class.java, DisplayInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159252);
        if (displayInfo == null) {
            AppMethodBeat.o(159252);
            return
        }


        paymentCacheBean?.run {
            ctripQuickPayAgreementTitle = displayInfo?.quickPayAgreementTitle
        }
        paymentCacheBean?.run {
            tips = PayCommonBussinessUtil.keyValueItemListToMap(displayInfo?.tips)
        }
        paymentCacheBean?.run {
            thirdPaySupportBottomDiscount = displayInfo?.thirdPayBottomDiscount
        }
        paymentCacheBean?.run {
            selectPaytypeOfTripPointModel = displayInfo?.selectPayTypeOfTripPoint
        }
        paymentCacheBean?.run {
            loanPayTitle = displayInfo?.ownPayDisplayInfo?.financeExtendDisplay?.title ?: ""
        }
        paymentCacheBean?.run {
            loanPaymentStyle = displayInfo?.ownPayDisplayInfo?.financeExtendDisplay?.loanTitleStyle
                    ?: ""
        }
        paymentCacheBean?.stageInfoModel?.run {
            fundTitle = displayInfo?.ownPayDisplayInfo?.financeExtendDisplay?.fundTitle ?: ""
        }
        parseOwnPayDisplayInfo(paymentCacheBean, displayInfo!!.ownPayDisplayInfo)
        ThirdPayManager.buildThirdDisplayInfo(
                paymentCacheBean, displayInfo!!.thirdPartyDisplayInfoList)

        paymentCacheBean.bankPaymentDisplay = displayInfo!!.bankPaymentDisplay ?: ""
        paymentCacheBean.bankPaymentTip = displayInfo!!.bankPaymentTip ?: ""
        paymentCacheBean.showWalletUseReminder =
                displayInfo.ownPayDisplayInfo?.showWalletUseReminder ?: false
        paymentCacheBean.ratainInfo = displayInfo.ratainInfo

        //处理挽留弹窗信息
        if(displayInfo.alertWindowInfo!=null){
            // alertWindowInfo is a JSON string with "type" and "dataKey". The dataKey names a
            // text-list entry whose text is parsed as AlertWindowInfo, and the type is copied onto
            // it. For example, {"type":"A","dataKey":"k"} parses text entry "k" and sets type "A".
            // A malformed string throws JSONException here, outside the try below.
            val jsonObject=JSONObject(displayInfo.alertWindowInfo!!)
            val type=jsonObject.optString("type","")
            val dataKey=jsonObject.optString("dataKey","")
            // A failure to parse the text entry is only printed, and alertWindowInfo keeps its
            // earlier value.
            try {
                paymentCacheBean.alertWindowInfo=JSON.parseObject(paymentCacheBean.getStringFromTextList(dataKey),
                        AlertWindowInfo::class.java).apply {
                    this.type=type
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        AppMethodBeat.o(159252);
    }

    /**
     * Reads the "abTest" JSON from cache bean extend, so extend must already hold the response's
     * key-value list, as handleIncrementDB and loadPayFrontCacheBean arrange. A parse failure is
     * logged and leaves the earlier abTestInfo in place. initDebugABInfo runs in every case,
     * failure included.
     */
    private fun parseExtend(paymentCacheBean: PaymentCacheBean, merchantAttributes: MutableList<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, merchantAttributes), this, changeQuickRedirect, false, 135995, arrayOf<Class<*>>(PaymentCacheBean::class.java, List::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159179);
        try {
            val abTestString = paymentCacheBean.extend?.get("abTest")
            if (!StringUtil.emptyOrNull(abTestString)) {
                val abTestInfo = JSON.parseObject(abTestString, ABTestInfo::class.java)
                paymentCacheBean.abTestInfo = abTestInfo
                PayABTest.abTestInfo = abTestInfo
            }

        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_abTestInfo_parse_error")
            e.printStackTrace()
        }
        PayABTest.initDebugABInfo()
        AppMethodBeat.o(159179);
    }

    /**
     * Returns without change when the info, its policy or its status list is missing or empty.
     * Otherwise it copies status, phone details, policy and showRetain into the cache bean.
     */
    private fun parseFrontCashierInfo(paymentCacheBean: PaymentCacheBean, frontCashierInfo: FrontCashierInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, frontCashierInfo), this, changeQuickRedirect, false, 135996, arrayOf<Class<*>>(PaymentCacheBean::class.java, FrontCashierInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159201);
        if (frontCashierInfo == null || frontCashierInfo.policy == null || CommonUtil.isListEmpty(frontCashierInfo.status)) {
            AppMethodBeat.o(159201);
            return
        }
        // When the local "frontHomeFragment" SP flag is set, status ["1"] is used in place of the
        // server's status list.
        if (PaySPUtil.getInfoInPaySP("frontHomeFragment", false) == true) {
            paymentCacheBean.addFrontCashierStatus(arrayListOf("1"))
        } else {
            paymentCacheBean.addFrontCashierStatus(frontCashierInfo.status)
        }
        paymentCacheBean.riskVerifyViewModel?.riskShowPhoneNumber = frontCashierInfo.phoneNum
        paymentCacheBean.riskVerifyViewModel?.sendPhoneAreaCode = frontCashierInfo.phoneCountryCode
        paymentCacheBean.riskVerifyViewModel?.showPhoneNo = frontCashierInfo.showPhoneNo
        paymentCacheBean.validatePolicy = frontCashierInfo.policy.toInt()
        paymentCacheBean.showRetain = frontCashierInfo.showRetain
        AppMethodBeat.o(159201);
    }

    /**
     * Each flag is true only when the list holds exactly that string, and a null list turns all of
     * them false. For example, ["1","11"] sets both isNeedPrecisedToJiao fields and
     * isSupportWalletBindCard, and leaves the others false. "1" does not match "11" because list
     * contains compares whole elements.
     */
    private fun parseMerchantAttributes(cacheBean: PaymentCacheBean?, attr: MutableList<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, attr), this, changeQuickRedirect, false, 136001, arrayOf<Class<*>>(PaymentCacheBean::class.java, List::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159360);
        cacheBean?.run {
            giftCardViewPageModel?.isNeedPrecisedToJiao = attr?.contains("1") ?: false;
            isNeedPrecisedToJiao = attr?.contains("1") ?: false
            merchantSupport = attr?.contains("2") ?: false
            isCreditCardMore = attr?.contains("4") ?: false
            isDebitCardMore = attr?.contains("5") ?: false
            isCouponSelected = attr?.contains("10") ?: false
            isSupportWalletBindCard = attr?.contains("11") ?: false
            isNotSupportNewBindCard = attr?.contains("12") ?: false
        }
        AppMethodBeat.o(159360);
    }

    /**
     * Returns true when it did not fill the bean: for a null argument, or when
     * PayInfoParser.payOrderInfoParser reports an error. It returns false after copying the order
     * fields. Callers use true to mean stop.
     */
    internal fun parseOrderInfo(paymentCacheBean: PaymentCacheBean?, orderInfo: OrderInfo?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, orderInfo), this, changeQuickRedirect, false, 136008, arrayOf<Class<*>>(PaymentCacheBean::class.java, OrderInfo::class.java), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(159744);
        if (paymentCacheBean == null || orderInfo == null) {
            AppMethodBeat.o(159744);
            return true
        }
        val errorInfoModel = PayInfoParser.payOrderInfoParser(paymentCacheBean, orderInfo.payOrderInfo)
        if (errorInfoModel) {
            AppMethodBeat.o(159744);
            return true
        }
        // payType is converted with toInt. orderAmount is passed through PayAmountUtils.formatY2F
        // and wrapped in PriceType as mainOrderAmount, which buildPayTakeSpend later reads.
        paymentCacheBean.useEType = orderInfo.payType.toInt()
        paymentCacheBean.orderInfoModel.mainOrderAmount =
                PriceType(PayAmountUtils.formatY2F(orderInfo.orderAmount))
        paymentCacheBean.orderInfoModel.mainCurrency = orderInfo.orderCurrency
        paymentCacheBean.orderInfoModel.orderTitle = orderInfo.orderTitle
        paymentCacheBean.orderInfoModel.orderDesc = orderInfo.orderSubTitle
        // A null submit timeout or order validity is stored as 0.
        paymentCacheBean.timeout = orderInfo.submitTimeOut ?: 0
        paymentCacheBean.orderValidity = orderInfo.orderValidity ?: 0
        paymentCacheBean.isRapidCashier = orderInfo.payMode == "LOAN_PAY_FAST"//快捷付标记
        AppMethodBeat.o(159744);
        return false
    }

    /**
     * A null cache bean returns early, while a null ownPayDisplayInfo still resets
     * showLittleRedDot and supportPaySelf. supportPaySelf is true when any payway has category
     * "BankCard".
     */
    private fun parseOwnPayDisplayInfo(cacheBean: PaymentCacheBean?, ownPayDisplayInfo: OwnPayDisplayInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, ownPayDisplayInfo), this, changeQuickRedirect, false, 136006, arrayOf<Class<*>>(PaymentCacheBean::class.java, OwnPayDisplayInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159717);
        if (cacheBean == null) {
            AppMethodBeat.o(159717);
            return
        }

        cacheBean?.run {
            supportPaySelf = !CommonUtil.isListEmpty(ownPayDisplayInfo?.displayPayways?.filter { payway ->
                return@filter payway.category == "BankCard"
            })
        }

        // 2: bank card pay type flag
        if (cacheBean.bankListOfUsed.size > 0) {
            // bankListOfUsed was filled by parsePayCatalogInfo earlier in parseData, so bank-card
            // bit 2 reflects the cards from the catalog.
            cacheBean.supportPayType =
                    cacheBean.supportPayType or 2
        }

        cacheBean.showLittleRedDot = ownPayDisplayInfo?.showLittleRedDot ?: false

        // Each payway goes through two independent steps: selection, which sets defaultPayInfo,
        // and dispatch by category. If several payways are selected, the last one handled wins
        // because each assignment overwrites defaultPayInfo.
        ownPayDisplayInfo?.displayPayways?.forEachIndexed { index, displayPayway ->
            if (displayPayway.isSelected) {
                //选中
                when (displayPayway.category) {
                    "BankCard" -> {
                        // clickPayType is 1 when a cardInfoId is present. Without one it is 6 when
                        // there are no installment rules and 7 when there are. For example, a
                        // blank cardInfoId with two rules gives 7.
                        val model = PayInfoModel(2, CardUtil.getUesrCard(cacheBean, displayPayway.cardInfoId), displayPayway.brandId);
                        model.clickPayType = (if (!displayPayway.cardInfoId.isNullOrBlank())
                            1 else (if (CommonUtil.isListEmpty(displayPayway.cardInstallmentRuleList)) 6
                        else
                            7))
                        cacheBean.defaultPayInfo = model
                    }
                    "CreditPay" -> {
                        // A selected CreditPay defaults to pay type 512, the same bit that
                        // buildPayTakeSpend ORs into supportPayType.
                        val model = PayInfoModel(512, null,
                                displayPayway.brandId)
                        cacheBean.defaultPayInfo = model
                    }
                    "Appoint" -> {
                        // A selected Appoint payway gets clickPayType 4 and no card model.
                        val model = PayInfoModel(262144, null,
                                displayPayway.brandId)
                        model.clickPayType = 4
                        cacheBean.defaultPayInfo = model
                    }
                    else -> {
                    }
                }
            }

            //payway分发
            when (displayPayway.category) {
                "CtripWallet" -> {
                    // The wallet payway is kept on the gift card model for display, with no effect
                    // on supportPayType.
                    cacheBean.giftCardViewPageModel?.walletDisplayInfo = displayPayway;
                }
                "CreditDeduction" -> {
                    // The tag is applied only when payTripPointInfo is non-null. The key of
                    // tagShowInfo becomes the text and its value becomes the url.
                    cacheBean.payTripPointInfo?.let { it ->
                        val tagShowModel = TagShowModel()
                        tagShowModel.text = displayPayway.tagShowInfo?.key
                        tagShowModel.url = displayPayway.tagShowInfo?.value
                        it.tagShowModel = tagShowModel
                    }
                }
                "BankCard" -> {
                    // Looks up the user's card by cardInfoId, attaches this payway to it, and
                    // appends it to bankListOfOwn in payway order.
                    val user = CardUtil.getUesrCard(cacheBean, displayPayway.cardInfoId)
                    user?.displayPayway = displayPayway
                    cacheBean.bankListOfOwn.add(user)
                }
                "CreditPay" -> {
                    // Copies the tag, selected tip and cash balance onto takeSpendViewModel, and
                    // the caption onto stageInfoModel.fundDescInfo.
                    cacheBean.takeSpendViewModel.let { pModel ->
                        val tagShowModel = TagShowModel()
                        tagShowModel.text = displayPayway.tagShowInfo?.key
                        tagShowModel.url = displayPayway.tagShowInfo?.value
                        pModel.tagShowModel = tagShowModel
                        pModel.selectedTip = displayPayway.selectedTip
                        pModel.cashBalance = displayPayway.cashBalance
                    }
                    cacheBean.stageInfoModel.fundDescInfo = displayPayway.caption
                }
                "Appoint" -> {
                    val user = CardUtil.getUesrCard(cacheBean, displayPayway.cardInfoId)
                    user?.displayPayway = displayPayway
                    cacheBean.bankListOfOwn.add(user)
                    // Besides being listed like a bank card, an Appoint payway is recorded as the
                    // business-selected discount and sets isCouponSelectedNewCard.
                    cacheBean.buSelectedDiscountModel = displayPayway
                    cacheBean.isCouponSelectedNewCard = true
                }
            }
        }

        AppMethodBeat.o(159717);
    }

    /**
     * Fills the bank cards, the take-spend data, third-party ways, cash, large remittance,
     * guarantee and digital currency from the catalog. A null catalog still runs each step, and
     * each step then finds no data.
     */
    private fun parsePayCatalogInfo(cacheBean: PaymentCacheBean?, payCatalogInfo: PayCatalogInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, payCatalogInfo), this, changeQuickRedirect, false, 135998, arrayOf<Class<*>>(PaymentCacheBean::class.java, PayCatalogInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159304);
        if (cacheBean == null) {
            AppMethodBeat.o(159304);
            return
        }
        cacheBean?.run {
            // The bank card list is cast with as?, so a list that is not a java.util.ArrayList is
            // passed on as null.
            bankListOfUsed = CreditCardTransHTTPUtil.getBankCardItemModels(payCatalogInfo?.bankCardList as? java.util.ArrayList<BankCardInfo>)
        }
        // buildPayTakeSpend reads mainOrderAmount, so parseOrderInfo has to run before parseData,
        // as it does in loadPayFrontCacheBean.
        buildPayTakeSpend(cacheBean, payCatalogInfo)
        buildThirdPayInfo(cacheBean, payCatalogInfo?.thirdPartyList)
        // Entries whose brandId equals "LargeRemittance", ignoring case, go to
        // largeRemittanceModel, with a resource string as the default name. return@forEach then
        // skips to the next entry. Every other entry overwrites cashInfoModel, so the last one
        // wins. For example, [Cash1, LargeRemittance, Cash2] leaves cashInfoModel from Cash2.
        if (payCatalogInfo?.cashInfoList.isNullOrEmpty().not()) cacheBean?.run {
            payCatalogInfo?.cashInfoList?.forEach { info ->
                if ("LargeRemittance".equals(info.brandId, true)) {
                    cacheBean.largeRemittanceModel = info.clone_2()
                    if (cacheBean.largeRemittanceModel.name.isNullOrBlank()) {
                        cacheBean.largeRemittanceModel.name =
                                PayResourcesUtil.getString(R.string.payV2_large_remittance_type_name)
                    }
                    return@forEach
                }
                cacheBean.cashInfoModel = info.clone_2()
            }
        }
        // Only the first guarantee entry is used, and any others are ignored.
        if (payCatalogInfo?.guaranteeInfoList.isNullOrEmpty().not()) {
            cacheBean?.run {
                guaranteeInfoModel = payCatalogInfo?.guaranteeInfoList?.get(0)?.clone_2()
            }
        }
        buildDigitalCurrency(cacheBean,payCatalogInfo?.digitalCurrency)
        AppMethodBeat.o(159304);
    }

    /**
     * Cancels any union pay init session, then reads its settings from the text list by key and
     * from the tips. Because supportPayType is reset here, this must run before any step that ORs
     * pay-type bits.
     */
    private fun parseText(cardCacheBean: PaymentCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardCacheBean), this, changeQuickRedirect, false, 135994, arrayOf<Class<*>>(PaymentCacheBean::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159165);
        val unionPayTask = PayThirdFactory.createPayThirdTask("UnionPayTask")
        if (unionPayTask != null && unionPayTask is IPayUnionThird) {
            unionPayTask.cancelInitInfoSession()
        }

        cardCacheBean.phoneRegularExpression = cardCacheBean.getStringFromTextList("31000101-33")
        cardCacheBean.thirdPayRepeatSubmitContent =
                cardCacheBean.getStringFromTextList("31000101-32")
        // An empty server text for the repeated third-party submit falls back to the bundled
        // resource string.
        if (TextUtils.isEmpty(cardCacheBean.thirdPayRepeatSubmitContent)) {
            cardCacheBean.thirdPayRepeatSubmitContent =
                    PayResourcesUtil.getString(R.string.payV2_third_resubmit_tip)
        }

        // The SMS verify-code rules for credit card and risk control are built from their text
        // entries through SMSRule.getSmsRule.
        cardCacheBean.creditVerifyCodeRule =
                SMSRule.getSmsRule(cardCacheBean.getStringFromTextList("31000101-30"))
        cardCacheBean.ristControlVerifyCodeRule =
                SMSRule.getSmsRule(cardCacheBean.getStringFromTextList("31000101-31"))

        // Resets every pay-type bit. buildPayTakeSpend and parseOwnPayDisplayInfo then OR bits
        // back in during the same parseData run.
        cardCacheBean.supportPayType = 0

        cardCacheBean.creditCardActivityTitle =
                cardCacheBean.getTextFromTips("24")
        cardCacheBean.creditCardActivityContent =
                cardCacheBean.getTextFromTips("25")
        cardCacheBean.debitCardActivityTitle =
                cardCacheBean.getTextFromTips("26")
        cardCacheBean.debitCardActivityContent =
                cardCacheBean.getTextFromTips("27")

        cardCacheBean.baiduWalletDisplayContent =
                cardCacheBean.getTextFromTips("40")

        cardCacheBean.takeSpendViewModel.takeSpendActivityContent =
                cardCacheBean.getTextFromTips("41")

        cardCacheBean.takeSpendViewModel.takeSpendActivityTitle =
                cardCacheBean.getTextFromTips("42")
        AppMethodBeat.o(159165);
    }

    /**
     * Stores the credit deduction model as infoModelV2 only when its brandId is non-empty. A null
     * bean or null info changes nothing.
     */
    private fun parseTripPointInfo(cacheBean: PaymentCacheBean?, pointInfo: CreditDeduction?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, pointInfo), this, changeQuickRedirect, false, 136000, arrayOf<Class<*>>(PaymentCacheBean::class.java, CreditDeduction::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159322);
        if (cacheBean == null || pointInfo == null) {
            AppMethodBeat.o(159322);
            return
        }
        if (!pointInfo?.brandId.isNullOrEmpty()) cacheBean.payTripPointInfo.infoModelV2 = pointInfo
        AppMethodBeat.o(159322);
    }

    /**
     * Builds a bit mask in which each numeric entry n > 0 adds 1 shl (n-1). For example, ["1","3"]
     * gives 1 + 4 = 5. A null or empty list returns before the reset and leaves the old flag. A
     * non-numeric entry throws NumberFormatException from toInt.
     */
    private fun parseUserInfo(paymentCacheBean: PaymentCacheBean?, userInfoSaveAtt: MutableList<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, userInfoSaveAtt), this, changeQuickRedirect, false, 135991, arrayOf<Class<*>>(PaymentCacheBean::class.java, List::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159058);
        if (CommonUtil.isListEmpty(userInfoSaveAtt)) {
            AppMethodBeat.o(159058);
            return
        }

        // Reset to 0 so the mask holds only this response's entries.
        paymentCacheBean?.userInfoSaveFlag = 0;
        userInfoSaveAtt?.forEach { userInfo ->
            if (userInfo != null && userInfo.toInt() > 0)
                paymentCacheBean?.run {
                    val infoFlag = 1 shl (userInfo.toInt() - 1)
                    paymentCacheBean?.userInfoSaveFlag = userInfoSaveFlag + infoFlag
                }
        }

        // hasOpenFingerPay is true only when the list holds exactly "10".
        paymentCacheBean?.payUserVerifyInfoModel?.payAccountInfoModel?.run {
            this?.hasOpenFingerPay = userInfoSaveAtt?.contains("10") ?: false
        }
        AppMethodBeat.o(159058);
    }

    /**
     * Replaces the gift card ticket list with models built from the wallet, then recomputes the
     * ticket total.
     */
    private fun parseWalletData(cacheBean: PaymentCacheBean?, wallet: WalletInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, wallet), this, changeQuickRedirect, false, 135999, arrayOf<Class<*>>(PaymentCacheBean::class.java, WalletInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159311);
        // isEmpty() on a null wallet or list gives null, and null != false is true, so null and
        // empty lists both return here.
        if (wallet?.ctripPayInfoList?.isEmpty() != false) {
            AppMethodBeat.o(159311);
            return
        }

        cacheBean?.run {
            val temp = ArrayList<TravelTicketPaymentModel>()
            // The wallet total is zeroed first. It is replaced only by an available type-5 entry,
            // and when several are available the last one wins.
            giftCardViewPageModel?.walletMoneyOfTotal?.run {
                priceValue = 0L
            }
            wallet?.ctripPayInfoList?.forEach { info ->
                if (info.type == 1 || info.type == 2) {
                    val model = TravelTicketPaymentModel()
                    model.setUpWithModelV2(info, cacheBean.isNeedPrecisedToJiao)
                    temp.add(model)
                    return@forEach
                }
                if (info.type == 5) {
                    val walletPaymentViewModel = WalletPaymentViewModel()
                    walletPaymentViewModel.setUpWithProtoModelV2(
                            info,
                            cacheBean.isNeedPrecisedToJiao
                    )
                    temp.add(walletPaymentViewModel)
                    if (walletPaymentViewModel.mIsAvailable) {
                        giftCardViewPageModel?.walletMoneyOfTotal =
                            PriceType(walletPaymentViewModel.availableAmount.priceValue)
                    }
                    return@forEach
                }
            }
            // The new list replaces the old one instead of being merged into it.
            giftCardViewPageModel?.travelTicketList = temp
        }

        // Must follow the list replacement, because the total is summed from travelTicketList.
        reCalcTicketTotalAmount(cacheBean)
        AppMethodBeat.o(159311);
    }

    /**
     * Sums availableAmount over the available entries whose ticketType is X or Y, after zeroing
     * the total. For example, available X 100 and X 250 plus an unavailable Y 50 give 350.
     */
    private fun reCalcTicketTotalAmount(cacheBean: PaymentCacheBean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 136002, arrayOf<Class<*>>(PaymentCacheBean::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159370);
        cacheBean?.run {
            giftCardViewPageModel.travelMoneyOfTotal.priceValue = 0L;
            for (m in giftCardViewPageModel.travelTicketList) {
                if (m.mIsAvailable && (m.ticketType == TravelTicketTypeEnum.X || m.ticketType == TravelTicketTypeEnum.Y)) {
                    giftCardViewPageModel.travelMoneyOfTotal.priceValue = giftCardViewPageModel.travelMoneyOfTotal.priceValue + m.availableAmount.priceValue
                }
            }
        }
        AppMethodBeat.o(159370);
    }

    /**
     * Reads the risk lists from paymentCacheBean.payRestrictModel. A non-empty white list takes
     * precedence over the black list. When neither has entries, isPayRestrict and the related
     * fields are left as they were, not reset.
     */
    private fun setPayRestrict(paymentCacheBean: PaymentCacheBean, payCatalogInfo: PayCatalogInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, payCatalogInfo), this, changeQuickRedirect, false, 136009, arrayOf<Class<*>>(PaymentCacheBean::class.java, PayCatalogInfo::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(159772);
        val riskControlMessageEntityModel = paymentCacheBean.payRestrictModel
            if (riskControlMessageEntityModel.whitePaymentWayIDList != null && riskControlMessageEntityModel.whitePaymentWayIDList?.size!! > 0) {
                paymentCacheBean.isPayRestrict = true
                // Only with exactly one white-listed way does it look for a card in bankListOfUsed
                // with a matching brandId. If several cards match, the last one becomes
                // payRestrictCard.
                if (riskControlMessageEntityModel.whitePaymentWayIDList?.size == 1) {
                    for (model in paymentCacheBean.bankListOfUsed) {
                        if (model.bankCardInfo.brandId == riskControlMessageEntityModel.whitePaymentWayIDList?.get(0)!!.whitePaymentWayID) {
                            paymentCacheBean.payRestrictCard = model
                        }
                    }
                }
            } else if (riskControlMessageEntityModel.blackPaymentWayIDList != null && riskControlMessageEntityModel.blackPaymentWayIDList?.size!! > 0) {
                // A black list applies only when the white list is null or empty, and then it sets
                // both restriction flags.
                paymentCacheBean.isPayRestrict = true
                paymentCacheBean.isPayRestrictBlack = true
            }
        AppMethodBeat.o(159772);
    }


    /**
     * Builds a new PayListSearchSubCallback bound to this cache bean for each request.
     * PayNetworkClient receives it next to the caller's main callback.
     */
    private fun subCallback(paymentCacheBean: PaymentCacheBean): PayHttpCallback<PaymentListSearchResponse> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean), this, changeQuickRedirect, false, 135986, arrayOf<Class<*>>(PaymentCacheBean::class.java), PayHttpCallback::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as PayHttpCallback<PaymentListSearchResponse>
        }
        AppMethodBeat.i(158974);
        val subCallback = PayListSearchSubCallback(paymentCacheBean)
        AppMethodBeat.o(158974);
        return subCallback
    }

    /**
     * Needs both a response and a cache bean. It upgrades the payment database, puts the response
     * extend into the bean, and reads "dataVersion" from it, using "" when missing.
     * DBDowngradeHandle then supplies the text list to the callback.
     */
    fun handleIncrementDB(response: PaymentListSearchResponse?, paymentCacheBean: PaymentCacheBean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, paymentCacheBean), this, changeQuickRedirect, false, 135987, arrayOf<Class<*>>(PaymentListSearchResponse::class.java, PaymentCacheBean::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158988);
        if (paymentCacheBean == null || response == null) {
            AppMethodBeat.o(158988);
            return
        }
        PaymentDatabaseHandler.getInstance().upgradeDatabase(CtripPayInit.getApplication())
        paymentCacheBean.extend = PayCommonBussinessUtil.keyValueItemListToMap(response.extend)
        val dataVersion = paymentCacheBean.extend?.get("dataVersion")
                ?: ""

        // The callback replaces textList only when it gets entries, then parses the data into the
        // main bean and passes the same list to the front cache bean.
        val dBhandler = DBDowngradeHandle(dataVersion) { datasList ->
            if (!datasList.isNullOrEmpty()) {
                paymentCacheBean.textList = datasList
            }
            parseData(paymentCacheBean, response)
            loadPayFrontCacheBean(datasList, paymentCacheBean, response)
        }
        dBhandler.textsHandle()
        AppMethodBeat.o(158988);
    }

    /**
     * setHTTP(true) is called before the null check, so it happens even when no request is sent.
     * isShowLoading defaults to true, and null counts as false. The loading view gets a null
     * fragment manager when the context is not a FragmentActivity.
     */
    fun sendRequest(paymentCacheBean: PaymentCacheBean?, context: Context?,
                    isShowLoading: Boolean? = true, mainCallback: PayHttpCallback<PaymentListSearchResponse>) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentCacheBean, context, isShowLoading, mainCallback), this, changeQuickRedirect, false, 135984, arrayOf<Class<*>>(PaymentCacheBean::class.java, Context::class.java, java.lang.Boolean::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158960);
        CtripPayInit.setHTTP(true)

        if (paymentCacheBean == null) {
            AppMethodBeat.o(158960);
            return
        }
        //set request
        val fragmentManager: FragmentManager? = (context as? FragmentActivity)?.supportFragmentManager

        // getPaymentListSearchRequest also sets PayAppSceneUtil.payToken and may clear the
        // front-pay flag as side effects of building the body.
        val paymentListSearchRequest = PayRequest.Builder()
                .setBodyData(getPaymentListSearchRequest(paymentCacheBean, context))
                .serviceCode("paymentListSearch")
                .responseClass(PaymentListSearchResponse::class.java)
        if (isShowLoading == true) {
            paymentListSearchRequest.setPayLoading(
                PayRequest.PayLoading(
                    fragmentManager
                )
            )
        }
        val payRequest = paymentListSearchRequest.build()

        val startTime = System.currentTimeMillis()
        /**
         * 开始处理paylistSearch 逻辑
         */
        PayUbtLogUtil.payLogTrace("o_pay_sendGetPayOrderInfo", paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString(),
                paymentCacheBean.orderInfoModel?.payOrderCommModel?.requestId.toString(), paymentCacheBean?.busType.toString(), "", "")

        // The main callback comes from the caller. The sub callback is built here from the same
        // cache bean the request was built from.
        PayNetworkClient.sendRequest(payRequest, mainCallback, subCallback(paymentCacheBean))

        AppMethodBeat.o(158960);
    }

}

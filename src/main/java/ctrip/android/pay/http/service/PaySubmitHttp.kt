/*
 * Assembles and sends the submitPayment request for the ordinary payment flow. sendSubmit first
 * clears stale result fields on the PaymentCacheBean. It then calls buildPayTypes to decide which
 * payment kinds the request declares, and hands that list to buildPaymentMethodInfo, which fans
 * out to one builder per payment kind; each builder reads the selected method from the cache bean
 * and the amounts and discount token from the order model, and returns its own list. Wallet-bound
 * card selections take a separate path that sends only token, wallet and credit-deduction entries.
 * sendSubmit then picks a loading indicator from the selected pay type, attaches the vChain token
 * and extend JSON, and posts the request through PayNetworkClient with a decorated callback.
 */
package ctrip.android.pay.http.service

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.http.model.RouterInfo
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.http.model.BillingAddress
import ctrip.android.pay.http.model.CardInfo
import ctrip.android.pay.http.model.CreditDeductionInfo
import ctrip.android.pay.http.model.DigitalCurrencyInfo
import ctrip.android.pay.http.model.FncExPayWayInfo
import ctrip.android.pay.http.model.LargeRemittanceInfo
import ctrip.android.pay.http.model.PayTypeDefine
import ctrip.android.pay.http.model.PaymentMethodInfo
import ctrip.android.pay.http.model.StageInfo
import ctrip.android.pay.http.model.SubmitCashInfo
import ctrip.android.pay.http.model.SubmitGuaranteeInfo
import ctrip.android.pay.http.model.SubmitPaymentRequest
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.http.model.ThirdPayInfo
import ctrip.android.pay.http.model.TokenPaymentInfo
import ctrip.android.pay.http.model.WalletInfoModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.PayOrderSubmitModel
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.ordinarypay.PaymentSubmitResponseHandler
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel
import ctrip.business.handle.PriceType

import org.json.JSONObject

/**
 * The object keeps no state of its own; everything it reads or resets lives on the
 * PaymentCacheBean and order model passed in. buildPayTypes must run before
 * buildPaymentMethodInfo, because the card, third-party and digital-currency builders only produce
 * entries when their type is in that list.
 */
object PaySubmitHttp {

    init {
        AppMethodBeat.i(162185)
        AppMethodBeat.o(162185)
    }
    /**
     * 构建人民币payInfo
     */
    private fun buildCashInfo(cacheBean: PaymentCacheBean?, orderSubmitModel: OrderSubmitPaymentModel?): List<SubmitCashInfo> {
        // Returns an empty list unless isUseCash is set and the cache bean carries a
        // cashInfoModel; otherwise it returns exactly one SubmitCashInfo. It checks the order flag
        // rather than payTypes, so it runs whenever buildPaymentMethodInfo takes the non-token
        // path. Every exit calls AppMethodBeat.o with the same id as the entry call, so the trace
        // stays paired.
        AppMethodBeat.i(161592)
        val list = mutableListOf<SubmitCashInfo>()
        if(orderSubmitModel == null || !orderSubmitModel.isUseCash || cacheBean == null){
            AppMethodBeat.o(161592)
            return list
        }
        val cashInfoModel = cacheBean.cashInfoModel
        if(cashInfoModel == null){
            AppMethodBeat.o(161592)
            return list
        }
        val cash = SubmitCashInfo()
        // The amount is what getPayAmount leaves after travel money, wallet money and trip points,
        // e.g. 10000 - 2000 - 500 - 1000 = 6500 in the amount's base unit, then formatted through
        // formatF2Y.
        cash.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
        val routerInfo = RouterInfo()
        routerInfo.routerWayId = cashInfoModel.routerWayId
        routerInfo.paymentWayToken = cashInfoModel.paymentWayToken
        cash.routerInfo = routerInfo
        cash.discountCacheToken = orderSubmitModel.discount?.token

        // receiveBranch and receiveSite are sent as the toString of the cache bean values.
        cash.receiveBranch = cacheBean.cashOfReceiveBranch.toString() //收款网点
        cash.receiveSite = cacheBean.cashOfReceiveSite.toString()

        list.add(cash)

        AppMethodBeat.o(161592)
        return list
    }

    /**
     * 数字货币提交信息
     * @param cacheBean
     */
    private fun buildDigitalCurrencys(cacheBean: PaymentCacheBean?, payTypes: List<String>?,
                                      orderSubmitModel: OrderSubmitPaymentModel?): List<DigitalCurrencyInfo>? {
        // Returns null when payTypes lacks digiCcyPayway or the order model is null. It returns an
        // empty list when the type is declared but no digital-currency view model or info model is
        // selected. The caller stores whichever comes back.
        AppMethodBeat.i(162020)
        if (payTypes?.contains(PayTypeDefine.digiCcyPayway.toString()) == true && orderSubmitModel != null) {
            val list = mutableListOf<DigitalCurrencyInfo>()
            cacheBean?.selectDCPayViewModel?.let {
                it.infoModel?.let { dcInfoModel ->
                    val dcInfo = DigitalCurrencyInfo()
                    dcInfo.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
                    val routerInfo = RouterInfo()
                    routerInfo.routerWayId = dcInfoModel.routerWayId
                    routerInfo.paymentWayToken = dcInfoModel.paymentWayToken
                    dcInfo.routerInfo = routerInfo
                    dcInfo.discountCacheToken = orderSubmitModel.discount?.token
                    list.add(dcInfo)
                }
            }
            AppMethodBeat.o(162020)
            return list
        }
        AppMethodBeat.o(162020)
        return null
    }

    /**
     * 构建增值保障payInfo
     */
    private fun buildGuaranteeInfoList(cacheBean: PaymentCacheBean?, orderSubmitModel: OrderSubmitPaymentModel?): List<SubmitGuaranteeInfo> {
        // Same shape as buildCashInfo, but gated on isUseIntegralGuarantee and guaranteeInfoModel;
        // it yields at most one entry.
        AppMethodBeat.i(161561)
        val list = mutableListOf<SubmitGuaranteeInfo>()
        if(orderSubmitModel == null){
            AppMethodBeat.o(161561)
            return list
        }
        if(!orderSubmitModel.isUseIntegralGuarantee || cacheBean == null){
            AppMethodBeat.o(161561)
            return list
        }
        val guaranteeInfoModel = cacheBean.guaranteeInfoModel
        if(guaranteeInfoModel == null){
            AppMethodBeat.o(161561)
            return list
        }
        val guarantee = SubmitGuaranteeInfo()
        guarantee.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
        val routerInfo = RouterInfo()
        routerInfo.routerWayId = guaranteeInfoModel.routerWayId
        routerInfo.paymentWayToken = guaranteeInfoModel.paymentWayToken
        guarantee.routerInfo = routerInfo
        guarantee.discountCacheToken = orderSubmitModel.discount?.token

        list.add(guarantee)
        AppMethodBeat.o(161561)

        return list
    }

    /**
     * 构建大额汇款payInfo
     */
    private fun buildLargeRemittanceInfo(cacheBean: PaymentCacheBean?, orderSubmitModel: OrderSubmitPaymentModel?): List<LargeRemittanceInfo> {
        // Gated on isUseLargeRemittance and largeRemittanceModel. Unlike the cash and guarantee
        // entries, it sets no discountCacheToken.
        AppMethodBeat.i(161601)
        val list = mutableListOf<LargeRemittanceInfo>()
        if(orderSubmitModel == null){
            AppMethodBeat.o(161601)
            return list
        }
        if(!orderSubmitModel.isUseLargeRemittance || cacheBean == null){
            AppMethodBeat.o(161601)
            return list
        }
        val largeRemittanceModel = cacheBean.largeRemittanceModel
        if(largeRemittanceModel == null){
            AppMethodBeat.o(161601)
            return list
        }
        val largeRemittance = LargeRemittanceInfo()
        largeRemittance.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
        val routerInfo = RouterInfo()
        routerInfo.routerWayId = largeRemittanceModel.routerWayId
        routerInfo.paymentWayToken = largeRemittanceModel.paymentWayToken
        largeRemittance.routerInfo = routerInfo

        list.add(largeRemittance)
        AppMethodBeat.o(161601)
        return list
    }

    /**
     * Only rapid loan payments get a mode string; every other case sends an empty string rather
     * than null.
     */
    private fun buildPayMode(cacheBean: PaymentCacheBean): String {
        return if(cacheBean.isPayRapid) "LOAN_PAY_FAST" else ""
    }

    /**
     * Returns null if any input is null. The wallet-bound-card check picks the branch: such
     * selections send only tokenPaymentInfos, while all others get card, third-party, take-spend,
     * cash, guarantee, digital-currency and large-remittance entries. Wallet and credit-deduction
     * entries are added on both branches.
     */
    private fun buildPaymentMethodInfo(cacheBean: PaymentCacheBean?, orderSubmitModel: PayOrderSubmitModel?, payTypes: List<String>?): PaymentMethodInfo? {
        AppMethodBeat.i(161512)
        if(cacheBean == null || orderSubmitModel == null || payTypes == null){
            AppMethodBeat.o(161512)
            return null
        }
        val paymentMethodInfo = PaymentMethodInfo()
        val walletBindCardModel = cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel
        val isWalletBindCard = walletBindCardModel?.isWalletBindCard == true
        if(!isWalletBindCard){
            // orderSubmitModel is passed to builders typed OrderSubmitPaymentModel, so
            // PayOrderSubmitModel is a subtype of it. The card, third-party and digital-currency
            // builders filter on payTypes, while the take-spend, cash, guarantee and
            // large-remittance builders filter on the order model flags.
            paymentMethodInfo.cardInfos = buildCardInfo(payTypes, cacheBean, orderSubmitModel)
            paymentMethodInfo.thirdPayInfos = buildThirdInfo(cacheBean, payTypes, orderSubmitModel)
            paymentMethodInfo.fncExPayWayInfos = buildSubmitTakeSpendInfo(cacheBean, orderSubmitModel)
            paymentMethodInfo.cashInfos = buildCashInfo(cacheBean, orderSubmitModel)
            paymentMethodInfo.guaranteeInfos = buildGuaranteeInfoList(cacheBean, orderSubmitModel)
            paymentMethodInfo.digitalCurrencys = buildDigitalCurrencys(cacheBean, payTypes, orderSubmitModel)
            paymentMethodInfo.payMode = buildPayMode(cacheBean)
            paymentMethodInfo.largeRemittanceInfos = buildLargeRemittanceInfo(cacheBean,orderSubmitModel)
        }else{
            paymentMethodInfo.tokenPaymentInfos = buildTokenPaymentInfos(cacheBean, payTypes, orderSubmitModel)
        }
        paymentMethodInfo.walletInfos = buildSubmitWallet(cacheBean, orderSubmitModel)
        paymentMethodInfo.creditDeductionInfos = buildSubmitCreditDeductionInfos(cacheBean, orderSubmitModel)
        AppMethodBeat.o(161512)
        return paymentMethodInfo
    }

    /**
     * 构建Take Spend Info
     */
    private fun buildSubmitTakeSpendInfo(cacheBean: PaymentCacheBean?, orderSubmitModel: OrderSubmitPaymentModel?): List<FncExPayWayInfo> {
        // Returns an empty list unless both inputs are present and isUseTakeSpend is set.
        // Otherwise it builds one FncExPayWayInfo from three sources: the router from
        // takeSpendViewModel, the chosen stage from the order's takeSpendStageViewPageModel, and
        // contract fields from cacheBean.stageInfoModel.
        AppMethodBeat.i(161877)
        val takeSpendInfos = mutableListOf<FncExPayWayInfo>()
        if(cacheBean == null || orderSubmitModel == null){
            AppMethodBeat.o(161877)
            return takeSpendInfos
        }
        if(!orderSubmitModel.isUseTakeSpend){
            AppMethodBeat.o(161877)
            return takeSpendInfos
        }

        val takeSpendInfo = FncExPayWayInfo()
        // This amount uses toDecimalString rather than the formatF2Y form used by the card, cash
        // and third-party builders.
        takeSpendInfo.payAmount = PayAmountUtils.toDecimalString(getPayAmount(orderSubmitModel).priceValue)
        //routerInfo
        val routerInfo = RouterInfo()
        // Missing router data becomes empty strings rather than null.
        routerInfo.routerWayId = cacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.routerWayId ?: ""
        routerInfo.paymentWayToken = cacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.paymentWayToken ?: ""
        takeSpendInfo.routerInfo = routerInfo

        //couponInfoList 是优惠券list
        orderSubmitModel.takeSpendStageViewPageModel?.let {
            // Coupons are copied only when non-null, so couponInfoList otherwise keeps its
            // default.
            if (it.coupons != null) {
                takeSpendInfo.couponInfoList = it.coupons
            }
            //stageInfo
            val stageModel = it.selectStageInfoModel

            // stageInfo is left unset when no stage is selected. Within it, null text fields
            // become empty strings and null amounts become 0 before formatting.
            if(stageModel != null){
                val stageInfo = StageInfo()
                stageInfo.key = stageModel.stageKey ?: ""
                stageInfo.title = stageModel.subTitle ?: ""
                stageInfo.contents = stageModel.subContents ?: ""
                stageInfo.repaymentAmount = PayAmountUtils.toDecimalString(stageModel.stageRepaymentAmount?.priceValue ?: 0L)
                stageInfo.repaymentCurrency = stageModel.repaymentCurrency ?: ""

                // fee is the raw priceValue as a string, not passed through toDecimalString, and
                // it stays null when stageFee is null.
                stageInfo.fee = stageModel.stageFee?.priceValue?.toString()
                stageInfo.totalFeeAmount = PayAmountUtils.toDecimalString(stageModel.totalFeeAmount?.priceValue ?: 0)//总手续费（单位分）
                stageInfo.totalamount = PayAmountUtils.toDecimalString(stageModel.totalAmount?.priceValue ?: 0)//总还款金额（单位分）
                stageInfo.status = stageModel.status//还款状态
                stageInfo.repayDesc = stageModel.repayDesc ?: ""//价格拆解文案
                stageInfo.termNoSubscript = stageModel.termNoSubscript ?: ""//分期角标
                stageInfo.discountFeeDesc = stageModel.discountFeeDesc ?: ""//服务费优惠描述文案
                stageInfo.showProDesc = stageModel.showProDesc ?: ""//半屏展示协议描述
                stageInfo.protocolDesc = stageModel.protocolDesc ?: ""//完整（协议描述详情）
                stageInfo.tateTip = stageModel.rateTip ?: ""//提示文案
                stageInfo.count = stageModel.stageCount//分期期数
                takeSpendInfo.stageInfo = stageInfo
            }
        }

        // Contract fields come from the cache bean, independent of the selected stage, and are
        // skipped entirely when stageInfoModel is null.
        val stageInfoModel = cacheBean.stageInfoModel
        if(stageInfoModel != null){
            takeSpendInfo.cid = stageInfoModel.cid?: ""
            takeSpendInfo.contractMobile = stageInfoModel.contractMobile ?: ""
            takeSpendInfo.contractIdentityCode = stageInfoModel.contractIdentityCode ?: ""
            takeSpendInfo.contracUserName = stageInfoModel.contracUserName ?: ""
            takeSpendInfo.realSource = stageInfoModel.realSource ?: ""
            takeSpendInfo.pid = stageInfoModel.pID ?: ""
        }

        //status
        cacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel?.status?.let {
            takeSpendInfo.status = it
        }

        //extend

        val extendJson = JSONObject()
        // extend holds isFrontCashier as "T" or "F". installmentFund carries
        // stageInfoModel.fullName only when the take-spend compliance test is on. For example, a
        // front cashier with compliance off gives {"isFrontCashier":"T","installmentFund":""}.
        extendJson.put("isFrontCashier", if(cacheBean.isPayFront) "T" else "F")
        extendJson.put("installmentFund", if(cacheBean.abTestInfo?.isTakeSpendCompliance() == true) cacheBean.stageInfoModel?.fullName ?:""  else "")
        takeSpendInfo.extend =  extendJson.toString()

        takeSpendInfos.add(takeSpendInfo)
        AppMethodBeat.o(161877)
        return takeSpendInfos
    }

    /**
     * 构建token支付方式信息
     */
    private fun buildTokenPaymentInfos(cacheBean: PaymentCacheBean, payTypes: List<String>?, orderSubmitModel: PayOrderSubmitModel): List<TokenPaymentInfo> {
        // Produces at most one entry, from the wallet-bound card's tokenPaymentInfoModel. It
        // returns an empty list when the selection is not a wallet-bound card or that model is
        // null. It is called only from the wallet-bound branch of buildPaymentMethodInfo.
        AppMethodBeat.i(161523)
        val tokenInfos = mutableListOf<TokenPaymentInfo>()
        val walletBindCardModel = cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel
        if(walletBindCardModel?.isWalletBindCard == true){
            cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel?.tokenPaymentInfoModel?.let {
                // Logs the model's string form; the token itself is logged only as whether it is
                // empty.
                PayLogUtil.payLogDevTrace("o_pay_wallet_bind_card_submit", it.toString())
                val tokenPaymentInfos = TokenPaymentInfo()
                tokenPaymentInfos.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
                tokenPaymentInfos.discountCacheToken = orderSubmitModel.discount?.token
                tokenPaymentInfos.tokenType = it.tokenType.toString()
                tokenPaymentInfos.token = it.token
                PayLogUtil.payLogDevTrace("o_pay_wallet_bind_card_submit_token","isEmpty:${android.text.TextUtils.isEmpty(it.token)}")
                //按位拆分status
                val statusList = mutableListOf<String>()
                // Splits the status bit mask into a list of the set flag values for the five
                // lowest bits. For example, status 5 (binary 101) yields ["1", "4"], and 0x13
                // yields ["1", "2", "16"]. Bits above 0x10 are dropped.
                if((it.status and 0x0001) == 1)
                    statusList.add("1")
                if((it.status and 0x0002) == 2)
                    statusList.add("2")
                if((it.status and 0x0004) == 4)
                    statusList.add("4")
                if((it.status and 0x0008) == 8)
                    statusList.add("8")
                if((it.status and 0x0010) == 16)
                    statusList.add("16")
                tokenPaymentInfos.status = statusList
                tokenInfos.add(tokenPaymentInfos)
            }
        }
        AppMethodBeat.o(161523)
        return tokenInfos
    }

    /**
     * 返回计算后的支付金额（单位为分）
     */
    private fun getPayAmount(mOrderSubmitModel: OrderSubmitPaymentModel?): PriceType {
        // Order amount minus the travel money, wallet money and trip points used, each taken as 0
        // when null. With main 10000, travel 2000, wallet 500 and points 1000, the result is 6500.
        // The result is not clamped, so deductions larger than the order amount give a negative
        // price.
        AppMethodBeat.i(162120)
        val type = PriceType((mOrderSubmitModel?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L) - (mOrderSubmitModel?.travelMoneyOfUsed?.priceValue ?: 0L) -
                (mOrderSubmitModel?.walletMoneyOfUsed?.priceValue ?: 0L) - (mOrderSubmitModel?.tripPointAmount?.priceValue ?: 0L))
        AppMethodBeat.o(162120)
        return type
    }

    /**
     * Returns null unless payTypes contains credit; otherwise it returns one CardInfo built from
     * cardViewPageModel.selectCreditCard. A null cache bean or card still yields an entry, with
     * null router fields and an empty card number.
     */
    fun buildCardInfo(payTypes: List<String>?, mCacheBean: PaymentCacheBean?,
                      orderSubmitModel: PayOrderSubmitModel): List<CardInfo>? {
        AppMethodBeat.i(161990)
        if (payTypes?.contains(PayTypeDefine.credit.toString()) == true) {
            val list = mutableListOf<CardInfo>()
            val cardInfo = CardInfo()
            cardInfo.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
            val routerInfo = RouterInfo()
            val selectCreditCard = mCacheBean?.cardViewPageModel?.selectCreditCard
            //routerwarid
            routerInfo.routerWayId = selectCreditCard?.bankCardInfo?.routerWayId
            routerInfo.paymentWayToken = selectCreditCard?.bankCardInfo?.paymentWayToken
            cardInfo.routerInfo = routerInfo

            //operateType
            cardInfo.operateType = PayCardUtil.buildSubmitOperateType(selectCreditCard)

            //cardElementInfo
            cardInfo.cardElementInfo = PayCardStageUtils.buildCardElementInfo(mCacheBean?.cardViewPageModel?.bankCardPageModel,
                    selectCreditCard?.bankCardInfo,mCacheBean?.cardViewPageModel?.selectCreditCard?.cardNum ?: "")
            //billingAddress
            val billAddress = mCacheBean?.cardViewPageModel?.billAddress
            // The billing address is attached through cardElementInfo?., so it is dropped if
            // buildCardElementInfo returned null. country is copied into both cardBankCountry and
            // country, while cardBank, streetName and streetNumber are sent empty.
            if (billAddress != null) {
                val billingAddress = BillingAddress()
                billingAddress.cardBankCountry = billAddress.country
                val cardBankCountry = billingAddress.cardBankCountry
                billingAddress.cardBank = ""
                billingAddress.contractPhoneNum = billAddress.contractPhoneNum
                billingAddress.postNo = billAddress.postNo
                billingAddress.email = billAddress.email
                billingAddress.country = cardBankCountry
                billingAddress.province = billAddress.province
                billingAddress.city = billAddress.city
                billingAddress.address = billAddress.address
                billingAddress.streetName = ""
                billingAddress.streetNumber = ""

                cardInfo.cardElementInfo?.billingAddress = billingAddress
            }
            cardInfo.discountCacheToken = orderSubmitModel.discount?.token ?: ""

            //pointInfo

            val selectCreditCardPointInfo = selectCreditCard?.pointInfo
            // Point data is sent only when the card has pointInfo, a positive point amount is
            // used, the card supports points and a pointQueryInfo exists. Otherwise
            // cardPointCacheToken and cardPointValue keep their defaults.
            if (selectCreditCardPointInfo != null) {
                val usedPointAmount = orderSubmitModel.usedPointAmount
                if (usedPointAmount > 0 && selectCreditCardPointInfo.pointSupported) {
                    val pointQueryInfo = selectCreditCardPointInfo.pointQueryInfo
                    if (pointQueryInfo != null) {
                        cardInfo.cardPointCacheToken = pointQueryInfo?.token ?: ""
                        // cardPointValue is the display form of usedPointAmount wrapped in a
                        // PriceType.
                        cardInfo.cardPointValue = PriceType(usedPointAmount).getPriceValueForDisplay()
                    }
                }
            }
            cardInfo.isSaveUsedCard = mCacheBean?.cardViewPageModel?.bankCardPageModel?.isSavedCard ?: false

            val paymentRateInfoModel = mCacheBean?.paymentRateInfoModel
            // transType is 1 only when currencySelect equals 1; a missing rate model or any other
            // value gives 2.
            cardInfo.transType = if (paymentRateInfoModel?.currencySelect == 1) 1 else 2
            val cardInstallmentDetailModel = mCacheBean?.cardViewPageModel?.selectCreditCard?.cardInstallmentDetailModel
            // Installment info is transformed only when the selected card has an installment
            // detail model.
            if (null != cardInstallmentDetailModel) {
                cardInfo.installmentInfo = PayCardStageUtils.transformCardStage(cardInstallmentDetailModel)
            }

            val extendJson = JSONObject()
            extendJson.put("isFrontCashier", if(mCacheBean?.isPayFront == true) "T" else "F")
            cardInfo.extend =  extendJson.toString()
            list.add(cardInfo)
            AppMethodBeat.o(161990)
            return list
        }
        AppMethodBeat.o(161990)
        return null
    }

    /**
     * 构建payTypes
     */
    fun buildPayTypes(cacheBean: PaymentCacheBean?, orderSubmitModel: PayOrderSubmitModel?): List<String>? {
        // Decides which payment kinds the request declares, in precedence order. Deduction-style
        // kinds come first: traval for gift tickets or wallet balance, and creditDefuction for
        // trip points. Then the first matching main method ends the list, in this order: token,
        // credit, third, largeRemittance, cash, guarantee, otherFncExPayway. Digital currency is
        // appended before the credit check without returning, so it can sit next to a later main
        // type. Example: wallet balance plus a selected credit card gives ["traval","credit"].
        AppMethodBeat.i(162182)
        if(orderSubmitModel == null){
            AppMethodBeat.o(162182)
            return null
        }
        val list = mutableListOf<String>()

        var isCouponValue = false
        // traval is added here only when more than 0 travel money is used and the cache bean holds
        // a non-empty ticket list. isCouponValue then stops the wallet branch from adding traval a
        // second time.
        if (orderSubmitModel.isUseTravelMoney && orderSubmitModel.travelMoneyOfUsed.priceValue > 0L) {
            val giftCardViewPageModel = cacheBean?.giftCardViewPageModel
            val travelTicketList = giftCardViewPageModel?.travelTicketList
            isCouponValue = cacheBean != null && giftCardViewPageModel != null && travelTicketList != null && travelTicketList.isNotEmpty()
            if (isCouponValue) {
                list.add(PayTypeDefine.traval.toString())
            }
        }
        //余额支付
        if (!isCouponValue && orderSubmitModel.isUseWallet) {
            list.add(PayTypeDefine.traval.toString())
        }
        if (PayUtil.isUsedTripPoint(cacheBean)) {
            list.add(PayTypeDefine.creditDefuction.toString())
        }

        val walletBindCardModel = cacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel
        // Wallet-bound cards return right away, so no other main type follows token in the list.
        if(walletBindCardModel?.isWalletBindCard == true){
            list.add(PayTypeDefine.token.toString())
            AppMethodBeat.o(162182)
            return list
        }
        // -1 stands in when no pay info is selected, so the digital-currency check sees a value
        // outside any selection.
        val selectPayType = cacheBean?.selectPayInfo?.selectPayType ?: -1
        // add 数字货币支付 到提交支付列表
        if(OrdinaryPayThirdUtils.isDigitalCurrency(selectPayType) && cacheBean?.selectDCPayViewModel != null) {
            list.add(PayTypeDefine.digiCcyPayway.toString())
        }
        // isUseCreditCard alone is not enough; a card must also be selected, or the checks fall
        // through to the following types.
        if (orderSubmitModel.isUseCreditCard && cacheBean?.cardViewPageModel?.selectCreditCard != null) {
            list.add(PayTypeDefine.credit.toString())
            AppMethodBeat.o(162182)
            return list
        }
        if (orderSubmitModel.isUseThirdPay){
            list.add(PayTypeDefine.third.toString())
            AppMethodBeat.o(162182)
            return list

        }
        if (orderSubmitModel.isUseLargeRemittance) {
            list.add(PayTypeDefine.largeRemittance.toString())
            AppMethodBeat.o(162182)
            return list
        }
        if (orderSubmitModel.isUseCash) {
            list.add(PayTypeDefine.cash.toString())
            AppMethodBeat.o(162182)
            return list
        }
        if (orderSubmitModel.isUseIntegralGuarantee) {
            list.add(PayTypeDefine.guarantee.toString())
            AppMethodBeat.o(162182)
            return list
        }
        if (orderSubmitModel.isUseTakeSpend) {
            list.add(PayTypeDefine.otherFncExPayway.toString())
            AppMethodBeat.o(162182)
            return list
        }
        AppMethodBeat.o(162182)
        return list

    }

    /**
     * 构建信用点的支付信息
     */
    fun buildSubmitCreditDeductionInfos(cacheBean: PaymentCacheBean?, orderSubmitModel: OrderSubmitPaymentModel?): List<CreditDeductionInfo>? {
        // Returns an empty list, never null: for null inputs, when trip points are not in use, or
        // otherwise with one entry. payAmount is the deductionAmount string from infoModelV2 taken
        // as is, without the amount formatting used elsewhere, and missing values become empty
        // strings.
        AppMethodBeat.i(161666)
        val list = mutableListOf<CreditDeductionInfo>()
        if(cacheBean == null || orderSubmitModel == null){
            AppMethodBeat.o(161666)
            return list
        }
        if(PayUtil.isUsedTripPoint(cacheBean)){
            val creditDeductionInfo = CreditDeductionInfo()
            creditDeductionInfo.payAmount = cacheBean.payTripPointInfo?.infoModelV2?.deductionAmount ?: ""
            val routerInfo = RouterInfo()
            routerInfo.routerWayId = cacheBean.payTripPointInfo?.infoModelV2?.routerWayId ?: ""
            routerInfo.paymentWayToken = cacheBean.payTripPointInfo?.infoModelV2?.paymentWayToken ?: ""
            creditDeductionInfo.routerInfo = routerInfo
            list.add(creditDeductionInfo)
        }
        AppMethodBeat.o(161666)
        return list

    }

    /**
     * 构建余额支付list
     */
    fun buildSubmitWallet(cacheBean: PaymentCacheBean?, orderSubmitModel: OrderSubmitPaymentModel?): List<WalletInfoModel>? {
        // Returns wallet-ticket and travel-ticket entries, or an empty list for null inputs. Each
        // entry carries the routing data of its ticket's pay-way view model, a sort from
        // currentModelSort and a ticketType code.
        AppMethodBeat.i(161648)
        val list = mutableListOf<WalletInfoModel>()
        if(cacheBean == null || orderSubmitModel == null){
            AppMethodBeat.o(161648)
            return list
        }
        if (orderSubmitModel.isUseWallet!!) { //余额支付 本次支付具体的金额
            val walletOfUsed = WalletInfoModel()
            walletOfUsed.payAmount = PayAmountUtils.toDecimalString(orderSubmitModel.walletMoneyOfUsed?.priceValue ?: 0L)
            //遍历卡券列表
            val walletTicket = cacheBean.giftCardViewPageModel?.travelTicketList?.firstOrNull {
                it.ticketType == TravelTicketTypeEnum.W && it.mIsAvailable
            }
            if (walletTicket != null) {
                val walletTicketInfo = WalletInfoModel()
                walletTicketInfo.payAmount = PayAmountUtils.toDecimalString(orderSubmitModel.walletMoneyOfUsed?.priceValue ?: 0L)
                val walletRoauterInfo = RouterInfo()
                walletRoauterInfo.paymentWayToken = walletTicket.mPayWayViewModel?.paymentWayToken ?: ""
                walletRoauterInfo.routerWayId = walletTicket.mPayWayViewModel?.routerWayId ?: ""
                walletTicketInfo.routerInfo = walletRoauterInfo
                walletTicketInfo.sort = walletTicket.currentModelSort()
                walletTicketInfo.ticketType = 5
                list.add(walletTicketInfo)
            }

        }
        if (orderSubmitModel.isUseTravelMoney!!) {
            //遍历卡券列表
            cacheBean.giftCardViewPageModel?.travelTicketList?.let { ticketList ->
                ticketList.filter{it.mIsSelected && it.ticketType != TravelTicketTypeEnum.W && it.mIsAvailable }.forEach {

                    val ticketInfo = WalletInfoModel()
                    val routerInfo = RouterInfo()
                    routerInfo.paymentWayToken = it.mPayWayViewModel?.paymentWayToken?: ""
                    routerInfo.routerWayId = it.mPayWayViewModel?.routerWayId ?: ""

                    ticketInfo.routerInfo = routerInfo
                    ticketInfo.payAmount = PayAmountUtils.toDecimalString(it.orderPayAmount.priceValue.toLong())
                    ticketInfo.ticketType = if(it.ticketType == TravelTicketTypeEnum.X) 1 else 2
                    ticketInfo.sort = it.currentModelSort()
                    list.add(ticketInfo)

                }
            }

        }
        AppMethodBeat.o(161648)
        return list

    }

    /**
     * 构建第三方支付的extend
     */
    fun buildThirdExtend(cacheBean: PaymentCacheBean?,selectThirdPayViewModel: ThirdPayViewModel?): String {
        // Builds the extend JSON for third-party payments: thirdSubTypeID (0 when there is no view
        // model) and the WeChat app id under extend. For the WechatScanCode or OGP_WechatScanCode
        // brands, compared ignoring case, a non-blank goodstag is added as extendJson; a null or
        // blank goodstag returns early without it. Example: brand wechatscancode with goodstag
        // "g1" adds "extendJson":"g1".
        AppMethodBeat.i(162099)
        val jsonObject = org.json.JSONObject()
        jsonObject.put("thirdSubTypeID", selectThirdPayViewModel?.thirdSubPayType ?: 0)
        jsonObject.put("extend", PayWechatUtil.getWechatAppid())
        if ("WechatScanCode".equals(selectThirdPayViewModel?.brandId, ignoreCase = true) ||
                "OGP_WechatScanCode".equals(selectThirdPayViewModel?.brandId, ignoreCase = true)) {
            val goodstag = cacheBean?.goodstag
            if (goodstag == null || goodstag.isBlank()) {
                AppMethodBeat.o(162099)
                return jsonObject.toString()}
            jsonObject.put("extendJson", goodstag)
        }
        AppMethodBeat.o(162099)
        return jsonObject.toString()
    }

    /**
     * 构建第三方支付的参数列表
     */
    fun buildThirdInfo(cacheBean: PaymentCacheBean?, payTypes: List<String>?,
                       orderSubmitModel: OrderSubmitPaymentModel?): List<ThirdPayInfo>? {
        // Returns null unless payTypes contains third and the order model exists. It returns an
        // empty list when no third-party info model is selected. Otherwise it returns one
        // ThirdPayInfo whose extend comes from buildThirdExtend.
        AppMethodBeat.i(162073)
        if (payTypes?.contains(PayTypeDefine.third.toString()) == true && orderSubmitModel != null) {
            val list = mutableListOf<ThirdPayInfo>()
            cacheBean?.selectThirdPayViewModel?.infoModel?.let {
                val thirdPayInfo = ThirdPayInfo()
                thirdPayInfo.payAmount = PayAmountUtils.formatF2Y(getPayAmount(orderSubmitModel).priceValue).toString()
                val routerInfo = RouterInfo()
                routerInfo.routerWayId = it.routerWayId ?: ""
                routerInfo.paymentWayToken = it.paymentWayToken ?: ""
                thirdPayInfo.routerInfo = routerInfo
                thirdPayInfo.discountCacheToken = orderSubmitModel.discount?.token ?: ""
                //处理extend
                thirdPayInfo.extend = buildThirdExtend(cacheBean,cacheBean.selectThirdPayViewModel)
                list.add(thirdPayInfo)

                // When nothing is selected the pay type defaults to 0, so this dev trace is not
                // written.
                if(PaymentType.containPayType(cacheBean.selectPayInfo?.selectPayType ?: 0, 268435456)){
                    PayLogUtil.payLogDevTrace("o_pay_mobileBank_pay",it.brandId ?: "")
                }
            }
            AppMethodBeat.o(162073)
            return list
        }
        AppMethodBeat.o(162073)
        return null
    }

    /**
     * Builds the submitPayment request from the cache bean and order model and sends it. It
     * mutates the cache bean first, clearing error state, payNo and jsonExtend and possibly
     * vChainToken, so a second call on the same bean no longer sees the first payNo.
     * showDefaultLoading selects the plain loading indicator; isResubmit resends the earlier payNo
     * with notifyContinue.
     */
    fun sendSubmit(
        cacheBean: PaymentCacheBean?,
        orderSubmitModel: PayOrderSubmitModel?,
        callback: PayHttpCallback<SubmitPaymentResponse>?,
        fragmentActivity: FragmentActivity? = null,
        showDefaultLoading: Boolean = false,
        isResubmit: Boolean = false
    ) {
        AppMethodBeat.i(161475)
        // Resets results from any earlier submit on this bean before the new request is made.
        cacheBean?.apply {
            this.errorCode = 0
            this.errorMessage = ""
            this.notifyOptType = 0
            this.rcErrorType = 0
        }
        // payNo is read before it is cleared, since the resubmit branch below needs it.
        val srvPayNo = cacheBean?.payNo ?: ""
        if (cacheBean != null) {
            cacheBean.payNo = ""
        }
        if (cacheBean != null) {
            cacheBean.jsonExtend = ""
        }
        val submitPaymentRequest = SubmitPaymentRequest()
        submitPaymentRequest.payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken
        // payTypes is computed once and shared, so buildPaymentMethodInfo sees the same list the
        // request declares.
        val payTypes = buildPayTypes(cacheBean, orderSubmitModel)
        submitPaymentRequest.payTypes = payTypes
        submitPaymentRequest.paymentMethodInfo = buildPaymentMethodInfo(cacheBean, orderSubmitModel, payTypes)
        submitPaymentRequest.riskAndPwdInfos = cacheBean?.riskVerifyViewModel?.riskAndPwdInfos
        submitPaymentRequest.srvToken = ""

        val hashMapExtend = HashMap<String, Any?>()
        // Only a resubmit with a non-empty earlier payNo sends it back, together with
        // notifyContinue=1.
        if(isResubmit && !TextUtils.isEmpty(srvPayNo)){
            hashMapExtend.put("notifyContinue",1)
            submitPaymentRequest.payNo = srvPayNo
        }
        // extend is the JSON of the map. With fingerprint support it always includes
        // fingerPrintType 0; otherwise it is empty unless the resubmit flag was added. Example: a
        // resubmit without fingerprint support gives {"notifyContinue":1}, and a first submit
        // without it gives "".
        val extend = if (FingerPassUtil.isDeviceSupportFinger(fragmentActivity)) {
            hashMapExtend.put("fingerPrintType", 0)
            JSON.toJSONString(hashMapExtend)
        } else {
            if(hashMapExtend.isNotEmpty()){
                JSON.toJSONString(hashMapExtend)
            }else{
                ""
            }
        }
        submitPaymentRequest.extend = extend

        // Captured before the request is built and passed to SubmitSubThreadCallback along with
        // the handler.
        val nowTime = System.currentTimeMillis()
        val handler = PaymentSubmitResponseHandler(orderSubmitModel, cacheBean)

        //拼接VChainToken
        if(cacheBean?.vChainToken != null){
            val pairVChain = cacheBean.vChainToken
            if(pairVChain?.first == handler.getVChainKey(cacheBean.selectPayInfo)){
                submitPaymentRequest.vChainToken = pairVChain?.second
            }else{
                cacheBean.vChainToken = null //删除数据
            }
        }

        // Timeout falls back to 30000 when the cache bean has none.
        val builder = PayRequest.Builder()
            .setBodyData(submitPaymentRequest)//body
            .serviceCode("submitPayment")//接口名称
            .setTimeOut(cacheBean?.timeout?.toLong() ?: 30000L)//超时时间

        // When no activity is passed, the current one from CtripPayInit supplies the loading
        // dialog's fragment manager. SubmitSubThreadCallback still receives the original
        // fragmentActivity, which may be null.
        var activity: FragmentActivity? = fragmentActivity
        if (!showDefaultLoading) {
            if (fragmentActivity == null) {
                activity = CtripPayInit.getCurrentFragmentActivity()
            }
            val selectPayType = cacheBean?.selectPayInfo?.selectPayType ?: -1

            // When the selected pay type contains 2 and a card is selected, wallet-bound cards get
            // a custom loading text, and other cards use the trip loading listener.
            if(PaymentType.containPayType(selectPayType, 2) && cacheBean?.cardViewPageModel?.selectCreditCard != null ){
                val walletBindCardModel = cacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel
                val isWalletBindCard = walletBindCardModel?.isWalletBindCard == true
                if(isWalletBindCard){
                    val textValue = if(cacheBean.isGurantee) {
                        val str = cacheBean.getStringFromTextList("31000101-Guarantee")
                        // Blank or missing text under the guarantee key falls back to the
                        // payV2_guaranteeing resource.
                        if (str == null || str.isBlank()) {
                            PayResourcesUtil.getString(R.string.payV2_guaranteeing)
                        } else {
                            cacheBean.getStringFromTextList("31000101-Guarantee")
                        }
                    } else {
                        PayResourcesUtil.getString(R.string.payV2_paying)
                    }
                    builder.setPayLoading(
                        PayRequest.PayLoading(
                            listener = PayUiUtil.getCustomPayLoadingListener(
                                activity?.supportFragmentManager,
                                textValue
                            )
                        )
                    )
                }else{
                    builder.setPayLoading(
                        PayRequest.PayLoading(
                            listener = PayUiUtil.getTripPayLoadingListener(
                                activity?.supportFragmentManager
                            )
                        )
                    )
                }

            } else if (PaymentType.containPayType(selectPayType, 512)) {
                //白条合规改造,使用具体要展示的文案
                if(cacheBean?.abTestInfo?.isTakeSpendCompliance() == true){
                    // With the compliance test on, both stage toasts are passed through, each
                    // empty when missing.
                    builder.setPayLoading(
                        PayRequest.PayLoading(
                            listener = PayUiUtil.getCustomTakeSpendLoadingListener(
                                activity?.supportFragmentManager,
                                cacheBean.stageInfoModel?.payLoadingToast?:"",
                                cacheBean.stageInfoModel?.payLoadingSmallToast?:""
                            )
                        )
                    )
                } else {
                    builder.setPayLoading(
                        PayRequest.PayLoading(
                            listener = PayUiUtil.getCustomPayLoadingListener(
                                activity?.supportFragmentManager,
                                PayResourcesUtil.getString(R.string.payV2_progress_dialog_content)
                            )
                        )
                    )
                }
            } else {
                // Every other pay type uses the generic progress text.
                builder.setPayLoading(
                    PayRequest.PayLoading(
                        listener = PayUiUtil.getCustomPayLoadingListener(
                            activity?.supportFragmentManager,
                            PayResourcesUtil.getString(R.string.payV2_progress_dialog_content)
                        )
                    )
                )
            }
        } else {
            // The default loading indicator only needs a fragment manager, using the same activity
            // fallback as above.
            if (fragmentActivity == null) {
                activity = CtripPayInit.getCurrentFragmentActivity()
            }
            builder.setPayLoading(
                PayRequest.PayLoading(
                    fragmentManager = activity?.supportFragmentManager
                )
            )
        }
        // The response body is parsed into SubmitPaymentResponse.
        val request = builder.responseClass(SubmitPaymentResponse::class.java).build()

        //callback
        val subThreadCallback = SubmitSubThreadCallback(handler,fragmentActivity,nowTime)

        // The caller's callback is wrapped together with the cache bean, and PayNetworkClient
        // receives both the decorator and the sub-thread callback.
        val decorator = SubmitCallbackDecorator(cacheBean, callback)
        PayNetworkClient.sendRequest(request, decorator,subThreadCallback)
        AppMethodBeat.o(161475)
    }
}

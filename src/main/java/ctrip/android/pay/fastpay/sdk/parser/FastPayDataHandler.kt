/*
 * Turns the fast-pay state held in a FastPayCacheBean into a filled-in submit request, either a
 * BindPaySubmitRequest or a UnifiedBindPaySubmitRequest. Each public builder first resets the
 * cache bean's fastPayResult to -1, then copies order and payer fields and calls the private
 * helpers. Each helper reads the same cache bean and returns one sub-model: card, wallet,
 * third-party, passport, discount, finance installment, coordinates, risk verify code or
 * statistics tag. Helpers whose pay type or data is not selected return an empty model, list or
 * string rather than null. buildThirdModel is the only helper that writes back to the cache bean,
 * setting currentBrandId.
 */
package ctrip.android.pay.fastpay.sdk.parser

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.StageInfoModel
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.sender.service.BindPayBankCardInformationModel
import ctrip.android.pay.fastpay.sender.service.BindPaySubmitRequest
import ctrip.android.pay.fastpay.sender.service.BindPayWalletInformationModel
import ctrip.android.pay.fastpay.sender.service.SubmitThirdPayInformationModel
import ctrip.android.pay.fastpay.sender.service.UnifiedBindPaySubmitRequest
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.viewmodel.TakeSpandInfoModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum
import ctrip.android.pay.foundation.server.model.BasicCoordinateModel
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel
import ctrip.android.pay.foundation.server.model.PassportInformationModel
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel
import ctrip.android.pay.foundation.util.PayLocationUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.android.pay.foundation.viewmodel.CTPayLocation
import ctrip.business.handle.PriceType
import ctrip.foundation.util.StringUtil

object FastPayDataHandler {
    /**
     * Always returns a new model. It is filled only when bit 2 of selectPayType is set, so
     * selectPayType 6 (2|4) fills it and 4 leaves it empty. Fields the user typed, such as holder,
     * CVV, expiry, ID, phone and verify code, come from cardModel and are skipped when cardModel
     * is null. The stored card fields come from selectedPayInfo either way.
     */
    private fun buildCardModel(cacheBean: FastPayCacheBean, cardModel: BankCardPageModel?): BindPayBankCardInformationModel {
        AppMethodBeat.i(148830);
        val model = BindPayBankCardInformationModel()
        val mSelectedPayInfo = cacheBean.selectedPayInfo
        // bit 2: a bound card is selected
        if ((mSelectedPayInfo.selectPayType and 2) == 2) {
            if (cardModel != null) {
                model.cardHolder = cardModel.cardHolder
                model.cVV2 = cardModel.cvv
                model.expireDate = cardModel.expireDate
                if (cardModel.idCardChildModel != null) {
                    model.iDCardType = cardModel.idCardChildModel.iDCardType
                    model.iDCardNumber = cardModel.idCardChildModel.iDCardNo
                }
                model.mobilephone = cardModel.phoneNO
                model.referenceID = cardModel.referenceID
                model.verifyCode = cardModel.verifyCode
            }
            // selectedCard and wrapSelectedCardModel are read without a null check, so the caller
            // must have them set whenever bit 2 is set.
            model.bindCardID = mSelectedPayInfo.selectedCard.bindCardID
            model.cardAmount = mSelectedPayInfo.cardAmount
            model.limitAmout = mSelectedPayInfo.selectedCard.limitAmount
            model.brandID = cacheBean.selectedPayInfo.selectedCard.brandID
            model.cardStatus = cacheBean.selectedPayInfo.wrapSelectedCardModel.cardStatus
            model.brandType = cacheBean.selectedPayInfo.selectedCard.brandType
            model.channelID = cacheBean.selectedPayInfo.selectedCard.channelID
            model.paymentWayID = cacheBean.selectedPayInfo.selectedCard.paymentWayID
            model.cardBitmap = cacheBean.selectedPayInfo.selectedCard.cardBitmap
            model.cardType = cacheBean.selectedPayInfo.selectedCard.cardType
            model.sCardInfoId = cacheBean.selectedPayInfo.selectedCard.sCardInfoId
            model.cardNumber = cacheBean.selectedPayInfo.selectedCard.cardNumber
            model.collectionId = cacheBean.selectedPayInfo.selectedCard.collectionId
            model.cardNoRefID = cacheBean.selectedPayInfo.selectedCard.cardNoRefID
            model.supportCycleDeduct = cacheBean.selectedPayInfo.selectedCard.supportCycleDeduct
        }
        AppMethodBeat.o(148830);
        return model;
    }

    /**
     * Returns an empty list when PayLocationUtil has no cached coordinate, and otherwise a single
     * entry.
     */
    private fun buildCoordinateItemList(): ArrayList<BasicCoordinateModel> {
        AppMethodBeat.i(148693);
        val coordinateItemList = ArrayList<BasicCoordinateModel>()
        val cachedLatLng: CTPayLocation? = PayLocationUtil.getCachedCoordinate()
        if (cachedLatLng != null) {
            val bcm = BasicCoordinateModel()
            // Concatenation with an empty string turns the numbers into text, so a latitude of
            // 31.2 is sent as "31.2".
            bcm.latitude = "" + cachedLatLng.latitude
            bcm.longitude = "" + cachedLatLng.longitude
            coordinateItemList.add(bcm)
        }
        AppMethodBeat.o(148693);
        return coordinateItemList;
    }



    /**
     * Returns an empty SDiscountSubInformationModel when requestDiscountModel is null. Otherwise
     * it copies the seven discount fields one by one into the new model.
     */
    private fun buildDiscountModel(fastPayCacheBean: FastPayCacheBean): SDiscountSubInformationModel {
        AppMethodBeat.i(148660);
        var discountPayInfoModel: SDiscountSubInformationModel = SDiscountSubInformationModel()
        if (fastPayCacheBean.requestDiscountModel != null) {
            discountPayInfoModel.discountKey = fastPayCacheBean.requestDiscountModel!!.discountKey
            discountPayInfoModel.discountAmount = fastPayCacheBean.requestDiscountModel!!.discountAmount
            discountPayInfoModel.extend = fastPayCacheBean.requestDiscountModel!!.extend
            discountPayInfoModel.discountTitle = fastPayCacheBean.requestDiscountModel!!.discountTitle
            discountPayInfoModel.discountType = fastPayCacheBean.requestDiscountModel!!.discountType
            discountPayInfoModel.methodId = fastPayCacheBean.requestDiscountModel!!.methodId
            discountPayInfoModel.discountLimitAmount = fastPayCacheBean.requestDiscountModel!!.discountLimitAmount
        }
        AppMethodBeat.o(148660);
        return discountPayInfoModel;
    }

    /**
     * Builds the finance installment sub-model from three cache bean parts: takeSpandInfoModel
     * (its page model and stage info), financeExtendPayWayInformationModel and orderInfoModel. It
     * returns a list of at most one entry.
     */
    private fun buildFncModelList(fastPayCacheBean: FastPayCacheBean): ArrayList<FinanceExtendPayWaySubInformationModel> {
        AppMethodBeat.i(148774);
        val modelList: ArrayList<FinanceExtendPayWaySubInformationModel> = ArrayList()
        // 1024: take-spend (installment) pay type
        if (fastPayCacheBean.selectedPayInfo.selectPayType == 1024) {
            val subModel = FinanceExtendPayWaySubInformationModel()
            val payWayPageModel: TakeSpendStageViewPageModel = fastPayCacheBean.takeSpandInfoModel.takeSpendStageViewPageModel;
            val takeSpandInfoModel: TakeSpandInfoModel = fastPayCacheBean.takeSpandInfoModel
            val payWayInfoModel: FinanceExtendPayWayInformationModel = fastPayCacheBean.financeExtendPayWayInformationModel
            val stageInfo: StageInfoModel = fastPayCacheBean.takeSpandInfoModel.stageInfoModel
            subModel.brandId = payWayPageModel.brandId
            subModel.brandType = payWayPageModel.brandType
            subModel.channelId = payWayPageModel.channelId
            subModel.paymentWayID = payWayPageModel.paymentWayID
            // A new PriceType is built from the price value rather than assigning the page model's
            // PriceType object. The same pattern is used for payAmount and stageFee below.
            subModel.canUsedBalance = PriceType(payWayPageModel.canUsedBalance.priceValue)
            subModel.payCurrency = payWayPageModel.payCurrency
            val payAmount: PriceType = PriceType()
            // The amount paid by installment is the whole main order amount, not a split part of
            // it.
            payAmount.priceValue = fastPayCacheBean.orderInfoModel.mainOrderAmount.priceValue
            subModel.payAmount = payAmount
            val stageInfoModel: StageInformationModel = payWayPageModel.selectStageInfoModel
            subModel.stageKey = stageInfoModel.stageKey
            subModel.stageCount = stageInfoModel.stageCount
            subModel.stageRepaymentAmount = stageInfoModel.stageRepaymentAmount
            subModel.stageFee = PriceType(stageInfoModel.stageFee.priceValue)
            subModel.repaymentCurrency = takeSpandInfoModel.takeSpendStageViewPageModel.selectStageInfoModel.repaymentCurrency
            subModel.status = payWayInfoModel.status
            subModel.couponInfoList = stageInfo.coupons
            subModel.realSource = payWayInfoModel.realSource
            subModel.cid = stageInfo.cid
            subModel.contracUserName = stageInfo.contracUserName
            subModel.contractIdentityCode = stageInfo.contractIdentityCode
            subModel.contractMobile = stageInfo.contractMobile
            subModel.pid = stageInfo.pID
            subModel.verifySerialNo = stageInfo.verifySerialNo
            subModel.supportCycleDeduct = payWayInfoModel.supportCycleDeduct
            modelList.add(subModel)
        }
        AppMethodBeat.o(148774);
        return modelList
    }

    /**
     * Runs for every submit, whatever the pay type. It fills the touch-pay info from clone_2() of
     * the cached touchPayInfo, plus the face auth token.
     */
    private fun buildPasswordModel(fastPayCacheBean: FastPayCacheBean): PassportInformationModel {
        AppMethodBeat.i(148667);
        var passportPayInfoModel: PassportInformationModel = PassportInformationModel()
        passportPayInfoModel.touchPayInfoModel = fastPayCacheBean.touchPayInfo.clone_2()
        passportPayInfoModel.faceRegToken = fastPayCacheBean.faceAuthToken
        AppMethodBeat.o(148667);
        return passportPayInfoModel;
    }

    /**
     * Finds the third-party pay way through FastPayOperateUtil by brand id. WeChat is checked
     * first, so a selectPayType with both bits set, such as 384 (256|128), picks "WechatQuick". If
     * neither bit is set, or no model is found, an empty model is returned.
     */
    private fun buildThirdModel(cacheBean: FastPayCacheBean): SubmitThirdPayInformationModel {
        AppMethodBeat.i(148876);
        var submitThirdPayInfoModel: SubmitThirdPayInformationModel = SubmitThirdPayInformationModel()
        var thirdModel : ThirdPayInformationModel? = null
        // 256: WeChat, 128: Alipay
        if ((cacheBean.selectedPayInfo.selectPayType and 256) == 256) {
            thirdModel = FastPayOperateUtil.getThirdPayModel(cacheBean, "WechatQuick")
        } else if ((cacheBean.selectedPayInfo.selectPayType and 128) == 128) {
            thirdModel = FastPayOperateUtil.getThirdPayModel(cacheBean, "AlipayQuick")
        }
        if (thirdModel != null) {
            submitThirdPayInfoModel.paymentWayID = thirdModel.paymentWayID
            submitThirdPayInfoModel.brandId = thirdModel.brandId
            submitThirdPayInfoModel.brandType = thirdModel.brandType
            submitThirdPayInfoModel.channelId = thirdModel.channelId
            submitThirdPayInfoModel.amount = cacheBean.selectedPayInfo.thirdPayAmount
            submitThirdPayInfoModel.collectionId = thirdModel.collectionId
            submitThirdPayInfoModel.status = thirdModel.status
            // status bit 32: paid through the SDK
            if ((submitThirdPayInfoModel.status and 32) == 32) {
                submitThirdPayInfoModel.cancelUrl = CtripPayInit.getCancelUrl()
                submitThirdPayInfoModel.returnUrl = CtripPayInit.getReturnUrl()
            } else {
                submitThirdPayInfoModel.scheme = CtripPayInit.getAliScheme()
            }
            // cmdCode is passed on only when the brand id is one of the two quick brands
            // (case-insensitive) and the cache bean's cmdCode is non-empty.
            if (("WechatQuick".equals(thirdModel.brandId, ignoreCase = true)
                            || "AlipayQuick".equals(thirdModel.brandId, ignoreCase = true))
                    && !StringUtil.emptyOrNull(cacheBean.cmdCode)) {
                submitThirdPayInfoModel.cmdCode = cacheBean.cmdCode
            }
            submitThirdPayInfoModel.extend = PayWechatUtil.getWechatAppid() // WeChat app id of the host app
            submitThirdPayInfoModel.supportCycleDeduct = thirdModel.supportCycleDeduct;
        }
        // Runs even when thirdModel is null, so currentBrandId is overwritten with whatever
        // brandId an empty model holds. Because of this side effect, each request build resets the
        // brand recorded in the cache bean.
        cacheBean.currentBrandId = submitThirdPayInfoModel.brandId
        AppMethodBeat.o(148876);
        return submitThirdPayInfoModel;
    }

    /**
     * The wallet amount, status, pay type and details are copied only when walletData exists and
     * the wallet is selected or is the only selection.
     */
    private fun buildWalletInfoModel(cacheBean: FastPayCacheBean): BindPayWalletInformationModel {
        AppMethodBeat.i(148678);
        val model = BindPayWalletInformationModel()
        if (cacheBean.walletData != null && (cacheBean.walletData.isSelectedWallet || cacheBean.walletData.isOnlySelectWallet)) {
            val walletInfo = cacheBean.walletInformationModel
            model.walletAmount = walletInfo.walletAmount
            model.walletStatus = walletInfo.walletStatus
            model.walletPayType = walletInfo.walletPayType
            model.walletDetailsList = walletInfo.walletDetailsList
        }
        // Copied outside the selection check, so walletInformationModel must be non-null even when
        // no wallet is selected.
        model.supportCycleDeduct = cacheBean.walletInformationModel.supportCycleDeduct;
        AppMethodBeat.o(148678);
        return model;
    }

    /**
     * Produces one of three tags. It gives "|6" when fingerprint pay is not opened. When it is
     * opened, it gives "|5" if the user will use it and the device supports it natively, and "|4"
     * otherwise (for example, opened but willUseFingerPay false).
     */
    private fun getForStatistics(cacheBean: FastPayCacheBean): String {
        AppMethodBeat.i(148889);
        var forStatistics = ""
        forStatistics += if (cacheBean.accountInfoModel.hasOpenFingerPay) {
            if (cacheBean.willUseFingerPay && cacheBean.accountInfoModel.isNativeSupportFinger) {
                "|5"
            } else {
                "|4"
            }
        } else {
            "|6"
        }
        AppMethodBeat.o(148889);
        return forStatistics;
    }

    /**
     * Returns an empty string unless a risk-control entry has passed and carries a non-empty input
     * code.
     */
    private fun getVerifyCode(cacheBean: FastPayCacheBean): String {
        AppMethodBeat.i(148641);
        var verifyCode = ""
        if (cacheBean.riskCtrlInfo != null && cacheBean.riskCtrlInfo.riskTypeInfoMap != null && cacheBean.riskCtrlInfo.riskTypeInfoMap.size > 0) {
            for (typeEnum in cacheBean.riskCtrlInfo.riskTypeInfoMap.keys) {
                val riskSubtypeInfo = cacheBean.riskCtrlInfo.riskTypeInfoMap[typeEnum]
                // Entries that have not passed, or that have an empty input code, are skipped and
                // the loop goes on to the next key.
                if (riskSubtypeInfo != null && riskSubtypeInfo.riskCtrlPassed) {
                    if (!StringUtil.emptyOrNull(riskSubtypeInfo.verifyCodeFromInput)) {
                        // For Credit, the code is used only if the entry's bound card matches the
                        // selected card according to PaymentDBUtil. A Credit entry with a
                        // different card still ends the loop, so the result stays empty even when
                        // a later key would match.
                        if (typeEnum === BasicPayTypeEnum.Credit && riskSubtypeInfo.bindCardInformationModel != null && PaymentDBUtil.is2CardTheSameCard(cacheBean.selectedPayInfo.selectedCard, riskSubtypeInfo.bindCardInformationModel)) {
                            verifyCode = riskSubtypeInfo.verifyCodeFromInput
                        } else if (typeEnum !== BasicPayTypeEnum.Credit) {
                            verifyCode = riskSubtypeInfo.verifyCodeFromInput
                        }
                        // only the first passed entry with an input code is considered
                        break
                    }
                }
            }
        }
        AppMethodBeat.o(148641);
        return verifyCode;
    }

    //快速支付提交单
    fun buildBindPaySubmitRequest(cacheBean: FastPayCacheBean, cardModel: BankCardPageModel?): BindPaySubmitRequest {
        AppMethodBeat.i(148609);
        // Resets the result before any field is read, so a value left by an earlier submit is not
        // mistaken for this one's outcome.
        cacheBean.fastPayResult = -1
        val request = BindPaySubmitRequest()
        request.serviceVersion = RequestUtils.getServiceVersion()
        request.forStatistics = getForStatistics(cacheBean)
        // Platform and scene (set below) are fixed values on every fast-pay request.
        request.platform = 2

        var payExtend = cacheBean.payExtend
        // Bit 0x10 is added only when fingerprint pay is opened and natively supported. For
        // example, payExtend 1 becomes 17, while 17 stays 17 because the bit is already set. The
        // cache bean's own payExtend is not changed.
        if (cacheBean.accountInfoModel.hasOpenFingerPay && cacheBean.accountInfoModel.isNativeSupportFinger) {
            payExtend = payExtend or 0x10
        }

        // Fills the request's existing pay-info sub-model in place. Inside the block, this refers
        // to that sub-model, and the local payExtend above is the value assigned to it.
        with(request.bindPayReqPayInfoModel){
            this.payee = cacheBean.payee
            this.requestID = cacheBean.orderInfoModel.payOrderCommModel.requestId
            this.payType = cacheBean.useEType
            this.payExtend = payExtend
            this.payEType = FastPayUtils.getPayEType(cacheBean)
            isPointSupported = cacheBean.basicLisResInfo.isPointSupported
            seqID = cacheBean.seqId
        }

        // Copies order identity, amount, currency and notify URL from orderInfoModel into the
        // request's order sub-model in place.
        with(request.orderInfoModel){
            this.businessEType = cacheBean.busType
            this.currency = cacheBean.orderInfoModel.mainCurrency
            this.orderAmount = cacheBean.orderInfoModel.mainOrderAmount
            this.orderDesc = cacheBean.orderInfoModel.orderDesc
            this.orderID = cacheBean.orderInfoModel.payOrderCommModel.orderId
            this.recallType = cacheBean.orderInfoModel.recallTypeForPay
            this.externalNo = cacheBean.orderInfoModel.externalNOForGroup
            this.subOrderType = cacheBean.orderInfoModel.subOrderType
            this.autoApplyBill = cacheBean.orderInfoModel.isAutoApplyBill
            this.paymentNotify = cacheBean.paymentNotifyUrl
        }
        // Each helper returns a fresh model, or an empty model when its pay way is not selected.
        // The request therefore always carries every sub-model, and the server must tell the
        // active pay ways apart by their contents.
        request.bankCardInfoModel = buildCardModel(cacheBean, cardModel)
        request.walletInfoModel = buildWalletInfoModel(cacheBean)
        // This call also sets cacheBean.currentBrandId as a side effect.
        request.submitThirdPayModel = buildThirdModel(cacheBean)
        request.passPortModel = buildPasswordModel(cacheBean)
        request.paySign = cacheBean.paySign

        // Gives an empty string when no passed risk-control entry has an input code.
        request.riskVerifyCode = getVerifyCode(cacheBean)
        request.coordinateItemList = buildCoordinateItemList()
        request.fncExPayWayInfoList = buildFncModelList(cacheBean)

        request.scene = 1
        request.sDiscountInfoModel = buildDiscountModel(cacheBean)

        // These fields are copied straight from the cache bean. Insurance infos are first
        // converted by PayBusinessUtil.parseInsuranceInfo.
        with(request) {
            discountIDList = cacheBean.discountIDList
            insuranceInfoList = PayBusinessUtil.parseInsuranceInfo(cacheBean.insuranceInfos)
            bizParam = cacheBean.bizParam
            vChainToken = cacheBean.vChainToken
            passwordAuthDataModel = cacheBean.password
        }

        AppMethodBeat.o(148609);
        return request;
    }

    //统一提交单
    fun buildUnifiedBindPaySubmitRequest(cacheBean: FastPayCacheBean, cardModel: BankCardPageModel?): UnifiedBindPaySubmitRequest {
        AppMethodBeat.i(148548);
        cacheBean.fastPayResult = -1
        val request = UnifiedBindPaySubmitRequest()
        request.forStatistics = getForStatistics(cacheBean)
        request.requestId = cacheBean.orderInfoModel.payOrderCommModel.requestId
        request.orderId = cacheBean.orderInfoModel.payOrderCommModel.orderId
        request.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
        request.payEType = FastPayUtils.getPayEType(cacheBean)
        var payExtend = cacheBean.payExtend
        // Uses the same fingerprint bit rule as the fast-pay request, so payExtend 1 is sent as 17
        // when both fingerprint flags are true.
        if (cacheBean.accountInfoModel.hasOpenFingerPay && cacheBean.accountInfoModel.isNativeSupportFinger) {
            payExtend = payExtend or 0x10
        }
        request.payExtend = payExtend
        request.seqID = cacheBean.seqId
        request.bankCardInfoModel = buildCardModel(cacheBean, cardModel)
        request.walletInfoModel = buildWalletInfoModel(cacheBean)
        // As in the fast-pay request, this updates cacheBean.currentBrandId.
        request.submitThirdPayModel = buildThirdModel(cacheBean)
        request.passPortModel = buildPasswordModel(cacheBean)

        request.riskVerifyCode = getVerifyCode(cacheBean)
        request.coordinateItemList = buildCoordinateItemList()
        request.fncExPayWayInfoList = buildFncModelList(cacheBean)
        request.sDiscountInfoModel = buildDiscountModel(cacheBean)
        request.vChainToken = cacheBean.vChainToken
        request.passwordAuthDataModel = cacheBean.password
        // Maps the boolean to 1 when the fast-pay view is shown and to 0 otherwise.
        request.cashierShow = if (cacheBean.isShowFastPayView) 1 else 0
        AppMethodBeat.o(148548);
        return request;
    }
}

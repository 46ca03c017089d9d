/*
 * Builds and sends the fast-pay service requests through the SOTPCreator builder: order submit,
 * second payment query, third-party pay status, wallet bind card, bind-pay list search and pay
 * sequence setting. Most request fields come from the caller's FastPayCacheBean, mainly
 * orderInfoModel.payOrderCommModel, so that model must already be filled before any call. The
 * submit and list-search methods also attach a sub-thread callback that writes response fields
 * back into the same cacheBean, alongside the caller's main-thread callback, and log the elapsed
 * time on both success and failure. Every method ends with cancelOtherSession, create and send,
 * passing its own name as the tag.
 */
package ctrip.android.pay.fastpay.sender

import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.db.PaymentDatabaseHandler
import ctrip.android.pay.business.initpay.CommonCreatePayOrder
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.business.viewmodel.PayResult
import ctrip.android.pay.fastpay.function.cancelbridge.FastPayCancelBridge
import ctrip.android.pay.fastpay.sdk.FastCreatePayOrder
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.sdk.parser.FastPayDataHandler
import ctrip.android.pay.fastpay.sender.service.ApplyPaySequenceSettingResponse
import ctrip.android.pay.fastpay.sender.service.BindPayListSearchRequest
import ctrip.android.pay.fastpay.sender.service.BindPaySubmitResponse
import ctrip.android.pay.fastpay.sender.service.QuickPaymentQueryResponse
import ctrip.android.pay.fastpay.sender.service.UnifiedApplyPaySequenceSettingRequest
import ctrip.android.pay.fastpay.sender.service.UnifiedBindPayListSearchRequest
import ctrip.android.pay.fastpay.sender.service.UnifiedQuickPaymentQueryRequest
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.viewmodel.SelectedPayInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.server.service.ApplyWalletBindCardResponse
import ctrip.android.pay.foundation.server.service.BindPayListSearchResponse
import ctrip.android.pay.foundation.server.service.QueryThirdPayStatusResponse
import ctrip.android.pay.foundation.server.service.UnifiedApplyWalletBindCardRequest
import ctrip.android.pay.foundation.server.service.UnifiedQueryThirdPayStatusRequest
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayNetUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.business.util.ListUtil
import ctrip.foundation.FoundationContextHolder

/**
 * Keeps no state of its own; everything a request changes lives in the passed cacheBean or in the
 * FastPayCancelBridge flags.
 */
object FastPaySOTPClient {
    /**
     * 快捷支付提交请求
     */
    fun sendFastPaySubmit(fragmentManager: FragmentManager?, cacheBean: FastPayCacheBean, pageModel: BankCardPageModel?,
                          loadingText: String, mainThreadCallBack: PaySOTPCallback<BindPaySubmitResponse>,
                          loadinglistener: LoadingProgressListener? = null){
        // Paired AppMethodBeat.i/o calls with the same id bracket each method body and each
        // callback body; an early return added between them would leave the pair unbalanced.
        AppMethodBeat.i(149319)
        // Captured before the request is built, so the cost logged in both callbacks covers
        // building, network and parsing time.
        val currentTimeMillis = System.currentTimeMillis()
        // is2002Unified alone picks the request shape; both builders read the same cacheBean and
        // pageModel.
        val ctripRequestBean = if (cacheBean.is2002Unified) {
            FastPayDataHandler.buildUnifiedBindPaySubmitRequest(cacheBean, pageModel)
        } else {
            FastPayDataHandler.buildBindPaySubmitRequest(cacheBean, pageModel)
        }
        // Set before sending and never reset in onFailed, so after a network failure
        // isSendedServer stays true and isCheckedPayemnt stays false.
        FastPayCancelBridge.isCheckedPayemnt = false
        FastPayCancelBridge.isSendedServer = true
        // Declared with a star projection, which is why it is cast back to
        // PaySOTPCallback<BindPaySubmitResponse> when handed to the builder.
        val SOTPCallback: PaySOTPCallback<*> = object : PaySOTPCallback<BindPaySubmitResponse> {
            override fun onSucceed(response: BindPaySubmitResponse) {
                AppMethodBeat.i(148967)
                PayUbtLogUtil.payLogTraceTimeCost(
                        "o_pay_timecost_2002",
                        "" + cacheBean.orderInfoModel.payOrderCommModel?.orderId,
                        "" + cacheBean.orderInfoModel.payOrderCommModel.requestId,
                        cacheBean.busType.toString() + "",
                        "" + (System.currentTimeMillis() - currentTimeMillis)
                )

                // Cleared on every response; seqId is only filled again when result is 16 or 17,
                // and cmdCode is not refilled here.
                cacheBean.seqId = ""
                cacheBean.cmdCode = ""
                cacheBean.fastPayResult = response.result

                // authNo is copied whatever the result code; the payResultModel copy is skipped
                // when that model is null, while orderSubmitPaymentModel is dereferenced directly
                // and must exist.
                cacheBean.payResultModel?.authNo = response.authNo
                cacheBean.orderSubmitPaymentModel.authNo = response.authNo
                if (response.result == 0) {
                    cacheBean.orderSubmitPaymentModel.billNO = response.billNo
                    cacheBean.payResultModel?.billNo = response.billNo
                    // A zero orderID in the response keeps the order id already held, so an id
                    // known before submit is not overwritten with 0.
                    if (response.orderID != 0L) {
                        cacheBean.orderSubmitPaymentModel.orderID = response.orderID
                    }
                    // A new PayResult on every path, failure included, keeps status bits from an
                    // earlier attempt from carrying over into this one.
                    cacheBean.orderSubmitPaymentModel.payResult = PayResult()
                    cacheBean.orderSubmitPaymentModel.payResult.payStatusBitMap = 1
                } else {
                    // For any non-zero result, e.g. 13: risk info is reset, payStatusBitMap
                    // becomes 2, nothing else is stored. For 16: riskCode, riskShowPhoneNumber and
                    // seqId are taken from the response and the bitmap becomes 1.
                    cacheBean.riskCtrlInfo.reset()
                    cacheBean.orderSubmitPaymentModel.payResult = PayResult()
                    if (response.result == 16 || response.result == 17) {
                        cacheBean.riskCode = response.riskCode
                        cacheBean.riskShowPhoneNumber = response.sendPhone
                    }
                    if (response.result == 13) {
                        cacheBean.orderSubmitPaymentModel.payResult.payStatusBitMap = 2
                    } else {
                        cacheBean.orderSubmitPaymentModel.payResult.payStatusBitMap = 1
                    }
                    //缓存需要支持的的第三方支付签约串
                    if (response.result == 18 || response.result == 19 ||
                            response.result == 42 || response.result == 52 ||
                            response.result == 67
                    ) {
                        // For non-zero codes outside this set, thirdPaySignature is left as it was
                        // rather than cleared.
                        cacheBean.thirdPaySignature = response.thirdPaySigurature
                    }
                    if (response.result == 16 ||
                            response.result == 17) {
                        cacheBean.seqId = response.seqID
                    }
                }
                // Written after both branches, so every successful callback overwrites
                // vChainToken, even with a null or empty value.
                cacheBean.vChainToken = response.vChainToken
                AppMethodBeat.o(148967)
            }

            // A framework-level failure leaves the cache looking like a plain non-zero result with
            // no risk data: seqId empty, risk info reset, payStatusBitMap 1.
            override fun onFailed(error: SOTPClient.SOTPError?) {
                AppMethodBeat.i(149001)
                cacheBean.seqId = ""
                cacheBean.riskCtrlInfo.reset()
                cacheBean.orderSubmitPaymentModel.payResult = PayResult()
                cacheBean.orderSubmitPaymentModel.payResult.payStatusBitMap = 1
                PayUbtLogUtil.payLogTraceTimeCost(
                        "o_pay_timecost_2002",
                        "" + cacheBean.orderInfoModel.payOrderCommModel?.orderId,
                        "" + cacheBean.orderInfoModel.payOrderCommModel.requestId,
                        cacheBean.busType.toString() + "",
                        "" + (System.currentTimeMillis() - currentTimeMillis)
                )

                // When error or its errorCode is null, the message ends in the text "null".
                PayLogUtil.logDevTraceWithWarn(
                        "o_pay_fastPay_2002_base_fail",
                        "2002服务网络框架错误errorCode=" + (error?.errorCode?.toString()), "P2"
                )
                AppMethodBeat.o(149001)
            }
        }

        // fragmentManager may be null here; the loading UI then depends on SOTPCreator's own
        // handling of that case.
        val creator: SOTPCreator<BindPaySubmitResponse> =
                SOTPCreator.getInstance<BindPaySubmitResponse>(BindPaySubmitResponse::class.java)
                        .setRequestBean(ctripRequestBean)
                        .setShowDefaultLoading(fragmentManager)
                        .setMainThreadCallBack(mainThreadCallBack)
                        .setSubThreadCallBack(SOTPCallback as PaySOTPCallback<BindPaySubmitResponse>)

        // When both conditions hold, the custom take-spend loading listener replaces the caller's
        // loadingText and loadinglistener, which are then ignored.
        if (cacheBean.isTakeSpendCompliance && cacheBean.selectedPayInfo.selectPayType == 1024) {
            val stageInfoModel = cacheBean.takeSpandInfoModel?.stageInfoModel

            // A missing stageInfoModel or a null toast falls back to an empty string, so the
            // loading listener never receives null text.
            val payLoadingToast = if(stageInfoModel == null || stageInfoModel.payLoadingToast == null) "" else stageInfoModel.payLoadingToast
            val payLoadingSmallToast = if(stageInfoModel == null || stageInfoModel.payLoadingSmallToast == null) "" else stageInfoModel.payLoadingSmallToast
            creator.setLoadingProgressListener(PayUiUtil.getCustomTakeSpendLoadingListener(
                    fragmentManager, payLoadingToast, payLoadingSmallToast))
        } else {
            creator.setLoadingText(loadingText)
            creator.setLoadingProgressListener(loadinglistener)
        }

        // The submit path is the only one whose creator is kept in a variable, because the loading
        // setup above branches before sending.
        creator.cancelOtherSession("sendFastPaySubmit").create().send()
        AppMethodBeat.o(149319)
    }

    /**
     * 快捷支付 - 二次查询
     */
    fun sendQueryPaymentResult(fragmentManager: FragmentManager?, requestID: String, mainThreadCallBack: PaySOTPCallback<QuickPaymentQueryResponse>, payToken: String){
        // Sends only requestId and payToken and sets no sub-thread callback, so nothing in a
        // FastPayCacheBean changes; the caller's main-thread callback handles the whole response.
        AppMethodBeat.i(149175)
        val quickPaymentQueryRequest = UnifiedQuickPaymentQueryRequest()
        quickPaymentQueryRequest.requestId = requestID
        quickPaymentQueryRequest.payToken = payToken
        SOTPCreator.getInstance(QuickPaymentQueryResponse::class.java)
                .setRequestBean(quickPaymentQueryRequest)
                .setShowDefaultLoading(fragmentManager)
                .setMainThreadCallBack(mainThreadCallBack)
                .cancelOtherSession("sendQueryPaymentResult")
                .create()
                .send()
        AppMethodBeat.o(149175)
    }

    /**
     * 查询第三方支付状态
     */
    fun sendQueryThirdPayStatus(fragmentManager: FragmentManager?, cacheBean: FastPayCacheBean, brandId: String, loadingText: String, mainThreadCallBack: PaySOTPCallback<QueryThirdPayStatusResponse>){
        // Status check for one third-party brand; collectionId and status are looked up per
        // brandId from cacheBean, so they must have been stored there for that brand beforehand.
        AppMethodBeat.i(149164)
        val request = UnifiedQueryThirdPayStatusRequest()
        request.brandId = brandId
        request.requestId = cacheBean.orderInfoModel.payOrderCommModel.requestId
        // A null payOrderCommModel would already have thrown on the line above, so the 0L fallback
        // only covers a null orderId.
        request.orderId = cacheBean.orderInfoModel.payOrderCommModel?.orderId ?: 0L
        request.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
        request.collectionId = FastPayOperateUtil.getThirdPayCollectionIdByBrandId(cacheBean, brandId)
        request.status = FastPayOperateUtil.getThirdPayStatusByBrandId(cacheBean, brandId)
        // extend carries the value of PayWechatUtil.getWechatAppid() for every brand, not only one
        // brand.
        request.extend=PayWechatUtil.getWechatAppid()
        SOTPCreator.getInstance(QueryThirdPayStatusResponse::class.java)
                .setRequestBean(request)
                .setShowDefaultLoading(fragmentManager)
                .setMainThreadCallBack(mainThreadCallBack)
                .setLoadingText(loadingText)
                .cancelOtherSession("sendQueryThirdPayStatus")
                .create()
                .send()
        AppMethodBeat.o(149164)
    }

    @JvmStatic
    fun handleWalletBindCard(mainThreadCallback: PaySOTPCallback<ApplyWalletBindCardResponse>,
                             cacheBean: FastPayCacheBean?, loadingProgressListener: LoadingProgressListener?){
        // cacheBean is declared nullable but must be non-null: the !! below throws a
        // NullPointerException otherwise.
        AppMethodBeat.i(149344)
        val request = UnifiedApplyWalletBindCardRequest()
        request.requestId = cacheBean!!.orderInfoModel.payOrderCommModel.requestId
        // orderId is sent as its toString() text, and scene is always 1 on this path.
        request.orderId = cacheBean.orderInfoModel.payOrderCommModel.orderId.toString()
        request.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
        request.scene = 1
        // No fragmentManager is taken, so any loading UI comes only from loadingProgressListener.
        val creator: SOTPCreator<ApplyWalletBindCardResponse> =
                SOTPCreator.getInstance<ApplyWalletBindCardResponse>(ApplyWalletBindCardResponse::class.java)
                        .setRequestBean(request)
                        .setLoadingProgressListener(loadingProgressListener)
                        .setMainThreadCallBack(mainThreadCallback)
        creator.cancelOtherSession("handleWalletBindCard").create().send()
        AppMethodBeat.o(149344)
    }

    /**
     * 获取签约列表
     */
    fun sendGetBindPayListSearch(fragmentManager: FragmentManager,
                                 cacheBean: FastPayCacheBean,
                                 loadingText: String, mainThreadCallBack: PaySOTPCallback<BindPayListSearchResponse>){
        // Two request shapes are chosen by cacheBean.isUnified; both end up in ctripRequestBean
        // and share one callback and one send below.
        AppMethodBeat.i(149282)
        val ctripRequestBean: CtripBusinessBean
        val currentTimeMillis = System.currentTimeMillis()
        if (cacheBean.isUnified) {
            val request = UnifiedBindPayListSearchRequest()
            // Appends to whatever forStatistics already holds: an empty default and a network
            // description d give the text "4=d|".
            request.forStatistics = request.forStatistics.plus("4=" +
                    PayNetUtil.getNetWorkDes(FoundationContextHolder.context))
                    .plus("|")
            request.requestId = cacheBean.orderInfoModel.payOrderCommModel.requestId
            request.orderId = cacheBean.orderInfoModel.payOrderCommModel.orderId
            request.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
            // Bitmask of installed payment apps: only the first check true gives 1, only the
            // second gives 2, both give 1 or 2 = 3.
            var statusBitMap: Int = if (ThirdPayUtils.isWXpayInstalled()) 1 else 0
            statusBitMap = statusBitMap or if (PackageUtils.isAlipayLocalInstalled()) 2 else 0
            request.rExtendInfoModel.statusBitMap = statusBitMap
            request.rExtendInfoModel.extend = PayWechatUtil.getWechatAppid()

            // Device info is attached only when both the holder and its nested model exist. The
            // assignment shares that object, so setting keyGUID also writes it into the model held
            // by cacheBean.
            if (cacheBean.ctripPaymentDeviceInfosModel != null) {
                if (cacheBean.ctripPaymentDeviceInfosModel.mPayDeviceInformationModel != null) {
                    request.deviceInfoModel =
                            cacheBean.ctripPaymentDeviceInfosModel.mPayDeviceInformationModel
                    request.deviceInfoModel.keyGUID = cacheBean.ctripPaymentDeviceInfosModel.mKeyGUID
                }
            }
            // Without a bindToPayModel no selected card id is sent.
            if (cacheBean.bindToPayModel != null) {
                request.selectedCardRecordID = cacheBean.bindToPayModel.cardRecordId
            }

            ctripRequestBean = request
        } else {
            val request = BindPayListSearchRequest()
            // Only the classic path resets these before sending; bindPayResult stays -1 until
            // onSucceed stores the response's resultCode.
            cacheBean.bindPayResult = -1
            cacheBean.preSelectViewModel.defaultPayType = 0

            //请求的版本信息
            request.serviceVersion = RequestUtils.getServiceVersion()
            // platform is always 2 and the service version comes from RequestUtils.
            request.platform = 2

            request.forStatistics = request.forStatistics.plus(
                    "4=" + PayNetUtil.getNetWorkDes(FoundationContextHolder.context)).plus(
                    "|")
            var statusBitMap = if (ThirdPayUtils.isWXpayInstalled()) 1 else 0
            statusBitMap = statusBitMap or if (PackageUtils.isAlipayLocalInstalled()) 2 else 0
            request.rExtendInfoModel.statusBitMap = statusBitMap
            request.rExtendInfoModel.extend = PayWechatUtil.getWechatAppid()

            if (cacheBean.ctripPaymentDeviceInfosModel != null) {
                if (cacheBean.ctripPaymentDeviceInfosModel?.mPayDeviceInformationModel != null) {
                    request.deviceInfoModel =
                            cacheBean.ctripPaymentDeviceInfosModel?.mPayDeviceInformationModel
                    request.deviceInfoModel.keyGUID = cacheBean.ctripPaymentDeviceInfosModel?.mKeyGUID
                }
            }

            // Payee, request id, payment type and the bound card id travel in
            // bindPayListReqPayInfoModel; the card id is set only when bindToPayModel exists.
            request.bindPayListReqPayInfoModel.payee = cacheBean.payee
            request.bindPayListReqPayInfoModel.requestID =
                    cacheBean.orderInfoModel.payOrderCommModel.requestId
            request.bindPayListReqPayInfoModel.payType = cacheBean.useEType
            if (cacheBean.bindToPayModel != null) {
                request.bindPayListReqPayInfoModel.cardRecordID =
                        cacheBean.bindToPayModel.cardRecordId
            }



            // payOrderInfo is produced by wrapping cacheBean in CommonCreatePayOrder and then
            // FastCreatePayOrder.
            val createPayOrder = CommonCreatePayOrder(cacheBean)
            val payOrderInfo = FastCreatePayOrder(createPayOrder).payOrderInfo
            request.payOrderInfo = payOrderInfo

            request.orderInfoModel.businessEType = cacheBean.busType
            request.orderInfoModel.currency = cacheBean.orderInfoModel.mainCurrency
            request.orderInfoModel.orderAmount = cacheBean.orderInfoModel.mainOrderAmount
            request.orderInfoModel.orderDesc = cacheBean.orderInfoModel.orderDesc
            // orderID falls back to 0L when the order id is null.
            request.orderInfoModel.orderID =
                    cacheBean.orderInfoModel.payOrderCommModel?.orderId ?: 0L
            request.orderInfoModel.subOrderType = cacheBean.orderInfoModel.subOrderType

            request.payRestrictModel = cacheBean.payRestrictModel

            // scene is always 1; payCategory and sCardInfoId are read from preSelectViewModel,
            // whose defaultPayType was just reset to 0 above.
            request.preQueryModel.scene = 1
            request.preQueryModel.payCategory = cacheBean.preSelectViewModel.payCategory
            request.preQueryModel.sCardInfoId = cacheBean.preSelectViewModel.sCardInfoId

            //请求标的物相关的组件
            request.insuranceInfoList =
                    PayBusinessUtil.parseInsuranceInfo(cacheBean.insuranceInfos)
            request.bizParam = cacheBean.bizParam
            ctripRequestBean = request
        }
        // Runs on both paths before sending, so the previous selection is dropped even when the
        // request later fails.
        cacheBean.selectedPayInfo = SelectedPayInfo()
        val SOTPCallback: PaySOTPCallback<*> = object : PaySOTPCallback<BindPayListSearchResponse> {
            // Fills cacheBean in a fixed order: lists and wallet info, database upgrade, finance
            // extension, result and status fields, then FastPayUtils with the main callback, and
            // thirdPayAvailable last, after all of these are written.
            override fun onSucceed(response: BindPayListSearchResponse) {
                AppMethodBeat.i(149072)
                PayUbtLogUtil.payLogTraceTimeCost(
                        "o_pay_timecost_2001",
                        "" + cacheBean.orderInfoModel.payOrderCommModel?.orderId,
                        "" + cacheBean.orderInfoModel.payOrderCommModel.requestId,
                        cacheBean.busType.toString() + "",
                        "" + (System.currentTimeMillis() - currentTimeMillis)
                )
                cacheBean.thirdPayInfoList =
                        ListUtil.cloneList(response.thirdPayList)

                cacheBean.icoResourceUrl = response.icoResourceUrl
                // walletInfoModel is dereferenced without a null check, so the response must carry
                // it.
                cacheBean.walletInformationModel = response.walletInfoModel.cloneModel()

                // 有需要协议文案的产品代码
                cacheBean.authorizedPayAgreementTitle =
                        response.authorizedPayAgreementTitle

                //此处初始化数据库
                PaymentDatabaseHandler.getInstance()
                        .upgradeDatabase(CtripPayInit.getApplication())

                //用第一个金融扩展支付方式更新分期展示信息
                if (!CommonUtil.isListEmpty(response.fncExPayWayInfoList)) {
                    // Only the first entry is used; takeSpandInfoModel and its stageInfoModel must
                    // be non-null here. When CommonUtil.isListEmpty reports the list empty, these
                    // fields keep their earlier values.
                    cacheBean.financeExtendPayWayInformationModel =
                            response.fncExPayWayInfoList[0]
                    cacheBean.takeSpandInfoModel.stageInfoModel.logo =
                            cacheBean.financeExtendPayWayInformationModel.logo
                    cacheBean.takeSpandInfoModel.stageInfoModel.fullName =
                            cacheBean.financeExtendPayWayInformationModel.fncName
                    cacheBean.takeSpandInfoModel.stageInfoModel.shortName =
                            cacheBean.financeExtendPayWayInformationModel.pureName
                    cacheBean.takeSpandInfoModel.stageInfoModel.loanPaymentStyle =
                            cacheBean.financeExtendPayWayInformationModel.loanPaymentStyle
                }
                // Replaces the -1 that the classic path set before sending.
                cacheBean.bindPayResult = response.resultCode
                //缓存需要选中的支付方式状态和提示
                cacheBean.selectedPayWayStatus = response.selectedPayWayStatus
                cacheBean.selectedPayWayTip = response.selectedPayWayTip
                //绑卡支付方式推荐列表
                cacheBean.bindRecommendList = response.bindRecommendList
                cacheBean.supportStageRecommendBrands = response.supportStageRecommendBrands
                // Receives mainThreadCallBack as well as the response and cacheBean.
                FastPayUtils.responseBaseInfoToFastPayCacheBean(response, cacheBean, mainThreadCallBack)
                FastPayOperateUtil.thirdPayAvailable(cacheBean)
                AppMethodBeat.o(149072)
            }

            // Only timing and a warning are logged; cacheBean keeps the pre-send resets, such as
            // the new SelectedPayInfo and, on the classic path, bindPayResult of -1.
            override fun onFailed(error: SOTPClient.SOTPError?) {
                AppMethodBeat.i(149109)
                PayUbtLogUtil.payLogTraceTimeCost(
                        "o_pay_timecost_2001",
                        "" + cacheBean.orderInfoModel.payOrderCommModel?.orderId,
                        "" + cacheBean.orderInfoModel.payOrderCommModel.requestId,
                        cacheBean.busType.toString() + "",
                        "" + (System.currentTimeMillis() - currentTimeMillis)
                )
                PayLogUtil.logDevTraceWithWarn(
                        "o_pay_fastPay_2001_base_fail",
                        "2001服务网络框架错误errorCode=" + (error?.errorCode?.toString()), "P2"
                )
                AppMethodBeat.o(149109)
            }
        }
        // Unlike the submit path, loadingText is always applied here and no loading listener is
        // set.
        SOTPCreator.getInstance(BindPayListSearchResponse::class.java)
                .setRequestBean(ctripRequestBean)
                .setShowDefaultLoading(fragmentManager)
                .setMainThreadCallBack(mainThreadCallBack)
                .setSubThreadCallBack(SOTPCallback as PaySOTPCallback<BindPayListSearchResponse>)
                .setLoadingText(loadingText)
                .cancelOtherSession("sendGetBindPayListSearch")
                .create()
                .send()
        AppMethodBeat.o(149282)
    }

    /**
     * 申请支付顺序设置
     */
    @JvmStatic
    fun handlePaySequenceSetting(mainThreadCallback: PaySOTPCallback<ApplyPaySequenceSettingResponse?>,
                                 cacheBean: FastPayCacheBean?, loadingProgressListener: LoadingProgressListener?){
        // Only payToken is sent; any null along the cacheBean chain sends an empty token rather
        // than failing, and no sub-thread callback touches the cache.
        AppMethodBeat.i(149358)
        val request = UnifiedApplyPaySequenceSettingRequest()
        request.payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: ""
        SOTPCreator.getInstance(ApplyPaySequenceSettingResponse::class.java)
                .setRequestBean(request)
                .setLoadingProgressListener(loadingProgressListener)
                .setMainThreadCallBack(mainThreadCallback)
                .cancelOtherSession("handlePaySequenceSetting")
                .create()
                .send()
        AppMethodBeat.o(149358)
    }
}

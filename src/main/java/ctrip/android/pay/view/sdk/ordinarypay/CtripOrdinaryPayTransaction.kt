/*
 * Turns a Bundle of order parameters into a PaymentCacheBean, checks the result, and then opens
 * the payment entry screen, whose outcome picks the next screen. preCheck runs
 * parsePayBusinessInfo, which rebuilds mCacheBean from mBundle through initPaymentEntryModel and
 * returns 0 or a negative code. preCheck throws on any nonzero code. doOperate and
 * startPayEntryActivity only read mCacheBean, so they see a bean only after preCheck has run or
 * after setMCacheBean has supplied one. The entry screen gets the bean and the result handler
 * through PayDataStore keys and intent extras, and later calls the handler with a type code.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.auth.model.AccountInfo
import ctrip.android.pay.business.idtype.IdCardTypeData
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.exception.CtripPayException
import ctrip.android.pay.foundation.exception.CtripPayNeedAlertException
import ctrip.android.pay.foundation.init.PayActivityStack
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel
import ctrip.android.pay.foundation.server.model.TravelerInfoModel
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.handle.PayEntryManager
import ctrip.android.pay.view.sdk.base.CtripPayTransaction
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.service.clientinfo.ClientID
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.ViewModel
import ctrip.business.handle.PriceType
import ctrip.business.pay.bus.initpay.ICtripPayCallBack
import ctrip.business.pay.bus.model.InsuranceInfoModel
import ctrip.business.pay.bus.model.PayCustomTitleModel
import ctrip.business.pay.bus.model.PayRemindModel
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel
import ctrip.business.pay.bus.model.PaymentCarTitleModel
import ctrip.business.pay.bus.model.PaymentHotelTitleModel
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.DateUtil
import ctrip.foundation.util.JsonUtils
import ctrip.foundation.util.StringUtil

import java.util.ArrayList
import java.util.HashMap

/**
 * Ordinary payment transaction built from a caller's Bundle; mBundle may be null, in which case no
 * cache bean is built and the account-info check is never reached.
 */
@Suppress("unused")
open class CtripOrdinaryPayTransaction(
    private val mBundle: Bundle?,
    onPayCallback: ICtripPayCallBack?
) : CtripPayTransaction(onPayCallback) {

    /**
     * Holds all order, restriction, traveler and display data for this payment; JvmField makes it
     * a plain protected field that subclasses can read and write directly, and
     * initPaymentEntryModel replaces it with a new instance on every call.
     */
    @JvmField
    protected var mCacheBean: PaymentCacheBean? = null

    /**
     * Fills the white/black pay-way lists and card-number segments into the bean's restriction
     * model, then records the raw strings on createPayOrderTemp.
     */
    private fun buildPayRestrictModel(
        cacheBean: PaymentCacheBean?,
        payWayWhiteList: String?,
        payWayBlackList: String?,
        cardNumSegmentList: String
    ) {
        var cacheBean = cacheBean
        if (cacheBean == null) {
            cacheBean = PaymentCacheBean()
        }
        OrdinaryPayUtil.whiteAndBlackParser(cacheBean, payWayWhiteList, payWayBlackList)
        if (!StringUtil.emptyOrNull(cardNumSegmentList)) {
            cacheBean.payRestrictModel.cardNumSegmentList = ArrayList()
            // Splitting on commas and dropping trailing empty pieces turns "6222,6228," into
            // ["6222","6228"]; inner empty pieces such as in "6222,,6228" are kept.
            val cardNumSegmentStr = cardNumSegmentList.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            OrdinaryPayUtil.cardNumSegmentParser(cacheBean, cardNumSegmentStr)
        }
        // Runs even when cardNumSegmentList is empty: "" splits to [""], the trailing empty piece
        // is dropped, and cardNumSegments becomes an empty list.
        createPayRestrict(cacheBean, payWayWhiteList, payWayBlackList, cardNumSegmentList)
    }

    /**
     * Returns false for a missing or zero id type, true for the five codes listed, and otherwise
     * true only if IdCardTypeData knows the code, e.g. code 3 passes only when the map holds key
     * 3.
     */
    private fun checkIdType(cacheBean: PaymentCacheBean?, idType: Int?): Boolean {
        PayLogUtil.payLogDevTrace("o_pay_account_idType", "idType: $idType")
        if (idType == null || idType == 0) {
            return false
        } else if (idType == 1 || idType == 2 || idType == 10 || idType == 22 || idType == 25) {
            return true
        } else if (IdCardTypeData.getInstance().idCardTypeMap.get(idType) == null) {
            // An unknown nonzero code is the one rejection that also writes a trace tied to the
            // cache bean.
            PayLogTraceUtil.logTrace(LogTraceUtil.getLogTraceViewModel(cacheBean), "o_pay_account_idcardtype_error")
            return false
        }
        return true
    }

    /**
     * A missing account is accepted, because the caller need not send one; a present account must
     * pass the name check, the id-number check when idType is 1, and then checkIdType.
     */
    private fun checkMyAccountInfoValid(myAccountInfo: MyAccountInformationModel?, cacheBean: PaymentCacheBean?): Boolean {
        if (myAccountInfo == null)
            return true

        val value = CardInforUtil.checkHolderName(myAccountInfo.name, false)
        // checkHolderName reports success with errorInfoResId -1; any other value is a resource id
        // for an error message and fails the account.
        if (value.errorInfoResId != -1) {
            PayLogUtil.payLogDevTrace("o_pay_account_name_error")
            return false
        }
        if (myAccountInfo.idType == 1) {
            // isValidIDCard returns 0 for a valid number; only idType 1 gets this number check,
            // other types are checked by code alone.
            val validCode = CardInforUtil.isValidIDCard(myAccountInfo.idNum)
            if (validCode != 0) {
                PayLogUtil.payLogDevTrace("o_pay_account_idnumber_error")
                return false
            }
        }
        return checkIdType(cacheBean, myAccountInfo.idType)
    }

    /**
     * Logs the same bundle values that initPaymentEntryModel reads, as strings; a missing int or
     * long key shows as "0" because Bundle getters default to zero.
     */
    private fun countOrdinaryPayLogTrace() {
        if (mBundle == null)
            return
        val map: MutableMap<String, String> = HashMap()
        map["paytoSubTitle"] = mBundle.getString("order_subtitle", "")
        val cashReceiveBranch = mBundle.getInt("cash_receiver_ranch")
        map["cashOfReceiveBranch"] = cashReceiveBranch.toString() + ""
        val cashOfReceiveSite = mBundle.getInt("cash_receive_site")
        map["cashOfReceiveSite"] = cashOfReceiveSite.toString() + ""
        map["integralGuaranteeAmount"] = mBundle.getLong("integral_guranteeamount").toString() + ""
        map["activityKey"] = mBundle.getString("activity_key", "")
        map["maxActivityCount"] = mBundle.getInt("activity_maxcount").toString() + ""
        val isAutoApplyBill = mBundle.getInt("is_autoapplybill") == 1
        map["isAutoApplyBill"] = isAutoApplyBill.toString() + ""
        val pageTypeBusiness = mBundle.getInt("pay_source_type")
        map["pageTypeBusiness"] = pageTypeBusiness.toString() + ""
        val autoPay = mBundle.getInt("autoPay")
        map["autoPay"] = autoPay.toString() + ""
        val paymentNotifyUrl = mBundle.getString("paymentNotifyUrl", "")
        map["paymentNotifyUrl"] = paymentNotifyUrl
        PayLogUtil.logDevTrace("o_pay_102_no_transfer", map)
    }

    /**
     * Every write uses safe calls, so nothing is recorded when the bean or its createPayOrderTemp
     * is null.
     */
    private fun createPayRestrict(cacheBean: PaymentCacheBean?, payWayWhiteList: String?, payWayBlackList: String?, cardNumSegmentList: String) {
        cacheBean?.createPayOrderTemp?.blackPayWays = payWayBlackList
        cacheBean?.createPayOrderTemp?.whitePayWays = payWayWhiteList
        cacheBean?.createPayOrderTemp?.cardNumSegments = cardNumSegmentList.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().toList()
    }

    /**
     * Builds the JSON stored in displayTitle from a map with "customTitle" and "titleType"
     * entries; any exception is printed and leaves displayTitle as it was.
     */
    private fun parseDisplayTitle(cacheBean: PaymentCacheBean?, payCustomTitleModels: ArrayList<ViewModel>?, title: String?, content: String?) {
        try {
            var titleType = 0
            val map: MutableMap<String, Any?> = HashMap()
            // With a non-empty list, customTitle is the whole list and titleType comes from its
            // first element: hotel 1, custom 2, car 3, and 0 for any other type.
            if (!CommonUtil.isListEmpty(payCustomTitleModels)) {
                val firstModel = payCustomTitleModels?.first()
                if (firstModel != null) {
                    when (firstModel) {
                        is PaymentHotelTitleModel -> {
                            titleType = 1
                        }
                        is PayCustomTitleModel -> {
                            titleType = 2
                        }
                        is PaymentCarTitleModel -> {
                            titleType = 3
                        }
                    }
                    map["customTitle"] = payCustomTitleModels
                }
            } else {
                // With no custom titles, the plain title and content become one map, e.g. title
                // "A" and null content give
                // {"customTitle":[{"title":"A","content":""}],"titleType":0}.
                val titleMap: MutableMap<String, String> = HashMap()
                titleMap["title"] = title ?: ""
                titleMap["content"] = content ?: ""
                map["customTitle"] = mutableListOf(titleMap)
            }

            map["titleType"] = titleType
            cacheBean?.displayTitle = JsonUtils.toJson(map)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns 0 when every check passes, -1 when the bundle is null or parsing throws, or the code
     * of the last failing check; each failure also writes a trace with the order id and business
     * type.
     */
    private fun parsePayBusinessInfo(businessInfo: Bundle?): Int {
        // 各项校验依次进行，返回最后一个失败项的结果
        var result = 0
        try {
            if (businessInfo != null) {
                // businessInfo is only tested for null; the values are read from mBundle, which
                // preCheck passes in as businessInfo.
                initPaymentEntryModel()
                if (mCacheBean != null) {
                    val orderDesc = mCacheBean!!.orderInfoModel.orderDesc
                    // A blank order title gives -2.
                    if (orderDesc.isBlank()) {
                        val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                        PaymentUtil.logTraceOrdinary("titleNull",
                                orderId.toString(),
                                mCacheBean?.busType?.toString())
                        result = -2
                    }

                    // A missing order id reads as 0 through getLong's default and gives -3.
                    if (mCacheBean!!.orderInfoModel.payOrderCommModel.orderId <= 0) {
                        val requestId = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
                        PaymentUtil.logTraceOrdinary("orderIdNull",
                                requestId.toString(),
                                mCacheBean?.busType?.toString())
                        result = -3
                    }

                    // requestId comes from "order_requestid"; an empty or null value gives -8.
                    val requestId = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
                    if (TextUtils.isEmpty(requestId)) {
                        val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                        PaymentUtil.logTraceOrdinary("requestIdNull",
                                orderId.toString(),
                                mCacheBean?.busType?.toString())
                        result = -8
                    }

                    // A missing "order_businesstype" defaults to -1, so it gives -5; with both
                    // order id 0 and no business type the result is -5 because this check runs
                    // later.
                    if (mCacheBean!!.busType <= 0) {
                        val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                        PaymentUtil.logTraceOrdinary("buzTypeNull",
                                orderId.toString(),
                                mCacheBean?.busType?.toString())
                        result = -5
                    }

                    // 校验 myAccountInfo
                    if (!checkMyAccountInfoValid(mCacheBean!!.myAccountInfo, mCacheBean)) {
                        val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                        PaymentUtil.logTraceOrdinary("myAccountError",
                                orderId.toString(),
                                mCacheBean?.busType?.toString())
                        result = -9
                    }
                }
            } else {
                // The bean is usually still null on this path, so the trace carries the string
                // "null" for the ids.
                val orderId = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                PaymentUtil.logTraceOrdinary("checkFormatError",
                        orderId.toString(),
                        mCacheBean?.busType?.toString())
                result = PARAM_CHECK_FORMAT_ERROR
            }
        } catch (ex: Exception) {
            // Outside production the full stack text also goes to the payment file log.
            if (!Env.isProductEnv()) {
                PayFileLogUtil.payFileWritePaymentLog(PayCommonUtil.getErrorInfoFromThrowable(ex))
            }
            // Falls back to order id 0 for the exception log when no order model exists yet.
            var orderId: Long = 0
            mCacheBean?.orderInfoModel?.payOrderCommModel?.apply {
                orderId = this.orderId
            }
            PayLogUtil.logException(ex, orderId, "", "", "")
            PaymentUtil.logTraceOrdinary("parseError",
                    mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString(),
                    ex.message)
            result = PARAM_CHECK_FORMAT_ERROR
        }
        return result
    }

    /**
     * Copies only name, id type and id number from the bundle's AccountInfo; null input gives
     * null, which the account check then accepts.
     */
    private fun transMyAccountInfo(info: AccountInfo?): MyAccountInformationModel? {
        if (info == null)
            return null
        val model = MyAccountInformationModel()
        model.name = info.name
        model.idType = info.idCardType
        model.idNum = info.idCardNumber
        return model
    }

    /**
     * Opens the entry screen and reacts to the type code it returns; type codes not listed here
     * are ignored.
     */
    override fun doOperate(activity: Activity) {
        // Type 4 continues to the pay-type screen, type 2 goes to the no-pay-type page and reports
        // a monitor error, type 5 shows the forced-update alert with errTip, and type 6 shows the
        // unsupported front-pay alert.
        startPayEntryActivity(activity, PayEntryManager.PayEntryRequestResultHandler { type, errCode, errTip ->
            when (type) {
                // 进入支付方式页
                4 -> startPayTypeActivity(activity, CtripOrdinaryPayActivity::class.java)
                // 无可用支付方式
                2 -> {
                    // Hands the same cache bean and callback to the no-pay-type page so it can
                    // report back to the caller.
                    PayHandle.goToNoPayTypeFragment(activity, mCacheBean, mOnPayCallback)
                    // SOTP监控 No.2 无可展示的支付方式，被迫转至不支持支付异常页
                    PayFoundationSOTPClient.sendMonitorErrorLogService(PayFoundationSOTPClient.buildPayMonitorErrorModel(
                            0,
                            mCacheBean?.orderInfoModel?.payOrderCommModel?.merchantId ?: "",
                            mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: "",
                            "" + mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                            PayMonitorError.PAY_NO_PAYMENT_WAYS,
                            "",
                            "",
                            ClientID.getClientID(),
                            "",
                            2))
                }
                // 强制升级
                5 -> needForceUpdate(activity, errTip)
                // 不支持的前置支付
                6 -> PayFrontUtil.showDoubleAlert(PayResourcesUtil.getString(R.string.payV2_front_not_supported), mCacheBean, activity as FragmentActivity)
            }
        }, false)
    }

    override fun getCacheBean(): CacheBean? {
        return mCacheBean
    }

    /**
     * Plain accessor for callers that need the concrete PaymentCacheBean rather than the base
     * CacheBean returned by getCacheBean.
     */
    fun getMCacheBean(): PaymentCacheBean? = mCacheBean

    override fun getOrderSubmitModel(): OrderSubmitPaymentModel? {
        return mCacheBean?.orderSubmitPaymentModel
    }

    /**
     * Rebuilds mCacheBean from mBundle; with no bundle it returns at once and leaves any bean set
     * through setMCacheBean untouched.
     */
    open fun initPaymentEntryModel() {
        if (null == mBundle) {
            return
        }
        // The new bean is stored in mCacheBean before filling, because buildPayRestrictModel below
        // receives it through mCacheBean.
        val cacheBean = PaymentCacheBean()
        mCacheBean = cacheBean
        cacheBean.orderInfoModel = PayOrderInfoViewModel()
        cacheBean.orderInfoModel.orderDesc = mBundle.getString("order_title", "")
        cacheBean.orderSummary = mBundle.getString("order_summary_info", "")
        val orderID = mBundle.getLong("order_id", 0)
        cacheBean.orderInfoModel.mainOrderAmount = PriceType(mBundle.getLong("order_main_amount"))
        cacheBean.orderInfoModel.slaveOrderAmount = PriceType(mBundle.getLong("order_slave_amount"))
        cacheBean.orderInfoModel.slaveCurrency = mBundle.getString("order_slave_currency", "")
        cacheBean.orderInfoModel.recallTypeForPay = mBundle.getString("recall_type", "")
        cacheBean.orderInfoModel.isAutoApplyBill = mBundle.getInt("is_autoapplybill") == 1

        cacheBean.paytoSubTitle = mBundle.getString("order_subtitle", "")
        cacheBean.isNeedCardRisk = mBundle.getInt("is_cardrisk") == 1
        cacheBean.payOrderAdditionalInfoModel = mBundle.getSerializable("order_summary") as? PayOrderAdditionalInfoModel
        cacheBean.activityKey = mBundle.getString("activity_key", "")
        cacheBean.maxActivityCount = mBundle.getInt("activity_maxcount")

        cacheBean.payRestrictModel = PayRestrictEntityModel()
        cacheBean.payRestrictModel.payTypeList = mBundle.getInt("restrict_paytype")
        cacheBean.payRestrictModel.subTypeList = mBundle.getInt("restrict_subpaytype")
        // usetype defaults to 1, so only an explicit 2 marks the order as a guarantee.
        cacheBean.isGurantee = mBundle.getInt("usetype", 1) == 2
        buildPayRestrictModel(mCacheBean,
                mBundle.getString("restric_payway_whiteList", ""),
                mBundle.getString("restric_payway_blacklist", ""),
                mBundle.getString("restric_cardnumsegmentlist", ""))

        // Read after buildPayRestrictModel so the next check sees the parsed card-segment list.
        cacheBean.payRestrictModel.restrictBit = mBundle.getInt("restrict_bit")
        // 营销卡BIN和促销共用一个字段
        if (cacheBean.activityKey.isNotBlank() || !CommonUtil.isListEmpty(cacheBean.payRestrictModel.cardNumSegmentList))
            // Sets bit 2 without clearing others, e.g. restrict_bit 1 with an activity key or any
            // card segment becomes 3.
            cacheBean.payRestrictModel.restrictBit = cacheBean.payRestrictModel.restrictBit or 2

        // 直接传递优惠券ID
        cacheBean.payRestrictModel.discountIDList = mBundle.getString("discount_id_list")
        cacheBean.subPayType = mBundle.getInt("subpaytype")
        val usettype: Int = mBundle.getInt("is_preauth")
        // OR-combines the pre-auth flag into the existing subUseEType bits rather than replacing
        // them.
        cacheBean.subUseEType = cacheBean.subUseEType or usettype
        val lastguranteeday = mBundle.getString("lastguranteeday", "")
        cacheBean.createPayOrderTemp?.lastGuranteeDay = lastguranteeday
        // The same deadline string is kept raw on createPayOrderTemp and parsed into a Calendar on
        // the bean.
        cacheBean.lastGuranteeDay = DateUtil.getCalendarByDateStr(lastguranteeday)
        cacheBean.busType = mBundle.getInt("order_businesstype", -1)
        cacheBean.requestID = mBundle.getString("order_requestid", "")
        cacheBean.orderInfoModel.externalNOForGroup = mBundle.getString("order_external_no", "")
        cacheBean.cashOfReceiveBranch = mBundle.getInt("cash_receiver_ranch")
        cacheBean.cashOfReceiveSite = mBundle.getInt("cash_receive_site")
        cacheBean.isIntegralGuarantee = mBundle.getInt("is_integralgurantee") == 1
        cacheBean.integralGuaranteeAmount = mBundle.getLong("integral_guranteeamount")
        cacheBean.includeInTotalPrice = mBundle.getInt("invoice_include_in_totalprice") == 1
        cacheBean.isNeedInvoice = mBundle.getInt("invoice_isneed") == 1
        cacheBean.invoiceDeliveryFee = PriceType(mBundle.getLong("invoice_deliveryfee"))
        cacheBean.instruction = mBundle.getString("instruction_creditcard")
        cacheBean.isAboardBooking = mBundle.getInt("is_aboard_booking") == 1
        cacheBean.pageTypeBusiness = mBundle.getInt("pay_source_type")

        // 货币单位：支付金额按这个字段解析
        val currency = mBundle.getString("order_main_currency", "")
        // The currency is resolved from "order_main_currency"; the trace model uses the business
        // type set above and whatever payOrderCommModel the orderInfoModel holds at this point.
        cacheBean.orderInfoModel.mainCurrency = PayCommonUtil.getCurrency(currency,
                LogTraceViewModel(cacheBean.orderInfoModel.payOrderCommModel.orderId,
                        cacheBean.orderInfoModel.payOrderCommModel.requestId,
                        cacheBean.busType,
                        cacheBean.orderInfoModel.payOrderCommModel.merchantId,
                        cacheBean.orderInfoModel.payOrderCommModel.payToken))

        // Replaces the order model with one holding the bundle's order id and request id;
        // parsePayBusinessInfo validates these two values.
        val model = PayOrderCommModel()
        model.orderId = orderID
        model.requestId = cacheBean.requestID
        cacheBean.orderInfoModel.payOrderCommModel = model
        // Puts the same model on the client's static payOrderCommModel, so later requests through
        // that client see this order's ids.
        CtripPaySOTPClient.payOrderCommModel = model

        // 出行人数据
        val travelerTempList = mBundle.getSerializable("traveler_info") as? ArrayList<AccountInfo>
        // Only a non-null, non-empty traveler list is processed; the whole raw list is stored on
        // createPayOrderTemp whatever its contents.
        if (travelerTempList?.isEmpty() == false) {
            cacheBean.createPayOrderTemp.travelerList = travelerTempList
            // Only travelers that pass isValidTravelerInfo go into travelerInfoModelList, but
            // every traveler, valid or not, gets a name-and-id-type entry in travelerList.
            for (travelerTemp in travelerTempList) {
                // 有些参数为空的数据不应传递到收银台
                if (PayUtil.isValidTravelerInfo(travelerTemp)) {
                    cacheBean.travelerInfoModelList.add(travelerTemp)
                }
                val tempModel = TravelerInfoModel()
                tempModel.idName = travelerTemp.name
                tempModel.idCardType = travelerTemp.idCardType
                cacheBean.travelerList.add(tempModel)
            }
        }

        //自定义业务类型
        cacheBean.qunarExtendInfo = mBundle.getString("qunar_bus_type")
        //qunar分期支付需要使用
        cacheBean.stageCount = mBundle.getInt("qunar_stage_count", -1)
        cacheBean.paySort = mBundle.getString("paySort", "")
        //截止支付时间
        cacheBean.lastPayForTime = mBundle.getString("paydeadline", "")
        cacheBean.availableTime = mBundle.getString("orderAvailableTime", "")
        //是否支持自动支付
        val autoPay = mBundle.getInt("autoPay")
        // Both autoPay fields change only when the value is exactly 1; other values leave the bean
        // defaults.
        if (autoPay == 1) {
            cacheBean.isAutoPay = true
            cacheBean.autoPay = autoPay
        }
        //传递支付结果通知地址
        cacheBean.paymentNotifyUrl = mBundle.getString("paymentNotifyUrl")
        // Written to the transaction's own isNotFinishPayPage flag, not to the bean.
        isNotFinishPayPage = mBundle.getBoolean("IS_NOT_FINISH_PAY_PAGE", false)
        val caller = mBundle.getInt("caller", 0)
        cacheBean.caller = caller
        // A caller of 0 or a missing caller is logged as source 1.
        PayUbtLogUtil.payLogTraceSource(if (caller != 0) caller else 1, cacheBean.orderInfoModel.payOrderCommModel.orderId.toString() + "", cacheBean.orderInfoModel.payOrderCommModel.requestId, cacheBean.busType.toString() + "")
        cacheBean.payCustomTitleModels = mBundle.getSerializable("custom_title") as? ArrayList<ViewModel>
        // The display title is built only when there is an additional-info model or a non-empty
        // summary, using the order title as title and the subtitle as content.
        if (cacheBean.payOrderAdditionalInfoModel != null || !TextUtils.isEmpty(cacheBean.orderSummary)) {
            cacheBean.orderInfoModel.orderTitle = mBundle.getString("order_title", "")
            parseDisplayTitle(cacheBean, cacheBean.payCustomTitleModels, cacheBean.orderInfoModel.orderDesc, cacheBean.paytoSubTitle)
        }
        cacheBean.payRemindModels = mBundle.getSerializable("pay_remind") as? ArrayList<PayRemindModel>
        cacheBean.backTip = mBundle.getString("backTip", "")
        cacheBean.insuranceInfos = mBundle.getSerializable("insurance_infos") as? ArrayList<InsuranceInfoModel>
        cacheBean.timeout = mBundle.getInt("timeout")
        PayUtil.logTraceInsurances(cacheBean.insuranceInfos, currency)

        cacheBean.attach = mBundle.getString("attach")
        cacheBean.rBack = mBundle.getString("r_back")
        // The account info read here is what checkMyAccountInfoValid later validates.
        cacheBean.myAccountInfo = transMyAccountInfo(mBundle.getSerializable("accountinfo") as? AccountInfo)
        cacheBean.onlineHelpURL = mBundle.getString("onlineHelpURL")

        cacheBean.goodstag = mBundle.getString("goodstag")
        cacheBean.couponID = mBundle.getString("couponID")
        cacheBean.participateDiscAmount = mBundle.getLong("participateDiscAmount")
    }

    /**
     * 强制升级
     */
    fun needForceUpdate(activity: Activity, errorInfo: String) {
        // Shows a one-button alert with the server's message; tapping it cancels the payment
        // through the callback with code 0.
        AlertUtils.showSingleButtonExcute(activity as FragmentActivity,
                errorInfo,
                "知道了",
                object : CtripDialogHandleEvent {
                    override fun callBack() {
                        val callback = mOnPayCallback
                        callback?.ctripPayCancel(activity, 0)
                    }
                })
    }

    @Throws(CtripPayException::class)
    override fun preCheck() {
        // parsePayBusinessInfo builds mCacheBean as a side effect, so this call must come before
        // anything that reads the bean.
        val result = parsePayBusinessInfo(mBundle)
        when (result) {
            // An invalid account is the only failure shown as a user alert; it writes the
            // myAccountError trace again here.
            PARAM_CHECK_INVALIDE_MYACCOUNT -> {
                PaymentUtil.logTraceOrdinary("myAccountError",
                        mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString(),
                        mCacheBean?.busType?.toString())
                throw CtripPayNeedAlertException("证件信息不正确！", "好的")
            }
            // Only on full success are the bundle values logged through countOrdinaryPayLogTrace.
            0 -> countOrdinaryPayLogTrace()
            else -> throw CtripPayException("系统繁忙,请稍后重试(Pay$result)")
        }
    }

    /**
     * Lets a caller supply a bean directly; a later initPaymentEntryModel call with a non-null
     * bundle replaces it.
     */
    fun setMCacheBean(mCacheBean: PaymentCacheBean?) {
        this.mCacheBean = mCacheBean
    }

    /**
     * Passes the cache bean and the result handler to PayEntryActivity through PayDataStore and
     * intent extras, then starts it.
     */
    fun startPayEntryActivity(activity: Activity, payEntryRequestResultHandler: PayEntryManager.PayEntryRequestResultHandler, isNewOrdinaryPay: Boolean = false) {
        PayLogUtil.logDevTrace("o_pay_startPayEntryActivity", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        val model = CtripPageExchangeModel()
        // The bean is wrapped in an exchange model that is both stored in PayDataStore and put
        // into the intent as a Parcelable.
        model.setViewData(mCacheBean)
        // These two fixed keys are overwritten by each call, so they always hold the most recent
        // request.
        PayDataStore.putValue("pay_Entry_Request_ResultHandler", payEntryRequestResultHandler)
        PayDataStore.putValue("pay_Entry_CacheBean", model)
        val bundle = Bundle()
        bundle.putParcelable("CtripBaseExchangeModel", model)
        val newIntent = Intent(activity, PayEntryActivity::class.java)
        newIntent.putExtras(bundle)
        // A key with the current time in milliseconds is also created and sent as an extra, so the
        // entry screen can fetch this call's handler by its own key.
        val handlerId = "PAY_REQUEST_RESULT_HANDLER${System.currentTimeMillis()}"
        newIntent.putExtra("PAY_REQUEST_RESULT_HANDLER", handlerId)
        PayDataStore.putValue(handlerId, payEntryRequestResultHandler)
        activity.startActivity(newIntent)
        // Uses the loading enter animation with no exit animation for the calling activity.
        activity.overridePendingTransition(R.anim.pay_loading_enter, 0)
    }

    /**
     * 启动支付页面
     */
    fun startPayTypeActivity(activity: Activity?, toActivity: Class<*>?) {
        // A null activity or target class makes the call a no-op.
        if (activity == null || toActivity == null) {
            return
        }
        val application = FoundationContextHolder.getApplication()
        // The activity stack is initialised with the application before the pay screen starts.
        PayActivityStack.init(application)
        val intent = Intent(activity, toActivity)
        startPayActivity(intent, activity)
    }

    companion object {
        /**
         * Result codes of parsePayBusinessInfo; -1 and -9 are used by name, while the other checks
         * return the same numbers as literals.
         */
        private const val PARAM_CHECK_FORMAT_ERROR = -1
        private const val PARAM_CHECK_INVALIDE_TITLE = -2
        private const val PARAM_CHECK_INVALIDE_ORDERID = -3
        private const val PARAM_CHECK_INVALIDE_BUSINESSTYPE = -5
        private const val PARAM_CHECK_INVALIDE_REQUESTID = -8
        private const val PARAM_CHECK_INVALIDE_MYACCOUNT = -9
    }
}

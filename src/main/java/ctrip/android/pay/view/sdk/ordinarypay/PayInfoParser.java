/*
 * Turns the ordinary-pay order JSON into fields on a PaymentCacheBean and reports whether parsing
 * failed. payOrderInfoParser is the main entry: it hands the raw string to
 * PayOrderInfoParser.payOrderInfoParserToCommon, copies order, payment-type, pay-extend and
 * restriction data into the bean through the private helpers, then checks the merchant callback
 * URLs and stores them in the H5OrdinaryPayUrl singleton. orderExtendParser is a separate entry
 * that fills help text and decodes a Base64 order summary. Every method first offers the call to
 * PatchProxy and returns its result when isSupported, and wraps each exit in AppMethodBeat.i/o
 * calls with matching ids.
 */
package ctrip.android.pay.view.sdk.ordinarypay;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.initpay.PayOrderInfoParser;
import ctrip.android.pay.business.initpay.model.InvoiceInfo;
import ctrip.android.pay.business.initpay.model.MerchantInfo;
import ctrip.android.pay.business.initpay.model.OrderExtend;
import ctrip.android.pay.business.initpay.model.OrderInfo;
import ctrip.android.pay.business.initpay.model.PayExtend;
import ctrip.android.pay.business.initpay.model.PayOrderInfo;
import ctrip.android.pay.business.initpay.model.PayRestrict;
import ctrip.android.pay.business.initpay.model.PaymentType;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.business.utils.PayCheckUtil;
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.util.JSONs;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.component.PayParamParser;
import ctrip.android.pay.view.sdk.ordinarypay.model.CustomCarTitle;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.model.PayCustomTitleModel;
import ctrip.business.pay.bus.model.PayRemindModel;
import ctrip.business.pay.bus.model.PaymentCarTitleModel;
import ctrip.business.pay.bus.model.PaymentHotelTitleModel;
import ctrip.foundation.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every method is static and writes only into the cache bean it is given
 * or into H5OrdinaryPayUrl.
 */
public class PayInfoParser {
    /**
     * Passed to PatchProxy.proxy at the start of each method; when the returned result
     * isSupported, that result replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null when displayTitle is not valid JSON or has no customTitle; otherwise returns a
     * list whose content depends on titleType. For {"titleType":3,"customTitle":"[car1,car2]"} the
     * result holds one PaymentCarTitleModel built from car1 only.
     */
    private static ArrayList<ViewModel> genCustomTitles(PaymentCacheBean cacheBean, String jsonStr) {
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheBean, jsonStr}, null, changeQuickRedirect, true, 139387, new Class[]{PaymentCacheBean.class, String.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(140521);
        ArrayList<ViewModel> titles = new ArrayList<>();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            // Reads orderInfoModel.payOrderCommModel for the trace ids, so the bean must already
            // carry that model.
            PayUbtLogUtil.INSTANCE.payLogTraceMerchantId("o_pay_displayTitle_error", cacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "",
                    cacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                    cacheBean.orderInfoModel.payOrderCommModel.getMerchantId());
            AppMethodBeat.o(140521);
            return null;
        }
        // optString yields an empty string when the key is absent, so a missing customTitle also
        // ends in a null return.
        String customTitleJson = jsonObject.optString("customTitle");
        if (TextUtils.isEmpty(customTitleJson)) {
            AppMethodBeat.o(140521);
            return null;
        }

        // A missing titleType becomes 0, which lands in the default branch below.
        Integer titleTypeValue = JSONs.parseObject(jsonObject, "titleType", Integer.class);
        int titleType = titleTypeValue == null ? 0 : titleTypeValue;

        switch (titleType) {
            case 1:
                // Hotel titles are kept whole: every parsed entry goes into the returned list.
                List<PaymentHotelTitleModel> titleList = JSON.parseArray(customTitleJson, PaymentHotelTitleModel.class);
                titles.addAll(titleList);
                break;
            case 3:
                // Car titles use only the first entry, copied field by field into the display
                // model; an empty array leaves the returned list empty.
                List<CustomCarTitle> customCarTitles = JSON.parseArray(customTitleJson, CustomCarTitle.class);
                if (!CommonUtil.isListEmpty(customCarTitles)) {
                    CustomCarTitle carTitle = customCarTitles.get(0);
                    PaymentCarTitleModel title = new PaymentCarTitleModel();
                    title.carmodel = carTitle.carModel;
                    title.takecartime = carTitle.takeCarTime;
                    title.takecaraddress = carTitle.takeCarAddress;
                    title.recartime = carTitle.recarTime;
                    title.recaraddress = carTitle.recarAddress;
                    title.useduration = carTitle.useDuration;
                    ArrayList<PaymentCarTitleModel> carTitles = new ArrayList<>();
                    carTitles.add(title);
                    titles.addAll(carTitles);
                }
                break;
            case 0:
            default:
                // Only the first entry is used, as order description and subtitle
                List<PayCustomTitleModel> customTitles = JSON.parseArray(customTitleJson, PayCustomTitleModel.class);
                if (!CommonUtil.isListEmpty(customTitles)) {
                    PayCustomTitleModel mainTitle = customTitles.get(0);
                    if (!TextUtils.isEmpty(mainTitle.title)) {
                        cacheBean.orderInfoModel.orderDesc = mainTitle.title;
                        cacheBean.paytoSubTitle = mainTitle.content;
                    }
                }
                // This branch writes its result into the bean instead, so the returned list stays
                // empty, and an empty title leaves orderDesc and paytoSubTitle unchanged.
                break;
            case 2:
                // Type 2 keeps every parsed custom title as a display row.
                titles.addAll(JSON.parseArray(customTitleJson, PayCustomTitleModel.class));
                break;
        }
        AppMethodBeat.o(140521);
        return titles;
    }

    /**
     * Maps name, ID number and ID type into the account model; a null input gives null, not an
     * empty model.
     */
    private static MyAccountInformationModel getMyAccountinfo(AccountInfo mAccountInfo) {
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mAccountInfo}, null, changeQuickRedirect, true, 139384, new Class[]{AccountInfo.class}, MyAccountInformationModel.class);
        if (result.isSupported) {
            return (MyAccountInformationModel) result.result;
        }
        AppMethodBeat.i(140424);
        if (mAccountInfo == null) {
            AppMethodBeat.o(140424);
            return null;
        }
        MyAccountInformationModel myAccountInformationModel = new MyAccountInformationModel();
        myAccountInformationModel.name = mAccountInfo.name;
        myAccountInformationModel.idNum = mAccountInfo.idCardNumber;
        myAccountInformationModel.idType = mAccountInfo.idCardType;
        AppMethodBeat.o(140424);
        return myAccountInformationModel;
    }

    /**
     * Never returns null. Keeps only non-null entries whose idCardType is 1; for types [1, 2, 1]
     * the result holds the first and third entries.
     */
    private static ArrayList<AccountInfo> getTravelerList(List<AccountInfo> accountInfoList) {
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{accountInfoList}, null, changeQuickRedirect, true, 139385, new Class[]{List.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(140440);
        ArrayList<AccountInfo> travelerList = new ArrayList<>();
        if (CommonUtil.isListEmpty(accountInfoList)) {
            AppMethodBeat.o(140440);
            return travelerList;
        }
        for (AccountInfo info : accountInfoList) {
            if (info != null && 1 == info.idCardType) {
                travelerList.add(info);
            }
        }
        AppMethodBeat.o(140440);
        return travelerList;
    }

    // Returns true when a required merchant URL is missing
    private static boolean h5UrlParser(int caller, MerchantInfo merchantInfo, PayOrderCommModel model, boolean isNeedCheckUrl) {
        // A true result means a required URL is absent and the caller must treat the parse as
        // failed.
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(caller), merchantInfo, model, new Byte(isNeedCheckUrl ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 139386, new Class[]{Integer.TYPE, MerchantInfo.class, PayOrderCommModel.class, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(140475);
        // Only caller 2 with URL checking enabled validates and stores sback and eback; any other
        // caller goes straight to the rback step.
        if (caller == 2 && isNeedCheckUrl) {
            if (merchantInfo == null) {
                String requestId = model == null ? "" : model.getRequestId();
                String orderID = model == null ? "" : (model.getOrderId() + "");
                // With no comm model the trace is still logged, using empty strings for every id.
                PayCheckUtil.logTracePayOrdinary("MerchantInfoNull", requestId, orderID, model != null ? model.getMerchantId() : "");
                AppMethodBeat.o(140475);
                return true;
            }
            // sback is checked before eback, so when both are missing only the sback code is
            // reported.
            if (PayOrderInfoParser.checkMustParam(merchantInfo.sback, model, "SbackURlNull", "9")) {
                AppMethodBeat.o(140475);
                return true;
            }
            if (PayOrderInfoParser.checkMustParam(merchantInfo.eback, model, "EbackURlNull", "10")) {
                AppMethodBeat.o(140475);
                return true;
            }
            // fromUrl is optional; when it is empty the singleton keeps whatever from value it
            // already had.
            if (!TextUtils.isEmpty(merchantInfo.fromUrl)) {
                H5OrdinaryPayUrl.INSTANCE.setFrom(merchantInfo.fromUrl);
            }
            H5OrdinaryPayUrl.INSTANCE.setSback(merchantInfo.sback);
            H5OrdinaryPayUrl.INSTANCE.setEback(merchantInfo.eback);
        }
        // rback is stored whenever present, for any caller and even when validation was skipped.
        if (merchantInfo != null && merchantInfo.rback != null) {
            H5OrdinaryPayUrl.INSTANCE.setRback(merchantInfo.rback);
        }
        AppMethodBeat.o(140475);
        return false;
    }

    /**
     * Does nothing for a null bean or empty JSON. Otherwise copies instruction, help URL and back
     * tip, and decodes the order summary when one is present.
     */
    public static void orderExtendParser(PaymentCacheBean cacheBean, String jsonStr) {
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{cacheBean, jsonStr}, null, changeQuickRedirect, true, 139388, new Class[]{PaymentCacheBean.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140552);
        if (cacheBean == null || TextUtils.isEmpty(jsonStr)) {
            AppMethodBeat.o(140552);
            return;
        }
        OrderExtend orderExtend = JSON.parseObject(jsonStr, OrderExtend.class);
        if (orderExtend == null) {
            AppMethodBeat.o(140552);
            return;
        }
        cacheBean.instruction = orderExtend.creditCardUseExplain;
        cacheBean.onlineHelpURL = orderExtend.onlineHelpURL;
        if (orderExtend.orderSummary != null) {
            // The summary arrives Base64-encoded; the decoded bytes become a String in the
            // platform default charset and are kept even if they are not JSON.
            cacheBean.orderSummary = new String(Base64.decode(orderExtend.orderSummary.getBytes(), Base64.NO_WRAP));
            JSONObject orderSummaryJson = null;
            try {
                // A summary that is not JSON is logged and leaves payOrderAdditionalInfoModel
                // unset.
                orderSummaryJson = new JSONObject(cacheBean.orderSummary);
            } catch (JSONException e) {
                PayUbtLogUtil.INSTANCE.payLogTraceMerchantId("o_pay_orderSummary_error", cacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "",
                        cacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                        cacheBean.orderInfoModel.payOrderCommModel.getMerchantId()
                );
            }

            if (orderSummaryJson != null) {
                cacheBean.payOrderAdditionalInfoModel = PayParamParser.buildOrderSummaryModel(cacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                        orderSummaryJson, false);
            }
        }
        // backTip is copied whether or not a summary was present.
        cacheBean.backTip = orderExtend.backTip;
        AppMethodBeat.o(140552);
    }

    /**
     * Returns true when parsing failed; parseFailed starts true and is cleared only after the URL
     * check succeeds.
     */
    public static boolean payOrderInfoParser(PaymentCacheBean cacheBean, String jsonStr) {
        boolean parseFailed = true;
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cacheBean, jsonStr}, null, changeQuickRedirect, true, 139382, new Class[]{PaymentCacheBean.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(140397);
        // A null result here means the common parser could not read the order, and the method
        // fails just below.
        PayOrderInfo payOrderInfo = PayOrderInfoParser.payOrderInfoParserToCommon(cacheBean, jsonStr);
        // The app scene records the order id only when the parsed order carries a non-empty one.
        if (!(payOrderInfo == null || payOrderInfo.order == null || TextUtils.isEmpty(payOrderInfo.order.orderId))) {
            PayAppSceneUtil.INSTANCE.setOrderId(payOrderInfo.order.orderId);
        }
        // Runs before the null check, so the result model gets the comm model's order id even when
        // parsing failed.
        cacheBean.payResultModel.setOrderId(cacheBean.orderInfoModel.payOrderCommModel.getOrderId());
        if (payOrderInfo == null) {
            AppMethodBeat.o(140397);
            return true;
        }
        PayOrderCommModel commModel = cacheBean.orderInfoModel.payOrderCommModel;
        // Any Throwable while copying fields is logged without failing the parse, so the bean may
        // be partly filled before the URL check runs.
        try {
            // A missing order title is the only field check in this block that fails the whole
            // parse.
            if (PayOrderInfoParser.checkMustParam(payOrderInfo.order.orderTitle, commModel, "orderTitleNull", "6")) {
                AppMethodBeat.o(140397);
                return true;
            }
            // displayAmount goes through formatY2F before being wrapped in a PriceType.
            cacheBean.orderInfoModel.slaveOrderAmount = new PriceType(PayAmountUtils.INSTANCE.formatY2F(payOrderInfo.order.displayAmount));
            cacheBean.orderInfoModel.slaveCurrency = payOrderInfo.order.displayCurrency;
            cacheBean.displayTitle = payOrderInfo.order.displayTitle;
            // Kept in its own try so a malformed custom title is logged and the remaining fields
            // are still copied.
            try {
                cacheBean.payCustomTitleModels = genCustomTitles(cacheBean, cacheBean.displayTitle);
            } catch (Exception e) {
                PayCheckUtil.logTracePayOrdinary("payCustomTitleModels", commModel == null ? "" : commModel.getRequestId(), commModel == null ? "" : "" + commModel.getOrderId(), e.getMessage());
                e.printStackTrace();
            }
            // subPayType is payee minus one only when payee is positive: payee 2 gives 1, while 0
            // or a negative value is kept as is.
            cacheBean.subPayType = payOrderInfo.paymentType.payee > 0 ? payOrderInfo.paymentType.payee - 1 : payOrderInfo.paymentType.payee;
            cacheBean.payee = payOrderInfo.paymentType.payee;
            // payType is a bit set. Bit value 4 adds flag 1 to subUseEType without clearing other
            // flags, and bit value 2 marks a guarantee; payType 6 sets both. Neither flag is
            // cleared when its bit is off.
            if ((payOrderInfo.paymentType.payType & 4) == 4) {
                cacheBean.subUseEType |= 1;
            }
            if ((payOrderInfo.paymentType.payType & 2) == 2) {
                cacheBean.isGurantee = true;
            }
            cacheBean.lastPayForTime = payOrderInfo.order.payDeadLine;
            cacheBean.availableTime = payOrderInfo.order.orderAvailableTime;


            // Without payExtend none of these fields are touched, so the bean keeps its earlier
            // values.
            if (payOrderInfo.payExtend != null) {
                cacheBean.activityKey = payOrderInfo.payExtend.activityKey;
                cacheBean.maxActivityCount = payOrderInfo.payExtend.activityMaxCount;
                PayRestrictEntityModel payRestrictEntityModel = cacheBean.payRestrictModel;
                // A discount ban becomes restrictBit 1, otherwise 0.
                payRestrictEntityModel.restrictBit = payOrderInfo.payExtend.disableDiscount ? 1 : 0;
                payRestrictEntityModel.discountIDList = payOrderInfo.payExtend.supportedDiscountIds;
                cacheBean.lastGuranteeDay = DateUtil.getCalendarByDateStr(payOrderInfo.payExtend.lastGuranteeDay);
                cacheBean.payRemindModels = (ArrayList) JSONs.parseArray(payOrderInfo.payExtend.payRemind, PayRemindModel.class);
                cacheBean.showPayRemind = payOrderInfo.payExtend.showPayRemind;
                cacheBean.cashOfReceiveBranch = payOrderInfo.payExtend.cashReceiverRanch;
                cacheBean.cashOfReceiveSite = payOrderInfo.payExtend.cashReceiveSite;
                // Only the exact string "1" counts as an integral guarantee.
                cacheBean.isIntegralGuarantee = "1".equals(payOrderInfo.payExtend.isIntegralGurantee);
                cacheBean.integralGuaranteeAmount = PayAmountUtils.INSTANCE.formatY2F(payOrderInfo.payExtend.integralGuranteeAmount);

                // Invoice fields change only when invoice info is present.
                if (payOrderInfo.payExtend.invoiceInfo != null) {
                    cacheBean.includeInTotalPrice = payOrderInfo.payExtend.invoiceInfo.includeInTotalPrice;
                    cacheBean.invoiceDeliveryFee = new PriceType(PayAmountUtils.INSTANCE.formatY2F(payOrderInfo.payExtend.invoiceInfo.invoiceDeliveryFee));
                    cacheBean.isNeedInvoice = payOrderInfo.payExtend.invoiceInfo.needInvoice;
                }
                cacheBean.travelerInfoModelList = getTravelerList(payOrderInfo.payExtend.travelerList);
                cacheBean.qunarExtendInfo = payOrderInfo.payExtend.loanPayBusType;
                // An empty or non-numeric stage count leaves stageCount unchanged; the non-numeric
                // case is also logged.
                try {
                    if (!TextUtils.isEmpty(payOrderInfo.payExtend.loanPayStageCount)) {
                        cacheBean.stageCount = Integer.parseInt(payOrderInfo.payExtend.loanPayStageCount);
                    }
                } catch (NumberFormatException e2) {
                    PayCheckUtil.logTracePayOrdinary("stageCountParseError", commModel == null ? "" : commModel.getRequestId(), commModel == null ? "" : "" + commModel.getOrderId(), commModel == null ? "" : commModel.getMerchantId());
                }
                cacheBean.attach = payOrderInfo.payExtend.attach;
                cacheBean.myAccountInfo = getMyAccountinfo(payOrderInfo.payExtend.myAccountinfo);

                cacheBean.goodstag = payOrderInfo.payExtend.goodstag;
                cacheBean.couponID = payOrderInfo.payExtend.couponId;
                cacheBean.paySort = payOrderInfo.payExtend.paySort;

            }
            // Restrictions are parsed even when payExtend is absent; the helper ignores a null
            // payRestrict.
            payRestrictParser(cacheBean, payOrderInfo.payRestrict);
            cacheBean.pageTypeBusiness = payOrderInfo.paymentType.paySourceType;
            cacheBean.isAutoPay = payOrderInfo.paymentType.autoPay;
        } catch (Throwable e3) {
            PayLogUtil.logExceptionWithDevTrace(e3, "o_pay_ordinary_payOrderInfoParseError", commModel == null ? 0L : commModel.getOrderId(), commModel == null ? "" : commModel.getRequestId(), commModel == null ? "" : commModel.getMerchantId());
        }

        try {
            // A scheme-model bean skips the URL check and succeeds. Otherwise success needs
            // h5UrlParser to report nothing missing: caller 2, checking enabled and an empty sback
            // leave parseFailed true.
            if (cacheBean.schemeModel || !h5UrlParser(cacheBean.caller, payOrderInfo.merchant, commModel, cacheBean.isNeedCheckUrl)) {
                parseFailed = false;
            }
            AppMethodBeat.o(140397);
            return parseFailed;
        } catch (Throwable e4) {
            PayLogUtil.logExceptionWithDevTrace(e4, "o_pay_ordinary_payOrderInfoParseError", commModel != null ? commModel.getOrderId() : 0L, commModel == null ? "" : commModel.getRequestId(), commModel != null ? commModel.getMerchantId() : "");
            AppMethodBeat.o(140397);
            return false;
        }
    }

    /**
     * Does nothing for a null bean or null restriction. Otherwise the white and black pay-way
     * lists and card number segments go to OrdinaryPayUtil, and the pay-way and sub-pay-way type
     * masks are cast to int and stored on the bean's restriction model.
     */
    private static void payRestrictParser(PaymentCacheBean cacheBean, PayRestrict payRestrict) {
        ChangeQuickRedirect changeQuickRedirect = PayInfoParser.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{cacheBean, payRestrict}, null, changeQuickRedirect, true, 139383, new Class[]{PaymentCacheBean.class, PayRestrict.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140415);
        if (cacheBean == null || payRestrict == null) {
            AppMethodBeat.o(140415);
            return;
        }
        OrdinaryPayUtil.INSTANCE.whiteAndBlackParser(cacheBean, payRestrict.whitePayWays, payRestrict.blackPayWays);
        OrdinaryPayUtil.INSTANCE.cardNumSegmentParser(cacheBean, payRestrict.cardNumSegments);
        PayRestrictEntityModel payRestrictEntityModel = cacheBean.payRestrictModel;
        payRestrictEntityModel.payTypeList = (int) payRestrict.payWayTypes;
        payRestrictEntityModel.subTypeList = (int) payRestrict.subPayWayTypes;
        AppMethodBeat.o(140415);
    }
}

/*
 * Turns the JSON a caller passes in (a token object, an optional extend object and an optional
 * order-summary object) into the inputs the pay page uses, and checks those inputs. verifyPayParam
 * returns an error code as a string, or null when the token's order id, request id, title and
 * amount pass. buildPayBundle reads the same objects into a flat Bundle under fixed keys, with
 * helpers for custom titles, insurance items and traveler records. buildOrderSummaryModel and
 * buildSummaryJson map the summary between JSON and a model using the same KOrderTips/KOrderDetail
 * keys. Each public and private method first asks PatchProxy whether a hot patch replaces it, and
 * brackets its body with AppMethodBeat.i/o on every return path.
 */
package ctrip.android.pay.view.component;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.JSONs;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.view.PayOrderAdditionalInfoViewUtil;
import ctrip.android.pay.view.utils.PaymentUtil;
import ctrip.business.ViewModel;
import ctrip.business.handle.utils.SerializerUtils;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import ctrip.business.pay.bus.model.PayCustomTitleModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalDetailInfoModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel;
import ctrip.business.pay.bus.model.PayRemindModel;
import ctrip.business.pay.bus.model.PaymentCarTitleModel;
import ctrip.business.pay.bus.model.PaymentHotelTitleModel;
import ctrip.business.pay.bus.model.TempTravelerInfoModel;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析sdk传递的数据
 */

public class PayParamParser {
    /**
     * Robust hot-patch hook shared by every method here; while it is null, PatchProxy.proxy
     * reports the call as unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // Error Code
    public static final int ERR_TITLE = 8;
    /**
     * verifyPayParam returns these codes as decimal strings, so callers compare text: a null token
     * gives "11" and a bad amount gives "9".
     */
    public static final int ERR_AMOUNT = 9;
    public static final int ERR_EMPTY_TOKEN = 10;
    public static final int ERR_INCORRECT_TOKEN = 11;
    public static final int ERR_INCORRECT_EXTEND = 12;
    public static final int ERR_OID = 1;
    public static final int ERR_BUSTYPE = 2;
    public static final int ERR_REQUESTID = 3;

    /**
     * 解析订单信息，以Bundle的形式返回，用于下发到CtripPayView
     */
    public static Bundle buildPayBundle(JSONObject extend, JSONObject token, JSONObject orderSummary) {
        // If a patch handles this call, its Bundle is returned and nothing below runs; the same
        // pattern opens every method in this class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extend, token, orderSummary}, null, changeQuickRedirect, true, 138576, new Class[]{JSONObject.class, JSONObject.class, JSONObject.class}, Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        // Each exit after this point calls AppMethodBeat.o with the same id, so any new early
        // return must do so too.
        AppMethodBeat.i(134986);
        // 1.空值处理
        if (token == null) {
            AppMethodBeat.o(134986);
            return null;
        }
        // 异常主题容错处理
        try {
            // A null extend becomes an empty object, so every extend.opt* call below returns its
            // default (0, false or "") instead of throwing.
            if (extend == null) {
                extend = new JSONObject("{}");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            extend = new JSONObject();
        }


        // 2. 解析参数
        long oid = token.optLong("oid");
        // opt* reads never throw: a missing or non-numeric bustype gives 0, as an oid that is
        // absent gives 0.
        int busType = token.optInt("bustype");
        String requestId = PayResourcesUtil.INSTANCE.getStringFromJson(token, "requestid");
        String orderTitle = PayResourcesUtil.INSTANCE.getStringFromJson(token, "title");
        String orderSubTitle = PayResourcesUtil.INSTANCE.getStringFromJson(token, "subtitle");
        String mainAmount = PayResourcesUtil.INSTANCE.getStringFromJson(token, "amount");
        // isNull is checked first because org.json's optString turns a JSON null into the text
        // "null"; absent or null currency is stored as "".
        String mainCurrency = token.isNull("currency") ? "" : token.optString("currency", "");
        String slaveCurrency = PayResourcesUtil.INSTANCE.getStringFromJson(token, "displayCurrency");
        String slaveAmount = PayResourcesUtil.INSTANCE.getStringFromJson(token, "displayAmount");
        String extNo = PayResourcesUtil.INSTANCE.getStringFromJson(token, "extno");
        boolean needInvoice = token.optBoolean("needInvoice");
        String deliveryFee = PayResourcesUtil.INSTANCE.getStringFromJson(token, "invoiceDeliveryFee");
        boolean independentPrice = token.optBoolean("includeInTotalPrice");
        String reciallType = PayResourcesUtil.INSTANCE.getStringFromJson(token, "recall");


        // 支付参数
        int restrictPayFromType = extend.optInt("useEType");

        // These four restriction values are copied as raw ints; 0 means the key was absent or not
        // a number.
        int restrictSubPayType = extend.optInt("subPayType");
        int payTypeList = extend.optInt("payTypeList");
        int subPayTypeList = extend.optInt("subPayTypeList");
        String creditCardExplain = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "creditCardUseExplain");
        String lastGuranteeDay = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "lastGuranteeDay");
        String payWayWhiteList = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "payWayWhiteList");
        String payWayBlackList = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "PayWayBlackList");
        boolean isPreauth = extend.optBoolean("IsNeedPreAuth");
        boolean isNeedCardRisk = extend.optBoolean("IsNeedCardRisk");
        String cardRestrictList = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "CardNumSegmentList");
        int cashReceiverBranch = extend.optInt("CashReceiveBranch");
        int cashReceiverSite = extend.optInt("CashReceiveSite");
        // isIntegralGurantee and integralGuranteeAmount default to 0 explicitly, which matches
        // what optInt/optLong return anyway.
        int isIntegralgurantee = extend.optInt("isIntegralGurantee", 0);
        long integralgAmount = extend.optLong("integralGuranteeAmount", 0);
        String paySort = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "ps");
        // An empty ps or paydeadline is normalised to "", so the Bundle never holds null for
        // paySort or paydeadline.
        if (TextUtils.isEmpty(paySort)) {
            paySort = "";
        }
        String paydeadline = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "paydeadline");
        if (TextUtils.isEmpty(paydeadline)) {
            paydeadline = "";
        }
        String activityKey = PayResourcesUtil.INSTANCE.getStringFromJson(extend, "ActivityKey");
        int maxActivityCount = extend.optInt("MaxActivityCount");
        int autoApplyBill = extend.optInt("isAutoApplyBill");
        extend.optInt("HasOrderSummary");
        // Never changed below, so is_aboard_booking is always written as 0.
        boolean isAboardBooking = false;

        // 2.1 safe way convert to long
        long mainAmountLong = 0;
        // Amount strings go through SerializerUtils.toDecimalLong; an empty string, or one that
        // throws NumberFormatException, leaves 0 and only writes a file log, so building never
        // fails on a bad amount.
        if (!StringUtil.emptyOrNull(mainAmount)) {
            try {
                mainAmountLong = SerializerUtils.toDecimalLong(mainAmount);
            } catch (NumberFormatException e) {
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
        }
        long slaveAmountLong = 0;
        if (!StringUtil.emptyOrNull(slaveAmount)) {
            try {
                slaveAmountLong = SerializerUtils.toDecimalLong(slaveAmount);
            } catch (NumberFormatException e) {
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
        }
        long deliveryFeeLong = 0;
        if (!StringUtil.emptyOrNull(deliveryFee)) {
            try {
                deliveryFeeLong = SerializerUtils.toDecimalLong(deliveryFee);
            } catch (NumberFormatException e) {
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
        }

        // Read before the Bundle is built; it is copied as-is under the key autoPay.
        int autoPay = extend.optInt("autoPay");

        // 第三方回传的url
        String paymentNotifyUrl = PayResourcesUtil.INSTANCE.getStringFromJson(token, "paymentnotifyurl");

        // Defaults to 1 only when the key is missing; a present but non-numeric pay_source_type
        // gives optInt's 0, not 1.
        int paySourceType = 1;
        if (extend.has("pay_source_type")) {
            paySourceType = extend.optInt("pay_source_type");
        }

        // 商品分期期数
        int qunarStageCount = extend.optInt("qstagecount", -1);

        // 商品支付类型
        String qunarBusType = extend.optString("qbustype");

        // 3. build bundle
        Bundle bundle = new Bundle();
        // Keys are fixed strings shared with the reader of this Bundle, spellings included, so
        // renaming one here silently drops that value on the other side.
        bundle.putLong("order_id", oid);
        bundle.putInt("order_businesstype", busType);
        bundle.putString("order_requestid", requestId);
        bundle.putString("order_title", orderTitle);
        bundle.putString("order_subtitle", orderSubTitle);
        bundle.putLong("order_main_amount", mainAmountLong);
        bundle.putString("order_main_currency", mainCurrency);
        bundle.putString("order_slave_currency", slaveCurrency);
        bundle.putLong("order_slave_amount", slaveAmountLong);
        bundle.putString("order_external_no", extNo);
        bundle.putString("recall_type", reciallType);
        // Booleans are stored as 1/0 ints: needInvoice true gives invoice_isneed 1, missing gives
        // 0.
        bundle.putInt("invoice_isneed", needInvoice ? 1 : 0);
        bundle.putLong("invoice_deliveryfee", deliveryFeeLong);
        bundle.putInt("invoice_include_in_totalprice", independentPrice ? 1 : 0);
        bundle.putInt("usetype", restrictPayFromType);
        bundle.putInt("subpaytype", restrictSubPayType);
        bundle.putInt("restrict_paytype", payTypeList);
        bundle.putInt("restrict_subpaytype", subPayTypeList);
        bundle.putString("restric_cardnumsegmentlist", cardRestrictList);
        bundle.putString("restric_payway_whiteList", payWayWhiteList);
        bundle.putString("restric_payway_blacklist", payWayBlackList);
        bundle.putString("instruction_creditcard", creditCardExplain);
        bundle.putString("lastguranteeday", lastGuranteeDay);
        bundle.putInt("is_preauth", isPreauth ? 1 : 0);
        bundle.putInt("is_cardrisk", isNeedCardRisk ? 1 : 0);
        bundle.putInt("is_autoapplybill", autoApplyBill);
        bundle.putInt("is_integralgurantee", isIntegralgurantee);
        bundle.putLong("integral_guranteeamount", integralgAmount);
        bundle.putInt("cash_receiver_ranch", cashReceiverBranch);
        bundle.putInt("cash_receive_site", cashReceiverSite);
        bundle.putString("activity_key", activityKey);
        bundle.putInt("activity_maxcount", maxActivityCount);
        bundle.putInt("is_aboard_booking", isAboardBooking ? 1 : 0);
        bundle.putInt("pay_source_type", paySourceType);
        bundle.putInt("autoPay", autoPay);
        //putstring paymentNotifyUrl
        bundle.putString("paymentNotifyUrl",paymentNotifyUrl);
        bundle.putString("paySort", paySort);
        bundle.putString("paydeadline", paydeadline);


        // KOrderSummary
        String orderMainTitle = "";
        String orderMinorTitle = "";
        // Summary titles are taken only when a summary object is passed; both helpers return ""
        // unless its requestid equals the token's requestid.
        if (orderSummary != null) {
            orderMainTitle = getOrderSummaryTitle(requestId, orderSummary);
            orderMinorTitle = getOrderSummarySubTitle(requestId, orderSummary);
            bundle.putString("order_summary_info", orderSummary.toString());
        }

        // 当上层未传title，而summary中有title时取summary的值
        String title = bundle.getString("order_title", "");
        // Fallback example: token title "" and summary KOrderMainTitle "Hotel" with matching
        // requestid give order_title "Hotel"; a non-empty token title always wins.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(orderMainTitle)) {
            bundle.putString("order_title", orderMainTitle);
        }

        // 当上层未传subTitle，而summary中有subTitle时取summary的值
        String subTitle = bundle.getString("order_subtitle", "");
        if (TextUtils.isEmpty(subTitle) && !TextUtils.isEmpty(orderMinorTitle)) {
            bundle.putString("order_subtitle", orderMinorTitle);
        }

        // 设置统一调起的时候默认不finish
        bundle.putBoolean("IS_NOT_FINISH_PAY_PAGE", true);
        // Outside production the raw extend and token JSON are written to the payment file log.
        if (!Env.isProductEnv()){
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("extend---"+extend.toString());
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("token---"+token.toString());
        }
        // 分期数据及支付类型
        bundle.putInt("qunar_stage_count", qunarStageCount);
        // qunar_stage_count is -1 when qstagecount is missing, so 0 stays distinguishable from
        // absent.
        bundle.putString("qunar_bus_type", qunarBusType);

        // traveler info
        ArrayList<TempTravelerInfoModel> recordList = JSONs.parseArray(extend, "travelerlist", TempTravelerInfoModel.class);
        // Null traveler records are dropped by packingTravelerJsonArray, so the stored list holds
        // only converted entries.
        ArrayList<AccountInfo> accListHuman = packingTravelerJsonArray(recordList);
        bundle.putSerializable("traveler_info", accListHuman);

        // custom title
        ArrayList<ViewModel> cstViewModels = genCustomTitles(extend);
        // custom_title is set only for a non-empty list; genCustomTitles returns null without
        // titletype and an empty list for an unknown titletype.
        if (!CommonUtil.isListEmpty(cstViewModels)) {
            bundle.putSerializable("custom_title", cstViewModels);
        }

        // pay remind
        ArrayList<PayRemindModel> remindModels = JSONs.parseArray(extend, "payremind", PayRemindModel.class);
        // Stored whatever JSONs.parseArray returns for payremind, with no emptiness check, unlike
        // custom_title and insurance_infos.
        bundle.putSerializable("pay_remind", remindModels);

        // backtip
        String backTip = extend.optString("backtip");
        bundle.putString("backTip", backTip);

        // Insurance items go in only when the helper returns a non-empty list; a missing or
        // non-array insuranceinfos leaves the key absent.
        ArrayList<InsuranceInfoModel> insuranceModels = getInsuranceInfoModels(extend);
        if (!CommonUtil.isListEmpty(insuranceModels)) {
            bundle.putSerializable("insurance_infos", insuranceModels);
        }

        String attach = extend.optString("attach");
        bundle.putString("attach", attach);

        // rback is the one late field read from the token rather than from extend.
        String rBack = token.optString("rback");
        bundle.putString("r_back", rBack);

        String orderAvalibleTime = extend.optString("orderavailabletime");
        bundle.putString("orderAvailableTime", orderAvalibleTime);

        // restrict_bit defaults to 0 when missing or not numeric.
        int restrictBit = extend.optInt("restrictbit",0);
        bundle.putInt("restrict_bit", restrictBit);

        String discountIdList = extend.optString("discountidlist");
        bundle.putString("discount_id_list", discountIdList);

        TempTravelerInfoModel accountInfo = JSONs.parseObject(extend, "accountinfo", TempTravelerInfoModel.class);
        // A missing accountinfo object yields null from the converter, so the accountinfo entry
        // may hold null.
        bundle.putSerializable("accountinfo", transTempTravelToTravelModel(accountInfo));

        String onlineHelpURL = extend.optString("onlinehelpurl");
        bundle.putString("onlineHelpURL", onlineHelpURL);

        String goodstag = extend.optString("goodstag");
        bundle.putString("goodstag", goodstag);

        // 优惠券id
        String couponId = extend.optString("couponid");
        bundle.putString("couponID", couponId);

        String participateDiscAmountStr = extend.optString("participateDiscAmount");
        long participateDiscAmount = 0L;
        try {
            // participateDiscAmount goes through PayAmountUtils.formatY2F; any exception,
            // including from an empty string, keeps 0 and logs a dev trace instead of failing.
            participateDiscAmount = PayAmountUtils.INSTANCE.formatY2F(participateDiscAmountStr);
        } catch (Exception e) {
            PayLogUtil.payLogDevTrace("o_pay_participateDiscAmount_format_error", "exception" + e.toString());
        }
        bundle.putLong("participateDiscAmount", participateDiscAmount);
        // Returned only on this path; the sole other return is null when token is null.
        AppMethodBeat.o(134986);
        return bundle;
    }

    /**
     * 校验参数是否合法
     */
    public static String verifyPayParam(JSONObject extend, JSONObject token, String myRequest) {
        // Two-argument form: delegates with empty devTraceKey and price, so trace logs carry ""
        // for those fields.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extend, token, myRequest}, null, changeQuickRedirect, true, 138574, new Class[]{JSONObject.class, JSONObject.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(134877);
        // Returns null when all checks pass, otherwise the first failing error code as a string.
        String verifyRet = verifyPayParam(extend, token, myRequest, "", "");
        AppMethodBeat.o(134877);
        return verifyRet;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: token null, extend null with a
     * request, oid, requestid, title, then amount. Each failure logs an ordinary trace and returns
     * its code; price is passed through to each trace.
     */
    public static String verifyPayParam(JSONObject extend, JSONObject token, String myRequest, String devTraceKey, String price) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extend, token, myRequest, devTraceKey, price}, null, changeQuickRedirect, true, 138575, new Class[]{JSONObject.class, JSONObject.class, String.class, String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(134938);
        // A null token fails before anything else; devTraceKey is the trace's second argument here
        // because no oid exists yet.
        if (token == null) {
            String errCode = String.valueOf(ERR_INCORRECT_TOKEN);
            PaymentUtil.logTraceOrdinary("tokenNull", devTraceKey, price);
            AppMethodBeat.o(134938);
            return errCode;
        }

        long oid = token.optLong("oid");
        // A null extend is an error only when myRequest is non-empty; with an empty myRequest a
        // null extend passes and later checks use the token alone.
        if (extend == null && !TextUtils.isEmpty(myRequest)) {
            String errCode = String.valueOf(ERR_INCORRECT_EXTEND);
            PaymentUtil.logTraceOrdinary("extendNull", oid + "", price);
            AppMethodBeat.o(134938);
            return errCode;
        }

        // Outside production a null extend is replaced locally only so the file log can print it;
        // the replacement affects nothing else in this method.
        if (!Env.isProductEnv()) {

            try {
                if (extend == null) {
                    extend = new JSONObject("{}");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG | parseTheParam |\n解析的token结果是：\n"
                    + token.toString()
                    + "解析的extend结果是：\n" + extend.toString());
        }

        // 参数提取部分
        String requestId = PayResourcesUtil.INSTANCE.getStringFromJson(token, "requestid");
        String title = PayResourcesUtil.INSTANCE.getStringFromJson(token, "title");
        String amountSrt = PayResourcesUtil.INSTANCE.getStringFromJson(token, "amount");

        // 参数校验部分
        if (oid <= 0) {
            // An oid of 0 or less fails, which covers a missing or non-numeric oid because optLong
            // returns 0.
            String errCode = String.valueOf(ERR_OID);
            PaymentUtil.logTraceOrdinary("orderIdNull", requestId, price);
            AppMethodBeat.o(134938);
            return errCode;
        }
        // An empty or missing requestid fails with ERR_REQUESTID, logged with the oid.
        if (StringUtil.emptyOrNull(requestId)) {
            String errCode = String.valueOf(ERR_REQUESTID);
            PaymentUtil.logTraceOrdinary("requestIdNull", oid + "", price);
            AppMethodBeat.o(134938);
            return errCode;
        }
        // A missing or empty title fails here; buildPayBundle can fill a title from the summary,
        // but this check does not look at it.
        if (StringUtil.emptyOrNull(title)) {
            String errCode = String.valueOf(ERR_TITLE);
            PaymentUtil.logTraceOrdinary("titleNull", oid + "", price);
            AppMethodBeat.o(134938);
            return errCode;
        }
        try {
            // The amount must parse and be above zero: "0" returns ERR_AMOUNT via mainAmountNull,
            // and unparsable text returns ERR_AMOUNT via mainAmountError.
            long mainAmount = SerializerUtils.toDecimalLong(amountSrt);
            if (mainAmount <= 0) {
                String errCode = String.valueOf(ERR_AMOUNT);
                PaymentUtil.logTraceOrdinary("mainAmountNull", oid + "", price);
                AppMethodBeat.o(134938);
                return errCode;
            }
        } catch (NumberFormatException e) {
            String errCode = String.valueOf(ERR_AMOUNT);
            PaymentUtil.logTraceOrdinary("mainAmountError", oid + "", price);
            AppMethodBeat.o(134938);
            return errCode;

        }
        // Null is the success value, so callers must treat any non-null string as a failure code.
        AppMethodBeat.o(134938);
        return null;
    }

    /**
     * Builds the summary model from KOrderTips and KOrderDetail. Returns null for a null or empty
     * object, for a summary with neither tips text nor details, or, when needRequestIdEqual is
     * set, when the summary's requestid differs from myRequest or either is empty.
     */
    public static PayOrderAdditionalInfoModel buildOrderSummaryModel(String myRequest, JSONObject jsonExtend, boolean needRequestIdEqual) {
        // The boolean is passed to the patch proxy boxed as a Byte 1/0, with Boolean.TYPE in the
        // matching type array.
        Object[] objArr = {myRequest, jsonExtend, new Byte(needRequestIdEqual ? (byte)1 : (byte)0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = String.class;
        Class cls2 = Boolean.TYPE;
        Class[] clsArr = {cls, JSONObject.class, cls2};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 138581, clsArr, PayOrderAdditionalInfoModel.class);
        if (proxyResult.isSupported) {
            return (PayOrderAdditionalInfoModel) proxyResult.result;
        }
        AppMethodBeat.i(135171);
        PayOrderAdditionalInfoModel orderSummaryModel = null;
        // A null object or {} (length 0) skips everything and returns null.
        if (jsonExtend != null && jsonExtend.length() != 0) {
            orderSummaryModel = new PayOrderAdditionalInfoModel();
            String summaryRequestId = "";
            // The summary's requestid is read only when matching is required; otherwise it stays
            // "" and is never compared.
            if (needRequestIdEqual) {
                // 需要校验requestId，取一遍
                summaryRequestId = PayResourcesUtil.INSTANCE.getStringFromJson(jsonExtend, "requestid");
            }

            // 仅当tips中有title或content时有效
            PayOrderAdditionalInfoModel tipsModel = null;
            // Tips count only if title or content is non-empty; the text is written straight into
            // the model being built, which tipsModel then points to.
            JSONObject jsonTips = jsonExtend.optJSONObject("KOrderTips");
            if (jsonTips != null) {
                String title = PayResourcesUtil.INSTANCE.getStringFromJson(jsonTips, "KOrderTipsTitle");
                String content = PayResourcesUtil.INSTANCE.getStringFromJson(jsonTips, "KOrderTipsContent");
                boolean validated = false;
                // Title and content are each wrapped in a SpannableString styled over the full
                // length, so the app from CtripPayInit must already be set.
                if (!TextUtils.isEmpty(title)) {
                    // 取到title并设置到模型
                    SpannableString sTitle = new SpannableString(title);
                    sTitle.setSpan(new TextAppearanceSpan(
                                    CtripPayInit.INSTANCE.getApplication().getApplicationContext(), PayOrderAdditionalInfoViewUtil.TextStyle.nameStyle),
                            0,
                            sTitle.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    orderSummaryModel.setDescriptionTitle(sTitle);
                    validated = true;
                }

                if (!TextUtils.isEmpty(content)) {
                    // 取到content并设置到模型
                    SpannableString sContent = new SpannableString(content);
                    sContent.setSpan(new TextAppearanceSpan(
                                    CtripPayInit.INSTANCE.getApplication().getApplicationContext(),PayOrderAdditionalInfoViewUtil.TextStyle.remarkStyle),
                            0,
                            sContent.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    orderSummaryModel.setDectriptionContent(sContent);
                    validated = true;
                }
                // tipsModel is the same object as orderSummaryModel, not a copy; it stays null
                // when both tips strings are empty.
                if (validated) {
                    tipsModel = orderSummaryModel;
                }
            }

            // With a non-empty KOrderDetail the model keeps any tips text and gains the details,
            // even if tips were absent.
            JSONArray jsonArrayDetails = jsonExtend.optJSONArray("KOrderDetail");
            if (jsonArrayDetails != null && jsonArrayDetails.length() != 0) {
                ArrayList<PayOrderAdditionalDetailInfoModel> detailModels = new ArrayList<>();
                int len = jsonArrayDetails.length();
                // 主名称列表
                for (int i = 0; i < len; i++) {
                    // Non-object entries give null from optJSONObject and are skipped, so the list
                    // can be shorter than the JSON array.
                    JSONObject detail = jsonArrayDetails.optJSONObject(i);
                    if (detail != null) {
                        JSONArray minorDetails = detail.optJSONArray("KOrderDetailMinor");
                        // An entry without KOrderDetailMinor keeps its main title, value and
                        // comment as one flat row.
                        if (minorDetails == null) {
                            // 附加名称空值
                            PayOrderAdditionalDetailInfoModel assignModel = new PayOrderAdditionalDetailInfoModel();
                            assignModel.name = PayResourcesUtil.INSTANCE.getStringFromJson(detail, "KOrderDetailMainTitle");
                            assignModel.value = PayResourcesUtil.INSTANCE.getStringFromJson(detail, "KOrderDetailMainValue");
                            assignModel.remark = PayResourcesUtil.INSTANCE.getStringFromJson(detail, "KOrderDetailMainComment");
                            detailModels.add(assignModel);
                        } else {
                            // 附加名称
                            PayOrderAdditionalDetailInfoModel assignModel = new PayOrderAdditionalDetailInfoModel();
                            // With minor rows only the main title is read; the entry's main value
                            // and comment are not.
                            assignModel.name = PayResourcesUtil.INSTANCE.getStringFromJson(detail, "KOrderDetailMainTitle");

                            ArrayList<PayOrderAdditionalDetailInfoModel> subNameModels = new ArrayList<>();
                            int lenSub = minorDetails.length();
                            for (int j = 0; j < lenSub; j++) {
                                JSONObject subDetail = minorDetails.optJSONObject(j);
                                PayOrderAdditionalDetailInfoModel assignSubModel = new PayOrderAdditionalDetailInfoModel();
                                assignSubModel.name = PayResourcesUtil.INSTANCE.getStringFromJson(subDetail, "KOrderDetailMinorTitle");
                                assignSubModel.value = PayResourcesUtil.INSTANCE.getStringFromJson(subDetail, "KOrderDetailMinorValue");
                                assignSubModel.remark = PayResourcesUtil.INSTANCE.getStringFromJson(subDetail, "KOrderDetailMinorComment");
                                subNameModels.add(assignSubModel);
                            }
                            // Minor rows keep JSON order; each becomes a model with title, value
                            // and comment.
                            assignModel.subDetailInfoList = subNameModels;
                            detailModels.add(assignModel);
                        }
                    }
                }

                // An array whose entries are all skipped still sets an empty list here.
                orderSummaryModel.detailInfoList = detailModels;

            } else {
                // No details: the result is the tips model, or null when the tips had no text,
                // which discards the empty model made above.
                orderSummaryModel = tipsModel;
            }

            // Example: myRequest "A" and summary requestid "B" give null; both "A" returns the
            // model. An empty value on either side also gives null.
            if (needRequestIdEqual) {
                if (TextUtils.isEmpty(myRequest) || TextUtils.isEmpty(summaryRequestId) ||
                        !myRequest.equals(summaryRequestId)) {
                    orderSummaryModel = null;
                }
            }
        }
        AppMethodBeat.o(135171);
        return orderSummaryModel;
    }

    /**
     * Writes a summary model back to JSON under the same KOrderTips/KOrderDetail keys that
     * buildOrderSummaryModel reads; requestid is not written.
     */
    public static String buildSummaryJson(PayOrderAdditionalInfoModel summary) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{summary}, null, changeQuickRedirect, true, 138580, new Class[]{PayOrderAdditionalInfoModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(135079);
        // A null summary gives "" rather than "{}".
        if (summary == null) {
            AppMethodBeat.o(135079);
            return "";
        }
        // KOrderTips and KOrderDetail are always present in the output, as an empty object and
        // empty array when the model has no tips or details.
        JSONObject obj = new JSONObject();

        try {
            JSONObject jsonTips = new JSONObject();
            // Title and content go in only when non-empty, so a summary with just content has no
            // KOrderTipsTitle key.
            if (!TextUtils.isEmpty(summary.getDescriptionTitle())) {
                jsonTips.put("KOrderTipsTitle", summary.getDescriptionTitle());
            }
            if (!TextUtils.isEmpty(summary.getDescriptionContent())) {
                jsonTips.put("KOrderTipsContent", summary.getDescriptionContent());
            }
            obj.put("KOrderTips", jsonTips);

            // Each detail keeps its order; empty name, value or remark keys are left out of that
            // detail object.
            JSONArray jsonAllDetail = new JSONArray();
            if (!CommonUtil.isListEmpty(summary.detailInfoList)) {
                for (PayOrderAdditionalDetailInfoModel detailInfoModel : summary.detailInfoList) {
                    JSONObject jsonDetail = new JSONObject();

                    if (!TextUtils.isEmpty(detailInfoModel.name)) {
                        jsonDetail.put("KOrderDetailMainTitle", detailInfoModel.name);
                    }
                    if (!TextUtils.isEmpty(detailInfoModel.value)) {
                        jsonDetail.put("KOrderDetailMainValue", detailInfoModel.value);
                    }
                    if (!TextUtils.isEmpty(detailInfoModel.remark)) {
                        jsonDetail.put("KOrderDetailMainComment", detailInfoModel.remark);
                    }

                    // KOrderDetailMinor is written only for a non-empty sub list, matching how the
                    // parser picks flat or nested rows.
                    if (!CommonUtil.isListEmpty(detailInfoModel.subDetailInfoList)) {
                        JSONArray jsonSubDetails = new JSONArray();
                        for (PayOrderAdditionalDetailInfoModel subModel : detailInfoModel.subDetailInfoList) {
                            JSONObject jsonSubDetail = new JSONObject();
                            // A minor entry is written with its fields only when it has a title,
                            // value or remark. Otherwise an empty object is still appended, so the
                            // array length matches subDetailInfoList.
                            if (!TextUtils.isEmpty(subModel.name) || !TextUtils.isEmpty(subModel.value)
                                    || !TextUtils.isEmpty(subModel.remark)) {
                                jsonSubDetail.put("KOrderDetailMinorTitle", subModel.name);
                                jsonSubDetail.put("KOrderDetailMinorValue", subModel.value);
                                jsonSubDetail.put("KOrderDetailMinorComment", subModel.remark);
                            }
                            jsonSubDetails.put(jsonSubDetail);
                        }
                        jsonDetail.put("KOrderDetailMinor", jsonSubDetails);
                    }
                    jsonAllDetail.put(jsonDetail);
                }
            }

            // A JSONException stops filling at that point and the partly built object is still
            // returned.
            obj.put("KOrderDetail", jsonAllDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Result is the compact JSON text of obj, never null.
        String result = obj.toString();
        AppMethodBeat.o(135079);
        return result;
    }

    /**
     * Picks the title model class from the integer titletype and parses customtitle into it.
     */
    private static ArrayList<ViewModel> genCustomTitles(JSONObject jsonExtend) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonExtend}, null, changeQuickRedirect, true, 138584, new Class[]{JSONObject.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(135207);
        ArrayList<ViewModel> cstViewModels = new ArrayList<>();
        // No titletype gives null, which buildPayBundle treats as no custom title.
        Integer titleType = JSONs.parseObject(jsonExtend, "titletype", Integer.class);
        if (titleType == null) {
            AppMethodBeat.o(135207);
            return null;
        }
        int titleTypeVal = titleType;
        // 1 parses hotel titles, 2 custom titles, 3 car titles; any other value returns the empty
        // list made above.
        switch (titleTypeVal) {
            case 1:
                // 酒店
                cstViewModels.addAll(JSONs.parseArray(jsonExtend, "customtitle", PaymentHotelTitleModel.class));
                break;
            case 2:
                // 商品
                cstViewModels.addAll(JSONs.parseArray(jsonExtend, "customtitle", PayCustomTitleModel.class));
                break;
            case 3:
                // 用车
                cstViewModels.addAll(JSONs.parseArray(jsonExtend, "customtitle", PaymentCarTitleModel.class));
                break;
        }
        // The list holds whatever the chosen parse produced, all as ViewModel.
        AppMethodBeat.o(135207);
        return cstViewModels;
    }

    /**
     * Parses insuranceinfos into models. Returns null when extend is null, the key is absent, or
     * its value is not an array; otherwise returns a list, possibly empty.
     */
    private static ArrayList<InsuranceInfoModel> getInsuranceInfoModels(JSONObject jsonExtend) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonExtend}, null, changeQuickRedirect, true, 138577, new Class[]{JSONObject.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(135027);
        if (jsonExtend == null) {
            AppMethodBeat.o(135027);
            return null;
        }
        // has() is checked first so a missing key and a non-array value both end in null but by
        // separate returns.
        if (jsonExtend.has("insuranceinfos")) {
            JSONArray insuranceInfosJson = jsonExtend.optJSONArray("insuranceinfos");
            // 提前兼容空值
            if (insuranceInfosJson == null) {
                // Key present but not an array, e.g. a string, returns null before any list is
                // made.
                AppMethodBeat.o(135027);
                return null;
            }

            // Entries that are not objects are skipped silently.
            ArrayList<InsuranceInfoModel> insList = new ArrayList<>();
            int len = insuranceInfosJson.length();
            for (int i = 0; i < len; i++) {
                JSONObject oneIns = insuranceInfosJson.optJSONObject(i);
                if (oneIns != null) {
                    InsuranceInfoModel insuranceInfoModel = new InsuranceInfoModel();
                    try {
                        // getInt throws on a non-integer provider; the outer catch then logs it
                        // and the whole item is left out of the list.
                        if (oneIns.has("provider")) {
                            insuranceInfoModel.provider = oneIns.getInt("provider") + "";
                        }
                        // A bad amount is logged but the item is still added, with amount left at
                        // its default.
                        String amountStr = PayResourcesUtil.INSTANCE.getStringFromJson(oneIns, "amount");
                        if (!StringUtil.emptyOrNull(amountStr)) {
                            long insuranceAmount;
                            try {
                                insuranceAmount = SerializerUtils.toDecimalLong(amountStr);
                                insuranceInfoModel.amount = insuranceAmount;
                            } catch (NumberFormatException e) {
                                PayLogUtil.logExceptionWithDevTrace(e, "insAmountError");
                                e.printStackTrace();
                                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
                            }
                        }
                        // Currency is read after the amount, so an amount parse failure does not
                        // block it.
                        insuranceInfoModel.currency = PayResourcesUtil.INSTANCE.getStringFromJson(oneIns, "currency");
                        insList.add(insuranceInfoModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        PayLogUtil.logExceptionWithDevTrace(e, "parserinsuranceError");
                        PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
                    }

                }
            }
            AppMethodBeat.o(135027);
            // Returned even when empty, unlike the absent-key case which returns null.
            return insList;
        }
        // Reached when insuranceinfos is absent.
        AppMethodBeat.o(135027);
        return null;

    }

    /**
     * Returns KOrderMinorTitle from KOrderSummary only when myRequest and the summary's top-level
     * requestid are both non-empty and equal; otherwise "". jsonExtend must be non-null, which
     * buildPayBundle checks before calling.
     */
    private static String getOrderSummarySubTitle(String myRequest, JSONObject jsonExtend) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{myRequest, jsonExtend}, null, changeQuickRedirect, true, 138579, new Class[]{String.class, JSONObject.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(135051);
        String result = "";
        String summaryRequestId = PayResourcesUtil.INSTANCE.getStringFromJson(jsonExtend, "requestid");
        JSONObject jsonSummary = jsonExtend.optJSONObject("KOrderSummary");
        // Example: myRequest "R1" with summary requestid "R1" returns the minor title; "R2" or a
        // missing KOrderSummary returns "".
        if (jsonSummary != null && !TextUtils.isEmpty(myRequest) && !TextUtils.isEmpty(summaryRequestId)) {
            if (myRequest.equals(summaryRequestId)) {
                String minorTitle = PayResourcesUtil.INSTANCE.getStringFromJson(jsonSummary, "KOrderMinorTitle");
                result = minorTitle;
            }
        }
        AppMethodBeat.o(135051);
        return result;
    }

    /**
     * Same matching rule as getOrderSummarySubTitle, but reads KOrderMainTitle.
     */
    private static String getOrderSummaryTitle(String myRequest, JSONObject jsonExtend) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{myRequest, jsonExtend}, null, changeQuickRedirect, true, 138578, new Class[]{String.class, JSONObject.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(135039);
        String result = "";
        String summaryRequestId = PayResourcesUtil.INSTANCE.getStringFromJson(jsonExtend, "requestid");
        JSONObject jsonSummary = jsonExtend.optJSONObject("KOrderSummary");
        // Both request ids must be non-empty; two empty ids do not count as a match.
        if (jsonSummary != null && !TextUtils.isEmpty(myRequest) && !TextUtils.isEmpty(summaryRequestId)) {
            if (myRequest.equals(summaryRequestId)) {
                // The local is named minorTitle but holds KOrderMainTitle.
                String minorTitle = PayResourcesUtil.INSTANCE.getStringFromJson(jsonSummary, "KOrderMainTitle");
                result = minorTitle;
            }
        }
        AppMethodBeat.o(135039);
        return result;
    }

    // 遍历传入的证件信息数组
    private static ArrayList<AccountInfo> packingTravelerJsonArray(ArrayList<TempTravelerInfoModel> recordList) {
        // Converts parsed traveler records into account records in the same order.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{recordList}, null, changeQuickRedirect, true, 138582, new Class[]{ArrayList.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(135182);
        ArrayList<AccountInfo> accListHuman = new ArrayList<>();
        // recordList is iterated directly, so it must be non-null here.
        for (TempTravelerInfoModel tempInfo : recordList) {
            AccountInfo accInfo = transTempTravelToTravelModel(tempInfo);
            // Null records convert to null and are dropped, so an input of three with one null
            // yields two.
            if (accInfo != null) {
                accListHuman.add(accInfo);
            }
        }

        AppMethodBeat.o(135182);
        return accListHuman;
    }

    /**
     * Copies name, ID number and ID type from a traveler record into a new AccountInfo; null input
     * gives null.
     */
    private static AccountInfo transTempTravelToTravelModel(TempTravelerInfoModel tempInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tempInfo}, null, changeQuickRedirect, true, 138583, new Class[]{TempTravelerInfoModel.class}, AccountInfo.class);
        if (proxyResult.isSupported) {
            return (AccountInfo) proxyResult.result;
        }
        AppMethodBeat.i(135189);
        if (tempInfo == null) {
            AppMethodBeat.o(135189);
            return null;
        }
        // A fresh AccountInfo is made for each call, so the same record converted twice gives two
        // distinct objects.
        AccountInfo accInfo = new AccountInfo();
        accInfo.name = tempInfo.name;
        accInfo.idCardNumber = tempInfo.idcardnumber;
        accInfo.idCardType = tempInfo.idcardtype;
        AppMethodBeat.o(135189);
        return accInfo;
    }

}

/*
 * Turns a payment request coming from an H5 page into a native payment, then sends the outcome
 * back to H5 pages. excute pulls the token and extend values out of the parameter string,
 * URL-decodes and Base64-decodes each into JSON, checks them in verifyParam and builds the order
 * Bundle in buildBundleAndCacheBean. excutePayTransaction then starts the payment with
 * onPayCallback, whose handlers append order details to the stored return URLs and jump there, or
 * go back to the from URL on cancel. The url_ fields are instance state shared by the parsing step
 * and the later callbacks, so they must be filled before commit runs.
 */
package ctrip.android.pay.common.hybird.h5v2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.initpay.ICtripPay;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.view.component.H5PayUtil;
import ctrip.android.pay.view.component.PayParamParser;
import ctrip.android.pay.view.sdk.CtripOrdinaryPay;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: H5支付适配类
 * @ClassName: H5PayAdapterV2
 */
public class H5PayAdapterV2 extends H5PayBaseAdapterV2 {
    public static final String HYBRID_LOG_TAG = "HYBRID_LOG_TAG | ";
    /**
     * Error codes are shown to the user as P plus the number, e.g. ERR_URL_FROM gives a toast
     * ending in (P4); 10 covers both a missing token and a Bundle that could not be built.
     */
    public static final int ERR_EMPTY_TOKEN = 10;
    public static final int ERR_URL_FROM = 4;
    public static final int ERR_URL_SBACK = 6;
    public static final int ERR_URL_EBACK = 7;
    // H5支付参数
    // 订单参数
    private static final String URL_PRARM_OID = "oid";
    // 业务类型
    private static final String URL_PRARM_BUS_TYPE = "bustype";
    // ----------------------------token-----------------------------------
    private static final String URL_PRARM_TYPE_TOKEN = "token";
    // 扩展信息
    private static final String URL_PRARM_TYPE_EXTEND = "extend";
    /**
     * Return targets, set by verifyParam (from, sback, eback) and buildBundleAndCacheBean (rback);
     * they stay empty until then, and each result handler skips navigation when its URL is empty.
     */
    private String url_from = "";
    private String url_rback = "";
    private String url_sback = "";
    private String url_eback = "";

    public H5PayAdapterV2(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    String orderId = "";
    String busType = "";
    /**
     * Passed to PayParamParser.buildPayBundle for the next order and set to null right after that
     * call, so a value placed here by other code is used for one order only.
     */
    public static JSONObject orderSummaryInfo;

    /**
     * Returns null when the decoded text is null or empty, or when it is not valid JSON; the
     * JSONException is only logged.
     */
    private JSONObject getParam_ToJson(String param) {
        JSONObject jsonObject = null;
        try {
            String tempParam = getParam_DecodeEgyptedParam(param);
            if (!StringUtil.emptyOrNull(tempParam)) {
                jsonObject = new JSONObject(tempParam);
            }
        } catch (JSONException e) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
        }
        return jsonObject;
    }

    /**
     * Undoes the encoding of a query value: URL decoding as UTF-8 first, then Base64 decoding,
     * then a String built from the bytes with the platform default charset. Null or empty input
     * returns null.
     */
    private String getParam_DecodeEgyptedParam(String param) {
        String convertedParam = null;
        try {
            if (!StringUtil.emptyOrNull(param)) {
                convertedParam = URLDecoder.decode(param, "UTF-8");
                byte[] bytes = Base64.decode(convertedParam, Base64.DEFAULT);
                convertedParam = new String(bytes);
            }
        } catch (UnsupportedEncodingException e) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
        }
        return convertedParam;
    }

    /**
     * 将参数打包成Bundle
     * 
     * @param extendJson 扩展信息
     * @param tokenJson 支付所需数据
     * @return 订单Bundle，失败时为null
     */
    private Bundle buildBundleAndCacheBean(JSONObject extendJson, JSONObject tokenJson) {
        Bundle orderBundle = null;
        if (tokenJson != null) {
            try {
                // rback is optional, unlike from, sback and eback; a missing or empty value leaves
                // url_rback unchanged, so the third-party fail and cancel handlers may skip
                // navigation.
                if (!tokenJson.isNull("rback") && !TextUtils.isEmpty(tokenJson.optString("rback"))) {
                    url_rback = URLDecoder.decode(tokenJson.optString("rback"), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("urlRbackDecoder Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
            orderBundle = PayParamParser.buildPayBundle(extendJson, tokenJson, orderSummaryInfo);
            // Cleared after one use so a later order does not pick up this summary.
            orderSummaryInfo = null;
            if (orderBundle != null) {
                String requestId = orderBundle.getString("order_requestid");
                long orderID = orderBundle.getLong("order_id");
                int busType = orderBundle.getInt("order_businesstype");
                // A new map replaces any earlier one, so the trace map holds only this order's id,
                // request id and business type.
                mLogTraceMap = new HashMap<>();
                mLogTraceMap.put("orderId",
                    orderID + "");
                mLogTraceMap.put("requestId", requestId);
                mLogTraceMap.put("businessType", busType + "");
            }
        }
        return orderBundle;
    }

    private void excutePayTransaction(Bundle bundle) {
        // The caller value is written into the same Bundle that initPay reads, so it must be set
        // before that call.
        bundle.putInt("caller", 2);
        ICtripPay mCtripPay = CtripOrdinaryPay.initPay(bundle, onPayCallback);
        try {
            // When initPay returns null nothing is committed, so no outcome reaches onPayCallback
            // from this call; a CtripPayException from commit is only printed.
            if (mCtripPay != null) {
                mCtripPay.commit(buActivity);
            }
        } catch (CtripPayException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes each payment outcome to a page: success and third-party success go to sback,
     * third-party failure and cancel go to rback, failure goes to eback or sback by error code,
     * and cancel goes back to from.
     */
    private ICtripPayCallBack onPayCallback = new ICtripPayCallBack() {
        @Override
        public boolean ctripPayFailed(final Activity activity, Bundle failOrderInfoBundle, int errorCode, String errorMsg) {
            // Both branches need a non-empty url_eback. Codes of 100 and above jump to eback with
            // the code and message and return false; code 4 jumps to sback and returns true; any
            // other code, e.g. 5, navigates nowhere and returns false.
            if (!StringUtil.emptyOrNull(url_eback) && failOrderInfoBundle != null) {
                if (errorCode >= 100) {
                    logTrace("o_pay_hybrid_to_pay_failed", url_eback);
                    jumpToNextPage(activity, buildParamForEback(url_eback, failOrderInfoBundle, errorCode, errorMsg));
                } else if (errorCode == 4) {
                    logTrace("o_pay_hybrid_to_pay_failed", url_sback);
                    jumpToNextPage(activity, buildParamForSback(url_sback, failOrderInfoBundle));
                    return true;
                }
            }
            return false;
        }

        @Override
        public void ctripPaySuccess(Activity activity, Bundle successOrderInfoBundle) {
            if (!StringUtil.emptyOrNull(url_sback) && successOrderInfoBundle != null) {
                logTrace("o_pay_hybrid_to_pay_success", url_sback);
                jumpToNextPage(activity, buildParamForSback(url_sback, successOrderInfoBundle));
            }
        }

        @Override
        public void thirdPaySuccess(Activity activity, Bundle successOrderInfoBundle) {
            if (!StringUtil.emptyOrNull(url_sback) && successOrderInfoBundle != null) {
                logTrace("o_pay_hybrid_to_third_pay_success", url_sback);
                jumpToNextPage(activity, buildParamForSback(url_sback, successOrderInfoBundle));
            }
        }

        @Override
        public void thirdPayFail(Activity activity, Bundle failOrderInfoBundle) {
            if (!StringUtil.emptyOrNull(url_rback) && failOrderInfoBundle != null) {
                logTrace("o_pay_hybrid_to_third_pay_failed", url_rback);
                jumpToNextPage(activity, buildParamForRback(url_rback, failOrderInfoBundle));
            }
        }

        @Override
        public void thirdPayCancel(Activity activity, Bundle failOrderInfoBundle) {
            if (!StringUtil.emptyOrNull(url_rback) && failOrderInfoBundle != null) {
                logTrace("o_pay_hybrid_to_third_pay_cancel", url_rback);
                jumpToNextPage(activity, buildParamForRback(url_rback, failOrderInfoBundle));
            }
        }

        @Override
        public void ctripPayCancel(Activity activity, int type) {
            // No empty check is needed here: commit only runs after verifyParam succeeded, and it
            // sets url_from only when from, sback and eback are all present.
            logTrace("o_pay_hybrid_to_pay_cancel", url_from);
            goBack(url_from);
        }
    };

    /**
     * sback :支付订单成功后，跳转的页面地址
     * 支付成功页拼接参数：
     * orderID 订单号
     * busType 业务类型
     * payType 订单支付类型
     * price 总价
     * @param sback 支付成功后的跳转链接
     * @param orderBundle 订单全局的详细信息
     * @return 支付成功后的跳转链接和订单相关信息
     */
    public static String buildParamForSback(String sback, Bundle orderBundle) {
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG+"buildParamForSback：" + sback);
        }
        // The separator comes from H5PayUtil.buildLastSymbolForURL for this URL and sits between
        // the URL and the appended query.
        String spliter = H5PayUtil.buildLastSymbolForURL(sback);
        long orderID = orderBundle.getLong("order_id");
        String common_OrderExternalNo = orderBundle.getString("order_external_no", "");
        String common_OrderBillNo = orderBundle.getString("order_bill_no", "");
        // payType is the reduced bit set from buildSelectPayTypeList, not the raw select_pay_type
        // flag.
        int payType = buildSelectPayTypeList(orderBundle);
        int busType = orderBundle.getInt("order_businesstype");
        PriceType priceType = new PriceType(orderBundle.getLong("order_main_amount"));
        // String values missing from the Bundle become empty, so an order without a bill number
        // yields ...&billNo=&payType=...; all values are appended as they are.
        sback = sback + spliter + "orderID=" + orderID + "&externalNo=" + common_OrderExternalNo + "&billNo=" + common_OrderBillNo
                + "&payType=" + payType + "&busType=" + busType + "&price=" + priceType.getPriceValueForDisplay();
        return sback;
    }

    /**
     * 获取订单选择的支付类型
     * @param orderBundle 订单信息
     * @return 支付类型位标志
     */
    public static int buildSelectPayTypeList(Bundle orderBundle){
        int payType = 0;
        // A null Bundle yields 0.
        if (orderBundle != null) {
            // Bits 2, 4 and 0x10 pass through unchanged; bit 1 passes only if amount_giftcard is
            // positive; bit 0x20 becomes 8 only if amount_wallet is positive. Example: flag 0x23
            // with a gift card amount of 500 and a wallet amount of 0 gives 2, then 2|1 = 3, and
            // the 0x20 bit is dropped, so the result is 3.
            int flag = orderBundle.getInt("select_pay_type");//6bit 判断位运算到底选择了那些支付方式
            if ((flag & 2) == 2) {
                payType = 2;
            }
            if ((flag & 4) == 4) {
                payType |= 4;
            }
            if ((flag & 1) == 1) {// giftCard payment
                if(orderBundle.getLong("amount_giftcard")>0){
                    payType |= 1;
                }
            }
            if ((flag & 0x10) == 0x10) {
                payType |= 0x10;
            }
            if ((flag & 0x20) == 0x20) {
                if (orderBundle.getLong("amount_wallet") > 0){
                    payType |= 8;
                }
            }
        }
        return payType;
    }

    private String buildParamForRback(String rback, Bundle orderBundle) {
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG+"buildParamForRback：" + rback);
        }
        // Builds the same query as buildParamForSback, but without payType.
        String spliter = H5PayUtil.buildLastSymbolForURL(rback);
        long orderID = orderBundle.getLong("order_id");
        String common_OrderExternalNo = orderBundle.getString("order_external_no", "");
        String common_OrderBillNo = orderBundle.getString("order_bill_no", "");
        int busType = orderBundle.getInt("order_businesstype");
        PriceType priceType = new PriceType(orderBundle.getLong("order_main_amount"));
        rback = rback + spliter + "orderID=" + orderID + "&externalNo=" + common_OrderExternalNo + "&billNo=" + common_OrderBillNo + "&busType=" + busType + "&price=" + priceType.getPriceValueForDisplay();
        return rback;
    }

    private String buildParamForEback(String eback, Bundle orderBundle, int errorCode, String errMsg) {
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG+"buildParamForEback："+eback);
        }
        // Builds the rback-style query and adds ErrorCode and ErrorMessage, e.g. code 101 with
        // message msg ends in &ErrorCode=101&ErrorMessage=msg.
        String spliter = H5PayUtil.buildLastSymbolForURL(eback);
        long orderID = orderBundle.getLong("order_id");
        String common_OrderExternalNo = orderBundle.getString("order_external_no", "");
        String common_OrderBillNo = orderBundle.getString("order_bill_no", "");
        int busType = orderBundle.getInt("order_businesstype");
        PriceType priceType = new PriceType(orderBundle.getLong("order_main_amount"));
        eback = eback + spliter + "orderID=" + orderID + "&externalNo=" + common_OrderExternalNo + "&billNo=" + common_OrderBillNo + "&busType=" + busType + "&price=" + priceType.getPriceValueForDisplay() + "&ErrorCode="
                + errorCode + "&ErrorMessage=" + errMsg;
        return eback;
    }

    private String verifyParam(JSONObject extendJson, JSONObject tokenJson, String param_extend) {
        // A non-empty result from PayParamParser.verifyPayParam is returned unchanged. Only when
        // it passes are the URLs checked, in the order from, eback, sback, so with from and eback
        // present but sback empty the result is 6. The fields are written only when all three are
        // present, so a failed check leaves earlier values in place.
        String verifyResult = PayParamParser.verifyPayParam(extendJson, tokenJson, param_extend);
        if (TextUtils.isEmpty(verifyResult)) {
            String from = "";
            String sback = "";
            String eback = "";
            // Each URL is taken only when its key is present, not JSON null and not empty, and is
            // then URL-decoded; a decoding failure is logged, leaves the later URLs empty and so
            // fails the checks below.
            try {
                if (!tokenJson.isNull("from") && !TextUtils.isEmpty(tokenJson.optString("from"))) {
                    from = URLDecoder.decode(tokenJson.optString("from"), "UTF-8");
                }
                if (!tokenJson.isNull("sback") && !TextUtils.isEmpty(tokenJson.optString("sback"))) {
                    sback = URLDecoder.decode(tokenJson.optString("sback"), "UTF-8");
                }
                if (!tokenJson.isNull("eback") && !TextUtils.isEmpty(tokenJson.optString("eback"))) {
                    eback = URLDecoder.decode(tokenJson.optString("eback"), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("urlDecoder Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
            if (StringUtil.emptyOrNull(from)) {
                verifyResult = String.valueOf(ERR_URL_FROM);
            } else if (StringUtil.emptyOrNull(eback)) {
                verifyResult = String.valueOf(ERR_URL_EBACK);
            } else if (StringUtil.emptyOrNull(sback)) {
                verifyResult = String.valueOf(ERR_URL_SBACK);
            } else {
                url_from = from;
                url_sback = sback;
                url_eback = eback;
            }
        }
        return verifyResult;
    }

    private Bundle processTheParam(String param) {
        Bundle orderBundle = null;
        // oid and bustype are stored as they appear in the string, while token and extend go
        // through the decoding in getParam_ToJson.
        orderId = getParam_SplitUrl(param, URL_PRARM_OID);
        busType = getParam_SplitUrl(param, URL_PRARM_BUS_TYPE);
        String param_token = getParam_SplitUrl(param, URL_PRARM_TYPE_TOKEN);
        String param_extend = getParam_SplitUrl(param, URL_PRARM_TYPE_EXTEND);
        if (!TextUtils.isEmpty(param_token)) {
            JSONObject tokenJson = getParam_ToJson(param_token);
            // extend may be absent; extendJson is then null and is passed on as null.
            JSONObject extendJson = getParam_ToJson(param_extend);
            String verifyResult = verifyParam(extendJson, tokenJson, param_extend);
            if(StringUtil.emptyOrNull(verifyResult)){
                orderBundle = buildBundleAndCacheBean(extendJson, tokenJson);
                // A Bundle that could not be built shows the same P10 as a missing token; a verify
                // failure shows its own code instead. Every error path returns null.
                if(orderBundle == null){
                    showErrorInfo(ERR_EMPTY_TOKEN);
                }
            }else{
                showErrorInfo(verifyResult);
            }

        } else {
            showErrorInfo(ERR_EMPTY_TOKEN);
        }
        return orderBundle;
    }

    private void showErrorInfo(String errorCode) {
        CommonUtil.showToast("系统繁忙，请稍后重试(P" + errorCode + ")");
    }

    private void showErrorInfo(int errorCode) {
        showErrorInfo(String.valueOf(errorCode));
    }

    @Override
    public void excute(String param) {
        // Runs the whole flow. Payment starts only when a Bundle came back; on any error a toast
        // has already been shown and nothing else happens.
        Bundle orderBundle = processTheParam(param);
        if (orderBundle != null) {
            excutePayTransaction(orderBundle);
        }
    }
}

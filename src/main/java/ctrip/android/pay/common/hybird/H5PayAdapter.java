/*
 * Starts a payment requested by an H5 page and sends the page on to a return URL that depends on
 * the result. excute passes the raw parameter string to processTheParam, which decodes the token
 * and extend values into JSON objects, checks them with verifyParam and builds a payment Bundle.
 * The Bundle then goes to initPay along with onPayCallback. The return URLs that verifyParam and
 * buildBundleAndCacheBean store in instance fields are later read by that callback. Each callback
 * builds a query string from the result Bundle and either jumps to the stored URL or goes back to
 * url_from.
 */
package ctrip.android.pay.common.hybird;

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
import ctrip.android.pay.view.component.H5PayBaseAdapter;
import ctrip.android.pay.view.component.H5PayUtil;
import ctrip.android.pay.view.component.PayParamParser;
import ctrip.android.pay.view.sdk.CtripOrdinaryPay;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5页面支付入口：解析URL中的参数，调起收银台，
 * 并根据支付结果跳转到from / sback / eback / rback 对应的页面
 */
public class H5PayAdapter extends H5PayBaseAdapter {

    /**
     * Keys that processTheParam reads from the incoming parameter string with getParam_SplitUrl.
     */
    private static final String URL_PRARM_OID = "oid";
    private static final String URL_PRARM_BUS_TYPE = "bustype";
    private static final String URL_PRARM_TYPE_TOKEN = "token";
    private static final String URL_PRARM_TYPE_EXTEND = "extend";

    /**
     * Static and shared by all instances. buildBundleAndCacheBean passes it to
     * PayParamParser.buildPayBundle and then sets it to null, so a value stored here applies to
     * exactly one bundle build.
     */
    public static JSONObject orderSummaryInfo = null;
    public static final String HYBRID_LOG_TAG = "HYBRID_LOG_TAG | ";//打印
    /**
     * These codes are shown to the user as "(P<code>)" by showErrorInfo, and verifyParam returns
     * them as strings.
     */
    public static final int ERR_URL_FROM = 4;//4：参数from不存在
    public static final int ERR_URL_SBACK = 6;//6：sback参数不存在
    public static final int ERR_URL_EBACK = 7;//7：eback参数不存在
    public static final int ERR_EMPTY_TOKEN = 10;//10：token为空

    /**
     * Return URLs, already URL-decoded. verifyParam sets from, sback and eback, and
     * buildBundleAndCacheBean sets rback; both run before the payment is committed. An empty value
     * makes the matching callback skip navigation, except cancel, which always calls
     * goBack(url_from).
     */
    private String url_from = "";
    private String url_rback = "";
    private String url_sback = "";
    private String url_eback = "";

    /**
     * Filled from the raw oid and bustype parameters. The long orderId inside
     * buildBundleAndCacheBean is a separate local that shadows this field.
     */
    String orderId = "";
    String busType="";

    public H5PayAdapter(H5Fragment fragment) {
        super(fragment);
    }

    // 解析真实的参数
    private Bundle processTheParam(String paramString) {
        // Returns null after showing a toast on every failure path. An empty token shows P10. A
        // failed verifyParam shows the code it returned, for example P4. A null bundle from
        // buildBundleAndCacheBean also shows P10.
        Bundle bundle = null;

        orderId = getParam_SplitUrl(paramString, URL_PRARM_OID);
        busType =getParam_SplitUrl(paramString, URL_PRARM_BUS_TYPE);
        String token = getParam_SplitUrl(paramString, URL_PRARM_TYPE_TOKEN);
        String extend = getParam_SplitUrl(paramString, URL_PRARM_TYPE_EXTEND);
        if (!TextUtils.isEmpty(token)) {
            JSONObject tokenJson = getParam_ToJson(token);
            JSONObject extendJson = getParam_ToJson(extend);
            // Verification has to run first, because it is what stores url_from, url_sback and
            // url_eback before the bundle is built and paid.
            String mErrorInfo = verifyParam(extendJson, tokenJson, extend);
            if (StringUtil.emptyOrNull(mErrorInfo)) {
                bundle = buildBundleAndCacheBean(extendJson, tokenJson);
                if (bundle != null) {
                    return bundle;
                } else {
                    showErrorInfo(ERR_EMPTY_TOKEN);
                }
            } else {
                showErrorInfo(mErrorInfo);
            }
        } else {
            showErrorInfo(ERR_EMPTY_TOKEN);
        }

        return bundle;
    }

    /**
     * 根据token和extend参数生成支付Bundle，并记录埋点信息
     */
    private Bundle buildBundleAndCacheBean(JSONObject extendJson, JSONObject tokenJson) {
        Bundle bundle = null;
        // A null tokenJson, for example when the token failed to decode, leaves bundle null, so
        // the caller shows P10.
        if (tokenJson != null) {
            //优先获取url_rback
            try {
                // rback is optional. The isNull check stops an explicit JSON null from being read
                // as its text form by optString.
                if (tokenJson.isNull("rback") == false && !TextUtils.isEmpty(tokenJson.optString("rback"))) {
                    url_rback = URLDecoder.decode(tokenJson.optString("rback"), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("urlRbackDecoder Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
            // orderSummaryInfo is cleared straight after this call whether or not a bundle came
            // back.
            bundle = PayParamParser.buildPayBundle(extendJson, tokenJson, orderSummaryInfo);
            orderSummaryInfo = null;
            if (bundle != null) {
                String requestId = bundle.getString("order_requestid");
                long orderId = bundle.getLong("order_id");
                int businessType = bundle.getInt("order_businesstype");
                // A fresh map replaces any earlier one on every successful build. Keys missing
                // from the bundle come out as 0 for the long and int values and null for
                // requestId, following Bundle's defaults.
                mLogTraceMap = new HashMap<>();
                mLogTraceMap.put("orderId", orderId + "");
                mLogTraceMap.put("requestId", requestId);
                mLogTraceMap.put("businessType", businessType + "");
            }

        }
        return bundle;
    }

    /**
     * 显示错误提示
     * 4：参数from不存在
     * 7：eback参数不存在
     * 6：sback参数不存在
     * 10：token为空
     */
    private void showErrorInfo(String tokenJson) {

        // Shows a fixed message with the code appended in parentheses, so showErrorInfo(7) ends in
        // "(P7)".
        CommonUtil.showToast("\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5(P" + tokenJson + ")");
    }

    /**
     * 显示错误提示
     * 4：参数from不存在
     * 7：eback参数不存在
     * 6：sback参数不存在
     * 10：token为空
     */
    private void showErrorInfo(int tokenJson) {
        // Int codes such as ERR_EMPTY_TOKEN are sent through the String overload, so both share
        // one message format.
        showErrorInfo(String.valueOf(tokenJson));
    }

    /**
     * Maps each payment outcome to a return URL. Standard success goes to sback, failure to eback
     * or sback, cancel back to from, and third-party failure or cancel to rback.
     */
    private ICtripPayCallBack onPayCallback = new ICtripPayCallBack() {
        /**
         * 支付成功
         */
        @Override
        public void ctripPaySuccess(Activity activity, Bundle bundle) {
            // With no sback URL or no result bundle, success is silently ignored.
            if (StringUtil.emptyOrNull(url_sback) || bundle == null) {
                return;
            }
            logTrace("o_pay_hybrid_to_pay_success", url_sback);
            jumpToNextPage(activity, buildParamForSback(url_sback, bundle));
        }

        /**
         * 取消支付【在标准收银台内】
         */
        @Override
        public void ctripPayCancel(Activity activity, int type) {
            // Cancel does not check url_from. verifyParam only lets the payment start when from
            // was non-empty.
            logTrace("o_pay_hybrid_to_pay_cancel", url_from);
            goBack(url_from);
        }

        /**
         * 支付失败【在标准收银台内】
         * type >= 100 跳转eback，type 为 4 跳转sback
         */
        @Override
        public boolean ctripPayFailed(Activity activity, Bundle bundle, int type, String errorInfo) {
            // Only type 4 and types of 100 or more navigate. Type 101 goes to eback with
            // ErrorCode=101 and returns false, and type 4 goes to sback and returns true. Any
            // other type, or an empty eback or a null bundle, returns false without navigating.
            if (!StringUtil.emptyOrNull(url_eback) && bundle != null) {
                if (type >= 100) {
                    logTrace("o_pay_hybrid_to_pay_failed", url_eback);
                    jumpToNextPage(activity, buildParamForEback(url_eback, bundle, type, errorInfo));
                    return false;
                } else if (4 == type) {
                    logTrace("o_pay_hybrid_to_pay_failed", url_sback);
                    jumpToNextPage(activity, buildParamForSback(url_sback, bundle));
                    return true;
                }
            }
            return false;
        }

        /**
         * 支付成功【转第三方】
         */
        @Override
        public void thirdPaySuccess(Activity activity, Bundle bundle) {
            // Same rule as standard success: sback and a bundle are both required.
            if (StringUtil.emptyOrNull(url_sback) || bundle == null) {
                return;
            }
            logTrace("o_pay_hybrid_to_third_pay_success", url_sback);
            jumpToNextPage(activity, buildParamForSback(url_sback, bundle));
        }

        /**
         * 支付失败【转第三方】
         */
        @Override
        public void thirdPayFail(Activity activity, Bundle bundle) {
            // rback is optional in the token, so when it was absent third-party failure and cancel
            // do nothing here.
            if (StringUtil.emptyOrNull(url_rback) || bundle == null) {
                return;
            }
            logTrace("o_pay_hybrid_to_third_pay_failed", url_rback);
            jumpToNextPage(activity, buildParamForRback(url_rback, bundle));
        }

        /**
         * 支付取消【转第三方】
         */
        @Override
        public void thirdPayCancel(Activity activity, Bundle bundle) {
            if (StringUtil.emptyOrNull(url_rback) || bundle == null) {
                return;
            }
            logTrace("o_pay_hybrid_to_third_pay_cancel", url_rback);
            jumpToNextPage(activity, buildParamForRback(url_rback, bundle));
        }
    };

    /**
     * eback参数表
     * orderID：订单号
     * externalNo：外部业务
     * billNo：账单号
     * busType：业务类型
     * price：支付金额
     * ErrorCode：错误码
     * ErrorMessage：错误信息
     */
    private String buildParamForEback(String url, Bundle bundle, int errorCode, String errorMessage) {
        // The target URL is written to the payment file log only outside the production
        // environment.
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG + "buildParamForEback\uff1a" + url);
        }

        // H5PayUtil supplies the separator put between the URL and the appended query.
        String lastSymbol = H5PayUtil.buildLastSymbolForURL(url);

        long orderID = bundle.getLong("order_id");
        String externalno = bundle.getString("order_external_no", "");
        String billno = bundle.getString("order_bill_no", "");
        int busType = bundle.getInt("order_businesstype");
        // order_main_amount is read as a long and turned into a display string by PriceType. A
        // missing key reads as 0.
        String price = new PriceType(bundle.getLong("order_main_amount")).getPriceValueForDisplay();
        // Values are appended in this fixed order exactly as read, with errorMessage last.
        return url + lastSymbol + "orderID="
                + orderID + "&"
                + "externalNo="
                + externalno + "&"
                + "billNo="
                + billno + "&"
                + "busType="
                + busType + "&"
                + "price="
                + price + "&"
                + "ErrorCode="
                + errorCode + "&"
                + "ErrorMessage="
                + errorMessage;
    }


    /**
     * sback参数表
     * orderID：订单号
     * externalNo：外部业务
     * billNo：账单号
     * payType：支付方式
     * busType：业务类型
     * price：支付金额
     */
    public static String buildParamForSback(String url, Bundle bundle) {
        // This builder is static, so code outside this class can reuse it. It is the only builder
        // that adds payType.
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG + "buildParamForSback\uff1a" + url);
        }

        String lastSymbol = H5PayUtil.buildLastSymbolForURL(url);

        long orderID = bundle.getLong("order_id");
        String externalno = bundle.getString("order_external_no", "");
        String billno = bundle.getString("order_bill_no", "");
        // payType is a bit set remapped from select_pay_type, not the raw value.
        int payType = buildSelectPayTypeList(bundle);
        int busType = bundle.getInt("order_businesstype");
        String price = new PriceType(bundle.getLong("order_main_amount")).getPriceValueForDisplay();
        return url + lastSymbol + "orderID="
                + orderID + "&"
                + "externalNo="
                + externalno + "&"
                + "billNo="
                + billno + "&"
                + "payType="
                + payType + "&"
                + "busType="
                + busType + "&"
                + "price="
                + price;
    }

    /**
     * rback参数表
     * orderID：订单号
     * externalNo：外部业务
     * billNo：账单号
     * busType：业务类型
     * price：支付金额
     */
    private String buildParamForRback(String url, Bundle bundle) {
        // Builds the same query as sback without payType. The third-party failure and cancel
        // callbacks use it.
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG + "buildParamForRback\uff1a" + url);
        }

        String lastSymbol = H5PayUtil.buildLastSymbolForURL(url);

        long orderID = bundle.getLong("order_id");
        String externalno = bundle.getString("order_external_no", "");
        String billno = bundle.getString("order_bill_no", "");
        int busType = bundle.getInt("order_businesstype");
        String price = new PriceType(bundle.getLong("order_main_amount")).getPriceValueForDisplay();
        return url + lastSymbol + "orderID="
                + orderID + "&"
                + "externalNo="
                + externalno + "&"
                + "billNo="
                + billno + "&"
                + "busType="
                + busType + "&"
                + "price="
                + price;
    }

    /**
     * 将bundle中的select_pay_type转换为回传给H5的payType位标记
     */
    public static int buildSelectPayTypeList(Bundle bundle) {
        // Bits 2, 4 and 16 are copied as they are. Bit 1 is kept only when amount_giftcard > 0,
        // and bit 32 becomes 8 only when amount_wallet > 0. For example, select_pay_type 35
        // (32+2+1) with amount_giftcard 0 and amount_wallet 500 gives 2|8 = 10. A null bundle
        // gives 0.
        int select_pay_list = 0;
        if (bundle != null) {
            int select_pay_type = bundle.getInt("select_pay_type");

            if ((select_pay_type & 2) == 2) {
                select_pay_list |= 2;
            }
            if ((select_pay_type & 4) == 4) {
                select_pay_list |= 4;
            }
            if ((select_pay_type & 1) == 1 && bundle.getLong("amount_giftcard") > 0) {
                select_pay_list |= 1;
            }
            if ((select_pay_type & 16) == 16) {
                select_pay_list |= 16;
            }
            // 32 位对应回传中的 8
            if (((select_pay_type & 32) == 32) && bundle.getLong("amount_wallet") > 0) {
                select_pay_list |= 8;
            }
        }
        return select_pay_list;
    }

    private void excutePayTransaction(Bundle bundle) {
        // Sets the caller value to 2 before the bundle goes to initPay.
        bundle.putInt("caller", 2);
        // If initPay returns null, or commit throws CtripPayException, the method just ends, and
        // no toast or callback comes from this class.
        ICtripPay pay = CtripOrdinaryPay.initPay(bundle, onPayCallback);
        if (pay != null) {
            try {
                pay.commit(buActivity);
            } catch (CtripPayException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 参数解码（URL decode 后再 Base64 decode）
     */
    private String getParam_DecodeEgyptedParam(String paramString) {
        // Undoes two layers in turn: URL decoding first, then Base64. Empty or null input returns
        // null without decoding.
        String data = null;
        try {
            if (!StringUtil.emptyOrNull(paramString)) {
                data = new String(Base64.decode(URLDecoder.decode(paramString, "UTF-8"),
                        Base64.DEFAULT));
            }
        } catch (UnsupportedEncodingException e) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
        }
        return data;
    }

    /**
     * 解码后的字符串解析为JSONObject
     */
    private JSONObject getParam_ToJson(String paramString) {
        // Returns null when decoding gives nothing or the text is not a valid JSON object. The
        // JSON error is written to the payment file log instead of being thrown.
        JSONObject json = null;
        try {
            paramString = getParam_DecodeEgyptedParam(paramString);
            if (!StringUtil.emptyOrNull(paramString)) {
                json = new JSONObject(paramString);
            }
        } catch (JSONException e) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
        }

        return json;
    }

    @Override
    public void excute(String paramString) {

        // Entry point from the H5 bridge. A payment starts only when processTheParam produced a
        // bundle, and that method has already shown any error.
        Bundle bundle = processTheParam(paramString);
        if (bundle != null) {
            excutePayTransaction(bundle);
        }
    }

    @Override
    public boolean callbackV3(String paramString) {
        // This adapter never handles callbackV3 and always reports false.
        return false;
    }

    private String verifyParam(JSONObject extendJson, JSONObject tokenJson, String completeParamWithoutToken) {
        /**
         * 校验extend参数
         */
        String mErrorInfo = PayParamParser.verifyPayParam(extendJson, tokenJson, completeParamWithoutToken);

        // 校验返回url参数合法性
        if (TextUtils.isEmpty(mErrorInfo)) {
            String urlFrom = "";
            String urlEback = "";
            String urlSback = "";
            try {
                // Each URL is read only when present and non-empty, then URL-decoded. A decoding
                // exception leaves the values decoded so far and lets the emptiness checks below
                // reject the rest.
                if (tokenJson.isNull("from") == false && !TextUtils.isEmpty(tokenJson.optString("from"))) {
                    urlFrom = URLDecoder.decode(tokenJson.optString("from"), "UTF-8");
                }
                if (tokenJson.isNull("sback") == false && !TextUtils.isEmpty(tokenJson.optString("sback"))) {
                    urlSback = URLDecoder.decode(tokenJson.optString("sback"), "UTF-8");
                }
                if (tokenJson.isNull("eback") == false && !TextUtils.isEmpty(tokenJson.optString("eback"))) {
                    urlEback = URLDecoder.decode(tokenJson.optString("eback"), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                PayFileLogUtil.INSTANCE.payFileWritePaymentLog("urlDecoder Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            }
            // Checked in the order from, eback, sback, and the first one missing decides the code.
            // A token with from and sback but no eback returns "7".
            if (StringUtil.emptyOrNull(urlFrom)) {
                mErrorInfo = String.valueOf(ERR_URL_FROM);
                return mErrorInfo;
            }
            if (StringUtil.emptyOrNull(urlEback)) {
                mErrorInfo = String.valueOf(ERR_URL_EBACK);
                return mErrorInfo;
            }
            if (StringUtil.emptyOrNull(urlSback)) {
                mErrorInfo = String.valueOf(ERR_URL_SBACK);
                return mErrorInfo;
            }
            // The fields are assigned only when all three URLs passed, so a rejected request
            // leaves the earlier values in place.
            url_from = urlFrom;
            url_sback = urlSback;
            url_eback = urlEback;
        }
        return mErrorInfo;
    }

}

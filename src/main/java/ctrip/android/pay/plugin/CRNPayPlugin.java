/*
 * Exposes payment entry points to React Native under the plugin name "Pay", each routing a JS call
 * with its params and callback to a handler or a Bus endpoint. For regularPay, a background thread
 * turns the token, extend and orderSummary maps into JSON and posts a task to the UI thread. That
 * task validates and builds a pay Bundle through Bus calls and commits a CtripPayProxy
 * transaction. A listener then maps each pay outcome to a success, failure or cancel result for
 * the JS callback. The instance field rBack is written while the Bundle is built and read later by
 * the third-party fail and cancel callbacks.
 */
package ctrip.android.pay.plugin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.util.CRNPayUtilKt;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.thirdpay.NativeThirdPayHandler;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.CtripPayProxy;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.UiHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RN支付SDK中RegularPay的代理类
 */
public class CRNPayPlugin implements CRNPlugin {
    /**
     * Holds the "r_back" value of the last Bundle built by processTheParam; thirdPayFail and
     * thirdPayCancel only answer JS when it is non-empty, and being an instance field it is shared
     * by every payment started through this plugin object.
     */
    private String rBack;
    /**
     * Serves two roles: it is put as "caller" in every pay Bundle, and it is the failure code sent
     * to JS when a third-party payment fails or is cancelled.
     */
    public static final int THIRD_CANCEL = 3;//统一已取消
    /**
     * Keys read from the JS params by executePay; each value is expected to be a nested map.
     */
    private static final String PARAM_TYPE_EXTEND = "extend";
    private static final String PARAM_TYPE_TOKEN = "token";
    private static final String PARAM_TYPE_ORDER_SUMMARY = "orderSummary";

    @Override
    public String getPluginName() {
        // JS code addresses the methods annotated with CRNPluginMethod under this name.
        return "Pay";
    }

    /**
     * 调用支付流程
     */
    @CRNPluginMethod(value = "regularPay")
    public void regularPay(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_regularPay");
        // The activity argument is not passed on; executePay and the later commit use whatever
        // activity is current when they run.
        executePay(callBackId, params, callback);
    }


    /**
     * 调用支付流程
     */
    @CRNPluginMethod(value = "regularPay2")
    public void regularPay2(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_regularPay2");
        // A new handler is built per call, so no payment state carries over between regularPay2
        // calls.
        RegularPayHandler handler = new RegularPayHandler(callBackId, callback);
        handler.pay(activity,params);
    }

    /**
     * 支付流程
     */
    @CRNPluginMethod(value = "rapidPay")
    public void rapidPay(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        LogUtil.e("PayTest:rapidPay start:");
        PayLogUtil.payLogDevTrace("o_pay_rapidPay");
        RapidPayHandler rapidPayHandler = new RapidPayHandler();
        rapidPayHandler.pay(activity, callBackId, params, callback);
        LogUtil.e("PayTest:rapidPay end:");
    }

    /**
     * 绑卡
     */
    @CRNPluginMethod("rapidPayBindCard")
    public void rapidPayBindCard(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_rapidPayBindCard");
        RapidPayHandler handler = new RapidPayHandler();
        handler.bindCard(activity, callBackId, params, callback);
    }

    @CRNPluginMethod("rapidPayCheckBindStatus")
    public void rapidPayCheckBindStatus(Activity activity, String callBackId, ReadableMap params, Callback callback){
        PayLogUtil.payLogDevTrace("o_pay_rapidPayCheckBindStatus");
        new RapidPayHandler().checkBindStatus(activity, callBackId, params, callback);
    }

    /**
     * 电子合同
     */
    @CRNPluginMethod(value = "rapidPayAgreementSign")
    public void rapidPayAgreementSign(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_rapidPayAgreementSign");
        // Uses the current foreground activity rather than the activity argument, and leaves the
        // whole signing flow to the Bus endpoint.
        Bus.callData(FoundationContextHolder.getCurrentActivity(),
                "payLight/crnAgreementSign", callBackId, params, callback);
    }

    /**
     * 使用第三方支付
     */
    @CRNPluginMethod(value = "thirdPay")
    public void thirdPay(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_thirdPay");
        ThirdPayHandler thirdPayHandler = new ThirdPayHandler();
        thirdPayHandler.pay(activity, callBackId, params, callback);
    }

    @CRNPluginMethod(value = "fastPay")
    public void fastPay(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        PayLogUtil.payLogDevTrace("133488");
        RapidPayHandler handler = new RapidPayHandler();
        handler.fastPay(activity, callBackId, params, callback);
    }

    /**
     * 调用第三方原生支付
     */
    @CRNPluginMethod(value = "nativeThirdPay")
    public void nativeThirdPay(Activity activity, String callBackId, ReadableMap params, Callback callback) {
        // Unlike the other entry points, no dev trace is logged before handing off.
        new NativeThirdPayHandler().pay(activity, callBackId, params, callback);
    }


    private void executePay(final String callbackId, final ReadableMap params, final Callback callback) {
        // Map-to-JSON conversion runs on this new thread; only the finished JSON is handed to the
        // UI thread, where the transaction is started.
        new Thread() {
            @Override
            public void run() {
                super.run();
                JSONObject extendJson = null;
                JSONObject tokenJson = null;
                JSONObject orderSummaryJson =null;
                if (params != null) {

                    ReadableMap tokenMap = null;
                    if (params.hasKey(PARAM_TYPE_TOKEN)) {
                        tokenMap = params.getMap(PARAM_TYPE_TOKEN);
                    }
                    ReadableMap extendMap = null;
                    if (params.hasKey(PARAM_TYPE_EXTEND)) {
                        extendMap = params.getMap(PARAM_TYPE_EXTEND);
                    }

                    ReadableMap orderMap = null;
                    if (params.hasKey(PARAM_TYPE_ORDER_SUMMARY)){
                        orderMap = params.getMap(PARAM_TYPE_ORDER_SUMMARY);
                    }
                    // The token map gates all conversion: without it all three JSON objects stay
                    // null even if extend or orderSummary were sent, and processTheParam later
                    // shows error 10.
                    if (tokenMap != null) {
                        extendJson = CRNPayUtilKt.parseMapToJson(extendMap);
                        tokenJson = CRNPayUtilKt.parseMapToJson(tokenMap);
                        orderSummaryJson = CRNPayUtilKt.parseMapToJson(orderMap);
                    }

                }
                // Posted whether or not params was null, so the UI-thread task is always what
                // reports a missing token.
                UiHandler.post(new PayTransactionTask(extendJson, tokenJson,orderSummaryJson, callbackId, callback));
            }
        }.start();

    }

    private void excutePayTransaction(final Bundle bundle, final ICtripPayCallBack callBack) {
        // Overwrites any "caller" value the Bundle already had.
        bundle.putInt("caller", THIRD_CANCEL);
        final CtripPayProxy ctripHybridPay = CtripPayProxy.initPay(bundle, callBack);
        try {
            ctripHybridPay.commit(FoundationContextHolder.getCurrentActivity());
        } catch (CtripPayException e) {
            e.printStackTrace();
        }

    }

    /**
     * 处理参数为支付需要的bundle
     */
    private Bundle processTheParam(JSONObject extendJson, JSONObject tokenJson, JSONObject orderSummaryJson) {
        // Returns null on each error path, after showing an error to the user; only a Bundle that
        // passed verification and was built comes back non-null.
        Bundle bundle = null;
        if (tokenJson != null) {
            // The Bus endpoint answers with error text; null or empty means the parameters passed
            // verification.
            String errorInfo = (String) Bus.callData(FoundationContextHolder.getCurrentActivity(),
                    "payment/verifyPayParam", extendJson, tokenJson, "");
            if (StringUtil.emptyOrNull(errorInfo)) {
                if(orderSummaryJson!=null) {
                    try {
                        // Copies the token's requestid into the order summary; optString yields an
                        // empty string when the token has none, so the key is always written.
                        orderSummaryJson.put("requestid", tokenJson.optString("requestid"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if ((bundle = (Bundle) Bus.callData(FoundationContextHolder.getCurrentActivity(),
                        "payment/buildPayBundle", extendJson, tokenJson,orderSummaryJson)) != null) {
                    // Remembered for the later third-party callbacks, which act only when this
                    // value is non-empty.
                    rBack = bundle.getString("r_back");
                } else {
                    CRNPayUtilKt.showErrorInfo(10);
                }
            } else {
                CRNPayUtilKt.showErrorInfo(errorInfo);
            }
        } else {
            CRNPayUtilKt.showErrorInfo(10);
        }
        return bundle;
    }

    /**
     * Runs on the UI thread via UiHandler; it carries the parsed JSON and the JS callback from the
     * background thread into the Bundle build and commit.
     */
    private class PayTransactionTask implements Runnable {
        JSONObject tokenJson;
        JSONObject orderSummaryJson;
        JSONObject extendJson;
        String callbackId;
        Callback callback;

        PayTransactionTask(JSONObject extendJson, JSONObject json, JSONObject orderSummaryJson, String callbackId, Callback callback) {
            this.extendJson = extendJson;
            this.tokenJson = json;
            this.orderSummaryJson = orderSummaryJson;
            this.callbackId = callbackId;
            this.callback = callback;
        }

        @Override
        public void run() {
            Bundle bundle = processTheParam(extendJson, tokenJson, orderSummaryJson);
            // A null Bundle means an error was already shown, so no transaction is started and the
            // JS callback is never called.
            if (bundle != null) {
                ICtripPayCallBack tokenCallBack = createPayCallback(callbackId, callback);
                excutePayTransaction(bundle, tokenCallBack);
            }
        }
    }

    /**
     * 支付回调定义类
     */
    private ICtripPayCallBack createPayCallback(final String callbackId, final Callback callback) {
        // Every path that answers JS finishes the pay activity first, except ctripPayCancel, which
        // leaves it open.
        return new ICtripPayCallBack() {
            @Override
            public void ctripPaySuccess(Activity activity, Bundle bundle) {
                if (bundle != null) {
                    goFinishPayActivity(activity);
                    JSONObject callbackDataJson = buildSuccessResultJson(bundle);
                    WritableNativeMap map = CRNPluginManager.buildSuccessMap(callbackId);
                    // Only this path adds status 0; the other success paths send the plain success
                    // map.
                    map.putInt("status", 0);

                    CRNPayUtilKt.invokeCallback(callback, map, callbackDataJson);

                }
            }

            @Override
            public boolean ctripPayFailed(Activity activity, Bundle b, int errorCode, String s) {
                if (b != null) {
                    // Codes of 100 or more are sent as failure code 1 with the code and message in
                    // the data; code 4 is answered as a success; any other code sends nothing to
                    // JS. Only code 4 returns true, every other case returns false.
                    if (errorCode >= 100) {
                        goFinishPayActivity(activity);
                        JSONObject resultMap = buildFailResultJson(b, errorCode, s);
                        WritableNativeMap map = CRNPluginManager.buildFailedMap(1, callbackId, "pay failed");
                        CRNPayUtilKt.invokeCallback(callback, map, resultMap);
                    } else if (errorCode == 4) {//识别已支付，等同于成功
                        goFinishPayActivity(activity);
                        JSONObject resultBundle = buildSuccessResultJson(b);
                        WritableNativeMap map = CRNPluginManager.buildSuccessMap(callbackId);
                        CRNPayUtilKt.invokeCallback(callback, map, resultBundle);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void ctripPayCancel(Activity activity, int channelId) {
                // Cancel is reported as code 2 with no data, and the pay activity is not finished
                // here.
                WritableNativeMap map = CRNPluginManager.buildFailedMap(2, callbackId, "pay cancel");
                CRNPayUtilKt.invokeCallback(callback, map, null);
            }

            @Override
            public void thirdPaySuccess(Activity activity, Bundle bundle) {
                if (bundle != null) {
                    goFinishPayActivity(activity);
                    JSONObject callbackDataJson = buildSuccessResultJson(bundle);
                    WritableNativeMap map = CRNPluginManager.buildSuccessMap(callbackId);
                    CRNPayUtilKt.invokeCallback(callback, map, callbackDataJson);

                }
            }

            @Override
            public void thirdPayFail(Activity activity, Bundle bundle) {
                // Both third-party fail and cancel send the same code and message, so JS cannot
                // tell them apart.
                if (bundle != null && !TextUtils.isEmpty(rBack)) {
                    goFinishPayActivity(activity);
                    JSONObject callbackDataJson = buildCancelResultJson(bundle);
                    WritableNativeMap map = CRNPluginManager.buildFailedMap(THIRD_CANCEL, callbackId, "third pay cancel");
                    CRNPayUtilKt.invokeCallback(callback, map, callbackDataJson);
                }
            }

            @Override
            public void thirdPayCancel(Activity activity, Bundle bundle) {
                if (bundle != null && !TextUtils.isEmpty(rBack)) {
                    goFinishPayActivity(activity);
                    JSONObject callbackDataJson = buildCancelResultJson(bundle);
                    WritableNativeMap map = CRNPluginManager.buildFailedMap(THIRD_CANCEL, callbackId, "third pay cancel");
                    CRNPayUtilKt.invokeCallback(callback, map, callbackDataJson);
                }
            }
        };
    }

    /**
     * 构造支付成功返回的json
     */
    private JSONObject buildSuccessResultJson(Bundle b) {
        // If building the base JSON throws, the exception is swallowed and null is returned, which
        // is then passed on as the callback data.
        JSONObject result = null;
        try {
            result = buildBaseResultJson(b);
            result.put("payType", buildSelectPayTypeList(b));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 构造包含失败信息的返回json
     */
    private JSONObject buildFailResultJson(Bundle bundle, int errorcode, String message) {
        // A JSONException from put is swallowed; result may then be null or only partly filled.
        JSONObject resultBundle = null;
        try {
            resultBundle = buildBaseResultJson(bundle);
            resultBundle.put("ErrorCode", errorcode);
            resultBundle.put("ErrorMessage", message);
        } catch (Exception e) {
        }
        return resultBundle;
    }

    private JSONObject buildCancelResultJson(Bundle bundle) {
        // Carries only the base order fields, with no error code or pay type.
        JSONObject resultBundle = null;
        try {
            resultBundle = buildBaseResultJson(bundle);
        } catch (Exception e) {
        }
        return resultBundle;
    }

    /**
     * 构造基础订单信息，包括OrderID，ExternalNo, BillNo, BusType, Price
     */
    private JSONObject buildBaseResultJson(Bundle b) throws JSONException {
        JSONObject resultBundle = new JSONObject();
        // Missing keys fall back to Bundle defaults: 0 for order_id and busType, an empty string
        // for externalNo.
        resultBundle.put("orderID", b.getLong("order_id"));
        resultBundle.put("externalNo", b.getString("order_external_no", ""));
        //默认赋值与externalNo相同
        resultBundle.put("billNo", b.getString("order_external_no", ""));
        resultBundle.put("busType", b.getInt("order_businesstype"));
        // The amount is read as a long and turned into its display value by PriceType.
        PriceType price = new PriceType(b.getLong("order_main_amount"));
        resultBundle.put("price", price.getPriceValueForDisplay());
        return resultBundle;
    }

    /**
     * 构造支付下单成功选出的支付方式
     */
    private int buildSelectPayTypeList(Bundle bundle) {

        // Returns a bit set built from select_pay_type. Bits 2, 4 and 0x10 pass through as they
        // are; bit 1 passes only when amount_giftcard is above 0; bit 0x20 becomes 0x8 only when
        // amount_wallet is above 0; any other input bit is dropped. Example: 0x27 with giftcard 0
        // and wallet 50 gives 2|4|8 = 14.
        int result = 0;
        if (bundle != null) {
            int selectPayType = bundle.getInt("select_pay_type");
            // Each check tests one flag with a mask, so flags combine independently of one
            // another.
            if ((selectPayType & 2) == 2) {
                result = result | 2;
            }

            if ((selectPayType & 4) == 4) {
                result = result | 4;
            }

            if ((selectPayType & 1) == 1) {
                if (bundle.getInt("amount_giftcard") > 0) {
                    result = result | 1;
                }
            }
            if ((selectPayType & 0x10) == 0x10) {
                result = result | 0x10;
            }
            if ((selectPayType & 0x20) == 0x20) {
                if (bundle.getInt("amount_wallet") > 0) {
                    // The output bit differs from the input bit here: 0x20 in maps to 0x8 out.
                    result = result | 0x8;
                }
            }
            return result;
        }
        // A null Bundle gives 0, meaning no pay type was chosen.
        return result;
    }

    /**
     * 结束支付Activity，并显示RN界面
     */
    private void goFinishPayActivity(Activity activity) {
        // Guards against a null activity, since the pay callbacks can pass one; when it is
        // present, the animation call comes after finish to set the closing transition back to the
        // RN screen.
        if (activity != null) {
            activity.finish();
            activity.overridePendingTransition(R.anim.common_anim_window_in, R.anim.common_anim_window_close_out);
        }
    }
}

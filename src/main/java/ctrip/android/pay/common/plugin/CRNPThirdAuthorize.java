/*
 * Bridges React Native payment requests to WeChat and Alipay. An entry method turns the request
 * map into JSON, picks an action by its thirdPayType field and starts it against the held
 * Activity. Each action gets a listener built here. The listener turns the third-party outcome
 * into a status map, plus an optional data map carrying a brandId, and hands them to the React
 * Native Callback through invokeCallback. buildFailedMap builds the status map for success and
 * failure alike. The WeChat API handle is fetched once in the constructor and reused by every
 * WeChat payment launch.
 */
package ctrip.android.pay.common.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.thirdpay.ThirdPay;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayWechatUtil;
import ctrip.android.pay.thirdpay.AliPayAuthorizationController;
import ctrip.android.pay.thirdpay.ThirdPayHelper;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.AliPayPointResultListener;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.AliPayResultListener;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.WeChatPointResultListener;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.WeChatResultListener;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.AliPayAnthCodeAction;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.TripAliPayAction;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.TripNewAliPayAction;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.TripWXPayAction;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.WxChatAuthCodeAction;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.business.pay.ThirdPayResultCallback;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CRNPThirdAuthorize {
    /**
     * Module name written into every trace record made by sendLog, next to the calling function's
     * name.
     */
    public static final String QRN_PTHIRD_AUTHORIZE = "QRNPThirdAuthorize";
    /**
     * Status values sent to JavaScript in the status field of the map from buildFailedMap; the JS
     * side tells success, cancel and the failure kinds apart by this number alone.
     */
    public static final int STATUS_CODE_SUCCESS = 0;//正常返回
    public static final int STATUS_CODE_BACK = 1;//取消返回
    public static final int STATUS_CODE_SIGNATURE_ERROR = 2;//签名错误
    public static final int STATUS_CODE_PAYYTPE_ERROR = 3;//支付方式不正确
    public static final int STATUS_CODE_OPENAPP_ERROR = 4;//没有安装对应三方应用
    public static final int STATUS_CODE_UPDATE_THIRD_APP = 8;//更新三方app
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAIL = 2;
    /**
     * Host for launching third-party screens and for toasts; the aliPay and wechatPay branches
     * check it for null before launching.
     */
    private Activity mActivity;

    /**
     * Shared WeChat API handle passed into every TripWXPayAction; it stays null if the
     * constructor's lookup throws.
     */
    IWXAPI iwxapi = null;

    public CRNPThirdAuthorize(Activity activity) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method for tracing; every early return
        // in this class calls o before returning so the pairs stay balanced.
        AppMethodBeat.i(130792);
        mActivity = activity;

        // The lookup failure is caught and printed, so the object is still built and the Alipay
        // paths keep working without a WeChat handle.
        try {
            iwxapi = ThirdPay.Companion.getInstance().getWeChatAPI(PayWechatUtil.INSTANCE.getWechatAppid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(130792);
    }

    /**
     * 描述: 是否Activity为NULL
     */
    private boolean checkActivityNULL() {
        if (mActivity == null) {
            return true;
        }
        return false;
    }

    /**
     * 描述: 新增预授权功能
     */
    private void aliPayPreAuthorize(String ss, final String function, final Callback callback) {
        // Starts an Alipay pre-authorization through AliPayAuthorizationController, flagged by
        // setAliPrePayAuth. Unlike the other paths, it passes the caller's function name and the
        // controller's status straight through to JavaScript.
        AppMethodBeat.i(130979);
        PayLogUtil.payLogDevTrace("o_pay_aliPayAuthorization");
        ThirdPayRequestViewModel viewModel = new ThirdPayRequestViewModel(
                new LogTraceViewModel(0L, "", 0, "", ""));
        // The signature string becomes the jump URL only when it is non-empty; otherwise the view
        // model keeps whatever default it has.
        if (!TextUtils.isEmpty(ss))
            viewModel.setJumpUrl(ss);
        viewModel.setAliPrePayAuth(true);
        new AliPayAuthorizationController(mActivity, viewModel, new ThirdPayResultCallback() {
            @Override
            public void onResult(int status, final String errorResult) {
                AppMethodBeat.i(130688);
                PayLogUtil.logDevTrace("o_pay_crn_thirdpayAuthorization_callback", null);
                // The controller's status is forwarded unchanged rather than mapped onto the
                // STATUS_CODE constants.
                WritableMap failedMap = CRNPluginManager.buildFailedMap(status, function, "");
                JSONObject dataJsonObject = null;
                // The result text is parsed as JSON and tagged with brandId "AlipayAuth". If it is
                // null or fails to parse, dataJsonObject stays null, and invokeCallback then sends
                // only the status map.
                if (null != errorResult) {
                    try {
                    dataJsonObject =new JSONObject(errorResult);
                    dataJsonObject.put("brandId", "AlipayAuth");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                invokeCallback(callback, failedMap, dataJsonObject);
                AppMethodBeat.o(130688);
            }
        }).start();
        AppMethodBeat.o(130979);
    }

    /**
     * 描述: 微信回调
     *
     * @param function
     * @param rnCallback
     */
    private WeChatPointResultListener createWeChatPayCallback(final String function, final Callback rnCallback) {
        // Builds the listener for the WeChat payment action. Every branch first finishes the
        // intermediate CtripBaseActivity the action ran in, then answers the JS callback.
        AppMethodBeat.i(130995);
        WeChatPointResultListener callback = new WeChatPointResultListener() {
            @Override
            public void onResult(final String data, CtripBaseActivity activity) {
                AppMethodBeat.i(130722);
                finishActivity(activity);
                PayLogUtil.payLogDevTrace("o_pay_crn_thirdpay_callback");
                // The data string is ignored here: onResult always reports status 1 (cancel) with
                // only brandId "WechatQuick", so JavaScript has to learn the real outcome
                // elsewhere.
                WritableMap failedMap = buildFailedMap(1, function, "");//这里直接返回取消
                JSONObject dataJsonObject = new JSONObject();
                try {
                    dataJsonObject.put("brandId", "WechatQuick");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                invokeCallback(rnCallback, failedMap, dataJsonObject);
                AppMethodBeat.o(130722);
            }

            @Override
            public void skipThirdPayFail(CtripBaseActivity activity) {
                AppMethodBeat.i(130700);
                finishActivity(activity);
                //提示跳转微信失败
                skipThirdPayFailed(function, rnCallback, "wechatPay", "WechatQuick");
                AppMethodBeat.o(130700);
            }

            @Override
            public void thirdVersionLow(CtripBaseActivity activity) {
                AppMethodBeat.i(130706);
                finishActivity(activity);
                //提示微信版本过低
                updateThirdVersion(function, rnCallback, "wechatPay");
                AppMethodBeat.o(130706);
            }
        };
        AppMethodBeat.o(130995);
        return callback;
    }

    /**
     * Skips null and activities that are already finishing, so finish is not requested twice for
     * the same screen.
     */
    private void finishActivity(Activity activity) {
        AppMethodBeat.i(131017);
        if (activity != null) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        AppMethodBeat.o(131017);
    }

    /**
     * 描述: 支付宝回调
     *
     * @param function
     * @param rnCallback
     */
    private final AliPayPointResultListener createAliPayCallback(final String function, final Callback rnCallback) {
        // Builds the listener for the Alipay payment actions. Both onResult overloads answer the
        // callback only when it is non-null, but they send the trace log either way.
        AppMethodBeat.i(131014);
        AliPayPointResultListener callback = new AliPayPointResultListener() {
            @Override
            public void onResult(String errorCode) {
                AppMethodBeat.i(130747);
                JSONObject dataJsonObject = new JSONObject();
                try {
                    dataJsonObject.put("url", errorCode);
                    dataJsonObject.put("brandId", "AlipayQuick");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (rnCallback != null) {
                    // Example: errorCode "-1" gives status 1 (back); any other string gives status
                    // 0, and the raw code reaches JavaScript under the key "url".
                    int status = errorCode.equals("-1") ? STATUS_CODE_BACK : STATUS_CODE_SUCCESS;//-1 表示点击返回
                    WritableMap failedMap = buildFailedMap(status, function, "");
                    invokeCallback(rnCallback, failedMap, dataJsonObject);
                }
                sendLog("nativeThirdAuthorize");
                AppMethodBeat.o(130747);
            }

            @Override
            public void onAliPayResult(HashMap<String, String> result) {

            }

            @Override
            public void skipThirdPayFail() {
                //提示跳转支付宝失败
                AppMethodBeat.i(130771);
                skipThirdPayFailed(function, rnCallback, "aliPay", "AlipayQuick");
                AppMethodBeat.o(130771);
            }

            // The integer overload always reports status 0 and leaves JavaScript to read the
            // outcome from resultCode.
            @Override
            public void onResult(int result) {
                AppMethodBeat.i(130763);
                JSONObject dataJsonObject = new JSONObject();
                try {
                    dataJsonObject.put("resultCode", result);
                    dataJsonObject.put("brandId", "AlipayQuick");
                } catch (JSONException e) {
                    // Here a JSON failure is logged as a warning instead of being printed; the
                    // callback is still sent with whatever keys were added.
                    PayLogUtil.logExceptionDevWarn("o_pay_result_to_crn_exception", "native返回三方结果给CRN异常", "P1",
                            e);
                }
                if (rnCallback != null) {
                    int status = STATUS_CODE_SUCCESS;
                    WritableMap failedMap = buildFailedMap(status, function, "");
                    invokeCallback(rnCallback, failedMap, dataJsonObject);
                }
                sendLog("nativeThirdAuthorize");
                AppMethodBeat.o(130763);
            }
        };
        AppMethodBeat.o(131014);
        return callback;
    }

    /**
     * 描述: 调用微信三方
     *
     * @param data
     * @param isMock
     * @param isNormalPay
     * @param function
     * @param rnCallback
     */
    private void weChatAuthorize(String data, boolean isMock, boolean isNormalPay,
                                 String function, final Callback rnCallback) {
        AppMethodBeat.i(130949);
        // The isMock and isNormalPay arguments arrive from nativeThirdAuthorize as needConfirmMode
        // and payScore, in that order.
        TripWXPayAction action = new TripWXPayAction(iwxapi, data, isMock, isNormalPay, createWeChatPayCallback(function, rnCallback));
        // Launches the action hosted by mActivity; the result comes back later through the
        // listener created above.
        ThirdPayHelper.startThirdPayActivity2(mActivity, action);
        AppMethodBeat.o(130949);
    }

    /**
     * 描述: 调用支付宝三方
     *
     * @param data
     * @param isNormalPay
     * @param function
     * @param rnCallback
     * @param aliPayVersion
     */
    private void aliPayAuthorize(String data, boolean isNormalPay, String function,
                                 final Callback rnCallback, String aliPayVersion) {
        AppMethodBeat.i(130963);
        ThirdPayInterpolator2 interpolator;
        // Only the exact string "2" picks TripNewAliPayAction, which does not take isNormalPay.
        // Any other value, including the empty string optString returns for a missing key, falls
        // back to TripAliPayAction.
        if ("2".equals(aliPayVersion)) {
            interpolator = new TripNewAliPayAction(data, createAliPayCallback(function, rnCallback));
        } else {
            interpolator = new TripAliPayAction(data, isNormalPay, createAliPayCallback(function, rnCallback));
        }
        ThirdPayHelper.startThirdPayActivity2(mActivity, interpolator);
        AppMethodBeat.o(130963);
    }

    /**
     * 描述: 三方支付 统一入口
     *
     * @param function 给RN回调调用
     * @param data     参数json
     * @param rnCallback
     */
    public void nativeThirdAuthorize(final String function, final ReadableMap data,
                                     final Callback rnCallback) {
        AppMethodBeat.i(130940);
        // optString yields "" and optBoolean yields false for missing keys, so absent fields
        // become empty or false rather than null.
        JSONObject jsObject = parseMapToJson(data);
        String thirdPayType = jsObject.optString("thirdPayType");//支付方式
        String signature = jsObject.optString("signature");//第三方调配起参数
        String aliPayVersionStr = jsObject.optString("aliPayVersion");//支付宝版本号
        boolean needConfirmMode = jsObject.optBoolean("needConfirmMode");//微信confirmmode
        boolean payScore = jsObject.optBoolean("payScore");
        // The raw parameters are logged before any validation so that bad requests are traced too.
        PayLogUtil.logDevTrace("o_pay_crn_thirdpay_start", data.toHashMap());
        // Empty parameters only raise a warning log. The switch still runs, so an empty type falls
        // into the default branch and reports status 3.
        if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(thirdPayType)) {
            PayLogUtil.logDevTraceWithWarn("o_pay_ThirdPay_param_null", "三方支付参数为空", "P1", data.toHashMap());
        }

        if (thirdPayType != null) {
            switch (thirdPayType) {
                // The two pay branches return before launching when mActivity is null, and no
                // callback is sent on that path.
                case "aliPay":
                    //检查一下Activity是不是空
                    if (checkActivityNULL()) {
                        AppMethodBeat.o(130940);
                        return;
                    }
                    // The function name sent back is the literal "nativeThirdAuthorize", not the
                    // caller's value; payScore is passed as isNormalPay.
                    aliPayAuthorize(signature,  payScore, "nativeThirdAuthorize", rnCallback, aliPayVersionStr);
                    break;
                case "wechatPay":
                    //检查一下Activity是不是空
                    if (checkActivityNULL()) {
                        AppMethodBeat.o(130940);
                        return;
                    }
                    weChatAuthorize(signature, needConfirmMode, payScore, "nativeThirdAuthorize", rnCallback);
                    break;
                case "aliPayPreAuthorize":
                    // Pre-authorization runs without the Activity check and keeps the caller's
                    // function name in its reply.
                    aliPayPreAuthorize(signature, function, rnCallback);
                    break;
                default:
                    // Unknown type: the user sees a toast, and JavaScript gets status 3 with an
                    // empty function name and no data map.
                    Toast.makeText(mActivity, "传入支付方式不正确,请检查参数", Toast.LENGTH_LONG).show();
                    WritableMap out = buildFailedMap(STATUS_CODE_PAYYTPE_ERROR, "", "");
                    invokeCallback(rnCallback, out, null);
                    break;
            }
        } else {
            Toast.makeText(mActivity, "传入支付方式不正确,请检查参数", Toast.LENGTH_LONG).show();
            WritableMap out = buildFailedMap(STATUS_CODE_PAYYTPE_ERROR, "", "");
            invokeCallback(rnCallback, out, null);
        }
        AppMethodBeat.o(130940);
    }


    /**
     * 描述: 获取微信支付的appid ,微信Schemes
     */
    public void getThirdPayAppIdAndSchemes(String function, final Callback rnCallback) {
        // Collects the WeChat app id and the Alipay and wallet schemes into one JSON object. The
        // reply always uses status 0 and the function name "getConstants", whatever function was
        // passed in.
        AppMethodBeat.i(130824);
        JSONObject constats = new JSONObject();
        // If a put throws, the keys after it are skipped, but the partly filled object is still
        // sent back.
        try {
            constats.put("wechatAppId", PayWechatUtil.INSTANCE.getWechatAppid());
            constats.put("aliPayScheme", CtripPayInit.INSTANCE.getAliScheme());
            constats.put("aliPayReturnScheme", CtripPayInit.INSTANCE.getReturnUrl());
            constats.put("aliPayCancelScheme", CtripPayInit.INSTANCE.getCancelUrl());
            constats.put("uniWalletPayScheme", CtripPayInit.INSTANCE.getUniWalletPayScheme());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rnCallback != null) {
            WritableMap out = buildFailedMap(STATUS_CODE_SUCCESS, "getConstants", "");
            invokeCallback(rnCallback, out, constats);
        }
        AppMethodBeat.o(130824);
    }

    /**
     * 描述: 获取第三方openid
     *
     * @param function
     * @param data
     * @param rnCallback
     */
    public void getAuthCode(String function, ReadableMap data, final Callback rnCallback) {
        AppMethodBeat.i(130854);
        // Parses the request the same way as nativeThirdAuthorize; the signature is used only by
        // the Alipay branch.
        JSONObject jsObject = parseMapToJson(data);
        String thirdPayType = jsObject.optString("thirdPayType");
        String signature = jsObject.optString("signature");
        PayLogUtil.logDevTrace("o_pay_crn_thirdpay_start", data.toHashMap());
        if (thirdPayType != null)
            switch (thirdPayType) {
                case "aliPay":
                    //检查一下Activity是不是空
                    if (checkActivityNULL()) {
                        AppMethodBeat.o(130854);
                        return;
                    }
                    getAuthCodeforAli(signature, rnCallback);
                    break;
                case "wechatPay":
                    //检查一下Activity是不是空
                    if (checkActivityNULL()) {
                        AppMethodBeat.o(130854);
                        return;
                    }
                    getAuthCodeforWX(rnCallback);
                    break;
            }
        else {
            Toast.makeText(mActivity, "传入支付方式不正确,请检查参数", Toast.LENGTH_LONG).show();
            WritableMap out = buildFailedMap(STATUS_CODE_PAYYTPE_ERROR, "", "");
            invokeCallback(rnCallback, out, null);
        }
        AppMethodBeat.o(130854);
    }

    /**
     * Records which JS-facing function produced a reply, paired with the module name, under one
     * trace key.
     */
    private void sendLog(String functionName) {
        AppMethodBeat.i(130874);
        HashMap<String, Object> map = new HashMap<>();
        map.put("function", functionName);
        map.put("module", QRN_PTHIRD_AUTHORIZE);
        PayLogUtil.logDevTrace("o_pay_qrn_call_native", map);
        AppMethodBeat.o(130874);
    }

    private void getAuthCodeforWX(final Callback rnCallback) {
        AppMethodBeat.i(130861);
        // The auth-code action is built with the application context, while the launch below still
        // uses mActivity as host.
        WxChatAuthCodeAction wxChatAuthCodeAction = new WxChatAuthCodeAction(FoundationContextHolder.getApplication(), new WeChatResultListener() {
            @Override
            public void onResult(String data, CtripBaseActivity activity) {
                AppMethodBeat.i(130639);
                finishActivity(activity);
                JSONObject dataJsonObject = new JSONObject();
                try {
                    dataJsonObject.put("code", data);
                    dataJsonObject.put("brandId", "WechatQuick");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (rnCallback != null) {
                    // Example: "-1" gives status 1 (cancelled); any other value gives status 0 and
                    // is returned as the WeChat code under "code", with the function name
                    // "wechatGetOpenId".
                    int status = data.equals("-1") ? STATUS_CODE_BACK : STATUS_CODE_SUCCESS;//-1表示点击取消了
                    WritableMap failedMap = buildFailedMap(status, "wechatGetOpenId", "");
                    invokeCallback(rnCallback, failedMap, dataJsonObject);
                }
                sendLog("wechatGetOpenId");
                AppMethodBeat.o(130639);
            }
        });
        ThirdPayHelper.startThirdPayActivity2(mActivity, wxChatAuthCodeAction);
        AppMethodBeat.o(130861);
    }

    /**
     * 描述: 获取支付宝授权码
     *
     * @param rnCallback
     */
    private void getAuthCodeforAli(String signature, final Callback rnCallback) {
        AppMethodBeat.i(130864);
        // This action is started directly through goPay on mActivity instead of through
        // ThirdPayHelper.
        final AliPayAnthCodeAction alipayAnthCodeAction = new AliPayAnthCodeAction();
        alipayAnthCodeAction.goPay(mActivity, signature, new AliPayResultListener() {
            @Override
            public void onAliPayResult(HashMap<String, String> result) {
                AppMethodBeat.i(130659);
                PayLogUtil.logDevTrace("o_pay_crn_thirdpay_callback", null);
                // Status is always 0. Every entry of the Alipay result map is copied into the
                // JSON, and brandId is then added beside them.
                WritableMap failedMap = buildFailedMap(STATUS_CODE_SUCCESS, "aliGetOpenId", "");
                JSONObject dataJsonObject = new JSONObject(result);
                try {
                    dataJsonObject.put("brandId", "AlipayQuick");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                invokeCallback(rnCallback, failedMap, dataJsonObject);
                sendLog("aliGetOpenId");
                AppMethodBeat.o(130659);
            }

            @Override
            public void skipThirdPayFail() {
                AppMethodBeat.i(130668);
                // A failed jump to Alipay is reported as status 4 under the function name
                // "aliGetOpenId".
                skipThirdPayFailed("aliGetOpenId", rnCallback, "aliPay", "AlipayQuick");
                AppMethodBeat.o(130668);
            }
        });
        AppMethodBeat.o(130864);
    }

    /**
     * 描述:  WritableMap 转 字典
     *
     * @param message  调用结果
     * @param dataJson 字典
     */
    public void invokeCallback(Callback callback, WritableMap message, JSONObject dataJson) {
        // Sends one argument when there is no data and two when there is. If getResultInfo fails,
        // the second argument is null but is still passed.
        AppMethodBeat.i(131057);
        if (callback != null) {
            if (null != dataJson) {
                WritableMap brandId = getResultInfo(dataJson);
                callback.invoke(message, brandId);
                PayLogUtil.payLogDevTrace("o_pay_native_call_qrn", dataJson.toString());
            } else {
                callback.invoke(message);
                PayLogUtil.payLogDevTrace("o_pay_native_call_qrn");
            }
        }
        AppMethodBeat.o(131057);
    }

    /**
     * Converts JSON into a React Native map; any conversion error is logged and turns into a null
     * result instead of an exception.
     */
    public final WritableMap getResultInfo(JSONObject resultJson) {
        AppMethodBeat.i(131061);
        WritableMap res = null;
        try {
            res = ReactNativeJson.convertJsonToMap(resultJson);
        } catch (Exception e) {
            PayLogUtil.payLogDevTrace("o_pay_native_call_qrn_params_error", e.toString());
        }
        AppMethodBeat.o(131061);
        return res;
    }

    /**
     * 描述: 封装errorCode和errorMessage
     *
     * @param status
     * @param function
     * @param errorDesc
     */
    public WritableMap buildFailedMap(int status, String function, String errorDesc) {
        // Used for success as well as failure. The map always carries the keys status, function
        // and errorDesc, and every caller in this class passes an empty errorDesc.
        AppMethodBeat.i(131049);
        WritableNativeMap out = new WritableNativeMap();
        out.putInt("status", status);
        out.putString("function", function);
        out.putString("errorDesc", errorDesc);
        AppMethodBeat.o(131049);
        return out;
    }

    /**
     * 描述: CRN 传过来的json处理
     *
     * @param params
     */
    private JSONObject parseMapToJson(ReadableMap params) {
        AppMethodBeat.i(130990);
        // A null ReadableMap gives a null JSONObject; otherwise the map is converted by
        // ReactNativeJson.
        JSONObject jsonObject = params == null ?null:ReactNativeJson.convertMapToJson(params);
        AppMethodBeat.o(130990);
        return jsonObject;
    }

    /**
     * 描述: 服务调用失败
     *
     * @param function
     * @param rnCallback
     * @param payWay
     * @param brandId
     */
    private void skipThirdPayFailed(String function, Callback rnCallback, String payWay,
                                    String brandId) {
        // Shared by the WeChat and Alipay listeners when the third-party app cannot be opened. It
        // logs and replies with status 4 plus the brandId supplied by the caller.
        AppMethodBeat.i(131046);
        PayLogUtil.logDevTrace("o_pay_crn_thirdpay_failed", getPayFailLogParams(STATUS_CODE_OPENAPP_ERROR, payWay));
        WritableMap failedMap = buildFailedMap(STATUS_CODE_OPENAPP_ERROR, function, "");//没有安装第三方
        JSONObject dataJsonObject = new JSONObject();
        try {
            dataJsonObject.put("brandId", brandId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        invokeCallback(rnCallback, failedMap, dataJsonObject);
        AppMethodBeat.o(131046);
    }

    /**
     * @param function   回调方法名
     * @param rnCallback
     * @param payWay     支付方式
     */
    private void updateThirdVersion(String function, Callback rnCallback, String payWay) {
        AppMethodBeat.i(131006);
        // The callback gets status 8 with no data map, so no brandId reaches JavaScript on this
        // path.
        PayLogUtil.logDevTrace("o_pay_crn_thirdpay_version_low", getPayFailLogParams(STATUS_CODE_OPENAPP_ERROR, payWay));
        WritableMap failedMap = buildFailedMap(STATUS_CODE_UPDATE_THIRD_APP, function, "");//更新第三方app
        invokeCallback(rnCallback, failedMap, null);
        AppMethodBeat.o(131006);
    }

    /**
     * Builds the failure log map as payway plus the given status.
     */
    private HashMap<String, Object> getPayFailLogParams(int failStatus, String payWay) {
        AppMethodBeat.i(131023);
        HashMap<String, Object> logParams = getLogParams(payWay, false);
        logParams.put("status", failStatus);
        AppMethodBeat.o(131023);
        return logParams;
    }

    private HashMap<String, Object> getLogParams(String payWay, boolean isUnionPay) {
        AppMethodBeat.i(131029);
        HashMap<String, Object> logParams = new HashMap<>();
        logParams.put("payway", payWay);
        // The isUnionPay key is added only when true; its only caller passes false, so the key
        // never appears in logs from this class.
        if (isUnionPay)
            logParams.put("isUnionPay", isUnionPay);
        AppMethodBeat.o(131029);
        return logParams;
    }
}

/*
 * Bridges hybrid web pages to native payment, password, fingerprint and device-info features. Each
 * @JavascriptInterface method receives a command string, checks permission by method name, parses
 * the string with H5URLCommand, runs a native step, and answers through callBackToH5 under the
 * command's callback tag. The payment entry points post their work to mHandler. They validate the
 * whole argument string, then its inner "param" value, before handing that value to a pay adapter
 * or to TripPayTask. openPayAppByURL stores success and detail URLs in fields that its third-party
 * result callback later reads to load a follow-up page. startFingerIdentify switches on a
 * businessType code and fills one JSONObject per call, which is returned synchronously, from an IO
 * thread or from an asynchronous listener.
 */
package ctrip.android.pay.common.hybird;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.business.constant.DeviceInfoConstant;
import ctrip.android.pay.business.initpay.H5PayEntryParser;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.business.openapi.TripPayTask;
import ctrip.android.pay.business.utils.PayBusinessUtil;
import ctrip.android.pay.business.utils.PayDeviceUtil;
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback;
import ctrip.android.pay.business.verify.fingeridentify.FingerPass;
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade;
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil;
import ctrip.android.pay.common.hybird.h5v2.H5FastPayAdapterV2;
import ctrip.android.pay.common.hybird.h5v2.H5OrdinaryPayAdapterV2;
import ctrip.android.pay.common.hybird.h5v2.H5PayAdapterV2;
import ctrip.android.pay.common.hybird.h5v2.H5PayBaseAdapterV2;
import ctrip.android.pay.common.plugin.CRNPayHelper;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient;
import ctrip.android.pay.foundation.server.model.PayMonitorError;
import ctrip.android.pay.foundation.util.PackageUtils;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ThirdPayUtils;
import ctrip.android.pay.sender.cachebean.ThirdPayCacheBean;
import ctrip.android.pay.sender.enumclass.CtripPayThirdType;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil;
import ctrip.android.pay.view.sdk.CtripOrdinaryPay;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plugin exposed to the web view. It relies on the inherited h5Fragment, parentActivity, mHandler,
 * writeLog and permissionIsGranted. Most methods open with a PatchProxy check that returns early
 * when a registered patch handles the call. They bracket their body with AppMethodBeat i/o calls,
 * and each early return closes the bracket first.
 */
public class H5PayPluginV2 extends H5Plugin {

    /**
     * Consulted by every PatchProxy check in this class and in its anonymous callbacks, which each
     * declare their own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed with the bridge method name to permissionIsGranted. It is public and non-final, so
     * changing it changes the tag every permission check uses.
     */
    public String TAG = "Pay_a";
    /**
     * Set by openPayAppByURL from "successRelativeURL" and read later by the thirdPaySuccess
     * callback. Each openPayAppByURL call overwrites it, with "" when the key is absent.
     */
    private String paySuccessURL;//支付完成后要打开的页面
    /**
     * Set by openPayAppByURL from "detailRelativeURL" and opened by loadOrderDetailPage when a
     * third-party pay fails or is cancelled.
     */
    private String orderDetailURL;//订单详情页面

    /**
     * Result codes written under the result-code key by getEncodedToken and saveSecurityItems.
     * checkFingerIdentifyStatus also reports SUCCESS (0) for an enabled, registered fingerprint.
     */
    public static final int FAIL = 1;
    public static final int SUCCESS = 0;

    /**
     * Outcome codes that callFingerIdentify writes for success, failure and cancel. Failure is
     * also reported when fingerprint is disabled or identification cannot start.
     */
    public static final int FINGER_IDENTIFY_SUCCESS = 0;
    public static final int FINGER_IDENTIFY_FAIL = 1;
    public static final int FINGER_IDENTIFY_CANCEL = 2;
    /**
     * Status codes for checkFingerIdentifyStatus. It reports 2 when fingerprint pass is off, 1
     * when it is on with no registered finger, and SUCCESS (0) when a finger is registered.
     */
    public static final int FINGER_IDENTIFY_ENABLE = 0;
    public static final int FINGER_IDENTIFY_DISABLE = 2;
    public static final int FINGER_NOT_REGISTERED = 1;
    /**
     * JSON keys shared by the fingerprint and security handlers. businessType is read from the
     * request and echoed back in every startFingerIdentify reply.
     */
    private final String BUSINESS_TYPE_KEY = "businessType";
    private final String DEVICE_INFO_KEY = "deviceInfo";
    private final String WIFI_MAC_KEY = "wifi_mac";
    private final String IMEI_KEY = "imei";
    private final String VENDER_ID = "vendorid";
    private final String PLATFORM_KEY = "platform";
    private final String PRIVATE_KEY_KEY = "privateKey";
    private final String TOKEN_KEY = "token";
    private final String RSA_TOKEN_KEY = "RSAToken";
    /**
     * Numeric platform marker put under "platform" in fingerprint replies.
     * checkPayAppInstallStatus writes the string "Android" under the same key.
     */
    private final int PLATFORM_VALUE = 2;

    /**
     * Codes that startFingerIdentify switches on. Any other value, including the 0 left when the
     * key is missing, matches no case, so no reply reaches the page.
     */
    public static final int BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS = 1000;
    public static final int BUSINESS_TYPE_START_FINGER_IDENTIFY = 1001;
    public static final int BUSINESS_TYPE_SAVE_SECURITY_ITEMS = 1002;
    public static final int BUSINESS_TYPE_GET_ENCODED_TOKEN = 1003;
    public static final int BUSINESS_TYPE_GET_GUID = 1004;

    /**
     * Still matched by openPayAppByURL, and still used as reply keys by checkPayAppInstallStatus,
     * so the names the page sees stay stable.
     */
    @Deprecated
    private final String APP_NAME_ALI_WALLET = "aliWalet";
    @Deprecated
    private final String APP_NAME_ALI_QUICKPAY = "aliQuickPay";

    /**
     * Payment app names that openPayAppByURL compares case-insensitively against "payAppName". For
     * example, "WEIXINPAY" still selects WeChat Pay.
     */
    private final String APP_NAME_ALI_COUNTER = "aliCounter";
    private final String APP_NAME_ALI_WAP = "wapAliPay";
    private final String APP_NAME_WEIXIN = "weixinPay";

    /**
     * Read by the thirdPaySuccess callback when the third-party pay finishes, so it returns
     * whatever the latest openPayAppByURL call stored.
     */
    public String getPaySuccessURL() {
        return paySuccessURL;
    }

    public String getOrderDetailURL() {
        return orderDetailURL;
    }

    /**
     * callback to H5
     *
     * @param tag    tag
     * @param object object
     */
    @Override
    public void callBackToH5(String tag, Object object) {
        if (PatchProxy.proxy(new Object[]{tag, object}, this, changeQuickRedirect, false, 132048, new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129405);
        // Only JSONObject payloads are debug-logged. Pay results passed as raw strings go to the
        // page without this log line.
        if (object instanceof JSONObject) {
            LogUtil.d("H5PayPlugin return Json String:\n" + object.toString());
        }
        super.callBackToH5(tag, object);
        AppMethodBeat.o(129405);
    }

    /**
     * return the "param" argument of the url
     *
     * @param url url
     * @return the param value
     */
    private String getParam(String url) {
        if (PatchProxy.isSupport(new Object[] {url}, this, changeQuickRedirect, false, 132053, new Class[]{String.class}, String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[] {url}, this, changeQuickRedirect, false, 132053);
        }
        AppMethodBeat.i(129466);
        // Logs the full command before parsing. optString yields "" when "param" is missing, so
        // callers test for emptiness rather than null.
        writeLog(url);

        H5URLCommand h5URLCommand = new H5URLCommand(url);
        String param = h5URLCommand.getArgumentsDict().optString("param");
        AppMethodBeat.o(129466);
        return param;
    }

    /**
     * Shared empty check that returns true when the caller must stop. TextUtils.isEmpty treats
     * null and "" alike. On an empty value it traces the key chosen by isNewOrdinaryPay, shows the
     * toast resource and sends a PAY_JSON_EMPTY monitor error carrying the same key. For example,
     * an empty inner param from callPay2 traces and reports "o_pay_callPay2_param_null".
     */
    private boolean checkPayInnerParam(String param,boolean isNewOrdinaryPay,String flowTraceKey2, String flowTraceKey1,
                                       int toastResString) {
        if (PatchProxy.isSupport(new Object[]{param, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0), flowTraceKey2, flowTraceKey1, new Integer(toastResString)},
                this, changeQuickRedirect, false, 132052, new Class[]{String.class, boolean.class, String.class,
                        String.class, int.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(
                    new Object[]{param, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0), flowTraceKey2, flowTraceKey1, new Integer(toastResString)},
                    this, changeQuickRedirect, false, 132052);
        }
        AppMethodBeat.i(129460);
        if (TextUtils.isEmpty(param)) {
            String flowKey;
            if (isNewOrdinaryPay) {
                PayLogUtil.payLogDevTrace(flowTraceKey2);
                flowKey = flowTraceKey2;
            } else {
                PayLogUtil.payLogDevTrace(flowTraceKey1);
                flowKey = flowTraceKey1;
            }
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(toastResString));
            PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(
                    PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, flowKey, "", ClientID.getClientID(), "", 2));
            AppMethodBeat.o(129460);
            return true;
        }
        AppMethodBeat.o(129460);
        return false;
    }

    /**
     * check the pay param
     *
     * @param paramValue params to check
     * @return true the param is null
     */
    private boolean checkPayParam(String paramValue ,boolean isNewOrdinaryPay) {
        // Checks the whole argument string, not the inner param. It uses the "inparam" trace keys
        // and the inparam toast, so monitoring can tell a missing command apart from a missing
        // "param" field, which payNative checks later with the "param" keys.
        if (PatchProxy.isSupport(new Object[]{paramValue ,new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 132063, new Class[]{String.class,boolean.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{paramValue, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 132063);
        }
        AppMethodBeat.i(129552);
        boolean result = checkPayInnerParam(paramValue,isNewOrdinaryPay,
                "o_pay_callPay2_inparam_null","o_pay_callPay_inparam_null", R.string.payV2_callPay_inparam_null_str);
        if (result) {
            AppMethodBeat.o(129552);
            return true;
        }

        AppMethodBeat.o(129552);
        return false;
    }

    /**
     * check the pay param
     *
     * @param param params to check
     * @return true the param is null
     */
    private boolean checkFastPayParam(String param) {
        if (PatchProxy.isSupport(new Object[]{param}, this, changeQuickRedirect, false, 132059, new Class[]{String.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{param}, this, changeQuickRedirect, false, 132059);
        }
        AppMethodBeat.i(129520);
        // Same empty-string handling as the ordinary check, but with one fixed trace key and an
        // empty flow key in the monitor error, since the fast pay path has no new/old distinction.
        if (TextUtils.isEmpty(param)) {
            PayLogUtil.payLogDevTrace("o_pay_callFastPay_inparam_null");
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.payV2_callPay_inparam_null_str));
            PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(
                    PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2));
            AppMethodBeat.o(129520);
            return true;
        }
        AppMethodBeat.o(129520);
        return false;
    }

    /**
     * check the middle pay param
     *
     * @param param params to check
     * @return true the param is null
     */
    private boolean checkMiddlePayParam(String param) {
        if (PatchProxy.isSupport(new Object[]{param}, this, changeQuickRedirect, false, 132060, new Class[]{String.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{param}, this, changeQuickRedirect, false, 132060);
        }
        AppMethodBeat.i(129531);
        // Empty middle-pay command: trace, toast and a PAY_JSON_EMPTY monitor error with an empty
        // flow key. The caller then skips TripPayTask entirely.
        if (TextUtils.isEmpty(param)) {
            PayLogUtil.payLogDevTrace("o_pay_callMiddlePay_inparam_null");
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.payV2_callPay_inparam_null_str));
            PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(
                    PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2));
            AppMethodBeat.o(129531);
            return true;
        }
        AppMethodBeat.o(129531);
        return false;
    }

    @JavascriptInterface
    public void getVersion(String tag) {
        if (PatchProxy.isSupport(new Object[] {tag}, this, changeQuickRedirect, false,
            132061, new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatch(new Object[] {tag}, this,
                changeQuickRedirect, false, 132061);
            return;
        }
        // The permission check runs before AppMethodBeat.i, so a denied call returns without
        // opening a trace bracket.
        if (!permissionIsGranted(TAG, "getVersion")) {
            return;
        }
        AppMethodBeat.i(129543);
        try {
            H5URLCommand command = new H5URLCommand(tag);
            JSONObject object = new JSONObject();
            // Reply shape is {"payVersion": <inner version>}. If put throws, the catch below
            // swallows it and no reply is sent.
            object.put("payVersion", CtripPayInit.INSTANCE.getINNER_VERSION());
            callBackToH5(command.getCallbackTagName(), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(129543);
    }

    /**
     * check third pay app
     *
     * @param url usqurl
     */
    @JavascriptInterface
    public void checkPayAppInstallStatus(String url) {
        if (PatchProxy.isSupport(new Object[] {url}, this, changeQuickRedirect, false, 132064, new Class[]{String.class},
            void.class)) {
            PatchProxy.accessDispatch(new Object[] {url}, this,
                changeQuickRedirect, false, 132064);
            return;
        }
        if (!permissionIsGranted(TAG, "checkPayAppInstallStatus")) {
            return;
        }
        AppMethodBeat.i(129563);
        //保存数据
        writeLog(url);
        H5URLCommand command = new H5URLCommand(url);
        // Flags start false so the reply still has defined values if a later step fails. The
        // callback is outside the try, so a partly filled object is still sent when a put throws.
        boolean isAliplayInstalled = false;
        boolean isAliQuickPayInstalled = false;
        boolean isWXPayInstalled = false;
        JSONObject object = new JSONObject();
        try {
            isAliplayInstalled = PayUtil.isAlipayWalletInstalled();
            isAliQuickPayInstalled = PackageUtils.isAlipayPluginInstalled();
            isWXPayInstalled = ThirdPayUtils.INSTANCE.isWXpayInstalled();
            // Keys are the deprecated constants "aliWalet" and "aliQuickPay" plus "weixinPay",
            // paired with the Alipay wallet, Alipay plugin and WeChat install probes respectively.
            object.put(APP_NAME_ALI_WALLET, isAliplayInstalled);
            object.put(APP_NAME_WEIXIN, isWXPayInstalled);
            object.put(APP_NAME_ALI_QUICKPAY, isAliQuickPayInstalled);
            object.put(PLATFORM_KEY, "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callBackToH5(command.getCallbackTagName(), object);
        AppMethodBeat.o(129563);
    }

    /**
     * @param url           H5传来的参数
     * @param isNewOrdinaryPay 是否是走统一收银台流程
     */
    private void ordinaryPay(String url, boolean isNewOrdinaryPay) {
        if (PatchProxy
            .isSupport(new Object[]{url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                        false, 132062, new Class[]{String.class, boolean.class},
                        void.class)) {
            PatchProxy.accessDispatch(
                        new Object[]{url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this,
                        changeQuickRedirect, false, 132062);
            return;
        }
        AppMethodBeat.i(129549);

        // Runs on mHandler's thread, posted by callPay (false) or callPay2 (true). The flag
        // chooses both the adapter and the trace keys used by the checks below.
        PayLogUtil.payLogDevTrace("o_pay_callPay","isNewOrdinaryPay:" + isNewOrdinaryPay);

        writeLog(url);

        // A true result means the command string was empty and the error was already reported, so
        // nothing else happens.
        boolean result = checkPayParam(url,isNewOrdinaryPay);
        if (result) {
            AppMethodBeat.o(129549);
            return;
        }

        payNative(url,isNewOrdinaryPay);
        AppMethodBeat.o(129549);
    }

    /**
     * 原生支付实现方法
     * @param url
     * @param isNewOrdinaryPay
     */
    private void payNative(String url ,boolean isNewOrdinaryPay){
        if (PatchProxy
                .isSupport(new Object[]{url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                        false, 132049, new Class[]{String.class, boolean.class},
                        void.class)) {
            PatchProxy.accessDispatch(
                    new Object[]{url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this,
                    changeQuickRedirect, false, 132049);
            return;
        }
        AppMethodBeat.i(129428);
        // Second validation stage: the command is non-empty but must still carry a non-empty
        // "param" argument, checked with the "param_null" trace keys and toast.
        String param = getParam(url);
        boolean result = checkPayInnerParam(param,isNewOrdinaryPay,
                "o_pay_callPay2_param_null","o_pay_callPay_param_null", R.string.payV2_callPay_param_nul_str);
        if(result){
            AppMethodBeat.o(129428);
            return;
        }

        // Asks the entry parser whether the page wants the pay result returned through a JS
        // callback. getIPayCallback yields a callback only when this is true and the call came
        // from callPay2.
        boolean useH5Callback = H5PayEntryParser.INSTANCE.parseH5CallbackParam(param);
        final IPayCallback iPayCallback = getIPayCallback(useH5Callback, url, isNewOrdinaryPay);

        // callPay2 gets H5OrdinaryPayAdapterV2 with the possibly null callback. callPay gets
        // H5PayAdapterV2, which receives no callback at all.
        final H5PayBaseAdapterV2 h5PayAdapter = isNewOrdinaryPay
                ? new H5OrdinaryPayAdapterV2(h5Fragment, iPayCallback)
                : new H5PayAdapterV2(h5Fragment);
        // The instanceof test holds exactly when isNewOrdinaryPay is true. Only the ordinary
        // adapter is told whether the H5 callback is in use.
        if(h5PayAdapter instanceof H5OrdinaryPayAdapterV2){
            ((H5OrdinaryPayAdapterV2)h5PayAdapter).setIsUseH5Callback(useH5Callback);
        }
        // The adapter receives the extracted "param" value, not the full command URL.
        h5PayAdapter.excute(param);
        AppMethodBeat.o(129428);
    }

    /**
     * @Description: 创建 IPayCallback
     * @param url
     * @param isNewOrdinaryPay
     */
    private IPayCallback createPayCallback(String url,boolean isNewOrdinaryPay) {
        if (PatchProxy
                .isSupport(new Object[]{url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                        false, 132051, new Class[]{String.class, boolean.class},
                        IPayCallback.class)) {
            return (IPayCallback) PatchProxy.accessDispatch(
                    new Object[]{url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this,
                    changeQuickRedirect, false, 132051);
        }
        AppMethodBeat.i(129442);
        // Stays null for the old pay flow, so only callPay2 can have its result routed back to the
        // page through this callback.
        IPayCallback payCallback = null;
        //新订单
        if (isNewOrdinaryPay) {
            // Parsed once here so the callback tag is captured before the asynchronous pay
            // completes.
            final H5URLCommand cmd = new H5URLCommand(url);
            payCallback = new IPayCallback() {
                public  ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onCallback(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect,
                            false, 132082, new Class[]{String.class},
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129120);
                    JSONObject payJson = null;
                    try {
                        // The result must parse as JSON. If it does not, a trace is logged and the
                        // page receives no callback for this payment.
                        payJson = new JSONObject(result);
                        // Logs resultStatus, or -1 when the key is absent, purely for tracing. The
                        // parsed object is not otherwise used.
                        PayLogUtil.payLogDevTrace("o_pay_hybrid_to_pay_result_Status",payJson.optInt("resultStatus",-1)+"");
                    }catch (JSONException e){
                        PayLogUtil.paylogTrace("o_pay_hybrid_to_pay_error", "url:" + e.getMessage());
                        AppMethodBeat.o(129120);
                        return;
                    }

                    // Sends the original string rather than payJson, so callBackToH5 skips its
                    // JSONObject debug log.
                    callBackToH5(cmd.getCallbackTagName(), result);
                    AppMethodBeat.o(129120);
                }
            };
        }
        AppMethodBeat.o(129442);
        return payCallback;
    }

    @Nullable
    private IPayCallback getIPayCallback(boolean useH5Callback, String url, boolean isNewOrdinaryPay) {
        if (PatchProxy
                .isSupport(new Object[]{new Byte(useH5Callback ? (byte) 1 : (byte) 0), url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                        false, 132050, new Class[]{boolean.class, String.class , boolean.class},
                        IPayCallback.class)) {
            return (IPayCallback) PatchProxy.accessDispatch(
                    new Object[]{new Byte(useH5Callback ? (byte) 1 : (byte) 0), url, new Byte(isNewOrdinaryPay ? (byte) 1 : (byte) 0)}, this,
                    changeQuickRedirect, false, 132050);
        }
        AppMethodBeat.i(129434);
        IPayCallback payCallback = null;
        // Returns null when the page did not ask for an H5 callback. createPayCallback can also
        // return null for the old flow, hence @Nullable.
        if (useH5Callback){
            payCallback = createPayCallback(url,isNewOrdinaryPay);
        }
        AppMethodBeat.o(129434);
        return payCallback;
    }

    /**
     * @param url           H5传来的参数
     */
    @JavascriptInterface
    public void callPay(final String url) {
        if (PatchProxy.isSupport(new Object[] {url}, this, changeQuickRedirect, false, 132054, new Class[]{String.class},
            void.class)) {
            PatchProxy.accessDispatch(new Object[] {url}, this,
                changeQuickRedirect, false, 132054);
            return;
        }
        if (!permissionIsGranted(TAG, "callPay")) {
            return;
        }
        AppMethodBeat.i(129471);
        PayLogUtil.payLogDevTrace("o_pay_callPay");

        // Bridge methods are invoked on a web view background thread. Posting to mHandler moves
        // validation and the pay flow onto that handler's thread, and callPay itself returns
        // immediately.
        mHandler.post(new Runnable() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                    false, 132087, new Class[]{},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129183);
                // false selects H5PayAdapterV2 and the callPay trace keys.
                ordinaryPay(url, false);
                AppMethodBeat.o(129183);
            }
        });
        AppMethodBeat.o(129471);
    }

    /**
     * @param url H5传来的参数
     */
    @JavascriptInterface
    public void callPay2(final String url) {
        if (PatchProxy.isSupport(new Object[]{url}, this, changeQuickRedirect, false, 132055, new Class[]{String.class},
                void.class)) {
            PatchProxy.accessDispatch(new Object[]{url}, this,
                    changeQuickRedirect, false, 132055);
            return;
        }
        if (!permissionIsGranted(TAG, "callPay2")) {
            return;
        }
        AppMethodBeat.i(129477);
        PayLogUtil.payLogDevTrace("o_pay_callPay2");
        mHandler.post(new Runnable() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                    false, 132088, new Class[]{},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129192);
                // true selects H5OrdinaryPayAdapterV2, the optional H5 callback and the callPay2
                // trace keys.
                ordinaryPay(url, true);
                AppMethodBeat.o(129192);
            }
        });
        AppMethodBeat.o(129477);
    }

    /**
     * native third pay
     * @param url
     */
    @JavascriptInterface
    public void nativeThirdPay(final String url) {
        if (PatchProxy.isSupport(new Object[] {url}, this, changeQuickRedirect, false, 132058, new Class[]{String.class},
            void.class)) {
            PatchProxy.accessDispatch(new Object[] {url}, this,
                changeQuickRedirect, false, 132058);
            return;
        }
        if (!permissionIsGranted(TAG, "nativeThirdPay")) {
            return;
        }
        AppMethodBeat.i(129505);
        PayLogUtil.payLogDevTrace("o_pay_nativeThirdPay");
        //保存数据
        writeLog(url);
        // Unlike the other pay entry points, this one is not posted to mHandler and runs
        // CRNPayHelper from the bridge thread.
        final H5URLCommand cmd = new H5URLCommand(url);
        WritableNativeMap stringStringDictionary = new WritableNativeMap();
        String thirdPayType = cmd.getArgumentsDict().optString("thirdPayType");
        // Only "wechatPay" and "aliPay" are forwarded. Any other value, including a missing one,
        // is passed on as "", and CRNPayHelper handles that case.
        if ("wechatPay".equals(thirdPayType) || "aliPay".equals(thirdPayType)){
            stringStringDictionary.putString("thirdPayType" , thirdPayType);
        } else {
            stringStringDictionary.putString("thirdPayType" , "");
        }
        // The signature is forwarded as given, or "" when absent.
        stringStringDictionary.putString("signature" , cmd.getArgumentsDict().optString("signature"));
        new CRNPayHelper().nativeThirdPay(parentActivity, "nativeThirdPay",  stringStringDictionary, new Callback() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void invokeEvent(String eventName, WritableNativeMap result) {

            }

            @Override
            public void invoke(Object... args) {
                if (PatchProxy.proxy(new Object[]{args},this, changeQuickRedirect, false, 132093, new Class[]{Object[].class},
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129297);
                try {
                    HashMap<String, Object> resultMap = new HashMap<>();
                    // args[0], when it is a map, becomes "dictionary" and args[1] becomes
                    // "result". Missing or non-map slots are left out, so invoke(map) produces
                    // {"dictionary":{...}} and invoke() produces {}.
                    if (args != null && args.length > 0 && args[0] instanceof WritableNativeMap) {
                        WritableNativeMap returnDict = (WritableNativeMap) args[0];
                        resultMap.put("dictionary", returnDict.toHashMap());
                    }
                    if (args != null && args.length > 1 && args[1] instanceof WritableNativeMap) {
                        WritableNativeMap error = (WritableNativeMap) args[1];
                        resultMap.put("result", error.toHashMap());
                    }
                    // Serialized with JsonUtils to a string before sending, so the page always
                    // gets text here.
                    callBackToH5(cmd.getCallbackTagName(), JsonUtils.toJson(resultMap));
                } catch (Exception e) {
                    // Any failure while building or sending the reply is only logged, and the page
                    // receives no callback.
                    PayLogUtil.logExceptionWithDevTrace(e,"o_pay_nativeThirdPay_error");
                }
                AppMethodBeat.o(129297);
            }
        });
        AppMethodBeat.o(129505);
    }


    @JavascriptInterface
    public void callFastPay(final String url) {
        if (PatchProxy.isSupport(new Object[] {url}, this, changeQuickRedirect, false, 132056, new Class[]{String.class},
            void.class)) {
            PatchProxy.accessDispatch(new Object[] {url}, this,
                changeQuickRedirect, false, 132056);
            return;
        }

        if (!permissionIsGranted(TAG, "callFastPay")) {
            return;
        }
        AppMethodBeat.i(129482);
        PayLogUtil.payLogDevTrace("o_pay_callFastPay");
        mHandler.post(new Runnable() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                    false, 132089, new Class[]{},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129234);
                // First stage checks the whole command string. The inner "param" is checked next
                // with a separate trace key and toast.
                boolean result = checkFastPayParam(url);
                if (result) {
                    AppMethodBeat.o(129234);
                    return;
                }
                final H5URLCommand cmd = new H5URLCommand(url);
                String param = cmd.getArgumentsDict().optString("param");
                if (TextUtils.isEmpty(param)) {
                    PayLogUtil.payLogDevTrace("o_pay_callFastPay_param_null");
                    CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.payV2_callPay_param_nul_str));
                    PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(
                            PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "", PayMonitorError.PAY_JSON_EMPTY,
                                    "", "", ClientID.getClientID(), "", 2));
                    AppMethodBeat.o(129234);
                    return;
                }
                // Callback tag captured before the adapter runs, since the result arrives later
                // from H5FastPayAdapterV2.
                final String payCallbackUrl = cmd.getCallbackTagName();
                // The fast pay adapter always receives a callback that forwards its result string
                // unchanged.
                new H5FastPayAdapterV2(H5PayPluginV2.this.h5Fragment, new IPayCallback() {
                    public  ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void onCallback(@NotNull String result) {
                        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect,
                            false, 132090, new Class[]{String.class},
                            void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129204);
                        callBackToH5(payCallbackUrl, result);
                        AppMethodBeat.o(129204);
                    }
                }).excute(param);
                AppMethodBeat.o(129234);
            }
        });
        AppMethodBeat.o(129482);
    }

    @JavascriptInterface
    public void callMiddlePay(final String url) {
        if (PatchProxy.isSupport(new Object[] {url}, this, changeQuickRedirect, false, 132057, new Class[]{String.class},
            void.class)) {
            PatchProxy.accessDispatch(new Object[] {url}, this,
                changeQuickRedirect, false, 132057);
            return;
        }
        if (!permissionIsGranted(TAG, "callMiddlePay")) {
            return;
        }
        AppMethodBeat.i(129486);
        // Traces the full command string, so the raw URL reaches the dev trace even before
        // validation.
        PayLogUtil.payLogDevTrace("o_pay_callMiddlePay", url);

        mHandler.post(new Runnable() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                    false, 132091, new Class[]{},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129265);
                boolean result = checkMiddlePayParam(url);
                if (result) {
                    AppMethodBeat.o(129265);
                    return;
                }
                final H5URLCommand cmd = new H5URLCommand(url);
                // Defaults used if argument parsing throws. In that case middlePay still runs with
                // an empty url and a null appSource. When the key is present but not an int,
                // optInt falls back to 0.
                String urlStr = "";
                Integer appSource = null;
                // appSource is only passed on when present in the arguments
                try {
                    JSONObject jsonObject = cmd.getArgumentsDict();
                    urlStr = jsonObject.optString("url", "");
                    if (jsonObject.has("appSource")) {
                        appSource = jsonObject.optInt("appSource", 0);
                    }
                } catch (Exception e) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_callMiddlePay_error");
                }

                TripPayTask tripPayTask = new TripPayTask();
                // TripPayTask runs with parentActivity, and its result string is returned
                // unchanged to the command's callback tag.
                tripPayTask.middlePay(parentActivity, urlStr, appSource, new IPayCallback() {
                    public  ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void onCallback(@NotNull String result) {
                        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect,
                            false, 132092, new Class[]{String.class},
                            void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129248);
                        callBackToH5(cmd.getCallbackTagName(), result);
                        AppMethodBeat.o(129248);
                    }
                });
                AppMethodBeat.o(129265);
            }
        });
        AppMethodBeat.o(129486);
    }

    /**
     * 设置交易密码
     *
     * @param tag
     */
    @JavascriptInterface
    public void setPasswordInfo(String tag) {
        if (PatchProxy.isSupport(new Object[] {tag}, this, changeQuickRedirect, false, 132066, new Class[]{String.class},
                void.class)) {
            PatchProxy.accessDispatch(new Object[] {tag}, this,
                    changeQuickRedirect, false, 132066);
            return;
        }
        if (!permissionIsGranted(TAG, "setPasswordInfo")) {
            return;
        }
        AppMethodBeat.i(129599);
        final H5URLCommand cmd = new H5URLCommand(tag);
        // Passes the raw command string, whereas verifyPasswordInfo passes the parsed argument
        // object.
        PayBusinessUtil.Companion.callSetPassword(h5Fragment.getActivity(), tag, new ICtripPayVerifyResultCallback() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onVerifyResult(JSONObject resultJSON) {
                if (PatchProxy.proxy(new Object[]{resultJSON}, this, changeQuickRedirect,
                    false, 132097, new Class[]{JSONObject.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129349);
                // A null result becomes "", and a JSON result is sent as its string form, so this
                // reply skips the JSONObject debug log.
                callBackToH5(cmd.getCallbackTagName(), resultJSON != null ? resultJSON.toString() : "");
                AppMethodBeat.o(129349);
            }
        });

        AppMethodBeat.o(129599);
    }


    /**
     * 支付密码校验
     *
     * @param tag
     */
    @JavascriptInterface
    public void verifyPasswordInfo(String tag) {
        if (PatchProxy.isSupport(new Object[] {tag}, this, changeQuickRedirect, false, 132067, new Class[]{String.class},
                void.class)) {
            PatchProxy.accessDispatch(new Object[] {tag}, this,
                    changeQuickRedirect, false, 132067);
            return;
        }
        if (!permissionIsGranted(TAG, "verifyPasswordInfo")) {
            return;
        }
        AppMethodBeat.i(129607);
        final H5URLCommand cmd = new H5URLCommand(tag);
        // Receives the parsed argument object directly, unlike setPasswordInfo, which gets the raw
        // string.
        PayBusinessUtil.Companion.callVerify(h5Fragment.getActivity(), cmd.getArgumentsDict(), new ICtripPayVerifyResultCallback() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onVerifyResult(JSONObject resultJSON) {
                if (PatchProxy.proxy(new Object[]{resultJSON}, this, changeQuickRedirect,
                    false, 132098, new Class[]{JSONObject.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129361);
                // Passes the JSONObject itself, so callBackToH5 debug-logs it, and null is passed
                // through as is.
                callBackToH5(cmd.getCallbackTagName(), resultJSON);
                AppMethodBeat.o(129361);
            }
        });
        AppMethodBeat.o(129607);
    }

    /**
     * 跳转到订单详情页面
     */
    private void loadOrderDetailPage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
            false, 132068, new Class[0],
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129611);
        // Opens the detail URL stored by the latest openPayAppByURL. An empty value makes
        // openPayFinishedURL do nothing.
        openPayFinishedURL(getOrderDetailURL());
        AppMethodBeat.o(129611);
    }

    /**
     * 根据openPayFinishedURL url类型打开页面
     * @param finishedUrl
     */
    private void openPayFinishedURL(String finishedUrl) {
        if (PatchProxy.proxy(new Object[]{finishedUrl}, this, changeQuickRedirect,
            false, 132069, new Class[]{String.class},
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129625);
        // An empty or null URL, for example when the page omitted the key, loads no page.
        if (StringUtil.emptyOrNull(finishedUrl)) {
            AppMethodBeat.o(129625);
            return;
        }
        String url = finishedUrl;
        // The lowercase prefix test also accepts "https" and mixed-case schemes. Other values are
        // treated as relative: "order/detail.html" becomes H5URL.getHybridModleFolderPath()
        // followed by "order/detail.html".
        if (!finishedUrl.toLowerCase().startsWith("http")) {
            url = H5URL.getHybridModleFolderPath() + finishedUrl;
        }
        // If the fragment is gone, the follow-up page is silently skipped.
        if (h5Fragment != null) {
            h5Fragment.loadURLWithCustomHeaderIfCan(url);
        }
        AppMethodBeat.o(129625);
    }

    @JavascriptInterface
    //打开第三方app(支付支付宝、微信)
    public void openPayAppByURL(String tag) {
        if (PatchProxy.isSupport(new Object[] {tag}, this, changeQuickRedirect, false, 132065, new Class[]{String.class},
                void.class)) {
            PatchProxy.accessDispatch(new Object[] {tag}, this,
                    changeQuickRedirect, false, 132065);
            return;
        }
        if (!permissionIsGranted(TAG, "openPayAppByURL")) {
            return;
        }
        AppMethodBeat.i(129594);


        // Traces the command only when non-empty. writeLog below runs in both cases.
        if (!TextUtils.isEmpty(tag)) {
            PayLogUtil.payLogDevTrace("o_pay_H5PluginV2_openPayAppByURL", tag);
        }

        //先保存数据
        writeLog(tag);
        H5URLCommand cmd = new H5URLCommand(tag);
        JSONObject jsonObj = cmd.getArgumentsDict();
        // "payMeta" is the payload handed to the third-party pay as cacheBean.url.
        String url = jsonObj.optString("payMeta", "");
        String appName = jsonObj.optString("payAppName", "");
        // Overwritten on every call, so a later failure or success callback opens the URLs from
        // the most recent command.
        paySuccessURL = jsonObj.optString("successRelativeURL", "");
        orderDetailURL = jsonObj.optString("detailRelativeURL", "");
        ThirdPayCacheBean cacheBean = new ThirdPayCacheBean();

        // Only the three third-party outcomes act. Success opens paySuccessURL, while failure and
        // cancel open orderDetailURL. The ctrip* methods do nothing, and ctripPayFailed returns
        // false.
        ICtripPayCallBack callBack = new ICtripPayCallBack() {
            public  ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void thirdPaySuccess(Activity mActivity,
                                        Bundle bundle) {
                if (PatchProxy.proxy(new Object[]{mActivity, bundle}, this, changeQuickRedirect,
                    false, 132094, new Class[]{Activity.class, Bundle.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129319);
                //支付成功后进行跳转
                openPayFinishedURL(getPaySuccessURL());
                AppMethodBeat.o(129319);
            }

            @Override
            public void thirdPayFail(Activity mActivity,
                                     Bundle bundle) {
                if (PatchProxy.proxy(new Object[]{mActivity, bundle}, this, changeQuickRedirect,
                    false, 132095, new Class[]{Activity.class, Bundle.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129324);
                loadOrderDetailPage();
                AppMethodBeat.o(129324);
            }

            @Override
            public void thirdPayCancel(Activity mActivity,
                                       Bundle bundle) {
                if (PatchProxy.proxy(new Object[]{mActivity, bundle}, this, changeQuickRedirect,
                    false, 132096, new Class[]{Activity.class, Bundle.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129328);
                loadOrderDetailPage();
                AppMethodBeat.o(129328);
            }

            @Override
            public void ctripPaySuccess(Activity mActivity, Bundle bundle) {

            }

            @Override
            public boolean ctripPayFailed(Activity mActivity, Bundle bundle, int errorCode, String errorMsg) {
                return false;
            }

            @Override
            public void ctripPayCancel(Activity mActivity, int resultCode) {

            }
        };
        try {
            // Name mapping: "aliWalet" and "aliQuickPay" both select AliQuickPay with alipayType
            // 1, "aliCounter" selects AliCounterPay with 4, and "wapAliPay" selects AliWapPay with
            // 0. "weixinPay" sets only the WxPay type.
            if (appName.equalsIgnoreCase(APP_NAME_ALI_WALLET)) {
                cacheBean.thridPartyType = CtripPayThirdType.AliQuickPay;
                cacheBean.alipayType = 1;
            } else if (appName.equalsIgnoreCase(APP_NAME_ALI_QUICKPAY)) {
                cacheBean.thridPartyType = CtripPayThirdType.AliQuickPay;
                cacheBean.alipayType = 1;
            } else if (appName.equalsIgnoreCase(APP_NAME_ALI_COUNTER)) {
                cacheBean.thridPartyType = CtripPayThirdType.AliCounterPay;
                cacheBean.alipayType = 4;
            } else if (appName.equalsIgnoreCase(APP_NAME_WEIXIN)) {
                cacheBean.thridPartyType = CtripPayThirdType.WxPay;
            } else if(appName.equalsIgnoreCase(APP_NAME_ALI_WAP)) {
                cacheBean.thridPartyType = CtripPayThirdType.AliWapPay;
                cacheBean.alipayType = 0;
            }
            // No name matched means this method assigned no type. The pay is started only when
            // thridPartyType is non-null, and no reply is sent to the page.
            if (cacheBean.thridPartyType != null) {
                cacheBean.url = url;
                // initThirdPay binds the cache bean to the callback, and commit starts the pay
                // from the fragment's activity.
                CtripOrdinaryPay.initThirdPay(cacheBean, callBack).commit(h5Fragment.getActivity());
            }
        }catch (CtripPayException payExp){
            // A CtripPayException is only written to the payment file log. No callback or page
            // load follows.
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(payExp));
        }
        AppMethodBeat.o(129594);
    }


    @JavascriptInterface
    public void startFingerIdentify(String tag) {
        if (PatchProxy.isSupport(new Object[] {tag}, this, changeQuickRedirect, false, 132074, new Class[]{String.class},
                void.class)) {
            PatchProxy.accessDispatch(new Object[] {tag}, this,
                    changeQuickRedirect, false, 132074);
            return;
        }
        if (!permissionIsGranted(TAG, "startFingerIdentify")) {
            return;
        }
        AppMethodBeat.i(129745);
        writeLog(tag);
        final H5URLCommand cmd = new H5URLCommand(tag);
        // Stays 0 if "businessType" is missing or not an int, and 0 matches no case below.
        int businessType = 0;
        try {
            businessType = cmd.getArgumentsDict().getInt(BUSINESS_TYPE_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every reply starts with platform 2 and the echoed businessType. Each handler adds its
        // result code and fields to this same object.
        final JSONObject outObj = new JSONObject();
        try {
            outObj.put(PLATFORM_KEY, PLATFORM_VALUE);
            outObj.put(BUSINESS_TYPE_KEY, businessType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        switch (businessType) {
            // Synchronous on the bridge thread. The finally block replies even if the status check
            // throws, possibly without a result code.
            case BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS: {
                try {
                    checkFingerIdentifyStatus(outObj);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    callBackToH5(cmd.getCallbackTagName(), outObj);
                }
            }
            break;
            // callFingerIdentify sends its own reply, either immediately or later from the
            // fingerprint listener.
            case BUSINESS_TYPE_START_FINGER_IDENTIFY: {
                callFingerIdentify(outObj, cmd);
            }
            break;
            case BUSINESS_TYPE_SAVE_SECURITY_ITEMS: {
                // The save, which writes a file and refreshes fingerprint ids, runs on an IO
                // thread. The finally block replies from that thread whether or not it throws.
                ThreadUtils.runOnIOThread(() -> {
                    if (PatchProxy.proxy(new Object[]{outObj, cmd}, this, changeQuickRedirect,
                        false, 132076, new Class[]{JSONObject.class, H5URLCommand.class},
                        void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129777);
                    try {
                        saveSecurityItems(outObj, cmd);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        callBackToH5(cmd.getCallbackTagName(), outObj);
                        AppMethodBeat.o(129777);
                    }
                });

            }
            break;
            case BUSINESS_TYPE_GET_ENCODED_TOKEN: {
                // Token encoding runs on an IO thread. The reply always follows through finally,
                // carrying FAIL when the token was unusable.
                ThreadUtils.runOnIOThread(() -> {
                    if (PatchProxy.proxy(new Object[]{outObj, cmd}, this, changeQuickRedirect,
                        false, 132075, new Class[]{JSONObject.class, H5URLCommand.class},
                        void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129757);
                    try {
                        getEncodedToken(outObj, cmd);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        callBackToH5(cmd.getCallbackTagName(), outObj);
                        AppMethodBeat.o(129757);
                    }
                });
            }
            break;
            case BUSINESS_TYPE_GET_GUID:{
                // Asynchronous: PayDeviceUtil.getGuid fills outObj from the fetched model and
                // success flag, and the reply is sent from the listener.
                DeviceInfos.Companion.getInstance().handlerGetDeviceInfos(new DeviceInfos.GetDeviceInfosListener() {
                    public  ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void onGetDeviceInfos(CtripPaymentDeviceInfosModel deviceInfosModel, boolean isSuccess) {
                        if (PatchProxy.proxy(new Object[]{deviceInfosModel, new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                            false, 132086, new Class[]{CtripPaymentDeviceInfosModel.class, boolean.class},
                            void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129173);
                        PayDeviceUtil.INSTANCE.getGuid(outObj, deviceInfosModel,isSuccess);
                        callBackToH5(cmd.getCallbackTagName(), outObj);
                        AppMethodBeat.o(129173);
                    }
                });
            }

        }
        AppMethodBeat.o(129745);
    }

    private void getEncodedToken(JSONObject outObj, H5URLCommand cmd) {
        if (PatchProxy.proxy(new Object[]{outObj, cmd}, this, changeQuickRedirect,
            false, 132073, new Class[]{JSONObject.class, H5URLCommand.class},
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129710);
        String token = "";
        String hashEncodedToken = "";
        // Three things flip this to false: a missing "token" key, an empty token, or an empty
        // encoded result. For example, {"token":""} yields resultCode 1 with no RSAToken.
        boolean parseSuccess = true;
        try {
            token = cmd.getArgumentsDict().getString(TOKEN_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            parseSuccess = false;
        }
        if (StringUtil.emptyOrNull(token)) {
            parseSuccess = false;
        }
        if (parseSuccess) {
            // Encoding is attempted only after the token passed both checks.
            hashEncodedToken = FingerSecurityUtil.getEncodedToken(token);
            if (StringUtil.emptyOrNull(hashEncodedToken)) {
                parseSuccess = false;
            }
        }
        try {
            if (parseSuccess) {
                // RSAToken is added only on success, while the result code is written in every
                // case.
                outObj.put(RSA_TOKEN_KEY, hashEncodedToken);
            }
            outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), parseSuccess ? SUCCESS : FAIL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(129710);
    }

    private void saveSecurityItems(JSONObject outObj, H5URLCommand cmd) {
        if (PatchProxy.proxy(new Object[]{outObj, cmd}, this, changeQuickRedirect,
            false, 132072, new Class[]{JSONObject.class, H5URLCommand.class},
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129690);
        String secretGUID = "";
        String deviceGUID = "";
        String privateKey = "";
        // All three strings are required. getString throws on the first missing key, which leaves
        // the later values "" and marks the save as failed.
        boolean save = true;
        try {
            JSONObject jsonObject = cmd.getArgumentsDict();
            secretGUID = jsonObject.getString(DeviceInfoConstant.Companion.getSECRETKEY_GUID_KEY());
            deviceGUID = jsonObject.getString(DeviceInfoConstant.Companion.getDEVICE_GUID_KEY());
            privateKey = jsonObject.getString(PRIVATE_KEY_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            save = false;
        }
        if (StringUtil.emptyOrNull(secretGUID) || StringUtil.emptyOrNull(deviceGUID) || StringUtil.emptyOrNull(privateKey)) {
            save = false;
        }
        boolean isRSAValid = false;
        try {
            // The key string is checked with RSAUtil.isPublicKeyValid even when earlier checks
            // already failed. An exception counts as invalid.
            isRSAValid = RSAUtil.isPublicKeyValid(privateKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isRSAValid) {
            save = false;
        }
        if (save) {
            try {
                // The security info is written first, and fingerprint ids are refreshed only after
                // a successful write. An IOException from either step reports FAIL.
                FingerSecurityUtil.writeFinegerSecurityInfoToSdcard(privateKey, secretGUID, deviceGUID);
                FingerprintFacade.INSTANCE.updateFingerprintIds();
            } catch (IOException e) {
                e.printStackTrace();
                save = false;
            }

        }
        try {
            outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), save ? SUCCESS : FAIL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(129690);
    }

    private void callFingerIdentify(final JSONObject outObj, final H5URLCommand cmd) {
        if (PatchProxy.proxy(new Object[]{outObj, cmd}, this, changeQuickRedirect,
            false, 132071, new Class[]{JSONObject.class, H5URLCommand.class},
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129657);
        FingerPass fingerIdentity = FingerPass.Companion.getInstance(parentActivity);
        // With fingerprint pass disabled, FAIL is returned at once and no identification dialog
        // starts.
        if (!fingerIdentity.isFingerPassEnabled(parentActivity)) {
            try {
                outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FINGER_IDENTIFY_FAIL);
                callBackToH5(cmd.getCallbackTagName(),outObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(129657);
            return;
        }
        // Listener outcomes map to 0 for success, 1 for failure and 2 for cancel, each replying
        // with the same outObj. The password fallback from the dialog sends nothing.
        boolean identifyFingerSuccess = fingerIdentity.identifyFinger(parentActivity, false, new FingerPass.FingerIdentifyListener() {
            public  ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onCallPasswordFromFingerDialog() {
            }

            @Override
            public void onIdentifySuccess(int identifyType) {
                if (PatchProxy.proxy(new Object[]{identifyType}, this, changeQuickRedirect,
                    false, 132083, new Class[]{int.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129139);
                try {
                    outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FINGER_IDENTIFY_SUCCESS);
                    callBackToH5(cmd.getCallbackTagName(), outObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(129139);
            }

            @Override
            public void onIdentifyFail(int identifyType) {
                if (PatchProxy.proxy(new Object[]{identifyType}, this, changeQuickRedirect,
                    false, 132084, new Class[]{int.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129148);
                try {
                    outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FINGER_IDENTIFY_FAIL);
                    callBackToH5(cmd.getCallbackTagName(), outObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(129148);
            }

            @Override
            public void onIdentifyCancel(int identifyType) {
                if (PatchProxy.proxy(new Object[]{identifyType}, this, changeQuickRedirect,
                    false, 132085, new Class[]{int.class},
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129156);
                try {
                    outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FINGER_IDENTIFY_CANCEL);
                    callBackToH5(cmd.getCallbackTagName(), outObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(129156);
            }
        });
        // A false return means identification could not start, so FAIL is reported immediately.
        if (!identifyFingerSuccess) {
            try {
                outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FINGER_IDENTIFY_FAIL);
                callBackToH5(cmd.getCallbackTagName(), outObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(129657);
            return;
        }
        AppMethodBeat.o(129657);
    }

    private void checkFingerIdentifyStatus(final JSONObject outObj) {
        if (PatchProxy.proxy(new Object[]{outObj}, this, changeQuickRedirect,
            false, 132070, new Class[]{JSONObject.class},
            void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129636);
        String vendorId = null;
        String deviceInfo = null;
        String wifiMac = null;
        String imei = null;
        // Status ladder: it starts at disabled (2), becomes 1 once fingerprint pass is enabled,
        // and 0 once a finger is registered. Device fields are collected only at 0, so an enabled
        // device without a finger replies with just resultCode 1.
        int identityStatus = FINGER_IDENTIFY_DISABLE;

        FingerPass fingerIdentity = FingerPass.Companion.getInstance(parentActivity);
        if (fingerIdentity.isFingerPassEnabled(parentActivity)) {
            identityStatus = FINGER_NOT_REGISTERED;
            if (fingerIdentity.isFingerRegistered(parentActivity)) {
                identityStatus = SUCCESS;
                vendorId = "";
                CtripPaymentDeviceInfosModel deviceInfosModel = DeviceInfos.Companion.getInstance().getDeviceInfos();
                // Prefers the cached payment device model. When it or its information model is
                // null, device, Wi-Fi MAC and IMEI values are read through FingerSecurityUtil.
                if(deviceInfosModel != null && deviceInfosModel.getMPayDeviceInformationModel() != null){
                    deviceInfo = deviceInfosModel.getMPayDeviceInformationModel().deviceModel;
                    wifiMac = deviceInfosModel.getMPayDeviceInformationModel().wiFiMac;
                    imei = deviceInfosModel.getMPayDeviceInformationModel().iMEI;
                } else {
                    deviceInfo = FingerSecurityUtil.getDeviceInfo();
                    wifiMac = FingerSecurityUtil.getWifiMac(parentActivity);
                    imei = FingerSecurityUtil.getImei(parentActivity);
                }
            }
        }
        try {
            // The status is always written. Each optional field is added only when non-empty, so
            // the page must tolerate missing keys.
            outObj.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), identityStatus);
            if (!StringUtil.emptyOrNull(vendorId)) {
                outObj.put(VENDER_ID, vendorId);
            }
            if (!StringUtil.emptyOrNull(deviceInfo)) {
                outObj.put(DEVICE_INFO_KEY, deviceInfo);
            }
            if (!StringUtil.emptyOrNull(wifiMac)) {
                outObj.put(WIFI_MAC_KEY, wifiMac);
            }
            if (!StringUtil.emptyOrNull(imei)) {
                outObj.put(IMEI_KEY, imei);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(129636);
    }
}

/*
 * Bridges payment requests from a hybrid web page to native payment flows and returns each result
 * through callBackToH5 under the tag of the command that asked for it. Every @JavascriptInterface
 * entry parses its hBridgeName with an H5URLCommand and checks the input. It then hands the work
 * to an adapter, TripPayTask, CRNPayHelper, FingerPass or PayBusinessUtil, with a callback that
 * posts the reply back to the page. The pay entries re-post to mHandler, the fingerprint file and
 * token work runs on an IO thread, and the other entries run on the calling thread. The only state
 * shared between calls is the pair of URLs that openPayAppByURL stores and its third-party
 * callbacks read later.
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
import com.meituan.robust.PatchProxyResult;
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
import ctrip.android.pay.view.component.H5FastPayAdapter;
import ctrip.android.pay.view.component.H5OrdinaryPayAdapter;
import ctrip.android.pay.view.component.H5PayBaseAdapter;
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil;
import ctrip.android.pay.view.sdk.CtripOrdinaryPay;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.view.H5Fragment;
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
 * h5Fragment, h5Activity and mHandler are used here but not declared, so they come from H5Plugin;
 * every reply goes through the inherited callBackToH5, which this class only wraps with logging.
 */
public class H5PayPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by every openPayAppByURL call and read when that call's third-party success callback
     * fires. A second call made before the result arrives replaces it, so the page that opens
     * follows the latest request.
     */
    private String paySuccessURL;
    /**
     * Read for both the fail and the cancel outcomes of a third-party payment, and overwritten by
     * each openPayAppByURL call, like paySuccessURL.
     */
    private String orderDetailURL;

    public H5PayPlugin(H5Fragment f) {
        super(f);
    }

    /**
     * Returns true when the raw bridge string is empty or null, which tells the caller to stop.
     * With paraorderPay true (callPay2) the trace and monitor event is
     * o_pay_callPay2_inparam_null, otherwise o_pay_callPay_inparam_null. Both paths show the same
     * toast.
     */
    private boolean checkPayParam(String paramer,boolean paraorderPay) {
        // Every AppMethodBeat.i in this class is paired with an AppMethodBeat.o carrying the same
        // id on each return path, so any new early return must also call o.
        AppMethodBeat.i(128823);
        if (checkPayInnerParam(paramer, paraorderPay, "o_pay_callPay2_inparam_null", "o_pay_callPay_inparam_null", R.string.payV2_callPay_inparam_null_str)) {
            AppMethodBeat.o(128823);
            return true;
        } else {
            AppMethodBeat.o(128823);
            return false;
        }
    }

    /**
     * Same stop-when-empty contract as checkPayInnerParam, but with a fixed trace event and an
     * empty event field in the PAY_JSON_EMPTY monitor record. A true result makes callMiddlePay
     * return without starting anything.
     */
    private boolean checkMiddlePayParam(String paramer) {
        AppMethodBeat.i(128764);
        if (TextUtils.isEmpty(paramer)) {
            PayLogUtil.payLogDevTrace("o_pay_callMiddlePay_inparam_null");
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.payV2_callPay_inparam_null_str));
            PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "",
                    PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2));
            AppMethodBeat.o(128764);
            return true;
        } else {
            AppMethodBeat.o(128764);
            return false;
        }
    }

    /**
     * Rejects only an empty raw bridge string; callFastPay checks the param field separately
     * afterwards.
     */
    private boolean checkFastPayParam(String paramer) {
        AppMethodBeat.i(128792);
        if (TextUtils.isEmpty(paramer)) {
            PayLogUtil.payLogDevTrace("o_pay_callFastPay_inparam_null");
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.payV2_callPay_inparam_null_str));
            PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "",
                    PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2));
            AppMethodBeat.o(128792);
            return true;
        } else {
            AppMethodBeat.o(128792);
            return false;
        }
    }

    /**
     * Shared empty-input gate for both stages of the ordinary pay path. Empty input is traced
     * under paltform_2Event when isOrderPay is true, otherwise under paltformEvent. It then shows
     * the resStr toast, sends a PAY_JSON_EMPTY record carrying the chosen event, and returns true
     * so the caller aborts. Non-empty input returns false with no side effects.
     */
    private boolean checkPayInnerParam(String paramer,boolean isOrderPay,String paltform_2Event,String paltformEvent,int resStr) {
        AppMethodBeat.i(128726);
        if (TextUtils.isEmpty(paramer)) {
            String event;
            if (isOrderPay) {
                PayLogUtil.payLogDevTrace(paltform_2Event);
                event = paltform_2Event;
            }else{
                PayLogUtil.payLogDevTrace(paltformEvent);
                event = paltformEvent;
            }
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(resStr));
            PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "",
                    PayMonitorError.PAY_JSON_EMPTY, event, "", ClientID.getClientID(), "", 2));
            AppMethodBeat.o(128726);
            return true;
        } else {
            AppMethodBeat.o(128726);
            return false;
        }
    }

    /**
     * Logs the raw bridge string and returns the param field of its argument dictionary. optString
     * gives an empty string when the key is absent, and payNative then rejects that.
     */
    private String getParam(String hBridgeName) {
        AppMethodBeat.i(128731);
        writeLog(hBridgeName);
        H5URLCommand command = new H5URLCommand(hBridgeName);
        String result = command.getArgumentsDict().optString("param");
        AppMethodBeat.o(128731);
        return result;
    }

    @Nullable
    private IPayCallback getIPayCallback(boolean iisUseOrdinaryH5Callback, String hBridgeName, boolean isOrderPay) {
        IPayCallback payCallback = null;
        AppMethodBeat.i(128702);
        if (iisUseOrdinaryH5Callback) {
            payCallback = createPayCallback(hBridgeName, isOrderPay);
        }
        AppMethodBeat.o(128702);
        return payCallback;
    }

    /**
     * Builds the page-facing callback for callPay2 only; for callPay it returns null and that path
     * never replies to the page itself.
     */
    private IPayCallback createPayCallback(final String hBridgeName, final boolean isOrderPay) {
        AppMethodBeat.i(128713);
        IPayCallback payCallback = null;
        if (isOrderPay) {
            // The command is parsed once here, when the callback is created, so the reply tag is
            // fixed before the payment starts.
            final H5URLCommand command = new H5URLCommand(hBridgeName);
            payCallback = new IPayCallback() {
                @Override
                public void onCallback(String result) {
                    AppMethodBeat.i(128432);
                    JSONObject objSmart;
                    // The result is parsed only to trace resultStatus, with -1 when the key is
                    // absent. If the result is not valid JSON the error is traced and the page
                    // gets no reply at all.
                    try {
                        objSmart = new JSONObject(result);
                    } catch (JSONException e) {
                        PayLogUtil.paylogTrace("o_pay_hybrid_to_pay_error", "url:" + e.getMessage());
                        AppMethodBeat.o(128432);
                        return;
                    }
                    PayLogUtil.payLogDevTrace("o_pay_hybrid_to_pay_result_Status", "" + objSmart.optInt("resultStatus", -1));
                    // The original result string, not the parsed object, is sent to the page, so
                    // the page receives exactly what the adapter produced.
                    callBackToH5(command.getCallbackTagName(), result);
                    AppMethodBeat.o(128432);
                }
            };
        }
        AppMethodBeat.o(128713);
        return payCallback;
    }

    /**
     * Adds a debug log for JSONObject replies before delegating. String replies, which most pay
     * callbacks send, pass through without the log.
     */
    @Override
    public void callBackToH5(String tag, Object result) {
        AppMethodBeat.i(128679);
        if (result instanceof JSONObject) {
            LogUtil.d("H5PayPlugin return Json String:\n" + result.toString());
        }
        super.callBackToH5(tag, result);
        AppMethodBeat.o(128679);
    }

    /**
     * 支付
     */
    @JavascriptInterface
    public void callPay(final String hBridgeName) {
        AppMethodBeat.i(128738);
        PayLogUtil.payLogDevTrace("o_pay_callPay");
        // WebView calls @JavascriptInterface methods on its own background thread, so the pay work
        // is posted to mHandler and this method returns at once. false selects the callPay path,
        // whose adapter gets no H5 callback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(128488);
                ordinaryPay(hBridgeName, false);
                AppMethodBeat.o(128488);
            }
        });
        AppMethodBeat.o(128738);
    }

    /**
     * 支付2
     */
    @JavascriptInterface
    public void callPay2(final String hBridgeName) {
        AppMethodBeat.i(128745);
        PayLogUtil.payLogDevTrace("o_pay_callPay2");
        // true selects the callPay2 path, with its own trace event names and an
        // H5OrdinaryPayAdapter that may reply to the page.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(128496);
                ordinaryPay(hBridgeName, true);
                AppMethodBeat.o(128496);
            }
        });
        AppMethodBeat.o(128745);
    }

    /**
     * h5调用中间页事件
     * */
    @JavascriptInterface
    public void callMiddlePay(final String hBridgeName) {
        AppMethodBeat.i(128755);
        PayLogUtil.payLogDevTrace("o_pay_callMiddlePay", hBridgeName);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(128564);
                // Only an empty raw string is rejected here; malformed JSON still goes on with an
                // empty url.
                if (checkMiddlePayParam(hBridgeName)) {
                    AppMethodBeat.o(128564);
                    return;
                }
                final H5URLCommand command = new H5URLCommand(hBridgeName);
                String url = "";
                // Stays null unless appSource is present, so middlePay can tell a missing
                // appSource from an explicit 0.
                Integer hybridType = null;
                try {
                    // Parses the raw bridge string itself, not the H5URLCommand argument
                    // dictionary, so url and appSource are read from the top level of that JSON.
                    JSONObject objSmart = new JSONObject(hBridgeName);
                    url = objSmart.optString("url", "");
                    if(objSmart.has("appSource")){
                        hybridType=objSmart.optInt("appSource",0);
                    }
                } catch (Exception e) {
                    // Any parse failure falls back to an empty url, and the middle pay is still
                    // started with it.
                    url = "";
                }
                // Every result from the middle pay flow is passed to the page unchanged, under the
                // command's callback tag.
                new TripPayTask().middlePay(h5Activity, url, hybridType, new IPayCallback() {
                    @Override
                    public void onCallback(@NotNull String result) {
                        AppMethodBeat.i(128541);
                        callBackToH5(command.getCallbackTagName(), result);
                        AppMethodBeat.o(128541);

                    }
                });
                AppMethodBeat.o(128564);
            }
        });
        AppMethodBeat.o(128755);
    }

    @JavascriptInterface
    public void callFastPay(final String hBridgeName) {
        AppMethodBeat.i(128750);
        PayLogUtil.payLogDevTrace("o_pay_callFastPay");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(128530);
                // There are two checks, as on the ordinary pay path: first the raw string, then
                // its param field. Each shows a different toast but sends the same PAY_JSON_EMPTY
                // record.
                if(checkFastPayParam(hBridgeName)) {
                    AppMethodBeat.o(128530);
                    return;
                }
                final H5URLCommand command = new H5URLCommand(hBridgeName);
                String paramer = command.getArgumentsDict().optString("param");
                if(TextUtils.isEmpty(paramer)) {
                    PayLogUtil.payLogDevTrace("o_pay_callFastPay_param_null");
                    CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.payV2_callPay_param_nul_str));
                    PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "",
                            PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2));
                    AppMethodBeat.o(128530);
                    return;
                }
                // The adapter runs the fast pay flow and reports a string result through this
                // callback, which forwards it unchanged.
                H5FastPayAdapter h5payAdapter = new H5FastPayAdapter(h5Fragment,new IPayCallback(){
                    @Override
                    public void onCallback(@NotNull String result) {
                        AppMethodBeat.i(128501);
                        callBackToH5(command.getCallbackTagName(), result);
                        AppMethodBeat.o(128501);
                    }
                });
                h5payAdapter.excute(paramer);
                AppMethodBeat.o(128530);
            }
        });
        AppMethodBeat.o(128750);
    }

    public static final int FINGER_IDENTIFY_SUCCESS = 0;
    public static final int FINGER_IDENTIFY_FAIL = 1;
    /**
     * Written as the result code when the user cancels identification, next to SUCCESS (0) and
     * FAIL (1), so the page can tell the three outcomes apart.
     */
    public static final int FINGER_IDENTIFY_CANCEL = 2;
    private static final String BUSINESS_TYPE_KEY = "businessType";
    private static final String DEVICE_INFO_KEY = "deviceInfo";
    private static final String WIFI_MAC_KEY = "wifi_mac";
    private static final String IMEI_KEY = "imei";
    private static final String VENDER_ID = "vendorid";
    private static final String PLATFORM_KEY = "platform";
    /**
     * Values of the businessType argument that startFingerIdentify dispatches on. Any other value,
     * including the 0 left when the key is missing, produces no reply.
     */
    public static final int BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS = 1000;
    public static final int BUSINESS_TYPE_START_FINGER_IDENTIFY = 1001;
    public static final int BUSINESS_TYPE_SAVE_SECURITY_ITEMS = 1002;
    public static final int BUSINESS_TYPE_GET_ENCODED_TOKEN = 1003;
    public static final int BUSINESS_TYPE_GET_GUID = 1004;
    /**
     * Status codes set by checkFingerIdentifyStatus, tested in order: disabled first, then not
     * registered, otherwise enabled.
     */
    public static final int FINGER_IDENTIFY_ENABLE = 0;
    public static final int FINGER_IDENTIFY_DISABLE = 2;
    public static final int FINGER_NOT_REGISTERED = 1;
    /**
     * Result codes written under RESULT_CODE_KEY by every fingerprint handler here.
     */
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    private static final String PRIVATE_KEY_KEY = "privateKey";
    private static final String TOKEN_KEY = "token";
    private static final String RSA_TOKEN_KEY = "RSAToken";
    /**
     * Sent under the platform key in every startFingerIdentify reply.
     */
    private static final int PLATFORM_VALUE = 2;






    @JavascriptInterface
    public void startFingerIdentify(String hBridgeName) {
        AppMethodBeat.i(129060);
        writeLog(hBridgeName);
        // This entry is not posted to mHandler. The status check runs on the bridge thread,
        // identification is started from it, saving security items and encoding the token run on
        // an IO thread, and the GUID case replies from the device-info listener.
        final H5URLCommand command = new H5URLCommand(hBridgeName);
        // One callBackJson per call is filled in place by the chosen handler and sent as the
        // reply. It is seeded with platform and businessType first, so even a failed handler
        // returns those two keys.
        final JSONObject callBackJson = new JSONObject();
        int type = 0;
        try {
            // getInt throws when businessType is missing or not numeric; type then stays 0 and
            // matches no case.
            type = command.getArgumentsDict().getInt(BUSINESS_TYPE_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            callBackJson.put(PLATFORM_KEY, PLATFORM_VALUE);
            callBackJson.put(BUSINESS_TYPE_KEY, type);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        switch (type) {
            case BUSINESS_TYPE_CHECK_FINGER_IDENTIFY_STATUS:
                try {
                    checkFingerIdentifyStatus(callBackJson);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally guarantees a reply even if reading device data throws, carrying
                    // whatever fields were set before the failure.
                    callBackToH5(command.getCallbackTagName(), callBackJson);
                }
                break;
            case BUSINESS_TYPE_START_FINGER_IDENTIFY:
                callFingerIdentify(callBackJson, command);
                break;
            case BUSINESS_TYPE_SAVE_SECURITY_ITEMS:
                // Runs on an IO thread because saving writes files. The reply is sent from that
                // thread in finally, whether or not saveSecurityItems completed.
                ThreadUtils.runOnIOThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(129082);
                        try {
                            saveSecurityItems(callBackJson, command);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            callBackToH5(command.getCallbackTagName(), callBackJson);
                            AppMethodBeat.o(129082);
                        }
                    }
                });
                break;
            case BUSINESS_TYPE_GET_ENCODED_TOKEN:
                ThreadUtils.runOnIOThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(129073);
                        try {
                            // If getEncodedToken throws before its last step, the finally still
                            // replies, but RESULT_CODE_KEY may be missing from the JSON.
                            getEncodedToken(callBackJson, command);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            callBackToH5(command.getCallbackTagName(), callBackJson);
                            AppMethodBeat.o(129073);
                        }
                    }
                });
                break;
            case BUSINESS_TYPE_GET_GUID:
                // The reply is sent from inside the listener, after PayDeviceUtil has written its
                // fields into callBackJson from the model and the isSuccess flag.
                DeviceInfos.Companion.getInstance().handlerGetDeviceInfos(new DeviceInfos.GetDeviceInfosListener() {
                    @Override
                    public void onGetDeviceInfos(CtripPaymentDeviceInfosModel mCtripPaymentDeviceInfosModel, boolean isSuccess) {
                        AppMethodBeat.i(128481);
                        PayDeviceUtil.INSTANCE.getGuid(callBackJson, mCtripPaymentDeviceInfosModel, isSuccess);
                        callBackToH5(command.getCallbackTagName(), callBackJson);
                        AppMethodBeat.o(128481);
                    }
                });
                break;
            // Unknown types fall through here, and the page gets no reply.
            default:
        }
        AppMethodBeat.o(129060);

    }

    /**
     * Sends FAIL at once when the fingerprint feature is disabled. Otherwise it starts
     * identification and lets the listener set SUCCESS, FAIL or FINGER_IDENTIFY_CANCEL before
     * replying with the same callBackJson.
     */
    private void callFingerIdentify(final JSONObject callBackJson, final H5URLCommand command) {
        AppMethodBeat.i(128961);
        FingerPass fingerPass = FingerPass.Companion.getInstance(h5Activity);
        if (!fingerPass.isFingerPassEnabled(h5Activity)) {
            //手机的 指静脉功能不可用
            try {
                callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FAIL);
                callBackToH5(command.getCallbackTagName(), callBackJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // callPassWord is always false here, and the password-from-dialog callback below does
            // nothing.
            boolean callPassWord = false;
            boolean start = fingerPass.identifyFinger(h5Activity, callPassWord, new FingerPass.FingerIdentifyListener() {
                @Override
                public void onIdentifySuccess(int code) {
                    AppMethodBeat.i(128443);
                    try {
                        callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), SUCCESS);
                        callBackToH5(command.getCallbackTagName(), callBackJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(128443);
                }

                @Override
                public void onIdentifyFail(int code) {
                    AppMethodBeat.i(128454);
                    try {
                        callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FAIL);
                        callBackToH5(command.getCallbackTagName(), callBackJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(128454);
                }

                @Override
                public void onIdentifyCancel(int code) {
                    AppMethodBeat.i(128463);
                    try {
                        // Cancel reports code 2 instead of FAIL (1), so the page can separate a
                        // user cancel from a failed match.
                        callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FINGER_IDENTIFY_CANCEL);
                        callBackToH5(command.getCallbackTagName(), callBackJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(128463);
                }

                @Override
                public void onCallPasswordFromFingerDialog() {

                }
            });
            // When identifyFinger returns false, FAIL is sent from here directly.
            if (!start) {
                //验证接口调用失败
                try {
                    callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), FAIL);
                    callBackToH5(command.getCallbackTagName(), callBackJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(128961);
    }

    /**
     * Fills callBackJson in place with the status code and, only in the enabled case, the device
     * model, Wi-Fi MAC and IMEI. Keys whose values are null or empty are left out. It sends
     * nothing itself; startFingerIdentify replies afterwards.
     */
    private void checkFingerIdentifyStatus(JSONObject callBackJson) {
        AppMethodBeat.i(128939);
        int status;
        String vendId = null;
        String deviceInfo = null;
        String wifi_mac = null;
        String imei = null;
        FingerPass fingerPass = FingerPass.Companion.getInstance(h5Activity);
        if (!fingerPass.isFingerPassEnabled(h5Activity)) {//指静脉功能不可用
            status = FINGER_IDENTIFY_DISABLE;
        } else if (!fingerPass.isFingerRegistered(h5Activity)) {//设备上没有注册指纹,不支持指静脉
            status = FINGER_NOT_REGISTERED;
        } else {//注册了指纹,读取设备信息
            status = FINGER_IDENTIFY_ENABLE;
            vendId = "";
            CtripPaymentDeviceInfosModel ctripPaymentDeviceInfosModel = DeviceInfos.Companion.getInstance().getDeviceInfos();
            // Both the cached model and its nested information model must be non-null to use
            // cached values. If either is missing, all three fields are read from
            // FingerSecurityUtil instead.
            if (ctripPaymentDeviceInfosModel != null && ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel() != null) {
                deviceInfo = ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel().deviceModel;
                wifi_mac = ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel().wiFiMac;
                imei = ctripPaymentDeviceInfosModel.getMPayDeviceInformationModel().iMEI;
            } else {
                deviceInfo = FingerSecurityUtil.getDeviceInfo();
                wifi_mac = FingerSecurityUtil.getWifiMac(h5Activity);
                imei = FingerSecurityUtil.getImei(h5Activity);
            }


        }

        // Empty strings are treated like null, so a device without a MAC simply has no wifi_mac
        // key rather than an empty value.
        try {
            callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), status);
            if (!StringUtil.emptyOrNull(vendId)) {
                callBackJson.put(VENDER_ID, vendId);
            }
            if (!StringUtil.emptyOrNull(deviceInfo)) {
                callBackJson.put(DEVICE_INFO_KEY, deviceInfo);
            }
            if (!StringUtil.emptyOrNull(wifi_mac)) {
                callBackJson.put(WIFI_MAC_KEY, wifi_mac);
            }
            if (!StringUtil.emptyOrNull(imei)) {
                callBackJson.put(IMEI_KEY, imei);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128939);
    }

    /**
     * Writes the three security values only when all are present and non-empty and the privateKey
     * argument passes RSAUtil.isPublicKeyValid; any failure leads to FAIL. Example: guid and
     * deviceGuid are present but privateKey is missing, so getString throws, pk stays "",
     * validation fails, nothing is written and the code is 1.
     */
    private void saveSecurityItems(JSONObject callBackJson, H5URLCommand command) {
        AppMethodBeat.i(128999);
        boolean isCompleted = true;
        String guid = "";
        String deviceGuid = "";
        String pk = "";
        try {

            JSONObject param = command.getArgumentsDict();
            // getString throws on the first missing key, which leaves the later values as empty
            // strings.
            guid = param.getString(DeviceInfoConstant.Companion.getSECRETKEY_GUID_KEY());
            deviceGuid = command.getArgumentsDict().getString(DeviceInfoConstant.Companion.getDEVICE_GUID_KEY());
            pk = command.getArgumentsDict().getString(PRIVATE_KEY_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            isCompleted = false;
        }
        if (StringUtil.emptyOrNull(guid) || StringUtil.emptyOrNull(deviceGuid) || StringUtil.emptyOrNull(pk)) {
            isCompleted = false;
        }

        boolean validPk = false;
        try {
            // The key is checked even when earlier steps failed, and an exception from the check
            // counts as invalid.
            validPk = RSAUtil.isPublicKeyValid(pk);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!validPk) {
            isCompleted = false;
        }

        if (isCompleted) {
            try {
                // Only an IOException is caught here. Other exceptions reach the catch in
                // startFingerIdentify, whose finally still replies, possibly without a result
                // code.
                FingerSecurityUtil.writeFinegerSecurityInfoToSdcard(pk, guid, deviceGuid);
                FingerprintFacade.INSTANCE.updateFingerprintIds();
            } catch (IOException e) {
                e.printStackTrace();
                isCompleted = false;
            }
        }
        try {
            callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), isCompleted ? SUCCESS : FAIL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128999);
    }

    /**
     * Replies SUCCESS with RSAToken only when token is a non-empty string and FingerSecurityUtil
     * returns a non-empty encoding; otherwise it replies FAIL without RSAToken.
     */
    private void getEncodedToken(JSONObject callBackJson, H5URLCommand command) {
        AppMethodBeat.i(129027);
        boolean isSuccess = true;
        String token = "";
        String encodedToken = "";
        try {
            token = command.getArgumentsDict().getString(TOKEN_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            isSuccess = false;
        }
        if (StringUtil.emptyOrNull(token)) {
            isSuccess = false;
        }
        if (isSuccess) {
            encodedToken = FingerSecurityUtil.getEncodedToken(token);
            if (StringUtil.emptyOrNull(encodedToken)) {
                isSuccess = false;
            }

        }

        try {
            if (isSuccess) {
                callBackJson.put(RSA_TOKEN_KEY, encodedToken);
            }
            callBackJson.put(DeviceInfoConstant.Companion.getRESULT_CODE_KEY(), isSuccess ? SUCCESS : FAIL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(129027);
    }

    /**
     * Still accepted by openPayAppByURL and mapped exactly like aliQuickPay.
     */
    @Deprecated
    private static final String APP_NAME_ALI_WALLET = "aliWalet";
    @Deprecated
    private static final String APP_NAME_ALI_QUICKPAY = "aliQuickPay";
    private static final String APP_NAME_ALI_COUNTER = "aliCounter";
    private static final String APP_NAME_WEIXIN = "weixinPay";
    private static final String APP_NAME_ALI_WAP = "wapAliPay";
    public String TAG = "Pay_a";

    /**
     * 调起三方支付的应用
     *
     * @param hBridgeName 传入参数： {
     *                    “payAppName” : “”，
     *                    “successRelativeURL” : “”， //成功反馈的地址
     *                    “detailRelativeURL” : “”， //失败或取消时打开的订单详情地址
     *                    “payMeta” : “”
     *                    }<br>
     *                    payAppName 有以下的选择：<br>
     *                    aliWalet, // 支付宝钱包<br>
     *                    aliQuickPay, aliCounter, wapAliPay // 支付宝<br>
     *                    weixinPay // 微信<br>
     */
    @JavascriptInterface
    public void openPayAppByURL(String hBridgeName) {
        AppMethodBeat.i(128880);
        // Only non-empty input is traced, but writeLog and parsing run either way; missing keys
        // all default to empty strings.
        if (!TextUtils.isEmpty(hBridgeName)) {
            PayLogUtil.payLogDevTrace("o_pay_H5Plugin_openPayAppByURL", hBridgeName);
        }
        writeLog(hBridgeName);
        H5URLCommand command = new H5URLCommand(hBridgeName);
        JSONObject param = command.getArgumentsDict();
        String payMeta = param.optString("payMeta", "");
        String payAppName = param.optString("payAppName", "");
        // Stored on the plugin rather than captured in the callback, so the third-party result
        // uses whatever the most recent call stored.
        paySuccessURL = param.optString("successRelativeURL", "");
        orderDetailURL = param.optString("detailRelativeURL", "");

        ThirdPayCacheBean args = new ThirdPayCacheBean();
        // Only the third-party callbacks act: success opens the success URL, and fail and cancel
        // both open the order detail URL. The ordinary pay callbacks are empty, and ctripPayFailed
        // returns false.
        ICtripPayCallBack callBack = new ICtripPayCallBack() {
            @Override
            public void ctripPaySuccess(Activity activity, Bundle extra) {

            }

            @Override
            public boolean ctripPayFailed(Activity activity, Bundle extra, int errcode, String errmsg) {
                return false;
            }

            @Override
            public void ctripPayCancel(Activity activity, int resultCode) {

            }

            @Override
            public void thirdPaySuccess(Activity activity, Bundle extra) {
                AppMethodBeat.i(128609);
                String url = getPaySuccessURL();
                openPayFinishedURL(url);
                AppMethodBeat.o(128609);
            }

            @Override
            public void thirdPayFail(Activity activity, Bundle extra) {
                AppMethodBeat.i(128615);
                loadOrderDetailPage();
                AppMethodBeat.o(128615);
            }

            @Override
            public void thirdPayCancel(Activity activity, Bundle extra) {
                AppMethodBeat.i(128619);
                loadOrderDetailPage();
                AppMethodBeat.o(128619);
            }
        };

        try {
            // Matching ignores case. aliWalet and aliQuickPay both map to AliQuickPay with
            // alipayType 1, aliCounter to AliCounterPay with 4, wapAliPay to AliWapPay with 0, and
            // weixinPay to WxPay without setting alipayType.
            if (payAppName.equalsIgnoreCase(APP_NAME_ALI_WALLET)) {
                args.thridPartyType = CtripPayThirdType.AliQuickPay;
                args.alipayType = 1;
            } else if (payAppName.equalsIgnoreCase(APP_NAME_ALI_QUICKPAY)) {
                args.thridPartyType = CtripPayThirdType.AliQuickPay;
                args.alipayType = 1;
            } else if (payAppName.equalsIgnoreCase(APP_NAME_ALI_COUNTER)) {
                args.thridPartyType = CtripPayThirdType.AliCounterPay;
                args.alipayType = 4;
            } else if (payAppName.equalsIgnoreCase(APP_NAME_WEIXIN)) {
                args.thridPartyType = CtripPayThirdType.WxPay;
            } else if (payAppName.equalsIgnoreCase(APP_NAME_ALI_WAP)) {
                args.thridPartyType = CtripPayThirdType.AliWapPay;
                args.alipayType = 0;
            }

            // An unmatched payAppName assigns no type here, and the launch runs only when the type
            // is non-null. payMeta is handed over as args.url.
            if (args.thridPartyType != null) {
                args.url = payMeta;

                CtripOrdinaryPay.initThirdPay(args, callBack).commit(h5Fragment.getActivity());
            }
        } catch (CtripPayException ex) {
            // Only CtripPayException is caught, and it goes to the payment file log; the page is
            // not told about it.
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(ex));
        }
        AppMethodBeat.o(128880);

    }

    /**
     * 调起原生三方支付（微信、支付宝），结果回传给 H5
     */
    @JavascriptInterface
    public void nativeThirdPay(String hBridgeName) {
        AppMethodBeat.i(128779);
        PayLogUtil.payLogDevTrace("o_pay_nativeThirdPay");
        writeLog(hBridgeName);
        // Uses the h5v2 H5URLCommand, a different class from the H5URLCommand imported for the
        // other entries.
        final ctrip.android.view.h5v2.plugin.H5URLCommand command = new ctrip.android.view.h5v2.plugin.H5URLCommand(hBridgeName);
        WritableNativeMap params = new WritableNativeMap();
        String thirdPayType = command.getArgumentsDict().optString("thirdPayType");
        // Any value other than wechatPay or aliPay, including a missing one, is sent as an empty
        // thirdPayType.
        if (!"wechatPay".equals(thirdPayType) && !"aliPay".equals(thirdPayType)) {
            params.putString("thirdPayType", "");
        } else {
            params.putString("thirdPayType", thirdPayType);
        }
        params.putString("signature", command.getArgumentsDict().optString("signature"));
        // CRNPayHelper takes a React Native map and answers through a Callback. args[0] becomes
        // dictionary and args[1] becomes result, each only when it is a WritableNativeMap, and the
        // map is then serialized to a JSON string.
        new CRNPayHelper().nativeThirdPay(h5Activity, "nativeThirdPay", params, new Callback() {
            @Override
            public void invoke(Object... args) {
                AppMethodBeat.i(128593);
                try {
                    HashMap<String, Object> result = new HashMap<>();
                    if (args != null && args.length > 0 && args[0] instanceof WritableNativeMap) {
                        result.put("dictionary", ((WritableNativeMap) args[0]).toHashMap());
                    }
                    if (args != null && args.length > 1 && args[1] instanceof WritableNativeMap) {
                        result.put("result", ((WritableNativeMap) args[1]).toHashMap());
                    }
                    callBackToH5(command.getCallbackTagName(), JsonUtils.toJson(result));
                } catch (Exception e) {
                    // A conversion or serialization failure is traced, and in that case the page
                    // gets no reply.
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_nativeThirdPay_error");
                }
                AppMethodBeat.o(128593);
            }

            @Override
            public void invokeEvent(String eventName, WritableNativeMap eventParams) {

            }
        });
        AppMethodBeat.o(128779);
    }

    @Nullable
    public String getPaySuccessURL() {
        return paySuccessURL;
    }
    @Nullable
    public String getOrderDetailURL() {
        return orderDetailURL;
    }

    private void openPayFinishedURL(@Nullable String url) {
        AppMethodBeat.i(128904);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(128904);
            return;
        }
        if (!url.toLowerCase().startsWith("http")) {
            url = H5URL.getHybridModleFolderPath() + url;
        }
        if (h5Fragment != null){
            h5Fragment.loadURLWithCustomHeaderIfCan(url);
        }
        AppMethodBeat.o(128904);
    }

    /**
     * Fail and cancel both come here and load the stored detail URL through the same relative-path
     * rule.
     */
    private void loadOrderDetailPage() {
        AppMethodBeat.i(128896);
        openPayFinishedURL(getOrderDetailURL());
        AppMethodBeat.o(128896);
    }


    /**
     * 获取支付的版本
     */
    @JavascriptInterface
    public void getVersion(String hBridgeName) {
        AppMethodBeat.i(128806);
        // A JSONException while building the reply skips the callback, so the page gets no
        // version.
        try {
            H5URLCommand command = new H5URLCommand(hBridgeName);
            JSONObject param = new JSONObject();
            param.put("payVersion", CtripPayInit.INSTANCE.getINNER_VERSION());
            callBackToH5(command.getCallbackTagName(), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128806);
    }

    @JavascriptInterface
    public void verifyPasswordInfo(String param) {
        AppMethodBeat.i(128891);
        final H5URLCommand command = new H5URLCommand(param);
        // Passes the parsed argument dictionary to callVerify and forwards its JSONObject result
        // as it is.
        PayBusinessUtil.Companion.callVerify(h5Fragment.getActivity(), command.getArgumentsDict(), new ICtripPayVerifyResultCallback() {
            @Override
            public void onVerifyResult(JSONObject jsonObject) {
                AppMethodBeat.i(128643);
                callBackToH5(command.getCallbackTagName(), jsonObject);
                AppMethodBeat.o(128643);
            }
        });
        AppMethodBeat.o(128891);
    }

    @JavascriptInterface
    public void setPasswordInfo(String param) {
        AppMethodBeat.i(128886);
        final H5URLCommand command = new H5URLCommand(param);
        // Unlike verifyPasswordInfo, callSetPassword receives the raw param string, and a null
        // result is sent as an empty string.
        PayBusinessUtil.Companion.callSetPassword(h5Fragment.getActivity(), param, new ICtripPayVerifyResultCallback() {
            @Override
            public void onVerifyResult(JSONObject jsonObject) {
                AppMethodBeat.i(128632);
                callBackToH5(command.getCallbackTagName(), jsonObject != null ? jsonObject.toString() : "");
                AppMethodBeat.o(128632);
            }
        });
        AppMethodBeat.o(128886);
    }

    /**
     * h5检查本地是否安装第三方支付app（微信、支付宝）
     *
     * @param hBridgeName 回调参数：{
     * "aliWalet":true, //是否安装支付宝钱包
     * "weixinPay":true, //是否安装微信支付
     * "aliQuickPay":true, //是否有支付宝钱包插件
     * "platform":"Android"
     *                }
     */
    @JavascriptInterface
    public void checkPayAppInstallStatus(String hBridgeName) {
        AppMethodBeat.i(128840);
        writeLog(hBridgeName);
        final H5URLCommand command = new H5URLCommand(hBridgeName);

        JSONObject oParam = new JSONObject();
        try {
            boolean isAlipayWalletExist = PayUtil.isAlipayWalletInstalled();
            // The aliQuickPay key carries the isAlipayPluginInstalled result, not the wallet
            // check.
            boolean isAlipayCounterExist = PackageUtils.isAlipayPluginInstalled();
            boolean isWechatExist = ThirdPayUtils.INSTANCE.isWXpayInstalled();
            oParam.put("aliWalet", isAlipayWalletExist);
            oParam.put("weixinPay", isWechatExist);
            oParam.put("aliQuickPay", isAlipayCounterExist);
            oParam.put("platform", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is sent even if a put failed, with whatever keys were added before the
        // failure.
        callBackToH5(command.getCallbackTagName(), oParam);
        AppMethodBeat.o(128840);
    }

    /**普通支付：校验参数后调起支付
     *  @param hBridgeName:bridgeName传参数据
     *  @param isOrderPay:是不是使用的callPay2
     * */
    private void ordinaryPay(String hBridgeName, boolean isOrderPay) {
        // There are two gates: ordinaryPay rejects an empty raw bridge string, then payNative
        // rejects an empty param field. Both must pass before any adapter runs.
        AppMethodBeat.i(128819);
        PayLogUtil.payLogDevTrace("o_pay_callPay", "isNewOrdinaryPay:" + isOrderPay);
        writeLog(hBridgeName);
        if (checkPayParam(hBridgeName, isOrderPay)) {
            AppMethodBeat.o(128819);
            return;
        }
        payNative(hBridgeName, isOrderPay);
        AppMethodBeat.o(128819);

    }

    /**
     *  @param hBridgeName:bridgeName传参数据
     *  @param isOrderPay:是不是使用的callPay2
     * */
    private void payNative(String hBridgeName, boolean isOrderPay) {
        AppMethodBeat.i(128693);
        // getParam logs the bridge string again before reading param from it.
        String paramer = getParam(hBridgeName);
        if (checkPayInnerParam(paramer, isOrderPay, "o_pay_callPay2_param_null", "o_pay_callPay_param_null", R.string.payV2_callPay_param_nul_str)) {
            AppMethodBeat.o(128693);
            return;
        }
        // The pay params decide whether the page wants a callback, and the same flag is later
        // pushed to the adapter.
        boolean iisUseOrdinaryH5Callback = H5PayEntryParser.INSTANCE.parseH5CallbackParam(paramer);
        IPayCallback payCallback;
        payCallback = getIPayCallback(iisUseOrdinaryH5Callback, hBridgeName, isOrderPay);
        H5PayBaseAdapter h5payAdapter;
        // callPay2 gets an H5OrdinaryPayAdapter with the callback, which is null when the flag is
        // false; callPay gets an H5PayAdapter with no callback at all.
        if (isOrderPay) {
            h5payAdapter = new H5OrdinaryPayAdapter(h5Fragment,payCallback);
        }else{
            h5payAdapter = new H5PayAdapter(h5Fragment);
        }

        // The flag is applied to any adapter that is an H5OrdinaryPayAdapter, and this must stay
        // before excute, which starts the flow.
        if (h5payAdapter instanceof H5OrdinaryPayAdapter) {
            ((H5OrdinaryPayAdapter) h5payAdapter).setIsUseH5Callback(iisUseOrdinaryH5Callback);
        }
        h5payAdapter.excute(paramer);
        AppMethodBeat.o(128693);
    }


}

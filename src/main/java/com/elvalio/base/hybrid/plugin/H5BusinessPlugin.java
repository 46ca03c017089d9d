/*
 * Bridges calls from web pages into native features: each @JavascriptInterface method takes a JSON
 * command string, parses it with H5URLCommand, reads its argument object, does the work (often
 * posted to the inherited mHandler), and answers through callBackToH5 using the command's callback
 * tag name. The plugin is also registered as the host's business event listener in init, so the
 * fragment or web view can call back into it for device info, contact-pick results and an empty
 * invoice title. Two fields keep a callback tag between a request and its later asynchronous
 * reply, and mPickerLastTime rate-limits picker dialogs. The logging entry points turn tag JSON
 * into maps, add a product name, ask the hybrid config whether to block, and forward to the UBT
 * log utilities.
 */
package com.elvalio.base.hybrid.plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.wheel.CombWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.OnWheelPickerCallback;
import ctrip.android.basebusiness.ui.wheeldatepicker.CtripWheelDatePickDialog;
import ctrip.android.basebusiness.utils.ContactsUtil;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.util.ContactPermissionUtilFix;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method wraps its body in AppMethodBeat.i and AppMethodBeat.o with the same id, and every
 * early return calls AppMethodBeat.o first. Keep each pair balanced when adding return paths.
 */
public class H5BusinessPlugin extends H5Plugin implements H5BusinessEventListener {

    public static final String TAG = "Business_a";

    /**
     * Holds the callback tag from chooseInvoiceTitle until mChooseInvoiceTitleCallback or
     * emptyInvoiceTitleCallback answers and clears it. A second request made before the reply
     * overwrites the tag, so only the latest page request receives the answer.
     */
    private String selectInvoiceTitleCallbackName = null;
    /**
     * Written by chooseContactFromAddressbook and read by callbackAddressToHybrid. No code clears
     * it after a reply, so every later contact result goes to the most recently stored tag.
     */
    private String chooseContactFromAddressbookCallbackName = null;
    /**
     * Reply path for the asynchronous Bus call made in chooseInvoiceTitle. It expects objects[0]
     * to be a fastjson JSONObject. Only JSONException is caught here, so a cast failure or an
     * empty objects array is not handled by this block.
     */
    private BusObject.AsyncCallResultListener mChooseInvoiceTitleCallback = new BusObject.AsyncCallResultListener() {
        @Override
        public void asyncCallResult(String s, Object... objects) {
            AppMethodBeat.i(213462);
            JSONObject returnJson = new JSONObject();
            try {
                com.alibaba.fastjson.JSONObject result = (com.alibaba.fastjson.JSONObject) objects[0];
                if (result != null) {
                    // The incoming "title" field is renamed to selectedInvoiceTitle, and the other
                    // eight fields keep their names. fastjson getString gives null for an absent
                    // key, and org.json put with a null value removes the mapping, so missing
                    // fields are simply left out of the reply.
                    returnJson.put("selectedInvoiceTitle", result.getString("title"));
                    returnJson.put("taxpayerNumber", result.getString("taxpayerNumber"));
                    returnJson.put("inforID", result.getString("inforID"));
                    returnJson.put("titleType", result.getString("titleType"));
                    returnJson.put("socialCreditCode", result.getString("socialCreditCode"));
                    returnJson.put("companyAddress", result.getString("companyAddress"));
                    returnJson.put("companyTelephone", result.getString("companyTelephone"));
                    returnJson.put("bankName", result.getString("bankName"));
                    returnJson.put("bankAccount", result.getString("bankAccount"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The reply is sent even when result was null or a put failed, in which case the page
            // receives an empty or partial object. The tag is then cleared so that a later
            // emptyInvoiceTitleCallback does not answer the same request a second time.
            callBackToH5(selectInvoiceTitleCallbackName, returnJson);
            // h5Fragment is used without a null check here. chooseInvoiceTitle only starts the Bus
            // request when h5Fragment is non-null, which is what makes this call reachable in
            // practice.
            h5Fragment.setInvoiceTitleFragmentTAG("");
            selectInvoiceTitleCallbackName = null;
            AppMethodBeat.o(213462);
        }
    };

    public H5BusinessPlugin() {
    }

    /**
     * Each host constructor hands the fragment or web view to H5Plugin. The matching init overload
     * is what registers this plugin as that host's business event listener.
     */
    public H5BusinessPlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    public H5BusinessPlugin(H5WebView webView) {
        super(webView);
    }

    /**
     * Only the superclass state is reset. The two callback-tag fields and mPickerLastTime keep
     * their values across clear.
     */
    @Override
    public void clear() {
        AppMethodBeat.i(213948);
        super.clear();
        AppMethodBeat.o(213948);
    }

    @Override
    public void init(H5Fragment h5Fragment) {
        AppMethodBeat.i(213974);
        h5Fragment.setBusinessEventListener(this);
        AppMethodBeat.o(213974);
    }

    @Override
    public void init(H5WebView h5WebView) {
        AppMethodBeat.i(213977);
        h5WebView.setBusinessEventListener(this);
        AppMethodBeat.o(213977);
    }

    @JavascriptInterface
    public void trackUBTJSLog(String jsonString) {
        AppMethodBeat.i(214280);
        writeLog(jsonString);
        H5URLCommand urlCommand = new H5URLCommand(jsonString);
        JSONObject argumentsDict = urlCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String code = argumentsDict.optString("code", "");
            JSONObject tags = argumentsDict.optJSONObject("tags");
            HashMap<String, String> map = JSONObjectToHashMap(tags);
            Map<String, Object> trackMap = appendProductName(map);
            // The block check runs on the map that already carries __product_name. When it blocks,
            // nothing is logged and no callback is sent, even for domain_lookup.
            if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(trackMap)) {
                AppMethodBeat.o(214280);
                return;
            }
            Map<String, String> res = UBTLogPrivateUtil.trackJSLog(code, trackMap);
            if ("domain_lookup".equals(code)) {
                callBackToH5(urlCommand.getCallbackTagName(), res);
            }
        }
        AppMethodBeat.o(214280);
    }

    @JavascriptInterface
    public void trackUBTJSLogV2(String jsonString) {
        AppMethodBeat.i(214304);
        writeLog(jsonString);
        H5URLCommand urlCommand = new H5URLCommand(jsonString);
        JSONObject argumentsDict = urlCommand.getArgumentsDict();
        if (argumentsDict != null) {
            String code = argumentsDict.optString("code", "");
            JSONObject tags = argumentsDict.optJSONObject("tags");
            Map<String, Object> map = jsonObjectToMap(tags);
            Map<String, String> res = UBTLogPrivateUtil.trackJSLogV2(code, map, tags != null ? tags.toString() : "");
            if ("domain_lookup".equals(code)) {
                callBackToH5(urlCommand.getCallbackTagName(), res);
            }
        }
        AppMethodBeat.o(214304);
    }

    /**
     * Returns null for null input, otherwise a new map in which every value is converted with
     * optString. A nested object or array is stored as its JSON text.
     */
    private static HashMap<String, String> JSONObjectToHashMap(JSONObject jsonObj) {
        AppMethodBeat.i(214257);
        if (null == jsonObj) {
            AppMethodBeat.o(214257);
            return null;
        }
        HashMap<String, String> resHashMap = new HashMap<String, String>();
        Iterator<String> keys = jsonObj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            resHashMap.put(key, jsonObj.optString(key, ""));
        }
        AppMethodBeat.o(214257);
        return resHashMap;
    }

    /**
     * Keeps each value as returned by opt, so numbers, booleans, nested JSONObject or JSONArray
     * and JSONObject.NULL pass through unchanged. On an exception the entries gathered so far are
     * returned.
     */
    private static HashMap<String, Object> jsonObjectToMap(JSONObject jsonObj) {
        AppMethodBeat.i(214320);
        if (null == jsonObj) {
            AppMethodBeat.o(214320);
            return null;
        }
        HashMap<String, Object> resHashMap = new HashMap<String, Object>();
        try {
            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                resHashMap.put(key, jsonObj.opt(key));
            }
        } catch (Exception e) {
            LogUtil.d("H5BusinessPlugin", "JSONObjectToMap exception", e);
        }
        AppMethodBeat.o(214320);
        return resHashMap;
    }

    /**
     * Appends product name [__product_name] to the given tags into a new Map
     *
     * @param tags the original tags
     * @return A new Map which contains the original tags and the new product name value
     */
    private Map<String, Object> appendProductName(Map<String, ?> tags) {
        AppMethodBeat.i(214197);
        Map<String, Object> map = new HashMap<>();
        if (null != tags) {
            map.putAll(tags);
        }
        // A plugin built on a web view, or one whose fragment has no load URL yet, gets no
        // __product_name entry. The copied map is still returned, and the caller's map is never
        // modified.
        if (null != h5Fragment && null != h5Fragment.getLoadURL()) {
            map.put("__product_name", PackageUtil.getHybridModuleNameByURL(h5Fragment.getLoadURL()));
        }
        AppMethodBeat.o(214197);
        return map;
    }

    @JavascriptInterface
    public void checkAppPackageInfo(String jsonString) {
        AppMethodBeat.i(214021);
        writeLog(jsonString);
        H5URLCommand urlCommand = new H5URLCommand(jsonString);
        callBackToH5(urlCommand.getCallbackTagName(), null);
        AppMethodBeat.o(214021);
    }

    @Override
    public void getDeviceInfoByFragment(H5URLCommand urlCommand) {
        AppMethodBeat.i(214007);
        callBackToH5(urlCommand.getCallbackTagName(), DeviceInfoUtil.getDeviceInfo());
        AppMethodBeat.o(214007);
    }

    @JavascriptInterface
    public void getDeviceInfo(String jsonString) {
        AppMethodBeat.i(214001);
        writeLog(jsonString);
        // The chained assignment stores the command in both the local variable and the inherited
        // urlCommand field.
        H5URLCommand command = urlCommand = new H5URLCommand(jsonString);
        if (h5Fragment != null) {
            // Permission request code 3 is handed to the fragment. The reply below is sent
            // straight away as an empty JSON object, without waiting for the outcome of the
            // permission request.
            h5Fragment.checkPermissions(3, new String[]{Manifest.permission.READ_PHONE_STATE});
        }
        callBackToH5(command.getCallbackTagName(), new JSONObject());
        AppMethodBeat.o(214001);
    }

    @Override
    public void readSMS(H5URLCommand urlCommand) {
    }

    @JavascriptInterface
    public void readVerificationCodeFromSMS(String jsonString) {
        AppMethodBeat.i(214015);
        writeLog(jsonString);
        H5URLCommand command = urlCommand = new H5URLCommand(jsonString);
        String verificationCode = "";
        JSONObject returnVal = new JSONObject();
        try {
            returnVal.put("verificationCode", verificationCode);
        } catch (Exception e) {
            //no op
        }
        callBackToH5(command.getCallbackTagName(), returnVal);
        AppMethodBeat.o(214015);
    }

    @Override
    public void readContact() {
        AppMethodBeat.i(214128);
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        if (null != h5Fragment) {
            h5Fragment.startActivityForResult(intent, 65281);
        }
        AppMethodBeat.o(214128);
    }

    /**
     * Stringifies each value with toString on the object returned by get. A JSONException stops
     * the loop and keeps the entries read before it. Null input gives null.
     */
    private HashMap<String, String> hashMapFromJSONObject(JSONObject jsonObj) {
        AppMethodBeat.i(214144);
        if (null == jsonObj) {
            AppMethodBeat.o(214144);
            return null;
        }
        HashMap<String, String> resHashMap = new HashMap<String, String>();
        Iterator<String> keys = jsonObj.keys();
        if (null != keys) {
            try {
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = jsonObj.get(key).toString();
                    resHashMap.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(214144);
        return resHashMap;
    }

    @JavascriptInterface
    public void sendUBTLog(String jsonString) {
        AppMethodBeat.i(214173);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213884);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                if (null != argumentsDict) {
                    JSONObject tagsJSON = argumentsDict.optJSONObject("tags");
                    // The converted map is not passed on anywhere, so the tags have no effect on
                    // the reply.
                    hashMapFromJSONObject(tagsJSON);
                    callBackToH5(urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(213884);
            }
        });
        AppMethodBeat.o(214173);
    }

    @JavascriptInterface
    public void sendUBTTrace(String jsonString) {
        AppMethodBeat.i(214183);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213910);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                if (null != argumentsDict) {
                    JSONObject tagsJSON = argumentsDict.optJSONObject("tags");
                    String traceName = argumentsDict.optString("traceName", "");
                    HashMap<String, String> tagsHashMap = hashMapFromJSONObject(tagsJSON);
                    Map<String, Object> trackMap = appendProductName(tagsHashMap);
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(trackMap)) {
                        AppMethodBeat.o(213910);
                        return;
                    }
                    UBTLogUtil.logTrace(traceName, trackMap);
                    callBackToH5(urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(213910);
            }
        });
        AppMethodBeat.o(214183);
    }

    @JavascriptInterface
    public void sendUBTEvent(String jsonString) {
        AppMethodBeat.i(214153);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213869);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                if (null != argumentsDict) {
                    String code = argumentsDict.optString("code", "");
                    JSONObject tagsJSON = argumentsDict.optJSONObject("userInfo");
                    Map<String, Object> tagsHashMap = appendProductName(getMapFromJson(tagsJSON));
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(tagsHashMap)) {
                        AppMethodBeat.o(213869);
                        return;
                    }
                    UBTLogUtil.logAction(code, tagsHashMap);
                    callBackToH5(urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(213869);
            }
        });
        AppMethodBeat.o(214153);
    }

    @JavascriptInterface
    public void sendUBTMetrics(String jsonString) {
        AppMethodBeat.i(214203);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213931);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                if (null != argumentsDict) {
                    JSONObject tagsJSON = argumentsDict.optJSONObject("tags");
                    String metricsName = argumentsDict.optString("metricsName", "");
                    double numValue = argumentsDict.optDouble("numValue", 0);
                    HashMap<String, String> tagsHashMap = hashMapFromJSONObject(tagsJSON);
                    Map<String, Object> tagMap = appendProductName(tagsHashMap);
                    if (HybridConfig.getHybridBusinessConfig().blockUBTLogByProductName(tagMap)) {
                        AppMethodBeat.o(213931);
                        return;
                    }
                    UBTLogUtil.logMetric(metricsName, numValue, tagMap);
                    callBackToH5(urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(213931);
            }
        });
        AppMethodBeat.o(214203);
    }

    @NonNull
    private HashMap<String, Object> getMapFromJson(JSONObject jsonData) {
        AppMethodBeat.i(214165);
        HashMap<String, Object> userInfoMap = new HashMap<>();
        if (null != jsonData) {
            Iterator<String> iterator = jsonData.keys();
            if (iterator != null) {
                try {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        userInfoMap.put(key, jsonData.get(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(214165);
        return userInfoMap;
    }

    @JavascriptInterface
    public void getMobileConfig(String jsonString) {
        AppMethodBeat.i(214352);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        final JSONObject arguments = urlCommand.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213738);
                String category = null;
                try {
                    // When the command has no arguments, arguments is null and this throws, and
                    // the broad catch handles it just like a missing key. Either way category
                    // stays null and the page gets the -404 error.
                    category = arguments.getString("category");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (StringUtil.emptyOrNull(category)) {
                    callBackToH5(urlCommand.getCallbackTagName(), "(-404)category参数为空", null);
                } else {
                    // A known category replies with {content: configContent}. An unknown one still
                    // replies, but with content mapped to null, so the page can tell "no config"
                    // apart from the -404 error above.
                    CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(category);
                    HashMap<String, String> resMap = new HashMap<String, String>();
                    if (configModel != null) {
                        resMap.put("content", configModel.configContent);
                        callBackToH5(urlCommand.getCallbackTagName(), resMap);
                    } else {
                        resMap.put("content", null);
                        callBackToH5(urlCommand.getCallbackTagName(), resMap);
                    }
                }
                AppMethodBeat.o(213738);
            }
        });
        AppMethodBeat.o(214352);
    }

    @JavascriptInterface
    public void getABTestingInfo(String jsonString) {
        AppMethodBeat.i(214241);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213612);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                JSONObject returnVal = null;
                if (null != argumentsDict) {
                    String expCode = argumentsDict.optString("expCode", "");
                    JSONObject statisticsMeta = argumentsDict.optJSONObject("statisticsMeta");
                    HashMap<String, Object> statisticsMetaMap = null;
                    if (null != statisticsMeta) {
                        statisticsMetaMap = new HashMap<String, Object>();
                        Iterator<String> keys = statisticsMeta.keys();
                        while (keys.hasNext()) {
                            // The key is trimmed before it is looked up. A key stored as " a " is
                            // therefore looked up as "a", get throws, and the catch drops that
                            // entry unless a plain "a" key also exists.
                            String key = keys.next().trim();
                            try {
                                statisticsMetaMap.put(key, statisticsMeta.get(key));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    CtripABTestingManager.CtripABTestResultModel abTestResultModelByExpCode = CtripABTestingManager.getInstance().getABTestResultModelByExpCode(expCode, statisticsMetaMap);
                    if (null != abTestResultModelByExpCode) {
                        returnVal = new JSONObject();
                        try {
                            returnVal.put("ExpCode", abTestResultModelByExpCode.expCode);
                            returnVal.put("BeginTime", abTestResultModelByExpCode.beginTime);
                            returnVal.put("EndTime", abTestResultModelByExpCode.endTime);
                            returnVal.put("ExpVersion", abTestResultModelByExpCode.expVersion);
                            returnVal.put("ExpDefaultVersion", abTestResultModelByExpCode.expDefaultVersion);
                            returnVal.put("State", abTestResultModelByExpCode.state);
                            returnVal.put("Attrs", abTestResultModelByExpCode.attrs);
                            returnVal.put("ExpResult", abTestResultModelByExpCode.expResult);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                callBackToH5(urlCommand.getCallbackTagName(), returnVal);
                AppMethodBeat.o(213612);
            }
        });
        AppMethodBeat.o(214241);
    }

    @JavascriptInterface
    public void showVoiceSearch(String jsonString) {
        AppMethodBeat.i(213996);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213834);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                int businessType = argumentsDict != null ? argumentsDict.optInt("businessType", 0) : 0;
                if (h5Activity != null) {
                    Bus.callData(h5Activity, "voice/showVoiceFromInquire", businessType);
                }
                callBackToH5(urlCommand.getCallbackTagName(), null);
                AppMethodBeat.o(213834);
            }
        });
        AppMethodBeat.o(213996);
    }

    @JavascriptInterface
    public void showPickerView(String jsonString) {
        AppMethodBeat.i(214336);
        // Calls that come within 500 ms of the last accepted one are dropped without any reply.
        // For example, with an accepted call at 1000 ms, a call at 1300 ms is dropped and one at
        // 1600 ms is accepted. A dropped call does not move the timestamp.
        if (System.currentTimeMillis() - mPickerLastTime < 500) {
            AppMethodBeat.o(214336);
            return;
        }
        // The timestamp is updated before the arguments are parsed, so an accepted call that has
        // no arguments still opens a new 500 ms window, even though it sends no reply.
        mPickerLastTime = System.currentTimeMillis();
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        JSONObject argumentsDict = urlCommand.getArgumentsDict();
        if (argumentsDict != null) {
            final JSONObject rawDataDic;
            final JSONObject sortDataDic;
            rawDataDic = argumentsDict.optJSONObject("rawDataDic");
            sortDataDic = argumentsDict.optJSONObject("sortDataDic");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(213665);
                    // sortDataDic may be null and is passed through as is. Only a missing
                    // rawDataDic ends the request early, with a null reply.
                    if (rawDataDic == null) {
                        callBackToH5(urlCommand.getCallbackTagName(), null);
                        AppMethodBeat.o(213665);
                        return;
                    }

                    // A null h5Activity, a failed inflate or cast, or any other Throwable while
                    // building the dialog is answered with a null reply and an error log, so the
                    // page is not left waiting.
                    try {
                        final Dialog dlg = new Dialog(h5Activity, R.style.WheelPickerDialogStyle);
                        View contentView = View.inflate(h5Activity, R.layout.common_wheel_picker_layout, null);
                        final CombWheelPickerView wheelPickerView = (CombWheelPickerView) contentView;
                        wheelPickerView.setMinimumWidth(2000);
                        wheelPickerView.setWheelDataJSON(rawDataDic, sortDataDic);
                        // Success and cancel each send one reply and then dismiss the dialog.
                        // Dismissing through an outside touch or the back key goes only through
                        // these callbacks if the picker view itself reports it.
                        wheelPickerView.setOnWheelPickerCallback(new OnWheelPickerCallback() {
                            @Override
                            public void onWheelPickerSuccess(Map<String, String> resultMap) {
                                AppMethodBeat.i(213628);
                                callBackToH5(urlCommand.getCallbackTagName(), resultMap);
                                dlg.dismiss();
                                AppMethodBeat.o(213628);
                            }

                            @Override
                            public void onWheelPickerCancel() {
                                AppMethodBeat.i(213620);
                                callBackToH5(urlCommand.getCallbackTagName(), null);
                                dlg.dismiss();
                                AppMethodBeat.o(213620);
                            }
                        });
                        // Runs after both the data and the callback have been set on the view.
                        wheelPickerView.updatePickerView();
                        // The window is anchored to the bottom edge using the offsets given here.
                        // The changed attributes are applied before the content is set and the
                        // dialog is shown.
                        WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
                        lp.x = 0;
                        lp.y = -1000;
                        lp.gravity = Gravity.BOTTOM;
                        dlg.onWindowAttributesChanged(lp);
                        dlg.setCanceledOnTouchOutside(true);
                        dlg.setCancelable(true);
                        dlg.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        dlg.show();
                    } catch (Throwable e) {
                        callBackToH5(urlCommand.getCallbackTagName(), null);
                        LogUtil.e("H5BusinessPlugin hybrid WheelViewPicker exception broke: " + e.getMessage());
                    }
                    AppMethodBeat.o(213665);
                }
            });
        }
        AppMethodBeat.o(214336);
    }

    /**
     * Starts at 0, so the first picker call always passes the 500 ms check. It is shared by every
     * picker call on this plugin instance.
     */
    private long mPickerLastTime = 0;

    @JavascriptInterface
    public void selectDate(String jsonString) {
        AppMethodBeat.i(214355);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        final JSONObject arguments = urlCommand.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213780);
                int minDisplayYear = 0;
                try {
                    String minDisplayYearStr = arguments.getString("minDisplayYear");
                    minDisplayYear = Integer.parseInt(minDisplayYearStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int maxDisplayYear = 0;
                try {
                    String maxDisplayYearStr = arguments.getString("maxDisplayYear");
                    maxDisplayYear = Integer.parseInt(maxDisplayYearStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                long defaultDisplayDate = -1;
                try {
                    defaultDisplayDate = arguments.getLong("date");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String titleDesc = "";
                try {
                    titleDesc = arguments.getString("title");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The minimum is the current date with its year replaced. When minDisplayYear is
                // absent this is year 0 of the current date, so the minimum is effectively
                // unbounded.
                Calendar minCalendar = Calendar.getInstance();
                minCalendar.set(Calendar.YEAR, minDisplayYear);
                Calendar maxCalendar = Calendar.getInstance();
                // The maximum defaults to the current moment. A requested max year is used only
                // when it is positive and later than the min year, so min "1950" with max "1940"
                // leaves the maximum at the current time.
                if (maxDisplayYear > minDisplayYear && maxDisplayYear > 0) {
                    maxCalendar.set(Calendar.YEAR, maxDisplayYear);
                }
                Calendar calendar = Calendar.getInstance();
                // date is epoch milliseconds, and getLong also accepts numeric strings. -1 is the
                // "not given" marker, which leaves the initial selection at the current time.
                if (defaultDisplayDate != -1) {
                    calendar.setTimeInMillis(defaultDisplayDate);
                }

                CtripWheelDatePickDialog ctripWheelDatePickDialog = new CtripWheelDatePickDialog(h5Activity, calendar
                        , minCalendar, maxCalendar, new CtripWheelDatePickDialog.OnDateChangedListener() {
                    @Override
                    public void birthDateChanged(int year, int monthOfYear, int dayOfMonth) {
                        AppMethodBeat.i(213751);
                        Calendar ctripDate = Calendar.getInstance();
                        // The listener's month is 1-based while Calendar months are 0-based, so
                        // monthOfYear 1 becomes Calendar month 0. set(year, month, day) leaves the
                        // hour, minute and second of the current time in place.
                        ctripDate.set(year, monthOfYear - 1, dayOfMonth);
                        // Multiplying by 1d sends the epoch milliseconds to the page as a Double
                        // rather than a Long.
                        callBackToH5(urlCommand.getCallbackTagName(), Double.valueOf(ctripDate.getTimeInMillis() * 1d));
                        AppMethodBeat.o(213751);
                    }
                });
                ctripWheelDatePickDialog.setTitle(titleDesc);
                ctripWheelDatePickDialog.show();
                AppMethodBeat.o(213780);
            }
        });
        AppMethodBeat.o(214355);
    }

    @SuppressLint("NewApi")
    @JavascriptInterface
    public void chooseInvoiceTitle(String jsonString) {
        AppMethodBeat.i(213990);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213819);
                selectInvoiceTitleCallbackName = urlCommand.getCallbackTagName();
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                String selectedInvoiceTitle = argumentsDict != null ? argumentsDict.optString("selectedInvoiceTitle", "") : "";
                if (h5Fragment != null && h5Activity != null) {
                    // The selected title is passed as the Bus argument, and the answer comes back
                    // through mChooseInvoiceTitleCallback.
                    Bus.asyncCallData(h5Activity, "myctrip/choose_invoice_title", mChooseInvoiceTitleCallback, selectedInvoiceTitle);
                }
                AppMethodBeat.o(213819);
            }
        });
        AppMethodBeat.o(213990);
    }

    @Override
    public void emptyInvoiceTitleCallback() {
        AppMethodBeat.i(213984);
        callBackToH5(selectInvoiceTitleCallbackName, null);
        selectInvoiceTitleCallbackName = null;
        AppMethodBeat.o(213984);
    }

    @JavascriptInterface
    public void doBusinessJob(final String jsonString) {
        AppMethodBeat.i(214235);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213570);
                JSONObject argumentsDict = urlCommand.getArgumentsDict();
                if (null != argumentsDict) {
                    int businessType = argumentsDict.optInt("businessType", 0);
                    String businessCode = argumentsDict.optString("businessCode", "");
                    // sequenceId, default empty, is captured for the listeners and copied into
                    // every result, so the page can match replies to its requests.
                    final String sequenceId = argumentsDict.optString("sequenceId", "");
                    JSONObject jsonParam = argumentsDict.optJSONObject("jsonParam");
                    H5BusinessJob job = null;
                    if (jsonParam != null) {
                        switch (businessType) {
                            case 1:
                                job = new H5CommonBusinessJob();
                                break;
                            case 2:
                                job = (H5BusinessJob) Bus.callData(null, "hotel/hybridBusinessJob");
                                break;
                            case 3:
                                job = (H5BusinessJob) Bus.callData(null, "flight/hybridBusinessJob");
                                break;
                            case 4:
                                job = (H5BusinessJob) Bus.callData(null, "payment/hybridBusinessJob");
                                break;
                            case 5:
                                job = (H5BusinessJob) Bus.callData(null, "train/hybridBusinessJob");
                                break;
                            case 6:
                                job = (H5BusinessJob) Bus.callData(null, "destination/hybridBusinessJob");
                                break;
                            case 7:
                                job = (H5BusinessJob) Bus.callData(null, "schedule/hybridBusinessJob");
                                break;
                            case 8:
                                job = (H5BusinessJob) Bus.callData(null, "chat/hybridBusinessJob");
                                break;
                            case 9:
                                job = (H5BusinessJob) Bus.callData(null, "tour/hybridBusinessJob");
                                break;
                            default:
                                callBackToH5(urlCommand.getCallbackTagName(), "(-201) businessType不支持", null);
                                break;
                        }
                    }
                    // Any exception thrown while the job runs is swallowed, so a failing job sends
                    // no reply unless it already reported through its listener.
                    if (job != null) {
                        try {
                            job.doBusinessJob(businessCode, h5Fragment, jsonParam, new H5BusinessJob.BusinessResultListener() {
                                @Override
                                public void businessResult(H5BusinessJob.eBusinessResultCode methodCode, JSONObject result, String errorString) {
                                    AppMethodBeat.i(213495);
                                    callbackBusinessResultToH5(sequenceId, urlCommand.getCallbackTagName(), methodCode, result, errorString);
                                    AppMethodBeat.o(213495);
                                }
                            });
                            job.doBusinessJob(businessCode, mfragment, jsonParam, new H5BusinessJob.BusinessResultListener() {
                                @Override
                                public void businessResult(H5BusinessJob.eBusinessResultCode methodCode, JSONObject
                                        result, String errorString) {
                                    AppMethodBeat.i(213514);
                                    callbackBusinessResultToH5(sequenceId, urlCommand.getCallbackTagName(), methodCode, result, errorString);
                                    AppMethodBeat.o(213514);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                }
                AppMethodBeat.o(213570);
            }
        });
        AppMethodBeat.o(214235);
    }

    private void callbackBusinessResultToH5(String sequenceId, String tagName, H5BusinessJob.eBusinessResultCode methodCode, JSONObject result, String errorString) {
        // Without a callback tag nothing is sent. A null result is replaced by a new object, and a
        // non-null one gets sequenceId added to it in place.
        AppMethodBeat.i(214225);
        if (StringUtil.emptyOrNull(tagName)) {
            AppMethodBeat.o(214225);
            return;
        }
        if (null == result) {
            result = new JSONObject();
        }
        try {
            result.put("sequenceId", sequenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A non-empty errorString wins, even when methodCode reports success. For example,
        // "timeout" is sent as "(-204)timeout". Otherwise a non-success code sends its
        // description, which is empty for codes other than the two mapped in
        // getBusinessResultCodeDesc. A success with no error sends a null error.
        if (!StringUtil.emptyOrNull(errorString)) {
            callbackToH5InMainThread(tagName, "(-204)" + errorString, result);
        } else if (methodCode != H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess) {
            callbackToH5InMainThread(tagName, getBusinessResultCodeDesc(methodCode), result);
        } else {
            callbackToH5InMainThread(tagName, null, result);
        }
        AppMethodBeat.o(214225);
    }

    private void callbackToH5InMainThread(final String tagName, final String errorCode, final JSONObject obj) {
        // Posts the reply to mHandler so that it runs on the handler's thread, whatever thread the
        // job's listener reports from.
        AppMethodBeat.i(214214);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213479);
                callBackToH5(tagName, errorCode, obj);
                AppMethodBeat.o(213479);
            }
        });
        AppMethodBeat.o(214214);
    }

    /**
     * Only two result codes have descriptions, -202 and -203. Null and every other code map to the
     * empty string.
     */
    private String getBusinessResultCodeDesc(H5BusinessJob.eBusinessResultCode methodCode) {
        if (null == methodCode) {
            return "";
        }
        String desc = "";
        if (methodCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist) {
            desc = "(-202) businessCode不支持";
        } else if (methodCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_Faild) {
            desc = "(-203) 业务处理失败";
        }
        return desc;
    }

    @JavascriptInterface
    public void chooseContactFromAddressbook(String jsonString) {
        AppMethodBeat.i(214123);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        chooseContactFromAddressbookCallbackName = urlCommand.getCallbackTagName();
        if (h5Activity != null) {
            ContactPermissionUtilFix.showPermissionDialog(h5Activity,
                    new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(213840);
                            readContact();
                            AppMethodBeat.o(213840);
                        }
                    }, new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(213849);
                            callBackToH5(urlCommand.getCallbackTagName(), "No Permissions", null);
                            AppMethodBeat.o(213849);
                        }
                    });
        }
        AppMethodBeat.o(214123);
    }

    @Override
    public void callbackAddressToHybrid(Uri contactUri) {
        AppMethodBeat.i(214059);
        if (contactUri == null) {
            callBackToH5(chooseContactFromAddressbookCallbackName, null);
            AppMethodBeat.o(214059);
            return;
        }
        callBackToH5(chooseContactFromAddressbookCallbackName, wrapContactJson(h5Activity, contactUri));
        AppMethodBeat.o(214059);
    }

    /**
     * Builds {"name": ..., "phoneList": [{<label>: number}]} with a single phone entry under a
     * fixed label key. putOpt leaves out a null name, and a null number leaves that entry as an
     * empty object. Only JSONException is caught, so a failure in ContactsUtil propagates to the
     * caller.
     */
    public static JSONObject wrapContactJson(Context ctx, Uri contactUri) {
        AppMethodBeat.i(214112);
        JSONObject contactJson = new JSONObject();
        String phoneNumber = "", userName = "";
        Map<String, String> nameAndNumMap = ContactsUtil.getConstactNameAndNum(ctx, contactUri);
        try {
            userName = nameAndNumMap.get("username");

            phoneNumber = nameAndNumMap.get("tel");
            contactJson.putOpt("name", userName);
            JSONArray phoneArray = new JSONArray();
            JSONObject phoneJson = new JSONObject();
            phoneJson.put("电话", phoneNumber);
            phoneArray.put(phoneJson);
            contactJson.put("phoneList", phoneArray);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON Exception");
        }
        LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON :" + contactJson.toString());
        AppMethodBeat.o(214112);
        return contactJson;
    }

    /**
     * Produces the same JSON shape as wrapContactJson. The only difference is that the contact
     * lookup sits inside the try block, which still catches only JSONException.
     */
    public static JSONObject wrapContactJsonNotV2(Context ctx, Uri contactUri) {
        AppMethodBeat.i(214088);
        JSONObject contactJson = new JSONObject();
        String phoneNumber = "", userName = "";
        try {
            Map<String, String> nameAndNumMap = ContactsUtil.getConstactNameAndNum(ctx, contactUri);
            phoneNumber = nameAndNumMap.get("tel");

            userName = nameAndNumMap.get("username");
            contactJson.putOpt("name", userName);
            JSONArray phoneArray = new JSONArray();
            JSONObject phoneJson = new JSONObject();
            phoneJson.put("电话", phoneNumber);
            phoneArray.put(phoneJson);
            contactJson.put("phoneList", phoneArray);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON Exception");
        }
        LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON :" + contactJson.toString());
        AppMethodBeat.o(214088);
        return contactJson;
    }

    @JavascriptInterface
    public void logGoogleRemarking(String jsonString) {
        AppMethodBeat.i(214038);
        writeLog(jsonString);
        H5URLCommand urlCommand = new H5URLCommand(jsonString);
        JSONObject jsonObj = urlCommand.getArgumentsDict();
        if (null != jsonObj) {
            JSONObject userInfoJson = jsonObj.optJSONObject("userInfo");
            String screenNameStr = jsonObj.optString("screenName", "");
            screenNameStr = PackageFilePath.getRelativeFilePath(screenNameStr);
            if (null != userInfoJson) {
                if (!StringUtil.emptyOrNull(screenNameStr)) {
                    HashMap<String, Object> userInfoMap = getMapFromJson(userInfoJson);
                    logHybridMarketing(screenNameStr, userInfoMap);
                }
            } else {
                if (!StringUtil.emptyOrNull(screenNameStr)) {
                    logPage4Hybrid(screenNameStr, null);
                }
            }
        }
        AppMethodBeat.o(214038);
    }

    /**
     * The map returned by appendRemarketingParams is the one that gets page_id and is traced as
     * "o_remarking_hybrid". The caller's map may therefore not be the object that is sent.
     */
    private static void logHybridMarketing(String pageId, Map<String, Object> userInfoMap) {
        AppMethodBeat.i(214046);
        if (!StringUtil.emptyOrNull(pageId)) {
            userInfoMap = UBTLogPrivateUtil.appendRemarketingParams(userInfoMap);
            userInfoMap.put("page_id", pageId);
            UBTMobileAgent.getInstance().trace("o_remarking_hybrid", userInfoMap);
        }
        AppMethodBeat.o(214046);
    }

    /**
     * Traced under "o_remarking" with the page path stored as "url". logGoogleRemarking always
     * calls this with null params, so the map used here is the one appendRemarketingParams
     * returns.
     */
    private static void logPage4Hybrid(String pageUrl, Map<String, Object> params) {
        AppMethodBeat.i(214053);
        if (!StringUtil.emptyOrNull(pageUrl)) {
            params = UBTLogPrivateUtil.appendRemarketingParams(params);
            params.put("url", pageUrl);
            UBTMobileAgent.getInstance().trace("o_remarking", params);
        }
        AppMethodBeat.o(214053);
    }

    @JavascriptInterface
    public void openAlipay(String jsonString) {
        AppMethodBeat.i(214343);
        writeLog(jsonString);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        JSONObject argumentsDict = urlCommand.getArgumentsDict();
        if (argumentsDict != null) {
            final String payInfo = argumentsDict.optString("payInfo");
            final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(213705);
                    if (!TextUtils.isEmpty(payInfo)) {
                        // Uses FoundationContextHolder.getCurrentActivity rather than h5Activity,
                        // so the payment UI opens on whatever activity is current at that moment.
                        final String result = new PayTask(FoundationContextHolder.getCurrentActivity()).pay(payInfo, true);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(213677);
                                callBackToH5(urlCommand.getCallbackTagName(), result);
                                AppMethodBeat.o(213677);
                            }
                        });
                    } else {
                        // An empty payInfo still goes through the worker thread and is answered
                        // with a null payload.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(213688);
                                callBackToH5(urlCommand.getCallbackTagName(), null);
                                AppMethodBeat.o(213688);
                            }
                        });
                    }
                    AppMethodBeat.o(213705);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
        AppMethodBeat.o(214343);
    }

    @JavascriptInterface
    public void preloadCRNInstanceForBusiness(final String jsonString) {
        AppMethodBeat.i(214364);
        final H5URLCommand urlCommand = new H5URLCommand(jsonString);
        final JSONObject arguments = urlCommand.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(213797);
                try {
                    String crnUrl = arguments.getString("crnUrl");
                    if (CRNURL.isCRNURL(crnUrl)) {
                        CRNInstanceManager.preloadReactInstanceBusiness(new CRNURL(crnUrl));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(213797);
            }
        });
        AppMethodBeat.o(214364);
    }
}

/*
 * Exposes JavaScript-callable bridge methods to a hybrid web page and answers each one through
 * callBackToH5 under the callback tag carried in its parsed command. Every JavaScript entry point
 * first passes permissionIsGranted with this plugin's TAG and the method name. Most then post the
 * real work to mHandler, so dialogs, pickers, bus calls and replies run there rather than on the
 * JavaScript bridge thread. Requests with late results (contact picking, invoice titles, business
 * jobs, payment) keep or capture their callback tag until the result arrives. Logging methods turn
 * JSON tags into maps, add the hybrid product name and may be dropped by the business config
 * before they reach the UBT loggers.
 */
package com.elvalio.base.hy.plugin.h5v2;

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
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.elvalio.base.R;
import com.elvalio.base.hybrid.plugin.H5CommonBusinessJob;

import ctrip.android.basebusiness.activity.ActivityIdentifyInterface;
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
import ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.util.ContactPermissionUtilFix;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5BusinessEventListener;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.business.util.DeviceInfoUtil;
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
 * h5 to native ubt,getABTestingInfo etc...
 */
public class H5BusinessPluginV2 extends H5Plugin implements H5BusinessEventListener {

    /**
     * Callback tag of the pending chooseInvoiceTitle request. It is set inside the posted runnable
     * when the request runs, and it is cleared after mChooseInvoiceTitleCallback answers. Only one
     * invoice request is tracked at a time, so a second request replaces the first tag.
     */
    private String selectInvoiceTitleCallbackName = null;

    /**
     * Callback tag of the latest chooseContactFromAddressbook request. callbackAddressToHybrid
     * reads it when the picked contact, or null, comes back. It is never cleared, so each new
     * request simply overwrites it.
     */
    private String chooseContactFromAddressbookCallbackName = null;

    /**
     * Plugin name passed with each method name to permissionIsGranted; the concatenation gives
     * "Business_a".
     */
    public static final String TAG = "Business_" + "a";

    /**
     * Flattens a JSON object into string values for trackUBTJSLog, using optString so each value
     * comes back in text form. A null object gives null rather than an empty map;
     * appendProductName accepts that.
     */
    private static HashMap<String, String> JSONObjectToHashMap(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            String key = it.next();
            map.put(key, jsonObject.optString(key, ""));
        }
        return map;
    }

    /**
     * Copies param into a fresh map and adds __product_name, derived from the fragment's load URL,
     * so the caller's map is never changed. A null param yields a map that holds at most the
     * product name. Example: with a null param and no h5Fragment, the result is an empty map.
     */
    private Map<String, Object> appendProductName(Map<String, ?> param) {
        Map<String, Object> paramT = new HashMap<>();
        if (param != null)
            paramT.putAll(param);

        // Both the fragment and its URL must be present; otherwise the product name key is left
        // out entirely rather than set to null.
        if (h5Fragment != null && h5Fragment.getLoadURL() != null) {
            paramT.put("__product_name", PackageUtil.getHybridModuleNameByURL(h5Fragment.getLoadURL()));
        }

        return paramT;
    }

    /**
     * Turns a business job result into an H5 reply. The reply carries sequenceId so the page can
     * match answers to requests. The error text is chosen in priority order: a non-empty errMsg
     * wins with the "(-204)" prefix, then a non-success code goes through
     * getBusinessResultCodeDesc, otherwise there is no error. Example: retCode
     * BusinessResultCode_Faild with errMsg "timeout" sends "(-204)timeout", not the "(-203)" text.
     */
    private void callbackBusinessResultToH5(String sequenceId, String callbackName, H5BusinessJob.eBusinessResultCode retCode, JSONObject result, String errMsg) {
        // With no callback tag there is no one to answer, so the result is dropped before any JSON
        // work.
        if (StringUtil.emptyOrNull(callbackName)) {
            return;
        }
        // A null result still gets a new object so that sequenceId can be attached to the reply.
        if (result == null)
            result = new JSONObject();
        try {
            result.put("sequenceId", sequenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!StringUtil.emptyOrNull(errMsg))
            callbackToH5InMainThread(callbackName, "(-204)" + errMsg, result);
        else if (retCode != H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess)
            callbackToH5InMainThread(callbackName, getBusinessResultCodeDesc(retCode), result);
        else
            callbackToH5InMainThread(callbackName, null, result);

    }

    /**
     * Defers the reply to mHandler, so result listeners that fire on other threads still answer H5
     * from the handler's thread. Replies keep the order in which they were posted.
     */
    private void callbackToH5InMainThread(final String tagName, final String errorCode, final JSONObject obj) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callBackToH5(tagName, errorCode, obj);
            }
        });
    }

    /**
     * Maps the two known failure codes to their prefixed texts. Null and any other code, success
     * included, give an empty string. A non-success code outside these two therefore reaches
     * callBackToH5 with an empty error string rather than null.
     */
    private String getBusinessResultCodeDesc(H5BusinessJob.eBusinessResultCode retCode) {
        String retStr = "";
        if (retCode == null)
            return retStr;

        if (retCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist)
            retStr = "(-202) businessCode不支持";
        else if (retCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_Faild)
            retStr = "(-203) 业务处理失败";

        return retStr;
    }

    /**
     * Keeps the raw JSON value types: strings, numbers, booleans and nested JSONObject or
     * JSONArray values. It never returns null; the map is empty for null input. Callers such as
     * sendUBTEvent and logGoogleRemarking can therefore use the result without a null check.
     */
    @NonNull
    private HashMap<String, Object> getMapFromJson(JSONObject jsonObject) {
        HashMap<String, Object> paramMap = new HashMap<>();
        if (jsonObject != null) {
            Iterator<String> it = jsonObject.keys();
            if (it != null) {
                try {
                    while (it.hasNext()) {
                        String key = it.next();

                        // Keys come from the object itself, so get normally finds each one. If it
                        // does throw, the loop ends and the entries added so far are kept.
                        paramMap.put(key, jsonObject.get(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return paramMap;
    }

    /**
     * String-valued copy used by the UBT log, metric and trace methods. Each value goes through
     * toString, so nested objects become JSON text and numbers lose their type (a value of 3
     * becomes "3"). Null input returns null, which appendProductName accepts.
     */
    private HashMap<String, String> hashMapFromJSONObject(JSONObject jsonObj) {
        if (jsonObj == null)
            return null;
        HashMap<String, String> params = new HashMap<>();

        Iterator<String> it = jsonObj.keys();
        if (it != null) {
            try {
                while (it.hasNext()) {
                    String key = it.next();
                    params.put(key, jsonObj.get(key).toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * Object-valued copy for trackUBTJSLogV2 that uses opt, which returns null instead of throwing
     * for an absent key. Null input gives null. Any exception is logged, and the entries copied so
     * far are returned.
     */
    private static HashMap<String, Object> jsonObjectToMap(JSONObject jsonObj) {
        if (jsonObj == null)
            return null;

        HashMap<String, Object> params = new HashMap<>();
        try {
            for (Iterator<String> iter = jsonObj.keys(); iter.hasNext(); ) {
                String key = iter.next();
                params.put(key, jsonObj.opt(key));
            }
        } catch (Exception e) {
            LogUtil.d("H5BusinessPlugin", "JSONObjectToMap exception", e);
        }
        return params;
    }

    /**
     * Sends a hybrid remarketing trace with the page path under page_id; an empty or null path
     * logs nothing. page_id is put into the map that appendRemarketingParams returns, not
     * necessarily the map passed in.
     */
    public static void logHybridMarketing(String cpcLandingPath, Map<String, Object> params) {
        if (StringUtil.emptyOrNull(cpcLandingPath))
            return;
        params = UBTLogPrivateUtil.appendRemarketingParams(params);
        params.put("page_id", cpcLandingPath);
        UBTMobileAgent.getInstance().trace("o_remarking_hybrid", params);
    }

    /**
     * Same pattern as logHybridMarketing, but traced under a different event name with the path
     * stored under url. logGoogleRemarking calls it with null params, so the put relies on
     * appendRemarketingParams returning a map for null input.
     */
    public static void logPage4Hybrid(String url, Map<String, Object> params) {
        if (!StringUtil.emptyOrNull(url)) {
            params = UBTLogPrivateUtil.appendRemarketingParams(params);
            params.put("url", url);
            UBTMobileAgent.getInstance().trace("o_remarking", params);
        }
    }

    /**
     * Reads the picked contact's name and number through ContactsUtil and builds {name,
     * phoneList:[{电话: number}]}, a one-entry phone list. putOpt leaves out a null name. n_map must
     * be non-null, because the lookups run before any JSON work.
     */
    public static JSONObject wrapContactJson(Context context, Uri data) {
        JSONObject mJsonContact = new JSONObject();
        Map<String, String> n_map = ContactsUtil.getConstactNameAndNum(context, data);

        try {
            mJsonContact.putOpt("name", n_map.get("username"));
            String phone = n_map.get("tel");
            JSONArray phonearray = new JSONArray();
            JSONObject phoneitem = new JSONObject();
            // put with a null value removes the key, so a contact without a number yields an empty
            // item object inside phoneList.
            phoneitem.put("电话", phone);

            phonearray.put(phoneitem);
            mJsonContact.put("phoneList", phonearray);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON Exception");
        }
        LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON :" + mJsonContact.toString());
        return mJsonContact;
    }

    /**
     * Builds the same JSON shape as wrapContactJson. The only difference is that the ContactsUtil
     * lookup runs inside the try block, which still catches only JSONException.
     */
    public static JSONObject wrapContactJsonNotV2(Context context, Uri data) {
        JSONObject mJsonContact = new JSONObject();
        try {
            Map<String, String> n_map = ContactsUtil.getConstactNameAndNum(context, data);

            String phone = n_map.get("tel");

            mJsonContact.putOpt("name", n_map.get("username"));
            JSONArray phonearray = new JSONArray();
            JSONObject phoneitem = new JSONObject();
            phoneitem.put("电话", phone);

            phonearray.put(phoneitem);
            mJsonContact.put("phoneList", phonearray);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON Exception");
        }

        LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON :" + mJsonContact.toString());
        return mJsonContact;

    }

    /**
     * Receives the result of readContact's picker intent. A null Uri answers H5 with no data under
     * the stored contact tag. Otherwise the contact JSON is built with parentActivity as the
     * context.
     */
    @Override
    public void callbackAddressToHybrid(Uri data) {
        if (data == null) {
            callBackToH5(chooseContactFromAddressbookCallbackName, null);
            return;
        }
        JSONObject mJsonContact = wrapContactJson(parentActivity, data);
        callBackToH5(chooseContactFromAddressbookCallbackName, mJsonContact);
    }

    // Returns the invoice title picked by the user to H5
    private BusObject.AsyncCallResultListener mChooseInvoiceTitleCallback = new BusObject.AsyncCallResultListener() {
        @Override
        public void asyncCallResult(String returnKey, Object... result) {
            // The reply object is always sent, and it stays empty when the selection is null, so
            // H5 is answered even when nothing was chosen.
            JSONObject retJson = new JSONObject();
            try {
                // result[0] is expected to be a fastjson JSONObject. For an absent field getString
                // gives null, and put with null drops that key. Example: a selection without
                // bankAccount produces a reply with no bankAccount key.
                com.alibaba.fastjson.JSONObject selectedObj = (com.alibaba.fastjson.JSONObject) result[0];
                if (selectedObj != null) {
                    retJson.put("selectedInvoiceTitle", selectedObj.getString("title"));
                    retJson.put("taxpayerNumber", selectedObj.getString("taxpayerNumber"));
                    retJson.put("inforID", selectedObj.getString("inforID"));
                    retJson.put("titleType", selectedObj.getString("titleType"));
                    retJson.put("socialCreditCode", selectedObj.getString("socialCreditCode"));
                    retJson.put("companyAddress", selectedObj.getString("companyAddress"));
                    retJson.put("companyTelephone", selectedObj.getString("companyTelephone"));
                    retJson.put("bankName", selectedObj.getString("bankName"));
                    retJson.put("bankAccount", selectedObj.getString("bankAccount"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Answers under the stored tag, then clears the field to mark the invoice request
            // finished.
            H5BusinessPluginV2.this.callBackToH5(selectInvoiceTitleCallbackName, retJson);
            selectInvoiceTitleCallbackName = null;
        }
    };

    /**
     * Registers this plugin as the web view's business event listener, so events raised by that
     * view for business actions reach this instance.
     */
    @Override
    public void init(H5WebView h5View) {
        h5View.setBusinessEventListener(this);
    }

    /**
     * Epoch milliseconds of the last accepted showPickerView call; it throttles repeated taps.
     */
    private long mPickerLastTime = 0;

    @JavascriptInterface
    public void checkAppPackageInfo(String jsonStr) {
        if (!permissionIsGranted(TAG, "checkAppPackageInfo")) {
            return;
        }

        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);
        final String callbackNameStr = (urlCommand.getCallbackTagName());

        // Replies at once with no payload; the command's arguments are never read.
        callBackToH5(callbackNameStr, null);
    }

    /**
     * 获取通讯录
     */
    @JavascriptInterface
    public void chooseContactFromAddressbook(String jsonStr) {
        if (!permissionIsGranted(TAG, "chooseContactFromAddressbook")) {
            return;
        }

        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;
        // Kept in a field because the contact arrives later through callbackAddressToHybrid, not
        // on this call's stack.
        chooseContactFromAddressbookCallbackName = urlCommand.getCallbackTagName();

        // Without an activity no permission dialog is shown, and this request gets no reply.
        if (parentActivity != null) {
            ContactPermissionUtilFix.showPermissionDialog(parentActivity, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    // readContact will callback H5 inside.
                    readContact();
                }
            }, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    // On denial H5 is answered at once with the "No Permissions" error under this
                    // command's own tag.
                    callBackToH5(cmd.getCallbackTagName(), "No Permissions", null);
                }
            });
        }
    }

    /**
     * 获取发票抬头
     */
    @JavascriptInterface
    @SuppressLint("NewApi")
    public void chooseInvoiceTitle(String jsonStr) {
        if (!permissionIsGranted(TAG, "chooseInvoiceTitle")) {
            return;
        }

        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;

        // The tag is stored inside the posted runnable, so the field changes only when the handler
        // runs it. The bus call's answer then arrives through mChooseInvoiceTitleCallback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                selectInvoiceTitleCallbackName = cmd.getCallbackTagName();

                JSONObject argsJson = cmd.getArgumentsDict();
                // Missing arguments or a missing key pass an empty string to the chooser as the
                // preselected title.
                String selectedTitle = argsJson != null ? argsJson.optString("selectedInvoiceTitle", "") : "";
                // Both the fragment and the activity must exist. Otherwise the tag stays stored
                // and nothing is sent to H5.
                if (h5Fragment != null) {
                    if (parentActivity != null) {
                        Bus.asyncCallData(parentActivity, "myctrip/choose_invoice_title", mChooseInvoiceTitleCallback, selectedTitle);
                    }
                }
            }
        });
    }

    /**
     * Only delegates to the base plugin; the stored callback tag fields keep their values.
     */
    @Override
    public void clear() {
        super.clear();

    }

    @JavascriptInterface
    public void doBusinessJob(String jsonStr) {
        if (!permissionIsGranted(TAG, "doBusinessJob")) {
            return;
        }
        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;
        // Parsing happens on the bridge thread; job selection and start run in the posted
        // runnable.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject cmdJson = cmd.getArgumentsDict();
                if (cmdJson != null) {
                    // businessType selects the job provider. Type 1 is built locally, types 2 to 9
                    // are fetched over the Bus by module path, and any other value answers with
                    // the "(-201)" error. A missing type becomes 0 and takes that error path.
                    int businessType = cmdJson.optInt("businessType", 0);
                    String businessCode = cmdJson.optString("businessCode", "");
                    // Passed back in every result from this job so the page can pair concurrent
                    // jobs with their replies.
                    final String sequenceId = cmdJson.optString("sequenceId", "");
                    JSONObject jsonParamJson = cmdJson.optJSONObject("jsonParam");

                    H5BusinessJob job = null;
                    // Without a jsonParam object no job is chosen, the switch is skipped and,
                    // unlike an unknown type, H5 gets no reply.
                    if (jsonParamJson != null) {
                        switch (businessType) {
                            case 1:
                                job = new H5CommonBusinessJob();
                                break;
                            case 2:
                                // If the bus returns null for a path, the later job != null check
                                // skips the request without replying.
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
                                callBackToH5(cmd.getCallbackTagName(), "(-201) businessType不支持", null);
                                break;
                        }
                    }
                    // Any exception while starting the job is caught and discarded, and no reply
                    // is sent for it.
                    if (job != null) {
                        try {

                            // The job runs once: with h5Fragment as the host when the plugin is
                            // attached to one, otherwise with mfragment. Its result goes back
                            // through callbackBusinessResultToH5 tagged with the caller's
                            // sequenceId.
                            if (h5Fragment != null) {
                                job.doBusinessJob(businessCode, h5Fragment, jsonParamJson, new H5BusinessJob.BusinessResultListener() {
                                    @Override
                                    public void businessResult(H5BusinessJob.eBusinessResultCode retCode, JSONObject result, String errMsg) {
                                        callbackBusinessResultToH5(sequenceId, cmd.getCallbackTagName(), retCode, result, errMsg);
                                    }
                                });
                            } else {
                                job.doBusinessJob(businessCode, mfragment, jsonParamJson, new H5BusinessJob.BusinessResultListener() {
                                    @Override
                                    public void businessResult(H5BusinessJob.eBusinessResultCode retCode, JSONObject result, String errMsg) {
                                        callbackBusinessResultToH5(sequenceId, cmd.getCallbackTagName(), retCode, result, errMsg);
                                    }
                                });
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

    }

    @JavascriptInterface
    public void getABTestingInfo(String jsonStr) {
        if (!permissionIsGranted(TAG, "getABTestingInfo")) {
            return;
        }

        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Missing arguments leave retJson null, so H5 is answered with no data.
                JSONObject cmdJson = cmd.getArgumentsDict();
                JSONObject retJson = null;
                if (cmdJson != null) {
                    String expCode = cmdJson.optString("expCode", "");
                    JSONObject statisticsMetaJson = cmdJson.optJSONObject("statisticsMeta");

                    // statisticsMeta stays null when the page sends none, and null is passed on to
                    // the AB testing manager.
                    HashMap<String, Object> statisticsMeta = null;
                    if (statisticsMetaJson != null) {
                        statisticsMeta = new HashMap<String, Object>();
                        for (Iterator<String> iterator = statisticsMetaJson.keys(); iterator.hasNext(); ) {
                            String key = (iterator.next()).trim();
                            try {
                                statisticsMeta.put(key, statisticsMetaJson.get(key));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    CtripABTestingManager.CtripABTestResultModel expModel = CtripABTestingManager.getInstance().getABTestResultModelByExpCode(expCode, statisticsMeta);
                    // With no matching experiment model, retJson stays null and the reply carries
                    // no data.
                    if (expModel != null) {
                        retJson = new JSONObject();
                        try {
                            // Model fields are copied under capitalised keys; those keys are what
                            // the page receives.
                            retJson.put("ExpCode", expModel.expCode);
                            retJson.put("BeginTime", expModel.beginTime);
                            retJson.put("EndTime", expModel.endTime);
                            retJson.put("ExpVersion", expModel.expVersion);
                            retJson.put("ExpDefaultVersion", expModel.expDefaultVersion);
                            retJson.put("State", expModel.state);
                            retJson.put("Attrs", expModel.attrs);
                            retJson.put("ExpResult", expModel.expResult);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                callBackToH5(cmd.getCallbackTagName(), retJson);
            }
        });

    }

    @JavascriptInterface
    public void getDeviceInfo(String jsonStr) {
        if (!permissionIsGranted(TAG, "getDeviceInfo")) {
            return;
        }

        writeLog(jsonStr);
        // The command goes into the inherited urlCommand field rather than a local.
        urlCommand = new H5URLCommand(jsonStr);

        // Asks the fragment to check the phone-state permission with request code 3. The device
        // details themselves are sent by getDeviceInfoByFragment for whatever command it is
        // handed.
        if (h5Fragment != null) {
            h5Fragment.checkPermissions(3,
                    new String[]{Manifest.permission.READ_PHONE_STATE});
        }

        // The immediate reply is an empty object, whatever the permission outcome.
        callBackToH5(urlCommand.getCallbackTagName(), new JSONObject());
    }

    @Override
    public void getDeviceInfoByFragment(H5URLCommand urlCommand) {
        // Sends DeviceInfoUtil's data under the tag of the command passed in, so the caller
        // decides which request this answers.
        callBackToH5(urlCommand.getCallbackTagName(), DeviceInfoUtil.getDeviceInfo());
    }

    @JavascriptInterface
    public void getMobileConfig(String jsonStr) {
        if (!permissionIsGranted(TAG, "getMobileConfig")) {
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(jsonStr);
        // Arguments are parsed on the bridge thread, but category is read inside the posted
        // runnable.
        final JSONObject arguments = cmd.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String category = null;
                try {
                    // A missing key (getString throws) or a null arguments leaves category null and
                    // sends the "(-404)" reply.
                    category = arguments.getString("category");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.emptyOrNull(category)) {
                    callBackToH5(cmd.getCallbackTagName(), "(-404)category参数为空", null);
                } else {
                    // An unknown category is still a successful reply: content is set to null
                    // rather than an error code.
                    CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory(category);
                    Map<String, String> map = new HashMap<>();
                    if (model != null) {
                        map.put("content", model.configContent);
                        callBackToH5(cmd.getCallbackTagName(), map);
                    } else {
                        map.put("content", null);
                        callBackToH5(cmd.getCallbackTagName(), map);
                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void logGoogleRemarking(String jsonStr) {
        if (!permissionIsGranted(TAG, "logGoogleRemarking")) {
            return;
        }

        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        // 将google反馈代码增加到eventlog
        JSONObject argsJson = urlCommand.getArgumentsDict();
        // No branch here answers H5; the method only logs.
        if (argsJson != null) {
            JSONObject userInfo = argsJson.optJSONObject("userInfo");

            HashMap<String, Object> userInfoMap = null;

            String cpc_page = argsJson.optString("screenName", "");
            // screenName becomes a relative file path before use, and an empty result skips both
            // kinds of logging.
            cpc_page = PackageFilePath.getRelativeFilePath(cpc_page);

            // When userInfo is present, its values are logged through logHybridMarketing. Without
            // it, only the page itself is logged through logPage4Hybrid with null params.
            if (userInfo != null) {
                if (!StringUtil.emptyOrNull(cpc_page)) {
                    userInfoMap = getMapFromJson(userInfo);
                    logHybridMarketing(cpc_page, userInfoMap);
                }
            } else {
                if (!StringUtil.emptyOrNull(cpc_page)) {
                    logPage4Hybrid(cpc_page, null);
                }
            }
        }
    }

    @JavascriptInterface
    public void openAlipay(String jsonStr) {
        if (!permissionIsGranted(TAG, "openAlipay")) {
            return;
        }

        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;
        JSONObject argsJson = cmd.getArgumentsDict();
        // Null arguments start no thread and send no reply.
        if (argsJson != null) {
            String payInfo = argsJson.optString("payInfo");
            // The pay call runs on a new thread because PayTask.pay blocks while the payment flow
            // is shown. Its result string is then posted to mHandler for the reply.
            Thread payThread = new Thread() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(payInfo)) {
                        // PayTask is built on the activity FoundationContextHolder reports as
                        // current, not on parentActivity.
                        PayTask alipay = new PayTask(FoundationContextHolder.getCurrentActivity());
                        final String result = alipay.pay(payInfo, true);

                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBackToH5(cmd.getCallbackTagName(), result);
                            }
                        });

                    } else {
                        // An empty payInfo still answers, with no data, and no payment is started.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBackToH5(cmd.getCallbackTagName(), null);
                            }
                        });

                    }
                }
            };
            payThread.start();

        }
    }

    @JavascriptInterface
    public void preloadRunCRNApplication(String jsonStr) {
        if (!permissionIsGranted(TAG, "preloadRunCRNApplication")) {
            return;
        }

        // This method parses with the h5 package's H5URLCommand, not the h5v2 one the other
        // methods use.
        final ctrip.android.view.h5.plugin.H5URLCommand cmd = new ctrip.android.view.h5.plugin.H5URLCommand(jsonStr);
        final JSONObject arguments = cmd.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each failed precondition answers with an empty string rather than an error code:
                // no activity, an activity that is not an ActivityIdentifyInterface, or an empty
                // crnurl.
                if (parentActivity == null) {
                    callBackToH5(cmd.getCallbackTagName(), "");
                    return;
                }
                if (!(parentActivity instanceof ActivityIdentifyInterface)) {
                    callBackToH5(cmd.getCallbackTagName(), "");
                    return;
                }
                ActivityIdentifyInterface aii = (ActivityIdentifyInterface) parentActivity;
                String crnurl = null;
                try {
                    crnurl = arguments != null ? arguments.getString("crnurl") : null;
                    if (TextUtils.isEmpty(crnurl)) {
                        callBackToH5(cmd.getCallbackTagName(), "");
                    } else {
                        // paramJSON is re-parsed from its text into a fastjson object that becomes
                        // the global props. Without paramJSON, null props are passed.
                        if (arguments.has("paramJSON")) {
                            JSONObject paramJSON = arguments.getJSONObject("paramJSON");
                            com.alibaba.fastjson.JSONObject globalProps = JSON.parseObject(paramJSON.toString());
                            String ret = CRNInstanceManagerV2.getInstance().runCRNApplication(aii, new CRNURL(crnurl), globalProps);
                            // The manager's returned string is sent to H5 as it is.
                            callBackToH5(cmd.getCallbackTagName(), ret);
                        } else {
                            String ret = CRNInstanceManagerV2.getInstance().runCRNApplication(aii, new CRNURL(crnurl), null);
                            callBackToH5(cmd.getCallbackTagName(), ret);
                        }
                    }

                } catch (JSONException e) {
                    // A JSONException, such as paramJSON not being an object, ends the runnable
                    // without a reply.
                    e.printStackTrace();
                }
            }
        });
    }

    @Deprecated
    @JavascriptInterface
    public void preloadCRNInstanceForBusiness(String jsonStr) {
        if (!permissionIsGranted(TAG, "preloadCRNInstanceForBusiness")) {
            return;
        }
    }

    @Override
    public void readContact() {
        // Picks from phone-number entries, so the returned Uri points at a phone row that
        // wrapContactJson reads.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        Fragment fragment = h5Fragment;
        // The picked contact comes back through callbackAddressToHybrid. Without h5Fragment
        // nothing starts, and the stored contact tag is never answered.
        if (fragment != null) {
            // The picked contact comes back through callbackAddressToHybrid
            fragment.startActivityForResult(intent, 65281);
        }
    }

    @JavascriptInterface
    public void readVerificationCodeFromSMS(String jsonStr) {
        if (!permissionIsGranted(TAG, "readVerificationCodeFromSMS")) {
            return;
        }
        writeLog(jsonStr);
        urlCommand = new H5URLCommand(jsonStr);
        JSONObject result = new JSONObject();
        try {
            result.put("verificationCode", "");
        } catch (Exception e) {
        }
        callBackToH5(urlCommand.getCallbackTagName(), result);
    }

    @JavascriptInterface
    public void selectDate(String jsonStr) {
        if (!permissionIsGranted(TAG, "selectDate")) {
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(jsonStr);
        JSONObject tempArguments = cmd.getArgumentsDict();
        final JSONObject arguments = tempArguments;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each field is parsed in its own try, so one bad or missing value falls back to
                // its default without losing the others. The years default to 0, date to -1 and
                // title to an empty title. A null arguments dict makes every try fail, so all
                // defaults apply.
                int minYear = 0;
                int maxYear = 0;
                try {
                    // Year fields arrive as strings and go through Integer.parseInt, so a numeric
                    // JSON value is accepted only through getString's conversion.
                    minYear = Integer.parseInt(arguments.getString("minDisplayYear"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    maxYear = Integer.parseInt(arguments.getString("maxDisplayYear"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long date = -1;
                try {
                    date = arguments.getLong("date");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String title = "";
                try {
                    title = arguments.getString("title");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Calendar minCal = Calendar.getInstance();
                // minCal keeps the current month, day and time and replaces only the year, so a
                // missing minDisplayYear sets year 0.
                minCal.set(Calendar.YEAR, minYear);
                Calendar maxCal = Calendar.getInstance();
                // maxCal stays at now unless maxYear is positive and above minYear. Example: min
                // 1950 and max 2030 allow dates up to 2030. Min 2030 and max 2020 leave the
                // maximum at the current moment.
                if (maxYear > minYear && maxYear > 0) {
                    maxCal.set(Calendar.YEAR, maxYear);
                }
                Calendar currentCal = Calendar.getInstance();
                // -1 marks that no date was sent, and the picker then opens at the current moment.
                if (date != -1) {
                    currentCal.setTimeInMillis(date);
                }

                CtripWheelDatePickDialog wheelDatePickDialog = new CtripWheelDatePickDialog(parentActivity, currentCal, minCal, maxCal, new CtripWheelDatePickDialog.OnDateChangedListener() {
                    @Override
                    public void birthDateChanged(int year, int monthOfYear, int dayOfMonth) {
                        Calendar returnCal = Calendar.getInstance();
                        // The listener's month is 1-based and Calendar's is 0-based, so
                        // monthOfYear 3 becomes index 2. Hour, minute and second stay at the
                        // current time, so the returned millis carry the present time of day.
                        returnCal.set(year, monthOfYear - 1, dayOfMonth);
                        // Multiplying by 1.0 sends the millis as a double. A reply is sent each
                        // time this listener fires.
                        callBackToH5(cmd.getCallbackTagName(), returnCal.getTimeInMillis() * 1.0);
                    }
                });
                wheelDatePickDialog.setTitle(title);
                wheelDatePickDialog.show();
            }
        });
    }

    // UBT log

    @JavascriptInterface
    public void sendUBTEvent(String jsonStr) {
        if (!permissionIsGranted(TAG, "sendUBTEvent")) {
            return;
        }
        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argsJson = cmd.getArgumentsDict();
                if (argsJson != null) {
                    String code = argsJson.optString("code", "");
                    JSONObject p = argsJson.optJSONObject("userInfo");
                    // getMapFromJson keeps raw value types, and a missing userInfo gives an empty
                    // map, not null.
                    Map<String, Object> params = getMapFromJson(p);
                    params = appendProductName(params);
                    // When the business config blocks this product, the event is dropped and H5
                    // gets no reply.
                    if (HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(params)) {
                        return;
                    }
                    UBTLogUtil.logAction(code, params);
                    // The empty reply is sent only after the action has been logged.
                    callBackToH5(cmd.getCallbackTagName(), null);
                }
            }
        });
    }

    @JavascriptInterface
    public void sendUBTLog(String jsonStr) {
        if (!permissionIsGranted(TAG, "sendUBTLog")) {
            return;
        }
        writeLog(jsonStr);
        H5URLCommand urlCommand = new H5URLCommand(jsonStr);

        final H5URLCommand cmd = urlCommand;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argsJson = cmd.getArgumentsDict();
                if (argsJson != null) {
                    JSONObject p = argsJson.optJSONObject("tags");
                    Map<String, String> params = hashMapFromJSONObject(p);

                    // Answers with no data whenever arguments are present; null arguments get no
                    // reply.
                    callBackToH5(cmd.getCallbackTagName(), null);
                }
            }
        });

    }

    @JavascriptInterface
    public void sendUBTMetrics(String jsonStr) {
        if (!permissionIsGranted(TAG, "sendUBTMetrics")) {
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(jsonStr);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argsJson = cmd.getArgumentsDict();
                if (argsJson != null) {
                    JSONObject tagsJson = argsJson.optJSONObject("tags");
                    String metricsName = argsJson.optString("metricsName", "");
                    // numValue defaults to 0 when it is absent or not numeric. The tags become
                    // strings through hashMapFromJSONObject before the product name is added.
                    double numValue = argsJson.optDouble("numValue", 0);

                    Map<String, Object> params = appendProductName(hashMapFromJSONObject(tagsJson));
                    // A blocked product drops the metric and sends no reply.
                    if (HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(params)) {
                        return;
                    }
                    UBTLogUtil.logMetric(metricsName, numValue, params);
                    callBackToH5(cmd.getCallbackTagName(), null);
                }
            }
        });

    }

    @JavascriptInterface
    public void sendUBTTrace(String jsonStr) {
        if (!permissionIsGranted(TAG, "sendUBTTrace")) {
            return;
        }

        final H5URLCommand cmd = new H5URLCommand(jsonStr);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject argsJson = cmd.getArgumentsDict();
                if (argsJson != null) {
                    JSONObject p = argsJson.optJSONObject("tags");
                    // An absent traceName is logged under an empty name. Tags are stringified and
                    // the product name is added before the block check.
                    String tagName = argsJson.optString("traceName", "");

                    Map<String, Object> param = appendProductName(hashMapFromJSONObject(p));
                    if (HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(param)) {
                        return;
                    }
                    UBTLogUtil.logTrace(tagName, param);
                    callBackToH5(cmd.getCallbackTagName(), null);
                }
            }
        });
    }

    @JavascriptInterface
    public void showPickerView(String jsonStr) {
        if (!permissionIsGranted(TAG, "showPickerView")) {
            return;
        }

        // Ignore repeated calls within 500 ms
        if (System.currentTimeMillis() - mPickerLastTime < 500L)
            return;
        // The timestamp is taken only after the check passes, so calls dropped by the throttle do
        // not extend the window. Example: calls at 0, 300 and 600 ms are accepted, dropped and
        // accepted. A call with null arguments still counts as accepted.
        mPickerLastTime = System.currentTimeMillis();
        writeLog(jsonStr);
        final H5URLCommand cmd = new H5URLCommand(jsonStr);
        final JSONObject argsJson = cmd.getArgumentsDict();
        if (argsJson != null) {
            // rawDataDic is required. sortDataDic may be null and is handed to the picker as it
            // is.
            final JSONObject rawDataDic = argsJson.optJSONObject("rawDataDic");

            final JSONObject sortDataDic = argsJson.optJSONObject("sortDataDic");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Missing raw data answers H5 with no data instead of showing a picker.
                    if (rawDataDic == null) {
                        callBackToH5(cmd.getCallbackTagName(), null);
                        return;
                    }
                    // Any failure while building or showing the dialog is caught as a Throwable.
                    // H5 then gets a null answer and the message is logged.
                    try {
                        final Dialog dlg = new Dialog(parentActivity, R.style.WheelPickerDialogStyle);
                        CombWheelPickerView pickerView = (CombWheelPickerView) View.inflate(parentActivity, R.layout.common_wheel_picker_layout, null);
                        pickerView.setMinimumWidth(2000);
                        pickerView.setWheelDataJSON(rawDataDic, sortDataDic);
                        pickerView.setOnWheelPickerCallback(new OnWheelPickerCallback() {

                            @Override
                            public void onWheelPickerSuccess(Map<String, String> result) {
                                // Each picker outcome answers H5 once and closes the dialog.
                                // Success sends the picker's selection map, and cancel sends no
                                // data.
                                callBackToH5(cmd.getCallbackTagName(), result);
                                dlg.dismiss();
                            }

                            @Override
                            public void onWheelPickerCancel() {
                                callBackToH5(cmd.getCallbackTagName(), null);
                                dlg.dismiss();
                            }
                        });

                        // Called after both the data and the callback are set, before the dialog
                        // window is configured.
                        pickerView.updatePickerView();

                        // Places the dialog at the bottom of the screen through its window
                        // attributes before the content view is set.
                        WindowManager.LayoutParams dialog_wlp = dlg.getWindow().getAttributes();
                        dialog_wlp.x = 0;
                        dialog_wlp.y = -1000;
                        dialog_wlp.gravity = Gravity.BOTTOM;
                        dlg.onWindowAttributesChanged(dialog_wlp);
                        dlg.setCanceledOnTouchOutside(true);
                        dlg.setCancelable(true);
                        dlg.setContentView(pickerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        dlg.show();

                    } catch (Throwable e) {
                        callBackToH5(cmd.getCallbackTagName(), null);
                        LogUtil.e("H5BusinessPlugin hybrid WheelViewPicker exception broke: " + e.getMessage());
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void showVoiceSearch(String jsonStr) {
        if (!permissionIsGranted(TAG, "showVoiceSearch")) {
            return;
        }

        writeLog(jsonStr);
        final H5URLCommand cmd = new H5URLCommand(jsonStr);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null arguments dict gives business type 0. H5 is answered even when there is
                // no activity.
                JSONObject argsJson = cmd.getArgumentsDict();
                int businessType = argsJson != null ? argsJson.optInt("businessType", 0) : 0;
                if (parentActivity != null) {
                    // The business type is handed to the voice module over the bus, and its return
                    // value is not used.
                    Bus.callData(parentActivity, "voice/showVoiceFromInquire", businessType);
                }
                callBackToH5(cmd.getCallbackTagName(), null);
            }
        });

    }

    @JavascriptInterface
    public void trackUBTJSLog(String jsonStr) {
        if (!permissionIsGranted(TAG, "trackUBTJSLog")) {
            return;
        }
        H5URLCommand cmd = new H5URLCommand(jsonStr);
        JSONObject argsJson = cmd.getArgumentsDict();
        if (argsJson != null) {
            String code = argsJson.optString("code", "");
            JSONObject tagsJson = argsJson.optJSONObject("tags");
            // Tags are flattened to strings with JSONObjectToHashMap before the product name is
            // added; missing tags leave only the product name.
            Map<String, Object> tags = appendProductName(JSONObjectToHashMap(tagsJson));
            // A blocked product skips tracking and also skips the domain_lookup reply.
            if (HybridConfigV2.getHybridBusinessConfig().blockUBTLogByProductName(tags)) {
                return;
            }
            Map<String, String> returnParams = UBTLogPrivateUtil.trackJSLog(code, tags);
            // Only the domain_lookup code returns the tracker's result to H5; every other code is
            // logged without a reply.
            if ("domain_lookup".equals(code)) {
                callBackToH5(cmd.getCallbackTagName(), returnParams);
            }
        }
    }

    @JavascriptInterface
    public void trackUBTJSLogV2(String jsonStr) {
        if (!permissionIsGranted(TAG, "trackUBTJSLogV2")) {
            return;
        }
        H5URLCommand cmd = new H5URLCommand(jsonStr);
        JSONObject argsJson = cmd.getArgumentsDict();
        if (argsJson != null) {
            String code = argsJson.optString("code", "");
            JSONObject tagsJson = argsJson.optJSONObject("tags");
            // Keeps raw tag values and also passes the whole tags object as JSON text. Unlike
            // trackUBTJSLog, it adds no product name and does no block check.
            Map<String, Object> tags = jsonObjectToMap(tagsJson);
            String wzVal = "";
            if (tagsJson != null) {
                wzVal = tagsJson.toString();
            }
            Map<String, String> returnParams = UBTLogPrivateUtil.trackJSLogV2(code, tags, wzVal);
            // As in trackUBTJSLog, only domain_lookup answers H5, with the map returned by
            // trackJSLogV2.
            if ("domain_lookup".equals(code)) {
                callBackToH5(cmd.getCallbackTagName(), returnParams);
            }
        }
    }

}

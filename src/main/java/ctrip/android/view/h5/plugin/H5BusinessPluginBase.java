/*
 * Bridges JavaScript calls from an H5 page to native features: contact picking, device info,
 * mobile config, A/B results, date and wheel pickers, CRN instance start-up, UBT logging and
 * pluggable business jobs. Each @JavascriptInterface entry point parses its string into an
 * H5URLCommand, reads the argument object and the callback tag, and most of them post the real
 * work onto mHandler before replying through callBackToH5 with that tag. The contact flow is split
 * over two calls: chooseContactFromAddressbook stores the callback tag in a field, and
 * callbackAddressToHybrid reads it later, once init has registered this object as the business
 * event listener. Every method opens with a PatchProxy guard and brackets its body with
 * AppMethodBeat i/o calls under one id.
 */
package ctrip.android.view.h5.plugin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityIdentifyInterface;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.ui.wheel.CombWheelPickerView;
import ctrip.android.basebusiness.ui.wheel.OnWheelPickerCallback;
import ctrip.android.basebusiness.ui.wheeldatepicker.CtripWheelDatePickDialog;
import ctrip.android.basebusiness.utils.ContactsUtil;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.util.ContactPermissionUtil;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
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
 * Base H5 plugin that also acts as the H5BusinessEventListener for its fragment or web view.
 * Replies go through the inherited callBackToH5, and replies are keyed by the callback tag taken
 * from each command.
 */
public class H5BusinessPluginBase extends H5Plugin implements H5BusinessEventListener {
    /**
     * Checked at the start of every method: when PatchProxy reports the call as supported through
     * this redirect, the method returns at once (or returns proxyResult.result) and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //通讯录阅读授权成功后回调
    private String chooseContactFromAddressbookCallbackName = null;

    /**
     * Time in milliseconds of the last accepted showPickerView call; calls that arrive less than
     * 500 ms later are dropped.
     */
    private long mPickerLastTime = 0L; //用于防止h5频繁调用pickerview

    public H5BusinessPluginBase() {
    }

    public H5BusinessPluginBase(H5Fragment fragment) {
        super(fragment);
    }

    public H5BusinessPluginBase(H5WebView h5WebView) {
        super(h5WebView);
    }

    @Override
    public void init(H5Fragment h5Fragment) {
        // The number passed to PatchProxy identifies this method. AppMethodBeat.i and
        // AppMethodBeat.o must share one id and must pair on every exit path, which is why each
        // early return below also calls o.
        if (PatchProxy.proxy(new Object[]{h5Fragment}, this, changeQuickRedirect, false, 144846, new Class[]{H5Fragment.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170849);
        // Registers this plugin as the fragment's business event listener, so that callbacks such
        // as callbackAddressToHybrid and getDeviceInfoByFragment are routed here.
        h5Fragment.setBusinessEventListener(this);
        AppMethodBeat.o(170849);
    }

    @Override
    public void init(H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{h5WebView}, this, changeQuickRedirect, false, 144847, new Class[]{H5WebView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170852);
        // Same registration as the fragment overload, for plugins hosted directly in an H5WebView.
        h5WebView.setBusinessEventListener(this);
        AppMethodBeat.o(170852);
    }

    @Override
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170855);
        super.clear();
        AppMethodBeat.o(170855);
    }

    @JavascriptInterface
    public void chooseContactFromAddressbook(String url) {
        // The callback tag is stored in a field and not passed along, because the contact result
        // comes back later through callbackAddressToHybrid. Only one request can be pending: a
        // second call overwrites the tag, so the first page callback is never answered.
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144853, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170903);
        writeLog(url);
        final H5URLCommand urlCommand = new H5URLCommand(url);
        chooseContactFromAddressbookCallbackName = urlCommand.getCallbackTagName();
        // With no activity no dialog is shown and H5 gets no reply at all.
        if (h5Activity != null) {
            ContactPermissionUtil.showPermissionDialog(h5Activity, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144885, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(170668);
                    // readContact is empty in this class, so the accept button does nothing
                    // further unless readContact is overridden.
                    readContact();
                    AppMethodBeat.o(170668);
                }
            }, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144886, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(170683);
                    // Refusal is reported through the error argument of callBackToH5 with no
                    // result data.
                    callBackToH5(urlCommand.getCallbackTagName(), "No Permissions", null);
                    AppMethodBeat.o(170683);
                }
            });
        }
        AppMethodBeat.o(170903);
    }

    @JavascriptInterface
    public void readVerificationCodeFromSMS(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144851, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170883);
        writeLog(url);
        // Assigns the inherited urlCommand field as well as the local variable, so other code
        // reading urlCommand sees this command.
        H5URLCommand command = urlCommand = new H5URLCommand(url);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("verificationCode", "");
        } catch (Exception e) {
        }
        callBackToH5(command.getCallbackTagName(), jsonObject);
        AppMethodBeat.o(170883);
    }

    @JavascriptInterface
    public void checkAppPackageInfo(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144852, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170890);
        writeLog(url);
        // Replies immediately on the calling thread with a null result; nothing from the arguments
        // is read.
        H5URLCommand urlCommand = new H5URLCommand(url);
        callBackToH5(urlCommand.getCallbackTagName(), null);
        AppMethodBeat.o(170890);
    }

    /**
     * 通用的Native方法
     */
    @JavascriptInterface
    public void doBusinessJob(String url) {
        // Runs a business job registered in HybridConfig for the requested businessType. The
        // argument object supplies businessType (default 0), businessCode, sequenceId and
        // jsonParam. The result comes back asynchronously through callbackBusinessResultToH5,
        // which adds the sequenceId.
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144864, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171029);
        writeLog(url);
        final H5URLCommand cmd = new H5URLCommand(url);
        // The lookup and the job run on mHandler's thread, not on the JavaScript bridge thread
        // that called this method.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144891, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170802);
                JSONObject argumentObject = cmd.getArgumentsDict();
                // A missing argument object produces no callback at all. A missing jsonParam skips
                // the lookup, so it is reported as -201, the same as an unknown businessType.
                if (argumentObject != null) {
                    final int businessType = argumentObject.optInt("businessType", 0);
                    final String businessCode = argumentObject.optString("businessCode", "");
                    final String sequenceId = argumentObject.optString("sequenceId", "");
                    final JSONObject jsonObject = argumentObject.optJSONObject("jsonParam");
                    H5BusinessJob businessJob = null;
                    if (jsonObject != null) {
                        businessJob = HybridConfig.getHybridBusinessConfig().getBusinessJob(businessType);
                    }
                    if (businessJob == null) {
                        callBackToH5(cmd.getCallbackTagName(), "(-201) businessType不支持", null);
                    } else {
                        try {
                            // Each listener forwards the job's result code, JSON and error message
                            // with the sequenceId captured from the request, so H5 can match the
                            // reply to its call.
                            businessJob.doBusinessJob(businessCode, h5Fragment, jsonObject, new H5BusinessJob.BusinessResultListener() {
                                @Override
                                public void businessResult(H5BusinessJob.eBusinessResultCode eCode, JSONObject resultJson, String errorMsg) {
                                    if (PatchProxy.proxy(new Object[]{eCode, resultJson, errorMsg}, this, changeQuickRedirect, false, 144892, new Class[]{H5BusinessJob.eBusinessResultCode.class, JSONObject.class, String.class}, void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(170763);
                                    callbackBusinessResultToH5(sequenceId, cmd.getCallbackTagName(), eCode, resultJson, errorMsg);
                                    AppMethodBeat.o(170763);
                                }
                            });
                            businessJob.doBusinessJob(businessCode, mfragment, jsonObject, new H5BusinessJob.BusinessResultListener() {
                                @Override
                                public void businessResult(H5BusinessJob.eBusinessResultCode eCode, JSONObject resultJson, String errorMsg) {
                                    if (PatchProxy.proxy(new Object[]{eCode, resultJson, errorMsg}, this, changeQuickRedirect, false, 144893, new Class[]{H5BusinessJob.eBusinessResultCode.class, JSONObject.class, String.class}, void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(170769);
                                    callbackBusinessResultToH5(sequenceId, cmd.getCallbackTagName(), eCode, resultJson, errorMsg);
                                    AppMethodBeat.o(170769);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                }
                AppMethodBeat.o(170802);
            }
        });
        AppMethodBeat.o(171029);
    }

    /**
     * 通知H5 Native方法执行完毕，执行结果
     */
    private void callbackBusinessResultToH5(final String sequenceId, final String tagName, final H5BusinessJob.eBusinessResultCode eCode, JSONObject resultJson, String errorMsg) {
        // Builds the final reply for a business job and posts it. An empty tag means no one is
        // listening, so nothing is sent. Error precedence: a non-empty errorMsg wins as "(-204)"
        // plus the message; otherwise any code other than BusinessResultCode_Sucess is translated
        // by getBusinessResultCodeDesc; otherwise the error is null. Example: a failed code with
        // no message yields "(-203) 业务处理失败".
        if (PatchProxy.proxy(new Object[]{sequenceId, tagName, eCode, resultJson, errorMsg}, this, changeQuickRedirect, false, 144865, new Class[]{String.class, String.class, H5BusinessJob.eBusinessResultCode.class, JSONObject.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171049);
        if (StringUtil.emptyOrNull(tagName)) {
            AppMethodBeat.o(171049);
            return;
        }
        // A job may report a null result; an empty object is created so sequenceId can still be
        // attached.
        if (resultJson == null) {
            resultJson = new JSONObject();
        }
        try {
            // sequenceId is written into the caller's resultJson itself, not into a copy.
            resultJson.put("sequenceId", sequenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!StringUtil.emptyOrNull(errorMsg)) {
            //回调出现参数错误
            callbackToH5InMainThread(tagName, "(-204)" + errorMsg, resultJson);
        } else if (eCode != H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess) {
            //业务处理返回错误
            callbackToH5InMainThread(tagName, getBusinessResultCodeDesc(eCode), resultJson);
        } else {
            //业务处理成功
            callbackToH5InMainThread(tagName, null, resultJson);
        }
        AppMethodBeat.o(171049);
    }

    /**
     * Defers callBackToH5 by posting it to mHandler, so a job may report its result from any
     * thread.
     */
    private void callbackToH5InMainThread(final String tagName, final String errorCode, final JSONObject resultJson) {
        if (PatchProxy.proxy(new Object[]{tagName, errorCode, resultJson}, this, changeQuickRedirect, false, 144866, new Class[]{String.class, String.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171055);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144894, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170819);
                callBackToH5(tagName, errorCode, resultJson);
                AppMethodBeat.o(170819);
            }
        });
        AppMethodBeat.o(171055);
    }

    /**
     * 根据错误码返回错误描述字符串
     */
    private String getBusinessResultCodeDesc(H5BusinessJob.eBusinessResultCode eCode) {
        // Maps only the not-exist and failed codes to their "(-202)" and "(-203)" texts. A null
        // code, or any other code, returns the empty string.
        String descStr = "";
        if (eCode == null) {
            return descStr;
        }

        if (eCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist) {
            descStr = "(-202) businessCode不支持";
        } else if (eCode == H5BusinessJob.eBusinessResultCode.BusinessResultCode_Faild) {
            descStr = "(-203) 业务处理失败";
        }

        return descStr;
    }

    /**
     * 读取通讯录回调
     */
    @Override
    public void callbackAddressToHybrid(Uri uri) {
        // Reached after the contact picker returns, using the tag saved by
        // chooseContactFromAddressbook. A null uri, for example a cancelled pick, is answered with
        // a null result.
        if (PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 144849, new Class[]{Uri.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170860);
        if (uri == null) {
            callBackToH5(chooseContactFromAddressbookCallbackName, null);
            AppMethodBeat.o(170860);
            return;
        }
        // h5Activity is read when the callback runs, so it must still be set at that point for
        // ContactsUtil to query the contact.
        Context context = h5Activity;
        JSONObject resultJson = wrapContactJson(context, uri);
        callBackToH5(chooseContactFromAddressbookCallbackName, resultJson);
        AppMethodBeat.o(170860);
    }

    /**
     * wrap contact from Uri to Json with name and phone
     */
    public static JSONObject wrapContactJson(Context context, Uri uri) {
        // Static, so it can be called without a plugin instance. The result shape is {"name": ...,
        // "phoneList": [{"电话": tel}]}, holding exactly one phone entry taken from the "tel" map
        // value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 144855, new Class[]{Context.class, Uri.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(170931);
        JSONObject resultJson = new JSONObject();
        try {
            Map<String, String> constactMap = ContactsUtil.getConstactNameAndNum(context, uri);
            String name = constactMap.get("username");
            // putOpt skips a null name, so the "name" key is simply absent when the contact has no
            // name.
            resultJson.putOpt("name", name);
            String tel = constactMap.get("tel");
            JSONArray phoneJsArray = new JSONArray();
            JSONObject telJsObj = new JSONObject();
            // org.json put with a null value removes the key, so a contact with no number produces
            // a phoneList with one empty object.
            telJsObj.put("电话", tel);
            phoneJsArray.put(telJsObj);
            resultJson.put("phoneList", phoneJsArray);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON Exception");
        }
        LogUtil.d("H5BusinessPlugin", "callbackAddressToHybrid()--->JSON :" + resultJson.toString());
        AppMethodBeat.o(170931);
        return resultJson;
    }

    @Override
    public void emptyInvoiceTitleCallback() {
    }

    @Override
    public void readSMS(H5URLCommand h5URLCommand) {
    }

    @Override
    public void readContact() {
    }

    @JavascriptInterface
    public void getDeviceInfo(String url) {
        // Asks for READ_PHONE_STATE on the current activity from HybridConfig, and only after a
        // grant replies through getDeviceInfoByFragment.
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144850, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170870);
        writeLog(url);
        // Also assigns the inherited urlCommand field, as readVerificationCodeFromSMS does.
        final H5URLCommand command = urlCommand = new H5URLCommand(url);

        //监控 H5 View 是否调用方法
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("from", "H5BusinessPluginBase");
        // Records a dev trace every time H5 calls this method, whatever the permission outcome.
        UBTLogUtil.logDevTrace("app_h5_getDeviceInfo", logMap);
        CTPermissionHelper.requestPermissions(HybridConfig.getHybridBusinessConfig().getCurrentActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, true, new CTPermissionHelper.CTPermissionCallback() {

            @Override
            public void onPermissionsError(String errMsg, String[] permissionNames, CTPermissionHelper.PermissionResult[] permissionResults) {
                if (PatchProxy.proxy(new Object[]{errMsg, permissionNames, permissionResults}, this, changeQuickRedirect, false, 144876, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170402);
                // This path only logs; H5 gets no callback when the permission request itself
                // fails.
                LogUtil.e(TAG, "onPermissionsError----" + errMsg);
                AppMethodBeat.o(170402);
            }

            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] permissionResults) {
                if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this, changeQuickRedirect, false, 144875, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170396);
                // Only the first entry is checked: it must be READ_PHONE_STATE with grantResult 0,
                // the Android value for granted. Any other outcome replies "No Permissions".
                if (permissions != null && permissions.length > 0 && permissionResults != null && permissionResults.length > 0
                        && Manifest.permission.READ_PHONE_STATE.equals(permissions[0])
                        && permissionResults[0].grantResult == 0) {//获取授权后回调成功，执行
                    getDeviceInfoByFragment(command);
                } else {
                    callBackToH5(command.getCallbackTagName(), "No Permissions", null);
                }
                AppMethodBeat.o(170396);
            }
        });
        AppMethodBeat.o(170870);
    }

    @Override
    public void getDeviceInfoByFragment(H5URLCommand h5URLCommand) {
        if (PatchProxy.proxy(new Object[]{h5URLCommand}, this, changeQuickRedirect, false, 144854, new Class[]{H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170908);
        // The reply body is whatever H5BusinessJob.getDeviceInfo returns, sent with no error.
        callBackToH5(h5URLCommand.getCallbackTagName(), H5BusinessJob.getDeviceInfo());
        AppMethodBeat.o(170908);
    }

    @JavascriptInterface
    public void getMobileConfig(final String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144869, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171099);
        // Unlike most entry points, this one does not call writeLog on the incoming string.
        final H5URLCommand h5urlCommand = new H5URLCommand(url);
        final JSONObject arguments = h5urlCommand.getArgumentsDict();

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144881, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170556);
                String category = null;
                // If arguments is null or has no "category", the exception is caught and category
                // stays null, which leads to the -404 reply below.
                try {
                    category = arguments.getString("category");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.emptyOrNull(category)) {
                    // category参数为空
                    callBackToH5(h5urlCommand.getCallbackTagName(), "(-404)category参数为空", null);
                } else {
                    // 调用CtripMobileConfigManager.getMobileConfigModelByCategory
                    CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager
                            .getMobileConfigModelByCategory(category);
                    HashMap<String, Object> returnMap = new HashMap();
                    // The reply always carries a "content" key, set to the config content or to
                    // null when no model exists for the category. Example: an unknown category
                    // yields {"content": null} with no error.
                    if (configModel != null) {
                        returnMap.put("content", configModel.configContent);
                        callBackToH5(h5urlCommand.getCallbackTagName(), returnMap);
                    } else {
                        returnMap.put("content", null);
                        callBackToH5(h5urlCommand.getCallbackTagName(), returnMap);
                    }
                }
                AppMethodBeat.o(170556);
            }
        });
        AppMethodBeat.o(171099);
    }

    @JavascriptInterface
    public void getABTestingInfo(final String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 144867, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171069);
        writeLog(url);
        final H5URLCommand h5urlCommand = new H5URLCommand(url);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144877, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170429);
                // resultObj stays null, and is sent as null, when there is no argument object or
                // no model for the expCode.
                JSONObject argumentObject = h5urlCommand.getArgumentsDict();
                JSONObject resultObj = null;
                if (argumentObject != null) {
                    String expCode = argumentObject.optString("expCode", "");
                    JSONObject metaJson = argumentObject.optJSONObject("statisticsMeta");
                    HashMap<String, Object> meta = null;
                    if (metaJson != null) {
                        meta = new HashMap<>();
                        // statisticsMeta is copied into a plain map for the A/B manager. Keys are
                        // trimmed before lookup; a trimmed key that is not itself present makes
                        // get throw, and that entry is skipped.
                        Iterator<String> ite = metaJson.keys();
                        while (ite.hasNext()) {
                            String key = ite.next().trim();
                            try {
                                meta.put(key, metaJson.get(key));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // An absent expCode is passed as the empty string, and meta is null when
                    // statisticsMeta is missing.
                    CtripABTestingManager.CtripABTestResultModel model = CtripABTestingManager.getInstance().getABTestResultModelByExpCode(expCode, meta);
                    if (model != null) {
                        resultObj = new JSONObject();
                        try {
                            // Copies the model fields under capitalised key names; that key
                            // spelling is what the H5 side receives.
                            resultObj.put("ExpCode", model.expCode);
                            resultObj.put("BeginTime", model.beginTime);
                            resultObj.put("EndTime", model.endTime);
                            resultObj.put("ExpVersion", model.expVersion);
                            resultObj.put("ExpDefaultVersion", model.expDefaultVersion);
                            resultObj.put("State", model.state);
                            resultObj.put("Attrs", model.attrs);
                            resultObj.put("ExpResult", model.expResult);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                callBackToH5(h5urlCommand.getCallbackTagName(), resultObj);
                AppMethodBeat.o(170429);
            }
        });
        AppMethodBeat.o(171069);
    }

    /**
     * 选择日期dialog
     */
    @JavascriptInterface
    public void selectDate(final String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144870, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171106);
        // The date picker runs on mHandler's thread. Each argument is read in its own try block,
        // so a missing or malformed one falls back to its default (year 0, no title, current time)
        // without affecting the others.
        final H5URLCommand h5urlCommand = new H5URLCommand(jsonString);
        final JSONObject arguments = h5urlCommand.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144882, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170627);
                int minDisplayYear = 0;
                int maxDisplayYear = 0;
                String title = "";
                // -1 marks "no date given", so the dialog then opens at the current time.
                long time = -1;

                try {
                    // The years are sent as strings and parsed; a null arguments object also lands
                    // in the catch and keeps 0.
                    minDisplayYear = Integer.parseInt(arguments.getString("minDisplayYear"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    maxDisplayYear = Integer.parseInt(arguments
                            .getString("maxDisplayYear"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    time = arguments.getLong("date");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    title = arguments.getString("title");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Calendar minDate = Calendar.getInstance();
                // Only the year is replaced; month, day and time of day stay at the current
                // moment.
                minDate.set(Calendar.YEAR, minDisplayYear);

                Calendar maxDate = Calendar.getInstance();
                // The upper bound is applied only when it is positive and above the minimum.
                // Example: min 1950, max 2030 caps at 2030; a missing max (0) leaves maxDate at
                // today.
                if (maxDisplayYear > minDisplayYear && maxDisplayYear > 0)
                    maxDate.set(Calendar.YEAR, maxDisplayYear);

                Calendar currentDate = Calendar.getInstance();
                if (time != -1) {
                    currentDate.setTimeInMillis(time);
                }

                CtripWheelDatePickDialog dialog = new CtripWheelDatePickDialog(h5Activity, currentDate, minDate, maxDate, new CtripWheelDatePickDialog.OnDateChangedListener() {
                    @Override
                    public void birthDateChanged(int year, int month, int day) {
                        if (PatchProxy.proxy(new Object[]{year, month, day}, this, changeQuickRedirect, false, 144883, new Class[]{int.class, int.class, int.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(170576);
                        Calendar date = Calendar.getInstance();
                        // The listener's month is 1-based while Calendar months are 0-based, so
                        // month 3 is stored as index 2. Hour and minute keep the current time of
                        // day.
                        date.set(year, month - 1, day);
                        // Milliseconds are multiplied by 1.0 so the value is sent as a double.
                        callBackToH5(h5urlCommand.getCallbackTagName(), date.getTimeInMillis() * 1.0);
                        AppMethodBeat.o(170576);
                    }
                });
                dialog.setTitle(title);
                dialog.show();
                AppMethodBeat.o(170627);
            }
        });
        AppMethodBeat.o(171106);
    }

    /**
     * 创建一个CRN实例
     */
    @JavascriptInterface
    public void preloadRunCRNApplication(final String jsonString) {
        // Starts a CRN application from a URL supplied by H5 and replies with the instance key. An
        // empty-string reply means it was refused.
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144871, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171114);
        final H5URLCommand h5urlCommand = new H5URLCommand(jsonString);
        final JSONObject arguments = h5urlCommand.getArgumentsDict();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144884, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170660);
                // Both checks reply with an empty string, so H5 cannot tell a missing activity
                // from one that does not implement ActivityIdentifyInterface.
                if (h5Activity == null) {
                    callBackToH5(h5urlCommand.getCallbackTagName(), "");
                    AppMethodBeat.o(170660);
                    return;
                }
                if (!(h5Activity instanceof ActivityIdentifyInterface)) {
                    callBackToH5(h5urlCommand.getCallbackTagName(), "");
                    AppMethodBeat.o(170660);
                    return;
                }
                try {
                    // A null arguments object gives a null URL and an empty reply. An object
                    // without "crnurl" makes getString throw JSONException, which is caught below
                    // and sends no reply.
                    String crnURLString = arguments != null ? arguments.getString("crnurl") : null;
                    if (TextUtils.isEmpty(crnURLString)) {
                        callBackToH5(h5urlCommand.getCallbackTagName(), "");
                        AppMethodBeat.o(170660);
                        return;
                    }
                    com.alibaba.fastjson.JSONObject paramJSONObject = null;
                    // paramJSON is converted from org.json to fastjson by serialising it and
                    // parsing it again, since the CRN manager takes a fastjson object.
                    if (arguments.has("paramJSON")) {
                        JSONObject paramJSON = arguments.getJSONObject("paramJSON");
                        if (paramJSON != null) {
                            String newJSONSting = paramJSON.toString();
                            paramJSONObject = JSON.parseObject(newJSONSting);
                        }
                    }
                    // 启动CRN实例，并把返回的实例key回传给H5
                    String instanceKey = CRNInstanceManagerV2.getInstance().runCRNApplication(h5Activity, new CRNURL(crnURLString), paramJSONObject);

                    callBackToH5(h5urlCommand.getCallbackTagName(), instanceKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(170660);
            }
        });
        AppMethodBeat.o(171114);
    }

    @JavascriptInterface
    public void preloadCRNInstanceForBusiness(String jsonString) {
    }

    @JavascriptInterface
    public void sendUBTEvent(String stringValue) {
        if (PatchProxy.proxy(new Object[]{stringValue}, this, changeQuickRedirect, false, 144856, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170937);
        writeLog(stringValue);
        // Logs a UBT action named by "code" (empty when absent), with userInfo as its data, then
        // replies with a null result.
        final H5URLCommand h5urlCommand = new H5URLCommand(stringValue);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144887, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170702);
                JSONObject argumentObject = h5urlCommand.getArgumentsDict();
                // A missing argument object skips both the log and the reply.
                if (argumentObject != null) {
                    String eventName = argumentObject.optString("code", "");
                    JSONObject userInfoJson = argumentObject.optJSONObject("userInfo");
                    // getMapFromJson never returns null, so a missing userInfo is logged with an
                    // empty map and the nested values are kept unconverted.
                    UBTLogUtil.logAction(eventName, getMapFromJson(userInfoJson));
                    callBackToH5(h5urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(170702);
            }
        });
        AppMethodBeat.o(170937);
    }

    @JavascriptInterface
    public void sendUBTLog(String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144858, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170958);
        writeLog(jsonString);
        final H5URLCommand h5urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144888, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170714);
                JSONObject argumentObject = h5urlCommand.getArgumentsDict();
                if (argumentObject != null) {
                    // The tags map is built and not passed anywhere; this method only replies with
                    // a null result when arguments exist.
                    JSONObject tagsJson = argumentObject.optJSONObject("tags");
                    hashMapFromJSONObject(tagsJson);
                    callBackToH5(h5urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(170714);
            }
        });
        AppMethodBeat.o(170958);
    }

    @JavascriptInterface
    public void sendUBTTrace(String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144862, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171010);
        writeLog(jsonString);
        final H5URLCommand h5urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144889, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170729);
                // Sends a UBT trace named by "traceName"; every tag value is converted to a string
                // by hashMapFromJSONObject.
                JSONObject argumentObject = h5urlCommand.getArgumentsDict();
                if (argumentObject != null) {
                    JSONObject tagsJson = argumentObject.optJSONObject("tags");
                    String traceName = argumentObject.optString("traceName", "");
                    // tagsMap is null when "tags" is absent, and it is passed to logTrace as null.
                    HashMap<String, Object> tagsMap = hashMapFromJSONObject(tagsJson);
                    UBTLogUtil.logTrace(traceName, tagsMap);
                    callBackToH5(h5urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(170729);
            }
        });
        AppMethodBeat.o(171010);
    }

    @JavascriptInterface
    public void sendUBTMetrics(String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144863, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171017);
        writeLog(jsonString);
        final H5URLCommand h5urlCommand = new H5URLCommand(jsonString);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144890, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(170750);
                JSONObject argumentObject = h5urlCommand.getArgumentsDict();
                if (argumentObject != null) {
                    JSONObject tagsJson = argumentObject.optJSONObject("tags");
                    // The metric name comes from "metricsName" and the value from "numValue",
                    // defaulting to 0 when missing or not numeric.
                    String metricName = argumentObject.optString("metricsName", "");
                    double value = argumentObject.optDouble("numValue", 0);
                    HashMap<String, Object> tagsMap = hashMapFromJSONObject(tagsJson);
                    UBTLogUtil.logMetric(metricName, value, tagsMap);
                    callBackToH5(h5urlCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(170750);
            }
        });
        AppMethodBeat.o(171017);
    }

    @JavascriptInterface
    public void trackUBTJSLog(String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144859, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170968);
        writeLog(jsonString);
        final H5URLCommand h5urlCommand = new H5URLCommand(jsonString);
        // Runs on the calling thread without posting to mHandler.
        JSONObject argumentObject = h5urlCommand.getArgumentsDict();
        if (argumentObject != null) {
            String jsLogName = argumentObject.optString("code", "");
            // Tag values pass through optString, so numbers and nested objects arrive as their
            // string form.
            Map<String, String> jsLogTags = JSONObjectToHashMap(argumentObject.optJSONObject("tags"));
            Map<String, String> ubtLogTags = UBTLogPrivateUtil.trackJSLog(jsLogName, jsLogTags);
            // Only a "domain_lookup" log gets a reply, carrying the tags returned by trackJSLog;
            // other codes are never answered.
            if ("domain_lookup".equals(jsLogName)) {
                callBackToH5(h5urlCommand.getCallbackTagName(), ubtLogTags);
            }
        }
        AppMethodBeat.o(170968);
    }

    @JavascriptInterface
    public void showPickerView(String jsonString) {
        if (PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 144868, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171089);
        // Debounce: with the last accepted call at 1000 ms, a call at 1300 ms (300 < 500) returns
        // with no reply, and one at 1600 ms proceeds. The timestamp is updated before the
        // arguments are checked, so even an invalid call restarts the window.
        if (System.currentTimeMillis() - mPickerLastTime < 500) {
            AppMethodBeat.o(171089);
            return;
        }
        mPickerLastTime = System.currentTimeMillis();
        writeLog(jsonString);
        final H5URLCommand cmd = new H5URLCommand(jsonString);
        JSONObject argumentObject = cmd.getArgumentsDict();
        // A call without arguments is accepted by the debounce but shows nothing and gets no
        // reply.
        if (argumentObject != null) {
            final JSONObject rawDataDic = argumentObject.optJSONObject("rawDataDic");
            final JSONObject sortDataDic = argumentObject.optJSONObject("sortDataDic");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144878, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(170514);
                    // rawDataDic is required to build the wheels; sortDataDic may be null and is
                    // passed through as is.
                    if (rawDataDic == null) {
                        callBackToH5(cmd.getCallbackTagName(), null);
                        AppMethodBeat.o(170514);
                        return;
                    }
                    try {
                        final Dialog dlg = new Dialog(h5Activity, R.style.WheelPickerDialogStyle);
                        CombWheelPickerView picker = (CombWheelPickerView) View.inflate(h5Activity, R.layout.common_wheel_picker_layout, null);
                        picker.setMinimumWidth(2000);
                        picker.setWheelDataJSON(rawDataDic, sortDataDic);
                        picker.setOnWheelPickerCallback(new OnWheelPickerCallback() {
                            @Override
                            public void onWheelPickerSuccess(Map<String, String> result) {
                                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 144880, new Class[]{Map.class}, void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(170460);
                                callBackToH5(cmd.getCallbackTagName(), result);
                                dlg.dismiss();
                                AppMethodBeat.o(170460);
                            }

                            @Override
                            public void onWheelPickerCancel() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144879, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(170449);
                                callBackToH5(cmd.getCallbackTagName(), null);
                                dlg.dismiss();
                                AppMethodBeat.o(170449);
                            }
                        });
                        // The picker data is set, the listener attached and the view updated
                        // before the dialog window is configured and shown.
                        picker.updatePickerView();
                        // The dialog is anchored to the bottom of the screen. The large minimum
                        // width, together with MATCH_PARENT in setContentView, makes the picker
                        // span the window.
                        WindowManager.LayoutParams layoutParams = dlg.getWindow().getAttributes();
                        layoutParams.x = 0;// 设置x坐标
                        layoutParams.y = -1000;// 设置y坐标
                        layoutParams.gravity = Gravity.BOTTOM;// 设定自身的重心
                        dlg.onWindowAttributesChanged(layoutParams);
                        dlg.setCanceledOnTouchOutside(true);
                        dlg.setCancelable(true);
                        dlg.setContentView(picker, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        dlg.show();
                    } catch (Throwable e) {
                        callBackToH5(cmd.getCallbackTagName(), null);
                        LogUtil.e("H5BusinessPlugin" + " hybrid WheelViewPicker exception broke: " + e.getMessage());
                    }
                    AppMethodBeat.o(170514);
                }
            });
        }
        AppMethodBeat.o(171089);
    }

    /**
     * 将JSONObject 转换为Map
     */
    private static HashMap<String, String> JSONObjectToHashMap(JSONObject jsonObj) {
        // Returns null for null input. Otherwise every value is taken with optString, so all
        // values become strings; a key whose value cannot be read maps to "".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObj}, null, changeQuickRedirect, true, 144860, new Class[]{JSONObject.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(170983);
        if (jsonObj == null) {
            AppMethodBeat.o(170983);
            return null;
        }
        HashMap<String, String> data = new HashMap<String, String>();
        Iterator itr = jsonObj.keys();
        String key = null;
        while (itr.hasNext()) {
            key = (String) itr.next();
            data.put(key, jsonObj.optString(key, ""));
        }
        AppMethodBeat.o(170983);
        return data;
    }

    @NonNull
    private HashMap<String, Object> getMapFromJson(JSONObject jsonObject) {
        // Never returns null: a null input gives an empty map. Values are stored as org.json
        // returns them, so nested objects stay JSONObject or JSONArray.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 144857, new Class[]{JSONObject.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(170951);
        HashMap<String, Object> map = new HashMap<>();
        if (jsonObject != null) {
            Iterator<String> iterator = jsonObject.keys();
            if (iterator != null) {
                // The try block wraps the whole loop, so a JSONException ends the copy and the
                // keys read so far are kept.
                try {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        map.put(key, jsonObject.get(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(170951);
        return map;
    }

    private HashMap<String, Object> hashMapFromJSONObject(JSONObject jsonObj) {
        // Returns null for null input; otherwise each value is stored as its toString() form, so
        // nested objects become JSON text.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObj}, this, changeQuickRedirect, false, 144861, new Class[]{JSONObject.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(171001);
        if (jsonObj == null) {
            AppMethodBeat.o(171001);
            return null;
        }
        HashMap<String, Object> data = new HashMap<String, Object>();
        Iterator itr = jsonObj.keys();
        String key = null;
        // As in getMapFromJson, one JSONException stops the loop and a partial map is returned.
        try {
            if (itr != null) {
                while (itr.hasNext()) {
                    key = (String) itr.next();
                    Object value = jsonObj.get(key).toString();
                    data.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(171001);
        return data;
    }
}

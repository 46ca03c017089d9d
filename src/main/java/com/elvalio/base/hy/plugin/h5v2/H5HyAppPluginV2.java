/*
 * Exposes three JavaScript-callable methods to the page in an H5WebView: app info, device info and
 * network type. Each one first checks permissionIsGranted(TAG, methodName), parses its JSON
 * argument into an H5URLCommand, and replies through callBackToH5 with the command's callback tag
 * and a {ret, data, errmsg, errcode} object. getAppInfo and getNetworkType build their reply on
 * the main thread through mHandler. getDeviceInfo first requests READ_PHONE_STATE and, once it is
 * granted, hands off to getDeviceInfoByFragment. init registers this plugin as the web view's
 * event listener, so getDeviceInfoByFragment can also be entered from there; when it gets a null
 * command it falls back to the tagname field.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyAppEventListener;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.business.CTBaseConfig;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5应用信息plugin-V2
 *
 */
public class H5HyAppPluginV2 extends H5Plugin implements H5HyAppEventListener{
    /**
     * Passed with each method name to permissionIsGranted, and used as the log tag when the
     * permission request fails.
     */
    public static final String TAG = "HyApp_a";
    public static ChangeQuickRedirect changeQuickRedirect;

    public H5HyAppPluginV2() {
        AppMethodBeat.i(209398);
        AppMethodBeat.o(209398);
    }

    @Override
    public void init(H5WebView webView) {
        // When PatchProxy.proxy reports the call as supported, the method returns at once and its
        // own body never runs; every method and callback here opens with this guard under its own
        // id.
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 119945, new Class[]{H5WebView.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209403);
        // Makes the web view call back into this plugin through H5HyAppEventListener, which is how
        // getDeviceInfoByFragment can run without a preceding getDeviceInfo.
        webView.setHyAppEventListener(this);
        AppMethodBeat.o(209403);
    }

    /**
     * Bound to the main looper; WebView invokes JavascriptInterface methods on a background
     * thread, so posting here moves reply building and callBackToH5 onto the UI thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * 获取app信息
     *
     */
    @JavascriptInterface
    public void getAppInfo(final String json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 119946, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        // A failed check returns before AppMethodBeat.i and before any callback, so the page never
        // gets a reply for this call.
        if (!permissionIsGranted(TAG, "getAppInfo")) {
            return;
        }
        AppMethodBeat.i(209406);
        // The command is parsed on the calling thread; only reading the values and replying are
        // deferred to the main thread.
        final H5URLCommand cmd = new H5URLCommand(json);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119950, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209331);
                String tagName = cmd.getCallbackTagName();
                JSONObject data = new JSONObject();
                try {
                    // All values are read when the Runnable runs, not when the page called, so a
                    // login change in between shows up in userID and telephoneNumber.
                    data.put("clientID", ClientID.getClientID());
                    data.put("appID", ConfigConstantsHolder.APP_ID);
                    data.put("version", ConfigConstantsHolder.VERSION_NAME);
                    data.put("sourceID", ConfigConstantsHolder.SOURCEID);
                    data.put("systemCode", ConfigConstantsHolder.SYSTEMCODE);
                    data.put("userID", CTBaseConfig.getmLoginBusinessConfig().getUserID());
                    // deviceToken and auth are always sent as empty strings.
                    data.put("deviceToken", "");
                    data.put("telephoneNumber", CTBaseConfig.getmLoginBusinessConfig().getUserModelTelephone());
                    data.put("auth", "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A JSONException above only prints a stack trace, and the reply is still sent
                // with ret true and whatever keys were set before the failure.
                JSONObject res = new JSONObject();
                try {
                    res.put("ret", true);
                    res.put("data", data);
                    res.put("errmsg", "");
                    res.put("errcode", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(tagName, res);
                AppMethodBeat.o(209331);
            }
        });
        AppMethodBeat.o(209406);
    }

    /**
     * 获取设备信息
     *
     */
    @JavascriptInterface
    public void getDeviceInfo(final String json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 119947, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "getDeviceInfo")) {
            return;
        }
        AppMethodBeat.i(209414);
        writeLog(json);
        final H5URLCommand cmd = new H5URLCommand(json);
        // Stored in a field, not kept local; getDeviceInfoByFragment answers to the tag of the
        // command it receives, and to this field only when it receives none.
        tagname = cmd.getCallbackTagName();
        Map<String, String> data = new HashMap<>();
        data.put("from", "H5HyAppPlugin");
        data.put("currentUrl", getCurrentLoadUrl());
        // The trace is logged on every call that passes the permission check, with the page's
        // current URL, before the phone-state permission is known.
        UBTLogUtil.logDevTrace("app_h5_getDeviceInfo", data);
        CTPermissionHelper.requestPermissions(parentActivity, new String[]{"android.permission.READ_PHONE_STATE", }, true, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPermissionCallback(String[] permission, CTPermissionHelper.PermissionResult[] result) {
                if (PatchProxy.proxy(new Object[]{permission, result}, this, changeQuickRedirect, false, 119951,
                        new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209356);
                // Only the first permission and result are inspected; if either array is null or
                // empty, no callback reaches the page.
                if (permission != null && permission.length > 0 && result != null && result.length > 0) {
                    if ("android.permission.READ_PHONE_STATE".equalsIgnoreCase(permission[0])
                            && result[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                        getDeviceInfoByFragment(cmd);
                    } else {
                        // Denial uses the three-argument callBackToH5 with "No Permissions" and
                        // null data, not the ret/errcode object used on success.
                        callBackToH5(cmd.getCallbackTagName(),"No Permissions",null);
                    }
                }
                AppMethodBeat.o(209356);
            }

            @Override
            public void onPermissionsError(String reason, String[] permission, CTPermissionHelper.PermissionResult[] result) {
                if (PatchProxy.proxy(new Object[]{reason, permission, result}, this, changeQuickRedirect, false, 119952,
                        new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class},
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209359);
                // This error path only logs, so the page's callback is never invoked.
                LogUtil.e(TAG, "request permission error:" + reason);
                AppMethodBeat.o(209359);
            }
        });
        AppMethodBeat.o(209414);
    }



    /**
     * Written by getDeviceInfo and read only by getDeviceInfoByFragment when its command is null;
     * it holds the tag of the latest call, so overlapping calls overwrite each other's tag.
     */
    private String tagname = null;
    /**
     * 获取设备信息并回调给H5
     */
    @Override
    public void getDeviceInfoByFragment(final H5URLCommand cmd){
        if (PatchProxy.proxy(new Object[]{cmd}, this, changeQuickRedirect, false, 119949,
                new Class[]{H5URLCommand.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209423);
        // Only mac, IMEI and OS come from the device info, read with optString so a missing key
        // becomes ""; model, osVersion and idfa are always empty. For example, info without "IMEI"
        // yields data.imei = "".
        JSONObject info = DeviceInfoUtil.getDeviceInfo();
        JSONObject data = new JSONObject();
        try {
            data.put("model", "");
            data.put("osVersion", "");
            data.put("mac", info.optString("mac", ""));
            data.put("idfa", "");
            data.put("imei", info.optString("IMEI", ""));
            data.put("platform", info.optString("OS", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject res = new JSONObject();
        try {
            res.put("ret", true);
            res.put("data", data);
            res.put("errmsg", "");
            res.put("errcode", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A non-null command answers its own tag; a null one answers the tag stored by the most
        // recent getDeviceInfo, or a null tag if none ran.
        callBackToH5(cmd != null ? cmd.getCallbackTagName() : tagname, res);
        AppMethodBeat.o(209423);
    }

    /**
     * 获取网络类型
     *
     */
    @JavascriptInterface
    public void getNetworkType(final String json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 119948, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "getNetworkType")) {
            return;
        }
        AppMethodBeat.i(209416);
        final H5URLCommand cmd = new H5URLCommand(json);

        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119953, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(209381);
                // Read on the main thread when the Runnable runs and returned as data.type inside
                // the same ret/errcode object the other methods use.
                String type = NetworkStateUtil.getNetworkTypeInfo();
                JSONObject data = new JSONObject();
                JSONObject res = new JSONObject();
                try {
                    data.put("type", type);
                    res.put("ret", true);
                    res.put("data", data);
                    res.put("errmsg", "");
                    res.put("errcode", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(cmd.getCallbackTagName(), res);
                AppMethodBeat.o(209381);
            }
        });
        AppMethodBeat.o(209416);
    }
}

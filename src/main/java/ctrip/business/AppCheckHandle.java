/*
 * Answers requests that arrive as a JSON array string holding a function name and an optional
 * parameter, using one shared handler instance. handle parses the string through JSParameter, maps
 * the name to a case number, and runs one action: returning the analytics global info as JSON,
 * ending the app process, or showing an alert dialog on the current Activity. Only the getAppInfo
 * case puts text in the returned string; the other cases, unknown names and exceptions return an
 * empty string. Each method first offers the call to PatchProxy and returns the redirect's result
 * when isSupported is true; AppMethodBeat.i and .o bracket the body on every return path.
 */
package ctrip.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.HybridConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

public class AppCheckHandle {

    public static ChangeQuickRedirect changeQuickRedirect;
    private final static String tag = "AppCheckHandle";

    /**
     * INSTANCE is built once, when this nested class is first initialized, which is the first
     * getInstance call rather than the loading of AppCheckHandle itself.
     */
    public static class AppCheckHandleHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private static AppCheckHandle INSTANCE = new AppCheckHandle();

        private AppCheckHandleHolder() {

        }
    }

    public static AppCheckHandle getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152969, new Class[0], AppCheckHandle.class);
        if (proxyResult.isSupported) {
            return (AppCheckHandle) proxyResult.result;
        }
        AppMethodBeat.i(197842);
        AppCheckHandle instance = AppCheckHandleHolder.INSTANCE;
        AppMethodBeat.o(197842);
        return instance;
    }

    /**
     * Builds the dialog from the JSON keys title, content, cancelBt, okBt, okUrl and type. A null
     * object or no current Activity shows nothing. Any exception is printed and swallowed, so
     * handle still returns normally.
     */
    private void showAlertDialog(JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 152973, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197918);
        if (jsonObject == null) {
            AppMethodBeat.o(197918);
            return;
        }
        try {
            final Activity currentActivity = FoundationContextHolder.getCurrentActivity();
            if (currentActivity == null) {
                AppMethodBeat.o(197918);
                return;
            }

            String title = jsonObject.getString("title");
            String content = jsonObject.getString("content");
            String cancelBt = jsonObject.getString("cancelBt");
            String okBt = jsonObject.getString("okBt");
            final String okUrl = jsonObject.getString("okUrl");
            int type = jsonObject.getIntValue("type");
            // An empty or absent okBt falls back to the label OK, so the positive button is always
            // present, unlike the negative one.
            if (TextUtils.isEmpty(okBt)) {
                okBt = "OK";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
            builder.setTitle(title);
            builder.setMessage(content);
            builder.setPositiveButton(okBt, new DialogInterface.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // Opens okUrl through the hybrid URL config, using the Activity captured when the
                // dialog was built.
                public void onClick(DialogInterface dialog, int which) {
                    if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 152974, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(197797);
                    HybridConfig.getHybridUrlConfig().openUrl(currentActivity, okUrl, "");
                    AppMethodBeat.o(197797);
                }
            });
            // The negative button only closes the dialog, and it exists only when cancelBt has
            // text; for example {"cancelBt":""} gives a dialog with the positive button alone.
            if (!TextUtils.isEmpty(cancelBt)) {
                builder.setNegativeButton(cancelBt, new DialogInterface.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void onClick(DialogInterface dialog, int which) {
                        if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 152975, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(197806);
                        dialog.dismiss();
                        AppMethodBeat.o(197806);
                    }
                });
            }
            AlertDialog dialog = builder.create();
            // Touching outside never closes the dialog. getIntValue gives 0 for a missing type, so
            // in that case the back key cannot close it either, and only type 1 makes it
            // cancelable.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(1 == type);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(197918);
    }

    /**
     * Serializes the analytics agent's global info with fastjson; this is the only value handle
     * returns as non-empty.
     */
    public String getAppInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152971, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(197870);
        String result = JSON.toJSONString(UBTMobileAgent.getInstance().getGlobalInfo());
        AppMethodBeat.o(197870);
        return result;
    }

    /**
     * Takes a request such as ["getAppInfo"] or ["showDialog",{"title":"T"}]. Parsing, dispatch
     * and the action all run inside one try. Malformed JSON, a null name or a parameter of the
     * wrong type is therefore printed and yields the empty result.
     */
    public String handle(String funcReq) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{funcReq}, this, changeQuickRedirect, false, 152970, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(197868);
        String result = "";
        try {
            JSParameter parameter = new JSParameter(funcReq);
            String functionName = parameter.getFunctionName();
            int n;
            // Name matching is exact and case-sensitive, so "GetAppInfo" maps to -1 and no case
            // runs.
            switch (functionName) {
                case "getAppInfo":
                    n = 0;
                    break;
                case "killApp":
                    n = 1;
                    break;
                case "log":
                    n = 2;
                    break;
                case "showDialog":
                    n = 3;
                    break;
                default:
                    n = -1;
                    break;
            }
            switch (n) {
                case 0:
                    result = getAppInfo();
                    break;
                case 1:
                    killApp();
                    break;
                case 2:
                    if (parameter.getParams() != null) {
                        JSON.toJSONString(parameter.getParams());
                    }
                    break;
                case 3:
                    // A string or array parameter makes this cast throw ClassCastException, which
                    // the catch below absorbs. A missing parameter passes null, which
                    // showAlertDialog ignores.
                    showAlertDialog((JSONObject) parameter.getParams());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(197868);
        return result;
    }

    public static class JSParameter {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String functionName;
        private Object params;

        /**
         * Only arrays of one or two elements are used. ["killApp"] sets just the name, and
         * ["showDialog",{...}] sets the name and params. An empty array or a three-element array
         * leaves the name empty, and handle treats that as unknown. Parse failures are not caught
         * here and reach the caller's try.
         */
        public JSParameter(String stringArgs) {
            AppMethodBeat.i(197833);
            functionName = "";
            params = null;
            if (!TextUtils.isEmpty(stringArgs)) {
                JSONArray jsonArray = JSON.parseArray(stringArgs);
                if (jsonArray != null) {
                    if (jsonArray.size() == 1) {
                        functionName = jsonArray.getString(0);
                    } else if (jsonArray.size() == 2) {
                        functionName = jsonArray.getString(0);
                        // params keeps whatever type fastjson produced for the second element, for
                        // example a JSONObject for {...} or a String for "x".
                        params = jsonArray.get(1);
                    }
                }
            }
            AppMethodBeat.o(197833);
        }

        public String getFunctionName() {
            return functionName;
        }

        public Object getParams() {
            return params;
        }
    }

    /**
     * The trace event and the log line are written before the process is killed, because nothing
     * after killProcess can be relied on to run.
     */
    public void killApp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197874);
        UBTLogUtil.logDevTrace("o_dynamicAppCheck_KillApp", null);
        LogUtil.d(tag, "FATAL EXCEPTION Kill App By AppCheck");
        Process.killProcess(Process.myPid());
        AppMethodBeat.o(197874);
    }
}

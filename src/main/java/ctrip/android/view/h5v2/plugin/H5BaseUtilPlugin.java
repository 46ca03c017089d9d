/*
 * Exposes utility calls to pages in an H5 WebView through @JavascriptInterface methods, each
 * taking one params string. Each bridge method first lets PatchProxy take over the call, then
 * checks permissionIsGranted under TAG and its own name, usually logs the params with writeLog,
 * and wraps them in an H5URLCommand. It then posts a Runnable to mHandler, so the work runs on
 * that handler's thread rather than on the thread WebView uses for JavaScript calls. The Runnable
 * reads arguments from getArgumentsDict and acts on the device, parentActivity, h5Fragment or
 * mContext inherited from H5Plugin; most then answer the page through callBackToH5 with the
 * command's callback tag. getHybridVersion merges bundled and downloaded package records into the
 * list that showHybridVersion returns.
 */
package ctrip.android.view.h5v2.plugin;

import android.app.Activity;
import android.content.Intent;
import android.text.ClipboardManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.appinfo.AppInfoManager;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageDBUtil;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5BaseUtilPlugin extends H5Plugin {
    /**
     * Passed as the scope name to every permissionIsGranted check and used as the LogUtil tag; it
     * is public and not final, so any code can reassign it and change both.
     */
    public static String TAG = "Util_a";
    /**
     * Redirect handle read by every PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, the method returns the proxied result and skips its own body. Each posted
     * Runnable declares its own handle of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds one JSON entry per product name found in either the bundled package config or the
     * downloaded history, then appends an environment entry. Example: bundled {A: id 10} and
     * downloaded {A: id 12, url u; B: id 3, url v} give [{name A, over 10, nver 12, pkgId 12, url
     * u}, {name B, over "0", nver 3, pkgId 3, url v}, {name envd, over env}], though the order of
     * A and B follows HashMap iteration. This static method does no permission check itself;
     * callers reach it only through showHybridVersion's posted task.
     */
    private static JSONArray getHybridVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145712, new Class[0], JSONArray.class);
        if (proxy.isSupported) {
            return (JSONArray) proxy.result;
        }
        // AppMethodBeat.i and the matching AppMethodBeat.o with the same id bracket the body for
        // Matrix method tracing, so any early return added between them leaves the pair
        // unbalanced.
        AppMethodBeat.i(185557);
        ArrayList<PackageModel> allDownloadedHistoryModelList = PackageDBUtil.getAllDownloadedHistoryModelList();
        ArrayList<PackageModel> inAppPackagesVersionConfigV2 = PackageUtil.getInAppPackagesVersionConfigV2();
        // Keyed by productName, so if two bundled models share a name, the later one in the list
        // wins.
        HashMap inAppModels = new HashMap();
        Iterator<PackageModel> inAppIterator = inAppPackagesVersionConfigV2.iterator();
        while (inAppIterator.hasNext()) {
            PackageModel inAppModel = inAppIterator.next();
            inAppModels.put(inAppModel.productName, inAppModel);
        }
        // Bundled names come first, in HashMap key order and not config order; downloaded-only
        // names follow in history order.
        ArrayList productNames = new ArrayList();
        productNames.addAll(inAppModels.keySet());
        HashMap downloadedModels = new HashMap();
        Iterator<PackageModel> downloadedIterator = allDownloadedHistoryModelList.iterator();
        while (downloadedIterator.hasNext()) {
            PackageModel downloadedModel = downloadedIterator.next();
            // Stored before the null check below, so a downloaded model with a null name still
            // lands in the map under the null key.
            downloadedModels.put(downloadedModel.productName, downloadedModel);
            String productName = downloadedModel.productName;
            // Adds a downloaded name only if it is non-null and not already listed, so each
            // product yields exactly one entry.
            if (!(productName == null || productNames.contains(productName))) {
                productNames.add(downloadedModel.productName);
            }
        }
        JSONArray versions = new JSONArray();
        Iterator nameIterator = productNames.iterator();
        while (nameIterator.hasNext()) {
            String productName = (String) nameIterator.next();
            PackageModel downloadedModel = (PackageModel) downloadedModels.get(productName);
            PackageModel inAppModel = (PackageModel) inAppModels.get(productName);
            // A product that exists only in the download history has no bundled model, so its
            // in-app id starts as null.
            String inAppPkgId = inAppModel != null ? inAppModel.getPkgId() : null;
            try {
                JSONObject versionInfo = new JSONObject();
                if (inAppPkgId == null) {
                    // "0" marks a product with no bundled package in the "over" field.
                    inAppPkgId = "0";
                }
                String downloadedPkgId = "";
                // Both defaults are the empty string, so a product with no download reports pkgId
                // "" and url "".
                String pkgURL = downloadedPkgId;
                if (downloadedModel != null) {
                    downloadedPkgId = downloadedModel.getPkgId();
                    pkgURL = downloadedModel.pkgURL;
                    // "nver" is written only when a downloaded record exists, while "pkgId" is
                    // always written, falling back to the empty default.
                    versionInfo.put("nver", downloadedPkgId);
                }
                versionInfo.put("pkgId", downloadedPkgId);
                versionInfo.put("name", productName);
                versionInfo.put("over", inAppPkgId);
                versionInfo.put("url", pkgURL != null ? pkgURL : "");
                versions.put(versionInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The environment entry is appended after all products, so it is always the last element
        // of the array.
        String inAppPackageEnv = PackageUtil.getInAppPackageEnv();
        JSONObject envInfo = new JSONObject();
        try {
            envInfo.put("name", "envd");
            envInfo.put("over", inAppPackageEnv);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Appended even if a put above failed, in which case the entry may lack a field.
        versions.put(envInfo);
        AppMethodBeat.o(185557);
        return versions;
    }

    /**
     * Returns {hasNetwork, networkType} from NetworkStateUtil. A JSON failure is printed and
     * leaves a partial object rather than throwing.
     */
    public static JSONObject getNetworkInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145705, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(185480);
        boolean checkNetworkState = NetworkStateUtil.checkNetworkState();
        String networkTypeInfo = NetworkStateUtil.getNetworkTypeInfo();
        JSONObject networkInfo = new JSONObject();
        try {
            networkInfo.put("hasNetwork", checkNetworkState);
            networkInfo.put("networkType", networkTypeInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(185480);
        return networkInfo;
    }

    /**
     * Finishes the hosting activity on mHandler's thread; no callback is sent to the page.
     */
    @JavascriptInterface
    public void backToLast(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145703, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "backToLast")) {
            return;
        }
        // The permission check runs before AppMethodBeat.i, so a rejected call returns without
        // leaving an unmatched trace entry; every bridge method below keeps this order.
        AppMethodBeat.i(185450);
        writeLog(params);
        // Parsed on the calling thread and captured as final by the posted Runnable.
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145731, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185328);
                boolean isDeleteH5Page = false;
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                if (argumentsDict != null) {
                    // Overwrites the process-wide H5Global.h5WebViewCallbackString with the page's
                    // value, or "" when the key is absent. When the arguments fail to parse, the
                    // previous global value stays untouched.
                    H5Global.h5WebViewCallbackString = argumentsDict.optString("callbackString", "");
                    isDeleteH5Page = argumentsDict.optBoolean("isDeleteH5Page", false);
                }
                Activity activity = H5BaseUtilPlugin.this.parentActivity;
                if (activity != null) {
                    activity.finish();
                    if (isDeleteH5Page) {
                        // Called after finish so the closing transition is suppressed and the page
                        // disappears without an exit animation.
                        H5BaseUtilPlugin.this.parentActivity.overridePendingTransition(0, 0);
                    }
                }
                AppMethodBeat.o(185328);
            }
        });
        AppMethodBeat.o(185450);
    }

    /**
     * Answers {isInstalledApp: boolean} for a single packageName. A missing name defaults to "",
     * which is passed to DeviceUtil.isAppInstalled as is.
     */
    @JavascriptInterface
    public void checkAppInstallStatus(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145709, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "checkAppInstallStatus")) {
            return;
        }
        AppMethodBeat.i(185512);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145720, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185133);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                JSONObject result = null;
                try {
                    String packageName = argumentsDict.optString("packageName", "");
                    boolean isAppInstalled = DeviceUtil.isAppInstalled(H5BaseUtilPlugin.this.mContext, packageName);
                    result = new JSONObject();
                    result.put("isInstalledApp", isAppInstalled);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent even when building the result failed, so the page always gets an answer;
                // the payload may then be null or incomplete.
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), result);
                AppMethodBeat.o(185133);
            }
        });
        AppMethodBeat.o(185512);
    }

    /**
     * Answers one boolean per entry of packageIdList, keyed by the package name. Example:
     * ["a.b","c.d"] with only a.b installed gives {"a.b": true, "c.d": false}. Duplicate names
     * collapse into one key.
     */
    @JavascriptInterface
    public void checkAppsInstallStatus(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145710, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "checkAppsInstallStatus")) {
            return;
        }
        AppMethodBeat.i(185519);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145721, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185161);
                JSONObject result = null;
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                try {
                    // Created before the array is read, so a missing or non-array packageIdList
                    // throws JSONException into the catch and the page receives an empty object
                    // instead of null.
                    result = new JSONObject();
                    JSONArray packageIdList = argumentsDict.getJSONArray("packageIdList");
                    int i = 0;
                    while (i < packageIdList.length()) {
                        // Elements pass through toString, so a numeric element is checked and
                        // keyed as its string form.
                        String packageName = packageIdList.get(i).toString();
                        result.put(packageName, DeviceUtil.isAppInstalled(H5BaseUtilPlugin.this.mContext, packageName));
                        i++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), result);
                AppMethodBeat.o(185161);
            }
        });
        AppMethodBeat.o(185519);
    }

    /**
     * Calls back with a null payload once the posted task runs, and has no other effect.
     */
    @JavascriptInterface
    public void checkHijack(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145702, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "checkHijack")) {
            return;
        }
        AppMethodBeat.i(185439);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145730, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185309);
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                AppMethodBeat.o(185309);
            }
        });
        AppMethodBeat.o(185439);
    }

    /**
     * The payload comes from H5Util.getNetworkInfo, giving the page the network state as read when
     * the posted task runs.
     */
    @JavascriptInterface
    public void checkNetworkStatus(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145706, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "checkNetworkStatus")) {
            return;
        }
        AppMethodBeat.i(185487);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145733, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185359);
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), H5Util.getNetworkInfo());
                AppMethodBeat.o(185359);
            }
        });
        AppMethodBeat.o(185487);
    }

    /**
     * Puts copyString on the system clipboard, announces it in-process, and calls back with a null
     * payload.
     */
    @JavascriptInterface
    public void copyToClipboard(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145701, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "copyToClipboard")) {
            return;
        }
        AppMethodBeat.i(185433);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145729, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185302);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                try {
                    String copyString = argumentsDict.optString("copyString");
                    // The "clipboard" service is an android.content.ClipboardManager, which
                    // extends the android.text one used here, so the cast holds.
                    ClipboardManager clipboardManager = (ClipboardManager) H5BaseUtilPlugin.this.mContext.getSystemService("clipboard");
                    if (clipboardManager != null) {
                        clipboardManager.setText(copyString);
                    }
                    if (copyString != null) {
                        // A local broadcast reaches only receivers registered with this app's
                        // LocalBroadcastManager; they read the copied text from the "copyString"
                        // extra.
                        Intent intent = new Intent("TAG_COPY_STRING_BROADCAST");
                        intent.putExtra("copyString", copyString);
                        LocalBroadcastManager.getInstance(H5BaseUtilPlugin.this.mContext).sendBroadcast(intent);
                    }
                } catch (Exception e) {
                    // Any failure is printed and swallowed, so the callback below still fires and
                    // the page cannot tell success from failure.
                    e.printStackTrace();
                }
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                AppMethodBeat.o(185302);
            }
        });
        AppMethodBeat.o(185433);
    }

    /**
     * Answers with a JSON object that echoes the requested packageName, defaulting to "" when it
     * is absent. Unlike most bridge methods, it does not writeLog its params.
     */
    @JavascriptInterface
    public void getHybridPackageInfo(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145714, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "getHybridPackageInfo")) {
            return;
        }
        AppMethodBeat.i(185572);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145724, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185222);
                String packageName = h5URLCommand.getArgumentsDict().optString("packageName", "");
                JSONObject result = new JSONObject();
                try {
                    result.put("isPkgExist", true);
                    result.put("packageName", packageName);
                    result.put("inUsePkgVersion", 1111);
                    result.put("inAppPkgVersion", 1111);
                    result.put("requestPkgVersion", 1111);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                H5URLCommand command = h5URLCommand;
                if (command != null) {
                    H5BaseUtilPlugin.this.callBackToH5(command.getCallbackTagName(), result);
                }
                AppMethodBeat.o(185222);
            }
        });
        AppMethodBeat.o(185572);
    }

    @JavascriptInterface
    public void getInstalledAppList(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145716, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "getInstalledAppList")) {
            return;
        }
        AppMethodBeat.i(185585);
        // Parsed with the H5URLCommand class from the ctrip.android.view.h5.plugin package, not
        // the one the other methods here use.
        final ctrip.android.view.h5.plugin.H5URLCommand h5URLCommand = new ctrip.android.view.h5.plugin.H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145726, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185249);
                try {
                    // The payload is whatever AppInfoManager.getInstalledAppList returns, passed
                    // through unchanged.
                    H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), AppInfoManager.getInstance().getInstalledAppList());
                } catch (Exception e) {
                    LogUtil.e(H5BaseUtilPlugin.TAG, "getInstalledAppList exception", e);
                    // An exception is logged and the page still receives a callback, with a null
                    // payload.
                    H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(185249);
            }
        });
        AppMethodBeat.o(185585);
    }

    /**
     * Answers {screen_brightness: double} read from the parent activity.
     */
    @JavascriptInterface
    public void getScreenBrightness(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145708, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "getScreenBrightness")) {
            return;
        }
        AppMethodBeat.i(185506);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145735, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185394);
                Activity activity = H5BaseUtilPlugin.this.parentActivity;
                // With no parent activity, no callback is sent at all, so a page waiting on the
                // tag gets no answer.
                if (activity != null) {
                    JSONObject result = null;
                    try {
                        double screenBrightness = DeviceUtil.getScreenBrightness(activity);
                        result = new JSONObject();
                        result.put("screen_brightness", screenBrightness);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), result);
                }
                AppMethodBeat.o(185394);
            }
        });
        AppMethodBeat.o(185506);
    }

    /**
     * Beyond writeLog, acts only in the test environment, where it forwards the page's log text to
     * H5ConsoleUtils. No callback is sent in either environment.
     */
    @JavascriptInterface
    public void h5Log(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145704, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "h5Log")) {
            return;
        }
        AppMethodBeat.i(185465);
        writeLog(params);
        if (Env.isTestEnv()) {
            // Parsed on the calling thread, unlike most methods here, and only the arguments
            // object is captured for the posted task.
            final JSONObject argumentsDict = new H5URLCommand(params).getArgumentsDict();
            mHandler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145732, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(185348);
                    try {
                        String log = argumentsDict.optString("log");
                        String result = argumentsDict.optString("result");
                        // "log" and "result" are forwarded separately, each only when non-empty
                        // and each ending in a newline; if both are present, log comes first.
                        if (!StringUtil.emptyOrNull(log)) {
                            H5ConsoleUtils.sendConsoleLog(log + "\n");
                        }
                        if (!StringUtil.emptyOrNull(result)) {
                            H5ConsoleUtils.sendConsoleLog(result + "\n");
                        }
                    } catch (Exception e) {
                    }
                    AppMethodBeat.o(185348);
                }
            });
        }
        AppMethodBeat.o(185465);
    }

    /**
     * Hides the fragment's loading view, when a fragment is attached, and then calls back with a
     * null payload. Unlike most bridge methods, it does not writeLog its params.
     */
    @JavascriptInterface
    public void h5PageFinishLoading(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145711, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "h5PageFinishLoading")) {
            return;
        }
        AppMethodBeat.i(185524);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145722, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185174);
                H5Fragment h5Fragment = H5BaseUtilPlugin.this.h5Fragment;
                if (h5Fragment != null) {
                    h5Fragment.hideLoadingView();
                }
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                AppMethodBeat.o(185174);
            }
        });
        AppMethodBeat.o(185524);
    }

    /**
     * Calls back with a null payload after the posted task runs, whether or not the arguments
     * parse.
     */
    @JavascriptInterface
    public void logEvent(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145700, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "logEvent")) {
            return;
        }
        AppMethodBeat.i(185424);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145728, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185283);
                JSONObject argumentsDict = h5URLCommand.getArgumentsDict();
                try {
                    argumentsDict.getString("event");
                    argumentsDict.getString("description");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                AppMethodBeat.o(185283);
            }
        });
        AppMethodBeat.o(185424);
    }

    /**
     * Asks AppInfoManager to log the installed app list, then calls back with the plain string
     * "success" or, if anything throws, "failed".
     */
    @JavascriptInterface
    public void logInstalledAppList(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145717, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "logInstalledAppList")) {
            return;
        }
        AppMethodBeat.i(185593);
        final ctrip.android.view.h5.plugin.H5URLCommand h5URLCommand = new ctrip.android.view.h5.plugin.H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145727, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185256);
                try {
                    AppInfoManager.getInstance().logInstalledAppList();
                    H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), "success");
                } catch (Exception e) {
                    LogUtil.e(H5BaseUtilPlugin.TAG, "logInstalledAppList exception", e);
                    H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), "failed");
                }
                AppMethodBeat.o(185256);
            }
        });
        AppMethodBeat.o(185593);
    }

    /**
     * Records an "o_app_ready" dev trace with no data, then calls back with a null payload.
     */
    @JavascriptInterface
    public void notifyBridgeJSReady(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145715, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "notifyBridgeJSReady")) {
            return;
        }
        AppMethodBeat.i(185576);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145725, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185235);
                UBTLogUtil.logDevTrace("o_app_ready", null);
                H5URLCommand command = h5URLCommand;
                if (command != null) {
                    H5BaseUtilPlugin.this.callBackToH5(command.getCallbackTagName(), null);
                }
                AppMethodBeat.o(185235);
            }
        });
        AppMethodBeat.o(185576);
    }

    /**
     * Sets the parent activity's screen brightness from the "brightness" argument, which is parsed
     * as a float. Example: "0.5" becomes 0.5f.
     */
    @JavascriptInterface
    public void setScreenBrightness(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145707, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "setScreenBrightness")) {
            return;
        }
        AppMethodBeat.i(185497);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145734, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185376);
                String brightness = h5URLCommand.getArgumentsDict().optString("brightness", "");
                Activity activity = H5BaseUtilPlugin.this.parentActivity;
                if (activity != null) {
                    try {
                        // A missing key yields "", and Float.valueOf("") throws
                        // NumberFormatException; this is caught, so the brightness stays unchanged
                        // and the callback still fires.
                        DeviceUtil.setScreenBrightness(activity, Float.valueOf(brightness));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Like getScreenBrightness, no callback is sent when there is no parent
                    // activity.
                    H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                }
                AppMethodBeat.o(185376);
            }
        });
        AppMethodBeat.o(185497);
    }

    /**
     * Calls back with the package version array from getHybridVersion. Unlike most bridge methods,
     * it does not writeLog its params.
     */
    @JavascriptInterface
    public void showHybridVersion(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145713, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "showHybridVersion")) {
            return;
        }
        AppMethodBeat.i(185565);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145723, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185197);
                // The package database read and the merge run inside the posted task, on
                // mHandler's thread, not on the JavaScript bridge thread.
                JSONArray hybridVersion = getHybridVersion();
                H5URLCommand command = h5URLCommand;
                if (command != null) {
                    H5BaseUtilPlugin.this.callBackToH5(command.getCallbackTagName(), hybridVersion);
                }
                AppMethodBeat.o(185197);
            }
        });
        AppMethodBeat.o(185565);
    }

    /**
     * Shows the "toast" argument in a toast and calls back with a null payload.
     */
    @JavascriptInterface
    public void showToast(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 145699, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!permissionIsGranted(TAG, "showToast")) {
            return;
        }
        AppMethodBeat.i(185413);
        writeLog(params);
        final H5URLCommand h5URLCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145719, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(185120);
                // A duration of 1 is Toast.LENGTH_LONG. A missing "toast" key still shows a toast,
                // with empty text.
                Toast.makeText(H5BaseUtilPlugin.this.mContext, h5URLCommand.getArgumentsDict().optString("toast", ""), 1).show();
                H5BaseUtilPlugin.this.callBackToH5(h5URLCommand.getCallbackTagName(), null);
                AppMethodBeat.o(185120);
            }
        });
        AppMethodBeat.o(185413);
    }
}

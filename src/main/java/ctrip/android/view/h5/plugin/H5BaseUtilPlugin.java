/*
 * Exposes utility commands that hybrid web pages call through the WebView JavaScript bridge. Each
 * @JavascriptInterface method turns its raw argument string into an H5URLCommand and posts the
 * real work to mHandler. The posted Runnable reads its inputs from getArgumentsDict and replies
 * through callBackToH5, using the command's getCallbackTagName so the page can match the reply to
 * its request. The handlers read state inherited from H5Plugin (mContext, h5Fragment, h5Activity,
 * mWebView) when the message runs, not when the page made the call. Every method opens with a
 * Robust PatchProxy guard and wraps its body in AppMethodBeat enter and exit marks that share one
 * id.
 */
package ctrip.android.view.h5.plugin;

import android.content.Intent;
import android.text.ClipboardManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.appinfo.AppInfoManager;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageDBUtil;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every bridge method takes a single String. The argument JSON and the callback tag both come from
 * H5URLCommand, so the page must send both in that one string for a reply to reach it.
 */
public class H5BaseUtilPlugin extends H5Plugin {
    /**
     * Log tag for LogUtil.e in the installed-app handlers. The field is public and not final, so
     * any code can reassign it and change the tag those error logs use.
     */
    public static String TAG = "Util_a";
    /**
     * Robust patch hook shared by every method in this class. When it is set and a patch claims a
     * method, PatchProxy.proxy runs the patched code and the original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reports whether one app is installed. It holds the parsed command so the check and the reply
     * both happen later on mHandler's thread.
     */
    class CheckAppInstallStatusRunnable implements Runnable {
        private final H5URLCommand h5Cmd;

        CheckAppInstallStatusRunnable(H5URLCommand h5Cmd) {
            this.h5Cmd = h5Cmd;
        }

        @Override
        public void run() {
            // isSupported is true only when a patch has handled the call. Returning here is the
            // only way the patch can replace this body, and the same guard opens every method
            // below.
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144823, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Marks method entry for Matrix tracing. Each path that reaches the end must also
            // reach the o call with the same id, which is why the patch return sits before this
            // line.
            AppMethodBeat.i(169729);
            JSONObject parame = h5Cmd.getArgumentsDict();
            JSONObject result = null;
            try {
                // A missing packageName becomes "" rather than null, so isAppInstalled always gets
                // a non-null string.
                String packageName = parame.optString("packageName", "");
                boolean installed = DeviceUtil.isAppInstalled(H5BaseUtilPlugin.this.mContext, packageName);
                result = new JSONObject();
                // Reply shape is {"isInstalledApp": true|false}. If the JSON step throws after
                // result was created, the object may be sent with the key missing; if it throws
                // before, result stays null.
                result.put("isInstalledApp", installed);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The page always receives a reply, even when the check failed, because this call sits
            // outside the try.
            H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), result);
            AppMethodBeat.o(169729);
        }
    }

    /**
     * Batch form of the install check: it answers one JSON object keyed by each requested package
     * id.
     */
    class CheckAppsInstallStatusRunnable implements Runnable {
        private final H5URLCommand h5Cmd;

        CheckAppsInstallStatusRunnable(H5URLCommand h5Cmd) {
            this.h5Cmd = h5Cmd;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144824, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(169749);
            int i = 0;
            JSONObject result = null;
            JSONObject parame = h5Cmd.getArgumentsDict();
            try {
                // result is created before the array lookup. When packageIdList is missing or not
                // an array, getJSONArray throws and the page receives {} instead of null.
                result = new JSONObject();
                JSONArray packageIdArray = parame.getJSONArray("packageIdList");
                while (i < packageIdArray.length()) {
                    // Elements are stringified, so ["a", 5] checks "a" and "5". Duplicate ids fold
                    // into one key, and the later put wins.
                    String packageId = packageIdArray.get(i).toString();
                    // Example: ["com.x", "com.y"] with only com.x present yields {"com.x": true,
                    // "com.y": false}.
                    result.put(packageId, DeviceUtil.isAppInstalled(H5BaseUtilPlugin.this.mContext, packageId));
                    i++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), result);
            AppMethodBeat.o(169749);
        }
    }

    /**
     * Dismisses the fragment's loading view once the page says it has finished loading.
     */
    class PageFinishLoadingRunnable implements Runnable {
        private final H5URLCommand h5Cmd;

        PageFinishLoadingRunnable(H5URLCommand h5Cmd) {
            this.h5Cmd = h5Cmd;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144825, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(169761);
            H5Fragment h5 = H5BaseUtilPlugin.this.h5Fragment;
            // h5Fragment can be null when the plugin is bound to a web view alone. The reply below
            // is still sent in that case.
            if (h5 != null) {
                h5.hideLoadingView();
            }
            H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), null);
            AppMethodBeat.o(169761);
        }
    }

    /**
     * Answers the page with the hybrid package version list built by getHybridVersion.
     */
    class ShowHybridVersionRunnable implements Runnable {
        private final H5URLCommand h5Cmd;

        ShowHybridVersionRunnable(H5URLCommand h5Cmd) {
            this.h5Cmd = h5Cmd;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144826, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(169774);
            // The list is built when the message runs, so it shows the package database state at
            // that moment.
            JSONArray hybridVersion = H5BaseUtilPlugin.getHybridVersion();
            if (h5Cmd != null) {
                H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), hybridVersion);
            }
            AppMethodBeat.o(169774);
        }
    }

    /**
     * Answers a package-info query for the package name sent by the page.
     */
    class HybridPackageInfoRunnable implements Runnable {
        private final H5URLCommand h5Cmd;

        HybridPackageInfoRunnable(H5URLCommand h5Cmd) {
            this.h5Cmd = h5Cmd;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144827, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(169795);
            // The requested name is echoed back in the reply; it is "" when the page omitted it.
            String pkgName = h5Cmd.getArgumentsDict().optString("packageName", "");
            // Reports fixed package info regardless of the requested package
            JSONObject resultDict = new JSONObject();
            try {
                resultDict.put("isPkgExist", true);
                resultDict.put("packageName", pkgName);
                resultDict.put("inUsePkgVersion", 1111);
                resultDict.put("inAppPkgVersion", 1111);
                resultDict.put("requestPkgVersion", 1111);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (h5Cmd != null) {
                H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), resultDict);
            }
            AppMethodBeat.o(169795);
        }
    }

    /**
     * Returns {"hasNetwork": bool, "networkType": string} from NetworkStateUtil. It is static and
     * reads no plugin state.
     */
    public static JSONObject getNetworkInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144808, new Class[0], JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(170074);
        boolean hasNetwork = NetworkStateUtil.checkNetworkState();
        String networkTypeInfo = NetworkStateUtil.getNetworkTypeInfo();
        JSONObject result = new JSONObject();
        try {
            result.put("hasNetwork", hasNetwork);
            result.put("networkType", networkTypeInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(170074);
        return result;
    }

    /**
     * Merges the packages bundled in the app with the downloaded package history into one JSON
     * array, then appends an environment entry. Example: bundled A(pkgId "5"); downloaded A(pkgId
     * "7", url u) and B(pkgId "3", url null). The result is [{name A, nver 7, pkgId 7, over 5, url
     * u}, {name B, nver 3, pkgId 3, over "0", url ""}, {name "envd", over env}].
     */
    private static JSONArray getHybridVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144815, new Class[0], JSONArray.class);
        if (proxyResult.isSupported) {
            return (JSONArray) proxyResult.result;
        }
        AppMethodBeat.i(170194);
        // Downloaded history supplies nver, pkgId and url. The in-app config supplies over.
        ArrayList<PackageModel> packageList = PackageDBUtil.getAllDownloadedHistoryModelList();
        ArrayList<PackageModel> inAppPackages = PackageUtil.getInAppPackagesVersionConfigV2();
        HashMap<String, PackageModel> inAppMap = new HashMap<>();
        Iterator it = inAppPackages.iterator();
        while (it.hasNext()) {
            PackageModel inAppPackage = (PackageModel) it.next();
            // Keyed by productName, so a repeated bundled name keeps only its last model.
            inAppMap.put(inAppPackage.productName, inAppPackage);
        }
        ArrayList<String> packageNameList = new ArrayList<>();
        // Bundled names come first, in HashMap iteration order, which is not the config order.
        // Downloaded names then follow in list order.
        packageNameList.addAll(inAppMap.keySet());
        HashMap<String, PackageModel> packageModelMap = new HashMap<>();
        Iterator it2 = packageList.iterator();
        while (it2.hasNext()) {
            PackageModel model = (PackageModel) it2.next();
            // A repeated downloaded productName overwrites the earlier model, so its last record
            // decides nver and url.
            packageModelMap.put(model.productName, model);
            String productName = model.productName;
            // Null names and names already listed are not appended again, so each package yields
            // one entry.
            if (productName != null && !packageNameList.contains(productName)) {
                packageNameList.add(model.productName);
            }
        }
        JSONArray result = new JSONArray();
        Iterator it3 = packageNameList.iterator();
        while (it3.hasNext()) {
            String name = (String) it3.next();
            PackageModel packageModel = packageModelMap.get(name);
            PackageModel inAppModel = inAppMap.get(name);
            String over = null;
            if (inAppModel != null) {
                over = inAppModel.getPkgId();
            }
            try {
                JSONObject jsonObject = new JSONObject();
                // Packages with no bundled copy report over as "0".
                if (over == null) {
                    over = "0";
                }
                String url = "";
                String nver = "";
                String pkgURL = "";
                // The nver key appears only for downloaded packages. pkgId is always written and
                // is "" when there is no download record.
                if (packageModel != null) {
                    nver = packageModel.getPkgId();
                    pkgURL = packageModel.pkgURL;
                    jsonObject.put("nver", nver);
                }
                jsonObject.put("pkgId", nver);
                jsonObject.put("name", name);
                jsonObject.put("over", over);
                // A null pkgURL is reported as "" so that the url key is always present.
                if (pkgURL != null) {
                    url = pkgURL;
                }
                jsonObject.put("url", url);
                result.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The environment entry is always last and has only name and over, so a page reading the
        // list must not expect pkgId or url on it.
        String envd = PackageUtil.getInAppPackageEnv();
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("name", "envd");
            jsonObject2.put("over", envd);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        result.put(jsonObject2);
        AppMethodBeat.o(170194);
        return result;
    }

    /**
     * Passes neither a fragment nor a web view to H5Plugin.
     */
    public H5BaseUtilPlugin() {
    }

    /**
     * Binds the plugin to a fragment, the source of h5Fragment used by the loading and console
     * handlers.
     */
    public H5BaseUtilPlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    /**
     * Binds the plugin to a web view, the source of mWebView used by notifyBridgeJSReady.
     */
    public H5BaseUtilPlugin(H5WebView h5WebView) {
        super(h5WebView);
    }

    /**
     * Bridge methods are invoked on a WebView thread, not the UI thread. That is why the toast is
     * shown from a Runnable posted to mHandler.
     */
    @JavascriptInterface
    public void showToast(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144802, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170022);
        writeLog(arguments);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144822, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169704);
                // Duration 1 is Toast.LENGTH_LONG. A missing "toast" key shows an empty toast
                // instead of failing.
                Toast.makeText(H5BaseUtilPlugin.this.mContext, h5Cmd.getArgumentsDict().optString("toast", ""), 1).show();
                H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), null);
                AppMethodBeat.o(169704);
            }
        });
        AppMethodBeat.o(170022);
    }

    /**
     * Handles an event report from the page. The page always receives a null reply.
     */
    @JavascriptInterface
    public void logEvent(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144803, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170030);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144831, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169858);
                JSONObject argumentsDict = cmd.getArgumentsDict();
                try {
                    // getString throws when event or description is missing. The exception is
                    // printed and the reply is still sent.
                    argumentsDict.getString("event");
                    argumentsDict.getString("description");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                H5BaseUtilPlugin.this.callBackToH5(cmd.getCallbackTagName(), null);
                AppMethodBeat.o(169858);
            }
        });
        AppMethodBeat.o(170030);
    }

    /**
     * Closes the hosting activity at the page's request. It sends no callback to the page.
     */
    @JavascriptInterface
    public void backToLast(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144806, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170051);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144834, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169910);
                JSONObject argumentsDict = cmd.getArgumentsDict();
                boolean isDeleteH5Page = false;
                if (argumentsDict != null) {
                    // Stored in the static H5Global before the activity finishes, so code that
                    // runs after the return can read it. A missing key writes "" and replaces any
                    // earlier value.
                    H5Global.h5WebViewCallbackString = argumentsDict.optString("callbackString", "");
                    isDeleteH5Page = argumentsDict.optBoolean("isDeleteH5Page", false);
                }
                CtripBaseActivity activity = H5BaseUtilPlugin.this.h5Activity;
                if (activity != null) {
                    // With no activity nothing is closed, but the global above has already been
                    // updated.
                    activity.finish();
                    if (isDeleteH5Page) {
                        // A zero enter and exit animation makes the page vanish without a
                        // transition. It applies only when isDeleteH5Page is true, and it must
                        // follow finish to affect that closing.
                        H5BaseUtilPlugin.this.h5Activity.overridePendingTransition(0, 0);
                    }
                }
                AppMethodBeat.o(169910);
            }
        });
        AppMethodBeat.o(170051);
    }

    /**
     * Copies text to the system clipboard and announces it inside the app with a local broadcast.
     */
    @JavascriptInterface
    public void copyToClipboard(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144804, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170038);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144832, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169887);
                JSONObject argumentsDict = cmd.getArgumentsDict();
                try {
                    // optString without a default gives "" for a missing key, so an empty string
                    // is copied and broadcast.
                    String copyString = argumentsDict.optString("copyString");
                    // "clipboard" is the Context.CLIPBOARD_SERVICE name. The cast matches the
                    // android.text ClipboardManager type imported here.
                    ClipboardManager clipboard = (ClipboardManager) H5BaseUtilPlugin.this.mContext.getSystemService("clipboard");
                    if (clipboard != null) {
                        clipboard.setText(copyString);
                    }
                    if (copyString != null) {
                        // LocalBroadcastManager delivers only to receivers in this process that
                        // are registered for this action string. They read the text from the
                        // "copyString" extra.
                        Intent intent = new Intent("TAG_COPY_STRING_BROADCAST");
                        intent.putExtra("copyString", copyString);
                        LocalBroadcastManager.getInstance(H5BaseUtilPlugin.this.mContext).sendBroadcast(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The reply is sent even when the copy threw, so the page's callback always fires.
                H5BaseUtilPlugin.this.callBackToH5(cmd.getCallbackTagName(), null);
                AppMethodBeat.o(169887);
            }
        });
        AppMethodBeat.o(170038);
    }

    /**
     * Replies with null without reading the arguments.
     */
    @JavascriptInterface
    public void checkHijack(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144805, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170046);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144833, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169895);
                H5BaseUtilPlugin.this.callBackToH5(cmd.getCallbackTagName(), null);
                AppMethodBeat.o(169895);
            }
        });
        AppMethodBeat.o(170046);
    }

    /**
     * Appends page log lines to the fragment console, but only in a test environment. No callback
     * is sent.
     */
    @JavascriptInterface
    public void h5Log(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144807, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170059);
        writeLog(arguments);
        if (Env.isTestEnv()) {
            // The arguments are parsed on the calling bridge thread. Only the append to the
            // console is posted to mHandler.
            final JSONObject jsonObject = new H5URLCommand(arguments).getArgumentsDict();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144835, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169943);
                    try {
                        String log = jsonObject.optString("log");
                        String result = jsonObject.optString("result");
                        // Empty or null log and result values are skipped, so each line appended
                        // holds a non-empty value followed by a newline.
                        if (!StringUtil.emptyOrNull(log)) {
                            H5BaseUtilPlugin.this.h5Fragment.consoleText.append(log + "\n");
                        }
                        if (!StringUtil.emptyOrNull(result)) {
                            H5BaseUtilPlugin.this.h5Fragment.consoleText.append(result + "\n");
                        }
                    } catch (Exception e) {
                    }
                    AppMethodBeat.o(169943);
                }
            });
        }
        AppMethodBeat.o(170059);
    }

    /**
     * Replies with network state from H5Util.getNetworkInfo, not the static getNetworkInfo above.
     */
    @JavascriptInterface
    public void checkNetworkStatus(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144809, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170083);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144836, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169954);
                H5BaseUtilPlugin.this.callBackToH5(cmd.getCallbackTagName(), H5Util.getNetworkInfo());
                AppMethodBeat.o(169954);
            }
        });
        AppMethodBeat.o(170083);
    }

    /**
     * Reports screen brightness as {"screen_brightness": value}. The value comes from DeviceUtil
     * for the hosting activity.
     */
    @JavascriptInterface
    public void getScreenBrightness(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144811, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170099);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144838, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169995);
                JSONObject result = null;
                CtripBaseActivity activity = H5BaseUtilPlugin.this.h5Activity;
                // Without an activity no reply is sent at all, so a page waiting on this callback
                // will not hear back.
                if (activity != null) {
                    try {
                        double brightness = DeviceUtil.getScreenBrightness(activity);
                        result = new JSONObject();
                        result.put("screen_brightness", brightness);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    H5BaseUtilPlugin.this.callBackToH5(cmd.getCallbackTagName(), result);
                }
                AppMethodBeat.o(169995);
            }
        });
        AppMethodBeat.o(170099);
    }

    /**
     * Sets the activity's screen brightness from the "brightness" string argument.
     */
    @JavascriptInterface
    public void setScreenBrightness(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144810, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170091);
        writeLog(arguments);
        final H5URLCommand cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144837, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169977);
                String brightness_str = cmd.getArgumentsDict().optString("brightness", "");
                CtripBaseActivity activity = H5BaseUtilPlugin.this.h5Activity;
                if (activity != null) {
                    try {
                        // Float.valueOf parses text such as "0.5" to 0.5f. A missing or
                        // non-numeric value ("" included) throws NumberFormatException; it is
                        // caught, brightness is left unchanged and the reply is still sent.
                        DeviceUtil.setScreenBrightness(activity, Float.valueOf(brightness_str).floatValue());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // As with getScreenBrightness, the reply is sent only when an activity is
                    // present.
                    H5BaseUtilPlugin.this.callBackToH5(cmd.getCallbackTagName(), null);
                }
                AppMethodBeat.o(169977);
            }
        });
        AppMethodBeat.o(170091);
    }

    /**
     * Posts a single-package install check. CheckAppInstallStatusRunnable does the work and sends
     * the reply.
     */
    @JavascriptInterface
    public void checkAppInstallStatus(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144812, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170105);
        writeLog(arguments);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new CheckAppInstallStatusRunnable(h5Cmd));
        AppMethodBeat.o(170105);
    }

    /**
     * Posts a multi-package install check. CheckAppsInstallStatusRunnable does the work and sends
     * the reply.
     */
    @JavascriptInterface
    public void checkAppsInstallStatus(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144813, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170115);
        writeLog(arguments);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new CheckAppsInstallStatusRunnable(h5Cmd));
        AppMethodBeat.o(170115);
    }

    /**
     * Unlike the handlers above, this one and those after it skip writeLog and only parse and
     * post.
     */
    @JavascriptInterface
    public void h5PageFinishLoading(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144814, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170120);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new PageFinishLoadingRunnable(h5Cmd));
        AppMethodBeat.o(170120);
    }

    /**
     * Posts the version-list reply. ShowHybridVersionRunnable builds the list on mHandler's
     * thread.
     */
    @JavascriptInterface
    public void showHybridVersion(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144816, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170204);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new ShowHybridVersionRunnable(h5Cmd));
        AppMethodBeat.o(170204);
    }

    /**
     * Posts the package-info reply. HybridPackageInfoRunnable builds and sends it.
     */
    @JavascriptInterface
    public void getHybridPackageInfo(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144817, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170207);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new HybridPackageInfoRunnable(h5Cmd));
        AppMethodBeat.o(170207);
    }

    /**
     * Tells the web view that the page's bridge script is ready, then acknowledges with a null
     * reply.
     */
    @JavascriptInterface
    public void notifyBridgeJSReady(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144818, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170213);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144828, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169808);
                H5WebView webView = H5BaseUtilPlugin.this.mWebView;
                // With no bound web view only the acknowledgement is sent.
                if (webView != null) {
                    webView.bridgeJSReadyNotifyFromJS();
                }
                if (h5Cmd != null) {
                    H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), null);
                }
                AppMethodBeat.o(169808);
            }
        });
        AppMethodBeat.o(170213);
    }

    /**
     * Replies with whatever AppInfoManager returns for the installed app list.
     */
    @JavascriptInterface
    public void getInstalledAppList(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144819, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170224);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144829, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169823);
                try {
                    // If building the list throws, the catch below logs the error and sends null,
                    // so the page gets a reply either way.
                    H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), AppInfoManager.getInstance().getInstalledAppList());
                } catch (Exception e) {
                    LogUtil.e(H5BaseUtilPlugin.TAG, "getInstalledAppList exception", e);
                    H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), null);
                }
                AppMethodBeat.o(169823);
            }
        });
        AppMethodBeat.o(170224);
    }

    /**
     * Asks AppInfoManager to log the installed app list. The reply is the string "success", or
     * "failed" if the call throws.
     */
    @JavascriptInterface
    public void logInstalledAppList(String arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, this, changeQuickRedirect, false, 144820, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170236);
        final H5URLCommand h5Cmd = new H5URLCommand(arguments);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144830, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(169838);
                try {
                    AppInfoManager.getInstance().logInstalledAppList();
                    H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), "success");
                } catch (Exception e) {
                    LogUtil.e(H5BaseUtilPlugin.TAG, "logInstalledAppList exception", e);
                    H5BaseUtilPlugin.this.callBackToH5(h5Cmd.getCallbackTagName(), "failed");
                }
                AppMethodBeat.o(169838);
            }
        });
        AppMethodBeat.o(170236);
    }
}

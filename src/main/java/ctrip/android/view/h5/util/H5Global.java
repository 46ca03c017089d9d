/*
 * Holds process-wide static strings shared across H5 code, namely two callback strings and the
 * last URLs set for CRN and hybrid views, through plain getters and setters. It also builds the
 * JavaScript snippet that passes a JSON object back to a page's __bridge_callback.
 * doHybridPackageOptIfNeed only delegates to PackageCacheManager.removeOldPackageDataIfNeed.
 */
package ctrip.android.view.h5.util;

import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageCacheManager;

import org.json.JSONObject;

/**
 * 放一些全局的数据
 */

public class H5Global {

    /**
     * The two public callback fields start as empty strings, while the two view URLs stay null
     * until set.
     */
    public static String h5WebViewCallbackString = "";
    public static String h5CallbackOnReceiveData = "";

    private static String globalVisiableCRNViewURL;
    private static String globalVisiableHybridViewURL;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getH5WebViewCallbackString() {
        return h5WebViewCallbackString;
    }

    public static void setH5WebViewCallbackString(String h5WebViewCallbackString) {
        H5Global.h5WebViewCallbackString = h5WebViewCallbackString;
    }

    public static String getH5CallbackOnReceiveData() {
        return h5CallbackOnReceiveData;
    }

    public static void setH5CallbackOnReceiveData(String h5CallbackOnReceiveData) {
        H5Global.h5CallbackOnReceiveData = h5CallbackOnReceiveData;
    }

    public static String getGlobalVisiableCRNViewURL() {
        return globalVisiableCRNViewURL;
    }

    public static void setGlobalVisiableCRNViewURL(String globalVisiableCRNViewURL) {
        H5Global.globalVisiableCRNViewURL = globalVisiableCRNViewURL;
    }

    public static String getGlobalVisiableHybridViewURL() {
        return globalVisiableHybridViewURL;
    }

    public static void setGlobalVisiableHybridViewURL(String globalVisiableHybridViewURL) {
        H5Global.globalVisiableHybridViewURL = globalVisiableHybridViewURL;
    }

    public static String makeBridgeCallbackJSString(JSONObject function) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{function}, null, changeQuickRedirect, true, 145030, new Class[]{JSONObject.class}, String.class);
        if (proxyResult.isSupported) return (String) proxyResult.result;
        AppMethodBeat.i(173626);
        // A null object yields an empty string, so callers get no script to run.
        if (function == null) {
            AppMethodBeat.o(173626);
            return "";
        }
        // The JSON text is encoded with the default charset (UTF-8 on Android), and Base64 with
        // NO_WRAP keeps it on one line with no quotes or backslashes, so it fits the double-quoted
        // literal unescaped. For example, {"a":1} becomes try{ __bridge_callback("eyJhIjoxfQ==");}
        // catch(e){;}, and the try/catch keeps a page without __bridge_callback from throwing.
        String functionString = "try{ __bridge_callback(\"" + Base64.encodeToString(function.toString().getBytes(), Base64.NO_WRAP) + "\");}" +
                " catch(e){;}";
        AppMethodBeat.o(173626);
        return functionString;
    }

    public static void doHybridPackageOptIfNeed() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173630);
        PackageCacheManager.removeOldPackageDataIfNeed();
        AppMethodBeat.o(173630);
    }
}

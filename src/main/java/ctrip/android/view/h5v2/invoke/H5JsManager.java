/*
 * Supplies the JavaScript that is injected into H5 pages. The ajax hook and the bridge script are
 * read from hybrid package directories after PackageInstallManager is asked to install their
 * products. A helper wraps a JSON event or plugin result in a __bridge_callback call, and a dev
 * trace can be logged for each callback sent. All file reads go through getCachedFileContent,
 * which keeps contents in two static maps keyed by path and reads a file again only when its
 * modified time changes.
 */
package ctrip.android.view.h5v2.invoke;

import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class H5JsManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last-modified time and text per path; getCachedFileContent always updates both maps
     * together. They are plain HashMaps without locking.
     */
    private static HashMap<String, Long> fileModifyInfo = new HashMap<>();
    private static HashMap<String, String> fileContent = new HashMap<>();


    /**
     * 获取ajax的hook js
     */
    public static String getAjaxHookJSCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145630, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183962);
        // Returns null, not an empty string, when cAjaxHook.min.js is absent after the install
        // attempt.
        PackageInstallManager.installPackageForProduct("cAjaxHook");
        String path = PackageUtil.getHybridModuleDirectoryPath("cAjaxHook") + File.separator + "cAjaxHook.min.js";
        if (FileUtil.isFileExistPlus(path)) {
            String jsCode = getCachedFileContent(path);
            AppMethodBeat.o(183962);
            return jsCode;
        }
        AppMethodBeat.o(183962);
        return null;
    }

    /**
     * 获取javascript里面的code,其中注入了_mubt.js这个，且添加了try catch 的catch 之后的进行埋点
     */
    public static String getBridgeJsCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145629, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183951);
        // The ubt script is read without an existence check, while bridge.js falls back to a path
        // inside the lizard module when the bridgejs package lacks it.
        PackageInstallManager.installPackageForProduct("ubt");
        String _mubtJSPath = PackageUtil.getHybridModuleDirectoryPath("ubt") + File.separator +"_mubt.min.js";
        String _mubt = getCachedFileContent(_mubtJSPath);

        PackageInstallManager.installPackageForProduct("bridgejs");
        String bridgeJSPath =  PackageUtil.getHybridModuleDirectoryPath("bridgejs") + File.separator + "bridge.js";
        if (!FileUtil.isFileExistPlus(bridgeJSPath)) {
            bridgeJSPath = PackageUtil.getHybridModuleDirectoryPath("lizard") + File.separator + "webresource/code/lizard/libs/bridge.js";
        }

        String bridge_js = getCachedFileContent(bridgeJSPath);
        // The bridge script runs first and the ubt script second, inside one try, and the ready
        // flag is set only if neither throws. On an error, an image request reports the error
        // message and current time to a tracking endpoint instead.
        String jsCode = "try{" + bridge_js + " ; " + _mubt + "; _CtripNativeAppReady=true;} catch(e) { (new Image()).src='http://s.trace.example/t/100012023/101702.gif?env=hybrid&" +
                "message='+encodeURIComponent(e && e.message || '')+'&t=' +(new Date())}; ";
        AppMethodBeat.o(183951);
        return jsCode;
    }


    /**
     * Returns an empty string for a null or empty path. Otherwise it reads the file again when
     * there is no cached time or the cached time differs from lastModified (the Long is unboxed
     * for that comparison). For example, text cached at time 1000 is read again when the file
     * reports 2000. A missing file reports 0, so whatever file2String returned for it stays cached
     * until the file appears.
     */
    private static String getCachedFileContent(String filePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 145628, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183932);
        if (StringUtil.emptyOrNull(filePath)) {
            AppMethodBeat.o(183932);
            return "";
        }
        File file = new File(filePath);
        Long mtime = fileModifyInfo.get(filePath);
        if (mtime ==null || mtime != file.lastModified()) {
            String fileContentText = FileUtil.file2String(file);
            fileContent.put(filePath, fileContentText);
            fileModifyInfo.put(filePath,file.lastModified());
        }
        String cachedFileContent = fileContent.get(filePath);
        AppMethodBeat.o(183932);
        return cachedFileContent;
    }

    /**
     * Logs one o_h5_invoke_bridge_callback dev trace. bridgeInjectTime is a flag, sent as the
     * string true or false under inject_success.
     */
    public static void traceBridgeCallback(String url,String tag,String sourceType,boolean bridgeInjectTime) {
        if (PatchProxy.proxy(new Object[]{url, tag, sourceType, new Byte(bridgeInjectTime ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145633, new Class[]{String.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184000);
        HashMap<String,String> tempData = new HashMap<>();
        tempData.put("tag", tag);
        tempData.put("source_type", sourceType);
        tempData.put("inject_success", String.valueOf(bridgeInjectTime));
        tempData.put("page_url", url);
        UBTLogUtil.logDevTrace("o_h5_invoke_bridge_callback", tempData);
        AppMethodBeat.o(184000);
    }

    /**
     * Source labels passed to getBridgeCallbackJSString and reported as source_type by
     * traceBridgeCallback.
     */
    public static final String TYPE_EVENT =  "event";
    public static final String TYPE_PLUGIN =  "plugin";

    /**
     * Passes a null source, which appears as the text null in the page's error message.
     */
    public static String getBridgeCallbackJSString(JSONObject jsonObject) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true, 145631, new Class[]{JSONObject.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183964);
        String bridgeCallbackJSString = getBridgeCallbackJSString(jsonObject, null);
        AppMethodBeat.o(183964);
        return bridgeCallbackJSString;
    }

    /**
     * Builds a script that passes the payload to __bridge_callback as Base64 JSON; NO_WRAP keeps
     * the encoded text on one line inside the double-quoted literal. tagname and source are added
     * to the console error so a failure names them, for example "TypeError:
     * x#tag#c_global_back_event#tag#event". A null jsonObject yields an empty string.
     */
    public static String getBridgeCallbackJSString(JSONObject jsonObject,String source) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObject, source}, null, changeQuickRedirect, true, 145632, new Class[]{JSONObject.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183980);
        if (jsonObject == null) {
            AppMethodBeat.o(183980);
            return "";
        }
        String tagName = jsonObject.optString("tagname");
        String jsCode= "try{ __bridge_callback(\""
                + Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP)
                + "\");} catch(e){console.error(e.toString() + \"#tag#\" + \""+ tagName +"\"+ \"#tag#\" + \""+ source +"\");}";
        AppMethodBeat.o(183980);
        return jsCode;
    }

}

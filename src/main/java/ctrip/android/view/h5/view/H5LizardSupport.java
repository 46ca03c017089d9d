/*
 * Supplies the JavaScript that the hybrid pages inject from installed hybrid module packages. Each
 * getter installs the package it needs, builds the file path in that module's directory and reads
 * the file through a static cache shared by both getters. The cache keeps file text per path and
 * rereads a file only when its last-modified time changes.
 */
package ctrip.android.view.h5.view;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.util.H5Util;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.HashMap;

/**
 * hybrid内lizard需要的js代码
 */
public class H5LizardSupport {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Last-modified time per path at the moment its text was stored in fileContent; both maps
     * always gain and update the same keys together.
     */
    private static HashMap<String, Long> fileModifyInfo;
    private static HashMap<String, String> fileContent;

    static {
        AppMethodBeat.i(177894);
        fileModifyInfo = new HashMap<String, Long>();
        fileContent = new HashMap<String, String>();
        AppMethodBeat.o(177894);
    }

    public static String getAjaxHookJSCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145285, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177889);
        // The package is installed before its directory path is built and the file is checked.
        PackageInstallManager.installPackageForProduct("cAjaxHook");
        String ajaxHookPath = PackageUtil.getHybridModuleDirectoryPath("cAjaxHook") + File.separator +
                "cAjaxHook.min.js";
        // A missing file gives null here, while getBridgeJsCode does not check its ubt file before
        // reading it.
        if (!FileUtil.isFileExistPlus(ajaxHookPath)) {
            AppMethodBeat.o(177889);
            return null;
        }
        String ajaxHookJSCode = getCachedFileContent(ajaxHookPath);
        AppMethodBeat.o(177889);
        return ajaxHookJSCode;
    }

    public static String getBridgeJsCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145284, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177879);
        PackageInstallManager.installPackageForProduct("ubt");
        String ubtLibPath = PackageUtil.getHybridModuleDirectoryPath("ubt") + File.separator + "_mubt.min.js";
        // The ubt library is injected after the bridge code, inside the same try block.
        String ubtLibJSCode = getCachedFileContent(ubtLibPath);

        PackageInstallManager.installPackageForProduct("bridgejs");
        String bridgeJsPath = PackageUtil.getHybridModuleDirectoryPath("bridgejs") + File.separator + "bridge.js";
        // bridgejs包内没有bridge.js时，使用lizard包内的版本
        String bridgeJsContent = getCachedFileContent(FileUtil.isFileExistPlus(bridgeJsPath) ? bridgeJsPath :
                PackageUtil.getHybridModuleDirectoryPath("lizard") + File.separator +
                        "webresource/code/lizard/libs/bridge.js");
        // Bridge code and ubt library run in one try block, and the ready flag is set only when
        // both run without throwing; on an error the page sends the encoded message and a
        // timestamp through an image request instead.
        String js_script = "try{" + bridgeJsContent + " ; " + ubtLibJSCode + "; _CtripNativeAppReady=true;} catch" +
                "(e) { (new Image()).src='http://log.example/t/100012023/101702.gif?env=hybrid&message='+encodeURIComponent(e && e.message " +
                "|| '')+'&t=' +(new Date())}; ";
        AppMethodBeat.o(177879);
        return js_script;
    }

    private static String getCachedFileContent(String filepath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filepath}, null, changeQuickRedirect, true, 145283, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177850);
        // A null or empty path returns an empty string and nothing is cached.
        if (StringUtil.emptyOrNull(filepath)) {
            AppMethodBeat.o(177850);
            return "";
        }
        File file = new File(filepath);
        Long lastModify = fileModifyInfo.get(filepath);
        // Example: the first call for a path finds no entry and reads the file; a second call with
        // an unchanged file time returns the stored text; after the file is rewritten with a new
        // time it is read again.
        if (lastModify == null || lastModify != file.lastModified()) {
            String content = H5Util.file2String(file);
            fileContent.put(filepath, content);
            fileModifyInfo.put(filepath, file.lastModified());
        }

        String content = fileContent.get(filepath);
        AppMethodBeat.o(177850);
        return content;
    }
}

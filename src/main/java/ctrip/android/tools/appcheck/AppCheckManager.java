/*
 * Runs a remotely delivered check script in a JavaScript engine context, and is switched on by
 * mobile config. doAppCheck reads the AppCheckConfig category, but only in the main process, and
 * when disableCheck is false it posts check to the UI thread. check loads the script through
 * getCheckJs, logs it as a dev trace and runs it via runJS, which creates one shared context and
 * reuses it. Each method first offers the call to the Robust patch proxy and returns that result
 * when a patch handles it, and wraps its body in Matrix method-trace markers.
 */
package ctrip.android.tools.appcheck;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.fx.jsc.JSCoreExecutor;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态检查App是否正常
 */
public class AppCheckManager {
    /**
     * Hybrid package that holds the script; it is installed before its directory path is read.
     */
    private static final String CheckPackageName = "common_dynamic_script";
    /**
     * File inside that package's directory; its bytes are decoded before being read as UTF-8 text.
     */
    private static final String CheckPackageFileName = "dynamic.so";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared engine context handle; -1 means not yet created, and any value at or below zero makes
     * initJSContext create a new one.
     */
    private long jsContext = -1;
    /**
     * Overwritten by doAppCheck from config; stays true when the config is missing, so no check
     * runs.
     */
    private boolean disableCheck = true;//默认关闭检查功能
    private static final String tag = "AppCheckManager";

    /**
     * The instance is built when this class is first loaded, which getInstance triggers, so
     * creation is lazy and JVM class initialisation makes it happen once.
     */
    public static class AppCheckManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static AppCheckManager INSTANCE;

        static {
            AppMethodBeat.i(150805);
            INSTANCE = new AppCheckManager();
            AppMethodBeat.o(150805);
        }

        private AppCheckManagerHolder() {}
    }

    public static AppCheckManager getInstance() {
        // When a patch handles the call, its result is returned in place of the singleton.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144556, new Class[0], AppCheckManager.class);
        if (proxy.isSupported) {
            return (AppCheckManager) proxy.result;
        }
        AppMethodBeat.i(150814);
        AppCheckManager appCheckManager = AppCheckManagerHolder.INSTANCE;
        AppMethodBeat.o(150814);
        return appCheckManager;
    }

    private long initJSContext() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144557, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(150819);
        // Example: the first call sees -1 and creates a context; later calls see the stored
        // positive id and reuse it.
        if (jsContext <= 0) {
            jsContext = JSCoreExecutor.createJSCContext();
        }
        long contextId = jsContext;
        AppMethodBeat.o(150819);
        return contextId;
    }

    public void releaseJSCoreContext(long jsContext) {
        if (PatchProxy.proxy(new Object[]{new Long(jsContext)}, this, changeQuickRedirect, false, 144559, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150833);
        JSCoreExecutor.releaseJSC(jsContext);
        AppMethodBeat.o(150833);
    }

    private void runJS(long jsContext, String js) {
        String script = js;
        if (PatchProxy.proxy(new Object[]{new Long(jsContext), script}, this, changeQuickRedirect, false, 144558, new Class[]{Long.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150828);
        // Skips a context that was never created (-1), a zero handle, and a null or empty script,
        // logging the skip as an error instead of executing.
        if (jsContext == 0 || jsContext == -1 || TextUtils.isEmpty(script)) {
            LogUtil.e(tag, "runJS break. jsContext:" + jsContext + "; js:" + script);
        } else {
            JSCoreExecutor.execJsWithContext(jsContext, script);
        }
        AppMethodBeat.o(150828);
    }

    public void runJS(String js) {
        String script = js;
        if (PatchProxy.proxy(new Object[]{script}, this, changeQuickRedirect, false, 144560, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150842);
        // Exceptions from context creation or execution are printed and swallowed, so the caller
        // never sees them.
        try {
            initJSContext();
            runJS(jsContext, script);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(150842);
    }

    private String getCheckJs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144562, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(150878);
        // Stays empty unless every step succeeds; check treats an empty result as nothing to run.
        String jsContent = "";
        try {
            // Installs the package before its directory is resolved, so the file path points at
            // installed content.
            PackageInstallManager.installPackageForProduct(CheckPackageName);
            String jsPath = PackageUtil.getHybridModuleDirectoryPath(CheckPackageName) + CheckPackageFileName;
            if (!TextUtils.isEmpty(jsPath)) {
                byte[] jsBytes = FileUtil.readBinaryFromFile(jsPath);
                // A missing file or a null decode result leaves the result empty rather than
                // throwing.
                if (jsBytes != null) {
                    jsBytes = EncodeUtil.Decode(jsBytes);
                    if (jsBytes != null) {
                        jsContent = new String(jsBytes, "utf-8");
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(tag, "getCheckJs Exception.");
            e.printStackTrace();
        }
        AppMethodBeat.o(150878);
        return jsContent;
    }

    public void check() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150857);
        String js = getCheckJs();
        LogUtil.d(tag, "check js is:" + js);
        // The script text is sent as a dev trace even when empty, so failed loads are reported
        // too.
        Map<String, String> tags = new HashMap<>();
        tags.put("js", js);
        UBTLogUtil.logDevTrace("o_dynamic_app_check", tags);
        if (!TextUtils.isEmpty(js)) {
            runJS(js);
        }
        AppMethodBeat.o(150857);
    }


    public void doAppCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150889);
        // Only the main process reads config and may schedule the check.
        boolean isMainProcess = AppInfoUtil.isMainProcess(FoundationContextHolder.getContext());
        if (isMainProcess) {
            CtripMobileConfigManager.CtripMobileConfigModel appCheckConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("AppCheckConfig");
            if (appCheckConfigModel != null && appCheckConfigModel.configJSON() != null) {
                // A missing key defaults to true, which keeps the check off.
                disableCheck = appCheckConfigModel.configJSON().optBoolean("disableCheck", true);
                LogUtil.d(tag, "App CheckConfig Status:" + disableCheck);
                if (!disableCheck) {
                    // check, including file reading and script execution, runs on the UI thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144564, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(150798);
                            AppCheckManager.this.check();
                            AppMethodBeat.o(150798);
                        }
                    });
                }
            }
        }
        AppMethodBeat.o(150889);
    }
}

/*
 * Deletes leftover WebView data at most once per stored flag. cleanWebViewDirIfNeed reads a
 * boolean from the "cleanWebViewDirSP" preferences; while it is unset, it runs obliterate and then
 * deleteRootDir, and then sets the flag. obliterate clears the WebViewChromiumPrefs preferences
 * and recursively deletes app_webview/GPUCache. deleteRootDir tries to remove the whole
 * app_webview directory, but only on a new install on a Huawei device at API 29. Each public entry
 * point first asks PatchProxy, and returns early when the result's isSupported flag is set.
 */
package ctrip.business.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.File;

public final class Abi64WebViewCompat {
    private static final String APP_WEB_VIEW_DIR_NAME = "app_webview";
    private static final String CHROMIUM_PREFS_NAME = "WebViewChromiumPrefs";
    private static final String GPU_CACHE_DIR_NAME = "GPUCache";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void cleanWebViewDirIfNeed() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204488);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences spf = FoundationContextHolder.getContext().getSharedPreferences("cleanWebViewDirSP", 0);
        if (!spf.getBoolean("cleanFlag", false)) {
            obliterate();
            deleteRootDir();
            // The flag is written even when a cleanup step failed, because both steps catch their
            // own exceptions. A failed deletion is therefore not retried on a later call.
            spf.edit().putBoolean("cleanFlag", true).apply();
        }
        AppMethodBeat.o(204488);
    }

    public static void obliterate() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204465);
        // Any exception here is swallowed, so a failure to clear the preferences or delete files
        // does not reach the caller.
        try {
            Context context = FoundationContextHolder.getContext();
            context.getSharedPreferences(CHROMIUM_PREFS_NAME, 0).edit().clear().apply();
            // The path is built from the parent of the files directory. For example, <data>/files
            // becomes <data>/app_webview/GPUCache.
            deleteRecursive(new File(context.getFilesDir().getParent() + File.separator + APP_WEB_VIEW_DIR_NAME + File.separator + GPU_CACHE_DIR_NAME));
        } catch (Exception e2) {
        }
        AppMethodBeat.o(204465);
    }

    /**
     * Deletes depth-first, removing children before their parent, because File.delete removes a
     * directory only when it is empty. The boolean results are ignored.
     */
    private static void deleteRecursive(File fileOrDirectory) {
        if (PatchProxy.proxy(new Object[]{fileOrDirectory}, null, changeQuickRedirect, true, 158214, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204480);
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
        AppMethodBeat.o(204480);
    }

    private static void deleteRootDir() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204505);
        try {
            // getDataDir needs API 24, and the short-circuit chain only reaches it when SDK_INT is
            // exactly 29.
            if (AppBootUtil.isNewInstall() && Build.BRAND.equalsIgnoreCase("huawei") && Build.VERSION.SDK_INT == 29) {
                File appWebViewDir = new File(FoundationContextHolder.getContext().getDataDir() + File.separator + APP_WEB_VIEW_DIR_NAME);
                LogUtil.d("Abi64WebViewCompat", "appWebViewDir:" + appWebViewDir.getAbsolutePath());
                if (appWebViewDir.exists()) {
                    // A plain delete on a directory succeeds only if it is already empty; the
                    // result is only logged.
                    boolean delete = appWebViewDir.delete();
                    LogUtil.d("Abi64WebViewCompat", "appWebViewDir, delete" + delete);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        AppMethodBeat.o(204505);
    }
}

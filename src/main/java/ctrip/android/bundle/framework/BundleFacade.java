/*
 * Installs, upgrades and dex-optimizes plugin bundles through the shared BundleCore instance.
 * Exceptions are caught and reported as ActionLogInfo metrics rather than passed to the caller.
 * delayLoadInstall optimizes an already installed bundle on first use, and if that fails it
 * reinstalls from the packaged .so file named by getBundleEntryFileFromLib. remoteLoadInstall and
 * remoteLoadUpgrade work from a downloaded file, and getStackTraceString formats traces for the
 * failure metrics. Each public method first lets PatchProxy run a registered patch in its place,
 * then brackets its own body with AppMethodBeat.i/o.
 */
package ctrip.android.bundle.framework;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bundle.log.Logger;
import ctrip.android.bundle.log.LoggerFactory;
import ctrip.android.bundle.runtime.BundleIntentService;
import ctrip.android.bundle.runtime.DelegateResources;
import ctrip.android.bundle.runtime.RuntimeArgs;
import ctrip.android.bundle.ubt.ActionLogInfo;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

public class BundleFacade {
    public static ChangeQuickRedirect changeQuickRedirect;
    static final Logger log;

    static {
        AppMethodBeat.i(171880);
        log = LoggerFactory.getLogcatLogger("BundleFacade");
        AppMethodBeat.o(171880);
    }

    /**
     * Optimizes an installed bundle's dex once, on demand, then notifies lazy-load listeners. An
     * unknown package and any Exception become an o_bundle_delayLoadInstall_fail metric; nothing
     * is thrown to the caller except Errors.
     */
    public static void delayLoadInstall(String packageName) {
        if (PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 125419, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171783);
        try {
            BundleImpl bundleImpl = (BundleImpl) BundleCore.getInstance().getBundle(packageName);
            if (bundleImpl != null) {
                // Locking on the bundle object makes concurrent callers for the same package wait
                // their turn. The caller that runs second then re-checks getIsOpt and can take the
                // "has opted" branch instead of optimizing again.
                synchronized (bundleImpl) {
                    try {
                        if (!bundleImpl.getIsOpt()) {
                            Logger logger = log;
                            logger.log("delayLoadInstall:" + packageName, Logger.LogLevel.INFO);
                            long startMillis = System.currentTimeMillis();
                            try {
                                bundleImpl.optDexFile();
                                // The archive path is added to DelegateResources only after
                                // optDexFile returns without throwing.
                                DelegateResources.addNewResourcePath(bundleImpl.getArchive().getArchiveFile().getAbsolutePath());
                            } catch (Exception e) {
                                // opt failed: reinstall the bundle from its packaged .so
                                BundleCore.getInstance().uninstallBundle(packageName);
                                // The reinstall reads the lib<package>.so file. The exception is
                                // then swallowed, so execution still reaches the timing metric and
                                // the listener notification below.
                                BundleCore.getInstance().updateVerifyBundle(packageName, getBundleEntryFileFromLib(packageName));
                                logger.log(e.getMessage(), Logger.LogLevel.ERROR);
                                HashMap hashMap = new HashMap();
                                hashMap.put("error", "bundle reinstall" + e.getMessage());
                                hashMap.put("packageName", packageName);
                                hashMap.put("threadInfo", ThreadUtils.getStackTraceString(e.getStackTrace()));
                                ActionLogInfo.instance().logMetrics("o_bundle_delayLoadInstall_fail", 1.0d, hashMap);
                            }
                            // The elapsed time covers the opt attempt and, on failure, the
                            // reinstall as well. It is reported in seconds, so 1250 ms becomes
                            // 1.25. A zero reading sends no metric.
                            long elapsedMillis = System.currentTimeMillis() - startMillis;
                            if (elapsedMillis > 0) {
                                HashMap hashMap2 = new HashMap();
                                hashMap2.put("packageName", bundleImpl.getLocation());
                                hashMap2.put("device", Build.BRAND + "-" + Build.MODEL);
                                hashMap2.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
                                hashMap2.put("type", "lazy");
                                ActionLogInfo.instance().logMetrics("o_optdex_time", ((double) elapsedMillis) / 1000.0d, hashMap2);
                            }
                            Logger logger2 = log;
                            logger2.log("delayLoadInstalled:" + packageName, Logger.LogLevel.INFO);
                            // Listeners are notified on both the success path and the reinstall
                            // path.
                            BundleCore.getInstance().notifyLazyLoadBundleListers(packageName);
                        } else {
                            Logger logger3 = log;
                            logger3.log("delayLoadInstall:" + packageName + " has opted", Logger.LogLevel.INFO);
                        }
                    } catch (Throwable th) {
                        // Closes the trace and rethrows. An Exception then reaches the outer catch
                        // and becomes a metric, while an Error leaves the method.
                        AppMethodBeat.o(171783);
                        throw th;
                    }
                }
            } else {
                // An unknown package installs nothing and is reported as a failure metric.
                HashMap hashMap3 = new HashMap();
                hashMap3.put("error", "bundle is null");
                hashMap3.put("packageName", packageName);
                ActionLogInfo.instance().logMetrics("o_bundle_delayLoadInstall_fail", 1.0d, hashMap3);
                Logger logger4 = log;
                logger4.log("delayLoadInstall:" + packageName + " is null", Logger.LogLevel.ERROR);
            }
        } catch (Exception e2) {
            log.log(e2.getMessage(), Logger.LogLevel.ERROR);
            HashMap hashMap4 = new HashMap();
            hashMap4.put("error", e2.getMessage());
            hashMap4.put("packageName", packageName);
            hashMap4.put("threadInfo", ThreadUtils.getStackTraceString(e2.getStackTrace()));
            ActionLogInfo.instance().logMetrics("o_bundle_delayLoadInstall_fail", 1.0d, hashMap4);
        }
        AppMethodBeat.o(171783);
    }

    /**
     * Builds the path of the .so file that packages a bundle, without checking that the file
     * exists. Dots in the name become underscores, so package a.b.c maps to liba_b_c.so.
     */
    public static File getBundleEntryFileFromLib(String packageName) {
        File libDir;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 125418, new Class[]{String.class}, File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        AppMethodBeat.i(171713);
        File appLibDir = new File(FoundationContextHolder.getApplication().getApplicationInfo().dataDir, "lib");
        // fall back to the native library dir when the app's lib dir is empty
        if (appLibDir.list() == null || appLibDir.list().length == 0) {
            // File.list also returns null when dataDir/lib is not a directory or cannot be read,
            // so a missing lib directory takes this branch too.
            libDir = new File(FoundationContextHolder.getApplication().getApplicationInfo().nativeLibraryDir);
        } else {
            libDir = appLibDir;
        }
        File entryFile = new File(libDir, "lib" + packageName.replace(".", "_") + ".so");
        AppMethodBeat.o(171713);
        return entryFile;
    }

    /**
     * Writes one frame per line, each ending in a newline, with null frames written as "(empty)".
     * For example, two frames f1 and f2 give "f1\nf2\n". A null or zero-length array returns an
     * empty string.
     */
    public static String getStackTraceString(StackTraceElement[] stackTrace) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{stackTrace}, null, changeQuickRedirect, true, 125423, new Class[]{StackTraceElement[].class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(171876);
        if (stackTrace == null || stackTrace.length == 0) {
            AppMethodBeat.o(171876);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (stackTraceElement == null) {
                sb.append("(empty)");
            } else {
                sb.append(stackTraceElement);
            }
            sb.append("\n");
        }
        String stackTraceString = sb.toString();
        AppMethodBeat.o(171876);
        return stackTraceString;
    }

    /**
     * Returns true only when BundleCore knows the package and its bundle reports its dex as
     * optimized. An unknown package gives false rather than an error.
     */
    public static boolean isRemotePackageInstall(String packageName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 125420, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(171794);
        BundleImpl bundleImpl = (BundleImpl) BundleCore.getInstance().getBundle(packageName);
        if (bundleImpl == null) {
            AppMethodBeat.o(171794);
            return false;
        }
        boolean isOpt = bundleImpl.getIsOpt();
        AppMethodBeat.o(171794);
        return isOpt;
    }

    /**
     * Installs the bundle from the file at filePath and returns false on any exception, after
     * logging it.
     */
    public static boolean remoteLoadInstall(String packageName, String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName, filePath}, null, changeQuickRedirect, true, 125421, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(171827);
        try {
            // A missing file throws FileNotFoundException here, and a null path throws
            // NullPointerException; both land in the catch below.
            BundleImpl bundleImpl = (BundleImpl) BundleCore.getInstance().installBundle(packageName, new FileInputStream(filePath));
            int sdkInt = Build.VERSION.SDK_INT;
            // The two SDK checks split every version, so exactly one of them runs. API 24 and
            // above registers the archive path before the opt step. API 23 and below rebuilds the
            // delegate Resources after it.
            if (sdkInt > 23) {
                DelegateResources.addNewResourcePath(bundleImpl.getArchive().getArchiveFile().getAbsolutePath());
            }
            bundleImpl.optDexFile();
            if (sdkInt < 24) {
                DelegateResources.newDelegateResources(RuntimeArgs.androidApplication, RuntimeArgs.delegateResources);
            }
            AppMethodBeat.o(171827);
            return true;
        } catch (Exception e) {
            HashMap hashMap = new HashMap();
            hashMap.put("errMsg", e.getMessage());
            hashMap.put("stacktrace", getStackTraceString(e.getStackTrace()));
            hashMap.put("packageName", packageName);
            // filePath is replaced only for the metric, because a null path is what made the
            // FileInputStream fail.
            if (filePath == null) {
                filePath = "empty";
            }
            hashMap.put("filePath", filePath);
            ActionLogInfo.instance().logMetrics("o_remote_load_install", 1.0d, hashMap);
            Logger logger = log;
            logger.log("remoteLoadInstall fail:" + e.getMessage(), Logger.LogLevel.ERROR);
            AppMethodBeat.o(171827);
            return false;
        }
    }

    public static boolean remoteLoadUpgrade(String packageName, String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName, filePath}, null, changeQuickRedirect, true, 125422, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(171862);
        try {
            // Any path containing "_rst" is treated as a rollback: the bundle is only marked and
            // the file is never read. A null filePath throws NullPointerException here, which the
            // catch reports.
            if (filePath.lastIndexOf("_rst") < 0) {
                BundleCore.getInstance().updateBundle(packageName, new FileInputStream(filePath));
                // The update runs here, but the dex optimization is handed to BundleIntentService,
                // so this method returns without waiting for it.
                BundleIntentService.startActionBundleOpt(FoundationContextHolder.getContext(), packageName);
            } else {
                Logger logger = log;
                logger.log("rollback packageName:" + packageName + ",filePath:" + filePath, Logger.LogLevel.INFO);
                BundleImpl bundleImpl = (BundleImpl) BundleCore.getInstance().getBundle(packageName);
                // A rollback for an unknown package changes nothing and still returns true.
                if (bundleImpl != null) {
                    bundleImpl.writeRollbackMark();
                }
            }
            AppMethodBeat.o(171862);
            return true;
        } catch (Exception e) {
            HashMap hashMap = new HashMap();
            // The metric records e.toString(), which includes the exception class name. The log
            // line below records only getMessage().
            hashMap.put("errMsg", e.toString());
            hashMap.put("stacktrace", getStackTraceString(e.getStackTrace()));
            hashMap.put("packageName", packageName);
            if (filePath == null) {
                filePath = "empty";
            }
            hashMap.put("filePath", filePath);
            ActionLogInfo.instance().logMetrics("o_remote_load_upgrade", 1.0d, hashMap);
            Logger logger2 = log;
            logger2.log("remoteLoadUpgrade fail:" + e.getMessage(), Logger.LogLevel.ERROR);
            AppMethodBeat.o(171862);
            return false;
        }
    }
}

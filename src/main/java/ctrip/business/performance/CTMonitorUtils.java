/*
 * Gathers device, app, thread and log details for crash and freeze monitoring, and packages ANR
 * artifacts into zip files. Every method first asks PatchProxy whether a hot patch takes over the
 * call and, if so, returns the patched result at once. Otherwise the body runs between paired
 * AppMethodBeat.i and o calls, and every return path calls o first. Two lazily filled static
 * caches are shared across threads: the rooted flag, set by isRoot, and the static part of the
 * device map built by generateDeviceInfo. isRoot must run inside the one-time device map build, so
 * the root check happens at most once per process in the normal path.
 */
package ctrip.business.performance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okio.BufferedSource;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CTMonitorUtils {
    /**
     * Hot-patch hook read by every PatchProxy.proxy call in this class; while it is null the
     * original method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Formatter shared by both formatDate overloads; its pattern puts milliseconds after a colon
     * rather than a dot.
     */
    private static final SimpleDateFormat sdf;
    /**
     * Absolute paths probed by detectSu; any one of them existing counts as rooted.
     */
    private static final String[] SU_FILES;
    /**
     * Directory prefixes joined directly with a binary name in detectBinary, so each entry must
     * end with a slash.
     */
    private static final String[] BIN_PATH;
    // -1 = not yet checked, 0 = not rooted, 1 = rooted
    private static volatile int sIsRoot;
    /**
     * Device fields that do not change while the process lives; null until the first
     * generateDeviceInfo call, then never replaced.
     */
    private static volatile Map<String, Object> staticDeviceInfo;

    /**
     * Returns the main thread's current frames, one per line, each followed by a newline, so the
     * text ends with a newline unless the stack is empty.
     */
    public static String getMainThreadStack() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155370, new Class[]{}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191538);
        StringBuilder sb = new StringBuilder();
        // The snapshot is taken from whatever thread calls this, so it shows where the main thread
        // was at that moment, not the caller's own stack.
        for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
            sb.append(element.toString());
            sb.append("\n");
        }
        String stack = sb.toString();
        AppMethodBeat.o(191538);
        return stack;
    }

    public static boolean isArmeabi() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155372, new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191549);
        // Exact string match only, so an ABI of "armeabi-v7a" yields false.
        boolean armeabi = "armeabi".equals(CTMonitorContext.getAbiType());
        AppMethodBeat.o(191549);
        return armeabi;
    }

    @Nullable
    public static Map<String, String> convertCrashPageInfo(@Nullable CTUserPageFlow.PageFlowExtInfo pageFlowExtInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageFlowExtInfo}, null, changeQuickRedirect, true, 155374, new Class[]{CTUserPageFlow.PageFlowExtInfo.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(191568);
        if (pageFlowExtInfo == null) {
            AppMethodBeat.o(191568);
            return null;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("className", pageFlowExtInfo.className);
        hashMap.put("pageType", pageFlowExtInfo.pageType);
        hashMap.put("pageId", pageFlowExtInfo.pageId);
        AppMethodBeat.o(191568);
        return hashMap;
    }

    /**
     * Treats time as epoch milliseconds and delegates to the Date overload, which never receives
     * null on this path.
     */
    public static String formatDate(long time) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 155373, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191553);
        String formatDate = formatDate(new Date(time));
        AppMethodBeat.o(191553);
        return formatDate;
    }

    public static String formatDate(Date date) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{date}, null, changeQuickRedirect, true, 155371, new Class[]{Date.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191544);
        // Null dates give an empty string, so callers can append the result without a null check.
        if (date == null) {
            AppMethodBeat.o(191544);
            return "";
        }
        String format = sdf.format(date);
        AppMethodBeat.o(191544);
        return format;
    }

    /**
     * Returns the long version code paired with the version name for this package. Any failure,
     * including a missing package, is swallowed and gives null, so callers must check for null.
     */
    public static Pair<Long, String> getLocalVersion(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 155377, new Class[]{Context.class}, Pair.class);
        if (result.isSupported) {
            return (Pair) result.result;
        }
        AppMethodBeat.i(191683);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Pair<Long, String> pair = new Pair<>(Long.valueOf(PackageInfoCompat.getLongVersionCode(packageInfo)), packageInfo.versionName);
            AppMethodBeat.o(191683);
            return pair;
        } catch (Throwable unused) {
            AppMethodBeat.o(191683);
            return null;
        }
    }

    /**
     * Reports the default display size in pixels; if the window service is unavailable the point
     * stays at 0,0.
     */
    public static Point getScreenPoint(Application application) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 155376, new Class[]{Application.class}, Point.class);
        if (result.isSupported) {
            return (Point) result.result;
        }
        AppMethodBeat.i(191671);
        // The string is the window service key; a null result is tolerated below instead of
        // throwing.
        WindowManager windowManager = (WindowManager) application.getSystemService("window");
        Point point = new Point();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }
        AppMethodBeat.o(191671);
        return point;
    }

    // Formats the available size as M/G plus the available/total ratio, e.g. "1.5G(0.2500)"
    @SuppressLint({"DefaultLocale"})
    private static String formatMemoryInfo(long available, long total) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(available), new Long(total)}, null, changeQuickRedirect, true, 155378, new Class[]{Long.TYPE, Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191711);
        // Converts bytes to binary megabytes. For example, 524288000 available of 1048576000 total
        // gives 500 MB, below the 1024 threshold, so the text is "500.0M(0.5000)".
        float kiloBytes = ((float) available) / 1024.0f;
        float megaBytes = kiloBytes / 1024.0f;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = megaBytes >= 1024.0f ? String.format("%.1fG", new Object[]{Float.valueOf(megaBytes / 1024.0f)}) : String.format("%.1fM", new Object[]{Float.valueOf(megaBytes)});
            // Float division by a zero total does not throw; the ratio then formats as a
            // non-numeric word instead of digits.
            objArr[1] = String.format("%.4f", new Object[]{Float.valueOf(((float) available) / ((float) total))});
            String format = String.format("%s(%s)", objArr);
            AppMethodBeat.o(191711);
            return format;
        } catch (Exception e) {
            LogUtil.e("CTMonitor", e);
            AppMethodBeat.o(191711);
            return "";
        }
    }

    /**
     * Returns true as soon as the first listed su path exists, and checks the paths in array
     * order.
     */
    private static boolean detectSu() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155380, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191737);
        for (String suPath : SU_FILES) {
            if (new File(suPath).exists()) {
                AppMethodBeat.o(191737);
                return true;
            }
        }
        AppMethodBeat.o(191737);
        return false;
    }

    /**
     * Builds each candidate as prefix plus name, for example "/system/xbin/" plus the name, and
     * returns true on the first path that exists.
     */
    private static boolean detectBinary(String binaryName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{binaryName}, null, changeQuickRedirect, true, 155381, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191750);
        for (String binPath : BIN_PATH) {
            if (new File(binPath + binaryName).exists()) {
                AppMethodBeat.o(191750);
                return true;
            }
        }
        AppMethodBeat.o(191750);
        return false;
    }

    /**
     * Reads the build tags and returns true only when they contain "test-keys"; null tags count as
     * false.
     */
    private static boolean detectTestKeys() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155382, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191753);
        String tags = Build.TAGS;
        boolean hasTestKeys = false;
        if (tags != null && tags.contains("test-keys")) {
            hasTestKeys = true;
        }
        AppMethodBeat.o(191753);
        return hasTestKeys;
    }

    // Checks once for su files, known root binaries and test-keys builds; the result is cached
    public static boolean isRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155379, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191720);
        // The sentinel value of -1 means the checks have not run yet. After the first pass the
        // flag holds 0 or 1 and is never reset, so later calls only read it.
        if (sIsRoot == -1) {
            synchronized (CTMonitorUtils.class) {
                // Checks run in order and stop at the first hit: su files first, then each named
                // binary under both bin prefixes, and build tags last.
                if (detectSu()) {
                    sIsRoot = 1;
                } else if (detectBinary("cufsdosck")) {
                    sIsRoot = 1;
                } else if (detectBinary("cufsmgr")) {
                    sIsRoot = 1;
                } else if (detectBinary("cufaevdd")) {
                    sIsRoot = 1;
                } else if (detectBinary("conbb")) {
                    sIsRoot = 1;
                } else if (detectBinary("magisk")) {
                    sIsRoot = 1;
                } else if (detectTestKeys()) {
                    sIsRoot = 1;
                } else {
                    sIsRoot = 0;
                }
            }
        }
        boolean root = sIsRoot == 1;
        AppMethodBeat.o(191720);
        return root;
    }

    /**
     * Returns a new mutable map on every call. It merges the cached static fields with user,
     * client, storage and network values read fresh each time.
     */
    public static Map<String, Object> generateDeviceInfo(Application application) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 155375, new Class[]{Application.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(191657);
        // Static device info is built once; per-call values are added to a copy below
        if (staticDeviceInfo == null) {
            synchronized (CTMonitorUtils.class) {
                // Second check inside the lock so that only one thread builds and publishes the
                // cached map.
                if (staticDeviceInfo == null) {
                    HashMap deviceInfo = new HashMap();
                    // The zone's short name without daylight saving, for the default locale.
                    deviceInfo.put("timeZone", TimeZone.getDefault().getDisplayName(false, 0));
                    deviceInfo.put("deviceLocale", String.valueOf(application.getResources().getConfiguration().locale));
                    deviceInfo.put("processName", AppInfoUtil.getCurrentProcessName());
                    deviceInfo.put("isMainProcess", Boolean.valueOf(AppInfoUtil.isMainProcess(application)));
                    deviceInfo.put("androidPackage", application.getPackageName());
                    // If the version lookup failed, the two version keys are left out here.
                    Pair localVersion = getLocalVersion(application);
                    if (localVersion != null) {
                        deviceInfo.put("appVersionCode", String.valueOf(localVersion.first));
                        deviceInfo.put("appVersion", String.valueOf(localVersion.second));
                    }
                    deviceInfo.put("platform", "android");
                    Point screenPoint = getScreenPoint(application);
                    deviceInfo.put("screen", screenPoint.x + "*" + screenPoint.y);
                    // Runs the root checks once while the map is built, which also fills the
                    // isRoot cache.
                    deviceInfo.put("root", Boolean.valueOf(isRoot()));
                    deviceInfo.put("sourceID", AppInfoConfig.getSourceId());
                    deviceInfo.put("osVersion", Build.VERSION.RELEASE);
                    // Renders the whole ABI list as bracketed text, for example "[arm64-v8a,
                    // armeabi-v7a]".
                    deviceInfo.put("cpu_abi", Arrays.toString(Build.SUPPORTED_ABIS));
                    deviceInfo.put("sdkVersion", Integer.valueOf(Build.VERSION.SDK_INT));
                    deviceInfo.put("model", Build.MODEL);
                    deviceInfo.put("manufacturer", Build.MANUFACTURER);
                    deviceInfo.put("rom", Build.BRAND);
                    // Stores the same model string under two keys.
                    deviceInfo.put("deviceName", Build.MODEL);
                    // This put replaces any "appVersion" set from package info above, so the map
                    // carries the configured version name.
                    deviceInfo.put("appVersion", AppInfoConfig.getAppVersionName());
                    deviceInfo.put("buildId", ctrip.android.basebusiness.env.Package.getBuildNumber());
                    // Published only after the map is fully filled, so other threads never see a
                    // partial map through the volatile field.
                    staticDeviceInfo = deviceInfo;
                }
            }
        }
        // Copying keeps per-call values and any caller changes out of the shared cache.
        HashMap info = new HashMap(staticDeviceInfo);
        info.put("uID", AppInfoConfig.getUserId());
        info.put("clientCode", FoundationLibConfig.getBaseInfoProvider().getClientID());
        // Storage reads run in order; if one throws, the remaining storage keys are missing, but
        // the network keys below are still added.
        try {
            info.put("sdCard", formatMemoryInfo(DeviceUtil.getSDAvailableSize(), DeviceUtil.getSDTotalSize()));
            info.put("disk", formatMemoryInfo(DeviceUtil.getDiskAvailableSize(), DeviceUtil.getDiskTotalSize()));
            info.put("memory", formatMemoryInfo(DeviceUtil.getAvailableMemory(), DeviceUtil.getTotalMemorySize()));
        } catch (Exception unused) {
        }
        info.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
        info.put("carrier", NetworkStateUtil.getCarrierName());
        AppMethodBeat.o(191657);
        return info;
    }

    /**
     * Joins frames with a newline after each. A null or empty array gives an empty string, and
     * null frames print as "(empty)" so line positions stay aligned.
     */
    public static String getStackTraceString(StackTraceElement[] elements) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 155386, new Class[]{StackTraceElement[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191855);
        if (elements == null || elements.length == 0) {
            AppMethodBeat.o(191855);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : elements) {
            if (stackTraceElement == null) {
                sb.append("(empty)");
            } else {
                sb.append(stackTraceElement);
            }
            sb.append("\n");
        }
        String stackTrace = sb.toString();
        AppMethodBeat.o(191855);
        return stackTrace;
    }

    // Dumps the stacks of all app threads as JSON, skipping known system and library threads
    public static String collect() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155385, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191837);
        ThreadGroup rootGroup = null;
        // Climbs parent links to the topmost thread group so that enumeration covers every thread
        // in the process, not only the caller's group.
        for (ThreadGroup group = Thread.currentThread().getThreadGroup(); group != null; group = rootGroup.getParent()) {
            rootGroup = group;
        }
        // A null start group, as on a terminated thread, leaves nothing to enumerate.
        if (rootGroup == null) {
            AppMethodBeat.o(191837);
            return "";
        }
        // activeCount is only an estimate and enumerate silently drops threads that do not fit, so
        // the array is made twice as large.
        Thread[] threads = new Thread[(rootGroup.activeCount() * 2)];
        int enumerate = rootGroup.enumerate(threads);
        // Trims to the number actually enumerated so the loop sees no trailing null slots from the
        // oversized buffer.
        Thread[] activeThreads = new Thread[enumerate];
        System.arraycopy(threads, 0, activeThreads, 0, enumerate);
        JSONArray array = new JSONArray();
        for (int i = 0; i < enumerate; i++) {
            try {
                Thread thread = activeThreads[i];
                if (thread != null) {
                    String name = thread.getName();
                    // A thread is skipped if its name is null or contains any of the listed
                    // substrings anywhere, not just at the start.
                    if (name != null && !name.contains("Bugly") && !name.contains("LeakCanary") && !name.contains("godeye") && !name.contains("FrescoDecodeExecutor") && !name.contains("FinalizerDaemon") && !name.contains("FinalizerWatchdogDaemon") && !name.contains("Chrome") && !name.contains("ChromiumNet") && !name.contains("FrescoLightWeightBackgroundExecutor") && !name.contains("HeapTaskDaemon") && !name.contains("ReferenceQueueDaemon") && !name.contains("Profile Saver") && !name.contains("Signal Catcher") && !name.contains("Smack") && !name.contains("Binder") && !name.contains("JDWP") && !name.contains("hwuiTask") && !name.contains("CronetInit") && !name.contains("IPC_WORK") && !name.contains("process reaper")) {
                        JSONObject object = new JSONObject();
                        // Names appear as name plus thread id in parentheses, for example
                        // "main(1)", which tells apart threads that share a name.
                        object.put("name", String.format("%s(%d)", new Object[]{name, Long.valueOf(thread.getId())}));
                        object.put("stacktrace", getStackTraceString(thread.getStackTrace()));
                        array.put(object);
                    }
                }
            } catch (JSONException unused) {
                // A JSON failure stops the walk but keeps the threads gathered so far in the
                // output.
                break;
            }
        }
        String json = array.toString();
        AppMethodBeat.o(191837);
        return json;
    }

    /**
     * Sends a dev trace built from a copy of the map plus the error type, which overwrites any
     * "errorType" key already in the map. The map must be non-null for the copy to succeed.
     */
    public static void logError(String errorType, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{errorType, map}, null, changeQuickRedirect, true, 155387, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191861);
        HashMap hashMap = new HashMap(map);
        hashMap.put("errorType", errorType);
        UBTLogUtil.logDevTrace("o_apm_error", hashMap);
        AppMethodBeat.o(191861);
    }

    public static String getLogcatString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155388, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191875);
        try {
            // Requests the last 100 lines of the main buffer, in thread-time format, for this
            // process only, at debug level and above.
            String command = "logcat -b main -v threadtime -t 100 --pid=" + android.os.Process.myPid() + " *:D";
            BufferedSource buffer = Okio.buffer(Okio.source(Runtime.getRuntime().exec(command).getInputStream()));
            // Reads to end of stream, so this blocks until logcat has written all the requested
            // lines and exited.
            String readUtf8 = buffer.readUtf8();
            AppMethodBeat.o(191875);
            return readUtf8;
        } catch (Exception e) {
            LogUtil.e("CTMonitor", "getLogcatString", e);
            AppMethodBeat.o(191875);
            return "";
        }
    }

    /**
     * Returns false when the activity has no window or its decor view is not yet created.
     * Otherwise it tests one bit of the window's layout flags and then one bit of the activity's
     * manifest flags, and either bit being set gives true.
     */
    public static boolean isSupport(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 155389, new Class[]{Activity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191905);
        Window window = activity.getWindow();
        if (window == null) {
            AppMethodBeat.o(191905);
            return false;
        } else if (window.peekDecorView() == null) {
            AppMethodBeat.o(191905);
            return false;
        } else if ((window.getAttributes().flags & 16777216) != 0) {
            AppMethodBeat.o(191905);
            return true;
        } else {
            try {
                if ((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0) {
                    AppMethodBeat.o(191905);
                    return true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // A lookup failure for the activity's own component is only logged and falls
                // through to false.
                LogUtil.e("Chrome", "getActivityInfo(self) should not fail");
            }
            AppMethodBeat.o(191905);
            return false;
        }
    }

    /**
     * Deletes the ANR logcat, stack and zip files where they exist, logging each delete result;
     * missing files are skipped silently.
     */
    public static void cleanAnrFile() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191944);
        File logcatFile = new File(CTMonitorConstants.ANR_LOGCAT_PATH);
        if (logcatFile.exists()) {
            LogUtil.d("CTMonitor", "logcat file delete: " + logcatFile.delete());
        }
        File stackFile = new File(CTMonitorConstants.ANR_STACK_PATH);
        if (stackFile.exists()) {
            LogUtil.d("CTMonitor", "trace file delete: " + stackFile.delete());
        }
        File zipFile = new File(CTMonitorConstants.ANR_ZIP_FILE_PATH);
        if (zipFile.exists()) {
            LogUtil.d("CTMonitor", "zip file delete: " + zipFile.delete());
        }
        AppMethodBeat.o(191944);
    }

    public static String getAbnormalId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155390, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(191913);
        // Hashes the client id joined by an underscore to a fresh random UUID, so each call yields
        // a new id even for the same client.
        String abnormalId = StringUtil.getMD5((FoundationLibConfig.getBaseInfoProvider().getClientID() + "_" + UUID.randomUUID().toString()).getBytes());
        AppMethodBeat.o(191913);
        return abnormalId;
    }

    /**
     * Adds a file as one entry named parentPath plus its file name, or recurses into a directory
     * with its name and a slash added to the prefix. Empty directories therefore add no entry.
     */
    private static void zipFileOrDirectory(ZipOutputStream zipOutputStream, File file, String parentPath) throws IOException {
        if (PatchProxy.proxy(new Object[]{zipOutputStream, file, parentPath}, null, changeQuickRedirect, true, 155393, new Class[]{ZipOutputStream.class, File.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192051);
        FileInputStream fileInputStream = null;
        try {
            if (!file.isDirectory()) {
                // Copies in 4096-byte chunks until read returns -1, then closes the entry so the
                // next one can start.
                byte[] buffer = new byte[4096];
                fileInputStream = new FileInputStream(file);
                zipOutputStream.putNextEntry(new ZipEntry(parentPath + file.getName()));
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read != -1) {
                        zipOutputStream.write(buffer, 0, read);
                    } else {
                        zipOutputStream.closeEntry();
                        break;
                    }
                }
            } else {
                // A directory that cannot be listed gives null and is skipped instead of failing
                // the whole archive.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; i++) {
                        zipFileOrDirectory(zipOutputStream, listFiles[i], parentPath + file.getName() + "/");
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            AppMethodBeat.o(192051);
            throw th;
        }
        // Closes the input stream on the normal and caught-exception paths; the Throwable branch
        // above handles the remaining case before rethrowing.
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(192051);
    }

    /**
     * Returns true when the path does not exist, so callers can treat the result as "file is
     * gone". Otherwise it returns File.delete's result, which is false for a non-empty directory.
     */
    public static boolean deleteFile(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 155384, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191768);
        File file = new File(path);
        if (file.exists()) {
            boolean delete = file.delete();
            AppMethodBeat.o(191768);
            return delete;
        }
        AppMethodBeat.o(191768);
        return true;
    }

    /**
     * Returns false for a null or empty path. A single file goes in under its own name; for a
     * directory only its contents go in, at the zip root. For example, a source directory holding
     * x.txt and sub/y.txt gives the entries "x.txt" and "sub/y.txt".
     */
    public static boolean zip(String sourcePath, String zipPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sourcePath, zipPath}, null, changeQuickRedirect, true, 155392, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191999);
        if (StringUtil.emptyOrNull(sourcePath) || StringUtil.emptyOrNull(zipPath)) {
            AppMethodBeat.o(191999);
            return false;
        }
        ZipOutputStream zipOutputStream = null;
        try {
            File zipFile = new File(zipPath);
            File sourceFile = new File(sourcePath);
            // Opening the output creates or truncates the zip file; if that fails, the IOException
            // branch below returns false.
            ZipOutputStream zipOutputStream2 = new ZipOutputStream(new FileOutputStream(zipFile));
            zipOutputStream = zipOutputStream2;
            if (sourceFile.isFile()) {
                zipFileOrDirectory(zipOutputStream2, sourceFile, "");
            } else {
                // A source path that does not exist is neither a file nor listable, so the result
                // is an empty archive and true.
                File[] listFiles = sourceFile.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; i++) {
                        zipFileOrDirectory(zipOutputStream2, listFiles[i], "");
                    }
                }
            }
            // Close errors are only printed, so an archive whose final write failed still reports
            // true.
            try {
                zipOutputStream2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(191999);
            return true;
        } catch (IOException e2) {
            e2.printStackTrace();
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            AppMethodBeat.o(191999);
            return false;
        } catch (Throwable th) {
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            AppMethodBeat.o(191999);
            throw th;
        }
    }

    static {
        AppMethodBeat.i(192075);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);
        SU_FILES = new String[]{"/su", "/su/bin/su", "/sbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/system/xbin/su", "/system/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su"};
        BIN_PATH = new String[]{"/system/bin/", "/system/xbin/"};
        sIsRoot = -1;
        staticDeviceInfo = null;
        AppMethodBeat.o(192075);
    }
}

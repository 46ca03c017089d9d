/*
 * Keeps a record of what the app was doing when it last went to the background and reports it the
 * next time the app returns to the foreground. setScene stores a JSON map of scene, page, pid and
 * memory figures under the app_scene storage domain. appOnBackground stores the leave timestamp
 * there and writes a "default" scene when no scene was set since the last foreground.
 * appOnForeground then has logScene read both back, add return time, status and, for a reboot, the
 * crash flag from markCrash and the OS exit record, send the o_scene_status metric, and clear the
 * whole domain. The customScene flag shared by these methods decides whether the default scene may
 * overwrite a caller's scene.
 */
package ctrip.android.basebusiness.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 进后台时记录应用场景，回到前台时上报场景状态
 * 备注：可以用AppSceneUtil.markCrash()来直接标记是否发生过crash
 */
public class AppSceneUtil {

    /**
     * Hook passed to every PatchProxy.proxy call below; when the proxy reports a call as
     * supported, the method returns the proxy's result (or nothing) and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "AppSceneUtil";
    /**
     * Renders millisecond timestamps for the *_fmt fields, keeping millisecond precision.
     */
    private static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    /**
     * Start time of the current process run, assigned outside this class; logScene drops a stored
     * background time earlier than it. At its default of -1 every positive background time passes
     * that check.
     */
    public static long sLastBirthTs = -1;
    private static final String DOMAIN = "app_scene";
    private static final String KEY_BACKGROUND_TIME = "background_time";
    private static final String KEY_HAS_CRASH = "has_crash";
    private static final String KEY_SCENE_INFO = "scene_info";
    private static final String KEY_SCENE = "scene";
    private static final String KEY_SCENE_TIME = "scene_time";
    private static final String KEY_PID = "last_pid";
    private static final String KEY_MEMORY_FROM = "bg_memoryFrom";
    private static final String KEY_MEMORY_USED = "bg_appMemoryUsed";
    private static final String KEY_MEMORY_DETAIL = "bg_appMemoryDetail";
    private static final String KEY_MEMORY_SYS_AVAIL = "bg_sysMemoryAvail";
    private static final String KEY_MEMORY_SYS_TOTAL = "bg_sysMemoryTotal";
    private static final String KEY_MEMORY_SYS_THRESHOLD = "bg_sysMemoryThreshold";
    private static final String KEY_MEMORY_SYS_LOW_MEMORY = "bg_sysLowMemory";

    /**
     * True once setScene has run since the last appOnForeground; while it is true, appOnBackground
     * leaves the stored scene alone instead of writing "default". volatile so a write on one
     * calling thread is seen by calls on another.
     */
    private static volatile boolean customScene = false;

    /**
     * Sets the persisted has_crash flag; logScene copies it into the report as "1" or "0" only for
     * a reboot, and the flag is cleared with the rest of the domain after a report.
     */
    public static void markCrash() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125379);
        CTKVStorage.getInstance().setBoolean(DOMAIN, KEY_HAS_CRASH, true);
        AppMethodBeat.o(125379);
    }

    // 进入后台，记录时间戳，记录场景
    public static void appOnBackground(final long t) {
        if (PatchProxy.proxy(new Object[]{new Long(t)}, null, changeQuickRedirect, true, 125083, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125377);
        // Written on the calling thread, so the leave time is stored even when no scene write
        // follows.
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_BACKGROUND_TIME, t);
        if (!customScene) {//只有没有主动设置场景的情况下，进后台直接修改为default
            ThreadUtils.runOnBackgroundThread(new Runnable() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125093, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(125281);
                    // setScene itself sets customScene to true, so a second trip to the background
                    // before the next foreground keeps this default instead of writing it again.
                    setScene("default", null);
                    AppMethodBeat.o(125281);
                }
            });
        }
        AppMethodBeat.o(125377);
    }

    // 回到前台，上报场景状态，然后清除状态
    public static void appOnForeground(final boolean reboot, final long t) {
        if (PatchProxy.proxy(new Object[]{new Byte(reboot ? (byte) 1 : (byte) 0), new Long(t)}, null, changeQuickRedirect, true, 125080, new Class[]{Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125297);
        // Reset before the report so the next trip to the background writes a default scene unless
        // setScene is called again.
        customScene = false;
        // On the main thread the storage reads and reporting move to a background thread; on any
        // other thread logScene runs inline on the caller's thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtils.runOnBackgroundThread(() -> {
                        if (PatchProxy.proxy(new Object[]{new Byte(reboot ? (byte) 1 : (byte) 0), new Long(t)}, null, changeQuickRedirect, true, 125092, new Class[]{Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(125539);
                        logScene(reboot, t);
                        AppMethodBeat.o(125539);
                    }
            );
        } else {
            logScene(reboot, t);
        }
        AppMethodBeat.o(125297);
    }

    private static void logScene(boolean reboot, long t) {
        if (PatchProxy.proxy(new Object[]{new Byte(reboot ? (byte) 1 : (byte) 0), new Long(t)}, null, changeQuickRedirect, true, 125081, new Class[]{Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125363);
        CTKVStorage instance = CTKVStorage.getInstance();
        // 读取之前存储的进后台时间
        final long backgroundTime = instance.getLong(DOMAIN, KEY_BACKGROUND_TIME, -1);
        // A missing leave time (default -1) or a non-positive one stops the report; since the
        // domain is cleared after each report, this is the usual case until the next
        // appOnBackground.
        if (backgroundTime <= 0) {
            LogUtil.d(TAG, "enter background time: " + backgroundTime);
            AppMethodBeat.o(125363);
            return;
        }
        // 进后台时间早于本次启动时间，不上报
        if (backgroundTime < sLastBirthTs) {
            LogUtil.d(TAG, "enter background time: " + backgroundTime + " birth time: " + sLastBirthTs);
            AppMethodBeat.o(125363);
            return;
        }
        // 读取之前保存的日志项
        String sceneJson = instance.getString(DOMAIN, KEY_SCENE_INFO, "");
        // Without a stored scene map there is nothing to report; like the returns above, this path
        // skips the domain clearing at the end, so the stored leave time stays.
        if (StringUtil.isEmpty(sceneJson)) {
            AppMethodBeat.o(125363);
            return;
        }
        // The stored map is flat string-to-string, as written by setSceneInner; scene_extra holds
        // the caller's extras as a nested JSON string.
        Map<String, String> extraInfoMap = JSON.parseObject(sceneJson, new TypeReference<Map<String, String>>() {
        });

        // 记录进后台时间
        extraInfoMap.put("scene_leave_app_ms", String.valueOf(backgroundTime));
        extraInfoMap.put("scene_leave_app_fmt", SDF.format(new Date(backgroundTime)));
        if (reboot) {
            // On a reboot the passed t is kept as the return time; otherwise t is replaced with
            // the current clock, so the caller's value is ignored for a normal return.
            extraInfoMap.put("has_crash", CTKVStorage.getInstance().getBoolean(DOMAIN, KEY_HAS_CRASH, false) ? "1" : "0");
        } else {
            t = System.currentTimeMillis();
        }
        extraInfoMap.put("scene_back_app_ms", String.valueOf(t));
        extraInfoMap.put("scene_back_app_fmt", SDF.format(new Date(t)));
        // Time spent away in ms, e.g. leave at 1,000,000 and return at 1,090,000 gives 90,000 ms,
        // reported below as 90.0 seconds.
        final long diff = t - backgroundTime;

        extraInfoMap.put("current_pid", String.valueOf(android.os.Process.myPid()));

        if (reboot) {//被拉活
            // Exit details are only looked up for a reboot; they also supply os_exitType, which
            // isMalfunction needs.
            addOsExitInfo(extraInfoMap, backgroundTime);
            extraInfoMap.put("scene_status", "reboot");
        } else {
            extraInfoMap.put("scene_status", "normal");
        }

        LogUtil.obj(TAG, "log", extraInfoMap);
        // The metric value is the away time in seconds, sent with every gathered field attached.
        float valCost = diff / 1000f;
        UBTLogUtil.logMetric("o_scene_status", valCost, extraInfoMap);
        // A normal return never counts as a malfunction; a reboot counts only when addOsExitInfo
        // classed the exit as crash, anr, cpu or memory.
        final boolean malfunction = reboot && isMalfunction(extraInfoMap);
        if (malfunction) {//异常退出
            // Only exits within 120,000 ms (two minutes) of leaving go to the abnormal-exit
            // monitor, e.g. 90,000 ms qualifies and 150,000 ms does not; the malfunction center
            // below is fed regardless of this time.
            if (diff < 120 * 1000) {
                //问题基础监控
                Map<String, String> exinfoMap = new HashMap<>();
                // page_id comes from the stored scene and os_exitType from the exit lookup; a
                // missing entry is passed on as null.
                exinfoMap.put("pageId", extraInfoMap.get("page_id"));
                exinfoMap.put("foreground", "0");
                exinfoMap.put("errorType", extraInfoMap.get("os_exitType"));
                CTAbnormalUtils.collect("AbnormalExit", valCost, exinfoMap);
            }
            CTMalfunctionCenter malfunctionCenter = CTMalfunctionCenter.INSTANCE;
            // 问题自动化聚类
            if (malfunctionCenter.isEnable()) {
                // The malfunction center is only fed when it reports itself enabled, and it
                // receives the full field map.
                malfunctionCenter.collect("o_scene_status", valCost, "AbnormalExit", Collections.emptyMap(), extraInfoMap);
            }
        }
        // 上报完成后，移除当前domain的key
        instance.removeAllKeysByDomain(DOMAIN);
        AppMethodBeat.o(125363);
    }

    /**
     * Decides from os_exitType alone; a null map, a missing type or any other type such as
     * "default" or "user_kill" gives false.
     */
    private static boolean isMalfunction(Map<String, String> extraInfoMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extraInfoMap}, null, changeQuickRedirect, true, 125082, new Class[]{Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125371);
        if (extraInfoMap == null) {
            AppMethodBeat.o(125371);
            return false;
        }
        String exitType = extraInfoMap.get("os_exitType");
        if (exitType != null && (exitType.equals("crash") || exitType.equals("anr") || exitType.equals("cpu") || exitType.equals("memory"))) {
            AppMethodBeat.o(125371);
            return true;
        }
        AppMethodBeat.o(125371);
        return false;
    }

    /**
     * Adds the OS record of how the previous process ended, reaching ApplicationExitInfo through
     * reflection, which exists from API level 30. On older levels or without a context nothing is
     * added; an exception inside the try is only logged and leaves whatever was already put.
     */
    private static void addOsExitInfo(Map<String, String> extraInfoMap, long startTime) {
        if (PatchProxy.proxy(new Object[]{extraInfoMap, new Long(startTime)}, null, changeQuickRedirect, true, 125087, new Class[]{Map.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125508);
        if (Build.VERSION.SDK_INT < 30) {
            AppMethodBeat.o(125508);
            return;
        }
        Context context = FoundationContextHolder.context;
        if (context == null) {
            AppMethodBeat.o(125508);
            return;
        }
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // Asks for up to 10 recent exit records of this package; pid 0 means records for any
            // pid.
            List<Object> exitInfos = (List<Object>) ActivityManager.class.getMethod("getHistoricalProcessExitReasons", String.class, int.class, int.class).invoke(am, packageName, 0, 10);
            if (exitInfos == null || exitInfos.size() == 0) {
                AppMethodBeat.o(125508);
                return;
            }
            Object exitInfo = null;
            Class<?> clazz = Class.forName("android.app.ApplicationExitInfo");
            // Takes the first record whose process name equals the current process name, so
            // records of the app's other processes are skipped.
            String processName = Application.getProcessName();
            for (int i = 0, count = exitInfos.size(); i < count; i++) {
                Object info = exitInfos.get(i);
                if (info == null) {
                    continue;
                }
                final String curProcess = (String) invokeMethod(info, "getProcessName", clazz);
                if (curProcess.equals(processName)) {
                    exitInfo = info;
                    break;
                }
            }
            if (exitInfo == null) {
                AppMethodBeat.o(125508);
                return;
            }
            // Get the timestamp when the exit happened
            Long exitTime = (Long) invokeMethod(exitInfo, "getTimestamp", clazz);
            if (exitTime == null) {
                AppMethodBeat.o(125508);
                return;
            }
            // Time from the leave timestamp to the exit, e.g. leave at 1,000,000 and exit at
            // 1,300,000 gives "300000".
            extraInfoMap.put("os_aliveTime", String.valueOf(exitTime - startTime));
            // Add exit milliseconds and format time
            extraInfoMap.put("scene_exit_app_ms", String.valueOf(exitTime));
            extraInfoMap.put("scene_exit_app_fmt", SDF.format(new Date(exitTime)));

            // Get the reason for the exit
            Integer reason = (Integer) invokeMethod(exitInfo, "getReason", clazz);
            if (reason == null) {
                reason = 0; // Default reason if null
            }
            extraInfoMap.put("os_reason", reason.toString());

            // Get the status code from the exit
            Integer status = (Integer) invokeMethod(exitInfo, "getStatus", clazz);
            if (status == null) {
                status = 0; // Default status if null
            }

            // Get the detailed info of the exit
            String info = exitInfo.toString();
            // The full text of the record is kept, and the sub-reason is cut from that text.
            extraInfoMap.put("os_exitInfo", info);

            String subReason = "";
            int subIndex = info.indexOf("subreason=");
            if (subIndex != -1) {
                // The value runs from just after the 10-character "subreason=" to the next space,
                // e.g. "subreason=5 importance" gives "5"; with no space after it, subReason stays
                // empty.
                int endIndex = info.indexOf(" ", subIndex);
                if (endIndex != -1) {
                    subReason = info.substring(subIndex + 10, endIndex);
                }
            }
            extraInfoMap.put("os_subreason", subReason);

            // Starts at "default", which isMalfunction never treats as a malfunction; each branch
            // below only changes it for the reason codes it names.
            String exitType = "default";

            // Check if the reason is due to the low memory killer
            if (reason == 3) { // REASON_LOW_MEMORY
                exitType = "memory";
            } else if (reason == 2) { // REASON_SIGNALED
                // A signalled exit counts as a crash only for the status values listed; any other
                // status keeps "default".
                if (status >= 4 && status <= 8 || status == 11 || status == 16 || status == 31) {
                    exitType = "crash";
                }
            } else if (reason == 6) { // REASON_ANR
                exitType = "anr";
            } else if (reason == 10) { // REASON_USER_REQUESTED
                exitType = "user_kill";
            } else if (reason == 9) { //CPU
                exitType = "cpu";
            } else if (reason == 4 || reason == 5) { // REASON_CRASH, REASON_CRASH_NATIVE
                exitType = "crash";
            } else if (reason == 13) { // REASON_OTHER
                // Check specific sub-reasons and manufacturers
                if (subReason.equals("5") || subReason.equals("6")) {
                    exitType = "memory";
                }
                // For the manufacturers named here these sub-reason checks run after the generic
                // one and can override its result.
                if (Build.MANUFACTURER.equalsIgnoreCase("oppo")
                        || Build.MANUFACTURER.equalsIgnoreCase("realme")
                        || Build.MANUFACTURER.equalsIgnoreCase("oneplus")) {
                    if (subReason.equals("2040") || subReason.equals("2002")) {
                        exitType = "user_kill";
                    } else if (subReason.equals("2392")) {
                        exitType = "memory";
                    }
                }
            }
            // Pss is passed through convertKBToMB, so it is taken as KB; a null value leaves
            // os_appMemoryUsed out.
            Long pss = (Long) invokeMethod(exitInfo, "getPss", clazz);
            if (pss != null) {
                extraInfoMap.put("os_appMemoryUsed", convertKBToMB(pss));
            }
            // os_exitType is written last, so an exception in any earlier step leaves it unset and
            // the report is not treated as a malfunction.
            extraInfoMap.put("os_exitType", exitType);
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        AppMethodBeat.o(125508);
    }

    /**
     * Calls a public no-argument method looked up on clazz rather than on the object's runtime
     * class; reflection failures propagate to the catch in addOsExitInfo.
     */
    private static Object invokeMethod(Object object, String method, Class<?> clazz) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object, method, clazz}, null, changeQuickRedirect, true, 125088, new Class[]{Object.class, String.class, Class.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(125519);
        Object result = clazz.getMethod(method).invoke(object);
        AppMethodBeat.o(125519);
        return result;
    }

    /**
     * Stores a scene that the next foreground report will use and marks it as set by a caller so
     * appOnBackground does not replace it. The flag is set at once, while the write runs on a
     * background thread when called from the main thread.
     */
    public static void setScene(@NonNull String scene, @Nullable final Map<String, String> extraInfoMap) {
        if (PatchProxy.proxy(new Object[]{scene, extraInfoMap}, null, changeQuickRedirect, true, 125085, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125386);
        customScene = true;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtils.runOnBackgroundThread(() -> {
                        if (PatchProxy.proxy(new Object[]{scene, extraInfoMap}, null, changeQuickRedirect, true, 125091, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(125531);
                        setSceneInner(scene, extraInfoMap);
                        AppMethodBeat.o(125531);
                    }
            );
        } else {
            setSceneInner(scene, extraInfoMap);
        }
        AppMethodBeat.o(125386);
    }

    /**
     * Builds a fresh map each time, so a new scene fully replaces the previous one rather than
     * merging with it.
     */
    private static void setSceneInner(@NonNull String scene, @Nullable Map<String, String> extraInfoMap) {
        if (PatchProxy.proxy(new Object[]{scene, extraInfoMap}, null, changeQuickRedirect, true, 125086, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125418);
        Map<String, String> map = new HashMap<>();
        if (extraInfoMap != null) {
            // Caller extras are nested as one JSON string because the stored map is
            // string-to-string.
            map.put("scene_extra", JSON.toJSONString(extraInfoMap));
        }
        // 记录场景和时间
        map.put("scene", scene);
        // scene_time is the write time, not the leave time; appOnBackground stores the leave time
        // under its own key.
        map.put("scene_time", String.valueOf(System.currentTimeMillis()));
        map.put("last_pid", String.valueOf(android.os.Process.myPid()));
        // Reads the last page name kept in another storage domain; empty when none was recorded.
        final String pageId = CTKVStorage.getInstance().getString("UBTPageInfo", "lastPageName", "");
        map.put("page_id", pageId);

        // 记录当前应用内存占用
        try {
            // Debug totals are in KB, hence convertKBToMB, e.g. 153,600 KB gives "150"; if this
            // step throws, the Runtime heap size in bytes is used instead and bg_memoryFrom
            // records which source was used.
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            Debug.getMemoryInfo(info);
            long totalPss = info.getTotalPss();
            Map<String, String> memoryStats = info.getMemoryStats();
            map.put(KEY_MEMORY_USED, convertKBToMB(totalPss));
            map.put(KEY_MEMORY_DETAIL, JSON.toJSONString(memoryStats));
            map.put(KEY_MEMORY_FROM, "debug");
        } catch (Exception e) {
            LogUtil.e(TAG, e);
            map.put(KEY_MEMORY_USED, convertByteToMB(Runtime.getRuntime().totalMemory()));
            map.put(KEY_MEMORY_FROM, "runtime");
        }
        // 记录当前系统内存信息
        Object systemService = FoundationContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE);
        // System memory figures are in bytes; if the service is unavailable these keys are simply
        // absent from the stored map.
        if (systemService != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            ActivityManager am = (ActivityManager) systemService;
            am.getMemoryInfo(memInfo);
            map.put(KEY_MEMORY_SYS_AVAIL, convertByteToMB(memInfo.availMem));
            map.put(KEY_MEMORY_SYS_TOTAL, convertByteToMB(memInfo.totalMem));
            map.put(KEY_MEMORY_SYS_THRESHOLD, convertByteToMB(memInfo.threshold));
            map.put(KEY_MEMORY_SYS_LOW_MEMORY, String.valueOf(memInfo.lowMemory));
        }
        // 持久化记录记录当前应用场景
        CTKVStorage.getInstance().setString(DOMAIN, KEY_SCENE_INFO, JSON.toJSONString(map));
        AppMethodBeat.o(125418);
    }

    /**
     * Rounds to the nearest whole MB, e.g. 1,536 KB is 1.5 MB and rounds to "2".
     */
    public static String convertKBToMB(double kb) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Double(kb)}, null, changeQuickRedirect, true, 125089, new Class[]{Double.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125523);
        String s = String.valueOf(Math.round(kb / 1024.0));
        AppMethodBeat.o(125523);
        return s;
    }

    /**
     * Divides by 1024 twice and rounds, e.g. 3,221,225,472 bytes gives "3072".
     */
    public static String convertByteToMB(double b) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Double(b)}, null, changeQuickRedirect, true, 125090, new Class[]{Double.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125528);
        String s = String.valueOf(Math.round(b / 1024.0 / 1024.0));
        AppMethodBeat.o(125528);
        return s;
    }
}

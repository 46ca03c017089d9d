/*
 * Watches the app's memory use from a background timer and broadcasts APP_LOW_MEMORY_WARNING when
 * it passes a per-device threshold. initH5Monitor looks up the threshold for Build.MODEL and sets
 * H5MemMonitorState to NEED only when the model gets a non-zero value. startMemoryProcess then
 * schedules the periodic check and marks the state RUNNING; stopMemoryProcess cancels the check
 * and marks it STOPED. The threshold, timer and task are static fields shared by these calls and
 * the timer thread. The model helpers compare against fixed model-name sets, upper-casing the
 * input for the larger sets and matching single names exactly.
 */
package ctrip.android.view.h5.util;

import android.content.Intent;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.HybridConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class H5MemoryMonitor {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Compared against the running-memory reading on each tick. The initial 700 stays in effect
     * only if startMemoryProcess runs before initH5Monitor; otherwise initH5Monitor overwrites it,
     * with 0 for a model it does not match.
     */
    private static int mRamThreshold = 700;
    /**
     * Set by startMemoryProcess and nulled by stopMemoryProcess; the task runs on this timer's own
     * thread, not the main thread.
     */
    private static Timer timer = null;
    private static TimerTask task = null;

    public static int getCheckMemoryByDeviceModel(String deviceModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145040,
                new Class[]{String.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(173846);
        // Stays 0 for any model not matched below, and also for matched models on an API level
        // that has no entry; initH5Monitor treats 0 as no monitoring.
        int threshold = 0;

        // The checks run in order and the first matching family decides. Examples: a model in
        // isSamsungNote3's set gets 150 on API 19, 220 on API 18 or 21, and 75 on any other level.
        // isSamsungS4's set gets 300 on API 21 or later and 200 below it. "MI 4LTE" on API 21
        // stays 0.
        if (isSamsungNote3(deviceModel)) {
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel == 19)
                threshold = 150;
            else if (apiLevel == 21 || apiLevel == 18)
                threshold = 220;
            else
                threshold = 75;
        } else if (isSamsungNote4(deviceModel)) {
            threshold = 700;
        } else if (isSamsungS4(deviceModel)) {
            if (Build.VERSION.SDK_INT >= 21)
                threshold = 300;
            else
                threshold = 200;
        } else if (isHuaweiP7(deviceModel)) {
            threshold = 240;
        } else if (isMi4(deviceModel)) {
            if (Build.VERSION.SDK_INT == 19)
                threshold = 600;
        } else if (isMi3(deviceModel)) {
            if (Build.VERSION.SDK_INT == 19)
                threshold = 480;
        } else if (isMeiZu3(deviceModel)) {
            if (Build.VERSION.SDK_INT == 19)
                threshold = 100;
        }

        AppMethodBeat.o(173846);
        return threshold;
    }

    public static void initH5Monitor() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145039,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173819);
        String deviceModel = Build.MODEL;
        mRamThreshold = getCheckMemoryByDeviceModel(deviceModel);
        // Only a non-zero threshold requests monitoring. Scheduling is not started here;
        // startMemoryProcess must be called separately.
        if (mRamThreshold != 0) {
            H5MemMonitorState.setState(H5MemMonitorState.NEED);
        }
        AppMethodBeat.o(173819);
    }

    private static boolean isSamsungS4(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145041,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173880);
        // A new set is built from this array on every call.
        String[] s4Array = {"GT-I9500", "GT-I9505", "GT-I9506", "GT-I9508", "SCH-I959", "GT-I9502",
                "SHV-E300K", "SHV-E300L", "SHV-E300S", "SHV-E330K", "SHV-E330L", "SHV-E330S",
                "GT-I9505G", "SGH-I337", "SGH-M919", "SCH-I545", "SPH-L720", "SCH-R970", "SGH-N045",
                "SGH-I337M", "SGH-M919V", "SCH-R970X", "SCH-R970C"};
        Set<String> collection = new HashSet<>(Arrays.asList(s4Array));
        // Upper-casing the input lets "gt-i9500" match, and the set entries are compared as
        // written. deviceModel must be non-null because toUpperCase is called on it.
        boolean result = collection.contains(deviceModel.toUpperCase());
        AppMethodBeat.o(173880);
        return result;
    }

    private static boolean isSamsungNote3(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145043,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173913);
        String[] array = {"SM-N9009", "SM-N9006", "SM-N9008", "SM-N900", "SM-N9008v", "SM-N9002", "SM-N9005"};
        Set<String> collection = new HashSet<>(Arrays.asList(array));
        boolean result = collection.contains(deviceModel.toUpperCase());
        AppMethodBeat.o(173913);
        return result;
    }

    private static boolean isSamsungNote4(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145042,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173900);
        String[] array = {"SM-N9100", "SM-N9106V", "SM-N9106W", "SM-N9108V", "SM-N9108W", "SM-N9109V", "SM-N9109W", "SM-N910A", "SM-N910C"};
        Set<String> collection = new HashSet<>(Arrays.asList(array));
        boolean result = collection.contains(deviceModel.toUpperCase());
        AppMethodBeat.o(173900);
        return result;
    }

    private static boolean isHuaweiP7(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145044,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173934);
        String[] array = {"HUAWEI P7-L00", "HUAWEI P7-L05", "HUAWEI P7-L07", "HUAWEI P7-L09", "HUAWEI P7-L10",
                "HUAWEI P7-L11", "HUAWEI P7-L12", "HUAWEI P7-L01", "HUAWEI P7-L06", "HUAWEI P7-L08", "HUAWEI P7-L16"};
        Set<String> collection = new HashSet<>(Arrays.asList(array));
        boolean result = collection.contains(deviceModel.toUpperCase());
        AppMethodBeat.o(173934);
        return result;
    }

    private static boolean isMi4(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145045,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173939);
        // Exact, case-sensitive comparison, unlike the set-based checks; deviceModel must be
        // non-null.
        if (deviceModel.equals("MI 4LTE")) {
            AppMethodBeat.o(173939);
            return true;
        }
        AppMethodBeat.o(173939);
        return false;
    }

    private static boolean isMi3(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145046,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173946);
        if (deviceModel.equals("MI 3")) {
            AppMethodBeat.o(173946);
            return true;
        }
        AppMethodBeat.o(173946);
        return false;
    }

    private static boolean isMeiZu3(String deviceModel) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{deviceModel}, null, changeQuickRedirect, true, 145047,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173951);
        if (deviceModel.equals("M353")) {
            AppMethodBeat.o(173951);
            return true;
        }
        AppMethodBeat.o(173951);
        return false;
    }


    public static void startMemoryProcess() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145048,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173958);
        // A fresh Timer and TimerTask are created on each start, because a cancelled Timer cannot
        // schedule again and a TimerTask cannot be scheduled twice.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145050,
                        new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(173811);
                // Runs on the timer thread. Readings are taken only in the main process, so in any
                // other process each tick does nothing.
                if (H5Util.isMainProcess(FoundationContextHolder.context)) {
                    double memory = DeviceUtil.getRunningMemory(FoundationContextHolder.context);
                    HybridConfig.getHybridBusinessConfig().putUserData(FoundationContextHolder.context, "OtherPrivateDirty", String.valueOf(memory));
                    HybridConfig.getHybridBusinessConfig().putUserData(FoundationContextHolder.context, "MemoryInfo", DeviceUtil.getAvailMemory(FoundationContextHolder.context));
                    // The warning is sent on every tick while memory stays above the threshold, so
                    // about once a second during a sustained high reading. Example: with a
                    // threshold of 240, a reading of 250 sends it and a reading of 240 does not.
                    if (memory > mRamThreshold) {
                        Intent intent = new Intent();
                        intent.setAction("APP_LOW_MEMORY_WARNING");
                        FoundationContextHolder.context.sendBroadcast(intent);
                    }
                }
                AppMethodBeat.o(173811);
            }
        };
        // The first check runs after 5000 ms, then it repeats with a fixed 1000 ms delay between
        // runs, since Timer.schedule is fixed-delay.
        timer.schedule(task, 5 * 1000, 1 * 1000);
        // The state is marked RUNNING right after scheduling, whatever it was before.
        H5MemMonitorState.setState(H5MemMonitorState.RUNNING);
        AppMethodBeat.o(173958);
    }

    public static void stopMemoryProcess() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145049,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173969);
        // cancel stops future runs without interrupting a run in progress, purge drops cancelled
        // tasks from the queue, and nulling the field lets a later start create a new timer.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
            LogUtil.d("ZZ", "timer.cancel()");
        }
        // The null checks make repeated stops harmless.
        if (task != null) {
            task.cancel();
            LogUtil.d("ZZ", "task.cancel()");
            task = null;
        }
        // Only a RUNNING state becomes STOPED, so stopping when monitoring never started leaves
        // NEED or the earlier state unchanged.
        if (H5MemMonitorState.getState() == H5MemMonitorState.RUNNING) {
            H5MemMonitorState.setState(H5MemMonitorState.STOPED);
        }
        AppMethodBeat.o(173969);
    }

}

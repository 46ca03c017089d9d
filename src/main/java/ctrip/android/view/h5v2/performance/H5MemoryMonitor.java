/*
 * Watches app memory for H5 pages against a threshold chosen by device model. initH5Monitor looks
 * up the threshold for Build.MODEL and, when it is non-zero, marks the shared H5MemMonitorState as
 * NEED. startMemoryProcess then schedules a timer task that, in the main process only, stores
 * memory readings as user data and broadcasts a low-memory warning when the reading exceeds the
 * threshold. stopMemoryProcess cancels the timer and task and moves the state from RUNNING to
 * STOPED. Timer, task and threshold are static, so all callers share one monitor.
 */
package ctrip.android.view.h5v2.performance;

import ctrip.android.view.h5.util.H5MemMonitorState;
import android.content.Intent;
import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class H5MemoryMonitor {
    /**
     * Kept so stopMemoryProcess can cancel it; reset to null after a stop.
     */
    private static Timer timer;
    private static TimerTask task;
    /**
     * 700 applies until initH5Monitor replaces it with the model lookup, which may set it to 0.
     */
    private static int mRamThreshold = 700;

    /**
     * 获取设备对应的内存阈值
     */
    public static int getCheckMemoryByDeviceModel(String devName) {
        // Checks run in order and the first matching model wins; the result also depends on the
        // Android version. For example, a Note 3 (SM-N9005) gets 150 on KitKat, 220 on Lollipop or
        // Jelly Bean MR2, and 75 on any other version. Unlisted models, and Mi 4, Mi 3 and Meizu
        // models on any version but KitKat, return 0.
        AppMethodBeat.i(184238);
        int tag = 0;
        if (H5MemoryMonitor.isSamsungNote3(devName)) {
            //三星Note3
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                tag = 150;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2) {
                tag = 220;
            } else {
                tag = 75;
            }
        } else if (H5MemoryMonitor.isSamsungNote4(devName)) {
            //三星Note4
            tag = 700;
        } else if (H5MemoryMonitor.isSamsungS4(devName)) {
            //三星S4
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tag = 300;
            } else {
                tag = 200;
            }
        } else if (H5MemoryMonitor.isHuaweiP7(devName)) {
            //华为P7
            tag = 240;
        } else if (H5MemoryMonitor.isMi4(devName)) {
            //小米4
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                tag = 600;
            }

        } else if (H5MemoryMonitor.isMi3(devName)) {
            //小米3
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                tag = 480;
            }
        } else if (H5MemoryMonitor.isMeiZu3(devName)) {
            //魅族3
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                tag = 100;
            }

        }
        AppMethodBeat.o(184238);
        return tag;
    }

    public static void initH5Monitor() {
        AppMethodBeat.i(184213);
        mRamThreshold = H5MemoryMonitor.getCheckMemoryByDeviceModel(android.os.Build.MODEL);
        // A 0 result leaves the state untouched, so NEED means this device has a listed threshold.
        if (mRamThreshold != 0) {
            H5MemMonitorState.setState(H5MemMonitorState.NEED);
        }
        AppMethodBeat.o(184213);
    }

    private static boolean isHuaweiP7(String devName) {
        AppMethodBeat.i(184337);
        String[] models = {"HUAWEI P7-L00", "HUAWEI P7-L05", "HUAWEI P7-L07", "HUAWEI P7-L09", "HUAWEI P7-L10", "HUAWEI P7-L11", "HUAWEI P7-L12", "HUAWEI P7-L01", "HUAWEI P7-L06", "HUAWEI P7-L08", "HUAWEI P7-L16"};
        Set<String> modelSet = new HashSet<String>(Arrays.asList(models));
        // The set is rebuilt on every call. The model is upper-cased before lookup, so "huawei
        // p7-l10" still matches; devName must be non-null because it is dereferenced here.
        boolean res = modelSet.contains(devName.toUpperCase());

        AppMethodBeat.o(184337);
        return res;
    }

    private static boolean isMeiZu3(String devName) {
        AppMethodBeat.i(184356);
        // Exact, case-sensitive match, unlike the set-based checks that upper-case the name first.
        if (devName.equals("M353")) {
            AppMethodBeat.o(184356);
            return true;
        } else {
            AppMethodBeat.o(184356);
            return false;
        }
    }

    private static boolean isMi3(String devName) {
        AppMethodBeat.i(184349);
        if (devName.equals("MI 3")) {
            AppMethodBeat.o(184349);
            return true;
        } else {
            AppMethodBeat.o(184349);
            return false;
        }
    }

    private static boolean isMi4(String devName) {
        AppMethodBeat.i(184345);
        if (devName.equals("MI 4LTE")) {
            AppMethodBeat.o(184345);
            return true;
        } else {
            AppMethodBeat.o(184345);
            return false;
        }
    }

    private static boolean isSamsungNote3(String devName) {
        AppMethodBeat.i(184317);
        String[] models = {"SM-N9009", "SM-N9006", "SM-N9008", "SM-N900", "SM-N9008V", "SM-N9002", "SM-N9005"};
        Set<String> modelSet = new HashSet<String>(Arrays.asList(models));
        boolean res = modelSet.contains(devName.toUpperCase());
        AppMethodBeat.o(184317);
        return res;
    }

    private static boolean isSamsungNote4(String devName) {
        AppMethodBeat.i(184298);
        String[] models = {"SM-N9100", "SM-N9106V", "SM-N9106W", "SM-N9108V", "SM-N9108W", "SM-N9109V", "SM-N9109W", "SM-N910A", "SM-N910C"};
        Set<String> modelSet = new HashSet<String>(Arrays.asList(models));
        boolean res = modelSet.contains(devName.toUpperCase());
        AppMethodBeat.o(184298);
        return res;
    }

    /**
     * 判断是否是三星S4
     */
    private static boolean isSamsungS4(String devName) {
        AppMethodBeat.i(184279);
        String[] models = {"GT-I9500", "GT-I9505", "GT-I9506", "GT-I9508", "SCH-I959", "GT-I9502", "SHV-E300K", "SHV-E300L", "SHV-E300S", "SHV-E330K", "SHV-E330L", "SHV-E330S", "GT-I9505G", "SGH-I337", "SGH-M919", "SCH-I545", "SPH-L720", "SCH-R970", "SGH-N045", "SGH-I337M", "SGH-M919V", "SCH-R970X", "SCH-R970C"};
        Set<String> modelSet = new HashSet<String>(Arrays.asList(models));
        boolean res = modelSet.contains(devName.toUpperCase());
        AppMethodBeat.o(184279);
        return res;
    }

    public static void startMemoryProcess() {
        AppMethodBeat.i(184362);
        // A java.util.Timer runs its task on its own background thread, not the UI thread.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                AppMethodBeat.i(184207);
                // Readings are taken only in the main process; in any other process each tick does
                // nothing.
                if (H5Util.isMainProcess(FoundationContextHolder.context)) {
                    // The same reading is stored as user data and compared directly with
                    // mRamThreshold, with no unit conversion.
                    double otherPrivateDirty = DeviceUtil.getRunningMemory(FoundationContextHolder.context);
                    HybridConfigV2.getHybridBusinessConfig().putUserData(FoundationContextHolder.context, "OtherPrivateDirty", String.valueOf(otherPrivateDirty));
                    HybridConfigV2.getHybridBusinessConfig().putUserData(FoundationContextHolder.context, "MemoryInfo", DeviceUtil.getAvailMemory(FoundationContextHolder.context));
                    // 超过设备阈值时广播低内存警告
                    if (otherPrivateDirty > mRamThreshold) {
                        Intent intent = new Intent();
                        intent.setAction("APP_LOW_MEMORY_WARNING");
                        FoundationContextHolder.context.sendBroadcast(intent);
                    }
                }

                AppMethodBeat.o(184207);
            }
        };
        // First run comes after 5000 ms, then every 1000 ms until cancelled.
        timer.schedule(task, 5000, 1000);
        // RUNNING is set whatever the earlier state was, including when initH5Monitor never set
        // NEED.
        H5MemMonitorState.setState(H5MemMonitorState.RUNNING);
        AppMethodBeat.o(184362);
    }

    public static void stopMemoryProcess() {
        AppMethodBeat.i(184370);
        if (timer != null) {
            // cancel stops future runs and purge drops cancelled tasks from the queue; nulling the
            // field makes a second stop skip this block.
            timer.cancel();
            timer.purge();
            timer = null;
            LogUtil.d("ZZ", "timer.cancel()");
        }

        if (task != null) {
            task.cancel();
            LogUtil.d("ZZ", "task.cancel()");
            task = null;
        }

        // Only RUNNING moves to STOPED, so a NEED state set by initH5Monitor survives a stop that
        // had no start before it.
        if (H5MemMonitorState.getState() == H5MemMonitorState.RUNNING) {
            H5MemMonitorState.setState(H5MemMonitorState.STOPED);
        }
        AppMethodBeat.o(184370);
    }
}

/*
 * Gathers device and process diagnostics as short strings or counts: system and per-process
 * memory, free storage, battery level, ABI bitness, thread dumps and file-descriptor use. The
 * methods share no mutable state, so callers may invoke them in any order. Byte and kilobyte
 * counts pass through getMb, getMbFromKb and getGB, which format with at most one decimal. Process
 * details come from files under /proc for the pid given by ProcessIdCollector, filtered by
 * readSystemFile to lines starting with given prefixes. Thread dumps walk the current thread's
 * group, skip some names, and keep only stack frames under one fixed package prefix.
 */
package org.acra.collector;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.acra.ACRA;

/**
 * 采集内存、存储空间、电量、线程、cpu类型、文件描述符等系统信息
 */
public class SystemInfoCollector {

    public static final String TAG = SystemInfoCollector.class.getSimpleName();
    public static final int BIG_THREAD_COUNT = 300;
    public static final String POWER = "power";
    public static final String PROCESS_OVERVIEW = "process_overview";
    public static final String SYSTEM_STORAGE = "system_storage";
    public static final String MEMORY_INFO = "memory_info";
    public static final String FD = "fd";
    public static final String THREAD_KEY = "thread";
    public static final String THREAD_INFO = "thread_info";


    private static final String MAX_OPEN_FILE = "Max open files";
    /**
     * Bytes per megabyte (1048576); getGB divides by it and then by 1024 again.
     */
    private static final double MB = 1024.0 * 1024.0;
    private static final String BITS_64 = "64-Bit";
    private static final String BITS_32 = "32-Bit";

    /**
     * availMem is in bytes, so e.g. 1572864 is formatted as "SystemAvailableMemoryByMB:1.5
     * isSystemLowMemory:false".
     */
    public static String getSysMemoryInfo(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        StringBuilder sb = new StringBuilder();
        //可用系统内存
        sb.append("SystemAvailableMemoryByMB:");
        sb.append(getMb(memoryInfo.availMem));
        sb.append(" isSystemLowMemory:");
        sb.append(memoryInfo.lowMemory);
        return sb.toString();
    }

    //应用可用的最大内存
    public static String getAppJvmMaxUseMemory() {
        StringBuilder sb = new StringBuilder();
        sb.append("JvmMaxUseMemoryByMB:");
        // maxMemory() is the heap ceiling in bytes, e.g. 268435456 formats as "256".
        sb.append(getMb(Runtime.getRuntime().maxMemory()));
        return sb.toString();
    }

    //应用分配细分
    public static String getAppMemoryDetail(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only this process's pid is requested, so the returned array has one entry, read at index
        // 0.
        Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        Debug.MemoryInfo memoryInfo = processMemoryInfo[0];
        StringBuilder sb = new StringBuilder();
        sb.append("getPssMB:");
        // Debug.getPss() and the MemoryInfo fields are all in kilobytes, hence getMbFromKb
        // throughout, e.g. 51200 gives "50".
        sb.append(getMbFromKb(Debug.getPss()));
        sb.append(" dalvikPssMB:");
        sb.append(getMbFromKb(memoryInfo.dalvikPss));
        sb.append(" nativePssMB:");
        sb.append(getMbFromKb(memoryInfo.nativePss));
        sb.append(" otherPssMB:");
        sb.append(getMbFromKb(memoryInfo.otherPss));
        sb.append(" dalvikPrivateDirtyMB:");
        sb.append(getMbFromKb(memoryInfo.dalvikPrivateDirty));
        sb.append(" dalvikSharedDirtyMB:");
        sb.append(getMbFromKb(memoryInfo.dalvikSharedDirty));
        sb.append(" nativePrivateDirtyMB:");
        sb.append(getMbFromKb(memoryInfo.nativePrivateDirty));
        sb.append(" otherPrivateDirtyMB:");
        sb.append(getMbFromKb(memoryInfo.otherPrivateDirty));
        return sb.toString();
    }

    // 通过Environment.getDataDirectory() 如data
    public static String getAvailableInternalMemorySize() {
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            // Free bytes are available blocks times block size, both long, e.g. 1310720 × 4096 =
            // 5368709120 bytes gives "5"; any failure is logged and an empty string returned.
            return getGB(availableBlocks * blockSize);
        } catch (Throwable e) {
            ACRA.log.e(TAG, "Error while getAvailableInternalMemorySize", e);
        }
        return "";
    }

    // 通过Environment.getExternalStorageDirectory() 如sdcard
    public static String getAvailableExternalMemorySize() {
        try {
            // When external storage is not mounted nothing is read and the method falls through to
            // the empty string, as on error.
            if (externalMemoryAvailable()) {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSizeLong();
                long availableBlocks = stat.getAvailableBlocksLong();
                return getGB(availableBlocks * blockSize);
            }
        } catch (Throwable e) {
            ACRA.log.e(TAG, "Error while getAvailableExternalMemorySize", e);
        }
        return "";
    }

    private static boolean externalMemoryAvailable() {
        // Only the exact mounted state counts; read-only media reports a different state and is
        // treated as unavailable.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getBatteryInfo(Context context) {
        BatteryManager batteryManager = null;
        // From API 23 the service can be looked up by class; older releases need the string key
        // and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            batteryManager = context.getSystemService(BatteryManager.class);
        } else {
            //noinspection ResourceType
            batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        }
        // The capacity property exists only from API 21, so older releases get a fixed placeholder
        // text instead of a percentage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            return level + "%";
        } else {
            return "未知";
        }
    }

    /**
     * 当前活动线程数
     */
    public static int getCurrentThreadCount() {
        // An estimate covering only the current thread's group, not every thread in the VM.
        return Thread.activeCount();
    }

    //采集线程名称、状态及堆栈，跳过黑名单中的线程和Binder线程
    public static String getThreadStack() {
        // These names are matched exactly; Binder threads are skipped by prefix further down.
        List<String> blackList = new ArrayList<>();
        blackList.add("FileObserver");
        blackList.add("WifiManager");
        blackList.add("ANR-WatchDog");
        StringBuilder stringBuilder = new StringBuilder();
        LinkedList<Thread> allThreadFromMainTG = getAllThreadFromMainTG();
        for (Thread thread : allThreadFromMainTG) {
            String name = thread.getName();
            if (!blackList.contains(name) && !name.startsWith("Binder")) {
                stringBuilder.append(name);
                stringBuilder.append(" state: ");
                stringBuilder.append(thread.getState());
                stringBuilder.append(System.lineSeparator());
                // Each kept thread contributes a header line with its name and state, followed by
                // its filtered frames.
                StackTraceElement[] stackTrace = thread.getStackTrace();
                String threadStackTrace = getThreadStackTrace(stackTrace);
                stringBuilder.append(threadStackTrace);
            }
        }
        return stringBuilder.toString();
    }

    public static LinkedList<Thread> getAllThreadFromMainTG() {
        ThreadGroup mainThreadGroup = null;
        final Thread currentThread = Thread.currentThread();
        ThreadGroup topGroup = currentThread.getThreadGroup();
        mainThreadGroup = topGroup;
        int i = mainThreadGroup.activeCount();
        // activeCount is an estimate and threads may start before enumerate runs, so the array
        // gets 50% slack, e.g. 20 active gives 30 slots; enumerate drops threads that do not fit.
        Thread[] slackList = new Thread[i + i / 2];
        int actualSize = mainThreadGroup.enumerate(slackList);
        // enumerate returns how many slots it filled, so copying only that many trims the trailing
        // nulls.
        Thread[] list = new Thread[actualSize];
        System.arraycopy(slackList, 0, list, 0, actualSize);
        LinkedList<Thread> threadLinkedList = new LinkedList<>();
        for (int j = 0; j < list.length; j++) {
            threadLinkedList.add(list[j]);
        }
        return threadLinkedList;
    }

    // 采集线程堆栈，只记录应用自身包名下的代码行
    private static String getThreadStackTrace(StackTraceElement[] tempList) {
        StringBuilder stringBuilder = new StringBuilder();
        if (tempList.length != 0) {
            for (StackTraceElement line : tempList) {
                String className = line.getClassName();
                // Frames from any other package are dropped, so a thread with no matching frames
                // contributes only its header line.
                if (className.startsWith("com.lantalio")) {
                    stringBuilder.append("——");
                    stringBuilder.append(line.toString());
                    stringBuilder.append(System.lineSeparator());
                }
            }
        }
        return stringBuilder.toString();
    }

    // 采集cpu类型，32位或64位
    public static String getCpuInfo() {
        // SUPPORTED_64_BIT_ABIS exists only from API 21; the short-circuit avoids touching it
        // earlier, and an empty list also reports 32-bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_64_BIT_ABIS.length > 0) {
            return BITS_64;
        } else {
            return BITS_32;
        }
    }

    public static String getProcessOverview() {
        String pid = ProcessIdCollector.collect();
        File status = new File("/proc/" + pid + "/status");
        // The "Vm" prefix keeps every Vm* line and "Thread" the Threads line; tabs and separators
        // collapse to single spaces.
        return readSystemFile(status, new String[]{"State", "FDSize", "Vm", "Thread"}).replaceAll("\\s+", " ");
    }

    public static String getMaxOpenFileCount() {
        String pid = ProcessIdCollector.collect();
        File status = new File("/proc/" + pid + "/limits");
        // A line like "Max open files 1024 4096 files" splits into six tokens, so index 3 is the
        // soft limit "1024"; any other shape, or no match, leaves "0".
        String s = readSystemFile(status, new String[]{MAX_OPEN_FILE});
        String count = "0";
        if (s != null) {
            String[] split = s.split("\\s+");
            if (split.length == 6) {
                count = split[3];
            }
        }
        return count;
    }

    public static int getCurrentOpenFileCount() {
        String pid = ProcessIdCollector.collect();
        File status = new File("/proc/" + pid + "/" + FD);
        // Each entry in the fd directory is one open descriptor; list() returns null when the
        // directory cannot be read, counted as zero.
        String[] list = status.list();
        if (list == null || list.length == 0) {
            return 0;
        }
        return list.length;
    }

    //转换B为MB
    private static String getMb(long number) {
        DecimalFormat df1 = new DecimalFormat("#.#");
        // "#.#" keeps at most one decimal and drops a trailing zero, e.g. 2097152 bytes gives "2".
        double v = number / MB;
        return df1.format(v);
    }

    //转换KB为MB
    private static String getMbFromKb(long number) {
        DecimalFormat df1 = new DecimalFormat("#.#");
        // Kilobytes over 1024, e.g. 1536 gives "1.5".
        double v = number / 1024.0;
        return df1.format(v);
    }

    //转换B为GB
    private static String getGB(long number) {
        DecimalFormat df1 = new DecimalFormat("#.#");
        // Bytes over 1024³, e.g. 1610612736 gives "1.5".
        double v = number / MB / 1024.0;
        return df1.format(v);
    }

    private static String readSystemFile(File file, String[] filters) {
        StringBuilder stringBuilder = new StringBuilder();
        // The reader is closed automatically; a missing or unreadable file yields whatever was
        // gathered so far, possibly empty, never null.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                for (String filter : filters) {
                    // A plain prefix test, so one filter may keep several lines and a line
                    // matching two filters is appended twice.
                    if (line.startsWith(filter)) {
                        stringBuilder.append(line);
                        stringBuilder.append(" ");
                        // without break to include all keys.
                    }
                }
            }
        } catch (IOException ignored) {
        }
        return stringBuilder.toString();
    }
}

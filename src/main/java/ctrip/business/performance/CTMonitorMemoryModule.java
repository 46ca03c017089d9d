/*
 * Samples Java and native heap usage on a Timer, classifies each sample against configured limits,
 * and reports a memory warning once enough recent samples in a row are flagged. start() builds the
 * sample list, registers the system memory callbacks and schedules the task, so it must run before
 * any sampling or reporting can happen. Each timer run appends a MemoryInfo, updates the
 * rising-trend counter and, for a flagged sample, calls reportTrace. reportTrace checks the newest
 * samples through mayNeedReport, sends a metric and a listener event, then clears the list and the
 * low-memory state. The callbacks set onLowMemory and trimMemoryStatus, which the timer thread
 * reads and copies into each sample.
 */
package ctrip.business.performance;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Debug;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.performance.config.CTMonitorMemoryConfig;
import ctrip.business.performance.util.FormatUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.PerformanceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CTMonitorMemoryModule implements CTMonitorModule {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "CTMonitorMemoryModule";
    /**
     * Supplies every limit used here: the enable flag, the sampling interval, list capacity,
     * report threshold and size, the classification limits and the rise count.
     */
    private final CTMonitorMemoryConfig mConfig;
    /**
     * Sliding window of recent samples, oldest first; it stays null unless start() runs with the
     * config enabled, and every method that reads it depends on that.
     */
    private List<MemoryInfo> dataList;
    /**
     * Set by the low-memory callback and reset only after a report, so it marks every sample taken
     * since the last report.
     */
    private volatile boolean onLowMemory = false;
    /**
     * Number of consecutive samples whose total usage exceeded the one before; any sample that
     * does not rise resets it to 0.
     */
    private volatile int currentRisingCount = 0;
    /**
     * Total usage of the previous sample; it starts at 0, so the first sample with positive usage
     * counts as a rise.
     */
    private volatile double lastMemory = 0;
    /**
     * Last level passed to onTrimMemory; it is 0 until a callback arrives and again after each
     * report.
     */
    private volatile int trimMemoryStatus = 0;

    public CTMonitorMemoryModule(CTMonitorMemoryConfig config) {
        this.mConfig = config;
    }

    /**
     * Classifies a sample by the first limit it reaches, checked in the order total, Java rate,
     * native; a null or unflagged sample gives an empty string. For example, with a total limit of
     * 500, a sample whose total is 520 gives All even if its Java rate is also over its limit,
     * because the total check comes first. The limits are compared with values already passed
     * through FormatUtils.formatMemorySize, so they must be in that same unit.
     */
    private String getReportType(MemoryInfo memoryInfo) {
        // When the PatchProxy redirect reports isSupported, its result replaces the rest of the
        // method; every method here starts with the same check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{memoryInfo}, this, changeQuickRedirect, false, 155332, new Class[]{MemoryInfo.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Every return path calls AppMethodBeat.o with the same id as this i call, so the trace
        // enter and exit stay paired.
        AppMethodBeat.i(190795);
        if (memoryInfo == null) {
            AppMethodBeat.o(190795);
            return "";
        }
        double allUsedMemory = memoryInfo.allUsedMemory;
        double nativeUsedMemory = memoryInfo.nativeUsedMemory;
        if (allUsedMemory >= mConfig.getTotalUsed()) {
            AppMethodBeat.o(190795);
            return "All";
        }
        if (memoryInfo.javaUsedRate >= mConfig.getJavaRate()) {
            AppMethodBeat.o(190795);
            return "Java";
        }
        if (nativeUsedMemory >= mConfig.getNativeUsed()) {
            AppMethodBeat.o(190795);
            return "Native";
        }
        AppMethodBeat.o(190795);
        return "";
    }

    /**
     * Request a callback when the device is running low on memory.
     */
    private void initLowMemoryMonitor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190717);
        // Registers on the application, so the callbacks keep firing whichever screen is showing.
        FoundationContextHolder.getApplication().registerComponentCallbacks(new ComponentCallbacks2() {

            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Called when the overall system is running low on memory
             */
            @Override
            public void onLowMemory() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155337, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(190607);
                LogUtil.d(TAG, "memoryInfo : onLowMemory");
                // Only this callback sets the flag; reportTrace clears it after sending, and each
                // sample records the value current when it was taken.
                onLowMemory = true;
                AppMethodBeat.o(190607);
            }

            /**
             * Called when the operating system has determined that it is a good
             * time for a process to trim unneeded memory from its process.  This will
             * happen for example when it goes in the background and there is not enough
             * memory to keep as many background processes running as desired.  You
             * should never compare to exact values of the level, since new intermediate
             * values may be added -- you will typically want to compare if the value
             * is greater or equal to a level you are interested in.
             *
             * <p>To retrieve the processes current trim level at any point, you can
             * use {@link ActivityManager#getMyMemoryState
             * ActivityManager.getMyMemoryState(RunningAppProcessInfo)}.
             *
             * @param level The context of the trim, giving a hint of the amount of
             *              trimming the application may like to perform.  May be
             *              {@link #TRIM_MEMORY_COMPLETE}, {@link #TRIM_MEMORY_MODERATE},
             *              {@link #TRIM_MEMORY_BACKGROUND}, {@link #TRIM_MEMORY_UI_HIDDEN},
             *              or {@link #TRIM_MEMORY_RUNNING_CRITICAL}.
             */
            @Override
            public void onTrimMemory(int level) {
                if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, changeQuickRedirect, false, 155336, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(190602);
                LogUtil.d(TAG, "memoryInfo : onTrimMemory" + level);
                // Stores the raw level, so a later lower level overwrites a higher one and the
                // report carries only the latest level.
                trimMemoryStatus = level;
                AppMethodBeat.o(190602);
            }

            /**
             * Called by the system when the device configuration changes while your
             * component is running.  Note that, unlike activities, other components
             * are never restarted when a configuration changes: they must always deal
             * with the results of the change, such as by re-retrieving resources.
             * <p>
             * <p>At the time that this function has been called, your Resources
             * object will have been updated to return resource values matching the
             * new configuration.
             *
             * @param newConfig The new device configuration.
             */
            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
            }
        });
        AppMethodBeat.o(190717);
    }

    /**
     * Returns true only when each of the last getReportThreshold samples is non-null and has a
     * non-empty type. The caller makes sure the list holds at least that many entries; otherwise
     * the subList start would be negative. With a threshold of 3 and 10 samples, entries 7 to 9
     * are checked, and one unflagged entry among them gives false.
     */
    private boolean mayNeedReport() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155329, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(190741);
        boolean mayNeedReport = false;
        final int size = dataList.size();
        final List<MemoryInfo> memoryInfos = dataList.subList(size - mConfig.getReportThreshold(), size);
        int i = 0;
        while (true) {
            if (i < memoryInfos.size()) {
                final MemoryInfo memoryInfo = memoryInfos.get(i);
                if (memoryInfo == null || StringUtil.isEmpty(memoryInfo.type)) {
                    break;
                }
                i++;
            } else {
                // Reached only when the loop walked the whole window without meeting an unflagged
                // sample.
                mayNeedReport = true;
                break;
            }
        }
        AppMethodBeat.o(190741);
        return mayNeedReport;
    }

    /**
     * Forwards the report to every registered listener in list order; when the listener list is
     * null, nobody is notified.
     */
    private void reportEvent(String type, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{type, map}, this, changeQuickRedirect, false, 155331, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190770);
        List<CTMonitorEventListener> eventListeners = CTMonitorContext.getEventListeners();
        if (null == eventListeners) {
            AppMethodBeat.o(190770);
            return;
        }
        final Iterator<CTMonitorEventListener> iterator = eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onEvent(type, map);
        }
        AppMethodBeat.o(190770);
    }

    /**
     * Builds and sends the warning only when the window is large enough and fully flagged;
     * otherwise the list is left untouched so later samples can complete the run.
     */
    private void reportTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190758);
        if (dataList == null || dataList.size() == 0) {
            AppMethodBeat.o(190758);
            return;
        }
        // Keeps the subList in mayNeedReport from getting a start index below zero.
        if (dataList.size() < mConfig.getReportThreshold()) {
            AppMethodBeat.o(190758);
            return;
        }

        final int size = dataList.size();
        if (mayNeedReport()) {
            final HashMap<String, Object> map = new HashMap<>();
            map.put("javaMaxMemory", FormatUtils.formatMemorySize(Runtime.getRuntime().maxMemory()));
            // Sends at most the getReportSize newest samples; with 30 stored and a report size of
            // 20, entries 10 to 29 go out.
            if (size > mConfig.getReportSize()) {
                map.put("memoryList", new Gson().toJson(dataList.subList(size - mConfig.getReportSize(), size)));
            } else {
                map.put("memoryList", new Gson().toJson(dataList));
            }
            // The config is serialized too, so the receiver sees the limits the samples were
            // judged against.
            map.put("configInfo", new Gson().toJson(mConfig));
            map.put("onLowMemory", onLowMemory ? "1" : "0");
            map.put("trimMemoryStatus", trimMemoryStatus);
            map.put("thransactionID", PerformanceUtil.thransactionID);
            map.put("pageId", CTMonitorContext.getPageId());
            map.putAll(CTMonitorContext.getPageMetaInfo());

            map.put("currentRisingCount", currentRisingCount);
            // With a rise limit of 5, a count of 4 gives "0" and a count of 5 or more gives "1".
            map.put("memoryRising", (currentRisingCount < mConfig.getRisesNums() ? "0" : "1"));
            UBTLogUtil.logMetric("o_performance_memory_report", 1, map);
            reportEvent("event_mem_warning", map);

            //clear
            dataList.clear();
            // Clearing the window means the next report needs a fresh run of getReportThreshold
            // flagged samples. The rising counter and lastMemory are kept, so the trend carries
            // across reports.
            onLowMemory = false;
            trimMemoryStatus = 0;
            LogUtil.d(TAG, "memoryInfo : tagMap" + map);
        }

        AppMethodBeat.o(190758);
    }

    /**
     * Does nothing when the config is disabled, which leaves dataList null. Otherwise the Timer
     * runs the task on its own background thread at once and then every getCheckedTimeInterval
     * milliseconds, each run after the previous one has finished.
     */
    @Override
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190712);
        if (mConfig.isEnabled()) {
            dataList = new ArrayList<>(mConfig.getListMaxSize());
            initLowMemoryMonitor();
            new Timer().schedule(new TimerTask() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155335, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(190588);
                    // The page id stays empty when the current page info is null or empty.
                    String pageId = "";
                    Map<String, String> currentPageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
                    if (currentPageInfo != null && currentPageInfo.size() > 0) {
                        pageId = currentPageInfo.get("page");
                    }

                    // Fraction of the maximum Java heap in use; the next step rounds it half-up to
                    // three decimals, so 0.12367 becomes 0.124, and a zero or negative value is
                    // kept as it is.
                    double tempUsedRate = DeviceUtil.getUsedJavaHeapMem() * 1.0f / Runtime.getRuntime().maxMemory();
                    //精度1表示百分比，3表示千分比。roundingMode: ROUND_HALF_UP 表示四舍五入
                    final double usedRate = (tempUsedRate > 0) ? (new BigDecimal(tempUsedRate).setScale(3, BigDecimal.ROUND_HALF_UP)).doubleValue() : tempUsedRate;
                    // The heap is read again here, so the stored used size can differ slightly
                    // from the one behind the rate.
                    final long usedJavaHeapMem = DeviceUtil.getUsedJavaHeapMem();
                    final long maxMemory = Runtime.getRuntime().maxMemory();
                    final long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();
                    final long nativeHeapSize = Debug.getNativeHeapSize();
                    MemoryInfo memoryInfo = new MemoryInfo();
                    memoryInfo.setPageId(pageId);
                    memoryInfo.setJavaUsedRate(usedRate);
                    memoryInfo.setJavaUsedMemory(FormatUtils.formatMemorySize(usedJavaHeapMem));
                    memoryInfo.setJavaMaxMemory(FormatUtils.formatMemorySize(maxMemory));
                    memoryInfo.setNativeUsedMemory(FormatUtils.formatMemorySize(nativeHeapAllocatedSize));
                    memoryInfo.setNativeTotalMemory(FormatUtils.formatMemorySize(nativeHeapSize));
                    // Total is the Java heap in use plus the allocated native heap, summed in
                    // bytes before formatting.
                    memoryInfo.setAllUsedMemory(FormatUtils.formatMemorySize(usedJavaHeapMem + nativeHeapAllocatedSize));
                    // Classification runs after all sizes are set, because getReportType reads
                    // them from this object.
                    memoryInfo.setType(getReportType(memoryInfo));
                    memoryInfo.setOnLowMemory(onLowMemory);
                    memoryInfo.setTrimMemoryStatus(trimMemoryStatus);
                    final double allUsedMemory = memoryInfo.allUsedMemory;
                    // Totals of 100, 110 and 105 give counts of 1, 2 and then 0.
                    if (allUsedMemory > lastMemory) {
                        currentRisingCount++;
                    } else {
                        currentRisingCount = 0;
                    }
                    lastMemory = allUsedMemory;
                    dataList.add(memoryInfo);

                    // Drops the oldest sample once the list grows past getListMaxSize, so it keeps
                    // at most that many.
                    if (dataList.size() > mConfig.getListMaxSize()) {
                        dataList.remove(0);
                    }
                    LogUtil.d(TAG, "memoryInfo : " + memoryInfo);
                    // Only a flagged sample can trigger a report, and reportTrace also needs the
                    // preceding samples in the window to be flagged.
                    if (StringUtil.isNotEmpty(memoryInfo.type)) {
                        reportTrace();
                    }
                    AppMethodBeat.o(190588);
                }
            }, 0, mConfig.getCheckedTimeInterval());
        }
        AppMethodBeat.o(190712);
    }

    @Override
    public void stop() {
    }

    /**
     * One sample, which Gson serializes into the report's memoryList under these field names. Gson
     * leaves out static fields by default, so changeQuickRedirect is not serialized. The private
     * constructor means only the outer class creates samples.
     */
    @ProguardKeep
    public static class MemoryInfo {
        public static ChangeQuickRedirect changeQuickRedirect;

        private String pageId;
        private double javaUsedMemory;
        private double javaMaxMemory;
        private double javaUsedRate;

        private double nativeUsedMemory;
        private double nativeTotalMemory;
        private double allUsedMemory;

        /**
         * Empty when no limit was reached; the reporting logic treats any non-empty value as
         * flagged.
         */
        private String type; //病名原因
        private boolean onLowMemory;
        private int trimMemoryStatus;

        private MemoryInfo() {
        }

        public String getPageId() {
            return pageId;
        }

        public void setAllUsedMemory(double allUsedMemory) {
            this.allUsedMemory = allUsedMemory;
        }

        public void setJavaMaxMemory(double javaMaxMemory) {
            this.javaMaxMemory = javaMaxMemory;
        }

        public void setJavaUsedMemory(double javaUsedMemory) {
            this.javaUsedMemory = javaUsedMemory;
        }

        public void setJavaUsedRate(double javaUsedRate) {
            this.javaUsedRate = javaUsedRate;
        }

        public void setNativeTotalMemory(double nativeTotalMemory) {
            this.nativeTotalMemory = nativeTotalMemory;
        }

        public void setNativeUsedMemory(double nativeUsedMemory) {
            this.nativeUsedMemory = nativeUsedMemory;
        }

        public void setOnLowMemory(boolean onLowMemory) {
            this.onLowMemory = onLowMemory;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public void setTrimMemoryStatus(int trimMemoryStatus) {
            this.trimMemoryStatus = trimMemoryStatus;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Feeds the debug log written for each sample; fields appear in declaration order.
         */
        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155338, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            AppMethodBeat.i(190670);
            String str = "MemoryInfo{" +
                    "pageId='" + pageId + '\'' +
                    ", javaUsedMemory=" + javaUsedMemory +
                    ", javaMaxMemory=" + javaMaxMemory +
                    ", javaUsedRate=" + javaUsedRate +
                    ", nativeUsedMemory=" + nativeUsedMemory +
                    ", nativeTotalMemory=" + nativeTotalMemory +
                    ", allUsedMemory=" + allUsedMemory +
                    ", type='" + type + '\'' +
                    ", onLowMemory=" + onLowMemory +
                    ", trimMemoryStatus=" + trimMemoryStatus +
                    '}';
            AppMethodBeat.o(190670);
            return str;
        }
    }
}

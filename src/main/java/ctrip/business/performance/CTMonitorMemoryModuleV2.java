/*
 * Samples Java heap and native heap usage on a fixed timer, keeps a bounded history of those
 * samples, and reports memory warnings and per-page summaries through the UBT metric logger.
 * start() wires everything: a page-view listener snapshots memory at each page change, a component
 * callback counts system low-memory signals, and a Timer appends a sample every interval and runs
 * reportTrace over the newest window. Page-level counters (growth events, large-memory events,
 * low-memory signals) and peak values build up between page changes. At the next page view they
 * are written into pageMemoryInfo and reset. getPageSummaryData returns that map as JSON, so it
 * reflects the most recently finished page. Nothing is monitored unless start() runs with an
 * enabled config.
 */
package ctrip.business.performance;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Debug;

import androidx.annotation.NonNull;

import com.ctrip.ubt.mobile.UBTBusinessManager;
import com.google.gson.Gson;

import ctrip.business.performance.config.CTMonitorMemoryConfigV2;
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
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class CTMonitorMemoryModuleV2 implements CTMonitorModule, CTMonitorPageSummary {

    private static final String TAG = "CTMonitorMemoryModuleV2";
    private final CTMonitorMemoryConfigV2 mConfig;
    /**
     * Bounded history of timer samples, oldest first; it is created in start(), so it is null
     * before then.
     */
    private List<MemoryInfo> dataList;
    /**
     * Snapshot taken at the last page change, used as the "enter" side of page comparisons; it
     * starts as a MemoryInfo with zero usage and its own construction time, so the first page
     * change compares against zeros.
     */
    private volatile MemoryInfo lastMemoryInfo = new MemoryInfo();
    private volatile MemoryInfo lastPageRefMemoryInfo = new MemoryInfo();
    /**
     * Per-page sequence numbers for oom, rapid growth and high_memory events; each is reset to 1
     * on every page change and incremented after each report of its kind.
     */
    private volatile int page_index_oom = 1;
    private volatile int page_index_growth = 1;
    private volatile int page_index_high = 1;
    /**
     * Page id from the UBT current page info, updated at page changes when that info is present;
     * the window checks compare each sample's page id against it.
     */
    private volatile String currentPageId = "";
    private volatile int current_page_index_speed = 0;// 内存增速次数
    private volatile int current_page_index_large_memory = 0;// 高内存次数
    private volatile int low_memory_count = 0;// 系统低内存次数
    /**
     * Summary of the last completed page; cleared and refilled as a whole on each page change.
     */
    private Map<String, Object> pageMemoryInfo = new ConcurrentHashMap<String,Object>();
    /**
     * Java and native usage of the sample with the largest combined usage since the last page
     * change; both values come from the same sample, so they are not independent maxima.
     */
    private volatile double maxJavaMemory = 0;
    private volatile double maxNativeMemory = 0;

    /**
     * 判断页面周期内是否有在指标点或页面停留时增速
     */
    private void addPageExceptionListIfNeed(List<MemoryInfo> memList) {
        // Counts a rapid-growth event for the page only when every sample in the window carries
        // currentPageId; one sample from another page means a page switch happened inside the
        // window, so the event is not charged to this page. With an empty currentPageId, or a null
        // or empty list, the count is always incremented.
        boolean isRetained = true;// 当前页面或上滑返回是否保留
        if (memList != null && memList.size() > 0) {
            for (MemoryInfo info : memList) {
                if (StringUtil.isNotEmpty(currentPageId)) {
                    if (!currentPageId.equals(info.getPageId())) {
                        isRetained = false;// 有一个不相等，说明中途发生了页面切换，所以页面异常次数无效
                    }
                }
            }
        }
        if (isRetained) {
            current_page_index_speed++;
        }
    }

    /**
     * 当前页面占用内存超过阈值的次数
     */
    private void addPageMemoryUsageExceptionListIfNeed(List<MemoryInfo> memList) {
        // Counts a large-memory event when the window lies entirely on the current page and its
        // newest sample has grown past a threshold relative to the page-entry snapshot
        // lastMemoryInfo; an empty list leaves isRetained false and counts nothing.
        boolean isRetained = false;// 当前页面或上滑返回是否保留
        MemoryInfo lastTimeInfo = null;// 上一个指标点内存
        if (memList.size() > 0) {
            isRetained = true;
            lastTimeInfo = memList.get(memList.size() - 1);
            for (MemoryInfo info : memList) {
                if (StringUtil.isNotEmpty(currentPageId)) {
                    if (!currentPageId.equals(info.getPageId())) {
                        isRetained = false;// 有一个不相等，说明中途发生了页面切换，所以页面异常次数无效
                    }
                }
            }
        }
        if (isRetained && lastTimeInfo != null && lastMemoryInfo != null) {
            // The Java limit is a fraction of the maximum heap: with a max heap of 512 and a
            // fraction of 0.1, growth of 51.2 or more since page entry counts; the native limit is
            // an absolute amount.
            boolean isJVMOverThreshold = (lastTimeInfo.javaUsedMemory - lastMemoryInfo.javaUsedMemory) >= (FormatUtils.formatMemorySize(Runtime.getRuntime().maxMemory()) * mConfig.getDeltaJVMIncOverThreshold());
            boolean isCOverThreshold = (lastTimeInfo.nativeUsedMemory - lastMemoryInfo.nativeUsedMemory) >= mConfig.getDeltaCIncOverThreshold();
            if(isJVMOverThreshold || isCOverThreshold){
                current_page_index_large_memory++;
            }
        }
    }

    /**
     * Builds the summary of the page being left: a is the exit snapshot and b the entry snapshot.
     * The page is marked abnormal when Java growth reaches the configured fraction of the maximum
     * heap or native growth reaches the absolute native threshold. After copying the counters and
     * peaks it resets them, so the next page starts from zero counts and from current usage as its
     * peak.
     */
    private boolean addPageMenoryInfoIfNeed(MemoryInfo a, MemoryInfo b){
        // Clearing first keeps keys from the previous page out of the new summary.
        pageMemoryInfo.clear();
        boolean isPageMemoryException = false;
        if (a == null || b == null){
            isPageMemoryException = false;
        }else{
            boolean isOverThreshold_JVM = (a.javaUsedMemory - b.javaUsedMemory) >= (FormatUtils.formatMemorySize(Runtime.getRuntime().maxMemory()) * mConfig.getDeltaJVMThreshold());
            boolean isOverThreshold_Native = (a.nativeUsedMemory - b.nativeUsedMemory) >= mConfig.getDeltaCThreshold();
            if(isOverThreshold_JVM || isOverThreshold_Native){
                isPageMemoryException = true;
            }else{
                isPageMemoryException = false;
            }
        }
        pageMemoryInfo.put("speed_event_count", current_page_index_speed);// 内存增速次数
        pageMemoryInfo.put("big_mem_event_count", current_page_index_large_memory);// 高内存次数
        pageMemoryInfo.put("system_memory_warning_count", low_memory_count);// 系统低内存次数
        pageMemoryInfo.put("enter_java_used", b.javaUsedMemory);// 进入时java
        pageMemoryInfo.put("enter_native_used", b.nativeUsedMemory);// 进入时native
        pageMemoryInfo.put("enter_mem", b.allUsedMemory);// 进入时总内存（java+native）
        pageMemoryInfo.put("exit_java_used", a.javaUsedMemory);// 退出时java
        pageMemoryInfo.put("exit_native_used", a.nativeUsedMemory);// 退出时native
        pageMemoryInfo.put("exit_mem", a.allUsedMemory);// 退出时总内存（java+native）
        pageMemoryInfo.put("page_mem_delta", (a.allUsedMemory - b.allUsedMemory));// 页面内存差值（java+native）
        // Both times are whole seconds since the epoch, so the duration is in seconds; entry at
        // 1000 and exit at 1065 gives 65.
        pageMemoryInfo.put("duration",  a.time - b.time);//页面停留时间 单位：S
        pageMemoryInfo.put("is_mem_abnormal", isPageMemoryException ? 1 : 0);// 页面内存是否异常
        pageMemoryInfo.put("peak_java_mem",maxJavaMemory);//页面内最大Java内存使用值 单位m
        pageMemoryInfo.put("peak_native_mem",maxNativeMemory);//页面内最大Natvie内存使用值	单位m

        //重置计数
        current_page_index_speed = 0;
        current_page_index_large_memory = 0;
        low_memory_count = 0;
        //重置页面内内存最大值
        long currentJavaHeapSize = DeviceUtil.getUsedJavaHeapMem();
        long nativeHeapSize = Debug.getNativeHeapAllocatedSize();
        maxJavaMemory =  FormatUtils.formatMemorySize(currentJavaHeapSize);
        maxNativeMemory = FormatUtils.formatMemorySize(nativeHeapSize);
        LogUtil.d(TAG,"addPageMenoryInfoIfNeed" + new Gson().toJson(pageMemoryInfo));
        return true;
    }

    /**
     * 处理公用的页面监测信息
     */
    private HashMap<String, Object> genCommonPageInfo(){
        // Fields shared by the timer-driven warnings: transaction id, page id and page meta info
        // from CTMonitorContext; meta info is added last, so a meta entry with the same key
        // replaces the first two.
        HashMap<String, Object> result = new HashMap<>();
        result.put("thransactionID",PerformanceUtil.thransactionID);
        result.put("pageId",CTMonitorContext.getPageId());
        result.putAll(CTMonitorContext.getPageMetaInfo());
        return result;
    }

    private MemoryInfo getCurrentMemoryInfo() {
        // Stays empty when UBT has no current page info, so samples taken before any page is known
        // carry an empty page id.
        String pageId = "";

        Map<String, String> PageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
        if (PageInfo != null && PageInfo.size() > 0) {
            pageId = PageInfo.get("page");
        }

        // Used Java heap over maximum heap, rounded half-up to three decimals: 100 MB used of 256
        // MB gives 0.390625, stored as 0.391. A zero rate skips rounding.
        double javaUsedRate = DeviceUtil.getUsedJavaHeapMem() * 1.0f / Runtime.getRuntime().maxMemory();
        if(javaUsedRate > 0){
            BigDecimal b = new BigDecimal(javaUsedRate);
            javaUsedRate = b.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        // Heap usage is read again here, so the rate and the stored used size come from two
        // separate reads.
        long currentJavaHeapSize = DeviceUtil.getUsedJavaHeapMem();
        long currentJavaMaxSize = Runtime.getRuntime().maxMemory();
        long nativeHeapSize = Debug.getNativeHeapAllocatedSize();
        long nativeHeapTotalSize = Debug.getNativeHeapSize();
        MemoryInfo memoryInfo = new MemoryInfo();
        memoryInfo.setPageId(pageId);

        memoryInfo.setJavaUsedRate(javaUsedRate);
        memoryInfo.setJavaUsedMemory(FormatUtils.formatMemorySize(currentJavaHeapSize));
        memoryInfo.setJavaMaxMemory(FormatUtils.formatMemorySize(currentJavaMaxSize));

        memoryInfo.setNativeUsedMemory(FormatUtils.formatMemorySize(nativeHeapSize));
        memoryInfo.setNativeTotalMemory(FormatUtils.formatMemorySize(nativeHeapTotalSize));

        // Total is Java used plus native allocated, summed in bytes before formatting.
        memoryInfo.setAllUsedMemory(FormatUtils.formatMemorySize(currentJavaHeapSize + nativeHeapSize));
        return memoryInfo;
    }


    private void initLowMemoryMonitor() {
        // 低内存检查
        Application application = FoundationContextHolder.getApplication();
        // Only onLowMemory is counted; trim-level callbacks and configuration changes are ignored.
        // The count is reset on each page change.
        application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onLowMemory() {
                low_memory_count++;
            }

            @Override
            public void onTrimMemory(int level) {

            }

            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
            }
        });
    }

    public CTMonitorMemoryModuleV2(CTMonitorMemoryConfigV2 config) {
        mConfig = config;
    }

    /**
     * Forwards the event to every listener registered in CTMonitorContext, in list order; a null
     * list means nothing is sent.
     */
    private void reportEvent(String eventCode, Map<String, Object> tags) {
        List<CTMonitorEventListener> eventListenerList = CTMonitorContext.getEventListeners();
        if (eventListenerList == null) return;
        for (CTMonitorEventListener listener : eventListenerList) {
            listener.onEvent(eventCode, tags);
        }
    }

    private void reportPageTraceIfNeed(MemoryInfo a, MemoryInfo b) {
        // Reports a page_mem_delta warning only when total usage grew by at least the configured
        // delta between page entry b and page exit a; a drop or a smaller rise returns early, as
        // do null snapshots.
        if (a == null || b == null || (a.allUsedMemory - b.allUsedMemory) < mConfig.getDeltaThreshold()) {
            return;
        }
        Map<String, Object> tagMap = new HashMap<>();
        tagMap.put("javaMaxMemory", FormatUtils.formatMemorySize(Runtime.getRuntime().maxMemory()));
        tagMap.put("event_id", "page_mem_delta");
        // The page id comes from the entry snapshot, that is, the page being left.
        tagMap.put("pageId", b.getPageId());

        tagMap.put("enter_java_used", b.javaUsedMemory);
        tagMap.put("enter_native_used", b.nativeUsedMemory);
        tagMap.put("enter_total_used", b.allUsedMemory);
        tagMap.put("enter_time", b.time);

        tagMap.put("exit_java_used", a.javaUsedMemory);
        tagMap.put("exit_native_used", a.nativeUsedMemory);
        tagMap.put("exit_total_used", a.allUsedMemory);
        tagMap.put("exit_total_used", a.allUsedMemory);

        tagMap.put("exit_time", a.time);
        tagMap.put("delta", (a.allUsedMemory - b.allUsedMemory));
        tagMap.put("duration",  a.time - b.time);

        // The same map goes both to the UBT metric log and to the monitor event listeners.
        UBTLogUtil.logMetric("o_mem_warning", 1, tagMap);
        reportEvent("event_mem_warning", tagMap);
        LogUtil.d(TAG,"memoryInfo : tagMap" + tagMap);
    }

    private void reportTrace() {
        // Analyses the newest reportThreshold samples; until the history holds that many, nothing
        // is evaluated.
        List<MemoryInfo> tempList = dataList;
        if (tempList == null || tempList.size() == 0) {
            return;
        }
        if (dataList.size() >= mConfig.getReportThreshold()) {
            int originalSize = dataList.size();
            int sum = dataList.size();

            // A view over the last reportThreshold samples; it is only read during this call,
            // which runs on the timer thread after the tick has added its sample and trimmed the
            // history.
            List<MemoryInfo> subList = this.dataList.subList(sum - mConfig.getReportThreshold(), sum);

            double javaIncTotalSum = 0, nativeIncTotalSum = 0, sumOfJavaRate = 0, sumOfNativeUsed = 0;
            // A window counts as steadily growing only if no sample in it has a negative
            // increment; this decides oom versus high_memory below.
            boolean isNativeGrowthUp = true;
            boolean isJavaGrowthUp = true;
            for (MemoryInfo info : subList) {
                javaIncTotalSum = javaIncTotalSum + info.javaIncTotal;
                nativeIncTotalSum = nativeIncTotalSum + info.nativeIncTotal;
                sumOfJavaRate = sumOfJavaRate + info.javaUsedRate;
                sumOfNativeUsed = sumOfNativeUsed + info.nativeUsedMemory;
                if (info.nativeIncTotal < 0) {
                    isNativeGrowthUp = false;
                }
                if (info.javaIncTotal < 0) {
                    isJavaGrowthUp = false;
                }
            }
            // Runs for every full window, whether or not any warning fires.
            addPageMemoryUsageExceptionListIfNeed(subList);
            // Growth per second is the increments summed over the window divided by the window
            // length in seconds, because the interval is the Timer period in milliseconds. With a
            // threshold of 5 samples every 2000 ms the window is 10 s, so a Java increase of 20
            // gives 2.
            double javaGrowthSpeed = FormatUtils.formatDouble(javaIncTotalSum / (mConfig.getReportThreshold() * mConfig.getCheckedTimeInterval() / 1000));
            double nativeGrowthSpeed = FormatUtils.formatDouble(nativeIncTotalSum / (mConfig.getReportThreshold() * mConfig.getCheckedTimeInterval() / 1000));
            // Comparing a sum with threshold times the sample count is the same as comparing the
            // window average. The average Java usage rate must reach the start level and the speed
            // must reach the rapid level; the native test uses the average native used size
            // instead of a rate.
            boolean isJavaInRapidGrowth = sumOfJavaRate >= mConfig.getJavaStartRapidGrowthThreshold() * mConfig.getReportThreshold() && javaGrowthSpeed >= mConfig.getJavaRapidGrowthThreshold();
            boolean isNativeInRapidGrowth = sumOfNativeUsed >= mConfig.getNativeStartRapidGrowthThreshold() * mConfig.getReportThreshold() && nativeGrowthSpeed >= mConfig.getNativeRapidGrowthThreshold();

            if (isJavaInRapidGrowth || isNativeInRapidGrowth) { //发生内存急剧暴增
                Map<String, Object> tagMap = new HashMap<>();
                tagMap.putAll(genCommonPageInfo());
                // "All" when both kinds grow rapidly, otherwise the one that does.
                tagMap.put("memory_type", isJavaInRapidGrowth && isNativeInRapidGrowth ? "All" : isJavaInRapidGrowth ? "Java" : "Native");
                tagMap.put("event_id", "rapid_memory_growth");
                tagMap.put("page_index", page_index_growth);
                tagMap.put("java_mem_speed", javaGrowthSpeed);
                tagMap.put("native_mem_speed", nativeGrowthSpeed);

                //最多只上报最近reportSize条内存记录
                if (originalSize > mConfig.getReportSize()) {
                    tagMap.put("memoryList", new Gson().toJson(this.dataList.subList(originalSize - mConfig.getReportSize(), originalSize)));
                } else {
                    tagMap.put("memoryList", new Gson().toJson(this.dataList));
                }
                page_index_growth++;
                LogUtil.d(TAG,"o_mem_warning" + tagMap);
                UBTLogUtil.logMetric("o_mem_warning", 1, tagMap);
                // Charged to the page only when the whole window belongs to it.
                addPageExceptionListIfNeed(subList);
            }

            // Alarm when the window average Java usage rate reaches javaRate or the average native
            // used size reaches nativeUsed; no growth speed is required here.
            boolean isJavaReachAlarmValue = sumOfJavaRate >= mConfig.getJavaRate() * mConfig.getReportThreshold();
            boolean isNativeReachAlarmValue = sumOfNativeUsed >= mConfig.getNativeUsed() * mConfig.getReportThreshold();

            if (isJavaReachAlarmValue || isNativeReachAlarmValue) { //发生内存到达预定义的告警值

                Map<String, Object> tagMap = new HashMap<>();
                tagMap.putAll(genCommonPageInfo());

                if (originalSize > mConfig.getReportSize()) {
                    tagMap.put("memoryList", new Gson().toJson(this.dataList.subList(originalSize - mConfig.getReportSize(), originalSize)));
                } else {
                    tagMap.put("memoryList", new Gson().toJson(this.dataList));
                }
                tagMap.put("java_average_mem_rate", FormatUtils.formatDouble(sumOfJavaRate / mConfig.getReportThreshold()));
                tagMap.put("native_average_mem_rate", FormatUtils.formatDouble(sumOfNativeUsed / mConfig.getReportThreshold()));
                tagMap.put("java_mem_growth_speed", javaGrowthSpeed);
                tagMap.put("native_mem_growth_speed", nativeGrowthSpeed);

                // Java and native share one tag map. When both alarms fire, the native block
                // overwrites memory_type, event_id and page_index after the Java metric has been
                // logged, giving two separate records.
                if (isJavaReachAlarmValue) {
                    tagMap.put("memory_type", "Java");
                    // Steady growth across the window is reported as oom, otherwise as
                    // high_memory, each with its own page index.
                    if (isJavaGrowthUp) {
                        tagMap.put("event_id", "oom");
                        tagMap.put("page_index", page_index_oom);
                        page_index_oom++;
                    } else {
                        tagMap.put("event_id", "high_memory");
                        tagMap.put("page_index", page_index_high);
                        page_index_high++;
                    }
                    UBTLogUtil.logMetric("o_mem_warning", 1, tagMap);
                }

                if (isNativeReachAlarmValue) {
                    tagMap.put("memory_type", "Native");

                    if (isNativeGrowthUp) {
                        tagMap.put("event_id", "oom");
                        tagMap.put("page_index", page_index_oom);
                        page_index_oom++;
                    } else {
                        tagMap.put("event_id", "high_memory");
                        tagMap.put("page_index", page_index_high);
                        page_index_high++;
                    }
                    UBTLogUtil.logMetric("o_mem_warning", 1, tagMap);
                }

            }

        }
    }

    /**
     * One memory sample: sizes are in the units FormatUtils.formatMemorySize returns, and time is
     * set at construction in whole seconds since the epoch. Increments and rates stay zero unless
     * the timer sets them from the previous sample.
     */
    @ProguardKeep
    public static class MemoryInfo {
        private String pageId;
        private double javaUsedMemory;
        private double javaMaxMemory;
        private double javaUsedRate;
        private double javaIncRate;
        /**
         * Change from the previous sample in the history; only the timer sets it, so page-change
         * snapshots keep zero here.
         */
        private double javaIncTotal;
        private double nativeUsedMemory;
        private double nativeTotalMemory;
        private double allUsedMemory;
        private double nativeIncTotal;
        private double nativeIncRate;
        private long time;

        public MemoryInfo() {
            time = System.currentTimeMillis() / 1000;
        }

        public String getPageId() {
            return pageId;
        }

        public double getJavaUsedMemory() {
            return javaUsedMemory;
        }

        public double getJavaMaxMemory() {
            return javaMaxMemory;
        }

        public double getJavaUsedRate() {
            return javaUsedRate;
        }

        public double getJavaIncRate() {
            return javaIncRate;
        }

        public double getNativeUsedMemory() {
            return nativeUsedMemory;
        }

        public double getNativeTotalMemory() {
            return nativeTotalMemory;
        }

        public double getAllUsedMemory() {
            return allUsedMemory;
        }

        public double getNativeIncRate() {
            return nativeIncRate;
        }

        public double getJavaIncTotal() {
            return javaIncTotal;
        }

        public double getNativeIncTotal() {
            return nativeIncTotal;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public void setJavaUsedMemory(double javaUsedMemory) {
            this.javaUsedMemory = javaUsedMemory;
        }

        public void setJavaMaxMemory(double javaMaxMemory) {
            this.javaMaxMemory = javaMaxMemory;
        }

        public void setJavaUsedRate(double javaUsedRate) {
            this.javaUsedRate = javaUsedRate;
        }

        public void setJavaIncRate(double javaIncRate) {
            this.javaIncRate = javaIncRate;
        }

        public void setNativeUsedMemory(double nativeUsedMemory) {
            this.nativeUsedMemory = nativeUsedMemory;
        }

        public void setNativeTotalMemory(double nativeTotalMemory) {
            this.nativeTotalMemory = nativeTotalMemory;
        }

        public void setAllUsedMemory(double allUsedMemory) {
            this.allUsedMemory = allUsedMemory;
        }

        public void setNativeIncTotal(double nativeIncTotal) {
            this.nativeIncTotal = nativeIncTotal;
        }

        public void setJavaIncTotal(double javaIncTotal) {
            this.javaIncTotal = javaIncTotal;
        }

        public void setNativeIncRate(double nativeIncRate) {
            this.nativeIncRate = nativeIncRate;
        }

        public long getTime() {
            return time;
        }

        @Override
        public String toString() {
            return "MemoryInfo{" +
                    "pageId='" + pageId + '\'' +
                    ", javaUsedMemory=" + javaUsedMemory +
                    ", javaMaxMemory=" + javaMaxMemory +
                    ", javaUsedRate=" + javaUsedRate +
                    ", javaIncRate=" + javaIncRate +
                    ", nativeUsedMemory=" + nativeUsedMemory +
                    ", nativeTotalMemory=" + nativeTotalMemory +
                    ", allUsedMemory=" + allUsedMemory +
                    ", nativeIncRate=" + nativeIncRate +
                    ", time=" + time +
                    '}';
        }
    }

    @Override
    public String getPageSummaryData() {
        // Serializes the map as it stands: the last finished page's summary, or an empty object
        // before the first page change.
        return new Gson().toJson(pageMemoryInfo);
    }

    @Override
    public void start() {
        // A disabled config leaves the module idle: no listener, timer or history is created.
        if (mConfig.isEnabled()) {
            UBTBusinessManager.getInstance().addPageViewChangeListener(new UBTBusinessManager.IUBTExtraKeyDataListener() {

                @Override
                public void onResult(String s, Map<String, String> map) {
                    // On a page change the event indices restart, the exit snapshot is taken, and
                    // both the page trace and the summary are built before lastMemoryInfo becomes
                    // the entry snapshot for the new page. This order matters because both compare
                    // against the previous page's entry.
                    page_index_oom = 1;
                    page_index_growth = 1;
                    page_index_high = 1;
                    MemoryInfo memoryInfo = getCurrentMemoryInfo();
                    Map<String, String> PageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
                    if (PageInfo != null && PageInfo.size() > 0) {
                        currentPageId = PageInfo.get("page");
                    }
                    reportPageTraceIfNeed(memoryInfo, lastMemoryInfo);
                    addPageMenoryInfoIfNeed(memoryInfo, lastMemoryInfo);
                    lastMemoryInfo = memoryInfo;
                }

            });
            initLowMemoryMonitor();
            // Initial capacity is listMaxSize, and the timer keeps the list at no more than that
            // size.
            dataList = new ArrayList<>(mConfig.getListMaxSize());

            Timer timer = new Timer();
            // Runs first immediately, then every checkedTimeInterval milliseconds on the Timer's
            // own thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    MemoryInfo info = getCurrentMemoryInfo();

                    // The first sample has no predecessor and keeps zero increments. Each rate is
                    // the increment divided by the previous used size: a change from 40 to 50
                    // gives an increment of 10 and a rate of 0.25.
                    if (dataList != null && dataList.size() > 0) {
                        MemoryInfo tempInfo = dataList.get(dataList.size() - 1);
                        info.setJavaIncTotal(FormatUtils.formatDouble(info.javaUsedMemory - tempInfo.javaUsedMemory));
                        info.setJavaIncRate(FormatUtils.formatDouble(info.javaIncTotal / tempInfo.javaUsedMemory));
                        info.setNativeIncTotal(FormatUtils.formatDouble(info.nativeUsedMemory - tempInfo.nativeUsedMemory));
                        info.setNativeIncRate(FormatUtils.formatDouble(info.nativeIncTotal / tempInfo.nativeUsedMemory));
                    }
                    if(info != null){
                        // The peak is kept by combined usage: a sample of 60 Java and 30 native
                        // replaces a stored 80 and 5, because 90 exceeds 85.
                        if(info.javaUsedMemory+ info.nativeUsedMemory > maxJavaMemory + maxNativeMemory){
                            maxJavaMemory = info.javaUsedMemory;
                            maxNativeMemory = info.nativeUsedMemory;
                        }
                    }

                    dataList.add(info);

                    // Once the history passes listMaxSize the oldest sample is dropped, so it
                    // holds at most listMaxSize entries after each tick.
                    if(dataList!=null && dataList.size()>mConfig.getListMaxSize()){
                        dataList.remove(0);
                    }
                    if (info != null) {
                        reportTrace();
                    }

                }
            }, 0, mConfig.getCheckedTimeInterval());
        }
    }

    @Override
    public void stop() {

    }

}

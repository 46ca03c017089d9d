/*
 * Holds the state of one page-render watch: page identity and type, timing marks, CRN and H5 load
 * details, scan results, pixel-check settings and report hooks. Callers fill it through setters
 * while a page loads and is scanned, then read it back for reporting. startTimeout and
 * clearTimeout manage one delayed runnable through ThreadUtils. getFormatUrl and getInitialPage
 * derive values from url, and isSuccess decides the outcome from success and errorType. reset and
 * resetScanInfo return fields to their defaults so one object can be reused across watches, and
 * checkTimes (volatile) and extParams (a ConcurrentHashMap) are the only members built for
 * concurrent access.
 */
package com.ctrip.apm.uiwatch;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class WatchEntry {
    //页面类型
    public interface PageType {
        /**
         * Values stored in pageType; Native is both the field default and the value reset
         * restores.
         */
        String CRN = "CRN";
        String H5 = "H5";
        String Flutter = "Flutter";
        String Native = "Native";
    }

    public interface ErrorType {
        /**
         * Strings written into errorType; any non-empty errorType makes isSuccess return false
         * unless success was set explicitly.
         */
        String CRN_LOAD_FAIL = "crn-load-fail";
        String H5_LOAD_FAIL = "h5-load-fail";
        String CHECK_TIME_OUT = "check-time-out";
        String USER_STOP_WATCH = "user-stop-watch";
        String USER_LEAVE_PAGE = "user-leave-page";
    }
    /**
     * CRN页面加载过程步骤描述
     */
    public interface CRNLoadStep {
        /**
         * Step names recorded through setCrnLoadStep; crnLoadStep keeps only the latest step
         * written, and reset empties it.
         */
        String CRN_PKG_EXIST = "crn_package_exist";
        //RN页面创建view
        String CRN_CREATE_VIEW = "crn_create_view";
        //RN页面show
        String CRN_PAGE_SHOW = "crn_page_show";
        //开始加载
        String CRN_START_LOAD = "crn_start_load";
        //首屏内容加载完成
        String CRN_LOAD_SUCCESS = "crn_load_success";
        //首屏加载失败
        String CRN_LOAD_FAIL = "crn_load_fail";
        //获取RCTInstance
        String CRN_GET_INSTANCE = "crn_get_instance";
        String CRN_REQUIRE_BU_PAGE = "crn_require_bu_page";
    }
    /**
     * 默认顶部检测起始位置距离页面最上边的距离(百分比)
     */
    private static final float defaultEdgeIgnoreTop = 0.30f;
    /**
     * 默认底部检测终止位置距离屏幕最下边的距离(百分比)
     */
    private static final float defaultEdgeIgnoreBottom = 0.15f;


    //启动扫描时间
    private long startTime;
    /**
     * -1 means not set; getStartRenderTime then falls back to startTime, so callers always get a
     * usable start point.
     */
    private long startRenderTime = -1;//渲染开始时间
    private long resumedTime;
    //扫描结束时间
    private long finishTime;
    //代码包加载完成时间
    private long pkgLoadTime;
    /**
     * Public and volatile so other code can bump and read it directly; within this class only
     * reset writes it, setting it back to 0.
     */
    public volatile int checkTimes;//扫描总次数
    private long drawTime = -1;
    private long postAndDrawTime = -1;

    //request产品名称
    private String productName;
    //当前页面pageid
    private String pageId;
    //当前页面类名
    private String className;
    //页面名称
    private String pageName;
    //页面url
    private String url = "";
    /**
     * Cache for getFormatUrl; an empty value means not computed yet, and setUrl and reset both
     * empty it so the next call rebuilds it from url.
     */
    private String formatUrl = "";
    //异常页面url
    private String exceptionPage;
    //错误类型
    private String errorType;
    //初始页面标记
    private String initialPage = "defaultPage";
    //TextView个数
    private int textViewsCount = -1;
    //直接子View数量
    private int directViewsCount = -1;
    /**
     * Stays null until setExtParams runs, and reset with cleanParam makes it null again, so
     * getExtParams can return null; resetScanInfo only removes the "scanTexts" key.
     */
    private ConcurrentHashMap<String, String> extParams;
    private boolean isFirstPage = true;
    private JSONObject h5Options;
    //当前Java Heap的内存使用量
    private long currentUsedMemForJavaHeap = -1;
    //当前Native Heap的内存使用量
    private long currentUsedMemForNativeHeap = -1;

    //预渲染延迟时间
    private long mPreRenderDelayMs = -1;
    private long mRealPreRenderDelayMs = -1;

    /**
     * Tri-state: true or false forces the result of isSuccess, null lets isSuccess use errorType;
     * reset puts it back to null.
     */
    private Boolean success; //手动指定当前watch是否成功, 若未指定，则利用errorType判断.
    private boolean isBackground = false;
    //标记某次监听的状态
    private boolean isActive = false;
    /**
     * Default page type; setPageType may overwrite it with any string, not only PageType values.
     */
    private String pageType = PageType.Native;
    private boolean ignoredWatcher = false;
    private boolean useCustomWatch = false;
    //offset time单位: ms
    private long timeOffset = 0;
    /**
     * Holds the runnable passed to startTimeout; while it is non-null, later startTimeout calls
     * keep posting this one and ignore their own runnable argument.
     */
    private Runnable timeoutRunnable = null;
    //顶部检测起始位置距离页面最上边的距离(百分比)
    private float edgeIgnoreTop = defaultEdgeIgnoreTop;
    //底部检测终止位置距离屏幕最下边的距离(百分比)
    private float edgeIgnoreBottom = defaultEdgeIgnoreBottom;
    private boolean customWatch = false;
    private CTUIWatch.LogRenderSender logRenderSender;
    private CTUIWatch.LogRenderMemCollector logRenderMemCollector;
    private boolean ignoreOnlyPicInH5 = false;
    /**
     * Latest CRNLoadStep value; empty string means no step recorded for this watch.
     */
    private String crnLoadStep = "";
    private String crnInstanceState = "";
    private String crnInstanceID = "";
    private String instanceUnionID = "";
    private boolean crnIsRequestNewPkg = false;
    /**
     * Replaced as a whole by setCrnFetchFailCount and never incremented here; reset sets it back
     * to 0.
     */
    private int crnFetchFailCount = 0;
    private String mainServerUrl = "";
    private long mainServerFetchTime = 0;
    private String mCRNLoadBusinessType = "";
    //当前检测页面的Activity 的hashcode
    private int mCurrentActivityHashCode = -1;
    //扫描逻辑Check耗时起始点
    private long ttiStartScanTime = -1;
    //扫描逻辑Check耗时结束点
    private long ttiCheckEndTime = -1;
    //用户重新加载次数
    private int userReloadCount = 0;
    //是否有pkg安装或下载行为
    private boolean hasPkgInstallOrDownload = false;
    //是否执行过pkg删除的行为
    private boolean hasDeletePkg = false;
    //是否忽略RN资源
    private boolean ignoreRNRes = false;

    //当前的crn是否从本地获取资源
    private boolean fetchFromCache = false;
    /**
     * 0 means no FCP time recorded; reset restores 0.
     */
    private double crnFCPTime = 0;
    //标记当前页面的预加载处理是第二版
    private boolean isCRNPreloadVersion2 = false;
    private boolean mHadPreloaded = false;
    /**
     * "none" is the default and the value reset restores.
     */
    private String mPreloadType = "none";
    private boolean isPreRenderCRN = false;
    /**
     * Per-scan pixel check results; both reset and resetScanInfo zero these two fields.
     */
    private int pixelReCheckPixCount = 0;
    private double detectPixAreaPercent = 0;

    private boolean isFromCRNTimeoutError = false;
    //CRN包下载的源
    private String downloadSource = "";

    /**
     * "unknown" is the default; reset and resetScanInfo leave this field as it is.
     */
    private String mBusinessZipType = "unknown";
    private boolean isByNativeChange = false;

    /**
     * 是否采用新白屏检测逻辑
     */
    private boolean newPixelCheckPlan = false;

    /**
     * 标记当前页面是否不执行像素层检测
     */
    private boolean ignorePixelReCheck = false;

    /**
     * Cleared to false by both reset and resetScanInfo.
     */
    private boolean recordPageRefDelay = false;

    // 退后台中断标记
    private boolean interruptWhenAppInBackground = false;

    //上报的view树结构
    private String viewTreeRecord;
    private String screenShotData;

    /**
     * Callback fired when a check finishes; neither reset nor resetScanInfo clears it, so it
     * carries over when the entry is reused.
     */
    private WatchEntryEvent watchEntryEvent;

    //当前检测的Activity的弱引用
    private WeakReference<Activity> currentActivityRef;

    //页面的ref参数映射值，用作标记类型
    private String targetPageRef;

    /**
     * Listener receives the detected pixel area percent together with this entry, so the handler
     * can read any other field of the finished watch.
     */
    public interface WatchEntryEvent {
        void onCheckFinish(double pixAreaPercent, WatchEntry entry);
    }

    /**
     * Sets an empty string, not null; before the first set or clear the field is null, so callers
     * may see either.
     */
    public void clearTargetPageRef() {
        this.targetPageRef = "";
    }

    public void setRecordPageRefDelay(boolean recordPageRefDelay) {
        this.recordPageRefDelay = recordPageRefDelay;
    }

    public boolean isRecordPageRefDelay() {
        return recordPageRefDelay;
    }

    public boolean isInterruptWhenAppInBackground() {
        return interruptWhenAppInBackground;
    }

    public void setInterruptWhenAppInBackground(boolean inter) {
        interruptWhenAppInBackground = inter;
    }

    public String getTargetPageRef() {
        return targetPageRef;
    }

    public void setTargetPageRef(String targetPageRef) {
        this.targetPageRef = targetPageRef;
    }

    public String getViewTreeRecord() {
        return viewTreeRecord;
    }

    public String getScreenShotData() {
        return screenShotData;
    }

    public void setViewTreeRecord(String viewTreeRecord) {
        this.viewTreeRecord = viewTreeRecord;
    }

    public void setScreenShotData(String screenShotData) {
        this.screenShotData = screenShotData;
    }

    public void setWatchEvent(WatchEntryEvent watchEntryEvent) {
        this.watchEntryEvent = watchEntryEvent;
    }

    public WatchEntryEvent getWatchEvent() {
        return watchEntryEvent;
    }

    /**
     * -1 means no Activity recorded; reset and resetScanInfo both restore -1.
     */
    public void setCurrentActivityHashCode(int hashCode) {
        this.mCurrentActivityHashCode = hashCode;
    }

    public int getCurrentActivityHashCode() {
        return mCurrentActivityHashCode;
    }

    public double getDetectPixAreaPercent() {
        return detectPixAreaPercent;
    }

    public void setDetectPixAreaPercent(double detectPixAreaPercent) {
        this.detectPixAreaPercent = detectPixAreaPercent;
    }

    public int getPixelReCheckPixCount() {
        return pixelReCheckPixCount;
    }

    public void setPixelReCheckPixCount(int pixelReCheckPixCount) {
        this.pixelReCheckPixCount = pixelReCheckPixCount;
    }

    public boolean isNewPixelCheckPlan() {
        return newPixelCheckPlan;
    }

    public void setNewPixelCheckPlan(boolean newPixelCheckPlan) {
        this.newPixelCheckPlan = newPixelCheckPlan;
    }

    public boolean isIgnorePixelReCheck() {
        return ignorePixelReCheck;
    }

    public void setIgnorePixelReCheck(boolean ignorePixelReCheck) {
        this.ignorePixelReCheck = ignorePixelReCheck;
    }

    public boolean isByNativeChange() {
        return isByNativeChange;
    }

    public void setByNativeChange(boolean isByNativeChange) {
        this.isByNativeChange = isByNativeChange;
    }

    public boolean isPreRenderCRN() {
        return isPreRenderCRN;
    }

    public void setPreRenderCRN(boolean preRenderCRN) {
        isPreRenderCRN = preRenderCRN;
    }

    public String getCRNPreloadType() {
        return mPreloadType;
    }

    public void setCRNPreloadType(String CRNPreloadType) {
        this.mPreloadType = CRNPreloadType;
    }

    public boolean isCRNHadPreloaded() {
        return mHadPreloaded;
    }

    public void setCRNHadPreloaded(boolean mHadPreloaded) {
        this.mHadPreloaded = mHadPreloaded;
    }

    public boolean isCRNPreloadVersion2() {
        return isCRNPreloadVersion2;
    }

    public void setCRNPreloadVersion2(boolean isCRNPreloadVersion2) {
        this.isCRNPreloadVersion2 = isCRNPreloadVersion2;
    }

    public double getCrnFCPTime() {
        return crnFCPTime;
    }

    public void setCrnFCPTime(double crnFCPTime) {
        this.crnFCPTime = crnFCPTime;
    }

    public boolean fetchFromCache() {
        return fetchFromCache;
    }

    public void setFetchFromCache(boolean fetchFromCache) {
        this.fetchFromCache = fetchFromCache;
    }

    public boolean hasDeletePkg() {
        return hasDeletePkg;
    }

    public void setHasDeletePkg(boolean hasDeletePkg) {
        this.hasDeletePkg = hasDeletePkg;
    }

    public boolean isHasPkgInstallOrDownload() {
        return hasPkgInstallOrDownload;
    }

    public void setHasPkgInstallOrDownload(boolean hasPkgInstallOrDownload) {
        this.hasPkgInstallOrDownload = hasPkgInstallOrDownload;
    }

    public boolean ignoreRNRes() {
        return ignoreRNRes;
    }

    public void setIgnoreRNRes(boolean ignoreRNRes) {
        this.ignoreRNRes = ignoreRNRes;
    }

    public long getTtiStartScanTime() {
        return ttiStartScanTime;
    }

    public void setTtiStartScanTime(long ttiStartScanTime) {
        this.ttiStartScanTime = ttiStartScanTime;
    }

    public long getTtiCheckEndTime() {
        return ttiCheckEndTime;
    }

    public void setTtiCheckEndTime(long ttiCheckEndTime) {
        this.ttiCheckEndTime = ttiCheckEndTime;
    }

    public int getUserReloadCount() {
        return userReloadCount;
    }

    /**
     * Plain increment with no bound; resetUserReloadCount, called by reset and resetScanInfo, sets
     * it back to 0.
     */
    public void increaseUserReloadCount() {
        userReloadCount++;
    }

    public void resetUserReloadCount() {
        this.userReloadCount = 0;
    }

    /**
     * Weak reference, so get() returns null once the Activity has been collected; reset does not
     * clear the reference itself.
     */
    public WeakReference<Activity> getCurrentActivityRef() {
        return currentActivityRef;
    }

    public void setCurrentActivityRef(WeakReference<Activity> currentActivityRef) {
        this.currentActivityRef = currentActivityRef;
    }

    public String getCRNLoadBusinessType() {
        return mCRNLoadBusinessType;
    }

    public void setCRNLoadBusinessType(String CRNLoadBusinessType) {
        this.mCRNLoadBusinessType = CRNLoadBusinessType;
    }

    public String getBusinessZipType() {
        return mBusinessZipType;
    }

    public void setBusinessZipType(String mBusinessZipType) {
        this.mBusinessZipType = mBusinessZipType;
    }

    /**
     * Getter without the get prefix; returns 0 until setMainServerFetchTime is called, and reset
     * leaves it untouched.
     */
    public long mainServerFetchTime() {
        return mainServerFetchTime;
    }

    public String mainServerUrl() {
        return mainServerUrl;
    }

    public void setMainServerUrl(String mainServerUrl) {
        this.mainServerUrl = mainServerUrl;
    }

    public void setMainServerFetchTime(long mainServerFetchTime) {
        this.mainServerFetchTime = mainServerFetchTime;
    }

    public int getCrnFetchFailCount() {
        return crnFetchFailCount;
    }

    public void setCrnFetchFailCount(int crnFetchFailCount) {
        this.crnFetchFailCount = crnFetchFailCount;
    }

    public boolean isCrnIsRequestNewPkg() {
        return crnIsRequestNewPkg;
    }

    public void setCrnIsRequestNewPkg(boolean crnIsRequestNewPkg) {
        this.crnIsRequestNewPkg = crnIsRequestNewPkg;
    }

    public String getCrnInstanceState() {
        return crnInstanceState;
    }

    public void setCrnInstanceState(String crnInstanceState) {
        this.crnInstanceState = crnInstanceState;
    }

    public String getCrnInstanceID() {
        return crnInstanceID;
    }

    public void setCrnInstanceID(String crnInstanceID) {
        this.crnInstanceID = crnInstanceID;
    }

    public String getInstanceUnionID() {
        return instanceUnionID;
    }

    public void setInstanceUnionID(String instanceUnionID) {
        this.instanceUnionID = instanceUnionID;
    }

    public String getDownloadSource() {
        return downloadSource;
    }

    public void setDownloadSource(String downloadSource) {
        this.downloadSource = downloadSource;
    }

    public boolean isFromCRNTimeoutError() {
        return isFromCRNTimeoutError;
    }

    public void setFromCRNTimeoutError(boolean fromCRNTimeoutError) {
        isFromCRNTimeoutError = fromCRNTimeoutError;
    }

    public String getCrnLoadStep() {
        return crnLoadStep;
    }

    public void setCrnLoadStep(String crnLoadStep) {
        this.crnLoadStep = crnLoadStep;
    }

    public boolean isIgnoreOnlyPicInH5() {
        return ignoreOnlyPicInH5;
    }

    public void setIgnoreOnlyPicInH5(boolean ignoreOnlyPicInH5) {
        this.ignoreOnlyPicInH5 = ignoreOnlyPicInH5;
    }

    public int getCheckTimes() {
        return checkTimes;
    }

    public float getEdgeIgnoreTop() {
        return edgeIgnoreTop;
    }

    public float getEdgeIgnoreBottom() {
        return edgeIgnoreBottom;
    }

    public CTUIWatch.LogRenderSender getLogRenderSender() {
        return logRenderSender;
    }

    public void setLogRenderSender(CTUIWatch.LogRenderSender logRenderSender) {
        if (this.logRenderSender != null) {
            this.logRenderSender = null;
        }
        this.logRenderSender = logRenderSender;
    }

    public CTUIWatch.LogRenderMemCollector getLogRenderMemCollector() {
        return logRenderMemCollector;
    }

    public void setLogRenderMemCollector(CTUIWatch.LogRenderMemCollector logRenderMemCollector) {
        this.logRenderMemCollector = logRenderMemCollector;
    }

    public boolean isCustomWatch() {
        return customWatch;
    }

    public void setCustomWatch(boolean customWatch) {
        this.customWatch = customWatch;
    }

    /**
     * Values outside 0 to 1 are dropped silently and the old value stays; e.g. 1.2 keeps the
     * current 0.30, while 0 and 1 are accepted.
     */
    public void setEdgeIgnoreTop(float edgeIgnoreTop) {
        if (edgeIgnoreTop > 1 || edgeIgnoreTop < 0) {
            return;
        }
        this.edgeIgnoreTop = edgeIgnoreTop;
    }

    /**
     * Same 0 to 1 rule as the top edge; e.g. -0.1 is ignored and the bottom edge stays at its
     * current value.
     */
    public void setEdgeIgnoreBottom(float edgeIgnoreBottom) {
        if (edgeIgnoreBottom > 1 || edgeIgnoreBottom< 0) {
            return;
        }
        this.edgeIgnoreBottom = edgeIgnoreBottom;
    }

    /**
     * Removes the pending runnable and then drops the reference, so the next startTimeout stores
     * the runnable it is given instead of reusing the old one.
     */
    public void clearTimeout() {
        AppMethodBeat.i(118540);
        ThreadUtils.removeCallback(timeoutRunnable);
        timeoutRunnable = null;
        AppMethodBeat.o(118540);
    }

    /**
     * Package-private; the runnable argument only takes effect when no runnable is stored yet,
     * otherwise the stored one is posted with the new delay.
     */
    void startTimeout(long delay, Runnable runnable) {
        AppMethodBeat.i(118535);
        if (timeoutRunnable == null) {
            timeoutRunnable = runnable;
        }
        // No earlier posting is removed here; clearTimeout is the call that removes the pending
        // runnable.
        ThreadUtils.postDelayed(timeoutRunnable, delay);
        AppMethodBeat.o(118535);
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    public boolean isIgnoredWatcher() {
        return ignoredWatcher;
    }

    public void setIgnoredWatcher(boolean ignoredWatcher) {
        this.ignoredWatcher = ignoredWatcher;
    }

    public boolean isUseCustomWatch() {
        return useCustomWatch;
    }

    public void setUseCustomWatch(boolean useCustomWatch) {
        this.useCustomWatch = useCustomWatch;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Plain difference of the two marks, e.g. start 1000 and finish 1850 give 850; after reset
     * both are -1 and this returns 0.
     */
    public long getTime() {
        return finishTime - startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Empties the cached formatted url so getFormatUrl recomputes it from the new value on its
     * next call.
     */
    public void setUrl(String url) {
        this.formatUrl = "";
        this.url = url;
    }

    /**
     * Builds a short page key from url: it drops the query but keeps the initialPage pair, cuts
     * everything up to and including a fixed path marker plus the next path segment, then caches
     * the result. E.g. "x/M/abc/page/index.html?a=1&initialPage=home&b=2", where M stands for the
     * marker, becomes "page/index.html?initialPage=home".
     */
    public String getFormatUrl() {
        AppMethodBeat.i(118690);
        StringBuilder sb = new StringBuilder();
        if (url != null) {
            sb.append(url);
        }
        // The cache is checked only after sb is filled; an empty result is never seen as cached,
        // so a null or empty url is rebuilt on every call.
        if(!TextUtils.isEmpty(formatUrl)) {
            String tempUrl = formatUrl;
            AppMethodBeat.o(118690);
            return tempUrl;
        }

        // Only a "?" past index 0 counts; a url starting with "?" keeps its whole query.
        int pageFirstIndex = sb.indexOf("?");
        if(pageFirstIndex > 0)  {
            String initParam = null;
            try {
                // The search runs over the whole string, not only the query, and the pair runs up
                // to the next "&" or to the end, e.g. "initialPage=home".
                int initPageIndex = sb.indexOf("initialPage");
                if (initPageIndex > 0) {
                    int index = sb.indexOf("&", initPageIndex);
                    index = index<0 ? sb.length() : index;
                    initParam = sb.substring(initPageIndex, index);
                }
            } catch (Exception e) {
                if(Watch.DEBUG) {
                    LogUtil.i("CTUIWatch", "WatchEntry::====未发现initialPage参数:" + e.getMessage());
                }
            }
            // Drops the query from "?" to the end, then puts back only the initialPage pair found
            // above, if any.
            sb.delete(pageFirstIndex,sb.length());
            if (!TextUtils.isEmpty(initParam)) {
                sb.append("?").append(initParam);
            }
        }
        // A marker found at index 0 is ignored, just like the "?" check above.
        int indexAdx = sb.indexOf("/ctrip.android.view/");
        if(indexAdx > 0) {
            // 20 is the length of the marker, both slashes included, so the delete below removes
            // everything through the marker's trailing slash.
            indexAdx += 20;
            try {
                sb.delete(0,indexAdx);
                indexAdx = sb.indexOf("/");
                // Also removes the first path segment after the marker and its slash, e.g.
                // "abc/page/index.html" becomes "page/index.html"; without a further slash the
                // text is left as is.
                if(indexAdx > 0) {
                    sb.delete(0,indexAdx+1);
                }
            } catch (Exception e) {
                if(Watch.DEBUG) {
                    LogUtil.i("CTUIWatch", "WatchEntry::====url 解析异常:" + e.getMessage());
                }
            }
        }
        // Stored so later calls return the same string without parsing url again.
        formatUrl = sb.toString();
        AppMethodBeat.o(118690);
        return formatUrl;
    }

    public void setPkgLoadTime(long pkgLoadTime) {
        this.pkgLoadTime = pkgLoadTime;
    }

    public long getPkgLoadTime() {
        return pkgLoadTime;
    }

    public String getExceptionPage() {
        return exceptionPage;
    }

    public void setExceptionPage(String exceptionPage) {
        this.exceptionPage = exceptionPage;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    /**
     * Reads the initialPage value straight from url and never from the initialPage field, e.g.
     * "page?initialPage=home&x=1" gives "home".
     */
    public String getInitialPage() {
        AppMethodBeat.i(118625);
        if(!TextUtils.isEmpty(url)) {
            int initIndex = url.indexOf("initialPage=");
            // A match at index 0 or no match falls through to "defaultPage"; "initialPage=&x=1"
            // returns an empty string.
            if(initIndex > 0) {
                // 12 is the length of "initialPage=", so the substring starts at the first
                // character of the value.
                initIndex += 12; //initialPage= 长度
                int tmpIndex = url.indexOf("&", initIndex);
                tmpIndex = tmpIndex<0 ? url.length() : tmpIndex;
                String tmp = url.substring(initIndex, tmpIndex);
                AppMethodBeat.o(118625);
                return tmp;
            }
        }
        AppMethodBeat.o(118625);
        return "defaultPage";
    }

    public void setInitialPage(String initialPage) {
        this.initialPage = initialPage;
    }

    /**
     * Returns startTime while startRenderTime is -1; after reset both are -1, so the result is -1.
     */
    public long getStartRenderTime() {
        return startRenderTime == -1 ? startTime : startRenderTime;
    }

    public void setStartRenderTime(long startRenderTime) {
        this.startRenderTime = startRenderTime;
    }

    public long getResumedTime() {
        return resumedTime;
    }

    public void setResumedTime(long resumedTime) {
        this.resumedTime = resumedTime;
    }

    public long getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(long drawTime) {
        this.drawTime = drawTime;
    }

    public long getPostAndDrawTime() {
        return postAndDrawTime;
    }

    public void setPostAndDrawTime(long postAndDrawTime) {
        this.postAndDrawTime = postAndDrawTime;
    }

    public int getTextViewsCount() {
        return textViewsCount;
    }

    public int getDirectViewsCount() {
        return directViewsCount;
    }

    /**
     * Argument order is text views first, then direct child views; both fields are -1 until this
     * is called.
     */
    public void setViewsCount(int textViewCount, int directViewCount) {
        this.directViewsCount = directViewCount;
        this.textViewsCount = textViewCount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    //业务自己扩展的展示信息
    public ConcurrentHashMap<String, String> getExtParams() {
        return extParams;
    }

    /**
     * Merges rather than replaces: the first call copies the map, or creates an empty one for
     * null, and later calls add entries on top, with a null argument doing nothing.
     */
    public void setExtParams(Map<String, String> extParams) {
        AppMethodBeat.i(118826);
        if (this.extParams == null) {
            if (extParams != null) {
                // ConcurrentHashMap throws NullPointerException for null keys or values, so a
                // source map holding nulls fails here and in putAll.
                this.extParams = new ConcurrentHashMap<>(extParams);
            } else {
                this.extParams = new ConcurrentHashMap<>();
            }
        } else {
            if (extParams != null) {
                // Existing keys are overwritten by the incoming values; keys absent from the
                // argument are kept.
                this.extParams.putAll(extParams);
            }
        }
        AppMethodBeat.o(118826);
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public JSONObject getH5Options() {
        return h5Options;
    }

    public void setH5Options(JSONObject h5Options) {
        this.h5Options = h5Options;
    }

    public long getCurrentUsedMemForJavaHeap() {
        return currentUsedMemForJavaHeap;
    }

    /**
     * Logs the value at error level with className as prefix each time it is set; reset leaves
     * both heap values as they are.
     */
    public void setCurrentUsedMemForJavaHeap(long currentUsedMemForJavaHeap) {
        AppMethodBeat.i(118908);
        this.currentUsedMemForJavaHeap = currentUsedMemForJavaHeap;
        LogUtil.e("UIWatch-END", className +":当前Java Heap Use:" + currentUsedMemForJavaHeap);
        AppMethodBeat.o(118908);
    }

    public long getCurrentUsedMemForNativeHeap() {
        return currentUsedMemForNativeHeap;
    }

    public void setCurrentUsedMemForNativeHeap(long currentUsedMemForNativeHeap) {
        AppMethodBeat.i(118910);
        this.currentUsedMemForNativeHeap = currentUsedMemForNativeHeap;
        LogUtil.e("UIWatch-END", className +":当前Native Heap Use:" + currentUsedMemForNativeHeap);
        AppMethodBeat.o(118910);
    }

    public long getPreRenderDelayMs() {
        return mPreRenderDelayMs;
    }

    public void setPreRenderDelayMs(long processDelayMs) {
        this.mPreRenderDelayMs = processDelayMs;
    }

    public long getRealPreRenderDelayMs() {
        return mRealPreRenderDelayMs;
    }

    public void setRealPreRenderDelayMs(long realProcessDelayMs) {
        this.mRealPreRenderDelayMs = realProcessDelayMs;
    }

    /**
     * An explicit success wins; otherwise a null or empty errorType means success, e.g. errorType
     * "check-time-out" gives false.
     */
    public boolean isSuccess() {
        AppMethodBeat.i(118769);
        boolean res = success!=null? success.booleanValue() : TextUtils.isEmpty(errorType);
        AppMethodBeat.o(118769);
        return res;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public void setBackground(boolean background) {
        isBackground = background;
    }

    /**
     * 重置监听数据
     * @param cleanParam 是否清除扩展参数与页面名称
     * @param minimizeReset 为true时保留边缘忽略比例、页面ref与产品名称
     */
    public void reset(boolean cleanParam, boolean minimizeReset) {
        // Clears every per-watch field to its sentinel; the ones not listed, such as pkgLoadTime,
        // isFirstPage, the heap values, the listener and the package flags, carry over to the next
        // watch.
        AppMethodBeat.i(118888);
        // -1 marks every time point as unset, which getStartRenderTime and getTime rely on.
        startTime = -1;
        startRenderTime = -1;
        resumedTime = -1;
        finishTime = -1;
        checkTimes = 0;
        pageType = PageType.Native;
        pageId = "";
        className = "";
        url = "";
        formatUrl = "";
        exceptionPage = "";
        errorType = "";
        success = null;
        isBackground = false;
        initialPage = "defaultPage";
        isActive = false;
        drawTime = -1;
        postAndDrawTime = -1;
        textViewsCount = -1;
        directViewsCount = -1;
        mPreRenderDelayMs = -1;
        mRealPreRenderDelayMs = -1;
        timeOffset = 0;
        timeoutRunnable = null;
        // With cleanParam false the business ext params and pageName survive, so they carry into
        // the next watch.
        if (cleanParam) {
            extParams = null;
            pageName = "";
        }

        // minimizeReset keeps the edge ratios, targetPageRef and productName; otherwise they go
        // back to the defaults and an empty ref and name.
        if (!minimizeReset) {
            edgeIgnoreTop = defaultEdgeIgnoreTop;
            edgeIgnoreBottom = defaultEdgeIgnoreBottom;
            clearTargetPageRef();
            productName = "";
        }
        // The rest is always cleared, whatever the two flags are.
        h5Options = null;
        crnLoadStep = "";
        mCRNLoadBusinessType = "";
        mCurrentActivityHashCode = -1;
        ttiStartScanTime = -1;
        ttiCheckEndTime = -1;
        crnIsRequestNewPkg = false;
        crnFetchFailCount = 0;
        hasPkgInstallOrDownload = false;
        crnFCPTime = 0;
        isCRNPreloadVersion2 = false;
        mHadPreloaded = false;
        mPreloadType = "none";
        isPreRenderCRN = false;
        isFromCRNTimeoutError = false;
        screenShotData = "";
        viewTreeRecord = "";
        ignoreOnlyPicInH5 = false;
        interruptWhenAppInBackground = false;
        recordPageRefDelay = false;
        isByNativeChange = false;
        newPixelCheckPlan = false;
        ignorePixelReCheck = false;
        pixelReCheckPixCount = 0;
        detectPixAreaPercent = 0;
        resetUserReloadCount();
        AppMethodBeat.o(118888);
    }

    /**
     * Lighter reset for a new scan on the same watch: timing, page identity and url stay, while
     * scan results, the error type and the per-scan flags are cleared.
     */
    public void resetScanInfo() {
        AppMethodBeat.i(118902);
        errorType = "";
        if(extParams != null) {
            // Only the "scanTexts" key is removed; other ext params stay, and a null map is left
            // null.
            extParams.remove("scanTexts");
        }
        textViewsCount = -1;
        directViewsCount = -1;
        mCurrentActivityHashCode = -1;
        ttiStartScanTime = -1;
        ttiCheckEndTime = -1;
        screenShotData = "";
        // Unlike reset with minimizeReset, this always clears the page ref.
        clearTargetPageRef();
        viewTreeRecord = "";
        ignoreOnlyPicInH5 = false;
        interruptWhenAppInBackground = false;
        recordPageRefDelay = false;
        isByNativeChange = false;
        newPixelCheckPlan = false;
        ignorePixelReCheck = false;
        pixelReCheckPixCount = 0;
        detectPixAreaPercent = 0;
        resetUserReloadCount();
        AppMethodBeat.o(118902);
    }

    /**
     * True when either edge differs from its default; setting a value equal to the default again
     * counts as not customized.
     */
    public boolean hasSetCustomerEdgeIgnore() {
        return edgeIgnoreTop != defaultEdgeIgnoreTop || edgeIgnoreBottom != defaultEdgeIgnoreBottom;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(118764);
        // Reads fields directly, so formatUrl shows the cached value, possibly empty, and
        // initialPage shows the field rather than the value getInitialPage derives.
        String string = "WatchEntry{" +
                "startTime=" + startTime +
                ", startRenderTime=" + startRenderTime +
                ", resumedTime=" + resumedTime +
                ", finishTime=" + finishTime +
                ", pkgLoadTime=" + pkgLoadTime +
                ", checkTimes=" + checkTimes +
                ", drawTime=" + drawTime +
                ", postAndDrawTime=" + postAndDrawTime +
                ", productName='" + productName + '\'' +
                ", pageId='" + pageId + '\'' +
                ", className='" + className + '\'' +
                ", pageName='" + pageName + '\'' +
                ", url='" + url + '\'' +
                ", formatUrl='" + formatUrl + '\'' +
                ", exceptionPage='" + exceptionPage + '\'' +
                ", errorType='" + errorType + '\'' +
                ", initialPage='" + initialPage + '\'' +
                ", textViewsCount=" + textViewsCount +
                ", directViewsCount=" + directViewsCount +
                ", extParams=" + extParams +
                ", isFirstPage=" + isFirstPage +
                ", h5Options=" + h5Options +
                ", currentUsedMemForJavaHeap=" + currentUsedMemForJavaHeap +
                ", currentUsedMemForNativeHeap=" + currentUsedMemForNativeHeap +
                ", mPreRenderDelayMs=" + mPreRenderDelayMs +
                ", mRealPreRenderDelayMs=" + mRealPreRenderDelayMs +
                ", success=" + success +
                ", isBackground=" + isBackground +
                ", isByNativeChange=" + isByNativeChange +
                ", newPixelCheckPlan=" + newPixelCheckPlan +
                ", ignorePixelReCheck=" + ignorePixelReCheck +
                ", currentActivityHashCode=" + mCurrentActivityHashCode +
                ", isActive=" + isActive +
                ", pageType='" + pageType + '\'' +
                ", ignoredWatcher=" + ignoredWatcher +
                ", useCustomWatch=" + useCustomWatch +
                ", timeOffset=" + timeOffset +
                ", timeoutRunnable=" + timeoutRunnable +
                ", edgeIgnoreTop=" + edgeIgnoreTop +
                ", edgeIgnoreBottom=" + edgeIgnoreBottom +
                ", customWatch=" + customWatch +
                ", logRenderSender=" + logRenderSender +
                ", logRenderMemCollector=" + logRenderMemCollector +
                ", ignoreOnlyPicInH5=" + ignoreOnlyPicInH5 +
                ", crnLoadStep='" + crnLoadStep + '\'' +
                ", crnInstanceState='" + crnInstanceState + '\'' +
                ", crnInstanceID='" + crnInstanceID + '\'' +
                ", crnIsRequestNewPkg=" + crnIsRequestNewPkg +
                ", crnFetchFailCount=" + crnFetchFailCount +
                ", mCRNLoadBusinessType='" + mCRNLoadBusinessType + '\'' +
                ", currentActivityRef=" + currentActivityRef +
                ", screenShotData='" + screenShotData + '\'' +
                ", userReloadCount=" + userReloadCount +
                ", targetPageRef='" + targetPageRef + '\'' +
                ", viewTreeRecord='" + viewTreeRecord + '\'' +
                ", hasPkgInstallOrDownload=" + hasPkgInstallOrDownload +
                ", crnFCPTime=" + crnFCPTime +
                ", interruptWhenAppInBackground=" + interruptWhenAppInBackground +
                ", recordPageRefDelay=" + recordPageRefDelay +
                ", watchEntryEvent=" + watchEntryEvent +
                '}';
        AppMethodBeat.o(118764);
        return string;
    }
}

/*
 * Measures how long each page takes to show real content and reports whether it rendered, as a
 * process-wide singleton on top of Watch. init reads two remote config categories into switches
 * and lists held here and in Watch, wraps the caller's callback with doLog, and registers activity
 * lifecycle callbacks. Those callbacks drive onHostCreated, onHostResume, onHostStop and
 * onHostDestory, which reset, start, flush and recycle a per-activity WatchEntry keyed by the
 * activity's hashCode. When Watch finishes a check, the wrapped callback builds a metric map,
 * drops short failures, ignored H5 pages and background cases, and updates the CRN failure streak.
 * It then hands the map to a LogRenderSender, which adds memory and page data and logs it after
 * screen-capture analysis. init must run before any host method, because those methods read
 * watchConfig.
 */
package com.ctrip.apm.uiwatch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.PerformanceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * UI测速
 */
public class CTUIWatch {
    /**
     * Created lazily by getInstance; LogRenderSender reads its provider and switches through
     * getInstance as well.
     */
    private static CTUIWatch ctuiWatch;
    /**
     * Copy of the text-word blacklist last delivered by the PageContentLoadCheck config. It is
     * cleared and refilled on each delivery, and getTextWordBlackList hands out this live set.
     */
    private final CopyOnWriteArraySet<String> mTextWordBlackList = new CopyOnWriteArraySet<>();
    /**
     * H5 formatUrl values whose reports doLog drops, matched case-insensitively against the whole
     * string by ignoreH5TTiUrl. The set is rebuilt on each config delivery, so a removed value
     * stops applying.
     */
    private final CopyOnWriteArraySet<String> mH5IgnoreUrlList = new CopyOnWriteArraySet<>();
    /**
     * H5 page ids whose reports doLog drops, matched case-insensitively by ignoreH5TTiPageCode.
     */
    private final CopyOnWriteArraySet<String> mH5IgnorePageIdList = new CopyOnWriteArraySet<>();
    /**
     * Extra listeners called by notifyRenderCheck after each report. The copy-on-write list allows
     * add and remove while a notification loop is running, and it keeps duplicates.
     */
    private List<WatchCallback> outWatchCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set only by init. onHostCreated, onHostDestory, onHostResume and onHostStop read its
     * ignoreClassNames.
     */
    private CTUIWatchConfig watchConfig;
    /**
     * Optional. When it is set, LogRenderSender adds network status and uses network validity to
     * choose a failure code.
     */
    private CTUIWatchLogInfoProvider mCTUIWatchLogInfoProvider;
    //开关相关，主要见init中对全局Config的获取：MobileConfigModel
    private boolean watchOpen = true;
    /**
     * Passed through to Watch.startWatch and Watch.showRefreshLayout. The remote useContent key
     * overwrites it.
     */
    private boolean useContentPlan = true;
    /**
     * Passed beside useContentPlan to the same Watch calls. The remote useJSContent key overwrites
     * it.
     */
    private boolean useJSContent = true;
    /**
     * Read by LogRenderSender, and only for entries marked for delayed page-ref recording, where
     * it decides whether targetPageRef is re-read at send time.
     */
    private boolean traceTargetPageRef = true;
    /**
     * Taken from CTUIWatchUtil.isAutoTest in init. When it is true, each failed report is also
     * written through CTUIWatchUtil.writeRenderErrorLog.
     */
    private boolean mIsAutoTest = false;
    /**
     * Fallback text-word blacklist, used when the remote config has no textWordBlackList or an
     * empty one.
     */
    private final List<String> defaultTextWordBlackList = Arrays.asList("加载", "loading", "重试", "再试", "查询未成功");
    /**
     * Number of consecutive failed first-page CRN reports. Any CRN report that succeeds or is not
     * a first page sets it back to 0. From 2 onward, each further failure may emit the multi-fail
     * metric.
     */
    private int globalCRNCheckFailCount = 0;
    /**
     * Becomes true once o_crn_render_muti_fail has been sent. The next reset then emits
     * o_crn_render_muti_fail_reset exactly once and clears it.
     */
    private boolean hasSendCRNRenderMutiFail = false;
    /**
     * Product names of the failed first pages in the current streak. Duplicates are kept, and the
     * list is cleared with the streak.
     */
    private List<String> globalCRNCheckFailPackages = new ArrayList<>();
    /**
     * Static counters that getCrnLoadStepInfo increments by failure class. doLog clears them
     * together with the streak, and they are reported with the multi-fail metric.
     */
    private static int globalCRNCheckFailFrameworkErrorCount = 0;
    private static int globalCRNCheckFailBusinessErrorCount = 0;

    public CTUIWatch() {
    }


    /**
     * Decides whether lifecycle events for this host are tracked. It returns false when the global
     * switch is off or when Watch blacklists the name. A fragment host, platform or androidx, is
     * tracked only if it opts in through CTUIWatchFragmentConfig; the fragment's own answer wins
     * over the activity's, and with neither it is not tracked. Every other host, including the
     * activity itself, is tracked.
     */
    private boolean enable(Activity activity, Object watchInfoHost, String activityName) {
        if (!watchOpen) return false;
        if (Watch.getInstance().isBlackListUrl(activityName)) {
            return false;
        }
        if (watchInfoHost != null && (watchInfoHost instanceof Fragment
                || watchInfoHost instanceof androidx.fragment.app.Fragment)) {
            if (watchInfoHost instanceof CTUIWatchFragmentConfig) {
                return ((CTUIWatchFragmentConfig) watchInfoHost).enableFragmentWatch();
            }
            if (activity instanceof CTUIWatchFragmentConfig) {
                return ((CTUIWatchFragmentConfig) activity).enableFragmentWatch();
            }
            return false;
        }
        return true;
    }

    /**
     * Turns a positive count into text and anything else into "". For example, 3 gives "3" and 0
     * gives "".
     */
    private static String format(int next) {
        if (next <= 0) {
            return "";
        }
        return format(next + "");
    }

    /**
     * Prints whole-number values without ".0" and non-positive values as "". For example, 2.0
     * gives "2", 1.25 gives "1.25" and -0.5 gives "". Calls with a long argument land here through
     * widening, since there is no long overload.
     */
    private static String format(double value) {
        if (value <= 0) {
            return "";
        }
        int intValue = (int) value;
        if (intValue == value) {
            return format(intValue + "");
        }
        return format(value + "");
    }

    /**
     * 零值或null返回空串
     */
    private static String format(String value) {
        // String.valueOf turns null into "null", which the switch maps to "". Trimming is used
        // only for the comparison, so the untrimmed text is returned. Only the four exact
        // spellings count as zero, so "0.000" passes through unchanged.
        String result = String.valueOf(value);
        switch (result.trim()) {
            case "0":
            case "0.0":
            case "0.00":
            case "null":
                return "";
            default:
                return result;
        }
    }

    /**
     * Guesses the CRN package format from files beside the bundle path. It strips the query, takes
     * the directory before the last '/', and probes marker files in a fixed order, where the first
     * that exists wins: hbcbundle gives v6, jsbundle gives v5, the v4 config gives v4 and the v3
     * config gives v3. An empty URL, a path without '/', an empty directory or no marker file all
     * give "v3". For example, "/a/pkg/main.js?x=1" probes "/a/pkg/rn_business.hbcbundle" first.
     */
    private static String getCRNPackageVersion(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            return "v3";
        }
        if (urlStr.contains("?")) {
            int chanIndex = urlStr.indexOf("?");
            urlStr = urlStr.substring(0, chanIndex);
            urlStr.trim();
            if (TextUtils.isEmpty(urlStr)) {
                return "v3";
            }
        }

        if (urlStr.contains("/")) {
            int lastIndex = urlStr.lastIndexOf('/');
            String dirPath = urlStr.substring(0, lastIndex);
            dirPath.trim();
            if (TextUtils.isEmpty(dirPath)) {
                return "v3";
            }
            String hbcbundleFile = dirPath + "/" + "rn_business.hbcbundle";
            File file1 = new File(hbcbundleFile);
            if (file1.exists()) {
                return "v6";
            }
            String jsbundleFile = dirPath + "/" + "rn_business.jsbundle";
            File file2 = new File(jsbundleFile);
            if (file2.exists()) {
                return "v5";
            }
            String configV4File = dirPath + "/" + "_crn_config_v4";
            File file3 = new File(configV4File);
            if (file3.exists()) {
                return "v4";
            }
            String configV3File = dirPath + "/" + "_crn_config_v3";
            File file4 = new File(configV3File);
            if (file4.exists()) {
                return "v3";
            }
        }
        return "v3";
    }

    /**
     * Maps the last CRN load step the page reached to a failure description, and returns null for
     * an empty step. The code's first digit follows the step, from 1xxx for crn_create_view to
     * 7xxx for crn_page_show. The instance state "Error", the fetch failure count or a
     * newer-package request chooses the variant. Each recognised step also increments exactly one
     * static error counter. An unrecognised step still returns a map, with empty step, reason and
     * code and errorType "framework-error", and counts nothing.
     */
    private static Map<String, String> getCrnLoadStepInfo(String lastStep, WatchEntry entry) {
        if (TextUtils.isEmpty(lastStep)) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        String step = "";
        String reason = "";
        // errorType stays "framework-error" unless a branch marks the failure as "business-error".
        String failReason = "framework-error", failCode = "";
        if ("crn_create_view".equals(lastStep)) {
            step = "crn_create_view";
            if (entry != null && entry.isCrnIsRequestNewPkg()) {
                reason = "get-newest-package-fail";
                failCode = "1002";
            } else {
                reason = "package-not-exist";
                failCode = "1001";
            }
            globalCRNCheckFailFrameworkErrorCount++;
        } else if ("crn_package_exist".equals(lastStep)) {
            step = "crn_package_exist";
            globalCRNCheckFailFrameworkErrorCount++;
            reason = "crn-get-instance-fail";
            failCode = "2001";
        } else if ("crn_start_load".equals(lastStep)) {
            step = "crn_start_load";
            if (entry != null && "Error".equals(entry.getCrnInstanceState())) {
                failCode = "3002";
                reason = "js-code-execute-fail";
            } else {
                reason = "ToggleLoadModule-event-fail";
                failCode = "3001";
            }
            globalCRNCheckFailFrameworkErrorCount++;
        } else if ("crn_require_bu_page".equals(lastStep)) {
            step = "crn_require_bu_page";
            if (entry != null && "Error".equals(entry.getCrnInstanceState())) {
                failCode = "4002";
                reason = "js-code-execute-fail";
            } else {
                reason = "insert-root-subview-fail";
                failCode = "4001";
            }
            globalCRNCheckFailFrameworkErrorCount++;
        } else if ("crn_load_fail".equals(lastStep)) {
            step = "crn_load_fail";
            failReason = "business-error";
            reason = "js-code-execute-fail";
            failCode = "5001";
            globalCRNCheckFailBusinessErrorCount++;
        } else if ("crn_load_success".equals(lastStep)) {
            step = "crn_load_success";
            if (entry != null && "Error".equals(entry.getCrnInstanceState())) {
                failReason = "business-error";
                failCode = "6001";
                reason = "js-code-execute-fail";
                globalCRNCheckFailBusinessErrorCount++;
            } else {
                failCode = "6002";
                reason = "componentDidMount-execute-fail";
                globalCRNCheckFailFrameworkErrorCount++;
            }
        } else if ("crn_page_show".equals(lastStep)) {
            step = "crn_page_show";
            if (entry != null && "Error".equals(entry.getCrnInstanceState())) {
                failReason = "business-error";
                failCode = "7001";
                reason = "js-code-execute-fail";
                globalCRNCheckFailBusinessErrorCount++;
            } else {
                // The fetch count is checked only when no JS error was recorded. For example,
                // crn_page_show with state "Running" and 2 failed fetches gives code 7002,
                // business-error and crnFetchFailCount "2".
                if (entry != null && entry.getCrnFetchFailCount() > 0) {
                    failReason = "business-error";
                    failCode = "7002";
                    reason = "network-request–fail";
                    globalCRNCheckFailBusinessErrorCount++;
                } else {
                    failCode = "7003";
                    reason = "framework-render-fail";
                    globalCRNCheckFailFrameworkErrorCount++;
                }
            }
        }
        result.put("lastStep", step);
        result.put("failReason", reason);
        result.put("failReasonCode", failCode);
        result.put("errorType", failReason);
        // Only code 7002 carries this reason string, so only that case adds the fetch count.
        if ("network-request–fail".equals(reason)) {
            result.put("crnFetchFailCount", String.valueOf(entry != null ? entry.getCrnFetchFailCount() : 0));
        }
        return result;
    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static CTUIWatch getInstance() {
        if (ctuiWatch == null) {
            ctuiWatch = new CTUIWatch();
        }
        return ctuiWatch;
    }

    public void addOutWatchCallback(WatchCallback callback) {
        // Null is ignored. Adding the same callback twice makes notifyRenderCheck call it twice.
        if (callback != null) {
            outWatchCallbacks.add(callback);
        }
    }

    /**
     * 取消测速结果
     */
    public void cancelWatch(Activity activity) {
        // Ends the watch of the current entry through Watch's leave-page handling.
        Watch.getInstance().onLeavePage(activity);
    }

    /**
     * 兼容复用
     */
    public void crnErrorCallback(Activity activity) {
        Watch.getInstance().crnErrorCallback(activity);
    }

    /**
     * 自定义结束
     */
    public void customWatchEnd(Activity activity, boolean success,
                               Map<String, String> extParams) {
        // Lets a page declare its own end of the render watch. It stops the entry's timeout, tags
        // the parameters with isCustomEnd, applies optional override keys, records success and
        // asks Watch to log the entry.
        if (activity == null) {
            return;
        }
        WatchEntry watchEntry = Watch.getInstance().getCurrentEntry(activity.hashCode());
        watchEntry.clearTimeout();
        if (extParams == null) {
            extParams = new HashMap<>();
        }
        // A caller's non-null map is changed in place, so it keeps the isCustomEnd key afterwards.
        extParams.put("isCustomEnd", "1");
        // All three overrides share one try block. A bad number, such as edgeIgnoreTop "abc",
        // keeps the values applied before it and skips edgeIgnoreBottom.
        try {
            if (extParams.containsKey("ignorePixelReCheck")) {
                watchEntry.setIgnorePixelReCheck("1".equals(extParams.get("ignorePixelReCheck")));
            }
            if (extParams.containsKey("edgeIgnoreTop")) {
                watchEntry.setEdgeIgnoreTop(Float.parseFloat(extParams.get("edgeIgnoreTop")));
            }
            if (extParams.containsKey("edgeIgnoreBottom")) {
                watchEntry.setEdgeIgnoreBottom(Float.parseFloat(extParams.get("edgeIgnoreBottom")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        watchEntry.setExtParams(extParams);
        watchEntry.setSuccess(success);
        // doLog derives success from whether errorType is empty, so clearing it here is what makes
        // a custom success report as a success.
        if (success) {
            watchEntry.setErrorType("");
        }
        Watch.getInstance().log(activity.hashCode());
    }

    /**
     * 自定义停止
     */
    public void customWatchStop(Activity activity, Map<String, String> extParams) {
        // Lets a page stop the watch itself. It tags the parameters with isCustomStop, asks Watch
        // to log the entry, then forces any sender attached to the entry to send now instead of
        // waiting out its 2 s delay.
        if (activity == null) {
            return;
        }
        WatchEntry watchEntry = Watch.getInstance().getCurrentEntry(activity.hashCode());
        if (extParams == null) {
            extParams = new HashMap<>();
        }
        extParams.put("isCustomStop", "1");
        watchEntry.setExtParams(extParams);
        Watch.getInstance().log(activity.hashCode());

        if (watchEntry.getLogRenderSender() != null) {
            watchEntry.getLogRenderSender().doLog(true);
        }
    }

    boolean disableAutoUIWatch(Object hostOrInfo) {
        // True only when the host implements CTUIWatchCustomInterface and declines auto checking.
        // The result is passed to Watch.startWatch as the flag that disables the automatic render
        // check.
        return hostOrInfo != null && hostOrInfo instanceof CTUIWatchCustomInterface && !((CTUIWatchCustomInterface) hostOrInfo).enableAutoUIWatch();
    }

    /**
     * 打印日志
     */
    public WatchCallback doLog(final WatchCallback outerCallback) {
        // Wraps the outer callback so that its exceptions are printed and swallowed. After
        // forwarding each check result, it turns the WatchEntry into the o_page_render_check
        // metric map. Early returns drop reports with a negative duration, ignored watchers,
        // failures under 2 s, ignored H5 pages and apps in the background. Surviving reports go to
        // a LogRenderSender and then to notifyRenderCheck.
        return new WatchCallback() {

            @Override
            public void startCheck() {
                try {
                    if (outerCallback != null) {
                        outerCallback.startCheck();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void callback(WatchEntry watchEntry) {
                try {
                    if (outerCallback != null) {
                        outerCallback.callback(watchEntry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Map<String, String> data = new HashMap<>();
                // Duration in seconds, computed as (finish - start + offset) / 1000. For example,
                // start 1000, finish 3500 and offset 200 give 2.7. A negative result drops the
                // report, as happens when a sent report has already set finish time back to -1.
                double totalTime = (double) (watchEntry.getFinishTime() - watchEntry.getStartTime() + watchEntry.getTimeOffset()) / 1000;
                if (totalTime < 0) {
                    return;
                }
                double resumedTime = (double) (watchEntry.getResumedTime() - watchEntry.getStartTime() + watchEntry.getTimeOffset()) / 1000.0D;
                // Resume time is capped at 10 s, so a 12.3 s resume is recorded as 10.
                double MAX_TIME = 10.0D;
                if (resumedTime > MAX_TIME) {
                    resumedTime = MAX_TIME;
                }
                if (!TextUtils.isEmpty(format(resumedTime))) {
                    data.put("resumedTime", format(resumedTime));
                }
                if (watchEntry.isIgnoredWatcher()) {
                    return;
                }
                // Caps the reported duration. A 20 s render is logged as 15, and the 2 s, 5 s and
                // metric-value checks below all use the capped value.
                final double MAX_TOTAL_TIME = 15.0D;
                if (totalTime > MAX_TOTAL_TIME) {
                    totalTime = MAX_TOTAL_TIME;
                }
                if (!TextUtils.isEmpty(format(totalTime))) {
                    data.put("totalTime", format(totalTime));
                }

                // -1 marks a draw time that was never recorded. Only recorded times are added,
                // measured from the same start and offset as the total.
                double drawTime = -1;
                if (watchEntry.getDrawTime() != -1) {
                    drawTime = (double) (watchEntry.getDrawTime() - watchEntry.getStartTime() + watchEntry.getTimeOffset()) / 1000;
                }
                if (drawTime != -1) {
                    data.put("drawTime", format(drawTime));
                }

                double postDrawTime = -1;
                if (watchEntry.getPostAndDrawTime() != -1) {
                    postDrawTime = (double) (watchEntry.getPostAndDrawTime() - watchEntry.getStartTime() + watchEntry.getTimeOffset()) / 1000;
                }

                if (postDrawTime != -1) {
                    data.put("postDrawTime", format(postDrawTime));
                }

                // Zero counts are stored as "", so the keys are always present.
                data.put("textViewCount", format(watchEntry.getTextViewsCount()));
                data.put("directViewCount", format(watchEntry.getDirectViewsCount()));
                try {
                    if (watchEntry.getExtParams() != null) {
                        // Extra parameters go in before the fixed keys. A fixed key written later,
                        // such as className, isSuccess or pageType, overwrites an extra parameter
                        // of the same name.
                        data.putAll(watchEntry.getExtParams());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String className = watchEntry.getClassName();
                if (!TextUtils.isEmpty(className)) {
                    data.put("className", className);
                }
                if (!TextUtils.isEmpty(watchEntry.getPageName())) {
                    data.put("pageName", watchEntry.getPageName());
                }

                String url = watchEntry.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    data.put("url", StringUtil.formatUrlStr(url));
                }

                String formatUrl = watchEntry.getFormatUrl();
                if (!TextUtils.isEmpty(formatUrl)) {
                    // A relative formatUrl gets a leading slash, so "hotel/detail" becomes
                    // "/hotel/detail". Values starting with "/" or "http" are kept as they are.
                    if (!formatUrl.startsWith("/") && !formatUrl.startsWith("http")) {
                        formatUrl = "/" + formatUrl;
                    }
                    data.put("formatUrl", formatUrl);
                }
                String errorMsg = watchEntry.getErrorType();
                String pageType = watchEntry.getPageType();
                // The view-tree record is attached only to failures. It is then cleared on the
                // entry, so it never carries over into the next report.
                if (!TextUtils.isEmpty(errorMsg)) {
                    data.put("viewTreeRecord", watchEntry.getViewTreeRecord());
                }

                watchEntry.setViewTreeRecord("");
                //离开页面或失败且检测耗时小于2s的情况，忽略
                if ("user-leave-page".equalsIgnoreCase(errorMsg) || !watchEntry.isSuccess()) {
                    if (totalTime < 2.0D) {
                        return;
                    }
                }
                // Only H5 reports can match these two lists, since both checks first require page
                // type "H5".
                if (ignoreH5TTiUrl(watchEntry)) {
                    return;
                }
                if (ignoreH5TTiPageCode(watchEntry)) {
                    return;
                }

                // The outcome rests on errorType alone and is written back to the entry,
                // overriding any earlier setSuccess. An entry with an error type is reported as
                // failed.
                boolean isSuccess = true;
                if (!TextUtils.isEmpty(errorMsg)) {
                    isSuccess = false;
                    data.put("errorMsg", errorMsg);
                    data.put("isSuccess", "false");
                    LogUtil.i("CTUIWatch", pageType + "页面计算失败：" + errorMsg);
                    watchEntry.setSuccess(false);
                } else {
                    LogUtil.i("CTUIWatch", pageType + "页面计算成功：" + ((float) (watchEntry.getFinishTime() - watchEntry.getStartTime() + watchEntry.getTimeOffset())) / 1000 + "，textViewCount:" + watchEntry.getTextViewsCount() + ", directViews" + watchEntry.getDirectViewsCount());
                    data.put("isSuccess", "true");
                    watchEntry.setSuccess(true);
                }

                if (!TextUtils.isEmpty(watchEntry.getExceptionPage())) {
                    data.put("exceptionPage", watchEntry.getExceptionPage());
                }
                data.put("pageType", pageType);
                long pkgLoadTime = watchEntry.getPkgLoadTime();
                // Package load time is reported in seconds and only for a first page. For example,
                // 850 ms becomes "0.85".
                if (pkgLoadTime > 0 && watchEntry.isFirstPage()) {
                    data.put("pkgLoadTime", pkgLoadTime / 1000.0D + "");
                }
                data.put("userReloadCount", String.valueOf(watchEntry.getUserReloadCount()));
                //目标被监测页面的ref
                data.put("targetPageRef", CTUIWatchUtil.getPageRefFromEntry(watchEntry));
                data.put("edgeIgnoreTop", String.valueOf(watchEntry.getEdgeIgnoreTop()));
                data.put("edgeIgnoreBottom", String.valueOf(watchEntry.getEdgeIgnoreBottom()));
                // A report produced while the app is in the background is dropped and the entry is
                // flagged. The early return also skips clearing the target page ref.
                if (CTUIWatchUtil.enterBackground()) {
                    watchEntry.setInterruptWhenAppInBackground(true);
                    return;
                }
                watchEntry.clearTargetPageRef();
                // CRN reports carry instance and package details. They also maintain the
                // cross-page failure streak, where a failed first page adds to it and anything
                // else resets it.
                if ("CRN".equals(pageType)) {
                    data.put("initialPage", watchEntry.getInitialPage());
                    data.put("isFirstPage", watchEntry.isFirstPage() ? "1" : "0");
                    // An explicit business type wins. Otherwise the version is guessed from marker
                    // files beside the page URL.
                    data.put("_crn_pkg_version", !TextUtils.isEmpty(watchEntry.getCRNLoadBusinessType()) ? watchEntry.getCRNLoadBusinessType() : getCRNPackageVersion(url));
                    data.put("instanceState", watchEntry.getCrnInstanceState());
                    data.put("instanceID", watchEntry.getCrnInstanceID());
                    data.put("instanceUnionID", watchEntry.getInstanceUnionID());
                    data.put("hasJSError", "Error".equals(watchEntry.getCrnInstanceState()) ? "1" : "0");
                    if (watchEntry.isFirstPage() && watchEntry.getCrnFCPTime() > 0) {
                        data.put("firstRenderTime", String.valueOf(watchEntry.getCrnFCPTime()));
                        data.put("hasPkgInstallOrDownload", String.valueOf(watchEntry.isHasPkgInstallOrDownload()));
                    }
                    data.put("hasDeletePkg", watchEntry.hasDeletePkg() ? "1" : "0");
                    data.put("ignoreRNRes", watchEntry.ignoreRNRes() ? "1" : "0");
                    data.put("fetchFromCache", watchEntry.fetchFromCache() ? "1" : "0");
                    data.put("mainServerUrl", watchEntry.mainServerUrl());
                    data.put("mainServerFetchTime", String.valueOf(watchEntry.mainServerFetchTime()));
                    // Only a failed first page counts toward the streak. Its last load step is
                    // turned into a failure reason and code, and the static counters go up as a
                    // side effect.
                    if (!isSuccess && watchEntry.isFirstPage()) {
                        globalCRNCheckFailCount++;
                        if (!TextUtils.isEmpty(watchEntry.getProductName())) {
                            globalCRNCheckFailPackages.add(watchEntry.getProductName());
                        }
                        Map<String, String> crnLoadStepInfo = getCrnLoadStepInfo(watchEntry.getCrnLoadStep(), watchEntry);
                        if (crnLoadStepInfo != null) {
                            data.putAll(crnLoadStepInfo);
                        }
                        // Each failure from the second onward checks again, so a streak of 3 can
                        // emit the multi-fail metric twice.
                        if (globalCRNCheckFailCount >= 2) {
                            logCRNRenderCheckMultiTimes(errorMsg, totalTime, watchEntry.getTextViewsCount());
                        }
                    } else {
                        // The reset metric carries the streak length being discarded, and is sent
                        // only if a multi-fail metric went out before it.
                        if (hasSendCRNRenderMutiFail) {
                            hasSendCRNRenderMutiFail = false;
                            UBTLogUtil.logMetric("o_crn_render_muti_fail_reset", globalCRNCheckFailCount, null);
                        }
                        globalCRNCheckFailCount = 0;
                        globalCRNCheckFailFrameworkErrorCount = 0;
                        globalCRNCheckFailBusinessErrorCount = 0;
                        globalCRNCheckFailPackages.clear();
                    }
                    // After the first CRN report, later reports for this entry are no longer first
                    // pages, so they neither grow the streak nor report first-page timings.
                    watchEntry.setFirstPage(false);
                }

                String productName = watchEntry.getProductName();
                if (!TextUtils.isEmpty(productName)) {
                    data.put("productName", productName);
                }
                int checkTimes = watchEntry.getCheckTimes();
                // A single check is the normal case and is not reported.
                if (checkTimes > 1) {
                    String checkTimesStr = format(checkTimes);
                    if (!TextUtils.isEmpty(checkTimesStr)) {
                        data.put("checkTimes", checkTimesStr);
                    }
                }

                // Native pages reuse the capped total. Other page types measure from the start of
                // rendering and are not capped.
                double pageRenderTime = totalTime;
                if (!"Native".equals(pageType)) {
                    pageRenderTime = (double) (watchEntry.getFinishTime() - watchEntry.getStartRenderTime() + watchEntry.getTimeOffset()) / 1000;
                }

                if (!TextUtils.isEmpty(format(pageRenderTime))) {
                    data.put("pageRenderTime", format(pageRenderTime));
                }

                long preRenderDelayMs = watchEntry.getPreRenderDelayMs();
                // A negative delay means none was recorded. A 0 ms delay is still added, but as
                // "", since format treats zero as empty.
                if (preRenderDelayMs >= 0) {
                    data.put("preRenderDelayTime", format(preRenderDelayMs));
                }
                long realPreRenderDelayMs = watchEntry.getRealPreRenderDelayMs();
                if (realPreRenderDelayMs >= 0) {
                    data.put("preRenderRealDelayTime", format(realPreRenderDelayMs));
                }

                // Any earlier sender on this entry is flushed now, before it is replaced. An entry
                // therefore never has two pending sends, and a sender that has already sent does
                // nothing.
                if (watchEntry.getLogRenderSender() != null) {
                    watchEntry.getLogRenderSender().doLog(true);
                }
                LogRenderSender sender = new LogRenderSender(watchEntry, totalTime, data);
                sender.logInfo = productName + ", " + className + ", " + errorMsg + "," + totalTime;
                watchEntry.setLogRenderSender(sender);
                // Failures are sent immediately. Successes wait 2000 ms unless onHostStop,
                // onHostDestory, customWatchStop or the next report flushes them sooner.
                watchEntry.getLogRenderSender().doLog(!isSuccess);
                // Listeners are notified right away, so for a success they run before the metric
                // itself is sent.
                notifyRenderCheck(totalTime, watchEntry);
            }
        };
    }

    /**
     * 开启/禁用 监听
     */
    public void enableWatch(Activity activity, boolean enable) {
        // Sets both Watch's per-activity switch and the entry's active flag. onHostResume,
        // onHostStop and onHostDestory do nothing more when the entry is inactive.
        if (activity == null) {
            return;
        }
        Watch.getInstance().enableWatch(activity.hashCode(), enable);
        Watch.getInstance().getCurrentEntry(activity.hashCode()).setActive(enable);
    }

    /**
     * 执行脚本所需的WebView选项
     */
    public JSONObject getH5Options(Activity activity) {
        // A null activity gives a new empty JSONObject rather than null.
        if (activity == null) {
            return new JSONObject();
        }
        return Watch.getInstance().getCurrentEntry(activity.hashCode()).getH5Options();
    }

    /**
     * 获取页面类型
     */
    public String getPageType(Class<?> clazz) {
        // Classifies the class with no instance, passing null as the first argument.
        return Watch.getInstance().getPageType(null, clazz);
    }

    /**
     * 获取白屏检测文案黑名单的集合
     */
    public CopyOnWriteArraySet<String> getTextWordBlackList() {
        // Returns the live set, which the next config delivery clears and refills.
        return mTextWordBlackList;
    }

    /**
     * 获取当前页的watchEntry
     */
    public WatchEntry getWatchEntry(Activity activity) {
        if (activity == null) {
            return null;
        }
        return Watch.getInstance().getCurrentEntry(activity.hashCode());
    }

    /**
     * 兼容复用
     */
    public void h5ErrorCallback(Activity activity) {
        // Delegates the H5 error event to Watch for the given activity.
        Watch.getInstance().h5ErrorCallback(activity);
    }

    /**
     * 初始化
     */
    @SuppressLint("NewApi")
    public void init(Application application, final CTUIWatchConfig watchConfig, WatchCallback outerWatchCallback) {
        // 记录App启动开始。
        UIWatchAppLaunchManager.appLaunch();
        // The order matters: the config is stored before any lifecycle callback can read
        // watchConfig. The two remote configs below arrive asynchronously, so until they do, the
        // field defaults apply and watching is on.
        this.watchConfig = watchConfig;
        // 配置 Key: PageContentLoadCheck
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("PageContentLoadCheck", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (null != ctripMobileConfigModel) {
                    JSONObject configJSON = ctripMobileConfigModel.configJSON();
                    if (configJSON == null) {
                        return;
                    }
                    final String DEFAULT_WATCH_OPEN_VALUE = "false";
                    // A delivered config without an enable key turns watching off, since the
                    // default is "false". Boolean.valueOf returns true only for "true", ignoring
                    // case, so any other value also turns it off.
                    String enable = configJSON.optString("enable", DEFAULT_WATCH_OPEN_VALUE);
                    final String DEFAULT_USE_CONTENT_PLAN = "true";
                    String useContent = configJSON.optString("useContent", DEFAULT_USE_CONTENT_PLAN);
                    final String DEFAULT_USE_JS_CONTENT = "true";
                    String useJSContentValue = configJSON.optString("useJSContent", DEFAULT_USE_JS_CONTENT);
                    // Missing length keys fall back to Watch's defaults.
                    int minValidTextLength = configJSON.optInt("minValidTextLength", Watch.DEFAULT_MIN_VALID_TEXT_LENGTH);
                    int validLength = configJSON.optInt("validTextLength", Watch.DEFAULT_VALID_TEXT_LENGTH);

                    watchOpen = Boolean.valueOf(enable);
                    useContentPlan = Boolean.valueOf(useContent);
                    useJSContent = Boolean.valueOf(useJSContentValue);

                    // The remote blacklist and the one from watchConfig both write Watch's
                    // blacklist, and whichever call runs later wins.
                    JSONArray writeBlackListJson = configJSON.optJSONArray("blackList");
                    JSONArray textWordWriteBlackListJson = configJSON.optJSONArray("textWordBlackList");
                    HashSet<String> writeBlackList = new HashSet<>();
                    if (writeBlackListJson != null) {
                        for (int i = 0; i < writeBlackListJson.length(); i++) {
                            writeBlackList.add(writeBlackListJson.optString(i));
                        }
                    }

                    // 文案黑名单，配置为空时使用默认值
                    HashSet<String> textWordWriteBlackList = new HashSet<>();
                    if (textWordWriteBlackListJson != null) {
                        for (int i = 0; i < textWordWriteBlackListJson.length(); i++) {
                            textWordWriteBlackList.add(textWordWriteBlackListJson.optString(i));
                        }
                    }
                    // A config with no textWordBlackList or an empty one falls back to
                    // defaultTextWordBlackList.
                    if (textWordWriteBlackList.isEmpty()) {
                        textWordWriteBlackList.addAll(defaultTextWordBlackList);
                    }

                    //h5的TTI检测忽略的url
                    JSONArray h5IgnoreUrlListJson = configJSON.optJSONArray("h5IgnoreUrlList");
                    HashSet<String> h5IgnoreUrlList = new HashSet<>();
                    if (h5IgnoreUrlListJson != null) {
                        for (int i = 0; i < h5IgnoreUrlListJson.length(); i++) {
                            h5IgnoreUrlList.add(h5IgnoreUrlListJson.optString(i));
                        }
                    }
                    // The set is cleared and refilled on each delivery, so an entry dropped from
                    // the config stops applying.
                    mH5IgnoreUrlList.clear();
                    mH5IgnoreUrlList.addAll(h5IgnoreUrlList);

                    JSONArray h5IgnorePageCodeListJson = configJSON.optJSONArray("h5IgnorePageCodeList");
                    HashSet<String> h5IgnorePageCodeList = new HashSet<>();
                    if (h5IgnorePageCodeListJson != null) {
                        for (int i = 0; i < h5IgnorePageCodeListJson.length(); i++) {
                            h5IgnorePageCodeList.add(h5IgnorePageCodeListJson.optString(i));
                        }
                    }
                    mH5IgnorePageIdList.clear();
                    mH5IgnorePageIdList.addAll(h5IgnorePageCodeList);

                    Watch.getInstance().setBlackList(writeBlackList);
                    mTextWordBlackList.clear();
                    mTextWordBlackList.addAll(textWordWriteBlackList);
                    // 设置文案黑名单
                    Watch.getInstance().setTextWordBlackList(textWordWriteBlackList);
                    // 设置有效文案的长度
                    Watch.getInstance().setValidTextLength(validLength);
                    // 设置最小有效文案长度
                    Watch.getInstance().setMinValidTextLength(minValidTextLength);
                }
            }
        }, true);
        // 配置 Key: ttiRenderCheckConfig
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("ttiRenderCheckConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(@Nullable CtripMobileConfigManager.CtripMobileConfigModel model) {
                if (null != model) {
                    JSONObject configJSON = model.configJSON();
                    if (configJSON == null) {
                        return;
                    }
                    // 控制图像检测的逻辑，全局开关可控
                    boolean screenShotOpen = configJSON.optBoolean("screenShotOpen");
                    boolean showRefreshWidget = configJSON.optBoolean("showRefreshWidget");
                    // optBoolean, optLong and optInt give false or 0 for missing keys, so a config
                    // without them turns screenshots off and sets the thresholds to 0.
                    long successScreenShotThreshold = configJSON.optLong("successScreenShotThreshold");
                    int lowerSuccessShotPercent = configJSON.optInt("lowerSuccessShotPercent");
                    int higherSuccessShotPercent = configJSON.optInt("higherSuccessShotPercent");
                    int ignoreOnlyPicInH5ShotPercent = configJSON.optInt("ignoreOnlyPicInH5ShotPercent");

                    String traceTargetPageRefValue = configJSON.optString("traceTargetPageRef", "true");
                    // Only the text "true", ignoring case, keeps the page-ref re-read on.
                    traceTargetPageRef = Boolean.parseBoolean(traceTargetPageRefValue);

                    //第一次检测不对，原生是否进行第二次检测
                    boolean nativePixelReCheck = configJSON.optBoolean("nativePixelReCheck", true);
                    // The pixel thresholds are static on CTUIWatchUtil and default to 3 when
                    // absent.
                    CTUIWatchUtil.nativeCheckMinPix = configJSON.optInt("nativeCheckMinPix", 3);
                    CTUIWatchUtil.nativeCheckDetectPix = configJSON.optInt("nativeCheckDetectPix", 3);
                    //新方案是否生效
                    boolean newPixelCheckPlan = configJSON.optBoolean("newPixelCheckPlan", false);

                    Watch.getInstance().setScreenShotOpen(screenShotOpen);
                    Watch.getInstance().setNativePixelReCheck(nativePixelReCheck);
                    Watch.getInstance().setNewPixelCheckPlan(newPixelCheckPlan);
                    // 是否显示刷新按钮
                    Watch.getInstance().setShowRefreshWidget(showRefreshWidget);
                    //H5截图解析的阈值
                    Watch.getInstance().setSuccessScreenShotThreshold(successScreenShotThreshold);
                    //出现两次空白防止误判,用来确定最低阈值
                    Watch.getInstance().setLowerSuccessShotPercent(lowerSuccessShotPercent);
                    //出现两次空白防止误判
                    Watch.getInstance().setHigherSuccessShotPercent(higherSuccessShotPercent);
                    //忽略 原生背景中只有图片的情况进行h5截图解析白屏
                    Watch.getInstance().setIgnoreOnlyPicInH5ShotPercent(ignoreOnlyPicInH5ShotPercent);
                }
            }
        }, true);
        // These are static fields on Watch, so a second init replaces the first one's settings.
        Watch.DEBUG = watchConfig.DEBUG;
        // A config built without a blacklist leaves Watch's blacklist untouched.
        if (watchConfig.watchBlackList != null) {
            Watch.getInstance().setBlackList(watchConfig.watchBlackList);
        }
        Watch.crnBaseClassSet = watchConfig.crnBaseClassSet;
        Watch.h5BaseClassSet = watchConfig.h5BaseClassSet;
        Watch.flutterBaseClassSet = watchConfig.flutterBaseClassSet;
        mIsAutoTest = CTUIWatchUtil.isAutoTest();
        // The reassigned parameter is the wrapped callback, which is the only callback Watch
        // receives.
        outerWatchCallback = doLog(outerWatchCallback);
        Watch.getInstance().setWatchCallback(outerWatchCallback);
        // One observer covers every activity. Created, resumed, stopped and destroyed events go to
        // the matching onHost method unless the activity asks to be skipped, and resume also logs
        // a native load timing.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // One map shared by all activities, holding a single start time. Create writes it,
            // stop and destroy remove it, and resume reads it. For example, a create at 10,000 ms
            // followed by a resume at 10,450 ms logs 0.45.
            Map<String, Object> loadExtData = new HashMap<>();

            private boolean needToSkipUIWatch(Activity activity) {
                return activity instanceof CTUIWatchSkipInterface && ((CTUIWatchSkipInterface) activity).needToSkipUIWatch();
            }

            private void removeStartTime() {
                try {
                    if (loadExtData != null && loadExtData.containsKey("startTime")) {
                        loadExtData.remove("startTime");
                    }
                } catch (Exception e) {
                    // 忽略
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                loadExtData.put("startTime", System.currentTimeMillis());
                if (!needToSkipUIWatch(activity)) {
                    onHostCreated(activity, activity, activity.getClass().getName(), false, true);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeStartTime();
                if (!needToSkipUIWatch(activity)) {
                    onHostDestory(activity, activity, activity.getClass().getName());
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (!needToSkipUIWatch(activity)) {
                    onHostResume(activity, activity, activity.getClass().getName());
                }
                // Runs on a background thread. A resume with no create since the last stop or
                // destroy finds no start time, so returning to an existing page logs nothing.
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (loadExtData != null && loadExtData.containsKey("startTime")) {
                                long start = (long) loadExtData.get("startTime");
                                double nativeFinishOffsetTime = (System.currentTimeMillis() - start) / 1000.0;
                                if (nativeFinishOffsetTime > 0) {
                                    Map<String, String> data = new HashMap<>();
                                    data.put("className", activity == null ? "" : activity.getClass().getName());
                                    data.put("thransactionID", PerformanceUtil.thransactionID);
                                    UBTLogUtil.logMetric("o_native_load_success", nativeFinishOffsetTime, data);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                removeStartTime();
                if (!needToSkipUIWatch(activity)) {
                    onHostStop(activity, activity, activity.getClass().getName());
                }
            }
        });
    }

    public void startWatch(Activity activity, boolean disableAutoRenderCheck, long time, float edgeIgnoreTop,
                           float edgeIgnoreBottom, StartWatchCallback callback) {
        // Same as the full overload, with no target page ref.
        startWatch(activity, disableAutoRenderCheck, time, edgeIgnoreTop, edgeIgnoreBottom, null, callback);
    }

    /**
     * A React Native page starts its own render watch once its JS runs: time is how long (ms) the
     * page was already loading, kept as the entry's offset; the edges (0..1, others keep the
     * default) and the target page replace the entry's; with disableAutoRenderCheck the page ends
     * the watch itself (customWatchEnd).
     */
    public void startWatch(Activity activity, boolean disableAutoRenderCheck, long time, float edgeIgnoreTop,
                           float edgeIgnoreBottom, String targetPageRef, StartWatchCallback callback) {
        // Does nothing while watching is off. Otherwise the passed timing, edges and optional page
        // ref replace the values that onHostCreated set.
        if (activity == null || !watchOpen) {
            return;
        }
        WatchEntry watchEntry = Watch.getInstance().getCurrentEntry(activity.hashCode());
        if (watchEntry == null) {
            return;
        }
        watchEntry.setTimeOffset(time);
        watchEntry.setEdgeIgnoreTop(edgeIgnoreTop);
        watchEntry.setEdgeIgnoreBottom(edgeIgnoreBottom);
        if (!TextUtils.isEmpty(targetPageRef)) {
            watchEntry.setTargetPageRef(targetPageRef);
        }
        // Unlike onHostCreated, this passes no host and false for the flag that onHostCreated
        // passes as true.
        Watch.getInstance().startWatch(activity, null, disableAutoRenderCheck, useContentPlan, false, useJSContent, callback);
    }

    /**
     * 是否开启监听
     */
    public boolean isWatchOpen() {
        return watchOpen;
    }

    boolean notCoverCurrentWatching(Object hostOrInfo) {
        // True only when the host implements CTUIWatchFragmentConfig and declines to replace a
        // running watch. In that case onHostCreated keeps the current watch.
        return hostOrInfo != null && hostOrInfo instanceof CTUIWatchFragmentConfig && !((CTUIWatchFragmentConfig) hostOrInfo).coverWatchingFragment();
    }

    public void onHostCreated(Activity activity, Object watchInfoHost, String activityName,
                              boolean needCancelWatch, boolean making) {
        // Same as the full overload with forceCancel false.
        onHostCreated(activity, watchInfoHost, activityName, needCancelWatch, making, false);
    }

    /**
     * @param watchInfoHost ctuiwatchHost or ctuiWatchInfo
     */
    public void onHostCreated(Activity activity, Object watchInfoHost, String activityName, boolean needCancelWatch, boolean making, boolean forceCancel) {
        // Starts a fresh watch for a newly created host. Disabled hosts, activities restored by
        // the system and not on top, deep-link middle pages and ignored class names are skipped.
        // Otherwise the entry is reset and stamped with the start time, class, activity and page
        // ref, and Watch.startWatch is called.
        if (!enable(activity, watchInfoHost, activityName)) {
            LogUtil.i("CTUIWatch", "Ignore 1 " + activityName);
            return;
        }

        //--被系统回收后恢复且不在栈顶的页面不处理
        if (isRestoredBySystem(activity)) {
            return;
        }

        //--深度链接中间页不处理
        if (isDeepLinkMiddlePage(activity)) {
            return;
        }

        // A running watch is cancelled only when the caller asks for it and the host does not opt
        // out. The lifecycle observer passes false, so activity creation never cancels here.
        if (!notCoverCurrentWatching(watchInfoHost) && needCancelWatch && Watch.isWatching(activity)) {
            //有当前监听，取消监听
            cancelWatch(activity);
        }
        // ignoreClassNames holds exact class names, so entries must be fully qualified names.
        if (!watchConfig.ignoreClassNames.contains(activityName)) {
            WatchEntry watchEntry = Watch.getInstance().getCurrentEntry(activity.hashCode());
            // Activities that ask to be skipped keep their recorded pre-render delays across the
            // reset. The lifecycle observer skips such activities, so this branch applies only to
            // direct callers.
            if (activity instanceof CTUIWatchSkipInterface && ((CTUIWatchSkipInterface) activity).needToSkipUIWatch()) {
                long preRenderDelayMs = watchEntry.getPreRenderDelayMs();
                long realPreRenderDelayMs = watchEntry.getRealPreRenderDelayMs();
                watchEntry.reset(making, forceCancel);
                watchEntry.setPreRenderDelayMs(preRenderDelayMs);
                watchEntry.setRealPreRenderDelayMs(realPreRenderDelayMs);
            } else {
                watchEntry.reset(making, forceCancel);
            }
            watchEntry.setCurrentActivityHashCode(activity.hashCode());
            watchEntry.setActive(true);
            watchEntry.setStartTime(System.currentTimeMillis());
            // The offset is cleared here. A later startWatch from the page can set a new one.
            watchEntry.setTimeOffset(0);
            watchEntry.setClassName(activityName);
            watchEntry.setCurrentActivityRef(new WeakReference<Activity>(activity));
            // With no explicit ref, the page ref comes from CTUIWatchConfigInterface, or is null
            // when the activity does not implement it.
            watchEntry.setTargetPageRef(getPageRef(activity, null));
            Watch.getInstance().recordCurrentMemory(watchEntry);
            needDelayRecordPageRef(activity, watchEntry);
            // Edges supplied by the host are skipped when forceCancel is set, so the values left
            // by the reset stay.
            if (watchInfoHost != null && watchInfoHost instanceof CTUIWatchInfoProvider && !forceCancel) {
                watchEntry.setEdgeIgnoreTop(((CTUIWatchInfoProvider) watchInfoHost).getWatchEdgeTopIgnore());
                watchEntry.setEdgeIgnoreBottom(((CTUIWatchInfoProvider) watchInfoHost).getWatchEdgeBottomIgnore());
            }
            // On API 23 and below, the start is queued through ThreadUtils.post instead of running
            // inline.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // The opt-out check is made on the activity, not on watchInfoHost.
                        Watch.getInstance().startWatch(activity, watchInfoHost, disableAutoUIWatch(activity), useContentPlan, true, useJSContent, null);
                    }
                });
            } else {
                Watch.getInstance().startWatch(activity, watchInfoHost, disableAutoUIWatch(activity), useContentPlan, true, useJSContent, null);
            }
        } else {
            LogUtil.i("CTUIWatch", "Ignore 2 " + activityName);
        }
    }

    /**
     * Marks the entry as in background and sends any pending report at once. If the entry is still
     * active, it then queues the leave-page handling and the entry's recycling in that order, so
     * the entry is removed only after leave-page has run.
     */
    public void onHostDestory(Activity activity, Object watchInfoHost, String activityName) {
        if (!enable(activity, watchInfoHost, activityName)) {
            LogUtil.i("CTUIWatch", "Ignore onActivityDestroyed " + activityName);
            return;
        }

        //--被系统回收后恢复且不在栈顶的页面不处理
        if (isRestoredBySystem(activity)) {
            return;
        }

        //--深度链接中间页不处理
        if (isDeepLinkMiddlePage(activity)) {
            return;
        }

        if (!watchConfig.ignoreClassNames.contains(activityName)) {
            WatchEntry currentEntry = Watch.getInstance().getCurrentEntry(activity.hashCode());
            currentEntry.setBackground(true);
            if (currentEntry.getLogRenderSender() != null) {
                currentEntry.getLogRenderSender().doLog(true);
            }
            if (!currentEntry.isActive()) {
                return;
            }
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    Watch.getInstance().onLeavePage(activity);
                    CTUIWatch.getInstance().recycleWatchEntry(activity);
                }
            });
        }
    }

    public void onHostResume(Activity activity, Object watchInfoHost, String activityName) {
        // Unlike create, stop and destroy, resume does not skip restored or deep-link middle
        // pages.
        if (!enable(activity, watchInfoHost, activityName)) {
            LogUtil.i("CTUIWatch", "Ignore onActivityResumed " + activityName);
            return;
        }
        if (!watchConfig.ignoreClassNames.contains(activityName)) {
            WatchEntry entry = Watch.getInstance().getCurrentEntry(activity.hashCode());
            if (!entry.isActive()) {
                return;
            }
            // This resume time feeds the resumedTime field and the fallback firstRenderTime. The
            // page ref is re-read, because the page may change it after creation.
            entry.setResumedTime(System.currentTimeMillis());
            entry.setTargetPageRef(getPageRef(activity, null));
            Watch.getInstance().getCurrentEntry(activity.hashCode()).setBackground(false);
        }
    }

    /**
     * Same steps as onHostDestory except that the entry is not recycled, so a page that returns
     * keeps its entry.
     */
    public void onHostStop(Activity activity, Object watchInfoHost, String activityName) {
        if (!enable(activity, watchInfoHost, activityName)) {
            // The log text repeats the one used on destroy.
            LogUtil.i("CTUIWatch", "Ignore onActivityDestroyed " + activityName);
            return;
        }

        //--被系统回收后恢复且不在栈顶的页面不处理
        if (isRestoredBySystem(activity)) {
            return;
        }

        //--深度链接中间页不处理
        if (isDeepLinkMiddlePage(activity)) {
            return;
        }

        if (!watchConfig.ignoreClassNames.contains(activityName)) {
            WatchEntry currentEntry = Watch.getInstance().getCurrentEntry(activity.hashCode());
            currentEntry.setBackground(true);
            if (currentEntry.getLogRenderSender() != null) {
                currentEntry.getLogRenderSender().doLog(true);
            }
            if (!currentEntry.isActive()) {
                return;
            }
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    Watch.getInstance().onLeavePage(activity);
                }
            });
        }
    }

    void recycleWatchEntry(Activity activity) {
        // Drops the entry Watch keeps under the activity's hashCode.
        Watch.getInstance().recycleWatchEntry(activity.hashCode());
    }

    public void removeOutWatchCallback(WatchCallback callback) {
        // Null is ignored. remove drops one occurrence, so a callback added twice stays once.
        if (callback != null) {
            outWatchCallbacks.remove(callback);
        }
    }

    public void setCTUIWatchLogInfoProvider(CTUIWatchLogInfoProvider mCTUIWatchLogInfoProvider) {
        this.mCTUIWatchLogInfoProvider = mCTUIWatchLogInfoProvider;
    }

    //设置额外的页面信息
    public void setExtPageUserInfo(Activity activity, Map<String, String> data) {
        if (activity == null) {
            return;
        }
        // Passes the map to the entry. doLog later copies its pairs into the report, below the
        // fixed keys.
        Watch.getInstance().getCurrentEntry(activity.hashCode()).setExtParams(data);
    }

    /**
     * 页面内的H5内部设置TTI相关的web参数
     */
    public void setH5Options(Activity activity, JSONObject optionsJson) {
        if (activity == null) {
            return;
        }
        Watch.getInstance().getCurrentEntry(activity.hashCode()).setH5Options(optionsJson);
    }

    //手动更新页面ID
    public void setPageID(Activity activity, String pageId) {
        if (activity == null) {
            return;
        }
        // A page id set here is used by LogRenderSender instead of the current page from UBT, and
        // by the H5 page-id ignore list.
        Watch.getInstance().getCurrentEntry(activity.hashCode()).setPageId(pageId);
    }

    /**
     * 设置页面名称
     */
    public void setPageName(Activity activity, String pageName) {
        if (activity == null) {
            return;
        }
        Watch.getInstance().getCurrentEntry(activity.hashCode()).setPageName(pageName);
    }

    /**
     * 自定义h5执行的js
     */
    public void setUIWatchJsProvider(WebviewWatchExecutor.UIWatchJSProvider jsProvider) {
        WebviewWatchExecutor.instance().setUIWatchJsProvider(jsProvider);
    }

    private String getPageRef(Activity activity, String targetPageRef) {
        // An explicit ref wins, then the activity's own identifier. Otherwise the empty or null
        // input is returned unchanged.
        if (!TextUtils.isEmpty(targetPageRef)) {
            return targetPageRef;
        } else if (activity instanceof CTUIWatchConfigInterface) {
            return ((CTUIWatchConfigInterface) activity).getUIWatchPageViewIdentify();
        }
        return targetPageRef;
    }

    private boolean ignoreH5TTiPageCode(WatchEntry entry) {
        // Only H5 entries with a non-empty page id are checked. A match needs case-insensitive
        // equality, not a prefix.
        if (entry != null && "H5".equals(entry.getPageType()) && !TextUtils.isEmpty(entry.getPageId())) {
            if (mH5IgnorePageIdList.isEmpty()) {
                return false;
            }
            for (String ignore : mH5IgnorePageIdList) {
                if (ignore.equalsIgnoreCase(entry.getPageId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean ignoreH5TTiUrl(WatchEntry entry) {
        // Only H5 entries with a non-empty formatUrl are checked, against the whole string and
        // ignoring case.
        if (entry != null && "H5".equals(entry.getPageType()) && !TextUtils.isEmpty(entry.getFormatUrl())) {
            if (mH5IgnoreUrlList.isEmpty()) {
                return false;
            }
            for (String ignoreUrl : mH5IgnoreUrlList) {
                if (ignoreUrl.equalsIgnoreCase(entry.getFormatUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isDeepLinkMiddlePage(Activity activity) {
        // False for any activity that does not implement CTUIWatchConfigInterface.
        boolean isDeepLinkMiddle = false;
        if (activity instanceof CTUIWatchConfigInterface) {
            isDeepLinkMiddle = ((CTUIWatchConfigInterface) activity).isDeepLinkMiddlePage();
        }
        return isDeepLinkMiddle;
    }

    private boolean isRestoredBySystem(Activity activity) {
        boolean isRestored = false;
        if (activity instanceof CTUIWatchConfigInterface) {
            // A restored activity is skipped only while it is not the top activity. Once on top,
            // it is tracked again.
            isRestored = ((CTUIWatchConfigInterface) activity).isRestoredFromBundle();
            isRestored = isRestored && activity != FoundationContextHolder.getTopActivity();
        }
        return isRestored;
    }

    private void logCRNRenderCheckMultiTimes(String errMsg, double duration, int textViewsCount) {
        // Sends only when nothing was rendered (no text views) and the failure was a time-out, or
        // a user leave after more than 5 s. For example, a leave at 6 s with 0 text views and a
        // streak of 2 sends value 2, with the packages and the framework and business counts.
        if ((("user-leave-page".equals(errMsg) && duration > 5) || "check-time-out".equals(errMsg)) && textViewsCount < 1) {
            Map<String, String> targetData = new HashMap<>();
            targetData.put("errorCount", globalCRNCheckFailCount + "");
            targetData.put("errorPackages", globalCRNCheckFailPackages.toString());
            targetData.put("frameworkErrorCount", globalCRNCheckFailFrameworkErrorCount + "");
            targetData.put("businessErrorCount", globalCRNCheckFailBusinessErrorCount + "");

            UBTLogUtil.logMetric("o_crn_render_muti_fail", globalCRNCheckFailCount, targetData);
            hasSendCRNRenderMutiFail = true;
        }
    }

    /**
     * 判断当前页面是否需要延迟记录 PageRef
     * 如有需要延迟记录请在当前Activity增加注解 @UIWatchDelayRecordPageRef
     */
    private void needDelayRecordPageRef(Activity hostOrInfo, WatchEntry watchEntry) {
        // The flag is read in LogRenderSender to decide whether targetPageRef is taken again at
        // send time.
        if (hostOrInfo != null && watchEntry != null) {
            watchEntry.setRecordPageRefDelay(hostOrInfo.getClass().isAnnotationPresent(UIWatchDelayRecordPageRef.class));
        }
    }

    private void notifyRenderCheck(double usedTime, WatchEntry watchEntry) {
        // The entry's own event listener runs first, then each outer callback. Exceptions from
        // outer callbacks are not caught here.
        if (watchEntry.getWatchEvent() != null) {
            watchEntry.getWatchEvent().onCheckFinish(usedTime, watchEntry);
        }
        for (WatchCallback outWatchCallback : outWatchCallbacks) {
            outWatchCallback.callback(watchEntry);
        }

    }


    /**
     * 配置项
     */
    public static class CTUIWatchConfig {
        /**
         * Settings handed to init. The fields are package-private, read directly by CTUIWatch, and
         * hold the given sets as they are.
         */
        boolean DEBUG = false;
        Set<String> watchBlackList;
        Set<Class> crnBaseClassSet = new HashSet<>();
        Set<Class> h5BaseClassSet = new HashSet<>();
        Set<Class> flutterBaseClassSet = new HashSet<>();
        Set<String> ignoreClassNames = new HashSet<>();

        /**
         * 配置项
         */
        public CTUIWatchConfig(boolean DEBUG,
                               Set<String> watchBlackList,
                               Set<Class> crnBaseClassSet,
                               Set<Class> h5BaseClassSet,
                               Set<Class> flutterBaseClassSet,
                               Set<String> ignoreClassNames) {
            // Stores each given reference as it is, nulls included. A null ignoreClassNames would
            // make the host methods throw when they check class names.
            this.DEBUG = DEBUG;
            this.watchBlackList = watchBlackList;
            this.crnBaseClassSet = crnBaseClassSet;
            this.h5BaseClassSet = h5BaseClassSet;
            this.flutterBaseClassSet = flutterBaseClassSet;
            this.ignoreClassNames = ignoreClassNames;
        }
    }

    /**
     * 配置项Builder
     */
    public static class CTUIWatchConfigBuilder {
        /**
         * Collects init settings. The blacklist stays null unless set, in which case init leaves
         * Watch's blacklist as it is.
         */
        boolean DEBUG = false;
        Set<Class> crnBaseClassSet = new HashSet<>();
        Set<Class> h5BaseClassSet = new HashSet<>();
        Set<Class> flutterBaseClassSet = new HashSet<>();
        Set<String> ignoreClassNames = new HashSet<>();
        HashSet<String> watchBlackList;

        public CTUIWatchConfigBuilder addCrnBaseClass(Class<?> clazz) {
            crnBaseClassSet.add(clazz);
            return this;
        }

        public CTUIWatchConfigBuilder addFlutterBaseClass(Class<?> clazz) {
            flutterBaseClassSet.add(clazz);
            return this;
        }

        public CTUIWatchConfigBuilder addH5BaseClass(Class<?> clazz) {
            h5BaseClassSet.add(clazz);
            return this;
        }

        public CTUIWatchConfigBuilder addIgnoreClass(String className) {
            ignoreClassNames.add(className);
            return this;
        }

        public CTUIWatchConfig build() {
            return new CTUIWatchConfig(
                    DEBUG,
                    watchBlackList,
                    crnBaseClassSet,
                    h5BaseClassSet,
                    flutterBaseClassSet,
                    ignoreClassNames);
        }

        public CTUIWatchConfigBuilder setDEBUG(boolean DEBUG) {
            this.DEBUG = DEBUG;
            return this;
        }

        public CTUIWatchConfigBuilder setWatchBlackList(HashSet<String> blackList) {
            this.watchBlackList = blackList;
            return this;
        }
    }

    /**
     * Samples heap usage every 500 ms on the entry until stop. It keeps the highest Java and
     * native values seen, which LogRenderSender uses as the baseline for the page's memory delta.
     * For example, samples of 40 MB then 38 MB leave 40 MB recorded.
     */
    public static class LogRenderMemCollector {
        private Runnable collectRunnable;
        private boolean stop = false;

        public LogRenderMemCollector(final WatchEntry watchEntry) {
            ThreadUtils.postDelayed(collectRunnable = new Runnable() {
                @Override
                public void run() {
                    // Checked first, because removing the callback cancels only a post that is
                    // still pending, not a run already in progress.
                    if (stop) {
                        return;
                    }

                    // 采集 java 内存
                    long currentJavaMemory = DeviceUtil.getUsedJavaHeapMem();
                    if (currentJavaMemory > watchEntry.getCurrentUsedMemForJavaHeap()) {
                        watchEntry.setCurrentUsedMemForJavaHeap(currentJavaMemory);
                    }
                    // 采集 native 内存
                    long currentNativeMemory = DeviceUtil.getUsedNativeHeapMem();
                    if (currentNativeMemory > watchEntry.getCurrentUsedMemForNativeHeap()) {
                        watchEntry.setCurrentUsedMemForNativeHeap(currentNativeMemory);
                    }
                    LogUtil.e("UIWatch-END", watchEntry.getClassName() + ":当前 java:" + DeviceUtil.getUsedJavaHeapMem() + ", native:" + DeviceUtil.getUsedNativeHeapMem());
                    // Re-posts itself, so sampling continues every 500 ms until stop is called.
                    ThreadUtils.postDelayed(collectRunnable, 500);
                }
            }, 500);
        }

        public void stop() {
            LogUtil.e("UIWatch-END", "结束");
            this.stop = true;
            // Clearing the field after removal means the next run cannot re-post.
            ThreadUtils.removeCallback(collectRunnable);
            collectRunnable = null;
        }
    }

    /**
     * Sends one render report at most. doLog schedules or runs sendRunnable, and areadySenderd
     * turns every run after the first into a no-op. The run stops memory sampling, adds memory,
     * page, CRN and network fields, then logs inside the screen-capture analysis callback.
     */
    public static class LogRenderSender {
        double totalTime;
        Map<String, String> data;
        private boolean areadySenderd = false;
        private Runnable sendRunnable;
        public String logInfo;

        public LogRenderSender(final WatchEntry watchEntry, double totalTime, Map<String, String> data) {
            this.totalTime = totalTime;
            this.data = data;
            sendRunnable = new Runnable() {
                @Override
                public void run() {
                    // Only the first run sends. The flag is set after the body, whether or not
                    // anything was sent.
                    if (!areadySenderd) {
                        // --------采集内存，计算内存增量---------
                        if (watchEntry.getLogRenderMemCollector() != null) {
                            watchEntry.getLogRenderMemCollector().stop();
                        }
                        // 此处无锁，可能会不准
                        float javaMem = (DeviceUtil.getUsedJavaHeapMem() - watchEntry.getCurrentUsedMemForJavaHeap()) / 1024f / 1024f;
                        // Deltas in MB are the current use minus the peak the collector recorded.
                        // For example, 60 MB now against a recorded 52 MB gives 8.0, and a drop
                        // gives a negative value.
                        float nativeMem = (DeviceUtil.getUsedNativeHeapMem() - watchEntry.getCurrentUsedMemForNativeHeap()) / 1024f / 1024f;
                        float initMem = (watchEntry.getCurrentUsedMemForJavaHeap() + watchEntry.getCurrentUsedMemForNativeHeap()) / 1024f / 1024f;
                        LogUtil.e("UIWatch-END", logInfo + "," + "memJavaDelta:" + javaMem + ", memNativeDelta:" + nativeMem);


                        data.put("externalEnter", UIWatchAppLaunchManager.getLaunchFlag(watchEntry));
                        data.put("pageUsedMemory", (javaMem + nativeMem) + "");
                        data.put("pageInitMemory", initMem + "");
                        data.put("pageInitJavaMemory", (watchEntry.getCurrentUsedMemForJavaHeap()) / 1024f / 1024f + "");
                        data.put("pageInitNativeMemory", (watchEntry.getCurrentUsedMemForNativeHeap()) / 1024f / 1024f + "");
                        data.put("pageUsedJavaHeapMemory", javaMem + "");
                        data.put("pageUsedNativeHeapMemory", nativeMem + "");

                        data.put("thransactionID", PerformanceUtil.thransactionID);
                        //非CRN首页且未记录时，用resume时间计算首次渲染时间
                        if (watchEntry.getStartTime() > 0 && watchEntry.getResumedTime() > 0
                                && !("1".equals(data.get("isFirstPage")) && "CRN".equals(watchEntry.getPageType()))
                                && !data.containsKey("firstRenderTime")) {
                            // Fallback in seconds from creation to resume. For example, start 1000
                            // and resume 1800 give 0.8.
                            double firstRenderTime = (watchEntry.getResumedTime() - watchEntry.getStartTime()) / 1000.0;
                            data.put("firstRenderTime", firstRenderTime + "");
                        }

                        if ("CRN".equals(watchEntry.getPageType())) {
                            if (!data.containsKey("jsRuntime") || TextUtils.isEmpty(data.get("jsRuntime"))) {
                                // 增加jsRuntime字段
                                boolean otherBusinessType = watchEntry.getCRNLoadBusinessType() != null && !"v6".equals(watchEntry.getCRNLoadBusinessType()) && !"v4".equals(watchEntry.getCRNLoadBusinessType());
                                // A known business type other than v6 or v4 gives HERMES. A null
                                // type, v6 or v4 gives MIXED. For example, "v5" gives HERMES.
                                data.put("jsRuntime", otherBusinessType ? "HERMES" : "MIXED");
                            }
                            if ("1".equals(data.get("isFirstPage")) && watchEntry.getCrnFCPTime() > 0) {
                                data.put("firstRenderTime", String.valueOf(watchEntry.getCrnFCPTime()));
                                data.put("hasPkgInstallOrDownload", String.valueOf(watchEntry.isHasPkgInstallOrDownload()));
                            }
                            data.put("hasDeletePkg", watchEntry.hasDeletePkg() ? "1" : "0");
                            data.put("ignoreRNRes", watchEntry.ignoreRNRes() ? "1" : "0");
                            data.put("fetchFromCache", watchEntry.fetchFromCache() ? "1" : "0");
                            data.put("mainServerUrl", watchEntry.mainServerUrl());
                            data.put("mainServerFetchTime", String.valueOf(watchEntry.mainServerFetchTime()));
                        }
                        // 已有PageId时直接使用，否则从UBT获取当前页面
                        if (!TextUtils.isEmpty(watchEntry.getPageId())) {
                            data.put("pageId", watchEntry.getPageId());
                        } else {
                            Map<String, String> currentPageMap = UBTMobileAgent.getInstance().getCurrentPage(true);
                            if (currentPageMap != null) {
                                data.put("pageId", format(currentPageMap.get("page")));
                            }
                        }
                        try {
                            // Keeps a name that is already set, then uses the entry's name, and
                            // for CRN falls back to the initialPage query parameter of the URL.
                            if (!data.containsKey("pageName")) {
                                if (!TextUtils.isEmpty(watchEntry.getPageName())) {
                                    data.put("pageName", watchEntry.getPageName());
                                } else if ("CRN".equalsIgnoreCase(watchEntry.getPageType())) {
                                    if (!TextUtils.isEmpty(watchEntry.getUrl())) {
                                        Map<String, String> params = CtripURLUtil.getQueryMap(watchEntry.getUrl());
                                        if (params.containsKey("initialPage")) {
                                            data.put("pageName", params.get("initialPage"));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        data.put("factPageId", UBTLogPrivateUtil.getFactPageId());
                        if (watchEntry.isRecordPageRefDelay() && CTUIWatch.getInstance().traceTargetPageRef) {
                            data.put("targetPageRef", CTUIWatchUtil.getPageRefFromEntry(watchEntry));
                        }

                        final Map<String, Object> userInfo = new HashMap<>();
                        try {
                            // Values are widened to Object so that booleans and numbers can be
                            // added beside the strings.
                            userInfo.putAll(data);
                        } catch (Exception e) {
                            // 兜底
                            userInfo.put("originDataWhenError", JSON.toJSONString(data));
                            e.printStackTrace();
                        }

                        // H5 reports add a context type only when the app id equals this one fixed
                        // value.
                        if ("H5".equals(watchEntry.getPageType()) && StringUtil.equals(AppInfoConfig.getAppId(), "99999999")) {
                            userInfo.put("ContextType", "ContextTypeSection");
                        }

                        String fileName = Watch.getInstance().getSuccessActivityScreenCaptureDrawableName(watchEntry);
                        if (!TextUtils.isEmpty(fileName)) {
                            userInfo.put("screenImageFilename", fileName);
                        }

                        if (!TextUtils.isEmpty(watchEntry.getDownloadSource())) {
                            userInfo.put("downloadSource", watchEntry.getDownloadSource());
                        }
                        if ("CRN".equals(watchEntry.getPageType())) {
                            userInfo.put("from", watchEntry.isCRNPreloadVersion2() ? "CRNBaseFragmentV2" : "CRNBaseFragmentV1");
                            if (watchEntry.isCRNPreloadVersion2()) {
                                userInfo.put("preloadType", watchEntry.getCRNPreloadType());
                                userInfo.put("hadPreloaded", watchEntry.isCRNHadPreloaded());
                            }
                            if (watchEntry.isFromCRNTimeoutError()) {
                                userInfo.put("retryByTimeout", "1");
                            }

                            userInfo.put("preRenderCRN", watchEntry.isPreRenderCRN());
                            userInfo.put("zipType", watchEntry.getBusinessZipType());
                        }

                        if (CTUIWatch.getInstance().mCTUIWatchLogInfoProvider != null) {
                            userInfo.put("networkStatusInfo", CTUIWatch.getInstance().mCTUIWatchLogInfoProvider.getNetworkStatus());
                        }

                        int businessCode = Watch.getInstance().getBusinessErrorCode(watchEntry);
                        if (businessCode != 0) {
                            userInfo.put("businessErrorCode", businessCode);
                        }
                        // Success gives 0. A failure uses the business code if it is non-zero.
                        // With no business code, a provider gives -1111 when the network is valid
                        // and -9999 when it is not, and without a provider the code is 0. For
                        // example, a failure with the network down gives -9999.
                        userInfo.put("pageRenderFailCode", watchEntry.isSuccess() ? 0 : (businessCode != 0 ? businessCode : (CTUIWatch.getInstance().mCTUIWatchLogInfoProvider != null ? (CTUIWatch.getInstance().mCTUIWatchLogInfoProvider.isNetworkValid() ? -1111 : -9999) : businessCode)));

                        final boolean showRefreshWidget = Watch.getInstance().ifNeedShowRefreshLayout(watchEntry);
                        userInfo.put("showRefreshWidget", showRefreshWidget);

                        userInfo.put("TTINewVersion", 1);
                        if (watchEntry.getCurrentActivityHashCode() != -1) {
                            userInfo.put("activityHashCode", watchEntry.getCurrentActivityHashCode());
                            userInfo.put("ttiStartScanTime", watchEntry.getTtiStartScanTime());
                            userInfo.put("ttiCheckEndTime", watchEntry.getTtiCheckEndTime());
                        }

                        // The metric is logged inside this callback, so the analysis can replace
                        // the screenshot name and success flag first.
                        Watch.getInstance().captureScreenDrawableAndAnalyze(watchEntry, new Watch.CaptureAndAnalyzeDrawableCallback() {
                            @Override
                            public void onResult(String imageFileName, boolean newPicHolder) {
                                if (!TextUtils.isEmpty(imageFileName)) {
                                    userInfo.put("screenImageFilename", imageFileName);
                                }
                                if (newPicHolder) {
                                    userInfo.put("isByNativeChange", watchEntry.isByNativeChange() ? 1 : 0);
                                    userInfo.put("newPixelCheckPlan", watchEntry.isNewPixelCheckPlan() ? 1 : 0);
                                    // With the newer picture check, an entry that now counts as a
                                    // success gets its failure code reset to 0.
                                    if (watchEntry.isSuccess()) {
                                        userInfo.put("pageRenderFailCode", 0);
                                    }
                                }
                                userInfo.put("isSuccess", watchEntry.isSuccess());
                                if (!watchEntry.isSuccess() && CTUIWatch.getInstance().mIsAutoTest) {
                                    userInfo.put("renderErrorHappenTime", System.currentTimeMillis());
                                    CTUIWatchUtil.writeRenderErrorLog(userInfo);
                                }
                                // Finish time returns to -1, so a later doLog for this entry,
                                // without a new finish, computes a negative duration and is
                                // dropped.
                                watchEntry.setFinishTime(-1);

                                UBTLogUtil.logMetric("o_page_render_check", totalTime, userInfo);

                                if (!watchEntry.isSuccess()) {
                                    // Failures are also collected as a WhiteScreen abnormality,
                                    // with the page id, codes and screenshot name.
                                    Map<String, Object> schema = new HashMap<>();
                                    schema.put("pageId", userInfo.get("pageId"));
                                    schema.put("pageRenderFailCode", userInfo.get("pageRenderFailCode"));
                                    schema.put("businessErrorCode", userInfo.get("businessErrorCode"));
                                    schema.put("screenImage", userInfo.get("screenImageFilename"));
                                    CTAbnormalUtils.collect("WhiteScreen", totalTime, schema);
                                }

                                if (!watchEntry.isSuccess() && CTMalfunctionCenter.INSTANCE.isEnable()) {
                                    //透传userInfo
                                    CTMalfunctionCenter.INSTANCE.collect("o_page_render_check", totalTime, "WhiteScreen", Collections.emptyMap(), userInfo);
                                }
                                //刷新布局控件显示
                                if (showRefreshWidget) {
                                    // The refresh layout is shown through ThreadUtils.post, with
                                    // the current content-plan switches.
                                    ThreadUtils.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Watch.getInstance().showRefreshLayout(watchEntry, CTUIWatch.getInstance().useContentPlan, CTUIWatch.getInstance().useJSContent);
                                        }
                                    });
                                }
                            }
                        });
                    }
                    areadySenderd = true;
                }
            };
        }

        public void doLog(boolean now) {
            // A pending run is always cancelled first. Repeated doLog(false) calls therefore
            // restart the 2000 ms wait instead of queuing more sends.
            if (sendRunnable != null) {
                ThreadUtils.removeCallback(sendRunnable);
            }
            if (now) {
                sendRunnable.run();
            } else {
                ThreadUtils.postDelayed(sendRunnable, 2000);
            }
        }
    }

    /**
     * Passed through to Watch.startWatch by startWatch.
     */
    public interface StartWatchCallback {
        void startWatch();
    }
}

/*
 * Classifies how the previous app run ended and reports it at launch. doCheck reads the last
 * status saved by AppStatusUtils and tries to reclassify a plain "0" as an app version change, an
 * OS SDK change, a device reboot or a user crash, using values kept under the app_last_status
 * domain. It then builds one map of report fields, adds run-state flags and, on API 30 and above,
 * the matching OS exit record. When the previous run seems to have ended in the foreground,
 * logErrorExit picks an error type and an extra o_user_foreground_abnormal metric is sent. Only
 * after reporting does doCheck overwrite the saved boot and birth times, start AppStatusUtils and
 * register the page listener that keeps lastPageName current.
 */
package com.elvalio.base.monitor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.ctrip.ubt.mobile.UBTBusinessManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.tools.usecrash.LastPageChecker;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton with no instance fields; all state it reads or writes lives in CTKVStorage,
 * AppStatusUtils, LastPageChecker and BaseApplication.
 */
public class RebootStatusTask {

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialization makes that creation thread-safe.
     */
    public static class SingletonInstance {
        private static final RebootStatusTask INSTANCE = new RebootStatusTask();

        private SingletonInstance() {
        }
    }

    /**
     * Keys under DOMAIN. The reboot and birth values are written at the end of doCheck and read at
     * the next launch, so a check compares the current run with the previous one.
     */
    private static final String KEY_APP_VERSION = "app_version";
    private static final String KEY_SYS_VERSION = "sys_version";
    private static final String KEY_SYS_REBOOT_TIME = "sys_boot_time";
    private static final String KEY_BIRTH_TIME = "birth_time";
    private static final String DOMAIN = "app_last_status";
    private static final String TAG = "LastStatusTask";

    /**
     * Returns false for an empty id and the two marker ids, so those never overwrite the stored
     * last page; e.g. "undefine" gives false, while any other non-empty id gives true.
     */
    private static boolean effectPageId(String pageId) {
        if (StringUtil.isEmpty(pageId) ||
                "sdk_enter_background".equals(pageId) ||
                "undefine".equals(pageId)
        ) {
            return false;
        }
        return true;
    }

    /**
     * Plain copy of the fields read by reflection from the platform exit record. The numeric
     * fields fall back to 0 when a getter returns null, and orgExitInfo keeps the platform object
     * so its toString can be reported as detail.
     */
    public static class ApplicationExitInfo {
        public int reason;
        public Object orgExitInfo;
        public int status;
        public int importance;
        public String description;
        public int subReason;

        private ApplicationExitInfo() {
        }

        @Override
        public String toString() {
            return "ApplicationExitInfo{" +
                    "reason=" + reason +
                    ", status=" + status +
                    ", subReason=" + subReason +
                    ", importance=" + importance +
                    '}';
        }
    }

    /**
     * Returns this process's exit record from the previous run, or null on API below 30, with no
     * context, with no matching or recent record, or on any failure. On success it also writes
     * android_osExitInfo as a JSON string and background_exitType into map, plus
     * background_aliveTime and background_event when available.
     */
    private static ApplicationExitInfo addOsExitInfo(Map<String, String> map) {
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        Context context = FoundationContextHolder.context;
        if (context == null) {
            return null;
        }
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // The call goes through reflection. Pid 0 does not restrict the pid, so a record left
            // by the previous run's process can be found, and at most 10 records are requested.
            // The loop below takes the first one whose process name matches.
            Method method = ActivityManager.class.getMethod("getHistoricalProcessExitReasons", String.class, int.class, int.class);
            //进程允许前一次pid不一样
            List list = (List) method.invoke(am, packageName, 0, 10);
            if (list == null || list.size() == 0) {
                return null;
            }
            Class cls = Class.forName("android.app.ApplicationExitInfo");
            Object exitInfo = null;
            // Matching on the process name keeps a secondary process from taking the main
            // process's record, and the reverse.
            String processName = Application.getProcessName();
            LogUtil.d(TAG, "current process name " + processName);
            for (int j = 0, len = list.size(); j < len; j++) {
                Object applicationExitInfo = list.get(j);
                if (applicationExitInfo != null) {
                    String processName2 = (String) invokeMethod(applicationExitInfo, "getProcessName", cls);
                    LogUtil.d(TAG, "history " + j + " process name " + processName2);
                    if (processName2.equals(processName)) {
                        exitInfo = applicationExitInfo;
                        break;
                    }
                }
            }
            if (exitInfo == null) {
                return null;
            }
            Long timeStamp = (Long) invokeMethod(exitInfo, "getTimestamp", cls);
            if (timeStamp == null) {
                return null;
            }
            // Records older than the birth time saved by the previous launch belong to an earlier
            // run; e.g. a birth time of 1,000,000 and a timestamp of 900,000 give null. This
            // relies on doCheck calling this method before it overwrites KEY_BIRTH_TIME.
            long lastBirthTime = CTKVStorage.getInstance().getLong(DOMAIN, KEY_BIRTH_TIME, 0);
            if (timeStamp < lastBirthTime) {
                //不是上次的退出信息
                LogUtil.d(TAG, "lastBirthTime " + lastBirthTime + " timeStamp " + timeStamp);
                return null;
            }
            int reason;
            ApplicationExitInfo info = new ApplicationExitInfo();
            info.orgExitInfo = exitInfo;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timeStamp", String.valueOf(timeStamp));
            Integer tempInt = (Integer) invokeMethod(exitInfo, "getReason", cls);
            // Missing values fall back to 0 in info. For status and importance the key is then
            // left out of the JSON, but reason is always written.
            reason = tempInt != null ? tempInt : 0;
            info.reason = reason;
            jsonObject.put("reason", String.valueOf(reason));
            tempInt = (Integer) invokeMethod(exitInfo, "getStatus", cls);
            if (tempInt != null) {
                jsonObject.put("status", String.valueOf(tempInt));
                info.status = tempInt;
            } else {
                //不应该为空
                info.status = 0;
            }
            tempInt = (Integer) invokeMethod(exitInfo, "getImportance", cls);
            if (tempInt != null) {
                jsonObject.put("importance", String.valueOf(tempInt));
                info.importance = tempInt;
            } else {
                info.importance = 0;
            }
            String tempStr = (String) invokeMethod(exitInfo, "getDescription", cls);
            info.description = tempStr != null ? tempStr : "";
            Long pss = (Long) invokeMethod(exitInfo, "getPss", cls);
            if (pss != null) {
                jsonObject.put("pss", AppStatusUtils.convertKBToMB(pss));
            }
            String subReason = "";
            long enterBackgroundTime = AppStatusUtils.getEnterBackgroundTime();
            // The time from going to the background until the process exited; it is written only
            // when the exit came after the saved background time.
            if (enterBackgroundTime > 0 && timeStamp > enterBackgroundTime) {
                map.put("background_aliveTime", String.valueOf(timeStamp - enterBackgroundTime));
            }
            String rawString = exitInfo.toString();
            jsonObject.put("rawString", rawString);
            // The sub-reason is cut out of toString. For "... subreason=5 ..." indexOf finds the
            // key, +10 skips the ten characters of "subreason=", and the text up to the next space
            // gives "5". If no space follows, subReason stays empty.
            int startIndex = rawString.indexOf("subreason=");
            if (startIndex != -1) {
                int endIndex = rawString.indexOf(" ", startIndex);
                if (endIndex != -1) {
                    subReason = rawString.substring(startIndex + 10, endIndex);
                    jsonObject.put("subReason", subReason);
                }
            }
            // Text that is not a number leaves the int at 0, while the string form is still kept
            // in the JSON.
            int si;
            if (StringUtil.isNotEmpty(subReason)) {
                try {
                    si = Integer.parseInt(subReason);
                } catch (Exception e) {
                    si = 0;
                }
            } else {
                si = 0;
            }
            info.subReason = si;
            map.put("android_osExitInfo", jsonObject.toString());
            // Reasons 3 and 9 map as the comments below say, and reason 13 counts as memory only
            // with sub-reason 5 or 6. Every other case stays Default.
            String exitType = "Default";
            if (reason == 13) {
                if ("5".equals(subReason) || "6".equals(subReason)) {
                    exitType = "memory";
                }
            } else if (reason == 3) {
                //低内存
                exitType = "memory";
            } else if (reason == 9) {
                //cpu限制
                exitType = "cpu";
            }
            map.put("background_exitType", exitType);
            // The saved background event gets eventAliveTime, the gap from its time field to the
            // exit. A missing time is read as 0.
            String backgroundEventInfo = AppStatusUtils.getBackgroundEventInfo();
            if (StringUtil.isNotEmpty(backgroundEventInfo)) {
                jsonObject = new JSONObject(backgroundEventInfo);
                long time = jsonObject.optLong("time", 0);
                jsonObject.put("eventAliveTime", String.valueOf(timeStamp - time));
                map.put("background_event", jsonObject.toString());
            }
            return info;
        } catch (Exception e) {
            // Any reflection or JSON failure is logged and yields null, but fields already put
            // into map before the failure stay there.
            LogUtil.e(TAG, e);
        }
        return null;
    }

    /**
     * Calls a public no-argument getter looked up on type, not on obj's runtime class.
     */
    private static Object invokeMethod(Object obj, String name, Class<?> type)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        Method method = type.getMethod(name);
        return method.invoke(obj);
    }

    /**
     * Copies the three flags from the last saved run state. Each defaults to false when the state
     * is empty or cannot be parsed, and all three run_ keys are written in every case.
     * run_eventList is added only when it has entries.
     */
    private static void addLastRunState(Map<String, String> map) {
        String lastRunState = AppStatusUtils.getLastRunState();
        boolean hasBlock = false;
        boolean hasANR = false;
        boolean hasMemoryWarning = false;
        if (StringUtil.isNotEmpty(lastRunState)) {
            try {
                JSONObject jsonObject = new JSONObject(lastRunState);
                hasMemoryWarning = jsonObject.optBoolean("hasMemoryWarning", false);
                hasBlock = jsonObject.optBoolean("hasBlock", false);
                hasANR = jsonObject.optBoolean("hasANR", false);
                JSONArray eventList = jsonObject.optJSONArray("eventList");
                if (eventList != null && eventList.length() > 0) {
                    map.put("run_eventList", eventList.toString());
                }
            } catch (Exception e) {
                //ignore
            }
        }
        map.put("run_hasMemoryWarning", String.valueOf(hasMemoryWarning));
        map.put("run_hasBlock", String.valueOf(hasBlock));
        map.put("run_hasANR", String.valueOf(hasANR));
    }

    /**
     * Fills outMap with errType and related fields for a foreground exit and returns whether it
     * counts as an error. A version change always counts. Otherwise the OS record decides when
     * there is one. Without it the saved status decides, and an unknown status counts only if the
     * time since the last exit is within the configured threshold.
     */
    private static boolean logErrorExit(ApplicationExitInfo orgExitInfo, String appExitReason, Map<String, String> outMap) {
        // interval is compared below with seconds times 1000, so both times are taken as
        // milliseconds.
        long interval = BaseApplication.instance().APP_BIRTH_TIME - LastPageChecker.exitTime;
        outMap.put("upgradeInstall", BaseApplication.instance().firstInstall ? "1" : "0");
        outMap.put("intervalTime", String.valueOf(interval));
        // Only "2" has its own branch. Every listed case falls through to default, so all of them
        // share one path.
        switch (appExitReason) {
            case "2":
                outMap.put("errType", "app_ver_change");
                return true;
            case "1":
            case "11":
            case "16":
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "12":
            default:
                String appType = null;
                if (orgExitInfo != null) {
                    int reason = orgExitInfo.reason;
                    String subReason;
                    String appErrType = null;
                    // errMsg starts as the OS description and is replaced by a signal or
                    // sub-reason label when one applies.
                    outMap.put("errMsg", orgExitInfo.description);
                    switch (reason) {
                        case 13:
                            subReason = String.valueOf(orgExitInfo.subReason);
                            if (subReason.equals("5") || subReason.equals("6")) {
                                outMap.put("errMsg", "subReason" + subReason);
                                appErrType = "memory_err";
                            }
                            String manufacturer = Build.MANUFACTURER;
                            // For these manufacturers the vendor sub-reasons below override the
                            // memory type set just above.
                            if (manufacturer.equalsIgnoreCase("oppo") ||
                                    manufacturer.equalsIgnoreCase("realme") ||
                                    manufacturer.equalsIgnoreCase("oneplus")
                            ) {
                                //厂商自定义的subReason
                                if (subReason.equals("2040") || subReason.equals("2002")) {
                                    appErrType = "user_kill";
                                } else if (subReason.equals("2392")) {
                                    appErrType = "memory_err";
                                }
                            }
                            break;
                        case 2:
                            //信号
                            String status = String.valueOf(orgExitInfo.status);
                            //// 4~8,11,16,31对应[SIGILL,SIGTRAP,SIGABRT,SIGBUS,SIGFPE,SIGSEGV,SIGSTKFLT,SIGSYS]
                            switch (status) {
                                case "4":
                                case "5":
                                case "6":
                                case "7":
                                case "8":
                                case "11":
                                case "16":
                                case "31":
                                    appErrType = "crash";
                                    outMap.put("errMsg", "signal" + status);
                                    break;
                            }
                            break;
                        case 6:
                            appErrType = "anr";
                            break;
                        case 4:
                        case 5:
                            appErrType = "crash";
                            break;
                        case 3:
                            //低内存
                            appErrType = "memory_err";
                            break;
                        case 10:
                            appErrType = "user_kill";
                            break;
                        default:
                            break;
                    }
                    if (appErrType == null) {
                        appErrType = "default";
                    }
                    outMap.put("dev_reason", String.valueOf(reason));
                    outMap.put("errType", appErrType);
                    outMap.put("detail", orgExitInfo.orgExitInfo == null ? "null" : orgExitInfo.orgExitInfo.toString());
                } else {
                    // Without OS info the saved status is the only clue: "12" maps to anr, and
                    // "4", "8" and "9" map to crash.
                    switch (appExitReason) {
                        case "12":
                            appType = "anr";
                            break;
                        case "9":
                            appType = "crash";
                            break;
                        case "8":
                            appType = "crash";
                            break;
                        case "4":
                            appType = "crash";
                            break;
                    }
                    if (appType == null) {
                        appType = "default";
                        //间隔超过配置阈值时不视为异常
                        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory(
                                "ForegroundAbnormalConfig");
                        // Example: with the default 15 the limit is 15000. An interval of 20000
                        // returns false and nothing is reported, while 8000 is reported as
                        // default.
                        long minInterval = 15; //15秒以内
                        if (model != null) {
                            org.json.JSONObject config = model.configJSON();
                            if (config != null) {
                                minInterval = config.optLong("intervalTime", 15);
                            }
                        }
                        if (interval > minInterval * 1000) {
                            return false;
                        }
                    }
                    outMap.put("errType", appType);
                }
                return true;
        }
    }

    /**
     * Valid ids are saved as lastPageName for the next launch. The background marker instead
     * records when the app left the foreground, and empty or "undefine" ids are dropped.
     */
    private static void setEffectPageId(String pageId) {
        if (effectPageId(pageId)) {
            LogUtil.d(TAG, "save page id: " + pageId);
            CTKVStorage.getInstance().setString("UBTPageInfo", "lastPageName", pageId);
        } else if ("sdk_enter_background".equals(pageId)) {
            LogUtil.d(TAG, "ubt enter background");
            AppStatusUtils.setEnterBackgroundTime(System.currentTimeMillis());
        }
    }

    private static void initPageListener() {
        // The stored page is set from the current id before listening starts, so a run that never
        // changes page still leaves a value.
        setEffectPageId(UBTLogPrivateUtil.getUBTLatestPageID());
        UBTBusinessManager.getInstance().addPageViewChangeListener((pageId, params) -> setEffectPageId(pageId));
    }

    public static RebootStatusTask getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private RebootStatusTask() {
    }

    /**
     * Needs FoundationContextHolder.context to be set, and fills a new MemoryInfo on each call.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager am = (ActivityManager) FoundationContextHolder.context.getSystemService(
                Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * Should run once per launch: the saved values it reads from the previous run are replaced at
     * its end.
     */
    public void doCheck() {
        String lastAppStatus = AppStatusUtils.getLastStatus();
        String lastAppVersion = CTKVStorage.getInstance().getString(DOMAIN, KEY_APP_VERSION, "");
        boolean unCheck = true;
        Map<String, String> errInfo = null;
        // An empty last status means there is no earlier record, which the else branch treats as
        // first use.
        if (StringUtil.isNotEmpty(lastAppStatus)) {
            // unCheck stays true only when the status was "0" and no step below reclassifies it.
            unCheck = "0".equals(lastAppStatus);
            // Each check below runs only while the status is still "0", so the first match wins:
            // version change, then SDK change, then reboot, then user crash. The new version and
            // SDK are stored at once, so each change is reported a single time.
            if ("0".equals(lastAppStatus) && !lastAppVersion.equals(ConfigConstantsHolder.INNER_VERSION)) {
                //记录app版本错误
                lastAppStatus = "2";
                unCheck = false;
                CTKVStorage.getInstance().setString(DOMAIN, KEY_APP_VERSION, ConfigConstantsHolder.INNER_VERSION);
                errInfo = new HashMap<>();
                errInfo.put("current", ConfigConstantsHolder.INNER_VERSION);
                errInfo.put("last", lastAppVersion);
            }
            if ("0".equals(lastAppStatus)) {
                //系统升级
                int lastSysVersion = CTKVStorage.getInstance().getInt(DOMAIN, KEY_SYS_VERSION, -1);
                if (Build.VERSION.SDK_INT != lastSysVersion) {
                    lastAppStatus = "1";
                    unCheck = false;
                    CTKVStorage.getInstance().setInt(DOMAIN, KEY_SYS_VERSION, Build.VERSION.SDK_INT);
                    errInfo = new HashMap<>();
                    errInfo.put("current", "" + Build.VERSION.SDK_INT);
                    errInfo.put("last", "" + lastSysVersion);
                }
            }
            if ("0".equals(lastAppStatus)) {
                //系统重启
                long lastSysRebootTime = CTKVStorage.getInstance().getLong(DOMAIN, KEY_SYS_REBOOT_TIME, -1);
                long now = SystemClock.elapsedRealtime();
                if (now < lastSysRebootTime) {
                    lastAppStatus = "3";
                    unCheck = false;
                    errInfo = new HashMap<>();
                    errInfo.put("current", "" + now);
                    errInfo.put("last", "" + lastSysRebootTime);
                }
            }
            if ("0".equals(lastAppStatus)) {
                if (LastPageChecker.hasUserCrash) {
                    // A user crash within 30000 ms of the last low-memory time becomes "9";
                    // otherwise it becomes "13".
                    long lastLowTime = AppStatusUtils.getLastLowMemoryTime();
                    if (System.currentTimeMillis() - lastLowTime < 30000) {
                        LogUtil.d(TAG, "user crash memory oom");
                        lastAppStatus = "9";
                    } else {
                        lastAppStatus = "13";
                    }
                    unCheck = false;
                }
            }
            // For crash statuses the stored crash id is read and then removed, so it is attached
            // to only one report. This replaces any errInfo set above.
            if (AppStatusUtils.isCrash(lastAppStatus)) {
                String contentId = CTKVStorage.getInstance().getString("app_status", "crashLocalId", "");
                CTKVStorage.getInstance().remove("app_status", "crashLocalId");
                errInfo = new HashMap<>();
                errInfo.put("crashLocalId", contentId);
            }
            LogUtil.d(TAG, "last app exit: " + lastAppStatus + " unchecked: " + unCheck);
        } else {
            //第一次，记录启动参数
            lastAppStatus = "0";
            CTKVStorage.getInstance().setString(DOMAIN, KEY_APP_VERSION, ConfigConstantsHolder.INNER_VERSION);
            CTKVStorage.getInstance().setInt(DOMAIN, KEY_SYS_VERSION, Build.VERSION.SDK_INT);
            LogUtil.d(TAG, "first use");
        }
        Map<String, String> ubtMap = new HashMap<>();
        if (errInfo != null) {
            ubtMap.putAll(errInfo);
        }
        long enterBackgroundTime = AppStatusUtils.getEnterBackgroundTime();
        // A positive value means the last run reached the background and gives the gap to this
        // launch. Otherwise the last exit time is used, or -1 when none is recorded. A value of -1
        // gives run_exitWithHomeMenu false, and any other non-positive value gives Unknown.
        if (enterBackgroundTime > 0) {
            ubtMap.put("enter_background_timeInterval", String.valueOf(BaseApplication.instance().APP_BIRTH_TIME - enterBackgroundTime));
            ubtMap.put("run_exitWithHomeMenu", "true");
        } else {
            if (LastPageChecker.exitTime == 0) {
                ubtMap.put("enter_background_timeInterval", "-1");
            } else {
                ubtMap.put("enter_background_timeInterval", String.valueOf(BaseApplication.instance().APP_BIRTH_TIME - LastPageChecker.exitTime));
            }
            if (enterBackgroundTime == -1) {
                ubtMap.put("run_exitWithHomeMenu", "false");
            } else {
                ubtMap.put("run_exitWithHomeMenu", "Unknown");
            }
        }
        ubtMap.put("lastRebootType", lastAppStatus);
        String lastPageId = CTKVStorage.getInstance().getString("UBTPageInfo", "lastPageName", "");
        ubtMap.put("lastPageId", lastPageId);
        ubtMap.put("lastExitDesc", AppStatusUtils.getLastStatusDesc(lastAppStatus));
        ubtMap.put("run_hasUserCrash", LastPageChecker.hasUserCrash ? "true" : "false");
        // A version that does not parse as a float counts as 0 and takes the monitorData false
        // branch.
        float lastAppVersionValue = 0;
        try {
            if (StringUtil.isNotEmpty(lastAppVersion)) {
                lastAppVersionValue = Float.parseFloat(lastAppVersion);
            }
        } catch (Exception e) {
            //ignore
        }
        if (lastAppVersionValue < 851.004) {
            ubtMap.put("monitorData", "false");
            ubtMap.put("lastAppVersion", lastAppVersion);
        } else {
            ubtMap.put("monitorData", "true");
            addLastRunState(ubtMap);
            // When no foreground time was saved, it falls back to the last exit time minus the
            // previous birth time. The field is skipped when that difference is not positive.
            long foregroundAliveTime = AppStatusUtils.getForegroundAliveTime();
            if (foregroundAliveTime != 0) {
                ubtMap.put("run_foregroundAliveTime", String.valueOf(foregroundAliveTime));
            } else {
                long birthTime = CTKVStorage.getInstance().getLong(DOMAIN, KEY_BIRTH_TIME, 0);
                if (birthTime > 0) {
                    long diff = LastPageChecker.exitTime - birthTime;
                    if (diff > 0) {
                        ubtMap.put("run_foregroundAliveTime", String.valueOf(diff));
                    }
                }
            }
            // Crash statuses follow AppStatusUtils.isCrash, and "6" is reported as a user exit.
            ubtMap.put("run_exitType", AppStatusUtils.isCrash(lastAppStatus) ? "Crash" :
                    ("6".equals(lastAppStatus) ? "User" : "Default"));
        }
        // Must run before KEY_BIRTH_TIME is overwritten at the end of this method.
        ApplicationExitInfo orgExitInfo = addOsExitInfo(ubtMap);
        List<String> flowList = null;
        try {
            flowList = CTUserPageFlow.INSTANCE().getLastLaunchPageFlow();
        } catch (Exception e) {
            //ignore
        }
        boolean lastFlowLastPageGotoBackground = CTUserPageFlow.INSTANCE().isLastFlowLastPageGotoBackground();
        ubtMap.put("flowGoToBackground", String.valueOf(lastFlowLastPageGotoBackground));
        LogUtil.d(TAG, "rebootStatus: lastEnterBackgroundTime:" + enterBackgroundTime + " flowGoToBackground: "
                + lastFlowLastPageGotoBackground);
        // A foreground abnormal exit is checked only when the last run recorded no background
        // time, left a non-empty page flow, and its last page did not go to the background.
        if (enterBackgroundTime == -1 && (flowList != null && flowList.size() > 0) && !lastFlowLastPageGotoBackground) {
            Map<String, String> foregroundMap = new HashMap<>();
            foregroundMap.put("pageId", lastPageId);
            boolean isError = logErrorExit(orgExitInfo, lastAppStatus, foregroundMap);
            // On the launch page, user_kill and default types are not reported.
            if ("sdk_app_launch".equals(lastPageId)) {
                String errType = foregroundMap.get("errType");
                //启动页不上报用户杀死和默认类型
                if ("user_kill".equals(errType) || "default".equals(errType)) {
                    isError = false;
                }
            }
            // With no OS record the exit counts as important; with one, its importance must be
            // below 300.
            boolean isImportant = orgExitInfo == null || orgExitInfo.importance < 300;
            if (isError && isImportant) {
                int size;
                try {
                    size = flowList.size();
                    //过长上报有截取
                    foregroundMap.put("pageflow", (size > 20 ? flowList.subList(size - 20, size) : flowList).toString());
                    foregroundMap.put("run_exitWithHomeMenu", ubtMap.get("run_exitWithHomeMenu"));
                    foregroundMap.put("run_exitWithHomeMenuNew", ubtMap.get("run_exitWithHomeMenuNew"));
                } catch (Exception e) {
                    //ignore
                }
                boolean isSend = true;
                String errType = foregroundMap.get("errType");
                if ("crash".equals(errType)) {
                    String abnormalId = CTKVStorage.getInstance().getString("app_status",
                            "crashAbnormalId",
                            "");
                    // A crash without an abnormal id is sent 5000 ms later on a background thread
                    // instead of now. Setting isSend to false keeps it from also being sent below.
                    if (StringUtil.isEmpty(abnormalId)) {
                        CTKVStorage.getInstance().getLong(DOMAIN, KEY_BIRTH_TIME, 0);
                        isSend = false;
                        ThreadUtils.runOnBackgroundThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.obj(TAG, "o_user_foreground_abnormal", foregroundMap);
                                UBTLogUtil.logMetric("o_user_foreground_abnormal", 1.0,
                                        foregroundMap);
                            }
                        }, 5000);
                    } else {
                        foregroundMap.put("abnormalId", abnormalId);
                        isSend = true;
                    }
                } else if ("anr".equals(errType)) {
                    String abnormalId = CTKVStorage.getInstance().getString("app_status",
                            "anrAbnormalId",
                            "");
                    if (StringUtil.isNotEmpty(abnormalId))
                        foregroundMap.put("abnormalId", abnormalId);
                }
                if (isSend) {
                    LogUtil.obj(TAG, "o_user_foreground_abnormal", foregroundMap);
                    UBTLogUtil.logMetric("o_user_foreground_abnormal", 1.0, foregroundMap);
                }
            }
        }
        // The launch event is logged once all fields are in place. The current boot clock and
        // birth time are then stored for the next launch's checks.
        LogUtil.obj(TAG, "o_app_launch", ubtMap);
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_SYS_REBOOT_TIME, SystemClock.elapsedRealtime());
        CTKVStorage.getInstance().setLong(DOMAIN, KEY_BIRTH_TIME, BaseApplication.instance().APP_BIRTH_TIME);
        // Tracking for the new run starts only after every read of the previous run's saved state
        // above.
        AppStatusUtils.start();
        initPageListener();
    }
}

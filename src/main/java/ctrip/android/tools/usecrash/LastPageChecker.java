/*
 * Records which page the app last showed, and in what lifecycle state, into one persistent
 * key-value domain; on the next launch it reads that record to judge whether the previous run
 * ended in a crash or in a restart after going to background. init runs the launch check first.
 * That check reads the old record, reports a metric, wipes the domain and seeds a fresh record.
 * After that, activity lifecycle callbacks and the public setupLastPageCheck overloads write the
 * current page's class, type, URL, package, memory figures and onStart/onStop status. Below API
 * 30, a self-rescheduling runnable on a dedicated handler thread refreshes the stored update time
 * every second while the app is in the foreground; from API 30 the system's recorded exit time is
 * used instead.
 */
package ctrip.android.tools.usecrash;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.facebook.react.ReactInstanceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.flutter.containers.TripFlutterActivity;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.view.h5.view.H5Container;
import ctrip.business.CTUsageStatistics;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LastPageChecker {
    /**
     * Key names inside the SP_NAME_FOR_LAST_ACTIVITY storage domain. Every value is stored as a
     * string, and the typed getters below parse it back.
     */
    public static final String SP_KEY_URL = "pageUrl";
    public static final String SP_KEY_TYPE = "pageType";
    public static final String SP_KEY_STATUS = "pageStatus";
    public static final String SP_KEY_CLASS_NAME = "className";
    public static final String SP_KEY_INSTANCE_ID = "pageInstanceId";
    public static final String SP_KEY_PRODUCT_NAME = "pageProductName";
    public static final String SP_KEY_PKG_ID = "pagePKGId";
    public static final String SP_KEY_PAGE_ID = "pageUBtId";
    public static final String SP_KEY_RN_VIEW = "pageHasRNView";
    public static final String SP_KEY_UPDATE_TIME = "updateTime";
    public static final String SP_KEY_APP_BIRTH_TIME = "appBirthTime";
    public static final String SP_KEY_TRIM_MEM_COUNT = "applicationTrimMemCount";
    public static final String SP_RN_PAGE_NAME = "rnPageName";
    /**
     * Storage domain that holds the whole last-page record. It is wiped as a unit at each launch
     * check, so any key written here lasts for a single run.
     */
    public static final String SP_NAME_FOR_LAST_ACTIVITY = "sp_name_for_last_activity";

    /**
     * Heartbeat period in milliseconds. A stored update time is therefore at most about one second
     * older than the moment the process stopped refreshing it.
     */
    private static long CHECK_UPDATE_TIME = 1000;
    public static final String STATUS_ONSTOP = "onStop";
    public static final String STATUS_ONSTART = "onStart";

    /**
     * Lazily created by getHandlerThread; every heartbeat post runs on this handler's looper
     * rather than on the caller's thread.
     */
    private static Handler pageCheckHandler;
    /**
     * Hash code of the page most recently recorded. It lets an onStop from an older page be told
     * apart from an onStop of the current one; -1 means nothing has been recorded yet.
     */
    private static int lastPageId = -1;
    /**
     * Set to true whenever any activity is created with a saved-state bundle; it is read by the
     * delayed background-reboot report.
     */
    private static boolean isRestoredBySystem = false;
    /**
     * Results of the launch check, exposed for other code: whether a crash was detected, the gap
     * in milliseconds behind that verdict, and the exit time it was measured from.
     */
    public static boolean hasUserCrash = false;
    public static long userCashTimeInterval = 0;
    public static long exitTime = 0;

    /**
     * Source of the trim-memory count written with each page record; it stays null until init
     * assigns it.
     */
    private static UserCrashInfoProvider userCrashInfoProvider;
    /**
     * Creates the handler thread on first use and reuses it afterwards, so all heartbeat work
     * shares one background looper.
     */
    private static Handler getHandlerThread() {
        if (pageCheckHandler == null) {
            HandlerThread pageCheckHandlerThread = new HandlerThread("LastPageChecker");
            pageCheckHandlerThread.start();
            pageCheckHandler = new Handler(pageCheckHandlerThread.getLooper());
        }
        return pageCheckHandler;
    }

    /**
     * Entry point, to be called once at application start.
     */
    public static void init(Application application,
                            UserCrashInfoProvider provider) {
        // Runs before the callbacks are registered, so it reads the previous run's record before
        // any page of this run can overwrite it.
        checkLastPageAndCrash();
        userCrashInfoProvider = provider;
        // Only create, start, stop and destroy do work. Start and stop write the page record,
        // while create and destroy handle the page-create metric and the page-name listener.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // A non-null bundle means the system is recreating the activity from saved state
                // rather than the user opening it fresh.
                if (bundle != null) {
                    isRestoredBySystem = true;
                    LogUtil.d("LastPage", "isRestoredBySystem");
                }
                recordCreateHost(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                setupLastPageCheck(activity, STATUS_ONSTART);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                setupLastPageCheck(activity, STATUS_ONSTOP);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                recordDestroyHost(activity);
            }
        });
    }

    /**
     * Heartbeat: while the app is in the foreground it stores the current time and queues itself
     * again one period later. Once the app goes to background the chain stops, and the next page
     * record restarts it.
     */
    private static Runnable updateLastTimeRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(150904);
            // The foreground check ends the loop, so the stored time stops advancing once the user
            // leaves the app.
            if (FoundationContextHolder.isAppOnForeground()) {
                CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_UPDATE_TIME, String.valueOf(System.currentTimeMillis()));
                postUpdateCheckIfNeed();
            }
            AppMethodBeat.o(150904);
        }
    };

    /**
     * Reads the record left by the previous run, classifies how that run ended and reports it,
     * then resets the domain for this run. Only the main process does this, so other processes
     * never consume or clear the record.
     */
    public static void checkLastPageAndCrash() {
        AppMethodBeat.i(151059);
        LogUtil.e("setupLastPageCheck checkLastPageAndCrash inner");
        Tick.start("checkLastPageAndCrash");
        boolean isMainProcess = AppInfoUtil.isMainProcess(FoundationContextHolder.getContext());
        if (isMainProcess == false) {
            AppMethodBeat.o(151059);
            return;
        }
        // Missing values fall back to 0 or "". A first launch therefore has updateTime 0, which
        // gives an interval of decades, and neither the crash branch nor the background branch is
        // taken.
        long updateTime = getStorageLongValue(SP_KEY_UPDATE_TIME, 0);
        long appBirthTime = getStorageLongValue(SP_KEY_APP_BIRTH_TIME, 0);
        String className = getStorageStringValue(SP_KEY_CLASS_NAME, "");
        String pageStatus = getStorageStringValue(SP_KEY_STATUS, "");
        String pageType = getStorageStringValue(SP_KEY_TYPE, "");
        String pageUrl = getStorageStringValue(SP_KEY_URL, "");
        String pageProductName = getStorageStringValue(SP_KEY_PRODUCT_NAME, "");
        String pageInstanceId = getStorageStringValue(SP_KEY_INSTANCE_ID, "");
        String rnPageName = getStorageStringValue(SP_RN_PAGE_NAME, "");

        // From API 30 the heartbeat is not posted, so the stored time is replaced by the system's
        // exit timestamp for this process when one is available.
        if (Build.VERSION.SDK_INT >= 30) {
            updateTime = getLastExitTime(updateTime);
        }
        // Kept in a public static so other code can read the exit time this check used.
        exitTime = updateTime;
        long timeInterval = System.currentTimeMillis() - updateTime;
        // Example: updateTime 100000 and now 112000 give an interval of 12000 ms, which is under
        // 20000, so device info is logged on a background thread.
        if (timeInterval < 1000 * 20 ) {
            //距上次页面记录不足20s，上报设备信息
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(150947);
                    DeviceUtil.logUserDeviceInfo();
                    AppMethodBeat.o(150947);
                }
            });
        }
        // Decides the crash verdict from the stored time and status alone; the background-reboot
        // verdict below is only used when this is false.
        hasUserCrash = detectUserCrash(updateTime, pageStatus);
        // Background reboot: the last record is less than 24 hours old (86400000 ms), and the
        // page-flow history says the user did not quit and the last page went to background.
        boolean isBackground = timeInterval < 1000 * 60 * 60 * 24
                && !CTUserPageFlow.INSTANCE().isLastFlowUserQuit()
                &&CTUserPageFlow.INSTANCE().isLastFlowLastPageGotoBackground();
        if (hasUserCrash || isBackground) {

            // The map is filled synchronously from storage here because the domain is wiped
            // further down, before the delayed tasks run.
            HashMap<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(pageUrl)) {
                map.put("url", pageUrl);
            }
            map.put("pageType", pageType);
            map.put("className", className);
            if (!TextUtils.isEmpty(pageProductName)) {
                map.put("productName", pageProductName);
            }
            if (!TextUtils.isEmpty(pageInstanceId)) {
                map.put("instanceID", pageInstanceId);
            }
            if (getStorageBooleanValue(SP_KEY_RN_VIEW, false)) {
                map.put("hasRNView", "1");
            }
            String pageUBtId = getStorageStringValue(SP_KEY_PAGE_ID, "");
            if (!TextUtils.isEmpty(pageUBtId)) {
                map.put("pageId", pageUBtId);
            }
            String pkgId = getStorageStringValue(SP_KEY_PKG_ID, "");
            if (!TextUtils.isEmpty(pkgId)) {
                map.put("pkgId", pkgId);
            }
            // rnPageName and the memory fields are always put, even when empty, unlike url,
            // productName and the other optional keys above.
            map.put("rnPageName", rnPageName);

            // Memory figures written by recordPageInfoUsingMMKV for the last page, in MB. When
            // that page had no usable watch entry they were removed, so they read back as "".
            map.put("pageUsedMemory", getStorageStringValue("pageUsedMemory", ""));
            map.put("pageInitJavaMemory", getStorageStringValue("pageInitJavaMemory", ""));
            map.put("pageInitNativeMemory", getStorageStringValue("pageInitNativeMemory", ""));
            map.put("pageUsedJavaHeapMemory", getStorageStringValue("pageUsedJavaHeapMemory", ""));
            map.put("pageUsedNativeHeapMemory", getStorageStringValue("pageUsedNativeHeapMemory", ""));
            map.put("memoryWarningCount", getStorageIntValue(SP_KEY_TRIM_MEM_COUNT, 0));

            // Set for both outcomes, crash and background reboot alike.
            UBTInitiator.getInstance().setCrashFlag(true);
            if (hasUserCrash) {
                // Only a crash report carries the last launch's page flow.
                map.put("pageFlow", CTUserPageFlow.INSTANCE().getLastLaunchPageFlow());

                // Runs one second later on a background thread. It merges any aggregate fields
                // returned for the page id, then logs the interval in seconds; for example, 3200
                // ms is logged as 3.2.
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(150956);
                        Map<String, String> pageInfoMap = UBTLogUtil.getCustomerAggregateMap(
                                new String[]{"pageId"}, new String[]{pageUBtId});
                        if(pageInfoMap != null && pageInfoMap.size() > 0){
                            map.putAll(pageInfoMap);
                        }
                        UBTLogUtil.logMetric("o_user_crash", timeInterval / 1000.0f, map);
                        AppMethodBeat.o(150956);
                    }
                }, 1000);
                // Passes the previous run's birth time and last update time, which were read from
                // storage before the wipe.
                CTUsageStatistics.getInstance().sendDuration(appBirthTime, updateTime, pageUBtId, true);
                LogUtil.e("o_user_crash bingo:" + className + "," + pageType + "," + pageUrl + "," + pageStatus);
            } else {
                // The three-second delay means isRestoredBySystem is read when the task runs. An
                // activity recreated from saved state during that window is reflected in the flag,
                // because the callbacks are registered right after this check returns.
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(150963);
                        map.put("isRestoredBySystem", isRestoredBySystem ? "1" : "0");
                        UBTLogUtil.logMetric("o_app_reboot_background", timeInterval / 1000.0f, map);
                        AppMethodBeat.o(150963);
                    }
                }, 3000);
                LogUtil.e("o_app_reboot_background:" + className + "," + pageType + "," + pageUrl + "," + pageStatus);
            }
        }

        // Clears every key of the previous run, including the birth time and memory figures,
        // before the fresh record is seeded.
        CTKVStorage.getInstance().removeAllKeysByDomain(SP_NAME_FOR_LAST_ACTIVITY);


        // Seeds this run's record with the current time and the marker class name "AppLaunch", and
        // no status. A process that dies before any page starts therefore leaves a status that is
        // not onStart.
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_UPDATE_TIME, "" + System.currentTimeMillis());
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_CLASS_NAME, "AppLaunch");
        LogUtil.e("o_user_crash normal:" + className + "," + pageType + "," + pageUrl + "," + pageStatus);
        Tick.end();
        AppMethodBeat.o(151059);
    }

    /**
     * A crash means the record was refreshed less than 5 seconds before this launch and the last
     * page was in onStart, not onStop. Example: updateTime 100000 and now 103200 give 3200 ms, so
     * with status onStart this returns true and stores 3200.
     */
    private static boolean detectUserCrash(long updateTime, String pageStatus) {
        boolean hasUserCrash;
        AppMethodBeat.i(151064);
        long currentTime = System.currentTimeMillis();
        long interal = currentTime - updateTime;
        boolean timeShort = interal < 5 * 1000;
        // The comparison ignores case, and an empty or missing status never matches.
        boolean statusValid = StringUtil.equalsIgnoreCase(pageStatus, STATUS_ONSTART);
        hasUserCrash = timeShort && statusValid;
        if (hasUserCrash) {
            userCashTimeInterval = interal;
        }
        AppMethodBeat.o(151064);
        return hasUserCrash;

    }

    /**
     * Asks the system, through reflection, for up to 10 recent exit records of this package (pid 0
     * means any process). It returns the timestamp of the first one whose process name matches the
     * current process. Any reflection failure, or an empty result, falls back to defaultReturn.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private static long getLastExitTime(long defaultReturn) {
        AppMethodBeat.i(151068);
        Context context = FoundationContextHolder.context;
        if (context == null) {
            AppMethodBeat.o(151068);
            return defaultReturn;
        }

        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        try {
            List<Object> applicationExitInfoList = (List<Object>) ActivityManager.class
                    .getMethod("getHistoricalProcessExitReasons", String.class, int.class, int.class)
                    .invoke(am, packageName, 0, 10);

            if (applicationExitInfoList == null || applicationExitInfoList.size() == 0) {
                AppMethodBeat.o(151068);
                return defaultReturn;
            }

            // The list elements are handled as plain Objects, so their getters are looked up on
            // this class by name.
            Class<?> applicationExitInfoClass = Class.forName("android.app.ApplicationExitInfo");

            Object lastInfo = null;
            String processName = Application.getProcessName();
            int size = applicationExitInfoList.size();
            // Null entries are skipped; the loop stops at the first entry whose process name
            // equals this process's.
            for (int i = 0; i < size; i++) {
                Object info = applicationExitInfoList.get(i);
                if(info == null){
                    continue;
                }
                String value = (String) invokeMethod(info, "getProcessName", applicationExitInfoClass);
                if (value.equals(processName)) {
                    lastInfo = info;
                    break;
                }
            }
            if (lastInfo == null) {
                AppMethodBeat.o(151068);
                return defaultReturn;
            }

            // A null timestamp also falls back to the stored update time.
            Long result = (Long) invokeMethod(lastInfo, "getTimestamp", applicationExitInfoClass);
            if (result == null) {
                AppMethodBeat.o(151068);
                return defaultReturn;
            }
            AppMethodBeat.o(151068);
            return result;
        } catch (Exception e) {

        }
        AppMethodBeat.o(151068);
        return defaultReturn;
    }

    /**
     * Calls a public no-argument method looked up on cls, and lets any reflection exception reach
     * the caller's catch.
     */
    private static Object invokeMethod(Object object, String methodName, Class<?> cls) throws Exception {
        AppMethodBeat.i(151070);
        Method method = cls.getMethod(methodName);
        Object result = method.invoke(object);
        AppMethodBeat.o(151070);
        return result;
    }

    /**
     * Removing the pending heartbeat before posting keeps at most one in the queue. Each page
     * event restarts the one-second countdown instead of stacking extra runnables.
     */
    private static void postUpdateCheckIfNeed() {
        AppMethodBeat.i(151074);
        getHandlerThread().removeCallbacks(updateLastTimeRunnable);
        getHandlerThread().postDelayed(updateLastTimeRunnable, CHECK_UPDATE_TIME);
        AppMethodBeat.o(151074);
    }

    /**
     * Stored as a string under appBirthTime and read by the next launch's check.
     */
    private static void saveAppBirthTime(long birthTime){
        AppMethodBeat.i(151075);
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_APP_BIRTH_TIME, String.valueOf(birthTime));
        AppMethodBeat.o(151075);
    }

    /**
     * The three overloads only narrow the accepted page types; all of them write through
     * recordPageInfoUsingMMKV.
     */
    public static void setupLastPageCheck(final @NonNull CRNBaseFragment page, String status) {
        AppMethodBeat.i(151033);
        recordPageInfoUsingMMKV(page, status);
        AppMethodBeat.o(151033);
    }

    public static void setupLastPageCheck(final @NonNull CRNBaseFragmentV2 page, String status) {
        AppMethodBeat.i(151034);
        recordPageInfoUsingMMKV(page, status);
        AppMethodBeat.o(151034);
    }

    public static void setupLastPageCheck(final @NonNull Activity page, String status) {
        AppMethodBeat.i(151031);
        recordPageInfoUsingMMKV(page, status);
        AppMethodBeat.o(151031);
    }

    /**
     * Returns the last stored status: "onStart", "onStop", or "" before any page has been recorded
     * in this run.
     */
    public static String getPageState(){
        AppMethodBeat.i(151077);
        String ret = getStorageStringValue(SP_KEY_STATUS, "");
        AppMethodBeat.o(151077);
        return ret;
    }

    /**
     * The getters share one pattern: read the string with the default rendered as text, then parse
     * it, falling back to def when parsing throws. For example, a stored "abc" makes parseInt
     * throw, so def is returned.
     */
    private static int getStorageIntValue(String key, int def) {
        AppMethodBeat.i(151088);
        String ret = CTKVStorage.getInstance().getString(SP_NAME_FOR_LAST_ACTIVITY, key, String.valueOf(def));
        int valueInt = def;
        try {
            valueInt = Integer.parseInt(ret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d("mmkv_LastPageChecker", "mmkv read int:" + valueInt + ";default:" + def);
        AppMethodBeat.o(151088);
        return valueInt;
    }

    /**
     * Boolean.parseBoolean does not throw; any text other than "true", in any case, yields false
     * even when def is true.
     */
    private static boolean getStorageBooleanValue(String key, boolean def) {
        AppMethodBeat.i(151090);
        String ret = CTKVStorage.getInstance().getString(SP_NAME_FOR_LAST_ACTIVITY, key, String.valueOf(def));
        boolean valueBool = def;
        try {
            valueBool = Boolean.parseBoolean(ret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d("mmkv_LastPageChecker", "mmkv read boolean:" + valueBool + ";default:" + def);
        AppMethodBeat.o(151090);
        return valueBool;
    }

    private static long getStorageLongValue(String key, long def) {
        AppMethodBeat.i(151084);
        String ret = CTKVStorage.getInstance().getString(SP_NAME_FOR_LAST_ACTIVITY, key, String.valueOf(def));
        long valueLong = def;
        try {
            valueLong = Long.parseLong(ret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d("mmkv_LastPageChecker", "mmkv read long:" + valueLong + ";default:" + def);
        AppMethodBeat.o(151084);
        return valueLong;
    }

    /**
     * Returns the raw stored string, or def when the key is absent.
     */
    private static String getStorageStringValue(String key, String def) {
        AppMethodBeat.i(151080);
        String ret = CTKVStorage.getInstance().getString(SP_NAME_FOR_LAST_ACTIVITY, key, def);
        LogUtil.d("mmkv_LastPageChecker", "mmkv read String:" + ret + ";default:" + def);
        AppMethodBeat.o(151080);
        return ret;
    }

    /**
     * Writes a full snapshot of the given page: memory use, class, RN-view flag, trim count, type,
     * URL, product, package, instance id, status and UBT page id. Below API 30 it also restarts
     * the heartbeat.
     */
    private static void recordPageInfoUsingMMKV(final Object page, String status) {
        AppMethodBeat.i(151058);
        Tick.start("setupLastPageCheck inner using MMKV");
        if (page == null) {
            AppMethodBeat.o(151058);
            return;
        }
        // An onStop only counts for the page recorded last. For example, A starts, then B starts
        // (lastPageId becomes B's hash), then A stops: the hashes differ, so the record stays
        // B/onStart.
        if (StringUtil.equals(STATUS_ONSTOP, status) && lastPageId != page.hashCode()) {
            AppMethodBeat.o(151058);
            return;
        }
        lastPageId = page.hashCode();

        WatchEntry watchEntry = null;
        Activity activity = null;
        boolean hasRNView = false;
        // A CRN fragment container is recorded under its host activity: the watch entry and class
        // name come from that activity, and hasRNView is set.
        if(page instanceof Activity){
            activity = (Activity) page;
            watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        }
        if (page instanceof Fragment && CRNContainerUtil.isCRNFragmentContainer((Fragment) page)){
            activity = ((Fragment) page).getActivity();
            watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
            hasRNView = true;
        }

        // -1 means the watch entry holds no starting heap figures. In that case, and when there is
        // no entry at all, the memory keys are removed so figures from an earlier page do not
        // carry over.
        if (watchEntry != null && watchEntry.getCurrentUsedMemForJavaHeap() != -1) {
            // Growth since the page's watch entry, converted from bytes to MB. Example: 52428800
            // bytes at entry and 62914560 now give 10.0.
            float usedJavaHeapMem = (DeviceUtil.getUsedJavaHeapMem() - watchEntry.getCurrentUsedMemForJavaHeap()) / 1024f / 1024f;
            float usedNativeHeapMem = (DeviceUtil.getUsedNativeHeapMem() - watchEntry.getCurrentUsedMemForNativeHeap()) / 1024f / 1024f;
            float initMemory = (watchEntry.getCurrentUsedMemForJavaHeap() + watchEntry.getCurrentUsedMemForNativeHeap()) / 1024f / 1024f;
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, "pageUsedMemory", "" + (usedJavaHeapMem + usedNativeHeapMem));
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, "pageInitMemory", "" + (initMemory));
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, "pageInitJavaMemory", "" + (watchEntry.getCurrentUsedMemForJavaHeap()) / 1024f / 1024f);
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, "pageInitNativeMemory", "" + (watchEntry.getCurrentUsedMemForNativeHeap()) / 1024f / 1024f);
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, "pageUsedJavaHeapMemory", "" + usedJavaHeapMem);
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, "pageUsedNativeHeapMemory", "" + usedNativeHeapMem);
        } else {
            CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, "pageUsedMemory");
            CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, "pageInitMemory");
            CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, "pageInitJavaMemory");
            CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, "pageInitNativeMemory");
            CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, "pageUsedJavaHeapMemory");
            CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, "pageUsedNativeHeapMemory");
        }
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_UPDATE_TIME, "" + System.currentTimeMillis());
        // The activity's class is preferred, so a fragment inside an activity is recorded under
        // the activity's name.
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_CLASS_NAME, (activity == null ? page.getClass() : activity.getClass()).getName());
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_RN_VIEW, String.valueOf(hasRNView));
        // When no provider has been set, the trim count is left as previously stored.
        if (userCrashInfoProvider != null) {
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_TRIM_MEM_COUNT, "" + userCrashInfoProvider.getTrimCount());
        }

        // Defaults for a plain native page; the branches below override only the fields their page
        // type provides.
        String url = "", type = "Native", productName = "", instanceID = "", pkgId = "";
        boolean bCRN = CRNContainerUtil.isCRNActivityContainer(activity);

        // For an RN fragment the type stays "Native" unless the host activity is itself a CRN
        // container. The URL and instance id are only looked up when the type is "CRN".
        if (bCRN || hasRNView) {
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_PRODUCT_NAME, "");
            CRNURL businessCRNURL = null;
            ReactInstanceManager reactInstanceManager = null;
            if (CRNContainerUtil.isCRNActivityContainer(activity)) {
                type = "CRN";
            }
            if (type.equals("CRN")) {
                businessCRNURL = CRNContainerUtil.getBusinessCRNURL(activity);
                reactInstanceManager = CRNContainerUtil.getReactInstanceManager(activity);
            }
            if (businessCRNURL != null) {
                url = businessCRNURL.urlStr;
                productName = businessCRNURL.getProductName();
                PackageModel packageModel = PackageUtil.getInUsePackageIfo(productName);
                if (packageModel != null) {
                    pkgId = packageModel.packageID;
                }
            }
            // Empty when there is no instance manager or it has no instance info.
            instanceID = reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null ? "" : reactInstanceManager.getCRNInstanceInfo().instanceID;
        } else if (page instanceof H5Container) {
            type = "H5";
            H5Container h5Container = (H5Container) page;
            if (h5Container.getLoadURL() != null) {
                url = h5Container.getLoadURL();
                // Product name and package id are derived only for URLs that isOnlineHTTPURL
                // rejects; online HTTP pages keep them empty.
                if (!CtripURLUtil.isOnlineHTTPURL(url)) {
                    productName = PackageUtil.getHybridModuleNameByURL(url);
                    PackageModel packageModel = PackageUtil.getInUsePackageIfo(productName);
                    if (packageModel != null) {
                        pkgId = packageModel.packageID;
                    }
                }
            }
        }else if (page instanceof TripFlutterActivity){
            type = "Flutter";
            TripFlutterActivity tripFlutterActivity = (TripFlutterActivity)page;
            if (tripFlutterActivity.getTripFlutterURL() != null ) {
                url = tripFlutterActivity.getTripFlutterURL().getFullURL();
                // Long Flutter URLs are cut to their first 256 characters; a 300-character URL,
                // for example, keeps characters 0 to 255.
                if (StringUtil.isNotEmpty(url) && url.length() > 256 ) {
                    url = url.substring(0,256);
                }
                productName = tripFlutterActivity.getTripFlutterURL().getProductName();
            }
        }
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_URL, url);
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_TYPE, type);
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_STATUS, status);
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_INSTANCE_ID, instanceID);
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_PRODUCT_NAME, productName);
        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_PKG_ID, pkgId);
        // When no page info is returned, the stored page id keeps its previous value.
        Map<String, String> pageInfoMap = UBTLogPrivateUtil.getCurrentPageInfo(true);
        if (pageInfoMap != null) {
            String pageId = pageInfoMap.get("page");
            CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_KEY_PAGE_ID, pageId == null ? "" : pageId);
        }

        // The heartbeat is only needed below API 30, because from API 30 the launch check takes
        // its exit time from the system.
        if (Build.VERSION.SDK_INT < 30) {
            postUpdateCheckIfNeed();
        }
        Tick.end();
        AppMethodBeat.o(151058);
    }



    /**
     * The value is erased by the domain wipe in checkLastPageAndCrash. If it is saved before that
     * check in the same launch, the check reads it as the previous run's value and then removes
     * it.
     */
    public static void setBirthTimeForUsageStatistics(long birthTime){
        AppMethodBeat.i(150986);
        saveAppBirthTime(birthTime);
        AppMethodBeat.o(150986);
    }



    /**
     * Logs one o_page_create metric for each created activity, with its class name, type and
     * whatever URL, package and product could be found. A CRN activity without a usable URL
     * returns early and logs nothing.
     */
    public static void recordCreateHost(Activity page) {
        AppMethodBeat.i(151025);
        if (page == null) {
            AppMethodBeat.o(151025);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("className", page.getClass().getName());
        String url = "", type = "Native", productName = "", pkgId = "";
        if (CRNContainerUtil.isCRNActivityContainer(page)) {
            CRNURL businessCRNURL = CRNContainerUtil.getBusinessCRNURL(page);
            type = "CRN";

            // A missing CRN URL or an empty URL string skips both the metric and the page-name
            // listener.
            if (businessCRNURL == null || TextUtils.isEmpty(businessCRNURL.urlStr)) {
                AppMethodBeat.o(151025);
                return;
            }
            url = CtripURLUtil.wrapLogString(businessCRNURL.urlStr);
            PackageModel packageModel = PackageUtil.getInUsePackageIfo(businessCRNURL.getProductName());
            productName = businessCRNURL.getProductName();
            pkgId = packageModel == null ? "" : packageModel.packageID;
            // A CRNBaseActivityV2 gets a listener that stores each page name it reports under
            // rnPageName. The launch check later reports that value.
            if (page instanceof CRNBaseActivityV2) {
                ((CRNBaseActivityV2) page).setOnPageNameChangeListener(new CRNBaseActivityV2.OnPageNameChangeListener() {
                    @Override
                    public void onSetPageName(@NotNull String pageName) {
                        AppMethodBeat.i(150933);
                        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_RN_PAGE_NAME, pageName);
                        AppMethodBeat.o(150933);
                    }
                });
            } else if (page instanceof CRNBaseActivityV2) {
                ((CRNBaseActivityV2) page).setOnPageNameChangeListener(new CRNBaseActivityV2.OnPageNameChangeListener() {
                    @Override
                    public void onSetPageName(@NotNull String pageName) {
                        AppMethodBeat.i(150943);
                        CTKVStorage.getInstance().setString(SP_NAME_FOR_LAST_ACTIVITY, SP_RN_PAGE_NAME, pageName);
                        AppMethodBeat.o(150943);
                    }
                });
            }
        } else if (page instanceof H5Container) {
            type = "H5";
            H5Container h5Container = (H5Container) page;
            url = h5Container.getLoadURL();
            if (!CtripURLUtil.isOnlineHTTPURL(url)) {
                productName = PackageUtil.getHybridModuleNameByURL(url);
                PackageModel packageModel = PackageUtil.getInUsePackageIfo(productName);
                if (packageModel != null) {
                    pkgId = packageModel.packageID;
                }
            }
        }else if (page instanceof TripFlutterActivity){
            type = "Flutter";
            TripFlutterActivity tripFlutterActivity = (TripFlutterActivity)page;
            if (tripFlutterActivity.getTripFlutterURL() != null ) {
                url = tripFlutterActivity.getTripFlutterURL().getFullURL();
                if (StringUtil.isNotEmpty(url) && url.length() > 256 ) {
                    url = url.substring(0,256);
                }
                productName = tripFlutterActivity.getTripFlutterURL().getProductName();
            }
        }
        map.put("pageType", type);
        if (!TextUtils.isEmpty(url)) {
            map.put("url", url);
        }
        if (!TextUtils.isEmpty(pkgId)) {
            map.put("pkgId", pkgId);
        }
        if (!TextUtils.isEmpty(productName)) {
            map.put("productName", productName);
        }
        // Clears the page name of the previous activity, so a new page without a reported name
        // does not inherit it.
        CTKVStorage.getInstance().remove(SP_NAME_FOR_LAST_ACTIVITY, SP_RN_PAGE_NAME);
        LogUtil.e("o_page_create normal:" + url + "," + pkgId + "," + productName + "," + page.getClass().getName());
        UBTLogUtil.logMetric("o_page_create", 1, map);
        AppMethodBeat.o(151025);
    }

    /**
     * Detaches the page-name listener attached in recordCreateHost; other activity types are
     * ignored.
     */
    public static void recordDestroyHost(Activity page) {
        AppMethodBeat.i(151028);
        if (page instanceof CRNBaseActivityV2) {
            ((CRNBaseActivityV2) page).removeOnPageNameChangeListener();
        } else if (page instanceof CRNBaseActivityV2) {
            ((CRNBaseActivityV2) page).removeOnPageNameChangeListener();
        }
        AppMethodBeat.o(151028);
    }
}

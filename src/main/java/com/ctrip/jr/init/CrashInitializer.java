/*
 * Sets up crash reporting at application start and supplies the crash manager with live app
 * context. initCrashReport stops early in the push SDK process. Otherwise it reads the
 * "CTCrashConfig" remote config category once, builds a crash config from it and registers an
 * anonymous context provider whose methods report the user, current page, URL, device and process
 * state. It also registers a crash callback that re-reads the same category to decide whether a
 * crash soon after start gets logged and may clear app data. getCrashAppId and getCrashExtraInfo
 * are shared by the init code and the provider.
 */
package com.ctrip.jr.init;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ctrip.jr.MainApplication;
import com.elvalio.base.util.PrivacyStateManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.AppSceneUtil;
import ctrip.android.bus.Bus;
import ctrip.android.crash.CrashContextProvider;
import ctrip.android.crash.CrashEngine;
import ctrip.android.crash.CrashReport;
import ctrip.android.crash.CtripCrashConfig;
import ctrip.android.crash.CtripCrashManager;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.util.H5Global;
import ctrip.business.ubt.UBTLogExtraUtil;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers and no fields, so nothing here has to be called in any particular
 * order.
 */
public class CrashInitializer {
    /**
     * Builds the crash app id by appending a fixed suffix to AppInfoConfig.getAppId(): "6002" when
     * Env.isProductEnv() is true, "6001" otherwise.
     */
    public static String getCrashAppId() {
        // Each method is bracketed by an AppMethodBeat.i/o pair with the same number, and every
        // early return below calls o first so the pair stays balanced.
        AppMethodBeat.i(155);
        String APPID;
        if (Env.isProductEnv())
            APPID = AppInfoConfig.getAppId() + "6002";
        else
            APPID = AppInfoConfig.getAppId() + "6001";
        AppMethodBeat.o(155);
        return APPID;
    }

    public static void initCrashReport(final Context context) {
        AppMethodBeat.i(117);
        // No crash reporting in the push SDK process
        String currentProcessName = AppInfoUtil.getCurrentProcessName();
        // The process name is compared, ignoring case, with the package name plus ":pushsdk.v1".
        // On a match the method returns before blockDeviceInfo and init, so neither the provider
        // nor the crash callback is registered in that process.
        if (StringUtil.equalsIgnoreCase(FoundationContextHolder.getApplication().getPackageName() + ":pushsdk.v1", currentProcessName)) {
            AppMethodBeat.o(117);
            return;
        }
        // Device info is blocked while the privacy prompt still has to be shown.
        CtripCrashManager.blockDeviceInfo(PrivacyStateManager.getInstance().isNeedShowPrivacy());
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CTCrashConfig");
        // nativeEnable is false when the category, its JSON or the "nativeEnable" key is missing.
        final boolean nativeEnable = (configModel != null && configModel.configJSON() != null)
                && configModel.configJSON().optBoolean("nativeEnable", false);

        final int EXCEPTION_LIMIT = 20;
        // 5 * 60 * 1000 evaluates to 300000.
        final long RECORD_SECONDS = 5 * 60 * 1000;
        CtripCrashConfig crashConfig = new CtripCrashConfig(EXCEPTION_LIMIT, RECORD_SECONDS, nativeEnable, 5 - 1, 0);
        // Automatic heartbeat sending is switched off for this config.
        crashConfig.setAutoSendHeartBeat(false);
        // Empty-stack logs are suppressed on a first install; otherwise the static flag keeps
        // whatever value it already had.
        if (MainApplication.getInstance().firstInstall) {
            CrashReport.sendEmptyStackLog = false;
        }
        // Each provider method reads state when it is called, not at init time, so the values
        // reflect the moment of the query.
        CtripCrashManager.init(context, getCrashAppId(), crashConfig, new CrashContextProvider() {

            @Override
            public String getUserId() {
                AppMethodBeat.i(107);
                // Looks up the user id through Bus by a string key; the cast expects a String or
                // null.
                String userId = (String) Bus.callData(context, "userCenter/GET_USER_ID");
                AppMethodBeat.o(107);
                return userId;
            }

            @Override
            public String getLastActivityName() {
                AppMethodBeat.i(178);
                CtripBaseActivity baseActivity = BaseApplication.instance().getCurrentActivity();
                // Returns an empty string, not null, when there is no current activity.
                String lastActivityName = baseActivity == null ? "" : baseActivity.getClass().getName();
                AppMethodBeat.o(178);
                return lastActivityName;
            }

            @Override
            public String getLastUrl() {
                AppMethodBeat.i(215);
                CtripBaseActivity baseActivity = BaseApplication.instance().getCurrentActivity();
                // Three outcomes: the last loaded URL when the top fragment is either H5Fragment
                // type, "" for any other top fragment, and null when there is no activity or no
                // fragment.
                Fragment topFragment = baseActivity != null ? getTopFragment(baseActivity) : null;
                if (topFragment != null) {
                    if (topFragment instanceof ctrip.android.view.h5.view.H5Fragment) {
                        String lastLoadurl = ((ctrip.android.view.h5.view.H5Fragment) topFragment).getLastLoadurl();
                        AppMethodBeat.o(215);
                        return lastLoadurl;
                    } else if (topFragment instanceof ctrip.android.view.h5v2.view.H5Fragment) {
                        String lastLoadurl = ((ctrip.android.view.h5v2.view.H5Fragment) topFragment).getLastLoadurl();
                        AppMethodBeat.o(215);
                        return lastLoadurl;
                    } else {
                        AppMethodBeat.o(215);
                        return "";
                    }
                }
                AppMethodBeat.o(215);
                return null;
            }

            @Override
            public String getLastFragmentName() {
                AppMethodBeat.i(194);
                CtripBaseActivity baseActivity = BaseApplication.instance().getCurrentActivity();
                Fragment topFragment = baseActivity != null ? getTopFragment(baseActivity) : null;
                if (topFragment != null) {
                    String name = topFragment.getClass().getName();
                    AppMethodBeat.o(194);
                    return name;
                }
                AppMethodBeat.o(194);
                return null;
            }

            // Takes the last entry of getFragments as the top fragment, so for [A, B, C] it
            // returns C. It returns null if the manager is null or the list is empty.
            public Fragment getTopFragment(CtripBaseActivity activity) {
                AppMethodBeat.i(232);
                FragmentManager fm = activity.getSupportFragmentManager();
                Fragment topFragment = null;
                if (fm != null) {
                    List<Fragment> fragmentList = fm.getFragments();
                    if (fragmentList != null && fragmentList.size() > 0) {
                        topFragment = fragmentList.get(fragmentList.size() - 1);
                    }
                }
                AppMethodBeat.o(232);
                return topFragment;
            }

            @Override
            public Map<String, Object> extData() {
                AppMethodBeat.i(122);
                // Delegates to getCrashExtraInfo, so the provider and any direct caller get the
                // same set of keys.
                Map<String, Object> extraInfo = CrashInitializer.getCrashExtraInfo();
                AppMethodBeat.o(122);
                return extraInfo;
            }

            @Override
            public String getSourceId() {
                return ConfigConstantsHolder.SOURCEID;
            }

            @Override
            public String getClientID() {
                AppMethodBeat.i(112);
                String clientID = ClientID.getClientID();
                AppMethodBeat.o(112);
                return clientID;
            }

            @Override
            public Map<String, Object> extDeviceData() {
                AppMethodBeat.i(251);
                Map<String, Object> extDeviceMap = new HashMap<>();
                // countryName is always put, even when the cached value is null; a HashMap accepts
                // null values.
                extDeviceMap.put("countryName", CTLocationUtil.getCachedCountryType());
                // 获取 CtripCity 对象
                CTCtripCity ctripCity = CTLocationUtil.getCachedCtripCity();

                // 获取 CityEntities 列表
                ArrayList<CTCtripCity.CityEntity> cityEntities = null;
                if (ctripCity != null) {
                    cityEntities = ctripCity.cityEntities;
                }

                // 检查 CityEntities 是否为空以及是否有元素
                if (cityEntities != null && cityEntities.size() != 0 && cityEntities.get(0) != null) {
                    String cityName = cityEntities.get(0).cityName;
                    extDeviceMap.put("city", cityName);
                }

                AppMethodBeat.o(251);
                return extDeviceMap;
            }

            @Override
            public boolean isMainProcess() {
                AppMethodBeat.i(130);
                boolean mainProcess = AppInfoUtil.isMainProcess(FoundationContextHolder.getContext());
                AppMethodBeat.o(130);
                return mainProcess;
            }

            @Override
            public boolean isAppOnForeground() {
                AppMethodBeat.i(136);
                boolean appOnForeground = AppInfoUtil.isAppOnForeground();
                AppMethodBeat.o(136);
                return appOnForeground;
            }

            @Override
            public boolean isCrashOpen() {
                AppMethodBeat.i(150);
                // Uses the config model fetched once at init. Crash reporting defaults to on when
                // the model or its JSON is missing, while ANR reporting below defaults to off.
                if (configModel != null && configModel.configJSON() != null) {
                    boolean enable = configModel.configJSON().optBoolean("enable", true);
                    AppMethodBeat.o(150);
                    return enable;
                }
                AppMethodBeat.o(150);
                return true;
            }

            @Override
            public boolean isANROpen() {
                AppMethodBeat.i(159);
                if (configModel == null || configModel.configJSON() == null) {
                    AppMethodBeat.o(159);
                    return false;
                }
                boolean enable = configModel.configJSON().optBoolean("ANREnable", false);
                AppMethodBeat.o(159);
                return enable;
            }

            @Override
            public boolean isLogOpen() {
                AppMethodBeat.i(168);
                // Logging is on in every environment except the one Env.isProEnv() reports.
                boolean enable = !Env.isProEnv();
                AppMethodBeat.o(168);
                return enable;
            }

            @Override
            public String getBuildId() {
                AppMethodBeat.i(118);
                String buildId = ctrip.android.basebusiness.env.Package.getBuildNumber();
                AppMethodBeat.o(118);
                return buildId;
            }
        });

        CtripCrashManager.setOnCustomCrashCallback(new CrashEngine.OnCustomCrashCallback() {
            @Override
            public void onCrash(boolean isFirstCrash, String crashInfo) {
                AppMethodBeat.i(121);
                // The boot-phase check and markCrash run only when isFirstCrash is false; the UBT
                // flush at the end runs for every crash.
                if (!isFirstCrash) {
                    if (AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
                        long currentTimeMillis = System.currentTimeMillis();

                        // The category is read again at crash time rather than reusing the
                        // init-time model. The defaults are false for
                        // "bootPahseCrashResotreEnable" and 5 seconds for the protection window.
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CTCrashConfig");
                        boolean isRest = false;
                        long protectDuration = 5L;
                        if (mobileConfigModel != null && mobileConfigModel.configJSON() != null) {
                            isRest = mobileConfigModel.configJSON().optBoolean("bootPahseCrashResotreEnable", false);
                            protectDuration = mobileConfigModel.configJSON().optLong("bootPahseProtectDuration", 5L);
                        }
                        // Crash within the protected boot phase: log it and optionally clear app data
                        if (currentTimeMillis - MainApplication.getInstance().APP_BIRTH_TIME < protectDuration * 1000L) {
                            Map<String, String> fieldsMap = new HashMap<>();
                            fieldsMap.put("frist5SecCrash", "1");
                            fieldsMap.put("cleanData", isRest ? "1" : "0");
                            fieldsMap.put("protectDuration", String.valueOf(protectDuration));
                            // The dev trace records whether data clearing will be attempted
                            // ("cleanData") and the window in seconds.
                            UBTLogUtil.logDevTrace("o_restore_app", fieldsMap);

                            // User data is cleared only when isRest is true and the crash manager
                            // does not report an automated test run.
                            if (isRest && CtripCrashManager.isIsAutoTest()) {
                                // 自动化测试不清缓存
                            } else if (isRest) {
                                ActivityManager mActivityManager = (ActivityManager) FoundationContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                                // Android's clearApplicationUserData wipes the app's stored data.
                                mActivityManager.clearApplicationUserData();
                            }
                        }
                    }
                    // Marks the crash for any repeated crash, including in non-main processes and
                    // outside the boot window.
                    AppSceneUtil.markCrash();
                }
                // Flush cached UBT logs and release the UBT environment
                UBTLogExtraUtil.sendAllCachedUBTData();
                UBTLogExtraUtil.freeUBTEnv();

                AppMethodBeat.o(121);
            }
        });
        AppMethodBeat.o(117);
    }

    public static Map<String, Object> getCrashExtraInfo() {
        AppMethodBeat.i(142);
        // Builds a fresh map with five string keys on each call. Both view URLs become "" when
        // empty. Foreground time is milliseconds divided by 1000.0 and turned into a string, so
        // 12500 gives "12.5", and the crack status is turned into a string the same way.
        Map<String, Object> map = new HashMap<>();
        //标记启动的pageflow
        map.put("pageFlow", CTUserPageFlow.INSTANCE().getCurrentLaunchPageFlow());
        //标记crn地址
        map.put("crnURL", StringUtil.isEmpty(H5Global.getGlobalVisiableCRNViewURL()) ? "" : H5Global.getGlobalVisiableCRNViewURL());
        //标记hybrid地址
        map.put("hybridURL", StringUtil.isEmpty(H5Global.getGlobalVisiableHybridViewURL()) ? "" : H5Global.getGlobalVisiableHybridViewURL());
        //标记APP前台累计时长
        map.put("appForegroundTime", "" + MainApplication.getAppForegroundUsageTimes() / 1000.0);
        //标记app crack状态
        map.put("crackStatus", "" + BaseSign.getCrackStatus());
        AppMethodBeat.o(142);
        // The caller owns the returned map; nothing here keeps a reference to it.
        return map;
    }

}

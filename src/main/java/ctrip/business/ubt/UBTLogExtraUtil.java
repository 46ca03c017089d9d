/*
 * Gathers device, app, user, marketing and location values into maps and pushes them to
 * UBTMobileAgent as global variables. initAppEnvironment configures UBTInitiator and starts the
 * agent, unless UBT is blocked, there is no base info provider, or privacy restricted mode is on.
 * It then sets systemCode and appVersion through setUBTImportantEnv, and setUBTInitEnv later
 * pushes the fuller status map. The update methods each rebuild and push one slice (location,
 * country type, user, client id, OAID, crack status). setUBTProxyImp installs one shared
 * UBTAgentProxyImp, which the handlers registered with UBTLogPrivateUtil and sendAllCachedUBTData
 * then use. Each method first offers its call to PatchProxy and returns the patch result when
 * isSupported is set, and it wraps its body in AppMethodBeat.i and AppMethodBeat.o with matching
 * ids.
 */
package ctrip.business.ubt;

import android.content.Context;
import android.os.Build;

import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.UBTQRDebug;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.pageid.PageIdTest;
import ctrip.android.basebusiness.pageid.UBTAgentProxyImp;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.bus.Bus;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.pagemeta.PageMetaInfoManager;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EmulatorUtils;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class UBTLogExtraUtil {
    /**
     * Handed to every PatchProxy.proxy call made by the static methods here; each anonymous
     * handler class declares its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read only by initAppEnvironment, so blockUBT(true) must be called before that method for
     * agent initialisation to be skipped.
     */
    private static boolean blockUBT;
    /**
     * Set to true by setUBTImportantEnv and setUBTInitEnv whenever they get a non-null context;
     * nothing in this class sets it back to false.
     */
    public static boolean hasUBTInit;
    /**
     * Stays null unless setUBTProxyImp runs in the main process with PageIdTest enabled;
     * sendAllCachedUBTData checks for null before using it, and the registered handlers read it
     * when they are called.
     */
    private static UBTAgentProxyImp ubtAgentProxyImp;

    public static void blockUBT(boolean isBlock) {
        blockUBT = isBlock;
    }

    public static void freeUBTEnv() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204431);
        // Tells the agent that the app is terminating; nothing here checks whether
        // initAppEnvironment ran first.
        UBTMobileAgent.getInstance().appTerminated();
        AppMethodBeat.o(204431);
    }

    /**
     * Builds the full status map that setUBTInitEnv pushes. The helper methods fill the same map
     * in place, so their return values are ignored here. The important info is merged last, so its
     * systemCode and appVersion overwrite any earlier entries with the same keys.
     */
    public static HashMap<String, Object> getAppStatusInfo(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158199, new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(204354);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Formats the DateUtil calendar time with the fixed pattern yyyy-MM-dd HH:mm:ss and
        // Locale.CHINA, so the text layout does not depend on the device locale.
        hashMap.put("logtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(DateUtil.getCurrentCalendar().getTimeInMillis())));
        // Joins the ABIs with semicolons: {"arm64-v8a", "armeabi-v7a"} becomes
        // "arm64-v8a;armeabi-v7a".
        hashMap.put("cpuSupportABI", getStringFromArray(Build.SUPPORTED_ABIS));
        hashMap.put("androidID", DeviceUtil.getAndroidID());
        hashMap.put("buildID", ctrip.android.basebusiness.env.Package.getBuildNumber());
        hashMap.put("romVersion", DeviceUtil.getRomVersion());
        int[] screenSize = DeviceUtil.getScreenSize(FoundationContextHolder.getApplication().getResources().getDisplayMetrics());
        // Width and height are added only when exactly two values come back; any other length
        // leaves both keys out.
        if (screenSize.length == 2) {
            hashMap.put("screenWidth", Integer.valueOf(screenSize[0]));
            hashMap.put("screenHeight", Integer.valueOf(screenSize[1]));
        }
        getUserInfo(hashMap);
        getMarketingInfo(hashMap);
        getLocationInfo(hashMap);
        // Stored as 1 when remote notifications are enabled and 0 otherwise, not as a boolean.
        hashMap.put("PushSwitch", Integer.valueOf(DeviceInfoUtil.isRemoteNotificationEnable() ? 1 : 0));
        hashMap.putAll(getImportantAppStatusInfo(context));
        AppMethodBeat.o(204354);
        return hashMap;
    }

    /**
     * Holds just systemCode and appVersion, so setUBTImportantEnv can push them cheaply during
     * initAppEnvironment before the full map exists.
     */
    private static HashMap<String, Object> getImportantAppStatusInfo(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158198, new Class[]{Context.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(204306);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("systemCode", AppInfoConfig.getSystemCode());
        hashMap.put("appVersion", AppInfoConfig.getAppInnerVersionCode());
        AppMethodBeat.o(204306);
        return hashMap;
    }

    /**
     * Fills a caller's map in place or, when given null as updateUBTLocation does, a new map, and
     * returns whichever map it filled.
     */
    private static HashMap<String, Object> getLocationInfo(HashMap<String, Object> hashMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 158195, new Class[]{HashMap.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(204280);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // lat and long are added only when a cached coordinate exists; otherwise those keys are
        // left out.
        CTCoordinate2D cachedCoordinate = CTLocationUtil.getCachedCoordinate();
        if (cachedCoordinate != null) {
            hashMap.put("lat", Double.valueOf(cachedCoordinate.latitude));
            hashMap.put("long", Double.valueOf(cachedCoordinate.longitude));
        }
        // Defaults go in first, so country, province and city are always present and are replaced
        // only by non-null cached names.
        hashMap.put("country", "Unknown");
        hashMap.put("province", "Unknown");
        hashMap.put("city", "Unknown");
        CTCtripCity cachedCtripCity = CTLocationUtil.getCachedCtripCity();
        if (cachedCtripCity != null) {
            if (cachedCtripCity.countryName != null) {
                hashMap.put("country", cachedCtripCity.countryName);
            }
            if (cachedCtripCity.provinceName != null) {
                hashMap.put("province", cachedCtripCity.provinceName);
            }
            // Only the first city entity is used, and cityID is added only when the list is not
            // empty; with an empty list, city stays "Unknown".
            ArrayList<CTCtripCity.CityEntity> arrayList = cachedCtripCity.cityEntities;
            if (arrayList.size() > 0) {
                CTCtripCity.CityEntity cityEntity = arrayList.get(0);
                hashMap.put("city", cityEntity.cityName);
                hashMap.put("cityID", cityEntity.cityId);
            }
        }
        // Domestic maps to 0 and OVERSEA to 1; every other cached type, whatever it is, maps to 2.
        switch (CTLocationUtil.getCachedCountryType()) {
            case Domestic:
                hashMap.put("countryType", 0);
                break;
            case OVERSEA:
                hashMap.put("countryType", 1);
                break;
            default:
                hashMap.put("countryType", 2);
                break;
        }
        // Runs after the city step, so for the three listed types a fixed country label replaces
        // any cached country name; other types keep the value set above.
        switch (CTLocationUtil.getCachedHMTType()) {
            case HONGKONG:
                hashMap.put("country", "中国香港");
                break;
            case MACAU:
                hashMap.put("country", "中国澳门");
                break;
            case TAIWAN:
                hashMap.put("country", "中国台湾");
                break;
        }
        AppMethodBeat.o(204280);
        return hashMap;
    }

    /**
     * Adds only sourceID; a null map is replaced with a new one, as in the other helpers.
     */
    private static HashMap<String, Object> getMarketingInfo(HashMap<String, Object> hashMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 158196, new Class[]{HashMap.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(204288);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put("sourceID", AppInfoConfig.getSourceId());
        AppMethodBeat.o(204288);
        return hashMap;
    }

    /**
     * A null or empty array gives "", one item gives that item alone, and {"a","b","c"} gives
     * "a;b;c" because the separator goes before each item after the first.
     */
    private static String getStringFromArray(String[] items) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{items}, null, changeQuickRedirect, true, 158206, new Class[]{String[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(204429);
        StringBuilder sb = new StringBuilder();
        if (items != null && items.length > 0) {
            sb.append(items[0]);
            for (int i = 1; i < items.length; i++) {
                sb.append(";" + items[i]);
            }
        }
        String joined = sb.toString();
        AppMethodBeat.o(204429);
        return joined;
    }

    /**
     * UID is fetched through a Bus call into the user center and cast to String; the map gets
     * whatever that call returns.
     */
    private static HashMap<String, Object> getUserInfo(HashMap<String, Object> hashMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 158197, new Class[]{HashMap.class}, HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(204299);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put("UID", (String) Bus.callData(FoundationContextHolder.getContext(), "userCenter/UC_GET_USER_PLAT_OPENID"));
        AppMethodBeat.o(204299);
        return hashMap;
    }

    /**
     * Starts the agent only when UBT is not blocked, a base info provider exists, and privacy
     * restricted mode is off. If any of these fails, the agent is not initialised, and when a
     * provider exists its restricted flag is still passed to the agent.
     */
    public static void initAppEnvironment(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158191, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204186);
        if (!blockUBT && FoundationLibConfig.getBaseInfoProvider() != null && !FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            // The client id is read before init because it is one of the init arguments.
            String clientID = ClientID.getClientID();
            // These initiator settings are all applied before UBTMobileAgent.init is called below.
            UBTInitiator.getInstance().setNeedDebugLogWarning(false);
            UBTInitiator.getInstance().setBlockMainProcessCheck(true);
            UBTInitiator.getInstance().setDisableGetMac(true);
            UBTInitiator.getInstance().setUsingMCDConfig(true);
            UBTInitiator.getInstance().setMcdConfigAPPVer(AppInfoConfig.getAppInnerVersionCode());
            UBTInitiator.getInstance().setDisableMCDConfigIPList(true);
            // On this path the check above saw restricted mode off, and this call reads the
            // provider again.
            UBTMobileAgent.getInstance().setRestrictMode(FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode());
            HashMap hashMap = new HashMap();
            // foreground_launch is pushed as 1 or 0 before init and is separate from the status
            // maps pushed later.
            hashMap.put("foreground_launch", Integer.valueOf(AppInfoUtil.isAppBootForeground(context) ? 1 : 0));
            UBTMobileAgent.getInstance().setGlobalVars(hashMap);
            // Env.isTestEnv picks Environment.DEV, and otherwise Environment.PRD is used.
            UBTMobileAgent.getInstance().init(context, ConfigConstantsHolder.UBT_APPID, clientID, true, Env.isTestEnv() ? Environment.DEV : Environment.PRD);
            // Tick times only the important-environment step, which also sets hasUBTInit.
            Tick.start("setUBTImportantEnv");
            setUBTImportantEnv(context);
            Tick.end();
            // Toasts raised by UBTQRDebug are shown through CommonUtil.showSingleToast using only
            // the text.
            UBTQRDebug.getInstance().setCustomerToast(new UBTQRDebug.ICustomerToast() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void customerShowToast(String text, int duration) {
                    if (PatchProxy.proxy(new Object[]{text, new Integer(duration)}, this, changeQuickRedirect, false, 158212, new Class[]{String.class, Integer.TYPE}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(204089);
                    CommonUtil.showSingleToast(text);
                    AppMethodBeat.o(204089);
                }
            });
            AppMethodBeat.o(204186);
            return;
        }
        if (FoundationLibConfig.getBaseInfoProvider() != null) {
            UBTMobileAgent.getInstance().setRestrictMode(FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode());
        }
        AppMethodBeat.o(204186);
    }

    /**
     * Does nothing when setUBTProxyImp never installed a proxy; otherwise it flushes the proxy's
     * cached topic data.
     */
    public static void sendAllCachedUBTData() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204438);
        if (ubtAgentProxyImp == null) {
            AppMethodBeat.o(204438);
        } else {
            ubtAgentProxyImp.sendAllCachedTopicData();
            AppMethodBeat.o(204438);
        }
    }

    /**
     * A null context returns early without setting hasUBTInit or pushing anything.
     */
    public static void setUBTImportantEnv(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158193, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204195);
        if (context == null) {
            AppMethodBeat.o(204195);
            return;
        }
        // The flag is set before the map is built and pushed.
        hasUBTInit = true;
        HashMap<String, Object> importantAppStatusInfo = getImportantAppStatusInfo(context);
        UBTMobileAgent.getInstance().setGlobalVars(importantAppStatusInfo);
        AppMethodBeat.o(204195);
    }

    public static void setUBTInitEnv(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158192, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204190);
        // Delegates with includeDeviceChecks false, so the emulator, root and foldable keys are
        // not added.
        setUBTInitEnv(context, false);
        AppMethodBeat.o(204190);
    }

    public static void setUBTProxyImp() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204138);
        // The proxy and its three handlers are installed only in the main process when PageIdTest
        // is enabled; otherwise ubtAgentProxyImp stays null.
        if (AppInfoUtil.isMainProcess(FoundationContextHolder.getContext()) && PageIdTest.enable()) {
            ubtAgentProxyImp = new UBTAgentProxyImp();
            // The field is assigned before the handlers are registered, because the first two
            // handlers dereference it when UBTLogPrivateUtil calls them.
            UBTMobileAgent.getInstance().setUbtAgentProxy(ubtAgentProxyImp);
            UBTLogPrivateUtil.setIUBTPVModelMappingHandler(new UBTLogPrivateUtil.IUBTPVModelMappingHandler() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean pvModelExist(String startPageID, String identify) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{startPageID, identify}, this, changeQuickRedirect, false, 158209, new Class[]{String.class, String.class}, Boolean.TYPE);
                    if (result.isSupported) {
                        return ((Boolean) result.result).booleanValue();
                    }
                    AppMethodBeat.i(204066);
                    // Reads the static field at call time rather than capturing a local copy.
                    boolean exists = UBTLogExtraUtil.ubtAgentProxyImp.pvModelExist(startPageID, identify);
                    AppMethodBeat.o(204066);
                    return exists;
                }
            });
            UBTLogPrivateUtil.setIUbtAgnetProxyHandler(new UBTLogPrivateUtil.IUbtAgnetProxyHandler() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public String getLatestMappedPageId() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158210, new Class[0], String.class);
                    if (result.isSupported) {
                        return (String) result.result;
                    }
                    AppMethodBeat.i(204077);
                    String latestMappedPageID = UBTLogExtraUtil.ubtAgentProxyImp.getLatestMappedPageID();
                    AppMethodBeat.o(204077);
                    return latestMappedPageID;
                }
            });
            // Page meta info comes from PageMetaInfoManager, not from the proxy.
            UBTLogPrivateUtil.setICtripPageMetaInfoHandler(new UBTLogPrivateUtil.ICtripPageMetaInfoHandler() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public Map<String, String> getCurrentPageMetaInfo() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158211, new Class[0], Map.class);
                    if (result.isSupported) {
                        return (Map) result.result;
                    }
                    AppMethodBeat.i(204083);
                    Map<String, String> currentPageMetaInfoMap = PageMetaInfoManager.getInstance().getCurrentPageMetaInfoMap();
                    AppMethodBeat.o(204083);
                    return currentPageMetaInfoMap;
                }
            });
            // Both settings come from PageIdTest and are applied once, when the proxy is
            // installed.
            UBTLogPrivateUtil.setSendUnknownPageIDStatus(PageIdTest.enableUnknownPageID());
            ubtAgentProxyImp.setBlackListKeysForProxyImp(PageIdTest.getBlackListKeys());
        }
        AppMethodBeat.o(204138);
    }

    /**
     * Pushes the given integer unchanged under crackStatus; no range is checked.
     */
    public static void updateBetaNewsCrackStatus(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 158205, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204411);
        HashMap hashMap = new HashMap();
        hashMap.put("crackStatus", Integer.valueOf(i));
        UBTMobileAgent.getInstance().setGlobalVars(hashMap);
        AppMethodBeat.o(204411);
    }

    public static void updateUBTClientID() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204358);
        // Reads ClientID again and passes it to the agent, replacing the id given to init.
        UBTMobileAgent.getInstance().updateClientCode(ClientID.getClientID());
        AppMethodBeat.o(204358);
    }

    public static void updateUBTLocation() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204364);
        // Passing null makes getLocationInfo build a fresh map holding only location keys.
        UBTMobileAgent.getInstance().setGlobalVars(getLocationInfo(null));
        AppMethodBeat.o(204364);
    }

    /**
     * Repeats the countryType and HMT mapping from getLocationInfo, so the two must be kept in
     * step. Unlike there, country is added only for the three HMT types.
     */
    public static void updateUBTLocationCountryHMTType() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204386);
        HashMap hashMap = new HashMap();
        switch (CTLocationUtil.getCachedCountryType()) {
            case Domestic:
                hashMap.put("countryType", 0);
                break;
            case OVERSEA:
                hashMap.put("countryType", 1);
                break;
            default:
                hashMap.put("countryType", 2);
                break;
        }
        switch (CTLocationUtil.getCachedHMTType()) {
            case HONGKONG:
                hashMap.put("country", "中国香港");
                break;
            case MACAU:
                hashMap.put("country", "中国澳门");
                break;
            case TAIWAN:
                hashMap.put("country", "中国台湾");
                break;
        }
        UBTMobileAgent.getInstance().setGlobalVars(hashMap);
        AppMethodBeat.o(204386);
    }

    public static void updateUBTMSAOAID(String oaid, boolean isSupport) {
        // The boolean is boxed as a Byte for the PatchProxy argument array.
        if (PatchProxy.proxy(new Object[]{oaid, new Byte(isSupport ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 158204, new Class[]{String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204403);
        HashMap hashMap = new HashMap();
        // OAID is stored even when null, and isSupport is stored as a Boolean.
        hashMap.put("OAID", oaid);
        hashMap.put("isSupport", Boolean.valueOf(isSupport));
        UBTMobileAgent.getInstance().setGlobalVars(hashMap);
        AppMethodBeat.o(204403);
    }

    public static void updateUBTUserInfo() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204392);
        // Passing null makes getUserInfo return a map holding only UID.
        UBTMobileAgent.getInstance().setGlobalVars(getUserInfo(null));
        AppMethodBeat.o(204392);
    }

    /**
     * includeDeviceChecks adds the slower emulator, root and foldable checks, each timed with
     * Tick. The one-argument overload passes false.
     */
    public static void setUBTInitEnv(Context context, boolean includeDeviceChecks) {
        if (PatchProxy.proxy(new Object[]{context, new Byte(includeDeviceChecks ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 158194, new Class[]{Context.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204228);
        // A null context returns early without setting hasUBTInit, as in setUBTImportantEnv.
        if (context == null) {
            AppMethodBeat.o(204228);
            return;
        }
        hasUBTInit = true;
        // Tick measures how long the base status map takes to build.
        Tick.start("UBT Evn getAppStatusInfo()");
        HashMap<String, Object> appStatusInfo = getAppStatusInfo(context);
        Tick.end();
        if (includeDeviceChecks) {
            Tick.start("UBT Evn emu root");
            if (EmulatorUtils.isEmulator()) {
                // EmulatorV2Info is added only when an emulator is detected, and isEmulatorV2 is
                // always present when includeDeviceChecks is true.
                appStatusInfo.put("isEmulatorV2", true);
                appStatusInfo.put("EmulatorV2Info", EmulatorUtils.getEmulatorInfo());
            } else {
                appStatusInfo.put("isEmulatorV2", false);
            }
            // Concatenating with an empty string stores root as the text "true" or "false", while
            // foldableDevice is stored as "1" or "0".
            appStatusInfo.put("root", "" + DeviceUtil.isRoot());
            appStatusInfo.put("foldableDevice", DeviceUtil.isFoldDevice() ? "1" : "0");
            Tick.end();
        }
        // Device-check keys are added before this single push, so the agent gets the whole map in
        // one setGlobalVars call.
        UBTMobileAgent.getInstance().setGlobalVars(appStatusInfo);
        AppMethodBeat.o(204228);
    }
}

/*
 * Drives the app's launch splash ad through the ADSDK library. initAdSdk registers a
 * TripSettingConfig whose callbacks pull user, device, OAID, geo and source data from the static
 * helpers here, then preloads an ad for the manifest impId. canShowAd gates display, and
 * showSplashAd puts the returned view into a caller's FrameLayout. Clicks come back through
 * onEvent and go either to the in-app browser or to openAdClick, which tries a third-party app
 * first. Static state is shared across calls: one reused AdGeoModel and the IPv4/IPv6 strings,
 * which this class never resets once filled.
 */
package com.elvalio.atom.home.ad;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.oaid.OaidHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.util.CFDeviceUtil;
import com.elvalio.base.util.CommonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.ADSDK;
import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.config.TripSettingConfig;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.model.AdExtensionModel;
import ctrip.android.adlib.nativead.model.AdGeoModel;
import ctrip.android.adlib.nativead.model.AdUserInfoModel;
import ctrip.android.adlib.nativead.model.UserCustomPhoneStateModel;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdStringUtil;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocationUtil;
import ctrip.business.util.ThirdAppJumpUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashAdHelper {
    /**
     * Consulted by every PatchProxy.proxy call in this class. Each anonymous class below declares
     * its own field of the same name, which shadows this one inside it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The single instance handed out by getGeoModel. It is mutated in place on each call, so a
     * reference a caller keeps changes with later calls. It stays null until the first call that
     * finds a cached geo address.
     */
    private static AdGeoModel cachedGeoModel;
    /**
     * Empty means no IPv4 address has been found yet. collectIpAddresses only scans while this and
     * ipv6Address are both empty, and at most one of the two ever gets set.
     */
    private static String ipv4Address = "";
    private static String ipv6Address = "";


    /**
     * Returns the OAID from OaidHelper, falling back to the value InitDataManager holds when the
     * first is null or empty. The result can still be empty if both are.
     */
    public static String getOaid2() {
        // This redirect check opens every method. When PatchProxy reports the call as supported,
        // its result replaces the whole body and the trace calls below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116823, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id. Every early
        // return in this class calls o first so the pairs stay balanced.
        AppMethodBeat.i(122299);
        String oaid = OaidHelper.getInstance().getAppIds().oaid;

        if (TextUtils.isEmpty(oaid)) {
            oaid = InitDataManager.getInstance().getOaid();
        }
        AppMethodBeat.o(122299);
        return oaid;
    }

    /**
     * A plain read of the cached field with no scan. It returns the empty string unless
     * collectIpAddresses has already found an IPv4 address.
     */
    static String getIpv4Address() {
        return ipv4Address;
    }

    /**
     * Reads the AD_IMPID meta-data entry of the application. Both buildSplashConfig and the
     * preload in initAdSdk call this, so the preload and the shown ad use one impId.
     */
    private static String getImpId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116818, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(122248);
        String metaData = CommonUtils.getMetaData(FoundationContextHolder.getApplication(), "AD_IMPID");
        AppMethodBeat.o(122248);
        return metaData;
    }

    public static TripAdSdkSplashConfig buildSplashConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116825, new Class[0], TripAdSdkSplashConfig.class);
        if (proxy.isSupported) {
            return (TripAdSdkSplashConfig) proxy.result;
        }
        AppMethodBeat.i(122313);
        // A new config is built on each call, with one logo resource for both the full-screen and
        // half-screen layouts and the impId from the manifest.
        TripAdSdkSplashConfig build = new TripAdSdkSplashConfig.Builder().setImpId(getImpId()).setTimelyRequestTime(2000).setFullScreenLogoResId(R.mipmap.spider_adsplash_logo).setHalfScreenLogoResId(R.mipmap.spider_adsplash_logo).setCanJumpScheme(false).build();
        AppMethodBeat.o(122313);
        return build;
    }

    /**
     * Builds the ad geo data from the location module's cached address, overlaid with the cached
     * city when one exists. It returns null when no address is cached; otherwise it returns the
     * shared cachedGeoModel.
     */
    public static AdGeoModel getGeoModel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116826, new Class[0], AdGeoModel.class);
        if (proxy.isSupported) {
            return (AdGeoModel) proxy.result;
        }
        AppMethodBeat.i(122337);
        CTGeoAddress cachedGeoAddress = CTLocationUtil.getCachedGeoAddress();
        if (cachedGeoAddress == null) {
            AppMethodBeat.o(122337);
            return null;
        }
        // Created lazily once and then reused. Each field written below overwrites what the
        // previous call left.
        if (cachedGeoModel == null) {
            cachedGeoModel = new AdGeoModel();
        }
        AdGeoModel adGeoModel = cachedGeoModel;
        adGeoModel.type = 1;
        adGeoModel.coordinateType = cachedGeoAddress.coordinate.coordinateType.getValue();
        cachedGeoModel.longitude = cachedGeoAddress.getLongitude();
        cachedGeoModel.latitude = cachedGeoAddress.getLatitude();
        AdGeoModel adGeoModel2 = cachedGeoModel;
        adGeoModel2.country = cachedGeoAddress.country;
        adGeoModel2.city = cachedGeoAddress.city;
        adGeoModel2.region = cachedGeoAddress.district;
        CTCtripCity cachedCtripCity = CTLocationUtil.getCachedCtripCity();
        if (cachedCtripCity != null) {
            // Prefer the city data resolved by the location service; parse failures leave the address values in place
            try {
                // Assignments run in order until one throws, and the earlier ones keep their new
                // values. For example, if districtId is not a number, then countryId, country,
                // cityId, city and region already hold city values and only regionId stays as
                // before. If cityEntities is empty, only countryId and country change. countryId,
                // cityId and regionId are written nowhere else, so they keep an earlier call's
                // values, or the field defaults, when the city is missing or parsing fails.
                cachedGeoModel.countryId = Integer.parseInt(cachedCtripCity.countryId);
                cachedGeoModel.country = cachedCtripCity.countryName;
                cachedGeoModel.cityId = Integer.parseInt(cachedCtripCity.cityEntities.get(0).cityId);
                cachedGeoModel.city = cachedCtripCity.cityEntities.get(0).cityName;
                String districtName = cachedCtripCity.cityEntities.get(0).districtName;
                // An empty or null district name keeps the district taken from the address, but
                // regionId is still parsed below.
                if (districtName != null && districtName.length() > 0) {
                    cachedGeoModel.region = districtName;
                }
                cachedGeoModel.regionId = Integer.parseInt(cachedCtripCity.cityEntities.get(0).districtId);
            } catch (Exception ignored) {
            }
        }
        AdGeoModel adGeoModel3 = cachedGeoModel;
        AppMethodBeat.o(122337);
        return adGeoModel3;
    }

    /**
     * Builds a fresh model on each call: uid is the user's platOpenId from UCDataCache and cid is
     * the client id from RCInfo.
     */
    public static AdUserInfoModel buildUserInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116824, new Class[0], AdUserInfoModel.class);
        if (proxy.isSupported) {
            return (AdUserInfoModel) proxy.result;
        }
        AppMethodBeat.i(122306);
        AdUserInfoModel adUserInfoModel = new AdUserInfoModel();
        adUserInfoModel.uid = UCDataCache.getUserInfo().platOpenId;
        adUserInfoModel.cid = RCInfo.getInstance().getClientID();
        AppMethodBeat.o(122306);
        return adUserInfoModel;
    }

    // Caches the first non-loopback address found, either IPv4 or IPv6 (without zone suffix)
    public static void collectIpAddresses() {
        InetAddress nextElement;
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122346);
        // The scan runs only while both strings are empty. Once one address is found, later calls
        // return without touching the network interfaces, and the value is never refreshed here.
        if (TextUtils.isEmpty(ipv4Address) && TextUtils.isEmpty(ipv6Address)) {
            try {
                // Any exception from the enumeration is swallowed by the outer catch and leaves
                // both fields empty, so the next call scans again.
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                while (networkInterfaces.hasMoreElements()) {
                    // Addresses of each interface are obtained through NetworkInterfaceHook.
                    // Interfaces and addresses are visited in enumeration order, and the first
                    // non-loopback one of either family ends the method, so that order decides
                    // which family gets filled.
                    Enumeration proxyGetInetAddresses = NetworkInterfaceHook.proxyGetInetAddresses(networkInterfaces.nextElement());
                    LogUtil.d("getIpAddressV4, getInetAddresses");
                    while (proxyGetInetAddresses.hasMoreElements()) {
                        nextElement = (InetAddress) proxyGetInetAddresses.nextElement();
                        if (!nextElement.isLoopbackAddress()) {
                            if (nextElement instanceof Inet4Address) {
                                ipv4Address = nextElement.getHostAddress();
                                LogUtil.d("getIpAddressV4, ipv4Str:  " + ipv4Address);
                                AppMethodBeat.o(122346);
                                return;
                            } else if (nextElement instanceof Inet6Address) {
                                ipv6Address = nextElement.getHostAddress();
                                try {
                                    // Strips the scope suffix, so an address string such as
                                    // fe80::1%wlan0 becomes fe80::1. A failure here keeps the
                                    // unstripped string.
                                    if (AdStringUtil.isNotEmpty(ipv6Address) && ipv6Address.contains("%")) {
                                        String address = ipv6Address;
                                        ipv6Address = address.substring(0, address.indexOf("%"));
                                    }
                                } catch (Exception ignored) {
                                }
                                LogUtil.d("getIpAddressV4, ipv6Str:  " + ipv6Address);
                                AppMethodBeat.o(122346);
                                return;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        AppMethodBeat.o(122346);
    }

    /**
     * Initialises ADSDK with the application context and a settings object whose methods delegate
     * to the static helpers above. It then sets test mode from Env, turns on user-supplied phone
     * state and calls getPreTimelySplashAd.
     */
    public static void initAdSdk() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122252);
        ADSDK.init(FoundationContextHolder.getContext(), new TripSettingConfig() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getUA() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116834, new Class[0], String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                AppMethodBeat.i(122154);
                String systemUserAgent = CFDeviceUtil.getSystemUserAgent();
                // A missing user agent, or one starting with Dalvik such as Dalvik/2.1.0 (Linux;
                // U; Android 12), yields an empty string instead of being passed on.
                if (!TextUtils.isEmpty(systemUserAgent) && !systemUserAgent.startsWith("Dalvik")) {
                    AppMethodBeat.o(122154);
                    return systemUserAgent;
                }
                AppMethodBeat.o(122154);
                return "";
            }

            @Override
            public void logUBTTrace(String traceName, Map map) {
                if (PatchProxy.proxy(new Object[]{traceName, map}, this, changeQuickRedirect, false, 116835, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122159);
                try {
                    // Each logging bridge catches and prints any exception, so a failure in UBT
                    // logging does not propagate back into the SDK's call.
                    UBTLogUtil.logDevTrace(traceName, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(122159);
            }


            @Override
            public void logUBTProTrace(String traceName, Map map) {
                if (PatchProxy.proxy(new Object[]{traceName, map}, this, changeQuickRedirect, false, 116837, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122173);
                try {
                    UBTLogUtil.logTrace(traceName, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(122173);
            }

            @Override
            public void logUBTMetricTrace(String name, Map map, float value) {
                if (PatchProxy.proxy(new Object[]{name, map, new Float(value)}, this, changeQuickRedirect, false, 116836, new Class[]{String.class, Map.class, Float.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122168);
                try {
                    // The interface supplies (name, map, value), but logMetric takes the boxed
                    // value second and the map last.
                    UBTLogUtil.logMetric(name, Float.valueOf(value), map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(122168);
            }

            @Override
            public AdUserInfoModel getUserInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116832, new Class[0], AdUserInfoModel.class);
                if (proxy.isSupported) {
                    return (AdUserInfoModel) proxy.result;
                }
                AppMethodBeat.i(122133);
                AdUserInfoModel userInfo = SplashAdHelper.buildUserInfo();
                AppMethodBeat.o(122133);
                return userInfo;
            }

            @Override
            public List<AdExtensionModel> getExtensions() {
                return null;
            }

            @Override
            public UserCustomPhoneStateModel getUserPhoneStateModel() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116833, new Class[0], UserCustomPhoneStateModel.class);
                if (proxy.isSupported) {
                    return (UserCustomPhoneStateModel) proxy.result;
                }
                AppMethodBeat.i(122142);
                UserCustomPhoneStateModel userCustomPhoneStateModel = new UserCustomPhoneStateModel();
                // Triggers the one-time address scan before the cached fields are read. After the
                // first success this costs only the empty-string check, and at most one of ip and
                // ipv6 below is non-empty.
                SplashAdHelper.collectIpAddresses();
                userCustomPhoneStateModel.ip = SplashAdHelper.getIpv4Address();
                // Read straight from the private field, which the enclosing class makes visible
                // here. No getter exists for the IPv6 value.
                userCustomPhoneStateModel.ipv6 = SplashAdHelper.ipv6Address;
                userCustomPhoneStateModel.androidId = RCInfo.getInstance().getADID();
                userCustomPhoneStateModel.mac = RCInfo.getInstance().getMAC();
                userCustomPhoneStateModel.imei = RCInfo.getInstance().getIMEI();
                AppMethodBeat.o(122142);
                return userCustomPhoneStateModel;
            }

            @Override
            public String getOaid() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116829, new Class[0], String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                AppMethodBeat.i(122121);
                String oaid = SplashAdHelper.getOaid2();
                AppMethodBeat.o(122121);
                return oaid;
            }

            @Override
            public AdGeoModel getUserCustomizeGeo() {
                // Returns null, so getAdGeo is the only method of this config that supplies geo
                // data.
                return null;
            }

            @Override
            public AdGeoModel getAdGeo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116831, new Class[0], AdGeoModel.class);
                if (proxy.isSupported) {
                    return (AdGeoModel) proxy.result;
                }
                AppMethodBeat.i(122128);
                AdGeoModel geoModel = SplashAdHelper.getGeoModel();
                AppMethodBeat.o(122128);
                return geoModel;
            }

            @Override
            public String getSourceId() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116830, new Class[0], String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                AppMethodBeat.i(122123);
                String sourceId = AppInfoConfig.getSourceId();
                AppMethodBeat.o(122123);
                return sourceId;
            }

        });
        ADSDK.setIsTest(Env.isTestEnv());
        ADSDK.setUserCustomPhoneState(true);
        // The preload uses the same AD_IMPID value that buildSplashConfig later hands to
        // showTimelySplashAd.
        ADSDK.getPreTimelySplashAd(getImpId());
        AppMethodBeat.o(122252);
    }

    /**
     * Returns true only when all three hold: InitDataManager allows the open-screen ad,
     * HomeConfig.isAppNewInstall() is false and ADContextHolder.isInit is set. For example,
     * whenever isAppNewInstall() returns true, the result is false whatever the other two say.
     */
    public static boolean canShowAd() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116820, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(122259);
        boolean canShow = false;
        if (InitDataManager.getInstance().shouldShowOpenScreenAd() && !HomeConfig.isAppNewInstall() && ADContextHolder.isInit) {
            canShow = true;
        }
        AppMethodBeat.o(122259);
        return canShow;
    }

    // Opens the ad's deep link in a third-party app when one can handle it, otherwise the url in the in-app browser
    private static void openAdClick(Context context, String url, Object deepLink) {
        if (PatchProxy.proxy(new Object[]{context, url, deepLink}, null, changeQuickRedirect, true, 116822, new Class[]{Context.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122290);
        // An empty url ends the method without opening anything, even when a deep link is present.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(122290);
            return;
        }
        // deepLink must be a String or null. Any other type throws here. An empty deep link, or one
        // using the app's own scheme, goes to the in-app browser with url.
        String deepLinkUrl = (String) deepLink;
        if (TextUtils.isEmpty(deepLinkUrl) || CFURLUtil.isCFSchemeUrl(deepLinkUrl)) {
            CTRouter.openUri(context, CFURLUtil.obtainJumpUrl(url, "://hy?type=browser&url="));
            AppMethodBeat.o(122290);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLinkUrl));
        intent.setFlags(268435456);
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        // If no installed activity resolves the deep link, the method falls back to the in-app
        // browser with url.
        if (queryIntentActivities == null || queryIntentActivities.size() == 0) {
            CTRouter.openUri(context, CFURLUtil.obtainJumpUrl(url, "://hy?type=browser&url="));
            AppMethodBeat.o(122290);
            return;
        }
        // Extras for ThirdAppJumpUtils. appName carries the fixed label 第三方应用 rather than the
        // target app's real name.
        HashMap hashMap = new HashMap();
        hashMap.put("appName", "第三方应用");
        // The intent built above is handed to openThirdApp together with a dialog callback, and
        // only onPositiveClick acts.
        ThirdAppJumpUtils.openThirdApp(context, intent, hashMap, new FoundationLibConfig.DialogCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPositiveClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116841, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122230);
                // On the positive choice, the SDK's doSplashClick gets the original url and
                // deepLink. A non-empty string it returns is opened in the in-app browser; an
                // empty or null one opens nothing.
                String doSplashClick = ADSDK.doSplashClick(context, url, deepLink);
                if (!TextUtils.isEmpty(doSplashClick)) {
                    CTRouter.openUri(context, CFURLUtil.obtainJumpUrl(doSplashClick, "://hy?type=browser&url="));
                }
                AppMethodBeat.o(122230);
            }

            // Declining does nothing: there is no browser fallback and no SDK click call.
            @Override
            public void onNegativeClick() {
            }
        });
        AppMethodBeat.o(122290);
    }

    /**
     * Requests a timely splash ad into activity using buildSplashConfig and routes the three
     * results. onSuccess adds the ad view to container, onEvent reports the end to callback and
     * handles clicks, and onFailed reports failure. callback may be null, but container is used
     * without a null check when a view arrives.
     */
    public static void showSplashAd(CtripBaseActivity activity, final FrameLayout container, final SplashADActionCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, container, callback}, null, SplashAdHelper.changeQuickRedirect, true, 116821, new Class[]{CtripBaseActivity.class, FrameLayout.class, SplashADActionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122270);
        ADSDK.showTimelySplashAd(activity, buildSplashConfig(), new AdResultCallBack() {


            public static ChangeQuickRedirect changeQuickRedirect;


            @Override
            public void onSuccess(TripAdResult tripAdResult) {
                if (PatchProxy.proxy(new Object[]{tripAdResult}, this, changeQuickRedirect, false, 116838, new Class[]{TripAdResult.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122195);
                LogEngine.getInstance().logCustom("TripMobAdSplash_onSuccess");
                View view = tripAdResult.adSdkView;

                // A null adSdkView leaves container empty, leaves the loading mask flag untouched
                // and does not call callback, so the caller hears nothing from this path.
                if (view != null) {
                    container.addView(view, new FrameLayout.LayoutParams(-1, -1));
                    HomeConfig.setCrnLoadingMaskDisplay(false);
                }

                AppMethodBeat.o(122195);
            }

            @Override
            public void onEvent(String url, int eventCode, Object deepLink) {
                if (PatchProxy.proxy(new Object[]{url, new Integer(eventCode), deepLink}, this, changeQuickRedirect, false, 116840, new Class[]{String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122215);
                // onActionEnd(true) is sent for every event code, before the code is checked and
                // before any page is opened. Codes other than 2 and 8 do nothing more.
                SplashADActionCallback splashADActionCallback = callback;
                if (splashADActionCallback != null) {
                    splashADActionCallback.onActionEnd(true);
                }
                LogEngine.getInstance().logCustom("TripMobAdSplash_onEvent", "广告: onEvent:" + eventCode + ",url:" + url);
                // Event 2 opens url in the in-app browser. Event 8 goes through the deep-link
                // handling with deepLink. The application context is used because the activity may
                // already be finishing.
                if (eventCode == 2) {
                    CTRouter.openUri(FoundationContextHolder.getContext(), CFURLUtil.obtainJumpUrl(url, "://hy?type=browser&url="));
                } else if (eventCode == 8) {
                    SplashAdHelper.openAdClick(FoundationContextHolder.getContext(), url, deepLink);
                }
                AppMethodBeat.o(122215);
            }

            @Override
            public void onFailed(String reason) {
                if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 116839, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122201);
                LogEngine.getInstance().logCustom("TripMobAdSplash_onFailed", reason);
                // The reason is logged first, then false is reported. A caller's callback
                // therefore sees true only from onEvent and false only from here.
                SplashADActionCallback splashADActionCallback = callback;
                if (splashADActionCallback != null) {
                    splashADActionCallback.onActionEnd(false);
                }
                AppMethodBeat.o(122201);
            }

        });
        AppMethodBeat.o(122270);
    }
}

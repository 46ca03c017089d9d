/*
 * Public static entry point of the ad SDK: it stores the context and settings, keeps global
 * switches, and hands banner, dialog and splash requests to manager objects. init must run first,
 * because each request method (except the pre-fetch and utility ones) calls check, which reads
 * ADContextHolder.isInit before any manager is built. The splash display paths wrap a caller's
 * AdResultCallBack in a SplashCallBack that maps integer result types onto onSuccess, onEvent or
 * onFailed. Every method body is bracketed by AppMethodBeat.i/o with matching ids and first offers
 * the call to PatchProxy, which can take over and return its own result.
 */
package ctrip.android.adlib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.config.TripAdSdkBannerConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkDialogConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.config.TripSettingConfig;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.listener.SplashCallBack;
import ctrip.android.adlib.nativead.manager.SDKNativeAdManager;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManager;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManagerV2;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.nativead.util.SdkSplashPreUtil;
import ctrip.android.adlib.nativead.view.AdNativeLayout;
import ctrip.android.adlib.nativead.view.TripAdSdkView;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.ADMonitorManager;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdWebViewUtil;

/**
 * ADX SDK
 */

public class ADXSDK {
    /**
     * Per-class hook that every PatchProxy.proxy call here is given; when the returned result
     * reports isSupported, the method returns at once and none of its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * @param context    传入ApplicationContext
     * @param adSettings setting配置
     */
    public static void init(Context context, TripSettingConfig adSettings) {
        // The argument values and their classes are passed in the same order as the signature, so
        // a replacement body can receive the real arguments.
        if (PatchProxy.proxy(new Object[]{context, adSettings}, null, changeQuickRedirect, true, 121113, new Class[]{Context.class, TripSettingConfig.class}, void.class).isSupported) {
            return;
        }
        // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same id on every exit
        // path, including early returns and the throw below; an edit that adds a new exit must
        // keep that pairing.
        AppMethodBeat.i(116274);
        // A null context is rejected before any shared state is written, so a failed init leaves
        // isInit false and later requests still fail in check.
        if (context == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("adsdk context is null");
            AppMethodBeat.o(116274);
            throw illegalArgumentException;
        }
        // These static fields are the shared state the rest of the SDK reads; isInit is the flag
        // check tests, and config is stored as given, even when null.
        ADContextHolder.isInit = true;
        ADContextHolder.context = context;
        ADContextHolder.config = adSettings;
        // Runs after the context has been stored in ADContextHolder.
        AdAppConfigUtil.getPackageInfo();
        AppMethodBeat.o(116274);
    }

    /**
     * Validates SDK state before a request; a null context skips the Activity test, so only
     * showTimelySplashAd, which passes its context here, gets that test.
     */
    private static void check(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 121127, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116495);
        // If init has not run, the method returns right after reporting the failure, so the
        // Activity and context checks below are not reached.
        if (!ADContextHolder.isInit) {
            Precondition.checkArgument(false, "ADXSDK must init first");
            AppMethodBeat.o(116495);
            return;
        }
        // Any non-null context that is not an Activity, such as an application context, is
        // reported through Precondition.
        if (context != null && !(context instanceof Activity)) {
            Precondition.checkArgument(false, "context not activity");
        }
        // Confirms that init actually stored a context in ADContextHolder.
        Precondition.checkNotNull(ADContextHolder.context, "Context null");
        AppMethodBeat.o(116495);
    }

    /**
     * 获取banner广告
     *
     * @param context       传入ApplicationContext
     * @param configuration banner广告配置
     * @param callBack      广告回调callback
     */
    public static void getBannerAd(Context context, TripAdSdkBannerConfig configuration, AdResultCallBack callBack) {
        // The Context overload; it differs from getLinkBannerAd only in passing false as
        // isAlreadyShow.
        if (PatchProxy.proxy(new Object[]{context, configuration, callBack}, null, changeQuickRedirect, true, 121114, new Class[]{Context.class, TripAdSdkBannerConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116293);
        // A null context returns quietly: no callback fires and check does not run.
        if (context == null) {
            AppMethodBeat.o(116293);
        } else {
            // The built view is discarded here; callers who need the view use getSyncBannerAd
            // directly.
            getSyncBannerAd(null, context, configuration, callBack, false);
            AppMethodBeat.o(116293);
        }
    }

    /**
     * 获取banner广告 Fragment版本
     *
     * @param fragment      传入Fragment
     * @param configuration banner广告配置
     * @param callBack      广告回调callback
     */
    public static void getBannerAd(Fragment fragment, TripAdSdkBannerConfig configuration, AdResultCallBack callBack) {
        // Fragment overload: it passes a null context so getSyncBannerAd takes the context from
        // the fragment.
        if (PatchProxy.proxy(new Object[]{fragment, configuration, callBack}, null, changeQuickRedirect, true, 121115, new Class[]{Fragment.class, TripAdSdkBannerConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116306);
        // A null fragment returns without any callback, the same way a null context does above.
        if (fragment == null) {
            AppMethodBeat.o(116306);
        } else {
            getSyncBannerAd(fragment, null, configuration, callBack, false);
            AppMethodBeat.o(116306);
        }
    }

    /**
     * 获取露出类型banner广告
     *
     * @param context       传入ApplicationContext
     * @param configuration banner广告配置
     * @param callBack      广告回调callback
     */
    public static void getLinkBannerAd(Context context, TripAdSdkBannerConfig configuration, AdResultCallBack callBack) {
        // Same path as getBannerAd(Context, ...) except isAlreadyShow is true.
        if (PatchProxy.proxy(new Object[]{context, configuration, callBack}, null, changeQuickRedirect, true, 121116, new Class[]{Context.class, TripAdSdkBannerConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116321);
        if (context == null) {
            AppMethodBeat.o(116321);
        } else {
            getSyncBannerAd(null, context, configuration, callBack, true);
            AppMethodBeat.o(116321);
        }
    }

    /**
     * 同步获取banner广告
     *
     * @param fragment      传入Fragment
     * @param context       传入ApplicationContext
     * @param configuration banner广告配置
     * @param callBack      广告回调callback
     * @param isAlreadyShow 是否已经展示
     */
    public static TripAdSdkView getSyncBannerAd(Fragment fragment, Context context, TripAdSdkBannerConfig configuration, AdResultCallBack callBack, boolean isAlreadyShow) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy call while its class is given as
        // Boolean.TYPE; a patched result is cast to the view type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragment, context, configuration, callBack, new Byte(isAlreadyShow ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 121117, new Class[]{Fragment.class, Context.class, TripAdSdkBannerConfig.class, AdResultCallBack.class, Boolean.TYPE}, TripAdSdkView.class);
        if (proxyResult.isSupported) {
            return (TripAdSdkView) proxyResult.result;
        }
        AppMethodBeat.i(116344);
        // A null configuration becomes a default built one, so the manager always receives a
        // non-null config.
        if (configuration == null) {
            configuration = new TripAdSdkBannerConfig.Builder().build();
        }
        // Runs check with a null context, so the Activity test is skipped and only init and the
        // stored context are checked.
        check();
        // In the Fragment overload, context arrives as null and is taken from the fragment before
        // it is handed to the layout and the manager. The returned view is the same layout the manager fills.
        if (context == null && fragment != null) {
            context = fragment.getContext();
        }
        AdNativeLayout adNativeLayout = new AdNativeLayout(context);
        // The manager is built with 1 here and with 2 in getDialogAd; the same layout object is
        // passed in and later returned, so the caller gets it right away, whatever the manager
        // puts into it afterwards.
        new SDKNativeAdManager(1).getBannerAd(context, adNativeLayout, configuration, callBack, isAlreadyShow);
        AppMethodBeat.o(116344);
        return adNativeLayout;
    }

    /**
     * 获取插屏广告
     *
     * @param context       传入Activity
     * @param configuration 插屏广告配置
     * @param callBack      广告回调callback
     */
    public static void getDialogAd(Context context, TripAdSdkDialogConfig configuration, AdResultCallBack callBack) {
        // Here check runs before the configuration default, and the context is passed to the
        // manager as given, with no null test as in the banner methods.
        if (PatchProxy.proxy(new Object[]{context, configuration, callBack}, null, changeQuickRedirect, true, 121118, new Class[]{Context.class, TripAdSdkDialogConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116361);
        check();
        if (configuration == null) {
            configuration = new TripAdSdkDialogConfig.Builder().build();
        }
        // Inset (dialog) ads go through a fresh SDKNativeAdManager each call; the callback is
        // handed over unwrapped.
        new SDKNativeAdManager(2).getInsetAd(context, configuration, callBack);
        AppMethodBeat.o(116361);
    }

    /**
     * 获取开屏广告
     *
     * @param configuration 开屏广告配置
     */
    public static void getSplashAd(TripAdSdkSplashConfig configuration) {
        // Only requests splash ads through SDKSplashAdManager; display is a separate call to
        // showSplashAd.
        if (PatchProxy.proxy(new Object[]{configuration}, null, changeQuickRedirect, true, 121119, new Class[]{TripAdSdkSplashConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116372);
        check();
        if (configuration == null) {
            configuration = new TripAdSdkSplashConfig.Builder().build();
        }
        // A new manager with false is created on each call, so no manager state carries over from
        // an earlier call.
        new SDKSplashAdManager(false).getSplashAds(configuration);
        AppMethodBeat.o(116372);
    }

    /**
     * 提前预取开屏广告
     */
    public static void getPreTimelySplashAd(String code) {
        // Unlike the request and display methods, this does not call check, so it runs even before
        // init.
        if (PatchProxy.proxy(new Object[]{code}, null, changeQuickRedirect, true, 121121, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116391);
        // The code is forwarded unchanged to SdkSplashPreUtil.
        SdkSplashPreUtil.getPreTimelyRequest(code);
        AppMethodBeat.o(116391);
    }

    /**
     * 开屏广告展示
     *
     * @param activity
     * @param adResultCallBack 广告结果回调
     */
    public static void showSplashAd(Context activity, AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, adResultCallBack}, null, changeQuickRedirect, true, 121120, new Class[]{Context.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116381);
        // Delegates with a null configuration; the three-argument overload does not replace null
        // with a default.
        showSplashAd(activity, null, adResultCallBack);
        AppMethodBeat.o(116381);
    }

    /**
     * 开屏广告展示
     *
     * @param activity
     * @param configuration    配置
     * @param adResultCallBack 广告结果回调
     */
    public static void showSplashAd(Context activity, TripAdSdkSplashConfig configuration, AdResultCallBack adResultCallBack) {
        // Displays a splash ad and converts the manager's SplashCallBack signals into
        // AdResultCallBack calls.
        if (PatchProxy.proxy(new Object[]{activity, configuration, adResultCallBack}, null, changeQuickRedirect, true, 121122, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116405);
        // Runs check with a null context, so no Activity test happens even though a context is
        // passed in.
        check();
        SDKSplashAdManager SDKSplashAdManager = new SDKSplashAdManager(false);
        // The anonymous callback captures adResultCallBack; each of its methods tests it for null,
        // so callers may pass null and get no notifications.
        SDKSplashAdManager.displaySplashAd(activity, configuration, new SplashCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Maps the manager result: type 0 gives onSuccess with the result, type 1 gives
            // onEvent with null message and token, any other value gives onFailed with msg. For
            // example, type 3 leads to onFailed(msg).
            @Override
            public void callBack(int type, TripAdResult result, String msg) {
                if (PatchProxy.proxy(new Object[]{new Integer(type), result, msg}, this, changeQuickRedirect, false, 121134, new Class[]{Integer.TYPE, TripAdResult.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116119);
                if (adResultCallBack != null) {
                    if (type == 0) {
                        adResultCallBack.onSuccess(result);
                    } else if (type == 1) {
                        adResultCallBack.onEvent(null, type, null);
                    } else {
                        adResultCallBack.onFailed(msg);
                    }
                }
                AppMethodBeat.o(116119);
            }

            // Forwards display events to onEvent with the same type and token id.
            @Override
            public void callShowBack(int type, String msg, String tokenId) {
                if (PatchProxy.proxy(new Object[]{new Integer(type), msg, tokenId}, this, changeQuickRedirect, false, 121135, new Class[]{Integer.TYPE, String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116133);
                if (adResultCallBack != null) {
                    // Only for types 2 and 8 is msg first passed through
                    // ADMonitorManager.rePlaceTS; other types are forwarded as received.
                    if (type == 2 || type == 8) {
                        msg = ADMonitorManager.getInstance().rePlaceTS(msg);
                    }
                    adResultCallBack.onEvent(msg, type, tokenId);
                }
                AppMethodBeat.o(116133);
            }
        });
        AppMethodBeat.o(116405);
    }

    /**
     * 开屏广告展示
     *
     * @param activity
     * @param configuration    开屏广告配置
     * @param adResultCallBack 广告结果回调
     */
    public static void showTimelySplashAd(Context activity, TripAdSdkSplashConfig configuration, AdResultCallBack adResultCallBack) {
        // Public entry that calls the private overload with isAlreadyShow false.
        if (PatchProxy.proxy(new Object[]{activity, configuration, adResultCallBack}, null, changeQuickRedirect, true, 121123, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116414);
        showTimelySplashAd(activity, configuration, adResultCallBack, false);
        AppMethodBeat.o(116414);
    }

    /**
     * 开屏广告展示
     *
     * @param activity
     * @param configuration    开屏广告配置
     * @param adResultCallBack 广告结果回调
     */
    public static void showTimelyLinkSplashAd(Context activity, TripAdSdkSplashConfig configuration, AdResultCallBack adResultCallBack) {
        // Link variant: identical to showTimelySplashAd except isAlreadyShow is true.
        if (PatchProxy.proxy(new Object[]{activity, configuration, adResultCallBack}, null, changeQuickRedirect, true, 121124, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116419);
        showTimelySplashAd(activity, configuration, adResultCallBack, true);
        AppMethodBeat.o(116419);
    }

    /**
     * 开屏广告展示
     *
     * @param activity
     * @param configuration    开屏广告配置
     * @param adResultCallBack 广告结果回调
     * @param isAlreadyShow    是否已经展示
     */
    private static void showTimelySplashAd(Context activity, TripAdSdkSplashConfig configuration, AdResultCallBack adResultCallBack, boolean isAlreadyShow) {
        // Picks one of two splash managers from a global flag, with the same result mapping in
        // both.
        if (PatchProxy.proxy(new Object[]{activity, configuration, adResultCallBack, new Byte(isAlreadyShow ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 121125, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116452);
        // The one place a real context reaches check, so a non-Activity context is reported here.
        check(activity);
        // Defaulting happens after check, so a missing init is reported before any configuration
        // is built.
        if (configuration == null) {
            configuration = new TripAdSdkSplashConfig.Builder().build();
        }
        // isSplashShowHome is the flag written by setSplashHomeShow; true selects
        // SDKSplashAdManagerV2, false selects SDKSplashAdManager.
        if (ADContextHolder.isSplashShowHome) {
            SDKSplashAdManagerV2 managerV2 = new SDKSplashAdManagerV2();
            // When SdkSplashPreUtil already holds a V2 manager, that shared instance is used in
            // place of the newly built one.
            if (SdkSplashPreUtil.sdkSplashAdManagerV2 != null) {
                managerV2 = SdkSplashPreUtil.sdkSplashAdManagerV2;
            }
            // Result types map as in showSplashAd: 0 gives onSuccess, 1 gives onEvent with nulls,
            // anything else gives onFailed.
            managerV2.getTimelySplashAds(activity, configuration, new SplashCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack(int type, TripAdResult result, String msg) {
                    if (PatchProxy.proxy(new Object[]{new Integer(type), result, msg}, this, changeQuickRedirect, false, 121136, new Class[]{Integer.TYPE, TripAdResult.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116175);
                    if (adResultCallBack != null) {
                        if (type == 0) {
                            adResultCallBack.onSuccess(result);
                        } else if (type == 1) {
                            adResultCallBack.onEvent(null, type, null);
                        } else {
                            adResultCallBack.onFailed(msg);
                        }
                    }
                    AppMethodBeat.o(116175);
                }

                // Unlike showSplashAd, no type rewrites msg here; each event goes to onEvent
                // unchanged.
                @Override
                public void callShowBack(int type, String msg, String tokenId) {
                    if (PatchProxy.proxy(new Object[]{new Integer(type), msg, tokenId}, this, changeQuickRedirect, false, 121137, new Class[]{Integer.TYPE, String.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116186);
                    if (adResultCallBack != null) {
                        adResultCallBack.onEvent(msg, type, tokenId);
                    }
                    AppMethodBeat.o(116186);
                }
            }, isAlreadyShow);
        } else {
            // In this branch a new manager is always built with the no-argument constructor, and
            // nothing is reused from SdkSplashPreUtil.
            SDKSplashAdManager SDKSplashAdManager = new SDKSplashAdManager();
            // When SdkSplashPreUtil reports a pre-request, the pre-splash listener is set on this
            // manager before the timely request starts.
            if (SdkSplashPreUtil.havePreRequest) {
                SDKSplashAdManager.setPreSplashListener();
            }
            // Same callback mapping as the V2 branch; both callback methods forward events
            // unchanged.
            SDKSplashAdManager.getTimelySplashAds(activity, configuration, new SplashCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack(int type, TripAdResult result, String msg) {
                    if (PatchProxy.proxy(new Object[]{new Integer(type), result, msg}, this, changeQuickRedirect, false, 121138, new Class[]{Integer.TYPE, TripAdResult.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116228);
                    if (adResultCallBack != null) {
                        if (type == 0) {
                            adResultCallBack.onSuccess(result);
                        } else if (type == 1) {
                            adResultCallBack.onEvent(null, type, null);
                        } else {
                            adResultCallBack.onFailed(msg);
                        }
                    }
                    AppMethodBeat.o(116228);
                }

                @Override
                public void callShowBack(int type, String msg, String tokenId) {
                    if (PatchProxy.proxy(new Object[]{new Integer(type), msg, tokenId}, this, changeQuickRedirect, false, 121139, new Class[]{Integer.TYPE, String.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116239);
                    if (adResultCallBack != null) {
                        adResultCallBack.onEvent(msg, type, tokenId);
                    }
                    AppMethodBeat.o(116239);
                }
            }, isAlreadyShow);
        }
        AppMethodBeat.o(116452);
    }

    /**
     * This and the other simple setters below write ADContextHolder static fields directly and
     * skip both PatchProxy and check, so they work before init and affect every later caller.
     */
    public static void setShowLog(boolean showLog) {
        ADContextHolder.isShowLog = showLog;
    }

    public static void setIsTest(boolean env) {
        ADContextHolder.isTestEnv = env;
    }

    /**
     * Read by showTimelySplashAd to choose between SDKSplashAdManagerV2 and SDKSplashAdManager.
     */
    public static void setSplashHomeShow(boolean use) {
        ADContextHolder.isSplashShowHome = use;
    }

    public static void setUserDisPlayGif(boolean userDisPlayGif) {
        ADContextHolder.userDisPlayGif = userDisPlayGif;
    }

    public static void setWebViewEnable(boolean isWebViewEnable) {
        ADContextHolder.isWebViewEnable = isWebViewEnable;
    }

    /**
     * The folder string goes to AdFileUtil as given, with no null or empty test here.
     */
    public static void setRootFold(String rootFold) {
        if (PatchProxy.proxy(new Object[]{rootFold}, null, changeQuickRedirect, true, 121130, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116523);
        AdFileUtil.setRootFOLD(rootFold);
        AppMethodBeat.o(116523);
    }

    /**
     * Forwards the download folder to AdFileUtil unchanged.
     */
    public static void setDownApkSetFold(String fold) {
        if (PatchProxy.proxy(new Object[]{fold}, null, changeQuickRedirect, true, 121131, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116528);
        AdFileUtil.setApkDownSetFold(fold);
        AppMethodBeat.o(116528);
    }

    /**
     * The size is forwarded as given; no range test is made here, so zero or negative values reach
     * AdFileUtil as they are.
     */
    public static void setRootFoldMaxsize(int cacheSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(cacheSize)}, null, changeQuickRedirect, true, 121132, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116532);
        AdFileUtil.setMaxCacheSize(cacheSize);
        AppMethodBeat.o(116532);
    }

    /**
     * 吊起Scheme
     */
    public static boolean jumpScheme(Context context, String scheme) {
        // A patched result is unboxed from Boolean; otherwise the boolean from
        // AdDeviceInfoUtil.jumpSplashScheme is returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, scheme}, null, changeQuickRedirect, true, 121129, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(116512);
        boolean isJump = AdDeviceInfoUtil.jumpSplashScheme(context, scheme);
        AppMethodBeat.o(116512);
        return isJump;
    }

    /**
     * The varargs are passed to the proxy as one Object[] and to AdDeviceInfoUtil as the same
     * array; the returned click URL string comes straight from that call.
     */
    public static String doSplashClick(Context context, Object... params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, params}, null, changeQuickRedirect, true, 121133, new Class[]{Context.class, Object[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(116537);
        String clickUrl = AdDeviceInfoUtil.doSplashClick(context, params);
        AppMethodBeat.o(116537);
        return clickUrl;
    }


    /**
     * Opening the URL is left to AdWebViewUtil; no init check runs first.
     */
    public static void openUrl(Context context, String url) {
        if (PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 121126, new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116460);
        AdWebViewUtil.openUrl(context, url);
        AppMethodBeat.o(116460);
    }

    /**
     * Sets the isCustomHttp flag in ADContextHolder, from where the SDK reads it.
     */
    public static void setCustomHttp(boolean isCustomHttp) {
        ADContextHolder.isCustomHttp = isCustomHttp;
    }

    /**
     * Sets the isCustomThreadUtil flag in ADContextHolder.
     */
    public static void setCustomThreadUtil(boolean isCustomThreadUtil) {
        ADContextHolder.isCustomThreadUtil = isCustomThreadUtil;
    }


    /**
     * Sets the isEncrypt flag in ADContextHolder.
     */
    public static void setEncrypt(boolean isEncrypt) {
        ADContextHolder.isEncrypt = isEncrypt;
    }

    /**
     * The no-argument form used by most request methods; it passes null so check skips the
     * Activity test.
     */
    private static void check() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116499);
        check(null);
        AppMethodBeat.o(116499);
    }
}

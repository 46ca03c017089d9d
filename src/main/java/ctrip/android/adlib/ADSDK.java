/*
 * Static entry point for ad requests: every method except the ADContextHolder setters first offers
 * the call to the Robust PatchProxy and, when the result reports isSupported, returns the patched
 * result instead of running the body. Otherwise the body runs between matching AppMethodBeat.i and
 * AppMethodBeat.o markers, with o called on each return path. Banner and splash requests funnel
 * into two private helpers that reject an empty impId through the callback and then forward to
 * ADXSDK with an isLink flag, while the setters write flags straight into ADContextHolder.
 */
package ctrip.android.adlib;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.utils.Precondition;
import ctrip.android.adlib.nativead.config.TripAdSdkBannerConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.config.TripSettingConfig;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.util.SdkSplashPreUtil;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdStringUtil;
import ctrip.android.adlib.util.AdWebViewUtil;

public class ADSDK {
    /**
     * Shared hook handed to every PatchProxy.proxy call in this class; the proxy result decides
     * whether the method body below runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Validates SDK state: when ADContextHolder.isInit is false it passes false to
     * Precondition.checkArgument with the init message, otherwise it requires
     * ADContextHolder.context to be non-null.
     */
    private static void check() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116062);
        if (!ADContextHolder.isInit) {
            Precondition.checkArgument(false, "ADXSDK must init first");
        } else {
            Precondition.checkNotNull(ADContextHolder.context, "Context null");
        }
        AppMethodBeat.o(116062);
    }

    /**
     * Returns whatever AdDeviceInfoUtil.doSplashClick builds from the context and varargs; the
     * varargs travel as one Object[] inside the proxy argument array.
     */
    public static String doSplashClick(Context context, Object... args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, args}, null, changeQuickRedirect, true, 121112, new Class[]{Context.class, Object[].class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(116080);
        String doSplashClick = AdDeviceInfoUtil.doSplashClick(context, args);
        AppMethodBeat.o(116080);
        return doSplashClick;
    }

    /**
     * Context variant of the banner request: passes a null fragment and isLink false, so
     * getSyncBannerAd uses this context directly.
     */
    public static void getBannerAd(Context context, TripAdSdkBannerConfig tripAdSdkBannerConfig, AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{context, tripAdSdkBannerConfig, adResultCallBack}, null, changeQuickRedirect, true, 121100, new Class[]{Context.class, TripAdSdkBannerConfig.class, AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115955);
        getSyncBannerAd(null, context, tripAdSdkBannerConfig, adResultCallBack, false);
        AppMethodBeat.o(115955);
    }

    public static void getLinkBannerAd(Context context, TripAdSdkBannerConfig tripAdSdkBannerConfig, AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{context, tripAdSdkBannerConfig, adResultCallBack}, null, changeQuickRedirect, true, 121102, new Class[]{Context.class, TripAdSdkBannerConfig.class, AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115976);
        // A null context ends the call with no callback at all, whereas the plain banner request
        // forwards whatever context it is given.
        if (context != null) {
            getSyncBannerAd(null, context, tripAdSdkBannerConfig, adResultCallBack, true);
            AppMethodBeat.o(115976);
            return;
        }
        AppMethodBeat.o(115976);
    }

    /**
     * Hands pre-requesting of a splash ad for this impId to SdkSplashPreUtil; no impId check is
     * done here.
     */
    public static void getPreTimelySplashAd(String impId) {
        if (PatchProxy.proxy(new Object[]{impId}, null, changeQuickRedirect, true, 121104, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115997);
        SdkSplashPreUtil.getPreTimelyRequest(impId);
        AppMethodBeat.o(115997);
    }

    public static void getPreTimelySplashAdV2(TripAdSdkSplashConfig tripAdSdkSplashConfig) {
        if (PatchProxy.proxy(new Object[]{tripAdSdkSplashConfig}, null, changeQuickRedirect, true, 121105, new Class[]{TripAdSdkSplashConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116000);
        SdkSplashPreUtil.getPreTimelyRequestV2(tripAdSdkSplashConfig);
        AppMethodBeat.o(116000);
    }

    /**
     * Shared banner path. The config must be non-null because getImpId is read first; with an
     * empty impId the callback gets onFailed("impId null") and ADXSDK is never called.
     */
    private static void getSyncBannerAd(Fragment fragment, Context context, TripAdSdkBannerConfig tripAdSdkBannerConfig, AdResultCallBack adResultCallBack, boolean isLink) {
        // The boolean is boxed as a Byte of 1 or 0 in the proxy arguments, while the class array
        // declares Boolean.TYPE for it.
        if (PatchProxy.proxy(new Object[]{fragment, context, tripAdSdkBannerConfig, adResultCallBack, new Byte(isLink ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 121103, new Class[]{Fragment.class, Context.class, TripAdSdkBannerConfig.class, AdResultCallBack.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115989);
        if (AdStringUtil.isNotEmpty(tripAdSdkBannerConfig.getImpId())) {
            // A non-null fragment wins: its getContext() replaces the context argument, so for the
            // fragment overload the null context passed in is never used.
            ADXSDK.getSyncBannerAd(fragment, fragment != null ? fragment.getContext() : context, tripAdSdkBannerConfig, adResultCallBack, isLink);
        } else {
            // The callback is not null-checked on this branch, so callers that may send an empty
            // impId must supply one.
            adResultCallBack.onFailed("impId null");
        }
        AppMethodBeat.o(115989);
    }

    /**
     * Forwards setup to ADXSDK.init with no checks of its own.
     */
    public static void init(Context context, TripSettingConfig tripSettingConfig) {
        if (PatchProxy.proxy(new Object[]{context, tripSettingConfig}, null, changeQuickRedirect, true, 121099, new Class[]{Context.class, TripSettingConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115941);
        ADXSDK.init(context, tripSettingConfig);
        AppMethodBeat.o(115941);
    }

    /**
     * Returns the answer of AdDeviceInfoUtil.jumpSplashScheme; a patched result comes back as a
     * boxed Boolean and is unboxed.
     */
    public static boolean jumpScheme(Context context, String scheme) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, scheme}, null, changeQuickRedirect, true, 121111, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(116065);
        boolean jumpSplashScheme = AdDeviceInfoUtil.jumpSplashScheme(context, scheme);
        AppMethodBeat.o(116065);
        return jumpSplashScheme;
    }

    public static void openUrl(Context context, String url) {
        if (PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 121109, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116035);
        AdWebViewUtil.openUrl(context, url);
        AppMethodBeat.o(116035);
    }

    /**
     * These setters write straight into static ADContextHolder fields, skip PatchProxy and the
     * trace markers, and apply process-wide.
     */
    public static void setIsTest(boolean isTestEnv) {
        ADContextHolder.isTestEnv = isTestEnv;
    }

    public static void setPrivacyRestricted(boolean isPrivacyRestricted) {
        ADContextHolder.isPrivacyRestricted = isPrivacyRestricted;
    }

    public static void setShowLog(boolean isShowLog) {
        ADContextHolder.isShowLog = isShowLog;
    }

    public static void setUserCustomPhoneState(boolean isCustomPhoneState) {
        ADContextHolder.isCustomPhoneState = isCustomPhoneState;
    }

    public static void setUserDisPlayGif(boolean userDisPlayGif) {
        ADContextHolder.userDisPlayGif = true;
    }

    public static void setWebViewEnable(boolean isWebViewEnable) {
        ADContextHolder.isWebViewEnable = isWebViewEnable;
    }

    /**
     * Link variant: routes to the private four-argument showTimelySplashAd with isLink true, which
     * then picks ADXSDK.showTimelyLinkSplashAd.
     */
    public static void showTimelyLinkSplashAd(Context context, TripAdSdkSplashConfig tripAdSdkSplashConfig, AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{context, tripAdSdkSplashConfig, adResultCallBack}, null, changeQuickRedirect, true, 121107, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116013);
        showTimelySplashAd(context, tripAdSdkSplashConfig, adResultCallBack, true);
        AppMethodBeat.o(116013);
    }

    /**
     * Same route as the link variant but with isLink false, ending in ADXSDK.showTimelySplashAd.
     */
    public static void showTimelySplashAd(Context context, TripAdSdkSplashConfig tripAdSdkSplashConfig, AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{context, tripAdSdkSplashConfig, adResultCallBack}, null, changeQuickRedirect, true, 121106, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116008);
        showTimelySplashAd(context, tripAdSdkSplashConfig, adResultCallBack, false);
        AppMethodBeat.o(116008);
    }

    /**
     * Fragment overload: the context argument is null here, so getSyncBannerAd derives the context
     * from the fragment.
     */
    public static void getBannerAd(Fragment fragment, TripAdSdkBannerConfig tripAdSdkBannerConfig, AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, tripAdSdkBannerConfig, adResultCallBack}, null, changeQuickRedirect, true, 121101, new Class[]{Fragment.class, TripAdSdkBannerConfig.class, AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115967);
        getSyncBannerAd(fragment, null, tripAdSdkBannerConfig, adResultCallBack, false);
        AppMethodBeat.o(115967);
    }

    /**
     * Shared splash path. The config must be non-null; an empty impId reports onFailed("impId
     * null") only when a callback was given, and with a null callback the call does nothing.
     */
    private static void showTimelySplashAd(Context context, TripAdSdkSplashConfig tripAdSdkSplashConfig, AdResultCallBack adResultCallBack, boolean isLink) {
        if (PatchProxy.proxy(new Object[]{context, tripAdSdkSplashConfig, adResultCallBack, new Byte(isLink ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 121108, new Class[]{Context.class, TripAdSdkSplashConfig.class, AdResultCallBack.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116031);
        if (AdStringUtil.isNotEmpty(tripAdSdkSplashConfig.getImpId())) {
            // isLink alone picks between the two ADXSDK splash entry points; both receive the same
            // three arguments.
            if (isLink) {
                ADXSDK.showTimelyLinkSplashAd(context, tripAdSdkSplashConfig, adResultCallBack);
            } else {
                ADXSDK.showTimelySplashAd(context, tripAdSdkSplashConfig, adResultCallBack);
            }
        } else if (adResultCallBack != null) {
            adResultCallBack.onFailed("impId null");
        }
        AppMethodBeat.o(116031);
    }
}

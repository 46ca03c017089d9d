/*
 * Static pass-through layer that lets common components reach app services (share, routing, gray
 * release, localized strings, location, file storage, privacy mode and hybrid web handling)
 * without depending on them directly. Each method first asks PatchProxy whether the Robust
 * redirect handles the call and returns its result if so; otherwise it forwards to
 * BaseComponent.getConfig() modules, HybridConfig, CTRouter, CTLocationUtil, CTFileStorageManager
 * or FoundationLibConfig, with AppMethodBeat enter and exit markers around every return path.
 * Share, advert-container and routing-module calls dereference BaseComponent.getConfig()
 * unguarded, so the config must be set before they run; the gray-release, shark-string and
 * ST-filter methods instead fall back to 0, null or false.
 */
package ctrip.base.commoncomponent.util;

import android.content.Context;
import android.webkit.SslErrorHandler;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.InputFilterUtil;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.business.basecomponent.BaseComponent;
import ctrip.business.basecomponent.module.ISharkModule;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.filestorage.CTFileStorageManager;

import org.json.JSONArray;

public class BaseComponentFacade {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Delegates to InputFilterUtil, which installs the app's input filter on the given TextView.
     */
    public static void addInputFilter(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 146448, new Class[]{TextView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173328);
        InputFilterUtil.addInputFilter(textView);
        AppMethodBeat.o(173328);
    }

    /**
     * All six arguments, including the enableSystemShare flag, are handed unchanged to the share
     * module from BaseComponent's config.
     */
    public static void callShareAction2(Context context, H5Plugin h5Plugin, JSONArray shareDataList, String str, boolean enableSystemShare, String str2) {
        if (PatchProxy.proxy(new Object[]{context, h5Plugin, shareDataList, str, new Byte(enableSystemShare ? (byte) 1 : (byte) 0), str2}, null, changeQuickRedirect, true, 146439, new Class[]{Context.class, H5Plugin.class, JSONArray.class, String.class, boolean.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173263);
        BaseComponent.getConfig().getShareModule().callShareAction(context, h5Plugin, shareDataList, str, enableSystemShare, str2);
        AppMethodBeat.o(173263);
    }

    /**
     * Returns a two-element array {latitude, longitude}, or null when no cached coordinate exists
     * or the location lookup throws.
     */
    public static double[] getCachedCoordinate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146450, new Class[0], double[].class);
        if (proxy.isSupported) {
            return (double[]) proxy.result;
        }
        AppMethodBeat.i(173340);
        try {
            // The cached coordinate is fetched three times, once for the null test and once per
            // field; any Throwable along the way is printed and turns into a null result.
            if (CTLocationUtil.getCachedCoordinate() != null) {
                double[] coordinate = {CTLocationUtil.getCachedCoordinate().latitude, CTLocationUtil.getCachedCoordinate().longitude};
                AppMethodBeat.o(173340);
                return coordinate;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(173340);
        return null;
    }

    /**
     * Reports 0 when BaseComponent has no config yet, rather than failing, so callers can treat 0
     * as "no gray release information".
     */
    public static int getGrayReleaseVersion2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146437, new Class[0], int.class);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(173249);
        if (BaseComponent.getConfig() == null) {
            AppMethodBeat.o(173249);
            return 0;
        }
        int grayReleaseVersion = BaseComponent.getConfig().getAppWorkInfoModule().getGrayReleaseVersion();
        AppMethodBeat.o(173249);
        return grayReleaseVersion;
    }

    /**
     * Looks up a localized string by its two keys through the shark module; returns null when the
     * module is absent or the lookup throws, so callers must handle a null string.
     */
    public static String getSharkString(String str, String str2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, str2}, null, changeQuickRedirect, true, 146445, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(173308);
        try {
            ISharkModule sharkModule = BaseComponent.getConfig().getSharkModule();
            if (sharkModule != null) {
                String stringWithAppid = sharkModule.getStringWithAppid(str, str2);
                AppMethodBeat.o(173308);
                return stringWithAppid;
            }
        } catch (Throwable unused) {
        }
        AppMethodBeat.o(173308);
        return null;
    }

    public static String getUserAuth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146438, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(173251);
        String userAuth = AppInfoConfig.getUserAuth();
        AppMethodBeat.o(173251);
        return userAuth;
    }

    /**
     * Forwards straight to the router module; a missing BaseComponent config surfaces as a
     * NullPointerException here.
     */
    public static void goToH5AdvContainer2(Context context, String str, String str2, String str3, boolean z) {
        if (PatchProxy.proxy(new Object[]{context, str, str2, str3, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 146441, new Class[]{Context.class, String.class, String.class, String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173273);
        BaseComponent.getConfig().getRouterModule().goToH5AdvContainer(context, str, str2, str3, z);
        AppMethodBeat.o(173273);
    }

    /**
     * isRelease is passed on to the hybrid business config, which decides how the SslErrorHandler
     * is resolved.
     */
    public static void handleSslError(SslErrorHandler sslErrorHandler, boolean isRelease) {
        if (PatchProxy.proxy(new Object[]{sslErrorHandler, new Byte(isRelease ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 146435, new Class[]{SslErrorHandler.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173239);
        HybridConfig.getHybridBusinessConfig().handleWebViewSSLError(sslErrorHandler, isRelease);
        AppMethodBeat.o(173239);
    }

    /**
     * Starts as false so that an exception from the storage manager yields "not private" instead
     * of propagating.
     */
    public static boolean isAppPrivatePath(String path) {
        boolean isPrivate = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 146451, new Class[]{String.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173344);
        try {
            isPrivate = CTFileStorageManager.getInstance().appPrivatePath(path);
        } catch (Throwable unused) {
        }
        AppMethodBeat.o(173344);
        return isPrivate;
    }

    /**
     * Privacy restriction counts as off when no base info provider has been registered; the
     * provider is consulted only once it is non-null.
     */
    public static boolean isPrivacyRestricted() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146447, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173324);
        boolean restricted = FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode();
        AppMethodBeat.o(173324);
        return restricted;
    }

    /**
     * Any failure while reaching the app work info module, including a missing config, reads as
     * feature disabled.
     */
    public static boolean isSTFilterFeatureEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146442, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173281);
        try {
            boolean hasSTFilterFeature = BaseComponent.getConfig().getAppWorkInfoModule().hasSTFilterFeature();
            AppMethodBeat.o(173281);
            return hasSTFilterFeature;
        } catch (Throwable unused) {
            AppMethodBeat.o(173281);
            return false;
        }
    }

    /**
     * Like isSTFilterFeatureEnabled, a thrown error reads as false, here meaning the ST filter
     * native library is treated as not loaded.
     */
    public static boolean isSTFilterSOLoaded2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 146443, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173289);
        try {
            boolean isSTFilterSOLoaded = BaseComponent.getConfig().getAppWorkInfoModule().isSTFilterSOLoaded();
            AppMethodBeat.o(173289);
            return isSTFilterSOLoaded;
        } catch (Throwable unused) {
            AppMethodBeat.o(173289);
            return false;
        }
    }

    /**
     * Returns whatever the hybrid URL config reports for this URL; nothing here validates or
     * rewrites it first.
     */
    public static boolean jumpByUrl2(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 146436, new Class[]{String.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173242);
        boolean jumpByUrl = HybridConfig.getHybridUrlConfig().jumpByUrl(url);
        AppMethodBeat.o(173242);
        return jumpByUrl;
    }

    /**
     * Returns CTRouter's result, so callers can tell whether the URI was opened.
     */
    public static boolean openRouterUri(Context context, String uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 146449, new Class[]{Context.class, String.class}, boolean.class);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(173333);
        boolean openUri = CTRouter.openUri(context, uri);
        AppMethodBeat.o(173333);
        return openUri;
    }

    /**
     * Same routing call as openRouterUri, but the router's boolean result is dropped.
     */
    public static void openUri(Context context, String uri, String str2) {
        if (PatchProxy.proxy(new Object[]{context, uri, str2}, null, changeQuickRedirect, true, 146440, new Class[]{Context.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173265);
        CTRouter.openUri(context, uri);
        AppMethodBeat.o(173265);
    }
}

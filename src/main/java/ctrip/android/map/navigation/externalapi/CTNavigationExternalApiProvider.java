/*
 * Static bridge between the navigation module and host-side services. It forwards string lookups,
 * text styling and the dark-mode and international flags to the INavigationExternalApi registered
 * in CTNavigationExternalApiConfig, and it calls platform helpers for install checks, confirming a
 * third-party app launch and showing toasts. Each forwarding method checks for a registered
 * implementation and catches any Throwable, so a missing or failing host gives null, false or no
 * action instead of an exception. Every method first asks PatchProxy whether a redirect is
 * installed through changeQuickRedirect; if so, it returns that result without running its own
 * body.
 */
package ctrip.android.map.navigation.externalapi;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.map.navigation.language.CTNavigationLanguageModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class CTNavigationExternalApiProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Looks up the localized text for the model's appid and shark key, passing no format
     * arguments. It returns null when no implementation is registered or when the lookup throws. A
     * null languageModel also gives null, because the resulting NullPointerException is caught
     * inside the try.
     */
    public static String getSharkStringWithAppid(CTNavigationLanguageModel languageModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{languageModel}, null, changeQuickRedirect, true, 128221, new Class[]{CTNavigationLanguageModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // AppMethodBeat.i and o bracket the body as trace markers, and every exit path calls o
        // once before returning.
        AppMethodBeat.i(121287);
        String sharkString = null;
        try {
            if (CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi() != null) {
                sharkString = CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi().getSharkStringWithAppid(languageModel.getAppid(), languageModel.getSharkKey(), new Object[0]);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(121287);
        return sharkString;
    }

    /**
     * Delegates to DeviceUtil with the application-wide context from FoundationContextHolder, so
     * callers need no Context of their own.
     */
    public static boolean isAppInstalled(String packageName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 128226, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121332);
        boolean isAppInstalled = DeviceUtil.isAppInstalled(FoundationContextHolder.context, packageName);
        AppMethodBeat.o(121332);
        return isAppInstalled;
    }

    /**
     * Returns the host's dark-mode flag, or false when nothing is registered or the host call
     * throws.
     */
    public static boolean isDarkMode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128224, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121318);
        try {
            if (CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi() != null) {
                boolean isDarkMode = CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi().isDarkMode();
                // o is called here as well as at the end because this path returns early.
                AppMethodBeat.o(121318);
                return isDarkMode;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(121318);
        return false;
    }

    /**
     * Same pattern as isDarkMode: false is the fallback for a missing implementation or a thrown
     * error.
     */
    public static boolean isInternationalSDK() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128223, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121309);
        try {
            if (CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi() != null) {
                boolean isInternationalSDK = CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi().isInternationalSDK();
                AppMethodBeat.o(121309);
                return isInternationalSDK;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(121309);
        return false;
    }

    /**
     * Asks the platform base-info provider to confirm launching another app with the given intent,
     * and tags the request with appName and source "map". The user's choice arrives later through
     * the dialog callback: the positive button gives onPass and the negative button gives
     * onNoPass.
     */
    public static void openThirdAppFilter(final Context context, final Intent intent, String appName, final OnOpenThirdAppFilterCallback onOpenThirdAppFilterCallback) {
        if (PatchProxy.proxy(new Object[]{context, intent, appName, onOpenThirdAppFilterCallback}, null, changeQuickRedirect, true, 128227, new Class[]{Context.class, Intent.class, String.class, OnOpenThirdAppFilterCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121353);
        HashMap hashMap = new HashMap();
        hashMap.put("ijaakey", "");
        hashMap.put("appName", appName);
        hashMap.put("source", "map");
        try {
            FoundationLibConfig.getBaseInfoProvider().openThirdApp(context, intent, hashMap, new FoundationLibConfig.DialogCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.foundation.FoundationLibConfig.DialogCallback
                public void onNegativeClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128230, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121254);
                    onOpenThirdAppFilterCallback.onNoPass();
                    AppMethodBeat.o(121254);
                }

                @Override // ctrip.foundation.FoundationLibConfig.DialogCallback
                public void onPositiveClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128229, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121251);
                    onOpenThirdAppFilterCallback.onPass();
                    AppMethodBeat.o(121251);
                }
            });
        } catch (Throwable th) {
            // If the confirmation flow cannot run at all, the launch is let through by reporting
            // onPass, so callers still open the target app.
            th.printStackTrace();
            onOpenThirdAppFilterCallback.onPass();
        }
        AppMethodBeat.o(121353);
    }

    /**
     * Forwards to the host's styling hook. The interface default does nothing, and a missing
     * implementation or any Throwable leaves the TextView unchanged.
     */
    public static void setTextAppearance(TextView textView, String str) {
        if (PatchProxy.proxy(new Object[]{textView, str}, null, changeQuickRedirect, true, 128222, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121296);
        try {
            if (CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi() != null) {
                CTNavigationExternalApiConfig.getInstance().getNavigationExternalApi().setTextAppearance(textView, str);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(121296);
    }

    /**
     * Posts the toast through ThreadUtils.runOnUiThread, so callers may invoke it from any thread;
     * the Runnable captures the message.
     */
    public static void showToast(final String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 128225, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121325);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128228, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(121238);
                CommonUtil.showToast(message);
                AppMethodBeat.o(121238);
            }
        });
        AppMethodBeat.o(121325);
    }

    /**
     * Result of openThirdAppFilter: onPass means the launch may proceed, and onNoPass means the
     * user declined.
     */
    public interface OnOpenThirdAppFilterCallback {
        void onNoPass();

        void onPass();
    }
}

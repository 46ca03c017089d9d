/*
 * Static helpers over Android system services: app version and locale lookup, network and
 * lock-screen state, package checks, opening the app's settings pages, reading asset text and
 * quitting the app. Each method first offers the call to PatchProxy; when a hot patch reports it
 * as supported, the patch's result is returned and the body never runs. Otherwise the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with the same id, and each return path calls o
 * before leaving so the trace stays paired. Several lookups turn failures into fallback values
 * (empty string, -1, null, false) instead of throwing.
 */
package com.elvalio.atom.uc.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import androidx.core.app.NotificationManagerCompat;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.upgrade.UpgradeNotification;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppStatusUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class SysUtils {
    /**
     * Shared hot-patch redirect passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getVersionName(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 119669, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(155517);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            AppMethodBeat.o(155517);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            AppMethodBeat.o(155517);
            // A failed lookup of the app's own package yields an empty string rather than null.
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 119670, new Class[]{Context.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(155525);
        try {
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            AppMethodBeat.o(155525);
            return versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
            AppMethodBeat.o(155525);
            // -1 marks a failed lookup, so callers can tell it apart from a read version code.
            return -1;
        }
    }

    public static Locale getLocale(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 119671, new Class[]{Context.class}, Locale.class);
        if (proxy.isSupported) {
            return (Locale) proxy.result;
        }
        AppMethodBeat.i(155532);
        try {
            // Reads the legacy Configuration.locale field; any exception, for example from a null
            // context, ends in a null return.
            Locale locale = context.getResources().getConfiguration().locale;
            AppMethodBeat.o(155532);
            return locale;
        } catch (Exception unused) {
            AppMethodBeat.o(155532);
            return null;
        }
    }

    public static String getNetworkInfo(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 119668, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(155510);
        // Uses the passed context rather than its application context, and has no try block, so a
        // failure here reaches the caller.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // The type name goes through SysUtilsNetworkHook, which may return the real name, a
            // cached one or an empty string depending on the privacy policy; null comes back only
            // when there is no active network.
            String networkInfoGetTypeName = SysUtilsNetworkHook.networkInfoGetTypeName(activeNetworkInfo);
            AppMethodBeat.o(155510);
            return networkInfoGetTypeName;
        }
        AppMethodBeat.o(155510);
        return null;
    }

    public static boolean isNetworkConnected(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 119667, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155499);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            // Needs both an active network and isConnected, so a network that is still connecting
            // gives false; any Throwable, such as a null service, also gives false.
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            AppMethodBeat.o(155499);
            return connected;
        } catch (Throwable unused) {
            AppMethodBeat.o(155499);
            return false;
        }
    }

    public static boolean isScreenLocked(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 119674, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155555);
        // True while the keyguard restricts input, as it does while the lock screen is showing.
        boolean inKeyguardRestrictedInputMode = ((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode();
        AppMethodBeat.o(155555);
        return inKeyguardRestrictedInputMode;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, packageName}, null, changeQuickRedirect, true, 119679, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155605);
        try {
            // getPackageInfo throws for an unknown package instead of returning null, so the catch
            // is the path that yields false; flags 0 asks for no extra package details.
            boolean installed = context.getPackageManager().getPackageInfo(packageName, 0) != null;
            AppMethodBeat.o(155605);
            return installed;
        } catch (PackageManager.NameNotFoundException unused) {
            AppMethodBeat.o(155605);
            return false;
        }
    }

    public static void openAppInfoPage(Activity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119673, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(155550);
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The details page opened is for the package from BrandConfig.getPackageName2(), not
            // necessarily the calling activity's own package.
            intent.setData(Uri.fromParts("package", BrandConfig.getPackageName2(), null));
            activity.startActivity(intent);
            AppMethodBeat.o(155550);
        }
    }

    public static void openAppNoticeInfo(Activity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119672, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(155546);
            try {
                Intent intent = new Intent();
                // API 26 and up set the package through the platform EXTRA_APP_PACKAGE key and put
                // the uid under the channel id extra; API 21 to 25 use the app_package and app_uid
                // extras; below 21 the intent gets no action.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", activity.getPackageName());
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                }
                activity.startActivity(intent);
            } catch (Exception unused) {
                openAppInfoPage(activity);
            }
            AppMethodBeat.o(155546);
        }
    }

    /**
     * Same target as openAppInfoPage. The result comes back to the caller's onActivityResult with
     * request code requestCode.
     */
    public static void toAppSetting(Activity activity, int requestCode) {
        if (!PatchProxy.proxy(new Object[]{activity, new Integer(requestCode)}, null, changeQuickRedirect, true, 119677, new Class[]{Activity.class, Integer.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(155594);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", BrandConfig.getPackageName2(), null));
            activity.startActivityForResult(intent, requestCode);
            AppMethodBeat.o(155594);
        }
    }

    public static boolean areNotificationsEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119678, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155597);
        // Takes no context argument; it checks the app held by FoundationContextHolder and gives
        // false when the user has turned the app's notifications off.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(FoundationContextHolder.getContext()).areNotificationsEnabled();
        AppMethodBeat.o(155597);
        return areNotificationsEnabled;
    }

    public static void quitApp(Activity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119676, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(155584);
            // Status marking and notification cancelling happen first, because the process kill at
            // the end stops anything queued after it.
            AppStatusUtils.markStatus("6");
            UpgradeNotification.getInstance().cancelProgress();
            // finishAffinity exists from API 16; on older versions no activities are finished and
            // the process kill alone ends the app.
            if (Build.VERSION.SDK_INT >= 16) {
                activity.finishAffinity();
            }
            Process.killProcess(Process.myPid());
            AppMethodBeat.o(155584);
        }
    }

    public static String readAssets(String assetName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{assetName}, null, changeQuickRedirect, true, 119675, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(155573);
        StringBuilder sb = new StringBuilder();
        try {
            // Opens the asset through the application held by FoundationContextHolder and decodes
            // it with the platform default charset.
            InputStream inputStream = FoundationContextHolder.getApplication().getResources().getAssets().open(assetName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    // readLine strips line terminators and nothing is appended in their place, so
                    // an asset holding "a\nb" comes back as "ab".
                    sb.append(readLine);
                } else {
                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();
                    break;
                }
            }
        } catch (IOException unused) {
        }
        // If an IOException interrupts reading, the text gathered so far is returned; a missing
        // asset yields an empty string.
        String content = sb.toString();
        AppMethodBeat.o(155573);
        return content;
    }
}

/*
 * Keeps a persisted app-icon badge count and pushes it to the launcher through
 * manufacturer-specific calls. The public entry points reset or adjust the count stored under
 * badge_count in the ConfigSetting domain of CTKVStorage, write the result back, and then hand the
 * absolute value to the private setAppBadge, which picks a sender by Build.MANUFACTURER. The
 * senders need the class name of the app's launcher activity, which getLaunchActivityName resolves
 * through the PackageManager; when it yields null they return without notifying the launcher. Each
 * method first consults PatchProxy, then brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same id, with o reached before each later return.
 */
package ctrip.android.basebusiness.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;

public class BadgeUtil {
    private static final String TAG = "BadgeUpdate";
    /**
     * Key of the stored badge value; the relative update reads it as the base for the next count,
     * so it must always hold the last value that was sent to the launcher.
     */
    private static final String BADGET_COUNT = "badge_count";
    private static final String MANUFACTURER_HUAWEI = "huawei";
    private static final String MANUFACTURER_XIAOMI = "xiaomi";
    private static final String MANUFACTURER_SAMSUNG = "samsung";
    /**
     * Passed to PatchProxy.proxy at the top of every method; when the returned result reports
     * isSupported, the method returns at once (with that result for methods that return a value)
     * and its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Resets both the stored count and the launcher badge to zero. A null context returns early
     * and leaves the stored count untouched.
     */
    public static void clearAppBadge(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 125112, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125591);
        if (context == null) {
            AppMethodBeat.o(125591);
            return;
        }
        context = context.getApplicationContext();
        // The store is written before the launcher call, so the persisted value is zero even if
        // the manufacturer branch is skipped or throws.
        CTKVStorage.getInstance().setInt("ConfigSetting", BADGET_COUNT, 0);
        setAppBadge(context, 0);
        AppMethodBeat.o(125591);
    }

    /**
     * @param num      需要取增加或减少的数量
     * @param increase true-增加? false-减少?
     */
    public static void setAppBadge(Context context, int num, boolean increase) {
        // Applies a relative change to the stored count and sends the new absolute value; a null
        // context is logged and ignored, and nothing is stored.
        if (PatchProxy.proxy(new Object[]{context, new Integer(num), new Byte(increase ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125110, new Class[]{Context.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125574);
        LogUtil.d(TAG, "setBadge, num = " + num);
        if (context == null) {
            LogUtil.d(TAG, "setBadge, context is null");
            AppMethodBeat.o(125574);
            return;
        }
        context = context.getApplicationContext();
        // A missing stored value reads as 0, so the first increase starts from zero.
        int previousBadgeCount = CTKVStorage.getInstance().getInt("ConfigSetting", BADGET_COUNT, 0);
        // Example: stored 3, num 5 gives 8 with increase true and -2 with increase false, which
        // the next line clamps to 0. A negative num with increase true lowers the count, and an
        // int overflow of num plus previous wraps negative and is clamped to 0 as well.
        int nextCount = increase ? num + previousBadgeCount : previousBadgeCount - num;
        nextCount = Math.max(nextCount, 0);
        // The clamped value is stored, so the persisted count is never below zero and later
        // relative updates build on it.
        CTKVStorage.getInstance().setInt("ConfigSetting", BADGET_COUNT, nextCount);
        setAppBadge(context, nextCount);
        AppMethodBeat.o(125574);
    }

    /**
     * Dispatches the absolute count by manufacturer, compared case-insensitively against the
     * xiaomi and samsung constants; for any other manufacturer nothing is sent, although the
     * public callers have already stored the count. Exceptions from the senders are logged and
     * swallowed here, so callers never see them.
     */
    private static void setAppBadge(Context context, int num) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(num)}, null, changeQuickRedirect, true, 125111, new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125586);
        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            if (manufacturer.equalsIgnoreCase(MANUFACTURER_XIAOMI)) {
                miuiSetAppBadge(context, num);
            } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_SAMSUNG)) {
                samsungSetAppBadge(context, num);
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "setBadge exception, " + e.getMessage());
            e.printStackTrace();
        }
        AppMethodBeat.o(125586);
    }

    /**
     * Broadcasts the count as text to the launcher activity's component. Positive counts are
     * capped at 99, so 150 is sent as "99", while zero or below takes the else branch with an
     * empty text.
     */
    private static void miuiSetAppBadge(Context context, int num) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(num)}, null, changeQuickRedirect, true, 125114, new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125613);
        LogUtil.d(TAG, "miuiSetAppBadge");
        String launcherClassName = getLaunchActivityName(context);
        if (launcherClassName == null) {
            LogUtil.d(TAG, "miuiSetAppBadge, launcherClassName = null");
            AppMethodBeat.o(125613);
            return;
        }
        Intent intent1 = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
        // The component is written as the package name, a slash, then the launcher activity's
        // fully qualified class name.
        intent1.putExtra("android.intent.extra.update_application_component_name", context.getPackageName() + "/" + launcherClassName);
        if (num > 0) {
            intent1.putExtra("android.intent.extra.update_application_message_text", String.valueOf(Math.min(num, 99)));
        } else {
            // MIUI红点消除
            intent1.putExtra("android.intent.extra.update_application_message_text", "");
        }
        context.sendBroadcast(intent1);
        AppMethodBeat.o(125613);
    }

    /**
     * Clamps num into 0..99 before sending, so 120 becomes 99 and -3 becomes 0; the count goes as
     * an int extra together with the package and launcher class names.
     */
    private static void samsungSetAppBadge(Context context, int num) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(num)}, null, changeQuickRedirect, true, 125113, new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125605);
        LogUtil.d(TAG, "samsungSetAppBadge");
        num = Math.min(Math.max(num, 0), 99);
        String launcherClassName = getLaunchActivityName(context);
        if (launcherClassName == null) {
            LogUtil.d(TAG, "samsungSetAppBadge, launcherClassName = null");
            AppMethodBeat.o(125605);
            return;
        }
        Intent intent2 = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent2.putExtra("badge_count", num);
        intent2.putExtra("badge_count_package_name", context.getPackageName());
        intent2.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent2);
        AppMethodBeat.o(125605);
    }

    /**
     * Passes the package, launcher class and unclamped count in a Bundle to the change_badge
     * method of the launcher settings content provider, returning early when the launcher class
     * cannot be resolved.
     */
    private static void huaweiSetAppBadge(Context context, int num) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(num)}, null, changeQuickRedirect, true, 125115, new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125621);
        String launcherClassName = getLaunchActivityName(context);
        if (launcherClassName == null) {
            AppMethodBeat.o(125621);
            return;
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("package", context.getPackageName());
        localBundle.putString("class", launcherClassName);
        localBundle.putInt("badgenumber", num);
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, localBundle);
        AppMethodBeat.o(125621);
    }

    /**
     * Resolves the activity that handles MAIN with the LAUNCHER category inside this package,
     * first with MATCH_DEFAULT_ONLY and then again with no flags. Any exception is logged and
     * becomes a null return; if neither lookup finds an activity, reading resolveInfo.activityInfo
     * throws and also ends there.
     */
    private static String getLaunchActivityName(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 125116, new Class[]{Context.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125634);
        String launchActivityName;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.intent.action.MAIN");
            // Restricting the intent to this package keeps the lookup from returning another app's
            // launcher activity.
            intent.setPackage(context.getPackageName());
            intent.addCategory("android.intent.category.LAUNCHER");

            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo == null) {
                resolveInfo = packageManager.resolveActivity(intent, 0);
            }
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            launchActivityName = activityInfo.name;
        } catch (Exception e) {
            LogUtil.e("BadgeUtil", "getLaunchActivityName exception", e);
            AppMethodBeat.o(125634);
            return null;
        }
        AppMethodBeat.o(125634);
        return launchActivityName;
    }
}

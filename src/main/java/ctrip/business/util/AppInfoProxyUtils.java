/*
 * Collects installed non-system apps as AppInfoManager.AppInfo entries. getAppListAPI uses
 * hasGetInstalledAPPPermission to choose between two sources. getInstalledPackages fills install
 * and update times for every entry. A query for activities with action MAIN keeps one entry per
 * package and fills times only for packages on AppInfoManager's whitelist. Both sources time
 * themselves and report elapsed milliseconds and entry counts through UBTLogUtil under the same
 * trace key, distinguished by dataType. A failure inside either source stops its loop but still
 * returns the entries gathered so far. One shared instance is reachable through getInstance.
 */
package ctrip.business.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.appinfo.AppInfoManager;
import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoProxyUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String PERMISSION_GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";
    private static final String TAG = "AppInfoProxyUtils";

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which happens on the
     * first getInstance call. JVM class initialization runs once, so concurrent first callers get
     * the same object.
     */
    public static class AppInfoProxyHold {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static AppInfoProxyUtils INSTANCE;

        static {
            AppMethodBeat.i(204572);
            INSTANCE = new AppInfoProxyUtils();
            AppMethodBeat.o(204572);
        }

        private AppInfoProxyHold() {
        }
    }

    /**
     * The public constructor still lets callers build instances separate from the shared one.
     */
    public AppInfoProxyUtils() {
    }

    public static AppInfoProxyUtils getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158221, new Class[0], AppInfoProxyUtils.class);
        if (proxy.isSupported) {
            return (AppInfoProxyUtils) proxy.result;
        }
        AppMethodBeat.i(204583);
        AppInfoProxyUtils instance = AppInfoProxyHold.INSTANCE;
        AppMethodBeat.o(204583);
        return instance;
    }

    public List<AppInfoManager.AppInfo> getAppListAPI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158222, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(204600);
        List<AppInfoManager.AppInfo> list = new ArrayList<>();
        if (hasGetInstalledAPPPermission(FoundationContextHolder.context)) {
            // These entries are put aside if the list turns out too small.
            list.addAll(getAppListInstallApi());
            // A restricted installed-packages result falls back to the launcher query
            if (list.size() <= 1) {
                list.clear();
                list.addAll(getAppListQueryApi());
            }
        } else {
            list.addAll(getAppListQueryApi());
        }
        AppMethodBeat.o(204600);
        return list;
    }

    private List<AppInfoManager.AppInfo> getAppListInstallApi() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158223, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(204648);
        long currentTime = System.currentTimeMillis();
        List<AppInfoManager.AppInfo> appList = new ArrayList<>();
        // An exception partway through keeps the entries already added, and the trace below is
        // still logged.
        try {
            PackageManager localPackageManager = FoundationContextHolder.context.getPackageManager();
            // 8192 is PackageManager.GET_UNINSTALLED_PACKAGES, so packages uninstalled with their
            // data kept can also be listed.
            List<PackageInfo> packageInfoList = localPackageManager.getInstalledPackages(8192);
            if (packageInfoList != null) {
                for (PackageInfo packageInfo : packageInfoList) {
                    // Skip system apps
                    if ((packageInfo.applicationInfo.flags & 1) == 0) {
                        String appName = packageInfo.applicationInfo.loadLabel(localPackageManager).toString();
                        String str = packageInfo.packageName;
                        AppInfoManager.AppInfo info = new AppInfoManager.AppInfo();
                        info.packageName = str;
                        info.appName = appName;
                        // Times are epoch milliseconds stored as decimal strings.
                        info.firstInstallTime = String.valueOf(packageInfo.firstInstallTime);
                        info.lastUpdateTime = String.valueOf(packageInfo.lastUpdateTime);
                        appList.add(info);
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("dataType", "get");
        map.put("time", Long.valueOf(System.currentTimeMillis() - currentTime));
        map.put("dataSize", Integer.valueOf(appList.size()));
        UBTLogUtil.logTrace("app_intalled_applist_api", map);
        AppMethodBeat.o(204648);
        return appList;
    }

    private List<AppInfoManager.AppInfo> getAppListQueryApi() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158224, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(204725);
        long currentTime = System.currentTimeMillis();
        int extDataSize = 0;
        List<AppInfoManager.AppInfo> appList = new ArrayList<>();
        List<String> pkgList = new ArrayList<>();
        try {
            PackageManager localPackageManager = FoundationContextHolder.context.getPackageManager();
            Intent intent = new Intent();
            // The intent carries only the MAIN action and no category, so an app can match through
            // several activities. pkgList keeps just the first match per package.
            intent.setAction("android.intent.action.MAIN");
            List<ResolveInfo> packageInfoList = FoundationContextHolder.context.getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : packageInfoList) {
                // The label is loaded for every resolved activity, before the system and duplicate
                // checks run.
                String appName = resolveInfo.activityInfo.applicationInfo.loadLabel(localPackageManager).toString();
                String packageName = resolveInfo.activityInfo.packageName;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so system apps are skipped here as
                // well.
                if ((resolveInfo.activityInfo.applicationInfo.flags & 1) == 0 && !pkgList.contains(packageName)) {
                    pkgList.add(packageName);
                    AppInfoManager.AppInfo info = new AppInfoManager.AppInfo();
                    info.packageName = packageName;
                    info.appName = appName;
                    // The whitelist is fetched again for each new package. Only whitelisted
                    // packages cost an extra getPackageInfo call, and extDataSize counts those
                    // calls.
                    List<String> pkgWhiteList = AppInfoManager.getInstance().getPkgWhiteList();
                    if (pkgWhiteList != null && pkgWhiteList.contains(packageName)) {
                        extDataSize++;
                        // If this lookup throws (for example, the package vanished), the outer
                        // catch ends the whole loop. The list keeps the entries added before that
                        // point.
                        PackageInfo packageInfo = localPackageManager.getPackageInfo(packageName, 0);
                        info.firstInstallTime = String.valueOf(packageInfo.firstInstallTime);
                        info.lastUpdateTime = String.valueOf(packageInfo.lastUpdateTime);
                    }
                    appList.add(info);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("dataType", "query");
        map.put("time", Long.valueOf(System.currentTimeMillis() - currentTime));
        map.put("dataSize", Integer.valueOf(appList.size()));
        map.put("extDataSize", Integer.valueOf(extDataSize));
        UBTLogUtil.logTrace("app_intalled_applist_api", map);
        AppMethodBeat.o(204725);
        return appList;
    }

    /**
     * Decides whether the installed-packages source may be used. A global setting can force a pure
     * runtime-permission check. Otherwise a grant is required only when the permission exists, is
     * dangerous and is declared by a system app. Every other outcome, including any exception,
     * yields true.
     */
    private boolean hasGetInstalledAPPPermission(@NonNull Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 158225, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(204762);
        try {
            // The default is 0 when the setting is absent.
            int onlyRuntime = Settings.Secure.getInt(context.getContentResolver(), "oem_installed_apps_runtime_permission_enable", 0);
            LogUtil.d(TAG, "oem_installed_apps_runtime_permission_enable: " + onlyRuntime);
            if (onlyRuntime == 1) {
                boolean hasSelfPermissions = PermissionUtils.hasSelfPermissions(context, "com.android.permission.GET_INSTALLED_APPS");
                AppMethodBeat.o(204762);
                return hasSelfPermissions;
            }
            // An undefined permission normally throws NameNotFoundException, which the catch turns
            // into true.
            PermissionInfo permissionInfo = context.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0);
            if (permissionInfo == null) {
                AppMethodBeat.o(204762);
                return true;
            }
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(permissionInfo.packageName, 0);
            // Only a dangerous permission declared by a system app needs a runtime grant
            if ((permissionInfo.protectionLevel & 15) != 1 || (appInfo.flags & 1) == 0) {
                AppMethodBeat.o(204762);
                return true;
            }
            boolean hasSelfPermissions2 = PermissionUtils.hasSelfPermissions(context, "com.android.permission.GET_INSTALLED_APPS");
            AppMethodBeat.o(204762);
            return hasSelfPermissions2;
        } catch (Exception e2) {
            // Treating failure as permission sends getAppListAPI down the installed-packages path,
            // which still falls back to the query when it gets 1 or fewer entries.
            AppMethodBeat.o(204762);
            return true;
        }
    }
}

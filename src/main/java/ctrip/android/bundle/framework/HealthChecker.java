/*
 * Decides whether a caught throwable should be filtered out. Once check has found an Xposed
 * package installed, any failure whose stack passes through the Xposed bridge entry point is
 * filtered. In the production environment, one push-receiver message and a limited number of
 * resource-not-found messages are also filtered, with that count kept per app inner version in
 * shared preferences. check must run before needFilter for the Xposed rule to apply, and the
 * single instance keeps the flag and the count across calls.
 */
package ctrip.android.bundle.framework;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sp.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class HealthChecker {

    /**
     * Exact package names, matched against each installed package name.
     */
    private List<String> dangerousPKG;

    /*是否安装了Xposed相关的包*/
    private boolean isInstallXposed;
    private static volatile HealthChecker instance;
    /**
     * In-memory copy of the stored count; below 1 it is reloaded from preferences.
     */
    private int localCount;
    private static final int MAXCOUNT = 2;
    private HealthChecker() {
        dangerousPKG=new ArrayList<>();
        isInstallXposed =false;
        localCount = 0;
        dangerousPKG.add("de.robv.android.xposed.installer");
        dangerousPKG.add("de.robv.android.xposed");
    }
    public synchronized static HealthChecker getInstance() {
        if (instance == null) {
            instance = new HealthChecker();
        }
        return instance;
    }



    /**
     * Example: with a stored count of 0, the first resource failure loads 0, saves 1 and returns
     * true. The second saves 2 and returns true. The third returns false because 2 is not below
     * MAXCOUNT.
     */
    private boolean localFiter(Throwable e) {
        if (e != null && e.getMessage() != null) {
            if(e.getMessage().equals("ctrip.android.pushsdkv2.receiver.HWPushRecevier")) {
                return true;
            }
            else if (e.getMessage().equals("android.content.res.Resources$NotFoundException"))
            {
                if(localCount<1) {
                    localCount = (Integer) SharedPreferenceUtil.get(FoundationContextHolder.context, "bundle_health_check_" + AppInfoConfig.getAppInnerVersionCode(), 0);
                }
                if(localCount<MAXCOUNT) {
                    localCount++;
                    SharedPreferenceUtil.put(FoundationContextHolder.context,"bundle_health_check_"+ AppInfoConfig.getAppInnerVersionCode(), localCount);
                    return true;
                }
            }
        }
        return false;
    }
    public void check(Context context){
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks for basic package info only; any exception here leaves the flag
            // unchanged.
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
            if (packageInfoList != null) {
                for (PackageInfo info : packageInfoList) {
                    String packageName = info.packageName;
                    if (dangerousPKG.contains(packageName)) {
                        isInstallXposed = true;
                        // The flag is never reset to false afterwards.
                        break;
                    }
                }
            }
        }catch (Exception e){

        }
    }

    public boolean needFilter(Throwable e){
        try {
            if(isInstallXposed) {
                StackTraceElement[] stackTrace = e.getStackTrace();
                if (stackTrace != null) {
                    for (StackTraceElement item : stackTrace) {
                        if (item.toString().contains("de.robv.android.xposed.XposedBridge.main")) {
                            return true;
                        }
                    }
                }
            }
            // Outside production only the Xposed rule applies; an exception in either rule yields
            // false.
            if (Env.isProductEnv())
                return localFiter(e);
        }
        catch (Exception e1){
        }
        return false;
    }

}

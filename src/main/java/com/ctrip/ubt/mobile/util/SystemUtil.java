/*
 * Reads process, permission, OS and location facts, returning empty strings or null instead of
 * throwing. The process name comes from Application.getProcessName on Android P and later, from a
 * reflective ActivityThread call on older releases, or, in the deprecated path, from the
 * running-process list. Location and process-list calls go through SystemUtilHooks, so a privacy
 * decision there can turn their results into null or empty values. Every return path closes the
 * AppMethodBeat bracket opened with the same number.
 */
package com.ctrip.ubt.mobile.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.List;

public class SystemUtil {

    private static final String LOG_TAG = "UBTMobileAgent-" + SystemUtil.class.getSimpleName();

    private SystemUtil() {

    }

    /**
     * Without a context from DispatcherContext the result is false, as if the permission were
     * denied.
     */
    public static boolean checkHasPermissions(String permission) {
        AppMethodBeat.i(168006);
        int checkResult = PackageManager.PERMISSION_DENIED;
        if (DispatcherContext.getInstance().getContext() != null) {
            checkResult = PermissionChecker.checkSelfPermission(DispatcherContext.getInstance().getContext(), permission);
        }
        boolean result = checkResult == PackageManager.PERMISSION_GRANTED;
        AppMethodBeat.o(168006);
        return result;
    }

    @NonNull
    public static String getCurrentProcessName() {
        AppMethodBeat.i(168038);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            AppMethodBeat.o(168038);
            return procName;
        }
        String name = getCurrentProcessNameByActivityThread();
        AppMethodBeat.o(168038);
        return name;
    }

    /**
     * 通过反射获取进程名
     */
    @NonNull
    private static String getCurrentProcessNameByActivityThread() {
        AppMethodBeat.i(168044);
        String processName = "";
        try {
            // API 18 and later exposes currentProcessName on ActivityThread; older releases only
            // offer currentPackageName.
            String getProcName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) ? "currentProcessName" : "currentPackageName";
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader())
                    .getDeclaredMethod(getProcName);
            declaredMethod.setAccessible(true);
            // The receiver is null because the method is static; a non-String result leaves "".
            Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            //ignore
        }
        AppMethodBeat.o(168044);
        return processName;
    }

    public static String getStackTrace(Throwable throwable) {
        String e;
        AppMethodBeat.i(168001);
        try {
            Writer info = new StringWriter();
            PrintWriter printWriter = new PrintWriter(info, true);
            // The PrintWriter writes the full trace, causes included, into the StringWriter.
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            info.flush();
            e = info.toString();
        } catch (Throwable e2) {
            LogCatUtil.e(LOG_TAG, "getCUPJiffies Exception: " + e2.getMessage());
            AppMethodBeat.o(168001);
            // On failure the caller gets "" rather than a partial trace.
            return "";
        }
        AppMethodBeat.o(168001);
        return e;
    }

    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getSystemName() {
        AppMethodBeat.i(167975);
        // Appends the SDK level string, e.g. SDK "30" gives "android30".
        String systemName = "android" + android.os.Build.VERSION.SDK;
        AppMethodBeat.o(167975);
        return systemName;
    }

    public static Location getGPSLocation(Context context) {

        AppMethodBeat.i(167992);
        //获取地理位置管理器
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // Coarse, free providers such as network are preferred over GPS; the true in the next call
        // limits the choice to enabled providers.
        criteria.setCostAllowed(false);
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);  //粗矿——网络等；精细——GPS；
        String provider = SystemUtilHooks.getBestProviderHook(locationManager, criteria, true);
        // A blocked getBestProvider returns "", which passes this check; the location hook then
        // makes its own privacy decision.
        if (provider != null) {
            Location location = SystemUtilHooks.getLastKnownLocationHook(locationManager, provider);
            AppMethodBeat.o(167992);
            return location;
        }
        AppMethodBeat.o(167992);
        return null;
    }


    @Deprecated
    public static String getProcessName(Context context) {
        AppMethodBeat.i(168024);
        String processName = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                AppMethodBeat.o(168024);
                return processName;
            }
            List<ActivityManager.RunningAppProcessInfo> activityManagerProcessList = SystemUtilHooks
                    .getRunningAppProcessesHook(activityManager);
            if (activityManagerProcessList == null) {
                AppMethodBeat.o(168024);
                return processName;
            }

            for (ActivityManager.RunningAppProcessInfo process : activityManagerProcessList) {
                // Matches this process's pid; if nothing matches or the list is empty, "" is
                // returned.
                if (process.pid == pid) {
                    processName = process.processName;
                    AppMethodBeat.o(168024);
                    return processName;
                }
            }
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "getProcessName", e);
        }
        AppMethodBeat.o(168024);
        return processName;
    }
}

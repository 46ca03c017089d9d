/*
 * Static helpers that answer questions about the running app: its process name and whether that is
 * the main process, the last recorded exit of this process and a short label for why it ended, the
 * top activity, the debuggable flag, foreground state and the app ID. Process-name lookups use
 * Application.getProcessName on API 28 and up, reflection below that, and finally the
 * running-process list, which goes through ActivityManagerHook and can come back empty.
 * getLastExitInfo feeds getExitReason on API 30 and up. The only shared state is the optional
 * provider that isMainProcess consults first.
 */
package ctrip.foundation.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppInfoUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set through setMainProcessInfoProvider; when non-null, isMainProcess returns its answer and
     * skips the name comparison.
     */
    private static MainProcessInfoProvider mainProcessInfoProvider;
    /**
     * Compared with AppInfoConfig.getAppId() in isInIBUApp.
     */
    private static String IBUAppID = "37";

    public interface MainProcessInfoProvider {
        boolean isCurrentMainProcess(Context context);
    }

    /**
     * The result is empty when the reflective path fails, and isMainProcess then falls back to
     * getProcessName.
     */
    public static String getCurrentProcessName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159028, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158231);
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            AppMethodBeat.o(158231);
            return processName;
        }
        String currentProcessNameByActivityThread = getCurrentProcessNameByActivityThread();
        AppMethodBeat.o(158231);
        return currentProcessNameByActivityThread;
    }

    /**
     * Returns "" when the class or method cannot be found, the call throws, or the value is not a
     * String; catching Throwable also swallows linkage errors.
     */
    private static String getCurrentProcessNameByActivityThread() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159029, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158246);
        try {
            // Hidden API: ActivityThread.currentProcessName() through reflection
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            // The null receiver works because currentProcessName is a static method.
            Object value = declaredMethod.invoke(null);
            if (value instanceof String) {
                String processName = (String) value;
                AppMethodBeat.o(158246);
                return processName;
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(158246);
        return "";
    }

    @RequiresApi(api = 30)
    public static String getExitReason(ApplicationExitInfo applicationExitInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{applicationExitInfo}, null, changeQuickRedirect, true, 159034, new Class[]{ApplicationExitInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158334);
        // The annotation is only a lint hint, so the version is checked again at runtime before
        // calling API 30 methods.
        if (Build.VERSION.SDK_INT < 30) {
            AppMethodBeat.o(158334);
            return null;
        } else if (applicationExitInfo == null) {
            AppMethodBeat.o(158334);
            return null;
        } else {
            int reason = applicationExitInfo.getReason();
            if (reason != 2) {
                if (reason != 3) {
                    if (reason == 4 || reason == 5) {
                        AppMethodBeat.o(158334);
                        return "crash";
                    } else if (reason == 6) {
                        AppMethodBeat.o(158334);
                        return "anr";
                    } else if (reason == 10) {
                        AppMethodBeat.o(158334);
                        return "user_kill";
                    } else if (reason == 13) {
                        // Sub reasons 5 and 6 count as memory errors on every device; the
                        // vendor-specific codes below are checked only when those two do not
                        // match.
                        int subReason = getSubReason(applicationExitInfo);
                        if (subReason == 5 || subReason == 6) {
                            AppMethodBeat.o(158334);
                            return "memory_err";
                        }
                        String manufacturer = Build.MANUFACTURER;
                        // Manufacturer names are compared ignoring case, so "OPPO" and "oppo" both
                        // match.
                        if (manufacturer.equalsIgnoreCase("oppo") || manufacturer.equalsIgnoreCase("realme") || manufacturer.equalsIgnoreCase("oneplus")) {
                            if (subReason == 2040 || subReason == 2002) {
                                AppMethodBeat.o(158334);
                                return "user_kill";
                            } else if (subReason == 2392) {
                                AppMethodBeat.o(158334);
                                return "memory_err";
                            }
                        } else if (manufacturer.equalsIgnoreCase("xiaomi") && "SwipeUpClean".equals(applicationExitInfo.getDescription())) {
                            AppMethodBeat.o(158334);
                            return "user_kill";
                        }
                    }
                } else {
                    AppMethodBeat.o(158334);
                    return "memory_err";
                }
            } else {
                // For a signalled exit the status holds the signal number; the listed numbers are
                // labelled "crash" and any other signal falls through to "unknown".
                int status = applicationExitInfo.getStatus();
                if ((status >= 4 && status <= 8) || status == 11 || status == 16 || status == 31) {
                    AppMethodBeat.o(158334);
                    return "crash";
                }
            }
            AppMethodBeat.o(158334);
            return "unknown";
        }
    }

    @Nullable
    @RequiresApi(api = 30)
    public static ApplicationExitInfo getLastExitInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159033, new Class[0], ApplicationExitInfo.class);
        if (result.isSupported) {
            return (ApplicationExitInfo) result.result;
        }
        AppMethodBeat.i(158304);
        if (Build.VERSION.SDK_INT < 30) {
            AppMethodBeat.o(158304);
            return null;
        }
        try {
            Context context = FoundationContextHolder.context;
            String packageName = context.getPackageName();
            List<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) context.getSystemService("activity")).getHistoricalProcessExitReasons(packageName, 0, 10);
            String processName = Application.getProcessName();
            int size = historicalProcessExitReasons.size();
            ApplicationExitInfo applicationExitInfo = null;
            for (int i = 0; i < size; i++) {
                ApplicationExitInfo exitInfo = historicalProcessExitReasons.get(i);
                if (exitInfo != null && exitInfo.getProcessName().equals(processName)) {
                    applicationExitInfo = exitInfo;
                    break;
                }
            }
            AppMethodBeat.o(158304);
            return applicationExitInfo;
        } catch (Exception e) {
            LogUtil.e("AppExitInfoUtils", e);
            AppMethodBeat.o(158304);
            return null;
        }
    }

    @Deprecated
    public static String getProcessName(Context context) {
        AppMethodBeat.i(158224);
        try {
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                List runningAppProcesses = ActivityManagerHook.getRunningAppProcesses(activityManager);
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : (List<ActivityManager.RunningAppProcessInfo>) runningAppProcesses) {
                        if (processInfo.pid == myPid) {
                            String processName = processInfo.processName;
                            AppMethodBeat.o(158224);
                            return processName;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(158224);
        return "";
    }

    /**
     * Example: text containing "subreason=5 " yields the substring from just past the 10-character
     * "subreason=" up to the next space, "5", parsed as 5. Returns 0 when the key is missing, no
     * space follows the value, or the value is not an integer.
     */
    private static int getSubReason(ApplicationExitInfo applicationExitInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{applicationExitInfo}, null, changeQuickRedirect, true, 159035, new Class[]{ApplicationExitInfo.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(158346);
        // The sub reason is not exposed publicly, so it is parsed from toString()
        String infoText = applicationExitInfo.toString();
        int subReason = 0;
        int indexOf = infoText.indexOf("subreason=");
        String subReasonText = "";
        if (indexOf != -1) {
            int endIndex = infoText.indexOf(" ", indexOf);
            if (endIndex != -1) {
                subReasonText = infoText.substring(indexOf + 10, endIndex);
            }
        }
        if (StringUtil.isNotEmpty(subReasonText)) {
            try {
                subReason = Integer.parseInt(subReasonText);
            } catch (Exception ignored) {
            }
        }
        AppMethodBeat.o(158346);
        return subReason;
    }

    /**
     * Canonical name of the activity FoundationContextHolder holds as current, or null when there
     * is none; anonymous or local activity classes also give null, since their canonical name is
     * null. The context argument is not read.
     */
    public static String getTopActivityName(Context context) {
        String name;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 159027, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158201);
        Activity currentActivity = FoundationContextHolder.getCurrentActivity();
        if (currentActivity == null) {
            name = null;
        } else {
            name = currentActivity.getClass().getCanonicalName();
        }
        AppMethodBeat.o(158201);
        return name;
    }

    /**
     * Tests ApplicationInfo.FLAG_DEBUGGABLE (bit value 2) in the application flags; any exception
     * gives false.
     */
    public static boolean isApkDebugable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159031, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158270);
        boolean debuggable = false;
        try {
            if ((FoundationContextHolder.getContext().getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            }
            AppMethodBeat.o(158270);
            return debuggable;
        } catch (Exception ignored) {
            AppMethodBeat.o(158270);
            return false;
        }
    }

    /**
     * Checks run in order: privacy restricted mode answers true without querying the system, a
     * locked keyguard answers false, and otherwise this pid's importance must equal
     * IMPORTANCE_FOREGROUND (100). An empty list from ActivityManagerHook, or no entry for this
     * pid, gives false.
     */
    public static boolean isAppBootForeground(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 159026, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158194);
        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            AppMethodBeat.o(158194);
            return true;
        } else if (((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            AppMethodBeat.o(158194);
            return false;
        } else {
            int myPid = android.os.Process.myPid();
            List runningAppProcesses = ActivityManagerHook.getRunningAppProcesses((ActivityManager) context.getSystemService("activity"));
            if (runningAppProcesses != null) {
                Iterator iterator = runningAppProcesses.iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
                    if (runningAppProcessInfo.pid == myPid) {
                        boolean foreground = runningAppProcessInfo.importance == 100;
                        AppMethodBeat.o(158194);
                        return foreground;
                    }
                }
            }
            AppMethodBeat.o(158194);
            return false;
        }
    }

    public static boolean isAppOnForeground() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159032, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158272);
        boolean isAppOnForeground = FoundationContextHolder.isAppOnForeground();
        AppMethodBeat.o(158272);
        return isAppOnForeground;
    }

    /**
     * True only when the configured app ID equals IBUAppID.
     */
    public static boolean isInIBUApp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159025, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158159);
        boolean equals = StringUtil.equals(AppInfoConfig.getAppId(), IBUAppID);
        AppMethodBeat.o(158159);
        return equals;
    }

    /**
     * Example: in package "app.pkg", a process named "app.pkg" returns true, while one named
     * "app.pkg:remote" returns false. A registered provider replaces this comparison entirely.
     */
    public static boolean isMainProcess(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 159030, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158257);
        MainProcessInfoProvider provider = mainProcessInfoProvider;
        if (provider != null) {
            boolean isCurrentMainProcess = provider.isCurrentMainProcess(context);
            AppMethodBeat.o(158257);
            return isCurrentMainProcess;
        }
        String currentProcessName = getCurrentProcessName();
        // A null or empty name from the first lookup triggers the running-process lookup, which
        // returns "" when it finds nothing.
        if (TextUtils.isEmpty(currentProcessName)) {
            currentProcessName = getProcessName(context);
        }
        boolean equals = currentProcessName.equals(context.getPackageName());
        AppMethodBeat.o(158257);
        return equals;
    }

    /**
     * Passing null restores the name-based check in isMainProcess.
     */
    public static void setMainProcessInfoProvider(MainProcessInfoProvider provider) {
        mainProcessInfoProvider = provider;
    }
}

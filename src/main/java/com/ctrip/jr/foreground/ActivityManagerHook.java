/*
 * Privacy-gated replacements for two ActivityManager queries. Lancet's @Proxy and @TargetClass
 * mark each static method as the replacement for calls to the named ActivityManager method.
 * @NameRegex limits this to calling classes outside com/ctrip/infosec/firewall/. Each method asks
 * PrivacyManager to evaluate the call, and only a listen verdict passes it through to the real
 * API. Any other verdict yields a new empty list, so callers see nothing running rather than an
 * exception.
 */
package com.ctrip.jr.foreground;

import android.app.ActivityManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ActivityManagerHook {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Proxy("getRunningTasks")
    @TargetClass(value = "android.app.ActivityManager")
    @NameRegex(value = "(?!com/ctrip/infosec/firewall/).*")
    static List listRunningTasks(ActivityManager activityManager, int maxNum) throws SecurityException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activityManager, new Integer(maxNum)}, null, changeQuickRedirect, true, 116352, new Class[]{ActivityManager.class, Integer.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(137397);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningTasks");
        // Only the listen verdict reaches the system. For example, a blocking verdict with maxNum
        // 10 still returns an empty list, not up to 10 tasks.
        if (ActionType.listen.equals(evaluate)) {
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(maxNum);
            AppMethodBeat.o(137397);
            return runningTasks;
        }
        // The result is never null on this path, so callers can iterate it directly.
        ArrayList arrayList = new ArrayList();
        AppMethodBeat.o(137397);
        return arrayList;
    }

    /**
     * Same gate as listRunningTasks, keyed on getRunningAppProcesses.
     */
    @Proxy("getRunningAppProcesses")
    @TargetClass(value = "android.app.ActivityManager")
    @NameRegex(value = "(?!com/ctrip/infosec/firewall/).*")
    static List listRunningAppProcesses(ActivityManager activityManager) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activityManager}, null, changeQuickRedirect, true, 116353, new Class[]{ActivityManager.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(137407);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        if (ActionType.listen.equals(evaluate)) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            AppMethodBeat.o(137407);
            return runningAppProcesses;
        }
        ArrayList arrayList = new ArrayList();
        AppMethodBeat.o(137407);
        return arrayList;
    }
}

/*
 * Stands in for ActivityManager.getRunningAppProcesses calls in every class outside the firewall
 * SDK's own package (the NameRegex lookahead excludes it), first asking PrivacyManager whether the
 * call may proceed. Only a listen verdict reaches the real system call; any other verdict returns
 * a fresh empty list. Callers therefore get an empty list instead of null when the call is denied.
 * CrashUtils.isSamePackageProcessExist calls this method directly.
 */
package ctrip.android.crash.utils;

import android.app.ActivityManager;

import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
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

public class CrashUtils$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CrashUtils$_boostWeave() {
    }

    @Proxy("getRunningAppProcesses")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    @TargetClass("android.app.ActivityManager")
    static List com_ctrip_infosec_firewall_v2_sdk_aop_android_app_ActivityManagerHook_getRunningAppProcesses(ActivityManager activityManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activityManager}, null, changeQuickRedirect, true, 125750, new Class[]{ActivityManager.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(137407);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        // Any verdict other than listen counts as a denial; the empty ArrayList makes a caller's
        // loop find no processes.
        if (!ActionType.listen.equals(evaluate)) {
            ArrayList arrayList = new ArrayList();
            AppMethodBeat.o(137407);
            return arrayList;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        AppMethodBeat.o(137407);
        return runningAppProcesses;
    }
}

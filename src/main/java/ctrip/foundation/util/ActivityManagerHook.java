/*
 * Lancet proxy that stands in for calls to ActivityManager.getRunningAppProcesses and lets the
 * real call through only when the privacy manager's evaluation for that API is ActionType.listen,
 * returning an empty list otherwise.
 */
package ctrip.foundation.util;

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

    private ActivityManagerHook() {
    }

    /**
     * The negative lookahead keeps classes under com/ctrip/infosec/firewall/ from being redirected
     * here.
     */
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    @Proxy("getRunningAppProcesses")
    @TargetClass("android.app.ActivityManager")
    static List getRunningAppProcesses(ActivityManager activityManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activityManager}, null, changeQuickRedirect, true, 159036, new Class[]{ActivityManager.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(137407);
        // Only the listen verdict reaches the system API; any other verdict falls through to the
        // empty list.
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses"))) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            AppMethodBeat.o(137407);
            return runningAppProcesses;
        }
        // An empty list rather than null, so callers that iterate the result simply find no
        // processes.
        ArrayList arrayList = new ArrayList();
        AppMethodBeat.o(137407);
        return arrayList;
    }
}

/*
 * Stands in for ActivityManager.getRunningAppProcesses behind a privacy check. The real list is
 * returned only when PrivacyManager evaluates the call as listen, and a new empty list is returned
 * otherwise. The annotations mark it as a proxy for that call from classes outside the firewall
 * package. A PatchProxy dispatch runs first and may return a replacement result instead.
 */
package ctrip.android.pushsdk;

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

public class PushServiceHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    private PushServiceHook() {

    }

    @Proxy("getRunningAppProcesses")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    @TargetClass("android.app.ActivityManager")
    static List getRunningAppProcessesHook(ActivityManager am) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{am}, null, changeQuickRedirect, true, 141281, new Class[]{ActivityManager.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // Each path after the patch check pairs this i call with an o call before returning.
        AppMethodBeat.i(137407);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        // Any other verdict, including null, yields an empty list, so callers iterate nothing
        // instead of getting null.
        if (ActionType.listen.equals(evaluate)) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            AppMethodBeat.o(137407);
            return runningAppProcesses;
        }
        ArrayList arrayList = new ArrayList();
        AppMethodBeat.o(137407);
        return arrayList;
    }
}

/*
 * Privacy-gated replacement for ActivityManager.getRunningAppProcesses: the Lancet annotations
 * redirect call sites in classes outside the com/ctrip/infosec/firewall/ package to this static
 * method, which asks PrivacyManager before reaching the real API.
 */
package ctrip.business.pic.support;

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

public class RunningProcessesProxy {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private so the class is used only through its static method.
     */
    private RunningProcessesProxy() {
    }

    // Returns the running processes only when the privacy policy allows the call, otherwise an empty list
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    @Proxy("getRunningAppProcesses")
    @TargetClass("android.app.ActivityManager")
    static List getRunningAppProcesses(ActivityManager activityManager) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activityManager}, null, changeQuickRedirect, true, 157208, new Class[]{ActivityManager.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // AppMethodBeat.i and o bracket the unpatched path with the same id, and each return below
        // calls o first so the pair always closes.
        AppMethodBeat.i(137407);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        // Only the listen action lets the real call through; any other result, including null,
        // falls through to the empty list.
        if (ActionType.listen.equals(actionType)) {
            List runningAppProcesses = activityManager.getRunningAppProcesses();
            AppMethodBeat.o(137407);
            return runningAppProcesses;
        }
        // Callers get a fresh, empty ArrayList rather than null, so loops over it just run zero
        // times.
        ArrayList arrayList = new ArrayList();
        AppMethodBeat.o(137407);
        return arrayList;
    }
}

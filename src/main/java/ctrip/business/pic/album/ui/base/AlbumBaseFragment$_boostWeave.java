/*
 * Routes calls to ActivityManager.getRunningAppProcesses through the privacy firewall. Its
 * annotations make the static method stand in for that call in classes whose names do not start
 * with com/ctrip/infosec/firewall/, so the firewall's own code still reaches the real method. The
 * method takes the ActivityManager the caller would have used, asks PrivacyManager to evaluate
 * that API, and either makes the real call or returns an empty list.
 * AlbumBaseFragment.isAppOnForeground calls it directly. The private constructor keeps the holder
 * from being instantiated.
 */
package ctrip.business.pic.album.ui.base;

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

public class AlbumBaseFragment$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private AlbumBaseFragment$_boostWeave() {
    }

    /**
     * Returns the running processes only when the privacy firewall allows the call, else an empty list.
     */
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    @Proxy("getRunningAppProcesses")
    @TargetClass("android.app.ActivityManager")
    static List<ActivityManager.RunningAppProcessInfo> com_ctrip_infosec_firewall_v2_sdk_aop_android_app_ActivityManagerHook_getRunningAppProcesses(ActivityManager activityManager) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activityManager}, null, changeQuickRedirect, true, 156180, new Class[]{ActivityManager.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(137407);
        // Only the ActionType.listen verdict lets the real call through; any other verdict yields
        // a new empty ArrayList, which callers see as no running processes.
        ActionType action = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        if (ActionType.listen.equals(action)) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            AppMethodBeat.o(137407);
            return runningAppProcesses;
        }
        List<ActivityManager.RunningAppProcessInfo> arrayList = new ArrayList<>();
        AppMethodBeat.o(137407);
        return arrayList;
    }
}

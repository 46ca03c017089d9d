/*
 * Routes ActivityManager.getRunningTasks calls through a privacy manager that decides whether the
 * real task list may be read. PermsNotifyView calls it for its foreground check. The annotations
 * target that method on ActivityManager in any class outside the firewall SDK's own package. The
 * private constructor leaves only the static method usable.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.app.ActivityManager;

import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;

import java.util.ArrayList;
import java.util.List;

public class PermsNotifyView$_boostWeave {
    private PermsNotifyView$_boostWeave() { }

    // Only reads the real task list when the privacy firewall allows it; otherwise an empty list.
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    @Proxy("getRunningTasks")
    @TargetClass("android.app.ActivityManager")
    static List com_ctrip_infosec_firewall_v2_sdk_aop_android_app_ActivityManagerHook_getRunningTasks(ActivityManager manager, int maxNum) throws SecurityException {
        // The decision is asked on every call, keyed by class and method name. maxNum passes
        // through unchanged, and a SecurityException from the real call propagates.
        ActionType type = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningTasks");
        return ActionType.listen.equals(type) ? manager.getRunningTasks(maxNum) : new ArrayList();
    }
}

/*
 * Intercepts ActivityManager.getRunningAppProcesses so that a privacy check decides whether the
 * real list is returned. The annotations direct the weaving tool to swap this method in for that
 * call everywhere except classes under the firewall package, which the negative lookahead in the
 * regex excludes.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.app.ActivityManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;

import java.util.ArrayList;
import java.util.List;

public class Sender$_boostWeave {

    private Sender$_boostWeave() {
    }

    @Proxy("getRunningAppProcesses")
    @TargetClass(value = "android.app.ActivityManager")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    static List getRunningAppProcesses(ActivityManager activityManager) {

        List result = null;
        com.tencent.matrix.trace.core.AppMethodBeat.i(137407);
        // The verdict comes from PrivacyManager for this exact class and method pair, so the real
        // call is made only when the policy answers listen.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        if (ActionType.listen.equals(actionType)) {
            result = activityManager.getRunningAppProcesses();
        } else {
            // Any other verdict yields an empty mutable list rather than null, so callers can
            // iterate without a null check.
            result = new ArrayList();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(137407);
        return result;
    }

}

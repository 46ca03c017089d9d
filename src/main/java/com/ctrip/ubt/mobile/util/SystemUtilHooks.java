/*
 * Gates privacy-sensitive Android calls behind PrivacyManager. Each hook asks
 * PrivacyManager.evaluate with the target class and method names, and performs the real call only
 * when the answer is ActionType.listen. Otherwise it returns a harmless value: an empty list, null
 * or "". The annotations name the class and method each hook stands in for, and SystemUtil calls
 * these hooks directly.
 */
package com.ctrip.ubt.mobile.util;

import android.app.ActivityManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SystemUtilHooks {

    private SystemUtilHooks() {
    }


    @Proxy("getRunningAppProcesses")
    @TargetClass("android.app.ActivityManager")
    @NameRegex("(?!com/ctrip/infosec/firewall/).*")
    static List getRunningAppProcessesHook(final ActivityManager activityManager) {
        AppMethodBeat.i(137407);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.app.ActivityManager", "getRunningAppProcesses");
        List processInfos;
        if (ActionType.listen.equals(actionType)) {
            processInfos = activityManager.getRunningAppProcesses();
        } else {
            // Empty list, not null, so callers iterating it simply find no process.
            processInfos = new ArrayList();
        }
        AppMethodBeat.o(137407);
        return processInfos;
    }

    @Proxy("getLastKnownLocation")
    @TargetClass("android.location.LocationManager")
    static Location getLastKnownLocationHook(final LocationManager locationManager, String location) {
        AppMethodBeat.i(137863);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.location.LocationManager", "getLastKnownLocation");
        Location location1;
        if (ActionType.listen.equals(actionType)) {
            location1 = locationManager.getLastKnownLocation(location);
        } else {
            // Callers must handle null, which the real call also returns when no last known
            // location exists.
            location1 = null;
        }
        AppMethodBeat.o(137863);
        return location1;
    }

    @Proxy("getBestProvider")
    @TargetClass("android.location.LocationManager")
    static String getBestProviderHook(final LocationManager locationManager,
                                      final Criteria criteria, final boolean b) {
        AppMethodBeat.i(137891);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.location.LocationManager", "getBestProvider");
        // The blocked result is "" rather than null, while the real call may itself return null
        // when no provider fits.
        String bestProvider = "";
        if (ActionType.listen.equals(actionType)) {
            bestProvider = locationManager.getBestProvider(criteria, b);
        }
        AppMethodBeat.o(137891);
        return bestProvider;
    }


}

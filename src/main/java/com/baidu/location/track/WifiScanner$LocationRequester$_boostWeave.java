/*
 * Acts as a replacement for LocationManager.requestLocationUpdates, as marked by the @TargetClass
 * and @Proxy annotations. It forwards the request to the real platform method only when the
 * firewall's evaluation of that API returns ActionType.listen.
 */
package com.baidu.location.track;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.ctrip.infosec.firewall.v2.sdk.FirewallManager;
import com.ctrip.infosec.firewall.v2.sdk.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WifiScanner$LocationRequester$_boostWeave {
    private WifiScanner$LocationRequester$_boostWeave() {
    }

    @TargetClass("android.location.LocationManager")
    @Proxy("requestLocationUpdates")
    static void com_ctrip_infosec_firewall_v2_sdk_aop_android_location_LocationManagerHook_requestLocationUpdates(LocationManager locationManager, String provider, long minTime, float minDistance, LocationListener listener, Looper looper) {
        AppMethodBeat.i(137996);
        // Any other verdict drops the request without notice: no listener is registered and the
        // caller gets no signal, so no location updates arrive.
        if (ActionType.listen.equals(FirewallManager.getInstance().evaluate(SdkContext.getContext(), "android.location.LocationManager", "requestLocationUpdates"))) {
            locationManager.requestLocationUpdates(provider, minTime, minDistance, listener, looper);
        }
        AppMethodBeat.o(137996);
    }
}

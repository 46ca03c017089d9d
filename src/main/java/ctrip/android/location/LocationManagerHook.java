/*
 * Wraps four LocationManager calls behind a privacy check. Each static method asks PrivacyManager
 * to evaluate the LocationManager class and method name for the current SdkContext. It forwards to
 * the real call only when the verdict equals ActionType.listen, and otherwise returns a neutral
 * value. CTSystemLocationClient calls these wrappers instead of LocationManager, so a refused
 * check reaches it as no provider, no fix or no updates rather than as an exception. The Proxy and
 * TargetClass annotations tie each method to the LocationManager method it wraps.
 */
package ctrip.android.location;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class LocationManagerHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private LocationManagerHook() {
    }

    @Proxy("getBestProvider")
    @TargetClass("android.location.LocationManager")
    static String getBestProviderHook(LocationManager locationManager, Criteria criteria, boolean enabled) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{locationManager, criteria, new Byte(enabled ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 126915, new Class[]{LocationManager.class, Criteria.class, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(137891);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.location.LocationManager", "getBestProvider");
        if (ActionType.listen.equals(actionType)) {
            String provider = locationManager.getBestProvider(criteria, enabled);
            AppMethodBeat.o(137891);
            return provider;
        } else {
            AppMethodBeat.o(137891);
            return "";
        }
    }

    @Proxy("getLastKnownLocation")
    @TargetClass("android.location.LocationManager")
    static Location getLastKnownLocationHook(LocationManager locationManager, String provider) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{locationManager, provider}, null, changeQuickRedirect, true, 126916, new Class[]{LocationManager.class, String.class}, Location.class);
        if (result.isSupported) {
            return (Location) result.result;
        }
        AppMethodBeat.i(137863);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.location.LocationManager",
                        "getLastKnownLocation");
        if (ActionType.listen.equals(actionType)) {
            Location loc = locationManager.getLastKnownLocation(provider);
            AppMethodBeat.o(137863);
            return loc;
        } else {
            AppMethodBeat.o(137863);
            return null;
        }
    }

    @Proxy("getAllProviders")
    @TargetClass("android.location.LocationManager")
    static List getAllProvidersHook(LocationManager locationManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{locationManager}, null, changeQuickRedirect, true, 126917, new Class[]{LocationManager.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(137849);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.location.LocationManager",
                        "getAllProviders");
        if (ActionType.listen.equals(actionType)) {
            List<String> infoList = locationManager.getAllProviders();
            AppMethodBeat.o(137849);
            return infoList;
        } else {
            ArrayList<String> infoList = new ArrayList<>();
            AppMethodBeat.o(137849);
            return infoList;
        }
    }

    @Proxy("requestLocationUpdates")
    @TargetClass("android.location.LocationManager")
    static void requestLocationUpdatesHook(LocationManager locationManager, String provider, long minTime, float minDistance, LocationListener listener) {
        if (PatchProxy.proxy(new Object[]{locationManager, provider, new Long(minTime), new Float(minDistance), listener}, null, changeQuickRedirect, true, 126918, new Class[]{LocationManager.class, String.class, Long.TYPE, Float.TYPE, LocationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137985);
        ActionType actionType = PrivacyManager.getInstance()
                .evaluate(SdkContext.getContext(), "android.location.LocationManager",
                        "requestLocationUpdates");
        // minTime in milliseconds and minDistance in meters are passed through unchanged.
        if (ActionType.listen.equals(actionType)) {
            locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
            AppMethodBeat.o(137985);
            return;
        }
        AppMethodBeat.o(137985);
    }
}

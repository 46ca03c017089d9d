/*
 * Lancet redirects call sites of LocationManager.getLastKnownLocation to the static method here.
 * It asks the privacy manager to judge the call and forwards to the real method only when the
 * verdict is listen; otherwise it returns null.
 */
package ctrip.android.location;

import android.location.Location;
import android.location.LocationManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * FireWall Hook
 */
public class CTLocationManager$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Private, so the class is never instantiated and serves only its static method.
     */
    private CTLocationManager$_boostWeave() {
    }

    /**
     * These annotations tell Lancet which platform method this stands in for at woven call sites.
     */
    @TargetClass("android.location.LocationManager")
    @Proxy("getLastKnownLocation")
    static Location getLastKnownLocationHook(LocationManager manager, String locationProvider) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{manager, locationProvider}, null, changeQuickRedirect
                , true, 126819,
                new Class[]{LocationManager.class, String.class}, Location.class);
        if (proxyResult.isSupported) {
            return (Location) proxyResult.result;
        }
        AppMethodBeat.i(137863);
        // The decision is keyed on the calling context plus the target class and method names.
        ActionType retVal = PrivacyManager.getInstance().evaluate(
                SdkContext.getContext(), "android.location.LocationManager", "getLastKnownLocation");
        // Comparing from the constant side keeps a null verdict safe. Any verdict other than
        // listen, null included, yields null, which callers cannot tell apart from "no last known
        // location".
        if (ActionType.listen.equals(retVal)) {
            Location result = manager.getLastKnownLocation(locationProvider);
            AppMethodBeat.o(137863);
            return result;
        } else {
            AppMethodBeat.o(137863);
            return null;
        }
    }

}

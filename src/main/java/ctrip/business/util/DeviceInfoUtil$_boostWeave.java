/*
 * Replaces app calls to TelephonyManager.getCellLocation, as marked by the Lancet @Proxy and
 * @TargetClass annotations, with a static hook that consults the PrivacyManager firewall before
 * touching the real API.
 */
package ctrip.business.util;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DeviceInfoUtil$_boostWeave {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private because the class only holds the static hook.
     */
    private DeviceInfoUtil$_boostWeave() {
    }

    // Only hands out the cell location when the privacy firewall allows the call
    @Proxy("getCellLocation")
    @TargetClass("android.telephony.TelephonyManager")
    static CellLocation com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getCellLocation(TelephonyManager telephonyManager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{telephonyManager}, null, changeQuickRedirect, true, 158253, new Class[]{TelephonyManager.class}, CellLocation.class);
        if (result.isSupported) {
            return (CellLocation) result.result;
        }
        AppMethodBeat.i(139352);
        // The firewall decision is keyed by the target class name and the method name, here
        // android.telephony.TelephonyManager and getCellLocation.
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), TelephonyManager.class.getName(), "getCellLocation");
        // Only ActionType.listen lets the real call through; every other result returns null, so
        // callers must accept a null location even on devices that have one.
        if (ActionType.listen.equals(evaluate)) {
            CellLocation cellLocation = telephonyManager.getCellLocation();
            AppMethodBeat.o(139352);
            return cellLocation;
        }
        AppMethodBeat.o(139352);
        return null;
    }
}

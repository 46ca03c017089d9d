/*
 * Intercepts calls to BluetoothAdapter.getAddress through Lancet weaving and asks PrivacyManager
 * whether to let them through. Only a listen verdict runs the real call; any other verdict,
 * including null, yields an empty string.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.bluetooth;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Weaver
public class BluetoothAdapterHook {

    private static final String className = "android.bluetooth.BluetoothAdapter";
    private static final String getAddress = "getAddress";

    @Proxy(getAddress)
    @TargetClass(value = className)
    public String getAddress() {
        // Every return path calls AppMethodBeat.o with the same id passed to i here, so the trace
        // entry and exit stay paired.
        AppMethodBeat.i(137554);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAddress);
        if (ActionType.listen.equals(actionType)) {
            String value = (String) Origin.call();
            AppMethodBeat.o(137554);
            return value;
        }
        AppMethodBeat.o(137554);
        return "";
    }
}

/*
 * Gates the three BluetoothLeScanner.startScan overloads on a PrivacyManager verdict for the class
 * and method name. A listen verdict runs the real scan. For the PendingIntent overload, an inject
 * verdict returns a status code cached in ExpiringPrefsCache, and a cache miss fills it from one
 * real call. Every other verdict, and inject for the callback overloads, skips the scan.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.bluetooth.le;

import android.app.PendingIntent;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

@Weaver
public class BluetoothLeScannerHook {

    private static final String TAG = "BluetoothLeScannerHook";

    private static final String className = "android.bluetooth.le.BluetoothLeScanner";
    private static final String startScan = "startScan";

    /**
     * Returns the real status under listen, a cached or freshly cached status under inject, and 0
     * otherwise.
     */
    @Proxy(startScan)
    @TargetClass(value = className)
    public int startScan(List<ScanFilter> scanFilters, ScanSettings scanSettings, PendingIntent pendingIntent) {
        AppMethodBeat.i(137579);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startScan);
        if (ActionType.listen.equals(actionType)) {
            int value = (int) Origin.call();
            AppMethodBeat.o(137579);
            return value;
        } else if (ActionType.inject.equals(actionType)) {
            // The key holds only the class and method name, so every caller within the expiry
            // window gets the same status whatever filters, settings or PendingIntent it passes.
            String injectValue = ExpiringPrefsCache.getInstance().getCachedValue(className + ":" + startScan);
            if (injectValue == null) {
                int callResult = 0;
                try {
                    // A failing real call is logged and stored as "0", so later calls in the
                    // window return 0 without retrying the scan.
                    callResult = (int) Origin.call();
                    injectValue = String.valueOf(callResult);

                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    injectValue = "0";
                }

                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + startScan, injectValue, 60);
            }
            // The cached string must parse as an int; a cache hit skips the real call entirely.
            int value = Integer.parseInt(injectValue);
            AppMethodBeat.o(137579);
            return value;
        }

        AppMethodBeat.o(137579);
        return 0;
    }

    @Proxy(startScan)
    @TargetClass(value = className)
    public void startScan(ScanCallback callback) {

        AppMethodBeat.i(137591);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startScan);
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137591);
    }

    @Proxy(startScan)
    @TargetClass(value = className)
    public void startScan(List<ScanFilter> filters, ScanSettings settings, final ScanCallback callback) {
        AppMethodBeat.i(137602);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, startScan);
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
        AppMethodBeat.o(137602);
    }
}

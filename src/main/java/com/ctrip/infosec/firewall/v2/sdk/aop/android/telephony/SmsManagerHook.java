/*
 * Intercepts two SmsManager calls and applies the PrivacyManager decision to each. listen forwards
 * to the platform, while other decisions suppress or replace the result. Only getSmscAddress
 * caches, storing the address string itself rather than a serialized object.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.telephony;

import android.os.Bundle;
import android.telephony.SmsManager;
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

import java.util.concurrent.Executor;

@Weaver
public class SmsManagerHook {
    private static final String className = "android.telephony.SmsManager";
    private static final String getSmsMessagesForFinancialApp = "getSmsMessagesForFinancialApp";
    private static final String getSmscAddress = "getSmscAddress";
    private static final String TAG = "SmsManagerHook";

    /**
     * Only listen reaches the platform; for inject and every other decision the method returns at
     * once, so this method never invokes the callback p2 on those paths.
     */
    @TargetClass(value = className)
    @Proxy(getSmsMessagesForFinancialApp)
    public void getSmsMessagesForFinancialApp(Bundle p0,Executor p1,SmsManager.FinancialSmsCallback p2) {
        AppMethodBeat.i(138609);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getSmsMessagesForFinancialApp);
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
            AppMethodBeat.o(138609);
            return;
        } else if (ActionType.inject.equals(actionType)) {
            AppMethodBeat.o(138609);
            return;
        } else {
            AppMethodBeat.o(138609);
            return;
        }
    }

    @TargetClass(value = className)
    @Proxy(getSmscAddress)
    public String getSmscAddress() {
        AppMethodBeat.i(138616);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getSmscAddress);
        if (ActionType.listen.equals(actionType)) {
            String obj = (String) Origin.call();
            AppMethodBeat.o(138616);
            return obj;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getSmscAddress;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                // Starting from "" leaves a value to cache and return even when the platform call
                // below fails.
                result = "";
                try{
                    result = (String) Origin.call();
                } catch (Exception e) {
                    // The failure is not rethrown: "" is then cached like a real answer, so later
                    // calls return "" until the entry expires, without retrying.
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            AppMethodBeat.o(138616);
            return result;
        } else {
            // Any other decision hides the address behind an empty string rather than null.
            AppMethodBeat.o(138616);
            return "";
        }
    }
}

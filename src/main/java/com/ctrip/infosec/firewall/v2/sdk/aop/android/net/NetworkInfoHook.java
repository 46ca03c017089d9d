/*
 * Gates NetworkInfo.getType and getTypeName on PrivacyManager.evaluate. Under listen the real
 * method runs; under inject the value comes from ExpiringPrefsCache, which is filled by one real
 * call. Any other answer gives a fixed fallback of -1 or an empty string. Cached values are plain
 * strings, so the int result is stored with String.valueOf and read back with Integer.parseInt.
 * Unlike the ringtone proxies, a failed real call here caches its fallback, so that failure is
 * replayed until the entry expires.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.net;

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

@Weaver
public class NetworkInfoHook {

    private static final String getType = "getType";

    private static final String getTypeName = "getTypeName";

    private static final String className = "android.net.NetworkInfo";

    private static final String TAG = "NetworkInfoHook";


    @Proxy(getType)
    @TargetClass(className)
    public int getType() {
        AppMethodBeat.i(138175);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getType);
        if (ActionType.listen.equals(actionType)) {
            int ret = (int) Origin.call();
            AppMethodBeat.o(138175);
            return ret;
        }
        if (ActionType.inject.equals(actionType)) {
            // The key "android.net.NetworkInfo:getType" is one entry for all NetworkInfo
            // instances, so inject hands whichever instance filled it to every caller until it
            // expires.
            String key = className + ":" + getType;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(key);
            if (value == null) {
                try {
                    int ret = (int) Origin.call();
                    value = String.valueOf(ret);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // -1 is also the non-listen, non-inject default, and caching it as "-1" keeps
                    // the value parsed below an integer string.
                    value = "-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(key, value, 60);
            }
            int ret;
            // For example, a real type of 1 is stored as "1" and comes back as 1 on every hit.
            ret = Integer.parseInt(value);
            AppMethodBeat.o(138175);
            return ret;
        }
        AppMethodBeat.o(138175);
        return -1;
    }

    @Proxy(getTypeName)
    @TargetClass(className)
    public String getTypeName() {
        AppMethodBeat.i(138195);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getTypeName);
        if (ActionType.listen.equals(actionType)) {
            String name = (String) Origin.call();
            AppMethodBeat.o(138195);
            return name;
        }
        if (ActionType.inject.equals(actionType)) {
            String key = className + ":" + getTypeName;
            String value = ExpiringPrefsCache.getInstance().getCachedValue(key);
            // A real name is stored unchanged, while a thrown call stores an empty string for the
            // whole expiry period.
            if (value == null) {
                try {
                    String name = (String) Origin.call();
                    value = name;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    value = "";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(key, value, 60);
            }
            AppMethodBeat.o(138195);
            return value;
        }
        AppMethodBeat.o(138195);
        return "";
    }
}

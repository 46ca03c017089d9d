/*
 * Intercepts NetworkInfo.getType under the privacy policy. On listen it returns the live type. On
 * inject it returns a type stored as a string in ExpiringPrefsCache for 60 seconds, reading it
 * from obj only when the cache entry is absent. Any other action returns -1.
 */
package com.reactnativecommunity.netinfo;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkInfoTypeHook {
    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int getTypeWithHook(NetworkInfo obj){
        AppMethodBeat.i(138175);
        String method="getType";
        ActionType networkinfoGetType= PrivacyManager.getInstance().evaluate(SdkContext.getContext(),"android.net.NetworkInfo",method);
        // -1 is returned unless the listen or inject branch sets a value.
        int clientType=-1;
        if( ActionType.listen.equals(networkinfoGetType)){
            clientType=obj.getType();
        } else if (ActionType.inject.equals(networkinfoGetType)) {
            //local
            String value=ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            if (value == null){
                try {
                    value=String.valueOf(obj.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook",e.toString());
                    // A failure is cached as -1 as well, so that answer is reused until the entry
                    // expires.
                    value="-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType",value,60);
            }
            clientType=Integer.parseInt(value);
        }
        AppMethodBeat.o(138175);
        return clientType;
    }
}

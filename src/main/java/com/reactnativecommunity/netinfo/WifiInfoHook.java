/*
 * Gates three Wi-Fi identity reads behind the privacy policy: WifiInfo.getBSSID, WifiInfo.getSSID
 * and WifiManager.getConnectionInfo. Each one evaluates its own class and method name with
 * PrivacyManager and makes the real call only on listen. Otherwise it returns an empty string or a
 * null WifiInfo. Unlike the other hooks in this package, there is no inject branch and no cache.
 */
package com.reactnativecommunity.netinfo;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WifiInfoHook {

    @Proxy("getBSSID")
    @TargetClass("android.net.wifi.WifiInfo")
    static String getBSSIDWithHook(WifiInfo obj){
        AppMethodBeat.i(138258);
        String method="getBSSID";
        ActionType notifyActionType= PrivacyManager.getInstance().evaluate(SdkContext.getContext(),"android.net.wifi.WifiInfo",method);
        // Any action other than listen, inject included, falls through to the empty string.
        if(ActionType.listen.equals(notifyActionType)){
            AppMethodBeat.o(138258);
            return obj.getBSSID();
        }
        AppMethodBeat.o(138258);
        return "";

    }


    @Proxy("getSSID")
    @TargetClass("android.net.wifi.WifiInfo")
    static String getSSIDWithHook(WifiInfo obj){
        AppMethodBeat.i(138250);
        String method="getSSID";
        ActionType notifyActionType= PrivacyManager.getInstance().evaluate(SdkContext.getContext(),"android.net.wifi.WifiInfo",method);
        // The same rule applies as for getBSSID: the real SSID is read only when the policy says
        // listen.
        if(ActionType.listen.equals(notifyActionType)){
            AppMethodBeat.o(138250);
            return obj.getSSID();
        }
        AppMethodBeat.o(138250);
        return "";

    }

    @Proxy("getConnectionInfo")
    @TargetClass("android.net.wifi.WifiManager")
    static WifiInfo getConnectionInfoWithHook(WifiManager obj){
        AppMethodBeat.i(138285);
        String method="getConnectionInfo";
        ActionType notifyActionType= PrivacyManager.getInstance().evaluate(SdkContext.getContext(),"android.net.wifi.WifiManager",method);
        // Callers must handle a null result, since every action other than listen leaves wifiInfo
        // unset.
        WifiInfo wifiInfo=null;
        if(ActionType.listen.equals(notifyActionType)){
            wifiInfo=obj.getConnectionInfo();
        }
        AppMethodBeat.o(138285);
        return wifiInfo;
    }
}

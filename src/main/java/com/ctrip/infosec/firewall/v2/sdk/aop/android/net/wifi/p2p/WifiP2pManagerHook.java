/*
 * Intercepts five Wi-Fi Direct calls on WifiP2pManager at build time so that each one first asks
 * PrivacyManager for an ActionType, keyed by the target class name and the method name. Only a
 * listen verdict lets the real platform method run with the caller's arguments. Any other verdict
 * returns at once, so the original method does not run and nothing here invokes the listener the
 * caller passed.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.net.wifi.p2p;

import android.net.wifi.p2p.WifiP2pManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

@Weaver
public class WifiP2pManagerHook {

    private static final String TAG = "WifiP2pManagerHook";
    private static final String className = "android.net.wifi.p2p.WifiP2pManager";
    private static final String requestPeers = "requestPeers";
    private static final String requestGroupInfo = "requestGroupInfo";
    private static final String requestDeviceInfo = "requestDeviceInfo";
    private static final String discoverPeers = "discoverPeers";
    private static final String discoverServices = "discoverServices";

    @Proxy(discoverPeers)
    @TargetClass(className)
    public void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener actionListener) {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, discoverPeers);
        // Writing the comparison as listen.equals(...) keeps a null verdict from throwing; null,
        // inject or any other value skips the original, so a caller waiting on actionListener gets
        // no callback from here.
        if (ActionType.listen.equals(secActionType)) {
            Origin.callVoid();
        }
        return;
    }

    @Proxy(discoverServices)
    @TargetClass(className)
    public void discoverServices(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener actionListener) {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, discoverServices);
        if (ActionType.listen.equals(secActionType)) {
            Origin.callVoid();
        }
        return;
    }

    @Proxy(requestDeviceInfo)
    @TargetClass(className)
    public void requestDeviceInfo(WifiP2pManager.Channel channel, WifiP2pManager.DeviceInfoListener listener) {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestDeviceInfo);
        if (ActionType.listen.equals(secActionType)) {
            // Origin.callVoid re-issues the intercepted call with its original receiver and
            // arguments; every method in this class repeats this listen-only pattern.
            Origin.callVoid();
        }
        return;
    }

    @Proxy(requestGroupInfo)
    @TargetClass(className)
    public void requestGroupInfo(WifiP2pManager.Channel channel, WifiP2pManager.GroupInfoListener listener) {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestGroupInfo);
        if (ActionType.listen.equals(secActionType)) {
            Origin.callVoid();
        }
        return;
    }

    @Proxy(requestPeers)
    @TargetClass(className)
    public void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {

        ActionType secActionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, requestPeers);
        if (ActionType.listen.equals(secActionType)) {
            Origin.callVoid();
        }
        return;
    }

}

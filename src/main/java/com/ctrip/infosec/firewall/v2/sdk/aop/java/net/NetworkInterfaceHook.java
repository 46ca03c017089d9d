package com.ctrip.infosec.firewall.v2.sdk.aop.java.net;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

import java.net.InetAddress;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Hooks on NetworkInterface. The hardware address is only ever passed through under listen, and is
 * never cached.
 */
@Weaver
public class NetworkInterfaceHook {

    private static final String className = "java.net.NetworkInterface";
    private static final String getHardwareAddress = "getHardwareAddress";
    private static final String getInetAddresses = "getInetAddresses";

    private static final String TAG = "NetworkInterfaceHook";

    @TargetClass(value = className)
    @Proxy(getHardwareAddress)
    public byte[] getHardwareAddress() throws SocketException {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getHardwareAddress);
        if (ActionType.listen.equals(actionType)) {
            return (byte[]) Origin.call();
        }
        // Under inject, and every other action except listen, the hardware address is hidden as
        // null.
        return null;
    }

    @TargetClass(value = className)
    @Proxy(getInetAddresses)
    public Enumeration<InetAddress> getInetAddresses() throws SocketException {
        // A proxy cannot tell which interface it is called on (Lancet's This serves @Insert hooks
        // only), so one cached list would answer every interface with the first one's addresses:
        // inject passes the call through, as listen does.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getInetAddresses);
        if (ActionType.listen.equals(actionType) || ActionType.inject.equals(actionType)) {
            return (Enumeration) Origin.call();
        }
        return Collections.emptyEnumeration();
    }
}

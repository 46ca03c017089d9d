package com.ctrip.infosec.firewall.v2.sdk.aop.java.net;

import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

import java.net.InetAddress;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Vector;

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
        // One cache entry covers every interface instance, keyed by
        // "java.net.NetworkInterface:getInetAddresses".
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getInetAddresses);
        if (ActionType.listen.equals(actionType)) {
            return (Enumeration) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            // 缓存中以 "::::" 分隔保存序列化后的地址
            String values = ExpiringPrefsCache.getInstance()
                    .getCachedValue(className + ":" + getInetAddresses);
            if (values == null) {
                try {
                    // Each address is serialized and followed by "::::". Two addresses give
                    // "A::::B::::", and none gives "".
                    Enumeration<InetAddress> enumeration = (Enumeration<InetAddress>) Origin.call();
                    StringBuilder stringBuilder = new StringBuilder();
                    while (enumeration.hasMoreElements()) {
                        InetAddress element = enumeration.nextElement();
                        String tmp = ObjectSerializer2.serializeBase64(element);
                        stringBuilder.append(tmp);
                        stringBuilder.append("::::");
                    }
                    values = stringBuilder.toString();
                } catch (Exception e) {
                    // A failure caches "", which is treated below the same as an interface with no
                    // addresses.
                    values = "";
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(className + ":" + getInetAddresses, values, 60);
            }
            // An empty cached value means either no addresses or a failed lookup. Both return null
            // rather than an empty enumeration.
            if ("".equals(values)) {
                return null;
            }
            try {
                // String.split drops trailing empty strings, so "A::::B::::" gives [A, B].
                String[] split = values.split("::::");
                if (split.length == 0) {
                    return null;
                }
                Vector<InetAddress> vector = new Vector<>();
                for (String s : split) {
                    // This guards against empty pieces left between separators.
                    if ("".equals(s)) {
                        continue;
                    }
                    InetAddress inetAddress = (InetAddress) ObjectSerializer2.deserializeBase64(s);
                    vector.addElement(inetAddress);
                }
                // A Vector is used only to obtain an Enumeration that matches the original return
                // type.
                return vector.elements();
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                // If any entry fails to deserialize, the whole result becomes null, not a partial
                // list.
                return null;
            }
        }
        return null;
    }
}

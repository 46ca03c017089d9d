/*
 * Intercepts calls to NetworkInterface.getInetAddresses and lets a privacy policy decide the
 * answer. A supported PatchProxy result wins first. Otherwise PrivacyManager returns an
 * ActionType. listen passes the real call through. inject serves addresses from an
 * ExpiringPrefsCache entry, filled from the real call on a miss. Any other verdict yields an empty
 * enumeration. Cached addresses are kept as one string of Base64-serialized InetAddress objects,
 * each followed by a "::::" separator, and are rebuilt by splitting that string and deserializing
 * each piece.
 */
package com.elvalio.atom.home.ad;

import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper;
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class NetworkInterfaceHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Lancet annotations point calls to NetworkInterface.getInetAddresses at this static
     * method, with the receiver passed in as instance.
     */
    @Proxy("getInetAddresses")
    @TargetClass("java.net.NetworkInterface")
    static Enumeration proxyGetInetAddresses(NetworkInterface instance) throws SocketException {
        // The method is static, so null is passed as the receiver; a supported PatchProxy result
        // is returned as is and the policy check never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 116842,
                new Class[]{NetworkInterface.class}, Enumeration.class);
        if (proxyResult.isSupported) {
            return (Enumeration) proxyResult.result;
        }
        AppMethodBeat.i(139814);
        // The privacy manager's verdict picks the path: listen returns the live addresses, inject
        // serves a cached copy, and anything else returns an empty enumeration.
        final ActionType action = PrivacyManager.getInstance().evaluate(
                FirewallHelper.SdkContext.getContext(), "java.net.NetworkInterface", "getInetAddresses");
        if (ActionType.listen.equals(action)) {
            // The listen path neither reads nor writes the cache.
            Enumeration<InetAddress> proxyInterface = instance.getInetAddresses();
            AppMethodBeat.o(139814);
            return proxyInterface;
        } else if (ActionType.inject.equals(action)) {
            // One key per interface name, so within the 60-unit expiry each NetworkInterface gets
            // its own cached addresses.
            String cacheKey = "java.net.NetworkInterface:getInetAddresses:" + instance.getName();
            String cacheResult = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (cacheResult == null) {
                try {
                    Enumeration<InetAddress> actualResult = instance.getInetAddresses();
                    // Builds the cache string: two addresses serialized as a and b give
                    // "a::::b::::", and split later drops the trailing empty piece, giving [a, b].
                    StringBuilder rv = new StringBuilder();
                    while (actualResult.hasMoreElements()) {
                        String s = ObjectSerializer2.serializeBase64(actualResult.nextElement());
                        rv.append(s).append("::::");
                    }
                    cacheResult = rv.toString();
                } catch (Exception e) {
                    Log.e("NetworkInterfaceHook", e.toString());
                    // On failure the empty string is used, which putWithExpiry does not store, so
                    // this call returns an empty enumeration and the next one retries the lookup.
                    cacheResult = "";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, cacheResult, 60);
            }
            // An empty cache means no addresses or an earlier failure; callers get an empty
            // enumeration.
            if ("".equals(cacheResult)) {
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
            try {
                String[] cacheList = cacheResult.split("::::");
                // split returns an empty array when the string holds only separators, because
                // every piece is empty and trailing empty pieces are removed.
                if (cacheList.length == 0) {
                    AppMethodBeat.o(139814);
                    return Collections.emptyEnumeration();
                }

                // Vector is used because elements() hands back the Enumeration this proxy must
                // return.
                Vector<InetAddress> list = new Vector<InetAddress>();
                for (String cache : cacheList) {
                    if (!"".equals(cache)) {
                        InetAddress cacheInetAddress = (InetAddress) ObjectSerializer2.deserializeBase64(cache);
                        list.addElement(cacheInetAddress);
                    }
                }
                AppMethodBeat.o(139814);
                return list.elements();
            } catch (Exception e) {
                Log.e("NetworkInterfaceHook", e.toString());
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
        } else {
            AppMethodBeat.o(139814);
            return Collections.emptyEnumeration();
        }
    }
}

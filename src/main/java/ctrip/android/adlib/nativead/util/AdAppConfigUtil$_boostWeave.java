/*
 * Replaces two platform reads, Settings.Secure.getString and NetworkInterface.getInetAddresses,
 * with versions gated by the decision PrivacyManager returns for the target class and method. A
 * listen decision passes straight through to the real call. An inject decision serves a value from
 * ExpiringPrefsCache and fills it from the real call on a miss. Any other decision yields an empty
 * result. AdAppConfigUtil calls these methods directly, and each one first offers the call to
 * PatchProxy, then brackets the rest with AppMethodBeat.i and AppMethodBeat.o.
 */
package ctrip.android.adlib.nativead.util;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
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

public class AdAppConfigUtil$_boostWeave {
    /**
     * Handed to PatchProxy.proxy at the top of each method; when PatchProxy reports the call as
     * supported, its result is returned and none of the policy logic below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private AdAppConfigUtil$_boostWeave() {
    }

    /**
     * Returns the setting for str according to the policy decision: the real value on listen, a
     * cached android_id on inject, and an empty string otherwise, which includes inject for any
     * key other than android_id.
     */
    @Proxy("getString")
    @TargetClass("android.provider.Settings$Secure")
    static String hookSettingsGetString(ContentResolver contentResolver, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contentResolver, str}, null, changeQuickRedirect, true, 122049, new Class[]{ContentResolver.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Every return path below calls AppMethodBeat.o with the same number as this i, so any new
        // exit path must do the same to keep the pair matched.
        AppMethodBeat.i(138463);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.provider.Settings$Secure", "getString");
        if (ActionType.listen.equals(evaluate)) {
            String string = Settings.Secure.getString(contentResolver, str);
            AppMethodBeat.o(138463);
            return string;
        } else if (ActionType.inject.equals(evaluate)) {
            if ("android_id".equals(str)) {
                // The cache key names no particular setting; only android_id reaches this lookup,
                // so one entry is enough.
                String str2 = ExpiringPrefsCache.getInstance().getCachedValue("android.provider.Settings$Secure:getString");
                if (str2 == null) {
                    try {
                        str2 = Settings.Secure.getString(contentResolver, str);
                    } catch (Exception e) {
                        Log.e("SettingsHook", e.toString());
                        // A failed read caches an empty string, so later calls get "" from the
                        // cache instead of retrying until the entry expires.
                        str2 = "";
                    }
                    // After the expiry given here (60) runs out, the next inject call reads the
                    // setting again.
                    ExpiringPrefsCache.getInstance().putWithExpiry("android.provider.Settings$Secure:getString", str2, 60);
                }
                AppMethodBeat.o(138463);
                return str2;
            }
            AppMethodBeat.o(138463);
            return "";
        } else {
            AppMethodBeat.o(138463);
            return "";
        }
    }

    /**
     * This replaces NetworkInterface.getInetAddresses. Outside "listen", where it has no addresses
     * to give, it returns an empty enumeration, as the real method does.
     */
    @Proxy("getInetAddresses")
    @TargetClass("java.net.NetworkInterface")
    static Enumeration hookGetInetAddresses(NetworkInterface networkInterface) throws SocketException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{networkInterface}, null, changeQuickRedirect, true, 122050, new Class[]{NetworkInterface.class}, Enumeration.class);
        if (proxy.isSupported) {
            return (Enumeration) proxy.result;
        }
        AppMethodBeat.i(139814);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "java.net.NetworkInterface", "getInetAddresses");
        if (ActionType.listen.equals(evaluate)) {
            Enumeration inetAddresses = networkInterface.getInetAddresses();
            AppMethodBeat.o(139814);
            return inetAddresses;
        } else if (!ActionType.inject.equals(evaluate)) {
            AppMethodBeat.o(139814);
            return Collections.emptyEnumeration();
        } else {
            // The cache key carries the interface name, so while an entry is live each interface
            // gets its own addresses.
            String str = ExpiringPrefsCache.getInstance().getCachedValue("java.net.NetworkInterface:getInetAddresses:" + networkInterface.getName());
            if (str == null) {
                try {
                    Enumeration inetAddresses2 = networkInterface.getInetAddresses();
                    StringBuilder sb = new StringBuilder();
                    while (inetAddresses2.hasMoreElements()) {
                        // Each address is stored as its Base64 serialization followed by the
                        // "::::" separator, so two addresses become "A::::B::::".
                        sb.append(ObjectSerializer2.serializeBase64(inetAddresses2.nextElement()));
                        sb.append("::::");
                    }
                    str = sb.toString();
                } catch (Exception e) {
                    Log.e("NetworkInterfaceHook", e.toString());
                    str = "";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("java.net.NetworkInterface:getInetAddresses:" + networkInterface.getName(), str, 60);
            }
            // "" means the read failed or there were no addresses. Both cases return an empty
            // enumeration.
            if ("".equals(str)) {
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
            try {
                // String.split drops trailing empty strings, so "A::::B::::" yields [A, B]; the
                // length check covers an input made only of separators.
                String[] split = str.split("::::");
                if (split.length == 0) {
                    AppMethodBeat.o(139814);
                    return Collections.emptyEnumeration();
                }
                Vector vector = new Vector();
                for (String str2 : split) {
                    // Skips empty pieces, such as one produced by a leading separator.
                    if (!"".equals(str2)) {
                        vector.addElement((InetAddress) ObjectSerializer2.deserializeBase64(str2));
                    }
                }
                Enumeration elements = vector.elements();
                AppMethodBeat.o(139814);
                return elements;
            } catch (Exception e2) {
                Log.e("NetworkInterfaceHook", e2.toString());
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
        }
    }
}

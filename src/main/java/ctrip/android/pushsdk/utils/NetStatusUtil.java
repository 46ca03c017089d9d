/*
 * Answers two connectivity questions from ConnectivityManager: whether a Wi-Fi network is
 * available and connected, and whether the active network is available and connected or
 * connecting. Wi-Fi detection depends on API level. Below 23 it looks up by legacy type; otherwise
 * it scans all networks, reading each type through the privacy-gated getType wrapper. Both methods
 * return false for a null context.
 */
package ctrip.android.pushsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NetStatusUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public NetStatusUtil() {
    }

    public static boolean isWifiAvailable(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141338, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            if (context != null) {
                // The literal "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                ConnectivityManager conman = (ConnectivityManager)context.getSystemService("connectivity");
                if (Build.VERSION.SDK_INT < 23) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI; this per-type lookup is used only
                    // below API 23.
                    android.net.NetworkInfo mWifi = conman.getNetworkInfo(1);
                    if (mWifi != null && mWifi.isAvailable() && mWifi.isConnected()) {
                        return true;
                    }
                } else {
                    Network[] networks = conman.getAllNetworks();
                    if (networks != null) {
                        for(int i = 0; i < networks.length; ++i) {
                            // Each network is checked in its own try block, so an exception on one
                            // network skips it and the scan moves on.
                            try {
                                NetworkInfo mWifi = conman.getNetworkInfo(networks[i]);
                                // The type comes from the gated wrapper; when that wrapper yields
                                // -1, no network counts as Wi-Fi and the method returns false.
                                if (mWifi != null && NetStatusUtil$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(mWifi) == 1 && mWifi.isAvailable() && mWifi.isConnected()) {
                                    return true;
                                }
                            } catch (Exception e) {
                                ;
                            }
                        }
                    }
                }
            }

            // Reached for a null context, a null network array, or when no network matched.
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141339, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
                // Only the active network is consulted, and connecting counts as available here,
                // unlike the Wi-Fi check, which needs a connected network.
                NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
                if (netWorkInfo != null && netWorkInfo.isAvailable() && netWorkInfo.isConnectedOrConnecting()) {
                    return true;
                }
            }

            return false;
        }
    }
}

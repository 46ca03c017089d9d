/*
 * Reads the connection kind and the SIM operator code from system services through static helpers.
 * The NetworkType enum lists finer kinds that these helpers do not return.
 */
package com.jd.ad.sdk.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The device's connection as the ad requests carry it.
 */
public final class NetworkTypes {
    public enum NetworkType {
        UNKNOWN, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G
    }

    private NetworkTypes() {
    }

    /** 0 none or unknown, 1 ethernet, 2 wifi, 3 mobile. */
    public static int getConnectionType(Context context) {
        // Any exception, such as a missing network-state permission, makes the result 0 instead of
        // failing the caller.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network, or one that is not yet connected, counts as 0.
            if (info == null || !info.isConnected()) {
                return 0;
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_ETHERNET:
                    return 1;
                case ConnectivityManager.TYPE_WIFI:
                    return 2;
                case ConnectivityManager.TYPE_MOBILE:
                    return 3;
                // Other network types, such as VPN or Bluetooth, also give 0.
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** The SIM operator's code (MCC and MNC), or "" when there is none. */
    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service gives an empty string as well.
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null ? "" : operator;
    }
}

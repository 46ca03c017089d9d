/*
 * Reads the active connection once per call and maps it to a type code, from which getNetworkName
 * derives a label. activeNetwork is the single point that touches the system service, so a null
 * context, a missing service or any thrown exception all end as "no network". Wi-Fi is checked
 * before mobile, every other transport is Other, and mobile subtypes are bucketed by generation.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.ctrip.ubt.mobile.common.Constant;

/**
 * Network state for the agent, as Constant.NET_TYPE_* values.
 */
public class NetworkUtil {

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        // Any exception here, such as one from a missing network-state permission, is logged and
        // reported as no active network rather than thrown to the tracking code.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            LogCatUtil.e("NetworkUtil", "activeNetwork exception", e);
            return null;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that is known but not connected counts as none, the same as no network at all.
        if (info == null || !info.isConnected()) {
            return Constant.NET_TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return Constant.NET_TYPE_WIFI;
        }
        // Transports other than Wi-Fi and mobile, for example Ethernet, all fall into Other.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return Constant.NET_TYPE_OTHER;
        }
        // Only the listed subtypes are named; every other mobile subtype falls to the default, so
        // HSPA or an unknown newer value is reported as 3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return Constant.NET_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return Constant.NET_TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return Constant.NET_TYPE_5G;
            default:
                return Constant.NET_TYPE_3G;
        }
    }

    /** "WIFI", "2G" ... "5G", "Other" or "None". */
    public static String getNetworkName(Context context) {
        // There is no branch for NET_TYPE_NONE, so none and any unexpected code both fall through
        // to "None".
        int type = getNetworkType(context);
        if (type == Constant.NET_TYPE_WIFI) {
            return "WIFI";
        } else if (type == Constant.NET_TYPE_2G) {
            return "2G";
        } else if (type == Constant.NET_TYPE_3G) {
            return "3G";
        } else if (type == Constant.NET_TYPE_4G) {
            return "4G";
        } else if (type == Constant.NET_TYPE_5G) {
            return "5G";
        } else if (type == Constant.NET_TYPE_OTHER) {
            return "Other";
        }
        return "None";
    }
}

package com.lantalio.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The request layer's view of the network: the APN a mobile connection goes through, and which
 * answers are redirects.
 */
public class NetRequestManager {

    /**
     * The access point name of the active mobile connection, or null on Wi-Fi, without a
     * connection, or when it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getApnName(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return info.getExtraInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isRedirect(int code) {
        switch (code) {
            case 300:
            case 301:
            case 302:
            case 303:
            case 307:
            case 308:
                return true;
            default:
                return false;
        }
    }
}

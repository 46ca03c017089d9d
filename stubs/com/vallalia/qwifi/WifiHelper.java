package com.vallalia.qwifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;

/**
 * Stand-in for the maker's Wi-Fi SDK (com.vallalia.qwifi), which is not served: the SDK joins a
 * venue's Wi-Fi network whose name and key it fetches from its server by the page's seq. That
 * server can't be had, so no network is joined: the answer says whether Wi-Fi is off or the
 * network of seq is unknown. Only the members the web plugin calls.
 */
public class WifiHelper {

    public static final String RESULT_WIFI_DISABLED = "wifi_disabled";
    public static final String RESULT_NO_NETWORK = "no_network";

    public static String autoConnectWifi(Context context, String seq, Integer business, Long timeout) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null || !wifi.isWifiEnabled()) {
            return RESULT_WIFI_DISABLED;
        }
        return RESULT_NO_NETWORK;
    }

    public static void toWifiSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

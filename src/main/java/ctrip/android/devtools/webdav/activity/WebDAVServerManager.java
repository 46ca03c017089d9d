/*
 * Static holder for the running WebDAV server and its address, plus two Wi-Fi queries: whether the
 * active network is Wi-Fi, and the Wi-Fi address as dotted text.
 */
package ctrip.android.devtools.webdav.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

import ctrip.android.devtools.webdav.webdav.WebDAVServer;

/**
 * The one WebDAV server of the app and the Wi-Fi address it listens on, kept while the process
 * lives.
 */
public class WebDAVServerManager {
    /**
     * Both fields stay null until a caller assigns them; they are plain static state shared by
     * every caller.
     */
    public static WebDAVServer server;
    public static String ip;

    public static boolean isWifiAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True only when the active network is connected and of type Wi-Fi; mobile data or no
        // network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The device's Wi-Fi address as text, or null when it has none.
     */
    public static String getIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return null;
        }
        int address = wifiManager.getConnectionInfo().getIpAddress();
        // 0 is the value reported when no address is assigned.
        if (address == 0) {
            return null;
        }
        // getIpAddress puts the first octet in the low byte, so bytes are read from low to high:
        // 0x0100A8C0 becomes 192.168.0.1. Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d.%d.%d.%d", address & 0xff, (address >> 8) & 0xff, (address >> 16) & 0xff, (address >> 24) & 0xff);
    }
}

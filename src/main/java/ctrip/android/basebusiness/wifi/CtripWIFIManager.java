/*
 * A singleton over WifiManager and DeviceUtil. It copies the current network's identifiers into a
 * map, turns the last scan results into a JSON string, and adds and enables a network
 * configuration. Scans and joins report through WIFIManagerCallback before the method returns, on
 * the caller's thread.
 */
package ctrip.android.basebusiness.wifi;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ctrip.foundation.util.DeviceUtil;

/**
 * The app's Wi-Fi helper: the network the device is connected to, the networks in reach, joining one.
 */
public class CtripWIFIManager {

    /** Answers of a scan (error code, empty when none, and the networks as JSON) and of a join (0 joined, 1 not). */
    public interface WIFIManagerCallback {

        void onScanResult(String errCode, String resultString);

        void onConnectedResult(int status, String note);
    }

    /**
     * Created eagerly when the class loads; the class has no other fields, so one instance serves
     * every caller.
     */
    private static final CtripWIFIManager INSTANCE = new CtripWIFIManager();

    public static CtripWIFIManager getInstance() {
        return INSTANCE;
    }

    /** The connected network's "SSID" and "BSSID"; empty when there is none or it can't be read. */
    public Map<String, String> getConnectedWifiSSID(Activity activity) {
        // DeviceUtil's map uses the lower-case keys "ssid" and "bssid"; they are copied under
        // upper-case keys here.
        Map<String, String> wifi = DeviceUtil.getConnectedWifiSSID();
        Map<String, String> result = new HashMap<>();
        if (!wifi.isEmpty()) {
            result.put("SSID", wifi.get("ssid"));
            result.put("BSSID", wifi.get("bssid"));
        }
        return result;
    }

    /** The networks of the last scan as a JSON array of {SSID, BSSID, level}. */
    public void scanWifi(Activity activity, WIFIManagerCallback callback) {
        // The application context keeps the WifiManager from being tied to the activity's
        // lifetime.
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing or disabled Wi-Fi service answers at once with the error code and an empty
        // array, without reading results.
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            callback.onScanResult("wifi_disabled", "[]");
            return;
        }
        JSONArray networks = new JSONArray();
        try {
            // getScanResults returns what the system scanned last; no new scan is started here.
            for (ScanResult result : wifiManager.getScanResults()) {
                networks.put(new JSONObject().put("SSID", result.SSID).put("BSSID", result.BSSID).put("level", result.level));
            }
        } catch (SecurityException e) {
            callback.onScanResult("no_permission", "[]");
            return;
        } catch (Exception e) {
            callback.onScanResult("scan_failed", "[]");
            return;
        }
        // An empty error code means success, e.g. one network gives
        // [{"SSID":"a","BSSID":"b","level":-50}].
        callback.onScanResult("", networks.toString());
    }

    /** Joins the given network (WPA with a password, else open). */
    @SuppressWarnings("deprecation")
    public void connectWifi(WiFiInfo wiFiInfo, WIFIManagerCallback callback) {
        // Uses the process-wide context rather than an activity, so a join needs no screen.
        WifiManager wifiManager = (WifiManager) ctrip.foundation.FoundationContextHolder.getContext()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing manager, network or name fails with status 1 before any configuration is
        // built.
        if (wifiManager == null || wiFiInfo == null || wiFiInfo.ssid == null || wiFiInfo.ssid.isEmpty()) {
            callback.onConnectedResult(1, "no network given");
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects a plain-text SSID and key wrapped in double quotes, so Home
        // becomes "Home".
        config.SSID = "\"" + wiFiInfo.ssid + "\"";
        if (wiFiInfo.password == null || wiFiInfo.password.isEmpty()) {
            // A null or empty password means an open network with key management NONE; otherwise
            // only the quoted pre-shared key is set.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + wiFiInfo.password + "\"";
        }
        // addNetwork returns -1 when the system rejects the configuration. enableNetwork with true
        // also disables the other saved networks, so the device tries this one.
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            callback.onConnectedResult(1, "can't join " + wiFiInfo.ssid);
            return;
        }
        // Status 0 means the network was enabled, not that the connection has finished.
        callback.onConnectedResult(0, "joined " + wiFiInfo.ssid);
    }
}

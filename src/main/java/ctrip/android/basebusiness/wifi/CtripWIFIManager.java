package ctrip.android.basebusiness.wifi;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ctrip.foundation.util.DeviceUtil;

/**
 * The app's Wi-Fi helper: the network the device is connected to.
 */
public class CtripWIFIManager {

    private static final CtripWIFIManager INSTANCE = new CtripWIFIManager();

    public static CtripWIFIManager getInstance() {
        return INSTANCE;
    }

    /** The connected network's "SSID" and "BSSID"; empty when there is none or it can't be read. */
    public Map<String, String> getConnectedWifiSSID(Activity activity) {
        Map<String, String> wifi = DeviceUtil.getConnectedWifiSSID();
        Map<String, String> result = new HashMap<>();
        if (!wifi.isEmpty()) {
            result.put("SSID", wifi.get("ssid"));
            result.put("BSSID", wifi.get("bssid"));
        }
        return result;
    }
}

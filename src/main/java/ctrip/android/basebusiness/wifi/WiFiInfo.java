/*
 * A plain mutable holder that connectWifi reads; a null password is treated like an empty one.
 */
package ctrip.android.basebusiness.wifi;

/**
 * A network to join, as a page sends it: its name, its password (empty for an open network).
 */
public class WiFiInfo {

    public String ssid;
    public String password;
}

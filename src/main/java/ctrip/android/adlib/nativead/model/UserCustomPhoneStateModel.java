package ctrip.android.adlib.nativead.model;

/**
 * Every field starts as an empty string, not null, so unset values serialize as blanks.
 */
public class UserCustomPhoneStateModel {

    public String ip = "";//IP地址

    public String ipv6 = "";  //IPv6地址;

    public String mac = "";//移动网络设备的物理地址/FF:FF:FF:FF:FF:FF

    public String wifiMac = "";//移动无线网络设备的物理地址，格式FF:FF:FF:FF:FF:FF

    public String androidId = "";//android id，用于采集设备 ID

    public String imei = "";//移动终端设备标识

}

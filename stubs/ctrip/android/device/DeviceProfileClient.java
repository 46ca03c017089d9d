package ctrip.android.device;

import android.content.Context;

/**
 * Stand-in for the maker's device-profile SDK (not served; its server is not rebuilt): the
 * launch registers the app under its channel code without sending the device data, and with no
 * server here nothing is kept.
 */
public class DeviceProfileClient {
    private static final DeviceProfileClient instance = new DeviceProfileClient();

    public static DeviceProfileClient Instance() {
        return instance;
    }

    public void registerWithoutSendData(Context context, String channelCode) {
    }
}

package com.huawei.hms.pps;

import android.content.Context;

/**
 * Stand-in for Huawei's HMS ads SDK install-channel client (not served; HMS Core is a device
 * service of Huawei phones). HMS Core is not on this device, so no channel info is given.
 */
public class AdChannelInfoClient {

    public static Info getAdChannelInfo(Context context, boolean debug) {
        return null;
    }

    /** The channel the install came through and when. */
    public static class Info {
        private final String channelInfo;
        private final long installTimestamp;

        public Info(String channelInfo, long installTimestamp) {
            this.channelInfo = channelInfo;
            this.installTimestamp = installTimestamp;
        }

        public String getChannelInfo() {
            return channelInfo;
        }

        public long getInstallTimestamp() {
            return installTimestamp;
        }
    }
}

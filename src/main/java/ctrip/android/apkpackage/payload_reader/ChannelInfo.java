/*
 * Holds both values exactly as given. The channel may be null, and the map handed in is returned
 * as is, not copied, so later changes to it show through.
 */
package ctrip.android.apkpackage.payload_reader;

import java.util.Map;

/**
 * The channel that the packer wrote into the APK, and the other values written beside it.
 */
public class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}

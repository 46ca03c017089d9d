/*
 * A single text field holds the badge; the model is serializable so it can travel inside a custom
 * item.
 */
package ctrip.business.share.channelmarker;

import java.io.Serializable;

/**
 * The badge over a channel of the sheet (for example a red-packet hint), keyed by the channel's
 * share type name in CTShareMeta.
 */
public class CTShareChannelMarkerModel implements Serializable {
    public String marker;
}

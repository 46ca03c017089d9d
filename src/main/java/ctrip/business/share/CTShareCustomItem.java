/*
 * A plain serializable holder for one page-defined channel of the share sheet. Its public fields
 * are read directly, with no checks or defaults, so any of them may be null.
 */
package ctrip.business.share;

import java.io.Serializable;

import ctrip.business.share.channelmarker.CTShareChannelMarkerModel;

/**
 * A channel the page adds to the sheet ("Custom" entry): icon, title, type, link and an optional
 * badge.
 */
public class CTShareCustomItem implements Serializable {
    public String customIcon;
    public String customTitle;
    public String customType;
    public String customLink;
    public CTShareChannelMarkerModel channelMarker;
}

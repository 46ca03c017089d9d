/*
 * A plain serializable holder of three public strings, with no logic or validation of its own.
 */
package ctrip.business.share.content.bean;

import java.io.Serializable;

/**
 * A recent IM conversation of the sheet's IM row: avatar, display title and conversation id.
 */
public class CTShareIMUserItem implements Serializable {
    public String iconUrl;
    public String title;
    public String imID;
}

/*
 * Serializable pair of raw strings; nothing here parses or compares the times.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

/**
 * A period in which a material may be shown, as the server's begin and end strings.
 */
public class ExpDateModel implements Serializable {
    public String startTime;
    public String endTime;
}

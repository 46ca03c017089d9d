/*
 * Serializable holder whose url field is a list, so one event can report to several addresses.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;
import java.util.List;

/**
 * An extra tracking event of a material and the URLs reported for it.
 */
public class TrackModel implements Serializable {
    public String event;
    public List<String> url;
}

/*
 * Mutable holder with public fields and no checks of its own; unset ints stay 0 and unset
 * references stay null.
 */
package ctrip.android.map.google.model;

import java.util.List;

/** A line for the Google map page, sent to its drawPolyLine script as JSON. */
public class CGooglePolylineParams {
    public List<CGoogleSimpleCoordinate> coords;
    public String strokeColor;
    public int strokeWeight;
    public boolean isDashLine;
    public String identify;
    public int zIndex;
}

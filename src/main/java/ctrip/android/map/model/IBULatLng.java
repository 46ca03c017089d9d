/*
 * Thin subclass of CtripMapLatLng whose only addition is a two-argument constructor.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;

/** A bare latitude/longitude pair (no coordinate system given) as the navigation helpers pass it to the map apps. */
public class IBULatLng extends CtripMapLatLng {

    /**
     * Sets just the two values through the parent's setter and leaves the coordinate type
     * untouched.
     */
    public IBULatLng(double latitude, double longitude) {
        setLatLng(latitude, longitude);
    }
}

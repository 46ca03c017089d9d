/*
 * PathInfo subclass that always passes null for the points.
 */
package ctrip.android.map.model;

/** A route's length in metres and time in seconds, as the Google page reports them (no line points). */
public class RouteInfo extends PathInfo {
    /**
     * Public copies that shadow PathInfo's private fields; they hold the same values that
     * getDistance and getDuration return.
     */
    public final float distance;
    public final float duration;

    public RouteInfo(float distance, float duration) {
        super(distance, duration, null);
        this.distance = distance;
        this.duration = duration;
    }
}

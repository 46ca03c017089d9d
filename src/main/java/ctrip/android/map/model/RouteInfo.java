package ctrip.android.map.model;

/** A route's length in metres and time in seconds, as the Google page reports them. */
public class RouteInfo {
    public final float distance;
    public final float duration;

    public RouteInfo(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }
}

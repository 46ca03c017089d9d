/*
 * Immutable route result: three final fields set once in the constructor, read through getters
 * only.
 */
package ctrip.android.map.model;

import ctrip.android.map.CtripMapLatLng;

import java.util.List;

/** A found route: its length in metres, its time in seconds and its points. */
public class PathInfo {
    private final float distance;
    private final float duration;
    private final List<CtripMapLatLng> linePointList;

    public PathInfo(float distance, float duration, List<CtripMapLatLng> linePointList) {
        this.distance = distance;
        this.duration = duration;
        // The list reference is stored as passed, not copied, so later changes by the caller show
        // through; it may be null, as RouteInfo passes.
        this.linePointList = linePointList;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public List<CtripMapLatLng> getLinePointList() {
        return linePointList;
    }
}

/*
 * Pair of public doubles set by the one constructor; the fields stay writable afterwards, so any
 * holder may change them.
 */
package ctrip.android.map.model;

/** Distances in metres from the map's centre to its south-west and north-east corners. */
public class MapRectDistance {
    public double southWestDistance;
    public double northEastDistance;

    public MapRectDistance(double southWestDistance, double northEastDistance) {
        this.southWestDistance = southWestDistance;
        this.northEastDistance = northEastDistance;
    }
}

/*
 * getName gives the constant's name exactly as declared, for example "GCJ02" or "UNKNOWN".
 */
package ctrip.geo.convert;

/**
 * Coordinate systems a point can be given in: WGS84 (GPS), GCJ02 (the mainland's offset system)
 * and BD09 (Baidu's offset on GCJ02).
 */
public enum GeoType {
    UNKNOWN, WGS84, GCJ02, BD09;

    public String getName() {
        return name();
    }
}

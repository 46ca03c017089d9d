/*
 * The constants are named in mixed case, so name() and valueOf use exactly "Baidu" and "Amap".
 */
package ctrip.geo.convert;

/**
 * The map a point was read from; it tells which coordinate system the point is in.
 */
public enum MapType {
    Baidu, Amap
}

/*
 * The result of GeoUtil.getAreaType, with Taiwan told apart from the mainland box that surrounds
 * it.
 */
package ctrip.geo.convert;

/**
 * Where a point lies: the mainland (offset systems apply), Taiwan, or overseas (WGS84 only).
 */
public enum AreaType {
    MAINLAND, TAIWAN, OVERSEA
}

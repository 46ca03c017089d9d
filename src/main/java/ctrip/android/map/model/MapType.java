package ctrip.android.map.model;

/**
 * The map engine a view draws with, or the map app a point is adapted to.
 */
public enum MapType {
    BAIDU, GOOGLE, GAODE, TENCENT
}

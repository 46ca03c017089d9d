/*
 * Enum of the four map engines, numbered through ordinal.
 */
package ctrip.android.map.model;

/**
 * The map engine a view draws with, or the map app a point is adapted to.
 */
public enum MapType {
    /**
     * The order is the number: BAIDU 0, GOOGLE 1, GAODE 2, TENCENT 3; reordering or inserting
     * changes them.
     */
    BAIDU, GOOGLE, GAODE, TENCENT;

    /** The number JS and the map props name the map by (its place in this list). */
    public int getValue() {
        return ordinal();
    }
}

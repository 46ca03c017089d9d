/*
 * Lists the coordinate datums a point can use; toString gives each its standard code, and COMMON
 * falls through to gcj02.
 */
package ctrip.android.map.model;

public class CtripLatLng {
    public enum CTLatLngType {
        COMMON,
        BAIDU,
        GPS;

        public String toString() {
            switch (this) {
                case BAIDU:
                    return "bd09";
                case GPS:
                    return "wgs84";
                default:
                    return "gcj02";
            }
        }
    }
}

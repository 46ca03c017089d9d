/*
 * Maps three coordinate-type constants to the coordinate-system strings the Baidu location SDK
 * uses.
 */
package qunar.sdk.location;

/**
 * 百度地图GPS坐标类型
 */
public enum BDGPSCoorType {
    GCJTYPE,
    MKTTYPE,
    JWDTYPE;

    public static String convert2BDCoorType(BDGPSCoorType type) {
        String langtitudeType = "gcj02";
        // A null type throws NullPointerException here, since switching on an enum dereferences
        // it.
        switch (type) {
            case GCJTYPE:
                langtitudeType = "gcj02";
                break;
            case MKTTYPE:
                langtitudeType = "bd09";
                break;
            case JWDTYPE:
                langtitudeType = "bd09ll";
                break;
        }
        return langtitudeType;
    }
}

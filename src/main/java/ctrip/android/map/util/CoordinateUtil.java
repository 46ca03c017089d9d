/*
 * Works on a fresh copy of the point and converts that copy, so the caller's object is left as it
 * was.
 */
package ctrip.android.map.util;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.model.MapType;
import ctrip.geo.convert.GeoType;

/** A coordinate in the system that a map draws in: Baidu BD09, the Google page WGS84, the others GCJ02. */
public class CoordinateUtil {
    public static CtripMapLatLng convertLatLng(CtripMapLatLng latLng, MapType mapType) {
        if (latLng == null) {
            return null;
        }
        GeoType target = mapType == MapType.BAIDU ? GeoType.BD09 : mapType == MapType.GOOGLE ? GeoType.WGS84 : GeoType.GCJ02;
        // A missing coordinate type is handed on as UNKNOWN.
        CtripMapLatLng converted = new CtripMapLatLng(latLng.getCoordinateType() == null ? GeoType.UNKNOWN : latLng.getCoordinateType(),
                latLng.getLatitude(), latLng.getLongitude());
        converted.convetTypeLatLng(target);
        // The target type is stamped after the conversion call, whatever the source type was.
        converted.setCoordinateType(target);
        return converted;
    }
}

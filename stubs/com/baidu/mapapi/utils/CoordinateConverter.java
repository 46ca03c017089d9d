/*
 * Stand-in for the Baidu map SDK's coordinate converter (com.baidu.mapapi.utils.CoordinateConverter,
 * not served): converts a GPS (WGS84) or COMMON (GCJ02) point to Baidu's BD09 with the app's
 * GeoConvert.
 */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import ctrip.geo.convert.ConvertResult;
import ctrip.geo.convert.GeoConvert;
import ctrip.geo.convert.GeoType;

public class CoordinateConverter {
    public enum CoordType { GPS, COMMON }

    private CoordType from = CoordType.GPS;
    private LatLng coord;

    public CoordinateConverter from(CoordType type) {
        from = type;
        return this;
    }

    public CoordinateConverter coord(LatLng latLng) {
        coord = latLng;
        return this;
    }

    /** The point in BD09, or null when no point was given or it can't be converted. */
    public LatLng convert() {
        if (coord == null) {
            return null;
        }
        GeoType source = from == CoordType.COMMON ? GeoType.GCJ02 : GeoType.WGS84;
        ConvertResult result = GeoConvert.convertByGeoPoint(coord.latitude, coord.longitude, source, GeoType.BD09);
        if (result == null || result.geoPoint == null) {
            return null;
        }
        return new LatLng(result.geoPoint.latitude, result.geoPoint.longitude);
    }
}

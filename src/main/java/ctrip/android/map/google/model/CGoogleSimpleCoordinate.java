/*
 * Holds a plain latitude/longitude pair for the map page and converts it to and from
 * CtripMapLatLng. Going out, the numbers stay the same and only a coordinate type is attached,
 * chosen by whether the point lies in the mainland. Coming in, GeoUtils converts the point to the
 * Google map type before its numbers are copied.
 */
package ctrip.android.map.google.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;
import ctrip.geo.convert.GeoType;

import java.io.Serializable;

/**
 * Coordinate data structure in Google Map
 * Convert between GCJ02 (CtripMapLatLng) and GoogleCoordinate here
 *
 */
public class CGoogleSimpleCoordinate implements Serializable {
    public double lat;
    public double lng;

    public CGoogleSimpleCoordinate() {
    }

    public CGoogleSimpleCoordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Coordinates in the mainland are typed GCJ02, others WGS84
     */
    public static CtripMapLatLng toCtripMapLatLngByGoogleCoordinate(double latitude, double longitude) {
        AppMethodBeat.i(145745);
        // CTCoordinate2D receives longitude first here, the reverse of this method's parameter
        // order.
        CTCoordinate2D coordinate2D = new CTCoordinate2D(longitude, latitude);

        // Only the type label depends on this test; latitude and longitude reach CtripMapLatLng
        // unchanged, so a point the check places in the mainland keeps its numbers and is typed
        // GCJ02.
        GeoType baseGeoType = CTLocationUtil.isMainlandLocation(coordinate2D) ? GeoType.GCJ02 : GeoType.WGS84;

        CtripMapLatLng ctripMapLatLng = new CtripMapLatLng(baseGeoType, latitude, longitude);
        AppMethodBeat.o(145745);
        return ctripMapLatLng;
    }

    public CtripMapLatLng toCtripMapLatLng() {
        AppMethodBeat.i(145737);
        CtripMapLatLng latLng = CGoogleSimpleCoordinate.toCtripMapLatLngByGoogleCoordinate(lat, lng);
        AppMethodBeat.o(145737);
        return latLng;
    }



    /**
     * A null input returns null before any conversion; otherwise a new object is built from the
     * converted latitude and longitude.
     */
    public static CGoogleSimpleCoordinate translateToSimpleCoordinate(CtripMapLatLng wgs84LatLng) {
        AppMethodBeat.i(145752);

        if (wgs84LatLng == null) {
            AppMethodBeat.o(145752);
            return null;
        }

        //convert coordinate to google coordinate system
        CtripMapLatLng googleLatLng = GeoUtils.convertGeoType(wgs84LatLng, MapType.GOOGLE);
        CGoogleSimpleCoordinate webLatLng = new CGoogleSimpleCoordinate(googleLatLng.getLatitude(), googleLatLng.getLongitude());

        AppMethodBeat.o(145752);
        return webLatLng;
    }



}

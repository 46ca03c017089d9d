/*
 * Checks coordinate conversion between map datums. A Baidu-map point is moved into GCJ02 and back
 * to BD09. A point outside China is left in WGS84 with a warning. An out-of-range latitude or an
 * unknown source type is refused. Each call returns a ConvertResult whose result code says what
 * happened and whose geoPoint carries the datum the point ended in.
 */
package ctrip.geo.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GeoConvertTest {

    /** A point in Shanghai from the Baidu map, asked for in GCJ02, and back. */
    @Test
    public void baiduPointConvertsToGcj02AndBack() {
        // The BD09 input is treated as coming from the Baidu map. It shifts by about -0.0058 in
        // latitude and -0.0066 in longitude on the way to GCJ02.
        ConvertResult gcj = GeoConvert.convertByMap(31.2304, 121.4737, MapType.Baidu, GeoType.GCJ02);
        assertEquals(ConvertResult.Result.SUCCESS, gcj.result);
        assertEquals(GeoType.GCJ02, gcj.geoPoint.geoType);
        assertEquals(31.2246, gcj.geoPoint.latitude, 0.001);
        assertEquals(121.4671, gcj.geoPoint.longitude, 0.001);

        // Converting the GCJ02 result back must land within 0.0001 of the starting point, so the
        // two directions undo each other.
        ConvertResult bd = GeoConvert.convertByGeoPoint(gcj.geoPoint.latitude, gcj.geoPoint.longitude, GeoType.GCJ02, GeoType.BD09);
        assertEquals(31.2304, bd.geoPoint.latitude, 0.0001);
        assertEquals(121.4737, bd.geoPoint.longitude, 0.0001);
    }

    @Test
    public void overseasPointsStayWgs84AndBadInputIsRefused() {
        // Paris lies outside the area where GCJ02 applies, so the requested target is not used.
        ConvertResult paris = GeoConvert.convertByGeoPoint(48.8566, 2.3522, GeoType.WGS84, GeoType.GCJ02);
        assertEquals(ConvertResult.Result.WARNING_INCORRECT_TARGET_GEOTYPE, paris.result);
        assertEquals(GeoType.WGS84, paris.geoPoint.geoType);
        // A delta of 0 asserts the coordinates come back untouched, not merely close.
        assertEquals(48.8566, paris.geoPoint.latitude, 0);

        // A latitude of 95 is beyond the ±90 range, so the point is rejected before any datum is
        // considered.
        assertEquals(ConvertResult.Result.ERROR_INVALIDATE_GEOPOINT, GeoConvert.convertByGeoPoint(95, 121, GeoType.WGS84, GeoType.GCJ02).result);
        // UNKNOWN as the source type gives an error result with no point at all.
        ConvertResult noType = GeoConvert.convertByGeoPoint(31.2, 121.4, GeoType.UNKNOWN, GeoType.GCJ02);
        assertEquals(ConvertResult.Result.ERROR_INVALIDATE_INPUT_TYPE, noType.result);
        assertNull(noType.geoPoint);
    }
}

/*
 * Holds a latitude/longitude pair and two string tags that name its coordinate system, and maps
 * those tags to a GeoType. getGeoType uses coordinatetype whenever it is non-empty, delegating to
 * getGeoTypeV2. Otherwise it reads the older type field. Both match "WGS84", "GCJ02" and "BD09"
 * ignoring case and return GeoType.UNKNOWN for anything else.
 */
package ctrip.business.crn.newmap.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.StringUtil;
import ctrip.geo.convert.GeoType;

@ProguardKeep
public class Coordinate {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This tag takes priority over type whenever it is non-empty.
     */
    private String coordinatetype;
    /**
     * Unset latitude and longitude read as 0.0, the default for a double field.
     */
    private double latitude;
    private double longitude;
    private String type;

    public String getCoordinatetype() {
        return coordinatetype;
    }

    public GeoType getGeoType() {
        // A registered hot patch can supply the result instead of the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154090,
                new Class[0], GeoType.class);
        if (result.isSupported) {
            return (GeoType) result.result;
        }
        AppMethodBeat.i(167168);
        // coordinatetype takes precedence over the legacy type field
        if (!StringUtil.isEmpty(coordinatetype)) {
            // A non-empty tag wins even when it is unrecognised. For example, coordinatetype
            // "bd09" with type "WGS84" gives BD09, while coordinatetype "abc" with type "WGS84"
            // gives UNKNOWN.
            GeoType geoTypeV2 = getGeoTypeV2();
            AppMethodBeat.o(167168);
            return geoTypeV2;
        } else if ("WGS84".equalsIgnoreCase(type)) {
            GeoType geoType = GeoType.WGS84;
            AppMethodBeat.o(167168);
            return geoType;
        } else {
            if ("GCJ02".equalsIgnoreCase(type)) {
                GeoType geoType2 = GeoType.GCJ02;
                AppMethodBeat.o(167168);
                return geoType2;
            } else if ("BD09".equalsIgnoreCase(type)) {
                GeoType geoType3 = GeoType.BD09;
                AppMethodBeat.o(167168);
                return geoType3;
            } else {
                GeoType geoType4 = GeoType.UNKNOWN;
                AppMethodBeat.o(167168);
                return geoType4;
            }
        }
    }

    public GeoType getGeoTypeV2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154091,
                new Class[0], GeoType.class);
        if (result.isSupported) {
            return (GeoType) result.result;
        }
        AppMethodBeat.i(167174);
        // Matching is case-insensitive, so "wgs84" and "WGS84" both give WGS84. A null or unknown
        // tag ends at UNKNOWN.
        if ("WGS84".equalsIgnoreCase(coordinatetype)) {
            GeoType geoType = GeoType.WGS84;
            AppMethodBeat.o(167174);
            return geoType;
        } else {
            if ("GCJ02".equalsIgnoreCase(coordinatetype)) {
                GeoType geoType2 = GeoType.GCJ02;
                AppMethodBeat.o(167174);
                return geoType2;
            } else if ("BD09".equalsIgnoreCase(coordinatetype)) {
                GeoType geoType3 = GeoType.BD09;
                AppMethodBeat.o(167174);
                return geoType3;
            } else {
                GeoType geoType4 = GeoType.UNKNOWN;
                AppMethodBeat.o(167174);
                return geoType4;
            }
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getType() {
        return type;
    }

    public void setCoordinatetype(String coordinatetype) {
        this.coordinatetype = coordinatetype;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds a latitude/longitude pair tagged with the coordinate system it is expressed in, and
 * converts it between BD09, GCJ02 and WGS84 through GeoConvert. convertBD02LatLng returns a
 * separate map-library LatLng, while the other convert methods rewrite latitude, longitude and
 * coordinateType of this object in place, so every holder of a shared instance sees the change.
 * Most methods first ask PatchProxy whether a replacement result is supported and return it if so.
 * Otherwise they run their own body between AppMethodBeat.i and a matching AppMethodBeat.o on each
 * exit. Instances travel as Parcelable (type ordinal, latitude, longitude) or as Serializable.
 */
package ctrip.android.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.geo.convert.ConvertResult;
import ctrip.geo.convert.GeoConvert;
import ctrip.geo.convert.GeoPoint;
import ctrip.geo.convert.GeoType;

import java.io.Serializable;

/**
 * 经纬度坐标对象, coordinateType 为该坐标所在的坐标系
 */
public class CtripMapLatLng implements Parcelable, Serializable {
    /**
     * Passed to the PatchProxy.proxy calls in this class and in its Creator; each nested
     * coordinate class declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 默认地图坐标系
     */
    private GeoType coordinateType;

    /**
     * Extra WGS84 and GCJ02 copies reachable only through their getters and setters; no convert
     * method reads or fills them, and writeToParcel does not write them.
     */
    private CoordinateWgs84 coordinate_wgs84;
    private CoordinateGcj02 coordinate_gcj02;

    /**
     * Stores the values as given, with no range check or conversion; latitude comes before
     * longitude in the arguments.
     */
    public CtripMapLatLng(@NonNull GeoType mapType, double latitude, double longitude) {
        coordinateType = mapType;
        this.latitude = latitude;
        this.longitude = longitude;
    }


    /**
     * Reads fields in the order writeToParcel writes them: type ordinal, latitude, longitude. An
     * ordinal of -1 restores a null type; any other value indexes GeoType.values(), so writer and
     * reader must share the same enum order.
     */
    public CtripMapLatLng(Parcel in) {
        AppMethodBeat.i(130902);
        int tmpCoordinateType = in.readInt();
        coordinateType = tmpCoordinateType == -1 ? null : GeoType.values()[tmpCoordinateType];
        latitude = in.readDouble();
        longitude = in.readDouble();
        AppMethodBeat.o(130902);
    }

    /**
     * Leaves both coordinates at 0.0 and coordinateType null; the convert methods then treat the
     * null type as GCJ02, or as UNKNOWN in convetTypeLatLng.
     */
    public CtripMapLatLng() {
    }


    /**
     * Matches the input case-insensitively against the names of BD09, GCJ02 and WGS84, in that
     * order. A null or unmatched string returns UNKNOWN rather than null, because
     * equalsIgnoreCase(null) is false.
     */
    public static GeoType getMapTypeFromString(String coordinateTypeStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coordinateTypeStr}, null, changeQuickRedirect,
                true, 127121, new Class[]{String.class}, GeoType.class);
        if (proxyResult.isSupported) {
            return (GeoType) proxyResult.result;
        }
        AppMethodBeat.i(130842);
        if (GeoType.BD09.getName().equalsIgnoreCase(coordinateTypeStr)) {
            AppMethodBeat.o(130842);
            return GeoType.BD09;
        }
        if (GeoType.GCJ02.getName().equalsIgnoreCase(coordinateTypeStr)) {
            AppMethodBeat.o(130842);
            return GeoType.GCJ02;
        }
        if (GeoType.WGS84.getName().equalsIgnoreCase(coordinateTypeStr)) {
            AppMethodBeat.o(130842);
            return GeoType.WGS84;
        }
        GeoType geoType = GeoType.UNKNOWN;
        AppMethodBeat.o(130842);
        return geoType;
    }

    /**
     * Maps each known type to a fixed lowercase string and every other value, including UNKNOWN,
     * to "unknown". A null argument throws NullPointerException at the switch.
     */
    public static String getStringFromMapType(@NonNull GeoType coordinateType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coordinateType}, null, changeQuickRedirect,
                true, 127122, new Class[]{GeoType.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130848);
        switch (coordinateType) {
            case BD09:
                AppMethodBeat.o(130848);
                return "bd09";
            case GCJ02:
                AppMethodBeat.o(130848);
                return "gcj02";
            case WGS84:
                AppMethodBeat.o(130848);
                return "wgs84";
            default:
                AppMethodBeat.o(130848);
                return "unknown";
        }
    }

    /**
     * Returns a new BD09 LatLng and leaves this object's numbers unchanged, but a null or UNKNOWN
     * type is first overwritten with GCJ02 on this object itself.
     */
    public LatLng convertBD02LatLng() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127118,
                new Class[0], LatLng.class);
        if (proxyResult.isSupported) {
            return (LatLng) proxyResult.result;
        }
        AppMethodBeat.i(130776);
        if (coordinateType == null || coordinateType == GeoType.UNKNOWN) {
            coordinateType = GeoType.GCJ02;
        }
        // Only GCJ02 and WGS84 sources are converted. A BD09 source, or a conversion whose
        // geoPoint is null, falls through and wraps the stored numbers as they are; for example, a
        // BD09 point (31.2, 121.5) comes back as LatLng(31.2, 121.5).
        if (coordinateType == GeoType.GCJ02 || coordinateType == GeoType.WGS84) { // WGS84、GCJ02情况下可以正常转换
            ConvertResult convertResult = GeoConvert.convertByGeoPoint(latitude,
                    longitude, coordinateType, GeoType.BD09);
            if (convertResult.geoPoint != null) {
                LatLng bdLatLng = new LatLng(convertResult.geoPoint.latitude, convertResult.geoPoint.longitude);
                AppMethodBeat.o(130776);
                return bdLatLng;
            }
        }
        LatLng bdLatLng = new LatLng(latitude, longitude);
        AppMethodBeat.o(130776);
        return bdLatLng;
    }

    /**
     * Rewrites this object into GCJ02 in place. A null or UNKNOWN type is assumed to be GCJ02
     * already, so its numbers stay the same and only the type tag becomes GCJ02.
     */
    public void convertGCJ02LatLng() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127119, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130793);
        if (coordinateType == null || coordinateType == GeoType.UNKNOWN) {
            coordinateType = GeoType.GCJ02;
        }
        // If the converter gives no point, latitude, longitude and type keep their old values, so
        // the object can still be BD09 or WGS84 after the call.
        if (coordinateType == GeoType.BD09 || coordinateType == GeoType.WGS84) { // BD09、WGS84情况下可以正常转换
            ConvertResult convertResult = GeoConvert.convertByGeoPoint(latitude, longitude,
                    coordinateType, GeoType.GCJ02);
            if (convertResult.geoPoint != null) {
                latitude = convertResult.geoPoint.latitude;
                longitude = convertResult.geoPoint.longitude;
                // The type comes from the returned point rather than being set to GCJ02 directly.
                coordinateType = convertResult.geoPoint.geoType;
            }
        }
        AppMethodBeat.o(130793);
    }

    /**
     * Moves the point into the system chosen for its region: GCJ02 when CTLocationUtil judges it a
     * mainland location, WGS84 otherwise. The region test runs on the coordinates before
     * conversion, in whatever system they are currently stored.
     */
    public void convertWGS84LatLng() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127120, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130826);
        if (coordinateType == null || coordinateType == GeoType.UNKNOWN) {
            coordinateType = GeoType.GCJ02;
        }
        GeoType targetType = GeoType.WGS84;
        // CTCoordinate2D takes longitude first, the reverse of this class's constructor order.
        if (CTLocationUtil.isMainlandLocation(new CTCoordinate2D(longitude, latitude))) { // 如果是大陆坐标，用GCJ02
            targetType = GeoType.GCJ02;
        }
        // A point already in the target system needs no conversion call.
        if (coordinateType != targetType) {
            GeoPoint geoPoint = GeoConvert.convertByGeoPoint(latitude, longitude,
                    coordinateType, targetType).geoPoint;
            if (geoPoint != null) {
                latitude = geoPoint.latitude;
                longitude = geoPoint.longitude;
                coordinateType = geoPoint.geoType;
            }
        }
        AppMethodBeat.o(130826);
    }


    /**
     * General in-place conversion to toType. Here a null type becomes UNKNOWN, not GCJ02 as in the
     * other convert methods, so GeoConvert receives UNKNOWN as the source. A null toType, or one
     * equal to the current type, leaves the object untouched.
     */
    public void convetTypeLatLng(GeoType toType) {
        if (PatchProxy.proxy(new Object[]{toType}, this, changeQuickRedirect, false, 127123,
                new Class[]{GeoType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130862);
        if (coordinateType == null) {
            coordinateType = GeoType.UNKNOWN;
        }
        if (toType != null && coordinateType != toType) {
            ConvertResult bdCoordinateResult = GeoConvert.convertByGeoPoint(latitude, longitude, coordinateType, toType);
            // Latitude, longitude and coordinateType are updated together from the converted point.
            if (bdCoordinateResult != null && bdCoordinateResult.geoPoint != null) {
                latitude = bdCoordinateResult.geoPoint.latitude;
                longitude = bdCoordinateResult.geoPoint.longitude;
                coordinateType = bdCoordinateResult.geoPoint.geoType;
            }
        }
        AppMethodBeat.o(130862);
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Sets both coordinates without touching coordinateType, so the caller keeps the tag
     * consistent with the new numbers.
     */
    public void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoType getCoordinateType() {
        return coordinateType;
    }

    /**
     * Changes only the tag; the stored numbers are not converted.
     */
    public void setCoordinateType(GeoType coordinateType) {
        this.coordinateType = coordinateType;
    }

    public CoordinateWgs84 getCoordinate_wgs84() {
        return coordinate_wgs84;
    }

    public void setCoordinate_wgs84(CoordinateWgs84 coordinate_wgs84) {
        this.coordinate_wgs84 = coordinate_wgs84;
    }

    public CoordinateGcj02 getCoordinate_gcj02() {
        return coordinate_gcj02;
    }

    public void setCoordinate_gcj02(CoordinateGcj02 coordinate_gcj02) {
        this.coordinate_gcj02 = coordinate_gcj02;
    }

    /**
     * Latitude and longitude are compared with Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0, which agrees with the doubleToLongBits values used by hashCode.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 127125,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(130919);
        if (this == o) {
            AppMethodBeat.o(130919);
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(130919);
            return false;
        }

        CtripMapLatLng that = (CtripMapLatLng) o;

        if (Double.compare(that.latitude, latitude) != 0) {
            AppMethodBeat.o(130919);
            return false;
        }
        if (Double.compare(that.longitude, longitude) != 0) {
            AppMethodBeat.o(130919);
            return false;
        }
        // Same numbers in different systems are unequal. hashCode is overridden alongside
        // this.
        boolean equals = coordinateType == that.coordinateType;
        AppMethodBeat.o(130919);
        return equals;
    }

    @Override
    public int hashCode() {
        // Result is 31 * (31 * latHash + lonHash) + typeHash. Each double hash folds its 64 bits
        // into 32 by XOR-ing the high and low halves, and a null type adds 0.
        long bits = Double.doubleToLongBits(latitude);
        int result = (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (bits ^ (bits >>> 32));
        result = 31 * result + (coordinateType != null ? coordinateType.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127126,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130936);
        // A null type prints as an empty value rather than as "null".
        String cpMapLatLngStr = "CtripMapLatLng{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", coordinateType=" + (coordinateType != null ? coordinateType.getName() : "") +
                '}';
        AppMethodBeat.o(130936);
        return cpMapLatLngStr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false,
                127124, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130873);
        // This write order is the read order of the Parcel constructor, so changing one means
        // changing the other. A null type is written as -1.
        dest.writeInt(coordinateType == null ? -1 : coordinateType.ordinal());
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        AppMethodBeat.o(130873);
    }

    /**
     * Parcelable factory that delegates to the Parcel constructor. It passes itself as the
     * PatchProxy target but uses the outer class's static changeQuickRedirect.
     */
    public static final Creator<CtripMapLatLng> CREATOR = new Creator<CtripMapLatLng>() {
        @Override
        public CtripMapLatLng createFromParcel(Parcel in) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false,
                    127127, new Class[]{Parcel.class}, CtripMapLatLng.class);
            if (proxyResult.isSupported) {
                return (CtripMapLatLng) proxyResult.result;
            }
            AppMethodBeat.i(130655);
            CtripMapLatLng cpMapLatLng = new CtripMapLatLng(in);
            AppMethodBeat.o(130655);
            return cpMapLatLng;
        }

        @Override
        public CtripMapLatLng[] newArray(int size) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this,
                    changeQuickRedirect, false, 127128, new Class[]{int.class}, Object[].class);
            if (proxyResult.isSupported) {
                return (CtripMapLatLng[]) proxyResult.result;
            }
            AppMethodBeat.i(130660);
            CtripMapLatLng[] cpMapLatLngs = new CtripMapLatLng[size];
            AppMethodBeat.o(130660);
            return cpMapLatLngs;
        }
    };

    /**
     * Serializable holder for a WGS84 longitude/latitude pair. It does no conversion and is not
     * Parcelable.
     */
    public static class CoordinateWgs84 implements Serializable {

        public static ChangeQuickRedirect changeQuickRedirect;
        private double longitude;
        private double latitude;

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

    }

    /**
     * Same shape as CoordinateWgs84, but for a GCJ02 pair.
     */
    public static class CoordinateGcj02 implements Serializable {

        public static ChangeQuickRedirect changeQuickRedirect;
        private double longitude;
        private double latitude;

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }
}

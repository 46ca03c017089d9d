/*
 * Holds one latitude/longitude pair tagged with a GeoType coordinate system, converts it among
 * BD09, GCJ02 and WGS84 through GeoConvert, and passes it between components as a Parcelable.
 * convertGCJ02LatLng, convertWGS84LatLng and convetTypeLatLng overwrite latitude, longitude and
 * coordinateType in place. convertBD02LatLng instead returns a new map-SDK LatLng, and it only
 * changes this object when it fills in a missing type. The parcel format is an int type ordinal
 * (-1 for null) followed by latitude and longitude; writeToParcel writes it and the Parcel
 * constructor, reached through CREATOR, reads it back in the same order. equals and hashCode both
 * depend on latitude, longitude and coordinateType, so an in-place conversion changes the object's
 * hash.
 */
package ctrip.android.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.geo.convert.ConvertResult;
import ctrip.geo.convert.GeoConvert;
import ctrip.geo.convert.GeoPoint;
import ctrip.geo.convert.GeoType;

import java.io.Serializable;

@ProguardKeep
public class CtripMapLatLng implements Parcelable, Serializable {
    /**
     * Assigned in the static block below; Android looks up this field by name to rebuild instances
     * from a Parcel.
     */
    public static final Creator<CtripMapLatLng> CREATOR;

    /**
     * Plain latitude/longitude holder kept beside the main pair; none of the conversion, parcel or
     * equality methods in the outer class read or update it.
     */
    @ProguardKeep
    public static class CoordinateGcj02 {
        public static ChangeQuickRedirect changeQuickRedirect;
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return this.latitude;
        }

        public double getLongitude() {
            return this.longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    @ProguardKeep
    public static class CoordinateWgs84 {
        public static ChangeQuickRedirect changeQuickRedirect;
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return this.latitude;
        }

        public double getLongitude() {
            return this.longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * When a patch is installed here, PatchProxy.proxy reports isSupported and the patch's result
     * replaces the method body, which is then skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CoordinateGcj02 coordinate_gcj02;
    private CoordinateWgs84 coordinate_wgs84;
    /**
     * Can be null, for example after the no-arg constructor or after reading a parcel that holds
     * -1; each converter replaces null before it converts.
     */
    private GeoType coordinateType;
    private double latitude;
    private double longitude;

    static class LatLngCreator implements Creator<CtripMapLatLng> {
        public static ChangeQuickRedirect changeQuickRedirect;

        LatLngCreator() {
        }

        /**
         * Delegates to the Parcel constructor, which must read the fields in the order
         * writeToParcel wrote them.
         */
        public CtripMapLatLng createFromParcel(Parcel source) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 126928, new Class[]{Parcel.class}, CtripMapLatLng.class);
            if (proxy.isSupported) {
                return (CtripMapLatLng) proxy.result;
            }
            AppMethodBeat.i(161582);
            CtripMapLatLng ctripMapLatLng = new CtripMapLatLng(source);
            AppMethodBeat.o(161582);
            return ctripMapLatLng;
        }

        public CtripMapLatLng[] newArray(int size) {
            return new CtripMapLatLng[size];
        }
    }

    static {
        AppMethodBeat.i(161800);
        CREATOR = new LatLngCreator();
        AppMethodBeat.o(161800);
    }

    /**
     * Compares the input, ignoring case, against the getName() of BD09, then GCJ02, then WGS84,
     * and returns the first match. Any other string, including null (equalsIgnoreCase(null) is
     * false), yields UNKNOWN rather than an exception.
     */
    public static GeoType getMapTypeFromString(String geoType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{geoType}, null, changeQuickRedirect, true, 126922, new Class[]{String.class}, GeoType.class);
        if (proxy.isSupported) {
            return (GeoType) proxy.result;
        }
        AppMethodBeat.i(161658);
        GeoType geoType2;
        if (GeoType.BD09.getName().equalsIgnoreCase(geoType)) {
            geoType2 = GeoType.BD09;
            AppMethodBeat.o(161658);
            return geoType2;
        } else if (GeoType.GCJ02.getName().equalsIgnoreCase(geoType)) {
            geoType2 = GeoType.GCJ02;
            AppMethodBeat.o(161658);
            return geoType2;
        } else if (GeoType.WGS84.getName().equalsIgnoreCase(geoType)) {
            geoType2 = GeoType.WGS84;
            AppMethodBeat.o(161658);
            return geoType2;
        } else {
            geoType2 = GeoType.UNKNOWN;
            AppMethodBeat.o(161658);
            return geoType2;
        }
    }

    /**
     * Maps each known type to a fixed lowercase string, and UNKNOWN or any other constant to
     * "unknown". Switching on a null enum throws NullPointerException, so callers must pass a
     * non-null type.
     */
    public static String getStringFromMapType(GeoType geoType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{geoType}, null, changeQuickRedirect, true, 126923, new Class[]{GeoType.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(161661);
        switch (geoType) {
            case WGS84:
                AppMethodBeat.o(161661);
                return "wgs84";
            case GCJ02:
                AppMethodBeat.o(161661);
                return "gcj02";
            case BD09:
                AppMethodBeat.o(161661);
                return "bd09";
            default:
                AppMethodBeat.o(161661);
                return "unknown";
        }
    }

    /**
     * Returns BD09 coordinates as a new LatLng without changing latitude or longitude. Only GCJ02
     * or WGS84 sources are converted. A BD09 source, or a conversion whose geoPoint is null, falls
     * through to the raw coordinates.
     */
    public LatLng convertBD02LatLng() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126919, new Class[0], LatLng.class);
        if (proxy.isSupported) {
            return (LatLng) proxy.result;
        }
        AppMethodBeat.i(161639);
        // This default is written back into the field, so a later getCoordinateType() returns
        // GCJ02 even though only a read was requested.
        if (this.coordinateType == null || this.coordinateType == GeoType.UNKNOWN) {
            this.coordinateType = GeoType.GCJ02;
        }
        if (this.coordinateType == GeoType.GCJ02 || this.coordinateType == GeoType.WGS84) {
            ConvertResult convertByGeoPoint = GeoConvert.convertByGeoPoint(this.latitude, this.longitude, this.coordinateType, GeoType.BD09);
            if (convertByGeoPoint.geoPoint != null) {
                LatLng latLng = new LatLng(convertByGeoPoint.geoPoint.latitude, convertByGeoPoint.geoPoint.longitude);
                AppMethodBeat.o(161639);
                return latLng;
            }
        }
        // Fallback: the stored coordinates are returned as they are, already in BD09 or
        // unconverted.
        LatLng latLng2 = new LatLng(this.latitude, this.longitude);
        AppMethodBeat.o(161639);
        return latLng2;
    }

    /**
     * Converts in place to GCJ02, but only from BD09 or WGS84; a GCJ02 point is left untouched. A
     * null or UNKNOWN type is first assumed to be GCJ02, so its coordinates are kept as they are.
     */
    public void convertGCJ02LatLng() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126920, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(161644);
            if (this.coordinateType == null || this.coordinateType == GeoType.UNKNOWN) {
                this.coordinateType = GeoType.GCJ02;
            }
            GeoPoint geoPoint;
            if (this.coordinateType == GeoType.BD09 || this.coordinateType == GeoType.WGS84) {
                geoPoint = GeoConvert.convertByGeoPoint(this.latitude, this.longitude, this.coordinateType, GeoType.GCJ02).geoPoint;
                if (geoPoint != null) {
                    this.latitude = geoPoint.latitude;
                    this.longitude = geoPoint.longitude;
                    // The new type comes from the returned point, not from a hard-coded GCJ02, so
                    // it is whatever GeoConvert reports. If geoPoint is null the whole object
                    // stays unchanged.
                    this.coordinateType = geoPoint.geoType;
                }
            }
            AppMethodBeat.o(161644);
        }
    }

    /**
     * Converts in place, but the target depends on location. If CTLocationUtil.isMainlandLocation
     * accepts the point, the target is GCJ02; otherwise it is WGS84. A null or UNKNOWN type is
     * first assumed to be GCJ02.
     */
    public void convertWGS84LatLng() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126921, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(161655);
            if (this.coordinateType == null || this.coordinateType == GeoType.UNKNOWN) {
                this.coordinateType = GeoType.GCJ02;
            }
            // The region test runs on the coordinates as they are, still in the source system,
            // before any conversion.
            GeoType geoType = CTLocationUtil.isMainlandLocation(new CTCoordinate2D(this.longitude, this.latitude)) ? GeoType.GCJ02 : GeoType.WGS84;
            GeoPoint geoPoint;
            // When the source already equals the chosen target, GeoConvert is not called and
            // nothing changes.
            if (this.coordinateType != geoType) {
                geoPoint = GeoConvert.convertByGeoPoint(this.latitude, this.longitude, this.coordinateType, geoType).geoPoint;
                if (geoPoint != null) {
                    this.latitude = geoPoint.latitude;
                    this.longitude = geoPoint.longitude;
                    this.coordinateType = geoPoint.geoType;
                }
            }
            AppMethodBeat.o(161655);
        }
    }

    /**
     * Unlike the other converters, a missing type becomes UNKNOWN here, not GCJ02. A null newType,
     * or one equal to the current type, leaves the object untouched. coordinateType is updated
     * together with the coordinates when a conversion succeeds.
     */
    public void convetTypeLatLng(GeoType newType) {
        if (!PatchProxy.proxy(new Object[]{newType}, this, changeQuickRedirect, false, 126924, new Class[]{GeoType.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161763);
            if (this.coordinateType == null) {
                this.coordinateType = GeoType.UNKNOWN;
            }
            ConvertResult convertByGeoPoint;
            if (newType != null && this.coordinateType != newType) {
                convertByGeoPoint = GeoConvert.convertByGeoPoint(this.latitude, this.longitude, this.coordinateType, newType);
                // Both the result and its point are null-checked, so a failed conversion leaves
                // all three fields as they were.
                if (convertByGeoPoint != null && convertByGeoPoint.geoPoint != null) {
                    this.latitude = convertByGeoPoint.geoPoint.latitude;
                    this.longitude = convertByGeoPoint.geoPoint.longitude;
                    this.coordinateType = convertByGeoPoint.geoPoint.geoType;
                }
            }
            AppMethodBeat.o(161763);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal. Double.compare treats
     * NaN as equal to NaN and 0.0 as different from -0.0. The nested coordinate holders are not
     * compared.
     */
    public boolean equals(Object o) {
        boolean z = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 126926, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(161793);
        if (this == o) {
            AppMethodBeat.o(161793);
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(161793);
            return false;
        } else {
            CtripMapLatLng ctripMapLatLng = (CtripMapLatLng) o;
            if (Double.compare(ctripMapLatLng.latitude, this.latitude) != 0) {
                AppMethodBeat.o(161793);
                return false;
            } else if (Double.compare(ctripMapLatLng.longitude, this.longitude) != 0) {
                AppMethodBeat.o(161793);
                return false;
            } else {
                if (this.coordinateType != ctripMapLatLng.coordinateType) {
                    z = false;
                }
                AppMethodBeat.o(161793);
                return z;
            }
        }
    }

    /**
     * Uses the same three fields as equals. Each double's 64 bits are folded to an int by XORing
     * the high and low halves, then combined with multiplier 31, and a null type contributes 0.
     */
    public int hashCode() {
        long temp = Double.doubleToLongBits(this.latitude);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (this.coordinateType != null ? this.coordinateType.hashCode() : 0);
        return result;
    }

    /**
     * Leaves both coordinates at 0.0 and the type null; the converters later treat that null as
     * GCJ02, but convetTypeLatLng treats it as UNKNOWN.
     */
    public CtripMapLatLng() {
    }

    public GeoType getCoordinateType() {
        return this.coordinateType;
    }

    public CoordinateGcj02 getCoordinate_gcj02() {
        return this.coordinate_gcj02;
    }

    public CoordinateWgs84 getCoordinate_wgs84() {
        return this.coordinate_wgs84;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setCoordinateType(GeoType coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void setCoordinate_gcj02(CoordinateGcj02 coordinate_gcj02) {
        this.coordinate_gcj02 = coordinate_gcj02;
    }

    public void setCoordinate_wgs84(CoordinateWgs84 coordinate_wgs84) {
        this.coordinate_wgs84 = coordinate_wgs84;
    }

    /**
     * Leaves coordinateType unchanged, so callers that set coordinates from another system must
     * also call setCoordinateType.
     */
    public void setLatLng(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Omits coordinateType, so two points that differ only in type print the same yet are not
     * equal.
     */
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126927, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(161798);
        String str = "CtripMapLatLng{latitude=" + this.latitude + ", longitude=" + this.longitude + '}';
        AppMethodBeat.o(161798);
        return str;
    }

    /**
     * The type goes first as its ordinal, or -1 for null. Reading it back relies on GeoType
     * declaring its constants in the same order on both sides. The nested coordinate holders are
     * not written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (!PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 126925, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(161768);
            dest.writeInt(this.coordinateType == null ? -1 : this.coordinateType.ordinal());
            dest.writeDouble(this.latitude);
            dest.writeDouble(this.longitude);
            AppMethodBeat.o(161768);
        }
    }

    public CtripMapLatLng(GeoType type, double latitude, double longitude) {
        this.coordinateType = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Mirrors writeToParcel: an int, then latitude, then longitude. -1 maps back to null, and any
     * other value outside the range of GeoType.values() throws ArrayIndexOutOfBoundsException.
     */
    public CtripMapLatLng(Parcel in) {
        AppMethodBeat.i(161786);
        int tmpCoordinateType = in.readInt();
        this.coordinateType = tmpCoordinateType == -1 ? null : GeoType.values()[tmpCoordinateType];
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        AppMethodBeat.o(161786);
    }
}

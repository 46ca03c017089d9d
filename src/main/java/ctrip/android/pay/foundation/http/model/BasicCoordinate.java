/*
 * Holds a coordinate-system label plus latitude and longitude as BigDecimal values. Equality and
 * hashing are value-based over all three fields, and toString lists them by name. The fields are
 * public and also reachable through setters, so an instance used as a map key changes its hash if
 * a field is reassigned.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * 经纬度（坐标）信息
 */

public class BasicCoordinate implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A fixed id keeps serialized instances readable while the fields stay compatible; static
     * fields such as changeQuickRedirect are not written.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 坐标系类型
     */
    public String coordinateType;
    /**
     * 纬度
     */
    public java.math.BigDecimal latitude;
    /**
     * 经度
     */
    public java.math.BigDecimal longitude;

    public BasicCoordinate() {
    }

    public BasicCoordinate(String coordinateType, BigDecimal latitude, BigDecimal longitude) {
        this.coordinateType = coordinateType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133957,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177597);
        // Each early return is preceded by its AppMethodBeat.o call so the trace markers stay
        // paired.
        if (o == null) {
            AppMethodBeat.o(177597);
            return false;
        }
        // Requires an exact class match: a subclass instance never equals a plain BasicCoordinate,
        // even with identical fields.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(177597);
            return false;
        }
        BasicCoordinate that = (BasicCoordinate) o;
        // BigDecimal.equals also compares scale, so latitudes 31.2 and 31.20 are not equal here; a
        // null field matches only another null.
        boolean eq = Objects.equals(coordinateType, that.coordinateType) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(longitude, that.longitude);
        AppMethodBeat.o(177597);
        return eq;
    }

    public String getCoordinateType() {
        return coordinateType;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133958,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(177610);
        // With every field null this gives 31, then 961, then 29791. The hash stays consistent
        // with equals because both use the same three fields, and BigDecimal's hash also depends
        // on scale.
        int result = 31 + (coordinateType == null ? 0 : coordinateType.hashCode());
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        AppMethodBeat.o(177610);
        return result;
    }

    public void setCoordinateType(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133959,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177614);
        String str = MoreObjects.toStringHelper(this)
                .add("coordinateType", coordinateType)
                .add("latitude", latitude)
                .add("longitude", longitude)
                .toString();
        AppMethodBeat.o(177614);
        return str;
    }
}

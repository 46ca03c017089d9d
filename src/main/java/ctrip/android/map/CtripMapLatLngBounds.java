/*
 * Represents a rectangle by its northeast and southwest CtripMapLatLng corners. It answers
 * containment and center queries by converting the corners and the queried point to BD09 and
 * handing them to the map library's LatLngBounds. Those conversions go through
 * CtripMapLatLng.convertBD02LatLng, which can set a null or UNKNOWN type to GCJ02 on the shared
 * corner and point objects. The bounds travel as a Parcelable that holds the two corners as nested
 * parcelables, or as Serializable.
 */
package ctrip.android.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.geo.convert.GeoType;

import java.io.Serializable;

public class CtripMapLatLngBounds implements Parcelable, Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 西南角经纬度
     */
    public CtripMapLatLng southwest;
    /**
     * 东北角经纬度
     */
    public CtripMapLatLng northeast;

    /**
     * Takes northeast first, then southwest. The corners are kept by reference, so converting a
     * corner in place elsewhere also changes these bounds.
     */
    public CtripMapLatLngBounds(CtripMapLatLng ne, CtripMapLatLng sw) {
        this.northeast = ne;
        this.southwest = sw;
    }

    /**
     * Returns false when the point or either corner is null. The box is built by including both
     * corners, and all three points are compared in BD09 whatever system each was stored in.
     */
    public boolean contains(CtripMapLatLng pt) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pt}, this, changeQuickRedirect, false, 127131,
                new Class[]{CtripMapLatLng.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(131018);
        boolean result = false;
        if (pt != null && northeast != null && southwest != null) {
            LatLngBounds bdLatLngBounds = new LatLngBounds.Builder().include(northeast.convertBD02LatLng())
                    .include(southwest.convertBD02LatLng()).build();
            result = bdLatLngBounds.contains(pt.convertBD02LatLng());
        }
        AppMethodBeat.o(131018);
        return result;
    }

    /**
     * Returns the box center as a new point tagged BD09, not converted back to the corners'
     * system. Returns null when either corner is missing or the library gives no center.
     */
    public CtripMapLatLng getCenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127132,
                new Class[0], CtripMapLatLng.class);
        if (proxyResult.isSupported) {
            return (CtripMapLatLng) proxyResult.result;
        }
        AppMethodBeat.i(131030);
        CtripMapLatLng ctripMapLatLng = null;
        if (northeast != null && southwest != null) {
            LatLngBounds bdLatLngBounds = new LatLngBounds.Builder().include(northeast.convertBD02LatLng()).include(southwest.convertBD02LatLng()).build();
            LatLng center = bdLatLngBounds.getCenter();
            if (center != null) {
                ctripMapLatLng = new CtripMapLatLng(GeoType.BD09, center.latitude, center.longitude);
            }
        }
        AppMethodBeat.o(131030);
        return ctripMapLatLng;
    }

    public CtripMapLatLng getNortheast() {
        return northeast;
    }

    public void setNortheast(CtripMapLatLng northeast) {
        this.northeast = northeast;
    }

    public CtripMapLatLng getSouthwest() {
        return southwest;
    }

    public void setSouthwest(CtripMapLatLng southwest) {
        this.southwest = southwest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false,
                127130, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130992);
        // Northeast is written before southwest, the order the Parcel constructor reads them back;
        // writeParcelable also accepts a null corner.
        dest.writeParcelable(this.northeast, flags);
        dest.writeParcelable(this.southwest, flags);
        AppMethodBeat.o(130992);
    }

    /**
     * Leaves both corners null, so contains returns false and getCenter returns null until they
     * are set.
     */
    public CtripMapLatLngBounds() {
    }

    public CtripMapLatLngBounds(Parcel in) {
        AppMethodBeat.i(131005);
        // The CtripMapLatLng class loader lets readParcelable find that class's CREATOR to rebuild
        // each corner.
        this.northeast = in.readParcelable(CtripMapLatLng.class.getClassLoader());
        this.southwest = in.readParcelable(CtripMapLatLng.class.getClassLoader());
        AppMethodBeat.o(131005);
    }

    /**
     * Parcelable factory whose createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<CtripMapLatLngBounds> CREATOR = new Creator<CtripMapLatLngBounds>() {
        @Override
        public CtripMapLatLngBounds createFromParcel(Parcel source) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false,
                    127133, new Class[]{Parcel.class}, CtripMapLatLngBounds.class);
            if (proxyResult.isSupported) {
                return (CtripMapLatLngBounds) proxyResult.result;
            }
            AppMethodBeat.i(130953);
            CtripMapLatLngBounds bounds = new CtripMapLatLngBounds(source);
            AppMethodBeat.o(130953);
            return bounds;
        }

        @Override
        public CtripMapLatLngBounds[] newArray(int size) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this,
                    changeQuickRedirect, false, 127134, new Class[]{int.class}, Object[].class);
            if (proxyResult.isSupported) {
                return (CtripMapLatLngBounds[]) proxyResult.result;
            }
            AppMethodBeat.i(130957);
            CtripMapLatLngBounds[] bounds = new CtripMapLatLngBounds[size];
            AppMethodBeat.o(130957);
            return bounds;
        }
    };
}

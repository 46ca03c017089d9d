/*
 * Holds a map camera state made of center, zoom and visible bounds, and lets it move between
 * Android components as a Parcelable or through Java serialization. writeToParcel and the Parcel
 * constructor must keep the same field order (center, zoom, bound), because a parcel stores values
 * without names. CREATOR rebuilds instances through that constructor.
 */
package ctrip.android.map.google.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;

import java.io.Serializable;

public class CameraPosition implements Parcelable, Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public CtripMapLatLng center;
    public float zoom;
    /**
     * center and bound may be null; writeParcelable and readParcelable carry a null through
     * unchanged.
     */
    public CtripMapLatLngBounds bound;

    public CameraPosition(CtripMapLatLng center, float zoom, CtripMapLatLngBounds bound) {
        this.center = center;
        this.zoom = zoom;
        this.bound = bound;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 10769, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20660);
        dest.writeParcelable(this.center, flags);
        dest.writeFloat(this.zoom);
        dest.writeParcelable(this.bound, flags);
        AppMethodBeat.o(20660);
    }

    public CameraPosition(Parcel in) {
        AppMethodBeat.i(20667);
        // Each nested object is read with its own class's loader so the unmarshalled type can be
        // found.
        this.center = in.readParcelable(CtripMapLatLng.class.getClassLoader());
        this.zoom = in.readFloat();
        this.bound = in.readParcelable(CtripMapLatLngBounds.class.getClassLoader());
        AppMethodBeat.o(20667);
    }

    public static final Creator<CameraPosition> CREATOR;

    static {
        AppMethodBeat.i(20671);
        CREATOR = new Creator<CameraPosition>() {
            @Override
            public CameraPosition createFromParcel(Parcel source) {
                // When PatchProxy reports the call as supported, its result is returned instead of
                // a newly read instance.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 10770, new Class[]{Parcel.class}, CameraPosition.class);
                if (proxyResult.isSupported) {
                    return (CameraPosition) proxyResult.result;
                }
                AppMethodBeat.i(20636);
                CameraPosition cameraPosition = new CameraPosition(source);
                AppMethodBeat.o(20636);
                return cameraPosition;
            }

            @Override
            public CameraPosition[] newArray(int size) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 10771, new Class[]{Integer.TYPE}, CameraPosition[].class);
                if (proxyResult.isSupported) {
                    return (CameraPosition[]) proxyResult.result;
                }
                AppMethodBeat.i(20642);
                // The new array holds only nulls of the requested size; the caller fills it.
                CameraPosition[] cameraPositions = new CameraPosition[size];
                AppMethodBeat.o(20642);
                return cameraPositions;
            }
        };
        AppMethodBeat.o(20671);
    }
}

/*
 * Callback base class in which every method is an empty no-op, so a subclass overrides only the
 * events it cares about.
 */
package ctrip.android.location;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 定位监听类
 */
public class CTLocationListener {
    /**
     * Robust hook field; no method here consults it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public  void onGeoAddressSuccess(CTGeoAddress geoAddress){

    }

    public void onCoordinateSuccess(CTCoordinate2D coordinate) {
    }

    public void onLocationCtripCity(CTCtripCity city) {
    }

    public void onLocationGeoAddressAndCtripCity(CTGeoAddress address, CTCtripCity city) {
    }

    /**
     * Each onLocationFail overload is separate and neither calls the other, so a subclass must
     * override whichever one the caller actually invokes.
     */
    public void onLocationFail(CTLocation.CTLocationFailType failType) {
    }

    public void onLocationFail(CTLocation.CTLocationFailType failType, DiagnosticMessageModel diagnosticMessage) {
    }

}

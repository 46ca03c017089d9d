/*
 * Holds the normal and selected Baidu marker icons for hotel small-icon markers in static fields,
 * so they are shared across the whole process. The setters store the given descriptor and replace
 * the old one without recycling it; the getters return null until a descriptor is set or after
 * destroy.
 */
package ctrip.android.map;

import com.baidu.mapapi.map.BitmapDescriptor;

public class HotelSmallIconMarkerHolder {

    private static BitmapDescriptor iconBitmapNormal;
    private static BitmapDescriptor iconBitmapSelected;

    /**
     * Recycles each descriptor that is present and nulls its field, so a second call does nothing.
     */
    public static void destroy() {
        if (iconBitmapNormal != null) {
            iconBitmapNormal.recycle();
            iconBitmapNormal = null;
        }
        if (iconBitmapSelected != null) {
            iconBitmapSelected.recycle();
            iconBitmapSelected = null;
        }
    }

    public static BitmapDescriptor getIconBitmapNormal() {
        return iconBitmapNormal;
    }

    public static BitmapDescriptor getIconBitmapSelected() {
        return iconBitmapSelected;
    }

    public static void setIconBitmapNormal(BitmapDescriptor iconBitmapNormal) {
        HotelSmallIconMarkerHolder.iconBitmapNormal = iconBitmapNormal;
    }

    public static void setIconBitmapSelected(BitmapDescriptor iconBitmapSelected) {
        HotelSmallIconMarkerHolder.iconBitmapSelected = iconBitmapSelected;
    }
}

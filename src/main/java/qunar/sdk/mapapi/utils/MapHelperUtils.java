/*
 * Turns a wrapper marker into the Baidu BitmapDescriptor that the Baidu map draws it with.
 */
package qunar.sdk.mapapi.utils;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;

import qunar.sdk.mapapi.entity.QMarker;

/**
 * Helpers between the wrapper's types and the Baidu map SDK's.
 */
public class MapHelperUtils {

    /** The marker's image for the Baidu map: its view where it has one, else its icon. */
    public static BitmapDescriptor createBitmapDescriptor(QMarker marker) {
        // A set view wins over iconResId even when both are given, and iconResId is used only when
        // markerView is null.
        if (marker.markerView != null) {
            return BitmapDescriptorFactory.fromView(marker.markerView);
        }
        return BitmapDescriptorFactory.fromResource(marker.iconResId);
    }
}

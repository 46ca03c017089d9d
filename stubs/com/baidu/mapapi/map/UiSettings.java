/* Stand-in for the Baidu map SDK's gesture switches (com.baidu.mapapi.map.UiSettings, not served). */
package com.baidu.mapapi.map;

public final class UiSettings {
    boolean zoom = true, scroll = true, rotate = true, overlooking = true, compass;

    public void setAllGesturesEnabled(boolean enabled) {
        zoom = scroll = rotate = overlooking = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    /**
     * Empty in this stub, while the SDK then zooms about the view's centre on a double tap.
     */
    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
    }

}

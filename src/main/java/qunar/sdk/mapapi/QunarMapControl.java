/*
 * Forwards camera moves and own-place settings to a BaiduMap. Every camera change goes through
 * move, which either animates over a duration or jumps at once.
 */
package qunar.sdk.mapapi;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;

import qunar.sdk.location.QLocation;

/**
 * The camera and the own-place layer of a wrapped map.
 */
public class QunarMapControl {
    private final BaiduMap baiduMap;

    QunarMapControl(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setMyLocationEnabled(boolean enabled) {
        baiduMap.setMyLocationEnabled(enabled);
    }

    public void setMyLocationConfigeration(QunarLocationConfigeration configeration) {
        // The SDK mode is looked up by the wrapper enum's name, so NORMAL becomes
        // LocationMode.NORMAL; true and null go to the SDK's direction flag and custom icon.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.valueOf(configeration.name()), true, null));
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(enabled);
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        baiduMap.getUiSettings().setRotateGesturesEnabled(enabled);
    }

    public void zoomTo(float zoom, boolean animate, int duration) {
        // Changes only the zoom level and keeps the current centre.
        move(MapStatusUpdateFactory.zoomTo(zoom), animate, duration);
    }

    /** Moves the camera's centre to the place, animated over duration milliseconds where asked. */
    public void setMapCenter(QLocation location, boolean animate, int duration) {
        move(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())), animate, duration);
    }

    private void move(MapStatusUpdate update, boolean animate, int duration) {
        if (animate) {
            // duration is in milliseconds and is not used when animate is false.
            baiduMap.animateMapStatus(update, duration);
        } else {
            baiduMap.setMapStatus(update);
        }
    }
}

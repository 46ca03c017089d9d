/*
 * Shows and tracks the device's own position on a Baidu map, or only reports it through a callback
 * when no map is given. Location fixes arrive in onReceiveLocation from the LocationClient, which
 * stays idle until onClick sets its options and starts it. Orientation readings arrive in
 * onSensorChanged as soon as a constructor registers for them. Both paths write the shared
 * latitude, longitude, accuracy and direction fields and push them together as one MyLocationData,
 * so each update carries the latest value of the other. stopLocation releases the client, the
 * sensor listener and the map's location layer.
 */
package ctrip.android.map.baidu;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.R;
import ctrip.foundation.util.LogUtil;
import ctrip.geo.convert.GeoType;

@Deprecated
public class CBaiduMapLocation implements SensorEventListener, View.OnClickListener, BDLocationListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    public interface OnMyLocationCallback {
        void getMyLocation(CtripMapLatLng latLng);
    }

    private SensorManager mSensorManager;//感应器
    /**
     * Last azimuth read, stored on every event even when too small a change to publish, so the
     * one-degree test compares consecutive readings.
     */
    private double mLastSensorX = 0.0;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;  // 百度定位
    /**
     * Azimuth in whole degrees sent as the marker direction; stays 0 until a reading differs from
     * the previous one by more than one degree.
     */
    private int mCurrentDirection = 0;
    /**
     * Last fix in bd09ll coordinates; both are 0 until the first fix, so a sensor update before
     * then sends 0,0 as the position.
     */
    private double mCurrentLat, mCurrentLng;
    private float mCurrentAccracy;
    private OnMyLocationCallback mLocationCallback;
    /**
     * When true, the next fix calls the callback and recenters the map; set by the constructors
     * and onClick, cleared once a fix has been handled.
     */
    private boolean mFirstLocate;//是否第一次定位
    private BitmapDescriptor mCurrentMarker;

    /**
     * Map mode: turns on the map's location layer with a custom marker, registers this object for
     * fixes and starts orientation updates, but does not start the client.
     */
    public CBaiduMapLocation(@NonNull Context context, @NonNull BaiduMap baiduMap) {
        AppMethodBeat.i(10472);
        this.mBaiduMap = baiduMap;
        mFirstLocate = true;
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);

        //自定义图标
        mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.cmap_marker_location);
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker);
        mBaiduMap.setMyLocationConfiguration(config);

        // 百度定位
        try {
            mLocationClient = new LocationClient(context);
        } catch (Exception e) {
            LogUtil.e("CBaiduMapLocation", "CBaiduMapLocation exception", e);
        }
        if (mLocationClient != null) {
            mLocationClient.registerLocationListener(this);
        }

        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Orientation updates start right away, so the direction can change before any fix
        // arrives.
        startSensorService();
        AppMethodBeat.o(10472);
    }

    /**
     * Callback mode: mBaiduMap stays null, so fixes never touch a map and only the first fix after
     * each start reaches locationCallback.
     */
    public CBaiduMapLocation(@NonNull Context context, OnMyLocationCallback locationCallback) {
        AppMethodBeat.i(10484);
        mFirstLocate = true;


        // 百度定位
        try {
            mLocationClient = new LocationClient(context);
        } catch (Exception e) {
            LogUtil.e("CBaiduMapLocation", "CBaiduMapLocation exception", e);
        }
        if (mLocationClient != null) {
            mLocationClient.registerLocationListener(this);
        }
        mLocationCallback = locationCallback;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        startSensorService();
        AppMethodBeat.o(10484);
    }

    /**
     * animateMapToMyLocation ，动画移动到我的位置
     */
    private void animateMapToMyLocation(LatLng latLng, float zoom) {
        // When PatchProxy reports the call as supported, the method returns at once and the body
        // below is skipped; every other method here opens the same way.
        if (PatchProxy.proxy(new Object[]{latLng, new Float(zoom)}, this, changeQuickRedirect, false, 10203, new Class[]{LatLng.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10555);
        if (latLng != null && mBaiduMap != null) {
            float maxZoom = mBaiduMap.getMaxZoomLevel();
            float minZoom = mBaiduMap.getMinZoomLevel();
            // A zoom outside the map's allowed range is replaced by 18; for example, with an
            // allowed range of 4 to 21, a zoom of 25 becomes 18 while 15 is kept.
            if (zoom > maxZoom || zoom < minZoom) {
                zoom = 18;
            }

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(zoom);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            mFirstLocate = false;
        }
        AppMethodBeat.o(10555);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 10201, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10526);
        // Without a client, because its construction failed, a click does nothing.
        if (mLocationClient == null) {
            AppMethodBeat.o(10526);
            return;
        }
        // Re-arming the flag makes the next fix call the callback and recenter the map again.
        mFirstLocate = true;
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll coordinates match the BD09 type that onReceiveLocation attaches to the point it
        // reports.
        option.setCoorType("bd09ll");
        // A scan span of 1000 ms asks the client for repeated fixes about once a second rather
        // than a single fix.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        AppMethodBeat.o(10526);
    }

    /**
     * Accuracy changes are ignored; only the values passed to onSensorChanged are used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 10202, new Class[]{BDLocation.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10547);
        if (location == null) {
            AppMethodBeat.o(10547);
            return;
        }
        // The fix is stored in fields first so later sensor updates resend this position with
        // their new direction.
        mCurrentLat = location.getLatitude();
        mCurrentLng = location.getLongitude();
        mCurrentAccracy = location.getRadius();

        if (mBaiduMap != null) {
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)//精度信息
                    .direction(mCurrentDirection)//方向信息--感应器
                    .latitude(mCurrentLat).longitude(mCurrentLng)
                    .build();

            mBaiduMap.setMyLocationData(locationData);
        }

        // Only the first fix after construction or a click reaches the callback and moves the
        // camera; later fixes just refresh the marker.
        if (mFirstLocate) {//第一次定位
            mFirstLocate = false;
            //回调定位点
            if (mLocationCallback != null) {
                CtripMapLatLng latLng = new CtripMapLatLng();
                latLng.setLatLng(mCurrentLat, mCurrentLng);
                latLng.setCoordinateType(GeoType.BD09);
                mLocationCallback.getMyLocation(latLng);
            }
            if (mBaiduMap != null) {
                MapStatus status = mBaiduMap.getMapStatus();
                LatLng mylocation = new LatLng(mCurrentLat, mCurrentLng);
                // Passing the map's current zoom keeps the zoom level and only pans, unless that
                // zoom lies outside the map's range.
                animateMapToMyLocation(mylocation, status.zoom);//前往定位
            }
        }
        AppMethodBeat.o(10547);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 10200, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10510);
        //x:方位角
        double x = event.values[SensorManager.DATA_X];
        // Only changes of more than one degree are pushed to the map: 90.4 followed by 91.2
        // differs by 0.8 and is skipped, while 90.4 followed by 92.0 sets the direction to 92.
        if (Math.abs(x - mLastSensorX) > 1.0) {
            // The cast truncates toward zero, so 92.9 becomes 92.
            mCurrentDirection = (int) x;
            if (mBaiduMap != null) {
                MyLocationData locationData = new MyLocationData.Builder()
                        .accuracy(mCurrentAccracy)//精度信息
                        .direction(mCurrentDirection)//方向信息--感应器
                        .latitude(mCurrentLat).longitude(mCurrentLng)
                        .build();
                mBaiduMap.setMyLocationData(locationData);
            }
        }
        mLastSensorX = x;
        AppMethodBeat.o(10510);
    }

    /**
     * Public so that callers can resume orientation updates after stopSensorService; each
     * constructor already calls it once.
     */
    public void startSensorService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10490);
        if (mSensorManager != null) {
            mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(
                    Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        }
        AppMethodBeat.o(10490);
    }

    /**
     * stopLocation,停止定位
     */
    public void stopLocation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10560);
        // Turning off the map's location layer hides the marker; in callback mode there is no map
        // to turn off.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            // The listener is removed and the client stopped; both steps are skipped if the client
            // was never created.
            mLocationClient.stop();
        }
        // The sensor listener is registered apart from the client, so it must be removed
        // separately here.
        stopSensorService();
        AppMethodBeat.o(10560);
    }

    public void stopSensorService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10494);
        if (mSensorManager != null) {
            // unregisterListener(this) removes this object from every sensor it was registered
            // for.
            mSensorManager.unregisterListener(this);
        }
        AppMethodBeat.o(10494);
    }

}

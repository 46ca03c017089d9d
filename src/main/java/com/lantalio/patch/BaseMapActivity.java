/*
 * Extends the location activity with a map. Once a layout is set, it finds the map view by a fixed
 * id, enables the my-location layer and creates a geocoder. It then registers this activity as the
 * map's load, click, long-click and marker listener and as the geocoder's result listener. Each
 * location fix received is pushed onto the map as the my-location point. Subclasses must put
 * R.id.pub_pat_mapView in their layout and implement onMapLoadFinish, which runs when the map
 * reports it has loaded. Map view lifecycle calls are forwarded, and their exceptions are
 * swallowed or logged.
 */
package com.lantalio.patch;

import android.os.Bundle;
import android.view.View;

import com.lantalio.tools.log.QLog;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarGeoCoder;
import qunar.sdk.mapapi.QunarLocationConfigeration;
import qunar.sdk.mapapi.QunarMap;
import qunar.sdk.mapapi.QunarMapControl;
import qunar.sdk.mapapi.QunarMapFacade;
import qunar.sdk.mapapi.QunarMapType;
import qunar.sdk.mapapi.QunarMapView;
import qunar.sdk.mapapi.SDKInitializer;
import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.listener.MapClickListener;
import qunar.sdk.mapapi.listener.MapLoadedCallback;
import qunar.sdk.mapapi.listener.MapLongClickListener;
import qunar.sdk.mapapi.listener.MarkerClickListener;
import qunar.sdk.mapapi.listener.QunarGeoCoderResultListener;
import qunar.sdk.mapapi.listener.QunarInfoWindowClickListener;

public abstract class BaseMapActivity extends BaseLocationActivity implements MapClickListener, MapLoadedCallback,
        MapLongClickListener, MarkerClickListener, QunarGeoCoderResultListener, QunarInfoWindowClickListener {
    protected QunarMapView mapView;
    protected QunarMap qunarMap;
    protected QunarMapControl qunarMapControl;
    protected QunarGeoCoder qunarGeoCoder;
    protected QLocation mapLocation;
    /**
     * if need any else to do, after map loaded finished, we can put your
     * map operation in onMapLoadFinish.
     */
    protected abstract void onMapLoadFinish();

    /**
     * Only onMapLoaded sets this to true, and it is reset on create and destroy. Subclasses can
     * test it before operating on the map.
     */
    protected boolean mapLoadFinish = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLoadFinish = false;
        // The map SDK is initialized with the application. This happens before the map view is
        // inflated, provided the subclass calls setContentView after super.onCreate.
        SDKInitializer.initialize(getApplication(), QunarMapType.BAIDU);
        // Overrides the true set in BaseLocationActivity.onCreate. The facade is therefore not
        // asked to stop after the first change, and onReceiveLocation can keep updating the map.
        locationFacade.stopAfterLocationChanged(false);
        // Turned on for every map activity, matching the setter's note about prompts that repeat.
        setPersistPermissionRequest(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Map setup must follow the layout, because initMapView looks the map view up with
        // findViewById. initListener must follow initMapView because it uses qunarMap and
        // qunarGeoCoder.
        super.setContentView(layoutResID);
        // init qunarMap
        initMapView();
        // init mapListener
        initListener();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initMapView();
        initListener();
    }

    public void initMapView() {
        // The layout must contain a QunarMapView with this id. Otherwise mapView is null and the
        // next line throws.
        mapView = (QunarMapView) findViewById(R.id.pub_pat_mapView);
        qunarMap = mapView.getQunarMap();
        qunarMapControl = mapView.getQunarMapControl();
        qunarMapControl.setMyLocationEnabled(true);
        qunarMapControl.setMyLocationConfigeration(QunarLocationConfigeration.NORMAL);
        // init QunarGeoCoder
        qunarGeoCoder = QunarMapFacade.initQunarGeoCoder();
    }

    /**
     * init qunarMap and qunarMap listener
     */
    public void initListener() {
        qunarMap.setOnMapLoadedCallback(this);
        qunarMap.setOnMapClickListener(this);
        qunarMap.setOnMapLongClickListener(this);
        qunarMap.setOnMarkerClickListener(this);
        // set geo listener
        qunarGeoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    protected void onResume() {
        // The map view is resumed after the base class, and any Throwable it raises is discarded
        // so the lifecycle call still completes. onPause follows the same pattern.
        super.onResume();
        if (mapView != null) {
            try {
                mapView.onResume();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            try {
                mapView.onPause();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before teardown, so mapLoadFinish reads false from here on.
        mapLoadFinish = false;
        super.onDestroy();
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
        if (qunarGeoCoder != null) {
            // The geocoder is released before the map view is destroyed. A failure in
            // mapView.onDestroy is logged with a statistics tag instead of being rethrown.
            qunarGeoCoder.destory();
        }
        if (mapView != null) {
            try {
                mapView.onDestroy();
            } catch (Throwable e) {
                QLog.e(e, "statistics_bmap=MapView.onDestroy");
            }
        }
    }

    @Override
    public void onMapLoaded() {
        // Set before the subclass hook runs, so onMapLoadFinish and anything it calls see the map
        // as loaded.
        mapLoadFinish = true;
        onMapLoadFinish();
    }

    /**
     * This method and the other empty listener methods below are defaults, so subclasses override
     * only the map events they handle.
     */
    @Override
    public void onMapLongClick(QLocation qLocation) {

    }

    @Override
    public void onMarkerClick(QMarker qMarker) {

    }

    @Override
    public void onGetReverseGeoCodeResult(boolean b, QLocation qLocation, String s) {
    }

    @Override
    public void onMapClick(QLocation qLocation) {

    }

    @Override
    public void onInfoWindowClick(Object object) {

    }

    @Override
    public void onReceiveLocation(QLocation loc) {
        // Null fixes are ignored. A non-null fix is added as my-location data only once
        // initMapView has set qunarMap.
        if (loc == null) {
            return;
        }
        if (qunarMap != null) {
            qunarMap.addMyLocationData(loc);
        }
    }
}

/*
 * Fragment version of the map base. initMapView takes an inflater, a layout id and a container, as
 * onCreateView receives them. It initializes the map SDK, inflates the layout and finds the map
 * view by a fixed id. It then enables the my-location layer, creates a geocoder, registers this
 * fragment as map and geocoder listener and returns the inflated view. Fixes from the inherited
 * facade are drawn as the my-location point, and onMapLoadFinish runs when the map reports it has
 * loaded. The facade appears in onActivityCreated, which may come after initMapView, so continuous
 * updates are switched on in both places.
 */
package com.lantalio.patch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class BaseMapFragment extends BaseLocationFragment implements MapClickListener, MapLoadedCallback,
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

    protected boolean mapLoadFinish = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so it is in place before onActivityCreated starts the first location
        // request.
        setPersistPermissionRequest(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (locationFacade != null) {
            // The base onActivityCreated has just created the facade with stop-after-change on and
            // started a request. This call turns stop-after-change off so updates keep arriving.
            locationFacade.stopAfterLocationChanged(false);
        }
    }

    public View initMapView(LayoutInflater inflater, int layoutResID, ViewGroup container) {
        // initialize map component here rather than in onCreate
        SDKInitializer.initialize(getContext().getApplication(), QunarMapType.BAIDU);
        // inflate map view
        View rootView = inflater.inflate(layoutResID, container, false);
        // The inflated layout must hold a QunarMapView with this id, or the next line throws.
        mapView = (QunarMapView) rootView.findViewById(R.id.pub_pat_mapView);
        qunarMap = mapView.getQunarMap();
        qunarMapControl = mapView.getQunarMapControl();
        // init UI state
        qunarMapControl.setMyLocationEnabled(true);
        qunarMapControl.setMyLocationConfigeration(QunarLocationConfigeration.NORMAL);
        // init QunarGeoCoder
        qunarGeoCoder = QunarMapFacade.initQunarGeoCoder();
        // Reset whenever a map view is inflated, because the new map has not reported loading yet.
        mapLoadFinish = false;
        // locationFacade is created in onActivityCreated, so it may still be null here; in that
        // case onActivityCreated makes the call.
        if (locationFacade != null) {
            locationFacade.stopAfterLocationChanged(false);
        }
        // Registered last because initListener needs the qunarMap and qunarGeoCoder assigned
        // above.
        initListener();
        return rootView;
    }

    /**
     * init qunarMap and qunarMap listener
     */
    public void initListener() {
        // Requires initMapView to have run first, since qunarMap and qunarGeoCoder are used
        // without checks.
        qunarMap.setOnMapLoadedCallback(this);
        qunarMap.setOnMapClickListener(this);
        qunarMap.setOnMapLongClickListener(this);
        qunarMap.setOnMarkerClickListener(this);
        qunarGeoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void onResume() {
        // The map view is resumed after the base class, and any Throwable it raises is discarded.
        // onPause follows the same pattern.
        super.onResume();
        if (mapView != null) {
            try {
                mapView.onResume();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            try {
                mapView.onPause();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before teardown. The geocoder is released before the map view, and failures from
        // mapView.onDestroy are dropped without logging.
        mapLoadFinish = false;
        super.onDestroy();
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
        if (qunarGeoCoder != null) {
            qunarGeoCoder.destory();
        }
        if (mapView != null) {
            try {
                mapView.onDestroy();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onMapLoaded() {
        // Set before the subclass hook runs, so onMapLoadFinish sees the map as loaded.
        mapLoadFinish = true;
        onMapLoadFinish();
    }

    /**
     * This method and the other empty listener methods below are defaults for subclasses to
     * override.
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
        // Null fixes are ignored. Others reach the map only once initMapView has set qunarMap.
        if (loc == null) {
            return;
        }
        if (qunarMap != null) {
            qunarMap.addMyLocationData(loc);
        }
    }
}

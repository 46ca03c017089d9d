/*
 * Wraps a Baidu MapView behind the IMapView interface, so callers get a map widget together with
 * lifecycle and custom-style calls. The constructor turns the caller's QunarMapInitOptions into
 * BaiduMapOptions and builds the view once, and keeps the options object so getInitOptions can
 * hand it back. The hosting screen forwards its pause, resume and destroy events, which reach the
 * Baidu view; stop and save-state calls are accepted but do nothing.
 */
package qunar.sdk.mapapi.baiduMapImp;

import android.content.Context;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapView;

import qunar.sdk.mapapi.IMapView;
import qunar.sdk.mapapi.QunarMapInitOptions;
import qunar.sdk.mapapi.QunarMapType;

public class BaiduMapView implements IMapView {

    private MapView mapView = null;
    private QunarMapInitOptions initOptions;

    /**
     * The options must be non-null, since their six control and gesture flags are read directly
     * and copied onto a fresh BaiduMapOptions before the view is created; changing those fields
     * afterwards does not reconfigure the built view.
     */
    public BaiduMapView(Context context, QunarMapInitOptions options) {
        this.initOptions = options;
        BaiduMapOptions mapOptions = new BaiduMapOptions();
        mapOptions.compassEnabled(initOptions.compassEnabled);
        mapOptions.overlookingGesturesEnabled(initOptions.overlookingGesturesEnabled);
        mapOptions.rotateGesturesEnabled(initOptions.rotateGesturesEnabled);
        mapOptions.scaleControlEnabled(initOptions.scaleControlEnabled);
        mapOptions.zoomControlsEnabled(initOptions.zoomControlsEnabled);
        mapOptions.zoomGesturesEnabled(initOptions.zoomGesturesEnabled);
        mapView = new MapView(context, mapOptions);
    }

    /**
     * Falls back to options that mark the map as BAIDU with baiDuMapType 0, leaving every other
     * flag at whatever QunarMapInitOptions starts with.
     */
    public BaiduMapView(Context context) {
        this(context, getDefaultInitOptions());
    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onDestroy() {
        if (null != mapView) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        if (null != mapView) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (null != mapView) {
            mapView.onResume();
        }
    }

    /**
     * Nothing is forwarded on stop; only pause, resume and destroy reach the Baidu view.
     */
    @Override
    public void onStop() {
    }

    @Override
    public QunarMapInitOptions getInitOptions() {
        return initOptions;
    }


    private static QunarMapInitOptions getDefaultInitOptions() {
        QunarMapInitOptions initOptions = new QunarMapInitOptions();
        initOptions.mapType = QunarMapType.BAIDU;
        initOptions.baiDuMapType = 0;
        return initOptions;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 设置个性化地图路径，并打开个性化地图功能
     * @param customMapFilePath 个性化文件路径
     */
    @Override
    public void setMapCustomStylePath(String customMapFilePath) {
        // The path is set first and custom styling is then switched on, so this one call applies
        // the style; setMapCustomStyleEnable(false) turns it off again later.
        if (null != mapView) {
            mapView.setMapCustomStylePath(customMapFilePath);
            mapView.setMapCustomStyleEnable(true);
        }
    }

    /**
     * 使能个性化地图配图
     * @param enable true打开个性化地图功能
     */
    @Override
    public void setMapCustomStyleEnable(boolean enable) {
        if (null != mapView) {
            mapView.setMapCustomStyleEnable(enable);
        }
    }
}

/*
 * Wraps a Baidu TextureMapView behind the IMapView interface, mirroring the plain MapView wrapper
 * but returning the texture-backed widget from getMapView. Construction copies the display and
 * gesture flags from QunarMapInitOptions into BaiduMapOptions, creates the view once, and keeps
 * the options for getInitOptions. Pause, resume and destroy from the host are passed through to
 * the view, while stop and save-state are empty, and style calls set a custom style path or toggle
 * custom styling on it.
 */
package qunar.sdk.mapapi.baiduMapImp;

import android.content.Context;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.TextureMapView;

import qunar.sdk.mapapi.IMapView;
import qunar.sdk.mapapi.QunarMapInitOptions;
import qunar.sdk.mapapi.QunarMapType;

public class BaiduTextureMapView implements IMapView {

    private TextureMapView mapView = null;
    private QunarMapInitOptions initOptions;

    /**
     * Reads compass, overlooking, rotate, scale, zoom-control and zoom-gesture flags from the
     * options, so a null options object fails here; the values are copied, so later edits to the
     * options object are not seen by the view.
     */
    public BaiduTextureMapView(Context context, QunarMapInitOptions options) {
        this.initOptions = options;
        BaiduMapOptions mapOptions = new BaiduMapOptions();
        mapOptions.compassEnabled(initOptions.compassEnabled);
        mapOptions.overlookingGesturesEnabled(initOptions.overlookingGesturesEnabled);
        mapOptions.rotateGesturesEnabled(initOptions.rotateGesturesEnabled);
        mapOptions.scaleControlEnabled(initOptions.scaleControlEnabled);
        mapOptions.zoomControlsEnabled(initOptions.zoomControlsEnabled);
        mapOptions.zoomGesturesEnabled(initOptions.zoomGesturesEnabled);
        mapView = new TextureMapView(context, mapOptions);
    }

    /**
     * Builds default options with mapType BAIDU and baiDuMapType 1, unlike the plain MapView
     * wrapper, which sets 0; all other fields keep the values QunarMapInitOptions gives them.
     */
    public BaiduTextureMapView(Context context) {
        this(context, getDefaultInitOptions());
    }

    @Override
    public TextureMapView getMapView() {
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
     * Empty: the texture view gets no stop notification from this wrapper.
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
        initOptions.baiDuMapType = 1;
        return initOptions;
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
    }


    /**
     * 设置个性化地图路径，并打开个性化地图功能
     * @param customMapFilePath 个性化文件路径
     */
    @Override
    public void setMapCustomStylePath(String customMapFilePath) {
        // Enabling right after setting the path means callers need not call
        // setMapCustomStyleEnable(true) themselves; passing false there later disables the style
        // but leaves the path set.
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

/*
 * Places one Baidu view inside this FrameLayout so that it fills the layout, then builds QunarMap
 * and QunarMapControl once on that view's map, so both share it for the life of the view. The view
 * is Baidu whatever mapType the options name. The host must pass onResume, onPause and onDestroy
 * through, and each of them only forwards the call to the inner view.
 */
package qunar.sdk.mapapi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;

import qunar.sdk.mapapi.baiduMapImp.BaiduMapView;
import qunar.sdk.mapapi.baiduMapImp.BaiduTextureMapView;

/**
 * The wrapper's map view: holds the SDK's view (the Baidu MapView, or its TextureMapView when
 * baiDuMapType is 1; the Baidu map is the one in the tree), the map to draw on and the camera
 * control; the host hands on its lifecycle. In a layout it starts with the default options.
 */
public class QunarMapView extends FrameLayout {
    private final IMapView mapView;
    private final QunarMap qunarMap;
    private final QunarMapControl qunarMapControl;

    public QunarMapView(Context context, QunarMapInitOptions options) {
        this(context, null, options);
    }

    public QunarMapView(Context context, AttributeSet attrs) {
        this(context, attrs, new QunarMapInitOptions());
    }

    private QunarMapView(Context context, AttributeSet attrs, QunarMapInitOptions options) {
        super(context, attrs);
        // Only a baiDuMapType of exactly 1 gives the texture view, so 0, 2 or any other value
        // gives the plain MapView.
        mapView = options.baiDuMapType == 1 ? new BaiduTextureMapView(context, options) : new BaiduMapView(context, options);
        addView(mapView.getMapView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Both wrappers get the map object of the single inner view, so changes made through one
        // are seen by the other.
        qunarMap = new QunarMap(getBaiduMap());
        qunarMapControl = new QunarMapControl(getBaiduMap());
    }

    public QunarMap getQunarMap() {
        return qunarMap;
    }

    public QunarMapControl getQunarMapControl() {
        return qunarMapControl;
    }

    /** The SDK's map, for the route search drawn on it. */
    com.baidu.mapapi.map.BaiduMap getBaiduMap() {
        View view = mapView.getMapView();
        // Both Baidu view kinds offer getMap but share no type here, so the cast follows the kind
        // of view that the constructor chose.
        return view instanceof TextureMapView ? ((TextureMapView) view).getMap() : ((MapView) view).getMap();
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onDestroy() {
        mapView.onDestroy();
    }
}

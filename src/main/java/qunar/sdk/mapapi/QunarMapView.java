package qunar.sdk.mapapi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.MapView;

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
        super(context);
        mapView = options.baiDuMapType == 1 ? new BaiduTextureMapView(context, options) : new BaiduMapView(context, options);
        addView(mapView.getMapView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        MapView view = (MapView) mapView.getMapView();
        qunarMap = new QunarMap(view.getMap());
        qunarMapControl = new QunarMapControl(view.getMap());
    }

    public QunarMapView(Context context, AttributeSet attrs) {
        this(context, new QunarMapInitOptions());
    }

    public QunarMap getQunarMap() {
        return qunarMap;
    }

    public QunarMapControl getQunarMapControl() {
        return qunarMapControl;
    }

    /** The SDK's map, for the route search drawn on it. */
    com.baidu.mapapi.map.BaiduMap getBaiduMap() {
        return ((MapView) mapView.getMapView()).getMap();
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

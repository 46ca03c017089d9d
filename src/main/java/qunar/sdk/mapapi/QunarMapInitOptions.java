/*
 * QunarMapView reads baiDuMapType itself to choose its Baidu view and passes the whole object to
 * that view's constructor.
 */
package qunar.sdk.mapapi;

/**
 * How a wrapped map view is built: which SDK, which Baidu view (0 the MapView, 1 the
 * TextureMapView) and the controls and gestures it starts with.
 */
public class QunarMapInitOptions {
    public QunarMapType mapType;
    /**
     * Any value other than exactly 1, including the default 0, gives the MapView.
     */
    public int baiDuMapType;
    public boolean compassEnabled = true;
    public boolean overlookingGesturesEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean scaleControlEnabled = true;
    public boolean zoomControlsEnabled = true;
    public boolean zoomGesturesEnabled = true;
}

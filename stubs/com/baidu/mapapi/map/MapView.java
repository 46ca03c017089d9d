/*
 * Stand-in for the Baidu map SDK's map view (com.baidu.mapapi.map.MapView, not served): a plain view that
 * holds a BaiduMap; it draws nothing; the map counts as loaded once the view is attached.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private boolean customStyle;
    private String customStylePath;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        // The scaleControl and zoomControls options are ignored here, unlike the SDK.
        if (options != null) {
            UiSettings settings = map.getUiSettings();
            settings.setCompassEnabled(options.compass);
            settings.setOverlookingGesturesEnabled(options.overlooking);
            settings.setRotateGesturesEnabled(options.rotate);
            settings.setZoomGesturesEnabled(options.zoom);
        }
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::loaded);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void showScaleControl(boolean show) {
    }

    public void setScaleControlPosition(Point point) {
    }

    /**
     * Always 0 here, unlike the SDK.
     */
    public int getScaleControlViewWidth() {
        return 0;
    }

    public int getScaleControlViewHeight() {
        return 0;
    }

    public void setLogoPosition(LogoPosition position) {
    }

    public int getMapLevel() {
        return (int) map.getMapStatus().zoom;
    }

    /**
     * Kept but never read here, whereas the SDK loads a style file from this path.
     */
    public void setMapCustomStylePath(String path) {
        customStylePath = path;
    }

    /** The styles sit on the vendor's servers, which can't be had: the load fails and the default look stays. */
    public void setMapCustomStyle(MapCustomStyleOptions options, CustomMapStyleCallBack callBack) {
        if (callBack != null && !callBack.onPreLoadLastCustomMapStyle(null)) {
            callBack.onCustomMapStyleLoadFailed(-1, "style server not reachable", null);
        }
    }

    public void setMapCustomStyleEnable(boolean enable) {
        customStyle = enable;
    }
}

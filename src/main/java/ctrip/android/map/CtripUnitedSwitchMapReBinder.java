/*
 * Keeps a set of map listeners and settings in nullable public fields and replays them onto an
 * IMapViewV2, so a newly created map view can be given the same state. Callers fill in only the
 * fields they want, then call reBindListenersAndProperties, which binds the listeners first and
 * the properties second. A null field means the value was never set, so it is skipped; this is why
 * the flags and zoom level are boxed types and not primitives. Properties go out in a fixed order:
 * display options, zoom and zoom limits, camera moves, then bar visibility.
 */
package ctrip.android.map;

import android.graphics.Point;

import ctrip.android.map.model.CMapLogoPosition;

import java.util.List;
import java.util.Map;

public class CtripUnitedSwitchMapReBinder {
    /**
     * Boxed so that null can mean "not set"; a non-null value is passed to setZoomLevel before the
     * zoom limits and camera moves are applied.
     */
    public Double mZoomLevel;


    public OnCMakerClickAndCancelSingleMarkClickListener mOnCMakerClickAndCancelSingleMarkClickListener;
    public OnMapStatusChangeListener mOnMapStatusChangeListener;
    public OnCMapLongClickListener mOnCMapLongClickListener;
    public Boolean mMapTouchable;
    public Boolean mCompassEnable;
    /**
     * Both limits are sent in one setMaxAndMinZoomLevel call, maximum first.
     */
    public MaxAndMinZoomLevelModel mMaxAndMinZoomLevelModel;
    public Boolean mEnableRotate;
    public Boolean mEnableMapScaleControl;
    public Boolean mEnableMapCustomStyle;
    public String mProductName;
    public Point mScaleControlPoint;
    public CMapLogoPosition mCMapLogoPosition;
    public AnimateToRegionWithPaddingModel animateToRegionWithPaddingModel;
    /**
     * Independent of animateToRegionWithPaddingModel: if both are set, this plain region animation
     * runs first and the padded one runs right after it.
     */
    public List<CtripMapLatLng> bounds_animateToRegion;
    public CtripMapLatLng mMapCenter;
    public MapCenterWithZoomLevelModel mMapCenterWithZoomLevelModel;
    public ZoomToSpanWithPaddingModel mZoomToSpanWithPaddingModel;
    public Boolean mNavBarVisibility;
    public Boolean mToolBarVisibility;
    public Boolean mPanelHeadVisibility;

    /**
     * Bundles a center, a zoom level and an animation flag so they reach setMapCenterWithZoomLevel
     * together in one call.
     */
    public static class MapCenterWithZoomLevelModel {
        public CtripMapLatLng centerLatLng;
        public double zoomLevel;
        public boolean animated;

        public MapCenterWithZoomLevelModel(CtripMapLatLng centerLatLng, double zoomLevel, boolean animated) {
            this.centerLatLng = centerLatLng;
            this.zoomLevel = zoomLevel;
            this.animated = animated;
        }
    }

    public static class MaxAndMinZoomLevelModel {
        public float maxZoomLevel;
        public float minZoomLevel;

        /**
         * Argument order is maximum then minimum, the same order setMaxAndMinZoomLevel receives
         * them in.
         */
        public MaxAndMinZoomLevelModel(float maxZoomLevel, float minZoomLevel) {
            this.maxZoomLevel = maxZoomLevel;
            this.minZoomLevel = minZoomLevel;
        }
    }

    public static class AnimateToRegionWithPaddingModel {
        public List<CtripMapLatLng> bounds;
        public Map<String, Integer> paddingMap;

        public AnimateToRegionWithPaddingModel(List<CtripMapLatLng> bounds, Map<String, Integer> paddingMap) {
            this.bounds = bounds;
            this.paddingMap = paddingMap;
        }
    }

    /**
     * Southwest and northeast corners of the span, plus padding and an animation flag, handed to
     * zoomToSpanWithPadding in one call.
     */
    public static class ZoomToSpanWithPaddingModel {
        public CtripMapLatLng swLatLng;
        public CtripMapLatLng neLatLng;
        public Map<String, Integer> paddingMap;
        public boolean animate;

        public ZoomToSpanWithPaddingModel(CtripMapLatLng swLatLng, CtripMapLatLng neLatLng, Map<String, Integer> paddingMap, boolean animate) {
            this.swLatLng = swLatLng;
            this.neLatLng = neLatLng;
            this.paddingMap = paddingMap;
            this.animate = animate;
        }
    }

    /**
     * 地图的配置属性信息一旦变更，后期需要在这里同步并绑定
     *
     * @param mapView 目标地图
     */
    private void bindListenersWhenMapInit(IMapViewV2 mapView) {
        if (mapView == null) return;

        // A null listener field leaves the view's current listener as it is; it is never used to
        // clear one.
        if (mOnCMakerClickAndCancelSingleMarkClickListener != null) {
            mapView.setOnCMakerClickAndCancelSingleMarkClickListener(mOnCMakerClickAndCancelSingleMarkClickListener);
        }
        if (mOnCMapLongClickListener != null) {
            mapView.setOnCMapLongClickListener(mOnCMapLongClickListener);
        }
        if (mOnMapStatusChangeListener != null) {
            mapView.setOnMapStatusChangeListener(mOnMapStatusChangeListener);
        }

    }

    /**
     * Pushes each non-null setting onto the view in the order written; a null view makes this a
     * no-op.
     */
    private void bindPropertiesWhenMapInit(IMapViewV2 mapView) {
        if (mapView == null) return;

        if (mMapTouchable != null) {
            mapView.setMapTouchable(mMapTouchable);
        }
        if (mEnableMapScaleControl != null) {
            mapView.enableMapScaleControl(mEnableMapScaleControl);
        }
        if (mEnableMapCustomStyle != null) {
            mapView.enableMapCustomStyle(mEnableMapCustomStyle);
        }
        if (mProductName != null) {
            mapView.setProductName(mProductName);
        }
        if (mScaleControlPoint != null) {
            mapView.setupScaleControlPoint(mScaleControlPoint);
        }
        if (mCMapLogoPosition != null) {
            mapView.setLogoPosition(mCMapLogoPosition);
        }
        if (mZoomLevel != null) {
            mapView.setZoomLevel(mZoomLevel);
        }
        if (mCompassEnable != null) {
            mapView.setCompassEnable(mCompassEnable);
        }
        if (mMaxAndMinZoomLevelModel != null) {
            mapView.setMaxAndMinZoomLevel(mMaxAndMinZoomLevelModel.maxZoomLevel, mMaxAndMinZoomLevelModel.minZoomLevel);
        }
        if (mEnableRotate != null) {
            mapView.enableRotate(mEnableRotate);
        }
        // The camera calls below come after setZoomLevel and the zoom limits, and each one that is
        // set runs in turn: region, padded region, center, center with zoom, then span.
        if (bounds_animateToRegion != null) {
            mapView.animateToRegion(bounds_animateToRegion);
        }
        if (animateToRegionWithPaddingModel != null) {
            mapView.animateToRegionWithPadding(animateToRegionWithPaddingModel.bounds, animateToRegionWithPaddingModel.paddingMap);
        }
        if (mMapCenter != null) {
            mapView.setMapCenter(mMapCenter);
        }
        if (mMapCenterWithZoomLevelModel != null) {
            mapView.setMapCenterWithZoomLevel(mMapCenterWithZoomLevelModel.centerLatLng, mMapCenterWithZoomLevelModel.zoomLevel, mMapCenterWithZoomLevelModel.animated);
        }
        if (mZoomToSpanWithPaddingModel != null) {
            mapView.zoomToSpanWithPadding(mZoomToSpanWithPaddingModel.swLatLng, mZoomToSpanWithPaddingModel.neLatLng, mZoomToSpanWithPaddingModel.paddingMap, mZoomToSpanWithPaddingModel.animate);
        }
        if (mNavBarVisibility != null) {
            mapView.setNavBarVisibility(mNavBarVisibility);
        }
        if (mToolBarVisibility != null) {
            mapView.setToolBarVisibility(mToolBarVisibility);
        }
        if (mPanelHeadVisibility != null) {
            mapView.setPanelHeadVisibility(mPanelHeadVisibility);
        }
    }

    /**
     * Package-private entry point; passing a null view makes both steps return at once, so nothing
     * is applied.
     */
    void reBindListenersAndProperties(IMapViewV2 mapView) {
        bindListenersWhenMapInit(mapView);
        bindPropertiesWhenMapInit(mapView);
    }
}

/*
 * Wider map view contract: besides the map calls shared with IMapView it drives a sliding bottom
 * panel, the nav and tool bars, marker lookup and batch marker handling, on-screen checks and
 * point-to-coordinate conversion. Engine results come back through listeners, but a few calls
 * return at once, among them buildRouter, the marker finders, getBoundsCenter, getCenterFromRegion
 * and getMapVisibleBounds. Several drawing methods share names with IMapView but order their
 * arguments differently.
 */
package ctrip.android.map;

import android.os.Bundle;
import android.util.Size;
import android.view.View;

import com.baidu.mapapi.model.LatLngBounds;

import ctrip.android.map.model.CMapLogoPosition;
import ctrip.android.map.model.Line;
import ctrip.android.map.model.OnPointInScreenResultListener;
import ctrip.android.map.model.OnPointsInScreenResultListener;
import ctrip.android.map.model.Point;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;

import java.util.List;
import java.util.Map;

/** The map view's calls as the united map view takes them; T is the route type of the map that draws it. */
public interface IMapViewV2<T> {
    /**
     * The panel methods use SlidingUpPanelLayout's own PanelState and PanelSlideListener types;
     * slide listeners are added and removed in pairs.
     */
    void setExpandedHeight();

    float getAnchorPoint();

    void setPanelHeight(int val);

    void setPanelScrollableView(View view);

    void setPanelContentView(View view);

    void setPanelState(SlidingUpPanelLayout.PanelState state);

    void setPanelAnchorPoint(float anchor);

    void addCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener);

    void removeCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener);

    void setToolBarVisibility(boolean toolBarVisibility);

    void setNavBarVisibility(boolean navBarVisibility);

    void setPanelHeadVisibility(boolean visibility);

    /**
     * Zoom limits are floats while setZoomLevel takes a double.
     */
    void setMaxAndMinZoomLevel(float maxZoomLevel, float minZoomLevel);

    void setZoomLevel(double zoomLevel);

    void setPanelHeadText(String headText);

    void setCompassEnable(boolean compassEnable);

    void enableRotate(boolean enableRotate);

    void setOnCMapLongClickListener(OnCMapLongClickListener onCMapLongClickListener);

    void setOnMapStatusChangeListener(OnMapStatusChangeListener onMapStatusChangeListener);

    void getMapProperties(OnMapPropertiesGetListener getListener);

    void setProductName(String productName);

    void enableMapCustomStyle(boolean enableMapCustomStyle);

    boolean isMapCustomStyleEnable();

    void setLogoPosition(CMapLogoPosition mLogoPosition);

    void setMapTouchable(boolean mapTouchable);

    void disableInfoWindow();

    void hideAllBubbles();

    void setMapCenter(CtripMapLatLng mapCenter);

    void setMapCenterWithZoomLevel(CtripMapLatLng mapCenter, double zoomLevel, boolean animated);

    void animateToCoordinate(CtripMapLatLng coordinate);

    void moveToPosition(CtripMapLatLng latLng, boolean animated);

    /**
     * Batch marker calls report through OnMarkersHandleListener, onComplete with a list of markers
     * or onFail with a reason, instead of returning.
     */
    void addMarkersWithBubbles(List<CMapMarker> markers, OnMarkersHandleListener markersHandleListener);

    void removeMarkers(List<CMapMarker> markers, OnMarkersHandleListener markersHandleListener);

    void removeMarker(CMapMarker marker);

    void clearMarker();

    /**
     * Width comes before colour, and the flags are isDottedLine and needZoomToSpan, unlike
     * IMapView.drawPolyline.
     */
    void drawPolyline(List<CtripMapLatLng> points, int width, int color, boolean isDottedLine, boolean needZoomToSpan);

    /**
     * Stroke width precedes stroke colour here, the reverse of IMapView.drawPolygon; the last flag
     * is needZoomToSpan rather than scalable.
     */
    void drawPolygon(List<CtripMapLatLng> points, int strokeWidth, int strokeColor, int fillColor, boolean needZoomToSpan);

    void drawPolygonWithId(String id, List<CtripMapLatLng> points, int strokeWidth, int strokeColor, int fillColor, boolean needZoomToSpan);

    void clearPolygons();

    void clearPolygonById(String id);

    void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> linesList, boolean needZoomToSpan);

    void removeLineByIdentify(String identify);

    /**
     * The order is radius, width, color, fill, and displayRegion is a raw Map.
     */
    void drawCircle(String identify, CtripMapLatLng center, int radius, int width, int color, int fill, Map displayRegion);

    void clearCircle(String identify);

    /**
     * Width then colour, with isDottedLine and goLeft flags, where IMapView.drawArcLine takes
     * colour, width, showBubble and displayOnTop.
     */
    void drawArcLine(CtripMapLatLng startPoint, CtripMapLatLng endPoint, int width, int color, boolean isDottedLine, boolean goLeft);

    void getMidLatlng(CtripMapLatLng start, CtripMapLatLng end, OnMidLatlngResultListener onMidLatlngResultListener);

    /**
     * Each entry of pointList is an array of coordinates; the listener answers with one list of
     * mid points.
     */
    void getMidLatlngs(List<CtripMapLatLng[]> pointList, OnMidLatlngsResultListener onMidLatlngsResultListener);

    void clearAllPolyLineForProxyView();

    void searchRoute(CtripMapRouterModel mapRouterModel);

    /**
     * Corners are named top-right then bottom-left, whereas IMapView.zoomToSpanWithPadding names
     * southwest then northeast.
     */
    void zoomToSpan(CtripMapLatLng topRightPoint, CtripMapLatLng bottomLeftPoint);

    void zoomToSpanWithPadding(CtripMapLatLng topRightPoint, CtripMapLatLng bottomLeftPoint, Map<String, Integer> padding, boolean needAnimation);

    void zoomToSpanWithPadding(List<CtripMapLatLng> positions, Map<String, Integer> padding, boolean needAnimation);

    /**
     * Returns the route object of type T at once and also takes a callback; viewState is a Bundle.
     */
    T buildRouter(CtripMapRouterModel mapRouterModel, Bundle viewState, CMapRouterCallback<T> mapRouterCallback);

    void searchRoute(CtripMapRouterModel mapRouterModel, CMapRouterCallback<T> mapRouterCallback);

    void clearRouter();

    CtripMapNavBarView getMapNavBarView();

    CtripMapToolBarView getMapToolBarView();

    SlidingUpPanelLayout getSlidingUpPanelLayout();

    List<CMapMarker> getAllAnnotations();

    void isPointInScreen(CtripMapLatLng mPoint, OnPointInScreenResultListener onPointInScreenResult);

    void isPointsInScreen(List<CtripMapLatLng> mPoints, OnPointsInScreenResultListener onPointsInScreenResultListener);

    Size getScaleControlViewSize();

    void convertCoordinate(CtripMapLatLng mCoordinate, OnConvertCoordinateCallback mCallback);

    void convertCoordinates(List<CtripMapLatLng> coordinates, OnConvertCoordinatesCallback callback);

    void calculatePathInfo(CtripMapRouterModel mapRouterModel, RouterSearchCallback routeSearchCallback);

    void setOnCMakerClickAndCancelSingleMarkClickListener(OnCMakerClickAndCancelSingleMarkClickListener listener);

    void onResume();

    void onPause();

    void onDestroy();

    void animateToRegion(List<CtripMapLatLng> points);

    void animateToRegionWithPadding(List<CtripMapLatLng> points, Map<String, Integer> padding);

    /**
     * Two lookups, one by marker key and one by identify string; both return a CMapMarker
     * directly.
     */
    CMapMarker findMarkerByKey(String markerKey);

    CMapMarker findMarkerByIdentify(String markerId);

    /**
     * Takes android.graphics.Point screen points, while convertPointToLatLng and the conversion
     * callbacks use ctrip.android.map.model.Point.
     */
    CtripMapLatLng getCenterFromRegion(List<android.graphics.Point> points);

    void getMapRect(MapRectResultListener mapRectListener);

    CtripMapLatLng getBoundsCenter(List<CtripMapLatLng> bounds);

    /**
     * Returns Baidu's LatLngBounds, so callers depend on that SDK type.
     */
    LatLngBounds getMapVisibleBounds();

    void convertPointToLatLng(Point convertPoint, OnMapPointConvertedToCoordinateListener convertListener);

    void convertPointsToLatLngs(List<Point> convertPoints, OnMapPointsConvertedToCoordinatesListener convertListener);

    /**
     * The last int is totalDuration here, where IMapView.moveMarker has startIndex in the same
     * place.
     */
    void moveMarker(CMapMarker marker, List<CtripMapLatLng> points, List<Integer> durations, int totalDuration, MarkerAnimationExecuteListener listener);

    /**
     * Polygon vertices are android.graphics.Point values, while the tested point is a
     * CtripMapLatLng.
     */
    void isPolygonContainsPointV2(List<android.graphics.Point> polyPoints, CtripMapLatLng mPoint, OnPolygonContainsPointResult onPolygonContainsPointResult);

    void setupScaleControlPoint(android.graphics.Point scaleControlPoint);

    void enableMapScaleControl(boolean openMapScaleControl);
}

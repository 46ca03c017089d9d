/*
 * Engine-neutral map contract covering camera moves, markers, polylines, polygons and circles,
 * route search, coordinate conversion and lifecycle calls. Anything the engine computes comes back
 * through a listener or callback passed in, while addMarker, getAllAnnotations and
 * getScaleControlViewSize return directly. T appears only in the CMapRouterCallback of the second
 * searchRoute, binding that callback to the engine's own route type.
 */
package ctrip.android.map;

import android.util.Size;

import java.util.List;
import java.util.Map;

import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import ctrip.android.map.model.Line;

/** What a map view does, whichever map draws it; T is the route type of that map. */
public interface IMapView<T> {
    void moveToPosition(CtripMapLatLng latLng, boolean isAnimated);

    void setMapCenter(CtripMapLatLng center);

    /**
     * The corners are named latLng1 and latLng2 with no order, unlike the southwest and northeast
     * pair of zoomToSpanWithPadding and the top-right and bottom-left pair in IMapViewV2.
     */
    void zoomToSpan(CtripMapLatLng latLng1, CtripMapLatLng latLng2);

    /**
     * This overload takes no callback; the later overload adds a CMapRouterCallback for the
     * result.
     */
    void searchRoute(CtripMapRouterModel routerModel);

    void calculatePathInfo(CtripMapRouterModel routerModel, RouterSearchCallback callback);

    void setZoomLevel(double level);

    CMapMarker addMarker(CtripMapMarkerModel markerModel);

    void hideAllBubbles();

    void removeMarker(CMapMarker marker);

    void clearMarker();

    void clearRouter();

    void onResume();

    void onPause();

    void onDestroy();

    void drawArcLine(CtripMapLatLng firstPoint, CtripMapLatLng secondPoint, int color, int strokeWidth, boolean showBubble, boolean displayOnTop);

    /**
     * Colour comes before width here; IMapViewV2.drawPolyline takes width first, so check the
     * order when moving calls between the two interfaces.
     */
    void drawPolyline(List<CtripMapLatLng> latlngs, int strokeColor, int strokeWidth, boolean showBubble, boolean displayOnTop);

    void drawPolylineWithIdentify(String identify, List<CtripMapLatLng> lstLatlng, int strokeColor, int strokeWidth, boolean showEndPoint, boolean scalableLine);

    void drawPolylineWithIdentifyAndDisplayPriority(String identify, int displayPriority, List<CtripMapLatLng> lstLatlng, int strokeColor, int strokeWidth, boolean showEndPoint, boolean scalableLine);

    /**
     * Stroke colour then stroke width, the reverse of IMapViewV2.drawPolygon.
     */
    void drawPolygon(List<CtripMapLatLng> latlngs, int strokeColor, int strokeWidth, int fillColor, boolean scalable);

    void removeRouterByIdentify(String identify);

    /**
     * The order is radius, strokeColor, fillColor, strokeWidth, unlike IMapViewV2.drawCircle's
     * radius, width, color, fill; options is a raw Map.
     */
    void drawCircle(String identify, CtripMapLatLng latLng, int radius, int strokeColor, int fillColor, int strokeWidth, Map options);

    void clearCircle(String identify);

    void clearAllPolyLineForProxyView();

    void enableMapCustomStyle(boolean enable);

    List<CMapMarker> getAllAnnotations();

    void convertLatLngToPoint(CtripMapLatLng coordinate, OnMapCoordinateConvertedToPointListener convertedToPointListener);

    void setMapTouchable(boolean touchable);

    /**
     * Padding maps string keys to integers; the type fixes no key names.
     */
    void zoomToSpanWithPadding(CtripMapLatLng southwest, CtripMapLatLng northeast, Map<String, Integer> padding, boolean animated);

    void zoomToSpanWithPadding(List<CtripMapLatLng> points, Map<String, Integer> padding, boolean animated);

    void searchRoute(CtripMapRouterModel routerModel, CMapRouterCallback<T> callback);

    void setMapCenterWithZoomLevel(CtripMapLatLng coordinate, double zoomLevel, boolean animated);

    void clearPolygonById(String id);

    void clearPolygons();

    void convertCoordinate(CtripMapLatLng coordinate, OnConvertCoordinateCallback callback);

    void convertCoordinates(List<CtripMapLatLng> coordinates, OnConvertCoordinatesCallback callback);

    void drawPolygonWithId(String polygonId, List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, int fillColor, boolean geodesic);

    void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean needZoomToSpan);

    void enableMapScaleControl(boolean enable);

    void enableRotate(boolean enable);

    void getMapProperties(OnMapPropertiesGetListener listener);

    void getMapRect(MapRectResultListener listener);

    void getMidLatlng(CtripMapLatLng start, CtripMapLatLng end, OnMidLatlngResultListener listener);

    Size getScaleControlViewSize();

    /**
     * The last int is startIndex here but totalDuration in IMapViewV2.moveMarker, so the same
     * position carries a different meaning.
     */
    void moveMarker(CMapMarker marker, List<CtripMapLatLng> points, List<Integer> durations, int startIndex, MarkerAnimationExecuteListener listener);

    /**
     * Takes an explicit duration; IMapViewV2.animateToRegion has none.
     */
    void animateToRegion(List<CtripMapLatLng> points, int duration);

    void setScrollEnabled(boolean enabled);
}

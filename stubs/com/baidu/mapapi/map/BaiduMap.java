/*
 * Stand-in for the Baidu map SDK's map (com.baidu.mapapi.map.BaiduMap, not served): holds the camera, the
 * overlays, the bubbles and the listeners in memory; camera changes apply at once and are reported to the
 * status listener; a tap on a marker is handed on by tapMarker (what the renderer's touch handling would do).
 */
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface OnMapRenderValidDataListener {
        void onMapRenderValidData(boolean isValid, int errorCode, String errorMessage);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(android.graphics.Bitmap snapshot);
    }

    public interface OnBaseIndoorMapListener {
        void onBaseIndoorMapMode(boolean on, MapBaseIndoorMapInfo info);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final View view;
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus.Builder().target(new LatLng(39.915, 116.404)).zoom(12).build();
    private float minZoom = 4, maxZoom = 21;
    private OnMapLoadedCallback loadedCallback;
    private OnMapRenderValidDataListener renderValidDataListener;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolylineClickListener polylineClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;

    BaiduMap(View view) {
        this.view = view;
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    /** The camera without the visible bounds (the projection needs it to work the bounds out). */
    MapStatus status() {
        return status;
    }

    int topZIndex() {
        int top = 0;
        for (Overlay overlay : overlays) {
            top = Math.max(top, overlay.zIndex);
        }
        return top;
    }

    void loaded() {
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
        // No tiles are fetched: the (empty) map data counts as valid once the map is laid out.
        if (renderValidDataListener != null) {
            renderValidDataListener.onMapRenderValidData(true, 0, "");
        }
    }

    /** Nothing is drawn: the snapshot is a blank image of the map view's size, handed on at once. */
    public void snapshot(SnapshotReadyCallback callback) {
        if (callback != null) {
            int width = Math.max(1, view.getWidth()), height = Math.max(1, view.getHeight());
            callback.onSnapshotReady(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
        }
    }

    public void setOnMapRenderValidDataListener(OnMapRenderValidDataListener listener) {
        renderValidDataListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.build();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        if (options != null) {
            for (OverlayOptions option : options) {
                added.add(addOverlay(option));
            }
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    public void clear() {
        for (Overlay overlay : new ArrayList<>(overlays)) {
            removeOverlay(overlay);
        }
        infoWindows.clear();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        infoWindows.clear();
        infoWindows.add(infoWindow);
    }

    public void showInfoWindow(InfoWindow infoWindow, boolean hideOthers) {
        if (hideOthers) {
            infoWindows.clear();
        }
        infoWindows.add(infoWindow);
    }

    public void showInfoWindows(List<InfoWindow> windows) {
        infoWindows.addAll(windows);
    }

    public void hideInfoWindow() {
        infoWindows.clear();
    }

    public void hideInfoWindow(InfoWindow infoWindow) {
        infoWindows.remove(infoWindow);
    }

    public MapStatus getMapStatus() {
        MapStatus current = status;
        if (viewWidth() > 0 && viewHeight() > 0) {
            Projection projection = getProjection();
            LatLng northeast = projection.fromScreenLocation(new Point(viewWidth(), 0));
            LatLng southwest = projection.fromScreenLocation(new Point(0, viewHeight()));
            current.bound = new LatLngBounds.Builder().include(northeast).include(southwest).build();
        }
        return current;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        MapStatus next = update.change.apply(this, status);
        if (next.target == null) {
            next = new MapStatus.Builder(next).target(status.target).build();
        }
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        status = new MapStatus.Builder(next).zoom(zoom).build();
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(status);
            statusChangeListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            statusChangeListener.onMapStatusChange(status);
            statusChangeListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * durationMs is ignored and the change applies at once, whereas the SDK animates the camera
     * over that many milliseconds.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Only stored here, whereas the SDK switches the drawn map between normal, satellite and
     * blank.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    /**
     * The listener is dropped here, so no drag callbacks ever come, whereas the SDK reports a
     * draggable marker's drag start, moves and end.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    /**
     * Dropped here, so indoor mode is never reported, unlike the SDK.
     */
    public void setOnBaseIndoorMapListener(OnBaseIndoorMapListener listener) {
    }

    /**
     * Always SWITCH_ERROR here, whereas the SDK switches the focused indoor map to the given
     * floor.
     */
    public MapBaseIndoorMapInfo.SwitchFloorError switchBaseIndoorMapFloor(String floor, String buildingId) {
        return MapBaseIndoorMapInfo.SwitchFloorError.SWITCH_ERROR;
    }

    /**
     * Ignored here, whereas the SDK shows the indoor maps of buildings when enabled.
     */
    public void setIndoorEnable(boolean enable) {
    }

    /**
     * Ignored here, unlike the SDK, which shows or hides its operation layer.
     */
    public void showOperateLayer(boolean show) {
    }

    /**
     * Ignored here, whereas the SDK insets the map's controls and centre by this padding.
     */
    public void setViewPadding(int left, int top, int right, int bottom) {
    }

    public void setCompassEnable(boolean enable) {
        uiSettings.compass = enable;
    }

    /**
     * Ignored here, whereas the SDK moves the compass to this point.
     */
    public void setCompassPosition(Point point) {
    }

    /**
     * Ignored here, whereas the SDK draws the compass with this image.
     */
    public void setCompassIcon(android.graphics.Bitmap icon) {
    }

    /**
     * Kept but never drawn here, whereas the SDK shows a location marker from the location data
     * while this is on.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    /**
     * Ignored here, whereas the SDK uses it to set how the location layer looks and follows.
     */
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    /** What the renderer does on a tap on a marker: the marker listener first, else the map's. */
    public boolean tapMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

}

/*
 * Adapts a BaiduMap to the wrapper's types: each QLocation is turned into a LatLng and back, and
 * listeners are wrapped so the host sees QLocation and QMarker. The only state is an identity map
 * from each SDK marker to the QMarker that made it. addMarker fills that map, addMarkers with
 * clearBefore and clear empty it, and the marker tap listener reads it.
 */
package qunar.sdk.mapapi;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.listener.MapClickListener;
import qunar.sdk.mapapi.listener.MapLoadedCallback;
import qunar.sdk.mapapi.listener.MapLongClickListener;
import qunar.sdk.mapapi.listener.MarkerClickListener;

/**
 * What the host draws on a wrapped map (markers, info windows, its own place) and hears from it
 * (loaded, taps), handed on to the SDK's map. Places are in the map's own coordinates.
 */
public class QunarMap {
    private final BaiduMap baiduMap;
    /**
     * Keyed by identity, because the lookup uses the very Marker object that addOverlay returned;
     * entries stay until addMarkers with clearBefore or clear.
     */
    private final Map<Marker, QMarker> markers = new IdentityHashMap<>();
    private boolean autoMarkersZoom;

    QunarMap(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    private static LatLng latLng(QLocation location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    private static QLocation location(LatLng latLng) {
        return new QLocation(latLng.latitude, latLng.longitude);
    }

    public void setOnMapLoadedCallback(final MapLoadedCallback callback) {
        // A null callback clears the SDK's callback rather than wrapping null.
        baiduMap.setOnMapLoadedCallback(callback == null ? null : callback::onMapLoaded);
    }

    /** A tap on one of the map's own places counts as a tap on the map there. */
    public void setOnMapClickListener(final MapClickListener listener) {
        baiduMap.setOnMapClickListener(listener == null ? null : new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                listener.onMapClick(location(latLng));
            }

            @Override
            public void onMapPoiClick(MapPoi poi) {
                listener.onMapClick(location(poi.getPosition()));
            }
        });
    }

    public void setOnMapLongClickListener(final MapLongClickListener listener) {
        baiduMap.setOnMapLongClickListener(listener == null ? null : latLng -> listener.onMapLongClick(location(latLng)));
    }

    /** Taps on markers that this wrapper did not add are left to the SDK. */
    public void setOnMarkerClickListener(final MarkerClickListener listener) {
        baiduMap.setOnMarkerClickListener(listener == null ? null : marker -> {
            QMarker qMarker = markers.get(marker);
            if (qMarker == null) {
                return false;
            }
            listener.onMarkerClick(qMarker);
            // Returning true marks the tap as handled once the host's listener has run.
            return true;
        });
    }

    public void addMyLocationData(QLocation location) {
        // Replaces the SDK's own-place data with this location's position, accuracy and direction.
        baiduMap.setMyLocationData(new MyLocationData.Builder().latitude(location.getLatitude())
                .longitude(location.getLongitude()).accuracy(location.getAccuracy())
                .direction(location.getmCurrentDirection()).build());
    }

    /** Whether addMarkers moves the camera so that all the markers it adds are seen. */
    public void isAutoMarkersZoom(boolean autoZoom) {
        this.autoMarkersZoom = autoZoom;
    }

    /** The marker is drawn from its view, else from its image resource; its overlay is the SDK's marker. */
    public void addMarker(QMarker qMarker) {
        // A view takes precedence; without one, iconResId must name a drawable.
        BitmapDescriptor icon = qMarker.markerView != null ? BitmapDescriptorFactory.fromView(qMarker.markerView)
                : BitmapDescriptorFactory.fromResource(qMarker.iconResId);
        Marker marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(latLng(qMarker.position))
                .icon(icon).zIndex(qMarker.getzIndex()));
        // The QMarker keeps its SDK overlay and map type, and the map keeps the reverse link that
        // taps need.
        qMarker.overlay = marker;
        qMarker.mapType = QunarMapType.BAIDU;
        markers.put(marker, qMarker);
    }

    /** With clearBefore the markers added earlier are taken off first. */
    public void addMarkers(List<QMarker> qMarkers, boolean clearBefore) {
        if (clearBefore) {
            // A copy of the keys is walked, so markers added by others stay on the map.
            for (Marker marker : new ArrayList<>(markers.keySet())) {
                marker.remove();
            }
            markers.clear();
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // The bounds gather only the markers of this call, not those added earlier.
        for (QMarker qMarker : qMarkers) {
            addMarker(qMarker);
            bounds.include(latLng(qMarker.position));
        }
        // A single marker only centres the camera on it at the current zoom, since a one-point
        // bounds has no span; two or more fit the bounds, and an empty list moves nothing.
        if (autoMarkersZoom && qMarkers.size() == 1) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng(qMarkers.get(0).position)));
        } else if (autoMarkersZoom && qMarkers.size() > 1) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build()));
        }
    }

    /** The window stands over its marker, hiding any other; a tap on it hands its data to its listener. */
    public void showInfoWindow(final QunarInfoWindow infoWindow) {
        if (infoWindow.clickListener != null) {
            // The click listener is set only when one is given, so a reused view with no listener
            // keeps its earlier one.
            infoWindow.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    infoWindow.clickListener.onInfoWindowClick(infoWindow.data);
                }
            });
        }
        // yOffset is negated for the SDK: 40 becomes -40, which lifts the window 40 pixels above
        // the marker's point.
        baiduMap.showInfoWindow(new InfoWindow(infoWindow.view, latLng(infoWindow.marker.position), -infoWindow.yOffset));
    }

    /** Takes everything off the map: markers, routes and info windows. */
    public void clear() {
        baiduMap.clear();
        // The identity map is emptied too, because the SDK markers it keys are gone.
        markers.clear();
    }

    public void hideInfoWindow() {
        baiduMap.hideInfoWindow();
    }
}

package ctrip.business.crn.newmap;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnConvertCoordinateCallback;
import ctrip.android.map.OnConvertCoordinatesCallback;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.RouterSearchCallback;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.baidu.CBaiduMarker;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.google.CGoogleMarker;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {

    public static ChangeQuickRedirect changeQuickRedirect;

    private IMapView mMapView;

    private MapType mMapType;
    private boolean isDestroyed;
    private boolean isPaused;

    private String markShowedBubbleKey;
    private String mCurrentSelectedMakerKey;

    private Map<String, CtripMapMarkerModel> markers;
    private Map<String, CMapMarker> mapMarkers;
    private List<CtripMapMarkerModel> markerModels;
    private Map<String, CtripMapMarkerModel> markerBubbles;

    private Map<String, ReadableMap> extensions;
    private Map<String, JSONObject> annotations;

    private boolean hasMapLoaded;
    private List<OnMapLoadedExecutor> mExecutors;
    /**
     * Builds markers for the active map type and reports them through the listener. A null or
     * empty list, or a null listener, returns without any callback. A map view that is neither
     * Google nor Baidu also gets no callback.
     */
    public void addMarkers(List<CtripMapMarkerModel> markerModels, final OnMarkersHandleListener markersAddListener) {
        // Each method first asks the Robust patch proxy. If a patch handles the call, the method
        // returns at once. Every other exit path pairs AppMethodBeat.i with AppMethodBeat.o, so
        // any new early return must also call o.
        if (PatchProxy.proxy(new Object[]{markerModels, markersAddListener}, this, changeQuickRedirect, false, 153918, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165539);
        if (markerModels == null || markerModels.isEmpty() || markersAddListener == null) {
            AppMethodBeat.o(165539);
            return;
        }
        final List<CMapMarker> cMapMarkerList = new ArrayList<>();
        if (mMapView instanceof CGoogleMapView) {
            for (CtripMapMarkerModel markerModel : markerModels) {
                CMapMarker cMapMarker = new CGoogleMarker.MarkerBuilder()
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setMapMarkerModel(markerModel)
                        .setMarkerCallback(this)
                        .build();
                // On Google, each marker is added as soon as it is built, and the listener is
                // called synchronously. No onFail path is used in this branch.
                cMapMarker.add();
                cMapMarkerList.add(cMapMarker);
            }
            markersAddListener.onComplete(cMapMarkerList);
        } else

        if (mMapView instanceof CBaiduMapView) {
            // On Baidu, the markers are only built here and are then handed to the map in one
            // batch. Completion or failure comes back through the map's listener, which may fire
            // later.
            for (CtripMapMarkerModel markerModel : markerModels) {
                // Baidu markers also register this view as the unselected callback, which the
                // Google builder does not do.
                cMapMarkerList.add(new CBaiduMarker.MarkerBuilder()
                        .setBindedMapView((CBaiduMapView) mMapView)
                        .setMapMarkerModel(markerModel)
                        .setMarkerCallback(this)
                        .setUnSelectedCallback(this)
                        .buildV2());
            }
            ((CBaiduMapView) mMapView).addMarkers(cMapMarkerList, new OnMarkersHandleListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onComplete(List<CMapMarker> markerList) {
                    if (PatchProxy.proxy(new Object[]{markerList}, this, changeQuickRedirect, false, 153987, new Class[]{List.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(163868);
                    markersAddListener.onComplete(markerList);
                    AppMethodBeat.o(163868);
                }

                @Override
                public void onFail(String reason) {
                    if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 153988, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(163872);
                    markersAddListener.onFail(reason);
                    AppMethodBeat.o(163872);
                }
            });
        }
        AppMethodBeat.o(165539);
    }

    public void animateToRegion(List<CtripMapLatLng> latLngList, boolean animated) {
        if (PatchProxy.proxy(new Object[]{latLngList, new Byte(animated ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 153907, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165465);
        if (latLngList == null || latLngList.size() == 0) {
            AppMethodBeat.o(165465);
            return;
        }
        // Maps the flag onto the overload's duration argument: 200 when animated, and -1 to mean
        // no animation. An empty or null list returns without moving the camera.
        animateToRegion(latLngList, animated ? 200 : -1);
        AppMethodBeat.o(165465);
    }

    @Override
    public void calculatePathInfo(CtripMapRouterModel map, RouterSearchCallback callback) {
        if (PatchProxy.proxy(new Object[]{map, callback}, this, changeQuickRedirect, false, 153912, new Class[]{CtripMapRouterModel.class, RouterSearchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165498);
        // Converts the route model's coordinates to the current map type before the path is
        // calculated, so the model passed in is changed in place.
        GeoUtils.convertGeoTypeForRouteModel(map, mMapType);
        mMapView.calculatePathInfo(map, callback);
        AppMethodBeat.o(165498);
    }

    @Override
    public void clearAllPolyLineForProxyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165580);
        mMapView.clearAllPolyLineForProxyView();
        AppMethodBeat.o(165580);
    }
    /**
     * Clears only the stored annotation JSON records. Markers already on the map stay in place.
     */
    public void clearAnnotationRecords() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165395);
        annotations.clear();
        AppMethodBeat.o(165395);
    }

    @Override
    public void clearCircle(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 153928, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165598);
        // Circle, polygon and coordinate calls check for a null map view. Marker, router, polyline
        // and single-polygon clears call it directly.
        if(mMapView != null) {
            mMapView.clearCircle(id);
        }
        AppMethodBeat.o(165598);
    }

    @Override
    public void clearMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165570);
        mMapView.clearMarker();
        AppMethodBeat.o(165570);
    }

    @Override
    public void clearPolygonById(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 153952, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165733);
        mMapView.clearPolygonById(id);
        AppMethodBeat.o(165733);
    }

    @Override
    public void clearPolygons() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165727);
        if(mMapView != null) {
            mMapView.clearPolygons();
        }
        AppMethodBeat.o(165727);
    }

    @Override
    public void clearRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165574);
        mMapView.clearRouter();
        AppMethodBeat.o(165574);
    }
    @Override
    public void convertCoordinate(CtripMapLatLng originPoint, OnConvertCoordinateCallback callback) {
        if (PatchProxy.proxy(new Object[]{originPoint, callback}, this, changeQuickRedirect, false, 153946, new Class[]{CtripMapLatLng.class, OnConvertCoordinateCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165688);
        if(mMapView != null) {
            mMapView.convertCoordinate(originPoint, callback);
        }
        AppMethodBeat.o(165688);
    }

    @Override
    public void convertCoordinates(List<CtripMapLatLng> originPoints, OnConvertCoordinatesCallback callback) {
        if (PatchProxy.proxy(new Object[]{originPoints, callback}, this, changeQuickRedirect, false, 153945, new Class[]{List.class, OnConvertCoordinatesCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165679);
        if(mMapView != null) {
            mMapView.convertCoordinates(originPoints, callback);
        }
        AppMethodBeat.o(165679);
    }

    public CMapMarker addMarkerWithBubble(CtripMapMarkerModel mapMarkerModel, CtripMapMarkerModel bubbleMarkerModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapMarkerModel, bubbleMarkerModel}, this, changeQuickRedirect, false, 153919, new Class[]{CtripMapMarkerModel.class, CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxyResult.isSupported) {
            return (CMapMarker) proxyResult.result;
        }
        AppMethodBeat.i(165549);
        if (mapMarkerModel == null) {
            AppMethodBeat.o(165549);
            return null;
        }
        // The marker's coordinate is converted to the geo type of the current map before any
        // marker is built. The bubble then copies that converted coordinate so both markers sit on
        // the same point.
        GeoUtils.convertGeoTypeForModel(mMapView, mapMarkerModel);
        if (bubbleMarkerModel != null) {
            bubbleMarkerModel.mCoordinate = mapMarkerModel.mCoordinate;
        }

        // A null map view, or one that is neither the Google nor the Baidu kind, falls through and
        // returns null, just like a null marker model.
        if (mMapView != null) {
            CMapMarker cMapMarker = null;
            CMapMarker cBubbleMaker = null;
            if (mMapView instanceof CGoogleMapView) {
                cMapMarker = new CGoogleMarker.MarkerBuilder()
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setMapMarkerModel(mapMarkerModel)
                        .setMarkerCallback(this)
                        .build();
                if (bubbleMarkerModel != null) {
                    bubbleMarkerModel.mCoordinate = mapMarkerModel.mCoordinate;
                    cBubbleMaker = new CGoogleMarker.MarkerBuilder()
                            .setBindedMapView((CGoogleMapView) mMapView)
                            .setMapMarkerModel(bubbleMarkerModel)
                            .setMarkerCallback(this)
                            .build();
                    // The bubble is attached to the main marker and flagged as a bubble before
                    // add() runs. Only the main marker is added here; the bubble is not added
                    // directly at this point.
                    cMapMarker.setBubble(cBubbleMaker);
                    cBubbleMaker.isBubble = true;
                }
                cMapMarker.add();
                AppMethodBeat.o(165549);
                return cMapMarker;
            } else if (mMapView instanceof CBaiduMapView) {
                cMapMarker = new CBaiduMarker.MarkerBuilder()
                        .setBindedMapView((CBaiduMapView) mMapView)
                        .setMapMarkerModel(mapMarkerModel)
                        .setMarkerCallback(this)
                        .setUnSelectedCallback(this)
                        .buildV2();
                if (bubbleMarkerModel != null) {
                    cBubbleMaker = new CBaiduMarker.MarkerBuilder()
                            .setBindedMapView((CBaiduMapView) mMapView)
                            .setMapMarkerModel(bubbleMarkerModel)
                            .setMarkerCallback(this)
                            .setUnSelectedCallback(this)
                            .buildV2();
                    cMapMarker.setBubble(cBubbleMaker);
                    cBubbleMaker.isBubble = true;
                }
                cMapMarker.add();
                AppMethodBeat.o(165549);
                return cMapMarker;
            }
        }

        AppMethodBeat.o(165549);
        return null;
    }

    /**
     * Tears the view down once; a second call returns early because isDestroyed is checked first.
     * It is synchronized so two callers cannot both pass that check and clear the maps while the
     * other is still using them.
     */
    public synchronized void doDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165870);
        if (isDestroyed) {
            AppMethodBeat.o(165870);
            return;
        }
        // The pause step runs before destroy so the inner map always sees the order pause then
        // destroy, even if the host never paused this view.
        if(!isPaused) {
            onPause();
        }
        onDestroy();

        // Resetting this flag means anything that waits for the map-loaded event is treated as not
        // loaded again after teardown.
        hasMapLoaded = false;

        markers.clear();
        mapMarkers.clear();
        markerModels.clear();
        markerBubbles.clear();

        extensions.clear();

        mCurrentSelectedMakerKey = null;
        // The shown-bubble key is reset to an empty string, not null, while the selected-marker
        // key goes back to null.
        markShowedBubbleKey = "";

        // This list may never have been created, so it is null-checked, unlike the marker and
        // extension maps, which are cleared directly.
        if(mExecutors != null) {
            mExecutors.clear();
        }
        AppMethodBeat.o(165870);
    }

}

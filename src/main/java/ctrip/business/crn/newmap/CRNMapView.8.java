package ctrip.business.crn.newmap;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapLocation;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnIndoorMapFloorSwitchListener;
import ctrip.android.map.OnIndoorMapInfoObtainedListener;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.baidu.CBaiduMarker;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.google.CGoogleMarker;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;
import ctrip.business.crn.newmap.model.SimpleCoordinateV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Wraps either a Baidu or a Google map view behind IMapView and forwards calls to it. Most map
 * operations need mMapView set first; several delegating methods dereference it without a null
 * check.
 */
public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback,
        CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {

    private Context mContext;
    private IMapView mMapView;

    private CMapLocation mapLocation;
    private MapType mMapType = MapType.BAIDU;

    private boolean isPaused = false, isDestroyed = false;

    private float maxZoomLevel = -1;
    private float minZoomLevel = -1;
    private Map<String, JSONObject> annotations = new HashMap<>();
    private String markShowedBubbleKey = "";
    private String mCurrentSelectedMakerKey = null;

    /**
     * Marker bookkeeping uses concurrent collections so the maps and lists can be read and changed
     * from callbacks and other threads without external locking.
     */
    private Map<String, CtripMapMarkerModel> markers = new ConcurrentHashMap<>();
    private Map<String, CMapMarker> mapMarkers = new ConcurrentHashMap<>();
    private Map<String, CtripMapMarkerModel> markerBubbles = new ConcurrentHashMap<>();
    private Map<String, ReadableMap> extensions = new ConcurrentHashMap<>();
    private List<CtripMapMarkerModel> markerModels = new CopyOnWriteArrayList<>();
    private Map<String, CtripMapLatLng> markerCoordinates = new ConcurrentHashMap<>();

    public CRNMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(165125);
        mContext = context;
        AppMethodBeat.o(165125);
    }

    @Deprecated
    public void setInitialCoordinate(SimpleCoordinateV2 initCoordinate) {
    }

    /**
     * Converts the marker's coordinate type in place to match the current map, then copies that
     * coordinate into the bubble model so both share one position. It returns null when the marker
     * is null, no map view exists, or the map and marker kinds do not match.
     */
    public CMapMarker showBubble(CMapMarker marker, CtripMapMarkerModel mapMarkerModel) {
        AppMethodBeat.i(165556);
        if (marker == null) {
            AppMethodBeat.o(165556);
            return null;
        }
        GeoUtils.convertGeoTypeForModel(mMapView, marker.mParamsModel);
        if (mapMarkerModel != null) {
            mapMarkerModel.mCoordinate = marker.mParamsModel.mCoordinate;
        }

        CMapMarker bubbleMarker;

        if (mMapView != null) {
            // On Google the original marker is removed and replaced by a new marker that carries
            // the bubble, so callers must keep the returned marker and not the one passed in.
            if (mMapView instanceof CGoogleMapView) {
                this.removeMarker(marker);
                bubbleMarker = addMarkerWithBubble(marker.mParamsModel, mapMarkerModel);
                bubbleMarker.showBubble();
                AppMethodBeat.o(165556);
                return bubbleMarker;
            } else  if (mMapView instanceof CBaiduMapView && marker instanceof CBaiduMarker) {
                // On Baidu the bubble is a separate marker attached to the existing one, so the
                // original marker stays on the map and is what gets returned.
                bubbleMarker = new CBaiduMarker.MarkerBuilder().setBindedMapView((CBaiduMapView)mMapView)
                        .setMapMarkerModel(mapMarkerModel)
                        .setMarkerCallback(this)
                        .setUnSelectedCallback(this)
                        .buildV2();

                // Flags the new marker as a bubble rather than an ordinary annotation.
                bubbleMarker.isBubble = true;
                ((CBaiduMarker)marker).showBubbleForCRNMap(bubbleMarker);
                AppMethodBeat.o(165556);
                return marker;
            }
        }
        AppMethodBeat.o(165556);
        return null;
    }

    /**
     * This does nothing until mapLocation is set, and it only acts when the map view is Baidu or
     * Google.
     */
    public void showUserLocation() {
        AppMethodBeat.i(165647);
        if (this.mapLocation != null) {
            if (mMapView instanceof CBaiduMapView) {
                mapLocation.showCurrentLocationMarkOnBaiduMap();
            } else if (mMapView instanceof CGoogleMapView) {
                mapLocation.showCurrentLocationMarkOnGoogleMap();
            }
        }
        AppMethodBeat.o(165647);
    }

    public void showUserLocationDirection(boolean isEnable) {
        AppMethodBeat.i(165337);
        if (this.mapLocation != null) {
            mapLocation.enableLocationDirection(isEnable);
        }
        AppMethodBeat.o(165337);
    }

    public void showNavigation() {

    }

    /**
     * Polyline animation, indoor floors and indoor regions are Baidu-only features. On a Google
     * map view these calls do nothing.
     */
    public void startPolylineAnimation(boolean jumpTo) {
        AppMethodBeat.i(165633);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).startPolylineAnimation(jumpTo);
        }
        AppMethodBeat.o(165633);
    }

    public void stopPolylineAnimation() {
        AppMethodBeat.i(165637);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).stopPolylineAnimation();
        }
        AppMethodBeat.o(165637);
    }

    public void switchIndoorMapFloor(String floor, OnIndoorMapFloorSwitchListener listener) {
        AppMethodBeat.i(165672);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).switchIndoorMapFloor(floor, listener);
        }
        AppMethodBeat.o(165672);
    }

    public void targetToIndoorMapRegion(CtripMapLatLng targetCenter, boolean supportOverLook,
            OnIndoorMapInfoObtainedListener listener) {
        AppMethodBeat.i(165665);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).targetToIndoorMapRegion(targetCenter, supportOverLook, listener);
        }
        AppMethodBeat.o(165665);
    }

    /**
     * Asking for the type that is already active returns early, so the map is not rebuilt. Values
     * matching neither Baidu nor Google are ignored.
     */
    public void switchMap(int mapType) {
        AppMethodBeat.i(165181);
        if (this.mMapType.getValue() == mapType) {
            AppMethodBeat.o(165181);
            return;
        }

        if (MapType.BAIDU.getValue() == mapType) {
            initBaiduMap();
        } else if (MapType.GOOGLE.getValue() == mapType) {
            initGoogleMap();
        }
        AppMethodBeat.o(165181);
    }


    /**
     * The deselect event is only pushed while a selected key is recorded. It is sent with that
     * stored key rather than one read from the marker passed in.
     */
    @Override
    public void unSelected(CMapMarker marker) {
        AppMethodBeat.i(165788);
        if (!TextUtils.isEmpty(mCurrentSelectedMakerKey)) {
            pushEvent(CRNMapView.this, "onAnnotationDeselected",
                    makeMarkerEvent(mCurrentSelectedMakerKey, marker));
        }
        AppMethodBeat.o(165788);
    }

    /**
     * Each marker kind has its own update call, so the marker is updated only when its kind
     * matches the current map view.
     */
    public void updateMarker(CMapMarker marker) {
        AppMethodBeat.i(165585);
        if (marker == null) {
            AppMethodBeat.o(165585);
            return;
        }


        if (mMapView instanceof CGoogleMapView && marker instanceof CGoogleMarker) {
            ((CGoogleMarker)marker).update(marker.mParamsModel);
        } else if (mMapView instanceof CBaiduMapView && marker instanceof CBaiduMarker) {
            ((CBaiduMarker)marker).update(marker.getParamsModel());
        }
        AppMethodBeat.o(165585);
    }


    /**
     * Collects annotation coordinates first and then starts an async location request. The zoom
     * happens only after a coordinate arrives, so if locating fails the map does not move at all,
     * not even to fit the annotations alone.
     */
    public void zoomAllAnnotationsIncludeLocationToFitMap(boolean animation) {
        AppMethodBeat.i(165375);
        List<CtripMapLatLng> boundsOrPoints = new ArrayList<>();
        if (getAllAnnotations() != null && getAllAnnotations().size() > 0) {
            for (int i = 0; i < getAllAnnotations().size(); i++) {
                CtripMapLatLng coord = getAllAnnotations().get(i).getParamsModel() != null ? getAllAnnotations().get(i).getParamsModel().mCoordinate : null;
                if (coord != null) {
                    boundsOrPoints.add(coord);
                }
            }
        }
        CTLocationManager.getInstance().startLocating(new CTLocationListener() {
            @Override
            public void onLocationFail(CTLocation.CTLocationFailType failType) {
                AppMethodBeat.i(164954);
                // This default message stays for any failure type the switch does not list.
                String tipMsg = "定位失败";
                switch (failType) {
                    case NOT_OPEN:
                        tipMsg = "(-201)定位未开启";
                        break;
                    case FAIL_GEO:
                        tipMsg = "(-202)获取经纬度失败";
                        break;
                    case TIMEOUT:
                        tipMsg = "(-203)定位超时";
                        break;
                    case FAIL_ADDRESS:
                        tipMsg = "(-204)逆地址解析失败";
                        break;
                    case FAIL_CTRIP_CITY:
                        tipMsg = "(-205)获取Ctrip城市信息失败";
                        break;
                }

                // Failure messages are only shown as a toast in development packages; release
                // builds fail silently.
                if (ctrip.android.basebusiness.env.Package.isDEVPackage()) {
                    Toast.makeText(getContext(), tipMsg, Toast.LENGTH_SHORT).show();
                }
                AppMethodBeat.o(164954);
            }

            @Override
            public void onCoordinateSuccess(CTCoordinate2D coordinate2D) {
                AppMethodBeat.i(164934);
                if (coordinate2D != null) {
                    CtripMapLatLng currentLoc = new CtripMapLatLng();
                    currentLoc.setLatLng(coordinate2D.latitude, coordinate2D.longitude);
                    // The coordinate type is carried over so that location and annotation points
                    // can be reconciled when fitting the span.
                    currentLoc.setCoordinateType(CtripMapLatLng.getMapTypeFromString(coordinate2D.coordinateType.getName()));
                    boundsOrPoints.add(currentLoc);

                    // The 20 left and right padding keeps edge markers off the screen border,
                    // while top and bottom get no padding.
                    Map<String, Integer> paddingMap = new HashMap<>();
                    paddingMap.put("top", 0);
                    paddingMap.put("bottom", 0);
                    paddingMap.put("right", 20);
                    paddingMap.put("left", 20);

                    zoomToSpanWithPadding(boundsOrPoints, paddingMap, animation);
                }
                AppMethodBeat.o(164934);
            }

            @Override
            public void onGeoAddressSuccess(CTGeoAddress ctGeoAddress) {

            }

            @Override
            public void onLocationCtripCity(CTCtripCity ctCtripCity) {

            }
        });
        AppMethodBeat.o(165375);
    }

    /**
     * Annotations without a params model or a coordinate are skipped. An empty list is still
     * passed on, and its effect depends on the map view.
     */
    public void zoomAllAnnotationsToFitMap(boolean animation) {
        AppMethodBeat.i(165364);
        List<CtripMapLatLng> points = new ArrayList<>();
        if (getAllAnnotations() != null && getAllAnnotations().size() > 0) {
            for (int i = 0; i < getAllAnnotations().size(); i++) {
                CtripMapLatLng coord = getAllAnnotations().get(i).getParamsModel() != null ? getAllAnnotations().get(i).getParamsModel().mCoordinate : null;
                if (coord != null) {
                    points.add(coord);
                }
            }
        }
        animateToRegion(points, animation);
        AppMethodBeat.o(165364);
    }

    /**
     * Unlike the zoom and route methods, this call is guarded and does nothing when no map view
     * exists.
     */
    @Override
    public void animateToRegion(List<CtripMapLatLng> boundsOrPoints, int padding) {
        AppMethodBeat.i(165603);
        if (this.mMapView != null) {
            this.mMapView.animateToRegion(boundsOrPoints, padding);
        }
        AppMethodBeat.o(165603);
    }


    @Override
    public void zoomToSpan(CtripMapLatLng southwest, CtripMapLatLng northeast) {
        AppMethodBeat.i(165461);
        mMapView.zoomToSpan(southwest, northeast);
        AppMethodBeat.o(165461);
    }

    @Override
    public void zoomToSpanWithPadding(CtripMapLatLng southwest, CtripMapLatLng northeast, Map<String, Integer> paddingMap, boolean animation) {
        AppMethodBeat.i(165473);
        mMapView.zoomToSpanWithPadding(southwest, northeast, paddingMap, animation);
        AppMethodBeat.o(165473);
    }

    @Override
    public void zoomToSpanWithPadding(List<CtripMapLatLng> boundsOrPoints, Map<String, Integer> paddingMap, boolean animation) {
        AppMethodBeat.i(165479);
        mMapView.zoomToSpanWithPadding(boundsOrPoints, paddingMap, animation);
        AppMethodBeat.o(165479);
    }

    @Override
    public void hideAllBubbles() {

    }


    @Override
    public void onMarkerDragStart(CMapMarker mapMarker) {

    }

    @Override
    public void onMarkerDrag(CMapMarker mapMarker) {

    }

    @Override
    public void onMarkerDragEnd(CMapMarker mapMarker) {

    }

    @Override
    public void searchRoute(CtripMapRouterModel mapRouterModel, CMapRouterCallback<BaseRouter> callback) {
        AppMethodBeat.i(165492);
        // Route endpoints are converted to the active map's coordinate system before the search,
        // so the routing request matches the map type.
        GeoUtils.convertGeoTypeForRouteModel(mapRouterModel, mMapType);
        mMapView.searchRoute(mapRouterModel, callback);
        AppMethodBeat.o(165492);
    }

    /**
     * Forces a measure and layout pass at the view's current size. This helps when a native child
     * view is added after the host layout pass has already run, and would otherwise stay unlaid. A
     * zero width or height skips the pass.
     */
    private final Runnable measureAndLayout = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(164786);
            int width = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
            if (width > 0 && height > 0) {
                measure(width, height);
                // The view's own left and top offsets are added so that the layout keeps its
                // current position within the parent.
                layout(getPaddingLeft() + getLeft(), getPaddingTop() + getTop(),
                        getWidth() + getPaddingLeft() + getLeft(), getHeight()
                        + getPaddingTop() + getTop());
            }
            AppMethodBeat.o(164786);
        }
    };


    public interface OnGetAnnotationsInScreenCallback {
        void onGetAnnotationsResult(Map<String, JSONObject> dictionary);
    }

    public interface PushEventTrigger {
        void onTrigger(View view, String event, WritableMap eventObject);
    }

}

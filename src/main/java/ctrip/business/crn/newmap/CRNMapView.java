/*
 * Hosts one map engine view, Baidu or Google, inside a FrameLayout and drives it from React
 * Native: doJob decodes numbered commands whose arguments sit by position in a ReadableArray,
 * handleAnnotations runs named batch operations, and most other public methods forward to
 * mMapView, often after converting coordinates to the active engine's system. Annotations are
 * tracked by identifier across several maps: raw JSON records, marker models, live markers, bubble
 * models and extension data. Work that needs a ready map is wrapped in OnMapLoadedExecutor objects
 * and queued until onMapLoadedSuccess sets hasMapLoaded and runs the queue. Taps, marker selection
 * and camera moves go back out as named events through the PushEventTrigger.
 */
package ctrip.business.crn.newmap;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapLocation;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CMapProps;
import ctrip.android.map.CTMapConfig;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnMapCoordinateConvertedToPointListener;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnMapActionListener;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.model.CMapProperty;
import ctrip.android.map.model.MapType;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.util.GeoUtils;
import ctrip.android.map.util.MapUtil;
import ctrip.business.map.CtripLatLng;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.geo.convert.GeoType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.react.bridge.WritableNativeMap;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.CtripUnitedMapView;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapStatusChangeEventListener;
import ctrip.android.map.google.CGoogleMapProps;
import ctrip.android.map.google.OnGMapClickListener;
import ctrip.android.map.google.OnGMapLoadedCallback;
import ctrip.android.map.model.CMapStatus;
import ctrip.android.map.navigation.CTMapNavigationCallPlatform;
import ctrip.android.map.navigation.CTMapNavigationManager;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.crn.utils.ReactNativeJson;
import java.util.ArrayList;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.OnConvertCoordinateCallback;
import ctrip.android.map.OnConvertCoordinatesCallback;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.RouterSearchCallback;
import ctrip.android.map.baidu.CBaiduMarker;
import ctrip.android.map.google.CGoogleMarker;
import android.graphics.Point;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableType;
import ctrip.android.map.model.Line;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.model.Coordinate;
import ctrip.business.crn.newmap.model.SimpleCoordinate;
import ctrip.business.crn.newmap.util.ModelConvertUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.util.Collections;
import android.util.Size;
import ctrip.android.map.MapRectResultListener;
import ctrip.android.map.OnMapPropertiesGetListener;
import ctrip.android.map.OnMidLatlngResultListener;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import ctrip.android.map.OnMapStatusChangeListener;
import android.util.AttributeSet;
import android.widget.Toast;
import androidx.annotation.Nullable;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.OnIndoorMapFloorSwitchListener;
import ctrip.android.map.OnIndoorMapInfoObtainedListener;
import ctrip.business.crn.newmap.model.SimpleCoordinateV2;

/**
 * Implements IMapView so callers can treat it as the map itself, and passes itself as marker click
 * and unselect callback to every marker it builds, so taps on markers come back through
 * onMarkerClick and unSelected and leave as events. Most methods first ask PatchProxy.proxy
 * whether the call is redirected and then bracket their body with AppMethodBeat.i and
 * AppMethodBeat.o using one id per method.
 */
public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {
    /**
     * Log tag used by initBaiduMap; initGoogleMap logs the same text as a literal instead of
     * through this field.
     */
    private static final String TAG = "CRNMapProxyView";
    /**
     * Static redirect hook read by PatchProxy.proxy at the top of most methods; when the returned
     * PatchProxyResult has isSupported set, the method returns that result (cast to its own return
     * type) and skips its own body entirely.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The active engine view, replaced wholesale by initBaiduMap or initGoogleMap, so a reference
     * held elsewhere can point at a hidden view after switchMap. Many forwarders null-check it,
     * but others such as clearMarker, clearRouter, setZoomLevel and zoomToSpan call it directly
     * and need initMap to have run first.
     */
    private IMapViewV2 mMapView;
    /**
     * User-location helper bound to the current engine view; both init paths create a new one next
     * to mMapView, so it always follows the engine that is current.
     */
    private CMapLocation mapLocation;
    /**
     * Filled only by initBaiduMap from the context; navigation resolves its activity afresh
     * through getCurrentActivityFromContext instead of reading this field.
     */
    private Activity mActivity;
    private Context mContext;
    /**
     * Engine currently shown. It starts as BAIDU before any init, is the target system for every
     * coordinate conversion here, and lets switchMap return early when asked for the engine
     * already in use.
     */
    private MapType mMapType = MapType.BAIDU;
    /**
     * Initial configuration stored by initMap. Both init paths return early while it is null, and
     * both write a converted copy of its center back into it before building the engine view.
     */
    private CMapProps mMapProps;
    /**
     * Set by onPause once an engine exists; doDestroy reads it so the engine is paused before it
     * is destroyed.
     */
    private boolean isPaused = false;
    /**
     * False until an engine's loaded callback reaches onMapLoadedSuccess. Every queued doJob case
     * and showAnnotationList check it to decide between running now and registering an executor;
     * doDestroy sets it back to false.
     */
    private boolean hasMapLoaded;
    /**
     * Guard for doDestroy; set by onDestroy, and only when an engine existed to destroy.
     */
    private boolean isDestroyed = false;
    /**
     * Work waiting for the map load, created lazily by registerExecutor and run in insertion order
     * by onMapLoadedSuccess; only doDestroy empties it.
     */
    private List<OnMapLoadedExecutor> mExecutors;
    private boolean isShowNav;
    /**
     * Created once in initMap with this view as its target; doJob case 56 delegates annotation
     * updates to it and does nothing while it is still null.
     */
    private CRNMapViewJobHelper mCRNMapViewJobHelper;
    /**
     * Sink for every event that pushEvent sends; while it is unset, events are dropped without any
     * error.
     */
    private PushEventTrigger mPushEventTrigger;

    /**
     * Zoom bounds where -1 means unset. Engine init replaces -1 with 30 for the maximum and 0 for
     * the minimum, and the setters apply both only once neither is -1.
     */
    private float maxZoomLevel = -1.0f;
    private float minZoomLevel = -1.0f;
    /**
     * Raw JSON of each annotation keyed by identifier, as received from React Native.
     * makeMarkerEvent returns a record as an event payload and getAnnotationListInScreenInner
     * filters them by visibility. It is a plain HashMap, unlike the concurrent maps below.
     */
    private Map<String, JSONObject> annotations = new HashMap<>();
    /**
     * When true, a map tap, POI tap or long press deselects the marker named by
     * mCurrentSelectedMakerKey before the touch event is pushed.
     */
    private boolean resetSelectedAnnotationOnMapTouch;
    /**
     * When true, the select commands (doJob cases 9 and 34) return without creating a marker if
     * the identifier is not yet in mapMarkers.
     */
    private boolean disableAddAnnotationWhileSelect;
    /**
     * Identifier of the marker whose bubble case 2 showed last, or empty when none; cases 2 and 3
     * use it to hide that bubble. doDestroy resets it to empty.
     */
    private String markShowedBubbleKey = "";
    /**
     * Null means nothing is selected; onMarkerClick also turns an empty string into null before
     * using it.
     */
    private String mCurrentSelectedMakerKey = null; // 当前选中的marker的key
    /**
     * Copied onto route models in doJob cases 1 and 13 as isShowDirection; the next field goes in
     * as supportTraffic.
     */
    private boolean useDirectionModeForNav;
    private boolean useDirectionModeWithTrafficForNav;
    /**
     * Marker added by the latest doJob case 23; case 24 removes it from the map and from the
     * identifier maps.
     */
    private CMapMarker mMovableMarker;
    /**
     * Identifier to marker model. Batch paths fill it before the live marker exists, so case 8 and
     * the padding batch in handleAnnotations can skip identifiers they already know, and fitting
     * code reads every coordinate from it.
     */
    private Map<String, CtripMapMarkerModel> markers = new ConcurrentHashMap<>();
    /**
     * Identifier to the live marker on the map. Selection, bubbles and removal all look markers up
     * here, and findIdentifyByMarker scans it to turn a tapped marker back into its identifier.
     */
    private Map<String, CMapMarker> mapMarkers = new ConcurrentHashMap<>();
    /**
     * Bubble models by identifier, filled by showAnnotationList for CARD annotations with a valid
     * callout index; the marker with the same identifier is then added together with its bubble
     * shown.
     */
    private Map<String, CtripMapMarkerModel> markerBubbles = new ConcurrentHashMap<>();
    /**
     * Extra data per identifier, taken from an annotation's "extensions" key; makeMarkerEvent
     * attaches it to the outgoing event under the same key.
     */
    private Map<String, ReadableMap> extensions = new ConcurrentHashMap();
    /**
     * Models used by showAnnotationList to fit the view; entries positioned at (0,0) are kept out.
     * Copy-on-write, so adding while another thread iterates does not throw.
     */
    private List<CtripMapMarkerModel> markerModels = new CopyOnWriteArrayList<>();
    private Map<String, CtripMapLatLng> markerCoordinates = new ConcurrentHashMap<>();
    /**
     * Forces a synchronous measure and layout at the view's current size and position;
     * requestLayout schedules it through postMeasureAndLayout.
     */
    private final Runnable measureAndLayout = new Runnable() {
        // Each anonymous class declares its own redirect field, so PatchProxy.proxy can target its
        // methods separately from those of the outer view.
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154031, new Class[0], Void.TYPE).isSupported)
                return;
            // AppMethodBeat.i here and AppMethodBeat.o at the end mark method entry and exit with
            // the same id; every early return in this class calls o itself so each i stays paired.
            AppMethodBeat.i(164786);
            // Exact specs from the current size. Before the first layout both width and height are
            // 0, and the guard below then skips the pass so a zero-sized measure never reaches the
            // children.
            int width = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
            if (width > 0 && height > 0) {
                measure(width, height);
                // The bounds stay the current ones, so repeated passes do not move the view.
                layout(getLeft(), getTop(), getRight(), getBottom());
            }
            AppMethodBeat.o(164786);
        }
    };

    /**
     * Stores the context only; no engine view exists until initMap runs, so map commands before
     * that find mMapView null.
     */
    public CRNMapView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(165118);
        this.mContext = context;
        AppMethodBeat.o(165118);
    }

    /**
     * Receives each outgoing event with the view it concerns, the event name such as onMapTouched
     * or onRegionChanged, and the payload, which may be null for marker events without a stored
     * record.
     */
    public interface PushEventTrigger {
        void onTrigger(View view, String event, WritableMap params);
    }

    /**
     * Reverse lookup from a marker to its identifier by a linear scan of mapMarkers. Returns the
     * first identifier whose stored marker has the same marker key, or null for a null marker or
     * no match; cost grows with the number of markers.
     */
    private String findIdentifyByMarker(CMapMarker marker) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 153961, new Class[]{CMapMarker.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(165797);
        if (marker == null) {
            AppMethodBeat.o(165797);
            return null;
        }
        for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
            // Keys are compared rather than references, so a different marker object carrying the
            // same key still resolves to the stored identifier.
            if (entry.getValue().getMarkerKey().equals(marker.getMarkerKey())) {
                AppMethodBeat.o(165797);
                return entry.getKey();
            }
        }
        AppMethodBeat.o(165797);
        return null;
    }

    private CMapMarker findMarkerByCoordinate(CtripMapMarkerModel target) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 153962, new Class[]{CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxyResult.isSupported) {
            return (CMapMarker) proxyResult.result;
        }
        AppMethodBeat.i(165803);
        if (target == null) {
            AppMethodBeat.o(165803);
            return null;
        }
        GeoUtils.convertGeoTypeV2(target.mCoordinate, mMapType);
        for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
            CMapMarker marker = entry.getValue();
            if (marker.mParamsModel.mCoordinate.equals(target.mCoordinate)) {
                AppMethodBeat.o(165803);
                return marker;
            }

        }
        AppMethodBeat.o(165803);
        return null;
    }


    /**
     * Filters the stored JSON records down to those whose "coordinate" lies inside the visible
     * map. Baidu checks each point against its own viewport; Google needs the visible bounds
     * carried by property. Any other engine, a missing coordinate or a parse failure drops that
     * record; null is returned only when annotations itself is null.
     */
    private Map<String, JSONObject> getAnnotationListInScreenInner(CMapProperty property) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{property}, this, changeQuickRedirect, false, 153903, new Class[]{CMapProperty.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, JSONObject>) proxyResult.result;
        }
        AppMethodBeat.i(165439);
        if (annotations == null) {
            AppMethodBeat.o(165439);
            return null;
        }
        // A fresh map holds the visible subset; the stored records are placed in it by reference,
        // not copied.
        Map<String, JSONObject> annos = new HashMap<>();
        for (Map.Entry<String, JSONObject> entry : annotations.entrySet()) {
            String id = entry.getKey();
            JSONObject value = entry.getValue();
            // optString returns the text of a nested object as well as a plain string, so both
            // {"coordinate": {...}} and {"coordinate": "{...}"} reach the parser below.
            String strCoordinate = value.optString("coordinate");
            if (StringUtil.emptyOrNull(strCoordinate)) {
                continue;
            }
            try {
                JSONObject jsonObject = new JSONObject(strCoordinate);
                double lat = jsonObject.optDouble("latitude");
                double lon = jsonObject.optDouble("longitude");
                // Missing latitude or longitude come back as NaN from optDouble, and a missing
                // type as an empty string, which ends in UNKNOWN below.
                String coordinateType = jsonObject.optString("coordinatetype");
                CtripMapLatLng latLng = new CtripMapLatLng();
                latLng.setLatLng(lat, lon);
                // Matching ignores case, so "WGS84", "wgs84" and "Wgs84" all become GeoType.WGS84;
                // any other text, including an empty string, becomes UNKNOWN.
                if ("wgs84".equalsIgnoreCase(coordinateType.toLowerCase())) {
                    latLng.setCoordinateType(GeoType.WGS84);
                } else if ("gcj02".equals(coordinateType.toLowerCase())) {
                    latLng.setCoordinateType(GeoType.GCJ02);
                } else if ("bd09".equals(coordinateType.toLowerCase())) {
                    latLng.setCoordinateType(GeoType.BD09);
                } else {
                    latLng.setCoordinateType(GeoType.UNKNOWN);
                }
                // The visibility test depends on the engine class; on Baidu it needs nothing
                // beyond the point itself.
                if (mMapView instanceof CBaiduMapView) {
                    boolean isPointInScreen = ((CBaiduMapView) mMapView).isPointInScreen(latLng);
                    if (!isPointInScreen) {
                        continue;
                    }
                } else if (mMapView instanceof CGoogleMapView) {
                    // On Google the bounds come from the property fetched asynchronously by
                    // getAnnotationListInScreen; the Baidu caller passes null, which is only read
                    // here.
                    boolean isPointInScreen = ((CGoogleMapView) mMapView).isPointInScreenWithBounds(property != null ? property.getVisibleBound() : null, latLng);
                    if (!isPointInScreen) {
                        continue;
                    }
                } else {
                    // An engine of neither kind keeps nothing, so the result is empty rather than
                    // null.
                    continue;
                }
                annos.put(id, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(165439);
        return annos;
    }

    /**
     * 获取当前Context的activity
     */
    private Activity getCurrentActivityFromContext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153977, new Class[0], Activity.class);
        if (proxyResult.isSupported) {
            return (Activity) proxyResult.result;
        }
        AppMethodBeat.i(166019);
        Activity activity = null;
        // A plain Activity context is used directly; a ThemedReactContext gives its current
        // activity, which can be null; any other context yields null.
        if (mContext instanceof Activity) {
            activity = (Activity) mContext;
        } else if (mContext instanceof ThemedReactContext) {
            activity = ((ThemedReactContext) mContext).getCurrentActivity();
        }
        AppMethodBeat.o(166019);
        return activity;
    }

    /**
     * Maps the legacy lat/lng type to the string the navigation model takes: BAIDU to "BD09", GPS
     * to "WGS84" and COMMON to "GCJ02". Any other or null type leaves the type string null in the
     * result.
     */
    private static CTMapNavigationLatLng createNavigationLatLng(CtripLatLng.CTLatLngType ctLatLngType, double latitude, double longitude) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ctLatLngType, new Double(latitude), new Double(longitude)}, null, changeQuickRedirect, true, 153979, new Class[]{CtripLatLng.CTLatLngType.class, Double.TYPE, Double.TYPE}, CTMapNavigationLatLng.class);
        if (proxyResult.isSupported) {
            return (CTMapNavigationLatLng) proxyResult.result;
        }
        AppMethodBeat.i(166030);
        String coordinateType = null;
        if (ctLatLngType == CtripLatLng.CTLatLngType.BAIDU) {
            coordinateType = "BD09";
        }
        if (ctLatLngType == CtripLatLng.CTLatLngType.GPS) {
            coordinateType = "WGS84";
        }
        if (ctLatLngType == CtripLatLng.CTLatLngType.COMMON) {
            coordinateType = "GCJ02";
        }
        CTMapNavigationLatLng cTMapNavigationLatLng = new CTMapNavigationLatLng(coordinateType, latitude, longitude);
        AppMethodBeat.o(166030);
        return cTMapNavigationLatLng;
    }

    /**
     * Builds a Baidu engine view, makes it current, sets zoom bounds, wires the load, tap, POI,
     * touch, region and long-press listeners, then hands it the props. Returns without changes
     * while mMapProps is null, so initMap must have stored props first.
     */
    private void initBaiduMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153887, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(165291);
        if (mMapProps == null) {
            AppMethodBeat.o(165291);
            return;
        }

        LogUtil.d(TAG, "start initBaiduMap");

        // mActivity is written only here; a ThemedReactContext without a current activity leaves
        // it null.
        if (mContext instanceof Activity) {
            mActivity = ((Activity) mContext);
        } else if (mContext instanceof ThemedReactContext) {
            mActivity = (Activity) ((ThemedReactContext) mContext).getCurrentActivity();
        }
        // Global config decides whether the Baidu view draws on a texture-backed surface.
        final boolean useTextureMapView = CTMapConfig.isCRNUseTextureMapView();
        final CBaiduMapView baiduMapView = new CBaiduMapView(mContext, useTextureMapView);
        baiduMapView.setNavBarVisibility(false);

        baiduMapView.setToolBarVisibility(false);

        // mMapView and mMapType change together here, so conversions and engine checks elsewhere
        // see Baidu from this point on.
        mMapView = baiduMapView;
        mMapType = MapType.BAIDU;

        // The location helper is bound to this new view, replacing the one tied to any earlier
        // engine.
        mapLocation = new CMapLocation(baiduMapView);
        // Unset bounds fall back independently: with maxZoomLevel -1 and minZoomLevel 3 the call
        // becomes setMaxAndMinZoomLevel(30, 3).
        baiduMapView.setMaxAndMinZoomLevel(maxZoomLevel == -1.0f ? 30.0f : maxZoomLevel, minZoomLevel == -1.0f ? 0.0f : minZoomLevel);
        baiduMapView.setCompassEnable(true);
        // The loaded callback is what sets hasMapLoaded and runs the executor queue, so commands
        // sent before it fires run only once it does.
        baiduMapView.setMapLoadedCallbackListener(new BaiduMap.OnMapLoadedCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onMapLoaded() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154016, new Class[0], Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(164461);
                onMapLoadedSuccess();
                AppMethodBeat.o(164461);
            }
        });
        // Reuse an existing Baidu map child and hide any Google map child; add a new view only if none exists
        boolean hasBaiduChild = false;
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof CBaiduMapView) {
                    getChildAt(i).setVisibility(VISIBLE);
                    hasBaiduChild = true;
                }
                if (getChildAt(i) instanceof CGoogleMapView) {
                    getChildAt(i).setVisibility(INVISIBLE);
                }
            }
        }
        // The new view is added as a full-size child only when no Baidu child exists yet;
        // otherwise the existing child is just made visible again.
        if (!hasBaiduChild) {
            this.addView(baiduMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // The initial center is converted to BD09 and written back into the props before
        // initBaiduMapView reads them, so a later init starts from the converted value.
        if (mMapProps.getMapLatLng() != null) {
            CtripMapLatLng latLng = GeoUtils.convertGeoType(mMapProps.getMapLatLng(), MapType.BAIDU);
            mMapProps.setMapLatLng(latLng);
        }
        // Props are applied only after the view is attached, and only then are listeners
        // registered.
        baiduMapView.initBaiduMapView(mMapProps);
        // These two helpers register through setters that target mMapView, so they must run after
        // mMapView was set to this view above.
        initSetOnMapStatusChangeListener();
        initSetOnMapLongClickListener();
        // Plain taps push onMapTouched; taps on a built-in POI push onMapPOIClicked instead.
        baiduMapView.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onMapClick(com.baidu.mapapi.model.LatLng latLng) {
                if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 154027, new Class[]{com.baidu.mapapi.model.LatLng.class}, Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(164693);
                // Clearing the key as well means the next onMarkerClick does not compare against
                // the marker that was just deselected.
                if (resetSelectedAnnotationOnMapTouch && mCurrentSelectedMakerKey != null) {
                    CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                    if (marker != null) {
                        marker.updateSelectedStatus(false);
                    }
                    mCurrentSelectedMakerKey = null;
                }
                // The payload is sent even when the SDK gives no point, then without coordinates.
                // This event uses "lat" and "lon", while the POI and long-press events use "lat"
                // and "lng".
                WritableMap map = Arguments.createMap();
                if (latLng != null) {
                    map.putDouble("lat", MapUtil.getLiteDoubleValue(latLng.latitude));
                    map.putDouble("lon", MapUtil.getLiteDoubleValue(latLng.longitude));
                }
                pushEvent(CRNMapView.this, "onMapTouched", map);
                AppMethodBeat.o(164693);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                if (PatchProxy.proxy(new Object[]{mapPoi}, this, changeQuickRedirect, false, 154028, new Class[]{MapPoi.class}, Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(164702);
                // POI taps without a position push nothing at all.
                if (mapPoi != null && mapPoi.getPosition() != null) {
                    // The tapped POI deselects the marker's look, but mCurrentSelectedMakerKey
                    // keeps its value.
                    if (resetSelectedAnnotationOnMapTouch && mCurrentSelectedMakerKey != null) {
                        CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                        if (marker != null) {
                            marker.updateSelectedStatus(false);
                        }
                    }
                    // Missing names or uids are sent as empty strings rather than left out, so the
                    // JS side always finds both keys.
                    WritableMap map = Arguments.createMap();
                    map.putString("title", StringUtil.isEmpty(mapPoi.getName()) ? "" : mapPoi.getName());
                    map.putString("uid", StringUtil.isEmpty(mapPoi.getUid()) ? "" : mapPoi.getUid());

                    // Baidu POI positions are tagged BD09, and coordinateType carries that type's
                    // name to JavaScript alongside lat and lng.
                    CtripMapLatLng latLng = new CtripMapLatLng(GeoType.BD09, mapPoi.getPosition().latitude, mapPoi.getPosition().longitude);
                    map.putDouble("lat", latLng.getLatitude());
                    map.putDouble("lng", latLng.getLongitude());
                    map.putString("coordinateType", CtripMapLatLng.getStringFromMapType(latLng.getCoordinateType()));
                    pushEvent(CRNMapView.this, "onMapPOIClicked", map);
                }
                AppMethodBeat.o(164702);
            }
        });

        // Raw touch down and up on the map become onActionDown and onActionUp events with empty
        // payloads; only the Baidu engine gets this listener.
        baiduMapView.setOnMapActionListener(new OnMapActionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActionDown() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154032, new Class[0], Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(164820);
                WritableMap map = Arguments.createMap();
                pushEvent(CRNMapView.this, "onActionDown", map);
                AppMethodBeat.o(164820);
            }

            @Override
            public void onActionUp() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154033, new Class[0], Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(164824);
                WritableMap map = Arguments.createMap();
                pushEvent(CRNMapView.this, "onActionUp", map);
                AppMethodBeat.o(164824);
            }
        });

        AppMethodBeat.o(165291);
    }

    /**
     * Posting defers measureAndLayout to the UI thread's message queue, so it runs after the
     * current layout request; each call posts a separate pass.
     */
    private void postMeasureAndLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166013);
        this.post(measureAndLayout);
        AppMethodBeat.o(166013);
    }

    /**
     * Single exit for all events; contentView is the view reported to the trigger, which is always
     * this view in the shown callers.
     */
    private void pushEvent(View contentView, String eventName, WritableMap map) {
        if (PatchProxy.proxy(new Object[]{contentView, eventName, map}, this, changeQuickRedirect, false, 153974, new Class[]{View.class, String.class, WritableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166000);
        if (this.mPushEventTrigger != null) {
            mPushEventTrigger.onTrigger(contentView, eventName, map);
        }
        AppMethodBeat.o(166000);
    }

    /**
     * Static, so the business type is set on both engine classes for every map instance, not just
     * one view.
     */
    public static void registerBizType(String bizType) {
        if (PatchProxy.proxy(new Object[]{bizType}, null, changeQuickRedirect, true, 153874, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165161);
        CBaiduMapView.registerBizType(bizType);
        CGoogleMapView.setBizType(bizType);
        AppMethodBeat.o(165161);
    }

    /**
     * With googleMap true the Google engine is used directly; otherwise
     * CtripUnitedMapView.getInitMapType picks from the requested type, and any result other than
     * GOOGLE builds Baidu.
     */
    private void initMapView(MapType mapType, boolean googleMap) {
        if (PatchProxy.proxy(new Object[]{mapType, new Byte(googleMap ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153873, new Class[]{MapType.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165144);
        MapType initMapType = googleMap ? MapType.GOOGLE : CtripUnitedMapView.getInitMapType(mapType);
        if (initMapType == MapType.GOOGLE) {
            initGoogleMap();
        } else {
            initBaiduMap();
        }
        AppMethodBeat.o(165144);

    }

    /**
     * Builds the Google engine view from a CGoogleMapProps filled from mMapProps, makes it current
     * and wires listeners. A load failure falls back to Baidu through switchMap. Returns without
     * changes while mMapProps is null.
     */
    private void initGoogleMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165279);
        if (mMapProps == null) {
            AppMethodBeat.o(165279);
            return;
        }
        LogUtil.d("CRNMapProxyView", "start initGoogleMap");
        // The initial center is converted for Google and written back into mMapProps before it is
        // copied into the Google props below.
        if (mMapProps.getMapLatLng() != null) {
            CtripMapLatLng convertedLatLng = GeoUtils.convertGeoType(mMapProps.getMapLatLng(), MapType.GOOGLE);
            mMapProps.setMapLatLng(convertedLatLng);
        }
        // A separate props object is built for Google; language, keys, map id and zoom come from
        // mMapProps, and unset bounds use the same 30 and 0 fallbacks as Baidu.
        final CGoogleMapProps googleMapProps = new CGoogleMapProps();
        googleMapProps.setInitalCenter(mMapProps.getMapLatLng());
        googleMapProps.setInitalZoomLevel(mMapProps.getInitalZoomLevel());
        googleMapProps.setMaxZoomLevel(maxZoomLevel == -1 ? 30 : maxZoomLevel);
        googleMapProps.setMinZoomLevel(minZoomLevel == -1 ? 0 : minZoomLevel);
        googleMapProps.setBizType(googleMapProps.getBizType());
        googleMapProps.setLanguageReg(mMapProps.getLanguageReg());
        googleMapProps.setGoogleKeys(mMapProps.getGoogleKeys());
        googleMapProps.setGoogleMapId(mMapProps.getGoogleMapId());
        // The Google view is built with its props at construction, unlike Baidu, which receives
        // props after it is attached.
        CGoogleMapView googleMapView = new CGoogleMapView(mContext, googleMapProps);
        googleMapView.setNavBarVisibility(false);
        googleMapView.setToolBarVisibility(false);
        // The same call is repeated in onMapLoadedSuccess once the map reports it has loaded.
        googleMapView.disableGooglePoiInfoWindow();
        mMapView = googleMapView;
        mMapType = MapType.GOOGLE;
        // Location helper rebound to the Google view.
        mapLocation = new CMapLocation(googleMapView);
        boolean isChilds = false;
        // reuse an existing Google map child instead of adding a new one
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof CBaiduMapView) {
                    getChildAt(i).setVisibility(View.INVISIBLE);
                }
                if (getChildAt(i) instanceof CGoogleMapView) {
                    getChildAt(i).setVisibility(View.VISIBLE);
                    isChilds = true;
                }
            }
        }
        // Without an existing Google child the new view is added full size; with one, that child
        // is shown and the Baidu child hidden.
        if (!isChilds)
            this.addView(googleMapView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Listeners register through mMapView, which is now the Google view.
        initSetOnMapStatusChangeListener();
        initSetOnMapLongClickListener();
        // Load result drives the shared flow: success runs onMapLoadedSuccess, failure switches
        // engines.
        googleMapView.setGMapLoadCallback(new OnGMapLoadedCallback() {

            @Override
            public void onMapLoadFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153986, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(163856);
                // mMapType is already GOOGLE at this point, so switchMap does not return early and
                // builds the Baidu engine, which then becomes current.
                switchMap(MapType.BAIDU.getValue());
                AppMethodBeat.o(163856);
            }

            @Override
            public void onMapLoaded() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153985, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(163852);
                onMapLoadedSuccess();
                AppMethodBeat.o(163852);
            }
        });
        // Google taps push the same onMapTouched event as Baidu taps, with the same deselection
        // rule.
        googleMapView.setOnMapClickListener(new OnGMapClickListener() {

            @Override
            public void onGMapClick(CtripMapLatLng latlng) {
                if (PatchProxy.proxy(new Object[]{latlng}, this, changeQuickRedirect, false, 154002, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164122);
                if (latlng != null) {
                    // The tap is converted with convertBD02LatLng before reporting, and a null
                    // conversion still sends the event, only without coordinates.
                    LatLng mapLatLng = latlng.convertBD02LatLng();
                    // Deselection and clearing of the key match the Baidu tap handler.
                    if (resetSelectedAnnotationOnMapTouch && mCurrentSelectedMakerKey != null) {
                        CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                        if (marker != null) {
                            marker.updateSelectedStatus(false);
                        }
                        mCurrentSelectedMakerKey = null;
                    }
                    WritableMap event = Arguments.createMap();
                    if (mapLatLng != null) {
                        event.putDouble("lat", MapUtil.getLiteDoubleValue(mapLatLng.latitude));
                        event.putDouble("lon", MapUtil.getLiteDoubleValue(mapLatLng.longitude));
                    }
                    pushEvent(CRNMapView.this, "onMapTouched", event);
                }
                AppMethodBeat.o(164122);
            }

        });
        AppMethodBeat.o(165279);
    }

    /**
     * Registers a long-press handler on the current engine; each press deselects the selected
     * marker when resetSelectedAnnotationOnMapTouch is on, then pushes onMapLongClicked.
     */
    private void initSetOnMapLongClickListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165298);
        // Routed through setOnCMapLongClickListener, which silently does nothing when mMapView is
        // null.
        setOnCMapLongClickListener(new OnCMapLongClickListener() {

            @Override
            public void onCMapLongClick(CtripMapLatLng latLng) {
                if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 154036, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164903);
                if (resetSelectedAnnotationOnMapTouch
                        && mCurrentSelectedMakerKey != null) {
                    CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                    if (marker != null) {
                        marker.updateSelectedStatus(false);
                    }
                }
                // Here the keys are "lat" and "lng" plus the point's coordinateType name; a null
                // point sends an empty payload.
                WritableMap event = Arguments.createMap();
                if (latLng != null) {
                    event.putDouble("lat",
                            MapUtil.getLiteDoubleValue(
                                    latLng.getLatitude()));
                    event.putDouble("lng",
                            MapUtil.getLiteDoubleValue(
                                    latLng.getLongitude()));
                    event.putString("coordinateType",
                            latLng.getCoordinateType().getName());
                }
                pushEvent(CRNMapView.this, "onMapLongClicked", event);
                AppMethodBeat.o(164903);
            }

        });
        AppMethodBeat.o(165298);
    }

    /**
     * Turns engine camera callbacks into onRegionChange when a move starts and onRegionChanged
     * when it ends; only the end event also carries the northEast and southWest corners.
     */
    private void initSetOnMapStatusChangeListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165293);
        // Center-only and zoom-only callbacks below are left empty, so only start and finish
        // produce events.
        setOnMapStatusChangeListener(new OnMapStatusChangeEventListener() {

            @Override
            public void onMapStatusChangeFinish(CMapStatus status) {
                if (PatchProxy.proxy(new Object[]{status}, this, changeQuickRedirect, false, 154034, new Class[]{CMapStatus.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164862);
                WritableMap event = Arguments.createMap();
                // A null status pushes nothing, because the event is sent only inside this branch.
                if (status != null) {
                    CtripMapLatLngBounds bounds = status.getBounds();
                    CtripMapLatLng center = status.getCenter();
                    // An incomplete status drops the event, so JavaScript never receives a region
                    // without a center or both corners.
                    if (center == null || bounds == null || bounds.getNortheast() == null
                            || bounds.getSouthwest() == null) {
                        AppMethodBeat.o(164862);
                        return;
                    }
                    //过滤异常数据
                    if (center.getLatitude() == 0
                            && center.getLongitude() == 0) {
                        AppMethodBeat.o(164862);
                        return;
                    }
                    // Deltas are the distance from the center to the northeast corner, half the
                    // visible span: center 31.20/121.40 with northeast 31.25/121.48 gives latDelta
                    // 0.05 and lonDelta 0.08.
                    double latDelta = Math.abs(bounds.getNortheast().getLatitude() - center.getLatitude());
                    double lonDelta = Math.abs(bounds.getNortheast().getLongitude() - center.getLongitude());
                    // Region values pass through MapUtil.getLiteDoubleValue; corner values below
                    // are sent unprocessed.
                    WritableMap region = new WritableNativeMap();
                    region.putDouble("latitude", MapUtil.getLiteDoubleValue(center.getLatitude()));
                    region.putDouble("longitude", MapUtil.getLiteDoubleValue(center.getLongitude()));
                    region.putDouble("latDelta", MapUtil.getLiteDoubleValue(latDelta));
                    region.putDouble("lonDelta", MapUtil.getLiteDoubleValue(lonDelta));
                    // "type" names the center's coordinate system, so JavaScript knows how to read
                    // latitude and longitude.
                    region.putString("type", center.getCoordinateType().getName());
                    event.putMap("region", region);
                    // Zoom is sent as reported, without the helper used for coordinates.
                    event.putDouble("zoom", status.getZoom());

                    // Corners are raw engine values in the same system as the center.
                    WritableMap northEast = new WritableNativeMap();
                    northEast.putDouble("longitude", bounds.getNortheast().getLongitude());
                    northEast.putDouble("latitude", bounds.getNortheast().getLatitude());
                    event.putMap("northEast", northEast);
                    WritableMap southWest = new WritableNativeMap();
                    southWest.putDouble("longitude", bounds.getSouthwest().getLongitude());
                    southWest.putDouble("latitude", bounds.getSouthwest().getLatitude());
                    event.putMap("southWest", southWest);
                    pushEvent(CRNMapView.this, "onRegionChanged", event);
                }
                AppMethodBeat.o(164862);
            }

            // Start-of-move event with the same region and zoom fields as onRegionChanged but no
            // corners.
            @Override
            public void onMapStatusChangeStart(CMapStatus status) {
                if (PatchProxy.proxy(new Object[]{status}, this, changeQuickRedirect, false, 154035, new Class[]{CMapStatus.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164873);
                WritableMap event = Arguments.createMap();
                if (status != null) {
                    CtripMapLatLngBounds bounds = status.getBounds();
                    CtripMapLatLng center = status.getCenter();
                    if (center == null || bounds == null || bounds.getNortheast() == null
                            || bounds.getSouthwest() == null) {
                        AppMethodBeat.o(164873);
                        return;
                    }
                    //过滤异常数据
                    if (center.getLatitude() == 0
                            && center.getLongitude() == 0) {
                        AppMethodBeat.o(164873);
                        return;
                    }
                    double latDelta = Math.abs(bounds.getNortheast().getLatitude() - center.getLatitude());
                    double lonDelta = Math.abs(bounds.getNortheast().getLongitude() - center.getLongitude());
                    WritableMap region = new WritableNativeMap();
                    region.putDouble("latitude", MapUtil.getLiteDoubleValue(center.getLatitude()));
                    region.putDouble("longitude", MapUtil.getLiteDoubleValue(center.getLongitude()));
                    region.putDouble("latDelta", MapUtil.getLiteDoubleValue(latDelta));
                    region.putDouble("lonDelta", MapUtil.getLiteDoubleValue(lonDelta));
                    region.putString("type", center.getCoordinateType().getName());
                    event.putMap("region", region);
                    event.putDouble("zoom", status.getZoom());
                    // Event name onRegionChange, distinct from the onRegionChanged pushed at the
                    // end of a move.
                    pushEvent(CRNMapView.this, "onRegionChange", event);

                }
                AppMethodBeat.o(164873);
            }

            // Center and zoom changes on their own push nothing.
            @Override
            public void onMapCenterChange(CtripMapLatLng point) {

            }

            @Override
            public void onZoomChange(double zoom) {

            }
        });
        AppMethodBeat.o(165293);
    }

    /**
     * Builds the event payload for a marker from the stored JSON record of its identifier, adding
     * "extensions" when that identifier has any. Returns null for a null marker or when no record
     * exists; callers pass that null straight to pushEvent.
     */
    private WritableMap makeMarkerEvent(String identifier, CMapMarker marker) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{identifier, marker}, this, changeQuickRedirect,
                false, 153963, new Class[]{String.class, CMapMarker.class}, WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(165812);
        if (marker == null) {
            AppMethodBeat.o(165812);
            return null;
        }
        // A null identifier finds no record, so markers reported without an identifier produce a
        // null payload.
        JSONObject annotationRecord = getAnnotationRecord(identifier);
        if (annotationRecord != null) {
            WritableNativeMap event = ReactNativeJson.convertJsonToMap(annotationRecord);
            // The extension is round-tripped through JSON so the event receives its own
            // WritableNativeMap rather than the stored ReadableMap object.
            if (!TextUtils.isEmpty(identifier)) {
                ReadableMap extension = extensions.get(identifier);
                if (extension != null) {
                    event.putMap("extensions", ReactNativeJson.convertJsonToMap(ReactNativeJson.convertMapToJson(extension)));
                }
            }
            AppMethodBeat.o(165812);
            return event;
        }
        AppMethodBeat.o(165812);
        return null;
    }

    /**
     * Stores or overwrites the JSON record for an identifier. An empty identifier or null info is
     * ignored, so later lookups for it find nothing and its events carry no payload.
     */
    public void addAnnotationRecords(String identifier, JSONObject info) {
        if (PatchProxy.proxy(new Object[]{identifier, info}, this, changeQuickRedirect, false, 153898, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165381);
        if (!StringUtil.isEmpty(identifier) && info != null) {
            annotations.put(identifier, info);
        }
        AppMethodBeat.o(165381);
    }

    @Override
    public CMapMarker addMarker(CtripMapMarkerModel marker) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect,
                false, 153917, new Class[]{CtripMapMarkerModel.class}, CMapMarker.class);
        if (result.isSupported) {
            return (CMapMarker) result.result;
        }
        AppMethodBeat.i(165527);
        CMapMarker cMapMarker = addMarkerWithBubble(marker, null);
        AppMethodBeat.o(165527);
        return cMapMarker;
    }

    /**
     * Queues work for the map load. The list is created even when executor is null, and null
     * executors are not stored. Executors stay in the list after running; onMapLoadedSuccess runs
     * the whole list on each load.
     */
    private void registerExecutor(OnMapLoadedExecutor executor) {
        if (PatchProxy.proxy(new Object[]{executor}, this, changeQuickRedirect, false, 153970, new Class[]{OnMapLoadedExecutor.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165927);
        if (mExecutors == null) {
            mExecutors = new ArrayList<>();
        }
        if (executor == null) {
            AppMethodBeat.o(165927);
            return;
        }
        mExecutors.add(executor);
        AppMethodBeat.o(165927);
    }

    private void unRegisterExecutor(OnMapLoadedExecutor executor) {
        if (PatchProxy.proxy(new Object[]{executor}, this, changeQuickRedirect, false, 153971, new Class[]{OnMapLoadedExecutor.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165930);
        if (mExecutors == null || executor == null) {
            AppMethodBeat.o(165930);
            return;
        }
        mExecutors.remove(executor);
        AppMethodBeat.o(165930);
    }

    /**
     * Builds a navigation model with both ends in one coordinate type, the titles, the travel mode
     * and the from-user-location flag, then shows the navigation chooser over the current
     * activity.
     */
    private void openMapNavigation(double fromLatitude, double fromLongitude, String fromAddressTitle, double toLatitude, double toLongitude,
                                   String toAddressTitle, CtripLatLng.CTLatLngType latLngType, String travelMode, boolean naviFromUserLoc) {
        Object[] objects = {fromLatitude, fromLongitude, fromAddressTitle, toLatitude, toLongitude, toAddressTitle, latLngType, travelMode, naviFromUserLoc};
        ChangeQuickRedirect changeQuickRedirect = CRNMapView.changeQuickRedirect;
        Class<?>[] parameterTypes = new Class[]{Double.TYPE, Double.TYPE, String.class,
                Double.TYPE, Double.TYPE, String.class, CtripLatLng.CTLatLngType.class, String.class, Boolean.TYPE};

        if (PatchProxy.proxy(objects, this, changeQuickRedirect, false, 153978, parameterTypes, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(166023);
        // The activity can be null when the context yields none; it is passed on as is.
        Activity activity = getCurrentActivityFromContext();
        // Both ends use latLngType, so start and end must be given in the same coordinate system.
        CTMapNavigationLatLng fromLatlng = createNavigationLatLng(latLngType, fromLatitude, fromLongitude);
        CTMapNavigationLatLng toLatLng = createNavigationLatLng(latLngType, toLatitude, toLongitude);

        CTMapNavigationModel mapNavigationModel = new CTMapNavigationModel();
        mapNavigationModel.setFromLatLng(fromLatlng);
        mapNavigationModel.setToLatLng(toLatLng);
        mapNavigationModel.setFromAddressTitle(fromAddressTitle);
        mapNavigationModel.setToAddressTitle(toAddressTitle);
        mapNavigationModel.setNavigateMode(travelMode);
        mapNavigationModel.setNavigateFromUserLocation(naviFromUserLoc);
        // A static field records the calling platform before the dialog opens, so the navigation
        // manager sees it for this request.
        CTMapNavigationManager.currentCallPlatform = CTMapNavigationCallPlatform.CRN_CRNMAP;
        // No callback is passed, so nothing reports back whether navigation started.
        CTMapNavigationManager.popMapNavigationDialog(activity, mapNavigationModel, null);
        AppMethodBeat.o(166023);

    }

    /**
     * Fits the camera to all given models: their coordinates go into one bounds builder, and its
     * southwest and northeast corners go to zoomToSpan. Nothing happens for a null or empty list,
     * and every model needs a non-null coordinate.
     */
    private void zoomSpanMarkers(List<CtripMapMarkerModel> markers) {
        if (PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false,
                153905, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165453);
        if (markers != null && markers.size() >= 1) {
            // The bounds builder takes the smallest and largest latitude and longitude over all
            // included points.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (CtripMapMarkerModel marker : markers) {
                // Each coordinate is converted with convertBD02LatLng before inclusion, so inputs
                // in different systems meet in one system; the corners are tagged BD09 below.
                builder.include(marker.mCoordinate.convertBD02LatLng());
            }
            // With a single point both corners equal that point.
            LatLngBounds bounds = builder.build();
            CtripMapLatLng southwestLatlng = new CtripMapLatLng();
            LatLng southwest = bounds.southwest;
            southwestLatlng.setLatLng(southwest.latitude, southwest.longitude);
            southwestLatlng.setCoordinateType(GeoType.BD09);
            CtripMapLatLng northeastLatlng = new CtripMapLatLng();
            LatLng northeast = bounds.northeast;
            northeastLatlng.setLatLng(northeast.latitude, northeast.longitude);
            northeastLatlng.setCoordinateType(GeoType.BD09);
            // zoomToSpan forwards without a null check, so an engine must exist.
            zoomToSpan(southwestLatlng, northeastLatlng);
        }
        AppMethodBeat.o(165453);
    }

    /**
     * Adds many markers and reports the built CMapMarker list through the listener. Google adds
     * each marker at once and calls onComplete synchronously; Baidu hands the whole batch to the
     * engine and passes its result on. A null or empty list or a null listener returns without any
     * callback, and an engine of neither kind never calls back.
     */
    public void addMarkers(List<CtripMapMarkerModel> markerModels, final OnMarkersHandleListener markersAddListener) {
        if (PatchProxy.proxy(new Object[]{markerModels, markersAddListener}, this, changeQuickRedirect, false, 153918, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165539);
        // Callers that pair results with identifiers by index rely on the list arriving here in
        // their own order.
        if (markerModels == null || markerModels.isEmpty() || markersAddListener == null) {
            AppMethodBeat.o(165539);
            return;
        }
        // Unlike addMarkerWithBubble, model coordinates are not converted here; they reach the
        // engine as given.
        final List<CMapMarker> cMapMarkerList = new ArrayList<>();
        // Google path: build, add and collect each marker in input order.
        if (mMapView instanceof CGoogleMapView) {
            for (CtripMapMarkerModel markerModel : markerModels) {
                CGoogleMarker cMapMarker = new CGoogleMarker.MarkerBuilder()
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setMapMarkerModel(markerModel)
                        .setMarkerCallback(this)
                        .build();
                // Each Google marker is placed on the map as soon as it is built.
                cMapMarker.add();
                cMapMarkerList.add(cMapMarker);
            }
            // Synchronous completion: the listener runs before addMarkers returns.
            markersAddListener.onComplete(cMapMarkerList);
        } else

        if (mMapView instanceof CBaiduMapView) {
            for (CtripMapMarkerModel markerModel : markerModels) {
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
                    // onComplete and onFail are passed straight to the caller's listener.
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

    /**
     * Boolean form of animateToRegion; a null or empty list returns without moving the camera.
     */
    public void animateToRegion(List<CtripMapLatLng> latLngList, boolean animated) {
        if (PatchProxy.proxy(new Object[]{latLngList, new Byte(animated ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 153907, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165465);
        if (latLngList == null || latLngList.size() == 0) {
            AppMethodBeat.o(165465);
            return;
        }
        // animated true becomes 200 and false becomes -1 as the int argument of the other
        // overload.
        animateToRegion(latLngList, animated ? 200 : -1);
        AppMethodBeat.o(165465);
    }

    /**
     * Route model endpoints are converted in place to the active engine's system before the engine
     * computes the path, so the caller's model is changed.
     */
    @Override
    public void calculatePathInfo(CtripMapRouterModel map, RouterSearchCallback callback) {
        if (PatchProxy.proxy(new Object[]{map, callback}, this, changeQuickRedirect, false, 153912, new Class[]{CtripMapRouterModel.class, RouterSearchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165498);
        // No null check on mMapView follows, so this needs an initialised engine.
        GeoUtils.convertGeoTypeForRouteModel(map, mMapType);
        mMapView.calculatePathInfo(map, callback);
        AppMethodBeat.o(165498);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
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
     * Clears only the JSON records; markers and the other identifier maps are left to the caller,
     * as doJob case 10 does.
     */
    public void clearAnnotationRecords() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165395);
        annotations.clear();
        AppMethodBeat.o(165395);
    }

    /**
     * Silently does nothing before an engine exists.
     */
    @Override
    public void clearCircle(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 153928, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165598);
        if(mMapView != null) {
            mMapView.clearCircle(id);
        }
        AppMethodBeat.o(165598);
    }

    /**
     * Clears markers on the engine only; the identifier maps here keep their entries unless the
     * caller clears them.
     */
    @Override
    public void clearMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165570);
        mMapView.clearMarker();
        AppMethodBeat.o(165570);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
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

    /**
     * Forwards without a null check; doJob cases 1, 12 and 13 call it and need an engine.
     */
    @Override
    public void clearRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165574);
        mMapView.clearRouter();
        AppMethodBeat.o(165574);
    }

    /**
     * Without an engine the callback is never invoked.
     */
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

    /**
     * Without an engine the callback is never invoked.
     */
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

    /**
     * Converts the model's coordinate in place for the current engine, gives the bubble model the
     * same coordinate object, builds the engine's marker with this view as callback, links the
     * bubble, and adds the marker to the map. Returns null for a null model, a null engine or an
     * engine of neither kind.
     */
    public CMapMarker addMarkerWithBubble(CtripMapMarkerModel mapMarkerModel, CtripMapMarkerModel bubbleMarkerModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapMarkerModel, bubbleMarkerModel}, this, changeQuickRedirect, false, 153919, new Class[]{CtripMapMarkerModel.class, CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxyResult.isSupported) {
            return (CMapMarker) proxyResult.result;
        }
        AppMethodBeat.i(165549);
        // A null model yields null without touching the map.
        if (mapMarkerModel == null) {
            AppMethodBeat.o(165549);
            return null;
        }
        // The caller's model is changed in place, so its coordinate afterwards is in the engine's
        // system.
        GeoUtils.convertGeoTypeForModel(mMapView, mapMarkerModel);
        if (bubbleMarkerModel != null) {
            // The bubble shares the marker's coordinate object, so both sit at the same converted
            // point.
            bubbleMarkerModel.mCoordinate = mapMarkerModel.mCoordinate;
        }

        // Without an engine the method falls through to the final null return.
        if (mMapView != null) {
            CMapMarker cMapMarker = null;
            CMapMarker cBubbleMaker = null;
            // Google markers are built with build(); Baidu markers below use buildV2() and also
            // get the unselect callback.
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
                    // The bubble is linked before the marker is added, so it goes onto the map
                    // with it.
                    cMapMarker.setBubble(cBubbleMaker);
                    // isBubble makes onMarkerClick push onCalloutViewClicked for taps on this
                    // bubble instead of a selection event.
                    cBubbleMaker.isBubble = true;
                }
                ((CGoogleMarker) cMapMarker).add();
                AppMethodBeat.o(165549);
                return cMapMarker;
            } else if (mMapView instanceof CBaiduMapView) {
                // Baidu markers also get this view as unselect callback, which is what pushes
                // onAnnotationDeselected.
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
                    // Same linking as on Google, before the marker is added.
                    cMapMarker.setBubble(cBubbleMaker);
                    cBubbleMaker.isBubble = true;
                }
                ((CBaiduMarker) cMapMarker).add();
                AppMethodBeat.o(165549);
                return cMapMarker;
            }
        }

        // Reached only for a null engine or an engine class neither branch knows.
        AppMethodBeat.o(165549);
        return null;
    }

    /**
     * Synchronized and guarded by isDestroyed so teardown runs once. Pauses the engine if it is
     * still running, destroys it, then clears load state, marker maps, extensions, the selection
     * and bubble keys, and queued executors. The JSON records in annotations are left as they are.
     */
    public synchronized void doDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165870);
        // isDestroyed is set by onDestroy only when an engine existed, so without one a later call
        // runs the teardown again.
        if (isDestroyed) {
            AppMethodBeat.o(165870);
            return;
        }
        // Pausing before destroying keeps the engine's pause and destroy calls in that order.
        if(!isPaused) {
            onPause();
        }
        // After this, hasMapLoaded is false, so any later command is queued rather than run on the
        // destroyed engine.
        onDestroy();

        hasMapLoaded = false;

        // These clears run after the engine is destroyed, so nothing is removed from the map one
        // by one.
        markers.clear();
        mapMarkers.clear();
        markerModels.clear();
        markerBubbles.clear();

        // Extension data goes too, while markerBubbles was cleared just above.
        extensions.clear();

        // Selection and the shown-bubble key are reset so a reused view starts with nothing
        // selected.
        mCurrentSelectedMakerKey = null;
        markShowedBubbleKey = "";

        // Queued work is dropped, so it will not run on a later load.
        if(mExecutors != null) {
            mExecutors.clear();
        }
        AppMethodBeat.o(165870);
    }

    /**
     * 执行CRN下发的地图指令
     * @param jobType 指令类型
     * @param args 指令参数
     */
    public void doJob(final int jobType, @NonNull final ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{jobType, args}, this, changeQuickRedirect, false, 153973, new Class[]{Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165995);
        // Cases that need a loaded map wrap their work in an OnMapLoadedExecutor and either run it
        // now or queue it; the others act at once. Codes 6, 25 and 48 have no case and, like any
        // unknown code, end in default.
        switch (jobType) {
            // Route search: args[0] and args[1] are start and end annotations, args[2] is 1 for
            // driving and any other value for walking; any previous route is cleared first.
            case 1: {
                // Clearing first means only the newly searched route remains drawn.
                clearRouter();
                final ReadableMap fromAnnotationMap = args.getMap(0);
                final ReadableMap endAnnotationMap = args.getMap(1);
                CtripMapLatLng start = new CtripMapLatLng();
                CtripMapLatLng end = new CtripMapLatLng();

                // If either map is missing or fails to convert, start and end stay as freshly
                // built points and the search still runs.
                if (fromAnnotationMap != null && endAnnotationMap != null) {
                    Annotation fromAnnotation = ReactNativeJson.convertToPOJO(fromAnnotationMap, Annotation.class);
                    Annotation endAnnotation = ReactNativeJson.convertToPOJO(endAnnotationMap, Annotation.class);
                    if (fromAnnotation != null && endAnnotation != null) {
                        double fromLat = fromAnnotation.getCoordinate().getLatitude();
                        double fromLon = fromAnnotation.getCoordinate().getLongitude();
                        double endLat = endAnnotation.getCoordinate().getLatitude();
                        double endLon = endAnnotation.getCoordinate().getLongitude();
                        start.setLatLng(fromLat, fromLon);
                        end.setLatLng(endLat, endLon);
                    }
                }

                // The model is filled from CRN settings: isFromCRN true, and the two navigation
                // mode flags copied from this view.
                CtripMapRouterModel model = new CtripMapRouterModel();
                int type = args.getInt(2);
                // Example: args[2] of 1 gives DRIVING, while 0 or 2 both give WALKING.
                model.mRouterType = (type == 1 ? CtripMapRouterModel.RouterType.DRIVING : CtripMapRouterModel.RouterType.WALKING);
                model.mStartLatLng = start;
                model.mEndLatLng = end;
                model.isFromCRN = true;
                model.isShowDirection = useDirectionModeForNav;
                model.supportTraffic = useDirectionModeWithTrafficForNav;
                // searchRoute converts the endpoints to the engine's system before searching.
                searchRoute(model);
                break;
            }
            // Shows a bubble on an existing marker: hides the last shown bubble, builds a bubble
            // model from args[0], and attaches it to the marker whose identifier is
            // args[1].identify.
            case 2: {
                // Hiding the previous bubble first keeps at most one bubble shown through this
                // command.
                if (!StringUtil.isEmpty(markShowedBubbleKey)) {
                    CMapMarker marker = mapMarkers.get(markShowedBubbleKey);
                    if (marker != null) {
                        marker.hideBubble();
                    }
                }

                // args[0] describes the bubble; args[1] only has to carry the target marker's
                // "identify".
                final ReadableMap annotationMap = args.getMap(0);
                ReadableMap otherDataMap = args.getMap(1);

                if (annotationMap!=null) {
                    ReadableMap extensionsMap = null;
                    // Extensions are read from the raw map before it is turned into an Annotation.
                    if (annotationMap.hasKey("extensions")){
                        extensionsMap = annotationMap.getMap("extensions");
                    }
                    Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap, Annotation.class);

                    // The bubble model is built from the bubble annotation, then given its own
                    // location, which showBubble later replaces with the marker's coordinate.
                    CtripMapMarkerModel bubbleModel = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                    CtripMapLatLng location = new CtripMapLatLng();
                    location.setLatLng(annotation.getCoordinate().getLatitude(),annotation.getCoordinate().getLongitude());
                    location.setCoordinateType(annotation.getCoordinate().getGeoType());
                    bubbleModel.mCoordinate = location;

                    // Without an identify, or for an identify not in mapMarkers, the bubble is
                    // built but never shown.
                    if (otherDataMap != null && otherDataMap.hasKey("identify")) {    //识别符identify
                        CMapMarker cMapMarker = mapMarkers.get(otherDataMap.getString("identify"));
                        if (cMapMarker != null) {
                            // On Google showBubble returns a rebuilt marker; on Baidu it returns
                            // the same marker.
                            CMapMarker marker = showBubble(cMapMarker, bubbleModel);
                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(annotationMap);
                            // The record is stored under the bubble annotation's own identifier,
                            // not the marker's.
                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                            String identify = otherDataMap.getString("identify");
                            markShowedBubbleKey = identify;
                            // The returned marker replaces the stored one, so the map keeps
                            // pointing at the object actually on screen after a Google rebuild.
                            mapMarkers.put(identify,marker);
                            // identifyForCRN on the shadow or bubble lets onMarkerClick fall back
                            // to the bubble annotation's identifier when the tapped object is not
                            // in mapMarkers.
                            if (marker.mCMapMarkerShadow!=null) {
                                marker.mCMapMarkerShadow.identifyForCRN = annotation.getIdentify();
                            }else if (marker.getBubble()!=null) {
                                marker.getBubble().identifyForCRN = annotation.getIdentify();
                            }
                            if (extensionsMap !=null){
                                extensions.put( annotation.getIdentify(),extensionsMap);
                            }
                        }
                    }
                }
                break;
            }
            // Hides the bubble on the marker named by markShowedBubbleKey and redraws the marker
            // from its own model; markShowedBubbleKey itself is kept.
            case 3: {
                CMapMarker marker = mapMarkers.get(markShowedBubbleKey);
                if (marker != null) {
                    marker.hideBubble();
                    // updateMarker redraws only when the marker class matches the current engine.
                    updateMarker(marker);
                    // Storing the same marker again under the same key leaves the map unchanged in
                    // content.
                    mapMarkers.put(markShowedBubbleKey, marker);
                }
                break;
            }
            case 4: {   //放置标注点
                // Adds one annotation from args[0] and records it in every identifier map.
                OnMapLoadedExecutor putAnnootationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154000, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164091);
                        // args is read when the executor runs, which may be after the map loads
                        // rather than when doJob was called.
                        ReadableMap annotationMap = args.getMap(0);
                        if (annotationMap != null) {
                            ReadableMap extensionsMap = null;
                            Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap, Annotation.class);
                            // Extensions come from the raw map, since the Annotation form does not
                            // keep them here.
                            if (annotationMap.hasKey("extensions"))
                                extensionsMap = annotationMap.getMap("extensions");
                            if (annotation != null) {
                                CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                CtripMapLatLng location = new CtripMapLatLng();
                                location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                model.mCoordinate = location;
                                // addMarker converts the model in place, so the stored model holds
                                // the engine-system coordinate.
                                CMapMarker marker = addMarker(model);
                                JSONObject jsonObject = ReactNativeJson.convertMapToJson(annotationMap);
                                addAnnotationRecords(annotation.getIdentify(), jsonObject);

                                // The same identifier overwrites earlier entries in markers and
                                // mapMarkers; the earlier marker is not removed from the map here.
                                markers.put(annotation.getIdentify(), model);
                                mapMarkers.put(annotation.getIdentify(), marker);
                                //如果有extension可以传到特定的一个全局数组里
                                if (extensionsMap !=null){
                                    extensions.put( annotation.getIdentify(),extensionsMap);
                                }
                                // A location of exactly (0,0) stays out of markerModels, so it
                                // does not affect fitting in showAnnotationList.
                                if (location.getLatitude() !=0 || location.getLongitude() != 0) {
                                    markerModels.add(model);
                                }
                            }
                        }
                        AppMethodBeat.o(164091);
                    }
                };
                // Before load the executor is queued; args is then read only when the map loads.
                if (hasMapLoaded) {
                    putAnnootationExecutor.execute();
                }else {
                    registerExecutor(putAnnootationExecutor);
                }
                break;
            }
            case 5: {    //放置多个标注点
                // Batch add from args[0]: builds models for every map entry that has an
                // identifier, stores records, models and extensions, then adds all markers at once
                // through addMarkers.
                OnMapLoadedExecutor putAnnotationsExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154007, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164265);
                        ReadableArray annotations = args.getArray(0);
                        // identifyArray and models grow together, one entry each per accepted
                        // annotation, so index i of one matches index i of the other.
                        final List<String> identifyArray = new ArrayList<>();
                        List<CtripMapMarkerModel> models = new ArrayList<>();
                        if (annotations != null && annotations.size() > 0) {
                            for (int i = 0; i < annotations.size(); i++) {
                                // Non-map entries in the array are skipped without error.
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap extensionsMap = null;
                                    ReadableMap queryMap = annotations.getMap(i);
                                    if (queryMap != null) {
                                        if (queryMap.hasKey("extensions"))
                                            extensionsMap = queryMap.getMap("extensions");
                                        Annotation annotation = ReactNativeJson.convertToPOJO(annotations.getMap(i), Annotation.class);
                                        // Entries without an identifier are skipped entirely,
                                        // keeping the two lists aligned.
                                        if (annotation != null && !StringUtil.emptyOrNull(annotation.getIdentify())) {
                                            identifyArray.add(annotation.getIdentify());
                                            CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                            CtripMapLatLng location = new CtripMapLatLng();
                                            location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                            location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                            model.mCoordinate = location;
                                            // Models are collected first; no marker exists for
                                            // them until addMarkers runs.
                                            models.add(model);
                                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(queryMap);
                                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                                            // markers is filled now, before the live markers
                                            // exist; mapMarkers is filled in the completion
                                            // callback.
                                            markers.put(annotation.getIdentify(), model);
                                            if (extensionsMap !=null){
                                                extensions.put( annotation.getIdentify(),extensionsMap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An empty models list returns from addMarkers without a callback, so
                        // nothing more happens.
                        addMarkers(models, new OnMarkersHandleListener() {
                            @Override
                            public void onComplete(List<CMapMarker> marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 154008, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(164238);
                                // Marker i pairs with identifyArray[i], which holds only while the
                                // returned list keeps the input order.
                                for (int i = 0; i < marker.size(); i++) {
                                    mapMarkers.put(identifyArray.get(i), marker.get(i));
                                }
                                AppMethodBeat.o(164238);
                            }

                            // Failures are ignored; the records and models stored above remain.
                            @Override
                            public void onFail(String msg) {

                            }
                        });
                        AppMethodBeat.o(164265);
                    }
                };
                if (hasMapLoaded) {
                    putAnnotationsExecutor.execute();
                }else {
                    registerExecutor(putAnnotationsExecutor);
                }
                break;
            }
            case 7: {
                // Like case 5, but entries without an identifier are still added, and afterwards
                // the camera animates over the coordinates of the added markers.
                OnMapLoadedExecutor putAnnootationsExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154009, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164312);
                        ReadableArray annotations = args.getArray(0);
                        args.getBoolean(1);
                        final List<String> identifyArray = new ArrayList<>();
                        List<CtripMapMarkerModel> models = new ArrayList<>();
                        if (annotations != null && annotations.size() > 0) {
                            // Filled in the completion callback from each added marker's model.
                            final List<CtripMapLatLng> cMarkers = new ArrayList<>();
                            for (int i = 0; i < annotations.size(); i++) {
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap extensionsMap = null;
                                    ReadableMap mapData = annotations.getMap(i);
                                    if (mapData != null) {
                                        if (mapData.hasKey("extensions"))
                                            extensionsMap = mapData.getMap("extensions");
                                        Annotation annotation = ReactNativeJson.convertToPOJO(annotations.getMap(i), Annotation.class);
                                        // Here any converted annotation is accepted, even with an
                                        // empty identifier.
                                        if (annotation != null) {
                                            identifyArray.add(annotation.getIdentify());
                                            CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                            CtripMapLatLng location = new CtripMapLatLng();
                                            location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                            location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                            model.mCoordinate = location;
                                            models.add(model);
                                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(mapData);
                                            addAnnotationRecords(annotation.getIdentify(), jsonObject);
                                            markers.put(annotation.getIdentify(), model);
                                            if (extensionsMap != null) {
                                                extensions.put(annotation.getIdentify(), extensionsMap);
                                            }
                                        }
                                    }
                                }
                            }
                            // Only called when args[0] had entries; otherwise nothing happens at
                            // all.
                            addMarkers(models, new OnMarkersHandleListener() {
                                @Override
                                public void onComplete(List<CMapMarker> addedMarkers) {
                                    if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 154010, new Class[]{List.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(164282);
                                    for (int i = 0; i < addedMarkers.size(); i++) {
                                        CMapMarker addedMarker = addedMarkers.get(i);
                                        mapMarkers.put(identifyArray.get(i), addedMarker);
                                        // Coordinates come from the marker's own model, after
                                        // addMarkers has run.
                                        CtripMapMarkerModel model = addedMarker.mParamsModel;
                                        if (model != null) {
                                            CtripMapLatLng markerLocation = model.mCoordinate;
                                            if (markerLocation != null) {
                                                cMarkers.add(markerLocation);
                                            }
                                        }
                                    }
                                    // An empty list would be ignored by animateToRegion anyway;
                                    // this check skips the call.
                                    if (cMarkers.size() > 0) {
                                        animateToRegion(cMarkers, true);
                                    }
                                    AppMethodBeat.o(164282);
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                        }
                        AppMethodBeat.o(164312);
                    }
                };
                if (hasMapLoaded) {
                    putAnnootationsExecutor.execute();
                }else {
                    registerExecutor(putAnnootationsExecutor);
                }
                break;
            }
            case 8: {
                // Adds only annotations not already in markers and with usable coordinates, then
                // fits the newly added ones into view with the edge padding from args[1]; args[2]
                // chooses animation.
                OnMapLoadedExecutor zoomAllAnnotation2Executor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154011, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164368);
                        // args[0] is the annotation list and args[1] a map with optional left,
                        // top, right and bottom.
                        ReadableArray annotations = args.getArray(0);
                        ReadableMap padding = args.getMap(1);
                        final boolean animated = args.getBoolean(2);  //是否需要动画效果
                        // Padding defaults to 0 on every side and a missing key keeps 0; {left:20,
                        // top:40} gives left 20, top 40, right 0, bottom 0.
                        final Map<String, Integer> pad = new HashMap<>();
                        pad.put("left", 0);
                        pad.put("top", 0);
                        pad.put("right", 0);
                        pad.put("bottom", 0);
                        if (padding != null) {
                            pad.put("left", (padding.hasKey("left")) ? padding.getInt("left") : 0);
                            pad.put("top", (padding.hasKey("top")) ? padding.getInt("top") : 0);
                            pad.put("right", (padding.hasKey("right")) ? padding.getInt("right") : 0);
                            pad.put("bottom", (padding.hasKey("bottom")) ? padding.getInt("bottom") : 0);
                        }

                        final List<String> identifyArray = new ArrayList<>();
                        List<CtripMapMarkerModel> models = new ArrayList<>();
                        // Without annotations nothing is added and the camera does not move.
                        if (annotations != null && annotations.size() > 0) {
                            final List<CtripMapLatLng> cMarkers = new ArrayList<>();
                            for (int i = 0; i < annotations.size(); i++) {
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap extensionsMap = null;
                                    ReadableMap mapData = annotations.getMap(i);
                                    if (mapData != null) {
                                        if (mapData.hasKey("extensions"))
                                            extensionsMap = mapData.getMap("extensions");
                                        Annotation annotation = ReactNativeJson.convertToPOJO(annotations.getMap(i), Annotation.class);
                                        if (annotation != null) {
                                            CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                            CtripMapLatLng location = new CtripMapLatLng();

                                            // -1 in either latitude or longitude marks an
                                            // annotation without a position; it is skipped
                                            // entirely, including its record.
                                            if (annotation.getCoordinate().getLatitude() != -1 && annotation.getCoordinate().getLongitude() != -1) {
                                                location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                                location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                                model.mCoordinate = location;
                                                // Identifiers already in markers are skipped, so
                                                // repeating the command does not add duplicates.
                                                if (markers.get(annotation.getIdentify()) == null) {
                                                    // 标识与待添加的标注一一对应，回调中按下标取用
                                                    identifyArray.add(annotation.getIdentify());
                                                    models.add(model);
                                                    JSONObject jsonObject = ReactNativeJson.convertMapToJson(mapData);
                                                    addAnnotationRecords(annotation.getIdentify(), jsonObject);
                                                    markers.put(annotation.getIdentify(), model);
                                                    if (extensionsMap != null) {
                                                        extensions.put(annotation.getIdentify(), extensionsMap);
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                            // Called even when every annotation was skipped; an empty models list
                            // then ends without a callback.
                            addMarkers(models, new OnMarkersHandleListener() {
                                @Override
                                public void onComplete(List<CMapMarker> addedMarkers) {
                                    if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 154012, new Class[]{List.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(164332);
                                    // Pairs by index with identifyArray, as in case 5.
                                    for (int i = 0; i < addedMarkers.size(); i++) {
                                        CMapMarker addedMarker = addedMarkers.get(i);
                                        mapMarkers.put(identifyArray.get(i), addedMarker);
                                        CtripMapMarkerModel model = addedMarker.mParamsModel;
                                        if (model != null) {
                                            CtripMapLatLng markerLocation = model.mCoordinate;
                                            if (markerLocation != null) {
                                                cMarkers.add(markerLocation);
                                            }
                                        }
                                    }
                                    // Only the markers added now are fitted; markers that already
                                    // existed are not included.
                                    if (cMarkers.size() > 0) {
                                        zoomToSpanWithPadding(cMarkers, pad, animated);
                                    }
                                    AppMethodBeat.o(164332);
                                }

                                // Failures are ignored, as in the other batch cases.
                                @Override
                                public void onFail(String msg) {

                                }
                            });
                        }
                        AppMethodBeat.o(164368);
                    }
                };
                if (hasMapLoaded) {
                    zoomAllAnnotation2Executor.execute();
                }else {
                    registerExecutor(zoomAllAnnotation2Executor);
                }
                break;
            }
            case 9: {    //选中标注
                // Selects the annotation from args[0], creating its marker first when its
                // identifier is unknown, then runs onMarkerClick so the selection event goes out.
                final ReadableMap annotationDataMap = args.getMap(0);
                if (annotationDataMap != null) {
                    ReadableMap extensionsMap = null;
                    // Extensions are taken from the raw map before conversion.
                    if (annotationDataMap.hasKey("extensions"))
                        extensionsMap = annotationDataMap.getMap("extensions");
                    Annotation annotation = ReactNativeJson.convertToPOJO(annotationDataMap, Annotation.class);
                    // The identifier decides everything: empty means the command does nothing.
                    String identify = annotation.getIdentify();
                    if (!TextUtils.isEmpty(identify)) {
                        CMapMarker cMapMarker = mapMarkers.get(identify);
                        // Unknown identifier: either stop here, or add the marker at once the way
                        // case 4 does after load.
                        if (cMapMarker == null) {
                            //选中时禁止新增标注则直接返回
                            if (disableAddAnnotationWhileSelect) {
                                // Early return inside the switch still pairs the tracing enter
                                // mark.
                                AppMethodBeat.o(165995);
                                return;
                            }

                            // Model and location are built exactly as in case 4.
                            CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                            CtripMapLatLng location = new CtripMapLatLng();
                            location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                            location.setCoordinateType(annotation.getCoordinate().getGeoType());
                            model.mCoordinate = location;
                            // The marker is added right away, without waiting for the map to load.
                            cMapMarker = addMarker(model);
                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(annotationDataMap);
                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                            markers.put(annotation.getIdentify(), model);
                            mapMarkers.put(annotation.getIdentify(), cMapMarker);
                            // A (0,0) location is kept out of markerModels, as in case 4.
                            if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                                markerModels.add(model);
                            }

                            if (extensionsMap != null) {
                                extensions.put(identify, extensionsMap);
                            }
                        }
                        // The model flag and the selected look are set before onMarkerClick, which
                        // then deselects the previous marker and stores the new selection key.
                        cMapMarker.getParamsModel().isSelected = true;
                        cMapMarker.updateSelectedStatus(true);
                        // onMarkerClick pushes onAnnotationSelected only when this marker differs
                        // from the one already selected.
                        onMarkerClick(cMapMarker);
                    }
                }
                break;
            }
            case 10: {      //标注清除
                // Bubbles are hidden before the maps are emptied, while the markers can still be
                // reached.
                for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
                    CMapMarker marker = entry.getValue();
                    if (marker != null) {
                        marker.hideBubble();
                    }
                }
                // extensions, markerBubbles and markShowedBubbleKey are not cleared by this
                // command.
                markers.clear();
                mapMarkers.clear();
                markerModels.clear();
                // Engine markers go after the maps, so no later lookup reaches a removed marker.
                clearMarker();

                // Records are dropped too, so events for the old identifiers would carry no
                // payload.
                clearAnnotationRecords();

                //当前选中的标注清除
                mCurrentSelectedMakerKey = null;
                break;
            }
            case 11: {
                // Opens external navigation from args[0] to args[1]; args[2] may hold
                // navigateMode, coordinateType and navigateFromUserLocation.
                final ReadableMap startMap = args.getMap(0);
                final ReadableMap endMap = args.getMap(1);

                if (startMap != null && endMap != null) {
                    Annotation startMapPOJO = ReactNativeJson.convertToPOJO(startMap, Annotation.class);
                    Annotation endMapPOJO = ReactNativeJson.convertToPOJO(endMap, Annotation.class);

                    // Both annotations and both coordinates must exist, or no dialog opens.
                    if (startMapPOJO != null && endMapPOJO != null && startMapPOJO.getCoordinate() != null && endMapPOJO.getCoordinate() != null) {
                        double fromLat = startMapPOJO.getCoordinate().getLatitude();
                        double fromLon = startMapPOJO.getCoordinate().getLongitude();
                        double endLat = endMapPOJO.getCoordinate().getLatitude();
                        double endLon = endMapPOJO.getCoordinate().getLongitude();

                        //坐标转换系
                        CtripLatLng.CTLatLngType type;
                        // The type is taken from the start annotation only; the end point is
                        // assumed to use the same system.
                        GeoType coordinateType = startMapPOJO.getCoordinate().getGeoType();
                        // WGS84 maps to GPS, GCJ02 to COMMON and BD09 to BAIDU; any other type
                        // falls back to COMMON.
                        switch (coordinateType) {
                            case WGS84:
                                type = CtripLatLng.CTLatLngType.GPS;
                                break;
                            case GCJ02:
                                type = CtripLatLng.CTLatLngType.COMMON;
                                break;
                            case BD09:
                                type = CtripLatLng.CTLatLngType.BAIDU;
                                break;
                            default:
                                type = CtripLatLng.CTLatLngType.COMMON;
                        }
                        // Empty titles fall back to fixed default labels for start and end.
                        String fromTitle = TextUtils.isEmpty(startMapPOJO.getTitle()) ? "起点" : startMapPOJO.getTitle();
                        String endTitle = TextUtils.isEmpty(endMapPOJO.getTitle()) ? "终点" : endMapPOJO.getTitle();
                        // A null navigateMode is passed on when the option is absent.
                        String navigateMode = null;
                        boolean navigateFromCurrentLocation = false;

                        // Options are optional; without them the start annotation's type and the
                        // defaults stand.
                        ReadableMap optionMap = args.getMap(2);   //option
                        if (optionMap != null) {
                            if (optionMap.hasKey("navigateMode")) {
                                navigateMode = optionMap.getString("navigateMode");
                            }

                            // An explicit coordinateType option, matched in any case, overrides
                            // the type derived from the start annotation; unknown text leaves it
                            // unchanged.
                            if (optionMap.hasKey("coordinateType")) {
                                String coordinateTypeValue = optionMap.getString("coordinateType");
                                if (!StringUtil.isEmpty(coordinateTypeValue)) {
                                    if ("gcj02".equalsIgnoreCase(coordinateTypeValue)) {
                                        type = CtripLatLng.CTLatLngType.COMMON;
                                    }else if ("wgs84".equalsIgnoreCase(coordinateTypeValue)) {
                                        type = CtripLatLng.CTLatLngType.GPS;
                                    }else if ("bd09".equalsIgnoreCase(coordinateTypeValue)) {
                                        type = CtripLatLng.CTLatLngType.BAIDU;
                                    }
                                }
                            }

                            if (optionMap.hasKey("navigateFromUserLocation")) {
                                // Only the string YES, in any case, turns navigation from the user
                                // location on; "true" or "1" leave it off.
                                navigateFromCurrentLocation = "YES".equalsIgnoreCase(optionMap.getString("navigateFromUserLocation"));
                            }
                        }

                        // Coordinates are passed unconverted, tagged with the chosen type.
                        openMapNavigation(fromLat, fromLon, fromTitle, endLat, endLon, endTitle, type, navigateMode, navigateFromCurrentLocation);
                    }
                }
                break;
            }
            // Clears the current route without drawing another.
            case 12:
                clearRouter();
                break;
            // Route search like case 1, but each endpoint keeps its own coordinate type, and
            // args[3], args[4] and args[5] give color, width and whether to clear the previous
            // route.
            case 13: {
                final ReadableMap startMap = args.getMap(0);
                final ReadableMap endMap = args.getMap(1);
                // The existing route is cleared here whatever args[5] says.
                clearRouter();
                CtripMapLatLng startLatLng = new CtripMapLatLng();
                CtripMapLatLng endLatLng = new CtripMapLatLng();

                if (startMap != null && endMap != null) {
                    Annotation fromAnnotation = ReactNativeJson.convertToPOJO(startMap, Annotation.class);
                    Annotation endAnnotation = ReactNativeJson.convertToPOJO(endMap, Annotation.class);
                    if (fromAnnotation != null && endAnnotation != null) {
                        double fromLat = fromAnnotation.getCoordinate().getLatitude();
                        double fromLon = fromAnnotation.getCoordinate().getLongitude();
                        double endLat = endAnnotation.getCoordinate().getLatitude();
                        double endLon = endAnnotation.getCoordinate().getLongitude();
                        startLatLng.setLatLng(fromLat,fromLon);
                        startLatLng.setCoordinateType(fromAnnotation.getCoordinate().getGeoType());
                        endLatLng.setLatLng(endLat,endLon);
                        endLatLng.setCoordinateType(endAnnotation.getCoordinate().getGeoType());
                    }
                }

                // args[2] picks the route type exactly as in case 1.
                CtripMapRouterModel routerModel = new CtripMapRouterModel();
                int routerType = args.getInt(2);
                routerModel.mRouterType = (routerType == 1 ? CtripMapRouterModel.RouterType.DRIVING : CtripMapRouterModel.RouterType.WALKING);
                routerModel.mStartLatLng = startLatLng;
                routerModel.mEndLatLng = endLatLng;

                // Color and width are passed as given, with no range check here.
                int color = args.getInt(3);
                int width = args.getInt(4);
                boolean clear = args.getBoolean(5);
                routerModel.color = color;
                routerModel.width = width;
                routerModel.clearPreRoute = clear;
                routerModel.isFromCRN = true;
                routerModel.isShowDirection = useDirectionModeForNav;
                routerModel.supportTraffic = useDirectionModeWithTrafficForNav;
                // searchRoute converts both endpoints to the engine's system in place.
                searchRoute(routerModel);
                break;
            }
            case 14: {
                // Draws one polyline from the points in args[0]; args[1] is the shared coordinate
                // type, args[2] color, args[3] width, args[4] dash and args[5] above-all. The line
                // has no identifier.
                OnMapLoadedExecutor drawLineExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154013, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164388);
                        // Each point is parsed with the shared rules of the line commands.
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        int width = args.getInt(3);
                        boolean isDash = args.getBoolean(4);
                        boolean isAboveAll = args.getBoolean(5);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        // An empty array still draws a line, with no points.
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    // A point needs "lat" and either "lon" or "lng", and "lon"
                                    // wins when both exist; points without them are skipped.
                                    if (map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        // A per-point "type" overrides the shared args[1] type.
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }
                                        // Types match in any case; unknown text leaves the
                                        // coordinate type as the constructor set it.
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        // Line settings mirror the arguments one to one.
                        Line line = new Line();
                        line.setPoints(coordinateList);
                        line.setWidth(width);
                        line.setLineColor(color);
                        line.setDash(isDash);
                        // isAboveAll becomes the highPriority flag of the drawing call.
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        AppMethodBeat.o(164388);
                    }
                };
                // Queued until the map loads, like the other drawing commands.
                if (hasMapLoaded) {
                    drawLineExecutor.execute();
                }else {
                    registerExecutor(drawLineExecutor);
                }
                break;
            }
            case 15: {
                // Centers on args[0]'s coordinate at zoom level args[1], animated when args[2] is
                // true.
                final ReadableMap centerCoordinate = args.getMap(0);
                final double level = args.getDouble(1);
                final boolean isAnimation = args.getBoolean(2);
                if (centerCoordinate != null) {
                    // args[0] is read as an Annotation, so the point sits under its coordinate key
                    // with its own type.
                    Annotation annotation = ReactNativeJson.convertToPOJO(centerCoordinate, Annotation.class);
                    if (annotation != null) {
                        Coordinate coordinate = annotation.getCoordinate();
                        if (coordinate != null) {
                            CtripMapLatLng latLng = new CtripMapLatLng();
                            latLng.setLatitude(coordinate.getLatitude());
                            latLng.setLongitude(coordinate.getLongitude());
                            latLng.setCoordinateType(coordinate.getGeoType());
                            // No conversion happens here; the engine receives the coordinate with
                            // its type.
                            setMapCenterWithZoomLevel(latLng, level, isAnimation);
                        }
                    }

                }
                break;
            }
            case 16: {
                // Centers on a simple lat/lon point, animated when args[1] is true.
                final ReadableMap centerCoordinate = args.getMap(0);
                final boolean isAnimation = args.getBoolean(1);
                // args[0] is a bare {lat, lon} map rather than a full annotation.
                SimpleCoordinate coordinate = ReactNativeJson.convertToPOJO(centerCoordinate, SimpleCoordinate.class);
                if (coordinate != null) {
                    CtripMapLatLng latLng = new CtripMapLatLng();
                    latLng.setLatitude(coordinate.getLat());
                    latLng.setLongitude(coordinate.getLon());
                    // The point is always tagged GCJ02, since the simple coordinate carries no
                    // type.
                    latLng.setCoordinateType(GeoType.GCJ02);
                    // -1 is passed as the zoom level.
                    setMapCenterWithZoomLevel(latLng, -1, isAnimation);
                }
                break;
            }
            // Removes all polylines, then all polygons.
            case 17:
                clearAllPolyLineForProxyView();
                clearPolygons();
                break;
            // Asks the location helper to locate again; mapLocation must exist.
            case 18:
                refreshUserLocation();
                break;
            // args[0] true shows the user-location mark and false removes it.
            case 19: {
                boolean isShow = args.getBoolean(0);
                if (isShow){
                    showUserLocation();
                }else {
                   removeUserLocation();
                }
                break;
            }
            case 20: {
                // Fits a region given as a center and half-spans: the two corners at center plus
                // and minus each delta go to animateToRegion.
                OnMapLoadedExecutor setMapCenterExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154029, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164735);
                        ReadableMap annotationMap = args.getMap(0);
                        final boolean isAnimation = args.getBoolean(1);
                        List<CtripMapLatLng> centerPoints = new ArrayList<>();

                        // Every key must be present, with "lon" or "lng" and "lonDelta" or
                        // "lngDelta"; otherwise centerPoints stays empty and the call below does
                        // nothing.
                        if (annotationMap != null && annotationMap.hasKey("lat") && (annotationMap.hasKey("lon") || annotationMap.hasKey("lng")) && annotationMap.hasKey("latDelta") && (annotationMap.hasKey("lonDelta") || annotationMap.hasKey("lngDelta")) && annotationMap.hasKey("type")) {
                            double nLat = annotationMap.getDouble("lat"); // 地图中心点的Latitude
                            double nLon = annotationMap.hasKey("lon") ? annotationMap.getDouble("lon") : annotationMap.getDouble("lng"); // 地图中心点的Longitude
                            double nLatSpan = annotationMap.getDouble("latDelta"); // 地图中心点的LatitudeDelta，即Region中心点经纬度范围的一半
                            double nLonSpan = annotationMap.hasKey("lonDelta") ? annotationMap.getDouble("lonDelta") : annotationMap.getDouble("lngDelta"); // 地图中心点的LongitudeDelta，即Region中心点经纬度范围的一半

                            // The type defaults to GCJ02 when the text matches none of the three
                            // names.
                            GeoType type = GeoType.GCJ02;
                            if ("WGS84".equalsIgnoreCase(annotationMap.getString("type"))) {
                                type = GeoType.WGS84;
                            }else if ("GCJ02".equalsIgnoreCase(annotationMap.getString("type"))) {
                                type = GeoType.GCJ02;
                            }else if ("BD09".equalsIgnoreCase(annotationMap.getString("type"))) {
                                type = GeoType.BD09;
                            }

                            CtripMapLatLng northEast = new CtripMapLatLng();
                            // Example: lat 31.2, lon 121.4, latDelta 0.1 and lonDelta 0.2 give
                            // northeast 31.3/121.6 and southwest 31.1/121.2; Math.abs makes
                            // negative deltas give the same box.
                            northEast.setLatLng(nLat + Math.abs(nLatSpan), nLon + Math.abs(nLonSpan));
                            northEast.setCoordinateType(type);
                            CtripMapLatLng southWest = new CtripMapLatLng();
                            southWest.setLatLng(nLat - Math.abs(nLatSpan), nLon - Math.abs(nLonSpan));
                            southWest.setCoordinateType(type);

                            centerPoints.add(northEast);
                            centerPoints.add(southWest);
                        }
                        // The boolean overload ignores an empty list, so invalid input leaves the
                        // camera where it is.
                        animateToRegion(centerPoints, isAnimation);
                        AppMethodBeat.o(164735);
                    }
                };
                if (hasMapLoaded) {
                    setMapCenterExecutor.execute();
                }else {
                    registerExecutor(setMapCenterExecutor);
                }
                break;
            }
            // Cases 21 and 22 turn the custom style on and off; only a Baidu engine reacts.
            case 21:
                enableMapCustomStyle(true);
                break;
            case 22:
                enableMapCustomStyle(false);
                break;
            case 23: {
                // Adds a marker from args[0], flags it persisted and remembers it as the movable
                // marker that case 24 removes. No JSON record is stored for it.
                OnMapLoadedExecutor updateAnnotationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154005, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164199);
                        ReadableMap locationDataMap = args.getMap(0);
                        if (locationDataMap != null) {
                            ReadableMap extensionsMap = null;
                            Annotation annotation = ReactNativeJson.convertToPOJO(locationDataMap, Annotation.class);
                            if (locationDataMap.hasKey("extensions")) {
                                extensionsMap = locationDataMap.getMap("extensions");
                            }
                            // The annotation needs a coordinate, or nothing is added.
                            if (annotation != null && annotation.getCoordinate() != null) {
                                CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                CtripMapLatLng latLng = new CtripMapLatLng();
                                latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                model.mCoordinate = latLng;
                                CMapMarker marker = addMarker(model);
                                // persisted is set on the marker after it was added to the map.
                                marker.persisted = true;
                                // A later case 23 replaces the remembered marker; the earlier one
                                // stays on the map and in the maps.
                                setMovableMarker(marker);
                                markers.put(annotation.getIdentify(), model);
                                mapMarkers.put(annotation.getIdentify(), marker);
                                if (extensionsMap != null) {
                                    extensions.put(annotation.getIdentify(), extensionsMap);
                                }
                                // A (0,0) position is kept out of markerModels, as in case 4.
                                if (latLng.getLatitude() != 0 || latLng.getLongitude() != 0) {
                                    markerModels.add(model);
                                }
                            }
                        }
                        AppMethodBeat.o(164199);
                    }
                };
                if (hasMapLoaded) {
                    updateAnnotationExecutor.execute();
                }else {
                    registerExecutor(updateAnnotationExecutor);
                }
                break;
            }
            case 24: {
                // Removes the movable marker from the map and from mapMarkers and markers;
                // mMovableMarker keeps pointing at it.
                OnMapLoadedExecutor removeAnnotationAreaExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154006, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164218);
                        // Nothing happens when no case 23 has run.
                        CMapMarker marker = getMovableMarker();
                        if (marker != null) {
                            // Engine removal does not touch mapMarkers, so the identifier lookup
                            // below still finds the marker.
                            removeMarker(marker);
                            // The identifier is found by marker key, since case 23 stored it under
                            // the annotation's identifier.
                            String markerId = findIdentifyByMarker(marker);
                            if (!TextUtils.isEmpty(markerId)) {
                                if (mapMarkers.containsKey(markerId)) {
                                    mapMarkers.remove(markerId);
                                }
                                if (markers.containsKey(markerId)) {
                                    markers.remove(markerId);
                                }
                            }
                        }
                        AppMethodBeat.o(164218);
                    }
                };
                if (hasMapLoaded) {
                    removeAnnotationAreaExecutor.execute();
                }else {
                    registerExecutor(removeAnnotationAreaExecutor);
                }
                break;
            }
            case 26: {
                // Adds a marker from args[0] only when the annotation has a type, and centers the
                // map on its coordinate in every case where a coordinate exists.
                OnMapLoadedExecutor removeLocationPointExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154004, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164178);
                        ReadableMap locationDataMap = args.getMap(0);
                        args.getBoolean(1);

                        if (locationDataMap != null) {
                            ReadableMap extensionsMap = null;
                            Annotation annotation = ReactNativeJson.convertToPOJO(locationDataMap, Annotation.class);
                            if (locationDataMap.hasKey("extensions")) {
                                extensionsMap = locationDataMap.getMap("extensions");
                            }
                            if (annotation != null && annotation.getCoordinate() != null) {
                                CtripMapLatLng latLng = new CtripMapLatLng();
                                latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                latLng.setCoordinateType(annotation.getCoordinate().getGeoType());

                                // Without a type only the centering below happens.
                                if (annotation.getType() != null) {
                                    CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    model.mCoordinate = latLng;
                                    CMapMarker marker = addMarker(model);
                                    JSONObject jsonObject = ReactNativeJson.convertMapToJson(locationDataMap);
                                    addAnnotationRecords(annotation.getIdentify(), jsonObject);
                                    markers.put(annotation.getIdentify(), model);
                                    mapMarkers.put(annotation.getIdentify(), marker);
                                    if (extensionsMap != null) {
                                        extensions.put(annotation.getIdentify(), extensionsMap);
                                    }
                                    if (latLng.getLatitude() != 0 || latLng.getLongitude() != 0) {
                                        markerModels.add(model);
                                    }
                                }

                                // setMapCenter converts the point to the engine's system before
                                // moving.
                                setMapCenter(latLng);
                            }
                        }
                        AppMethodBeat.o(164178);
                    }
                };
                if (hasMapLoaded) {
                    removeLocationPointExecutor.execute();
                }else {
                    registerExecutor(removeLocationPointExecutor);
                }
                break;
            }
            case 27: {
                // Hides every bubble, then for each annotation in args[0] that has an identifier,
                // finds the shown marker at the same place and of the same type and shows the
                // annotation as its bubble.
                OnMapLoadedExecutor hideAllBubbleExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153999, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164065);
                        // All bubbles go first, so only bubbles named in args[0] remain.
                        for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
                            CMapMarker marker = entry.getValue();
                            if (marker != null) {
                                marker.hideBubble();
                            }
                        }
                        // A null list still leaves all bubbles hidden.
                        ReadableArray annotations = args.getArray(0);
                        if (annotations != null) {
                            for (int i = 0; i < annotations.size(); i++) {
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap anntationDataMap = annotations.getMap(i);
                                    if (anntationDataMap != null) {
                                        Annotation annotation = ReactNativeJson.convertToPOJO(anntationDataMap, Annotation.class);
                                        // The model is built only to match against shown markers
                                        // and to serve as the bubble.
                                        CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                        CtripMapLatLng latLng = new CtripMapLatLng();
                                        latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                        latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                        model.mCoordinate = latLng;
                                        // Both the raw "identify" key and a non-empty converted
                                        // identifier are required.
                                        if (anntationDataMap.hasKey("identify") && !TextUtils.isEmpty(annotation.getIdentify())) {
                                            // The match is by exact latitude, longitude and marker
                                            // type, not by identifier.
                                            CMapMarker marker = getMarkerByParamsModel(model);
                                            String identify = findIdentifyByMarker(marker);
                                            if (marker != null) {
                                                // On Google this returns a rebuilt marker, which
                                                // replaces the stored one below.
                                                marker = showBubble(marker, model);
                                                JSONObject jsonObject = ReactNativeJson.convertMapToJson(anntationDataMap);
                                                addAnnotationRecords(annotation.getIdentify(), jsonObject);

                                                // Stored under the identifier of the marker found,
                                                // not of the bubble annotation.
                                                mapMarkers.put(identify, marker);
                                                if (marker.mCMapMarkerShadow != null) {
                                                    marker.mCMapMarkerShadow.identifyForCRN = annotation.getIdentify();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        AppMethodBeat.o(164065);
                    }
                };
                if (hasMapLoaded) {
                    hideAllBubbleExecutor.execute();
                }else {
                    registerExecutor(hideAllBubbleExecutor);
                }
                break;
            }
            case 28: {   //删除标注
                // Removes one marker by identifier from the map and from the record, mapMarkers
                // and markers; its extensions entry stays.
                OnMapLoadedExecutor removeAnnotationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154001, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164107);
                        final ReadableMap annotationMap = args.getMap(0);
                        if (annotationMap!=null) {
                            Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap, Annotation.class);
                            if (annotation != null && !TextUtils.isEmpty(annotation.getIdentify())) {
                                // removeMarker ignores null, so an unknown identifier only clears
                                // the maps.
                                removeMarker(mapMarkers.get(annotation.getIdentify()));
                                // The record goes before the map entries, which matches the order
                                // used in case 36.
                                removeAnnotationRecords(annotation.getIdentify());
                                if (mapMarkers.containsKey(annotation.getIdentify())) {
                                    mapMarkers.remove(annotation.getIdentify());
                                }
                                if (markers.containsKey(annotation.getIdentify())) {
                                    markers.remove(annotation.getIdentify());
                                }
                            }
                        }
                        AppMethodBeat.o(164107);
                    }
                };
                if (hasMapLoaded) {
                    removeAnnotationExecutor.execute();
                }else {
                    registerExecutor(removeAnnotationExecutor);
                }
                break;
            }
            case 29: {
                // Deselects the named marker and clears the selection key; an unknown identifier
                // changes nothing.
                OnMapLoadedExecutor unselectAnnotationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153998, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164039);
                        ReadableMap annotationMap = args.getMap(0);
                        if (annotationMap != null) {
                            Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap, Annotation.class);
                            if (annotation != null && !TextUtils.isEmpty(annotation.getIdentify())) {
                                // The key is cleared only when the marker exists, whichever marker
                                // the key named.
                                CMapMarker marker = mapMarkers.get(annotation.getIdentify());
                                if (marker != null) {
                                    marker.updateSelectedStatus(false);
                                    mCurrentSelectedMakerKey = null;
                                }
                            }
                        }
                        AppMethodBeat.o(164039);
                    }
                };
                if (hasMapLoaded) {
                    unselectAnnotationExecutor.execute();
                }else {
                    registerExecutor(unselectAnnotationExecutor);
                }
                break;
            }
            // Fits all engine markers into view; args[0] chooses animation.
            case 30:
                zoomAllAnnotationsToFitMap(args.getBoolean(0));
                break;
            case 31: {
                // Draws an arc from args[0] to args[1] with color args[2] and width args[3];
                // args[4] goes in as arrow and args[5] as geodesic.
                OnMapLoadedExecutor drawArcLineExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154023, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164604);
                        final ReadableMap startMap = args.getMap(0);
                        final ReadableMap endMap = args.getMap(1);
                        final int color = args.getInt(2);
                        final int width = args.getInt(3);
                        final boolean isAnimation = args.getBoolean(4);
                        final boolean isAboveAll = args.getBoolean(5);
                        // Both maps must be present; otherwise nothing is drawn.
                        if (startMap != null && endMap != null) {
                            Annotation start = ReactNativeJson.convertToPOJO(startMap, Annotation.class);
                            Annotation end = ReactNativeJson.convertToPOJO(endMap, Annotation.class);
                            final CtripMapLatLng startLatLng = new CtripMapLatLng();
                            final CtripMapLatLng endLatLng = new CtripMapLatLng();
                            double fromLat = start.getCoordinate().getLatitude();
                            double fromLon = start.getCoordinate().getLongitude();
                            double endLat = end.getCoordinate().getLatitude();
                            double endLon = end.getCoordinate().getLongitude();
                            startLatLng.setLatLng(fromLat,fromLon);
                            startLatLng.setCoordinateType(start.getCoordinate().getGeoType());
                            endLatLng.setLatLng(endLat,endLon);
                            endLatLng.setCoordinateType(end.getCoordinate().getGeoType());
                            // drawArcLine forwards without a null check on the engine.
                            drawArcLine(startLatLng, endLatLng, color, width, isAnimation, isAboveAll);
                        }
                        AppMethodBeat.o(164604);
                    }
                };
                if (hasMapLoaded) {
                    drawArcLineExecutor.execute();
                }else {
                    registerExecutor(drawArcLineExecutor);
                }
                break;
            }
            case 32: {
                // Draws an arc with a middle marker model built from args[2]; args[3] fills
                // isStart, args[4] color, args[5] width, args[6] arrow and args[7] geodesic.
                OnMapLoadedExecutor drawArcLineWithMarkerExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154024, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164632);
                        final ReadableMap startMap = args.getMap(0);
                        final ReadableMap endMap = args.getMap(1);
                        final ReadableMap middleMap = args.getMap(2);
                        final boolean isAnimation = args.getBoolean(3);
                        final int color = args.getInt(4);
                        final int width = args.getInt(5);
                        final boolean isDash = args.getBoolean(6);
                        final boolean isAboveAll = args.getBoolean(7);

                        // All three maps must be present.
                        if (startMap != null && endMap != null && middleMap != null) {
                            Annotation start = ReactNativeJson.convertToPOJO(startMap, Annotation.class);
                            Annotation end = ReactNativeJson.convertToPOJO(endMap, Annotation.class);
                            Annotation middle = ReactNativeJson.convertToPOJO(middleMap, Annotation.class);
                            final CtripMapLatLng startLatLng = new CtripMapLatLng();
                            final CtripMapLatLng endLatLng = new CtripMapLatLng();
                            double fromLat = start.getCoordinate().getLatitude();
                            double fromLon = start.getCoordinate().getLongitude();
                            double endLat = end.getCoordinate().getLatitude();
                            double endLon = end.getCoordinate().getLongitude();
                            startLatLng.setLatLng(fromLat,fromLon);
                            startLatLng.setCoordinateType(start.getCoordinate().getGeoType());
                            endLatLng.setLatLng(endLat,endLon);
                            endLatLng.setCoordinateType(end.getCoordinate().getGeoType());
                            // The middle annotation must also convert, or nothing is drawn.
                            if (middle != null) {
                                CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(middle);
                                drawArcLineWithMiddleMarker(startLatLng, endLatLng, model, isAnimation, color, width, isDash,isAboveAll);
                            }
                        }
                        AppMethodBeat.o(164632);
                    }
                };
                if (hasMapLoaded) {
                    drawArcLineWithMarkerExecutor.execute();
                }else {
                    registerExecutor(drawArcLineWithMarkerExecutor);
                }
                break;
            }
            case 33: { //切换地图模式
                final int mapType = args.getInt(0);
                // Android views may only be added from the UI thread, and switchMap can add a new
                // engine view.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154030, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164759);
                        switchMap(mapType);
                        AppMethodBeat.o(164759);
                    }
                });
                break;
            }
            // Selects an annotation like case 9, but handles the previous selection itself instead
            // of calling onMarkerClick, so no onAnnotationSelected event is pushed.
            case 34: {
                final ReadableMap annotationDataMap = args.getMap(0);
                if (annotationDataMap != null) {
                    ReadableMap extensionsMap = null;
                    if (annotationDataMap.hasKey("extensions"))
                        extensionsMap = annotationDataMap.getMap("extensions");
                    Annotation annotation = ReactNativeJson.convertToPOJO(annotationDataMap, Annotation.class);
                    String identify = annotation.getIdentify();
                    if (!TextUtils.isEmpty(identify)) {
                        CMapMarker cMapMarker = mapMarkers.get(identify);
                        // Unknown identifiers follow the same rule as case 9: stop when adding is
                        // disabled, otherwise add at once.
                        if (cMapMarker == null) {
                            //选中时禁止新增标注则直接返回
                            if (disableAddAnnotationWhileSelect) {
                                AppMethodBeat.o(165995);
                                return;
                            }

                            CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                            CtripMapLatLng location = new CtripMapLatLng();
                            location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                            location.setCoordinateType(annotation.getCoordinate().getGeoType());
                            model.mCoordinate = location;
                            cMapMarker = addMarker(model);
                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(annotationDataMap);
                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                            markers.put(annotation.getIdentify(), model);
                            mapMarkers.put(annotation.getIdentify(), cMapMarker);
                            if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                                markerModels.add(model);
                            }
                            if (extensionsMap != null) {
                                extensions.put(identify, extensionsMap);
                            }
                        }

                        // A previous selection is deselected only when it is still in mapMarkers.
                        if (mCurrentSelectedMakerKey != null) {
                            CMapMarker preSelectedMarker = mapMarkers.get(mCurrentSelectedMakerKey);
                            // Selecting a bubble leaves the previous marker selected.
                            if (preSelectedMarker != null && !cMapMarker.isBubble) {
                                preSelectedMarker.updateSelectedStatus(false);
                            }
                        }
                        cMapMarker.updateSelectedStatus(true);

                        // The key changes only when the marker is found in mapMarkers; otherwise
                        // the old key stays.
                        String selectedMarkerIdentify = findIdentifyByMarker(cMapMarker);
                        if (selectedMarkerIdentify != null) {
                            mCurrentSelectedMakerKey = selectedMarkerIdentify;
                        }
                    }
                }
                break;
            }
            // Fits all markers plus the user's current location; args[0] chooses animation.
            case 35: {
                boolean isShouldLocation = args.getBoolean(0);
                zoomAllAnnotationsIncludeLocationToFitMap(isShouldLocation);
                break;
            }
            // Removes each identified annotation in args[0] from the map and the maps, as case 28
            // does for one.
            case 36: {
                OnMapLoadedExecutor removeAnnotationsExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154003, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164144);
                        ReadableArray annotations = args.getArray(0);
                        if (annotations != null && annotations.size() > 0) {
                            for (int i = 0; i < annotations.size(); i++) {
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap anntationDataMap = annotations.getMap(i);
                                    if (anntationDataMap != null) {
                                        Annotation annotation = ReactNativeJson.convertToPOJO(anntationDataMap, Annotation.class);
                                        if (annotation != null && !TextUtils.isEmpty(annotation.getIdentify())) {
                                            // Unknown identifiers pass null, which removeMarker
                                            // ignores.
                                            removeMarker(mapMarkers.get(annotation.getIdentify()));
                                            removeAnnotationRecords(annotation.getIdentify());
                                            mapMarkers.remove(annotation.getIdentify());
                                            markers.remove(annotation.getIdentify());
                                        }
                                    }
                                }
                            }
                        }
                        AppMethodBeat.o(164144);
                    }
                };
                if (hasMapLoaded) {
                    removeAnnotationsExecutor.execute();
                }else {
                    registerExecutor(removeAnnotationsExecutor);
                }
                break;
            }
            // Builds a polygon from the points in args[0]; a point's "type", or else its
            // "coordinatetype", overrides the shared type in args[1].
            case 37: {
                OnMapLoadedExecutor setArrayMapPolygonExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154025, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164654);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int fillColor = args.getInt(2);
                        int strokeColor = args.getInt(3);
                        int lineWidth = args.getInt(4);
                        boolean isDash = args.getBoolean(6);
                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        // A null or empty array leaves the list empty and draws nothing.
                        if (array != null && array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map != null && map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        // Unlike the line commands, this one also accepts the
                                        // "coordinatetype" key.
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }else if (map.hasKey("coordinatetype")) {
                                            type = map.getString("coordinatetype");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        // Fewer than two valid points draws nothing.
                        if (coordinateList.size() > 1) {
                            drawPolygon(coordinateList, fillColor, strokeColor, lineWidth, isDash);
                        }
                        AppMethodBeat.o(164654);
                    }
                };
                if (hasMapLoaded) {
                    setArrayMapPolygonExecutor.execute();
                }else {
                    registerExecutor(setArrayMapPolygonExecutor);
                }
                break;
            }
            // Resumes the engine.
            case 38:
                onResume();
                break;
            // Applies a named custom style file; only a Baidu engine reacts, and an empty name is
            // ignored.
            case 39: {
                String style = args.getString(0);
                if (!StringUtil.isEmpty(style)) {
                    setCustomMapStyle(style);
                }
                break;
            }
            // Draws a solid line of fixed width 3 in color args[2] and registers its points for
            // the polyline animation that case 41 starts.
            case 40: {
                OnMapLoadedExecutor setMapLineExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154018, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164505);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        boolean isAboveAll = args.getBoolean(3);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        Line line = new Line();
                        line.setPoints(coordinateList);
                        // Width and dash are fixed here rather than taken from args.
                        line.setWidth(3);
                        line.setLineColor(color);
                        line.setDash(false);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        // Registration happens on Baidu only; elsewhere the animation has no
                        // points.
                        registerPolylineAnimationPoints(coordinateList);
                        AppMethodBeat.o(164505);
                    }
                };
                if (hasMapLoaded) {
                    setMapLineExecutor.execute();
                }else {
                    registerExecutor(setMapLineExecutor);
                }
                break;
            }
            // Starts the registered polyline animation; args[0] is passed as jumpTo.
            case 41: {
                OnMapLoadedExecutor startAnimationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154021, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164572);
                        boolean isMovingCenterToInitLocation = args.getBoolean(0);
                        // Only a Baidu engine animates.
                        startPolylineAnimation(isMovingCenterToInitLocation);
                        AppMethodBeat.o(164572);
                    }
                };

                if (hasMapLoaded) {
                    startAnimationExecutor.execute();
                }else {
                    registerExecutor(startAnimationExecutor);
                }
                break;
            }
            // Stops the polyline animation on a Baidu engine.
            case 42: {
                OnMapLoadedExecutor stopAnimationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154022, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164589);
                        stopPolylineAnimation();
                        AppMethodBeat.o(164589);
                    }
                };
                if (hasMapLoaded) {
                    stopAnimationExecutor.execute();
                }else {
                    registerExecutor(stopAnimationExecutor);
                }
                break;
            }
            // Like case 14, plus an identifier from args[6] so case 45 can remove the line.
            case 43: {
                OnMapLoadedExecutor drawLine2Executor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154014, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164415);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        int width = args.getInt(3);
                        boolean isDash = args.getBoolean(4);
                        boolean isAboveAll = args.getBoolean(5);
                        // The identifier is what removeLineByIdentify later matches.
                        String identify = args.getString(6);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        Line line = new Line();
                        line.setPoints(coordinateList);
                        // Same drawing as case 14, with the identifier set.
                        line.setIdentify(identify);
                        line.setWidth(width);
                        line.setLineColor(color);
                        line.setDash(isDash);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        AppMethodBeat.o(164415);
                    }
                };
                if (hasMapLoaded) {
                    drawLine2Executor.execute();
                }else {
                    registerExecutor(drawLine2Executor);
                }
                break;
            }
            // Like case 40, plus an identifier from args[4].
            case 44: {
                OnMapLoadedExecutor drawLineExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154019, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164527);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        boolean isAboveAll = args.getBoolean(3);
                        String identify = args.getString(4);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        Line line = new Line();
                        line.setPoints(coordinateList);
                        line.setIdentify(identify);
                        line.setWidth(3);
                        line.setLineColor(color);
                        line.setDash(false);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        // Points are registered for animation, as in case 40.
                        registerPolylineAnimationPoints(coordinateList);
                        AppMethodBeat.o(164527);
                    }
                };
                if (hasMapLoaded) {
                    drawLineExecutor.execute();
                }else {
                    registerExecutor(drawLineExecutor);
                }
                break;
            }
            // Removes the line drawn under this identifier; mMapView is called without a null
            // check.
            case 45: {
                String identify = args.getString(0);
                removeLineByIdentify(identify);
                break;
            }
            // Like case 43, plus a display priority from args[7].
            case 46: {
                OnMapLoadedExecutor drawLine3Executor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154015, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164442);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        int width = args.getInt(3);
                        boolean isDash = args.getBoolean(4);
                        boolean isAboveAll = args.getBoolean(5);
                        String identify = args.getString(6);
                        // Priority goes onto the line; highPriority still comes from args[5].
                        int priority = args.getInt(7);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        Line line = new Line();
                        line.setPoints(coordinateList);
                        line.setIdentify(identify);
                        line.setPriority(priority);
                        line.setWidth(width);
                        line.setLineColor(color);
                        line.setDash(isDash);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        AppMethodBeat.o(164442);
                    }
                };

                if (hasMapLoaded) {
                    drawLine3Executor.execute();
                }else {
                    registerExecutor(drawLine3Executor);
                }
                break;
            }
            // Like case 44, plus a display priority from args[5].
            case 47: {
                OnMapLoadedExecutor drawLocationLine3Executor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154020, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164553);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        boolean isAboveAll = args.getBoolean(3);
                        String identify = args.getString(4);
                        int priority = args.getInt(5);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        Line line = new Line();
                        line.setPoints(coordinateList);
                        line.setIdentify(identify);
                        line.setPriority(priority);
                        line.setWidth(3);
                        line.setLineColor(color);
                        line.setDash(false);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        registerPolylineAnimationPoints(coordinateList);
                        AppMethodBeat.o(164553);
                    }
                };
                if (hasMapLoaded) {
                    drawLocationLine3Executor.execute();
                }else {
                    registerExecutor(drawLocationLine3Executor);
                }
                break;
            }
            // Like case 37, plus a polygon id from args[7] so case 50 can clear it.
            case 49: {
                OnMapLoadedExecutor setArrayMapPropertyPolygonExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154026, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164672);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int fillColor = args.getInt(2);
                        int strokeColor = args.getInt(3);
                        int lineWidth = args.getInt(4);
                        boolean isDash = args.getBoolean(6);
                        // The id is what clearPolygonById later matches.
                        String polygonId = args.getString(7);
                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        if (array != null && array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    if (map != null && map.hasKey("lat") && (map.hasKey("lon") || map.hasKey("lng"))) {
                                        CtripMapLatLng coordinate = new CtripMapLatLng();
                                        coordinate.setLatLng(map.getDouble("lat"),
                                                map.hasKey("lon") ? map.getDouble("lon") : map.getDouble("lng"));
                                        String type = coordinateType;
                                        if (map.hasKey("type")) {
                                            type = map.getString("type");
                                        }else if (map.hasKey("coordinatetype")) {
                                            type = map.getString("coordinatetype");
                                        }
                                        if ("WGS84".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.WGS84);
                                        }else if ("GCJ02".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.GCJ02);
                                        }else if ("BD09".equalsIgnoreCase(type)) {
                                            coordinate.setCoordinateType(GeoType.BD09);
                                        }
                                        coordinateList.add(coordinate);
                                    }
                                }
                            }
                        }
                        if (coordinateList.size() > 1) {
                            // Fewer than two valid points draws nothing.
                            drawPolygonWithId(polygonId, coordinateList, fillColor, strokeColor, lineWidth, isDash);
                        }
                        AppMethodBeat.o(164672);
                    }
                };

                if (hasMapLoaded) {
                    setArrayMapPropertyPolygonExecutor.execute();
                }else {
                    registerExecutor(setArrayMapPropertyPolygonExecutor);
                }
                break;
            }
            // Clears the polygon drawn under this id.
            case 50: {
                String polygonId = args.getString(0);
                clearPolygonById(polygonId);
                break;
            }
            // Sets a custom style by id; only when the current engine is Baidu.
            case 51: {
                String style = args.getString(0);
                if (!StringUtil.emptyOrNull(style)) {
                    setCustomMapStyleID(style);
                }
                break;
            }
            // Moves the scale bar to (x, y) and turns the scale control on.
            case 52: {
                int x = args.getInt(0);
                int y = args.getInt(1);
                // x and y both 0 return without any change.
                if (x == 0 && y == 0) {
                    AppMethodBeat.o(165995);
                    return;
                }
                setScaleBarPoint(new Point(x, y));
                break;
            }
            // Draws several lines at once; each entry of args[0] becomes an engine Line with its
            // own identifier, dash, color, width, priority and typed points. args[1] is the shared
            // above-all flag.
            case 53: {
                OnMapLoadedExecutor drawLine4Executor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154017, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164479);
                        ReadableArray array = args.getArray(0);
                        final boolean isAboveAll = args.getBoolean(1);

                        List<ctrip.android.map.model.Line> lineList = new ArrayList<>();
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    // Non-map entries are skipped; each map is converted to the
                                    // module's Line model first.
                                    ctrip.business.crn.newmap.model.Line line = ReactNativeJson.convertToPOJO(array.getMap(i), ctrip.business.crn.newmap.model.Line.class);
                                    ctrip.android.map.model.Line modelLine = new ctrip.android.map.model.Line();
                                    modelLine.setIdentify(line.getIdentify());
                                    modelLine.setDash(line.isIsDash());
                                    modelLine.setLineColor(line.getLineColor());
                                    // A line without coordinates is still added, without points.
                                    if (line.getCoordinateList() != null && !line.getCoordinateList().isEmpty()) {
                                        List<CtripMapLatLng> latLngs = new ArrayList<>();
                                        for (Coordinate latLng : line.getCoordinateList()) {
                                            latLngs.add(new CtripMapLatLng(latLng.getGeoType(), latLng.getLatitude(), latLng.getLongitude()));
                                        }
                                        modelLine.setPoints(latLngs);
                                    }
                                    modelLine.setWidth(line.getWidth());
                                    modelLine.setPriority(line.getPriority());
                                    lineList.add(modelLine);
                                }
                            }
                        }
                        // Nothing is drawn when no entry converted.
                        if (lineList.size() > 0) {
                            drawPolylinesWithIdentifyAndDisplayPriority(lineList, isAboveAll);
                        }
                        AppMethodBeat.o(164479);
                    }
                };

                if (hasMapLoaded) {
                    drawLine4Executor.execute();
                }else {
                    registerExecutor(drawLine4Executor);
                }
                break;
            }
            // Draws a circle with id args[0] around the center in args[1], which may carry lat,
            // lon, type and lineDashType.
            case 54: {
                String circleId = args.getString(0);
                ReadableMap centerCoordinate = args.getMap(1);
                double latitude = 0;
                double longitude = 0;
                // A center missing lat or lon stays at (0,0).
                if (centerCoordinate.hasKey("lat") && centerCoordinate.hasKey("lon")) {
                    latitude = centerCoordinate.getDouble("lat");
                    longitude = centerCoordinate.getDouble("lon");
                }
                int fillColor = args.getInt(3);
                int strokeColor = args.getInt(2);
                int lineWidth = args.getInt(4);
                int radius = args.getInt(5);   //半径
                CtripMapLatLng center = new CtripMapLatLng();
                center.setLatitude(latitude);
                center.setLongitude(longitude);
                // An empty or unknown type leaves the center's coordinate type as constructed.
                String type = "";
                if (centerCoordinate.hasKey("type")) {
                    type = centerCoordinate.getString("type");
                }
                int lineDashType = 0;
                if (centerCoordinate.hasKey("lineDashType")) {
                    lineDashType = centerCoordinate.getInt("lineDashType");
                }
                if ("WGS84".equalsIgnoreCase(type)) {
                    center.setCoordinateType(GeoType.WGS84);
                }else if ("GCJ02".equalsIgnoreCase(type)) {
                    center.setCoordinateType(GeoType.GCJ02);
                }else if ("BD09".equalsIgnoreCase(type)) {
                    center.setCoordinateType(GeoType.BD09);
                }
                // lineDashType defaults to 0 and reaches the engine through this extra map.
                Map circleExtra = new HashMap();
                circleExtra.put("lineDashType",lineDashType);
                drawCircle(circleId, center, strokeColor, fillColor, lineWidth, radius,circleExtra);
                break;
            }
            // Clears the circle drawn under this id.
            case 55: {
                String circleId = args.getString(0);
                clearCircle(circleId);
                break;
            }
            // Delegates annotation updates to the job helper created in initMap.
            case 56:
                if (mCRNMapViewJobHelper != null) {
                    mCRNMapViewJobHelper.doUpdateAnnotationJob(args);
                }
                break;
            // Codes 6, 25, 48 and any unknown value land here and do nothing.
            default:
                break;
        }
        AppMethodBeat.o(165995);
    }

    /**
     * Receives the identifier-to-JSON map of annotations currently visible on the map.
     */
    public interface OnGetAnnotationsInScreenCallback {
        void onGetAnnotationsResult(Map<String, JSONObject> annotations);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void drawArcLine(CtripMapLatLng previousLocation, CtripMapLatLng currentLocation, int color, int width, boolean arrow, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{previousLocation, currentLocation, new Integer(color), new Integer(width), new Byte(arrow ? (byte) 1 : (byte) 0), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153948,
                new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, int.class, int.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165702);
        mMapView.drawArcLine(previousLocation, currentLocation, color, width, arrow, geodesic);
        AppMethodBeat.o(165702);
        
    }

    public void drawArcLineWithMiddleMarker(CtripMapLatLng beforeLatLng, CtripMapLatLng afterLatLng, CtripMapMarkerModel markerModel, boolean isStart, int color, int width, boolean arrow, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{beforeLatLng, afterLatLng, markerModel, new Byte(isStart ? (byte) 1 : (byte) 0), new Integer(color), new Integer(width), new Byte(arrow ? (byte) 1 : (byte) 0), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153955,
                new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, CtripMapMarkerModel.class, boolean.class, int.class, int.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165758);
        drawArcLine(beforeLatLng, afterLatLng, color, width, arrow, geodesic);
        AppMethodBeat.o(165758);
        
    }

    /**
     * Forwards unchanged when an engine exists.
     */
    @Override
    public void drawCircle(String param, CtripMapLatLng coordinate, int radius, int strokeColor, int fillColor,
                           int strokeWidth, Map point) {
        if (PatchProxy.proxy(new Object[]{param, coordinate, new Integer(radius), new Integer(strokeColor), new Integer(fillColor), new Integer(strokeWidth), point}, this, changeQuickRedirect, false, 153927,
                new Class[]{String.class, CtripMapLatLng.class, int.class, int.class, int.class, int.class, Map.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165593);
        // Silently skipped before initMap.
        if (mMapView != null) {
            mMapView.drawCircle(param, coordinate, radius, strokeColor, fillColor, strokeWidth, point);
        }
        AppMethodBeat.o(165593);
        
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void drawPolygon(List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, int fillColor, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{latLngs, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153949,
                new Class[]{List.class, int.class, int.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165709);
        mMapView.drawPolygon(latLngs, strokeColor, strokeWidth, fillColor, geodesic);
        AppMethodBeat.o(165709);
        
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void drawPolygonWithId(String polygonId, List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, int fillColor, boolean geodesic) {
        if (PatchProxy.proxy(new Object[]{polygonId, latLngs, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(geodesic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153950,
                new Class[]{String.class, List.class, int.class, int.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165719);
        if (mMapView != null) {
            mMapView.drawPolygonWithId(polygonId, latLngs, strokeColor, strokeWidth, fillColor, geodesic);
        }
        AppMethodBeat.o(165719);
        
    }

    /**
     * The line commands pass their above-all flag as highPriority.
     */
    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean highPriority) {
        if (PatchProxy.proxy(new Object[]{lines, new Byte(highPriority ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153931,
                new Class[]{List.class, boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165612);
        if (mMapView != null) {
            mMapView.drawPolylinesWithIdentifyAndDisplayPriority(lines, highPriority);
        }
        AppMethodBeat.o(165612);
        
    }

    /**
     * Only a Baidu engine changes; on Google this does nothing.
     */
    @Override
    public void enableMapCustomStyle(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153942,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165655);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).enableMapCustomStyleForCRN(enable);
        }
        AppMethodBeat.o(165655);
        
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void enableMapScaleControl(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153954,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165751);
        mMapView.enableMapScaleControl(enable);
        AppMethodBeat.o(165751);
        
    }

    /**
     * Only a Baidu engine changes.
     */
    public void enableOverlook(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153885,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165266);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).enableOverLook(enable);
        }
        AppMethodBeat.o(165266);
        
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void enableRotate(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153883,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165246);
        if (mMapView != null) {
            mMapView.enableRotate(enable);
        }
        AppMethodBeat.o(165246);
        
    }

    /**
     * Only a Baidu engine changes.
     */
    public void forbiddenGestures(boolean isForbidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(isForbidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153884,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165257);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).forbiddenGestures(isForbidden);
        }
        AppMethodBeat.o(165257);
        
    }

    /**
     * Returns whatever the engine lists; the fit methods below call this repeatedly, and each call
     * asks the engine again.
     */
    @Override
    public List<CMapMarker> getAllAnnotations() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153904,
                new Class[0], List.class);
        if (result.isSupported) {
            return (List<CMapMarker>) result.result;
        }
      AppMethodBeat.i(165446);
        List<CMapMarker> allAnnotations = mMapView.getAllAnnotations();
        AppMethodBeat.o(165446);

        return allAnnotations;
    }

    /**
     * Baidu answers synchronously; Google first fetches map properties and answers in that
     * callback with the visible bounds. Other engines get no answer.
     */
    public void getAnnotationListInScreen(OnGetAnnotationsInScreenCallback event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 153902,
                new Class[]{OnGetAnnotationsInScreenCallback.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165425);
        // A null callback returns without doing any work.
        if (event == null) {
            AppMethodBeat.o(165425);
            
            return;
        }
        // Baidu checks points against its own viewport, so no bounds are needed.
        if (mMapView instanceof CBaiduMapView) {
            event.onGetAnnotationsResult(getAnnotationListInScreenInner(null));
        } else if (mMapView instanceof CGoogleMapView) {
            // The Google answer arrives asynchronously, after this method has returned.
            getMapProperty(new OnMapPropertiesGetListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onMapPropertiesGet(CMapProperty mapProperties) {
                    if (PatchProxy.proxy(new Object[]{mapProperties}, this, changeQuickRedirect, false, 154039,
                            new Class[]{CMapProperty.class}, void.class).isSupported) {
                        return;
                    }
                  AppMethodBeat.i(164976);
                    event.onGetAnnotationsResult(getAnnotationListInScreenInner(mapProperties));
                    AppMethodBeat.o(164976);
                    
                }
            });
        }
        AppMethodBeat.o(165425);
        
    }

    /**
     * Returns the stored JSON record for an identifier, or null for a null or unknown identifier.
     */
    public JSONObject getAnnotationRecord(String uuid) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uuid}, this, changeQuickRedirect, false, 153901,
                new Class[]{String.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
      AppMethodBeat.i(165413);
        if (uuid == null){
            AppMethodBeat.o(165413);
            return null;
        }

        // The record object itself is returned, so changes to it change the stored record.
        if (annotations != null && annotations.containsKey(uuid)) {
            JSONObject json = annotations.get(uuid);
            AppMethodBeat.o(165413);
            return json;
        }
        AppMethodBeat.o(165413);
        return null;
    }

    /**
     * Returns the live map, so changes by the caller show up here.
     */
    public Map<String, JSONObject> getAnnotationRecords() {
        return annotations;
    }

    /**
     * Package-private access to the live marker map for helpers in this package.
     */
    Map<String, CMapMarker> getMapMarkers() {
        return mapMarkers;
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void getMapProperties(OnMapPropertiesGetListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153914,
                new Class[]{OnMapPropertiesGetListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165510);
        mMapView.getMapProperties(listener);
        AppMethodBeat.o(165510);
        
    }

    /**
     * Alias for getMapProperties; getAnnotationListInScreen uses it.
     */
    public void getMapProperty(OnMapPropertiesGetListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153915,
                new Class[]{OnMapPropertiesGetListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165517);
        getMapProperties(listener);
        AppMethodBeat.o(165517);
        
    }

    /**
     * Without an engine the listener is never called.
     */
    @Override
    public void getMapRect(@NonNull MapRectResultListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153916,
                new Class[]{MapRectResultListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165522);
        if (mMapView != null) {
            mMapView.getMapRect(listener);
        }
        AppMethodBeat.o(165522);
        
    }

    /**
     * Casts the engine to IMapView; null before initMap.
     */
    public IMapView getMapView() {
        return (IMapView) mMapView;
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void getMidLatlng(CtripMapLatLng beforeLatLng, CtripMapLatLng afterLatLng, OnMidLatlngResultListener listener) {
        if (PatchProxy.proxy(new Object[]{beforeLatLng, afterLatLng, listener}, this, changeQuickRedirect, false, 153956,
                new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, OnMidLatlngResultListener.class}, void.class).isSupported) {
            return;
        }
      AppMethodBeat.i(165766);
        mMapView.getMidLatlng(beforeLatLng, afterLatLng, listener);
        AppMethodBeat.o(165766);
        
    }

    /**
     * Marker from the latest doJob case 23, or null.
     */
    public CMapMarker getMovableMarker() {
        return mMovableMarker;
    }

    /**
     * Current event sink, or null.
     */
    public PushEventTrigger getPushEventTrigger() {
        return mPushEventTrigger;
    }

    /**
     * Null before initMap.
     */
    @Override
    public Size getScaleControlViewSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153892,
                new Class[0], Size.class);
        if (result.isSupported) {
            return (Size) result.result;
        }
      AppMethodBeat.i(165313);
        if (mMapView != null) {
            Size size = mMapView.getScaleControlViewSize();
            AppMethodBeat.o(165313);
            
            return size;
        }
        AppMethodBeat.o(165313);
        
        return null;
    }

    /**
     * Runs a named batch operation for React Native: add, add and fit with padding, remove, or add
     * with auto scale. The name is first mapped to a code, and an unknown name does nothing and
     * never calls the listener.
     */
    @Override
    public void handleAnnotations(final CRNMapView mapView, ReadableMap options, String type, final OnMarkersHandleListener listener) {
        if (PatchProxy.proxy(new Object[]{mapView, options, type, listener}, this, changeQuickRedirect, false, 153969, new Class[]{CRNMapView.class, ReadableMap.class, String.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165902);
        // Missing options, type or listener return at once without any callback.
        if (options == null || StringUtil.emptyOrNull(type) || listener == null) {
            AppMethodBeat.o(165902);
            return;
        }
        // identifyList and models are shared with the completion callbacks, which pair them by
        // index.
        final List<String> identifyList = new ArrayList<>();
        final List<CtripMapMarkerModel> models = new ArrayList<>();
        int typeCode;
        // addMapAnnotationsAndUserLocationForProxyView and addMapAnnotationsForProxyView share one
        // path below, so neither adds the user location here.
        switch (type) {
            case "addMapAnnotationsAndUserLocationForProxyView":
                typeCode = 0;
                break;
            case "addMapAnnotationsForProxyViewWithPadding":
                typeCode = 1;
                break;
            case "removeAnnotationsWithCallback":
                typeCode = 2;
                break;
            case "addMapAnnotationsForProxyView":
                typeCode = 3;
                break;
            case "addMapAnnotationsForProxyViewAutoScale":
                typeCode = 4;
                break;
            default:
                typeCode = -1;
                break;
        }
        // Each branch reports through listener.onFail with a reason text when options are missing
        // or the list is empty.
        switch (typeCode) {
            case 0:
            case 3: {
                // A missing list fails with "annotationList not exist".
                if (!options.hasKey("annotationList")) {
                    listener.onFail("annotationList not exist");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList = options.getArray("annotationList");
                if (annotationList != null && annotationList.size() > 0) {
                    for (int i = 0; i < annotationList.size(); i++) {
                        if (annotationList.getType(i) == ReadableType.Map) {
                            ReadableMap map = annotationList.getMap(i);
                            if (map != null) {
                                ReadableMap extensionsMap = null;
                                if (map.hasKey("extensions")) {
                                    extensionsMap = map.getMap("extensions");
                                }
                                Annotation annotation = (Annotation) ReactNativeJson.convertToPOJO(annotationList.getMap(i), Annotation.class);
                                // Only entries with an identifier are added, keeping identifyList
                                // and models aligned by index.
                                if (annotation != null && !StringUtil.emptyOrNull(annotation.getIdentify())) {
                                    identifyList.add(annotation.getIdentify());
                                    CtripMapMarkerModel markerModel = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    CtripMapLatLng latLng = new CtripMapLatLng();
                                    latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                    latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                    markerModel.mCoordinate = latLng;
                                    models.add(markerModel);
                                    JSONObject json = ReactNativeJson.convertMapToJson(map);
                                    // Records go to mapView, the view passed in, while markers and
                                    // extensions go to this view.
                                    mapView.addAnnotationRecords(annotation.getIdentify(), json);
                                    this.markers.put(annotation.getIdentify(), markerModel);
                                    if (extensionsMap != null) {
                                        this.extensions.put(annotation.getIdentify(), extensionsMap);
                                    }
                                }
                            }
                        }
                    }
                    // Markers are added through mapView, and the live markers are stored in this
                    // view's mapMarkers.
                    mapView.addMarkers(models, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> addedMarkers) {
                            if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 153989, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163889);
                            for (int i = 0; i < addedMarkers.size(); i++) {
                                // Marker i pairs with identifyList[i], relying on addMarkers
                                // keeping input order.
                                CRNMapView.this.mapMarkers.put(identifyList.get(i), addedMarkers.get(i));
                            }
                            // The caller gets the added markers after mapMarkers is updated.
                            listener.onComplete(addedMarkers);
                            AppMethodBeat.o(163889);
                        }

                        @Override
                        public void onFail(String reason) {
                            if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 153990, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163897);
                            listener.onFail(reason);
                            AppMethodBeat.o(163897);
                        }
                    });
                    break;
                }
                // Reached when the list is null or empty.
                listener.onFail("annotationList is empty");
                break;
            }
            // Needs annotationList, edgePadding and animate; any one missing fails with "missing
            // params".
            case 1: {
                if (!(options.hasKey("annotationList") && options.hasKey("edgePadding") && options.hasKey("animate"))) {
                    listener.onFail("missing params");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList = options.getArray("annotationList");
                ReadableMap edgePadding = options.getMap("edgePadding");
                final boolean animate = options.getBoolean("animate");
                // Padding keys default to 0, as in doJob case 8.
                final Map<String, Integer> mPadding = new HashMap<>();
                mPadding.put("left", 0);
                mPadding.put("top", 0);
                mPadding.put("right", 0);
                mPadding.put("bottom", 0);
                if (edgePadding != null) {
                    mPadding.put("left", edgePadding.hasKey("left") ? Integer.valueOf(edgePadding.getInt("left")) : 0);
                    mPadding.put("top", edgePadding.hasKey("top") ? Integer.valueOf(edgePadding.getInt("top")) : 0);
                    mPadding.put("right", edgePadding.hasKey("right") ? Integer.valueOf(edgePadding.getInt("right")) : 0);
                    mPadding.put("bottom", edgePadding.hasKey("bottom") ? Integer.valueOf(edgePadding.getInt("bottom")) : 0);
                }
                if (annotationList != null && annotationList.size() > 0) {
                    final List<CtripMapLatLng> latLngs = new ArrayList<>();
                    for (int i = 0; i < annotationList.size(); i++) {
                        if (annotationList.getType(i) == ReadableType.Map) {
                            ReadableMap map = annotationList.getMap(i);
                            if (map != null) {
                                ReadableMap extensionsMap = null;
                                if (map.hasKey("extensions")) {
                                    extensionsMap = map.getMap("extensions");
                                }
                                Annotation annotation = (Annotation) ReactNativeJson.convertToPOJO(annotationList.getMap(i), Annotation.class);
                                if (annotation != null) {
                                    CtripMapMarkerModel markerModel = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    CtripMapLatLng latLng = new CtripMapLatLng();
                                    // annotations without a valid coordinate or already on the map are skipped
                                    if (annotation.getCoordinate().getLatitude() != -1.0d && annotation.getCoordinate().getLongitude() != -1.0d) {
                                        latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                        latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                        markerModel.mCoordinate = latLng;
                                        // A known identifier is skipped before its record is
                                        // written, so repeats add nothing.
                                        if (this.markers.get(annotation.getIdentify()) == null) {
                                            identifyList.add(annotation.getIdentify());
                                            models.add(markerModel);
                                            JSONObject json = ReactNativeJson.convertMapToJson(map);
                                            mapView.addAnnotationRecords(annotation.getIdentify(), json);
                                            this.markers.put(annotation.getIdentify(), markerModel);
                                            if (extensionsMap != null) {
                                                this.extensions.put(annotation.getIdentify(), extensionsMap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Also reached with an empty models list, which returns from addMarkers
                    // without calling back.
                    mapView.addMarkers(models, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> addedMarkers) {
                            if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 153993, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163940);
                            for (int i = 0; i < addedMarkers.size(); i++) {
                                CRNMapView.this.mapMarkers.put(identifyList.get(i), addedMarkers.get(i));
                            }
                            // Fits every known model, not only the new ones: each value in markers
                            // adds its coordinate.
                            if (CRNMapView.this.markers.size() >= 1) {
                                for (Map.Entry<String, CtripMapMarkerModel> entry : CRNMapView.this.markers.entrySet()) {
                                    latLngs.add(entry.getValue().mCoordinate);
                                }
                                CRNMapView.this.zoomToSpanWithPadding(latLngs, mPadding, animate);
                            }
                            // The listener gets only the markers added by this call.
                            listener.onComplete(addedMarkers);
                            AppMethodBeat.o(163940);
                        }

                        @Override
                        public void onFail(String reason) {
                            if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 153994, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163951);
                            listener.onFail(reason);
                            AppMethodBeat.o(163951);
                        }
                    });
                    break;
                }
                listener.onFail("annotationList is empty");
                break;
            }
            // Removal: collects markers by identifier, drops their records and map entries at
            // once, then removes them from the engine in one batch; the listener receives null on
            // success.
            case 2: {
                if (!options.hasKey("annotationList")) {
                    listener.onFail("missing params");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList = options.getArray("annotationList");
                if (annotationList != null && annotationList.size() > 0) {
                    List<CMapMarker> removed = new ArrayList<>();
                    for (int i = 0; i < annotationList.size(); i++) {
                        if (annotationList.getType(i) == ReadableType.Map && annotationList.getMap(i) != null) {
                            Annotation annotation = (Annotation) ReactNativeJson.convertToPOJO(annotationList.getMap(i), Annotation.class);
                            if (annotation != null && !TextUtils.isEmpty(annotation.getIdentify())) {
                                // An unknown identifier adds null to the removal list.
                                removed.add(this.mapMarkers.get(annotation.getIdentify()));
                                removeAnnotationRecords(annotation.getIdentify());
                                this.mapMarkers.remove(annotation.getIdentify());
                                this.markers.remove(annotation.getIdentify());
                            }
                        }
                    }
                    // removeMarkers acts only on a Baidu engine; on Google the listener is never
                    // called.
                    removeMarkers(removed, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> markers) {
                            if (PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false, 153995, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163968);
                            // Success reports null instead of the removed markers.
                            listener.onComplete(null);
                            AppMethodBeat.o(163968);
                        }

                        @Override
                        public void onFail(String reason) {
                            if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 153996, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163973);
                            listener.onFail(reason);
                            AppMethodBeat.o(163973);
                        }
                    });
                    break;
                }
                listener.onFail("annotationList is empty");
                break;
            }
            // Needs annotationList and autoScale; adds every converted annotation, even without an
            // identifier, and with autoScale animates over all known models.
            case 4: {
                if (!(options.hasKey("annotationList") && options.hasKey("autoScale"))) {
                    listener.onFail("missing params");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList = options.getArray("annotationList");
                final boolean autoScale = options.getBoolean("autoScale");
                if (annotationList != null && annotationList.size() > 0) {
                    final List<CtripMapLatLng> latLngs = new ArrayList<>();
                    for (int i = 0; i < annotationList.size(); i++) {
                        if (annotationList.getType(i) == ReadableType.Map) {
                            ReadableMap map = annotationList.getMap(i);
                            if (map != null) {
                                ReadableMap extensionsMap = null;
                                if (map.hasKey("extensions")) {
                                    extensionsMap = map.getMap("extensions");
                                }
                                Annotation annotation = (Annotation) ReactNativeJson.convertToPOJO(annotationList.getMap(i), Annotation.class);
                                if (annotation != null) {
                                    // Every converted entry is accepted here, keeping identifyList
                                    // aligned with models.
                                    identifyList.add(annotation.getIdentify());
                                    CtripMapMarkerModel markerModel = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    CtripMapLatLng latLng = new CtripMapLatLng();
                                    latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                    latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                    markerModel.mCoordinate = latLng;
                                    models.add(markerModel);
                                    JSONObject json = ReactNativeJson.convertMapToJson(map);
                                    mapView.addAnnotationRecords(annotation.getIdentify(), json);
                                    this.markers.put(annotation.getIdentify(), markerModel);
                                    if (extensionsMap != null) {
                                        this.extensions.put(annotation.getIdentify(), extensionsMap);
                                    }
                                }
                            }
                        }
                    }
                    mapView.addMarkers(models, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> addedMarkers) {
                            if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 153991, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163916);
                            for (int i = 0; i < addedMarkers.size(); i++) {
                                CRNMapView.this.mapMarkers.put(identifyList.get(i), addedMarkers.get(i));
                            }
                            // The fit covers every value in markers, old and new, like the padding
                            // branch.
                            if (autoScale && CRNMapView.this.markers.size() >= 1) {
                                for (Map.Entry<String, CtripMapMarkerModel> entry : CRNMapView.this.markers.entrySet()) {
                                    latLngs.add(entry.getValue().mCoordinate);
                                }
                                mapView.animateToRegion(latLngs, true);
                            }
                            listener.onComplete(addedMarkers);
                            AppMethodBeat.o(163916);
                        }

                        @Override
                        public void onFail(String reason) {
                            if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 153992, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163921);
                            listener.onFail(reason);
                            AppMethodBeat.o(163921);
                        }
                    });
                    break;
                }
                listener.onFail("annotationList is empty");
                break;
            }
            default:
                break;
        }
        AppMethodBeat.o(165902);
    }

    /**
     * Entry point after construction: stores the props, creates the job helper once, then builds
     * the engine view. Map commands need this to have run first.
     */
    public void initMap(CMapProps config, MapType type, boolean useGCJ02) {
        if (PatchProxy.proxy(new Object[]{config, type, new Byte(useGCJ02 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153872, new Class[]{CMapProps.class, MapType.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165137);
        // Replaced on each call; the init paths write a converted center back into it.
        this.mMapProps = config;
        // The helper is created once and kept across later calls.
        if (mCRNMapViewJobHelper == null) {
            mCRNMapViewJobHelper = new CRNMapViewJobHelper(this);
        }
        // useGCJ02 is passed on as the googleMap flag, so true selects the Google engine.
        initMapView(type, useGCJ02);
        AppMethodBeat.o(165137);
    }

    /**
     * Only Baidu can answer this; any other engine returns false.
     */
    public boolean isPointInScreen(CtripMapLatLng coord) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{coord}, this, changeQuickRedirect, false, 153957, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(165773);
        if (this.mMapView instanceof CBaiduMapView) {
            boolean isPointInScreen = ((CBaiduMapView) this.mMapView).isPointInScreen(coord);
            AppMethodBeat.o(165773);
            return isPointInScreen;
        }
        AppMethodBeat.o(165773);
        return false;
    }

    /**
     * Read by callers outside this file; taps use the field directly.
     */
    public boolean isResetSelectedAnnotationOnMapTouch() {
        return this.resetSelectedAnnotationOnMapTouch;
    }

    public boolean isShowNav() {
        return this.isShowNav;
    }

    public boolean isUseDirectionModeForNav() {
        return this.useDirectionModeForNav;
    }

    public boolean isUseDirectionModeWithTrafficForNav() {
        return this.useDirectionModeWithTrafficForNav;
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void moveMarker(CMapMarker marker, List<CtripMapLatLng> latLngList, List<Integer> timeList, int startIndex, MarkerAnimationExecuteListener listener) {
        if (PatchProxy.proxy(new Object[]{marker, latLngList, timeList, new Integer(startIndex), listener}, this, changeQuickRedirect, false, 153947, new Class[]{CMapMarker.class, List.class, List.class, Integer.TYPE, MarkerAnimationExecuteListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165693);
        if (this.mMapView != null) {
            this.mMapView.moveMarker(marker, latLngList, timeList, startIndex, listener);
        }
        AppMethodBeat.o(165693);
    }

    /**
     * isDestroyed is set only when an engine existed to destroy.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165854);
        if (this.mMapView != null) {
            this.mMapView.onDestroy();
            this.isDestroyed = true;
        }
        AppMethodBeat.o(165854);
    }

    /**
     * Called from both engines' loaded callbacks. Marks the map loaded, pushes onMapReady with the
     * engine's type value, then runs every queued executor in registration order; the queue is not
     * emptied, so a later load runs it again.
     */
    public void onMapLoadedSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165784);
        this.hasMapLoaded = true;
        WritableMap event = new WritableNativeMap();
        // mapType is left out of the event when no engine type is set.
        if (this.mMapType != null) {
            event.putInt("mapType", this.mMapType.getValue());
        }
        pushEvent(this, "onMapReady", event);
        // The ready event is handed to the trigger before queued work runs.
        if (this.mExecutors != null && this.mExecutors.size() > 0) {
            for (OnMapLoadedExecutor executor : this.mExecutors) {
                executor.execute();
            }
        }
        // Google's POI info window is disabled again once the map has loaded.
        if (this.mMapView instanceof CGoogleMapView) {
            ((CGoogleMapView) this.mMapView).disableGooglePoiInfoWindow();
        }
        AppMethodBeat.o(165784);
    }

    /**
     * Called by markers on tap and by doJob case 9. Deselects the previous marker when a different
     * non-bubble marker is tapped, stores the new selection key, then pushes onCalloutViewClicked
     * for bubbles or onAnnotationSelected when the marker differs from the last selection.
     */
    @Override
    public void onMarkerClick(CMapMarker marker) {
        boolean relationDiffMarker = true;
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 153960, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165793);
        String identify = null;
        // An empty key is turned into null so it counts as no selection.
        if ("".equals(this.mCurrentSelectedMakerKey)) {
            this.mCurrentSelectedMakerKey = null;
        }
        // With no previous selection, relationDiffMarker stays true and the event below is pushed.
        if (!StringUtil.emptyOrNull(this.mCurrentSelectedMakerKey)) {
            CMapMarker lastMarker = this.mapMarkers.get(this.mCurrentSelectedMakerKey);
            relationDiffMarker = lastMarker != marker;
            // The previous marker is deselected only when it exists, differs from the tapped one,
            // and the tapped one is not a bubble.
            if (lastMarker != null && !marker.isBubble && relationDiffMarker) {
                lastMarker.updateSelectedStatus(false);
                // The tapped marker is redrawn as selected only if it asks for that.
                if (marker.updateViewWhileSelected()) {
                    marker.updateSelectedStatus(true);
                }
            }
        }
        // Markers not found in mapMarkers keep the old selection key.
        String selectedMarkerKey = findIdentifyByMarker(marker);
        if (selectedMarkerKey != null) {
            this.mCurrentSelectedMakerKey = selectedMarkerKey;
            identify = selectedMarkerKey;
        } else if (!TextUtils.isEmpty(marker.identifyForCRN)) {
            identify = marker.identifyForCRN;
        }
        // The payload is the stored JSON record plus extensions.
        WritableMap params = makeMarkerEvent(identify, marker);
        // Tapping the already selected marker pushes nothing, since relationDiffMarker is then
        // false.
        if (marker.isBubble) {
            pushEvent(this, "onCalloutViewClicked", params);
        } else if (relationDiffMarker) {
            pushEvent(this, "onAnnotationSelected", params);
        }
        AppMethodBeat.o(165793);
    }

    /**
     * Adds a whole list after load: records each annotation, sorts CARD annotations with a valid
     * callout index into bubble models, adds markers with shown bubbles where a bubble shares the
     * identifier, then centers on a single marker or fits all positioned models.
     */
    public void showAnnotationList(final ReadableArray annotationList) {
        if (PatchProxy.proxy(new Object[]{annotationList}, this, changeQuickRedirect, false, 153972, new Class[]{ReadableArray.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165935);
        OnMapLoadedExecutor onMapLoadedExecutor = new OnMapLoadedExecutor() {
            @Override
            public void execute() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153997, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164012);
                if (annotationList != null) {
                    for (int i = 0; i < annotationList.size(); i ++) {
                        if (annotationList.getType(i) == ReadableType.Map) {
                            ReadableMap item = annotationList.getMap(i);
                            if (item != null) {
                                ReadableMap extensionsMap = null;
                                if (item.hasKey("extensions")) {
                                    extensionsMap = item.getMap("extensions");
                                }

                                Annotation annotation = ReactNativeJson.convertToPOJO(item, Annotation.class);

                                // The raw map is kept as JSON for events.
                                JSONObject itemJSOB = ReactNativeJson.convertMapToJson(item);
                                if (annotation != null) {
                                    addAnnotationRecords(annotation.getIdentify(), itemJSOB);
                                    CtripMapMarkerModel markerModel = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    CtripMapLatLng coordinate = new CtripMapLatLng();
                                    coordinate.setLatLng(annotation.getCoordinate().getLatitude(),annotation.getCoordinate().getLongitude());
                                    coordinate.setCoordinateType(annotation.getCoordinate().getGeoType());
                                    markerModel.mCoordinate = coordinate;
                                    if (extensionsMap != null) {
                                        extensions.put(annotation.getIdentify(), extensionsMap);
                                    }

                                    // With 3 annotations, a CARD annotation whose
                                    // getCalloutOnIndex() is 0, 1 or 2 becomes a bubble; -1 or 3
                                    // makes it a normal marker.
                                    if (markerModel.mType == CtripMapMarkerModel.MarkerType.CARD && annotation.getCalloutOnIndex() < annotationList.size() && annotation.getCalloutOnIndex() != -1) {
                                        markerBubbles.put(annotation.getIdentify(), markerModel);
                                    }else {
                                        markers.put(annotation.getIdentify(), markerModel);
                                    }

                                    // a (0,0) coordinate is left out of the position adjustment
                                    if (coordinate.getLatitude() != 0 || coordinate.getLongitude() != 0) {
                                        markerModels.add(markerModel);
                                    }
                                }
                            }
                        }
                    }

                    // Starts as an empty point and ends as the last coordinate iterated.
                    CtripMapLatLng lastPoint = new CtripMapLatLng();
                    // Iterates all of markers, not only this list's entries.
                    if (!markers.isEmpty()) {
                        for (Map.Entry<String, CtripMapMarkerModel> item: markers.entrySet()) {
                            CtripMapMarkerModel object = item.getValue();
                            CtripMapMarkerModel bubleObject = markerBubbles.get(item.getKey());
                            CMapMarker marker = null;
                            // A bubble with the same identifier means the marker is added with
                            // that bubble shown.
                            if (bubleObject != null) {
                                marker = addMarkerWithBubble(object, bubleObject);
                                marker.showBubble();
                                if (marker.getBubble() != null) {
                                    marker.getBubble().identifyForCRN = (String)item.getKey();
                                }
                            }else {
                                marker = addMarker(object);
                            }

                            if (marker != null) {
                                // A null result from addMarker is not stored.
                                mapMarkers.put((String)item.getKey(), marker);
                            }
                            lastPoint = object.mCoordinate;
                        }
                    }

                    // only one marker, set center point
                    if (markers.size() == 1) {
                        // With one marker, lastPoint is that marker's coordinate.
                        setMapCenter(lastPoint);
                    }else {
                        // zoomSpanMarkers uses markerModels, which leaves out (0,0) points.
                        zoomSpanMarkers(markerModels);
                    }
                }
                AppMethodBeat.o(164012);
            }
        };

        // Before load, the list is read only when the map loads.
        if (hasMapLoaded) {
            onMapLoadedExecutor.execute();
        }else {
            registerExecutor(onMapLoadedExecutor);
        }
        AppMethodBeat.o(165935);
    }

    /**
     * Replaces the event sink; null stops all events.
     */
    public void setPushEventTrigger (PushEventTrigger trigger) {
        mPushEventTrigger = trigger;
    }

    /**
     * isPaused is set only when an engine exists.
     */
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165847);
        if (mMapView != null) {
            mMapView.onPause();
            isPaused = true;
        }
        AppMethodBeat.o(165847);
    }

    /**
     * Silently skipped before initMap.
     */
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165840);
        if (mMapView != null) {
            mMapView.onResume();
        }
        AppMethodBeat.o(165840);
    }

    /**
     * mapLocation is used without a null check, so initMap must have run.
     */
    public void refreshUserLocation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165642);
        mapLocation.performMyLocation();
        AppMethodBeat.o(165642);
    }

    /**
     * Only a Baidu engine keeps these points for its polyline animation.
     */
    public void registerPolylineAnimationPoints(List<CtripMapLatLng> paramList) {
        if (PatchProxy.proxy(new Object[]{paramList}, this, changeQuickRedirect, false, 153936, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165632);
        if (this.mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).registerPolylineAnimationPoints(paramList);
        }
        AppMethodBeat.o(165632);
    }

    /**
     * Empty or unknown identifiers are ignored.
     */
    public void removeAnnotationRecords(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 153899, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165389);
        if (!StringUtil.isEmpty(identify) && annotations.containsKey(identify)) {
            annotations.remove(identify);
        }
        AppMethodBeat.o(165389);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    public void removeLineByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 153933, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165621);
        mMapView.removeLineByIdentify(identify);
        AppMethodBeat.o(165621);
    }

    /**
     * A null marker is ignored; otherwise an engine must exist. The identifier maps are not
     * touched here.
     */
    public void removeMarker(CMapMarker paramCMapMarker) {
        if (PatchProxy.proxy(new Object[]{paramCMapMarker}, this, changeQuickRedirect, false, 153921, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165561);
        if (paramCMapMarker == null) {
            AppMethodBeat.o(165561);
            return;
        }
        mMapView.removeMarker(paramCMapMarker);
        AppMethodBeat.o(165561);
    }

    /**
     * Only a Baidu engine acts, and only it calls the listener.
     */
    public void removeMarkers(List<CMapMarker> markerList, OnMarkersHandleListener listener) {
        if (PatchProxy.proxy(new Object[]{markerList, listener}, this, changeQuickRedirect, false, 153922, new Class[]{List.class, OnMarkersHandleListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165566);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).removeMarkers(markerList,listener);
        }
        AppMethodBeat.o(165566);
    }

    /**
     * Casts the engine to IMapView without a null check.
     */
    public void removeRouterByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 153932, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165618);
        ((IMapView) mMapView).removeRouterByIdentify(identify);
        AppMethodBeat.o(165618);
    }

    /**
     * Silently skipped without a location helper.
     */
    public void removeUserLocation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165652);
        if (mapLocation != null) {
            mapLocation.remove();
        }
        AppMethodBeat.o(165652);
    }

    /**
     * Besides the normal request, posts a measure and layout pass at the current size.
     */
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166007);
        super.requestLayout();
        // The posted pass runs later on the UI thread.
        postMeasureAndLayout();
        AppMethodBeat.o(166007);
    }

    /**
     * The caller's model is converted in place before the engine searches.
     */
    public void searchRoute(CtripMapRouterModel searchRouterModel) {
        if (PatchProxy.proxy(new Object[]{searchRouterModel}, this, changeQuickRedirect, false, 153910, new Class[]{CtripMapRouterModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165485);
        GeoUtils.convertGeoTypeForRouteModel(searchRouterModel, this.mMapType);
        mMapView.searchRoute(searchRouterModel);
        AppMethodBeat.o(165485);
    }

    /**
     * Only a Baidu engine changes.
     */
    public void setAddAnnotationWithAnimation(boolean param) {
        if (PatchProxy.proxy(new Object[]{new Byte(param ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153881, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165230);
        if ((mMapView instanceof CBaiduMapView)) {
            ((CBaiduMapView)mMapView).setAddAnnotationWithAnimation(param);
        }
        AppMethodBeat.o(165230);
    }

    /**
     * Only a Baidu engine changes.
     */
    public void setChangeCenterWithDoubleTouchPointEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153880, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165219);
        if ((mMapView instanceof CBaiduMapView)) {
            ((CBaiduMapView)mMapView).setChangeCenterWithDoubleTouchPointEnabled(enabled);
        }
        AppMethodBeat.o(165219);
    }

    /**
     * Only a Baidu engine applies the style file.
     */
    public void setCustomMapStyle(String styleName) {
        if (PatchProxy.proxy(new Object[]{styleName}, this, changeQuickRedirect, false, 153967, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165859);
        if (mMapView != null && mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).setCustomMapStyleFileV2(mContext, styleName);
        }
        AppMethodBeat.o(165859);
    }

    /**
     * Checks mMapType instead of the view class; both init paths keep mMapView a CBaiduMapView
     * whenever mMapType is BAIDU.
     */
    public void setCustomMapStyleID(@NonNull String styleID) {
        if (PatchProxy.proxy(new Object[]{styleID}, this, changeQuickRedirect, false, 153890, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165303);
        // On Google nothing happens.
        if (mMapType == MapType.BAIDU) {
            CBaiduMapView.setMapCustomStyleId(styleID);
            ((CBaiduMapView)mMapView).enableMapCustomStyleForCRN(true);
        }
        AppMethodBeat.o(165303);
    }

    /**
     * Read by doJob cases 9 and 34.
     */
    public void setDisableAddAnnotationWhileSelect(boolean mode) {
        disableAddAnnotationWhileSelect = mode;
    }

    /**
     * Converts the point to the engine's system before moving; the caller's point is not changed.
     */
    public void setMapCenter(CtripMapLatLng position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 153894, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165343);
        if (mMapView != null) {
            // convertGeoType returns the converted point, which replaces the local reference.
            position = GeoUtils.convertGeoType(position, mMapType);
            mMapView.setMapCenter(position);
        }
        AppMethodBeat.o(165343);
    }

    /**
     * No conversion here; the engine receives the coordinate with its own type.
     */
    public void setMapCenterWithZoomLevel(CtripMapLatLng center, double zoomLevel, boolean animation) {
        if (PatchProxy.proxy(new Object[]{center, new Double(zoomLevel), new Byte(animation ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153895, new Class[]{CtripMapLatLng.class, Double.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165351);
        if (mMapView != null) {
            mMapView.setMapCenterWithZoomLevel(center, zoomLevel, animation);
        }
        AppMethodBeat.o(165351);
    }

    /**
     * Silently skipped before initMap.
     */
    public void setMapTouchable(boolean paramBoolean) {
        if (PatchProxy.proxy(new Object[]{new Byte(paramBoolean ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153882, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165237);
        if (mMapView != null) {
            mMapView.setMapTouchable(paramBoolean);
        }
        AppMethodBeat.o(165237);
    }

    /**
     * Forwards both bounds at once; the single setters call this.
     */
    public void setMaxAndMinZoomLevel(float maxZoomLevel, float minZoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Float(maxZoomLevel), new Float(minZoomLevel)}, this, changeQuickRedirect, false, 153930, new Class[]{Float.TYPE, Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165607);
        if (mMapView != null) {
            mMapView.setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(165607);
    }

    /**
     * Stores the bound and applies both only when both are set: setMaxZoomLevel(18) while min is
     * -1 only stores 18, and a later setMinZoomLevel(3) applies (18, 3).
     */
    public void setMaxZoomLevel(float maxZoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Float(maxZoomLevel)}, this, changeQuickRedirect, false, 153878, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165207);
        this.maxZoomLevel = maxZoomLevel;
        // Values stored before initMap are picked up by the init paths.
        if (maxZoomLevel != -1 && minZoomLevel != -1) {
            setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(165207);
    }

    /**
     * Mirror of setMaxZoomLevel; the check reads the value just stored.
     */
    public void setMinZoomLevel(float minZoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Float(minZoomLevel)}, this, changeQuickRedirect, false, 153877, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165199);
        this.minZoomLevel = minZoomLevel;
        if (maxZoomLevel !=-1 && minZoomLevel != -1) {
            setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(165199);
    }

    /**
     * Read by doJob case 24.
     */
    public void setMovableMarker(CMapMarker paramCMapMarker) {
        this.mMovableMarker = paramCMapMarker;
    }

    /**
     * Registers on the current engine only; both init paths set it again for a new engine.
     */
    public void setOnCMapLongClickListener(final OnCMapLongClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153935, new Class[]{OnCMapLongClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165629);
        if (mMapView != null) {
            mMapView.setOnCMapLongClickListener(listener);
        }
        AppMethodBeat.o(165629);
    }

    /**
     * Registers on the current engine only; both init paths set it again for a new engine.
     */
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 153934, new Class[]{OnMapStatusChangeListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165623);
        if (mMapView != null) {
            mMapView.setOnMapStatusChangeListener(listener);
        }
        AppMethodBeat.o(165623);
    }

    /**
     * Silently skipped before initMap.
     */
    public void setProductName(String productName) {
        if (PatchProxy.proxy(new Object[]{productName}, this, changeQuickRedirect, false, 153876, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165191);
        if (mMapView != null) {
            mMapView.setProductName(productName);
        }
        AppMethodBeat.o(165191);
    }

    /**
     * Read by the tap, POI and long-press handlers.
     */
    public void setResetSelectedAnnotationOnMapTouch(boolean mode) {
        resetSelectedAnnotationOnMapTouch = mode;
    }

    /**
     * Turns the scale control on before placing it.
     */
    public void setScaleBarPoint(Point paramPoint) {
        if (PatchProxy.proxy(new Object[]{paramPoint}, this, changeQuickRedirect, false, 153891, new Class[]{Point.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165309);
        if (mMapView != null) {
            // Without this the placed control would stay hidden.
            mMapView.enableMapScaleControl(true);
            mMapView.setupScaleControlPoint(paramPoint);
        }
        AppMethodBeat.o(165309);
    }

    /**
     * Silently skipped before initMap.
     */
    public void setScrollEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153879, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165215);
        if (mMapView != null) {
            ((IMapView) mMapView).setScrollEnabled(enabled);
        }
        AppMethodBeat.o(165215);
    }

    /**
     * Stored only; nothing in this class reads it apart from the getter.
     */
    public void setShowNav(boolean showNavBoolean) {
        this.isShowNav = showNavBoolean;
    }

    public void setUseDirectionModeForNav(boolean useDirectionModeForNav) {
        this.useDirectionModeForNav = useDirectionModeForNav;
    }

    public void setUseDirectionModeWithTrafficForNav(boolean useDirectionModeWithTrafficForNav) {
        this.useDirectionModeWithTrafficForNav = useDirectionModeWithTrafficForNav;
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    public void setZoomLevel(double zoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Double(zoomLevel)}, this, changeQuickRedirect, false, 153913, new Class[]{Double.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165503);
        mMapView.setZoomLevel(zoomLevel);
        AppMethodBeat.o(165503);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    public void setupScaleControlPoint(Point paramPoint) {
        if (PatchProxy.proxy(new Object[]{paramPoint}, this, changeQuickRedirect, false, 153953, new Class[]{Point.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165742);
        mMapView.setupScaleControlPoint(paramPoint);
        AppMethodBeat.o(165742);
    }

    /**
     * Constructor for layout inflation; stores the context like the one-argument form.
     */
    public CRNMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(165125);
        mContext = context;
        AppMethodBeat.o(165125);
    }

    /**
     * Does nothing.
     */
    @Deprecated
    public void setInitialCoordinate(SimpleCoordinateV2 initCoordinate) {
    }

    /**
     * Attaches a bubble model to an existing marker. Google rebuilds the marker with the bubble
     * and returns the new object; Baidu keeps the marker, builds a bubble marker and shows it,
     * returning the original. Null for a null marker or another engine.
     */
    public CMapMarker showBubble(CMapMarker marker, CtripMapMarkerModel mapMarkerModel) {
        AppMethodBeat.i(165556);
        if (marker == null) {
            AppMethodBeat.o(165556);
            return null;
        }
        // The marker's own model is converted in place first.
        GeoUtils.convertGeoTypeForModel(mMapView, marker.mParamsModel);
        if (mapMarkerModel != null) {
            // The bubble shares the marker's coordinate object.
            mapMarkerModel.mCoordinate = marker.mParamsModel.mCoordinate;
        }

        CMapMarker bubbleMarker;

        if (mMapView != null) {
            // Google path: remove, rebuild with bubble, show.
            if (mMapView instanceof CGoogleMapView) {
                // The old marker leaves the map, so callers must store the returned one, as cases
                // 2 and 27 do.
                this.removeMarker(marker);
                bubbleMarker = addMarkerWithBubble(marker.mParamsModel, mapMarkerModel);
                bubbleMarker.showBubble();
                AppMethodBeat.o(165556);
                return bubbleMarker;
            } else  if (mMapView instanceof CBaiduMapView && marker instanceof CBaiduMarker) {
                // Baidu path applies only when the marker is a Baidu marker.
                bubbleMarker = new CBaiduMarker.MarkerBuilder().setBindedMapView((CBaiduMapView)mMapView)
                        .setMapMarkerModel(mapMarkerModel)
                        .setMarkerCallback(this)
                        .setUnSelectedCallback(this)
                        .buildV2();

                // Marks the bubble so taps on it go to onCalloutViewClicked.
                bubbleMarker.isBubble = true;
                ((CBaiduMarker)marker).showBubbleForCRNMap(bubbleMarker);
                AppMethodBeat.o(165556);
                // The original marker is returned, with its bubble attached.
                return marker;
            }
        }
        AppMethodBeat.o(165556);
        return null;
    }

    /**
     * Picks the engine-specific way to show the location mark; nothing happens without a location
     * helper.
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

    /**
     * Silently skipped without a location helper.
     */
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
     * Only a Baidu engine animates.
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

    /**
     * Only a Baidu engine switches floors; otherwise the listener is never called.
     */
    public void switchIndoorMapFloor(String floor, OnIndoorMapFloorSwitchListener listener) {
        AppMethodBeat.i(165672);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).switchIndoorMapFloor(floor, listener);
        }
        AppMethodBeat.o(165672);
    }

    /**
     * Only a Baidu engine acts; otherwise the listener is never called.
     */
    public void targetToIndoorMapRegion(CtripMapLatLng targetCenter, boolean supportOverLook,
            OnIndoorMapInfoObtainedListener listener) {
        AppMethodBeat.i(165665);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView)mMapView).targetToIndoorMapRegion(targetCenter, supportOverLook, listener);
        }
        AppMethodBeat.o(165665);
    }

    /**
     * Switches engines by type value; asking for the current engine returns at once, and values
     * for neither BAIDU nor GOOGLE do nothing.
     */
    public void switchMap(int mapType) {
        AppMethodBeat.i(165181);
        // mMapType is never null here, since it starts as BAIDU.
        if (this.mMapType.getValue() == mapType) {
            AppMethodBeat.o(165181);
            return;
        }

        // The old engine's child is hidden, not removed, and the marker maps are not rebuilt.
        if (MapType.BAIDU.getValue() == mapType) {
            initBaiduMap();
        } else if (MapType.GOOGLE.getValue() == mapType) {
            initGoogleMap();
        }
        AppMethodBeat.o(165181);
    }

    /**
     * Engine callback when a marker loses selection; pushes onAnnotationDeselected for the stored
     * selection key with the given marker, and nothing when no key is stored.
     */
    @Override
    public void unSelected(CMapMarker marker) {
        AppMethodBeat.i(165788);
        // The key itself is not cleared here.
        if (!TextUtils.isEmpty(mCurrentSelectedMakerKey)) {
            pushEvent(CRNMapView.this, "onAnnotationDeselected",
                    makeMarkerEvent(mCurrentSelectedMakerKey, marker));
        }
        AppMethodBeat.o(165788);
    }

    /**
     * Redraws a marker from its own model when its class matches the engine; a null or mismatched
     * marker is ignored.
     */
    public void updateMarker(CMapMarker marker) {
        AppMethodBeat.i(165585);
        if (marker == null) {
            AppMethodBeat.o(165585);
            return;
        }


        // Google markers update from mParamsModel, Baidu markers from getParamsModel().
        if (mMapView instanceof CGoogleMapView && marker instanceof CGoogleMarker) {
            ((CGoogleMarker)marker).update(marker.mParamsModel);
        } else if (mMapView instanceof CBaiduMapView && marker instanceof CBaiduMarker) {
            ((CBaiduMarker)marker).update(marker.getParamsModel());
        }
        AppMethodBeat.o(165585);
    }

    /**
     * Collects every engine marker's coordinate, then requests a location fix; on success the
     * current location is appended and the camera fits all points. On failure nothing moves.
     */
    public void zoomAllAnnotationsIncludeLocationToFitMap(boolean animation) {
        AppMethodBeat.i(165375);
        List<CtripMapLatLng> boundsOrPoints = new ArrayList<>();
        // Each getAllAnnotations call asks the engine again.
        if (getAllAnnotations() != null && getAllAnnotations().size() > 0) {
            for (int i = 0; i < getAllAnnotations().size(); i++) {
                CtripMapLatLng coord = getAllAnnotations().get(i).getParamsModel() != null ? getAllAnnotations().get(i).getParamsModel().mCoordinate : null;
                if (coord != null) {
                    boundsOrPoints.add(coord);
                }
            }
        }
        // The fit happens only in the location callback, so it waits for the locating service.
        CTLocationManager.getInstance().startLocating(new CTLocationListener() {
            @Override
            public void onLocationFail(CTLocation.CTLocationFailType failType) {
                AppMethodBeat.i(164954);
                String tipMsg = "定位失败";
                // Each listed failure type gets its own message; any other keeps the generic text.
                switch (failType) {
                    case CTLocationFailTypeNotEnabled:
                        tipMsg = "(-201)定位未开启";
                        break;
                    case CTLocationFailTypeCoordinate:
                        tipMsg = "(-202)获取经纬度失败";
                        break;
                    case CTLocationFailTypeTimeout:
                        tipMsg = "(-203)定位超时";
                        break;
                    case CTLocationFailTypeGeoAddress:
                        tipMsg = "(-204)逆地址解析失败";
                        break;
                    case CTLocationFailTypeCtripCity:
                        tipMsg = "(-205)获取Ctrip城市信息失败";
                        break;
                }

                // The toast appears only in dev packages.
                if (ctrip.android.basebusiness.env.Package.isDev()) {
                    Toast.makeText(getContext(), tipMsg, Toast.LENGTH_SHORT).show();
                }
                AppMethodBeat.o(164954);
            }

            @Override
            public void onCoordinateSuccess(CTCoordinate2D coordinate2D) {
                AppMethodBeat.i(164934);
                // A null coordinate leaves the camera unchanged.
                if (coordinate2D != null) {
                    CtripMapLatLng currentLoc = new CtripMapLatLng();
                    currentLoc.setLatLng(coordinate2D.latitude, coordinate2D.longitude);
                    // The location's type name is mapped to a GeoType so it fits with the markers.
                    currentLoc.setCoordinateType(CtripMapLatLng.getMapTypeFromString(coordinate2D.coordinateType.getName()));
                    boundsOrPoints.add(currentLoc);

                    // Padding is 20 left and right and 0 top and bottom.
                    Map<String, Integer> paddingMap = new HashMap<>();
                    paddingMap.put("top", 0);
                    paddingMap.put("bottom", 0);
                    paddingMap.put("right", 20);
                    paddingMap.put("left", 20);

                    // Fits markers and location together.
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
     * Fits the camera to every marker coordinate the engine reports; with no markers the boolean
     * overload ignores the empty list.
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
        // Boolean overload: true passes 200, false passes -1.
        animateToRegion(points, animation);
        AppMethodBeat.o(165364);
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void animateToRegion(List<CtripMapLatLng> boundsOrPoints, int padding) {
        AppMethodBeat.i(165603);
        if (this.mMapView != null) {
            ((IMapView) this.mMapView).animateToRegion(boundsOrPoints, padding);
        }
        AppMethodBeat.o(165603);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void zoomToSpan(CtripMapLatLng southwest, CtripMapLatLng northeast) {
        AppMethodBeat.i(165461);
        mMapView.zoomToSpan(southwest, northeast);
        AppMethodBeat.o(165461);
    }

    /**
     * Forwards without a null check, so an engine must exist.
     */
    @Override
    public void zoomToSpanWithPadding(CtripMapLatLng southwest, CtripMapLatLng northeast, Map<String, Integer> paddingMap, boolean animation) {
        AppMethodBeat.i(165473);
        mMapView.zoomToSpanWithPadding(southwest, northeast, paddingMap, animation);
        AppMethodBeat.o(165473);
    }

    /**
     * Padding keys are left, top, right and bottom, as the callers here build them.
     */
    @Override
    public void zoomToSpanWithPadding(List<CtripMapLatLng> boundsOrPoints, Map<String, Integer> paddingMap, boolean animation) {
        AppMethodBeat.i(165479);
        mMapView.zoomToSpanWithPadding(boundsOrPoints, paddingMap, animation);
        AppMethodBeat.o(165479);
    }

    /**
     * Does nothing; doJob cases 10 and 27 hide bubbles marker by marker.
     */
    @Override
    public void hideAllBubbles() {

    }

    /**
     * Marker drags produce no events.
     */
    @Override
    public void onMarkerDragStart(CMapMarker mapMarker) {

    }

    @Override
    public void onMarkerDrag(CMapMarker mapMarker) {

    }

    @Override
    public void onMarkerDragEnd(CMapMarker mapMarker) {

    }

    /**
     * The caller's model is converted in place before the engine searches.
     */
    @Override
    public void searchRoute(CtripMapRouterModel mapRouterModel, CMapRouterCallback<BaseRouter> callback) {
        AppMethodBeat.i(165492);
        GeoUtils.convertGeoTypeForRouteModel(mapRouterModel, mMapType);
        mMapView.searchRoute(mapRouterModel, callback);
        AppMethodBeat.o(165492);
    }

    /** The shown marker whose model stands at the same place with the same kind, or null. */
    private CMapMarker getMarkerByParamsModel(CtripMapMarkerModel model) {
        // Null without a model or coordinate.
        if (model == null || model.mCoordinate == null) {
            return null;
        }
        // Scans mapMarkers in whatever order the concurrent map gives.
        for (CMapMarker marker : mapMarkers.values()) {
            CtripMapMarkerModel shown = marker.getParamsModel();
            // Exact double equality; when several markers match, the first one met wins.
            if (shown != null && shown.mCoordinate != null && shown.mType == model.mType
                    && shown.mCoordinate.getLatitude() == model.mCoordinate.getLatitude()
                    && shown.mCoordinate.getLongitude() == model.mCoordinate.getLongitude()) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void convertLatLngToPoint(CtripMapLatLng coordinate, OnMapCoordinateConvertedToPointListener listener) {
        if (mMapView != null) {
            ((IMapView) mMapView).convertLatLngToPoint(coordinate, listener);
        }
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void moveToPosition(CtripMapLatLng latLng, boolean isAnimated) {
        if (mMapView != null) {
            ((IMapView) mMapView).moveToPosition(latLng, isAnimated);
        }
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void drawPolyline(List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, boolean showBubble, boolean displayOnTop) {
        if (mMapView != null) {
            ((IMapView) mMapView).drawPolyline(latLngs, strokeColor, strokeWidth, showBubble, displayOnTop);
        }
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void drawPolylineWithIdentify(String identify, List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, boolean showEndPoint, boolean scalableLine) {
        if (mMapView != null) {
            ((IMapView) mMapView).drawPolylineWithIdentify(identify, latLngs, strokeColor, strokeWidth, showEndPoint, scalableLine);
        }
    }

    /**
     * Silently skipped before initMap.
     */
    @Override
    public void drawPolylineWithIdentifyAndDisplayPriority(String identify, int displayPriority, List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, boolean showEndPoint, boolean scalableLine) {
        if (mMapView != null) {
            ((IMapView) mMapView).drawPolylineWithIdentifyAndDisplayPriority(identify, displayPriority, latLngs, strokeColor, strokeWidth, showEndPoint, scalableLine);
        }
    }
}

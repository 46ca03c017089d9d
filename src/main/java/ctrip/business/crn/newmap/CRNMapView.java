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

/**
 * A React Native container that holds one map view, Baidu here, and relays its marker, tap, POI
 * and touch events to JavaScript through pushEvent.
 */
public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {
    private static final String TAG = "CRNMapProxyView";
    public static ChangeQuickRedirect changeQuickRedirect;
    private IMapView mMapView;
    private CMapLocation mapLocation;
    private Activity mActivity;
    private Context mContext;
    private MapType mMapType = MapType.BAIDU;
    private CMapProps mMapProps;
    private boolean isPaused = false;
    private boolean hasMapLoaded;
    private boolean isDestroyed = false;
    private List<OnMapLoadedExecutor> mExecutors;
    private boolean isShowNav;
    private CRNMapViewJobHelper mCRNMapViewJobHelper;
    private PushEventTrigger mPushEventTrigger;

    private float maxZoomLevel = -1.0f;
    private float minZoomLevel = -1.0f;
    private Map<String, JSONObject> annotations = new HashMap<>();
    private boolean resetSelectedAnnotationOnMapTouch;
    private boolean disableAddAnnotationWhileSelect;
    private String markShowedBubbleKey = "";
    private String mCurrentSelectedMakerKey = null; // 当前选中的marker的key
    private boolean useDirectionModeForNav;
    private boolean useDirectionModeWithTrafficForNav;
    private CMapMarker mMovableMarker;
    /**
     * The marker maps and lists are concurrent, so they can be iterated while other threads change
     * them; the annotations map is a plain HashMap.
     */
    private Map<String, CtripMapMarkerModel> markers = new ConcurrentHashMap<>();
    private Map<String, CMapMarker> mapMarkers = new ConcurrentHashMap<>();
    private Map<String, CtripMapMarkerModel> markerBubbles = new ConcurrentHashMap<>();
    private Map<String, ReadableMap> extensions = new ConcurrentHashMap();
    private List<CtripMapMarkerModel> markerModels = new CopyOnWriteArrayList<>();
    private Map<String, CtripMapLatLng> markerCoordinates = new ConcurrentHashMap<>();
    private final Runnable measureAndLayout = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154031, new Class[0], Void.TYPE).isSupported)
                return;
            AppMethodBeat.i(164786);
            // Lays the view out again with its current size; when either side is zero nothing is
            // done, since there is no size to lay out yet.
            int width = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
            if (width > 0 && height > 0) {
                measure(width, height);
                // The bounds are the current left and top plus padding, with width and height
                // unchanged.
                layout(getLeft() + getPaddingLeft(), getTop() + getPaddingTop(), getLeft() + getPaddingLeft() + getWidth(), getTop() + getPaddingTop() + getHeight());
            }
            AppMethodBeat.o(164786);
        }
    };

    public CRNMapView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(165118);
        this.mContext = context;
        AppMethodBeat.o(165118);
    }

    public interface PushEventTrigger {
        void onTrigger(View view, String event, WritableMap params);
    }

    private String findIdentifyByMarker(CMapMarker marker) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 153961, new Class[]{CMapMarker.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(165797);
        // A null marker gives null, the same as a marker that is not registered.
        if (marker == null) {
            AppMethodBeat.o(165797);
            return null;
        }
        // Markers are matched by marker key, not by reference; the first entry found is returned,
        // and the order of a ConcurrentHashMap is not fixed when two entries share a key.
        for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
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
        // The target's coordinate is converted to the current map type in place before comparing,
        // so the caller's model is changed and must equal a marker's stored coordinate after
        // conversion.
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


    private Map<String, JSONObject> getAnnotationListInScreenInner(CMapProperty property) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{property}, this, changeQuickRedirect, false, 153903, new Class[]{CMapProperty.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, JSONObject>) proxyResult.result;
        }
        AppMethodBeat.i(165439);
        // Returns null only when the annotation map is null; otherwise an empty map means nothing
        // is on screen.
        if (annotations == null) {
            AppMethodBeat.o(165439);
            return null;
        }
        Map<String, JSONObject> annos = new HashMap<>();
        for (Map.Entry<String, JSONObject> entry : annotations.entrySet()) {
            String id = entry.getKey();
            JSONObject value = entry.getValue();
            // Annotations without a coordinate string are left out; one whose JSON fails to parse
            // is logged and skipped, and the rest are still checked.
            String strCoordinate = value.optString("coordinate");
            if (StringUtil.emptyOrNull(strCoordinate)) {
                continue;
            }
            try {
                JSONObject jsonObject = new JSONObject(strCoordinate);
                double lat = jsonObject.optDouble("latitude");
                double lon = jsonObject.optDouble("longitude");
                String coordinateType = jsonObject.optString("coordinatetype");
                CtripMapLatLng latLng = new CtripMapLatLng();
                latLng.setLatLng(lat, lon);
                // The coordinate type is matched without case; any other or missing value is kept
                // as UNKNOWN and still tested.
                if ("wgs84".equalsIgnoreCase(coordinateType.toLowerCase())) {
                    latLng.setCoordinateType(GeoType.WGS84);
                } else if ("gcj02".equals(coordinateType.toLowerCase())) {
                    latLng.setCoordinateType(GeoType.GCJ02);
                } else if ("bd09".equals(coordinateType.toLowerCase())) {
                    latLng.setCoordinateType(GeoType.BD09);
                } else {
                    latLng.setCoordinateType(GeoType.UNKNOWN);
                }
                // Only Baidu and Google views can test visibility; with any other view every
                // annotation is skipped and the result is empty. The Google check uses the visible
                // bound from property, or null when property is null.
                if (mMapView instanceof CBaiduMapView) {
                    boolean isPointInScreen = ((CBaiduMapView) mMapView).isPointInScreen(latLng);
                    if (!isPointInScreen) {
                        continue;
                    }
                } else if (mMapView instanceof CGoogleMapView) {
                    boolean isPointInScreen = ((CGoogleMapView) mMapView).isPointInScreenWithBounds(property != null ? property.getVisibleBound() : null, latLng);
                    if (!isPointInScreen) {
                        continue;
                    }
                } else {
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
        // An Activity context is used directly; a ThemedReactContext gives its current activity,
        // which may be null; any other context gives null.
        if (mContext instanceof Activity) {
            activity = (Activity) mContext;
        } else if (mContext instanceof ThemedReactContext) {
            activity = ((ThemedReactContext) mContext).getCurrentActivity();
        }
        AppMethodBeat.o(166019);
        return activity;
    }

    private static CTMapNavigationLatLng createNavigationLatLng(CtripLatLng.CTLatLngType ctLatLngType, double d, double d2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ctLatLngType, new Double(d), new Double(d2)}, null, changeQuickRedirect, true, 153979, new Class[]{CtripLatLng.CTLatLngType.class, Double.TYPE, Double.TYPE}, CTMapNavigationLatLng.class);
        if (proxyResult.isSupported) {
            return (CTMapNavigationLatLng) proxyResult.result;
        }
        AppMethodBeat.i(166030);
        String str = null;
        // Baidu maps to BD09, GPS to WGS84 and COMMON to GCJ02; any other type leaves the name
        // null.
        if (ctLatLngType == CtripLatLng.CTLatLngType.BAIDU) {
            str = "BD09";
        }
        if (ctLatLngType == CtripLatLng.CTLatLngType.GPS) {
            str = "WGS84";
        }
        if (ctLatLngType == CtripLatLng.CTLatLngType.COMMON) {
            str = "GCJ02";
        }
        CTMapNavigationLatLng cTMapNavigationLatLng = new CTMapNavigationLatLng(str, d, d2);
        AppMethodBeat.o(166030);
        return cTMapNavigationLatLng;
    }

    private void initBaiduMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153887, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(165291);
        // Without props there is nothing to build, so no map view, location helper or listeners
        // are created and mMapView keeps its previous value.
        if (mMapProps == null) {
            AppMethodBeat.o(165291);
            return;
        }

        LogUtil.d(TAG, "start initBaiduMap");

        // mActivity is updated only for these two context kinds; otherwise it keeps its earlier
        // value.
        if (mContext instanceof Activity) {
            mActivity = ((Activity) mContext);
        } else if (mContext instanceof ThemedReactContext) {
            mActivity = (Activity) ((ThemedReactContext) mContext).getCurrentActivity();
        }
        final boolean useTextureMapView = CTMapConfig.isCRNUseTextureMapView();
        final CBaiduMapView baiduMapView = new CBaiduMapView(mContext, useTextureMapView);
        baiduMapView.setNavBarVisibility(false);

        baiduMapView.setToolBarVisibility(false);

        mMapView = baiduMapView;
        mMapType = MapType.BAIDU;

        mapLocation = new CMapLocation(baiduMapView);
        // A zoom bound of -1.0 means unset; the Baidu view then gets 30 as maximum and 0 as
        // minimum, so the defaults hold only while the fields stay at -1.0.
        baiduMapView.setMaxAndMinZoomLevel(maxZoomLevel == -1.0f ? 30.0f : maxZoomLevel, minZoomLevel == -1.0f ? 0.0f : minZoomLevel);
        baiduMapView.setCompassEnable(true);
        // Map load is reported through onMapLoadedSuccess, which is registered before the view is
        // added and initialised so the first load is not missed.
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
        boolean z = false;
        // Children are scanned so a map view already in this container is shown again and any
        // Google map child is hidden; the new baiduMapView is added only when no Baidu child
        // exists, so the view stored in mMapView may not be the one on screen.
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof CBaiduMapView) {
                    getChildAt(i).setVisibility(VISIBLE);
                    z = true;
                }
                if (getChildAt(i) instanceof CGoogleMapView) {
                    getChildAt(i).setVisibility(INVISIBLE);
                }
            }
        }
        if (!z) {
            this.addView(baiduMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // The initial centre is converted to Baidu coordinates before initBaiduMapView reads the
        // props, and the converted point replaces the original in mMapProps, so later readers of
        // the props see the Baidu value.
        if (mMapProps.getMapLatLng() != null) {
            CtripMapLatLng latLng = GeoUtils.convertGeoType(mMapProps.getMapLatLng(), MapType.BAIDU);
            mMapProps.setMapLatLng(latLng);
        }
        baiduMapView.initBaiduMapView(mMapProps);
        initSetOnMapStatusChangeListener();
        initSetOnMapLongClickListener();
        baiduMapView.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onMapClick(com.baidu.mapapi.model.LatLng latLng) {
                if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 154027, new Class[]{com.baidu.mapapi.model.LatLng.class}, Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(164693);
                // A plain map tap clears the current selection only when
                // resetSelectedAnnotationOnMapTouch is on; the key is cleared even if its marker
                // is no longer in mapMarkers.
                if (resetSelectedAnnotationOnMapTouch && mCurrentSelectedMakerKey != null) {
                    CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                    if (marker != null) {
                        marker.updateSelectedStatus(false);
                    }
                    mCurrentSelectedMakerKey = null;
                }
                WritableMap map = Arguments.createMap();
                // A null tap position still raises onMapTouched, only without coordinates.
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
                if (mapPoi != null && mapPoi.getPosition() != null) {
                    // Unlike a plain tap, a POI tap deselects the marker but leaves
                    // mCurrentSelectedMakerKey set.
                    if (resetSelectedAnnotationOnMapTouch && mCurrentSelectedMakerKey != null) {
                        CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                        if (marker != null) {
                            marker.updateSelectedStatus(false);
                        }
                    }
                    WritableMap map = Arguments.createMap();
                    map.putString("title", StringUtil.isEmpty(mapPoi.getName()) ? "" : mapPoi.getName());
                    map.putString("uid", StringUtil.isEmpty(mapPoi.getUid()) ? "" : mapPoi.getUid());

                    // The POI position is tagged as BD09 and sent as is with its type name, and it
                    // uses the key "lng" where map taps send "lon".
                    CtripMapLatLng latLng = new CtripMapLatLng(GeoType.BD09, mapPoi.getPosition().latitude, mapPoi.getPosition().longitude);
                    map.putDouble("lat", latLng.getLatitude());
                    map.putDouble("lng", latLng.getLongitude());
                    map.putString("coordinateType", CtripMapLatLng.getStringFromMapType(latLng.getCoordinateType()));
                    pushEvent(CRNMapView.this, "onMapPOIClicked", map);
                }
                AppMethodBeat.o(164702);
            }
        });

        // Raw touch down and up on the map are sent as onActionDown and onActionUp with empty
        // payloads.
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

}

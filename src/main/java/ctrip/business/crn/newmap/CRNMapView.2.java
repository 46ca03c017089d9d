package ctrip.business.crn.newmap;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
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
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripUnitedMapView;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapStatusChangeEventListener;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.google.CGoogleMapProps;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.google.OnGMapClickListener;
import ctrip.android.map.google.OnGMapLoadedCallback;
import ctrip.android.map.model.CMapStatus;
import ctrip.android.map.model.MapType;
import ctrip.android.map.navigation.CTMapNavigationCallPlatform;
import ctrip.android.map.navigation.CTMapNavigationManager;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.android.map.util.GeoUtils;
import ctrip.android.map.util.MapUtil;
import ctrip.business.map.CtripLatLng;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description : 自定义view
 */
public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    private IMapView mMapView;
    private CMapLocation mapLocation;
    private Context mContext;
    private MapType mMapType;
    private CMapProps mMapProps;
    private List<OnMapLoadedExecutor> mExecutors;
    private Map<String, JSONObject> annotations;
    private Map<String, CMapMarker> mapMarkers;
    private float maxZoomLevel;
    private float minZoomLevel;
    private String mCurrentSelectedMakerKey;
    private boolean resetSelectedAnnotationOnMapTouch;
    private PushEventTrigger mPushEventTrigger;
    private Map<String, ReadableMap> extensions;

    private final Runnable measureAndLayout;

    private void postMeasureAndLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166013);
        // Posting delays the measure and layout pass until the current message has finished, so it
        // runs on the UI thread after pending view changes.
        this.post(measureAndLayout);
        AppMethodBeat.o(166013);
    }


    public interface PushEventTrigger {
        /**
         * @param eventName 事件名
         * @param map       参数
         */
        void onTrigger(View contentView, String eventName, WritableMap map);
    }

    /**
     * With no trigger set, events are silently dropped.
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
     * The bizType is registered with both backends, so a later switch between Google and Baidu
     * keeps it.
     */
    public static void registerBizType(String bizType) {
        if (PatchProxy.proxy(new Object[]{bizType}, null, changeQuickRedirect, true, 153874, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165161);
        CBaiduMapView.registerBizType(bizType);
        CGoogleMapView.registerBizType(bizType);
        AppMethodBeat.o(165161);
    }

    private void initMapView(MapType mapType, boolean googleMap) {
        if (PatchProxy.proxy(new Object[]{mapType, new Byte(googleMap ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153873, new Class[]{MapType.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165144);
        // The googleMap flag forces Google whatever mapType says. Otherwise CtripUnitedMapView
        // decides the starting map type.
        MapType initMapType = googleMap ? MapType.GOOGLE : CtripUnitedMapView.getInitMapType(mapType);
        if (initMapType == MapType.GOOGLE) {
            initGoogleMap();
        } else {
            initBaiduMap();
        }
        AppMethodBeat.o(165144);

    }

    private void initGoogleMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165279);
        // Without props no map view is created, and mMapView keeps its earlier value.
        if (mMapProps == null) {
            AppMethodBeat.o(165279);
            return;
        }
        LogUtil.d("CRNMapProxyView", "start initGoogleMap");
        if (mMapProps.getMapLatLng() != null) {
            // The stored center is converted to Google coordinates and written back into
            // mMapProps. Later reads of mMapProps therefore see the converted value.
            CtripMapLatLng convertedLatLng = GeoUtils.convertGeoType(mMapProps.getMapLatLng(), MapType.GOOGLE);
            mMapProps.setMapLatLng(convertedLatLng);
        }
        final CGoogleMapProps googleMapProps = new CGoogleMapProps();
        googleMapProps.setInitalCenter(mMapProps.getMapLatLng());
        googleMapProps.setInitalZoomLevel(mMapProps.getInitalZoomLevel());
        // -1 means no limit was set. It falls back to 30 for the maximum zoom and 0 for the
        // minimum.
        googleMapProps.setMaxZoomLevel(maxZoomLevel == -1 ? 30 : maxZoomLevel);
        googleMapProps.setMinZoomLevel(minZoomLevel == -1 ? 0 : minZoomLevel);
        googleMapProps.setBizType(googleMapProps.getBizType());
        googleMapProps.setLanguageReg(mMapProps.getLanguageReg());
        googleMapProps.setGoogleKeys(mMapProps.getGoogleKeys());
        googleMapProps.setGoogleMapId(mMapProps.getGoogleMapId());
        CGoogleMapView googleMapView = new CGoogleMapView(mContext, googleMapProps);
        googleMapView.setNavBarVisibility(false);
        googleMapView.setToolBarVisibility(false);
        googleMapView.disableGooglePOIInfoWindow();
        mMapView = googleMapView;
        mMapType = MapType.GOOGLE;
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
        // The new view is added only if no Google child exists yet. Listeners below are still
        // attached to googleMapView either way.
        if (!isChilds)
            this.addView(googleMapView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initSetOnMapStatusChangeListener();
        initSetOnMapLongClickListener();
        googleMapView.setGMapLoadCallback(new OnGMapLoadedCallback() {

            @Override
            public void onMapLoadFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153986, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(163856);
                // If the Google map fails to load, the view switches to Baidu.
                switchMap(MapType.BAIDU.getValue());
                AppMethodBeat.o(163856);
            }

            @Override
            public void onMapLoaded() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153985, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(163852);
                // A successful load runs onMapLoadedSuccess.
                onMapLoadedSuccess();
                AppMethodBeat.o(163852);
            }
        });
        googleMapView.setOnMapClickListener(new OnGMapClickListener() {

            @Override
            public void onGMapClick(CtripMapLatLng latlng) {
                if (PatchProxy.proxy(new Object[]{latlng}, this, changeQuickRedirect, false, 154002, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164122);
                // A click with no coordinate sends no onMapTouched event.
                if (latlng != null) {
                    // The tap point is converted to BD09 before it is reported, so JS always gets
                    // Baidu coordinates under the keys "lat" and "lon".
                    LatLng mapLatLng = latlng.convertBD02LatLng();
                    // With resetSelectedAnnotationOnMapTouch on, a tap deselects the current
                    // marker and clears the stored key. Tapping again does nothing more.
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

    private void initSetOnMapLongClickListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165298);
        setOnCMapLongClickListener(new OnCMapLongClickListener() {

            @Override
            public void onCMapLongClick(CtripMapLatLng latLng) {
                if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 154036, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164903);
                // A long press deselects the current marker when reset-on-touch is on. The stored
                // key is left as it is here.
                if (resetSelectedAnnotationOnMapTouch
                        && mCurrentSelectedMakerKey != null) {
                    CMapMarker marker = mapMarkers.get(mCurrentSelectedMakerKey);
                    if (marker != null) {
                        marker.updateSelectedStatus(false);
                    }
                }
                WritableMap event = Arguments.createMap();
                if (latLng != null) {
                    // Long-click events use "lat", "lng" and "coordinateType" in the coordinate's
                    // own type, not the "lat" and "lon" in BD09 used by onMapTouched.
                    event.putDouble("lat",
                            MapUtil.getLiteDoubleValue(
                                    latLng.getLatitude()));
                    event.putDouble("lng",
                            MapUtil.getLiteDoubleValue(
                                    latLng.getLongitude()));
                    event.putString("coordinateType",
                            latLng.getCoordinateType().getName());
                }
                // The event is sent even when latLng is null, with an empty map.
                pushEvent(CRNMapView.this, "onMapLongClicked", event);
                AppMethodBeat.o(164903);
            }

        });
        AppMethodBeat.o(165298);
    }

    private void initSetOnMapStatusChangeListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165293);
        setOnMapStatusChangeListener(new OnMapStatusChangeEventListener() {

            @Override
            public void onMapStatusChangeFinish(CMapStatus status) {
                if (PatchProxy.proxy(new Object[]{status}, this, changeQuickRedirect, false, 154034, new Class[]{CMapStatus.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164862);
                WritableMap event = Arguments.createMap();
                if (status != null) {
                    CtripMapLatLngBounds bounds = status.getBounds();
                    CtripMapLatLng center = status.getCenter();
                    // If the center or either bounds corner is missing, no event is sent. JS only
                    // gets complete region data.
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
                    // latDelta and lonDelta are measured from the center to the northeast corner,
                    // so they are half the visible span. For example, a center latitude of 30.0
                    // with a northeast latitude of 30.2 gives latDelta 0.2, while the full height
                    // is about 0.4.
                    double latDelta = Math.abs(bounds.getNortheast().getLatitude() - center.getLatitude());
                    double lonDelta = Math.abs(bounds.getNortheast().getLongitude() - center.getLongitude());
                    WritableMap region = new WritableNativeMap();
                    region.putDouble("latitude", MapUtil.getLiteDoubleValue(center.getLatitude()));
                    region.putDouble("longitude", MapUtil.getLiteDoubleValue(center.getLongitude()));
                    region.putDouble("latDelta", MapUtil.getLiteDoubleValue(latDelta));
                    region.putDouble("lonDelta", MapUtil.getLiteDoubleValue(lonDelta));
                    region.putString("type", center.getCoordinateType().getName());
                    event.putMap("region", region);
                    // The zoom is passed through as is, while the region values above go through
                    // MapUtil.getLiteDoubleValue.
                    event.putDouble("zoom", status.getZoom());

                    WritableMap northEast = new WritableNativeMap();
                    // The corner coordinates are sent unmodified and without a coordinate type,
                    // unlike the region values.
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
                    // Incomplete status data sends no onRegionChange event.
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
                    // These are half-span deltas, the same as in onMapStatusChangeFinish: the
                    // distance from the center to the northeast corner, not the full width or
                    // height.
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
                    pushEvent(CRNMapView.this, "onRegionChange", event);

                }
                AppMethodBeat.o(164873);
            }

            @Override
            public void onMapCenterChange(CtripMapLatLng point) {

            }

            @Override
            public void onZoomChange(double zoom) {

            }
        });
        AppMethodBeat.o(165293);
    }

    private WritableMap makeMarkerEvent(String identifier, CMapMarker marker) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{identifier, marker}, this, changeQuickRedirect,
                false, 153963, new Class[]{String.class, CMapMarker.class}, WritableMap.class);
        if (result.isSupported) {
            return (WritableMap) result.result;
        }
        AppMethodBeat.i(165812);
        // A null marker gives no event.
        if (marker == null) {
            AppMethodBeat.o(165812);
            return null;
        }
        // An identifier without a stored annotation record gives null, even if extensions exist
        // for it.
        JSONObject annotationRecord = getAnnotationRecord(identifier);
        if (annotationRecord != null) {
            WritableNativeMap event = ReactNativeJson.convertJsonToMap(annotationRecord);
            if (!TextUtils.isEmpty(identifier)) {
                ReadableMap extension = extensions.get(identifier);
                if (extension != null) {
                    // The extension is copied through a JSON round trip into a new writable map,
                    // because a ReadableMap cannot be put directly.
                    event.putMap("extensions", ReactNativeJson.convertJsonToMap(ReactNativeJson.convertMapToJson(extension)));
                }
            }
            AppMethodBeat.o(165812);
            return event;
        }
        AppMethodBeat.o(165812);
        return null;
    }

    public void addAnnotationRecords(String identifier, JSONObject info) {
        if (PatchProxy.proxy(new Object[]{identifier, info}, this, changeQuickRedirect, false, 153898, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165381);
        // An empty identifier or a null info object is ignored. A repeated identifier replaces the
        // earlier record.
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
        // A plain marker is the bubble path with no bubble.
        CMapMarker cMapMarker = addMarkerWithBubble(marker, null);
        AppMethodBeat.o(165527);
        return cMapMarker;
    }

    private void registerExecutor(OnMapLoadedExecutor executor) {
        if (PatchProxy.proxy(new Object[]{executor}, this, changeQuickRedirect, false, 153970, new Class[]{OnMapLoadedExecutor.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165927);
        // The list is created lazily, even when the executor passed in is null.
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
        // Unregistering before any registration, or with null, does nothing.
        if (mExecutors == null || executor == null) {
            AppMethodBeat.o(165930);
            return;
        }
        mExecutors.remove(executor);
        AppMethodBeat.o(165930);
    }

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
        // The dialog needs an Activity taken from this view's context.
        Activity activity = getCurrentActivityFromContext();
        // Both ends use the same coordinate type, latLngType.
        CTMapNavigationLatLng fromLatlng = createNavigationLatLng(latLngType, fromLatitude, fromLongitude);
        CTMapNavigationLatLng toLatLng = createNavigationLatLng(latLngType, toLatitude, toLongitude);

        CTMapNavigationModel mapNavigationModel = new CTMapNavigationModel();
        mapNavigationModel.setFromLatLng(fromLatlng);
        mapNavigationModel.setToLatLng(toLatLng);
        mapNavigationModel.setFromAddressTitle(fromAddressTitle);
        mapNavigationModel.setToAddressTitle(toAddressTitle);
        mapNavigationModel.setNavigateMode(travelMode);
        mapNavigationModel.setNavigateFromUserLocation(naviFromUserLoc);
        // This sets a static field shared by every caller, and it must be set before the dialog is
        // shown.
        CTMapNavigationManager.currentCallPlatform = CTMapNavigationCallPlatform.CRN_CRNMAP;
        CTMapNavigationManager.popMapNavigationDialog(activity, mapNavigationModel, null);
        AppMethodBeat.o(166023);

    }

    private void zoomSpanMarkers(List<CtripMapMarkerModel> markers) {
        if (PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false,
                153905, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165453);
        // A null or empty list leaves the map unchanged.
        if (markers != null && markers.size() >= 1) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (CtripMapMarkerModel marker : markers) {
                // Every marker is converted to BD09 first, so the bounds corners below are tagged
                // BD09. One marker gives a zero-size span.
                builder.include(marker.mCoordinate.convertBD02LatLng());
            }
            LatLngBounds bounds = builder.build();
            CtripMapLatLng southwestLatlng = new CtripMapLatLng();
            LatLng southwest = bounds.southwest;
            southwestLatlng.setLatLng(southwest.latitude, southwest.longitude);
            southwestLatlng.setCoordinateType(GeoType.BD09);
            CtripMapLatLng northeastLatlng = new CtripMapLatLng();
            LatLng northeast = bounds.northeast;
            northeastLatlng.setLatLng(northeast.latitude, northeast.longitude);
            northeastLatlng.setCoordinateType(GeoType.BD09);
            // This zooms so that the southwest-to-northeast box around all markers is visible.
            zoomToSpan(southwestLatlng, northeastLatlng);
        }
        AppMethodBeat.o(165453);
    }


}

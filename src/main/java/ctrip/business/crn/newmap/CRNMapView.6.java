package ctrip.business.crn.newmap;
import android.text.TextUtils;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CMapProps;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.model.MapType;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.util.ModelConvertUtil;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CMapProps mMapProps;
    private List<OnMapLoadedExecutor> mExecutors;
    private IMapView mMapView;
    private CRNMapViewJobHelper mCRNMapViewJobHelper;
    private boolean isShowNav;
    private boolean useDirectionModeForNav;
    private boolean useDirectionModeWithTrafficForNav;
    private String mCurrentSelectedMakerKey;
    private boolean resetSelectedAnnotationOnMapTouch;
    private Map<String, CtripMapMarkerModel> markers;
    private MapType mMapType;
    private boolean isDestroyed;
    private boolean hasMapLoaded;
    private Map<String, CMapMarker> mapMarkers;
    private Map<String, ReadableMap> extensions;

    @Override
    public void handleAnnotations(final CRNMapView mapView, ReadableMap options, String type, final OnMarkersHandleListener listener) {
        if (PatchProxy.proxy(new Object[]{mapView, options, type, listener}, this, changeQuickRedirect, false, 153969, new Class[]{CRNMapView.class, ReadableMap.class, String.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165902);
        if (options == null || StringUtil.emptyOrNull(type) || listener == null) {
            AppMethodBeat.o(165902);
            return;
        }
        final List<String> identifyList = new ArrayList<>();
        final List<CtripMapMarkerModel> models = new ArrayList<>();
        int c;
        // The type string is first mapped to a small code. Types 0 and 3 share one path. The
        // default case falls through to no action and sends no callback.
        switch (type) {
            case "addMapAnnotationsAndUserLocationForProxyView":
                c = 0;
                break;
            case "addMapAnnotationsForProxyViewWithPadding":
                c = 1;
                break;
            case "removeAnnotationsWithCallback":
                c = 2;
                break;
            case "addMapAnnotationsForProxyView":
                c = 3;
                break;
            case "addMapAnnotationsForProxyViewAutoScale":
                c = 4;
                break;
            default:
                c = -1;
                break;
        }
        switch (c) {
            case 0:
            case 3: {
                if (!options.hasKey("annotationList")) {
                    listener.onFail("annotationList not exist");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList = options.getArray("annotationList");
                // An empty or null list reports "annotationList is empty" instead of calling
                // addMarkers. Elements that are not maps, or that convert to null, are skipped
                // without error.
                if (annotationList != null && annotationList.size() > 0) {
                    for (int i = 0; i < annotationList.size(); i++) {
                        if (annotationList.getType(i) == ReadableType.Map) {
                            ReadableMap map = annotationList.getMap(i);
                            if (map != null) {
                                ReadableMap map2 = null;
                                // Extensions are kept apart from the converted model, under the
                                // same identify, so callers can read them back by key later.
                                if (map.hasKey("extensions")) {
                                    map2 = map.getMap("extensions");
                                }
                                Annotation annotation = (Annotation) ReactNativeJson.convertToPOJO(annotationList.getMap(i), Annotation.class);
                                // Annotations with no identify are dropped here, since identify is
                                // the key for every map this view keeps.
                                if (annotation != null && !StringUtil.emptyOrNull(annotation.getIdentify())) {
                                    identifyList.add(annotation.getIdentify());
                                    CtripMapMarkerModel m = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    CtripMapLatLng latLng = new CtripMapLatLng();
                                    latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                    latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                    m.mCoordinate = latLng;
                                    models.add(m);
                                    JSONObject json = ReactNativeJson.convertMapToJson(map);
                                    mapView.addAnnotationRecords(annotation.getIdentify(), json);
                                    // A repeated identify replaces the earlier model and
                                    // extensions in these maps. An annotation without extensions
                                    // leaves any earlier extensions for that identify in place.
                                    this.markers.put(annotation.getIdentify(), m);
                                    if (map2 != null) {
                                        this.extensions.put(annotation.getIdentify(), map2);
                                    }
                                }
                            }
                        }
                    }
                    mapView.addMarkers(models, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> addedMarkers) {
                            if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 153989, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163889);
                            for (int i = 0; i < addedMarkers.size(); i++) {
                                // Pairs each added marker with identifyList by index, so
                                // addMarkers must report markers in the order the models were
                                // passed, one per model. An entry without an identify is never
                                // given a model here, so the two lists stay the same length.
                                CRNMapView.this.mapMarkers.put(identifyList.get(i), addedMarkers.get(i));
                            }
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
                listener.onFail("annotationList is empty");
                break;
            }
            case 1: {
                // All three keys must be present; edgePadding may still be null, in which case all
                // sides stay 0.
                if (!(options.hasKey("annotationList") && options.hasKey("edgePadding") && options.hasKey("animate"))) {
                    listener.onFail("missing params");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList2 = options.getArray("annotationList");
                ReadableMap edgePadding = options.getMap("edgePadding");
                final boolean animate = options.getBoolean("animate");
                // Every side defaults to 0, so a side missing from edgePadding gives no padding
                // there. For example, {left:20} gives left 20 and top, right and bottom 0.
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
                if (annotationList2 != null && annotationList2.size() > 0) {
                    final List<CtripMapLatLng> latLngs = new ArrayList<>();
                    for (int i2 = 0; i2 < annotationList2.size(); i2++) {
                        if (annotationList2.getType(i2) == ReadableType.Map) {
                            ReadableMap map3 = annotationList2.getMap(i2);
                            if (map3 != null) {
                                ReadableMap map4 = null;
                                if (map3.hasKey("extensions")) {
                                    map4 = map3.getMap("extensions");
                                }
                                Annotation annotation2 = (Annotation) ReactNativeJson.convertToPOJO(annotationList2.getMap(i2), Annotation.class);
                                if (annotation2 != null) {
                                    CtripMapMarkerModel m2 = ModelConvertUtil.getMarkerModelFromAnnotation(annotation2);
                                    CtripMapLatLng latLng2 = new CtripMapLatLng();
                                    // annotations without a valid coordinate or already on the map are skipped
                                    if (annotation2.getCoordinate().getLatitude() != -1.0d && annotation2.getCoordinate().getLongitude() != -1.0d) {
                                        latLng2.setLatLng(annotation2.getCoordinate().getLatitude(), annotation2.getCoordinate().getLongitude());
                                        latLng2.setCoordinateType(annotation2.getCoordinate().getGeoType());
                                        m2.mCoordinate = latLng2;
                                        // An identify that is already tracked is skipped. Its
                                        // earlier model, record and extensions stay as they were,
                                        // and it is not added again to the map.
                                        if (this.markers.get(annotation2.getIdentify()) == null) {
                                            identifyList.add(annotation2.getIdentify());
                                            models.add(m2);
                                            JSONObject json2 = ReactNativeJson.convertMapToJson(map3);
                                            mapView.addAnnotationRecords(annotation2.getIdentify(), json2);
                                            this.markers.put(annotation2.getIdentify(), m2);
                                            if (map4 != null) {
                                                this.extensions.put(annotation2.getIdentify(), map4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mapView.addMarkers(models, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> addedMarkers) {
                            if (PatchProxy.proxy(new Object[]{addedMarkers}, this, changeQuickRedirect, false, 153993, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163940);
                            for (int i = 0; i < addedMarkers.size(); i++) {
                                // Index pairing with identifyList relies on identifyList and
                                // models being appended together, which the loop above always
                                // does, and on addMarkers keeping that order.
                                CRNMapView.this.mapMarkers.put(identifyList.get(i), addedMarkers.get(i));
                            }
                            // Zooms over every marker this view tracks, not only the ones just
                            // added, so earlier annotations stay in the fitted region. latLngs is
                            // filled only here, after the add has finished, so the span covers the
                            // final set.
                            if (CRNMapView.this.markers.size() >= 1) {
                                for (Map.Entry<String, CtripMapMarkerModel> entry : CRNMapView.this.markers.entrySet()) {
                                    latLngs.add(entry.getValue().mCoordinate);
                                }
                                CRNMapView.this.zoomToSpanWithPadding(latLngs, mPadding, animate);
                            }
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
            case 2: {
                if (!options.hasKey("annotationList")) {
                    listener.onFail("missing params");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList3 = options.getArray("annotationList");
                if (annotationList3 != null && annotationList3.size() > 0) {
                    List<CMapMarker> removed = new ArrayList<>();
                    for (int i3 = 0; i3 < annotationList3.size(); i3++) {
                        if (annotationList3.getType(i3) == ReadableType.Map && annotationList3.getMap(i3) != null) {
                            Annotation annotation3 = (Annotation) ReactNativeJson.convertToPOJO(annotationList3.getMap(i3), Annotation.class);
                            if (annotation3 != null && !TextUtils.isEmpty(annotation3.getIdentify())) {
                                // The marker is looked up before its entry is dropped from
                                // mapMarkers below. An identify with no live marker adds null to
                                // the removed list.
                                removed.add(this.mapMarkers.get(annotation3.getIdentify()));
                                removeAnnotationRecords(annotation3.getIdentify());
                                this.mapMarkers.remove(annotation3.getIdentify());
                                this.markers.remove(annotation3.getIdentify());
                            }
                        }
                    }
                    removeMarkers(removed, new OnMarkersHandleListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onComplete(List<CMapMarker> markers) {
                            if (PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false, 153995, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(163968);
                            // Removal always reports a null list to the caller, whatever
                            // removeMarkers passes back.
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
            case 4: {
                // Both keys must be present. autoScale only decides whether the camera moves after
                // the add.
                if (!(options.hasKey("annotationList") && options.hasKey("autoScale"))) {
                    listener.onFail("missing params");
                    AppMethodBeat.o(165902);
                    return;
                }
                ReadableArray annotationList4 = options.getArray("annotationList");
                final boolean autoScale = options.getBoolean("autoScale");
                if (annotationList4 != null && annotationList4.size() > 0) {
                    final List<CtripMapLatLng> latLngs = new ArrayList<>();
                    for (int i4 = 0; i4 < annotationList4.size(); i4++) {
                        if (annotationList4.getType(i4) == ReadableType.Map) {
                            ReadableMap map5 = annotationList4.getMap(i4);
                            if (map5 != null) {
                                ReadableMap map6 = null;
                                if (map5.hasKey("extensions")) {
                                    map6 = map5.getMap("extensions");
                                }
                                Annotation annotation4 = (Annotation) ReactNativeJson.convertToPOJO(annotationList4.getMap(i4), Annotation.class);
                                if (annotation4 != null) {
                                    identifyList.add(annotation4.getIdentify());
                                    CtripMapMarkerModel m3 = ModelConvertUtil.getMarkerModelFromAnnotation(annotation4);
                                    CtripMapLatLng latLng3 = new CtripMapLatLng();
                                    latLng3.setLatLng(annotation4.getCoordinate().getLatitude(), annotation4.getCoordinate().getLongitude());
                                    latLng3.setCoordinateType(annotation4.getCoordinate().getGeoType());
                                    m3.mCoordinate = latLng3;
                                    models.add(m3);
                                    JSONObject json3 = ReactNativeJson.convertMapToJson(map5);
                                    mapView.addAnnotationRecords(annotation4.getIdentify(), json3);
                                    // Unlike the padded branch, a tracked identify is replaced
                                    // here rather than skipped.
                                    this.markers.put(annotation4.getIdentify(), m3);
                                    if (map6 != null) {
                                        this.extensions.put(annotation4.getIdentify(), map6);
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
                                // identifyList can hold null or empty identifies in this branch,
                                // since the loop above adds every converted annotation without
                                // checking; such markers are stored under that key in mapMarkers.
                                CRNMapView.this.mapMarkers.put(identifyList.get(i), addedMarkers.get(i));
                            }
                            // With autoScale false, or with no tracked markers, the region is left
                            // unchanged. Otherwise the camera animates to cover all tracked
                            // markers, including earlier ones.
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
     * Stores the props and builds the job helper once. Calling it again keeps the first helper,
     * then creates the map view for the given type.
     */
    public void initMap(CMapProps config, MapType type, boolean useGCJ02) {
        if (PatchProxy.proxy(new Object[]{config, type, new Byte(useGCJ02 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153872, new Class[]{CMapProps.class, MapType.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165137);
        this.mMapProps = config;
        if (mCRNMapViewJobHelper == null) {
            mCRNMapViewJobHelper = new CRNMapViewJobHelper(this);
        }
        initMapView(type, useGCJ02);
        AppMethodBeat.o(165137);
    }

    /**
     * Only the Baidu map view can answer this. Every other map type always returns false.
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
     * isDestroyed becomes true only if a map view existed when this was called.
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
     * Sets hasMapLoaded before sending onMapReady and running the queued executors, so work
     * started from them sees the map as loaded. Executors run in list order and are not cleared
     * here.
     */
    public void onMapLoadedSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165784);
        this.hasMapLoaded = true;
        WritableMap event = new WritableNativeMap();
        // mapType is left out of the event when no type has been set.
        if (this.mMapType != null) {
            event.putInt("mapType", this.mMapType.getValue());
        }
        pushEvent(this, "onMapReady", event);
        if (this.mExecutors != null && this.mExecutors.size() > 0) {
            for (OnMapLoadedExecutor executor : this.mExecutors) {
                executor.execute();
            }
        }
        if (this.mMapView instanceof CGoogleMapView) {
            ((CGoogleMapView) this.mMapView).disableGooglePOIInfoWindow();
        }
        AppMethodBeat.o(165784);
    }

    @Override
    public void onMarkerClick(CMapMarker marker) {
        // Defaults to true, so with no current selection any non-bubble click counts as a new
        // selection.
        boolean relationDiffMarker = true;
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 153960, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165793);
        String identify = null;
        // An empty key is treated the same as no selection.
        if ("".equals(this.mCurrentSelectedMakerKey)) {
            this.mCurrentSelectedMakerKey = null;
        }
        if (!StringUtil.emptyOrNull(this.mCurrentSelectedMakerKey)) {
            CMapMarker lastMarker = this.mapMarkers.get(this.mCurrentSelectedMakerKey);
            relationDiffMarker = lastMarker != marker;
            // Clicking a bubble never changes the selection highlight. Clicking the already
            // selected marker makes relationDiffMarker false, so no new selection event is sent.
            if (lastMarker != null && !marker.isBubble && relationDiffMarker) {
                lastMarker.updateSelectedStatus(false);
                if (marker.updateViewWhileSelected()) {
                    marker.updateSelectedStatus(true);
                }
            }
        }
        String selectedMarkerKey = findIdentifyByMarker(marker);
        // A marker tracked in mapMarkers becomes the current selection. A marker that is not
        // tracked falls back to its own identifyForCRN for the event but does not change the
        // selection.
        if (selectedMarkerKey != null) {
            this.mCurrentSelectedMakerKey = selectedMarkerKey;
            identify = selectedMarkerKey;
        } else if (!TextUtils.isEmpty(marker.identifyForCRN)) {
            identify = marker.identifyForCRN;
        }
        WritableMap params = makeMarkerEvent(identify, marker);
        // Bubble clicks always send onCalloutViewClicked. Other clicks send onAnnotationSelected
        // only when they hit a different marker.
        if (marker.isBubble) {
            pushEvent(this, "onCalloutViewClicked", params);
        } else if (relationDiffMarker) {
            pushEvent(this, "onAnnotationSelected", params);
        }
        AppMethodBeat.o(165793);
    }
}

package ctrip.business.crn.newmap;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapLocation;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapStatusChangeListener;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.util.ModelConvertUtil;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.StringUtil;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * React Native map view that wraps an IMapView implementation and forwards most calls to it;
 * several features apply only when that implementation is a CBaiduMapView and are silently ignored
 * otherwise.
 */
public class CRNMapView extends FrameLayout implements
        IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {

    /**
     * Every public method first asks PatchProxy whether a replacement is registered under this
     * field; when isSupported is true the method returns at once and none of the local logic runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private MapType mMapType;

    private IMapView mMapView;

    private Context mContext;
    private CMapLocation mapLocation;
    private CMapMarker mMovableMarker;
    private boolean useDirectionModeForNav;
    private boolean useDirectionModeWithTrafficForNav;
    private boolean isShowNav;
    private boolean resetSelectedAnnotationOnMapTouch;

    /**
     * 最大跟最小zoom
     */
    private float minZoomLevel;
    private float maxZoomLevel;
    /**
     * Raw annotation JSON keyed by identify; removeAnnotationRecords only removes from here and
     * leaves markers and mapMarkers untouched.
     */
    private Map<String, JSONObject> annotations;

    //存的更新和渲染的点
    private Map<String, CtripMapMarkerModel> markers;
    /**
     * Card markers whose calloutOnIndex is valid; an entry is drawn as a bubble only when markers
     * also holds an entry with the same identify.
     */
    private Map<String, CtripMapMarkerModel> markerBubbles;
    //存的marker的点
    private Map<String, CMapMarker> mapMarkers;
    private Map<String, ReadableMap> extensions;

    /**
     * Models used for the multi-marker position adjustment; entries are only ever added here, so
     * models from earlier calls stay in the list.
     */
    private List<CtripMapMarkerModel> markerModels;

    private boolean disableAddAnnotationWhileSelect;
    private PushEventTrigger mPushEventTrigger;

    /**
     * Work runs only after the map has loaded; before that it is queued through registerExecutor,
     * so the array is read later, not at call time.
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
                // A null list does nothing, and the centring step below is skipped as well.
                if (annotationList != null) {
                    for (int i = 0; i < annotationList.size(); i ++) {
                        // Entries that are not maps are skipped without error, so one bad element
                        // does not stop the rest.
                        if (annotationList.getType(i) == ReadableType.Map) {
                            ReadableMap item = annotationList.getMap(i);
                            if (item != null) {
                                ReadableMap extensionsMap = null;
                                // Extensions are read from the raw ReactNative map before
                                // conversion and stored separately by identify.
                                if (item.hasKey("extensions")) {
                                    extensionsMap = item.getMap("extensions");
                                }

                                Annotation annotation = ReactNativeJson.convertToPOJO(item, Annotation.class);

                                JSONObject itemJSOB = ReactNativeJson.convertMapToJson(item);
                                if (annotation != null) {
                                    // The raw JSON is recorded before conversion to a marker
                                    // model, so an identify is kept in annotations even if later
                                    // steps fail.
                                    addAnnotationRecords(annotation.getIdentify(), itemJSOB);
                                    CtripMapMarkerModel markerModel = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                    CtripMapLatLng coordinate = new CtripMapLatLng();
                                    // Assumes every annotation has a coordinate; a missing one
                                    // throws here after the JSON record was already added.
                                    coordinate.setLatLng(annotation.getCoordinate().getLatitude(),annotation.getCoordinate().getLongitude());
                                    coordinate.setCoordinateType(annotation.getCoordinate().getGeoType());
                                    markerModel.mCoordinate = coordinate;
                                    if (extensionsMap != null) {
                                        extensions.put(annotation.getIdentify(), extensionsMap);
                                    }

                                    // A card becomes a bubble only when calloutOnIndex is neither
                                    // -1 nor past the end of this list; for a list of 3, index 2
                                    // qualifies and 3 does not. A repeated identify replaces the
                                    // earlier entry in whichever map it lands in.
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

                    // Keeps the coordinate of the last marker iterated; with a single marker that
                    // is the one used to centre the map.
                    CtripMapLatLng lastPoint = new CtripMapLatLng();
                    // Iterates every stored marker, including those from earlier calls, so markers
                    // already placed are added to the map again.
                    if (!markers.isEmpty()) {
                        for (Map.Entry<String, CtripMapMarkerModel> item: markers.entrySet()) {
                            CtripMapMarkerModel object = item.getValue();
                            CtripMapMarkerModel bubleObject = markerBubbles.get(item.getKey());
                            CMapMarker marker = null;
                            if (bubleObject != null) {
                                // The bubble is attached to the marker sharing its identify; a
                                // bubble without a matching marker is never drawn.
                                marker = addMarkerWithBubble(object, bubleObject);
                                marker.showBubble();
                                if (marker.getBubble() != null) {
                                    // Tags the bubble with the identify so later callbacks can be
                                    // traced back to the annotation.
                                    marker.getBubble().identifyForCRN = (String)item.getKey();
                                }
                            }else {
                                marker = addMarker(object);
                            }

                            if (marker != null) {
                                // A null marker is not recorded, so mapMarkers may hold fewer
                                // entries than markers.
                                mapMarkers.put((String)item.getKey(), marker);
                            }
                            lastPoint = object.mCoordinate;
                        }
                    }

                    // only one marker, set center point
                    if (markers.size() == 1) {
                        // With zero markers this branch is skipped, since size is 0.
                        setMapCenter(lastPoint);
                    }else {
                        access$900(CRNMapView.this, markerModels);
                    }
                }
                AppMethodBeat.o(164012);
            }
        };

        // hasMapLoaded is read on the calling thread; the queued path defers the whole body
        // including centring.
        if (hasMapLoaded) {
            onMapLoadedExecutor.execute();
        }else {
            registerExecutor(onMapLoadedExecutor);
        }
        AppMethodBeat.o(165935);
    }

    private boolean isPaused;
    private boolean hasMapLoaded;

    /**
     * Callback used to push named events with extra data from the map to the React side.
     */
    public static interface PushEventTrigger {

        void onTrigger(View mapApiView, String eventName, WritableMap extraData);
    }

    public void setPushEventTrigger (PushEventTrigger trigger) {
        mPushEventTrigger = trigger;
    }

    /**
     * isPaused is set only when a map exists, and onResume below never clears it.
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

    public void refreshUserLocation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165642);
        // No null check on mapLocation, unlike removeUserLocation, so this throws if it was never
        // set.
        mapLocation.performMyLocation();
        AppMethodBeat.o(165642);
    }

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

    public void removeAnnotationRecords(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 153899, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165389);
        // Empty or null identifies are ignored.
        if (!StringUtil.isEmpty(identify) && annotations.containsKey(identify)) {
            annotations.remove(identify);
        }
        AppMethodBeat.o(165389);
    }

    public void removeLineByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 153933, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165621);
        // No null check on mMapView here, unlike most setters, so this throws before the map
        // exists.
        mMapView.removeLineByIdentify(identify);
        AppMethodBeat.o(165621);
    }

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

    public void removeRouterByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 153932, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165618);
        mMapView.removeRouterByIdentify(identify);
        AppMethodBeat.o(165618);
    }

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
     * Also schedules a manual measure and layout pass; without it a layout request from the
     * framework might not reach the native map view.
     */
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(166007);
        super.requestLayout();
        postMeasureAndLayout();
        AppMethodBeat.o(166007);
    }

    public void searchRoute(CtripMapRouterModel searchRouterModel) {
        if (PatchProxy.proxy(new Object[]{searchRouterModel}, this, changeQuickRedirect, false, 153910, new Class[]{CtripMapRouterModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165485);
        // Route coordinates are converted to the geo type of the current map before the search, so
        // callers may pass any supported type.
        GeoUtils.convertGeoTypeForRouteModel(searchRouterModel, this.mMapType);
        mMapView.searchRoute(searchRouterModel);
        AppMethodBeat.o(165485);
    }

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

    public void setCustomMapStyleID(@NonNull String styleID) {
        if (PatchProxy.proxy(new Object[]{styleID}, this, changeQuickRedirect, false, 153890, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165303);
        // Checks mMapType rather than instanceof; the cast assumes a BAIDU type always pairs with
        // a CBaiduMapView and throws otherwise.
        if (mMapType == MapType.BAIDU) {
            // The style id is set statically on CBaiduMapView, so it reaches every Baidu map
            // instance, not only this one.
            CBaiduMapView.setMapCustomStyleId(styleID);
            ((CBaiduMapView)mMapView).enableMapCustomStyleForCRN(true);
        }
        AppMethodBeat.o(165303);
    }

    public void setDisableAddAnnotationWhileSelect(boolean mode) {
        disableAddAnnotationWhileSelect = mode;
    }

    public void setMapCenter(CtripMapLatLng position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 153894, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165343);
        if (mMapView != null) {
            // The position is converted to the current map's geo type; setMapCenterWithZoomLevel
            // below forwards its center without this conversion.
            position = GeoUtils.convertGeoType(position, mMapType);
            mMapView.setMapCenter(position);
        }
        AppMethodBeat.o(165343);
    }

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
     * Arguments go max first, then min; swapping them passes reversed bounds.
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

    public void setMaxZoomLevel(float maxZoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Float(maxZoomLevel)}, this, changeQuickRedirect, false, 153878, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165207);
        this.maxZoomLevel = maxZoomLevel;
        // -1 marks an unset bound; the pair is applied only once both bounds differ from -1, so
        // setting one alone has no effect until the other arrives.
        if (maxZoomLevel != -1 && minZoomLevel != -1) {
            setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(165207);
    }

    public void setMinZoomLevel(float minZoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Float(minZoomLevel)}, this, changeQuickRedirect, false, 153877, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165199);
        this.minZoomLevel = minZoomLevel;
        // Same rule as setMaxZoomLevel: either bound set to -1 blocks applying the pair.
        if (maxZoomLevel !=-1 && minZoomLevel != -1) {
            setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(165199);
    }

    public void setMovableMarker(CMapMarker paramCMapMarker) {
        this.mMovableMarker = paramCMapMarker;
    }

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

    public void setResetSelectedAnnotationOnMapTouch(boolean mode) {
        resetSelectedAnnotationOnMapTouch = mode;
    }

    public void setScaleBarPoint(Point paramPoint) {
        if (PatchProxy.proxy(new Object[]{paramPoint}, this, changeQuickRedirect, false, 153891, new Class[]{Point.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165309);
        if (mMapView != null) {
            // Turning on the scale control first is what makes the new position visible;
            // setupScaleControlPoint below only moves it.
            mMapView.enableMapScaleControl(true);
            mMapView.setupScaleControlPoint(paramPoint);
        }
        AppMethodBeat.o(165309);
    }

    public void setScrollEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153879, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165215);
        if (mMapView != null) {
            mMapView.setScrollEnabled(enabled);
        }
        AppMethodBeat.o(165215);
    }

    public void setShowNav(boolean showNavBoolean) {
        this.isShowNav = showNavBoolean;
    }

    public void setUseDirectionModeForNav(boolean useDirectionModeForNav) {
        this.useDirectionModeForNav = useDirectionModeForNav;
    }

    public void setUseDirectionModeWithTrafficForNav(boolean useDirectionModeWithTrafficForNav) {
        this.useDirectionModeWithTrafficForNav = useDirectionModeWithTrafficForNav;
    }

    public void setZoomLevel(double zoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Double(zoomLevel)}, this, changeQuickRedirect, false, 153913, new Class[]{Double.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165503);
        // No null check on mMapView, so this throws before the map exists.
        mMapView.setZoomLevel(zoomLevel);
        AppMethodBeat.o(165503);
    }

    public void setupScaleControlPoint(Point paramPoint) {
        if (PatchProxy.proxy(new Object[]{paramPoint}, this, changeQuickRedirect, false, 153953, new Class[]{Point.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165742);
        // Unlike setScaleBarPoint, neither enables the scale control nor checks mMapView for null.
        mMapView.setupScaleControlPoint(paramPoint);
        AppMethodBeat.o(165742);
    }
}

/*
 * Bridges a native map view into React Native under the component name "CRNMapViewV3": it creates
 * map views, applies JS props to them, runs numbered JS commands on them and forwards their events
 * back to JS. Creation runs in two steps: the four-argument createViewInstance parses the
 * "initialProps" prop into mCrnMapInitProps, then the one-argument overload builds the view,
 * pushes it on a stack and hands those settings to initMap. initMap also makes this manager the
 * view's event trigger, so events the view raises come back through onTrigger and go to JS tagged
 * with the view's id. Commands come in as integer ids from getCommandsMap and are passed straight
 * to the view's doJob. Dropping a view pops the stack, destroys the map and unregisters its
 * annotations handler.
 */
package ctrip.business.crn.newmap;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.StateWrapper;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CMapProps;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.model.MapType;
import ctrip.android.reactnative.OnCRNBaiduMapLoaded;
import ctrip.business.crn.newmap.model.CRNMapInitProps;
import ctrip.business.crn.newmap.model.SimpleCoordinateV2;
import ctrip.crn.utils.ReactNativeJson;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * View manager for CRNMapView that also acts as the view's PushEventTrigger, so each view it
 * initializes reports its events through this instance.
 */
public class CRNMapViewManager extends SimpleViewManager<CRNMapView> implements CRNMapView.PushEventTrigger {
    /**
     * Passed to every PatchProxy.proxy call below; whenever that call reports isSupported, the
     * method returns the proxied result at once and skips its own body. Each AppMethodBeat.i id is
     * matched by AppMethodBeat.o with the same id on every later return path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned by getName; this is the component name JS uses to find this manager.
     */
    private static final String CRN_CLASS_NAME = "CRNMapViewV3";
    /**
     * Command ids returned by getCommandsMap and handed unchanged to CRNMapView.doJob in
     * receiveCommand, so each value here must match the id the view's dispatcher expects.
     */
    static final int DRAW_ROUTE_FOR_PROXY_VIEW = 1;
    static final int SHOW_CALLOUT_VIEW = 2;
    static final int REMOVE_CALLOUT_VIEW = 3;
    static final int ADD_ANNOTATION = 4;
    static final int ADD_ANNOTATIONS = 5;
    static final int ADD_ANNOTATIONS_V2 = 6;
    static final int ADD_ANNOTATIONS_AUTO_SCALE = 7;
    static final int ADD_ANNOTATIONS_WITH_PADDING = 8;
    static final int SELECT_ANNOTATION = 9;
    static final int REMOVE_ALL_ANNOTATIONS = 10;
    static final int NAVIGATE = 11;
    static final int CLEAR_ROUTER_FOR_PROXY_VIEW = 12;
    static final int DRAW_ROUTE_FOR_PROXY_VIEW_V2 = 13;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW = 14;
    static final int SET_CENTER_COORDINATE = 15;
    static final int SET_CENTER_COORDINATE_V2 = 16;
    static final int CLEAR_POLYLINE_FOR_PROXY_VIEW = 17;
    static final int REFRESH_USER_LOCATION = 18;
    static final int SHOW_USER_LOCATION_FOR_PROXY_VIEW = 19;
    static final int SET_CUSTOM_REGION = 20;
    static final int ENABLE_CUSTOM_MAP_STYLE = 21;
    static final int DISABLE_CUSTOM_MAP_STYLE = 22;
    static final int ADD_MOVABLE_ANNOTATION = 23;
    static final int REMOVE_MOVABLE_ANNOTATION = 24;
    static final int SET_CENTER_ANNOTATION = 26;
    static final int SHOW_BUBBLES = 27;
    static final int REMOVE_ANNOTATION = 28;
    static final int UNSELECT_ANNOTATION = 29;
    static final int ZOOM_ALL_ANNOTATIONS_TO_FIT_MAP = 30;
    static final int DRAW_ARCLINE = 31;
    static final int DRAW_ARCLINE_V2 = 32;
    static final int SWITCH_MAP = 33;
    static final int SELECT_ANNOTATION_WITHOUT_CALLBACK = 34;
    static final int ZOOM_ALL_ANNOTATIONS_TO_FIT_MAP_WITH_LOCATION = 35;
    static final int REMOVE_ANNOTATIONS = 36;
    static final int DRAW_POLYGON = 37;
    static final int RESUME_MAP = 38;
    static final int SET_CUSTOM_STYLE = 39;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION = 40;
    static final int START_POLYLINE_ANIMATION = 41;
    static final int STOP_POLYLINE_ANIMATION = 42;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ID = 43;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION_WITH_ID = 44;
    static final int CLEAR_POLYLINE_FOR_PROXY_VIEW_WITH_ID = 45;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ID_AND_PRIORITY = 46;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION_WITH_ID_WITH_PRIORITY = 47;
    static final int SORT_POLYLINE_BY_DISPLAY_PRIORITY = 48;
    static final int DRAW_POLYGON_WITH_ID = 49;
    static final int CLEAR_POLYGON_WITH_ID = 50;
    static final int SET_CUSTOM_MAP_STYLE_ID = 51;
    static final int SET_SCALE_BAR_POINT = 52;
    static final int DRAW_POLYLINES_FOR_PROXY_VIEW_WITH_ID_AND_PRIORITY = 53;
    static final int DRAW_CIRCLE_FOR_PROXY_VIEW = 54;
    static final int CLEAR_CIRCLE_FOR_PROXY_VIEW = 55;
    static final int UPDATE_ANNOTATION = 56;
    /**
     * Event names, each exported with an identical registrationName in
     * getExportedCustomDirectEventTypeConstants; the view raises them through onTrigger.
     */
    static final String EVENT_MARK_CLICK = "onAnnotationSelected";
    static final String EVENT_MARK_UNCLICK = "onAnnotationDeselected";
    static final String EVENT_BUBBLE_CLICK = "onCalloutViewClicked";
    private static final String EVENT_NAVIGATION_CLICK = "onNavigationButtonClicked";
    static final String EVENT_ON_MAP_READY = "onMapReady";
    static final String EVENT_ON_REGION_CHANGE = "onRegionChange";
    static final String EVENT_ON_REGION_CHANGED = "onRegionChanged";
    static final String EVENT_ON_MAP_TOUCH = "onMapTouched";
    static final String EVENT_ON_MAP_POI_CLICKED = "onMapPOIClicked";
    static final String EVENT_ON_MAP_LONG_CLICK = "onMapLongClicked";
    private static final String EVENT_ACTION_BUTTON_CLICK = "onActionButtonClicked";
    static final String EVENT_ON_ACTION_UP = "onActionUp";
    static final String EVENT_ON_ACTION_DOWN = "onActionDown";
    /**
     * Views in the order they were created; the top entry is the newest live view. Built lazily in
     * createViewInstance and popped in onDropViewInstance.
     */
    private Stack<CRNMapView> mMapViewStack;
    /**
     * The most recently created view, or the last view that received a command; reset when the top
     * view is dropped.
     */
    private CRNMapView mCurrentMapView;
    /**
     * Context from the latest createViewInstance call; onTrigger sends nothing while it is null,
     * and initMap uses it to find the current activity.
     */
    private ThemedReactContext mContext;
    /**
     * Settings parsed from "initialProps" in the four-argument createViewInstance and read by
     * initMap during the nested one-argument call; null when parsing failed or the prop was
     * absent.
     */
    private CRNMapInitProps mCrnMapInitProps;

    /**
     * Maps an int to the MapType whose getValue() equals it, checking BAIDU first and then GOOGLE;
     * any int matching neither falls back to BAIDU, so the result is never null.
     */
    private static MapType getMapTypeFormInt(int mapType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(mapType)}, null, changeQuickRedirect, true, 154044, new Class[]{Integer.TYPE}, MapType.class);
        if (result.isSupported) {
            return (MapType) result.result;
        }
        AppMethodBeat.i(166140);
        MapType type = MapType.BAIDU;
        if (type.getValue() == mapType) {
            AppMethodBeat.o(166140);
            return type;
        }
        type = MapType.GOOGLE;
        if (type.getValue() == mapType) {
            AppMethodBeat.o(166140);
            return type;
        }
        AppMethodBeat.o(166140);
        return MapType.BAIDU;
    }

    /**
     * The body is empty, so this prop has no effect; the map type actually used comes from
     * initialProps.showMapType in initMap.
     */
    @ReactProp(name = "showMapType")
    @Deprecated
    public void showMapType(@NonNull CRNMapView view, int mapType) {

    }

    /**
     * The body is empty; the "initialProps" map is read directly from the props in the
     * four-argument createViewInstance before the view exists.
     */
    @ReactProp(name = "initialProps")
    public void initialProps(@NonNull CRNMapView view, ReadableMap mapInitialProps) {
    }

    /**
     * Turns the optional init settings into a CMapProps and initializes the view with it; when
     * crnMapInitProps is null, mapType stays null, isOversea stays false and only the default zoom
     * is set.
     */
    private void initMap(@NonNull CRNMapView view,
        @Nullable CRNMapInitProps crnMapInitProps) {
        if (PatchProxy.proxy(new Object[]{view, crnMapInitProps}, this, changeQuickRedirect, false, 154043, new Class[]{CRNMapView.class, CRNMapInitProps.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166137);
        if (view == null) {
            AppMethodBeat.o(166137);
            return;
        }
        MapType mapType = null;
        String bizType = null;
        String googleKey = null;
        String googleMapId = null;
        CtripMapLatLng coordinate = null;
        Double zoom = null;
        boolean isOversea = false;

        if (crnMapInitProps != null) {
            mapType = getMapTypeFormInt(crnMapInitProps.showMapType);
            bizType = crnMapInitProps.biztype;
            googleKey = crnMapInitProps.googleKey;
            googleMapId = crnMapInitProps.googleMapId;
            zoom = crnMapInitProps.zoom;
            // The coordinate is copied into a CtripMapLatLng together with its geo type, so the
            // map knows which coordinate system the latitude and longitude are in.
            if (crnMapInitProps.coordinate != null) {
                coordinate = new CtripMapLatLng();
                coordinate.setLatLng(crnMapInitProps.coordinate.getLatitude(), crnMapInitProps.coordinate.getLongitude());
                coordinate.setCoordinateType(crnMapInitProps.coordinate.getGeoType());
            }
            isOversea = crnMapInitProps.isOversea;
        }

        CMapProps cMapProps = new CMapProps();
        // Empty or null strings leave the CMapProps field at its own default instead of
        // overwriting it.
        if (!TextUtils.isEmpty(bizType)) {
            cMapProps.setBizType(bizType);
        }
        if (!TextUtils.isEmpty(googleKey)) {
            // Only one Google key can arrive through init props; it is wrapped in a one-element
            // list because CMapProps takes a list of keys.
            ArrayList<String> googleKeyList = new ArrayList<>();
            googleKeyList.add(googleKey);
            cMapProps.setGoogleKeys(googleKeyList);
        }
        if (!TextUtils.isEmpty(googleMapId)) {
            cMapProps.setGoogleMapId(googleMapId);
        }
        if (coordinate != null) {
            cMapProps.setMapLatLng(coordinate);
        }
        // Without a zoom in the init props the map starts at zoom level 10.0.
        if (zoom != null) {
            cMapProps.setInitalZoomLevel(zoom);
        } else {
            cMapProps.setInitalZoomLevel(10.0);
        }

        // Order matters after this call: the annotations handler is registered and this manager
        // becomes the event trigger only once the map has been initialized.
        view.initMap(cMapProps, mapType, isOversea);
        CRNMapModule.registerAnnotationsHandler(view);
        // Routes the view's events into onTrigger, which sends them to JS.
        view.setPushEventTrigger(this);

        // Tells the current activity that the map is loaded, but only when that activity
        // implements OnCRNBaiduMapLoaded; it fires whatever map type was chosen.
        if (mContext != null && (mContext.getCurrentActivity() instanceof OnCRNBaiduMapLoaded)) {
            ((OnCRNBaiduMapLoaded) mContext.getCurrentActivity()).onCRNBaiduMapLoaded();
        }
        AppMethodBeat.o(166137);
    }

    @ReactProp(name = "addAnnotationWithAnimation")
    public void setAddAnnotationWithAnimation(CRNMapView view, boolean addAnnotationWithAnimation) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(addAnnotationWithAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154048, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166159);
        if (view != null) {
            view.setAddAnnotationWithAnimation(addAnnotationWithAnimation);
        }
        AppMethodBeat.o(166159);
    }

    @ReactProp(name = "disableAddAnnotationWhileSelect")
    public void setDisableAddAnnotationWhileSelect(CRNMapView view, boolean disableAddAnnotationWhileSelect) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(disableAddAnnotationWhileSelect ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154047, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166155);
        if (view != null) {
            view.setDisableAddAnnotationWhileSelect(disableAddAnnotationWhileSelect);
        }
        AppMethodBeat.o(166155);
    }

    @ReactProp(name = "customMapStyleID")
    public void setCustomMapStyleID(CRNMapView view, String id) {
        if (PatchProxy.proxy(new Object[]{view, id}, this, changeQuickRedirect, false, 154045, new Class[]{CRNMapView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166146);
        if (view != null) {
            view.setCustomMapStyleID(id);
        }
        AppMethodBeat.o(166146);
    }

    /**
     * Sets where the scale bar is drawn, in the view's pixel coordinates.
     */
    @ReactProp(name = "scaleBarPoint")
    public void setScaleBarPoint(CRNMapView view, ReadableMap mapPoint) {
        if (PatchProxy.proxy(new Object[]{view, mapPoint}, this, changeQuickRedirect, false, 154046, new Class[]{CRNMapView.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166151);
        if (view != null && mapPoint != null) {
            int point_x = mapPoint.getInt("x");
            int point_y = mapPoint.getInt("y");
            // The point (0, 0) is treated as "not set" and ignored; for example {x: 0, y: 12} is
            // applied, while {x: 0, y: 0} leaves the scale bar where it was.
            if (point_x == 0 && point_y == 0) {
                AppMethodBeat.o(166151);
                return;
            }
            Point p = new Point(point_x, point_y);
            view.setScaleBarPoint(p);
        }
        AppMethodBeat.o(166151);
    }

    @ReactProp(name = "minZoomLevel")
    public void setMinZoomLevel(CRNMapView view, float minZoomLevel) {
        if (PatchProxy.proxy(new Object[]{view, new Float(minZoomLevel)}, this, changeQuickRedirect, false, 154049, new Class[]{CRNMapView.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166165);
        if (view != null) {
            view.setMinZoomLevel(minZoomLevel);
        }
        AppMethodBeat.o(166165);
    }

    @ReactProp(name = "scrollEnabled")
    public void setScrollEnabled(CRNMapView view, boolean scrollEnabled) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(scrollEnabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154050, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166171);
        if (view != null) {
            view.setScrollEnabled(scrollEnabled);
        }
        AppMethodBeat.o(166171);
    }

    @ReactProp(name = "changeCenterWithDoubleTouchPointEnabled")
    public void setChangeCenterWithDoubleTouchPointEnabled(CRNMapView view,
        boolean changeCenterWithDoubleTouchPointEnabled) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(changeCenterWithDoubleTouchPointEnabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154051, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166178);
        if (view != null) {
            view.setChangeCenterWithDoubleTouchPointEnabled(changeCenterWithDoubleTouchPointEnabled);
        }
        AppMethodBeat.o(166178);
    }

    @ReactProp(name = "maxZoomLevel")
    public void setMaxZoomLevel(CRNMapView view, float maxZoomLevel) {
        if (PatchProxy.proxy(new Object[]{view, new Float(maxZoomLevel)}, this, changeQuickRedirect, false, 154052, new Class[]{CRNMapView.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166180);
        if (view != null) {
            view.setMaxZoomLevel(maxZoomLevel);
        }
        AppMethodBeat.o(166180);
    }

    @ReactProp(name = "productName")
    public void setProductName(CRNMapView view, String productName) {
        if (PatchProxy.proxy(new Object[]{view, productName}, this, changeQuickRedirect, false, 154053, new Class[]{CRNMapView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166187);
        if (view != null) {
            view.setProductName(productName);
        }
        AppMethodBeat.o(166187);
    }

    @ReactProp(name = "useDirectionModeForNav")
    public void useDirectionModeForNav(CRNMapView view, boolean useDirectionModeForNav) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(useDirectionModeForNav ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154054, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166205);
        view.setUseDirectionModeForNav(useDirectionModeForNav);
        AppMethodBeat.o(166205);
    }

    @ReactProp(name = "useDirectionModeWithTrafficForNav")
    public void useDirectionModeWithTrafficForNav(CRNMapView view,
        boolean useDirectionModeWithTraffic) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(useDirectionModeWithTraffic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154055, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166213);
        view.setUseDirectionModeWithTrafficForNav(useDirectionModeWithTraffic);
        AppMethodBeat.o(166213);
    }

    @ReactProp(name = "resetSelectedAnnotationOnMapTouch")
    public void resetSelectedAnnotationOnMapTouch(CRNMapView view,
        boolean resetSelectedAnnotationOnMapTouch) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(resetSelectedAnnotationOnMapTouch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154056, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166219);
        view.setResetSelectedAnnotationOnMapTouch(resetSelectedAnnotationOnMapTouch);
        AppMethodBeat.o(166219);
    }

    /**
     * Converts the JS map to a SimpleCoordinateV2 and uses it as the view's initial coordinate; a
     * null map or a failed conversion leaves the view unchanged.
     */
    @ReactProp(name = "mapReferenceCoordinate")
    public void setMapReferenceCoordinate(CRNMapView view, ReadableMap xyData) {
        if (PatchProxy.proxy(new Object[]{view, xyData}, this, changeQuickRedirect, false, 154057, new Class[]{CRNMapView.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166225);
        if (xyData != null) {
            SimpleCoordinateV2 simpleCoordinate = ReactNativeJson.convertToPOJO(xyData, SimpleCoordinateV2.class);
            if (view != null && simpleCoordinate != null) {
                view.setInitialCoordinate(simpleCoordinate);
            }
        }
        AppMethodBeat.o(166225);
    }

    @ReactProp(name = "overlookEnabled")
    public void overlookEnabled(CRNMapView view, boolean overlookEnabled) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(overlookEnabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154058, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166228);
        if (view != null) {
            view.enableOverlook(overlookEnabled);
        }
        AppMethodBeat.o(166228);
    }

    @ReactProp(name = "rotateEnabled")
    public void rotateEnabled(CRNMapView view, boolean rotateEnabled) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(rotateEnabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154059, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166232);
        if (view != null) {
            view.enableRotate(rotateEnabled);
        }
        AppMethodBeat.o(166232);
    }

    @ReactProp(name = "forbiddenGestures")
    public void forbiddenGestures(CRNMapView view, boolean forbiddenGestures) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(forbiddenGestures ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154060, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166235);
        if (view != null) {
            view.forbiddenGestures(forbiddenGestures);
        }
        AppMethodBeat.o(166235);
    }

    @ReactProp(name = "mapTouchable")
    public void mapTouchable(CRNMapView view, boolean mapTouchable) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(mapTouchable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154062, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166245);
        if (view != null) {
            view.setMapTouchable(mapTouchable);
        }
        AppMethodBeat.o(166245);
    }

    @ReactProp(name = "showUserLocationDirection")
    public void showUserLocationDirection(CRNMapView view, boolean showUserLocationDirection) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(showUserLocationDirection ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154061, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166239);
        if (view != null) {
            view.showUserLocationDirection(showUserLocationDirection);
        }
        AppMethodBeat.o(166239);
    }

    @ReactProp(name = "shownAnnotationList")
    public void setShownAnnotationList(CRNMapView view, ReadableArray annotationList) {
        if (PatchProxy.proxy(new Object[]{view, annotationList}, this, changeQuickRedirect, false, 154063, new Class[]{CRNMapView.class, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166250);
        view.showAnnotationList(annotationList);
        AppMethodBeat.o(166250);
    }

    @ReactProp(name = "shownZoom")
    public void setShownZoom(CRNMapView view, int shownZoom) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(shownZoom)}, this, changeQuickRedirect, false, 154064, new Class[]{CRNMapView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166254);
        view.setZoomLevel(shownZoom);
        AppMethodBeat.o(166254);
    }

    @ReactProp(name = "showNavigationButton")
    public void setShowNavigationButton(CRNMapView view, boolean showNavigationButton) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(showNavigationButton ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154065, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166260);
        // The flag is stored either way, but showNavigation is only called when the button is
        // enabled; passing false records the flag without a matching hide call here.
        view.setShowNav(showNavigationButton);
        if (showNavigationButton) {
            view.showNavigation();
        }
        AppMethodBeat.o(166260);
    }

    /**
     * Exports every event name as a direct event whose JS prop has the same name, so the view can
     * raise it through onTrigger.
     */
    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154067, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(166278);
        // MapBuilder.of accepts at most seven key/value pairs, so the thirteen events are built as
        // seven plus six and merged with putAll.
        Map map = MapBuilder.of(
            EVENT_MARK_CLICK, MapBuilder.of("registrationName", EVENT_MARK_CLICK),
            EVENT_MARK_UNCLICK, MapBuilder.of("registrationName", EVENT_MARK_UNCLICK),
            EVENT_BUBBLE_CLICK, MapBuilder.of("registrationName", EVENT_BUBBLE_CLICK),
            EVENT_NAVIGATION_CLICK, MapBuilder.of("registrationName", EVENT_NAVIGATION_CLICK),
            EVENT_ON_MAP_READY, MapBuilder.of("registrationName", EVENT_ON_MAP_READY),
            EVENT_ON_REGION_CHANGE, MapBuilder.of("registrationName", EVENT_ON_REGION_CHANGE),
            EVENT_ON_REGION_CHANGED, MapBuilder.of("registrationName", EVENT_ON_REGION_CHANGED));
        Map otherEventset = MapBuilder.of(
            EVENT_ON_MAP_TOUCH, MapBuilder.of("registrationName", EVENT_ON_MAP_TOUCH),
            EVENT_ON_MAP_POI_CLICKED, MapBuilder.of("registrationName", EVENT_ON_MAP_POI_CLICKED),
            EVENT_ON_MAP_LONG_CLICK, MapBuilder.of("registrationName", EVENT_ON_MAP_LONG_CLICK),
            EVENT_ACTION_BUTTON_CLICK, MapBuilder.of("registrationName", EVENT_ACTION_BUTTON_CLICK),
            EVENT_ON_ACTION_UP, MapBuilder.of("registrationName", EVENT_ON_ACTION_UP),
            EVENT_ON_ACTION_DOWN, MapBuilder.of("registrationName", EVENT_ON_ACTION_DOWN)
        );
        map.putAll(otherEventset);
        AppMethodBeat.o(166278);
        return map;
    }

    @NonNull
    @Override
    public CRNMapView createViewInstance(@NonNull ThemedReactContext context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 154041, new Class[]{ThemedReactContext.class}, CRNMapView.class);
        if (result.isSupported) {
            return (CRNMapView) result.result;
        }
        AppMethodBeat.i(166125);
        // Each creation replaces the stored context; events from all views are then sent through
        // the latest one.
        mContext = context;
        mCurrentMapView = new CRNMapView(mContext);
        // The stack is created on first use and kept for the manager's lifetime.
        if (mMapViewStack == null) {
            mMapViewStack = new Stack<>();
        }
        // The new view becomes both the top of the stack and mCurrentMapView before it is
        // initialized.
        mMapViewStack.push(mCurrentMapView);

        // If this overload were called without the four-argument one, mCrnMapInitProps would still
        // hold the value from the previous creation.
        initMap(mCurrentMapView, mCrnMapInitProps);
        AppMethodBeat.o(166125);
        return mCurrentMapView;
    }

    @NonNull
    @Override
    public CRNMapView createViewInstance(int tag, @NonNull ThemedReactContext reactContext, @Nullable ReactStylesDiffMap props, @Nullable StateWrapper stateWrapper) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(tag), reactContext, props, stateWrapper}, this, changeQuickRedirect, false, 154042, new Class[]{Integer.TYPE, ThemedReactContext.class, ReactStylesDiffMap.class, StateWrapper.class}, CRNMapView.class);
        if (result.isSupported) {
            return (CRNMapView) result.result;
        }
        AppMethodBeat.i(166130);
        // Parses the "initialProps" prop before super.createViewInstance runs, because super calls
        // createViewInstance(context), which reads mCrnMapInitProps in initMap. If "initialProps"
        // is missing, props.getMap returns null and toString throws; the catch swallows it and
        // mCrnMapInitProps stays null, so the new map is initialized with default settings.
        mCrnMapInitProps = null;
        try {
            mCrnMapInitProps = JSON.parseObject(props.getMap("initialProps").toString(), CRNMapInitProps.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CRNMapView view = super.createViewInstance(tag, reactContext, props, stateWrapper);
        AppMethodBeat.o(166130);
        return view;
    }

    @Override
    public void onDropViewInstance(@NonNull CRNMapView mapView) {
        if (PatchProxy.proxy(new Object[]{mapView}, this, changeQuickRedirect, false, 154066, new Class[]{CRNMapView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166272);
        // The superclass cleanup runs first, then the stack is updated, then the map is destroyed.
        super.onDropViewInstance(mapView);
        try {
            if (mMapViewStack != null && !mMapViewStack.empty()) {
                // The top entry is popped whatever view it holds; mCurrentMapView is only moved
                // when that entry is the dropped view. Example: with stack [A, B], dropping B pops
                // B and makes A current; dropping A afterwards empties the stack and sets current
                // to null.
                if (mapView == mMapViewStack.pop()) {
                    mCurrentMapView = mMapViewStack.empty() ? null: mMapViewStack.peek();
                }
            }
        } catch (EmptyStackException e) {
            // ignore exception
        }
        // The map is destroyed and its annotations handler unregistered even when the dropped view
        // was not the top entry.
        mapView.doDestroy();
        CRNMapModule.unregisterAnnotationsHandler(mapView);
        AppMethodBeat.o(166272);
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154070, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(166299);
        Map<String, Integer> commands = new HashMap<>();
        commands.put("drawRouteForProxyView", DRAW_ROUTE_FOR_PROXY_VIEW);
        commands.put("showCalloutViewWithModelForProxyView", SHOW_CALLOUT_VIEW);
        commands.put("removeCalloutViewForProxyView", REMOVE_CALLOUT_VIEW);
        commands.put("addMapAnnotationForProxyView", ADD_ANNOTATION);
        commands.put("addMapAnnotationsForProxyView", ADD_ANNOTATIONS);
        commands.put("addMapAnnotationsForProxyViewV2", ADD_ANNOTATIONS);
        commands.put("addMapAnnotationsForProxyViewAutoScale", ADD_ANNOTATIONS_AUTO_SCALE);
        commands.put("addMapAnnotationsForProxyViewV2WithPadding", ADD_ANNOTATIONS_WITH_PADDING);
        commands.put("selectAnnotationForProxyView", SELECT_ANNOTATION);
        commands.put("selectAnnotationWithoutCallbackForProxyView", SELECT_ANNOTATION_WITHOUT_CALLBACK);
        commands.put("removeAllMapAnnotationsForProxyView", REMOVE_ALL_ANNOTATIONS);
        commands.put("removeMapAnnotationsForProxyView", REMOVE_ANNOTATIONS);
        commands.put("navigateForProxyView", NAVIGATE);
        commands.put("clearRouteOverlayForProxyView", CLEAR_ROUTER_FOR_PROXY_VIEW);
        commands.put("drawRouteForProxyViewV2", DRAW_ROUTE_FOR_PROXY_VIEW_V2);
        commands.put("drawPolylineForProxyView", DRAW_POLYLINE_FOR_PROXY_VIEW);
        commands.put("drawPolylineWithLineIdForProxyView", DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ID);
        commands.put("drawPolylineWithLineIdAndDisplayPriorityForProxyView", DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ID_AND_PRIORITY);
        commands.put("drawPolylinesWithLineIdAndDisplayPriorityForProxyView", DRAW_POLYLINES_FOR_PROXY_VIEW_WITH_ID_AND_PRIORITY);
        commands.put("drawPolylineWithAnimationForProxyView", DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION);
        commands.put("drawPolylineWithAnimationAndLineIdForProxyView", DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION_WITH_ID);
        commands.put("drawPolylineWithAnimationAndLineIdDisplayPriorityForProxyView", DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION_WITH_ID_WITH_PRIORITY);
        commands.put("sortPolylineByDisplayPriority", SORT_POLYLINE_BY_DISPLAY_PRIORITY);
        commands.put("startPolylineAnimation", START_POLYLINE_ANIMATION);
        commands.put("stopPolylineAnimation", STOP_POLYLINE_ANIMATION);
        commands.put("setCenterCoordinateForProxyView", SET_CENTER_COORDINATE);
        commands.put("setCenterCoordinateForProxyViewV2", SET_CENTER_COORDINATE_V2);
        commands.put("clearAllPolyLineForProxyView", CLEAR_POLYLINE_FOR_PROXY_VIEW);
        commands.put("clearPolyLineWithLineIdForProxyView", CLEAR_POLYLINE_FOR_PROXY_VIEW_WITH_ID);
        commands.put("refreshCurrentUserLocationActionForProxyView", REFRESH_USER_LOCATION);
        commands.put("showsUserLocationForProxyView", SHOW_USER_LOCATION_FOR_PROXY_VIEW);
        commands.put("setCustomeMapRegionForProxyView", SET_CUSTOM_REGION);
        commands.put("enableCustomMapStyleForProxyView", ENABLE_CUSTOM_MAP_STYLE);
        commands.put("disableCustomMapStyleForProxyView", DISABLE_CUSTOM_MAP_STYLE);
        commands.put("addMoveableAnnotationForProxyView", ADD_MOVABLE_ANNOTATION);
        commands.put("deleteMoveableAnnotation", REMOVE_MOVABLE_ANNOTATION);
        commands.put("showCardsAnnotationsForProxyView", SHOW_BUBBLES);
        commands.put("setCenterCoordinateAnnotationForProxyView", SET_CENTER_ANNOTATION);
        commands.put("removeMapAnnotationForProxyView", REMOVE_ANNOTATION);
        commands.put("unSelectAnnotationForProxyView", UNSELECT_ANNOTATION);
        commands.put("zoomToFitMapAnnotationForProxyView", ZOOM_ALL_ANNOTATIONS_TO_FIT_MAP);
        commands.put("zoomToFitMapAnnotationWithUserLoacationForProxyView", ZOOM_ALL_ANNOTATIONS_TO_FIT_MAP_WITH_LOCATION);
        commands.put("drawArclineForProxyView", DRAW_ARCLINE);
        commands.put("drawArcline", DRAW_ARCLINE_V2);
        commands.put("drawPolygonForProxyView", DRAW_POLYGON);
        commands.put("drawPolygonWithIdForProxyView", DRAW_POLYGON_WITH_ID);
        commands.put("clearPolygonWithIdForProxyView", CLEAR_POLYGON_WITH_ID);
        commands.put("resumeMap", RESUME_MAP);
        commands.put("switchMap", SWITCH_MAP);
        commands.put("registerMapStyleForProxyView", SET_CUSTOM_STYLE);
        commands.put("setCustomMapStyleID", SET_CUSTOM_MAP_STYLE_ID);
        commands.put("setScaleBarPoint", SET_SCALE_BAR_POINT);
        commands.put("drawCircleForProxyView", DRAW_CIRCLE_FOR_PROXY_VIEW);
        commands.put("clearCircleForProxyView", CLEAR_CIRCLE_FOR_PROXY_VIEW);
        commands.put("updateAnnotationForProxyView", UPDATE_ANNOTATION);
        AppMethodBeat.o(166299);
        return commands;
    }

    /**
     * Runs a JS command on the given view; a null args array drops the command entirely, without
     * changing mCurrentMapView.
     */
    @Override
    public void receiveCommand(@NonNull CRNMapView mapView, int commandId, @Nullable ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{mapView, new Integer(commandId), args}, this, changeQuickRedirect, false, 154069, new Class[]{CRNMapView.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166286);
        if (args == null) {
            AppMethodBeat.o(166286);
            return;
        }
        // Records the target before the job runs, so code that reads mCurrentMapView works on the
        // view that received this command rather than the newest one.
        mCurrentMapView = mapView; // switch to target mapView

        // commandId is passed through unchecked; an id that getCommandsMap does not list is left
        // to doJob to handle.
        mapView.doJob(commandId, args);
        AppMethodBeat.o(166286);
    }

    @NonNull
    @Override
    public String getName() {
        return CRN_CLASS_NAME;
    }

    @Override
    public void onTrigger(View fromView, String eventName, WritableMap event) {
        if (PatchProxy.proxy(new Object[]{fromView, eventName, event}, this, changeQuickRedirect, false, 154068, new Class[]{View.class, String.class, WritableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166283);
        // Nothing is sent while no view has been created (mContext null) or when the source view
        // is null; the event name must be one exported above for JS to receive it under that prop.
        if (mContext != null && fromView != null) {
            mContext.getJSModule(RCTEventEmitter.class).receiveEvent(fromView.getId(), eventName, event);
        }
        AppMethodBeat.o(166283);
    }
}

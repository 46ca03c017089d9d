/*
 * Exposes a native map view to React Native under the name CRNMapProxyView: createViewInstance
 * builds a CRNMapView, initMap configures it and hooks it into CRNMapModule and this manager's
 * event path, and onDropViewInstance destroys and unregisters it. Props set from JavaScript arrive
 * through the @ReactProp setters and are forwarded to the matching CRNMapView method. Imperative
 * calls are resolved by name through getCommandsMap to an integer id that receiveCommand hands to
 * CRNMapView.doJob. Events flow back the other way: each view calls onTrigger, which emits them
 * through RCTEventEmitter under the names registered in getExportedCustomDirectEventTypeConstants.
 * Created views are kept on a stack, and mCurrentMapView tracks the view most recently created or
 * commanded.
 */
package ctrip.business.crn.newmap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CMapProps;
import ctrip.android.reactnative.OnCRNBaiduMapLoaded;
import ctrip.business.crn.newmap.model.SimpleCoordinateV2;
import ctrip.business.crn.newmap.util.CRNMapLogUtil;
import ctrip.crn.utils.ReactNativeJson;

import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Implements PushEventTrigger so that every CRNMapView this manager initialises can report its
 * events back through onTrigger.
 */
public class CRNMapProxyViewManager extends SimpleViewManager implements CRNMapView.PushEventTrigger {
    /**
     * Static hook that PatchProxy.proxy consults at the top of each method to decide whether a
     * patch replaces that method's body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * getName returns the same text as a literal rather than reading this constant, so renaming
     * the component means changing both.
     */
    private static final String CRN_CLASS_NAME = "CRNMapProxyView";
    /**
     * Command ids handed to CRNMapView.doJob. JavaScript reaches them by name through
     * getCommandsMap, whose literals repeat these values instead of referencing the constants, so
     * an id changed here must also be changed there.
     */
    static final int DRAW_ROUTE_FOR_PROXY_VIEW = 1;
    static final int DRAW_ROUTE_FOR_PROXY_VIEW_V2 = 13;
    static final int DRAW_POLYGON = 37;
    static final int DRAW_POLYGON_WITH_ID = 49;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW = 14;
    static final int DRAW_ARCLINE = 31;
    static final int DRAW_ARCLINE_V2 = 32;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION = 40;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION_WITH_ID = 44;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ANIMATION_WITH_ID_WITH_PRIORITY = 47;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ID = 43;
    static final int DRAW_POLYLINE_FOR_PROXY_VIEW_WITH_ID_AND_PRIORITY = 46;
    static final int START_POLYLINE_ANIMATION = 41;
    static final int STOP_POLYLINE_ANIMATION = 42;
    static final int CLEAR_POLYLINE_FOR_PROXY_VIEW = 17;
    static final int CLEAR_POLYLINE_FOR_PROXY_VIEW_WITH_ID = 45;
    static final int CLEAR_POLYGON_WITH_ID = 50;
    static final int SET_CENTER_COORDINATE = 15;
    static final int SET_CENTER_COORDINATE_V2 = 16;
    static final int CLEAR_ROUTER_FOR_PROXY_VIEW = 12;
    static final int SHOW_CALLOUT_VIEW = 2;
    static final int REMOVE_CALLOUT_VIEW = 3;
    static final int REFRESH_USER_LOCATION = 18;
    static final int SHOW_USER_LOCATION_FOR_PROXY_VIEW = 19;
    static final int SET_CUSTOM_REGION = 20;
    static final int ENABLE_CUSTOM_MAP_STYLE = 21;
    static final int DISABLE_CUSTOM_MAP_STYLE = 22;
    static final int ADD_ANNOTATION = 4;
    static final int ADD_MOVABLE_ANNOTATION = 23;
    static final int REMOVE_MOVABLE_ANNOTATION = 24;
    static final int ADD_ANNOTATIONS = 5;
    static final int ADD_ANNOTATIONS_V2 = 6;
    static final int ADD_ANNOTATIONS_AUTO_SCALE = 7;
    static final int ADD_ANNOTATIONS_WITH_PADDING = 8;
    static final int ADD_CARD_ANNOTATIONS = 25;
    static final int SET_CENTER_ANNOTATION = 26;
    static final int SHOW_BUBBLES = 27;
    static final int SELECT_ANNOTATION = 9;
    static final int SELECT_ANNOTATION_WITHOUT_CALLBACK = 34;
    static final int REMOVE_ALL_ANNOTATIONS = 10;
    static final int REMOVE_ANNOTATIONS = 36;
    static final int REMOVE_ANNOTATION = 28;
    static final int UNSELECT_ANNOTATION = 29;
    static final int ZOOM_ALL_ANNOTATIONS_TO_FIT_MAP = 30;
    static final int ZOOM_ALL_ANNOTATIONS_TO_FIT_MAP_WITH_LOCATION = 35;
    static final int NAVIGATE = 11;
    static final int RESUME_MAP = 38;
    static final int SET_CUSTOM_STYLE = 39;
    static final int SWITCH_MAP = 33;
    static final int SORT_POLYLINE_BY_DISPLAY_PRIORITY = 48;
    static final int DRAW_CIRCLE_FOR_PROXY_VIEW = 54;
    static final int CLEAR_CIRCLE_FOR_PROXY_VIEW = 55;
    /**
     * Event names that CRNMapView passes to onTrigger; each must also be listed in
     * getExportedCustomDirectEventTypeConstants for React Native to deliver it to a JavaScript
     * prop.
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
     * Context of the most recently created view; onTrigger reaches the JavaScript event emitter
     * through it, so it is shared by all views of this manager.
     */
    private ThemedReactContext mContext;
    /**
     * View most recently created or sent a command; set to the next view down, or to null, when
     * the top view is dropped.
     */
    private CRNMapView mCurrentMapView;
    /**
     * Created on first use in createMapViewInstance; holds views in creation order so that
     * dropping the newest one restores the previous view as current.
     */
    private Stack<CRNMapView> mMapViewStack;

    /**
     * Prepares a freshly created view: starts the map at zoom level 10, registers the view with
     * CRNMapModule so its annotations can be handled there, and makes this manager its event
     * trigger. A null view is skipped without any of these steps.
     */
    private void initMap(CRNMapView view) {
        // When a patch supports this method it has already done the work, so the original body is
        // skipped.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153841, new Class[]{CRNMapView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks for method tracing; each return path calls AppMethodBeat.o with the
        // same id, so any new early return needs its own matching call.
        AppMethodBeat.i(163572);
        if (view == null) {
            AppMethodBeat.o(163572);
        } else {
            CMapProps props = new CMapProps();
            props.setInitalZoomLevel(10.0D);
            view.initMap(props, null, false);
            CRNMapModule.registerAnnotationsHandler(view);
            view.setPushEventTrigger(this);
            // Only an activity implementing OnCRNBaiduMapLoaded is told the map has loaded, once
            // per created view and after the view is registered and wired to onTrigger.
            if (this.mContext != null && this.mContext.getCurrentActivity() instanceof OnCRNBaiduMapLoaded) {
                ((OnCRNBaiduMapLoaded) this.mContext.getCurrentActivity()).onCRNBaiduMapLoaded();
            }

            AppMethodBeat.o(163572);
        }
    }

    @Override
    @NonNull
    public String getName() {
        // React Native matches this string against the component name requested from JavaScript.
        return "CRNMapProxyView";
    }

    @Override
    @NonNull
    public View createViewInstance(@NonNull ThemedReactContext context) {
        // When a patch supports this method, the View it returns is used as is and
        // createMapViewInstance is never reached.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 153865, new Class[]{ThemedReactContext.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(163768);
        // Delegates so that the stack and current-view bookkeeping happen in one place.
        CRNMapView view = createMapViewInstance(context);
        AppMethodBeat.o(163768);
        return view;
    }

    @NonNull
    public CRNMapView createMapViewInstance(@NonNull ThemedReactContext context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 153840, new Class[]{ThemedReactContext.class}, CRNMapView.class);
        if (result.isSupported) {
            return (CRNMapView) result.result;
        }
        AppMethodBeat.i(163559);
        this.mContext = context;
        this.mCurrentMapView = new CRNMapView(this.mContext);
        // The stack exists only after the first view has been created.
        if (this.mMapViewStack == null) {
            this.mMapViewStack = new Stack();
        }

        this.mMapViewStack.push(this.mCurrentMapView);
        this.initMap(this.mCurrentMapView);
        CRNMapLogUtil.logCRNMapModuleCall(this);
        CRNMapView currentMapView = this.mCurrentMapView;
        AppMethodBeat.o(163559);
        return currentMapView;
    }

    @Override
    public void onDropViewInstance(@NonNull View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153864, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163765);
        // React Native calls the View overload; views this manager creates are CRNMapView
        // instances, so the cast routes to the typed overload below.
        onDropViewInstance((CRNMapView) view);
        AppMethodBeat.o(163765);
    }

    public void onDropViewInstance(@NonNull CRNMapView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153858, new Class[]{CRNMapView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163703);
        // Base-class cleanup runs first, before the stack bookkeeping and map teardown.
        super.onDropViewInstance(view);

        try {
            // When the dropped view is the top of the stack, the one below becomes current
            if (this.mMapViewStack != null && !this.mMapViewStack.empty() && view == this.mMapViewStack.pop()) {
                this.mCurrentMapView = !this.mMapViewStack.empty() ? (CRNMapView) this.mMapViewStack.peek() : null;
            }
        } catch (EmptyStackException e) {
        }

        // Teardown runs for every dropped view, whatever the stack held: the map is destroyed and
        // its annotation handler removed from CRNMapModule, undoing the registration made in
        // initMap.
        view.doDestroy();
        CRNMapModule.unregisterAnnotationsHandler(view);
        AppMethodBeat.o(163703);
    }

    @Override
    @Nullable
    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153859, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(163713);
        // Each event maps to a registrationName equal to itself, so the JavaScript prop has the
        // same name CRNMapView passes to onTrigger. MapBuilder.of accepts at most seven key-value
        // pairs, so the first seven events are built here and the remaining six added with putAll.
        Map map = MapBuilder.of("onAnnotationSelected", MapBuilder.of("registrationName", "onAnnotationSelected"), "onAnnotationDeselected", MapBuilder.of("registrationName", "onAnnotationDeselected"), "onCalloutViewClicked", MapBuilder.of("registrationName", "onCalloutViewClicked"), "onNavigationButtonClicked", MapBuilder.of("registrationName", "onNavigationButtonClicked"), "onMapReady", MapBuilder.of("registrationName", "onMapReady"), "onRegionChange", MapBuilder.of("registrationName", "onRegionChange"), "onRegionChanged", MapBuilder.of("registrationName", "onRegionChanged"));
        map.putAll(MapBuilder.of("onMapTouched", MapBuilder.of("registrationName", "onMapTouched"), "onMapPOIClicked", MapBuilder.of("registrationName", "onMapPOIClicked"), "onMapLongClicked", MapBuilder.of("registrationName", "onMapLongClicked"), "onActionButtonClicked", MapBuilder.of("registrationName", "onActionButtonClicked"), "onActionUp", MapBuilder.of("registrationName", "onActionUp"), "onActionDown", MapBuilder.of("registrationName", "onActionDown")));
        AppMethodBeat.o(163713);
        return map;
    }

    @ReactProp(
            name = "mapTouchable"
    )
    public void mapTouchable(CRNMapView view, boolean touchable) {
        // The boolean goes to PatchProxy as a Byte of 1 or 0, matching Boolean.TYPE in the
        // signature array.
        if (PatchProxy.proxy(new Object[]{view, new Byte(touchable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153854, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163683);
        // React Native calls this setter whenever the prop changes; with no view the call does
        // nothing.
        if (view != null) {
            view.setMapTouchable(touchable);
        }
        AppMethodBeat.o(163683);
    }

    @ReactProp(
            name = "forbiddenGestures"
    )
    public void forbiddenGestures(CRNMapView view, boolean forbidden) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(forbidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153852, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163668);
        if (view != null) {
            view.forbiddenGestures(forbidden);
        }

        AppMethodBeat.o(163668);
    }

    @ReactProp(
            name = "addAnnotationWithAnimation"
    )
    public void setAddAnnotationWithAnimation(CRNMapView view, boolean withAnimation) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(withAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153842, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163581);
        if (view != null) {
            view.setAddAnnotationWithAnimation(withAnimation);
        }

        AppMethodBeat.o(163581);
    }

    @ReactProp(
            name = "resetSelectedAnnotationOnMapTouch"
    )
    public void resetSelectedAnnotationOnMapTouch(CRNMapView view, boolean reset) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(reset ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153848, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163637);
        // The flag is passed straight to the view, which decides what a map touch does to the
        // selected annotation.
        view.setResetSelectedAnnotationOnMapTouch(reset);
        AppMethodBeat.o(163637);
    }

    @ReactProp(
            name = "useDirectionModeForNav"
    )
    public void useDirectionModeForNav(CRNMapView view, boolean useDirectionMode) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(useDirectionMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153846, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163619);
        // Passed through unchanged; this setter and the traffic variant below each set their own
        // flag on the view independently.
        view.setUseDirectionModeForNav(useDirectionMode);
        AppMethodBeat.o(163619);
    }

    @ReactProp(
            name = "useDirectionModeWithTrafficForNav"
    )
    public void useDirectionModeWithTrafficForNav(CRNMapView view, boolean useDirectionMode) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(useDirectionMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153847, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163629);
        view.setUseDirectionModeWithTrafficForNav(useDirectionMode);
        AppMethodBeat.o(163629);
    }

    @ReactProp(
            name = "mapReferenceCoordinate"
    )
    public void setMapReferenceCoordinate(CRNMapView view, ReadableMap coordinateMap) {
        if (PatchProxy.proxy(new Object[]{view, coordinateMap}, this, changeQuickRedirect, false, 153849, new Class[]{CRNMapView.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163646);
        if (coordinateMap != null) {
            // ReactNativeJson copies the JavaScript object onto SimpleCoordinateV2; when the map
            // is absent or the conversion yields null, the view's initial coordinate is left
            // unchanged.
            SimpleCoordinateV2 coordinate = (SimpleCoordinateV2) ReactNativeJson.convertToPOJO(coordinateMap, SimpleCoordinateV2.class);
            if (view != null && coordinate != null) {
                view.setInitialCoordinate(coordinate);
            }
        }

        AppMethodBeat.o(163646);
    }

    @ReactProp(
            name = "showNavigationButton"
    )
    public void setShowNavigationButton(CRNMapView view, boolean show) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153857, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163694);
        // The flag is stored on every call, but showNavigation runs only when it is true; passing
        // false here calls no hide method.
        view.setShowNav(show);
        if (show) {
            view.showNavigation();
        }

        AppMethodBeat.o(163694);
    }

    @ReactProp(
            name = "showMapType"
    )
    public void showMapType(CRNMapView view, int mapType) {
        if (PatchProxy.proxy(new Object[]{view, mapType}, this, changeQuickRedirect, false, 153845, new Class[]{CRNMapView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163606);
        if (view != null) {
            // The integer from the prop is forwarded unchanged to switchMap.
            view.switchMap(mapType);
        }

        AppMethodBeat.o(163606);
    }

    @ReactProp(
            name = "showUserLocationDirection"
    )
    public void showUserLocationDirection(CRNMapView view, boolean show) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153853, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163678);
        if (view != null) {
            view.showUserLocationDirection(show);
        }

        AppMethodBeat.o(163678);
    }

    @ReactProp(
            name = "maxZoomLevel"
    )
    public void setMaxZoomLevel(CRNMapView view, float zoomLevel) {
        // The float is boxed as a Float in the argument array for the patch check.
        if (PatchProxy.proxy(new Object[]{view, new Float(zoomLevel)}, this, changeQuickRedirect, false, 153844, new Class[]{CRNMapView.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163597);
        if (view != null) {
            // The value is forwarded unchanged; no comparison with minZoomLevel is made here.
            view.setMaxZoomLevel(zoomLevel);
        }

        AppMethodBeat.o(163597);
    }

    @ReactProp(
            name = "minZoomLevel"
    )
    public void setMinZoomLevel(CRNMapView view, float zoomLevel) {
        if (PatchProxy.proxy(new Object[]{view, new Float(zoomLevel)}, this, changeQuickRedirect, false, 153843, new Class[]{CRNMapView.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163591);
        if (view != null) {
            view.setMinZoomLevel(zoomLevel);
        }

        AppMethodBeat.o(163591);
    }

    @ReactProp(
            name = "overlookEnabled"
    )
    public void overlookEnabled(CRNMapView view, boolean enabled) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153850, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163653);
        if (view != null) {
            // Enables or disables overlook on the view according to the prop value.
            view.enableOverlook(enabled);
        }

        AppMethodBeat.o(163653);
    }

    @ReactProp(
            name = "rotateEnabled"
    )
    public void rotateEnabled(CRNMapView view, boolean enabled) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153851, new Class[]{CRNMapView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163661);
        if (view != null) {
            view.enableRotate(enabled);
        }

        AppMethodBeat.o(163661);
    }

    @ReactProp(
            name = "shownAnnotationList"
    )
    public void setShownAnnotationList(CRNMapView view, ReadableArray annotations) {
        if (PatchProxy.proxy(new Object[]{view, annotations}, this, changeQuickRedirect, false, 153855, new Class[]{CRNMapView.class, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163687);
        // The array is passed as is, including null when React Native clears the prop.
        view.showAnnotationList(annotations);
        AppMethodBeat.o(163687);
    }

    @ReactProp(
            name = "shownZoom"
    )
    public void setShownZoom(CRNMapView view, int zoom) {
        if (PatchProxy.proxy(new Object[]{view, zoom}, this, changeQuickRedirect, false, 153856, new Class[]{CRNMapView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163692);
        // The integer zoom is handed to setZoomLevel without any range check here.
        view.setZoomLevel(zoom);
        AppMethodBeat.o(163692);
    }

    @Override
    @Nullable
    public Map<String, Integer> getCommandsMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153862, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(163749);
        // Keys are the command names JavaScript dispatches; values are the ids receiveCommand
        // passes to doJob. The HashMap requires only that names be unique, so a new command needs
        // a new name here.
        Map map = new HashMap();
        map.put("drawRouteForProxyView", 1);
        map.put("showCalloutViewWithModelForProxyView", 2);
        map.put("removeCalloutViewForProxyView", 3);
        map.put("addMapAnnotationForProxyView", 4);
        map.put("addMapAnnotationsForProxyView", 5);
        map.put("addMapAnnotationsForProxyViewV2", 5);
        map.put("addMapAnnotationsForProxyViewAutoScale", 7);
        map.put("addMapAnnotationsForProxyViewV2WithPadding", 8);
        map.put("selectAnnotationForProxyView", 9);
        map.put("selectAnnotationWithoutCallbackForProxyView", 34);
        map.put("removeAllMapAnnotationsForProxyView", 10);
        map.put("removeMapAnnotationsForProxyView", 36);
        map.put("navigateForProxyView", 11);
        map.put("clearRouteOverlayForProxyView", 12);
        map.put("drawRouteForProxyViewV2", 13);
        map.put("drawPolylineForProxyView", 14);
        map.put("drawPolylineWithLineIdForProxyView", 43);
        map.put("drawPolylineWithLineIdAndDisplayPriorityForProxyView", 46);
        map.put("drawPolylineWithAnimationForProxyView", 40);
        map.put("drawPolylineWithAnimationAndLineIdForProxyView", 44);
        map.put("drawPolylineWithAnimationAndLineIdDisplayPriorityForProxyView", 47);
        map.put("sortPolylineByDisplayPriority", 48);
        map.put("startPolylineAnimation", 41);
        map.put("stopPolylineAnimation", 42);
        map.put("setCenterCoordinateForProxyView", 15);
        map.put("setCenterCoordinateForProxyViewV2", 16);
        map.put("clearAllPolyLineForProxyView", 17);
        map.put("clearPolyLineWithLineIdForProxyView", 45);
        map.put("refreshCurrentUserLocationActionForProxyView", 18);
        map.put("showsUserLocationForProxyView", 19);
        map.put("setCustomeMapRegionForProxyView", 20);
        map.put("enableCustomMapStyleForProxyView", 21);
        map.put("disableCustomMapStyleForProxyView", 22);
        map.put("addMoveableAnnotationForProxyView", 23);
        map.put("deleteMoveableAnnotation", 24);
        map.put("showCardsAnnotationsForProxyView", 27);
        map.put("setCenterCoordinateAnnotationForProxyView", 26);
        map.put("removeMapAnnotationForProxyView", 28);
        map.put("unSelectAnnotationForProxyView", 29);
        map.put("zoomToFitMapAnnotationForProxyView", 30);
        map.put("zoomToFitMapAnnotationWithUserLoacationForProxyView", 35);
        map.put("drawArclineForProxyView", 31);
        map.put("drawArcline", 32);
        map.put("drawPolygonForProxyView", 37);
        map.put("drawPolygonWithIdForProxyView", 49);
        map.put("clearPolygonWithIdForProxyView", 50);
        map.put("resumeMap", 38);
        map.put("switchMap", 33);
        map.put("registerMapStyleForProxyView", 39);
        map.put("drawCircleForProxyView", 54);
        map.put("clearCircleForProxyView", 55);
        AppMethodBeat.o(163749);
        return map;
    }

    @Override
    public void receiveCommand(@NonNull View view, int commandId, @Nullable ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(commandId), args}, this, changeQuickRedirect, false, 153863, new Class[]{View.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163758);
        // Same cast routing as onDropViewInstance, into the typed overload.
        receiveCommand((CRNMapView) view, commandId, args);
        AppMethodBeat.o(163758);
    }

    /**
     * Runs a command on the given view and makes that view current.
     */
    public void receiveCommand(@NonNull CRNMapView view, int commandId, @Nullable ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(commandId), args}, this, changeQuickRedirect, false, 153861, new Class[]{CRNMapView.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163738);
        // A command sent without arguments is ignored entirely: nothing runs and mCurrentMapView
        // keeps its previous value.
        if (args == null) {
            AppMethodBeat.o(163738);
        } else {
            // Assigned before doJob, so mCurrentMapView already points at this view while the
            // command runs.
            this.mCurrentMapView = view;
            this.mCurrentMapView.doJob(commandId, args);
            AppMethodBeat.o(163738);
        }
    }

    @Override
    public void onTrigger(View view, String eventName, WritableMap params) {
        if (PatchProxy.proxy(new Object[]{view, eventName, params}, this, changeQuickRedirect, false, 153860, new Class[]{View.class, String.class, WritableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163723);
        ReactContext context = this.mContext;
        // Events are discarded while no view has been created yet, because mContext is still null,
        // and also when no view is given.
        if (context != null && view != null) {
            context.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), eventName, params);
        }

        AppMethodBeat.o(163723);
    }
}

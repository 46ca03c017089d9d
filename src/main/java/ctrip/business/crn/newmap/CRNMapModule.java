/*
 * Exposes map operations on a CRNMapView to JavaScript, plus a few lookups that need no view, such
 * as a district outline search and the distance between two points. allEntry receives each call by
 * function name and wraps the JS callback in a Promise. It then uses reflection to invoke the
 * public method of the same name with the activity, a numeric view tag taken from "target", the
 * "data" map and that Promise. Most targets follow one path. They turn the map into one of the
 * nested parameter classes and queue a UIBlock on UIManagerModule. The block resolves the tag to a
 * CRNMapView and rejects if the view is missing or its map is not ready. Otherwise it delegates to
 * the view with a listener that settles the promise. Annotation add and remove calls are handed to
 * the handler on top of a shared static stack, so a handler must be registered before those calls
 * can settle.
 */
package ctrip.business.crn.newmap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.baidu.mapapi.utils.DistanceUtil;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.facebook.react.uimanager.UIManagerModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.MapRectResultListener;
import ctrip.android.map.OnConvertCoordinateCallback;
import ctrip.android.map.OnConvertCoordinatesCallback;
import ctrip.android.map.OnIndoorMapFloorSwitchListener;
import ctrip.android.map.OnIndoorMapInfoObtainedListener;
import ctrip.android.map.OnMapPropertiesGetListener;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.OnMidLatlngResultListener;
import ctrip.android.map.RouterSearchCallback;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import ctrip.android.map.model.CMapProperty;
import ctrip.android.map.model.MapRect;
import ctrip.android.map.model.PathInfo;
import ctrip.android.map.model.Point;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.model.Coordinate;
import ctrip.business.crn.newmap.util.Promise;
import ctrip.business.location.IIndoorLocationHelper;
import ctrip.business.location.IndoorLocationEngine;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.BitmapUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.geo.convert.GeoType;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONObject;

/**
 * 地图CRN插件
 */
public class CRNMapModule implements CRNPlugin {
    /**
     * Redirect slot that PatchProxy.proxy consults at the top of each method. When the proxy
     * result reports isSupported, the method returns at once, handing back the proxy's result if
     * it is not void, and its own body is skipped. The anonymous classes and the small parameter
     * classes that carry their own static slot of the same name follow the same pattern.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Operation names handed to IAnnotationsHandler.handleAnnotations, so one registered handler
     * can tell which entry point called it. ADD_ANNOTATIONS comes from
     * addMapAnnotationsForProxyViewWithCallback, WITH_PADDING from the padding variant, and
     * AUTO_SCALE from the auto-scale variant.
     */
    public static final String ADD_ANNOTATIONS = "addMapAnnotationsForProxyView";
    public static final String ADD_ANNOTATIONS_WITH_PADDING = "addMapAnnotationsForProxyViewWithPadding";
    public static final String ADD_ANNOTATIONS_AUTO_SCALE = "addMapAnnotationsForProxyViewAutoScale";
    /**
     * Sent by addMapAnnotationsAndUserLocationForProxyViewV2WithPadding, whose method name differs
     * from this value. A handler that switches on the operation must match this string, not the
     * method name.
     */
    public static final String ADD_ANNOTATIONS_WITH_USER_LOCATION = "addMapAnnotationsAndUserLocationForProxyView";
    /**
     * Sent only by removeAnnotationsWithCallback, letting the same handler remove markers instead
     * of adding them.
     */
    public static final String REMOVE_ANNOTATIONS_WITH_CALLBACK = "removeAnnotationsWithCallback";

    /**
     * Static and shared by every instance of the module. It stays null until the first
     * registerAnnotationsHandler call creates it. The most recently pushed handler is the active
     * one that annotation calls use.
     */
    private static Stack<IAnnotationsHandler> annotationsHandlerStack;

    /**
     * Returns the active handler, or null when none is registered.
     */
    private static IAnnotationsHandler peekAnnotationsHandler() {
        // The null test comes first because the stack exists only after a registration. The
        // isEmpty test keeps peek from throwing EmptyStackException once every handler has been
        // popped. Callers treat a null return as "no handler".
        if (annotationsHandlerStack == null || annotationsHandlerStack.isEmpty()) {
            return null;
        }
        return annotationsHandlerStack.peek();
    }

    /**
     * Closes any Closeable and swallows an IOException from close, so it can sit in a finally
     * block without throwing. A null argument returns at once.
     */
    public static void closeQuietly(Closeable closeable) {
        if (PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 153680, new Class[]{Closeable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162847);
        if (closeable == null) {
            AppMethodBeat.o(162847);
            return;
        }
        try {
            // An IOException raised here is caught and dropped. Other unchecked exceptions from
            // close still propagate.
            closeable.close();
        } catch (IOException unused) {
        }
        AppMethodBeat.o(162847);
    }

    /**
     * Builds a bridge map holding "x" and "y" from a screen point. A null point gives an empty map
     * rather than null, so callers can add more keys to the result without a null check.
     */
    private WritableMap createxyMap(Point point) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{point}, this, changeQuickRedirect, false, 153690, new Class[]{Point.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(162904);
        WritableMap writableNativeMap = new WritableNativeMap();
        if (point != null) {
            writableNativeMap.putDouble("x", point.x);
            writableNativeMap.putDouble("y", point.y);
        }
        AppMethodBeat.o(162904);
        return writableNativeMap;
    }

    /**
     * Finds the ReactInstanceManager that CRNContainerUtil keeps for the activity and returns its
     * current React context. This is null when no manager exists for the activity, and also when
     * the manager has not yet created a context. allEntry checks for null before dispatching. The
     * React methods call getNativeModule on the result directly.
     */
    private ReactContext getReactApplicationContext(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 153684, new Class[]{Activity.class}, ReactContext.class);
        if (proxyResult.isSupported) {
            return (ReactContext) proxyResult.result;
        }
        AppMethodBeat.i(162876);
        ReactInstanceManager reactInstanceManager = CRNContainerUtil.getReactInstanceManager(activity);
        if (reactInstanceManager == null) {
            AppMethodBeat.o(162876);
            return null;
        }
        ReactContext currentReactContext = reactInstanceManager.getCurrentReactContext();
        AppMethodBeat.o(162876);
        return currentReactContext;
    }

    /**
     * Pushes a handler and creates the stack lazily on first use. Duplicates are allowed. If
     * handler A is pushed twice, one unregisterAnnotationsHandler(A) pops only the upper copy, and
     * A stays active until it is unregistered a second time.
     */
    public static void registerAnnotationsHandler(IAnnotationsHandler iAnnotationsHandler) {
        if (PatchProxy.proxy(new Object[]{iAnnotationsHandler}, null, changeQuickRedirect, true, 153681, new Class[]{IAnnotationsHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162850);
        if (annotationsHandlerStack == null) {
            annotationsHandlerStack = new Stack<>();
        }
        annotationsHandlerStack.push(iAnnotationsHandler);
        AppMethodBeat.o(162850);
    }

    /**
     * Pops only when the given handler is the current top, compared by identity. Unregistering out
     * of order changes nothing. For example, push A, then push B, then unregister A: the stack is
     * still [A, B] and B stays active. An EmptyStackException from peek on an empty stack is
     * swallowed.
     */
    public static void unregisterAnnotationsHandler(IAnnotationsHandler iAnnotationsHandler) {
        if (PatchProxy.proxy(new Object[]{iAnnotationsHandler}, null, changeQuickRedirect, true, 153682, new Class[]{IAnnotationsHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162856);
        try {
            // Uses reference equality, not equals, so a different but equal handler object does
            // not pop the top entry.
            if (iAnnotationsHandler == annotationsHandlerStack.peek()) {
                annotationsHandlerStack.pop();
            }
        } catch (EmptyStackException unused) {
        }
        AppMethodBeat.o(162856);
    }

    /**
     * Adds annotations through the active handler, then tries to fit the map to those annotations
     * plus the user's location. Parameters are checked on the JS thread and need a non-empty
     * annotationList and an edgePadding object. On handler success the module starts locating. A
     * coordinate fix zooms with padding and resolves includeUserLocation true. A location failure
     * or a handler failure still resolves, not rejects, with includeUserLocation false.
     */
    @ReactMethod
    public void addMapAnnotationsAndUserLocationForProxyViewV2WithPadding(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153696, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162947);
        // A null map skips all work, including the UI block.
        if (readableMap != null) {
            // Converting and checking here, before the UI block is queued, means a bad parameter
            // rejects at once without touching the view hierarchy. The converted param is final so
            // the nested listeners can read annotationList, edgePadding and animate later.
            final AddMapAnnotationsAndUserLocationParam param = (AddMapAnnotationsAndUserLocationParam) ReactNativeJson.convertToPOJO(readableMap, AddMapAnnotationsAndUserLocationParam.class);
            if (param == null || param.annotationList == null || param.annotationList.size() == 0 || param.edgePadding == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162947);
                return;
            }
            // The UIBlock runs on the UI thread after the UI operations already queued, which is
            // where resolveView can look up a native view by its React tag.
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153729, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161734);
                    // The instanceof test rejects any view that is not a CRNMapView, and a null
                    // result as well, since null is never an instance.
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(161734);
                        return;
                    }
                    final CRNMapView crnMapView = (CRNMapView) view;
                    // A CRNMapView whose inner map view is null cannot place markers, so the
                    // promise rejects before the handler is asked to do anything.
                    if (crnMapView.getMapView() == null) {
                        promise.reject("MapView.map is not valid");
                        AppMethodBeat.o(161734);
                        return;
                    }
                    IAnnotationsHandler iAnnotationsHandler = CRNMapModule.peekAnnotationsHandler();
                    if (iAnnotationsHandler != null) {
                        // Shared by all three outcome paths below. Each path writes
                        // includeUserLocation into this one map and resolves with it.
                        final WritableMap resultMap = new WritableNativeMap();
                        // The raw readableMap, not the converted param, goes to the handler. The
                        // handler therefore parses the annotations itself, while this module uses
                        // param only to compute the zoom span.
                        iAnnotationsHandler.handleAnnotations(crnMapView, readableMap, CRNMapModule.ADD_ANNOTATIONS_WITH_USER_LOCATION, new OnMarkersHandleListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            // Ignores the marker list the handler returns. It rebuilds points from
                            // param.annotationList, so the span follows what JS sent rather than
                            // what the handler placed.
                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onComplete(List<CMapMarker> list) {
                                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153730, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161726);
                                final List<CtripMapLatLng> latLngs = new ArrayList<>();
                                for (Annotation annotation : param.annotationList) {
                                    CtripMapLatLng latLng = new CtripMapLatLng();
                                    // An annotation whose latitude or longitude equals exactly
                                    // -1.0 is left out of the span. For example, (-1.0, 121.4) is
                                    // skipped, while (31.2, 121.4) is kept with its own coordinate
                                    // type.
                                    if (annotation.getCoordinate().getLatitude() != -1.0 && annotation.getCoordinate().getLongitude() != -1.0) {
                                        latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                        latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                        latLngs.add(latLng);
                                    }
                                }
                                // Called before locating starts, and whatever way locating later
                                // ends.
                                crnMapView.showUserLocation();
                                // Only onCoordinateSuccess and onLocationFail settle the promise.
                                // The address and city callbacks below are empty.
                                CTLocationManager.getInstance().startLocating(new CTLocationListener() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    // Adds the user's fix to the annotation points and zooms so
                                    // that all of them fit inside the padding. The coordinate's
                                    // type name is mapped with getMapTypeFromString, so the user
                                    // point keeps its own datum beside the annotations.
                                    @Override
                                    public void onCoordinateSuccess(CTCoordinate2D coordinate) {
                                        if (PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 153732, new Class[]{CTCoordinate2D.class}, Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(161716);
                                        // Only a non-null coordinate leads to the zoom and the
                                        // resolve.
                                        if (coordinate != null) {
                                            CtripMapLatLng userLatLng = new CtripMapLatLng();
                                            userLatLng.setLatLng(coordinate.latitude, coordinate.longitude);
                                            userLatLng.setCoordinateType(CtripMapLatLng.getMapTypeFromString(coordinate.coordinateType.getName()));
                                            // latLngs is the final list captured from onComplete,
                                            // so the user point is appended after the annotation
                                            // points. With two annotations, the span is computed
                                            // over three points.
                                            latLngs.add(userLatLng);
                                            // zoomToSpanWithPadding takes a map keyed by side. The
                                            // four EdgeMap ints are copied under "top", "bottom",
                                            // "right" and "left". For example, edgePadding
                                            // {top:80, bottom:200, left:30, right:30} becomes that
                                            // same four-entry map.
                                            Map<String, Integer> padding = new HashMap<>();
                                            padding.put("top", param.edgePadding.top);
                                            padding.put("bottom", param.edgePadding.bottom);
                                            padding.put("right", param.edgePadding.right);
                                            padding.put("left", param.edgePadding.left);
                                            crnMapView.zoomToSpanWithPadding(latLngs, padding, param.animate);
                                            resultMap.putBoolean("includeUserLocation", true);
                                            promise.resolve(resultMap);
                                        }
                                        AppMethodBeat.o(161716);
                                    }

                                    // A failed fix still resolves, not rejects, because the
                                    // annotations were already added. JS sees includeUserLocation
                                    // false. The fail type only picks the message shown in
                                    // development builds.
                                    @Override
                                    public void onLocationFail(CTLocation.CTLocationFailType failType) {
                                        if (PatchProxy.proxy(new Object[]{failType}, this, changeQuickRedirect, false, 153733, new Class[]{CTLocation.CTLocationFailType.class}, Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(161722);
                                        String message;
                                        // The known fail types map to messages numbered -201 to
                                        // -205, in the order not enabled, coordinate, timeout, geo
                                        // address and city. Any other type gets the unnumbered
                                        // message from the default branch.
                                        switch (failType) {
                                            case CTLocationFailTypeNotEnabled:
                                                message = "(-201)\u5b9a\u4f4d\u672a\u5f00\u542f";
                                                break;
                                            case CTLocationFailTypeCoordinate:
                                                message = "(-202)\u83b7\u53d6\u7ecf\u7eac\u5ea6\u5931\u8d25";
                                                break;
                                            case CTLocationFailTypeTimeout:
                                                message = "(-203)\u5b9a\u4f4d\u8d85\u65f6";
                                                break;
                                            case CTLocationFailTypeGeoAddress:
                                                message = "(-204)\u9006\u5730\u5740\u89e3\u6790\u5931\u8d25";
                                                break;
                                            case CTLocationFailTypeCtripCity:
                                                message = "(-205)\u83b7\u53d6Ctrip\u57ce\u5e02\u4fe1\u606f\u5931\u8d25";
                                                break;
                                            default:
                                                message = "\u5b9a\u4f4d\u5931\u8d25";
                                                break;
                                        }
                                        // The toast appears only when Package.isDev() is true. In
                                        // other builds the failure is visible to JS only through
                                        // the false flag.
                                        if (ctrip.android.basebusiness.env.Package.isDev()) {
                                            Toast.makeText(crnMapView.getContext(), message, Toast.LENGTH_SHORT).show();
                                        }
                                        resultMap.putBoolean("includeUserLocation", false);
                                        promise.resolve(resultMap);
                                        AppMethodBeat.o(161722);
                                    }

                                    @Override
                                    public void onGeoAddressSuccess(CTGeoAddress address) {
                                    }

                                    @Override
                                    public void onLocationCtripCity(CTCtripCity city) {
                                    }
                                });
                                AppMethodBeat.o(161726);
                            }

                            // A handler failure resolves with includeUserLocation false and never
                            // starts locating. failMessage is shown only as a development toast
                            // and is not returned to JS.
                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onFail(String failMessage) {
                                if (PatchProxy.proxy(new Object[]{failMessage}, this, changeQuickRedirect, false, 153731, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161730);
                                if (ctrip.android.basebusiness.env.Package.isDev()) {
                                    Toast.makeText(crnMapView.getContext(), failMessage, Toast.LENGTH_SHORT).show();
                                }
                                resultMap.putBoolean("includeUserLocation", false);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(161730);
                            }
                        });
                    }
                    AppMethodBeat.o(161734);
                }
            });
        }
        AppMethodBeat.o(162947);
    }

    /**
     * Lets the active handler add annotations and adjust the scale, passing
     * ADD_ANNOTATIONS_AUTO_SCALE and the raw map. Nothing is validated here. The handler's
     * onComplete resolves {result: true}. onFail resolves {result: <message>}, so the same key
     * holds a boolean or a string and JS must check its type. With no handler registered, the
     * promise rejects.
     */
    @ReactMethod
    public void addMapAnnotationsForProxyViewAutoScaleWithCallback(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153693, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162928);
        if (readableMap != null) {
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153792, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162680);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162680);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(162680);
                        return;
                    }
                    IAnnotationsHandler iAnnotationsHandler = CRNMapModule.peekAnnotationsHandler();
                    // Unlike the V2 user-location variant, this method rejects when no handler is
                    // on the stack.
                    if (iAnnotationsHandler != null) {
                        final WritableMap resultMap = new WritableNativeMap();
                        iAnnotationsHandler.handleAnnotations(crnMapView, readableMap, CRNMapModule.ADD_ANNOTATIONS_AUTO_SCALE, new OnMarkersHandleListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onComplete(List<CMapMarker> list) {
                                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153793, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162654);
                                // The marker list from the handler is not returned; JS gets only
                                // the success flag.
                                resultMap.putBoolean("result", true);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(162654);
                            }

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onFail(String failMessage) {
                                if (PatchProxy.proxy(new Object[]{failMessage}, this, changeQuickRedirect, false, 153794, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162657);
                                // The failure text is put under the same "result" key that holds
                                // true on success.
                                resultMap.putString("result", failMessage);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(162657);
                            }
                        });
                    } else {
                        promise.reject(new Throwable("annotations handler not found"));
                    }
                    AppMethodBeat.o(162680);
                }
            });
        }
        AppMethodBeat.o(162928);
    }

    /**
     * The plain add variant. The raw map goes to the active handler with ADD_ANNOTATIONS, and the
     * call resolves {result: true} on completion or {result: <message>} on failure. It rejects
     * when the tag is not a ready CRNMapView or no handler is registered.
     */
    @ReactMethod
    public void addMapAnnotationsForProxyViewWithCallback(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153692, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162920);
        if (readableMap != null) {
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153789, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162646);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162646);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(162646);
                        return;
                    }
                    IAnnotationsHandler iAnnotationsHandler = CRNMapModule.peekAnnotationsHandler();
                    if (iAnnotationsHandler != null) {
                        final WritableMap resultMap = new WritableNativeMap();
                        // The handler gets the whole readableMap, including any keys this module
                        // never reads.
                        iAnnotationsHandler.handleAnnotations(crnMapView, readableMap, CRNMapModule.ADD_ANNOTATIONS, new OnMarkersHandleListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onComplete(List<CMapMarker> list) {
                                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153790, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162625);
                                resultMap.putBoolean("result", true);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(162625);
                            }

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onFail(String failMessage) {
                                if (PatchProxy.proxy(new Object[]{failMessage}, this, changeQuickRedirect, false, 153791, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162627);
                                resultMap.putString("result", failMessage);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(162627);
                            }
                        });
                    } else {
                        promise.reject(new Throwable("annotations handler not found"));
                    }
                    AppMethodBeat.o(162646);
                }
            });
        }
        AppMethodBeat.o(162920);
    }

    /**
     * Same flow as the plain add variant, but it sends ADD_ANNOTATIONS_WITH_PADDING. The padding
     * values stay inside the raw map for the handler to read; this module does not parse them.
     */
    @ReactMethod
    public void addMapAnnotationsForProxyViewWithPaddingWithCallback(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153694, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162932);
        if (readableMap != null) {
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153723, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161678);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(161678);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(161678);
                        return;
                    }
                    IAnnotationsHandler iAnnotationsHandler = CRNMapModule.peekAnnotationsHandler();
                    if (iAnnotationsHandler != null) {
                        final WritableMap resultMap = new WritableNativeMap();
                        // The operation string is the only thing that separates this call from the
                        // plain add variant as far as the handler can tell.
                        iAnnotationsHandler.handleAnnotations(crnMapView, readableMap, CRNMapModule.ADD_ANNOTATIONS_WITH_PADDING, new OnMarkersHandleListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onComplete(List<CMapMarker> list) {
                                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153724, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161662);
                                resultMap.putBoolean("result", true);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(161662);
                            }

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onFail(String failMessage) {
                                if (PatchProxy.proxy(new Object[]{failMessage}, this, changeQuickRedirect, false, 153725, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161667);
                                resultMap.putString("result", failMessage);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(161667);
                            }
                        });
                    } else {
                        promise.reject(new Throwable("annotations handler not found"));
                    }
                    AppMethodBeat.o(161678);
                }
            });
        }
        AppMethodBeat.o(162932);
    }

    /**
     * Coordinate as JS sends it for route and distance calls: latitude, longitude and a datum
     * name. MapRouteParams and MapCalculateTwoCoordinatesParams hold it, filled through
     * ReactNativeJson.convertToPOJO. The private constructor keeps other code from building one
     * directly.
     */
    public static class LatLngParams {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String coordinateType;
        public double lat;
        public double lon;

        private LatLngParams() {
        }

        /**
         * Builds a CtripMapLatLng from lat, lon and the type string mapped by
         * getMapTypeFromString. No default datum is applied here, so a null or empty
         * coordinateType goes to getMapTypeFromString as it is. calcMeterBetweenCoordinate applies
         * its own GCJ02 default instead.
         */
        public CtripMapLatLng toCtripLatLng() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153795, new Class[0], CtripMapLatLng.class);
            if (proxyResult.isSupported) {
                return (CtripMapLatLng) proxyResult.result;
            }
            AppMethodBeat.i(162727);
            CtripMapLatLng ctripMapLatLng = new CtripMapLatLng();
            ctripMapLatLng.setLatLng(this.lat, this.lon);
            ctripMapLatLng.setCoordinateType(CtripMapLatLng.getMapTypeFromString(this.coordinateType));
            AppMethodBeat.o(162727);
            return ctripMapLatLng;
        }
    }

    /**
     * Single entry point registered under "*". The function name chooses which method of this
     * class runs. The Promise built below translates each settle call into one CRN callback, and
     * target and data are pulled out of the incoming map before dispatch. If the activity has no
     * React context, the call returns without invoking the callback.
     */
    @CRNPluginMethod("*")
    public void allEntry(final Activity activity, final String function, ReadableMap readableMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, function, readableMap, callback}, this, changeQuickRedirect, false, 153683, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162871);
        // Adapter between the Promise helper and the CRN callback. reject builds a failed map with
        // code -1 and the function name. Each resolve overload puts its payload under "resObj".
        // For example, getRegion resolving {region:{…}} reaches JS as {resObj:{region:{…}}}.
        Promise promise = new Promise(new Promise.ExecuteListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Only the message is passed on. A Throwable rejection is assumed to arrive here as
            // text through the Promise helper.
            @Override // ctrip.business.crn.newmap.util.Promise.ExecuteListener
            public void reject(String message) {
                if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 153719, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161640);
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, function, message));
                AppMethodBeat.o(161640);
            }

            @Override // ctrip.business.crn.newmap.util.Promise.ExecuteListener
            public void resolve(WritableMap writableMap) {
                if (PatchProxy.proxy(new Object[]{writableMap}, this, changeQuickRedirect, false, 153720, new Class[]{WritableMap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161645);
                WritableMap resultMap = Arguments.createMap();
                resultMap.putMap("resObj", writableMap);
                CRNPluginManager.gotoCallback(callback, resultMap);
                AppMethodBeat.o(161645);
            }

            @Override // ctrip.business.crn.newmap.util.Promise.ExecuteListener
            public void resolve(WritableArray writableArray) {
                if (PatchProxy.proxy(new Object[]{writableArray}, this, changeQuickRedirect, false, 153721, new Class[]{WritableArray.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161649);
                WritableMap resultMap = Arguments.createMap();
                resultMap.putArray("resObj", writableArray);
                CRNPluginManager.gotoCallback(callback, resultMap);
                AppMethodBeat.o(161649);
            }

            @Override // ctrip.business.crn.newmap.util.Promise.ExecuteListener
            public void resolve(String resultString) {
                if (PatchProxy.proxy(new Object[]{resultString}, this, changeQuickRedirect, false, 153722, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161652);
                WritableMap resultMap = Arguments.createMap();
                resultMap.putString("resObj", resultString);
                CRNPluginManager.gotoCallback(callback, resultMap);
                AppMethodBeat.o(161652);
            }
        });
        // Defaults used when keys are absent: target 0 and an empty data map. For example,
        // {target: 57, data: {strFloor: "F2"}} dispatches with tag 57. A call with no "data"
        // passes an empty map, which the validating methods then treat as missing fields.
        ReadableMap data = Arguments.createMap();
        int target = 0;
        if (readableMap.hasKey("target")) {
            target = readableMap.getInt("target");
        }
        if (readableMap.hasKey("data")) {
            ReadableMap dataMap = readableMap.getMap("data");
            if (dataMap != null) {
                data = dataMap;
            }
        }
        // Checked once here because the targets call getNativeModule on this context straight
        // away. On null the callback is never called.
        if (getReactApplicationContext(activity) == null) {
            AppMethodBeat.o(162871);
            return;
        }
        // getMethod finds only public methods with exactly (Activity, int, ReadableMap, Promise).
        // A name such as "getRegion" resolves to getRegion, while an unknown name or a private
        // helper such as peekAnnotationsHandler raises NoSuchMethodException.
        try {
            // dispatch to the method of this module named by the function argument
            CRNMapModule.class.getMethod(function, Activity.class, Integer.TYPE, ReadableMap.class, Promise.class).invoke(this, activity, target, data, promise);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // A missing method or an exception thrown inside the target is only printed. The
            // callback is not called unless the target already settled its promise.
            e.printStackTrace();
        }
        AppMethodBeat.o(162871);
    }

    /**
     * Route query from JS. transportType 0, 1 and 2 select driving, walking and mass transit in
     * the route calculations. Each coordinate may carry its own datum name.
     */
    public static class MapRouteParams {
        public LatLngParams destinationCoordinate;
        public LatLngParams startCoordinate;
        public int transportType;

        private MapRouteParams() {
        }
    }

    /**
     * Returns {distance} between two coordinates using DistanceUtil.getDistance on points
     * converted to BD09. Both points are converted on the JS thread before the UI block. The block
     * checks only that the tag names a ready CRNMapView and does not use the view to compute
     * anything. A null or missing coordinate rejects with "parameters is illegal".
     */
    @ReactMethod
    public void calcMeterBetweenCoordinate(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153704, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162991);
        if (readableMap != null) {
            MapCalculateTwoCoordinatesParams params = (MapCalculateTwoCoordinatesParams) ReactNativeJson.convertToPOJO(readableMap, MapCalculateTwoCoordinatesParams.class);
            if (params == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162991);
                return;
            }
            LatLngParams coordinate = params.coordinate;
            LatLngParams andCoordinate = params.andCoordinate;
            if (coordinate == null || andCoordinate == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162991);
                return;
            }
            CtripMapLatLng latLng = new CtripMapLatLng();
            // An empty or null type defaults to GCJ02. For example, {lat: 31.23, lon: 121.47} with
            // no coordinateType is read as GCJ02 and then converted to BD09.
            latLng.setCoordinateType(CtripMapLatLng.getMapTypeFromString(!TextUtils.isEmpty(coordinate.coordinateType) ? coordinate.coordinateType : GeoType.GCJ02.getName()));
            latLng.setLatLng(coordinate.lat, coordinate.lon);
            // The converted values are read back from the same object. The conversion has to come
            // before the LatLng copy below.
            latLng.convetTypeLatLng(GeoType.BD09);
            // This copy must be taken before latLng is reset for the second point. The same
            // CtripMapLatLng is reused, so reading it afterwards would give the destination twice.
            final LatLng startLatLng = new LatLng(latLng.getLatitude(), latLng.getLongitude());
            latLng.setCoordinateType(CtripMapLatLng.getMapTypeFromString(!TextUtils.isEmpty(andCoordinate.coordinateType) ? andCoordinate.coordinateType : GeoType.GCJ02.getName()));
            latLng.setLatLng(andCoordinate.lat, andCoordinate.lon);
            latLng.convetTypeLatLng(GeoType.BD09);
            // The destination goes through the same default and conversion, so both points end up
            // in BD09 before the distance is measured.
            final LatLng destLatLng = new LatLng(latLng.getLatitude(), latLng.getLongitude());
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153749, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161885);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(161885);
                        return;
                    }
                    if (((CRNMapView) view).getMapView() == null) {
                        promise.reject("MapView.map is not valid");
                        AppMethodBeat.o(161885);
                        return;
                    }
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    // DistanceUtil takes two BD09 LatLng values, which is why both inputs were
                    // converted above rather than passed in their original datum.
                    writableNativeMap.putDouble("distance", DistanceUtil.getDistance(startLatLng, destLatLng));
                    promise.resolve(writableNativeMap);
                    AppMethodBeat.o(161885);
                }
            });
        }
        AppMethodBeat.o(162991);
    }

    /**
     * Finds a route between two points and resolves {isSuccess, distance}. A null map returns
     * silently. The conversion happens here, but the null checks run inside the UI block. So an
     * incomplete param still needs a valid view first, and only then rejects with "parameters is
     * illegal".
     */
    @ReactMethod
    public void calculateRouteDistanceForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153699, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162969);
        if (readableMap == null) {
            AppMethodBeat.o(162969);
            return;
        }
        final MapRouteParams mapRouteParams = (MapRouteParams) ReactNativeJson.convertToPOJO(readableMap, MapRouteParams.class);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153738, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161755);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161755);
                    return;
                }
                final CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161755);
                    return;
                }
                MapRouteParams params = mapRouteParams;
                if (params == null || params.startCoordinate == null || params.destinationCoordinate == null) {
                    promise.reject("parameters is illegal");
                    AppMethodBeat.o(161755);
                    return;
                }
                // Transport codes: 0 is driving, 1 is walking and 2 is mass transit. Any other
                // value leaves routerType null and is rejected with the value in the message, so
                // transportType 3 rejects with "...transportType:3".
                CtripMapRouterModel.RouterType routerType = null;
                int transportType = params.transportType;
                if (transportType == 0) {
                    routerType = CtripMapRouterModel.RouterType.DRIVING;
                } else if (transportType == 1) {
                    routerType = CtripMapRouterModel.RouterType.WALKING;
                } else if (transportType == 2) {
                    routerType = CtripMapRouterModel.RouterType.MASSTRANSIT;
                }
                if (routerType == null) {
                    promise.reject("CRNMapView search line failed. not support transportType:" + mapRouteParams.transportType);
                    AppMethodBeat.o(161755);
                    return;
                }
                CtripMapRouterModel ctripMapRouterModel = new CtripMapRouterModel();
                ctripMapRouterModel.mRouterType = routerType;
                ctripMapRouterModel.mStartLatLng = mapRouteParams.startCoordinate.toCtripLatLng();
                ctripMapRouterModel.mEndLatLng = mapRouteParams.destinationCoordinate.toCtripLatLng();
                // The search result always resolves. A failed search gives isSuccess false and,
                // when pathInfo is null, no distance key at all.
                crnMapView.calculatePathInfo(ctripMapRouterModel, new RouterSearchCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.RouterSearchCallback
                    public void onRouteSearchSuccess(boolean success, PathInfo pathInfo) {
                        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0), pathInfo}, this, changeQuickRedirect, false, 153739, new Class[]{Boolean.TYPE, PathInfo.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161753);
                        WritableNativeMap writableNativeMap = new WritableNativeMap();
                        writableNativeMap.putBoolean("isSuccess", success);
                        if (pathInfo != null) {
                            // The float distance is cast to int, which truncates toward zero, so
                            // 1234.9 becomes 1234.
                            writableNativeMap.putInt("distance", (int) pathInfo.getDistance());
                        }
                        promise.resolve(writableNativeMap);
                        AppMethodBeat.o(161753);
                    }
                });
                AppMethodBeat.o(161755);
            }
        });
        AppMethodBeat.o(162969);
    }

    /**
     * Same validation, transport mapping and route search as the distance call, but it reports the
     * route duration as etaTime.
     */
    @ReactMethod
    public void calculateRouteETAForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153698, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162961);
        if (readableMap == null) {
            AppMethodBeat.o(162961);
            return;
        }
        final MapRouteParams mapRouteParams = (MapRouteParams) ReactNativeJson.convertToPOJO(readableMap, MapRouteParams.class);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153736, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161751);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161751);
                    return;
                }
                final CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161751);
                    return;
                }
                MapRouteParams params = mapRouteParams;
                if (params == null || params.startCoordinate == null || params.destinationCoordinate == null) {
                    promise.reject("parameters is illegal");
                    AppMethodBeat.o(161751);
                    return;
                }
                CtripMapRouterModel.RouterType routerType = null;
                int transportType = params.transportType;
                if (transportType == 0) {
                    routerType = CtripMapRouterModel.RouterType.DRIVING;
                } else if (transportType == 1) {
                    routerType = CtripMapRouterModel.RouterType.WALKING;
                } else if (transportType == 2) {
                    routerType = CtripMapRouterModel.RouterType.MASSTRANSIT;
                }
                if (routerType == null) {
                    promise.reject("CRNMapView search line failed. not support transportType:" + mapRouteParams.transportType);
                    AppMethodBeat.o(161751);
                    return;
                }
                CtripMapRouterModel ctripMapRouterModel = new CtripMapRouterModel();
                ctripMapRouterModel.mRouterType = routerType;
                ctripMapRouterModel.mStartLatLng = mapRouteParams.startCoordinate.toCtripLatLng();
                ctripMapRouterModel.mEndLatLng = mapRouteParams.destinationCoordinate.toCtripLatLng();
                crnMapView.calculatePathInfo(ctripMapRouterModel, new RouterSearchCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.RouterSearchCallback
                    public void onRouteSearchSuccess(boolean success, PathInfo pathInfo) {
                        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0), pathInfo}, this, changeQuickRedirect, false, 153737, new Class[]{Boolean.TYPE, PathInfo.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161748);
                        WritableNativeMap writableNativeMap = new WritableNativeMap();
                        writableNativeMap.putBoolean("isSuccess", success);
                        if (pathInfo != null) {
                            // The float duration is cast to int and truncated, so 599.7 becomes
                            // 599. The key is left out when pathInfo is null.
                            writableNativeMap.putInt("etaTime", (int) pathInfo.getDuration());
                        }
                        promise.resolve(writableNativeMap);
                        AppMethodBeat.o(161748);
                    }
                });
                AppMethodBeat.o(161751);
            }
        });
        AppMethodBeat.o(162961);
    }

    /**
     * Takes a snapshot of the Baidu map and resolves with the bitmap as a Base64 string from
     * BitmapUtil.bitmapToBase64. With a null promise nothing is queued. If the inner map view is
     * not a CBaiduMapView, it rejects.
     */
    @ReactMethod
    public void captureScreenShot(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153717, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163072);
        if (promise != null) {
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153777, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162433);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162433);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject("MapView.map is not valid");
                        AppMethodBeat.o(162433);
                        return;
                    }
                    IMapView mapView = crnMapView.getMapView();
                    // Snapshots need the BaiduMap object, which only CBaiduMapView exposes through
                    // getBaiduMap.
                    if (mapView == null || !(mapView instanceof CBaiduMapView)) {
                        promise.reject("MapView.map is not BaiduMap");
                    } else {
                        try {
                            ((CBaiduMapView) mapView).getBaiduMap().snapshot(new BaiduMap.SnapshotReadyCallback() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onSnapshotReady(Bitmap bitmap) {
                                    if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 153778, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(162401);
                                    promise.resolve(BitmapUtil.bitmapToBase64(bitmap));
                                    AppMethodBeat.o(162401);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            promise.reject("snapshot Exception:" + e.toString());
                        }
                    }
                    AppMethodBeat.o(162433);
                }
            });
        }
        AppMethodBeat.o(163072);
    }

    /**
     * Converts one geographic coordinate to a screen point on the map. The CtripMapLatLng is built
     * on the JS thread from the coordinate's latitude, longitude and geo type, and the view's
     * convertCoordinate does the conversion. The point is returned both at the top level and under
     * "position".
     */
    @ReactMethod
    public void convertCoordinateForProxyView(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153689, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162896);
        if (readableMap != null) {
            ConvertCoordinateParam convertCoordinateParam = (ConvertCoordinateParam) ReactNativeJson.convertToPOJO(readableMap, ConvertCoordinateParam.class);
            // Only a failed conversion is rejected here; the coordinate field itself is read
            // without a separate check.
            if (convertCoordinateParam == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162896);
                return;
            }
            final CtripMapLatLng ctripMapLatLng = new CtripMapLatLng();
            ctripMapLatLng.setLatitude(convertCoordinateParam.coordinate.getLatitude());
            ctripMapLatLng.setLongitude(convertCoordinateParam.coordinate.getLongitude());
            ctripMapLatLng.setCoordinateType(convertCoordinateParam.coordinate.getGeoType());
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153785, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162592);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162592);
                        return;
                    }
                    final CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject("MapView.map is not valid");
                        AppMethodBeat.o(162592);
                        return;
                    }
                    crnMapView.convertCoordinate(ctripMapLatLng, new OnConvertCoordinateCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override // ctrip.android.map.OnConvertCoordinateCallback
                        public void onConvertComplete(Point point) {
                            if (PatchProxy.proxy(new Object[]{point}, this, changeQuickRedirect, false, 153786, new Class[]{Point.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162578);
                            // Two separate maps are built because the result also holds a copy of
                            // itself under "position". A point (120, 340) gives {x:120, y:340,
                            // position:{x:120, y:340}}, and a null point gives {position:{}}.
                            WritableMap result = createxyMap(point);
                            result.putMap("position", createxyMap(point));
                            promise.resolve(result);
                            AppMethodBeat.o(162578);
                        }
                    });
                    AppMethodBeat.o(162592);
                }
            });
        }
        AppMethodBeat.o(162896);
    }

    /**
     * Converts a list of coordinates to screen points. A null or empty coordinateList rejects
     * before any UI work. The CtripMapLatLng list keeps the input order, and the resolved array
     * follows the order of the list the view hands back.
     */
    @ReactMethod
    public void convertCoordinatesForProxyView(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153691, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162912);
        if (readableMap != null) {
            ConvertCoordinatesParam convertCoordinatesParam = (ConvertCoordinatesParam) ReactNativeJson.convertToPOJO(readableMap, ConvertCoordinatesParam.class);
            if (convertCoordinatesParam == null || convertCoordinatesParam.coordinateList == null || convertCoordinatesParam.coordinateList.isEmpty()) {
                promise.reject(new Throwable("parameters is illegal"));
                AppMethodBeat.o(162912);
                return;
            }
            final List<CtripMapLatLng> latLngs = new ArrayList<>();
            for (Coordinate coordinate : convertCoordinatesParam.coordinateList) {
                CtripMapLatLng ctripMapLatLng = new CtripMapLatLng();
                ctripMapLatLng.setLatitude(coordinate.getLatitude());
                ctripMapLatLng.setLongitude(coordinate.getLongitude());
                ctripMapLatLng.setCoordinateType(coordinate.getGeoType());
                latLngs.add(ctripMapLatLng);
            }
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153787, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162616);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162616);
                        return;
                    }
                    final CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject("MapView.map is not valid");
                        AppMethodBeat.o(162616);
                        return;
                    }
                    crnMapView.convertCoordinates(latLngs, new OnConvertCoordinatesCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override // ctrip.android.map.OnConvertCoordinatesCallback
                        public void onConvertComplete(List<Point> list) {
                            if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153788, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162602);
                            WritableArray points = Arguments.createArray();
                            // A null or empty list from the view resolves an empty array rather
                            // than rejecting.
                            if (list != null && !list.isEmpty()) {
                                for (Point point : list) {
                                    WritableMap pointMap = Arguments.createMap();
                                    // Writes x and y directly rather than calling createxyMap, so
                                    // each entry is a plain {x, y}.
                                    pointMap.putDouble("x", point.x);
                                    pointMap.putDouble("y", point.y);
                                    points.pushMap(pointMap);
                                }
                            }
                            promise.resolve(points);
                            AppMethodBeat.o(162602);
                        }
                    });
                    AppMethodBeat.o(162616);
                }
            });
        }
        AppMethodBeat.o(162912);
    }

    /**
     * Reads the zoom level from getMapProperty and resolves {level}. Its body does the same as
     * getCurrentZoomLevelForProxyView, so either name gives the same answer through allEntry.
     */
    @ReactMethod
    public void currentZoomLevelForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153705, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162995);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153750, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161908);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161908);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161908);
                    return;
                }
                crnMapView.getMapProperty(new OnMapPropertiesGetListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.OnMapPropertiesGetListener
                    public void onMapPropertiesGet(CMapProperty cMapProperty) {
                        if (PatchProxy.proxy(new Object[]{cMapProperty}, this, changeQuickRedirect, false, 153751, new Class[]{CMapProperty.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161894);
                        // Only a non-null property produces a resolve.
                        if (cMapProperty != null) {
                            double zoomLevel = cMapProperty.getZoomLevel();
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            writableNativeMap.putDouble("level", zoomLevel);
                            promise.resolve(writableNativeMap);
                        }
                        AppMethodBeat.o(161894);
                    }
                });
                AppMethodBeat.o(161908);
            }
        });
        AppMethodBeat.o(162995);
    }

    /**
     * Searches a city district's outline with Baidu DistrictSearch. The tag, the activity's view
     * and the UI thread play no part. Every outcome resolves {success, …} rather than rejecting. A
     * null map resolves {errorMsg: "options is null", success: false} at once.
     */
    @ReactMethod
    public void districtSearchCity(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153715, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163059);
        final WritableMap callbackMap = Arguments.createMap();
        if (readableMap != null) {
            // Both keys are read as strings and passed straight into the search option.
            String city = readableMap.getString("city");
            String district = readableMap.getString("district");
            // A new DistrictSearch is created for each call. It is final so the listener can
            // destroy it after the single result arrives.
            final DistrictSearch districtSearch = DistrictSearch.newInstance();
            districtSearch.setOnDistrictSearchListener(new OnGetDistricSearchResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGetDistrictResult(DistrictResult districtResult) {
                    if (PatchProxy.proxy(new Object[]{districtResult}, this, changeQuickRedirect, false, 153775, new Class[]{DistrictResult.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162363);
                    // A null result or any error code other than NO_ERROR resolves success false
                    // with a fixed errorMsg.
                    if (districtResult == null || districtResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        callbackMap.putString("errorMsg", "onGetDistrictResult error");
                        callbackMap.putBoolean("success", false);
                        promise.resolve(callbackMap);
                    } else {
                        WritableMap resultMap = Arguments.createMap();
                        // cityCode is sent as a double. The center is added only when centerPt is
                        // non-null.
                        resultMap.putDouble("code", districtResult.cityCode);
                        resultMap.putString("name", districtResult.cityName);
                        if (districtResult.centerPt != null) {
                            WritableMap centerMap = Arguments.createMap();
                            centerMap.putDouble("longitude", districtResult.centerPt.longitude);
                            centerMap.putDouble("latitude", districtResult.centerPt.latitude);
                            resultMap.putMap("center", centerMap);
                        }
                        List<List<LatLng>> polylines = districtResult.getPolylines();
                        // success is true only when at least one polyline exists. Otherwise the
                        // code, name and center gathered in resultMap are dropped, and JS gets
                        // success false with "lines is null".
                        if (polylines != null && polylines.size() > 0) {
                            WritableArray paths = Arguments.createArray();
                            for (List<LatLng> list : polylines) {
                                WritableArray path = Arguments.createArray();
                                for (LatLng latLng : list) {
                                    WritableMap pointMap = Arguments.createMap();
                                    // Each point becomes {lon, lat}. paths is an array of arrays,
                                    // so one polyline of three points gives paths
                                    // [[{lon,lat},{lon,lat},{lon,lat}]].
                                    pointMap.putDouble("lon", latLng.longitude);
                                    pointMap.putDouble("lat", latLng.latitude);
                                    path.pushMap(pointMap);
                                }
                                paths.pushArray(path);
                            }
                            resultMap.putArray("paths", paths);
                            callbackMap.putMap("result", resultMap);
                            callbackMap.putBoolean("success", true);
                        } else {
                            callbackMap.putString("errorMsg", "lines is null");
                            callbackMap.putBoolean("success", false);
                        }
                        promise.resolve(callbackMap);
                    }
                    // Runs after both branches, so the search object is released whether or not
                    // the result was usable.
                    districtSearch.destroy();
                    AppMethodBeat.o(162363);
                }
            });
            // The search starts only after the listener is set, so the single callback has a
            // receiver.
            districtSearch.searchDistrict(new DistrictSearchOption().cityName(city).districtName(district));
        } else {
            callbackMap.putString("errorMsg", "options is null");
            callbackMap.putBoolean("success", false);
            promise.resolve(callbackMap);
        }
        AppMethodBeat.o(163059);
    }

    /**
     * Draws a route between two annotations on the view and resolves an array of route points.
     * Start and destination must be present. transportType 0 selects driving and any other value
     * selects walking, so 2 gives walking here, unlike the route calculations where 2 means mass
     * transit. Styling and behaviour flags come from the params, and the direction and traffic
     * flags come from the view.
     */
    @ReactMethod
    public void drawRouteForProxyViewV3(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153686, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162886);
        if (readableMap != null) {
            final DrawRouteForProxyViewV3Params drawRouteForProxyViewV3Params = (DrawRouteForProxyViewV3Params) ReactNativeJson.convertToPOJO(readableMap, DrawRouteForProxyViewV3Params.class);
            if (drawRouteForProxyViewV3Params == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162886);
                return;
            } else if (drawRouteForProxyViewV3Params.startCoordinate == null || drawRouteForProxyViewV3Params.destinationCoordinate == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162886);
                return;
            } else {
                getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // com.facebook.react.uimanager.UIBlock
                    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                        if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153770, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(162279);
                        View view = nativeViewHierarchyManager.resolveView(tag);
                        if (!(view instanceof CRNMapView)) {
                            promise.reject(new Throwable("MapView not found"));
                            AppMethodBeat.o(162279);
                            return;
                        }
                        CRNMapView crnMapView = (CRNMapView) view;
                        if (crnMapView.getMapView() == null) {
                            promise.reject("MapView is invalid");
                            AppMethodBeat.o(162279);
                            return;
                        }
                        CtripMapLatLng startLatLng = new CtripMapLatLng();
                        CtripMapLatLng endLatLng = new CtripMapLatLng();
                        // Each endpoint keeps its own geo type, so the start and destination may
                        // use different datums.
                        double latitude = drawRouteForProxyViewV3Params.startCoordinate.getCoordinate().getLatitude();
                        double longitude = drawRouteForProxyViewV3Params.startCoordinate.getCoordinate().getLongitude();
                        double latitude2 = drawRouteForProxyViewV3Params.destinationCoordinate.getCoordinate().getLatitude();
                        double longitude2 = drawRouteForProxyViewV3Params.destinationCoordinate.getCoordinate().getLongitude();
                        startLatLng.setLatLng(latitude, longitude);
                        startLatLng.setCoordinateType(drawRouteForProxyViewV3Params.startCoordinate.getCoordinate().getGeoType());
                        endLatLng.setLatLng(latitude2, longitude2);
                        endLatLng.setCoordinateType(drawRouteForProxyViewV3Params.destinationCoordinate.getCoordinate().getGeoType());
                        CtripMapRouterModel ctripMapRouterModel = new CtripMapRouterModel();
                        CtripMapRouterModel.RouterType routerType = CtripMapRouterModel.RouterType.DRIVING;
                        if (drawRouteForProxyViewV3Params.transportType != 0) {
                            routerType = CtripMapRouterModel.RouterType.WALKING;
                        }
                        ctripMapRouterModel.mRouterType = routerType;
                        ctripMapRouterModel.mStartLatLng = startLatLng;
                        ctripMapRouterModel.mEndLatLng = endLatLng;
                        // Color, width, clearPrevRoute and changeScale are copied unchanged. Their
                        // meaning is up to searchRoute.
                        ctripMapRouterModel.color = drawRouteForProxyViewV3Params.routeColor;
                        ctripMapRouterModel.width = drawRouteForProxyViewV3Params.routeWidth;
                        ctripMapRouterModel.clearPreRoute = drawRouteForProxyViewV3Params.clearPrevRoute;
                        ctripMapRouterModel.needSpan = drawRouteForProxyViewV3Params.changeScale;
                        ctripMapRouterModel.isFromCRN = true;
                        // Direction arrows and traffic colouring come from the view's navigation
                        // settings, not from the JS params.
                        ctripMapRouterModel.isShowDirection = crnMapView.isUseDirectionModeForNav();
                        ctripMapRouterModel.supportTraffic = crnMapView.isUseDirectionModeWithTrafficForNav();
                        crnMapView.searchRoute(ctripMapRouterModel, new CMapRouterCallback() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            // The Object-typed callback casts the router to BaseRouter and
                            // forwards to the typed overload below, where the result is built.
                            @Override // ctrip.android.map.CMapRouterCallback
                            public void onMapRouterCallback(boolean success, Object router) {
                                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0), router}, this, changeQuickRedirect, false, 153773, new Class[]{Boolean.TYPE, Object.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162225);
                                onMapRouterCallback(success, (BaseRouter) router);
                                AppMethodBeat.o(162225);
                            }

                            @Override // ctrip.android.map.CMapRouterCallback
                            public void onMapRouterClickCallback(Object router) {
                                if (PatchProxy.proxy(new Object[]{router}, this, changeQuickRedirect, false, 153772, new Class[]{Object.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162221);
                                onMapRouterClickCallback((BaseRouter) router);
                                AppMethodBeat.o(162221);
                            }

                            // Route clicks are ignored for this call.
                            public void onMapRouterClickCallback(BaseRouter baseRouter) {
                            }

                            public void onMapRouterCallback(boolean success, BaseRouter baseRouter) {
                                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0), baseRouter}, this, changeQuickRedirect, false, 153771, new Class[]{Boolean.TYPE, BaseRouter.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162212);
                                PathInfo pathInfo = null;
                                if (baseRouter != null) {
                                    pathInfo = baseRouter.getPathInfo();
                                }
                                // A failed search or a missing pathInfo resolves an empty array,
                                // not a rejection.
                                if (!success || pathInfo == null) {
                                    promise.resolve(Arguments.createArray());
                                } else {
                                    // Duration and distance are read once for the whole route and
                                    // copied into every point. A route of 50 points repeats the
                                    // same eta and distance 50 times.
                                    float duration = pathInfo.getDuration();
                                    float distance = pathInfo.getDistance();
                                    List<CtripMapLatLng> linePointList = pathInfo.getLinePointList();
                                    WritableArray points = Arguments.createArray();
                                    if (linePointList != null) {
                                        for (CtripMapLatLng linePoint : linePointList) {
                                            WritableMap pointMap = Arguments.createMap();
                                            pointMap.putDouble("lat", linePoint.getLatitude());
                                            pointMap.putDouble("lng", linePoint.getLongitude());
                                            // The type string comes from getName() of the point's
                                            // coordinate type.
                                            pointMap.putString("type", linePoint.getCoordinateType().getName());
                                            pointMap.putDouble("eta", duration);
                                            pointMap.putDouble("distance", distance);
                                            points.pushMap(pointMap);
                                        }
                                    }
                                    promise.resolve(points);
                                }
                                AppMethodBeat.o(162212);
                            }
                        });
                        AppMethodBeat.o(162279);
                    }
                });
            }
        }
        AppMethodBeat.o(162886);
    }

    /**
     * Same as drawRouteForProxyViewV3, plus optional waypoints passed to searchRoute as
     * mPassByPoints in the order given. A null or empty waypoints list gives an empty pass-by
     * list. It resolves the same per-point array, or an empty array on failure or when no line
     * points come back.
     */
    @ReactMethod
    public void drawRouteWithWayPointsForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153687, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162890);
        if (readableMap != null) {
            final DrawRouteForProxyViewV3Params drawRouteForProxyViewV3Params = (DrawRouteForProxyViewV3Params) ReactNativeJson.convertToPOJO(readableMap, DrawRouteForProxyViewV3Params.class);
            if (drawRouteForProxyViewV3Params == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162890);
                return;
            } else if (drawRouteForProxyViewV3Params.startCoordinate == null || drawRouteForProxyViewV3Params.destinationCoordinate == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162890);
                return;
            } else {
                getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // com.facebook.react.uimanager.UIBlock
                    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                        if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153779, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(162535);
                        View view = nativeViewHierarchyManager.resolveView(tag);
                        if (!(view instanceof CRNMapView)) {
                            promise.reject(new Throwable("MapView not found"));
                            AppMethodBeat.o(162535);
                            return;
                        }
                        CRNMapView crnMapView = (CRNMapView) view;
                        if (crnMapView.getMapView() == null) {
                            promise.reject("MapView is invalid");
                            AppMethodBeat.o(162535);
                            return;
                        }
                        CtripMapLatLng startLatLng = new CtripMapLatLng();
                        CtripMapLatLng endLatLng = new CtripMapLatLng();
                        double latitude = drawRouteForProxyViewV3Params.startCoordinate.getCoordinate().getLatitude();
                        double longitude = drawRouteForProxyViewV3Params.startCoordinate.getCoordinate().getLongitude();
                        double latitude2 = drawRouteForProxyViewV3Params.destinationCoordinate.getCoordinate().getLatitude();
                        double longitude2 = drawRouteForProxyViewV3Params.destinationCoordinate.getCoordinate().getLongitude();
                        startLatLng.setLatLng(latitude, longitude);
                        startLatLng.setCoordinateType(drawRouteForProxyViewV3Params.startCoordinate.getCoordinate().getGeoType());
                        endLatLng.setLatLng(latitude2, longitude2);
                        endLatLng.setCoordinateType(drawRouteForProxyViewV3Params.destinationCoordinate.getCoordinate().getGeoType());
                        List<CtripMapLatLng> passByPoints = new ArrayList<>();
                        // Waypoints are copied with their own geo types; their other annotation
                        // fields are not used.
                        if (drawRouteForProxyViewV3Params.waypoints != null && drawRouteForProxyViewV3Params.waypoints.size() > 0) {
                            for (Annotation annotation : drawRouteForProxyViewV3Params.waypoints) {
                                CtripMapLatLng waypointLatLng = new CtripMapLatLng();
                                waypointLatLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                waypointLatLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                passByPoints.add(waypointLatLng);
                            }
                        }
                        CtripMapRouterModel ctripMapRouterModel = new CtripMapRouterModel();
                        CtripMapRouterModel.RouterType routerType = CtripMapRouterModel.RouterType.DRIVING;
                        if (drawRouteForProxyViewV3Params.transportType != 0) {
                            routerType = CtripMapRouterModel.RouterType.WALKING;
                        }
                        ctripMapRouterModel.mRouterType = routerType;
                        ctripMapRouterModel.mStartLatLng = startLatLng;
                        ctripMapRouterModel.mEndLatLng = endLatLng;
                        ctripMapRouterModel.color = drawRouteForProxyViewV3Params.routeColor;
                        ctripMapRouterModel.width = drawRouteForProxyViewV3Params.routeWidth;
                        ctripMapRouterModel.clearPreRoute = drawRouteForProxyViewV3Params.clearPrevRoute;
                        ctripMapRouterModel.needSpan = drawRouteForProxyViewV3Params.changeScale;
                        ctripMapRouterModel.isFromCRN = true;
                        ctripMapRouterModel.isShowDirection = crnMapView.isUseDirectionModeForNav();
                        ctripMapRouterModel.supportTraffic = crnMapView.isUseDirectionModeWithTrafficForNav();
                        ctripMapRouterModel.mPassByPoints = passByPoints;
                        crnMapView.searchRoute(ctripMapRouterModel, new CMapRouterCallback() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.CMapRouterCallback
                            public void onMapRouterCallback(boolean success, Object router) {
                                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0), router}, this, changeQuickRedirect, false, 153782, new Class[]{Boolean.TYPE, Object.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162494);
                                onMapRouterCallback(success, (BaseRouter) router);
                                AppMethodBeat.o(162494);
                            }

                            @Override // ctrip.android.map.CMapRouterCallback
                            public void onMapRouterClickCallback(Object router) {
                                if (PatchProxy.proxy(new Object[]{router}, this, changeQuickRedirect, false, 153781, new Class[]{Object.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162490);
                                onMapRouterClickCallback((BaseRouter) router);
                                AppMethodBeat.o(162490);
                            }

                            public void onMapRouterClickCallback(BaseRouter baseRouter) {
                            }

                            public void onMapRouterCallback(boolean success, BaseRouter baseRouter) {
                                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0), baseRouter}, this, changeQuickRedirect, false, 153780, new Class[]{Boolean.TYPE, BaseRouter.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(162485);
                                // A failed search returns early with an empty array before
                                // pathInfo is looked at.
                                if (!success) {
                                    promise.resolve(Arguments.createArray());
                                    AppMethodBeat.o(162485);
                                    return;
                                }
                                PathInfo pathInfo = null;
                                if (baseRouter != null) {
                                    pathInfo = baseRouter.getPathInfo();
                                }
                                // Unlike V3, an empty line point list also resolves an empty
                                // array, and duration and distance are read per point inside the
                                // loop.
                                if (pathInfo == null || pathInfo.getLinePointList() == null || pathInfo.getLinePointList().size() <= 0) {
                                    promise.resolve(Arguments.createArray());
                                } else {
                                    List<CtripMapLatLng> linePointList = pathInfo.getLinePointList();
                                    WritableArray points = Arguments.createArray();
                                    for (CtripMapLatLng linePoint : linePointList) {
                                        WritableMap pointMap = Arguments.createMap();
                                        pointMap.putDouble("lat", linePoint.getLatitude());
                                        pointMap.putDouble("lng", linePoint.getLongitude());
                                        pointMap.putString("type", linePoint.getCoordinateType().getName());
                                        pointMap.putDouble("eta", pathInfo.getDuration());
                                        pointMap.putDouble("distance", pathInfo.getDistance());
                                        points.pushMap(pointMap);
                                    }
                                    promise.resolve(points);
                                }
                                AppMethodBeat.o(162485);
                            }
                        });
                        AppMethodBeat.o(162535);
                    }
                });
            }
        }
        AppMethodBeat.o(162890);
    }

    /**
     * Returns every recorded annotation from getAnnotationRecords as {annotations: [...]}, each
     * JSONObject turned into a bridge map. Only a non-empty record map leads to a resolve. The
     * array follows the record map's iteration order, and the keys are dropped.
     */
    @ReactMethod
    public void existAnnotationsForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153709, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163022);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153758, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161997);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161997);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161997);
                    return;
                }
                Map<String, JSONObject> annotationRecords = crnMapView.getAnnotationRecords();
                if (annotationRecords != null && annotationRecords.size() > 0) {
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    WritableArray annotations = Arguments.createArray();
                    for (Map.Entry<String, JSONObject> entry : annotationRecords.entrySet()) {
                        annotations.pushMap(ReactNativeJson.convertJsonToMap(entry.getValue()));
                    }
                    writableNativeMap.putArray("annotations", annotations);
                    promise.resolve(writableNativeMap);
                }
                AppMethodBeat.o(161997);
            }
        });
        AppMethodBeat.o(163022);
    }

    /**
     * Asks the view which annotations are currently on screen and always resolves. A null result
     * gives an empty map with no key, and an empty result gives {annotationsInScreen: []}.
     */
    @ReactMethod
    public void getAnnotationListInScreen(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153710, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163030);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153759, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(162029);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(162029);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(162029);
                    return;
                }
                crnMapView.getAnnotationListInScreen(new CRNMapView.OnGetAnnotationsInScreenCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.business.crn.newmap.CRNMapView.OnGetAnnotationsInScreenCallback
                    public void onGetAnnotationsResult(Map<String, JSONObject> map) {
                        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 153760, new Class[]{Map.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(162015);
                        WritableNativeMap writableNativeMap = new WritableNativeMap();
                        if (map != null) {
                            WritableArray annotations = Arguments.createArray();
                            // Only the values are returned; the map keys do not reach JS.
                            for (Map.Entry<String, JSONObject> entry : map.entrySet()) {
                                annotations.pushMap(ReactNativeJson.convertJsonToMap(entry.getValue()));
                            }
                            writableNativeMap.putArray("annotationsInScreen", annotations);
                        }
                        promise.resolve(writableNativeMap);
                        AppMethodBeat.o(162015);
                    }
                });
                AppMethodBeat.o(162029);
            }
        });
        AppMethodBeat.o(163030);
    }

    /**
     * Reads the map centre through getMapProperty and resolves {lat, lon}. A null centre resolves
     * an empty map. Its body does the same as getCurrentCenterProxyView.
     */
    @ReactMethod
    public void getCenterCoordinateForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153708, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163012);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153756, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161975);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161975);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161975);
                    return;
                }
                crnMapView.getMapProperty(new OnMapPropertiesGetListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.OnMapPropertiesGetListener
                    public void onMapPropertiesGet(CMapProperty cMapProperty) {
                        if (PatchProxy.proxy(new Object[]{cMapProperty}, this, changeQuickRedirect, false, 153757, new Class[]{CMapProperty.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161961);
                        // Only a non-null property resolves. The centre's coordinate type is not
                        // included in the result.
                        if (cMapProperty != null) {
                            CtripMapLatLng centerLatLng = cMapProperty.getCenterLatLng();
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            if (centerLatLng != null) {
                                writableNativeMap.putDouble("lat", centerLatLng.getLatitude());
                                writableNativeMap.putDouble("lon", centerLatLng.getLongitude());
                            }
                            promise.resolve(writableNativeMap);
                        }
                        AppMethodBeat.o(161961);
                    }
                });
                AppMethodBeat.o(161975);
            }
        });
        AppMethodBeat.o(163012);
    }

    /**
     * Same lookup as getCenterCoordinateForProxyView, reached through a second name. It gives
     * {lat, lon}, or an empty map when the centre is null.
     */
    @ReactMethod
    public void getCurrentCenterProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153707, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163006);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153754, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161952);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161952);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161952);
                    return;
                }
                crnMapView.getMapProperty(new OnMapPropertiesGetListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.OnMapPropertiesGetListener
                    public void onMapPropertiesGet(CMapProperty cMapProperty) {
                        if (PatchProxy.proxy(new Object[]{cMapProperty}, this, changeQuickRedirect, false, 153755, new Class[]{CMapProperty.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161940);
                        if (cMapProperty != null) {
                            CtripMapLatLng centerLatLng = cMapProperty.getCenterLatLng();
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            if (centerLatLng != null) {
                                writableNativeMap.putDouble("lat", centerLatLng.getLatitude());
                                writableNativeMap.putDouble("lon", centerLatLng.getLongitude());
                            }
                            promise.resolve(writableNativeMap);
                        }
                        AppMethodBeat.o(161940);
                    }
                });
                AppMethodBeat.o(161952);
            }
        });
        AppMethodBeat.o(163006);
    }

    /**
     * Same zoom lookup as currentZoomLevelForProxyView under another name, resolving {level} from
     * getMapProperty.
     */
    @ReactMethod
    public void getCurrentZoomLevelForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153706, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162998);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153752, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161927);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161927);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161927);
                    return;
                }
                crnMapView.getMapProperty(new OnMapPropertiesGetListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.OnMapPropertiesGetListener
                    public void onMapPropertiesGet(CMapProperty cMapProperty) {
                        if (PatchProxy.proxy(new Object[]{cMapProperty}, this, changeQuickRedirect, false, 153753, new Class[]{CMapProperty.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161919);
                        if (cMapProperty != null) {
                            double zoomLevel = cMapProperty.getZoomLevel();
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            writableNativeMap.putDouble("level", zoomLevel);
                            promise.resolve(writableNativeMap);
                        }
                        AppMethodBeat.o(161919);
                    }
                });
                AppMethodBeat.o(161927);
            }
        });
        AppMethodBeat.o(162998);
    }

    /**
     * Asks the view for the midpoint between two annotations. The midpoint comes from the view's
     * getMidLatlng; this module does not average anything. Missing params reject with a Throwable
     * before any view lookup. A null midpoint resolves an empty map without "coordinate".
     */
    @ReactMethod
    public void getMiddleCoordinateOfAnnotation(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153685, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162881);
        if (readableMap != null) {
            final GetMiddleCoordinateParams getMiddleCoordinateParams = (GetMiddleCoordinateParams) ReactNativeJson.convertToPOJO(readableMap, GetMiddleCoordinateParams.class);
            if (getMiddleCoordinateParams == null) {
                promise.reject(new Throwable("parameters is illegal"));
                AppMethodBeat.o(162881);
                return;
            } else if (getMiddleCoordinateParams.startCoordinate == null || getMiddleCoordinateParams.destinationCoordinate == null) {
                promise.reject(new Throwable("parameters is illegal"));
                AppMethodBeat.o(162881);
                return;
            } else {
                getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // com.facebook.react.uimanager.UIBlock
                    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                        if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153747, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161862);
                        View view = nativeViewHierarchyManager.resolveView(tag);
                        if (!(view instanceof CRNMapView)) {
                            promise.reject(new Throwable("MapView not found"));
                            AppMethodBeat.o(161862);
                            return;
                        }
                        CRNMapView crnMapView = (CRNMapView) view;
                        if (crnMapView.getMapView() == null) {
                            promise.reject(new Throwable("MapView is invalid"));
                            AppMethodBeat.o(161862);
                            return;
                        }
                        CtripMapLatLng startLatLng = new CtripMapLatLng();
                        CtripMapLatLng endLatLng = new CtripMapLatLng();
                        // Latitude and longitude are read from each annotation's coordinate, and
                        // each endpoint keeps its own geo type.
                        double latitude = getMiddleCoordinateParams.startCoordinate.getCoordinate().getLatitude();
                        double longitude = getMiddleCoordinateParams.startCoordinate.getCoordinate().getLongitude();
                        double latitude2 = getMiddleCoordinateParams.destinationCoordinate.getCoordinate().getLatitude();
                        double longitude2 = getMiddleCoordinateParams.destinationCoordinate.getCoordinate().getLongitude();
                        startLatLng.setLatLng(latitude, longitude);
                        startLatLng.setCoordinateType(getMiddleCoordinateParams.startCoordinate.getCoordinate().getGeoType());
                        endLatLng.setLatLng(latitude2, longitude2);
                        endLatLng.setCoordinateType(getMiddleCoordinateParams.destinationCoordinate.getCoordinate().getGeoType());
                        crnMapView.getMidLatlng(startLatLng, endLatLng, new OnMidLatlngResultListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.OnMidLatlngResultListener
                            public void onResult(CtripMapLatLng midLatLng) {
                                if (PatchProxy.proxy(new Object[]{midLatLng}, this, changeQuickRedirect, false, 153748, new Class[]{CtripMapLatLng.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161836);
                                WritableMap resultMap = Arguments.createMap();
                                if (midLatLng != null) {
                                    WritableMap coordinateMap = Arguments.createMap();
                                    coordinateMap.putDouble("lat", midLatLng.getLatitude());
                                    coordinateMap.putDouble("lng", midLatLng.getLongitude());
                                    // The type is the enum constant name lower-cased, not
                                    // getName(). A BD09 constant becomes "bd09". This can differ
                                    // from the strings the route methods send.
                                    coordinateMap.putString("type", midLatLng.getCoordinateType().name().toLowerCase());
                                    resultMap.putMap("coordinate", coordinateMap);
                                }
                                promise.resolve(resultMap);
                                AppMethodBeat.o(161836);
                            }
                        });
                        AppMethodBeat.o(161862);
                    }
                });
            }
        }
        AppMethodBeat.o(162881);
    }

    /**
     * Describes the visible region as a centre plus half spans. The deltas are measured from the
     * centre to the northeast corner of the visible bound, with its type taken from toString(). A
     * null property rejects with "Result missing". A null centre or bound resolves an empty map
     * without "region".
     */
    @ReactMethod
    public void getRegion(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153703, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162981);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153745, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161825);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161825);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject(new Throwable("MapView.map is not valid"));
                    AppMethodBeat.o(161825);
                    return;
                }
                crnMapView.getMapProperty(new OnMapPropertiesGetListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.OnMapPropertiesGetListener
                    public void onMapPropertiesGet(CMapProperty cMapProperty) {
                        if (PatchProxy.proxy(new Object[]{cMapProperty}, this, changeQuickRedirect, false, 153746, new Class[]{CMapProperty.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161807);
                        if (cMapProperty != null) {
                            WritableMap resultMap = Arguments.createMap();
                            CtripMapLatLng centerLatLng = cMapProperty.getCenterLatLng();
                            CtripMapLatLngBounds visibleBound = cMapProperty.getVisibleBound();
                            if (!(centerLatLng == null || visibleBound == null)) {
                                // Half spans from the northeast corner. With centre (31.20,
                                // 121.40) and northeast (31.25, 121.48), latDelta is 0.05 and
                                // lonDelta is 0.08, up to floating-point rounding.
                                double latDelta = Math.abs(visibleBound.northeast.getLatitude() - centerLatLng.getLatitude());
                                double lonDelta = Math.abs(visibleBound.northeast.getLongitude() - centerLatLng.getLongitude());
                                WritableNativeMap writableNativeMap = new WritableNativeMap();
                                writableNativeMap.putDouble("latitude", centerLatLng.getLatitude());
                                writableNativeMap.putDouble("longitude", centerLatLng.getLongitude());
                                writableNativeMap.putDouble("latDelta", latDelta);
                                writableNativeMap.putDouble("lonDelta", lonDelta);
                                // Uses toString() of the coordinate type, which may not match the
                                // getName() strings used elsewhere.
                                writableNativeMap.putString("type", centerLatLng.getCoordinateType().toString());
                                resultMap.putMap("region", writableNativeMap);
                            }
                            promise.resolve(resultMap);
                            AppMethodBeat.o(161807);
                            return;
                        }
                        promise.reject(new Throwable("Result missing"));
                        AppMethodBeat.o(161807);
                    }
                });
                AppMethodBeat.o(161825);
            }
        });
        AppMethodBeat.o(162981);
    }

    /**
     * Reads the scale bar size straight from the view, with no listener, and resolves {width,
     * height}. A null size resolves an empty map.
     */
    @ReactMethod
    public void getScaleBarSizeForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153716, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163067);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153776, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(162392);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(162392);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(162392);
                    return;
                }
                WritableMap resultMap = Arguments.createMap();
                Size scaleControlViewSize = crnMapView.getScaleControlViewSize();
                if (scaleControlViewSize != null) {
                    resultMap.putDouble("width", scaleControlViewSize.getWidth());
                    resultMap.putDouble("height", scaleControlViewSize.getHeight());
                }
                promise.resolve(resultMap);
                AppMethodBeat.o(162392);
            }
        });
        AppMethodBeat.o(163067);
    }

    /**
     * Resolves {height} from the view's map rectangle through getMapRect. Only a non-null
     * rectangle leads to a resolve.
     */
    @ReactMethod
    public void getVisibleMapHeightForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153701, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162975);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153741, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161764);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161764);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161764);
                    return;
                }
                crnMapView.getMapRect(new MapRectResultListener<MapRect>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.MapRectResultListener
                    public void onMapRectResult(MapRect mapRect) {
                        if (PatchProxy.proxy(new Object[]{mapRect}, this, changeQuickRedirect, false, 153742, new Class[]{MapRect.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161760);
                        if (mapRect != null) {
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            writableNativeMap.putDouble("height", mapRect.height);
                            promise.resolve(writableNativeMap);
                        }
                        AppMethodBeat.o(161760);
                    }
                });
                AppMethodBeat.o(161764);
            }
        });
        AppMethodBeat.o(162975);
    }

    /**
     * Resolves {width} from the same getMapRect lookup as the height call. Only a non-null
     * rectangle leads to a resolve.
     */
    @ReactMethod
    public void getVisibleMapWidthForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153702, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162976);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153743, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161791);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161791);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161791);
                    return;
                }
                crnMapView.getMapRect(new MapRectResultListener<MapRect>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.map.MapRectResultListener
                    public void onMapRectResult(MapRect mapRect) {
                        if (PatchProxy.proxy(new Object[]{mapRect}, this, changeQuickRedirect, false, 153744, new Class[]{MapRect.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161777);
                        if (mapRect != null) {
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            writableNativeMap.putDouble("width", mapRect.width);
                            promise.resolve(writableNativeMap);
                        }
                        AppMethodBeat.o(161777);
                    }
                });
                AppMethodBeat.o(161791);
            }
        });
        AppMethodBeat.o(162976);
    }

    /**
     * Runs one indoor location request through the shared IndoorLocationEngine. The view is only
     * checked for existence, and readableMap is not read. Both listener paths resolve, never
     * reject, and then stop the engine, so each call takes a single reading.
     */
    @ReactMethod
    public void indoorLocate(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153713, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163049);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153767, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(162169);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(162169);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(162169);
                    return;
                }
                // Shared by both callbacks; whichever fires writes its keys here and resolves.
                final WritableNativeMap writableNativeMap = new WritableNativeMap();
                IndoorLocationEngine.getInstance().launch(new IIndoorLocationHelper.IndoorLocationListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.business.location.IIndoorLocationHelper.IndoorLocationListener
                    public void onIndoorLocationFailed(IIndoorLocationHelper.IndoorLocationFailedType indoorLocationFailedType) {
                        if (PatchProxy.proxy(new Object[]{indoorLocationFailedType}, this, changeQuickRedirect, false, 153769, new Class[]{IIndoorLocationHelper.IndoorLocationFailedType.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(162148);
                        // "Unknown" is used when the failure type is null; otherwise the type's
                        // own message is used.
                        String error = "Unknown";
                        if (indoorLocationFailedType != null) {
                            error = indoorLocationFailedType.getMsg();
                        }
                        writableNativeMap.putString("error", error);
                        promise.resolve(writableNativeMap);
                        // Stopped after resolving, so the engine does not keep delivering results
                        // to a promise that has already settled.
                        IndoorLocationEngine.getInstance().stop();
                        AppMethodBeat.o(162148);
                    }

                    @Override // ctrip.business.location.IIndoorLocationHelper.IndoorLocationListener
                    public void onIndoorLocationReceived(IIndoorLocationHelper.IndoorLocationResult indoorLocationResult) {
                        if (PatchProxy.proxy(new Object[]{indoorLocationResult}, this, changeQuickRedirect, false, 153768, new Class[]{IIndoorLocationHelper.IndoorLocationResult.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(162143);
                        // All five pieces must be present: the result, its coordinate, the
                        // building id, the building name and the floor. Any one missing resolves
                        // {error: "result is empty"} instead.
                        if (!(indoorLocationResult == null || indoorLocationResult.getCoordinate() == null || indoorLocationResult.getBuildingID() == null || indoorLocationResult.getBuildingName() == null || indoorLocationResult.getFloor() == null)) {
                            WritableMap coordinateMap = Arguments.createMap();
                            coordinateMap.putDouble("lat", indoorLocationResult.getCoordinate().getLatitude());
                            coordinateMap.putDouble("lng", indoorLocationResult.getCoordinate().getLongitude());
                            // Indoor coordinates are always labelled "bd09"; no conversion is done
                            // here.
                            coordinateMap.putString("type", "bd09");
                            writableNativeMap.putMap("coordinate", coordinateMap);
                            writableNativeMap.putString("buildingId", indoorLocationResult.getBuildingID());
                            writableNativeMap.putString("buildingName", indoorLocationResult.getBuildingName());
                            writableNativeMap.putString("floor", indoorLocationResult.getFloor());
                            promise.resolve(writableNativeMap);
                        } else {
                            writableNativeMap.putString("error", "result is empty");
                            promise.resolve(writableNativeMap);
                        }
                        IndoorLocationEngine.getInstance().stop();
                        AppMethodBeat.o(162143);
                    }
                });
                AppMethodBeat.o(162169);
            }
        });
        AppMethodBeat.o(163049);
    }

    /**
     * Reports whether one annotation's coordinate lies inside the visible map. The target
     * CtripMapLatLng is built on the JS thread from the annotation's type, latitude and longitude.
     * isPointInScreen answers at once, with no listener. A missing param or annotation rejects
     * with "illegal param".
     */
    @ReactMethod
    public void isAnnotationInScreen(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153714, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163054);
        if (readableMap != null) {
            IsAnnotationInScreenParam isAnnotationInScreenParam = (IsAnnotationInScreenParam) ReactNativeJson.convertToPOJO(readableMap, IsAnnotationInScreenParam.class);
            if (isAnnotationInScreenParam == null) {
                promise.reject(new Throwable("illegal param"));
                AppMethodBeat.o(163054);
                return;
            }
            Annotation annotation = isAnnotationInScreenParam.annotation;
            if (annotation == null) {
                promise.reject(new Throwable("illegal param"));
                AppMethodBeat.o(163054);
                return;
            }
            final CtripMapLatLng targetLatLng = new CtripMapLatLng(annotation.getCoordinate().getGeoType(), annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153774, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162304);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162304);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(162304);
                        return;
                    }
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    // Answered at once on the UI thread; the promise resolves inside this block.
                    writableNativeMap.putBoolean("isInScreen", crnMapView.isPointInScreen(targetLatLng));
                    promise.resolve(writableNativeMap);
                    AppMethodBeat.o(162304);
                }
            });
        }
        AppMethodBeat.o(163054);
    }

    /**
     * Resolves {exist: true} when the view currently holds a movable marker and false otherwise.
     * readableMap is not read.
     */
    @ReactMethod
    public void isMoveableAnnotationExist(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153700, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162974);
        getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.facebook.react.uimanager.UIBlock
            public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153740, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(161758);
                View view = nativeViewHierarchyManager.resolveView(tag);
                if (!(view instanceof CRNMapView)) {
                    promise.reject(new Throwable("MapView not found"));
                    AppMethodBeat.o(161758);
                    return;
                }
                CRNMapView crnMapView = (CRNMapView) view;
                if (crnMapView.getMapView() == null) {
                    promise.reject("MapView.map is not valid");
                    AppMethodBeat.o(161758);
                    return;
                }
                WritableNativeMap writableNativeMap = new WritableNativeMap();
                writableNativeMap.putBoolean("exist", crnMapView.getMovableMarker() != null);
                promise.resolve(writableNativeMap);
                AppMethodBeat.o(161758);
            }
        });
        AppMethodBeat.o(162974);
    }

    /**
     * Moves the view's movable marker along a list of places, each with its own angle, over
     * animationTime. params must exist and places must be non-empty. The promise resolves with an
     * empty map when the animation finishes, not when it starts.
     */
    @ReactMethod
    public void moveAnnotationStartForProxyView(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153697, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162954);
        if (readableMap != null) {
            final MoveAnnotationParam moveAnnotationParam = (MoveAnnotationParam) ReactNativeJson.convertToPOJO(readableMap, MoveAnnotationParam.class);
            if (moveAnnotationParam == null || moveAnnotationParam.params == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162954);
                return;
            } else if (moveAnnotationParam.params.places == null || moveAnnotationParam.params.places.size() == 0) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162954);
                return;
            } else {
                getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // com.facebook.react.uimanager.UIBlock
                    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                        if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153734, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(161745);
                        View view = nativeViewHierarchyManager.resolveView(tag);
                        if (!(view instanceof CRNMapView)) {
                            promise.reject(new Throwable("MapView not found"));
                            AppMethodBeat.o(161745);
                            return;
                        }
                        CRNMapView crnMapView = (CRNMapView) view;
                        if (crnMapView.getMapView() == null) {
                            promise.reject("MapView.map is not valid");
                            AppMethodBeat.o(161745);
                            return;
                        }
                        List<CtripMapLatLng> latLngs = new ArrayList<>();
                        List<Integer> angles = new ArrayList<>();
                        // latLngs and angles are built in step, so angles[i] belongs to places[i].
                        // Two places (31.2, 121.4, angle 90) and (31.3, 121.5, angle 180) give two
                        // points and the angles [90, 180].
                        for (Place place : moveAnnotationParam.params.places) {
                            CtripMapLatLng ctripMapLatLng = new CtripMapLatLng();
                            ctripMapLatLng.setLatLng(place.lat, place.lng);
                            // The type comes from Place.getType, so an unrecognised type string
                            // becomes GeoType.UNKNOWN.
                            ctripMapLatLng.setCoordinateType(place.getType());
                            latLngs.add(ctripMapLatLng);
                            angles.add(Integer.valueOf(place.angle));
                        }
                        // The marker comes from getMovableMarker at run time.
                        // isMoveableAnnotationExist reports the same lookup to JS.
                        crnMapView.moveMarker(crnMapView.getMovableMarker(), latLngs, angles, moveAnnotationParam.params.animationTime, new MarkerAnimationExecuteListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.baidu.MarkerAnimationExecuteListener
                            public void onAnimationFinish() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153735, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161739);
                                promise.resolve(Arguments.createMap());
                                AppMethodBeat.o(161739);
                            }

                            // Start events are ignored; only onAnimationFinish settles the
                            // promise.
                            @Override // ctrip.android.map.baidu.MarkerAnimationExecuteListener
                            public void onAnimationStart() {
                            }
                        });
                        AppMethodBeat.o(161745);
                    }
                });
            }
        }
        AppMethodBeat.o(162954);
    }

    /**
     * Single coordinate for convertCoordinateForProxyView, filled through
     * ReactNativeJson.convertToPOJO.
     */
    public static class ConvertCoordinateParam {
        public Coordinate coordinate;

        private ConvertCoordinateParam() {
        }
    }

    /**
     * Coordinate list for convertCoordinatesForProxyView. A null or empty list is rejected before
     * conversion.
     */
    public static class ConvertCoordinatesParam {
        public List<Coordinate> coordinateList;

        private ConvertCoordinatesParam() {
        }
    }

    /**
     * Carries the one annotation that isAnnotationInScreen tests.
     */
    public static class IsAnnotationInScreenParam {
        public Annotation annotation;

        private IsAnnotationInScreenParam() {
        }
    }

    /**
     * Fits the map to a set of annotations and reports the fitted region. All coordinates are
     * converted to BD09 on the JS thread and gathered into one LatLngBounds. On the UI thread the
     * view zooms to the bounds with the given padding, animated. The result is the bounds'
     * midpoint, half spans, the zoom level from getMapProperty and the type string. The list must
     * be non-empty, and edgePadding must hold all four side keys.
     */
    @ReactMethod
    public void regionToFitMapAnnotations(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153688, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162894);
        if (readableMap != null) {
            final RegionToFitMapAnnotationsParams regionToFitMapAnnotationsParams = (RegionToFitMapAnnotationsParams) ReactNativeJson.convertToPOJO(readableMap, RegionToFitMapAnnotationsParams.class);
            if (regionToFitMapAnnotationsParams == null) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162894);
                return;
            } else if (regionToFitMapAnnotationsParams.annotationList == null || regionToFitMapAnnotationsParams.annotationList.size() == 0) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162894);
                return;
            } else if (regionToFitMapAnnotationsParams.edgePadding == null || !regionToFitMapAnnotationsParams.edgePadding.containsKey("top") || !regionToFitMapAnnotationsParams.edgePadding.containsKey("bottom") || !regionToFitMapAnnotationsParams.edgePadding.containsKey("left") || !regionToFitMapAnnotationsParams.edgePadding.containsKey("right")) {
                promise.reject("parameters is illegal");
                AppMethodBeat.o(162894);
                return;
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Annotation annotation : regionToFitMapAnnotationsParams.annotationList) {
                    CtripMapLatLng ctripMapLatLng = new CtripMapLatLng();
                    ctripMapLatLng.setLatitude(annotation.getCoordinate().getLatitude());
                    ctripMapLatLng.setLongitude(annotation.getCoordinate().getLongitude());
                    ctripMapLatLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                    // Each point is converted through convertBD02LatLng before it is included. The
                    // bounds corners are then tagged BD09, even when inputs arrive in GCJ02 or
                    // WGS84.
                    builder.include(ctripMapLatLng.convertBD02LatLng());
                }
                // The builder gives the southwest and northeast corners that enclose every
                // included point. They are copied into CtripMapLatLng values so the view can use
                // them.
                LatLngBounds bounds = builder.build();
                final CtripMapLatLng southWestLatLng = new CtripMapLatLng();
                LatLng southwest = bounds.southwest;
                southWestLatLng.setLatLng(southwest.latitude, southwest.longitude);
                southWestLatLng.setCoordinateType(GeoType.BD09);
                final CtripMapLatLng northEastLatLng = new CtripMapLatLng();
                LatLng northeast = bounds.northeast;
                northEastLatLng.setLatLng(northeast.latitude, northeast.longitude);
                northEastLatLng.setCoordinateType(GeoType.BD09);
                getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // com.facebook.react.uimanager.UIBlock
                    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                        if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153783, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(162552);
                        View view = nativeViewHierarchyManager.resolveView(tag);
                        if (!(view instanceof CRNMapView)) {
                            promise.reject(new Throwable("MapView not found"));
                            AppMethodBeat.o(162552);
                            return;
                        }
                        final CRNMapView crnMapView = (CRNMapView) view;
                        if (crnMapView.getMapView() == null) {
                            promise.reject("MapView is invalid");
                            AppMethodBeat.o(162552);
                            return;
                        }
                        // The raw edgePadding map goes straight to the view, so any extra keys
                        // besides the four checked sides go along too.
                        crnMapView.zoomToSpanWithPadding(southWestLatLng, northEastLatLng, regionToFitMapAnnotationsParams.edgePadding, true);
                        // The midpoint and half spans are computed from the bounds corners, not
                        // from the property; only the zoom level comes from cMapProperty. With
                        // southwest (30, 120) and northeast (32, 122), the centre is (31, 121) and
                        // latDelta and lngDelta are both 1.
                        crnMapView.getMapProperty(cMapProperty -> {
                            if (PatchProxy.proxy(new Object[]{southWestLatLng, northEastLatLng, promise, cMapProperty}, null, changeQuickRedirect, true, 153784, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Promise.class, CMapProperty.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162570);
                            CtripMapLatLng centerLatLng = new CtripMapLatLng();
                            centerLatLng.setLatitude((southWestLatLng.getLatitude() + northEastLatLng.getLatitude()) / 2.0d);
                            centerLatLng.setLongitude((southWestLatLng.getLongitude() + northEastLatLng.getLongitude()) / 2.0d);
                            double latDelta = Math.abs(southWestLatLng.getLatitude() - centerLatLng.getLatitude());
                            double lngDelta = Math.abs(southWestLatLng.getLongitude() - centerLatLng.getLongitude());
                            centerLatLng.setCoordinateType(GeoType.BD09);
                            WritableMap resultMap = Arguments.createMap();
                            resultMap.putDouble("lat", centerLatLng.getLatitude());
                            resultMap.putDouble("lng", centerLatLng.getLongitude());
                            resultMap.putDouble("latDelta", latDelta);
                            resultMap.putDouble("lngDelta", lngDelta);
                            resultMap.putDouble("zoomlevel", cMapProperty.getZoomLevel());
                            // BD09 turned into a string through getStringFromMapType, matching the
                            // datum the corners were tagged with.
                            resultMap.putString("type", CtripMapLatLng.getStringFromMapType(centerLatLng.getCoordinateType()));
                            promise.resolve(resultMap);
                            AppMethodBeat.o(162570);
                        });
                        AppMethodBeat.o(162552);
                    }
                });
            }
        }
        AppMethodBeat.o(162894);
    }

    /**
     * Hands the raw map to the active handler with REMOVE_ANNOTATIONS_WITH_CALLBACK. It resolves
     * {result: true} on completion or {result: <message>} on failure. It rejects when no handler
     * is registered or the tag is not a ready CRNMapView.
     */
    @ReactMethod
    public void removeAnnotationsWithCallback(final Activity activity, final int tag, final ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153695, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162938);
        if (readableMap != null) {
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153726, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(161704);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(161704);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(161704);
                        return;
                    }
                    IAnnotationsHandler iAnnotationsHandler = CRNMapModule.peekAnnotationsHandler();
                    if (iAnnotationsHandler != null) {
                        final WritableMap resultMap = new WritableNativeMap();
                        iAnnotationsHandler.handleAnnotations(crnMapView, readableMap, CRNMapModule.REMOVE_ANNOTATIONS_WITH_CALLBACK, new OnMarkersHandleListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onComplete(List<CMapMarker> list) {
                                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 153727, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161690);
                                resultMap.putBoolean("result", true);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(161690);
                            }

                            @Override // ctrip.android.map.OnMarkersHandleListener
                            public void onFail(String failMessage) {
                                if (PatchProxy.proxy(new Object[]{failMessage}, this, changeQuickRedirect, false, 153728, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(161695);
                                resultMap.putString("result", failMessage);
                                promise.resolve(resultMap);
                                AppMethodBeat.o(161695);
                            }
                        });
                    } else {
                        promise.reject(new Throwable("annotations handler not found"));
                    }
                    AppMethodBeat.o(161704);
                }
            });
        }
        AppMethodBeat.o(162938);
    }

    /**
     * Moves the view to the indoor map around an annotation and reports the indoor map details.
     * lockarea is passed through as lockArea. Every outcome resolves. onError and a null info give
     * {success: false}. Otherwise the result is {success: true, indoorinfo: {strID, strFloor,
     * allStrFloors}}.
     */
    @ReactMethod
    public void showIndoorMapWithAnnotation(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153711, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163034);
        if (readableMap != null) {
            ShowIndoorMapParams showIndoorMapParams = (ShowIndoorMapParams) ReactNativeJson.convertToPOJO(readableMap, ShowIndoorMapParams.class);
            if (showIndoorMapParams == null) {
                promise.reject(new Throwable("parameters is illegal"));
                AppMethodBeat.o(163034);
                return;
            }
            Annotation annotation = showIndoorMapParams.annotation;
            final boolean lockArea = showIndoorMapParams.lockarea;
            // Unlike isAnnotationInScreen, a null coordinate is also rejected here before the
            // target is built.
            if (annotation == null || annotation.getCoordinate() == null) {
                promise.reject(new Throwable("parameters is illegal"));
                AppMethodBeat.o(163034);
                return;
            }
            final CtripMapLatLng targetLatLng = new CtripMapLatLng(annotation.getCoordinate().getGeoType(), annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153761, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162086);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162086);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(162086);
                        return;
                    }
                    crnMapView.targetToIndoorMapRegion(targetLatLng, lockArea, new OnIndoorMapInfoObtainedListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override // ctrip.android.map.OnIndoorMapInfoObtainedListener
                        public void onError() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153763, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162064);
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            writableNativeMap.putBoolean("success", false);
                            promise.resolve(writableNativeMap);
                            AppMethodBeat.o(162064);
                        }

                        @Override // ctrip.android.map.OnIndoorMapInfoObtainedListener
                        public void onResult(MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
                            if (PatchProxy.proxy(new Object[]{mapBaseIndoorMapInfo}, this, changeQuickRedirect, false, 153762, new Class[]{MapBaseIndoorMapInfo.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162060);
                            WritableNativeMap writableNativeMap = new WritableNativeMap();
                            if (mapBaseIndoorMapInfo == null) {
                                writableNativeMap.putBoolean("success", false);
                                promise.resolve(writableNativeMap);
                                AppMethodBeat.o(162060);
                                return;
                            }
                            writableNativeMap.putBoolean("success", true);
                            WritableMap indoorInfo = Arguments.createMap();
                            // A null id or current floor becomes an empty string, so both keys are
                            // always strings.
                            indoorInfo.putString("strID", mapBaseIndoorMapInfo.getID() != null ? mapBaseIndoorMapInfo.getID() : "");
                            indoorInfo.putString("strFloor", mapBaseIndoorMapInfo.getCurFloor() != null ? mapBaseIndoorMapInfo.getCurFloor() : "");
                            WritableArray floorArray = Arguments.createArray();
                            List<String> floors = mapBaseIndoorMapInfo.getFloors();
                            // A null or empty floor list gives an empty allStrFloors array rather
                            // than leaving the key out.
                            if (floors != null && !floors.isEmpty()) {
                                for (String floor : floors) {
                                    floorArray.pushString(floor);
                                }
                            }
                            indoorInfo.putArray("allStrFloors", floorArray);
                            writableNativeMap.putMap("indoorinfo", indoorInfo);
                            promise.resolve(writableNativeMap);
                            AppMethodBeat.o(162060);
                        }
                    });
                    AppMethodBeat.o(162086);
                }
            });
        }
        AppMethodBeat.o(163034);
    }

    /**
     * Switches the indoor map to the floor named by strFloor. A missing or empty strFloor rejects.
     * The outcome always resolves, with success sent as the int 1 or 0 rather than a boolean,
     * unlike showIndoorMapWithAnnotation. failReason is an empty string when the reason is empty.
     */
    @ReactMethod
    public void switchBaseIndoorMapFloor(final Activity activity, final int tag, ReadableMap readableMap, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(tag), readableMap, promise}, this, changeQuickRedirect, false, 153712, new Class[]{Activity.class, Integer.TYPE, ReadableMap.class, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163043);
        if (readableMap != null) {
            // hasKey is checked before getString, so an absent key rejects instead of being read.
            if (!readableMap.hasKey("strFloor") || StringUtil.isEmpty(readableMap.getString("strFloor"))) {
                promise.reject(new Throwable("parameters is illegal"));
                AppMethodBeat.o(163043);
                return;
            }
            final String floor = readableMap.getString("strFloor");
            getReactApplicationContext(activity).getNativeModule(UIManagerModule.class).addUIBlock(new UIBlock() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.facebook.react.uimanager.UIBlock
                public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                    if (PatchProxy.proxy(new Object[]{nativeViewHierarchyManager}, this, changeQuickRedirect, false, 153764, new Class[]{NativeViewHierarchyManager.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(162121);
                    View view = nativeViewHierarchyManager.resolveView(tag);
                    if (!(view instanceof CRNMapView)) {
                        promise.reject(new Throwable("MapView not found"));
                        AppMethodBeat.o(162121);
                        return;
                    }
                    CRNMapView crnMapView = (CRNMapView) view;
                    if (crnMapView.getMapView() == null) {
                        promise.reject(new Throwable("MapView.map is not valid"));
                        AppMethodBeat.o(162121);
                        return;
                    }
                    final WritableNativeMap writableNativeMap = new WritableNativeMap();
                    crnMapView.switchIndoorMapFloor(floor, new OnIndoorMapFloorSwitchListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override // ctrip.android.map.OnIndoorMapFloorSwitchListener
                        public void onError(String failReason) {
                            if (PatchProxy.proxy(new Object[]{failReason}, this, changeQuickRedirect, false, 153766, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162105);
                            writableNativeMap.putInt("success", 0);
                            // An empty or null reason is sent as an empty string.
                            writableNativeMap.putString("failReason", StringUtil.isEmpty(failReason) ? "" : failReason);
                            promise.resolve(writableNativeMap);
                            AppMethodBeat.o(162105);
                        }

                        @Override // ctrip.android.map.OnIndoorMapFloorSwitchListener
                        public void onSuccess() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153765, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(162096);
                            writableNativeMap.putInt("success", 1);
                            promise.resolve(writableNativeMap);
                            AppMethodBeat.o(162096);
                        }
                    });
                    AppMethodBeat.o(162121);
                }
            });
        }
        AppMethodBeat.o(163043);
    }

    /**
     * Name under which the plugin manager registers this module; JS addresses its functions
     * through this name.
     */
    @Override
    public String getPluginName() {
        return "MapModule";
    }

    /**
     * Parameters for regionToFitMapAnnotations. edgePadding is a map that must hold the keys top,
     * bottom, left and right. It is handed to zoomToSpanWithPadding as it is.
     */
    public static class RegionToFitMapAnnotationsParams {
        public List<Annotation> annotationList;
        public Map<String, Integer> edgePadding;

        private RegionToFitMapAnnotationsParams() {
        }
    }

    /**
     * Parameters for the V2 padding variant with user location. animate controls the final zoom,
     * and edgePadding supplies the four sides. Unlike the other parameter classes here, its
     * constructor is protected rather than private.
     */
    public static class AddMapAnnotationsAndUserLocationParam {
        public boolean animate;
        public List<Annotation> annotationList;
        public EdgeMap edgePadding;

        protected AddMapAnnotationsAndUserLocationParam() {
        }
    }

    /**
     * Strategy that performs annotation add and remove work for a CRNMapView. The operation
     * argument is one of the module's constants. The module's promise settles only when the
     * implementation calls onComplete or onFail on the given listener.
     */
    public static interface IAnnotationsHandler {
        void handleAnnotations(CRNMapView crnMapView, ReadableMap readableMap, String operation, OnMarkersHandleListener onMarkersHandleListener);
    }

    /**
     * Per-side padding in the V2 user-location call. Java starts each int at 0, so a side the
     * converter leaves unset pads by 0.
     */
    public static class EdgeMap {
        public int bottom;
        public int left;
        public int right;
        public int top;

        private EdgeMap() {
        }
    }

    /**
     * The two points for calcMeterBetweenCoordinate. Both must be present, and each may leave
     * coordinateType empty to default to GCJ02.
     */
    public static class MapCalculateTwoCoordinatesParams {
        public LatLngParams andCoordinate;
        public LatLngParams coordinate;

        private MapCalculateTwoCoordinatesParams() {
        }
    }

    /**
     * Start and end annotations whose coordinates getMiddleCoordinateOfAnnotation passes to the
     * view.
     */
    public static class GetMiddleCoordinateParams {
        public Annotation destinationCoordinate;
        public Annotation startCoordinate;

        private GetMiddleCoordinateParams() {
        }
    }

    /**
     * Shared by drawRouteForProxyViewV3 and drawRouteWithWayPointsForProxyView. transportType 0
     * means driving and any other value means walking. waypoints is read only by the waypoint
     * variant. The two boolean flags and the color and width go unchanged into
     * CtripMapRouterModel.
     */
    public static class DrawRouteForProxyViewV3Params {
        public boolean changeScale;
        public boolean clearPrevRoute;
        public Annotation destinationCoordinate;
        public int routeColor;
        public int routeWidth;
        public Annotation startCoordinate;
        public int transportType;
        public List<Annotation> waypoints;

        private DrawRouteForProxyViewV3Params() {
        }
    }

    /**
     * Parameters for showIndoorMapWithAnnotation. lockarea is forwarded as the view's lock-area
     * flag.
     */
    public static class ShowIndoorMapParams {
        public Annotation annotation;
        public boolean lockarea;

        private ShowIndoorMapParams() {
        }
    }

    /**
     * One step of a marker move, with a position, a heading angle and a datum name. It is listed
     * in MoveAnnotationParams.places.
     */
    public static class Place {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int angle;
        public double lat;
        public double lng;
        public String type;

        private Place() {
        }

        /**
         * Maps the type string to a GeoType, ignoring case. "gcj02", "wgs84" and "bd09" match, so
         * "BD09" gives BD09. Any other value, including null, gives UNKNOWN, because
         * equalsIgnoreCase on a constant string returns false for null.
         */
        public GeoType getType() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153796, new Class[0], GeoType.class);
            if (proxyResult.isSupported) {
                return (GeoType) proxyResult.result;
            }
            AppMethodBeat.i(162777);
            if ("gcj02".equalsIgnoreCase(this.type)) {
                GeoType geoType = GeoType.GCJ02;
                AppMethodBeat.o(162777);
                return geoType;
            } else if ("wgs84".equalsIgnoreCase(this.type)) {
                GeoType geoType2 = GeoType.WGS84;
                AppMethodBeat.o(162777);
                return geoType2;
            } else if ("bd09".equalsIgnoreCase(this.type)) {
                GeoType geoType3 = GeoType.BD09;
                AppMethodBeat.o(162777);
                return geoType3;
            } else {
                GeoType geoType4 = GeoType.UNKNOWN;
                AppMethodBeat.o(162777);
                return geoType4;
            }
        }
    }

    /**
     * Wrapper that lets the move call nest its data under "params". A null params is rejected.
     */
    public static class MoveAnnotationParam {
        public MoveAnnotationParams params;

        private MoveAnnotationParam() {
        }
    }

    /**
     * The ordered places for a marker move and the animation time passed to moveMarker. places
     * must be non-empty.
     */
    public static class MoveAnnotationParams {
        public int animationTime;
        public List<Place> places;

        private MoveAnnotationParams() {
        }
    }
}

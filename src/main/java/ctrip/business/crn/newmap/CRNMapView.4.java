package ctrip.business.crn.newmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapMarkerUnSelectedCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.model.Line;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.model.Coordinate;
import ctrip.business.crn.newmap.model.SimpleCoordinate;
import ctrip.business.crn.newmap.util.ModelConvertUtil;
import ctrip.business.map.CtripLatLng;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A map view driven by CRN commands. It keeps annotations keyed by their CRN identify in several
 * parallel maps, so that later jobs such as select, bubble, remove and clear can find them again.
 */
public class CRNMapView extends FrameLayout implements IMapView<BaseRouter>, CMapMarkerCallback, CMapMarkerUnSelectedCallback, CRNMapModule.IAnnotationsHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Extension maps keyed by annotation identify. The clear-all job does not empty this map.
     */
    private Map<String, ReadableMap> extensions; //保存annotion格式数据里的extension
    private boolean disableAddAnnotationWhileSelect;    //在选中的时候是否禁用添加标注
    /**
     * Jobs that need the map are queued until this becomes true.
     */
    private boolean hasMapLoaded;
    private CRNMapViewJobHelper mCRNMapViewJobHelper;

    private boolean useDirectionModeForNav;
    private boolean useDirectionModeWithTrafficForNav;
    /**
     * Identify of the marker whose bubble was last shown. Used to hide that bubble before another
     * one is shown.
     */
    private String markShowedBubbleKey;
    /**
     * Identify of the single selected marker, kept by the select-with-single-choice job.
     */
    private String mCurrentSelectedMakerKey;
    /**
     * Marker models by identify, kept alongside mapMarkers.
     */
    private Map<String, CtripMapMarkerModel> markers;
    private Map<String, CMapMarker> mapMarkers;
    /**
     * Models with a non-zero location, used by fit-to-all operations.
     */
    private List<CtripMapMarkerModel> markerModels;

    /**
     * 执行CRN下发的地图指令
     * @param jobType 指令类型
     * @param args 指令参数
     */
    public void doJob(final int jobType, @NonNull final ReadableArray args) {
        // When a hot patch is installed for this method, PatchProxy runs it in place of the body
        // below and reports it as supported. The early return then skips everything here,
        // including the AppMethodBeat exit marker, so the patched code takes over the whole call.
        if (PatchProxy.proxy(new Object[]{jobType, args}, this, changeQuickRedirect, false, 153973, new Class[]{Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165995);
        switch (jobType) {
            // Route search from the first annotation to the second. The previous route is cleared
            // first so that only one route is shown. If either annotation is missing, start and
            // end stay as freshly constructed CtripMapLatLng objects, and the search still runs
            // with those values.
            case 1: {
                clearRouter();
                final ReadableMap fromAnnotationMap = args.getMap(0);
                final ReadableMap endAnnotationMap = args.getMap(1);
                CtripMapLatLng start = new CtripMapLatLng();
                CtripMapLatLng end = new CtripMapLatLng();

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

                CtripMapRouterModel model = new CtripMapRouterModel();
                int type = args.getInt(2);
                // Route type 1 selects driving. Any other integer, including 0 or an unexpected
                // value, selects walking.
                model.mRouterType = (type == 1 ? CtripMapRouterModel.RouterType.DRIVING : CtripMapRouterModel.RouterType.WALKING);
                model.mStartLatLng = start;
                model.mEndLatLng = end;
                model.isFromCRN = true;
                // The direction and traffic flags come from fields on this view, not from args.
                // The same values are applied to every route this view requests.
                model.isShowDirection = useDirectionModeForNav;
                model.supportTraffic = useDirectionModeWithTrafficForNav;
                searchRoute(model);
                break;
            }
            // Show a bubble on an existing marker. The bubble shown by the previous call is hidden
            // first, so at most one bubble is tracked through markShowedBubbleKey.
            case 2: {
                if (!StringUtil.isEmpty(markShowedBubbleKey)) {
                    CMapMarker marker = mapMarkers.get(markShowedBubbleKey);
                    if (marker != null) {
                        marker.hideBubble();
                    }
                }

                final ReadableMap annotationMap = args.getMap(0);
                ReadableMap otherDataMap = args.getMap(1);

                if (annotationMap!=null) {
                    ReadableMap extensionsMap = null;
                    if (annotationMap.hasKey("extensions")){
                        extensionsMap = annotationMap.getMap("extensions");
                    }
                    Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap, Annotation.class);

                    CtripMapMarkerModel model1 = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                    CtripMapLatLng location = new CtripMapLatLng();
                    location.setLatLng(annotation.getCoordinate().getLatitude(),annotation.getCoordinate().getLongitude());
                    location.setCoordinateType(annotation.getCoordinate().getGeoType());
                    model1.mCoordinate = location;

                    // The bubble is attached to the marker named by otherData.identify. The
                    // annotation's own identify only labels the bubble. If no marker exists under
                    // that key, nothing is drawn and no record is stored.
                    if (otherDataMap != null && otherDataMap.hasKey("identify")) {    //识别符identify
                        CMapMarker cMapMarker = mapMarkers.get(otherDataMap.getString("identify"));
                        if (cMapMarker != null) {
                            CMapMarker marker = showBubble(cMapMarker, model1);
                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(annotationMap);
                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                            String identify = otherDataMap.getString("identify");
                            markShowedBubbleKey = identify;
                            // showBubble may return a different marker object, so the entry for
                            // identify is replaced with the returned one. Later lookups, such as
                            // hiding the bubble, then act on the marker that actually carries it.
                            mapMarkers.put(identify,marker);
                            // The annotation identify is stored on the shadow when there is one,
                            // and otherwise on the bubble. This lets a later tap report the
                            // annotation identify back to CRN. If neither exists, nothing is
                            // labelled.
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
            // Hide the bubble recorded by the last show-bubble job. The marker is refreshed and
            // stored again under the same key. markShowedBubbleKey is not cleared, so calling this
            // job again repeats the same hide on that marker.
            case 3: {
                CMapMarker marker = mapMarkers.get(markShowedBubbleKey);
                if (marker != null) {
                    marker.hideBubble();
                    updateMarker(marker);
                    mapMarkers.put(markShowedBubbleKey, marker);
                }
                break;
            }
            case 4: {   //放置标注点
                // The whole body reads args lazily, so deferred execution sees the same arguments
                // the immediate path would.
                OnMapLoadedExecutor putAnnootationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154000, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164091);
                        ReadableMap annotationMap = args.getMap(0);
                        if (annotationMap != null) {
                            ReadableMap extensionsMap = null;
                            Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap, Annotation.class);
                            if (annotationMap.hasKey("extensions"))
                                extensionsMap = annotationMap.getMap("extensions");
                            if (annotation != null) {
                                CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                CtripMapLatLng location = new CtripMapLatLng();
                                location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                model.mCoordinate = location;
                                // The order matters here. The marker is created first, then the
                                // raw JSON record is stored, then both maps are keyed by identify.
                                // A later job that looks up mapMarkers by identify will find this
                                // marker. A repeated identify replaces the earlier entries in both
                                // maps.
                                CMapMarker marker = addMarker(model);
                                JSONObject jsonObject = ReactNativeJson.convertMapToJson(annotationMap);
                                addAnnotationRecords(annotation.getIdentify(), jsonObject);

                                // markers holds the model and mapMarkers holds the drawn marker,
                                // both under the same identify. Removal jobs delete from both so
                                // the two stay in step.
                                markers.put(annotation.getIdentify(), model);
                                mapMarkers.put(annotation.getIdentify(), marker);
                                //如果有extension可以传到特定的一个全局数组里
                                if (extensionsMap !=null){
                                    extensions.put( annotation.getIdentify(),extensionsMap);
                                }
                                // Markers placed at exactly 0,0 stay on the map and in markers and
                                // mapMarkers. They are left out of markerModels, which other code
                                // uses for fit-to-all style operations. Only the point where both
                                // latitude and longitude are zero is excluded. For example, 0,120
                                // is kept.
                                if (location.getLatitude() !=0 || location.getLongitude() != 0) {
                                    markerModels.add(model);
                                }
                            }
                        }
                        AppMethodBeat.o(164091);
                    }
                };
                // Jobs that touch markers or overlays are wrapped in an executor. Before the map
                // has loaded, the executor is queued with registerExecutor and is expected to run
                // once loading completes. The lambda reads args when it runs, not when doJob is
                // called, so args must stay readable until then.
                if (hasMapLoaded) {
                    putAnnootationExecutor.execute();
                }else {
                    registerExecutor(putAnnootationExecutor);
                }
                break;
            }
            // Place many annotations at once. Entries that are not maps, or that have an empty
            // identify, are skipped. The rest are drawn in one addMarkers call, and each marker is
            // keyed in mapMarkers once the callback arrives.
            case 5: {    //放置多个标注点
                OnMapLoadedExecutor putAnnotationsExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154007, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164265);
                        ReadableArray annotations = args.getArray(0);
                        final List<String> identifyArray = new ArrayList<>();
                        List<CtripMapMarkerModel> models = new ArrayList<>();
                        if (annotations != null && annotations.size() > 0) {
                            for (int i = 0; i < annotations.size(); i++) {
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap extensionsMap = null;
                                    ReadableMap queryMap = annotations.getMap(i);
                                    if (queryMap != null) {
                                        if (queryMap.hasKey("extensions"))
                                            extensionsMap = queryMap.getMap("extensions");
                                        Annotation annotation = ReactNativeJson.convertToPOJO(annotations.getMap(i), Annotation.class);
                                        if (annotation != null && !StringUtil.emptyOrNull(annotation.getIdentify())) {
                                            identifyArray.add(annotation.getIdentify());
                                            CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                            CtripMapLatLng location = new CtripMapLatLng();
                                            location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                            location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                            model.mCoordinate = location;
                                            models.add(model);
                                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(queryMap);
                                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                                            // markers is updated right away for each annotation.
                                            // mapMarkers is only filled later in onComplete, so
                                            // between the two points a lookup in mapMarkers for
                                            // these identifies returns null.
                                            markers.put(annotation.getIdentify(), model);
                                            if (extensionsMap !=null){
                                                extensions.put( annotation.getIdentify(),extensionsMap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        addMarkers(models, new OnMarkersHandleListener() {
                            @Override
                            public void onComplete(List<CMapMarker> marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 154008, new Class[]{List.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(164238);
                                for (int i = 0; i < marker.size(); i++) {
                                    // The index i in the returned marker list is used to look up
                                    // identifyArray. The two lists must line up one to one. The
                                    // loop above adds an identify only when it also adds a model,
                                    // so models and identifyArray have the same size and order.
                                    // Keep that pairing if the filtering changes.
                                    mapMarkers.put(identifyArray.get(i), marker.get(i));
                                }
                                AppMethodBeat.o(164238);
                            }

                            // Failures are not reported. The model entries and records already
                            // stored above stay in place, without matching entries in mapMarkers.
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
            // Place annotations and then animate to a region that covers them. Unlike the previous
            // job, entries with an empty identify are still added, so several of them can collide
            // on the same key in markers and mapMarkers.
            case 7: {
                OnMapLoadedExecutor putAnnootationsExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154009, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164312);
                        ReadableArray annotations = args.getArray(0);
                        // The value at index 1 is read but not used. Reading it still requires the
                        // caller to pass a boolean there.
                        args.getBoolean(1);
                        final List<String> identifyArray = new ArrayList<>();
                        List<CtripMapMarkerModel> models = new ArrayList<>();
                        if (annotations != null && annotations.size() > 0) {
                            // cMarkers is final and is filled only inside onComplete. The region
                            // animation therefore uses the coordinates of the markers actually
                            // created, not the raw input.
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
                            addMarkers(models, new OnMarkersHandleListener() {
                                @Override
                                public void onComplete(List<CMapMarker> markers1) {
                                    if (PatchProxy.proxy(new Object[]{markers1}, this, changeQuickRedirect, false, 154010, new Class[]{List.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(164282);
                                    for (int i = 0; i < markers1.size(); i++) {
                                        CMapMarker marker1 = markers1.get(i);
                                        // The marker at position i is filed under
                                        // identifyArray.get(i). This relies on addMarkers
                                        // returning markers in the same order as the models passed
                                        // in. Every model added above has a matching identify
                                        // added first, so the lists line up.
                                        mapMarkers.put(identifyArray.get(i), marker1);
                                        CtripMapMarkerModel model = marker1.mParamsModel;
                                        if (model != null) {
                                            CtripMapLatLng markerLocation = model.mCoordinate;
                                            if (markerLocation != null) {
                                                cMarkers.add(markerLocation);
                                            }
                                        }
                                    }
                                    // If none of the created markers carries a coordinate, the
                                    // camera does not move.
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
            // Place annotations that are not yet known and zoom so the new ones fit inside the
            // given padding. The layout of args is: annotations at index 0, padding map at 1,
            // animated flag at 2.
            case 8: {
                OnMapLoadedExecutor zoomAllAnnotation2Executor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154011, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164368);
                        ReadableArray annotations = args.getArray(0);
                        ReadableMap padding = args.getMap(1);
                        // This value and pad are final because the onComplete callback below reads
                        // them after addMarkers finishes.
                        final boolean animated = args.getBoolean(2);  //是否需要动画效果
                        // All four padding sides start at 0. The map is therefore complete even
                        // when the padding argument is null or omits some sides. For example,
                        // {left: 20} gives left=20, top=0, right=0, bottom=0.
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

                                            // The value -1 in either latitude or longitude is
                                            // treated as "no coordinate". Such an annotation gets
                                            // no marker and takes no part in the zoom. Other
                                            // placement jobs use 0,0 for this purpose instead.
                                            if (annotation.getCoordinate().getLatitude() != -1 && annotation.getCoordinate().getLongitude() != -1) {
                                                location.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                                location.setCoordinateType(annotation.getCoordinate().getGeoType());
                                                model.mCoordinate = location;
                                                // An identify that is already in markers is skipped
                                                // entirely. A repeated zoom-to-all call therefore
                                                // adds no duplicate marker and keeps the existing
                                                // entries, but the existing markers are not added to
                                                // cMarkers either, because only newly created
                                                // markers reach onComplete.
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
                            addMarkers(models, new OnMarkersHandleListener() {
                                @Override
                                public void onComplete(List<CMapMarker> markers1) {
                                    if (PatchProxy.proxy(new Object[]{markers1}, this, changeQuickRedirect, false, 154012, new Class[]{List.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(164332);
                                    for (int i = 0; i < markers1.size(); i++) {
                                        CMapMarker marker1 = markers1.get(i);
                                        mapMarkers.put(identifyArray.get(i), marker1);
                                        CtripMapMarkerModel model = marker1.mParamsModel;
                                        if (model != null) {
                                            CtripMapLatLng markerLocation = model.mCoordinate;
                                            if (markerLocation != null) {
                                                cMarkers.add(markerLocation);
                                            }
                                        }
                                    }
                                    // With no new markers, cMarkers stays empty and the camera is
                                    // left unchanged. zoomToSpanWithPadding is only ever called
                                    // with at least one point.
                                    if (cMarkers.size() > 0) {
                                        zoomToSpanWithPadding(cMarkers, pad, animated);
                                    }
                                    AppMethodBeat.o(164332);
                                }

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
            // Select an annotation. If it has not been placed yet, it is created here first,
            // unless disableAddAnnotationWhileSelect forbids that. The selected state is set on
            // both the model and the marker, and onMarkerClick then handles it as if the user had
            // tapped it.
            case 9: {    //选中标注
                final ReadableMap annotationDataMap = args.getMap(0);
                if (annotationDataMap != null) {
                    ReadableMap extensionsMap = null;
                    if (annotationDataMap.hasKey("extensions"))
                        extensionsMap = annotationDataMap.getMap("extensions");
                    Annotation annotation = ReactNativeJson.convertToPOJO(annotationDataMap, Annotation.class);
                    String identify = annotation.getIdentify();
                    if (!TextUtils.isEmpty(identify)) {
                        CMapMarker cMapMarker = mapMarkers.get(identify);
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
                            // Same rule as the single placement job: a marker at 0,0 is drawn and
                            // keyed, but it is not added to markerModels.
                            if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                                markerModels.add(model);
                            }

                            if (extensionsMap != null) {
                                extensions.put(identify, extensionsMap);
                            }
                        }
                        // Both the model flag and the drawn state are set, so code that reads
                        // either one sees the marker as selected before onMarkerClick runs.
                        cMapMarker.getParamsModel().isSelected = true;
                        cMapMarker.updateSelectedStatus(true);
                        onMarkerClick(cMapMarker);
                    }
                }
                break;
            }
            // Clear all annotations. Bubbles are hidden before the maps are cleared, because
            // afterwards the markers can no longer be reached. Every store is emptied: markers,
            // mapMarkers, markerModels, the map overlay and the records. The map of extensions is
            // left as it is.
            case 10: {      //标注清除
                for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
                    CMapMarker marker1 = entry.getValue();
                    if (marker1 != null) {
                        marker1.hideBubble();
                    }
                }
                markers.clear();
                mapMarkers.clear();
                markerModels.clear();
                clearMarker();

                clearAnnotationRecords();

                //当前选中的标注清除
                mCurrentSelectedMakerKey = null;
                break;
            }
            // Open external navigation between two annotations. Each of the two coordinates must
            // be present. The coordinate system is taken from the start annotation only, and the
            // end is assumed to use the same one.
            case 11: {
                final ReadableMap startMap = args.getMap(0);
                final ReadableMap endMap = args.getMap(1);

                if (startMap != null && endMap != null) {
                    Annotation startMapPOJO = ReactNativeJson.convertToPOJO(startMap, Annotation.class);
                    Annotation endMapPOJO = ReactNativeJson.convertToPOJO(endMap, Annotation.class);

                    if (startMapPOJO != null && endMapPOJO != null && startMapPOJO.getCoordinate() != null && endMapPOJO.getCoordinate() != null) {
                        double fromLat = startMapPOJO.getCoordinate().getLatitude();
                        double fromLon = startMapPOJO.getCoordinate().getLongitude();
                        double endLat = endMapPOJO.getCoordinate().getLatitude();
                        double endLon = endMapPOJO.getCoordinate().getLongitude();

                        //坐标转换系
                        CtripLatLng.CTLatLngType type;
                        GeoType coordinateType = startMapPOJO.getCoordinate().getGeoType();
                        // Mapping of GeoType to the coordinate type used by the navigation call:
                        // WGS84 maps to GPS, GCJ02 to COMMON, BD09 to BAIDU. Anything else falls
                        // back to COMMON.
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
                        // An empty title falls back to fixed start and end labels.
                        String fromTitle = TextUtils.isEmpty(startMapPOJO.getTitle()) ? "起点" : startMapPOJO.getTitle();
                        String endTitle = TextUtils.isEmpty(endMapPOJO.getTitle()) ? "终点" : endMapPOJO.getTitle();
                        String navigateMode = null;
                        boolean navigateFromCurrentLocation = false;

                        ReadableMap optionMap = args.getMap(2);   //option
                        if (optionMap != null) {
                            if (optionMap.hasKey("navigateMode")) {
                                navigateMode = optionMap.getString("navigateMode");
                            }

                            // A coordinateType option, when present, overrides the type derived
                            // from the start annotation. Matching ignores case. A value that is
                            // not recognised leaves the derived type unchanged.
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
                                // Only the string "YES", in any case, turns this flag on. "true",
                                // "1" or a missing value leave it off.
                                navigateFromCurrentLocation = "YES".equalsIgnoreCase(optionMap.getString("navigateFromUserLocation"));
                            }
                        }

                        openMapNavigation(fromLat, fromLon, fromTitle, endLat, endLon, endTitle, type, navigateMode, navigateFromCurrentLocation);
                    }
                }
                break;
            }
            case 12:
                clearRouter();
                break;
            // Route search with custom styling. The argument layout is: start, end, type, color,
            // width, clearPreRoute. Unlike the plain route job, the coordinate system of each end
            // is passed along.
            case 13: {
                final ReadableMap startMap2 = args.getMap(0);
                final ReadableMap endMap2 = args.getMap(1);
                clearRouter();
                CtripMapLatLng start2 = new CtripMapLatLng();
                CtripMapLatLng end2 = new CtripMapLatLng();

                if (startMap2 != null && endMap2 != null) {
                    Annotation fromAnnotation = ReactNativeJson.convertToPOJO(startMap2, Annotation.class);
                    Annotation endAnnotation = ReactNativeJson.convertToPOJO(endMap2, Annotation.class);
                    if (fromAnnotation != null && endAnnotation != null) {
                        double fromLat = fromAnnotation.getCoordinate().getLatitude();
                        double fromLon = fromAnnotation.getCoordinate().getLongitude();
                        double endLat = endAnnotation.getCoordinate().getLatitude();
                        double endLon = endAnnotation.getCoordinate().getLongitude();
                        start2.setLatLng(fromLat,fromLon);
                        start2.setCoordinateType(fromAnnotation.getCoordinate().getGeoType());
                        end2.setLatLng(endLat,endLon);
                        end2.setCoordinateType(endAnnotation.getCoordinate().getGeoType());
                    }
                }

                CtripMapRouterModel model2 = new CtripMapRouterModel();
                int type2 = args.getInt(2);
                model2.mRouterType = (type2 == 1 ? CtripMapRouterModel.RouterType.DRIVING : CtripMapRouterModel.RouterType.WALKING);
                model2.mStartLatLng = start2;
                model2.mEndLatLng = end2;

                int color = args.getInt(3);
                int width = args.getInt(4);
                boolean clear = args.getBoolean(5);
                model2.color = color;
                model2.width = width;
                model2.clearPreRoute = clear;
                model2.isFromCRN = true;
                model2.isShowDirection = useDirectionModeForNav;
                model2.supportTraffic = useDirectionModeWithTrafficForNav;
                searchRoute(model2);
                break;
            }
            // Draw a single polyline. Each point needs "lat" and either "lon" or "lng"; points
            // without these are skipped. A point's own "type" overrides the shared coordinateType
            // argument. A type that is not recognised leaves the point's coordinate system unset.
            case 14: {
                OnMapLoadedExecutor drawLineExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154013, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164388);
                        ReadableArray array = args.getArray(0);
                        String coordinateType = args.getString(1);
                        int color = args.getInt(2);
                        int width = args.getInt(3);
                        boolean isDash = args.getBoolean(4);
                        boolean isAboveAll = args.getBoolean(5);

                        List<CtripMapLatLng> coordinateList = new ArrayList<>();
                        // The array argument is not checked for null here, so a missing array
                        // cannot be handled by this job.
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getType(i) == ReadableType.Map) {
                                    ReadableMap map = array.getMap(i);
                                    // When both keys are present, "lon" is preferred over "lng".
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
                        line.setWidth(width);
                        line.setLineColor(color);
                        line.setDash(isDash);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        AppMethodBeat.o(164388);
                    }
                };
                if (hasMapLoaded) {
                    drawLineExecutor.execute();
                }else {
                    registerExecutor(drawLineExecutor);
                }
                break;
            }
            // Center the map on an annotation at the given zoom level, with optional animation.
            case 15: {
                final ReadableMap centerCoordinate1 = args.getMap(0);
                final double level = args.getDouble(1);
                final boolean isAnimation1 = args.getBoolean(2);
                if (centerCoordinate1 != null) {
                    Annotation annotation = ReactNativeJson.convertToPOJO(centerCoordinate1, Annotation.class);
                    if (annotation != null) {
                        Coordinate coordinate1 = annotation.getCoordinate();
                        if (coordinate1 != null) {
                            CtripMapLatLng latLng = new CtripMapLatLng();
                            latLng.setLatitude(coordinate1.getLatitude());
                            latLng.setLongitude(coordinate1.getLongitude());
                            latLng.setCoordinateType(coordinate1.getGeoType());
                            setMapCenterWithZoomLevel(latLng, level, isAnimation1);
                        }
                    }

                }
                break;
            }
            // Center on a bare lat/lon. The coordinate is always treated as GCJ02, and -1 is
            // passed as the zoom level to the centering call.
            case 16: {
                final ReadableMap centerCoordinate = args.getMap(0);
                final boolean isAnimation = args.getBoolean(1);
                SimpleCoordinate coordinate = ReactNativeJson.convertToPOJO(centerCoordinate, SimpleCoordinate.class);
                if (coordinate != null) {
                    CtripMapLatLng latLng = new CtripMapLatLng();
                    latLng.setLatitude(coordinate.getLat());
                    latLng.setLongitude(coordinate.getLon());
                    latLng.setCoordinateType(GeoType.GCJ02);
                    setMapCenterWithZoomLevel(latLng, -1, isAnimation);
                }
                break;
            }
            // Clears all polylines and polygons. Circles and markers are left in place.
            case 17:
                clearAllPolyLineForProxyView();
                clearPolygons();
                break;
            case 18:
                refreshUserLocation();
                break;
            case 19: {
                boolean isShow = args.getBoolean(0);
                if (isShow){
                    showUserLocation();
                }else {
                   removeUserLocation();
                }
                break;
            }
            // Fit the map to a region given as a center point plus half-spans. The map must carry
            // lat, lon or lng, latDelta, lonDelta or lngDelta, and type. Otherwise animateToRegion
            // receives an empty list.
            case 20: {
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

                        if (annotationMap != null && annotationMap.hasKey("lat") && (annotationMap.hasKey("lon") || annotationMap.hasKey("lng")) && annotationMap.hasKey("latDelta") && (annotationMap.hasKey("lonDelta") || annotationMap.hasKey("lngDelta")) && annotationMap.hasKey("type")) {
                            double nLat = annotationMap.getDouble("lat"); // 地图中心点的Latitude
                            double nLon = annotationMap.hasKey("lon") ? annotationMap.getDouble("lon") : annotationMap.getDouble("lng"); // 地图中心点的Longitude
                            double nLatSpan = annotationMap.getDouble("latDelta"); // 地图中心点的LatitudeDelta，即Region中心点经纬度范围的一半
                            double nLonSpan = annotationMap.hasKey("lonDelta") ? annotationMap.getDouble("lonDelta") : annotationMap.getDouble("lngDelta"); // 地图中心点的LongitudeDelta，即Region中心点经纬度范围的一半

                            // GCJ02 is the default when the type string matches none of the three
                            // known names.
                            GeoType type = GeoType.GCJ02;
                            if ("WGS84".equalsIgnoreCase(annotationMap.getString("type"))) {
                                type = GeoType.WGS84;
                            }else if ("GCJ02".equalsIgnoreCase(annotationMap.getString("type"))) {
                                type = GeoType.GCJ02;
                            }else if ("BD09".equalsIgnoreCase(annotationMap.getString("type"))) {
                                type = GeoType.BD09;
                            }

                            CtripMapLatLng point1 = new CtripMapLatLng();
                            // The two opposite corners are center ± |delta|. The absolute value
                            // keeps a negative delta from swapping the corners. For example, a
                            // center at 31.2,121.5 with deltas 0.1 and 0.2 gives the corners
                            // 31.3,121.7 and 31.1,121.3.
                            point1.setLatLng(nLat + Math.abs(nLatSpan), nLon + Math.abs(nLonSpan));
                            point1.setCoordinateType(type);
                            CtripMapLatLng point2 = new CtripMapLatLng();
                            point2.setLatLng(nLat - Math.abs(nLatSpan), nLon - Math.abs(nLonSpan));
                            point2.setCoordinateType(type);

                            centerPoints.add(point1);
                            centerPoints.add(point2);
                        }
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
            case 21:
                enableMapCustomStyle(true);
                break;
            case 22:
                enableMapCustomStyle(false);
                break;
            // Add a movable marker. It is marked persisted and registered as the movable marker,
            // so the removal job below can find it without an identify. No JSON record is stored
            // for it, unlike other placements.
            case 23: {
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
                            if (annotation != null && annotation.getCoordinate() != null) {
                                CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                CtripMapLatLng latLng = new CtripMapLatLng();
                                latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                model.mCoordinate = latLng;
                                CMapMarker marker = addMarker(model);
                                marker.persisted = true;
                                setMovableMarker(marker);
                                markers.put(annotation.getIdentify(), model);
                                mapMarkers.put(annotation.getIdentify(), marker);
                                if (extensionsMap != null) {
                                    extensions.put(annotation.getIdentify(), extensionsMap);
                                }
                                // The movable marker follows the 0,0 rule too. It is tracked by
                                // identify, but at 0,0 it is not added to markerModels.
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
            // Remove the current movable marker. Its identify is recovered with a reverse lookup
            // from the marker. If that lookup finds nothing, the marker is removed from the map
            // but its map entries stay in place.
            case 24: {
                OnMapLoadedExecutor removeAnnotationAreaExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154006, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164218);
                        CMapMarker marker = getMovableMarker();
                        if (marker != null) {
                            removeMarker(marker);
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
            // Center the map on a location. When the annotation has a type, a marker is placed
            // there as well. The map is centered even when no marker is added.
            case 26: {
                OnMapLoadedExecutor removeLocationPointExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154004, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164178);
                        ReadableMap locationDataMap = args.getMap(0);
                        // The boolean at index 1 is read and discarded. The caller must still
                        // supply it at that position.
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
            // Hide every bubble, then show bubbles again for the listed annotations. A marker is
            // found by its model rather than by identify, and the identify found from that marker
            // becomes the key it is stored under.
            case 27: {
                OnMapLoadedExecutor hideAllBubbleExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153999, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164065);
                        for (Map.Entry<String, CMapMarker> entry : mapMarkers.entrySet()) {
                            CMapMarker marker = entry.getValue();
                            if (marker != null) {
                                marker.hideBubble();
                            }
                        }
                        ReadableArray annotations = args.getArray(0);
                        if (annotations != null) {
                            for (int i = 0; i < annotations.size(); i++) {
                                if (annotations.getType(i) == ReadableType.Map) {
                                    ReadableMap anntationDataMap = annotations.getMap(i);
                                    if (anntationDataMap != null) {
                                        Annotation annotation = ReactNativeJson.convertToPOJO(anntationDataMap, Annotation.class);
                                        CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(annotation);
                                        CtripMapLatLng latLng = new CtripMapLatLng();
                                        latLng.setLatLng(annotation.getCoordinate().getLatitude(), annotation.getCoordinate().getLongitude());
                                        latLng.setCoordinateType(annotation.getCoordinate().getGeoType());
                                        model.mCoordinate = latLng;
                                        // The "identify" key must be present in the raw map and
                                        // the converted identify must not be empty. Otherwise the
                                        // entry only contributes to the hide-all step.
                                        if (anntationDataMap.hasKey("identify") && !TextUtils.isEmpty(annotation.getIdentify())) {
                                            CMapMarker marker = getMarkerByParamsModel(model);
                                            String identify = findIdentifyByMarker(marker);
                                            if (marker != null) {
                                                marker = showBubble(marker, model);
                                                JSONObject jsonObject = ReactNativeJson.convertMapToJson(anntationDataMap);
                                                addAnnotationRecords(annotation.getIdentify(), jsonObject);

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
            // Remove one annotation by identify. The marker, the stored record, and the entries in
            // both maps are all dropped. An identify that is not known passes null to
            // removeMarker.
            case 28: {   //删除标注
                OnMapLoadedExecutor removeAnnotationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154001, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164107);
                        final ReadableMap annotationMap1 = args.getMap(0);
                        if (annotationMap1!=null) {
                            Annotation annotation = ReactNativeJson.convertToPOJO(annotationMap1, Annotation.class);
                            if (annotation != null && !TextUtils.isEmpty(annotation.getIdentify())) {
                                removeMarker(mapMarkers.get(annotation.getIdentify()));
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
            // Unselect an annotation. The current selection key is cleared only when the marker
            // exists, so unselecting an unknown identify keeps the current selection.
            case 29: {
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
            case 30:
                zoomAllAnnotationsToFitMap(args.getBoolean(0));
                break;
            // Draw an arc between two annotations. The argument layout is: start, end, color,
            // width, animation, aboveAll.
            case 31: {
                OnMapLoadedExecutor drawArcLineExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154023, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164604);
                        final ReadableMap startMap4 = args.getMap(0);
                        final ReadableMap endMap4 = args.getMap(1);
                        final int color4 = args.getInt(2);
                        final int width4 = args.getInt(3);
                        final boolean isAniamtion4 = args.getBoolean(4);
                        final boolean isAboveAll4 = args.getBoolean(5);
                        if (startMap4 != null && endMap4 != null) {
                            Annotation start = ReactNativeJson.convertToPOJO(startMap4, Annotation.class);
                            Annotation end = ReactNativeJson.convertToPOJO(endMap4, Annotation.class);
                            final CtripMapLatLng start4 = new CtripMapLatLng();
                            final CtripMapLatLng end4 = new CtripMapLatLng();
                            double fromLat = start.getCoordinate().getLatitude();
                            double fromLon = start.getCoordinate().getLongitude();
                            double endLat = end.getCoordinate().getLatitude();
                            double endLon = end.getCoordinate().getLongitude();
                            start4.setLatLng(fromLat,fromLon);
                            start4.setCoordinateType(start.getCoordinate().getGeoType());
                            end4.setLatLng(endLat,endLon);
                            end4.setCoordinateType(end.getCoordinate().getGeoType());
                            drawArcLine(start4, end4, color4, width4, isAniamtion4, isAboveAll4);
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
            // Draw an arc with a marker in the middle. The argument order differs from the plain
            // arc job: the animation flag comes at index 3, before color and width. The middle
            // annotation must be non-null for anything to be drawn.
            case 32: {
                OnMapLoadedExecutor drawArcLineExecutor2 = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154024, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164632);
                        final ReadableMap startMap4 = args.getMap(0);
                        final ReadableMap endMap4 = args.getMap(1);
                        final ReadableMap middleMap4 = args.getMap(2);
                        final boolean isAniamtion4 = args.getBoolean(3);
                        final int color4 = args.getInt(4);
                        final int width4 = args.getInt(5);
                        final boolean isDash = args.getBoolean(6);
                        final boolean isAboveAll4 = args.getBoolean(7);

                        if (startMap4 != null && endMap4 != null && middleMap4 != null) {
                            Annotation start = ReactNativeJson.convertToPOJO(startMap4, Annotation.class);
                            Annotation end = ReactNativeJson.convertToPOJO(endMap4, Annotation.class);
                            Annotation middle = ReactNativeJson.convertToPOJO(middleMap4, Annotation.class);
                            final CtripMapLatLng start4 = new CtripMapLatLng();
                            final CtripMapLatLng end4 = new CtripMapLatLng();
                            double fromLat = start.getCoordinate().getLatitude();
                            double fromLon = start.getCoordinate().getLongitude();
                            double endLat = end.getCoordinate().getLatitude();
                            double endLon = end.getCoordinate().getLongitude();
                            start4.setLatLng(fromLat,fromLon);
                            start4.setCoordinateType(start.getCoordinate().getGeoType());
                            end4.setLatLng(endLat,endLon);
                            end4.setCoordinateType(end.getCoordinate().getGeoType());
                            if (middle != null) {
                                CtripMapMarkerModel model = ModelConvertUtil.getMarkerModelFromAnnotation(middle);
                                drawArcLineWithMiddleMarker(start4, end4, model, isAniamtion4, color4, width4, isDash,isAboveAll4);
                            }
                        }
                        AppMethodBeat.o(164632);
                    }
                };
                if (hasMapLoaded) {
                    drawArcLineExecutor2.execute();
                }else {
                    registerExecutor(drawArcLineExecutor2);
                }
                break;
            }
            // The map type switch is posted to the UI thread, because doJob may be called from the
            // bridge thread.
            case 33: { //切换地图模式
                final int mapType = args.getInt(0);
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
            // Select an annotation while keeping a single selection. The previous selection is
            // cleared unless the new marker is a bubble, and the key is updated from the identify
            // recovered for the marker. If that lookup fails, the previous key is kept.
            case 34: {
                final ReadableMap anntationDataMap1 = args.getMap(0);
                if (anntationDataMap1 != null) {
                    ReadableMap extensionsMap = null;
                    if (anntationDataMap1.hasKey("extensions"))
                        extensionsMap = anntationDataMap1.getMap("extensions");
                    Annotation annotation = ReactNativeJson.convertToPOJO(anntationDataMap1, Annotation.class);
                    String identify = annotation.getIdentify();
                    if (!TextUtils.isEmpty(identify)) {
                        CMapMarker cMapMarker = mapMarkers.get(identify);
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
                            JSONObject jsonObject = ReactNativeJson.convertMapToJson(anntationDataMap1);
                            addAnnotationRecords(annotation.getIdentify(), jsonObject);

                            markers.put(annotation.getIdentify(), model);
                            mapMarkers.put(annotation.getIdentify(), cMapMarker);
                            // A marker created here at 0,0 is selectable but is not added to
                            // markerModels.
                            if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                                markerModels.add(model);
                            }
                            if (extensionsMap != null) {
                                extensions.put(identify, extensionsMap);
                            }
                        }

                        if (mCurrentSelectedMakerKey != null) {
                            CMapMarker preSelectedMarker = mapMarkers.get(mCurrentSelectedMakerKey);
                            // When the new marker is a bubble, the previous marker stays selected,
                            // so selecting a bubble does not take the selection away from its
                            // owner.
                            if (preSelectedMarker != null && !cMapMarker.isBubble) {
                                preSelectedMarker.updateSelectedStatus(false);
                            }
                        }
                        cMapMarker.updateSelectedStatus(true);

                        String selectedMarkerIdentify = findIdentifyByMarker(cMapMarker);
                        if (selectedMarkerIdentify != null) {
                            mCurrentSelectedMakerKey = selectedMarkerIdentify;
                        }
                    }
                }
                break;
            }
            case 35: {
                boolean isShouldLocation = args.getBoolean(0);
                zoomAllAnnotationsIncludeLocationToFitMap(isShouldLocation);
                break;
            }
            // Remove several annotations by identify, with the same steps as the single removal
            // job. Entries that are not maps, or that have an empty identify, are skipped.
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
            // Draw a polygon. A point's coordinate system is chosen in this order: the point's
            // "type", then the point's "coordinatetype", then the shared argument. Index 5 is
            // skipped, and the dash flag is read from index 6.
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
                        // At least two points are required before drawPolygon is called. A single
                        // point, or none, draws nothing.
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
            case 38:
                onResume();
                break;
            // Apply a custom style. An empty style is ignored.
            case 39: {
                String style = args.getString(0);
                if (!StringUtil.isEmpty(style)) {
                    setCustomMapStyle(style);
                }
                break;
            }
            // Draw a line with a fixed width of 3 and no dash, and register its points for the
            // polyline animation started by a later job.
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
                        line.setWidth(3);
                        line.setLineColor(color);
                        line.setDash(false);
                        drawPolylinesWithIdentifyAndDisplayPriority(Collections.singletonList(line), isAboveAll);
                        // The animation points are the same list that was drawn, including the
                        // case where it is empty.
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
            case 41: {
                OnMapLoadedExecutor startAnimationExecutor = new OnMapLoadedExecutor() {
                    @Override
                    public void execute() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154021, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(164572);
                        boolean isMovingCenterToInitLocation = args.getBoolean(0);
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
            // Same as the single line job, with an identify added so the line can be removed later
            // by id.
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
            // An animated line with an identify. Width and dash are fixed, as in the other
            // animated line job.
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
            case 45: {
                String identify = args.getString(0);
                removeLineByIdentify(identify);
                break;
            }
            // A line with an identify and a display priority at index 7.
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
            // An animated line with an identify and a priority at index 5. Width 3 and solid are
            // fixed.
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
            // A polygon with an id read from index 7, so it can be cleared later with the
            // clear-by-id job. Index 5 is not read.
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
                        // Fewer than two points draws nothing. An earlier polygon with the same id
                        // is not touched.
                        if (coordinateList.size() > 1) {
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
            case 50: {
                String polygonId = args.getString(0);
                clearPolygonById(polygonId);
                break;
            }
            case 51: {
                String style = args.getString(0);
                if (!StringUtil.emptyOrNull(style)) {
                    setCustomMapStyleID(style);
                }
                break;
            }
            // A scale bar position of 0,0 is treated as "not set" and ignored. The early return
            // must close the exit marker itself.
            case 52: {
                int x = args.getInt(0);
                int y = args.getInt(1);
                if (x == 0 && y == 0) {
                    AppMethodBeat.o(165995);
                    return;
                }
                setScaleBarPoint(new Point(x, y));
                break;
            }
            // Draw several lines in one call. Each map is converted to a line model. A line
            // without coordinates is still added, with no points set.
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
                                    ctrip.business.crn.newmap.model.Line line = ReactNativeJson.convertToPOJO(array.getMap(i), ctrip.business.crn.newmap.model.Line.class);
                                    ctrip.android.map.model.Line modelLine = new ctrip.android.map.model.Line();
                                    modelLine.setIdentify(line.getIdentify());
                                    modelLine.setDash(line.isIsDash());
                                    modelLine.setLineColor(line.getLineColor());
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
                        // The draw call is made only when at least one map entry was converted.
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
            // Draw a circle. Note the argument indices: stroke color is at 2 and fill color at 3.
            // Only "lon" is accepted for the center, not "lng". If either lat or lon is missing,
            // the center defaults to 0,0.
            case 54: {
                String circleId = args.getString(0);
                ReadableMap centerCoordinate = args.getMap(1);
                double latitude = 0;
                double longitude = 0;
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
                // lineDashType defaults to 0 when the center map does not set it, and is passed
                // through in the extra map.
                Map circleExtra = new HashMap();
                circleExtra.put("lineDashType",lineDashType);
                drawCircle(circleId, center, strokeColor, fillColor, lineWidth, radius,circleExtra);
                break;
            }
            case 55: {
                String circleId2 = args.getString(0);
                clearCircle(circleId2);
                break;
            }
            // Annotation updates are delegated to the helper. When there is no helper, the job
            // does nothing.
            case 56:
                if (mCRNMapViewJobHelper != null) {
                    mCRNMapViewJobHelper.doUpdateAnnotationJob(args);
                }
                break;
            default:
                break;
        }
        // Every path that leaves the switch normally reaches this exit marker. Branches that
        // return early call AppMethodBeat.o with the same id themselves, so each i(165995) is
        // matched by exactly one o(165995).
        AppMethodBeat.o(165995);
    }
}

/*
 * Hosts a Baidu map (a TextureMapView or a MapView, picked once at construction) inside a
 * FrameLayout with a sliding card panel, a toolbar and a nav bar, and serves the IMapView and
 * IMapViewV2 calls on top of it. Callers' CtripMapLatLng values are converted to BD09 before they
 * reach the SDK, and results go back as BD09 CtripMapLatLng. Marker batches are built off the main
 * thread, added on it, paired with their wrappers by list index and tagged with a key in extra
 * info, so click and drag callbacks can find the wrapper again. Work that needs a loaded map waits
 * for onMapLoaded, which also applies pending scale and style settings. bizType and the style
 * settings are static, shared by all instances and cleared by onDestroy.
 */
package ctrip.android.map.baidu;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapNavBarView;
import ctrip.android.map.CtripMapToolBarView;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnMapStatusChangeListener;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.R;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.CMapStyleConfig;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapLogUtil;
import ctrip.android.map.util.CTMapSlidingPanelConfig;
import ctrip.android.map.util.MapUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;
import com.baidu.mapapi.model.LatLngBounds;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.RouterSearchCallback;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import android.view.MotionEvent;
import com.baidu.mapapi.map.CircleDottedStrokeType;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.Stroke;
import ctrip.android.map.IToolbarBtnController;
import ctrip.android.map.OnMapActionListener;
import ctrip.android.map.OnMapPointConvertedToCoordinateListener;
import ctrip.android.map.OnMapCoordinateConvertedToPointListener;
import ctrip.android.map.OnMapPointsConvertedToCoordinatesListener;
import ctrip.android.map.model.Line;
import ctrip.geo.convert.GeoType;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.utils.DistanceUtil;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.MapRectResultListener;
import ctrip.android.map.OnMapPropertiesGetListener;
import ctrip.android.map.OnMidLatlngResultListener;
import ctrip.android.map.OnMidLatlngsResultListener;
import ctrip.android.map.model.CMapProperty;
import java.util.Iterator;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import androidx.annotation.NonNull;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import ctrip.android.map.CMapProps;
import ctrip.android.map.HotelSmallIconMarkerHolder;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapStatusChangeEventListener;
import ctrip.android.map.OnPolygonContainsPointResult;
import ctrip.android.map.baidu.clusterutil.clustering.ClusterItem;
import ctrip.android.map.model.CMapStatus;
import ctrip.android.map.model.MapRect;
import ctrip.android.map.model.OnPointsInScreenResultListener;
import ctrip.android.map.util.CTMapUtil;
import android.os.Looper;
import android.os.Message;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.OnCMakerClickAndCancelSingleMarkClickListener;
import ctrip.android.map.baidu.clusterutil.clustering.Cluster;
import ctrip.android.map.baidu.clusterutil.clustering.ClusterManager;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import android.view.ViewGroup;
import com.baidu.mapapi.map.LogoPosition;
import ctrip.android.map.model.CMapLogoPosition;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import ctrip.android.map.OnIndoorMapFloorSwitchListener;
import ctrip.android.map.OnIndoorMapInfoObtainedListener;
import ctrip.android.map.OnConvertCoordinateCallback;
import ctrip.android.map.OnConvertCoordinatesCallback;
import ctrip.android.map.model.OnPointInScreenResultListener;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 百度地图的实现
 */
@SuppressWarnings("deprecation")
public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback,
        SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener,
        BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {

    /**
     * Static hook checked at the top of each method: the method hands its arguments to
     * PatchProxy.proxy and, when the returned result isSupported, returns that result instead of
     * running its own body. The AppMethodBeat.i/o calls that follow bracket each body with one
     * matching id, and every early return calls AppMethodBeat.o first, so a new return path has to
     * keep that pairing.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "CBaiduMapView";

    /**
     * Children of the inflated cmap_content_view, looked up once in initViews before anything else
     * uses them; the panel, head and toolbar methods check them for null before touching them, so
     * a layout that lacks one of them just makes those calls do nothing.
     */
    private SlidingUpPanelLayout mSlidingPanelView;
    private LinearLayout mMapHeightChangeView;
    private FrameLayout mMapContentView;
    private CtripMapToolBarView mMapToolBarView;
    private View mMapCardHeadView;
    private TextView mMapCardHeadText;
    private View mMapCardArrowView;
    private FrameLayout mMapCardContentView;
    private RelativeLayout mPanelContainer;

    /**
     * Only one of these two is created, in initMapView, chosen by useTextureMapView; every method
     * that needs the view itself (scale control, logo, style path, lifecycle, level) branches on
     * that flag and null-checks the chosen one, so the other stays null for the life of the
     * instance.
     */
    private MapView mBaiduMapView;
    private TextureMapView mTextureMapView;
    /**
     * Fixed by the constructor: only the (Context, boolean) constructor can set it, and it is read
     * by initMapView to choose the view and by the logs that report which view kind is used.
     */
    private boolean useTextureMapView = false; //是否使用TextureMapView, false 代表使用MapView
    /**
     * Changed only by enableMapScaleControl, and only when the chosen map view exists;
     * setupScaleControl and setupScaleControlPoint position the control only while it is true, so
     * enabling it after load leaves the control at the SDK's own position until one of them runs
     * again.
     */
    private boolean enableScaleControl; //是否使用比例尺


    /** 已添加的Marker */
    public Set<CBaiduMarker> mMapMarkerSet;

    /** 导航 */
    private CtripMapNavBarView mMapNavBarView;

    /**
     * The SDK map of whichever view initMapView created; nearly every call goes through it and
     * most methods return early when it is null, so calls made before initMapView or on a failed
     * construction quietly do nothing.
     */
    private BaiduMap mBaiduMap;

    /**
     * True from the end of initMapView until onDestroy; isBaiduMapValid needs it, and the load,
     * render and exception logs report it so a failure after destroy can be told apart.
     */
    private boolean isMapValid = false;

    // 地图是否加载完成
    private boolean mMapLoaded = false;

    // 地图加载成功的所有任务
    private final CBaiduMapLoadedTaskExecutor mLoadedTaskExecutor = new CBaiduMapLoadedTaskExecutor();

    /**
     * Remembers which arrow drawable is showing so updateArrowStatus only swaps the background
     * when the direction really changes; it starts false, matching the up arrow.
     */
    private volatile boolean isArrowDown = false;

    /**
     * Static, so one style id is shared by every map view in the process; set by
     * setMapCustomStyleId and nulled by onDestroy or enableMapCustomStyleForCRN(false). A
     * non-empty value makes setMapCustomStyleEnable go through the style loader instead of the
     * view's own custom style switch.
     */
    private static String customStyleId;

    /**
     * Per instance: once setMapCustomStyleEnable has finished, later calls return at once unless
     * the static changed-flag is set, so the style is normally applied a single time per view.
     */
    private boolean hasCustomStyleHandled = false;

    /**
     * Static flag written by setMapCustomStyleId: true only when a non-empty id is replaced by a
     * different one. It lets setMapCustomStyleEnable run again on a view that has already applied
     * a style.
     */
    private static boolean hasMapStyleIDChanged = false;
    /**
     * Static and public, so every map view reports the same bizType and the last writer wins; set
     * by registerBizType, the bizType XML attribute or initBaiduMapView, and nulled by onDestroy
     * through unRegisterBizType.
     */
    public static String mBizType;

    /**
     当前使用的个性化样式ID
     */
    private String mCurrentBaiduMapId;

    /**
     个性化样式加载器
     */
    private CBaiduMapStyleLoader mMapStyleLoader;

    /**
     * Static style file name; enableMapCustomStyleForCRN uses it to load a style file only while
     * no customStyleId is set, and onDestroy or disabling clears it for every instance.
     */
    private static String customStyleFileName;

    /**
     * Static name handed to setCustomMapStyleFileV2 as the asset directory; when it is null that
     * method first looks for the product's own file and then falls back to the MapStyles package.
     */
    private static String customStyleChannelName;


    /**
     * Sets the card panel up in a fixed order: content view (a blank View, since
     * getPanelContentView gives null), anchor point, collapsed state, height and expanded height,
     * then the slide listener, then one usage metric tagged with the bizType. Skipped entirely
     * when the layout has no sliding panel.
     */
    private void initSlidingPanelView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135929);
        if (mSlidingPanelView != null) {
            View panelContentView = getPanelContentView();
            setPanelContentView(panelContentView == null ? new View(getContext()) : panelContentView);
            setupAnchorPoint();
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            // setPanelHeight ignores values of 0 or less, so this leaves the panel height and
            // mLastPanelHeight as they were until a caller passes a positive height.
            setPanelHeight(0);
            setExpandedHeight();
            // Removing before adding keeps this view registered once even if the setup runs more
            // than once on the same panel.
            mSlidingPanelView.removePanelSlideListener(this);
            mSlidingPanelView.addPanelSlideListener(this);
            HashMap<String, String> extargs = new HashMap<>();
            extargs.put("biztype", getBizType());
            // One metric per panel setup, counted as 1 and tagged with the static bizType as it is
            // at this moment.
            UBTLogUtil.logMetric("o_map_component_card", Integer.valueOf(1), extargs);
        }
        AppMethodBeat.o(135929);
    }

    /**
     * Runs from every constructor. The SDK is set up before any map view is built, the layout is
     * inflated straight into this FrameLayout, and the child views must be found before
     * initMapView and initNavBarView because both add views into mMapContentView.
     */
    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127445, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(135641);
        // Must come before initMapView, which constructs the SDK's MapView or TextureMapView.
        CBaiduMapUtil.initBaiduSdk();
        View view = View.inflate(getContext(), R.layout.cmap_content_view, this);
        mSlidingPanelView = view.findViewById(R.id.mapSlidingPanel);
        mPanelContainer = view.findViewById(R.id.panel_container);
        mMapHeightChangeView = view.findViewById(R.id.mapHeightChangeView);
        mMapContentView = view.findViewById(R.id.mapContentView);

        mMapToolBarView = view.findViewById(R.id.mapToolBarView);
        mMapCardHeadView = view.findViewById(R.id.mapDragContentView);
        mMapCardHeadText = view.findViewById(R.id.mapCardHeadText);
        mMapCardArrowView = view.findViewById(R.id.mapCardArrowView);
        mMapCardContentView = view.findViewById(R.id.mapCustomContent);
        // Map view first, then nav bar, so the nav bar is added after the map and sits above it in
        // the content area.
        initMapView();
        initNavBarView();
        initSlidingPanelView();
        // The toolbar copies the static bizType as it is now; a later registerBizType or
        // initBaiduMapView does not reach it.
        mMapToolBarView.bizType = getBizType();
        // The toolbar view doubles as the button controller, so enableChangeBtn, disableChangeBtn,
        // enableReviewBtn and disableReviewBtn all land on it.
        setToolbarBtnController(mMapToolBarView);
        AppMethodBeat.o(135641);
    }



    /**
     * 计算一个点是否在给定的多边形内部
     */
    private boolean isPolygonContainsPoint(List<CtripMapLatLng> pointList, CtripMapLatLng testPoint) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pointList, testPoint}, this, changeQuickRedirect, false, 127597, new Class[]{List.class, CtripMapLatLng.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(137605);
        // Null inputs or an empty polygon answer false without calling the SDK. Every vertex and
        // the test point are converted to BD09 so SpatialRelationUtil compares them in one
        // coordinate system.
        if (pointList == null || testPoint == null || pointList.size() == 0) {
            AppMethodBeat.o(137605);
            return false;
        }
        List<LatLng> bdPoints = new ArrayList<>();
        for (CtripMapLatLng mtMapperLatLng : pointList) {
            bdPoints.add(mtMapperLatLng.convertBD02LatLng());
        }
        boolean result = SpatialRelationUtil.isPolygonContainsPoint(bdPoints, testPoint.convertBD02LatLng());
        AppMethodBeat.o(137605);
        return result;
    }

    /**
     * Fills the two out lists in place: one MarkerOptions per marker whose bitmap and options both
     * build, and one InfoWindow for each such marker flagged needShowBubbleImmediately that has a
     * bubble. A marker whose bitmap is null adds nothing, so the caller sees optionList shorter
     * than markers and can treat the batch as broken.
     */
    private void buildMarkerOptionsAndBubbles(List<CMapMarker> markers, final List<OverlayOptions> optionList, List<InfoWindow> bubbleList) {
        if (PatchProxy.proxy(new Object[]{markers, optionList, bubbleList}, this, changeQuickRedirect, false, 127618, new Class[]{List.class, List.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137862);
        for (CMapMarker marker : markers) {
            BitmapDescriptor markerBitmap = marker.createBitmapView();
            if (markerBitmap != null) {
                MarkerOptions markerOption = marker.createMarkerOptions(getBaiduMap(), markerBitmap);
                if (markerOption != null) {
                    optionList.add(markerOption);
                }
                // Bubbles are only gathered for markers whose bitmap built, so a marker that fails
                // its bitmap shows no bubble either.
                if (marker.needShowBubbleImmediately) {
                    CMapMarker bubble = marker.getBubble();
                    if (bubble != null) {
                        // The showing flag is set before createInfoWindow runs and stays set
                        // whatever it returns.
                        marker.mIsBubbleShowing = true;
                        InfoWindow infoWindow = bubble.createInfoWindow();
                        if (infoWindow != null) {
                            bubbleList.add(infoWindow);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(137862);
    }

    /**
     * Main-thread half of a batch add: puts optionList on the map and binds overlay i to
     * markers.get(i), which is only sound when both lists have the same length. Any mismatch,
     * before or after the SDK call, fails the whole batch through the listener and binds no
     * wrapper.
     */
    private void addOverlaysAndNotify(List<OverlayOptions> optionList, List<CMapMarker> markers, OnMarkersHandleListener listener, List<InfoWindow> bubbleList) {
        if (PatchProxy.proxy(new Object[]{optionList, markers, listener, bubbleList}, this, changeQuickRedirect, false, 127617, new Class[]{List.class, List.class, OnMarkersHandleListener.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137844);
        // Example: 5 markers but 4 options (one bitmap failed) → onFail before the SDK is called,
        // so nothing reaches the map.
        if (optionList.size() != markers.size()) {
            LogUtil.e(TAG, "marker options create is incomplete");
            listener.onFail("marker options create is incomplete");
            AppMethodBeat.o(137844);
            return;
        }
        // The loop below pairs overlays with markers by index, relying on addOverlays handing them
        // back in option order and in full.
        List<Overlay> overlays = mBaiduMap.addOverlays(optionList);
        if (overlays == null || overlays.size() != markers.size()) {
            LogUtil.e(TAG, "markers add is incomplete");
            listener.onFail("markers add is incomplete");
            AppMethodBeat.o(137844);
            return;
        }
        for (int i = 0; i < overlays.size(); i++) {
            // Overlays built from MarkerOptions are cast to Marker, and every entry of markers
            // must be a CBaiduMarker or the cast throws ClassCastException mid-batch.
            Marker marker = (Marker) overlays.get(i);
            CBaiduMarker cBaiduMarker = (CBaiduMarker) markers.get(i);

            // The appear animation only runs when enabled with setAddAnnotationWithAnimation and
            // the device is on API 26 or newer.
            if (isAddAnnotationWithAnimation()) {
                MapUtil.showWithAnimation(marker);
            }

            // Marked showing and bound before the key is written, because getMarker() below reads
            // the marker just set.
            cBaiduMarker.mIsShowing = true;
            cBaiduMarker.setMarker(marker);
            // 通过Marker的额外信息记录marker key，用于区分具体是哪一个Marker
            Bundle extraInfo = new Bundle();
            // This key in the SDK marker's extra info is what getBaiduMapMarkerFromMarker reads to
            // find this wrapper again in click and drag callbacks.
            extraInfo.putString("extar_marker_key", cBaiduMarker.getMarkerKey());
            cBaiduMarker.getMarker().setExtraInfo(extraInfo);

            //维护到Set中
            addMarker(cBaiduMarker);
            // displayLevel -1 means unset, and the layer level's number is used instead. Example:
            // displayLevel 5 gives zIndex 5; displayLevel -1 with a layer level of 2 gives zIndex
            // 2. A marker without a params model keeps the SDK default.
            if (cBaiduMarker.getParamsModel() != null) {
                if (cBaiduMarker.getParamsModel().displayLevel != -1) {
                    marker.setZIndex(cBaiduMarker.getParamsModel().displayLevel);
                } else {
                    marker.setZIndex(cBaiduMarker.getParamsModel().mLayerLevel.getLevel());
                }
            }
        }
        // The listener hears onComplete before the bubbles appear, unlike
        // _lambda$addMarkersWithBubbles$1, which shows them first.
        listener.onComplete(markers);
        if (!bubbleList.isEmpty()) {
            mBaiduMap.showInfoWindows(bubbleList);
        }
        AppMethodBeat.o(137844);
    }

    /**
     * Passes the throwable to the map log together with whether the map was still valid and loaded
     * when it happened, both as strings.
     */
    private void logCatchBaiduSDKException(Throwable e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 127612, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137819);
        CTMapLogUtil.logCatchBaiduSDKException(e, String.valueOf(isMapValid), String.valueOf(mMapLoaded));
        AppMethodBeat.o(137819);
    }

    /**
     * Validates the path and, for a CBaiduMarker only, builds a CBaiduMarkerAnimationManager with
     * this view, the marker, the listener, the BD09 points, the angle list and the duration, then
     * starts it. Other marker types, null or empty lists return without calling the listener.
     */
    private void moveMarkerInner(CMapMarker marker, List<LatLng> latLngs, List<Integer> angleList, int duration, MarkerAnimationExecuteListener listener) {
        if (PatchProxy.proxy(new Object[]{marker, latLngs, angleList, Integer.valueOf(duration), listener}, this, changeQuickRedirect, false, 127578, new Class[]{CMapMarker.class, List.class, List.class, Integer.TYPE, MarkerAnimationExecuteListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137335);
        if (marker == null || latLngs == null || latLngs.size() == 0 || angleList == null || angleList.size() == 0) {
            AppMethodBeat.o(137335);
            return;
        }

        if (marker instanceof CBaiduMarker) {
            new CBaiduMarkerAnimationManager.Builder().setMapView(this)
                    .setMarker((CBaiduMarker) marker)
                    .setAnimationListener(listener)
                    .setLatLngList(latLngs)
                    .setAngleList(angleList)
                    .setDuration(duration)
                    .build().startAnimation();
        }

        AppMethodBeat.o(137335);
    }

    /**
     * Writes the static bizType shared by every instance, so the last caller wins; onDestroy
     * clears it.
     */
    public static void registerBizType(String bizType) {
        CBaiduMapView.mBizType = bizType;
    }

    /**
     * Runs the task right away when the map has loaded, on the calling thread; otherwise queues it
     * on mLoadedTaskExecutor, which onMapLoaded drains.
     */
    private void registerWaitMapLoadedTask(Runnable task) {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 127611, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137815);
        if (mMapLoaded) {
            task.run();
        } else {
            mLoadedTaskExecutor.registerExecutor(task);
        }
        AppMethodBeat.o(137815);
    }

    /**
     * Two-hop removal: each CBaiduMarker's removeInner runs on a background thread, then the
     * wrappers leave mMapMarkerSet and the listener completes with null on the UI thread. Null or
     * empty lists return at once without calling the listener.
     */
    private void removeMarkersInner(List<CMapMarker> markers, OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{markers, markersHandleListener}, this, changeQuickRedirect, false, 127541, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136842);
        if (markers == null || markers.isEmpty()) {
            AppMethodBeat.o(136842);
            return;
        }
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127638, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135302);
                // Entries that are not CBaiduMarker are skipped here but still removed from the
                // set below.
                for (CMapMarker marker : markers) {
                    if (marker instanceof CBaiduMarker) {
                        ((CBaiduMarker) marker).removeInner();
                    }
                }
                // The set and the listener are touched back on the UI thread, after every
                // removeInner call has finished.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127639, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(135282);
                        try {
                            for (CMapMarker cBaiduMarker : markers) {
                                if (cBaiduMarker != null) {
                                    // Removal from the set comes after removeInner, so lookups by
                                    // key still find the wrapper until this point; exceptions here
                                    // are logged and the listener may then not be called.
                                    mMapMarkerSet.remove(cBaiduMarker);
                                }
                            }
                            if (markersHandleListener != null) {
                                markersHandleListener.onComplete(null);
                            }
                        } catch (Exception e) {
                            LogUtil.e("removeMarkersInner", e);
                        }
                        AppMethodBeat.o(135282);
                    }
                });
                AppMethodBeat.o(135302);
            }
        });
        AppMethodBeat.o(136842);
    }

    /**
     * Static, shared by every instance; read by enableMapCustomStyleForCRN.
     */
    public static void setCustomStyleChannelName(String customStyleChannelName) {
        CBaiduMapView.customStyleChannelName = customStyleChannelName;
    }

    public static void setCustomStyleFileName(String customStyleFileName) {
        CBaiduMapView.customStyleFileName = customStyleFileName;
    }


    /**
     * Static helper behind setCompassEnable. Enabling decodes the compass drawable, sets it as the
     * compass icon, turns the compass on, turns rotate and overlook gestures off and places the
     * compass; disabling turns the compass and overlook gestures off but leaves rotation as it
     * was. A null map does nothing.
     */
    private static void setMapCompass(BaiduMap baiduMap, boolean enable) {
        if (PatchProxy.proxy(new Object[]{baiduMap, new Byte(enable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 127451, new Class[]{BaiduMap.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135766);
        if (baiduMap == null) {
            AppMethodBeat.o(135766);
            return;
        }

        if (enable) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inScaled false keeps the bitmap at the file's pixel size instead of scaling it for
            // screen density, so the placement below uses that size.
            options.inScaled = false;
            Bitmap bitmap = BitmapFactory.decodeResource(FoundationContextHolder.context.getResources(), R.drawable.cmap_compass, options);
            baiduMap.setCompassIcon(bitmap);
            UiSettings mUiSettings = baiduMap.getUiSettings();
            mUiSettings.setCompassEnabled(true);              //设置是否允许指南针的显示
            mUiSettings.setRotateGesturesEnabled(false);      //设置是否允许通过手势来旋转地图
            baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//关闭俯视手势

            //单位：像素。注意：这里位置是以地图左上角为基点
            Point compassPoint = new Point();
            // Position is measured from the map's top left: right edge minus the icon width, two
            // icon heights down. Example: a 1080 px wide screen and a 60×60 icon give (1020, 120).
            compassPoint.set(DeviceUtil.getScreenWidth() - bitmap.getWidth(), bitmap.getHeight() * 2);
            baiduMap.setCompassPosition(compassPoint);
        } else {
            baiduMap.setCompassEnable(false);
            baiduMap.getUiSettings().setCompassEnabled(false);
            baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//关闭俯视手势
        }
        AppMethodBeat.o(135766);
    }




    /**
     * Applies a custom style at most once per instance unless the static id changed. A non-empty
     * style id goes through the style loader; otherwise the built-in custom style switch of
     * whichever view is in use is turned on.
     */
    private void setMapCustomStyleEnable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137309);
        // Example: a second call after the style was applied returns here; after
        // setMapCustomStyleId has replaced "a" with "b" it runs again.
        if (hasCustomStyleHandled && !hasMapStyleIDChanged) {
            AppMethodBeat.o(137309);
            return;
        }

        if (!StringUtil.emptyOrNull(customStyleId)) {
            setMapCustomStyleEnableV2();
        } else if (useTextureMapView) {
            if (mTextureMapView != null) {
                //设置个性地图（Native SDK）
                mTextureMapView.setMapCustomStyleEnable(true);
            }
        } else {
            if (mBaiduMapView != null) {
                mBaiduMapView.setMapCustomStyleEnable(true);
            }
        }
        // Set even when neither the loader nor a view was there, so a later call does not retry
        // until the id changes.
        hasCustomStyleHandled = true;
        AppMethodBeat.o(137309);
    }

    /**
     * Sends the static id to the style loader and records it as mCurrentBaiduMapId, which the load
     * and timeout logs report; a null loader or empty id leaves everything unchanged.
     */
    private void setMapCustomStyleEnableV2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137315);
        if (!StringUtil.emptyOrNull(customStyleId)) {
            if (mMapStyleLoader != null) {
                //设置个性地图（Native SDK）
                mMapStyleLoader.setMapCustomStyle(new CMapStyleConfig(customStyleId));
                mCurrentBaiduMapId = customStyleId;
            }
        }
        AppMethodBeat.o(137315);
    }

    /**
     * Static: the id applies to every instance. Example: from "a" to "b" sets the changed flag;
     * from null to "b", or from "b" to "b", leaves it false.
     */
    public static void setMapCustomStyleId(String styleId) {
        if (PatchProxy.proxy(new Object[]{styleId}, null, changeQuickRedirect, true, 127573, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137277);
        hasMapStyleIDChanged = !StringUtil.emptyOrNull(customStyleId)
                && !customStyleId.equals(styleId);
        customStyleId = styleId;
        AppMethodBeat.o(137277);
    }

    /**
     * Picks the card's anchor fraction from the Baidu height config: ignoreAnchored puts it at 1;
     * a configured point strictly between 0 and 1 is used as is; anything else, or no config,
     * gives 0.5. Example: 0.3 stays 0.3, 1.2 becomes 0.5, 0 becomes 0.5.
     */
    private void setupAnchorPoint() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135933);
        CTMapSlidingPanelConfig.HeightConfig heightConfig = CTMapSlidingPanelConfig.getBaiduMapHeightConfig();
        if (heightConfig != null) {
            if (heightConfig.ignoreAnchored()) {
                setPanelAnchorPoint(1);
            } else if (heightConfig.getAnchoredPoint() > 0 && heightConfig.getAnchoredPoint() < 1) {
                setPanelAnchorPoint(heightConfig.getAnchoredPoint());
            } else {
                setPanelAnchorPoint(0.5f);
            }
        } else {
            setPanelAnchorPoint(0.5f);
        }
        AppMethodBeat.o(135933);
    }

    /**
     * Positions the scale control from the nav bar's layout: by default at (64 dp, 120 dp); below
     * the back button by 40 dp and at its left when it is visible; otherwise 120 dp left of the
     * nav bar's left edge, at its bottom. Does nothing while the scale control is off.
     */
    private void setupScaleControl() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136144);
        if (enableScaleControl) {
            Point scaleControlPosition = new Point(DeviceUtil.getPixelFromDip(64), DeviceUtil.getPixelFromDip(120));
            //实现动态布局
            if (mMapNavBarView != null) {
                if (mMapNavBarView.isBackViewVisible()) {
                    // Reads live view bounds, which are 0 before layout; this runs from
                    // onMapLoaded, when the nav bar has normally been laid out.
                    scaleControlPosition.set(mMapNavBarView.getBackView().getLeft(), mMapNavBarView.getBackView().getBottom() + DeviceUtil.getPixelFromDip(40));
                } else if (mMapNavBarView.isNavBarVisible()) {
                    // Example at density 3: a nav bar whose left is 900 px and bottom 200 px gives
                    // the point (540, 200).
                    scaleControlPosition.set(mMapNavBarView.getNavBar().getLeft() - DeviceUtil.getPixelFromDip(120), mMapNavBarView.getNavBar().getBottom());
                }
            }

            //设置比例尺
            if (useTextureMapView) {
                if (mTextureMapView != null) {
                    mTextureMapView.setScaleControlPosition(scaleControlPosition);
                }
            } else {
                if (mBaiduMapView != null) {
                    mBaiduMapView.setScaleControlPosition(scaleControlPosition);
                }
            }
        }
        AppMethodBeat.o(136144);
    }

    /**
     * Clears the static bizType for every instance; only onDestroy calls it.
     */
    private static void unRegisterBizType() {
        CBaiduMapView.mBizType = null;
    }

    /**
     * Swaps the card arrow drawable only when the direction really changes, so a stream of slide
     * events does not reset the background on each frame.
     */
    private void updateArrowStatus(boolean panelDown) {
        if (PatchProxy.proxy(new Object[]{new Byte(panelDown ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127491, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136216);
        if (mMapCardArrowView != null && isArrowDown != panelDown) {
            if (panelDown) {
                isArrowDown = true;
                mMapCardArrowView.setBackgroundResource(R.drawable.cmap_arrow_down);
            } else {
                isArrowDown = false;
                mMapCardArrowView.setBackgroundResource(R.drawable.cmap_arrow_up);
            }
        }
        AppMethodBeat.o(136216);
    }

    /**
     * Circle overlays keyed by caller id, created on the first drawCircle that succeeds and
     * emptied one key at a time by clearCircle.
     */
    private ConcurrentHashMap<String, Overlay> circleOver;

    /**
     * Created by the first non-empty addClusterItems; while null, marker clicks and zoom-start
     * events skip every cluster step.
     */
    private ClusterManagerWrapper mClusterManagerWrapper;

    /**
     * The one icon marker currently selected; addMarker and updateMarker deselect the previous one
     * when another becomes selected, and clearMarker or removeSelectedMarker reset it.
     */
    private CBaiduMarker mCurSelectedIconMarker;

    /**
     * Polygon overlays keyed by caller id or a random UUID; created on the first drawPolygonWithId
     * that reaches the map.
     */
    private ConcurrentHashMap<String, Overlay> polygonsMap;

    /**
     * Guarded by synchronizing on the list itself, both when listeners are added or removed and
     * while slide events are relayed to them.
     */
    private List<SlidingUpPanelLayout.PanelSlideListener> mPanelSlideListeners = new ArrayList<>();

    /**
     * Starts false; only after a caller sets it true does the next marker add show the
     * empty-bizType toast in test builds, and every add sets it false again.
     */
    private boolean isFirstAddMarker;

    /**
     * Cluster items by marker key, filled when a cluster manager reports a rendered item through
     * onClusterMarkerAdded; updateClusterItemMarker needs an entry here to change a clustered
     * marker's selection.
     */
    private Map<String, TripClusterItem> clusterItemMap = new HashMap<>();

    /**
     * Line overlays by identify, or by random key when a line has none; used by
     * removeLineByIdentify and emptied by clearLines.
     */
    private Map<String, Overlay> lineMap = new HashMap<>();

    /**
     * Overlays added by drawPolylinesWithIdentifyAndDisplayPriority, removed from the map together
     * by clearLines.
     */
    private List<Overlay> lineOverlays = new ArrayList<>();

    /**
     * The context given to the constructor; ClusterManagerWrapper builds its cluster managers with
     * it.
     */
    private Context mContext;

    /**
     * Changes a clustered marker's selected state: takes its item out of the cluster manager, sets
     * isSelected on the wrapper the item holds, redraws a showing shadow bubble, puts the item
     * back, records the selection through updateMarker, re-shows its bubble and re-clusters.
     * Markers with no entry in clusterItemMap, or no cluster wrapper or map, are left alone.
     */
    private void updateClusterItemMarker(CMapMarker markerWrapper, boolean isSelected) {
        if (PatchProxy.proxy(new Object[]{markerWrapper, new Byte(isSelected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127609, new Class[]{CMapMarker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137778);
        if (mClusterManagerWrapper == null || getBaiduMap() == null) {
            AppMethodBeat.o(137778);
            return;
        }
        if (markerWrapper != null) {
            Map<String, TripClusterItem> map = clusterItemMap;

            // Looked up by the key of the marker passed in; an entry exists only after the cluster
            // manager has rendered that item.
            TripClusterItem mClusterItem = map.get(markerWrapper.getMarkerKey());
            if (mClusterItem == null) {
                AppMethodBeat.o(137778);
                return;
            }
            // Taken out before the state changes and added back at 674, so the manager holds the
            // item again with its new selected state.
            mClusterManagerWrapper.removeItem(mClusterItem);
            // From here the wrapper the cluster item holds is used, so the change lands on the
            // item's own wrapper even if the caller passed another instance.
            markerWrapper = mClusterItem.getMarkerWrapper();
            // A wrapper with no params model or no SDK marker yet stays out of the cluster manager
            // after the removal above.
            if (markerWrapper.mParamsModel == null || markerWrapper.getMapMarker() == null) {
                AppMethodBeat.o(137778);
                return;
            }
            markerWrapper.mParamsModel.isSelected = isSelected;
            //判断是否需要更新气泡显示
            CMapMarker shadowMarker = markerWrapper.mCMapMarkerShadow;
            if (shadowMarker != null && markerWrapper.mIsBubbleShowing) {
                // The old shadow marker is removed from the map before showBubbleForCRNMap draws
                // the bubble again from the same shadow.
                shadowMarker.getMapMarker().remove();
                ((CBaiduMarker) markerWrapper).showBubbleForCRNMap(markerWrapper.mCMapMarkerShadow);
            }
            mClusterManagerWrapper.addItem(mClusterItem);
            // updateMarker may call back here with false for the previously selected clustered
            // marker, which is then deselected through this same path before this one becomes
            // current.
            updateMarker((CBaiduMarker) markerWrapper);
            // Hiding and showing again redraws the info window for the new state.
            if (markerWrapper.getBubble() != null && markerWrapper.mIsBubbleShowing) {
                getBaiduMap().hideInfoWindow(markerWrapper.getBubble().mInfoWindow);
                markerWrapper.showBubble();
            }
            // Re-clusters every registered type, not just this marker's.
            mClusterManagerWrapper.cluster();
        }
        AppMethodBeat.o(137778);
    }

    /**
     * Adds without checking for duplicates, so registering the same listener twice makes it hear
     * each slide and state change twice.
     */
    @Override
    public void addCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
        if (PatchProxy.proxy(new Object[]{panelSlideListener}, this, changeQuickRedirect, false, 127475, new Class[]{SlidingUpPanelLayout.PanelSlideListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136029);
        synchronized (mPanelSlideListeners) {
            List<SlidingUpPanelLayout.PanelSlideListener> listeners = this.mPanelSlideListeners;
            if (listeners != null) {
                listeners.add(panelSlideListener);
            }
        }
        AppMethodBeat.o(136029);
    }

    /**
     * 聚合方式支持, 添加 TripClusterItem
     */
    public void addClusterItems(List<CMapMarker> markers) {
        if (PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false, 127608, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137756);
        if (markers == null || markers.isEmpty()) {
            AppMethodBeat.o(137756);
            return;
        }
        // Built once, on the first non-empty call; it takes the SDK map from this view at that
        // moment.
        if (mClusterManagerWrapper == null) {
            mClusterManagerWrapper = new ClusterManagerWrapper(mContext, this);
        }
        // One TripClusterItem per marker, in order; none are skipped here.
        List<TripClusterItem> clusterItems = new ArrayList<>();
        for (CMapMarker marker : markers) {
            clusterItems.add(new TripClusterItem(marker));
        }
        // addItems groups the items by cluster type number and hands each group to that type's
        // manager, creating and registering managers for new types.
        mClusterManagerWrapper.addItems(clusterItems);
        AppMethodBeat.o(137756);
    }

    /**
     * Package-private entry used after a marker reaches the map. A wrapper already in the set goes
     * through updateMarker; a new one is added and, if it is a selected icon marker, takes the
     * selection from the previous one, which is told it is no longer selected.
     */
    void addMarker(CBaiduMarker mapMarker) {
        if (PatchProxy.proxy(new Object[]{mapMarker}, this, changeQuickRedirect, false, 127512, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136477);
        if (mapMarker != null) {
            CBaiduMarker marker = mapMarker;
            // Membership is decided by CBaiduMarker's equals and hashCode.
            if (mMapMarkerSet.contains(marker)) {
                updateMarker(marker);
            } else {
                mMapMarkerSet.add(marker);
                //进行选中的标记
                if (marker.isIconMarker()
                        && marker.isSelected()) {
                    // Unlike updateMarker, this path deselects the previous marker directly, even
                    // when it is a clustered one.
                    if (mCurSelectedIconMarker != null) {
                        mCurSelectedIconMarker.updateSelectedStatus(false);
                    }
                    mCurSelectedIconMarker = marker;
                }
            }
        }
        AppMethodBeat.o(136477);
    }

    /**
     * Batch add without bubbles: options are built on a background thread, then the posted step
     * adds the overlays, binds each wrapper to its overlay by index, tags it with its key,
     * registers it and sets its zIndex. Null or empty lists, a missing map or a null listener
     * return without any callback.
     */
    public void addMarkers(List<CMapMarker> markerList, final OnMarkersHandleListener markersAddListener) {
        if (PatchProxy.proxy(new Object[]{markerList, markersAddListener}, this, changeQuickRedirect, false, 127601, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137661);
        // The listener is required because results only come back through it.
        if (markerList == null || markerList.isEmpty() || getBaiduMap() == null || markersAddListener == null) {
            AppMethodBeat.o(137661);
            return;
        }

        // BizType检查
        CtripMapMarkerModel firstParam = markerList.get(0).getParamsModel();
        // Only the first marker is checked. The toast shows in test environments when the
        // first-add flag is set, that marker has coordinates and no bizType is registered.
        if (isFirstAddMarker() && firstParam != null && firstParam.mCoordinate != null && StringUtil.isEmpty(getBizType()) && Env.isTestEnv()) {
            Toast.makeText(getContext(), "bizType is empty", Toast.LENGTH_SHORT).show();
        }
        // Cleared before any work starts, so the check happens once per setFirstAddMarker(true).
        setFirstAddMarker(false);

        final List<CMapMarker> markers = markerList;
        // Bitmaps and options are built away from the main thread; the later posted step does the
        // SDK work there, as the note in addMarkersWithBubbles says.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127628, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135089);
                // Sized to the marker count, but ends up shorter when any marker's bitmap or
                // options come back null, which the posted step treats as a failed batch.
                final List<OverlayOptions> markerOptionsList = new ArrayList<>(markers.size());
                for (CMapMarker cmMarker : markers) {
                    BitmapDescriptor bitmap = cmMarker.createBitmapView();
                    if (bitmap != null) {
                        MarkerOptions markerOptions = cmMarker.createMarkerOptions(getBaiduMap(), bitmap);
                        if (markerOptions != null) {
                            markerOptionsList.add(markerOptions);
                        }
                    }
                }
                // Posted only after every option has been built, so the step below sees the full
                // list.
                ThreadUtils.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127629, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(135062);
                        // Any marker that built no options fails the whole batch, since pairing by
                        // index would attach overlays to the wrong wrappers. Example: 3 markers,
                        // one with a null bitmap, give 2 options → onFail and nothing is added.
                        if (markerOptionsList.size() != markers.size()) {
                            LogUtil.e("CBaiduMapView", "marker options create is incomplete");
                            markersAddListener.onFail("marker options create is incomplete");
                            AppMethodBeat.o(135062);
                            return;
                        }
                        // The SDK field is used directly; the map was checked before the
                        // background step started.
                        List<Overlay> overlays = mBaiduMap.addOverlays(markerOptionsList);
                        if (overlays == null || overlays.size() != markers.size()) {
                            LogUtil.e("CBaiduMapView", "markers add is incomplete");
                            markersAddListener.onFail("markers add is incomplete");
                            AppMethodBeat.o(135062);
                            return;
                        }
                        for (int i = 0; i < overlays.size(); i++) {
                            Marker marker = (Marker) overlays.get(i);
                            CBaiduMarker cOverlay = (CBaiduMarker) markers.get(i);
                            // This path applies the appear animation; the bubble variants do not.
                            if (isAddAnnotationWithAnimation()) {
                                MapUtil.showWithAnimation(marker);
                            }
                            cOverlay.mIsShowing = true;
                            cOverlay.setMarker(marker);
                            Bundle bundle = new Bundle();
                            bundle.putString("extar_marker_key", cOverlay.getMarkerKey());
                            cOverlay.getMarker().setExtraInfo(bundle);
                            // addMarker either registers the wrapper or, if it is already in the
                            // set, refreshes it through updateMarker.
                            addMarker(cOverlay);
                            if (cOverlay.getParamsModel() != null) {
                                if (cOverlay.getParamsModel().displayLevel != -1) {
                                    marker.setZIndex(cOverlay.getParamsModel().displayLevel);
                                } else {
                                    marker.setZIndex(cOverlay.getParamsModel().mLayerLevel.getLevel());
                                }
                            }
                        }
                        // Reports the same list the caller passed, now bound to their SDK markers.
                        markersAddListener.onComplete(markers);
                        AppMethodBeat.o(135062);
                    }
                });
                AppMethodBeat.o(135089);
            }
        });
        AppMethodBeat.o(137661);
    }

    /**
     * Same two-step add as addMarkers, plus bubbles: the background step also collects InfoWindows
     * for markers flagged to show theirs at once, and the posted step shows them in one
     * showInfoWindows call before onComplete. No appear animation is used here.
     */
    @Override
    public void addMarkersWithBubbles(List<CMapMarker> markerList, final OnMarkersHandleListener markersAddListener) {
        if (PatchProxy.proxy(new Object[]{markerList, markersAddListener}, this, changeQuickRedirect, false, 127602, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137684);
        if (markerList == null || markerList.isEmpty() || getBaiduMap() == null || markersAddListener == null) {
            AppMethodBeat.o(137684);
            return;
        }

        // BizType检查
        CtripMapMarkerModel firstParam = markerList.get(0).getParamsModel();
        if (isFirstAddMarker() && firstParam != null && firstParam.mCoordinate != null && StringUtil.isEmpty(getBizType()) && Env.isTestEnv()) {
            Toast.makeText(getContext(), "bizType is empty", Toast.LENGTH_SHORT).show();
        }
        setFirstAddMarker(false);

        final List<CMapMarker> markers = markerList;
        // Filled by the first runnable on the background thread and read by the second, which is
        // only posted after the first returns.
        final List<MarkerOptions> markerOptionsList = new ArrayList<>(markers.size());
        final List<InfoWindow> infoWindowList = new ArrayList<>();
        // Split into two runnables so the first can run off the main thread and the second can be
        // posted after it.
        Runnable addMarkerRunnable = () -> _lambda$addMarkersWithBubbles$0(markers, markerOptionsList, infoWindowList);
        Runnable showItemRunnable = () -> _lambda$addMarkersWithBubbles$1(markerOptionsList, markers, markersAddListener, infoWindowList);
        // 后台线程创建 marker 参数，主线程添加到地图
        ThreadUtils.runOnBackgroundThread(() -> {
            if (PatchProxy.proxy(new Object[]{addMarkerRunnable, showItemRunnable}, null, changeQuickRedirect, true, 127616, new Class[]{Runnable.class, Runnable.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(137836);
            addMarkerRunnable.run();
            // Posting after the run keeps the order: every option and bubble exists before the
            // posted step reads them.
            ThreadUtils.post(showItemRunnable);
            AppMethodBeat.o(137836);
        });
        AppMethodBeat.o(137684);
    }

    /**
     * Synchronous variant on the calling thread: builds options and bubbles, adds the overlays,
     * binds wrappers by index and shows the bubbles, returning the same list on success and null
     * on any failure. It uses no listener and no appear animation.
     */
    public List<CMapMarker> addMarkersWithBubblesSync(List<CMapMarker> markers) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false, 127607, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(137742);
        // Null is returned for empty input or a missing map, the same value used for a failed
        // batch.
        if (markers == null || markers.isEmpty() || getBaiduMap() == null) {
            AppMethodBeat.o(137742);
            return null;
        }

        // BizType检查
        CtripMapMarkerModel firstParam = markers.get(0).getParamsModel();
        if (isFirstAddMarker() && firstParam != null && firstParam.mCoordinate != null && StringUtil.isEmpty(getBizType()) && Env.isTestEnv()) {
            Toast.makeText(getContext(), "bizType is empty", Toast.LENGTH_SHORT).show();
        }
        setFirstAddMarker(false);

        final List<OverlayOptions> markerOptionsList = new ArrayList<>(markers.size());
        final List<InfoWindow> infoWindowList = new ArrayList<>();
        for (CMapMarker cmMarker : markers) {
            BitmapDescriptor bitmap = cmMarker.createBitmapView();
            if (bitmap != null) {
                MarkerOptions markerOptions = cmMarker.createMarkerOptions(getBaiduMap(), bitmap);
                if (markerOptions != null) {
                    markerOptionsList.add(markerOptions);
                }
                if (cmMarker.needShowBubbleImmediately) {
                    CMapMarker bubbleMarker = cmMarker.getBubble();
                    if (bubbleMarker != null) {
                        cmMarker.mIsBubbleShowing = true;
                        InfoWindow infoWindow = bubbleMarker.createInfoWindow();
                        if (infoWindow != null) {
                            infoWindowList.add(infoWindow);
                        }
                    }
                }
            }
        }
        // Returns null rather than adding a partial batch. Example: 4 markers with 3 options →
        // null and the map is unchanged.
        if (markerOptionsList.size() != markers.size()) {
            LogUtil.e("CBaiduMapView", "marker options create is incomplete");
            AppMethodBeat.o(137742);
            return null;
        }
        // After this call, a count mismatch returns null although the SDK may already hold some of
        // the overlays.
        List<Overlay> overlays = mBaiduMap.addOverlays(markerOptionsList);
        if (overlays == null || overlays.size() != markers.size()) {
            LogUtil.e("CBaiduMapView", "markers add is incomplete");
            AppMethodBeat.o(137742);
            return null;
        }
        for (int i = 0; i < overlays.size(); i++) {
            Marker marker = (Marker) overlays.get(i);
            CBaiduMarker cOverlay = (CBaiduMarker) markers.get(i);
            cOverlay.mIsShowing = true;
            cOverlay.setMarker(marker);
            Bundle bundle = new Bundle();
            bundle.putString("extar_marker_key", cOverlay.getMarkerKey());
            cOverlay.getMarker().setExtraInfo(bundle);
            addMarker(cOverlay);
            if (cOverlay.getParamsModel() != null) {
                if (cOverlay.getParamsModel().displayLevel != -1) {
                    marker.setZIndex(cOverlay.getParamsModel().displayLevel);
                } else {
                    marker.setZIndex(cOverlay.getParamsModel().mLayerLevel.getLevel());
                }
            }
        }
        // Every immediate bubble is shown in a single call, after all wrappers are bound.
        if (!infoWindowList.isEmpty()) {
            mBaiduMap.showInfoWindows(infoWindowList);
        }
        AppMethodBeat.o(137742);
        return markers;
    }

    /** Background part of addMarkersWithBubbles: builds the markers' options and their immediate bubbles. */
    private void _lambda$addMarkersWithBubbles$0(List<CMapMarker> markers, List<MarkerOptions> markerOptionsList, List<InfoWindow> infoWindowList) {
        // Markers without a bitmap are skipped, which leaves markerOptionsList shorter than
        // markers and makes the main-thread step reject the whole batch.
        for (CMapMarker cmMarker : markers) {
            BitmapDescriptor bitmap = cmMarker.createBitmapView();
            if (bitmap == null) {
                continue;
            }
            MarkerOptions markerOptions = cmMarker.createMarkerOptions(getBaiduMap(), bitmap);
            if (markerOptions != null) {
                markerOptionsList.add(markerOptions);
            }
            // A bubble is only collected for a marker whose bitmap built.
            if (cmMarker.needShowBubbleImmediately) {
                CMapMarker bubbleMarker = cmMarker.getBubble();
                if (bubbleMarker != null) {
                    cmMarker.mIsBubbleShowing = true;
                    InfoWindow infoWindow = bubbleMarker.createInfoWindow();
                    if (infoWindow != null) {
                        infoWindowList.add(infoWindow);
                    }
                }
            }
        }
    }

    /** Main-thread part of addMarkersWithBubbles: puts the built markers on the map, shows the bubbles, reports the list. */
    private void _lambda$addMarkersWithBubbles$1(List<MarkerOptions> markerOptionsList, List<CMapMarker> markers, OnMarkersHandleListener markersAddListener, List<InfoWindow> infoWindowList) {
        // Re-checks the map because this runs later than the caller's check and the map may have
        // changed meanwhile.
        if (getBaiduMap() == null || markerOptionsList.size() != markers.size()) {
            LogUtil.e("CBaiduMapView", "marker options create is incomplete");
            markersAddListener.onFail("marker options create is incomplete");
            return;
        }
        // Copied into a List<OverlayOptions> because addOverlays takes that element type.
        List<Overlay> overlays = mBaiduMap.addOverlays(new ArrayList<OverlayOptions>(markerOptionsList));
        if (overlays == null || overlays.size() != markers.size()) {
            LogUtil.e("CBaiduMapView", "markers add is incomplete");
            markersAddListener.onFail("markers add is incomplete");
            return;
        }
        for (int i = 0; i < overlays.size(); i++) {
            Marker marker = (Marker) overlays.get(i);
            CBaiduMarker cOverlay = (CBaiduMarker) markers.get(i);
            cOverlay.mIsShowing = true;
            cOverlay.setMarker(marker);
            Bundle bundle = new Bundle();
            bundle.putString("extar_marker_key", cOverlay.getMarkerKey());
            cOverlay.getMarker().setExtraInfo(bundle);
            addMarker(cOverlay);
            if (cOverlay.getParamsModel() != null) {
                if (cOverlay.getParamsModel().displayLevel != -1) {
                    marker.setZIndex(cOverlay.getParamsModel().displayLevel);
                } else {
                    marker.setZIndex(cOverlay.getParamsModel().mLayerLevel.getLevel());
                }
            }
        }
        if (!infoWindowList.isEmpty()) {
            mBaiduMap.showInfoWindows(infoWindowList);
        }
        // onComplete comes after the bubbles are shown, the reverse of addOverlaysAndNotify.
        markersAddListener.onComplete(markers);
    }

    /**
     * Stores the router under a fresh random key, so only clearRouter can remove it later.
     */
    void addRouter(CBaiduRouter mapRouter) {
        if (PatchProxy.proxy(new Object[]{mapRouter}, this, changeQuickRedirect, false, 127532, new Class[]{CBaiduRouter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136718);
        addRouter(UUID.randomUUID().toString(), mapRouter);
        AppMethodBeat.o(136718);
    }

    /**
     * Duration 1 ms: the move goes through animateMapStatus but ends at once.
     */
    public void animateToCoordinate(LatLng latLng) {
        if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127508, new Class[]{LatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136430);
        animateToCoordinate(latLng, 1);
        AppMethodBeat.o(136430);
    }

    /**
     * Fits the bounds over 1 ms; a null map or bounds does nothing.
     */
    public void animateToRegion(LatLngBounds latLngBounds) {
        if (PatchProxy.proxy(new Object[]{latLngBounds}, this, changeQuickRedirect, false, 127499, new Class[]{LatLngBounds.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136301);
        animateToRegion(latLngBounds, 1);
        AppMethodBeat.o(136301);
    }

    /**
     * Fits the map to every point with dp padding over 200 ms; a null list returns, and each point
     * is converted to BD09 before it joins the bounds.
     */
    @Override
    public void animateToRegionWithPadding(List<CtripMapLatLng> points, Map<String, Integer> boundsPadding) {
        if (PatchProxy.proxy(new Object[]{points, boundsPadding}, this, changeQuickRedirect, false, 127501, new Class[]{List.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136325);
        if (points == null) {
            AppMethodBeat.o(136325);
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CtripMapLatLng latlng : points) {
            builder.include(latlng.convertBD02LatLng());
        }
        LatLngBounds latLngBounds = builder.build();
        // Missing padding keys count as 0 dp in animateToRegionWithPadding.
        animateToRegionWithPadding(latLngBounds, boundsPadding, 200);
        AppMethodBeat.o(136325);
    }

    /**
     * Builds a router bound to this view with extra info and callback but does not draw it; a null
     * model gives null.
     */
    @Override
    public CBaiduRouter buildRouter(CtripMapRouterModel routerModel, Bundle userInfo, CMapRouterCallback callBack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{routerModel, userInfo, callBack}, this, changeQuickRedirect, false, 127614, new Class[]{CtripMapRouterModel.class, Bundle.class, CMapRouterCallback.class}, BaseRouter.class);
        if (proxyResult.isSupported) {
            return (CBaiduRouter) proxyResult.result;
        }
        AppMethodBeat.i(137831);
        CBaiduRouter mapRouter = buildRouter_2(routerModel, userInfo, callBack);
        AppMethodBeat.o(137831);
        return mapRouter;
    }

    /**
     * Route lookup goes to CBaiduRouteService between the model's start and end points for its
     * route type; a null model reports failure at once as onRouteSearchSuccess(false, null), and a
     * null model with a null callback does nothing.
     */
    @Override
    public void calculatePathInfo(CtripMapRouterModel model, RouterSearchCallback callback) {
        if (PatchProxy.proxy(new Object[]{model, callback}, this, changeQuickRedirect, false, 127556, new Class[]{CtripMapRouterModel.class, RouterSearchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137041);
        if (model != null) {
            CBaiduRouteService.calculateRouteFromService(model.mStartLatLng, model.mEndLatLng, model.mRouterType, callback);
        } else if (callback != null) {
            callback.onRouteSearchSuccess(false, null);
        }
        AppMethodBeat.o(137041);
    }

    /**
     * Same as clearRouter, which also removes every line.
     */
    @Override
    public void clearAllPolyLineForProxyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137225);
        clearRouter();
        AppMethodBeat.o(137225);
    }

    /**
     * Removes one circle from the map and forgets it; empty or unknown ids, or no circle drawn
     * yet, do nothing.
     */
    @Override
    public void clearCircle(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 127560, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137112);
        if (!TextUtils.isEmpty(key) &&
                circleOver != null && circleOver.containsKey(key)) {
            Overlay overlay = circleOver.get(key);
            if (overlay != null) {
                overlay.remove();
            }
            // Forgotten even when the stored overlay was null.
            circleOver.remove(key);
        }
        AppMethodBeat.o(137112);
    }

    /**
     * Removes every line overlay and empties both line collections, so removeLineByIdentify finds
     * nothing afterwards.
     */
    public void clearLines() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137196);
        if (!lineOverlays.isEmpty()) {
            for (Overlay overlay : lineOverlays) {
                overlay.remove();
            }
        }
        lineOverlays.clear();
        lineMap.clear();
        AppMethodBeat.o(137196);
    }

    /**
     * Removes non-persisted markers from the map, then empties the whole set and the selection.
     * Persisted markers stay drawn but leave the set, so later lookups by key or identify do not
     * find them.
     */
    @Override
    public void clearMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136522);
        if (mMapMarkerSet != null && !mMapMarkerSet.isEmpty()) {
            try {
                for (CBaiduMarker markerWrapper : mMapMarkerSet) {
                    if (markerWrapper != null) {
                        if (!markerWrapper.persisted) {
                            markerWrapper.remove();
                        }
                    }
                }
                mCurSelectedIconMarker = null;
                mMapMarkerSet.clear();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(136522);
    }

    /**
     * Removes one polygon from the map and forgets it; empty or unknown ids do nothing.
     */
    @Override
    public void clearPolygonById(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 127584, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137426);
        if (!StringUtil.emptyOrNull(key) && polygonsMap != null && polygonsMap.containsKey(key)) {
            Overlay overlay = polygonsMap.get(key);
            if (overlay != null) {
                overlay.remove();
            }
            polygonsMap.remove(key);
        }
        AppMethodBeat.o(137426);
    }

    /**
     * Receives ACTION_DOWN and ACTION_UP from dispatchTouchEvent, before the children see the
     * event.
     */
    private OnMapActionListener onMapActionListener;

    /**
     * False by default; while false dispatchTouchEvent reports every event as not handled,
     * although the children still receive it.
     */
    private boolean mMapTouchable;

    /**
     * Removes every stored polygon, including ones drawn without an id under a random key.
     */
    @Override
    public void clearPolygons() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137416);
        if (polygonsMap != null && polygonsMap.size() > 0) {
            for (Map.Entry<String, Overlay> entry : polygonsMap.entrySet()) {
                entry.getValue().remove();
            }
            polygonsMap.clear();
        }
        AppMethodBeat.o(137416);
    }

    /**
     * Destroys every router and forgets them, then destroys the markers marked clearWithLine;
     * clearLines runs last whether or not any router existed.
     */
    @Override
    public void clearRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136779);
        if (mRouterMap != null && !mRouterMap.isEmpty()) {
            for (Map.Entry<String, CBaiduRouter> entry : mRouterMap.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().destory();
                }
            }
            mRouterMap.clear();

            if (mMapMarkerSet != null && mMapMarkerSet.size() > 0) {
                try {
                    for (CBaiduMarker marker : mMapMarkerSet) {
                        // Only markers flagged clearWithLine go with the routes; others stay on
                        // the map and in the set.
                        if (marker.clearWithLine) {
                            marker.destory();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
        // Outside the router check, so lines are cleared even when no router was stored.
        clearLines();
        AppMethodBeat.o(136779);
    }

    /**
     * Projects one coordinate to a screen pixel; null when the map, its projection or the input is
     * missing, or when projection throws.
     */
    public Point convertCoordinate(CtripMapLatLng latLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127549, new Class[]{CtripMapLatLng.class}, Point.class);
        if (proxyResult.isSupported) {
            return (Point) proxyResult.result;
        }
        AppMethodBeat.i(136976);
        if (mBaiduMap == null || latLng == null) {
            AppMethodBeat.o(136976);
            return null;
        }
        Projection projection = mBaiduMap.getProjection();
        if (projection == null) {
            AppMethodBeat.o(136976);
            return null;
        }

        Point result = null;
        // Exceptions from the projection are swallowed and give null.
        try {
            result = projection.toScreenLocation(latLng.convertBD02LatLng());
        } catch (Exception e) {
        }

        AppMethodBeat.o(136976);
        return result;
    }

    /**
     * Projects a list in order, one point per coordinate; a single failure returns null for the
     * whole list rather than a partial one.
     */
    public List<Point> convertCoordinates(List<CtripMapLatLng> latLngs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{latLngs}, this, changeQuickRedirect, false, 127550, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(136989);
        if (mBaiduMap == null || mBaiduMap.getProjection() == null) {
            AppMethodBeat.o(136989);
            return null;
        }
        if (latLngs == null || latLngs.isEmpty()) {
            AppMethodBeat.o(136989);
            return null;
        }
        List<Point> list = new ArrayList<>();
        for (CtripMapLatLng latLng : latLngs) {
            try {
                Point point = mBaiduMap.getProjection().toScreenLocation(latLng.convertBD02LatLng());
                list.add(point);
            } catch (Exception e) {
                AppMethodBeat.o(136989);
                return null;
            }

        }
        AppMethodBeat.o(136989);
        return list;
    }

    /**
     * Rounds the model point's coordinates to whole pixels before projecting. Example: (10.6,
     * 20.4) → (11, 20). The listener gets null when projection fails, and nothing is sent when it
     * is null.
     */
    @Override
    public void convertPointToLatLng(ctrip.android.map.model.Point point, OnMapPointConvertedToCoordinateListener listener) {
        if (PatchProxy.proxy(new Object[]{point, listener}, this, changeQuickRedirect, false, 127494, new Class[]{ctrip.android.map.model.Point.class, OnMapPointConvertedToCoordinateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136257);
        if (listener != null) {
            listener.onResult(convertPointToLatLng(
                            new Point(Integer.valueOf("" + Math.round(point.x)), Integer.valueOf("" + Math.round(point.y)))));
        }
        AppMethodBeat.o(136257);
    }

    /**
     * The listener gets one entry per input point in order, null where a point is null or cannot
     * be projected; a null list gives an empty list.
     */
    @Override
    public void convertPointsToLatLngs(List<ctrip.android.map.model.Point> points, OnMapPointsConvertedToCoordinatesListener listener) {
        if (PatchProxy.proxy(new Object[]{points, listener}, this, changeQuickRedirect, false, 127497, new Class[]{List.class, OnMapPointsConvertedToCoordinatesListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136290);
        if (listener != null) {
            listener.onResult(convertPointsToLatLngsInternal(points));
        }
        AppMethodBeat.o(136290);
    }

    /**
     * Common fields for map logs: validity, provider name, bizType and whether the texture view is
     * in use.
     */
    Map<String, Object> createBaseLogMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127613, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(137828);
        Map<String, Object> map = new HashMap<>();
        map.put("isMapValid", isMapValid);
        map.put("mapprovider", "BaiduMap");
        map.put("bizType", getBizType());
        map.put("isUseTextureMapView", useTextureMapView);
        AppMethodBeat.o(137828);
        return map;
    }

    /**
     * Set in initViews to the toolbar view; the change and review button calls forward to it and
     * do nothing while it is null.
     */
    private IToolbarBtnController mToolbarBtnController;

    public void disableChangeBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135885);
        if (mToolbarBtnController != null) {
            mToolbarBtnController.disableChangeBtn();
        }
        AppMethodBeat.o(135885);
    }

    public void disableReviewBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135899);
        if (mToolbarBtnController != null) {
            mToolbarBtnController.disableReviewBtn();
        }
        AppMethodBeat.o(135899);
    }

    /**
     * Calls the action listener on down and up, lets the children handle the event, then returns
     * their answer only while mMapTouchable is true. Returning false for ACTION_DOWN tells the
     * parent this view did not take the gesture, so Android stops sending it the rest of that
     * gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 127585, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(137447);
        // Every touch point is written to the log at error level.
        LogUtil.e("point:\nx:" + ev.getX() + "\n" + ev.getY());
        if (onMapActionListener != null) {
            //判断动作
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                onMapActionListener.onActionDown();
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                onMapActionListener.onActionUp();
            }
        }
        // Children get the event in both cases; only the value returned to the parent depends on
        // mMapTouchable.
        boolean touchable = super.dispatchTouchEvent(ev);
        if (mMapTouchable) {
            AppMethodBeat.o(137447);
            return touchable;
        } else {
            AppMethodBeat.o(137447);
            return false;
        }

    }

    /**
     * Draws a curve: both ends are projected to the screen, MapUtil.getLatLngOnCurve gives screen
     * points along the curve, and each is projected back to BD09. The shape follows the current
     * viewport, and the map then animates to fit every point. Null ends draw nothing.
     */
    @Override
    public void drawArcLine(CtripMapLatLng ctripStartPoint, CtripMapLatLng ctripEndPoint, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{ctripStartPoint, ctripEndPoint, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127580, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137378);
        if (ctripStartPoint == null || ctripEndPoint == null) {
            AppMethodBeat.o(137378);
            return;
        }

        List<CtripMapLatLng> latLngs = new ArrayList<>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        latLngs.add(ctripStartPoint);
        builder.include(ctripStartPoint.convertBD02LatLng());


        if (mBaiduMap != null && mBaiduMap.getProjection() != null) {

            // Without a map or projection, only the two ends are used and the line is straight.
            Point p1 = mBaiduMap.getProjection().toScreenLocation(ctripStartPoint.convertBD02LatLng()),
                    p2 = mBaiduMap.getProjection().toScreenLocation(ctripEndPoint.convertBD02LatLng());

            // Step 0.001 for t from 0 up to below 1 gives about 1000 curve points, plus the two
            // ends.
            double step = 0.001;

            for (double t = 0; t < 1; t = t + step) {

                ctrip.android.map.model.Point pLocation = MapUtil.getLatLngOnCurve(
                        ctrip.android.map.model.Point.createFromPoint(p1),
                        ctrip.android.map.model.Point.createFromPoint(p2), t);

                // Truncated to whole pixels before projecting back.
                Point point = new Point((int) pLocation.x, (int) pLocation.y);

                // Points that cannot be projected back are skipped, leaving a gap in the curve.
                LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(point);
                if (latLng != null) {
                    CtripMapLatLng curveLatLng = new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude);
                    latLngs.add(curveLatLng);
                    builder.include(latLng);

                }

            }
        }

        latLngs.add(ctripEndPoint);
        builder.include(ctripEndPoint.convertBD02LatLng());
        // drawPolyline with autoBounds true clears routers and lines first.
        drawPolyline(latLngs, lineColor, lineWidth, dottedLine, autoBounds);
        // The camera moves whatever autoBounds is.
        animateToRegion(builder.build());
        AppMethodBeat.o(137378);
    }

    /**
     * Adds one circle and files it under id. The optional map may carry lineDashType 1 (dotted
     * square stroke) or 2 (dotted stroke); any other value or none draws a solid stroke. A missing
     * map, center or id returns without drawing.
     */
    @Override
    public void drawCircle(String id, CtripMapLatLng ctripCenter, int radius,
                           int fillColor, int strokeWidth, int strokeColor,Map map) {
        if (PatchProxy.proxy(new Object[]{id, ctripCenter, new Integer(radius), new Integer(fillColor), new Integer(strokeWidth), new Integer(strokeColor),map}, this, changeQuickRedirect, false, 127559, new Class[]{String.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137102);
        if (mBaiduMap == null) {
            AppMethodBeat.o(137102);
            return;
        }
        if (ctripCenter == null) {
            AppMethodBeat.o(137102);
            return;
        }
        if (TextUtils.isEmpty(id)) {
            AppMethodBeat.o(137102);
            return;
        }
        boolean isDotStroke = false;
        CircleDottedStrokeType circleDottedStrokeType = null;
        if(map!=null&&map.containsKey("lineDashType")){
            // The value must be an Integer, or the cast throws.
            int lineDashType = (Integer) map.get("lineDashType");
            if(lineDashType == 1){
                circleDottedStrokeType = CircleDottedStrokeType.DOTTED_LINE_SQUARE;
            }else if(lineDashType == 2){
                isDotStroke = true;
            }
        }
        // Radius is passed as given to CircleOptions, and the center is converted to BD09.
        LatLng bdPoint = ctripCenter.convertBD02LatLng();
        CircleOptions options = new CircleOptions()
                .center(bdPoint)
                .radius(radius)
                .fillColor(fillColor)
                .stroke(new Stroke(strokeWidth, strokeColor));
        // A square dotted type takes precedence; otherwise the plain dotted switch is set, false
        // for solid.
        if(circleDottedStrokeType != null){
            options.dottedStrokeType(circleDottedStrokeType);
        }else {
            options.dottedStroke(isDotStroke);
        }
        Overlay overlay = null;
        try {
            // SDK failures are logged and nothing is stored, so clearCircle for this id then finds
            // nothing.
            overlay = mBaiduMap.addOverlay(options);
        } catch (Throwable throwable) {
            logCatchBaiduSDKException(throwable);
        }
        if (overlay != null) {
            if (circleOver == null) {
                circleOver = new ConcurrentHashMap<>();
            }
            circleOver.put(id, overlay);
        }
        AppMethodBeat.o(137102);
    }

    /**
     * Polygon without an id, so it is stored under a random key.
     */
    @Override
    public void drawPolygon(List<CtripMapLatLng> pointList,
                            int strokeColor, int strokeWidth, int fillColor,
                            boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{pointList, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127581, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137382);
        drawPolygonWithId(null,pointList,strokeColor,strokeWidth,fillColor,autoBounds);
        AppMethodBeat.o(137382);
    }

    /**
     * autoBounds here clears every stored polygon before drawing; it does not move the camera.
     * Points go to BD09, and an empty or null list draws nothing.
     */
    @Override
    public void drawPolygonWithId(String id,List<CtripMapLatLng> pointList, int strokeColor, int strokeWidth, int fillColor,boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{id,pointList, new Integer(strokeColor), new Integer(strokeWidth), new Integer(fillColor), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127582, new Class[]{String.class,List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137405);
        if (pointList == null || pointList.size() < 1) {
            AppMethodBeat.o(137405);
            return;
        }
        if (autoBounds) {
            clearPolygons();
        }
        List<LatLng> points = new ArrayList<>();
        for (CtripMapLatLng point : pointList) {
            points.add(point.convertBD02LatLng());
        }

        PolygonOptions ooPolygon = new PolygonOptions().points(points)
                .fillColor(fillColor)
                .stroke(new Stroke(strokeWidth, strokeColor));

        if (mBaiduMap != null) {
            Overlay overlay = null;
            try {
                overlay = mBaiduMap.addOverlay(ooPolygon);
            } catch (Throwable throwable) {
                logCatchBaiduSDKException(throwable);
            }
            if (polygonsMap == null) {
                polygonsMap = new ConcurrentHashMap<>();
            }
            if (overlay != null) {
                // A null id gets a random UUID, so that polygon can only be removed by
                // clearPolygons.
                polygonsMap.put(id == null ? UUID.randomUUID().toString() : id, overlay);
            }
        }
        AppMethodBeat.o(137405);
    }

    /**
     * Delegates with no identify.
     */
    @Override
    public void drawPolyline(List<CtripMapLatLng> pointList, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{pointList, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127558, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137069);
        drawPolylineWithIdentify(null,pointList,lineColor,lineWidth,dottedLine,autoBounds);
        AppMethodBeat.o(137069);
    }

    /**
     * Delegates with display priority 0.
     */
    public void drawPolylineWithIdentify(String identify, List<CtripMapLatLng> pointList, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{identify, pointList, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127562, new Class[]{String.class, List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137133);
        drawPolylineWithIdentifyAndDisplayPriority(identify, 0, pointList, lineColor, lineWidth, dottedLine, autoBounds);
        AppMethodBeat.o(137133);
    }

    /**
     * Draws one polyline through a new router bound to this view; autoBounds clears routers and
     * lines first. An empty or null list draws nothing, and every point is converted to BD09
     * before the router gets it.
     */
    public void drawPolylineWithIdentifyAndDisplayPriority(String identify, int displayPriority, List<CtripMapLatLng> pointList, int lineColor, int lineWidth, boolean dottedLine, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{identify, Integer.valueOf(displayPriority), pointList, new Integer(lineColor), new Integer(lineWidth), new Byte(dottedLine ? (byte) 1 : (byte) 0), new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127563, new Class[]{String.class, Integer.TYPE, List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137143);
        if (pointList == null || pointList.isEmpty()) {
            AppMethodBeat.o(137143);
            return;
        }
        if (autoBounds) {
            clearRouter();
        }

        CBaiduRouter router = new CBaiduRouter.RouterBuilder().setBindedView(this).build();

        List<LatLng> points = new ArrayList<>();
        for (CtripMapLatLng point : pointList) {
            points.add(point.convertBD02LatLng());
        }

        router.drawPolylineWithIdentifyAndDisplayPriority(identify, displayPriority, points, lineColor, lineWidth, dottedLine);
        AppMethodBeat.o(137143);
    }

    /**
     * Draws many lines in one SDK call. A line needs at least two points; its identify rides in
     * the overlay's extra info so it can be read back and filed in lineMap. The drawn width is the
     * line's own width plus 5.
     */
    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean autoBounds) {
        if (PatchProxy.proxy(new Object[]{lines, new Byte(autoBounds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127564, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137182);
        if (lines == null || lines.isEmpty()) {
            AppMethodBeat.o(137182);
            return;
        }
        if (autoBounds) {
            clearRouter();
        }
        List<OverlayOptions> optionsList = new ArrayList<>();
        for (Line line : lines) {
            List<CtripMapLatLng> latLngs = line.getPoints();
            List<LatLng> routPoints = new ArrayList<>();
            for (CtripMapLatLng point : latLngs) {
                routPoints.add(point.convertBD02LatLng());
            }
            // Lines with fewer than two points are skipped without error. Example: a line of width
            // 3 with four points is drawn at width 8.
            if (!routPoints.isEmpty() && routPoints.size() >= 2) {
                Bundle bundle = new Bundle();
                bundle.putString("line_identify", line.getIdentify());
                optionsList.add(new PolylineOptions()
                        .points(routPoints)
                        .width(line.getWidth() + 5)
                        .color(line.getLineColor())
                        .dottedLine(line.isDash())
                        .zIndex(line.getPriority())
                        .extraInfo(bundle)
                );
            }
        }

        if (!optionsList.isEmpty()) {
            try {
                // A failing addOverlays is logged and adds nothing to lineOverlays.
                List<Overlay> overlays = mBaiduMap.addOverlays(optionsList);
                lineOverlays.addAll(overlays);
            } catch (Throwable throwable) {
                logCatchBaiduSDKException(throwable);
            }
            // Walks every overlay in lineOverlays and files it in lineMap by its identify, or by a
            // random key when it has none.
            for (Overlay overlay : lineOverlays) {
                String identify = null;
                if (overlay.getExtraInfo() != null) {
                    identify = overlay.getExtraInfo().getString("line_identify");
                }
                addLine(identify, overlay);
            }
        }
        AppMethodBeat.o(137182);
    }

    /**
     * Forwards to the toolbar controller; does nothing while none is set.
     */
    public void enableChangeBtn(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127459, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135877);
        if (mToolbarBtnController != null) {
            mToolbarBtnController.enableChangeBtn(listener);
        }
        AppMethodBeat.o(135877);
    }

    /**
     * Whether a custom style is wanted; onMapLoaded applies it when true, and
     * isMapCustomStyleEnable reports it.
     */
    private boolean isCustomMapEnable;

    /**
     * 设置是否启用自定义地图样式。要启用自定义地图样式，请将此参数设置为 true。
     *
     * @param enabled 是否启用自定义地图样式
     */
    @Override
    public void enableMapCustomStyle(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127574, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(137280);
        isCustomMapEnable = enabled;
        // Before load only the flag is stored and onMapLoaded applies it. Passing false does not
        // undo a style already applied.
        if (mMapLoaded && enabled) {
            setMapCustomStyleEnable();
        }
        AppMethodBeat.o(137280);
    }

    /**
     * Custom styling for CRN pages. Enabling loads the named style file when no style id is set,
     * and applies the style now if the map has loaded. Disabling clears the static file, channel
     * and id for every instance, but leaves any applied style on the map.
     */
    public void enableMapCustomStyleForCRN(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127575, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137296);
        if (enabled) {
            // Example: id unset and file name set → the file is prepared and the view gets its
            // path; with an id set the file is not read.
            if (StringUtil.emptyOrNull(customStyleId) && !StringUtil.emptyOrNull(customStyleFileName)) {
                setCustomMapStyleFileV2(getContext(), customStyleChannelName, customStyleFileName);
            }
            if (mMapLoaded) {
                setMapCustomStyleEnable();
            }
        } else {
            customStyleFileName = null;
            customStyleChannelName = null;
            customStyleId = null;
        }
        isCustomMapEnable = enabled;
        AppMethodBeat.o(137296);
    }

    /**
     * Shows or hides the SDK scale control on the view in use; the flag changes only when that
     * view exists.
     */
    @Override
    public void enableMapScaleControl(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127484, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136153);
        if (useTextureMapView) {
            if (null != mTextureMapView) {
                mTextureMapView.showScaleControl(enabled);
                enableScaleControl = enabled;
            }

        } else {
            if (null != mBaiduMapView) {
                mBaiduMapView.showScaleControl(enabled);
                enableScaleControl = enabled;
            }

        }
        AppMethodBeat.o(136153);
    }

    /**
     * 启用地图俯仰
     */
    public void enableOverLook(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127454, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135782);
        // Only the overlook gesture is switched; setMapCompass also turns it off.
        if (mBaiduMap != null) {
            mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(enable);
        }
        AppMethodBeat.o(135782);
    }

    public void enableReviewBtn(final View.OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, changeQuickRedirect, false, 127461, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(135892);
        if (mToolbarBtnController != null) {
            mToolbarBtnController.enableReviewBtn(onClickListener);
        }
        AppMethodBeat.o(135892);

    }

    /**
     * Only the rotate gesture is switched; enabling the compass turns it off.
     */
    @Override
    public void enableRotate(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127452, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135770);
        if (mBaiduMap != null) {
            mBaiduMap.getUiSettings().setRotateGesturesEnabled(enable);
        }
        AppMethodBeat.o(135770);
    }

    /**
     * Linear scan of the set for the first marker whose identifyForCRN matches; an empty identify
     * returns null.
     */
    @Override
    public CMapMarker findMarkerByIdentify(String identifyForCRN) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{identifyForCRN}, this, changeQuickRedirect, false, 127507, new Class[]{String.class}, CMapMarker.class);
        if (result.isSupported) {
            return (CMapMarker) result.result;
        }
        AppMethodBeat.i(136422);
        if (StringUtil.isEmpty(identifyForCRN)) {
            AppMethodBeat.o(136422);
            return null;
        }
        if (mMapMarkerSet.size() > 0) {
            Iterator<CBaiduMarker> iterator = mMapMarkerSet.iterator();

            while (iterator.hasNext()) {
                CMapMarker marker = (CBaiduMarker) iterator.next();
                if (identifyForCRN.equals(marker.identifyForCRN)) {
                    AppMethodBeat.o(136422);
                    return marker;
                }
            }
        }

        AppMethodBeat.o(136422);
        return null;
    }

    /**
     * Linear scan of the set for the first marker whose key matches; empty keys return null, and
     * markers not in the set (for example persisted ones after clearMarker) are not found.
     */
    @Override
    public CMapMarker findMarkerByKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 127506, new Class[]{String.class}, CMapMarker.class);
        if (result.isSupported) {
            return (CMapMarker) result.result;
        }
        AppMethodBeat.i(136409);
        if (StringUtil.isEmpty(key)) {
            AppMethodBeat.o(136409);
            return null;
        }
        if (mMapMarkerSet.size() > 0) {
            Iterator<CBaiduMarker> iterator = mMapMarkerSet.iterator();

            while (iterator.hasNext()) {
                CMapMarker marker = (CBaiduMarker) iterator.next();
                if (key.equals(marker.getMarkerKey())) {
                    AppMethodBeat.o(136409);
                    return marker;
                }
            }
        }

        AppMethodBeat.o(136409);
        return null;
    }

    /**
     * Centers on coordinate at zoom, keeping the current zoom when the requested one is outside
     * the map's range. Example: range 4–21 and zoom 25 keep the present zoom. Edge insets are raw
     * pixels with missing sides 0, set by a UI-thread runnable that may run after the status
     * change.
     */
    public void fitToCoordinates(final LatLng coordinate,float zoom, final HashMap<String, Integer> edgeInset, boolean bAnimated) {
        if (PatchProxy.proxy(new Object[]{coordinate, new Float(zoom), edgeInset, new Byte(bAnimated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127511, new Class[]{LatLng.class, Float.TYPE, HashMap.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136470);
        if (mBaiduMap == null || coordinate == null) {
            AppMethodBeat.o(136470);
            return;
        }
        if (mBaiduMap.getMapStatus() == null) {
            AppMethodBeat.o(136470);
            return;
        }
        float mapMinLevel = mBaiduMap.getMinZoomLevel();
        float mapMaxLevel = mBaiduMap.getMaxZoomLevel();
        if (zoom < mapMinLevel || zoom > mapMaxLevel) {
            zoom = mBaiduMap.getMapStatus() != null ? mBaiduMap.getMapStatus().zoom : zoom;
        }

        // Starts from the current status, so rotation and overlook are kept.
        MapStatus ms2 = new MapStatus.Builder(mBaiduMap.getMapStatus()).zoom(zoom).target(coordinate).build();
        if (edgeInset != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127634, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(135201);
                    mBaiduMap.setViewPadding(edgeInset.get("left") != null ? edgeInset.get("left") : 0,
                            edgeInset.get("top") != null ? edgeInset.get("top") : 0,
                            edgeInset.get("right") != null ? edgeInset.get("right") : 0,
                            edgeInset.get("bottom") != null ? edgeInset.get("bottom") : 0);
                    AppMethodBeat.o(135201);
                }
            });

        }
        if (bAnimated) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms2));
        } else {
            // On the non-animated path the status is applied at once, without animation.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(ms2));
        }
        AppMethodBeat.o(136470);
    }

    /**
     * 禁止所有手势
     */
    public void forbiddenGestures(boolean disabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(disabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127453, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135779);
        if (mBaiduMap != null) {
            // disabled true turns every gesture off, false turns every gesture on.
            mBaiduMap.getUiSettings().setAllGesturesEnabled(!disabled);
        }
        AppMethodBeat.o(135779);
    }

    /**
     * Returns a copy, so callers can change the list without touching the set.
     */
    @Override
    public List<CMapMarker> getAllAnnotations() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127505, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(136393);
        List<CMapMarker> markers = new ArrayList<>();
        try {
            if (mMapMarkerSet.size() > 0) {
                markers.addAll(mMapMarkerSet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(136393);
        return markers;
    }

    /**
     * 0 when the layout has no sliding panel.
     */
    @Override
    public float getAnchorPoint() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127456, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        AppMethodBeat.i(135839);
        if (mSlidingPanelView != null) {
            float anchorPoint = mSlidingPanelView.getAnchorPoint();
            AppMethodBeat.o(135839);
            return anchorPoint;
        }
        AppMethodBeat.o(135839);
        return 0.0F;
    }

    /**
     * 获取包含所有点的最小矩形的中心点
     * @param latLngs 需要包含的所有点
     * @return 中心点，点集为空时返回 null
     */

    public LatLng getBaiduBoundsCenter(List<LatLng> latLngs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{latLngs}, this, changeQuickRedirect, false, 127593, new Class[]{List.class}, LatLng.class);
        if (result.isSupported) {
            return (LatLng) result.result;
        } else {
            AppMethodBeat.i(137528);
            // Center of the bounding box, not the average of the points. Example: (30, 120) and
            // (32, 124) give (31, 122); a third point (30.5, 121) leaves it unchanged.
            if (latLngs != null && latLngs.size() != 0) {
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                Iterator<LatLng> iterator = latLngs.iterator();

                while (iterator.hasNext()) {
                    LatLng point = iterator.next();
                    boundsBuilder.include(point);
                }

                LatLng center = boundsBuilder.build().getCenter();
                AppMethodBeat.o(137528);
                return center;
            } else {
                AppMethodBeat.o(137528);
                return null;
            }
        }
    }

    public BaiduMap getBaiduMap() {
        return mBaiduMap;
    }

    public MapView getBaiduMapView() {
        return mBaiduMapView;
    }

    public String getBizType() {
        return mBizType;
    }

    /**
     * Same as getBaiduBoundsCenter after converting every point to BD09; the result is BD09, and
     * empty or null input gives null.
     */
    @Override
    public CtripMapLatLng getBoundsCenter(List<CtripMapLatLng> latLngs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{latLngs}, this, changeQuickRedirect, false, 127592, new Class[]{List.class}, CtripMapLatLng.class);
        if (result.isSupported) {
            return (CtripMapLatLng) result.result;
        } else {
            AppMethodBeat.i(137518);
            if (latLngs != null && latLngs.size() != 0) {
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                Iterator<CtripMapLatLng> iterator = latLngs.iterator();

                while (iterator.hasNext()) {
                    CtripMapLatLng point = iterator.next();
                    boundsBuilder.include(point.convertBD02LatLng());
                }

                LatLng bdPoint = boundsBuilder.build().getCenter();
                CtripMapLatLng center = new CtripMapLatLng(GeoType.BD09, bdPoint.latitude, bdPoint.longitude);
                AppMethodBeat.o(137518);
                return center;
            } else {
                AppMethodBeat.o(137518);
                return null;
            }
        }
    }

    /**
     * Projects screen points back to coordinates and returns the center of their bounding box in
     * BD09; null with no map or no points.
     */
    @Override
    public CtripMapLatLng getCenterFromRegion(List<Point> points) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{points}, this, changeQuickRedirect, false, 127598, new Class[]{List.class}, CtripMapLatLng.class);
        if (result.isSupported) {
            return (CtripMapLatLng) result.result;
        } else {
            AppMethodBeat.i(137621);
            if (mBaiduMap != null && points != null && points.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                Iterator<Point> iterator = points.iterator();

                while (iterator.hasNext()) {
                    Point p = iterator.next();
                    LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(p);
                    builder.include(latLng);
                }

                LatLngBounds bounds = builder.build();
                CtripMapLatLng mapPoint = new CtripMapLatLng(GeoType.BD09, bounds.getCenter().latitude, bounds.getCenter().longitude);
                AppMethodBeat.o(137621);
                return mapPoint;
            } else {
                AppMethodBeat.o(137621);
                return null;
            }
        }
    }

    /**
     * 获取当前地图显示级别
     * @return 地图显示级别，地图视图不存在时返回 -1
     */
    public int getMapLevel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127487, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(136189);
        // Reads the level from whichever view is in use; -1 when that view is missing.
        if (useTextureMapView) {
            if (null != mTextureMapView) {
                int level = mTextureMapView.getMapLevel();
                AppMethodBeat.o(136189);
                return level;
            }
        } else {
            if (null != mBaiduMapView) {
                int level = mBaiduMapView.getMapLevel();
                AppMethodBeat.o(136189);
                return level;
            }
        }
        AppMethodBeat.o(136189);
        return -1;
    }

    @Override
    public CtripMapNavBarView getMapNavBarView() {
        return mMapNavBarView;
    }

    /**
     * 获取地图属性，包括中心点、当前地图边界、当前地图缩放级别
     * @param listener 属性回调
     */
    @Override
    public void getMapProperties(OnMapPropertiesGetListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127594, new Class[]{OnMapPropertiesGetListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137557);
        if (listener == null) {
            AppMethodBeat.o(137557);
            return;
        }

        // The listener is only called when the map has a center and full bounds; otherwise nothing
        // is reported. The distance sent is from the center to the east edge along the center's
        // latitude, in meters.
        if (mBaiduMap != null) {
            MapStatus mapStatus = mBaiduMap.getMapStatus();
            if (mapStatus != null) {
                LatLng center = mapStatus.target;
                CtripMapLatLngBounds bounds = null;
                CtripMapLatLng centerLatLng = null;
                CtripMapLatLng northEastLatLng = null;
                if (center != null) {
                    centerLatLng = new CtripMapLatLng(GeoType.BD09, center.latitude, center.longitude);
                }
                LatLngBounds mapBounds = mapStatus.bound;
                if (mapBounds != null) {
                    LatLng mSW = mapBounds.southwest;
                    LatLng mNE = mapBounds.northeast;
                    if (mSW != null && mNE != null) {
                        bounds = new CtripMapLatLngBounds(
                                new CtripMapLatLng(GeoType.BD09, mNE.latitude, mNE.longitude),
                                new CtripMapLatLng(GeoType.BD09, mSW.latitude, mSW.longitude));
                        // 与中心点同纬度的东侧边界点，用于计算中心到东侧边界的距离
                        if (centerLatLng != null) {
                            northEastLatLng = new CtripMapLatLng(GeoType.BD09, centerLatLng.getLatitude(), mNE.longitude);
                        }
                    }
                }
                // Zoom is taken from the same status snapshot as the center and bounds.
                double zoom = mapStatus.zoom;
                if (centerLatLng != null && northEastLatLng != null) {
                    // Example: center (31, 121) and east edge at longitude 121.01 measure the
                    // ground distance between (31, 121) and (31, 121.01).
                    double mCenterDistance = DistanceUtil.getDistance(northEastLatLng.convertBD02LatLng(), centerLatLng.convertBD02LatLng());
                    listener.onMapPropertiesGet(new CMapProperty(centerLatLng,zoom,bounds,mCenterDistance));
                }
            }
        }
        AppMethodBeat.o(137557);
    }

    /**
     * Hands the listener the visible rectangle, which may be null; a null listener does nothing.
     */
    @Override
    public void getMapRect(MapRectResultListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127590, new Class[]{MapRectResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137491);
        if (listener != null) {
            listener.onMapRectResult(getVisibleRect());
        }
        AppMethodBeat.o(137491);
    }

    @Override
    public CtripMapToolBarView getMapToolBarView() {
        return mMapToolBarView;
    }

    /**
     * Null unless the map has bounds with both corners set.
     */
    @Override
    public LatLngBounds getMapVisibleBounds() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127591, new Class[0], LatLngBounds.class);
        if (result.isSupported) {
            return (LatLngBounds) result.result;
        } else {
            AppMethodBeat.i(137500);
            if (mBaiduMap != null) {
                MapStatus mapStatus = mBaiduMap.getMapStatus();
                if (mapStatus != null) {
                    LatLngBounds bounds = mapStatus.bound;
                    if (bounds != null) {
                        LatLng mSW = bounds.southwest;
                        LatLng mNE = bounds.northeast;
                        if (mSW != null && mNE != null) {
                            AppMethodBeat.o(137500);
                            return bounds;
                        }
                    }
                }
            }

            AppMethodBeat.o(137500);
            return null;
        }
    }

    /**
     * Waits for the map to load, because the midpoint is found through screen projection.
     */
    @Override
    public void getMidLatlng(final CtripMapLatLng latlng1, final CtripMapLatLng latlng2, final OnMidLatlngResultListener listener) {
        if (PatchProxy.proxy(new Object[]{latlng1, latlng2, listener}, this, changeQuickRedirect, false, 127603, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, OnMidLatlngResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137687);
        registerWaitMapLoadedTask(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127630, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135104);
                if (listener != null) {
                    listener.onResult(getMidLatlng(latlng1, latlng2));
                }
                AppMethodBeat.o(135104);
            }
        });
        AppMethodBeat.o(137687);
    }

    /**
     * Also waits for the load, although computeMidLatlngs only averages coordinates and uses no
     * projection.
     */
    @Override
    public void getMidLatlngs(final List<CtripMapLatLng[]> latlngsArray, final OnMidLatlngsResultListener listener) {
        if (PatchProxy.proxy(new Object[]{latlngsArray, listener}, this, changeQuickRedirect, false, 127604, new Class[]{List.class, OnMidLatlngsResultListener.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(137691);
        registerWaitMapLoadedTask(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127631, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(135116);
                if (listener != null) {
                    listener.onResult(computeMidLatlngs(latlngsArray));
                }
                AppMethodBeat.o(135116);
            }
        });

        AppMethodBeat.o(137691);
    }

	/**
	 * Receives zoom, center and, for the event variant, whole status changes; replaced on each
	 * set.
	 */
	private OnMapStatusChangeListener mUnitedOnMapStatusChangeListener;

	/**
	 * Scale control position asked for before load; onMapLoaded applies it instead of the
	 * layout-based default and then clears it.
	 */
	private Point scaleConfigPoint;

	public String getProductName() {
		return mProductName;
	}

	/**
	 * Product name used to look for a product's own style file in setCustomMapStyleFileV2.
	 */
	private String mProductName;

//	百度地图
	private BaiduMap.OnMapClickListener mMapClickListener;

	private BaiduMap.OnMapLongClickListener mMapLongClickListener;

	/**
	 * Set by the first setOnMapStatusChangeListener call with this SDK type; later calls keep the
	 * first listener.
	 */
	private BaiduMap.OnMapStatusChangeListener mMapStatusChangeListener;

	/**
	 * Called by onMapLoaded, or at once when set after load.
	 */
	private BaiduMap.OnMapLoadedCallback mMapLoadedCallback;

	private OnCMapLongClickListener mOnCMapLongClickListener;

	/**
	 * Size of the SDK scale control from the view in use; null when that view is missing.
	 */
	@Override
	public Size getScaleControlViewSize() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127486, new Class[0], Size.class);
			if (patchProxyResult.isSupported) {
				return (Size) patchProxyResult.result;
			}
		}
		AppMethodBeat.i(136181);
		if (useTextureMapView) {
			TextureMapView textureMapView = this.mTextureMapView;
			if (textureMapView != null) {
				Size size = new Size(textureMapView.getScaleControlViewWidth(), this.mTextureMapView.getScaleControlViewHeight());
				AppMethodBeat.o(136181);
				return size;
			}
		} else {
			MapView mapView = this.mBaiduMapView;
			if (mapView != null) {
				Size size2 = new Size(mapView.getScaleControlViewWidth(), this.mBaiduMapView.getScaleControlViewHeight());
				AppMethodBeat.o(136181);
				return size2;
			}
		}
		AppMethodBeat.o(136181);
		return null;
	}

	@Override
	public SlidingUpPanelLayout getSlidingUpPanelLayout() {
		return this.mSlidingPanelView;
	}

	/**
	 * Ground size of the visible area in meters: the south edge (southwest to southeast corner)
	 * and the east edge (northeast to southeast), in that order. The southeast corner is built
	 * from the southwest latitude and the northeast longitude.
	 */
	public MapRect getVisibleRect() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127589, new Class[0], MapRect.class);
			if (patchProxyResult.isSupported) {
				return (MapRect) patchProxyResult.result;
			}
		}
		AppMethodBeat.i(137486);
		if (this.mBaiduMap == null || this.mBaiduMap.getMapStatus() == null || this.mBaiduMap.getMapStatus().bound == null) {
			AppMethodBeat.o(137486);
			return null;
		}
		LatLng latLng = this.mBaiduMap.getMapStatus().bound.southwest;
		LatLng latLng2 = this.mBaiduMap.getMapStatus().bound.northeast;
		if (latLng == null || latLng2 == null) {
			AppMethodBeat.o(137486);
			return null;
		}
		LatLng latLng3 = new LatLng(latLng.latitude, latLng2.longitude);
		// Example: southwest (30, 120), northeast (31, 121) → southeast (30, 121); the first value
		// measures (30,120)–(30,121), the second (31,121)–(30,121).
		MapRect mapRect = new MapRect(DistanceUtil.getDistance(latLng, latLng3), DistanceUtil.getDistance(latLng2, latLng3));
		AppMethodBeat.o(137486);
		return mapRect;
	}

	public boolean hasMapLoaded() {
		return this.mMapLoaded;
	}

    /**
     * 加载地图超时，用于打点
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 127621, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(134910);
            // Message 1 logs a failed load with the cuid, key and style id; onMapLoaded removes a
            // pending message 1, so a load that finishes in time logs success instead.
            if (msg.what == 1) {
                if (TextUtils.isEmpty(mLoadMapErrorMsg)) {
                    // Default reason when none was recorded; the text becomes "time out:15000".
                    mLoadMapErrorMsg = "time out:" + 1000 * 15;
                }
                Map<String, Object> extra = new HashMap<>();
                extra.put("cuid", CBaiduMapUtil.getCuid());
                // Key and style id are passed through CTMapUtil.encodeKey before they are logged.
                extra.put("baiduKey", CTMapUtil.encodeKey(CBaiduMapUtil.getBaiduAPIKey()));
                extra.put("baiduMapId", CTMapUtil.encodeKey(mCurrentBaiduMapId));
                CTMapLogUtil.logMapLoadResultWithExtra(false, mLoadMapErrorMsg, getBizType(), MAP_TYPE, -1, extra);
            }
            AppMethodBeat.o(134910);
        }
    };

	/**
	 * Start of rendering, set in initMapView; zeroed after the first successful render is logged
	 * so that log happens once per view.
	 */
	private long mHasMapStartRenderTimestamp;

	/**
	 * Hides each marker's bubble; a failing next() is ignored and the loop goes on.
	 */
	@Override
	public void hideAllBubbles() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127557, new Class[0], Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137059);
		if (this.mMapMarkerSet.size() > 0) {
			Iterator<CBaiduMarker> it = this.mMapMarkerSet.iterator();
			while (it.hasNext()) {
				CBaiduMarker cBaiduMarker = null;
				try {
					cBaiduMarker = it.next();
				} catch (Exception unused) {
				}
				if (cBaiduMarker != null) {
					cBaiduMarker.hideBubble();
				}
			}
		}
		AppMethodBeat.o(137059);
	}

	/**
	 * Applies props in order: an optional bizType override (static, so for every instance),
	 * operate-layer visibility, then a non-animated jump to the given center and zoom. Props
	 * without a center are ignored, and the usage metric is logged even when the map is null.
	 */
	public void initBaiduMapView(CMapProps cMapProps) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cMapProps}, this, changeQuickRedirect, false, 127455, new Class[]{CMapProps.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(135817);
		if (cMapProps == null || cMapProps.getMapLatLng() == null) {
			AppMethodBeat.o(135817);
			return;
		}
		if (!TextUtils.isEmpty(cMapProps.getBizType())) {
			mBizType = cMapProps.getBizType();
		}
		if (this.mBaiduMap != null) {
			this.mBaiduMap.showOperateLayer(cMapProps.isShowOperateLayer());
			// The zoom is cast to float and not range-checked here.
			MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(cMapProps.getMapLatLng().convertBD02LatLng()).zoom((float) cMapProps.getInitalZoomLevel()).build());
			this.mBaiduMap.setMapStatus(mapStatusUpdate);
		}
		HashMap hashMap = new HashMap();
		hashMap.put("biztype", getBizType());
		UBTLogUtil.logMetric("o_map_component_times", Integer.valueOf(1), hashMap);
		AppMethodBeat.o(135817);
	}

	/**
	 * Off by default; see isAddAnnotationWithAnimation.
	 */
	private boolean addAnnotationWithAnimation = false;

	@Override
	public boolean isMapCustomStyleEnable() {
		return this.isCustomMapEnable;
	}

	/**
	 * API 26 or newer is needed on top of the flag.
	 */
	public boolean isAddAnnotationWithAnimation() {
		return this.addAnnotationWithAnimation && Build.VERSION.SDK_INT >= 26;
	}

	/**
	 * True between initMapView and onDestroy while a map exists.
	 */
	boolean isBaiduMapValid() {
		return this.mBaiduMap != null && this.isMapValid;
	}

	public boolean isFirstAddMarker() {
		return this.isFirstAddMarker;
	}

	/**
	 * Turned on by targetToIndoorMapRegion, the only place that writes it.
	 */
	private boolean isIndoorMapEnable;

	/**
	 * Whether leaving the indoor area should pull the camera back to currentTarget; set per call
	 * of targetToIndoorMapRegion.
	 */
	private boolean mNeedTargetIndoorMapRegion;

	/**
	 * The latest target of targetToIndoorMapRegion; compared by equals to spot a change of target.
	 */
	private CtripMapLatLng currentTarget;

	/**
	 * Moves through animateToCoordinate with a 1 ms duration; a null coordinate does nothing.
	 */
	@Override
	public void moveToPosition(CtripMapLatLng latLng, boolean animated) {
		if (changeQuickRedirect != null) {
			boolean z = animated;
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{latLng, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127537, new Class[]{CtripMapLatLng.class, Boolean.TYPE}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136788);
		if (latLng == null) {
			AppMethodBeat.o(136788);
			return;
		}
		animateToCoordinate(latLng.convertBD02LatLng());
		AppMethodBeat.o(136788);
	}

	/**
	 * The cluster managers registered by ClusterManagerWrapper hold TripClusterItem, so the cast
	 * matches what they report.
	 */
	@Override
	public void onClusterMarkerAdded(ClusterItem clusterItem) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{clusterItem}, this, changeQuickRedirect, false, 127615, new Class[]{ClusterItem.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137833);
		onClusterMarkerAdded((TripClusterItem) clusterItem);
		AppMethodBeat.o(137833);
	}

	/**
	 * Resets the toolbar, destroys the map view in use, clears the static bizType and style
	 * settings for every instance and marks the map invalid, so isBaiduMapValid turns false.
	 */
	@Override
	public void onDestroy() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127490, new Class[0], Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136209);
		if (this.mMapToolBarView != null) {
			this.mMapToolBarView.reset();
		}
		if (useTextureMapView) {
			TextureMapView textureMapView = this.mTextureMapView;
			if (textureMapView != null) {
				textureMapView.onDestroy();
			}
		} else {
			MapView mapView = this.mBaiduMapView;
			if (mapView != null) {
				mapView.onDestroy();
			}
		}
		HotelSmallIconMarkerHolder.destroy();
		unRegisterBizType();
		// These are static, so another map view still on screen loses them as well.
		customStyleFileName = null;
		customStyleChannelName = null;
		customStyleId = null;
		this.isMapValid = false;
		AppMethodBeat.o(136209);
	}

	/**
	 * Forwards plain map taps only; marker taps go to onMarkerClick.
	 */
	@Override
	public void onMapClick(LatLng latLng) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127527, new Class[]{LatLng.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136678);
		if (this.mMapClickListener != null) {
			this.mMapClickListener.onMapClick(latLng);
		}
		AppMethodBeat.o(136678);
	}

	/**
	 * Runs once the SDK reports the map loaded, in this order: cancel the timeout message, mark
	 * loaded, log success with load time, run queued tasks, place the scale control, apply custom
	 * style if wanted, notify the load callback, and start listening to marker clicks and drags.
	 */
	@Override
	public void onMapLoaded() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127482, new Class[0], Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136117);
		this.mHandler.removeMessages(1);
		// Set before draining the queue, so a task registered while it runs executes at once
		// through registerWaitMapLoadedTask.
		this.mMapLoaded = true;
		Map<String, Object> hashMap = new HashMap();
		hashMap.put("cuid", CBaiduMapUtil.getCuid());
		hashMap.put("baiduKey", CTMapUtil.encodeKey(CBaiduMapUtil.getBaiduAPIKey()));
		hashMap.put("baiduMapId", CTMapUtil.encodeKey(this.mCurrentBaiduMapId));
		hashMap.put("isUseTextureMapView", Boolean.valueOf(useTextureMapView));
		CTMapLogUtil.logMapLoadResultWithExtra(true, null, getBizType(), "BaiduMap", getLoadSpendTime(), hashMap);
		this.mLoadedTaskExecutor.execute();
		// A point stored by setupScaleControlPoint takes precedence over the nav-bar-based
		// default.
		if (this.scaleConfigPoint != null) {
			setupScaleControlPoint(this.scaleConfigPoint);
		} else {
			setupScaleControl();
		}
		if (this.isCustomMapEnable) {
			setMapCustomStyleEnable();
		}
		if (this.mMapLoadedCallback != null) {
			this.mMapLoadedCallback.onMapLoaded();
		}
		// Marker click and drag events reach this view only from here on.
		if (this.mBaiduMap != null) {
			this.mBaiduMap.setOnMarkerClickListener(this);
			this.mBaiduMap.setOnMarkerDragListener(this);
		}
		AppMethodBeat.o(136117);
	}

	/**
	 * Forwards to the SDK-type listener and, as a BD09 coordinate, to the CMap listener; either
	 * may be absent.
	 */
	@Override
	public void onMapLongClick(LatLng latLng) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127528, new Class[]{LatLng.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136692);
		if (this.mMapLongClickListener != null) {
			this.mMapLongClickListener.onMapLongClick(latLng);
		}
		if (this.mOnCMapLongClickListener != null) {
			this.mOnCMapLongClickListener.onCMapLongClick(new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude));
		}
		AppMethodBeat.o(136692);
	}

	/**
	 * POI taps go to the same click listener's onMapPoiClick.
	 */
	@Override
	public void onMapPoiClick(MapPoi mapPoi) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{mapPoi}, this, changeQuickRedirect, false, 127529, new Class[]{MapPoi.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136702);
		if (this.mMapClickListener != null) {
			this.mMapClickListener.onMapPoiClick(mapPoi);
		}
		AppMethodBeat.o(136702);
	}

	/**
	 * Failures are logged each time with code and message; success is logged once, as seconds
	 * since initMapView. Example: start at 1000 ms and success at 3500 ms log spendTime 2.5.
	 */
	@Override
	public void onMapRenderValidData(boolean isSuccessful, int errCode, String errorMessage) {
		if (changeQuickRedirect != null) {
			Object[] objArr = new Object[3];
			objArr[0] = Byte.valueOf(isSuccessful?(byte) 1:0);
			objArr[1] = Integer.valueOf(errCode);
			objArr[2] = errorMessage;
			PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 127518, new Class[]{Boolean.TYPE, Integer.TYPE, String.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136597);
		if (!isSuccessful) {
			Map hashMap = new HashMap();
			hashMap.put("code", Integer.valueOf(errCode));
			hashMap.put("info", errorMessage);
			hashMap.put("bizType", getBizType());
			hashMap.put("mapprovider", "BaiduMap");
			hashMap.put("cuid", CBaiduMapUtil.getCuid());
			UBTLogUtil.logDevTrace("o_baidumap_render_error", hashMap);
			UBTLogUtil.logMetric("o_map_did_tile_rendered_error", Float.valueOf(0.0f), hashMap);
		} else if (this.mHasMapStartRenderTimestamp > 0) {
			float currentTimeMillis = ((float) (System.currentTimeMillis() - this.mHasMapStartRenderTimestamp)) / 1000.0f;
			Map hashMap2 = new HashMap();
			hashMap2.put("spendTime", String.valueOf(currentTimeMillis));
			hashMap2.put("hasDestroy", Boolean.valueOf(!this.isMapValid));
			hashMap2.put("bizType", getBizType());
			hashMap2.put("mapprovider", "BaiduMap");
			hashMap2.put("cuid", CBaiduMapUtil.getCuid());
			UBTLogUtil.logMetric("o_map_did_tile_rendered", Float.valueOf(0.0f), hashMap2);
			// Zeroed so later successful renders skip the log.
			this.mHasMapStartRenderTimestamp = 0;
		}
		AppMethodBeat.o(136597);
	}

	/**
	 * Forwards live status changes; the indoor pull-back below only runs when a status listener is
	 * set.
	 */
	@Override
	public void onMapStatusChange(MapStatus mapStatus) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{mapStatus}, this, changeQuickRedirect, false, 127524, new Class[]{MapStatus.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136647);
		if (!(mapStatus == null || this.mMapStatusChangeListener == null)) {
			this.mMapStatusChangeListener.onMapStatusChange(mapStatus);
			LogUtil.e("onMapStatusChange", "zoom:" + mapStatus.zoom);
			// zoomed out of the indoor map: move back to the indoor target
			if (isIndoorMapEnable && mapStatus.zoom <= 19.0f && mNeedTargetIndoorMapRegion) {
				// Example: indoor on, pull-back wanted and zoom 18.5 → re-center at 21; zoom 19.5
				// leaves the camera alone.
				setMapCenterWithZoomLevel(currentTarget, 21.0d, true);
			}
		}
		AppMethodBeat.o(136647);
	}

	/**
	 * Forwards the final status to the SDK-type listener, then to the united listener as zoom,
	 * BD09 center and, for event listeners, a CMapStatus; the status is logged either way, even
	 * when null.
	 */
	@Override
	public void onMapStatusChangeFinish(MapStatus mapStatus) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{mapStatus}, this, changeQuickRedirect, false, 127525, new Class[]{MapStatus.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136652);
		if (this.mMapStatusChangeListener != null && mapStatus != null) {
			this.mMapStatusChangeListener.onMapStatusChangeFinish(mapStatus);
			LogUtil.e("onMapStatusChangeFinish", "zoom:" + mapStatus.zoom);
		}
		CMapStatus convertCMapStatus = convertCMapStatus(mapStatus);
		if (!(this.mUnitedOnMapStatusChangeListener == null || mapStatus == null)) {
			this.mUnitedOnMapStatusChangeListener.onZoomChange(mapStatus.zoom);
			if (mapStatus.target != null) {
				this.mUnitedOnMapStatusChangeListener.onMapCenterChange(new CtripMapLatLng(GeoType.BD09, mapStatus.target.latitude, mapStatus.target.longitude));
			}
			if ((this.mUnitedOnMapStatusChangeListener instanceof OnMapStatusChangeEventListener) && convertCMapStatus != null) {
				((OnMapStatusChangeEventListener) this.mUnitedOnMapStatusChangeListener).onMapStatusChangeFinish(convertCMapStatus);
			}
		}
		CTMapLogUtil.logMapStatusChangeFinish(convertCMapStatus);
		AppMethodBeat.o(136652);
	}

	/**
	 * Status at the last re-cluster; onMapStatusChangeStart compares its zoom to decide whether to
	 * re-cluster.
	 */
	private MapStatus mPreviousCameraPosition;

	/**
	 * Forwards the start and re-clusters only when the zoom differs from the last re-cluster.
	 * Example: the first call re-clusters; a pan starting at zoom 15 after a re-cluster at 15 does
	 * not; a later start at zoom 16 does.
	 */
	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{mapStatus}, this, changeQuickRedirect, false, 127522, new Class[]{MapStatus.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136628);
		if (!(mapStatus == null || this.mMapStatusChangeListener == null)) {
			this.mMapStatusChangeListener.onMapStatusChangeStart(mapStatus);
			LogUtil.e("onMapStatusChangeStart", "zoom:" + mapStatus.zoom);
		}
		// Reads the map's live status, not the argument.
		MapStatus mapStatus2 = this.mBaiduMap.getMapStatus();
		// re-cluster only when the zoom level changed
		if (this.mPreviousCameraPosition == null || this.mPreviousCameraPosition.zoom != mapStatus2.zoom) {
			this.mPreviousCameraPosition = this.mBaiduMap.getMapStatus();
			if (this.mClusterManagerWrapper != null) {
				this.mClusterManagerWrapper.cluster();
			}
		}
		AppMethodBeat.o(136628);
	}

	/**
	 * True when the point lies inside the current visible bounds; false when the map, point,
	 * status or bounds is missing.
	 */
	public boolean isPointInScreen(@NonNull CtripMapLatLng latLng) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127586, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
			if (patchProxyResult.isSupported) {
				return ((Boolean) patchProxyResult.result).booleanValue();
			}
		}
		AppMethodBeat.i(137453);
		if (this.mBaiduMap == null || latLng == null || this.mBaiduMap.getMapStatus() == null || this.mBaiduMap.getMapStatus().bound == null) {
			AppMethodBeat.o(137453);
			return false;
		}
		boolean contains = this.mBaiduMap.getMapStatus().bound.contains(latLng.convertBD02LatLng());
		AppMethodBeat.o(137453);
		return contains;
	}

	/**
	 * One Boolean per point, in order; a null list sends null to the listener.
	 */
	@Override
	public void isPointsInScreen(List<CtripMapLatLng> latLngs, OnPointsInScreenResultListener listener) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{latLngs, listener}, this, changeQuickRedirect, false, 127588, new Class[]{List.class, OnPointsInScreenResultListener.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137472);
		if (listener == null) {
			AppMethodBeat.o(137472);
			return;
		}
		List<Boolean> resultList = null;
		if (latLngs != null) {
			resultList = new ArrayList<>();
			for (CtripMapLatLng latLng : latLngs) {
				resultList.add(Boolean.valueOf(isPointInScreen(latLng)));
			}
		}
		listener.onResult(resultList);
		AppMethodBeat.o(137472);
	}

	/**
	 * Screen-polygon test whose answer goes to the result listener; nothing is sent when it is
	 * null.
	 */
	@Override
	public void isPolygonContainsPointV2(List<android.graphics.Point> pointList, CtripMapLatLng latLng, OnPolygonContainsPointResult onPolygonContainsPointResult) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{pointList, latLng, onPolygonContainsPointResult}, this, changeQuickRedirect, false, 127595, new Class[]{List.class, CtripMapLatLng.class, OnPolygonContainsPointResult.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137565);
		if (onPolygonContainsPointResult != null) {
			onPolygonContainsPointResult.onResult(isPolygonContainsPointV2(pointList, latLng));
		}
		AppMethodBeat.o(137565);
	}

	/**
	 * Converts the path to BD09 and passes it with the other arguments to moveMarkerInner; a null
	 * marker, or null or empty lists, do nothing.
	 */
	@Override
	public void moveMarker(CMapMarker cMapMarker, List<CtripMapLatLng> mapLatLngList, List<Integer> durationList, int repeatCount, MarkerAnimationExecuteListener markerAnimationExecuteListener) {
		List<CtripMapLatLng> list = mapLatLngList;
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cMapMarker, list, durationList, new Integer(repeatCount), markerAnimationExecuteListener}, this, changeQuickRedirect, false, 127579, new Class[]{CMapMarker.class, List.class, List.class, Integer.TYPE, MarkerAnimationExecuteListener.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137351);
		if (cMapMarker == null || list == null || mapLatLngList.size() == 0 || durationList == null || durationList.size() == 0) {
			AppMethodBeat.o(137351);
			return;
		}
		ArrayList<LatLng> latLngList = new ArrayList<>();
		for (CtripMapLatLng ctripMapLatLng : mapLatLngList) {
			latLngList.add(ctripMapLatLng.convertBD02LatLng());
		}
		moveMarkerInner(cMapMarker, latLngList, durationList, repeatCount, markerAnimationExecuteListener);
		AppMethodBeat.o(137351);
	}

    /**
     * Anchored height in dp as last accepted by setAnchoredHeight; setExpandedHeight refuses
     * expanded heights below it.
     */
    private float mAnchoredHeight;

    /**
     * Anchor fraction last computed by setAnchoredHeight.
     */
    private float mAnchorPoint;

    /**
     * Expanded height accepted by setExpandedHeight; 0 until then, which makes setAnchoredHeight
     * fall back to the container height.
     */
    private float mExpandedHeight;

    private float mCollapsedHeight;

    /**
     * When set, marker taps go to it instead of to the marker's own onMarkerClick.
     */
    private OnCMakerClickAndCancelSingleMarkClickListener mOnCMakerClickAndCancelSingleMarkClickListener;

    /**
     * Gets taps on SDK markers that have no wrapper in the set.
     */
    @Deprecated
    private OnCustomMakerClickListener onCustomMakerClickListener;

    /**
     * [start, end] pairs registered for the cursor animation; emptied by stopPolylineAnimation.
     */
    private List<CtripMapLatLng[]> animationPolylinePoints;

    @Deprecated
    public interface OnCustomMakerClickListener {
        void customMakerClick(Marker marker);
    }

    /**
     * Static counter of finished disappear animations, shared by every instance; removeMarkers
     * resets it to 0 before each batch.
     */
    private static AtomicInteger animationFinishCount = new AtomicInteger();

    /**
     * Polls every 100 ms until all disappear animations have finished, then runs the task.
     */
    public static class RemoveMarkersHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Number of finished animations the task waits for.
         */
        private int markersCount;
        private Runnable task;

        RemoveMarkersHandler(@NonNull Looper looper, int markersCount, Runnable task) {
            super(looper);
            this.markersCount = markersCount;
            this.task = task;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 127650, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135487);
            if (msg.what == 1) {
                // Example: 3 markers removed; at 2 finished it checks again in 100 ms, at 3 it
                // runs the removal task once.
                if (CBaiduMapView.animationFinishCount.get() == markersCount) {
                    task.run();
                } else {
                    sendEmptyMessageDelayed(1, 100);
                }
            }
            AppMethodBeat.o(135487);
        }
    }

    /**
     * Cluster markers zoom into their items; other markers are matched to wrappers through the key
     * in their extra info, marked selected when they change look on selection, then passed to the
     * click-and-cancel listener or to the marker itself. Unknown markers go to the deprecated
     * custom listener. Returns false in every case.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127517, new Class[]{Marker.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(136570);
        if (this.mClusterManagerWrapper != null) {
            ClusterManager clusterManager = this.mClusterManagerWrapper.getMarkerManagerByMarker(marker);
            if (clusterManager != null) {
                Cluster cluster = clusterManager.getCluster(marker);
                if (cluster != null) {
                    Collection items = cluster.getItems();
                    // A cluster marker with no items is not handled further.
                    if (items == null || items.isEmpty()) {
                        AppMethodBeat.o(136570);
                        return false;
                    }
                    final List<LatLng> latLngs = new ArrayList<LatLng>();
                    for (TripClusterItem tripClusterItem : (Collection<TripClusterItem>) items) {
                        if (tripClusterItem.getPosition() != null) {
                            latLngs.add(tripClusterItem.getPosition());
                        }
                    }
                    // Fits every member position with 32 dp left and right padding over 300 ms.
                    zoomToSpanWithPaddingForBaidu(latLngs, 32, 0, 32, 0, true);
                    ThreadUtils.postDelayed(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127635, new Class[0], Void.TYPE).isSupported) {
                                AppMethodBeat.i(135221);
                                LatLng baiduBoundsCenter = getBaiduBoundsCenter(latLngs);
                                // Runs 350 ms later, after the 300 ms fit, and re-centers on the
                                // items' bounds center shifted by 0.00001 degrees in both axes.
                                setMapCenter(new CtripMapLatLng(GeoType.BD09, baiduBoundsCenter.latitude + 0.00001d, baiduBoundsCenter.longitude + 0.00001d));
                                AppMethodBeat.o(135221);
                            }
                        }
                    }, 350L);
                }
                // Any click on a cluster manager's marker returns here, including when getCluster
                // gives null.
                AppMethodBeat.o(136570);
                return false;
            }
        }
        CBaiduMarker baiduMapMarkerFromMarker = getBaiduMapMarkerFromMarker(marker);
        if (baiduMapMarkerFromMarker != null) {
            if (baiduMapMarkerFromMarker.enableMarkerClick()) {
                // Tapping the marker that is already selected changes nothing; clustered markers
                // change state through their cluster item.
                if (baiduMapMarkerFromMarker.updateViewWhileSelected() && baiduMapMarkerFromMarker != mCurSelectedIconMarker) {
                    if (baiduMapMarkerFromMarker.isClusterItem()) {
                        updateClusterItemMarker(baiduMapMarkerFromMarker, true);
                    } else {
                        baiduMapMarkerFromMarker.updateSelectedStatus(true);
                    }
                }
                // The click-and-cancel listener replaces the marker's own click handling when set.
                if (mOnCMakerClickAndCancelSingleMarkClickListener != null) {
                    mOnCMakerClickAndCancelSingleMarkClickListener.onCMakerClick(baiduMapMarkerFromMarker);
                } else {
                    baiduMapMarkerFromMarker.onMarkerClick(baiduMapMarkerFromMarker);
                }
            }
        } else if (onCustomMakerClickListener != null) {
            // Raw SDK marker, for markers this view has no wrapper for.
            onCustomMakerClickListener.customMakerClick(marker);
        }
        AppMethodBeat.o(136570);
        return false;
    }

    /**
     * Drag events go to the wrapper found by key; markers without one are ignored.
     */
    @Override
    public void onMarkerDrag(Marker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127519, new Class[]{Marker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136604);
        CBaiduMarker baiduMapMarkerFromMarker = getBaiduMapMarkerFromMarker(marker);
        if (baiduMapMarkerFromMarker != null) {
            baiduMapMarkerFromMarker.onMarkerDrag(baiduMapMarkerFromMarker);
        }
        AppMethodBeat.o(136604);
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127520, new Class[]{Marker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136607);
        CBaiduMarker baiduMapMarkerFromMarker = getBaiduMapMarkerFromMarker(marker);
        if (baiduMapMarkerFromMarker != null) {
            baiduMapMarkerFromMarker.onMarkerDragEnd(baiduMapMarkerFromMarker);
        }
        AppMethodBeat.o(136607);
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127521, new Class[]{Marker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136610);
        CBaiduMarker baiduMapMarkerFromMarker = getBaiduMapMarkerFromMarker(marker);
        if (baiduMapMarkerFromMarker != null) {
            baiduMapMarkerFromMarker.onMarkerDragStart(baiduMapMarkerFromMarker);
        }
        AppMethodBeat.o(136610);
    }

    /**
     * Offsets outside 0..1 are dropped before reaching listeners. Exactly 1, fully expanded, shows
     * the down arrow; anything less shows the up arrow.
     */
    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        if (PatchProxy.proxy(new Object[]{panel, new Float(slideOffset)}, this, changeQuickRedirect, false, 127492, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136230);
        if (slideOffset < 0.0f || slideOffset > 1.0f) {
            AppMethodBeat.o(136230);
            return;
        }
        if (slideOffset == 1.0f) {
            updateArrowStatus(true);
        } else {
            updateArrowStatus(false);
        }
        synchronized (mPanelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener panelSlideListener : mPanelSlideListeners) {
                if (panelSlideListener != null) {
                    panelSlideListener.onPanelSlide(panel, slideOffset);
                }
            }
        }
        AppMethodBeat.o(136230);
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (PatchProxy.proxy(new Object[]{panel, previousState, newState}, this, changeQuickRedirect, false, 127493, new Class[]{View.class, SlidingUpPanelLayout.PanelState.class, SlidingUpPanelLayout.PanelState.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136250);
        LogUtil.d("onPanelStateChanged", "previousState=" + previousState + "  newState=" + newState);
        // When the panel leaves EXPANDED and the config ignores the anchor, it is sent straight to
        // COLLAPSED so it skips the anchor.
        if (SlidingUpPanelLayout.PanelState.EXPANDED == previousState && CTMapSlidingPanelConfig.getBaiduMapHeightConfig() != null && CTMapSlidingPanelConfig.getBaiduMapHeightConfig().ignoreAnchored()) {
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        // Listeners hear the change after the forced collapse has been requested.
        synchronized (mPanelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener panelSlideListener : mPanelSlideListeners) {
                if (panelSlideListener != null) {
                    panelSlideListener.onPanelStateChanged(panel, previousState, newState);
                }
            }
        }
        AppMethodBeat.o(136250);
    }

    /**
     * Lifecycle forward to the map view in use.
     */
    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136201);
        if (useTextureMapView) {
            if (mTextureMapView != null) {
                mTextureMapView.onPause();
            }
        } else if (mBaiduMapView != null) {
            mBaiduMapView.onPause();
        }
        AppMethodBeat.o(136201);
    }

    /**
     * Makes the view in use visible before resuming it.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136196);
        if (useTextureMapView) {
            if (mTextureMapView != null) {
                mTextureMapView.setVisibility(View.VISIBLE);
                mTextureMapView.onResume();
            }
        } else if (mBaiduMapView != null) {
            mBaiduMapView.setVisibility(View.VISIBLE);
            mBaiduMapView.onResume();
        }
        AppMethodBeat.o(136196);
    }

    /**
     * Keeps only the first two points of each list as one segment; lists with fewer than two are
     * ignored. Example: [A, B, C] registers [A, B].
     */
    public void registerPolylineAnimationPoints(List<CtripMapLatLng> ctripMapLatLngs) {
        if (PatchProxy.proxy(new Object[]{ctripMapLatLngs}, this, changeQuickRedirect, false, 127566, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137203);
        if (ctripMapLatLngs == null || ctripMapLatLngs.size() < 2) {
            AppMethodBeat.o(137203);
            return;
        }
        if (animationPolylinePoints == null) {
            animationPolylinePoints = new ArrayList<CtripMapLatLng[]>();
        }
        animationPolylinePoints.add(new CtripMapLatLng[]{ctripMapLatLngs.get(0), ctripMapLatLngs.get(1)});
        AppMethodBeat.o(137203);
    }

    @Override
    public void removeCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127476, new Class[]{SlidingUpPanelLayout.PanelSlideListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136038);
        synchronized (mPanelSlideListeners) {
            // A null listener passed in is simply not found.
            if (mPanelSlideListeners != null) {
                mPanelSlideListeners.remove(listener);
            }
        }
        AppMethodBeat.o(136038);
    }

    /**
     * Removes one line by identify; an unknown identify just clears the key.
     */
    @Override
    public void removeLineByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 127535, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136751);
        if (!StringUtil.emptyOrNull(identify)) {
            Overlay overlay = lineMap.get(identify);
            if (overlay != null) {
                overlay.remove();
            }
            lineMap.remove(identify);
        }
        AppMethodBeat.o(136751);
    }

    /**
     * Drops the first set entry with this key without touching the SDK marker; exceptions are
     * swallowed.
     */
    void removeMarker(String markerKey) {
        if (PatchProxy.proxy(new Object[]{markerKey}, this, changeQuickRedirect, false, 127513, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136488);
        try {
            if (!TextUtils.isEmpty(markerKey) && mMapMarkerSet.size() > 0) {
                Iterator<CBaiduMarker> iterator = mMapMarkerSet.iterator();
                while (iterator.hasNext()) {
                    CBaiduMarker baiduMarker = iterator.next();
                    if (baiduMarker != null && markerKey.equals(baiduMarker.getMarkerKey())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        } catch (Exception unused) {
        }
        AppMethodBeat.o(136488);
    }

    /**
     * With the appear animation on, each marker plays its disappear animation and a
     * RemoveMarkersHandler checks every 100 ms until the counter reaches the marker count, then
     * removes them; otherwise removal starts at once. The method is synchronized on this view; the
     * counter is static.
     */
    @Override
    public synchronized void removeMarkers(final List<CMapMarker> mapMarkers, final OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{mapMarkers, markersHandleListener}, this, changeQuickRedirect, false, 127540, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136833);
        if (mapMarkers != null && !mapMarkers.isEmpty()) {
            // Reset so only this batch's animations are counted.
            animationFinishCount.set(0);
            if (isAddAnnotationWithAnimation()) {
                for (CMapMarker mapMarker : mapMarkers) {
                    MapUtil.disappearWithAnimation(mapMarker.getMapMarker(), new MapUtil.SimpleAnimationListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onAnimationEnd() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127636, new Class[0], Void.TYPE).isSupported) {
                                AppMethodBeat.i(135233);
                                animationFinishCount.incrementAndGet();
                                AppMethodBeat.o(135233);
                            }
                        }
                    });
                }
                // The handler runs on the main looper and takes the marker count as its target.
                new RemoveMarkersHandler(FoundationContextHolder.getContext().getMainLooper(), mapMarkers.size(), new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127637, new Class[0], Void.TYPE).isSupported) {
                            AppMethodBeat.i(135252);
                            removeMarkersInner(mapMarkers, markersHandleListener);
                            AppMethodBeat.o(135252);
                        }
                    }
                }).sendEmptyMessageDelayed(1, 100);
            } else {
                removeMarkersInner(mapMarkers, markersHandleListener);
            }
            AppMethodBeat.o(136833);
            return;
        }
        AppMethodBeat.o(136833);
    }

    /**
     * Destroys and forgets one router; an empty identify does nothing.
     */
    @Override
    public void removeRouterByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 127534, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136741);
        if (!StringUtil.emptyOrNull(identify)) {
            CBaiduRouter baiduRouter = mRouterMap.get(identify);
            if (baiduRouter != null) {
                baiduRouter.destory();
            }
            mRouterMap.remove(identify);
        }
        AppMethodBeat.o(136741);
    }

    /**
     * Forgets the selection when that marker is the selected one.
     */
    void removeSelectedMarker(CBaiduMarker marker) {
        if (marker == mCurSelectedIconMarker) {
            mCurSelectedIconMarker = null;
        }
    }

    /**
     * Builds and draws a router for the model without a callback; null does nothing.
     */
    @Override
    public void searchRoute(CtripMapRouterModel ctripMapRouterModel) {
        if (PatchProxy.proxy(new Object[]{ctripMapRouterModel}, this, changeQuickRedirect, false, 127553, new Class[]{CtripMapRouterModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137020);
        if (ctripMapRouterModel == null) {
            AppMethodBeat.o(137020);
            return;
        }
        new CBaiduRouter.RouterBuilder().setRouterModel(ctripMapRouterModel).setBindedView(this).build().draw();
        AppMethodBeat.o(137020);
    }

    public void setAddAnnotationWithAnimation(boolean addAnnotationWithAnimation) {
        this.addAnnotationWithAnimation = addAnnotationWithAnimation;
    }

    /**
     * Accepts a height in dp when, in pixels, it is not below the collapsed content and, if an
     * expanded height is set, not above it. The anchor fraction is (anchor px − initial) /
     * (expanded px − initial), using the container's layout height when no expanded height is set.
     * Example: initial 200 px, anchor 600 px, expanded 1000 px → 0.5.
     */
    public void setAnchoredHeight(float anchoredHeight) {
        if (PatchProxy.proxy(new Object[]{new Float(anchoredHeight)}, this, changeQuickRedirect, false, 127470, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135980);
        if (ResoucesUtils.getPixelFromDip(anchoredHeight) < getInitialPanelContentHeight() || (mExpandedHeight != 0.0f && !(mExpandedHeight >= anchoredHeight))) {
            AppMethodBeat.o(135980);
            return;
        }
        mAnchoredHeight = anchoredHeight;
        // Out-of-range fractions are dropped by setPanelAnchorPoint, but mAnchoredHeight and
        // mAnchorPoint are still stored.
        setPanelAnchorPoint(mAnchorPoint = (float) (ResoucesUtils.getPixelFromDip(anchoredHeight) - getInitialPanelContentHeight()) / (mExpandedHeight == 0.0f ? getDefaultPanelContentHeight() - getInitialPanelContentHeight() : ResoucesUtils.getPixelFromDip(mExpandedHeight) - getInitialPanelContentHeight()));
        AppMethodBeat.o(135980);
    }

    /**
     * The SDK flag is set to the opposite of enable, so true turns enlarge-at-center on double tap
     * off. Needs a valid map.
     */
    public void setChangeCenterWithDoubleTouchPointEnabled(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127450, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135747);
        if (isBaiduMapValid() && mBaiduMap != null && mBaiduMap.getUiSettings() != null) {
            mBaiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(!enable);
        }
        AppMethodBeat.o(135747);
    }

    public void setCollapsedHeight(int collapsedHeight) {
        mCollapsedHeight = collapsedHeight;
    }

    private int mLastPanelHeight;

    /**
     * Fixed toolbar allowance, 248 dp, added to the panel height and the container height.
     */
    private static final int DEFAULT_TOOLBAR_MAX_HEIGHT = DeviceUtil.getPixelFromDip(248.0f);

    /**
     * Height counted for the card head, 44 dp, when it is visible.
     */
    private static final int DEFAULT_HEAD_VIEW_HEIGHT = DeviceUtil.getPixelFromDip(44.0f);

    @Override
    public void setCompassEnable(final boolean compassEnable) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(compassEnable ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127448, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135722);
        // Applied to the SDK map on every call, before or after load.
        setMapCompass(this.mBaiduMap, compassEnable);
        AppMethodBeat.o(135722);
    }

    /**
     * No asset directory is given, so the product's own file is tried first and the MapStyles
     * package is the fallback.
     */
    public void setCustomMapStyleFileV2(final Context context, final String s) {
        if (PatchProxy.proxy(new Object[] { context, s }, this, CBaiduMapView.changeQuickRedirect, false, 127570, new Class[] { Context.class, String.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137229);
        this.setCustomMapStyleFileV2(context, null, s);
        AppMethodBeat.o(137229);
    }

    /**
     * Switches the SDK zoom gestures on or off.
     */
    @Deprecated
    public void setEnlargeCenterWithDoubleClickEnable(final boolean zoomGesturesEnabled) {
        AppMethodBeat.i(135738);
        if (this.mBaiduMap != null && this.mBaiduMap.getUiSettings() != null) {
            this.mBaiduMap.getUiSettings().setZoomGesturesEnabled(zoomGesturesEnabled);
        }
        AppMethodBeat.o(135738);
    }

    /**
     * Takes the expanded height from the config or, without one, the container's current layout
     * height, and applies it only when it is not below the collapsed content or the anchored
     * height. The container then becomes 248 dp taller than the expanded height.
     */
    @Override
    public void setExpandedHeight() {
        if (PatchProxy.proxy(new Object[0], this, CBaiduMapView.changeQuickRedirect, false, 127471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135998);
        // The config value is used as read; the default is a pixel height.
        final float expandedHeight = CTMapSlidingPanelConfig.getBaiduMapHeightConfig() != null
                ? CTMapSlidingPanelConfig.getBaiduMapHeightConfig().getExpandedHeight() : this.getDefaultPanelContentHeight();
        // The expanded height may not be below the initial height, nor below the anchored height once one is set
        if (expandedHeight >= this.getInitialPanelContentHeight()
                && (this.mAnchoredHeight == 0.0f || expandedHeight >= this.mAnchoredHeight)) {
            this.mExpandedHeight = expandedHeight;
            final ViewGroup.LayoutParams layoutParams = this.mPanelContainer.getLayoutParams();
            // Example at density 3: toolbar allowance 744 px and expandedHeight 900 give a
            // container height of 1644.
            layoutParams.height = (int)(CBaiduMapView.DEFAULT_TOOLBAR_MAX_HEIGHT + expandedHeight);
            this.mPanelContainer.setLayoutParams(layoutParams);
            this.mPanelContainer.requestLayout();
        }
        AppMethodBeat.o(135998);
    }

    public void setFirstAddMarker(final boolean isFirstAddMarker) {
        this.isFirstAddMarker = isFirstAddMarker;
    }

    /**
     * Maps the six position names to SDK values; any other string leaves the logo where it is.
     */
    @Override
    public void setLogoPosition(final CMapLogoPosition cMapLogoPosition) {
        if (PatchProxy.proxy(new Object[] { cMapLogoPosition }, this, CBaiduMapView.changeQuickRedirect, false, 127561, new Class[] { CMapLogoPosition.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137126);
        if (cMapLogoPosition == null) {
            AppMethodBeat.o(137126);
            return;
        }
        LogoPosition logoPosition = null;
        if ("leftBottom".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionleftBottom;
        }
        if ("leftTop".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionleftTop;
        }
        if ("centerBottom".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionCenterBottom;
        }
        if ("centerTop".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionCenterTop;
        }
        if ("rightBottom".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionRightBottom;
        }
        if ("rightTop".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionRightTop;
        }
        if (logoPosition != null) {
            if (this.useTextureMapView) {
                if (this.mTextureMapView != null) {
                    this.mTextureMapView.setLogoPosition(logoPosition);
                }
            }
            else if (this.mBaiduMapView != null) {
                this.mBaiduMapView.setLogoPosition(logoPosition);
            }
        }
        AppMethodBeat.o(137126);
    }

    /**
     * Same as moveToPosition.
     */
    @Override
    public void setMapCenter(final CtripMapLatLng ctripMapLatLng) {
        if (PatchProxy.proxy(new Object[] { ctripMapLatLng }, this, CBaiduMapView.changeQuickRedirect, false, 127547, new Class[] { CtripMapLatLng.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136939);
        this.moveToPosition(ctripMapLatLng, true);
        AppMethodBeat.o(136939);
    }

    /**
     * Keeps the current zoom when zoomLevel is outside the map's range. Example: range 4–21 and 22
     * keep the present zoom; 18 is used. The status starts from the current one, so rotation and
     * overlook stay.
     */
    @Override
    public void setMapCenterWithZoomLevel(final CtripMapLatLng ctripMapLatLng, final double zoomLevel, final boolean animate) {
        if (PatchProxy.proxy(new Object[] { ctripMapLatLng, new Double(zoomLevel), new Byte((byte)(animate ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127548, new Class[] { CtripMapLatLng.class, double.class, boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136970);
        final LatLng convertBD02LatLng = ctripMapLatLng.convertBD02LatLng();
        if (this.mBaiduMap != null && convertBD02LatLng != null && this.mBaiduMap.getMapStatus() != null) {
            final float minZoomLevel = this.mBaiduMap.getMinZoomLevel();
            final float maxZoomLevel = this.mBaiduMap.getMaxZoomLevel();
            // Keep the current zoom when the requested one is out of range
            double targetZoom = zoomLevel;
            if (zoomLevel < minZoomLevel || zoomLevel > maxZoomLevel) {
                targetZoom = this.mBaiduMap.getMapStatus().zoom;
            }
            final MapStatus build = new MapStatus.Builder(this.mBaiduMap.getMapStatus()).zoom((float)targetZoom).target(convertBD02LatLng).build();
            if (animate) {
                this.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(build));
            }
            else {
                this.mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(build));
            }
        }
        AppMethodBeat.o(136970);
    }

    /**
     * A callback set after load fires at once, on the caller's thread.
     */
    public void setMapLoadedCallbackListener(final BaiduMap.OnMapLoadedCallback mMapLoadedCallback) {
        if (PatchProxy.proxy(new Object[] { mMapLoadedCallback }, this, CBaiduMapView.changeQuickRedirect, false, 127474, new Class[] { BaiduMap.OnMapLoadedCallback.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136018);
        this.mMapLoadedCallback = mMapLoadedCallback;
        if (this.mMapLoaded && mMapLoadedCallback != null) {
            mMapLoadedCallback.onMapLoaded();
        }
        AppMethodBeat.o(136018);
    }

    @Deprecated
    public void setMapLongClickListener(final BaiduMap.OnMapLongClickListener mMapLongClickListener) {
        this.mMapLongClickListener = mMapLongClickListener;
    }

    /**
     * See mMapTouchable: false makes dispatchTouchEvent report events as unhandled.
     */
    @Override
    public void setMapTouchable(final boolean mMapTouchable) {
        this.mMapTouchable = mMapTouchable;
    }

    @Override
    public void setMaxAndMinZoomLevel(final float maxZoomLevel, final float minZoomLevel) {
        if (PatchProxy.proxy(new Object[] { new Float(maxZoomLevel), new Float(minZoomLevel) }, this, CBaiduMapView.changeQuickRedirect, false, 127447, new Class[] { float.class, float.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135719);
        if (this.mBaiduMap != null) {
            this.mBaiduMap.setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(135719);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE.
     */
    @Override
    public void setNavBarVisibility(final boolean visible) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(visible ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127477, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136047);
        if (this.mMapNavBarView != null) {
            this.mMapNavBarView.setVisibility(visible ? 0 : 8);
        }
        AppMethodBeat.o(136047);
    }

    @Deprecated
    @Override
    public void setOnCMakerClickAndCancelSingleMarkClickListener(final OnCMakerClickAndCancelSingleMarkClickListener mOnCMakerClickAndCancelSingleMarkClickListener) {
        this.mOnCMakerClickAndCancelSingleMarkClickListener = mOnCMakerClickAndCancelSingleMarkClickListener;
    }

    @Override
    public void setOnCMapLongClickListener(final OnCMapLongClickListener mOnCMapLongClickListener) {
        this.mOnCMapLongClickListener = mOnCMapLongClickListener;
    }

    @Deprecated
    public void setOnCustomMakerListener(final OnCustomMakerClickListener onCustomMakerClickListener) {
        this.onCustomMakerClickListener = onCustomMakerClickListener;
    }

    public void setOnMapActionListener(final OnMapActionListener onMapActionListener) {
        this.onMapActionListener = onMapActionListener;
    }

    public void setOnMapClickListener(final BaiduMap.OnMapClickListener mMapClickListener) {
        this.mMapClickListener = mMapClickListener;
    }

    /**
     * Only the first listener is kept; later calls leave it in place.
     */
    public void setOnMapStatusChangeListener(final BaiduMap.OnMapStatusChangeListener mMapStatusChangeListener) {
        if (this.mMapStatusChangeListener == null) {
            this.mMapStatusChangeListener = mMapStatusChangeListener;
        }
    }

    /**
     * Values outside 0..1 are ignored.
     */
    @Override
    public void setPanelAnchorPoint(final float anchorPoint) {
        if (PatchProxy.proxy(new Object[] { new Float(anchorPoint) }, this, CBaiduMapView.changeQuickRedirect, false, 127472, new Class[] { float.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136004);
        if (this.mSlidingPanelView != null && anchorPoint >= 0.0f && anchorPoint <= 1.0f) {
            this.mSlidingPanelView.setAnchorPoint(anchorPoint);
        }
        AppMethodBeat.o(136004);
    }

    /**
     * Replaces any previous content with the view, filling the card.
     */
    @Override
    public void setPanelContentView(@NonNull final View view) {
        if (PatchProxy.proxy(new Object[] { view }, this, CBaiduMapView.changeQuickRedirect, false, 127458, new Class[] { View.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135870);
        if (this.mMapCardContentView != null) {
            this.mMapCardContentView.removeAllViews();
            this.mMapCardContentView.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        AppMethodBeat.o(135870);
    }

    @Override
    public void setPanelHeadText(final String text) {
        if (PatchProxy.proxy(new Object[] { text }, this, CBaiduMapView.changeQuickRedirect, false, 127479, new Class[] { String.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136064);
        if (text != null && this.mMapCardHeadText != null) {
            this.mMapCardHeadText.setText(text);
        }
        AppMethodBeat.o(136064);
    }

    /**
     * The head height is part of the panel height, so the last height is applied again after the
     * change.
     */
    @Override
    public void setPanelHeadVisibility(final boolean visible) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(visible ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127480, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136074);
        if (this.mMapCardHeadView != null) {
            this.mMapCardHeadView.setVisibility(visible ? 0 : 8);
            this.setPanelHeight(this.mLastPanelHeight);
        }
        AppMethodBeat.o(136074);
    }

    /**
     * Ignores heights of 0 or less; otherwise remembers the height and sets the panel to toolbar
     * allowance + head (when visible) + height. Example at density 3: 744 + 132 + 300 = 1176 px.
     */
    @Override
    public void setPanelHeight(final int mLastPanelHeight) {
        if (PatchProxy.proxy(new Object[] { new Integer(mLastPanelHeight) }, this, CBaiduMapView.changeQuickRedirect, false, 127466, new Class[] { int.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135946);
        if (this.mSlidingPanelView != null && mLastPanelHeight > 0) {
            this.mLastPanelHeight = mLastPanelHeight;
            int defaultHeadViewHeight;
            if (this.mMapCardHeadView == null || this.mMapCardHeadView.getVisibility() != 0) {
                defaultHeadViewHeight = 0;
            }
            else {
                defaultHeadViewHeight = CBaiduMapView.DEFAULT_HEAD_VIEW_HEIGHT;
            }
            this.mSlidingPanelView.setPanelHeight(CBaiduMapView.DEFAULT_TOOLBAR_MAX_HEIGHT + defaultHeadViewHeight + mLastPanelHeight);
        }
        AppMethodBeat.o(135946);
    }

    @Override
    public void setPanelScrollableView(@NonNull final View scrollableView) {
        if (PatchProxy.proxy(new Object[] { scrollableView }, this, CBaiduMapView.changeQuickRedirect, false, 127463, new Class[] { View.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135907);
        if (this.mSlidingPanelView != null) {
            this.mSlidingPanelView.setScrollableView(scrollableView);
        }
        AppMethodBeat.o(135907);
    }

    @Override
    public void setPanelState(final SlidingUpPanelLayout.PanelState panelState) {
        if (PatchProxy.proxy(new Object[] { panelState }, this, CBaiduMapView.changeQuickRedirect, false, 127473, new Class[] { SlidingUpPanelLayout.PanelState.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136007);
        if (this.mSlidingPanelView != null && panelState != null) {
            this.mSlidingPanelView.setPanelState(panelState);
        }
        AppMethodBeat.o(136007);
    }

    @Override
    public void setProductName(final String mProductName) {
        this.mProductName = mProductName;
    }

    public void setScrollEnabled(final boolean scrollGesturesEnabled) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(scrollGesturesEnabled ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127449, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135730);
        if (this.mBaiduMap != null && this.mBaiduMap.getUiSettings() != null) {
            this.mBaiduMap.getUiSettings().setScrollGesturesEnabled(scrollGesturesEnabled);
        }
        AppMethodBeat.o(135730);
    }

    /**
     * Applies the last panel height again after the change.
     */
    @Override
    public void setToolBarVisibility(final boolean visible) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(visible ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127478, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136059);
        if (this.mMapToolBarView != null) {
            this.mMapToolBarView.setVisibility(visible ? 0 : 8);
            this.setPanelHeight(this.mLastPanelHeight);
        }
        AppMethodBeat.o(136059);
    }

    public void setToolbarBtnController(final IToolbarBtnController mToolbarBtnController) {
        this.mToolbarBtnController = mToolbarBtnController;
    }

    public void setZoomLevel(final float zoomLevel) {
        if (PatchProxy.proxy(new Object[] { new Float(zoomLevel) }, this, CBaiduMapView.changeQuickRedirect, false, 127498, new Class[] { float.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136298);
        // Applied without animation. Example: 25 becomes 20, 1.5 becomes 3.
        if (this.mBaiduMap != null) {
            // Clamp the zoom to the range 3..20
            this.mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(Math.min(Math.max(3.0f, zoomLevel), 20.0f)));
        }
        AppMethodBeat.o(136298);
    }

    /**
     * Before load the point is only stored for onMapLoaded; after load it is applied when the
     * scale control is on, and the stored point is then dropped.
     */
    @Override
    public void setupScaleControlPoint(final Point scaleConfigPoint) {
        if (PatchProxy.proxy(new Object[] { scaleConfigPoint }, this, CBaiduMapView.changeQuickRedirect, false, 127485, new Class[] { Point.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136171);
        if (this.hasMapLoaded()) {
            if (this.enableScaleControl) {
                if (this.useTextureMapView) {
                    if (this.mTextureMapView != null && scaleConfigPoint != null) {
                        this.mTextureMapView.setScaleControlPosition(scaleConfigPoint);
                    }
                }
                else if (this.mBaiduMapView != null && scaleConfigPoint != null) {
                    this.mBaiduMapView.setScaleControlPosition(scaleConfigPoint);
                }
                this.scaleConfigPoint = null;
            }
        }
        else {
            // Remember the point until the map has loaded
            this.scaleConfigPoint = scaleConfigPoint;
        }
        AppMethodBeat.o(136171);
    }

    /**
     * Cursor markers and their animations, kept until stopPolylineAnimation.
     */
    private Map<Marker, Transformation> polylineAnimationMarkerMap;

    /**
     * Indoor map the camera last settled in, as reported by the SDK callback.
     */
    private MapBaseIndoorMapInfo currentMapBaseIndoorMapInfo;

    /**
     * True while a new target is being approached; the next entry into a different indoor map is
     * then accepted as current.
     */
    private volatile boolean isIndoorMapTargetChanging;

    /**
     * Listener of the latest targetToIndoorMapRegion call; the indoor callback reports to it.
     */
    private OnIndoorMapInfoObtainedListener mIndoorMapInfoObtainedListener;

    /**
     * For each registered segment, adds a cursor marker at one end, turned to face along the
     * segment on screen, and moves it to the other end every 2 s, restarting up to 1000 times.
     * isStartPoint true runs from the second point to the first.
     */
    public void startPolylineAnimation(boolean isStartPoint) {
        if (PatchProxy.proxy(new Object[]{new Byte(isStartPoint ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 127567, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137214);
        if (mBaiduMap == null) {
            AppMethodBeat.o(137214);
            return;
        }
        if (animationPolylinePoints == null || this.animationPolylinePoints.isEmpty()) {
            AppMethodBeat.o(137214);
            return;
        }
        if (polylineAnimationMarkerMap == null) {
            this.polylineAnimationMarkerMap = new HashMap();
        }

        for (CtripMapLatLng[] points : this.animationPolylinePoints) {
            CtripMapLatLng latLng1 = isStartPoint ? points[1] : points[0];
            CtripMapLatLng latLng2 = isStartPoint ? points[0] : points[1];

            // Angles use screen pixels, so they reflect the current view.
            Point point1 = mBaiduMap.getProjection().toScreenLocation(latLng1.convertBD02LatLng());
            Point point2 = mBaiduMap.getProjection().toScreenLocation(latLng2.convertBD02LatLng());
            CtripMapMarkerModel mapMarkerModel = new CtripMapMarkerModel();
            mapMarkerModel.mCoordinate = latLng1;
            mapMarkerModel.offsetDirection = CtripMapMarkerModel.MarkerOffsetDirection.CENTER;
            mapMarkerModel.mType = CtripMapMarkerModel.MarkerType.ICON;
            mapMarkerModel.mIconType = CtripMapMarkerModel.MarkerIconType.CUSTOM;
            mapMarkerModel.mIconName = "next_stop_cursor.png";
            mapMarkerModel.mLayerLevel = CtripMapMarkerModel.LayerLevel.LOW;
            mapMarkerModel.forceBottom = true;
            double angle;
            // Same-sign dx and dy use the plain angle, otherwise 360 minus it. Example: (0,0) to
            // (10,10) gives 45°, (0,0) to (10,−10) gives 315°, and a horizontal segment gives
            // 360°.
            if ((point1.x - point2.x) * (point1.y - point2.y) > 0) {
                angle = 360 * Math.atan2(Math.abs(point1.y - point2.y), Math.abs(point1.x - point2.x)) / (2 * Math.PI);
            } else {
                angle = 360 - 360 * Math.atan2(Math.abs(point1.y - point2.y), Math.abs(point1.x - point2.x)) / (2 * Math.PI);
            }
            mapMarkerModel.angle = (float) angle;

            CBaiduMarker marker = new CBaiduMarker.MarkerBuilder().setBindedMapView(this).setMapMarkerModel(mapMarkerModel).build();
            BitmapDescriptor baiduBmp = marker.createBitmapView();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(baiduBmp).position(mapMarkerModel.mCoordinate.convertBD02LatLng()).anchor(0.5f, 0.5f);

            // The marker is added straight to the SDK and never enters mMapMarkerSet.
            Marker mMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
            Transformation transformation = new Transformation(latLng1.convertBD02LatLng(), latLng2.convertBD02LatLng());
            transformation.setDuration(2000);
            transformation.setRepeatMode(Animation.RepeatMode.RESTART);
            transformation.setRepeatCount(1000);
            this.polylineAnimationMarkerMap.put(mMarker, transformation);

        }

        // Starts every marker in the map, including ones from earlier calls not yet stopped.
        for (Map.Entry<Marker, Transformation> entry : this.polylineAnimationMarkerMap.entrySet()) {
            Marker aMarker = entry.getKey();
            Transformation transformation = entry.getValue();
            if (aMarker != null) {
                aMarker.setAnimation(transformation);
                aMarker.startAnimation();
            }
        }
        AppMethodBeat.o(137214);
    }

    /**
     * Removes the cursor markers and forgets every registered segment.
     */
    public void stopPolylineAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137223);
        if (polylineAnimationMarkerMap != null && !polylineAnimationMarkerMap.isEmpty()) {
            for (Map.Entry<Marker, Transformation> entry : this.polylineAnimationMarkerMap.entrySet()) {
                Marker aMarker = entry.getKey();
                aMarker.remove();
            }
            this.polylineAnimationMarkerMap.clear();
        }
        if (animationPolylinePoints != null) {
            this.animationPolylinePoints.clear();
        }
        AppMethodBeat.o(137223);
    }

    /**
     * Switches the floor of the current indoor map and maps SDK results to listener calls; a null
     * result is unknown_error. Nothing is reported when indoor is off or any input is missing.
     */
    public void switchIndoorMapFloor(String floor, OnIndoorMapFloorSwitchListener listener) {
        if (PatchProxy.proxy(new Object[]{floor, listener}, this, changeQuickRedirect, false, 127600, new Class[]{String.class, OnIndoorMapFloorSwitchListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137645);
        if (mBaiduMap != null && !StringUtil.isEmpty(floor) && listener != null && this.currentMapBaseIndoorMapInfo != null) {
            if (isIndoorMapEnable) {
                MapBaseIndoorMapInfo.SwitchFloorError error = mBaiduMap.switchBaseIndoorMapFloor(floor, this.currentMapBaseIndoorMapInfo.getID());
                if (error != null) {
                    switch (error) {
                        case SWITCH_OK://切换楼层成功
                            listener.onSuccess();
                            break;
                        case FLOOR_INFO_ERROR://楼层信息错误
                            listener.onError("floor_info_error");
                            break;
                        case SWITCH_ERROR://切换失败
                            listener.onError("switch_error");
                            break;
                        case FOCUSED_ID_ERROR:
                            listener.onError("focused_id_error");
                            break;
                        case FLOOR_OVERLFLOW://楼层超出范围
                            listener.onError("floor_overflow");
                            break;
                        default:
                            listener.onError("unknown_error");
                            break;
                    }
                } else {
                    listener.onError("unknown_error");
                }
            }
            AppMethodBeat.o(137645);
            return;
        }
        AppMethodBeat.o(137645);
    }

    /**
     * Turns indoor maps on, moves to target at zoom 21 and listens for indoor entry. A first
     * entry, or entry into a different building while the target is changing, becomes current and
     * is reported; entering another building otherwise, or leaving indoor, pulls back to the
     * target when needZoom is set. No info on entry reports onError.
     */
    public void targetToIndoorMapRegion(CtripMapLatLng target, boolean needZoom, OnIndoorMapInfoObtainedListener listener) {
        if (PatchProxy.proxy(new Object[]{target, new Byte(needZoom ? (byte) 1 : 0), listener}, this, changeQuickRedirect, false, 127599, new Class[]{CtripMapLatLng.class, Boolean.TYPE, OnIndoorMapInfoObtainedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137634);
        if (target == null || mBaiduMap == null || listener == null) {
            AppMethodBeat.o(137634);
            return;
        }
        this.mIndoorMapInfoObtainedListener = listener;
        // Target变化时，先进入新Target室内图试探
        if (!target.equals(this.currentTarget)) {
            this.currentTarget = target;
            // The next different indoor map entered is taken as the new current one.
            this.isIndoorMapTargetChanging = true;
        }
        this.mNeedTargetIndoorMapRegion = needZoom;
        // 开启室内图
        if (!isIndoorMapEnable) {
            mBaiduMap.setIndoorEnable(true);
            isIndoorMapEnable = true;
        }
        // 定位到当前Target后尝试进入对应区域
        setMapCenterWithZoomLevel(target, 21, true);
        // Replaces any earlier indoor listener; every call installs it again.
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean in, MapBaseIndoorMapInfo info) {
                if (PatchProxy.proxy(new Object[]{new Byte(in ? (byte) 1 : 0), info}, this, changeQuickRedirect, false, 127627, new Class[]{Boolean.TYPE, MapBaseIndoorMapInfo.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135014);
                if (in) {
                    if (info != null) {
                        if (currentMapBaseIndoorMapInfo == null) { // 首次进入某室内图
                            currentMapBaseIndoorMapInfo = info;
                            isIndoorMapTargetChanging = false;
                            if (mIndoorMapInfoObtainedListener != null) {
                                mIndoorMapInfoObtainedListener.onResult(currentMapBaseIndoorMapInfo);
                            }
                        } else {
                            // Entering the building that is already current triggers nothing.
                            if (!currentMapBaseIndoorMapInfo.getID().equals(info.getID())) { // 首次进入非当前室内图
                                if (CBaiduMapView.this.isIndoorMapTargetChanging) {
                                    currentMapBaseIndoorMapInfo = info;
                                    isIndoorMapTargetChanging = false;
                                    if (mIndoorMapInfoObtainedListener != null) {
                                        mIndoorMapInfoObtainedListener.onResult(currentMapBaseIndoorMapInfo);
                                    }
                                } else {
                                    if (mNeedTargetIndoorMapRegion) {
                                        // 非当前室内图区域且需要直接定位到室内图区域时，直接定位点
                                        setMapCenterWithZoomLevel(currentTarget, 21, true);
                                    }
                                }
                            }
                        }
                    } else {
                        if (mIndoorMapInfoObtainedListener != null) {
                            mIndoorMapInfoObtainedListener.onError();
                        }
                    }

                } else {
                    // 离开室内图且需要直接定位到室内图区域，直接定位到点
                    if (mNeedTargetIndoorMapRegion && !CBaiduMapView.this.isIndoorMapTargetChanging) {
                        setMapCenterWithZoomLevel(currentTarget, 21, true);
                    }
                }
                AppMethodBeat.o(135014);
            }
        });
        AppMethodBeat.o(137634);
    }

    /**
     * Registers the wrapper (a set keeps one copy) and, for icon markers, keeps a single
     * selection: a newly selected marker deselects the previous one, through its cluster item when
     * clustered; an unselected marker that was current gets onMarkerUnclick and the selection is
     * cleared.
     */
    void updateMarker(CBaiduMarker baiduMarker) {
        if (PatchProxy.proxy(new Object[]{baiduMarker}, this, changeQuickRedirect, false, 127514, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136510);
        if (baiduMarker != null) {
            mMapMarkerSet.add(baiduMarker);
            if (baiduMarker.isIconMarker()) {
                if (baiduMarker.isSelected()) {
                    if (mCurSelectedIconMarker != null && mCurSelectedIconMarker != baiduMarker) {
                        if (mCurSelectedIconMarker.isClusterItem()) {
                            updateClusterItemMarker(mCurSelectedIconMarker, false);
                        } else {
                            mCurSelectedIconMarker.updateSelectedStatus(false);
                        }
                    }
                    mCurSelectedIconMarker = baiduMarker;
                } else {
                    // A marker that is no longer selected gets its unclick callback and the
                    // selection is cleared.
                    if (mCurSelectedIconMarker == baiduMarker) {
                        mCurSelectedIconMarker.onMarkerUnclick(mCurSelectedIconMarker);
                        mCurSelectedIconMarker = null;
                    }
                }
            }
        }
        AppMethodBeat.o(136510);
    }

    /**
     * Fits the two corners over 1 ms; with either corner null the builder gets no points.
     */
    @Override
    public void zoomToSpan(CtripMapLatLng sw, CtripMapLatLng ne) {
        if (PatchProxy.proxy(new Object[]{sw, ne}, this, changeQuickRedirect, false, 127542, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136850);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        if (sw != null && ne != null) {
            boundsBuilder.include(sw.convertBD02LatLng()).include(ne.convertBD02LatLng());
        }
        animateToRegion(boundsBuilder.build());
        AppMethodBeat.o(136850);
    }

    /**
     * Padding values are dp and, when a padding map is given, all four keys must be present. The
     * update is built here and run on the UI thread over 300 ms, or 1 ms when not animated.
     */
    @Override
    public void zoomToSpanWithPadding(CtripMapLatLng sw, CtripMapLatLng ne, final Map<String, Integer> padding, final boolean animate) {
        if (PatchProxy.proxy(new Object[]{sw, ne, padding, new Byte(animate ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 127544, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136897);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        if (sw != null && ne != null) {
            boundsBuilder.include(sw.convertBD02LatLng()).include(ne.convertBD02LatLng());
        }
        final MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build(), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("left").intValue() : 0.0F), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("top").intValue() : 0.0F), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("right").intValue() : 0.0F), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("bottom").intValue() : 0.0F));
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127622, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134939);
                if (mBaiduMap != null) {
                    mBaiduMap.animateMapStatus(statusUpdate, animate ? 300 : 1);
                }
                AppMethodBeat.o(134939);
            }
        });
        AppMethodBeat.o(136897);
    }

    /**
     * Like zoomToSpanWithPadding but with SDK LatLngs and four separate dp paddings.
     */
    public void zoomToSpanWithPaddingForBaidu(List<LatLng> sws, int left, int top, int right, int bottom, final boolean animate) {
        if (PatchProxy.proxy(new Object[]{sws, new Integer(left), new Integer(top), new Integer(right), new Integer(bottom), new Byte(animate ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 127546, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136937);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        if (sws != null && sws.size() > 0) {
            for (LatLng latLng : sws) {
                boundsBuilder.include(latLng);
            }
        }
        final MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build(), ResoucesUtils.getPixelFromDip(left), ResoucesUtils.getPixelFromDip(top), ResoucesUtils.getPixelFromDip(right), ResoucesUtils.getPixelFromDip(bottom));
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127624, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134969);
                if (mBaiduMap != null) {
                    mBaiduMap.animateMapStatus(statusUpdate, animate ? 300 : 1);
                }
                AppMethodBeat.o(134969);
            }
        });
        AppMethodBeat.o(136937);
    }

    /**
     * A null model returns null; otherwise a router bound to this view with extra info and
     * callback, not yet drawn.
     */
    public CBaiduRouter buildRouter_2(CtripMapRouterModel mapRouterModel, Bundle extraInfo, CMapRouterCallback<CBaiduRouter> callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mapRouterModel, extraInfo, callback}, this, changeQuickRedirect, false, 127555, new Class[]{CtripMapRouterModel.class, Bundle.class, CMapRouterCallback.class}, CBaiduRouter.class);
        if (proxy.isSupported) {
            return (CBaiduRouter) proxy.result;
        }
        AppMethodBeat.i(137034);
        if (mapRouterModel == null) {
            AppMethodBeat.o(137034);
            return null;
        }
        CBaiduRouter cBaiduRouter = new CBaiduRouter.RouterBuilder().setRouterModel(mapRouterModel).setBindedView(this).setExtraInfo(extraInfo).setMapRouterCallback(callback).build();
        AppMethodBeat.o(137034);
        return cBaiduRouter;
    }

    /**
     * Registers the rendered item's wrapper as a marker and indexes the item by marker key for
     * later selection changes.
     */
    public void onClusterMarkerAdded(TripClusterItem item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 127610, new Class[]{TripClusterItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137788);
        if (item != null && item.getMarkerWrapper() != null) {
            addMarker((CBaiduMarker) item.getMarkerWrapper());
            clusterItemMap.put(item.getMarkerWrapper().getMarkerKey(), item);
        }
        AppMethodBeat.o(137788);
    }

    /**
     * Files a line by key, using a random key when none is given; null lines are ignored.
     */
    private void addLine(String lineKey, Overlay line) {
        if (PatchProxy.proxy(new Object[]{lineKey, line}, this, changeQuickRedirect, false, 127531, new Class[]{String.class, Overlay.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136713);
        if (line != null) {
            if (StringUtil.emptyOrNull(lineKey)) {
                lineKey = UUID.randomUUID().toString();
            }
            this.lineMap.put(lineKey, line);
        }
        AppMethodBeat.o(136713);
    }

    /**
     * Needs at least three screen points; projects each back to BD09, skipping those that give
     * null, and runs the coordinate polygon test.
     */
    private boolean isPolygonContainsPointV2(List<Point> points, CtripMapLatLng target) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{points, target}, this, changeQuickRedirect, false, 127596, new Class[]{List.class, CtripMapLatLng.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(137587);
        if (points == null || points.size() < 3 || target == null) {
            AppMethodBeat.o(137587);
            return false;
        } else if (mBaiduMap == null) {
            AppMethodBeat.o(137587);
            return false;
        } else {
            List<CtripMapLatLng> latLngs = new ArrayList<>();
            for (Point p : points) {
                LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(p);
                if (latLng != null) {
                    latLngs.add(new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude));
                }
            }
            boolean isContained = isPolygonContainsPoint(latLngs, target);
            AppMethodBeat.o(137587);
            return isContained;
        }
    }

    /**
     * Stamps the current static bizType on the router and files it; an empty key gets a random
     * UUID.
     */
    void addRouter(String routerKey, CBaiduRouter cBaiduRouter) {
        if (PatchProxy.proxy(new Object[]{routerKey, cBaiduRouter}, this, changeQuickRedirect, false, 127533, new Class[]{String.class, CBaiduRouter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136729);
        if (cBaiduRouter != null) {
            cBaiduRouter.mBizType = getBizType();
            if (StringUtil.emptyOrNull(routerKey)) {
                routerKey = UUID.randomUUID().toString();
            }
            this.mRouterMap.put(routerKey, cBaiduRouter);
        }
        AppMethodBeat.o(136729);
    }

	/**
	 * A null coordinate does nothing; otherwise the move takes 1 ms.
	 */
	@Override
	public void animateToCoordinate(CtripMapLatLng coordinate) {
		if (PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 127509, new Class[]{CtripMapLatLng.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136434);
		if(coordinate != null){
			animateToCoordinate(coordinate.convertBD02LatLng());
		}
		AppMethodBeat.o(136434);
	}

	/**
	 * Fits every coordinate over 1 ms; a null list returns.
	 */
	@Override
    public void animateToRegion(List<CtripMapLatLng> coordinateList) {
		if (PatchProxy.proxy(new Object[]{coordinateList}, this, changeQuickRedirect, false, 127500, new Class[]{List.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136312);
		if(coordinateList == null){
			AppMethodBeat.o(136312);
			return;
		}
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for(CtripMapLatLng latlng : coordinateList){
			builder.include(latlng.convertBD02LatLng());
		}
		LatLngBounds bounds = builder.build();
		animateToRegion(bounds);
		AppMethodBeat.o(136312);
    }

	/**
	 * Screen pixel to BD09 coordinate; null when the point, map or projection is missing or
	 * projection fails.
	 */
	public CtripMapLatLng convertPointToLatLng(Point mapPoint) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mapPoint}, this, changeQuickRedirect, false, 127495, new Class[]{Point.class}, CtripMapLatLng.class);
		if (proxyResult.isSupported) {
			return (CtripMapLatLng) proxyResult.result;
		}
		AppMethodBeat.i(136269);
		if(mapPoint == null){
			AppMethodBeat.o(136269);
			return null;
		}
		if(mBaiduMap!=null && mBaiduMap.getProjection()!=null){
			try {
				LatLng baiduLatln = mBaiduMap.getProjection().fromScreenLocation(mapPoint);
				if(baiduLatln == null){
					AppMethodBeat.o(136269);
					return null;
				}else {
					CtripMapLatLng latlng = new CtripMapLatLng(GeoType.BD09, baiduLatln.latitude, baiduLatln.longitude);
					AppMethodBeat.o(136269);
					return latlng;
				}
			}catch (Exception e){
				// 投影转换失败时返回null
			}
		}

		AppMethodBeat.o(136269);
		return null;
	}

	/**
	 * Midpoint in screen space, then back to a coordinate. Example: pixels (100, 200) and (301,
	 * 400) give (200, 300) after integer division.
	 */
	public CtripMapLatLng getMidLatlng(CtripMapLatLng leftTop, CtripMapLatLng rightBottom) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{leftTop,rightBottom}, this, changeQuickRedirect, false, 127606, new Class[]{CtripMapLatLng.class,CtripMapLatLng.class}, CtripMapLatLng.class);
		if (proxyResult.isSupported) {
			return (CtripMapLatLng) proxyResult.result;
		}

		AppMethodBeat.i(137720);
		if(leftTop == null || rightBottom == null){
			AppMethodBeat.o(137720);
			return null;
		}
		Point leftTopPoint = convertCoordinate(leftTop);
		Point rightBottomPoint = convertCoordinate(rightBottom);
		if(leftTopPoint != null && rightBottomPoint != null){
			Point midPoint = new Point((leftTopPoint.x+rightBottomPoint.x)/2,(leftTopPoint.y+rightBottomPoint.y)/2);
			CtripMapLatLng midlatlng = convertPointToLatLng(midPoint);
			AppMethodBeat.o(137720);
			return midlatlng;
		}
		AppMethodBeat.o(137720);
		return null;
	}

	/**
	 * Finds or builds a style file and hands its path to the map view. Without a directory it
	 * first tries the product's own file. Otherwise it installs the package, copies its .json and
	 * sty files into filesDir/customStyle, and copies the bundled asset only if the file is still
	 * missing. IOExceptions are printed and both streams are closed in finally.
	 */
	public void setCustomMapStyleFileV2(Context mContext, String assetDirectoryName, String mapStyleFileName) {
        if (PatchProxy.proxy(new Object[]{mContext, assetDirectoryName, mapStyleFileName}, this, changeQuickRedirect, false, 127571, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(137257);
        if(mContext == null){
			AppMethodBeat.o(137257);
            return;
        }
        if(TextUtils.isEmpty(mapStyleFileName)){
			AppMethodBeat.o(137257);
            return;
        }
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		File customStyleFile = null;
		if(TextUtils.isEmpty(assetDirectoryName)){
			customStyleFile = getMapStyleFileWithProductName(mapStyleFileName, mProductName);
		}
		// An empty string stays empty here; only null becomes MapStyles.
		if(assetDirectoryName == null){
			assetDirectoryName = "MapStyles";
		}
		try {
			// An existing product file skips every copy step below.
			if(customStyleFile == null || !customStyleFile.exists()){
				String[] assetList = mContext.getAssets().list("customStyle/baidu");
				File direct = new File(mContext.getFilesDir().getAbsolutePath() + File.separator + "customStyle");
				if (!direct.exists()) {
					direct.mkdirs();
				}
				customStyleFile = new File(direct, mapStyleFileName);
				// The package is installed before its work folder is read.
				PackageInstallManager.installPackageForProduct(assetDirectoryName);
				String workDirectory = PackageUtil.getWebappWorkDirByModule(assetDirectoryName).getAbsolutePath() + File.separator + assetDirectoryName;
				File file = new File(workDirectory);
				if(file.exists() && file.isDirectory()
						&& file.listFiles() != null && file.listFiles().length > 0){
					File[] files = file.listFiles(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String name) {
							PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dir, name}, this, changeQuickRedirect, false, 127626, new Class[]{File.class, String.class}, Boolean.TYPE);
						    if (proxyResult.isSupported) {
                                return (Boolean) proxyResult.result;
                            }
							AppMethodBeat.i(134999);
							// Matches names ending in .json or in sty, with or without a dot
							// before it.
							if(name.endsWith(".json") || name.endsWith("sty")){
								AppMethodBeat.o(134999);
								return true;
							}else {
								AppMethodBeat.o(134999);
								return false;
							}
						}
					});
					if(files != null && files.length > 0){
						for(File subFile : files){
							File destFile = new File(direct, subFile.getName());
							// Existing copies are deleted first, so the package version replaces
							// them.
							if(destFile.exists()){
								destFile.delete();
							}
							FileUtil.copyFile(subFile, destFile);
						}
					}
				}
				// The bundled asset is only copied when nothing above produced the file.
				if(assetList!=null && Arrays.asList(assetList).contains(mapStyleFileName)){
					if(!customStyleFile.exists()){
						inputStream = mContext.getAssets().open("customStyle/baidu/" + mapStyleFileName);

						byte[] bytes = new byte[1024];
						int size;

						// 创建文件时createNewFile返回false存在两种情况，一种是无法创建新文件，一种是文件已经存在
						if (customStyleFile.createNewFile()){
							// Copies the asset in 1024-byte chunks.
							outputStream = new FileOutputStream(customStyleFile);
							while ((size = inputStream.read(bytes)) != -1) {
								outputStream.write(bytes, 0, size);
							}
						}
					}
				}
			}
			// The path goes to the view in use; without a file nothing is applied.
			if(customStyleFile != null && customStyleFile.exists()){
				if(useTextureMapView){
					if(mTextureMapView!=null){
						mTextureMapView.setMapCustomStylePath(customStyleFile.getAbsolutePath());
					}
				}else {
					if(mBaiduMapView!=null){
						mBaiduMapView.setMapCustomStylePath(customStyleFile.getAbsolutePath());
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Both streams are closed here whatever happened above.
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		AppMethodBeat.o(137257);
    }

    /**
     * The united listener is replaced on each call.
     */
    @Override
	public void setOnMapStatusChangeListener(
			OnMapStatusChangeListener onMapStatusChangeListener) {
		mUnitedOnMapStatusChangeListener = onMapStatusChangeListener;
	}

	/**
     * 将地图中心移动到某一坐标
     * @param coordinate
     * @param durationMS  动画时长，小于0时不指定时长
     */
    public void animateToCoordinate(LatLng coordinate, int durationMS){
		if (PatchProxy.proxy(new Object[]{coordinate, new Integer(durationMS)}, this, changeQuickRedirect, false, 127510, new Class[]{LatLng.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136444);
    	// A one-point bounds is used to move there; a negative duration uses the SDK's default
    	// length.
    	if(mBaiduMap != null && coordinate != null){
    		LatLngBounds.Builder builder = new LatLngBounds.Builder();
    		builder.include(coordinate);
    		LatLngBounds bounds = builder.build();
    		if(durationMS < 0){
    			animateToRegion(bounds);
    		}else {
    			animateToRegion(bounds, durationMS);
			}
    	}
		AppMethodBeat.o(136444);
    }

	/**
	 * Wraps the single coordinate as a list; null gives an empty list and the callback then
	 * receives null.
	 */
	@Override
    public void convertCoordinate(CtripMapLatLng coordinate, OnConvertCoordinateCallback callback) {
		if (PatchProxy.proxy(new Object[]{coordinate, callback}, this, changeQuickRedirect, false, 127551, new Class[]{CtripMapLatLng.class, OnConvertCoordinateCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136996);
		if(callback != null){
			List<CtripMapLatLng> coordinateList = new ArrayList<>();
			if(coordinate != null){
				coordinateList.add(coordinate);
			}
			convertCoordinates(coordinateList, new OnConvertCoordinatesCallback() {
				@Override
				public void onConvertComplete(List<ctrip.android.map.model.Point> pointList) {
					if (PatchProxy.proxy(new Object[]{pointList}, this, changeQuickRedirect, false, 127625, new Class[]{List.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(134982);
					callback.onConvertComplete(pointList != null && pointList.size() > 0 ? pointList.get(0) : null);
					AppMethodBeat.o(134982);
				}
			});
		}
		AppMethodBeat.o(136996);
    }

    /**
     * Sends isPointInScreen's answer; a null callback does nothing.
     */
    @Override
	public void isPointInScreen(CtripMapLatLng coordinate, OnPointInScreenResultListener callback) {
		if (PatchProxy.proxy(new Object[]{coordinate, callback}, this, changeQuickRedirect, false, 127587, new Class[]{CtripMapLatLng.class, OnPointInScreenResultListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(137462);
		if(callback==null){
			AppMethodBeat.o(137462);
			return;
		}
		if (isPointInScreen(coordinate)) {
			callback.onResult(true);
		}else {
			callback.onResult(false);
		}
		AppMethodBeat.o(137462);
	}

	/**
     * 设置地图缩放等级
     * @param zoomLevel
     */
	@Override
    public void setZoomLevel(double zoomLevel){
		if (PatchProxy.proxy(new Object[]{new Double(zoomLevel)}, this, changeQuickRedirect, false, 127538, new Class[]{Double.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136807);
    	if (mBaiduMap == null) {
    	    AppMethodBeat.o(136807);
    	    return;
    	}
    	// Out-of-range levels are ignored here, unlike setZoomLevel(float), which clamps. Example:
    	// range 4–21 and 22 does nothing.
    	if(zoomLevel < mBaiduMap.getMinZoomLevel() || zoomLevel > mBaiduMap.getMaxZoomLevel()){
    		AppMethodBeat.o(136807);
    		return;
    	}
    	if (mBaiduMap.getMapStatus() != null) {
    	    MapStatus mMapStatus = new MapStatus.Builder(mBaiduMap.getMapStatus()).zoom((float) zoomLevel).build();
    	    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
    	}
		AppMethodBeat.o(136807);
    }

    /**
     * 缩放地图以适应地址集合
     * @param addressArrayList
     * @param animate
     */
	public void zoomToSpan(List<LatLng> addressArrayList, final boolean animate) {
		if (PatchProxy.proxy(new Object[]{addressArrayList, new Byte(animate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127543, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136863);
		// Fits every point with no padding, over 300 ms or 1 ms.
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		if(addressArrayList != null && addressArrayList.size() > 0){
			for(LatLng latlng : addressArrayList){
				builder.include(latlng);
			}
		}
		final MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127640, new Class[0], Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(135324);
				if (mBaiduMap != null) {
					mBaiduMap.animateMapStatus(statusUpdate, animate ? 300 : 1);
				}
				AppMethodBeat.o(135324);
			}
		});
		AppMethodBeat.o(136863);
	}

	/**
	 * 将地图内容按照指定区域及padding平移
	 * @param bounds 地图内容边界区域
	 * @param padding 指定边距  -- Map<String,Integer> edgePadding -- left:***,top:***,right:***,bottom:***
	 * @param durationMS 动画时长，小于0时不指定时长
	 */
	public void animateToRegionWithPadding(LatLngBounds bounds, Map<String,Integer> padding, final int durationMS){//设定区域就是指定中心点和缩放比例
		if (PatchProxy.proxy(new Object[]{bounds, padding, new Integer(durationMS)}, this, changeQuickRedirect, false, 127504, new Class[]{LatLngBounds.class, Map.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136380);
		if(mBaiduMap != null && bounds != null){
			int left = 0;
			int top = 0;
			int right = 0;
			int bottom = 0;
			// Missing sides count as 0 dp; values are dp converted to pixels. Example: left 16 at
			// density 3 gives 48 px.
			if(padding != null){
				left = ResoucesUtils.getPixelFromDip(padding.get("left") != null ? padding.get("left") : 0);
				top = ResoucesUtils.getPixelFromDip(padding.get("top") != null ? padding.get("top") : 0);
				right = ResoucesUtils.getPixelFromDip(padding.get("right") != null ? padding.get("right") : 0);
				bottom = ResoucesUtils.getPixelFromDip(padding.get("bottom") != null ? padding.get("bottom") : 0);
			}
			final MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom);
			// The update is built here but run on the UI thread; a negative duration uses the SDK
			// default.
			ThreadUtils.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127633, new Class[0], Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(135167);
					if(durationMS < 0){
						mBaiduMap.animateMapStatus(mapStatusUpdate);
					}else {
						mBaiduMap.animateMapStatus(mapStatusUpdate, durationMS);
					}
					AppMethodBeat.o(135167);
				}
			});
		}
		AppMethodBeat.o(136380);
	}

	/**
     * 将地图内容按照指定区域平移
     * @param bounds
	 * @param durationMS 动画时长，小于0时不指定时长
     */
	public void animateToRegion(final LatLngBounds bounds, final int durationMS){//设定区域就是指定中心点和缩放比例
		if (PatchProxy.proxy(new Object[]{bounds, new Integer(durationMS)}, this, changeQuickRedirect, false, 127502, new Class[]{LatLngBounds.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136333);
		// A null map or bounds does nothing.
		if(mBaiduMap != null && bounds != null){
			final MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(bounds);
			ThreadUtils.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127632, new Class[0], Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(135151);
					if(durationMS < 0){
						mBaiduMap.animateMapStatus(mapStatusUpdate);
					}else {
						mBaiduMap.animateMapStatus(mapStatusUpdate, durationMS);
					}
					AppMethodBeat.o(135151);
				}
			});
		}
		AppMethodBeat.o(136333);
	}

	@Override
	public void removeMarker(CMapMarker cMapMarker) {
		if (PatchProxy.proxy(new Object[]{cMapMarker}, this, changeQuickRedirect, false, 127539, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136814);
		// Removes from the map and from the set; markers of other types are ignored.
		if(cMapMarker instanceof CBaiduMarker){
		    ((CBaiduMarker) cMapMarker).remove();
			if (mMapMarkerSet!=null) {
				mMapMarkerSet.remove(cMapMarker);
			}
		}
		AppMethodBeat.o(136814);
	}

    /**
     * 构造路线规划路径
     * @param routerModel
     * @param callback
     */
	@Override
	public void searchRoute(CtripMapRouterModel routerModel, CMapRouterCallback<CBaiduRouter> callback) {
		if (PatchProxy.proxy(new Object[]{routerModel, callback}, this, changeQuickRedirect, false, 127554, new Class[]{CtripMapRouterModel.class, CMapRouterCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(137027);
		// A null model draws nothing; otherwise a router with the callback is built and drawn.
		if(routerModel == null){
			AppMethodBeat.o(137027);
			return;
		}
		CBaiduRouter router = new CBaiduRouter.RouterBuilder().setRouterModel(routerModel)
				.setBindedView(this)
				.setMapRouterCallback(callback)
				.build();
		router.draw();
		AppMethodBeat.o(137027);
	}

	@Override
	public void convertCoordinates(List<CtripMapLatLng> coordinateList, OnConvertCoordinatesCallback callback){
		if (PatchProxy.proxy(new Object[]{coordinateList, callback}, this, changeQuickRedirect, false, 127552, new Class[]{List.class, OnConvertCoordinatesCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(137011);
		if(callback != null){
			// The callback gets a list, empty when projection fails or the input is empty.
			List<Point> baiduPointList = convertCoordinates(coordinateList);
			List<ctrip.android.map.model.Point> pointList = new ArrayList<>();
			if(baiduPointList != null){
				for(Point point : baiduPointList){
					ctrip.android.map.model.Point ctripPoint = new ctrip.android.map.model.Point(point.x, point.y);
					pointList.add(ctripPoint);
				}
			}
			callback.onConvertComplete(pointList);
		}
		AppMethodBeat.o(137011);
	}

    /**
     * Provider name used in the timeout log.
     */
    private final String MAP_TYPE = "BaiduMap";

    /**
     * Failure reason for the timeout log; the handler fills a default when it is empty.
     */
    private String mLoadMapErrorMsg;

    /**
     * The only constructor that can choose TextureMapView; the other two use MapView.
     */
    public CBaiduMapView(@NonNull Context context, boolean isTextureView) {
        super(context);
        AppMethodBeat.i(135573);
        mContext = context;
        useTextureMapView = isTextureView;
        initViews();
        AppMethodBeat.o(135573);
    }

    /**
     * Reads bizType from the CMapViewStyle attributes into the static field before initViews, so
     * the toolbar and nav bar see it.
     */
    public CBaiduMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(135604);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CMapViewStyle);
        if (typedArray != null) {
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.CMapViewStyle_bizType) {
                    mBizType = typedArray.getString(attr);
                }
            }
            typedArray.recycle();
            LogUtil.d("CBaiduMapView", "bizType=" + getBizType());
        }
        initViews();
        AppMethodBeat.o(135604);
    }

    /**
     * Attributes, including bizType, are not read here.
     */
    public CBaiduMapView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(135621);
        mContext = context;
        initViews();
        AppMethodBeat.o(135621);
    }

    /**
     * Reason-aware start: forwards to the SDK-type listener and, as a CMapStatus, to event
     * listeners.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
        if (PatchProxy.proxy(new Object[]{mapStatus, new Integer(reason)}, this, changeQuickRedirect, false, 127523, new Class[]{MapStatus.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136634);
        if (mMapStatusChangeListener != null && mapStatus != null) {
            mMapStatusChangeListener.onMapStatusChangeStart(mapStatus, reason);
        }
        if (mUnitedOnMapStatusChangeListener instanceof OnMapStatusChangeEventListener) {
            CMapStatus cMapStatus = convertCMapStatus(mapStatus);
            if (cMapStatus != null) {
                ((OnMapStatusChangeEventListener) mUnitedOnMapStatusChangeListener).onMapStatusChangeStart(cMapStatus);
            }
        }
        AppMethodBeat.o(136634);
    }

    @Override
    public void zoomToSpanWithPadding(List<CtripMapLatLng> list, final Map<String, Integer> edgePadding, final boolean animate) {
        if (PatchProxy.proxy(new Object[]{list, edgePadding, new Byte(animate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127545, new Class[]{List.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136933);
        // Fits every coordinate with dp edge padding over 300 ms or 1 ms; the update runs on the
        // UI thread.
        LatLngBounds.Builder updatebuilder = new LatLngBounds.Builder();
        if (list != null && list.size() > 0) {
            for (CtripMapLatLng item : list) {
                updatebuilder.include(item.convertBD02LatLng());
            }
        }
        final MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngBounds(updatebuilder.build(),
                ResoucesUtils.getPixelFromDip(edgePadding != null ? edgePadding.get("left") : 0.0F), ResoucesUtils.getPixelFromDip(edgePadding != null ? edgePadding.get("top") : 0.0F),
                ResoucesUtils.getPixelFromDip(edgePadding != null ? edgePadding.get("right") : 0.0F), ResoucesUtils.getPixelFromDip(edgePadding != null ? edgePadding.get("bottom") : 0.0F));

        // 注意百度这里直接在主线程调用
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127623, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134956);
                if (mBaiduMap != null) {
                    mBaiduMap.animateMapStatus(statusUpdate, animate ? 300 : 1);
                }
                AppMethodBeat.o(134956);
            }
        });
        AppMethodBeat.o(136933);

    }

    /**
     * Null or empty lists return; otherwise the coordinates are fitted over the given duration.
     */
    public void animateToRegion(List<CtripMapLatLng> list, int duration) {
        if (PatchProxy.proxy(new Object[]{list, new Integer(duration)}, this, changeQuickRedirect, false, 127503, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136349);
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(136349);
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CtripMapLatLng latLng : list) {
            builder.include(latLng.convertBD02LatLng());
        }
        LatLngBounds latLngBounds = builder.build();
        if (mBaiduMap != null && latLngBounds != null) {
            animateToRegion(latLngBounds, duration);
        }
        AppMethodBeat.o(136349);
    }

    /**
     * Keeps one ClusterManager per cluster type number, creating and registering managers as items
     * of new types arrive, and passes cluster calls to all of them.
     */
    public static class ClusterManagerWrapper {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Keyed by ClusterType.getType().
         */
        private SparseArray<ClusterManager<TripClusterItem>> clusterManagerArray = new SparseArray<>();
        private Context mContext;
        private BaiduMap mBaiduMap;
        private CBaiduMapView mapView;

        public ClusterManagerWrapper(Context context, CBaiduMapView mapView) {
            AppMethodBeat.i(135341);
            this.mContext = context;
            this.mapView = mapView;
            // The map is taken from the view once, at construction.
            this.mBaiduMap = mapView.getBaiduMap();
            AppMethodBeat.o(135341);
        }

        /**
         * 注册聚合 ClusterManager
         *
         * @param clusterManager 待注册
         */
        /** The registered manager whose cluster markers include this marker, or null. */
        public ClusterManager<TripClusterItem> getMarkerManagerByMarker(Marker marker) {
            // Scans managers in key order; the first that owns the marker wins.
            for (int i = 0; i < clusterManagerArray.size(); i++) {
                ClusterManager<TripClusterItem> manager = clusterManagerArray.valueAt(i);
                if (manager != null && manager.isClusterMarker(marker)) {
                    return manager;
                }
            }
            return null;
        }

        public void registerClusterManager(@NonNull ClusterManager<TripClusterItem> clusterManager) {
            if (PatchProxy.proxy(new Object[]{clusterManager}, this, changeQuickRedirect, false, 127641, new Class[]{ClusterManager.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135345);
            // Registering makes this map view hear each rendered item, which fills clusterItemMap.
            clusterManager.setOnClusterMarkerAddedLister(mapView);
            // append acts like put when the key is not larger than the existing ones.
            clusterManagerArray.append(clusterManager.getClusterType().getType(), clusterManager);
            AppMethodBeat.o(135345);
        }

        /**
         * 注销聚合 ClusterManager
         *
         * @param clusterManager 待注销
         */
        public void unregisterClusterManager(@NonNull ClusterManager<TripClusterItem> clusterManager) {
            if (PatchProxy.proxy(new Object[]{clusterManager}, this, changeQuickRedirect, false, 127642, new Class[]{ClusterManager.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135351);
            clusterManagerArray.remove(clusterManager.getClusterType().getType());
            AppMethodBeat.o(135351);
        }

        private ClusterManager<TripClusterItem> isClusterMarker(Marker baiduMarker) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{baiduMarker}, this, changeQuickRedirect, false, 127648, new Class[]{Marker.class}, ClusterManager.class);
            if (proxyResult.isSupported) {
                return (ClusterManager<TripClusterItem>) proxyResult.result;
            }
            AppMethodBeat.i(135453);
            for (int i = 0; i < clusterManagerArray.size(); i++) {
                ClusterManager<TripClusterItem> clusterManager = clusterManagerArray.valueAt(i);
                if (clusterManager.isClusterMarker(baiduMarker)) {
                    AppMethodBeat.o(135453);
                    return clusterManager;
                }
            }
            AppMethodBeat.o(135453);
            return null;
        }

        /**
         * Groups items by type number, dropping items without a type; empty or null input gives
         * null.
         */
        private SparseArray<List<TripClusterItem>> sortClusterItems(List<TripClusterItem> items) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 127647, new Class[]{List.class}, SparseArray.class);
            if (proxyResult.isSupported) {
                return (SparseArray<List<TripClusterItem>>) proxyResult.result;
            }
            AppMethodBeat.i(135445);
            SparseArray<List<TripClusterItem>> clusterItemsArray = new SparseArray<>();
            if (items == null || items.isEmpty()) {
                AppMethodBeat.o(135445);
                return null;
            }
            for (TripClusterItem item : items) {
                if (item.getClusterType() == null) continue;
                List<TripClusterItem> tripClusterItems = clusterItemsArray.get(item.getClusterType().getType());
                if (tripClusterItems == null) {
                    tripClusterItems = new ArrayList<>();
                }
                tripClusterItems.add(item);
                // Puts the same list again each time; the first put for a type is what adds it.
                clusterItemsArray.append(item.getClusterType().getType(), tripClusterItems);
            }
            AppMethodBeat.o(135445);
            return clusterItemsArray;
        }

        /**
         * 向 map 中添加一个 ClusterMarker
         *
         * @param item 需要添加到 Map 中的 Marker
         */
        public void addItem(TripClusterItem item) {

            if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 127644, new Class[]{TripClusterItem.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135377);
            if (item == null || item.getClusterType() == null) {
                AppMethodBeat.o(135377);
                return;
            }

            // A new type gets its manager created and registered on the spot.
            int type = item.getClusterType().getType();
            ClusterManager<TripClusterItem> clusterManager = clusterManagerArray.get(type);
            if (clusterManager == null) {
                clusterManager = new ClusterManager<>(mContext, mBaiduMap, item.getClusterType());
                registerClusterManager(clusterManager);
            }
            clusterManager.addItem(item);
            AppMethodBeat.o(135377);
        }

        public void removeItem(TripClusterItem item) {
            if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 127643, new Class[]{TripClusterItem.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135363);
            // Items whose type has no manager are ignored.
            if (item.getClusterType() != null) {
                ClusterManager<TripClusterItem> clusterManager = clusterManagerArray.get(item.getClusterType().getType());
                if (clusterManager != null) {
                    clusterManager.removeItem(item);
                }
            }
            AppMethodBeat.o(135363);
        }

        public void addItems(List<TripClusterItem> tripClusterItems) {
            if (PatchProxy.proxy(new Object[]{tripClusterItems}, this, changeQuickRedirect, false, 127646, new Class[]{List.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135418);
            int size;
            SparseArray<List<TripClusterItem>> clusterItemsArray = sortClusterItems(tripClusterItems);
            if (clusterItemsArray != null && (size = clusterItemsArray.size()) > 0) {
                ClusterManager<TripClusterItem> clusterManager = null;
                for (int i = 0; i < size; i++) {
                    int type = clusterItemsArray.keyAt(i);
                    clusterManager = clusterManagerArray.get(type);
                    if (clusterManager == null) {
                        // Types that createClusterType cannot make are dropped with their items.
                        CtripMapMarkerModel.ClusterType clusterType = CtripMapMarkerModel.ClusterType.createClusterType(type);
                        if (clusterType != null) {
                            clusterManager = new ClusterManager<>(mContext, mBaiduMap, clusterType);
                            registerClusterManager(clusterManager);
                        }
                    }
                    if (clusterManager != null) {
                        clusterManager.addItems(clusterItemsArray.valueAt(i));
                    }
                }
            }
            AppMethodBeat.o(135418);
        }

        /**
         * Re-clusters every registered manager.
         */
        public void cluster() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127645, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135390);
            if (clusterManagerArray.size() > 0) {
                for (int i = 0; i < clusterManagerArray.size(); i++) {
                    clusterManagerArray.valueAt(i).cluster();
                }
            }
            AppMethodBeat.o(135390);
        }

    }

    /**
     * Returns null without adding anything.
     */
    @Override
    public CMapMarker addMarker(CtripMapMarkerModel mapMarkerModel) {
        return null;
    }

    @Override
    public void disableInfoWindow() {
    }

    /**
     * Returns null, so initSlidingPanelView puts a blank View in the card.
     */
    public View getPanelContentView() {
        return null;
    }

    // ---- Members the map view's own methods call (written from their callers).

    private final Map<String, CBaiduRouter> mRouterMap = new ConcurrentHashMap<>();

    /**
     * Wall-clock start of loading, set in initMapView; getLoadSpendTime measures from it.
     */
    private long mLoadStartTime;

    /** Creates the SDK's map view (texture or surface) in the content area and listens to its map. */
    private void initMapView() {
        // A CopyOnWriteArraySet: iterators see a snapshot, so loops over the set do not fail when
        // it changes meanwhile.
        mMapMarkerSet = new CopyOnWriteArraySet<>();
        // Load and render timings both start here.
        mLoadStartTime = System.currentTimeMillis();
        mHasMapStartRenderTimestamp = mLoadStartTime;
        View mapView;
        if (useTextureMapView) {
            mTextureMapView = new TextureMapView(getContext());
            mBaiduMap = mTextureMapView.getMap();
            mapView = mTextureMapView;
        } else {
            mBaiduMapView = new MapView(getContext());
            mBaiduMap = mBaiduMapView.getMap();
            mapView = mBaiduMapView;
        }
        // Index 0 puts the map under every other child of the content area.
        mMapContentView.addView(mapView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This view handles load, status, click, long click and render events itself; marker
        // listeners wait for onMapLoaded.
        mBaiduMap.setOnMapLoadedCallback(this);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mBaiduMap.setOnMapClickListener(this);
        mBaiduMap.setOnMapLongClickListener(this);
        mBaiduMap.setOnMapRenderValidDataListener(this);
        isMapValid = true;
    }

    /** The route bar (walk / drive) over the map, hidden until a caller shows it. */
    private void initNavBarView() {
        mMapNavBarView = new CtripMapNavBarView(getContext());
        mMapNavBarView.mBizType = getBizType();
        mMapNavBarView.setVisibility(GONE);
        // Added full width and wrap height after the map, so it sits above it.
        mMapContentView.addView(mMapNavBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Seconds since initMapView. Example: 2300 ms give 2.3.
     */
    private float getLoadSpendTime() {
        return (System.currentTimeMillis() - mLoadStartTime) / 1000.0f;
    }

    /**
     * Null for a null status; center and bounds are only set when present, zoom in every case.
     */
    private CMapStatus convertCMapStatus(MapStatus mapStatus) {
        if (mapStatus == null) {
            return null;
        }
        CMapStatus status = new CMapStatus();
        if (mapStatus.target != null) {
            status.setCenter(new CtripMapLatLng(GeoType.BD09, mapStatus.target.latitude, mapStatus.target.longitude));
        }
        status.setZoom(mapStatus.zoom);
        if (mapStatus.bound != null) {
            status.setBounds(new CtripMapLatLngBounds(
                    new CtripMapLatLng(GeoType.BD09, mapStatus.bound.northeast.latitude, mapStatus.bound.northeast.longitude),
                    new CtripMapLatLng(GeoType.BD09, mapStatus.bound.southwest.latitude, mapStatus.bound.southwest.longitude)));
        }
        return status;
    }

    /** The wrapper of an SDK marker, found by the key kept in the marker's extra info. */
    private CBaiduMarker getBaiduMapMarkerFromMarker(Marker marker) {
        // Finds the wrapper by the key stored in extra info when the marker was added; null when
        // the marker has no key or no wrapper in the set matches.
        if (marker == null || marker.getExtraInfo() == null || mMapMarkerSet == null) {
            return null;
        }
        String key = marker.getExtraInfo().getString("extar_marker_key");
        if (key == null) {
            return null;
        }
        for (CBaiduMarker cBaiduMarker : mMapMarkerSet) {
            if (key.equals(cBaiduMarker.getMarkerKey())) {
                return cBaiduMarker;
            }
        }
        return null;
    }

    /**
     * One result per point in order, null where a point is null or cannot be projected. Example:
     * (10.4, 20.6) is rounded to (10, 21) first.
     */
    private List<CtripMapLatLng> convertPointsToLatLngsInternal(List<ctrip.android.map.model.Point> points) {
        List<CtripMapLatLng> result = new ArrayList<>();
        if (points == null) {
            return result;
        }
        for (ctrip.android.map.model.Point point : points) {
            result.add(point == null ? null : convertPointToLatLng(new Point((int) Math.round(point.x), (int) Math.round(point.y))));
        }
        return result;
    }

    /**
     * Plain average of latitudes and longitudes, one result per pair, null for a bad pair so
     * indexes line up. Example: (30, 120) and (32, 124) give (31, 122).
     */
    private List<CtripMapLatLng> computeMidLatlngs(List<CtripMapLatLng[]> pairs) {
        List<CtripMapLatLng> result = new ArrayList<>();
        if (pairs == null) {
            return result;
        }
        for (CtripMapLatLng[] pair : pairs) {
            if (pair == null || pair.length < 2 || pair[0] == null || pair[1] == null) {
                result.add(null);
                continue;
            }
            LatLng start = pair[0].convertBD02LatLng();
            LatLng end = pair[1].convertBD02LatLng();
            result.add(new CtripMapLatLng(GeoType.BD09, (start.latitude + end.latitude) / 2, (start.longitude + end.longitude) / 2));
        }
        return result;
    }

    /**
     * A null coordinate, map or projection reports null; a null listener does nothing.
     */
    @Override
    public void convertLatLngToPoint(CtripMapLatLng coordinate, OnMapCoordinateConvertedToPointListener listener) {
        if (listener == null) {
            return;
        }
        if (coordinate == null || mBaiduMap == null || mBaiduMap.getProjection() == null) {
            listener.onResult(null);
            return;
        }
        Point point = mBaiduMap.getProjection().toScreenLocation(coordinate.convertBD02LatLng());
        listener.onResult(ctrip.android.map.model.Point.createFromPoint(point));
    }

    /**
     * Last panel height plus 44 dp when the card head is visible.
     */
    private int getInitialPanelContentHeight() {
        int dragViewHeight = 0;
        if (mMapCardHeadView != null && mMapCardHeadView.getVisibility() == VISIBLE) {
            dragViewHeight = DEFAULT_HEAD_VIEW_HEIGHT;
        }
        return mLastPanelHeight + dragViewHeight;
    }

    /**
     * Layout height of the panel container, 0 without params.
     */
    private int getDefaultPanelContentHeight() {
        ViewGroup.LayoutParams params = mPanelContainer.getLayoutParams();
        return params == null ? 0 : params.height;
    }

    /** The product's own style file of this name in its package's work folder, or null. */
    private File getMapStyleFileWithProductName(String mapStyleFileName, String productName) {
        // Null unless both names are set and the file exists in the product's module directory.
        if (TextUtils.isEmpty(productName) || TextUtils.isEmpty(mapStyleFileName)) {
            return null;
        }
        String directory = PackageUtil.getHybridModuleDirectoryPath(productName);
        if (TextUtils.isEmpty(directory)) {
            return null;
        }
        File file = new File(directory, mapStyleFileName);
        return file.exists() ? file : null;
    }
}

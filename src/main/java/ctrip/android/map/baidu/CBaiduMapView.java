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

/**
 * 百度地图的实现
 */
@SuppressWarnings("deprecation")
public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback,
        SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener,
        BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "CBaiduMapView";

    private SlidingUpPanelLayout mSlidingPanelView;
    private LinearLayout mMapHeightChangeView;
    private FrameLayout mMapContentView;
    private CtripMapToolBarView mMapToolBarView;
    private View mMapCardHeadView;
    private TextView mMapCardHeadText;
    private View mMapCardArrowView;
    private FrameLayout mMapCardContentView;
    private RelativeLayout mPanelContainer;

    private MapView mBaiduMapView;
    private TextureMapView mTextureMapView;
    /**
     * Decides which of mBaiduMapView and mTextureMapView is in use; code touching a map view must
     * check this flag and only use the matching one.
     */
    private boolean useTextureMapView = false; //是否使用TextureMapView, false 代表使用MapView
    private boolean enableScaleControl; //是否使用比例尺


    /** 已添加的Marker */
    public Set<CBaiduMarker> mMapMarkerSet;

    /** 导航 */
    private CtripMapNavBarView mMapNavBarView;

    private BaiduMap mBaiduMap;

    private boolean isMapValid = false;

    // 地图是否加载完成
    private boolean mMapLoaded = false;

    // 地图加载成功的所有任务
    private final CBaiduMapLoadedTaskExecutor mLoadedTaskExecutor;

    /**
     * Remembers which arrow drawable is currently shown, so updateArrowStatus skips calls that
     * would not change it.
     */
    private volatile boolean isArrowDown = false;

    /**
     * Static, so the style ID is shared by every map view in the process.
     */
    private static String customStyleId;

    private boolean hasCustomStyleHandled = false;

    /**
     * Set by setMapCustomStyleId; it makes setMapCustomStyleEnable apply the style again even
     * after it has already run for a view.
     */
    private static boolean hasMapStyleIDChanged = false;
    /**
     * Static and shared: the last registered bizType applies to every view.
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

    private static String customStyleFileName;

    private static String customStyleChannelName;


    private void initSlidingPanelView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135929);
        if (mSlidingPanelView != null) {
            View panelContentView = getPanelContentView();
            // The sliding panel needs some content, so an empty View stands in when no content
            // view is supplied.
            setPanelContentView(panelContentView == null ? new View(getContext()) : panelContentView);
            setupAnchorPoint();
            // The panel starts collapsed with zero height, so the card stays hidden until it is
            // configured.
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            setPanelHeight(0);
            setExpandedHeight();
            // The listener is removed before it is added so repeated setup does not register it
            // twice.
            mSlidingPanelView.removePanelSlideListener(this);
            mSlidingPanelView.addPanelSlideListener(this);
            HashMap<String, String> extargs = new HashMap<>();
            extargs.put("biztype", getBizType());
            UBTLogUtil.logMetric("o_map_component_card", Integer.valueOf(1), extargs);
        }
        AppMethodBeat.o(135929);
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127445, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(135641);
        // The SDK is set up before the layout is inflated, because the layout contains map views.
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
        // The map view is created before the nav bar and the panel, and the bizType is set on the
        // toolbar before it is handed to the controller.
        initMapView();
        initNavBarView();
        initSlidingPanelView();
        mMapToolBarView.mBizType = getBizType();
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
        // Null inputs or an empty polygon count as not contained.
        if (pointList == null || testPoint == null || pointList.size() == 0) {
            AppMethodBeat.o(137605);
            return false;
        }
        List<LatLng> bdPoints = new ArrayList<>();
        for (CtripMapLatLng mtMapperLatLng : pointList) {
            // Every point is converted to BD09 coordinates so the polygon and the test point use
            // the same system that SpatialRelationUtil expects.
            bdPoints.add(mtMapperLatLng.convertBD02LatLng());
        }
        boolean result = SpatialRelationUtil.isPolygonContainsPoint(bdPoints, testPoint.convertBD02LatLng());
        AppMethodBeat.o(137605);
        return result;
    }

    /**
     * Markers with no bitmap add no options, which makes optionList shorter than markers;
     * addOverlaysAndNotify then rejects the batch. A bubble is collected only for markers that
     * also got a bitmap.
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
                if (marker.needShowBubbleImmediately) {
                    CMapMarker bubble = marker.getBubble();
                    if (bubble != null) {
                        // The flag is set as soon as a bubble exists, even when its InfoWindow
                        // could not be created.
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

    private void addOverlaysAndNotify(List<OverlayOptions> optionList, List<CMapMarker> markers, OnMarkersHandleListener listener, List<InfoWindow> bubbleList) {
        if (PatchProxy.proxy(new Object[]{optionList, markers, listener, bubbleList}, this, changeQuickRedirect, false, 127617, new Class[]{List.class, List.class, OnMarkersHandleListener.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137844);
        // Overlays are built only for markers whose bitmap and options were created, so a size
        // mismatch means some marker was skipped; the whole batch then fails before anything is
        // added, so the map never holds a partial batch.
        if (optionList.size() != markers.size()) {
            LogUtil.e(TAG, "marker options create is incomplete");
            listener.onFail("marker options create is incomplete");
            AppMethodBeat.o(137844);
            return;
        }
        List<Overlay> overlays = mBaiduMap.addOverlays(optionList);
        // The SDK result is matched to the input by index, so its count must equal the marker
        // count; otherwise the pairing below would attach native markers to the wrong
        // CBaiduMarker.
        if (overlays == null || overlays.size() != markers.size()) {
            LogUtil.e(TAG, "markers add is incomplete");
            listener.onFail("markers add is incomplete");
            AppMethodBeat.o(137844);
            return;
        }
        // The overlays list and the markers list are aligned by position, so overlay i belongs to
        // markers.get(i).
        for (int i = 0; i < overlays.size(); i++) {
            Marker marker = (Marker) overlays.get(i);
            CBaiduMarker cBaiduMarker = (CBaiduMarker) markers.get(i);

            if (isAddAnnotationWithAnimation()) {
                MapUtil.showWithAnimation(marker);
            }

            cBaiduMarker.mIsShowing = true;
            cBaiduMarker.setMarker(marker);
            // 通过Marker的额外信息记录marker key，用于区分具体是哪一个Marker
            Bundle extraInfo = new Bundle();
            // Click and drag callbacks receive only the native Marker; this key in its extra info
            // is how they find the matching CBaiduMarker.
            extraInfo.putString("extar_marker_key", cBaiduMarker.getMarkerKey());
            cBaiduMarker.getMarker().setExtraInfo(extraInfo);

            //维护到Set中
            addMarker(cBaiduMarker);
            if (cBaiduMarker.getParamsModel() != null) {
                // A displayLevel of -1 means it was not set, so the layer level decides the
                // z-index instead.
                if (cBaiduMarker.getParamsModel().displayLevel != -1) {
                    marker.setZIndex(cBaiduMarker.getParamsModel().displayLevel);
                } else {
                    marker.setZIndex(cBaiduMarker.getParamsModel().mLayerLevel.getLevel());
                }
            }
        }
        // The listener is told of completion before any bubbles are shown.
        listener.onComplete(markers);
        // Bubbles are shown in one batch, only after their markers exist on the map.
        if (!bubbleList.isEmpty()) {
            mBaiduMap.showInfoWindows(bubbleList);
        }
        AppMethodBeat.o(137844);
    }

    private void logCatchBaiduSDKException(Throwable e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 127612, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137819);
        CTMapLogUtil.logCatchBaiduSDKException(e, String.valueOf(isMapValid), String.valueOf(mMapLoaded));
        AppMethodBeat.o(137819);
    }

    private void moveMarkerInner(CMapMarker marker, List<LatLng> latLngs, List<Integer> angleList, int duration, MarkerAnimationExecuteListener listener) {
        if (PatchProxy.proxy(new Object[]{marker, latLngs, angleList, Integer.valueOf(duration), listener}, this, changeQuickRedirect, false, 127578, new Class[]{CMapMarker.class, List.class, List.class, Integer.TYPE, MarkerAnimationExecuteListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137335);
        // An empty or missing path or angle list makes this a silent no-op, and the listener is
        // not called.
        if (marker == null || latLngs == null || latLngs.size() == 0 || angleList == null || angleList.size() == 0) {
            AppMethodBeat.o(137335);
            return;
        }

        // Only CBaiduMarker can be animated; other marker types are ignored without notice.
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

    public static void registerBizType(String bizType) {
        CBaiduMapView.mBizType = bizType;
    }

    /**
     * Tasks run at once if the map has loaded, and are queued otherwise, so callers need not check
     * the load state themselves.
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

    private void removeMarkersInner(List<CMapMarker> markers, OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{markers, markersHandleListener}, this, changeQuickRedirect, false, 127541, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136842);
        if (markers == null || markers.isEmpty()) {
            AppMethodBeat.o(136842);
            return;
        }
        // Native marker removal runs off the UI thread; the shared marker set and the listener are
        // only touched back on the UI thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127638, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135302);
                for (CMapMarker marker : markers) {
                    if (marker instanceof CBaiduMarker) {
                        ((CBaiduMarker) marker).removeInner();
                    }
                }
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
                                    // Markers leave the set only after removeInner has run for the
                                    // whole list.
                                    mMapMarkerSet.remove(cBaiduMarker);
                                }
                            }
                            if (markersHandleListener != null) {
                                // Completion passes null rather than the removed markers.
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

    public static void setCustomStyleChannelName(String customStyleChannelName) {
        CBaiduMapView.customStyleChannelName = customStyleChannelName;
    }

    public static void setCustomStyleFileName(String customStyleFileName) {
        CBaiduMapView.customStyleFileName = customStyleFileName;
    }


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
            // With inScaled off, the bitmap keeps its pixel size, which the pixel-based position
            // below depends on.
            options.inScaled = false;
            Bitmap bitmap = BitmapFactory.decodeResource(FoundationContextHolder.context.getResources(), R.drawable.cmap_compass, options);
            baiduMap.setCompassIcon(bitmap);
            UiSettings mUiSettings = baiduMap.getUiSettings();
            mUiSettings.setCompassEnabled(true);              //设置是否允许指南针的显示
            mUiSettings.setRotateGesturesEnabled(false);      //设置是否允许通过手势来旋转地图
            baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//关闭俯视手势

            //单位：像素。注意：这里位置是以地图左上角为基点
            Point compassPoint = new Point();
            // The position is in pixels from the map's top-left corner. For a 1080-pixel-wide
            // screen and a 60×60 icon, the compass sits at (1020, 120), against the right edge and
            // two icon heights down.
            compassPoint.set(DeviceUtil.getScreenWidth() - bitmap.getWidth(), bitmap.getHeight() * 2);
            baiduMap.setCompassPosition(compassPoint);
        } else {
            // Both the map switch and the UI setting are turned off so the compass stays hidden.
            baiduMap.setCompassEnable(false);
            baiduMap.getUiSettings().setCompassEnabled(false);
            baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//关闭俯视手势
        }
        AppMethodBeat.o(135766);
    }




    private void setMapCustomStyleEnable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137309);
        // Runs once per view unless the shared style ID changed since; because the ID and the flag
        // are static, a change made for one view also makes every other view apply the style
        // again.
        if (hasCustomStyleHandled && !hasMapStyleIDChanged) {
            AppMethodBeat.o(137309);
            return;
        }

        // A non-empty style ID goes through the style loader; with no ID, the map view's own
        // custom style switch is turned on instead.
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
        hasCustomStyleHandled = true;
        AppMethodBeat.o(137309);
    }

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

    public static void setMapCustomStyleId(String styleId) {
        if (PatchProxy.proxy(new Object[]{styleId}, null, changeQuickRedirect, true, 127573, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137277);
        // The change flag is true only when a non-empty ID was already set and the new one
        // differs. Setting the first ID, or setting the same ID again, leaves it false.
        hasMapStyleIDChanged = !StringUtil.emptyOrNull(customStyleId)
                && !customStyleId.equals(styleId);
        customStyleId = styleId;
        AppMethodBeat.o(137277);
    }

    private void setupAnchorPoint() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135933);
        CTMapSlidingPanelConfig.HeightConfig heightConfig = CTMapSlidingPanelConfig.getBaiduMapHeightConfig();
        if (heightConfig != null) {
            // When the config ignores the anchor, an anchor of 1 means the panel has no
            // intermediate stop.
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

    private void setupScaleControl() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136144);
        if (enableScaleControl) {
            // The default is 64dp and 120dp from the top-left corner; it is used when no nav bar
            // view exists or neither of its parts is visible.
            Point scaleControlPosition = new Point(DeviceUtil.getPixelFromDip(64), DeviceUtil.getPixelFromDip(120));
            //实现动态布局
            if (mMapNavBarView != null) {
                if (mMapNavBarView.isBackViewVisible()) {
                    // The scale bar is placed 40dp below the back button and aligned with its left
                    // edge. This reads view bounds, so it only gives a real position after layout.
                    scaleControlPosition.set(mMapNavBarView.getBackView().getLeft(), mMapNavBarView.getBackView().getBottom() + DeviceUtil.getPixelFromDip(40));
                } else if (mMapNavBarView.isNavBarVisible()) {
                    // Placed 120dp to the left of the nav bar's left edge, level with its bottom.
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

    private static void unRegisterBizType() {
        CBaiduMapView.mBizType = null;
    }

    private void updateArrowStatus(boolean panelDown) {
        if (PatchProxy.proxy(new Object[]{new Byte(panelDown ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127491, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136216);
        // The background is changed only when the direction actually flips, which avoids setting
        // the same drawable again.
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

}

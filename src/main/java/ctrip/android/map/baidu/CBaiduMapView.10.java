package ctrip.android.map.baidu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnMapStatusChangeEventListener;
import ctrip.android.map.OnMapStatusChangeListener;
import ctrip.android.map.R;
import ctrip.android.map.baidu.clusterutil.clustering.ClusterManager;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.CMapStatus;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapLogUtil;
import ctrip.android.map.util.CTMapUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description 百度地图View
 */
public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback, SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String MAP_TYPE = "BaiduMap";
    private Context mContext;
    private BaiduMap mBaiduMap;
    private String mLoadMapErrorMsg;
    private List<SlidingUpPanelLayout.PanelSlideListener> mPanelSlideListeners = new CopyOnWriteArrayList<>();

    private boolean enableScaleControl = false;
    private OnMapStatusChangeListener mUnitedOnMapStatusChangeListener;
    private boolean mMapTouchable = true;

    /**
     * 百度地图的当前地图ID
     */
    private String mCurrentBaiduMapId;

    private boolean isFirstAddMarker = true;

    private boolean useTextureMapView = false;

    /**
     * The concurrent collections allow access off the UI thread. lineOverlays and mMapMarkerSet
     * are not synchronized and should be touched from one thread only.
     */
    private Map<String, TripClusterItem> clusterItemMap = new ConcurrentHashMap<>();
    private Map<String, Overlay> lineMap = new ConcurrentHashMap<>();
    private List<Overlay> lineOverlays = new ArrayList<>();

    private final CBaiduMapLoadedTaskExecutor mLoadedTaskExecutor = new CBaiduMapLoadedTaskExecutor();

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
            // Message 1 is the load-timeout signal used for logging. When it fires, the load is
            // reported as failed. If no earlier error was recorded, the message becomes "time
            // out:15000", which is 1000 * 15 ms.
            if (msg.what == 1) {
                if (TextUtils.isEmpty(mLoadMapErrorMsg)) {
                    mLoadMapErrorMsg = "time out:" + 1000 * 15;
                }
                Map<String, Object> extra = new HashMap<>();
                extra.put("cuid", CBaiduMapUtil.getCuid());
                // The key and map id are passed through CTMapUtil.encodeKey before logging, so the
                // raw values never go into the log extras.
                extra.put("baiduKey", CTMapUtil.encodeKey(CBaiduMapUtil.getBaiduAPIKey()));
                extra.put("baiduMapId", CTMapUtil.encodeKey(mCurrentBaiduMapId));
                CTMapLogUtil.logMapLoadResultWithExtra(false, mLoadMapErrorMsg, getBizType(), MAP_TYPE, -1, extra);
            }
            AppMethodBeat.o(134910);
        }
    };

    /**
     * Marked volatile so that the panel-slide state written on one thread is seen by other
     * threads.
     */
    private volatile boolean isArrowDown = false;
    public static String mBizType;
    public Set<CBaiduMarker> mMapMarkerSet = new HashSet();
    private static AtomicInteger animationFinishCount;
    private ConcurrentHashMap<String, CBaiduRouter> mRouterMap = new ConcurrentHashMap<>();
    private BaiduMap.OnMapStatusChangeListener mMapStatusChangeListener;

    @Deprecated
    public interface OnCustomMakerClickListener {
        /**
         * 自定义Marker的点击监听事件
         *
         * @param baiduMarker
         */
        void customMakerClick(Marker baiduMarker);
    }

    public CBaiduMapView(@NonNull Context context, boolean isTextureView) {
        super(context);
        AppMethodBeat.i(135573);
        mContext = context;
        useTextureMapView = isTextureView;
        initViews();
        AppMethodBeat.o(135573);
    }

    public CBaiduMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(135604);
        mContext = context;
        // Only the bizType attribute is read. It is stored in the static mBizType, so the last
        // inflated view sets it for every instance.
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

    public CBaiduMapView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(135621);
        mContext = context;
        initViews();
        AppMethodBeat.o(135621);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
        if (PatchProxy.proxy(new Object[]{mapStatus, new Integer(reason)}, this, changeQuickRedirect, false, 127523, new Class[]{MapStatus.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136634);
        // The raw Baidu listener only receives non-null statuses. The united listener is notified
        // only if it implements the event sub-interface and the conversion produces a status.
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
        LatLngBounds.Builder updatebuilder = new LatLngBounds.Builder();
        if (list != null && list.size() > 0) {
            for (CtripMapLatLng item : list) {
                updatebuilder.include(item.convertBD02LatLng());
            }
        }
        // Padding values are in dip and converted to pixels. A missing map falls back to 0. If the
        // map is present but lacks a side key, get() returns null and unboxing it throws a
        // NullPointerException, so callers must supply all four keys or none. An empty or null
        // list still builds the bounds with nothing included.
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

    @Override
    public void animateToRegion(List<CtripMapLatLng> list, int duration) {
        if (PatchProxy.proxy(new Object[]{list, new Integer(duration)}, this, changeQuickRedirect, false, 127503, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136349);
        // A null or empty list is a no-op, so no empty bounds are ever built here.
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(136349);
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CtripMapLatLng latLng : list) {
            builder.include(latLng.convertBD02LatLng());
        }
        LatLngBounds latLngBounds = builder.build();
        // The overload taking LatLngBounds does the actual animation. Nothing is done when the map
        // has not been created yet.
        if (mBaiduMap != null && latLngBounds != null) {
            animateToRegion(latLngBounds, duration);
        }
        AppMethodBeat.o(136349);
    }

    public static class RemoveMarkersHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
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
                // Polls every 100 ms until the shared animationFinishCount equals the expected
                // marker count, then runs the task once. animationFinishCount is static and is not
                // assigned in this class, so it must be set before the first message arrives or
                // get() throws. If the count never reaches markersCount exactly, for example
                // because it overshoots, the handler keeps rescheduling itself and the task never
                // runs.
                if (animationFinishCount.get() == markersCount) {
                    task.run();
                } else {
                    sendEmptyMessageDelayed(1, 100);
                }
            }
            AppMethodBeat.o(135487);
        }
    }

    public static class ClusterManagerWrapper {
        public static ChangeQuickRedirect changeQuickRedirect;
        private SparseArray<ClusterManager<TripClusterItem>> clusterManagerArray = new SparseArray<>();
        private Context mContext;
        private BaiduMap mBaiduMap;
        private CBaiduMapView mapView;

        public ClusterManagerWrapper(Context context, CBaiduMapView mapView) {
            AppMethodBeat.i(135341);
            this.mContext = context;
            this.mapView = mapView;
            this.mBaiduMap = mapView.getBaiduMap();
            AppMethodBeat.o(135341);
        }

        /**
         * 注册聚合 ClusterManager
         *
         * @param clusterManager 待注册
         */
        public void registerClusterManager(@NonNull ClusterManager<TripClusterItem> clusterManager) {
            if (PatchProxy.proxy(new Object[]{clusterManager}, this, changeQuickRedirect, false, 127641, new Class[]{ClusterManager.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135345);
            clusterManager.setOnClusterMarkerAddedLister(mapView);
            // Managers are keyed by cluster type, so there is one manager per type. append() with
            // an existing type replaces the previous manager in the array. Registering also routes
            // the manager's marker-added callbacks to the map view.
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

        /**
         * Returns the first registered manager that owns the marker, or null if the marker is not
         * a cluster marker.
         */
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

        private SparseArray<List<TripClusterItem>> sortClusterItems(List<TripClusterItem> items) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 127647, new Class[]{List.class}, SparseArray.class);
            if (proxyResult.isSupported) {
                return (SparseArray<List<TripClusterItem>>) proxyResult.result;
            }
            AppMethodBeat.i(135445);
            SparseArray<List<TripClusterItem>> clusterItemsArray = new SparseArray<>();
            // Returns null rather than an empty array for null or empty input, and callers must
            // null-check. Items without a cluster type are skipped. The grouped result is keyed by
            // type, in the same order the items were given.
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
            // Items without a cluster type are ignored. The first item of a new type lazily
            // creates and registers that type's manager.
            if (item == null || item.getClusterType() == null) {
                AppMethodBeat.o(135377);
                return;
            }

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
            // Removing an item whose type has no manager is a no-op. A null item is not guarded
            // here and throws.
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
                        // A manager is created from the numeric type alone. If createClusterType
                        // does not recognise the type, that group of items is silently dropped.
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
         * Re-runs clustering for every registered manager. Adding items alone does not recluster,
         * so call this afterwards.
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

    @Override
    public CMapMarker addMarker(CtripMapMarkerModel mapMarkerModel) {
        return null;
    }

    @Override
    public void disableInfoWindow() {
    }

    public View getPanelContentView() {
        return null;
    }
}

package ctrip.android.map.baidu;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnCMakerClickAndCancelSingleMarkClickListener;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.baidu.clusterutil.clustering.Cluster;
import ctrip.android.map.baidu.clusterutil.clustering.ClusterManager;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapSlidingPanelConfig;
import ctrip.android.map.util.MapUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback,
        SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean addAnnotationWithAnimation;
    public Set<CBaiduMarker> mMapMarkerSet;
    private BaiduMap mBaiduMap;
    private CBaiduMarker mCurSelectedIconMarker;
    private MapView mBaiduMapView;
    private TextureMapView mTextureMapView;
    private float mAnchoredHeight;
    private float mAnchorPoint;
    private float mExpandedHeight;
    private float mCollapsedHeight;
    private ConcurrentHashMap<String, CBaiduRouter> mRouterMap;
    private Map<String, Overlay> lineMap;
    private boolean useTextureMapView;
    private OnCMakerClickAndCancelSingleMarkClickListener mOnCMakerClickAndCancelSingleMarkClickListener;
    private List<SlidingUpPanelLayout.PanelSlideListener> mPanelSlideListeners;
    private ClusterManagerWrapper mClusterManagerWrapper;
    @Deprecated
    private OnCustomMakerClickListener onCustomMakerClickListener;
    private List<CtripMapLatLng[]> animationPolylinePoints;

    @Deprecated
    public interface OnCustomMakerClickListener {
        void customMakerClick(Marker marker);
    }

    private static AtomicInteger animationFinishCount;

    /**
     * Polls every 100 ms until all disappear animations have finished, then runs the task.
     */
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
            // Only messages with what == 1 are handled. Any other message stops the polling.
            if (msg.what == 1) {
                // Only an exact match runs the task. Otherwise the handler checks again every 100
                // ms for as long as the count differs from markersCount.
                if (CBaiduMapView.animationFinishCount.get() == markersCount) {
                    task.run();
                } else {
                    sendEmptyMessageDelayed(1, 100);
                }
            }
            AppMethodBeat.o(135487);
        }
    }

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
                    // A cluster with no items is not zoomed and the click ends here.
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
                    // Fits the cluster's members in view with 32 px padding on the left and right,
                    // none on the top and bottom, and with animation. Members without a position
                    // are left out of the bounds.
                    zoomToSpanWithPaddingForBaidu(latLngs, 32, 0, 32, 0, true);
                    // Runs 350 ms later, after the zoom has begun, and recentres on the middle of
                    // the bounds. The centre is shifted by 0.00001 degrees in both latitude and
                    // longitude.
                    ThreadUtils.postDelayed(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127635, new Class[0], Void.TYPE).isSupported) {
                                AppMethodBeat.i(135221);
                                LatLng baiduBoundsCenter = getBaiduBoundsCenter(latLngs);
                                setMapCenter(new CtripMapLatLng(GeoType.BD09, baiduBoundsCenter.latitude + 0.00001d, baiduBoundsCenter.longitude + 0.00001d));
                                AppMethodBeat.o(135221);
                            }
                        }
                    }, 350L);
                }
                // A click on a cluster never reaches the per-marker selection and listener logic
                // below. Every path through this method returns false.
                AppMethodBeat.o(136570);
                return false;
            }
        }
        CBaiduMarker baiduMapMarkerFromMarker = getBaiduMapMarkerFromMarker(marker);
        if (baiduMapMarkerFromMarker != null) {
            if (baiduMapMarkerFromMarker.enableMarkerClick()) {
                // The selected appearance is applied only when the marker asks for it and is not
                // already the current selection. Cluster items are updated through the cluster
                // path rather than on the marker itself.
                if (baiduMapMarkerFromMarker.updateViewWhileSelected() && baiduMapMarkerFromMarker != mCurSelectedIconMarker) {
                    if (baiduMapMarkerFromMarker.isClusterItem()) {
                        updateClusterItemMarker(baiduMapMarkerFromMarker, true);
                    } else {
                        baiduMapMarkerFromMarker.updateSelectedStatus(true);
                    }
                }
                // A registered view-level listener replaces the marker's own click callback; the
                // two are never both called.
                if (mOnCMakerClickAndCancelSingleMarkClickListener != null) {
                    mOnCMakerClickAndCancelSingleMarkClickListener.onCMakerClick(baiduMapMarkerFromMarker);
                } else {
                    baiduMapMarkerFromMarker.onMarkerClick(baiduMapMarkerFromMarker);
                }
            }
        } else if (onCustomMakerClickListener != null) {
            onCustomMakerClickListener.customMakerClick(marker);
        }
        AppMethodBeat.o(136570);
        return false;
    }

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

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        if (PatchProxy.proxy(new Object[]{panel, new Float(slideOffset)}, this, changeQuickRedirect, false, 127492, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136230);
        // Offsets outside 0–1 are ignored and are not passed on to listeners. Only an offset of
        // exactly 1 sets the arrow to the expanded state.
        if (slideOffset < 0.0f || slideOffset > 1.0f) {
            AppMethodBeat.o(136230);
            return;
        }
        if (slideOffset == 1.0f) {
            updateArrowStatus(true);
        } else {
            updateArrowStatus(false);
        }
        // Listeners are iterated while holding the list's lock, so adding or removing a listener
        // waits until dispatch finishes. Null entries are skipped.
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
        // When the height config says to ignore the anchored state, any move out of EXPANDED is
        // forced to COLLAPSED. Listeners still receive the original newState.
        if (SlidingUpPanelLayout.PanelState.EXPANDED == previousState && CTMapSlidingPanelConfig.getBaiduMapHeightConfig() != null && CTMapSlidingPanelConfig.getBaiduMapHeightConfig().ignoreAnchored()) {
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        synchronized (mPanelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener panelSlideListener : mPanelSlideListeners) {
                if (panelSlideListener != null) {
                    panelSlideListener.onPanelStateChanged(panel, previousState, newState);
                }
            }
        }
        AppMethodBeat.o(136250);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136201);
        // Only one of the two views is driven, chosen by useTextureMapView. The other view is
        // ignored even if it exists.
        if (useTextureMapView) {
            if (mTextureMapView != null) {
                mTextureMapView.onPause();
            }
        } else if (mBaiduMapView != null) {
            mBaiduMapView.onPause();
        }
        AppMethodBeat.o(136201);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136196);
        if (useTextureMapView) {
            if (mTextureMapView != null) {
                // The view is made visible before the SDK resume call.
                mTextureMapView.setVisibility(View.VISIBLE);
                mTextureMapView.onResume();
            }
        } else if (mBaiduMapView != null) {
            mBaiduMapView.setVisibility(View.VISIBLE);
            mBaiduMapView.onResume();
        }
        AppMethodBeat.o(136196);
    }

    public void registerPolylineAnimationPoints(List<CtripMapLatLng> ctripMapLatLngs) {
        if (PatchProxy.proxy(new Object[]{ctripMapLatLngs}, this, changeQuickRedirect, false, 127566, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137203);
        // Lists with fewer than two points are ignored. Only the first two points of the list are
        // stored, as one segment.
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
            if (mPanelSlideListeners != null) {
                mPanelSlideListeners.remove(listener);
            }
        }
        AppMethodBeat.o(136038);
    }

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
            // The key is removed even when no overlay was stored for it.
            lineMap.remove(identify);
        }
        AppMethodBeat.o(136751);
    }

    void removeMarker(String markerKey) {
        if (PatchProxy.proxy(new Object[]{markerKey}, this, changeQuickRedirect, false, 127513, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136488);
        try {
            // Only the first marker with a matching key is removed from the set. Any exception
            // during iteration is swallowed and the set is left as it was at that point.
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
     * The method is synchronized on the view, so overlapping calls begin one at a time. The
     * animated path returns before its removal has run, though.
     */
    @Override
    public synchronized void removeMarkers(final List<CMapMarker> mapMarkers, final OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{mapMarkers, markersHandleListener}, this, changeQuickRedirect, false, 127540, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136833);
        if (mapMarkers != null && !mapMarkers.isEmpty()) {
            // animationFinishCount is static, so every view shares it. It is reset to 0 here, and
            // each finished disappear animation adds one to it. The handler below waits until the
            // count equals this call's marker count exactly.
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
                // The handler is bound to the main looper, so the removal task runs on the main
                // thread. The first check happens 100 ms after the animations start.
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
                // Without the add/remove animation, markers are removed at once and no polling
                // handler is created.
                removeMarkersInner(mapMarkers, markersHandleListener);
            }
            AppMethodBeat.o(136833);
            return;
        }
        AppMethodBeat.o(136833);
    }

    @Override
    public void removeRouterByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 127534, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136741);
        if (!StringUtil.emptyOrNull(identify)) {
            // The router is destroyed before its entry is removed. An empty or null identify
            // leaves the map unchanged.
            CBaiduRouter baiduRouter = mRouterMap.get(identify);
            if (baiduRouter != null) {
                baiduRouter.destory();
            }
            mRouterMap.remove(identify);
        }
        AppMethodBeat.o(136741);
    }

    void removeSelectedMarker(CBaiduMarker marker) {
        // The selection is cleared only when this exact instance is the current selection; it is a
        // reference comparison.
        if (marker == mCurSelectedIconMarker) {
            mCurSelectedIconMarker = null;
        }
    }

    @Override
    public void searchRoute(CtripMapRouterModel ctripMapRouterModel) {
        if (PatchProxy.proxy(new Object[]{ctripMapRouterModel}, this, changeQuickRedirect, false, 127553, new Class[]{CtripMapRouterModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137020);
        // A null model draws nothing. Otherwise a new router is built, bound to this view and
        // drawn straight away.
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

    public void setAnchoredHeight(float anchoredHeight) {
        if (PatchProxy.proxy(new Object[]{new Float(anchoredHeight)}, this, changeQuickRedirect, false, 127470, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135980);
        // The height is rejected when its pixel value is below the initial panel content height.
        // It is also rejected when an expanded height has been set and is smaller than it. In both
        // cases mAnchoredHeight and the anchor point keep their old values. mExpandedHeight is
        // compared here in the same unit as anchoredHeight, before either is converted to pixels.
        if (ResoucesUtils.getPixelFromDip(anchoredHeight) < getInitialPanelContentHeight() || (mExpandedHeight != 0.0f && !(mExpandedHeight >= anchoredHeight))) {
            AppMethodBeat.o(135980);
            return;
        }
        mAnchoredHeight = anchoredHeight;
        // Converts the anchor height into a 0–1 fraction of the panel's travel: (anchored px −
        // initial content height) ÷ (expanded px − initial content height). When no expanded
        // height is set, the default content height is used as the top instead. Example: initial
        // 200 px, anchored 500 px, expanded 1000 px gives (500−200)/(1000−200) = 0.375. The
        // fraction is stored in mAnchorPoint as well as passed on.
        setPanelAnchorPoint(mAnchorPoint = (float) (ResoucesUtils.getPixelFromDip(anchoredHeight) - getInitialPanelContentHeight()) / (mExpandedHeight == 0.0f ? getDefaultPanelContentHeight() - getInitialPanelContentHeight() : ResoucesUtils.getPixelFromDip(mExpandedHeight) - getInitialPanelContentHeight()));
        AppMethodBeat.o(135980);
    }

    public void setChangeCenterWithDoubleTouchPointEnabled(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127450, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135747);
        if (isBaiduMapValid() && mBaiduMap != null && mBaiduMap.getUiSettings() != null) {
            // This inverts the flag. Turning on double-tap centering on the touch point turns off
            // the SDK's enlarge-around-centre on double click, and the reverse. Nothing changes
            // unless the map is valid and its UI settings exist.
            mBaiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(!enable);
        }
        AppMethodBeat.o(135747);
    }

    public void setCollapsedHeight(int collapsedHeight) {
        // Stored as given, with no dip-to-pixel conversion and no range check.
        mCollapsedHeight = collapsedHeight;
    }

}

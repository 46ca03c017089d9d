package ctrip.android.map.baidu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.Toast;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.map.BaseRouter;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.RouterSearchCallback;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.MapUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CBaiduMapView
        extends FrameLayout
        implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>,
        BaiduMap.OnMapLoadedCallback, SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener,
        BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener,
        BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ConcurrentHashMap<String, Overlay> circleOver;

    private BaiduMap mBaiduMap;

    private ClusterManagerWrapper mClusterManagerWrapper;

    private CBaiduMarker mCurSelectedIconMarker;

    private ConcurrentHashMap<String, Overlay> polygonsMap;

    private List<SlidingUpPanelLayout.PanelSlideListener> mPanelSlideListeners;

    private boolean isFirstAddMarker;

    private Map<String, TripClusterItem> clusterItemMap;

    public Set<CBaiduMarker> mMapMarkerSet;

    private Map<String, Overlay> lineMap;

    private List<Overlay> lineOverlays;

    private Context mContext;

    /**
     * Changes the selected state of a marker held in the cluster manager. It does nothing when
     * there is no cluster manager, no map, no cluster item for the key, or no params model or
     * native marker.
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

            TripClusterItem mClusterItem = map.get(markerWrapper.getMarkerKey());
            if (mClusterItem == null) {
                AppMethodBeat.o(137778);
                return;
            }
            // The item is taken out of the cluster manager before its selected state changes and
            // is added back afterwards, so the clustered marker is rebuilt with the new state
            // rather than left stale.
            mClusterManagerWrapper.removeItem(mClusterItem);
            // From here on the wrapper stored in the cluster item is used, not the one passed in,
            // because the caller's object may only share its marker key.
            markerWrapper = mClusterItem.getMarkerWrapper();
            if (markerWrapper.mParamsModel == null || markerWrapper.getMapMarker() == null) {
                AppMethodBeat.o(137778);
                return;
            }
            markerWrapper.mParamsModel.isSelected = isSelected;
            //判断是否需要更新气泡显示
            CMapMarker shadowMarker = markerWrapper.mCMapMarkerShadow;
            // A bubble drawn as a shadow marker is removed and drawn again so it matches the new
            // selection state; this only happens while the bubble is showing.
            if (shadowMarker != null && markerWrapper.mIsBubbleShowing) {
                shadowMarker.getMapMarker().remove();
                ((CBaiduMarker) markerWrapper).showBubbleForCRNMap(markerWrapper.mCMapMarkerShadow);
            }
            mClusterManagerWrapper.addItem(mClusterItem);
            updateMarker((CBaiduMarker) markerWrapper);
            // The info-window bubble is hidden and shown again after updateMarker, so it is
            // redrawn over the updated marker.
            if (markerWrapper.getBubble() != null && markerWrapper.mIsBubbleShowing) {
                getBaiduMap().hideInfoWindow(markerWrapper.getBubble().mInfoWindow);
                markerWrapper.showBubble();
            }
            // Reclustering runs last, after every remove, add and bubble change, so the map shows
            // all of them in one pass.
            mClusterManagerWrapper.cluster();
        }
        AppMethodBeat.o(137778);
    }


    @Override
    public void addCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
        if (PatchProxy.proxy(new Object[]{panelSlideListener}, this, changeQuickRedirect, false, 127475, new Class[]{SlidingUpPanelLayout.PanelSlideListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136029);
        // The lock is on the list itself, so callers that iterate the listeners must hold the same
        // lock. A null list would throw here before the null check inside is reached.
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
        // The cluster manager is created lazily on the first non-empty batch; an empty or null
        // list leaves it unset.
        if (mClusterManagerWrapper == null) {
            mClusterManagerWrapper = new ClusterManagerWrapper(mContext, this);
        }
        List<TripClusterItem> clusterItems = new ArrayList<>();
        for (CMapMarker marker : markers) {
            clusterItems.add(new TripClusterItem(marker));
        }
        mClusterManagerWrapper.addItems(clusterItems);
        AppMethodBeat.o(137756);
    }

    /**
     * Registers a wrapper that is already on the map. A wrapper already in the set only gets an
     * update. A new selected icon marker deselects the previous one, so at most one icon marker is
     * recorded as selected.
     */
    void addMarker(CBaiduMarker mapMarker) {
        if (PatchProxy.proxy(new Object[]{mapMarker}, this, changeQuickRedirect, false, 127512, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136477);
        if (mapMarker != null) {
            CBaiduMarker marker = mapMarker;
            if (mMapMarkerSet.contains(marker)) {
                updateMarker(marker);
            } else {
                mMapMarkerSet.add(marker);
                //进行选中的标记
                if (marker.isIconMarker()
                        && marker.isSelected()) {
                    if (mCurSelectedIconMarker != null) {
                        mCurSelectedIconMarker.updateSelectedStatus(false);
                    }
                    mCurSelectedIconMarker = marker;
                }
            }
        }
        AppMethodBeat.o(136477);
    }

    public void addMarkers(List<CMapMarker> markerList, final OnMarkersHandleListener markersAddListener) {
        if (PatchProxy.proxy(new Object[]{markerList, markersAddListener}, this, changeQuickRedirect, false, 127601, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137661);
        if (markerList == null || markerList.isEmpty() || getBaiduMap() == null || markersAddListener == null) {
            AppMethodBeat.o(137661);
            return;
        }

        // BizType检查
        CtripMapMarkerModel firstParam = markerList.get(0).getParamsModel();
        // The bizType toast only appears in the test environment, and only for the first batch
        // whose first marker has a coordinate. The flag is cleared below even when no toast is
        // shown, so later batches never check again.
        if (isFirstAddMarker() && firstParam != null && firstParam.mCoordinate != null && StringUtil.isEmpty(getBizType()) && Env.isTestEnv()) {
            Toast.makeText(getContext(), "bizType is empty", Toast.LENGTH_SHORT).show();
        }
        setFirstAddMarker(false);

        final List<CMapMarker> markers = markerList;
        // Bitmaps and marker options are built off the main thread, then the overlays are added
        // back on the posted main-thread runnable. The listener is therefore called later, on the
        // posted runnable, never within this call.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127628, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135089);
                // Sized to the input list; entries whose bitmap or options come back null are
                // skipped, which the size check after the post then reports as a failure.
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
                ThreadUtils.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127629, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(135062);
                        // Every marker must have produced options, because the loop below pairs
                        // overlay i with marker i by index; one skipped marker would shift every
                        // later pairing, so the whole batch fails instead.
                        if (markerOptionsList.size() != markers.size()) {
                            LogUtil.e("CBaiduMapView", "marker options create is incomplete");
                            markersAddListener.onFail("marker options create is incomplete");
                            AppMethodBeat.o(135062);
                            return;
                        }
                        List<Overlay> overlays = mBaiduMap.addOverlays(markerOptionsList);
                        // addOverlays is expected to return one overlay per options entry in the
                        // same order; any other count would break the index pairing below, so the
                        // batch is rejected.
                        if (overlays == null || overlays.size() != markers.size()) {
                            LogUtil.e("CBaiduMapView", "markers add is incomplete");
                            markersAddListener.onFail("markers add is incomplete");
                            AppMethodBeat.o(135062);
                            return;
                        }
                        for (int i = 0; i < overlays.size(); i++) {
                            Marker marker = (Marker) overlays.get(i);
                            CBaiduMarker cOverlay = (CBaiduMarker) markers.get(i);
                            if (isAddAnnotationWithAnimation()) {
                                MapUtil.showWithAnimation(marker);
                            }
                            cOverlay.mIsShowing = true;
                            cOverlay.setMarker(marker);
                            Bundle bundle = new Bundle();
                            // The marker key is stored in the native marker's extra info so a
                            // clicked Baidu Marker can be mapped back to its CBaiduMarker wrapper.
                            bundle.putString("extar_marker_key", cOverlay.getMarkerKey());
                            cOverlay.getMarker().setExtraInfo(bundle);
                            addMarker(cOverlay);
                            if (cOverlay.getParamsModel() != null) {
                                // displayLevel of -1 means unset; only then does the layer level
                                // supply the z-index.
                                if (cOverlay.getParamsModel().displayLevel != -1) {
                                    marker.setZIndex(cOverlay.getParamsModel().displayLevel);
                                } else {
                                    marker.setZIndex(cOverlay.getParamsModel().mLayerLevel.getLevel());
                                }
                            }
                        }
                        // Reached only when every marker was added; onComplete receives the same
                        // list instance that was passed in.
                        markersAddListener.onComplete(markers);
                        AppMethodBeat.o(135062);
                    }
                });
                AppMethodBeat.o(135089);
            }
        });
        AppMethodBeat.o(137661);
    }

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
        final List<MarkerOptions> markerOptionsList = new ArrayList<>(markers.size());
        final List<InfoWindow> infoWindowList = new ArrayList<>();
        // Both runnables share these lists: the first fills them on the background thread, and the
        // second reads them on the main thread after it has been posted.
        Runnable addMarkerRunnable = () -> _lambda$addMarkersWithBubbles$0(markers, markerOptionsList, infoWindowList);
        Runnable showItemRunnable = () -> _lambda$addMarkersWithBubbles$1(markerOptionsList, markers, markersAddListener, infoWindowList);
        // 后台线程创建 marker 参数，主线程添加到地图
        ThreadUtils.runOnBackgroundThread(() -> {
            if (PatchProxy.proxy(new Object[]{addMarkerRunnable, showItemRunnable}, null, changeQuickRedirect, true, 127616, new Class[]{Runnable.class, Runnable.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(137836);
            addMarkerRunnable.run();
            ThreadUtils.post(showItemRunnable);
            AppMethodBeat.o(137836);
        });
        AppMethodBeat.o(137684);
    }

    /**
     * Same work as addMarkers, but on the calling thread with bubbles included, so it must run
     * where map calls are allowed. It returns null on empty input, a missing map, or any count
     * mismatch; otherwise it returns the list it was given.
     */
    public List<CMapMarker> addMarkersWithBubblesSync(List<CMapMarker> markers) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{markers}, this, changeQuickRedirect, false, 127607, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(137742);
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
                // The bubble flag is set before the info window is built, so a marker can be
                // marked as showing a bubble even when createInfoWindow returns null.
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
        if (markerOptionsList.size() != markers.size()) {
            LogUtil.e("CBaiduMapView", "marker options create is incomplete");
            AppMethodBeat.o(137742);
            return null;
        }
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
        // All immediate bubbles are shown in one showInfoWindows call after the markers are
        // placed.
        if (!infoWindowList.isEmpty()) {
            mBaiduMap.showInfoWindows(infoWindowList);
        }
        AppMethodBeat.o(137742);
        return markers;
    }

    void addRouter(CBaiduRouter mapRouter) {
        if (PatchProxy.proxy(new Object[]{mapRouter}, this, changeQuickRedirect, false, 127532, new Class[]{CBaiduRouter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136718);
        // Each router added without a key gets a random UUID key, so repeated calls never
        // overwrite one another.
        addRouter(UUID.randomUUID().toString(), mapRouter);
        AppMethodBeat.o(136718);
    }

    public void animateToCoordinate(LatLng latLng) {
        if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127508, new Class[]{LatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136430);
        // The one-argument overloads pass 1 as the second argument to the two-argument forms.
        animateToCoordinate(latLng, 1);
        AppMethodBeat.o(136430);
    }

    public void animateToRegion(LatLngBounds latLngBounds) {
        if (PatchProxy.proxy(new Object[]{latLngBounds}, this, changeQuickRedirect, false, 127499, new Class[]{LatLngBounds.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136301);
        animateToRegion(latLngBounds, 1);
        AppMethodBeat.o(136301);
    }

    @Override
    public void animateToRegionWithPadding(List<CtripMapLatLng> points, Map<String, Integer> boundsPadding) {
        if (PatchProxy.proxy(new Object[]{points, boundsPadding}, this, changeQuickRedirect, false, 127501, new Class[]{List.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136325);
        // A null list is ignored. An empty list still reaches builder.build(), which has no points
        // to enclose.
        if (points == null) {
            AppMethodBeat.o(136325);
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CtripMapLatLng latlng : points) {
            builder.include(latlng.convertBD02LatLng());
        }
        LatLngBounds latLngBounds = builder.build();
        // 200 is passed as the third argument of the bounds-based overload.
        animateToRegionWithPadding(latLngBounds, boundsPadding, 200);
        AppMethodBeat.o(136325);
    }

    @Override
    public BaseRouter buildRouter(CtripMapRouterModel routerModel, Bundle userInfo, CMapRouterCallback callBack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{routerModel, userInfo, callBack}, this, changeQuickRedirect, false, 127614, new Class[]{CtripMapRouterModel.class, Bundle.class, CMapRouterCallback.class}, BaseRouter.class);
        if (proxyResult.isSupported) {
            return (BaseRouter) proxyResult.result;
        }
        AppMethodBeat.i(137831);
        CBaiduRouter mapRouter = buildRouter_2(routerModel, userInfo, callBack);
        AppMethodBeat.o(137831);
        return mapRouter;
    }

    @Override
    public void calculatePathInfo(CtripMapRouterModel model, RouterSearchCallback callback) {
        if (PatchProxy.proxy(new Object[]{model, callback}, this, changeQuickRedirect, false, 127556, new Class[]{CtripMapRouterModel.class, RouterSearchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137041);
        // A null model still reports back, through onRouteSearchSuccess with false and a null
        // result, so the callback always gets an answer when it is non-null.
        if (model != null) {
            CBaiduRouteService.calculateRouteFromService(model.mStartLatLng, model.mEndLatLng, model.mRouterType, callback);
        } else if (callback != null) {
            callback.onRouteSearchSuccess(false, null);
        }
        AppMethodBeat.o(137041);
    }

    @Override
    public void clearAllPolyLineForProxyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137225);
        clearRouter();
        AppMethodBeat.o(137225);
    }

    @Override
    public void clearCircle(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 127560, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137112);
        // An empty key or a key that is not present does nothing. The entry is dropped even if its
        // overlay is null.
        if (!TextUtils.isEmpty(key) &&
                circleOver != null && circleOver.containsKey(key)) {
            Overlay overlay = circleOver.get(key);
            if (overlay != null) {
                overlay.remove();
            }
            circleOver.remove(key);
        }
        AppMethodBeat.o(137112);
    }

    public void clearLines() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137196);
        // Every line overlay is removed from the map before both the list and the key map are
        // cleared, so the two stay consistent.
        if (!lineOverlays.isEmpty()) {
            for (Overlay overlay : lineOverlays) {
                overlay.remove();
            }
        }
        lineOverlays.clear();
        lineMap.clear();
        AppMethodBeat.o(137196);
    }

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
                        // Persisted markers stay on the map, but the set is still cleared below,
                        // so this view stops tracking them.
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

    @Override
    public void clearPolygonById(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 127584, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137426);
        // An empty key or a key that is not present does nothing; otherwise the overlay is removed
        // from the map and then its entry is dropped from the map of polygons.
        if (!StringUtil.emptyOrNull(key) && polygonsMap != null && polygonsMap.containsKey(key)) {
            Overlay overlay = polygonsMap.get(key);
            if (overlay != null) {
                overlay.remove();
            }
            polygonsMap.remove(key);
        }
        AppMethodBeat.o(137426);
    }
}

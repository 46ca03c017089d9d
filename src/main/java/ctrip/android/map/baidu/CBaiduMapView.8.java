package ctrip.android.map.baidu;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnIndoorMapFloorSwitchListener;
import ctrip.android.map.OnIndoorMapInfoObtainedListener;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback, SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener,
        BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Set<CBaiduMarker> mMapMarkerSet;
    private BaiduMap mBaiduMap;
    private List<CtripMapLatLng[]> animationPolylinePoints;
    private Map<Marker, Transformation> polylineAnimationMarkerMap;
    private boolean isIndoorMapEnable; // 室内图能力是否开启
    private CtripMapLatLng currentTarget; // 室内图界面中心点
    private MapBaseIndoorMapInfo currentMapBaseIndoorMapInfo; // 当前室内图信息
    private volatile boolean isIndoorMapTargetChanging; // 室内图界面中心点是否在变化中
    private boolean mNeedTargetIndoorMapRegion; // 非当前室内图区域下，是否直接定位到点
    private OnIndoorMapInfoObtainedListener mIndoorMapInfoObtainedListener;
    private CBaiduMarker mCurSelectedIconMarker;
    private Map<String, TripClusterItem> clusterItemMap;
    private ConcurrentHashMap<String, CBaiduRouter> mRouterMap;
    private Map<String, Overlay> lineMap;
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
            // When isStartPoint is true the pair is walked backwards, so the cursor starts at
            // points[1] and moves toward points[0]. Each array must hold at least two points or
            // this throws.
            CtripMapLatLng latLng1 = isStartPoint ? points[1] : points[0];
            CtripMapLatLng latLng2 = isStartPoint ? points[0] : points[1];

            // Both ends are projected to screen pixels at the current zoom and rotation, so the
            // cursor angle only matches the line as drawn when this is called; panning or rotating
            // afterwards does not re-aim it.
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
            // Screen y grows downward, so a positive product means both deltas share a sign and
            // the segment runs down-right or up-left on screen; the angle is then the plain atan2
            // in degrees, otherwise it is mirrored to 360 minus that. Example: deltas of 3 and 3
            // give 45, deltas of 3 and -3 give 315.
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

            Marker mMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
            Transformation transformation = new Transformation(latLng1.convertBD02LatLng(), latLng2.convertBD02LatLng());
            transformation.setDuration(2000);
            transformation.setRepeatMode(Animation.RepeatMode.RESTART);
            // Each run lasts 2000 ms and restarts from latLng1, so 1000 repeats keep the cursor
            // moving for about 2000 seconds unless stopPolylineAnimation removes it.
            transformation.setRepeatCount(1000);
            // Markers from earlier calls are never removed here, so calling again without
            // stopPolylineAnimation first keeps the old markers and restarts their animations in
            // the loop below.
            this.polylineAnimationMarkerMap.put(mMarker, transformation);

        }

        // Animations start only after every marker has been added, so all cursors on the route
        // begin in step.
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
     * Removes every animated cursor marker and also clears the stored segment list, so
     * startPolylineAnimation does nothing until new segments are set.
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
     * Switches only the indoor map last reported by the indoor listener, and only once indoor mode
     * has been enabled; if any argument or that map info is missing, the listener is never called.
     */
    public void switchIndoorMapFloor(String floor, OnIndoorMapFloorSwitchListener listener) {
        if (PatchProxy.proxy(new Object[]{floor, listener}, this, changeQuickRedirect, false, 127600, new Class[]{String.class, OnIndoorMapFloorSwitchListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137645);
        if (mBaiduMap != null && !StringUtil.isEmpty(floor) && listener != null && this.currentMapBaseIndoorMapInfo != null) {
            if (isIndoorMapEnable) {
                MapBaseIndoorMapInfo.SwitchFloorError error = mBaiduMap.switchBaseIndoorMapFloor(floor, this.currentMapBaseIndoorMapInfo.getID());
                // A null result from the SDK is reported as unknown_error, the same as an unlisted
                // enum value.
                if (error != null) {
                    switch (error) {
                        case SWITCH_OK://切换楼层成功
                            listener.onSuccess();
                            break;
                        case FLOOR_INFO_ERROR://楼层信息错误
                            listener.onError("floor_info_error");
                            break;
                        case FAILED://切换失败
                            listener.onError("switch_error");
                            break;
                        case FOCUSED_ID_ERROR:
                            listener.onError("focused_id_error");
                            break;
                        case FLOOR_OVERFLOW://楼层超出范围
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
     * Turns indoor mode on, centers on the target at zoom 21 and then waits for the SDK indoor
     * callback; the listener receives a result only when an indoor map is entered, not directly
     * from this call.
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
        // Each call replaces the SDK indoor listener, but every instance reads the shared fields,
        // so only the most recent target and listener receive results.
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean in, MapBaseIndoorMapInfo info) {
                if (PatchProxy.proxy(new Object[]{new Byte(in ? (byte) 1 : 0), info}, this, changeQuickRedirect, false, 127627, new Class[]{Boolean.TYPE, MapBaseIndoorMapInfo.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135014);
                if (in) {
                    if (info != null) {
                        // The first indoor map ever entered is taken as the result whatever the
                        // target is, because there is no current map to compare with.
                        if (currentMapBaseIndoorMapInfo == null) { // 首次进入某室内图
                            currentMapBaseIndoorMapInfo = info;
                            isIndoorMapTargetChanging = false;
                            if (mIndoorMapInfoObtainedListener != null) {
                                mIndoorMapInfoObtainedListener.onResult(currentMapBaseIndoorMapInfo);
                            }
                        } else {
                            // Entering the same indoor map again is ignored, so the listener is
                            // not called a second time for it.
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
     * Keeps at most one selected icon marker: selecting a new one deselects the previous one, and
     * deselecting the current one fires its unclick and clears the field. Non-icon markers are
     * only added to the set.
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
                        // Cluster items are deselected through the cluster path, plain markers
                        // directly.
                        if (mCurSelectedIconMarker.isClusterItem()) {
                            updateClusterItemMarker(mCurSelectedIconMarker, false);
                        } else {
                            mCurSelectedIconMarker.updateSelectedStatus(false);
                        }
                    }
                    mCurSelectedIconMarker = baiduMarker;
                } else {
                    if (mCurSelectedIconMarker == baiduMarker) {
                        mCurSelectedIconMarker.onMarkerUnclick(mCurSelectedIconMarker);
                        mCurSelectedIconMarker = null;
                    }
                }
            }
        }
        AppMethodBeat.o(136510);
    }

    @Override
    public void zoomToSpan(CtripMapLatLng sw, CtripMapLatLng ne) {
        if (PatchProxy.proxy(new Object[]{sw, ne}, this, changeQuickRedirect, false, 127542, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136850);
        // With either corner null the builder gets no points and build() is handed empty bounds.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        if (sw != null && ne != null) {
            boundsBuilder.include(sw.convertBD02LatLng()).include(ne.convertBD02LatLng());
        }
        animateToRegion(boundsBuilder.build());
        AppMethodBeat.o(136850);
    }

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
        // If padding is non-null, all four keys left, top, right and bottom must be present,
        // because a missing key unboxes null and throws. The values are in dp and converted to
        // pixels.
        final MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build(), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("left").intValue() : 0.0F), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("top").intValue() : 0.0F), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("right").intValue() : 0.0F), ResoucesUtils.getPixelFromDip(padding != null ? padding.get("bottom").intValue() : 0.0F));
        // The update is built on the calling thread but applied on the UI thread, and mBaiduMap is
        // checked again there.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127622, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134939);
                if (mBaiduMap != null) {
                    // A 1 ms duration when animate is false makes the camera jump almost at once
                    // while still using animateMapStatus.
                    mBaiduMap.animateMapStatus(statusUpdate, animate ? 300 : 1);
                }
                AppMethodBeat.o(134939);
            }
        });
        AppMethodBeat.o(136897);
    }

    /**
     * The points are already Baidu LatLng values and are included without conversion; padding
     * arguments are in dp.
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
     * Returns null for a null model. The router is only built and bound to this view here; nothing
     * in this method adds it to the router map.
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

    public void onClusterMarkerAdded(TripClusterItem item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 127610, new Class[]{TripClusterItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137788);
        if (item != null && item.getMarkerWrapper() != null) {
            addMarker((CBaiduMarker) item.getMarkerWrapper());
            // The item is stored under its wrapper's marker key, so a later item with the same key
            // replaces the earlier one.
            clusterItemMap.put(item.getMarkerWrapper().getMarkerKey(), item);
        }
        AppMethodBeat.o(137788);
    }

    private void addLine(String lineKey, Overlay line) {
        if (PatchProxy.proxy(new Object[]{lineKey, line}, this, changeQuickRedirect, false, 127531, new Class[]{String.class, Overlay.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136713);
        if (line != null) {
            // An empty or null key gets a random UUID, so such lines can never be looked up by a
            // caller-chosen key, and a repeated non-empty key replaces the earlier line.
            if (StringUtil.emptyOrNull(lineKey)) {
                lineKey = UUID.randomUUID().toString();
            }
            this.lineMap.put(lineKey, line);
        }
        AppMethodBeat.o(136713);
    }
    /**
     * The points are screen pixels, converted to map coordinates through the current projection,
     * so the result depends on the camera at the moment of the call. Fewer than three points, or a
     * null target or map, give false.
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
                // Points the projection cannot convert are dropped, which may leave fewer than
                // three vertices for the polygon test.
                if (latLng != null) {
                    latLngs.add(new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude));
                }
            }
            boolean isContained = isPolygonContainsPoint(latLngs, target);
            AppMethodBeat.o(137587);
            return isContained;
        }
    }

    void addRouter(String routerKey, CBaiduRouter cBaiduRouter) {
        if (PatchProxy.proxy(new Object[]{routerKey, cBaiduRouter}, this, changeQuickRedirect, false, 127533, new Class[]{String.class, CBaiduRouter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136729);
        if (cBaiduRouter != null) {
            // The router takes this view's business type before it is stored.
            cBaiduRouter.mBizType = getBizType();
            // An empty or null key gets a random UUID, and a repeated non-empty key replaces the
            // earlier router.
            if (StringUtil.emptyOrNull(routerKey)) {
                routerKey = UUID.randomUUID().toString();
            }
            this.mRouterMap.put(routerKey, cBaiduRouter);
        }
        AppMethodBeat.o(136729);
    }
}

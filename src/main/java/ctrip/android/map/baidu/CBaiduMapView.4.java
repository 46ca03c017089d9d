package ctrip.android.map.baidu;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.CtripMapNavBarView;
import ctrip.android.map.CtripMapToolBarView;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.IToolbarBtnController;
import ctrip.android.map.MapRectResultListener;
import ctrip.android.map.OnMapPropertiesGetListener;
import ctrip.android.map.OnMidLatlngResultListener;
import ctrip.android.map.OnMidLatlngsResultListener;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.CMapProperty;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Map view wrapper around one of two Baidu map widgets. The useTextureMapView flag picks whether
 * mTextureMapView or mBaiduMapView is used, and every view-level call has to branch on it the same
 * way.
 */
public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>,
        BaiduMap.OnMapLoadedCallback, SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener,
        BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener,
        BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MapView mBaiduMapView;
    private TextureMapView mTextureMapView;
    private boolean useTextureMapView;
    private SlidingUpPanelLayout mSlidingPanelView;
    private BaiduMap mBaiduMap;
    private CtripMapToolBarView mMapToolBarView;
    private CtripMapNavBarView mMapNavBarView;
    public static String mBizType;
    private boolean enableScaleControl;
    private boolean isCustomMapEnable;

    private static String customStyleChannelName;
    private static String customStyleFileName;
    private static String customStyleId;

    //用于标记当启用customMapStyle时，地图渲染完成未，未完成，样式无法被呈现
    private boolean mMapLoaded;

    public Set<CBaiduMarker> mMapMarkerSet;
    private IToolbarBtnController mToolbarBtnController;

    /**
     * 设置是否启用自定义地图样式。要启用自定义地图样式，请将此参数设置为 true。
     *
     * @param enabled 是否启用自定义地图样式
     */
    @Override
    public void enableMapCustomStyle(boolean enabled) {
        // Every public method starts with a PatchProxy check. When a patch handles the call, the
        // method returns at once and its own body never runs, including the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127574, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(137280);
        isCustomMapEnable = enabled;
        // The custom style can only be applied once the map has finished rendering. If the map is
        // not loaded yet, only the flag is stored here, so applying the style later depends on
        // this flag.
        if (mMapLoaded && enabled) {
            setMapCustomStyleEnable();
        }
        AppMethodBeat.o(137280);
    }

    public void enableMapCustomStyleForCRN(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127575, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137296);
        if (enabled) {
            // A style file is only set up when no style id is present, so a known style id takes
            // precedence over the file name.
            if (StringUtil.emptyOrNull(customStyleId) && !StringUtil.emptyOrNull(customStyleFileName)) {
                setCustomMapStyleFileV2(getContext(), customStyleChannelName, customStyleFileName);
            }
            if (mMapLoaded) {
                setMapCustomStyleEnable();
            }
        } else {
            // Disabling clears the static style fields shared by every instance. A later enable
            // therefore has no file or id to apply until new ones are set.
            customStyleFileName = null;
            customStyleChannelName = null;
            customStyleId = null;
        }
        isCustomMapEnable = enabled;
        AppMethodBeat.o(137296);
    }

    @Override
    public void enableMapScaleControl(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127484, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136153);
        // enableScaleControl is only updated when the active widget exists. When the widget is
        // null, the call leaves the stored state unchanged.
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

    @Override
    public CMapMarker findMarkerByIdentify(String identifyForCRN) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{identifyForCRN}, this, changeQuickRedirect, false, 127507, new Class[]{String.class}, CMapMarker.class);
        if (result.isSupported) {
            return (CMapMarker) result.result;
        }
        AppMethodBeat.i(136422);
        // A null or empty identifier returns null without scanning. The first marker whose
        // identifyForCRN matches is returned.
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

    @Override
    public CMapMarker findMarkerByKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 127506, new Class[]{String.class}, CMapMarker.class);
        if (result.isSupported) {
            return (CMapMarker) result.result;
        }
        AppMethodBeat.i(136409);
        // A null or empty key returns null. Otherwise the scan runs in set iteration order, and
        // the first marker whose key matches is returned.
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
        // A zoom outside the map's min and max range falls back to the current zoom, so a bad
        // level keeps the scale and only moves the center.
        if (zoom < mapMinLevel || zoom > mapMaxLevel) {
            zoom = mBaiduMap.getMapStatus() != null ? mBaiduMap.getMapStatus().zoom : zoom;
        }

        // The new status is copied from the current one and only zoom and target are replaced, so
        // the other settings such as rotation and overlook carry over.
        MapStatus ms2 = new MapStatus.Builder(mBaiduMap.getMapStatus()).zoom(zoom).target(coordinate).build();
        if (edgeInset != null) {
            // The padding is posted to the UI thread, so it may take effect after the status
            // change below has already been issued. Keys missing from edgeInset default to 0 px.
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
            // On the non-animated path the status is only applied when the built status has a
            // bound; when the bound is null, nothing moves.
            if (ms2.bound != null) {
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(ms2));
            }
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
            mBaiduMap.getUiSettings().setAllGesturesEnabled(!disabled);
        }
        AppMethodBeat.o(135779);
    }

    @Override
    public List<CMapMarker> getAllAnnotations() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127505, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(136393);
        // Always returns a new list. Exceptions thrown while copying are caught, and in that case
        // the list may be empty or partial.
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
        // When there is no sliding panel, 0.0 is returned.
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
            // Returns null for a null or empty list. With one point the bounds collapse, and the
            // center is that point.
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
                    // Each point is converted to BD09 before it goes into the bounds, so the
                    // center is computed and returned in BD09.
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

    @Override
    public CtripMapLatLng getCenterFromRegion(List<Point> points) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{points}, this, changeQuickRedirect, false, 127598, new Class[]{List.class}, CtripMapLatLng.class);
        if (result.isSupported) {
            return (CtripMapLatLng) result.result;
        } else {
            AppMethodBeat.i(137621);
            // Screen points are projected to map coordinates using the current projection, so the
            // result depends on the map's present position and zoom. Null is returned when there
            // is no map or no points.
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
        // The listener is only called when both a center and a bounds with both corners exist. In
        // every other case it is never called, and no failure callback is made.
        if (listener == null) {
            AppMethodBeat.o(137557);
            return;
        }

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
                            // The point uses the center's latitude and the northeast longitude, so
                            // the distance measured is the horizontal half-width of the view. For
                            // example, a center at lng 116.40 and NE lng 116.45 measure the span
                            // along the center latitude.
                            northEastLatLng = new CtripMapLatLng(GeoType.BD09, centerLatLng.getLatitude(), mNE.longitude);
                        }
                    }
                }
                double zoom = mapStatus.zoom;
                if (centerLatLng != null && northEastLatLng != null) {
                    double mCenterDistance = DistanceUtil.getDistance(northEastLatLng.convertBD02LatLng(), centerLatLng.convertBD02LatLng());
                    listener.onMapPropertiesGet(new CMapProperty(centerLatLng,zoom,bounds,mCenterDistance));
                }
            }
        }
        AppMethodBeat.o(137557);
    }

    @Override
    public void getMapRect(MapRectResultListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127590, new Class[]{MapRectResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137491);
        if (listener != null) {
            // getVisibleRect() is called synchronously, and its result is passed to the listener
            // as it is.
            listener.onMapRectResult(getVisibleRect());
        }
        AppMethodBeat.o(137491);
    }

    @Override
    public CtripMapToolBarView getMapToolBarView() {
        return mMapToolBarView;
    }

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
                    // Returns the current bounds only when both corners are non-null; otherwise it
                    // returns null.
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

    @Override
    public void getMidLatlng(final CtripMapLatLng latlng1, final CtripMapLatLng latlng2, final OnMidLatlngResultListener listener) {
        if (PatchProxy.proxy(new Object[]{latlng1, latlng2, listener}, this, changeQuickRedirect, false, 127603, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, OnMidLatlngResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137687);
        // The work is deferred until the map has loaded, so the listener fires asynchronously, and
        // it may never fire if the map never loads.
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

    @Override
    public void getMidLatlngs(final List<CtripMapLatLng[]> latlngsArray, final OnMidLatlngsResultListener listener) {
        if (PatchProxy.proxy(new Object[]{latlngsArray, listener}, this, changeQuickRedirect, false, 127604, new Class[]{List.class, OnMidLatlngsResultListener.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(137691);
        // Uses the same deferral as getMidLatlng: the result for the whole array is delivered
        // once, after the map has loaded.
        registerWaitMapLoadedTask(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127631, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(135116);
                if (listener != null) {
                    listener.onResult(getMidLatlngs(latlngsArray));
                }
                AppMethodBeat.o(135116);
            }
        });

        AppMethodBeat.o(137691);
    }
}

package ctrip.android.map.baidu;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Size;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapProps;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapToolBarView;
import ctrip.android.map.HotelSmallIconMarkerHolder;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapStatusChangeEventListener;
import ctrip.android.map.OnMapStatusChangeListener;
import ctrip.android.map.OnPolygonContainsPointResult;
import ctrip.android.map.baidu.clusterutil.clustering.ClusterItem;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.CMapStatus;
import ctrip.android.map.model.MapRect;
import ctrip.android.map.model.OnPointsInScreenResultListener;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapLogUtil;
import ctrip.android.map.util.CTMapUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.geo.convert.GeoType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CBaiduMapView extends FrameLayout
		implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback,
		SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener,
		BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener,
		BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {

	public static ChangeQuickRedirect changeQuickRedirect;
	private static String customStyleChannelName;
	private static String customStyleFileName;
	private static String customStyleId;
	public static String mBizType;
	private boolean isCustomMapEnable;
	private BaiduMap mBaiduMap;
	private MapView mBaiduMapView;
	private ClusterManagerWrapper mClusterManagerWrapper;
	private SlidingUpPanelLayout mSlidingPanelView;
	private TextureMapView mTextureMapView;
	private OnMapStatusChangeListener mUnitedOnMapStatusChangeListener;
	private Point scaleConfigPoint;
	private boolean useTextureMapView;
	private final CBaiduMapLoadedTaskExecutor mLoadedTaskExecutor;
	public Set<CBaiduMarker> mMapMarkerSet;

	private CtripMapToolBarView mMapToolBarView;
	private boolean isMapValid = false;


	public String getProductName() {
		return mProductName;
	}

	private String mProductName;
//	百度地图
	private BaiduMap.OnMapClickListener mMapClickListener;
	private BaiduMap.OnMapLongClickListener mMapLongClickListener;
	private BaiduMap.OnMapStatusChangeListener mMapStatusChangeListener;
	private BaiduMap.OnMapLoadedCallback mMapLoadedCallback;
	private OnCMapLongClickListener mOnCMapLongClickListener;

	@Override
	public Size getScaleControlViewSize() {
		// When a redirect is installed and reports support, its result replaces the body of this
		// method. The same pattern opens every method below.
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127486, new Class[0], Size.class);
			if (patchProxyResult.isSupported) {
				return (Size) patchProxyResult.result;
			}
		}
		AppMethodBeat.i(136181);
		// Returns null when the selected map view has not been created.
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

	public MapRect getVisibleRect() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127589, new Class[0], MapRect.class);
			if (patchProxyResult.isSupported) {
				return (MapRect) patchProxyResult.result;
			}
		}
		AppMethodBeat.i(137486);
		// Returns null while the map, its status or its bounds are not yet available, so callers
		// must handle a null rect.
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
		// This corner takes the southwest latitude and the northeast longitude, so it is the
		// southeast corner. Width is the distance from southwest to southeast, and height is the
		// distance from northeast to southeast, both in metres. For example, SW (39.90, 116.30)
		// and NE (39.95, 116.40) give a corner of (39.90, 116.40): width runs along latitude 39.90
		// and height runs along longitude 116.40.
		LatLng latLng3 = new LatLng(latLng.latitude, latLng2.longitude);
		MapRect mapRect = new MapRect(DistanceUtil.getDistance(latLng, latLng3), DistanceUtil.getDistance(latLng2, latLng3));
		AppMethodBeat.o(137486);
		return mapRect;
	}

	public boolean hasMapLoaded() {
		return this.mMapLoaded;
	}

	private boolean mMapLoaded;
	private final Handler mHandler;
	private long mHasMapStartRenderTimestamp;

	@Override
	public void hideAllBubbles() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127557, new Class[0], Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137059);
		// If next() throws, that entry is left null and skipped instead of aborting the loop.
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

	public void initBaiduMapView(CMapProps cMapProps) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cMapProps}, this, changeQuickRedirect, false, 127455, new Class[]{CMapProps.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(135817);
		// Does nothing, not even logging the metric, when the props or their initial coordinate
		// are missing.
		if (cMapProps == null || cMapProps.getMapLatLng() == null) {
			AppMethodBeat.o(135817);
			return;
		}
		// mBizType is static, so the last non-empty value is shared by every instance. An empty
		// value leaves the previous one in place.
		if (!TextUtils.isEmpty(cMapProps.getBizType())) {
			mBizType = cMapProps.getBizType();
		}
		// The initial centre and zoom are applied only if the BaiduMap exists. The usage metric is
		// logged either way.
		if (this.mBaiduMap != null) {
			this.mBaiduMap.showOperateLayer(cMapProps.isShowOperateLayer());
			// The coordinate is converted to BD09 because the Baidu camera expects that system.
			MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(cMapProps.getMapLatLng().convertBD02LatLng()).zoom((float) cMapProps.getInitalZoomLevel()).build());
			this.mBaiduMap.setMapStatus(mapStatusUpdate);
		}
		HashMap hashMap = new HashMap();
		hashMap.put("biztype", getBizType());
		UBTLogUtil.logMetric("o_map_component_times", Integer.valueOf(1), hashMap);
		AppMethodBeat.o(135817);
	}

	private boolean addAnnotationWithAnimation = false;

	@Override
	public boolean isMapCustomStyleEnable() {
		return this.isCustomMapEnable;
	}

	public boolean isAddAnnotationWithAnimation() {
		// Animated annotation insertion also requires API level 26 or higher. Below that, this
		// returns false even when the flag is set.
		return this.addAnnotationWithAnimation && Build.VERSION.SDK_INT >= 26;
	}

	boolean isBaiduMapValid() {
		// The map counts as valid only while the BaiduMap exists and onDestroy has not run.
		return this.mBaiduMap != null && this.isMapValid;
	}

	private boolean isFirstAddMarker=false;

	public boolean isFirstAddMarker() {
		return this.isFirstAddMarker;
	}


	private boolean isIndoorMapEnable;

	private boolean mNeedTargetIndoorMapRegion;
	private CtripMapLatLng currentTarget;

	@Override
	public void moveToPosition(CtripMapLatLng latLng, boolean animated) {
		if (changeQuickRedirect != null) {
			boolean z = animated;
			// Booleans are boxed as a Byte of 1 or 0 to match the Boolean.TYPE signature given to
			// the proxy.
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

	@Override
	public void onClusterMarkerAdded(ClusterItem clusterItem) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{clusterItem}, this, changeQuickRedirect, false, 127615, new Class[]{ClusterItem.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(137833);
		// Assumes every cluster item added here is a TripClusterItem; any other type throws
		// ClassCastException.
		onClusterMarkerAdded((TripClusterItem) clusterItem);
		AppMethodBeat.o(137833);
	}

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
			this.mMapToolBarView.destoryView();
		}
		// Only the view type selected by useTextureMapView is destroyed. The other one is never
		// touched.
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
		// These style fields are static, so destroying one instance clears the custom style
		// settings for every instance.
		customStyleFileName = null;
		customStyleChannelName = null;
		customStyleId = null;
		this.isMapValid = false;
		AppMethodBeat.o(136209);
	}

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

	@Override
	public void onMapLoaded() {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127482, new Class[0], Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136117);
		// Drops any pending message with what == 1 on mHandler so it does not fire after the map
		// has loaded.
		this.mHandler.removeMessages(1);
		this.mMapLoaded = true;
		Map<String, Object> hashMap = new HashMap();
		hashMap.put("cuid", CBaiduMapUtil.getCuid());
		hashMap.put("baiduKey", CTMapUtil.encodeKey(CBaiduMapUtil.getBaiduAPIKey()));
		hashMap.put("baiduMapId", CTMapUtil.encodeKey(this.mCurrentBaiduMapId));
		hashMap.put("isUseTextureMapView", Boolean.valueOf(useTextureMapView));
		CTMapLogUtil.logMapLoadResultWithExtra(true, null, getBizType(), "BaiduMap", getLoadSpendTime(), hashMap);
		// Tasks queued before loading are run here, after mMapLoaded is set to true. Code that
		// checks hasMapLoaded from inside those tasks therefore sees true.
		this.mLoadedTaskExecutor.execute();
		// An explicit scale control position takes precedence over the default layout.
		if (this.scaleConfigPoint != null) {
			setupScaleControlPoint(this.scaleConfigPoint);
		} else {
			setupScaleControl();
		}
		// The custom style is applied only after load, so enabling it earlier takes effect here.
		if (this.isCustomMapEnable) {
			setMapCustomStyleEnable();
		}
		if (this.mMapLoadedCallback != null) {
			this.mMapLoadedCallback.onMapLoaded();
		}
		// Marker click and drag listeners are attached only once the map has loaded. Marker events
		// before that are not routed to this view.
		if (this.mBaiduMap != null) {
			this.mBaiduMap.setOnMarkerClickListener(this);
			this.mBaiduMap.setOnMarkerDragListener(this);
		}
		AppMethodBeat.o(136117);
	}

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
			// Baidu callbacks report BD09 coordinates, so the point is tagged BD09 rather than
			// converted.
			this.mOnCMapLongClickListener.onCMapLongClick(new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude));
		}
		AppMethodBeat.o(136692);
	}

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
		// Failures are logged every time, with the provider's error code and message.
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
			// Elapsed time since the render start timestamp, in seconds. For example, 2500 ms
			// gives 2.5.
			float currentTimeMillis = ((float) (System.currentTimeMillis() - this.mHasMapStartRenderTimestamp)) / 1000.0f;
			Map hashMap2 = new HashMap();
			hashMap2.put("spendTime", String.valueOf(currentTimeMillis));
			// True when the view was destroyed before the first tiles rendered, because onDestroy
			// clears isMapValid.
			hashMap2.put("hasDestroy", Boolean.valueOf(!this.isMapValid));
			hashMap2.put("bizType", getBizType());
			hashMap2.put("mapprovider", "BaiduMap");
			hashMap2.put("cuid", CBaiduMapUtil.getCuid());
			UBTLogUtil.logMetric("o_map_did_tile_rendered", Float.valueOf(0.0f), hashMap2);
			// Resetting the timestamp to 0 means only the first successful render after a start is
			// reported. Later successes skip this branch until the timestamp is set again.
			this.mHasMapStartRenderTimestamp = 0;
		}
		AppMethodBeat.o(136597);
	}

	@Override
	public void onMapStatusChange(MapStatus mapStatus) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{mapStatus}, this, changeQuickRedirect, false, 127524, new Class[]{MapStatus.class}, Void.TYPE);
			if (patchProxyResult.isSupported) {
				return;
			}
		}
		AppMethodBeat.i(136647);
		// Status changes with a null status are dropped and never reach the listener.
		if (!(mapStatus == null || this.mMapStatusChangeListener == null)) {
			this.mMapStatusChangeListener.onMapStatusChange(mapStatus);
			LogUtil.e("onMapStatusChange", "zoom:" + mapStatus.zoom);
			// zoomed out of the indoor map: move back to the indoor target
			if (isIndoorMapEnable && mapStatus.zoom <= 19.0f && mNeedTargetIndoorMapRegion) {
				setMapCenterWithZoomLevel(currentTarget, 21.0d, true);
			}
		}
		AppMethodBeat.o(136647);
	}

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
		// The conversion runs even when no listener is set, because its result is always logged
		// below.
		CMapStatus convertCMapStatus = convertCMapStatus(mapStatus);
		if (!(this.mUnitedOnMapStatusChangeListener == null || mapStatus == null)) {
			this.mUnitedOnMapStatusChangeListener.onZoomChange(mapStatus.zoom);
			if (mapStatus.target != null) {
				// The centre is reported in BD09, the same system the Baidu map uses.
				this.mUnitedOnMapStatusChangeListener.onMapCenterChange(new CtripMapLatLng(GeoType.BD09, mapStatus.target.latitude, mapStatus.target.longitude));
			}
			// Only listeners implementing the event interface receive the full converted status,
			// and only when the conversion is non-null.
			if ((this.mUnitedOnMapStatusChangeListener instanceof OnMapStatusChangeEventListener) && convertCMapStatus != null) {
				((OnMapStatusChangeEventListener) this.mUnitedOnMapStatusChangeListener).onMapStatusChangeFinish(convertCMapStatus);
			}
		}
		CTMapLogUtil.logMapStatusChangeFinish(convertCMapStatus);
		AppMethodBeat.o(136652);
	}

	private MapStatus mPreviousCameraPosition;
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
		// mBaiduMap is read here without the null check used elsewhere in this class.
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


	private String mCurrentBaiduMapId;

	public boolean isPointInScreen(@NonNull CtripMapLatLng latLng) {
		if (changeQuickRedirect != null) {
			PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127586, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
			if (patchProxyResult.isSupported) {
				return ((Boolean) patchProxyResult.result).booleanValue();
			}
		}
		AppMethodBeat.i(137453);
		// Returns false, rather than throwing, when the map or its bounds are unavailable.
		if (this.mBaiduMap == null || latLng == null || this.mBaiduMap.getMapStatus() == null || this.mBaiduMap.getMapStatus().bound == null) {
			AppMethodBeat.o(137453);
			return false;
		}
		// The point is converted to BD09 before testing, because the bounds are in Baidu
		// coordinates.
		boolean contains = this.mBaiduMap.getMapStatus().bound.contains(latLng.convertBD02LatLng());
		AppMethodBeat.o(137453);
		return contains;
	}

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
		// A null input list yields a null result, and an empty list yields an empty one. Otherwise
		// the results match the input order one for one.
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
			// Without a callback, nothing is computed.
			onPolygonContainsPointResult.onResult(isPolygonContainsPointV2(pointList, latLng));
		}
		AppMethodBeat.o(137565);
	}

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
		// Needs a marker, at least one point and at least one duration. Otherwise the call is
		// ignored silently.
		if (cMapMarker == null || list == null || mapLatLngList.size() == 0 || durationList == null || durationList.size() == 0) {
			AppMethodBeat.o(137351);
			return;
		}
		ArrayList<LatLng> latLngList = new ArrayList<>();
		// Every point is converted to BD09 before it is handed on.
		for (CtripMapLatLng ctripMapLatLng : mapLatLngList) {
			latLngList.add(ctripMapLatLng.convertBD02LatLng());
		}
		moveMarkerInner(cMapMarker, latLngList, durationList, repeatCount, markerAnimationExecuteListener);
		AppMethodBeat.o(137351);
	}
}

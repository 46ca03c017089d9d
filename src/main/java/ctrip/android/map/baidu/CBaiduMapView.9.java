package ctrip.android.map.baidu;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.widget.FrameLayout;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.OnConvertCoordinateCallback;
import ctrip.android.map.OnConvertCoordinatesCallback;
import ctrip.android.map.OnMapStatusChangeListener;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.OnPointInScreenResultListener;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>,
BaiduMap.OnMapLoadedCallback, SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener,
BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener,
BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener{
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * 百度地图控制器
	 */
	private BaiduMap mBaiduMap;
	private MapView mBaiduMapView;
	/**
	 * 3D绘制版
	 */
	private TextureMapView mTextureMapView;
	private boolean useTextureMapView;

	/**
	 * Marker集合
	 */
	public Set<CBaiduMarker> mMapMarkerSet;

	/**
	 * 产品名，用于查找自定义样式文件
	 */
	private String  mProductName;


	/**
	 * 地图状态变化统一监听器
	 */
	private OnMapStatusChangeListener mUnitedOnMapStatusChangeListener;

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

	@Override
    public void animateToRegion(List<CtripMapLatLng> coordinateList) {
		if (PatchProxy.proxy(new Object[]{coordinateList}, this, changeQuickRedirect, false, 127500, new Class[]{List.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(136312);
		// A null list is ignored. An empty list still builds bounds from no points.
		if(coordinateList == null){
			AppMethodBeat.o(136312);
			return;
		}
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		// Each entry is converted to BD02 before it is included. A null element in the list would
		// throw here.
		for(CtripMapLatLng latlng : coordinateList){
			builder.include(latlng.convertBD02LatLng());
		}
		LatLngBounds bounds = builder.build();
		animateToRegion(bounds);
		AppMethodBeat.o(136312);
    }

	/**
	 * Returns a BD09 coordinate for a screen point, or null when the point, the map or its
	 * projection is missing, or when the projection throws.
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
	 * Finds the screen midpoint of two coordinates and projects it back to a map coordinate. It
	 * returns null if either input is null or either cannot be projected. For example, points
	 * (100,40) and (300,240) give the midpoint (200,140). Integer division truncates odd sums.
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
	 * Installs a map style file and applies it to whichever map view is active. An empty directory
	 * name first tries the product-specific file from getMapStyleFileWithProductName; a null one
	 * falls back to "MapStyles" for the package lookup. The bundled asset is copied only when the
	 * target file does not already exist.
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
		if(assetDirectoryName == null){
			assetDirectoryName = "MapStyles";
		}
		try {
			// Everything in this block runs only when no product-specific style file was found.
			// Package files are copied first and bundled assets second, so a file the package
			// already supplied is never overwritten by the asset copy.
			if(customStyleFile == null || !customStyleFile.exists()){
				String[] assetList = mContext.getAssets().list("customStyle/baidu");
				File direct = new File(mContext.getFilesDir().getAbsolutePath() + File.separator + "customStyle");
				if (!direct.exists()) {
					direct.mkdirs();
				}
				customStyleFile = new File(direct, mapStyleFileName);
				PackageInstallManager.installPackageForProduct(assetDirectoryName);
				String workDirectory = PackageUtil.getWebappWorkDirByModule(assetDirectoryName).getAbsolutePath() + File.separator + assetDirectoryName;
				File file = new File(workDirectory);
				// listFiles() is called again here and returns a fresh array each time, so this
				// check only decides whether to filter. The filtered result is null-checked
				// separately below.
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
							// Only names ending in ".json" or "sty" are copied. The "sty" test has
							// no leading dot, so any name ending in those letters also matches.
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
							// An existing copy is deleted first so that every package file
							// replaces what an earlier call left in the customStyle directory.
							if(destFile.exists()){
								destFile.delete();
							}
							FileUtil.copyFile(subFile, destFile);
						}
					}
				}
				// The asset is copied only if it is listed under customStyle/baidu. Otherwise
				// customStyleFile may not exist, and no style path is set.
				if(assetList!=null && Arrays.asList(assetList).contains(mapStyleFileName)){
					if(!customStyleFile.exists()){
						inputStream = mContext.getAssets().open("customStyle/baidu/" + mapStyleFileName);

						byte[] bytes = new byte[1024];
						int size;

						// 创建文件时createNewFile返回false存在两种情况，一种是无法创建新文件，一种是文件已经存在
						if (customStyleFile.createNewFile()){
							outputStream = new FileOutputStream(customStyleFile);
							while ((size = inputStream.read(bytes)) != -1) {
								outputStream.write(bytes, 0, size);
							}
						}
					}
				}
			}
			// The style path goes only to the view selected by useTextureMapView. Setting it on
			// the other view would have no visible effect.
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
			// Both streams are closed in finally, so a failed read or write still releases them.
			// An exception thrown while closing the input stream skips closing the output stream.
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


	@Override
    public void convertCoordinate(CtripMapLatLng coordinate, OnConvertCoordinateCallback callback) {
		if (PatchProxy.proxy(new Object[]{coordinate, callback}, this, changeQuickRedirect, false, 127551, new Class[]{CtripMapLatLng.class, OnConvertCoordinateCallback.class}, Void.TYPE).isSupported) {
			return;
		}
		// A null coordinate still triggers the callback, with an empty list, so the callback
		// receives null.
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
					// Only the first converted point is passed on. An empty or null result is
					// passed as null.
					callback.onConvertComplete(pointList != null && pointList.size() > 0 ? pointList.get(0) : null);
					AppMethodBeat.o(134982);
				}
			});
		}
		AppMethodBeat.o(136996);
    }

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
    	// Zoom levels outside the map's current minimum and maximum are ignored rather than
    	// clamped.
    	if(zoomLevel < mBaiduMap.getMinZoomLevel() || zoomLevel > mBaiduMap.getMaxZoomLevel()){
    		AppMethodBeat.o(136807);
    		return;
    	}
    	if (mBaiduMap.getMapStatus() != null) {
    	    // Building from the current status keeps the center, rotation and overlook, and
    	    // changes only the zoom. The change is applied at once, without animation.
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
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		// A null or empty list still builds bounds from no points, with no guard.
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
					// With animate false, a 1 ms duration is used rather than 0, so the change is
					// effectively instant.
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
			if(padding != null){
				left = ResoucesUtils.getPixelFromDip(padding.get("left") != null ? padding.get("left") : 0);
				top = ResoucesUtils.getPixelFromDip(padding.get("top") != null ? padding.get("top") : 0);
				right = ResoucesUtils.getPixelFromDip(padding.get("right") != null ? padding.get("right") : 0);
				bottom = ResoucesUtils.getPixelFromDip(padding.get("bottom") != null ? padding.get("bottom") : 0);
			}
			final MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(bounds, left, top, right, bottom);
			// The update is built on the calling thread, but the animation is posted to the UI
			// thread. mBaiduMap is read again when the Runnable runs.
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
		if(mBaiduMap != null && bounds != null){
			// Bounds fit without padding. When durationMS is negative, the map's default animation
			// duration applies.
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
		// Only CBaiduMarker instances are handled. Any other CMapMarker is silently ignored, and
		// the marker is removed from the map before it is dropped from the set.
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
		// A null model returns without invoking the callback.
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
		// Without a callback, no conversion is done at all.
		if(callback != null){
			List<Point> baiduPointList = convertCoordinates(coordinateList);
			List<ctrip.android.map.model.Point> pointList = new ArrayList<>();
			// A null result from the list conversion yields an empty list, never null, for the
			// callback.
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

}

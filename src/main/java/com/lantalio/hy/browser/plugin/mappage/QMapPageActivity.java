/*
 * Shows map points passed in an Intent on a full-screen map page that has its own title bar.
 * createIntent packs a title, optional city and time text, a Serializable point list and a locate
 * flag. onCreate reads these back, hands the points to a presenter, builds the map view and turns
 * the points into markers whose clicks open info windows or send schemes. The presenter holds the
 * point list and the user's location, and updateWithLocation adds a location marker. Info-window
 * clicks either show a route from the current position or send the point's scheme, and onDestroy
 * tears down the SDK, the map and the presenter.
 */
package com.lantalio.hy.browser.plugin.mappage;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.util.JZLocationConverter;
import com.lantalio.hy.browser.plugin.mappage.navi.NaviUtility;
import com.lantalio.hy.browser.qunar.R;
import com.lantalio.hy.util.TypefacesFactory;
import com.lantalio.tools.AppType;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarInfoWindow;
import qunar.sdk.mapapi.QunarMapInitOptions;
import qunar.sdk.mapapi.QunarMapType;
import qunar.sdk.mapapi.QunarMapView;
import qunar.sdk.mapapi.SDKInitializer;
import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.listener.MapClickListener;
import qunar.sdk.mapapi.listener.MapLoadedCallback;
import qunar.sdk.mapapi.listener.MarkerClickListener;
import qunar.sdk.mapapi.listener.QunarInfoWindowClickListener;

public class QMapPageActivity extends QActivity implements IMapPageContract.IMapPageView {

    private static final String TAG = "QMapPageActivity";
    /**
     * Null until onCreate builds it, and stays null if onCreate finishes early, which is why
     * onDestroy checks it before use.
     */
    protected QunarMapView vQunarMap;
    /**
     * Created in onCreate only after the point-list extra is found; it owns the point list and the
     * last known location that the click handlers read.
     */
    protected IMapPageContract.IMapPagePresenter mMainPresenter;
    /** IntentKey --- 地图页面的数据通过Intent传递 */
    public static Intent createIntent(Context context, String mapTitle, List<MapPoint> points, boolean showLocate) {
        // A null list is replaced by an empty ArrayList, so the PointList extra is always present
        // and onCreate does not finish; a non-null list must be a Serializable implementation or
        // the cast throws ClassCastException.
        Intent intent = new Intent();
        intent.setClass(context, QMapPageActivity.class);
        intent.putExtra(QMapPageActivity.IntentKey.Title, mapTitle);
        intent.putExtra(QMapPageActivity.IntentKey.ShowLocate, showLocate);
        if (points == null) {
            intent.putExtra(QMapPageActivity.IntentKey.PointList, new ArrayList<MapPoint>());
        } else {
            intent.putExtra(QMapPageActivity.IntentKey.PointList, (Serializable) points);
        }
        return intent;
    }

    /** IntentKey --- 地图页面的数据(含离开城市名与时间描述)通过Intent传递 */
    public static Intent createIntent(Context context, String mapTitle, String leaveCityName,
                                      String timeDesc, List<MapPoint> points, boolean showLocate) {
        // Same as the shorter overload plus two strings, which onCreate shows in the city
        // description bar only when both are non-empty.
        Intent intent = new Intent();
        intent.setClass(context, QMapPageActivity.class);
        intent.putExtra(QMapPageActivity.IntentKey.Title, mapTitle);
        intent.putExtra(QMapPageActivity.IntentKey.ShowLocate, showLocate);
        intent.putExtra(QMapPageActivity.IntentKey.LeaveCityName, leaveCityName);
        intent.putExtra(QMapPageActivity.IntentKey.TimeDesc, timeDesc);
        if (points == null) {
            intent.putExtra(QMapPageActivity.IntentKey.PointList, new ArrayList<MapPoint>());
        } else {
            intent.putExtra(QMapPageActivity.IntentKey.PointList, (Serializable) points);
        }
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each teardown is guarded because onCreate may have finished before creating the map view
        // or presenter, for example when the point-list extra is missing.
        QASMDispatcher.dispatchStaticMethod("qunar.sdk.mapapi.SDKInitializer|destroy|[]|void|0");
        if (null != vQunarMap) {
            vQunarMap.onDestroy();
        }
        if (null != mMainPresenter) {
            mMainPresenter.onDestroy();
        }
    }

    /**
     * Keys shared by createIntent and onCreate; a value changed on one side only makes onCreate
     * miss the extra, and a missing PointList makes the page close at once.
     */
    private interface IntentKey {

        String Title = "title";     // Title
        String LeaveCityName = "leave_city_name";   // 离开城市名
        String TimeDesc = "time_desc";              // 时间描述
        String PointList = "points_list";       // 需要展示的地点数据
        String ShowLocate = "show_action_button"; // 是否显示定位按钮并自动定位
    }

    /**
     * 操作类型
     */
    public interface ActionType {

        /**
         * Stored as an Integer tag on the locate button to decide what its next click does.
         */
        int LOCATE = 0; // 定位
        int SINGLE_POINT = 1; // 单个地点
    }

    /**
     * Animation duration passed to setMapCenter by both locate-button actions.
     */
    private final int mMoveDuration = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        // Must run before SDKInitializer.getSDKInitializer below, whose map type decides the map
        // view's type.
        SDKInitializer.initialize(this.getApplication(), QunarMapType.BAIDU, true);
        // Without the point list there is nothing to show, so the page closes before any view or
        // presenter exists.
        if (getIntent() == null || !getIntent().hasExtra(QMapPageActivity.IntentKey.PointList)) {
            finish();
            return;
        }
        mMainPresenter = new MapPagePresenterImpl(this);
        // The unchecked cast relies on the extra holding a List of MapPoint; showPoints later
        // reads the list back from the presenter, not from the Intent.
        mMainPresenter.addPointList(
                (List<MapPoint>) getIntent().getSerializableExtra(QMapPageActivity.IntentKey.PointList), true);

        // Empty extras become null, so absent and empty strings are treated alike by the title and
        // by the description-bar check below.
        final String mapTitle = TextUtils.isEmpty(getIntent().getStringExtra(QMapPageActivity.IntentKey.Title)) ?
                null : getIntent().getStringExtra(QMapPageActivity.IntentKey.Title);
        final String leaveCityName = TextUtils.isEmpty(getIntent().getStringExtra(QMapPageActivity.IntentKey.LeaveCityName)) ?
                null : getIntent().getStringExtra(QMapPageActivity.IntentKey.LeaveCityName);
        final String timeDesc = TextUtils.isEmpty(getIntent().getStringExtra(QMapPageActivity.IntentKey.TimeDesc)) ?
                null : getIntent().getStringExtra(QMapPageActivity.IntentKey.TimeDesc);
        RelativeLayout rlContainer = (RelativeLayout) LayoutInflater.from(this).inflate
                (R.layout.atom_browser_activity_mappage, null, false);

        // 自定义 Title
        TextView tvBack = rlContainer.findViewById(R.id.actionbarBack);
        tvBack.setTypeface(TypefacesFactory.getHyTtf(this.getApplicationContext()));
        tvBack.setText("\uf07d");
        tvBack.setTextColor(Color.BLACK);
        // The icon size comes from the base module's resources through the project context, not
        // from this activity's resources.
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(com.lantalio.hy.browser.base.R.dimen
                .atom_browser_title_icon_size));
        tvBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // The custom back button behaves like the system back key.
                onBackPressed();
            }
        });
        tvBack.setVisibility(View.VISIBLE);
        ((TextView)rlContainer.findViewById(R.id.actionbarTitle)).setText(mapTitle);

        View rlMapCityDescContainer = rlContainer.findViewById(R.id.rlMapCityDescContainer);
        // The city bar shows only when both strings are non-empty; either one alone hides it.
        if (!TextUtils.isEmpty(leaveCityName) && !TextUtils.isEmpty(timeDesc)) {
            ((TextView)rlContainer.findViewById(R.id.mapLeaveCityName)).setText(leaveCityName);
            ((TextView)rlContainer.findViewById(R.id.mapTimeDescName)).setText(timeDesc);
            rlMapCityDescContainer.setVisibility(View.VISIBLE);
        } else {
            rlMapCityDescContainer.setVisibility(View.GONE);
        }
        // 地图部分
        ViewGroup flContainer = (ViewGroup) rlContainer.findViewById(R.id.mapContainer);
        // Compass on, scale and zoom controls off.
        QunarMapInitOptions mapInitOptions = new QunarMapInitOptions();      
        mapInitOptions.compassEnabled = true ; 
		mapInitOptions.scaleControlEnabled = false ;
		mapInitOptions.zoomControlsEnabled = false ;  
        // A missing initializer or a missing map type finishes the page and leaves vQunarMap null.
        SDKInitializer mapInitializer = SDKInitializer.getSDKInitializer();
        if (mapInitializer != null) {
            QunarMapType mapType = mapInitializer.getInitMapType();
            if (mapType != null) {
                mapInitOptions.mapType = mapType;
                vQunarMap = new QunarMapView(this, mapInitOptions);
                vQunarMap.getQunarMap().setOnMapLoadedCallback(new MapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                    }
                });
                flContainer.addView(vQunarMap);
            } else {
                QLog.d(TAG, "SDKInitializer instance's mapType is null");
                finish();
                return;
            }            
        } else {
            QLog.d(TAG,  "SDKInitializer instance not be initialize! it's null");
            finish();
            return;
        }

        // 定位按钮
        final ImageView ivActionLocate = rlContainer.findViewById(R.id.actionLocate);
        // isShowLocate keeps its default of true when the extra is absent.
        if(getIntent().hasExtra(QMapPageActivity.IntentKey.ShowLocate)) {
            isShowLocate = getIntent().getBooleanExtra(QMapPageActivity.IntentKey.ShowLocate, isShowLocate);
        }
        if (isShowLocate) {
            ivActionLocate.setTag(Integer.valueOf(QMapPageActivity.ActionType.LOCATE));
            ivActionLocate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    QASMDispatcher.dispatchVirtualMethod(this, v,
                            "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                    // 0 means more than one point, 1 means one, none or a null list: with 3 points
                    // pointCount is 0; with 1 or 0 points it is 1.
                    int pointCount = mMainPresenter.getPointList() == null ? 1 : (mMainPresenter.getPointList().size() > 1 ? 0 : 1);
                    int nowActionType = QMapPageActivity.ActionType.LOCATE;
                    Object o = v.getTag();
                    // A missing or non-Integer tag falls back to LOCATE.
                    if (null != o && o instanceof Integer) {
                        nowActionType = (Integer) o;
                    }
                    switch (nowActionType) {
                        case QMapPageActivity.ActionType.LOCATE:
                            QLocation currentLocation = mMainPresenter.getMyLocation();
                            // With no known location the map stays where it is, but the tag below
                            // still switches.
                            if (currentLocation != null) {
                                vQunarMap.getQunarMapControl().setMapCenter(currentLocation, true, mMoveDuration);
                            } 

                            // 至多一个地点时, 下次点击切换到该地点
                            if (pointCount != 0) {
                        		v.setTag(Integer.valueOf(QMapPageActivity.ActionType.SINGLE_POINT));
                                ivActionLocate.setImageResource(R.drawable.atom_browser_mappage_ic_action_address);
                            } else {
                        		v.setTag(QMapPageActivity.ActionType.LOCATE);
                                ivActionLocate.setImageResource(R.drawable.atom_browser_mappage_ic_action_locate);
                            }
                            break;
                        case QMapPageActivity.ActionType.SINGLE_POINT:
                            // Only the first point is used, and this branch resets the tag and
                            // icon to LOCATE whether or not it moved the map.
                            List<MapPoint> pointList = mMainPresenter.getPointList();
                            MapPoint point = pointList != null && !pointList.isEmpty() ? pointList.get(0) : null;
                            if (point != null) {
                                vQunarMap.getQunarMapControl().setMapCenter(new QLocation(point.blat, point.blng),
                                        true, mMoveDuration);
                            }
                        v.setTag(QMapPageActivity.ActionType.LOCATE);
                        ivActionLocate.setImageResource(R.drawable.atom_browser_mappage_ic_action_locate);
                        break;
                    default:
                        break;
                    }
                }
            });
            ivActionLocate.setVisibility(View.VISIBLE);
        } else {
            ivActionLocate.setVisibility(View.GONE);
        }
        // Content is set only after the view tree is fully built and every early finish path is
        // behind.
        setContentView(rlContainer);
        //状态栏 透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the status bar gets a fully transparent color; older versions get black
            // with 0x33 alpha.
            ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this, Color.parseColor("#00000000"));
            ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
        } else {
            ImmersiveStatusBarUtils.setStatusBarBgColorAndOffset(this, Color.parseColor("#33000000"));
        }
        // 隐藏 ActionBar
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            getActionBar().hide();
        }
        if (isShowLocate) {
            // Location is started only when the locate button is shown.
            mMainPresenter.startLocation(this);
        }
        showPoints(mMainPresenter.getPointList());
    }

    /**
     * 是否显示定位按钮
     */
    private boolean isShowLocate = true;

    /** WEB端数据展示 */
    private void showPoints(List<MapPoint> points) {
        // A null list adds no markers and sets no marker click listener.
        if (null != points) {
            List<QMarker> qMarkers = new ArrayList<QMarker>();
            for (int i = 0; i < points.size(); i++) {
                MapPoint point = points.get(i);
                QMarker curMarker;
                // Type 100 points use an inflated view showing name and desc; all others use the
                // point's icon, with a default drawable as fallback.
                if (100 == point.type) {   // 城市点数据
                    View markerView = LayoutInflater.from(this).inflate(R.layout.atom_browser_view_mappage_city_marker, null, false);
                    ((TextView) markerView.findViewById(R.id.markerCityName)).setText(point.name);
                    ((TextView) markerView.findViewById(R.id.markerTimeDesc)).setText(point.desc);
                    curMarker = new QMarker(new QLocation(point.blat, point.blng), markerView);
                } else {
                    curMarker = new QMarker(new QLocation(point.blat, point.blng),
                            point.getIconDrawableId(R.drawable.atom_browser_mappage_ic_default));
                }
                // The MapPoint travels with the marker so the click listener can read it back
                // through getData.
                curMarker.setData(point);
                qMarkers.add(curMarker);
            }
            vQunarMap.getQunarMap().setOnMarkerClickListener(new MarkerClickListener() {
                @Override
                public void onMarkerClick(QMarker marker) {
                    Serializable markerData = marker.getData();
                    if (null != markerData && markerData instanceof MapPoint) {
                        MapPoint clickPoint = (MapPoint)markerData;
                    	// A marker whose coordinates equal the current location, such as the one
                    	// from updateWithLocation, is ignored; the test is exact double equality,
                    	// so any rounding difference lets the click through.
                    	if(mMainPresenter.getMyLocation() != null && 
                    			mMainPresenter.getMyLocation().getLatitude() == clickPoint.blat && 
                    			mMainPresenter.getMyLocation().getLongitude() == clickPoint.blng) {
                    		// 定位点 不处理
                    		return;
                    	}
						// Type 100 markers send their scheme with request code 1 and open no info
						// window, and a thrown error is only logged; other types open an info
						// window built from the point.
						if (100 == clickPoint.type) {
							if (!TextUtils.isEmpty(clickPoint.scheme)) {
								try {
									SchemeDispatcher.sendSchemeForResult(QMapPageActivity.this, clickPoint.scheme, 1);
								} catch (Throwable e) {
									QLog.e(TAG, e);
								}
							}
						} else {
							vQunarMap.getQunarMap().showInfoWindow(
									new QunarInfoWindow(createInfoWindow(clickPoint), marker, clickPoint, 100, createInfoWindowClickListener()));
						}
                    }
                }
            });
            // Auto zoom is turned on before the markers are added.
            vQunarMap.getQunarMap().isAutoMarkersZoom(true);

            vQunarMap.getQunarMap().addMarkers(qMarkers, false);
            // With exactly one point that is not type 100, its info window opens at once;
            // qMarkers.get(0) is in range because one marker was built per point.
            if (1 == points.size()) {
                MapPoint firstPoint = points.get(0);
                QMarker firstMarker = qMarkers.get(0);
                if (null != firstPoint && null != firstMarker && 100 != firstPoint.type) {
                    vQunarMap.getQunarMap().showInfoWindow(
                            new QunarInfoWindow(createInfoWindow(firstPoint), firstMarker, firstPoint, 100, createInfoWindowClickListener()));
                }
            }
        }
    }

    /**
     * 创建 InfoWindowClickListener
     */
    private QunarInfoWindowClickListener createInfoWindowClickListener() {
        return new QunarInfoWindowClickListener() {

            @Override
            public void onInfoWindowClick(Object clickData) {
                // Only MapPoint data is acted on: action 2 shows a route, action 1 sends the
                // scheme, and any other action does nothing.
                if (clickData != null) {
                    if (clickData instanceof MapPoint) {
                        final MapPoint clickPoint = (MapPoint)clickData;
                        if (2 == clickPoint.getAction()) {
                        	// The presenter's location is preferred, and the newest cached
                        	// location from LocationFacade is the fallback.
                        	QLocation currentLocation = null;
                        	if(mMainPresenter != null) {
								currentLocation = mMainPresenter.getMyLocation();
                        	}
							if (currentLocation == null) {
								currentLocation = LocationFacade.getNewestCacheLocation();
							}
                            // Both a presenter and a location are needed; otherwise a long toast
                            // reports that locating failed.
                            if (mMainPresenter != null && currentLocation != null) {
                            	QLocation toLoction = new QLocation(clickPoint.blat, clickPoint.blng);
                            	QLocation startLocationGcj = null, endLocationGcj = null;
                            	// Unless the app type is miniApk, both ends go through
                            	// bd09ToGcj02; for miniApk, or if either conversion returns null,
                            	// both converted ends stay null.
                            	if(!"miniApk".equals(AppType.getAppType(QMapPageActivity.this))) {
	                            	JZLocationConverter.LatLng start_bd =
											JZLocationConverter.bd09ToGcj02(new JZLocationConverter.LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
	                    	        JZLocationConverter.LatLng end_bd = JZLocationConverter.bd09ToGcj02(new JZLocationConverter.LatLng(clickPoint.blat, clickPoint.blng));
	                    	        if(start_bd != null && end_bd != null) {
	                    	        	startLocationGcj = new QLocation(start_bd.getLatitude(),  start_bd.getLongitude());
	                    	        	endLocationGcj = new QLocation(end_bd.getLatitude(),  end_bd.getLongitude());
	                    	        }
                            	}
                            	// NaviUtility gets each end twice, the converted one (possibly
                            	// null) and the raw one, with the start labelled as the user's
                            	// position.
                            	NaviUtility.showRouteOnMap(QMapPageActivity.this, startLocationGcj, 
                            			currentLocation, "我的位置", endLocationGcj, toLoction, clickPoint.name);
                            } else {
								ToastCompat.showToast(Toast.makeText(QMapPageActivity.this, "获取定位失败", Toast.LENGTH_LONG));
                            }
                        } else if (1 == clickPoint.getAction()) {
                            // 跳转 Scheme页面
                            if (!TextUtils.isEmpty(clickPoint.scheme)) {
                                // As with type 100 markers, an empty scheme does nothing and a
                                // thrown error is only logged.
                                try {
									SchemeDispatcher.sendSchemeForResult(QMapPageActivity.this, clickPoint.scheme, 1);
                                } catch (Throwable e) {
                                    QLog.e(TAG, e);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * 创建地点的信息窗口
     */
    private View createInfoWindow(MapPoint createPoint) {
        View infoView = LayoutInflater.from(this).inflate(R.layout.atom_browser_view_mappage_info_window,null, false);

        TextView poiName = (TextView) infoView.findViewById(R.id.poiName);
        String clickPointName = createPoint.name;
        // Names over 12 characters are cut to 12 plus an ellipsis: a 15-character name becomes its
        // first 12 characters then "...", 15 in all; a 12-character name stays whole, and null
        // passes through unchanged.
        if (null != clickPointName && clickPointName.length() > 12) {
            clickPointName = createPoint.name.substring(0, 12) + "...";
        }

        poiName.setText(clickPointName);

        // 底部
        View vDivider = infoView.findViewById(R.id.poiVDivider);
        LinearLayout lLayout = (LinearLayout) infoView.findViewById(R.id.poiActionLayout);
        ImageView poiActionIcon = (ImageView) infoView.findViewById(R.id.poiActionIcon);
        TextView poiActionName = (TextView) infoView.findViewById(R.id.poiActionName);
        // The action area and divider show only for actions 2 and 1, the two actions the click
        // listener handles; any other value hides both.
        if (2 == createPoint.getAction()) {        
            poiActionName.setText("导航");
            poiActionIcon.setImageResource(R.drawable.atom_browser_mappage_ic_navi);
            vDivider.setVisibility(View.VISIBLE);
            lLayout.setVisibility(View.VISIBLE);
        } else if (1 == createPoint.getAction()) {
            poiActionName.setText("详情");
            poiActionIcon.setImageResource(R.drawable.atom_browser_mappage_ic_detail);
            vDivider.setVisibility(View.VISIBLE);
            lLayout.setVisibility(View.VISIBLE);
        } else {
            vDivider.setVisibility(View.GONE);
            lLayout.setVisibility(View.GONE);
        }
        return infoView;
    }

    /**
     * 展示当前的地点
     */
    private void showPoint(MapPoint point) {
        // Passing null keeps the marker click listener that showPoints already set.
        showPoint(point, null);
    }

    /**
     * 展示地点 with makerClickListener
     */
    private void showPoint(MapPoint point, MarkerClickListener makerClickListener) {
        // A null point adds nothing. A non-null listener replaces the map's current marker
        // listener; a null one leaves it in place.
        if (null != point) {
            QMarker firstMarker = new QMarker(new QLocation(point.blat, point.blng), point
                    .getIconDrawableId(R.drawable.atom_browser_mappage_ic_default));
            firstMarker.setData(point);
            if (null != makerClickListener) {
                vQunarMap.getQunarMap().setOnMarkerClickListener(makerClickListener);
            }
            // Adds one marker without clearing others, so each call adds another marker to the
            // map.
            vQunarMap.getQunarMap().addMarker(firstMarker);
        }
    }

    @Override
    public void updateWithLocation(QLocation location) {
        // Each update registers a map click listener again, and that listener closes any open info
        // window.
        vQunarMap.getQunarMap().setOnMapClickListener(new MapClickListener() {
            @Override
            public void onMapClick(QLocation location) {
                vQunarMap.getQunarMap().hideInfoWindow();
            }
        });
        // location must be non-null; the point reuses its exact coordinates, which lets the marker
        // click listener recognize and ignore this marker, and earlier location markers are not
        // removed.
        MapPoint myLocationPoint = new MapPoint(R.drawable.atom_browser_mappage_ic_mark_mylocation, location.getLatitude(), location.getLongitude());
        showPoint(myLocationPoint);
    }

    @Override
    public void updateWithTimeout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void processPermission(String permission[], int checkReq) {
        StringBuilder sb = new StringBuilder();
        sb.append("requestPermission([");
        for (int i = 0; i < permission.length; i++) {
            sb.append(permission[i]);

            if (permission.length - 1 == i) {
                sb.append("], ");
            } else {
                sb.append(", ");
            }
        }
        sb.append(checkReq).append(")");
    }

    @Override
    public void processPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        StringBuilder sb = new StringBuilder();
        sb.append("onRequestPermissionResult(");
        sb.append(requestCode);
        sb.append(", [");
        for (int i = 0; i < permissions.length; i++) {
            sb.append(permissions[i]);

            if (permissions.length - 1 == i) {
                sb.append("], ");
            } else {
                sb.append(", ");
            }
        }
        for (int i = 0; i < grantResults.length; i++) {
            sb.append(grantResults[i]);

            if (grantResults.length - 1 == i) {
                sb.append("])");
            } else {
                sb.append(", ");
            }
        }
    }

    private static final int REQUEST_CODE = 1;// 只是个标记
}

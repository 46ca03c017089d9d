/*
 * Wraps one Google map view inside a FrameLayout and offers it through the IMapView interface, so
 * callers never touch the underlying view. initMap stores the props and load callback, checks the
 * center against CTMapConfig and Google availability, and only then builds a CGoogleMapView,
 * attaches it as the sole child and keeps it in mMapView. Most IMapView calls are forwarded to
 * mMapView, and some first convert their coordinates to the geo type in mMapType through GeoUtils.
 * Load, marker, zoom and center events come back from the Google view into this class, which
 * passes each to whichever caller listener is registered. mMapView is set only by initGoogleMap,
 * so initMap must succeed before the forwarding methods are used.
 */
package ctrip.android.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.google.CGoogleMapProps;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.google.CGoogleMarker;
import ctrip.android.map.google.OnGMapAttributesCallback;
import ctrip.android.map.google.OnGMapCenterChangeListener;
import ctrip.android.map.google.OnGMapLoadedCallback;
import ctrip.android.map.google.OnGMapZoomChangeListener;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import ctrip.android.map.model.CMapProperty;
import ctrip.android.map.model.Line;
import ctrip.android.map.model.MapType;
import ctrip.android.map.util.GeoUtils;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the Google view's callback interfaces itself, so initGoogleMap can register this
 * object as the load, zoom, center and route listener, and addMarkerWithBubble can pass it as the
 * marker callback. Each event is then relayed to the matching caller-supplied listener when one is
 * set.
 */
public class CMapView extends FrameLayout implements IMapView<BaseRouter>, OnGMapLoadedCallback, CMapMarkerCallback, OnGMapZoomChangeListener, OnGMapCenterChangeListener, CGoogleMapView.OnRouteLineCallback {
    private static final String TAG = "CMapView";

    public static final String NAVIGATION_MODE_DRIVING = "driving";
    public static final String NAVIGATION_MODE_TRANSIT = "transit";
    public static final String NAVIGATION_MODE_WALKING = "walking";

    /**
     * Read by every PatchProxy.proxy call below. When it holds a redirect that reports isSupported
     * for a method's id, that method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The delegate that receives nearly every call. It stays null until initGoogleMap assigns a
     * CGoogleMapView, so forwarding methods without a null check need initMap to have built the
     * view first.
     */
    private IMapView mMapView;
    /**
     * Target geo type for GeoUtils.convertGeoType in the coordinate-taking methods. Both
     * constructors and initGoogleMap set it to GOOGLE.
     */
    private MapType mMapType;
    private Context mContext;
    private Bundle mSavedInstanceState;
    /**
     * Holds the caller's props object itself, not a copy. initGoogleMap writes the converted
     * center, locale, country code and keys back into it, and the refresh button later reads the
     * center from it.
     */
    private CMapProps mMapProps;
    private OnMapLoadedCallBack mOnMapLoadedCallBack;
    /**
     * Receives the marker events relayed by onMarkerClick and the three drag methods. It is set
     * through setOnCMapMarkerCallback and may be null, in which case those events are dropped.
     */
    private CMapMarkerCallback mOnCMapMarkerCallback;
    /**
     * Read at tap time by the listener that showNavigation installs, so it can be set before or
     * after showNavigation is called.
     */
    private OnNavigationClickListener mNavigationClickListener;

    private OnMapZoomChange mOnMapZoomChange;
    private OnMapCenterChange mOnMapCenterChange;
    private OnMapTypeChange mOnMapTypeChange;

    //map location 相关声明
    private CMapLocation mapLocation;

    public CMapView(@NonNull Context context) {
        super(context);
        // AppMethodBeat.i and AppMethodBeat.o with the same id bracket a method for tracing. Every
        // return path in the methods below calls o before leaving, so each i has a matching o.
        AppMethodBeat.i(3864);
        mMapType = MapType.GOOGLE;
        initView(context);
        AppMethodBeat.o(3864);
    }

    public CMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(3868);
        mMapType = MapType.GOOGLE;
        initView(context);
        AppMethodBeat.o(3868);
    }

    /**
     * Builds the Google map view from mMapProps and makes it the only child and the delegate. It
     * returns at once, building nothing, when mMapProps is null.
     */
    private void initGoogleMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3926);
        if (mMapProps == null) {
            AppMethodBeat.o(3926);
            return;
        }
        LogUtil.d(TAG, "start initGoogleMap");
        // Converts the stored center to Google's geo type and saves it back into mMapProps. Later
        // readers such as the refresh button therefore get an already converted point and must not
        // convert it again.
        mMapProps.setMapLatLng(GeoUtils.convertGeoType(mMapProps.getMapLatLng(), MapType.GOOGLE));
        // Locale, country code and keys from CTMapConfig replace the values in mMapProps only when
        // they are non-null. A null config value leaves the caller's own setting in place.
        String localResgion = CTMapConfig.getLocaleCode();
        if (localResgion != null) {
            mMapProps.setLanguageReg(localResgion);
        }
        String countryCode = CTMapConfig.getCountryCode();
        if (countryCode != null) {
            mMapProps.setCountryCode(countryCode);
        }

        ArrayList<String> keys = CTMapConfig.getGoogleKeys();
        if (keys != null) {
            mMapProps.setGoogleKeys(keys);
        }
        // Copies the prepared settings one by one into a CGoogleMapProps. A setting that is not
        // copied here never reaches the Google view.
        CGoogleMapProps props = new CGoogleMapProps();
        props.setInitalCenter(mMapProps.getMapLatLng());
        props.setInitalZoomLevel(mMapProps.getInitalZoomLevel());
        props.setClearMode(mMapProps.isClearMode());
        props.setMaxZoomLevel(mMapProps.getMaxZoomLevel());
        props.setMinZoomLevel(mMapProps.getMinZoomLevel());
        props.setBizType(mMapProps.getBizType());
        props.setLanguageReg(mMapProps.getLanguageReg());
        props.setCountryCode(mMapProps.getCountryCode());
        props.setGoogleKeys(mMapProps.getGoogleKeys());
        CGoogleMapView mapView = new CGoogleMapView(mContext, props);
        // Hides the Google view's own navigation bar and tool bar. showNavigation and
        // showActionItems turn them on again when a caller asks for them.
        mapView.setNavBarVisibility(false);
        mapView.setToolBarVisibility(false);
        // Registers this object as the receiver of load, zoom, center and route events, which the
        // methods below relay to the caller's listeners.
        mapView.setGMapLoadCallback(this);
        mapView.setZoomChangeListener(this);
        mapView.setCenterChangeListener(this);
        mapView.setOnRouteLineCallback(this);
        mapView.disableGooglePoiInfoWindow();
        mapView.checkGoogleReachable();
        mMapView = mapView;
        mMapType = MapType.GOOGLE;
        mapLocation=new CMapLocation((CGoogleMapView) mMapView);
        // Clearing the children first keeps exactly one map view inside the layout, so a second
        // successful initMap replaces the old view instead of stacking another on top of it.
        removeAllViews();
        addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The listener is told GOOGLE only if setOnMapTypeChange was called before initMap. A
        // listener set later gets no call for the view built here.
        if (mOnMapTypeChange != null) {
            mOnMapTypeChange.onMapTypeChange(mMapType);
        }
        AppMethodBeat.o(3926);

    }

    /**
     * Only records the context that is later used to construct the Google view. No map is built
     * until initMap runs.
     */
    private void initView(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Sets the key globally on CGoogleMapView through a static call, so it affects every instance
     * rather than just this one. unregisterGoogleKey clears it by passing null.
     */
    public static void registerGoogleKey(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 9788, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3929);
        CGoogleMapView.setGoogleMapKey(key);
        AppMethodBeat.o(3929);
    }

    public static void unregisterGoogleKey() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 9789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3931);
        CGoogleMapView.setGoogleMapKey(null);
        AppMethodBeat.o(3931);
    }

    /**
     * Same global static pattern for the biz type. unregisterBizType clears it by passing null.
     */
    public static void registerBizType(String bizType) {
        if (PatchProxy.proxy(new Object[]{bizType}, null, changeQuickRedirect, true, 9790, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3933);
        CGoogleMapView.setBizType(bizType);
        AppMethodBeat.o(3933);
    }

    public static void unregisterBizType() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 9791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3936);
        CGoogleMapView.setBizType(null);
        AppMethodBeat.o(3936);
    }


    /**
     * Converts the point to mMapType's geo type before moving. setMapCenter, zoomToSpan, the
     * one-argument searchRoute and calculatePathInfo also convert; the drawing, padding and
     * center-with-zoom methods further down pass coordinates through unchanged.
     */
    @Override
    public void moveToPosition(CtripMapLatLng latLng, boolean isAnimated) {
        if (PatchProxy.proxy(new Object[]{latLng, new Byte(isAnimated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9792, new Class[]{CtripMapLatLng.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3942);
        CtripMapLatLng latLng1 = GeoUtils.convertGeoType(latLng, mMapType);
        mMapView.moveToPosition(latLng1, isAnimated);
        AppMethodBeat.o(3942);
    }

    @Override
    public void setMapCenter(CtripMapLatLng center) {
        if (PatchProxy.proxy(new Object[]{center}, this, changeQuickRedirect, false, 9793, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3951);
        CtripMapLatLng latLng1 = GeoUtils.convertGeoType(center, mMapType);
        mMapView.setMapCenter(latLng1);
        AppMethodBeat.o(3951);
    }

    /**
     * Converts each corner on its own, then zooms the view to the span the two converted points
     * bound.
     */
    @Override
    public void zoomToSpan(CtripMapLatLng latLng1, CtripMapLatLng latLng2) {
        if (PatchProxy.proxy(new Object[]{latLng1, latLng2}, this, changeQuickRedirect, false, 9794, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3955);
        CtripMapLatLng tempLatLng1 = GeoUtils.convertGeoType(latLng1, mMapType);
        CtripMapLatLng tempLatLng2 = GeoUtils.convertGeoType(latLng2, mMapType);
        mMapView.zoomToSpan(tempLatLng1, tempLatLng2);
        AppMethodBeat.o(3955);
    }

    /**
     * Runs the route model through GeoUtils for mMapType, then hands the same model object to the
     * view's search.
     */
    @Override
    public void searchRoute(CtripMapRouterModel routerModel) {
        if (PatchProxy.proxy(new Object[]{routerModel}, this, changeQuickRedirect, false, 9795, new Class[]{CtripMapRouterModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3962);
        GeoUtils.convertGeoTypeForRouteModel(routerModel, mMapType);
        mMapView.searchRoute(routerModel);
        AppMethodBeat.o(3962);
    }

    /**
     * Converts the route model the same way as searchRoute. The callback is handed to the view,
     * which is responsible for calling it.
     */
    @Override
    public void calculatePathInfo(CtripMapRouterModel routerModel, RouterSearchCallback callback) {
        if (PatchProxy.proxy(new Object[]{routerModel, callback}, this, changeQuickRedirect, false, 9796, new Class[]{CtripMapRouterModel.class, RouterSearchCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3969);
        GeoUtils.convertGeoTypeForRouteModel(routerModel, mMapType);
        mMapView.calculatePathInfo(routerModel, callback);
        AppMethodBeat.o(3969);
    }

    @Override
    public void setZoomLevel(double level) {
        // The level goes to the view unchanged. No clamping to the min and max zoom copied into
        // the props happens here.
        if (PatchProxy.proxy(new Object[]{new Double(level)}, this, changeQuickRedirect, false, 9797, new Class[]{Double.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3973);
        mMapView.setZoomLevel(level);
        AppMethodBeat.o(3973);
    }

    /**
     * Asks the Google view for its properties and reports them as a CMapProperty. When the
     * delegate is not a CGoogleMapView, for example before initMap built one, the callback is
     * never invoked.
     */
    public void getMapProperty(OnCMapPropertyCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 9798, new Class[]{OnCMapPropertyCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3982);
        if (mMapView instanceof CGoogleMapView) {
            ((CGoogleMapView) mMapView).requestMapProperties(new OnGMapAttributesCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onMapProperties(JSONObject data) {
                    if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 9833, new Class[]{JSONObject.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(3792);
                    // The property object is created first, so the callback receives an object
                    // even when data is null and no field gets filled.
                    CMapProperty mapProperty = new CMapProperty();
                    if (data != null) {
                        try {
                            // getJSONObject throws when mapCenter or visibleRect is missing, which
                            // jumps to the catch with only the earlier fields set, while optDouble
                            // yields NaN for a missing number. Example: data
                            // {"mapCenter":{"lat":31.2,"lng":121.4}} sets the center and a NaN
                            // zoom level. The visibleRect lookup then throws, leaving the visible
                            // bound unset.
                            JSONObject center = data.getJSONObject("mapCenter");
                            CtripMapLatLng centerLatLng = new CtripMapLatLng();
                            centerLatLng.setLatLng(center.optDouble("lat"), center.optDouble("lng"));
                            mapProperty.setCenterLatLng(centerLatLng);
                            mapProperty.setZoomLevel(data.optDouble("zoomLevel"));
                            JSONObject bounds = data.getJSONObject("visibleRect");
                            // The bounds are rebuilt from four flat numbers: swLat and swLng form
                            // the southwest corner, and neLat and neLng form the northeast corner.
                            CtripMapLatLngBounds mLatLngBounds = new CtripMapLatLngBounds();
                            CtripMapLatLng swLatlng = new CtripMapLatLng();
                            swLatlng.setLatLng(bounds.optDouble("swLat"), bounds.optDouble("swLng"));
                            mLatLngBounds.southwest = swLatlng;
                            CtripMapLatLng neLatlng = new CtripMapLatLng();
                            neLatlng.setLatLng(bounds.optDouble("neLat"), bounds.optDouble("neLng"));
                            mLatLngBounds.northeast = neLatlng;
                            mapProperty.setVisibleBound(mLatLngBounds);
                        } catch (Exception e) {
                        }

                    }
                    // Reached once the view answers, whether parsing succeeded, failed partway or
                    // never ran. A null callback is skipped.
                    if (callback != null) {
                        callback.onCMapPropertyCallback(mapProperty);
                    }
                    AppMethodBeat.o(3792);
                }
            });
        }
        AppMethodBeat.o(3982);
    }

    @Override
    public CMapMarker addMarker(CtripMapMarkerModel markerModel) {
        // Delegates to addMarkerWithBubble with no bubble, so it has the same null rules as that
        // method.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{markerModel}, this, changeQuickRedirect, false, 9799, new Class[]{CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxyResult.isSupported) {
            return (CMapMarker) proxyResult.result;
        }
        AppMethodBeat.i(3987);
        CMapMarker result = addMarkerWithBubble(markerModel, null);
        AppMethodBeat.o(3987);
        return result;
    }

    @Override
    public void hideAllBubbles() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3990);
        mMapView.hideAllBubbles();
        AppMethodBeat.o(3990);
    }

    /**
     * Returns null when markerModel is null or no Google view is set. Otherwise it builds, adds
     * and returns a CGoogleMarker.
     */
    public CMapMarker addMarkerWithBubble(CtripMapMarkerModel markerModel, CtripMapMarkerModel bubbleModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{markerModel, bubbleModel}, this, changeQuickRedirect, false, 9801, new Class[]{CtripMapMarkerModel.class, CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxyResult.isSupported) {
            return (CMapMarker) proxyResult.result;
        }
        AppMethodBeat.i(4016);
        CMapMarker mapMarker = null;
        if (markerModel == null) {
            AppMethodBeat.o(4016);
            return null;
        }
        // GeoUtils converts the marker's coordinate against the current view before any code below
        // reads mCoordinate.
        GeoUtils.convertGeoTypeForModel(mMapView, markerModel);
        // The bubble always takes the marker's converted coordinate and overwrites any coordinate
        // it carried, so the bubble and the marker sit on the same point.
        if (bubbleModel != null) {
            bubbleModel.mCoordinate = markerModel.mCoordinate;
        }
        if (mMapView != null) {
            if (mMapView instanceof CGoogleMapView) {//google 地图
                // Passing this as the marker callback routes clicks and drags through
                // onMarkerClick and the drag relays to mOnCMapMarkerCallback.
                CGoogleMarker marker = new CGoogleMarker.MarkerBuilder()
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setMapMarkerModel(markerModel)
                        .setMarkerCallback(this)
                        .build();
                if (bubbleModel != null) {
                    bubbleModel.mCoordinate = markerModel.mCoordinate;
                    marker.setBubble(new CGoogleMarker.MarkerBuilder()
                            .setBindedMapView((CGoogleMapView) mMapView)
                            .setMapMarkerModel(bubbleModel)
                            .setMarkerCallback(this)
                            .build());
                }
                // The optional bubble is attached to the marker before add is called on it.
                marker.add();
                mapMarker = marker;
            }
            AppMethodBeat.o(4016);
            return mapMarker;
        }
        AppMethodBeat.o(4016);
        return mapMarker;
    }

    /**
     * Re-applies the marker's own mParamsModel, so edit mParamsModel first and then call this
     * method. It does nothing for a null marker, or when either the marker or the view is not the
     * Google type.
     */
    public void updateMarker(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 9805, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4049);
        if (marker == null) {
            AppMethodBeat.o(4049);
            return;
        }
        if (mMapView instanceof CGoogleMapView && (marker instanceof CGoogleMarker)) {
            ((CGoogleMarker) marker).update(marker.mParamsModel);
        }
        AppMethodBeat.o(4049);
    }

    @Override
    public void removeMarker(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 9802, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4024);
        // A null marker is ignored here rather than passed to the view.
        if (marker == null) {
            AppMethodBeat.o(4024);
            return;
        }
        mMapView.removeMarker(marker);
        AppMethodBeat.o(4024);
    }

    @Override
    public void clearMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4028);
        mMapView.clearMarker();
        AppMethodBeat.o(4028);
    }

    @Override
    public void clearRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4035);
        mMapView.clearRouter();
        AppMethodBeat.o(4035);
    }

    /**
     * Entry point that must run before the map is usable. It stores the props, the saved state and
     * the callback, then may return without building anything because of the two checks below.
     */
    public void initMap(CMapProps mapProps, Bundle savedInstanceState, OnMapLoadedCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{mapProps, savedInstanceState, callBack}, this, changeQuickRedirect, false, 9786, new Class[]{CMapProps.class, Bundle.class, OnMapLoadedCallBack.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3883);
        mMapProps = mapProps;
        mSavedInstanceState = savedInstanceState;
        mOnMapLoadedCallBack = callBack;
        // Returns with no view built when the center passes CTLocationUtil.isDemosticLocation and
        // CTMapConfig.isOverseaDefaultGoogle2Baidu is true. The coordinate is constructed
        // longitude first, latitude second. A null props object or a null center skips this check.
        if (mapProps != null && mapProps.getMapLatLng() != null && CTLocationUtil.isDemosticLocation(new CTCoordinate2D(mapProps.getMapLatLng().getLongitude(), mapProps.getMapLatLng().getLatitude()))
                && CTMapConfig.isOverseaDefaultGoogle2Baidu()) {
            AppMethodBeat.o(3883);
            return;
        }
        // When CGoogleMapView reports that Google maps are unavailable, nothing is built and
        // mMapView stays null.
        boolean isSuccess = CGoogleMapView.isGoogleMapAvailable();
        if (!isSuccess) {
            AppMethodBeat.o(3883);
            return;
        }
        initGoogleMap();
        AppMethodBeat.o(3883);
    }

    /**
     * Relays success to the load callback, then disables the POI info window again, repeating the
     * call already made in initGoogleMap now that the map has loaded.
     */
    @Override
    public void onMapLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4077);
        if (mOnMapLoadedCallBack != null) {
            mOnMapLoadedCallBack.onMapLoaded(true);
        }
        if (mMapView instanceof CGoogleMapView) {
            ((CGoogleMapView) mMapView).disableGooglePoiInfoWindow();
        }
        AppMethodBeat.o(4077);
    }

    @Override
    public void onMapLoadFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4088);
        // Reports failure only when the delegate is not a CGoogleMapView, for example while
        // mMapView is still null. A failure reported while the Google view is set does not reach
        // the load callback.
        if (mOnMapLoadedCallBack != null && !(mMapView instanceof CGoogleMapView)) {
            mOnMapLoadedCallBack.onMapLoaded(false);
        }
        AppMethodBeat.o(4088);
    }

    /**
     * Relays the click to the caller's marker callback. The null check means events arriving
     * before setOnCMapMarkerCallback are dropped.
     */
    @Override
    public void onMarkerClick(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 9808, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4094);
        if (mOnCMapMarkerCallback != null) {
            mOnCMapMarkerCallback.onMarkerClick(marker);
        }
        AppMethodBeat.o(4094);
    }

    /**
     * As with clicks, drag, drag-start and drag-end events reach the caller only while
     * mOnCMapMarkerCallback is set.
     */
    @Override
    public void onMarkerDrag(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 9809, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4101);
        if (mOnCMapMarkerCallback != null) {
            mOnCMapMarkerCallback.onMarkerDrag(marker);
        }
        AppMethodBeat.o(4101);
    }

    @Override
    public void onMarkerDragEnd(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 9810, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4109);
        if (mOnCMapMarkerCallback != null) {
            mOnCMapMarkerCallback.onMarkerDragEnd(marker);
        }
        AppMethodBeat.o(4109);
    }

    @Override
    public void onMarkerDragStart(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 9811, new Class[]{CMapMarker.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4112);
        if (mOnCMapMarkerCallback != null) {
            mOnCMapMarkerCallback.onMarkerDragStart(marker);
        }
        AppMethodBeat.o(4112);
    }

    /**
     * Relays the zoom value from the Google view unchanged.
     */
    @Override
    public void gMapZoomChange(double zoom) {
        if (PatchProxy.proxy(new Object[]{new Double(zoom)}, this, changeQuickRedirect, false, 9812, new Class[]{Double.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4116);
        if (mOnMapZoomChange != null) {
            mOnMapZoomChange.onMapZoomChange(zoom);
        }
        AppMethodBeat.o(4116);
    }

    /**
     * Relays the center exactly as the Google view reported it, with no conversion back to another
     * geo type.
     */
    @Override
    public void gMapCenterChange(CtripMapLatLng ctripMapLatLng) {
        if (PatchProxy.proxy(new Object[]{ctripMapLatLng}, this, changeQuickRedirect, false, 9813, new Class[]{CtripMapLatLng.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4123);
        if (mOnMapCenterChange != null) {
            mOnMapCenterChange.onMapCenterChange(ctripMapLatLng);
        }
        AppMethodBeat.o(4123);
    }

    /**
     * Lifecycle calls are forwarded only when a view exists. Calling them before initMap, or after
     * an initMap that built nothing, does nothing.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4129);
        if (mMapView != null) {
            mMapView.onResume();
        }
        AppMethodBeat.o(4129);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4133);
        if (mMapView != null) {
            mMapView.onPause();
        }
        AppMethodBeat.o(4133);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4138);
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        AppMethodBeat.o(4138);
    }


    /**
     * Returns the raw delegate, which is null until initMap has succeeded.
     */
    public IMapView getMapView() {
        return mMapView;
    }

    /**
     * Turns on the Google view's toolbar and the requested buttons. items is read with contains,
     * so it must be non-null whenever the toolbar exists. Only "refresh" and "location" are acted
     * on; any other entry is ignored.
     */
    public void showActionItems(List<String> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 9817, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4152);
        CtripMapToolBarView ctripMapToolBarView = null;
        if (mMapView instanceof CGoogleMapView) {
            ctripMapToolBarView = ((CGoogleMapView) mMapView).getMapToolBarView();
        }
        if (ctripMapToolBarView != null) {
            ctripMapToolBarView.setVisibility(VISIBLE);
            if (items.contains("refresh")) {
                ctripMapToolBarView.setRefreshVisibility(true);
                ctripMapToolBarView.setRefreshButton(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 9834, new Class[]{View.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(3810);
                        // Moves back to the center stored in mMapProps, which initGoogleMap
                        // already converted to Google's type. It calls mMapView directly, so this
                        // class's moveToPosition does not convert the point a second time.
                        if (mMapProps != null) {
                            mMapView.moveToPosition(mMapProps.getMapLatLng(), true);
                        }
                        AppMethodBeat.o(3810);
                    }
                });
            }
            if (items.contains("location")){
                ctripMapToolBarView.setLocationVisibility(true);
                // Hands the CMapLocation built in initGoogleMap to the location button.
                ctripMapToolBarView.setLocationButton(mapLocation);
            }
        }
        AppMethodBeat.o(4152);
    }

    /**
     * Shows the Google navigation bar and installs a listener that forwards taps to
     * mNavigationClickListener, reading that field at tap time. Without a Google view nothing is
     * shown.
     */
    public void showNavigation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4158);
        if (mMapView instanceof CGoogleMapView) {
            ((CGoogleMapView) mMapView).showNavigationBar();
            ((CGoogleMapView) mMapView).setOnNavigationListener(new OnNavigationClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onNavigate() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9835, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(3823);
                    if (mNavigationClickListener != null) {
                        mNavigationClickListener.onNavigate();
                    }
                    AppMethodBeat.o(3823);
                }
            });
        }
        AppMethodBeat.o(4158);
    }

    public void setCloseMapClickListener(OnCloseMapClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 9819, new Class[]{OnCloseMapClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4173);
        // Shows the close button and passes the listener straight to the Google view. Without a
        // Google view, neither happens.
        if (mMapView != null && mMapView instanceof CGoogleMapView) {
            ((CGoogleMapView) mMapView).showCloseButton();
            ((CGoogleMapView) mMapView).setCloseMapClickListener(listener);
        }
        AppMethodBeat.o(4173);
    }

    /**
     * 绘制弧线
     */
    @Override
    public void drawArcLine(CtripMapLatLng firstPoint, CtripMapLatLng secondPoint, int color, int strokeWidth, boolean showBubble, boolean displayOnTop) {
        // Forwards both points as given, without the geo conversion that moveToPosition applies,
        // together with the style flags.
        if (PatchProxy.proxy(new Object[]{firstPoint, secondPoint, new Integer(color), new Integer(strokeWidth), new Byte(showBubble ? (byte) 1 : (byte) 0), new Byte(displayOnTop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9820, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4181);
        mMapView.drawArcLine(firstPoint, secondPoint, color, strokeWidth, showBubble, displayOnTop);
        AppMethodBeat.o(4181);
    }

    /**
     * 绘制路线
     */
    @Override
    public void drawPolyline(List<CtripMapLatLng> latlngs, int strokeColor, int strokeWidth, boolean showBubble, boolean displayOnTop) {
        if (PatchProxy.proxy(new Object[]{latlngs, new Integer(strokeColor), new Integer(strokeWidth), new Byte(showBubble ? (byte) 1 : (byte) 0), new Byte(displayOnTop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9821, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4189);
        // The points list and style values go to the view unchanged and unconverted.
        mMapView.drawPolyline(latlngs, strokeColor, strokeWidth, showBubble, displayOnTop);
        AppMethodBeat.o(4189);
    }

    @Override
    public void drawPolylineWithIdentify(String identify, List<CtripMapLatLng> lstLatlng, int strokeColor, int strokeWidth, boolean showEndPoint, boolean scalableLine) {
        //暂不支持
    }

    @Override
    public void drawPolylineWithIdentifyAndDisplayPriority(String identify, int displayPriority, List<CtripMapLatLng> lstLatlng, int strokeColor, int strokeWidth, boolean showEndPoint, boolean scalableLine) {
        //暂不支持
    }

    @Override
    public void drawPolygon(List<CtripMapLatLng> latlngs, int strokeColor, int strokeWidth, int fillColor, boolean scalable) {
        //暂不支持
    }

    @Override
    public void removeRouterByIdentify(String identify) {
        //暂不支持
    }

    /**
     * 绘制圆形
     */
    @Override
    public void drawCircle(String identify, CtripMapLatLng latLng, int radius, int strokeColor, int fillColor,
                           int strokeWidth, Map options) {
        // The center, radius, colors and options map go to the view unchanged. clearCircle later
        // removes the circle by the same identify string.
        if (PatchProxy.proxy(new Object[]{identify, latLng, new Integer(radius), new Integer(strokeColor), new Integer(fillColor), new Integer(strokeWidth), options}, this, changeQuickRedirect, false, 9822, new Class[]{String.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4194);
        mMapView.drawCircle(identify, latLng, radius, strokeColor, fillColor, strokeWidth, options);
        AppMethodBeat.o(4194);
    }

    /**
     * 清除圆形标识
     */
    @Override
    public void clearCircle(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 9823, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4198);
        mMapView.clearCircle(identify);
        AppMethodBeat.o(4198);
    }

    /**
     * 清除所有线路
     */
    @Override
    public void clearAllPolyLineForProxyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4203);
        mMapView.clearAllPolyLineForProxyView();
        AppMethodBeat.o(4203);
    }

    /**
     * 控制是否启用地图自定义样式
     *
     * @param enable 是否启用
     */
    @Override
    public void enableMapCustomStyle(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9825, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4211);
        // Null-checked, so calling this before the view exists does nothing.
        if (mMapView != null) {
            mMapView.enableMapCustomStyle(enable);
        }
        AppMethodBeat.o(4211);
    }

    /**
     * 获取当前地图上所有的marker
     */
    @Override
    public List<CMapMarker> getAllAnnotations() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9826, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(4217);
        // Returns null rather than an empty list when no view exists, so callers must check for
        // null.
        if (mMapView != null) {
            List<CMapMarker> allAnnotations = mMapView.getAllAnnotations();
            AppMethodBeat.o(4217);
            return allAnnotations;
        }
        AppMethodBeat.o(4217);
        return null;
    }

    // 将坐标点转换为屏幕坐标点
    @Override
    public void convertLatLngToPoint(CtripMapLatLng coordinate, OnMapCoordinateConvertedToPointListener convertedToPointListener) {
        if (PatchProxy.proxy(new Object[]{coordinate, convertedToPointListener}, this, changeQuickRedirect, false, 9827, new Class[]{CtripMapLatLng.class, OnMapCoordinateConvertedToPointListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4222);
        // Without a view, the listener is never called.
        if (mMapView != null) {
            mMapView.convertLatLngToPoint(coordinate, convertedToPointListener);
        }
        AppMethodBeat.o(4222);
    }

    @Override
    public void setMapTouchable(boolean touchable) {
        if (PatchProxy.proxy(new Object[]{new Byte(touchable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9832, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4248);
        // Requires mMapView to be set, which a successful initMap ensures.
        mMapView.setMapTouchable(touchable);
        AppMethodBeat.o(4248);
    }

    @Override
    public void zoomToSpanWithPadding(CtripMapLatLng southwest, CtripMapLatLng northeast, Map<String, Integer> padding, boolean animated) {
        if (PatchProxy.proxy(new Object[]{southwest, northeast, padding, new Byte(animated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9828, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Map.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4228);
        // The corners and the padding map go to the view unconverted.
        mMapView.zoomToSpanWithPadding(southwest, northeast, padding, animated);
        AppMethodBeat.o(4228);
    }

    @Override
    public void zoomToSpanWithPadding(List<CtripMapLatLng> points, Map<String, Integer> padding, boolean animated) {
        if (PatchProxy.proxy(new Object[]{points, padding, new Byte(animated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9829, new Class[]{List.class, Map.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4235);
        mMapView.zoomToSpanWithPadding(points, padding, animated);
        AppMethodBeat.o(4235);
    }

    @Override
    public void searchRoute(CtripMapRouterModel routerModel, CMapRouterCallback<BaseRouter> callback) {
        if (PatchProxy.proxy(new Object[]{routerModel, callback}, this, changeQuickRedirect, false, 9830, new Class[]{CtripMapRouterModel.class, CMapRouterCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4241);
        // Unlike the one-argument searchRoute, this overload does not convert the route model
        // before forwarding it.
        mMapView.searchRoute(routerModel, callback);
        AppMethodBeat.o(4241);
    }

    @Override
    public void setMapCenterWithZoomLevel(CtripMapLatLng coordinate, double zoomLevel, boolean animated) {
        if (PatchProxy.proxy(new Object[]{coordinate, new Double(zoomLevel), new Byte(animated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9831, new Class[]{CtripMapLatLng.class, Double.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4243);
        // The coordinate is passed as given, with no conversion to mMapType.
        mMapView.setMapCenterWithZoomLevel(coordinate, zoomLevel, animated);
        AppMethodBeat.o(4243);
    }

    //设置marker事件回调
    public void setOnCMapMarkerCallback(CMapMarkerCallback onCMapMarkerCallback) {
        // Replaces any earlier callback. Passing null stops marker events from being relayed.
        mOnCMapMarkerCallback = onCMapMarkerCallback;
    }

    //路线回调
    @Override
    public void onRouteLineCallback(String routerCode) {
        //暂不支持
    }

    //设置点击导航回调
    public void setNavigationClickListener(OnNavigationClickListener listener) {
        mNavigationClickListener = listener;
    }

    /**
     * Receives the result that getMapProperty parses from the Google view.
     */
    public interface OnCMapPropertyCallback {
        void onCMapPropertyCallback(CMapProperty cMapProperty);
    }

    /**
     * Called with true from onMapLoaded and with false from onMapLoadFailed.
     */
    public interface OnMapLoadedCallBack {
        void onMapLoaded(boolean isSuccess);
    }

    public interface OnNavigationClickListener {
        void onNavigate();
    }

    /**
     * Passed straight through to the Google view by setCloseMapClickListener.
     */
    public interface OnCloseMapClickListener {
        void onCloseMap();
    }

    public interface OnMapZoomChange {
        void onMapZoomChange(double zoom);
    }

    public interface OnMapCenterChange {
        void onMapCenterChange(CtripMapLatLng ctripMapLatLng);
    }

    /**
     * Called from initGoogleMap with the type of the view it has just attached.
     */
    public interface OnMapTypeChange {
        void onMapTypeChange(MapType mapType);
    }

    /**
     * Replaces any earlier listener. Changes that happened before it was set are not replayed.
     */
    public void setOnMapZoomChange(OnMapZoomChange onMapZoomChange) {
        mOnMapZoomChange = onMapZoomChange;
    }

    public void setOnMapCenterChange(OnMapCenterChange onMapCenterChange) {
        mOnMapCenterChange = onMapCenterChange;
    }

    /**
     * Set this before initMap to be told the type of the view that initMap builds.
     */
    public void setOnMapTypeChange(OnMapTypeChange onMapTypeChange) {
        mOnMapTypeChange = onMapTypeChange;
    }

    // ---- The map interface's members, handed to the Google view.

    @Override
    public void clearPolygonById(String id) {
        // These members call mMapView with no PatchProxy or tracing step and no coordinate
        // conversion, so they need the view that initMap builds.
        mMapView.clearPolygonById(id);
    }

    @Override
    public void clearPolygons() {
        mMapView.clearPolygons();
    }

    @Override
    public void convertCoordinate(CtripMapLatLng coordinate, OnConvertCoordinateCallback callback) {
        mMapView.convertCoordinate(coordinate, callback);
    }

    @Override
    public void convertCoordinates(List<CtripMapLatLng> coordinates, OnConvertCoordinatesCallback callback) {
        mMapView.convertCoordinates(coordinates, callback);
    }

    @Override
    public void drawPolygonWithId(String polygonId, List<CtripMapLatLng> latLngs, int strokeColor, int strokeWidth, int fillColor, boolean geodesic) {
        mMapView.drawPolygonWithId(polygonId, latLngs, strokeColor, strokeWidth, fillColor, geodesic);
    }

    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean needZoomToSpan) {
        mMapView.drawPolylinesWithIdentifyAndDisplayPriority(lines, needZoomToSpan);
    }

    @Override
    public void enableMapScaleControl(boolean enable) {
        mMapView.enableMapScaleControl(enable);
    }

    @Override
    public void enableRotate(boolean enable) {
        mMapView.enableRotate(enable);
    }

    @Override
    public void getMapProperties(OnMapPropertiesGetListener listener) {
        mMapView.getMapProperties(listener);
    }

    @Override
    public void getMapRect(MapRectResultListener listener) {
        mMapView.getMapRect(listener);
    }

    @Override
    public void getMidLatlng(CtripMapLatLng start, CtripMapLatLng end, OnMidLatlngResultListener listener) {
        mMapView.getMidLatlng(start, end, listener);
    }

    @Override
    public Size getScaleControlViewSize() {
        return mMapView.getScaleControlViewSize();
    }

    @Override
    public void moveMarker(CMapMarker marker, List<CtripMapLatLng> points, List<Integer> durations, int startIndex, MarkerAnimationExecuteListener listener) {
        // The marker, points, durations and start index go to the view unchanged.
        mMapView.moveMarker(marker, points, durations, startIndex, listener);
    }

    @Override
    public void animateToRegion(List<CtripMapLatLng> points, int duration) {
        mMapView.animateToRegion(points, duration);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        mMapView.setScrollEnabled(enabled);
    }
}

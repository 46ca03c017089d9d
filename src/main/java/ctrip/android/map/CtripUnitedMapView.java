/*
 * Wraps either a Baidu or a Google map view as this layout's single child and passes the shared
 * map interface through to whichever one is live. Construction picks a map type, builds the inner
 * view and hooks its load and click events to callbacks held on this class. If Google fails to
 * load, the widget rebuilds itself as Baidu in place. Many setters first record their argument in
 * mSwitchMapReBinder and then forward it, so the rebuild can replay that state onto the new view;
 * calls not recorded there are only forwarded. Marker helpers build Baidu or Google marker objects
 * bound to the live view, wrap caller callbacks in typed adapters, and attach an optional bubble
 * marker before adding. Baidu-only features such as continuous location, clustering, indoor floors
 * and custom style files do nothing, or return a default, when the live view is Google.
 */
package ctrip.android.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.baidu.CBaiduMapUtil;
import ctrip.android.map.baidu.CBaiduMapView;
import ctrip.android.map.baidu.CBaiduMarker;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import ctrip.android.map.google.CGoogleMapProps;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.android.map.google.CGoogleMarker;
import ctrip.android.map.google.OnGMapClickListener;
import ctrip.android.map.google.OnGMapLoadedCallback;
import ctrip.android.map.model.CMapLogoPosition;
import ctrip.android.map.model.Line;
import ctrip.android.map.model.MapType;
import ctrip.android.map.model.OnPointInScreenResultListener;
import ctrip.android.map.model.OnPointsInScreenResultListener;
import ctrip.android.map.model.Point;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CMapDebugSwitchMapUtil;
import ctrip.android.map.util.CTMapUtil;
import ctrip.android.map.util.GeoUtils;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works by delegation: the inner view in mMapView does the real work and this class adds the
 * choice of map type, the Google-to-Baidu fallback and the recording of state for replay. Most
 * methods follow one shape. A PatchProxy check may return early. AppMethodBeat.i opens a trace
 * pair and the inner view is called under a null or type guard. AppMethodBeat.o is called with the
 * same id before every return, including early ones, so the trace pairs stay balanced.
 */
public class CtripUnitedMapView extends FrameLayout implements IMapViewV2<BaseRouter> {
    private static final String TAG = "CtripUnitedMapView";
    /**
     * Read by each PatchProxy.proxy call in the outer class. Whenever the returned result reports
     * isSupported, the method returns that result, or simply returns, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept beyond the constructors because the Google load-failure path builds a new Baidu view
     * later, outside any constructor, and needs the same context.
     */
    private Context mContext;
    /**
     * Raw interface type, so results such as the router from buildRouter need a cast. It stays
     * null when the chosen map type matches neither switch case, because the default branch builds
     * nothing. That is why the delegating methods guard against null. After a Google load failure
     * it points to a new Baidu view.
     */
    private IMapViewV2 mMapView;
    /**
     * Bound to the inner view it was created with and replaced whenever the inner view is rebuilt.
     * A reference obtained from getMapLocation before a fallback still points at the old view's
     * location helper.
     */
    private CMapLocation mMapLocation;
    /**
     * Holds the last value passed to each recorded setter. Only initMapViewWithMapType reads it
     * back, and only when rebuilding after a Google load failure. Later calls overwrite earlier
     * ones, so only the latest value of each setting is replayed.
     */
    private CtripUnitedSwitchMapReBinder mSwitchMapReBinder = new CtripUnitedSwitchMapReBinder();
    /**
     * Set only by the four-argument constructor; otherwise a default instance is created on first
     * build. The Google branch writes a converted center back into it, so the stored center is the
     * converted one from then on.
     */
    private CMapProps mInitMapProps;
    /**
     * Lives on this class rather than on an inner view, so a callback set once keeps working after
     * the widget switches to Baidu. Both inner views' load listeners read it at the moment loading
     * finishes.
     */
    private OnMapLoadedCallback mMapLoadedCallback;
    /**
     * Read at tap time by the click adapters of both inner views, so it also survives a rebuild
     * without being recorded in the rebinder.
     */
    private OnMapTouchListener mOnMapTouchListener;
    /**
     * Remembered even while the Google view is live, where it is not applied. The Baidu rebuild
     * then reapplies it.
     */
    private String mCustomMapStyleId;

    /**
     * With no requested type, getInitMapType(null) returns the debug override if one is set, else
     * BAIDU, because null never equals GOOGLE. The props are left null here, so the default
     * CMapProps is created during the build.
     */
    public CtripUnitedMapView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(133031);
        mContext = context;
        initMapView(null);
        AppMethodBeat.o(133031);
    }

    /**
     * This constructor is used when the view is inflated from a layout file. It calls initMapView
     * like the other constructors.
     */
    public CtripUnitedMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(133047);
        mContext = context;
        initMapView(null);
        AppMethodBeat.o(133047);
    }

    /**
     * Behaves like the other view-inflation constructors: the style attribute and the attributes
     * are passed to FrameLayout only, and map setup always starts from default props with no
     * requested type.
     */
    public CtripUnitedMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(133057);
        mContext = context;
        initMapView(null);
        AppMethodBeat.o(133057);
    }

    /**
     * The only constructor that can request Google or supply initial props. The props must be
     * stored before initMapView runs, because the build reads them for texture mode, center, zoom
     * limits and Google keys.
     */
    public CtripUnitedMapView(@NonNull Context context, MapType mapType,
                              @NonNull CMapProps initMapProps) {
        super(context);
        AppMethodBeat.i(133038);
        mContext = context;
        mInitMapProps = initMapProps;
        initMapView(mapType);
        AppMethodBeat.o(133038);
    }

    /**
     * Picks the map type to start with: the debug override first, Google only when it was
     * requested and is usable on an overseas network, otherwise Baidu.
     */
    public static MapType getInitMapType(MapType mapType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mapType}, null, changeQuickRedirect, true, 127210, new Class[]{MapType.class}, MapType.class);
        if (proxy.isSupported) {
            return (MapType) proxy.result;
        }
        AppMethodBeat.i(133066);
        // The debug override is returned as is, even when it is GOOGLE and Google is unavailable;
        // the other checks below are skipped.
        MapType debugMapType = CMapDebugSwitchMapUtil.getMapTypeFroDebug();
        if (debugMapType != null) {
            AppMethodBeat.o(133066);
            return debugMapType;
        }
        // Worked cases: GOOGLE with Google available on an overseas network gives GOOGLE. GOOGLE
        // with either check failing gives BAIDU. BAIDU or null gives BAIDU. A requested type can
        // therefore only be downgraded to Baidu, never upgraded to Google.
        if (mapType == MapType.GOOGLE && CGoogleMapView.isGoogleMapAvailable() && CTMapUtil.isNetworkOversea()) {
            AppMethodBeat.o(133066);
            return MapType.GOOGLE;
        }
        AppMethodBeat.o(133066);
        return MapType.BAIDU;
    }

    /**
     * Runs once per constructor. The type passed here is only a request; getInitMapType makes the
     * final choice.
     */
    private void initMapView(MapType mapType) {
        if (PatchProxy.proxy(new Object[]{mapType}, this, changeQuickRedirect, false, 127211, new Class[]{MapType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133072);
        // Called whatever type was chosen. When Google later fails to load, initMapViewWithMapType
        // builds a Baidu view directly and does not call this initialisation itself.
        CBaiduMapUtil.initBaiduSdk();
        initMapViewWithMapType(getInitMapType(mapType), false);
        AppMethodBeat.o(133072);
    }

    /**
     * Builds the inner view for mapType, attaches it as the only child and wires its callbacks.
     * isScenesSwitch is passed as true only from the Google load-failure callback, and only then
     * is recorded state replayed. In the patch check the boolean is packed as a Byte of 1 or 0 to
     * match the Boolean.TYPE slot.
     */
    private void initMapViewWithMapType(MapType mapType, boolean isScenesSwitch) {
        if (PatchProxy.proxy(new Object[]{mapType, new Byte(isScenesSwitch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127212, new Class[]{MapType.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133360);
        // Needed for the three view-inflation constructors, which never set props. The fallback
        // rebuild reuses whatever props the first build used.
        if (mInitMapProps == null) {
            mInitMapProps = new CMapProps();
        }
        switch (mapType) {
            case BAIDU:
                // The texture-view flag is read only for Baidu; the Google branch does not copy it
                // into CGoogleMapProps.
                CBaiduMapView temMapView = new CBaiduMapView(mContext, mInitMapProps.isUseTextureMapView());
                mMapView = temMapView;
                mMapLocation = new CMapLocation(temMapView);
                // Clearing children first keeps the layout at exactly one map child. On a fallback
                // rebuild this step detaches the Google view before the Baidu one is added.
                removeAllViews();
                addView(temMapView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                temMapView.initBaiduMapView(mInitMapProps);
                // The adapter reads mMapLoadedCallback when the event fires, not when it is
                // registered, so a callback set after construction still gets this notification if
                // it is set before loading ends.
                temMapView.setMapLoadedCallbackListener(new BaiduMap.OnMapLoadedCallback() {
                    // Each anonymous listener declares its own static changeQuickRedirect. It
                    // shadows the outer field, so PatchProxy calls inside the listener read the
                    // listener's own field.
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onMapLoaded() {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127331, new Class[]{}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132467);
                        if (mMapLoadedCallback != null) {
                            mMapLoadedCallback.onMapLoaded();
                        }
                        AppMethodBeat.o(132467);
                    }
                });
                temMapView.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onMapClick(LatLng latLng) {
                        if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127373, new Class[]{LatLng.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132743);
                        // Baidu reports taps as raw LatLng, so the point is tagged as BD09 before
                        // reaching the shared listener. Google taps arrive already wrapped. A null
                        // point produces no touch event.
                        if (latLng != null) {
                            CtripMapLatLng coordinate = new CtripMapLatLng(GeoType.BD09, latLng.latitude, latLng.longitude);
                            if (mOnMapTouchListener != null) {
                                mOnMapTouchListener.onMapTouch(coordinate);
                            }
                        }
                        AppMethodBeat.o(132743);
                    }

                    // Taps on map POIs are consumed here and never reach mOnMapTouchListener.
                    @Override
                    public void onMapPoiClick(MapPoi mapPoi) {
                    }
                });
                // ------------------ reset switch map properties and listeners below ------------------
                if (isScenesSwitch) {
                    // Replays every recorded setter onto the new Baidu view, using this widget as
                    // the target.
                    mSwitchMapReBinder.reBindListenersAndProperties(this);
                    // The custom style id is stored on this class, not in the rebinder, so it is
                    // reapplied separately. By now mMapView is the new Baidu view, so
                    // setCustomMapStyleId takes its Baidu path.
                    if (mCustomMapStyleId != null) {
                        setCustomMapStyleId(mCustomMapStyleId);
                    }
                }
                break;
            case GOOGLE:
                // The center is converted to the coordinate type the Google view expects and
                // written back into mInitMapProps. The CGoogleMapProps below then read the
                // converted value.
                CtripMapLatLng ctripMapLatLng = GeoUtils.convertGeoType(mInitMapProps.getMapLatLng(), MapType.GOOGLE);
                mInitMapProps.setMapLatLng(ctripMapLatLng);

                // Only center, zoom range and level, business type, language, keys, map id and
                // country code reach the Google view. Other CMapProps settings have no effect on
                // Google.
                CGoogleMapProps cGoogleMapProps = new CGoogleMapProps();
                cGoogleMapProps.setInitalCenter(mInitMapProps.getMapLatLng());
                cGoogleMapProps.setInitalZoomLevel(mInitMapProps.getInitalZoomLevel());
                cGoogleMapProps.setMaxZoomLevel(mInitMapProps.getMaxZoomLevel());
                cGoogleMapProps.setMinZoomLevel(mInitMapProps.getMinZoomLevel());
                cGoogleMapProps.setBizType(mInitMapProps.getBizType());
                cGoogleMapProps.setLanguageReg(mInitMapProps.getLanguageReg());
                cGoogleMapProps.setGoogleKeys(mInitMapProps.getGoogleKeys());
                cGoogleMapProps.setGoogleMapId(mInitMapProps.getGoogleMapId());
                cGoogleMapProps.setCountryCode(mInitMapProps.getCountryCode());

                CGoogleMapView temGoogleMapView = new CGoogleMapView(mContext, cGoogleMapProps);
                // Turned off before the view is handed out, so Google's own POI popup is
                // suppressed for all callers.
                temGoogleMapView.disableGooglePoiInfoWindow();
                mMapView = temGoogleMapView;
                mMapLocation = new CMapLocation(temGoogleMapView);

                removeAllViews();
                addView(temGoogleMapView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Load success forwards to mMapLoadedCallback exactly as the Baidu branch does.
                // Load failure does not call it.
                temGoogleMapView.setGMapLoadCallback(new OnGMapLoadedCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onMapLoaded() {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127374, new Class[]{}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132750);
                        if (mMapLoadedCallback != null) {
                            mMapLoadedCallback.onMapLoaded();
                        }
                        AppMethodBeat.o(132750);
                    }

                    @Override
                    public void onMapLoadFailed() {
                        // Failure produces no callback to the caller here. The Baidu view built by
                        // the rebuild registers its own load listener, so mMapLoadedCallback can
                        // still fire once Baidu finishes loading.
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127375, new Class[]{}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132751);
                        // fall back to Baidu and restore the recorded state
                        initMapViewWithMapType(MapType.BAIDU, true);
                        AppMethodBeat.o(132751);
                    }
                });
                temGoogleMapView.setOnMapClickListener(new OnGMapClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onGMapClick(CtripMapLatLng latLng) {
                        if (PatchProxy.proxy(new Object[]{latLng}, this, changeQuickRedirect, false, 127376, new Class[]{CtripMapLatLng.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132757);
                        // Google already supplies a CtripMapLatLng, so unlike the Baidu branch it
                        // is passed on without tagging a coordinate type. Both a null point and a
                        // null listener are skipped.
                        if (latLng != null && mOnMapTouchListener != null) {
                            mOnMapTouchListener.onMapTouch(latLng);
                        }
                        AppMethodBeat.o(132757);
                    }
                });
                break;
            default:
                // Any other map type builds nothing. On first construction mMapView and
                // mMapLocation then stay null, and the null-guarded methods below quietly do
                // nothing.
                break;
        }
        AppMethodBeat.o(133360);
    }

    @Override
    public void setExpandedHeight() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127223, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133435);
        if (mMapView != null) {
            mMapView.setExpandedHeight();
        }
        AppMethodBeat.o(133435);
    }

    @Override
    public float getAnchorPoint() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127228, new Class[]{}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        AppMethodBeat.i(133476);
        // Returns 0.0f as the anchor when there is no inner view, rather than throwing.
        float anchorPoint = mMapView != null ? mMapView.getAnchorPoint() : 0.0f;
        AppMethodBeat.o(133476);
        return anchorPoint;
    }

    @Override
    public void setPanelHeight(int val) {
        if (PatchProxy.proxy(new Object[]{new Integer(val)}, this, changeQuickRedirect, false, 127232, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133504);
        if (mMapView != null) {
            mMapView.setPanelHeight(val);
        }
        AppMethodBeat.o(133504);
    }

    @Override
    public void setPanelScrollableView(@NonNull View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 127231, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133499);
        if (mMapView != null) {
            mMapView.setPanelScrollableView(view);
        }
        AppMethodBeat.o(133499);
    }

    @Override
    public void setPanelContentView(@NonNull View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 127230, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133492);
        if (mMapView != null) {
            mMapView.setPanelContentView(view);
        }
        AppMethodBeat.o(133492);
    }

    @Override
    public void setPanelState(SlidingUpPanelLayout.PanelState state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 127234, new Class[]{SlidingUpPanelLayout.PanelState.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133519);
        if (mMapView != null) {
            mMapView.setPanelState(state);
        }
        AppMethodBeat.o(133519);
    }

    @Override
    public void setPanelAnchorPoint(float anchor) {
        if (PatchProxy.proxy(new Object[]{new Float(anchor)}, this, changeQuickRedirect, false, 127233, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133513);
        if (mMapView != null) {
            mMapView.setPanelAnchorPoint(anchor);
        }
        AppMethodBeat.o(133513);
    }

    @Override
    public void addCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
        if (PatchProxy.proxy(new Object[]{panelSlideListener}, this, changeQuickRedirect, false, 127235, new Class[]{SlidingUpPanelLayout.PanelSlideListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133524);
        if (mMapView != null) {
            mMapView.addCardSlidingListener(panelSlideListener);
        }
        AppMethodBeat.o(133524);
    }

    @Override
    public void removeCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
        if (PatchProxy.proxy(new Object[]{panelSlideListener}, this, changeQuickRedirect, false, 127236, new Class[]{SlidingUpPanelLayout.PanelSlideListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133533);
        if (mMapView != null) {
            mMapView.removeCardSlidingListener(panelSlideListener);
        }
        AppMethodBeat.o(133533);
    }

    @Override
    public void setToolBarVisibility(boolean toolBarVisibility) {
        if (PatchProxy.proxy(new Object[]{new Byte(toolBarVisibility ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127218, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133407);
        // Recorded before forwarding, so the value is kept for replay even when no inner view
        // exists yet to receive it. The navigation bar, panel head, compass and rotate setters
        // below follow the same record-then-forward order.
        mSwitchMapReBinder.mToolBarVisibility = toolBarVisibility;
        if (mMapView != null) {
            mMapView.setToolBarVisibility(toolBarVisibility);
        }
        AppMethodBeat.o(133407);
    }

    @Override
    public void setNavBarVisibility(boolean navBarVisibility) {
        if (PatchProxy.proxy(new Object[]{new Byte(navBarVisibility ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127217, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133397);
        mSwitchMapReBinder.mNavBarVisibility = navBarVisibility;
        if (mMapView != null) {
            mMapView.setNavBarVisibility(navBarVisibility);
        }
        AppMethodBeat.o(133397);
    }

    @Override
    public void setPanelHeadVisibility(boolean visibility) {
        if (PatchProxy.proxy(new Object[]{new Byte(visibility ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127222, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133427);
        mSwitchMapReBinder.mPanelHeadVisibility = visibility;
        if (mMapView != null) {
            mMapView.setPanelHeadVisibility(visibility);
        }
        AppMethodBeat.o(133427);
    }

    @Override
    public void setMaxAndMinZoomLevel(float maxZoomLevel, float minZoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Float(maxZoomLevel), new Float(minZoomLevel)}, this, changeQuickRedirect, false, 127226, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133465);

        // Stored as one model holding both limits. A later call replaces the whole model, so only
        // the most recent pair is replayed.
        mSwitchMapReBinder.mMaxAndMinZoomLevelModel = new CtripUnitedSwitchMapReBinder.MaxAndMinZoomLevelModel(maxZoomLevel, minZoomLevel);
        if (mMapView != null) {
            mMapView.setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(133465);
    }

    @Override
    public void setZoomLevel(double zoomLevel) {
        if (PatchProxy.proxy(new Object[]{new Double(zoomLevel)}, this, changeQuickRedirect, false, 127225, new Class[]{Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133452);
        // Recorded separately from the center-and-zoom model set by setMapCenterWithZoomLevel.
        // Both can be stored at once, and the rebinder decides how they are replayed.
        mSwitchMapReBinder.mZoomLevel = zoomLevel;
        if (mMapView != null) {
            mMapView.setZoomLevel(zoomLevel);
        }
        AppMethodBeat.o(133452);
    }

    @Override
    public void setPanelHeadText(String headText) {
        if (PatchProxy.proxy(new Object[]{headText}, this, changeQuickRedirect, false, 127221, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133419);
        // The head text is not recorded, unlike the head visibility set by setPanelHeadVisibility,
        // so only the visibility is available for replay.
        if (mMapView != null) {
            mMapView.setPanelHeadText(headText);
        }
        AppMethodBeat.o(133419);
    }

    @Override
    public void setCompassEnable(boolean compassEnable) {
        if (PatchProxy.proxy(new Object[]{new Byte(compassEnable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127224, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133442);
        mSwitchMapReBinder.mCompassEnable = compassEnable;
        if (mMapView != null) {
            mMapView.setCompassEnable(compassEnable);
        }
        AppMethodBeat.o(133442);
    }

    @Override
    public void enableRotate(boolean enableRotate) {
        if (PatchProxy.proxy(new Object[]{new Byte(enableRotate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127227, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133471);
        mSwitchMapReBinder.mEnableRotate = enableRotate;
        if (mMapView != null) {
            mMapView.enableRotate(enableRotate);
        }
        AppMethodBeat.o(133471);
    }

    @Override
    public void setOnCMapLongClickListener(OnCMapLongClickListener onCMapLongClickListener) {
        if (PatchProxy.proxy(new Object[]{onCMapLongClickListener}, this, changeQuickRedirect, false, 127329, new Class[]{OnCMapLongClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134385);
        // Listeners passed to this setter and to setOnMapStatusChangeListener are stored in the
        // rebinder, so the rebuilt Baidu view gets them back. Setting null records null as well.
        mSwitchMapReBinder.mOnCMapLongClickListener = onCMapLongClickListener;
        if (mMapView != null) {
            mMapView.setOnCMapLongClickListener(onCMapLongClickListener);
        }
        AppMethodBeat.o(134385);
    }

    @Override
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener onMapStatusChangeListener) {
        if (PatchProxy.proxy(new Object[]{onMapStatusChangeListener}, this, changeQuickRedirect, false, 127313, new Class[]{OnMapStatusChangeListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134281);
        mSwitchMapReBinder.mOnMapStatusChangeListener = onMapStatusChangeListener;
        if (mMapView != null) {
            mMapView.setOnMapStatusChangeListener(onMapStatusChangeListener);
        }
        AppMethodBeat.o(134281);
    }

    @Deprecated
    public IMapViewV2 getMapView() {
        return mMapView;
    }

    public CMapLocation getMapLocation() {
        return mMapLocation;
    }

    /**
     * Returns null when no inner view was created.
     */
    public MapType getMapType() {
        // Reflects the live inner view, not the constructor's request. After a Google load failure
        // it returns BAIDU even for a widget built for Google.
        if (mMapView instanceof CBaiduMapView) {
            return MapType.BAIDU;
        }
        if (mMapView instanceof CGoogleMapView) {
            return MapType.GOOGLE;
        }
        return null;
    }

    public void setMapLoadedCallbackListener(OnMapLoadedCallback mapLoadedCallback) {
        // Has no PatchProxy guard. The callback is only invoked by later load events; if the inner
        // view has already loaded, setting it here does not trigger a call.
        mMapLoadedCallback = mapLoadedCallback;
    }

    @Override
    public void getMapProperties(OnMapPropertiesGetListener getListener) {
        if (PatchProxy.proxy(new Object[]{getListener}, this, changeQuickRedirect, false, 127213, new Class[]{OnMapPropertiesGetListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133367);
        if (mMapView != null) {
            mMapView.getMapProperties(getListener);
        }
        AppMethodBeat.o(133367);
    }

    @Override
    public void setProductName(String productName) {
        if (PatchProxy.proxy(new Object[]{productName}, this, changeQuickRedirect, false, 127318, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134320);
        // The product name, custom-style toggle, logo position and touchable flag are all recorded
        // before forwarding, so they are replayed after a fallback.
        mSwitchMapReBinder.mProductName = productName;
        if (mMapView != null) {
            mMapView.setProductName(productName);
        }
        AppMethodBeat.o(134320);
    }

    @Override
    public void enableMapCustomStyle(boolean enableMapCustomStyle) {
        if (PatchProxy.proxy(new Object[]{new Byte(enableMapCustomStyle ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127302, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134171);
        mSwitchMapReBinder.mEnableMapCustomStyle = enableMapCustomStyle;
        if (mMapView != null) {
            mMapView.enableMapCustomStyle(enableMapCustomStyle);
        }
        AppMethodBeat.o(134171);
    }

    @Override
    public boolean isMapCustomStyleEnable() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127303, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(134179);
        // Reports false when there is no inner view; otherwise the live view's own answer is
        // returned.
        boolean enable = mMapView != null && mMapView.isMapCustomStyleEnable();
        AppMethodBeat.o(134179);
        return enable;
    }

    @Override
    public void setLogoPosition(CMapLogoPosition mLogoPosition) {
        if (PatchProxy.proxy(new Object[]{mLogoPosition}, this, changeQuickRedirect, false, 127317, new Class[]{CMapLogoPosition.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134313);
        mSwitchMapReBinder.mCMapLogoPosition = mLogoPosition;
        if (mMapView != null) {
            mMapView.setLogoPosition(mLogoPosition);
        }
        AppMethodBeat.o(134313);
    }

    @Override
    public void setMapTouchable(boolean mapTouchable) {
        if (PatchProxy.proxy(new Object[]{new Byte(mapTouchable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127314, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134289);
        mSwitchMapReBinder.mMapTouchable = mapTouchable;
        if (mMapView != null) {
            mMapView.setMapTouchable(mapTouchable);
        }
        AppMethodBeat.o(134289);
    }

    public void showCurrentContinuousLocation() {
        // Continuous location exists only on Baidu. With a Google view, or with no view or
        // location helper, the call does nothing.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127269, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133951);
        if (mMapLocation != null && mMapView != null && mMapView instanceof CBaiduMapView) {
            mMapLocation.showCurrentContinuousLocationOnBaiduMap();
        }
        AppMethodBeat.o(133951);
    }

    public void showCurrentContinuousLocation(boolean locationEnable) {
        if (PatchProxy.proxy(new Object[]{new Byte(locationEnable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127270, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133958);
        if (mMapLocation != null && mMapView != null && mMapView instanceof CBaiduMapView) {
            mMapLocation.showCurrentContinuousLocationOnBaiduMap(locationEnable);
        }
        AppMethodBeat.o(133958);
    }

    public void showCurrentLocationWithPadding(Map<String, Integer> padding) {
        if (PatchProxy.proxy(new Object[]{padding}, this, changeQuickRedirect, false, 127268, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133944);
        if (mMapLocation != null && mMapView != null && mMapView instanceof CBaiduMapView) {
            mMapLocation.showCurrentLocationMarkOnBaiduMapWithPadding(padding);
        }
        AppMethodBeat.o(133944);
    }

    /**
     * Chooses the location-mark method that matches the live view's class. With no view, no
     * location helper or an unknown view class, nothing happens. The three overloads below follow
     * the same dispatch.
     */
    public void showCurrentLocation() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127264, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133914);
        if (mMapLocation != null && mMapView != null) {
            if (mMapView instanceof CBaiduMapView) {
                mMapLocation.showCurrentLocationMarkOnBaiduMap();
            } else if (mMapView instanceof CGoogleMapView) {
                mMapLocation.showCurrentLocationMarkOnGoogleMap();
            }
        }
        AppMethodBeat.o(133914);
    }

    public void showCurrentLocation(boolean locationEnable) {
        if (PatchProxy.proxy(new Object[]{new Byte(locationEnable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127265, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133925);
        if (mMapLocation != null && mMapView != null) {
            if (mMapView instanceof CBaiduMapView) {
                mMapLocation.showCurrentLocationMarkOnBaiduMap(locationEnable);
            } else if (mMapView instanceof CGoogleMapView) {
                mMapLocation.showCurrentLocationMarkOnGoogleMap(locationEnable);
            }
        }
        AppMethodBeat.o(133925);
    }

    public void showCurrentLocation(CMapLocation.OnLocationMarkerShowedListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 127266, new Class[]{CMapLocation.OnLocationMarkerShowedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133935);
        if (mMapLocation != null && mMapView != null) {
            if (mMapView instanceof CBaiduMapView) {
                mMapLocation.showCurrentLocationMarkOnBaiduMap(listener);
            } else if (mMapView instanceof CGoogleMapView) {
                mMapLocation.showCurrentLocationMarkOnGoogleMap(listener);
            }
        }
        AppMethodBeat.o(133935);
    }

    public void showCurrentLocation(boolean locationEnable, CMapLocation.OnLocationMarkerShowedListener listener) {
        if (PatchProxy.proxy(new Object[]{new Byte(locationEnable ? (byte) 1 : (byte) 0), listener}, this, changeQuickRedirect, false, 127267, new Class[]{Boolean.TYPE, CMapLocation.OnLocationMarkerShowedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133938);
        if (mMapLocation != null && mMapView != null) {
            if (mMapView instanceof CBaiduMapView) {
                mMapLocation.showCurrentLocationMarkOnBaiduMap(locationEnable, listener);
            } else if (mMapView instanceof CGoogleMapView) {
                mMapLocation.showCurrentLocationMarkOnGoogleMap(locationEnable, listener);
            }
        }
        AppMethodBeat.o(133938);
    }

    /**
     * Only the Baidu path has continuous location to stop, so on Google this is a no-op.
     */
    public void stopContinuousLocation() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127271, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133962);
        if (mMapLocation != null && mMapView != null && mMapView instanceof CBaiduMapView) {
            mMapLocation.stopContinuousLocationOnBaiduMap();
        }
        AppMethodBeat.o(133962);
    }

    /**
     * Unlike the other location methods it checks only for the location helper, so it is forwarded
     * whichever map type is live.
     */
    public void showUserLocationDirection(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127281, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134014);
        if (mMapLocation != null) {
            mMapLocation.enableLocationDirection(isShow);
        }
        AppMethodBeat.o(134014);
    }

    @Override
    public void disableInfoWindow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127272, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133966);
        if (mMapView != null) {
            mMapView.disableInfoWindow();
        }
        AppMethodBeat.o(133966);
    }

    @Override
    public void hideAllBubbles() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127273, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133972);
        if (mMapView != null) {
            mMapView.hideAllBubbles();
        }
        AppMethodBeat.o(133972);
    }

    @Override
    public void setMapCenter(CtripMapLatLng mapCenter) {
        if (PatchProxy.proxy(new Object[]{mapCenter}, this, changeQuickRedirect, false, 127282, new Class[]{CtripMapLatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134021);
        // The stored center is replayed after a fallback. animateToCoordinate and moveToPosition
        // below are forwarded without recording.
        mSwitchMapReBinder.mMapCenter = mapCenter;
        if (mMapView != null) {
            mMapView.setMapCenter(mapCenter);
        }
        AppMethodBeat.o(134021);
    }

    @Override
    public void setMapCenterWithZoomLevel(CtripMapLatLng mapCenter, double zoomLevel, boolean animated) {
        if (PatchProxy.proxy(new Object[]{mapCenter, new Double(zoomLevel), new Byte(animated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127283, new Class[]{CtripMapLatLng.class, Double.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134032);
        // The flag choosing animation is recorded together with center and zoom, so a replay can
        // repeat it as requested.
        mSwitchMapReBinder.mMapCenterWithZoomLevelModel = new CtripUnitedSwitchMapReBinder.MapCenterWithZoomLevelModel(mapCenter, zoomLevel, animated);
        if (mMapView != null) {
            mMapView.setMapCenterWithZoomLevel(mapCenter, zoomLevel, animated);
        }
        AppMethodBeat.o(134032);
    }

    @Override
    public void animateToCoordinate(CtripMapLatLng coordinate) {
        if (PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 127242, new Class[]{CtripMapLatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133581);
        if (mMapView != null) {
            mMapView.animateToCoordinate(coordinate);
        }
        AppMethodBeat.o(133581);
    }

    @Override
    public void moveToPosition(CtripMapLatLng latLng, boolean animated) {
        if (PatchProxy.proxy(new Object[]{latLng, new Byte(animated ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127243, new Class[]{CtripMapLatLng.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133586);
        if (mMapView != null) {
            mMapView.moveToPosition(latLng, animated);
        }
        AppMethodBeat.o(133586);
    }

    /**
     * Kept on this class, not in the rebinder. The click adapters of whichever inner view is live
     * read it when a tap occurs, so it keeps working after a fallback.
     */
    public void setOnMapClickListener(OnMapTouchListener listener) {
        mOnMapTouchListener = listener;
    }

    @Override
    public void addMarkersWithBubbles(List<CMapMarker> markers, OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{markers, markersHandleListener}, this, changeQuickRedirect, false, 127327, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134371);
        if (mMapView != null) {
            mMapView.addMarkersWithBubbles(markers, markersHandleListener);
        }
        AppMethodBeat.o(134371);
    }

    /**
     * Chains into the fuller overloads. A call with a model and a callback becomes
     * addMarkerWithBubble(model, null, callback, null), then the seven-argument form with no extra
     * info, no bitmap caching and no add animation.
     */
    public CMapMarker addMarker(CtripMapMarkerModel markerModel, CMapMarkerCallback<CMapMarker> markerCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerModel, markerCallback}, this, changeQuickRedirect, false, 127244, new Class[]{CtripMapMarkerModel.class, CMapMarkerCallback.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133592);
        CMapMarker marker = addMarkerWithBubble(markerModel, null, markerCallback, null);
        AppMethodBeat.o(133592);
        return marker;
    }

    public CMapMarker addMarker(CtripMapMarkerModel markerModel, Bundle extraInfo, boolean canCacheBitmap, boolean addWithAnimation, CMapMarkerCallback<CMapMarker> markerCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerModel, extraInfo, new Byte(canCacheBitmap ? (byte) 1 : (byte) 0), new Byte(addWithAnimation ? (byte) 1 : (byte) 0), markerCallback}, this, changeQuickRedirect, false, 127245, new Class[]{CtripMapMarkerModel.class, Bundle.class, Boolean.TYPE, Boolean.TYPE, CMapMarkerCallback.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133597);
        // Passes no bubble model, so only the main marker is built and added.
        CMapMarker marker = addMarkerWithBubble(markerModel, null, extraInfo, canCacheBitmap, addWithAnimation, markerCallback, null);
        AppMethodBeat.o(133597);
        return marker;
    }

    public CMapMarker addMarkerWithBubble(CtripMapMarkerModel markerModel, CtripMapMarkerModel bubbleModel, CMapMarkerCallback<CMapMarker> markerCallback, CMapMarkerCallback<CMapMarker> bubbleMarkerCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerModel, bubbleModel, markerCallback, bubbleMarkerCallback}, this, changeQuickRedirect, false, 127246, new Class[]{CtripMapMarkerModel.class, CtripMapMarkerModel.class, CMapMarkerCallback.class, CMapMarkerCallback.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133604);
        CMapMarker marker = addMarkerWithBubble(markerModel, bubbleModel, null, false, false, markerCallback, bubbleMarkerCallback);
        AppMethodBeat.o(133604);
        return marker;
    }

    /**
     * Builds a marker of the live view's type, optionally with a bubble, adds it and returns it.
     * It returns null when markerModel is null or when there is no Baidu or Google view. It does
     * not convert the model's coordinate type, unlike the two-argument variant below, so the model
     * must already match the live map.
     */
    public CMapMarker addMarkerWithBubble(CtripMapMarkerModel markerModel, CtripMapMarkerModel bubbleModel, Bundle extraInfo, boolean canCacheBitmap, boolean addWithAnimation, CMapMarkerCallback<CMapMarker> markerCallback, CMapMarkerCallback<CMapMarker> bubbleMarkerCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerModel, bubbleModel, extraInfo, new Byte(canCacheBitmap ? (byte) 1 : (byte) 0), new Byte(addWithAnimation ? (byte) 1 : (byte) 0), markerCallback, bubbleMarkerCallback}, this, changeQuickRedirect, false, 127247, new Class[]{CtripMapMarkerModel.class, CtripMapMarkerModel.class, Bundle.class, Boolean.TYPE, Boolean.TYPE, CMapMarkerCallback.class, CMapMarkerCallback.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133647);
        if (markerModel == null) {
            AppMethodBeat.o(133647);
            return null;
        }
        // Note that the bubble model passed in is modified: its coordinate field is overwritten,
        // not copied into a new model.
        if (bubbleModel != null) {
            // bubble marker's coordinate should same with the main marker
            bubbleModel.mCoordinate = markerModel.mCoordinate;
        }
        if (mMapView != null) {
            if (mMapView instanceof CBaiduMapView) {
                // Only the Baidu builder receives canCacheBitmap and addWithAnimation; the Google
                // branch below passes neither, so those flags have no effect on Google.
                CBaiduMarker marker = new CBaiduMarker.MarkerBuilder()
                        .setMapMarkerModel(markerModel)
                        .setBindedMapView((CBaiduMapView) mMapView)
                        .setExtraInfo(extraInfo)
                        .canCacheBitmap(canCacheBitmap)
                        .addWithAnimation(addWithAnimation)
                        .setMarkerCallback(new CMapMarkerCallback<CBaiduMarker>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onMarkerClick(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127377, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132771);
                                // The caller's callback is checked at event time, so passing null
                                // is allowed and simply drops marker events. The adapter narrows
                                // the Baidu-typed callback to the caller's CMapMarker-typed one.
                                if (markerCallback != null) {
                                    markerCallback.onMarkerClick(marker);
                                }
                                AppMethodBeat.o(132771);
                            }

                            @Override
                            public void onMarkerDrag(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127378, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132778);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDrag(marker);
                                }
                                AppMethodBeat.o(132778);
                            }

                            @Override
                            public void onMarkerDragEnd(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127379, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132784);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragEnd(marker);
                                }
                                AppMethodBeat.o(132784);
                            }

                            @Override
                            public void onMarkerDragStart(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127380, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132790);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragStart(marker);
                                }
                                AppMethodBeat.o(132790);
                            }
                        })
                        .build();
                // The bubble gets its own callback but no extra info, caching flag or animation
                // flag; those apply to the main marker only.
                if (bubbleModel != null) {
                    CMapMarker bubbleMarker = new CBaiduMarker.MarkerBuilder()
                            .setMapMarkerModel(bubbleModel)
                            .setBindedMapView((CBaiduMapView) mMapView)
                            .setMarkerCallback(new CMapMarkerCallback<CBaiduMarker>() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onMarkerClick(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127385, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132823);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerClick(marker);
                                    }
                                    AppMethodBeat.o(132823);
                                }

                                @Override
                                public void onMarkerDrag(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127386, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132830);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerDrag(marker);
                                    }
                                    AppMethodBeat.o(132830);
                                }

                                @Override
                                public void onMarkerDragEnd(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127387, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132832);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerDragEnd(marker);
                                    }
                                    AppMethodBeat.o(132832);
                                }

                                @Override
                                public void onMarkerDragStart(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127388, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132838);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerDragStart(marker);
                                    }
                                    AppMethodBeat.o(132838);
                                }
                            }).build();
                    // The bubble flag is set before the bubble is attached, and add is called only
                    // after setBubble. The main marker therefore goes onto the map already knowing
                    // its bubble.
                    bubbleMarker.isBubble = true;
                    marker.setBubble(bubbleMarker);
                }
                marker.add();
                AppMethodBeat.o(133647);
                return marker;
            } else if (mMapView instanceof CGoogleMapView) {
                // Extra info is passed through for Google, but bitmap caching and add animation
                // are not.
                CGoogleMarker marker = new CGoogleMarker.MarkerBuilder()
                        .setMapMarkerModel(markerModel)
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setExtraInfo(extraInfo)
                        .setMarkerCallback(new CMapMarkerCallback<CGoogleMarker>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onMarkerClick(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127393, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132866);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerClick(marker);
                                }
                                AppMethodBeat.o(132866);
                            }

                            @Override
                            public void onMarkerDrag(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127394, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132874);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDrag(marker);
                                }
                                AppMethodBeat.o(132874);
                            }

                            @Override
                            public void onMarkerDragEnd(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127395, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132878);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragEnd(marker);
                                }
                                AppMethodBeat.o(132878);
                            }

                            @Override
                            public void onMarkerDragStart(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127396, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132887);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragStart(marker);
                                }
                                AppMethodBeat.o(132887);
                            }
                        })
                        .build();
                if (bubbleModel != null) {
                    CMapMarker bubbleMarker = new CGoogleMarker.MarkerBuilder()
                            .setMapMarkerModel(bubbleModel)
                            .setBindedMapView((CGoogleMapView) mMapView)
                            .setMarkerCallback(new CMapMarkerCallback<CGoogleMarker>() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onMarkerClick(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127401, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132930);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerClick(marker);
                                    }
                                    AppMethodBeat.o(132930);
                                }

                                @Override
                                public void onMarkerDrag(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127402, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132937);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerDrag(marker);
                                    }
                                    AppMethodBeat.o(132937);
                                }

                                @Override
                                public void onMarkerDragEnd(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127403, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132942);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerDragEnd(marker);
                                    }
                                    AppMethodBeat.o(132942);
                                }

                                @Override
                                public void onMarkerDragStart(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127404, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132947);
                                    if (bubbleMarkerCallback != null) {
                                        bubbleMarkerCallback.onMarkerDragStart(marker);
                                    }
                                    AppMethodBeat.o(132947);
                                }
                            }).build();
                    bubbleMarker.isBubble = true;
                    marker.setBubble(bubbleMarker);
                }

                marker.add();
                AppMethodBeat.o(133647);
                return marker;
            }
        }
        // Reached when mMapView is null or is neither known view class; no marker is created.
        AppMethodBeat.o(133647);
        return null;
    }

    /**
     * Simpler variant with no callbacks, extra info or flags. The main model is first converted to
     * the live map's coordinate type, so callers may pass coordinates in another type.
     */
    public CMapMarker addMarkerWithBubble(CtripMapMarkerModel markerModel, CtripMapMarkerModel bubbleModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerModel, bubbleModel}, this, changeQuickRedirect, false, 127259, new Class[]{CtripMapMarkerModel.class, CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133875);
        if (markerModel == null) {
            AppMethodBeat.o(133875);
            return null;
        }
        // make sure the mainMarkerModel is in the same coordinate with the mMapView
        GeoUtils.convertGeoTypeForModel(mMapView, markerModel);
        // The bubble takes the already converted coordinate, so both markers sit on the same point
        // in the live map's coordinate type.
        if (bubbleModel != null) {
            bubbleModel.mCoordinate = markerModel.mCoordinate;
        }
        if (mMapView != null) {
            if (mMapView instanceof CGoogleMapView) {
                CGoogleMarker marker = new CGoogleMarker.MarkerBuilder()
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setMapMarkerModel(markerModel)
                        .build();
                if (bubbleModel != null) {
                    bubbleModel.mCoordinate = markerModel.mCoordinate;
                    CMapMarker bubbleMarker = new CGoogleMarker.MarkerBuilder()
                            .setBindedMapView((CGoogleMapView) mMapView)
                            .setMapMarkerModel(bubbleModel)
                            .build();
                    marker.setBubble(bubbleMarker);
                    bubbleMarker.isBubble = true;
                }
                marker.add();
                AppMethodBeat.o(133875);
                return marker;
            } else if (mMapView instanceof CBaiduMapView) {
                CBaiduMapView baiduMapView = (CBaiduMapView) mMapView;
                // The Baidu path here uses buildV2, while the callback-taking overloads use build.
                // Their behaviour differs inside CBaiduMarker, so the two entry points are not
                // interchangeable.
                CBaiduMarker marker = new CBaiduMarker.MarkerBuilder()
                        .setBindedMapView(baiduMapView)
                        .setMapMarkerModel(markerModel)
                        .buildV2();
                if (bubbleModel != null) {
                    CMapMarker bubbleMarker = new CBaiduMarker.MarkerBuilder()
                            .setBindedMapView(baiduMapView)
                            .setMapMarkerModel(bubbleModel)
                            .buildV2();
                    marker.setBubble(bubbleMarker);
                    bubbleMarker.isBubble = true;
                }
                marker.add();
                AppMethodBeat.o(133875);
                return marker;
            }
        }
        AppMethodBeat.o(133875);
        return null;
    }

    @Override
    public void removeMarkers(List<CMapMarker> markers, OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{markers, markersHandleListener}, this, changeQuickRedirect, false, 127275, new Class[]{List.class, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133985);
        if (mMapView != null) {
            mMapView.removeMarkers(markers, markersHandleListener);
        }
        AppMethodBeat.o(133985);
    }

    @Override
    public void removeMarker(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127274, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133981);
        if (mMapView != null) {
            mMapView.removeMarker(marker);
        }
        AppMethodBeat.o(133981);
    }

    @Override
    public void clearMarker() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127276, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133990);
        if (mMapView != null) {
            mMapView.clearMarker();
        }
        AppMethodBeat.o(133990);
    }

    @Override
    public void drawPolyline(List<CtripMapLatLng> points, int width, int color, boolean isDottedLine, boolean needZoomToSpan) {
        if (PatchProxy.proxy(new Object[]{points, new Integer(width), new Integer(color), new Byte(isDottedLine ? (byte) 1 : (byte) 0), new Byte(needZoomToSpan ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127287, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134058);
        if (mMapView != null) {
            mMapView.drawPolyline(points, width, color, isDottedLine, needZoomToSpan);
        }
        AppMethodBeat.o(134058);
    }

    @Override
    public void drawPolygon(List<CtripMapLatLng> points, int strokeWidth, int strokeColor, int fillColor, boolean needZoomToSpan) {
        if (PatchProxy.proxy(new Object[]{points, new Integer(strokeWidth), new Integer(strokeColor), new Integer(fillColor), new Byte(needZoomToSpan ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127288, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134066);
        if (mMapView != null) {
            mMapView.drawPolygon(points, strokeWidth, strokeColor, fillColor, needZoomToSpan);
        }
        AppMethodBeat.o(134066);
    }

    /**
     * The id lets one polygon be removed later through clearPolygonById without clearing the
     * others.
     */
    @Override
    public void drawPolygonWithId(String id, List<CtripMapLatLng> points, int strokeWidth, int strokeColor, int fillColor, boolean needZoomToSpan) {
        if (PatchProxy.proxy(new Object[]{id, points, new Integer(strokeWidth), new Integer(strokeColor), new Integer(fillColor), new Byte(needZoomToSpan ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127291, new Class[]{String.class, List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134094);
        if (mMapView != null) {
            mMapView.drawPolygonWithId(id, points, strokeWidth, strokeColor, fillColor, needZoomToSpan);
        }
        AppMethodBeat.o(134094);
    }

    @Override
    public void clearPolygons() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127292, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134101);
        if (mMapView != null) {
            mMapView.clearPolygons();
        }
        AppMethodBeat.o(134101);
    }

    @Override
    public void clearPolygonById(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 127293, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134106);
        if (mMapView != null) {
            mMapView.clearPolygonById(id);
        }
        AppMethodBeat.o(134106);
    }

    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> linesList, boolean needZoomToSpan) {
        if (PatchProxy.proxy(new Object[]{linesList, new Byte(needZoomToSpan ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127294, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134115);
        if (mMapView != null) {
            mMapView.drawPolylinesWithIdentifyAndDisplayPriority(linesList, needZoomToSpan);
        }
        AppMethodBeat.o(134115);
    }

    @Override
    public void removeLineByIdentify(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 127295, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134122);
        if (mMapView != null) {
            mMapView.removeLineByIdentify(identify);
        }
        AppMethodBeat.o(134122);
    }

    @Override
    public void drawCircle(String identify, CtripMapLatLng center, int radius, int width, int color, int fill, Map displayRegion) {
        if (PatchProxy.proxy(new Object[]{identify, center, new Integer(radius), new Integer(width), new Integer(color), new Integer(fill), displayRegion}, this, changeQuickRedirect, false, 127296, new Class[]{String.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134131);
        if (mMapView != null) {
            mMapView.drawCircle(identify, center, radius, width, color, fill, displayRegion);
        }
        AppMethodBeat.o(134131);
    }

    @Override
    public void clearCircle(String identify) {
        if (PatchProxy.proxy(new Object[]{identify}, this, changeQuickRedirect, false, 127297, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134135);
        if (mMapView != null) {
            mMapView.clearCircle(identify);
        }
        AppMethodBeat.o(134135);
    }

    @Override
    public void drawArcLine(CtripMapLatLng startPoint, CtripMapLatLng endPoint,
                            int width, int color, boolean isDottedLine, boolean goLeft) {
        if (PatchProxy.proxy(new Object[]{startPoint, endPoint, new Integer(width), new Integer(color), new Byte(isDottedLine ? (byte) 1 : (byte) 0), new Byte(goLeft ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127289, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134078);
        if (mMapView != null) {
            mMapView.drawArcLine(startPoint, endPoint, width, color, isDottedLine, goLeft);
        }
        AppMethodBeat.o(134078);
    }

    @Override
    public void getMidLatlng(CtripMapLatLng start, CtripMapLatLng end, OnMidLatlngResultListener onMidLatlngResultListener) {
        if (PatchProxy.proxy(new Object[]{start, end, onMidLatlngResultListener}, this, changeQuickRedirect, false, 127299, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, OnMidLatlngResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134148);
        if (mMapView != null) {
            mMapView.getMidLatlng(start, end, onMidLatlngResultListener);
        }
        AppMethodBeat.o(134148);
    }

    @Override
    public void getMidLatlngs(List<CtripMapLatLng[]> pointList, OnMidLatlngsResultListener onMidLatlngsResultListener) {
        if (PatchProxy.proxy(new Object[]{pointList, onMidLatlngsResultListener}, this, changeQuickRedirect, false, 127300, new Class[]{List.class, OnMidLatlngsResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134156);
        if (mMapView != null) {
            mMapView.getMidLatlngs(pointList, onMidLatlngsResultListener);
        }
        AppMethodBeat.o(134156);
    }

    @Override
    public void clearAllPolyLineForProxyView() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127290, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134086);
        if (mMapView != null) {
            mMapView.clearAllPolyLineForProxyView();
        }
        AppMethodBeat.o(134086);
    }

    @Override
    public void searchRoute(CtripMapRouterModel mapRouterModel) {
        if (PatchProxy.proxy(new Object[]{mapRouterModel}, this, changeQuickRedirect, false, 127284, new Class[]{CtripMapRouterModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134038);
        if (mMapView != null) {
            mMapView.searchRoute(mapRouterModel);
        }
        AppMethodBeat.o(134038);
    }

    @Override
    public void zoomToSpan(CtripMapLatLng topRightPoint, CtripMapLatLng bottomLeftPoint) {
        if (PatchProxy.proxy(new Object[]{topRightPoint, bottomLeftPoint}, this, changeQuickRedirect, false, 127278, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133998);
        if (mMapView != null) {
            mMapView.zoomToSpan(topRightPoint, bottomLeftPoint);
        }
        AppMethodBeat.o(133998);
    }

    @Override
    public void zoomToSpanWithPadding(CtripMapLatLng topRightPoint, CtripMapLatLng bottomLeftPoint, Map<String, Integer> padding, boolean needAnimation) {
        if (PatchProxy.proxy(new Object[]{topRightPoint, bottomLeftPoint, padding, new Byte(needAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127279, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134004);
        // Only this two-corner form is recorded for replay; the list-of-positions overload below
        // is forwarded only.
        mSwitchMapReBinder.mZoomToSpanWithPaddingModel = new CtripUnitedSwitchMapReBinder.ZoomToSpanWithPaddingModel(topRightPoint, bottomLeftPoint, padding, needAnimation);
        if (mMapView != null) {
            mMapView.zoomToSpanWithPadding(topRightPoint, bottomLeftPoint, padding, needAnimation);
        }
        AppMethodBeat.o(134004);
    }

    @Override
    public void zoomToSpanWithPadding(List<CtripMapLatLng> positions, Map<String, Integer> padding, boolean needAnimation) {
        if (PatchProxy.proxy(new Object[]{positions, padding, new Byte(needAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127280, new Class[]{List.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134009);
        if (mMapView != null) {
            mMapView.zoomToSpanWithPadding(positions, padding, needAnimation);
        }
        AppMethodBeat.o(134009);
    }

    @Override
    public BaseRouter buildRouter(CtripMapRouterModel mapRouterModel, Bundle viewState, CMapRouterCallback<BaseRouter> mapRouterCallback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mapRouterModel, viewState, mapRouterCallback}, this, changeQuickRedirect, false, 127286, new Class[]{CtripMapRouterModel.class, Bundle.class, CMapRouterCallback.class}, BaseRouter.class);
        if (proxy.isSupported) {
            return (BaseRouter) proxy.result;
        }
        AppMethodBeat.i(134050);
        if (mMapView != null) {
            // The cast is needed because mMapView is a raw IMapViewV2. Null is returned when there
            // is no inner view.
            BaseRouter router = (BaseRouter) mMapView.buildRouter(mapRouterModel, viewState, mapRouterCallback);
            AppMethodBeat.o(134050);
            return router;
        }
        AppMethodBeat.o(134050);
        return null;
    }

    @Override
    public void searchRoute(CtripMapRouterModel mapRouterModel, CMapRouterCallback<BaseRouter> mapRouterCallback) {
        if (PatchProxy.proxy(new Object[]{mapRouterModel, mapRouterCallback}, this, changeQuickRedirect, false, 127285, new Class[]{CtripMapRouterModel.class, CMapRouterCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134043);
        if (mMapView != null) {
            mMapView.searchRoute(mapRouterModel, mapRouterCallback);
        }
        AppMethodBeat.o(134043);
    }

    @Override
    public void clearRouter() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127277, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133992);
        if (mMapView != null) {
            mMapView.clearRouter();
        }
        AppMethodBeat.o(133992);
    }

    @Override
    public CtripMapNavBarView getMapNavBarView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127219, new Class[]{}, CtripMapNavBarView.class);
        if (proxy.isSupported) {
            return (CtripMapNavBarView) proxy.result;
        }
        AppMethodBeat.i(133411);
        // The navigation bar, tool bar and sliding panel getters return null without an inner
        // view, and after a fallback they return the new view's parts.
        CtripMapNavBarView navBarView = mMapView != null ? mMapView.getMapNavBarView() : null;
        AppMethodBeat.o(133411);
        return navBarView;
    }

    @Override
    public CtripMapToolBarView getMapToolBarView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127220, new Class[]{}, CtripMapToolBarView.class);
        if (proxy.isSupported) {
            return (CtripMapToolBarView) proxy.result;
        }
        AppMethodBeat.i(133415);
        CtripMapToolBarView toolBarView = mMapView != null ? mMapView.getMapToolBarView() : null;
        AppMethodBeat.o(133415);
        return toolBarView;
    }

    @Override
    public SlidingUpPanelLayout getSlidingUpPanelLayout() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127229, new Class[]{}, SlidingUpPanelLayout.class);
        if (proxy.isSupported) {
            return (SlidingUpPanelLayout) proxy.result;
        }
        AppMethodBeat.i(133482);
        SlidingUpPanelLayout panelLayout = mMapView != null ? mMapView.getSlidingUpPanelLayout() : null;
        AppMethodBeat.o(133482);
        return panelLayout;
    }

    @Override
    public List<CMapMarker> getAllAnnotations() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127239, new Class[]{}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(133562);
        if (mMapView != null) {
            List<CMapMarker> annotations = mMapView.getAllAnnotations();
            AppMethodBeat.o(133562);
            return annotations;
        }
        AppMethodBeat.o(133562);
        return null;
    }

    @Override
    public void isPointInScreen(CtripMapLatLng mPoint, final OnPointInScreenResultListener onPointInScreenResult) {
        if (PatchProxy.proxy(new Object[]{mPoint, onPointInScreenResult}, this, changeQuickRedirect, false, 127306, new Class[]{CtripMapLatLng.class, OnPointInScreenResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134205);
        if (mMapView != null) {
            mMapView.isPointInScreen(mPoint, onPointInScreenResult);
        }
        AppMethodBeat.o(134205);
    }

    @Override
    public void isPointsInScreen(List<CtripMapLatLng> mPoints, final OnPointsInScreenResultListener onPointsInScreenResultListener) {
        if (PatchProxy.proxy(new Object[]{mPoints, onPointsInScreenResultListener}, this, changeQuickRedirect, false, 127307, new Class[]{List.class, OnPointsInScreenResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134210);
        if (mMapView != null) {
            mMapView.isPointsInScreen(mPoints, onPointsInScreenResultListener);
        }
        AppMethodBeat.o(134210);
    }

    @Override
    public Size getScaleControlViewSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127326, new Class[]{}, Size.class);
        if (proxy.isSupported) {
            return (Size) proxy.result;
        }
        AppMethodBeat.i(134366);
        if (mMapView != null) {
            Size size = mMapView.getScaleControlViewSize();
            AppMethodBeat.o(134366);
            return size;
        }
        AppMethodBeat.o(134366);
        return null;
    }

    /**
     * Returns -1 when the live view is not Baidu, including when there is no view at all, since
     * the level is read only from CBaiduMapView.
     */
    public int getMapLevel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127328, new Class[]{}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(134376);
        if (mMapView != null && mMapView instanceof CBaiduMapView) {
            int mapLevel = ((CBaiduMapView) mMapView).getMapLevel();
            AppMethodBeat.o(134376);
            return mapLevel;
        }
        AppMethodBeat.o(134376);
        return -1;
    }

    public void switchIndoorMapFloor(String floorId, OnIndoorMapFloorSwitchListener mListener) {
        // Indoor floors exist only on Baidu. On Google the listener is never invoked by this
        // class, so callers waiting on it get no answer. targetToIndoorMapRegion below behaves the
        // same way.
        if (PatchProxy.proxy(new Object[]{floorId, mListener}, this, changeQuickRedirect, false, 127323, new Class[]{String.class, OnIndoorMapFloorSwitchListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134348);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).switchIndoorMapFloor(floorId, mListener);
        }
        AppMethodBeat.o(134348);
    }

    public void targetToIndoorMapRegion(CtripMapLatLng mapLatLng, boolean withZoomLevel, OnIndoorMapInfoObtainedListener mListener) {
        if (PatchProxy.proxy(new Object[]{mapLatLng, new Byte(withZoomLevel ? (byte) 1 : (byte) 0), mListener}, this, changeQuickRedirect, false, 127322, new Class[]{CtripMapLatLng.class, Boolean.TYPE, OnIndoorMapInfoObtainedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134341);
        if (mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).targetToIndoorMapRegion(mapLatLng, withZoomLevel, mListener);
        }
        AppMethodBeat.o(134341);
    }

    @Override
    public void convertCoordinate(CtripMapLatLng mCoordinate, final OnConvertCoordinateCallback mCallback) {
        if (PatchProxy.proxy(new Object[]{mCoordinate, mCallback}, this, changeQuickRedirect, false, 127319, new Class[]{CtripMapLatLng.class, OnConvertCoordinateCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134324);
        if (mMapView != null) {
            mMapView.convertCoordinate(mCoordinate, mCallback);
        }
        AppMethodBeat.o(134324);
    }

    @Override
    public void convertCoordinates(List<CtripMapLatLng> coordinates, OnConvertCoordinatesCallback callback) {
        if (PatchProxy.proxy(new Object[]{coordinates, callback}, this, changeQuickRedirect, false, 127320, new Class[]{List.class, OnConvertCoordinatesCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134330);
        if (mMapView != null) {
            mMapView.convertCoordinates(coordinates, callback);
        }
        AppMethodBeat.o(134330);
    }

    @Override
    public void calculatePathInfo(CtripMapRouterModel mapRouterModel, RouterSearchCallback routeSearchCallback) {
        if (PatchProxy.proxy(new Object[]{mapRouterModel, routeSearchCallback}, this, changeQuickRedirect, false, 127298, new Class[]{CtripMapRouterModel.class, RouterSearchCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134139);
        if (mMapView != null) {
            mMapView.calculatePathInfo(mapRouterModel, routeSearchCallback);
        }
        AppMethodBeat.o(134139);
    }

    /**
     * Has no PatchProxy guard, so its body always runs. The listener is still recorded for replay
     * like the other listener setters.
     */
    @Override
    @Deprecated
    public void setOnCMakerClickAndCancelSingleMarkClickListener(OnCMakerClickAndCancelSingleMarkClickListener listener) {
        AppMethodBeat.i(134392);
        mSwitchMapReBinder.mOnCMakerClickAndCancelSingleMarkClickListener = listener;
        if (mMapView != null) {
            mMapView.setOnCMakerClickAndCancelSingleMarkClickListener(listener);
        }
        AppMethodBeat.o(134392);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127214, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133374);
        if (mMapView != null) {
            mMapView.onResume();
        }
        AppMethodBeat.o(133374);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127215, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133379);
        if (mMapView != null) {
            mMapView.onPause();
        }
        AppMethodBeat.o(133379);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 127216, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133387);
        // 先注销定位
        if (mMapLocation != null) {
            mMapLocation.remove();
        }
        // isMapCustomStyleEnable repeats the null check and can itself be redirected by a patch.
        // The style is switched off only when it is currently on, and always before destruction.
        if (mMapView != null && isMapCustomStyleEnable()) {
            mMapView.enableMapCustomStyle(false);
        }
        // 销毁地图
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        AppMethodBeat.o(133387);
    }

    @Override
    public void animateToRegion(List<CtripMapLatLng> points) {
        if (PatchProxy.proxy(new Object[]{points}, this, changeQuickRedirect, false, 127237, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133545);
        // The list reference is stored as is, so later changes the caller makes to that list also
        // change what would be replayed.
        mSwitchMapReBinder.bounds_animateToRegion = points;
        if (mMapView != null) {
            mMapView.animateToRegion(points);
        }
        AppMethodBeat.o(133545);
    }

    @Override
    public void animateToRegionWithPadding(List<CtripMapLatLng> points, Map<String, Integer> padding) {
        if (PatchProxy.proxy(new Object[]{points, padding}, this, changeQuickRedirect, false, 127238, new Class[]{List.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133558);
        // Points and padding are recorded together as one model. A later call replaces both.
        mSwitchMapReBinder.animateToRegionWithPaddingModel = new CtripUnitedSwitchMapReBinder.AnimateToRegionWithPaddingModel(points, padding);
        if (mMapView != null) {
            mMapView.animateToRegionWithPadding(points, padding);
        }
        AppMethodBeat.o(133558);
    }

    @Override
    public CMapMarker findMarkerByKey(String markerKey) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerKey}, this, changeQuickRedirect, false, 127240, new Class[]{String.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133571);
        if (mMapView != null) {
            CMapMarker marker = mMapView.findMarkerByKey(markerKey);
            AppMethodBeat.o(133571);
            return marker;
        }
        AppMethodBeat.o(133571);
        return null;
    }

    @Override
    public CMapMarker findMarkerByIdentify(String markerId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerId}, this, changeQuickRedirect, false, 127241, new Class[]{String.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133576);
        if (mMapView != null) {
            CMapMarker marker = mMapView.findMarkerByIdentify(markerId);
            AppMethodBeat.o(133576);
            return marker;
        }
        AppMethodBeat.o(133576);
        return null;
    }

    @Override
    public CtripMapLatLng getCenterFromRegion(List<android.graphics.Point> points) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{points}, this, changeQuickRedirect, false, 127316, new Class[]{List.class}, CtripMapLatLng.class);
        if (proxy.isSupported) {
            return (CtripMapLatLng) proxy.result;
        }
        AppMethodBeat.i(134304);
        // Returns null without an inner view. The screen points are passed through unchanged to
        // the live view.
        CtripMapLatLng center = mMapView != null ? mMapView.getCenterFromRegion(points) : null;
        AppMethodBeat.o(134304);
        return center;
    }

    @Override
    public void getMapRect(final MapRectResultListener mapRectListener) {
        if (PatchProxy.proxy(new Object[]{mapRectListener}, this, changeQuickRedirect, false, 127309, new Class[]{MapRectResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134228);
        if (mMapView != null) {
            mMapView.getMapRect(mapRectListener);
        }
        AppMethodBeat.o(134228);
    }

    @Override
    public CtripMapLatLng getBoundsCenter(List<CtripMapLatLng> bounds) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bounds}, this, changeQuickRedirect, false, 127310, new Class[]{List.class}, CtripMapLatLng.class);
        if (proxy.isSupported) {
            return (CtripMapLatLng) proxy.result;
        }
        AppMethodBeat.i(134243);
        if (mMapView != null) {
            CtripMapLatLng boundsCenter = mMapView.getBoundsCenter(bounds);
            AppMethodBeat.o(134243);
            return boundsCenter;
        }
        AppMethodBeat.o(134243);
        return null;
    }

    @Override
    @Deprecated
    public LatLngBounds getMapVisibleBounds() {
        AppMethodBeat.i(134234);
        LatLngBounds bounds = mMapView != null ? mMapView.getMapVisibleBounds() : null;
        AppMethodBeat.o(134234);
        return bounds;
    }

    @Override
    public void convertPointToLatLng(Point convertPoint, OnMapPointConvertedToCoordinateListener convertListener) {
        if (PatchProxy.proxy(new Object[]{convertPoint, convertListener}, this, changeQuickRedirect, false, 127311, new Class[]{Point.class, OnMapPointConvertedToCoordinateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134251);
        if (mMapView != null) {
            mMapView.convertPointToLatLng(convertPoint, convertListener);
        }
        AppMethodBeat.o(134251);
    }

    @Override
    public void convertPointsToLatLngs(List<Point> convertPoints, OnMapPointsConvertedToCoordinatesListener convertListener) {
        if (PatchProxy.proxy(new Object[]{convertPoints, convertListener}, this, changeQuickRedirect, false, 127312, new Class[]{List.class, OnMapPointsConvertedToCoordinatesListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134258);
        if (mMapView != null) {
            mMapView.convertPointsToLatLngs(convertPoints, convertListener);
        }
        AppMethodBeat.o(134258);
    }

    /**
     * Runs convertPointsToLatLngs and hands its result to the older single-point listener type.
     */
    @Deprecated
    public void convertPointsToLatLngsV2(List<Point> convertPoints, final OnMapPointsConvertedToCoordinatesListener convertListener) {
        AppMethodBeat.i(134267);
        // Routes through convertPointsToLatLngs with an adapter that checks convertListener at
        // result time. A null listener is therefore accepted and the result is dropped.
        convertPointsToLatLngs(convertPoints, new OnMapPointsConvertedToCoordinatesListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(List<CtripMapLatLng> coordinates) {
                if (PatchProxy.proxy(new Object[]{coordinates}, this, changeQuickRedirect, false, 127372, new Class[]{List.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132719);
                if (convertListener != null) {
                    convertListener.onResult(coordinates);
                }
                AppMethodBeat.o(132719);
            }
        });
        AppMethodBeat.o(134267);
    }

    /**
     * 用来获取中心点
     */
    public CtripMapLatLng getMidLatlng(CtripMapLatLng start, CtripMapLatLng end) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{start, end}, this, changeQuickRedirect, false, 127301, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class}, CtripMapLatLng.class);
        if (proxy.isSupported) {
            return (CtripMapLatLng) proxy.result;
        }
        AppMethodBeat.i(134164);
        // Stays null unless the live view is Baidu, so on Google this synchronous form always
        // returns null.
        CtripMapLatLng ctripMapLatLng = null;
        if (mMapView instanceof CBaiduMapView) {
            ctripMapLatLng = ((CBaiduMapView) mMapView).getMidLatlng(start, end);
        }
        AppMethodBeat.o(134164);
        return ctripMapLatLng;
    }

    /**
     * 用来判断某一个坐标是否在当前屏幕
     */
    public boolean isPointInScreen(CtripMapLatLng mPoint) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mPoint}, this, changeQuickRedirect, false, 127308, new Class[]{CtripMapLatLng.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(134221);
        // Defaults to false, so on Google or with no view every point is reported as off screen.
        boolean result = false;
        if (mMapView != null && mMapView instanceof CBaiduMapView) {
            result = ((CBaiduMapView) mMapView).isPointInScreen(mPoint);
        }
        AppMethodBeat.o(134221);
        return result;
    }

    public void showBubble(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127254, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133801);
        // Acts only when the marker's class matches the live view's class. Otherwise it is
        // silently ignored, for example a Google marker after the widget has fallen back to Baidu.
        if (checkIfMarkerMatchedMap(marker)) {
            marker.showBubble();
        }
        AppMethodBeat.o(133801);
    }

    public void showBubble(CMapMarker marker, boolean hideOthers) {
        if (PatchProxy.proxy(new Object[]{marker, new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127256, new Class[]{CMapMarker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133819);
        if (checkIfMarkerMatchedMap(marker)) {
            marker.showBubble(hideOthers);
        }
        AppMethodBeat.o(133819);
    }

    public void hideAllBubble(CMapMarker cMapMarker) {
        if (PatchProxy.proxy(new Object[]{cMapMarker}, this, changeQuickRedirect, false, 127260, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133881);
        // Hides the bubble of the one marker given, through hideBubble. hideBubble below uses
        // hideBubbleV2 instead; both apply the same marker and view type check.
        if (checkIfMarkerMatchedMap(cMapMarker)) {
            cMapMarker.hideBubble();
        }
        AppMethodBeat.o(133881);
    }

    public void hideBubble(CMapMarker cMapMarker) {
        if (PatchProxy.proxy(new Object[]{cMapMarker}, this, changeQuickRedirect, false, 127261, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133887);
        if (checkIfMarkerMatchedMap(cMapMarker)) {
            cMapMarker.hideBubbleV2();
        }
        AppMethodBeat.o(133887);
    }

    public void setToTop(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127263, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133899);
        if (checkIfMarkerMatchedMap(marker)) {
            marker.setToTop();
        }
        AppMethodBeat.o(133899);
    }

    public void updateSelectedStatus(CMapMarker marker, boolean selected) {
        if (PatchProxy.proxy(new Object[]{marker, new Byte(selected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127262, new Class[]{CMapMarker.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133894);
        // The selection state change is passed to the marker itself and guarded by the same type
        // check as the bubble methods.
        if (checkIfMarkerMatchedMap(marker)) {
            marker.updateSelectedStatus(selected);
        }
        AppMethodBeat.o(133894);
    }

    public void updateMarker(CMapMarker marker) {
        if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127255, new Class[]{CMapMarker.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133814);
        // Null markers return early. A marker whose type does not match the live view is skipped
        // without error. The Google path reads the mParamsModel field directly, while the Baidu
        // path goes through getParamsModel.
        if (marker == null) {
            AppMethodBeat.o(133814);
            return;
        }
        if (mMapView instanceof CGoogleMapView && marker instanceof CGoogleMarker) {
            ((CGoogleMarker) marker).update(marker.mParamsModel);
        } else if (mMapView instanceof CBaiduMapView && marker instanceof CBaiduMarker) {
            ((CBaiduMarker) marker).update(marker.getParamsModel());
        }
        AppMethodBeat.o(133814);
    }

    /**
     * True only for a Baidu view with a Baidu marker, or a Google view with a Google marker. Any
     * null or mixed pair gives false.
     */
    private boolean checkIfMarkerMatchedMap(CMapMarker cMapMarker) {
        if (mMapView == null || cMapMarker == null) {
            return false;
        }
        if (!(
                (mMapView instanceof CBaiduMapView && cMapMarker instanceof CBaiduMarker)
                        || (mMapView instanceof CGoogleMapView && cMapMarker instanceof CGoogleMarker)
        )) {
            return false;
        }
        return true;
    }

    public void addMarkersWithBubbles(List<CMapMarkerBean> markerBeans, boolean hideOthers, OnMarkersHandleListener listener) {
        if (PatchProxy.proxy(new Object[]{markerBeans, new Byte(hideOthers ? (byte) 1 : (byte) 0), listener}, this, changeQuickRedirect, false, 127249, new Class[]{List.class, Boolean.TYPE, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133665);
        // Passes no extra info, so each generated marker gets an empty Bundle.
        addMarkersWithBubbles(markerBeans, null, hideOthers, listener);
        AppMethodBeat.o(133665);
    }

    /**
     * Clustering exists only on Baidu. On Google this returns without adding anything, and a null
     * or empty list returns at once. The beans receive no extra info.
     */
    public void addClusterItems(List<CMapMarkerBean> markerBeans, boolean hideOthers) {
        if (PatchProxy.proxy(new Object[]{markerBeans, new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127253, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133797);
        if (markerBeans == null || markerBeans.isEmpty()) {
            AppMethodBeat.o(133797);
            return;
        }

        if (mMapView instanceof CBaiduMapView) {
            List<CMapMarker> markers = new ArrayList<>(markerBeans.size());
            for (final CMapMarkerBean bean : markerBeans) {
                CtripMapMarkerModel markerModel = bean.getMarkerModel();
                final CtripMapMarkerModel bubbleModel = bean.getBubbleModel();
                final CMapMarkerCallback markerCallback = bean.getMarkerCallback();
                final CMapMarkerCallback bubbleCallback = bean.getBubbleCallback();
                // A single bean without a marker model ends the whole call. Markers built for
                // earlier beans are discarded and addClusterItems is never reached, so nothing is
                // clustered.
                if (markerModel == null) {
                    AppMethodBeat.o(133797);
                    return;
                }
                CMapMarker marker = new CBaiduMarker.MarkerBuilder()
                        .setMapMarkerModel(markerModel)
                        .setBindedMapView((CBaiduMapView) mMapView)
                        .addWithAnimation(bean.isAddWithAnimation())
                        .setMarkerCallback(new CMapMarkerCallback<CBaiduMarker>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onMarkerClick(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127356, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132616);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerClick(marker);
                                }
                                AppMethodBeat.o(132616);
                            }

                            @Override
                            public void onMarkerDrag(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127357, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132624);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDrag(marker);
                                }
                                AppMethodBeat.o(132624);
                            }

                            @Override
                            public void onMarkerDragEnd(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127358, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132632);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragEnd(marker);
                                }
                                AppMethodBeat.o(132632);
                            }

                            @Override
                            public void onMarkerDragStart(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127359, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132639);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragStart(marker);
                                }
                                AppMethodBeat.o(132639);
                            }
                        })
                        .build();
                if (bubbleModel != null) {
                    CMapMarker bubbleMarker = new CBaiduMarker.MarkerBuilder()
                            .setMapMarkerModel(bubbleModel)
                            .setBindedMapView((CBaiduMapView) mMapView)
                            .setMarkerCallback(new CMapMarkerCallback<CBaiduMarker>() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onMarkerClick(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127364, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132666);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerClick(marker);
                                    }
                                    AppMethodBeat.o(132666);
                                }

                                @Override
                                public void onMarkerDrag(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127365, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132672);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDrag(marker);
                                    }
                                    AppMethodBeat.o(132672);
                                }

                                @Override
                                public void onMarkerDragEnd(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127366, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132677);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDragEnd(marker);
                                    }
                                    AppMethodBeat.o(132677);
                                }

                                @Override
                                public void onMarkerDragStart(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127367, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132685);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDragStart(marker);
                                    }
                                    AppMethodBeat.o(132685);
                                }
                            }).build();
                    bubbleMarker.isBubble = true;
                    // hideOthers applies to every bubble in the batch and is stored on the bubble
                    // marker, not on the main marker.
                    bubbleMarker.hideOthers = hideOthers;
                    marker.setBubble(bubbleMarker);
                }
                // Both per-bean flags are copied onto the main marker after building, so the
                // builder itself never sees them.
                marker.needShowBubbleImmediately = bean.isNeedShowBubbleImmediately();
                marker.disableResetBubbleWhileMarkerUpdate = bean.isDisableResetBubbleWhileMarkerUpdate();
                markers.add(marker);
            }
            ((CBaiduMapView) mMapView).addClusterItems(markers);
        }
        AppMethodBeat.o(133797);
    }

    /**
     * Shortcut with no extra info; every marker then gets a fresh empty Bundle.
     */
    private List<CMapMarker> generateMarkersFromMarkerBeans(List<CMapMarkerBean> markerBeans, boolean hideOthers) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerBeans, new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127251, new Class[]{List.class, Boolean.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(133676);
        List<CMapMarker> markers = generateMarkersFromMarkerBeans(markerBeans, null, hideOthers);
        AppMethodBeat.o(133676);
        return markers;
    }

    /**
     * Turns beans into unadded markers of the live view's type. It returns null for a null or
     * empty list, for an unknown view type, and as soon as any bean lacks a marker model. Nothing
     * is added to the map here.
     */
    private List<CMapMarker> generateMarkersFromMarkerBeans(List<CMapMarkerBean> markerBeans, final List<Bundle> extraInfos, boolean hideOthers) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerBeans, extraInfos, new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127252, new Class[]{List.class, List.class, Boolean.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(133763);
        if (markerBeans == null || markerBeans.isEmpty()) {
            AppMethodBeat.o(133763);
            return null;
        }
        if (mMapView instanceof CBaiduMapView) {
            List<CMapMarker> markers = new ArrayList<>(markerBeans.size());
            for (int i = 0; i < markerBeans.size(); i++) {
                // Extras are matched to beans by index and a missing entry gets a fresh Bundle.
                // Example: three beans with two extras give the first two markers those extras and
                // the third an empty Bundle. Extras beyond the number of beans are ignored.
                Bundle extra = new Bundle();
                if (extraInfos != null && extraInfos.size() > i) {
                    extra = extraInfos.get(i);
                }
                CMapMarkerBean bean = markerBeans.get(i);
                CtripMapMarkerModel markerModel = bean.getMarkerModel();
                final CtripMapMarkerModel bubbleModel = bean.getBubbleModel();
                final CMapMarkerCallback markerCallback = bean.getMarkerCallback();
                final CMapMarkerCallback bubbleCallback = bean.getBubbleCallback();
                // Returning null here throws away the markers already built for earlier beans.
                if (markerModel == null) {
                    AppMethodBeat.o(133763);
                    return null;
                }
                CMapMarker marker = new CBaiduMarker.MarkerBuilder()
                        .setMapMarkerModel(markerModel)
                        .setExtraInfo(extra)
                        .setBindedMapView((CBaiduMapView) mMapView)
                        .addWithAnimation(bean.isAddWithAnimation())
                        .setMarkerCallback(new CMapMarkerCallback<CBaiduMarker>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onMarkerClick(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127409, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132970);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerClick(marker);
                                }
                                AppMethodBeat.o(132970);
                            }

                            @Override
                            public void onMarkerDrag(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127410, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132973);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDrag(marker);
                                }
                                AppMethodBeat.o(132973);
                            }

                            @Override
                            public void onMarkerDragEnd(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127411, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132978);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragEnd(marker);
                                }
                                AppMethodBeat.o(132978);
                            }

                            @Override
                            public void onMarkerDragStart(CBaiduMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127412, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132983);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragStart(marker);
                                }
                                AppMethodBeat.o(132983);
                            }
                        })
                        .build();
                if (bubbleModel != null) {
                    CMapMarker bubbleMarker = new CBaiduMarker.MarkerBuilder()
                            .setMapMarkerModel(bubbleModel)
                            .setBindedMapView((CBaiduMapView) mMapView)
                            .setMarkerCallback(new CMapMarkerCallback<CBaiduMarker>() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onMarkerClick(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127332, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132479);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerClick(marker);
                                    }
                                    AppMethodBeat.o(132479);
                                }

                                @Override
                                public void onMarkerDrag(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127333, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132481);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDrag(marker);
                                    }
                                    AppMethodBeat.o(132481);
                                }

                                @Override
                                public void onMarkerDragEnd(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127334, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132486);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDragEnd(marker);
                                    }
                                    AppMethodBeat.o(132486);
                                }

                                @Override
                                public void onMarkerDragStart(CBaiduMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127335, new Class[]{CBaiduMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132489);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDragStart(marker);
                                    }
                                    AppMethodBeat.o(132489);
                                }
                            }).build();
                    bubbleMarker.isBubble = true;
                    bubbleMarker.hideOthers = hideOthers;
                    marker.setBubble(bubbleMarker);
                }
                marker.needShowBubbleImmediately = bean.isNeedShowBubbleImmediately();
                marker.disableResetBubbleWhileMarkerUpdate = bean.isDisableResetBubbleWhileMarkerUpdate();
                markers.add(marker);
            }
            AppMethodBeat.o(133763);
            return markers;
        } else if (mMapView instanceof CGoogleMapView) {
            List<CMapMarker> markers = new ArrayList<>(markerBeans.size());
            for (int i = 0; i < markerBeans.size(); i++) {
                Bundle extra = new Bundle();
                if (extraInfos != null && extraInfos.size() > i) {
                    extra = extraInfos.get(i);
                }
                CMapMarkerBean bean = markerBeans.get(i);
                CtripMapMarkerModel markerModel = bean.getMarkerModel();
                final CtripMapMarkerModel bubbleModel = bean.getBubbleModel();
                final CMapMarkerCallback markerCallback = bean.getMarkerCallback();
                final CMapMarkerCallback bubbleCallback = bean.getBubbleCallback();
                if (markerModel == null) {
                    AppMethodBeat.o(133763);
                    return null;
                }
                CMapMarker marker = new CGoogleMarker.MarkerBuilder()
                        .setMapMarkerModel(markerModel)
                        .setExtraInfo(extra)
                        .setBindedMapView((CGoogleMapView) mMapView)
                        .setMarkerCallback(new CMapMarkerCallback<CGoogleMarker>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onMarkerClick(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127340, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132515);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerClick(marker);
                                }
                                AppMethodBeat.o(132515);
                            }

                            @Override
                            public void onMarkerDrag(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127341, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132524);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDrag(marker);
                                }
                                AppMethodBeat.o(132524);
                            }

                            @Override
                            public void onMarkerDragEnd(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127342, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132531);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragEnd(marker);
                                }
                                AppMethodBeat.o(132531);
                            }

                            @Override
                            public void onMarkerDragStart(CGoogleMarker marker) {
                                if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127343, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(132537);
                                if (markerCallback != null) {
                                    markerCallback.onMarkerDragStart(marker);
                                }
                                AppMethodBeat.o(132537);
                            }
                        })
                        .build();
                if (bubbleModel != null) {
                    CMapMarker bubbleMarker = new CGoogleMarker.MarkerBuilder()
                            .setMapMarkerModel(bubbleModel)
                            .setBindedMapView((CGoogleMapView) mMapView)
                            .setMarkerCallback(new CMapMarkerCallback<CGoogleMarker>() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onMarkerClick(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127348, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132568);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerClick(marker);
                                    }
                                    AppMethodBeat.o(132568);
                                }

                                @Override
                                public void onMarkerDrag(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127349, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132576);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDrag(marker);
                                    }
                                    AppMethodBeat.o(132576);
                                }

                                @Override
                                public void onMarkerDragEnd(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127350, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132586);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDragEnd(marker);
                                    }
                                    AppMethodBeat.o(132586);
                                }

                                @Override
                                public void onMarkerDragStart(CGoogleMarker marker) {
                                    if (PatchProxy.proxy(new Object[]{marker}, this, changeQuickRedirect, false, 127351, new Class[]{CGoogleMarker.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(132591);
                                    if (bubbleCallback != null) {
                                        bubbleCallback.onMarkerDragStart(marker);
                                    }
                                    AppMethodBeat.o(132591);
                                }
                            }).build();
                    bubbleMarker.isBubble = true;
                    bubbleMarker.hideOthers = hideOthers;
                    marker.setBubble(bubbleMarker);
                }
                marker.needShowBubbleImmediately = bean.isNeedShowBubbleImmediately();
                marker.disableResetBubbleWhileMarkerUpdate = bean.isDisableResetBubbleWhileMarkerUpdate();
                markers.add(marker);
            }
            AppMethodBeat.o(133763);
            return markers;
        }
        // Only reachable when mMapView is null or neither known class.
        AppMethodBeat.o(133763);
        return null;
    }

    public void addMarkersWithBubbles(List<CMapMarkerBean> markerBeans, List<Bundle> extraInfos, boolean hideOthers, OnMarkersHandleListener markersHandleListener) {
        if (PatchProxy.proxy(new Object[]{markerBeans, extraInfos, new Byte(hideOthers ? (byte) 1 : (byte) 0), markersHandleListener}, this, changeQuickRedirect, false, 127250, new Class[]{List.class, List.class, Boolean.TYPE, OnMarkersHandleListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133673);
        // The generated list can be null when there are no beans, a bean lacks a model, or the
        // view type is unknown. It is still passed to the live view's addMarkersWithBubbles, and
        // when there is no view at all the call does nothing.
        List<CMapMarker> markers = generateMarkersFromMarkerBeans(markerBeans, extraInfos, hideOthers);
        addMarkersWithBubbles(markers, markersHandleListener);
        AppMethodBeat.o(133673);
    }

    /**
     * 首次添加Marker仅在百度地图生效。
     *
     * @param markerBeans Marker信息
     * @param hideOthers  是否隐藏其他
     */
    public List<CMapMarker> addMarkersWithBubblesSync(List<CMapMarkerBean> markerBeans, boolean hideOthers) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{markerBeans, new Byte(hideOthers ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127248, new Class[]{List.class, Boolean.TYPE}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(133659);
        // Markers are generated for both map types, but only Baidu adds them. On Google the
        // generated list is dropped and null is returned, so callers must handle null.
        List<CMapMarker> markers = generateMarkersFromMarkerBeans(markerBeans, hideOthers);
        if (mMapView instanceof CBaiduMapView) {
            List<CMapMarker> addedMarkers = ((CBaiduMapView) mMapView).addMarkersWithBubblesSync(markers);
            AppMethodBeat.o(133659);
            return addedMarkers;
        }
        AppMethodBeat.o(133659);
        return null;
    }

    public CMapMarker showBubble(CMapMarker marker, CtripMapMarkerModel bubbleMarkerModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{marker, bubbleMarkerModel}, this, changeQuickRedirect, false, 127257, new Class[]{CMapMarker.class, CtripMapMarkerModel.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133823);
        // Same as the three-argument form without extra info.
        CMapMarker bubbleMarker = showBubble(marker, bubbleMarkerModel, null);
        AppMethodBeat.o(133823);
        return bubbleMarker;
    }

    @Override
    public void moveMarker(CMapMarker marker, List<CtripMapLatLng> points, List<Integer> durations, int totalDuration, MarkerAnimationExecuteListener listener) {
        if (PatchProxy.proxy(new Object[]{marker, points, durations, new Integer(totalDuration), listener}, this, changeQuickRedirect, false, 127321, new Class[]{CMapMarker.class, List.class, List.class, Integer.TYPE, MarkerAnimationExecuteListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134334);
        if (mMapView != null) {
            mMapView.moveMarker(marker, points, durations, totalDuration, listener);
        }
        AppMethodBeat.o(134334);
    }

    @Override
    public void isPolygonContainsPointV2(List<android.graphics.Point> polyPoints, CtripMapLatLng mPoint, OnPolygonContainsPointResult onPolygonContainsPointResult) {
        if (PatchProxy.proxy(new Object[]{polyPoints, mPoint, onPolygonContainsPointResult}, this, changeQuickRedirect, false, 127315, new Class[]{List.class, CtripMapLatLng.class, OnPolygonContainsPointResult.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134297);
        if (mMapView != null) {
            mMapView.isPolygonContainsPointV2(polyPoints, mPoint, onPolygonContainsPointResult);
        }
        AppMethodBeat.o(134297);
    }

    /**
     * Attaches a new bubble to an existing marker. The result differs by map: Google gives a new
     * marker object that replaces the old one, while Baidu gives the same marker back. Callers
     * should therefore keep the returned marker, not the one passed in. On Baidu with a non-Baidu
     * marker, or with no view, null is returned.
     */
    public CMapMarker showBubble(CMapMarker marker, CtripMapMarkerModel bubbleMarkerModel, Bundle extra) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{marker, bubbleMarkerModel, extra}, this, changeQuickRedirect, false, 127258, new Class[]{CMapMarker.class, CtripMapMarkerModel.class, Bundle.class}, CMapMarker.class);
        if (proxy.isSupported) {
            return (CMapMarker) proxy.result;
        }
        AppMethodBeat.i(133846);
        if (marker == null) {
            AppMethodBeat.o(133846);
            return null;
        }
        // make sure the mainMarkerModel is in the same coordinate with the mMapView
        GeoUtils.convertGeoTypeForModel(mMapView, marker.mParamsModel);
        // The marker's own model has already been converted in place above, so the bubble copies a
        // coordinate that matches the live map.
        if (bubbleMarkerModel != null) {
            // bubble marker's coordinate should same with the main marker
            bubbleMarkerModel.mCoordinate = marker.mParamsModel.mCoordinate;
        }
        if (mMapView != null) {
            // Google has no in-place bubble attach here. The old marker is removed and a new one
            // is built from the same model with the bubble, then its bubble is shown. The extra
            // Bundle is not used on this path.
            if (mMapView instanceof CGoogleMapView) {
                removeMarker(marker);
                CMapMarker newMarker = addMarkerWithBubble(marker.mParamsModel, bubbleMarkerModel);
                newMarker.showBubble();
                AppMethodBeat.o(133846);
                return newMarker;
            } else if (mMapView instanceof CBaiduMapView && marker instanceof CBaiduMarker) {
                CMapMarker bubbleMarker = new CBaiduMarker.MarkerBuilder()
                        .setBindedMapView((CBaiduMapView) mMapView)
                        .setMapMarkerModel(bubbleMarkerModel)
                        .setExtraInfo(extra)
                        .buildV2();
                bubbleMarker.isBubble = true;
                ((CBaiduMarker) marker).showBubbleForCRNMap(bubbleMarker);
                AppMethodBeat.o(133846);
                return marker;
            }
        }
        AppMethodBeat.o(133846);
        return null;
    }

    @Override
    public void setupScaleControlPoint(android.graphics.Point scaleControlPoint) {
        if (PatchProxy.proxy(new Object[]{scaleControlPoint}, this, changeQuickRedirect, false, 127325, new Class[]{android.graphics.Point.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134358);
        // The point and the enable flag below are recorded, so scale-control setup is replayed
        // after a fallback.
        mSwitchMapReBinder.mScaleControlPoint = scaleControlPoint;
        if (mMapView != null) {
            mMapView.setupScaleControlPoint(scaleControlPoint);
        }
        AppMethodBeat.o(134358);
    }

    @Override
    public void enableMapScaleControl(boolean openMapScaleControl) {
        if (PatchProxy.proxy(new Object[]{new Byte(openMapScaleControl ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127324, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134354);
        mSwitchMapReBinder.mEnableMapScaleControl = openMapScaleControl;
        if (mMapView != null) {
            mMapView.enableMapScaleControl(openMapScaleControl);
        }
        AppMethodBeat.o(134354);
    }

    /**
     * The id is always stored, even on Google where it is not applied, so a later fallback to
     * Baidu can reapply it. The Baidu call goes through a static method of CBaiduMapView rather
     * than through the instance.
     */
    public void setCustomMapStyleId(String customMapStyleId) {
        if (PatchProxy.proxy(new Object[]{customMapStyleId}, this, changeQuickRedirect, false, 127305, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134197);
        mCustomMapStyleId = customMapStyleId;
        if (mMapView != null && mMapView instanceof CBaiduMapView) {
            CBaiduMapView.setMapCustomStyleId(customMapStyleId);
        }
        AppMethodBeat.o(134197);
    }

    /**
     * The mContext parameter shadows the field of the same name, so the caller's context is used.
     * The style file is applied only on Baidu and is not recorded for replay.
     */
    public void setCustomMapStyleFile(Context mContext, String mUrl) {
        if (PatchProxy.proxy(new Object[]{mContext, mUrl}, this, changeQuickRedirect, false, 127304, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134187);
        if (mMapView != null && mMapView instanceof CBaiduMapView) {
            ((CBaiduMapView) mMapView).setCustomMapStyleFileV2(mContext, mUrl);
        }
        AppMethodBeat.o(134187);
    }

}

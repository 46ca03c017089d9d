package ctrip.android.map.baidu;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapNavBarView;
import ctrip.android.map.CtripMapToolBarView;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.IToolbarBtnController;
import ctrip.android.map.OnCMakerClickAndCancelSingleMarkClickListener;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapActionListener;
import ctrip.android.map.baidu.clusterutil.clustering.OnClusterMarkerAddedListener;
import ctrip.android.map.model.CMapLogoPosition;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapSlidingPanelConfig;

/**
 * Map view that hosts either a TextureMapView or a MapView, chosen by useTextureMapView, under a
 * sliding panel that holds a toolbar, a head view and caller content. Every view call branches on
 * that flag, so only the matching view field is expected to be set.
 */
public class CBaiduMapView extends FrameLayout implements IMapView<CBaiduRouter>, IMapViewV2<CBaiduRouter>, BaiduMap.OnMapLoadedCallback, SlidingUpPanelLayout.PanelSlideListener, BaiduMap.OnMarkerClickListener, BaiduMap.OnMarkerDragListener, BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapLongClickListener, BaiduMap.OnMapRenderValidDataListener, OnClusterMarkerAddedListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private BaiduMap mBaiduMap;
    private FrameLayout mMapCardContentView;
    private TextView mMapCardHeadText;
    private View mMapCardHeadView;
    private BaiduMap.OnMapClickListener mMapClickListener;
    private boolean mMapLoaded;
    private BaiduMap.OnMapLoadedCallback mMapLoadedCallback;
    private BaiduMap.OnMapLongClickListener mMapLongClickListener;
    private CtripMapNavBarView mMapNavBarView;
    private BaiduMap.OnMapStatusChangeListener mMapStatusChangeListener;
    private CtripMapToolBarView mMapToolBarView;
    private OnCMakerClickAndCancelSingleMarkClickListener mOnCMakerClickAndCancelSingleMarkClickListener;
    private OnCMapLongClickListener mOnCMapLongClickListener;
    private RelativeLayout mPanelContainer;
    private String mProductName;
    private int mLastPanelHeight;
    private IToolbarBtnController mToolbarBtnController;
    @Deprecated
    private OnCustomMakerClickListener onCustomMakerClickListener;
    private OnMapActionListener onMapActionListener;
    private float mAnchoredHeight;
    private float mExpandedHeight;
    private TextureMapView mTextureMapView;
    private MapView mBaiduMapView;
    private boolean useTextureMapView;
    private boolean enableScaleControl;
    private Point scaleConfigPoint;
    private boolean isFirstAddMarker;
    private boolean mMapTouchable;
    private SlidingUpPanelLayout mSlidingPanelView;
    private static final int DEFAULT_TOOLBAR_MAX_HEIGHT;
    private static final int DEFAULT_HEAD_VIEW_HEIGHT;

    @Override
    public void setCompassEnable(final boolean compassEnable) {
        // When a patch reports that it handled the call, the method returns before any work or
        // trace markers. The same pattern is repeated in the other methods.
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(compassEnable ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127448, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135722);
        setMapCompass(this.mBaiduMap, compassEnable);
        AppMethodBeat.o(135722);
    }

    public void setCustomMapStyleFileV2(final Context context, final String s) {
        if (PatchProxy.proxy(new Object[] { context, s }, this, CBaiduMapView.changeQuickRedirect, false, 127570, new Class[] { Context.class, String.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137229);
        // This delegates with a null middle argument.
        this.setCustomMapStyleFileV2(context, null, s);
        AppMethodBeat.o(137229);
    }

    @Deprecated
    public void setEnlargeCenterWithDoubleClickEnable(final boolean zoomGesturesEnabled) {
        AppMethodBeat.i(135738);
        // A null map or null UI settings makes this a no-op. This method has no patch-proxy check,
        // unlike its neighbours.
        if (this.mBaiduMap != null && this.mBaiduMap.getUiSettings() != null) {
            this.mBaiduMap.getUiSettings().setZoomGesturesEnabled(zoomGesturesEnabled);
        }
        AppMethodBeat.o(135738);
    }

    @Override
    public void setExpandedHeight() {
        if (PatchProxy.proxy(new Object[0], this, CBaiduMapView.changeQuickRedirect, false, 127471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135998);
        // The configured expanded height wins when a config object exists; otherwise the default
        // content height is used. A value that fails the checks below is dropped silently, and the
        // previous mExpandedHeight and layout stay as they were.
        final float expandedHeight = CTMapSlidingPanelConfig.getBaiduMapHeightConfig() != null
                ? CTMapSlidingPanelConfig.getBaiduMapHeightConfig().getExpandedHeight() : this.getDefaultPanelContentHeight();
        // The expanded height may not be below the initial height, nor below the anchored height once one is set
        if (expandedHeight >= this.getInitialPanelContentHeight()
                && (this.mAnchoredHeight == 0.0f || expandedHeight >= this.mAnchoredHeight)) {
            this.mExpandedHeight = expandedHeight;
            final ViewGroup.LayoutParams layoutParams = this.mPanelContainer.getLayoutParams();
            // The container is sized to the toolbar reserve plus the expanded content height. For
            // example, a reserve of 40 and an expanded height of 500 give a container 540 tall.
            layoutParams.height = (int)(CBaiduMapView.DEFAULT_TOOLBAR_MAX_HEIGHT + expandedHeight);
            this.mPanelContainer.setLayoutParams(layoutParams);
            this.mPanelContainer.requestLayout();
        }
        AppMethodBeat.o(135998);
    }

    public void setFirstAddMarker(final boolean isFirstAddMarker) {
        this.isFirstAddMarker = isFirstAddMarker;
    }

    @Override
    public void setLogoPosition(final CMapLogoPosition cMapLogoPosition) {
        if (PatchProxy.proxy(new Object[] { cMapLogoPosition }, this, CBaiduMapView.changeQuickRedirect, false, 127561, new Class[] { CMapLogoPosition.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137126);
        // A null position changes nothing. The same holds for any string that matches none of the
        // six names below, because logoPosition stays null.
        if (cMapLogoPosition == null) {
            AppMethodBeat.o(137126);
            return;
        }
        LogoPosition logoPosition = null;
        if ("leftBottom".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionleftBottom;
        }
        if ("leftTop".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionleftTop;
        }
        if ("centerBottom".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionCenterBottom;
        }
        if ("centerTop".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionCenterTop;
        }
        if ("rightBottom".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionRightBottom;
        }
        if ("rightTop".equals(cMapLogoPosition.getPosition())) {
            logoPosition = LogoPosition.logoPostionRightTop;
        }
        if (logoPosition != null) {
            // Only the view matching useTextureMapView is updated. If that view is null the call
            // is dropped, even when the other view exists.
            if (this.useTextureMapView) {
                if (this.mTextureMapView != null) {
                    this.mTextureMapView.setLogoPosition(logoPosition);
                }
            }
            else if (this.mBaiduMapView != null) {
                this.mBaiduMapView.setLogoPosition(logoPosition);
            }
        }
        AppMethodBeat.o(137126);
    }

    @Override
    public void setMapCenter(final CtripMapLatLng ctripMapLatLng) {
        if (PatchProxy.proxy(new Object[] { ctripMapLatLng }, this, CBaiduMapView.changeQuickRedirect, false, 127547, new Class[] { CtripMapLatLng.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136939);
        this.moveToPosition(ctripMapLatLng, true);
        AppMethodBeat.o(136939);
    }

    @Override
    public void setMapCenterWithZoomLevel(final CtripMapLatLng ctripMapLatLng, final double zoomLevel, final boolean animate) {
        if (PatchProxy.proxy(new Object[] { ctripMapLatLng, new Double(zoomLevel), new Byte((byte)(animate ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127548, new Class[] { CtripMapLatLng.class, double.class, boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136970);
        // This is called before any null check, so a null ctripMapLatLng throws. A conversion that
        // yields null makes the whole call a no-op.
        final LatLng convertBD02LatLng = ctripMapLatLng.convertBD02LatLng();
        if (this.mBaiduMap != null && convertBD02LatLng != null && this.mBaiduMap.getMapStatus() != null) {
            final float minZoomLevel = this.mBaiduMap.getMinZoomLevel();
            final float maxZoomLevel = this.mBaiduMap.getMaxZoomLevel();
            // Keep the current zoom when the requested one is out of range
            double targetZoom = zoomLevel;
            if (zoomLevel < minZoomLevel || zoomLevel > maxZoomLevel) {
                // Any value outside [min, max] is replaced by the current zoom, not clamped, so a
                // request of 25 with a maximum of 21 keeps the zoom unchanged while the centre
                // still moves.
                targetZoom = this.mBaiduMap.getMapStatus().zoom;
            }
            // The builder starts from the current status, so rotation and overlook are kept and
            // only the zoom and target change.
            final MapStatus build = new MapStatus.Builder(this.mBaiduMap.getMapStatus()).zoom((float)targetZoom).target(convertBD02LatLng).build();
            if (animate) {
                this.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(build));
            }
            else {
                this.mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(build));
            }
        }
        AppMethodBeat.o(136970);
    }

    public void setMapLoadedCallbackListener(final BaiduMap.OnMapLoadedCallback mMapLoadedCallback) {
        if (PatchProxy.proxy(new Object[] { mMapLoadedCallback }, this, CBaiduMapView.changeQuickRedirect, false, 127474, new Class[] { BaiduMap.OnMapLoadedCallback.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136018);
        this.mMapLoadedCallback = mMapLoadedCallback;
        // A callback registered after the map has already loaded is invoked right away, so late
        // registrants are not left waiting for an event that has already passed. Passing null
        // clears the stored callback.
        if (this.mMapLoaded && mMapLoadedCallback != null) {
            mMapLoadedCallback.onMapLoaded();
        }
        AppMethodBeat.o(136018);
    }

    @Deprecated
    public void setMapLongClickListener(final BaiduMap.OnMapLongClickListener mMapLongClickListener) {
        this.mMapLongClickListener = mMapLongClickListener;
    }

    @Override
    public void setMapTouchable(final boolean mMapTouchable) {
        this.mMapTouchable = mMapTouchable;
    }

    @Override
    public void setMaxAndMinZoomLevel(final float maxZoomLevel, final float minZoomLevel) {
        if (PatchProxy.proxy(new Object[] { new Float(maxZoomLevel), new Float(minZoomLevel) }, this, CBaiduMapView.changeQuickRedirect, false, 127447, new Class[] { float.class, float.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135719);
        if (this.mBaiduMap != null) {
            this.mBaiduMap.setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        }
        AppMethodBeat.o(135719);
    }

    @Override
    public void setNavBarVisibility(final boolean visible) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(visible ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127477, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136047);
        if (this.mMapNavBarView != null) {
            // Visibility values 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no
            // layout space.
            this.mMapNavBarView.setVisibility(visible ? 0 : 8);
        }
        AppMethodBeat.o(136047);
    }

    @Deprecated
    @Override
    public void setOnCMakerClickAndCancelSingleMarkClickListener(final OnCMakerClickAndCancelSingleMarkClickListener mOnCMakerClickAndCancelSingleMarkClickListener) {
        this.mOnCMakerClickAndCancelSingleMarkClickListener = mOnCMakerClickAndCancelSingleMarkClickListener;
    }

    @Override
    public void setOnCMapLongClickListener(final OnCMapLongClickListener mOnCMapLongClickListener) {
        this.mOnCMapLongClickListener = mOnCMapLongClickListener;
    }

    @Deprecated
    public void setOnCustomMakerListener(final OnCustomMakerClickListener onCustomMakerClickListener) {
        this.onCustomMakerClickListener = onCustomMakerClickListener;
    }

    public void setOnMapActionListener(final OnMapActionListener onMapActionListener) {
        this.onMapActionListener = onMapActionListener;
    }

    public void setOnMapClickListener(final BaiduMap.OnMapClickListener mMapClickListener) {
        this.mMapClickListener = mMapClickListener;
    }

    public void setOnMapStatusChangeListener(final BaiduMap.OnMapStatusChangeListener mMapStatusChangeListener) {
        // Only the first non-null listener is ever kept. Later calls, including ones that pass
        // null, are ignored while a listener is set.
        if (this.mMapStatusChangeListener == null) {
            this.mMapStatusChangeListener = mMapStatusChangeListener;
        }
    }

    @Override
    public void setPanelAnchorPoint(final float anchorPoint) {
        if (PatchProxy.proxy(new Object[] { new Float(anchorPoint) }, this, CBaiduMapView.changeQuickRedirect, false, 127472, new Class[] { float.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136004);
        // Anchor points outside 0..1 are ignored rather than clamped.
        if (this.mSlidingPanelView != null && anchorPoint >= 0.0f && anchorPoint <= 1.0f) {
            this.mSlidingPanelView.setAnchorPoint(anchorPoint);
        }
        AppMethodBeat.o(136004);
    }

    @Override
    public void setPanelContentView(@NonNull final View view) {
        if (PatchProxy.proxy(new Object[] { view }, this, CBaiduMapView.changeQuickRedirect, false, 127458, new Class[] { View.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135870);
        if (this.mMapCardContentView != null) {
            // Any previous content is removed first, so the panel holds exactly one content view,
            // which fills the container in both dimensions (-1 is MATCH_PARENT).
            this.mMapCardContentView.removeAllViews();
            this.mMapCardContentView.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        AppMethodBeat.o(135870);
    }

    @Override
    public void setPanelHeadText(final String text) {
        if (PatchProxy.proxy(new Object[] { text }, this, CBaiduMapView.changeQuickRedirect, false, 127479, new Class[] { String.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136064);
        // A null text leaves the current head text in place.
        if (text != null && this.mMapCardHeadText != null) {
            this.mMapCardHeadText.setText(text);
        }
        AppMethodBeat.o(136064);
    }

    @Override
    public void setPanelHeadVisibility(final boolean visible) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(visible ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127480, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136074);
        if (this.mMapCardHeadView != null) {
            this.mMapCardHeadView.setVisibility(visible ? 0 : 8);
            // The head visibility has to be set before the height is recomputed, because
            // setPanelHeight counts the head only when it is visible.
            this.setPanelHeight(this.mLastPanelHeight);
        }
        AppMethodBeat.o(136074);
    }

    @Override
    public void setPanelHeight(final int mLastPanelHeight) {
        if (PatchProxy.proxy(new Object[] { new Integer(mLastPanelHeight) }, this, CBaiduMapView.changeQuickRedirect, false, 127466, new Class[] { int.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135946);
        // Zero or negative heights are ignored and leave mLastPanelHeight as it was, so a later
        // visibility toggle reapplies the last positive height.
        if (this.mSlidingPanelView != null && mLastPanelHeight > 0) {
            this.mLastPanelHeight = mLastPanelHeight;
            int defaultHeadViewHeight;
            if (this.mMapCardHeadView == null || this.mMapCardHeadView.getVisibility() != 0) {
                defaultHeadViewHeight = 0;
            }
            else {
                defaultHeadViewHeight = CBaiduMapView.DEFAULT_HEAD_VIEW_HEIGHT;
            }
            // The panel height is the toolbar reserve plus the head height, counted only while the
            // head is visible, plus the caller's content height. For example, toolbar 40 plus head
            // 30 plus content 200 gives 270; with the head hidden it gives 240.
            this.mSlidingPanelView.setPanelHeight(CBaiduMapView.DEFAULT_TOOLBAR_MAX_HEIGHT + defaultHeadViewHeight + mLastPanelHeight);
        }
        AppMethodBeat.o(135946);
    }

    @Override
    public void setPanelScrollableView(@NonNull final View scrollableView) {
        if (PatchProxy.proxy(new Object[] { scrollableView }, this, CBaiduMapView.changeQuickRedirect, false, 127463, new Class[] { View.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135907);
        if (this.mSlidingPanelView != null) {
            this.mSlidingPanelView.setScrollableView(scrollableView);
        }
        AppMethodBeat.o(135907);
    }

    @Override
    public void setPanelState(final SlidingUpPanelLayout.PanelState panelState) {
        if (PatchProxy.proxy(new Object[] { panelState }, this, CBaiduMapView.changeQuickRedirect, false, 127473, new Class[] { SlidingUpPanelLayout.PanelState.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136007);
        // A null state is ignored.
        if (this.mSlidingPanelView != null && panelState != null) {
            this.mSlidingPanelView.setPanelState(panelState);
        }
        AppMethodBeat.o(136007);
    }

    @Override
    public void setProductName(final String mProductName) {
        this.mProductName = mProductName;
    }

    @Override
    public void setScrollEnabled(final boolean scrollGesturesEnabled) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(scrollGesturesEnabled ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127449, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135730);
        if (this.mBaiduMap != null && this.mBaiduMap.getUiSettings() != null) {
            this.mBaiduMap.getUiSettings().setScrollGesturesEnabled(scrollGesturesEnabled);
        }
        AppMethodBeat.o(135730);
    }

    @Override
    public void setToolBarVisibility(final boolean visible) {
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(visible ? 1 : 0)) }, this, CBaiduMapView.changeQuickRedirect, false, 127478, new Class[] { boolean.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136059);
        if (this.mMapToolBarView != null) {
            this.mMapToolBarView.setVisibility(visible ? 0 : 8);
            // The height is recomputed from the last content height after a visibility change. The
            // toolbar reserve is still added even when the toolbar is hidden.
            this.setPanelHeight(this.mLastPanelHeight);
        }
        AppMethodBeat.o(136059);
    }

    public void setToolbarBtnController(final IToolbarBtnController mToolbarBtnController) {
        this.mToolbarBtnController = mToolbarBtnController;
    }

    public void setZoomLevel(final float zoomLevel) {
        if (PatchProxy.proxy(new Object[] { new Float(zoomLevel) }, this, CBaiduMapView.changeQuickRedirect, false, 127498, new Class[] { float.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136298);
        if (this.mBaiduMap != null) {
            // Clamp the zoom to the range 3..20
            this.mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(Math.min(Math.max(3.0f, zoomLevel), 20.0f)));
        }
        AppMethodBeat.o(136298);
    }

    @Override
    public void setupScaleControlPoint(final Point scaleConfigPoint) {
        if (PatchProxy.proxy(new Object[] { scaleConfigPoint }, this, CBaiduMapView.changeQuickRedirect, false, 127485, new Class[] { Point.class }, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136171);
        if (this.hasMapLoaded()) {
            if (this.enableScaleControl) {
                if (this.useTextureMapView) {
                    if (this.mTextureMapView != null && scaleConfigPoint != null) {
                        this.mTextureMapView.setScaleControlPosition(scaleConfigPoint);
                    }
                }
                else if (this.mBaiduMapView != null && scaleConfigPoint != null) {
                    this.mBaiduMapView.setScaleControlPosition(scaleConfigPoint);
                }
                // The pending point is cleared once the map has loaded and scale control is
                // enabled, even if the point was null or no view was present to receive it.
                this.scaleConfigPoint = null;
            }
        }
        else {
            // Remember the point until the map has loaded
            this.scaleConfigPoint = scaleConfigPoint;
        }
        AppMethodBeat.o(136171);
    }

    @Deprecated
    public interface OnCustomMakerClickListener
    {
        void customMakerClick(final Marker marker);
    }
}

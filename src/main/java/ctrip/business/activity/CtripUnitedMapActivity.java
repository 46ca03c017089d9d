/*
 * Shows one location on a Baidu-type united map. onCreate inflates the layout and reads latitude,
 * longitude, zoom, business type, name and address from the launching Intent, then builds the map
 * view inside a frame container. When the map reports it has loaded, the inner callback adds an
 * icon marker with a card bubble, then forwards the load result to a static callback shared by
 * every instance. The map view's own nav and tool bars are hidden in favour of the layout's
 * toolbar, whose navigation item opens a navigation chooser toward the stored destination.
 */
package ctrip.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapMarkerCallback;
import ctrip.android.map.CMapProps;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapToolBarView;
import ctrip.android.map.CtripUnitedMapView;
import ctrip.android.map.OnMapLoadedCallback;
import ctrip.android.map.R;
import ctrip.android.map.model.MapType;
import ctrip.android.map.navigation.CTMapNavigationManager;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.geo.convert.GeoType;

import java.util.ArrayList;
import java.util.List;

public class CtripUnitedMapActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;  //补丁插桩
    public static final String LatitudeKey = "latitude";
    public static final String LongitudeKey = "longitude";
    public static final String ZoomKey = "scale";
    public static final String BizTypeKey = "bizType";
    public static final String LocationNameKey = "name";
    public static final String LocationAddressKey = "address";

    private String locationName;
    private String locationAddress;
    /**
     * Filled from the Intent in initParams and read later by initMap and the load callback, so
     * initParams must run before either.
     */
    private double latitude;
    private double longitude;
    private int zoomLevel;
    private String bizType;
    private CtripUnitedMapView mMapview;
    private FrameLayout mapContainer;
    private CtripMapToolBarView mMapToolBarView;
    /**
     * Built in initMap from latitude and longitude tagged GCJ02; the toolbar's navigation handler
     * reads it, so it stays null until initMap has run.
     */
    private CtripMapLatLng destLatLng;

    /**
     * Registered on the map view in initMap, so the marker setup below waits until the map view
     * reports that loading finished.
     */
    private OnMapLoadedCallback mapLoadedCallback = new OnMapLoadedCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;  //补丁插桩

        @Override
        public void onMapLoaded() {
            // When a Robust patch handles this method, its result is used and the body below is
            // skipped; most methods here open with the same guard.
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153019, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // AppMethodBeat.i and .o bracket each body for Matrix method tracing; every early
            // return also calls .o so the pair stays balanced.
            AppMethodBeat.i(151727);
            // The icon marker uses the same coordinates and GCJ02 type as destLatLng, so the pin
            // sits at the navigation destination.
            CtripMapMarkerModel markerModel = new CtripMapMarkerModel();
            markerModel.mType = CtripMapMarkerModel.MarkerType.ICON;
            markerModel.mIconType = CtripMapMarkerModel.MarkerIconType.DEFAULT;
            CtripMapLatLng latLng = new CtripMapLatLng();
            latLng.setLatitude(latitude);
            latLng.setLongitude(longitude);
            latLng.setCoordinateType(GeoType.GCJ02);
            markerModel.mCoordinate = latLng;

            // The card shows name and address; both are null when the Intent lacked those extras.
            CtripMapMarkerModel bubbleModel = new CtripMapMarkerModel();
            bubbleModel.mType = CtripMapMarkerModel.MarkerType.CARD;
            bubbleModel.mCardType = CtripMapMarkerModel.MarkerCardType.DEFAULT;
            bubbleModel.mTitle = locationName;
            bubbleModel.mSubTitle = locationAddress;
            // showBubble is called on the marker returned by addMarkerWithBubble, so the card is
            // displayed as soon as the pair is added.
            mMapview.addMarkerWithBubble(markerModel, bubbleModel, new CMapMarkerCallback<CMapMarker>() {
                public static ChangeQuickRedirect changeQuickRedirect;  //补丁插桩

                @Override
                public void onMarkerClick(CMapMarker marker) {

                }

                @Override
                public void onMarkerDrag(CMapMarker marker) {

                }

                @Override
                public void onMarkerDragEnd(CMapMarker marker) {

                }

                @Override
                public void onMarkerDragStart(CMapMarker marker) {

                }
            }, new CMapMarkerCallback<CMapMarker>() {
                public static ChangeQuickRedirect changeQuickRedirect;  //补丁插桩

                @Override
                public void onMarkerClick(CMapMarker marker) {

                }

                @Override
                public void onMarkerDrag(CMapMarker marker) {

                }

                @Override
                public void onMarkerDragEnd(CMapMarker marker) {

                }

                @Override
                public void onMarkerDragStart(CMapMarker marker) {

                }
            }).showBubble();
            // The static field is read at load time, so a callback set after launch but before
            // loading still gets the event, and only after the marker is in place.
            if (onMapLoadedCallback != null) {
                onMapLoadedCallback.onMapLoaded();
            }
            AppMethodBeat.o(151727);
        }

        @Override
        public void onMapLoadFailed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153020, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(151730);
            // On failure no marker is added; the event is only forwarded.
            if (onMapLoadedCallback != null) {
                onMapLoadedCallback.onMapLoadFailed();
            }
            AppMethodBeat.o(151730);
        }
    };
    /**
     * Static, so one callback is shared by every instance of this activity and stays set until
     * replaced; it must be set before the map loads to receive the event.
     */
    private static OnMapLoadedCallback onMapLoadedCallback;

    /**
     * Passing null stops forwarding; both forwarding sites check for null.
     */
    public static void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback) {
        CtripUnitedMapActivity.onMapLoadedCallback = onMapLoadedCallback;
    }

    public static OnMapLoadedCallback getOnMapLoadedCallback() {
        return onMapLoadedCallback;
    }

    public CtripUnitedMapActivity() {
        AppMethodBeat.i(151743);
        AppMethodBeat.o(151743);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 153006, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151757);
        super.onCreate(savedInstanceState);
        // The layout must be set before the two findViewById calls, and mapContainer must exist
        // before initMap adds the map view into it.
        setContentView(R.layout.activity_ctrip_united_map);
        mapContainer = (FrameLayout) findViewById(R.id.ctrip_unit_map_view);
        mMapToolBarView = (CtripMapToolBarView) findViewById(R.id.mapToolBarView);
        // initParams runs before initMap because the map props and destination are built from the
        // fields it fills.
        initParams(getIntent());
        initMap();
        AppMethodBeat.o(151757);
    }

    private void initParams(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 153007, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151768);
        // With no Intent every field keeps its Java default, coordinates 0.0, zoom 0 and null
        // strings, and initMap still runs with those values.
        if (intent == null) {
            AppMethodBeat.o(151768);
            return;
        }
        // Missing extras fall back to fixed defaults; for example an Intent carrying only latitude
        // and longitude gets zoom level 8.
        latitude = intent.getDoubleExtra(LatitudeKey, 31.2303904);
        longitude = intent.getDoubleExtra(LongitudeKey, 121.4737021);
        zoomLevel = intent.getIntExtra(ZoomKey, 8);
        // getStringExtra returns null for an absent extra, so bizType, name and address may all be
        // null.
        bizType = intent.getStringExtra(BizTypeKey);
        locationName = intent.getStringExtra(LocationNameKey);
        locationAddress = intent.getStringExtra(LocationAddressKey);

        AppMethodBeat.o(151768);
    }

    /**
     * 地图初始化
     */
    private void initMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151798);
        // The provider is fixed to BAIDU while the point is tagged GCJ02; the coordinate type
        // travels with the point inside CtripMapLatLng.
        MapType mapType = MapType.BAIDU;
        CMapProps mapProps = new CMapProps();
        destLatLng = new CtripMapLatLng(GeoType.GCJ02, latitude, longitude);
        mapProps.setMapLatLng(destLatLng);
        mapProps.setInitalZoomLevel(zoomLevel);
        // Zoom bounds are fixed at 3 to 20 whatever the Intent passes; the initial zoom is not
        // checked against them here, so a default of 0 from a missing Intent lies below the
        // minimum.
        mapProps.setMaxZoomLevel(20);
        mapProps.setMinZoomLevel(3);
        mapProps.setBizType(bizType);

        // The map view fills the container, and the load callback is attached only after it has
        // been added.
        mMapview = new CtripUnitedMapView(this, mapType, mapProps);
        mapContainer.addView(mMapview, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mMapview.setMapLoadedCallbackListener(mapLoadedCallback);

        // Each built-in bar is hidden only when the map view provides one, leaving the layout's
        // mMapToolBarView as the visible toolbar.
        FrameLayout mapNavBarView = mMapview.getMapNavBarView();
        if (mapNavBarView != null) {
            mapNavBarView.setVisibility(View.GONE);
        }

        FrameLayout mapToolBarView = mMapview.getMapToolBarView();
        if (mapToolBarView != null) {
            mapToolBarView.setVisibility(View.GONE);
        }

        // Runs last because it needs mMapview to exist.
        initToolBarView();
        AppMethodBeat.o(151798);
    }

    private void initToolBarView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151821);
        // If the layout has no toolbar view, nothing is configured and the map shows no toolbar.
        if (mMapToolBarView != null) {
            mMapview.setToolBarVisibility(true);
            mMapToolBarView.setToolBarDateList(getToolbarData());
            // Location, refresh and the select listener are attached only when the map view
            // returns a location object; without it the toolbar still gets its data list but
            // selecting navigation does nothing.
            if (mMapview.getMapLocation() != null) {
                mMapToolBarView.setLocationVisibility(true);
                mMapToolBarView.setLocationButton(mMapview.getMapLocation());
                mMapToolBarView.setRefreshVisibility(true);
                mMapToolBarView.setRefreshButton(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;  //补丁插桩

                    @Override
                    public void onClick(View view) {
                    }
                });
                mMapToolBarView.setToolBarSelectListener(new CtripMapToolBarView.OnToolbarSelectListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;  //补丁插桩

                    @Override
                    public void toolBarItemSelect(CtripMapToolBarView.ToolBarItem toolBarItem) {
                        if (PatchProxy.proxy(new Object[]{toolBarItem}, this, changeQuickRedirect, false, 153018, new Class[]{CtripMapToolBarView.ToolBarItem.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(151682);
                        // Only the NAVIGATION item reacts. The start point is null, so the chooser
                        // gets just the destination, with a fixed start label, driving mode and
                        // the distance check on.
                        if (toolBarItem != null && toolBarItem.type != null && toolBarItem.type == CtripMapToolBarView.ToolBarItemType.NAVIGATION) {
                            openMapNavigation(null, destLatLng, "当前位置", locationName, "driving", true);
                        }
                        AppMethodBeat.o(151682);
                    }
                });
            }
        }
        AppMethodBeat.o(151821);
    }

    /**
     * Builds a one-item list holding the navigation entry at index 1, the same item type the
     * select listener checks for.
     */
    private List<CtripMapToolBarView.ToolBarItem> getToolbarData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153012, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(151850);
        List<CtripMapToolBarView.ToolBarItem> resultList = new ArrayList<>();
        CtripMapToolBarView.ToolBarItem result = new CtripMapToolBarView.ToolBarItem();
        result.index = 1;
        result.type = CtripMapToolBarView.ToolBarItemType.NAVIGATION;
        resultList.add(result);
        AppMethodBeat.o(151850);
        return resultList;
    }

    /**
     * Wraps both points and the options into a CTMapNavigationModel and lets
     * CTMapNavigationManager show its navigation dialog over this activity.
     */
    private void openMapNavigation(final CtripMapLatLng startPoint, final CtripMapLatLng destinationPoint, final String startPointName, final String destinationPointName, String busDrivingModel, final boolean checkDistance) {
        if (PatchProxy.proxy(new Object[]{startPoint, destinationPoint, startPointName, destinationPointName, busDrivingModel, new Byte(checkDistance ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153010, new Class[]{CtripMapLatLng.class, CtripMapLatLng.class, String.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151830);
        CTMapNavigationModel navigationModel = new CTMapNavigationModel(transNavigationLatLng(startPoint), transNavigationLatLng(destinationPoint), startPointName, destinationPointName, busDrivingModel, checkDistance);
        CTMapNavigationManager.popMapNavigationDialog(this, navigationModel, null);
        AppMethodBeat.o(151830);
    }

    private static CTMapNavigationLatLng transNavigationLatLng(CtripMapLatLng ctripMapLatLng) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ctripMapLatLng}, null, changeQuickRedirect, true, 153011, new Class[]{CtripMapLatLng.class}, CTMapNavigationLatLng.class);
        if (proxyResult.isSupported) {
            return (CTMapNavigationLatLng) proxyResult.result;
        }
        AppMethodBeat.i(151840);
        // A null point yields null, which is how the null start from the toolbar handler reaches
        // the navigation model.
        if (ctripMapLatLng == null) {
            AppMethodBeat.o(151840);
            return null;
        }
        // Maps the GeoType to its name: BD09 gives "BD09", GCJ02 gives "GCJ02", WGS84 gives
        // "WGS84", and any other type yields an empty string.
        String coordinateType = ctripMapLatLng.getCoordinateType() == GeoType.BD09 ? "BD09" : ctripMapLatLng.getCoordinateType() == GeoType.GCJ02 ? "GCJ02" : ctripMapLatLng.getCoordinateType() == GeoType.WGS84 ? "WGS84" : "";
        CTMapNavigationLatLng navigationLatLng = new CTMapNavigationLatLng(coordinateType, ctripMapLatLng.getLatitude(), ctripMapLatLng.getLongitude());
        AppMethodBeat.o(151840);
        return navigationLatLng;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151852);
        super.onResume();
        // The null check covers the case where onCreate or initMap returned early through the
        // patch guard before creating the view; onPause and onDestroy check for the same reason.
        if (this.mMapview != null) {
            this.mMapview.onResume();
        }
        AppMethodBeat.o(151852);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151857);
        super.onPause();
        if (this.mMapview != null) {
            this.mMapview.onPause();
        }
        AppMethodBeat.o(151857);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151862);
        super.onDestroy();
        if (this.mMapview != null) {
            this.mMapview.onDestroy();
        }
        AppMethodBeat.o(151862);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153017, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No i and o pair here; AppMethodBeat.at reports the focus change to the Matrix tracer
        // after the superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

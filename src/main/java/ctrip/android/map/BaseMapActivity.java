/*
 * Shows a full-screen map described by a JSON string passed in the launch intent, places markers
 * for its annotations and can offer navigation to the first annotation. onCreate parses the JSON
 * into MapParams, builds a CMapView with a starting centre and zoom, and registers this activity
 * for the map's load, centre and zoom callbacks. Marker placement waits for onMapLoaded, which
 * reads the same params. It also builds desPlace from the first annotation, which the navigation
 * button's listener reads later. Each method first asks PatchProxy whether the call is handled
 * elsewhere and returns at once if so.
 */
package ctrip.android.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.model.CtripLatLng;
import ctrip.android.map.model.MapParams;
import ctrip.android.map.util.CtripAlertDialog;
import ctrip.android.map.util.MapNavigationUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.geo.convert.GeoType;

import java.util.HashMap;
import java.util.Map;

public class BaseMapActivity extends Activity implements CMapView.OnMapLoadedCallBack, CMapView.OnMapCenterChange, CMapView.OnMapZoomChange {
    /**
     * Redirect hook passed to every PatchProxy check in this class; when a check reports the call
     * as supported, the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in onCreate only when params parsed; every later map call goes through it.
     */
    private CMapView mapView;
    /**
     * Parsed from the "map_params" extra and read again in onMapLoaded. Annotations in it are
     * marked as added, so it also tracks which markers exist.
     */
    private MapParams params;
    private FrameLayout mContainer;
    /**
     * Navigation target built from the first annotation in onMapLoaded; stays null when the
     * annotation list is empty or absent.
     */
    private NavigationData desPlace;

    /**
     * Converts an annotation into a marker model, copying its card, icon and text fields. Only the
     * type string "icon" gives an ICON marker; any other value, null included, gives CARD. The
     * coordinate is not copied, so callers set mCoordinate themselves. Returns null for a null
     * annotation.
     */
    private CtripMapMarkerModel getMarkerModelFromAnnotation(MapParams.Annotation annotation) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{annotation}, this, changeQuickRedirect, false, 9698, new Class[]{MapParams.Annotation.class}, CtripMapMarkerModel.class);
        if (proxyResult.isSupported) {
            return (CtripMapMarkerModel) proxyResult.result;
        }
        // The AppMethodBeat i/o calls bracket the body for method tracing, so an o call with the
        // same id precedes each return.
        AppMethodBeat.i(1977);
        if (annotation != null) {
            CtripMapMarkerModel markerModel = new CtripMapMarkerModel();
            markerModel.mType = "icon".equals(annotation.getType()) ? CtripMapMarkerModel.MarkerType.ICON : CtripMapMarkerModel.MarkerType.CARD;
            markerModel.mCardType = annotation.getCardtype();
            markerModel.mIconType = annotation.getIcontype();
            markerModel.mIconStyle = annotation.getIconstyle();
            markerModel.mTitle = annotation.getTitle();
            markerModel.mSubTitle = annotation.getSubtitle();
            AppMethodBeat.o(1977);
            return markerModel;
        }
        AppMethodBeat.o(1977);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9696, new Class[]{Bundle.class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(1924);
        super.onCreate(savedInstanceState);


        // The window is made transparent before the layout is set, so the map can draw under the
        // status bar.
        CtripStatusBarUtil.setTransparentForWindow(this);

        setContentView(R.layout.activity_ctrip_map_sky);
        final String sParams = getIntent().getStringExtra("map_params");
        // A missing extra or malformed JSON leaves params null, and the activity then shows only
        // the empty layout.
        try {
            params = JsonUtils.parse(sParams, MapParams.class);
        } catch (Exception e) {
            // do nothing
        }
        if (params != null) {
            // Only the first annotation decides the starting centre; a null or empty list leaves
            // the map without one.
            MapParams.Annotation ann = params.getAnnotationlist() != null && !params.getAnnotationlist().isEmpty() ? params.getAnnotationlist().get(0) : null;
            mContainer = findViewById(R.id.ctrip_map_container);
            mapView = new CMapView(this);
            CMapProps cMapProps = new CMapProps();
            CtripMapLatLng ctripMapLatLng = new CtripMapLatLng();
            if (ann != null && ann.getCoordinate() != null) {
                ctripMapLatLng.setLatLng(
                        ann.getCoordinate().getLatitude(),
                        ann.getCoordinate().getLongitude()
                );
                // The coordinate type is set only when the annotation type exactly matches one of
                // these three names; otherwise it is not set here.
                if ("WGS84".equals(ann.getType())) {
                    ctripMapLatLng.setCoordinateType(GeoType.WGS84);
                } else if ("GCJ02".equals(ann.getType())) {
                    ctripMapLatLng.setCoordinateType(GeoType.GCJ02);
                } else if ("BD09".equals(ann.getType())) {
                    ctripMapLatLng.setCoordinateType(GeoType.BD09);
                }
                cMapProps.setMapLatLng(ctripMapLatLng);
            }
            mContainer.addView(mapView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            cMapProps.setBizType("IBU");
            // -1 means no zoom was given, so 8.0 is used; for example 12 stays 12, and -1 becomes
            // 8.0.
            cMapProps.setInitalZoomLevel(params.getInitZoomLevel() != -1 ? params.getInitZoomLevel() : 8.0);
            // Passing this as the load callback means markers are placed in onMapLoaded, not here.
            mapView.initMap(cMapProps, savedInstanceState, this);
            mapView.setOnMapCenterChange(this);
            mapView.setOnMapZoomChange(this);
            mapView.setCloseMapClickListener(new CMapView.OnCloseMapClickListener() {
                @Override
                public void onCloseMap() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9700, new Class[0], Void.TYPE)
                            .isSupported) {
                        return;
                    }
                    AppMethodBeat.i(1786);
                    // Closing the map finishes the activity.
                    BaseMapActivity.this.finish();
                    AppMethodBeat.o(1786);
                }
            });

        }
        AppMethodBeat.o(1924);
    }

    @Override
    public void onMapLoaded(boolean success) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9697, new Class[]{Boolean.TYPE}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(1963);
        // Holds only ICON markers placed by the plain path, keyed by their annotation index, so a
        // later card can attach to them as a bubble.
        SparseArray<CMapMarker> allMarkers = new SparseArray<>();
        if (params != null && params.getAnnotationlist() != null) {
            int size = params.getAnnotationlist().size();
            for (int i = 0; i < size; i++) {
                // desPlace comes from annotation 0 whether or not it has a coordinate; navigation
                // checks the coordinate later.
                if (i == 0) {
                    MapParams.Annotation ann = params.getAnnotationlist().get(0);
                    desPlace = new NavigationData();
                    desPlace.setName(ann.getTitle());
                    desPlace.setCoordinate(ann.getCoordinate());
                }
                MapParams.Annotation ann = params.getAnnotationlist().get(i);
                CtripMapMarkerModel markerModel = getMarkerModelFromAnnotation(ann);
                if (ann.getCoordinate() != null) {
                    // A CARD whose calloutOnIndex points to an in-range annotation with a
                    // coordinate is shown as that annotation's bubble, not as its own marker.
                    // Otherwise it falls through and is placed as a plain marker.
                    if (markerModel.mType == CtripMapMarkerModel.MarkerType.CARD && ann.getCalloutOnIndex() < size && ann.getCalloutOnIndex() != -1
                            && params.getAnnotationlist().get(ann.getCalloutOnIndex()).getCoordinate() != null) {
                        MapParams.Annotation bubble = params.getAnnotationlist().get(ann.getCalloutOnIndex());
                        CtripMapMarkerModel bubbleOption = getMarkerModelFromAnnotation(bubble);
                        CtripMapLatLng bubbleLatlng = new CtripMapLatLng();
                        bubbleLatlng.setLatLng(
                                bubble.getCoordinate().getLatitude(),
                                bubble.getCoordinate().getLongitude()
                        );
                        bubbleOption.mCoordinate = bubbleLatlng;
                        // If the target has not been placed yet, the target marker is added here
                        // with the card as its bubble and marked added, so its own turn in the
                        // loop skips it. With [card B → 1, icon A], i=0 adds A with B's bubble and
                        // i=1 does nothing.
                        if (!bubble.hasAdded()) {
                            // add text bubble
                            CMapMarker newMarker = mapView.addMarkerWithBubble(bubbleOption, markerModel);
                            newMarker.showBubble();
                            bubble.setHasAdded(true);
                        } else {
                            // The target was added earlier. Its marker is found only if it was an
                            // ICON added by the plain path, for example [icon A, card B → 0]: i=0
                            // stores A at 0, i=1 gives A the bubble B. A target added with a
                            // bubble is not stored, so nothing happens.
                            CMapMarker bubbleMarker = allMarkers.get(ann.getCalloutOnIndex());
                            if (bubbleMarker != null) {
                                bubbleMarker.setBubble(new CMapMarker(markerModel, null));
                                mapView.updateMarker(bubbleMarker);
                                bubbleMarker.showBubble();
                            }
                        }
                    } else if (!ann.hasAdded()) {
                        CtripMapLatLng latLng = new CtripMapLatLng();
                        latLng.setLatLng(
                                ann.getCoordinate().getLatitude(),
                                ann.getCoordinate().getLongitude()
                        );
                        markerModel.mCoordinate = latLng;
                        CMapMarker newMarker = mapView.addMarker(markerModel);

                        ann.setHasAdded(true);
                        if (CtripMapMarkerModel.MarkerType.ICON == markerModel.mType) {
                            allMarkers.put(i, newMarker);
                        }
                    }
                }
            }
        }
        if (params != null && params.getMapActionItem() != null) {
            // Action items are shown only when the params define them.
            mapView.showActionItems(params.getMapActionItem());
        }
        if (params != null && params.getNavigate() != null) {
            MapParams.Navigate navigate = params.getNavigate();
            // Only the exact string "yes" shows the navigation button.
            boolean show = "yes".equals(navigate.getShow());
            String mode = navigate.getMode();
            // desPlace is set only when the annotation list is non-empty, and its coordinate may
            // be missing, so both are checked before the type is read.
            String mapType = desPlace != null && desPlace.getCoordinate() != null ? desPlace.getCoordinate().getType() : null;
            if (show) {
                mapView.showNavigation();
                mapView.setNavigationClickListener(new CMapView.OnNavigationClickListener() {
                    @Override
                    public void onNavigate() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9701, new Class[0], Void.TYPE)
                                .isSupported) {
                            return;
                        }
                        AppMethodBeat.i(1859);
                        // Navigation needs the first annotation's coordinate; without it a tap
                        // does nothing.
                        if (desPlace != null && desPlace.getCoordinate() != null) {
                            MapNavigationUtil mapNavigationUtil = MapNavigationUtil.getInstance(BaseMapActivity.this);
                            // 台湾及海外地区使用海外导航
                            int nMapProviderType = MapNavigationUtil.NormalNav;
                            // If the region check throws, the provider type stays normal.
                            try {
                                CTCoordinate2D coord2D = new CTCoordinate2D(desPlace.getCoordinate().getLongitude(),
                                        desPlace.getCoordinate().getLatitude(), 10);
                                if (CTLocationUtil.isTaiwanLocation(coord2D) || CTLocationUtil.isOverseaLocation(coord2D)) {
                                    nMapProviderType = MapNavigationUtil.OverseaNav;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Bundle gaodeBundle = new Bundle();

                            Bundle baiduBundle = new Bundle();
                            // The same latitude and longitude go under both the plain and the
                            // _google keys.
                            baiduBundle.putDouble("mGeoLatStr", desPlace.getCoordinate().getLatitude());
                            baiduBundle.putDouble("mGeoLongStr", desPlace.getCoordinate().getLongitude());
                            baiduBundle.putDouble("mGeoLatStr_google", desPlace.getCoordinate().getLatitude());
                            baiduBundle.putDouble("mGeoLongStr_google", desPlace.getCoordinate().getLongitude());
                            // Display labels for the provider choices and the tips shown when no
                            // suitable map app is installed, handed to the navigation helper.
                            Map<String, String> map = new HashMap<>();
                            map.put("key_hotel_map_baidu_name", "百度");
                            map.put("key_hotel_map_gaode_name", "高德");
                            map.put("key_hotel_map_google_name", "谷歌");
                            map.put("key_hotel_map_no_google_map_tip", "请安装Google地图应用");
                            map.put("key_hotel_map_no_map_tip", "请安装地图应用");
                            // The proxy shows the helper's choice list in a CtripAlertDialog and
                            // passes the chosen index back to the helper's callback.
                            mapNavigationUtil.initLanguage(map, new MapNavigationUtil.CTMapAlertDialogProxy() {
                                @Override
                                public void showDialog(final Context context, String[] items, final MapNavigationUtil.OnItemSelectedListener envCallback) {
                                    if (PatchProxy.proxy(new Object[]{context, items, envCallback}, this, changeQuickRedirect, false, 9702, new Class[]{Context.class, String[].class, MapNavigationUtil.OnItemSelectedListener.class}, Void.TYPE)
                                            .isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(1822);
                                    CtripAlertDialog.showAlert(context, null, items, null, new CtripAlertDialog.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(int index) {
                                            if (PatchProxy.proxy(new Object[]{index}, this, changeQuickRedirect, false, 9703, new Class[]{Integer.TYPE}, Void.TYPE)
                                                    .isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(1803);
                                            envCallback.onItemSelected(index);
                                            AppMethodBeat.o(1803);
                                        }
                                    });
                                    AppMethodBeat.o(1822);
                                }
                            });
                            // Only the lowercase string "gcj02" selects COMMON. Any other type, or
                            // none (null mapType), is treated as GPS.
                            mapNavigationUtil.popMapNavigationDialog(gaodeBundle, "", baiduBundle, desPlace.getName(),
                                    nMapProviderType, "gcj02".equals(mapType) ? CtripLatLng.CTLatLngType.COMMON : CtripLatLng.CTLatLngType.GPS, mode);
                        }
                        AppMethodBeat.o(1859);
                    }
                });

            }
        }
        AppMethodBeat.o(1963);
    }

    /**
     * Registered in onCreate; centre changes are ignored.
     */
    @Override
    public void onMapCenterChange(CtripMapLatLng lng) {

    }

    /**
     * Registered in onCreate; zoom changes are ignored.
     */
    @Override
    public void onMapZoomChange(double level) {

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9699, new Class[]{Boolean.TYPE}, Void.TYPE)
                .isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the method tracer after the framework handles it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Destination passed to navigation. In this class only name and coordinate are filled, from
     * the first annotation; cityId and address stay at their defaults.
     */
    public static class NavigationData {
        public static ChangeQuickRedirect changeQuickRedirect;
        private MapParams.Coordinate coordinate;
        private int cityId;
        private String address;
        private String name;

        public String getAddress() {
            return address;
        }

        public int getCityId() {
            return cityId;
        }

        public MapParams.Coordinate getCoordinate() {
            return coordinate;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCoordinate(MapParams.Coordinate coordinate) {
            this.coordinate = coordinate;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

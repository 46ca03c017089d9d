/*
 * Checks QunarMapView built on the Baidu map SDK. SDKInitializer must be initialised first, and
 * its map type is copied into QunarMapInitOptions, which chooses the implementation. The view
 * wraps a Baidu MapView as its first child, and getQunarMap turns QMarker and QunarInfoWindow
 * calls into Baidu overlays and routes their clicks back to the listeners. The second test builds
 * the view from an attribute set and checks that it keeps its layout id.
 */
package qunar.sdk.mapapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ctrip.foundation.FoundationContextHolder;
import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.entity.QMarker;

@RunWith(RobolectricTestRunner.class)
public class QunarMapViewTest {

    /**
     * The web map page's set-up: the SDK started, the view made for its map type and shown; once loaded, the page's
     * points stand on the map in view, a tap on one reaches the page with its point, and its info window's tap hands the
     * point on.
     */
    @Test
    public void aMapPageShowsItsPointsAndHearsTheirTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FoundationContextHolder.setContext(activity.getApplication());
        // The view reads the map type from the SDK initializer, so initialisation has to precede
        // building the view.
        SDKInitializer.initialize(activity.getApplication(), QunarMapType.BAIDU, true);
        QunarMapInitOptions options = new QunarMapInitOptions();
        options.mapType = SDKInitializer.getSDKInitializer().getInitMapType();
        QunarMapView view = new QunarMapView(activity, options);
        List<Object> heard = new ArrayList<>();
        // Registered before the view is attached, so the load reported by idling below is the
        // first event heard.
        view.getQunarMap().setOnMapLoadedCallback(() -> heard.add("loaded"));
        FrameLayout container = new FrameLayout(activity);
        container.addView(view);
        activity.setContentView(container);
        // Idling runs the posted load work, which triggers the loaded callback.
        shadowOf(Looper.getMainLooper()).idle();

        List<QMarker> markers = new ArrayList<>();
        markers.add(new QMarker(new QLocation(39.90, 116.40), android.R.drawable.ic_menu_mylocation));
        // Markers can be drawn from a drawable resource or from a view. Both kinds go into the
        // same call.
        markers.add(new QMarker(new QLocation(39.92, 116.44), new TextView(activity)));
        markers.get(0).setData("Tiananmen");
        view.getQunarMap().setOnMarkerClickListener(marker -> heard.add(marker.getData()));
        // With auto zoom on, adding markers also moves the camera to cover them.
        view.getQunarMap().isAutoMarkersZoom(true);
        view.getQunarMap().addMarkers(markers, false);

        // The Baidu MapView is the wrapper's first child. Its map exposes the overlays and status
        // the wrapper set up.
        MapView mapView = (MapView) view.getChildAt(0);
        // addMarkers stores the Baidu Marker it created in each QMarker's overlay field.
        Marker first = (Marker) markers.get(0).overlay;
        assertEquals(39.90, first.getPosition().latitude, 1e-9);
        // The camera centres between the two markers: (39.90 + 39.92) / 2 = 39.91.
        assertEquals(39.91, mapView.getMap().getMapStatus().target.latitude, 1e-6);
        // The tap reaches the page's listener with the marker's data, here the "Tiananmen" string.
        mapView.getMap().tapMarker(first);

        TextView window = new TextView(activity);
        // The window's callback is heard::add, so a click on the shown view adds the marker's
        // "point" value to heard.
        view.getQunarMap().showInfoWindow(new QunarInfoWindow(window, markers.get(0), "point", 100, heard::add));
        window.performClick();
        assertEquals(List.of("loaded", "Tiananmen", "point"), heard);
    }

    /** A map view placed in a layout keeps the layout's id, so the map page finds it by that id. */
    @Test
    public void aMapViewFromALayoutKeepsItsId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // android:id is given as a resource reference, as an inflated layout would supply it.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@id/pub_pat_mapView").build();
        QunarMapView view = new QunarMapView(activity, attrs);
        FrameLayout container = new FrameLayout(activity);
        container.addView(view);
        // findViewById succeeds only if the constructor kept the id from the attribute set.
        assertSame(view, container.findViewById(com.ctrip.jd.R.id.pub_pat_mapView));
    }
}

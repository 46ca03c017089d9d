/*
 * Opens CtripUnitedMapActivity with a place's coordinates, name, address and business type, then
 * runs the main looper so the map loads. It reads the markers from the map view, which the page
 * puts as the first child of its container. There must be a single marker, in BD09, near the given
 * latitude, shown, and with a bubble titled by the place name. The controller is kept in a field
 * so that tearDown can end the page even after an assertion fails.
 */
package ctrip.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ctrip.android.map.CMapMarker;
import ctrip.android.map.CtripUnitedMapView;
import ctrip.android.map.R;
import ctrip.foundation.FoundationTestSupport;
import ctrip.geo.convert.GeoType;

@RunWith(RobolectricTestRunner.class)
public class CtripUnitedMapActivityTest {
    /**
     * The field stays null if the test fails before building the page, which is why tearDown
     * checks it.
     */
    private ActivityController<CtripUnitedMapActivity> page;

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /** The map page opened on a place: once the map has loaded, the place's marker stands there with its name's bubble shown. */
    @Test
    public void placeIsMarkedWithItsBubbleOnceTheMapLoads() {
        FoundationTestSupport.initFoundation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CtripUnitedMapActivity.class)
                .putExtra(CtripUnitedMapActivity.LatitudeKey, 31.2304)
                .putExtra(CtripUnitedMapActivity.LongitudeKey, 121.4737)
                .putExtra(CtripUnitedMapActivity.LocationNameKey, "People's Square")
                .putExtra(CtripUnitedMapActivity.LocationAddressKey, "Huangpu, Shanghai")
                .putExtra(CtripUnitedMapActivity.BizTypeKey, "hotel");
        page = Robolectric.buildActivity(CtripUnitedMapActivity.class, intent).setup();
        // The map loads after setup, and idling the looper runs the load step that places the
        // marker.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = page.get().findViewById(R.id.ctrip_unit_map_view);
        // The map view must be the container's first child; the cast fails if anything else comes
        // first.
        CtripUnitedMapView map = (CtripUnitedMapView) container.getChildAt(0);
        List<CMapMarker> markers = map.getMapView().getAllAnnotations();
        assertEquals(1, markers.size());
        CMapMarker place = markers.get(0);
        // the Baidu map takes the GCJ02 place in its own BD09 system (a few hundred metres off)
        assertEquals(GeoType.BD09, place.getParamsModel().mCoordinate.getCoordinateType());
        // A delta of 0.01 degrees of latitude is about 1.1 km, so the converted point still passes
        // after the shift between coordinate systems.
        assertEquals(31.2304, place.getParamsModel().mCoordinate.getLatitude(), 0.01);
        assertTrue(place.isShowing());
        assertTrue(place.isBubbleShowing());
        assertEquals("People's Square", place.getBubble().getParamsModel().mTitle);
    }
}

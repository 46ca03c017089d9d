package ctrip.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ctrip.business.activity.CtripUnitedMapActivity;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class CtripMapToolBarViewTest {
    private ActivityController<CtripUnitedMapActivity> page;

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /** The view a tap on this view reaches: the nearest one, itself or up its parents, that listens to clicks. */
    private static View tapTarget(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    /** The words of the text views in a container. */
    private static String words(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }

    /**
     * The map page's tool bar: the locate and refresh buttons it shows stand, with their words, in
     * the containers that take the taps; the custom, change and last-search buttons stay hidden as
     * long as nothing turns them on; the navigation item shows its word.
     */
    @Test
    public void mapPageToolBarShowsLocateAndRefreshWhereTheTapsGo() {
        FoundationTestSupport.initFoundation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CtripUnitedMapActivity.class)
                .putExtra(CtripUnitedMapActivity.LatitudeKey, 31.2304)
                .putExtra(CtripUnitedMapActivity.LongitudeKey, 121.4737)
                .putExtra(CtripUnitedMapActivity.LocationNameKey, "People's Square");
        page = Robolectric.buildActivity(CtripUnitedMapActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // the page's own bar beside the map (the map's inner bar, which bears the same id, is hidden)
        ViewGroup root = (ViewGroup) page.get().findViewById(R.id.ctrip_unit_map_view).getParent();
        View bar = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.mapToolBarView) {
                bar = root.getChildAt(i);
            }
        }

        View locate = bar.findViewById(R.id.toolBarLocate);
        View refresh = bar.findViewById(R.id.toolBarRefresh);
        assertTrue(locate.isShown());
        assertTrue(refresh.isShown());
        assertTrue(locate.getWidth() > 0 && locate.getHeight() > 0);
        assertEquals(bar.findViewById(R.id.location_container), tapTarget(locate));
        assertEquals(bar.findViewById(R.id.refresh_container), tapTarget(refresh));
        assertTrue(words(bar.findViewById(R.id.location_container)).contains("Locate"));
        assertTrue(words(bar.findViewById(R.id.refresh_container)).contains("Refresh"));

        assertFalse(bar.findViewById(R.id.toolBarCustomIv).isShown());
        assertFalse(bar.findViewById(R.id.toolBarCustomDes).isShown());
        assertFalse(bar.findViewById(R.id.toolBarChangeDes).isShown());
        assertFalse(bar.findViewById(R.id.toolBarChangeDes_temp).isShown());
        assertFalse(bar.findViewById(R.id.toolBarLastDes).isShown());

        TextView navigate = bar.findViewById(R.id.toolBarItem1);
        assertTrue(navigate.isShown());
        assertEquals(CtripMapToolBarView.ToolBarItemType.NAVIGATION.title, navigate.getText().toString());
        assertNotNull(tapTarget(navigate));
    }
}

/*
 * Checks exposure tracking on a real activity layout. After the views are laid out, a visible view
 * and a hidden one are registered; a draw pass starts the visible view's exposure, and removing it
 * from its parent ends it, while the hidden view never reports.
 */
package ctrip.android.service.exposure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewExposureWeaponTest {

    /**
     * A view registered for exposure tracking starts its exposure when it is drawn on screen, and
     * ends it when it leaves the window; one that is hidden is not exposed.
     */
    @Test
    public void viewIsExposedWhileOnScreenAndEndsWhenRemoved() {
        List<String> events = new ArrayList<>();
        // Each event is logged as its kind, the second part of the parsed watch id and the
        // exposure count, so the whole sequence can be compared as one string.
        ViewExposureWeapon.INSTANCE().init(RuntimeEnvironment.getApplication(), new ViewExposureWeapon.ViewExposureListener() {
            @Override
            public void onViewStartExposed(ExposureViewInfo info) {
                events.add("start " + info.parseWatchId().second + " " + info.getExposureCount());
            }

            @Override
            public void onViewExposed(ExposureViewInfo info) {
                events.add("end " + info.parseWatchId().second + " " + info.getExposureCount());
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        View banner = new View(activity);
        View hidden = new View(activity);
        hidden.setVisibility(View.GONE);
        content.addView(banner, new FrameLayout.LayoutParams(200, 100));
        content.addView(hidden, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(content);
        // Runs the pending main-thread work so both views are attached and measured before they
        // are registered.
        ShadowLooper.idleMainLooper();

        ViewExposureWeapon.INSTANCE().addTargetView(banner, activity, "banner", Collections.singletonMap("pos", "1"));
        ViewExposureWeapon.INSTANCE().addTargetView(hidden, activity, "hidden", null);
        // Fires the pre-draw callbacks by hand, and that is what starts the banner's exposure.
        banner.getViewTreeObserver().dispatchOnPreDraw();
        // Detaching the banner ends its exposure with the same count of 1.
        content.removeView(banner);

        // "hidden" never appears because it is GONE, even though it was registered.
        assertEquals("[start banner 1, end banner 1]", events.toString());
    }
}

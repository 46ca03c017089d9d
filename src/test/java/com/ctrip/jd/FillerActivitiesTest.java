/*
 * Launches every activity the manifest declares under com.ctrip.jd through an explicit intent
 * under Robolectric and checks that each one shows a single root view inflated from a layout of
 * its own. Entries come from the package manager. Each screen is built, set up, inspected and torn
 * down before the next. One shared set of layout names catches any two screens that show the same
 * layout, and it also gives the final count.
 */
package com.ctrip.jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {
    @Test
    public void everyDemoActivityOpensThroughItsIntentAndShowsItsOwnLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] entries = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        for (ActivityInfo entry : entries) {
            // Manifest entries from other packages are skipped, so only this package's screens
            // count toward the total.
            if (!entry.name.startsWith("com.ctrip.jd.")) {
                continue;
            }
            // asSubclass throws ClassCastException if an entry names a class that is not an
            // Activity, which ends the test there.
            Class<? extends Activity> type = Class.forName(entry.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, new Intent(app, type)).setup();
            Activity activity = controller.get();

            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(entry.name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            // getSourceLayoutResId is the id of the layout the root was inflated from; its entry
            // name is what the prefix and uniqueness checks use.
            String layout = activity.getResources().getResourceEntryName(root.getSourceLayoutResId());
            assertTrue(entry.name + " shows " + layout,
                    layout.startsWith("junk_com_ctrip_jd_joker_") || layout.startsWith("fjdr_com_ctrip_jd_"));
            // Set.add returns false on a duplicate, so a layout shared by two entries fails here,
            // naming the second entry.
            assertTrue(entry.name + " shows a layout another screen shows: " + layout, layouts.add(layout));
            // Each screen is wound down before the next one is built.
            controller.pause().stop().destroy();
        }
        // Counts distinct layouts, not entries, so adding or removing a screen in the manifest
        // means changing 302.
        assertEquals(302, layouts.size());
    }
}

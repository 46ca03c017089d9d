/*
 * Exercises the React Native location guide module against a bare FragmentActivity. The module is
 * built on a ReactApplicationContext whose current activity is that page. openLocationGuide is
 * called twice, once before and once after the fine location permission is granted. The first call
 * must put the guide widget on the page with the given text and leave the callback uncalled; the
 * second must answer with a map whose granted flag is true. showsText walks the view tree to find
 * the text anywhere inside the widget.
 */
package com.elvalio.base.location.guide.crn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvalio.base.R;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeLocationGuideModuleTest {

    /**
     * Depth-first search: true as soon as any TextView at or below view shows exactly text, false
     * once every child has been visited without a match.
     */
    private static boolean showsText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text returned by
        // getText matches on its characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * JS's LocationGuide.openLocationGuide on a page without the location permission shows the
     * guide bar with JS's text; once the permission is there, JS hears granted at once.
     */
    @Test
    public void guideShowsWithoutPermissionAndAnswersGrantedWithIt() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationLibConfig.init(RuntimeEnvironment.getApplication(), "5125", "com.ctrip.jd", "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            public String getClientID() { return "12001122334455667788"; }
            public String getUserAuth() { return ""; }
            public String getUserSAuth() { return ""; }
            public String getUserId() { return ""; }
        });
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // onHostResume makes page the context's current activity, and the widget is later looked
        // up on that same page.
        context.onHostResume(page);
        NativeLocationGuideModule module = new NativeLocationGuideModule(context);
        assertEquals("LocationGuide", module.getName());
        List<Object> answers = new ArrayList<>();

        // The callback keeps only its first argument; the text is what the guide bar is searched
        // for below, and bizType and pageId travel with it.
        module.openLocationGuide(JavaOnlyMap.of("bizType", "hotel_nearby", "pageId", "10650", "text", "Turn on location to see hotels nearby"), args -> answers.add(args[0]));
        // Drains the main looper so UI work posted by the call has run before the view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        View guide = page.findViewById(R.id.common_location_guide_widget);
        assertNotNull(guide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertTrue(showsText(guide, "Turn on location to see hotels nearby"));
        // Without the permission the guide is shown and no answer has been sent.
        assertTrue(answers.isEmpty());

        // The shadow application grants the permission for the whole app, so the next call sees it
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // This call passes only bizType, with no text or pageId.
        module.openLocationGuide(JavaOnlyMap.of("bizType", "hotel_nearby"), args -> answers.add(args[0]));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one answer: the first call added nothing, and the second added its map.
        assertEquals(1, answers.size());
        assertTrue(((ReadableMap) answers.get(0)).getBoolean("granted"));
    }
}

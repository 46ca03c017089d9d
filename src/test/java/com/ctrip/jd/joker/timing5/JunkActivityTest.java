/*
 * Opens JunkActivity through an explicit intent under Robolectric. It checks that the screen shows
 * one FrameLayout root, that the layout constant resolves to the expected entry name, and that the
 * intent the activity holds names its own class.
 */
package com.ctrip.jd.joker.timing5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ctrip.jd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JunkActivityTest {
    @Test
    public void opensThroughItsIntentAndShowsItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JunkActivity.class);
        // setup runs create, start, resume and visible, so the content view is inflated before the
        // checks read it.
        JunkActivity activity = Robolectric.buildActivity(JunkActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        // Resolves the generated layout constant back to its entry name, confirming that the
        // resource exists under that name.
        assertEquals("junk_com_ctrip_jd_joker_bsjkfvb47_activity_ijlnqd3",
                activity.getResources().getResourceEntryName(R.layout.junk_com_ctrip_jd_joker_bsjkfvb47_activity_ijlnqd3));
        assertEquals(JunkActivity.class.getName(), activity.getIntent().getComponent().getClassName());
    }
}

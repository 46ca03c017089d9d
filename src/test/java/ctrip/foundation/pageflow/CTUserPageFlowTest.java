/*
 * Checks that activity lifecycle callbacks reach FoundationContextHolder and CTUserPageFlow. A
 * resumed activity makes the app foreground, becomes the current activity and is the last
 * page-flow entry. Stopping it marks the last page as backgrounded, and destroying it records that
 * the user quit; both are kept as flags in CTKVStorage.
 */
package ctrip.foundation.pageflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationTestSupport;
import ctrip.foundation.storage.CTKVStorage;

@RunWith(RobolectricTestRunner.class)
public class CTUserPageFlowTest {

    @Test
    public void activityLifecycleIsRecordedAsThePageFlow() {
        // Resets the holder's activity count first, so only this activity decides whether the app
        // counts as foreground.
        FoundationTestSupport.initFoundation();
        // setup runs create, start and resume, so the flow's last entry is the resume.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();

        assertTrue(FoundationContextHolder.isAppOnForeground());
        assertSame(activity, FoundationContextHolder.getCurrentActivity());
        List<String> flow = CTUserPageFlow.INSTANCE().getCurrentLaunchPageFlow();
        String last = flow.get(flow.size() - 1);
        assertTrue(last, last.endsWith("onResumed android.app.Activity"));
        assertEquals("Native", CTUserPageFlow.INSTANCE().getCommonPageFlowExtInfo().get("pageType"));

        controller.pause().stop();
        assertFalse(FoundationContextHolder.isAppOnForeground());
        assertTrue(CTKVStorage.getInstance().getBoolean("CTUserPageFlow", "last_page_background", false));

        controller.destroy();
        assertTrue(CTKVStorage.getInstance().getBoolean("CTUserPageFlow", "user_quit", false));
    }
}

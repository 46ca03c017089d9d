/*
 * Tests the scheme entry activity that routes finance URIs. start builds the activity from a view
 * intent carrying the URI and keeps its controller, so every page built is paused, stopped and
 * destroyed after the test. The camera URI must start IDCameraActivity for a result, with the
 * query parameters copied as extras, and must pass the returned code on. A different scheme and an
 * unknown path both finish the activity with nothing started.
 */
package com.lantalio.atom.meglive.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.lantalio.atom.meglive.qmpcamera.activity.IDCameraActivity;
import com.lantalio.atomenv.PlatformSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {
    private final List<ActivityController<SchemeActivity>> pages = new ArrayList<>();
    private String scheme;

    @Before
    public void setUp() {
        // The platform config is given its own scheme before any page starts, while the tests
        // build URIs on the constant scheme from SchemeConstants.
        PlatformSetting.setConfig("{\"scheme\":\"financetest\"}");
        scheme = SchemeConstants.SCHEME_QUNARAPHONE;
    }

    @After
    public void closePages() {
        for (ActivityController<SchemeActivity> page : pages) {
            page.pause().stop().destroy();
        }
    }

    private SchemeActivity start(String uri) {
        ActivityController<SchemeActivity> page = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
        pages.add(page);
        return page.get();
    }

    @Test
    public void cameraSchemeOpensIdCameraAndRelaysItsResult() {
        // imageType=clip and tipMsg=front from the query must reach the camera intent unchanged as
        // string extras.
        SchemeActivity activity = start(scheme + "://finance/opencustomcamera?imageType=clip&tipMsg=front");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(IDCameraActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("clip", started.intent.getStringExtra("imageType"));
        assertEquals("front", started.intent.getStringExtra("tipMsg"));

        // The camera's answer has result code 1 and an empty JSON. The scheme page finishes with
        // that same code, passing it on unchanged.
        shadow.receiveResult(started.intent, 1, new Intent().putExtra("result", "{}"));
        assertTrue(activity.isFinishing());
        assertEquals(1, shadow.getResultCode());
    }

    @Test
    public void otherHostsAndUnknownTypesFinishAtOnce() {
        // One URI uses https, and one uses the right scheme with an unknown path. Each must finish
        // during setup without starting anything for a result.
        for (String uri : new String[] {"https://finance/opencustomcamera", scheme + "://finance/unknown"}) {
            SchemeActivity activity = start(uri);
            assertTrue(uri, activity.isFinishing());
            assertNull(uri, shadowOf(activity).getNextStartedActivityForResult());
        }
    }
}

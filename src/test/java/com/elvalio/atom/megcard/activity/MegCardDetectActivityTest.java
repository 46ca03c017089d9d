/*
 * Robolectric tests of the ID-card capture screen's exit paths. start builds the screen with its
 * two string extras and runs it through setup. camera then reads the JSON result the screen leaves
 * behind. camera requires that the screen has already finished with RESULT_OK, and it digs out the
 * camera object under the page-type key, so each test passes the same side string to both helpers.
 * The third test enters through the scheme screen instead and only checks that nothing was started
 * and that the scheme screen stays open.
 */
package com.elvalio.atom.megcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class MegCardDetectActivityTest {

    /** The ID-card capture screen, opened with the extras the finance scheme gives it. */
    private Activity start(String pageType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MegCardDetectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("isVertical", "true");
        bundle.putString("pageType", pageType);
        intent.putExtras(bundle);
        // setup() runs create, start and resume, so whatever the screen decides in those callbacks
        // (permission check, detector set-up) has already happened when get() returns.
        return Robolectric.buildActivity(MegCardDetectActivity.class, intent).setup().get();
    }

    private JSONObject camera(Activity activity, String side) throws Exception {
        // Fails before any parsing if the screen stayed open; the result is a JSON string in the
        // "result" extra, nested as side, then camera, then resultCode and resultMessage.
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return new JSONObject(shadow.getResultIntent().getStringExtra("result"))
                .getJSONObject(side).getJSONObject("camera");
    }

    /** Without the camera permission the screen answers code 4 and closes. */
    @Test
    public void noCameraPermissionEndsWithCode4() throws Exception {
        JSONObject camera = camera(start("back"), "back");
        assertEquals(4, camera.getInt("resultCode"));
    }

    /**
     * With the permission the card-quality detector is set up with the bundled model; its native
     * library is not in this build, so the set-up fails and the screen answers code 8.
     */
    @Test
    public void detectorThatCannotStartEndsWithCode8() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting on the application shadow makes the permission check pass for every activity
        // built afterwards in this test, so the flow moves on to the detector.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        JSONObject camera = camera(start("front"), "front");
        assertEquals(8, camera.getInt("resultCode"));
        assertEquals("检测器初始化失败", camera.getString("resultMessage"));
    }

    /**
     * Opened as the program opens it, by the user center's finance link: with the camera granted,
     * the link first checks the card SDK's licence; none is held (its native check can't load
     * here), so the capture screen is never opened.
     */
    @Test
    public void financeLinkStopsAtTheLicenceCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The foundation is set up before the link is dispatched, so the scheme screen finds it in
        // place when it handles the link.
        FoundationTestSupport.initFoundation();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SchemeConstants.SCHEME
                + "://finance/openidcamera?isVertical=true&pageType=front"));
        Activity scheme = Robolectric.buildActivity(SchemeControl.class, link).setup().get();
        // the licence is asked for off the main thread
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null from getNextStartedActivity means no intent was started at all; the scheme screen
        // still being open shows it did not give up and finish either.
        assertNull(shadowOf(scheme).getNextStartedActivity());
        assertFalse(scheme.isFinishing());
    }
}

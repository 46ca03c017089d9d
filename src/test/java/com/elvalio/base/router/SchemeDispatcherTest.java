package com.elvalio.base.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elvalio.base.share.MiniprogramActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ctrip.common.ConfigConstantsHolder;

@RunWith(RobolectricTestRunner.class)
public class SchemeDispatcherTest {

    @Before
    public void setAppScheme() {
        // as AppInitializer does (AppConfig's product id), before the router loads
        ConfigConstantsHolder.APP_SCHEME = "ctripjdphone";
    }

    /** A page asks for the mini program scheme with a request code: the manifest's screen for it starts for a result. */
    @Test
    public void schemeForResultStartsTheMatchingScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        SchemeDispatcher.sendSchemeForResult(from, "ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1&path=pages%2Findex", 1024);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(MiniprogramActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1024, started.requestCode);
        assertEquals("gh_1", started.intent.getData().getQueryParameter("userName"));
    }
}

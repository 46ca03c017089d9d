/*
 * Calls SchemeDispatcher's two entry points from a plain activity and reads the starts Robolectric
 * records. sendSchemeForResult with request code 1024 must start the mini program screen with that
 * code and the link's query. sendScheme on a link flagged isTransferHome must start UCHomeActivity
 * on a cleared stack, with the link in an extra. The second test first runs
 * AppInitHelper.preInitSdks, which maps the router's hosts.
 */
package com.elvalio.base.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.content.Intent;

import com.ctrip.jr.init.AppInitHelper;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.base.share.MiniprogramActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
// the app's start (preInitSdks) sets the tracking agent and the router once per process: a sandbox of its own
@Config(instrumentedPackages = "com.elvalio.base.router")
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

        // The path value is %2F-encoded so it stays inside one query parameter; only userName is
        // checked below.
        SchemeDispatcher.sendSchemeForResult(from, "ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1&path=pages%2Findex", 1024);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(MiniprogramActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code passes through unchanged, so the caller's onActivityResult would see
        // 1024.
        assertEquals(1024, started.requestCode);
        assertEquals("gh_1", started.intent.getData().getQueryParameter("userName"));
    }

    /**
     * A link that asks for the home first (isTransferHome): the router opens its home screen
     * (getHomeScheme, the home host that the app's start maps) on a cleared stack, handing it the link.
     */
    @Test
    public void transferHomeLinkOpensHomeThenItsScreen() {
        // as the app's Application starts: the router's hosts (main and home go to the home screen)
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        // Runs before sendScheme, so the home host the link is routed through is already mapped.
        AppInitHelper.preInitSdks();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // isTransferHome=true is the flag that sends the link through the home screen first.
        String link = "ctripjdphone://miniprogram/launchMiniProgram?userName=gh_1&isTransferHome=true";

        SchemeDispatcher.sendScheme(from, link);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> started = new ArrayList<>();
        Intent home = null;
        // Drains every recorded start, noting each class name for the failure message and keeping
        // the last one that targets UCHomeActivity.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
            home = UCHomeActivity.class.getName().equals(next.getComponent().getClassName()) ? next : home;
        }
        assertTrue(started.toString(), home != null);
        // The home intent carries the full link unchanged, isTransferHome included.
        assertEquals(link, home.getStringExtra("SPIDER_TARGET_SCHEME_URL"));
        // CLEAR_TOP is tested as a single bit, since other flags may be set beside it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}

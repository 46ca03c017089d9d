/*
 * Tests two parts of the dispatcher under Robolectric. The first is DispatcherManager's splash
 * tracking, given Splash as the splash class at init. The second is the router's not-found
 * handler, which turns an unrouted tel: URI into a dial intent. Plain Activity subclasses are
 * used, so only the dispatcher's own lifecycle tracking is involved.
 */
package com.lantalio.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.elvalio.base.router.DispatcherLogic;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DispatcherManagerTest {

    public static class Splash extends Activity {
    }

    public static class Other extends Activity {
    }

    /** The dispatcher counts the splash as shown once the splash screen named at init is destroyed. */
    @Test
    public void splashIsDisplayedOnceItsScreenIsDestroyed() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        DispatcherManager.getInstance().init(new DispatcherManager.Params().setSplashCls(Splash.class));

        // A non-splash screen is destroyed first, to show that only the class named at init
        // counts.
        Robolectric.buildActivity(Other.class).setup().destroy();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        // A splash that is alive but not yet destroyed does not count.
        assertFalse(DispatcherManager.getInstance().isSplashDisplayed());

        splash.destroy();
        assertTrue(DispatcherManager.getInstance().isSplashDisplayed());
    }

    /** A URL that the router's tables lack goes to the dispatcher logic that RouterApp installs: a phone link dials. */
    @Test
    public void unroutedPhoneLinkOpensTheDialer() {
        Other page = Robolectric.buildActivity(Other.class).setup().get();
        // Called directly, with a RouterContext wrapping a live activity, so the dial intent is
        // started from that activity.
        new DispatcherLogic.QRouterGlobalProcessor().onNotFound(new RouterContext(page),
                new RouterParams(Uri.parse("tel:10086")));
        // Idling the main looper runs any work the handler posted before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // The URI is passed on unchanged as the intent's data.
        assertEquals("tel:10086", started.getDataString());
    }
}

/*
 * Starts the app under its own Application and follows the privacy consent through two splash
 * screens. Before consent, the privacy dialog is due, the provider reports restricted mode, the
 * network is blocked and the init has not run. Clicking agree on the first splash must clear the
 * first three. The second splash is built once the background init has settled, and it must keep
 * its privacy layout hidden and start UCHomeActivity. The Hermes binding and native library dir
 * are prepared first, so the init that the consent sets off can run here.
 */
package com.elvalio.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ctrip.jd.R;
import com.ctrip.jr.MainApplication;
import com.ctrip.jr.SplashActivity;
import com.ctrip.jr.init.AppInitHelper;
import com.ctrip.ubt.mobile.UBTTestAgent;
import com.elvalio.atom.home.activity.UCHomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ctrip.android.hermes.HermesService;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.NetworkStateUtil;

@RunWith(RobolectricTestRunner.class)
// the app's own Application starts it and inits once per process: a sandbox of its own (keyed by a
// package of constants: the code it runs keeps the real clock, which the splash's click filter reads)
@Config(application = MainApplication.class, instrumentedPackages = "com.elvalio.base.constant")
public class PrivacyStateManagerTest {

    /**
     * True when any thread named with the ctrip-bg prefix, or create_react_context, is RUNNABLE; a
     * blocked or waiting one does not count.
     */
    private static boolean backgroundInitRuns() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ((thread.getName().startsWith("ctrip-bg") || thread.getName().equals("create_react_context"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * The privacy state as the start reads and sets it: before the consent the Application leaves
     * the init for later and the app runs restricted, its reporting blocked; the splash's agree
     * records the consent, which lifts both; the next splash asks no more and goes home.
     */
    @Test
    public void consentIsKeptAndLiftsTheRestrictedMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the tracking agent that the init starts uploads to its collector on this machine
        UBTTestAgent.point(app);
        // set by Android on a device; React Native's SoLoader, which the init starts, reads it
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        // Android hands a bound service's binder to its client; Robolectric hands null unless told
        Intent hermes = new Intent(app, HermesService.class);
        // The service is created and its onBind binder registered for its component, so a
        // bindService for HermesService receives that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(hermes.getComponent(),
                Robolectric.buildService(HermesService.class, hermes).create().get().onBind(hermes));
        // All four hold at start because nothing in this sandbox has recorded a consent yet.
        assertTrue(PrivacyStateManager.getInstance().isNeedShowPrivacy());
        assertTrue(FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode());
        assertTrue(NetworkStateUtil.isBlock());
        assertFalse(AppInitHelper.isInitDone());

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // performClick runs the agree button's listener as a tap would.
        first.findViewById(R.id.splash_privacy_btn_agree).performClick();
        // idleFor advances the main looper's clock by three seconds, running delayed work that
        // falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(PrivacyStateManager.getInstance().isNeedShowPrivacy());
        assertFalse(FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode());
        assertFalse(NetworkStateUtil.isBlock());
        // Drops the starts made so far, so the start read at the end comes from the second splash.
        shadowOf(app).clearNextStartedActivities();
        // the init goes on in the background (package lists, React's preload); the next launch comes after it
        for (int i = 0, quiet = 0; i < 200 && quiet < 3; i++) {
            // quiet counts consecutive checks with no busy init thread; three in a row, 50 ms
            // apart, end the wait, and 200 rounds cap it at about ten seconds.
            quiet = backgroundInitRuns() ? 0 : quiet + 1;
            Thread.sleep(50);
        }

        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second of looper time lets the second splash run its delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // assertNotEquals against VISIBLE accepts GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, next.findViewById(R.id.splash_privacy_layout).getVisibility());
        // The home screen must be the first start recorded after the clear.
        assertEquals(UCHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.ctrip.jr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ctrip.jd.R;
import com.elvalio.atom.home.activity.UCHomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's Application, then the launcher screen with the privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeingToThePrivacyTermsInitsTheAppAndOpensHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // set by Android on a device; React Native's SoLoader, which the init starts, reads it
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_privacy_layout).getVisibility());

        splash.findViewById(R.id.splash_privacy_btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(com.ctrip.jr.init.AppInitHelper.isInitDone());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UCHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancelAsksBeforeLeaving() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splash_privacy_btn_cancel).performClick();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_privacy_exit_dialog).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_privacy_tip_dialog).getVisibility());

    }
}

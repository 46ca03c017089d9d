/*
 * Installs CtripActivityShadow as CtripBaseActivity's shadow class, grants storage read
 * permission, then builds a base screen and reads, through the shadow content resolver, the
 * observers on MediaStore's external images URI. There is exactly one ScreenShotObserver while the
 * screen is resumed and none after pause.
 */
package com.elvalio.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.ContentObserver;
import android.provider.MediaStore;

import com.elvalio.base.observer.ScreenShotObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collection;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CtripActivityShadowTest {

    /** As AppInitializer sets it: each screen in front watches for screenshots, and stops on pause. */
    @Test
    public void screenInFrontWatchesForScreenshots() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        // Set before the screen is built, so this screen gets the shadow.
        CtripBaseActivity.setActivityShadowClz(CtripActivityShadow.class);
        // Granted before setup, so the permission is in place when the screen starts watching.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        ActivityController<CtripBaseActivity> screen = Robolectric.buildActivity(CtripBaseActivity.class).setup();
        Collection<ContentObserver> observers = shadowOf(screen.get().getContentResolver())
                .getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertEquals(1, observers.size());
        assertTrue(observers.iterator().next() instanceof ScreenShotObserver);

        // Pause alone is enough to remove the observer; the screen is never stopped or destroyed
        // here.
        screen.pause();
        assertTrue(shadowOf(screen.get().getContentResolver())
                .getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty());
    }
}

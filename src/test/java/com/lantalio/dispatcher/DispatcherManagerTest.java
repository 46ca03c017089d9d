package com.lantalio.dispatcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lantalio.core.basectx.application.QApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The dispatcher counts the splash as shown once the splash screen named at init is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherManagerTest {

    public static class Splash extends Activity {
    }

    public static class Other extends Activity {
    }

    @Test
    public void splashIsDisplayedOnceItsScreenIsDestroyed() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        DispatcherManager.getInstance().init(new DispatcherManager.Params().setSplashCls(Splash.class));

        Robolectric.buildActivity(Other.class).setup().destroy();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        assertFalse(DispatcherManager.getInstance().isSplashDisplayed());

        splash.destroy();
        assertTrue(DispatcherManager.getInstance().isSplashDisplayed());
    }
}

/*
 * Exercises the start-crash guard under Robolectric. Each AppStartCrashRecorder stands for one app
 * start. handlerAppStartCrash bumps a persisted crash count kept by AppStartCrashUtil and returns
 * true once the threshold is reached, launching AppStartCrashActivity. The activity then asks the
 * crash server for a strategy on a background thread and switches its panels on the main looper
 * when the request fails. ACRA's static application field must be set first and cleared
 * afterwards, which the test does by reflection rather than through ACRA.init.
 */
package org.acra.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashesParameters;
import org.acra.config.ACRAConfiguration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ch.acra.acra.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartCrashActivityTest {

    /**
     * Three start crashes in a row (one recorder per start, as ErrorReporter makes it): the third
     * opens the start-crash screen, which shows its loading message while it asks the crash server
     * for a strategy, then the retry panel, as that server (not rebuilt) can't be reached.
     */
    @Test
    public void thirdStartCrashOpensTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The recorders read the application from ACRA, so it has to be in place before the first
        // one is built.
        setAcraApplication(app);
        ACRAConfiguration config = new ACRAConfiguration(new ReportsCrashesParameters());
        // The first start crash brings the count to 1, below the threshold, so no screen opens.
        assertFalse(new AppStartCrashRecorder(config).handlerAppStartCrash());
        AppStartCrashRecorder second = new AppStartCrashRecorder(config);
        assertFalse(second.handlerAppStartCrash());
        // the same crash handled twice counts once
        assertTrue(second.handlerAppStartCrash());
        // The repeated call on the second recorder left the count at 2 rather than 3.
        assertEquals(2, AppStartCrashUtil.getAppStartCrashCount(app));
        // A third recorder raises the count to 3, which reaches the threshold, returns true and
        // starts the screen.
        assertTrue(new AppStartCrashRecorder(config).handlerAppStartCrash());
        assertEquals(3, AppStartCrashUtil.getAppStartCrashCount(app));

        // The intent started by the third recorder is replayed into a real activity instance on
        // the next line.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppStartCrashActivity.class.getName(), intent.getComponent().getClassName());
        AppStartCrashActivity activity = Robolectric.buildActivity(AppStartCrashActivity.class, intent).setup().get();
        assertEquals("正在快马加鞭为您解决问题，请稍等…",
                ((TextView) activity.findViewById(R.id.atom_atte_crash_loadingMsgTxt)).getText().toString());

        View failLay = activity.findViewById(R.id.atom_atte_crash_loadFailLay);
        // Polls for up to 100 × 100 ms, that is 10 seconds, idling the main looper each time so
        // the failed request's callback can swap the panels.
        for (int i = 0; i < 100 && failLay.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, failLay.getVisibility());
        // With the failure shown, both the loading panel and the operation panel are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.atom_atte_crash_loadingLay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.atom_atte_crash_operateLay).getVisibility());
        assertEquals("刷新", ((TextView) activity.findViewById(R.id.atom_atte_crash_loadFailBtn)).getText().toString());

        // a start that lasts counts one crash off again
        AppStartCrashUtil.decrementAppStartCrashCount(app);
        assertEquals(2, AppStartCrashUtil.getAppStartCrashCount(app));
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the field keeps a stale application from leaking into other tests that share
        // the static state.
        setAcraApplication(null);
    }

    /** What ACRA.init sets; set alone here, so that no reporter stays installed for other tests. */
    private static void setAcraApplication(Application app) throws Exception {
        Field field = ACRA.class.getDeclaredField("application");
        field.setAccessible(true);
        // A null receiver is used because the field is static.
        field.set(null, app);
    }
}

/*
 * Checks the exit-reason task against the activity manager's shadowed exit list. A recorder first
 * marks timestamp 1000. Two exits are then listed: a crash at 2000 from the app's own :push
 * process and a low-memory exit at 3000 from another package. The task runs, and because it
 * finishes off the test thread, the loop polls the recorder for up to about five seconds until the
 * 1000 mark is gone and 2000 is marked.
 */
package com.lantalio.atom.attemper.exitreason;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.UELogReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class ExitReasonTaskTest {

    /** The receiver's exit-reason task logs each exit of the app's own processes once, and forgets the exits the system no longer lists. */
    @Test
    public void recordsOwnExitsOnceAndForgetsUnlistedOnes() throws Exception {
        UELogReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        ExitReasonRecorder recorder = new ExitReasonRecorder(app);
        // The system will not list timestamp 1000, so the task is expected to drop this mark.
        recorder.record(1000L);
        ShadowActivityManager am = shadowOf(app.getSystemService(ActivityManager.class));
        // The process name is the package name plus :push, so it counts as one of the app's own
        // processes.
        am.addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setProcessName(app.getPackageName() + ":push")
                .setTimestamp(2000L).setReason(ApplicationExitInfo.REASON_CRASH).build());
        // This exit belongs to another package and must not be recorded.
        am.addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setProcessName("com.other.app")
                .setTimestamp(3000L).setReason(ApplicationExitInfo.REASON_LOW_MEMORY).build());

        new ExitReasonTask(app).run(null);
        // The loop stops once 1000 has been forgotten and 2000 recorded, or after 100 rounds of 50
        // ms.
        for (int i = 0; i < 100 && (recorder.isRecorded(1000L) || !recorder.isRecorded(2000L)); i++) {
            Thread.sleep(50);
        }

        assertTrue(recorder.isRecorded(2000L));
        assertFalse(recorder.isRecorded(3000L));
        assertFalse(recorder.isRecorded(1000L));
    }
}

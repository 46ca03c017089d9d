/*
 * Checks ThreadUtils and TaskController. Work sent to the background runs off the main thread and
 * can post back to it. A task proxy set with setTaskProxy receives background work instead of
 * running it.
 */
package ctrip.foundation.util.threadUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    /**
     * Clears any task proxy so later tests run background work normally.
     */
    @After
    public void tearDown() {
        ThreadUtils.setTaskProxy(null);
    }

    @Test
    public void workGoesToBackgroundAndResultsBackToTheMainThread() throws Exception {
        final CountDownLatch ran = new CountDownLatch(1);
        final List<Boolean> onMain = new ArrayList<>();
        TaskController.get().executeRunnableOnThread(new Runnable() {
            @Override
            public void run() {
                onMain.add(ThreadUtils.isMainThread());
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onMain.add(ThreadUtils.isMainThread());
                    }
                });
                // Counted down after the post, so once await returns, the UI runnable is already
                // queued on the main looper.
                ran.countDown();
            }
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Runs the runnable posted to the main looper, which would otherwise still be waiting, so
        // the second entry is added.
        ShadowLooper.idleMainLooper();
        assertEquals("[false, true]", onMain.toString());
    }

    @Test
    public void aTaskProxyTakesOverBackgroundWork() {
        final List<Runnable> taken = new ArrayList<>();
        ThreadUtils.setTaskProxy(new ThreadUtils.TaskHandleProxy() {
            @Override
            public void proxy(Runnable task) {
                taken.add(task);
            }
        });
        final boolean[] ran = new boolean[1];
        Runnable work = new Runnable() {
            @Override
            public void run() {
                ran[0] = true;
            }
        };
        ThreadUtils.runOnBackgroundThread(work);
        // The proxy got the task at once on the calling thread and did not run it, so work never
        // ran.
        assertEquals(1, taken.size());
        assertFalse(ran[0]);
    }
}

/*
 * Exercises TaskManager.TaskBarrierExecutor: tasks queued with put run on a pool, and the end task
 * given to runBarrierTask runs once after all of them. Each wait loop sleeps, runs queued
 * main-looper messages, and stops when the end count is reached or five seconds pass. The second
 * test reuses one barrier to show that a later run starts only the newly queued task.
 */
package ctrip.android.basebusiness.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {

    @Test
    public void barrierRunsEveryTaskOnThePoolThenItsEndTask() throws Exception {
        final AtomicInteger done = new AtomicInteger();
        // A one-element array lets the lambda change the count; it is read only after the looper
        // has been idled.
        final int[] endRuns = new int[1];
        TaskManager.TaskBarrierExecutor barrier = new TaskManager.TaskBarrierExecutor();
        for (int i = 0; i < 3; i++) {
            barrier.put(new RunnableSimpleTask(done::incrementAndGet));
        }

        barrier.runBarrierTask(() -> endRuns[0]++, 5, TimeUnit.SECONDS);
        long deadline = System.currentTimeMillis() + 5000;
        // Stops as soon as the end task has run; if the time runs out, the assertions below fail
        // instead of the test hanging.
        while (endRuns[0] == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(3, done.get());
        assertEquals(1, endRuns[0]);
    }

    @Test
    public void barrierRunAgainStartsOnlyTheNewTaskAndEnds() throws Exception {
        final AtomicInteger done = new AtomicInteger();
        final int[] endRuns = new int[1];
        TaskManager.TaskBarrierExecutor barrier = new TaskManager.TaskBarrierExecutor();
        barrier.put(new RunnableSimpleTask(done::incrementAndGet));
        barrier.runBarrierTask(() -> endRuns[0]++, 60, TimeUnit.SECONDS);
        waitForEndRuns(endRuns, 1);

        barrier.put(new RunnableSimpleTask(done::incrementAndGet));
        barrier.runBarrierTask(() -> endRuns[0]++, 60, TimeUnit.SECONDS);
        waitForEndRuns(endRuns, 2);

        // A count of 2 rather than 3 shows the first task was not run again by the second call.
        assertEquals(2, done.get());
        assertEquals(2, endRuns[0]);
    }

    /**
     * Polls until endRuns[0] reaches count or five seconds pass, and returns either way so the
     * caller's assertions decide the outcome.
     */
    private static void waitForEndRuns(int[] endRuns, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (endRuns[0] < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}

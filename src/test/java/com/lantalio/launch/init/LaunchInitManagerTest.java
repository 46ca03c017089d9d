/*
 * Builds a launch graph in the shape QLaunchInit uses and runs it through LaunchInitManager. Each
 * task logs its id with the thread it ran on, and the task with id FAIL throws instead of logging.
 * The graph runs ENV, then FAIL, then a child project whose background task waits for its UI task,
 * then a background module task waiting on ENV and the child. CHILD_UI is an anchor, so start
 * blocks until it has run. The listener's finish releases a latch that the test waits on while
 * idling the main looper, and then the order of the log is checked.
 */
package com.lantalio.launch.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.TaskCreator;
import com.lantalio.launch.init.task.listener.ProjectListener;
import com.lantalio.launch.init.task.project.Project;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchInitManagerTest {

    /**
     * Builds a task whose run logs id@main or id@bg by comparing the current looper with the main
     * one; the assertions show that async tasks run in the background and the others on main.
     */
    private static Task task(final String id, boolean async, final List<String> log) {
        return new Task(id, async) {
            @Override
            protected void run(String taskId) {
                // The FAIL id throws before logging, so it never appears in the log.
                if (taskId.equals("FAIL")) {
                    throw new IllegalStateException("fails");
                }
                log.add(taskId + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@bg"));
            }
        };
    }

    /** The graph as QLaunchInit builds it: env first, a child project, anchors waited for. */
    @Test
    public void runsGraphInDependencyOrderAndWaitsForAnchors() throws Exception {
        final List<String> log = new CopyOnWriteArrayList<>();
        final CountDownLatch finished = new CountDownLatch(1);

        // The child project's factory gets no creator; the child runs only the tasks added to it.
        Project.Builder child = new Project.Builder("CHILD", new Project.TaskFactory(null));
        Task ui = task("CHILD_UI", false, log);
        child.add(ui);
        // dependOn applies to the item just added, so CHILD_BG waits for CHILD_UI.
        child.add(task("CHILD_BG", true, log)).dependOn(ui);
        Project childProject = child.build();

        LaunchInit module = new LaunchInit() {
            @Override
            public Task getInitTask() {
                return task("MODULE", true, log);
            }

            @Override
            public List<String> getInitAnchros() {
                // The anchor names a task inside the child project, so start waits into the nested
                // graph.
                return Collections.singletonList("CHILD_UI");
            }
        };

        // A creator that returns null for every id.
        Project.Builder main = new Project.Builder("MAIN", new Project.TaskFactory(new TaskCreator() {
            @Override
            public Task createTask(String id) {
                return null;
            }
        }));
        Task env = task("ENV", false, log);
        Task failing = task("FAIL", false, log);
        Task moduleTask = module.getInitTask();
        main.add(env);
        main.add(failing).dependOn(env);
        main.add(childProject).dependOn(failing);
        // The two dependOn calls chain, so MODULE waits for ENV and for the whole child project.
        main.add(moduleTask).dependOn(env).dependOn(childProject);
        Project project = main.build();
        project.addProjectListener(new ProjectListener() {
            public void onProjectStart() { log.add("start"); }
            public void onProjectFinish() { log.add("finish"); finished.countDown(); }
            public void onTaskStart(Task task) { }
            public void onTaskFinish(Task task) { }
        });

        LaunchInitManager.getInstance().debuggable(true).addAnchors(module.getInitAnchros().toArray(new String[0])).start(project);
        // start returns once the anchor ran, on the main thread
        assertTrue(log.toString(), log.contains("CHILD_UI@main"));
        // The listener's start comes first, then ENV, which has no dependencies and runs on the
        // main thread.
        assertEquals("start", log.get(0));
        assertEquals("ENV@main", log.get(1));

        // Up to 100 rounds: idling lets main-thread tasks and posts run, then the 20 ms wait gives
        // background tasks time, about 2 seconds plus idle time in all.
        for (int i = 0; i < 100 && finished.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            finished.await(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, finished.getCount());
        // the failing step is logged and the graph goes on
        assertTrue(log.indexOf("CHILD_BG@bg") > log.indexOf("CHILD_UI@main"));
        assertTrue(log.indexOf("MODULE@bg") > log.indexOf("CHILD_BG@bg"));
        // finish is the last entry, after every task.
        assertEquals("finish", log.get(log.size() - 1));
    }
}

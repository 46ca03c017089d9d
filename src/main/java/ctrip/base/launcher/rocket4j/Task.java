package ctrip.base.launcher.rocket4j;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;
import java.util.Set;
import java.util.Vector;

/**
 * A unit of launcher work; attempts is counted under counterLock and done and status are volatile
 * so other threads read current values.
 */
public class Task {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String name;
    private TaskGroup group;
    /**
     * The priority of the task, default value is {@code 0}.
     */
    private int priority;

    private Set<String> dependencies;
    private Set<String> tags;

    protected Thread worker;

    private volatile TaskRunStatus status;

    /**
     * Run attempt times
     */
    private int attempts;

    /**
     * Read without locking by TaskPriorityComparator, hence volatile.
     */
    private volatile boolean done;

    /**
     * To handle concurrency for {@link #attempts}
     */
    private final Object counterLock;

    private final Object statusLock;

    private final Vector<TaskListener> listeners;


    public Task() {
        AppMethodBeat.i(130488);
        counterLock = new Object();
        statusLock = new Object();
        listeners = new Vector<TaskListener>();
        AppMethodBeat.o(130488);
    }


    public int getAttempts() {
        return attempts;
    }

    public boolean isDone() {
        return done;
    }

    /**
     * Guarded by counterLock because several callables may run the same task; getAttempts() reads
     * without the lock and may see a slightly stale count.
     */
    void incrementAttempts() {
        synchronized (counterLock) {
            attempts++;
        }
    }


    /**
     * Exact class match, so subclasses are never equal to a Task. attempts, tags and listeners are
     * not compared here, and hashCode uses only fields compared here, so equal tasks hash alike.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 146639,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(130586);
        if (this == o) {
            AppMethodBeat.o(130586);
            return true;
        }
        if (o == null || Task.class != o.getClass()) {
            AppMethodBeat.o(130586);
            return false;
        }
        Task task = (Task) o;
        boolean p = priority == task.priority
                && Objects.equals(group, task.group)
                && Objects.equals(name, task.name)
                && Objects.equals(dependencies, task.dependencies)
                && Objects.equals(worker, task.worker)
                && status == task.status;
        AppMethodBeat.o(130586);
        return p;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146640,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(130600);
        // Leaves out attempts, status and worker, which change while running, so a Task stored in a
        // hash set or map stays findable once it runs.
        int hashCode = Objects.hash(group, name, priority, dependencies);
        AppMethodBeat.o(130600);
        return hashCode;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146642,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(130623);
        // For example, a task named "init" tried twice prints "init:2".
        String sb2 = name + ":" + attempts;
        AppMethodBeat.o(130623);
        return sb2;
    }

    public interface TaskListener {

        void onTaskStart(Task task);

        void onTaskEnd(Task task);

    }

}

/*
 * Keeps one shared scheduler for all conductors. addTask wires a conductor to the dispatcher, adds
 * it to tasks, and picks where it runs from its ticket: the caller's thread, a single ordered
 * thread, or a four-thread pool whose queue can take a job at its head. Every message passes
 * through the dispatcher. On an end message the dispatcher drops the conductor from tasks, then
 * delivers on the main thread, so tasks holds only conductors that have not ended. Cancelling by
 * timeout or by callback looks conductors up in that list.
 */
package com.lantalio.libtask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lantalio.tools.log.QLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs conductors in the background as their Ticket says (in order, ahead of the queue, on the
 * caller's thread) and hands their messages to their callbacks on the main thread.
 */
public class ChiefGuard {
    private static final String TAG = "ChiefGuard";
    private static final ChiefGuard INSTANCE = new ChiefGuard();

    private final LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    /**
     * Four core and four maximum threads sit over an unbounded deque. Once four threads run, new
     * jobs wait in the deque, which is what lets ADD_INSERT2HEAD put one in front.
     */
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, queue);
    /**
     * ADD_ONORDER jobs run here one after another, in the order they were added.
     */
    private final ExecutorService ordered = Executors.newSingleThreadExecutor();
    /**
     * This is copy-on-write so the loops in addTask and cancelTaskByCallback can walk it while
     * workers remove ended conductors.
     */
    private final List<AbsConductor> tasks = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ChiefGuard() {
        // Idle threads, core ones included, exit after 30 seconds, so the pool holds no threads
        // while nothing runs.
        pool.allowCoreThreadTimeOut(true);
    }

    public static ChiefGuard getInstance() {
        return INSTANCE;
    }

    public void addTask(Context context, AbsConductor conductor, Ticket.RequestFeature... features) {
        addTask(context, conductor, new Ticket(features));
    }

    public void addTask(Context context, final AbsConductor conductor, Ticket ticket) {
        if (conductor == null) {
            return;
        }
        // A null ticket means no features, so the task runs on the pool.
        final Ticket t = ticket == null ? new Ticket() : ticket;
        // Before this one is queued, every other listed conductor that sameAs matches (same class,
        // same params) is cancelled and gets its cancel message.
        if (t.has(Ticket.RequestFeature.ADD_CANCELSAMET)) {
            for (AbsConductor other : tasks) {
                if (other != conductor && other.sameAs(conductor)) {
                    other.cancel();
                }
            }
        }
        // train, msgd and the pending status are set before the conductor is listed or queued, so
        // a worker or a cancel never sees it half set up.
        conductor.train = new AbsConductor.Train(context, t);
        conductor.msgd = dispatcher;
        conductor.status.set(TaskCode.TASK_PENDING);
        tasks.add(conductor);
        Runnable job = new Runnable() {
            @Override
            public void run() {
                try {
                    conductor.run();
                } catch (RuntimeException e) {
                    QLog.e(TAG, e);
                    conductor.error = -3;
                    // The compare-and-set keeps a cancelled or already ended task from also
                    // getting an error message.
                    if (conductor.status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_ERROR)) {
                        dispatcher.onMessage(TaskCode.TASK_ERROR, conductor);
                    }
                }
            }
        };
        // BLOCK runs the task on the caller's thread before addTask returns. When the caller is
        // the main thread, its messages are then delivered inline as well.
        if (t.has(Ticket.RequestFeature.BLOCK)) {
            job.run();
        } else if (t.has(Ticket.RequestFeature.ADD_ONORDER)) {
            ordered.execute(job);
        } else if (t.has(Ticket.RequestFeature.ADD_INSERT2HEAD) && pool.getPoolSize() >= pool.getCorePoolSize()) {
            queue.offerFirst(job);
        } else {
            pool.execute(job);
        }
    }

    /** As addTask, and a task that has not ended after timeout milliseconds is cancelled. */
    public void addTask(Context context, final AbsConductor conductor, Ticket ticket, long timeout) {
        addTask(context, conductor, ticket);
        // The timer runs on the main thread, and contains is false once an end message has gone
        // out. For example, a timeout of 5000 cancels a task still running 5 seconds later; a
        // timeout of 0 or less sets no timer.
        if (timeout > 0) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tasks.contains(conductor)) {
                        conductor.cancel();
                    }
                }
            }, timeout);
        }
    }

    public void addTask(Context context, AbsConductor conductor) {
        addTask(context, conductor, new Ticket());
    }

    /** Cancels the cancelable tasks that report to callback. */
    public void cancelTaskByCallback(TaskCallback callback) {
        cancelTaskByCallback(callback, false);
    }

    /** Cancels the tasks that report to callback: the cancelable ones, or all with force. */
    public void cancelTaskByCallback(TaskCallback callback, boolean force) {
        // Without force, only tickets with CANCELABLE are cancelled. Every listed conductor has
        // train set, because addTask sets it before listing.
        for (AbsConductor conductor : tasks) {
            if (conductor.getCallbacks().contains(callback)
                    && (force || conductor.train.ticket.has(Ticket.RequestFeature.CANCELABLE))) {
                conductor.cancel();
            }
        }
    }

    private final AbsConductor.MsgDispatcher dispatcher = new AbsConductor.MsgDispatcher() {
        @Override
        public void onMessage(final TaskCode code, final AbsConductor conductor) {
            final boolean end = code == TaskCode.TASK_RESULT || code == TaskCode.TASK_ERROR || code == TaskCode.TASK_CANCEL;
            // The conductor is removed before delivery, so by the time callbacks hear the end, a
            // timeout or a same-task search no longer finds it.
            if (end) {
                tasks.remove(conductor);
            }
            Runnable deliver = new Runnable() {
                @Override
                public void run() {
                    deliver(code, conductor, end);
                }
            };
            // On the main thread, delivery happens at once. From workers, messages are posted and
            // arrive in the order they were sent.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver.run();
            } else {
                mainHandler.post(deliver);
            }
        }
    };

    @SuppressWarnings("unchecked")
    private static void deliver(TaskCode code, AbsConductor conductor, boolean end) {
        // isOrder tells callbacks that the task ran on the ordered thread.
        boolean isOrder = conductor.train != null && conductor.train.ticket.has(Ticket.RequestFeature.ADD_ONORDER);
        // Each callback gets the message and then, for result, error or cancel, onMsgEnd, before
        // the next callback is called. With callbacks a and b, a result goes a.onMsgResult,
        // a.onMsgEnd, b.onMsgResult, b.onMsgEnd.
        for (TaskCallback callback : (List<TaskCallback>) conductor.getCallbacks()) {
            switch (code) {
                case TASK_START:
                    callback.onMsgStart(conductor, isOrder);
                    break;
                case TASK_REQUEST:
                    callback.onMsgRequest(conductor, isOrder);
                    break;
                case TASK_PROGRESS:
                    callback.onMsgProgress(conductor, isOrder);
                    break;
                case TASK_CACHE_HIT:
                    callback.onMsgCacheHit(conductor, isOrder);
                    break;
                case TASK_RESULT:
                    callback.onMsgResult(conductor, isOrder);
                    break;
                case TASK_ERROR:
                    callback.onMsgError(conductor, isOrder);
                    break;
                case TASK_CANCEL:
                    callback.onMsgCancel(conductor, isOrder);
                    break;
                default:
                    break;
            }
            if (end) {
                callback.onMsgEnd(conductor, isOrder);
            }
        }
    }
}

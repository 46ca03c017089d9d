/*
 * Holds the state that a background task shares with its scheduler and its listeners: its status,
 * error code, result, and the callbacks that hear about it. Before ChiefGuard calls run on a
 * worker, it fills train and msgd and sets the status to pending. A subclass's doingTask then
 * reports its request, result or error through msgd. The status is an atomic reference because the
 * worker's move from pending to result or error can race with a cancel from another thread. Both
 * sides use compareAndSet, so only the winner sends its end message.
 */
package com.lantalio.libtask;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A background task run by ChiefGuard: setParams gives its input, doingTask does the work on a
 * worker thread and reports through msgd; the callbacks hear the messages.
 */
public abstract class AbsConductor {

    /** Where a conductor reports its messages. */
    public interface MsgDispatcher {
        /**
         * This is called on whichever thread reports the message; ChiefGuard's implementation
         * moves delivery to the main thread.
         */
        void onMessage(TaskCode code, AbsConductor conductor);
    }

    /** What the conductor runs with: the context and ticket it was added with. */
    public static class Train {
        public final Context context;
        public final Ticket ticket;

        public Train(Context context, Ticket ticket) {
            this.context = context;
            this.ticket = ticket;
        }
    }

    /**
     * It starts as none, and ChiefGuard sets it to pending. Subclasses move it to result or error
     * only by compareAndSet from pending, so a cancel that got there first keeps its place and no
     * second end message goes out.
     */
    protected final AtomicReference<TaskCode> status = new AtomicReference<>(TaskCode.TASK_NONE);
    /**
     * It is set before the error message goes out, so onMsgError can read it. NetHttpConductor can
     * also store an answer's HTTP code here.
     */
    protected int error;
    protected MsgDispatcher msgd;
    protected Train train;
    /**
     * Raw input from setParams. Each subclass reads it by position, and sameAs compares it.
     */
    protected Object[] params;
    private final List<TaskCallback> callbacks;
    /**
     * ConcurrentHashMap rejects null keys and values, which is why putExtraData checks for null.
     */
    private final Map<String, Object> extraData = new ConcurrentHashMap<>();
    /**
     * These are volatile because the worker writes them and callbacks read them on the main
     * thread.
     */
    private volatile Object result;
    private volatile long resultTotal;
    private volatile int currentLength;

    public AbsConductor(TaskCallback... callbacks) {
        // Null callbacks and a null array are dropped, and the list is made read-only, so
        // ChiefGuard can walk it while the callbacks run.
        List<TaskCallback> list = new ArrayList<>();
        if (callbacks != null) {
            for (TaskCallback callback : callbacks) {
                if (callback != null) {
                    list.add(callback);
                }
            }
        }
        this.callbacks = Collections.unmodifiableList(list);
    }

    public void setParams(Object... params) {
        this.params = params;
    }

    /** Turns params into what doingTask needs; runs on the worker thread first. */
    protected void prepareParams() {
    }

    /** The work; reports the outcome through msgd and sets status. */
    protected abstract void doingTask();

    /** Runs the task on the current thread (ChiefGuard calls it). */
    void run() {
        // A task cancelled while it waits in the queue never starts: it gets no start message and
        // no doingTask. The status stays pending through the work, because TASK_START is only a
        // message.
        if (status.get() == TaskCode.TASK_CANCEL) {
            return;
        }
        msgd.onMessage(TaskCode.TASK_START, this);
        // Runtime exceptions thrown out of doingTask reach ChiefGuard's job, which records error
        // -3.
        doingTask();
    }

    public TaskCode getStatus() {
        return status.get();
    }

    /** Cancels the task unless it has already ended. */
    public boolean cancel() {
        TaskCode now = status.get();
        if (now == TaskCode.TASK_RESULT || now == TaskCode.TASK_ERROR || now == TaskCode.TASK_CANCEL) {
            return false;
        }
        // The compare is against the value just read. If the worker ended the task in between, the
        // set fails and false is returned, so no cancel message follows a result.
        if (!status.compareAndSet(now, TaskCode.TASK_CANCEL)) {
            return false;
        }
        // msgd is null until ChiefGuard's addTask, so a task cancelled before it was added changes
        // its status without any message.
        if (msgd != null) {
            msgd.onMessage(TaskCode.TASK_CANCEL, this);
        }
        return true;
    }

    /** 0, or the failure: -1 the server's answer, -2 the connection, -3 anything else. */
    public int getError() {
        return error;
    }

    public List<TaskCallback> getCallbacks() {
        return callbacks;
    }

    public Object getResult() {
        return result;
    }

    protected void setResult(Object result) {
        this.result = result;
    }

    /** The size of the whole answer. */
    public long getResultTotal() {
        return resultTotal;
    }

    /** The bytes of the answer that this result holds. */
    public int getCurrentLength() {
        return currentLength;
    }

    protected void setResultLength(long total, int current) {
        this.resultTotal = total;
        this.currentLength = current;
    }

    public void putExtraData(String key, Object value) {
        if (key != null && value != null) {
            extraData.put(key, value);
        }
    }

    public Context getContext() {
        // This is null until addTask has set train.
        return train == null ? null : train.context;
    }

    /** The same kind of task with the same input (for Ticket.RequestFeature.ADD_CANCELSAMET). */
    public boolean sameAs(AbsConductor other) {
        // Arrays.deepEquals compares nested arrays by content, so two tasks whose params are a url
        // and a byte[] body match when the bytes match. Two null params also match. The classes
        // must be identical, not merely related.
        return other != null && other.getClass() == getClass() && Arrays.deepEquals(params, other.params);
    }
}

package ctrip.android.basebusiness.task;

import java.util.concurrent.Executor;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Base of tasks typed by their input Params and output Result; Status names the three lifecycle
 * states.
 */
public abstract class BaseTask<Params, Result> {

    public interface TaskFinishedListener{
        public void onCompleted();
        public void onCancelled();
    }
    public enum Status {
        /**
         * Indicates that the task has not been executed yet.
         */
        PENDING,
        /**
         * Indicates that the task is running.
         */
        RUNNING,
        /**
         * Indicates that the task has finished.
         */
        FINISHED,
    }

    private volatile Status status = Status.PENDING;
    private TaskFinishedListener taskFinishedListener;

    /**
     * The work, run on the executor given to doWork.
     */
    public abstract Result onExcute(Params... params);

    /**
     * Runs on the calling thread before the work starts.
     */
    public void preExcute() {
    }

    /**
     * Runs on the main thread with the work's result.
     */
    public void endExcute(Result result) {
    }

    public void onCancelled() {
    }

    public void setTaskFinishedListener(TaskFinishedListener taskFinishedListener) {
        this.taskFinishedListener = taskFinishedListener;
    }

    /**
     * Starts the task once on the executor; a task that already ran throws.
     */
    public void doWork(Executor executor, final Params... params) {
        if (status != Status.PENDING) {
            throw new IllegalStateException("Cannot execute task: the task is " + status);
        }
        status = Status.RUNNING;
        preExcute();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = onExcute(params);
                status = Status.FINISHED;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        endExcute(result);
                    }
                });
                // told on the worker thread, so a caller that waits for the task off the main
                // thread is not held up by the main thread
                if (taskFinishedListener != null) {
                    taskFinishedListener.onCompleted();
                }
            }
        });
    }
}

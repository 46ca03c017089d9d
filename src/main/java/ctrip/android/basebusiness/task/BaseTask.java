package ctrip.android.basebusiness.task;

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
}

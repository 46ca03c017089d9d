package com.lantalio.qapm.schedule;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs a task on the supplied thread after a fixed delay,
 * either once or repeatedly with the same delay.
 */
public class LazyScheduler {

    private final Handler handler;
    private final long delay;

    /**
     * Volatile so isSetUp reads the latest value from any thread. Only cancel clears it; a
     * one-shot task that has already fired leaves it true.
     */
    private volatile boolean running = false;

    public LazyScheduler(HandlerThread thread,long delay) {
        this.delay = delay;
        handler = new Handler(thread.getLooper());
    }


    public boolean isSetUp(){
        return running;
    }


    /**
     * set up a delayed operation on the scheduler's thread, replacing any pending one
     * @param task to be execute on arising
     * @param tag passed to the task when it expires
     * @param repeat flag indicate whether execute once or continuously
     */
    public void setUp(ILazyTask task, String tag, boolean repeat){
        // Clearing every pending callback first means at most one task is ever scheduled. A new
        // setUp replaces the old task and its tag.
        if (handler!=null){
            running = true;
            handler.removeCallbacksAndMessages(null);
            RepeatTask repeatTask = new RepeatTask(handler, tag,delay, task,repeat);
            handler.postDelayed(repeatTask,delay);
        }

    }

    /**
     *cancel all delayed Task
     */
    public void cancel(){
        if (handler != null){
            running = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * stop the job set up currently
     */
    public void setOff(){
        cancel();
    }

    public interface ILazyTask {
        void onTimeExpire(String tag);
    }

    /**
     * A repeating task re-posts itself after onTimeExpire returns. The period is therefore delay
     * plus the task's run time, e.g. a 1000 ms delay and a 50 ms task give 1050 ms between starts.
     */
    static class RepeatTask implements Runnable{

        private final Handler handler;
        private final long delay;
        private final ILazyTask task;
        private final boolean repeat;
        private final String tag;

        RepeatTask(Handler handler,String tag, long delay, ILazyTask task, boolean repeat) {
            this.handler = handler;
            this.delay = delay;
            this.task = task;
            this.repeat = repeat;
            this.tag = tag;
        }

        @Override
        public void run() {
            task.onTimeExpire(tag);
            if (repeat){
                handler.postDelayed(this,delay);
            }
        }
    }
}

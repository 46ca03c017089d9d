/*
 * A worker thread that takes download calls one at a time from a shared blocking queue and
 * executes each. It reports success, or the DownloadException it threw, back to that same call,
 * and wraps any other exception as UNKNOWN. finish or interrupt ends the loop once the current
 * take or call returns.
 */
package ctrip.android.adlib.filedownloader;

import java.util.concurrent.BlockingQueue;

public final class DownloadDispatcher extends Thread {
    private final BlockingQueue<DefaultDownloadCall> mCallQueue;
    private volatile boolean isFinish = false;

    DownloadDispatcher(BlockingQueue<DefaultDownloadCall> queue) {
        mCallQueue = queue;
    }

    void finish() {
        isFinish = true;
    }

    @Override
    public void interrupt() {
        super.interrupt();
        isFinish = true;
    }

    @Override
    public void run() {
        while (!isFinish) {
            DefaultDownloadCall call = null;
            try {
                call = mCallQueue.take();
                call.execute();
                call.onSuccess();
            } catch (DownloadException e) {
                call.onError(e);
            } catch (Exception e) {
                // Call is null when take itself was interrupted; interrupt has already set
                // isFinish, so the loop exits.
                if (null != call) {
                    call.onError(new DownloadException(DownloadException.UNKNOWN, e.getMessage()));
                }
            }
        }
    }
}

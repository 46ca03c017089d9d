/*
 * Uploads cached log files on a dedicated background thread. uploadPendingLogs does nothing when
 * there is no network or when the recorder's enabled flag is set. Otherwise it posts a task that
 * takes paths from the end of the LocalLogCache list and passes each to uploadFile, until the list
 * is empty or the executor reports busy. Deleting a file after a final response calls uploadNext,
 * which starts this pass again.
 */
package com.vallalia.atom.pagetrace.business;

import android.os.Handler;
import android.os.HandlerThread;

import com.vallalia.atom.pagetrace.common.DeviceUtil2;
import com.vallalia.atom.pagetrace.localcache.LocalLogCache;
import com.vallalia.atom.pagetrace.localcache.PageTraceRecorder;
import com.vallalia.atom.pagetrace.net.d.RequestExecutor;

import java.util.ArrayList;

public class LogFileWorker extends LogSender {

    private Handler handler;
    private HandlerThread handlerThread;

    public LogFileWorker() {
        handlerThread = new HandlerThread("PGFileWorker");
        handlerThread.start();
    }

    private Handler getHandler() {
        if (handler == null) {
            // The lazy Handler creation locks on LogCache2.class; the thread was started in the
            // constructor, so getLooper returns its looper.
            synchronized (LogCache2.class) {
                if (handler == null) {
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return handler;
    }

    public synchronized void uploadPendingLogs() {
        if (!DeviceUtil2.isNetworkAvailable(PageTraceManager.getContext())) {
            return;
        }

        if (PageTraceRecorder.getInstance().isEnabled()) {
            return;
        }
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> files = LocalLogCache.getInstance().getFiles();
                // Stops early when the executor is busy; the files left over wait for the next
                // uploadNext, which runs only after a response deletes a file.
                while (!files.isEmpty() && !RequestExecutor.getInstance().isBusy()) {
                    String filePath = files.remove(files.size() - 1);
                    uploadFile(filePath);
                }
            }
        });

    }

    @Override
    protected void uploadNext() {
        uploadPendingLogs();
    }

}

/*
 * Schedules batch uploads of pending local log files on a dedicated background thread, reusing
 * LogUploader for each single-file upload. uploadAllFiles returns at once when there is no network
 * or when PageTraceManager reports an upload in progress. Otherwise it runs LocalFileChecker.check
 * and, if LocalFileManager lists any files, posts a task 100 ms later that sends at most 10 of
 * them. Because onLogFileDone is overridden to call uploadAllFiles, each file that LogUploader
 * deletes triggers another pass, so a larger backlog drains batch by batch.
 */
package com.elvalio.atom.pagetracev2.business;

import android.os.Handler;
import android.os.HandlerThread;

import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.elvalio.atom.pagetracev2.file.PageTraceLog2;
import com.elvalio.atom.pagetracev2.manager.LocalFileChecker;
import com.elvalio.atom.pagetracev2.manager.LocalFileManager;
import com.elvalio.atom.pagetracev2.manager.PageTraceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;

/**
 * 负责管理某业务日志文件
 */
public class LogFileWorker extends LogUploader {

    private HandlerThread workerThread;
    /**
     * Created lazily by getWorkerHandler; the double null check under the LogCache class lock lets
     * only the first caller build it.
     */
    private Handler workerHandler;


    public LogFileWorker() {
        super();
        AppMethodBeat.i(124722);

        // The thread must be started here: HandlerThread.getLooper waits for the looper of a
        // started thread but returns null for a thread that was never started, and
        // getWorkerHandler depends on that looper.
        workerThread = new HandlerThread("PGFileWorkerV2");
        workerThread.start();
        AppMethodBeat.o(124722);
    }

    private Handler getWorkerHandler() {
        AppMethodBeat.i(124757);
        if (workerHandler == null) {
            synchronized (LogCache.class) {
                if (workerHandler == null) {
                    workerHandler = new Handler(workerThread.getLooper());
                }
            }
        }
        AppMethodBeat.o(124757);
        return workerHandler;
    }


    public synchronized void uploadAllFiles() {
        AppMethodBeat.i(124742);
        // Returning before any file check leaves every file on disk when offline, so a later
        // foreground or background event can send them.
        if (!DeviceInfo2.isNetworkConnected(PageTrace.getContext())) {
            PageTraceLog2.logError("PageTraceLogV2", "uploadAllFiles, no network");
            UBTLogUtil.logDevTrace("o_pgv2_net_error", null);
            AppMethodBeat.o(124742);
            return;
        }

        if (PageTraceManager.getInstance().isUploading()) {
            AppMethodBeat.o(124742);
            return;
        }

        // 校验文件状态
        LocalFileChecker.check();

        // 获取未发送的文件列表
        int size = LocalFileManager.getInstance().getLocalFiles().size();
        // Only the count is used here; the task reads the list again on the worker thread, 100 ms
        // later.
        if (size > 0) {
            PageTraceLog2.logTagged("PageTraceLogV2", "未进行上传的文件: " + size);
            getWorkerHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int delCount = 10;
                    int tmpCount = 0;
                    AppMethodBeat.i(124714);
                    PageTraceLog2.logError("PageTraceLogV2", "uploadAllFiles task start");
                    // 取出目前的本地上传文件path
                    ArrayList<String> filesToSend = LocalFileManager.getInstance().getLocalFiles();
                    // With 25 pending paths one task sends the last 10, indices 24 down to 15; the
                    // rest wait for another trigger, such as onLogFileDone, to post a new task.
                    while (!filesToSend.isEmpty() && tmpCount < delCount) {
                        // 每次最多发送 delCount 个，多的等下次
                        String filePath = filesToSend.remove(filesToSend.size() - 1);
                        uploadLogFile(filePath);
                        tmpCount++;
                    }
                    AppMethodBeat.o(124714);
                }
            }, 100);
        }
        AppMethodBeat.o(124742);
    }

    /**
     * 启动上传
     */
    @Override
    public void onLogFileDone(String path) {
        // discardLogFile calls this after deleting a file, so each success or permanent failure
        // starts another pass that can pick up the remaining files.
        AppMethodBeat.i(124726);
        uploadAllFiles();
        AppMethodBeat.o(124726);
    }
}

/*
 * A worker thread that repeatedly takes a DefaultDownloadCall from a blocking queue, runs
 * execute() and then onSuccess(), and on any exception reports the error to the call and logs a
 * dev trace. Several dispatchers can share one queue, and take() removes each call, so each call
 * is run by only one of them. The stop flag is checked only between calls, so finish() takes
 * effect after the current call or the next take().
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * Dispatch用于从队列中取出下载任务并在当前线程中执行
 * 多个DownloadDispatcher共享同一个队列，通过抢占式的获取下载任务Call
 */


public final class DownloadDispatcher extends Thread {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final BlockingQueue<DefaultDownloadCall> mCallQueue;
    /**
     * volatile so that a flag set by finish() or interrupt() on another thread is seen by the
     * loop.
     */
    private volatile boolean isFinish = false;

    DownloadDispatcher(BlockingQueue<DefaultDownloadCall> callQueue) {
        mCallQueue = callQueue;

    }

    /**
     * Does not wake a thread blocked in take(); it exits only after one more call is taken and
     * run, or after an interrupt.
     */
    void finish() {
        isFinish = true;
    }

    @Override
    public void interrupt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149538);
        // Wakes a blocked take(), which throws InterruptedException; the general catch then logs
        // "call is null", and the loop exits because the flag is already set.
        super.interrupt();
        isFinish = true;
        AppMethodBeat.o(149538);
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(149526);
        //采用抢占式的方式
        while (!isFinish) {
            DefaultDownloadCall call = null;
            try {
                call = mCallQueue.take();
                //执行任务
                call.execute();
                // Reached only when execute() returns without throwing.
                call.onSuccess();
            } catch (DownloadException e) {
                // call is non-null here, since take() does not throw DownloadException; the trace
                // adds the Wi-Fi flag, URL, error type and message, and the exception's own extra
                // log.
                call.onError(e);
                Map<String, Object> extra = Utils.getActionLogExtraMap(call.getDownloadConfig().isWifiOnly(), call.getDownloadConfig().getUrl());
                extra.put("errorType", String.valueOf(e.getType()));
                extra.put("errorMessage", e.getMessage());
                extra.putAll(e.getExtraLog());
                UBTLogUtil.logDevTrace("c_new_download_downloading_exception", extra);
            } catch (Exception e) {
                Map<String, Object> extra = new HashMap<>();
                if(call != null) {
                    call.onError(new DownloadException(-1, e));
                    String fileUrl = call.getDownloadConfig().getUrl();
                    extra.put("networkType", NetworkStateUtil.getNetworkTypeInfo());
                    extra.put("url", fileUrl);
                    extra.put("errorMessage", e.getMessage());
                } else {
                    extra.put("errorMessage", "call is null");
                }
                extra.put("errorType", String.valueOf(-1));

                UBTLogUtil.logDevTrace("c_new_download_downloading_exception", extra);
            }


        }
        AppMethodBeat.o(149526);
    }

}

/*
 * Hosts the decode looper: run prepares a Looper, creates a QrDecodeHandler on it and loops until
 * that handler quits it. getHandler blocks on a one-count latch until run has created the handler,
 * so if the thread is never started it waits forever.
 */
package com.elvalio.atom.qrcode.decode;

import android.os.Handler;
import android.os.Looper;

import com.elvalio.atom.qrcode.CaptureActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.CountDownLatch;

public final class QrDecodeThread extends Thread {

    private final CaptureActivity activity;
    private final CountDownLatch handlerLatch;
    private Handler handler;
    public static ChangeQuickRedirect changeQuickRedirect;

    QrDecodeThread(CaptureActivity activity) {
        AppMethodBeat.i(119630);
        this.activity = activity;
        handlerLatch = new CountDownLatch(1);
        AppMethodBeat.o(119630);
    }

    Handler getHandler() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117410, new Class[0], Handler.class);
        if (proxy.isSupported) {
            return (Handler) proxy.result;
        }
        AppMethodBeat.i(119636);
        try {
            handlerLatch.await();
        } catch (InterruptedException ie) {
            // continue?
        }
        AppMethodBeat.o(119636);
        return handler;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119641);
        // This must come first, because the handler binds to the current thread's looper when it
        // is constructed.
        Looper.prepare();
        handler = new QrDecodeHandler(activity);
        // Released only after handler is assigned, so a completed wait in getHandler always sees
        // it set.
        handlerLatch.countDown();
        // Blocks until the quit message ends the loop.
        Looper.loop();
        AppMethodBeat.o(119641);
    }

}

/*
 * Lowers the priority of whatever thread runs it to background, then runs the wrapped task.
 * NamedThreadFactory uses it as each new thread's top-level runnable.
 */
package com.jd.ad.sdk.executor2;

import android.os.Process;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 线程优化的封装类
 */
public class PriorityRunnable implements Runnable {

    public final NamedThreadFactory factory;
    public final Runnable task;

    public PriorityRunnable(NamedThreadFactory factory, Runnable task) {
        this.factory = factory;
        this.task = task;
        AppMethodBeat.i(221615);
        AppMethodBeat.o(221615);
    }

    @Override
    public void run() {
        AppMethodBeat.i(221617);
        // With no thread id, setThreadPriority changes the calling thread, so the lowered priority
        // stays for the rest of that thread's life.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
        AppMethodBeat.o(221617);
    }
}

/*
 * Creates threads that all share one fixed name and wrap their work in PriorityRunnable, so every
 * thread from this factory runs at background priority.
 */
package com.jd.ad.sdk.executor2;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        AppMethodBeat.i(221621);
        Thread t = new Thread(new PriorityRunnable(this, runnable), "glide-active-resources");
        AppMethodBeat.o(221621);
        return t;
    }

}

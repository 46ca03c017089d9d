/*
 * Reports whether the caller runs on the main thread by comparing the main looper's thread with
 * the current thread.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainThreadChecker {

  public static boolean isMainThread() {
    AppMethodBeat.i(155949);
    boolean z = Looper.getMainLooper().getThread() == Thread.currentThread();
    AppMethodBeat.o(155949);
    return z;
  }

}

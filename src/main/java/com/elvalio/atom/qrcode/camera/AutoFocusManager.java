/*
 * Keeps the camera refocusing in a loop: start asks the camera to autofocus, and onAutoFocus
 * schedules a background task when a focus pass ends. That task waits two seconds and calls start
 * again while the focusing flag is still set. stop cancels the camera focus and any pending task
 * and clears the flag. Because start, stop, onAutoFocus and the task's check all hold the
 * manager's lock, a task that wakes after stop sees focusing as false and does not restart.
 */
package com.elvalio.atom.qrcode.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.os.AsyncTask;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 二维码自动检测聚焦的管理类
 */
 public final class AutoFocusManager implements Camera.AutoFocusCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = AutoFocusManager.class.getSimpleName();
    private static final Collection<String> FOCUS_MODES = new ArrayList(2);

    static {
        AppMethodBeat.i(118960);
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
        AppMethodBeat.o(118960);
    }

    /**
     * Set by start and cleared only by stop; it decides whether a finished focus pass schedules
     * another.
     */
    private boolean focusing;
    private boolean useAutoFocus;
    private final Camera camera;
    private AsyncTask outstandingTask;

    AutoFocusManager(Context context, Camera camera) {
        AppMethodBeat.i(118923);
        this.camera = camera;
        camera.getParameters().getFocusMode();
        // Focusing begins as soon as the manager is built, because useAutoFocus is set to true and
        // start is called right away.
        useAutoFocus = true;
        start();
        AppMethodBeat.o(118923);
    }

    synchronized void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118935);
        if (useAutoFocus) {
            focusing = true;
            // A RuntimeException from autoFocus is swallowed, so the caller sees no error, but no
            // onAutoFocus callback then arrives to continue the loop.
            try {
                camera.autoFocus(this);
            } catch (RuntimeException re) {
            }
        }
        AppMethodBeat.o(118935);
    }

    synchronized void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118952);
        if (useAutoFocus) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                LogUtil.e(TAG, "Unexpected exception while cancelling focusing" + e);
            }
        }
        // Cancelling with interruption wakes a sleeping task early; it then finds focusing false
        // under the lock and exits without calling start.
        if (outstandingTask != null) {
            outstandingTask.cancel(true);
            outstandingTask = null;
        }
        focusing = false;
        AppMethodBeat.o(118952);
    }

    @Override
    @SuppressLint("NewApi")
    public synchronized void onAutoFocus(boolean success, Camera camera) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), camera}, this, changeQuickRedirect, false, 117363, new Class[]{Boolean.TYPE, Camera.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118929);
        // success is not read: both a successful and a failed focus schedule the next pass, as
        // long as stop has not run.
        if (focusing) {
            outstandingTask = new AutoFocusTask();
            outstandingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppMethodBeat.o(118929);
    }

    public final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;

        private AutoFocusTask() {
        }

        @Override
        public Object doInBackground(Object... voids) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{voids}, this, changeQuickRedirect, false, 117366, new Class[]{Object[].class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            AppMethodBeat.i(118911);
            try {
                // Sets the pause of about two seconds between focus passes; an interrupt from stop
                // only cuts the wait short.
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                // continue
            }
            synchronized (AutoFocusManager.this) {
                if (focusing) {
                    start();
                }
            }
            AppMethodBeat.o(118911);
            return null;
        }
    }

}

/*
 * Stand-in for Matrix's trace plugin (com.tencent.matrix.trace.TracePlugin), which no registry
 * serves. Only the evil-method trace is done: while started it times each message of the main
 * looper, takes the main thread's stack once a message runs past the threshold, and reports such
 * a message as a "Trace_EvilMethod" issue of type NORMAL. The signal-ANR, touch and idle-handler
 * traces, which need the engine's native hooks, stay off.
 */
package com.tencent.matrix.trace;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import com.tencent.matrix.plugin.DefaultPluginListener;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.trace.constants.Constants;
import com.tencent.matrix.util.MatrixHandlerThread;

import org.json.JSONException;
import org.json.JSONObject;

public class TracePlugin {
    private final TraceConfig config;
    private DefaultPluginListener listener;
    private volatile String stackAtThreshold;
    private long dispatchStart;

    /**
     * Takes the Java stack of the main thread, unlike Matrix, whose evil-method trace builds the
     * stack from AppMethodBeat's method records.
     */
    private final Runnable takeStack = new Runnable() {
        @Override
        public void run() {
            StringBuilder stack = new StringBuilder();
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                stack.append(element).append('\n');
            }
            stackAtThreshold = stack.toString();
        }
    };

    private final Printer looperPrinter = new Printer() {
        @Override
        public void println(String x) {
            Handler handler = MatrixHandlerThread.getDefaultHandler();
            if (x.startsWith(">>>>>")) {
                stackAtThreshold = null;
                dispatchStart = SystemClock.uptimeMillis();
                handler.postDelayed(takeStack, config.getEvilThresholdMs());
            } else if (x.startsWith("<<<<<")) {
                handler.removeCallbacks(takeStack);
                long cost = SystemClock.uptimeMillis() - dispatchStart;
                if (cost >= config.getEvilThresholdMs()) {
                    reportEvilMethod(cost, stackAtThreshold == null ? "" : stackAtThreshold);
                }
            }
        }
    };

    public TracePlugin(TraceConfig config) {
        this.config = config;
    }

    public void setPluginListener(DefaultPluginListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (config.evilMethodTraceEnable) {
            Looper.getMainLooper().setMessageLogging(looperPrinter);
        }
    }

    public void stop() {
        Looper.getMainLooper().setMessageLogging(null);
    }

    private void reportEvilMethod(long cost, String stack) {
        if (listener == null) {
            return;
        }
        JSONObject content = new JSONObject();
        try {
            content.put("detail", Constants.Type.NORMAL.toString());
            content.put("cost", cost);
            content.put("time", System.currentTimeMillis());
            content.put("stack", stack);
            // Same text as stack, unlike Matrix, where only threadStack holds a thread's Java
            // stack.
            content.put("threadStack", stack);
            content.put("stackKey", String.valueOf(stack.hashCode()));
        } catch (JSONException e) {
            return;
        }
        listener.onReportIssue(new Issue("Trace_EvilMethod", content));
    }
}

/*
 * A named HandlerThread. Its looper exists only after start(), so the thread must be started
 * before any handler uses it.
 */
package ctrip.android.http;

import android.os.HandlerThread;

/**
 * The thread whose looper runs the request timeouts of {@link CtripHTTPClientV2}.
 */
public class CtripHTTPThread extends HandlerThread {
    public CtripHTTPThread(String name) {
        super(name);
    }
}

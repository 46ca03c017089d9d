/*
 * Debounces View clicks: each accepted click stamps the elapsed-realtime clock, and while
 * ignoreClick is on, a click less than 500 ms after the last accepted one is dropped. The static
 * helper wraps a plain listener before attaching it, so views get this behaviour by default.
 */
package com.lantalio.framework.view.listener;

import android.os.SystemClock;
import android.view.View;

@Deprecated
public class QOnClickListener implements View.OnClickListener {
    private long clickTime;
    private final View.OnClickListener mListener;
    private boolean ignoreClick = true;

    public QOnClickListener() {
        this(null);
    }

    public QOnClickListener(View.OnClickListener listener) {
        this(listener, true);
    }

    public QOnClickListener(View.OnClickListener listener, boolean ignoreClick) {
        while (listener instanceof QOnClickListener) {
            listener = ((QOnClickListener) listener).mListener;
        }
        mListener = listener;
        this.ignoreClick = ignoreClick;
    }

    public void onClick(View v) {
        long current = SystemClock.elapsedRealtime();
        // drop repeated clicks within 500 ms when ignoring is enabled
        if (!isIgnoreClick() || current - clickTime >= 500) {
            // Only accepted clicks move clickTime, so the window runs from the last accepted
            // click: clicks at 1000, 1300 and 1600 ms give accept, drop, accept.
            clickTime = current;
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }

    public boolean isIgnoreClick() {
        return ignoreClick;
    }

    public void setIgnoreClick(boolean ignoreClick) {
        this.ignoreClick = ignoreClick;
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // A null listener still yields a wrapper, so the view receives a non-null listener that
        // does nothing.
        View.OnClickListener l = (listener instanceof QOnClickListener) ? listener : new QOnClickListener(listener);
        view.setOnClickListener(l);
    }
}

/*
 * Wraps a View click listener so that each click is optionally debounced, stamped into
 * QAV.DEBUG_CLICK_TIME, reported to a QTrigger view trigger and timed, then passed to the app
 * listener. setOnClickListener installs a non-debouncing wrapper on a View, or on any object with
 * a matching setter through QavListListener.invokeMethod.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;

import com.lantalio.qav.QAV;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavOnClickListener implements View.OnClickListener {

    /**
     * elapsedRealtime of the last click that passed the debounce check; it starts at 0.
     */
    private long clickTime;

    /**
     * ignoreClick设置是否防止快速重复点击的参数，true:防止快速重复点击
     */
    private boolean ignoreClick = false;

    private final OnClickListener mListener;

    public QavOnClickListener(OnClickListener listener, boolean ignoreClick) {
        OnClickListener mListener = listener;
        // Stacked wrappers collapse to the innermost app listener, so a click is recorded once.
        while (mListener instanceof QavOnClickListener) {
            mListener = ((QavOnClickListener) mListener).mListener;
        }
        this.mListener = mListener;
        this.ignoreClick = ignoreClick;
    }

    public QavOnClickListener() {
        this(null);
    }

    public QavOnClickListener(OnClickListener listener) {
        this(listener, false);
    }

    @Override
    public void onClick(View v) {
        long t = SystemClock.elapsedRealtime();
        // Example with ignoreClick on: a click at 10000 ms is handled and stored, one at 10300 is
        // dropped because 300 < 500, and a third at 10600 passes because dropped clicks do not
        // update clickTime. Dropped clicks are neither recorded nor forwarded.
        if (isIgnoreClick() && t - clickTime < 500) {
            return;
        }
        clickTime = t;
        // Wall-clock milliseconds, unlike the monotonic clock used for debouncing and timing.
        QAV.DEBUG_CLICK_TIME = System.currentTimeMillis();
        QTrigger.newInjectViewTrigger(v.getContext()).onClick(v);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    public boolean isIgnoreClick() {
        return ignoreClick;
    }

    public void setIgnoreClick(boolean ignoreClick) {
        this.ignoreClick = ignoreClick;
    }

    public static void setOnClickListener(Object view, OnClickListener listener) {
        OnClickListener xListener = listener;
        // An existing wrapper is installed as it is and keeps its own ignoreClick setting.
        if (!(listener instanceof QavOnClickListener)) {
            xListener = new QavOnClickListener(listener, false);
        }
        if (view instanceof View) {
            ((View) view).setOnClickListener(xListener);
        } else if (view != null) {
            QavListListener.invokeMethod(view, "setOnClickListener", new Class[]{OnClickListener.class},
                    new Object[]{xListener});
        }
    }
}

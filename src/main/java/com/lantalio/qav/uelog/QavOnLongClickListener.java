/*
 * Wraps a View long-click listener so that each long click is reported to a QTrigger view trigger
 * and timed before the app listener decides whether the click is consumed. The static setter
 * installs the wrapper on a View, or through QavListListener.invokeMethod on other objects.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.view.View.OnLongClickListener;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavOnLongClickListener implements OnLongClickListener {
    private final OnLongClickListener mListener;

    public QavOnLongClickListener() {
        this(null);
    }

    public QavOnLongClickListener(final OnLongClickListener listener) {
        OnLongClickListener mListener = listener;
        // Stacked wrappers collapse to the innermost app listener, so each long click is recorded
        // once.
        while (mListener instanceof QavOnLongClickListener) {
            mListener = ((QavOnLongClickListener)mListener).mListener;
        }
        this.mListener = mListener;
    }

    @Override
    public boolean onLongClick(final View v) {
        final long t = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(v.getContext()).onLongClick(v);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        // Returns false when no delegate is set, so the long click is reported as not consumed.
        return this.mListener != null && this.mListener.onLongClick(v);
    }

    public static void setOnLongClickListener(final Object view, final OnLongClickListener listener) {
        OnLongClickListener xListener = listener;
        // A null listener is wrapped as well, so long clicks are still recorded.
        if (!(xListener instanceof QavOnLongClickListener)) {
            xListener = new QavOnLongClickListener(xListener);
        }
        if (view instanceof View) {
            ((View)view).setOnLongClickListener(xListener);
        }
        else if (view != null) {
            QavListListener.invokeMethod(view, "setOnLongClickListener", new Class[] { OnLongClickListener.class }, new Object[] { xListener });
        }
    }
}

/*
 * Wraps a View long-click listener, unwrapping nested wrappers in the constructor, and forwards
 * each long press to it. Its static helper attaches a long-click listener to a View directly, or
 * to any other object through NewQListListener.invokeMethod.
 */
package com.lantalio.framework.view.listener;

import android.view.View;

public class NewQOnLongClickListener implements View.OnLongClickListener {
    private long clickTime;
    private final View.OnLongClickListener mListener;

    public NewQOnLongClickListener() {
        this(null);
    }

    public NewQOnLongClickListener(View.OnLongClickListener listener) {
        while (listener instanceof NewQOnLongClickListener) {
            listener = ((NewQOnLongClickListener) listener).mListener;
        }
        mListener = listener;
    }

    /**
     * Returns false when nothing is wrapped, so the long press is reported as not handled.
     */
    public boolean onLongClick(View v) {
        boolean b = false;
        if (mListener != null) {
            b = mListener.onLongClick(v);
        }
        return b;
    }

    public static void setOnLongClickListener(Object v, View.OnLongClickListener listener) {
        if (v instanceof View) {
            View s = (View) v;
            s.setOnLongClickListener(listener);
        } else if (v != null) {
            NewQListListener.invokeMethod(v, "setOnLongClickListener",
                    new Class[]{View.OnLongClickListener.class}, listener);
        }
    }
}

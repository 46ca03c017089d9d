/*
 * Wraps a View click listener and forwards each click to it, collapsing nested wrappers to the
 * innermost listener. A static helper attaches a click listener to a View, or through reflection
 * to any other object declaring setOnClickListener.
 */
package com.lantalio.framework.view.listener;

import android.view.View;

public class NewQOnClickListener implements View.OnClickListener {
    private long clickTime;
    private final View.OnClickListener mListener;
    private boolean ignoreClick = false;

    public NewQOnClickListener() {
        this(null);
    }

    public NewQOnClickListener(View.OnClickListener listener) {
        this(listener,false);
    }

    /**
     * The shorter constructors pass false for ignoreClick.
     */
    public NewQOnClickListener(View.OnClickListener listener,boolean ignoreClick) {
        while (listener instanceof NewQOnClickListener) {
            listener = ((NewQOnClickListener) listener).mListener;
        }
        mListener = listener;
        this.ignoreClick = ignoreClick;
    }

    public void onClick(View v) {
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

    /**
     * Null targets are skipped and the listener is set as given, without wrapping.
     */
    public static void setOnClickListener(Object v, View.OnClickListener listener) {
        if (v instanceof View) {
            View s = (View) v;
            s.setOnClickListener(listener);
        } else if (v != null) {
            NewQListListener.invokeMethod(v, "setOnClickListener",
                    new Class[]{View.OnClickListener.class}, listener);
        }
    }
}

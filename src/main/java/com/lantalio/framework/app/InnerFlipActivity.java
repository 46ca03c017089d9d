/*
 * Abstract base on QFragmentActivity adding superDispatchTouchEvent, which calls the parent's
 * dispatchTouchEvent even when a subclass overrides it.
 */
package com.lantalio.framework.app;

import android.view.MotionEvent;

import com.lantalio.core.basectx.activity.QFragmentActivity;

/** The fragment activity that the patch base screens are built on. */
public abstract class InnerFlipActivity extends QFragmentActivity {

    /** Hands a touch to the window directly, past the page's own touch handling. */
    public boolean superDispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}

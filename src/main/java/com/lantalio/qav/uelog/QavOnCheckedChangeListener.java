/*
 * Wraps a CompoundButton check listener so that each checked change is reported to a QTrigger view
 * trigger and timed before the app listener receives it. The static setter installs the wrapper
 * directly on a CompoundButton, or through QavListListener.invokeMethod on other objects, which
 * throws if no matching setter exists.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavOnCheckedChangeListener implements OnCheckedChangeListener {
    public OnCheckedChangeListener mWrapper;

    public QavOnCheckedChangeListener(final OnCheckedChangeListener wrap) {
        // Unwraps one level, taking an existing wrapper's inner listener instead of nesting the
        // wrapper itself.
        if (wrap instanceof QavOnCheckedChangeListener) {
            this.mWrapper = ((QavOnCheckedChangeListener)wrap).mWrapper;
        }
        else {
            this.mWrapper = wrap;
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // A null button skips recording, because its context is needed, but the delegate is still
        // called.
        if (compoundButton != null) {
            final long t = SystemClock.elapsedRealtime();
            QTrigger.newInjectViewTrigger(compoundButton.getContext()).onCheckedChanged(compoundButton);
            Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        }
        if (this.mWrapper != null) {
            this.mWrapper.onCheckedChanged(compoundButton, b);
        }
    }

    public static void setOnCheckedChangeListener(final Object view, final OnCheckedChangeListener listener) {
        OnCheckedChangeListener xListener = listener;
        if (!(xListener instanceof QavOnLongClickListener)) {
            xListener = new QavOnCheckedChangeListener(xListener);
        }
        if (view instanceof CompoundButton) {
            ((CompoundButton)view).setOnCheckedChangeListener(xListener);
        }
        else if (view != null) {
            QavListListener.invokeMethod(view, "setOnCheckedChangeListener", new Class[] { OnCheckedChangeListener.class }, new Object[] { xListener });
        }
    }
}

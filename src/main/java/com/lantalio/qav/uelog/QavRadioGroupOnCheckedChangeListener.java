/*
 * Wraps a RadioGroup check listener so that each change is reported to a QTrigger view trigger,
 * naming the checked child when it can be found, and timed before the app listener is called. The
 * static setter installs the wrapper on a RadioGroup, or through QavListListener.invokeMethod on
 * other objects.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavRadioGroupOnCheckedChangeListener implements OnCheckedChangeListener {
    public OnCheckedChangeListener mWrapper;

    public QavRadioGroupOnCheckedChangeListener(final OnCheckedChangeListener warp) {
        // Unwraps one level, taking an existing wrapper's inner listener instead of nesting the
        // wrapper itself.
        if (warp instanceof QavRadioGroupOnCheckedChangeListener) {
            this.mWrapper = ((QavRadioGroupOnCheckedChangeListener)warp).mWrapper;
        }
        else {
            this.mWrapper = warp;
        }
    }

    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        if (radioGroup != null) {
            final long t = SystemClock.elapsedRealtime();
            View view;
            try {
                // findViewById returns null when no descendant has checkedId, for example -1 after
                // the check is cleared, and that null is passed on to the trigger.
                view = radioGroup.findViewById(checkedId);
            }
            catch (Throwable e) {
                // If the lookup throws, the whole group is reported instead of a child.
                view = radioGroup;
            }
            QTrigger.newInjectViewTrigger(radioGroup.getContext()).onCheckedChanged(view);
            Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        }
        // The delegate is called even when radioGroup is null and recording was skipped.
        if (this.mWrapper != null) {
            this.mWrapper.onCheckedChanged(radioGroup, checkedId);
        }
    }

    public static void setOnCheckedChangeListener(final Object view, final OnCheckedChangeListener listener) {
        OnCheckedChangeListener xListener = listener;
        if (!(xListener instanceof QavOnLongClickListener)) {
            xListener = new QavRadioGroupOnCheckedChangeListener(xListener);
        }
        if (view instanceof RadioGroup) {
            ((RadioGroup)view).setOnCheckedChangeListener(xListener);
        }
        else if (view != null) {
            QavListListener.invokeMethod(view, "setOnCheckedChangeListener", new Class[] { OnCheckedChangeListener.class }, new Object[] { xListener });
        }
    }
}

/*
 * Wraps an ExpandableListView group click listener so that each group click is reported to a
 * QTrigger view trigger and timed before the app listener decides whether the click is handled.
 * The static setter installs the wrapper directly on an ExpandableListView, or through
 * QavListListener.invokeMethod on other objects.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavOnGroupClickListener implements OnGroupClickListener {
    public OnGroupClickListener mWrapper;

    public QavOnGroupClickListener(final OnGroupClickListener listener) {
        // Unwraps one level, taking an existing wrapper's inner listener instead of nesting the
        // wrapper itself.
        if (listener instanceof QavOnGroupClickListener) {
            this.mWrapper = ((QavOnGroupClickListener)listener).mWrapper;
        }
        else {
            this.mWrapper = listener;
        }
    }

    @Override
    public boolean onGroupClick(final ExpandableListView parent, final View v, final int groupPosition, final long id) {
        final long t = SystemClock.elapsedRealtime();
        // v must be non-null because its context selects the trigger.
        QTrigger.newInjectViewTrigger(v.getContext()).onGroupClick(parent, v, groupPosition);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        // Returns false when no delegate is set, so the group click is reported as not handled;
        // otherwise the delegate's answer is returned.
        return this.mWrapper != null && this.mWrapper.onGroupClick(parent, v, groupPosition, id);
    }

    public static void setOnGroupClickListener(final Object view, final OnGroupClickListener listener) {
        OnGroupClickListener xListener = listener;
        if (!(xListener instanceof QavOnGroupClickListener)) {
            // A null listener is wrapped as well, so group clicks are still recorded.
            xListener = new QavOnGroupClickListener(xListener);
        }
        if (view instanceof ExpandableListView) {
            ((ExpandableListView)view).setOnGroupClickListener(xListener);
        }
        else if (view != null) {
            QavListListener.invokeMethod(view, "setOnGroupClickListener", new Class[] { OnGroupClickListener.class }, new Object[] { xListener });
        }
    }
}

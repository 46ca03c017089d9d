/*
 * Static hook that maps a segmented control's checked index to one of its tab buttons, read
 * reflectively from the field named mTabButton, and reports that button to a QTrigger custom-view
 * trigger.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import com.lantalio.cock.utils.ReflectUtils;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

import java.util.List;

public class QavSegmentedControlListener {
    public static void onCheckedChanged(final Object instance, final LinearLayout view, final int id) {
        // Any throwable from the reflective read, the list access or the trigger is swallowed, so
        // the event goes unrecorded and the caller is not affected.
        try {
            final List tabButton = (List)ReflectUtils.getField(view, "mTabButton");
            // id is used as a list index: with three buttons, id 2 reports the third button and id
            // 3 reports nothing.
            if (tabButton != null && !tabButton.isEmpty() && tabButton.size() > id) {
                final View v = (View)tabButton.get(id);
                final long t = SystemClock.elapsedRealtime();
                QTrigger.newInjectCustomViewTrigger(v.getContext()).onCheckedChanged(v);
                Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
            }
        }
        catch (Throwable e) {
        }
    }
}

/*
 * Static hooks for ExpandableListView child and group clicks. Each records the click through a new
 * inject-view trigger built from the clicked view's context, then logs the elapsed milliseconds.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavExpandableListViewListener {

    public static boolean onChildClick(Object self, ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        long time = SystemClock.elapsedRealtime();
        // Takes the context from the clicked view, not from the parent. The id is not passed to
        // the trigger.
        QTrigger.newInjectViewTrigger(v.getContext()).onChildClick(parent, v, groupPosition, childPosition);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
        // Always false, the value a child-click listener uses to report that the click was not
        // handled.
        return false;
    }

    public static boolean onGroupClick(Object self, ExpandableListView parent, View v, int groupPosition, long id) {
        long time = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(v.getContext()).onGroupClick(parent, v, groupPosition);

        Timber.i("recode use " + (SystemClock.elapsedRealtime() - time));
        // Always false, the value a group-click listener uses to leave the default expand and
        // collapse behaviour in place.
        return false;
    }
}

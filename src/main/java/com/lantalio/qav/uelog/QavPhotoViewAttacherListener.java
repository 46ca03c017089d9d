/*
 * Static hooks for view taps and photo taps that report the tapped view to a QTrigger custom-view
 * trigger and log how long the report took. The tap coordinates are not passed to the trigger, and
 * view must be non-null because its context is read.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

public class QavPhotoViewAttacherListener {
    public static void onViewTap(final Object instance, final View view, final float x, final float y) {
        final long t = SystemClock.elapsedRealtime();
        QTrigger.newInjectCustomViewTrigger(view.getContext()).onViewTap(view);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
    }

    public static void onPhotoTap(final Object instance, final View view, final float x, final float y) {
        final long t = SystemClock.elapsedRealtime();
        QTrigger.newInjectCustomViewTrigger(view.getContext()).onPhotoTap(view);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
    }
}

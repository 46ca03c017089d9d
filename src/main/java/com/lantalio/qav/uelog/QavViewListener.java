/*
 * Forwards view clicks and long clicks to the injected-view trigger and logs how long each
 * forwarding took. Static fields keep the last click time and the switch for click debouncing
 * across all views.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;

import com.lantalio.qav.QAV;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

/**
 * View监听处理类
 *
 * */
public class QavViewListener {
    /**
     * Time of the last forwarded click, on the elapsedRealtime clock.
     */
    private static long clickTime;
    private static boolean ignoreClick = false;

    public static void onClick(Object object, View view) {
        long current = SystemClock.elapsedRealtime();
        // Debounce applies only while ignoreClick is true: a click at 1000 ms after one at 700 ms
        // differs by 300 ms, under 500, so it is dropped.
        if (ignoreClick && current - clickTime < 500) {
            return;
        }
        clickTime = current;
        // Stores a wall-clock stamp, separate from the monotonic time used for debouncing.
        QAV.DEBUG_CLICK_TIME = System.currentTimeMillis();
        QTrigger.newInjectViewTrigger(view.getContext()).onClick(view);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - current));
    }

    public static boolean onLongClick(Object object, View view) {
        long current = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(view.getContext()).onLongClick(view);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - current));
        // Always false, the value that View.OnLongClickListener uses for a long click it did not
        // consume.
        return false;
    }

}

/*
 * Base for single-date selection callbacks with empty select and cancel hooks, each receiving the
 * affected date's model, so subclasses override only what they need.
 */
package ctrip.base.ui.ctcalendar.v2.callback;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectedModel;

public abstract class OnViewCalendarSingleSelectedListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onDateSingleSelected(ViewCalendarSelectedModel model) {
    }

    public void onDateSingleCancleSelected(ViewCalendarSelectedModel model) {
    }
}

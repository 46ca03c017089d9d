/*
 * Both hooks for two-sided date selection have empty bodies, so a subclass overrides only what it
 * needs. The left side reports one model and the right side reports a list.
 */
package ctrip.base.ui.ctcalendar.v2.callback;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectedModel;

import java.util.List;

public abstract class OnViewCalendarDoubleSelectedListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onRightDateSelected(List<ViewCalendarSelectedModel> models) {
    }

    public void onLeftDateSelected(ViewCalendarSelectedModel model) {
    }
}

/*
 * Base for scroll callbacks whose onScrolled hook is empty, so a subclass overrides it to read the
 * scroll model.
 */
package ctrip.base.ui.ctcalendar.v2.callback;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.ctcalendar.v2.model.OnCalendarScrolledModel;

public abstract class OnViewCalendarScrollListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onScrolled(OnCalendarScrolledModel onCalendarScrolledModel) {
    }
}

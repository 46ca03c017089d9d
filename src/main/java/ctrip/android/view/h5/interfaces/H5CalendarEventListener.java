/*
 * Adds to the base listener a call that takes the pending command after permission, and a teardown
 * call with no arguments.
 */
package ctrip.android.view.h5.interfaces;

import ctrip.android.view.h5.plugin.H5URLCommand;

/** The calendar plugin, as the container calls it back after the calendar permission and when the screen ends. */
public interface H5CalendarEventListener extends H5EventListenerBase {
    void addCalendarAfterPermission(H5URLCommand h5URLCommand);

    void onActivityDestroyed();
}

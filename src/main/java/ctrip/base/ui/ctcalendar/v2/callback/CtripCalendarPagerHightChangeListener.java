/*
 * Callback that receives a new pager height as an int.
 */
package ctrip.base.ui.ctcalendar.v2.callback;

public interface CtripCalendarPagerHightChangeListener {
    void onPagerHightChange(int height);
}

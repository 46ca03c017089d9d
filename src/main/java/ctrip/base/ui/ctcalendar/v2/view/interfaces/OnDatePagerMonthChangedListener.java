/*
 * Implemented by whatever hosts the pager, which both pushes page changes and pulls a height
 * through it.
 */
package ctrip.base.ui.ctcalendar.v2.view.interfaces;

/**
 * Told by the horizontal day pager which month page is shown; also gives the height of the views above the pager.
 */
public interface OnDatePagerMonthChangedListener {
    void onDatePagerMonthChanged(int position);

    float getCalendarHeadViewHight();
}

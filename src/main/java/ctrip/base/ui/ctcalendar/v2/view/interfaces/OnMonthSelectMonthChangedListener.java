/*
 * A single-method callback, so a lambda can implement it; position 0 is the first month.
 */
package ctrip.base.ui.ctcalendar.v2.view.interfaces;

/**
 * Told by the month selector (tabs or arrows) which month, as a position from the first month, the user moved to.
 */
public interface OnMonthSelectMonthChangedListener {
    void onMonthSelectChanged(int position);
}

/*
 * Callbacks a time selector sends to its host: confirm, expand toggle, picker change, plus log
 * data.
 */
package ctrip.base.ui.ctcalendar.timepicker;

import java.util.Map;

public interface CalendarTimeSelectListener {

    void onConfirmClick();

    void onClickExtendBtn(boolean exStateEnable);

    Map getCalendarBaseLog();

    void onTimePickChanged(int index);
}

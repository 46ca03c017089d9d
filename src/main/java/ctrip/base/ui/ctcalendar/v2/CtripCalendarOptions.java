package ctrip.base.ui.ctcalendar.v2;

/**
 * Options of the embeddable calendar view: its business type and scroll style.
 */
public class CtripCalendarOptions {

    public enum CalendarStyle {
        VERTICAL,
        HORIZONTAL
    }

    private String biztype;
    private CalendarStyle calendarStyle = CalendarStyle.VERTICAL;

    public String getBiztype() {
        return biztype;
    }

    public CalendarStyle getCalendarStyle() {
        return calendarStyle;
    }
}

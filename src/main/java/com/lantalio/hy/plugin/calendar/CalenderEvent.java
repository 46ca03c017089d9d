/*
 * Plain public fields with no checks, so an end before the start or a negative reminder passes
 * through as sent.
 */
package com.lantalio.hy.plugin.calendar;

/** A calendar event as the page sends it to CalendarEventPlugin (times in ms, reminder in minutes before). */
public class CalenderEvent {
    public String title;
    public String note;
    public String eventLocation;
    public long dtstart;
    public long dtend;
    public int allDay;
    public int time;
}

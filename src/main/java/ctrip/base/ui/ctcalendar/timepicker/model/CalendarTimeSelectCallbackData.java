/*
 * Serializable data holder for the result of a time selection, with no logic: start and end date
 * and time strings, a duration string and an int number.
 */
package ctrip.base.ui.ctcalendar.timepicker.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * 时间选择回调数据模型
 */
@ProguardKeep
public class CalendarTimeSelectCallbackData implements Serializable {
    /**
     * 开始日期
     */
    public String startDate;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 结束日期
     */
    public String endDate;

    /**
     * 结束时间
     */
    public String endTime;

    /**
     * 跟入住时间间隔
     */
    public String endDuration;

    public int number;
}

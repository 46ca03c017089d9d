/*
 * Serializable configuration for the time picker: titles, tips, confirm text, the selectable hour,
 * minute and duration lists, and the preselected start time and duration. The V2 picks view turns
 * startHourData, startMinData and endDurationData into wheel items, then positions the wheels from
 * startTime and endDuration.
 */
package ctrip.base.ui.ctcalendar.timepicker.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.List;

/**
 * 时间选择器配置模型
 */
@ProguardKeep
public class CalendarTimeSelectConfig implements Serializable {
    /**
     * A constant value for the type field.
     */
    public static final int DURATION_SELECT_TYPE = 1;
    public String calculateKey;
    public String endKey;
    public String startKey;
    /**
     * 时间选择类型
     */
    public int type;
    /**
     * 起始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 选中的时长
     */
    public String endDuration;

    /**
     * A null title leaves the picker's existing title text unchanged, for both startTitle and
     * endTitle.
     */
    public String startTitle;

    public String endTitle;
    /**
     * 提示描述
     */
    public String tips;

    public String tipsIconUrl;
    /**
     * 开始时间的小时可选项
     */
    public List<String> startHourData;
    /**
     * 开始时间的分钟可选项
     */
    public List<String> startMinData;
    /**
     * 结束时间的小时可选项
     */
    public List<String> endHourData;
    /**
     * 结束时间的分钟可选项
     */
    public List<String> endMinData;

    /**
     * 时长可选项
     */
    public List<String> endDurationData;

    /**
     * 确认按钮默认文案
     */
    public String confirmTitle;
}

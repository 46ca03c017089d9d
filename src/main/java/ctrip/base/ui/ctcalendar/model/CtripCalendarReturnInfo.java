package ctrip.base.ui.ctcalendar.model;

/**
 * 用于回传Calendar选中的结果
 */
public class CtripCalendarReturnInfo {
    /**
     * 选中的日期信息
     */
    public CtripCalendarDateModel currentDateModel;
}

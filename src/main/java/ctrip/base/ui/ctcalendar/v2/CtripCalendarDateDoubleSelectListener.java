package ctrip.base.ui.ctcalendar.v2;

import java.util.Calendar;

/**
 * 日历选择监听器。双选模式
 */
@Deprecated
public interface CtripCalendarDateDoubleSelectListener {
    /**
     * 左选择，当点击左边选择的日期是触发
     *
     * @param calendar 被更新后的左边日期
     */
    void onDateDoubleLeftSelected(Calendar calendar);

    /**
     * 右选择，当点击右边选择的日期时就会触发
     *
     * @param calendar 被更新的右边日期
     */
    void onDateDoubleRightSelected(Calendar calendar);
}

package ctrip.base.ui.ctcalendar.v2;

import java.util.Calendar;

/**
 * 日历选择监听器。单选模式
 */
@Deprecated
public interface CtripCalendarDateSingleSelectListener {
    /**
     * 点击某个已经选中的日期时触发（即取消该日期的选择）
     *
     * @param calendar 被取消的日期
     */
    void onDateSingleCancleSelected(Calendar calendar);

    /**
     * 选择某个日期时触发
     *
     * @param calendar 被选中的日期
     */
    void onDateSingleSelected(Calendar calendar);
}

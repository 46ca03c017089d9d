package ctrip.base.ui.ctcalendar.v2.model;

/**
 * iCalendar 刷新时候的配置参数
 */
public class DiffConfig {

    /**
     * 是否是CRN调用
     * */
    public boolean isCRNView;
    /**
     * 是否是外部全局刷新
     * */
    public boolean isFromGlobalRefresh = true;

    //月份是否变化
    public boolean isMonthChange = true;

}

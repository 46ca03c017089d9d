/*
 * Serializable public-field model for the confirm header. It holds three keys, a describe text, a
 * value3Default and display flags.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class ConfirmTopInfoModel implements Serializable{
    public String key1;
    public String key2;
    public String key3;
    /**
     * 描述信息
     */
    public String describe;
    public String value3Default;

    /**
     * Defaults to 0. isShowWeekName starts as true, and multipleSelectedCount is an Integer, so it
     * can be null when no count is given.
     */
    public int describeColor = 0;

    /**
     * 是否显示选择的日期周名称
     */
    public boolean isShowWeekName = true;
    /**
     * 是否显示为竖向排版
     */
    public boolean isShowVertical;

    /**
     * 多选模式下已选择的日期数量
     */
    public Integer multipleSelectedCount;
}

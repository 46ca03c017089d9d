/*
 * year and month are stored as strings, not ints. subTitle is an ArrayList that stays null until
 * something assigns it.
 */
package ctrip.base.ui.ctcalendar.model;

import java.util.ArrayList;

/**
 * 定义本地节假日信息model
 */
public class FestivalInfo {
    /**
     * 节假日名称
     */
    public String title;
    /**
     *  节假日年
     */
    public String year;
    /**
     *  节假日月
     */
    public String month;
    public ArrayList<String> subTitle;
}

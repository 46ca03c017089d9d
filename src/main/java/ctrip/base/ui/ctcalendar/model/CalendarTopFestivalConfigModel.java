/*
 * Serializable record for a top banner with an image address, a name, and start and end times. The
 * times are kept as unparsed strings.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CalendarTopFestivalConfigModel implements Serializable {
    /**
     * 活动banner图片地址
     */
    public String imageUrl;
    /**
     * 活动开始时间
     */
    public String startTime;
    /**
     * 活动结束时间
     */
    public String endTime;
    /**
     * 活动名称
     */
    public String name;
}

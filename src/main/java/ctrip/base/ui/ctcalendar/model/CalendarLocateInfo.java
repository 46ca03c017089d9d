/*
 * Serializable location record of three public id strings for city, province and country. They are
 * strings rather than numbers, and each is null until assigned.
 */
package ctrip.base.ui.ctcalendar.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CalendarLocateInfo implements Serializable {
    /**
     * 城市ID
     */
    public String cityId;
    /**
     * 省份ID
     */
    public String provinceId;
    /**
     * 国家ID
     */
    public String countryId;
}

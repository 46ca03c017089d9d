/*
 * Groups a list of FestivalInfo entries with city, province and country id strings and a bizType
 * string.
 */
package ctrip.base.ui.ctcalendar.model;

import java.util.List;

public class CalendarLocalFestival {
    public String cityId;
    public String provinceId;
    public String countryId;
    public String bizType;
    public List<FestivalInfo> festivalList;
}

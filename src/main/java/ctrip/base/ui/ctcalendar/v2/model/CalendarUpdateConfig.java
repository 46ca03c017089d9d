/*
 * Update payload holding per-day and per-month configs in maps keyed by string.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import java.util.Map;

public class CalendarUpdateConfig {
    public Map<String, DayConfig> dayConfig;
    public Map<String, MonthSubTitleModel> monthConfig;
}

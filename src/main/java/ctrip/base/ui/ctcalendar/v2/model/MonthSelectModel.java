/*
 * Pairs a month's Calendar with an optional subtitle config set after construction; subTitle reads
 * the title from that config.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Calendar;

public class MonthSelectModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public Calendar calendar;

    private MonthSubTitleModel monthConfig;


    public void setSubTiTleConfig(MonthSubTitleModel config) {
        this.monthConfig = config;
    }

    /**
     * Returns null when no config was set, or when the config's title is null.
     */
    public String subTitle() {
        if (monthConfig == null) {
            return null;
        }
        return monthConfig.title;
    }

    public MonthSelectModel() {

    }

    public MonthSelectModel(Calendar cal) {
        this.calendar = cal;
    }


}

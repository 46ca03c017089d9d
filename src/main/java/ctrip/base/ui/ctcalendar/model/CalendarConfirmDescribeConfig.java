/*
 * Serializable configuration for the calendar's confirm area. It holds from/to date strings, a
 * describe text and a placeholder for each end, a confirm text, two toast texts and an optional
 * flexible-search config. It is a plain bean: every field starts null and is read back exactly as
 * set, with no parsing or validation.
 */
package ctrip.base.ui.ctcalendar.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleSearchConfig;

import java.io.Serializable;

public class CalendarConfirmDescribeConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept as a String, so the format is whatever the setter receives. Nothing in this class
     * converts it to a Calendar.
     */
    private String fromDate;
    private String toDate;

    private String fromDateDescribe;
    private String toDateDescribe;

    private String fromDatePlaceHolder;
    private String toDatePlaceHolder;

    /**
     * This is a Boolean object, so an unset value is null rather than false. Unboxing it without a
     * null check throws a NullPointerException.
     */
    private Boolean ignoreDefaultText;

    private String confirmText;

    private String emptySelectedConfirmToast;
    private String notEnoughSelectedConfirmToast;

    /**
     * The getter returns the same object that was passed to the setter. Its list of flexible-date
     * models is not copied.
     */
    private CalendarFlexibleSearchConfig flexibleSearchConfig;

    public String getConfirmText() {
        return confirmText;
    }

    public String getEmptySelectedConfirmToast() {
        return emptySelectedConfirmToast;
    }

    public CalendarFlexibleSearchConfig getFlexibleSearchConfig() {
        return flexibleSearchConfig;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromDateDescribe() {
        return fromDateDescribe;
    }

    public String getFromDatePlaceHolder() {
        return fromDatePlaceHolder;
    }

    public Boolean getIgnoreDefaultText() {
        return ignoreDefaultText;
    }

    public String getNotEnoughSelectedConfirmToast() {
        return notEnoughSelectedConfirmToast;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToDateDescribe() {
        return toDateDescribe;
    }

    public String getToDatePlaceHolder() {
        return toDatePlaceHolder;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setEmptySelectedConfirmToast(String emptySelectedConfirmToast) {
        this.emptySelectedConfirmToast = emptySelectedConfirmToast;
    }

    public void setFlexibleSearchConfig(CalendarFlexibleSearchConfig flexibleSearchConfig) {
        this.flexibleSearchConfig = flexibleSearchConfig;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromDateDescribe(String fromDateDescribe) {
        this.fromDateDescribe = fromDateDescribe;
    }

    public void setFromDatePlaceHolder(String fromDatePlaceHolder) {
        this.fromDatePlaceHolder = fromDatePlaceHolder;
    }

    public void setIgnoreDefaultText(Boolean ignoreDefaultText) {
        this.ignoreDefaultText = ignoreDefaultText;
    }

    public void setNotEnoughSelectedConfirmToast(String notEnoughSelectedConfirmToast) {
        this.notEnoughSelectedConfirmToast = notEnoughSelectedConfirmToast;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToDateDescribe(String toDateDescribe) {
        this.toDateDescribe = toDateDescribe;
    }

    public void setToDatePlaceHolder(String toDatePlaceHolder) {
        this.toDatePlaceHolder = toDatePlaceHolder;
    }
}

/*
 * Three public label strings: left, right and smeSelectedLabel. Each is null until set.
 */
package ctrip.base.ui.ctcalendar.model;

public class CtripCalendarSelectedLableModel {
    public String leftSelectedLable;
    public String rightSelectedLable;
    public String smeSelectedLabel;
}

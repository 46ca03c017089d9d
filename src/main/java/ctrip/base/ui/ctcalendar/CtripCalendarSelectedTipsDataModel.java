/*
 * Carries a label, a toast text with its bottom distance, and a left-side flag.
 */
package ctrip.base.ui.ctcalendar;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CtripCalendarSelectedTipsDataModel {
    public boolean isLeft;
    public String lable;
    public String toast;
    public int toastBottomDistance;
}

/*
 * Concrete calendar theme. The red constant is both the primary color and the top-tip highlight,
 * and the highlight constant colors the tips. All other colors come from the base theme.
 */
package ctrip.base.ui.ctcalendar;

import com.meituan.robust.ChangeQuickRedirect;

public class CtripCalendarHolidayTheme extends CtripCalendarTheme {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int mPrimaryColor = CALENDAR_RED;
    private static final int mTipsPrimaryColor = CALENDAR_HIGHTLIGHT;

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public int getTipsPrimaryColor() {
        return mTipsPrimaryColor;
    }

    public int getTopTipHighLightColor() {
        return mPrimaryColor;
    }
}

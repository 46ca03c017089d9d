/*
 * Month header that shows the current month as a year-month title between previous and next arrow
 * buttons. Arrow taps move currentPosition by one within 0..totalMonth-1, shift calendarCurrent by
 * one month to match, notify the listener through dateChanged and redraw. An outside
 * setCurrentPosition shifts calendarCurrent by the position difference and redraws without
 * notifying. updateView keeps each arrow's clickability and image in line with those bounds, using
 * theme-specific images when the arrow can move.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarV2ThemeUtil;

import java.util.Calendar;

public class MonthSelectCenterMonthView extends MonthSelectBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These fixed images are used at the first and last month in place of the themed arrows.
     */
    private static final int IMAGE_PRE_CLICK_UN_ABLE = R.drawable.common_icon_calendar_arrow_left;
    private static final int IMAGE_NEXT_CLICK_UN_ABLE = R.drawable.common_icon_calendar_arrow_right;
    private TextView mDate;
    private ImageView mPreMonth;
    private ImageView mNextMonth;

    /**
     * This is the only constructor; the base constructor inflates layoutId() and calls init(View),
     * so the views are found before any other call.
     */
    public MonthSelectCenterMonthView(Context context) {
        super(context, null);
    }

    @Override
    public void init(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 147449, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163886);
        mDate = view.findViewById(R.id.mDate);
        mPreMonth = view.findViewById(R.id.mPreMonth);
        mNextMonth = view.findViewById(R.id.mNextMonth);
        mPreMonth.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147457, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(163834);
                preMonth();
                AppMethodBeat.o(163834);
            }
        });
        mNextMonth.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147458, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(163855);
                nextMonth();
                AppMethodBeat.o(163855);
            }
        });
        AppMethodBeat.o(163886);
    }

    @Override
    public int layoutId() {
        return R.layout.calendar_month_select_center_month_view;
    }

    /**
     * At position 0 neither the position nor the calendar moves, but update still runs, so the
     * listener receives the unchanged position.
     */
    private void preMonth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163908);
        if (currentPosition > 0) {
            currentPosition--;
            calendarCurrent.add(Calendar.MONTH, -1);
        }
        update();
        AppMethodBeat.o(163908);
    }

    private void nextMonth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163911);
        // The upper bound is totalMonth - 1; with totalMonth 12, a tap at position 11 leaves it at
        // 11.
        if (currentPosition < totalMonth - 1) {
            currentPosition++;
            calendarCurrent.add(Calendar.MONTH, 1);
        }
        update();
        AppMethodBeat.o(163911);
    }

    /**
     * The listener is told before the redraw, so it sees the new currentPosition while the title
     * still shows the old month.
     */
    private void update() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163919);
        dateChanged();
        updateView(false);
        AppMethodBeat.o(163919);
    }

    @Override
    public void onCurentPositionChanged(int deviation) {
        if (PatchProxy.proxy(new Object[]{deviation}, this, changeQuickRedirect, false, 147454, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163925);
        calendarCurrent.add(Calendar.MONTH, deviation);
        updateView(false);
        AppMethodBeat.o(163925);
    }

    @Override
    public void updateView(boolean isInit) {
        if (PatchProxy.proxy(new Object[]{new Byte(isInit ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147450, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163901);
        super.updateView(isInit);
        // The arrow state depends only on the positions, so it is set before the calendarCurrent
        // check; the themed branches read options, which also comes from setCurrentCalendar.
        if (currentPosition <= 0) {
            mPreMonth.setClickable(false);
            mPreMonth.setImageResource(IMAGE_PRE_CLICK_UN_ABLE);
        } else {
            mPreMonth.setClickable(true);
            mPreMonth.setImageResource(CtripCalendarV2ThemeUtil.getIconResLeftArrowByType(options.getThemeColorType()));
        }
        // With totalMonth 1 or 0 both tests pass at position 0, so both arrows are disabled.
        if (currentPosition >= totalMonth - 1) {
            mNextMonth.setClickable(false);
            mNextMonth.setImageResource(IMAGE_NEXT_CLICK_UN_ABLE);
        } else {
            mNextMonth.setClickable(true);
            mNextMonth.setImageResource(CtripCalendarV2ThemeUtil.getIconResRightArrowByType(options.getThemeColorType()));
        }
        // The title is left as it is until calendarCurrent exists, even though the arrows have
        // already been updated.
        if (calendarCurrent == null) {
            AppMethodBeat.o(163901);
            return;
        }
        // Calendar.MONTH counts from zero, hence the +1: a MONTH value of 0 shows as month 1,
        // after the year.
        String year = "" + calendarCurrent.get(Calendar.YEAR) + "年" + (calendarCurrent.get(Calendar.MONTH) + 1) + "月";
        mDate.setText(year);
        AppMethodBeat.o(163901);
    }
}

/*
 * Pairs a month tab strip with the swiping month pager and keeps both on the same month.
 * updateView works out the month count and opening month from the calendar options and passes them
 * to both children. Each child then reports user changes back through this class, which moves the
 * other child. The pager also asks this class for the header height so it can report the total
 * calendar height.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.view.MonthSelectView;
import ctrip.base.ui.ctcalendar.v2.view.interfaces.OnDatePagerMonthChangedListener;
import ctrip.base.ui.ctcalendar.v2.view.interfaces.OnMonthSelectMonthChangedListener;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;

import java.util.Calendar;

public class HorizontalCalendarView extends CalendarScrollBaseView implements OnDatePagerMonthChangedListener, OnMonthSelectMonthChangedListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both children are looked up from the layout in initView, which must run before updateView or
     * any listener callback uses them.
     */
    private DatePagerView mDataPagerView;
    private MonthSelectView mMonthSelectView;
    public static final int CALENDA_MAX_LINE = 6;

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(View root) {
        if (PatchProxy.proxy(new Object[]{root}, this, changeQuickRedirect, false, 147505, new Class[]{View.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(164904);
        mMonthSelectView = root.findViewById(R.id.mMonthSelectView);
        mDataPagerView = root.findViewById(R.id.mDataPagerView);
        AppMethodBeat.o(164904);
    }

    @Override
    public int layoutId() {
        return R.layout.calendar_horizontal_view_layout;
    }


    /**
     * When the pager shows a new month, the strip's highlight moves to that month and a
     * tab-selection log is written.
     */
    @Override
    public void onDatePagerMonthChanged(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 147508, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164931);
        mMonthSelectView.setCurrentPosition(position);
        onSelectedTabLog();
        AppMethodBeat.o(164931);
    }

    /**
     * When the strip picks a month, the pager animates to it. The pager's page listener then calls
     * onDatePagerMonthChanged, which sets the strip to the same position again.
     */
    @Override
    public void onMonthSelectChanged(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 147509, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164939);
        mDataPagerView.setCurrentPosition(position);
        AppMethodBeat.o(164939);
    }

    /**
     * Rebinds only the pager's attached months; the month strip and the page count stay unchanged.
     */
    @Override
    public void refresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164924);
        if (mDataPagerView != null) {
            mDataPagerView.refreshRecyclerViews();
        }
        AppMethodBeat.o(164924);
    }

    @Override
    public void updateView(DiffConfig diffConfig) {
        if (PatchProxy.proxy(new Object[]{diffConfig}, this, changeQuickRedirect, false, 147506, new Class[]{DiffConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164915);
        Calendar calendarStart = calendarOptions.getStartCalendar();
        Calendar calendarEnd = calendarOptions.getEndCalendar();
        Calendar calendarCurrent = calendarOptions.getCurrentCalendar();
        Calendar selectCalendarStart = calendarOptions.getSelectCalendarStart();
        int monthCount = CtripCalendarUtil.getAllCalendarMonthCount(calendarStart, calendarEnd);
        // The opening month is the selected start date if there is one, else the current date.
        // Clones leave the option calendars unmodified.
        Calendar anchorCalendar = null;
        if (calendarCurrent != null) {
            anchorCalendar = (Calendar) calendarCurrent.clone();
        }
        if (selectCalendarStart != null) {
            anchorCalendar = (Calendar) selectCalendarStart.clone();
        }
        // The anchor only counts if it lies within start and end, day-inclusive; otherwise both
        // views open on row 0. If getCalendarMonthMinus yields 2, both open on the third month.
        int currentRow = 0;
        if (anchorCalendar != null && !CtripCalendarUtil.dayBeforeOtherByDay(anchorCalendar,calendarStart) && !CtripCalendarUtil.dayBeforeOtherByDay(calendarEnd, anchorCalendar)) {
            currentRow = CtripCalendarUtil.getCalendarMonthMinus(calendarStart, anchorCalendar);
        }
        // The strip gets its data first, because the pager's setDate can already call
        // onDatePagerMonthChanged, which updates the strip.
        mMonthSelectView.setDate(calendarOptions, currentRow, monthCount, this, diffConfig);
        mDataPagerView.setDate(this, currentRow, monthCount, this, diffConfig);
        AppMethodBeat.o(164915);
    }

    /**
     * Header height in px that the pager adds to the month grid: the month strip's height plus the
     * week header dimension.
     */
    @Override
    public float getCalendarHeadViewHight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147510, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(164948);
        float height = mMonthSelectView.getMonthSelectViewHight();
        float padingTop = getResources().getDimension(R.dimen.calendar_h_week_hight);
        height = height + padingTop;
        AppMethodBeat.o(164948);
        return height;
    }
}

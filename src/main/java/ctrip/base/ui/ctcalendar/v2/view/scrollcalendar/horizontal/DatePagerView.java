/*
 * Shows one month per page in a horizontally swiping pager, and sizes the pager to fit the month
 * on screen. setDate stores the scroll view, its options and the month count. updateView then
 * either rebinds the month views already on screen or builds a new adapter and jumps to the target
 * page. The adapter creates month views on demand, reuses up to three detached ones, and tracks
 * the attached ones in monthPagerViewMap by yyyyMM. When a page is selected, the pager remeasures
 * itself from that month's week count and reports the month and its height through the listener
 * and the calendar options.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.view.DatePagerMonthView;
import ctrip.base.ui.ctcalendar.v2.view.interfaces.OnDatePagerMonthChangedListener;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DatePagerView extends ViewPager {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Installed once in init; it drives the height update and the month callbacks on each page
     * change.
     */
    private OnPageChangeListener onPageChangeListener;
    /**
     * Gets the selected page index and supplies the header height that is added to the reported
     * pager height; it may be null, and every use checks it.
     */
    private OnDatePagerMonthChangedListener mMonthDateListener;
    //start month - end month
    private int totalMonth;
    //detached month views kept for reuse
    public List<DatePagerMonthView> recyclerviews;
    /**
     * Month views attached to the pager, keyed by the yyyyMM string they were bound to. Entries
     * are added in instantiateItem, removed in destroyItem, and all cleared when a new adapter is
     * built.
     */
    public Map<String, DatePagerMonthView> monthPagerViewMap;

    private Context context;
    private PagerAdapter myAdapter;
    /**
     * First month of the range; page positions become months relative to it through
     * CtripCalendarUtil.getCalendarByPosition.
     */
    private Calendar calendarStart;
    private CalendarScrollBaseView calendarBaseView;
    private CtripCalendarOptions options;
    // maximum number of month views kept for reuse
    private static final int MAN_CACHE_MONTH_LENGTH = 3;
    //scroll to position
    private int scrollToPosition;
    //the position of current selected pager which is visiable
    private int currentSelectedPosition;

    public DatePagerView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, and the map and pool are created before init installs the page
     * listener.
     */
    public DatePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(164676);
        monthPagerViewMap = new HashMap<>();
        recyclerviews = new ArrayList<>();
        height=-1;
        lastCallbackMonth = null;
        init(context);
        AppMethodBeat.o(164676);
    }

    /**
     * Must be called before the pager can show anything, because calendarStart, options and
     * totalMonth are only set here. scrollToPosition is the page to open and groupTotalCount is
     * the number of pages.
     */
    public void setDate(CalendarScrollBaseView calendarBaseView, int scrollToPosition, int groupTotalCount, OnDatePagerMonthChangedListener onDatePagerMonthChangedListener, DiffConfig diffConfig) {
        if (PatchProxy.proxy(new Object[]{calendarBaseView, new Integer(scrollToPosition), new Integer(groupTotalCount), onDatePagerMonthChangedListener, diffConfig}, this, changeQuickRedirect, false, 147489, new Class[]{CalendarScrollBaseView.class, Integer.TYPE, Integer.TYPE, OnDatePagerMonthChangedListener.class, DiffConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164697);
        this.calendarBaseView = calendarBaseView;
        this.options = calendarBaseView.calendarOptions;
        this.mMonthDateListener = onDatePagerMonthChangedListener;
        calendarStart = options.getStartCalendar();
        this.totalMonth = groupTotalCount;
        this.scrollToPosition = scrollToPosition;
        //update view ui
        updateView(diffConfig);
        AppMethodBeat.o(164697);
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 147488, new Class[]{Context.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(164686);
        this.context = context;
        onPageChangeListener = new OnPageChangeListener();
        setOnPageChangeListener(onPageChangeListener);
        AppMethodBeat.o(164686);
    }

    /**
     * Each page is the month view itself, so isViewFromObject compares identity. totalMonth is
     * fixed when the adapter is built, so a different month count needs a new adapter.
     */
    public class MyAdapter extends PagerAdapter {
        private int totalMonth;

        public MyAdapter(int totalMonth) {
            this.totalMonth = totalMonth;
        }

        @Override
        public int getCount() {
            return totalMonth;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 147501, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(164549);
            // The view is removed from the live map under the month it was bound to. It goes into
            // the reuse pool while the pool holds fewer than three views; past that it is dropped.
            container.removeView((View) object);
            if (monthPagerViewMap.size() > 0) {
                DatePagerMonthView dpv = (DatePagerMonthView) object;
                monthPagerViewMap.remove(dpv.getMonthStr());
            }
            if (recyclerviews.size() < MAN_CACHE_MONTH_LENGTH) {
                recyclerviews.add((DatePagerMonthView) object);
            }
            AppMethodBeat.o(164549);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, changeQuickRedirect, false, 147502, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(164561);
            DatePagerMonthView recyclerview = null;
            //get a view that can be refreshed instead of create one by constructor
            if (!recyclerviews.isEmpty()) {
                recyclerview = recyclerviews.get(0);
                recyclerviews.remove(0);
            }
            if (recyclerview == null) {
                recyclerview = new DatePagerMonthView(context);
            }
            // Pooled views are taken oldest first. Whichever view is used is rebound to this
            // position's month, so its previous month's content is replaced before it is added.
            Calendar calendar = CtripCalendarUtil.getCalendarByPosition(calendarStart, position);
            String yyyyMM = CtripCalendarUtil.calendar2yyyyMM(calendar);
            recyclerview.setCalendarBaseView(calendarBaseView);
            recyclerview.updateDataAndView(yyyyMM);
            // The tag holds the page position.
            recyclerview.setTag(Integer.valueOf(position));
            container.addView(recyclerview);
            // Registering under yyyyMM lets refreshRecyclerViews rebind every attached month with
            // its own key.
            monthPagerViewMap.put(yyyyMM, recyclerview);
            AppMethodBeat.o(164561);
            return recyclerview;
        }
    }

    private int height;
    private Calendar lastCallbackMonth;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147493, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164748);
        // If the month lookup throws, the height stays 0 and the pager is measured exactly 0 tall.
        // Otherwise the selected month's height replaces whatever height the parent allowed.
        int measureHeight = 0;
        try {
            Calendar calendar = CtripCalendarUtil.getCalendarByPosition(calendarStart, currentSelectedPosition);
            measureHeight = getHeightByMonth(calendar);
        } catch (Exception ex) {
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
        AppMethodBeat.o(164748);
    }

    public class OnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(final int i) {
            if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 147503, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(164627);
            // Stored first, so the delayed relayout measures the newly selected month.
            currentSelectedPosition = i;
            // After 50 ms, requestLayout reruns onMeasure, which picks up the new month's height.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147504, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(164587);
                    height=-1;
                    requestLayout();
                    AppMethodBeat.o(164587);
                }
            }, 50);
            if (mMonthDateListener != null)
                mMonthDateListener.onDatePagerMonthChanged(i);
            onSelectedMonthListener(i);
            AppMethodBeat.o(164627);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }

    private void onSelectedMonthListener(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 147494, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164760);
        final Calendar calendarM = CtripCalendarUtil.getCalendarByPosition(calendarStart, position);
        // Posted, so the month callback runs after this call returns. lastCallbackMonth skips a
        // repeat when the same month is reported again, such as when a reload selects the month
        // already shown. A clone is stored so later changes to calendarM don't alter the
        // comparison.
        post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147499, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(164486);
                if (options != null && options.getOnMonthSelectedListener() != null && !CtripCalendarUtil.calendarsIsSameMonth(lastCallbackMonth, calendarM)) {
                    options.getOnMonthSelectedListener().onMonthSelectedListener(calendarM);
                    lastCallbackMonth = calendarM == null ? null : (Calendar) calendarM.clone();
                }
                AppMethodBeat.o(164486);
            }
        });
        // The reported height is the header height plus the month grid in px, converted by px2dp
        // and rounded up. For example, a 150 px header and a 512 px month give 662 px; if px2dp
        // returns 220.4, the value 221 is reported.
        if (options.getPagerHightChangeListener() != null) {
            float height = 0;
            if (mMonthDateListener != null) {
                height = height + mMonthDateListener.getCalendarHeadViewHight();
            }
            height = height + getHeightByMonth(calendarM);
            int realHeight = (int) Math.ceil(CtripCalendarUtil.px2dp(getContext(), height));
            logCallBackHeight(calendarM,realHeight,options.isFourLines());
            options.getPagerHightChangeListener().onPagerHightChange(realHeight);
        }
        AppMethodBeat.o(164760);
    }


    /**
     * Returns the month grid's height in px: weekCount rows plus a divider above, between and
     * below them, so weekCount + 1 dividers. With item height 100, divider 2 and five weeks: 500 +
     * 12 = 512.
     */
    private int getHeightByMonth(Calendar calendarM) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendarM}, this, changeQuickRedirect, false, 147495, new Class[]{Calendar.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(164776);
        // A day-one copy of the month, so the actual maximum of WEEK_OF_MONTH counts that month's
        // rows under the default locale's first day of week.
        Calendar cal= Calendar.getInstance();
        cal.set(Calendar.YEAR, calendarM.get(Calendar.YEAR));
        cal.set(Calendar.MONTH, calendarM.get(Calendar.MONTH));
        cal.set(Calendar.DAY_OF_MONTH, 1);

        int weekCount=5;
        // For 2024 and 2025 the row count comes from a fixed list of months that get six rows;
        // every other month of those years gets five. All other years use the computed maximum.
        if (calendarM.get(Calendar.YEAR)==2024||calendarM.get(Calendar.YEAR)==2025) {
            if (calendarM.get(Calendar.YEAR)==2024&&(calendarM.get(Calendar.MONTH)==5||calendarM.get(Calendar.MONTH)==2)||calendarM.get(Calendar.YEAR)==2025&&(calendarM.get(Calendar.MONTH)==2||calendarM.get(Calendar.MONTH)==7||calendarM.get(Calendar.MONTH)==10)){
                weekCount=6;
            }else {
                weekCount=5;
            }
        }else {
            weekCount=cal.getActualMaximum(Calendar.WEEK_OF_MONTH);
        }
        int weekDividerHeight = calendarBaseView.getWeekDividerHeight();
        int itemHight = calendarBaseView.getItemHight(options.isFourLines());
        int height = itemHight * weekCount + (weekCount + 1) * weekDividerHeight + 0;
        // Also reached from onMeasure, so each measure pass queues one dev trace event.
        logMonthCount(calendarM,weekCount,options.isFourLines());
        AppMethodBeat.o(164776);
        return height;
    }
    /**
     * Sends the week-count trace 100 ms later on the UI thread, outside the measure pass.
     */
    private void logMonthCount(final Calendar calendarM,final int weekCount, final boolean isFourLines){
        if (PatchProxy.proxy(new Object[]{calendarM, new Integer(weekCount), new Byte(isFourLines ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147497, new Class[]{Calendar.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164798);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147500, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(164511);
                Map<String,Object> sourceMap=new HashMap<>();
                sourceMap.put("weekCount",weekCount);
                sourceMap.put("isFourLines",isFourLines);
                String calendarStr = CtripCalendarUtil.calendar2yyyyMMdd(calendarM);
                sourceMap.put("monthStr",calendarStr);
                UBTLogUtil.logDevTrace("c_platform_calendar_view_month_count", sourceMap);
                AppMethodBeat.o(164511);
            }
        },100);
        AppMethodBeat.o(164798);
    }
    /**
     * Sent synchronously with the dp height that is about to be reported to the pager height
     * listener.
     */
    private void logCallBackHeight(Calendar calendarM,int height, boolean isFourLines){
        if (PatchProxy.proxy(new Object[]{calendarM, new Integer(height), new Byte(isFourLines ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147496, new Class[]{Calendar.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164790);
        Map<String,Object> sourceMap=new HashMap<>();
        sourceMap.put("height",""+height);
        sourceMap.put("isFourLines",isFourLines);
        String calendarStr = CtripCalendarUtil.calendar2yyyyMMdd(calendarM);
        sourceMap.put("dateStr",calendarStr);
        UBTLogUtil.logDevTrace("c_platform_calendar_view_month_height", sourceMap);
        AppMethodBeat.o(164790);
    }
    /**
     * Rebinds every attached month view without a new adapter, so page positions and the current
     * page are kept. Pooled views are not touched here and are rebound when reused.
     */
    public void refreshRecyclerViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164729);
        if (monthPagerViewMap == null || monthPagerViewMap.isEmpty()) {
            AppMethodBeat.o(164729);
            return;
        }
        Set<String> keys = monthPagerViewMap.keySet();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            String key = (String) it.next();
            if (monthPagerViewMap.get(key) == null) {
                continue;
            }
            monthPagerViewMap.get(key).setCalendarBaseView(calendarBaseView);
            monthPagerViewMap.get(key).updateDataAndView(key);
        }
        AppMethodBeat.o(164729);
    }

    /**
     * Applies new options to the pager: it refreshes in place, or rebuilds on the first call or a
     * month change, then decides whether to jump to scrollToPosition.
     */
    private void updateView(DiffConfig diffConfig) {
        if (PatchProxy.proxy(new Object[]{diffConfig}, this, changeQuickRedirect, false, 147490, new Class[]{DiffConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164716);
        boolean calenderReset = false;
        // In single-select mode the previously selected day view is unselected. If the options no
        // longer hold a selected start, the reference is also dropped; if they hold a different
        // day, the view is only unselected.
        if (options.isSingleSelect() && calendarBaseView.selectStartView != null) {
            if (options.getSelectCalendarStart() == null) {
                calendarBaseView.selectStartView.setSelect(false);
                calendarBaseView.selectStartView = null;
            } else {
                if (!CtripCalendarUtil.calendarsIsSameDay(calendarBaseView.selectStartView.getCalendar(), options.getSelectCalendarStart())) {
                    calendarBaseView.selectStartView.setSelect(false);
                }
            }
        }

        // With an adapter already set and a local change, the views are rebound and the current
        // page is kept; this path never scrolls.
        if (myAdapter != null && !diffConfig.isFromGlobalRefresh) {
            refreshRecyclerViews();
        } else {
            // A global refresh that keeps the same months also rebinds in place, but then goes on
            // to the scroll rules below.
            if (myAdapter != null && diffConfig.isFromGlobalRefresh && !diffConfig.isMonthChange) {
                refreshRecyclerViews();
            } else {
                // calenderReset marks the first build, when there was no adapter yet.
                if (myAdapter == null) {
                    calenderReset = true;
                } else {
                    calenderReset = false;
                }
                //initial or isMonthChange
                //special code for isMonthChange: We will release the current view resource for adjusting the layout.
                monthPagerViewMap.clear();
                myAdapter = new MyAdapter(totalMonth);
                setAdapter(myAdapter);
            }
            // The pager stays where it is only when the options ask not to scroll after reload and
            // this is neither the first build nor a month change. For example, a first build with
            // scrollToPosition 4 always opens page 4.
            boolean unScrollToCurrent = true;
            if (!options.isUnScrollToDayAfterReload()) {
                unScrollToCurrent = false;
            }
            if (diffConfig.isMonthChange) {
                unScrollToCurrent = false;
            }
            if (calenderReset) {
                unScrollToCurrent = false;
            }
            if (!unScrollToCurrent) {
                // Out-of-range targets fall back to page 0; with 12 months, a target of 12 opens
                // the first month.
                if (scrollToPosition >= totalMonth) {
                    scrollToPosition = 0;
                }
                setCurrentItem(scrollToPosition, false);
                // ViewPager fires onPageSelected only when the current item changes. If the pager
                // already sits on item 0, as it does right after setAdapter, selecting 0 sends
                // nothing, so the selection state and callbacks are applied here directly.
                if (scrollToPosition == 0) {
                    currentSelectedPosition = scrollToPosition;
                    onSelectedMonthListener(scrollToPosition);
                    if (mMonthDateListener != null)
                        mMonthDateListener.onDatePagerMonthChanged(scrollToPosition);
                }
            }
        }
        AppMethodBeat.o(164716);
    }

    /**
     * Out-of-range positions are ignored; otherwise the pager animates to the page, and
     * onPageSelected handles the height and callbacks.
     */
    public void setCurrentPosition(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 147492, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(164740);
        if (position >= totalMonth) {
            AppMethodBeat.o(164740);
            return;
        }
        scrollToPosition = position;
        setCurrentItem(scrollToPosition, true);
        AppMethodBeat.o(164740);
    }
}

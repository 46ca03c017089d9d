/*
 * Shows calendar months as a vertical list under a pinned month title bar. refreshData binds a
 * CalendarScrollBaseView's month keys to a CalendarRecyclerViewAdapter. On the first bind, or on a
 * global refresh, it picks a target day and scrolls to it after a short delay on the UI thread.
 * The scroll listener pushes the pinned bar up as the next month arrives, relabels it when the
 * first visible month changes, and reports direction, drag origin and top state to the options'
 * scroll listener. A smooth scroll lands in two steps: smoothScrollToPosition brings the month
 * into view, then the stored position and pixel offset are applied exactly once the list goes
 * idle.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.model.DayModel;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.model.OnCalendarScrolledModel;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarRecyclerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CalendarScrollBaseView calendarBaseView;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ViewGroup suspensionBar;
    private TextView suspensionTitleTV;
    /**
     * Starts as the title-height dimension, because the bar has no measured height before layout;
     * each scroll-state change replaces it with the bar's real height. It is the threshold at
     * which the next month begins pushing the bar up.
     */
    private int suspensionBarHeight;
    private CalendarRecyclerViewAdapter adapter;
    /**
     * Adapter position of the month whose title the bar currently shows; it starts at 0, which
     * matches the label set by refreshData on the first bind.
     */
    private int mCurrentPosition = 0;
    private CtripCalendarOptions calendarOptions;
    /**
     * Pending exact landing for a smooth scroll: the month's adapter position and a pixel offset
     * down into that month item. Both are non-null only between smoothScrollToPosition and the
     * next idle state.
     */
    private Integer scrollTargetPosition = null;
    private Integer scrollTargetPositionOffset = null;
    /**
     * When false, scrollToTargetPosition jumps straight to the target and no target is ever left
     * pending.
     */
    private boolean isSmoothScroll = true;
    private String lastDirection;
    /**
     * Stays DRAGGING through a fling's SETTLING phase, so scroll callbacks from a fling still
     * count as user scrolls.
     */
    private int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Running sum of the dy values passed to onScrolled.
     */
    private int totalDy = 0;

    public CalendarRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(165074);
        init();
        AppMethodBeat.o(165074);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165083);
        // Inflating with this view as root attaches the layout's children to this FrameLayout, so
        // the lookups below find the list and the title bar.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.calendar_v2_vertical_date_view, this);
        recyclerView = rootView.findViewById(R.id.calendar_view_rl);
        suspensionBar = rootView.findViewById(R.id.calendar_month_title_layout);
        suspensionTitleTV = rootView.findViewById(R.id.calendar_month_title_left_tv);
        linearLayoutManager = new CalendarScrollLinearLayoutManger(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, notifyDataSetChanged rebinds month items in place without change
        // animations.
        recyclerView.setItemAnimator(null);
        suspensionBarHeight = getResources().getDimensionPixelOffset(R.dimen.calendar_v_month_title_hight);
        initScrollListener();
        CalendarTextUtil.setTextBold(suspensionTitleTV);
        AppMethodBeat.o(165083);
    }

    private void initScrollListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165089);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 147524, new Class[]{RecyclerView.class, Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164980);
                super.onScrollStateChanged(recyclerView, newState);
                // The bar is laid out by the time scrolling happens, so its measured height
                // replaces the dimension value read in init.
                suspensionBarHeight = suspensionBar.getHeight();
                // 平滑滚动停止后，按目标位置和偏移量再定位一次
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isSmoothScroll && scrollTargetPosition != null &&
                        scrollTargetPosition >= 0) {
                    // The offset is negated because scrollToPositionWithOffset places the item's
                    // top that many pixels below the list top. For offset 300 the month's top sits
                    // at -300, so the week row 300 px into the month lands at the top edge. The
                    // target is then cleared so that later idle events do not snap again.
                    linearLayoutManager.scrollToPositionWithOffset(scrollTargetPosition,
                            scrollTargetPositionOffset == null ? 0 : -scrollTargetPositionOffset);
                    scrollTargetPosition = null;
                    scrollTargetPositionOffset = null;
                }
                // After a drag, only IDLE resets the state. DRAGGING then SETTLING stays DRAGGING;
                // SETTLING then IDLE becomes IDLE.
                if (lastScrollState == RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollState = RecyclerView.SCROLL_STATE_DRAGGING;
                } else {
                    lastScrollState = newState;
                }
                AppMethodBeat.o(164980);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 147525, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164994);
                super.onScrolled(recyclerView, dx, dy);
                // The bar is repositioned on every scroll callback, before the event is reported.
                updateSuspensionBarPosition();
                totalDy += dy;
                // This local shadows the field. The value passed on is the list's absolute scroll
                // offset, which is 0 at the very top, not the running sum.
                int totalDy = recyclerView.computeVerticalScrollOffset();
                String direction = null;
                // 方向判断
                if (dy > 0) {
                    // Positive dy means the content moved up. A dy of 0 leaves direction null, so
                    // lastDirection keeps its previous value.
                    direction = "up";
                }
                if (dy < 0) {
                    direction = "down";
                }
                if (direction != null && !direction.equals(lastDirection)) {
                    lastDirection = direction;
                }

                // Called on every scroll callback; lastDirection stays null until the first
                // non-zero dy, and onScrollStartEvent ignores that case.
                onScrollStartEvent(lastScrollState == RecyclerView.SCROLL_STATE_DRAGGING, lastDirection, totalDy);
                AppMethodBeat.o(164994);
            }
        });
        AppMethodBeat.o(165089);
    }

    private void onScrollStartEvent(boolean isFromUser, String direction, int totalDy) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFromUser ? (byte) 1 : (byte) 0), direction, new Integer(totalDy)}, this, changeQuickRedirect, false, 147513, new Class[]{Boolean.TYPE, String.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165102);
        // With no known direction, nothing is reported.
        if (direction == null) {
            AppMethodBeat.o(165102);
            return;
        }
        OnCalendarScrolledModel scrolledModel = new OnCalendarScrolledModel();
        scrolledModel.isFromUser = isFromUser;
        scrolledModel.direction = direction;
        // The list counts as at the top when the scroll offset is below 1, that is, 0.
        scrolledModel.isScrollTop = totalDy < 1;
        // The scroll listener on the options is optional; without it the model is built and
        // discarded.
        if (calendarOptions != null && calendarOptions.getOnScrollListener() != null) {
            calendarOptions.getOnScrollListener().onScrolled(scrolledModel);
        }
        AppMethodBeat.o(165102);
    }

    /**
     * Chooses which day should appear at the top of the list, then hands it to
     * scrollToTargetCalendar.
     */
    private void scrollToPosition(boolean isFirstScroll) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFirstScroll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147518, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165150);
        if (calendarOptions == null) {
            AppMethodBeat.o(165150);
            return;
        }

        // The first scroll always runs; on later global refreshes the options can turn the
        // automatic scroll off.
        if (!isFirstScroll && calendarOptions.isUnScrollToDayAfterReload()) {
            AppMethodBeat.o(165150);
            return;
        }
        Calendar baseCalendar = calendarOptions.getStartCalendar();
        Calendar selectCalendar;
        // The selected start day is used when it is set and dayBeforeOtherByDay(selected, start)
        // is false; otherwise the options' start calendar is the base.
        if (calendarOptions.getSelectCalendarStart() != null && !CtripCalendarUtil.dayBeforeOtherByDay(calendarOptions.getSelectCalendarStart(), baseCalendar)) {
            selectCalendar = calendarOptions.getSelectCalendarStart();
        } else {
            selectCalendar = baseCalendar;
        }
        // selectCalendar can only be null when baseCalendar is null, so this returns exactly when
        // the options carry no start calendar.
        if (selectCalendar == null || baseCalendar == null) {
            AppMethodBeat.o(165150);
            return;
        }
        Calendar targetCalendar;
        // When the selection is in the start calendar's month, the target is the date that
        // getPreviousWeekFirstDate returns for the start calendar, if that date is in the same
        // month. Otherwise the target is the first day of the month.
        if (CtripCalendarUtil.calendarsIsSameMonth(baseCalendar, selectCalendar)) {
            Calendar previousWeekFirstDate = CtripCalendarUtil.getPreviousWeekFirstDate(baseCalendar);
            if (previousWeekFirstDate != null && CtripCalendarUtil.calendarsIsSameMonth(previousWeekFirstDate, baseCalendar)) {
                targetCalendar = previousWeekFirstDate;
            } else {
                targetCalendar = CtripCalendarUtil.getFirstDayOfMonth(selectCalendar);
            }
        } else {
            // A selection in a later month targets that month's first day, which gives a zero
            // offset.
            targetCalendar = CtripCalendarUtil.getFirstDayOfMonth(selectCalendar);
        }
        scrollToTargetCalendar(targetCalendar, isFirstScroll);
        AppMethodBeat.o(165150);
    }

    private void scrollToTargetCalendar(Calendar targetCalendar, boolean isFirstScroll) {
        if (PatchProxy.proxy(new Object[]{targetCalendar, new Byte(isFirstScroll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147519, new Class[]{Calendar.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165162);
        if (adapter == null || calendarBaseView == null || calendarBaseView.calendarViewData == null) {
            AppMethodBeat.o(165162);
            return;
        }
        // The target month's position is found by matching calendar2yyyyMM of the target against
        // the adapter's month keys. With no match the position stays null, and
        // scrollToTargetPosition then does not scroll.
        List<String> dataList = adapter.getDataList();
        Integer targetPosition = null;
        Integer targetPositionOffset = null;
        // 获取目标item的index
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                String cellItemModel = dataList.get(i);
                if (cellItemModel != null && cellItemModel.equals(CtripCalendarUtil.calendar2yyyyMM(targetCalendar))) {
                    targetPosition = i;
                    break;
                }
            }
        }
        // 获取目标item的interval
        if (targetPosition != null && calendarBaseView.calendarViewData.dataMap != null) {
            ArrayList<DayModel> modelArrayList = calendarBaseView.calendarViewData.dataMap.get(CtripCalendarUtil.calendar2yyyyMM(targetCalendar));
            if (modelArrayList != null) {
                for (int i = 0; i < modelArrayList.size(); i++) {
                    DayModel dayModel = modelArrayList.get(i);
                    if (CtripCalendarUtil.calendarsIsSameDay(dayModel.calendar, targetCalendar)) {
                        // The day's index in the month's DayModel list, divided by 7, gives its
                        // week row. The offset is that many rows plus dividers: index 15 gives row
                        // 2, so with a 100 px row and 1 px divider the offset is 202 px.
                        int weekNum = i / 7;
                        int itemHight = calendarBaseView.getItemHight(calendarOptions.isFourLines());
                        targetPositionOffset = weekNum * itemHight
                                + weekNum * calendarBaseView.getWeekDividerHeight();
                        break;
                    }
                }
            }
        }
        // Copies captured by the delayed Runnable; a null offset means the month's top.
        Integer finalScrollTargetPositionInner = targetPosition;
        Integer finalScrollTargetPositionOffsetInner = targetPositionOffset;

        // 在主线程延迟执行滚动
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147526, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(165023);
                scrollToTargetPosition(finalScrollTargetPositionInner, finalScrollTargetPositionOffsetInner);
                AppMethodBeat.o(165023);
            }
        }, isFirstScroll ? 260L : 200L);
        AppMethodBeat.o(165162);
    }

    private void scrollToTargetPosition(Integer position, Integer offset) {
        if (PatchProxy.proxy(new Object[]{position, offset}, this, changeQuickRedirect, false, 147520, new Class[]{Integer.class, Integer.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165176);
        // 先停止RecyclerView当前的滚动
        try {
            // Any running fling or earlier smooth scroll is stopped first; an exception from
            // stopping is ignored so that the new scroll still proceeds.
            recyclerView.stopScroll();
        } catch (Exception e) {
        }

        // Any target left by an earlier smooth scroll is dropped before the new one is chosen.
        scrollTargetPosition = null;
        scrollTargetPositionOffset = null;
        if (isSmoothScroll) {
            // If the target month is already the first visible item, a single smoothScrollBy lands
            // exactly. With the item's top at -50 and an offset of 300 it scrolls by 250, so no
            // target is kept for the idle pass. A null offset means no scroll.
            if (position != null && position == linearLayoutManager.findFirstVisibleItemPosition()) {
                RecyclerView.ViewHolder firstViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (firstViewHolder != null) {
                    if (offset != null) {
                        recyclerView.smoothScrollBy(0, offset + firstViewHolder.itemView.getTop());
                    }
                }
                scrollTargetPosition = null;
                scrollTargetPositionOffset = null;
            } else if (position != null) {
                // smoothScrollToPosition only brings the month into view, so the exact position
                // and offset are stored for the idle handler to apply.
                recyclerView.smoothScrollToPosition(position);
                scrollTargetPosition = position;
                scrollTargetPositionOffset = offset;
            }
        } else {
            if (position != null) {
                // Non-smooth mode jumps directly, using the same negated offset as the idle
                // handler.
                linearLayoutManager.scrollToPositionWithOffset(position,
                        offset == null ? 0 : -offset);
            }
            scrollTargetPosition = null;
            scrollTargetPositionOffset = null;
        }
        AppMethodBeat.o(165176);
    }

    /**
     * 根据RecyclerView的滚动位置更新悬浮条的位置以及信息
     */
    private void updateSuspensionBarPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165112);
        if (linearLayoutManager == null) {
            AppMethodBeat.o(165112);
            return;
        }
        // 获取下一个月的View，并根据其Top位置更新悬浮条的位置
        View nextMonthView = linearLayoutManager.findViewByPosition(mCurrentPosition + 1);
        if (nextMonthView != null) {
            int nextMonthViewTop = nextMonthView.getTop();
            if (nextMonthViewTop <= suspensionBarHeight) {
                suspensionBar.setY(-(suspensionBarHeight - nextMonthView.getTop()));
            } else {
                suspensionBar.setY(0);
            }
        }

        // 当第一个可见项的position发生变化时，更新悬浮条的内容
        if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
            mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
            updateSuspensionBarView(mCurrentPosition);
            suspensionBar.setY(0);
        }
        AppMethodBeat.o(165112);
    }

    private void updateSuspensionBarView(int currentPos) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentPos)}, this, changeQuickRedirect, false, 147515, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165121);
        if (adapter != null) {
            // The label text comes from the adapter item at that position, formatted by the
            // adapter's static getYearMothStr.
            suspensionTitleTV.setText(CalendarRecyclerViewAdapter.getYearMothStr(adapter.getItemByPosition(currentPos)));
        }
        AppMethodBeat.o(165121);
    }

    /**
     * Rebinds all items from the adapter's current data without changing the month list or the
     * scroll position.
     */
    public void refresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165138);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(165138);
    }

    /**
     * 日历全局数据刷新
     */
    public void refreshData(CalendarScrollBaseView calendarBaseView, DiffConfig diffConfig) {
        if (PatchProxy.proxy(new Object[]{calendarBaseView, diffConfig}, this, changeQuickRedirect, false, 147516, new Class[]{CalendarScrollBaseView.class, DiffConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(165132);
        // Without calendarViewData, nothing is stored and the previous binding stays in place.
        if (calendarBaseView.calendarViewData == null) {
            AppMethodBeat.o(165132);
            return;
        }
        calendarOptions = calendarBaseView.calendarOptions;
        boolean isFirstScroll = false;
        this.calendarBaseView = calendarBaseView;
        // The first call creates and attaches the adapter and marks the first scroll. Later calls
        // reuse the adapter with the new month list and notify it.
        if (adapter == null) {
            adapter = new CalendarRecyclerViewAdapter();
            adapter.setCalendarBaseView(calendarBaseView);
            adapter.setMonthData(calendarBaseView.calendarViewData.dateMonthList);
            recyclerView.setAdapter(adapter);
            // Labels the bar for position 0 directly, because updateSuspensionBarPosition relabels
            // only when the first visible position differs from mCurrentPosition, which starts at
            // 0.
            updateSuspensionBarView(0);
            isFirstScroll = true;
        } else {
            adapter.setCalendarBaseView(calendarBaseView);
            adapter.setMonthData(calendarBaseView.calendarViewData.dateMonthList);
            adapter.notifyDataSetChanged();
        }
        // diffConfig is read only when this is not the first bind, so it may be null on the first
        // call but not on later ones.
        if (isFirstScroll || diffConfig.isFromGlobalRefresh) {
            scrollToPosition(isFirstScroll);
        }
        AppMethodBeat.o(165132);
    }
}

/*
 * Shows one month of a scrolling calendar as a seven-column grid of day cells and turns taps on
 * those cells into selection changes. setCalendarBaseView must run first, because it takes the
 * shared view data and options from the owning CalendarScrollBaseView. updateDataAndView then
 * looks up the month's DayModel list, recomputes each day's selection, range-highlight and enabled
 * flags from the options, and hands the list to the adapter. A tap on an enabled cell goes to
 * onDatePicked, which writes the new selection into the shared options and base view, logs it, and
 * posts listener callbacks to the UI thread with a delay of 50.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarViewData;
import ctrip.base.ui.ctcalendar.v2.model.DayConfig;
import ctrip.base.ui.ctcalendar.v2.model.DayModel;
import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectedModel;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class DatePagerMonthView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Key into calendarViewData.dataMap for the month this grid shows. Only updateDataAndView sets
     * it, and getMonthData reads it.
     */
    private String monthStr;
    /**
     * Taken from the base view in setCalendarBaseView and null until then. While it is null,
     * updateDataAndView does nothing.
     */
    protected CtripCalendarViewData calendarViewData;
    /**
     * Same options object the base view holds. onDatePicked writes selection into it, so other
     * months see the change once the base view refreshes.
     */
    private CtripCalendarOptions options;

    /**
     * Kept so onCreateViewHolder can build day views in code.
     */
    private Context context;
    private RecyclerView mRecyclerView;
    private MyAdapter adapter;

    /**
     * Owner of this month page. It holds selectStartView and currentSelectEndView and supplies row
     * height and divider size. Holders and decorations only touch it once the grid has items, and
     * the grid only gets items after setCalendarBaseView has run.
     */
    private CalendarScrollBaseView calendarBaseView;

    public DatePagerMonthView(Context context) {
        this(context, null);
    }

    public DatePagerMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so every instance gets its grid built by init before any
     * data is set.
     */
    public DatePagerMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(163468);
        init(context);
        AppMethodBeat.o(163468);
    }

    public String getMonthStr() {
        return monthStr;
    }

    /**
     * Inflates the page layout into this view and wires an empty adapter. The grid stays blank
     * until updateDataAndView supplies a month.
     */
    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 147421, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163478);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.calendar_month_data_pager_item_view, this, true);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        // One span per weekday, filled row by row, so adapter positions 0 to 6 form the first week
        // row. SpacingItemDecoration relies on this.
        GridLayoutManager lm = new GridLayoutManager(context, 7);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setNestedScrollingEnabled(false);
        // No item animator, so the full redraw from notifyDataSetChanged swaps cell states without
        // animating them.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration());
        // The adapter has a single view type, 0. Allowing 45 pooled views covers a six-week grid
        // of 42 cells, so no day views need to be rebuilt when a page is rebound.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 45);
        adapter = new MyAdapter();
        mRecyclerView.setAdapter(adapter);
        AppMethodBeat.o(163478);
    }

    /**
     * Stores the base view and the data and options references its fields hold right now. If the
     * base view later assigns new objects to those fields, this page keeps the old ones until this
     * method is called again.
     */
    public void setCalendarBaseView(CalendarScrollBaseView calendarBaseView) {
        this.calendarBaseView = calendarBaseView;
        calendarViewData = this.calendarBaseView.calendarViewData;
        options = this.calendarBaseView.calendarOptions;
    }

    /**
     * Returns without effect if setCalendarBaseView has not supplied data and options. monthStr
     * must be assigned before getMonthData, which uses it as the lookup key. An unknown key yields
     * null, and the adapter then clears, leaving an empty grid.
     */
    public void updateDataAndView(String monthStr) {
        if (PatchProxy.proxy(new Object[]{monthStr}, this, changeQuickRedirect, false, 147422, new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163503);
        if (calendarViewData == null || this.options == null) {
            AppMethodBeat.o(163503);
            return;
        }
        this.monthStr = monthStr;
        ArrayList<DayModel> data = getMonthData();
        adapter.setData(data);
        // The whole list is replaced, so a full change notice is used rather than per-item
        // updates.
        adapter.notifyDataSetChanged();
        AppMethodBeat.o(163503);
    }

    /**
     * Returns the very list stored in dataMap, not a copy, and updates its DayModels in place, so
     * the recomputed flags stay in the shared map. Returns null when dataMap is null or has no
     * entry for monthStr. Cells marked isEmpty or lacking a calendar are left untouched.
     */
    private ArrayList<DayModel> getMonthData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147423, new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }

        AppMethodBeat.i(163518);
        ArrayList<DayModel> data = null;
        if (calendarViewData.dataMap != null) {
            data = calendarViewData.dataMap.get(monthStr);
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    DayModel model = data.get(i);
                    if (model.calendar == null || model.isEmpty) {
                        continue;
                    }
                    updateDayModel(model);
                }
            }
        }
        AppMethodBeat.o(163518);
        return data;
    }

    /**
     * Recomputes one day's flags from the current options. Example, double-select with start the
     * 10th and end the 14th: the 10th gets isStartDay and isSelect, the 14th gets isEndDay and
     * isSelect, and the 12th gets isSelectLight.
     */
    private void updateDayModel(DayModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 147424, new Class[]{DayModel.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163537);
        //custom config
        Map<String, DayConfig> stringDayConfigMap = this.options.getDayConfigs();
        // Configs are keyed by the day's yyyyMMdd string. When the map exists but has no entry for
        // the day, get returns null and any earlier dayConfig on the model is cleared.
        if (stringDayConfigMap != null) {
            model.dayConfig = stringDayConfigMap.get(CtripCalendarUtil.calendar2yyyyMMdd(model.calendar));
        }

        Calendar calendarTemp = model.calendar;
        // isStartDay is computed in every mode. isSelect is only recomputed in single- or
        // double-select mode, so in any other mode it keeps its previous value.
        boolean isStartDay = this.options.getSelectCalendarStart() != null && CtripCalendarUtil.calendarsIsSameDay(calendarTemp, this.options.getSelectCalendarStart());
        model.isStartDay = isStartDay;
        if (this.options.isSingleSelect()) {
            if (isStartDay) {
                model.isSelect = true;
            } else {
                model.isSelect = false;
            }
        }

        if (this.options.isDoubleSelect()) {
            boolean isEndDay = this.options.getSelectEndCalendar() != null && CtripCalendarUtil.calendarsIsSameDay(calendarTemp, this.options.getSelectEndCalendar());

            model.isEndDay = isEndDay;
            model.isSelect = isStartDay || isEndDay;

            // The highlight needs both ends of the range. With only a start chosen, every day's
            // highlight is cleared.
            if (this.options.getSelectCalendarStart() != null && this.options.getSelectEndCalendar() != null) {
                if (CtripCalendarUtil.dayBeforeOtherByDay(this.options.getSelectCalendarStart(), calendarTemp) && CtripCalendarUtil.dayBeforeOtherByDay(calendarTemp, this.options.getSelectEndCalendar())) {
                    model.isSelectLight = true;
                } else {
                    model.isSelectLight = false;
                }
            } else {
                model.isSelectLight = false;
            }
        }

        // A day is in range unless it lies before the options' start calendar or the end calendar
        // lies before it. Example: with a window from the 1st to the 30th, the 31st makes
        // dayBeforeOther2 true and is disabled.
        boolean dayBeforeOther1 = CtripCalendarUtil.dayBeforeOtherByDay(calendarTemp, this.options.getStartCalendar());
        boolean dayBeforeOther2 = CtripCalendarUtil.dayBeforeOtherByDay(this.options.getEndCalendar(), calendarTemp);
        boolean isAble = !dayBeforeOther1 && !dayBeforeOther2;

        if (model.dayConfig != null) {
            // A config with no explicit disable value gets a default written into the shared
            // config object: disabled in reverse mode, enabled otherwise. Later calls then see
            // that stored value.
            if (model.dayConfig.isDisable() == null) {
                if (this.options.isReverse()) {
                    model.dayConfig.setDisable(true);
                } else {
                    model.dayConfig.setDisable(false);
                }
            }
            // With a config, both the range and the config must allow the day. In reverse mode a
            // day is therefore enabled only if its config explicitly has disable set to false and
            // it is in range.
            model.isAble = isAble && !model.dayConfig.isDisable();
        } else {
            // Without a config, reverse mode disables the day no matter where it falls.
            if (this.options.isReverse()) {
                model.isAble = false;
            } else {
                model.isAble = isAble;
            }
        }
        AppMethodBeat.o(163537);
    }

    /**
     * Start and end are read before any change, so the branches below compare the tap with the
     * previous selection. Taps whose cell has no calendar are ignored.
     */
    private void onDatePicked(DatePagerDayView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 147425, new Class[]{DatePagerDayView.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163554);
        DayModel dayModel = view.getDayModel();
        Calendar currentCal = view.getCalendar();
        if (currentCal == null) {
            AppMethodBeat.o(163554);
            return;
        }
        Calendar tempStartCalendar = this.options.getSelectCalendarStart();
        Calendar tempEndCalendar = this.options.getSelectEndCalendar();

        if (this.options.isSingleSelect()) {
            // Tapping the current start day clears the selection only when cancelling is allowed.
            // Otherwise the tap selects the day again as a new start.
            if (CtripCalendarUtil.calendarsIsSameDay(currentCal, tempStartCalendar) && this.options.isCanCancelSameDayOnSingleSelectType()) {
                this.options.setSelectCalendarStart(null);
                view.setSelect(false);
                calendarBaseView.selectStartView = null;
                dateSingleCancleSelectedCallback(dayModel);
            } else {
                this.options.setSelectCalendarStart(currentCal);
                // Single select does not refresh the whole calendar. Only the previously selected
                // view is turned off, which is why onBindViewHolder keeps selectStartView up to
                // date.
                if (calendarBaseView.selectStartView != null) {
                    calendarBaseView.selectStartView.setSelect(false);
                }
                view.setSelect(true);
                calendarBaseView.selectStartView = view;
                dateSingleSelectedCallback(dayModel);
            }
        }

        if (this.options.isDoubleSelect()) {
            boolean shouldRefresh = false;
            // Once both ends are set, or none is, a tap always begins a new range, with the tapped
            // day as start and no end.
            if ((tempStartCalendar != null && tempEndCalendar != null) || tempStartCalendar == null) {
                this.options.setSelectCalendarStart(currentCal);
                this.options.setSelectCalendarEnd(null);
                dateDoubleSelectedLeftCallback(dayModel);
                shouldRefresh = true;
            } else if (CtripCalendarUtil.dayBeforeOtherByDay(currentCal, tempStartCalendar)) {
                this.options.setSelectCalendarStart(currentCal);
                this.options.setSelectCalendarEnd(null);
                dateDoubleSelectedLeftCallback(dayModel);
                shouldRefresh = true;
            } else if (!CtripCalendarUtil.calendarsIsSameDay(currentCal, tempStartCalendar) || this.options.canChooseSameDay()) {
                this.options.setSelectCalendarEnd(currentCal);
                dateDoubleSelectedRightCallback(tempStartCalendar, dayModel, view);
                shouldRefresh = true;
            }
            if (shouldRefresh) {
                // Refreshing the base view redraws every month, so the highlight and selection
                // flags of all pages are recomputed from the updated options.
                calendarBaseView.refresh();
            }
        }
        AppMethodBeat.o(163554);
    }

    /**
     * Both logs are written before the null check, so a selection is logged even when no callback
     * follows.
     */
    private void dateSingleSelectedCallback(DayModel dayModel) {
        if (PatchProxy.proxy(new Object[]{dayModel}, this, changeQuickRedirect, false, 147426, new Class[]{DayModel.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163564);
        String from = "exclusive";
        onSelectedLog(from);
        onSelectedLog2("exclusive", dayModel);
        if (dayModel.calendar == null) {
            AppMethodBeat.o(163564);
            return;
        }
        // The runnable reads dayModel when it runs, not when it is posted, after the delay of 50.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147434, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(163188);
                if (options.getDateSingleSelectListener() != null) {
                    // The plain listener gets the model's own Calendar, while the view listener
                    // below gets a clone together with the holiday name.
                    options.getDateSingleSelectListener().onDateSingleSelected(dayModel.calendar);
                }
                if (options.getViewCalendarDateSingleSelectListener() != null) {
                    ViewCalendarSelectedModel selectedModel = new ViewCalendarSelectedModel();
                    selectedModel.calendar = (Calendar) dayModel.calendar.clone();
                    selectedModel.holidayName = dayModel.holiday;
                    options.getViewCalendarDateSingleSelectListener().onDateSingleSelected(selectedModel);
                }
                AppMethodBeat.o(163188);
            }
        }, 50);
        AppMethodBeat.o(163564);
    }

    /**
     * Unlike the other callbacks, cancelling writes no log. Both listeners are handed the model's
     * own Calendar instance, not a clone.
     */
    private void dateSingleCancleSelectedCallback(DayModel dayModel) {
        if (PatchProxy.proxy(new Object[]{dayModel}, this, changeQuickRedirect, false, 147427, new Class[]{DayModel.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163573);
        if (dayModel.calendar == null) {
            AppMethodBeat.o(163573);
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147435, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(163221);
                if (options.getDateSingleSelectListener() != null) {
                    options.getDateSingleSelectListener().onDateSingleCancleSelected(dayModel.calendar);
                }
                if (options.getViewCalendarDateSingleSelectListener() != null) {
                    ViewCalendarSelectedModel selectedModel = new ViewCalendarSelectedModel();
                    selectedModel.calendar = dayModel.calendar;
                    selectedModel.holidayName = dayModel.holiday;
                    options.getViewCalendarDateSingleSelectListener().onDateSingleCancleSelected(selectedModel);
                }
                AppMethodBeat.o(163221);
            }
        }, 50);
        AppMethodBeat.o(163573);
    }

    private void dateDoubleSelectedLeftCallback(DayModel dayModel) {
        if (PatchProxy.proxy(new Object[]{dayModel}, this, changeQuickRedirect, false, 147428, new Class[]{DayModel.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163585);
        String from = "from";
        onSelectedLog(from);
        onSelectedLog2("selectLeft", dayModel);
        if (dayModel.calendar == null) {
            AppMethodBeat.o(163585);
            return;
        }
        // A new start means the range has no end yet, so the base view's end-view reference is
        // dropped.
        calendarBaseView.currentSelectEndView = null;
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147436, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(163255);
                if (options.getDateDoubleSelectListener() != null) {
                    options.getDateDoubleSelectListener().onDateDoubleLeftSelected(dayModel.calendar);
                }

                if (options.getViewCalendarDateDoubleSelectListener() != null) {
                    ViewCalendarSelectedModel selectedModel = new ViewCalendarSelectedModel();
                    selectedModel.calendar = (Calendar) dayModel.calendar.clone();
                    selectedModel.holidayName = dayModel.holiday;
                    options.getViewCalendarDateDoubleSelectListener().onLeftDateSelected(selectedModel);
                }
                AppMethodBeat.o(163255);
            }
        }, 50);
        AppMethodBeat.o(163585);
    }

    /**
     * Called after the end has been stored in the options. leftSelectCalendar is the start that
     * was read before the tap.
     */
    private void dateDoubleSelectedRightCallback(Calendar leftSelectCalendar, DayModel dayModel, DatePagerDayView selectView) {
        if (PatchProxy.proxy(new Object[]{leftSelectCalendar, dayModel, selectView}, this, changeQuickRedirect, false, 147429, new Class[]{Calendar.class, DayModel.class, DatePagerDayView.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163596);
        String from = "to";
        onSelectedLog(from);
        onSelectedLog2("selectRight", dayModel);
        if (leftSelectCalendar == null || dayModel.calendar == null) {
            AppMethodBeat.o(163596);
            return;
        }
        // The tapped cell is recorded as the base view's current end view before the listeners
        // run.
        calendarBaseView.currentSelectEndView = selectView;
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147437, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(163283);
                if (options.getDateDoubleSelectListener() != null) {
                    options.getDateDoubleSelectListener().onDateDoubleRightSelected(dayModel.calendar);
                }

                if (options.getViewCalendarDateDoubleSelectListener() != null) {
                    ViewCalendarSelectedModel selectedModelStart = new ViewCalendarSelectedModel();
                    selectedModelStart.calendar = leftSelectCalendar;
                    // Only the start's Calendar is known here, not its DayModel, so its holiday
                    // name is looked up again. The end's name comes straight from its model.
                    selectedModelStart.holidayName = CtripHolidayUtil.getHolidayName(selectedModelStart.calendar);

                    ViewCalendarSelectedModel selectedModelEnd = new ViewCalendarSelectedModel();
                    selectedModelEnd.calendar = dayModel.calendar;
                    selectedModelEnd.holidayName = dayModel.holiday;

                    // The list always holds exactly two entries, start first and then end.
                    List<ViewCalendarSelectedModel> selectedModels = new ArrayList<>();
                    selectedModels.add(selectedModelStart);
                    selectedModels.add(selectedModelEnd);

                    options.getViewCalendarDateDoubleSelectListener().onRightDateSelected(selectedModels);
                }
                AppMethodBeat.o(163283);
            }
        }, 50);
        AppMethodBeat.o(163596);
    }

    /**
     * One listener shared by all cells. onBindViewHolder attaches it only to enabled, non-empty
     * days, and it ignores any view that is not a DatePagerDayView.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147433, new Class[]{View.class}, void.class).isSupported) {
                return;
            }

            AppMethodBeat.i(163163);
            if (v instanceof DatePagerDayView) {
                DatePagerDayView view = (DatePagerDayView) v;
                onDatePicked(view);
            }
            AppMethodBeat.o(163163);
        }
    };

    /**
     * Holds one day cell. Its width fills the grid column, and its height comes from the base view
     * according to whether the calendar uses four lines.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        public DatePagerDayView mDayView;

        public DayViewHolder(DatePagerDayView view) {
            super(view);
            AppMethodBeat.i(163306);
            this.mDayView = view;
            int height = calendarBaseView.getItemHight(DatePagerMonthView.this.options.isFourLines());
            final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            this.mDayView.setLayoutParams(lp);
            AppMethodBeat.o(163306);
        }
    }

    /**
     * Keeps its own list of the month's DayModel references, filled by setData. The models
     * themselves are shared with dataMap, so flag changes show up here.
     */
    public class MyAdapter extends RecyclerView.Adapter<DayViewHolder> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ArrayList<DayModel> dataList;

        private MyAdapter() {
            AppMethodBeat.i(163340);
            dataList = new ArrayList<DayModel>();
            AppMethodBeat.o(163340);
        }

        /**
         * Replaces the entire contents. A null argument leaves the adapter empty.
         */
        public void setData(ArrayList<DayModel> data) {
            if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 147438, new Class[]{ArrayList.class}, void.class).isSupported) {
                return;
            }

            AppMethodBeat.i(163347);
            dataList.clear();
            if (data != null) {
                dataList.addAll(data);
            }
            AppMethodBeat.o(163347);
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147439, new Class[0], int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }

            AppMethodBeat.i(163353);
            int size = dataList != null ? dataList.size() : 0;
            AppMethodBeat.o(163353);
            return size;
        }

        @Override
        public DayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 147440, new Class[]{ViewGroup.class, Integer.TYPE}, DayViewHolder.class);
            if (result.isSupported) {
                return (DayViewHolder) result.result;
            }

            AppMethodBeat.i(163362);
            // Day views are created in code, not inflated, and the holder constructor sizes each
            // one.
            DatePagerDayView view = new DatePagerDayView(context);
            DayViewHolder holder = new DayViewHolder(view);
            AppMethodBeat.o(163362);
            return holder;
        }

        @Override
        public void onBindViewHolder(DayViewHolder viewHolder, int i) {
            if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(i)}, this, changeQuickRedirect, false, 147441, new Class[]{DayViewHolder.class, Integer.TYPE}, void.class).isSupported) {
                return;
            }

            AppMethodBeat.i(163370);
            DayModel model = dataList.get(i);
            viewHolder.mDayView.setDateModel(model, DatePagerMonthView.this.options);
            // Placeholder and disabled cells get their listener removed, so a recycled view cannot
            // keep the listener from an earlier enabled day.
            if (!model.isEmpty && model.isAble) {
                if (options.isSingleSelect() && model.isSelect) {
                    // Restores selectStartView whenever the selected cell is bound again, for
                    // example after scrolling or a refresh, so the next single-select tap can
                    // unselect it.
                    calendarBaseView.selectStartView = viewHolder.mDayView;
                }
                viewHolder.mDayView.setOnClickListener(onClickListener);
            } else {
                viewHolder.mDayView.setOnClickListener(null);
            }
            AppMethodBeat.o(163370);
        }
    }

    /**
     * Adds vertical gaps between week rows. With a divider height h, the first row gets h above
     * and below, and each later row gets h below, so rows are h apart.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public static ChangeQuickRedirect changeQuickRedirect;

        SpacingItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 147444, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
                return;
            }

            AppMethodBeat.i(163424);
            // Offsets are left at zero when the view has no resources.
            if (DatePagerMonthView.this.getResources() != null) {
                int weekIndex = parent.getChildAdapterPosition(view);
                //首行设置上间距，每个item设置下间距。
                if (weekIndex < 7) {
                    outRect.top = calendarBaseView.getWeekDividerHeight();
                }
                outRect.bottom = calendarBaseView.getWeekDividerHeight();
            }
            AppMethodBeat.o(163424);
        }
    }

    /**
     * Writes an action log made of the base fields built from the options plus the selection type:
     * exclusive, from or to.
     */
    void onSelectedLog(String type) {
        if (PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 147430, new Class[]{String.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163611);
        Map<String, Object> args = CtripCalendarUtil.getEmbedLogBase(options);
        args.put("type", type);
        UBTLogUtil.logAction("c_platform_calendar_select", args);
        AppMethodBeat.o(163611);
    }

    /**
     * Writes a metric with value 0 tagged with fromType, and adds the day's log string when a
     * model is given.
     */
    void onSelectedLog2(String type, DayModel dayModel) {
        if (PatchProxy.proxy(new Object[]{type, dayModel}, this, changeQuickRedirect, false, 147431, new Class[]{String.class, DayModel.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(163620);
        Map<String, Object> args = CtripCalendarUtil.getEmbedLogBase(options);
        args.put("fromType", type);
        if (dayModel != null) {
            args.put("dateDetail", dayModel.toLogString());
        }

        UBTLogUtil.logMetric("o_platform_calendar_select_date_detail", 0f, args);
        AppMethodBeat.o(163620);
    }

}

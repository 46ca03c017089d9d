/*
 * Implements a calendar page where the user picks several dates. prepareData reads the bounds, the
 * titles and any preselected dates from mCalendarModel, or from the serialized model in
 * mExtraData. It trims the min and max bounds to midnight. setValue passes those bounds and the
 * mSelectedDates list instance to each week view built by getCtripWeekView. onDateSelected toggles
 * an in-range date in that list, then refreshes the confirm button and the selected count. On
 * confirm, every selected date is wrapped with its holiday name and handed to the callback.
 */
package ctrip.base.ui.ctcalendar;

import android.os.Bundle;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.base.ui.ctcalendar.model.CtripCalendarDateModel;
import ctrip.base.ui.ctcalendar.model.CtripCalendarReturnInfo;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CtripCalendarViewForMultiple extends CtripCalendarViewBase {
    protected String mTitleStr;
    protected String mSubTitleStr;
    /**
     * Both bounds stay null until prepareData finds them; while either is null, onDateSelected
     * ignores every tap.
     */
    protected Calendar mMinDate = null;
    protected Calendar mMaxDate = null;
    /**
     * The list instance itself is what setValue hands to each week view, and every toggle edits it
     * in place.
     */
    private ArrayList<Calendar> mSelectedDates = new ArrayList<>();
    /**
     * Tapping the title logo acts as the close button; the title's other button does nothing.
     */
    private CtripTitleView.SimpleTitleClickListener mTitleClickListener = new CtripTitleView.SimpleTitleClickListener() {
        @Override
        public void onLogoClick(View view) {
            AppMethodBeat.i(158363);
            CtripCalendarViewForMultiple.this.onViewCalendarCloseButtonClick();
            AppMethodBeat.o(158363);
        }

        @Override
        public void onButtonClick(View button) {
        }
    };

    /**
     * Builds a fresh model per selected date, holding the stored Calendar rather than a copy;
     * unlike onDateSelected it leaves calendarContainerId unset.
     */
    private List<CtripCalendarDateModel> getCurrentSelectedDateModel() {
        AppMethodBeat.i(158502);
        List<CtripCalendarDateModel> currentSelectedModels = new ArrayList<>();
        for (Calendar selectedDate : mSelectedDates) {
            CtripCalendarDateModel calendarDateModel = new CtripCalendarDateModel();
            calendarDateModel.calendar = selectedDate;
            calendarDateModel.holidayName = CtripHolidayUtil.getHolidayName(selectedDate);
            currentSelectedModels.add(calendarDateModel);
        }
        AppMethodBeat.o(158502);
        return currentSelectedModels;
    }

    @Override
    public CtripWeekViewBase getCtripWeekView() {
        AppMethodBeat.i(158458);
        if (getActivity() != null) {
            // Returns null when the page is no longer attached to an activity.
            CtripWeekViewForMultple ctripWeekViewForSingle = new CtripWeekViewForMultple(getActivity(), mCalendarTheme, mIsShowFourLines, mIsDefaultDisable, mCalendarModel, this);
            AppMethodBeat.o(158458);
            return ctripWeekViewForSingle;
        }
        AppMethodBeat.o(158458);
        return null;
    }

    @Override
    Integer getMultipleSelectedCount() {
        AppMethodBeat.i(158453);
        // Counts duplicates as well, since the list is plain.
        Integer selectedCount = mSelectedDates.size();
        AppMethodBeat.o(158453);
        return selectedCount;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(158397);
        mTitleView.setOnTitleClickListener(mTitleClickListener);
        if (!StringUtil.emptyOrNull(mTitleStr)) {
            mTitleView.setTitleText(mTitleStr);
        } else {
            // Falls back to a fixed default title when none was supplied.
            mTitleView.setTitleText("选择日期");
        }
        if (!StringUtil.emptyOrNull(mSubTitleStr)) {
            mTitleView.setSubTitleText(mSubTitleStr);
        } else {
            mTitleView.setSubTitleText("");
        }
        // Scrolls to the earliest preselected date that lies within the bounds; with no selection
        // this passes null together with mMinDate.
        Calendar minSelectedDate = getMinSelectedDate();
        scrollToSelectedDate(minSelectedDate, mMinDate);
        AppMethodBeat.o(158397);
    }

    @Override
    public void onDateSelected(CalendarSelectViewHelper.CalendarModel calendarModel) {
        AppMethodBeat.i(158444);
        boolean isDisabled = calendarModel.isDisable();
        // By default a day is blocked only when it is marked disabled; with mIsDefaultDisable,
        // every day is blocked unless it is explicitly enabled.
        if (mIsDefaultDisable) {
            isDisabled = !calendarModel.isEnable();
        }
        if (isDisabled) {
            // The tip popup appears only when the model allows tapping disabled days; either way
            // the selection is left unchanged.
            if (calendarModel.isAllowSelectDisable()) {
                showSinglePopupWindow(getActivity(), mSelectDisableDayTips);
            }
            AppMethodBeat.o(158444);
            return;
        }
        Calendar mCalendar = calendarModel.getCalendar();
        if (mCalendar == null) {
            AppMethodBeat.o(158444);
            return;
        }
        // Selection requires both bounds to be set and the date to lie within them
        if (mMinDate == null || mCalendar.before(mMinDate)) {
            AppMethodBeat.o(158444);
            return;
        }
        if (mMaxDate == null || mCalendar.after(mMaxDate)) {
            AppMethodBeat.o(158444);
            return;
        }
        final CtripCalendarDateModel calendarDateModel = new CtripCalendarDateModel();
        // A copy is returned to listeners, so changes they make do not reach the instance stored
        // in mSelectedDates.
        calendarDateModel.calendar = (Calendar) mCalendar.clone();
        calendarDateModel.holidayName = CtripHolidayUtil.getHolidayName(mCalendar);
        calendarDateModel.calendarContainerId = calendarContainerId;

        final CtripCalendarReturnInfo returnInfo = new CtripCalendarReturnInfo();
        returnInfo.currentDateModel = calendarDateModel;

        // Tapping a date toggles it in the selection
        if (!CalendarUtils.isContainsCalendar(mSelectedDates, mCalendar)) {
            mSelectedDates.add(mCalendar);
            onSelectedDatePicked(returnInfo);
        } else {
            CalendarUtils.removeOneDayFromCalendarList(mSelectedDates, mCalendar);
            onDeselectDatePicked(returnInfo);
        }

        // The confirm button is enabled only while at least one date is selected; deselecting the
        // last date disables it again.
        if (mSelectedDates.size() > 0) {
            setComfimBtnClickAble(true);
        } else {
            setComfimBtnClickAble(false);
        }

        updateSingleMessageSelectedCount(mSelectedDates.size());

        // The base handler runs only after the local list, button and count are updated.
        super.onDateSelected(calendarModel);
        AppMethodBeat.o(158444);
    }

    /**
     * No-op hook for subclasses, called right after a date is added to the selection.
     */
    public void onSelectedDatePicked(final CtripCalendarReturnInfo returnInfo) {

    }

    /**
     * No-op hook for subclasses, called right after a date is removed from the selection.
     */
    public void onDeselectDatePicked(final CtripCalendarReturnInfo returnInfo) {
    }

    @Override
    public void prepareData() {
        AppMethodBeat.i(158472);
        super.prepareData();
        Bundle bundle = mExtraData;
        if (bundle != null) {
            CtripCalendarModel calendarModel = mCalendarModel;
            // An already set mCalendarModel takes priority over the copy in the bundle.
            if (calendarModel == null) {
                calendarModel = (CtripCalendarModel) bundle.getSerializable("key_CtripCalendarModel");
            }
            if (calendarModel != null) {
                nTotalMonth = calendarModel.getnTotalMonth();

                Calendar min = calendarModel.getmMinDate();
                Calendar max = calendarModel.getmMaxDate();
                mTitleStr = calendarModel.getmTitleText();
                mSubTitleStr = calendarModel.getSubTitleText();
                // A null or empty preselection leaves the current list as it is instead of
                // clearing it.
                if (calendarModel.getSelectedDates() != null && calendarModel.getSelectedDates().size() > 0) {
                    mSelectedDates.clear();
                    mSelectedDates.addAll(calendarModel.getSelectedDates());
                }
                if (min != null) {
                    // Keeps only the day and zeroes the time, so a min of 15:30 becomes
                    // 00:00:00.000 on the same day, in the time zone of CtripTime's current
                    // calendar.
                    mMinDate = CtripTime.getCurrentCalendar();
                    mMinDate.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    mMinDate.set(Calendar.MILLISECOND, 0);
                }
                if (max != null) {
                    mMaxDate = CtripTime.getCurrentCalendar();
                    mMaxDate.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    mMaxDate.set(Calendar.MILLISECOND, 0);
                }
            }
        }
        AppMethodBeat.o(158472);
    }

    @Override
    public void setValue(CtripWeekViewBase weekViewBase) {
        AppMethodBeat.i(158465);
        ((CtripWeekViewForMultple) weekViewBase).initValue(mMinDate, mMaxDate, mSelectedDates);
        AppMethodBeat.o(158465);
    }

    /**
     * Starts with a copy of the first entry, even when that entry is out of range, then replaces
     * it with any in-range entry that falls on an earlier day. Given the 12th (outside the bounds)
     * followed by the 8th (inside), the result is the 8th. Given only the 12th, the 12th is kept.
     */
    private Calendar getMinSelectedDate() {
        AppMethodBeat.i(158534);
        Calendar minSelectedDate = null;
        for (Calendar selectedDate : mSelectedDates) {
            if (minSelectedDate == null) {
                minSelectedDate = (Calendar) selectedDate.clone();
            }
            if (selectedDate != null && minSelectedDate != null) {
                // The day-level comparison makes both bounds inclusive.
                if (!CtripCalendarUtil.dayBeforeOtherByDay(selectedDate, mMinDate) && !CtripCalendarUtil.dayBeforeOtherByDay(mMaxDate, selectedDate)) {
                    if (CtripCalendarUtil.dayBeforeOtherByDay(selectedDate, minSelectedDate)) {
                        minSelectedDate = (Calendar) selectedDate.clone();
                    }
                }
            }
        }
        AppMethodBeat.o(158534);
        return minSelectedDate;
    }


    @Override
    void addBottomConfirmView() {
        AppMethodBeat.i(158511);
        super.addBottomConfirmView();
        // Applies the same enable rule when the button is first built, so a non-empty preselection
        // starts out confirmable.
        if (mSelectedDates.size() > 0) {
            setComfimBtnClickAble(true);
        } else {
            setComfimBtnClickAble(false);
        }
        AppMethodBeat.o(158511);
    }

    @Override
    void onConfirmButtonClick() {
        AppMethodBeat.i(158486);
        super.onConfirmButtonClick();
        List<CtripCalendarDateModel> currentSelectedDateModel = getCurrentSelectedDateModel();
        // The callback fires even with an empty selection, but the activity closes only when at
        // least one date was chosen.
        boolean hasSelectDate = currentSelectedDateModel.size() > 0;
        CtripCalendarConfirmSelectModel confirmSelectModel = new CtripCalendarConfirmSelectModel();
        confirmSelectModel.selectDateModels = currentSelectedDateModel;
        onConfirmButtonClickCallBack(confirmSelectModel);
        if (hasSelectDate) {
            onConfirmButtonClickFinishActivity();
        }
        AppMethodBeat.o(158486);
    }
}

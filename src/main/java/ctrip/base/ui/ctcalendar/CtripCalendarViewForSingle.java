/*
 * Single-date calendar screen built on CtripCalendarViewBase. prepareData reads the calendar
 * model, from mCalendarModel or the extras bundle, and resets the selected, min and max dates to
 * midnight. initView sets the titles and scrolls to the selection, and getCtripWeekView with
 * setValue build and fill each week row. Taps reach onDateSelected, which checks the disabled
 * state and the min/max range, copies the day into mSelectedDate, notifies listeners with a
 * holiday name and enables confirm. onConfirmButtonClick packs mSelectedDate with a holiday label
 * for onConfirmButtonClickCallBack, and a toast popup closes itself after 2500 ms.
 */
package ctrip.base.ui.ctcalendar;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Calendar;

/**
 * 日历 单选
 */
public class CtripCalendarViewForSingle extends CtripCalendarViewBase {

    /**
     * One Calendar mutated in place by taps; the listener and confirm models get this same
     * reference, not a copy.
     */
    protected Calendar mSelectedDate = null;
    private String mText = "";
    protected String mTitleStr;
    protected String mSubTitleStr;
    protected String mClassName = "";


    /**
     * 底部确认按钮
     */
    @Override
    void addBottomConfirmView() {
        super.addBottomConfirmView();
        // The confirm button starts enabled only when a date was preset through prepareData.
        if (mSelectedDate != null) {
            setComfimBtnClickAble(true);
        } else {
            setComfimBtnClickAble(false);
        }

        // Reports the preset selection through onSingleSelectedPrivate, without the holiday name
        // that onDateSelected adds.
        if (mSelectedDate != null) {
            CtripCalendarSingleSelectModel model = new CtripCalendarSingleSelectModel();
            model.selectedDate = mSelectedDate;
            onSingleSelectedPrivate(model);
        }
    }

    /**
     * 设置标题并定位到选中日期
     */
    @Override
    public void initView() {
        mTitleView.setOnTitleClickListener(mTitleClickListener);
        // An empty title falls back to "选择日期", and an empty subtitle is cleared rather than left
        // unchanged.
        if (!StringUtil.emptyOrNull(mTitleStr))
            mTitleView.setTitleText(mTitleStr);
        else
            mTitleView.setTitleText("选择日期");

        if (!StringUtil.emptyOrNull(mSubTitleStr))
            mTitleView.setSubTitleText(mSubTitleStr);
        else
            mTitleView.setSubTitleText("");

        //如果有传入默认显示日期
        scrollToSelectedDate(mSelectedDate, mMinDate);
    }

    private CalendarSelectViewHelper.CalendarModel mSelectedCalendarModel;

    /**
     * 日期选择回调
     */
    @Override
    public void onDateSelected(CalendarSelectViewHelper.CalendarModel calendarModel) {
        //不可选的日期直接返回
        if (calendarModel.isDisable() && !mIsDefaultDisable || !calendarModel.isEnable() && mIsDefaultDisable) {
            // A day is rejected when it is disabled in normal mode, or not enabled when
            // mIsDefaultDisable flips the rule; only days that allow it show
            // mSelectDisableDayTips.
            if (calendarModel.isAllowSelectDisable())
                showSinglePopupWindow(getActivity(), mSelectDisableDayTips);
            return;
        }

        Calendar model = calendarModel.getCalendar();
        // With a null min or max date no tap is accepted; before/after compare full timestamps
        // against the midnight bounds set in prepareData.
        if (mMinDate == null || model.before(mMinDate)) {
            return;
        }
        if (mMaxDate == null || model.after(mMaxDate)) {
            return;
        }

        if (mSelectedDate == null)
            mSelectedDate = DateUtil.getCurrentCalendar();

        // Only year, month and day are copied, so the time of day already in mSelectedDate is
        // kept.
        mSelectedDate.set(model.get(Calendar.YEAR), model.get(Calendar.MONTH), model.get(Calendar.DAY_OF_MONTH));
        mSelectedCalendarModel = calendarModel;

        if (calendarSingleSelectListener != null)
            calendarSingleSelectListener.onCalendarSingleSelected(mSelectedDate);

        CtripCalendarSingleSelectModel dateModel = new CtripCalendarSingleSelectModel();
        dateModel.selectedDate = mSelectedDate;
        CtripHolidayUtil.getInstance();
        dateModel.holidayName = CtripHolidayUtil.getHolidayName(dateModel.selectedDate);

        if (calendarSingleSelectDateModelListener != null)
            calendarSingleSelectDateModelListener.onCalendarSingleSelectedDateModel(dateModel);

        onSingleSelectedPrivate(dateModel);
        // The toast appears only when isUnChangeSelectedState is set and toastMessage is
        // non-empty.
        if (isUnChangeSelectedState && StringUtil.isNotEmpty(toastMessage)) {
            showPopupWindow(toastMessage);
        }
        setComfimBtnClickAble(true);
        super.onDateSelected(calendarModel);
    }

    @Override
    public void onDateSelectedLong(CalendarSelectViewHelper.CalendarModel calendarModel) {
        // Long press uses the same range check but skips the disabled check and the listeners; it
        // only moves mSelectedDate before the base handling.
        Calendar model = calendarModel.getCalendar();

        if (mMinDate == null || model.before(mMinDate)) {
            return;
        }
        if (mMaxDate == null || model.after(mMaxDate)) {
            return;
        }
        if (mSelectedDate == null)
            mSelectedDate = DateUtil.getCurrentCalendar();

        mSelectedDate.set(model.get(Calendar.YEAR), model.get(Calendar.MONTH), model.get(Calendar.DAY_OF_MONTH));
        super.onDateSelectedLong(calendarModel);
    }

    @Override
    void onConfirmButtonClick() {
        super.onConfirmButtonClick();

        // Nothing is sent when no date has been chosen.
        if (mSelectedDate != null) {
            CtripCalendarConfirmSelectModel model = new CtripCalendarConfirmSelectModel();
            model.leftSelectDate = mSelectedDate;
            // With no tap yet (a preset date) the name comes from CtripHolidayUtil; otherwise it
            // is the tapped cell's colorless text when that cell is a holiday, else "".
            if (mSelectedCalendarModel == null) {
                model.leftHolidayName = CtripHolidayUtil.getHolidayName(mSelectedDate);
            } else {
                model.leftHolidayName = mSelectedCalendarModel.isHoliday() ? mSelectedCalendarModel.getColorlessText() : "";
            }
            onConfirmButtonClickCallBack(model);
            onConfirmButtonClickFinishActivity();
        }
    }

    /**
     * 顶部标题栏的事件监听
     */
    private CtripTitleView.SimpleTitleClickListener mTitleClickListener = new CtripTitleView.SimpleTitleClickListener() {
        @Override
        public void onButtonClick(View origin) {

        }

        @Override
        public void onLogoClick(View origin) {
            // The logo acts as the close button.
            onViewCalendarCloseButtonClick();
        }

    };

    private Runnable popupWindowRunnable = new Runnable() {

        @Override
        public void run() {
            dismissPopupWindow();
        }
    };
    private PopupWindow popupWindow;

    /**
     * Any earlier popup and its pending dismissal are cleared first, so an old timer cannot close
     * the new toast early.
     */
    private void showPopupWindow(String text) {
        dismissPopupWindow();
        ThreadUtils.removeCallback(popupWindowRunnable);
        if (StringUtil.isEmpty(text) || getActivity() == null) {
            return;
        }
        popupWindow = new CalendarToastPopupWindow(getActivity(),
                CalendarUtils.createToastView(getActivity(), text));
        try {
            // Shown 50 dp above the bottom of the decor view; exceptions from showing are
            // swallowed.
            popupWindow.showAtLocation(getActivity().getWindow().getDecorView(),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DeviceUtil.getPixelFromDip(50));
        } catch (Exception ignored) {
        }

        // Closes the toast after 2500 ms through popupWindowRunnable.
        ThreadUtils.runOnUiThread(popupWindowRunnable, 2500);
    }

    private void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Cleared even when it was not showing, so the next show always builds a new window.
        popupWindow = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open toast along with the view.
        dismissPopupWindow();
    }

    @Override
    public void prepareData() {
        super.prepareData();
        Calendar selectedDate = null;
        Calendar minDate = null;
        Calendar maxDate = null;
        CtripCalendarModel calendarModel = null;
        // mCalendarModel takes priority over the serialized "key_CtripCalendarModel", but neither
        // is read when mExtraData is null.
        if (mExtraData != null) {
            if (mCalendarModel != null) {
                calendarModel = mCalendarModel;
            } else {
                calendarModel = (CtripCalendarModel) mExtraData.getSerializable("key_CtripCalendarModel");
            }
            if (calendarModel != null) {
                nTotalMonth = calendarModel.getnTotalMonth();
                selectedDate = calendarModel.getmSelectedDate();
                minDate = calendarModel.getmMinDate();
                maxDate = calendarModel.getmMaxDate();
                mText = calendarModel.getmDepartText();
                mClassName = calendarModel.getmCodeTitle();
                mTitleStr = calendarModel.getmTitleText();
                mSubTitleStr = calendarModel.getSubTitleText();
            }
        }

        // 如果设置了选中日期就直接定位
        if (null != selectedDate) {
            // Each date is rebuilt as a new Calendar at 00:00:00.000 of the same day, so the
            // caller's object is not changed; a minimum at 15:30 becomes 00:00 of that day.
            mSelectedDate = CtripTime.getCurrentCalendar();
            mSelectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            mSelectedDate.set(Calendar.MILLISECOND, 0);
        }

        if (null != minDate) {
            mMinDate = CtripTime.getCurrentCalendar();
            mMinDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            mMinDate.set(Calendar.MILLISECOND, 0);
        }

        if (null != maxDate) {
            mMaxDate = CtripTime.getCurrentCalendar();
            mMaxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            mMaxDate.set(Calendar.MILLISECOND, 0);
        }

    }

    @Override
    public CtripWeekViewBase getCtripWeekView() {
        // Returns null once the fragment has no activity.
        if (getActivity() != null) {
            CtripWeekViewForSingle ctripWeekViewSingle = new CtripWeekViewForSingle(getActivity(),
                    mCalendarTheme, mIsShowFourLines, mIsDefaultDisable, mCalendarModel, this);
            return ctripWeekViewSingle;
        } else {
            return null;
        }
    }

    @Override
    public void setValue(CtripWeekViewBase ctripWeekView) {
        if (mSelectedDate == null) {
            // With no selection, initValue is given 1 January 1970 (month 0) instead of null, and
            // mSelectedDate stays non-null from then on.
            mSelectedDate = CtripTime.getCurrentCalendar();
            mSelectedDate.set(1970, 0, 1);
        }
        ((CtripWeekViewForSingle) ctripWeekView).initValue(mMinDate, mMaxDate, mSelectedDate, mText);
    }

    public Calendar getMinDate() {
        return mMinDate;
    }


}

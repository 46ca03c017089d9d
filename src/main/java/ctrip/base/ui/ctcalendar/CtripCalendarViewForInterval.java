/*
 * Runs a two-date (start and end) calendar picker on top of the shared calendar base view, keeping
 * the chosen dates in mSelectedDate (left) and mReturnSelectedDate (right). prepareData loads and
 * normalises the model's dates, and setValue pushes the current state into each week row. Taps
 * arrive in onDateSelected, which uses bIsLeft and the mBackMinDate bound to decide whether a tap
 * starts a new range or closes it. Drags go through the list touch listener, which moves either
 * end live. Popup tips, the time selector and the confirm button are kept in step after each
 * change.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;
import ctrip.base.ui.ctcalendar.floattips.CalendarCellTopFloatTipsPopupWindow;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeResult;
import ctrip.base.ui.ctcalendar.model.CalendarSelectFlexInfo;
import ctrip.base.ui.ctcalendar.model.CtripCalendarSelectedLableModel;
import ctrip.base.ui.ctcalendar.model.CtripCalendarSlideChangeModel;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectHolderView;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectListener;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectCallbackData;
import ctrip.base.ui.ctcalendar.timepicker.v2.CalendarTimeSelectHolderViewV2;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.view.CalendarCustomListView;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CtripCalendarViewForInterval extends CtripCalendarViewBase {
    /**
     * Departure text from the model; passed through to each week row unchanged.
     */
    private String mText = "";
    protected String mClassName = "";
    protected Calendar mMinDate = null;
    protected Calendar mMaxDate = null;
    /**
     * Earliest date the right end may take: the left date, or the day after it when same-day
     * ranges are off. Set by setLeftSelectDate and read by onDateSelected.
     */
    protected Calendar mBackMinDate = null;
    /**
     * Left date plus nDelayOffset days, set only when nDelayOffset is positive.
     */
    protected Calendar mBackMaxDate = null;
    protected Calendar mSelectedDate = null;
    protected Calendar mReturnSelectedDate = null;
    /**
     * Snapshots of both dates taken when a drag step starts, so the step can tell whether anything
     * moved. They are cleared when all touches end.
     */
    private Calendar mLastSelectedDate = null;
    private Calendar mLastReturnSelectedDate = null;
    protected boolean bCanChooseSameDay = true;
    /**
     * Day span added to the left date to form mBackMaxDate; the default is 100 days.
     */
    protected int nDelayOffset = 100;
    /**
     * Set to false once right-side tips schedule the screen to close, so taps during the close
     * delay are ignored.
     */
    protected boolean mCanSelectDate = true;
    protected String mLeftLable;
    protected String mRightLable;
    protected String mLeftToast;
    protected String mRightToast;
    protected String mLine4LeftLable;
    protected String mLine4RightLable;
    protected String mTitleStr;
    protected String mSubTitleStr;
    private String mLeftSelectedLable;
    private String mRightSelectedLable;
    private String mSomeSelectedLabel;
    private int mToastBottomDistance;
    private List<Calendar> mMultipleSelectDates;
    /**
     * Set of date strings built from mMultipleSelectDates, handed to week rows for marking.
     */
    private Set mMultipleSelectDateSet;
    private Calendar mMinDateFromMultipleSelectDates;

    /**
     * Null until a tap happens (and reset when both dates start empty); then true if the last tap
     * set the left date. showSelectTips uses it to pick which tip and date to show.
     */
    private Boolean lastSelectedIsLeft = null;
    /**
     * One-shot flag, only kept when both dates are preset: the first tap after the right date then
     * moves the right end instead of starting a new range.
     */
    private boolean isSecondCanReselect;

    public CtripCalendarViewForInterval() {
    }

    /**
     * Guards onFirstResume so the delayed tip is posted only on the first resume, not on later
     * ones.
     */
    boolean hasResume = false;
    /**
     * Posts a 300 ms delayed task on the list so the float tip is placed above the left date after
     * the rows have laid out. It rechecks the list and date when it runs.
     */
    private void onFirstResume() {
        if (mListView != null) {
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mListView != null
                            && mSelectedDate != null
                            && isSupportSlidingSelectedStyleTypeTips()
                            ) {
                        showSlideFloatTopTips(mSelectedDate);
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasResume) {
            onFirstResume();
        }
        hasResume = true;
    }

    @Override
    public void prepareData() {
        // Base data must be loaded first because the model fields read below, such as
        // mCalendarModel and mExtraData, come from it.
        super.prepareData();

        Calendar selectedDate = null;
        Calendar backDate = null;
        Calendar minDate = null;
        Calendar maxDate = null;

        if (mExtraData != null) {
            // Prefers a model already set on the view and falls back to the serialized one in the
            // extras, so either source works.
            CtripCalendarModel mCalendarModel = this.mCalendarModel;

            if (mCalendarModel == null) {
                mCalendarModel = (CtripCalendarModel) mExtraData.getSerializable("key_CtripCalendarModel");
            }

            if (mCalendarModel != null) {
                nTotalMonth = mCalendarModel.getnTotalMonth();
                selectedDate = mCalendarModel.getmSelectedDate();
                backDate = mCalendarModel.getmReturnSelectedDate();
                minDate = mCalendarModel.getmMinDate();
                maxDate = mCalendarModel.getmMaxDate();

                mText = mCalendarModel.getmDepartText();
                mClassName = mCalendarModel.getmCodeTitle();
                mTitleStr = mCalendarModel.getmTitleText();
                mSubTitleStr = mCalendarModel.getSubTitleText();

                bCanChooseSameDay = mCalendarModel.getCanChooseSameDay();
                mIsDefaultDisable = mCalendarModel.getIsDefaultDisable();

                selectedCountMax = mCalendarModel.getSelectedCountMax();
                selectedCountMaxToast = mCalendarModel.getSelectedCountMaxToast();

                mLeftSelectedLable = mCalendarModel.getLeftSelectedLabel();
                mRightSelectedLable = mCalendarModel.getRightSelectedLabel();
                mSomeSelectedLabel = mCalendarModel.getSomeSelectedLabel();
                mDismissDelayTime = mCalendarModel.getDismissDelayTime();

                isSecondCanReselect = mCalendarModel.isSecondCanReselect();
            }
        }

        // Each date is rebuilt on a fresh calendar with time set to 00:00:00.000. Day comparisons
        // such as before/after then depend only on the date part.
        if (selectedDate != null) {
            mSelectedDate = CtripTime.getCurrentCalendar();
            mSelectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DATE), 0, 0, 0);

            mSelectedDate.set(Calendar.MILLISECOND, 0);
            // Passing true keeps this silent: no listener callbacks, logs or confirm-button
            // changes. This also clears mReturnSelectedDate, so the right date must be restored
            // after this block, never before it.
            setLeftSelectDate(mSelectedDate, true, null);
        } else {
            mSelectedDate = null;
        }

        if (backDate != null) {
            mReturnSelectedDate = CtripTime.getCurrentCalendar();
            mReturnSelectedDate.set(backDate.get(Calendar.YEAR), backDate.get(Calendar.MONTH),
                    backDate.get(Calendar.DATE), 0, 0, 0);

            mReturnSelectedDate.set(Calendar.MILLISECOND, 0);

            // Sets bIsLeft back to true, so with both dates preset the next tap starts a new
            // range. With only a left date, bIsLeft stays false and the next tap picks the right
            // end.
            setRightSelectDate(mReturnSelectedDate, true, null);
        } else {
            mReturnSelectedDate = null;
        }

        // Bounds are only replaced when the model supplies them. Without both bounds,
        // onDateSelected ignores every tap.
        if (minDate != null) {
            mMinDate = CtripTime.getCurrentCalendar();
            mMinDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH),
                    minDate.get(Calendar.DATE), 0, 0, 0);
            mMinDate.set(Calendar.MILLISECOND, 0);
        }

        if (maxDate != null) {
            mMaxDate = CtripTime.getCurrentCalendar();
            mMaxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH),
                    maxDate.get(Calendar.DATE), 0, 0, 0);
            mMaxDate.set(Calendar.MILLISECOND, 0);
        }

        // Reselecting the second date only makes sense when a full range was preset, so the flag
        // is dropped otherwise.
        if (mSelectedDate == null || mReturnSelectedDate == null) {
            isSecondCanReselect = false;
        }

        //初始选中都为空时，默认先选左侧日期
        if (mSelectedDate == null && mReturnSelectedDate == null) {
            bIsLeft = true;
            lastSelectedIsLeft = null;
        }
    }

    @Override
    public void initView() {
        mTitleView.setOnTitleClickListener(mTitleClickListener);

        // Falls back to a fixed default title when the model gives none. The subtitle is reset to
        // empty so no stale text remains.
        if (!StringUtil.emptyOrNull(mTitleStr)) {
            mTitleView.setTitleText(mTitleStr);
        } else {
            mTitleView.setTitleText("选择日期");
        }

        if (!StringUtil.emptyOrNull(mSubTitleStr)) {
            mTitleView.setSubTitleText(mSubTitleStr);
        } else {
            mTitleView.setSubTitleText("");
        }


        // Scrolls using the left date, with mMinDate given as well for when no left date exists.
        scrollToSelectedDate(mSelectedDate, mMinDate);

        // The drag listener is installed only if sliding is allowed at this moment. The listener
        // checks isCanSlidingSelection again on every touch, so multi-select set later still turns
        // dragging off.
        if (isCanSlidingSelection()) {
            setListViewTouchListener();
        }

        // Any finger movement over the list hides the tap tips and folds the time selector, so
        // they don't float over moved rows.
        mListView.setOnListviewTouchMove(new CalendarCustomListView.OnListviewTouchMove() {
            @Override
            public void onTouchMove() {
                dismissToastPopWindow();
                closeExtendTimeSelecView();
            }
        });

        onSelectedLog2("initSelect", null, mSelectedDate, mReturnSelectedDate);
    }

    /**
     * Sliding is turned off while a non-empty multi-select list is active, because the single
     * range is cleared in that mode.
     */
    boolean isCanSlidingSelection() {
        return isSupportSlidingSelection && !isMultipleSelectDatesExit();
    }

    private boolean isMultipleSelectDatesExit() {
        return mMultipleSelectDates != null && mMultipleSelectDates.size() > 0;
    }

    /**
     * Called on every tap, so picking a date always leaves multi-select mode.
     */
    public void clearMultipleSelectDates() {
        mMultipleSelectDates = null;
        mMultipleSelectDateSet = null;
        mMinDateFromMultipleSelectDates = null;
    }

    @Override
    public CtripWeekViewBase getCtripWeekView() {
        // Returns null when the view is detached from an activity, since a row needs an activity
        // context.
        if (getActivity() != null)
            return new CtripWeekViewForInterval(getActivity(), mCalendarTheme, mIsShowFourLines, mIsDefaultDisable, mCalendarModel, this);

        return null;
    }

    @Override
    public void setValue(CtripWeekViewBase view) {

        // Outside multi-select mode a missing left date is replaced by 1 January 1970 (time of day
        // kept from now). getRelLeftSelectedDate treats year 1970 as "no date", so this never
        // reaches callers as a real choice.
        if (!isMultipleSelectDatesExit()) {
            if (mSelectedDate == null) {
                mSelectedDate = CtripTime.getCurrentCalendar();
                mSelectedDate.set(1970, 0, 1);
            }
        }

        ((CtripWeekViewForInterval) view).initValue(
                mMinDate,
                mMaxDate,
                mSelectedDate,
                mReturnSelectedDate,
                mText,
                mLeftLable,
                mLeftToast,
                mRightLable,
                mRightToast,
                mLine4LeftLable,
                mLine4RightLable,
                mLeftSelectedLable,
                mRightSelectedLable,
                mSomeSelectedLabel,
                mMultipleSelectDateSet);
    }

    /**
     * Starts a new range at the given day. The right date is always cleared and bIsLeft becomes
     * false, so the next tap fills the right end. When clearRightDatev is false it also fires the
     * private hook, the listener, logs and the confirm-button update. When true it only sets
     * state.
     */
    private void setLeftSelectDate(Calendar calendar, boolean clearRightDatev, CalendarSelectViewHelper.CalendarModel model) {
        mSelectedDate = (Calendar) calendar.clone();
        mReturnSelectedDate = null;

        // Example: left date 10 March with the default offset of 100 gives mBackMaxDate 18 June.
        if (nDelayOffset > 0) {
            mBackMaxDate = (Calendar) calendar.clone();
            mBackMaxDate.add(Calendar.DATE, nDelayOffset);
        }

        mBackMinDate = (Calendar) calendar.clone();

        bIsLeft = false;
        if (!clearRightDatev) {

            CtripCalendarSelectModel selectModel1 = new CtripCalendarSelectModel();
            selectModel1.ctripCalendarView = CtripCalendarViewForInterval.this;
            selectModel1.leftSelectDate = mSelectedDate;
            selectModel1.isLeftDate = true;
            selectModel1.leftHolidayName = CtripHolidayUtil.getInstance().getHolidayName(selectModel1.leftSelectDate);
            onLeftDateSelectedPrivate(selectModel1);
            callbackLeftSelected(selectModel1);
            onSelectedLog("from");
            onSelectedLog2("selectLeft", model, selectModel1.leftSelectDate, selectModel1.rightSelectDate);

            // With the BOTH confirm type a single date is already confirmable; any other type
            // waits for the right date.
            if(confirmSelectedTypeEnum == CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH){
                setComfimBtnClickAble(true);
            } else {
                setComfimBtnClickAble(false);
            }
        }

        // The +1 day is applied after the callbacks above, so they still see mBackMinDate equal to
        // the left date. Example: left on the 10th with same-day off gives mBackMinDate the 11th,
        // so a later tap on the 10th restarts the left end.
        if (!bCanChooseSameDay) {
            mBackMinDate.add(Calendar.DATE, 1);
        }
    }

    /**
     * Returns the left date, or null when it is missing or is the 1970 placeholder set in
     * setValue. Confirm handlers use this instead of reading mSelectedDate directly.
     */
    Calendar getRelLeftSelectedDate(){
        Calendar leftSelectedDate = null;
        if (mSelectedDate != null && mSelectedDate.get(Calendar.YEAR) != 1970) {
            leftSelectedDate = mSelectedDate;
        }
        return leftSelectedDate;
    }

    /**
     * Outside listener first, then the overridable hook, then the time selector is re-enabled and
     * scrolled to the left date.
     */
    private void callbackLeftSelected(CtripCalendarSelectModel model) {
        if (calendarIntervalSelectListener != null) {
            calendarIntervalSelectListener.onLeftDateSelected(model);
        }
        onLeftDateSelected(model);
        updateTimeSelectViewWhenDateSelected(true);
    }

    /**
     * Closes the range at the given day; callers have already checked it is not before
     * mBackMinDate. bIsLeft is set to true on both branches, so the next tap always starts a new
     * range. When clearRightDatev is false, the callbacks and logs fire and confirm is enabled.
     */
    private void setRightSelectDate(Calendar calendar, boolean clearRightDatev, CalendarSelectViewHelper.CalendarModel model) {
        mReturnSelectedDate = (Calendar) calendar.clone();

        if (!clearRightDatev) {

            CtripCalendarSelectModel selectModel1 = new CtripCalendarSelectModel();
            selectModel1.ctripCalendarView = CtripCalendarViewForInterval.this;
            selectModel1.leftSelectDate = mSelectedDate;
            selectModel1.rightSelectDate = mReturnSelectedDate;
            selectModel1.isLeftDate = false;
            selectModel1.leftHolidayName = CtripHolidayUtil.getInstance().getHolidayName(selectModel1.leftSelectDate);
            selectModel1.rightHolidayName = CtripHolidayUtil.getInstance().getHolidayName(selectModel1.rightSelectDate);

            onRightDateSelectedPrivate(selectModel1);
            callbackRightSelected(selectModel1);

            onSelectedLog("to");
            onSelectedLog2("selectRight", model, selectModel1.leftSelectDate, selectModel1.rightSelectDate);

            setComfimBtnClickAble(true);
            bIsLeft = true;
        }else{
            bIsLeft = true;
        }

    }

    private void callbackRightSelected(CtripCalendarSelectModel model) {
        if (calendarIntervalSelectListener != null) {
            calendarIntervalSelectListener.onRightDataSelected(model);
        }
        onRightDataSelected(model);
        updateTimeSelectViewWhenDateSelected(true);
    }

    //日期选中后同步时间选择器的可用状态
    private void updateTimeSelectViewWhenDateSelected(boolean scrollToSelected) {
        if (timeSelectHolderView != null) {
            if (timeSelectHolderView instanceof CalendarTimeSelectHolderView) {
                if (mSelectedDate != null && mReturnSelectedDate != null) {
                    timeSelectHolderView.onDateEnableChanged(true);
                    if (scrollToSelected) {
                        scrollToDayInternal(mSelectedDate);
                    }
                } else {
                    timeSelectHolderView.onDateEnableChanged(false);
                }
            } else if (timeSelectHolderView instanceof CalendarTimeSelectHolderViewV2) {
                if (mSelectedDate != null) {
                    timeSelectHolderView.onDateEnableChanged(true);
                    if (scrollToSelected) {
                        scrollToDayInternal(mSelectedDate);
                    }
                } else {
                    timeSelectHolderView.onDateEnableChanged(false);
                }
            }
            if (scrollToSelected) {
                UBTLogUtil.logTrace("o_platform_time_select", getLogMap());
            }
        }
    }

    /**
     * popupWindow holds the text bubble and trianglePopupWindow its pointer. Both are replaced on
     * every showTriangle and dismissed together.
     */
    CalendarToastPopupWindow popupWindow, trianglePopupWindow;
    private CalendarToastPopupWindow slideTopToastPopupWindow;
    private CalendarCellTopFloatTipsPopupWindow mFloatTopTipsPopupWindow;
    /**
     * Delay in ms before the screen closes after right-side tips arrive; read from the model in
     * prepareData.
     */
    private int mDismissDelayTime;
    /**
     * Largest allowed day span for a drag; 0 or less turns the limit off. It is used only together
     * with a non-empty selectedCountMaxToast.
     */
    private int selectedCountMax;
    private String selectedCountMaxToast;

    /**
     * Shows the tips that were set through setSelectTips for the side just picked.
     */
    public void drawTriangle(CalendarSelectViewHelper.CalendarModel model, boolean clearRightDate) {
        showTriangle(model, clearRightDate, mLeftToast, mRightToast);
    }

    /**
     * clearRightDate true means a left date was just set: the left tip appears as a centred toast
     * near the bottom and stays until dismissed. Otherwise the right tip appears as a bubble with
     * a pointer above the tapped cell and is hidden after 3 seconds. An empty tip for the relevant
     * side shows nothing. Nothing is shown unless a row was touched (currenTouchView).
     */
    private void showTriangle(CalendarSelectViewHelper.CalendarModel model, boolean clearRightDate, String leftTips, String rightTips) {
        ViewGroup view = getContentView();

        if (view == null || getActivity() == null || getResources() == null || mContent == null) {
            return;
        }

        // Earlier bubbles are removed first so two tips never stack.
        dismissToastPopWindow();

        if (this.currenTouchView != null) {
            if (clearRightDate) {
                if (TextUtils.isEmpty(leftTips)) {
                    return;
                }
            } else {
                if (TextUtils.isEmpty(rightTips)) {
                    return;
                }
            }

            TextView bubbleView = new TextView(getContext());
            bubbleView.setTextColor(Color.WHITE);
            bubbleView.setBackground(getResources().getDrawable(R.drawable.common_calendar_toast_bg));
            bubbleView.setGravity(Gravity.CENTER);

            if (clearRightDate) {
                bubbleView.setLineSpacing(DeviceUtil.getPixelFromDip(2), 1);
                bubbleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                bubbleView.setPadding(DeviceUtil.getPixelFromDip(14), DeviceUtil.getPixelFromDip(12), DeviceUtil.getPixelFromDip(14), DeviceUtil.getPixelFromDip(12));
                bubbleView.setText(leftTips);
            } else {
                bubbleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                bubbleView.setPadding(DeviceUtil.getPixelFromDip(10), DeviceUtil.getPixelFromDip(10), DeviceUtil.getPixelFromDip(10), DeviceUtil.getPixelFromDip(10));
                bubbleView.setText(rightTips);
            }

            View triangView = getLayoutInflater().inflate(R.layout.common_calendar_trangle_view, null);

            CtripWeekViewBase weekViewBase = (CtripWeekViewBase) currenTouchView;

            popupWindow = new CalendarToastPopupWindow(weekViewBase.getContext(), bubbleView);
            trianglePopupWindow = new CalendarToastPopupWindow(weekViewBase.getContext(), triangView);

            int[] location = new int[2];
            weekViewBase.getLocationOnScreen(location);

            //日期格子的x轴坐标
            int dayVierX = weekViewBase.itemWidth * weekViewBase.getmDayNumbers().indexOf(model) + mPartProcessLayout.getPaddingLeft();
            // Centre of the cell minus half the pointer window's mWindowHeight. With the example
            // above and a pointer mWindowHeight of 20: 50 + 310 - 10 = 350.
            int triangLevel = weekViewBase.itemWidth / 2 + dayVierX - trianglePopupWindow.mWindowHeight / 2;
            // Centres the bubble over the cell. Example: bubble width 200, cell width 100,
            // dayVierX 310 gives 310 - 50 = 260.
            int bubbleLevel = dayVierX - (popupWindow.mWindowWidth - weekViewBase.itemWidth) / 2;

            if (clearRightDate) {
                popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, getLeftToastBottomDistance());

            } else {
                // showAsDropDown anchors below the row, so the negative y offset lifts the bubble
                // above the cell row plus half the pointer height, leaving room for the pointer
                // under it.
                popupWindow.showAsDropDown(weekViewBase,
                        bubbleLevel,
                        -(weekViewBase.itemHeight + popupWindow.mWindowHeight + trianglePopupWindow.mWindowHeight / 2));

                trianglePopupWindow.showAsDropDown(weekViewBase,
                        triangLevel,
                        -(weekViewBase.itemHeight + trianglePopupWindow.mWindowHeight / 2)
                );
                delayDismissRightToast();
            }
        }
    }
    /**
     * Created lazily and reused for every right tip; released in onDestroy.
     */
    private CalendarDelayTaskHandler mDelayDismissRightToastHandler;
    //右侧提示过3秒就正常消失
    private void delayDismissRightToast() {
        if (mDelayDismissRightToastHandler == null) {
            mDelayDismissRightToastHandler = new CalendarDelayTaskHandler();
        }
        mDelayDismissRightToastHandler.delayTask(3000, new Runnable() {
            @Override
            public void run() {
                dismissToastPopWindow();
            }
        });
    }

    /**
     * Released before the popups are dismissed in onDestroy, so the delayed dismiss task does not
     * run against a finished screen.
     */
    private void removeRightToastTimeOutRunnable() {
        if (mDelayDismissRightToastHandler != null) {
            mDelayDismissRightToastHandler.release();
        }
    }

    /**
     * Only dismisses windows that are showing, so it is harmless to call repeatedly and before any
     * tip exists.
     */
    public void dismissToastPopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (trianglePopupWindow != null && trianglePopupWindow.isShowing()) {
            trianglePopupWindow.dismiss();
        }
    }




    @Override
    public void onDestroy() {
        removeRightToastTimeOutRunnable();
        dismissToastPopWindow();
        dismissSlideTopToast();
        dismissSlideTopTipsPopupWindow();
        super.onDestroy();
    }

    /**
     * Activity's root content view, used as the parent for the bottom toast.
     */
    private ViewGroup getContentView() {
        if (getActivity() != null) {
            ViewGroup view = (ViewGroup) getActivity().findViewById(android.R.id.content);
            return view;
        }
        return null;
    }

    /**
     * Vertical offset of the left-tip toast from the bottom. With a time selector it sits at half
     * the screen height. Otherwise a positive mToastBottomDistance wins, or the bottom container
     * height plus 50 dp is used.
     */
    private int getLeftToastBottomDistance() {
        if (getContentView() == null) {
            return 0;
        }
        int bottomDistanceInt = 0;
        if(timeSelectHolderView != null) {
            bottomDistanceInt = DeviceUtil.getScreenHeight() / 2;
        } else {
            bottomDistanceInt = mToastBottomDistance > 0 ? mToastBottomDistance : (getBottomViewContainerHeight() + DeviceUtil.getPixelFromDip(50));
        }
        return bottomDistanceInt;
    }

    @Override
    public void onDateSelected(CalendarSelectViewHelper.CalendarModel model) {
        if (!mCanSelectDate) {
            return;
        }

        // When mIsDefaultDisable is set, cells count as disabled unless explicitly enabled, which
        // flips the usual meaning.
        boolean isDisable = model.isDisable();

        if (mIsDefaultDisable) {
            isDisable = !model.isEnable();
        }

        if (isDisable) {
            // A disabled cell that allows it shows the configured tip. Either way the tap changes
            // nothing.
            if (model.isAllowSelectDisable()) {
                showSinglePopupWindow(getActivity(), mSelectDisableDayTips);
            }
            return;
        }

        Calendar selectCalendar = model.getCalendar();

        // Taps outside [mMinDate, mMaxDate] are ignored, and so is every tap when either bound is
        // missing.
        if (mMinDate == null || selectCalendar.before(mMinDate)) {
            return;
        }

        if (mMaxDate == null || selectCalendar.after(mMaxDate)) {
            return;
        }

        // One-time reselect: with both dates preset, a tap after the current right date is treated
        // as a new right date instead of starting a new range. The flag is cleared on any tap that
        // reaches here.
        if (null!= mReturnSelectedDate && mSelectedDate !=null && isSecondCanReselect){
            if (CtripCalendarUtil.dayBeforeOtherByDay(mReturnSelectedDate, selectCalendar)){
                bIsLeft = false;
            }
        }
        isSecondCanReselect = false;

        // Captured before setLeftSelectDate flips bIsLeft, so it reflects which side this tap
        // fills.
        boolean clearRightDate = bIsLeft;
        if (!bIsLeft) {

            // A tap before the right-end floor restarts the range from that day. Example: left on
            // the 10th and floor the 10th; a tap on the 8th makes the 8th the new left date, while
            // a tap on the 15th closes the range 10th to 15th.
            if (mBackMinDate != null && selectCalendar.before(mBackMinDate)) {
                lastSelectedIsLeft = true;
                setLeftSelectDate(selectCalendar, false, model);
                clearRightDate = true;
            } else {
                if (mBackMinDate != null) {
                    lastSelectedIsLeft = false;
                    setRightSelectDate(selectCalendar, false, model);
                }
            }

        } else {
            lastSelectedIsLeft = true;
            setLeftSelectDate(selectCalendar, false, model);
        }

        drawTriangle(model, clearRightDate);

        if (isSupportSlidingSelectedStyleTypeTips()) {
            showSlideFloatTopTips(mSelectedDate);
        }

        // A single or range pick always leaves multi-select mode before the rows are redrawn.
        clearMultipleSelectDates();

        requestAdapterDataChange();

        super.onDateSelected(model);
    }

    /**
     * Long press only moves the left date's year, month and day, after the same bounds check as a
     * tap. It changes mSelectedDate in place (creating one if needed), keeps the right date and
     * fires no selection callbacks here.
     */
    @Override
    public void onDateSelectedLong(CalendarSelectViewHelper.CalendarModel model) {
        Calendar selectCalendar = model.getCalendar();
        if (mMinDate == null || selectCalendar.before(mMinDate)) {
            return;
        }

        if (mMaxDate == null || selectCalendar.after(mMaxDate)) {
            return;
        }

        if (mSelectedDate == null) {
            mSelectedDate = DateUtil.getCurrentCalendar();
        }

        mSelectedDate.set(selectCalendar.get(Calendar.YEAR),
                selectCalendar.get(Calendar.MONTH),
                selectCalendar.get(Calendar.DATE));

        super.onDateSelectedLong(model);
    }

    @Override
    void onConfirmButtonClick() {
        super.onConfirmButtonClick();
        // Uses the real left date, so the 1970 placeholder is reported as null.
        Calendar leftSelectedDate = getRelLeftSelectedDate();
        CtripCalendarConfirmSelectModel selectModel = new CtripCalendarConfirmSelectModel();
        selectModel.leftSelectDate = leftSelectedDate;
        selectModel.rightSelectDate = mReturnSelectedDate;
        selectModel.leftHolidayName = CtripHolidayUtil.getHolidayName(selectModel.leftSelectDate);
        selectModel.rightHolidayName = CtripHolidayUtil.getHolidayName(selectModel.rightSelectDate);
        // The confirm callback always fires, but the screen closes only for BOTH with just a left
        // date, or for BOTH or DOUBLE with both dates. With no left date it never closes.
        boolean needFinishActivity = false;
        if(selectModel.leftSelectDate != null && selectModel.rightSelectDate == null){
            if(confirmSelectedTypeEnum == CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH){
                needFinishActivity = true;
            }
        } else if (selectModel.leftSelectDate != null && selectModel.rightSelectDate != null){
            if(confirmSelectedTypeEnum == CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH
                    || confirmSelectedTypeEnum == CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE){
                needFinishActivity = true;
            }
        }
        onConfirmButtonClickCallBack(selectModel);
        if(needFinishActivity) {
            onConfirmButtonClickFinishActivity();
        }
    }

    /**
     * Builds the time-selector result from both dates and the chosen times. It returns null when
     * no time selector exists. number is copied only when positive; the confirm path passes -1 so
     * it stays unset.
     */
    public CalendarTimeSelectCallbackData getCalendarTimeSelectCallbackData(int number) {
        if(timeSelectHolderView != null) {
            CalendarTimeSelectCallbackData data = new CalendarTimeSelectCallbackData();
            data.startDate = CtripCalendarUtil.calendar2yyyyMMdd(mSelectedDate);
            data.endDate = CtripCalendarUtil.calendar2yyyyMMdd(mReturnSelectedDate);
            data.startTime = timeSelectHolderView.getCurrentSelectedStartTime();
            // The V2 selector reports its end value as a duration, so it goes to endDuration
            // instead of endTime.
            if(timeSelectHolderView instanceof CalendarTimeSelectHolderViewV2) {
                data.endDuration = timeSelectHolderView.getCurrentSelectedEndTime();
            } else {
                data.endTime = timeSelectHolderView.getCurrentSelectedEndTime();
            }
            if(number > 0) {
                data.number = number;
            }
            return data;
        }
        return null;
    }

    /**
     * Called after a drag has moved an end. If the span between the touched day and the opposite
     * end is greater than selectedCountMax, the moved end is clamped and true is returned.
     * Example: right on the 20th, max 5, left dragged to the 14th (diff 6): the left becomes 20 -
     * 4 = the 16th. Calendar's lenient set rolls the day across month edges.
     */
    private boolean selectedCountMaxlimit(Boolean isLeftDatePressedInSlide, Calendar touchCalendar) {
        // A null side (gesture not started on a selected date), a non-positive max or an empty
        // toast turns the check off.
        if(isLeftDatePressedInSlide != null
                && selectedCountMax > 0
                && !TextUtils.isEmpty(selectedCountMaxToast)) {
            int diffDayCount = (int) (isLeftDatePressedInSlide ? CalendarUtils.getDiffDayCount(touchCalendar, mReturnSelectedDate) : CalendarUtils.getDiffDayCount(mSelectedDate, touchCalendar));
            if (Math.abs(diffDayCount) > selectedCountMax) {
                if (isLeftDatePressedInSlide) {
                    Calendar limitCalendar = (Calendar) mReturnSelectedDate.clone();
                    limitCalendar.set(Calendar.DATE, mReturnSelectedDate.get(Calendar.DATE) - (selectedCountMax - 1));
                    mSelectedDate = limitCalendar;
                } else {
                    Calendar limitCalendar = (Calendar) mSelectedDate.clone();
                    limitCalendar.set(Calendar.DATE, mSelectedDate.get(Calendar.DATE) + (selectedCountMax - 1));
                    mReturnSelectedDate = limitCalendar;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Drag selection: a gesture must start on the left or right date, and that end then follows
     * the finger across enabled cells. Ends may swap when they cross.
     */
    private void setListViewTouchListener() {
        mListView.setOnListViewTouchListener(new CalendarCustomListView.OnListViewTouchListener() {
            // Per-gesture state: null until the first touched cell matches a selected date, then
            // true for the left end and false for the right end. Reset only in onAllTouchCancle.
            private Boolean isLeftPresss = null;

            @Override
            public boolean onTouchListener(CalendarSelectViewHelper.CalendarModel model, CtripWeekViewForInterval weekView) {

                if (!isCanSlidingSelection()) {
                    return false;
                }
                // Disabled cells are skipped, so dragging over them leaves the dates where they
                // were.
                boolean isBelow = weekView.isDateDisable(model);
                Calendar slideCalendar = model.getCalendar();
                if (slideCalendar == null) {
                    return false;
                }

                //获取左右触摸的选择
                if (isLeftPresss == null) {
                    if (mSelectedDate != null && CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, slideCalendar)) {
                        isLeftPresss = true;
                    } else if (mReturnSelectedDate != null && CtripCalendarUtil.calendarsIsSameDay(mReturnSelectedDate, slideCalendar)) {
                        isLeftPresss = false;
                    }
                }

                if (!isBelow && isLeftPresss != null) {
                    // Snapshots taken before this step's changes, so the comparison below sees
                    // only this step's movement.
                    if (mSelectedDate != null) {
                        mLastSelectedDate = (Calendar) mSelectedDate.clone();
                    }

                    if (mReturnSelectedDate != null) {
                        mLastReturnSelectedDate = (Calendar) mReturnSelectedDate.clone();
                    }

                    if (mSelectedDate != null && mReturnSelectedDate != null) {
                        //当前是左边
                        if (isLeftPresss) {
                            // Dragging the left end: it moves freely before the right date. On the
                            // right date both collapse to that day when same-day is allowed. Past
                            // it, the old right becomes the left and the touched day the right,
                            // and the drag carries on as the right end.
                            if (CtripCalendarUtil.dayBeforeOtherByDay(slideCalendar, mReturnSelectedDate)) {
                                mSelectedDate = (Calendar) slideCalendar.clone();
                            } else if (CtripCalendarUtil.calendarsIsSameDay(mReturnSelectedDate, slideCalendar)) {
                                if (bCanChooseSameDay) {
                                    mSelectedDate = (Calendar) slideCalendar.clone();
                                    mReturnSelectedDate = (Calendar) slideCalendar.clone();
                                    isLeftPresss = true;
                                }
                            } else if (CtripCalendarUtil.dayBeforeOtherByDay(mReturnSelectedDate, slideCalendar)) {
                                mSelectedDate = (Calendar) mReturnSelectedDate.clone();
                                mReturnSelectedDate = (Calendar) slideCalendar.clone();
                                isLeftPresss = false;
                            }
                        } else {
                            // Dragging the right end mirrors the left case. Past the right or
                            // between the dates, only the right moves. On the left date both
                            // collapse. Before the left, the old left becomes the right and the
                            // drag switches to the left end. Touching the right date itself
                            // changes nothing.
                            if (CtripCalendarUtil.dayBeforeOtherByDay(mReturnSelectedDate, slideCalendar)) {
                                mReturnSelectedDate = (Calendar) slideCalendar.clone();
                            } else if (CtripCalendarUtil.calendarsIsSameDay(mSelectedDate, slideCalendar)) {
                                if (bCanChooseSameDay) {
                                    mSelectedDate = (Calendar) slideCalendar.clone();
                                    mReturnSelectedDate = (Calendar) slideCalendar.clone();
                                    isLeftPresss = true;
                                }
                            } else if (CtripCalendarUtil.dayBeforeOtherByDay(mSelectedDate, slideCalendar)
                                    && CtripCalendarUtil.dayBeforeOtherByDay(slideCalendar, mReturnSelectedDate)) {
                                mReturnSelectedDate = (Calendar) slideCalendar.clone();
                            } else if (CtripCalendarUtil.dayBeforeOtherByDay(slideCalendar, mSelectedDate)) {
                                mReturnSelectedDate = (Calendar) mSelectedDate.clone();
                                mSelectedDate = (Calendar) slideCalendar.clone();
                                isLeftPresss = true;
                            }
                        }
                    } else if (mSelectedDate != null && mReturnSelectedDate == null) {
                        if (CtripCalendarUtil.dayBeforeOtherByDay(slideCalendar, mSelectedDate)) {
                            mReturnSelectedDate = (Calendar) mSelectedDate.clone();
                            mSelectedDate = (Calendar) slideCalendar.clone();
                        } else if (CtripCalendarUtil.calendarsIsSameDay(slideCalendar, mSelectedDate)) {
                            if (bCanChooseSameDay) {
                                mSelectedDate = (Calendar) slideCalendar.clone();
                                mReturnSelectedDate = (Calendar) slideCalendar.clone();
                                isLeftPresss = true;
                            }
                        } else {
                            isLeftPresss = false;
                            mReturnSelectedDate = (Calendar) slideCalendar.clone();
                        }
                    }

                    currentSlidPressDate = slideCalendar;

                    boolean isLimit = selectedCountMaxlimit(isLeftPresss, slideCalendar);
                    // True when both dates still match their snapshots, so the branches below that
                    // test !hasDataChanged run only when this step moved something.
                    boolean hasDataChanged = CtripCalendarUtil.calendarsIsSameDayOrObject(mLastSelectedDate, mSelectedDate)
                            && CtripCalendarUtil.calendarsIsSameDayOrObject(mLastReturnSelectedDate, mReturnSelectedDate);
                    // On hitting the span limit, rows are redrawn only if dates moved, the slide
                    // toast is hidden and the limit message is shown. The touch is still consumed.
                    if(isLimit) {
                        if(!hasDataChanged) {
                            requestAdapterDataChange();
                        }
                        dismissSlideTopToast();
                        showSinglePopupWindow(getActivity(), selectedCountMaxToast);
                        return true;
                    } else {
                        // When the dates moved: notify subclasses, redraw, log the drag once per
                        // gesture, and refresh the slide toast.
                        if (isLeftPresss != null && !hasDataChanged) {
                            whenSlideDataChange(isLeftPresss, mSelectedDate, mReturnSelectedDate);
                            requestAdapterDataChange();
                            dragLog(isLeftPresss);
                            showSlideTopToast(model, weekView);
                        }
                        if (mSelectedDate != null
                                && !hasDataChanged
                                && isSupportSlidingSelectedStyleTypeTips()) {
                            showSlideFloatTopTips(mSelectedDate);
                        }
                        // With both ends set, the next tap starts a new range.
                        if(mSelectedDate != null && mReturnSelectedDate != null) {
                            bIsLeft = true;
                        }
                        // Consumes the touch only while a side is being dragged, so plain taps
                        // elsewhere still reach the list.
                        return isLeftPresss != null;
                    }

                }
                return false;
            }

            @Override
            public void onAllTouchCancle() {
                isLeftPresss = null;
                hasSlidTouchForLog = false;
                mLastSelectedDate = null;
                mLastReturnSelectedDate = null;
                if (currentSlidPressDate != null) {
                    currentSlidPressDate = null;
                    refreshListView();
                }
                dismissSlideTopToast();
            }

            @Override
            public void onSelectedTouchCancle() {
                if (mReturnSelectedDate != null && mSelectedDate != null) {
                    setComfimBtnClickAble(true);
                } else {
                    setComfimBtnClickAble(false);
                }
                CtripCalendarSelectModel selectModel = new CtripCalendarSelectModel();
                selectModel.leftSelectDate = mSelectedDate;
                selectModel.rightSelectDate = mReturnSelectedDate;
                updateConfirmSelectedDateShow(selectModel);
                if(mSelectedDate != null && mReturnSelectedDate == null) {
                    selectModel.isLeftDate = true;
                    callbackLeftSelected(selectModel);
                } else {
                    selectModel.isLeftDate = false;
                    callbackRightSelected(selectModel);
                }
            }
        });

    }

    /**
     * Limits the drag trace to one per gesture; reset in onAllTouchCancle.
     */
    private boolean hasSlidTouchForLog;

    private void dragLog(Boolean isLeftDatePressInSlide) {
        if (!hasSlidTouchForLog) {
            hasSlidTouchForLog = true;
            Map<String, Object> map = new HashMap<>();
            map.put("biztype", bizType);
            if (isLeftDatePressInSlide != null) {
                map.put("type", isLeftDatePressInSlide ? "from" : "to");
            }
            UBTLogUtil.logTrace("c_platform_calendar_drag", map);
        }
    }

    /**
     * The parameters shadow the fields of the same name. Clones are passed so subclass code can't
     * change the live dates.
     */
    private void whenSlideDataChange(Boolean isLeftDatePressInSlide, Calendar mSelectedDate, Calendar mReturnSelectedDate) {
        CtripCalendarSlideChangeModel slideDateChangeModel = new CtripCalendarSlideChangeModel();
        if (mSelectedDate != null) {
            slideDateChangeModel.leftDate = (Calendar) mSelectedDate.clone();
        }
        if(mReturnSelectedDate != null) {
            slideDateChangeModel.rightDate = (Calendar) mReturnSelectedDate.clone();
        }

        onSlideDataChangeCallback(slideDateChangeModel);
    }


    public void onSlideDataChangeCallback(CtripCalendarSlideChangeModel slideDateChangeModel) {
        //for subclass override
    }

    /**
     * The bottom distance is kept only for left tips, since only the left tip uses the bottom
     * toast.
     */
    public void setSelectTips(String leftLable, String leftToast, boolean isLeft,int toastBottomDistance) {
        if (isLeft) {
            mToastBottomDistance = toastBottomDistance;
        }
        setSelectTips(leftLable, leftToast, isLeft);
    }


    /**
     * The right-side values go into the right fields even though the parameters are named for the
     * left. Giving right tips while isUnSelectedClose is false also blocks further taps and closes
     * the activity after mDismissDelayTime ms.
     */
    public void setSelectTips(String leftLable, String leftToast, boolean isLeft) {

        if (isLeft) {
            mLeftLable = leftLable;
            mLeftToast = leftToast;
        } else {
            mRightLable = leftLable;
            mRightToast = leftToast;

            if (!isUnSelectedClose) {
                mCanSelectDate = false;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }, mDismissDelayTime);
            }

        }
    }

    /**
     * Same as the model form of setSelectTips, but writes the fourth-line labels instead of the
     * selected labels. It also closes the screen after right tips when isUnSelectedClose is false.
     */
    public void setSelectLineFourTips(CtripCalendarSelectedTipsDataModel calendarSelectedTipsDataModel) {
        if(calendarSelectedTipsDataModel == null) {
            return;
        }
        if (calendarSelectedTipsDataModel.isLeft) {
            mToastBottomDistance = calendarSelectedTipsDataModel.toastBottomDistance;
            mLine4LeftLable = calendarSelectedTipsDataModel.lable;
            mLeftToast = calendarSelectedTipsDataModel.toast;
        } else {
            mLine4RightLable = calendarSelectedTipsDataModel.lable;
            mRightToast = calendarSelectedTipsDataModel.toast;
            if (!isUnSelectedClose) {
                mCanSelectDate = false;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }, mDismissDelayTime);
            }
        }
    }

    /**
     * Only non-null labels overwrite, so null keeps the current text while an empty string clears
     * it.
     */
    public void updateSelectedLableText(CtripCalendarSelectedLableModel calendarSelectedLableModel) {
        if(calendarSelectedLableModel != null && calendarSelectedLableModel.leftSelectedLable != null) {
            mLeftSelectedLable = calendarSelectedLableModel.leftSelectedLable;
        }
        if(calendarSelectedLableModel != null && calendarSelectedLableModel.rightSelectedLable != null) {
            mRightSelectedLable = calendarSelectedLableModel.rightSelectedLable;
        }
        if(calendarSelectedLableModel != null && calendarSelectedLableModel.smeSelectedLabel != null) {
            mSomeSelectedLabel = calendarSelectedLableModel.smeSelectedLabel;
        }
    }

    /**
     * Fills the selected-label and toast fields for one side from a model. A null model is
     * ignored. Right tips also start the delayed close, as in the string form.
     */
    public void setSelectTips(CtripCalendarSelectedTipsDataModel calendarSelectedTipsDataModel) {
        if(calendarSelectedTipsDataModel == null) {
            return;
        }
        if (calendarSelectedTipsDataModel.isLeft) {
            mToastBottomDistance = calendarSelectedTipsDataModel.toastBottomDistance;
            mLeftSelectedLable = calendarSelectedTipsDataModel.lable;
            mLeftToast = calendarSelectedTipsDataModel.toast;
        } else {
            mRightSelectedLable = calendarSelectedTipsDataModel.lable;
            mRightToast = calendarSelectedTipsDataModel.toast;

            if (!isUnSelectedClose) {
                mCanSelectDate = false;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }, mDismissDelayTime);
            }

        }
    }

    public void setCanChooseSameDay(boolean b) {
        bCanChooseSameDay = b;
    }

    /**
     * Switches to multi-select: both range dates are cleared, sliding is turned off while the list
     * is non-empty, and the earliest date is kept to anchor the float tip. Rows are redrawn right
     * away.
     */
    public void setMultipleSelectDates(List<Calendar> selectDates) {
        mMultipleSelectDates = selectDates;
        mMinDateFromMultipleSelectDates = CalendarUtils.findMinDateFromCalendarList(selectDates);
        mMultipleSelectDateSet = CalendarUtils.getDateStrSetFromCalendarList(mMultipleSelectDates); //日期字符串集合
        mSelectedDate = null;
        mReturnSelectedDate = null;
        requestAdapterDataChange();
    }

    /**
     * Returns a new list, so callers can't change the stored list, though the Calendar elements
     * are shared.
     */
    public List<Calendar> getCurrentMultipleSelectDates() {
        if (mMultipleSelectDates == null) {
            return null;
        }
        return new ArrayList<>(mMultipleSelectDates);
    }

    public Calendar getMinDate() {
        return mMinDate;
    }

    /**
     * Re-shows a tip for the date last picked by a tap, inside the row last touched. A left pick
     * gives the bottom toast and a right pick the bubble above the cell. Nothing shows before any
     * tap or when that date isn't in the touched row.
     */
    public void showSelectTips(CtripCalendarSelectTipsModel calendarSelectTipsModel) {
        if (currenTouchView != null
                && lastSelectedIsLeft != null
                && calendarSelectTipsModel != null
                && getActivity() != null) {
            CtripWeekViewBase weekViewBase = (CtripWeekViewBase) currenTouchView;
            ArrayList<CalendarSelectViewHelper.CalendarModel> models = weekViewBase.getmDayNumbers();
            if (models == null) {
                return;
            }
            Calendar matchDate = null;
            String leftTips = null;
            String rightTips = null;
            if (lastSelectedIsLeft) {
                leftTips = calendarSelectTipsModel.tips;
                matchDate = mSelectedDate;
            } else {
                rightTips = calendarSelectTipsModel.tips;
                matchDate = mReturnSelectedDate;
            }
            for (CalendarSelectViewHelper.CalendarModel model : models) {
                if (CtripCalendarUtil.calendarsIsSameDay(model.getCalendar(), matchDate)) {
                    try {
                        // Exceptions from building the popups are printed and swallowed, so a late
                        // tip can't crash the screen.
                        showTriangle(model, lastSelectedIsLeft, leftTips, rightTips);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }


    }

    /**
     * Only the logo click acts; it closes the calendar.
     */
    private CtripTitleView.SimpleTitleClickListener mTitleClickListener = new CtripTitleView.SimpleTitleClickListener() {

        @Override
        public void onButtonClick(View v) {

        }

        @Override
        public void onLogoClick(View v) {
            onViewCalendarCloseButtonClick();
        }
    };

    /**********日历上滑提示START******************/

    //获取包含指定日期的月视图，有可能为null
    private CtripWeekViewBase findWeekViewByCalendar(Calendar calendar) {
        if ( mListView ==null ||calendar ==null){
            return null;
        }
        int listViewFirstVisible = mListView.getFirstVisiblePosition();
        int listViewLastVisible = mListView.getLastVisiblePosition();
        View targetView = null;
        for (int i = listViewFirstVisible; i <= listViewLastVisible; i++) {
            View view = mListView.getChildAt(i - listViewFirstVisible);
            if ((view instanceof CtripWeekViewBase)
                    && (((CtripWeekViewBase) view).getType() == 1)) {
                CtripWeekViewBase ctripWeekViewBase = (CtripWeekViewBase)view;
                ArrayList<CalendarSelectViewHelper.CalendarModel> models = ctripWeekViewBase.getmDayNumbers();
                if (models != null) {
                    for (CalendarSelectViewHelper.CalendarModel model :models) {
                        if (model.isWithinCurrentMonth() && CtripCalendarUtil.calendarsIsSameDay(model.getCalendar(), calendar)){
                            targetView = view;
                            return (CtripWeekViewBase) targetView;
                        }
                    }
                }
            }
        }
        return null;
    }

    //获取PopupWindow 锚点position
    private Integer getFloatTopTipsPopupWindowPosition(Calendar calendar) {
        CtripWeekViewBase targetView = findWeekViewByCalendar(calendar);
        if (targetView !=null){
            return targetView.getBindPosition();
        }else {
            return null;
        }
    }

    //滑动顶部 toast
    private void showSlideTopToast(CalendarSelectViewHelper.CalendarModel model, CtripWeekViewBase view) {
        dismissToastPopWindow();
        dismissSlideTopToast();
        if (getActivity() == null || mContent == null || view == null || model == null) {
            return;
        }
        model.getCalendar();
    }

    /**
     * Places a tip over the left date's cell, or over the earliest multi-select date when there is
     * no left date. It hides the tip when the feature is off or the row is not visible. The window
     * is reused while showing and moved with update, so it does not flicker during scrolls.
     */
    private void showSlideFloatTopTips(Calendar selectedCalendar) {
        Calendar targetCalendar = selectedCalendar != null ? (Calendar) selectedCalendar.clone() : null;

        if (targetCalendar == null && mMinDateFromMultipleSelectDates != null && isMultipleSelectDatesExit()) {
            targetCalendar = mMinDateFromMultipleSelectDates;
        }

        try {
            CtripWeekViewBase targetView = findWeekViewByCalendar(targetCalendar);
            if (!this.isSupportSlidingSelectedStyleTypeTips()
                    || targetView == null){
                dismissSlideTopTipsPopupWindow();
                return;
            }

            //获取All Days 的索引;
            boolean hasMatchedDate = false;
            ArrayList<CalendarSelectViewHelper.CalendarModel> days = targetView.getmDayNumbers();
            // Sum of the widths of the cells before the match. Example: the 4th cell with
            // itemWidth 100 gives 300.
            int indexItemLeft = 0;
            for (CalendarSelectViewHelper.CalendarModel model : days) {
                if (CtripCalendarUtil.calendarsIsSameDay(model.getCalendar(), targetCalendar)) {
                    hasMatchedDate = true;
                    break;
                }
                indexItemLeft += targetView.itemWidth;
            }
            //不包含选中日期的月
            if (!hasMatchedDate) return;

            if (mFloatTopTipsPopupWindow == null || !mFloatTopTipsPopupWindow.isShowing()) {
                Context context = targetView.getContext();
                mFloatTopTipsPopupWindow = new CalendarCellTopFloatTipsPopupWindow(context,this.mThemeColorType);
            }
            //设置bind position
            mFloatTopTipsPopupWindow.bindPosition(targetView.getBindPosition());
            mFloatTopTipsPopupWindow.setShowText(mSelectedStyleTypeTips);
            int itemWidth = targetView.itemWidth;
            mFloatTopTipsPopupWindow.setWidth(itemWidth);

            //展示Popupwindow
            int xPos = indexItemLeft + mPartProcessLayout.getPaddingLeft() - (itemWidth - targetView.itemWidth) / 2;
            // Negative offset lifts the tip above the cell row, because showAsDropDown anchors
            // below the row.
            int yPos = -(targetView.itemHeight + mFloatTopTipsPopupWindow.mWindowHeight);
            if (mFloatTopTipsPopupWindow.isShowing()) {
                mFloatTopTipsPopupWindow.update(targetView, xPos, yPos, -1, -1);

            } else {
                mFloatTopTipsPopupWindow.showAsDropDown(targetView, xPos, yPos);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //滚动时候改变popupWindow的y 坐标位置
    private void onListviewScrollCallback() {
        if(mListView == null) {
            return;
        }
        if (isSupportSlidingSelectedStyleTypeTips()) {
            int firstVisibleItem= mListView.getFirstVisiblePosition();
            int lastVisibleItem = mListView.getLastVisiblePosition();
            Integer bindPosition = getFloatTopTipsPopupWindowPosition(mSelectedDate);
            if (bindPosition != null) {
                if (firstVisibleItem<bindPosition &&lastVisibleItem >= bindPosition){
                    showSlideFloatTopTips(mSelectedDate);
                } else {
                    dismissSlideTopTipsPopupWindow();
                }
            } else {
                showSlideFloatTopTips(mSelectedDate);
            }
        }
    }


    //滑动顶部 toast消失
    private void dismissSlideTopToast() {
        if (slideTopToastPopupWindow != null && slideTopToastPopupWindow.isShowing()) {
            slideTopToastPopupWindow.dismiss();
        }
    }

    //滑动FloatTop消失
    private void dismissSlideTopTipsPopupWindow() {
        if (mFloatTopTipsPopupWindow != null && mFloatTopTipsPopupWindow.isShowing()) {
            mFloatTopTipsPopupWindow.dismiss();
        }
    }

    @Override
    public void onScrollCalendar() {
        super.onScrollCalendar();
        dismissSlideTopToast();
    }

    @Override
    public void onListviewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onListviewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        onListviewScrollCallback();
    }

    @Override
    public void onListviewScrollStateChanged(AbsListView view, int scrollState) {
        super.onListviewScrollStateChanged(view, scrollState);
        onListviewScrollCallback();
    }

    @Override
    void addBottomConfirmView() {
        super.addBottomConfirmView();
        if(confirmSelectedTypeEnum == CtripCalendarModel.ConfirmSelectedTypeEnum.DOUBLE) {
            if(mSelectedDate != null && mReturnSelectedDate != null) {
                setComfimBtnClickAble(true);
            } else {
                setComfimBtnClickAble(false);
            }
        }
        if(confirmSelectedTypeEnum == CtripCalendarModel.ConfirmSelectedTypeEnum.BOTH) {
            if(mSelectedDate == null && mReturnSelectedDate == null) {
                setComfimBtnClickAble(false);
            } else {
                setComfimBtnClickAble(true);
            }
        }

        // Replays only the private hooks for a preset selection, not the listener callbacks, so
        // the confirm area shows preset dates without reporting a new pick.
        if(confirmSelectedTypeEnum != null) {
            if(mSelectedDate != null && mReturnSelectedDate == null) {
                CtripCalendarSelectModel selectModel1 = new CtripCalendarSelectModel();
                selectModel1.leftSelectDate = mSelectedDate;
                selectModel1.isLeftDate = true;
                onLeftDateSelectedPrivate(selectModel1);
            }
            if(mSelectedDate != null && mReturnSelectedDate != null) {
                CtripCalendarSelectModel selectModel1 = new CtripCalendarSelectModel();
                selectModel1.leftSelectDate = mSelectedDate;
                selectModel1.rightSelectDate = mReturnSelectedDate;
                selectModel1.isLeftDate = false;
                onRightDateSelectedPrivate(selectModel1);
            }
        }

    }

    @Override
    void addCoverFloatView() {
        super.addCoverFloatView();
        // Passes false so setup neither scrolls nor logs a time-select trace.
        updateTimeSelectViewWhenDateSelected(false);
        updateTimeSelectData(initTimeSelectConfig);
        if(timeSelectHolderView != null) {
            timeSelectHolderView.setTimeSelectListener(new CalendarTimeSelectListener() {

                @Override
                public void onClickExtendBtn(boolean extendOrShrink) {
                    // extendOrShrink == true 展开时间选择器, 否则收起
                    if (extendOrShrink) {
                        // On expand, scrolls to the left date only when a full range exists.
                        if (mSelectedDate != null && mReturnSelectedDate != null) {
                            scrollToDayInternal(mSelectedDate);
                        }
                    }
                }

                @Override
                public void onTimePickChanged(int number) {
                    onCalendarTimeSelectTimePickChangedCallback(getCalendarTimeSelectCallbackData(number));
                }
                @Override
                public void onConfirmClick() {
                    // -1 keeps number unset in the callback data.
                    onCalendarTimeSelectConfimClickCallback(getCalendarTimeSelectCallbackData(-1));
                }
                @Override
                public Map getCalendarBaseLog() {
                    return getLogMap();
                }
            });
        }
    }

    @Override
    void privateOnConfirmDescribeConfirmBtnClick(CalendarFlexibleDateModel selectedDateModel) {
        super.privateOnConfirmDescribeConfirmBtnClick(selectedDateModel);
        Calendar leftSelectedDate = getRelLeftSelectedDate();
        if(leftSelectedDate != null && mReturnSelectedDate != null) {
            CalendarConfirmDescribeResult confirmDescribeResult = new CalendarConfirmDescribeResult();
            confirmDescribeResult.leftSelectDate = leftSelectedDate;
            confirmDescribeResult.rightSelectDate = mReturnSelectedDate;
            confirmDescribeResult.selectedDateModel = selectedDateModel;
            onConfirmDescribeSelectedCallback(confirmDescribeResult);
            finishActivity();
        }
    }

    @Override
    void privateOnFlexInfoSelect(CalendarFlexibleDateModel selectedDateModel) {
        CalendarSelectFlexInfo calendarSelectFlexInfo = new CalendarSelectFlexInfo();
        calendarSelectFlexInfo.selectedDateModel = selectedDateModel;
        onFlexInfoSelectCallback(calendarSelectFlexInfo);
    }
    /**********日历上滑提示END******************/

}

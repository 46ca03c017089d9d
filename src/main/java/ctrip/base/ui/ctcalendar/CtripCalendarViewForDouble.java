/*
 * Drives a two-tab calendar for picking a departure date and then a return date. prepareData reads
 * a CtripCalendarModel from mExtraData, trims every date to midnight and derives the return range.
 * setValue hands the ranges and picks to each CtripWeekViewForDouble, while initView adds the tab
 * header and scrolls to the active tab's date. bIsLeft marks the active tab. A valid departure
 * pick stores the date, resets the return range and switches to the return tab, while a valid
 * return pick stores that date and reports both dates to calendarDoubleSelectListener. Clicking a
 * header tab switches to it and scrolls to its date.
 */
package ctrip.base.ui.ctcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.text.CtripDateTextView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.calendar.R;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Calendar;

public class CtripCalendarViewForDouble extends CtripCalendarViewBase implements
		View.OnClickListener {
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Logo taps close the calendar through the base view; button taps do nothing.
	 */
	private CtripTitleView.SimpleTitleClickListener mTitleClickListener = new CtripTitleView.SimpleTitleClickListener() {
    	public static ChangeQuickRedirect changeQuickRedirect;
	    @Override
	    public void onLogoClick(View v) {
	        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 28859, new Class[]{View.class}, Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(46643);
	        onViewCalendarCloseButtonClick();
	        AppMethodBeat.o(46643);
	    }

	    @Override
	    public void onButtonClick(View v) {

	    }
	};
	
	private CtripDateTextView mDepartDate;
	private CtripDateTextView mArriveDate;
	private CtripTextView mDepartTitle;
	private CtripTextView mArriveTitle;

	private CharSequence mTitleText;
	/**
	 * String resource ids for the two tab labels. The default -1, or any id not above zero, leaves
	 * the layout's own label text in place.
	 */
	private int nLabelRes1 = -1;
	private int nLabelRes2 = -1;

	/**
	 * Inclusive bounds for the departure tab, trimmed to midnight by prepareData.
	 */
	protected Calendar mMinDate = null;
	protected Calendar mMaxDate = null;
	/**
	 * Inclusive bounds for the return tab, derived from the departure pick and recomputed on each
	 * new departure pick.
	 */
	protected Calendar mBackMinDate = null;
	protected Calendar mBackMaxDate = null;
	protected Calendar mSelectedDate = null;
	protected Calendar mReturnSelectedDate = null;

	/**
	 * Number of days after departure within which the return may fall; in prepareData, -1 means
	 * the return range runs to mMaxDate.
	 */
	protected int nDelayOffset;
	/**
	 * When false, the earliest allowed return is the day after departure.
	 */
	protected boolean bCanChooseSameDay;

	protected CtripWeekViewBase mWeekView;

	private String mDepartText;
	private String mArriveText;

	protected String mClassName = "";

	/**
	 * The bundle becomes the new view's arguments; nothing else is set up here.
	 */
	public static CtripCalendarViewForDouble newInstance(Bundle bundle) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle}, null, changeQuickRedirect, true, 28851, new Class[]{Bundle.class}, CtripCalendarViewForDouble.class);
		if (result.isSupported) {
			return (CtripCalendarViewForDouble) result.result;
		}
		AppMethodBeat.i(46678);
		CtripCalendarViewForDouble ccvfd = new CtripCalendarViewForDouble();
		ccvfd.setArguments(bundle);
		AppMethodBeat.o(46678);
		return ccvfd;
	}

	@Override
	public CtripWeekViewBase getCtripWeekView() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28854, new Class[0], CtripWeekViewBase.class);
		if (result.isSupported) {
			return (CtripWeekViewBase) result.result;
		}
		AppMethodBeat.i(46733);
		mWeekView = null;
		if (getActivity() != null) {
			mWeekView = new CtripWeekViewForDouble(getActivity(),
					mCalendarTheme, bIsLeft, mIsShowFourLines, mIsDefaultDisable,
					mCalendarModel,this);
		}
		AppMethodBeat.o(46733);
		return mWeekView;
	}

	@Override
	public void initView() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28852, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46701);
		// All header setup needs an activity for the inflater; without one, the tab fields stay
		// null.
		if (getActivity() != null) {
			// 固定布局添加title
			View mSubTitleView = LayoutInflater.from(getActivity()).inflate(
					R.layout.common_calendar_tab_layout, null);
			// Index 1 places the tab header directly after the first child of mContent.
			mContent.addView(mSubTitleView, 1, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			mTitleView.setOnTitleClickListener(mTitleClickListener);

			mDepartTitle = (CtripTextView) mSubTitleView
					.findViewById(R.id.calendar_depart_label);
			mArriveTitle = (CtripTextView) mSubTitleView
					.findViewById(R.id.calendar_arrive_label);
			mDepartDate = (CtripDateTextView) mSubTitleView
					.findViewById(R.id.calendar_depart_value);
			mDepartDate.setHasArrow(false);
			mArriveDate = (CtripDateTextView) mSubTitleView
					.findViewById(R.id.calendar_arrive_value);
			mArriveDate.setHasArrow(false);
			if (mTitleText!=null
					&& !mTitleText.equals("")) {
				mTitleView.setTitleText(mTitleText);
			}

			if (nLabelRes1 > 0) {
				mDepartTitle.setText(nLabelRes1);
			}

			if (nLabelRes2 > 0) {
				mArriveTitle.setText(nLabelRes2);
			}
			mDepartDate.setOnClickListener(this);
			mArriveDate.setOnClickListener(this);
			// Must run after the four tab views are looked up, because updateTaps uses them
			// without null checks.
			updateTaps();

			// Opens on the date of whichever tab prepareData made active.
			if (!bIsLeft) {
				scrollTo(mReturnSelectedDate);
			} else {
				scrollTo(mSelectedDate);
			}
		}
		AppMethodBeat.o(46701);
	}

	@Override
	public void onClick(View v) {
		if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 28850, new Class[]{View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46664);
		// Logged on every header click, including clicks on the tab that is already active.
		UBTLogUtil.logAction("c_right_tab", null);
		if (v == mDepartDate) {
			if (!bIsLeft) {
				StringUtil.emptyOrNull(mClassName);
				bIsLeft = !bIsLeft;
				updateTaps();
				scrollTo(mSelectedDate);
				mContent.invalidate();
			}
		} else if (v == mArriveDate) {
			if (bIsLeft) {
				StringUtil.emptyOrNull(mClassName);
				bIsLeft = !bIsLeft;
				updateTaps();
				// The stored return date can fall before the departure after a later departure is
				// picked. In that case the view scrolls to the departure date instead.
				if (mReturnSelectedDate != null && mSelectedDate != null
						&& mReturnSelectedDate.before(mSelectedDate)) {
					scrollTo(mSelectedDate);
				}else {
					scrollTo(mReturnSelectedDate);
				}
				mContent.invalidate();
			}
		}
		AppMethodBeat.o(46664);
	}

	@Override
	public void onDateSelected(CalendarSelectViewHelper.CalendarModel data) {
		if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 28853, new Class[]{CalendarSelectViewHelper.CalendarModel.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46724);
		// With mIsDefaultDisable set, a day counts as disabled unless it is explicitly enabled.
		// Otherwise only days marked disabled are refused.
		boolean disableFlag = data.isDisable();
		if (mIsDefaultDisable) {
			disableFlag = !data.isEnable();
		}
		if (disableFlag) {
			AppMethodBeat.o(46724);
			return;
		}
		Calendar selectDate = data.getCalendar();
		// On the return tab, a pick is dropped without reaching the base class if either bound is
		// null or the date falls outside mBackMinDate..mBackMaxDate, both ends inclusive.
		if (!bIsLeft) {
			if (this.mBackMinDate == null) {
				AppMethodBeat.o(46724);
				return;
			}
			if (selectDate.before(this.mBackMinDate)) {
				AppMethodBeat.o(46724);
				return;
			}
			if (this.mBackMaxDate == null) {
				AppMethodBeat.o(46724);
				return;
			}
			if (selectDate.after(this.mBackMaxDate)) {
				AppMethodBeat.o(46724);
				return;
			}
			// Cloned, so later changes to the model's Calendar do not move the stored pick.
			this.mReturnSelectedDate = (Calendar) selectDate.clone();
			
			if (calendarDoubleSelectListener!=null) {
				calendarDoubleSelectListener.onCalendarDoubleSelected(this.mSelectedDate, this.mReturnSelectedDate);
			}
			
		} else {
			if (this.mMinDate == null) {
				AppMethodBeat.o(46724);
				return;
			}
			if (selectDate.before(this.mMinDate)) {
				AppMethodBeat.o(46724);
				return;
			}
			if (this.mMaxDate == null) {
				AppMethodBeat.o(46724);
				return;
			}
			if (selectDate.after(this.mMaxDate)) {
				AppMethodBeat.o(46724);
				return;
			}
			// Departure picks go through the same null and range checks against
			// mMinDate..mMaxDate.
			this.mSelectedDate = (Calendar) selectDate.clone();
			// 每次重新选择日期的时候都应该重置mBackMaxDate值
			if (nDelayOffset > 0) {
				this.mBackMaxDate = (Calendar) selectDate.clone();
				this.mBackMaxDate.add(Calendar.DATE, nDelayOffset);
			}
			// The return may start on the departure day only if bCanChooseSameDay is set;
			// otherwise it starts the next day, e.g. 10 March gives 11 March.
			this.mBackMinDate = (Calendar) selectDate.clone();
			if (!bCanChooseSameDay) {
				this.mBackMinDate.add(Calendar.DATE, 1);
			}
			// A departure pick moves the view to the return tab, and updateTaps refreshes both
			// headers.
			bIsLeft = !bIsLeft;
			updateTaps();
		}
		// Only accepted picks reach this point and go on to the base selection logic.
		LogUtil.d("CtripCalendarViewForDouble--setSelectedDay");
		// 这里是日历选择逻辑，走Base
		super.onDateSelected(data);
		AppMethodBeat.o(46724);
	}

	@Override
	public void prepareData() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28856, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46803);
		super.prepareData();

		Calendar tmpDepartSelectedDate = null;
		Calendar tmpReturnSelectedDate = null;
		Calendar tmpMinDate = null;
		Calendar tmpMaxDate = null;
		CtripCalendarModel calendarModel = null;
		// With no extras or no model, the fields keep their defaults and the date check below
		// returns early.
		if (mExtraData != null) {
			calendarModel = (CtripCalendarModel) mExtraData
					.getSerializable("key_CtripCalendarModel");

			if (calendarModel != null) {

				nTotalMonth = calendarModel.getnTotalMonth();
				tmpDepartSelectedDate = calendarModel.getmDepartSelectedDate();
				tmpReturnSelectedDate = calendarModel.getmReturnSelectedDate();
				tmpMinDate = calendarModel.getmMinDate();
				tmpMaxDate = calendarModel.getmMaxDate();
				bIsLeft = calendarModel.isbIsLeft();
				bCanChooseSameDay = calendarModel.isbCanChooseSameDay();
				nDelayOffset = calendarModel.getnDelayOffset();
				mDepartText = calendarModel.getmDepartText();
				mArriveText = calendarModel.getmArriveText();
				mTitleText = calendarModel.getmTitleText();
				nLabelRes1 = calendarModel.getmDepartTitle();
				nLabelRes2 = calendarModel.getmArriveTitle();
				mClassName = calendarModel.getmCodeTitle();
			}
		}

		// All four dates are required. If any is missing, the date fields keep their earlier
		// values (null at first), and onDateSelected then refuses every pick.
		if (tmpDepartSelectedDate == null || tmpReturnSelectedDate == null || tmpMinDate == null ||tmpMaxDate == null) {
			AppMethodBeat.o(46803);
			return;
		}

		// 去掉时分秒
		mSelectedDate = CtripTime.getCurrentCalendar();
		// Copies only the year, month and day into a fresh calendar and zeroes the time, so
		// before/after checks compare whole days; for example, 10 March 15:42 becomes 10 March
		// 00:00:00.000.
		mSelectedDate.set(tmpDepartSelectedDate.get(Calendar.YEAR),
				tmpDepartSelectedDate.get(Calendar.MONTH),
				tmpDepartSelectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		// The six-argument set leaves milliseconds untouched, so they are cleared separately.
		mSelectedDate.set(Calendar.MILLISECOND, 0);

		mReturnSelectedDate = CtripTime.getCurrentCalendar();
		// 去掉时分秒
		mReturnSelectedDate.set(tmpReturnSelectedDate.get(Calendar.YEAR),
				tmpReturnSelectedDate.get(Calendar.MONTH),
				tmpReturnSelectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		mReturnSelectedDate.set(Calendar.MILLISECOND, 0);

		mMinDate = CtripTime.getCurrentCalendar();
		mMinDate.set(tmpMinDate.get(Calendar.YEAR),
				tmpMinDate.get(Calendar.MONTH),
				tmpMinDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		mMinDate.set(Calendar.MILLISECOND, 0);

		mMaxDate = CtripTime.getCurrentCalendar();
		mMaxDate.set(tmpMaxDate.get(Calendar.YEAR),
				tmpMaxDate.get(Calendar.MONTH),
				tmpMaxDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		mMaxDate.set(Calendar.MILLISECOND, 0);

		mBackMinDate = CtripTime.getCurrentCalendar();
		// The return range starts at the departure date, or the day after when same-day return is
		// not allowed.
		mBackMinDate.setTimeInMillis(mSelectedDate.getTimeInMillis());
		if (!bCanChooseSameDay) {
			mBackMinDate.add(Calendar.DATE, 1);
		}
		mBackMaxDate = CtripTime.getCurrentCalendar();
		// An offset of -1 lets the return run to the overall maximum. Any other value, including
		// 0, ends the range that many days after departure, e.g. departure 10 March with offset 7
		// gives 17 March.
		if (nDelayOffset == -1) {
			mBackMaxDate.setTimeInMillis(mMaxDate.getTimeInMillis());
		} else {
			mBackMaxDate.setTimeInMillis(mSelectedDate.getTimeInMillis());
			mBackMaxDate.add(Calendar.DATE, nDelayOffset);
		}
		AppMethodBeat.o(46803);
	}

	/**
	 * Stores the ids so initView can apply them if the header is not built yet, and updates the
	 * labels at once if it is.
	 */
	public void setTapTitle(int res1, int res2) {
		if (PatchProxy.proxy(new Object[]{new Integer(res1), new Integer(res2)}, this, changeQuickRedirect, false, 28857, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46812);
		nLabelRes1 = res1;
		nLabelRes2 = res2;
		if (mDepartTitle != null) {
			mDepartTitle.setText(res1);
		}
		if (mArriveTitle != null) {
			mArriveTitle.setText(res2);
		}
		AppMethodBeat.o(46812);
	}

	@Override
	public void setValue(CtripWeekViewBase weekView) {
		if (PatchProxy.proxy(new Object[]{weekView}, this, changeQuickRedirect, false, 28855, new Class[]{CtripWeekViewBase.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46744);
		// The cast expects a week view built by getCtripWeekView.
		CtripWeekViewForDouble view = (CtripWeekViewForDouble) weekView;
		// Passes the current Calendar objects themselves. Picks replace these fields with new
		// clones, so a week view sees a new pick only when setValue runs again.
		view.initValue(mMinDate, mMaxDate,mBackMinDate,mBackMaxDate , mSelectedDate, mReturnSelectedDate, bIsLeft, mDepartText, mArriveText);
		AppMethodBeat.o(46744);
	}

	public void updateTaps() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28858, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(46824);
		// Date texts are set only once both dates exist. The selected state always follows
		// bIsLeft, so exactly one tab is highlighted.
		if (mSelectedDate != null && mReturnSelectedDate != null) {
			mDepartDate.setDateText(2, mSelectedDate);
			mArriveDate.setDateText(2, mReturnSelectedDate);
		}
		mDepartDate.setSelected(bIsLeft);
		mArriveDate.setSelected(!bIsLeft);
		AppMethodBeat.o(46824);
	}

}

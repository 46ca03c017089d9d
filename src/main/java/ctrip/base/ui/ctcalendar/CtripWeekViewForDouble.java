/*
 * A week view for the two-tab calendar that holds the departure and return bounds, both picks and
 * the two tab texts. CtripCalendarViewForDouble hands these over through initValue, and each
 * handover triggers a redraw. Drawing itself is left to the base class's drawDays.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.Canvas;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

public class CtripWeekViewForDouble extends CtripWeekViewBase {
	public static ChangeQuickRedirect changeQuickRedirect;
	private Calendar mMinDate;
	private Calendar mMaxDate;
	private Calendar mBackMinDate;
	private Calendar mBackMaxDate;
	private Calendar mSelectedDate;
	private Calendar mReturnSelectedDate;
	private String mDepartText;
	private String mArriveText;

	public CtripWeekViewForDouble(Context context, CtripCalendarTheme theme,
			boolean isChinese, boolean isShowFourLines, boolean defaultDisable,
			CtripCalendarModel model,CtripCalendarViewBase base) {
		super(context, theme, isShowFourLines, defaultDisable, model,base);
	}

	/**
	 * Keeps the given references without copying, so in-place edits by the caller would show here,
	 * but values the caller replaces with new objects would not. invalidate then schedules a
	 * redraw.
	 */
	public void initValue(Calendar minDate, Calendar maxDate,
			Calendar backMinDate, Calendar backMaxDate,
			Calendar selectedDate, Calendar returnSelectedDate, boolean isLeft,
			String mDepartText, String mArriveText) {
		if (PatchProxy.proxy(new Object[]{minDate, maxDate, backMinDate, backMaxDate, selectedDate, returnSelectedDate, new Byte(isLeft ? (byte) 1 : (byte) 0), mDepartText, mArriveText}, this, changeQuickRedirect, false, 29002, new Class[]{Calendar.class, Calendar.class, Calendar.class, Calendar.class, Calendar.class, Calendar.class, Boolean.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49427);
		this.mMinDate = minDate;
		this.mMaxDate = maxDate;
		this.mBackMinDate = backMinDate;
		this.mBackMaxDate = backMaxDate;
		this.mSelectedDate = selectedDate;
		this.mReturnSelectedDate = returnSelectedDate;
		this.mDepartText = mDepartText;
		this.mArriveText = mArriveText;
		invalidate();
		AppMethodBeat.o(49427);
	}
	@Override
	public void drawDays(Canvas canvas) {
		if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 29003, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(49430);
		super.drawDays(canvas);
		AppMethodBeat.o(49430);
	}
}

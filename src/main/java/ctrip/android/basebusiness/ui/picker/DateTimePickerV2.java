/*
 * A LinearLayout of wheel pickers that lets the user choose a date, a time, or a day plus a time
 * between a lower and an upper bound, with every calendar field read in the Asia/Shanghai zone.
 * Callers chain the setters, then call show(), which fills in default bounds and inflates the
 * layout for the chosen type. After show(), each setter refreshes the wheels in place; setType
 * re-inflates. Wheel listeners rebuild the wheels that depend on the moved one, pull the wheels
 * back to a bound with scrollToSelection, and post the combined selection to the change listener.
 * A "长期有效" year entry stands for the fixed long-term value 9999-09-09.
 */
package ctrip.android.basebusiness.ui.picker;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ctrip.android.basebusiness.ui.wheel.WheelAdapter;
import ctrip.android.basebusiness.ui.wheel.WheelPickerView;
import ctrip.android.basebusiness.ui.wheel.WheelPickerView.OnItemSelectedListener;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Children are inflated into this layout itself, so every wheel field stays null until show()
 * runs; before that, the setters only store values.
 */
public class DateTimePickerV2 extends LinearLayout {

	/**
	 * DATE shows year, month and day wheels; TIME shows hour and minute; DATE_TIME shows one wheel
	 * of day labels plus hour and minute.
	 */
	public static enum Type {
		DATE, TIME, DATE_TIME
	}

	private Type type = Type.DATE_TIME;

	/**
	 * -1 means unset. initDefaults replaces each -1 when show() runs, and the clamping in
	 * setSelectedDate skips a bound that is still -1.
	 */
	private long minDate = -1;
	private long maxDate = -1;
	private long selectedDate = -1;
	/**
	 * Also the step of the minute labels: 15 gives 00, 15, 30, 45. Values of zero or less become
	 * 10 whenever a minute wheel is built.
	 */
	private int minuteInterval = 10; //分钟间隔，默认十分
	private boolean enabled = true;
	/**
	 * Applied to the year and day-label wheels; the month and day wheels toggle wrapping on their
	 * own as their lists are trimmed or refilled.
	 */
	private boolean wrapSelector = false;
	/**
	 * Set by show(). Setters check it so they touch no wheels before the layout exists.
	 */
	private boolean initialized;
	private boolean showYearIfDiffer = false;
	private WheelPickerView yearPicker;
	private WheelPickerView monthPicker;
	private WheelPickerView dayPicker;
	private WheelPickerView hourPicker;
	private WheelPickerView minutePicker;
	private WheelPickerView weekPicker;
	/**
	 * When true, "长期有效" is appended after the last year. setSelectedDate turns it on by itself for
	 * a long-term value.
	 */
	private boolean longTermEnabled = false;
	/**
	 * 是否长期选中
	 */
	private boolean longTermSelected = false;
	/** 选中长期时保存上次的月、日选择 */
	private String savedYear = "";
	/**
	 * savedYear holds the month wheel's label and savedDay the day wheel's label, captured as the
	 * year wheel moves onto the long-term entry. They are restored when it moves off; both stay
	 * empty if the picker opened on long-term.
	 */
	private String savedDay = "";

	/**
	 * Called through post(), so it runs after the current wheel callback has finished.
	 */
	private OnDateChangeListener dateChangeListener;
	
	public static interface OnDateChangeListener {
		public void onDateChange(long date);
	}

	public DateTimePickerV2(Context context) {
		this(context, null);
	}

	/**
	 * Builds no wheels; show() must be called before the picker displays anything or answers the
	 * getters.
	 */
	public DateTimePickerV2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A second call re-inflates from scratch and keeps the stored bounds and selection.
	 */
	public void show() {
		applyType(type);
		initialized = true;
	}

	private void applyType(Type type) {
		this.type = type;
		// Defaults must come before setup, because the wheels convert minDate, maxDate and
		// selectedDate to calendars; a raw -1 would read as an instant just before the 1970 epoch.
		initDefaults();
		setupViews(true);
	}

	/**
	 * Bounds are not applied to selectedDate here; only setSelectedDate clamps, against the bounds
	 * stored at that moment, so set the bounds first.
	 */
	public DateTimePickerV2 setMaxDate(long maxDate) {
		this.maxDate = maxDate;
		if (initialized) {
			setupViews(false);
		}
		return this;
	}

	/**
	 * 设置最小时间，可以不调用，默认最小时间的年份为1900
	 */
	public DateTimePickerV2 setMinDate(long minDate) {
		this.minDate = minDate;
		if (initialized) {
			setupViews(false);
		}
		return this;
	}

	public DateTimePickerV2 setSelectedDate(long selectedDate) {
		// A long-term value skips clamping, since it is far above any normal maxDate, and turns on
		// the long-term entry so the year wheel can show it.
		if(isLongTermTime(selectedDate)){
			longTermEnabled = true;
			this.selectedDate = selectedDate;
		}else if (minDate != -1 && selectedDate < minDate) {
			this.selectedDate = minDate;
		} else if (maxDate != -1 && selectedDate > maxDate) {
			this.selectedDate = maxDate;
		} else {
			this.selectedDate = selectedDate;
		}
		if (initialized) {
			setupViews(false);
		}
		return this;
	}

	public DateTimePickerV2 setType(Type type) {
		this.type = type;
		if (initialized) {
			// A clean rebuild is needed because each type uses its own layout and its own set of
			// wheels.
			setupViews(true);
		}
		return this;
	}

	public DateTimePickerV2 setShowYearIfDiffer(boolean showYearIfDiffer) {
		this.showYearIfDiffer = showYearIfDiffer;
		if (initialized) {
			setupViews(false);
		}
		return this;
	}
	
	/**
	 * A refresh rebuilds the minute labels; the current minute maps to floor(minute / interval),
	 * so 37 with a step of 15 selects "30".
	 */
	public DateTimePickerV2 setMinuteInterval(int minuteInterval) {
		this.minuteInterval = minuteInterval;
		if (initialized) {
			setupViews(false);
		}
		return this;
	}

	public void setOnDateChangeListener(OnDateChangeListener listener) {
		this.dateChangeListener = listener;
	}

	public DateTimePickerV2 setLongTermEnabled(boolean longTermEnabled) {
		this.longTermEnabled = longTermEnabled;
		if (initialized) {
			setupViews(false);
		}
		return this;
	}


	/**
	 * With clean set, all children are removed and every wheel field is nulled, so the getters and
	 * scrollToSelection skip wheels the new layout lacks. Without it, the existing wheels only get
	 * new adapters and positions.
	 */
	private void setupViews(boolean clean) {
		if (clean){
			removeAllViews();
			yearPicker = monthPicker = dayPicker = null;
			hourPicker = minutePicker = weekPicker = null;
		}
		// Each clean branch inflates the type's layout and binds its wheels, which also fills
		// them; each other branch refills wheels already bound.
		switch (type) {
		case DATE_TIME:
			if (clean) {
				View view = inflate(getContext(), R.layout.common_date_time_pickerv2_date_time, this);
				bindWeekTimeViews(view);
			}else{
				setupWeekWheel();
			}
			break;
		case DATE:
			if (clean) {
				View view = inflate(getContext(), R.layout.common_date_time_pickerv2_date, this);
				bindDateViews(view);
			} else {
				setupDateWheels();
			}
			break;
		case TIME:
			if (clean) {
				View view = inflate(getContext(), R.layout.common_date_time_pickerv2_time, this);
				bindTimeViews(view);
			} else {
				setupTimeWheels();
			}
			break;
		}
	}

	/**
	 * Only fields still at -1 change. The default minDate is the current moment with its year set
	 * to 1900, so it keeps today's month, day and time of day in the Shanghai zone; the default
	 * maxDate and selectedDate are the current moment.
	 */
	private void initDefaults() {
		if (minDate == -1) {
			Calendar c = getCNCalendarInstance();
			c.set(Calendar.YEAR, 1900);
			minDate = c.getTimeInMillis();
		}
		if (maxDate == -1) {
			maxDate = getCNCalendarInstance().getTimeInMillis();
		}
		if (selectedDate == -1) {
			selectedDate = System.currentTimeMillis();
		}
	}

	/**
	 * Binds the hour and minute wheels of the TIME layout and fills them from selectedDate.
	 */
	private void bindTimeViews(View view) {
		hourPicker = (WheelPickerView) view.findViewById(R.id.hour);
		minutePicker = (WheelPickerView) view.findViewById(R.id.minute);
		setupTimeWheels();
	}

	/**
	 * 组装时间数据（小时、分钟）
	 */
	private void setupTimeWheels() {
		// selectedDate is the reference point for both wheels; minDate and maxDate are not applied
		// to a TIME picker here.
		Calendar calendar = getCNCalendarInstance();
		calendar.setTimeInMillis(selectedDate);
		
		hourPicker.setAdapter(new ListWheelAdapter(getHours()));
		int h = calendar.get(Calendar.HOUR_OF_DAY);
		// The hour labels run 1..23 and then "00", so hour h sits at index h - 1 and midnight at
		// the last index: 9 gives 8, and 0 gives 24 - 1 = 23.
		hourPicker.setCurrentItem((h == 0 ? hourPicker.getAdapter().getItemsCount() : h) - 1);
		hourPicker.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(WheelPickerView wheel, int index) {
				notifyDateChanged();
			}
		});

		if (minuteInterval <= 0) {
			minuteInterval = 10;
		}
		minutePicker.setAdapter(new ListWheelAdapter(buildMinuteList(minuteInterval)));
		// Integer division rounds down to the lower step: minute 37 with interval 10 selects index
		// 3, label "30".
		minutePicker.setCurrentItem(calendar.get(Calendar.MINUTE) / minuteInterval);
		minutePicker.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(WheelPickerView wheel, int index) {
				notifyDateChanged();
			}
		});
	}
	
	private void bindDateViews(View view) {
		// The divider inset on each side is 1.6% of the screen width, truncated: 1080 px gives 17.
		int margin = (int) (DeviceUtil.getScreenWidth()  * 0.016);
		yearPicker = (WheelPickerView) view.findViewById(R.id.year);
		yearPicker.setDividerMarginLeft(margin);
		yearPicker.setDividerMarginRight(margin);
		monthPicker = (WheelPickerView) view.findViewById(R.id.month);
		monthPicker.setDividerMarginLeft(margin);
		monthPicker.setDividerMarginRight(margin);
		dayPicker = (WheelPickerView) view.findViewById(R.id.day);
		dayPicker.setDividerMarginLeft(margin);
		dayPicker.setDividerMarginRight(margin);
		setupDateWheels();
	}

	/**
	 * 年月日后缀修改成中文
	 */
	private  String yearUnit = "";
	/**
	 * Each year, month and day label carries its unit, and the unit is stripped again before
	 * parsing; lookups compare label plus unit, so the units must be set before show().
	 */
	private  String monthUnit ="";
	private  String dayUnit  = "";

	/**
	 * Only stores the units; wheels already shown keep their labels until the next rebuild, since
	 * this does not call setupViews.
	 */
	public void setDisplayChineseUnit(boolean enable){
		if(enable){
			yearUnit = "年";
			monthUnit = "月";
			dayUnit = "日";
		}else{
			yearUnit = "";
			monthUnit = "";
			dayUnit = "";
		}
	}

	/**
	 * Lists the months from the lower bound to the upper bound, 1-based. Same year:
	 * fromMonth..toMonth. From month 11 to month 2 of the next year spans 3 months, giving 11, 12,
	 * 1, 2. From month 3 to month 5 of the next year spans 14 months, giving all of 1..12.
	 */
	private List<String> buildMonthRange(Calendar from, Calendar to) {
		int fromYear = from.get(Calendar.YEAR),
				toYear = to.get(Calendar.YEAR),
				fromMonth = from.get(Calendar.MONTH) + 1,
				toMonth = to.get(Calendar.MONTH) + 1;
		List<String> monthList;
		// 同一年
		if (fromYear == toYear) {
			monthList = buildNumberList(fromMonth, toMonth, monthUnit);
		} else if ((toYear - fromYear) * 12 + (toMonth - fromMonth) >= 12) {// 跨年>=12月
			monthList = buildNumberList(1, 12, monthUnit);
		} else { // 跨年 <12月
			monthList = buildNumberList(fromMonth, 12, monthUnit);
			monthList.addAll(buildNumberList(1, toMonth, monthUnit));
		}
		return monthList;
	}

	/**
	 * Inside a single month, the list is just the days between the bounds; any wider range gets
	 * 1..31, and the listeners resize it later from the actual month length.
	 */
	private List<String> buildDayRange(Calendar from, Calendar to) {
		int fromYear = from.get(Calendar.YEAR),
				toYear = to.get(Calendar.YEAR),
				fromMonth = from.get(Calendar.MONTH) + 1,
				toMonth = to.get(Calendar.MONTH) + 1,
				fromDay = from.get(Calendar.DAY_OF_MONTH),
				toDay = to.get(Calendar.DAY_OF_MONTH);
		return (fromYear == toYear && fromMonth == toMonth) ? buildNumberList(fromDay, toDay, dayUnit)
				: buildNumberList(1, 31, dayUnit);
	}


	/**
	 * 组装日期数据<br>
	 * 年区域显示minDate至maxDate之间的所有年份，开启长期时追加“长期有效”
	 */
	private void setupDateWheels() {
		// Reads the three stored instants as Shanghai calendars; every year, month and day field
		// below comes from them.
		Calendar max = getCNCalendarInstance();
		max.setTimeInMillis(maxDate);

		Calendar min = getCNCalendarInstance();
		min.setTimeInMillis(minDate);

		Calendar s = getCNCalendarInstance();
		s.setTimeInMillis(selectedDate);

		int minYear = min.get(Calendar.YEAR);
		int maxYear = max.get(Calendar.YEAR);
		int selMonth = s.get(Calendar.MONTH) + 1;
		int selDay = s.get(Calendar.DAY_OF_MONTH);
		//根据minYear和maxYear取得年月日

		final List<String> yearList = buildNumberList(minYear, maxYear, yearUnit);
		// Appended last, so the long-term entry always sits below maxYear on the wheel.
		if (longTermEnabled) {
			yearList.add("长期有效");
		}
		final List<String> monthList = buildMonthRange(min, max);

		final List<String> dayList = buildDayRange(min, max);

		// By default, the shown lists are copies of the full ranges; the two branches below may
		// replace them with trimmed sublists.
		List<String> showMonth = new ArrayList<String>(monthList);
		List<String> showDay = new ArrayList<String>(dayList);
		// Exact match with a bound only. The month and day lists then start at the selected
		// labels, e.g. month 5 out of 1..12 shows 5..12. Wrapping is turned off so the wheel
		// cannot roll past the bound.
		if (selectedDate == minDate) {
			showMonth = monthList.subList(monthList.indexOf(selMonth + monthUnit), monthList.size());
			showDay = dayList.subList(dayList.indexOf(selDay + dayUnit), dayList.size());
			monthPicker.setWrapSelectorWheel(false);
			dayPicker.setWrapSelectorWheel(false);
		} else if(selectedDate == maxDate) {
			showMonth = monthList.subList(0, monthList.indexOf(selMonth + monthUnit) + 1);
			showDay = dayList.subList(0, dayList.indexOf(selDay + dayUnit) + 1);
			monthPicker.setWrapSelectorWheel(false);
			dayPicker.setWrapSelectorWheel(false);
		}

		final ListWheelAdapter yearAdapter = new ListWheelAdapter(yearList);
		final ListWheelAdapter dayAdapter = new ListWheelAdapter(showDay);
		final ListWheelAdapter monthAdapter = new ListWheelAdapter(showMonth);

		yearPicker.setAdapter(yearAdapter);
		yearPicker.setWrapSelectorWheel(wrapSelector);

		// On a long-term start, the month and day wheels get five blank rows instead of numbers;
		// the numeric adapters below are skipped.
		if(isLongTermTime(selectedDate)){
			yearPicker.setCurrentItem(yearAdapter.indexOf("长期有效"));
			dayPicker.setAdapter(new ListWheelAdapter(buildBlankList(5)));
			monthPicker.setAdapter(new ListWheelAdapter(buildBlankList(5)));
			longTermSelected = true;
		}else{
			yearPicker.setCurrentItem(yearAdapter.indexOf(s.get(Calendar.YEAR) + yearUnit));
		}


		yearPicker.setOnItemSelectedListenerWithHapticFeedback(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(WheelPickerView wheel, int index) {
				// Capture the numeric month and day before blanking, so the next year change can
				// bring them back.
				if (("长期有效").equals(yearAdapter.getItemOrEmpty(index))) { // 当前长期有效
					savedYear = (String) monthPicker.getAdapter().getItem(monthPicker.getCurrentItem());
					savedDay = (String) dayPicker.getAdapter().getItem(dayPicker.getCurrentItem());
					dayPicker.setAdapter(new ListWheelAdapter(buildBlankList(5)));
					monthPicker.setAdapter(new ListWheelAdapter(buildBlankList(5)));
					notifyDateChanged();
					longTermSelected = true;
					return;
				}
				// Coming off long-term, the wheels hold blanks, so the saved labels are used
				// instead of the current ones.
				String selectedYear = longTermSelected ? savedYear : (String) monthPicker.getAdapter().getItem(monthPicker.getCurrentItem());
				String selectedDay = longTermSelected ? savedDay : (String) dayPicker.getAdapter().getItem(dayPicker.getCurrentItem());

				// Restores the full month list when the wheel holds a trimmed list of another size
				// or the blank rows. An unknown label falls back to index 0.
				if (monthList.size() != monthPicker.getAdapter().getItemsCount() || longTermSelected) {
					monthPicker.setAdapter(new ListWheelAdapter(monthList));
					int monthIndex = monthList.indexOf(selectedYear);
					monthPicker.setCurrentItem(monthIndex > -1 ? monthIndex : 0);
					// The saved label is empty when the picker opened on long-term and nothing was
					// captured; the label now shown at index 0 is used instead.
					if ("".equalsIgnoreCase(selectedYear)) {
						selectedYear = (String) monthPicker.getAdapter().getItem(monthPicker.getCurrentItem());
					}
				}

				Calendar calendar = getCNCalendarInstance();
				// Parses the new year and the chosen month, with units stripped, so
				// getActualMaximum below gives that month's length.
				calendar.set(Calendar.YEAR, Integer.parseInt(yearAdapter.getItemOrEmpty(index).replace(yearUnit, "")));
				calendar.set(Calendar.MONTH, Integer.parseInt(selectedYear.replace(monthUnit, "")) - 1);
				int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
				// Rebuilds the day wheel to 1..maxDay whenever the count differs, e.g. 31 entries
				// against a 30-day month. The previous label is kept if still present, otherwise
				// day 1 is selected.
				if (maxDay != dayPicker.getAdapter().getItemsCount() || longTermSelected) {
					List<String> dayList = buildNumberList(1, maxDay, dayUnit);
					dayPicker.setAdapter(new ListWheelAdapter(dayList));
					int dayIndex = dayList.indexOf(selectedDay);
					dayPicker.setCurrentItem(dayIndex > -1 ? dayIndex : 0);
				}

				// Cleared only after the saved month and day have been used above.
				if (longTermSelected) {
					longTermSelected = false;
				}
				// Full lists may wrap again; the bound branches turned wrapping off while the
				// lists were trimmed.
				if(dayPicker.getAdapter().getItemsCount() >= maxDay){
					dayPicker.setWrapSelectorWheel(true);
				}
				if(monthPicker.getAdapter().getItemsCount() >= 12){
					monthPicker.setWrapSelectorWheel(true);
				}
				// If the new year puts the composed date outside a bound, every wheel is pulled
				// back to that bound before listeners hear of the change.
				scrollToSelection();
				notifyDateChanged();
			}
		}, true);

		// Month and day adapters are set here only when the initial selection is not long-term.
		// Their listeners are attached in every case.
		if(isLongTermTime(selectedDate) == false){
			dayPicker.setAdapter(dayAdapter);
			dayPicker.setCurrentItem(dayAdapter.indexOf(s.get(Calendar.DAY_OF_MONTH) + dayUnit));
			monthPicker.setAdapter(monthAdapter);
			monthPicker.setCurrentItem(monthAdapter.indexOf(s.get(Calendar.MONTH) + 1 + monthUnit));
		}
		{
			// While the year wheel is on long-term, the month label is blank and cannot be parsed,
			// so only the notification runs.
			dayPicker.setOnItemSelectedListenerWithHapticFeedback(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(WheelPickerView wheel, int index) {
					if(("长期有效").equals(yearAdapter.getItemOrEmpty(yearPicker.getCurrentItem())) == false){
						Calendar calendar = getCNCalendarInstance();
						calendar.set(Calendar.YEAR, Integer.parseInt(yearAdapter.getItemOrEmpty(yearPicker.getCurrentItem()).replace(yearUnit, "")));
						calendar.set(Calendar.MONTH, Integer.parseInt(((String) monthPicker.getAdapter().getItem(monthPicker.getCurrentItem())).replace(monthUnit, "")) - 1);
						int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
						if(dayPicker.getAdapter().getItemsCount() >= maxDay){
							dayPicker.setWrapSelectorWheel(true);
						}
						scrollToSelection();
					}
					notifyDateChanged();
				}
			}, true);

			// Reads the month from the index passed in, not from getCurrentItem, and resizes the
			// day wheel to the new month's length while keeping the day label if it still exists.
			monthPicker.setOnItemSelectedListenerWithHapticFeedback(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(WheelPickerView wheel, int index) {
					if(("长期有效").equals(yearAdapter.getItemOrEmpty(yearPicker.getCurrentItem())) == false){
						String selectedDay = (String) dayPicker.getAdapter().getItem(dayPicker.getCurrentItem());
						Calendar calendar = getCNCalendarInstance();
						calendar.set(Calendar.YEAR, Integer.parseInt(yearAdapter.getItemOrEmpty(yearPicker.getCurrentItem()).replace(yearUnit, "")));
						calendar.set(Calendar.MONTH, Integer.parseInt(((String) monthPicker.getAdapter().getItem(index)).replace(monthUnit, "")) - 1);
						int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
						if (maxDay != dayPicker.getAdapter().getItemsCount()) {
							List<String> dayList = buildNumberList(1, maxDay, dayUnit);
							dayPicker.setAdapter(new ListWheelAdapter(dayList));
							int dayIndex = dayList.indexOf(selectedDay);
							dayPicker.setCurrentItem(dayIndex > -1 ? dayIndex : 0);
						}

						if(dayPicker.getAdapter().getItemsCount() >= maxDay){
							dayPicker.setWrapSelectorWheel(true);
						}
						if(monthPicker.getAdapter().getItemsCount() >= 12){
							monthPicker.setWrapSelectorWheel(true);
						}
						scrollToSelection();
					}
					notifyDateChanged();
				}
			}, true);
		}

	}

	/**
	 * Binds the day-label, hour and minute wheels of the DATE_TIME layout and fills them from the
	 * stored instants.
	 */
	private void bindWeekTimeViews(View view) {
		weekPicker = (WheelPickerView) view.findViewById(R.id.date_week);
		hourPicker = (WheelPickerView) view.findViewById(R.id.hour);
		minutePicker = (WheelPickerView) view.findViewById(R.id.minute);
		setupWeekWheel();
	}


	/**
	 * Builds one label per calendar day from the minDate day to the maxDate day, both inclusive,
	 * and selects the day of selectedDate.
	 */
	private void setupWeekWheel() {
		ArrayList<String> weeks = new ArrayList<>();
		Calendar max = getCNCalendarInstance();
		max.setTimeInMillis(maxDate);
		Calendar min = getCNCalendarInstance();
		min.setTimeInMillis(minDate);

		final Calendar weekS = getCNCalendarInstance();
		final Calendar weekE = getCNCalendarInstance();
		// set(y, m, d, h, min) moves the start and end to midnight; their seconds and milliseconds
		// keep whatever getInstance returned.
		weekS.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH), 0, 0);
		weekE.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH), 0, 0);

		Calendar s = getCNCalendarInstance();
		s.setTimeInMillis(selectedDate);
		SimpleDateFormat formatYear = buildCNFormat("M月d日 E");
		Calendar day = getCNCalendarInstance();
		// Steps of 86,400,000 ms; days that are 7 days apart give 8 labels.
		for (long i = weekS.getTimeInMillis(); i <= weekE.getTimeInMillis(); i += 24 * 3600 * 1000) {
			// Once a day falls outside the start year, and the range spans years with
			// showYearIfDiffer on, the format gains the year for that day and all later ones.
			// The day calendar gives the calendar year in the Shanghai zone.
			day.setTimeInMillis(i);
			if (showYearIfDiffer && weekS.get(Calendar.YEAR) != weekE.get(Calendar.YEAR) && day.get(Calendar.YEAR) != weekS.get(Calendar.YEAR)) {
				formatYear = buildCNFormat("y年M月d日 E");
			}
			// When the default locale renders E as 星期X, the label becomes the shorter 周X.
			weeks.add(formatYear.format(new Date(i)).replace("星期", "周"));
		}

		final ListWheelAdapter weekAdapter = new ListWheelAdapter(weeks);
		weekPicker.setAdapter(weekAdapter);
		weekPicker.setWrapSelectorWheel(wrapSelector);
		// The loop may have left the year-bearing format active; a selection in the start year
		// must be looked up with the short format its label was built with.
		if (s.get(Calendar.YEAR) == weekS.get(Calendar.YEAR)) {
			formatYear = buildCNFormat("M月d日 E");
		}
		// indexOf returns -1 when no label matches selectedDate.
		final int indexWeek = weekAdapter.indexOf(formatYear.format(new Date(selectedDate)).replace("星期", "周"));
		weekPicker.setCurrentItem(indexWeek);
		weekPicker.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(WheelPickerView wheel, int index) {
				Calendar calendar = getCNCalendarInstance();
				// The selected day is rebuilt from the start midnight plus whole days; 24L keeps
				// the product in long arithmetic. The tag is what getSelectDateCalendar reads for
				// year, month and day.
				calendar.setTimeInMillis(weekS.getTimeInMillis() + index * 24L * 3600 * 1000);
				weekPicker.setTag(calendar);
				scrollToSelection();
				notifyDateChanged();
			}
		});

		//延时再设置一次，确保默认选中项生效
		weekPicker.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (weekPicker != null) weekPicker.setCurrentItem(indexWeek);
			}
		}, 100);


		// The initial tag is the selected calendar, so getSelectDateCalendar works before the user
		// scrolls this wheel.
		weekPicker.setTag(s);
		weekPicker.setWrapSelectorWheel(false);

		setupHourWheel(s);
		setupMinuteWheel(s);
	}

	/**
	 * Same 1..23 then "00" mapping as in setupTimeWheels, but a change here also pulls the wheels
	 * back to a bound.
	 */
	private void setupHourWheel(Calendar s) {
		if (s == null) {
			return;
		}
		if (hourPicker != null) {
			hourPicker.setAdapter(new ListWheelAdapter(getHours()));
			int h = s.get(Calendar.HOUR_OF_DAY);
			hourPicker.setCurrentItem((h == 0 ? hourPicker.getAdapter().getItemsCount() : h) - 1);
			hourPicker.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(WheelPickerView wheel, int index) {
					scrollToSelection();
					notifyDateChanged();
				}
			});
		}

	}


	/**
	 * Fills the minute wheel with the current interval and selects floor(minute / interval).
	 */
	private void setupMinuteWheel(Calendar s) {
		if (s == null) {
			return;
		}
		if (minuteInterval <= 0) {
			minuteInterval = 10;
		}
		minutePicker.setAdapter(new ListWheelAdapter(buildMinuteList(minuteInterval)));
		minutePicker.setCurrentItem(s.get(Calendar.MINUTE) / minuteInterval);
		minutePicker.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(WheelPickerView wheel, int index) {
				scrollToSelection();
				notifyDateChanged();
			}
		});

	}
	/**
	 * Called by scrollToSelection for a bound date. At minDate, the list runs from the selected
	 * month to 12 and index 0 stays selected. At maxDate, it runs 1..month, so month 7 selects
	 * index 6. Any other date returns -1 and leaves the adapter alone.
	 */
	private int setupMonthWheel(long selectedDate, Calendar s){
		int selectMonth = s.get(Calendar.MONTH) + 1;
		monthPicker.setWrapSelectorWheel(false);
		int index = 0;
		if(selectedDate == minDate){
			List<String> monthList = buildNumberList(selectMonth, 12, monthUnit);
			monthPicker.setAdapter(new ListWheelAdapter(monthList));
		}else if(selectedDate == maxDate){
			List<String> monthList = buildNumberList(1, selectMonth, monthUnit);
			monthPicker.setAdapter(new ListWheelAdapter(monthList));
			index = selectMonth - 1;
		}else{
			index = -1;
		}
		if(index >= 0){
			monthPicker.setCurrentItem(index);
		}
		return index;
	}
	/**
	 * Same scheme for days, with the end taken from the month's actual length: a minDate on day 20
	 * of a 30-day month lists 20..30 at index 0, and a maxDate on day 20 lists 1..20 at index 19.
	 */
	private int setupDayWheel(long selectedDate, Calendar s) {
		int day = s.get(Calendar.DAY_OF_MONTH);
		dayPicker.setWrapSelectorWheel(false);
		int maxDay = s.getActualMaximum(Calendar.DAY_OF_MONTH);
		int index = 0;
		if(selectedDate == minDate){
			List<String> dayList = buildNumberList(day, maxDay, dayUnit);
			dayPicker.setAdapter(new ListWheelAdapter(dayList));
		}else if(selectedDate == maxDate){
			List<String> dayList = buildNumberList(1, day, dayUnit);
			dayPicker.setAdapter(new ListWheelAdapter(dayList));
			index = day - 1;
		}else{
			index = -1;
		}
		if(index >= 0){
			dayPicker.setCurrentItem(index);
		}
		return index;
	}

	/**
	 * 选中日期超出最小/最大日期时，将 年 月 日 周 小时 分钟 滚动到边界日期
	 */
	private void scrollToSelection() {
		// The selection is recomposed from the wheels. Equal to a bound counts as reaching it, so
		// the month and day lists are also trimmed when the user lands exactly on the bound.
		final long selectedDate = getSelectDate();
		long tmpDate = selectedDate;
		boolean isSelectEdge = false;
		if(this.minDate != -1 && selectedDate <= minDate){
			tmpDate = minDate;
			isSelectEdge = true;
		}else if(this.maxDate != -1 && selectedDate >= maxDate){
			tmpDate = maxDate;
			isSelectEdge = true;
		}
		final long edgeDate = tmpDate;
		final Calendar s = getCNCalendarInstance();
		s.setTimeInMillis(edgeDate);
		// Inside the bounds nothing moves; the wheels keep what the user chose.
		if(isSelectEdge){
			if (yearPicker != null && yearPicker.getAdapter() != null) {
				// If the year is not found, indexOf gives -1 and getItemOrEmpty later reads that
				// row as "".
				final int yearIndex = yearPicker.getAdapter().indexOf(s.get(Calendar.YEAR) + yearUnit);
				yearPicker.setCurrentItem(yearIndex);
				//延时重复设置，确保选中生效
				yearPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (yearPicker != null) yearPicker.setCurrentItem(yearIndex);
					}
				}, 100);
				yearPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (yearPicker != null) yearPicker.setCurrentItem(yearIndex);
					}
				}, 200);
			}
	
	
			if(monthPicker != null){
				final int monthIndex = setupMonthWheel(edgeDate, s);
				//延时重复设置，确保选中生效
				monthPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (monthPicker != null) monthPicker.setCurrentItem(monthIndex);
					}
				}, 100);
				monthPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (monthPicker != null) monthPicker.setCurrentItem(monthIndex);
					}
				}, 200);                                                       
			}
			
			if (weekPicker != null && weekPicker.getAdapter() != null){
				
				// Picks the format the day labels were built with: the year-bearing one only when
				// showYearIfDiffer is on and the bound's year differs from minDate's year.
				SimpleDateFormat formatYear = buildCNFormat("M月d日 E");
				Calendar minCalendar = getCNCalendarInstance();
				minCalendar.setTimeInMillis(this.minDate);
				if(showYearIfDiffer && (s.get(Calendar.YEAR) != minCalendar.get(Calendar.YEAR))){
					formatYear = buildCNFormat("y年M月d日 E");
				}
				
				final int indexWeek = weekPicker.getAdapter().indexOf(formatYear.format(new Date(edgeDate)).replace("星期", "周"));
				weekPicker.setCurrentItem(indexWeek);
				// The tag must move along with the wheel, or getSelectDateCalendar would keep the
				// out-of-range day.
				weekPicker.setTag(s);
				//延时重复设置，确保选中生效
				weekPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (weekPicker != null) weekPicker.setCurrentItem(indexWeek);
					}
				}, 100);
				weekPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (weekPicker != null) weekPicker.setCurrentItem(indexWeek);
					}
				}, 200);
			}
	
			if(dayPicker != null){
				final int dayIndex = setupDayWheel(edgeDate, s);
				//延时重复设置，确保选中生效
				dayPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (dayPicker != null) dayPicker.setCurrentItem(dayIndex);
					}
				}, 100);
				dayPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (dayPicker != null) dayPicker.setCurrentItem(dayIndex);
					}
				}, 200);
			}
	
			if(hourPicker != null && hourPicker.getAdapter() != null){
				int hour = s.get(Calendar.HOUR_OF_DAY);
				// Same label mapping as when the wheel was built: hour 0 goes to the last index,
				// hour h to h - 1.
				final int hourIndex = (hour == 0 ? hourPicker.getAdapter().getItemsCount() : hour) - 1;
				hourPicker.setCurrentItem(hourIndex);
				//延时重复设置，确保选中生效
				hourPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (hourPicker != null) hourPicker.setCurrentItem(hourIndex);
					}
				}, 100);
				hourPicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (hourPicker != null) hourPicker.setCurrentItem(hourIndex);
					}
				}, 200);
			}
			if(minutePicker != null){
				int minute = s.get(Calendar.MINUTE);
				if (minuteInterval <= 0) {
					minuteInterval = 10;
				}
				// The bound's minute rounds down to the step below, so a maxDate at :45 with
				// interval 10 selects "40".
				final int minuteIndex = minute / minuteInterval;
				minutePicker.setCurrentItem(minuteIndex);
				//延时重复设置，确保选中生效
				minutePicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (minutePicker != null) minutePicker.setCurrentItem(minuteIndex);
					}
				}, 100);
				minutePicker.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (minutePicker != null) minutePicker.setCurrentItem(minuteIndex);
					}
				}, 200);
			}
		}
		
	}

	/**
	 * Joins the current labels with "-" in the order day label, year, month, day, hour-minute,
	 * skipping wheels that do not exist, then drops one trailing "-". A long-term year returns
	 * "9999-9-9" at once; a DATE_TIME picker with hour 9 and minute 30 ends in "-9-30".
	 */
	public String getSelectedData() {
		StringBuilder selectDateStr = new StringBuilder();
		if(weekPicker != null){
			String requestMonth = (String) weekPicker.getAdapter().getItem(weekPicker.getCurrentItem());
			selectDateStr.append(requestMonth + "-");
		}
		if(yearPicker != null){
			String year = (String) yearPicker.getAdapter().getItem(yearPicker.getCurrentItem());
			if(("长期有效").equals(year)){
				selectDateStr.append("9999-9-9");
				return selectDateStr.toString();
			}else{
				selectDateStr.append(year + "-");
			}
		}
		if(monthPicker != null){
			String month = (String) monthPicker.getAdapter().getItem(monthPicker.getCurrentItem());
			selectDateStr.append(month + "-");
		}
		if(dayPicker != null){
			String day = (String) dayPicker.getAdapter().getItem(dayPicker.getCurrentItem());
			selectDateStr.append(day + "-");
		}
		if(hourPicker != null && minutePicker != null){
			String hour = (String) hourPicker.getAdapter().getItem(hourPicker.getCurrentItem());
			String minute = (String) minutePicker.getAdapter().getItem(minutePicker.getCurrentItem());
			selectDateStr.append(hour + "-" + minute);
		}
		String requestDate = selectDateStr.toString();
		if(!TextUtils.isEmpty(requestDate) && requestDate.endsWith("-")){
			requestDate = requestDate.substring(0, requestDate.length() - 1);
		}
		return requestDate;
	}
	
	/**
	 * Month index 8 is September, so this is 9999-09-09 at midnight in Shanghai, the value
	 * returned for a long-term choice.
	 */
	public static Calendar getMaxYearCalendar(){
		Calendar calendar = getCNCalendarInstance();
		calendar.set(9999, 8, 9, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}
	
	/**
	 * Matches any time on that day, read in the calendar's own zone; null gives false.
	 */
	public static boolean isMaxYearCalendar(Calendar calendar){
		if(calendar == null){
			return false;
		}
		if(calendar.get(Calendar.YEAR) == 9999 && calendar.get(Calendar.MONTH) + 1 == 9 &&  calendar.get(Calendar.DAY_OF_MONTH) == 9){
			return true;
		}
		return false;
	}
	
	/**
	 * True for any instant on 9999-09-09 in Shanghai, using the half-open range [that midnight,
	 * next midnight).
	 */
	public static boolean isLongTermTime(long date){
		Calendar calendar = getCNCalendarInstance();
		calendar.set(9999, 8, 9, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		
		Calendar calendar2 = getCNCalendarInstance();
		calendar2.set(9999, 8, 10, 0, 0, 0);
		calendar2.set(Calendar.MILLISECOND, 0);
		if (date >= calendar.getTimeInMillis() && date < calendar2.getTimeInMillis()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Starts from selectedDate so fields no wheel covers keep its values, then each existing wheel
	 * overwrites its own fields. A long-term year returns the sentinel at once. A parse failure is
	 * printed and the calendar is returned as set up to that point.
	 */
	public Calendar getSelectDateCalendar(){
		Calendar selectCalendar = getCNCalendarInstance();
		try {
			selectCalendar.setTimeInMillis(this.selectedDate);
			//以selectedDate为基础，再用各滚轮的选中项逐项覆盖
			if(weekPicker != null){
				Calendar calendar = (Calendar)weekPicker.getTag();
				selectCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			}
			if(yearPicker != null){
				String year = (String) yearPicker.getAdapter().getItem(yearPicker.getCurrentItem());
				if(("长期有效").equals(year)){
					return getMaxYearCalendar();
				}else{
					selectCalendar.set(Calendar.YEAR, Integer.parseInt(((String) yearPicker.getAdapter().getItem(yearPicker.getCurrentItem())).replace(yearUnit, "")));
				}
			}
			if(monthPicker != null){
				selectCalendar.set(Calendar.MONTH, Integer.parseInt(((String) monthPicker.getAdapter().getItem(monthPicker.getCurrentItem())).replace(monthUnit, "")) - 1);
			}
			if(dayPicker != null){
				selectCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(((String) dayPicker.getAdapter().getItem(dayPicker.getCurrentItem())).replace(dayUnit, "")));
			}
			if(hourPicker != null && minutePicker != null){
				// Converts the hour index back: index 23 is "00", so 23 + 1 = 24 becomes hour 0,
				// and any other index i is hour i + 1.
				selectCalendar.set(Calendar.HOUR_OF_DAY, (hourPicker.getCurrentItem() + 1) == 24 ? 0 : hourPicker.getCurrentItem() + 1);
				// The minute index times the step gives the label's value: index 3 at interval 15
				// is minute 45.
				selectCalendar.set(Calendar.MINUTE, minutePicker.getCurrentItem() * minuteInterval);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectCalendar;
	}

	public long getSelectDate() {
		return getSelectDateCalendar().getTimeInMillis();
	}

	/**
	 * Inclusive range with the unit appended, e.g. (1, 3, "月") gives 1月, 2月, 3月. Returns null, not
	 * an empty list, when max is below min.
	 */
	private List<String> buildNumberList(int min, int max, String unit) {
		List<String> numbList = null;
		if (max >= min) {
			numbList = new ArrayList<String>();
			for (int i = min; i <= max; i++) {
				numbList.add(i + unit);
			}
		}
		return numbList;
	}

	/**
	 * 24 labels: "1".."23" without padding, then "00" for midnight, which the index arithmetic
	 * elsewhere relies on.
	 */
	private List<String> getHours() {
		List<String> hours = new ArrayList<String>();
		for (int i = 1; i < 24; i++) {
			hours.add("" + i);
		}
		hours.add("00");
		return hours;
	}

	/**
	 * Zero-padded labels from 0 up to the last multiple of interval not above 59: interval 10
	 * gives six labels, interval 7 gives nine (00..56).
	 */
	private List<String> buildMinuteList(int interval) {
		List<String> minutes = new ArrayList<String>();
		for (int i = 0; i <= 59; i += interval) {
			minutes.add(i < 10 ? "0" + i : i + "");
		}
		return minutes;
	}

	/**
	 * Formats in the Shanghai zone so the labels line up with the calendars from
	 * getCNCalendarInstance; names such as the weekday come from the default locale.
	 */
	private static SimpleDateFormat buildCNFormat(String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		return format;
	}

	/**
	 * Blank rows keep the month and day wheels visible during long-term, and their text can never
	 * be parsed as a number.
	 */
	private List<String> buildBlankList(int count){
		List<String> minutes = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			minutes.add(" ");
		}
		return minutes;
	}

	/**
	 * Posting defers the read until after the current callback and any immediate scrollToSelection
	 * moves, so the listener sees the clamped value.
	 */
	private void notifyDateChanged() {
		if (dateChangeListener != null) {
			post(new Runnable() {
				@Override
				public void run() {
					dateChangeListener.onDateChange(getSelectDate());
				}
			});
		}
	}

	/**
	 * Keeps the given list itself rather than a copy, so a sublist passed in stays a view of its
	 * parent list.
	 */
	private static class ListWheelAdapter implements WheelAdapter {

		List<String> items = new ArrayList<String>();

		@Override
		public Object getItem(int index) {
			return getItemOrEmpty(index);
		}

		public ListWheelAdapter(List<String> items) {
			this.items = items;
		}

		@Override
		public int getItemsCount() {
			return items.size();
		}

		/**
		 * Any index outside the list, including -1 from a failed indexOf, yields "" instead of
		 * throwing.
		 */
		public String getItemOrEmpty(int index) {
			try {
				return items.get(index);
			} catch (IndexOutOfBoundsException e) {
			}
			return "";
		}

		@Override
		public int indexOf(Object o) {
			return items.indexOf(o);
		}

	}
	
	/**
	 * Every calendar in the class comes from here, so field values are Shanghai wall-clock values
	 * whatever the device zone is.
	 */
	public static Calendar getCNCalendarInstance(){
		return Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
	}

}

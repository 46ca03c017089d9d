/*
 * Hosts a scrolling calendar inside a FrameLayout, creating a horizontal or vertical child view on
 * the first usable setOptions call and giving it the options, a DiffConfig describing the change
 * and the shared month/day data. setOptions clones the options and rebuilds CtripCalendarViewData
 * only on the first call or when the start or end month changes. It then updates the child and
 * sends the call trace events once. refreshConfigs patches day and month-title configs into the
 * stored options and reapplies them on the UI thread, so it does nothing until setOptions has
 * created the child. In React Native mode, requestLayout also posts a manual measure and layout
 * pass.
 */
package ctrip.base.ui.ctcalendar.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CtripHolidayUtil;
import ctrip.base.ui.ctcalendar.v2.model.CalendarUpdateConfig;
import ctrip.base.ui.ctcalendar.v2.model.DayConfig;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;
import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.horizontal.HorizontalCalendarView;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.vertical.VerticalCalendarView;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Map;

public class CtripCalendarView extends FrameLayout {
    private Context context;
    private CalendarScrollBaseView calendarBaseView;
    private CtripCalendarOptions mCalendarOptions;
    /**
     * Created once and kept for the life of the view, so months already generated stay cached
     * across setOptions calls.
     */
    private CtripCalendarViewData ctripCalendarViewData = new CtripCalendarViewData();
    /**
     * Only the two-argument setOptions sets this. It is copied into every DiffConfig and decides
     * whether requestLayout posts the manual layout pass.
     */
    private boolean isCRNView;
    /**
     * Set after the first setOptions that gets past the null check, so the two trace events are
     * sent at most once per view instance.
     */
    private boolean hasCall = false;
    public static final String TAG = "CtripCalendarView";

    public CtripCalendarView(Context context) {
        this(context, null);
    }

    public CtripCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CtripCalendarView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(162553);
        init(context);
        AppMethodBeat.o(162553);
    }

    private void init(Context context) {
        AppMethodBeat.i(162556);
        this.context = context;
        // Runs in the constructor, so the holiday lookups made later while building day data come
        // after this initialization.
        CtripHolidayUtil.getInstance().initHolidayInfo(true);
        AppMethodBeat.o(162556);
    }

    public void setOptions(CtripCalendarOptions calendarOptions, boolean isCRNView) {
        AppMethodBeat.i(162560);
        // Stored before delegating so the DiffConfig built in setOptions already carries the flag.
        this.isCRNView = isCRNView;
        setOptions(calendarOptions);
        AppMethodBeat.o(162560);
    }

    private void onCallCalendarLog(CtripCalendarOptions CalendarOptions) {
        AppMethodBeat.i(162615);
        if (!hasCall) {
            Map<String, Object> logMap = CtripCalendarUtil.getEmbedLogBase(CalendarOptions);
            UBTLogUtil.logTrace("o_platform_calendar_call", logMap);
            UBTLogUtil.logTrace("o_bbz_calendar_call_pv", logMap);
        }
        hasCall = true;
        AppMethodBeat.o(162615);
    }

    public void setOptions(CtripCalendarOptions calendarOptions) {
        AppMethodBeat.i(162577);
        // Null options leave the stored options, the data and the child view as they are; no
        // defaults are applied here.
        if (calendarOptions == null) {
            LogUtil.e(TAG, "calendarOptions is null, will get default options");
            AppMethodBeat.o(162577);
            return;
        }
        DiffConfig config = new DiffConfig();
        config.isCRNView = isCRNView;
        config.isFromGlobalRefresh = true;

        if (mCalendarOptions != null) {
            // Compares by month only: going from Mar–Aug to Mar–Aug with other days keeps
            // isMonthChange false and the data untouched, while a new end of Sep sets it true and
            // rebuilds the month list.
            if (CtripCalendarUtil.calendarsIsSameMonth(mCalendarOptions.getStartCalendar(),
                    calendarOptions.getStartCalendar()) &&
                    CtripCalendarUtil.calendarsIsSameMonth(mCalendarOptions.getEndCalendar(),
                            calendarOptions.getEndCalendar())) {
                config.isMonthChange = false;
            } else {
                config.isMonthChange = true;
                ctripCalendarViewData.initCalendarViewData(calendarOptions.getStartCalendar(),
                        calendarOptions.getEndCalendar());

            }
        } else {
            // The first call has nothing to compare against, so the data is always built;
            // isMonthChange keeps whatever default DiffConfig gives it.
            ctripCalendarViewData.initCalendarViewData(calendarOptions.getStartCalendar(),
                    calendarOptions.getEndCalendar());

        }
        try {
            // If cloning fails, the previous options stay stored; on a first call they stay null
            // and updateView returns without creating a child.
            this.mCalendarOptions = calendarOptions.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        updateView(config);
        onCallCalendarLog(this.mCalendarOptions);
        AppMethodBeat.o(162577);
    }


    /**
     * The child's type is fixed when it is first created: a later options object with another
     * style reuses the existing child.
     */
    private void updateView(DiffConfig updateConfig) {
        AppMethodBeat.i(162596);
        if (mCalendarOptions == null) {
            AppMethodBeat.o(162596);
            return;
        }
        LogUtil.e(TAG, "getCalendarStyle " + mCalendarOptions.getCalendarStyle());

        switch (mCalendarOptions.getCalendarStyle()) {
            case HORIZONTAL:
                LogUtil.e(TAG, "HORIZONTAL");
                if (calendarBaseView == null) {
                    calendarBaseView = new HorizontalCalendarView(context);
                    addView(calendarBaseView);
                }
                calendarBaseView.setConfigs(mCalendarOptions, updateConfig, ctripCalendarViewData);
                break;
            case VERTICAL:
            // Any style other than HORIZONTAL, including an unrecognized one, gets the vertical
            // view.
            default:
                LogUtil.e(TAG, "VERTICAL");
                if (calendarBaseView == null) {
                    calendarBaseView = new VerticalCalendarView(context);
                    addView(calendarBaseView);
                }
                calendarBaseView.setConfigs(mCalendarOptions, updateConfig, ctripCalendarViewData);
                break;
        }
        AppMethodBeat.o(162596);
    }

    public void refreshConfigs(Map<String, DayConfig> dayConfig, Map<String,
            MonthSubTitleModel> monthConfig) {
        AppMethodBeat.i(162598);
        CalendarUpdateConfig config = new CalendarUpdateConfig();
        config.monthConfig = monthConfig;
        config.dayConfig = dayConfig;
        refreshConfigs(config);
        AppMethodBeat.o(162598);
    }

    public void refreshConfigs(CalendarUpdateConfig config) {
        AppMethodBeat.i(162604);
        // Before setOptions has produced a child there is nothing to refresh, so the update is
        // dropped, not queued.
        if (mCalendarOptions == null || calendarBaseView == null || config == null) {
            AppMethodBeat.o(162604);
            return;
        }
        // A null map keeps the existing configs, so days and month titles can be refreshed
        // independently.
        if (config.dayConfig != null) {
            mCalendarOptions.setDayConfigs(config.dayConfig);
        }
        if (config.monthConfig != null) {
            mCalendarOptions.setMonthTitleConfigs(config.monthConfig);
        }
        // The options are changed on the caller's thread, but setConfigs is posted to the UI
        // thread. isMonthChange false and isFromGlobalRefresh false mark this as a config-only
        // update over the same month range.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(162523);
                DiffConfig diffConfig = new DiffConfig();
                diffConfig.isCRNView = isCRNView;
                diffConfig.isFromGlobalRefresh = false;
                diffConfig.isMonthChange = false;
                calendarBaseView.setConfigs(mCalendarOptions, diffConfig, ctripCalendarViewData);
                AppMethodBeat.o(162523);
            }
        });
        AppMethodBeat.o(162604);
    }


    /**
     * Forces an immediate measure and layout at the view's current size and position, using
     * EXACTLY specs from the current width and height.
     */
    private final Runnable measureAndLayout = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(162534);
            int width = View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY);
            if (width > 0 && height > 0) {
                measure(width, height);
                layout(getLeft(), getTop(), getRight(), getBottom());
            }
            AppMethodBeat.o(162534);
        }
    };

    /**
     * reactnative compat
     */
    @Override
    public void requestLayout() {
        AppMethodBeat.i(162611);
        super.requestLayout();
        // Posted rather than run inline, so the manual pass happens after the current layout
        // request returns. The normal pass is not relied on in React Native mode.
        if (isCRNView) {
            post(measureAndLayout);
        }
        AppMethodBeat.o(162611);
    }

    public void showSelectTips(ViewCalendarSelectTipsModel tipsModel) {
        AppMethodBeat.i(162606);
        // Precondition: setOptions must already have created the child view, since it is used here
        // without a null check.
        calendarBaseView.showSelectTips(tipsModel, this);
        AppMethodBeat.o(162606);
    }
}

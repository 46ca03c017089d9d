/*
 * Base FrameLayout for scrolling calendar views: each constructor ends in init, which caches three
 * dimension resources, then inflates the subclass's layoutId into this view and hands the result
 * to initView. Callers then pass options and view data through setConfigs, which stores them and
 * calls the updateView hook. showSelectTips keeps one toast popup at a time, anchored to the
 * selected end day or placed relative to a given view, and the popup is dismissed again when the
 * view leaves its window. Tab selection logging builds its parameters from the current options.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.CalendarToastPopupWindow;
import ctrip.base.ui.ctcalendar.CalendarUtils;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarViewData;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.v2.view.DatePagerDayView;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class CalendarScrollBaseView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG = "CalendarBaseView";
    public CtripCalendarOptions calendarOptions;
    public CtripCalendarViewData calendarViewData;
    protected Context context;
    /**
     * Set outside this class; showSelectTips anchors the tip to it only while it shows the
     * options' selected end day.
     */
    public DatePagerDayView currentSelectEndView;
    public DatePagerDayView selectStartView;
    private int itemHight_four = 0;
    private int itemHight_three = 0;
    private int weekDividerHeight = 0;
    /**
     * Holds at most one popup; each new tip first dismisses the one stored here, then replaces it.
     */
    private CalendarToastPopupWindow mToastPopupWindow;

    public CalendarScrollBaseView(Context context) {
        this(context, null);
    }

    public CalendarScrollBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs inside the constructor, so overrides of layoutId and initView execute before any
     * subclass field initializers have run.
     */
    public CalendarScrollBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every return path below pairs AppMethodBeat.i with a matching AppMethodBeat.o under the
        // same id.
        AppMethodBeat.i(164361);
        init(context);
        AppMethodBeat.o(164361);
    }

    private void dismissToastPopupWindow() {
        // When PatchProxy reports the call as supported, the method returns at once and skips its
        // own body; the same guard opens the other methods that use it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164437);
        CalendarToastPopupWindow calendarToastPopupWindow = this.mToastPopupWindow;
        if (calendarToastPopupWindow != null && calendarToastPopupWindow.isShowing()) {
            this.mToastPopupWindow.dismiss();
        }
        AppMethodBeat.o(164437);
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 147481, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164381);
        // Sizes are read once here in pixels; getItemHight and getWeekDividerHeight only return
        // these cached values.
        itemHight_four = getResources().getDimensionPixelOffset(R.dimen.calendar_cell_four_line_hight);
        itemHight_three = getResources().getDimensionPixelOffset(R.dimen.calendar_cell_three_line_hight);
        weekDividerHeight = getResources().getDimensionPixelOffset(R.dimen.calendar_h_week_divider_height);
        this.context = context;
        // Subclasses supply their layout; 0 means no layout to inflate
        int layoutId = layoutId();
        if (layoutId == 0) {
            AppMethodBeat.o(164381);
            return;
        }
        // Passing this as the root attaches the inflated layout directly to this FrameLayout.
        View inflate = LayoutInflater.from(context).inflate(layoutId, this);
        if (inflate == null) {
            AppMethodBeat.o(164381);
        } else {
            initView(inflate);
            AppMethodBeat.o(164381);
        }
    }

    public void initView(View view) {
    }

    /**
     * true selects the four-line cell height and false the three-line one.
     */
    public int getItemHight(boolean fourLine) {
        return fourLine ? this.itemHight_four : this.itemHight_three;
    }

    public Map<String, Object> getLogMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147487, new Class[0], Map.class);
        if (proxy.isSupported) {
            // The patched result replaces the log map built from calendarOptions.
            return (Map) proxy.result;
        }
        AppMethodBeat.i(164458);
        // calendarOptions is null until setConfigs has run.
        Map<String, Object> embedLogBase = CtripCalendarUtil.getEmbedLogBase(this.calendarOptions);
        AppMethodBeat.o(164458);
        return embedLogBase;
    }

    public int getWeekDividerHeight() {
        return this.weekDividerHeight;
    }

    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164444);
        super.onDetachedFromWindow();
        // Dismissing here keeps the popup from outliving the view it is anchored to.
        dismissToastPopupWindow();
        AppMethodBeat.o(164444);
    }

    public void onSelectedTabLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164451);
        UBTLogUtil.logAction("c_platform_calendar_tab", getLogMap());
        AppMethodBeat.o(164451);
    }

    public void setConfigs(CtripCalendarOptions ctripCalendarOptions, DiffConfig diffConfig, CtripCalendarViewData ctripCalendarViewData) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarOptions, diffConfig, ctripCalendarViewData}, this, changeQuickRedirect, false, 147482, new Class[]{CtripCalendarOptions.class, DiffConfig.class, CtripCalendarViewData.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164401);
        // A null options argument falls back to the default options, so calendarOptions is
        // non-null after this call; view data is stored as passed, null included.
        if (ctripCalendarOptions == null) {
            ctripCalendarOptions = CtripCalendarOptions.getDefaultOptions();
        }
        this.calendarOptions = ctripCalendarOptions;
        this.calendarViewData = ctripCalendarViewData;
        // updateView runs only after both fields are set, so subclasses may read them there.
        updateView(diffConfig);
        AppMethodBeat.o(164401);
    }

    public void showSelectTips(ViewCalendarSelectTipsModel viewCalendarSelectTipsModel, View view) {
        if (PatchProxy.proxy(new Object[]{viewCalendarSelectTipsModel, view}, this, changeQuickRedirect, false, 147483, new Class[]{ViewCalendarSelectTipsModel.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164433);
        // The old tip is dismissed even when the checks below then leave no new tip to show.
        dismissToastPopupWindow();
        CtripCalendarOptions ctripCalendarOptions = this.calendarOptions;
        if (ctripCalendarOptions == null || viewCalendarSelectTipsModel == null || TextUtils.isEmpty(viewCalendarSelectTipsModel.tips)) {
            AppMethodBeat.o(164433);
            return;
        }
        // With an end view present, a tip is shown only if that view's day matches the options'
        // end date; otherwise nothing is shown and the start-date branch is not tried.
        DatePagerDayView datePagerDayView = this.currentSelectEndView;
        if (datePagerDayView != null) {
            // Show the tip above the selected end day, centered horizontally
            if (CtripCalendarUtil.calendarsIsSameDay(datePagerDayView.getCalendar(), this.calendarOptions.getSelectEndCalendar())) {
                LinearLayout createToastView = CalendarUtils.createTriangleToastView(getContext(), viewCalendarSelectTipsModel.tips);
                this.mToastPopupWindow = new CalendarToastPopupWindow(getContext(), createToastView);
                try {
                    // The x offset centers the popup over the day: a 300px popup over a 100px cell
                    // gives -(300-100)/2 = -100. The y offset lifts it above the cell: a cell 80
                    // high and a popup 60 high give -80-60 = -140.
                    this.mToastPopupWindow.showAsDropDown(this.currentSelectEndView, -((this.mToastPopupWindow.mWindowWidth - this.currentSelectEndView.getWidth()) / 2), (-this.currentSelectEndView.getHeight()) - this.mToastPopupWindow.mWindowHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (ctripCalendarOptions.getSelectCalendarStart() != null) {
            TextView createToastView = CalendarUtils.createToastView(getContext(), viewCalendarSelectTipsModel.tips);
            this.mToastPopupWindow = new CalendarToastPopupWindow(getContext(), createToastView);
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // Example: view top at screen y 500, view height 200 and popup height 50 give
            // 500+200-100 = 600.
            int height = (iArr[1] + view.getHeight()) - (this.mToastPopupWindow.mWindowHeight * 2);
            try {
                // Positioned against the host activity's decor view; a failure while showing is
                // caught and printed, so the popup simply does not appear.
                this.mToastPopupWindow.showAtLocation(CtripCalendarUtil.scanForActivity(getContext()).getWindow().getDecorView(), 49, 0, height);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        AppMethodBeat.o(164433);
    }

    /**
     * Hook called by setConfigs; subclasses rebuild their content from the stored options and view
     * data.
     */
    public void updateView(DiffConfig diffConfig) {
    }

    public void refresh() {
    }

    public int layoutId() {
        return 0;
    }
}

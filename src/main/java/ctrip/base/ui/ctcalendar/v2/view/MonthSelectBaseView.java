/*
 * Base for month-switcher views. It holds the options, the current month position, the total month
 * count and the derived calendarCurrent that subclasses draw from, and reports position changes to
 * an OnMonthSelectMonthChangedListener. Construction inflates the layout from layoutId() and
 * passes it to init(View). Callers then call setCurrentCalendar once to supply options and
 * position, and later call setCurrentPosition to move it. Here init(View),
 * onCurentPositionChanged, scrollToCurrent and updateView do nothing, and layoutId returns 0;
 * subclasses override them.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;
import ctrip.base.ui.ctcalendar.v2.view.interfaces.OnMonthSelectMonthChangedListener;

import java.util.Calendar;
import java.util.Map;

public class MonthSelectBaseView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected Context context;
    protected CtripCalendarOptions options;

    /**
     * Offset passed to CtripCalendarUtil.getCalendarByPosition together with
     * options.getStartCalendar(); this class does not bound it, but subclasses keep it within
     * 0..totalMonth-1.
     */
    protected int currentPosition = 0;
    protected int totalMonth;
    protected Calendar calendarCurrent;
    /**
     * This field, monthTitleConfigs and viewHight are only stored here for subclasses and
     * getViewHight; this class reads none of them.
     */
    protected boolean showSubTitle;
    protected Map<String, MonthSubTitleModel> monthTitleConfigs;
    protected int viewHight = 0;
    protected OnMonthSelectMonthChangedListener dateChangedListener;

    public MonthSelectBaseView(Context context) {
        this(context, null);
    }

    public MonthSelectBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthSelectBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(163721);
        init(context);
        AppMethodBeat.o(163721);
    }

    public void init(View view) {
    }

    public int layoutId() {
        return 0;
    }

    public void onCurentPositionChanged(int deviation) {
    }

    public void scrollToCurrent(boolean isInit) {
    }

    public void updateView(boolean isInit) {
    }

    /**
     * Passes the current position to the listener, if one is set; subclasses call this after they
     * change currentPosition themselves.
     */
    public void dateChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163786);
        if (dateChangedListener != null) {
            dateChangedListener.onMonthSelectChanged(currentPosition);
        }
        AppMethodBeat.o(163786);
    }

    public int getViewHight() {
        return viewHight;
    }

    /**
     * The constructor calls this, so subclass overrides of layoutId and init(View) run before the
     * subclass's own field initializers; fields set there must have no initializers or they would
     * be reset.
     */
    public void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 147445, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163731);
        this.context = context;
        int id = layoutId();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(id, this);
        if (view != null) {
            init(view);
        }
        AppMethodBeat.o(163731);
    }

    /**
     * The fields are assigned first because calendarCurrent is derived from options and the new
     * position; after that the view is drawn with updateView(false) and scrolled with
     * scrollToCurrent(true).
     */
    public void setCurrentCalendar(CtripCalendarOptions options, int position, int totalCount, int viewHight) {
        if (PatchProxy.proxy(new Object[]{options, position, totalCount, viewHight}, this, changeQuickRedirect, false, 147446, new Class[]{CtripCalendarOptions.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163754);
        this.options = options;
        this.totalMonth = totalCount;
        this.currentPosition = position;
        this.viewHight = viewHight;
        calendarCurrent = CtripCalendarUtil.getCalendarByPosition(this.options.getStartCalendar(), this.currentPosition);
        updateView(false);
        scrollToCurrent(true);
        AppMethodBeat.o(163754);
    }

    /**
     * The hook receives the change, not the target: moving from 2 to 5 passes 3, and from 5 to 2
     * passes -3. The listener is not notified here.
     */
    public void setCurrentPosition(int position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 147447, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163770);
        int deviation = position - currentPosition;
        this.currentPosition = position;
        onCurentPositionChanged(deviation);
        AppMethodBeat.o(163770);
    }

    public void setOnDateChangedListener(OnMonthSelectMonthChangedListener listener) {
        this.dateChangedListener = listener;
    }

    public void setShowSubTitle(boolean showSubTitle) {
        this.showSubTitle = showSubTitle;
    }

    public void setSubTitle(Map<String, MonthSubTitleModel> monthTitleConfigs) {
        this.monthTitleConfigs = monthTitleConfigs;
    }
}

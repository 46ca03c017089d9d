/*
 * Vertical scrolling calendar that plugs into CalendarScrollBaseView by naming its layout and
 * finding the CalendarRecyclerView in the inflated view. It then forwards data updates and
 * refreshes to that list. initView has to run before updateView or refresh, because both
 * dereference calendarRecyclerView, which stays null until then.
 */
package ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView;

public class VerticalCalendarView extends CalendarScrollBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CalendarRecyclerView calendarRecyclerView;

    @Override // ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView
    public int layoutId() {
        // Layout resource for this view; initView expects it to hold a CalendarRecyclerView with
        // id calendar_vertical_content.
        return R.layout.calendar_v2_vertical_view_layout;
    }

    @Override // ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView
    public void initView(View mainView) {
        if (PatchProxy.proxy(new Object[]{mainView}, this, changeQuickRedirect, false, 147538, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165576);
        // The cast throws ClassCastException if that id belongs to another view type, and the
        // field stays null if the id is absent.
        this.calendarRecyclerView = (CalendarRecyclerView) mainView.findViewById(R.id.calendar_vertical_content);
        AppMethodBeat.o(165576);
    }

    /**
     * The shorter constructors chain here with a null attribute set and a zero default style.
     */
    public VerticalCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCalendarView(Context context) {
        this(context, null);
    }

    @Override // ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView
    public void updateView(DiffConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 147539, new Class[]{DiffConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165584);
        // The list receives this view as well as the config, so it has both the host calendar and
        // the new settings.
        this.calendarRecyclerView.refreshData(this, config);
        AppMethodBeat.o(165584);
    }

    @Override // ctrip.base.ui.ctcalendar.v2.view.scrollcalendar.CalendarScrollBaseView
    public void refresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165594);
        this.calendarRecyclerView.refresh();
        AppMethodBeat.o(165594);
    }
}

/*
 * Chooses and hosts a single month selector child. `setDate` stores the options, position, month
 * count and listener, then `updateView` uses the options' display type and the DiffConfig to
 * decide what to do. It either creates and fully configures the child, or only pushes new subtitle
 * configs into the existing one. CENTER creates a `MonthSelectCenterMonthView`; both horizontal
 * types create a `MonthSelectHorizontalView`, with subtitles off or on. The child's height comes
 * from `getMonthSelectViewHight` and depends on the style. `setCurrentPosition` only forwards to
 * the child, so it has no effect before the child exists.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.model.DiffConfig;
import ctrip.base.ui.ctcalendar.v2.view.interfaces.OnMonthSelectMonthChangedListener;

public class MonthSelectView extends LinearLayout{
    public static ChangeQuickRedirect changeQuickRedirect;

    private MonthSelectBaseView monthSelectView;
    private CtripCalendarOptions options;

    private CtripCalendarOptions.MonthDisPlayType style;
    private Context context;
    private int totalMonth;
    private int currentPosition;
    private OnMonthSelectMonthChangedListener dateChangedListener;

    public MonthSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(164263);
        init(context);
        AppMethodBeat.o(164263);
    }

    private void init(Context context) {
        this.context = context;
    }

    private void updateView(DiffConfig diffConfig) {
        if (PatchProxy.proxy(new Object[]{diffConfig}, this, changeQuickRedirect, false, 147480, new Class[]{DiffConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164305);
        // Full setup runs on the first call, or on a global refresh where the month changed; every
        // other diff takes the lighter branch below.
        if (monthSelectView == null || (diffConfig.isFromGlobalRefresh && diffConfig.isMonthChange)) {
            // The child is created once and then kept; a later change of display type in the
            // options does not replace it.
            if (monthSelectView == null) {
                if (style == CtripCalendarOptions.MonthDisPlayType.CENTER) {
                    monthSelectView = new MonthSelectCenterMonthView(context);
                } else if (style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL) {
                    monthSelectView = new MonthSelectHorizontalView(context);
                } else if (style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL_SUBTITLE) {
                    monthSelectView = new MonthSelectHorizontalView(context);
                }
                addView(monthSelectView);
            }
            if (monthSelectView != null) {
                if (style == CtripCalendarOptions.MonthDisPlayType.CENTER) {
                    // centered month view has no subtitle setup
                } else if (style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL) {
                    monthSelectView.setShowSubTitle(false);
                } else if (style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL_SUBTITLE) {
                    monthSelectView.setShowSubTitle(true);
                    monthSelectView.setSubTitle(options.getMonthTitleConfigs());
                }
                // The child receives the style-dependent height, so the subtitle style gets the
                // taller row.
                monthSelectView.setCurrentCalendar(options, currentPosition, totalMonth, (int) getMonthSelectViewHight());
                // The listener is set again on every full setup, so the child always reports to
                // the most recently passed listener.
                monthSelectView.setOnDateChangedListener(dateChangedListener);
            }
        } else {
            // The light path only acts for the subtitle style when configs are present; otherwise
            // nothing is updated, including the current position.
            if (style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL_SUBTITLE && options.getMonthTitleConfigs() != null) {
                monthSelectView.setShowSubTitle(true);
                monthSelectView.setSubTitle(options.getMonthTitleConfigs());
                // Passing true makes the horizontal child rebind its existing tabs instead of
                // rebuilding them.
                monthSelectView.updateView(true);
                // Only a global refresh re-centers the current tab; other light updates leave the
                // scroll offset where it was.
                if (diffConfig.isFromGlobalRefresh) {
                    monthSelectView.scrollToCurrent(false);
                }
            }
        }
        AppMethodBeat.o(164305);
    }

    public float getMonthSelectViewHight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147479, new Class[0], float.class);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(164294);
        float monthSelectViewHight = 0;
        // CENTER and HORIZONTAL_SCROLL share the short title height, the subtitle style uses the
        // taller dimension, and any other style yields 0.
        if (style == CtripCalendarOptions.MonthDisPlayType.CENTER || style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL) {
            monthSelectViewHight = getResources().getDimension(R.dimen.calendar_h_title_hight);
        } else if (style == CtripCalendarOptions.MonthDisPlayType.HORIZONTAL_SCROLL_SUBTITLE) {
            monthSelectViewHight = getResources().getDimension(R.dimen.calendar_h_titleH_hight);
        }
        AppMethodBeat.o(164294);
        return monthSelectViewHight;
    }

    public void setCurrentPosition(int currentPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentPosition)}, this, changeQuickRedirect, false, 147478, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164285);
        // With no child yet the position is dropped; it is not stored here for later use.
        if (monthSelectView != null) {
            monthSelectView.setCurrentPosition(currentPosition);
        }
        AppMethodBeat.o(164285);
    }

    public void setDate(CtripCalendarOptions options, int currentPosition, int totalMonth, OnMonthSelectMonthChangedListener dateChangedListener, DiffConfig diffConfig) {
        if (PatchProxy.proxy(new Object[]{options, new Integer(currentPosition), new Integer(totalMonth), dateChangedListener, diffConfig}, this, changeQuickRedirect, false, 147477, new Class[]{CtripCalendarOptions.class, Integer.TYPE, Integer.TYPE, OnMonthSelectMonthChangedListener.class, DiffConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164278);
        // Options and style must be stored before `updateView`, which reads both to choose and
        // configure the child.
        this.options = options;
        style = options.getMonthDisplayType();
        this.dateChangedListener = dateChangedListener;
        this.totalMonth = totalMonth;
        this.currentPosition = currentPosition;
        updateView(diffConfig);
        AppMethodBeat.o(164278);
    }
}

/*
 * Builds a horizontally scrolling row of month tabs and keeps one tab selected. `updateView`
 * either creates one `MonthSelectHorizontalMonthItemView` per month counted from the options'
 * start calendar, or rebinds the existing tabs in place on a global refresh. `setViewData` sizes
 * each tab, applies theme, model and selection, and registers this class as the tab's click
 * listener. A click moves the selection, stores the tab's index in `currentPosition` and calls
 * `dateChanged`. Scrolling to the current tab is deferred through `postDelayed`, and retried
 * through `mHandler` until this view has a width; it then centers the tab. `init` must run first
 * because it supplies the scroll view and tab container that the other methods read.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarV2ThemeUtil;
import ctrip.base.ui.ctcalendar.v2.model.MonthSelectModel;
import ctrip.base.ui.ctcalendar.v2.model.MonthSubTitleModel;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthSelectHorizontalView extends MonthSelectBaseView implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private HorizontalScrollView mScrolView;
    private LinearLayout mMonthTabs;
    private List<MonthSelectHorizontalMonthItemView> tabViews = new ArrayList<>();
    /**
     * Fixed tab width in pixels for 80dp; it also serves as the estimate when a tab has not been
     * measured yet.
     */
    private final int itemTabWidth = DeviceUtil.getPixelFromDip(80);

    public MonthSelectHorizontalView(Context context) {
        super(context, null);
        AppMethodBeat.i(164151);
        AppMethodBeat.o(164151);
    }

    /**
     * Used only to retry `scrollAction` after a delay while this view still has no width; the
     * message itself is ignored.
     */
    Handler mHandler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 147476, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(164120);
            super.handleMessage(msg);
            scrollAction();
            AppMethodBeat.o(164120);
        }
    };

    private void scrollAction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164232);
        // The tab at `currentPosition` is the scroll target; an index beyond the tab count yields
        // null, and nothing scrolls.
        final View childView = mMonthTabs.getChildAt(currentPosition);
        if (childView == null) {
            AppMethodBeat.o(164232);
            return;
        }
        // Before layout the width is 0 and the center cannot be computed, so the scroll is retried
        // in 200 ms, repeating until a width exists.
        if (getWidth() < 1) {
            mHandler.sendEmptyMessageDelayed(1, 200);
        } else {
            // An unmeasured tab reports a width and left edge of 0, so the fixed width and the
            // index times that width are used as estimates.
            int widthItem = childView.getWidth();
            if (widthItem == 0) widthItem = itemTabWidth;
            int leftView = childView.getLeft();
            if (leftView == 0) leftView = currentPosition * widthItem;
            // Puts the tab's center at this view's center: a 240 px tab at left 720 in a 1080 px
            // view gives 720 + 120 - 540 = 300. HorizontalScrollView clamps negative or too-large
            // targets at the ends.
            mScrolView.smoothScrollTo(leftView + widthItem / 2 - getWidth() / 2, 0);
        }
        AppMethodBeat.o(164232);
    }

    private void setViewData(MonthSelectHorizontalMonthItemView tabView, int position, MonthSelectModel model) {
        if (PatchProxy.proxy(new Object[]{tabView, new Integer(position), model}, this, changeQuickRedirect, false, 147469, new Class[]{MonthSelectHorizontalMonthItemView.class, Integer.TYPE, MonthSelectModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164195);
        // Every tab gets the same fixed width and the height from `getViewHight`, and is centered
        // within the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemTabWidth, getViewHight());
        params.gravity = Gravity.CENTER;
        tabView.setLayoutParams(params);
        // The theme color is set before `setDate` and `setSelect` so the selected tab's text uses
        // the same color as its underline.
        tabView.setLineColor(CtripCalendarV2ThemeUtil.getThemeColorByType(options.getThemeColorType()));
        tabView.setPosition(position);
        tabView.setDate(model, showSubTitle);
        // Selection follows `currentPosition` at bind time, so after a full bind only the tab at
        // that index is selected.
        tabView.setSelect(position == currentPosition);
        tabView.setOnClickListener(this);
        AppMethodBeat.o(164195);
    }

    @Override
    public void init(View parentView) {
        if (PatchProxy.proxy(new Object[]{parentView}, this, changeQuickRedirect, false, 147467, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164157);
        mScrolView = parentView.findViewById(R.id.mScrolView);
        mMonthTabs = parentView.findViewById(R.id.mMonthTabs);
        AppMethodBeat.o(164157);
    }

    @Override
    public int layoutId() {
        return R.layout.calendar_month_select_horizontal_view;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147470, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164204);
        int count = mMonthTabs.getChildCount();
        // Every child is cast to the tab type, so the container must hold nothing but month tabs.
        for (int i = 0; i < count; i++) {
            View tempView = mMonthTabs.getChildAt(i);
            ((MonthSelectHorizontalMonthItemView) tempView).setSelect(false);
        }
        MonthSelectHorizontalMonthItemView view = (MonthSelectHorizontalMonthItemView) v;
        view.setSelect(true);
        // The index is stored before `dateChanged` runs so that the change handling sees the newly
        // selected month.
        currentPosition = view.getPosition();
        dateChanged();
        AppMethodBeat.o(164204);
    }

    @Override
    public void onCurentPositionChanged(int currentPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentPosition)}, this, changeQuickRedirect, false, 147471, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164215);
        if (mMonthTabs == null) {
            AppMethodBeat.o(164215);
            return;
        }
        int count = mMonthTabs.getChildCount();
        for (int i = 0; i < count; i++) {
            MonthSelectHorizontalMonthItemView view = (MonthSelectHorizontalMonthItemView) mMonthTabs.getChildAt(i);
            // Selects the tab whose index equals the `currentPosition` field and clears the rest,
            // then scrolls it to the middle using the short delay.
            if (i == this.currentPosition) {
                view.setSelect(true);
            } else {
                view.setSelect(false);
            }
        }
        scrollToCurrent(false);
        AppMethodBeat.o(164215);
    }

    @Override
    public void scrollToCurrent(boolean animate) {
        if (PatchProxy.proxy(new Object[]{new Byte(animate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147472, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164223);
        if (mMonthTabs == null) {
            AppMethodBeat.o(164223);
            return;
        }
        // Deferred so the tab row can be laid out first; `animate` only picks the delay (500 or 50
        // ms), and `smoothScrollTo` is used either way.
        postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147475, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(164101);
                scrollAction();
                AppMethodBeat.o(164101);
            }
        }, animate ? 500 : 50);
        AppMethodBeat.o(164223);
    }

    @Override
    public void updateView(boolean fromGlobalRefresh) {
        if (PatchProxy.proxy(new Object[]{new Byte(fromGlobalRefresh ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147468, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164185);
        // On a global refresh with tabs already present, the existing tabs and their models are
        // reused, and only subtitle configs, theme and selection are reapplied.
        if (mMonthTabs != null && mMonthTabs.getChildCount() > 0 && fromGlobalRefresh) {
            for (int i = 0; i < mMonthTabs.getChildCount(); i++) {
                if (mMonthTabs.getChildAt(i) instanceof MonthSelectHorizontalMonthItemView) {
                    MonthSelectHorizontalMonthItemView tabView = (MonthSelectHorizontalMonthItemView) mMonthTabs.getChildAt(i);
                    MonthSelectModel model = tabView.getModel();
                    if (model == null) continue;
                    if (showSubTitle) {
                        String yearMonth = CtripCalendarUtil.calendar2yyyyMM(model.calendar);
                        // Cleared first so a month whose entry disappeared from
                        // `monthTitleConfigs` loses its old subtitle; the lookup key is the month
                        // formatted by `calendar2yyyyMM`.
                        model.setSubTiTleConfig(null);
                        if (monthTitleConfigs != null) {
                            MonthSubTitleModel titleModel = monthTitleConfigs.get(yearMonth);
                            model.setSubTiTleConfig(titleModel);
                        }
                    }
                    // Rebinding reapplies selection from `currentPosition` and the current theme
                    // color, so changes to either become visible.
                    setViewData(tabView, i, model);
                }
            }
            AppMethodBeat.o(164185);
            return;
        }
        // Full rebuild path: there are `totalMonth` tabs, and tab i holds the start month plus i
        // months, e.g. index 2 is two months after the start.
        mMonthTabs.removeAllViews();
        for (int i = 0; i < totalMonth; i++) {
            // Cloned so that adding months does not move the options' start calendar, which every
            // iteration reads again.
            Calendar calendar = (Calendar) options.getStartCalendar().clone();
            calendar.add(Calendar.MONTH, i);
            MonthSelectModel model = new MonthSelectModel(calendar);
            if (showSubTitle) {
                String yearMonth = CtripCalendarUtil.calendar2yyyyMM(calendar);
                MonthSubTitleModel titleModel = null;
                if (monthTitleConfigs != null) {
                    titleModel = monthTitleConfigs.get(yearMonth);
                }
                // Unlike the refresh path, a month without an entry keeps the model's initial
                // subtitle config.
                if (titleModel != null) {
                    model.setSubTiTleConfig(titleModel);
                }
            }
            MonthSelectHorizontalMonthItemView tabView = new MonthSelectHorizontalMonthItemView(context);
            setViewData(tabView, i, model);
            mMonthTabs.addView(tabView);
        }
        AppMethodBeat.o(164185);
    }
}

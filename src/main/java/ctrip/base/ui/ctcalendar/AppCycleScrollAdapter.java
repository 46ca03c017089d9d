/*
 * Supplies the pages of a cycling scroll view of calendar holiday entries. Each page is inflated
 * from common_holiday_item, and its holiday_text label shows the item's colorless text. The base
 * adapter's untyped getView and bindView overrides cast each item to
 * CalendarSelectViewHelper.CalendarModel and forward it to the typed versions, so every item in
 * the round list must be such a model or the cast throws. Each method first asks PatchProxy
 * whether changeQuickRedirect takes the call, and if so returns that result at once. Otherwise the
 * method body runs between paired AppMethodBeat.i and o trace markers.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.scroll.CycleScrollAdapter;
import ctrip.base.ui.ctcalendar.scroll.CycleScrollViewV2;

import java.util.List;

public class AppCycleScrollAdapter extends CycleScrollAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    public AppCycleScrollAdapter(List roundList, CycleScrollViewV2 cycleScrollView, Context context) {
        super(roundList, cycleScrollView, context);
    }

    @Override
    public void initView(List roundList) {
        if (PatchProxy.proxy(new Object[]{roundList}, this, changeQuickRedirect, false, 28614, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42624);
        // Adds nothing but tracing; the round list is handled entirely by the base adapter.
        super.initView(roundList);
        AppMethodBeat.o(42624);
    }

    public void bindView(View pageView, CalendarSelectViewHelper.CalendarModel item) {
        if (PatchProxy.proxy(new Object[]{pageView, item}, this, changeQuickRedirect, false, 28615, new Class[]{View.class, CalendarSelectViewHelper.CalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42629);
        // 以下代码与业务相关
        TextView textView = (TextView) pageView.findViewById(R.id.holiday_text);
        // Only the label text is rewritten, so a reused page keeps the rest of its inflated layout
        // as it was.
        textView.setText(((CalendarSelectViewHelper.CalendarModel) item).getColorlessText());
        AppMethodBeat.o(42629);
    }

    public View getView(CalendarSelectViewHelper.CalendarModel item) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 28616, new Class[]{CalendarSelectViewHelper.CalendarModel.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // The page is inflated against mCycleScrollView with attachToRoot false. This gives the
        // FrameLayout the parent's layout params without adding it, so the scroll view decides
        // where each page is placed.
        AppMethodBeat.i(42638);
        // 以下代码与业务相关
        final FrameLayout view = (FrameLayout) LayoutInflater.from(mContext).inflate(
                R.layout.common_holiday_item, mCycleScrollView, false);
        ((TextView) view.findViewById(R.id.holiday_text)).setText(item.getColorlessText());
        AppMethodBeat.o(42638);
        return view;
    }

    @Override
    public void bindView(View pageView, Object item) {
        if (PatchProxy.proxy(new Object[]{pageView, item}, this, changeQuickRedirect, false, 28617, new Class[]{View.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42647);
        bindView(pageView, (CalendarSelectViewHelper.CalendarModel) item);
        AppMethodBeat.o(42647);
    }

    @Override
    public View getView(Object item) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 28618, new Class[]{Object.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(42651);
        // Uses the same cast as bindView; the page returned here is not yet attached to any
        // parent.
        View view = this.getView((CalendarSelectViewHelper.CalendarModel) item);
        AppMethodBeat.o(42651);
        return view;
    }
}

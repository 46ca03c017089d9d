/*
 * Hosts a filter selection widget and a gesture area, inflated together from one layout, and
 * forwards calls to the widget. A touch or scroll on the gesture area reaches
 * SelectFilterWidget.preDoClickFilterItem as a boolean. The widget's own event callbacks land here
 * and get empty bodies or constant answers. Callers push data in through setFilterData and read
 * the current choice back through getCurrentFilterItemModel. Every public method uses
 * mSelectFilterWidget, which each constructor sets up through init before returning.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

import java.util.List;
import java.util.Map;

public class SelectFilterOperationView extends FrameLayout implements SelectFilterGesturesBlankView.TouchScrollChangeListener, SelectFilterWidget.FilterWidgetEventListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private SelectFilterWidget mSelectFilterWidget;
    private SelectFilterGesturesBlankView mGesturesBlankView;

    public SelectFilterOperationView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(212317);
        init();
        AppMethodBeat.o(212317);
    }

    public SelectFilterOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(212330);
        init();
        AppMethodBeat.o(212330);
    }

    public SelectFilterOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(212338);
        init();
        AppMethodBeat.o(212338);
    }

    private void init() {
        // If the proxy result reports isSupported, init returns before inflating, which leaves
        // both child fields null for the delegating methods below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212348);
        // Inflating with attachToRoot true makes this FrameLayout the parent, so the findViewById
        // calls below find both children directly in this view.
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_media_editor_select_filter_operation_view, this, true);
        mSelectFilterWidget = (SelectFilterWidget) findViewById(R.id.select_filter_widget);
        mGesturesBlankView = (SelectFilterGesturesBlankView) findViewById(R.id.select_filter_widget_gestures_blank_view);
        // Both listeners are this view, so gesture changes and widget events arrive through the
        // overrides below.
        mGesturesBlankView.setTouchScrollChangeListener(this);
        mSelectFilterWidget.setFilterWidgetEventListener(this);
        AppMethodBeat.o(212348);
    }

    @Override
    public void TopBlankTouchScrollChange(boolean isTouching) {
        // No filtering happens here, so each change in the blank area's touching state is handed
        // to the widget unchanged.
        if (PatchProxy.proxy(new Object[]{isTouching ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151057, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212395);
        mSelectFilterWidget.preDoClickFilterItem(isTouching);
        AppMethodBeat.o(212395);
    }

    @Override
    public void onTopBlankViewClick() {
    }

    public SelectFilterItemModel getCurrentFilterItemModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151058, new Class[0], SelectFilterItemModel.class);
        if (result.isSupported) {
            return (SelectFilterItemModel) result.result;
        }
        AppMethodBeat.i(212426);
        // Returns whatever the widget reports, with no caching or copying in this view.
        SelectFilterItemModel itemModel = mSelectFilterWidget.getCurrentFilterItemModel();
        AppMethodBeat.o(212426);
        return itemModel;
    }

    @Override
    public void doRenderFilterStrength(float value) {
    }

    @Override
    public void doRenderFilter(SelectFilterItemModel itemModel, String source) {
    }

    @Override
    public Map getBaseLogMap() {
        // Null rather than an empty map, so anything reading the log map through this listener
        // must handle null.
        return null;
    }

    @Override
    public boolean isDialogShowing() {
        // Always answers false to the widget.
        return false;
    }

    public void onDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212384);
        mSelectFilterWidget.onDialogShow();
        AppMethodBeat.o(212384);
    }

    public void setFilterData(List<SelectFilterItemModel> filterDatas, List<String> tabNames, Map<String, Integer> tabFilter, SelectFilterItemModel model) {
        if (PatchProxy.proxy(new Object[]{filterDatas, tabNames, tabFilter, model}, this, changeQuickRedirect, false, 151055, new Class[]{List.class, List.class, Map.class, SelectFilterItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212362);
        // All four arguments go to the widget unchanged, with no validation or copying in this
        // view.
        mSelectFilterWidget.setFilterData(filterDatas, tabNames, tabFilter, model);
        AppMethodBeat.o(212362);
    }
}

/*
 * Fills a country picker list from CountryViewModel items. Items of type 0 are selectable country
 * rows, and any other type is drawn as a short, disabled row. getView inflates or reuses a row
 * with its cached ViewHolder, and loadData then styles the row by type and sets both name texts.
 * isItemEnabled applies the same type test, and setData replaces the contents of the adapter's own
 * list.
 */
package ctrip.android.pay.business.bankcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.bankcard.viewmodel.CountryViewModel;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends ListChoiceAdapter<CountryViewModel> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CountryAdapter() {
        AppMethodBeat.i(118281);
        // The adapter owns this list from the start, so setData can clear and refill it instead of
        // keeping the caller's list.
        this.data = new ArrayList();
        AppMethodBeat.o(118281);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter, ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        ListChoiceAdapter.ViewHolder viewHolder;
        // When a runtime patch handles the call, its result is returned and the body below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position), view, viewGroup}, this, changeQuickRedirect, false, 129356, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(118343);
        // A fresh row is inflated from the application context, and its three child views are
        // cached in a ViewHolder kept as the view's tag. A recycled row gets its holder back from
        // that tag.
        if (view == null) {
            if (CtripPayInit.INSTANCE.getApplication() != null) {
                view = LayoutInflater.from(CtripPayInit.INSTANCE.getApplication()).inflate(R.layout.pay_layout_country_select_item, (ViewGroup) null);
            }
            viewHolder = new ListChoiceAdapter.ViewHolder();
            viewHolder.infoTextView = (TextView) view.findViewById(R.id.name_eng);
            viewHolder.tipTextView = (TextView) view.findViewById(R.id.name_chn);
            viewHolder.splitView = view.findViewById(R.id.line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ListChoiceAdapter.ViewHolder) view.getTag();
        }
        // Styling is redone on every bind because a recycled row may last have shown the other row
        // type.
        loadData(viewHolder, position, view);
        AppMethodBeat.o(118343);
        return view;
    }

    @Override // ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter
    public boolean isItemEnabled(int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 129355, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(118322);
        boolean enabled = true;
        // Positions past the end return false instead of throwing. For example, with 3 items
        // position 5 is disabled, and position 1 is enabled only when its type is 0.
        if (position >= this.data.size() || this.data.get(position).type != 0) {
            enabled = false;
        }
        AppMethodBeat.o(118322);
        return enabled;
    }

    @Override // ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter
    public void loadData(ListChoiceAdapter<CountryViewModel>.ViewHolder viewHolder, int position, View view) {
        if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(position), view}, this, changeQuickRedirect, false, 129354, new Class[]{ListChoiceAdapter.ViewHolder.class, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118316);
        // Assumes that position is a valid index into data.
        CountryViewModel countryViewModel = (CountryViewModel) this.data.get(position);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A row without layout params gets match-parent width and wrap-content height, and the
        // height is then overwritten below.
        if (layoutParams == null) {
            layoutParams = new AbsListView.LayoutParams(-1, -2);
        }
        // A type 0 row shows the divider and the local name (0 is VISIBLE) and uses the
        // pay_text_14_000000 style, a pressed-state background and a 44 dp height.
        if (countryViewModel.type == 0) {
            viewHolder.splitView.setVisibility(0);
            viewHolder.tipTextView.setVisibility(0);
            view.setBackgroundResource(R.drawable.common_list_light_gray_bg_state);
            if (CtripPayInit.INSTANCE.getApplication() != null) {
                viewHolder.infoTextView.setTextAppearance(CtripPayInit.INSTANCE.getApplication(), R.style.pay_text_14_000000);
            }
            layoutParams.height = PayResourcesUtil.INSTANCE.getDimensionPixelOffset(R.dimen.DP_44);
        } else {
            // Any other type hides the divider and the local name (8 is GONE) and uses the
            // pay_text_12_666666 style, its own background and a 20 dp height.
            viewHolder.splitView.setVisibility(8);
            viewHolder.tipTextView.setVisibility(8);
            if (CtripPayInit.INSTANCE.getApplication() != null) {
                viewHolder.infoTextView.setTextAppearance(CtripPayInit.INSTANCE.getApplication(), R.style.pay_text_12_666666);
            }
            view.setBackgroundResource(R.drawable.pay_bg_countrylist_label);
            layoutParams.height = PayResourcesUtil.INSTANCE.getDimensionPixelOffset(R.dimen.DP_20);
        }
        // Assigning the params again applies the new height to the row.
        view.setLayoutParams(layoutParams);
        // The local name is set on tipTextView even when that view is hidden.
        viewHolder.tipTextView.setText(countryViewModel.LocalCountryName);
        viewHolder.infoTextView.setText(countryViewModel.CountryName);
        AppMethodBeat.o(118316);
    }

    @Override // ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter
    public void setData(List<CountryViewModel> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 129353, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(118286);
        // Clearing comes first, so a null list leaves the adapter empty and no earlier items
        // remain.
        this.data.clear();
        if (list != null) {
            this.data.addAll(list);
        }
        AppMethodBeat.o(118286);
    }
}

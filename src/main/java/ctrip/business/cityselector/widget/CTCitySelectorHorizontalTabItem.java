/*
 * A single tab cell that inflates a layout holding a title text and an indicator view, and
 * switches between a selected and an unselected look. setTitle sizes the indicator to the measured
 * width of the text. setIndicatorEnable changes the indicator's visibility, the text color and the
 * bold weight together.
 */
package ctrip.business.cityselector.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.base.ui.base.widget.CustomLayoutUtils;
import ctrip.business.cityselector.CTCitySelectorConstants;

public class CTCitySelectorHorizontalTabItem extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View mIndicatorView;
    private TextView mTitleTv;

    public CTCitySelectorHorizontalTabItem(Context context) {
        super(context);
        AppMethodBeat.i(132972);
        // The child views must exist before setTitle or setIndicatorEnable run, since both use the
        // views found here.
        initView(context);
        AppMethodBeat.o(132972);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 153400, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132976);
        // Because the layout is attached to this FrameLayout, the returned view is the item itself
        // and the lookups search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.city_selector_horizontal_tab_item_layout, this, true);
        this.mTitleTv = (TextView) view.findViewById(R.id.city_selector_horizontal_tab_item_title_tv);
        this.mIndicatorView = view.findViewById(R.id.city_selector_horizontal_tab_item_indicator_view);
        AppMethodBeat.o(132976);
    }

    public void setIndicatorEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153402, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133004);
        // 0 and 8 are View.VISIBLE and View.GONE, so an unselected tab's indicator takes no space.
        this.mIndicatorView.setVisibility(enable ? 0 : 8);
        TextView textView = this.mTitleTv;
        int textColor;
        if (enable) {
            textColor = CTCitySelectorConstants.COLOR_BLACK;
        } else {
            textColor = CTCitySelectorConstants.COLOR_555555;
        }
        textView.setTextColor(textColor);
        // Bold follows the selected state, so a selected tab shows COLOR_BLACK bold text and the
        // others COLOR_555555 at normal weight.
        CustomLayoutUtils.setBold(this.mTitleTv, enable, false);
        AppMethodBeat.o(133004);
    }

    public void setTitle(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 153401, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132986);
        this.mTitleTv.setText(title);
        // The indicator is as wide as the rendered title text
        int textWidth = (int) this.mTitleTv.getPaint().measureText(title);
        // The cast requires the indicator's parent in the inflated layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.mIndicatorView.getLayoutParams();
        // The int cast truncates, so a title measuring 42.7 px gives an indicator 42 px wide.
        layoutParams.width = textWidth;
        this.mIndicatorView.setLayoutParams(layoutParams);
        AppMethodBeat.o(132986);
    }
}

/*
 * A single filter tab: a text label inflated from a layout, plus a key that identifies the tab.
 * setTabData fills both, setSelected switches the label between white and an unselected color, and
 * getTabKey lets callers map a tab back to its filter. The unselected color depends on whether the
 * special style is active.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;

public class CTFilterTabItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView mNameTv;

    /**
     * Identifier passed to setTabData; null until then.
     */
    private String key;

    public CTFilterTabItemView(Context context) {
        super(context);
        AppMethodBeat.i(152839);
        initView(context);
        AppMethodBeat.o(152839);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 149529, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152845);
        // With attachToRoot true, inflate returns this view, so the label is looked up inside this
        // frame.
        View view = LayoutInflater.from(context).inflate(R.layout.common_multiple_edit_images_filter_tab_item, this, true);
        this.mNameTv = (TextView) view.findViewById(R.id.filter_tab_item_name_tv);
        MultipleImagesEditUtil.setTextAppearance(this.mNameTv, null);
        // Every tab starts in the unselected color.
        setSelected(false);
        AppMethodBeat.o(152845);
    }

    /**
     * Only recolors the label: white when selected, otherwise the unselected color.
     */
    public void setSelected(boolean isSelected) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 149531, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152864);
        TextView textView = this.mNameTv;
        textView.setTextColor(isSelected ? getResources().getColor(R.color.ct_imageeditor_color_white) : getUnselectedTabTvColor());
        AppMethodBeat.o(152864);
    }

    /**
     * The special style uses a fixed hex color; the default style uses the white_a50 color
     * resource.
     */
    public int getUnselectedTabTvColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149532, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(152872);
        if (ImageEditorExternalApiProvider.isSpecialStyle()) {
            int parseColor = Color.parseColor("#99a6ba");
            AppMethodBeat.o(152872);
            return parseColor;
        }
        int color = getResources().getColor(R.color.ct_imageeditor_color_white_a50);
        AppMethodBeat.o(152872);
        return color;
    }

    /**
     * Stores the key for getTabKey and shows the name; the label's current color is left
     * unchanged.
     */
    public void setTabData(String name, String key) {
        if (PatchProxy.proxy(new Object[]{name, key}, this, changeQuickRedirect, false, 149530, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152850);
        this.key = key;
        this.mNameTv.setText(name);
        AppMethodBeat.o(152850);
    }

    public String getTabKey() {
        return this.key;
    }
}

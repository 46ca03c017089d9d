/*
 * A single category tab: one text label inflated from a layout, whose text color switches between
 * white when selected and an unselected color chosen by style. The tab stores the category key it
 * stands for and its own selected flag. CTTemplateTabLayout reads both to match clicks and
 * requested keys back to categories.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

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

/**
 * 模版的类别Tab
 */
public class CTTemplateTabItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CTTemplateTabItemView(Context context) {
        super(context);
        AppMethodBeat.i(159399);

        // Inflation runs in the constructor, so mNameTv is set before any outside call to
        // setTabData or setSelected.
        initView(context);
        AppMethodBeat.o(159399);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 149948,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159405);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.common_multiple_edit_images_template_tab_item, this, true);
        mNameTv = (TextView) view.findViewById(R.id.template_tab_item_name_tv);
        //统一编辑页字体样式
        MultipleImagesEditUtil.setTextAppearance(mNameTv, null);
        // Every tab starts in the unselected color; the tab layout switches one tab to selected
        // later.
        setSelected(false);
        AppMethodBeat.o(159405);
    }

    /**
     * 设置该Tab效果
     *
     * @param name        显示名
     * @param key         对应分类的标记
     * @param isFirstItem 是否首个Item
     */
    public void setTabData(String name, String key, boolean isFirstItem) {
        if (PatchProxy.proxy(new Object[]{name, key, new Byte(isFirstItem ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 149949, new Class[]{String.class, String.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159410);
        // key is what CTTemplateTabLayout matches against, while name is only displayed.
        this.key = key;
        mNameTv.setText(name);
        AppMethodBeat.o(159410);
    }

    /**
     * Overrides View.setSelected without calling super, so the view's own selected and drawable
     * states are left unchanged; selection lives only in isSelectedTab and the label color.
     */
    @Override
    public void setSelected(boolean selected) {
        if (PatchProxy.proxy(new Object[]{new Byte(selected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 149950, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(159415);
        isSelectedTab = selected;
        mNameTv.setTextColor(selected ? getResources().getColor(R.color.ct_imageeditor_color_white) : getUnselectedTabTvColor());
        AppMethodBeat.o(159415);
    }

    public int getUnselectedTabTvColor() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149951,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(159423);
        // In the special style a fixed color is used; otherwise the ct_imageeditor_color_white_a50
        // resource supplies it.
        if (ImageEditorExternalApiProvider.isSpecialStyle()) {
            int parseColor = Color.parseColor("#99a6ba");
            AppMethodBeat.o(159423);
            return parseColor;
        }
        int color = getResources().getColor(R.color.ct_imageeditor_color_white_a50);
        AppMethodBeat.o(159423);
        return color;
    }

    public String getTabKey() {
        return key;
    }

    /**
     * Read by CTTemplateTabLayout's delayed scroll, which skips a tab that lost its selection in
     * the meantime.
     */
    public boolean isSelectedTab() {
        return isSelectedTab;
    }

    private String key;
    private boolean isSelectedTab;
    private TextView mNameTv;
}

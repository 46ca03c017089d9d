/*
 * Single filter tab that inflates a name label, keeps a key alongside it, and shows selection only
 * through the label's text colour. The item starts unselected once its label has been found.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class SelectFilterTabItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mNameTv;
    private String key;

    public SelectFilterTabItemView(Context context) {
        super(context);
        AppMethodBeat.i(212736);
        initView(context);
        AppMethodBeat.o(212736);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 151069, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212747);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.common_multiple_edit_images_filter_tab_item, this, true);
        // mNameTv must be assigned before the setSelected call that follows, because the
        // overridden setSelected writes to it.
        mNameTv = (TextView) root.findViewById(R.id.filter_tab_item_name_tv);
        //初始化为未选中的状态
        setSelected(false);
        AppMethodBeat.o(212747);
    }

    /**
     * The name is only shown, while the key is what getTabKey returns. SelectFilterTabLayout
     * passes the same string for both.
     */
    public void setTabData(String name, String key) {
        if (PatchProxy.proxy(new Object[]{name, key}, this, changeQuickRedirect, false, 151070, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212752);
        this.key = key;
        mNameTv.setText(name);
        AppMethodBeat.o(212752);
    }


    /**
     * Null until setTabData has been called.
     */
    public String getTabKey() {
        return key;
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Switches between the cc_white and cc_white_a50 colour resources without calling the
        // superclass, so the View's own selected state is left unchanged.
        if (PatchProxy.proxy(new Object[]{isSelected ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151071, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212757);
        //按选中状态设置文字颜色
        mNameTv.setTextColor(isSelected ? getResources().getColor(R.color.cc_white) : getResources().getColor(R.color.cc_white_a50));
        AppMethodBeat.o(212757);
    }
}

/*
 * Builds one tab of the image editor's bottom bar: a view inflated from a layout that holds an
 * icon, a title and a "new" flag, filled from a CTImageEditMode. CTImageEditTabLayout creates
 * these tabs, calls setView with each mode, and dims them through setEnableState.
 */
package ctrip.business.pic.edit.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.edit.CTImageEditMode;

public class CTImageEditTabItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View mIconView;
    private TextView mTitleView;
    private View mNewFlagiew;
    /**
     * Set only by setView, so getMode returns null until setView has run.
     */
    private CTImageEditMode mMode;

    public CTImageEditTabItemView(Context context) {
        super(context);
        AppMethodBeat.i(230753);
        initView(context);
        AppMethodBeat.o(230753);
    }

    private void initView(Context context) {
        // When PatchProxy.proxy reports the call as supported, the method returns without running
        // its own body; the same guard opens each instrumented method in these classes.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 156691, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230755);
        // Attaching to this makes the layout's views children of this FrameLayout, so the lookups
        // below search this view's subtree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_image_edit_bottom_tab_item_layout, this, true);
        mIconView = inflate.findViewById(R.id.image_edit_icon_view);
        mTitleView = inflate.findViewById(R.id.image_edit_text_tv);
        mNewFlagiew = inflate.findViewById(R.id.image_edit_new_flag_view);
        // The flag starts hidden until a caller shows it.
        setNewFlagViewShow(false);
        AppMethodBeat.o(230755);
    }

    public CTImageEditMode getMode() {
        return mMode;
    }

    public void setEnableState(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156693, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230763);
        // Only alpha changes, to 0.5 when disabled; clickability and the click listener stay as
        // they were.
        mIconView.setAlpha(enable ? 1f : 0.5F);
        mTitleView.setAlpha(enable ? 1f : 0.5F);
        AppMethodBeat.o(230763);
    }

    public void setNewFlagViewShow(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156694, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230765);
        // INVISIBLE rather than GONE keeps the flag's space, so toggling it does not shift the
        // icon or title.
        mNewFlagiew.setVisibility(isShow ? VISIBLE : INVISIBLE);
        AppMethodBeat.o(230765);
    }

    public void setView(CTImageEditMode mode) {
        if (PatchProxy.proxy(new Object[]{mode}, this, changeQuickRedirect, false, 156692, new Class[]{CTImageEditMode.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230758);
        mMode = mode;
        mIconView.setBackgroundResource(mode.getIconRes());
        mTitleView.setText(mode.getTitleRes());
        AppMethodBeat.o(230758);
    }
}

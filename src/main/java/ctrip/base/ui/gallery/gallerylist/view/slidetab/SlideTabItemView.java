/*
 * Builds one item of a horizontal tab strip by inflating a layout with a name label, a count label
 * and an indicator view, then keeping references to them. setTabName binds a model, showing its
 * name and a parenthesised count, and stores the model so the owning strip can read it back on a
 * tap. setSelected switches the name's color and stroke weight and shows or hides the indicator.
 * The constructor inflates before anything else, so the view fields are set before setSelected or
 * setTabName touch them.
 */
package ctrip.base.ui.gallery.gallerylist.view.slidetab;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.TextBoldHelper;

public class SlideTabItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mCountTv;
    private TextView mNameTv;
    private SlideTabItemModel mSlideTabItemModel;
    private View mTabView;

    public SlideTabItemView(Context context) {
        super(context);
        AppMethodBeat.i(190787);
        initView(context);
        AppMethodBeat.o(190787);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 148731,
                new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190802);
        // Attaching to this frame makes the returned view the frame itself, so the lookups below
        // search the inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_galleryv2_slidetab_item_view, this, true);
        this.mNameTv = (TextView) inflate.findViewById(R.id.galleryv2_tab_item_name_tv);
        this.mCountTv = (TextView) inflate.findViewById(R.id.galleryv2_tab_item_count_tv);
        this.mTabView = inflate.findViewById(R.id.galleryv2_tab_item_icon_view);
        // Every item starts in the unselected look; the strip marks the chosen one afterwards.
        setSelected(false);
        AppMethodBeat.o(190802);
    }

    public SlideTabItemModel getSlideTabItemModel() {
        return this.mSlideTabItemModel;
    }

    @Override
    public void setSelected(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 148733, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190828);
        // Selected means darker text and a stroke of 1.5; unselected means lighter text and a
        // stroke of 0.1. The indicator becomes INVISIBLE rather than GONE when unselected, so it
        // still takes its space and the item does not change size when selection moves.
        if (z) {
            this.mNameTv.setTextColor(Color.parseColor("#333333"));
            TextBoldHelper.applyStrokeToView(this.mNameTv, 1.5f);
        } else {
            this.mNameTv.setTextColor(Color.parseColor("#666666"));
            TextBoldHelper.applyStrokeToView(this.mNameTv, 0.1f);
        }
        this.mNameTv.invalidate();
        this.mTabView.setVisibility(z ? 0 : 4);
        AppMethodBeat.o(190828);
    }

    public void setTabName(SlideTabItemModel slideTabItemModel) {
        if (PatchProxy.proxy(new Object[]{slideTabItemModel}, this, changeQuickRedirect, false, 148732,
                new Class[]{SlideTabItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190815);
        // The model is kept for the strip's click handling, which reads its name and index.
        this.mSlideTabItemModel = slideTabItemModel;
        this.mNameTv.setText(slideTabItemModel.firstTabName);
        this.mCountTv.setText("(" + slideTabItemModel.count + ")");
        // A count of zero or below hides the count label with GONE. Example: count 5 shows "(5)",
        // count 0 shows only the name.
        if (slideTabItemModel.count <= 0) {
            this.mCountTv.setVisibility(8);
        } else {
            this.mCountTv.setVisibility(0);
        }
        AppMethodBeat.o(190815);
    }
}

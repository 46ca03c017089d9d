/*
 * Lays out a labelled info bar with the label at a fixed width and the value text filling the rest
 * of the row. After the base class reads the attributes, initFromAttributes fixes the label width
 * with no weight and gives the value text width 0 with weight 1. Each method first offers its call
 * to PatchProxy and returns early if a patch handled it. AppMethodBeat.i and AppMethodBeat.o
 * bracket each body with matching ids.
 */
package ctrip.android.basebusiness.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class CtripCommonInfoBar extends CtripInfoBar {
    protected static final int DEFAULT_WIDTH = 100;
    public static ChangeQuickRedirect changeQuickRedirect;

    public CtripCommonInfoBar(Context context) {
        this(context, null);
    }

    public CtripCommonInfoBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // ctrip.android.basebusiness.ui.CtripInfoBar
    public void initFromAttributes(Context context, AttributeSet attrs,
            int defStyle) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyle)},
                this, changeQuickRedirect, false, 123509, new Class[]{Context.class,
                        AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199006);
        // Runs first, so the widths, gravity and padding set below override whatever the base
        // class applied.
        super.initFromAttributes(context, attrs, defStyle);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.mLabelText.getLayoutParams();
        // A zero mLabelTexWidth falls back to 100dip, for example 300px at density 3. Any other
        // value is used as a pixel width unchanged.
        layoutParams.width =
                this.mLabelTexWidth == 0 ? DeviceUtil.getPixelFromDip(
                        getResources().getDisplayMetrics(), 100.0f) : this.mLabelTexWidth;
        layoutParams.weight = 0.0f;
        this.mLabelText.setLayoutParams(layoutParams);
        // Gravity.LEFT | Gravity.CENTER_VERTICAL
        this.mValueText.setGravity(19);
        this.mValueText.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.mValueText.getLayoutParams();
        // Width 0 with weight 1 makes LinearLayout hand the value text all space left after the
        // fixed-width label.
        layoutParams2.width = 0;
        layoutParams2.weight = 1.0f;
        this.mValueText.setLayoutParams(layoutParams2);
        AppMethodBeat.o(199006);
    }

    public void setLableTextAlignLeft() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123510,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199019);
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) this.mLabelText.getLayoutParams();
        // Always uses 100dip here, even when mLabelTexWidth is set.
        layoutParams.width = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 100.0f);
        layoutParams.weight = 0.0f;
        // Gravity.LEFT | Gravity.TOP
        layoutParams.gravity = 51;
        this.mLabelText.setLayoutParams(layoutParams);
        AppMethodBeat.o(199019);
    }

    public void setValueTextGravityAndPadding(int gravity, int padding) {
        if (PatchProxy.proxy(new Object[]{new Integer(gravity), new Integer(padding)}, this,
                changeQuickRedirect, false, 123508,
                new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(198973);
        this.mValueText.setGravity(gravity);
        // The padding argument is the gap between the text and its compound drawables, not the
        // view padding.
        this.mValueText.setCompoundDrawablePadding(padding);
        AppMethodBeat.o(198973);
    }
}

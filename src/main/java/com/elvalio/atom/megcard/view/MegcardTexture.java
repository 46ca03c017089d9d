/*
 * A TextureView that keeps a size given from outside instead of one from layout. refreshView
 * stores a width and height and requests a new layout; onMeasure then reports that size in place
 * of the one from the measure specs. Until both values are nonzero, normal measuring applies.
 */
package com.elvalio.atom.megcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MegcardTexture extends TextureView {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int measuredWidth;
    private int measuredHeight;

    public MegcardTexture(Context context) {
        super(context);
    }

    public MegcardTexture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 117124, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191293);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero in either value, as before the first refreshView call, leaves super's measurement
        // in place.
        if (measuredWidth != 0 && measuredHeight != 0) {
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
        AppMethodBeat.o(191293);
    }

    /**
     * The stored size takes effect only through the layout pass that requestLayout schedules, not
     * immediately.
     */
    public void refreshView(int uiPipelineWidth, int uiPipelineHeight) {
        if (PatchProxy.proxy(new Object[]{uiPipelineWidth, uiPipelineHeight}, this, changeQuickRedirect, false, 117125, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191297);
        measuredWidth = uiPipelineWidth;
        measuredHeight = uiPipelineHeight;
        requestLayout();
        AppMethodBeat.o(191297);
    }
}

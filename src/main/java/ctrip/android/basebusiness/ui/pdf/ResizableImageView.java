/*
 * Image view that, once given a picture's size, measures itself to the width it is offered and to
 * a height that keeps that picture's aspect ratio. setPicWidthHeight stores the size and requests
 * a layout, and the next onMeasure applies the ratio. Until both values are positive, normal
 * ImageView measuring is used.
 */
package ctrip.android.basebusiness.ui.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResizableImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int picHeight;
    private int picWidth;

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 123911, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207314);
        // Unset (0) or negative sizes fall back to the superclass, which also keeps picWidth out
        // of the divisor below.
        if (this.picWidth <= 0 || this.picHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Height is picHeight * width / picWidth, taken from the width spec's size whatever
            // its mode. For example, a 400x600 picture at width 1080 gives a height of 1620.
            setMeasuredDimension(width, (int) (((float) (this.picHeight * width)) / ((float) this.picWidth)));
        }
        AppMethodBeat.o(207314);
    }

    public void setPicWidthHeight(int picWidth, int picHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(picWidth), new Integer(picHeight)}, this, changeQuickRedirect, false, 123910, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207307);
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        // Without this, the new ratio would not be applied until some other change triggered a
        // measure pass.
        requestLayout();
        AppMethodBeat.o(207307);
    }
}

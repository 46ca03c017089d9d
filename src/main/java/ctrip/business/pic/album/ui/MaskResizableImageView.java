/*
 * Sizes an image view to the picture's aspect ratio. Once setPicWidthHeight supplies a positive
 * width and height, measuring takes the offered width and derives the height from it. Otherwise
 * the view measures as a plain AppCompatImageView.
 */
package ctrip.business.pic.album.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MaskResizableImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int picWidth;
    private int picHeight;

    public MaskResizableImageView(Context context) {
        super(context);
    }

    public MaskResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 设置宽度为最大显示宽度，高度根据宽度进行压缩或拉伸
         */
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 155835, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225131);
        // Both sides must be positive. A zero or negative value falls back to normal measuring,
        // which also avoids dividing by zero.
        if (picWidth > 0 && picHeight > 0) {
            int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a 1080x1920 picture with 540 px offered gives 1920 * 540 / 1080 = 960 px
            // tall. The width is used whatever the spec mode is.
            int viewHeight = (int) (picHeight * viewWidth / (float) picWidth);
            setMeasuredDimension(viewWidth, viewHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        AppMethodBeat.o(225131);
    }

    public void setPicWidthHeight(int picWidth, int picHeight) {
        if (PatchProxy.proxy(new Object[]{picWidth, picHeight}, this, changeQuickRedirect, false, 155834, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225128);
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        // Forces a new measure pass so the new ratio applies right away.
        requestLayout();
        AppMethodBeat.o(225128);
    }
}

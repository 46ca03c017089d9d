/*
 * Image view that, once given a nonzero width-to-height ratio, takes its width from the parent's
 * spec and derives its height from that width, ignoring the height spec; with the default ratio of
 * 0 it measures like a plain ImageView.
 */
package ctrip.base.ui.gallery.gallerylist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RatioImageView extends ImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Width divided by height; 0 means no ratio is applied.
     */
    private float ratio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 148684, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189924);
        int width;
        if (ratio != 0.0) {
            // height follows width by the configured width/height ratio
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The cast truncates: width 301 with ratio 1.5 gives 200.67, measured as 200.
            int height = (int) (width / ratio);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        AppMethodBeat.o(189924);
    }

    /**
     * Only stored here; the new ratio is used on the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}

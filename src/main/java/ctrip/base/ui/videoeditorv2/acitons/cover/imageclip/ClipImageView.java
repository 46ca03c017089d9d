/*
 * Records the clip ratio it is given, so the reset clip frame can be worked out from the picture
 * frame without asking the parent view.
 */
package ctrip.base.ui.videoeditorv2.acitons.cover.imageclip;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;

/**
 * The cover's crop view: the image editor's edit view in clip mode, which also tells where its
 * clip frame stands in the view.
 */
public class ClipImageView extends CTMulImageEditView {
    /**
     * Width-to-height ratio last passed to setClipRatio. Null means free clipping.
     */
    private Float mClipRatio;

    public ClipImageView(Context context) {
        super(context);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setClipRatio(Float ratio) {
        // Stored before being passed on, so getWindowClipFrame uses the same ratio as the parent.
        mClipRatio = ratio;
        super.setClipRatio(ratio);
    }

    /**
     * The clip frame as the reset clip places it: the largest frame of the ratio centred over the
     * picture, or the picture's frame without a ratio.
     */
    public RectF getWindowClipFrame() {
        RectF frame = getFrame();
        // With no usable ratio, or an empty picture frame, the picture frame itself is the clip
        // frame.
        if (mClipRatio == null || mClipRatio <= 0 || frame.width() <= 0 || frame.height() <= 0) {
            return frame;
        }
        float w = frame.width();
        // Fits by width first, then by height if the result is too tall. Example: a 400x300 frame
        // with ratio 1 gives height 400, which exceeds 300, so the frame becomes 300x300, centred.
        float h = w / mClipRatio;
        if (h > frame.height()) {
            h = frame.height();
            w = h * mClipRatio;
        }
        return new RectF(frame.centerX() - w / 2, frame.centerY() - h / 2, frame.centerX() + w / 2, frame.centerY() + h / 2);
    }
}

/*
 * Provides a Fresco scale type that scales an image to cover its bounds while pinning it to the
 * top edge. Overflow is cropped from the bottom, or split evenly between the left and right sides.
 */
package ctrip.business.imageloader;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TopCropScaleType extends ScalingUtils.AbstractScaleType {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared instance; the private constructor means no others are created.
     */
    public static final ScalingUtils.ScaleType INSTANCE;

    static {
        AppMethodBeat.i(197255);
        INSTANCE = new TopCropScaleType();
        AppMethodBeat.o(197255);
    }

    private TopCropScaleType() {
    }

    // Scales to fill the bounds, keeping the image aligned to the top edge
    @Override
    public void getTransformImpl(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        float dy;
        float dx;
        // focusX and focusY are not used by this transform.
        if (PatchProxy.proxy(new Object[]{outTransform, parentRect, new Integer(childWidth), new Integer(childHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154771, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197250);
        // Uses the larger of the two scales so the image covers the bounds. Parent 100x100, child
        // 200x100: scaleX 0.5, scaleY 1, so the scale is 1 and dx = (100 - 200) * 0.5 + left =
        // left - 50, cutting 50 px from each side. Child 100x200: scaleX 1 wins, dx = left, and
        // 100 rows are cut from the bottom.
        if (scaleY > scaleX) {
            float scale = scaleY;
            dx = ((parentRect.width() - (childWidth * scaleY)) * 0.5f) + parentRect.left;
            dy = parentRect.top;
            scaleX = scale;
        } else {
            dy = parentRect.top;
            dx = parentRect.left;
        }
        // scaleX holds the chosen scale on both branches, so the same value is used for both axes
        // and the aspect ratio is kept.
        outTransform.setScale(scaleX, scaleX);
        outTransform.postTranslate(dx, dy);
        AppMethodBeat.o(197250);
    }

    @Override
    public String toString() {
        return "top_crop";
    }
}

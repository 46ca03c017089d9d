/*
 * Builds a Fresco transform that fits the whole image inside the parent by scaling uniformly with
 * the smaller of the two axis factors. It places the result at the parent's top-left corner with
 * no centering. A single shared instance is exposed through INSTANCE.
 */
package ctrip.business.imageloader.scaletype;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WrapContentLeftTopScaleType extends ScalingUtils.AbstractScaleType {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ScalingUtils.ScaleType INSTANCE = new WrapContentLeftTopScaleType();

    private WrapContentLeftTopScaleType() {
    }

    @Override
    public void getTransformImpl(
            Matrix outTransform,
            Rect parentRect,
            int imageWidth,
            int imageHeight,
            float focusX,
            float focusY,
            float scaleX,
            float scaleY) {

        // When PatchProxy handles the call, the method returns without setting the matrix.
        if (PatchProxy.proxy(new Object[]{outTransform, parentRect, new Integer(imageWidth), new Integer(imageHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154856, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199351);
        float dx;
        float dy = (float) parentRect.top;
        // Taking the smaller factor keeps both dimensions inside the parent, for example scaleX 2
        // and scaleY 1.5 give 1.5, so the width leaves spare room on the right and the height
        // fills exactly.
        float scale = Math.min(scaleX, scaleY);
        dx = (float) parentRect.left;
        outTransform.setScale(scale, scale);
        // The offsets are the parent's left and top edges, each given 0.5 and truncated to an int
        // before the translation is applied after the scale.
        outTransform.postTranslate((float) ((int) (dx + 0.5F)), (float) ((int) (dy + 0.5F)));
        AppMethodBeat.o(199351);
    }

    public String toString() {
        return "WrapContentLeftTopScaleType";
    }
}

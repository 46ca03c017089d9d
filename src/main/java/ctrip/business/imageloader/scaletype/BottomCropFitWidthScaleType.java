/*
 * Builds a Fresco transform that scales the image uniformly by the caller's horizontal factor and
 * pins its bottom edge to the parent's bottom edge. Whatever is taller than the parent therefore
 * falls above it and is cut off at the top. One shared instance is exposed through INSTANCE, and
 * the constructor is private.
 */
package ctrip.business.imageloader.scaletype;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BottomCropFitWidthScaleType extends ScalingUtils.AbstractScaleType {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ScalingUtils.ScaleType INSTANCE = new BottomCropFitWidthScaleType();

    private BottomCropFitWidthScaleType() {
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
        // When PatchProxy reports the call as supported, the method returns before writing
        // anything into outTransform.
        if (PatchProxy.proxy(new Object[]{outTransform, parentRect, new Integer(imageWidth), new Integer(imageHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154854, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199292);

        // 按宽度缩放，底部对齐
        float left = parentRect.left;
        // The top is the parent's bottom minus the scaled image height, for example parent top 0,
        // height 300, image height 400, scaleX 0.5 gives 0 + (300 - 200) = 100; a scaled height
        // above 300 makes top negative so the upper part overflows.
        float top = parentRect.top + (parentRect.height() - imageHeight * scaleX);
        // scaleX is used for both axes to keep the aspect ratio, so scaleY is ignored.
        outTransform.setScale(scaleX, scaleX);
        outTransform.postTranslate(left, top);

        AppMethodBeat.o(199292);
    }

    @Override
    public String toString() {
        return "bottom_crop_fit_width";
    }
}

/*
 * Builds a Fresco transform that scales the image uniformly by the caller's horizontal factor and
 * anchors it at the parent's top-left corner. Any part taller than the parent therefore extends
 * past the parent's bottom and is cut off there. A single shared instance is exposed through
 * INSTANCE.
 */
package ctrip.business.imageloader.scaletype;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @Desc: 适应展示区分比例， 底裁剪。
 */
public class TopCropFitWidthScaleType extends ScalingUtils.AbstractScaleType {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ScalingUtils.ScaleType INSTANCE = new TopCropFitWidthScaleType();

    private TopCropFitWidthScaleType() {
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
        // A supported PatchProxy result ends the call early with outTransform left untouched.
        if (PatchProxy.proxy(new Object[]{outTransform, parentRect, new Integer(imageWidth), new Integer(imageHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154855, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199321);
        float left = parentRect.left;
        // With no vertical offset, for example parent at (10, 20) with scaleX 2, a 50x80 image
        // becomes 100x160 drawn from (10, 20), and anything below the parent's bottom is hidden.
        float top = parentRect.top;
        // Both axes use scaleX, so scaleY has no effect and the width match decides the size.
        outTransform.setScale(scaleX, scaleX);
        outTransform.postTranslate(left, top);
        AppMethodBeat.o(199321);
    }

    @Override
    public String toString() {
        return "top_crop_fit_width";
    }
}

/*
 * Fresco scale type that fills the parent like a center crop, but keeps the bottom of the image
 * when the scaled image is taller than the parent. The larger of the two scale factors is used, so
 * the scaled child covers the parent in both directions; the focus point is ignored.
 */
package ctrip.business.imageloader;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 定制的图片缩放类型，下对齐裁剪方式缩放
 */
public class BottomCropScaleType extends ScalingUtils.AbstractScaleType {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ScalingUtils.ScaleType INSTANCE;

    static {
        AppMethodBeat.i(193370);
        INSTANCE = new BottomCropScaleType();
        AppMethodBeat.o(193370);
    }

    private BottomCropScaleType() {
    }

    public String toString() {
        return "bottom_crop";
    }

    public void getTransformImpl(Matrix matrix, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        if (PatchProxy.proxy(new Object[]{matrix, parentRect, new Integer(childWidth), new Integer(childHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154621, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(193364);
        float scale;
        float dx;
        float dy;
        // Example: a 100x100 parent and a 200x400 child give scaleX 0.5 and scaleY 0.25. Width
        // wins, the child becomes 100x200, and dy = 100 - 200 = -100, which crops off the top
        // half.
        if (scaleY > scaleX) {
            // 按高度缩放，水平居中
            scale = scaleY;
            dx = parentRect.left + ((((float) parentRect.width()) - (((float) childWidth) * scaleY)) / 2.0f);
            dy = parentRect.top;
        } else {
            // 按宽度缩放，底部对齐
            scale = scaleX;
            dx = parentRect.left;
            dy = parentRect.top + (((float) parentRect.height()) - (((float) childHeight) * scaleX));
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        AppMethodBeat.o(193364);
    }
}

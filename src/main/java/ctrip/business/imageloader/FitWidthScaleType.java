/*
 * Scales the image uniformly so that its width fills the parent, pins it to the parent's left edge
 * and centres it vertically. INSTANCE is the one shared value, and toString gives "fitWidth".
 */
package ctrip.business.imageloader;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 图片适应屏幕宽度的缩放类型
 *
 */
public class FitWidthScaleType extends ScalingUtils.AbstractScaleType {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ScalingUtils.ScaleType INSTANCE;

    static {
        AppMethodBeat.i(196766);
        INSTANCE = new FitWidthScaleType();
        AppMethodBeat.o(196766);
    }

    private FitWidthScaleType() {
    }

    @Override
    public void getTransformImpl(
            Matrix outTransform,
            Rect parentRect,
            int childWidth,
            int childHeight,
            float focusX,
            float focusY,
            float scaleX,
            float scaleY) {
        if (PatchProxy.proxy(new Object[]{outTransform, parentRect, new Integer(childWidth), new Integer(childHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154755, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196757);
        float left = parentRect.left ;
        // scaleX, which ScalingUtils passes as parent width over child width, is used for both
        // axes. For example, a parent of 200x300 at 0,0 and a child of 100x50 give scale 2 and a
        // scaled height of 100, so top is (300 - 100) * 0.5 = 100 and the translate is 0, 100. An
        // image taller than the parent gets a negative top and spills over above and below about
        // equally.
        float top = parentRect.top + (parentRect.height() - childHeight*scaleX) * 0.5f;
        outTransform.setScale(scaleX, scaleX);
        // 四舍五入调整为整数
        outTransform.postTranslate((int) (left + 0.5f), (int) (top + 0.5f));
        AppMethodBeat.o(196757);
    }

    @Override
    public String toString() {
        return "fitWidth";
    }

}

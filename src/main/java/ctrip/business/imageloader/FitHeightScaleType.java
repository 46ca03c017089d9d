/*
 * Scales the image uniformly so that its height fills the parent, pins it to the parent's top and
 * centres it horizontally. INSTANCE is the one shared value, and toString gives "fitHeight".
 */
package ctrip.business.imageloader;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 图片适应屏幕高度的缩放类型
 *
 */
public class FitHeightScaleType extends ScalingUtils.AbstractScaleType {

  public static ChangeQuickRedirect changeQuickRedirect;
  public static final ScalingUtils.ScaleType INSTANCE;

  static {
    AppMethodBeat.i(196756);
    INSTANCE = new FitHeightScaleType();
    AppMethodBeat.o(196756);
  }

  private FitHeightScaleType() {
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
    if (PatchProxy.proxy(new Object[]{outTransform, parentRect, new Integer(childWidth), new Integer(childHeight), new Float(focusX), new Float(focusY), new Float(scaleX), new Float(scaleY)}, this, changeQuickRedirect, false, 154754, new Class[]{Matrix.class, Rect.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(196755);
    // scaleY, which ScalingUtils passes as parent height over child height, is used for both axes.
    // For example, a parent of 300x200 at 0,0 and a child of 50x100 give scale 2 and a scaled
    // width of 100, so left is (300 - 100) * 0.5 = 100 and the translate is 100, 0. A child wider
    // than the parent gets a negative left and spills over both sides about equally.
    float left = parentRect.left + (parentRect.width() - childWidth*scaleY) * 0.5f;
    float top = parentRect.top;
    outTransform.setScale(scaleY, scaleY);
    // 四舍五入调整为整数
    outTransform.postTranslate((int) (left + 0.5f), (int) (top + 0.5f));
    AppMethodBeat.o(196755);
  }

  @Override
  public String toString() {
    return "fitHeight";
  }

}

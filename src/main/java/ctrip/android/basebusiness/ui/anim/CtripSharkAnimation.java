/*
 * Shakes a view by rotating it about its center once per duration: from 0 to minus the amplitude,
 * across to plus the amplitude, then back to 0, with a 20 degree amplitude unless setRotateDegree
 * changes it. The matrix is rebuilt from the interpolated time on each frame, and both overrides
 * return early when PatchProxy reports the call as supported.
 */
package ctrip.android.basebusiness.ui.anim;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CtripSharkAnimation extends Animation {
    public static ChangeQuickRedirect changeQuickRedirect;

    private View view;
    private float mRotateDegree = 20.0f;//旋转的角度

    /**
     * @param view     执行动画的View
     * @param duration 动画时间
     * @param count    动画执行次数
     */
    public CtripSharkAnimation(View view, int duration, int count) {
        AppMethodBeat.i(43300);
        setDuration(duration);//设置动画时长
        // The repeat count counts runs after the first, so count 2 plays the shake three times.
        setRepeatCount(count);//动画重复播放次数
        this.view = view;
        AppMethodBeat.o(43300);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (PatchProxy.proxy(new Object[]{new Float(interpolatedTime), t}, this, changeQuickRedirect, false, 6646, new Class[]{float.class, Transformation.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(43336);

        super.applyTransformation(interpolatedTime, t);
        Matrix matrix = t.getMatrix();
        float degree;
        // With amplitude 20: time 0 gives 0, 0.25 gives -20, 0.5 gives 0, 0.75 gives +20 and 1
        // gives 0, each segment linear.
        if (interpolatedTime <= 0.25f) {
            degree = - mRotateDegree * (1 - (0.25f - interpolatedTime) / 0.25f);
        } else if (interpolatedTime <= 0.75f) {
            degree = - mRotateDegree + 2 * mRotateDegree * (1 - (0.75f - interpolatedTime) / 0.5f);
        } else {
            degree = mRotateDegree - mRotateDegree * (1 - (1 - interpolatedTime) / 0.25f);
        }
        matrix.setRotate(degree);
        // Shifting the center to the origin before rotating and back afterwards pivots on the
        // view's center, taken from its measured size rather than initialize's arguments.
        matrix.preTranslate(-view.getMeasuredWidth() / 2, -view.getMeasuredHeight() / 2);
        matrix.postTranslate( view.getMeasuredWidth() / 2,  view.getMeasuredHeight() / 2);
        AppMethodBeat.o(43336);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), new Integer(parentWidth), new Integer(parentHeight)}, this, changeQuickRedirect, false, 6645, new Class[]{int.class, int.class, int.class, int.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(43305);
        super.initialize(width, height, parentWidth, parentHeight);
        AppMethodBeat.o(43305);
    }

    public void setRotateDegree(float degree) {
        this.mRotateDegree = degree;
    }
}

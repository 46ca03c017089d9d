/*
 * Animates a view's layout height and width from the size passed to initialize toward a fixed
 * target size. initialize records the starting width and height, then applyTransformation computes
 * both sizes for each frame from the interpolated fraction, writes them into the view's layout
 * params and requests a layout. The optional listener receives the fraction on every frame.
 * willChangeBounds returning true tells the framework that the view's bounds change while the
 * animation runs.
 */
package ctrip.base.ui.ctcalendar.timepicker.anima;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ViewSizeChangeAnimation extends Animation {
    public static ChangeQuickRedirect changeQuickRedirect;
    int initialHeight;
    int initialWidth;
    View view;
    int targetHeight;
    int targetWidth;
    AnimationTimeListener listener;

    /**
     * Only the target size is stored here; the start size is captured later in initialize, so
     * targetHeight and targetWidth are absolute pixel sizes, not amounts to add.
     */
    public ViewSizeChangeAnimation(View view, int targetHeight, int targetWidth) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (PatchProxy.proxy(new Object[]{new Float(interpolatedTime), transformation}, this, changeQuickRedirect, false, 147325, new Class[]{float.class, Transformation.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161719);
        // Each frame sets size = start + (target - start) * fraction, truncated to int; e.g. start
        // 100, target 300, fraction 0.5 gives 200, and shrinking 300 to 100 at fraction 0.25 gives
        // 300 + (int)(-50) = 250.
        view.getLayoutParams().height = initialHeight + (int) ((targetHeight - initialHeight) * interpolatedTime);
        view.getLayoutParams().width = initialWidth + (int) ((targetWidth - initialWidth) * interpolatedTime);
        // Changes to the layout params take effect only after a layout pass, so one is requested
        // on every frame.
        view.requestLayout();
        if (listener != null) {
            // The value passed on is interpolatedTime itself, a 0..1 fraction.
            listener.interpolatedTimeChange(interpolatedTime);
        }
        AppMethodBeat.o(161719);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), new Integer(parentWidth), new Integer(parentHeight)}, this, changeQuickRedirect, false, 147326, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(161720);
        this.initialHeight = height;
        this.initialWidth = width;
        super.initialize(width, height, parentWidth, parentHeight);
        AppMethodBeat.o(161720);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    public void setAnimationTimeListener(AnimationTimeListener listener) {
        this.listener = listener;
    }

    public interface AnimationTimeListener {
        void interpolatedTimeChange(float interpolatedTime);
    }
}

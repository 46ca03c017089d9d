/*
 * Slides a container's children in from its right edge by animating translationX from the
 * container's width back to zero. The staggered form gives each child a longer animation than the
 * one before, so the children settle one after another. The layout-deferred forms wait for the
 * first global layout pass, when widths are known, run the slide once and then remove their
 * listener.
 */
package ctrip.android.pay.business.anim;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class LayoutSlideProvider {
    public static void slide(ViewGroup vg) {
        slide(vg, 300, 60);
    }

    public static void slide(ViewGroup vg, int firstDuring, int increaseDuring) {
        if (vg != null && vg.getChildCount() > 0) {
            int i = 0;
            int count = vg.getChildCount();
            while (i < count) {
                View child = vg.getChildAt(i);
                // If this runs before layout, the width is 0, so the children do not move.
                ObjectAnimator oa = ObjectAnimator.ofFloat(child, "translationX", new float[]{(float) vg.getWidth(), 0.0f});
                int nextIndex = i + 1;
                // Child i runs for firstDuring + (i+1)*increaseDuring ms, so with the defaults
                // child 0 takes 360 ms and child 2 takes 480 ms.
                oa.setDuration((long) ((nextIndex * increaseDuring) + firstDuring));
                oa.start();
                i = nextIndex;
            }
        }
    }

    public static int slideOnLayout(final ViewGroup vg) {
        return slideOnLayout(vg, 300, 60);
    }

    public static int slideOnLayout(final ViewGroup vg, final int firstDuring, final int increaseDuring) {
        if (vg == null) {
            return firstDuring;
        }
        vg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                LayoutSlideProvider.slide(vg, firstDuring, increaseDuring);
                // Removing the listener keeps later layout passes from replaying the animation.
                vg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The child count is read now, before layout. With the defaults and 3 children this gives
        // 300 + 4*60 = 540 ms, one step past the last child's 480 ms.
        return firstDuring + ((vg.getChildCount() + 1) * increaseDuring);
    }

    public static void slideOnLayout(final ViewGroup vg, final int duration) {
        if (vg != null) {
            vg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    // This passes the container itself to the single-view slide, so the whole
                    // group moves as one with no stagger.
                    LayoutSlideProvider.slide(vg, duration);
                    vg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private static void slide(View view, int duration) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", new float[]{(float) view.getWidth(), 0.0f});
        oa.setDuration((long) duration);
        oa.start();
    }
}

/*
 * Gives a camera icon press feedback. Touching it shrinks the ImageView to 90% about its 0.5f
 * pivot values, releasing grows it back, and the view's click is performed only after that release
 * animation ends. The touch listener installed from the constructor sets bIsButtonDown on a press
 * and clears it on cancelling actions. The scale-out end listener reads the flag and then resets
 * it. Because the touch listener returns true, the icon's click is driven through performClick
 * here.
 */
package ctrip.business.pic.album.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CameraAnimaUtil {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int SCALE_ANIM_DURATION = 100;
    private static final float SCALE_FACTOR = 0.9f;
    /**
     * True from a press until the scale-out animation ends or a cancelling action arrives. It
     * decides whether the end of that animation fires a click.
     */
    private boolean bIsButtonDown;
    private ImageView cameraIconIv;
    private ScaleAnimation mScaleInAnim;
    private ScaleAnimation mScaleOutAnim;

    public CameraAnimaUtil(ImageView imageView) {
        AppMethodBeat.i(227783);
        this.cameraIconIv = imageView;
        // Sets up both animations and the touch listener right away, replacing any touch listener
        // already on the view.
        initAnimal();
        AppMethodBeat.o(227783);
    }

    private void initAnimal() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156239, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(227790);
            ScaleAnimation scaleInAnimation = new ScaleAnimation(1.0f, SCALE_FACTOR, 1.0f, SCALE_FACTOR, 1, 0.5f, 1, 0.5f);
            // setFillAfter keeps the shrunken size after the 100 ms animation, so the icon stays
            // pressed while it is held.
            scaleInAnimation.setFillAfter(true);
            scaleInAnimation.setDuration(100);
            this.mScaleInAnim = scaleInAnimation;
            // Runs the reverse scale, from 0.9 back to 1.0, about the same pivot values.
            ScaleAnimation scaleOutAnimation = new ScaleAnimation(SCALE_FACTOR, 1.0f, SCALE_FACTOR, 1.0f, 1, 0.5f, 1, 0.5f);
            scaleOutAnimation.setFillAfter(true);
            scaleOutAnimation.setDuration(100);
            this.mScaleOutAnim = scaleOutAnimation;
            scaleOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    if (!PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 156244, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(227769);
                        // the click fires once the release animation has finished
                        if (CameraAnimaUtil.this.bIsButtonDown) {
                            CameraAnimaUtil.this.cameraIconIv.performClick();
                        }
                        // Cleared after every end, so a later scale-out started without a new
                        // press does not click again.
                        CameraAnimaUtil.this.bIsButtonDown = false;
                        AppMethodBeat.o(227769);
                    }
                }
            });
            this.cameraIconIv.setOnTouchListener(new View.OnTouchListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public boolean onTouch(View view, MotionEvent motionEvent) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 156245, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                    if (result.isSupported) {
                        return ((Boolean) result.result).booleanValue();
                    }
                    AppMethodBeat.i(227778);
                    int action = motionEvent.getAction();
                    // Action 0 records the press and shrinks the icon. Action 1 grows it back and
                    // keeps the flag, so the end listener clicks. Actions 3 and 4 clear the flag
                    // before growing back, so no click follows. Any other action changes nothing.
                    if (action != 0) {
                        if (action == 1) {
                            CameraAnimaUtil.this.showScaleOutAnim();
                        } else if (action == 3 || action == 4) {
                            CameraAnimaUtil.this.bIsButtonDown = false;
                            CameraAnimaUtil.this.showScaleOutAnim();
                        }
                    } else {
                        CameraAnimaUtil.this.bIsButtonDown = true;
                        CameraAnimaUtil.this.showScaleInAnim();
                    }
                    AppMethodBeat.o(227778);
                    // Returning true claims the gesture, so the later events of the same touch
                    // keep reaching this listener.
                    return true;
                }
            });
            AppMethodBeat.o(227790);
        }
    }

    private void showScaleInAnim() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156240, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(227792);
            this.cameraIconIv.startAnimation(this.mScaleInAnim);
            AppMethodBeat.o(227792);
        }
    }

    private void showScaleOutAnim() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156241, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(227796);
            // startAnimation replaces a running animation. A quick release therefore restarts from
            // the scale-out start value of 0.9, even if the shrink had not finished.
            this.cameraIconIv.startAnimation(this.mScaleOutAnim);
            AppMethodBeat.o(227796);
        }
    }
}

/*
 * FrameLayout that forwards its own view-animation start and end callbacks to one optional
 * AnimationListener, passing whatever getAnimation() returns. The listener stays until replaced;
 * setting null stops forwarding.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class PayTypeFragmentContainerView extends FrameLayout {

    private Animation.AnimationListener animationListener;

    public PayTypeFragmentContainerView(Context context) {
        super(context);
    }

    public PayTypeFragmentContainerView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PayTypeFragmentContainerView(Context context, AttributeSet attr, int defaultInt) {
        super(context, attr, defaultInt);
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * The base method runs before the listener is told. Declaring this override public widens the
     * protected View method.
     */
    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    /**
     * The listener gets the animation as currently attached, which may be null if none is set at
     * that point.
     */
    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
}

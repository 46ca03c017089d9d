/*
 * Callback told when an animation starts, given its duration.
 */
package ctrip.android.pay.view.listener;

public interface AnimationStartListener {
    void onAnimationStart(int duration);
}

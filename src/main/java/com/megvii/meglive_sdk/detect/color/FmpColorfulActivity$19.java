/*
 * Moves the activity through its rounds of colorful animation. Each time a round animation ends,
 * the activity closes it, raises a shared round counter, and the new count decides which colorful
 * animation opens next.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.util.ColorUtil;

final class FmpColorfulActivity$19
  extends AnimatorListenerAdapter
{
  final FmpColorfulActivity activity;
  
  FmpColorfulActivity$19(FmpColorfulActivity paramFmpColorfulActivity)
  {
    this.activity = paramFmpColorfulActivity;
  }
  
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    this.activity.closeColorfulRoundAnimation();
    this.activity.roundAnimationCount++;
    // After the first round the count is 1, so the colorful animation opens with color index 2.
    // Counts above 2 only close the round animation.
    if (this.activity.roundAnimationCount == 1)
    {
      this.activity.openColorfulAnimation(ColorUtil.getColor(2));
      return;
    }
    // On the second round the color switches to index 1, and the activity is told that round two
    // has begun.
    if (this.activity.roundAnimationCount == 2)
    {
      this.activity.openColorfulAnimation(ColorUtil.getColor(1));
      this.activity.onSecondRoundStarted();
    }
  }
}

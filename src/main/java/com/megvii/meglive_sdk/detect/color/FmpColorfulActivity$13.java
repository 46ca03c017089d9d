/*
 * Listens for an animation to end and then tells the owning activity to close its colorful
 * animation.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FmpColorfulActivity$13
  extends AnimatorListenerAdapter
{
  /**
   * The activity whose colorful animation is closed when the animation ends.
   */
  final FmpColorfulActivity activity;
  
  FmpColorfulActivity$13(FmpColorfulActivity paramFmpColorfulActivity)
  {
    this.activity = paramFmpColorfulActivity;
  }
  
  public final void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    this.activity.closeColorfulAnimation();
  }
}

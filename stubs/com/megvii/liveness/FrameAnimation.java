package com.megvii.liveness;

import android.graphics.drawable.AnimationDrawable;

/**
 * Stand-in for the face SDK's frame-by-frame animation helper (not in the tree): the frame
 * drawable it plays.
 */
public class FrameAnimation {
    public AnimationDrawable animationDrawable;
}

/*
 * Wraps stopping a FrameAnimation's drawable in a Runnable, so run() stops whatever drawable the
 * animation holds when it runs and does nothing if that drawable is null.
 */
package com.megvii.liveness;

import android.graphics.drawable.AnimationDrawable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AnimationStopper implements Runnable {
    public final FrameAnimation animation;

    public AnimationStopper(FrameAnimation frameAnimation) {
        this.animation = frameAnimation;
        AppMethodBeat.i(129708);
        AppMethodBeat.o(129708);
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(129713);
        // The field is read at run time, not at construction, so a drawable set later is the one
        // stopped.
        AnimationDrawable animationDrawable = this.animation.animationDrawable;
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        AppMethodBeat.o(129713);
    }
}

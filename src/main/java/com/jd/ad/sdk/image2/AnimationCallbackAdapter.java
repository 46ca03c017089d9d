/*
 * Adapts the platform Animatable2 animation callback to an AnimationEvents.Listener. Start and end
 * events are passed to the stored delegate with the same drawable. The AppMethodBeat i/o pairs
 * only mark method entry and exit for tracing.
 */
package com.jd.ad.sdk.image2;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimationEvents.Listener delegate;

    public AnimationCallbackAdapter(AnimationEvents.Listener delegate) {
        this.delegate = delegate;
        AppMethodBeat.i(206698);
        AppMethodBeat.o(206698);
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        AppMethodBeat.i(206708);
        delegate.onAnimationEnd(drawable);
        AppMethodBeat.o(206708);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        AppMethodBeat.i(206702);
        delegate.onAnimationStart(drawable);
        AppMethodBeat.o(206702);
    }
}

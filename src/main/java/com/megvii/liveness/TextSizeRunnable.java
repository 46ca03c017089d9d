/*
 * Runnable that sets the activity's tips text to 15 sp, measures the view and stores its height in
 * tipsTextHeight.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.detect.color.FlashLivenessActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextSizeRunnable implements Runnable {
    public final FlashLivenessActivity activity;

    public TextSizeRunnable(FlashLivenessActivity activity) {
        AppMethodBeat.i(129615);
        this.activity = activity;
        AppMethodBeat.o(129615);
    }

    public void run() {
        AppMethodBeat.i(129622);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
        this.activity.tipsTextView.setTextSize(2, 15.0F);
        this.activity.tipsTextView.measure(0, 0);
        // getHeight returns the laid-out height, not the measured height, so it can be 0 before
        // the view has been laid out.
        this.activity.tipsTextHeight = this.activity.tipsTextView.getHeight();
        AppMethodBeat.o(129622);
    }
}

/*
 * Handles a tap on the skip button by notifying the controller's end listener, but only if that
 * listener also implements OnSkipClick.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

public class SkipClickListener implements View.OnClickListener {
    public final SkipAdController controller;

    public SkipClickListener(SkipAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        SkipAdController.OnSkipEnd endListener = controller.endListener;
        if (endListener != null && endListener instanceof SkipAdController.OnSkipClick) {
            ((SkipAdController.OnSkipClick) endListener).onClick(v);
            // Clearing the end listener before stopping means a later countdown run finds it null
            // and reports no second end.
            controller.endListener = null;
            controller.stop();
        }
    }
}

/*
 * Runs one second of the skip countdown. It reports the total and remaining time to up to two skip
 * views, advances the count through tick, then either ends the countdown or reposts itself one
 * second later on the controller's handler.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

import com.jd.ad.sdk.core.an.JadSkipInterface;

public class SkipCountdownTask implements Runnable {
    public final SkipAdController controller;

    public SkipCountdownTask(SkipAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Each reference and its target are checked for null before use.
        if (controller.primaryCallback != null
                && controller.primaryCallback.get() != null) {
            JadSkipInterface jsi = controller.primaryCallback.get();
            jsi.onTimeChange(controller.totalTime, controller.countdown);
        }
        if (controller.secondaryCallback != null
                && controller.secondaryCallback.get() != null) {
            JadSkipInterface jsi = controller.secondaryCallback.get();
            jsi.onTimeChange(controller.totalTime, controller.countdown);
        }
        SkipAdController.tick(controller);
        String s = "Native ad skip=====totalCount=" + controller.countdown;
        // The end is reported only once the count, after the tick, goes below zero; the primary
        // view, or null, is passed as the tracked view.
        if (controller.countdown < 0) {
            if (controller.endListener != null) {
                controller.endListener.onSkipEnd(controller.primaryCallback == null ? null : (View) controller.primaryCallback.get());
            }
            controller.stop();
        } else {
            controller.handler.postDelayed(controller.countdownTask, 1000L);
        }
    }
}

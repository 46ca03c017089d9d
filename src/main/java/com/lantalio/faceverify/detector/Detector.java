/*
 * Declares the calls each liveness detector gives the verification screen; MegviiDetector and
 * TencentDetector implement it, each reporting its outcome to the screen.
 */
package com.lantalio.faceverify.detector;

import android.app.Activity;

import com.lantalio.faceverify.core.VerifyListener;
import com.lantalio.faceverify.core.VerifyUi;

/**
 * A face liveness SDK behind the verification: set up for the screen, run, and cancelled. A run
 * ends either in {@link VerifyListener#onVerifyResult} (the SDK could not run) or with the
 * detection data handed to the screen.
 */
public interface Detector {

    void init(Activity activity);

    void startVerify(Activity activity, VerifyListener listener);

    /**
     * Ends a run on the user's behalf; implementations report the cancel to the screen they are
     * given.
     */
    void cancel(Activity activity, VerifyUi ui);
}

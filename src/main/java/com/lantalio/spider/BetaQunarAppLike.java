package com.lantalio.spider;

import android.app.Application;

/**
 * The app-like QunarApp loads by name when the build is not a release (GlobalEnv's build type):
 * the same start as QunarAppLike.
 */
public class BetaQunarAppLike extends QunarAppLike {
    public BetaQunarAppLike(Application application) {
        super(application);
    }
}

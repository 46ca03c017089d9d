/*
 * A LifecycleCaller whose syncCaller is empty, so it connects the creator to no lifecycle source
 * and no event ever comes through it.
 */
package com.lantalio.qav.module.lifecycle;

import android.content.Context;

/** For systems before API 14, which report no activity lifecycle to the application: nothing is handed on. */
public class LifecycleCallerBare extends LifecycleCaller {
    public LifecycleCallerBare(LifecycleCreator creator) {
        super(creator);
    }

    @Override
    public void syncCaller(Context context) {
    }
}

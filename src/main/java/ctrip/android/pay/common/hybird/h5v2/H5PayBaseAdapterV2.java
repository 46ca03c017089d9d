/*
 * Binds H5PayBaseAdapter to an activity or fragment and declines every V3 callback.
 */
package ctrip.android.pay.common.hybird.h5v2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ctrip.android.pay.view.component.H5PayBaseAdapter;

/**
 * Base of the web pay adapters of the second web container (h5v2): H5PayBaseAdapter on that
 * container's fragment. It has no V3 callback, so result URLs are opened by the pay config.
 */
public abstract class H5PayBaseAdapterV2 extends H5PayBaseAdapter {

    public H5PayBaseAdapterV2(Activity activity) {
        super(activity);
    }

    public H5PayBaseAdapterV2(Fragment fragment) {
        super(fragment);
    }

    /**
     * Answers false for any param, so V3 callbacks are never handled here.
     */
    @Override
    public boolean callbackV3(String param) {
        return false;
    }
}

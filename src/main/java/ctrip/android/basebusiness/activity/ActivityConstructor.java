/*
 * One callback, handed the activity itself as a plain Activity.
 */
package ctrip.android.basebusiness.activity;

import android.app.Activity;

/**
 * An ActivityShadow that wants to know when its activity is constructed.
 */
public interface ActivityConstructor {
    void onActivityConstructe(Activity activity);
}

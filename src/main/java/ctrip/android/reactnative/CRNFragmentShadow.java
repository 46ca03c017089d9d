/*
 * Abstract base whose Fragment lifecycle callbacks each receive the Fragment and do nothing by
 * default; since none is abstract, subclasses override only the stages they need to follow.
 */
package ctrip.android.reactnative;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class CRNFragmentShadow {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onCreateView(Fragment fragment) {
    }

    public void onCreate(Fragment fragment) {
    }

    public void onDestoryView(Fragment fragment) {
    }

    public void onDestory(Fragment fragment) {
    }

    public void onStart(Fragment fragment) {
    }

    public void onStop(Fragment fragment) {
    }

    public void onResume(Fragment fragment) {
    }

    public void onPause(Fragment fragment) {
    }
}

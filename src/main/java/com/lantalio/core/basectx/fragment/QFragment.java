/*
 * Keeps one Bundle per page that survives recreation: the arguments on first creation and the
 * saved state afterwards.
 */
package com.lantalio.core.basectx.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragment pages. LauncherFragmentUtils opens one in a host activity by its class;
 * the host asks it first when back is pressed.
 */
public abstract class QFragment extends Fragment implements QBaseFragmentInterface {

    /** The page's arguments, or its saved state when restored. */
    protected Bundle myBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments. Because onSaveInstanceState copies myBundle in, the
        // original arguments come back on restore too.
        myBundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (myBundle == null) {
            // myBundle is never null after onCreate, so subclasses can read it without a check.
            myBundle = new Bundle();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (myBundle != null) {
            outState.putAll(myBundle);
        }
        super.onSaveInstanceState(outState);
    }

    /** True when the page handled back itself; the host then does not finish. */
    public boolean onBackPressed() {
        return false;
    }
}

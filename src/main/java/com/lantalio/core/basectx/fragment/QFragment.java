package com.lantalio.core.basectx.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragment pages. LauncherFragmentUtils opens one in a host activity by its class;
 * the host asks it first when back is pressed.
 */
public abstract class QFragment extends Fragment implements QBaseFragmentInterface {

    /** True when the page handled back itself; the host then does not finish. */
    public boolean onBackPressed() {
        return false;
    }
}

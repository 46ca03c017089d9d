/*
 * Adds only a static lookup to the V2 fragment.
 */
package ctrip.android.reactnative;

import android.content.Context;

import ctrip.android.reactnative.container.CRNBaseFragmentV2;

/**
 * The CRN page fragment under the name that pages embedding a CRN view (and the first container's
 * callers) use; it is the container fragment of CRNBaseActivityV2.
 */
public class CRNBaseFragment extends CRNBaseFragmentV2 {

    /**
     * The CRNBaseFragment the context's activity shows, or null.
     */
    public static CRNBaseFragment getCRNBaseFragment(Context context) {
        CRNBaseFragmentV2 fragment = CRNBaseFragmentV2.getCRNBaseFragment(context);
        // Null when the V2 lookup finds nothing, or finds a plain CRNBaseFragmentV2 that is not
        // this subclass.
        return fragment instanceof CRNBaseFragment ? (CRNBaseFragment) fragment : null;
    }
}

/*
 * Returns LauncherFragmentActivity for every fragment class, so all full-screen pages share one
 * host type.
 */
package com.lantalio.core.basectx.launcherfragment;

import com.lantalio.core.basectx.fragment.QFragment;

/** Which host activity shows a fragment page. */
public class QFragmentManager {

    public static Class<?> getLauncherFragmentActivity(Class<? extends QFragment> fragmentClass) {
        return LauncherFragmentActivity.class;
    }
}

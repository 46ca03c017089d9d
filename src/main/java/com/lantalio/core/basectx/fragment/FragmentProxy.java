/*
 * Forwards a fragment's permission result straight to QPermissions.
 */
package com.lantalio.core.basectx.fragment;

import androidx.fragment.app.Fragment;

import com.lantalio.tools.permission.QPermissions;

/** Hooks the base fragments share: permission results go to QPermissions' listener. */
public class FragmentProxy {

    /**
     * Nothing is filtered: every request code is passed on as received.
     */
    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        QPermissions.onFragmentRequestPermissionsResult(fragment, requestCode, permissions, grantResults);
    }
}

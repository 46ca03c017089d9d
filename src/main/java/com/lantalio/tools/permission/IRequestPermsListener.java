/*
 * Hook through which permission requests and their results are routed, with Activity and Fragment
 * overloads of each; QPermissions hands its single registered instance to each request's helper
 * and forwards results to it.
 */
package com.lantalio.tools.permission;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface IRequestPermsListener {
    void onPermissionRequest(Activity activity, int requestCode, String[] permissions);
    void onPermissionRequest(Fragment fragment, int requestCode, String[] permissions);
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults);
}

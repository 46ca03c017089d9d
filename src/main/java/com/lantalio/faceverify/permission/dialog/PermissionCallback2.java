/*
 * Reports the outcome of a PermissionRequester run, either granted or declined.
 */
package com.lantalio.faceverify.permission.dialog;

public interface PermissionCallback2 {
    void onGranted();

    void onDenied();
}

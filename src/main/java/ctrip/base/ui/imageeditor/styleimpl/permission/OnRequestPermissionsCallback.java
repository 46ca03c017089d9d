/*
 * Gets a single boolean for the whole permission request, not one per permission.
 */
package ctrip.base.ui.imageeditor.styleimpl.permission;

public interface OnRequestPermissionsCallback {
    void onPermissionsResult(boolean result);
}

/*
 * Immutable holder of everything RationaleDialogConfig needs to show a rationale and answer it:
 * host activity, request code, text, callback and permissions.
 */
package com.lantalio.tools.permission;

import android.app.Activity;

/** A rationale to show before asking for permissions: its host, text, answer callback and permissions. */
public final class RationalePermissionRequest {
    private final Activity activity;
    private final int requestCode;
    private final String rationale;
    private final IRationaleCallback callback;
    private final String[] perms;

    public RationalePermissionRequest(Activity activity, int requestCode, String rationale, IRationaleCallback callback, String... perms) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.callback = callback;
        // The varargs array is stored as passed, so a caller that hands in its own array and later
        // changes it also changes the request's permissions; getPerms returns that same array.
        this.perms = perms;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getRationale() {
        return rationale;
    }

    public IRationaleCallback getCallback() {
        return callback;
    }

    public String[] getPerms() {
        return perms;
    }
}

/*
 * Asks for the camera permission on behalf of an Activity and reports the outcome to a
 * PermissionCallback2. checkPermissions grants at once when nothing is missing; otherwise
 * requestPermissions shows a notice for the missing permissions and starts the system prompt with
 * request code 201. The Activity must forward its result to onRequestPermissionsResult, which
 * either reports success or shows a dialog. That dialog either asks again or opens the app
 * settings, through SettingsClickListener, or reports denial, through DenyClickListener. Those
 * listeners read the package-private activity field and call requestPermissions and notifyDenied,
 * so the three classes share this object's state.
 */
package com.lantalio.faceverify.permission.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.lantalio.faceverify.R;
import com.lantalio.faceverify.permission.notify.PermsDialogHelper;
import com.lantalio.faceverify.ui.view.MessageDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class PermissionRequester {
    /**
     * Package-private so that SettingsClickListener can start the settings screen from it.
     */
    Activity activity;

    private PermissionCallback2 callback;

    /**
     * The permission set checked and requested by every method here; it holds only the camera
     * permission.
     */
    private String[] permissions = {Manifest.permission.CAMERA};
    private PermsDialogHelper notifyHelper;

    public PermissionRequester(@NonNull Activity activity, PermissionCallback2 callback) {
        AppMethodBeat.i(176162);
        this.activity = activity;
        this.callback = callback;
        AppMethodBeat.o(176162);
    }

    /**
     * Callers can start here: it either calls onGranted right away or hands off to
     * requestPermissions.
     */
    public void checkPermissions() {
        AppMethodBeat.i(176247);
        String[] permissions = this.permissions;
        Activity activity = this.activity;

        boolean result = true;

        // Below API 23 permissions are granted at install time, so result stays true and the
        // callback fires at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity != null) {
                for (String perm : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                        result = false;
                        break;
                    }
                }
            } else {
                // Below API 23 a null activity is never checked here, so this exception is only
                // thrown on API 23 and above.
                IllegalArgumentException exception = new IllegalArgumentException("Can't check permissions for null context");
                AppMethodBeat.o(176247);
                throw exception;
            }

        }

        // A single missing permission is enough to request again; the loop above stops at the
        // first one it finds.
        if (result == false) {
            requestPermissions();
        } else {
            PermissionCallback2 callback = this.callback;
            if (callback != null) {
                callback.onGranted();
            }
        }
        AppMethodBeat.o(176247);
    }

    /**
     * Package-private so that SettingsClickListener can call it again when the user picks "allow"
     * in the dialog.
     */
    final void requestPermissions() {
        AppMethodBeat.i(176208);
        if (notifyHelper == null) {
            notifyHelper = new PermsDialogHelper();
        }
        Activity activity = this.activity;
        // permissions that are not granted yet get a notice shown
        ArrayList<String> notifyPerms = new ArrayList<String>();
        for (String perm : this.permissions) {
            boolean granted;
            try {
                // Any RuntimeException thrown by the check counts the permission as not granted,
                // so it still gets a notice.
                granted = PermissionChecker.checkSelfPermission(activity, perm) == PermissionChecker.PERMISSION_GRANTED;
            } catch (RuntimeException e) {
                granted = false;
            }
            if (!granted) {
                notifyPerms.add(perm);
            }
        }
        // The notice goes up before the system prompt; onRequestPermissionsResult removes it with
        // dismissAll.
        PermsDialogHelper.showPermsDialog(activity, notifyPerms);
        Activity act = this.activity;
        String[] permission = this.permissions;
        ArrayList<String> requestPerms = new ArrayList<String>();
        for (String perm : permission) {
            // The request holds only the permissions still denied, so a permission that is already
            // granted is never prompted again.
            if (ContextCompat.checkSelfPermission(act, perm) == PackageManager.PERMISSION_DENIED) {
                requestPerms.add(perm);
            }
        }
        // The Activity must send code 201 back through onRequestPermissionsResult; any other code
        // is ignored there.
        ActivityCompat.requestPermissions(act, requestPerms.toArray(new String[requestPerms.size()]), 201);
        AppMethodBeat.o(176208);
    }

    /**
     * The Activity must forward its permission result here; the notices are dismissed for every
     * request code, not only 201.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppMethodBeat.i(176302);
        PermsDialogHelper.dismissAll();

        if (requestCode == 201) {
            ArrayList<String> diniedPerms = new ArrayList<String>();
            // permissions and grantResults are parallel arrays; an empty result, as after a
            // cancelled prompt, is checked against the current permission state.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    diniedPerms.add(permissions[i]);
                }
            }
            if (grantResults.length == 0) {
                for (String perm : this.permissions) {
                    if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                        diniedPerms.add(perm);
                    }
                }
            }

            // Opens the settings path as soon as one denied permission has no rationale to show.
            // That happens on Android when the user has chosen "don't ask again". Example: camera
            // denied with "don't ask again" gives rationale false, so openSettings is true.
            if (diniedPerms.size() > 0) {
                boolean openSettings = false;
                for (String perm : diniedPerms) {
                    openSettings = !ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
                    if (openSettings)
                        break;
                }

                // Every label and the message depend on the same flag, so the dialog offers either
                // "go to settings" with "cancel", or "allow" with "not allow".
                String positiveText = activity.getString(openSettings ? R.string.facelib_permission_dialog_go_setting : R.string.facelib_permission_dialog_allow);
                String negativeText = activity.getString(openSettings ? R.string.facelib_permission_dialog_cancel : R.string.facelib_permission_dialog_not_allow);
                String msg = activity.getString(openSettings ? R.string.facelib_error_no_permission_setting : R.string.facelib_error_no_permission_request);

                // The positive button either opens the settings or asks again, and the negative
                // button reports denial. The dialog is shown with the framework FragmentManager,
                // not the support one.
                new MessageDialogFragment().setMessage2(msg)
                        .setPositiveButton(positiveText, new SettingsClickListener(this, openSettings))
                        .setNegativeButton(negativeText, new DenyClickListener(this))
                        .showDialog(activity.getFragmentManager());

            } else {
                PermissionCallback2 callback = this.callback;
                if (callback != null) {
                    callback.onGranted();
                }
            }
        }
        AppMethodBeat.o(176302);
    }


    /**
     * Static entry point for DenyClickListener; it skips a null callback.
     */
    static void notifyDenied(PermissionRequester requester) {
        AppMethodBeat.i(176213);
        PermissionCallback2 callback = requester.callback;
        if (callback != null) {
            callback.onDenied();
        }
        AppMethodBeat.o(176213);
    }
}

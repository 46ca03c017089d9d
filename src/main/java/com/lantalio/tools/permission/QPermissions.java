package com.lantalio.tools.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Static entry point for permission requests. The listener and the server switch are process-wide.
 */
public class QPermissions {

    private static IRequestPermsListener permsListener;
    private static boolean isSetPermsListener = false;
    /**
     * Set permission request callback. Only the first non-null listener is accepted.
     *
     * @param permsListener the callback to process permission request.
     * @return is in set successful.
     */
    public static boolean setPermsListener(IRequestPermsListener permsListener) {
        // Once a listener is accepted, later calls return false and cannot replace it, even with a
        // different listener.
        if (isSetPermsListener || permsListener == null) {
            return false;
        }
        QPermissions.permsListener = permsListener;
        isSetPermsListener = true;
        return true;
    }

    /**
     * Request multiple permissions.
     *
     * @param activity       caller Activity
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Activity activity, int requestCode, String... perms) {
        // Non-persisted request with the default custom dialog setting.
        requestPermissions(activity, false, requestCode, perms);
    }

    /**
     * Request multiple permissions.
     *
     * @param activity       caller Activity
     * @param persistedRequest true-request only once during the APP's Process lifecycle,
     *                         false-request until permission been granted/permernt deny
     * @param customRationaleDialog true-show custom dialog. false-not show dialog
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Activity activity,
                                          boolean persistedRequest,
                                          boolean customRationaleDialog,
                                          int requestCode,
                                          @NonNull List<String> perms) {
        requestPermissions(new PermissionRequest.Builder(activity, requestCode, perms)
                .setPersistedRequest(persistedRequest)
                .setCustomDialogSwitch(customRationaleDialog)
                .build());
    }

    /**
     * Request multiple permissions.
     *
     * @param fragment       caller Fragment
     * @param persistedRequest true-request only once during the APP's Process lifecycle,
     *                         false-request until permission been granted/permernt deny
     * @param customRationaleDialog true-show custom dialog. false-not show dialog
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Fragment fragment,
                                          boolean persistedRequest,
                                          boolean customRationaleDialog,
                                          int requestCode,
                                          @NonNull List<String> perms) {
        requestPermissions(new PermissionRequest.Builder(fragment, requestCode, perms)
                .setPersistedRequest(persistedRequest)
                .setCustomDialogSwitch(customRationaleDialog)
                .build());
    }

    /**
     * Request multiple permissions.
     *
     * @param activity       caller Activity
     * @param persistedRequest true-request only once during the APP's Process lifecycle,
     *                         false-request until permission been granted/permernt deny
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Activity activity, boolean persistedRequest, int requestCode, @NonNull List<String> perms) {
        requestPermissions(new PermissionRequest.Builder(activity, requestCode, perms)
                .setPersistedRequest(persistedRequest)
                .build());
    }

    /**
     * Request multiple permissions.
     *
     * @param activity       caller Activity
     * @param persistedRequest true-request only once during the APP's Process lifecycle,
     *                         false-request until permission been granted/permernt deny
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Activity activity, boolean persistedRequest, int requestCode, @NonNull String... perms) {
        requestPermissions(new PermissionRequest.Builder(activity, requestCode, perms)
                .setPersistedRequest(persistedRequest)
                .build());
    }

    /**
     * Request multiple permissions.
     *
     * @param fragment       caller Fragment
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Fragment fragment, int requestCode, String... perms) {
        requestPermissions(fragment, false, requestCode, perms);
    }

    /**
     * Request multiple permissions.
     *
     * @param fragment       caller Fragment
     * @param persistedRequest true-request only once during the APP's Process lifecycle,
     *                         false-request until permission been granted/permernt deny
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Fragment fragment, boolean persistedRequest, int requestCode, @NonNull List<String> perms) {
        requestPermissions(new PermissionRequest.Builder(fragment, requestCode, perms)
                .setPersistedRequest(persistedRequest)
                .build());
    }

    /**
     * Request multiple permissions.
     *
     * @param fragment       caller Fragment
     * @param persistedRequest true-request only once during the APP's Process lifecycle,
     *                         false-request until permission been granted/permernt deny
     * @param requestCode    unique code to identify request when callback
     * @param perms          permissions to be requested
     */
    public static void requestPermissions(Fragment fragment, boolean persistedRequest, int requestCode, @NonNull String... perms) {
        requestPermissions(new PermissionRequest.Builder(fragment, requestCode, perms)
                .setPersistedRequest(persistedRequest)
                .build());
    }

    /**
     * Request multiple permissions through the request's helper.
     *
     * @param permissionRequest permission request
     */
    public static void requestPermissions(PermissionRequest permissionRequest) {
        // Hands the process-wide listener to each new helper just before requesting. The listener
        // is null if setPermsListener was never called successfully.
        permissionRequest.getHelper().setPermsListener(permsListener);
        permissionRequest.getHelper().requestPermissions(permissionRequest.getRequestCode(),
                permissionRequest.getPerms());
    }

    /**
     * Show custom rationale dialog.
     * @param request rationale info
     */
    public static void showRationaleDialog(RationalePermissionRequest request) {
        RationaleDialogConfig config = new RationaleDialogConfig(request);
        config.creatRationaleDialog();
    }

    /**
     * go to detail permission settings page
     */
    public static void toDetailSettings(Activity activity, int requestCode){
        // Opens this app's system details page. Leaving it comes back through onActivityResult
        // with requestCode, not through the permission result callbacks.
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts(
                "package", activity.getPackageName(), null)), requestCode);
    }

    /**
     * Result code that isPermissionDeniedPotential compares against.
     */
    static public final int PERMISSION_DENIED_POTENTIAL = -9527;

    /**
     * PermissionRequest allow or not, may config by server.
     */
    private static boolean sSwitchFromServer = true;

    public static boolean getSwitchFromServer() {
        return sSwitchFromServer;
    }


    public static void setSwitchFromServer(boolean mSwitchFromServer) {
        QPermissions.sSwitchFromServer = mSwitchFromServer;
    }

    public static void onActivityRequestPermissionsResult(Activity activity,
                                                          int requestCode, @NonNull String[] permissions,
                                                          @NonNull int[] grantResults) {
        // Results are dropped when no listener has been set.
        IRequestPermsListener listener = permsListener;
        if (listener != null) {
            listener.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    public static void onFragmentRequestPermissionsResult(Fragment fragment,
                                                          int requestCode, @NonNull String[] permissions,
                                                          @NonNull int[] grantResults){
        // Results are dropped when no listener has been set.
        IRequestPermsListener listener = permsListener;
        if (listener != null) {
            listener.onRequestPermissionsResult(fragment, requestCode, permissions, grantResults);
        }
    }
}

/*
 * Runtime permission helpers. The checks treat every permission as granted below Android 6.0 and
 * otherwise ask the platform. requestPermissions asks only for the permissions still missing, and
 * onRequestPermissionsResult splits the system's answer into granted and denied lists for a
 * PermissionCallback2. The dialog helpers lead the user back to the request through
 * PermissionRequestClickListener, or to the settings page through SettingsClickListener.
 */
package com.jd.ad.sdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils2 {
    /**
     * Passed with the settings intent; the activity sees it in onActivityResult when the user
     * returns from settings.
     */
    public static final int SETTINGS_REQUEST_CODE = 152;

    public static boolean hasPermissions(@NonNull Context context, @Size(min = 1) @NonNull String... perms) {
        AppMethodBeat.i(198399);
        // Below API 23 this returns true before the null-context test, so a null context throws
        // only on newer versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppMethodBeat.o(198399);
            return true;
        }
        if (context == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Can't check permissions for null context");
            AppMethodBeat.o(198399);
            throw illegalArgumentException;

        }

        // Stops at the first missing permission; an empty perms array yields true.
        for (String perm : perms) {
            if (!(ContextCompat.checkSelfPermission(context, perm)
                    == PackageManager.PERMISSION_GRANTED)) {
                AppMethodBeat.o(198399);
                return false;
            }
        }
        AppMethodBeat.o(198399);
        return true;
    }

    public static boolean hasAllPermissions(Context context, String... permissions) {
        AppMethodBeat.i(198499);
        // 遍历每个权限
        for (String permission : permissions) {
            // 如果某个权限没有授予，则返回 false
            if (!hasPermission(context, permission)) {
                AppMethodBeat.o(198499);
                return false;
            }
        }
        // 所有权限都被授予，返回 true
        AppMethodBeat.o(198499);
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        AppMethodBeat.i(198509);
        // 对于 Android 6.0 之前的版本，权限默认被授予
        boolean flag = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        AppMethodBeat.o(198509);
        return flag;
    }


    /**
     * Not cancelable, so the only way out is the button that opens app settings.
     */
    public static void showSettingsDialog(Activity activity) {
        AppMethodBeat.i(198475);
        new AlertDialog.Builder(activity)
                .setMessage("去设置界面开启权限")
                .setPositiveButton("确定", new SettingsClickListener(activity))
                .setCancelable(false)
                .show();
        AppMethodBeat.o(198475);
    }

    public static void openAppSettings(Activity activity) {
        AppMethodBeat.i(198483);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        AppMethodBeat.o(198483);
    }


    public static void requestPermissions(@NonNull Activity host, int requestCode, String[] permissions) {
        AppMethodBeat.i(198422);
        // Keeps only ungranted permissions: with CAMERA granted and RECORD_AUDIO missing, only
        // RECORD_AUDIO is requested. When all are granted, no request is made and no result
        // callback follows.
        List<String> denyList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                denyList.add(permission);
            }
        }
        permissions = denyList.toArray(new String[denyList.size()]);
        if (!denyList.isEmpty()) {
            ActivityCompat.requestPermissions(host, permissions, requestCode);
        }
        AppMethodBeat.o(198422);

    }


    public static void onRequestPermissionsResult(int requestCode,
                                                  @NonNull String[] permissions,
                                                  @NonNull int[] grantResults,
                                                  @NonNull PermissionUtils2.PermissionCallback2 callback) {
        AppMethodBeat.i(198449);

        List<String> grantList = new ArrayList<>();
        List<String> denyList = new ArrayList<>();


        // Pairs each permission with the result at the same index, so grantResults must be at
        // least as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantList.add(perm);
            } else {
                denyList.add(perm);
            }
        }
        // With a callback, exactly one method fires: onPermissionsGranted when nothing was denied,
        // so its fullyGranted flag is true, or else onPermissionsDenied with only the denied
        // names. Empty arrays count as fully granted.
        if (callback != null) {

            if (denyList.isEmpty()) {
                callback.onPermissionsGranted(requestCode, grantList, denyList.isEmpty());
            }

            if (!denyList.isEmpty()) {
                callback.onPermissionsDenied(requestCode, denyList);
            }
        }
        AppMethodBeat.o(198449);
    }

    /**
     * Returns true at the first permission with no rationale to show; an empty list gives false.
     */
    public static boolean isAnyPermanentlyDenied(Activity activity, @NonNull List<String> perms) {
        AppMethodBeat.i(198460);
        boolean flag = false;
        for (String perm : perms) {
            if (isPermanentlyDenied(activity, perm)) {
                flag = true;
                break;
            }
        }
        AppMethodBeat.o(198460);
        return flag;
    }

    public static boolean isPermanentlyDenied(Activity activity, @NonNull String perm) {
        AppMethodBeat.i(198467);
        // shouldShowRequestPermissionRationale will return false when the permission is permanently denied or has never been asked for.
        boolean flag = !ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        AppMethodBeat.o(198467);
        return flag;
    }

    /**
     * Shows the permission argument as the message of a dialog that cannot be cancelled. Its
     * button re-requests the permissions array under the given code.
     */
    public static void showRationaleDialog(int code, Activity activity, String[] permissions, String permission) {
        AppMethodBeat.i(198493);
        new AlertDialog.Builder(activity)
                .setMessage(permission)
                .setPositiveButton("确定", new PermissionRequestClickListener(activity, code, permissions))
                .setCancelable(false)
                .show();
        AppMethodBeat.o(198493);

    }

    /**
     * Receives the outcome split by onRequestPermissionsResult.
     */
    public interface PermissionCallback2 {

        void onPermissionsGranted(int requestCode, List<String> perms, boolean fullyGranted);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

}

package com.lantalio.tools.permission;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.lantalio.tools.permission.helper.PermissionHelper;

import java.util.ArrayList;

/**
 * Stateless checks built on PermissionChecker and the rationale APIs.
 */
public class PermissionUtils {
    /**
     * Check if the calling context has a set of permissions.
     *
     * @param context         caller context
     * @param perms           permissions
     * @return true if all permissions are already granted, false if at least one permission is not
     * yet granted.
     */
    public static boolean hasSelfPermissions(Context context, String... perms) {
        // An empty perms set counts as all granted.
        for (String perm : perms) {
            if (!hasSelfPermission(context, perm)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get the permissions not yet granted.
     *
     * @param context  caller context
     * @param perms    permissions
     * @return List of all not yet granted permissions
     */
    public static ArrayList<String> getDeniedPermissions(Context context, String... perms) {
        // Keeps the caller's order and any duplicates. The result is empty, never null, when
        // everything is granted.
        ArrayList<String> permissionList = new ArrayList<>();
        for (String perm : perms) {
            if (!hasSelfPermissions(context, perm)) {
                permissionList.add(perm);
            }
        }
        return permissionList;
    }

    @SuppressWarnings("unused")
    static boolean hasSelfPermission(Context context, String perm) {
        boolean hasSelfPermission = false;
        // A RuntimeException from the check is treated as not granted.
        try {
            hasSelfPermission = PermissionChecker.checkSelfPermission(context, perm) == PermissionChecker.PERMISSION_GRANTED;
        } catch (RuntimeException e) {

        }
        return hasSelfPermission;
    }

    /**
     * Check whether a set of permissions have been denied permanently. (User select "deny and never ask again"
     * when the system shows permission request dialog)
     *
     * @param activity  caller Activity
     * @param perms     permission set
     * @return true if at least one permission among the permission set have been denied permanently.
     */
    public static boolean isPermissionNeverAskAgainAfterPermissionsResult(Activity activity, String... perms) {
        return PermissionHelper.newInstance(activity).permissionNeverAskAgain(perms);
    }

    /**
     * Check whether a set of permissions have been denied permanently. (User select "deny and never ask again"
     * when the system shows permission request dialog)
     *
     * @param fragment  caller Fragment
     * @param perms     permission set
     * @return true if at least one permission among the permission set have been denied permanently.
     */
    public static boolean isPermissionNeverAskAgainAfterPermissionsResult(Fragment fragment, String... perms) {
        return PermissionHelper.newInstance(fragment).permissionNeverAskAgain(perms);
    }

    /**
     * Check at least one permission from a set of permissions needs permit rationale.
     *
     * @param activity   caller Activity
     * @param perms      permission set
     * @return true if at least one permission among the permission set needs a rationale.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... perms) {
        // Stops at the first permission that needs a rationale. An empty set returns false.
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check at least one permission from a set of permissions needs permit rationale.
     *
     * @param fragment   caller Fragment
     * @param perms      permission set
     * @return true if at least one permission among the permission set needs a rationale.
     */
    public static boolean shouldShowRequestPermissionRationale(Fragment fragment, String... perms) {
        for (String perm : perms) {
            if (fragment.shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check whether permission is denied potentially.
     * @param errorCode result code to check
     * @return true if the code equals {@link QPermissions#PERMISSION_DENIED_POTENTIAL}.
     */
    public static boolean isPermissionDeniedPotential(int errorCode) {
        return QPermissions.PERMISSION_DENIED_POTENTIAL == errorCode;
    }
}

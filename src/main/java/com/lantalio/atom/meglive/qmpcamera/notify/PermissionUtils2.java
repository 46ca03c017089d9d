/*
 * Reports which of the given Android permissions the app does not hold. filterDeniedPermissions
 * walks the input in order and asks hasAllPermissions about one permission at a time. That method
 * in turn asks isPermissionGranted, which treats any RuntimeException as denied.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;

public final class PermissionUtils2 {

    /**
     * Input order and duplicates are kept. For example, with only CAMERA granted, [CAMERA,
     * RECORD_AUDIO] yields [RECORD_AUDIO], and when all are granted the list is empty.
     */
    public static ArrayList<String> filterDeniedPermissions(@NonNull Context context, @NonNull @Size(min = 1L) String... permissions) {
        ArrayList<String> deniedPermissions = new ArrayList<>();
        int count = permissions.length;

        for (int i = 0; i < count; ++i) {
            String permission = permissions[i];
            if (!hasAllPermissions(context, permission)) {
                deniedPermissions.add(permission);
            }
        }

        return deniedPermissions;
    }

    private static boolean hasAllPermissions(@NonNull Context context, @NonNull @Size(min = 1L) String... permissions) {
        int i = 0;

        for (int count = permissions.length; i < count; ++i) {
            String permission = permissions[i];
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }

        return true;
    }

    private static boolean isPermissionGranted(@NonNull Context context, @NonNull @Size(min = 1L) String permission) {
        try {
            // Only PERMISSION_GRANTED counts, so both denied results return false.
            if (PermissionChecker.checkSelfPermission(context, permission) ==
                    PermissionChecker.PERMISSION_GRANTED) {
                return true;
            }
        } catch (RuntimeException ignored) {
        }
        return false;
    }
}

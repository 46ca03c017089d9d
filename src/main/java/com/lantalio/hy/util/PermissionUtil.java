/*
 * Checks, lists and reports Android runtime permissions, mostly by delegating to PermissionUtils.
 * Calls that take no context use the one held by ProjectManager, so that context must be set
 * first. getPersistedRequest reads a page's request data to decide whether a refused permission
 * may be asked for again. jumpAppSettings sends the user to the app's system settings page so they
 * can grant what they refused.
 */
package com.lantalio.hy.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.tools.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission helpers of the hybrid container and its plugins.
 */
public class PermissionUtil {

    /**
     * The permissionCheckType value that means "asked once, refused, do not ask again".
     */
    private static final int APPLYED_PERMISSION_BUT_REFUSED_NOT_APPLY_TYPE = 1;

    private static Context context() {
        return ProjectManager.getInstance().getContext();
    }

    public static boolean hasPermission(String permission) {
        return PermissionUtils.hasSelfPermissions(context(), permission);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        return PermissionUtils.getDeniedPermissions(context, permissions).toArray(new String[0]);
    }

    /**
     * Pairs names with results by index and stops at the shorter array; a null array yields an
     * empty list. For example, [CAMERA, RECORD_AUDIO] with [0, -1] gives [RECORD_AUDIO].
     */
    public static List<String> getDeniedPermissionsOnResult(String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; permissions != null && grantResults != null && i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        return denied;
    }

    /**
     * Read and write travel together, so a check of this pair passes only when both are granted.
     */
    public static String[] getStoragePermission() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean hasStoragePermission() {
        return hasPermissions(context(), getStoragePermission());
    }

    /**
     * Puts first before second and keeps duplicates. Both arrays must be non-null, because their
     * lengths are read.
     */
    public static String[] composePermission(String[] first, String[] second) {
        String[] all = new String[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    /**
     * Rejects both a null and an empty results array.
     */
    public static boolean isGrantResultsLegal(int[] grantResults) {
        return grantResults != null && grantResults.length > 0;
    }

    /**
     * Whether a request the user refused is asked again: the page's persistPermissionRequest, else its
     * permissionCheckType (1: refused once, don't ask again), else the default.
     */
    public static boolean getPersistedRequest(JSResponse response, boolean defaultValue) {
        ContextParam contextParam = response == null ? null : response.getContextParam();
        JSONObject data = contextParam == null ? null : contextParam.data;
        if (data == null) {
            return defaultValue;
        }
        // When a page sends both keys, an explicit persistPermissionRequest wins over
        // permissionCheckType.
        if (data.containsKey("persistPermissionRequest")) {
            return data.getBooleanValue("persistPermissionRequest");
        }
        if (data.containsKey("permissionCheckType")) {
            // Any other type, such as 0 or 2, means asking again is allowed.
            return data.getIntValue("permissionCheckType") != APPLYED_PERMISSION_BUT_REFUSED_NOT_APPLY_TYPE;
        }
        return defaultValue;
    }

    /** Each asked permission → 1 granted, 0 not. */
    public static JSONObject covertPermissionValue(List<String> permissions) {
        JSONObject result = new JSONObject();
        for (String permission : permissions) {
            result.put(permission, hasPermission(permission) ? 1 : 0);
        }
        return result;
    }

    /**
     * Opens this app's details page in system settings. FLAG_ACTIVITY_NEW_TASK is required because
     * the ProjectManager context need not be an Activity.
     */
    public static void jumpAppSettings() {
        Context context = context();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * Builds permission arrays per feature and checks them against the app context. From Android 13
 * getStoragePermissions is empty, so the camera, record and picker arrays shrink to their own
 * permissions. Merging keeps order and drops duplicates. All checks share one per-permission test;
 * several are aliases of hasPermissions, and getPermissionStatus combines the all and any tests
 * with the Android 14 partial grant.
 */
package ctrip.base.commoncomponent.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import ctrip.foundation.FoundationContextHolder;

/**
 * The runtime permissions the media components (album, cameras, editors, gallery) ask for, by the
 * platform the app runs on and targets: from Android 13 the media read permissions per kind
 * (pictures, videos), from Android 14 also the partial "selected media" grant; before, the storage
 * permissions.
 */
public class CTComponentPermissionsUtil {

    public enum PickerType {
        IMAGE,
        VIDEO,
        ALL
    }

    public enum PermissionStatus {
        ALL_AGREE,
        PART_AGREE,
        NO_PERMISSION
    }

    private static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    private static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    private static final String READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";

    public static String[] getStoragePermissions() {
        if (SdkVersionUtil.isAndroid13Ready()) {
            // Empty rather than null, so callers can merge and check it; hasPermissions then
            // returns true.
            return new String[0];
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getFilePermissions() {
        return getStoragePermissions();
    }

    public static String[] getSavePhotoPermissions() {
        return getStoragePermissions();
    }

    public static String[] getCameraPermissions() {
        // Camera first, then storage. Example: on Android 12 this gives CAMERA,
        // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE; on Android 13, just CAMERA.
        return mergePermissions(new String[]{Manifest.permission.CAMERA}, getStoragePermissions());
    }

    public static String[] getAudioPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public static String[] getVideoPermissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    }

    public static String[] getVideoRecordPermissions() {
        return mergePermissions(getVideoPermissions(), getStoragePermissions());
    }

    public static String[] getVideoEditPermissions() {
        return getMediaPermissions(PickerType.VIDEO);
    }

    /** The permissions that reading the asked kind of media needs. */
    public static String[] getMediaPermissions(PickerType type) {
        // Before Android 13 every picker type gets the storage pair.
        if (!SdkVersionUtil.isAndroid13Ready()) {
            return getStoragePermissions();
        }
        List<String> permissions = new ArrayList<>();
        // IMAGE adds images only, VIDEO adds video only, ALL adds both. Example on Android 14 with
        // IMAGE: READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED.
        if (type != PickerType.VIDEO) {
            permissions.add(READ_MEDIA_IMAGES);
        }
        if (type != PickerType.IMAGE) {
            permissions.add(READ_MEDIA_VIDEO);
        }
        if (SdkVersionUtil.isAndroid14Ready()) {
            permissions.add(READ_MEDIA_VISUAL_USER_SELECTED);
        }
        return permissions.toArray(new String[0]);
    }

    /** The picker's permissions: the media ones, and storage where the picker also writes. */
    public static String[] getPickerPermissions(PickerType type) {
        // From Android 13 the storage part is empty, so this equals getMediaPermissions. Before
        // that, both sides give the storage pair, and the merge keeps it once.
        return mergePermissions(getMediaPermissions(type), getStoragePermissions());
    }

    public static String[] mergePermissions(String[] first, String[] second) {
        // LinkedHashSet keeps first-seen order and drops repeats; null arrays are skipped, so two
        // nulls give an empty array.
        LinkedHashSet<String> merged = new LinkedHashSet<>();
        if (first != null) {
            merged.addAll(Arrays.asList(first));
        }
        if (second != null) {
            merged.addAll(Arrays.asList(second));
        }
        return merged.toArray(new String[0]);
    }

    private static boolean granted(String permission) {
        // Uses the app context from FoundationContextHolder, so callers pass no context.
        return ContextCompat.checkSelfPermission(FoundationContextHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every one is granted (none asked counts as granted). */
    public static boolean hasPermissions(String[] permissions) {
        // Null asks for nothing and passes; an empty array passes too, since the loop never runs.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            // Stops at the first permission not granted.
            if (!granted(permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasAllPermissions(String[] permissions) {
        return hasPermissions(permissions);
    }

    public static boolean areAllPermissionsGranted(String[] permissions) {
        return hasPermissions(permissions);
    }

    public static boolean hasPermissionsGranted(String[] permissions) {
        return hasPermissions(permissions);
    }

    /** True when at least one is granted: a partial media grant lets the picker show what it may. */
    public static boolean hasGrantedPermissions(String[] permissions) {
        // Null or empty passes, as in hasPermissions.
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        for (String permission : permissions) {
            if (granted(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The media can be read: all asked are granted, or (Android 14) the user picked some media. */
    public static boolean hasMediaPermissionsGranted(String[] permissions) {
        return getPermissionStatus(permissions) != PermissionStatus.NO_PERMISSION;
    }

    public static PermissionStatus getPermissionStatus(String[] permissions) {
        if (hasPermissions(permissions)) {
            return PermissionStatus.ALL_AGREE;
        }
        // On Android 14 a granted selected-media permission counts as partial, even when it was
        // not in the array asked about.
        if (SdkVersionUtil.isAndroid14Ready() && granted(READ_MEDIA_VISUAL_USER_SELECTED)) {
            return PermissionStatus.PART_AGREE;
        }
        // Otherwise the result is partial when any listed permission is granted. Example: IMAGE on
        // Android 13 with READ_MEDIA_IMAGES denied gives NO_PERMISSION.
        return hasGrantedPermissions(permissions) ? PermissionStatus.PART_AGREE : PermissionStatus.NO_PERMISSION;
    }
}

/*
 * Static helpers check runtime permissions through ContextCompat and ActivityCompat, map the names
 * web pages ask about to system permissions, and answer whether photos can be read on each Android
 * version. The two sort methods fill static lists that the matching getters return by reference.
 * Each sort therefore wipes the previous result, and a caller must read the lists before the next
 * sort. Null contexts, activities or permission arrays get false or empty lists rather than
 * errors.
 */
package ctrip.android.basebusiness.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.foundation.FoundationContextHolder;

/**
 * Sorts requested permissions into granted and denied, and the denied ones into those the system
 * shows no rationale for. The sorted lists are kept until the next sort (main thread only).
 */
public class PermissionUtils {
    /**
     * Returned to callers directly, so its contents change under them on the next
     * sortGrantedAndDeniedPermissions call.
     */
    private static final List<String> grantedPermissions = new ArrayList<>();
    private static final List<String> deniedPermissions = new ArrayList<>();
    /**
     * Filled by sortUnshowPermission with the permissions the system would not show a rationale
     * for.
     */
    private static final List<String> unshowedPermissions = new ArrayList<>();

    /**
     * The permission names that web pages and React Native pages ask about, to the system
     * permission each stands for; "checkGps" is answered by whether the location service is on.
     */
    public static final Map<String, String> permissionMap = new HashMap<>();

    static {
        permissionMap.put("android.permission.CAMERA", "android.permission.CAMERA");
        permissionMap.put("android.permission.LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        permissionMap.put("android.permission.GPS", "checkGps");
        permissionMap.put("android.permission.RECORD_AUDIO", "android.permission.RECORD_AUDIO");
        permissionMap.put("android.permission.STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        permissionMap.put("android.permission.CONTACTS", "android.permission.READ_CONTACTS");
        permissionMap.put("android.permission.CALENDAR", "android.permission.WRITE_CALENDAR");
        permissionMap.put("android.permission.PHONE", "android.permission.CALL_PHONE");
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // A null context or permission answers false rather than throwing.
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasSelfPermissions(Context context, String... permissions) {
        // Null inputs give false; an empty array gives true, since no permission is missing.
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the same answer as hasSelfPermissions.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        return hasSelfPermissions(context, permissions);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        if (activity == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            // Returns true as soon as any one permission needs a rationale; an empty array gives
            // false.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void sortGrantedAndDeniedPermissions(Context context, String... permissions) {
        // Both lists are cleared first, so a null array leaves them empty rather than holding the
        // last sort's result.
        grantedPermissions.clear();
        deniedPermissions.clear();
        if (permissions == null) {
            return;
        }
        for (String permission : permissions) {
            // A null context makes every permission land in the denied list.
            if (isPermissionGranted(context, permission)) {
                grantedPermissions.add(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }
    }

    public static List<String> getGrantedPermissions() {
        return grantedPermissions;
    }

    public static List<String> getDeniedPermissions() {
        return deniedPermissions;
    }

    public static void sortUnshowPermission(Activity activity, String[] permissions) {
        unshowedPermissions.clear();
        if (permissions == null) {
            return;
        }
        for (String permission : permissions) {
            // With a null activity every permission counts as unshowed. Example: with CAMERA
            // refused once and LOCATION never asked, only LOCATION is added, because the system
            // shows a rationale only after a refusal.
            if (activity == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                unshowedPermissions.add(permission);
            }
        }
    }

    public static List<String> getUnshowedPermissions() {
        return unshowedPermissions;
    }

    /**
     * Whether the app may read the user's photos: full access to images, or on Android 14 and up
     * the user-selected subset.
     */
    public static boolean checkPhotoPermissions() {
        // Uses the app-wide context, so no activity is needed; if that context is null the answer
        // is false.
        Context context = FoundationContextHolder.getContext();
        // From API 33 the broad storage permission no longer covers images, so READ_MEDIA_IMAGES
        // is checked, and on 34 and up partial access also counts. Below 33, READ_EXTERNAL_STORAGE
        // decides.
        if (Build.VERSION.SDK_INT >= 33) {
            return isPermissionGranted(context, "android.permission.READ_MEDIA_IMAGES")
                    || (Build.VERSION.SDK_INT >= 34 && isPermissionGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"));
        }
        return isPermissionGranted(context, "android.permission.READ_EXTERNAL_STORAGE");
    }
}

/*
 * Decides whether a runtime permission is granted, refused, or refused for good. It combines the
 * live system check and shouldShowRequestPermissionRationale with two stored flags per permission,
 * each kept under a prefix plus the permission name. These methods only ever set the flags to
 * true: isPermissionGranted records a grant, and isPermissionDeniedPotential and PermissionTools
 * record a refusal. isPermissionNeverAskAgain needs the flags because a false rationale alone
 * cannot tell a permission that was never asked from one refused with no further prompt.
 */
package com.elvalio.atom.uc.utils.permission;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.elvalio.base.util.DataUtils;

public class PermissionUtils {
    /**
     * The stored key is the prefix followed by the full permission string, for example
     * PERMISSION_DENIED_android.permission.CAMERA.
     */
    public static String PERMISSION_DENIED = "PERMISSION_DENIED_";
    public static String PERMISSION_GRANTED = "PERMISSION_GRANTED_";
    
    /**
     * 存储未同意的权限标记
     */
    public static void saveDenied(String permission, boolean isDenied) {
        DataUtils.putPreferences(PERMISSION_DENIED + permission, isDenied);
    }

    public static boolean isDenied(String permission) {
        return DataUtils.getPreferences(PERMISSION_DENIED + permission, false);
    }

    /**
     * save granted flag
     */
    public static void saveGranted(String permission, boolean isGranted) {
        DataUtils.putPreferences(PERMISSION_GRANTED + permission, isGranted);
    }

    /**
     * can be used to determine whether the permission has been agreed before 
     */
    public static boolean isGranted(String permission) {
        return DataUtils.getPreferences(PERMISSION_GRANTED + permission, false);
    }

    /**
     * 未同意，且既非拒绝过也非永不提醒时，视为尚未申请过
     */
    public static boolean isPermissionNotRequested(@NonNull Context context, @NonNull String permission) {
        // Casts context to Activity for the rationale checks, so callers must pass an Activity.
        return !isPermissionGranted(context, permission)
                && !isPermissionDeniedPotential((Activity) context, permission)
                && !isPermissionNeverAskAgain((Activity) context, permission);
    }
    
    /**
     * 使用 shouldShowRequestPermissionRationale方法，判断用户已经拒绝过该权限申请
     * 拒绝过返回 true，用户可点击‘不再提醒’
     * 拒绝并点击‘不再提醒’后返回false，此时不能简单的说权限请求没成功，有可能第一次申请的时候就点击过’不再提醒‘
     */
    public static boolean isPermissionDeniedPotential(Activity activity, String permission) {
        boolean isDenied = !isPermissionGranted(activity, permission)
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        
        if (isDenied) {
            saveDenied(permission, true);
        }
        
        return isDenied;
    }

    /**
     * 未同意且永不提醒
     * */
    public static boolean isPermissionNeverAskAgain(Activity activity, String permission){
        // 先刷新已存储的同意、拒绝标记
        isPermissionGranted(activity, permission);
        isPermissionDeniedPotential(activity, permission);
        // The permission is not granted and no rationale is offered, yet a refusal was recorded
        // earlier, so this cannot be a first request.
        boolean neverAsk = !isPermissionGranted(activity, permission)
                && isDenied(permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);

        // A permission recorded as granted earlier but not granted now is also counted as
        // never-ask.
        boolean neverAsk2 = !isPermissionGranted(activity, permission)
                && isGranted(permission);
        return (neverAsk || neverAsk2);
    }
    
    public static boolean isPermissionDenied(Activity activity, String permission) {
        return isPermissionDeniedPotential(activity, permission)
                || isPermissionNeverAskAgain(activity, permission);
    }

    public static boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        boolean isGranted;
        try {
            isGranted = PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
            if (isGranted) {
                saveGranted(permission, true);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the check is read as not granted and leaves the stored
            // flag unchanged.
            return false;
        }
        return isGranted;
    }

}

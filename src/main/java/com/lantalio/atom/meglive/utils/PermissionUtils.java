/*
 * Answers runtime-permission questions by combining the live check,
 * shouldShowRequestPermissionRationale and flags stored through DataUtils. The check methods write
 * those flags as a side effect: a granted check records GRANTED, and a denial that still shows a
 * rationale records DENIED. These checks never set a flag back to false. Later calls compare the
 * live state with the flags to tell a never-ask-again denial from a permission that was simply
 * never requested.
 */
package com.lantalio.atom.meglive.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.lantalio.tools.log.QLog;

public class PermissionUtils {

    /**
     * Each flag key is this prefix plus the permission name, for example
     * PERMISSION_DENIED_android.permission.CAMERA.
     */
    public static String PERMISSION_DENIED = "PERMISSION_DENIED_";

    public static String PERMISSION_GRANTED = "PERMISSION_GRANTED_";


    public static boolean isDenied(String permission) {
        return DataUtils.getPreferences(PERMISSION_DENIED + permission, false);
    }

    public static boolean isGranted(String permission) {
        return DataUtils.getPreferences(PERMISSION_GRANTED + permission, false);
    }

    /***
     * 是否已经申请了权限
     *
     * @param permission 权限名称
     * @return true表示曾经申请过该权限
     */
    public static boolean isPermissionDenied(Activity context, String permission) {
        return isPermissionDeniedPotential(context, permission) || isPermissionNeverAskAgain(context, permission);
    }

    /***
     * 判断在没有规避非系统的弹框情况下，有没有拒绝过权限
     */
    public static boolean isPermissionDeniedPotential(Activity context, String permission) {
        // True only when the permission is not granted and the system would show a rationale,
        // which is the state after a plain denial.
        boolean isDenied = !isPermissionGranted(context, permission) && ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
        if (isDenied) {
            saveDenied(permission, true);
        }
        return isDenied;
    }
    /***
     * is the user granted the permission
     *
     * @param permission
     * @return
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        try {
            // A RuntimeException from the check counts as not granted. Only a positive result is
            // stored.
            boolean isGranted = PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
            if (isGranted) {
                saveGranted(permission, isGranted);
            }
            return isGranted;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /***
     * has user select "Never ask again" when denying permission or not?
     *
     * @param permission
     * @return
     */
    public static boolean isPermissionNeverAskAgain(Activity context, String permission) {
        QLog.d("permission---" +permission);
        QLog.d("isPermissionGranted: " + isPermissionGranted(context, permission));
        QLog.d("PERMISSION_GRANTED: " + isGranted(permission));
        QLog.d("isPermissionDeniedPotential: " + isPermissionDeniedPotential(context, permission));
        QLog.d("PERMISSION_DENIED: " + isDenied(permission));
        QLog.d("shouldShowRequestPermissionRationale: " + ActivityCompat.shouldShowRequestPermissionRationale(context, permission));
        // These calls refresh the stored flags before the final tests read them.
        isPermissionGranted(context, permission);
        isPermissionDeniedPotential(context, permission);
        // Example: an earlier denial (flag set) with no rationale now means the user chose never
        // ask again. A permission that was once granted but is not granted now also counts.
        boolean neverAskDenied = !isPermissionGranted(context, permission) && isDenied(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
        boolean neverAsk = !isPermissionGranted(context, permission) && isGranted(permission);

        return neverAskDenied || neverAsk;
    }


    /***
     * 对于一部分品牌机型，很难规避强制拦截权限请求的弹框，
     * 为了保证不重复请求权限，故，提供该方法。
     *
     * @param permission
     */
    public static void saveDenied(String permission, boolean value) {
        DataUtils.putPreferences(PERMISSION_DENIED + permission, value);
    }

    public static void saveGranted(String permission, boolean value) {
        DataUtils.putPreferences(PERMISSION_GRANTED + permission, value);
    }

    /**
     * 是否未发出权限请求
     * @param permission
     * @return
     */
    public static boolean isPermissionNotRequested(Context context, String permission) {
        // The cast requires an Activity context. A granted permission returns false at once.
        if (!isPermissionGranted(context, permission)) {
            Activity activity = (Activity) context;
            return !isPermissionDeniedPotential(activity, permission) && !isPermissionNeverAskAgain(activity, permission);
        }
        return false;
    }
}

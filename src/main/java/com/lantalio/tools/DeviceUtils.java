/*
 * Static helpers that return a device ID via AndroidUtils.getADID, report whether READ_PHONE_STATE
 * is granted, and detect Android 10 or later; they share no state.
 */
package com.lantalio.tools;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 设备信息相关工具类<br>
 *
 */
@Deprecated
public class DeviceUtils {

    /**
     * 获取设备ID
     *
     * @param context
     * @return
     */
    public static String getDeviceID(Context context) {
        return AndroidUtils.getADID(context);
    }

    /**
     * 检查用户是否授权手机识别码权限
     *
     * @param context
     * @return
     */
    public static boolean grantedReadPhoneStatePermission(Context context) {
        int pemition = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        // -1 is PERMISSION_DENIED, so any other result, normally PERMISSION_GRANTED (0), returns
        // true.
        if(pemition == -1){
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否为 Android Q（sdk-29）及以上版本
     * @return
     */
    public static boolean isAboveQVersion(){
        // SDK_INT above 28 means 29 or later; the RELEASE checks also return true when the release
        // string is "Q" or "10" while SDK_INT is lower.
        return Build.VERSION.SDK_INT > 28 || "Q".equalsIgnoreCase(Build.VERSION.RELEASE) || "10".equalsIgnoreCase(Build.VERSION.RELEASE);
    }

}

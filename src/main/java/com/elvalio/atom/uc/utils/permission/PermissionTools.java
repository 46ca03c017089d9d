/*
 * Static helpers that turn permission lists and request results into the forms the other classes
 * need. Before a request, getDeniedPermissions checks the live grant status through
 * PermissionUtils. After a request, getDeniedPermissionsOnResult reads the result arrays and
 * stores a refusal flag for each denial. getPermissLogInfo sorts the same results into a
 * PermissLogData for logging.
 */
package com.elvalio.atom.uc.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.elvalio.atom.uc.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionTools {

    public static boolean sdkCarePermission() {
        // Runtime permission prompts begin at API level 23, so below it request() in UCPermissions
        // reports success without asking.
        return Build.VERSION.SDK_INT >= 23;
    }

    public static String[] getPermissionsArray(List<String> rpList) {
        if (ArrayUtils.isEmpty(rpList)) {
            return new String[0];
        }
        return rpList.toArray(new String[rpList.size()]);
    }

    public static List<String> getDeniedPermissions(Context context, Permission... permissions) {
        List<String> deniedList = new ArrayList<>();
        for (Permission permission : permissions) {
            if (!PermissionUtils.isPermissionGranted(context, permission.getKey())) {
                deniedList.add(permission.getKey());
            }
        }
        return deniedList;
    }

    /**
     * 获取本次请求权限结果中未同意的权限列表
     */
    public static List<String> getDeniedPermissionsOnResult(String[] permissions, int[] grantResults) {
        List<String> deniedList = new ArrayList<>();
        // Walks grantResults and reads permissions at the same index, so permissions must be at
        // least as long as grantResults. Each refused entry also sets the PERMISSION_DENIED_ flag
        // that later drives never-ask detection.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                String per = permissions[i];
                PermissionUtils.saveDenied(per,true);
                deniedList.add(per);
            }
        }
        return deniedList;
    }
    
    /** 获取权限返回结果日志信息 */
    public static PermissLogData getPermissLogInfo(Activity activity, String[] permissions, int[] grantResults, String tag) {
        PermissLogData permissLogData = new PermissLogData(tag);
        for (int i = 0; i < grantResults.length; i++) {
            PermissLogData.PermissData permissData = new PermissLogData.PermissData(permissions[i]);
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // A refusal for which a rationale may still be shown is a plain refusal. When the
                // system no longer offers a rationale, the entry is logged as refused with no
                // further prompt.
                permissData.setState(ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])
                        ? PermissLogData.PermissData.STATE_REFUSE : PermissLogData.PermissData.STATE_REFUSE_AND_NO_NOTIFY);
            } else {
                permissData.setState(PermissLogData.PermissData.STATE_AGREE);
            }
            permissLogData.addPermissData(permissData);
        }
        return permissLogData;
    }
}

/*
 * Builds the subtitle text for a permission notice from a list of Android permission names. A
 * static map pairs each supported permission with an explanatory sentence. joinPermissionMessages
 * looks the sentences up in that map, writes a sentence shared by a group only once, and joins the
 * results with newlines.
 */
package com.lantalio.faceverify.permission.notify;

import android.Manifest;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;

public class PermissionMessages {
    /**
     * Filled once in the static initializer and only read afterwards; the read and write variants
     * of location, storage and calendar map to the same sentence.
     */
    private static final HashMap<String, String> permissionTexts = new HashMap<>();

    static {
        AppMethodBeat.i(175839);
        permissionTexts.put(Manifest.permission.ACCESS_FINE_LOCATION, "申请位置权限为了向您提供基于您位置信息附近的优质出行资源及相关产品");
        permissionTexts.put(Manifest.permission.ACCESS_COARSE_LOCATION, "申请位置权限为了向您提供基于您位置信息附近的优质出行资源及相关产品");
        permissionTexts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "申请存储权限为了帮助您发布信息，下载及上传图文信息");
        permissionTexts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "申请存储权限为了帮助您发布信息，下载及上传图文信息");
        permissionTexts.put(Manifest.permission.READ_CONTACTS, "申请通讯录权限为了在页面快速填写您选择的联系人信息");
        permissionTexts.put(Manifest.permission.RECORD_AUDIO, "申请麦克风权限为了用于完成客服语音咨询功能");
        permissionTexts.put(Manifest.permission.CAMERA, "当您使用人脸识别、头像设置、图片扫码及身份证上传功能时，需要您开通相机权限以便实时拍摄并上传图片");
        permissionTexts.put(Manifest.permission.WRITE_CALENDAR, "申请日历权限为了用于开启出行前的日历提醒");
        permissionTexts.put(Manifest.permission.READ_CALENDAR, "申请日历权限为了用于开启出行前的日历提醒");
        permissionTexts.put(Manifest.permission.GET_ACCOUNTS, "申请已知账户权限为了帮助您的应用添加关联账号");
        AppMethodBeat.o(175839);
    }


    /**
     * Returns "" for a null or empty list. Permissions without a case label add nothing, so a list
     * holding only such permissions also yields "".
     */
    static String joinPermissionMessages(List<String> permissions) {
        AppMethodBeat.i(175826);
        if (permissions == null || permissions.isEmpty()) {
            AppMethodBeat.o(175826);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Each flag marks a group whose shared sentence has already been written; the calendar
        // group uses showAccount.
        boolean showLocation = false;
        boolean showStorage = false;
        boolean showAccount = false;
        // permissions that share a text are only described once
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    if (!showAccount) {
                        sb.append(permissionTexts.get(permission));
                        sb.append("\n");
                        showAccount = true;
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    if (!showStorage) {
                        sb.append(permissionTexts.get(permission));
                        sb.append("\n");
                        showStorage = true;
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    if (!showLocation) {
                        sb.append(permissionTexts.get(permission));
                        sb.append("\n");
                        showLocation = true;
                    }
                    break;
                // These four have distinct texts and no flag, so a permission listed twice is
                // described twice.
                case Manifest.permission.CAMERA:
                case Manifest.permission.RECORD_AUDIO:
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    sb.append(permissionTexts.get(permission));
                    sb.append("\n");
                    break;
            }
        }
        // Drops the final newline. Example: [CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION]
        // appends the camera sentence and a newline, then the location sentence and a newline
        // once; trimming one character leaves two sentences separated by a single newline.
        if (sb.length() > 2) {
            String result = sb.substring(0, sb.length() - 1);
            AppMethodBeat.o(175826);
            return result;
        } else {
            String result = sb.toString();
            AppMethodBeat.o(175826);
            return result;
        }
    }


}

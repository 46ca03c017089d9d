/*
 * Builds the explanation text shown when asking for Android permissions. A static table maps each
 * supported permission to a reason sentence. getPermsExplain walks the requested list in order and
 * joins the reasons with line breaks. Location, storage and calendar permissions share one
 * sentence per pair, and each pair contributes its sentence at most once. Other known permissions
 * are appended each time they appear, and unknown ones are ignored.
 */
package com.lantalio.framework.perms;

import android.Manifest;

import java.util.HashMap;
import java.util.List;

class QPermsData {

    /**
     * Filled once in the static block and only read after that.
     */
    private static final HashMap<String, String> PERMS_DATA = new HashMap<>();

    static {
        PERMS_DATA.put(Manifest.permission.READ_PHONE_STATE, "申请手机信息权限为了进行设备绑定，保障账户安全和交易安全");
        PERMS_DATA.put(Manifest.permission.ACCESS_FINE_LOCATION, "申请位置权限为了向您提供基于您位置信息附近的优质出行资源及相关产品");
        PERMS_DATA.put(Manifest.permission.ACCESS_COARSE_LOCATION, "申请位置权限为了向您提供基于您位置信息附近的优质出行资源及相关产品");
        PERMS_DATA.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "申请存储权限为了帮助您发布信息，下载及上传图文信息");
        PERMS_DATA.put(Manifest.permission.READ_EXTERNAL_STORAGE, "申请存储权限为了帮助您发布信息，下载及上传图文信息");
        PERMS_DATA.put(Manifest.permission.READ_CONTACTS, "申请通讯录权限为了在页面快速填写您选择的联系人信息");
        PERMS_DATA.put(Manifest.permission.RECORD_AUDIO, "申请麦克风权限为了用于完成客服语音咨询功能");
        PERMS_DATA.put(Manifest.permission.CAMERA, "申请相机权限为了拍摄照片和录制视频，用于完成视频拍摄、拍照、证件扫描、二维码扫描、人脸识别认证功能");
        PERMS_DATA.put(Manifest.permission.WRITE_CALENDAR, "申请日历权限为了用于开启出行前的日历提醒");
        PERMS_DATA.put(Manifest.permission.READ_CALENDAR, "申请日历权限为了用于开启出行前的日历提醒");
        PERMS_DATA.put(Manifest.permission.GET_ACCOUNTS, "申请已知账户权限为了帮助您的应用添加关联账号");
    }


    static String getPermsExplain(List<String> permsList) {
        if (permsList == null || permsList.isEmpty()) {
            // A null or empty list gives an empty string.
            return "";
        }
        StringBuilder builder = new StringBuilder();


        // Each flag records whether a pair's shared sentence is already in the text. For example,
        // [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA] gives the location line and then
        // the camera line: two lines in all.
        boolean hasAddLocationTip = false;
        boolean hasAddStorgeTip = false;
        boolean hasAddCalendarTip = false;


        for (int i = 0; i < permsList.size(); i++) {
            String perms = permsList.get(i);
            // Permissions not listed in the cases fall through and add nothing; a null element
            // makes the string switch throw NullPointerException.
            switch (perms) {
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (!hasAddLocationTip) {
                        appendExplain(builder, PERMS_DATA.get(perms));
                        hasAddLocationTip = true;
                    }
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CAMERA:
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.RECORD_AUDIO:
                case Manifest.permission.READ_CONTACTS:
                    // No flag here, so a permission listed twice adds its sentence twice.
                    appendExplain(builder, PERMS_DATA.get(perms));
                    break;
                case Manifest.permission.WRITE_CALENDAR:
                case Manifest.permission.READ_CALENDAR:
                    if (!hasAddCalendarTip) {
                        appendExplain(builder, PERMS_DATA.get(perms));
                        hasAddCalendarTip = true;
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    if (!hasAddStorgeTip) {
                        appendExplain(builder, PERMS_DATA.get(perms));
                        hasAddStorgeTip = true;
                    }
                    break;
            }
        }
        // drop the trailing line break
        if (builder.length() > 2) {
            // Each reason ends with "\n", so removing the last character drops only the final
            // break. When nothing was appended, the builder is empty and is returned unchanged.
            return builder.substring(0, builder.length() - 1);
        } else {
            return builder.toString();
        }
    }

    /**
     * The second parameter holds the reason text, not a permission name; each call adds that text
     * plus one newline.
     */
    private static void appendExplain(final StringBuilder builder, final String perms) {
        builder.append(perms);
        builder.append("\n");
    }

}

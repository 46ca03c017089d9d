/*
 * Turns a list of Android permission names into a multi-line explanation text for the permission
 * notify view. A static table maps each supported permission to a Chinese description.
 * buildPermissionMessage walks the list, appends one line per permission, and lets paired
 * permissions of the same group add their shared line only once. The result has no trailing
 * newline, and it is an empty string when nothing matched.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.Manifest;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;

public final class PermsDescriptionBuilder {

  /**
   * Filled once in the static initializer and only read afterwards; permissions in the same group
   * map to identical text.
   */
  private static final HashMap<String, String> permissionDescriptions;

  /**
   * Every appended line ends with a newline, which buildPermissionMessage later strips from the
   * final line.
   */
  private static void appendLine(StringBuilder stringBuilder, String line) {
    AppMethodBeat.i(155990);
    stringBuilder.append(line).append("\n");
    AppMethodBeat.o(155990);
  }

  /**
   * Input order decides line order; for example [CAMERA, WRITE_CALENDAR, READ_CALENDAR] yields the
   * camera line, a newline, then one calendar line.
   */
  static String buildPermissionMessage(List<String> permissionList) {
    AppMethodBeat.i(155983);
    // A null or empty list returns "" at once, so the caller always gets a non-null subtitle.
    if (permissionList == null || permissionList.isEmpty()) {
      AppMethodBeat.o(155983);
      return "";
    }
    StringBuilder stringBuilder = new StringBuilder();
    // One flag per two-permission group, so a group adds its shared description at most once even
    // when both of its permissions are listed.
    boolean hasCalendars = false;
    boolean hasStorage = false;
    boolean hasLocation = false;

    for (String permission : permissionList) {
      switch (permission) {
        /*
        日历 READ_CALENDAR,WRITE_CALENDAR
         */
        case Manifest.permission.READ_CALENDAR:
        case Manifest.permission.WRITE_CALENDAR:
          if (!hasCalendars) {
            appendLine(stringBuilder, permissionDescriptions.get(permission));
            hasCalendars = true;
          }
          break;
        /*
        位置 ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION
         */
        case Manifest.permission.ACCESS_FINE_LOCATION:
        case Manifest.permission.ACCESS_COARSE_LOCATION:
          if (!hasLocation) {
            appendLine(stringBuilder, permissionDescriptions.get(permission));
            hasLocation = true;
          }
          break;
        /*
        存储 READ_EXTERNAL_STORAGE，WRITE_EXTERNAL_STORAGE
         */
        case Manifest.permission.READ_EXTERNAL_STORAGE:
        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
          if (!hasStorage) {
            appendLine(stringBuilder, permissionDescriptions.get(permission));
            hasStorage = true;
          }
          break;
        /*
        单独权限分别处理
         */
        case Manifest.permission.READ_PHONE_STATE:
        case Manifest.permission.RECORD_AUDIO:
        case Manifest.permission.READ_CONTACTS:
        case Manifest.permission.CAMERA:
        case Manifest.permission.GET_ACCOUNTS:
          // Standalone permissions have no flag, so a permission that appears twice in the list is
          // described twice.
          appendLine(stringBuilder, permissionDescriptions.get(permission));
          break;
        // Permissions missing from the table are skipped without adding any text.
        default:
          break;
      }
    }

    // Drops the final newline; each table entry is longer than two characters, so this runs
    // whenever a line was appended and the result never ends with a newline.
    if (stringBuilder.length() > 2) {
      String result = stringBuilder.substring(0, stringBuilder.length() - 1);
      AppMethodBeat.o(155983);
      return result;
    }

    String result = stringBuilder.toString();
    AppMethodBeat.o(155983);
    return result;
  }


  static {
    // Runs when the class loads, so the table is ready before any buildPermissionMessage call.
    AppMethodBeat.i(156007);
    permissionDescriptions = new HashMap<>();
    permissionDescriptions.put(Manifest.permission.READ_PHONE_STATE,
        "申请手机信息权限为了进行设备绑定，保障账户安全和交易安全");
    permissionDescriptions.put(Manifest.permission.ACCESS_FINE_LOCATION,
        "申请位置权限为了向您提供基于您位置信息附近的优质出行资源及相关产品");
    permissionDescriptions.put(Manifest.permission.ACCESS_COARSE_LOCATION,
        "申请位置权限为了向您提供基于您位置信息附近的优质出行资源及相关产品");
    permissionDescriptions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        "申请存储权限为了帮助您发布信息，下载及上传图文信息");
    permissionDescriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE,
        "申请存储权限为了帮助您发布信息，下载及上传图文信息");
    permissionDescriptions.put(Manifest.permission.READ_CONTACTS,
        "申请通讯录权限为了在页面快速填写您选择的联系人信息");
    permissionDescriptions.put(Manifest.permission.RECORD_AUDIO,
        "申请麦克风权限为了用于完成客服语音咨询功能");
    permissionDescriptions.put(Manifest.permission.CAMERA,
        "当您使用人脸识别、头像设置、扫一扫及身份证上传功能时，需要您开通相机权限以便实时拍摄并上传图片");
    permissionDescriptions.put(Manifest.permission.WRITE_CALENDAR,
        "申请日历权限为了用于开启出行前的日历提醒");
    permissionDescriptions.put(Manifest.permission.READ_CALENDAR,
        "申请日历权限为了用于开启出行前的日历提醒");
    permissionDescriptions.put(Manifest.permission.GET_ACCOUNTS,
        "申请已知账户权限为了帮助您的应用添加关联账号");
    AppMethodBeat.o(156007);
  }
}

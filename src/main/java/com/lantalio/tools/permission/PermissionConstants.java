/*
 * Two static lookup tables keyed by the permission name without its android.permission. prefix,
 * holding a Chinese title and a Chinese explanation for each permission. PermissionExplainFragment
 * strips that prefix from each requested permission and looks up both maps to build its dialog
 * text. Both maps are filled once in the static initializer with the same key set, so every key
 * with a title also has content. Permissions absent from the tables are left out of the dialog.
 */
package com.lantalio.tools.permission;

import java.util.HashMap;
import java.util.Map;

/**
 * Record permission group name and content.
 */

public class PermissionConstants {
    /**
     * The dialog checks the title for null and skips the whole entry when none is found.
     */
    public static final Map<String, String> PERMISSION_TITLE = new HashMap<>();
    /**
     * Read only after a title was found, so any key added to the title map needs an entry here
     * too.
     */
    public static final Map<String, String> PERMISSION_CONTENT = new HashMap<>();
    static {
        // Keys are short names: android.permission.CAMERA, for example, is stored as CAMERA.
        PERMISSION_TITLE.put("READ_PHONE_STATE", "访问电话状态权限");
        PERMISSION_CONTENT.put("READ_PHONE_STATE", "获取设备IMEI号用于设备标示");

        PERMISSION_TITLE.put("WAKE_LOCK", "唤醒权限");
        PERMISSION_CONTENT.put("WAKE_LOCK", "在手机屏幕熄灭时不结束APP程序运行，不中断提供的服务");

        PERMISSION_TITLE.put("GET_ACCOUNTS", "获取账户权限");
        PERMISSION_CONTENT.put("GET_ACCOUNTS", "用于用户登陆识别");

        PERMISSION_TITLE.put("RECORD_AUDIO", "录音权限");
        PERMISSION_CONTENT.put("RECORD_AUDIO", "发现话题功能，录制视频时需要；IM是录制语音用于客服聊天");

        PERMISSION_TITLE.put("ACCESS_FINE_LOCATION", "地址位置权限");
        PERMISSION_CONTENT.put("ACCESS_FINE_LOCATION", "基于位置信息为您提供产品查询，推荐等服务");

        PERMISSION_TITLE.put("GET_TASKS", "获取应用权限");
        PERMISSION_CONTENT.put("GET_TASKS", "检索正在运行的应用");

        PERMISSION_TITLE.put("WRITE_EXTERNAL_STORAGE", "写权限");
        PERMISSION_CONTENT.put("WRITE_EXTERNAL_STORAGE", "允许程序写入外部存储,如SD卡上写文件");

        PERMISSION_TITLE.put("VIBRATE", "程序振动权限");
        PERMISSION_CONTENT.put("VIBRATE", "允许程序振动");

        PERMISSION_TITLE.put("READ_CONTACTS", "通讯录权限");
        PERMISSION_CONTENT.put("READ_CONTACTS", "允许程序访问联系人通讯录信息");

        PERMISSION_TITLE.put("CAMERA", "相机权限");
        PERMISSION_CONTENT.put("CAMERA", "允许程序访问摄像头进行拍照");

        PERMISSION_TITLE.put("FLASHLIGHT", "闪光灯权限");
        PERMISSION_CONTENT.put("FLASHLIGHT", "允许访问闪光灯");

        PERMISSION_TITLE.put("WRITE_CALENDAR", "写日历权限");
        PERMISSION_CONTENT.put("WRITE_CALENDAR", "允许程序写入日程，但不可读取，为用户添加航班日历提醒");

        PERMISSION_TITLE.put("READ_CALENDAR", "读日历权限");
        PERMISSION_CONTENT.put("READ_CALENDAR", "允许程序读取用户的日程信息，为用户添加航班日历提醒 ");

        PERMISSION_TITLE.put("READ_EXTERNAL_STORAGE", "读权限");
        PERMISSION_CONTENT.put("READ_EXTERNAL_STORAGE", "程序可以读取设备外部存储空间，读取“我的作品”小视频或者app缓存小图片");

        PERMISSION_TITLE.put("CAPTURE_AUDIO_OUTPUT", "捕捉音频权限");
        PERMISSION_CONTENT.put("CAPTURE_AUDIO_OUTPUT", "实现应用内录功能");

        PERMISSION_TITLE.put("GET_PACKAGE_SIZE", "包权限");
        PERMISSION_CONTENT.put("GET_PACKAGE_SIZE", "获取APP size的大小");
    }
}

/*
 * Serves two JS bridge actions. tool.checkPermission reports whether app notifications are
 * enabled, and tool.openPrefs sends the user to the notification settings, by default through a
 * confirmation dialog whose texts the page can override. Both actions require a data object whose
 * "type" equals "notification", ignoring case. A missing or different type yields error 10004, and
 * any exception yields 10011 and is logged. jumpToNotificationSetting picks the settings Intent by
 * API level.
 */
package com.lantalio.hy.plugin.tool;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

/**
 * @Description: 检查权限的hybrid插件
 */
public class CheckPermissionPlugin  implements HyPlugin {
    /**
     * These defaults apply when the matching JSON field is absent or an empty string.
     */
    private static final String DEFAULT_MESSAGE = "关闭通知后，您将无法收到相关的通知。打开推送通知有助于我们为您更好的提供服务";
    private static final String DEFAULT_TITLE = "请求使用通知服务";
    private static final String DEFAULT_POSITIVE = "去设置";
    private static final String DEFAULT_NEGATIVE = "取消";

    @Override
    public void onCreate() {

    }
    @Override
    public void onDestory() {

    }
    @Override
    @PluginAnnotation(name = "tool.checkPermission|tool.openPrefs")
    public void receiveJsMsg(JSResponse response, String fromType) {
        // Unrecognized action names fall through and get no response.
        if ("tool.checkPermission".equals(fromType)) {
            checkPermission(response);
        } else if ("tool.openPrefs".equals(fromType)) {
            openPrefs(response);
        }
    }

    private void openPrefs(JSResponse response) {
        try {
            Context mContext = response.getContextParam().hyView.getContext();
            JSONObject jsobj = response.getContextParam().data;
            if (jsobj == null || jsobj.isEmpty() || !jsobj.containsKey("type")) {
                // 没有输入参数  请排除JSContext为{}的情况
                response.error(10004, "参数错误", null);
                return;
            }
            String type = jsobj.getString("type");
            boolean isShowDialog = true;
            // The dialog is shown unless the page explicitly passes isShowDialog false.
            if (jsobj.containsKey("isShowDialog")) {
                isShowDialog = jsobj.getBoolean("isShowDialog");
            }
            if ("notification".equalsIgnoreCase(type)) {
                if (isShowDialog) {
                    // Each text field falls back separately, so a page can override only the title
                    // and keep the other defaults.
                    String title = TextUtils.isEmpty(jsobj.getString("title")) ? DEFAULT_TITLE : jsobj.getString("title");
                    String message = TextUtils.isEmpty(jsobj.getString("message")) ? DEFAULT_MESSAGE : jsobj.getString("message");
                    String positive = TextUtils.isEmpty(jsobj.getString("positive")) ? DEFAULT_POSITIVE : jsobj.getString("positive");
                    String negative = TextUtils.isEmpty(jsobj.getString("negative")) ? DEFAULT_NEGATIVE : jsobj.getString("negative");

                    AlertDialog.Builder builder;
                    // The check is strictly greater than 21, so the device-default light alert
                    // theme is used from API 22 on, and API 21 gets the plain builder.
                    if (Build.VERSION.SDK_INT > 21) {
                        builder = new AlertDialog.Builder(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    } else {
                        builder = new AlertDialog.Builder(mContext);
                    }
                    builder.setTitle(title).setMessage(message)
                            .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the positive button opens settings. The negative
                                    // listener does nothing, so that button just closes the
                                    // dialog.
                                    jumpToNotificationSetting(mContext);
                                }
                            }).setNegativeButton(negative, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).create().show();
                } else {
                    jumpToNotificationSetting(mContext);
                }
                // Success is reported as soon as the dialog is shown or settings are opened, so it
                // does not reflect what the user chooses.
                response.success(null);
                return;
            }

            //其他情况
            response.error(10004, "参数错误", null);
            return;
        } catch (Exception e) {
            response.error(10011, "失败", null);
            LogUtil.e(e);
        }
    }

    /**
     * API 26+ passes the package through Settings.EXTRA_APP_PACKAGE. API 21–25 uses the
     * "app_package" and "app_uid" extras on the same action. Older versions open the app-details
     * screen for a "package:" URI.
     */
    private void jumpToNotificationSetting(Context mContext) {
        Intent i = new Intent();
        //Android 8.0及以上
        if (Build.VERSION.SDK_INT >= 26) {
            i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            i.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            //Android 5.0 - Android 7.1
            i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            i.putExtra("app_package", mContext.getPackageName());
            i.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else {
            //应用信息界面  其他Android系统版本
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        // NEW_TASK lets startActivity work when the view's context is not an Activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(i);
    }

    private void checkPermission(JSResponse response) {
        try {

            Context mContext = response.getContextParam().hyView.getContext();
            JSONObject jsobj = response.getContextParam().data;
            if (jsobj == null || jsobj.isEmpty() || !jsobj.containsKey("type")) {
                // 没有输入参数  请排除JSContext为{}的情况
                response.error(10004, "参数错误", null);
                return;
            }
            String type = jsobj.getString("type");
            if ("notification".equalsIgnoreCase(type)) {
                JSONObject jsrs = new JSONObject();
                // It starts as false, so devices below API 19 always report notifications as
                // disabled.
                boolean isEnable = false;
                if (Build.VERSION.SDK_INT >= 24) { //Android 7.0及以上才有这个api
                    NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (manager != null) {
                        // A null NotificationManager also leaves the result false.
                        isEnable = manager.areNotificationsEnabled();
                    }
                } else if (Build.VERSION.SDK_INT >= 19) {
                    //Android 4.4 - Android 6.0
                    isEnable = NotificationManagerCompatKitKat.areNotificationsEnabled(mContext);
                }

                // The success payload looks like {"notification": true}.
                jsrs.put("notification", isEnable);
                response.success(jsrs);
                return;
            } else {
                response.error(10004, "参数错误", null);
                return;
            }


        } catch (Exception e) {
            response.error(10011, "失败", null);
            LogUtil.e(e);
        }
    }

}

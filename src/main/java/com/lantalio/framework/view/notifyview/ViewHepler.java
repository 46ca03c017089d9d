/*
 * Static helpers for the notify banners that decode a Base64 icon into a Bitmap, read the touch
 * slop, and check whether this app's package is on top.
 */
package com.lantalio.framework.view.notifyview;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.uelog.QAVLog;

public class ViewHepler {

    public static Bitmap base64ToBitmap(String string) {
        // Null or empty input returns null without writing a log entry.
        if (TextUtils.isEmpty(string)) {
            return null;
        }

        byte[] bytes = null;
        try {
            bytes = Base64.decode(string, Base64.DEFAULT);
            // BitmapFactory returns null rather than throwing for bytes that are not an image, so
            // that case also yields null without a log entry.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            // Input that fails to decode is logged as a JSON object holding the raw string, and
            // the method then falls through to return null.
            JSONObject object = new JSONObject();
            object.put("notify_view_bad_base64", string);
            QAVLog.getInstance(QApplication.getContext())
                    .writeLog(object.toJSONString());
        }
        return null;
    }


    public static int getScaledTouchSlop(Context context) {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 判断当前应用程序处于前台
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        // Checks only the most recent task, comparing the package of its top Activity with this
        // app's package.
        String currentPackageName = am.getRunningTasks(1).get(0).topActivity.getPackageName();
        if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }
}

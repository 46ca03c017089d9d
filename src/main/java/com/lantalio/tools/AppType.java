/*
 * Returns the string in the app's manifest meta-data under the key "com.vallalia.appType", or
 * "normal" when it is absent or cannot be read.
 */
package com.lantalio.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppType {
    /**
     * 返回应用类型
     *
     * @return meta-data中com.qunar.appType的值；默认返回normal
     */
    public static String getAppType(Context context) {
        try {
            // A missing package, a null metaData bundle or a non-String value throws here and
            // falls through to "normal".
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaDate = appInfo.metaData;
            if (metaDate.containsKey("com.vallalia.appType")) {
                return (String) metaDate.get("com.vallalia.appType");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "normal";
    }
}

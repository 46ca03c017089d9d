/*
 * Supplies the fixed URI that AppStartCrashActivity uses to reopen the app's home screen through
 * getHomeScheme.
 */
package org.acra.builder;

import android.content.Context;

public class AppStartCrashConfig {

    // 主页启动scheme
    private static String HOME_SCHEME = "qunarphone://home";

    // 目前不做任何处理，始终使用默认的主页scheme
    public static void setHomeScheme(Context context, String scheme) {
    }

    public static String getHomeScheme() {
        return HOME_SCHEME;
    }

}

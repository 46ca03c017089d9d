/*
 * Event names for DurationLogUtil.log. APP_MAIN_FUNC_TIME starts a timing run, APP_HOME_READY ends
 * and sends it, and APP_HOME_ON_CREATE also marks the home start.
 */
package com.elvalio.atom.uc.utils;

/**
 * Description: 埋点id
 */

public class DurationLogConstant {
    public static final String APP_MAIN_FUNC_TIME = "CFAppMainFuncTime";
    public static final String APP_FINISH_LAUNCHING_TIME = "CFAppFinishLaunchingTime";
    public static final String APP_CALL_HOME_MAIN_TIME = "CFAppCallHomeMainTime";
    public static final String APP_REAL_INIT_TAB_BAR_TIME = "CFAppRealInitTabbarTime";
    public static final String APP_HOME_ON_CREATE = "CFAppHomeOnCreate";
    public static final String APP_HOME_READY = "CFAppHomeReady";


}

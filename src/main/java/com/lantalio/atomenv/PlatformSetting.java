package com.lantalio.atomenv;

/**
 * Entry the shell reaches by reflection (SpiderPlatfromInfo, LoginResult): it hands in the
 * platform config and switches read at start, and the ids the server gives at login.
 */
public class PlatformSetting {

    public static void setConfig(String config) {
        GlobalEnv.getInstance().setConfig(config);
    }

    public static void setSwitch(String switches) {
        SwitchEnv.getInstance().setSwitches(switches);
    }

    public static void setSid(String sid) {
        GlobalEnv.getInstance().getEnv().setSid(sid);
    }

    public static void setGid(String gid) {
        GlobalEnv.getInstance().getEnv().setGid(gid);
    }
}

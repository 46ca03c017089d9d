/*
 * Static getters that read the GlobalEnv singleton on every call and cache nothing. Each value is
 * therefore the current one, for example the user id after a sign-in.
 */
package com.lantalio.atom.defensive.ext;

import com.lantalio.atomenv.GlobalEnv;

/**
 * The install's and user's ids that go with the risk-control info.
 */
final class DeviceEnvInfo {

    static String getGid() {
        return GlobalEnv.getInstance().getGid();
    }

    static String getSid() {
        return GlobalEnv.getInstance().getSid();
    }

    static String getPid() {
        return GlobalEnv.getInstance().getPid();
    }

    static String getVid() {
        return GlobalEnv.getInstance().getVid();
    }

    static String getCid() {
        return GlobalEnv.getInstance().getCid();
    }

    static String getUid() {
        return GlobalEnv.getInstance().getUid();
    }

    /** the signed-in user's id */
    static String getUsid() {
        return GlobalEnv.getInstance().getUserId();
    }

    /** no location: the location SDK (qunar.sdk.location) is not in this build */
    static String getLoc() {
        return "";
    }
}

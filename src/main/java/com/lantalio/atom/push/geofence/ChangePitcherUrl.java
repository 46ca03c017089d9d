/*
 * Changes the proxy URL held by ProxyConfig while a static boolean flag is set to false, then sets
 * the flag back to true. The flag lives on a class loaded by name through reflection. Any failure
 * of that reflective write is only logged.
 */
package com.lantalio.atom.push.geofence;

import com.lantalio.libtask.ProxyConfig;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;

public class ChangePitcherUrl {
    public static final String TAG = "changePitcherUrl";

    public static void setPitcherUrl(String url) {
        openLock();
        ProxyConfig.getInstance().setProxyUrl(url);
        closeLock();
    }

    private static void openLock() {
        setLock(false);
    }

    public static void closeLock() {
        setLock(true);
    }

    public static void setLock(boolean isLock) {
        try {
            Class<?> pitcherClass = Class.forName("qunar.lego.utils.Pitcher");
            Field field = pitcherClass.getDeclaredField("IS_URL_LOCK");
            field.setAccessible(true);
            // The null receiver works only for a static field; setAccessible lets the write reach
            // it even if it is private.
            field.setBoolean(null, isLock);
        } catch (Throwable e) {
            QLog.d(TAG, "set pitcher url failure >>");
        }
    }
}

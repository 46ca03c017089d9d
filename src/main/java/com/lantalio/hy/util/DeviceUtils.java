/*
 * Reads the application context's display metrics on every call, so the values follow the current
 * orientation and callers need no context of their own.
 */
package com.lantalio.hy.util;

import com.lantalio.core.basectx.application.QApplication;

/**
 * The screen's size in pixels.
 */
public class DeviceUtils {

    public static int getScreenWidth() {
        return QApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return QApplication.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}

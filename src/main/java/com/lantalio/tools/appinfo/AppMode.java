/*
 * Reports whether the app runs in tourist mode, as the global environment records it.
 */
package com.lantalio.tools.appinfo;

import com.lantalio.atomenv.GlobalEnv;

/** The app's mode: in tourist mode no device ids are read. */
public class AppMode {

    public static boolean isTouristMode() {
        return GlobalEnv.getInstance().isTouristMode();
    }
}

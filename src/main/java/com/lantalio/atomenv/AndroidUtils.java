package com.lantalio.atomenv;

import com.lantalio.core.basectx.application.QApplication;

/** Device facts for the app's environment, read with the application context. */
public class AndroidUtils {

    /** The name of the mobile network's access point, as tools.AndroidUtils reads it. */
    public static String getApnName() {
        return com.lantalio.tools.AndroidUtils.getApnName(QApplication.getContext());
    }
}

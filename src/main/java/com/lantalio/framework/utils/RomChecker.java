/*
 * Loads the system build.prop once, when the class is initialised, into a shared Properties
 * object. isMiui then looks in it for a non-empty KEY_VERSION_MIUI value.
 */
package com.lantalio.framework.utils;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class RomChecker {

    private final static String KEY_VERSION_MIUI = "ro.miui.ui.version.name";
    private static Properties properties = new Properties();

    static{
        // If reading fails, properties stays empty or partly filled, and isMiui answers from
        // whatever was read.
        try {
            FileInputStream fis = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            properties.load(fis);
            fis.close();
        } catch (Exception e) {
        }
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(properties.getProperty(KEY_VERSION_MIUI));
    }

}

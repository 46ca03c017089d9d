/*
 * Reads a system property by calling the platform's hidden SystemProperties.get(String) through
 * reflection, and treats any failure as an unset property.
 */
package com.lantalio.lib.checker;

/** Reads the device's system properties. */
public class CommandUtil {

    /** The property's value, or null when it is not set or can't be read. */
    public static String getProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, key);
            // An unset property comes back as an empty string, which is turned into null here, so
            // callers only need to check for null.
            return value == null || "".equals(value) ? null : (String) value;
        } catch (Exception e) {
            return null;
        }
    }
}

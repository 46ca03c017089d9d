/*
 * Holds app configuration strings as mutable static fields. All of them start null, so readers
 * must tolerate null until the fields are assigned.
 */
package ctrip.common;

public class ConfigConstantsHolder {
    public static String APP_ID = null;
    public static String APP_SCHEME = null;
    public static String APP_TAG = null;
    public static String INNER_VERSION = null;
    public static String SERVER_IP_TEST = null;
    public static String SID_JINLI = null;
    public static String SOURCEID = null;
    public static String SYSTEMCODE = null;
    public static String UBT_APPID = null;
    public static String VERSION_NAME = null;
}

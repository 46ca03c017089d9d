/*
 * Keeps the push SDK's settings in the private SharedPreferences file push_cfg_v1 and manages its
 * log and data folders on external storage. Most methods are a getter or setter for one key:
 * setters write through commit, so the value is on disk when they return, and getters fall back to
 * a fixed default when the key is absent. The app ID is also cached in a static field. getAppID
 * fills that field lazily, setAppID and setACID overwrite it, and getPushFolder builds its path
 * from it. Every method first offers the call to PatchProxy and returns the patched result instead
 * when that call reports isSupported.
 */
package ctrip.android.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class PushConfig {
    public static final String CTRIP_APP_ID = "1";
    public static boolean API26 = false;
    /**
     * Redirect handed to every PatchProxy.proxy call below; each method runs its own body only
     * when that call does not report isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Known server addresses. checkServerIp accepts a resolved address only if its text appears
     * here, and otherwise picks one entry at random, so an empty list would make nextInt(0) throw.
     */
    private static List<String> DEFAULT_IP_ARRAY = Arrays.asList(
            "203.0.113.1", "203.0.113.2", "203.0.113.3",
            "203.0.113.4", "203.0.113.5", "203.0.113.6",
            "203.0.113.7", "203.0.113.8", "203.0.113.9",
            "203.0.113.10", "203.0.113.11", "203.0.113.12");
    public static List<String> TEST_PUSH_IP = Arrays.asList(
            "10.5.119.117", "10.2.62.35", "10.5.119.117",
            "203.0.113.4", "203.0.113.5", "203.0.113.9",
            "203.0.113.10", "203.0.113.11", "203.0.113.12");
    /**
     * Every getter and setter here opens this one preferences file, so renaming it leaves values
     * already stored under the old name unread.
     */
    private static final String PUSH_CFG_NAME = "push_cfg_v1";
    /**
     * Static cache for getAppID, shared across the whole process; null until the first read or
     * set.
     */
    private static String appID = null;
    /**
     * Root folder on external storage, set once by the static block below.
     */
    private static String PUSH_FOLDER = null;

    static {
        // If the hook returns null because storage access is not allowed, getPath throws, the
        // exception is swallowed and PUSH_FOLDER stays null.
        try {
            PUSH_FOLDER = PushConfigEnvironmentHook.getExternalStorageDirectory().getPath() + "/ExamplePushSDK";
        } catch (Exception e) {
        }
    }

    static String getUBTEnv(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141205,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Defaults to "PRD" when no environment has been stored.
        return preferences.getString("UBTEnv", "PRD");
    }

    static void setUBTEnv(Context context, String ep) {
        if (PatchProxy.proxy(new Object[]{context, ep}, null, changeQuickRedirect, true, 141204,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("UBTEnv", ep);
        // commit writes synchronously before returning; its success flag is ignored.
        editor.commit();
    }

    static int getHeartbeatFailCount(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141203,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns 0 until setHeartbeatFailCount has stored a value.
        return preferences.getInt("HeartbeatFailCount", 0);
    }

    static void setHeartbeatFailCount(Context context, int count) {
        // The int is boxed into the argument array PatchProxy takes, while the Class array still
        // names the primitive int type.
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 141202,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("HeartbeatFailCount", count);
        editor.commit();
    }

    static int getHeartbeatSuccessCount(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141201,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns 0 until setHeartbeatSuccessCount has stored a value.
        return preferences.getInt("HeartbeatSuccessCount", 0);
    }

    static void setHeartbeatSuccessCount(Context context, int count) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(count)}, null, changeQuickRedirect, true, 141200,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("HeartbeatSuccessCount", count);
        editor.commit();
    }

    public static String getAppID(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141199,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // After the first call the answer comes from the cache, so the stored "appid" is read at
        // most once per process unless setAppID or setACID replace the cache.
        if (appID != null) return appID;
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        appID = preferences.getString("appid", "");
        // A missing or empty stored ID falls back to CTRIP_APP_ID: nothing stored gives "" from
        // getString, then "1", and "1" is what gets cached.
        if (appID.length() == 0) appID = CTRIP_APP_ID;
        return appID;
    }

    public static void setACID(Context context, String acID) {
        if (PatchProxy.proxy(new Object[]{context, acID}, null, changeQuickRedirect, true, 141188,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        // isCtripApp calls getAppID, which fills the cache first. For app ID "1" the cache is
        // pinned to "1" in memory only, and acID is stored unchanged. For any other ID the stored
        // value is prefixed, so app ID "7" and acID "abc" store "7_abc".
        if (isCtripApp(context)) {
            appID = CTRIP_APP_ID;
        } else {
            acID = getAppID(context) + "_" + acID;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("acid", acID);
        editor.commit();
    }

    public static void setAppID(Context context, String id) {
        if (PatchProxy.proxy(new Object[]{context, id}, null, changeQuickRedirect, true, 141198,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        // Updates the cache before persisting, so getAppID and getPushFolder see the new ID at
        // once.
        appID = id;
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("appid", id);
        editor.commit();
    }

    public static boolean isCtripApp(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141197,
                new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A null context counts as no match. Otherwise the check goes through getAppID, so an
        // empty stored ID also matches, because it falls back to "1".
        if (context == null) return false;
        return CTRIP_APP_ID.equals(getAppID(context));
    }

    public static String getACID(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141189,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns "" when nothing has been stored; values written by setACID may carry the app ID
        // prefix.
        return preferences.getString("acid", "");
    }

    public static boolean getEnableLog(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141191,
                new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Unlike the other getters here, a null context or any error while reading preferences
        // yields false instead of throwing.
        if (context == null) return false;
        boolean enable = false;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
            enable = preferences.getBoolean("EnableLog", false);
        } catch (Throwable e) {
        }
        return enable;
    }

    public static void setEnableLog(Context context, boolean enable) {
        // The boolean reaches PatchProxy as a Byte of 1 or 0, while the Class array declares
        // boolean.
        if (PatchProxy.proxy(new Object[]{context, new Byte(enable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 141190, new Class[]{Context.class, boolean.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("EnableLog", enable);
        editor.commit();
        // Turning logging off also removes the existing log files
        if (!enable) deletePushLogFile();
    }

    static void deletePushLogFile() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141186, new Class[0], void.class).isSupported) {
            return;
        }
        // Clears two log locations: the logs folder inside the per-app folder from getPushFolder,
        // which creates that per-app folder if it is missing, and a logs folder directly under
        // PUSH_FOLDER.
        String logFolder = getPushFolder() + "/logs";
        doDeleteFile(new File(logFolder));
        logFolder = PUSH_FOLDER + "/logs";
        doDeleteFile(new File(logFolder));
    }

    static void doDeleteFile(File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 141187, new Class[]{File.class},
                void.class).isSupported) {
            return;
        }
        // Delete results are ignored, so an entry that cannot be removed is left in place without
        // notice; a path that is neither a file nor a directory, for example one that does not
        // exist, is left alone.
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            // listFiles returns null when the directory cannot be listed; in that case only a
            // direct delete is tried.
            if (childFile == null || childFile.length == 0) {
                file.delete();
                return;
            }
            // Empty the directory recursively before deleting it
            for (File f : childFile) {
                doDeleteFile(f);
            }
            file.delete();
        }
    }

    public static String getPushFolder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141185, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Reads the appID field directly instead of calling getAppID, so the folder name is
        // whatever the cache holds at this moment; a root R and cached appID "7" give R/7.
        final String pushFolder = PUSH_FOLDER + "/" + appID;
        File f = new File(pushFolder);
        // mkdirs also creates missing parent folders; its result is not checked, and the path is
        // returned even if creation failed.
        if (!f.exists()) f.mkdirs();
        return pushFolder;
    }

    public static String getServerIP(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141193,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Falls back to the host name "push.example" when no server has been stored.
        return preferences.getString("ServerIP", "push.example");
    }

    public static void setServerIP(Context context, String ip) {
        if (PatchProxy.proxy(new Object[]{context, ip}, null, changeQuickRedirect, true, 141192,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("ServerIP", ip);
        editor.commit();

    }

    public static int getServerPort(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141196,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Falls back to port 80 when no port has been stored.
        return preferences.getInt("ServerPort", 80);

    }

    public static void setServerPort(Context context, int port) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(port)}, null, changeQuickRedirect, true, 141195,
                new Class[]{Context.class, int.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("ServerPort", port);
        editor.commit();

    }

    // Returns the first resolved address that is a known server, otherwise a random default one
    public static String checkServerIp(InetAddress[] address) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{address}, null, changeQuickRedirect, true, 141194,
                new Class[]{InetAddress[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (address != null && address.length > 0) {
            for (int i = 0; i < address.length; i++) {
                String ip = address[i].getHostAddress();
                if (DEFAULT_IP_ARRAY.contains(ip)) {
                    return ip;
                }
            }
        }
        // A null or empty array, or no match, falls through to a uniform random pick: nextInt(12)
        // yields 0 to 11, which covers every entry of the list.
        int seed = DEFAULT_IP_ARRAY.size();
        int index = new Random().nextInt(seed);
        return DEFAULT_IP_ARRAY.get(index);
    }

    static void setUBTClientId(Context context, String clientId) {
        if (PatchProxy.proxy(new Object[]{context, clientId}, null, changeQuickRedirect, true, 141206,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("UBTClientId", clientId);
        // Like the other setters, this overwrites any previous value under the key with no
        // merging.
        editor.commit();
    }

    static String getUBTClientId(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141207,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns "" when no client id has been stored, the same empty default used by the
        // UBTAppId, icon and content getters below.
        return preferences.getString("UBTClientId", "");
    }

    static void setUBTAppId(Context context, String id) {
        if (PatchProxy.proxy(new Object[]{context, id}, null, changeQuickRedirect, true, 141208,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("UBTAppId", id);
        editor.commit();
    }

    static String getUBTAppId(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141215,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        return preferences.getString("UBTAppId", "");
    }

    static String getIconName(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141212,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns "" when unset; the value is whatever setIconName last committed under
        // "IconName".
        return preferences.getString("IconName", "");
    }

    static void setIconName(Context context, String appId) {
        if (PatchProxy.proxy(new Object[]{context, appId}, null, changeQuickRedirect, true, 141209,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("IconName", appId);
        editor.commit();
    }

    static String getContentTitle(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141213,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns "" when no title has been stored.
        return preferences.getString("ContentTitle", "");
    }

    static void setContentTitle(Context context, String value) {
        if (PatchProxy.proxy(new Object[]{context, value}, null, changeQuickRedirect, true, 141210,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("ContentTitle", value);
        editor.commit();
    }

    static String getContentText(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141214,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        SharedPreferences preferences = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE);
        // Returns "" when no text has been stored.
        return preferences.getString("ContentText", "");
    }

    static void setContentText(Context context, String value) {
        if (PatchProxy.proxy(new Object[]{context, value}, null, changeQuickRedirect, true, 141211,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PUSH_CFG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("ContentText", value);
        // Commits synchronously, so a getContentText call that follows sees the new value.
        editor.commit();
    }
}

/*
 * Stores simple values in Android SharedPreferences across two private files. The Context-taking
 * methods read and write only FILE_NAME. The key-only methods use the app context from
 * FoundationContextHolder, write and remove in OLD_FILE_NAME first and then pass on to the
 * Context-taking methods, and read OLD_FILE_NAME before falling back to FILE_NAME. Writes to
 * FILE_NAME go through SharedPreferencesCompat, which prefers apply and otherwise commits. Every
 * method first offers the call to PatchProxy and returns at once if it is reported as supported,
 * and brackets its own body with AppMethodBeat i/o calls that each return path closes.
 */
package ctrip.foundation.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

@Deprecated
public class SharedPreferenceUtil {
    /**
     * Redirect handle that each method passes to PatchProxy.proxy; when the proxy reports the call
     * as supported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The only file the Context-taking methods use; key-only methods write it second and read it
     * last.
     */
    public static final String FILE_NAME = "permission_data";
    /**
     * File the key-only methods write first and read first; the Context-taking methods never touch
     * it.
     */
    public static final String OLD_FILE_NAME = "CommonSp";

    public static void put(Context context, String key, Object object) {
        if (PatchProxy.proxy(new Object[]{context, key, object}, null, changeQuickRedirect, true, 158936, new Class[]{Context.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156708);
        // A null value is ignored, so the key keeps whatever it held before rather than being
        // removed.
        if (object == null) {
            AppMethodBeat.o(156708);
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // The branch follows the value's runtime type; any other type, such as a Double 3.5, is
        // stored as its toString text "3.5", which get can only read back when given a String
        // default.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        // Routed through SharedPreferencesCompat so the editor is applied when apply was found and
        // committed otherwise.
        SharedPreferencesCompat.apply(editor);
        AppMethodBeat.o(156708);
    }
    public static Object get(Context context, String key, Object defaultObject) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, key, defaultObject}, null, changeQuickRedirect, true, 158937, new Class[]{Context.class, String.class, Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(156718);
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // The default's runtime type picks the getter, so the caller's default decides which
        // stored type is asked for; if the key holds another type, the SharedPreferences getter
        // throws ClassCastException.
        if (defaultObject instanceof String) {
            String result = sp.getString(key, (String) defaultObject);
            AppMethodBeat.o(156718);
            return result;
        } else if (defaultObject instanceof Integer) {
            Integer result = sp.getInt(key, (Integer) defaultObject);
            AppMethodBeat.o(156718);
            return result;
        } else if (defaultObject instanceof Boolean) {
            Boolean result = sp.getBoolean(key, (Boolean) defaultObject);
            AppMethodBeat.o(156718);
            return result;
        } else if (defaultObject instanceof Float) {
            Float result = sp.getFloat(key, (Float) defaultObject);
            AppMethodBeat.o(156718);
            return result;
        } else if (defaultObject instanceof Long) {
            Long result = sp.getLong(key, (Long) defaultObject);
            AppMethodBeat.o(156718);
            return result;
        }
        // A null default, or one of any other type such as a Double, matches no branch and yields
        // null even when the key exists.
        AppMethodBeat.o(156718);
        return null;
    }

    public static void clear(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158939, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156726);
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Empties only FILE_NAME; entries in OLD_FILE_NAME survive, so key-only reads may still
        // find them.
        editor.clear();
        SharedPreferencesCompat.apply(editor);
        AppMethodBeat.o(156726);
    }

    public static void remove(Context context, String key) {
        if (PatchProxy.proxy(new Object[]{context, key}, null, changeQuickRedirect, true, 158938, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156723);
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes only from FILE_NAME; remove(String) drops the key from both files.
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
        AppMethodBeat.o(156723);
    }

    public static boolean contains(Context context, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, key}, null, changeQuickRedirect, true, 158940, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        AppMethodBeat.i(156732);
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        boolean result2 = sp.contains(key);
        AppMethodBeat.o(156732);
        return result2;
    }

    public static Map<String, ?> getAll(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158941, new Class[]{Context.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(156737);
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Holds the entries of FILE_NAME alone, not those written only to OLD_FILE_NAME.
        Map<String, ?> result2 = sp.getAll();
        AppMethodBeat.o(156737);
        return result2;
    }

    // Reads the old file first; if it only yields the default, falls back to the current file.
    public static boolean getBoolean(String key, boolean defaultObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, new Byte(defaultObject ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 158942, new Class[]{String.class, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        AppMethodBeat.i(156741);
        try {
            SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
            // A stored value equal to the default looks the same as a missing key: with default
            // false, an old-file true returns true at once, while an old-file false or no entry
            // moves on to FILE_NAME.
            boolean spRet = sharedPreferences.getBoolean(key, defaultObject);
            if (spRet != defaultObject) {
                AppMethodBeat.o(156741);
                return spRet;
            }
            // The boxed Boolean default steers get to its Boolean branch.
            boolean result2 = (boolean) get(FoundationContextHolder.context, key, defaultObject);
            AppMethodBeat.o(156741);
            return result2;
        } catch (Exception e) {
            // Any exception, such as a ClassCastException from a key holding another type, is
            // logged and the default returned.
            LogUtil.e("error when getLong", e);
        }
        AppMethodBeat.o(156741);
        return defaultObject;
    }

    public static long getLong(String key, long defaultObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, new Long(defaultObject)}, null, changeQuickRedirect, true, 158943, new Class[]{String.class, Long.TYPE}, Long.TYPE);
        if (result.isSupported) {
            return (long) result.result;
        }
        AppMethodBeat.i(156745);
        try {
            SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
            long spRet = sharedPreferences.getLong(key, defaultObject);
            // With default 0, an old-file 5 returns 5, while an old-file 0 or a missing key falls
            // through, so a 7 stored in FILE_NAME would then be returned.
            if (spRet != defaultObject) {
                AppMethodBeat.o(156745);
                return spRet;
            }
            // The boxed Long default steers get to its Long branch.
            long result2 = (long) get(FoundationContextHolder.context, key, defaultObject);
            AppMethodBeat.o(156745);
            return result2;
        } catch (Exception e) {
            LogUtil.e("error when getLong", e);
        }
        AppMethodBeat.o(156745);
        return defaultObject;
    }

    public static String getString(String key, String defaultObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, defaultObject}, null, changeQuickRedirect, true, 158944, new Class[]{String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156749);
        try {
            SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
            String spRet = sharedPreferences.getString(key, defaultObject);
            // Equality is tested with StringUtil.equals rather than reference comparison, so an
            // old-file text equal to the default still falls through to FILE_NAME.
            if (!StringUtil.equals(spRet, defaultObject)) {
                AppMethodBeat.o(156749);
                return spRet;
            }
            // The String default steers get to its String branch.
            String result2 = (String) get(FoundationContextHolder.context, key, defaultObject);
            AppMethodBeat.o(156749);
            return result2;
        } catch (Exception e) {
            LogUtil.e("error when getString", e);
        }
        AppMethodBeat.o(156749);
        return defaultObject;
    }

    public static void putBoolean(String key, boolean value) {
        if (PatchProxy.proxy(new Object[]{key, new Byte(value ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 158945, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156753);
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
        // OLD_FILE_NAME is written with a direct apply, then the same key and value go to
        // FILE_NAME through put, so both files hold the value after a key-only write.
        sharedPreferences.edit().putBoolean(key, value).apply();
        put(FoundationContextHolder.context, key, value);
        AppMethodBeat.o(156753);
    }

    public static void putString(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 158946, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156756);
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
        // A null value removes the key from OLD_FILE_NAME, since Editor.putString treats null like
        // remove, while put then ignores null and leaves FILE_NAME unchanged.
        sharedPreferences.edit().putString(key, value).apply();
        put(FoundationContextHolder.context, key, value);
        AppMethodBeat.o(156756);
    }

    public static void putLong(String key, long value) {
        if (PatchProxy.proxy(new Object[]{key, new Long(value)}, null, changeQuickRedirect, true, 158947, new Class[]{String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156764);
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
        // The long is boxed to Long, so put stores it with putLong and getLong can read it back.
        sharedPreferences.edit().putLong(key, value).apply();
        put(FoundationContextHolder.context, key, value);
        AppMethodBeat.o(156764);
    }

    public static void remove(String key){
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 158948, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156771);
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
        // Removes from both files so neither the old-first read nor its fallback can still find
        // the key.
        sharedPreferences.edit().remove(key).apply();
        remove(FoundationContextHolder.context, key);
        AppMethodBeat.o(156771);
    }

    public static boolean contains(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 158949, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        AppMethodBeat.i(156781);
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(OLD_FILE_NAME, Context.MODE_PRIVATE);
        // The key counts as present if either file holds it; OLD_FILE_NAME is checked first and
        // FILE_NAME only when it lacks the key.
        if (!sharedPreferences.contains(key))
        {
            boolean result2 = contains(FoundationContextHolder.context, key);
            AppMethodBeat.o(156781);
            return result2;
        }
        boolean result3 = sharedPreferences.contains(key);
        AppMethodBeat.o(156781);
        return result3;
    }

    public static class SharedPreferencesCompat {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Editor.apply looked up once when the class loads; null when lookup fails, which sends
         * every apply call to commit.
         */
        private static final Method sApplyMethod;

        static {
            AppMethodBeat.i(156392);
            sApplyMethod = findApplyMethod();
            AppMethodBeat.o(156392);
        }

        private static Method findApplyMethod() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158950, new Class[0], Method.class);
            if (result.isSupported) {
                return (Method) result.result;
            }
            AppMethodBeat.i(156369);
            try {
                Class cls = SharedPreferences.Editor.class;
                // Looked up by name so the class still loads where Editor has no apply method.
                Method method = cls.getMethod("apply");
                AppMethodBeat.o(156369);
                return method;
            } catch (NoSuchMethodException unused) {

                AppMethodBeat.o(156369);
                return null;
            }
        }

        public static void apply(SharedPreferences.Editor editor) {
            if (PatchProxy.proxy(new Object[]{editor}, null, changeQuickRedirect, true, 158951, new Class[]{SharedPreferences.Editor.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(156387);
            try {
                if (sApplyMethod != null) {
                    // apply updates the in-memory values at once and writes to disk in the
                    // background, returning no result.
                    sApplyMethod.invoke(editor, new Object[0]);
                    AppMethodBeat.o(156387);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException unused) {
            }
            // Reached when the method is missing or the reflective call throws; commit writes
            // synchronously and its boolean result is discarded.
            editor.commit();
            AppMethodBeat.o(156387);
        }

        /**
         * Private so the helper, which has only static members, cannot be instantiated.
         */
        private SharedPreferencesCompat() {
        }

    }
}

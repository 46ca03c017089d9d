/*
 * Wraps the native library scmain behind a lazily created singleton that hands out tokens and
 * request signatures. initContext must run first with an Application context: it stores the app id
 * in the static type field, then performs the one-time native init and startSophon under the class
 * lock. Token and strong-sign calls bracket each native call with "start" and "end" events in
 * SecurityPref, and return "undefined" when init never completed or the stored "crash" count has
 * reached MAX_CRASH. The JSON variants flatten a JSON object into sorted key=value pairs joined by
 * "&" and sign those bytes. Each method except getContext first offers the call to the Robust
 * PatchProxy, returns the proxy's result when it reports the call as supported, and otherwise
 * brackets its body with AppMethodBeat trace marks.
 */
package ctrip.android.security;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.sephone.api.Instance;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import okio.ee;

import org.json.JSONException;

public class SecurityUtil extends ee {
    /**
     * Read by every PatchProxy.proxy call in this class, including the anonymous Runnable, which
     * has its own field of the same name; the normal body runs unless the proxy marks the call as
     * supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context context;

    /**
     * Becomes true only after native init and startSophon both return inside init(int); every
     * guarded entry point reads it under the class lock.
     */
    private boolean hasInit = false;
    /**
     * Assigned in init(int) and only used after hasInit is true, because the && in each guard
     * short-circuits, so the guarded paths never dereference it while null.
     */
    private SecurityPref pref;
    /**
     * Static copy of the appId last passed to initContext, set even when the crash guard later
     * skips native init.
     */
    public static int type = 0;

    private SecurityUtil() {
    }

    static {
        // Loads the native library once, when the class is initialized, so it is present before
        // any native method below runs.
        AppMethodBeat.i(116289);
        try {
            System.loadLibrary("scmain");
        } catch (Exception e) {
        }
        AppMethodBeat.o(116289);
    }

    /**
     * Native initializer, overloaded with the private init(int) below, which is its only caller
     * here.
     */
    private native void init(Context context, int appId);

    public native String getNameByPid(int pid);

    private native String getToken();

    private native String getToken2();

    private native String getAuar(String key);

    private native String simpleSign(byte[] serialInfo, String token);

    private native String strongSign(byte[] serialInfo, String token);

    private native int appBootTime();

    /**
     * Compared with the "crash" count from SecurityPref: guarded native work runs only while that
     * count is 0, 1 or 2.
     */
    public static final int MAX_CRASH = 3;

    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully constructed
     * instance.
     */
    private static volatile SecurityUtil singleton = null;

    public static SecurityUtil getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 143725, new Class[0],
                SecurityUtil.class);
        if (proxyResult.isSupported) {
            return (SecurityUtil) proxyResult.result;
        }

        AppMethodBeat.i(116053);
        // Double-checked locking: the unlocked check avoids synchronizing once the instance
        // exists, and the second check inside the lock stops two racing threads from each creating
        // one.
        if (singleton == null) {
            synchronized (SecurityUtil.class) {
                if (singleton == null) {
                    singleton = new SecurityUtil();
                }
            }
        }

        SecurityUtil securityUtil = singleton;
        AppMethodBeat.o(116053);
        return securityUtil;
    }

    public void initContext(Context context, int appId) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(appId)}, this, changeQuickRedirect, false, 143726,
                new Class[]{Context.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(116085);
        // startSophon later casts this field to Application, and this check is what makes that
        // cast hold.
        if (!(context instanceof Application)) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("context must be Application");
            AppMethodBeat.o(116085);
            throw illegalArgumentException;
        }

        this.context = context;
        SecurityUtil.type = appId;
        // Called only after context is set, so the null check in init(int) passes on this path.
        init(appId);
        AppMethodBeat.o(116085);
    }

    private void init(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 143727, new Class[]{Integer.TYPE},
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(116099);
        // Guards callers that reach init without initContext having stored a context.
        if (context == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("you must set context first");
            AppMethodBeat.o(116099);
            throw illegalArgumentException;
        }

        // The class lock plus hasInit make a repeated initContext a no-op after success; if the
        // crash guard skipped init, a later call tries again.
        synchronized (SecurityUtil.class) {
            if (!hasInit) {
                pref = SecurityPref.getInstance(context);
                // "start" is written before the native init and "end" after it, so a process that
                // dies inside the native call leaves "start" without "end" in SecurityPref.
                if (pref.readEventNoClear("crash") < MAX_CRASH) {
                    pref.writeEvent("start");
                    // If the native init or startSophon throws, hasInit stays false, "end" is not
                    // written, and every guarded method keeps returning "undefined".
                    init(context, type);
                    startSophon(type);
                    hasInit = true;
                    pref.writeEvent("end");
                }
            }
        }
        AppMethodBeat.o(116099);
    }

    private void startSophon(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 143728, new Class[]{Integer.TYPE},
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(116108);
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            // The only setting passed to Instance.init is "enable" with the string value "1".
            jsonObject.put("enable", "1");
            Instance.getInstance().init(type, (Application) this.context, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(116108);
    }

    public String bnGetToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143730, new Class[0],
                String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(116126);
        synchronized (SecurityUtil.class) {
            // Same guard as bnStrongSign: no init, or a crash count of MAX_CRASH or more, yields
            // the literal string "undefined" instead of a token.
            if (hasInit && pref.readEventNoClear("crash") < MAX_CRASH) {
                pref.writeEvent("start");
                String token = getToken();
                pref.writeEvent("end");
                // Unlike readEventNoClear in the guard, this readEvent call's return value is
                // discarded.
                pref.readEvent("crash");
                AppMethodBeat.o(116126);
                return token;
            } else {
                AppMethodBeat.o(116126);
                return "undefined";
            }
        }
    }

    public String bnGetToken2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143731, new Class[0],
                String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(116142);
        synchronized (SecurityUtil.class) {
            if (hasInit && pref.readEventNoClear("crash") < MAX_CRASH) {
                pref.writeEvent("start");
                String token2 = getToken2();
                pref.writeEvent("end");
                // Starts a background native getAuar call with "finish" and returns the token
                // without waiting for it.
                bnGetAuar("finish");
                pref.readEvent("crash");
                AppMethodBeat.o(116142);
                return token2;
            } else {
                AppMethodBeat.o(116142);
                return "undefined";
            }
        }
    }

    public String bnSimpleSign(byte[] serialInfo, String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serialInfo, token}, this, changeQuickRedirect, false, 143729,
                new Class[]{byte[].class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(116116);
        // Locks on the instance, not the class, and has no hasInit or crash guard, so it calls the
        // native code even before initContext.
        synchronized (this) {
            String simpleSign = simpleSign(serialInfo, token);
            AppMethodBeat.o(116116);
            return simpleSign;
        }
    }

    public String bnSimpleSignWithJson(String jsonStr, Set<String> keys, String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonStr, keys, token}, this, changeQuickRedirect, false, 143733,
                new Class[]{String.class, Set.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(116184);
        // Null or empty input returns "-2" before any parsing, which callers can tell apart from
        // the "undefined" returned by the guarded methods.
        if (jsonStr == null || jsonStr.length() == 0) {
            AppMethodBeat.o(116184);
            return "-2";//对应为参数异常
        }

        HashMap<String, String> nMap = new HashMap<>();
        setValueMap(jsonStr, "", nMap);

        Set<String> sKeys = nMap.keySet();
        // A non-empty caller key set replaces the flattened keys. A requested key that is absent
        // from the JSON is still signed, as "key=".
        if (keys != null && keys.size() != 0)
            sKeys = keys;

        String[] sortKeys = sKeys.toArray(new String[0]);
        // Natural String order compares UTF-16 code units, so "B" sorts before "a" and "a.b"
        // before "ab".
        Arrays.sort(sortKeys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sortKeys.length; i++) {
            String v = "";
            if (nMap.get(sortKeys[i]) != null)
                v = nMap.get(sortKeys[i]);
            sb.append(sortKeys[i]).append("=").append(v).append("&");
        }
        // Removes only the trailing "&". With no keys the builder stays empty and empty bytes are
        // signed.
        if (sb.length() > 1) sb.deleteCharAt(sb.length() - 1);

        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        String rs = bnSimpleSign(sb.toString().getBytes(), token);
        AppMethodBeat.o(116184);
        return rs;
    }

    /**
     * Flattens one JSON object into aMap. For {"a":-12,"b":{"c":true},"d":[1],"e":null} it adds
     * a=12, b.c=1 and e="", and adds nothing for d.
     */
    private static void setValueMap(String jsonStr, String parentKey, HashMap<String, String> aMap) {
        if (PatchProxy.proxy(new Object[]{jsonStr, parentKey, aMap}, null, changeQuickRedirect, true, 143738, new Class[]{String.class,
                String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(116277);
        if (TextUtils.isEmpty(jsonStr)) {
            AppMethodBeat.o(116277);
            return;
        }

        jsonStr = jsonStr.trim();
        // Input that is not a brace-wrapped object, such as a top-level array, leaves aMap
        // unchanged.
        if (!jsonStr.startsWith("{") || !jsonStr.endsWith("}")) {
            AppMethodBeat.o(116277);
            return;
        }

        JSONObject jsonObject = JSON.parseObject(jsonStr);
        if (jsonObject != null && jsonObject.size() > 0) {
            Set<String> keys = jsonObject.keySet();
            for (String key : keys) {
                Object value = jsonObject.get(key);
                // Array values are dropped entirely, with no key at all, so they only reach the
                // signature as "key=" when the caller names them.
                if (value instanceof JSONArray) {
                    continue;
                }

                // Nested keys get dotted paths, e.g. c inside b inside a becomes "a.b.c".
                if (!"".equals(parentKey))
                    key = parentKey + "." + key;

                if (value == null || TextUtils.isEmpty(value.toString())) {
                    aMap.put(key, "");//value==null 或者value==""时记为空串
                } else {
                    String val = value.toString();
                    if (value instanceof BigDecimal || value instanceof Integer) {
                        // Keeps only the integer part and drops the minus sign: an Integer -12
                        // gives "12", and a BigDecimal -3.75 gives "-3" and then "3". Other number
                        // types such as Long keep their full string, sign included.
                        val = val.split("\\.")[0];//取小数点前面部分
                        val = val.replace("-", "");//去除负号
                    } else if (value instanceof Boolean) {
                        // Booleans are signed as "1" or "0" rather than "true" or "false".
                        val = (Boolean) value ? "1" : "0";
                    }
                    if (value instanceof JSONObject) {
                        // Recurses on the nested object's JSON text with the dotted key as prefix;
                        // an empty nested object {} adds nothing.
                        setValueMap(val, key, aMap);
                    } else
                        aMap.put(key, val);
                }
            }
        }
        AppMethodBeat.o(116277);
    }

    public String bnStrongSign(byte[] serialInfo, String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serialInfo, token}, this, changeQuickRedirect, false, 143732,
                new Class[]{byte[].class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(116150);
        // Shares the class lock with init and the token methods, so strong signing never overlaps
        // them.
        synchronized (SecurityUtil.class) {
            if (hasInit && pref.readEventNoClear("crash") < MAX_CRASH) {
                pref.writeEvent("start");
                String strongSign = strongSign(serialInfo, token);
                pref.writeEvent("end");
                pref.readEvent("crash");
                AppMethodBeat.o(116150);
                return strongSign;
            } else {
                AppMethodBeat.o(116150);
                return "undefined";
            }
        }
    }

    public String bnStrongSignWithJson(String jsonStr, Set<String> keys, String token) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonStr, keys, token}, this, changeQuickRedirect, false, 143734,
                new Class[]{String.class, Set.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(116210);
        if (jsonStr == null || jsonStr.length() == 0) {
            AppMethodBeat.o(116210);
            return "-2";//对应为参数异常
        }

        HashMap<String, String> nMap = new HashMap<>();
        setValueMap(jsonStr, "", nMap);

        Set<String> sKeys = nMap.keySet();
        if (keys != null && keys.size() != 0) {
            // Same key choice as bnSimpleSignWithJson: a non-empty caller set wins, and missing
            // keys are signed with empty values.
            sKeys = keys;
        }

        String[] sortKeys = sKeys.toArray(new String[0]);
        Arrays.sort(sortKeys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sortKeys.length; i++) {
            String v = "";
            if (nMap.get(sortKeys[i]) != null) {
                v = nMap.get(sortKeys[i]);
            }
            sb.append(sortKeys[i]).append("=").append(v).append("&");
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }

        // Goes through the guarded bnStrongSign, so it can return "undefined", while
        // bnSimpleSignWithJson's path has no guard.
        String rs = bnStrongSign(sb.toString().getBytes(), token);
        AppMethodBeat.o(116210);
        return rs;
    }

    /**
     * Runs the native getAuar under the instance lock, which serializes it with bnSimpleSign; the
     * returned string is discarded.
     */
    private void setAuar(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 143735, new Class[]{String.class},
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(116222);
        synchronized (this) {
            getAuar(key);
        }
        AppMethodBeat.o(116222);
    }

    /**
     * Starts one new thread per call that runs setAuar(caller). The thread is not joined and
     * nothing is returned to the caller.
     */
    private void bnGetAuar(String caller) {
        if (PatchProxy.proxy(new Object[]{caller}, this, changeQuickRedirect, false, 143736, new Class[]{String.class},
                Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(116230);
        Runnable runnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143740, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(116036);
                setAuar(caller);
                AppMethodBeat.o(116036);
            }
        };
        new Thread(runnable).start();
        AppMethodBeat.o(116230);
    }

    public int getAppBootTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143737, new Class[0],
                Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        AppMethodBeat.i(116232);
        // Called directly, with no hasInit or crash guard and no lock.
        int appTime = appBootTime();
        AppMethodBeat.o(116232);
        return appTime;
    }

    public Context getContext() {
        // Null until initContext succeeds; afterwards always an Application.
        return this.context;
    }
}

/*
 * Gathers device details: user-agent strings, a screen-density level, OS checks through
 * reflection, and an orientation workaround for translucent or floating activities on API 26.
 * getUserAgent starts from a base agent and, when that is a Dalvik one, uses getSystemUserAgent.
 * That method tries WebSettings, then the http.agent property, then a string assembled by
 * getCurrentUA. Both results are cached in static fields and reused only when non-empty. The two
 * API 26 helpers share isTranslucentOrFloating, which reads the activity's window style through
 * hidden framework members. Reflection failures are printed and become empty, default or false
 * results.
 */
package com.elvalio.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class CFDeviceUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached final user agent; it stays empty until a non-empty base agent is found, so the lookup
     * is repeated until then.
     */
    private static String sUserAgent;
    /**
     * Cached platform user agent; it is reused only when non-empty.
     */
    private static String systemUA;

    public static void dealTranslucentOrFloatingWithO(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120996, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221860);
        // Only API level 26 is handled; on any other level the call does nothing.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating(activity)) {
            fixOrientation(activity);
        }
        AppMethodBeat.o(221860);
    }

    private static boolean fixOrientation(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120998, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221874);
        try {
            // Writes SCREEN_ORIENTATION_UNSPECIFIED (-1) into the private mActivityInfo field so
            // the activity no longer requests a fixed orientation. It returns false if the field
            // cannot be found, read or written.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(activity)).screenOrientation = -1;
            declaredField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(221874);
            return false;
        }
        AppMethodBeat.o(221874);
        return true;
    }

    private static String getCurrentUA() {
        String userAgent;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121001, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221936);
        try {
            Locale locale = Locale.getDefault();
            StringBuilder sb = new StringBuilder();
            String release = Build.VERSION.RELEASE;
            // Assembles the details that fill the first %s of the framework template, e.g. "13;
            // en-us; ModelX Build/ABC123". An empty release becomes 1.0 and a null language
            // becomes en.
            if (release.length() > 0) {
                sb.append(release);
            } else {
                sb.append("1.0");
            }
            sb.append("; ");
            String language = locale.getLanguage();
            if (language != null) {
                sb.append(language.toLowerCase());
                // When a language exists, the dash is appended even if the country is empty,
                // giving for example "en-".
                String country = locale.getCountry();
                if (country != null) {
                    sb.append("-");
                    sb.append(country.toLowerCase());
                }
            } else {
                sb.append("en");
            }
            // The model is added only on release builds, where CODENAME is REL.
            if ("REL".equals(Build.VERSION.CODENAME)) {
                String model = Build.MODEL;
                if (model.length() > 0) {
                    sb.append("; ");
                    sb.append(model);
                }
            }
            String buildId = Build.ID;
            if (buildId.length() > 0) {
                sb.append(" Build/");
                sb.append(buildId);
            }
            Resources resources = FoundationContextHolder.getContext().getResources();
            // Looks up the framework's web_user_agent format string by name and fills its two %s
            // slots with the assembled details and "Mobile ". Any failure, such as a missing
            // resource, yields an empty string, which getSystemUserAgent then returns without
            // caching it as usable.
            userAgent = String.format(resources.getText(resources.getIdentifier("android:string/web_user_agent", "string", "android")).toString(), sb, "Mobile ");
        } catch (Exception e) {
            e.printStackTrace();
            userAgent = "";
        }
        AppMethodBeat.o(221936);
        return userAgent;
    }

    public static int getDisplayMetricRela() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121002, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(221953);
        // Buckets densityDpi at the 160/240/320/480 boundaries: for example, 420 dpi gives 4 and
        // 480 gives 5. A value of 0 or below keeps 0.
        int densityDpi = FoundationContextHolder.getApplication().getResources().getDisplayMetrics().densityDpi;
        int level = 0;
        if (densityDpi > 0 && densityDpi < 160) {
            level = 1;
        } else if (densityDpi >= 160 && densityDpi < 240) {
            level = 2;
        } else if (densityDpi >= 240 && densityDpi < 320) {
            level = 3;
        } else if (densityDpi >= 320 && densityDpi < 480) {
            level = 4;
        } else if (densityDpi >= 480) {
            level = 5;
        }
        AppMethodBeat.o(221953);
        return level;
    }

    public static String getHarmonyVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120994, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221850);
        // An unset or unreadable property yields the empty default.
        String prop = getProp("hw_sc.build.platform.version", "");
        AppMethodBeat.o(221850);
        return prop;
    }

    private static String getProp(String key, String defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, defaultValue}, null, changeQuickRedirect, true, 120995, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221858);
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection; get is
            // static, so the receiver passed to invoke is ignored. Catching Throwable turns
            // linkage errors as well into the default value.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            String value = (String) cls.getDeclaredMethod("get", String.class).invoke(cls, key);
            if (TextUtils.isEmpty(value)) {
                AppMethodBeat.o(221858);
                return defaultValue;
            }
            AppMethodBeat.o(221858);
            return value;
        } catch (Throwable e) {
            e.printStackTrace();
            AppMethodBeat.o(221858);
            return defaultValue;
        }
    }

    public static String getSystemUserAgent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121000, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221904);
        // An empty string counts as not cached.
        if (!TextUtils.isEmpty(systemUA)) {
            String cached = systemUA;
            AppMethodBeat.o(221904);
            return cached;
        }
        try {
            // First calls the static WebSettings.getDefaultUserAgent through ReflectUtils. If that
            // throws, the JVM http.agent property is used, and if the value is still empty,
            // getCurrentUA is the last resort.
            systemUA = (String) ReflectUtils.invokeStaticMethod(WebSettings.class, "getDefaultUserAgent", new Class[]{Context.class}, new Object[]{FoundationContextHolder.getContext()});
            LogUtil.d(" new WebView: " + systemUA);
        } catch (Exception e) {
            e.printStackTrace();
            systemUA = System.getProperty("http.agent");
            LogUtil.d(" http.agent    " + systemUA);
        }
        if (TextUtils.isEmpty(systemUA)) {
            systemUA = getCurrentUA();
            LogUtil.d(" getCurrentUA    " + systemUA);
        }
        String result = systemUA;
        AppMethodBeat.o(221904);
        return result;
    }

    public static String getUserAgent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120992, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221841);
        if (TextUtils.isEmpty(sUserAgent)) {
            String userAgent = DeviceUtil.getUserAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                // A base agent beginning with Dalvik is replaced by the wrapped platform agent
                // before the renaming below.
                if (userAgent.startsWith("Dalvik")) {
                    userAgent = DeviceUtil.wrapSystemUA(getSystemUserAgent());
                }
                // Example: "x_CtripAPP_CtripWireless" first loses "_CtripAPP" and then becomes
                // "x_CFWireless".
                sUserAgent = userAgent.replace("_CtripAPP", "").replace("_CtripWireless", "_CFWireless");
            }
        }
        String result = sUserAgent;
        AppMethodBeat.o(221841);
        return result;
    }

    public static boolean isHarmonyOs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120993, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221847);
        try {
            // The brand class is looked up by name, so it can be absent. A failed lookup or call,
            // a null brand, or a brand other than harmony (case ignored) all give false.
            Class<?> cls = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = cls.getMethod("getOsBrand").invoke(cls);
            if (osBrand != null) {
                if ("harmony".equalsIgnoreCase(osBrand.toString())) {
                    AppMethodBeat.o(221847);
                    return true;
                }
                AppMethodBeat.o(221847);
                return false;
            }
            AppMethodBeat.o(221847);
            return false;
        } catch (Throwable ignored) {
            AppMethodBeat.o(221847);
            return false;
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120999, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221887);
        boolean z = false;
        try {
            // Obtains the internal Window styleable array by reflection, resolves it against the
            // activity's theme, and passes it to the hidden static
            // ActivityInfo.isTranslucentOrFloating. Any failure returns false, which makes both
            // API 26 helpers do nothing.
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            z = ((Boolean) method.invoke(null, obtainStyledAttributes)).booleanValue();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(221887);
        return z;
    }

    public static boolean shouldInterceptRequestedOrientation(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 120997, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221864);
        // Same condition as dealTranslucentOrFloatingWithO: true only on API 26 for an activity
        // that is translucent or floating.
        boolean z = Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating(activity);
        AppMethodBeat.o(221864);
        return z;
    }
}

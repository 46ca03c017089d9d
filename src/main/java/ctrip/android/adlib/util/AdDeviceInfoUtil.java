/*
 * Groups the device and screen helpers the ad code uses: opening deep-link schemes and reporting
 * splash-ad awakening results, checking installed packages with tracking, converting between
 * pixels, dp and sp, reading window size and density, detecting the ROM and tinting the status
 * bar. Screen values are cached in static fields that initWindowInfo fills on the first
 * getWindowWidth or getWindowHeight call; getDipFromPixel, getSpFromPixel, getDensity and getDpi
 * read those fields and give 0 until it has run. check caches the ROM name and version on its
 * first call. jumpSplashScheme reads, then clears, static tracking state on one of two splash
 * managers, chosen by ADContextHolder.isSplashShowHome.
 */
package ctrip.android.adlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.ADXSDK;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManager;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManagerV2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdDeviceInfoUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String VERSION_MIUI = "ro.miui.ui.version.name";
    public static final String MIUI = "MIUI";
    public static final String FLYME = "FLYME";
    /**
     * -1 means not read yet; the getters call initWindowInfo while their field still holds -1, so
     * a read that threw is tried again on the next call.
     */
    private static int sWindowWidth = -1;
    private static int sWindowHeight = -1;
    /**
     * Filled together with sVersion by the first check call and reused after that; null means the
     * ROM has not been detected yet.
     */
    private static String sName;
    private static String sVersion;
    /**
     * density, dpi and scaleDensity stay 0 until initWindowInfo reads real metrics; the 1080x1920
     * fallback does not set them.
     */
    private static float density;
    private static int dpi;
    private static float scaleDensity;

    public AdDeviceInfoUtil() {
    }

    public static boolean jumpScheme(Context context, String scheme) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, scheme}, (Object)null, changeQuickRedirect, true, 122637, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152499);

            boolean launched;
            try {
                // A VIEW intent with the parsed scheme as its data; setFlags replaces all flags
                // with the single value given.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(268435456);
                intent.setData(Uri.parse(scheme));
                // The activity is started only if at least one activity resolves the intent, so a
                // scheme with no handler returns false instead of failing; any exception, such as
                // from a null context, also gives false.
                List<ResolveInfo> schemes = context.getPackageManager().queryIntentActivities(intent, 64);
                if (schemes != null && schemes.size() > 0) {
                    context.startActivity(intent);
                    AppMethodBeat.o(152499);
                    return true;
                }

                AppMethodBeat.o(152499);
                // Reached when nothing resolves the scheme; the flag carries false out past the
                // try block.
                launched = false;
            } catch (Exception e) {
                AppMethodBeat.o(152499);
                return false;
            }

            return launched;
        }
    }

    /**
     * Opens the scheme through jumpScheme, then reports the outcome for the splash ad that stored
     * the tracking state. When both URL lists are present it posts the success or the failure list
     * through trackingLink unless isNotRealAwa is set, logs a UBT event with the current time
     * added to the stored map, and then nulls the lists and resets isNotRealAwa so that a later
     * jump reports nothing. The launch result is returned in every case.
     */
    public static boolean jumpSplashScheme(Context context, String scheme) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, scheme}, (Object)null, changeQuickRedirect, true, 122638, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152575);
            boolean success = jumpScheme(context, scheme);
            String event;
            List trackingUrls;
            List failedUrls;
            HashMap map;
            if (ADContextHolder.isSplashShowHome) {
                // V2 path: it needs success URLs, and if the failed URLs are empty it returns at
                // once, leaving the stored state as it is.
                if (!AdStringUtil.isEmpty(SDKSplashAdManagerV2.schemeSuccessUrls)) {
                    if (AdStringUtil.isEmpty(SDKSplashAdManagerV2.schemeFailedUrls)) {
                        AppMethodBeat.o(152575);
                        return success;
                    }

                    // trackingLink receives copies, so later changes to the manager's static lists
                    // do not reach it.
                    trackingUrls = new ArrayList();
                    trackingUrls.addAll(SDKSplashAdManagerV2.schemeSuccessUrls);
                    failedUrls = new ArrayList();
                    failedUrls.addAll(SDKSplashAdManagerV2.schemeFailedUrls);
                    if (!SDKSplashAdManagerV2.isNotRealAwa) {
                        // success false picks failedUrls with the action awakenFailure; success
                        // true picks trackingUrls with awakenSuccess.
                        ADMonitorManager.getInstance().trackingLink(!success ? failedUrls : trackingUrls, "splash", !success ? "awakenFailure" : "awakenSuccess", SDKSplashAdManagerV2.trackingId);
                    }

                    map = SDKSplashAdManagerV2.schemeUbtMap;
                    if (map != null) {
                        // The time is written into the manager's own shared map, so the key stays
                        // in that map after this call.
                        map.put("time", System.currentTimeMillis());
                        event = !success ? "mkt_adsdk_awakefailed" : "mkt_adsdk_awakesuccess";
                        AdLogUtil.logUBTProTrace(event, SDKSplashAdManagerV2.schemeUbtMap);
                    }

                    // Clearing here makes the report one-shot: the next jump finds empty lists and
                    // skips tracking.
                    SDKSplashAdManagerV2.schemeSuccessUrls = null;
                    SDKSplashAdManagerV2.schemeFailedUrls = null;
                    SDKSplashAdManagerV2.isNotRealAwa = false;
                }
            } else if (!AdStringUtil.isEmpty(SDKSplashAdManager.schemeSuccessUrls) && !AdStringUtil.isEmpty(SDKSplashAdManager.schemeFailedUrls)) {
                trackingUrls = new ArrayList();
                trackingUrls.addAll(SDKSplashAdManager.schemeSuccessUrls);
                failedUrls = new ArrayList();
                failedUrls.addAll(SDKSplashAdManager.schemeFailedUrls);
                if (!SDKSplashAdManager.isNotRealAwa) {
                    ADMonitorManager.getInstance().trackingLink(!success ? failedUrls : trackingUrls, "splash", !success ? "awakenFailure" : "awakenSuccess", SDKSplashAdManager.trackingId);
                }

                map = SDKSplashAdManager.schemeUbtMap;
                if (map != null) {
                    map.put("time", System.currentTimeMillis());
                    event = !success ? "mkt_adsdk_awakefailed" : "mkt_adsdk_awakesuccess";
                    AdLogUtil.logUBTProTrace(event, SDKSplashAdManager.schemeUbtMap);
                }

                SDKSplashAdManager.schemeSuccessUrls = null;
                SDKSplashAdManager.schemeFailedUrls = null;
                SDKSplashAdManager.isNotRealAwa = false;
            }

            AppMethodBeat.o(152575);
            return success;
        }
    }

    public static String doSplashClick(Context context, Object... args) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, args}, (Object)null, changeQuickRedirect, true, 122639, new Class[]{Context.class, Object[].class}, String.class);
        if (result.isSupported) {
            return (String)result.result;
        } else {
            AppMethodBeat.i(152595);

            try {
                String url = null;
                String scheme = null;
                if (args.length > 0) {
                    // String.valueOf turns a null element into the text null rather than a null
                    // reference, so a null scheme reaches jumpScheme as that text.
                    url = String.valueOf(args[0]);
                }

                if (args.length > 1) {
                    scheme = String.valueOf(args[1]);
                }

                // The url is handed back only when the scheme could not be opened
                if (AdStringUtil.emptyOrNull(scheme) || !ADXSDK.jumpScheme(context, scheme)) {
                    AppMethodBeat.o(152595);
                    return url;
                }

                // The scheme opened, so null tells the caller nothing is left to load; an
                // exception also gives null, including when args itself is null.
                AppMethodBeat.o(152595);
                return null;
            } catch (Exception e) {
                AppMethodBeat.o(152595);
                return null;
            }
        }
    }

    /**
     * Divides by the cached scaledDensity and adds 0.5 before the int cast, which rounds positive
     * values half-up: 45 px at 3.0 gives (int)(15.0+0.5)=15, and 46 px gives (int)(15.33+0.5)=15.
     * Returns 0 until initWindowInfo has stored a nonzero value.
     */
    public static int getSpFromPixel(float pxValue) {
        if (scaleDensity != 0.0F) {
            int v = (int)(pxValue / scaleDensity + 0.5F);
            return v;
        } else {
            return 0;
        }
    }

    /**
     * Reads the metrics straight from ADContextHolder.context resources, so unlike the pixel-to-dp
     * helpers it does not depend on initWindowInfo, but that context must be set.
     */
    public static int getPixelFromDip(float dipValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(dipValue)}, (Object)null, changeQuickRedirect, true, 122621, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            AppMethodBeat.i(152226);
            DisplayMetrics dm = ADContextHolder.context.getResources().getDisplayMetrics();
            int pixels = getPixelFromDip(dm, dipValue);
            AppMethodBeat.o(152226);
            return pixels;
        }
    }

    /**
     * Same half-up rounding with density: 300 px at 2.75 gives (int)(109.09+0.5)=109; 0 before
     * initWindowInfo.
     */
    public static int getDipFromPixel(float pxValue) {
        if (density != 0.0F) {
            int tmp = (int)(pxValue / density + 0.5F);
            return tmp;
        } else {
            return 0;
        }
    }

    /**
     * Both getters return the cached values: 0 before initWindowInfo has run or when the window
     * service was missing.
     */
    public static float getDensity() {
        return density;
    }

    public static int getDpi() {
        return dpi;
    }

    /**
     * Looks up the platform's status_bar_height dimen by name and converts it to pixels; if the
     * name is not found, getIdentifier gives 0 and getDimensionPixelSize throws.
     */
    public static int getStatusBarHeight(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, (Object)null, changeQuickRedirect, true, 122634, new Class[]{Context.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            AppMethodBeat.i(152433);
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            AppMethodBeat.o(152433);
            return statusBarHeight;
        }
    }

    /**
     * Runs the getprop command for one property and returns the first line of its output, or null
     * on IOException or when the output has no line at all.
     */
    private static String getProp(String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, (Object)null, changeQuickRedirect, true, 122633, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String)result.result;
        } else {
            AppMethodBeat.i(152423);
            BufferedReader input = null;

            String value;
            try {
                Process p = Runtime.getRuntime().exec("getprop " + name);
                input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
                value = input.readLine();
                input.close();
            } catch (IOException e) {
                value = null;
                return value;
            } finally {
                // The finally block closes the reader on the error path as well, and
                // AppMethodBeat.o runs here on every exit, including the return inside the catch.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        ;
                    }
                }

                AppMethodBeat.o(152423);
            }

            return value;
        }
    }

    /**
     * True on API 23 and up; below that only when the ROM is detected as MIUI or Flyme. With this
     * order of the || checks, check and its getprop call run only on older API levels.
     */
    public static boolean isTransparentStatusBarSupported() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122629, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152352);
            boolean supported = false;
            if (Build.VERSION.SDK_INT >= 23 || isMiui() || isFlyme()) {
                supported = true;
            }

            AppMethodBeat.o(152352);
            return supported;
        }
    }

    /**
     * Detects the ROM once and caches it: a non-empty MIUI version property means MIUI; otherwise
     * a Build.DISPLAY that contains FLYME in upper case means FLYME; otherwise sName is the
     * upper-cased manufacturer. Later calls only compare sName. The comparison is case-sensitive,
     * so callers must pass upper-case names such as the MIUI and FLYME constants.
     */
    public static boolean check(String rom) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rom}, (Object)null, changeQuickRedirect, true, 122632, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152375);
            String name;
            if (sName != null) {
                name = sName;
                AppMethodBeat.o(152375);
                return name.equals(rom);
            } else {
                sVersion = getProp("ro.miui.ui.version.name");
                if (!TextUtils.isEmpty(sVersion)) {
                    sName = "MIUI";
                } else {
                    // sVersion also serves as scratch: it ends as the MIUI version, the display
                    // string for Flyme, or unknown.
                    sVersion = Build.DISPLAY;
                    if (sVersion.toUpperCase().contains("FLYME")) {
                        sName = "FLYME";
                    } else {
                        sVersion = "unknown";
                        sName = Build.MANUFACTURER.toUpperCase();
                    }
                }

                name = sName;
                AppMethodBeat.o(152375);
                return name.equals(rom);
            }
        }
    }

    /**
     * Delegates to check, so whichever of isMiui and isFlyme runs first triggers the one-time
     * detection.
     */
    private static boolean isMiui() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122630, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152356);
            boolean miui = check("MIUI");
            AppMethodBeat.o(152356);
            return miui;
        }
    }

    private static boolean isFlyme() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122631, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152362);
            boolean flyme = check("FLYME");
            AppMethodBeat.o(152362);
            return flyme;
        }
    }

    /**
     * On API 21 and up it adds one window flag, clears the flag that the API 19 branch sets,
     * colors the status bar and picks one of two visibility values by darkMode. On API 19 and 20
     * it only sets that one flag and ignores color and darkMode. Below 19, or with a null activity
     * or window, it does nothing.
     */
    public static void setColorForWindow(Activity activity, int color, boolean darkMode) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(color), new Byte((byte)(darkMode ? 1 : 0))}, (Object)null, changeQuickRedirect, true, 122626, new Class[]{Activity.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152332);
        if (activity != null && activity.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window win = activity.getWindow();
                win.addFlags(-2147483648);
                win.clearFlags(67108864);
                win.setStatusBarColor(color);
                win.getDecorView().setSystemUiVisibility(darkMode ? 8192 : 1280);
            } else if (Build.VERSION.SDK_INT >= 19) {
                Window win = activity.getWindow();
                win.setFlags(67108864, 67108864);
            }
            AppMethodBeat.o(152332);
        } else {
            AppMethodBeat.o(152332);
        }
    }

    public static void setTransparentForWindow(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, (Object)null, changeQuickRedirect, true, 122627, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152339);
        // Color 0 is fully transparent in ARGB, paired with darkMode off.
        setColorForWindow(activity, 0, false);
        AppMethodBeat.o(152339);
    }

    public static void setWhiteForWindow(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, (Object)null, changeQuickRedirect, true, 122628, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152346);
        // -1 is all bits set, which in ARGB is opaque white, paired with darkMode true.
        setColorForWindow(activity, -1, true);
        AppMethodBeat.o(152346);
    }

    /**
     * Both getters share initWindowInfo, so the first of them also fills the other dimension and
     * the density fields.
     */
    public static int getWindowWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122624, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            AppMethodBeat.i(152286);
            if (sWindowWidth == -1) {
                initWindowInfo();
            }

            int width = sWindowWidth;
            AppMethodBeat.o(152286);
            return width;
        }
    }

    public static int getWindowHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122625, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            AppMethodBeat.i(152302);
            if (sWindowHeight == -1) {
                initWindowInfo();
            }

            int height = sWindowHeight;
            AppMethodBeat.o(152302);
            return height;
        }
    }

    private static void initWindowInfo() {
        if (PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152279);
        try {
            // Needs ADContextHolder.context; if that is null the exception is swallowed below and
            // every field keeps its value, so the getters return -1.
            WindowManager wm = (WindowManager)ADContextHolder.context.getSystemService("window");
            if (wm == null) {
                // No window service: fall back to a 1080x1920 screen
                sWindowWidth = 1080;
                sWindowHeight = 1920;
                return;
            }

            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics gives the full physical size of the display rather than only the area
            // left to the app window.
            display.getRealMetrics(metrics);
            sWindowHeight = metrics.heightPixels;
            sWindowWidth = metrics.widthPixels;
            scaleDensity = metrics.scaledDensity;
            density = metrics.density;
            dpi = metrics.densityDpi;
            AdLogUtil.d("AdDeviceUtil", "w:" + sWindowWidth + "h:" + sWindowHeight);
        } catch (Exception e) {
            ;
        } finally {
            AppMethodBeat.o(152279);
        }

    }

    /**
     * A plain presence check: it passes empty launchPkg and tracking and null lists, so no
     * tracking link is posted.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, packageName}, (Object)null, changeQuickRedirect, true, 122636, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152471);
            boolean exists = checkApkExist(context, packageName, "", (List)null, (List)null, "");
            AppMethodBeat.o(152471);
            return exists;
        }
    }

    /**
     * Uses getApplicationInfo as the probe: it returns when packageName is installed and throws
     * otherwise, and the catch turns any exception into false. On success the success URLs are
     * reported with the action installed; on failure the failed URLs are reported with
     * uninstalled. Reporting is skipped when a list is empty by AdStringUtil.isEmpty.
     */
    public static boolean checkApkExist(Context context, String packageName, String launchPkg, List<String> success, List<String> failed, String tracking) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, packageName, launchPkg, success, failed, tracking}, (Object)null, changeQuickRedirect, true, 122635, new Class[]{Context.class, String.class, String.class, List.class, List.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            AppMethodBeat.i(152464);
            // An empty or null name returns false without asking PackageManager or posting any
            // tracking.
            if (TextUtils.isEmpty(packageName)) {
                AppMethodBeat.o(152464);
                return false;
            } else {
                try {
                    context.getPackageManager().getApplicationInfo(packageName, 8192);
                    if (!AdStringUtil.isEmpty(success)) {
                        ADMonitorManager.getInstance().trackingLink(success, launchPkg, "installed", tracking);
                    }

                    AppMethodBeat.o(152464);
                    return true;
                } catch (Exception e) {
                    if (!AdStringUtil.isEmpty(failed)) {
                        ADMonitorManager.getInstance().trackingLink(failed, launchPkg, "uninstalled", tracking);
                    }

                    AppMethodBeat.o(152464);
                    return false;
                }
            }
        }
    }

    /**
     * applyDimension scales dipValue by the unit given in its first argument using dm; adding 0.5
     * before the int cast rounds positive results half-up, so 27.5 becomes 28 and 27.4 becomes 27.
     */
    private static int getPixelFromDip(DisplayMetrics dm, float dipValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{dm, new Float(dipValue)}, (Object)null, changeQuickRedirect, true, 122622, new Class[]{DisplayMetrics.class, Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            AppMethodBeat.i(152231);
            float pix = TypedValue.applyDimension(1, dipValue, dm) + 0.5F;
            int pixels = (int)pix;
            AppMethodBeat.o(152231);
            return pixels;
        }
    }
}

/*
 * Static helpers the hybrid web container uses for four jobs: deciding whether a page URL may use
 * privileged features, tuning a WebView for certain devices, finding the page fragment behind a
 * Context, and reopening the home screen when a web page is the last one left. Every public method
 * first runs the same PatchProxy check, which lets a hot patch supply the result instead. It then
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using one method id.
 * isLegalURLForAddPlugin builds on isLegalURL, and isTopActivity builds on getTopActivity; no
 * method keeps state.
 */
package ctrip.android.view.h5v2.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.view.h5.view.H5SourceEnum;
import ctrip.android.view.h5v2.H5APIPermissionManager;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Util {
    /**
     * Each method passes this to PatchProxy.proxy with its own numeric id; when the returned
     * result reports isSupported, the patched result is returned and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void disableHardwareAccOnMiui6(WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, null, changeQuickRedirect, true, 145970, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189771);
        try {
            // Build.getString is a hidden static method, so it is reached through reflection to
            // read a system property; if it is missing or inaccessible, the catch below runs and
            // the WebView keeps its current layer type.
            Method declaredMethod = Build.class.getDeclaredMethod("getString", String.class);
            declaredMethod.setAccessible(true);
            String miuiVersion = (String) declaredMethod.invoke(null, "ro.miui.ui.version.name");
            List arrayList = new ArrayList();
            arrayList.add("MI 8 UD");
            arrayList.add("MI 8");
            arrayList.add("MI 8 SE");
            // There are two independent triggers: the property is exactly "V6", or the model is
            // one of the three listed and the release string is exactly "8.1.0"; a null property
            // just fails the first equals.
            if ("V6".equals(miuiVersion) || (arrayList.contains(Build.MODEL) && "8.1.0".equals(Build.VERSION.RELEASE))) {
                // Fall back to a software layer on these devices
                webView.setLayerType(1, null);
            }
        } catch (Exception e) {
            // Failure is only printed, never rethrown, so callers can run this on any device.
            e.printStackTrace();
        }
        AppMethodBeat.o(189771);
    }

    public static String getAppVersion(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145961, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189638);
        String appVersion = DeviceUtil.getAppVersion();
        AppMethodBeat.o(189638);
        return appVersion;
    }

    public static H5Fragment getH5Fragment(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145969, new Class[]{Context.class}, H5Fragment.class);
        if (proxy.isSupported) {
            return (H5Fragment) proxy.result;
        }
        AppMethodBeat.i(189749);
        H5Fragment h5Fragment = null;
        // An H5Container hands over its own fragment field, which may itself be null.
        if (context instanceof H5Container) {
            h5Fragment = ((H5Container) context).h5Fragment;
        } else if (context instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Only fragments attached directly to this manager are scanned, not child
                // fragments; the first H5Fragment in list order wins, and any other Context type
                // yields null.
                List<Fragment> fragments = supportFragmentManager.getFragments();
                if (fragments != null && !fragments.isEmpty()) {
                    Iterator<Fragment> it = fragments.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Fragment next = it.next();
                            if (next instanceof H5Fragment) {
                                h5Fragment = (H5Fragment) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(189749);
        return h5Fragment;
    }

    public static JSONObject getNetworkInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145962, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(189653);
        boolean checkNetworkState = NetworkStateUtil.checkNetworkState();
        String networkTypeInfo = NetworkStateUtil.getNetworkTypeInfo();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("hasNetwork", checkNetworkState);
            jSONObject.put("networkType", networkTypeInfo);
        } catch (JSONException e) {
            // On a JSONException the error is logged and the possibly partly filled object is
            // still returned, never null.
            LogUtil.e("H5Util", "getNetworkInfo exception.", e);
        }
        AppMethodBeat.o(189653);
        return jSONObject;
    }

    public static String getProcessName(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145963, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189656);
        String currentProcessName = AppInfoUtil.getCurrentProcessName();
        AppMethodBeat.o(189656);
        return currentProcessName;
    }

    public static String getTopActivity(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 145959, new Class[]{Activity.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(189608);
        String topActivityName = AppInfoUtil.getTopActivityName(activity);
        AppMethodBeat.o(189608);
        return topActivityName;
    }

    public static boolean isEnableCtripUA(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145960, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189637);
        if (StringUtil.isNotEmpty(url) && url.toLowerCase().contains("disablectripua=1")) {
            AppMethodBeat.o(189637);
            return false;
        } else if (StringUtil.isNotEmpty(url) && !url.startsWith("http")) {
            AppMethodBeat.o(189637);
            return true;
        } else if (StringUtil.isNotEmpty(url) && url.toLowerCase().contains("enablectripua=1")) {
            AppMethodBeat.o(189637);
            return true;
        } else if (StringUtil.isNotEmpty(url) && H5MobileConfig.isFriendlyHost(url)) {
            AppMethodBeat.o(189637);
            return true;
        } else if (!StringUtil.isNotEmpty(url) || StringUtil.isCtripURL(url)) {
            AppMethodBeat.o(189637);
            return true;
        } else {
            AppMethodBeat.o(189637);
            return false;
        }
    }

    public static boolean isLegalURL(String url, String locationURL, H5SourceEnum h5SourceEnum) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, locationURL, h5SourceEnum}, null, changeQuickRedirect, true, 145965, new Class[]{String.class, String.class, H5SourceEnum.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189701);
        // Debug logging builds and the test environment accept every URL.
        if (LogUtil.xlgEnabled() || Env.isTestEnv()) {
            AppMethodBeat.o(189701);
            return true;
        } else if (TextUtils.isEmpty(url) && FoundationContextHolder.getCurrentActivity() != null && CRNContainerUtil.isCRNActivityContainer(FoundationContextHolder.getCurrentActivity())) {
            AppMethodBeat.o(189701);
            return true;
        } else if (!TextUtils.isEmpty(url) || h5SourceEnum == null || h5SourceEnum != H5SourceEnum.CRN) {
            if (!StringUtil.emptyOrNull(url)) {
                boolean startsWith = url.startsWith("file://");
                boolean isCtripURL = StringUtil.isCtripURL(url);
                // A local file page or an isCtripURL page counts as trusted; the next branches
                // accept it with no location, accept any URL whose location passes isCtripURL, and
                // accept it when its location uses a non-http scheme.
                boolean isTrustedUrl = startsWith || isCtripURL;
                if (isTrustedUrl && TextUtils.isEmpty(locationURL)) {
                    AppMethodBeat.o(189701);
                    return true;
                } else if (!StringUtil.emptyOrNull(locationURL) && StringUtil.isCtripURL(locationURL)) {
                    AppMethodBeat.o(189701);
                    return true;
                } else if (isTrustedUrl && !StringUtil.emptyOrNull(locationURL) && !locationURL.startsWith("http")) {
                    AppMethodBeat.o(189701);
                    return true;
                } else {
                    boolean isCtripURL2 = StringUtil.isCtripURL(locationURL);
                    if (isCtripURL2) {
                        AppMethodBeat.o(189701);
                        return true;
                    }
                    if (!isCtripURL2) {
                        String lowerCase = url.toLowerCase();
                        isCtripURL2 = lowerCase != null && lowerCase.contains("marketrequireinjectmarketadjsurl") && H5MobileConfig.isFriendlyHost(url);
                    }
                    if (!isCtripURL2 && !StringUtil.emptyOrNull(locationURL)) {
                        String lowerCase2 = locationURL.toLowerCase();
                        isCtripURL2 = lowerCase2 != null && lowerCase2.contains("marketrequireinjectmarketadjsurl") && H5MobileConfig.isFriendlyHost(locationURL);
                    }
                    LogUtil.d("load url", "isLocalFileURL=====" + String.valueOf(startsWith) + " isCtripURL=" + isCtripURL + " locationURL=" + locationURL);
                    boolean isLegal = isCtripURL2;
                    AppMethodBeat.o(189701);
                    return isLegal;
                }
            } else {
                AppMethodBeat.o(189701);
                return false;
            }
        } else {
            AppMethodBeat.o(189701);
            return true;
        }
    }

    public static boolean isLegalURLForAddPlugin(String url, String locationURL, H5SourceEnum h5SourceEnum) {
        // Starts at true so that an illegal URL is still allowed when either the URL or its
        // location has API permission.
        boolean result = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, locationURL, h5SourceEnum}, null, changeQuickRedirect, true, 145966, new Class[]{String.class, String.class, H5SourceEnum.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189708);
        boolean isLegalURL = isLegalURL(url, locationURL, h5SourceEnum);
        // A legal URL gives true; an illegal one gives false only when neither URL has permission,
        // otherwise the initial true stands.
        if (isLegalURL || (!H5APIPermissionManager.getInstance().urlHasPermission(url) && !H5APIPermissionManager.getInstance().urlHasPermission(locationURL))) {
            result = isLegalURL;
        }
        AppMethodBeat.o(189708);
        return result;
    }

    public static boolean isMainProcess(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145964, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189658);
        boolean isMainProcess = AppInfoUtil.isMainProcess(context);
        AppMethodBeat.o(189658);
        return isMainProcess;
    }

    public static boolean isTopActivity(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 145967, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(189711);
        String topActivity = getTopActivity(activity);
        // This matches by substring, so any top activity whose name contains "H5Container" counts,
        // and a null name counts as not on top.
        if (topActivity == null || !topActivity.contains("H5Container")) {
            AppMethodBeat.o(189711);
            return false;
        }
        AppMethodBeat.o(189711);
        return true;
    }

    public static void wakeupHomeIfNeed(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145968, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189734);
        try {
            // The bus reply is unboxed directly; a null or non-Boolean reply throws, is caught
            // below, and falls through to the home launch as if no early exit applied.
            boolean booleanValue = ((Boolean) Bus.callData(context, "home/get_returnImmediately", new Object[0])).booleanValue();
            LogUtil.e("wakeupHomeIfNeed:" + booleanValue);
            if (booleanValue) {
                AppMethodBeat.o(189734);
                return;
            }
            // Another live activity, by either the foundation count or the activity stack, means
            // this page is not the last one.
            if (FoundationContextHolder.getActivityCount() > 1) {
                AppMethodBeat.o(189734);
                return;
            }
            ArrayList<String> activityStackList = ActivityStack.getActivityStackList();
            if (activityStackList != null && activityStackList.size() > 1) {
                AppMethodBeat.o(189734);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only this page is left, so bring up the home page
        try {
            // This launches only while home is not yet created; returnImmediately is cleared
            // before gotoHomepage, and a null context skips both calls.
            if (!HybridConfigV2.getHybridBusinessConfig().isHomeCreated() && context != null) {
                Bus.callData(context, "home/set_returnImmediately", false);
                Bus.callData(context, "home/gotoHomepage", new Object[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189734);
    }
}

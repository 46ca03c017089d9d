/*
 * Routes an incoming intent, usually a VIEW intent with a uri, to the activity, service or
 * receiver that should handle it. processIntent first rewrites a few alternate schemes and the
 * "hy" authority onto SCHEME. processIntentNotLog then posts the real work to the main thread,
 * where the query either sends the user to the home scheme with a cleared stack or runs the normal
 * chain: system schemes, the app-link prefix, allow-listed external schemes, and finally
 * processIntentInner, which asks SchemeManager for a mapped component and launches it through
 * jumpClass and sendIntent. The caller is passed as an Object that is a Fragment or a Context, and
 * getContext, startActivity and finish resolve it; a DispatcherActivity caller is finished once
 * routing ends or fails. Every method starts with a PatchProxy check that returns the proxy's
 * result when it is supported, and brackets its body with AppMethodBeat i and o calls that share
 * one id on every exit path.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvalio.base.util.PrivacyStateManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DispatcherLogic {

    /**
     * Static hook handed to every PatchProxy call in this class; the proxy result decides whether
     * a method runs its own body or returns the proxied result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "DispatcherLogic";

    /**
     * Main-looper handler created lazily by getHandler and shared by processIntentNotLog and
     * sendIntent, so that all routing runs as posted messages on the UI thread.
     */
    private static Handler sHandler;
    /**
     * Schemes that isStandaloneUri treats as external apps; intents using them are launched as
     * they are through processIntentOuter, without any SchemeManager lookup. The list is
     * fixed-size and filled once in the static block.
     */
    private static final List<String> sAllowList;
    public static final String SCHEME = ConfigConstantsHolder.APP_SCHEME;
    private static final String SCHEME_PUSH = SCHEME + "push";
    /**
     * Alternate scheme that processIntent replaces with SCHEME before dispatch.
     */
    public static final String SCHEME_ELVALIO_PHONE = "ctripfinancephone";

    static {
        AppMethodBeat.i(220891);
        // isStandaloneUri matches against these with exact, case-sensitive equality.
        sAllowList = Arrays.asList("weixin", "cmblife", "com.vallalia.gonglue", "alipay", "alipays", "alipayqr", "alipayauth", "alipayre");
        AppMethodBeat.o(220891);
    }

    /**
     * Finishes the caller only when its runtime class is exactly DispatcherActivity, so a
     * subclass, a Fragment or any other Context stays open. The isFinishing check lets the many
     * exit paths call this more than once without a second finish.
     */
    private static void finish(Object context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 120843, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220798);
        if (context != null && getClass(context) == DispatcherActivity.class) {
            // Here getContext only casts, so this is the DispatcherActivity itself.
            Activity activity = (Activity) getContext(context);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        AppMethodBeat.o(220798);
    }

    /**
     * Wraps Object.getClass so that finish and setResult can compare exact runtime classes. A null
     * argument throws, which is why both callers check for null first.
     */
    private static Class<?> getClass(Object context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 120842, new Class[]{Object.class}, Class.class);
        if (proxy.isSupported) {
            return (Class) proxy.result;
        }
        AppMethodBeat.i(220792);
        Class<?> cls = context.getClass();
        AppMethodBeat.o(220792);
        return cls;
    }

    /**
     * Resolves the Object caller to a Context. An attached Fragment yields its host activity. A
     * detached Fragment, or null, yields the global context from FoundationContextHolder. Anything
     * else is cast, so an object that is neither a Fragment nor a Context throws
     * ClassCastException here.
     */
    public static Context getContext(Object context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 120841, new Class[]{Object.class}, Context.class);
        if (proxy.isSupported) {
            return (Context) proxy.result;
        }
        AppMethodBeat.i(220790);
        if (context != null) {
            if (context instanceof Fragment) {
                FragmentActivity activity = ((Fragment) context).getActivity();
                if (activity != null) {
                    AppMethodBeat.o(220790);
                    return activity;
                }
                Context appContext = FoundationContextHolder.getContext();
                AppMethodBeat.o(220790);
                return appContext;
            }
            Context context2 = (Context) context;
            AppMethodBeat.o(220790);
            return context2;
        }
        Context appContext = FoundationContextHolder.getContext();
        AppMethodBeat.o(220790);
        return appContext;
    }

    /**
     * Returns the shared main-looper Handler and creates it on first use. Work posted to it runs
     * later, after the current main-thread message has finished.
     */
    private static Handler getHandler() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120827, new Class[0], Handler.class);
        if (proxy.isSupported) {
            return (Handler) proxy.result;
        }
        AppMethodBeat.i(220586);
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = sHandler;
        AppMethodBeat.o(220586);
        return handler;
    }

    /**
     * Collects the distinct decoded parameter names in first-seen order. Opaque uris such as
     * "mailto:x" and uris with no query give an empty set. Example: the query "a=1&b&a=2" is
     * walked as "a=1", "b" and "a=2", giving the names a and b; the second a is dropped by the
     * set. A query that is empty but not null still gets one pass, which adds the empty name.
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 120829, new Class[]{Uri.class}, Set.class);
        if (proxy.isSupported) {
            return (Set) proxy.result;
        }
        AppMethodBeat.i(220631);
        if (uri.isOpaque()) {
            Set<String> emptySet = Collections.emptySet();
            AppMethodBeat.o(220631);
            return emptySet;
        }
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            Set<String> emptySet = Collections.emptySet();
            AppMethodBeat.o(220631);
            return emptySet;
        }
        // Walk the '&'-separated pairs and collect each decoded name before '='
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int start = 0;
        do {
            // end is the next '&' or the end of the query, so the last pair needs no trailing
            // separator.
            int end = encodedQuery.indexOf(38, start);
            if (end == -1) {
                end = encodedQuery.length();
            }
            // An '=' beyond end belongs to a later pair, so a name without a value, such as "b" in
            // "b&c=1", takes the whole segment up to end.
            int separator = encodedQuery.indexOf(61, start);
            if (separator > end || separator == -1) {
                separator = end;
            }
            linkedHashSet.add(Uri.decode(encodedQuery.substring(start, separator)));
            // A trailing '&' leaves start equal to the length and ends the loop without adding an
            // empty name. Two '&' in a row, as in "a&&b", still add the empty name between them.
            start = end + 1;
        } while (start < encodedQuery.length());
        // Callers get a read-only view.
        Set<String> unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
        AppMethodBeat.o(220631);
        return unmodifiableSet;
    }

    /**
     * Reads the request code stored under "_SPIDER_REQUESTCODE_". The default -1 means no code,
     * and processIntentOuter and sendIntent then use a plain startActivity.
     */
    private static int getRequestCodeFromIntent(Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 120840, new Class[]{Intent.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(220786);
        int intExtra = intent.getIntExtra("_SPIDER_REQUESTCODE_", -1);
        AppMethodBeat.o(220786);
        return intExtra;
    }

    static String getSchemeFullPath(Uri uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 120826, new Class[]{Uri.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(220578);
        if (uri != null) {
            String scheme = uri.getScheme();
            String encodedAuthority = uri.getEncodedAuthority();
            String encodedPath = uri.getEncodedPath();
            String fullPath = scheme + "://" + encodedAuthority + encodedPath;
            AppMethodBeat.o(220578);
            return fullPath;
        }
        AppMethodBeat.o(220578);
        return null;
    }

    /**
     * Builds an intent for the configured splash class. It carries the original data and all
     * extras, gets the 67108864 flags in place of any others, and also stores the uri's string
     * under the key from the params. The data must be non-null, which
     * isNeedShowSplashAndTransformUri checks before calling.
     */
    private static Intent getSplashIntent(Context context, Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120849, new Class[]{Context.class, Intent.class}, Intent.class);
        if (proxy.isSupported) {
            return (Intent) proxy.result;
        }
        AppMethodBeat.i(220858);
        Uri data = intent.getData();
        Intent splashIntent = new Intent(context, DispatcherManager.getInstance().getParams().getSplashCls());
        splashIntent.setData(data);
        if (intent.getExtras() != null) {
            splashIntent.putExtras(intent.getExtras());
        }
        // setFlags replaces every flag rather than adding to them.
        splashIntent.setFlags(67108864);
        splashIntent.putExtra(DispatcherManager.getInstance().getParams().getSplashRouterUriKey(), data.toString());
        AppMethodBeat.o(220858);
        return splashIntent;
    }

    /**
     * Reports a failed dispatch. It builds a RuntimeException that names the intent and uri,
     * chaining the cause when there is one, and logs it. It then sends the exception as a custom
     * error from a new background thread and finally finishes a DispatcherActivity caller. A null
     * cause, as from the class-name checks in processIntentInner, builds the same message without
     * a cause.
     */
    private static void handleDispatchException(Object context, Intent intent, Uri uri, Throwable e) {
        if (PatchProxy.proxy(new Object[]{context, intent, uri, e}, null, changeQuickRedirect, true, 120837, new Class[]{Object.class, Intent.class, Uri.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220738);
        RuntimeException runtimeException = e != null ? new RuntimeException("路由分发失败:intent:" + intent + "scheme:" + uri, e) : new RuntimeException("路由分发失败:intent:" + intent + "scheme:" + uri);
        LogUtil.d(TAG, runtimeException);
        // Effectively final copy for the anonymous Runnable.
        final RuntimeException runtimeException2 = runtimeException;
        new Thread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120858, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(220550);
                // The stack string comes from the wrapper, so it shows where
                // handleDispatchException built it and not the cause's own frames.
                UBTLogUtil.logCustomError("SchemeDispatchError", runtimeException2.getMessage(), "87", ThreadUtils.getStackTraceString(runtimeException2.getStackTrace()), null);
                AppMethodBeat.o(220550);
            }
        }).start();
        // Runs right after start() and does not wait for the report to be sent.
        finish(context);
        AppMethodBeat.o(220738);
    }

    /**
     * Claims an intent whose data string begins with the fixed app-link prefix and hands the whole
     * URL to the bus call "userCenter/UC_SET_JUMP_URL". It returns true only in that case. Missing
     * data, any other URL, or an exception gives false, and processIntentNotLog then tries the
     * next handler.
     */
    private static boolean handlerApplinkUrl(Object context, Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120832, new Class[]{Object.class, Intent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(220664);
        if (intent == null || intent.getData() == null) {
            AppMethodBeat.o(220664);
            return false;
        }
        try {
            String uri = intent.getData().toString();
            if (!TextUtils.isEmpty(uri)) {
                // startsWith is case-sensitive, so only the exact prefix is claimed.
                if (uri.startsWith("https://app-link.example/m")) {
                    Bus.callData(getContext(context), "userCenter/UC_SET_JUMP_URL", uri);
                    AppMethodBeat.o(220664);
                    return true;
                }
            }
            AppMethodBeat.o(220664);
            return false;
        } catch (Exception unused) {
            AppMethodBeat.o(220664);
            return false;
        }
    }

    // Hands tel/mailto/smsto/sms links to the system apps; returns true when handled
    private static boolean handlerSystemScheme(Object context, Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120833, new Class[]{Object.class, Intent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(220701);
        if (intent == null || intent.getData() == null) {
            AppMethodBeat.o(220701);
            return false;
        }
        try {
            Uri data = intent.getData();
            String scheme = data.getScheme();
            // Schemes are compared case-insensitively. tel falls through to the DIAL rewrite below
            // this block, mailto is passed on unchanged, smsto only has VIEW changed to SENDTO,
            // sms is rebuilt, and any other scheme returns false.
            if (!"tel".equalsIgnoreCase(scheme)) {
                if ("mailto".equalsIgnoreCase(scheme)) {
                    processIntentOuter(context, intent);
                    AppMethodBeat.o(220701);
                    return true;
                }
                if ("smsto".equalsIgnoreCase(scheme)) {
                    if ("android.intent.action.VIEW".equals(intent.getAction())) {
                        intent.setAction("android.intent.action.SENDTO");
                    }
                    processIntentOuter(context, intent);
                    AppMethodBeat.o(220701);
                    return true;
                } else if (!"sms".equalsIgnoreCase(scheme)) {
                    AppMethodBeat.o(220701);
                    return false;
                } else {
                    String[] split = data.toString().split("&body=", 2);
                    Uri smstoUri = Uri.parse(split[0].replaceFirst("(?i)sms:", "smsto:").replaceFirst("(^smsto://)", "smsto:"));
                    intent.setAction("android.intent.action.SENDTO");
                    intent.setData(smstoUri);
                    if (split.length > 1) {
                        String smsBody = split[1];
                        if (!TextUtils.isEmpty(smsBody)) {
                            intent.putExtra("sms_body", smsBody);
                        }
                    }
                    processIntentOuter(context, intent);
                    AppMethodBeat.o(220701);
                    return true;
                }
            }
            // Only tel reaches this point. A VIEW action becomes DIAL, and any other action is
            // kept.
            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                intent.setAction("android.intent.action.DIAL");
            }
            // processIntentOuter swallows its own launch errors, so true here means the intent was
            // handed off, not that an app started. The catch below only covers exceptions raised
            // in this method itself.
            processIntentOuter(context, intent);
            AppMethodBeat.o(220701);
            return true;
        } catch (Exception unused) {
            AppMethodBeat.o(220701);
            return false;
        }
    }

    /**
     * True only when the first lookup found no class name and the intent is either browsable or
     * uses SCHEME, compared case-insensitively. processIntentInner then retries the lookup scoped
     * to this package. A found class name, or an empty name on a foreign scheme that is not
     * browsable, returns false and goes straight to the class-name check.
     */
    private static boolean isNeedReMapping(SchemeManager.ComponentInfo componentInfo, Uri uri, Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{componentInfo, uri, intent}, null, changeQuickRedirect, true, 120836, new Class[]{SchemeManager.ComponentInfo.class, Uri.class, Intent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(220731);
        if (!TextUtils.isEmpty(componentInfo.getClsName())) {
            AppMethodBeat.o(220731);
            return false;
        }
        // getCategories is null for an intent without categories, hence the check before contains.
        boolean isBrowsable = intent.getCategories() != null && intent.getCategories().contains("android.intent.category.BROWSABLE");
        if (isBrowsable || SCHEME.equalsIgnoreCase(uri.getScheme())) {
            AppMethodBeat.o(220731);
            return true;
        } else {
            AppMethodBeat.o(220731);
            return false;
        }
    }

    /**
     * Decides whether this launch must first go through the splash screen, and starts it if so. It
     * returns false when the params turn the transform off, when the splash has been shown and no
     * privacy prompt is needed, when the intent has no data, or when the caller is itself the
     * splash class. Otherwise it starts the splash intent and returns true.
     */
    public static boolean isNeedShowSplashAndTransformUri(Context context, @NonNull Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120848, new Class[]{Context.class, Intent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(220848);
        LogUtil.e(TAG, "isNeedShowSplashAndTransformUri");
        DispatcherManager dispatcherManager = DispatcherManager.getInstance();
        DispatcherManager.Params params = dispatcherManager.getParams();
        if (!params.isNeedTransformToSplash()) {
            AppMethodBeat.o(220848);
            return false;
        } else if (dispatcherManager.isSplashDisplayed() && !PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            AppMethodBeat.o(220848);
            return false;
        } else if (intent.getData() == null) {
            AppMethodBeat.o(220848);
            return false;
        } else if (context.getClass() == params.getSplashCls()) {
            AppMethodBeat.o(220848);
            return false;
        } else {
            // This changes the caller's own intent. The splash intent gets the same value
            // separately, because getSplashIntent does not copy flags.
            intent.setFlags(67108864);
            context.startActivity(getSplashIntent(context, intent));
            LogUtil.d(TAG, "open  SplashIntent");
            AppMethodBeat.o(220848);
            return true;
        }
    }

    /**
     * Delegates to isStandaloneUri on the intent's data. Null data gives false there, but the
     * intent itself must be non-null.
     */
    public static boolean isStandalone(Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 120850, new Class[]{Intent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(220862);
        boolean isStandaloneUri = isStandaloneUri(intent.getData());
        AppMethodBeat.o(220862);
        return isStandaloneUri;
    }

    /**
     * True only when the scheme is exactly one in sAllowList. A null uri throws inside the try and
     * gives false, and a null scheme is not in the list.
     */
    public static boolean isStandaloneUri(Uri uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 120851, new Class[]{Uri.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(220866);
        try {
            boolean contains = sAllowList.contains(uri.getScheme());
            AppMethodBeat.o(220866);
            return contains;
        } catch (Exception unused) {
            AppMethodBeat.o(220866);
            return false;
        }
    }

    private static void jumpClass(Object context, SchemeManager.ComponentInfo componentInfo, Intent intent, Uri uri) throws Throwable {
        if (PatchProxy.proxy(new Object[]{context, componentInfo, intent, uri}, null, changeQuickRedirect, true, 120838, new Class[]{Object.class, SchemeManager.ComponentInfo.class, Intent.class, Uri.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220747);
        LogUtil.d(TAG, "jumpClass 执行!!" + uri);
        Uri targetUri = Uri.parse(uri.toString().replace("&isTransferHome=true", ""));
        Intent targetIntent = new Intent();
        targetIntent.setClassName(getContext(context), componentInfo.getClsName());
        // putExtras(Intent) copies the original's extras, including the request-code and SPIDER
        // extras that sendIntent reads later.
        targetIntent.putExtras(intent);
        targetIntent.addFlags(withoutUriGrantFlags(intent.getFlags()));
        targetIntent.setData(targetUri);
        sendIntent(context, targetIntent, componentInfo);
        AppMethodBeat.o(220747);
    }

    /**
     * Public entry point. It dispatches a copy so the caller's intent is left unchanged, rewriting
     * only the copy's uri. With the authority "hy", the first "hy" in the whole string becomes
     * "cthy". SCHEME_ELVALIO_PHONE and SCHEME_PUSH are each replaced by SCHEME. An intent without
     * data goes on as a plain copy.
     */
    public static void processIntent(Object context, Intent intent) {
        String mappedUri;
        if (PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120830, new Class[]{Object.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220647);
        Intent dispatchIntent = new Intent(intent);
        Uri data = intent.getData();
        if (data != null) {
            String uri = data.toString();
            String authority = data.getAuthority();
            String scheme = data.getScheme();
            if ("hy".equals(authority)) {
                uri = uri.replaceFirst("hy", "cthy");
            }
            if (SCHEME_ELVALIO_PHONE.equals(scheme)) {
                uri = uri.replaceFirst(SCHEME_ELVALIO_PHONE, SCHEME);
            }
            if (SCHEME_PUSH.equals(scheme)) {
                mappedUri = uri.replaceFirst(SCHEME_PUSH, SCHEME);
            } else {
                mappedUri = uri;
            }
            dispatchIntent.setData(Uri.parse(mappedUri));
        }
        // Dispatch is asynchronous, so this returns before any routing happens.
        processIntentNotLog(context, dispatchIntent);
        AppMethodBeat.o(220647);
    }

    /**
     * Resolves the intent's uri through SchemeManager and launches the match. A null intent or
     * null data only finishes a DispatcherActivity caller. When no remapping is needed, the first
     * class name must be non-empty and free of "://". Otherwise a second lookup with only this
     * package and the data must meet the same test. A failed test is reported through
     * handleDispatchException. Any Throwable, including those from jumpClass, is rethrown wrapped
     * in a RuntimeException.
     */
    public static void processIntentInner(Object context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120835, new Class[]{Object.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220724);
        if (intent == null) {
            finish(context);
            AppMethodBeat.o(220724);
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            finish(context);
            AppMethodBeat.o(220724);
            return;
        }
        LogUtil.d(TAG, "processIntentInner: " + data.toString());
        try {
            // The first lookup sees the full original intent, including the action and categories
            // that isNeedReMapping also reads.
            SchemeManager.ComponentInfo mappingComponentInfo = SchemeManager.getMappingComponentInfo(getContext(context), intent);
            if (!isNeedReMapping(mappingComponentInfo, data, intent)) {
                String clsName = mappingComponentInfo.getClsName();
                // A name containing "://" is a uri, not a class name that setClassName could
                // launch.
                if (TextUtils.isEmpty(clsName) || clsName.contains("://")) {
                    LogUtil.e(TAG, "processIntentInnerexception ");
                    handleDispatchException(context, intent, intent.getData(), null);
                    AppMethodBeat.o(220724);
                    return;
                }
                jumpClass(context, mappingComponentInfo, intent, data);
                AppMethodBeat.o(220724);
                return;
            }
            // Retry the lookup restricted to this app's own package
            Intent packageIntent = new Intent();
            // This intent carries only the package and the data, so the second lookup sees the
            // bare uri. The original intent is still the one passed to jumpClass, for its extras
            // and flags.
            packageIntent.setPackage(getContext(context).getPackageName());
            packageIntent.setData(data);
            SchemeManager.ComponentInfo packageComponentInfo = SchemeManager.getMappingComponentInfo(getContext(context), packageIntent);
            String packageClsName = packageComponentInfo.getClsName();
            if (TextUtils.isEmpty(packageClsName) || packageClsName.contains("://")) {
                LogUtil.e(TAG, "processIntentInnerexception ");
                handleDispatchException(context, intent, intent.getData(), null);
            } else {
                jumpClass(context, packageComponentInfo, intent, data);
            }
            AppMethodBeat.o(220724);
        } catch (Throwable th) {
            // Wrapping turns checked Throwables into unchecked ones. From processIntentNotLog's
            // runnable they land in its catch and are reported.
            RuntimeException runtimeException = new RuntimeException(th);
            AppMethodBeat.o(220724);
            throw runtimeException;
        }
    }

    /**
     * Posts the routing to the main thread and tries the handlers in order, stopping at the first
     * that claims the intent: system schemes, the app-link prefix, allow-listed schemes launched
     * as they are, and then SchemeManager mapping. Before that chain, isTransferHome=true or
     * isNotClosePre=0 in the query sends the data string and extras to
     * SchemeDispatcher.sendSchemeAndClearStack with the home scheme, and then finishes the caller.
     */
    public static void processIntentNotLog(final Object context, final Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120831, new Class[]{Object.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220652);
        getHandler().post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120857, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(220542);
                try {
                    // splitParams gives an empty map for null data. A data-less intent then fails
                    // every handler test and ends in processIntentInner, which finishes the
                    // caller.
                    HashMap<String, String> splitParams = DispatcherLogic.splitParams(intent.getData());
                    // Values are compared exactly, so "TRUE" or "false" for isTransferHome, or "1"
                    // for isNotClosePre, keeps the normal chain.
                    if (!"true".equals(splitParams.get("isTransferHome")) && !"0".equals(splitParams.get("isNotClosePre"))) {
                        if (DispatcherLogic.handlerSystemScheme(context, intent)) {
                            AppMethodBeat.o(220542);
                        } else if (DispatcherLogic.handlerApplinkUrl(context, intent)) {
                            AppMethodBeat.o(220542);
                        } else if (DispatcherLogic.isStandalone(intent)) {
                            DispatcherLogic.processIntentOuter(context, intent);
                            AppMethodBeat.o(220542);
                        } else {
                            DispatcherLogic.processIntentInner(context, intent);
                            AppMethodBeat.o(220542);
                        }
                    } else {
                        // A null context skips the home launch; finish below does nothing for
                        // null.
                        if (context != null) {
                            LogUtil.d(DispatcherLogic.TAG, "isTransferHome!!!");
                            if (context instanceof Fragment) {
                                SchemeDispatcher.sendSchemeAndClearStack((Fragment) context, SchemeDispatcher.getHomeScheme(DispatcherLogic.getContext(context)), intent.getDataString(), intent.getExtras());
                            } else {
                                SchemeDispatcher.sendSchemeAndClearStack((Context) context, SchemeDispatcher.getHomeScheme(DispatcherLogic.getContext(context)), intent.getDataString(), intent.getExtras());
                            }
                        }
                        DispatcherLogic.finish(context);
                        AppMethodBeat.o(220542);
                    }
                } catch (Exception e) {
                    // Also catches the RuntimeException that processIntentInner rethrows. The
                    // intent reported is the one this runnable was given.
                    DispatcherLogic.handleDispatchException(context, intent, intent.getData(), e);
                    AppMethodBeat.o(220542);
                }
            }
        });
        AppMethodBeat.o(220652);
    }

    /**
     * Launches the intent as it is, for system and allow-listed schemes. URI-grant flags are
     * cleared first, and a stored request code then chooses startActivityForResult over
     * startActivity. Every exception, such as no activity being found, is swallowed, so callers
     * cannot tell a failed launch from a started one.
     */
    private static void processIntentOuter(Object context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120834, new Class[]{Object.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220711);
        try {
            // Clearing the grant bits means no URI permission is passed on through flags that came
            // in with the incoming intent.
            intent.setFlags(withoutUriGrantFlags(intent.getFlags()));
            int requestCodeFromIntent = getRequestCodeFromIntent(intent);
            if (requestCodeFromIntent != -1) {
                startActivityForResult(context, intent, requestCodeFromIntent);
            } else {
                startActivity(context, intent);
            }
        } catch (Exception unused) {
        }
        AppMethodBeat.o(220711);
    }

    /**
     * Clears the four URI-permission grant bits and keeps every other flag. For example, the
     * read-grant bit plus the 268435456 bits leaves the 268435456 bits alone.
     */
    private static int withoutUriGrantFlags(int flags) {
        return flags & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
    }

    /**
     * Starts the target as an activity, service or broadcast, according to the kind recorded in
     * componentInfo, and then finishes a DispatcherActivity caller. A componentInfo that is none
     * of the three starts nothing and leaves the caller open.
     */
    private static void sendIntent(final Object context, Intent intent, SchemeManager.ComponentInfo componentInfo) throws Throwable {
        if (PatchProxy.proxy(new Object[]{context, intent, componentInfo}, null, changeQuickRedirect, true, 120839, new Class[]{Object.class, Intent.class, SchemeManager.ComponentInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220780);
        if (componentInfo.isActivity()) {
            int requestCode = -1;
            // The extra "_SPIDER_FLAG_CLEAR_TOP_" adds the 603979776 bits, and addFlags keeps the
            // flags copied in by jumpClass.
            if (intent.getBooleanExtra("_SPIDER_FLAG_CLEAR_TOP_", false)) {
                intent.addFlags(603979776);
            }
            // With this extra, the mapped class is first started alone, carrying the extra. The
            // target uri is then dispatched in a later main-thread message with the remaining
            // extras, so its launch comes after the first start.
            final String targetSchemeUrl = intent.getStringExtra("SPIDER_TARGET_SCHEME_URL");
            if (!TextUtils.isEmpty(targetSchemeUrl)) {
                Intent componentIntent = new Intent();
                // getComponent is set by jumpClass through setClassName, so this reuses the mapped
                // class.
                componentIntent.setClassName(getContext(context), intent.getComponent().getClassName());
                componentIntent.setPackage(getContext(context).getPackageName());
                componentIntent.putExtra("SPIDER_TARGET_SCHEME_URL", targetSchemeUrl);
                LogUtil.d("TARGET_SCHEME_URI", targetSchemeUrl);
                componentIntent.addFlags(603979776);
                startActivity(context, componentIntent);
                // Removed before the extras are copied, so the posted dispatch does not take this
                // branch again for the same url.
                intent.removeExtra("SPIDER_TARGET_SCHEME_URL");
                final Intent targetIntent = new Intent();
                if (intent.getExtras() != null) {
                    targetIntent.putExtras(intent.getExtras());
                }
                targetIntent.setData(Uri.parse(targetSchemeUrl));
                targetIntent.setPackage(getContext(context).getPackageName());
                getHandler().post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120859, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(220559);
                        DispatcherLogic.processIntentInner(context, targetIntent);
                        AppMethodBeat.o(220559);
                    }
                });
                finish(context);
            } else {
                // requestCode stays -1 unless the intent carries a code, which is the same choice
                // processIntentOuter makes.
                int requestCodeFromIntent = getRequestCodeFromIntent(intent);
                if (requestCodeFromIntent != -1) {
                    requestCode = requestCodeFromIntent;
                }
                if (requestCode != -1) {
                    startActivityForResult(context, intent, requestCode);
                } else {
                    startActivity(context, intent);
                }
            }
            // In the target-url branch finish has already run; the isFinishing check in finish
            // keeps this second call from doing anything.
            finish(context);
        } else if (componentInfo.isService()) {
            // An IllegalStateException from startService is ignored, and the caller is finished
            // either way.
            try {
                getContext(context).startService(intent);
            } catch (IllegalStateException unused) {
            }
            finish(context);
        } else if (componentInfo.isReceiver()) {
            // The broadcast goes to whatever the intent's component allows; no result comes back,
            // and the caller is finished right after.
            getContext(context).sendBroadcast(intent);
            finish(context);
        }
        AppMethodBeat.o(220780);
    }

    /**
     * Sets the result only on a DispatcherActivity caller, matched by exact class as in finish.
     */
    private static void setResult(Object context, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(resultCode), data}, null, changeQuickRedirect, true, 120844, new Class[]{Object.class, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220802);
        if (context != null && getClass(context) == DispatcherActivity.class) {
            ((Activity) getContext(context)).setResult(resultCode, data);
        }
        AppMethodBeat.o(220802);
    }

    /**
     * Maps each name from getQueryParameterNames to uri.getQueryParameter, which returns the
     * decoded first value; "?a=1&a=2" gives a=1. An opaque uri gives no names, so
     * getQueryParameter, which rejects opaque uris, is never called for it. A null uri gives an
     * empty map that callers can modify.
     */
    public static HashMap<String, String> splitParams(Uri uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 120828, new Class[]{Uri.class}, HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        AppMethodBeat.i(220604);
        if (uri == null) {
            HashMap<String, String> hashMap = new HashMap<>();
            AppMethodBeat.o(220604);
            return hashMap;
        }
        Set<String> queryParameterNames = getQueryParameterNames(uri);
        HashMap<String, String> params = new HashMap<>(queryParameterNames.size());
        for (String name : queryParameterNames) {
            params.put(name, uri.getQueryParameter(name));
        }
        AppMethodBeat.o(220604);
        return params;
    }

    /**
     * Starts the intent from whatever the caller is. An attached Fragment uses its own
     * startActivity and a detached one does nothing. An Activity starts it directly, and any other
     * Context first gets the 268435456 bits added. A null caller starts nothing, and an object
     * that is neither a Fragment nor a Context throws ClassCastException.
     */
    private static void startActivity(Object context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, null, changeQuickRedirect, true, 120846, new Class[]{Object.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220815);
        if (context != null) {
            if (context instanceof Fragment) {
                Fragment fragment = (Fragment) context;
                if (fragment.isAdded()) {
                    fragment.startActivity(intent);
                }
            } else if (context instanceof Activity) {
                ((Context) context).startActivity(intent);
            } else {
                intent.addFlags(268435456);
                ((Context) context).startActivity(intent);
            }
        }
        AppMethodBeat.o(220815);
    }

    /**
     * Result-returning launch with the same Fragment and Activity split. An intent whose flags
     * include all of 33554432 is started without a request code. Unlike startActivity, a
     * non-activity Context or a null caller starts nothing at all.
     */
    private static void startActivityForResult(Object context, Intent intent, int requestCode) {
        if (PatchProxy.proxy(new Object[]{context, intent, new Integer(requestCode)}, null, changeQuickRedirect, true, 120847, new Class[]{Object.class, Intent.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220835);
        if (context != null) {
            if (context instanceof Fragment) {
                Fragment fragment = (Fragment) context;
                if (!fragment.isAdded()) {
                    AppMethodBeat.o(220835);
                    return;
                } else if ((intent.getFlags() & 33554432) == 33554432) {
                    fragment.startActivity(intent);
                } else {
                    fragment.startActivityForResult(intent, requestCode);
                }
            } else if (context instanceof Activity) {
                if ((intent.getFlags() & 33554432) == 33554432) {
                    ((Activity) context).startActivity(intent);
                } else {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                }
            }
        }
        AppMethodBeat.o(220835);
    }

    /**
     * Same exact-class check as the overload above, without result data.
     */
    private static void setResult(Object context, int resultCode) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(resultCode)}, null, changeQuickRedirect, true, 120845, new Class[]{Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220805);
        if (context != null && getClass(context) == DispatcherActivity.class) {
            ((Activity) getContext(context)).setResult(resultCode);
        }
        AppMethodBeat.o(220805);
    }

    /**
     * The second application's router hands each URL that its route tables lack to this
     * dispatcher, as a VIEW intent, which finds the screen by the scheme's own rules.
     */
    public static class QRouterGlobalProcessor extends com.lantalio.router.processor.BaseGlobalProcessor {
        @Override
        public void onNotFound(com.lantalio.router.data.RouterContext reference, com.lantalio.router.data.RouterParams params) {
            // The action is set to VIEW before dispatch. The reference's internal object becomes
            // the caller, which getContext and startActivity accept only as a Fragment, a Context
            // or null.
            Intent intent = params.generateIntent();
            intent.setAction(Intent.ACTION_VIEW);
            processIntent(reference.getInternalObject(), intent);
        }
    }
}

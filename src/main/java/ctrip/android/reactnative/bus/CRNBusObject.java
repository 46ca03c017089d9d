/*
 * Routes bus actions for the React Native module: opening a CRN page as an activity or container,
 * asking whether a context hosts a CRN fragment, forwarding a page event to JS, and writing a log
 * line. doDataJob normalises the context and refreshes the preload config at most once per
 * two-minute window. It also works out a status-bar text style from the current activity, then
 * hands everything to one of two dispatchers chosen by CRNConfig.isAllowPreloadV2. The first
 * dispatcher starts the page directly. The second warms or reuses a React instance and opens the
 * container through a GotoContainerRunnable, which carries preload details into intent extras and
 * refuses to open twice. initPlugins, doDataJob and both dispatchers begin with a Robust
 * PatchProxy redirect and bracket their bodies with Matrix AppMethodBeat enter/exit markers.
 */
package ctrip.android.reactnative.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.BusObject;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNBaseActivityChanges;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNProvider;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.manager.CRNJSExecutorManager;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2;
import ctrip.android.reactnative.manager.CRNPreloadInstanceEntity;
import ctrip.android.reactnative.preloadv2.CRNTransparentActivityV2;
import ctrip.android.reactnative.manager.ICRNInstanceReadyNotify;
import ctrip.android.reactnative.preloadv2.InnerInstanceManagerUsage;
import ctrip.android.reactnative.tools.CRNLogClient;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.crn.instance.CRNPageInfo;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Bus endpoint registered under a host name; only doDataJob carries behaviour, while the async and
 * URL entry points do nothing.
 */
public class CRNBusObject extends BusObject {
    /**
     * Robust redirect holder read by every PatchProxy.proxy call below; when a redirect reports a
     * call as supported, its result is returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once initPlugins has registered the core plugins, so later calls return early; nothing
     * in this class resets it.
     */
    private static boolean initPluginFlag = false;
    /**
     * Time of the last preload-config refresh; it starts at class-load time, so the first refresh
     * in doDataJob waits until two minutes after the class was loaded.
     */
    private static long mLastRequestTime = System.currentTimeMillis();

    /**
     * host is handed straight to BusObject; this class keeps no per-instance state.
     */
    public CRNBusObject(String host) {
        super(host);
    }

    /**
     * No setup is needed when the bundle is created.
     */
    @Override
    public void onBundleCreate() {
    }

    /**
     * initialize plugins.
     */
    public static void initPlugins() {
        // Registers the plugin list from CRNProvider with CRNPluginManager on the first call only;
        // the flag is set after registration, so if registration throws, a later call tries again.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207045);
        // Repeated calls leave here, closing the trace marker first so enter and exit markers stay
        // balanced.
        if (initPluginFlag)
        {
            AppMethodBeat.o(207045);
            return;
        }

        CRNPluginManager.get().registCorePulgins(CRNProvider.providePlugins());
        initPluginFlag = true;
        AppMethodBeat.o(207045);
    }

    /**
     * Handles a data job.
     * @param context android.content.Context
     * @param action string
     * @param params CRNURL or url string for the start actions
     * @return the result of the action, true or false.
     */
    @Override
    public Object doDataJob(Context context, String action, Object... params)
    {
        // Shared front door for every bus action: it prepares context, config and status-bar
        // style, then the preload-v2 switch picks which dispatcher actually handles the action.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, action, params}, this, changeQuickRedirect, false, 141674, new Class[]{Context.class, String.class, Object[].class}, Object.class);
        if (proxy.isSupported)
            return proxy.result;
        AppMethodBeat.i(207065);

        // A null context falls back to the application-wide context from FoundationContextHolder;
        // the dispatchers later swap a non-Activity context for the current activity where they
        // can.
        if (context == null)
            context = FoundationContextHolder.context;

        CRNURL crnurl = null;

        // Only the two start actions parse a URL here. The activity action is matched
        // case-sensitively and the container action case-insensitively; params[0] may be a ready
        // CRNURL or a URL string. For other actions crnurl stays null, which skips the status-bar
        // probe and is what isAllowPreloadV2 receives.
        if ("reactnative/START_CRN_ACTIVITY".equals(action) || "reactnative/START_CRN_CONTAINER".equalsIgnoreCase(action)) {
            if (params != null && params.length > 0)
                if (params[0] instanceof CRNURL)
                    crnurl = (CRNURL)params[0];
                else if (params[0] instanceof String)
                    crnurl = new CRNURL((String)params[0]);
        }

        // re-request the preload config at most every 2 min
        if (System.currentTimeMillis() - mLastRequestTime > 2*60*1000) {
            // Example: with the 120000 ms window, a call 119 s after the last refresh skips it,
            // while one at 121 s requests a new config without forcing and restarts the window.
            CRNConfig.requestNewCRNPreloadConfig(false);
            mLastRequestTime = System.currentTimeMillis();
        }

        // style reaches the opened page as the whiteStatusbarTextColorStatus extra. It stays 0
        // when there is no CRNURL, the URL sets its own status-bar style, it asks for a
        // transparent status bar, or no current activity exists.
        int style = 0;
        if (null != crnurl && (!crnurl.isContainsStatusbarStyle()) && !crnurl.transparentStatusBar()) {
            // Any failure while reading the window leaves style at 0 rather than blocking the page
            // start.
            try {
                Activity activity = FoundationContextHolder.getCurrentActivity();
                if (null != activity) {
                    int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                    // colorApiV23 is the visibility with bit 8192 set and colorApiV21 the
                    // visibility with it cleared, so the first test means the bit is clear and the
                    // second that it is set. Example: 1024 equals its cleared form and is
                    // non-zero, giving 1; 9216 equals its set form, giving -1; 0 matches neither.
                    int colorApiV23 = systemUiVisibility | 8192;
                    int colorApiV21 = systemUiVisibility & ~8192;
                    if (systemUiVisibility == colorApiV21 && systemUiVisibility != 0) {
                        //非 6.0 或者小米等特殊深色机型,不可设置icon颜色，状态栏为浅色，icon颜色为深色，传值为1
                        style = 1;
                    } else if (systemUiVisibility == colorApiV23 && systemUiVisibility != 0) {
                        //6.0以上，深色，传值为-1
                        style = -1;
                    }
                    // When the flags gave no answer (visibility 0), the app-level status-bar text
                    // colour decides: dark text gives -1, otherwise 1.
                    if (style == 0) {
                        if (CtripStatusBarUtil.getStatusBarTextColorIsDark())
                            style = -1;
                        else
                            style = 1;
                    }
                }
            } catch (Throwable e) {
            }
        }

        // The switch is evaluated against the parsed URL, which is null for non-start actions;
        // both paths receive the same context, action, style and original params.
        if (!CRNConfig.isAllowPreloadV2(crnurl))
        {
            Object obj = doDataJobVersion1(context, action, style, params);
            AppMethodBeat.o(207065);
            return obj;
        }
        else
        {
            Object obj = doDataJobVersion2(context, action, style, params);
            AppMethodBeat.o(207065);
            return obj;
        }
    }



    /**
     * Async data and URL jobs are accepted but ignored; the listener is never called.
     */
    @Override
    public void doAsyncDataJob(Context arg1, final String action, final AsyncCallResultListener asyncHandler, Object... params) {
    }

    @Override
    public void doAsyncURLJob(Context arg1, String arg2, final AsyncCallResultListener asyncHandler) {
    }

    /**
     * URL jobs are not handled; callers always get null.
     */
    @Override
    public Object doURLJob(Context context, String action) {
        return null;
    }

    /***
     * do data job according to 'action' and 'params'
     * @return according to different actions, result is true or false.
     *
     */
    private Object doDataJobVersion1(final Context contextParams, final String action, final int needSetWhiteStatusbarText, Object... params) {
        // Direct-start dispatcher: opens the page without instance preloading, or answers the
        // query, event and log actions. It returns TRUE or FALSE for the start actions and plain
        // booleans otherwise.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contextParams, action, new Integer(needSetWhiteStatusbarText), params}, this, changeQuickRedirect, false, 141676, new Class[]{Context.class, String.class, Integer.TYPE, Object[].class}, Object.class);
        if (proxy.isSupported)
            return proxy.result;
        AppMethodBeat.i(207146);
        CRNURL crnurl = null;
        if ("reactnative/START_CRN_ACTIVITY".equals(action) || "reactnative/START_CRN_CONTAINER".equalsIgnoreCase(action)) {
            // START_CRN_ACTIVITY accepts only a CRNURL in params[0] and START_CRN_CONTAINER only a
            // String. A mismatch leaves crnurl null and the call returns FALSE without starting
            // anything.
            if ("reactnative/START_CRN_ACTIVITY".equals(action)) {
                if (params[0] instanceof CRNURL) {

                    crnurl = (CRNURL) params[0];
                }
            } else {
                if (params != null && params.length > 0 && params[0] instanceof String) {
                    crnurl = new CRNURL((String) params[0]);
                }
            }


            if (crnurl == null) {
                AppMethodBeat.o(207146);
                return Boolean.FALSE;
            } else {
                final CRNURL finalCRNURL = crnurl;
                // The start is wrapped so it can run at once or after the perf-test common bundle
                // has been swapped in; gotoCRN re-reads params rather than using finalCRNURL.
                Runnable gotoCRNRunnable = new Runnable() {
                    boolean gotoCRN() {
                        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141682, new Class[0], Boolean.TYPE);
                        if (proxy.isSupported)
                            return (Boolean) proxy.result;
                        AppMethodBeat.i(206832);
                        Context context = contextParams;
                        if ("reactnative/START_CRN_ACTIVITY".equals(action)) {
                            if (params[0] instanceof CRNURL) {
                                final CRNURL preparedCRNURL = (CRNURL) params[0];

                                Intent intent;
                                boolean bLauncherCRNBaseActivity = false;
                                // Activity choice: transparent background wins, then
                                // restart-on-size-change, then the forced or API 26 case. The
                                // fallback uses the same class but marks bLauncherCRNBaseActivity,
                                // so the transition below is suppressed.
                                if (preparedCRNURL.needTransparentBackground()) {
                                    intent = new Intent(contextParams, CRNTransparentActivityV2.class);
                                } else if (preparedCRNURL.restartWhenSizeChange()) {
                                    intent = new Intent(contextParams, CRNBaseActivityChanges.class);
                                } else if (CRNConfig.isForceToUserCRNBaseActivity(preparedCRNURL) || Build.VERSION.SDK_INT == 26) {
                                    intent = new Intent(contextParams, CRNBaseActivityV2.class);
                                } else {
                                    intent = new Intent(contextParams, CRNBaseActivityV2.class);
                                    bLauncherCRNBaseActivity = true;
                                }
                                // The status-bar style worked out in doDataJob travels to the new
                                // page in this extra.
                                intent.putExtra("whiteStatusbarTextColorStatus", needSetWhiteStatusbarText);

                                RNUtils.fillIntentWithCRNURL(intent, preparedCRNURL);

                                // Starting from a non-Activity context needs
                                // FLAG_ACTIVITY_NEW_TASK; transitions and finishing below apply
                                // only when the caller is an Activity.
                                if (!(context instanceof Activity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                context.startActivity(intent);

                                if (context instanceof Activity) {
                                    // Sliding-from-bottom takes precedence over disabled
                                    // animation; closeCurrentPage finishes the caller only after
                                    // the new page has been started.
                                    if (preparedCRNURL.isSlidingFromBottom()) {
                                        ((Activity) context).overridePendingTransition(R.anim.common_push_up_in, R.anim.common_anim_splash_out);
                                    } else if (preparedCRNURL.disableAnimation() || bLauncherCRNBaseActivity) {
                                        ((Activity) context).overridePendingTransition(0, 0);
                                    }
                                    if (preparedCRNURL.closeCurrentPage()) {
                                        ((Activity) context).finish();
                                    }
                                }
                            }
                            AppMethodBeat.o(206832);
                            return true;
                        } else if ("reactnative/START_CRN_CONTAINER".equalsIgnoreCase(action)) {
                            // The container path builds its own CRNURL from params[0] and attaches
                            // params[1] as initParams. The FALSE for a missing URL is dropped by
                            // run(), so the bus caller still gets true.
                            String crnURLStr = null;
                            String initParams = null;
                            if (params != null && params.length > 0 && params[0] instanceof String) {
                                crnURLStr = (String) params[0];
                            }
                            if (params != null && params.length > 1 && params[1] instanceof String) {
                                initParams = (String) params[1];
                            }

                            if (crnURLStr == null) {
                                AppMethodBeat.o(206832);
                                return Boolean.FALSE;
                            }
                            // A non-Activity context is replaced by the current activity when one
                            // exists, so NEW_TASK can be avoided and transitions applied.
                            if (!(context instanceof Activity) && FoundationContextHolder.getCurrentActivity() != null) {
                                context = FoundationContextHolder.getCurrentActivity();
                            }


                            final CRNURL crnurl = new CRNURL(crnURLStr);
                            crnurl.initParams = initParams;


                            Intent intent = null;
                            boolean bLauncherCRNBaseActivity = false;
                            if (crnurl.needTransparentBackground()) {
                                intent = new Intent(context, CRNTransparentActivityV2.class);
                            } else if (crnurl.restartWhenSizeChange()) {
                                intent = new Intent(context, CRNBaseActivityChanges.class);
                            } else if (CRNConfig.isForceToUserCRNBaseActivity(crnurl) || Build.VERSION.SDK_INT == 26) {
                                intent = new Intent(context, CRNBaseActivityV2.class);
                            } else {
                                intent = new Intent(context, CRNBaseActivityV2.class);
                                bLauncherCRNBaseActivity = true;
                            }
                            intent.putExtra("whiteStatusbarTextColorStatus", needSetWhiteStatusbarText);
                            RNUtils.fillIntentWithCRNURL(intent, crnurl);

                            boolean bContextActivity = context instanceof Activity;
                            if (!bContextActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }

                            // On API 21 and below the slide animation is applied with
                            // overridePendingTransition after the start, only when the context
                            // is an Activity. On newer versions the animation is passed as
                            // ActivityOptions at start time.
                            if (Build.VERSION.SDK_INT <= 21) {
                                context.startActivity(intent);
                                if (bContextActivity && crnurl.isSlidingFromBottom()) {
                                    ((Activity) context).overridePendingTransition(R.anim.common_push_up_in, R.anim.common_anim_splash_out);
                                } else if (bContextActivity && (crnurl.disableAnimation() || bLauncherCRNBaseActivity)) {
                                    ((Activity) context).overridePendingTransition(0, 0);
                                }
                            } else {
                                // From API 22 on, sliding-from-bottom goes in as ActivityOptions
                                // at start time, which also works from a non-Activity context;
                                // disabled animation is still cleared afterwards and only for an
                                // Activity.
                                if (crnurl.isSlidingFromBottom()) {
                                    ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.common_push_up_in, R.anim.common_anim_splash_out);
                                    ContextCompat.startActivity(context, intent, options.toBundle());
                                } else if (crnurl.disableAnimation() || bLauncherCRNBaseActivity) {
                                    context.startActivity(intent);
                                    if (bContextActivity) {
                                        ((Activity) context).overridePendingTransition(0, 0);
                                    }
                                } else {
                                    context.startActivity(intent);
                                }
                            }

                            if (bContextActivity) {
                                if (crnurl.closeCurrentPage()) {
                                    ((Activity) context).finish();
                                    // After finishing, a second overridePendingTransition(0, 0)
                                    // suppresses the closing animation when disableAnimation is
                                    // set.
                                    if (crnurl.disableAnimation()) {
                                        ((Activity) context).overridePendingTransition(0, 0);
                                    }
                                }
                            }
                        }
                        AppMethodBeat.o(206832);
                        return true;
                    }
                    @Override
                    public void run() {
                        // run() discards gotoCRN's boolean, so nothing it returns reaches the bus
                        // caller.
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141683, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206841);
                        gotoCRN();
                        AppMethodBeat.o(206841);
                    }
                };

                // Perf-test URLs first install the common JS and turn Hermes off for testing.
                // Then, on the UI thread, the common bundle is replaced and the page starts only
                // from that callback; otherwise the page starts synchronously on the calling
                // thread.
                if (finalCRNURL.needPerfTest()) {
                    CRNInstanceManager.checkAndInstallCommonJS(false);
                    CRNJSExecutorManager.INSTANCE().enableHermesForTest(false);

                    ThreadUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141684, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(206904);
                            CRNInstanceManager.fetchAndReplacePerformRNCommon(new Runnable() {
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141685, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(206878);
                                    gotoCRNRunnable.run();
                                    AppMethodBeat.o(206878);
                                }
                            });
                            AppMethodBeat.o(206904);
                        }
                    });
                } else {
                    gotoCRNRunnable.run();
                }
                AppMethodBeat.o(207146);
                // true is returned as soon as the start is performed or scheduled, before a
                // perf-test page has actually opened.
                return true;
            }
        } else if ("reactnative/isRNContainer".equalsIgnoreCase(action)) {
            // Looks up both fragment generations for the Context in params[0] and answers true if
            // either finds one; a missing or non-Context params[0] yields false.
            CRNBaseFragment crnBaseFragment = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragment = CRNBaseFragment.getCRNBaseFragment((Context) params[0]);
            }
            CRNBaseFragmentV2 crnBaseFragmentV2 = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragmentV2 = CRNBaseFragmentV2.getCRNBaseFragment((Context) params[0]);
            }
            if (crnBaseFragment != null || crnBaseFragmentV2 != null) {
                AppMethodBeat.o(207146);
                return true;
            }
            AppMethodBeat.o(207146);
            return false;
        } else if ("reactnative/crnPageEvent".equalsIgnoreCase(action)) {
            // params[1] is the event payload, null when absent or not a WritableNativeMap;
            // params[0] must be the Context whose fragments receive it.
            WritableNativeMap nativeMap = null;
            if (params != null && params.length > 1 && params[1] instanceof WritableNativeMap) {
                nativeMap = (WritableNativeMap) params[1];
            }

            CRNBaseFragment crnBaseFragment = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragment = CRNBaseFragment.getCRNBaseFragment((Context) params[0]);
            }
            if (crnBaseFragment != null) {
                CRNInstanceManager.emitDeviceEventMessage(crnBaseFragment.getReactInstanceManager(), "crn_inner_page_event", nativeMap);
            }

            CRNBaseFragmentV2 crnBaseFragmentV2 = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragmentV2 = CRNBaseFragmentV2.getCRNBaseFragment((Context) params[0]);
            }
            // The identity check stops the event being sent twice when both lookups return the
            // same object; this action always answers false.
            if (crnBaseFragmentV2 != null && crnBaseFragmentV2 != crnBaseFragment) {
                CRNInstanceManager.emitDeviceEventMessage(crnBaseFragmentV2.getReactInstanceManager(), "crn_inner_page_event", nativeMap);
            }
            AppMethodBeat.o(207146);
            return false;
        } else if ("reactnative/print_hybrid3_log_message".equalsIgnoreCase(action)) {
            // params[0] becomes the level string through String.valueOf, so null turns into
            // "null"; params[1] is the message, and both elements must be present.
            String levelStr = String.valueOf(params[0]);
            Object msg = params[1];
            CRNLogClient.wsUBTLog(levelStr, msg);
            AppMethodBeat.o(207146);
            return false;
        }

        // Unrecognised actions fall through to FALSE.
        AppMethodBeat.o(207146);
        return Boolean.FALSE;
    }

    /***
     * do data job according to 'action' and 'params'
     * @return according to different actions, result is true or false.
     *
     */
    private Object doDataJobVersion2(final Context contextOut, final String action, final int needSetWhiteStatusbarText, Object... params) {
        // Preloading dispatcher: for the start actions it reuses a preloaded instance or starts a
        // new one, then opens the container once the instance is ready or a delay expires. Other
        // actions are answered as in the first dispatcher.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contextOut, action, new Integer(needSetWhiteStatusbarText), params}, this, changeQuickRedirect, false, 141675, new Class[]{Context.class, String.class, Integer.TYPE, Object[].class}, Object.class);
        if (proxy.isSupported)
            return proxy.result;
        AppMethodBeat.i(207118);
        if ("reactnative/START_CRN_ACTIVITY".equals(action) || "reactnative/START_CRN_CONTAINER".equalsIgnoreCase(action)) {
            // entryTime marks the bus call; the container later reports the gap until it really
            // opens as CRNDelayOpenTime.
            final long entryTime = System.currentTimeMillis();
            CRNURL crnurl = null;
            String preloadKey = null;
            // params layout: [0] CRNURL or URL string, [1] optional initParams string, [2]
            // optional preload key. initParams is written onto the caller's own CRNURL object when
            // one is passed in.
            if (params != null) {
                if (params.length > 0 && params[0] instanceof CRNURL) {
                    crnurl = (CRNURL) params[0];
                } else if (params.length > 0 && params[0] instanceof String) {
                    crnurl = new CRNURL((String) params[0]);
                }
                if (params.length > 1 && params[1] instanceof String && crnurl!= null) {
                    crnurl.initParams = (String) params[1];
                }
                if (params.length > 2 && params[2] instanceof String && crnurl!= null) {
                    preloadKey = (String) params[2];
                }
            }
            if (crnurl == null) {
                AppMethodBeat.o(207118);
                return Boolean.FALSE;
            }

            final Intent intent = new Intent();
            // The URL is written into a scratch intent and read back with getCRNURLFromIntent;
            // from here on finalCRNURL, not crnurl, drives every decision.
            RNUtils.fillIntentWithCRNURL(intent, crnurl);

            final CRNURL finalCRNURL = RNUtils.getCRNURLFromIntent(intent);
            // One page ID is shared by the preload render call, the instance start and the
            // container's CRNPageInfoKey extra, tying them together.
            final String crnPageID = CRNPageInfo.generateCRNPageID();
            // This runnable can be triggered by the delayed UI post, the instance-ready callback
            // or the polling loop, so the opened flag lets only the first call take effect.
            final GotoContainerRunnable runnable = new GotoContainerRunnable() {
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141677, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(206679);
                    if (isContainerOpend()) {
                        // 防止重复打开容器
                        AppMethodBeat.o(206679);
                        return;
                    }
                    // The flag is set before any start attempt, so even a failed start blocks
                    // later triggers.
                    setContainerOpened();
                    Intent intent = null;
                    Context context = contextOut;
                    if (!(context instanceof Activity) && FoundationContextHolder.getCurrentActivity() != null) {
                        // 当 context 不是从 Activity 来，并且当前页面可以取到 currentActivity，则使用 currentActivity 启动新页面
                        context = FoundationContextHolder.getCurrentActivity();
                    }
                    // Unlike the first dispatcher, only transparent-background URLs get a
                    // different activity; everything else uses CRNBaseActivityV2.
                    if (finalCRNURL.needTransparentBackground()) {
                        intent = new Intent(context, CRNTransparentActivityV2.class);
                    } else {
                        intent = new Intent(context, CRNBaseActivityV2.class);
                    }
                    RNUtils.fillIntentWithCRNURL(intent, finalCRNURL);
                    // Preload type, preloaded flag and callback key are read when run() executes,
                    // so values set after construction, such as the polling loop's
                    // setHadPreloaded, are what the page receives.
                    intent.putExtra("CRNPreloadType", getPreloadType().toString());
                    intent.putExtra("CRNHadPreloaded", isHadPreloaded());
                    intent.putExtra("CRNCallbackKey", getCRNCallbackKey());
                    // Example: a bus call at t=1000 ms and a run at t=1350 ms give
                    // CRNDelayOpenTime 350.
                    intent.putExtra("CRNDelayOpenTime", (System.currentTimeMillis() - entryTime));
                    intent.putExtra("CRNPageInfoKey", crnPageID);
                    intent.putExtra("whiteStatusbarTextColorStatus", needSetWhiteStatusbarText);
                    boolean bContextActivity = context instanceof Activity;
                    if (!bContextActivity) {
                        // 在使用非 Activity 的 context 启动页面时候才加 NEW_TASK 的 Flag。
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    if (finalCRNURL.isSlidingFromBottom()) {
                        ActivityOptionsCompat options = ActivityOptionsCompat
                                .makeCustomAnimation(context, R.anim.common_push_up_in, R.anim.common_anim_splash_out);
                        ContextCompat.startActivity(context, intent, options.toBundle());
                    } else if (finalCRNURL.disableAnimation()) {
                        context.startActivity(intent);
                        if (context instanceof Activity) {
                            ((Activity) context).overridePendingTransition(0, 0);
                        }
                    } else {
                        // Only this plain-start branch retries: if the start throws and the
                        // original context was not an Activity, one more try is made from the
                        // current activity, and any second failure is swallowed.
                        try {
                            context.startActivity(intent);
                        } catch (Throwable throwable) {
                            if (!bContextActivity && FoundationContextHolder.getCurrentActivity() != null) {
                                // 非 Activity 启动失败时，使用 currentActivity 再次尝试启动容器
                                try {
                                    FoundationContextHolder.getCurrentActivity().startActivity(intent);
                                } catch (Throwable throwable1) {
                                }
                            }
                        }
                    }
                    // closeCurrentPage needs an Activity caller; its closing animation is cleared
                    // only when disableAnimation is also set.
                    if (bContextActivity && finalCRNURL.closeCurrentPage()) {
                        ((Activity) context).finish();
                        if (finalCRNURL.disableAnimation()) {
                            ((Activity) context).overridePendingTransition(0, 0);
                        }
                    }
                    AppMethodBeat.o(206679);
                }
            };
            // online preload: module_name, local preload: product_name
            String moduleName;
            // moduleName is the key used both to look up a preloaded instance and to tag the reuse
            // metric.
            if (CtripURLUtil.isOnlineHTTPURL(finalCRNURL.urlStr)) {
                moduleName = finalCRNURL.getModuleName();
            } else {
                moduleName = finalCRNURL.getProductName();
            }
            // Reuse needs a non-empty preloadKey that CRNInstanceManagerV2 holds for this module.
            // The page is then rendered into that instance and the container opens after the
            // pre-render delay, marked PRELOAD_FRONT with the preload key as callback key.
            if (!TextUtils.isEmpty(preloadKey) && CRNInstanceManagerV2.getInstance().isPreloadInstanceExist(preloadKey, moduleName)) {
                Map<String,String> tag = new HashMap<>();
                tag.put("productName",moduleName);
                tag.put("type","use");

                // Counts one reuse under o_crn_preload_info with value 0, tagged with the module
                // and type "use".
                UBTLogUtil.logMetric("o_crn_preload_info",0,tag);
                CRNInstanceManagerV2.getInstance().preloadRenderCRN(preloadKey, finalCRNURL, moduleName,crnPageID);

                runnable.setCRNCallbackKey(preloadKey);
                runnable.setHadPreloaded(true);
                runnable.setPreloadType(CRNBaseFragmentV2.PreloadType.PRELOAD_FRONT);
                ThreadUtils.runOnUiThread(runnable, CRNConfig.getPreRenderDelayMS(finalCRNURL.urlStr));

            } else {
                // Otherwise a fresh instance is started for the URL; the returned callback key
                // lets the container find it, and the ready callback below may open the container
                // before the delayed run fires.
                InnerInstanceManagerUsage usage = new InnerInstanceManagerUsage();
                String callbackKey = usage.startCRNApplication(finalCRNURL, null, new ICRNInstanceReadyNotify() {
                    @Override
                    public void onCRNInstanceReadyNotify(CRNPreloadInstanceEntity crnPreloadInstanceEntity) {
                        if (PatchProxy.proxy(new Object[] {crnPreloadInstanceEntity}, this, changeQuickRedirect, false, 141678, new Class[] {CRNPreloadInstanceEntity.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206765);
                        // The instance counts as ready only with error code 0, an instance manager
                        // holding a Catalyst instance and CRN info, and a React instance that is
                        // not destroyed.
                        if (crnPreloadInstanceEntity != null && crnPreloadInstanceEntity.mErrorCode == 0 && crnPreloadInstanceEntity.mInstanceManager != null && crnPreloadInstanceEntity.mInstanceManager.getCatalystInstance() != null
                                && crnPreloadInstanceEntity.mInstanceManager.getCRNInstanceInfo() != null && !crnPreloadInstanceEntity.mInstanceManager.isReactInstanceDestroyed()) {

                            // 实例就绪, 如果 Container 未打开，则等待预渲染任务后打开
                            if (runnable.isContainerOpend()) {
                                AppMethodBeat.o(206765);
                                return;
                            }

                            boolean onlinePreload = CtripURLUtil.isOnlineHTTPURL(crnPreloadInstanceEntity.mCRNURL.urlStr);
                            // Polling starts at count 0; online URLs are given a longer wait for
                            // the preload task to begin.
                            checkPreloadGotoContainerTask(crnPreloadInstanceEntity.mInstanceManager.getCatalystInstance(), 0, onlinePreload);
                        } else {
                            // For an unusable instance the pending delayed run is removed through
                            // removeCallback and the container is posted at once, without waiting
                            // out the pre-render delay.
                            ThreadUtils.removeCallback(runnable);
                            // 实例不可用, 直接打开容器
                            ThreadUtils.post(runnable);
                        }
                        AppMethodBeat.o(206765);
                    }

                    // Re-checks, 10 ms after each call, whether the instance's preload task has
                    // started and finished, calling itself with loopCount+1 while waiting.
                    void checkPreloadGotoContainerTask(final CatalystInstance catalystInstance, final int loopCount, final boolean onlinePreload) {
                        if (PatchProxy.proxy(new Object[] {catalystInstance, new Integer(loopCount), new Byte(onlinePreload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 141679, new Class[] {CatalystInstance.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206773);
                        ThreadUtils.postDelayed(new Runnable() {
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141681, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(206723);
                                // Polling ends quietly once the container is open or loopCount
                                // passes 50 (the 52nd check, about half a second); after that only
                                // the delayed run scheduled at the end of the dispatcher can still
                                // open it.
                                if (runnable.isContainerOpend()) {
                                    // 防止重复打开容器
                                    AppMethodBeat.o(206723);
                                    return;
                                } else if (loopCount > 50) {
                                    // 超过最大检查次数, 停止检查
                                    AppMethodBeat.o(206723);
                                    return;
                                }

                                boolean bDidPreloadTask = catalystInstance.isDidPreloadTask();
                                boolean bPreloadTaskDone = catalystInstance.isPreloadTaskDone();
                                if (LogUtil.xlgEnabled())
                                    LogUtil.e("ReactNativeJS", "using preloadv2 isDidPreloadTask:" + bDidPreloadTask + ", isPreloadTaskDone:" + bPreloadTaskDone);
                                // Once the preload task has started, the container is marked as
                                // preloaded even if it opens before the task finishes.
                                if (bDidPreloadTask) {
                                    try {
                                        runnable.setHadPreloaded(true);
                                    } catch (Exception e) {
                                    }
                                }
                                // A task that never starts opens the container at loopCount 11
                                // locally or 31 online, the 12th or 32nd check, roughly 120 or 320
                                // ms. A task that did start is waited on until done or until the
                                // 50-loop cap, whatever the online flag.
                                if (!bDidPreloadTask && loopCount > (!onlinePreload ? 10 : 30)) {
                                    // preload task 未执行且超过等待次数, 直接打开容器
                                } else if (!bDidPreloadTask || !bPreloadTaskDone) {
                                    // preload Task 未执行完,继续等待;
                                    checkPreloadGotoContainerTask(catalystInstance, loopCount + 1, onlinePreload);
                                    AppMethodBeat.o(206723);
                                    return;
                                }
                                // Reached when the task is done or the no-start limit is hit: the
                                // delayed run is removed and the container posted immediately.
                                ThreadUtils.removeCallback(runnable);
                                ThreadUtils.post(runnable);
                                AppMethodBeat.o(206723);
                            }
                        }, 10);
                        AppMethodBeat.o(206773);
                    }
                }, crnPageID);
                // Auto preload type, not yet preloaded, with the key from startCRNApplication; the
                // polling loop may flip the preloaded flag later.
                runnable.setPreloadType(CRNBaseFragmentV2.PreloadType.PRELOAD_AUTO);
                runnable.setHadPreloaded(false);
                runnable.setCRNCallbackKey(callbackKey);
                // When the caller is an Activity whose simple class name contains
                // IntentUriHandlerActivity, the container opens at once on the current thread;
                // otherwise it waits on the UI thread for the pre-render delay so the instance can
                // get ready.
                if (contextOut instanceof Activity
                        && contextOut.getClass().getSimpleName().contains("IntentUriHandlerActivity")) {
                    runnable.run();
                } else {
                    ThreadUtils.runOnUiThread(runnable, CRNConfig.getPreRenderDelayMS(finalCRNURL.urlStr));
                }
            }
            AppMethodBeat.o(207118);
            // TRUE means the open was arranged, not that the page is already shown.
            return Boolean.TRUE;
        } else if ("reactnative/isRNContainer".equalsIgnoreCase(action)) {
            // Same lookup as in the first dispatcher: true if either fragment generation is found
            // for the Context in params[0].
            CRNBaseFragment crnBaseFragment = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragment = CRNBaseFragment.getCRNBaseFragment((Context) params[0]);
            }
            CRNBaseFragmentV2 crnBaseFragmentV2 = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragmentV2 = CRNBaseFragmentV2.getCRNBaseFragment((Context) params[0]);
            }
            if (crnBaseFragment != null || crnBaseFragmentV2 != null) {
                AppMethodBeat.o(207118);
                return true;
            }
            AppMethodBeat.o(207118);
            return false;
        } else if ("reactnative/crnPageEvent".equalsIgnoreCase(action)) {
            // Same event forwarding as in the first dispatcher, sending to both fragment
            // generations without duplicates and always answering false.
            WritableNativeMap nativeMap = null;
            if (params != null && params.length > 1 && params[1] instanceof WritableNativeMap) {
                nativeMap = (WritableNativeMap) params[1];
            }

            CRNBaseFragment crnBaseFragment = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragment = CRNBaseFragment.getCRNBaseFragment((Context) params[0]);
            }
            if (crnBaseFragment != null) {
                CRNInstanceManager.emitDeviceEventMessage(crnBaseFragment.getReactInstanceManager(), "crn_inner_page_event", nativeMap);
            }

            CRNBaseFragmentV2 crnBaseFragmentV2 = null;
            if (params != null && params.length > 0 && params[0] instanceof Context) {
                crnBaseFragmentV2 = CRNBaseFragmentV2.getCRNBaseFragment((Context) params[0]);
            }
            if (crnBaseFragmentV2 != null && crnBaseFragmentV2 != crnBaseFragment) {
                CRNInstanceManager.emitDeviceEventMessage(crnBaseFragmentV2.getReactInstanceManager(), "crn_inner_page_event", nativeMap);
            }
            AppMethodBeat.o(207118);
            return false;
        } else if ("reactnative/print_hybrid3_log_message".equalsIgnoreCase(action)) {
            // Same log forwarding as in the first dispatcher; params must hold at least two
            // elements.
            String levelStr = String.valueOf(params[0]);
            Object msg = params[1];
            CRNLogClient.wsUBTLog(levelStr, msg);
            AppMethodBeat.o(207118);
            return false;
        }


        // Unrecognised actions fall through to FALSE.
        AppMethodBeat.o(207118);
        return Boolean.FALSE;
    }

    /**
     * Per-open state shared between the container-opening run() and the preload callbacks; its own
     * run() is empty, and the subclass created in doDataJobVersion2 supplies the opening logic.
     */
    public class GotoContainerRunnable implements Runnable {
        /**
         * Sent as CRNCallbackKey: the preload key on reuse, or the key returned by
         * startCRNApplication.
         */
        private String mCRNCallbackKey;
        /**
         * Sent as CRNHadPreloaded; set true on reuse or once polling sees the preload task start.
         */
        private boolean mHadPreloaded;
        /**
         * Defaults to PRELOAD_AUTO and becomes PRELOAD_FRONT when an existing preloaded instance
         * is reused.
         */
        private CRNBaseFragmentV2.PreloadType mPreloadType = CRNBaseFragmentV2.PreloadType.PRELOAD_AUTO;
        /**
         * Set at the start of the first run and never cleared, so later triggers return early.
         */
        private boolean mContainerOpened;

        /**
         * Private, so only code inside CRNBusObject can create or subclass it.
         */
        private GotoContainerRunnable() {
        }

        public void setCRNCallbackKey(String pCallbackKey) {
            mCRNCallbackKey = pCallbackKey;
        }

        public String getCRNCallbackKey() {
            return mCRNCallbackKey;
        }

        public CRNBaseFragmentV2.PreloadType getPreloadType() {
            return mPreloadType;
        }

        public void setPreloadType(CRNBaseFragmentV2.PreloadType pPreloadType) {
            mPreloadType = pPreloadType;
        }

        public boolean isContainerOpend() {
            return mContainerOpened;
        }

        public void setContainerOpened() {
            mContainerOpened = true;
        }

        public boolean isHadPreloaded() {
            return mHadPreloaded;
        }

        public void setHadPreloaded(boolean pHadPreloaded) {
            mHadPreloaded = pHadPreloaded;
        }

        /**
         * Empty default; the opening logic lives in the overriding run().
         */
        public void run() {
        }
    }
}

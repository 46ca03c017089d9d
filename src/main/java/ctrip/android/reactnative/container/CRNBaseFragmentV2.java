/*
 * Hosts one React Native page inside a fragment. onCreateView reads and checks the page URL from
 * the arguments, shows the activity's loading view, registers this fragment under a callback key
 * with CRNInstanceManagerV2, and starts a once-per-second display heartbeat. When
 * onCRNInstanceReady delivers a usable instance, a gesture-enabled root view is built, put into
 * the container and started with launch options drawn from the URL, the host view size and any
 * custom init props; reactRootViewPageDisplay then stops the heartbeat. Lifecycle callbacks
 * forward host pause and resume to the instance and emit appear, disappear, foreground,
 * background, frame and network events to JS. Failures from bad arguments, a rejected instance, a
 * display timeout or the instance itself go through invokeError, which logs them and tells the
 * error listener on the UI thread. onDestroyView undoes the view-time registrations, detaches the
 * root view and releases the instance shortly after.
 */
package ctrip.android.reactnative.container;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.soloader.SoLoader;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.pkg.PackageCacheManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNFragmentShadow;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.events.OnChooseContactEvent;
import ctrip.android.reactnative.handler.CRNErrorHandler;
import ctrip.android.reactnative.manager.CRNInstanceCacheManager;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.handler.ICRNErrorNotify;
import ctrip.android.reactnative.manager.CRNJSExecutorManager;
import ctrip.android.reactnative.manager.CRNPreloadInstanceEntity;
import ctrip.android.reactnative.manager.ICRNPreloadInstanceCallback;
import ctrip.android.reactnative.tools.LayoutChangeHelper;
import ctrip.android.reactnative.utils.CRNLogUtil;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.android.reactnative.views.LoadingViewInterface;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.CRNInstanceState;
import ctrip.crn.instance.CRNLoadLibrariesEntry;
import ctrip.crn.instance.CRNPageInfo;
import ctrip.crn.instance.JSExecutorType;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.pagemeta.CTPageMeta;
import ctrip.foundation.pagemeta.PageType;
import ctrip.foundation.remote.RemotePackageEffectiveTraceManager;
import ctrip.foundation.remote.RemotePackageLoadTraceManager;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CRNBaseFragmentV2 extends Fragment
        implements DefaultHardwareBackBtnHandler, ComponentCallbacks2, ReactRootView.OnReactRootViewDisplayCallback, View.OnLayoutChangeListener, ICRNPreloadInstanceCallback, ICRNErrorNotify {
    /**
     * Static hook read by each PatchProxy.proxy call at method entry; when the returned result
     * reports isSupported, the method returns that result (or just returns) and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Event names emitted to JS through CRNInstanceManager.emitDeviceEventMessage: background from
     * onTrimMemory, foreground from onResume after a background mark.
     */
    private static final String kAppEnterBackground = "AppEnterBackground";
    private static final String kAppEnterForeground = "AppEnterForeground";
    /**
     * Public event names sent to JS: frame changes from onLayoutChange, appear from onResume and
     * again from reactRootViewPageDisplay when the resume emit failed, disappear from onPause.
     */
    public static final String kContainerViewFrameChangedMessageName = "containerViewFrameChanged";
    public static final String kContainerViewDidAppearMessageName = "containerViewDidAppear";
    public static final String kContainerViewDidDisappearMessageName = "containerViewDidDisappear";
    public static final String kContainerViewReleaseMessageName = "containerViewDidReleased";
    /**
     * Argument keys: CRNURL_KEY holds the page URL string read in onCreateView,
     * CRNURL_From_FrameWork is a boolean passed to package usage reporting, and CRN_CALLBACK_KEY
     * names the pending instance this fragment registers for.
     */
    public static final String CRNURL_KEY = "CRNURLKey";
    public static final String CRNURL_From_FrameWork = "CRNURLFormFrameWork";
    public static final String CRN_CALLBACK_KEY = "CRNCallbackKey";
    /**
     * When present in the arguments, this boolean is copied unchanged into the launch options
     * under the same key.
     */
    public static final String ARG_KEY_CRN_VIEW = "__isCRNView";
    private static final String tag = "CRNBaseFragmentV2";
    /**
     * Request code used by requestContanct and matched in onActivityResult to post the contact
     * pick result.
     */
    private static final int REQUEST_CONTACT = 1000;
    /**
     * When true, onResume emits the appear event only on the first resume of this fragment; when
     * false, every resume emits it.
     */
    public boolean newCRNLifeCycleSolution;
    private ReactInstanceManager mReactInstanceManager;
    /**
     * Page names appended by addCRNPageName; cleared by resetStatisticFileds in onCreate and
     * onDestroy.
     */
    private Vector<String> mOpenCRNPageNameList = new Vector<>();
    private ReactRootView mReactRootView;
    private FrameLayout mRNContainer;
    private View mTopHolderView;
    private String mCRNCallbackKey;
    private CRNURL mCRNURL;
    private View mFragmentHostView;
    /**
     * Last layout reported for the host view; onLayoutChange emits to JS only when a new item
     * differs from it.
     */
    LayoutChangeHelper.LayoutChangeItem lastLayoutItem;
    /**
     * Last network type sent to JS. It starts null, so the first notifyNetworkChange call always
     * sees a change, since equalsIgnoreCase(null) is false.
     */
    private String mNetworkType;
    private LifecycleState mLifecycleState;
    /**
     * Set in onTrimMemory when the app goes to the background; the next onResume clears it and
     * sends the foreground event.
     */
    private boolean mBackground;
    /**
     * True between onStart and onStop; the heartbeat only counts beats while this is true, so a
     * stopped page does not time out.
     */
    private boolean mFragmentDisplaying;
    /**
     * Stops the heartbeat from rescheduling; set on timeout and in onDestroyView, cleared when a
     * load or reload starts.
     */
    private boolean mLoadingTimeout;
    /**
     * Set once the root view reports its first display; the heartbeat then ends.
     */
    private boolean mReactRootViewDisplay;
    /**
     * True once an instance is bound; passed to exitCRNPage on detach and required before the
     * not-shown metric is logged.
     */
    private boolean mRealyEnterCRNPage;
    /**
     * Whether the appear event sent in onResume was delivered; when false,
     * reactRootViewPageDisplay sends it once the page shows.
     */
    private boolean mResumeSendAppearSuc;
    /**
     * Set in onStop so that the following onResume re-checks the network type.
     */
    private boolean mStoped;
    /**
     * Set in onCreate; sent as initTimestamp, copied into the instance's enterViewTime, and used
     * as the start when render duration is logged.
     */
    private long createViewTime;
    private CRNPageInfo crnPageInfo;
    private ActivityResult activityResult;
    private RemotePackageLoadTraceManager mRemotePackageLoadTraceManager;
    private OnReactViewDisplayListener mDisplayListener;
    private OnLoadRNErrorListener mErrorListener;
    private Context mAttchContext;
    private String mRequestContactId;
    /**
     * Passed to JS in the launch options and logged on create; set from outside by
     * setRestoredBySystem.
     */
    private boolean isRestoredBySystem = false;
    GetReactInstanceManagerCallback getReactInstanceManagerCallback;
    /**
     * Extra initial props merged into the launch options before the fixed keys, so a fixed key
     * such as url overrides a same-named entry here.
     */
    private Bundle crnInitPropsBundle = null;
    /**
     * Display metrics last reported to JS; starts empty, so the first configuration change always
     * emits a dimension message.
     */
    private DisplayMetrics mPreviousDisplayMetrics = new DisplayMetrics();
    /**
     * Number of plain reloads done by retryLoadReactInstance; the first retry always reloads,
     * later ones try the backup URL first.
     */
    private int retryLoadTimes = 0;
    /**
     * Heartbeat ticks counted while the fragment is displayed; reset to zero whenever a load or
     * reload starts.
     */
    private int mReactBeatCount = 0;
    /**
     * Tick limit before a display timeout: 15 on low-end devices, 10 otherwise. It is static, so
     * setMaxBeatCount changes it for every fragment of this class.
     */
    private static int MAX_BEAT_COUNT = DeviceUtil.getDeviceTypeLevel() == DeviceUtil.DeviceTypeLevel.LOW_END ? 15 : 10;
    /**
     * Static and reset in each onCreate; only read to log autoReloaded in invokeError.
     */
    private static boolean sReactInstanceAutoReloaded = false;
    /**
     * Name of the last lifecycle callback reached, attached to error and metric logs.
     */
    private String fragmentStatus = "NONE";
    /**
     * Makes usedCount grow once per fragment even when onCRNInstanceReady runs again after a
     * reload.
     */
    private boolean entryRecord = false;
    /**
     * Set in onDestroyView and cleared in onCreateView; onCRNInstanceReady ignores instances that
     * arrive while it is set.
     */
    private boolean hasDestroyed = false;
    /**
     * While true, reactRootViewPageDisplay skips the display listener; each accepted refresh click
     * clears it.
     */
    private boolean uiWrongHappend = false;
    private boolean hasTriggerOnResume = false;
    private boolean mEnableJSHandleBackEvent = false;
    /**
     * Lets only the first onResume trace the start of the remote package check.
     */
    private boolean mFragmentFirstInit = true;
    /**
     * Copied from the instance entity in onCRNInstanceReady and reported to the UI watch entry as
     * one combined flag.
     */
    private boolean isBusinessPackageDownloaded = false;
    private boolean isBusinessPackageInstalled = false;
    /**
     * Read from config in onCreate; when non-null it receives each lifecycle callback of this
     * fragment.
     */
    private CRNFragmentShadow crnFragmentShadow;

    private BroadcastReceiver mNetworkChangeReceiver = new BroadcastReceiver() {
        // Registered for connectivity changes in onCreateView against mAttchContext and
        // unregistered in onDestroyView; each broadcast re-checks the network type, which only
        // reaches JS when the type differs.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 23935, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(25561);
            LogUtil.d("Network Connection Changed");
            notifyNetworkChange();
            AppMethodBeat.o(25561);
        }
    };

    /**
     * Only a FragmentActivity is searched, through its support fragment manager; any other context
     * gives null.
     */
    public static CRNBaseFragmentV2 getCRNBaseFragment(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 23885, new Class[]{Context.class}, CRNBaseFragmentV2.class);
        if (proxyResult.isSupported) {
            return (CRNBaseFragmentV2) proxyResult.result;
        }
        // Methods pair AppMethodBeat.i with AppMethodBeat.o using the same id before each return,
        // as the early returns in this file show; a new return path needs its matching o call.
        AppMethodBeat.i(25791);
        CRNBaseFragmentV2 crnBaseFragment = context instanceof FragmentActivity ? getCRNBaseFragment(((FragmentActivity) context).getSupportFragmentManager()) : null;
        AppMethodBeat.o(25791);
        return crnBaseFragment;
    }

    /**
     * Finds the page fragment shown to the user. The first visible fragment wins: if it is this
     * class it is returned, otherwise its child fragments are searched the same way. If that finds
     * nothing, the first fragment of this class other than the visible one is returned, even when
     * hidden. Example: fragments [A visible, B of this class]; A's children are searched first
     * and, if empty of such fragments, B is returned. A null manager or an empty list gives null.
     */
    public static CRNBaseFragmentV2 getCRNBaseFragment(FragmentManager fragmentManager) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragmentManager}, null, changeQuickRedirect, true, 23886, new Class[]{FragmentManager.class}, CRNBaseFragmentV2.class);
        if (proxyResult.isSupported) {
            return (CRNBaseFragmentV2) proxyResult.result;
        }
        CRNBaseFragmentV2 result = null;
        AppMethodBeat.i(25812);
        Fragment visibleFragment = null;
        if (null != fragmentManager) {
            List<Fragment> fragmentList = fragmentManager.getFragments();
            if (!fragmentList.isEmpty()) {
                for (Fragment candidate : fragmentList) {
                    // Only the first visible fragment in list order is considered; later visible
                    // fragments are not searched.
                    if (candidate.isVisible()) {
                        visibleFragment = candidate;
                        break;
                    }
                }
                CRNBaseFragmentV2 crnBaseFragment = null;
                if (visibleFragment != null) {
                    if (visibleFragment instanceof CRNBaseFragmentV2) {
                        crnBaseFragment = (CRNBaseFragmentV2) visibleFragment;
                    } else {
                        // Recurses into the child manager, so nested containers of any depth are
                        // searched down the visible branch.
                        crnBaseFragment = getCRNBaseFragment(visibleFragment.getChildFragmentManager());
                    }
                }
                // Fallback for when nothing in the visible branch matched; it skips the visible
                // fragment, which was already checked.
                if (crnBaseFragment == null) {
                    for (Fragment f : fragmentList) {
                        if ((visibleFragment != f) && (f instanceof CRNBaseFragmentV2)) {
                            crnBaseFragment = (CRNBaseFragmentV2) f;
                            break;
                        }
                    }
                }
                result = crnBaseFragment;
            }
        }
        AppMethodBeat.o(25812);
        return result;
    }

    /**
     * Tears down the root view in order: remove it from its parent, unmount the app, detach it
     * from the instance, then leave the page and send host destroy for the given instance. A throw
     * in the view steps is logged and the page exit still runs, but mReactRootView is then not
     * cleared.
     */
    private void detachReactRootView(ReactInstanceManager reactInstanceManager) {
        if (PatchProxy.proxy(new Object[]{reactInstanceManager}, this, changeQuickRedirect, false, 23913, new Class[]{ReactInstanceManager.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26930);
        if (null != this.mReactRootView) {
            try {
                ViewParent parent = this.mReactRootView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(this.mReactRootView);
                }
                this.mReactRootView.unmountReactApplication();
                // Detach goes to the field instance while the later steps use the argument; both
                // callers pass the current field value, so they refer to the same instance.
                mReactInstanceManager.detachRootView(this.mReactRootView);
                mReactRootView = null;
            } catch (Throwable e) {
                LogUtil.e("ReactNative", "ReactRootView detached error", e);
            }
        }

        // Balances the enterCRNPage and retain done in onCRNInstanceReady, telling it whether the
        // page was really entered.
        if (reactInstanceManager != null) {
            CRNInstanceManager.exitCRNPage(reactInstanceManager, mCRNURL, mRealyEnterCRNPage, true);
        }
        if (this.getAttchedContext() instanceof Activity && reactInstanceManager != null) {
            reactInstanceManager.onHostDestroy((Activity) this.getAttchedContext());
        }
        AppMethodBeat.o(26930);
    }

    /**
     * Builds the props JS receives at start. Custom init props go in first and the fixed keys
     * after, so the fixed keys win on a clash. With a null URL only the base keys are returned;
     * otherwise URL data, viewport size, work directory, query map, runtime and reuse flag are
     * added. crnPageInfo must exist, so onCreate has to have run.
     */
    private Bundle getLaunchOptions(CRNURL url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 23895, new Class[]{CRNURL.class}, Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(26328);
        Bundle launchOptions = new Bundle();
        try {
            if (null != crnInitPropsBundle && crnInitPropsBundle.size() > 0) {
                launchOptions.putAll(crnInitPropsBundle);
            }
        } catch (Exception ignored) {
        }
        launchOptions.putString("containerSequenceId", crnPageInfo.crnPageID);
        // Sent as a decimal string of epoch milliseconds, not as a number.
        launchOptions.putString("initTimestamp", createViewTime + "");
        launchOptions.putString("appLaunchId", FoundationContextHolder.APPLICATION_LAUNCH_ID);
        launchOptions.putBoolean("isRestoredBySystem", isRestoredBySystem);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(ARG_KEY_CRN_VIEW)) {
            launchOptions.putBoolean(ARG_KEY_CRN_VIEW, arguments.getBoolean(ARG_KEY_CRN_VIEW));
        }
        if (url == null) {
            AppMethodBeat.o(26328);
            return launchOptions;
        }

        if (url.getDependencyPackagesList() != null && !url.getDependencyPackagesList().isEmpty()) {
            launchOptions.putString("dependencyPackages", url.getDependencyPackagesStr(false));
        }
        LogUtil.e("isRestoredBySystem:" + isRestoredBySystem + ", " + mCRNURL.urlStr);
        // Viewport comes from the bound host view's measured size; before the first measure pass
        // both are 0, and with no host view the keys are left out.
        if (mFragmentHostView != null) {
            int height = mFragmentHostView.getMeasuredHeight();
            int width = mFragmentHostView.getMeasuredWidth();
            if (width >= 0) {
                launchOptions.putDouble("viewPortWidth", width);
            }
            if (height >= 0) {
                launchOptions.putDouble("viewPortHeight", height);
            }
        }
        launchOptions.putString("webappPath", PackageUtil.getWebappWorkDirByModule(url.getProductName()).getAbsolutePath());
        launchOptions.putBundle("urlQuery", ReactNativeJson.bundleFromMap(url.getUrlQuery()));
        launchOptions.putString("url", url.getUrl());
        launchOptions.putString("initialProperties", url.initParams);
        launchOptions.putBoolean("forceSetFont", CRNConfig.forceSetFont(url));

        // reuseInstance is true only when the instance's extra info contains the key
        // extraReuseInstance; when the info is missing the key is left out.
        if (mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null
                && mReactInstanceManager.getCRNInstanceInfo().extroInfo != null) {
            launchOptions.putBoolean("reuseInstance", mReactInstanceManager.getCRNInstanceInfo().extroInfo.containsKey("extraReuseInstance"));
        }

        if (mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null) {
            launchOptions.putString("jsRuntime", mReactInstanceManager.getCRNInstanceInfo().jsExecutorType.name());
        }
        AppMethodBeat.o(26328);
        return launchOptions;
    }

    /**
     * Forwards host resume to the instance with this fragment as the back handler, so a back press
     * JS does not consume comes back to invokeDefaultOnBackPressed. Needs an Activity context; any
     * throwable is logged and not rethrown.
     */
    private void instanceHostResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26252);
        if (getAttchedContext() instanceof Activity) {
            Activity attchedContext = (Activity) getAttchedContext();
            if (mReactInstanceManager != null && attchedContext != null) {
                try {
                    mReactInstanceManager.onHostResume(attchedContext, this);
                } catch (Throwable t) {
                    LogUtil.e("CRNBaseFragmentV2_onHostResume", Log.getStackTraceString(t));
                }
            }
        }
        AppMethodBeat.o(26252);
    }

    /**
     * JS gets the back press only inside CRNBaseActivityV2, and then only when
     * enableJSHandleBackEvent set the flag or the URL's module or product name equals one of two
     * fixed names. A throw from getActivity counts as not inside that activity.
     */
    private boolean isEnableJSHandleBackEvent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23919, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(27074);
        boolean result = false;
        boolean inCRNActivity;
        try {
            inCRNActivity = getActivity() instanceof CRNBaseActivityV2;
        } catch (Throwable ignored) {
            inCRNActivity = false;
        }
        if (inCRNActivity) {
            if (mEnableJSHandleBackEvent) {
                // The explicit flag is checked first, so the name match is only needed when no one
                // enabled JS back handling.
                result = true;
            } else if (mCRNURL != null && ("rn_search".equals(mCRNURL.getModuleName()) ||
                    "rn_search".equals(mCRNURL.getProductName()) || "rn_destination_home".equals(mCRNURL.getModuleName()) ||
                    "rn_destination_home".equals(mCRNURL.getProductName()))) {
                result = true;
            }
        }
        AppMethodBeat.o(27074);
        return result;
    }

    /**
     * Logs why the page was left. With no instance info the log says NULL-Instance and hasError is
     * true; otherwise it records the error counters, and any JS, native or timeout error marks the
     * instance Error and the load as failed. Log-fatal errors are recorded but do not set
     * hasError. The leave metric is always logged; the not-shown metric only when the page was
     * entered but never rendered.
     */
    private void logCRNPageNotRenderError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27019);
        HashMap<String, Object> logMap = new HashMap<>();
        boolean hasError = false;
        boolean isPageRendered = false;
        if (null == mReactInstanceManager || null == mReactInstanceManager.getCRNInstanceInfo()) {
            logMap.put("message", "NULL-Instance");
            hasError = true;
        } else {
            CRNInstanceInfo instanceInfo = mReactInstanceManager.getCRNInstanceInfo();
            isPageRendered = instanceInfo.isRendered;
            int jsErrorCount = instanceInfo.countJSFatalError;
            logMap.put("jsFatal", jsErrorCount);
            int nativeErrorCount = instanceInfo.countNativeFatalError;
            logMap.put("nativeFatal", nativeErrorCount);
            logMap.put("logFatal", instanceInfo.countLogFatalError);
            logMap.put("timeoutFatal", instanceInfo.countTimeoutError);
            if (getActivity() != null && getActivity() instanceof LoadingViewInterface) {
                logMap.put("code", ((LoadingViewInterface) getActivity()).getLoadFailedCode());
            }
            if (this.getActivity() != null && this.getActivity() instanceof CRNBaseActivityV2) {
                CRNBaseActivityV2 crnBaseActivityV2 = (CRNBaseActivityV2) this.getActivity();
                logMap.put("activityStatus", crnBaseActivityV2.getActivityStatus());
            }
            logMap.put("fragmentStatus", fragmentStatus);
            logMap.put("message", String.format("This ReactInstance has %d JavaScript errors and %d Native errors.", jsErrorCount, nativeErrorCount));
            // Marking the instance Error here affects every later reader of instanceState, not
            // only this log.
            if (jsErrorCount > 0 || nativeErrorCount > 0 || instanceInfo.countTimeoutError > 0) {
                instanceInfo.instanceState = CRNInstanceState.Error;
                hasError = true;
                logMap.put("loadPageFailed", true);
            }
        }
        if (!(mCRNURL == null || TextUtils.isEmpty(mCRNURL.getUrl()))) {
            logMap.put("crnURL", CRNLogUtil.wrapLogString(mCRNURL.getUrl()));
        }
        logMap.put("isRendered", isPageRendered ? "true" : "false");
        logMap.put("hasError", hasError ? "true" : "false");
        logMap.put("from", tag);
        // 打点 离开CRN页面时，JS逻辑没有运行完成，就算是失败
        if (mRealyEnterCRNPage && !isPageRendered) {
            if (getActivity() != null && getActivity() instanceof CRNBaseActivityV2) {
                // Seconds since onCreate as a double; for example 3250 ms elapsed gives 3.25.
                double renderDuration = (System.currentTimeMillis() - createViewTime) / 1000.0f;
                CRNLogUtil.logCRNMetrics(mReactInstanceManager, crnPageInfo, "o_crn_not_show_error", renderDuration, logMap);
            }
        }
        CRNLogUtil.logCRNMetrics(mReactInstanceManager, crnPageInfo, "o_crn_leave_crn_page", 1, logMap);
        AppMethodBeat.o(27019);
    }

    /**
     * Reads the current network type and emits network_did_changed only when the type changed,
     * ignoring case, and the instance is ready. The stored type is updated even when the instance
     * is not ready, so that change is not sent later. Any exception is swallowed.
     */
    private void notifyNetworkChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25826);
        try {
            String currentNetworkType = NetworkStateUtil.getNetworkTypeInfo();
            if (!currentNetworkType.equalsIgnoreCase(mNetworkType)) {
                mNetworkType = currentNetworkType;
                if (CRNInstanceManager.isReactInstanceReady(mReactInstanceManager)) {
                    WritableMap info = Arguments.createMap();
                    info.putString("networkType", mNetworkType);
                    CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, "network_did_changed", info);
                }
            }
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(25826);
    }

    /**
     * Creates the load trace manager on first need and records a failed load with the given code
     * and message. requireActivity throws when the fragment has no activity.
     */
    private void recordCRNViewDisplayFailed(int errorCode, String errorMsg) {
        if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errorMsg}, this, changeQuickRedirect, false, 23926, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27200);
        if (mRemotePackageLoadTraceManager == null) {
            mRemotePackageLoadTraceManager = new RemotePackageLoadTraceManager();
        }
        mRemotePackageLoadTraceManager.traceCRNRemotePackageLoadResult(requireActivity().getLocalClassName(),
                mCRNURL == null ? "" : mCRNURL.getProductName(), mCRNURL != null ? mCRNURL.getUrl() : "", false, errorCode, errorMsg);
        AppMethodBeat.o(27200);
    }

    /**
     * Records success only when a trace manager exists, which here means a failure was recorded
     * since the last reset; it then drops the manager, so later displays do not record again until
     * another failure.
     */
    private void recordCRNViewDisplaySuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27215);
        if (mRemotePackageLoadTraceManager != null) {
            mRemotePackageLoadTraceManager.traceCRNRemotePackageLoadResult(requireActivity().getLocalClassName(),
                    mCRNURL == null ? "" : mCRNURL.getProductName(), mCRNURL != null ? mCRNURL.getUrl() : "", true, 0);
        }
        mRemotePackageLoadTraceManager = null;
        AppMethodBeat.o(27215);
    }

    /**
     * Hooks the current activity's UI watch entry so that when its render check finishes, the
     * product, page, time and success flag reach JS as pageRenderCheckFinish. A missing instance
     * or an emit exception is logged as a dev trace instead. onDestroyView clears this event.
     */
    private void registerUIWatchCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26240);
        WatchEntry entry = CTUIWatch.getInstance().getWatchEntry(this.getActivity());
        if (entry != null) {
            entry.setCRNPreloadVersion2(true);
            entry.setWatchEvent(new WatchEntry.WatchEntryEvent() {
                @Override
                public void onCheckFinish(double totalTime, WatchEntry watchEntry) {
                    if (PatchProxy.proxy(new Object[]{new Double(totalTime), watchEntry}, this, changeQuickRedirect, false, 23938, new Class[]{Double.TYPE, WatchEntry.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(25645);
                    Exception exception = null;
                    if (null != mReactInstanceManager) {
                        try {
                            WritableMap params = new WritableNativeMap();
                            params.putString("productName", watchEntry.getProductName());
                            params.putString("pageName", watchEntry.getPageName());
                            params.putDouble("totalTime", totalTime);
                            params.putBoolean("isSuccess", watchEntry.isSuccess());
                            CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, "pageRenderCheckFinish", params);
                        } catch (Exception e) {
                            exception = e;
                        }
                    } else {
                        exception = new IllegalStateException("ReactInstanceManager is NULL.");
                    }
                    if (exception != null) {
                        Map<String, String> devTraceMap = new HashMap<>();
                        devTraceMap.put("msg", exception.getMessage());
                        devTraceMap.put("from", "onCheckFinish");
                        UBTLogUtil.logDevTrace("o_crn_emit_device_event_error", devTraceMap);
                    }
                    AppMethodBeat.o(25645);
                }
            });
        }
        AppMethodBeat.o(26240);
    }

    /**
     * Called from onCreate and onDestroy so page names and the load trace from an earlier life do
     * not carry over.
     */
    private void resetStatisticFileds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27229);
        mOpenCRNPageNameList.clear();
        mRemotePackageLoadTraceManager = null;
        AppMethodBeat.o(27229);
    }

    /**
     * Publishes the URL's product name and the activity class as the current CRN page; skipped
     * while the fragment is hidden or has no URL, and failures are ignored.
     */
    private void setCRNPageMetaInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26637);
        try {
            if (mCRNURL == null || this.isHidden()) {
                AppMethodBeat.o(26637);
                return;
            }
            String classFullName = getActivity() == null ? "" : getActivity().getClass().getName();
            CTPageMeta.getInstance().setPageProductName(
                    mCRNURL.getProductName(),
                    classFullName,
                    PageType.CRN
            );
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(26637);
    }

    /**
     * Adds a leading # when missing, so ff3366 becomes #ff3366 before parsing. Empty input or no
     * top holder view does nothing; a value Color.parseColor rejects is ignored and keeps the old
     * background.
     */
    private void setTopHolderViewBackground(String colorHex) {
        if (PatchProxy.proxy(new Object[]{colorHex}, this, changeQuickRedirect, false, 23891, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26075);
        if (TextUtils.isEmpty(colorHex)) {
            AppMethodBeat.o(26075);
            return;
        }
        if (mTopHolderView == null) {
            AppMethodBeat.o(26075);
            return;
        }
        try {
            // Only strings starting with # are left as they are; the prefix is added for
            // everything else.
            String colorValue = colorHex.startsWith("#") ? colorHex : "#" + colorHex;
            mTopHolderView.setBackgroundColor(Color.parseColor(colorValue));
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(26075);
    }

    /**
     * Writes the load step, instance state and id, bundle type, runtime and package flag into the
     * activity's UI watch entry. The bundle type is taken from the corrected bundle path, first
     * match wins: rn_business.hbcbundle gives v6, rn_business.jsbundle v5, _crn_config_v4 v4,
     * anything else v3. onCRNInstanceReady may overwrite the type from the instance itself.
     */
    private void settleCurrentUIWatch(String stepName) {
        if (PatchProxy.proxy(new Object[]{stepName}, this, changeQuickRedirect, false, 23901, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26677);
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(this.getActivity());
        if (watchEntry != null) {
            watchEntry.setCrnLoadStep(stepName);
            watchEntry.setCRNPreloadVersion2(true);
            if (mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null
                    && mReactInstanceManager.getCRNInstanceInfo().instanceState != null) {
                watchEntry.setCrnInstanceState(mReactInstanceManager.getCRNInstanceInfo().instanceState.name());
                watchEntry.setCrnInstanceID(mReactInstanceManager.getCRNInstanceInfo().instanceID);
            }
            if (mCRNURL != null) {
                JSExecutorType jsExecutorType = CRNJSExecutorManager.INSTANCE().getJSExecutorTypeForProduct(mCRNURL);
                String bundleURL = CRNURL.correctRNBusinessPath(jsExecutorType, mCRNURL.getUrl());
                //添加jsbundle的分类
                if (bundleURL.contains("rn_business.hbcbundle")) {
                    watchEntry.setCRNLoadBusinessType("v6");
                } else if (bundleURL.contains("rn_business.jsbundle")) {
                    watchEntry.setCRNLoadBusinessType("v5");
                } else if (bundleURL.contains("_crn_config_v4")) {
                    watchEntry.setCRNLoadBusinessType("v4");
                } else {
                    watchEntry.setCRNLoadBusinessType("v3");
                }

                Map<String, String> extParams = new HashMap<>();
                extParams.put("jsRuntime", jsExecutorType.name());
                watchEntry.setExtParams(extParams);
            }

            // One flag covers both cases: true when the business package was either downloaded or
            // installed for this load.
            watchEntry.setHasPkgInstallOrDownload(isBusinessPackageDownloaded || isBusinessPackageInstalled);

        }
        AppMethodBeat.o(26677);
    }

    /**
     * Only for online URLs and only when the debug libraries are loaded. With the flag set, the
     * URL's host becomes the load address, but only if it contains a dot; otherwise nothing
     * changes. With the flag clear, the address is reset to an empty string, as done on view
     * destroy.
     */
    private void settleHermesDebuggerConfig(CRNURL url, boolean isRenderingUseDebugHost) {
        if (PatchProxy.proxy(new Object[]{url, new Byte(isRenderingUseDebugHost ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 23922, new Class[]{CRNURL.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27126);
        if (url == null || TextUtils.isEmpty(url.urlStr)) {
            AppMethodBeat.o(27126);
            return;
        } else if (url.getRnSourceType() != CRNURL.SourceType.Online) {
            AppMethodBeat.o(27126);
            return;
        } else if (!CRNLoadLibrariesEntry.isDebugLibsLoaded()) {
            AppMethodBeat.o(27126);
            return;
        } else if (isRenderingUseDebugHost) {
            Uri uri = Uri.parse(url.urlStr);
            if (TextUtils.isEmpty(uri.getHost()) || !uri.getHost().contains(".")) {
                AppMethodBeat.o(27126);
                return;
            } else {
                CRNLoadLibrariesEntry.setCurrentLoadIPAddress(uri.getHost());
            }
        } else {
            CRNLoadLibrariesEntry.setCurrentLoadIPAddress("");
        }
        AppMethodBeat.o(27126);
    }

    /**
     * Asks the host to show its load-failed view with the code and logs a custom error plus a
     * metric. If showing or logging throws, isShowErrorView becomes false and the metric is still
     * logged with the code as its value.
     */
    private void showLoadFailViewWithCodeInActivity(int code) {
        if (PatchProxy.proxy(new Object[]{new Integer(code)}, this, changeQuickRedirect, false, 23906, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26773);
        HashMap errorMessageMap = new HashMap<>();
        if (mCRNURL != null) {
            errorMessageMap.put("productName", mCRNURL.getProductName());
            errorMessageMap.put("crnURL", CRNLogUtil.wrapLogString(mCRNURL.getUrl()));
        }
        errorMessageMap.put("fragmentStatus", fragmentStatus);
        try {
            if (this.getAttchedContext() instanceof LoadingViewInterface) {
                ((LoadingViewInterface) this.getAttchedContext()).showLoadFailViewWithCode(code);
                errorMessageMap.put("isShowErrorView", "true");
            }
            if (this.getActivity() != null && this.getActivity() instanceof CRNBaseActivityV2) {
                CRNBaseActivityV2 crnBaseActivityV2 = (CRNBaseActivityV2) this.getActivity();
                errorMessageMap.put("activityStatus", crnBaseActivityV2.getActivityStatus());
            }
            errorMessageMap.put("from", tag);
            UBTLogUtil.logCustomError("crn_show_error_code", code + "", "56", "", errorMessageMap);
        } catch (Exception ignored) {
            errorMessageMap.put("isShowErrorView", "false");
        }
        CRNLogUtil.logCRNMetrics(mReactInstanceManager, crnPageInfo, "o_crn_query_show_failed_view", code, errorMessageMap);
        AppMethodBeat.o(26773);
    }

    /**
     * Shows the host activity's loading view unless the URL asks to hide the default loading;
     * hosts that do not implement LoadingViewInterface are skipped.
     */
    private void showLoadingViewInActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26738);
        try {
            if (this.getAttchedContext() instanceof LoadingViewInterface) {
                if (mCRNURL != null && !mCRNURL.needHideDefaultLoading()) {
                    ((LoadingViewInterface) this.getAttchedContext()).showLoadingView("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(26738);
    }

    /**
     * Starts the host's JS-render loading timer when the attached context implements
     * LoadingViewInterface; exceptions are printed and ignored.
     */
    private void startLoadingTimerForJSRenderInActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26748);
        try {
            if (this.getAttchedContext() != null) {
                if (this.getAttchedContext() instanceof LoadingViewInterface) {
                    ((LoadingViewInterface) this.getAttchedContext()).startLoadingTimerForJSRender();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(26748);
    }

    /**
     * Recreates the list if it was nulled, then appends; duplicates are kept.
     */
    public void addCRNPageName(String pageName) {
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 23928, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27226);
        if (mOpenCRNPageNameList == null) {
            mOpenCRNPageNameList = new Vector<>();
        }
        mOpenCRNPageNameList.add(pageName);
        AppMethodBeat.o(27226);
    }

    /**
     * Makes the view the host whose layout changes are sent to JS and whose measured size goes
     * into the launch options. A null view is ignored and keeps the earlier host. removeHostView
     * undoes this and runs in onDestroyView.
     */
    public void bindHostView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 23907, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26803);
        if (view == null) {
            AppMethodBeat.o(26803);
            return;
        }
        this.mFragmentHostView = view;
        view.addOnLayoutChangeListener(this);
        AppMethodBeat.o(26803);
    }

    /**
     * JS then gets back presses inside CRNBaseActivityV2 through isEnableJSHandleBackEvent;
     * onCreate resets it to false.
     */
    public void enableJSHandleBackEvent(boolean enable) {
        mEnableJSHandleBackEvent = enable;
    }

    public View getAttachedContainer() {
        return this.mRNContainer;
    }

    /**
     * Uses the context saved in onCreateView while the view exists, the fragment's activity
     * otherwise, and the config's current activity as last resort. So onCreate and onDestroy,
     * which run outside the view's life, both resolve through the activity and register and
     * unregister component callbacks on the same one when it is present.
     */
    public Context getAttchedContext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23888, new Class[0], Context.class);
        if (proxyResult.isSupported) {
            return (Context) proxyResult.result;
        }
        AppMethodBeat.i(25840);
        Context attchedContext = null;
        if (null == this.mAttchContext) {
            if (getActivity() != null) {
                attchedContext = getActivity();
            }
        } else {
            attchedContext = this.mAttchContext;
        }
        if (null == attchedContext) {
            attchedContext = CRNConfig.getContextConfig().getCurrentActivity();
        }
        AppMethodBeat.o(25840);
        return attchedContext;
    }

    /**
     * Reads the bakurl query parameter of the page URL, ignoring the key's case, and
     * Base64-decodes it (NO_WRAP) into a string with the platform default charset. No URL or no
     * parameter gives an empty string; invalid Base64 makes Base64.decode throw.
     */
    public String getBakUrl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23924, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(27153);
        if (mCRNURL == null) {
            AppMethodBeat.o(27153);
            return "";
        } else {
            String bakurlBase64 = CRNURL.getQueryIgnoreCase("bakurl", mCRNURL.urlStr);
            if (TextUtils.isEmpty(bakurlBase64)) {
                AppMethodBeat.o(27153);
                return "";
            } else {
                String url = new String(Base64.decode(bakurlBase64, Base64.NO_WRAP));
                AppMethodBeat.o(27153);
                return url;
            }
        }
    }

    /**
     * Created in onCreate; null before that.
     */
    public CRNPageInfo getCRNPageInfo() {
        return crnPageInfo;
    }

    /**
     * An error of the instance this page shows: reported, and the page's error listener told, as for
     * the container's own errors; all but soft errors are fatal.
     */
    @Override
    public void notifyCRNError(String errorType, String errorMessage, String clientStackMessage, String stackMessage, boolean isJS) {
        invokeError(errorMessage, errorType, !"o_crn_soft_error".equals(errorType));
    }

    public CRNURL getCRNURL() {
        return this.mCRNURL;
    }

    public String getFragmentStatus() {
        return this.fragmentStatus;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return this.mReactInstanceManager;
    }

    public ReactRootView getReactRootView() {
        return mReactRootView;
    }

    /**
     * Clears any running window animation first. JS handles the back press only when an instance
     * and URL exist and isEnableJSHandleBackEvent agrees; otherwise the activity's own back
     * handling runs. A context that is not an Activity does nothing.
     */
    public void goBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27090);
        if (getAttchedContext() instanceof Activity) {
            Activity activity = (Activity) getAttchedContext();
            activity.getWindow().getDecorView().clearAnimation();
            if (mReactInstanceManager != null && mCRNURL != null && isEnableJSHandleBackEvent()) {
                mReactInstanceManager.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        }
        AppMethodBeat.o(27090);
    }

    /**
     * React Native calls this when JS does not consume a back press; it goes straight to the
     * FragmentActivity's back handling and does not loop back into goBack.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27101);
        if (this.getAttchedContext() instanceof FragmentActivity) {
            ((FragmentActivity) this.getAttchedContext()).onBackPressed();
        }
        AppMethodBeat.o(27101);
    }

    /**
     * Same as the four-argument form with no task description.
     */
    public void invokeError(String error, String errorFrom, boolean isFatal) {
        if (PatchProxy.proxy(new Object[]{error, errorFrom, new Byte(isFatal ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 23902, new Class[]{String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26681);
        invokeError(error, errorFrom, isFatal, null);
        AppMethodBeat.o(26681);
    }

    /**
     * Every result is first handed to the instance when one exists. A contact-pick result then
     * posts an OnChooseContactEvent with the id stored by requestContanct, the picked URI when
     * data is present, and success only for RESULT_OK. Last, the ActivityResult listener, if set,
     * gets every result whatever its code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 23918, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27056);
        if (getAttchedContext() instanceof Activity) {
            if (mReactInstanceManager != null) {
                mReactInstanceManager.onActivityResult((Activity) getAttchedContext(), requestCode, resultCode, data);
            }
        }
        if (requestCode == REQUEST_CONTACT) {
            OnChooseContactEvent event = new OnChooseContactEvent();
            if (data != null) {
                event.contactUri = data.getData();
            }
            event.success = resultCode == Activity.RESULT_OK;
            event.id = mRequestContactId;
            CtripEventBus.post(event);
        }

        if (activityResult != null) {
            activityResult.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(27056);
    }

    /**
     * Binds a delivered instance to this page. After destroy it is ignored; a null entity, error
     * code, missing info or catalyst, or a destroyed instance is rejected through invokeError.
     * Otherwise it keeps the instance, tells the callback, updates UI watch data, counts use and
     * retain, enters the page, replaces the root view, starts the app and, when ready, sends host
     * resume and restarts the heartbeat. Runs again after each reload.
     */
    @Override
    public void onCRNInstanceReady(CRNPreloadInstanceEntity entity) {
        if (PatchProxy.proxy(new Object[]{entity}, this, changeQuickRedirect, false, 23892, new Class[]{CRNPreloadInstanceEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26229);
        // Covers instances that arrive after onDestroyView; binding then would attach to a view
        // that is gone.
        if (hasDestroyed) {
            AppMethodBeat.o(26229);
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            settleCurrentUIWatch("crn_get_instance");
        }
        // Any of these checks failing stops binding before mReactInstanceManager is touched, so a
        // previous instance field stays as it was.
        if (entity == null || entity.mErrorCode != 0 || entity.mInstanceManager == null || entity.mInstanceManager.getCRNInstanceInfo() == null
                || entity.mInstanceManager.getCatalystInstance() == null || entity.mInstanceManager.isReactInstanceDestroyed()) {

            // A null entity is reported with code -1 and a fixed message; otherwise the entity's
            // own code and reason are used.
            String errorMessage = entity == null ? "UI UNKNOWN Error" : entity.mErrorReason;
            int errorCode = entity == null ? -1 : entity.mErrorCode;
            recordCRNViewDisplayFailed(errorCode, errorMessage);
            // The entity's task step description is passed as the extra status so it appears as
            // taskDesc in the error log.
            invokeError("Callback error ReactInstanceManager with errorCode(" + errorCode + ") and errorMessage(" + errorMessage + ")", "o_crn_fatal_error", true, entity == null ? null : entity.mAllTaskStepDesc);
            AppMethodBeat.o(26229);
            return;
        }

        mReactInstanceManager = entity.mInstanceManager;
        isBusinessPackageDownloaded = entity.isPackageDownload;
        isBusinessPackageInstalled = entity.isPackageInstalled;
        if (null != getReactInstanceManagerCallback) {
            getReactInstanceManagerCallback.onGetReactInstanceManager(mReactInstanceManager);
        }
        // Gives the instance this page's start time for its own timing.
        mReactInstanceManager.getCRNInstanceInfo().enterViewTime = createViewTime;
        // Only unbundle URLs get the instance-ready message, stamped with this page's creation
        // time.
        if (null != mCRNURL && mCRNURL.isUnbundleURL()) {
            CRNInstanceManager.emitReactInstanceReadyMessage(mReactInstanceManager, createViewTime);
        }
        if (activity != null) {
            WatchEntry watchEntryForLoad = CTUIWatch.getInstance().getWatchEntry(activity);
            if (watchEntryForLoad != null) {
                watchEntryForLoad.setCRNPreloadVersion2(true);
                settleCurrentUIWatch("crn_load_success");

                // Overrides the path-based bundle type: Hermes with a combined bundle gives v6 and
                // without one v4; any other executor gives v5 combined and v3 otherwise.
                if (mReactInstanceManager.getCRNInstanceInfo().jsExecutorType != null) {
                    boolean combinedBundle = mReactInstanceManager.getCatalystInstance().isCombineBundleMode();
                    if (mReactInstanceManager.getCRNInstanceInfo().jsExecutorType == JSExecutorType.HERMES) {
                        watchEntryForLoad.setCRNLoadBusinessType(combinedBundle ? "v6" : "v4");
                    } else {
                        watchEntryForLoad.setCRNLoadBusinessType(combinedBundle ? "v5" : "v3");
                    }
                    Map<String, String> extParams = new HashMap<>();
                    extParams.put("jsRuntime", mReactInstanceManager.getCRNInstanceInfo().jsExecutorType.name());
                    watchEntryForLoad.setExtParams(extParams);
                }
            }
        }
        // The guard keeps usedCount at one increment per fragment across reloads.
        if (!entryRecord) {
            entryRecord = true;
            mReactInstanceManager.getCRNInstanceInfo().usedCount++;
        }
        // Retain count and page entry are paired with exitCRNPage in detachReactRootView;
        // mRealyEnterCRNPage tells that step a page was really entered.
        CRNInstanceManager.increaseReactInstanceRetainCount(mReactInstanceManager);
        CRNInstanceManager.enterCRNPage(mReactInstanceManager, mCRNURL);
        mRealyEnterCRNPage = true;
        // On a reload the old root view may still be mounted; it is unmounted before the new one
        // replaces it.
        if (mReactRootView != null && mReactRootView.getReactInstanceManager() != null) {
            mReactRootView.unmountReactApplication();
        }
        // Gesture-enabled root view whose only addition is a log marker with each added child's
        // tag, or -1 for a null child.
        mReactRootView = new RNGestureHandlerEnabledRootView(getAttchedContext()) {
            @Override
            public void onViewAdded(View child) {
                if (PatchProxy.proxy(new Object[]{child}, this, changeQuickRedirect, false, 23937, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(25616);
                super.onViewAdded(child);
                if (mReactInstanceManager != null) {
                    mReactInstanceManager.instanceLogMarker("ReactInstanceLoaded-onViewAdded-Tag" + (child != null ? child.getTag() : -1));
                }
                AppMethodBeat.o(25616);
            }
        };
        mReactRootView.markEntryRootView(true);
        mReactRootView.setAllowStatistic(true);
        // Makes this fragment receive reactRootViewPageDisplay when the page first shows.
        mReactRootView.setReactRootViewDisplayCallback(this);
        // The container is emptied first so only the new root view fills it; after onDestroyView
        // the container is null and the view is not added.
        if (null != mRNContainer) {
            this.mRNContainer.removeAllViews();
            this.mRNContainer.addView(mReactRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The module name comes from the page URL; mCRNURL must be non-null here, which the checks
        // in onCreateView ensure before registering.
        mReactRootView.startReactApplication(mReactInstanceManager, this.mCRNURL.getModuleName(), getLaunchOptions(this.mCRNURL));
        // Only a ready instance gets host resume. The heartbeat is restarted at zero and run right
        // away, so the display budget starts now.
        if (CRNInstanceManager.isReactInstanceReady(mReactInstanceManager)) {
            instanceHostResume();
            mReactBeatCount = 0;
            ThreadUtils.removeCallback(mCheckTimeoutRun);
            ThreadUtils.post(mCheckTimeoutRun);
        }
        HashMap<String, Object> map = new HashMap<>();
        if (activity instanceof CRNBaseActivityV2) {
            CRNBaseActivityV2 crnBaseActivityV2 = (CRNBaseActivityV2) activity;
            map.put("activityStatus", crnBaseActivityV2.getActivityStatus());
        }
        map.put("fragmentStatus", fragmentStatus);
        map.put("from", tag);
        CRNLogUtil.logCRNMetrics(mReactInstanceManager, crnPageInfo, "o_crn_bind_success", 1, map);
        AppMethodBeat.o(26229);
    }

    /**
     * Sends a dimension change to JS only when the display metrics differ from the last ones sent,
     * then keeps a copy. The root view is told of every configuration change either way.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 23896, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26583);
        super.onConfigurationChanged(newConfig);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        if (!displayMetrics.equals(mPreviousDisplayMetrics)) {
            mPreviousDisplayMetrics.setTo(displayMetrics);
            CRNInstanceManager.emitDimensionChangeMessage(displayMetrics, mReactInstanceManager);
        }
        if (mReactRootView != null) {
            mReactRootView.onConfigurationChangedForView(newConfig);
        }
        AppMethodBeat.o(26583);
    }

    /**
     * Resets per-page state, creates the page info used by logs and launch options, and records
     * the creation time. It registers this fragment for component callbacks, which is how
     * onTrimMemory is reached; onDestroy unregisters them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 23889, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25892);
        super.onCreate(savedInstanceState);
        Tick.start(tag);
        crnPageInfo = CRNPageInfo.newCRNPageInfo(tag);
        crnFragmentShadow = CRNConfig.getContextConfig().getCRNFragmentShadow();
        Tick.end();
        resetStatisticFileds();
        fragmentStatus = "onCreate";
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onCreate(this);
        }
        mBackground = false;
        mReactRootViewDisplay = false;
        mEnableJSHandleBackEvent = false;
        sReactInstanceAutoReloaded = false;
        // Stays BEFORE_CREATE until the first resume; invokeError reports any state other than
        // RESUMED as an error in the background.
        mLifecycleState = LifecycleState.BEFORE_CREATE;
        createViewTime = System.currentTimeMillis();
        if (null != this.getAttchedContext()) {
            this.getAttchedContext().registerComponentCallbacks(this);
        }
        CRNConfig.getContextConfig().checkToSetCookie();
        AppMethodBeat.o(25892);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 23890, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(26057);
        // Saved so the receiver registered below is unregistered on the same context in
        // onDestroyView.
        mAttchContext = getContext();
        hasDestroyed = false;
        if (null != mNetworkChangeReceiver && null != mAttchContext) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            mAttchContext.registerReceiver(mNetworkChangeReceiver, filter);
        }
        View rootView = View.inflate(this.getAttchedContext(), CRNConfig.getUiConfig().getCRNFragmentLayoutResId(), null);
        mRNContainer = rootView.findViewById(R.id.rnRootContainer);
        mRealyEnterCRNPage = false;
        fragmentStatus = "onCreateView";
        // The URL is only read when the key is present and non-empty; it is transformed by
        // RNUtils.transUrl before parsing.
        if (null != this.getArguments() && this.getArguments().containsKey(CRNURL_KEY) && !TextUtils.isEmpty(this.getArguments().getString(CRNURL_KEY))) {
            String crnURLString = RNUtils.transUrl(this.getArguments().getString(CRNURL_KEY));
            mCRNURL = new CRNURL(crnURLString);
        }
        // Both a missing URL and one that CRNURL.isCRNURL rejects are reported as illegal
        // parameters.
        if (mCRNURL == null || !CRNURL.isCRNURL(mCRNURL.urlStr)) {
            invokeError("IllegalArgument CRNURL is null.", "illegal-parameters-error", true);
            AppMethodBeat.o(26057);
            return rootView;
        }

        if (!mCRNURL.needHideDefaultLoading()) {
            showLoadingViewInActivity();
        }

        // The retry button is only wired when the host is CRNBaseActivityV2.
        if (this.getAttchedContext() instanceof CRNBaseActivityV2) {
            ((CRNBaseActivityV2) this.getAttchedContext()).setRefreshListener(new View.OnClickListener() {
                long checkDoubleClick = 0L;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 23936, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(25599);
                    // Clicks within 200 ms of the last accepted one are dropped; for example
                    // clicks at 0, 150 and 260 ms run the reload for the first and third only.
                    if (System.currentTimeMillis() - checkDoubleClick > 200) {//doubleClick Threshold
                        uiWrongHappend = false;
                        checkDoubleClick = System.currentTimeMillis();
                        // Logs the failed page before reloading, then shows loading and retries.
                        logCRNPageNotRenderError();
                        ((CRNBaseActivityV2) getAttchedContext()).showLoading(false);
                        retryLoadReactInstance();
                    }
                    AppMethodBeat.o(25599);
                }
            });
        }

        // A URL containing ../ ends the page: an Activity host is finished, any other host gets a
        // fatal illegal-parameters error.
        if (mCRNURL.getUrl().contains("../")) {
            if (this.getAttchedContext() instanceof Activity) {
                ((Activity) this.getAttchedContext()).finish();
            } else {
                invokeError("IllegalArgument CRNURL contains '..'.", "illegal-parameters-error", true);
            }
            AppMethodBeat.o(26057);
            return rootView;
        }

        boolean isCRNInitPage = null != (this.getArguments()) && this.getArguments().containsKey(CRNURL_From_FrameWork) && this.getArguments().getBoolean(CRNURL_From_FrameWork);
        // The product's package usage and cache are refreshed even before its instance arrives.
        PackageManager.reportPackageUsage(mCRNURL.getProductName(), isCRNInitPage);
        PackageCacheManager.updateCacheByModuleName(mCRNURL.getProductName());

        // Reset first so a key from an earlier view cannot be reused when the arguments have none.
        mCRNCallbackKey = null;
        if (null != (this.getArguments()) && this.getArguments().containsKey(CRN_CALLBACK_KEY)) {
            mCRNCallbackKey = this.getArguments().getString(CRN_CALLBACK_KEY);
        }

        // Online sources may run without a callback key; every other source needs one to receive
        // its instance.
        if (mCRNURL.getRnSourceType() != CRNURL.SourceType.Online && TextUtils.isEmpty(mCRNCallbackKey)) {
            invokeError("IllegalArgument CRNCallbackKey is null.", "illegal-parameters-error", true);
            AppMethodBeat.o(26057);
            return rootView;
        }
        mTopHolderView = rootView.findViewById(R.id.top_holder_view);
        // On API levels above 28, inside CRNBaseActivityV2 and when config asks for it, the top
        // holder view is shown and colored from the URL's query.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (this.getActivity() instanceof CRNBaseActivityV2) {
                if (CRNConfig.needFixAndroidXTopDisappear(mCRNURL)) {
                    mTopHolderView.setVisibility(View.VISIBLE);
                    setTopHolderViewBackground(mCRNURL.getQueryTopHolderColor());
                }
            }
        }

        // Online sources set the debugger load address from the URL host and fetch icon fonts when
        // needed.
        if (mCRNURL.getRnSourceType() == CRNURL.SourceType.Online) {
            settleHermesDebuggerConfig(mCRNURL, true);
            RNUtils.fetchIconFontsIfNeed(mCRNURL);
        }
        // Links the callback key to this fragment, so the instance prepared under it is delivered
        // to onCRNInstanceReady.
        CRNInstanceManagerV2.getInstance().registCRNReactInstanceCallback(mCRNCallbackKey, this);

        //增加ReactRootView 首屏渲染监控.
        mReactBeatCount = 0;
        // A fresh display budget: no beats counted and no timeout or display recorded yet.
        mLoadingTimeout = false;
        mReactRootViewDisplay = false;
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onCreateView(this);
        }
        registerUIWatchCallback();
        if (this.getActivity() != null) {
            WatchEntry watchEntryForLoad = CTUIWatch.getInstance().getWatchEntry(this.getActivity());
            if (watchEntryForLoad != null) {
                watchEntryForLoad.setCRNPreloadVersion2(true);
                watchEntryForLoad.setCrnLoadStep("crn_create_view");
                watchEntryForLoad.setStartRenderTime(System.currentTimeMillis());
            }
        }
        CRNConfig.getRouterConfig().logCRNPage(mCRNURL.getUrl());
        startLoadingTimerForJSRenderInActivity();
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("crnURL", CRNLogUtil.wrapLogString(mCRNURL.getUrl()));
            map.put("productName", mCRNURL.getProductName());
            map.put("isRestoredBySystem", isRestoredBySystem ? "1" : "0");
            map.put("from", "CRNBaseFragmentV2");
            map.putAll(UBTLogUtil.wrapErrorUserInfo(mCRNURL.getProductName(), -1));
        } catch (Exception ignored) {
        }
        // Logged without an instance, since none is bound at this point.
        CRNLogUtil.logCRNMetrics(null, crnPageInfo, "o_crn_create_view", 1, map);

        // Any earlier pending tick is removed first so only one heartbeat chain runs; the first
        // tick comes after one second.
        ThreadUtils.removeCallback(mCheckTimeoutRun);
        ThreadUtils.postDelayed(mCheckTimeoutRun, 1000);
        AppMethodBeat.o(26057);
        return rootView;
    }

    /**
     * Clears the display listener, notifies the shadow and unregisters the component callbacks
     * that onCreate added.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27028);
        resetStatisticFileds();
        fragmentStatus = "onDestroy";
        if (mDisplayListener != null) {
            mDisplayListener = null;
        }
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onDestory(this);
        }
        if (null != this.getAttchedContext()) {
            this.getAttchedContext().unregisterComponentCallbacks(this);
        }
        super.onDestroy();
        AppMethodBeat.o(27028);
    }

    /**
     * Reverses onCreateView. hasDestroyed is set first so late instance deliveries are ignored.
     * The host view listener, UI watch event and heartbeat are stopped, the leave metric is
     * logged, the debugger address is cleared, the root view is detached, and the instance is
     * released 10 ms later. The network receiver is unregistered on the saved context, which is
     * then cleared.
     */
    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26958);
        super.onDestroyView();
        hasDestroyed = true;
        removeHostView();
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(this.getActivity());
        if (watchEntry != null) {
            watchEntry.setWatchEvent(null);
        }
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onDestoryView(this);
        }
        fragmentStatus = "onDestroyView";
        mBackground = false;
        // Together with removing the callback below, this stops a heartbeat tick that is already
        // running from posting another.
        mLoadingTimeout = true;//两个地方来释放Timer.
        ThreadUtils.removeCallback(mCheckTimeoutRun);
        // Must run before the detach below, which nulls the root view, while the instance info is
        // still reachable.
        logCRNPageNotRenderError();

        settleHermesDebuggerConfig(mCRNURL, false);
        detachReactRootView(mReactInstanceManager);

        // The runnable reads mReactInstanceManager when it runs, 10 ms from now, not when it is
        // posted.
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23940, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(25709);
                CRNInstanceCacheManager.releaseReactInstance(mReactInstanceManager);//释放当前mRNInstance
                AppMethodBeat.o(25709);
            }
        }, 10);

        if (null != mRNContainer) {
            mRNContainer = null;
        }
        if (null != mTopHolderView) {
            mTopHolderView = null;
        }

        // The receiver is registered in onCreateView against the same mAttchContext. It is
        // unregistered here, and the context is then cleared so it cannot be unregistered twice.
        if (null != mNetworkChangeReceiver && mAttchContext != null) {
            mAttchContext.unregisterReceiver(mNetworkChangeReceiver);
        }
        // Dropped so the callback holder is not kept past the view.
        setGetReactInstanceManagerCallback(null);
        mAttchContext = null;
        AppMethodBeat.o(26958);
    }

    /**
     * Only layout changes of the bound host view count. When the computed item differs from the
     * last one and an instance exists, JS gets the new and old frames as x, y, width and height.
     * The last item is stored even with no instance, so later comparisons use the newest layout.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (PatchProxy.proxy(new Object[]{v, new Integer(left), new Integer(top), new Integer(right), new Integer(bottom), new Integer(oldLeft), new Integer(oldTop), new Integer(oldRight), new Integer(oldBottom)}, this, changeQuickRedirect, false, 23909, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26846);
        if (v == mFragmentHostView) {
            LayoutChangeHelper.LayoutChangeItem layoutItem =
                    LayoutChangeHelper.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            if (!layoutItem.equals(lastLayoutItem)) {//自己判断一次是否变化，如果变化的话，才通知JS
                if (mReactInstanceManager != null) {
                    WritableMap write = new WritableNativeMap();
                    write.putDouble("x", layoutItem.getX());
                    write.putDouble("y", layoutItem.getY());
                    write.putDouble("width", layoutItem.getWidth());
                    write.putDouble("height", layoutItem.getHeight());

                    WritableMap oldWrite = new WritableNativeMap();
                    oldWrite.putDouble("x", layoutItem.getOldX());
                    oldWrite.putDouble("y", layoutItem.getOldY());
                    oldWrite.putDouble("width", layoutItem.getOldWidth());
                    oldWrite.putDouble("height", layoutItem.getOldHeight());

                    WritableMap param = new WritableNativeMap();
                    param.putMap("new", write);
                    param.putMap("old", oldWrite);
                    CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kContainerViewFrameChangedMessageName, param);
                }
            }
            lastLayoutItem = layoutItem;
        }
        AppMethodBeat.o(26846);
    }

    /**
     * Marks the lifecycle as paused and, only for a ready instance in an Activity, sends host
     * pause and the disappear event. An AssertionError from host pause is ignored so the disappear
     * event is still sent.
     */
    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26864);
        super.onPause();
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onPause(this);
        }
        fragmentStatus = "onPause";
        mLifecycleState = LifecycleState.BEFORE_RESUME;
        if (this.getAttchedContext() instanceof Activity) {
            Activity attachActivity = (Activity) this.getAttchedContext();
            if (CRNInstanceManager.isReactInstanceReady(mReactInstanceManager)) {
                try {
                    mReactInstanceManager.onHostPause(attachActivity);
                } catch (AssertionError ignored) {
                }
                CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kContainerViewDidDisappearMessageName, null);
            }
        }
        AppMethodBeat.o(26864);
    }

    /**
     * Traces the remote package check once, resumes a ready instance, and sends foreground after a
     * background mark. Appear is sent each resume, or only the first one when
     * newCRNLifeCycleSolution is set. The network is re-checked after a stop, a rendered instance
     * gets a new used timestamp, and the page meta is set. requireActivity throws if there is no
     * activity.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26626);
        super.onResume();
        if (mFragmentFirstInit) {
            RemotePackageEffectiveTraceManager.traceCRNRemotePackageCheckStart(requireActivity().getLocalClassName(),
                    mCRNURL == null ? "" : mCRNURL.getProductName(),
                    mCRNURL != null ? mCRNURL.getUrl() : "");
            mFragmentFirstInit = false;
        }

        if (crnFragmentShadow != null) {
            crnFragmentShadow.onResume(this);
        }
        fragmentStatus = "onResume";
        mLifecycleState = LifecycleState.RESUMED;
        if (CRNInstanceManager.isReactInstanceReady(mReactInstanceManager)) {
            instanceHostResume();
        }
        if (mBackground) {
            mBackground = false;
            WritableMap param = new WritableNativeMap();
            // JS is told whether this fragment's activity is the app's current activity.
            boolean topActivity = getActivity() == CRNConfig.getContextConfig().getCurrentActivity();
            param.putBoolean("isContainerOnTop", topActivity);
            CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kAppEnterForeground, param);
        }
        if (newCRNLifeCycleSolution) {
            if (!hasTriggerOnResume) {
                // The result is kept so reactRootViewPageDisplay can resend appear when this emit
                // was not delivered.
                mResumeSendAppearSuc = CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kContainerViewDidAppearMessageName, null);
                hasTriggerOnResume = true;
            }
        } else {
            mResumeSendAppearSuc = CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kContainerViewDidAppearMessageName, null);
        }
        if (mStoped) {
            mStoped = false;
            notifyNetworkChange();
        }
        if (null != mReactInstanceManager && null != mReactInstanceManager.getCRNInstanceInfo() &&
                mReactInstanceManager.getCRNInstanceInfo().isRendered) {
            mReactInstanceManager.getCRNInstanceInfo().usedTimestamp = System.currentTimeMillis();
        }
        setCRNPageMetaInfo();
        AppMethodBeat.o(26626);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26592);
        super.onStart();
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onStart(this);
        }
        fragmentStatus = "onStart";
        // The heartbeat counts beats only from this point until onStop.
        mFragmentDisplaying = true;
        AppMethodBeat.o(26592);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26906);
        super.onStop();
        if (crnFragmentShadow != null) {
            crnFragmentShadow.onStop(this);
        }
        fragmentStatus = "onStop";
        mFragmentDisplaying = false;
        // Makes the next onResume re-check the network type.
        mStoped = true;
        AppMethodBeat.o(26906);
    }

    /**
     * Time of the last onTrimMemory call that was acted on.
     */
    private long mActionMills = 0L;

    /**
     * Callbacks within 300 ms of the last accepted one are dropped; for example calls at 1000,
     * 1200 and 1400 ms handle the first and third only, since the second does not move the mark.
     * Only TRIM_MEMORY_UI_HIDDEN acts, and only once the native loader is initialized and the
     * native library loads; it then marks background and sends the background event to JS.
     */
    @Override
    public void onTrimMemory(int level) {
        if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, changeQuickRedirect, false, 23911, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26894);
        if (System.currentTimeMillis() - mActionMills < 300) {
            //两次回调时间太接近。
            AppMethodBeat.o(26894);
            return;
        } else {
            mActionMills = System.currentTimeMillis();
        }
        if (CRNInstanceManager.SO_LOADER_INITED && level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            boolean hasLoaded = false;
            try {
                // The event is only sent when this load succeeds; a failure is swallowed and
                // nothing is emitted.
                SoLoader.loadLibrary("reactnativejni");
                hasLoaded = true;
            } catch (Throwable t) {
            }
            if (hasLoaded) {
                try {
                    // Only a fragment whose activity is the current activity is marked as
                    // backgrounded, so only that one sends foreground on its next resume.
                    mBackground = getActivity() == CRNConfig.getContextConfig().getCurrentActivity();
                    WritableMap param = new WritableNativeMap();
                    boolean topActive = getActivity() == CRNConfig.getContextConfig().getCurrentActivity();
                    param.putBoolean("isContainerOnTop", topActive);
                    CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kAppEnterBackground, param);
                } catch (Exception e) {
                    Map<String, String> devTraceMap = new HashMap<>();
                    devTraceMap.put("msg", e.getMessage());
                    devTraceMap.put("from", "onTrimMemory");
                    UBTLogUtil.logDevTrace("o_crn_emit_device_event_error", devTraceMap);
                }
            }
        }
        AppMethodBeat.o(26894);
    }

    /**
     * Called by the root view when the page first shows. It stops the heartbeat, notifies the
     * display listener unless a UI error was flagged, resends the appear event if the resume emit
     * failed, and records a display success when a failure trace exists.
     */
    @Override
    public void reactRootViewPageDisplay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26642);
        mReactRootViewDisplay = true;
        ThreadUtils.removeCallback(mCheckTimeoutRun);

        if (null != mDisplayListener && !uiWrongHappend) {
            mDisplayListener.reactViewDisplayed();
        }

        if (!mResumeSendAppearSuc) {
            CRNInstanceManager.emitDeviceEventMessage(mReactInstanceManager, kContainerViewDidAppearMessageName, null);
        }
        recordCRNViewDisplaySuccess();
        AppMethodBeat.o(26642);
    }

    /**
     * Does nothing without a URL. On the UI thread it stops the heartbeat, detaches and destroys
     * the current instance, starts the application again for the same URL under a new callback
     * key, and registers this fragment for it, so the new instance arrives through
     * onCRNInstanceReady. A throw during release is logged and the restart still runs.
     */
    public void reloadReactInstanceWhenError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27136);
        if (mCRNURL == null) {
            AppMethodBeat.o(27136);
            return;
        }
        //主线程释放当前ReactInstance，
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23941, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(25754);
                ThreadUtils.removeCallback(mCheckTimeoutRun);
                try {
                    ReactInstanceManager reactInstanceManager = mReactInstanceManager;
                    detachReactRootView(reactInstanceManager);
                    reactInstanceManager.destroy();
                    mReactInstanceManager = null;
                } catch (Throwable e) {
                    Log.e("ReactNative", "release ReactInstance error", e);
                }
                mCRNCallbackKey = CRNInstanceManagerV2.getInstance().startCRNApplication(mCRNURL, null);
                CRNInstanceManagerV2.getInstance().registCRNReactInstanceCallback(mCRNCallbackKey, CRNBaseFragmentV2.this);
                // Re-arms the heartbeat with a fresh display budget, as onCreateView does.
                mReactBeatCount = 0;
                mLoadingTimeout = false;
                ThreadUtils.postDelayed(mCheckTimeoutRun, 1000);
                AppMethodBeat.o(25754);
            }
        });
        AppMethodBeat.o(27136);
    }

    public void removeActivityResult() {
        activityResult = null;
    }

    /**
     * Stops layout updates from the host view and forgets it, so later launch options carry no
     * viewport size.
     */
    public void removeHostView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26810);
        if (null != this.mFragmentHostView) {
            this.mFragmentHostView.removeOnLayoutChangeListener(this);
        }
        this.mFragmentHostView = null;
        AppMethodBeat.o(26810);
    }


    // Heartbeat checking once per second whether the ReactRootView has displayed
    private Runnable mCheckTimeoutRun = new Runnable() {
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23934, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(25539);
            // Ticks while stopped do not count, so time spent in the background does not use up
            // the budget.
            if (mFragmentDisplaying) {
                mReactBeatCount++;
            }
            if (!mReactRootViewDisplay && !mLoadingTimeout) {
                if (mReactBeatCount > MAX_BEAT_COUNT && mCRNURL != null && TextUtils.isEmpty(mCRNURL.getUrl()) == false
                        && mCRNURL.getUrl().startsWith("http://") == false) {
                    // Set before reporting so no further tick reschedules and the timeout is
                    // reported only once.
                    mLoadingTimeout = true;
                    // Adds to the instance's timeout counter, which logCRNPageNotRenderError later
                    // treats as a load failure.
                    if (mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null) {
                        mReactInstanceManager.getCRNInstanceInfo().countTimeoutError++;
                    }
                    recordCRNViewDisplayFailed(-508, "TimeOut");
                    // The error is fatal only when the fragment is displayed at the moment of
                    // timeout; either way the listener gets code -508 through invokeError.
                    invokeError("CRN load timeout(>10s) error, show retry page：", "display-timeout-error", mFragmentDisplaying);
                    CRNLogUtil.reportLogcatInfo(mReactInstanceManager);
                } else {
                    ThreadUtils.postDelayed(mCheckTimeoutRun, 1000L);
                }
            } else {
                LogUtil.d("react", "Success in displaying ReactView");
                // Display or an earlier timeout ends the chain; any pending tick is removed too.
                ThreadUtils.removeCallback(mCheckTimeoutRun);//remove beat.
            }
            AppMethodBeat.o(25539);
        }
    };

    /**
     * Needs an Activity context. It keeps the id, which onActivityResult attaches to the posted
     * event, and starts a phone-number picker on the activity with REQUEST_CONTACT.
     */
    public void requestContanct(String id) {
        if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 23917, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27041);
        if (!(getAttchedContext() instanceof Activity)) {
            AppMethodBeat.o(27041);
            return;
        }
        mRequestContactId = id;
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ((Activity) (this.getAttchedContext())).startActivityForResult(intent, REQUEST_CONTACT);
        AppMethodBeat.o(27041);
    }

    /**
     * Retries a failed load. The first call reloads the instance and counts the retry; later calls
     * open the decoded backup URL and finish the host activity when one exists, and otherwise
     * reload again. For example, with a bakurl present, retry 1 reloads and retry 2 opens the
     * backup. mCRNURL must be non-null here.
     */
    public void retryLoadReactInstance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27178);
        Map<String, String> logMap = new HashMap<>();
        logMap.put("productName", mCRNURL.getProductName());
        String bakUrl = "";
        boolean hasBakUrl = false;
        if (retryLoadTimes >= 1) {
            bakUrl = getBakUrl();
            hasBakUrl = !StringUtil.isEmpty(bakUrl);
        }
        // The retry is added to the pending load trace only if a failure was recorded.
        if (mRemotePackageLoadTraceManager != null) {
            mRemotePackageLoadTraceManager.retryCountIncrease();
        }
        logMap.put("fragmentStatus", fragmentStatus);
        if (hasBakUrl) {
            CRNConfig.getRouterConfig().openUrl(getAttchedContext(), bakUrl, "");
            logMap.put("bakUrl", CRNLogUtil.wrapLogString(bakUrl));
            if (getAttchedContext() instanceof Activity) {
                ((Activity) getAttchedContext()).finish();
            }
        } else {
            // Only plain reloads are counted; opening the backup URL leaves the count as it is.
            retryLoadTimes++;
            reloadReactInstanceWhenError();
        }
        AppMethodBeat.o(27178);
    }

    public void setActivityResult(ActivityResult pActivityResult) {
        activityResult = pActivityResult;
    }

    public void setCustomerCRNInitProperBundle(Bundle bundle) {
        this.crnInitPropsBundle = bundle;
    }

    public void setGetReactInstanceManagerCallback(GetReactInstanceManagerCallback getReactInstanceManagerCallback) {
        this.getReactInstanceManagerCallback = getReactInstanceManagerCallback;
    }

    public void setLoadRNErrorListener(OnLoadRNErrorListener errorListener) {
        this.mErrorListener = errorListener;
    }

    /**
     * Sets the static limit, so it applies to every fragment of this class, including ones already
     * running their heartbeat.
     */
    public void setMaxBeatCount(int missDuration) {
        MAX_BEAT_COUNT = missDuration;
    }

    public void setReactViewDisplayListener(OnReactViewDisplayListener l) {
        mDisplayListener = l;
    }

    public void setRestoredBySystem(boolean isRestoredBySystem) {
        this.isRestoredBySystem = isRestoredBySystem;
    }

    /**
     * Receives every onActivityResult after the instance and the contact handling have seen it.
     */
    public interface ActivityResult {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Called with the instance each time one is bound; cleared in onDestroyView.
     */
    public interface GetReactInstanceManagerCallback {
        void onGetReactInstanceManager(ReactInstanceManager reactInstanceManager);
    }

    /**
     * Called on the UI thread from invokeError with the mapped code, the message, the error source
     * as details and a sub code of 0.
     */
    public interface OnLoadRNErrorListener {
        void onErrorBrokeCallback(int code, String msg, String messageDetails, int subCode);
    }

    /**
     * Called when the page first displays, unless a UI error was flagged.
     */
    public interface OnReactViewDisplayListener {
        void reactViewDisplayed();
    }

    /**
     * Records an error and tells the listener. A fatal error marks the instance state Error.
     * Detailed logging, package file checks and directory cleanup run only for one package kind in
     * the product environment; there a display timeout outside CRNBaseActivityV2 with no counted
     * errors returns at once, skipping the listener too. The listener call is posted to the UI
     * thread.
     */
    public void invokeError(String error, final String errorFrom, boolean isFatal, final String crnOtherStatus) {
        if (PatchProxy.proxy(new Object[]{error, errorFrom, new Byte(isFatal ? (byte) 1 : (byte) 0), crnOtherStatus}, this, changeQuickRedirect, false, 23903, new Class[]{String.class, String.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26729);
        LogUtil.e("ReactNative", "errorFrom: " + errorFrom + "|error: " + error + "!isFatal:" + isFatal);
        if (isFatal && mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null) {
            mReactInstanceManager.getCRNInstanceInfo().instanceState = CRNInstanceState.Error;
        }
        final boolean isMCDPackage = ctrip.android.basebusiness.env.Package.isMcdPackage();
        if (isMCDPackage && Env.isProductEnv()) {
            // This early return is the only path that skips the listener, and it applies only
            // inside the logging branch above.
            if ("display-timeout-error".equalsIgnoreCase(errorFrom)) {
                if (getActivity() != null) {
                    if (!(getActivity() instanceof CRNBaseActivityV2)) {
                        if (mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null
                                && mReactInstanceManager.getCRNInstanceInfo().countJSFatalError == 0
                                && mReactInstanceManager.getCRNInstanceInfo().countLogFatalError == 0
                                && mReactInstanceManager.getCRNInstanceInfo().countNativeFatalError == 0) {
                            AppMethodBeat.o(26729);
                            return;
                        }
                    }
                }
            }
            if (getActivity() != null) {
                settleCurrentUIWatch("crn_load_fail");
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("message", error);
            map.put("errorFrom", errorFrom);
            map.put("exitPage", mReactRootViewDisplay);
            // Any lifecycle state other than RESUMED, including before the first resume, is logged
            // as an error in the background.
            map.put("isErrorInBackground", mLifecycleState == LifecycleState.RESUMED ? "false" : "true");
            map.put("isAppForeground", FoundationContextHolder.isAppOnForeground());

            if (getActivity() != null && getActivity() instanceof CRNBaseActivityV2) {
                CRNBaseActivityV2 crnBaseActivityV2 = (CRNBaseActivityV2) getActivity();
                map.put("activityStatus", crnBaseActivityV2.getActivityStatus());
            } else {
                map.put("activityStatus", "EMPTY");
            }
            map.put("fragmentStatus", fragmentStatus);
            map.put("autoReloaded", sReactInstanceAutoReloaded);
            if (!TextUtils.isEmpty(crnOtherStatus)) {
                map.put("taskDesc", crnOtherStatus);
            }
            // The product name from the instance is preferred; the URL's product name is the
            // fallback when no instance info exists.
            String inUseProductName = null;
            if (mReactInstanceManager != null && mReactInstanceManager.getCRNInstanceInfo() != null) {
                //crn fragment错误信息
                inUseProductName = mReactInstanceManager.getCRNInstanceInfo().inUseProductName;
            } else {
                CRNURL crnurl = getCRNURL();
                if (crnurl != null) {
                    inUseProductName = crnurl.getProductName();
                }
            }
            PackageLogUtil.logFileInfoForErrorIfNeed(error, inUseProductName);
            CRNInstanceManager.deleteDirWhenError(error, inUseProductName, mReactInstanceManager);
            CRNErrorHandler.logError(mReactInstanceManager, inUseProductName, map, isFatal, false, true);
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23939, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(25689);
                if (null != mErrorListener) {
                    // Code mapping by source: illegal-parameters-error gives -509, error-emit--505
                    // gives -505, display-timeout-error gives -508, and any other or null source
                    // keeps -507.
                    int errorCode = -507;
                    if (errorFrom != null) {
                        switch (errorFrom) {
                            case "illegal-parameters-error":
                                errorCode = -509;
                                break;
                            case "error-emit--505":
                                errorCode = -505;
                                break;
                            case "display-timeout-error":
                                errorCode = -508;
                                break;
                        }
                    }
                    mErrorListener.onErrorBrokeCallback(errorCode, error, errorFrom, 0);
                }
                AppMethodBeat.o(25689);
            }
        });
        AppMethodBeat.o(26729);
    }

    /** How a page's instance was prepared before the page opened: with the page (front) or ahead of it (auto). */
    public enum PreloadType {
        PRELOAD_FRONT, PRELOAD_AUTO
    }
}

/*
 * An activity that hosts one CRNBaseFragmentV2 page. onCreate reads a CRNURL and extras from the
 * intent and checks them. It then sets up the window (keyboard, status bar, orientation, display
 * metrics), inflates the configured layout, wires the loading layout and adds the fragment with
 * the same extras. The fragment calls back through the error, display and instance-manager
 * interfaces: errors become a failure view with a code, and the first display hides the loading
 * layout. Lifecycle, key, result and finish events go to the fragment and to an optional
 * CRNActivityShadow, while activityStatus records the latest lifecycle step for error logs. Most
 * methods open with a PatchProxy check that returns early when it reports the call as supported,
 * and every exit pairs AppMethodBeat.i with AppMethodBeat.o under one id.
 */
package ctrip.android.reactnative.preloadv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.CTUIWatchRefreshConfig;
import com.ctrip.apm.uiwatch.CTUIWatchScanContentConfig;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.views.view.ReactViewBackgroundDrawable;
import com.facebook.react.views.view.ReactViewGroup;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.env.Package;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.pkg.util.DecompressCacheUtil;
import ctrip.android.reactnative.CRNActivityShadow;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.IPermissionResultListener;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.android.reactnative.events.ToggleUrlCallbackEvent;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.tools.CRNDebugTool;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.reactnative.utils.CRNLogUtil;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.android.reactnative.views.CtripLoadingLayout;
import ctrip.android.reactnative.views.LoadingViewInterface;
import ctrip.android.watermark.Watermark;
import ctrip.business.performance.CTBackEventMonitor;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ubt.CollectFoundationDataManager;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The fragment callback interfaces let CRNBaseFragmentV2 report errors, display and its instance
 * manager back to this activity. The CTUIWatch config interfaces supply the view to scan and a
 * refresh hook (refreshPage) to the UI watch library.
 */
public class CRNBaseActivityV2 extends CtripBaseActivity implements
        CRNBaseFragmentV2.GetReactInstanceManagerCallback,
        CRNBaseFragmentV2.OnLoadRNErrorListener,
        CRNBaseFragmentV2.OnReactViewDisplayListener,
        LoadingViewInterface, CTUIWatchScanContentConfig,
        CTUIWatchRefreshConfig {
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class; the anonymous
     * listeners below declare their own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tag given to the fragment when it is added into R.id.rnFragmentView in loadReactInstance.
     */
    private static final String CRN_FRAGMENT_TAG = "crn_fragment_tag";
    /**
     * Parsed from the intent in onCreate; stays null when the intent carries no usable URL, which
     * is why finish, getActivityPageUrl and the restore checks test it for null.
     */
    public CRNURL mCRNURL;
    protected CRNActivityShadow crnActivityShadow;
    private CRNBaseFragmentV2 mCRNBaseFragment;
    protected FrameLayout mFragmentView;
    protected CtripLoadingLayout mCtripLoadingLayout;
    /**
     * Must be non-empty, or onCreate reports -503 and finishes; it is passed on unchanged to the
     * fragment's arguments.
     */
    private String mCRNCallbackKey;
    private long mCRNDelayOpenTime;
    private boolean mHadPreloaded;
    private String mPreloadType;
    /**
     * Zero until showLoadFailViewWithCode records a failure code; getLoadFailedCode and
     * getBusinessErrorCode both return it.
     */
    private int loadFailedCode = 0;
    /**
     * Name of the last lifecycle callback reached ("onCreate" through "onDestroy");
     * onErrorBrokeCallback copies it into the error log map.
     */
    private String activityStatus = "NONE";
    /**
     * When true, the back key skips the fragment and falls through to the default handling in
     * onKeyDown. It starts from the URL's disableBackWhenLoading flag and is cleared whenever the
     * loading layout is hidden.
     */
    private boolean disableBack = false;
    private String mCRNPageInfoID;
    /**
     * Reset to false at the start of onCreate and set to true once onErrorBrokeCallback decides to
     * report a failure.
     */
    protected boolean mLoadContainerError = false;
    /**
     * Starts empty, so allowCRNPageRestoreToQuit sees "" when called from onCreate, before any
     * page name has been set.
     */
    private String currentRNPageName = "";
    private OnPageNameChangeListener onPageNameChangeListener;
    /**
     * One-shot callback: onResume posts it on the event bus and then clears it, so it fires only
     * on the first resume after it is set.
     */
    private Callback openURLCallback;
    /**
     * True when onCreate received a non-null saved state bundle; handed to the fragment before it
     * is added.
     */
    private boolean isRestoredBySystem = false;
    private IPermissionResultListener permissionResultListener = null;
    /**
     * Last error code and message from onErrorBrokeCallback, kept for the load-fail feedback link
     * in loadComponentViews.
     */
    private String mErrorCode;
    private String mErrorMessage;
    private boolean pluginActivityIsEmpty = false;

    public CRNBaseActivityV2() {

    }

    public interface OnPageNameChangeListener {
        void onSetPageName(String pageName);
    }

    public void setOnPageNameChangeListener(OnPageNameChangeListener onPageNameChangeListener) {
        this.onPageNameChangeListener = onPageNameChangeListener;
    }

    public void removeOnPageNameChangeListener() {
        this.onPageNameChangeListener = null;
    }

    public void setPermissionResultListener(IPermissionResultListener permissionResultListener) {
        this.permissionResultListener = permissionResultListener;
    }

    /**
     * Calls super first, then hands the same arrays to the listener set by
     * setPermissionResultListener, if any.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 142249, new Class[]{Integer.TYPE, String[].class, int[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217864);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissionResultListener != null) {
            permissionResultListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        AppMethodBeat.o(217864);
    }

    /**
     * Decides whether a fragment error should replace the page with the failure view. exitCode
     * stays 0, and nothing is shown, only when the instance manager and its info exist, the page
     * has already rendered and the code is outside both listed groups. Example: a rendered page
     * reporting -100 shows nothing, the same page reporting -602 gets exitCode -4, and any code
     * before the first render gets -3. The code and message are stored in the fields either way.
     */
    @Override
    public void onErrorBrokeCallback(
            int errorCode,
            String mErrorMessage,
            String messageDetails,
            int subCode) {
        if (PatchProxy.proxy(new Object[]{new Integer(errorCode), mErrorMessage, messageDetails, new Integer(subCode)}, this, changeQuickRedirect, false, 142243, new Class[]{Integer.TYPE, String.class, String.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217818);
        // The message parameter shadows the field of the same name; the assignment below goes
        // through this to update the field.
        LogUtil.e("RNContainer onErrorBrokeCallback:" + errorCode + "," + mErrorMessage);
        this.mErrorCode = String.valueOf(errorCode);
        this.mErrorMessage = mErrorMessage;
        int exitCode = 0;
        ReactInstanceManager reactInstanceManager = getReactInstanceManager();
        if (reactInstanceManager == null) {
            exitCode = -1;
        }
        CRNInstanceInfo crnInstanceInfo = null;
        if (reactInstanceManager != null) {
            crnInstanceInfo = reactInstanceManager.getCRNInstanceInfo();
            if (crnInstanceInfo == null) {
                exitCode = -2;
            }
        }
        // exitCode 0 here means the manager was non-null and its info was non-null, so
        // crnInstanceInfo can be dereferenced safely.
        if (exitCode == 0 && !crnInstanceInfo.isRendered) {
            exitCode = -3;
        }
        if (exitCode == 0 && (errorCode == -601 || errorCode == -602 || errorCode == -603)) {
            exitCode = -4;
        }
        if (exitCode == 0 && (errorCode == -401 || errorCode == -402 || errorCode == -403 || errorCode == -404 || errorCode == -407)) {
            exitCode = -5;
        }

        if (exitCode != 0) {
            HashMap<String, Object> errorMap = new HashMap<>();
            // Exceptions while filling the map or logging are swallowed, so the metrics call and
            // the failure view below still run with whatever entries were added.
            try {
                mLoadContainerError = true;
                errorMap.put("exitCode", "" + exitCode);
                errorMap.put("errCode", "" + errorCode);
                if (mCRNURL != null) {
                    errorMap.put("productName", mCRNURL.getProductName());
                    errorMap.put("instanceUnionID", mCRNURL.getInstanceUnionID());
                    errorMap.put("crnURL", CRNLogUtil.wrapLogString(mCRNURL.getUrl()));
                }
                errorMap.put("activityStatus", activityStatus);
                errorMap.put("from", "CRNBaseActivityV2");
                errorMap.put("errMessage", mErrorMessage);
                errorMap.put("messageDetails", messageDetails);
                errorMap.put("subCode", subCode);
                UBTLogUtil.logCustomError("crn_show_error_code", "" + errorCode, "56", "", errorMap);
            } catch (Exception e) {
            }
            String zipType = "unknown";
            // Any Throwable, including one from a null mCRNURL, leaves zipType as "unknown".
            try {
                zipType = DecompressCacheUtil.getModuleDecompressType(mCRNURL.getProductName());
            } catch (Throwable throwable) {
            }
            errorMap.put("zipType", zipType);
            CRNLogUtil.logCRNMetrics(reactInstanceManager,
                    mCRNBaseFragment != null ? mCRNBaseFragment.getCRNPageInfo() : null,
                    "o_crn_query_show_failed_view", errorCode, errorMap);
            // Shows the failure text with the raw errorCode, not exitCode, and records it as
            // loadFailedCode.
            showLoadFailViewWithCode(errorCode);
        }
        AppMethodBeat.o(217818);
    }

    private void addWatermark(String pageName) {
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 142266, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217984);
        // Any failure while adding the watermark is ignored so that setting a page name never
        // throws.
        try {
            new Watermark().addWatermark(this, Watermark.PageType.CRNPAGE, getClass().getName(), pageName);
        } catch (Throwable e) {
        }
        AppMethodBeat.o(217984);
    }

    /**
     * True when the URL itself disables activity restore, or when CRNConfig allows it for this
     * product and current page name. Always false while mCRNURL is null.
     */
    private boolean allowCRNPageRestoreToQuit() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142265, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217979);
        boolean allow = false;
        if (mCRNURL != null && (mCRNURL.disableRestoreCRNActivity() ||
                CRNConfig.allowCRNPageRestoreToQuit(mCRNURL.getProductName(), currentRNPageName))) {
            allow = true;
        }
        AppMethodBeat.o(217979);
        return allow;
    }

    /**
     * Finishes and returns true only for a real restore (non-null bundle) of a page that is
     * allowed to quit instead of restoring. A first launch always returns false here.
     */
    private boolean finishActivityWhenRestore(@Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 142264, new Class[]{Bundle.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217973);
        if (allowCRNPageRestoreToQuit() && savedInstanceState != null) {
            finish();
            AppMethodBeat.o(217973);
            return true;
        }
        AppMethodBeat.o(217973);
        return false;
    }

    @Override
    public boolean disableScreenShotFeedback() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142260, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217951);
        // Returns the inherited value, which onCreate sets from the URL's
        // disableScreenShotFeedback flag.
        boolean bDisableScreenShotFeedback = super.disableScreenShotFeedback();
        AppMethodBeat.o(217951);
        return bDisableScreenShotFeedback;
    }

    /**
     * The UI watch refresh hook: asks the fragment to reload its React instance and reports false
     * when no fragment exists yet.
     */
    @Override
    public boolean refreshPage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142263, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217967);
        if (mCRNBaseFragment != null) {
            mCRNBaseFragment.reloadReactInstanceWhenError();
            AppMethodBeat.o(217967);
            return true;
        }
        AppMethodBeat.o(217967);
        return false;
    }

    /**
     * Forwards to the fragment, where JS can take over back handling; does nothing before
     * loadReactInstance has created the fragment.
     */
    public void enableJSHandleBackEvent(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142258, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217925);
        if (mCRNBaseFragment != null) {
            mCRNBaseFragment.enableJSHandleBackEvent(enable);
        }
        AppMethodBeat.o(217925);
    }

    /**
     * The inverse of allowCRNPageRestoreToQuit: pages that may quit on restore report that they do
     * not support resume status.
     */
    @Override
    public boolean supportResumeStatus() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142227, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217669);
        boolean allowPageRestore = allowCRNPageRestoreToQuit();

        AppMethodBeat.o(217669);
        return !allowPageRestore;
    }

    /**
     * Calls super.finish directly, so this class's finish and its URL-based exit animation are
     * skipped; the transition is forced to none, and the shadow is still told.
     */
    @Override
    public void finishWithNoAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217853);
        super.finish();
        overridePendingTransition(0, 0);
        if (crnActivityShadow != null) {
            crnActivityShadow.finish(this);
        }
        AppMethodBeat.o(217853);
    }

    /**
     * Picks one exit animation: sliding-from-bottom URLs use the splash-in and push-down pair,
     * URLs with animation disabled use none, and all other URLs slide out to the right. When
     * mCRNURL is null, no transition is overridden.
     */
    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217860);
        super.finish();
        if (mCRNURL != null && mCRNURL.isSlidingFromBottom()) {
            overridePendingTransition(R.anim.common_anim_splash_in, R.anim.common_push_down_out);
        } else if (mCRNURL != null && mCRNURL.disableAnimation()) {
            overridePendingTransition(0, 0);
        }
        // Covers exactly the URLs not handled by the two branches above, so at most one override
        // applies per finish.
        if (mCRNURL != null && (!(mCRNURL.isSlidingFromBottom() || mCRNURL.disableAnimation()))) {
            overridePendingTransition(0, R.anim.common_anim_slide_out_right);
        }
        if (crnActivityShadow != null) {
            crnActivityShadow.finish(this);
        }
        AppMethodBeat.o(217860);
    }

    /**
     * The order matters: intent values and the enter animation are read before super.onCreate, and
     * checks that may finish the activity come before any view or fragment work. Window settings
     * are applied before setContentView, and the fragment is added last, after the loading layout
     * exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 142228, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217678);
        // Any non-null bundle counts as a restore, even an empty one such as the one left by
        // onSaveInstanceState below.
        isRestoredBySystem = savedInstanceState != null;
        mLoadContainerError = false;
        mCRNURL = RNUtils.getCRNURLFromIntent(getIntent());
        if (mCRNURL != null) {
            setDisableScreenshotFeedback(mCRNURL.disableScreenShotFeedback());
        }
        // The slide-in enter animation is used only when the URL neither slides from bottom nor
        // disables animation, matching the default branch of finish.
        if (mCRNURL != null && (!(mCRNURL.isSlidingFromBottom() || mCRNURL.disableAnimation()))) {
            overridePendingTransition(R.anim.common_anim_slide_in_right, R.anim.common_anim_slide_out_left);
        }
        mCRNCallbackKey = getIntent().getStringExtra("CRNCallbackKey");
        mCRNDelayOpenTime = getIntent().getLongExtra("CRNDelayOpenTime", 0);
        mHadPreloaded = getIntent().getBooleanExtra("CRNHadPreloaded", false);
        mPreloadType = getIntent().getStringExtra("CRNPreloadType");
        mCRNPageInfoID = getIntent().getStringExtra("CRNPageInfoKey");
        int whiteStatusbarTextColorFlag = getIntent().getIntExtra("whiteStatusbarTextColorStatus", 0);
        super.onCreate(savedInstanceState);
        // Missing callback key, missing URL or a string that CRNURL.isCRNURL rejects all end in
        // error -503 and finish; nothing else in onCreate runs.
        if (TextUtils.isEmpty(mCRNCallbackKey) || mCRNURL == null || !CRNURL.isCRNURL(mCRNURL.urlStr)) {
            onErrorBrokeCallback(-503, "Illegal intent parameters, No CRNReactInstance be created.", "", 0);
            finish();
            AppMethodBeat.o(217678);
            return;
        }
        // A restored page that is allowed to quit has already called finish inside this check, so
        // onCreate just stops.
        if (finishActivityWhenRestore(savedInstanceState)) {
            AppMethodBeat.o(217678);
            return;
        }
        disableBack = mCRNURL.disableBackWhenLoading();
        crnActivityShadow = CRNConfig.contextConfig.getCRNActivityShadow();
        // setSoftInputMode replaces the previous mode, so when both URL flags apply, adjust-resize
        // wins over the hidden-plus-pan mode set here.
        if (!mCRNURL.useDefaultKeyboardStrategy()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        if (mCRNURL.useAdjustResizeKeyboardStrategy()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (useTransparentStatusBar())
            CtripStatusBarUtil.setTransparentForWindow(this);
        else
            CRNContainerUtil.updateH5ContainerStatusBar(mCRNURL.urlStr, CRNBaseActivityV2.this, whiteStatusbarTextColorFlag);
        // React Native reads window size from DisplayMetricsHolder, so for forced landscape the
        // width and height are swapped before the rotation takes effect. Example: a 1080x2340
        // portrait screen is registered as 2340x1080.
        if (mCRNURL.needForceLandscape()) {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            DisplayMetrics dm = new DisplayMetrics();
            DisplayMetrics curDis = getResources().getDisplayMetrics();
            dm.setTo(curDis);
            dm.widthPixels = curDis.heightPixels;
            dm.heightPixels = curDis.widthPixels;
            DisplayMetricsHolder.setWindowDisplayMetrics(dm);
        } else {
            // The portrait path still copies the metrics into a fresh object, so React Native gets
            // current values and not the shared Resources instance.
            DisplayMetrics dm = new DisplayMetrics();
            DisplayMetrics curDis = getResources().getDisplayMetrics();
            dm.setTo(curDis);
            dm.widthPixels = curDis.widthPixels;
            dm.heightPixels = curDis.heightPixels;
            DisplayMetricsHolder.setWindowDisplayMetrics(dm);
        }

        // The layout id comes from the UI config, and loadComponentViews expects it to contain
        // rnFragmentView, promotion_loading_content and crn_content_rl.
        int resID = CRNConfig.getUiConfig().getCRNActivityLayoutResId();
        setContentView(resID);
        loadComponentViews(resID);
        // A failed fragment transaction is reported with the same -503 code as bad intent data,
        // then the activity finishes.
        boolean isLoadedSuccessfully = loadReactInstance();
        if (!isLoadedSuccessfully) {
            onErrorBrokeCallback(-503, "Illegal CRNFragment state, No CRNReactInstance be created.", "", 0);
            finish();
            AppMethodBeat.o(217678);
            return;
        }
        // Re-enables slide-back via the inherited isSlideSwitch field once the page is loading.
        setDragBackEnable(true);
        if (crnActivityShadow != null) {
            crnActivityShadow.onCreate(this, savedInstanceState);
        }
        activityStatus = "onCreate";
        // The debug menu entry appears only when xlg logging is on, the package is not an
        // automation build, auto-test config does not hide it and CRN debug is not turned off.
        if (LogUtil.xlgEnabled() && !Package.isAutomation() &&
                !CRNConfig.getContextConfig().disableDebugIconForAutoTest(this) &&
                !LogUtil.crnDebugIsClose()) {
            CRNDebugTool.addMenuEntry(this);
        }
        AppMethodBeat.o(217678);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 142253, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217882);
        // State goes into a throwaway bundle, so nothing is kept in outState
        super.onSaveInstanceState(new Bundle());
        AppMethodBeat.o(217882);
    }

    /**
     * Creates a new fragment on each call, wires this activity as its three listeners and passes
     * the intent values through the arguments under the same keys. commitNowAllowingStateLoss adds
     * it at once, so the fragment is attached before this method returns true; any exception
     * returns false.
     */
    public boolean loadReactInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142230, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217723);
        mCRNBaseFragment = new CRNBaseFragmentV2();
        // Must be set before the transaction, since the fragment starts its work once it is added.
        mCRNBaseFragment.setRestoredBySystem(isRestoredBySystem);
        mCRNBaseFragment.setLoadRNErrorListener(this);
        mCRNBaseFragment.setGetReactInstanceManagerCallback(this);
        mCRNBaseFragment.setReactViewDisplayListener(this);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("CRNURLKey", mCRNURL.getUrl());
            bundle.putString("CRNInstanceUnionID", mCRNURL.getInstanceUnionID());
            bundle.putBoolean("CRNURLFormFrameWork", true);
            bundle.putString("CRNCallbackKey", mCRNCallbackKey);
            bundle.putLong("CRNDelayOpenTime", mCRNDelayOpenTime);
            bundle.putBoolean("CRNHadPreloaded", mHadPreloaded);
            bundle.putString("CRNPreloadType", mPreloadType);
            bundle.putString("CRNPageInfoKey", mCRNPageInfoID);
            mCRNBaseFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rnFragmentView, mCRNBaseFragment, CRN_FRAGMENT_TAG)
                    .commitNowAllowingStateLoss();
        } catch (Exception e) {
            AppMethodBeat.o(217723);
            return false;
        }

        AppMethodBeat.o(217723);
        return true;
    }

    /**
     * Looks up the fragment host and the loading layout in the inflated layout. Config texts
     * replace the layout's defaults only when non-empty, and the back button and the feedback link
     * are wired here. A missing loading layout is reported as -503, with the ids in the message,
     * and the activity finishes.
     */
    public void loadComponentViews(int resID) {
        if (PatchProxy.proxy(new Object[]{new Integer(resID)}, this, changeQuickRedirect, false, 142229, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217697);
        mFragmentView = (FrameLayout) findViewById(R.id.rnFragmentView);
        int promotionLoadingResID = R.id.promotion_loading_content;
        mCtripLoadingLayout = (CtripLoadingLayout) findViewById(promotionLoadingResID);
        if (mCtripLoadingLayout == null) {
            onErrorBrokeCallback(-503, "Native Component load error, resId: " + resID + " loadingId: " + promotionLoadingResID, "", 0);
            finish();
            AppMethodBeat.o(217697);
            return;
        }

        if (!StringUtil.isEmpty(CRNConfig.getUiConfig().getLoadingText()))
            mCtripLoadingLayout.setLoadingText(CRNConfig.getUiConfig().getLoadingText());
        if (!StringUtil.isEmpty(CRNConfig.getUiConfig().getRetryText()))
            mCtripLoadingLayout.setRefreashBtnText(CRNConfig.getUiConfig().getRetryText());
        if (!StringUtil.isEmpty(CRNConfig.getUiConfig().getLoadingFailedText()))
            mCtripLoadingLayout.setLoadingFailedText(CRNConfig.getUiConfig().getLoadingFailedText());
        if (!StringUtil.isEmpty(CRNConfig.getUiConfig().getLoadingFailFeedbackText())) {
            // The feedback link sends page name, page id, URL and the last stored error code and
            // message. The page name comes from the UI watch entry or else getPageCode(), and the
            // page id from the watch entry or else the product name.
            mCtripLoadingLayout.setLoadingFailFeedbackText(CRNConfig.getUiConfig().getLoadingFailFeedbackText(), new ClickableSpan() {
                public ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(@NonNull View widget) {
                    if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 142267, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(217619);
                    // The do/while(false) lets the null-config check break out to the shared
                    // AppMethodBeat.o exit without an early return.
                    do {
                        if (CRNConfig.getContextConfig() == null) {
                            break;
                        }
                        try {
                            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(CRNBaseActivityV2.this);
                            String pageName = null;
                            String pageId = null;
                            if (watchEntry != null) {
                                pageName = watchEntry.getPageName();
                                pageId = watchEntry.getPageId();
                            }
                            if (TextUtils.isEmpty(pageName)) {
                                pageName = getPageCode();
                            }
                            if (TextUtils.isEmpty(pageId)) {
                                pageId = mCRNURL.getProductName();
                            }
                            CRNConfig.getContextConfig().sendLoadFailFeedback(pageName, pageId, mCRNURL.urlStr, mErrorCode, mErrorMessage);
                        } catch (Throwable t) {
                        }
                    } while (false);
                    AppMethodBeat.o(217619);
                }
            });
        }
        mCtripLoadingLayout.setBackClickListener(new View.OnClickListener() {
            public ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 142268, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(217628);
                // Prefers the fragment's goBack so the page gets the back event; falls back to the
                // activity's back handling only when no fragment exists.
                if (mCRNBaseFragment != null) {
                    mCRNBaseFragment.goBack();
                } else {
                    onBackPressed();
                }
                AppMethodBeat.o(217628);
            }
        });
        // Going through hideLoadingView also clears disableBack, so back works at once for pages
        // that hide the default loading.
        if (mCRNURL.needHideDefaultLoading()) {
            hideLoadingView();
        }
        // Transparent-background pages never show the loading layout; showLoading(boolean) checks
        // the same flag and stays a no-op for them.
        if (mCRNURL.needTransparentBackground()) {
            mCtripLoadingLayout.setVisibility(View.GONE);
            findViewById(R.id.crn_content_rl).setBackgroundColor(Color.TRANSPARENT);
        }

        AppMethodBeat.o(217697);
    }

    /**
     * True for this class and any subclass; false for null, since instanceof fails on null.
     */
    public boolean isCRNBaseActivity(Activity activity) {
        return activity instanceof CRNBaseActivityV2;
    }

    @Override
    public void onGetReactInstanceManager(ReactInstanceManager reactInstanceManager) {

    }

    /**
     * Returns null until the fragment exists, and otherwise whatever the fragment currently holds,
     * which may also be null.
     */
    public ReactInstanceManager getReactInstanceManager() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142232, new Class[0], ReactInstanceManager.class);
        if (proxyResult.isSupported) {
            return (ReactInstanceManager) proxyResult.result;
        }
        AppMethodBeat.i(217736);
        ReactInstanceManager reactInstanceManager = null;
        if (mCRNBaseFragment != null) {
            reactInstanceManager = mCRNBaseFragment.getReactInstanceManager();
        }
        AppMethodBeat.o(217736);
        return reactInstanceManager;
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217867);
        super.onStart();
        if (crnActivityShadow != null) {
            crnActivityShadow.onStart(this);
        }
        activityStatus = "onStart";
        AppMethodBeat.o(217867);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217731);
        super.onResume();
        // Posted after super.onResume and cleared right away, so a second resume does not deliver
        // the same callback again.
        if (openURLCallback != null) {
            CtripEventBus.post(new ToggleUrlCallbackEvent(openURLCallback));
            openURLCallback = null;
        }
        if (crnActivityShadow != null) {
            crnActivityShadow.onResume(this);
        }
        activityStatus = "onResume";
        AppMethodBeat.o(217731);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217872);
        super.onPause();
        if (crnActivityShadow != null) {
            crnActivityShadow.onPause(this);
        }
        activityStatus = "onPause";
        AppMethodBeat.o(217872);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217878);
        super.onStop();
        if (crnActivityShadow != null) {
            crnActivityShadow.onStop(this);
        }
        activityStatus = "onStop";
        AppMethodBeat.o(217878);
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142255, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217902);
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        if (crnActivityShadow != null) {
            crnActivityShadow.onWindowFocusChanged(this, hasFocus);
        }
        AppMethodBeat.o(217902);
    }

    public void setOpenURLCallback(Callback callback) {
        this.openURLCallback = callback;
    }

    /**
     * The fragment sees the result before the overlay check and before the shadow. The toast
     * appears for request code 2 on API 23 and later when the draw-over-apps permission is still
     * missing, except in the Mcd package in the production environment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 142244, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217830);
        super.onActivityResult(requestCode, resultCode, data);
        if (mCRNBaseFragment != null) {
            mCRNBaseFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (((!Package.isMcdPackage() || !Env.isProductEnv()) &&
                requestCode == 2) && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            Toast.makeText(this, CRNConfig.getUiConfig().getToastPermissionMsg(), Toast.LENGTH_SHORT).show();
        }

        if (crnActivityShadow != null) {
            crnActivityShadow.onActivityResult(this, requestCode, resultCode, data);
        }
        AppMethodBeat.o(217830);
    }

    /**
     * The back key is always recorded for data collection. With back not disabled and a fragment
     * present, the fragment handles it and the event is consumed. The menu key is always consumed.
     * Every other key, and back during a disabled-back load, goes to the shadow and then to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 142245, new Class[]{Integer.TYPE, KeyEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217846);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            CollectFoundationDataManager.INSTANCE.accept(((CollectFoundationDataManager.INSTANCE).getCOLLECT_BACK_MAP()));
        }
        if (!disableBack && KeyEvent.KEYCODE_BACK == keyCode && mCRNBaseFragment != null) {
            CTBackEventMonitor.INSTANCE.onBackPressed(this, "crn");
            mCRNBaseFragment.goBack();
            AppMethodBeat.o(217846);
            return true;
        }

        if (KeyEvent.KEYCODE_MENU == keyCode) {
            AppMethodBeat.o(217846);
            return true;
        }

        if (crnActivityShadow != null) {
            crnActivityShadow.onKeyDown(this, keyCode, event);
        }
        boolean keyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(217846);
        return keyDown;
    }

    /**
     * Reports the full CRN URL string when one was parsed, otherwise the inherited value.
     */
    @Override
    public String getActivityPageUrl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142246, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(217849);
        String activityPageUrl = mCRNURL != null ? mCRNURL.urlStr : super.getActivityPageUrl();
        AppMethodBeat.o(217849);
        return activityPageUrl;
    }

    /**
     * On Samsung devices at API 23 or later, reflection points the mContext fields of the system
     * clipboard and emergency managers at the application context, so they stop holding this
     * activity. Any reflection failure is ignored.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217898);
        if (Build.VERSION.SDK_INT >= 23 && Build.MANUFACTURER.equals("samsung")) { // 仅允许三星，M
            try {
                Class<?> SemClipboardManager = Class.forName("com.samsung.android.content.clipboard.SemClipboardManager");
                Object clipboardManager = getSystemService(SemClipboardManager);
                Field mContextFiled = clipboardManager.getClass().getDeclaredField("mContext");
                mContextFiled.setAccessible(true);
                mContextFiled.set(clipboardManager, getApplicationContext());

                Class<?> mSemEMM = Class.forName("com.samsung.android.emergencymode.SemEmergencyManager");
                Object emergencyManager = mSemEMM.getDeclaredMethod("getInstance", Context.class).invoke(null, FoundationContextHolder.getContext());
                Field mContextField = emergencyManager.getClass().getDeclaredField("mContext");
                mContextField.setAccessible(true);
                mContextField.set(emergencyManager, getApplicationContext());
            } catch (Exception e) {
            }
        }
        // Everything after the Samsung block, including super.onDestroy, is wrapped so that no
        // teardown error escapes.
        try {
            super.onDestroy();
            activityStatus = "onDestroy";
            // Clears the fragment's listeners so later fragment callbacks no longer reach this
            // destroyed activity.
            if (mCRNBaseFragment != null) {
                mCRNBaseFragment.setReactViewDisplayListener(null);
                mCRNBaseFragment.setLoadRNErrorListener(null);
                mCRNBaseFragment.setReactViewDisplayListener(null);
            }
            if (crnActivityShadow != null) {
                crnActivityShadow.onDestory(this);
            }
        } catch (Throwable t) {

        }

        AppMethodBeat.o(217898);
    }

    /**
     * The tips text is ignored; the loading layout is shown without a back button.
     */
    @Override
    public void showLoadingView(String tips) {
        if (PatchProxy.proxy(new Object[]{tips}, this, changeQuickRedirect, false, 142234, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217742);
        showLoading(false);
        AppMethodBeat.o(217742);
    }

    /**
     * Called when the fragment reports the React view as displayed, and for URLs that ask to hide
     * the default loading.
     */
    @Override
    public void hideLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217744);
        disableBack = false;
        hideLoading();
        AppMethodBeat.o(217744);
    }

    /**
     * Clears disableBack as well, so hiding the loading layout always re-enables back handling
     * through the fragment.
     */
    public void hideLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217747);
        disableBack = false;
        mCtripLoadingLayout.hideLoading();
        mCtripLoadingLayout.setVisibility(View.GONE);
        AppMethodBeat.o(217747);
    }

    public void showLoading(boolean showBackBtn) {
        if (PatchProxy.proxy(new Object[]{new Byte(showBackBtn ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142237, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217754);
        if (!mCRNURL.needTransparentBackground()) {
            mCtripLoadingLayout.setVisibility(View.VISIBLE);
            mCtripLoadingLayout.showLoading(showBackBtn);
        }
        AppMethodBeat.o(217754);
    }

    /**
     * Sets the tips text only when it is non-empty. When centering is requested and the layout
     * sits in a RelativeLayout, the top margin becomes the given dip value, or 50 dip when it is 0
     * or negative. Without centering, the margin is reset to 0.
     */
    public void showLoading(String loadingText, boolean showBackTv, boolean isNeedCenterTag, float tipsTvTopMarginDip) {
        if (PatchProxy.proxy(new Object[]{loadingText, new Byte(showBackTv ? (byte) 1 : (byte) 0), new Byte(isNeedCenterTag ? (byte) 1 : (byte) 0), new Float(tipsTvTopMarginDip)}, this, changeQuickRedirect, false, 142240, new Class[]{String.class, Boolean.TYPE, Boolean.TYPE, Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217773);
        if (!StringUtil.isEmpty(loadingText))
            mCtripLoadingLayout.setTipsDescript(loadingText);
        ViewGroup.LayoutParams param = mCtripLoadingLayout.getLayoutParams();
        if (param instanceof RelativeLayout.LayoutParams) {
            float pxTips = tipsTvTopMarginDip <= 0 ? 50 : tipsTvTopMarginDip;
            ((RelativeLayout.LayoutParams) param).topMargin = isNeedCenterTag ? DeviceUtil.getPixelFromDip(pxTips) : 0;
        }
        showLoading(showBackTv);
        AppMethodBeat.o(217773);
    }

    @Override
    public int getLoadFailedCode() {
        return loadFailedCode;
    }

    /**
     * Stores the code and shows the configured failure text with the code appended, e.g. the
     * failed text followed by "(-601)". When the loading layout was never found, only the code is
     * stored.
     */
    @Override
    public void showLoadFailViewWithCode(int loadFailedCode) {
        if (PatchProxy.proxy(new Object[]{new Integer(loadFailedCode)}, this, changeQuickRedirect, false, 142238, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217760);
        LogUtil.e("Package-CRN: show error code:" + loadFailedCode);
        this.loadFailedCode = loadFailedCode;
        if (mCtripLoadingLayout != null) {
            mCtripLoadingLayout.setVisibility(View.VISIBLE);
            mCtripLoadingLayout.showErrorInfo(CRNConfig.getUiConfig().getLoadingFailedText() + "(" + loadFailedCode + ")");
        }
        AppMethodBeat.o(217760);
    }

    /**
     * Both the layout and the listener must be non-null; a null listener leaves any existing
     * refresh listener in place.
     */
    public void setRefreshListener(View.OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, changeQuickRedirect, false, 142233, new Class[]{View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217740);
        if (mCtripLoadingLayout != null && onClickListener != null) {
            mCtripLoadingLayout.setRefreashClickListener(onClickListener);
        }
        AppMethodBeat.o(217740);
    }

    @Override
    public int getBusinessErrorCode() {
        return loadFailedCode;
    }

    /**
     * Returns true so the base watermark is skipped; this activity adds its own per page in
     * setCurrentRNPageName.
     */
    @Override
    public boolean ignoreBaseWatermark() {
        return true;
    }

    /**
     * Returns true only for a shown ReactViewGroup with a ReactViewBackgroundDrawable at alpha 255
     * whose int color is 0 or negative. Colors whose alpha byte is 0x80 or more have the sign bit
     * set: opaque white 0xFFFFFFFF is -1 and counts, while 0x7FFFFFFF is positive and does not.
     */
    @Override
    public boolean specialTransparentCheck(View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 142262, new Class[]{View.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217961);
        boolean specialTransparent = !(view instanceof ReactViewGroup) || !view.isShown() || !(view.getBackground() instanceof ReactViewBackgroundDrawable) || view.getBackground().getAlpha() != 255 || ((ReactViewBackgroundDrawable) view.getBackground()).getColor() > 0;
        AppMethodBeat.o(217961);
        return !specialTransparent;
    }

    /**
     * Only logs that the JS render check started; no timer is scheduled in this class.
     */
    @Override
    public void startLoadingTimerForJSRender() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217764);
        LogUtil.e("Package-CRN: start check jsRender");
        AppMethodBeat.o(217764);
    }

    @Override
    public void reactViewDisplayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217783);
        hideLoadingView();
        AppMethodBeat.o(217783);
    }

    /**
     * The three pre-render queries return fixed values here: -1 delays and never pre-rendering.
     */
    public long getPreRenderDelayMS() {
        return -1;
    }

    public long getRealPreRenderDelayMS() {
        return -1;
    }

    public boolean isPreRendering() {
        return false;
    }

    /**
     * True only once the instance manager exists, has instance info and that info is marked
     * rendered, the same state onErrorBrokeCallback uses.
     */
    public boolean isJSLoaded() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142241, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217781);
        ReactInstanceManager reactInstanceManager = getReactInstanceManager();
        boolean loaded = reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null && reactInstanceManager.getCRNInstanceInfo().isRendered;
        AppMethodBeat.o(217781);
        return loaded;
    }

    /**
     * Sends the pop-back data to JS as a "crn_inner_page_event" device event, adding the URL under
     * "pageName" when it is non-empty. A null JSON object becomes an empty map, and without an
     * instance manager nothing is sent.
     */
    @Override
    public void onPopBack(String popBackUrl, JSONObject popBackData) {
        if (PatchProxy.proxy(new Object[]{popBackUrl, popBackData}, this, changeQuickRedirect, false, 142259, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217942);
        WritableNativeMap data = popBackData != null ? (WritableNativeMap) ReactNativeJson.convertJsonToMap(popBackData) : null;
        if (data == null) {
            data = new WritableNativeMap();
        }
        if (!TextUtils.isEmpty(popBackUrl)) {
            data.putString("pageName", popBackUrl);
        }
        ReactInstanceManager reactInstanceManager = getReactInstanceManager();
        if (reactInstanceManager != null) {
            CRNInstanceManager.emitDeviceEventMessage(reactInstanceManager, "crn_inner_page_event", data);
        }
        AppMethodBeat.o(217942);
    }

    public boolean useTransparentStatusBar() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142256, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(217906);
        boolean bUseTransparentStatusBar = mCRNURL != null && mCRNURL.transparentStatusBar();
        AppMethodBeat.o(217906);
        return bUseTransparentStatusBar;
    }

    public boolean isPluginActivityIsEmpty() {
        return pluginActivityIsEmpty;
    }

    public void setPluginActivityIsEmpty(boolean pluginActivityIsEmpty) {
        this.pluginActivityIsEmpty = pluginActivityIsEmpty;
    }

    /**
     * Gives the UI watch the fragment's attached container when there is one, then the window
     * decor view, and null only when neither exists.
     */
    @Override
    public View getScanContentView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142261, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(217957);
        if (mCRNBaseFragment != null && mCRNBaseFragment.getAttachedContainer() != null) {
            View view = mCRNBaseFragment.getAttachedContainer();
            AppMethodBeat.o(217957);
            return view;
        } else if (getWindow() != null) {
            View view = getWindow().getDecorView();
            AppMethodBeat.o(217957);
            return view;
        } else {
            AppMethodBeat.o(217957);
            return null;
        }
    }

    public String getCurrentRNPageName() {
        return currentRNPageName;
    }

    /**
     * The new name is handed to the listener, the fragment and the watermark, and later restore
     * checks in allowCRNPageRestoreToQuit use it as well.
     */
    public void setCurrentRNPageName(String currentRNPageName) {
        if (PatchProxy.proxy(new Object[]{currentRNPageName}, this, changeQuickRedirect, false, 142257, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(217917);
        this.currentRNPageName = currentRNPageName;
        if (onPageNameChangeListener != null) {
            onPageNameChangeListener.onSetPageName(currentRNPageName);
        }
        if (mCRNBaseFragment != null) {
            mCRNBaseFragment.addCRNPageName(currentRNPageName);
        }
        addWatermark(currentRNPageName);
        AppMethodBeat.o(217917);
    }

    /**
     * Writes the inherited isSlideSwitch flag, which controls drag-to-go-back for this activity.
     */
    public void setDragBackEnable(boolean isDragBackEnable) {
        this.isSlideSwitch = isDragBackEnable;
    }

    public CRNURL getCRNURL() {
        return mCRNURL;
    }

    public CRNBaseFragmentV2 getCRNBaseFragment() {
        return mCRNBaseFragment;
    }
}

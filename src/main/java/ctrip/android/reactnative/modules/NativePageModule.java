/*
 * Serves as the React Native bridge module that JS pages call to move through the native activity
 * stack, report page names and lifecycle to page-view logging, and drive CTUIWatch render checks
 * on the current activity. Navigation calls are posted through ThreadUtils and look up the current
 * activity only when they run, while logging and render-check calls mostly act on the current
 * activity at once. While pre-rendering is flagged by setPreRendering(true) and no activity is
 * attached, registerPage, setPageName, startCheckPageRender and finishCustomRenderCheck store
 * their latest arguments in volatile pending fields instead of acting. triggerPageOperations later
 * clears that flag and replays them in a fixed order. Most methods first consult PatchProxy with
 * changeQuickRedirect and skip their own body when it reports support, then bracket their work
 * with matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.CTUIWatchCustomInterface;
import com.ctrip.apm.uiwatch.Watch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.fbreact.specs.NativePageModuleSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.pageid.PageIdTest;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNPageEventManager;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.service.exposure.ViewExposureWeapon;
import ctrip.business.performance.CTBackEventMonitor;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.pagemeta.CTPageMeta;
import ctrip.foundation.ubt.CollectFoundationDataManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered under NAME, and the spec superclass fixes which of these methods the bridge exposes
 * to JS.
 */
@ReactModule(name = NativePageModule.NAME)
public class NativePageModule extends NativePageModuleSpec {
    /**
     * Returned by getName; JS looks the module up by this string, so changing it breaks every
     * caller.
     */
    public static final String NAME = "Page";
    /**
     * Passed to every PatchProxy.proxy guard in this class; when the returned result isSupported,
     * the method returns at once, or returns the proxied result, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by enableJSHandleBackEvent before its UI-thread work runs and read back by
     * isEnableJSHandleBackEvent; it records the last requested value only.
     */
    public boolean mEnableJSHandleBackEvent = false;

    /**
     * Page name from the newest registerPage call made while buffering. It is volatile so the
     * thread that replays it in triggerPageOperations sees the latest write, and a later buffered
     * call overwrites it, so only the newest value is replayed.
     */
    private volatile String pendingPageName;
    /**
     * Last map given to setPageName while buffering, replayed first by triggerPageOperations.
     */
    private volatile ReadableMap pendingSetPageNameParams;
    /**
     * Last map given to startCheckPageRender while buffering.
     */
    private volatile ReadableMap pendingStartCheckPageRenderParams;
    /**
     * Last info map given to finishCustomRenderCheck while buffering; its presence is what makes
     * triggerPageOperations replay that call.
     */
    private volatile ReadableMap pendingFinishCustomRenderCheckParams;
    /**
     * Success flag saved with pendingFinishCustomRenderCheckParams by the same buffered call.
     */
    private volatile boolean pendingFinishCustomRenderCheckSuccess;

    /**
     * True from setPreRendering(true) until triggerPageOperations or setPreRendering(false). While
     * it is set and getCurrentActivity() is null, the four buffering methods store their arguments
     * and return.
     */
    private volatile boolean mPreRenderingTrigger = false;


    public NativePageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }


    @Override
    public void disableDefaultBack() {

    }

    /**
     * Reads level (default 0) and animated (default true) from param, which may be null, then acts
     * in the posted task. Example: {level: 2} calls ActivityStack.goBacckToAssignLevelActivity(2,
     * true), and {animated: false} on a CtripBaseActivity finishes it with no animation.
     */
    @Override
    public void back(final ReadableMap param) {
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 142054,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214668);
        // The current activity is looked up inside the task, so the task acts on whichever
        // activity is current when it runs, not when back was called.
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                int level = 0;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142087, new Class[0],
                        Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214505);
                boolean animated = true;
                if (param != null) {
                    if (param.hasKey("level")) {
                        level = param.getInt("level");
                    }
                    if (param.hasKey("animated")) {
                        animated = param.getBoolean("animated");
                    }
                }
                // Any level of 0 or less, negative values included, takes the single-activity
                // path.
                if (level > 0) {
                    ActivityStack.goBacckToAssignLevelActivity(level, animated);
                } else {
                    Activity currentActivity = NativePageModule.this.getCurrentActivity();
                    // finishWithNoAnim exists only on CtripBaseActivity, so a no-animation request
                    // on any other activity falls back to a plain finish(). A null activity is
                    // ignored.
                    if (animated || !(currentActivity instanceof CtripBaseActivity)) {
                        if (currentActivity != null) {
                            currentActivity.finish();
                        }
                    } else {
                        ((CtripBaseActivity) currentActivity).finishWithNoAnim();
                    }
                }
                AppMethodBeat.o(214505);
            }
        });
        AppMethodBeat.o(214668);
    }

    /**
     * Turns CTUIWatch off for the current activity right away, without posting; with no current
     * activity the call does nothing.
     */
    @Override
    public void disableRenderCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142046, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214612);
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            CTUIWatch.getInstance().enableWatch(currentActivity, false);
        }
        AppMethodBeat.o(214612);
    }

    /**
     * Turns native drag-back on for the current activity when it is a CRNBaseActivityV2, in a
     * posted task; other activity types are left as they are.
     */
    @Override
    public void enableNativeDragBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142048, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214623);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142083,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214414);
                Activity currentActivity = getCurrentActivity();
                if (currentActivity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2) currentActivity).setDragBackEnable(true);
                } else if (currentActivity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2) currentActivity).setDragBackEnable(true);
                }
                AppMethodBeat.o(214414);
            }
        });
        AppMethodBeat.o(214623);
    }

    /**
     * Mirror of enableNativeDragBack that sets drag-back to false.
     */
    @Override
    public void disableNativeDragBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142047, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214617);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142082,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214395);
                Activity currentActivity = getCurrentActivity();
                if (currentActivity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2) currentActivity).setDragBackEnable(false);
                } else if (currentActivity instanceof CRNBaseActivityV2) {
                    ((CRNBaseActivityV2) currentActivity).setDragBackEnable(false);
                }
                AppMethodBeat.o(214395);
            }
        });
        AppMethodBeat.o(214617);
    }

    /**
     * Asks the router config to go home from the activity that is current when the posted task
     * runs; with no activity nothing happens.
     */
    @Override
    public void goHome() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142049, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214628);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142084,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214423);
                Activity currentActivity = getCurrentActivity();
                if (currentActivity != null) {
                    CRNConfig.getRouterConfig().gotoHome(currentActivity);
                }
                AppMethodBeat.o(214423);
            }
        });
        AppMethodBeat.o(214628);
    }

    /**
     * The body never calls callback, which is why triggerPageOperations can replay this with null.
     * The page name becomes the stack ID of the current CtripBaseActivity.
     */
    @Override
    public void registerPage(final String pageName, Callback callback) {
        if (PatchProxy.proxy(new Object[]{pageName, callback}, this, changeQuickRedirect,
                false, 142050, new Class[]{String.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214637);
        // During pre-rendering with no activity the name is only stored; it is applied when
        // triggerPageOperations replays it.
        if (mPreRenderingTrigger && getCurrentActivity() == null) {
            pendingPageName = pageName;
            AppMethodBeat.o(214637);
            return;
        }
        // An attached activity makes any earlier buffered name obsolete, so it is dropped before
        // this name is applied.
        if (getCurrentActivity() != null) {
            pendingPageName = null;
        }
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142085,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214438);
                Activity currentActivity = getCurrentActivity();
                // The cast relies on CtripBaseActivity being an ActivityStack.ActivityProxy.
                if (currentActivity instanceof CtripBaseActivity) {
                    ActivityStack.setActivityID((ActivityStack.ActivityProxy) currentActivity, pageName);
                }
                AppMethodBeat.o(214438);
            }
        });
        AppMethodBeat.o(214637);
    }

    /**
     * Acts only from a CtripBaseActivity. It converts info to JSON, asks ActivityStack to go back
     * to the page named pageName, then hands the name and JSON to the returned proxy and, when a
     * page manager is configured, to that manager. If goBack returns null, neither is told.
     */
    @Override
    public void popToPage(final String pageName, final ReadableMap info) {
        if (PatchProxy.proxy(new Object[]{pageName, info}, this, changeQuickRedirect,
                false, 142051, new Class[]{String.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214642);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142086,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214470);
                Activity currentActivity = getCurrentActivity();
                if (currentActivity instanceof CtripBaseActivity) {
                    JSONObject jsonObject = ReactNativeJson.convertMapToJson(info);
                    ActivityStack.ActivityProxy proxy = ActivityStack.goBack(currentActivity, pageName);
                    if (proxy != null) {
                        proxy.onPopBack(pageName, jsonObject);
                        if (CRNConfig.getRouterConfig().getPageManager() != null) {
                            CRNConfig.getRouterConfig().getPageManager().popPageWithCallback(proxy, pageName,
                                    jsonObject);
                        }
                    }
                }
                AppMethodBeat.o(214470);
            }
        });
        AppMethodBeat.o(214642);
    }

    /**
     * Answers through the callback with a success map labelled with this method's name, plus the
     * same array getRegisteredPageListSync returns.
     */
    @Override
    public void getRegisteredPageList(final Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 142052,
                new Class[]{Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214647);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap("getRegisteredPageList"),
                getRegisteredPageListSync());
        AppMethodBeat.o(214647);
    }

    /**
     * Builds a JS array from the ActivityStack list of page entries.
     */
    @Override
    public WritableArray getRegisteredPageListSync() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 142053, new Class[0], WritableArray.class);
        if (proxyResult.isSupported) {
            return (WritableArray)proxyResult.result;
        }
        AppMethodBeat.i(214662);
        ArrayList<String> registerPageList = ActivityStack.getActivityStackList();
        // A null list from ActivityStack becomes an empty array rather than a null result.
        if (registerPageList == null) {
            registerPageList = new ArrayList<String>();
        }
        // fastjson's JSONArray is a List, so org.json.JSONArray can be built from it and then
        // converted to a WritableArray. For example, ["home", "detail"] reaches JS as the same two
        // strings.
        JSONArray jsonArray = new JSONArray();
        jsonArray.addAll(registerPageList);
        WritableArray result = ReactNativeJson.convertJsonToArray(new org.json.JSONArray(jsonArray));
        AppMethodBeat.o(214662);
        return result;
    }


    /**
     * Ends the page view when a CRN page disappears. It first cancels the UI watch, with the
     * disappear opt-out allowed, then reports an unknown-page-ID check unless the page is being
     * replaced.
     */
    @Override
    public void pageDidDisappear(ReadableMap pageParams) {
        if (PatchProxy.proxy(new Object[]{pageParams}, this, changeQuickRedirect, false, 142063,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214858);
        Activity currentActivity = getCurrentActivity();
        // pageId stays null for a CRNBaseActivityV2 and for non-CtripBaseActivity activities; only
        // other CtripBaseActivity instances supply their page view identifier.
        String pageId = null;
        if (currentActivity instanceof CRNBaseActivityV2) {
            LogUtil.d("设置endPageView1:"+currentActivity.isFinishing()+((CRNBaseActivityV2)currentActivity).mCRNURL.urlStr);
        } else if (currentActivity instanceof CRNBaseActivityV2) {
            LogUtil.d("设置endPageView1:"+currentActivity.isFinishing()+((CRNBaseActivityV2)currentActivity).mCRNURL.urlStr);
        } else {
            if (currentActivity instanceof CtripBaseActivity) {
                pageId = ((CtripBaseActivity)currentActivity).getPageViewIdentify();
            }
            LogUtil.d("设置endPageView1:" + currentActivity);
        }
        // Passing true lets an activity that implements CTUIWatchCustomInterface skip the cancel;
        // see cancelUIWatch.
        cancelUIWatch(true);
        String targetPageRef = "";
        if (pageParams != null && pageParams.hasKey("targetPageRef")) {
            targetPageRef = pageParams.getString("targetPageRef");
        }
        String lifeCycle = "";
        if (pageParams != null && pageParams.hasKey("lifeCycle")) {
            lifeCycle = pageParams.getString("lifeCycle");
        }
        // A "replace" lifecycle skips the unknown-page-ID check. Any other value, the empty
        // default included, reports it tagged crn_disappear_ plus the lifecycle, e.g.
        // crn_disappear_pop for lifeCycle "pop".
        if (!"replace".equals(lifeCycle)) {
            UBTLogPrivateUtil.containerCheckStartUnknownPageId(targetPageRef, pageId, "crn_disappear_"+lifeCycle);
        }
        // An empty or absent targetPageRef ends the current page view generically; otherwise the
        // view with that ref is ended with the "crn" source.
        if (TextUtils.isEmpty(targetPageRef)) {
            UBTLogUtil.endPageView();
        } else {
            UBTLogUtil.endPageViewWithId(targetPageRef,"crn");
        }

        AppMethodBeat.o(214858);
    }

    /**
     * Converts ps to a CRNPageInfo and drops the event if that yields null. With no current
     * activity, the work is tried once more on the UI thread after a delay of 200, and dropped if
     * there is still no activity then.
     */
    @Override
    public void pageDidMount(ReadableMap ps) {
        if (PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false, 142060,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214756);
        final CRNPageEventManager.CRNPageInfo crnPageInfo = ReactNativeJson.convertToPOJO(ps, CRNPageEventManager.CRNPageInfo.class);
        if (crnPageInfo != null) {
            final Activity currentActivity = getCurrentActivity();
            if (currentActivity == null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142088,
                                new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(214526);
                        Activity currentActivity = getCurrentActivity();
                        if (currentActivity != null) {
                            realPageDidMount(crnPageInfo, currentActivity);
                        }
                        AppMethodBeat.o(214526);
                    }
                }, 200);
            } else {
                realPageDidMount(crnPageInfo, currentActivity);
            }
        }
        AppMethodBeat.o(214756);
    }

    /**
     * Forwards the converted page info to CRNPageEventManager; a null conversion result is
     * dropped.
     */
    @Override
    public void pageWillUnmount(ReadableMap ps) {
        if (PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false, 142059,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214742);
        CRNPageEventManager.CRNPageInfo crnPageInfo = ReactNativeJson.convertToPOJO(ps, CRNPageEventManager.CRNPageInfo.class);
        if (crnPageInfo != null) {
            CRNPageEventManager.INSTANCE().notifyCRNPageWillUnmount(crnPageInfo);
        }
        AppMethodBeat.o(214742);
    }

    /**
     * Spreads the JS page name to the UI watch, view exposure tracking, page meta and, for CRN
     * activities, the render-check settings parsed from the same map. A null ps does nothing.
     */
    @Override
    public void setPageName(ReadableMap ps) {
        if (PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false, 142062,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214818);
        //预渲染且无Activity时暂存参数，由triggerPageOperations补触发
        if (mPreRenderingTrigger && getCurrentActivity() == null) {
            pendingSetPageNameParams = ps;
            AppMethodBeat.o(214818);
            return;
        }
        Activity currentActivity = getCurrentActivity();
        // Outside pre-rendering, a missing activity just drops the call; nothing is buffered.
        if (currentActivity == null) {
            AppMethodBeat.o(214818);
            return;
        }
        if (ps != null) {
            // The page ID is reset and the name is recorded in CTUIWatch, ViewExposureWeapon, the
            // watch entry and CTPageMeta before any CRN-specific step, so the name is kept even
            // when the steps below return early.
            UBTLogPrivateUtil.resetPageIDToUnknown();
            String pageName = ps.getString("pageName");
            CTUIWatch.getInstance().setPageName(currentActivity, pageName);
            ViewExposureWeapon.INSTANCE().changeToPage(currentActivity, pageName);
            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(currentActivity);
            if (watchEntry != null) {
                watchEntry.setPageName(pageName);
            }
            CTPageMeta.getInstance().setPageName(pageName);
            String targetPageRef = ps.getString("targetPageRef");
            if (watchEntry != null && !TextUtils.isEmpty(targetPageRef)) {
                watchEntry.setTargetPageRef(targetPageRef);
            }
            CRNURL crnurl = null;
            // For a CRNBaseActivityV2 whose plugin activity is empty, the method returns here,
            // after the name was recorded but before the CRN URL, current RN page name and
            // render-check settings are applied.
            if (currentActivity instanceof CRNBaseActivityV2) {
                CRNBaseActivityV2 baseActivity = (CRNBaseActivityV2) currentActivity;
                if (baseActivity.isPluginActivityIsEmpty()) {
                    AppMethodBeat.o(214818);
                    return;
                }
                crnurl = baseActivity.getCRNURL();
                baseActivity.setCurrentRNPageName(pageName);
            } else if (currentActivity instanceof CRNBaseActivityV2) {
                CRNBaseActivityV2 baseActivityV2 = (CRNBaseActivityV2) currentActivity;
                if (baseActivityV2.isPluginActivityIsEmpty()) {
                    AppMethodBeat.o(214818);
                    return;
                }
                crnurl = baseActivityV2.getCRNURL();
                baseActivityV2.setCurrentRNPageName(pageName);
            }

            // Render-check settings are applied only when both a watch entry and a CRN URL exist,
            // so non-CRN activities get the name alone. disableAutoRenderCheck goes to
            // setCustomWatch, while disableRenderCheck turns the watch off entirely.
            if (watchEntry != null && crnurl != null) {
                watchEntry.setProductName(crnurl.getProductName());
                PageRenderInfo pageRenderInfo = pageRenderCheckParams(ps);
                watchEntry.setEdgeIgnoreBottom(pageRenderInfo.edgeIgnoreBottom);
                watchEntry.setEdgeIgnoreTop(pageRenderInfo.edgeIgnoreTop);
                if (pageRenderInfo.extInfo != null) {
                    watchEntry.setExtParams(pageRenderInfo.extInfo);
                }
                watchEntry.setCustomWatch(pageRenderInfo.disableAutoRenderCheck);
                if (pageRenderInfo.disableRenderCheck) {
                    CTUIWatch.getInstance().enableWatch(currentActivity, false);
                }
            }
            AppMethodBeat.o(214818);
        } else {
            AppMethodBeat.o(214818);
        }
    }

    /**
     * Reports the finish to CTBackEventMonitor when an activity exists, then cancels the UI watch
     * with fromRenderFinished false, so the CTUIWatchCustomInterface opt-out used on disappear
     * does not apply here.
     */
    @Override
    public void pop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142058, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214736);
        LogUtil.d("NativePageModule", "pop");
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            CTBackEventMonitor.INSTANCE.onPageFinish(currentActivity, "CRNPage_pop");
        }
        cancelUIWatch(false);
        AppMethodBeat.o(214736);
    }

    /**
     * ps must not be null, and unless disableRenderCheck is true it must carry a numeric time,
     * since both are read without checks.
     */
    @Override
    public void startCheckPageRender(ReadableMap ps) {
        if (PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false, 142057,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214730);
        //预渲染且无Activity时暂存参数，由triggerPageOperations补触发
        if (mPreRenderingTrigger && getCurrentActivity() == null) {
            pendingStartCheckPageRenderParams = ps;
            AppMethodBeat.o(214730);
            return;
        }

        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            AppMethodBeat.o(214730);
            return;
        }

        // A numeric pageId of 0 is ignored, while 10320 is set as the string "10320". A string
        // pageId is passed through unchanged.
        if (ps.hasKey("pageId")) {
            if (ps.getType("pageId") == ReadableType.Number) {
                int pageId = ps.getInt("pageId");
                if (pageId != 0) {
                    CTUIWatch.getInstance().setPageID(currentActivity, pageId + "");
                }
            } else if (ps.getType("pageId") == ReadableType.String) {
                CTUIWatch.getInstance().setPageID(currentActivity, ps.getString("pageId"));
            }
        }
        // When pageName is present it is also passed to setPageID, after any pageId, so it is the
        // value left as the watch's page ID.
        if (ps.hasKey("pageName")) {
            String pageName = ps.getString("pageName");
            CTUIWatch.getInstance().setPageID(currentActivity, pageName);
            if (currentActivity instanceof CRNBaseActivityV2) {
                ((CRNBaseActivityV2) currentActivity).setCurrentRNPageName(pageName);
            } else if (currentActivity instanceof CRNBaseActivityV2) {
                ((CRNBaseActivityV2) currentActivity).setCurrentRNPageName(pageName);
            }
        }
        PageRenderInfo pageRenderInfo = pageRenderCheckParams(ps);
        if (pageRenderInfo.extInfo != null) {
            CTUIWatch.getInstance().setExtPageUserInfo(currentActivity, pageRenderInfo.extInfo);
        }
        // Read again here with the same false default that pageRenderCheckParams uses.
        boolean disableAutoRenderCheck = ps.hasKey("disableAutoRenderCheck") ? ps.getBoolean("disableAutoRenderCheck")
                : false;
        // Any exception while reading targetPageRef is printed and leaves it null, so the render
        // check still starts.
        String targetPageRef = null;
        try {
            if (ps.hasKey("targetPageRef")) {
                targetPageRef = ps.getString("targetPageRef");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!pageRenderInfo.disableRenderCheck) {
            // The long cast truncates time toward zero; for example, 1712.9 becomes 1712.
            CTUIWatch.getInstance().startWatch(currentActivity, disableAutoRenderCheck, (long) ps.getDouble("time"),
                    pageRenderInfo.edgeIgnoreTop, pageRenderInfo.edgeIgnoreBottom, targetPageRef, null);
        }
        // Runs whether or not the render check was started.
        CollectFoundationDataManager.INSTANCE.applyVTreeReBuild(currentActivity);
        AppMethodBeat.o(214730);
    }

    /**
     * Collects render-check options from ps into a fresh PageRenderInfo; absent edge keys stay -1
     * and absent flags stay false. Example: {edgeIgnoreTop: 88, disableRenderCheck: true} yields
     * top 88.0, bottom -1 and disableRenderCheck true, with extInfo from userInfo(ps), which is
     * null when there is no userInfo key.
     */
    private PageRenderInfo pageRenderCheckParams(ReadableMap ps) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false,
                    142069, new Class[]{ReadableMap.class}, PageRenderInfo.class);
        if (proxyResult.isSupported) {
            return (PageRenderInfo)proxyResult.result;
        }
        AppMethodBeat.i(214935);
        PageRenderInfo pageRenderInfo = new PageRenderInfo();
        float edgeIgnoreBottom = -1;
        float edgeIgnoreTop = -1;
        boolean disableAutoRenderCheck = false;
        boolean disableRenderCheck = false;
        if (ps.hasKey("edgeIgnoreTop")) {
            edgeIgnoreTop = (float) ps.getDouble("edgeIgnoreTop");
        }
        if (ps.hasKey("edgeIgnoreBottom")) {
            edgeIgnoreBottom = (float) ps.getDouble("edgeIgnoreBottom");
        }
        if (ps.hasKey("disableAutoRenderCheck")) {
            disableAutoRenderCheck = ps.getBoolean("disableAutoRenderCheck");
        }
        if (ps.hasKey("disableRenderCheck")) {
            disableRenderCheck = ps.getBoolean("disableRenderCheck");
        }
        pageRenderInfo.edgeIgnoreTop = edgeIgnoreTop;
        pageRenderInfo.edgeIgnoreBottom = edgeIgnoreBottom;
        pageRenderInfo.disableAutoRenderCheck = disableAutoRenderCheck;
        pageRenderInfo.disableRenderCheck = disableRenderCheck;
        pageRenderInfo.extInfo = userInfo(ps);
        AppMethodBeat.o(214935);
        return pageRenderInfo;
    }

    /**
     * Holder for the parsed render-check options; its defaults match pageRenderCheckParams, where
     * -1 marks an edge that was not given.
     */
    @ProguardKeep
    public static class PageRenderInfo {
        public float edgeIgnoreTop = -1;
        public float edgeIgnoreBottom = -1;
        public boolean disableAutoRenderCheck = false;
        public boolean disableRenderCheck = false;
        public Map<String, String> extInfo;

        public PageRenderInfo() {
        }
    }

    /**
     * Stores the flag at once, so isEnableJSHandleBackEvent reflects it before the UI-thread task
     * applies it to a CRNBaseActivityV2. Other activity types only get the stored flag.
     */
    @Override
    public void enableJSHandleBackEvent(final boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                142045, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214608);
        mEnableJSHandleBackEvent = enable;
        //确保在UI线程进行操作
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142081,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(214373);
                // Any throwable from the activity call is swallowed, so the UI-thread task cannot
                // crash.
                try {
                    Activity currentActivity = getCurrentActivity();
                    if (currentActivity instanceof CRNBaseActivityV2) {
                        ((CRNBaseActivityV2) currentActivity).enableJSHandleBackEvent(enable);
                    } else if (currentActivity instanceof CRNBaseActivityV2) {
                        ((CRNBaseActivityV2) currentActivity).enableJSHandleBackEvent(enable);
                    }
                } catch (Throwable e) {

                }
                AppMethodBeat.o(214373);
            }
        });
        AppMethodBeat.o(214608);
    }

    /**
     * Returns the last value passed to enableJSHandleBackEvent, false by default.
     */
    public boolean isEnableJSHandleBackEvent() {
        return mEnableJSHandleBackEvent;
    }

    /**
     * Drops the buffered page name and the buffered setPageName and startCheckPageRender maps when
     * the bridge instance is destroyed, so a later triggerPageOperations on this module does not
     * replay them.
     */
    @Override
    public void onCatalystInstanceDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142071, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214965);
        super.onCatalystInstanceDestroy();
        pendingStartCheckPageRenderParams = null;
        pendingSetPageNameParams = null;
        pendingPageName = null;
        AppMethodBeat.o(214965);
    }

    /**
     * Only marks the instance's CRNInstanceInfo as needing reload and does not read ps. Nothing
     * happens when the context, catalyst instance or info is missing.
     */
    @Override
    public void reload(final ReadableMap ps) {
        if (PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false, 142067,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214900);
        if (getReactApplicationContext() != null
                && getReactApplicationContext().getCatalystInstance() != null) {
            CRNInstanceInfo crnInstanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
            if (crnInstanceInfo != null) {
                crnInstanceInfo.needReload = true;
            }
        }
        AppMethodBeat.o(214900);
    }


    /**
     * Ends a custom render check started with disableAutoRenderCheck; during pre-rendering with no
     * activity, both arguments are stored for triggerPageOperations.
     */
    @Override
    public void finishCustomRenderCheck(boolean isSuccess, ReadableMap info) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : (byte) 0), info}, this, changeQuickRedirect,
                false, 142056, new Class[]{Boolean.TYPE, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214684);
        //预渲染且无Activity时暂存参数，由triggerPageOperations补触发
        if (mPreRenderingTrigger && getCurrentActivity() == null) {
            pendingFinishCustomRenderCheckSuccess = isSuccess;
            pendingFinishCustomRenderCheckParams = info;
            AppMethodBeat.o(214684);
            return;
        }

        // Called with whatever getCurrentActivity() returns, which may be null, and the string map
        // from userInfo(info), which is null without a userInfo key.
        CTUIWatch.getInstance().customWatchEnd(getCurrentActivity(), isSuccess, userInfo(info));
        AppMethodBeat.o(214684);
    }

    /**
     * Unlike finishCustomRenderCheck, this call is never buffered during pre-rendering; it goes to
     * CTUIWatch at once with the current activity, which may be null.
     */
    @Override
    public void stopRenderCheck(ReadableMap info) {
        if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 142055,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214676);
        CTUIWatch.getInstance().customWatchStop(getCurrentActivity(), userInfo(info));
        AppMethodBeat.o(214676);
    }

    /**
     * Flattens the nested userInfo map into string values and drops null values; it returns null
     * when info is null or has no userInfo key. Example: {userInfo: {count: 3, tag: "a", x: null}}
     * gives {count: "3.0", tag: "a"}, since React Native maps hand numbers back as Double.
     */
    public static Map<String, String> userInfo(ReadableMap info) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect,
                true, 142070, new Class[]{ReadableMap.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map)proxyResult.result;
        }
        AppMethodBeat.i(214954);
        Map<String, String> res = null;
        if (info != null && info.hasKey("userInfo")) {
            Map<String, Object> hashInfo = info.getMap("userInfo").toHashMap();
            if(hashInfo != null){
                res = new HashMap<>();
                for (Map.Entry entry : hashInfo.entrySet()) {
                    if (entry.getValue() != null) {
                        res.put((String) entry.getKey(), entry.getValue().toString());
                    }
                }
            }
        }
        AppMethodBeat.o(214954);
        return res;
    }

    /**
     * Cancels the current activity's UI watch. fromRenderFinished is true from pageDidDisappear
     * and false from pop, and it decides whether the activity's opt-out is consulted.
     */
    private void cancelUIWatch(boolean fromRenderFinished) {
        if (PatchProxy.proxy(new Object[]{new Byte(fromRenderFinished ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                142064, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214876);
        Activity activity = this.getCurrentActivity();
        if (activity == null) {
            AppMethodBeat.o(214876);
            return;
        }

        // disappear 的时候检测是否跳过取消
        if (fromRenderFinished && activity instanceof CTUIWatchCustomInterface
                && ((CTUIWatchCustomInterface) activity).ignoreCRNPageDisappearUIWatchCancel()) {
            AppMethodBeat.o(214876);
            return;
        }

        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        if (watchEntry == null) {
            AppMethodBeat.o(214876);
            return;
        }
        // Any render log sender is flushed with doLog(true) before the watch is cancelled.
        if (watchEntry.getLogRenderSender() != null) {
            watchEntry.getLogRenderSender().doLog(true);
        }

        CTUIWatch.getInstance().cancelWatch(this.getCurrentActivity());
        AppMethodBeat.o(214876);
    }

    /**
     * Static switch for page view identities, taken from PageIdTest.enable().
     */
    public static boolean openPageViewIdentity() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true,
                    142068, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        AppMethodBeat.i(214906);
        boolean enable = PageIdTest.enable();
        AppMethodBeat.o(214906);
        return enable;
    }

    /**
     * JS receives the id as a string under pageViewIdentity; when the switch is off or creation
     * throws, it receives an empty map.
     */
    @Override
    public WritableMap createPageViewIdentity() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                    142066, new Class[]{}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap)proxyResult.result;
        }
        AppMethodBeat.i(214895);
        WritableMap map = new WritableNativeMap();
        try {
            if (openPageViewIdentity()) {
                int pageViewId = TextUtils.isEmpty("") ? UBTLogUtil.createPageviewIdentify() :
                        UBTLogUtil.createPageViewIdentifyWithID("", "crn");
                map.putString("pageViewIdentity", pageViewId + "");
            }
        } catch (Throwable throwable) {

        }
        AppMethodBeat.o(214895);
        return map;
    }

    /**
     * Ends the page view the same way pageDidDisappear does, with the same empty-ref fallback, but
     * without cancelling the UI watch or reporting the unknown-page-ID check.
     */
    public void endPageView(ReadableMap ps) {
        if (PatchProxy.proxy(new Object[]{ps}, this, changeQuickRedirect, false, 142065,
                new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214885);
        String targetPageRef = "";
        if (ps != null && ps.hasKey("targetPageRef")) {
            targetPageRef = ps.getString("targetPageRef");
        }
        if (TextUtils.isEmpty(targetPageRef)) {
            UBTLogUtil.endPageView();
        } else {
            UBTLogUtil.endPageViewWithId(targetPageRef, "crn");
        }
        AppMethodBeat.o(214885);
    }


    /**
     * Turns buffering on or off; passing false stops buffering without replaying what is already
     * stored.
     */
    public void setPreRendering(boolean render) {
        mPreRenderingTrigger = render;
    }

    /**
     * Clears the pre-rendering flag first, so the replayed calls act instead of buffering again.
     * Calls replay in the order setPageName, registerPage, startCheckPageRender,
     * finishCustomRenderCheck, each in its own try so one failure does not stop the rest; a
     * pending field is cleared only when its call returns normally. setPageName and
     * startCheckPageRender still drop their replay if no activity is current.
     */
    public void triggerPageOperations() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 142044, new Class[]{},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214605);
        mPreRenderingTrigger = false;
        try {
            if (pendingSetPageNameParams != null) {
                setPageName(pendingSetPageNameParams);
            }
            pendingSetPageNameParams = null;
        } catch (Throwable ignore) {

        }

        try {
            if (pendingPageName != null) {
                // registerPage does not use its callback, so null is passed.
                registerPage(pendingPageName, null);
            }
            pendingPageName = null;
        } catch (Throwable ignore) {

        }

        try {
            if (pendingStartCheckPageRenderParams != null) {
                startCheckPageRender(pendingStartCheckPageRenderParams);
            }
            pendingStartCheckPageRenderParams = null;
        } catch (Throwable ignore) {

        }

        try {
            if (pendingFinishCustomRenderCheckParams != null) {
                // The success flag comes from its own field, saved by the same buffered call as
                // these params.
                finishCustomRenderCheck(pendingFinishCustomRenderCheckSuccess, pendingFinishCustomRenderCheckParams);
            }
            pendingFinishCustomRenderCheckParams = null;
        } catch (Throwable ignore) {

        }

        AppMethodBeat.o(214605);
    }


    /**
     * Adds the page's firstRenderTime to the ext params of the watch entry for this activity, then
     * notifies CRNPageEventManager that the page mounted.
     */
    private void realPageDidMount(CRNPageEventManager.CRNPageInfo crnPageInfo, Activity activity) {
        if (PatchProxy.proxy(new Object[]{crnPageInfo, activity}, this, changeQuickRedirect, false,
                    142061, new Class[]{CRNPageEventManager.CRNPageInfo.class, Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(214778);
        try {
            // Watch looks up entries by the activity's hashCode.
            int activityId = activity.hashCode();
            WatchEntry entry = Watch.getInstance().getCurrentEntry(activityId);
            if (entry != null) {
                Map<String, String> extInfo = new HashMap<>();
                extInfo.put("firstRenderTime", crnPageInfo.firstRenderTime);
                Map<String, String> originalExtInfo = entry.getExtParams();
                if (originalExtInfo == null) {
                    originalExtInfo = new HashMap<>();
                } else {
                    // When the entry already carries ext params, firstRenderTime is added into
                    // that same map before it is set back.
                    originalExtInfo.putAll(extInfo);
                }
                entry.setExtParams(originalExtInfo);
            }
            // This sits inside the try, so a throwable in any earlier step also skips the
            // notification.
            CRNPageEventManager.INSTANCE().notifyCRNPageDidMount(crnPageInfo);
        } catch (Throwable e) {
        }
        AppMethodBeat.o(214778);
    }

}

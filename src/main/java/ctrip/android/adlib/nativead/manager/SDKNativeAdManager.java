/*
 * Loads one native ad slot, either a banner or an insert shown in a dialog. A public entry point
 * stores the context, config and result callback, then getAd either builds a one-item model from
 * the splash linkage material or asks SDKDataFromServer for seats. A good response is parsed by
 * SDKDoResultServer into a ResponseAdDataModel and handed to DoSuccessBannerManager. loadUrlOver
 * is the public way back in: it leads to completeView, which configures the AdNativeLayout and
 * posts INIT_VIEW to a main-looper Handler that builds the view. Insert ads are wrapped in an
 * AdNativeInsertDialog and reported through LayoutInitCallBack.callInsertBack. Fields such as
 * callBack, adLayout, isTimeout, isSuccess and requestNum are shared by first loads, refreshes,
 * retries, the timeout message and the callbacks.
 */
package ctrip.android.adlib.nativead.manager;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;
import static android.content.res.Configuration.ORIENTATION_UNDEFINED;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.config.TripAdSdkBannerConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkDialogConfig;
import ctrip.android.adlib.nativead.listener.AdRequestCallback;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.listener.LayoutInitCallBack;
import ctrip.android.adlib.nativead.model.AdUserInfoModel;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.ImageMetaModel;
import ctrip.android.adlib.nativead.model.LinkageModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.model.ResponseAdDataModel;
import ctrip.android.adlib.nativead.model.VideoModel;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.nativead.view.AdNativeInsertDialog;
import ctrip.android.adlib.nativead.view.AdNativeLayout;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.ADMonitorManager;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * getBannerAd and getInsetAd each overwrite adType, context, config and callBack, so one instance
 * drives one ad flow at a time.
 */
public class SDKNativeAdManager {
    /**
     * Static redirect read by the PatchProxy.proxy guards below. When a guard reports isSupported,
     * the method returns the proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String TAG = "SDKNativeAdManager";
    private Context context;
    private AdNativeLayout adLayout;
    private AdNativeInsertDialog dialog;
    /**
     * Message code posted by completeView; mHandler then fills and builds the layout on the main
     * looper.
     */
    public static final int INIT_VIEW = 1001;
    /**
     * Message code scheduled by getAd when timeOut is above 1000 ms; mHandler then marks the
     * request as timed out.
     */
    public static final int CALL_TIMEOUT = 1002;
    private ResponseAdDataModel responseAdDataModel;
    /**
     * -1 means no timeout is scheduled. Only the banner config sets it (getBannerAd), so insert
     * requests never schedule CALL_TIMEOUT.
     */
    private int timeOut = -1;
    /**
     * Raw "seats" array from the last good response, kept so doInsertConfigChange can parse it
     * again with the current root size.
     */
    private JSONArray insertArray;
    /**
     * Set by CALL_TIMEOUT and cleared by onRefresh; while true, the banner callBannerBack drops
     * every result.
     */
    private boolean isTimeout;
    private AdResultCallBack adCallResult;
    /**
     * Page id when the insert request started; doCompleteInsertDialog compares it with the current
     * page before showing the dialog.
     */
    private String dialogStartPageId;
    /**
     * Container size passed to parseModel and getScale. It comes from the banner config and is
     * replaced on refresh by the layout's size when that size is non-zero.
     */
    private int rootWidth;
    private int rootHeight;
    //type =1 为普通banner, 2 为插屏 , 3 为开屏
    public static final int BANNER_TYPE = 1;
    public static final int INSERT_TYPE = 2;
    public static final int SPLASH_TYPE = 3;
    private int adType;
    /**
     * First-banner list from the model last passed to completeView; INIT_VIEW feeds it to the
     * layout.
     */
    private List<BannerAdDetailModel> resultList;
    //联动
    private boolean isLinkCurFresh = false;
    /**
     * Link material waiting to replace the first banner's creative; doLinkRefreshModel uses it
     * once and then clears it.
     */
    private MaterialMetaModel linkBannerModel;
    private int failedNum;
    /**
     * Set once a banner view has been delivered. After that, CALL_TIMEOUT reports nothing, and a
     * refresh that gets no view reports only code -1.
     */
    private boolean isSuccess;
    /**
     * Extra request parameters sent with each server request; a linkage refresh keeps the previous
     * map.
     */
    private Map<String, String> extMap;
    // 联动控制是否显示
    private boolean isLinkBanner;
    /**
     * Forwards success and events to adCallResult when it is set.
     */
    private AdResultCallBack jadResultCallBack = new AdResultCallBack() {
        @Override
        public void onSuccess(TripAdResult result) {
            if (adCallResult != null) {
                adCallResult.onSuccess(result);
            }
        }

        @Override
        public void onFailed(String msg) {
            // On failure, applies any pending linkage material, then reruns the image step on the
            // current responseAdDataModel.
            doLinkRefreshModel();
            DoSuccessBannerManager doSuccessBannerManager = new DoSuccessBannerManager(SDKNativeAdManager.this);
            doSuccessBannerManager.doImageChange(responseAdDataModel, failedNum, callBack, responseTime, isCanLinkBanner);
        }

        @Override
        public void onEvent(String type, int code, Object obj) {
            if (adCallResult != null) {
                adCallResult.onEvent(type, code, obj);
            }
        }
    };

    private TripAdSdkConfig config;

    /**
     * Creates the request helper and the parser; the parser receives adType. clear() nulls both,
     * and getDataFromServer and requestInsertCouponApi then return without sending anything.
     */
    public SDKNativeAdManager(int adType) {
        this.adType = adType;
        SDKDataFromServer = new SDKDataFromServer();
        SDKDoResultServer = new SDKDoResultServer(adType);
    }

    /**
     * Time of the last isNotFastRefresh call; starts at 0, so the first call always passes.
     */
    private long lastClickTime;
    /**
     * Layout callback for the current flow. doCompleteInsertDialog nulls it, which ends any
     * further insert reporting from this instance.
     */
    private LayoutInitCallBack callBack;
    float responseTime;
    /**
     * pageId and impId start empty and are filled once by getUbtMap from the config.
     */
    private String pageId = "";
    private String impId = "";

    //联动相关
    private boolean isCanLinkBanner = false;
    /**
     * 请求开始的时间
     */
    private long adStartTime;

    /**
     * Set whenever getAd schedules a timeout; nothing in this class resets it.
     */
    public boolean isHaveTimeOut;

    /**
     * 刷新
     */
    private boolean isRefreshed;

    /**
     * trackingId
     */
    private String trackingId;

    /**
     * 没有联动的情况请求次数
     */
    private int requestNum;

    /**
     * 插屏优惠券start=========================
     */
    /**
     * 业务线是否改变成 插屏优惠券， 有优惠券内容
     */
    private boolean isInsertChange;

    public final int WAIT_TIME = 3000;

    /**
     * 防止快速点击
     */
    private static final int MIN_REFRESH_DELAY_TIME = 1000;

    /**
     * 请求成功
     */
    private final int SUCCESS_CODE = 200;
    private final String SUCCESS = "SUCCESS";
    /**
     * Event names passed to AdLogUtil.logUBTTrace.
     */
    public String REQUEST_OK = "o_nad_response_success";
    public String REQUEST_FAILED = "o_nad_response_failed";
    public String DOWN_FAILED = "o_nad_download_failed";
    public String SHOW_SUCCESS = "o_nad_show_success";
    public String SHOW_FAILED = "o_nad_show_failed";
    private String SHOW_TIME = "o_nad_show_all_time";
    public static String JUMP_SUCCESS = "o_nad_jump_success";
    private final String INSERT_COUPON_REQUEST = "o_mkt_ticker_response";
    private SDKDataFromServer SDKDataFromServer;
    private SDKDoResultServer SDKDoResultServer;
    /**
     * Returns a new map on each call, which callers then add to. pageId and impId are copied from
     * a banner or dialog config only when both are empty, and then stay cached in the fields even
     * if config changes later. Exceptions are swallowed, so the map always holds at least codeType
     * and adType.
     */
    public Map getUbtMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121766, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(133598);
        Map<String, Object> map = new HashMap<>();
        map.put("codeType", 1);
        map.put("adType", adType);
        try {
            if (AdStringUtil.emptyOrNull(pageId) && AdStringUtil.emptyOrNull(impId)) {
                if (config != null) {
                    if (config instanceof TripAdSdkBannerConfig) {
                        TripAdSdkBannerConfig bannerConfig = (TripAdSdkBannerConfig) config;
                        pageId = bannerConfig.getPageId();
                        impId = bannerConfig.getImpId();
                    } else if (config instanceof TripAdSdkDialogConfig) {
                        TripAdSdkDialogConfig config1 = (TripAdSdkDialogConfig) this.config;
                        pageId = config1.getPageId();
                        impId = config1.getImpId();
                    }
                }
            }
            map.put("pageId", pageId);
            map.put("impId", impId);
        } catch (Exception e) {
        }
        AppMethodBeat.o(133598);
        return map;
    }

    /**
     * 获取插屏优惠券 广告入口
     */
    public void getInsetAd(final Context context, TripAdSdkDialogConfig config, final AdResultCallBack adResultCallBack) {
        if (PatchProxy.proxy(new Object[]{context, config, adResultCallBack}, this, changeQuickRedirect, false, 121752, new Class[]{Context.class, TripAdSdkDialogConfig.class, AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132981);
        // Record the starting page before requesting, so a dialog that arrives after the user has
        // navigated away is not shown.
        if (ADContextHolder.config != null) {
            dialogStartPageId = ADContextHolder.config.getPageId();
        }
        // Sets the shared fields that later steps read: adType selects the insert branch in
        // loadUrlOver, and context is used to build the layout and dialog.
        this.adType = INSERT_TYPE;
        this.context = context;
        setOrientation(context);
        // Turns layout results into adResultCallBack calls. Code 0 with a dialog succeeds and
        // carries the dialog and metric object. Code 0 without a dialog fails with "dialog null";
        // any other code fails with the code as text.
        this.callBack = new LayoutInitCallBack() {
            @Override
            public void callInsertBack(int code, Dialog insertAdDialog, Object metric) {
                if (PatchProxy.proxy(new Object[]{new Integer(code), insertAdDialog, metric}, this, changeQuickRedirect, false, 121779, new Class[]{Integer.TYPE, Dialog.class, Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132401);
                if (adResultCallBack != null) {
                    if (code == 0) {
                        if (insertAdDialog != null) {
                            TripAdResult result = new TripAdResult();
                            result.insertAdDialog = insertAdDialog;
                            result.metricLog = metric;
                            adResultCallBack.onSuccess(result);
                        } else {
                            adResultCallBack.onFailed("dialog null");
                        }
                    } else {
                        adResultCallBack.onFailed(String.valueOf(code));
                    }
                }
                AppMethodBeat.o(132401);
            }

            @Override
            public void onEvent(String eventType, int code, Object object) {
                if (PatchProxy.proxy(new Object[]{eventType, new Integer(code), object}, this, changeQuickRedirect, false, 121780, new Class[]{String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132417);
                super.onEvent(eventType, code, object);
                adResultCallBack.onEvent(eventType, code, object);
                // An event with code 2 also starts the coupon request; its exceptions are
                // swallowed so event forwarding is unaffected.
                if (code == 2) {
                    try {
                        requestInsertCouponApi();
                    } catch (Exception e) {
                    }
                }
                AppMethodBeat.o(132417);
            }
        };
        // config must be set before getAd, because getDataFromServer sends nothing while config is
        // null.
        this.config = config;
        getAd(0);
        AppMethodBeat.o(132981);
    }

    /**
     * Copies the context's orientation into the static AdAppConfigUtil.orientation. Values other
     * than landscape or portrait become undefined; a null context leaves the previous value.
     */
    private void setOrientation(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 121764, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133538);
        if (context == null) {
            AppMethodBeat.o(133538);
            return;
        }
        int ori = context.getResources().getConfiguration().orientation;
        if (ori == ORIENTATION_LANDSCAPE) {
            AdAppConfigUtil.orientation = ORIENTATION_LANDSCAPE;
        } else if (ori == ORIENTATION_PORTRAIT) {
            AdAppConfigUtil.orientation = ORIENTATION_PORTRAIT;
        } else AdAppConfigUtil.orientation = ORIENTATION_UNDEFINED;
        AppMethodBeat.o(133538);
    }

    /**
     * Builds the banner callback only once per instance, so refreshes reuse it, then attaches it
     * to adLayout and starts the first load. adLayout must already be set by the public
     * getBannerAd. The layout is returned before any ad arrives; INIT_VIEW fills it later.
     */
    private AdNativeLayout getBannerAd() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121753, new Class[0], AdNativeLayout.class);
        if (proxyResult.isSupported) {
            return (AdNativeLayout) proxyResult.result;
        }
        AppMethodBeat.i(133002);
        // A first load gets the retries that onRefresh disables.
        requestNum = 0;
        if (callBack == null) {
            callBack = new LayoutInitCallBack() {
                @Override
                public void callBannerBack(int code, AdNativeLayout adSdkView) {
                    if (PatchProxy.proxy(new Object[]{new Integer(code), adSdkView}, this, changeQuickRedirect, false, 121781, new Class[]{Integer.TYPE, AdNativeLayout.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132440);
                    // A result arriving after CALL_TIMEOUT is dropped, because the timeout already
                    // reported a failure.
                    if (isTimeout) {
                        AppMethodBeat.o(132440);
                        return;
                    }
                    if (adCallResult != null) {
                        if (adSdkView != null) {
                            TripAdResult result = new TripAdResult();
                            result.adSdkView = adSdkView;
                            adCallResult.onSuccess(result);
                            isSuccess = true;
                        } else {
                            // Failure wording depends on context. A linkage refresh always reports
                            // LINK_REFRESH_FAILED. After an earlier success, a refresh reports
                            // REFRESH_RESPONSE_NULL only for code -1 (empty seats), and stays
                            // silent for -2 (server error). A first load reports RESPONSE_NULL for
                            // -1 and "layout null" otherwise.
                            if (isLinkCurFresh) {
                                adCallResult.onFailed(TripAdResult.LINK_REFRESH_FAILED);
                            } else if (isRefreshed && isSuccess) {
                                if (code == -1) {
                                    adCallResult.onFailed(TripAdResult.REFRESH_RESPONSE_NULL);
                                }
                            } else {
                                adCallResult.onFailed(code == -1 ? TripAdResult.RESPONSE_NULL : "layout null");
                            }
                        }
                    }
                    AppMethodBeat.o(132440);
                }


                @Override
                public void onConfigChange(AdNativeLayout adSdkView) {

                }

                @Override
                public void onDestroy(AdNativeLayout adSdkView) {
                    if (PatchProxy.proxy(new Object[]{adSdkView}, this, changeQuickRedirect, false, 121784, new Class[]{AdNativeLayout.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132512);
                    clear();
                    AppMethodBeat.o(132512);
                }

                @Override
                public void onEvent(String type, int code, Object obj) {
                    if (PatchProxy.proxy(new Object[]{type, new Integer(code), obj}, this, changeQuickRedirect, false, 121782, new Class[]{String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132460);
                    super.onEvent(type, code, obj);
                    if (adCallResult != null) {
                        // Code 2 event types pass through rePlaceTS before being forwarded.
                        if (code == 2) {
                            type = ADMonitorManager.getInstance().rePlaceTS(type);
                        }
                        adCallResult.onEvent(type, code, obj);
                    }
                    AppMethodBeat.o(132460);
                }

                // Refresh entry from the layout. It may switch to a new result callback, picks up
                // the layout's measured size, throttles, resets the per-request flags, optionally
                // changes the site, and fetches again.
                @Override
                public void onRefresh(AdNativeLayout adSdkView, String siteId, String siteType, AdResultCallBack adResultCallBack,
                                      boolean isLinkCurFresh, Map<String, String> ext) {
                    if (PatchProxy.proxy(new Object[]{adSdkView, siteId, siteType, adResultCallBack, new Byte(isLinkCurFresh ? (byte) 1 : (byte) 0), ext}, this, changeQuickRedirect, false, 121783, new Class[]{AdNativeLayout.class, String.class, String.class, AdResultCallBack.class, Boolean.TYPE, Map.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132506);
                    if (adResultCallBack != null) {
                        adCallResult = adResultCallBack;
                    }
                    if (adSdkView != null) {
                        // Only a non-zero size replaces the config size, so an unmeasured layout
                        // keeps the configured dimensions.
                        if (adSdkView.getAdWidth() != 0 && adSdkView.getAdHeight() != 0) {
                            rootWidth = adSdkView.getAdWidth();
                            rootHeight = adSdkView.getAdHeight();
                        }
                    }
                    // Drops a non-linkage refresh that comes less than 1000 ms after the last
                    // request start. Example: request at t=5000, refresh at t=5600 → |600| < 1000
                    // → ignored. Math.abs also covers the wall clock stepping backwards.
                    if (!isLinkCurFresh && Math.abs(System.currentTimeMillis() - adStartTime) < MIN_REFRESH_DELAY_TIME) {
                        AdLogUtil.d(TAG, "getResponse quick request");
                        AppMethodBeat.o(132506);
                        return;
                    }
                    // The outer field must be set before getAd, which reads it to skip the linkage
                    // shortcut.
                    SDKNativeAdManager.this.isLinkCurFresh = isLinkCurFresh;
                    isTimeout = false;
                    isRefreshed = true;
                    // Refresh requests are not retried on failure.
                    requestNum = 2;
                    if (SDKNativeAdManager.this.config != null) {
                        // The site is overridden only when both siteId and siteType are non-empty;
                        // otherwise the config keeps its current site.
                        if (!AdStringUtil.emptyOrNull(siteId)) {
                            if (!AdStringUtil.emptyOrNull(siteType)) {
                                config.siteId = siteId;
                                config.siteType = siteType;
                            }
                        }
                    }
                    // A linkage refresh keeps the previous extra parameters.
                    if (!isLinkCurFresh) {
                        extMap = ext;
                    }
                    getAd(0);
                    AppMethodBeat.o(132506);
                }
            };
        }
        adLayout.setInitCallBack(callBack);
        getAd(0);
        AdNativeLayout adNativeLayout = adLayout;
        AppMethodBeat.o(133002);
        return adNativeLayout;
    }

    /**
     * Public banner entry. It reuses the given layout or creates one, copies size, timeout and
     * extras from config onto the layout and the fields, and starts the load. It returns the
     * layout at once; the ad appears in it once INIT_VIEW runs.
     */
    public AdNativeLayout getBannerAd(Context context, AdNativeLayout adNativeLayout,
                                      TripAdSdkBannerConfig config, AdResultCallBack adResultCallBack, boolean isLinkBanner) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, adNativeLayout, config, adResultCallBack, new Byte(isLinkBanner ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121751, new Class[]{Context.class, AdNativeLayout.class, TripAdSdkBannerConfig.class, AdResultCallBack.class, Boolean.TYPE}, AdNativeLayout.class);
        if (proxyResult.isSupported) {
            return (AdNativeLayout) proxyResult.result;
        }
        AppMethodBeat.i(132969);
        adType = BANNER_TYPE;
        this.context = context;
        setOrientation(context);
        this.isLinkBanner = isLinkBanner;
        if (adNativeLayout == null) {
            adLayout = new AdNativeLayout(context);
        } else {
            adLayout = adNativeLayout;
        }
        adLayout.setAdType(adType);
        adLayout.setConfig(config);
        this.config = config;
        // With a null config, size and timeout keep their earlier values (timeOut stays -1 on a
        // new instance), so no timeout is scheduled.
        if (config != null) {
            rootWidth = config.getBannerAdW();
            rootHeight = config.getBannerAdH();
            timeOut = config.getTimeOut();
            adLayout.setAdWidth(rootWidth);
            adLayout.setAdHeight(rootHeight);
            extMap = config.getExtMap();
        }
        this.adCallResult = adResultCallBack;
        getBannerAd();
        AdNativeLayout adNativeLayout1 = adLayout;
        AppMethodBeat.o(132969);
        return adNativeLayout1;
    }

    /**
     * Handles a server reply. On success it keeps the seats and tracking id and parses them.
     * Otherwise it logs REQUEST_FAILED with the code and reports failure through both callback
     * methods: callInsertBack with -1 and callBannerBack with -2. The insert callback from
     * getInsetAd overrides callInsertBack; the banner callback overrides callBannerBack.
     */
    public void doResponse(JSONObject response, int failedNum, float responseTime) {
        if (PatchProxy.proxy(new Object[]{response, new Integer(failedNum), new Float(responseTime)}, this, changeQuickRedirect, false, 121754, new Class[]{JSONObject.class, Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133039);
        String message = response.optString("message");
        int code = response.optInt("code");
        if (message.equalsIgnoreCase(SUCCESS) && code == SUCCESS_CODE) {
            insertArray = response.optJSONArray("seats");
            trackingId = response.optString("trackingid");
            parseJsonArray(insertArray, failedNum, responseTime);
        } else {
            Map map = getUbtMap();
            map.put("log", code);
            AdLogUtil.logUBTTrace(REQUEST_FAILED, map);
            if (callBack != null) {
                callBack.callInsertBack(-1, null, null);
                callBack.callBannerBack(-2, null);
            }
        }
        AppMethodBeat.o(133039);
    }

    /**
     * Parses non-empty seats and continues to the image step. Null or empty seats report code -1
     * to both callback methods and log REQUEST_OK with reason "response null", because the request
     * itself succeeded. The first logUBTTrace argument is !isCanLinkBanner.
     */
    private void parseJsonArray(JSONArray insertArray, int failedNum, float responseTime) {
        if (PatchProxy.proxy(new Object[]{insertArray, new Integer(failedNum), new Float(responseTime)}, this, changeQuickRedirect, false, 121755, new Class[]{JSONArray.class, Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133085);
        long start = System.currentTimeMillis();
        if (insertArray != null && insertArray.length() > 0) {
            responseAdDataModel = parseModel(insertArray, rootWidth, rootHeight, trackingId);
            long jsonTime = System.currentTimeMillis();
            // Parse time in seconds; for example, 250 ms → 0.25.
            float jsonDiffTime = (jsonTime - start) / 1000.0f;
            AdLogUtil.d(TAG, "json Time" + jsonDiffTime);
            // Applied before the image step, so a linkage refresh shows the link material in place
            // of the server creative.
            doLinkRefreshModel();
            DoSuccessBannerManager doSuccessBannerManager = new DoSuccessBannerManager(this);
            // Called only to fill pageId and impId from config before the image step; the returned
            // map is discarded.
            getUbtMap();
            doSuccessBannerManager.doImageChange(responseAdDataModel, failedNum, callBack, responseTime, isCanLinkBanner);
        } else {
            if (callBack != null) {
                callBack.callInsertBack(-1, null, null);
                callBack.callBannerBack(-1, null);
                Map map = getUbtMap();
                map.put("reason", "response null");
                AdLogUtil.logUBTTrace(isCanLinkBanner ? false : true, REQUEST_OK, map);
            }
        }
        AppMethodBeat.o(133085);
    }

    /**
     * Delegates to SDKDoResultServer; any exception yields null.
     */
    private ResponseAdDataModel parseModel(JSONArray array, int width, int height, String trackingId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{array, new Integer(width), new Integer(height), trackingId}, this, changeQuickRedirect, false, 121763, new Class[]{JSONArray.class, Integer.TYPE, Integer.TYPE, String.class}, ResponseAdDataModel.class);
        if (proxyResult.isSupported) {
            return (ResponseAdDataModel) proxyResult.result;
        }
        AppMethodBeat.i(133488);
        ResponseAdDataModel model;
        try {
            model = SDKDoResultServer.parseModel(array, width, height, trackingId);
        } catch (Exception e) {
            AppMethodBeat.o(133488);
            return null;
        }
        AppMethodBeat.o(133488);
        return model;
    }


    /**
     * 拿到服务返回的数据
     *
     * @param failedNum 加载图片失败次数
     */
    void getAd(int failedNum) {
        if (PatchProxy.proxy(new Object[]{new Integer(failedNum)}, this, changeQuickRedirect, false, 121748, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132798);
        // A timeout is scheduled only above 1000 ms: 3000 posts CALL_TIMEOUT 3000 ms later, while
        // 800 posts nothing. Each call, including retries, posts its own message.
        if (mHandler != null && timeOut > 1000) {
            isHaveTimeOut = true;
            mHandler.sendEmptyMessageDelayed(CALL_TIMEOUT, timeOut);
        }
        adStartTime = System.currentTimeMillis();
        // ADContextHolder.isSplashShowHome chooses which splash manager decides; getLinkMaterModel
        // and doLinkRefreshModel make the same choice.
        boolean isCanShowLinkImp = ADContextHolder.isSplashShowHome ? SDKSplashAdManagerV2.isCanShowLinkBanner() : SDKSplashAdManager.isCanShowLinkBanner();
        // Shortcut only for a linkage-enabled slot when the splash allows it and this is not a
        // linkage refresh. A linkage refresh still asks the server and swaps the material
        // afterwards in doLinkRefreshModel.
        if (isLinkBanner && isCanShowLinkImp && !isLinkCurFresh) {
            doLinkModelParse();
            AppMethodBeat.o(132798);
            return;
        }
        // Marks the result as a server ad for the tracing flags and the image step.
        isCanLinkBanner = false;
        getDataFromServer(new AdRequestCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121778, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132378);
                long resStamp = System.currentTimeMillis();
                // Seconds since adStartTime; for example, 1200 ms → 1.2.
                float responseTime = (resStamp - adStartTime) / 1000.0f;
                AdLogUtil.d(TAG, "response Time" + responseTime);
                if (response != null) {
                    doResponse(response, failedNum, responseTime);
                }
                // Any reply, even a null one, stops further retries for this instance.
                requestNum = 2;
                AppMethodBeat.o(132378);
            }

            @Override
            public void onFailed(String msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121777, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132356);
                Map map = getUbtMap();
                map.put("log", msg);
                AdLogUtil.logUBTTrace(REQUEST_FAILED, map);
                AdLogUtil.d(TAG + " getData fail", msg);
                // Retries with the same failedNum until requestNum reaches 2, then reports the
                // insert failure.
                if (requestNum < 2) {
                    requestNum++;
                    getAd(failedNum);
                } else {
                    callBackDialogFailed();
                }
                AppMethodBeat.o(132356);
            }
        });
        AppMethodBeat.o(132798);
    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call. It updates
     * lastClickTime on every call, including when it returns false. Example: calls at 400 and 1500
     * ms after a call at 0 return false and then true (1500 - 400 = 1100 ≥ 1000).
     */
    private boolean isNotFastRefresh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121765, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133555);
        boolean isFast = false;
        long time = System.currentTimeMillis();
        if ((time - lastClickTime) >= MIN_REFRESH_DELAY_TIME) {
            isFast = true;
        }
        // 前后点击间隔
        lastClickTime = time;
        AppMethodBeat.o(133555);
        return isFast;
    }

    /**
     * Final step before the view is built. It needs adLayout, reads the first banner's clip size,
     * logs show success and total time, configures the layout in one chain, and posts INIT_VIEW.
     * An empty list logs SHOW_FAILED and calls no callback; an exception reports the insert
     * failure.
     */
    private void completeView(float responseTime, float imageDownTime, ResponseAdDataModel responseAdDataModel,
                              boolean isTwoBanner, boolean isThreeBanner, LayoutInitCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{new Float(responseTime), new Float(imageDownTime), responseAdDataModel, new Byte(isTwoBanner ? (byte) 1 : (byte) 0), new Byte(isThreeBanner ? (byte) 1 : (byte) 0), callBack}, this, changeQuickRedirect, false, 121761, new Class[]{Float.TYPE, Float.TYPE, ResponseAdDataModel.class, Boolean.TYPE, Boolean.TYPE, LayoutInitCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133456);
        try {
            int num = 0;
            if (adLayout == null) {
                AppMethodBeat.o(133456);
                return;
            }
            resultList = responseAdDataModel.bannerAds;
            if (resultList != null && resultList.size() > 0) {
                num = resultList.size();
            }
            float adAllTime;    // 展示广告总耗时
            int adCurHeight, adCurWidth;
            Map map = getUbtMap();
            if (num > 0) {
                // Only the first banner's clip size is used; a missing creative gives 0 × 0.
                MaterialMetaModel creativeMaterial = resultList.get(0).creativeMaterial;
                if (creativeMaterial != null) {
                    adCurHeight = creativeMaterial.heightClip;
                    adCurWidth = creativeMaterial.widthClip;
                } else {
                    adCurHeight = adCurWidth = 0;
                }
                // Measured from adStartTime, so it covers request, parsing and image download; for
                // example, 1800 ms → 1.8.
                adAllTime = (System.currentTimeMillis() - adStartTime) / 1000.0f;
                map.put("responseTime", responseTime);
                map.put("imageDownTime", imageDownTime);
                // 1 for the first load, 0 once a refresh has happened.
                map.put("isFirst", isRefreshed ? 0 : 1);
                AdLogUtil.logUBTTrace(SHOW_SUCCESS, map);
                map.put("allTime", adAllTime);
                map.put("num", num);
                AdLogUtil.logUBTMetricTrace(isCanLinkBanner ? false : true, SHOW_TIME, map, adAllTime);
                AdLogUtil.d(TAG, "adAllTime =" + adAllTime);
                adLayout.setHeightClip(adCurHeight)
                        .setWidthClip(adCurWidth)
                        .setRootWidth(rootWidth)
                        .setRootHeight(rootHeight)
                        .setIsTwoBanner(isTwoBanner)
                        .setIsThreeBanner(isThreeBanner)
                        .setExposeType(responseAdDataModel.exposureType)
                        .setIsRefresh(isRefreshed)
                        .setRadius(responseAdDataModel.insertRadius)
                        .setConfig(config)
                        .setLinkCurFresh(isLinkCurFresh)
                        .setCallBack(callBack);
                // The view is built on the main looper by mHandler, not on the thread that called
                // completeView.
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(INIT_VIEW);
                }
            } else {
                map.put("log", "list < 0");
                AdLogUtil.logUBTTrace(SHOW_FAILED, map);
            }
        } catch (Exception e) {
            callBackDialogFailed();
            AdLogUtil.d(TAG, e.toString());
        }
        AppMethodBeat.o(133456);
    }

    /**
     * Builds and shows the insert dialog. Close-on-outside comes from the dialog config and
     * defaults to true. The dialog is shown only when the page has not changed and the global
     * config exists; otherwise the failure path runs. adLayout, callBack and context are then
     * released, so this instance cannot show a second dialog.
     */
    private void doCompleteInsertDialog(int insertWidth, int insertHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(insertWidth), new Integer(insertHeight)}, this, changeQuickRedirect, false, 121759, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133160);
        if (context == null) {
            AppMethodBeat.o(133160);
            return;
        }
        dialog = new AdNativeInsertDialog(context, callBack, config.getPageId());
        boolean isCancelOut = true;
        if (config instanceof TripAdSdkDialogConfig) {
            isCancelOut = ((TripAdSdkDialogConfig) config).isOutSideClose();
        }
        dialog.insertDialog(adLayout, isCancelOut, insertWidth, insertHeight);
        if (ADContextHolder.config != null) {
            String curPageId = ADContextHolder.config.getPageId();
            // A failure needs both ids to be non-empty and different. Example: start "A", now "B"
            // → failed; start empty → shown.
            if (!AdStringUtil.emptyOrNull(curPageId) && !AdStringUtil.emptyOrNull(dialogStartPageId)
                    && !curPageId.equals(dialogStartPageId)) {
                AdLogUtil.d(TAG, "call dialog failed pageId not same");
                callBackDialogFailed();
            } else {
                dialog.show();
                if (callBack != null) {
                    Object metricLog = null;
                    try {
                        // The metric object is taken from the first banner's metricLogs under a
                        // fixed key; any exception leaves it null, and the dialog is still
                        // reported.
                        metricLog = adLayout.getBannerModel(0).metricLogs.get("102839");
                    } catch (Exception e) {
                    }
                    callBack.callInsertBack(0, dialog, metricLog);
                }
            }
        } else {
            callBackDialogFailed();
        }
        // Released on both outcomes, after the callbacks have run.
        adLayout = null;
        callBack = null;
        context = null;
        AppMethodBeat.o(133160);
    }

    /**
     * Reports the insert failure as code -1. It does nothing once callBack is null, for example
     * after doCompleteInsertDialog has released it.
     */
    private void callBackDialogFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133354);
        if (callBack != null) {
            callBack.callInsertBack(-1, null, null);
        }
        AppMethodBeat.o(133354);
    }

    /**
     * 插屏配置发生改变
     *
     * @param adNativeLayout 容器
     */
    private void doInsertConfigChange(AdNativeLayout adNativeLayout) {
        if (PatchProxy.proxy(new Object[]{adNativeLayout}, this, changeQuickRedirect, false, 121758, new Class[]{AdNativeLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133134);
        if (dialog != null) {
            if (insertArray != null) {
                ResponseAdDataModel dataModel = parseModel(insertArray, rootWidth, rootHeight, trackingId);
                if (dataModel != null) {
                    List<BannerAdDetailModel> customInserts = dataModel.bannerAds;
                    if (customInserts != null) {
                        isInsertChange = true;
                        adNativeLayout.resetInsertLayout(customInserts);
                        //重新设置view大小
                        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(dataModel.rootWidth, dataModel.rootHeight);
                        adNativeLayout.setLayoutParams(relParams);
                    }
                }
            }
        }
        AppMethodBeat.o(133134);
    }

    /**
     * Drops context, layout, dialog and both helpers, so later requests from this instance do
     * nothing. The layout callbacks call it on onDestroy.
     */
    public void clear() {
        if (context != null) {
            context = null;
        }
        if (adLayout != null) {
            adLayout = null;
        }
        if (dialog != null) {
            dialog = null;
        }
        if (SDKDataFromServer != null) {
            SDKDataFromServer = null;
        }
        if (SDKDoResultServer != null) {
            SDKDoResultServer = null;
        }
    }

    /**
     * Created with the instance, so it is never null when getAd and completeView run. Both
     * messages are handled on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121776, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(132325);
            super.handleMessage(msg);
            switch (msg.what) {
                case INIT_VIEW:
                    if (adLayout != null && resultList != null && resultList.size() > 0) {
                        // Builds the view only when data exists and at least 1000 ms have passed
                        // since the last INIT_VIEW; a linkage refresh always builds.
                        if (isNotFastRefresh() || isLinkCurFresh) {
                            adLayout.initViewData(resultList);
                            adLayout.initView();
                        }
                    }
                    break;

                case CALL_TIMEOUT:
                    // The message is not removed on success, so isTimeout is still set after a
                    // good load and holds until onRefresh clears it. A failure is reported only if
                    // nothing has succeeded yet.
                    isTimeout = true;
                    if (adCallResult != null && !isSuccess) {
                        adCallResult.onFailed(isLinkCurFresh ? TripAdResult.LINK_REFRESH_FAILED : "timeOut");
                    }
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(132325);
        }
    };


    //----------------------------------------联动服务 start

    /**
     * 从开屏获取建模信息
     */
    private void doLinkModelParse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132849);
        MaterialMetaModel linkMaterModel = getLinkMaterModel();
        // Without link material the banner callback gets code -2 and the load stops.
        if (linkMaterModel == null) {
            if (callBack != null) {
                callBack.callBannerBack(-2, null);
                AppMethodBeat.o(132849);
                return;
            }
        }
        linkBannerModel = linkMaterModel;
        isCanLinkBanner = true;
        responseAdDataModel = new ResponseAdDataModel();
        List<BannerAdDetailModel> bannerAds = new ArrayList<>();
        BannerAdDetailModel banner = new BannerAdDetailModel();
        banner.impId = impId;
        int width;
        int height;
        ImageMetaModel layoutModel = linkMaterModel.layout;
        if (layoutModel != null) {
            width = layoutModel.width;
            height = layoutModel.height;
            responseAdDataModel.backGroundUrls.append(0, layoutModel.imageUrl);
        } else {
            responseAdDataModel.backGroundColors.append(0, 0);
            width = linkMaterModel.width;
            height = linkMaterModel.height;
        }
        // Scale for slot index 0 in the current container; it is stored on the material for the
        // image step.
        float scale = SDKDoResultServer.getScale(0, width, height, responseAdDataModel, rootWidth, rootHeight, linkMaterModel);
        linkMaterModel.scale = scale;
        banner.creativeMaterial = linkMaterModel;
        banner.isLinkBanner = true;
        bannerAds.add(banner);
        responseAdDataModel.bannerAds = bannerAds;
        DoSuccessBannerManager doSuccessBannerManager = new DoSuccessBannerManager(this);
        doSuccessBannerManager.doImageChange(responseAdDataModel, 0, callBack, 0, isCanLinkBanner);
        AppMethodBeat.o(132849);
    }

    /**
     * 刷新时更新 联动的数据
     */
    private void doLinkRefreshModel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133116);
        // Fetches fresh link material only in the isSplashShowHome case and then clears the link
        // in both splash managers; otherwise the value kept by doLinkModelParse is used.
        if (ADContextHolder.isSplashShowHome && isLinkCurFresh) {
            // 刷新时请求到的联动开屏建模数据
            linkBannerModel = getLinkMaterModel();
            SDKSplashAdManagerV2.clearLink();
            SDKSplashAdManager.clearLink();
        }
        try {
            if (isLinkCurFresh && linkBannerModel != null) {
                MaterialMetaModel linkImMode = linkBannerModel.clone();
                if (linkImMode != null) {
                    BannerAdDetailModel adDetailModel = responseAdDataModel.bannerAds.get(0);
                    adDetailModel.isLinkBanner = true;
                    // Keeps the server creative's scale so the swapped material fits the same
                    // slot.
                    linkImMode.scale = adDetailModel.creativeMaterial.scale;
                    adDetailModel.creativeMaterial = linkImMode;
                    ImageMetaModel layoutModel = linkImMode.layout;
                    if (layoutModel != null) {
                        responseAdDataModel.backGroundUrls.append(0, layoutModel.imageUrl);
                    } else if (linkImMode.type == 2) {
                        responseAdDataModel.backGroundColors.append(0, 0);
                    }
                    // Cleared so the link material replaces a creative only once.
                    linkBannerModel = null;
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(133116);
    }

    /**
     * The clone serves only to check whether link material exists; a null static model throws and
     * yields null. When linkage exists, the returned reference is the static linkModel itself, so
     * the fields set below change the shared model. It is marked as first impression with clips
     * reset to 0.
     */
    private MaterialMetaModel getLinkMaterModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121750, new Class[0], MaterialMetaModel.class);
        if (proxyResult.isSupported) {
            return (MaterialMetaModel) proxyResult.result;
        }
        AppMethodBeat.i(132929);
        MaterialMetaModel cloneModel = null;
        try {
            if (ADContextHolder.isSplashShowHome) {
                cloneModel = SDKSplashAdManagerV2.linkModel.clone();
            } else {
                cloneModel = SDKSplashAdManager.linkModel.clone();
            }
        } catch (Exception e) {
        }
        if (cloneModel != null && cloneModel.linkage.isExist()) {
            if (ADContextHolder.isSplashShowHome) {
                cloneModel = SDKSplashAdManagerV2.linkModel;
            } else {
                cloneModel = SDKSplashAdManager.linkModel;
            }
            cloneModel.isFirstImp = true;
            cloneModel.widthClip = cloneModel.heightClip = 0;
            LinkageModel linkModel = cloneModel.linkage;
            // An image link becomes the layout, with type 1.
            if (linkModel.linkImage != null) {
                cloneModel.layout = linkModel.linkImage;
                cloneModel.type = 1;
            }
            // The video is applied after the image, so when both exist the type ends as 2 and the
            // layout is cleared.
            if (linkModel.linkVideo != null) {
                VideoModel videoModel = linkModel.linkVideo;
                cloneModel.width = videoModel.width;
                cloneModel.height = videoModel.height;
                cloneModel.leftMargin = videoModel.leftMargin;
                cloneModel.topMargin = videoModel.topMargin;
                cloneModel.md5 = videoModel.md5;
                cloneModel.url = videoModel.videoUrl;
                cloneModel.videoDuration = videoModel.duration;
                cloneModel.size = videoModel.videoSize;
                cloneModel.type = 2;
                cloneModel.layout = null;
            }
        }
        AppMethodBeat.o(132929);
        return cloneModel;
    }

    //----------------------------------------------联动服务 end

    //----------------------------------------------插屏优惠券------start
    private void requestInsertCouponApi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133638);
        if (SDKDataFromServer == null || responseAdDataModel == null || responseAdDataModel.bannerAds == null || responseAdDataModel.bannerAds.size() <= 0) {
            AppMethodBeat.o(133638);
            return;
        }
        final BannerAdDetailModel curAdModel = responseAdDataModel.bannerAds.get(0);
        final MaterialMetaModel creativeMaterial = curAdModel.creativeMaterial;
        if (creativeMaterial != null) {
            if ("1".equals(creativeMaterial.componentType)) {
                final String impId = curAdModel.impId;
                final int index = curAdModel.index;
                final String componentType = creativeMaterial.componentType;
                String productId = "";
                if (creativeMaterial.adApkDownModel != null) {
                    productId = creativeMaterial.adApkDownModel.productId;
                }
                String cId = "";
                String userAuth = "";
                AdUserInfoModel info = AdAppConfigUtil.getUserInfo();
                if (info != null) {
                    if (!AdStringUtil.emptyOrNull(info.cid)) {
                        cId = info.cid;
                    }
                    if (!AdStringUtil.emptyOrNull(info.userAuth)) {
                        userAuth = info.userAuth;
                    }
                }
                // elapsedRealtime is monotonic, so the traced spend time is unaffected by
                // wall-clock changes.
                final long requestStartTime = SystemClock.elapsedRealtime();
                SDKDataFromServer.requestInsertCoupon(cId, userAuth, trackingId, impId, index, componentType, productId, new AdRequestCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121791, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132694);
                        long requestEndTime = SystemClock.elapsedRealtime();
                        String couponStatus = "fail";
                        if (response != null) {
                            int code = response.optInt("code");
                            // Status mapping: 200 → "success", 1000015 → "invalid", anything else
                            // → "fail".
                            switch (code) {
                                case SUCCESS_CODE:
                                    couponStatus = "success";
                                    break;
                                case 1000015:
                                    couponStatus = "invalid";
                                    break;
                                default:
                                    break;
                            }
                            String message = response.optString("message");
                            // A 200 reply is traced as code 0.
                            traceInsertCoupon(code == SUCCESS_CODE ? 0 : code, message, impId, requestEndTime - requestStartTime);
                        } else {
                            traceInsertCoupon(-1, "result is null", impId, requestEndTime - requestStartTime);
                        }
                        // 改造链接
                        if (curAdModel.creativeMaterial != null) {
                            curAdModel.creativeMaterial.insertComponentClick = ADMonitorManager.getInstance()
                                    .rePlaceUrl(curAdModel.creativeMaterial.insertComponentClick, "__RESULT__", couponStatus);
                            ADMonitorManager.getInstance().trackingLink(curAdModel.creativeMaterial, pageId, "componentClick", trackingId);
                        }
                        AppMethodBeat.o(132694);
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121792, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(132706);
                        long requestEndTime = SystemClock.elapsedRealtime();
                        traceInsertCoupon(-1, msg, impId, requestEndTime - requestStartTime);
                        AppMethodBeat.o(132706);
                    }
                });
            }
        }
        AppMethodBeat.o(133638);
    }

    /**
     * 跟踪插屏优惠券入参和返回
     *
     * @param code         信息码
     * @param msg          消息
     * @param impressionId 广告位id
     * @param spendTime    耗时
     */
    private void traceInsertCoupon(int code, String msg, String impressionId, long spendTime) {
        if (PatchProxy.proxy(new Object[]{new Integer(code), msg, impressionId, new Long(spendTime)}, this, changeQuickRedirect, false, 121768, new Class[]{Integer.TYPE, String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133657);
        Map<String, Object> map = new HashMap<>();
        map.put("code", String.valueOf(code));
        map.put("reason", msg);
        map.put("impid", impressionId);
        map.put("time", String.valueOf(spendTime));
        AdLogUtil.logUBTTrace(INSERT_COUPON_REQUEST, map);
        AppMethodBeat.o(133657);
    }

    /**
     * Does nothing when the helper or config is null, and swallows exceptions. When nothing is
     * sent the callback never runs, so the load ends silently unless a CALL_TIMEOUT is pending.
     */
    public void getDataFromServer(AdRequestCallback callBack) {
        if (PatchProxy.proxy(new Object[]{callBack}, this, changeQuickRedirect, false, 121762, new Class[]{AdRequestCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133473);
        try {
            if (SDKDataFromServer != null && config != null) {
                SDKDataFromServer.getDataFromServer(config, extMap, callBack);
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(133473);
    }

    public int getAdType() {
        return adType;
    }

    public Context getContext() {
        return context;
    }

    public String getImpId() {
        return impId;
    }

    public int getRootHeight() {
        return rootHeight;
    }

    public int getRootWidth() {
        return rootWidth;
    }

    /**
     * Re-entry after the model is ready. Banners go to completeView with the stored callback.
     * Inserts get a new layout and a dedicated callback that builds the dialog, clears on destroy
     * and relays out on a config change. Other ad types do nothing here.
     */
    public void loadUrlOver(float imageTime, float downImageTime, ResponseAdDataModel model, boolean isTwoPlacedRequired,
                            boolean isThreePlacedRequired) {
        if (PatchProxy.proxy(new Object[]{new Float(imageTime), new Float(downImageTime), model, new Byte(isTwoPlacedRequired ? (byte) 1 : (byte) 0), new Byte(isThreePlacedRequired ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121757, new Class[]{Float.TYPE, Float.TYPE, ResponseAdDataModel.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133126);
        if (adType == BANNER_TYPE) {
            completeView(imageTime, downImageTime, model, isTwoPlacedRequired, isThreePlacedRequired, callBack);
        } else if (adType == INSERT_TYPE) {
            // A new layout per insert load, because doCompleteInsertDialog releases the previous
            // one.
            adLayout = new AdNativeLayout(context);
            adLayout.setAdType(adType);
            completeView(imageTime, downImageTime, model, isTwoPlacedRequired, isThreePlacedRequired, new LayoutInitCallBack() {
                @Override
                public void callBannerBack(int code, AdNativeLayout adNativeLayout) {
                    if (PatchProxy.proxy(new Object[]{new Integer(code), adNativeLayout}, this, changeQuickRedirect, false, 121788, new Class[]{Integer.TYPE, AdNativeLayout.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132608);
                    // The model's root size becomes the dialog size; this is skipped once a config
                    // change has taken over the layout.
                    if (!isInsertChange) {
                        doCompleteInsertDialog(model.rootWidth, model.rootHeight);
                    }
                    AppMethodBeat.o(132608);
                }

                @Override
                public void onDestroy(AdNativeLayout adNativeLayout) {
                    if (PatchProxy.proxy(new Object[]{adNativeLayout}, this, changeQuickRedirect, false, 121789, new Class[]{AdNativeLayout.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132614);
                    clear();
                    AppMethodBeat.o(132614);
                }

                @Override
                public void onConfigChange(AdNativeLayout adNativeLayout) {
                    if (PatchProxy.proxy(new Object[]{adNativeLayout}, this, changeQuickRedirect, false, 121790, new Class[]{AdNativeLayout.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(132628);
                    doInsertConfigChange(adNativeLayout);
                    AppMethodBeat.o(132628);
                }
            });
        }
        AppMethodBeat.o(133126);
    }

    //-----------------------------------------------插屏优惠券------end
}

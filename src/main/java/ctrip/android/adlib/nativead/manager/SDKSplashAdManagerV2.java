/*
 * Runs one launch-screen ad from request to result. It loads ad seats from the server or picks up
 * a pre-request result, then chooses a creative whose material is already downloaded, or downloads
 * one against a deadline. A third-party SDK race of up to 3 seconds may replace that choice, after
 * which it builds an AdSplashViewLayout with a skip countdown and reports the outcome through
 * SplashCallBack. The call order is setPreSplashListener (optional), then getTimelySplashAds, then
 * requestServer, requestSuccess, nextAdxSplash, doTimelySplashAds, getTimelyModel and
 * doModelNextSplash, which lead to displaySplashAd and the view messages. Timeouts, countdown
 * ticks and view building are messages on one main-looper Handler, posted through sendHandler,
 * which stops posting once isOver is set. Results leave through callBack and callNextBack, which
 * set isOver and may call onDestroy; static fields carry linkage and deep-link state beyond the
 * instance, and a per-day show count lives in AdCacheDataUtils.
 */
package ctrip.android.adlib.nativead.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.filedownloader.DefaultDownloadConfig;
import ctrip.android.adlib.filedownloader.DownloadCallback;
import ctrip.android.adlib.filedownloader.DownloadException;
import ctrip.android.adlib.mix.MixAdSdkManager;
import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.listener.AdRequestCallback;
import ctrip.android.adlib.nativead.listener.SplashCallBack;
import ctrip.android.adlib.nativead.listener.SplashThirdCallback;
import ctrip.android.adlib.nativead.listener.SplashViewCallBack;
import ctrip.android.adlib.nativead.model.AdApkDownModel;
import ctrip.android.adlib.nativead.model.AdapterViewModel;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.ImageMetaModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.model.ResponseAdDataModel;
import ctrip.android.adlib.nativead.model.UnionMaterialMetaModel;
import ctrip.android.adlib.nativead.model.UnionMaterialModel;
import ctrip.android.adlib.nativead.util.AdCacheDataUtils;
import ctrip.android.adlib.nativead.util.AdUbtMapUtil;
import ctrip.android.adlib.nativead.util.SdkSplashPreUtil;
import ctrip.android.adlib.nativead.util.SplashAdTypePolicy;
import ctrip.android.adlib.nativead.view.AdAlertDialog;
import ctrip.android.adlib.nativead.view.AdSplashViewLayout;
import ctrip.android.adlib.nativead.view.TripAdSdkView;
import ctrip.android.adlib.util.ADMonitorManager;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdAwakeUtil;
import ctrip.android.adlib.util.AdDateUtil;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements SplashViewCallBack so the AdSplashViewLayout it creates reports video events and
 * image, detail and skip taps back here. An instance serves one splash: onDestroy drops its
 * context and callback and sets isDestroyed, after which handler messages are ignored.
 */
public class SDKSplashAdManagerV2 implements SplashViewCallBack {
    /**
     * Static hook read by every PatchProxy.proxy call at the top of the methods below; when the
     * returned result isSupported, the method returns that result and its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String TAG = "SDKSplashAdManagerV2";
    /**
     * Nulled in onDestroy; displaySplashAd returns quietly without a context, so a destroyed
     * instance shows nothing.
     */
    private Context context;
    /**
     * Source of the limits and timeouts used below: request time, download time, daily max count,
     * download count and size, impId, background transparency and whether scheme jumps are
     * allowed.
     */
    private TripAdSdkSplashConfig config;
    /**
     * Creative currently chosen for display. It can be replaced while third-party SDK callbacks
     * arrive, and the UBT maps, click logging, awake handling and view building all read it, so it
     * may still be null before a response is parsed.
     */
    private MaterialMetaModel splashAdModel;
    /**
     * Static linkage hand-over shared across instances: set when a linkable creative ends
     * (callNextBack) or is skipped (skipClickBack) with isCanLink, read by isCanShowLinkBanner and
     * isCanLinkage, and reset by clearLink.
     */
    public static MaterialMetaModel linkModel;
    /**
     * isCanLinkage requires this bitmap; within this class it is only ever cleared, in clearLink.
     */
    public static Bitmap linkBitmap = null;
    public static String trackingId; //Mix
    /**
     * Built anew in every displaySplashAd call; all view steps, stopAdVideo and the awake context
     * come from it, so it is null until a display starts.
     */
    private AdSplashViewLayout adSplashViewLayout;
    /**
     * Created lazily in nextAdxSplash or loadSplashAd and handed to every download as its
     * file-type policy.
     */
    private SplashAdTypePolicy adTypePolicy;

    //广告异常上报 ubt 日志
    private String REQUEST = "o_ad_splashV2_request";
    /**
     * Each key names one UBT event sent through AdLogUtil.logUBTTrace, mostly with getUbtMap plus
     * fields of the step that reports it.
     */
    private String REQUEST_OK_V2 = "o_ad_splashV2_request_ok";
    private String REQUEST_FAILED_V2 = "o_ad_splashV2_request_fail";
    private String REQUEST_TIMEOUT = "o_ad_splashV2_request_timeout";
    private String DOWN_TIMEOUT = "o_ad_splashV2_down_timeout";
    private String MAX_COUNT_V2 = "o_ad_splashV2_max_count";
    private String DOWN_MAX = "o_ad_splashV2_down_max";
    private String DOWN_EXIST_V2 = "o_ad_splashV2_down_exist";
    private String DOWN_OK_V2 = "o_ad_splashV2_down_ok";
    private String DOWN_FAILED_V2 = "o_ad_splashV2_down_failed";
    private String DOWN_CHECK_V2 = "o_ad_splashV2_md5_check";
    private String SPLASH_NOT_SHOW_V2 = "o_ad_splashV2_not_show";
    private String SPLASH_SHOW_V2 = "o_ad_splashV2_show";
    private String SPLASH_CLICK = "o_ad_splashV2_click";
    private String SPLASH_SKIP = "o_ad_splashV2_skip";
    private String SPLASH_DETAIL = "o_ad_splashV2_click_detail";
    private String SPLASH_CLEAR_COUNT = "o_ad_splash_clean_count";

    /**
     * Message codes for mHandler: sendHandler posts them with a delay and handleMessage dispatches
     * on them, so they only need to differ from one another.
     */
    private final static int MSG_COUNT_TIME = 0x20005;
    private final static int MSG_ADD_VIEW = 0x20006;
    private final static int MSG_TEXT_VIEW = 0x20007;
    private final static int MSG_ADD_OTHER_VIEW = 0x20008;
    private final static int MSG_ADD_VIDEO_VIEW = 0x20009;
    private final static int MSG_VIDEO_PREPARED = 0x20010;
    private final static int MSG_TIMELY_CHECK_OK = 0X200011;
    private final static int MSG_TIMELY_CHECK_FAILED = 0X20012;
    private final static int MSG_MATERIAL_DOWN_TIMEOUT = 0X20013;
    private final static int MSG_DEFAULT_TIMEOUT = 0X20014;
    private final static int MSG_REQUEST_TIMEOUT = 0X20015;
    private final int SUCCESS_CODE = 200;
    private final String SUCCESS = "SUCCESS";
    /**
     * Static: holds the isJump flag of the last logTraceClickAd call, true after a skip. While
     * true, MSG_COUNT_TIME stops ticking and isCanLinkage reports false; clearLink resets it.
     */
    private static boolean isJump = false;
    /**
     * 默认为3秒 最低3秒,最大不超过5秒
     */
    private int MinAdDisplayTime = 3;
    /**
     * calculateCountDown clamps a creative's duration into the range MinAdDisplayTime to
     * MaxAdDisplayTime seconds, and logClick caps the measured display time at this maximum.
     */
    private int MaxAdDisplayTime = 5;
    //请求超时默认6S
    private final long DELAY_TIME = 1000;
    private final int defaultTime = 6;
    /**
     * Seconds left on screen; each MSG_COUNT_TIME tick lowers it, and reaching 0 ends the splash
     * with code 1.
     */
    private int countTime; // 剩余时间
    /**
     * Set by logTraceShow once the ad is on screen; MSG_DEFAULT_TIMEOUT checks it so an ad already
     * showing is not cut off.
     */
    private boolean isShowing = false;
    /**
     * True when display followed a timely download that finished during this request
     * (MSG_TIMELY_CHECK_OK); reported as displayType 1 in the show event.
     */
    private boolean isTimelyDownShow = false;
    /**
     * Last touch points of a tap; logClick copies them into splashAdModel and doClick passes them
     * to filterLinkUrl for the landing URL.
     */
    private int upX, upY, downX, downY;
    /**
     * Whether this splash may hand its creative to the linkage banner; set in getTimelySplashAds
     * and checked by skipClickBack and callNextBack.
     */
    private boolean isCanLink;
    /**
     * Filled with the other scheme statics in doSplashAwake; see schemeUbtMap.
     */
    public static boolean isNotRealAwa;  //Mix: 是否唤醒假
    //核心数据
    private SDKDataFromServer sdkDataFromServer = new SDKDataFromServer();
    //结果处理类
    private SDKDoResultServer sdkDoResultServer = new SDKDoResultServer(3);
    //解析后的广告数据
    private ResponseAdDataModel adDataModel;

    /**
     * Caller's result listener. It is null before getTimelySplashAds and after onDestroy, and
     * callBack/callNextBack then record results instead of delivering them.
     */
    private SplashCallBack callBack;
    //回调状态，用于预请求时判断
    private int splashPreStatus = -100;
    /**
     * Together with splashPreStatus, which starts at -100 for no result yet, holds the outcome a
     * pre-request reached before the show call; requestServer replays it through callNextBack.
     */
    private String reasonStatus = "";
    //开屏预请求立即返回的状态码 2000
    private final int AD_SPLASH_PRE_SUCCESS = 2000;
    /**
     * False while only a pre-request runs; requestServer sets it. Until then displaySplashAd only
     * records AD_SPLASH_PRE_SUCCESS and callNextBack parks a final status instead of destroying
     * the instance.
     */
    private boolean isShowSplashCall;

    //展示倒计时
    private int adExpTime;

    /**
     * Local file of the video material, resolved in showSplashAd and handed to addVideo by
     * MSG_ADD_VIDEO_VIEW.
     */
    private String playVideoPath;      //视频地址

    //日志
    private long startTime;   //开启时间
    /**
     * Zeroed in onDestroy; set only by the pre-request listener, so it is 0 when no pre-request
     * answered.
     */
    private long requestPreTime; //请求预请求耗时
    private long requestTime; //请求耗时
    private long jsonTime; //数据解析耗时
    private long downTimelyTime;  //即时下载耗时
    /**
     * Set at the start of requestServer; allTime values and both timeout durations are measured
     * from it, and 0 means no request has started, which the duration helpers turn into 0.
     */
    private long requestStartTime; //请求开始时间 计算异常率

    //下载数量
    private int downloadCount;
    /**
     * Running totals, with downloadCount, over every postDown call of this instance that gets past
     * the done check; compared with getDownloadCount() and getDownloadSize() * 1024. Example: with
     * a size setting of 2 the cap is 2048 in the units of imageSize.
     */
    private float downSize;

    //仅仅三方请求 主要为了兼容无三方开屏的情况 走三方开屏接口 但是没有动态化SDK的情况，如果有动态化SDK 按照原逻辑走，拒绝三方返回
    private boolean isOnlyThirdRequest = false;
    //三方副本
    private UnionMaterialMetaModel thirdSdkModel;

    /**
     * Set by onDestroy; handleMessage drops every message once it is true.
     */
    private boolean isDestroyed;

    private AdAlertDialog adAlertDialog;//唤醒失败弹窗

    /**
     * The scheme URLs, UBT map, trackingId and isNotRealAwa statics are filled by doSplashAwake
     * only when config forbids the jump here; this class never reads them back.
     */
    public static HashMap<String, Object> schemeUbtMap;
    public static List<String> schemeSuccessUrls;      //scheme唤醒成功上报地址
    public static List<String> schemeFailedUrls;       //scheme唤醒失败上报地址

    /**
     * 显示次数
     */
    public static String mSplashAdsV2ShowTime = "splashSdkAdsV2ShowTime";
    /**
     * 显示日期
     */
    public static String mSplashAdsV2ShowDate = "splashSdkAdsV2ShowDate";

    /**
     * Tears the instance down: later messages are ignored through isDestroyed, the callback and
     * context are dropped so no further result is delivered, video stops, the awake dialog closes
     * and expired files are purged.
     */
    @Override
    public void onDestroy() {
        // Like the other patched methods, the call is first offered to PatchProxy; if a patch
        // reports isSupported, this body is skipped. The AppMethodBeat.i/o pair with one id
        // brackets the body, so each early return in these methods carries its own o call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121951, new Class[0], void.class).isSupported) return;
        AppMethodBeat.i(137913);
        logSplash("onDestroy");
        isDestroyed = true;
        if (callBack != null) {
            callBack = null;
        }
        if (adSplashViewLayout != null) {
            adSplashViewLayout.stopAdVideo();
        }
        if (context != null) {
            context = null;
        }
        if(adAlertDialog != null){
            adAlertDialog.dismiss();
            adAlertDialog = null;
        }
        //清除过期文件
        AdFileUtil.deleteOverFile();
        // A linkModel handed over by a skip or a natural end survives destruction so
        // isCanShowLinkBanner can still report it; otherwise all static link state is wiped here.
        if (linkModel == null) {
            clearLink();
        }
        // The winning third-party ad object is released with the instance.
        if(jadNativeAd != null){
            jadNativeAd.destroy();
            jadNativeAd = null;
        }
        requestPreTime = 0;
        // Detaches this instance from the pre-request helper's static slot.
        SdkSplashPreUtil.sdkSplashAdManagerV2 = null;
        AppMethodBeat.o(137913);
    }

    /**
     * Settles the third-party race in haveThirdSdkDealModel: whichever of the fallback timer and
     * the last SDK callback sets it first goes on to doModelNextSplash, and the other does
     * nothing.
     */
    private boolean isfinish = false;
    /**
     * Winning third-party ad object; addOtherImage registers it with the view when thirdAdType is
     * 1, and onDestroy destroys it.
     */
    private JadNativeAd jadNativeAd;

    /**
     * Milliseconds the third-party race may take before the timer continues with the model chosen
     * so far.
     */
    private final int thirdSdkDefaultTime = 3000;

    /**
     * Form for callers outside the third-party race; isOnlyThird is false.
     */
    private void doModelNextSplash(MaterialMetaModel splashAdModel) {
        if (PatchProxy.proxy(new Object[]{splashAdModel}, this, changeQuickRedirect, false, 121925, new Class[]{MaterialMetaModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137398);
        doModelNextSplash(splashAdModel, false);
        AppMethodBeat.o(137398);
    }

    /**
     * Last step before display. A null model, or isOnlyThird (a third-party-only request that got
     * no ad), ends the splash with -1. Otherwise the model is adopted, and material that is not
     * type 3 and not yet downloaded is fetched as a timely download with MSG_MATERIAL_DOWN_TIMEOUT
     * as deadline. Its verified result arrives as MSG_TIMELY_CHECK_OK, which calls
     * displaySplashAd; cached or type-3 material is displayed at once.
     */
    private void doModelNextSplash(MaterialMetaModel splashAdModel, boolean isOnlyThird) {
        if (PatchProxy.proxy(new Object[]{splashAdModel, new Byte(isOnlyThird ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121926, new Class[]{MaterialMetaModel.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(137421);
        if (splashAdModel == null || isOnlyThird) {
            logSplash("Model null");
            String failReason = isOnlyThird ? "third sdk Over" : "getTimelyModel null";
            logTraceNotShow(failReason);
            callBack(true, -1, null, failReason);
            AppMethodBeat.o(137421);
            return;
        }
        // Logs the bidding trace before adoption so a third-party winner is recorded even if
        // display later fails.
        setThirdSdkTrace();
        this.splashAdModel = splashAdModel;
        // Type 3 needs no material file here, matching loadSplashAd, which returns for that type
        // right after the logo.
        if (splashAdModel.type != 3 && !isDownloadComplete(splashAdModel.url)) {
            loadSplashAd(splashAdModel, adTypePolicy, true);
            // If the download result arrives first, isDownFinish turns this timeout into a no-op;
            // otherwise it ends the splash with code 6 after config.getDownloadTime() ms.
            sendHandler(MSG_MATERIAL_DOWN_TIMEOUT, (long) config.getDownloadTime());
            AppMethodBeat.o(137421);
            return;
        }
        //本身存在直接显示
        displaySplashAd(context, callBack);
        AppMethodBeat.o(137421);
    }

    /**
     * Logs the MIX_BATTLE trace only when a third-party ad won, that is when setThirdSdkModelInfo
     * set thirdAdType; the fields sent are the ones it filled.
     */
    private void setThirdSdkTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121927, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137450);
        if (thirdSdkModel != null && thirdSdkModel.thirdAdType != 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("impId", thirdSdkModel.impId);
            map.put("unionAppId", thirdSdkModel.unionAppId);
            map.put("unionCode", thirdSdkModel.unionCode);
            map.put("url", thirdSdkModel.imageUrl);
            map.put("apiPrice", thirdSdkModel.apiPrice);
            map.put("sdkPrice", thirdSdkModel.sdkPrice);
            AdLogUtil.logUBTTrace(MixAdSdkManager.MIX_BATTLE, map);
        }
        AppMethodBeat.o(137450);
    }

    /**
     * 如果动态化SDK先请求 则回调此方法  异步
     *
     * @param mBannerAdDetailModel
     */
    private boolean haveThirdSdkDealModel(BannerAdDetailModel mBannerAdDetailModel) {
        // Returns true, and so takes over the rest of the flow, only when the banner has a
        // JD_TYPE_SDK style template plus at least one union material for that key. It then starts
        // one SDK request per union material and a 3000 ms fallback timer; the first to settle
        // calls doModelNextSplash. Returning false leaves the banner to the cached-material path
        // of getTimelyModel.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mBannerAdDetailModel}, this, changeQuickRedirect, false, 121929, new Class[]{BannerAdDetailModel.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(137536);
        // Reopens the race for this banner; a leftover true from an earlier banner would otherwise
        // block both the timer and the callbacks.
        isfinish = false;
        if (mBannerAdDetailModel.unCreativeMaterial == null) {
            AppMethodBeat.o(137536);
            return false;
        }
        HashMap<String, MaterialMetaModel> styleTemplateMap = mBannerAdDetailModel.unCreativeMaterial.styleTemplateMap;
        HashMap<String, List<UnionMaterialModel>> unionMaterialListMap = mBannerAdDetailModel.unCreativeMaterial.unionMaterialListMap;
        if (styleTemplateMap == null || !styleTemplateMap.containsKey(ResponseAdDataModel.JD_TYPE_SDK)) {
            AppMethodBeat.o(137536);
            return false;
        }
        MaterialMetaModel typeJdSdk = styleTemplateMap.get(ResponseAdDataModel.JD_TYPE_SDK);
        // A missing unionMaterialListMap is treated like an empty list for the JD SDK type.
        List<UnionMaterialModel> unionMaterialModels = unionMaterialListMap == null ? null : unionMaterialListMap.get(ResponseAdDataModel.JD_TYPE_SDK);
        if (unionMaterialModels == null || unionMaterialModels.size() <= 0 || typeJdSdk == null) {
            AppMethodBeat.o(137536);
            return false;
        }
        // The server creative is the fallback: if no SDK ad wins, doModelNextSplash displays it.
        splashAdModel = mBannerAdDetailModel.creativeMaterial;
        //动态化sdk 超过3秒之后 自动返回 如果动态化SDK 没有数据返回 也会在3秒之后 启动预缓存
        ADThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121987, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(136578);
                if (!isfinish) {
                    isfinish = true;
                    // isOnlyThird is true only when no third-party ad won and only a third-party
                    // request was wanted, which ends the splash instead of showing the server
                    // creative.
                    doModelNextSplash(splashAdModel, thirdSdkModel == null && isOnlyThirdRequest);
                }
                AppMethodBeat.o(136578);
            }
        }, thirdSdkDefaultTime);

        // count[0] counts answered callbacks and count[1] holds the best price so far, 0 meaning
        // none yet; arrays let the anonymous callbacks update them.
        final double[] count = {0, 0};
        for (final UnionMaterialModel unionMaterialModel : unionMaterialModels) {
            // Each union material gets its own request; calculateCountDown(typeJdSdk) passes the
            // template's clamped display time in seconds.
            MixAdSdkManager.getJDSplash(context, config.getImpId(), unionMaterialModel.unionAppId, unionMaterialModel.unionCode, calculateCountDown(typeJdSdk), new SplashThirdCallback() {
                @Override
                public void callBack(int type, String errorMsg, String url, double price, Object adObject) {
                    if (PatchProxy.proxy(new Object[]{new Integer(type), errorMsg, url, new Double(price), adObject}, this, changeQuickRedirect, false, 121988, new Class[]{int.class, String.class, String.class, Double.TYPE, Object.class}, void.class).isSupported)
                        return;
                    AppMethodBeat.i(136661);
                    count[0]++;
                    // A non-positive SDK price falls back to the material's configured price.
                    // Example: the SDK reports 0 and the material price is 5.0, so 5.0 competes; a
                    // later answer of 7.5 then beats it.
                    double unionPrice = price;
                    if (price <= 0)
                        unionPrice = unionMaterialModel.price;

                    if (type == -1) {
                        logSplash("type=" + type + "error=" + errorMsg);
                    } else if (adObject instanceof JadNativeAd) {
                        // Accepts the first ad, or a strictly higher price, and only while the
                        // race is open; an equal price keeps the earlier winner.
                        if (!isfinish && (count[1] == 0 || unionPrice > count[1])) {
                            count[1] = unionPrice;
                            JadNativeAd ad = (JadNativeAd) adObject;
                            if (ad != null && AdStringUtil.isNotEmpty(url)) {
                                jadNativeAd = ad;
                                if (typeJdSdk != null && typeJdSdk.image != null && typeJdSdk.image.size() > 0) {
                                    //有真实文件、
                                    typeJdSdk.image.get(0).imageUrl = url;
                                    typeJdSdk.imageFirst = typeJdSdk.image.get(0);
                                    typeJdSdk.showDetailButton = true;
                                    sdkDoResultServer.setMaterialType(typeJdSdk);
                                    splashAdModel = typeJdSdk;
                                    thirdSdkModel = mBannerAdDetailModel.unCreativeMaterial;
                                    setThirdSdkModelInfo(unionMaterialModel, url, price);
                                }
                            }
                        }

                    }
                    // Once every request has answered, errors included, the race ends at once
                    // instead of waiting for the timer; if all failed, the server creative is
                    // shown or, for a third-party-only request, the splash fails.
                    if (count[0] == unionMaterialModels.size() && !isfinish) {
                        isfinish = true;
                        //调用三方失败
                        doModelNextSplash(splashAdModel, thirdSdkModel == null && isOnlyThirdRequest);

                    }
                    AppMethodBeat.o(136661);
                }
            });
        }
        AppMethodBeat.o(137536);
        return true;
    }

    /**
     * Fills the shared third-party record read by setThirdSdkTrace, displaySplashAd,
     * addOtherImage, doClick and callNextBack; setting thirdAdType to 1 is what switches them to
     * third-party handling.
     */
    private void setThirdSdkModelInfo(UnionMaterialModel unionMaterialModel, String url, double price) {
        if (PatchProxy.proxy(new Object[]{unionMaterialModel, url, new Double(price)}, this, changeQuickRedirect, false, 121930, new Class[]{UnionMaterialModel.class, String.class, Double.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137549);
        // thirdSdkModel is only set together with typeJdSdk above when that model has images, and
        // this is only called right after it is set.
        thirdSdkModel.thirdAdType = 1;
        thirdSdkModel.impId = config.getImpId();
        thirdSdkModel.unionAppId = unionMaterialModel.unionAppId;
        thirdSdkModel.unionCode = unionMaterialModel.unionCode;
        thirdSdkModel.imageUrl = url;
        thirdSdkModel.apiPrice = unionMaterialModel.price;
        thirdSdkModel.sdkPrice = price;
        AppMethodBeat.o(137549);
    }

    /**
     * 根据过滤条件
     * 获取 最后的可展示的开屏对象
     *
     * @param arrays
     * @return
     */

    private MaterialMetaModel getTimelyModel(List<BannerAdDetailModel> arrays) {
        // Walks the banners once. Hidden creatives only get a delayed download, and a banner taken
        // by haveThirdSdkDealModel flags adDataModel.haveThirdSdk. Otherwise the first creative
        // with cached material wins, and the first uncached type-1 creative is the fallback
        // returned only when nothing is cached. Other uncached creatives are queued for download 3
        // s later. Example: [video uncached, image uncached, image cached] queues the video,
        // returns the cached image, and then queues the held image too. A null or empty list ends
        // with -1 and returns null.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{arrays}, this, changeQuickRedirect, false, 121928, new Class[]{List.class}, MaterialMetaModel.class);
        if (result.isSupported) {
            return (MaterialMetaModel) result.result;
        }
        AppMethodBeat.i(137499);
        if (arrays != null && arrays.size() > 0) {
            List<String> ids = new ArrayList<>();
            MaterialMetaModel mDownNotExist = null;
            MaterialMetaModel mDownExist = null;
            for (BannerAdDetailModel mBannerAdDetailModel : arrays) {
                MaterialMetaModel creativeMaterial = mBannerAdDetailModel.creativeMaterial;
                if (creativeMaterial == null) continue;
                // The ids are collected only for the request_ok debug line.
                ids.add(creativeMaterial.creativeId);
                if (!creativeMaterial.isShow) {
                    postDelay(creativeMaterial);
                    continue;
                }
                //如果动态化SDK先请求 则覆盖服务端返回
                if (haveThirdSdkDealModel(mBannerAdDetailModel)) {
                    adDataModel.haveThirdSdk = true;
                    continue;
                }
                //仅适用于纯图片
                if (creativeMaterial.type != 3 && !isDownloadComplete(creativeMaterial.url)) {
                    if (creativeMaterial.type == 1 && mDownNotExist == null) {
                        mDownNotExist = creativeMaterial;
                        logSplash("getTimelyModel not exit" + creativeMaterial.url);
                        continue;
                    }
                    //对于没有下载好的 皆进行侦测
                    postDelay(creativeMaterial);
                    continue;
                }
                AdLogUtil.logUBTTrace(DOWN_EXIST_V2, getUbtMap(creativeMaterial));
                logSplash("getTimelyModel down exit" + creativeMaterial.url);
                if (mDownExist == null) {
                    mDownExist = creativeMaterial;
                }
                //联动下载
                checkLinkageDownModel(creativeMaterial);
            }
            logSplash("request_ok" + ids);
            // With a cached winner the held image is not needed now, so it is downloaded in the
            // background instead of being discarded.
            if (mDownExist != null) {
                if (mDownNotExist != null) {
                    postDelay(mDownNotExist);
                }
                AppMethodBeat.o(137499);
                return mDownExist;
            }
            AppMethodBeat.o(137499);
            return mDownNotExist;
        }

        doModelNextSplash(null);
        AppMethodBeat.o(137499);
        return null;
    }

    /**
     * 延时3秒查询是异步是否加载完成的方法
     */
    private void postDelay(final MaterialMetaModel creativeMaterial) {
        // Schedules loadSplashAd with isTimelyDown false after DELAY_TIME * 3 = 3000 ms; these
        // background downloads count against the per-instance count and size limits in postDown
        // and never drive display.
        if (PatchProxy.proxy(new Object[]{creativeMaterial}, this, changeQuickRedirect, false, 121932, new Class[]{MaterialMetaModel.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137575);
        ADThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121989, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(136677);
                loadSplashAd(creativeMaterial, adTypePolicy, false);
                AppMethodBeat.o(136677);
            }
        }, DELAY_TIME * 3);
        AppMethodBeat.o(137575);
    }

    /**
     * True only for a non-empty url that AdFileDownloader reports done; unlike the video path in
     * showSplashAd it does not check that the file still exists.
     */
    private boolean isDownloadComplete(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121934, new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(137601);
        if (AdStringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(137601);
            return false;
        }
        //未被下载
        if (!AdFileDownloader.getInstance().isDone(url)) {
            AppMethodBeat.o(137601);
            return false;
        }
        AppMethodBeat.o(137601);
        return true;
    }


    /**
     * Public entry for showing a splash. It stores the caller's inputs, resets the timings and
     * starts the request, then arms MSG_REQUEST_TIMEOUT, which ends with code 5 after
     * config.getRequestTime() ms unless requestSuccess has set isRequestFinish. A
     * setPreSplashListener call, if any, must come earlier on the same instance so requestServer
     * can pick up its result.
     */
    public void getTimelySplashAds(Context context, TripAdSdkSplashConfig config, SplashCallBack callBack, boolean isCanLink) {
        if (PatchProxy.proxy(new Object[]{context, config, callBack, new Byte(isCanLink ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121905, new Class[]{Context.class, TripAdSdkSplashConfig.class, SplashCallBack.class, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(136962);
        // Stale static link state from an earlier splash is dropped before this one may set it
        // again.
        if (isCanLink) {
            clearLink();
        }

        this.isCanLink = isCanLink;
        this.callBack = callBack;
        this.config = config;
        this.context = context;
        requestTime = 0;
        jsonTime = 0;
        downTimelyTime = 0;
        requestServer();
        sendHandler(MSG_REQUEST_TIMEOUT, (long) config.getRequestTime());
        AppMethodBeat.o(136962);
    }

    //构造sdk请求
    private void requestServer() {
        // Checks the daily cap, arms the default timeout, then either reuses a pre-request or
        // issues a fresh request whose callbacks go to requestSuccess and requestFailed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121906, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(136993);
        requestStartTime = SystemClock.elapsedRealtime();
        // Resets the stored show count whenever the stored date is not today, which makes the cap
        // below a daily one.
        checkDate();
        //判断条件
        if (config.getMaxCount() != -1 && config.getMaxCount() <= getV2ShowTimes()) {
            Map ubtMap = getUbtMap();
            AdLogUtil.logUBTTrace(MAX_COUNT_V2, ubtMap);
            callBack(true, 7, null, "timely show max");
            AppMethodBeat.o(136993);
            return;
        }

        logSplash("request_start");
        Map ubtMap = getUbtMap();
        AdLogUtil.logUBTTrace(REQUEST, ubtMap);
        //超过动态化等待时间 直接返回
        sendHandler(MSG_DEFAULT_TIMEOUT, 3000 * 2);
        // From here on displaySplashAd and callNextBack act on results instead of only recording
        // them.
        isShowSplashCall = true;
        // A pre-request exists and no show has closed it, so no new request is made. A stored
        // success is displayed now, a stored failure is replayed, and a request still running
        // (status -100) continues through its listener into requestSuccess or requestFailed, which
        // now see isShowSplashCall set.
        if (SdkSplashPreUtil.havePreRequest && !SdkSplashPreUtil.hasFinish) {

            if (splashPreStatus == AD_SPLASH_PRE_SUCCESS) {
                displaySplashAd(this.context, this.callBack);
                logSplash("displaySplashAd");
            } else if (splashPreStatus != -100) { //预请求结束
                callNextBack(true, splashPreStatus, adSplashViewLayout, null, reasonStatus);
                logSplash("callNextBack" + splashPreStatus + reasonStatus);
            }
            AppMethodBeat.o(136993);
            return;
        }
        sdkDataFromServer.getDataFromServer(config, new AdRequestCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 121981, new Class[]{JSONObject.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136464);
                requestSuccess(json, false);
                AppMethodBeat.o(136464);
            }

            @Override
            public void onFailed(String error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 121982, new Class[]{String.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136467);
                requestFailed(error);
                AppMethodBeat.o(136467);
            }
        }, true, false);
        AppMethodBeat.o(136993);
    }

    /**
     * Network failure entry, also used by a failed pre-request; it reports a request failure
     * rather than an empty fill.
     */
    private void requestFailed(String failReason) {
        if (PatchProxy.proxy(new Object[]{failReason}, this, changeQuickRedirect, false, 121910, new Class[]{String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137064);
        requestFailed("request failed" + failReason, false);
        AppMethodBeat.o(137064);
    }

    /**
     * 请求失败或无广告的上报
     *
     * @param isEmptyAds 请求成功但没有广告
     */
    private void requestFailed(String failReason, boolean isEmptyAds) {
        // Once the splash is over only a debug line is written. Otherwise it logs REQUEST_OK_V2
        // with type 1 for a response without ads or REQUEST_FAILED_V2 for a failure, adds
        // SPLASH_NOT_SHOW_V2 in both cases, and ends the splash with -1.
        if (PatchProxy.proxy(new Object[]{failReason, new Byte(isEmptyAds ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121911, new Class[]{String.class, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137095);
        AdLogUtil.d(TAG, "failed" + failReason + isEmptyAds + startTime);
        if (!isOver) {
            Map ubtMap = getUbtMap();
            ubtMap.put("reason", failReason);
            ubtMap.put("requestTime", startTime != 0 ? SystemClock.elapsedRealtime() - startTime : 0L);
            ubtMap.put("requestPreTime", requestPreTime);
            if (isEmptyAds) {
                ubtMap.put("type", 1);
                AdLogUtil.logUBTTrace(REQUEST_OK_V2, ubtMap);
            } else {
                AdLogUtil.logUBTTrace(REQUEST_FAILED_V2, ubtMap);
            }
            AdLogUtil.logUBTTrace(SPLASH_NOT_SHOW_V2, ubtMap);
            callBack(true, -1, null, failReason);
        } else {
            logSplash(failReason);
        }
        AppMethodBeat.o(137095);
    }

    /**
     * Shared by the normal request and the pre-request listener. It marks the request finished,
     * which turns MSG_REQUEST_TIMEOUT into a no-op even if the body is then rejected. Only a body
     * whose message equalsIgnoreCase SUCCESS with code 200 is parsed; anything else ends with -1.
     * The parsed seats go on to nextAdxSplash.
     */
    private void requestSuccess(JSONObject json, boolean isPre) {
        if (PatchProxy.proxy(new Object[]{json, new Byte(isPre ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121908, new Class[]{JSONObject.class, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137040);
        long endTime = SystemClock.elapsedRealtime();
        // 0 when requestServer has not run, as when a pre-request answers before the show call.
        requestTime = requestStartTime != 0 ? endTime - requestStartTime : 0;

        isRequestFinish = true;
        // Results that arrive after a timeout or a tap ended the splash are dropped here.
        if (isOver) {
            AppMethodBeat.o(137040);
            return;
        }
        if (json == null) {
            requestFailed("request fail json null", false);
            AppMethodBeat.o(137040);
            return;
        }
        String message = json.optString("message");
        int code = json.optInt("code");
        if (message == null || !message.equalsIgnoreCase("SUCCESS") || code != 200) {
            requestFailed("request fail code =" + code, false);
            AppMethodBeat.o(137040);
            return;
        }
        // Set before parseModel, which runs right after, so each parse gets this request's
        // transparency setting.
        if (config != null && config.isBgTransparent()) {
            sdkDoResultServer.setSplashBgTrans(true);
        } else {
            sdkDoResultServer.setSplashBgTrans(false);
        }
        adDataModel = sdkDoResultServer.parseModel(json.optJSONArray("seats"), json.optString("trackingid"));
        // jsonTime covers only the parse, measured from the response time taken above.
        jsonTime = SystemClock.elapsedRealtime() - endTime;

        nextAdxSplash(adDataModel);
        AppMethodBeat.o(137040);
    }

    /**
     * 预请求的入口
     *
     * @param config
     */
    public void setPreSplashListener(TripAdSdkSplashConfig config) {
        // Registers a static listener on SdkSplashPreUtil before the show call. Its results take
        // the normal requestSuccess and requestFailed path, but because isShowSplashCall is still
        // false, displaySplashAd and callNextBack only park the outcome in splashPreStatus for
        // requestServer to replay. callNextBack clears this listener once a result is delivered.
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 121907, new Class[]{TripAdSdkSplashConfig.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137001);
        this.config = config;
        final long requestPreStartTime = SystemClock.elapsedRealtime();
        SdkSplashPreUtil.preListener = new SdkSplashPreUtil.PreListener() {
            @Override
            public void onPreSuccess(JSONObject json) {
                if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 121983, new Class[]{JSONObject.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136481);
                AdLogUtil.d(TAG, "preonSuccess");
                long endTime = SystemClock.elapsedRealtime();
                requestPreTime = endTime - requestPreStartTime;
                requestSuccess(json, true);
                AppMethodBeat.o(136481);
            }

            @Override
            public void onPreFailed(String errorMessage) {
                if (PatchProxy.proxy(new Object[]{errorMessage}, this, changeQuickRedirect, false, 121984, new Class[]{String.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136494);
                AdLogUtil.d(TAG, "preonFailed" + errorMessage);
                long endTime = SystemClock.elapsedRealtime();
                requestPreTime = endTime - requestPreStartTime;
                requestFailed(errorMessage);
                AppMethodBeat.o(136494);
            }
        };
        AppMethodBeat.o(137001);

    }

    /**
     * Before the show call it only records a pre-request success for requestServer. After it, it
     * needs a context and a chosen model, builds a new AdSplashViewLayout that is told whether a
     * third-party ad is shown, sets the countdown from calculateCountDown, queues the initial skip
     * text and lets showSplashAd pick the view message.
     */
    private void displaySplashAd(Context context, SplashCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{context, callBack}, this, changeQuickRedirect, false, 121904, new Class[]{Context.class, SplashCallBack.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(136942);
        if (!isShowSplashCall) {
            splashPreStatus = AD_SPLASH_PRE_SUCCESS;
            logSplash("AD_SPLASH_PRE_SUCCESS");
            AppMethodBeat.o(136942);
            return;
        }
        if (context == null) {
            AppMethodBeat.o(136942);
            return;
        }
        // The listener passed in replaces the stored one, so a replayed pre-request success
        // reports to the current caller.
        this.callBack = callBack;
        MaterialMetaModel model = splashAdModel;
        if (model == null) {
            callBack(true, -1, null, "getModel null");
            AppMethodBeat.o(136942);
            return;
        }
        //根据建议值判断
        int countDown = calculateCountDown(model);
        adSplashViewLayout = new AdSplashViewLayout(context, this, thirdSdkModel != null && thirdSdkModel.thirdAdType != 0);
        adExpTime = countDown;
        countTime = countDown;
        //调整显示时间
        sendHandler(MSG_TEXT_VIEW, 0L);
        showSplashAd();
        AppMethodBeat.o(136942);
    }

    /**
     * 计算最后可实际展示时间
     *
     * @return
     */
    private int calculateCountDown(MaterialMetaModel model) {
        // Rounds the duration up and clamps it into the range MinAdDisplayTime to
        // MaxAdDisplayTime. Examples: 2.2 becomes 3; 4.1 becomes 5; 7 becomes 5; a null model
        // gives 3.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 121921, new Class[]{MaterialMetaModel.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(137271);
        if (model == null) {
            AppMethodBeat.o(137271);
            return 3;
        }
        int countDown = (int) Math.ceil(model.duration);
        if (countDown < MinAdDisplayTime) {
            countDown = MinAdDisplayTime;
        } else if (countDown > MaxAdDisplayTime) {
            countDown = MaxAdDisplayTime;
        }
        AppMethodBeat.o(137271);
        return countDown;
    }

    /**
     * Chooses the view by material type: 1 and 3 build an image view, 2 needs the downloaded video
     * file, and any other type ends with -1. Building is posted to mHandler so it runs on the main
     * looper.
     */
    private void showSplashAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121912, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137124);
        //处理两种情况
        if (splashAdModel == null || splashAdModel.url == null || adSplashViewLayout == null) {
            logTraceNotShow("model null or materialUrl null");
            callBack(true, -1, null, "model null or materialUrl null");
            AppMethodBeat.o(137124);
            return;
        }

        //图片直接添加
        if (splashAdModel.type == 1 || splashAdModel.type == 3) {
            sendHandler(MSG_ADD_OTHER_VIEW, 0L);
        } else if (splashAdModel.type == 2) {
            //视频
            //通过url 获得本地文件
            playVideoPath = AdFileDownloader.getInstance().getFilePath(splashAdModel.url);
            File file = new File(playVideoPath);
            // Both the downloader's done state and the file on disk are checked, so a file deleted
            // after download still ends with -1.
            if (AdFileDownloader.getInstance().isDone(splashAdModel.url) && file.exists()) {
                sendHandler(MSG_ADD_VIDEO_VIEW, 0L);
            } else {
                //文件不存在则不展示
                logTraceNotShow("filepath null");
                callBack(true, -1, null, "file path null");
            }
        } else {
            logTraceNotShow("error materialType =" + splashAdModel.type);
            callBack(true, -1, null, "error type");
        }
        AppMethodBeat.o(137124);
    }

    /**
     * 显示出的打点信息
     */
    private void logTraceShow(int addAdsCounts) {
        // Marks the ad as showing, which disables MSG_DEFAULT_TIMEOUT, then sends the show
        // tracking link and SPLASH_SHOW_V2 with every collected timing. addAdsCounts is the new
        // daily total from addAdsShowTimes, or -1 if that failed.
        if (PatchProxy.proxy(new Object[]{new Integer(addAdsCounts)}, this, changeQuickRedirect, false, 121915, new Class[]{Integer.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137166);
        isShowing = true;
        ADMonitorManager.getInstance().trackingLink(splashAdModel, "splash", "show");
        //信息
        Map ubtMap = getUbtMap();
        ubtMap.put("showTimes", addAdsCounts);
        ubtMap.put("displayType", isTimelyDownShow ? 1 : 0);
        ubtMap.put("allTime", SystemClock.elapsedRealtime() - requestStartTime);
        ubtMap.put("requestTime", requestTime);
        ubtMap.put("requestPreTime", requestPreTime);
        ubtMap.put("jsonTime", jsonTime);
        ubtMap.put("downTime", downTimelyTime);
        AdLogUtil.logUBTTrace(SPLASH_SHOW_V2, ubtMap);
        logSplash("show" + ubtMap);
        AppMethodBeat.o(137166);
    }

    /**
     * 上报不显示逻辑
     */
    private void logTraceNotShow(int failType, String reason, long allTime) {
        // Callers pass failType 0 through the one-argument form, 1 for the request timeout and 2
        // for the download timeout; allTime is measured by the caller.
        if (PatchProxy.proxy(new Object[]{new Integer(failType), reason, new Long(allTime)}, this, changeQuickRedirect, false, 121914, new Class[]{Integer.TYPE, String.class, Long.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137150);
        Map ubtMap = getNotShowUbtMap(failType, reason);
        ubtMap.put("allTime", allTime);
        ubtMap.put("requestTime", requestTime);
        ubtMap.put("requestPreTime", requestPreTime);
        ubtMap.put("jsonTime", jsonTime);
        AdLogUtil.logUBTTrace(SPLASH_NOT_SHOW_V2, ubtMap);
        logSplash("not show " + ubtMap);
        AppMethodBeat.o(137150);
    }

    /**
     * 上报不显示逻辑 不走handler的
     */
    private void logTraceNotShow(String reason) {
        if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 121913, new Class[]{String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137136);
        // allTime is 0 when requestServer never ran.
        logTraceNotShow(0, reason, requestStartTime != 0 ? SystemClock.elapsedRealtime() - requestStartTime : 0);
        AppMethodBeat.o(137136);
    }


    /**
     * 点击日志
     */
    private void logTraceClickAd(boolean isClicked, boolean isJump, boolean isDetail) {
        // Stores the skip state in the static isJump. For a tap that counts (a detail tap, or any
        // tap on a clickable ad) it clears every pending handler message, which stops the
        // countdown and pending view steps before the splash leaves. Logging follows in every
        // case.
        if (PatchProxy.proxy(new Object[]{new Byte(isClicked ? (byte) 1 : (byte) 0), new Byte(isJump ? (byte) 1 : (byte) 0), new Byte(isDetail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121916, new Class[]{Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137181);
        SDKSplashAdManagerV2.isJump = isJump;
        if (isClicked && (isDetail || splashAdModel.clickabled)) {
            if (mHandler != null) {
                mHandler.removeMessages(MSG_COUNT_TIME);
                mHandler.removeMessages(MSG_ADD_VIEW);
                mHandler.removeMessages(MSG_TEXT_VIEW);
                mHandler.removeCallbacksAndMessages(null);
            }
        }
        logClick(isClicked, isDetail);
        AppMethodBeat.o(137181);
    }

    /**
     * 是否是三端操作的日志上报
     *
     * @param isClicked
     * @param isDetail
     */
    private void logClick(boolean isClicked, boolean isDetail) {
        // Reports one event, checked in order: skip, detail click, plain click; a call that is
        // none of these logs nothing but still copies the touch points into splashAdModel. Display
        // time is seconds since showAdJump, capped at MaxAdDisplayTime, so 6.4 s is sent as 5;
        // before showAdJump startTime is 0 and the value reaches the cap.
        if (PatchProxy.proxy(new Object[]{new Byte(isClicked ? (byte) 1 : (byte) 0), new Byte(isDetail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121917, new Class[]{Boolean.TYPE, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137236);
        //展示时长
        double time = (SystemClock.elapsedRealtime() - startTime) / 1000f;
        if (time > MaxAdDisplayTime) {
            time = MaxAdDisplayTime;
        }
        Map ubtMap = getUbtMap();
        ubtMap.put("clickUrl", splashAdModel.linkUrl);
        // Sent as 0 for a clickable ad and -1 otherwise.
        ubtMap.put("clickabled", splashAdModel.clickabled ? 0 : -1);
        splashAdModel.downX = downX;
        splashAdModel.downY = downY;
        splashAdModel.upX = upX;
        splashAdModel.upY = upY;
        if (isJump) {
            logSplash("skip +id =" + splashAdModel.creativeId);
            AdLogUtil.logUBTTrace(SPLASH_SKIP, ubtMap);
            ADMonitorManager.getInstance().trackingLink(splashAdModel, "splash", "pass", time);
        } else if (isDetail && isClicked) {
            logSplash("click_detail +id =" + splashAdModel.creativeId);
            AdLogUtil.logUBTTrace(SPLASH_DETAIL, ubtMap);
            ADMonitorManager.getInstance().trackingLink(splashAdModel, "splash", "detail", time);
        } else if (isClicked) {
            logSplash("click+id =" + splashAdModel.creativeId);
            AdLogUtil.logUBTTrace(SPLASH_CLICK, ubtMap);
            ADMonitorManager.getInstance().trackingLink(splashAdModel, "splash", "background", time);
        }
        AppMethodBeat.o(137236);
    }

    /**
     * A null model or no banners counts as an empty fill and goes to requestFailed with
     * isEmptyAds; otherwise a type policy is ensured and the flow continues in doTimelySplashAds.
     */
    private void nextAdxSplash(ResponseAdDataModel adDataModel) {
        if (PatchProxy.proxy(new Object[]{adDataModel}, this, changeQuickRedirect, false, 121909, new Class[]{ResponseAdDataModel.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137057);
        //wifi代码、NEAR代码比对
        if (adDataModel == null || adDataModel.bannerAds == null || adDataModel.bannerAds.size() <= 0) {
            //异常率
            requestFailed("ads null", true);
            AppMethodBeat.o(137057);
            return;
        }
        if (adTypePolicy == null) {
            adTypePolicy = new SplashAdTypePolicy();
        }
        //即时下载并非立即显示
        doTimelySplashAds(adDataModel);
        AppMethodBeat.o(137057);
    }

    /**
     * Queues the downloads one creative needs: its logo first, then, unless it is type 3, its
     * linkage material, a video's cover image and the main material. isTimelyDown marks downloads
     * whose result drives display through the MSG_TIMELY_CHECK messages; background callers pass
     * false. A null model or empty url does nothing.
     */
    public void loadSplashAd(MaterialMetaModel model, SplashAdTypePolicy policy, boolean isTimelyDown) {

        if (PatchProxy.proxy(new Object[]{model, policy, new Byte(isTimelyDown ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121922, new Class[]{MaterialMetaModel.class, SplashAdTypePolicy.class, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137308);
        if (model == null || AdStringUtil.emptyOrNull(model.url)) {
            AppMethodBeat.o(137308);
            return;
        }
        if (adTypePolicy == null) {
            adTypePolicy = new SplashAdTypePolicy();
        }
        //先下载logo
        if (model.logo != null) {
            // The logo download is never timely and is never MD5-checked, because postDown accepts
            // it on logoDown.
            postDown(true, model.type, model.logo.imageUrl, 0, null, model.creativeId, policy, false);
        }

        //纯图片直接下载返回
        if (model.type == 3) {
            AppMethodBeat.o(137308);
            return;
        }
        checkLinkageDownModel(model);
        // A video's cover image goes first, with the same timely flag as the video itself.
        if (2 == model.type && model.imageFirst != null && !AdStringUtil.emptyOrNull(model.imageFirst.imageUrl)) {
            //处理视频缓存
            postDown(false, model.type, model.imageFirst.imageUrl, model.imageFirst.imageSize, model.imageFirst.md5, model.creativeId, policy, isTimelyDown);
        }
        postDown(false, model.type, model.url, model.size, model.md5, model.creativeId, policy, isTimelyDown);
        AppMethodBeat.o(137308);
    }

    /**
     * 下载
     *
     * @param logoDown        logo下载
     * @param materialType
     * @param imageUrl        url
     * @param imageSize       大小
     * @param costPolicyModel
     */
    private void postDown(final boolean logoDown, final int materialType, final String imageUrl, final double imageSize, final String md5, final String creativeId, final SplashAdTypePolicy costPolicyModel, final boolean isTimelyDown) {
        // Starts one download unless the url is empty or already done. Each call past that check
        // adds to downloadCount and downSize even if it is then refused. Non-timely downloads stop
        // once either total passes the config limit; timely ones are never limited. Example: with
        // a count limit of 2, the third background call gives 3 > 2 and logs DOWN_MAX.
        if (PatchProxy.proxy(new Object[]{new Byte(logoDown ? (byte) 1 : (byte) 0), new Integer(materialType), imageUrl, new Double(imageSize), md5, creativeId, costPolicyModel, new Byte(isTimelyDown ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121923, new Class[]{Boolean.TYPE, Integer.TYPE, String.class, Double.TYPE, String.class, String.class, SplashAdTypePolicy.class, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137359);
        if (mHandler == null) {
            AppMethodBeat.o(137359);
            return;
        }
        //地址为空或已经被下载 返回
        if (AdStringUtil.emptyOrNull(imageUrl) || AdFileDownloader.getInstance().isDone(imageUrl)) {
            logSplash("material exist" + imageUrl);
            AppMethodBeat.o(137359);
            return;
        }
        //日志处理
        final Map mPicDownMap = getUbtMap();
        mPicDownMap.put("id", creativeId);
        mPicDownMap.put("materialUrl", imageUrl);
        // Logs use the type minus one, so a video (type 2) is logged as 1.
        mPicDownMap.put("materialType", materialType - 1);
        mPicDownMap.put("displayType", 0);
        downSize += imageSize;
        downloadCount++;
        //只有非即时下载 才进行限制
        if ((downloadCount > config.getDownloadCount() || downSize > config.getDownloadSize() * 1024) && !isTimelyDown) {
            mPicDownMap.put("size", config.getDownloadSize());
            mPicDownMap.put("count", downloadCount);
            AdLogUtil.logUBTTrace(DOWN_MAX, mPicDownMap);
            logSplash("material size :" + config.getDownloadSize() + "count:" + downloadCount);
            AppMethodBeat.o(137359);
            return;
        }
        final long downStartTime = SystemClock.elapsedRealtime();
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 121985, new Class[]{String.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136546);
                logSplash("download success url =" + imageUrl + ";filepath = " + filePath);
                long downTime = SystemClock.elapsedRealtime() - downStartTime;
                // A logo counts as verified; for other files a missing file leaves verifyOk false.
                boolean verifyOk = logoDown;
                if (!verifyOk) {
                    File file = new File(filePath);
                    if (file.exists()) {
                        verifyOk = verifyFileMd5(file, md5, creativeId, imageUrl, materialType - 1);
                    }
                    // Only a timely download reports back to the flow, and its duration becomes
                    // downTimelyTime for the show event.
                    if (isTimelyDown) {
                        downTimelyTime = downTime;
                        mPicDownMap.put("displayType", 1);
                        sendHandler(verifyOk ? MSG_TIMELY_CHECK_OK : MSG_TIMELY_CHECK_FAILED, 0L);
                    }
                }
                mPicDownMap.put("time", downTime);
                AdLogUtil.logUBTTrace(DOWN_OK_V2, mPicDownMap);
                AppMethodBeat.o(136546);
            }

            @Override
            public void onError(DownloadException e) {
                if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 121986, new Class[]{DownloadException.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136558);
                AdLogUtil.logUBTTrace(DOWN_FAILED_V2, mPicDownMap);
                // A timely failure ends the splash through MSG_TIMELY_CHECK_FAILED instead of
                // waiting for the download timeout.
                if (isTimelyDown) {
                    sendHandler(MSG_TIMELY_CHECK_FAILED, 0L);
                }
                logSplash("download failed url =" + imageUrl + ";error" + e.toString());
                AppMethodBeat.o(136558);
            }

            @Override
            public void onProgress(long progress, long max) {

            }
        };
        DefaultDownloadConfig.Builder builder = new DefaultDownloadConfig
                .Builder()
                .setUrl(imageUrl)
                .setKey(imageUrl)
                .setFileTypePolicy(costPolicyModel)
                .setCallback(callback);
        AdFileDownloader.getInstance()
                .enqueue(builder.build());

        AppMethodBeat.o(137359);
    }

    /**
     * Set by requestSuccess; turns MSG_REQUEST_TIMEOUT into a no-op.
     */
    private boolean isRequestFinish = false;
    /**
     * Marks a final result. Set by doClick, skipClickBack and doSplashAwake, and assigned from its
     * first argument in callNextBack. While true, sendHandler posts nothing, taps are ignored, and
     * late request, download and timeout results are dropped.
     */
    public boolean isOver = false;
    /**
     * Set when a timely download's check result arrives; turns MSG_MATERIAL_DOWN_TIMEOUT into a
     * no-op.
     */
    private boolean isDownFinish = false;

    //处理即时下载回调
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Timers and view steps run here on the main looper, so the state they change is updated
        // in one thread. Every message is ignored after onDestroy, and an exception in any step is
        // only logged.
        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121980, new Class[]{Message.class}, void.class).isSupported)
                return;
            AppMethodBeat.i(136446);
            super.handleMessage(msg);
            if (isDestroyed) {
                AppMethodBeat.o(136446);
                return;
            }
            try {
                switch (msg.what) {
                    // Ticks once a second, starting 1 s after showAdJump; once a skip is recorded
                    // it neither updates nor reschedules. Example: countdown 3 shows 3 at once,
                    // then 2 and 1, and at the third tick ends with code 1 ("show over") and stops
                    // the video.
                    case MSG_COUNT_TIME: // 贴片倒数
                        if (!isJump) {
                            countTime--;
                            if (countTime <= 0) {
                                callBack(true, 1, null, "show over");
                                // 停掉视频活动视频 直接显示图片
                                adSplashViewLayout.stopAdVideo();
                            } else {
                                adSplashViewLayout.setSkipText(String.valueOf(countTime));
                                this.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
                            }
                        }

                        break;
                    // Adds the top and bottom layouts with the logo; showAdJump posts it right
                    // after the material view.
                    case MSG_ADD_VIEW:
                        splashAddLayout();
                        break;
                    case MSG_TEXT_VIEW:
                        adSplashViewLayout.setSkipText(String.valueOf(adExpTime));
                        break;
                    case MSG_ADD_OTHER_VIEW:
                        addOtherImage();
                        break;
                    // Video success (code 0) is reported as soon as the video is added; the
                    // countdown waits for MSG_VIDEO_PREPARED.
                    case MSG_ADD_VIDEO_VIEW:
                        //添加视频背景与视频
                        adSplashViewLayout.addVideo(playVideoPath, splashAdModel);
                        callBack(false, 0, adSplashViewLayout, "success");
                        break;
                    // Posted by onVideoPrepared; builds the overlay, then starts the countdown and
                    // show tracking.
                    case MSG_VIDEO_PREPARED:
                        addPreVideoView();
                        showAdJump();
                        break;
                    // A verified timely download is displayed now, unless the splash already
                    // ended, for example through a timeout.
                    case MSG_TIMELY_CHECK_OK:
                        if (isOver) {
                            AppMethodBeat.o(136446);
                            return;
                        }
                        isDownFinish = true;
                        isTimelyDownShow = true;
                        displaySplashAd(context, callBack);
                        break;
                    case MSG_TIMELY_CHECK_FAILED:
                        if (isOver) {
                            AppMethodBeat.o(136446);
                            return;
                        }
                        isDownFinish = true;
                        callBack(true, -1, null, "check failed");
                        break;
                    // Fires config.getDownloadTime() ms after doModelNextSplash started a timely
                    // download and ends with code 6, unless that download's result already
                    // arrived.
                    case MSG_MATERIAL_DOWN_TIMEOUT:
                        if (isDownFinish || isOver) {
                            AppMethodBeat.o(136446);
                            return;
                        }
                        logSplash("MSG_MATERIAL_DOWN_TIMEOUT");
                        Map mPicDownMap = getUbtMap();
                        long datePast = SystemClock.elapsedRealtime() - requestStartTime;
                        mPicDownMap.put("time", datePast);
                        AdLogUtil.logUBTTrace(DOWN_TIMEOUT, mPicDownMap);
                        logTraceNotShow(2, "down timeout", datePast);
                        callBack(true, 6, null, "down timeout");
                        break;
                    // Fires config.getRequestTime() ms after getTimelySplashAds and ends with code
                    // 5 if no response has reached requestSuccess.
                    case MSG_REQUEST_TIMEOUT:
                        if (isRequestFinish || isOver) {
                            AppMethodBeat.o(136446);
                            return;
                        }

                        Map ubtMap = getUbtMap();
                        long allTime = SystemClock.elapsedRealtime() - requestStartTime;
                        ubtMap.put("time", allTime);
                        AdLogUtil.logUBTTrace(REQUEST_TIMEOUT, ubtMap);
                        logTraceNotShow(1, "request timeout", allTime);
                        callBack(true, 5, null, "request timeout");
                        logSplash("MSG_REQUEST_TIMEOUT");
                        break;
                    case MSG_DEFAULT_TIMEOUT: //SDK 6秒之后直接返回 不展示
                        // isShowing comes from logTraceShow, so a visible ad runs its own
                        // countdown instead.
                        if (isOver || isShowing) { //已经展示
                            AppMethodBeat.o(136446);
                            return;
                        }
                        logSplash("MSG_DEFAULT_TIMEOUT");
                        callBack(true, -1, null, "default timeout");
                        break;
                }
            } catch (Exception e) {
                AdLogUtil.d(TAG, e.toString());
            }
            AppMethodBeat.o(136446);
        }

    };

    /**
     * 添加布局
     */
    private void splashAddLayout() {
        // The logo path is passed only when the logo download finished; otherwise both layouts get
        // null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121903, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(136865);
        ImageMetaModel logo = splashAdModel.logo;
        String logoPath = null;
        if (logo != null && isDownloadComplete(logo.imageUrl)) {
            logoPath = AdFileDownloader.getInstance().getImageLocalFilePath(splashAdModel.logo.imageUrl);
        }
        adSplashViewLayout.addTopLayout(splashAdModel, config, logoPath);
        adSplashViewLayout.addBottomLayout(splashAdModel, logoPath, config);
        AppMethodBeat.o(136865);
    }

    /**
     * Builds the overlay for a prepared video: the creative's view tree, the layout background
     * colour, a non-video background image offset by widthClip and heightClip, and the image
     * elements, then attaches the tree to the layout.
     */
    private void addPreVideoView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121902, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(136848);
        //这里处理解析方法间题
        final AdapterViewModel view = sdkDoResultServer.doBannerItem(adSplashViewLayout.getContext(), splashAdModel, null);
        //背景

        if (!AdStringUtil.emptyOrNull(splashAdModel.layout.backgroundColor)) {
            adSplashViewLayout.getVideoRootLayout().setBackgroundColor(
                    sdkDoResultServer.parseColor(splashAdModel.layout.backgroundColor));
        }

        if (!AdStringUtil.emptyOrNull(splashAdModel.layout.imageUrl)) {
            //可能是视频也存在背景图 这里解析作为占位
            if (!splashAdModel.layout.imageType.equalsIgnoreCase("VIDEO")) {
                splashAdModel.layout.leftMargin = splashAdModel.widthClip;
                splashAdModel.layout.topMargin = splashAdModel.heightClip;
                sdkDoResultServer.doImageModel(splashAdModel.layout,
                        adSplashViewLayout.getVideoRootLayout(), splashAdModel.scale, null, splashAdModel);
            }
        }

        //判断广告素材类型然后开始调配
        sdkDoResultServer.doSrcInfo(splashAdModel.image, adSplashViewLayout.getVideoRootLayout(), splashAdModel.scale, null, splashAdModel);
        if (view.root != null) {
            adSplashViewLayout.addOtherLayout(view.root, splashAdModel.widthClip, splashAdModel.heightClip);
        }
        AppMethodBeat.o(136848);
    }

    /**
     * 搭建其他非视频view
     */
    private void addOtherImage() {
        // Renders an image or type-3 creative. With a view root it reports success (code 0) before
        // showAdJump starts the countdown, and for a third-party winner with thirdAdType 1 it
        // first registers the native ad object with the view. Without a root the splash ends with
        // -1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121901, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(136798);
        AdapterViewModel view = sdkDoResultServer.doBannerItem(adSplashViewLayout.getContext(), splashAdModel, null);
        if (view.root != null) {
            adSplashViewLayout.addOtherLayout(view.root, splashAdModel.widthClip, splashAdModel.heightClip);
            if (thirdSdkModel != null && thirdSdkModel.thirdAdType == 1) {
                adSplashViewLayout.registerNativeView(context, jadNativeAd, splashAdModel.clickabled);
            }
            callBack(false, 0, adSplashViewLayout, "success");
            showAdJump();
        } else {
            //上报异常数据
            logTraceNotShow("filepath null");
            callBack(true, -1, null, "file path null");
        }
        AppMethodBeat.o(136798);
    }

    //广告开始逻辑
    private void showAdJump() {
        // Starts the visible phase: records startTime for click durations, queues the first tick 1
        // s later and the top and bottom layouts now, then raises the daily show count and logs
        // the show.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121918, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137243);
        startTime = SystemClock.elapsedRealtime();
        sendHandler(MSG_COUNT_TIME, 1000L);       //可以直接跳过
        sendHandler(MSG_ADD_VIEW, 0L);
        //完成计数
        logTraceShow(addAdsShowTimes());
        AppMethodBeat.o(137243);
    }

    /**
     * Resets all static linkage state; getTimelySplashAds calls it when linkage is allowed, and
     * onDestroy only when no linkModel is pending.
     */
    public static void clearLink() {
        if (null != linkModel) {
            linkModel.isLinkage = false;
            linkModel = null;
        }
        linkBitmap = null;
        isJump = false;
    }

    /**
     * 视频广告准备好的回调
     */
    @Override
    public void onVideoPrepared() {
        // Only posts MSG_VIDEO_PREPARED, so nothing happens once isOver is set.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121948, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137876);
        sendHandler(MSG_VIDEO_PREPARED, 0);
        AppMethodBeat.o(137876);
    }

    /**
     * 视频广告播放完毕回调
     */
    @Override
    public void onVideoComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121949, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137879);
        AdLogUtil.d(TAG, "onVideoComplete");
        AppMethodBeat.o(137879);
    }

    @Override
    public void videoClickBack() {

    }

    @Override
    public void onThirdSdkSkip() {

    }

    /**
     * 视频广告播放出现错误
     */
    @Override
    public void onVideoError() {
        // A playback error ends the splash with -1 and is logged as not shown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121950, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137887);
        logTraceNotShow("video error");
        callBack(true, -1, null, "video error");
        AppMethodBeat.o(137887);
    }

    /**
     * 需要跳转链接
     */
    @Override
    public void imageClickBack(int downX, int downY, int upX, int upY, boolean isDetail) {
        // Stores the touch points. A detail-area tap first offers the deep link through
        // checkSchemeUrl(false): when that returns true the awake flow takes over and only the
        // click is logged. Otherwise doClick decides whether to leave for the landing page.
        if (PatchProxy.proxy(new Object[]{new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY), new Byte(isDetail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121943, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137741);
        // Once the splash has jumped or been skipped, a further tap is no click on the ad.
        if (isOver) {
            AppMethodBeat.o(137741);
            return;
        }
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        if (isDetail && checkSchemeUrl(false)) {
            logClick(!AdStringUtil.emptyOrNull(splashAdModel.linkUrl), false);
        } else {
            doClick(false, isDetail);
        }
        AppMethodBeat.o(137741);
    }

    /**
     * Leaves for the landing page only when there is a link or a third-party ad, the splash is not
     * over, and the tap counts (isClicked, a clickable ad or a detail tap). Leaving sets isOver
     * first so timeouts and further taps are dropped, then stops the video, reports code 2 with
     * the filtered URL and destroys the instance. Click logging runs either way.
     */
    private void doClick(boolean isClicked, boolean isDetail) {
        if (PatchProxy.proxy(new Object[]{new Byte(isClicked ? (byte) 1 : (byte) 0), new Byte(isDetail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121944, new Class[]{Boolean.TYPE, Boolean.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137777);
        boolean isHaveLink = !AdStringUtil.emptyOrNull(splashAdModel.linkUrl);
        boolean isDoThirdSdk = thirdSdkModel != null && thirdSdkModel.thirdAdType != 0;
        if (callBack != null) {
            //广告展示出来可直接点击
            if ((isHaveLink || isDoThirdSdk) && !isOver
                    && (isClicked || splashAdModel.clickabled || isDetail)) {
                isOver = true;
                splashAdModel.isSlide = true;
                // 只要跳转 立即停掉视频活动视频
                adSplashViewLayout.stopAdVideo();
                // The landing URL is rewritten with the recorded touch points.
                String landUrl = ADMonitorManager.getInstance().filterLinkUrl(
                        splashAdModel.linkUrl, this.downX, this.downY, this.upX, this.upY);
                callBack.callShowBack(2, landUrl, null);
                onDestroy();
            }
        }
        // The link flag goes in as isClicked and this method's isClicked as isDetail, which
        // selects the event logClick sends.
        logTraceClickAd(isHaveLink, false, isClicked);
        AppMethodBeat.o(137777);
    }


    /**
     * 这里单独区分下详情与其他
     */
    @Override
    public void detailClickBack(int downX, int downY, int upX, int upY) {
        // Works like the detail case of imageClickBack, but checkSchemeUrl(true) and doClick(true,
        // false) mark the tap as a real click, so it leaves even on a non-clickable ad.
        if (PatchProxy.proxy(new Object[]{new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY)}, this, changeQuickRedirect, false, 121942, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137719);
        // Once the splash has jumped or been skipped, a further tap is no click on the ad.
        if (isOver) {
            AppMethodBeat.o(137719);
            return;
        }
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        if (checkSchemeUrl(true)) {
            logClick(!AdStringUtil.emptyOrNull(splashAdModel.linkUrl), true);
        } else {
            doClick(true, false);
        }
        AppMethodBeat.o(137719);
    }

    /**
     * 跳过按钮回调
     */
    @Override
    public void skipClickBack(int downX, int downY, int upX, int upY) {
        // Ends the splash with code 3. With linkage allowed and a linkage creative, linkModel is
        // set before onDestroy, so onDestroy keeps the link state instead of clearing it. The skip
        // is logged even without a callback.
        if (PatchProxy.proxy(new Object[]{new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY)}, this, changeQuickRedirect, false, 121941, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137697);
        // Once the splash has jumped or been skipped, a further tap is no click on the ad.
        if (isOver) {
            AppMethodBeat.o(137697);
            return;
        }
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        if (callBack != null && !isOver) {
            isOver = true;
            if (isCanLink && splashAdModel.isLinkage) {
                linkModel = splashAdModel;
            }
            // 停掉视频活动视频 直接显示图片
            adSplashViewLayout.stopAdVideo();
            if (callBack != null) {
                callBack.callShowBack(3, null, null);
                onDestroy();
            }
        }
        logTraceClickAd(false, true, false);
        AppMethodBeat.o(137697);
    }

    //展示次数加一并缓存
    private int addAdsShowTimes() {
        // Reads, raises and stores the daily count and refreshes the stored date, returning the
        // new total or -1 when anything throws. Example: a stored "2" becomes "3" and 3 is
        // returned; an unparseable stored count reads as -1 and is saved as 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121919, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(137248);
        try {
            int count = getV2ShowTimes();
            count++;
            cacheData(mSplashAdsV2ShowTime, String.valueOf(count));
            cacheData(mSplashAdsV2ShowDate, AdDateUtil.getCurrentDate());
            logSplash(splashAdModel.creativeId + "hadShown total" + count);
            AppMethodBeat.o(137248);
            return count;
        } catch (Exception e) {
            AppMethodBeat.o(137248);
            return -1;
        }
    }

    //获取2.0 已展示次数
    private int getV2ShowTimes() {
        // Returns 0 when nothing is stored and -1 when the stored text is not an integer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121920, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(137258);
        String count = getData(mSplashAdsV2ShowTime);
        if (AdStringUtil.emptyOrNull(count)) {
            AppMethodBeat.o(137258);
            return 0;
        }
        try {
            int reCount = Integer.valueOf(count);
            AppMethodBeat.o(137258);
            return reCount;
        } catch (Exception e) {
            AppMethodBeat.o(137258);
            return -1;
        }
    }

    //SDK 数据处理逻辑
    //无预加载 且只有成功了 才上报统计 上报条件
    private void doTimelySplashAds(final ResponseAdDataModel model) {
        // Logs the successful request and picks a model with getTimelyModel. When a banner went to
        // the third-party race, that race calls doModelNextSplash itself, so it is skipped here;
        // otherwise the picked model, possibly null, continues at once.
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 121924, new Class[]{ResponseAdDataModel.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137392);
        if (model == null) {
            AppMethodBeat.o(137392);
            return;
        }
        Map ubtMap = getUbtMap();
        ubtMap.put("type", 0);
        ubtMap.put("reason", "success");
        ubtMap.put("jsonTime", jsonTime);
        ubtMap.put("requestTime", requestTime);
        ubtMap.put("requestPreTime", requestPreTime);
        AdLogUtil.logUBTTrace(REQUEST_OK_V2, ubtMap);
        logSplash("REQUEST_OK_V2" + ubtMap);
        //根据类型分类
        MaterialMetaModel timelyModel = getTimelyModel(model.bannerAds);
        if (!model.haveThirdSdk) {
            splashAdModel = timelyModel;
            doModelNextSplash(timelyModel);
        }
        AppMethodBeat.o(137392);
    }


    //读取广告频率控制内容，
    private String getData(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 121940, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(137679);
        String data = AdCacheDataUtils.getAdData(key);
        AppMethodBeat.o(137679);
        return data;
    }

    //保存即时开屏数据信息
    private void cacheData(String key, String content) {
        if (PatchProxy.proxy(new Object[]{key, content}, this, changeQuickRedirect, false, 121939, new Class[]{String.class, String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137676);
        AdCacheDataUtils.cacheAdData(key, content);
        AppMethodBeat.o(137676);
    }

    /**
     * Resets the count on any date difference, including a first run with nothing stored; an
     * exception skips the reset.
     */
    private void checkDate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121938, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137674);
        try {
            String lastDate = getData(mSplashAdsV2ShowDate);
            String currentDate = AdDateUtil.getCurrentDate();
            logSplash("lastDate" + lastDate + "currentDate" + currentDate);
            if (lastDate == null || !lastDate.equals(currentDate)) {
                resetShownCount(currentDate);
            }
        } catch (Exception e) {
            AppMethodBeat.o(137674);
            return;
        }
        AppMethodBeat.o(137674);
    }

    /**
     * 对于多日期类型 我们重置显示的次数
     *
     * @param currentDate
     */
    public void resetShownCount(String currentDate) {
        // Logs SPLASH_CLEAR_COUNT and stores a count of 0 with the given date.
        if (PatchProxy.proxy(new Object[]{currentDate}, this, changeQuickRedirect, false, 121937, new Class[]{String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137653);
        Map ubtMap = getUbtMap();
        AdLogUtil.logUBTTrace(SPLASH_CLEAR_COUNT, ubtMap);
        cacheData(mSplashAdsV2ShowTime, "0");
        cacheData(mSplashAdsV2ShowDate, currentDate);
        AppMethodBeat.o(137653);
    }

    /**
     * Read in the third-party race: when set and no SDK ad won, doModelNextSplash ends with "third
     * sdk Over" instead of showing the server creative.
     */
    public void setIsOnlyThirdRequest(boolean isOnlyThirdRequest) {
        this.isOnlyThirdRequest = isOnlyThirdRequest;
    }

    /**
     * Only video creatives with a linkage block queue their linked image (as type 1) and video (as
     * type 2), both as background downloads under the count and size limits.
     */
    private void checkLinkageDownModel(MaterialMetaModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 121931, new Class[]{MaterialMetaModel.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137570);
        if (model.type == 2 && model.linkage != null) {
            //图片联动
            if (model.linkage.linkImage != null) {
                postDown(false, 1, model.linkage.linkImage.imageUrl, model.linkage.linkImage.imageSize, model.linkage.linkImage.md5, model.creativeId, adTypePolicy, false);
            }
            //视频联动
            if (model.linkage.linkVideo != null) {
                postDown(false, 2, model.linkage.linkVideo.videoUrl, model.linkage.linkVideo.videoSize, model.linkage.linkVideo.md5, model.creativeId, adTypePolicy, false);
            }
        }
        AppMethodBeat.o(137570);
    }

    //handle 统一处理逻辑
    private void sendHandler(int key, long time) {
        // Central post point: nothing is queued once isOver is set, so a finished splash schedules
        // no new timers or view steps; messages already queued are left in place.
        if (PatchProxy.proxy(new Object[]{new Integer(key), new Long(time)}, this, changeQuickRedirect, false, 121955, new Class[]{Integer.TYPE, Long.TYPE}, void.class).isSupported)
            return;
        AppMethodBeat.i(137961);
        if (isOver) {
            AppMethodBeat.o(137961);
            return;
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(key, time);
        }
        AppMethodBeat.o(137961);
    }

    /**
     * Needs a pending linkModel still flagged isLinkage and carrying linkage data.
     */
    public static boolean isCanShowLinkBanner() {
        return linkModel != null && linkModel.isLinkage
                && linkModel.linkage != null;
    }

    /**
     * Adds to isCanShowLinkBanner the need for the saved bitmap and for no recorded skip.
     */
    public static boolean isCanLinkage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121961, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(138052);
        boolean canLinkage = isCanShowLinkBanner()
                && linkBitmap != null && !isJump;
        AppMethodBeat.o(138052);
        return canLinkage;
    }

    /**
     * Adds the fail type and reason to the map of the current creative.
     */
    private Map getNotShowUbtMap(int failType, String reason) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(failType), reason}, this, changeQuickRedirect, false, 121959, new Class[]{Integer.TYPE, String.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(138038);
        Map mUbtMap = getUbtMap();
        mUbtMap.put("failType", failType);
        mUbtMap.put("reason", reason);
        AppMethodBeat.o(138038);
        return mUbtMap;
    }

    /**
     * Uses the current splashAdModel, which can still be null before a response is parsed.
     */
    private Map getUbtMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121957, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(138027);
        Map mUbtMap = getUbtMap(splashAdModel);
        AppMethodBeat.o(138027);
        return mUbtMap;
    }

    private Map getUbtMap(MaterialMetaModel model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 121958, new Class[]{MaterialMetaModel.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(138033);
        Map mUbtMap = AdUbtMapUtil.instance().getSplashUbtMap(model, true);
        AppMethodBeat.o(138033);
        return mUbtMap;
    }

    private Map getMd5CheckUbtMap(String id, String url, int materialType, int type, String reason) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{id, url, new Integer(materialType), new Integer(type), reason}, this, changeQuickRedirect, false, 121960, new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE, String.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(138041);
        Map ubtMap = AdUbtMapUtil.instance().getMd5CheckUbtMap(id, url, materialType, type, reason, true);
        AppMethodBeat.o(138041);
        return ubtMap;
    }

    /**
     * Deep-link fields for the awake events; time is elapsedRealtime, not wall-clock time.
     */
    private HashMap getUBTSchemeMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121947, new Class[0], HashMap.class);
        if (result.isSupported) {
            return (HashMap) result.result;
        }
        AppMethodBeat.i(137865);
        HashMap map = new HashMap();

        if (config != null) {
            map.put("impId", config.getImpId());
        }
        map.put("deepLinkUrl", splashAdModel.deepLinkUrl);
        map.put("linkUrl", splashAdModel.linkUrl);
        AdApkDownModel apkModel = splashAdModel.adApkDownModel;
        if (apkModel != null) {
            map.put("appBundle", apkModel.appBundle);
        }
        map.put("time", SystemClock.elapsedRealtime());
        AppMethodBeat.o(137865);
        return map;
    }


    // checkScheme
    private boolean checkSchemeUrl(final boolean isDetail) {
        // Returns what AdAwakeUtil.isAwakeSuccess returns; callers treat true as the awake flow
        // owning this tap and only log it. The listener carries the flow on: doAwake and onClick
        // run doSplashAwake, onShowDialog keeps the dialog so onDestroy can dismiss it, and
        // onCancel logs and falls back to doClick with isDetail as isClicked.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(isDetail ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 121945, new Class[]{Boolean.TYPE}, boolean.class);
        if (result.isSupported)
            return (Boolean) result.result;
        AppMethodBeat.i(137787);
        boolean isShowDiaLog = AdAwakeUtil.getInstance().isAwakeSuccess(splashAdModel, adSplashViewLayout.getContext(), "splash", new AdAwakeUtil.AwakeListener() {
            @Override
            public void doAwake() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121991, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(136705);
                doSplashAwake();
                AppMethodBeat.o(136705);
            }

            @Override
            public void onShowDialog(AdAlertDialog dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 121993, new Class[]{AdAlertDialog.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(136721);
                adAlertDialog = dialog;
                AppMethodBeat.o(136721);
            }

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121990, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(136700);
                doSplashAwake();
                AppMethodBeat.o(136700);
            }

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121992, new Class[0], void.class).isSupported)
                    return;
                AppMethodBeat.i(136710);
                AdLogUtil.logUBTProTrace("mkt_adsdk_awakecanceled",
                        getUBTSchemeMap());
                doClick(isDetail, false);
                AppMethodBeat.o(136710);
            }
        });
        AppMethodBeat.o(137787);
        return isShowDiaLog;
    }

    //执行scheme节点
    private void doSplashAwake() {
        // Tracks awakenStart unless the creative is marked isNotRealAwake. When config allows it,
        // the deep link is opened here and success or failure is tracked; otherwise the awake data
        // is stored in the static fields. In both cases the video stops and, with a callback, the
        // splash ends with code 8, carrying both the link and the deep link.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121946, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(137839);
        AdLogUtil.d(TAG, "isNotRealAwake" + splashAdModel.isNotRealAwake);
        if (!splashAdModel.isNotRealAwake) {
            AdAwakeUtil.getInstance().trackMonitor(
                    splashAdModel, splashAdModel.awakenStart, "splash",
                    "awakenStart", splashAdModel.trackingId, "");
        }
        AdLogUtil.logUBTProTrace("mkt_adsdk_awakestart",
                getUBTSchemeMap());
        boolean isSuc = false;
        if (config != null && config.isCanJumpScheme()) {
            isSuc = AdDeviceInfoUtil.jumpScheme(adSplashViewLayout.getContext(),
                    splashAdModel.deepLinkUrl);
            if (!splashAdModel.isNotRealAwake) {
                AdAwakeUtil.getInstance().trackMonitor(splashAdModel, isSuc ?
                                splashAdModel.awakenSuccess : splashAdModel.awakenFailure,
                        "splash",
                        isSuc ? "awakenSuccess" : "awakenFailure",
                        splashAdModel.trackingId, "");
            }
            AdLogUtil.logUBTProTrace(isSuc ? "mkt_adsdk_awakesuccess" : "mkt_adsdk_awakefailed",
                    getUBTSchemeMap());
        } else { //不需要做scheme 回调
            //回调其他
            schemeSuccessUrls = splashAdModel.awakenSuccess;
            schemeFailedUrls = splashAdModel.awakenFailure;
            trackingId = splashAdModel.trackingId;
            isNotRealAwa = splashAdModel.isNotRealAwake;
            schemeUbtMap = getUBTSchemeMap();
        }

        // 只要跳转 立即停掉视频活动视频
        adSplashViewLayout.stopAdVideo();
        if (callBack != null) {
            isOver = true;
            callBack.callShowBack(8,
                    splashAdModel.linkUrl, splashAdModel.deepLinkUrl);
            onDestroy();
        }
        AppMethodBeat.o(137839);
    }

    private void logSplash(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121952, new Class[]{String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137922);
        AdLogUtil.d(TAG, "splashV2 SDK" + msg);
        AppMethodBeat.o(137922);
    }

    /**
     * 校验下载文件的md5，不一致则删除文件
     */
    private boolean verifyFileMd5(File file, String md5, String id, String url, int materialType) {
        // No server MD5 means the file is accepted and logged with type 1. Otherwise a missing or
        // different client hash, compared ignoring case, deletes the file, calls clearCall on the
        // downloader for the url, logs type 3 with both hashes and returns false; a match logs
        // type 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{file, md5, id, url, new Integer(materialType)}, this, changeQuickRedirect, false, 121935, new Class[]{File.class, String.class, String.class, String.class, Integer.TYPE}, boolean.class);
        if (result.isSupported)
            return (Boolean) result.result;
        AppMethodBeat.i(137636);
        if (file == null) {
            AppMethodBeat.o(137636);
            return false;
        }
        // A hashing failure leaves the hash empty, which fails the check below whenever a server
        // MD5 exists.
        String clientMd5 = "";
        try {
            clientMd5 = AdFileUtil.getHashMd5(file);
        } catch (Exception e) {
            clientMd5 = "";
        }
        if (AdStringUtil.emptyOrNull(md5)) {
            logMd5("empty" + id);
            AdLogUtil.logUBTTrace(DOWN_CHECK_V2, getMd5CheckUbtMap(id, url, materialType, 1, "empty"));
            AppMethodBeat.o(137636);
            return true;
        }
        if (AdStringUtil.emptyOrNull(clientMd5) || !clientMd5.equalsIgnoreCase(md5)) {
            file.delete();
            AdFileDownloader.getInstance().clearCall(url);
            logMaterialDelete("md5 different CMD5=" + clientMd5 + ";SMD5" + md5);
            Map materialCheckMap = getMd5CheckUbtMap(id, url, materialType, 3, "failed");
            materialCheckMap.put("severMD5", md5);
            materialCheckMap.put("clientMD5", clientMd5);
            AdLogUtil.logUBTTrace(DOWN_CHECK_V2, materialCheckMap);
            AppMethodBeat.o(137636);
            return false;
        }
        logMd5("success" + id);
        AdLogUtil.logUBTTrace(DOWN_CHECK_V2, getMd5CheckUbtMap(id, url, materialType, 0, "success"));
        AppMethodBeat.o(137636);
        return true;
    }

    private void logMaterialDelete(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121933, new Class[]{String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137586);
        logSplash("materialDelete:" + msg);
        AppMethodBeat.o(137586);
    }

    private void logMd5(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 121936, new Class[]{String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137646);
        logSplash("md5 check" + msg);
        AppMethodBeat.o(137646);
    }

    /**
     * Form with no TripAdResult; callNextBack creates an empty one when a callback exists.
     */
    private void callBack(boolean isLocal, int isSuccess, TripAdSdkView view, String reason) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLocal ? (byte) 1 : (byte) 0), new Integer(isSuccess), view, reason}, this, changeQuickRedirect, false, 121954, new Class[]{Boolean.TYPE, Integer.TYPE, TripAdSdkView.class, String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137950);
        callBack(isLocal, isSuccess, view, null, reason);
        AppMethodBeat.o(137950);
    }

    /**
     * Result gate: a result passes while the splash is not over, or when there is no callback, as
     * during a pre-request, where callNextBack parks it. Once over with a callback, a late result
     * is dropped and all pending messages are removed.
     */
    private void callBack(boolean isLocal, int isSuccess, TripAdSdkView view, TripAdResult tripAdResult, String reason) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLocal ? (byte) 1 : (byte) 0), new Integer(isSuccess), view, tripAdResult, reason}, this, changeQuickRedirect, false, 121953, new Class[]{Boolean.TYPE, Integer.TYPE, TripAdSdkView.class, TripAdResult.class, String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(137942);
        //回调成功就不上报
        if (!isOver || callBack == null) {
            callNextBack(isLocal, isSuccess, view, tripAdResult, reason);
            AppMethodBeat.o(137942);
            return;
        }
        //destroy 了，并且回调也走过了，就移除多余的消息
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(137942);
    }

    /**
     * Delivers a result. Its first parameter becomes the new isOver: true for final outcomes,
     * false for the code-0 success that puts the view up while the countdown runs. A final outcome
     * destroys the instance after the show call when a callback exists; otherwise the status and
     * reason are parked for requestServer to replay.
     */
    private void callNextBack(boolean isOver, int isSuccess, TripAdSdkView tripAdSdkView, TripAdResult tripAdResult, String reason) {
        if (PatchProxy.proxy(new Object[]{new Byte(isOver ? (byte) 1 : (byte) 0), new Integer(isSuccess), tripAdSdkView, tripAdResult, reason}, this, changeQuickRedirect, false, 121956, new Class[]{Boolean.TYPE, Integer.TYPE, TripAdSdkView.class, TripAdResult.class, String.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(138020);
        // Only a result after the show call closes the pre-request, so the hasFinish check in
        // requestServer no longer routes to it.
        if (isShowSplashCall) {
            SdkSplashPreUtil.hasFinish = true;
            AdLogUtil.d(TAG, "hasFinish");
        }
        SdkSplashPreUtil.preListener = null;//把预请求监听清除
        // On a natural end (code 1, "show over") with linkage allowed, the video's last frame is
        // saved and the creative is handed to linkModel, which onDestroy then keeps.
        if (isCanLink && isSuccess == 1) {
            if ((splashAdModel != null
                    && splashAdModel.isLinkage)) {
                // 获取最后一帧的图像并保存
                if (adSplashViewLayout != null) {
                    adSplashViewLayout.setLastVideoBitmap();
                }
                linkModel = splashAdModel;
            }
        }
        this.isOver = isOver;
        if (callBack != null) {
            if (tripAdResult == null) {
                tripAdResult = new TripAdResult();
            }

            if (tripAdSdkView != null) {
                //判断第三方
                if (thirdSdkModel != null && thirdSdkModel.thirdAdType != 0) {
                    tripAdResult.adChannelType = 2;
                }
                tripAdResult.adSdkView = tripAdSdkView;
            }
            callBack.callBack(isSuccess, tripAdResult, reason);
        }
        if (isOver) {
            if (isShowSplashCall && callBack != null) {
                onDestroy();
            } else {
                splashPreStatus = isSuccess;
                reasonStatus = reason;
            }
        }
        AppMethodBeat.o(138020);
    }
}

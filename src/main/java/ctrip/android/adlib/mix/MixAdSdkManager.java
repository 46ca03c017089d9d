/*
 * Wraps the Jad ad SDK behind static entry points that load feed, banner and splash ads and pass
 * results to the app's callback interfaces. Each Jad loader first runs the one-time SDK setup in
 * checkJDSDKInit. It then builds a placement with sizes converted from pixels to dp, logs a
 * request trace and starts the load. The SDK's callbacks later wrap the ad in a TripAdResult or
 * splash callback and log return, show or click traces. Every trace map comes from ubtMap, so all
 * events share the same app, device and request fields and differ by event name and the ad type
 * number passed in (3 feed, 4 banner, 5 splash). Shared static state is the init flags, the cached
 * Application and the most recently created feed and splash instances.
 */
package ctrip.android.adlib.mix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.JadLocation;
import com.jd.ad.sdk.JadNative;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.listener.SplashCallBack;
import ctrip.android.adlib.nativead.listener.SplashThirdCallback;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdLogUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class MixAdSdkManager {
    private static String TAG = "MixAdSdkManager";

    //穿山甲初始化状态，防止初始化多次
    public static boolean isCSJInit;

    //JD 初始化状态，防止初始化多次
    public static boolean isJDInit;
    /**
     * Overwritten by each getJadFeed call, so it refers only to the latest feed request.
     */
    public static JadFeed mJadFeed;
    /**
     * Overwritten by each call of the five-argument getJDSplash, so it refers only to the latest
     * rendered splash request.
     */
    public static JadSplash mJadSplash;

    /**
     * Event names passed to AdLogUtil.logUBTProTrace: request before a load starts, return on
     * success or failure, click on clicks and closes, show on exposure.
     */
    private static String MIX_REQUEST = "mkt_adsdk_sdkrequest";
    private static String MIX_RETURN = "mkt_adsdk_sdkreturn";
    private static String MIX_CLICK = "mkt_adsdk_sdkclick";
    private static String MIX_SHOW = "mkt_adsdk_sdkshow";

    public static String MIX_BATTLE = "mkt_adsdk_union_battle";

    public static Application sApp;

    private static void checkCSJSDKInit(Context context, String csjAppID) {
    }

    public static void getCSJBanner(Context context,
                                    String requestId,
                                    int expectWidthInPixel,
                                    int expectHeightInPixel,
                                    String csjAppId,
                                    String placeCodeId,
                                    AdResultCallBack adBusinessCallback) {
    }

    public static void getCSJSplashAd(Context context,
                                      String requestId,
                                      String csjAppId,
                                      String thirdPlatformId,
                                      SplashCallBack splashCallBack) {
    }

    /**
     * Returns the cached Application, filling it on first use by reflectively calling
     * ActivityThread.currentApplication(). If the reflection throws, the exception is dropped and
     * sApp stays null, so this call returns null and the next call tries again.
     */
    public static Application getApplication() {
        if (sApp == null) {
            try {
                Class atClass = Class.forName("android.app.ActivityThread");
                Method method = atClass.getMethod("currentApplication");
                sApp = (Application) method.invoke(null, (Object[]) null);
            } catch (Exception e) {

            }
        }
        return sApp;
    }

    /**
     * Configures and starts the SDK at most once per process, guarded by isJDInit. The appId of
     * the first call is the one used; later calls with another appId return at the guard with no
     * effect. The context argument is not used, since init receives the Application from
     * getApplication().
     */
    private static void checkJDSDKInit(Context context, String appId) {
        if (isJDInit) {
            return;
        }

        JadYunSdkConfig config = new JadYunSdkConfig.Builder()
                .setAppId(appId)     //必须，填入应用的id
                .setEnableLog(ADContextHolder.isTestEnv)   //测试环境下打开日志
                .setCustomController(new JadCustomController() {
                    // Phone state and location are reported as not usable, while the controller
                    // still supplies the identifiers and coordinates below.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }


                    @Override
                    public String getDevImei() {
                        //以设备did代替imei上报
                        return AdAppConfigUtil.getDid();
                    }

                    @Override
                    public String getOaid() {
                        return AdAppConfigUtil.getOaid();
                    }

                    // Each coordinate checks getAdGeo() on its own, so latitude and longitude fall
                    // back to 0.0 independently of each other.
                    @Nullable
                    @Override
                    public JadLocation getJadLocation() {
                        //没有定位信息时上报 0,0
                        return new JadLocation(AdAppConfigUtil.getAdGeo() != null ? AdAppConfigUtil.getAdGeo().latitude : 0.0, AdAppConfigUtil.getAdGeo() != null ? AdAppConfigUtil.getAdGeo().longitude : 0.0);
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }
                })
                .build();
        JadYunSdk.init(getApplication(), config);

        // Set only after init returns, so if init throws the flag stays false and the next loader
        // retries setup.
        isJDInit = true;
    }

    /**
     * Shorthand that passes -1 as requestStatus, so the resulting map gets no index field.
     */
    private static HashMap<String, Object> ubtMap(boolean isRequest, String requestId, String parterId, int virtualType) {
        return ubtMap(isRequest, requestId, parterId, virtualType, -1);
    }

    // requestStatus 为 -1 时不写入 index
    private static HashMap<String, Object> ubtMap(boolean isRequest, String requestId, String parterId, int virtualType, int requestStatus) {
        // Builds a fresh map of app, device and screen fields for one trace event; callers then
        // add event-specific keys such as returnstatus, sdkPrice or clicktype. For example,
        // getJDBanner with index 2 yields index=2, while the feed and splash paths pass -1 and get
        // none.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appver", AdAppConfigUtil.getVersionName());
        map.put("sdkver", "1.4.8");
        map.put("os", "Android");
        map.put("vendor", AdAppConfigUtil.getDid());
        map.put("impId", requestId);
        map.put("impType", virtualType);
        map.put("orientation", AdAppConfigUtil.orientation);
        map.put("screenwidth", AdDeviceInfoUtil.getWindowWidth());
        map.put("screenheight", AdDeviceInfoUtil.getWindowHeight());
        // The user agent goes only into maps built with isRequest true, which callers use for
        // request, show and click events. Return events get it only in the splash map reused by
        // getJDSplash.
        if (isRequest) {
            map.put("ua", ADContextHolder.config.getUA());
        }
        if (requestStatus != -1) {
            map.put("index", requestStatus);
        }
        // Stamped when the map is created, so a map kept and logged later carries the earlier
        // time.
        map.put("requesttime", System.currentTimeMillis());
        map.put("tagId", parterId);
        return map;
    }

    /**
     * Loads a rendered feed ad; the context must be an Activity, since the cast below throws
     * ClassCastException for any other Context. Widths and heights arrive in pixels and are
     * converted to dp for the placement.
     */
    public static void getJadFeed(Context context,
                                  String requestId,
                                  int expectWidthInPixel,
                                  int ExpectHeightInPixel,
                                  String appId,
                                  String parterId,
                                  AdResultCallBack adBusinessCallback) {

        checkJDSDKInit(context, appId);
        JadPlacementParams adParams = new JadPlacementParams.Builder()
                .setPlacementId(parterId) //必须，填入广告位id
                .setSize(AdDeviceInfoUtil.getDipFromPixel(expectWidthInPixel), AdDeviceInfoUtil.getDipFromPixel(ExpectHeightInPixel))   //必须，单位dp
                .setCloseHide(false)
                .build();

        // mJadFeed is assigned before loadAd runs; the render callback reads the price from the
        // instance of its own request, so a second feed request does not change it.
        final JadFeed[] feedHolder = new JadFeed[1];
        mJadFeed = feedHolder[0] = new JadFeed((Activity) context, adParams, new JadListener() {
            @Override
            public void onAdRenderSuccess(View adView) {
                // Price stays 0 unless a business callback is set and the instance has extra data.
                // With a null callback the return trace logs sdkPrice 0 even when the SDK has a
                // price.
                int expectPrice = 0;
                if (adBusinessCallback != null) {
                    TripAdResult tripAdResult = new TripAdResult();
                    tripAdResult.adSdkView = adView;
                    // Channel type 2 marks results from this SDK in every loader here.
                    tripAdResult.adChannelType = 2;
                    if (feedHolder[0] != null && feedHolder[0].getJadExtra() != null) {
                        expectPrice = feedHolder[0].getJadExtra().getPrice();
                        tripAdResult.price = expectPrice;
                    }
                    adBusinessCallback.onSuccess(tripAdResult);

                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 3);
                // Return status 0 marks success and -1 marks failure across all return traces.
                map.put("returnstatus", 0);
                map.put("sdkPrice", expectPrice);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }

            @Override
            public void onAdExposure() {
                // Exposure is logged as a show event, and its map includes ua because it is built
                // with isRequest true.
                HashMap<String, Object> map = ubtMap(true, requestId, parterId, 3);
                AdLogUtil.logUBTProTrace(MIX_SHOW, map);
            }

            //@param reason 失败原因
            @Override
            public void onAdLoadFailed(int errorCode, String reason) {
                // Load and render failures both report through onFailed and log a return trace
                // with returnstatus -1 and the SDK's code and message.
                if (adBusinessCallback != null) {
                    adBusinessCallback.onFailed("JD Feed failed" + errorCode + reason);
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 3);
                map.put("returnstatus", -1);
                map.put("errorcode", errorCode);
                map.put("errormsg", reason);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }

            // Load success alone reports nothing; the ad reaches the caller only once rendering
            // succeeds.
            @Override
            public void onAdLoadSuccess() {
            }

            //关闭移除按钮
            @Override
            public void onAdDismissed() {
                // Event type 3 marks a close and 2, in onAdClicked, marks a click; the splash
                // listener passes the same codes to callShowBack.
                if (adBusinessCallback != null) {
                    adBusinessCallback.onEvent("", 3, "");
                }
                HashMap<String, Object> map = ubtMap(true, requestId, parterId, 3);
                map.put("clicktype", "close");
                AdLogUtil.logUBTProTrace(MIX_CLICK, map);

            }

            @Override
            public void onAdClicked() {
                if (adBusinessCallback != null) {
                    adBusinessCallback.onEvent("", 2, "");
                }
                HashMap<String, Object> map = ubtMap(true, requestId, parterId, 3);
                map.put("clicktype", "background");
                AdLogUtil.logUBTProTrace(MIX_CLICK, map);
            }

            @Override
            public void onAdRenderFailed(int errcode, String errmsg) {
                if (adBusinessCallback != null) {
                    adBusinessCallback.onFailed("JD Feed onAdRenderFailed" + errcode + errmsg);
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 3);
                map.put("returnstatus", -1);
                map.put("errorcode", errcode);
                map.put("errormsg", errmsg);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }
        });

        // The request trace is logged before loadAd starts the request, so it precedes any trace
        // the listener emits for this request.
        HashMap<String, Object> hashMap = ubtMap(true, requestId, parterId, 3);
        AdLogUtil.logUBTProTrace(MIX_REQUEST, hashMap);
        mJadFeed.loadAd();
    }

    /**
     * Loads a native banner for an Activity context. The index is written into the request and
     * return traces as the index field, and sizes are converted from pixels to dp.
     */
    public static void getJDBanner(Context context,
                                   String requestId,
                                   int expectWidthInPixel,
                                   int ExpectHeightInPixel,
                                   String appId,
                                   String parterId,
                                   int index,
                                   AdResultCallBack adBusinessCallback) {
        checkJDSDKInit(context, appId);
        JadNativeSlot jadNativeSlot = new JadNativeSlot.Builder()
                .setPlacementId(parterId)   //必须，填入广告位id
                .setImageSize(AdDeviceInfoUtil.getDipFromPixel(expectWidthInPixel), AdDeviceInfoUtil.getDipFromPixel(ExpectHeightInPixel))   //单位dp
                .build();
        JadNativeAdCallback callback = new JadNativeAdCallback() {
            @Override
            public void nativeAdDidLoad(JadNativeAd nativeAd) {
                // A null ad produces neither a business callback nor a return trace.
                if (nativeAd != null) {
                    int expectPrice = nativeAd.getJadExtra().getPrice();
                    if (adBusinessCallback != null) {
                        TripAdResult tripAdResult = new TripAdResult();
                        tripAdResult.adChannelType = 2;
                        tripAdResult.nativeAd = nativeAd;
                        tripAdResult.price = expectPrice;
                        adBusinessCallback.onSuccess(tripAdResult);
                    }
                    // Uses ad type 4 with the slot index and isRequest false, so this return trace
                    // carries no ua.
                    HashMap<String, Object> map = ubtMap(false, requestId, parterId, 4, index);
                    map.put("returnstatus", 0);
                    map.put("sdkPrice", expectPrice);
                    AdLogUtil.logUBTProTrace(MIX_RETURN, map);
                }
            }

            @Override
            public void nativeAdDidFail(JadNativeAd nativeAd, JadError error) {
                if (adBusinessCallback != null) {
                    adBusinessCallback.onFailed("JD banner failed" + error.toString());
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 4, index);
                map.put("returnstatus", -1);
                map.put("errorcode", error.code);
                map.put("errormsg", error.message);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }
        };
        HashMap<String, Object> hashMap = ubtMap(true, requestId, parterId, 4, index);
        AdLogUtil.logUBTProTrace(MIX_REQUEST, hashMap);

        // The banner is loaded through the shared JadNative instance, and unlike the feed path no
        // reference to the request is kept in a field.
        JadNative.getInstance().loadBannerAd((Activity) context, jadNativeSlot, callback);
    }

    /**
     * Loads a splash as native material instead of a rendered view. The caller gets the first
     * image entry, the price and the native ad, and draws the splash itself. The whole window
     * size, converted to dp, is used as the image size, and skipTime sets the countdown.
     */
    public static void getJDSplash(Context context,
                                   String requestId,
                                   String appId,
                                   String parterId,
                                   int skipTime,
                                   SplashThirdCallback splashCallBack) {
        checkJDSDKInit(context, appId);
        JadNativeSlot jadNativeSlot = new JadNativeSlot.Builder()
                .setPlacementId(parterId)    //必须，填入广告位id
                .setImageSize(AdDeviceInfoUtil.getDipFromPixel(AdDeviceInfoUtil.getWindowWidth()),
                        AdDeviceInfoUtil.getDipFromPixel(AdDeviceInfoUtil.getWindowHeight()))   //单位dp
                .setSkipTime(skipTime)
                .build();
        // 请求埋点的 map 在返回成功时复用
        HashMap<String, Object> hashMap = ubtMap(true, requestId, parterId, 5);
        AdLogUtil.logUBTProTrace(MIX_REQUEST, hashMap);

        JadNative.getInstance().loadSplashAd((Activity) context, jadNativeSlot, new JadNativeAdCallback() {
            @Override
            public void nativeAdDidLoad(JadNativeAd nativeAd) {
                if (nativeAd != null) {
                    int expectPrice = nativeAd.getJadExtra().getPrice();
                    List<JadMaterialData> dataList = nativeAd.getDataList();
                    // The success callback fires only when the first material has at least one
                    // image. With an empty list or no images the caller gets no callback, yet the
                    // return trace below still logs returnstatus 0.
                    if (dataList != null && dataList.size() > 0) {
                        List<String> adImages = dataList.get(0).getAdImages();
                        if (adImages != null && adImages.size() > 0) {
                            if (splashCallBack != null) {
                                splashCallBack.callBack(0, "Success", adImages.get(0), expectPrice, nativeAd);
                            }
                        }
                    }
                    // Writes into the request map, so this return trace also carries ua and the
                    // requesttime taken when the request was made.
                    hashMap.put("returnstatus", 0);
                    hashMap.put("sdkPrice", expectPrice);
                    AdLogUtil.logUBTProTrace(MIX_RETURN, hashMap);
                }
            }

            @Override
            public void nativeAdDidFail(JadNativeAd nativeAd, JadError error) {
                if (splashCallBack != null) {
                    // Failure passes -1 as price and null for the image and the ad; with a null
                    // error the message is only the fixed prefix.
                    splashCallBack.callBack(-1, "JD splash" + (error == null ? "" : error.toString()), null, -1.0, null);
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 5);
                map.put("returnstatus", -1);
                if (error != null) {
                    map.put("errorcode", error.code);
                    map.put("errormsg", error.message);
                } else {
                    // Without an error object the trace has no errorcode, only this placeholder
                    // message.
                    map.put("errormsg", "JadError null");
                }
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }
        });
    }


    /**
     * Loads a rendered full-window splash view with fixed wait and countdown times. Results go to
     * SplashCallBack: callBack for load and render results, callShowBack for clicks and dismissal.
     */
    public static void getJDSplash(Context context,
                                   String requestId,
                                   String appId,
                                   String parterId,
                                   SplashCallBack splashCallBack) {
        checkJDSDKInit(context, appId);
        JadPlacementParams adParams = new JadPlacementParams.Builder()
                .setPlacementId(parterId)    //必须，填入广告位id
                .setSize(AdDeviceInfoUtil.getDipFromPixel(AdDeviceInfoUtil.getWindowWidth()),
                        AdDeviceInfoUtil.getDipFromPixel(AdDeviceInfoUtil.getWindowHeight()))   //必须，单位dp
                .setTolerateTime(3)    //等待超时：3秒
                .setSkipTime(5)  //倒计时时间：5秒
                .setSplashAdClickAreaType(JadPlacementParams.ClickAreaType.ONLY_TEXT_CLICK.getType())   //只允许点击文本区域内跳转
                .build();

        // mJadSplash is assigned before loadAd; onAdRenderSuccess reads the price from the
        // instance of its own request, so a newer splash request does not change it.
        final JadSplash[] splashHolder = new JadSplash[1];
        mJadSplash = splashHolder[0] = new JadSplash((Activity) context, adParams, new JadListener() {

            @Override
            public void onAdLoadSuccess() {
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                if (splashCallBack != null) {
                    // Failures use the three-argument callBack with code -1, a null result and the
                    // message; render success uses code 0 with the TripAdResult.
                    splashCallBack.callBack(-1, null, "JD splash" + errorMsg);
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 5);
                map.put("returnstatus", -1);
                map.put("errorcode", errorCode);
                map.put("errormsg", errorMsg);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }

            @Override
            public void onAdRenderSuccess(View adView) {
                if (splashCallBack != null) {
                    TripAdResult tripAdResult = new TripAdResult();
                    tripAdResult.adSdkView = adView;
                    tripAdResult.adChannelType = 2;
                    splashCallBack.callBack(0, tripAdResult, "success");
                }
                // Unlike the feed path, the price is read whether or not a callback is set, so the
                // trace reports it even without a caller; it stays 0 when the instance has no
                // extra data.
                int expectPrice = 0;
                if (splashHolder[0] != null && splashHolder[0].getJadExtra() != null) {
                    expectPrice = splashHolder[0].getJadExtra().getPrice();
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 5);
                map.put("returnstatus", 0);
                map.put("sdkPrice", expectPrice);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }

            @Override
            public void onAdRenderFailed(int errcode, String errmsg) {
                if (splashCallBack != null) {
                    splashCallBack.callBack(-1, null, "JD onAdRenderFailed" + errmsg);
                }
                HashMap<String, Object> map = ubtMap(false, requestId, parterId, 5);
                map.put("returnstatus", -1);
                map.put("errorcode", errcode);
                map.put("errormsg", errmsg);
                AdLogUtil.logUBTProTrace(MIX_RETURN, map);
            }

            @Override
            public void onAdExposure() {
                HashMap<String, Object> map = ubtMap(true, requestId, parterId, 5);
                AdLogUtil.logUBTProTrace(MIX_SHOW, map);
            }

            @Override
            public void onAdDismissed() {
                // Dismissal is forwarded as event 3, but unlike a click it logs no trace.
                if (splashCallBack != null) {
                    splashCallBack.callShowBack(3, "", "");
                }
            }

            @Override
            public void onAdClicked() {
                if (splashCallBack != null) {
                    splashCallBack.callShowBack(2, "", "");
                }
                HashMap<String, Object> map = ubtMap(true, requestId, parterId, 5);
                map.put("clicktype", "background");
                AdLogUtil.logUBTProTrace(MIX_CLICK, map);
            }
        });
        // As in the feed path, the request trace is logged before loadAd starts the request.
        HashMap<String, Object> hashMap = ubtMap(true, requestId, parterId, 5);
        AdLogUtil.logUBTProTrace(MIX_REQUEST, hashMap);

        mJadSplash.loadAd();

    }
}

/*
 * Turns a successful banner ad response into the list of banners that are ready to show, where a
 * banner counts as ready once its background colour, GIF, image or third-party SDK result is in
 * hand. doImageChange stores the response and callback and calls downImage. downImage marks colour
 * banners ready at once, starts a timeout, and starts GIF downloads, image loads and SDK requests,
 * whose callbacks report through onImageSuccess and onImageFailed. Ready banners collect in
 * newBannerAds keyed by position while numSize counts the positions still expected, so the set is
 * complete when the two match. On completion, or at timeout with something ready, the list is
 * rebuilt in position order and passed to SDKNativeAdManager.loadUrlOver; when every position
 * fails, the ad is requested again up to a limit, after which failure is reported.
 */
package ctrip.android.adlib.nativead.manager;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.widget.ImageView;

import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.filedownloader.AdFileTypePolicy;
import ctrip.android.adlib.filedownloader.DefaultDownloadConfig;
import ctrip.android.adlib.filedownloader.DownloadCallback;
import ctrip.android.adlib.filedownloader.DownloadException;
import ctrip.android.adlib.imageloader.ADImageLoader;
import ctrip.android.adlib.imageloader.ImageLoadListener;
import ctrip.android.adlib.mix.MixAdSdkManager;
import ctrip.android.adlib.nativead.config.TripAdResult;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.listener.LayoutInitCallBack;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.ImageMetaModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.model.ResponseAdDataModel;
import ctrip.android.adlib.nativead.model.UnionMaterialMetaModel;
import ctrip.android.adlib.nativead.model.UnionMaterialModel;
import ctrip.android.adlib.nativead.util.AdGifTypePolicyUtil;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One instance serves one SDKNativeAdManager, and its fields hold the state of the current
 * response, so that state is only in place once doImageChange has run.
 */
public class DoSuccessBannerManager {
    /**
     * Robust hook field: each method first asks PatchProxy whether a patch handles the call and,
     * if so, returns at once, with the patched result for methods that return a value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String TAG = "SDKNativeAdManager";
    /**
     * isCompleted latches true once a list has been delivered, after which callbacks and the
     * timeout stop acting. isNeedLinkage is the inverse of the disableLinkage argument and is
     * passed to each trace log.
     */
    private boolean isCompleted, isNeedLinkage;
    /**
     * numSize starts as the banner count and drops by one for each failed in-range position, so it
     * is the number of positions that must still become ready; failedNum is the retry count of the
     * current response.
     */
    private int numSize, failedNum;
    /**
     * Both values are in seconds. responseTime comes from the caller, and imageDownTime is
     * measured from imageDownStart when results are delivered.
     */
    private float imageDownTime, responseTime;
    private long imageDownStart;//开始图片下载时间
    private LayoutInitCallBack callBack;
    private ResponseAdDataModel responseAdDataModel;//返回结果
    /**
     * Ready banners keyed by position; as a TreeMap its keys iterate in ascending order, which
     * fixes the order of the delivered list.
     */
    private TreeMap<Integer, BannerAdDetailModel> newBannerAds;
    /**
     * The banners as received, indexed by position; the keys of the URL and colour arrays refer to
     * positions in this list.
     */
    private List<BannerAdDetailModel> bannerAds;
    /**
     * The owning manager, which supplies the ad type, context, sizes and trace map, and the retry
     * and delivery calls.
     */
    private SDKNativeAdManager SDKNativeAdManager;

    public DoSuccessBannerManager(SDKNativeAdManager manager) {
        this.SDKNativeAdManager = manager;
    }

    /**
     * 超时判断
     */

    private void doTimeOut() {
        // Schedules one check that delivers whatever is ready if the downloads run past the
        // budget.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and .o bracket a method for trace timing; each exit path, early returns
        // included, calls .o with the same id.
        AppMethodBeat.i(130052);
        SDKNativeAdManager.getClass();
        // The default budget is 3000 ms. When the manager has a timeout, the time already spent on
        // the request and a 200 ms margin are taken off: a 0.8 s response gives 3000 - 800 - 200 =
        // 2000 ms.
        int maxDownTime = 3000;
        if (this.SDKNativeAdManager.isHaveTimeOut) {
            SDKNativeAdManager sDKNativeAdManager = this.SDKNativeAdManager;
            sDKNativeAdManager.getClass();
            maxDownTime = (int) ((3000.0f - (this.responseTime * 1000.0f)) - 200.0f);
        }
        AdLogUtil.d(this.TAG, "MaxDownTime=" + maxDownTime);
        ADThreadUtils.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121672, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129731);
                try {
                    // Acts only if nothing was delivered yet; if no banner is ready when it fires,
                    // it does nothing and delivery is left to the remaining callbacks.
                    if (!DoSuccessBannerManager.this.isCompleted && DoSuccessBannerManager.this.isNotNull()) {
                        DoSuccessBannerManager.this.imageDownTime = ((float) (System.currentTimeMillis() - DoSuccessBannerManager.this.imageDownStart)) / 1000.0f;
                        if (DoSuccessBannerManager.this.newBannerAds.keySet().size() > 0) {
                            // The latch is set first so that callbacks arriving later see the work
                            // as done; then unready positions are dropped and the partial list is
                            // delivered.
                            DoSuccessBannerManager.this.isCompleted = true;
                            DoSuccessBannerManager.this.doResponseDataList();
                            DoSuccessBannerManager.this.loadUrlOver();
                        }
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(129731);
            }
        }, (long) maxDownTime);
        AppMethodBeat.o(130052);
    }

    /**
     * Queues a GIF download keyed by its own URL, which is what lets downImage later find it with
     * AdFileDownloader.isDone; the outcome is reported for position keys.
     */
    private void downGifImage(final String mUrl, final int keys, AdFileTypePolicy adFileTypePolicy) {
        if (PatchProxy.proxy(new Object[]{mUrl, new Integer(keys), adFileTypePolicy}, this, changeQuickRedirect, false, 121648, new Class[]{String.class, Integer.TYPE, AdFileTypePolicy.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130042);
        DefaultDownloadConfig gifConfig = new DefaultDownloadConfig.Builder().setUrl(mUrl).setKey(mUrl).setWifiOnly(false).setFileTypePolicy(adFileTypePolicy).setCallback(new DownloadCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Progress is not tracked; only the final outcome counts.
            public void onProgress(long sofar, long total) {
            }

            public void onError(DownloadException downloadException) {
                if (PatchProxy.proxy(new Object[]{downloadException}, this, changeQuickRedirect, false, 121671, new Class[]{DownloadException.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129702);
                AdLogUtil.d("AdDoSuccessBannerManager", "gif failed" + Thread.currentThread().getName());
                // A null exception is reported with an empty reason.
                DoSuccessBannerManager.this.onImageFailed(keys, downloadException == null ? "" : downloadException.toString());
                AppMethodBeat.o(129702);
            }

            public void onSuccess(String filePath) {
                if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 121670, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129688);
                AdLogUtil.d("AdDoSuccessBannerManager", "gif onSuccess");
                DoSuccessBannerManager.this.onImageSuccess(keys);
                AppMethodBeat.o(129688);
            }
        }).build();
        AdFileDownloader.getInstance().enqueue(gifConfig);
        AppMethodBeat.o(130042);
    }

    /**
     * 添加图片
     */

    private void downImage(boolean z) {
        // Checks the response, then marks ready or starts loading each banner position; all later
        // progress arrives through onImageSuccess and onImageFailed.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121647, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130031);
        this.bannerAds = this.responseAdDataModel.bannerAds;
        // A fresh map for each response, so ready entries from an earlier attempt never carry
        // over.
        this.newBannerAds = new TreeMap<>();
        ResponseAdDataModel responseAdDataModel = this.responseAdDataModel;
        SparseArray<String> imageUrls = responseAdDataModel.backGroundUrls;
        SparseArray<String> gifUrls = responseAdDataModel.backGroundGifUrls;
        SparseArray<Integer> colors = responseAdDataModel.backGroundColors;
        SparseArray<Integer> nullThirdKeys = responseAdDataModel.nullThirdKeys;
        List<BannerAdDetailModel> list = this.bannerAds;
        // With no banners, the request is logged as failed and failure is reported without
        // starting any timer.
        if (list == null || list.size() <= 0) {
            Map ubtMap = this.SDKNativeAdManager.getUbtMap();
            ubtMap.put("reason", "banners null");
            AdLogUtil.logUBTTrace(this.isNeedLinkage, SDKNativeAdManager.REQUEST_FAILED, ubtMap);
            callBackFailed("banners null");
            AppMethodBeat.o(130031);
        } else if (imageUrls.size() == 0 && gifUrls.size() == 0 && colors.size() == 0) {
            callBackFailed("urls null");
            AppMethodBeat.o(130031);
        } else {
            Map ubtMap2 = this.SDKNativeAdManager.getUbtMap();
            ubtMap2.put("responseTime", this.responseTime);
            ubtMap2.put("num", this.bannerAds.size());
            AdLogUtil.logUBTTrace(this.isNeedLinkage, SDKNativeAdManager.REQUEST_OK, ubtMap2);
            AdLogUtil.d(this.TAG, "getResponse success");
            // Every banner starts out as expected; failures lower this count later.
            this.numSize = this.bannerAds.size();
            // Start of the clock used to compute imageDownTime.
            this.imageDownStart = System.currentTimeMillis();
            // Banners with a background colour need no download and are ready immediately.
            // Example: three banners with colours at positions 0 and 2 give keys {0, 2}.
            if (colors != null && colors.size() > 0) {
                for (int i = 0; i < colors.size(); i++) {
                    int colorPosition = colors.keyAt(i);
                    this.newBannerAds.put(Integer.valueOf(colorPosition), this.bannerAds.get(colorPosition));
                }
            }
            // If the colours alone cover every banner, the list is handed over at once. Otherwise
            // the timeout is started before any download so that it bounds all of them.
            if (isNotNull() && this.newBannerAds.keySet().size() == this.numSize) {
                loadUrlOver();
            } else {
                doTimeOut();
                if (gifUrls != null && gifUrls.size() > 0) {
                    AdGifTypePolicyUtil adGifTypePolicyUtil = new AdGifTypePolicyUtil();
                    for (int i2 = 0; i2 < gifUrls.size(); i2++) {
                        final int gifPosition = gifUrls.keyAt(i2);
                        // A position claimed by a third-party SDK request is served by that
                        // request instead of by the GIF download.
                        if (!getHaveThirdSdkResult(gifPosition)) {
                            String gifUrl = gifUrls.get(gifPosition);
                            // A GIF already on disk is marked ready in place and may complete the
                            // whole set; otherwise it is downloaded.
                            if (gifUrl == null || !AdFileDownloader.getInstance().isDone(gifUrl)) {
                                downGifImage(gifUrl, gifPosition, adGifTypePolicyUtil);
                            } else {
                                List<BannerAdDetailModel> list2 = this.bannerAds;
                                if (list2 != null && gifPosition < list2.size()) {
                                    this.newBannerAds.put(Integer.valueOf(gifPosition), this.bannerAds.get(gifPosition));
                                }
                                if (isImageCompleted()) {
                                    loadSuccess();
                                }
                            }
                        }
                    }
                }
                if (imageUrls.size() > 0) {
                    for (int i3 = 0; i3 < imageUrls.size(); i3++) {
                        final int imagePosition = imageUrls.keyAt(i3);
                        final String imageUrl = imageUrls.get(imagePosition);
                        // Same rule as for GIFs: an image is loaded only where no SDK request was
                        // started.
                        if (!getHaveThirdSdkResult(imagePosition)) {
                            ADImageLoader.getInstance().loadImage(imageUrl, new ImageLoadListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                public void onLoadingFailed(String url, ImageView imageView, Throwable th) {
                                    if (PatchProxy.proxy(new Object[]{url, imageView, th}, this, changeQuickRedirect, false, 121668, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(129656);
                                    AdLogUtil.d("AdDoSuccessBannerManager", "getImage failed");
                                    DoSuccessBannerManager.this.onImageFailed(imagePosition, th == null ? "" : th.toString());
                                    AppMethodBeat.o(129656);
                                }

                                public void onLoadingComplete(String url, ImageView imageView, Bitmap bitmap) {
                                    if (PatchProxy.proxy(new Object[]{url, imageView, bitmap}, this, changeQuickRedirect, false, 121669, new Class[]{String.class, ImageView.class, Bitmap.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(129668);
                                    AdLogUtil.d("AdDoSuccessBannerManager", "getImage success url=" + url);
                                    DoSuccessBannerManager.this.onImageSuccess(imagePosition);
                                    AppMethodBeat.o(129668);
                                }
                            });
                        }
                    }
                }
                // These positions have no URL of their own. The call is made only for its side
                // effect of starting SDK requests, whose callbacks then report the position.
                if (nullThirdKeys != null && nullThirdKeys.size() > 0) {
                    for (int i4 = 0; i4 < nullThirdKeys.size(); i4++) {
                        getHaveThirdSdkResult(nullThirdKeys.keyAt(i4));
                    }
                }
            }
            AppMethodBeat.o(130031);
        }
    }

    /**
     * 是否发起了第三方SDK（京东）请求
     *
     * @param position banner位置
     * @return 已发起请求时为true
     */
    private boolean getHaveThirdSdkResult(final int position) {
        // Returns true only after it has started at least one SDK request for the position. Each
        // false path starts none, which leaves the caller to load the banner itself.
        boolean requested = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 121651, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(130124);
        // SDK bidding applies only to ad type 1 and to positions inside the banner list.
        int adType = this.SDKNativeAdManager.getAdType();
        if (adType != 1 || position >= this.bannerAds.size()) {
            AppMethodBeat.o(130124);
            return false;
        }
        final BannerAdDetailModel bannerAdDetailModel = this.bannerAds.get(position);
        UnionMaterialMetaModel unionMaterialMetaModel = bannerAdDetailModel.unCreativeMaterial;
        if (unionMaterialMetaModel != null) {
            HashMap<String, MaterialMetaModel> styleTemplateMap = unionMaterialMetaModel.styleTemplateMap;
            HashMap<String, List<UnionMaterialModel>> unionMaterialListMap = unionMaterialMetaModel.unionMaterialListMap;
            // Both maps must hold the JD_TYPE_SDK key, and that key needs a non-empty material
            // list and a template, or no request is made.
            if (styleTemplateMap == null || unionMaterialListMap == null || !styleTemplateMap.containsKey(ResponseAdDataModel.JD_TYPE_SDK)) {
                requested = false;
            } else {
                final MaterialMetaModel materialMetaModel = styleTemplateMap.get(ResponseAdDataModel.JD_TYPE_SDK);
                final List<UnionMaterialModel> list = unionMaterialListMap.get(ResponseAdDataModel.JD_TYPE_SDK);
                if (list == null || list.size() <= 0 || materialMetaModel == null) {
                    requested = false;
                } else {
                    //sdk请求
                    final double[] answeredAndBestPrice = {0.0d, 0.0d};
                    // One request per material; the requests compete, and the highest-priced
                    // usable answer wins.
                    for (final UnionMaterialModel unionMaterial : list) {
                        AdLogUtil.d(this.TAG, "appId:" + unionMaterial.unionAppId + "/n code:" + unionMaterial.unionCode);
                        MixAdSdkManager.getJDBanner(this.SDKNativeAdManager.getContext(), this.SDKNativeAdManager.getImpId(), this.SDKNativeAdManager.getRootWidth(), this.SDKNativeAdManager.getRootHeight(), unionMaterial.unionAppId, unionMaterial.unionCode, position, new AdResultCallBack() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            public void onSuccess(TripAdResult tripAdResult) {
                                if (PatchProxy.proxy(new Object[]{tripAdResult}, this, changeQuickRedirect, false, 121673, new Class[]{TripAdResult.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(129826);
                                AdLogUtil.d(DoSuccessBannerManager.this.TAG, "onSuccess:" + tripAdResult.toString());
                                answeredAndBestPrice[0] = answeredAndBestPrice[0] + 1.0d;
                                double price = 0.0d;
                                // Only a JadNativeAd answer received before delivery can win;
                                // other answers still count as answered.
                                if ((tripAdResult.nativeAd instanceof JadNativeAd) && !DoSuccessBannerManager.this.isCompleted) {
                                    // Uses the price the SDK reported, or else the material's own
                                    // price. Example: a reported price of 0 with a material price
                                    // of 50 gives 50.
                                    if (tripAdResult.price > 0) {
                                        price = (double) tripAdResult.price;
                                    } else {
                                        price = (double) unionMaterial.price;
                                    }
                                    // The first priced answer always wins, and later ones win only
                                    // with a higher price. Example: answers of 50 then 80 keep 80;
                                    // answers of 80 then 30 keep 80.
                                    if (answeredAndBestPrice[1] == 0.0d || price > answeredAndBestPrice[1]) {
                                        answeredAndBestPrice[1] = price;
                                        JadNativeAd jadNativeAd = (JadNativeAd) tripAdResult.nativeAd;
                                        List<JadMaterialData> dataList = jadNativeAd.getDataList();
                                        if (dataList != null && dataList.size() > 0) {
                                            List<String> adImages = dataList.get(0).getAdImages();
                                            if (adImages != null && adImages.size() > 0) {
                                                if (materialMetaModel != null) {
                                                    List<ImageMetaModel> image = materialMetaModel.image;
                                                    if (image != null && image.size() > 0) {
                                                        // The winner's first image replaces the template's
                                                        // first image URL and the template becomes the
                                                        // banner's creative, so a later winner overwrites an
                                                        // earlier one.
                                                        materialMetaModel.image.get(0).imageUrl = adImages.get(0);
                                                        bannerAdDetailModel.creativeMaterial = materialMetaModel;
                                                        bannerAdDetailModel.nativeAd = jadNativeAd;
                                                        bannerAdDetailModel.thirdAdType = 1;
                                                        // Records the raw SDK price, which can be zero even
                                                        // when the material price was used for ranking.
                                                        DoSuccessBannerManager.this.setThirdSdkModelInfo(bannerAdDetailModel.unCreativeMaterial, unionMaterial, adImages.get(0), (double) tripAdResult.price);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Once every request has answered, the position is reported ready
                                // even if no answer supplied an image.
                                if (answeredAndBestPrice[0] == ((double) list.size()) && !DoSuccessBannerManager.this.isCompleted) {
                                    DoSuccessBannerManager.this.onImageSuccess(position);
                                }
                                AppMethodBeat.o(129826);
                            }

                            public void onFailed(String message) {
                                if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 121674, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(129848);
                                AdLogUtil.d(DoSuccessBannerManager.this.TAG, "onFailed:" + message);
                                answeredAndBestPrice[0] = answeredAndBestPrice[0] + 1.0d;
                                // On the last answer, a creative already set by an earlier winning
                                // answer makes the position ready; otherwise the position fails
                                // with this message.
                                if (answeredAndBestPrice[0] == ((double) list.size()) && !DoSuccessBannerManager.this.isCompleted) {
                                    if (bannerAdDetailModel.creativeMaterial != null) {
                                        DoSuccessBannerManager.this.onImageSuccess(position);
                                    } else {
                                        DoSuccessBannerManager.this.onImageFailed(position, message);
                                    }
                                }
                                AppMethodBeat.o(129848);
                            }
                        });
                    }
                }
            }
        } else {
            requested = false;
        }
        AppMethodBeat.o(130124);
        return requested;
    }

    private boolean isImageCompleted() {
        // Complete when the map holds as many positions as are still expected and nothing has been
        // delivered yet. Example: with 3 banners, one failure lowers numSize to 2, so 2 ready
        // entries complete the set.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121659, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(130254);
        if (!isNotNull() || this.newBannerAds.keySet().size() != this.numSize || this.isCompleted) {
            AppMethodBeat.o(130254);
            return false;
        }
        AppMethodBeat.o(130254);
        return true;
    }

    /**
     * Guards against use before downImage has created the map.
     */
    private boolean isNotNull() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121658, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(130243);
        TreeMap<Integer, BannerAdDetailModel> treeMap = this.newBannerAds;
        if (treeMap == null || treeMap.keySet() == null) {
            AppMethodBeat.o(130243);
            return false;
        }
        AppMethodBeat.o(130243);
        return true;
    }

    private void loadSuccess() {
        // Final step of the normal path: set the latch, time the downloads, keep only the ready
        // banners in order, and deliver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130070);
        this.isCompleted = true;
        this.imageDownTime = ((float) (System.currentTimeMillis() - this.imageDownStart)) / 1000.0f;
        AdLogUtil.d(this.TAG, "imageDownTime" + this.imageDownTime);
        doResponseDataList();
        loadUrlOver();
        AppMethodBeat.o(130070);
    }

    /**
     * 相应操作
     */

    private void onImageFailed(int position, String reason) {
        // Removes the failed position from the expected count. When none are left it retries or
        // gives up; otherwise it checks whether the remaining positions are already complete.
        if (PatchProxy.proxy(new Object[]{new Integer(position), reason}, this, changeQuickRedirect, false, 121654, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130187);
        try {
            Map ubtMap = this.SDKNativeAdManager.getUbtMap();
            ubtMap.put("log", reason);
            AdLogUtil.d(this.TAG, reason);
            AdLogUtil.logUBTTrace(this.isNeedLinkage, SDKNativeAdManager.DOWN_FAILED, ubtMap);
            List<BannerAdDetailModel> list = this.bannerAds;
            // Out-of-range positions are logged but do not change the count.
            if (list != null && position < list.size()) {
                this.numSize--;
            }
            if (this.numSize == 0) {
                int retryCount = this.failedNum;
                // Below 2, the ad is requested again with the count raised by one; at 2 or more,
                // the failure callback fires instead.
                if (retryCount < 2) {
                    this.SDKNativeAdManager.getAd(retryCount + 1);
                } else {
                    callBackFailed("imageLoader failed");
                    AdLogUtil.d(this.TAG, "onFailed" + retryCount);
                    Map ubtMap2 = this.SDKNativeAdManager.getUbtMap();
                    ubtMap2.put("log", "list < 0");
                    AdLogUtil.logUBTTrace(this.isNeedLinkage, SDKNativeAdManager.SHOW_FAILED, ubtMap2);
                }
            } else if (isImageCompleted()) {
                loadSuccess();
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(130187);
    }

    /**
     * Marks {@code position} as ready. An entry that is already there is kept, and the third-party trace
     * is logged for every success, repeats included.
     */
    private void onImageSuccess(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 121656, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130214);
        try {
            List<BannerAdDetailModel> list = this.bannerAds;
            // Out-of-range positions are not stored, but the completion check below still runs.
            if (list != null && position < list.size()) {
                BannerAdDetailModel bannerAdDetailModel = this.bannerAds.get(position);
                if (!this.newBannerAds.containsKey(Integer.valueOf(position))) {
                    this.newBannerAds.put(Integer.valueOf(position), bannerAdDetailModel);
                }
                // Third-party details are logged only when the banner's union material has a
                // non-zero thirdAdType.
                setThirdSdkTrace(bannerAdDetailModel.unCreativeMaterial, position);
            }
            if (isImageCompleted()) {
                loadSuccess();
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(130214);
    }

    /**
     * Same as the six-argument form with z2 set to true.
     */
    public void doImageChange(ResponseAdDataModel responseModel, int retryCount, LayoutInitCallBack layoutInitCallBack, float responseTimeSeconds, boolean disableLinkage) {
        if (PatchProxy.proxy(new Object[]{responseModel, new Integer(retryCount), layoutInitCallBack, new Float(responseTimeSeconds), new Byte(disableLinkage ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121646, new Class[]{ResponseAdDataModel.class, Integer.TYPE, LayoutInitCallBack.class, Float.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129912);
        doImageChange(responseModel, retryCount, layoutInitCallBack, responseTimeSeconds, disableLinkage, true);
        AppMethodBeat.o(129912);
    }

    /**
     * Entry point for each response or retry: stores its state, then passes a usable response to
     * downImage. A null response or banner list is logged with its reason and reported as a
     * failure.
     */
    public void doImageChange(ResponseAdDataModel responseModel, int retryCount, LayoutInitCallBack layoutInitCallBack, float responseTimeSeconds, boolean disableLinkage, boolean z2) {
        if (PatchProxy.proxy(new Object[]{responseModel, new Integer(retryCount), layoutInitCallBack, new Float(responseTimeSeconds), new Byte(disableLinkage ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 121645, new Class[]{ResponseAdDataModel.class, Integer.TYPE, LayoutInitCallBack.class, Float.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129900);
        this.responseAdDataModel = responseModel;
        this.responseTime = responseTimeSeconds;
        this.callBack = layoutInitCallBack;
        this.failedNum = retryCount;
        // Linkage is on unless the caller disables it.
        this.isNeedLinkage = !disableLinkage;
        if (responseModel == null || responseModel.bannerAds == null) {
            Map ubtMap = this.SDKNativeAdManager.getUbtMap();
            ubtMap.put("reason", "response null");
            AdLogUtil.logUBTTrace(this.isNeedLinkage, SDKNativeAdManager.REQUEST_OK, ubtMap);
            callBackFailed("response null");
            AppMethodBeat.o(129900);
            return;
        }
        downImage(z2);
        AppMethodBeat.o(129900);
    }

    /**
     * Reports failure to both callbacks, the insert callback with 0 and the reason and the banner
     * callback with -2; with no callback set, nothing is reported.
     */
    private void callBackFailed(String reason) {
        if (PatchProxy.proxy(new Object[]{reason}, this, changeQuickRedirect, false, 121655, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130194);
        LayoutInitCallBack layoutInitCallBack = this.callBack;
        if (layoutInitCallBack != null) {
            layoutInitCallBack.callInsertBack(0, null, reason);
            this.callBack.callBannerBack(-2, null);
        }
        AppMethodBeat.o(130194);
    }

    /**
     * Replaces the response's banner list with the ready banners in ascending position order and
     * drops the rest. Example: ready positions {0, 2} out of 3 give [banner0, banner2].
     */
    private void doResponseDataList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130154);
        LinkedList linkedList = new LinkedList();
        try {
            if (isNotNull() && this.newBannerAds.keySet().size() > 0) {
                Iterator<Integer> it = this.newBannerAds.keySet().iterator();
                while (it.hasNext()) {
                    linkedList.add(this.newBannerAds.get(Integer.valueOf(it.next().intValue())));
                }
            }
        } catch (Exception e) {
        }
        ResponseAdDataModel responseAdDataModel2 = this.responseAdDataModel;
        if (responseAdDataModel2 != null) {
            responseAdDataModel2.bannerAds = linkedList;
        }
        AppMethodBeat.o(130154);
    }

    /**
     * 内容组装
     *
     * @param responseModel
     */

    private void doTwoBannerList(ResponseAdDataModel responseModel) {
        // Doubles the banner list by appending a clone of each banner after all the originals: [a,
        // b] becomes [a, b, a', b'].
        if (PatchProxy.proxy(new Object[]{responseModel}, this, changeQuickRedirect, false, 121660, new Class[]{ResponseAdDataModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130278);
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(responseModel.bannerAds);
        if (arrayList.size() > 0) {
            for (BannerAdDetailModel bannerAdDetailModel : responseModel.bannerAds) {
                BannerAdDetailModel copy = null;
                try {
                    copy = bannerAdDetailModel.clone();
                } catch (CloneNotSupportedException e) {
                }
                arrayList.add(copy);
            }
            responseModel.bannerAds = arrayList;
        }
        AppMethodBeat.o(130278);
    }

    /**
     * Delivers the banner list to SDKNativeAdManager.loadUrlOver together with both timings; an
     * empty list is instead reported through the callbacks with -2.
     */
    private void loadUrlOver() {
        boolean isTwoPlacedRequired;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130312);
        List<BannerAdDetailModel> list = this.responseAdDataModel.bannerAds;
        if (list == null || list.size() <= 0) {
            LayoutInitCallBack layoutInitCallBack = this.callBack;
            if (layoutInitCallBack != null) {
                layoutInitCallBack.callInsertBack(0, null, null);
                this.callBack.callBannerBack(-2, null);
            }
            AppMethodBeat.o(130312);
            return;
        }
        boolean isThreePlacedRequired = true;
        // Two banners are doubled to four and the two-placed flag is set. Three banners are
        // doubled to six and the three-placed flag stays true. Any other count is passed unchanged
        // with both flags false.
        if (list.size() == 2) {
            doTwoBannerList(this.responseAdDataModel);
            isTwoPlacedRequired = true;
            isThreePlacedRequired = false;
        } else if (list.size() == 3) {
            doTwoBannerList(this.responseAdDataModel);
            isTwoPlacedRequired = false;
        } else {
            isTwoPlacedRequired = false;
            isThreePlacedRequired = false;
        }
        this.SDKNativeAdManager.loadUrlOver(this.responseTime, this.imageDownTime, this.responseAdDataModel, isTwoPlacedRequired, isThreePlacedRequired);
        AppMethodBeat.o(130312);
    }

    /**
     * 记录第三方sdk结果
     */
    private void setThirdSdkModelInfo(UnionMaterialMetaModel unionMaterialMetaModel, UnionMaterialModel unionMaterialModel, String imageUrl, double sdkPrice) {
        // Stamps the union material with the winning request's ids, image and both prices, so that
        // setThirdSdkTrace can log them later.
        if (PatchProxy.proxy(new Object[]{unionMaterialMetaModel, unionMaterialModel, imageUrl, new Double(sdkPrice)}, this, changeQuickRedirect, false, 121652, new Class[]{UnionMaterialMetaModel.class, UnionMaterialModel.class, String.class, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130130);
        unionMaterialMetaModel.thirdAdType = 1;
        unionMaterialMetaModel.impId = this.SDKNativeAdManager.getImpId();
        unionMaterialMetaModel.unionAppId = unionMaterialModel.unionAppId;
        unionMaterialMetaModel.unionCode = unionMaterialModel.unionCode;
        unionMaterialMetaModel.imageUrl = imageUrl;
        unionMaterialMetaModel.apiPrice = unionMaterialModel.price;
        unionMaterialMetaModel.sdkPrice = sdkPrice;
        AppMethodBeat.o(130130);
    }

    /**
     * sdk monitor数据
     */
    private void setThirdSdkTrace(UnionMaterialMetaModel unionMaterialMetaModel, int position) {
        // Logs the recorded third-party result together with the banner position, but only for
        // union material whose thirdAdType is non-zero.
        if (PatchProxy.proxy(new Object[]{unionMaterialMetaModel, new Integer(position)}, this, changeQuickRedirect, false, 121657, new Class[]{UnionMaterialMetaModel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130238);
        if (!(unionMaterialMetaModel == null || unionMaterialMetaModel.thirdAdType == 0)) {
            Map hashMap = new HashMap();
            hashMap.put("impId", unionMaterialMetaModel.impId);
            hashMap.put("unionAppId", unionMaterialMetaModel.unionAppId);
            hashMap.put("unionCode", unionMaterialMetaModel.unionCode);
            hashMap.put("url", unionMaterialMetaModel.imageUrl);
            hashMap.put("apiPrice", unionMaterialMetaModel.apiPrice);
            hashMap.put("sdkPrice", unionMaterialMetaModel.sdkPrice);
            hashMap.put("index", position);
            AdLogUtil.logUBTTrace(MixAdSdkManager.MIX_BATTLE, hashMap);
        }
        AppMethodBeat.o(130238);
    }

}

/*
 * Answers two JavaScript bridge calls from a hybrid web view: a share to one platform and a share
 * of several items. Each call is handed to ShareUtil as a JSON string, with a callback that turns
 * the result back into JSON for the page. The single-platform call is checked first: shareType
 * must be present, supported and backed by an installed app. It is then routed by the fields it
 * carries, so a link shares at once, one image is downloaded through Fresco as a bitmap, and an
 * image list is fetched before sharing. Image routes show a cancellable progress dialog whose
 * instance is held in a plugin field and read by the download callbacks.
 */
package com.lantalio.hy.plugin.share;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lantalio.atom.share.ShareLogUtils;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class ShareCQPlugin implements HyPlugin {

    /**
     * Set by ShareImageHandler.showLoading and dismissed from the image callbacks. Each
     * showLoading call replaces it, so a callback dismisses whichever dialog was shown last.
     */
    private QProgressDialogFragment qProgressDialogFragment;

    /**
     * Names must match exactly. Any other handler name gets no response at all.
     */
    @PluginAnnotation(name = "share.shareToPlatform | share.share")
    @Override
    public void receiveJsMsg(JSResponse jsResponse, String handlerName) {
        if ("share.shareToPlatform".equals(handlerName)) {
            shareToPlatform(jsResponse, handlerName);
        } else if ("share.share".equals(handlerName)) {
            share(jsResponse, handlerName);
        }
    }

    /**
     * Returns without answering the page when the context or data is missing. Validation failures
     * answer with code -1, and the install checks answer with 20102 before this method returns.
     */
    private void shareToPlatform(JSResponse jsResponse, String handlerName) {
        ContextParam contextParam = jsResponse.getContextParam();
        if(contextParam==null){
            return;
        }

        JSONObject data = contextParam.data;
        if (data == null) {
            return;
        }
        String shareType = data.getString("shareType");
        if (TextUtils.isEmpty(shareType)) {
            jsResponse.error(-1, "请传入shareType参数", null);
            return;
        }

        // Only the seven types in ShareUtil's list pass. For example, "Default" is answered with
        // error -1.
        ShareUtil shareUtil = ShareUtil.getInstance();
        if (!shareUtil.getShareTypeList().contains(shareType)) {
            jsResponse.error(-1, "不支持"+shareType+"分享", null);
            return;
        }

        if (!hasInstallApp(jsResponse, shareType)) {
            return;
        }
        // Written into the same data object, so it travels inside the JSON handed to ShareUtil.
        // The image failure logs read it back under the "hybridID" key.
        data.put(ShareUtil.KEY_HYBRID_ID, contextParam.hyView.getHyWebViewInfo().getHybridId());

        Context context = contextParam.hyView.getContext();
        dispatchShare(jsResponse, handlerName, data, shareUtil, context);
    }

    /**
     * A false result means ShareUtil has already sent error 20102 to the page, so callers only
     * need to stop. Types with no entry in the map, such as SMS and Email, fall through the switch
     * and return true.
     */
    private boolean hasInstallApp(JSResponse jsResponse, String shareType) {
        Map<String, String> map = new HashMap<>();
        map.put(ShareUtil.SinaWeibo, "com.sina.weibo");
        map.put(ShareUtil.TencentWeibo, "com.tencent.WBlog");
        map.put(ShareUtil.QQ, "com.tencent.mobileqq");
        map.put(ShareUtil.QQZone, "com.qzone");

        // The two WeChat types are checked through WeChatUtil rather than by a package name from
        // the map.
        if ((ShareUtil.WechatFriends.equals(shareType) || ShareUtil.WechatTimeline.equals(shareType))
                && !ShareUtil.hasInstallWeixin(jsResponse, jsResponse.getContextParam().hyView.getContext())) {
            return false;
        }

        // The display name passed with each package only goes into the error message sent when
        // that app is missing.
        switch (shareType) {
            case ShareUtil.SinaWeibo:
                if (!ShareUtil.hasInstallApp(jsResponse, jsResponse.getContextParam().hyView.getContext(), map.get(shareType), "新浪微博")) {
                    return false;
                }
                break;
            case ShareUtil.TencentWeibo:
                if (!ShareUtil.hasInstallApp(jsResponse, jsResponse.getContextParam().hyView.getContext(), map.get(shareType), "腾讯微博")) {
                    return false;
                }
                break;
            case ShareUtil.QQ:
                if (!ShareUtil.hasInstallApp(jsResponse, jsResponse.getContextParam().hyView.getContext(), map.get(shareType), "QQ")) {
                    return false;
                }
                break;
            case ShareUtil.QQZone:
                if (!ShareUtil.hasInstallApp(jsResponse, jsResponse.getContextParam().hyView.getContext(), map.get(shareType), "QQ空间")) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * The branch order sets priority, so a link wins over any image. For example, {linkUrl:"u",
     * imageUrl:"i"} shares the link without downloading "i". Trace {shareType:"QQ", imageUrl:"i"}:
     * the link is empty and the all-empty test fails, so it reaches the image branch, and QQ is
     * not a WeChat or Sina type, so the page gets 20103.
     */
    private void dispatchShare(JSResponse jsResponse, String handlerName, JSONObject data, ShareUtil shareUtil, Context context) {
        String link = data.getString("linkUrl");
        String imgUrl = data.getString("imageUrl");
        JSONArray imgUrlList = data.getJSONArray("imageUrlList");
        String title = data.getString("title");
        String desc = data.getString("text");
        String shareType = data.getString("shareType");

        // When all four fields and the image list are empty, completingJson fills title and linkUrl
        // from the current page, so the page itself is shared.
        if (!TextUtils.isEmpty(link) || (TextUtils.isEmpty(desc) && TextUtils.isEmpty(link) && TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(title) && (imgUrlList == null || imgUrlList.isEmpty()))) {
            doShare(jsResponse, handlerName, completingJson(data, jsResponse), shareUtil, context, null);
        } else if (!TextUtils.isEmpty(imgUrl)) {
            if (ShareUtil.WechatTimeline.equals(shareType) || ShareUtil.WechatFriends.equals(shareType) || ShareUtil.SinaWeibo.equals(shareType)) {
                new ShareImageHandler().shareImg(handlerName, imgUrl, jsResponse, data, shareUtil, context);
            } else {
                JSONObject config = new JSONObject();
                config.put("shareType", shareType);
                jsResponse.error(20103, "分享失败", config);
            }
        } else if (imgUrlList != null && !imgUrlList.isEmpty()) {
            // No bitmap is passed for a list, and the URLs reach the share call inside data. The
            // downloads only make sure every request has finished before sharing.
            String[] imgList = (String[]) imgUrlList.toArray(new String[0]);
            new ShareImageHandler().shareImgList(handlerName, imgList, jsResponse, data, shareUtil, context);
        } else if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(desc)) {
            // Text falls back to the title, so {title:"T"} is shared with text "T". completingJson
            // is not used on this route, so an empty linkUrl stays empty.
            if (TextUtils.isEmpty(desc)) {
                data.put("text", data.getString("title"));
            }
            doShare(jsResponse, handlerName, data, shareUtil, context, null);
        }
    }

    /**
     * The data is serialised to a string for ShareUtil. The callback's result string is parsed
     * back into JSON and passed to the page, and a failure is reported with code 20103 and the
     * parsed result as its payload. The bitmap is non-null only on the single-image route.
     */
    private void doShare(final JSResponse jsResponse, String handlerName, JSONObject data, ShareUtil shareUtil, Context context, Bitmap bitmap) {
        shareUtil.share(context, handlerName, bitmap, data.toString(), new IShareCallback() {
            @Override
            public void success(String result) {
                jsResponse.success(JSONObject.parseObject(result));
            }

            @Override
            public void fail(String result) {
                jsResponse.error(20103, "分享失败", JSONObject.parseObject(result));
            }
        });
    }

    /**
     * Returns without any answer when the context, data or shareInfos array is missing. Each entry
     * is completed in place and copied into a new array, options is passed through unchanged, and
     * no shareType or install check is made here.
     */
    private void share(JSResponse jsResponse, String handlerName) {
        ContextParam contextParam = jsResponse.getContextParam();
        if(contextParam==null){
            return;
        }

        JSONObject data = contextParam.data;
        if (data == null) {
            return;
        }
        JSONArray jsonArray = data.getJSONArray("shareInfos");
        if (jsonArray == null) {
            return;
        }

        Context context = contextParam.hyView.getContext();
        ShareUtil shareUtil = ShareUtil.getInstance();
        JSONArray shareInfos = new JSONArray();
        for (int index = 0, len = jsonArray.size(); index < len; index++) {
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            shareInfos.add(completingJson(jsonObject, jsResponse));
        }

        JSONObject config = new JSONObject();
        config.put("shareInfos", shareInfos);
        config.put("options", data.get("options"));
        config.put(ShareUtil.KEY_HYBRID_ID, contextParam.hyView.getHyWebViewInfo().getHybridId());
        shareUtil.share(context, handlerName, null, config.toString(), new IShareCallback() {
            @Override
            public void success(String result) {
                if(jsResponse!=null) {
                    jsResponse.success(JSONObject.parseObject(result));
                }
            }

            @Override
            public void fail(String result) {
                if(jsResponse!=null) {
                    jsResponse.error(20103, "分享失败", JSONObject.parseObject(result));
                }
            }
        });
    }

    /**
     * Mutates and returns the same object. The title must be filled before text copies it: on a
     * page titled "P" at URL "u", an empty {} becomes {title:"P", linkUrl:"u", text:"P"}.
     */
    private JSONObject completingJson(JSONObject jsonObject, JSResponse jsResponse) {
        IHyWebView hyWebView = jsResponse.getContextParam().hyView;
        if (TextUtils.isEmpty(jsonObject.getString("title"))) {
            jsonObject.put("title", hyWebView.getTitle());
        }
        if (TextUtils.isEmpty(jsonObject.getString("linkUrl"))) {
            jsonObject.put("linkUrl", hyWebView.getUrl());
        }
        if (TextUtils.isEmpty(jsonObject.getString("text"))) {
            jsonObject.put("text", jsonObject.getString("title"));
        }
        return jsonObject;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    /**
     * A new handler is made for each image share, so isCancel belongs to one request only. Its
     * cancel listener and download callbacks share that flag together with the plugin's dialog
     * field.
     */
    class ShareImageHandler {

        private boolean isCancel;

        /**
         * The latch starts at the number of URLs and is counted down once in each terminal
         * callback, whether success, failure or cancellation. With three URLs, the third callback
         * brings the count to 0 and triggers the share. A failed image still counts, so sharing
         * goes ahead once all requests end.
         */
        private void shareImgList(String handlerName, String[] imgArray, JSResponse jsResponse, JSONObject data, ShareUtil shareUtil, Context context) {
            if (imgArray == null || imgArray.length == 0) {
                return;
            }
            showLoading(context, data, jsResponse);
            final CountDownLatch countDownLatch = new CountDownLatch(imgArray.length);
            final AtomicBoolean shared = new AtomicBoolean(false);
            for (String url : imgArray) {
                final String imgUrl = url;
                // Each subscription gets its own single-thread executor, so callbacks for
                // different URLs can run at the same time. The compareAndSet on shared then lets
                // only one of them dismiss and share.
                BaseDataSubscriber<CloseableReference<CloseableImage>> subscriber = new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    @Override
                    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        countDownLatch.countDown();
                        shareIfNecessary();
                    }

                    @Override
                    protected void onFailureImpl(DataSource dataSource) {
                        countDownLatch.countDown();
                        QLog.w("load image failed. url = " + imgUrl);
                        shareIfNecessary();
                        // Logged after shareIfNecessary, so a failure on the last image still lets
                        // the share go ahead.
                        ShareLogUtils.fetchImgFailLog("com.lantalio.hy.plugin.share.ShareCQPlugin.ShareImageHandler.shareImgList.onFailureImpl", data.getString("hybridID"), imgUrl, dataSource.getFailureCause().getMessage());
                    }

                    @Override
                    public void onCancellation(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        countDownLatch.countDown();
                        QLog.w("load image cancelled. url = " + imgUrl);
                        shareIfNecessary();
                    }

                    // Shares once every image request has finished, unless the loading dialog was cancelled
                    private void shareIfNecessary() {
                        if (countDownLatch.getCount() == 0 && qProgressDialogFragment != null && shared.compareAndSet(false, true)) {
                            qProgressDialogFragment.dismiss();
                            if (!isCancel) {
                                doShare(jsResponse, handlerName, data, shareUtil, context, null);
                            }
                        }
                    }
                };
                ImageRequest imageRequest = ImageRequest.fromUri(imgUrl);
                DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
                dataSource.subscribe(subscriber, Executors.newSingleThreadExecutor());
            }
        }

        /**
         * Callbacks run on the thread that delivers them, because CallerThreadExecutor is used.
         * The bitmap is backed by the reference closed in finally, so it is only sure to be valid
         * while doShare runs.
         */
        private void shareImg(String handlerName, String imgUrl, final JSResponse jsResponse, JSONObject data, ShareUtil shareUtil, Context context) {
            showLoading(context, data, jsResponse);
            ImageRequest imageRequest = ImageRequest.fromUri(imgUrl);
            BaseDataSubscriber<CloseableReference<CloseableImage>> subscriber = new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                @Override
                public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    if (qProgressDialogFragment != null) {
                        qProgressDialogFragment.dismiss();
                    }
                    CloseableReference<CloseableImage> closeableImageRef = dataSource.getResult();
                    Bitmap bitmap = null;
                    if (closeableImageRef != null) {
                        try {
                            CloseableImage closeableImg = closeableImageRef.get();
                            if (closeableImg instanceof CloseableBitmap) {
                                bitmap = ((CloseableBitmap) closeableImg).getUnderlyingBitmap();
                                // After a cancel no share is made, because the cancel listener has
                                // already answered the page.
                                if (!isCancel) {
                                    doShare(jsResponse, handlerName, data, shareUtil, context, bitmap);
                                }
                            }
                        } finally {
                            closeableImageRef.close();
                        }
                    }
                }

                @Override
                public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    super.onProgressUpdate(dataSource);
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    if (qProgressDialogFragment != null) {
                        qProgressDialogFragment.dismiss();
                    }
                    if (!isCancel) {
                        JSONObject config = new JSONObject();
                        config.put("shareType", data.getString("shareType"));
                        jsResponse.error(20103, "分享失败", config);
                    }
                    ShareLogUtils.fetchImgFailLog("com.lantalio.hy.plugin.share.ShareCQPlugin.ShareImageHandler.shareImg.onFailureImpl", data.getString("hybridID"), imgUrl, dataSource.getFailureCause().getMessage());
                }
            };
            DataSource<CloseableReference<CloseableImage>>
                    dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
            dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());

        }

        /**
         * The dialog is only shown when the context is a FragmentActivity. It is still created and
         * stored otherwise, so later dismiss calls always have an instance.
         */
        private void showLoading(Context context, final JSONObject data, final JSResponse jsResponse) {
            FragmentManager supportFragmentManager = null;
            if (context instanceof FragmentActivity) {
                supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            }

            qProgressDialogFragment = QProgressDialogFragment.newInstance("正在下载图片", true, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The flag is set before the page is answered, so download callbacks that
                    // arrive later skip the share and send no second response.
                    isCancel = true;
                    JSONObject config = new JSONObject();
                    config.put("shareType", data.getString("shareType"));
                    jsResponse.error(20103, "分享失败", config);
                }
            });
            if (supportFragmentManager != null) {
                qProgressDialogFragment.show(supportFragmentManager, "ProgressDialog");
            }
        }
    }
}

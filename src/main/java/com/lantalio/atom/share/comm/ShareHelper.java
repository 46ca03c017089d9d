/*
 * Starts ShareActivity with a share payload packed into a Bundle, and implements
 * IShareActivityHelper, whose parse and onItemClick read that Bundle back into a map and act on
 * the chosen ShareChannel. A web-flagged payload becomes a broadcast naming the channel's event;
 * otherwise the share goes through QIMUtil, WeChatUtil or a text intent aimed at the channel's
 * component, and the activity is finished. The rest fetches share images through Fresco: a
 * blocking single fetch, a batched background fetch and a callback fetch behind a loading dialog.
 * Each can center-crop to 150x150 and swap in a bundled default drawable when the JPEG size check
 * fails, and each clears Fresco's memory caches when done.
 */
package com.lantalio.atom.share.comm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.TextUtils;

import bolts.Continuation;
import bolts.Task;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lantalio.atom.share.IShareActivityHelper;
import com.lantalio.atom.share.R;
import com.lantalio.atom.share.ShareActivity;
import com.lantalio.atom.share.ShareConstent;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atom.share.comm.model.ShareInfo;
import com.lantalio.atom.share.qim.QIMUtil;
import com.lantalio.atom.share.view.LoadingDialog;
import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.log.QLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class ShareHelper implements IShareActivityHelper {
    private static final String TAG = "ShareHelper";
    /**
     * Single static slot shared by showLoadingStyle and cancelLoadingStyle for every activity; a
     * second show overwrites the reference, so only the latest dialog can be dismissed through it.
     */
    private static LoadingDialog mLoadingDialog;

    /**
     * 调用分享功能
     *
     * @param context   启动activity的环境
     * @param shareInfo 分享所需的信息内容 {@link ShareInfo}
     * @param bitmap    分享所需的图片{@link android.graphics.Bitmap}
     */
    public static void startActivity(Context context, ShareInfo shareInfo, Bitmap bitmap) {
        // Passes an empty hybridID, so the Bundle always carries the key and the share logging
        // receives "" for this caller.
        startActivity(context, shareInfo, "", bitmap);
    }

    /**
     * 调用分享功能
     *
     * @param context   启动activity的环境
     * @param shareInfo 分享所需的信息内容 {@link ShareInfo}
     * @param hybridID  分享需要打点的标志位
     * @param bitmap    分享所需的图片{@link android.graphics.Bitmap}
     */
    public static void startActivity(Context context, ShareInfo shareInfo, String hybridID, Bitmap bitmap) {
        Intent intent = new Intent(context, ShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("hybridID", hybridID);
        bundle.putSerializable("shareInfo", shareInfo);
        // Names this class under key_process_class; the custom overload below stores the caller's
        // subclass there instead.
        bundle.putSerializable("key_process_class", ShareHelper.class);
        if (bitmap != null) {
            bitmap = bitmap.copy(bitmap.getConfig(), false);// 如果bitmap输入的是源图片引用，这里需要拷贝一份bitmap，否则业务层单独回收source时，分享页面加载bitmap结果是null
            bundle.putParcelable(ShareConstent.BUNDLE_KEY_SHAREBMP, bitmap);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so other contexts start the share
        // page with the default transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 调用分享功能
     * 自定义ShareHelper
     *
     * @param context     启动activity的环境
     * @param shareInfo   分享所需的信息内容 {@link ShareInfo}
     * @param bitmap      分享所需的图片{@link android.graphics.Bitmap}
     * @param shareHelper 自定义处理ShareHelper
     */
    public static void startActivity(Context context, ShareInfo shareInfo, Bitmap bitmap,
            Class<? extends ShareHelper> shareHelper) {
        Intent intent = new Intent(context, ShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareInfo", shareInfo);
        // The subclass goes under both keys. No hybridID is written, so parse leaves it out and
        // onItemClick falls back to "".
        bundle.putSerializable("key_process_class", shareHelper);
        bundle.putSerializable("key_custom_made", shareHelper);
        if (bitmap != null) {
            bitmap = bitmap.copy(bitmap.getConfig(), false);// 如果bitmap输入的是源图片引用，这里需要拷贝一份bitmap，否则业务层单独回收source时，分享页面加载bitmap结果是null
            bundle.putParcelable(ShareConstent.BUNDLE_KEY_SHAREBMP, bitmap);

        }
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Carries only the web flag and no shareInfo; onItemClick checks the flag before it looks at
     * shareInfo, so this payload always ends in webViewShare.
     */
    public static void startActivityForWeb(Context context) {
        Intent intent = new Intent(context, ShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ShareConstent.BUNDLE_KEY_SHAREWEB, true);
        bundle.putSerializable("key_process_class", ShareHelper.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }

    }

    @Override
    public HashMap<String, Object> parse(Bundle data) {

        // Copies the four keys written by the startActivity methods into a map, and only those
        // present in the Bundle, so onItemClick can test them with containsKey.
        HashMap<String, Object> map = new HashMap<String, Object>();

        if (data.containsKey(ShareConstent.BUNDLE_KEY_SHAREBMP)) {
            map.put(ShareConstent.BUNDLE_KEY_SHAREBMP, data.getParcelable(ShareConstent.BUNDLE_KEY_SHAREBMP));
        }
        if (data.containsKey(ShareConstent.BUNDLE_KEY_SHAREWEB)) {
            // The stored value is the key constant itself; only the key's presence is checked
            // later, not its value.
            map.put(ShareConstent.BUNDLE_KEY_SHAREWEB, ShareConstent.BUNDLE_KEY_SHAREWEB);
        }
        if (data.containsKey("shareInfo")) {
            map.put("shareInfo", data.getSerializable("shareInfo"));
        }
        if (data.containsKey("hybridID")) {
            map.put("hybridID", data.getString("hybridID"));
        }
        return map;
    }

    @Override
    public void onItemClick(ShareActivity.ShareChannel channel, int pposition,
            HashMap<String, Object> map, Intent intent, Activity activity) {
        // Both casts yield null when parse found no such key, e.g. for a web-only payload.
        Bitmap bitmap = (Bitmap) map.get(ShareConstent.BUNDLE_KEY_SHAREBMP);
        ShareInfo shareInfo = (ShareInfo) map.get("shareInfo");
        String hybridID;
        if (map.containsKey("hybridID")) {
            hybridID = (String) map.get("hybridID");
        } else {
            hybridID = "";
        }

        // Web payloads skip the null check on shareInfo and always log status 0 after the
        // broadcast.
        if (map.containsKey(ShareConstent.BUNDLE_KEY_SHAREWEB)) {
            webViewShare(channel, shareInfo, bitmap, intent, activity);
            ShareLogUtils.shareCallbackLog(hybridID, "", 0,
                    ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(channel.shareChannel));
        } else {
            // Without shareInfo the share is logged with status 1 and the method returns before
            // activity.finish() at the end is reached.
            if (shareInfo == null) {
                QLog.e("log1", "shareInfo is null······", new Object[0]);
                ShareLogUtils.shareCallbackLog(hybridID, "", 1,
                        ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(channel.shareChannel));
                return;
            }
            QLog.d("log1", "shareInfo = " + shareInfo.toString(), new Object[0]);
            // Channel 87 fills the intent through QIMUtil.sendShare and then aims it at a
            // component built from the channel's package name.
            if (channel.shareChannel == 87) {
                QIMUtil.sendShare(intent, shareInfo.shareUrl, shareInfo.title, shareInfo.content, bitmap);
                // The package name is used as both the package and the class name of the target
                // component.
                ComponentName componentName = new ComponentName(channel.packageName,
                        channel.packageName);
                intent.setComponent(componentName);
                activity.startActivity(intent);
                ShareLogUtils.shareCallbackLog(hybridID, "", 0,
                        ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(channel.shareChannel));
            } else if (channel.shareChannel == 2) {
                // A missing or recycled bitmap is replaced with the bundled default drawable, so
                // WeChatUtil always receives an image for channel 2.
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = BitmapFactory.decodeResource(activity.getResources(),
                            R.drawable.atom_share_icon_share_dialog_default);
                }
                if (TextUtils.isEmpty(shareInfo.shareUrl)) {
                    shareInfo.shareUrl = ShareConstent.DEFAULT_URL;
                }
                // Channel 2 always ends here with the flag true, after an empty URL was replaced
                // by ShareConstent.DEFAULT_URL. The next branch accepts only channel 1 with a
                // bitmap and a non-empty URL and passes false; channel 1 with a null bitmap or an
                // empty URL drops to the text branch.
                WeChatUtil
                        .sendWebPageOrMiniProgram(activity, shareInfo.shareUrl, shareInfo.miniProgramUserName,
                                shareInfo.miniProgramPath, shareInfo.title, shareInfo.content,
                                shareInfo.miniProgramType, bitmap, true, hybridID);
            } else if (!(bitmap == null || TextUtils.isEmpty(shareInfo.shareUrl) ||
                    channel.shareChannel != 1)) {
                // 微信好友分享：有图片和URL时按照网页消息发送，否则按照文字消息发送。
                WeChatUtil
                        .sendWebPageOrMiniProgram(activity, shareInfo.shareUrl, shareInfo.miniProgramUserName,
                                shareInfo.miniProgramPath, shareInfo.title, shareInfo.content,
                                shareInfo.miniProgramType, bitmap, false, hybridID);
            } else {
                // 发送文字消息。
                if (!TextUtils.isEmpty(shareInfo.shareUrl)) {
                    // Reached by channel 1 without an image or URL and by every channel other than
                    // 87 and 2. The body text is built from the content and the URL.
                    QLog.d("ShareDialog", "shareUrl == " + shareInfo.shareUrl, new Object[0]);
                    // With no content the URL alone becomes the text.
                    if (shareInfo.content == null) {
                        intent.putExtra(Intent.EXTRA_TEXT, shareInfo.shareUrl);
                    } else if (shareInfo.content.contains(ShareConstent.WEB_DOMAIN) || shareInfo.content.contains(
                            shareInfo.shareUrl)) {
                        // Content that already holds the web domain or the exact share URL is sent
                        // as is, so the link does not appear twice.
                        intent.putExtra(Intent.EXTRA_TEXT, shareInfo.content);
                    } else {
                        intent.putExtra(Intent.EXTRA_TEXT, shareInfo.content + "  " + shareInfo.shareUrl);
                    }
                } else {
                    QLog.d("ShareDialog", "shareUrl is null ", new Object[0]);
                    // With no URL the content is sent unchanged, and may be null.
                    intent.putExtra(Intent.EXTRA_TEXT, shareInfo.content);
                }
                intent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.title);
                // An explicit component makes the intent open the channel's own activity rather
                // than a chooser.
                intent.setComponent(
                        new ComponentName(channel.packageName, channel.clsName));
                activity.startActivity(intent);
                ShareLogUtils.shareCallbackLog(hybridID, "", 0,
                        ShareActivity.ShareChannel.exchangeShareCodeToShareChannel(channel.shareChannel));
            }
            // Every branch with a non-null shareInfo ends here, including the WeChat ones, which
            // leave their own logging to WeChatUtil.
            activity.finish();
        }

    }

    public void webViewShare(ShareActivity.ShareChannel channel, ShareInfo shareInfo, Bitmap bitmap,
            Intent intent, Activity activity) {
        // Maps the channel code to an event name; a code outside the six listed leaves the name as
        // "".
        int share_channel = channel.shareChannel;
        QLog.d("log1", "channel.shareChannel = " + share_channel, new Object[0]);
        String shareStr = "";
        if (share_channel == 12) {
            shareStr = "menu:share:email";
        } else if (share_channel == 3) {
            shareStr = "menu:share:SMS";
        } else if (share_channel == 1) {
            shareStr = "menu:share:appMessage";
        } else if (share_channel == 2) {
            shareStr = "menu:share:timeline";
        } else if (share_channel == 11) {
            shareStr = "menu:share:weiboApp";
        } else if (share_channel == 10) {
            shareStr = "menu:share:TencentWeibo";
        }

        // The event name travels as an extra on a broadcast sent from the application context, and
        // the share page closes right after.
        Intent backIntent = new Intent("com.vallalia.share.response");
        backIntent.putExtra("share.event.name", shareStr);
        activity.getApplicationContext().sendBroadcast(backIntent);
        activity.finish();
    }


    /**
     * @param imageUrl           图片URL
     * @param isCompress         是否需要压缩
     * @param isVerifyBitmapSize 是否需要验证大小
     * @param hybridID           打点需要的hybrid ID
     */
    private static Bitmap getShareBitmapFromFresco(String imageUrl, boolean isCompress, boolean isVerifyBitmapSize,
            String hybridID) {
        // Blocks the calling thread for up to 10 s while Fresco decodes the image. It returns the
        // cropped, default or re-created bitmap, or null when nothing resulted and the size check
        // is off.
        Bitmap bitmap = null;
        CloseableReference<CloseableImage> closeableReference = null;
        try {
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            ImageRequest request = ImageRequest.fromUri(imageUrl);

            DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, null);
            // Waits until the data source finishes, at most 10 s as the batch fetch does; when no
            // image results, bitmap stays null and the size check, if enabled, swaps in the
            // default drawable.
            final CountDownLatch latch = new CountDownLatch(1);
            dataSource.subscribe(new DataSubscriber<CloseableReference<CloseableImage>>() {
                @Override
                public void onNewResult(DataSource<CloseableReference<CloseableImage>> source) {
                    // Intermediate results, such as progressive scans, do not release the latch;
                    // only a finished source does.
                    if (source.isFinished()) {
                        latch.countDown();
                    }
                }

                @Override
                public void onFailure(DataSource<CloseableReference<CloseableImage>> source) {
                    latch.countDown();
                }

                @Override
                public void onCancellation(DataSource<CloseableReference<CloseableImage>> source) {
                    latch.countDown();
                }

                @Override
                public void onProgressUpdate(DataSource<CloseableReference<CloseableImage>> source) {
                }
            }, CallerThreadExecutor.getInstance());
            latch.await(10, TimeUnit.SECONDS);
            // After a timeout the source may still have no result, leaving bitmap null.
            closeableReference = dataSource.getResult();
            if (closeableReference != null && (closeableReference.get() instanceof CloseableBitmap)) {
                bitmap = ((CloseableBitmap) closeableReference.get()).getUnderlyingBitmap();
            }
            // The original reference is kept so the step below can tell whether the bitmap is
            // still the one inside Fresco's image.
            Bitmap underlyingBitmap = bitmap;
            if (bitmap != null && isCompress) {
                // extractThumbnail center-crops to exactly 150x150 whatever the source size, so a
                // 600x400 image loses its left and right edges.
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, 150, 150);
            }
            // verifyBitmapSize fails on null, so with the check on a missing image also becomes
            // the default drawable.
            if (isVerifyBitmapSize && !verifyBitmapSize(bitmap, 32 * 1024)) {
                bitmap = BitmapFactory.decodeResource(QApplication.getContext().getResources(),
                        R.drawable.atom_share_icon_share_dialog_default);
            }
            // 未经处理的图片仍归Fresco管理，需要拷贝一份
            if (bitmap != null && underlyingBitmap == bitmap) {
                // Must run before the finally block closes closeableReference, which releases the
                // underlying bitmap's owner.
                bitmap = Bitmap.createBitmap(bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            QLog.e(e);
            ShareLogUtils.fetchImgFailLog("com.lantalio.atom.share.comm.ShareHelper#getShareBitmapFromFresco", hybridID,
                    imageUrl, e.getMessage());
        } finally {
            // Runs on both the success and the exception path; closeSafely accepts the null left
            // when no result arrived.
            CloseableReference.closeSafely(closeableReference);
        }
        // Reached only after an exception, returning whatever bitmap had been set before it was
        // thrown.
        return bitmap;
    }

    private static Bitmap getShareBitmapFromFresco(String imageUrl, boolean isCompress, boolean isVerifyBitmapSize) {
        return getShareBitmapFromFresco(imageUrl, isCompress, isVerifyBitmapSize, "");
    }

    private static void getShareBitmapFromFrescoAsync(final List<String> imageUrlList,
            final boolean isCompress, final boolean isVerifyBitmapSize, final ImageListener listener,
            final String hybridID) {
        // A null or empty list reports onFailed at once on the caller's thread, with no background
        // work.
        if (imageUrlList != null && !imageUrlList.isEmpty()) {
            // Counts one per URL; the result, failure and cancellation callbacks below each count
            // it down.
            final CountDownLatch cdl = new CountDownLatch(imageUrlList.size());
            final List<Bitmap> bitmapList = new ArrayList<Bitmap>();

            // The background task starts a separate thread to issue every request and then waits
            // on the latch itself, so the continuation runs only after all callbacks or the
            // timeout.
            Task.callInBackground(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            // CallerThreadExecutor runs each callback on whichever thread Fresco
                            // uses to deliver it, so callbacks for different URLs may run
                            // concurrently.
                            for (final String imageUrl : imageUrlList) {
                                final ImageRequest imageRequest = ImageRequest.fromUri(imageUrl);
                                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
                                        .subscribe(new DataSubscriber<CloseableReference<CloseableImage>>() {
                                            @Override
                                            public void onNewResult(
                                                    @Nullable
                                                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                                                // Unlike the blocking fetch, every delivered result
                                                // is processed here, not only a finished one.
                                                CloseableReference<CloseableImage> dataReference = dataSource.getResult();
                                                try {
                                                    Bitmap sourceBitmap = null;
                                                    if (dataReference != null && (dataReference
                                                            .get() instanceof CloseableBitmap)) {
                                                        sourceBitmap = ((CloseableBitmap) dataReference.get())
                                                                .getUnderlyingBitmap();
                                                    }
                                                    Bitmap underlyingBitmap = sourceBitmap;
                                                    if (sourceBitmap != null && isCompress) {
                                                        sourceBitmap = ThumbnailUtils
                                                                .extractThumbnail(sourceBitmap, 150, 150);
                                                    }
                                                    if (isVerifyBitmapSize && !verifyBitmapSize(
                                                            sourceBitmap,
                                                            32 * 1024)) {
                                                        sourceBitmap = BitmapFactory
                                                                .decodeResource(
                                                                        QApplication.getContext()
                                                                                .getResources(),
                                                                        R.drawable.atom_share_icon_share_dialog_default);
                                                    }
                                                    if (sourceBitmap != null
                                                            && underlyingBitmap == sourceBitmap) {
                                                        sourceBitmap = Bitmap
                                                                .createBitmap(sourceBitmap);
                                                    }
                                                    // Only non-null bitmaps are collected, in completion
                                                    // order, so the list can be shorter than the URL
                                                    // list and need not match its order.
                                                    if (sourceBitmap != null) {
                                                        bitmapList.add(sourceBitmap);
                                                    }
                                                } catch (Exception e) {
                                                    QLog.e(e);
                                                } finally {
                                                    CloseableReference.closeSafely(dataReference);
                                                }
                                                // Counted down after the finally block, so an
                                                // exception during processing still lets the waiting
                                                // task proceed.
                                                cdl.countDown();
                                            }

                                            @Override
                                            public void onFailure(
                                                    @Nullable
                                                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                                                // A failed URL adds nothing to the list and is
                                                // logged with the source's failure message.
                                                cdl.countDown();
                                                ShareLogUtils
                                                        .fetchImgFailLog("com.lantalio.atom.share.comm.ShareHelper#getShareBitmapFromFrescoAsync",
                                                                hybridID, imageUrl,
                                                                dataSource.getFailureCause().getMessage());
                                            }

                                            @Override
                                            public void onCancellation(
                                                    @Nullable
                                                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                                                cdl.countDown();
                                            }

                                            @Override
                                            public void onProgressUpdate(
                                                    @Nullable
                                                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                                            }
                                        }, CallerThreadExecutor.getInstance());
                            }
                        }
                    }).start();
                    try {
                        // Waits at most 10 s; on timeout or interruption the listener still gets
                        // whatever was collected so far.
                        cdl.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        QLog.w(e.getMessage());
                    }
                    return null;
                }
            }).continueWith(new Continuation<Void, Void>() {
                @Override
                public Void then(Task<Void> task) throws Exception {
                    // Runs on the UI thread through Task.UI_THREAD_EXECUTOR and hands over the
                    // shared list itself.
                    if (listener != null) {
                        listener.onFinished(bitmapList);
                    }
                    return null;
                }
            }, Task.UI_THREAD_EXECUTOR);
        } else {
            // Empty input is the only case that reports onFailed; failed downloads still end in
            // onFinished.
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    private static void getShareBitmapFromFrescoAsync(final List<String> imageUrls,
            final boolean isCompress, final boolean isVerifyBitmapSize, final ImageListener listener) {
        getShareBitmapFromFrescoAsync(imageUrls, isCompress, isVerifyBitmapSize, listener, "");
    }

    /**
     * 获取分享图片
     *
     * @param imageUrl           图片URL
     * @param isCompress         true会压缩图片，false不会
     * @param isVerifyBitmapSize true会验证图片大小
     */
    public static Bitmap getShareBitmap(String imageUrl, boolean isCompress, boolean isVerifyBitmapSize) {
        return getShareBitmap(imageUrl, isCompress, isVerifyBitmapSize, "");
    }

    /**
     * 获取分享图片
     *
     * @param imageUrl           图片URL
     * @param isCompress         true会压缩图片，false不会
     * @param isVerifyBitmapSize true会验证图片大小
     * @param hybridID           打点需要的hybrid ID
     */
    public static Bitmap getShareBitmap(String imageUrl, boolean isCompress, boolean isVerifyBitmapSize,
            String hybridID) {
        // Fresco's memory caches are cleared after every fetch, so repeated calls for the same URL
        // decode it again.
        Bitmap bitmap = getShareBitmapFromFresco(imageUrl, isCompress, isVerifyBitmapSize, hybridID);
        Fresco.getImagePipeline().clearMemoryCaches();
        return bitmap;
    }

    /**
     * 批量获取分享图片
     *
     * @param imageUrls          图片URL列表
     * @param isCompress         true会压缩图片，false不会
     * @param isVerifyBitmapSize true会验证图片大小
     * @param listener           获取图片事件监听器
     */
    public static void getShareBitmaps(List<String> imageUrls, boolean isCompress, boolean isVerifyBitmapSize,
            final ImageListener listener) {
        getShareBitmaps(imageUrls, isCompress, isVerifyBitmapSize, listener, "");
    }

    /**
     * 批量获取分享图片
     *
     * @param imageUrls          图片URL列表
     * @param isCompress         true会压缩图片，false不会
     * @param isVerifyBitmapSize true会验证图片大小
     * @param listener           获取图片事件监听器
     * @param hybridID           需要打点的HybridID
     */
    public static void getShareBitmaps(final List<String> imageUrls, final boolean isCompress,
            final boolean isVerifyBitmapSize, final ImageListener listener, final String hybridID) {
        // Wraps the caller's listener so the caches are cleared after delivery. For a null or
        // empty list only the caches are cleared, and the caller's listener gets no callback.
        getShareBitmapFromFrescoAsync(imageUrls, isCompress, isVerifyBitmapSize, new ImageListener() {
            @Override
            public void onFinished(List<Bitmap> bitmaps) {
                if (listener != null) {
                    listener.onFinished(bitmaps);
                }
                Fresco.getImagePipeline().clearMemoryCaches();
            }

            @Override
            public void onFailed() {
                Fresco.getImagePipeline().clearMemoryCaches();
            }
        }, hybridID);
    }

    private static boolean verifyBitmapSize(Bitmap bitmap, int maxByteSize) {
        // A null or recycled bitmap counts as failing, which makes callers with the check on fall
        // back to the default drawable.
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The size is measured as a quality-100 JPEG, not as the bitmap's memory size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            QLog.e(e);
        }

        // Passes only for a non-empty result strictly under the limit: with 32 * 1024 = 32768, a
        // 20000-byte JPEG passes, while 32768 or 40000 bytes fail.
        if (byteArray != null && byteArray.length > 0 && byteArray.length < maxByteSize) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 选择带有微博关键字的应用package
     */
    public static ResolveInfo getSinaResolveInfo(Activity mActivity, Intent intent) {
        // Lists the activities that accept an image ACTION_SEND and returns the first whose class
        // name holds the fixed package fragment, whose label holds the keyword and whose name ends
        // with ComposerDispatchActivity.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        PackageManager manager = mActivity.getPackageManager();
        List<ResolveInfo> resolveinfoList = manager.queryIntentActivities(shareIntent, 0);
        for (ResolveInfo resolveInfo : resolveinfoList) {
            if (resolveInfo.activityInfo.name.contains("com.sina.weibo")) {
                if (resolveInfo.loadLabel(manager).toString().contains("微博") &&
                        resolveInfo.activityInfo.name.endsWith("ComposerDispatchActivity")) {
                    // The caller's intent gets the image type only when a match is found.
                    intent.setType("image/*");
                    return resolveInfo;
                }

            }
        }
        // No matching activity installed gives null.
        return null;
    }


    /******************************************* 获取图片的异步任务 *****************************************/
    public interface ImageListener {
        /**
         * Receives the collected bitmaps on the UI thread; onFailed comes only when the URL list
         * was null or empty.
         */
        void onFinished(List<Bitmap> bitmaps);

        void onFailed();
    }

    public interface DownloadListener {
        /**
         * onFinished receives the default bitmap for an empty URL, or the processed bitmap on the
         * main thread after a fetch.
         */
        void onFinished(Bitmap bitmap);

        void onFailed();
    }

    public interface FinishListener {
        void onFinished();
    }

    /**
     * 获取分享图片
     *
     * @param mActivity          当前页面的Activity，为了实现加载动画生命周期和Activity生命周期保持一致
     * @param imageUrl           图片URL
     * @param isCompress         true会压缩图片，false不会
     * @param isVerifyBitmapSize true会验证图片大小
     */
    public static void getShareBitmap(final Activity mActivity, String imageUrl, final boolean isCompress,
            final boolean isVerifyBitmapSize, final DownloadListener listener) {
        getShareBitmap(mActivity, imageUrl, isCompress, isVerifyBitmapSize, listener, "");
    }

    /**
     * 获取分享图片
     *
     * @param mActivity          当前页面的Activity，为了实现加载动画生命周期和Activity生命周期保持一致
     * @param imageUrl           图片URL
     * @param isCompress         true会压缩图片，false不会
     * @param isVerifyBitmapSize true会验证图片大小
     * @param hybridID           打点需要的hybrid ID
     */
    public static void getShareBitmap(final Activity mActivity, String imageUrl, final boolean isCompress,
            final boolean isVerifyBitmapSize, final DownloadListener listener, final String hybridID) {
        // An empty URL skips both the dialog and the fetch and answers at once with the default
        // bitmap; with a null listener nothing happens.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The dialog is shown before the request starts, and both callbacks below dismiss it
            // and clear the caches.
            showLoadingStyle(mActivity);
            getShareBitmapFromFresco(imageUrl, isCompress, isVerifyBitmapSize, new DownloadListener() {
                @Override
                public void onFinished(Bitmap bitmap) {
                    if (listener != null) {
                        listener.onFinished(bitmap);
                    }
                    cancelLoadingStyle(mActivity);
                    Fresco.getImagePipeline().clearMemoryCaches();
                }

                @Override
                public void onFailed() {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    cancelLoadingStyle(mActivity);
                    Fresco.getImagePipeline().clearMemoryCaches();

                }
            }, hybridID);
        } else if (listener != null) {
            listener.onFinished(getDefaultBitmap());
        }
    }


    private static void getShareBitmapFromFresco(final String imageUrl, final boolean isCompress,
            final boolean isVerifyBitmapSize, final DownloadListener listener) {
        getShareBitmapFromFresco(imageUrl, isCompress, isVerifyBitmapSize, listener, "");
    }

    private static void getShareBitmapFromFresco(final String imageUrl, final boolean isCompress,
            final boolean isVerifyBitmapSize, final DownloadListener listener, final String hybridID) {
        ImageRequest imageRequest = ImageRequest.fromUri(imageUrl);
        // UiThreadImmediateExecutorService delivers the callbacks on the main thread, where the
        // listener and dialog work happen.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
                .subscribe(new BaseBitmapDataSubscriber() {

                    @Override
                    protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                        Bitmap resultBitmap = bitmap;
                        if (bitmap != null && isCompress) {
                            resultBitmap = ThumbnailUtils.extractThumbnail(bitmap, 150, 150);
                        }
                        if (isVerifyBitmapSize && !verifyBitmapSize(resultBitmap, 32 * 1024)) {
                            resultBitmap = BitmapFactory.decodeResource(QApplication.getContext().getResources(),
                                    R.drawable.atom_share_icon_share_dialog_default);
                        }
                        // 未经处理的图片仍归Fresco管理，需要拷贝一份
                        if (resultBitmap != null && bitmap == resultBitmap) {
                            // BaseBitmapDataSubscriber releases the decoded bitmap after this
                            // callback returns, so an unchanged bitmap is passed through
                            // createBitmap before it reaches the listener.
                            resultBitmap = Bitmap.createBitmap(resultBitmap);
                        }
                        // With the size check off and no decoded bitmap, neither listener method
                        // is called from this branch.
                        if (resultBitmap != null && listener != null) {
                            listener.onFinished(resultBitmap);
                        }
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        if (listener != null) {
                            listener.onFailed();
                        }
                        ShareLogUtils.fetchImgFailLog(
                                "com.lantalio.atom.share.comm.ShareHelper.getShareBitmapFromFresco", hybridID, imageUrl,
                                dataSource.getFailureCause().getMessage());
                    }
                }, UiThreadImmediateExecutorService.getInstance());
    }


    /**
     * 获取默认图片
     */
    public static Bitmap getDefaultBitmap() {
        // Decodes the drawable again on every call through the application context, so each caller
        // gets its own Bitmap instance.
        return BitmapFactory.decodeResource(QApplication.getContext().getResources(),
                R.drawable.atom_share_icon_share_dialog_default);
    }

    /**
     * 启动加载动画
     */
    private static void showLoadingStyle(final Activity activity) {
        // A finishing activity gets no dialog, and mLoadingDialog keeps its earlier value.
        if (activity != null && !activity.isFinishing()) {
            mLoadingDialog = LoadingDialog.show(activity, "加载中", true, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    // Cancelling the dialog also finishes the activity that showed it, unless it
                    // is already finishing.
                    dialogInterface.dismiss();
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            });
        }
    }

    /**
     * 取消加载动画
     */
    private static void cancelLoadingStyle(final Activity activity) {
        // The dialog is dismissed only while the activity is alive and the shared dialog is still
        // showing; otherwise the call does nothing.
        if (activity != null && !activity.isFinishing() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}

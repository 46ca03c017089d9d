/*
 * Keeps one lazily created CTShareConfig through which share code reaches host-supplied behaviour
 * via a pluggable IShareConfigSource. The host sets the source; share code then calls it for IM
 * sharing, custom click handling, promo config, image download, display and bitmap loading,
 * foreground checks and the IM contact list. The source is null until setShareConfigSource runs,
 * so callers must test it first, as CTShareLogUtil does. The listener interfaces carry the
 * asynchronous results of IM sharing, file download and bitmap loading back to callers.
 */
package ctrip.business.share.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class CTShareConfig {
    /**
     * Returns null until a source has been set; there is no default implementation.
     */
    public IShareConfigSource getShareConfigSource() {
        return shareConfigSource;
    }

    public void setShareConfigSource(IShareConfigSource shareConfigSource) {
        this.shareConfigSource = shareConfigSource;
    }

    /**
     * Instance state of the singleton; replacing it affects every later caller of getInstance.
     */
    private IShareConfigSource shareConfigSource;

    /**
     * Implemented by the host; the share module only calls through it and never builds one itself.
     */
    public interface IShareConfigSource {
        /**
         * IM复制链接或者分享
         *
         * @param context
         * @param shareModel
         * @param resultListener
         * @param hasSence
         */
        void doIMOnClick(Context context, CTShareModel shareModel, CTIMShareResultListener resultListener, String hasSence);

        /**
         * 处理自定义点击事件
         *
         * @param context
         * @param url
         */
        void doCustomOnClick(Context context, String url);

        /**
         * 返回推广信息
         */
        JSONObject getPromoFromMobileConfig();

        /**
         * 写入临时文件
         */
        void fetchToDiskCache(String url, ImageDownloadListener downloadListener);

        /**
         * 显示图片
         *
         * @param url
         * @param imageView
         */
        void displayImage(String url, ImageView imageView);

        /**
         * 显示图片
         *
         * @param url
         * @param imageView
         * @param options
         * @param callback
         */
        void displayImage(String url, ImageView imageView, CTShareImageLoader.ImageLoaderOptions options, CTShareImageLoader.Callback callback);

        /**
         * 加载图片
         *
         * @param avatarPath
         * @param listener
         */
        void loadBitmap(String avatarPath, ImageLoadListener listener);


        /**
         * Polled by CTShareLogUtil after a third-party app has been opened; true there is logged
         * as the user having come back.
         */
        boolean isAppOnForegroundFroShare();

        /**
         * 是否是IM用户
         */
        boolean isIMUser();

        /**
         * 获取IM列表
         *
         * @param size 要获取的个数
         * @return
         */
        JSONArray getIMList(int size);

    }

    /**
     * Created on first use by getInstance and kept for the life of the process.
     */
    private static CTShareConfig shareConfig;

    /**
     * synchronized keeps two threads racing on the first call from each building their own
     * instance and one of them losing its source.
     */
    public static synchronized CTShareConfig getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157942, new Class[0], CTShareConfig.class);
        if (result.isSupported) {
            return (CTShareConfig) result.result;
        }
        AppMethodBeat.i(175883);
        // Lazy creation: the first caller builds the object, and every later caller gets the same
        // one.
        if (shareConfig == null) {
            shareConfig = new CTShareConfig();
        }
        CTShareConfig cTShareConfig = shareConfig;
        AppMethodBeat.o(175883);
        return cTShareConfig;
    }

    /**
     * Receives the outcome of doIMOnClick as a CTShareResult plus a message string.
     */
    public interface CTIMShareResultListener {
        void onIMShareResultBlock(CTShare.CTShareResult shareResult, String message);
    }

    /**
     * Callback for fetchToDiskCache: exactly one of the two methods is expected per request.
     */
    public interface ImageDownloadListener {
        void onSuccess(File imageFile);

        void onFail(Throwable throwable);
    }

    /**
     * Bitmap-based callback used by loadBitmap, unlike CTShareImageLoader.Callback, which hands
     * back a Drawable with size details.
     */
    public interface ImageLoadListener {
        /**
         * 开始加载图片
         *
         * @param loadingUrl
         * @param loadImageView
         */
        void onLoadingStarted(String loadingUrl, ImageView loadImageView);

        /**
         * 加载图片完成
         *
         * @param url
         * @param view
         */
        void onLoadingComplete(String url, ImageView view, Bitmap loadedImage);

        /**
         * 加载图片出错
         *
         * @param imageUri
         * @param view
         * @param failReason
         */
        void onLoadingFailed(String imageUri, ImageView view, Throwable failReason);
    }

    /**
     * Hook field consulted by PatchProxy in getInstance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}

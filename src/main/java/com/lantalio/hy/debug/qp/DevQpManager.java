/*
 * Fetches a QP package for a hybridId during joint debugging, saves it in app storage and
 * registers it as a replacement module. The public entry points take a tag plus a hybridId,
 * explicit file and md5 URLs, or a metadata JSON URL. Each one builds an OnQPCallback, runs a
 * blocking download on a new thread and reports back through notifySucc or notifyError, which post
 * to the main looper. OnQPCallback must get the hybridId before success, because onSucc uses it to
 * drop the earlier dev registration and add the interceptor entry and module for the new file.
 * removeDevQP and clearDevQP undo these registrations.
 */
package com.lantalio.hy.debug.qp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.interceptor.ReplaceInterceptor;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.qpsdk.DownLoadCallBack;

/**
 * 联调QP文件管理
 */
public class DevQpManager {

    //QP文件及md5的url
    private static final String QP_FILE_URL = "http://qp-dev.example/mobile_app/qp/%s/%s.qp";
    private static final String QP_MD5_URL = "http://qp-dev.example/mobile_app/qp/%s/%s.md5";
    private static final String QP_URL = "http://qp-dev.example/mobile_app/qp/%s/%s";

    /**
     * 根据hybridId和tag，下载QP文件，放入应用的私用目录
     *
     * @param tag       QP所在目录的标识
     * @param hybridId  标识一个hybrid资源
     * @param callback  回调
     */
    public static void replaceBetaTagQp(String tag, String hybridId, ResultCallback callback) {
        // An empty tag or hybridId returns without calling the callback, so the caller gets no
        // result at all.
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(hybridId)) {
            return;
        }

        // Both templates put the tag in as the directory and the hybridId as the file base name.
        // For example, tag "t1" and id "h1" give paths ending in t1/h1.qp and t1/h1.md5.
        String qpFileUrl = String.format(QP_FILE_URL, tag, hybridId);
        String md5Url = String.format(QP_MD5_URL, tag, hybridId);

        replaceBetaQp(qpFileUrl, md5Url, hybridId, callback);
    }

    /**
     * 根据QP的文件地址+md5  地址更新QP文件
     *
     * @param qpFileUrl hybrid的替换包地址
     * @param md5Url    hybrid的md5地址
     * @param hybridId  hybrid的唯一标识
     * @param callback  回调
     */
    public static void replaceBetaQp(String qpFileUrl, String md5Url, String hybridId, ResultCallback callback) {
        // Any empty argument returns silently, and the callback is never called.
        if (TextUtils.isEmpty(qpFileUrl) || TextUtils.isEmpty(md5Url) || TextUtils.isEmpty(hybridId)) {
            return;
        }

        OnQPCallback qpCallback = new OnQPCallback(callback);
        // The id is set before the download starts because OnQPCallback.onSucc needs it to swap
        // registrations, and this path has no metadata to supply it later.
        qpCallback.onHybridId(hybridId);

        downloadQP(qpFileUrl, md5Url, qpCallback);
    }

    /**
     * 根据QP的元数据地址 更新QP文件
     *
     * @param qpJsonUrl 元数据格式为
     * eg: {
     *      "android": {
     *              "md5": "md5",
     *              "url": "url",
     *              "hybridId": "hybridId"
     *          }
     *     }
     * @param callback 回调
     */
    public static void replaceBetaQp(String qpJsonUrl, final ResultCallback callback) {
        if (TextUtils.isEmpty(qpJsonUrl)) {
            return;
        }

        // HybridManager is tried first. Its success and error are re-posted to the main looper, so
        // ResultCallback runs on the UI thread just as it does on the local path.
        boolean result = HybridManager.getInstance().downloadQP(qpJsonUrl, new DownLoadCallBack() {
            @Override
            public void onSucc() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSucc();
                    }
                });
            }

            @Override
            public void onError(final String errorMessage) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(errorMessage);
                    }
                });
            }
        });

        // A false return means HybridManager did not take the request, so the metadata is fetched
        // and parsed here instead. On this path the hybridId is read from the JSON.
        if (!result) {
            downloadQP(qpJsonUrl, new OnQPCallback(callback));
        }
    }

    /**
     * 异步下载QP，使用QP文件地址+md5地址
     *
     * @param qpFileUrl hybrid替换包下载地址
     * @param md5Url    hybrid的md5地址
     */
    public static void downloadQP(final String qpFileUrl, final String md5Url, final QPCallback qpCallback) {
        // Each call starts a new thread. Results come back on the main thread through notifySucc
        // or notifyError.
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadQPSync(qpFileUrl, md5Url, qpCallback);
            }
        }).start();
    }

    /**
     * 异步下载QP，QP的元数据json地址
     *
     * @param qpJsonUrl QP的元数据json地址
     */
    public static void downloadQP(final String qpJsonUrl, final QPCallback qpCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadQPSync(qpJsonUrl, qpCallback);
            }
        }).start();
    }

    /**
     * 同步下载QP，使用QP文件地址+md5地址
     *
     * @param qpFileUrl hybrid的替换包下载地址
     * @param md5Url    hybrid的md5地址
     */
    public static void downloadQPSync(String qpFileUrl, String md5Url, QPCallback qpCallback) {
        // This method blocks on two synchronous requests, so it must run off the main thread,
        // where Android forbids network calls.
        DownloadUtils downloadUtils = DownloadUtils.getInstance();

        //下载QP文件
        String qpFilePath = FileUtils.getQpFilePath(getQPFileName(qpFileUrl));
        // The file is downloaded before the md5 is requested. If the md5 fetch then fails, the
        // written file stays on disk and only the error is reported.
        if (!downloadUtils.downloadSync(qpFileUrl, qpFilePath)) {
            notifyError(qpCallback, "download qp file error");
            return;
        }

        //请求QP文件的md5
        String qpMd5 = downloadUtils.getContentSync(md5Url);
        // The md5 text is passed on exactly as the server returned it, and nothing here compares
        // it with the downloaded file.
        if (TextUtils.isEmpty(qpMd5)) {
            notifyError(qpCallback, "get qp md5 error");
            return;
        }

        notifySucc(qpCallback, qpFilePath, qpMd5);
    }

    /**
     * 同步下载QP，QP的元数据json地址
     *
     * @param qpJsonUrl QP的元数据json地址
     */
    public static void downloadQPSync(String qpJsonUrl, QPCallback qpCallback) {
        String jsonString = DownloadUtils.getInstance().getContentSync(qpJsonUrl);
        if (TextUtils.isEmpty(jsonString)) {
            notifyError(qpCallback, "get qp json error");
            return;
        }

        // A parse failure, or a top-level value that is not an object (the cast throws), leaves
        // jsonObject null. The next overload then reports that as an error.
        JSONObject jsonObject = null;
        try {
            jsonObject = (JSONObject) JSON.parse(jsonString);
        } catch (Exception e) {
            LogUtil.e(e);
        }

        downloadQPSync(jsonObject, qpCallback);
    }

    /**
     * 同步下载QP，使用QP的元数据json
     * @param jsonObject 元数据格式为
     *                   {
     *                   "android": {
     *                          "md5": "md5",
     *                          "url": "url",
     *                          "hybridId": "hybridId"
     *                   }
     *                   }
     */
    public static void downloadQPSync(JSONObject jsonObject, QPCallback qpCallback) {
        if (jsonObject == null) {
            notifyError(qpCallback, "qp JSONObject is null");
            return;
        }
        try {
            // If the "android" object is missing, the next line throws, and the catch at the end
            // reports a generic error that carries the exception text.
            JSONObject android = jsonObject.getJSONObject("android");
            //处理hybridId（必须要有，作为联调的唯一标识）
            String hybridId = android.getString("hybridId");
            if (TextUtils.isEmpty(hybridId)) {
                notifyError(qpCallback, "hybridId is null");
                return;
            }
            // This runs on the worker thread before notifySucc posts, so the id is already set
            // when onSucc runs on the main thread.
            qpCallback.onHybridId(hybridId);

            String url = android.getString("url");
            String md5 = android.getString("md5");
            //先判断md5和url，为空就不继续了
            if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(url)) {
                notifyError(qpCallback, "qp md5 or url empty");
                return;
            }

            DownloadUtils downloadUtils = DownloadUtils.getInstance();

            //下载QP文件
            String qpFilePath = FileUtils.getQpFilePath(getQPFileName(url));
            if (!downloadUtils.downloadSync(url, qpFilePath)) {
                notifyError(qpCallback, "download qp file error");
                return;
            }

            // Unlike the path with a URL pair, the md5 comes straight from the metadata, with no
            // second request.
            notifySucc(qpCallback, qpFilePath, md5);
        } catch (Exception e) {
            notifyError(qpCallback, "downloadQPSync error" + e);
        }
    }

    //增加hybrid包的恢复
    //1、增加拦截的联调QP
    //2、增加普通的联调QP
    public static void addDevQP(String hybridId, String qpFilePath, String qpMd5) {
        // The interceptor entry is registered with the id and md5 first, and then the module is
        // added from the downloaded file with the same md5.
        addInterceptorQP(hybridId, qpMd5);
        addQP(qpFilePath, qpMd5);
    }

    //删除 hybrid包的恢复
    public static void removeDevQP(String hybridId) {
        // Removes both registrations that addDevQP made for this id.
        removeInterceptorQP(hybridId);
        HybridManager.getInstance().removeModule(hybridId);
    }

    //清空 所有的hybrid包的恢复
    public static void clearDevQP() {
        ReplaceInterceptor interceptor = HyResInitializer.getInstance().getReplaceInterceptor();
        // Modules are removed once per interceptor entry before the list is cleared, because after
        // clearInterceptor no ids would be left to remove.
        for (HybridInfo hybridInfo : interceptor.getInterceptorList()) {
            removeQP(hybridInfo.hybridId);
        }
        interceptor.clearInterceptor();
    }

    /**
     * 增加hybrid包的恢复
     *
     * @param zipFilePath hybrid的压缩包地址
     * @param fileMd5     hybrid的md5值
     */
    private static void addQP(String zipFilePath, String fileMd5) {
        HybridManager.getInstance().addNewModule(zipFilePath, fileMd5);
    }

    /**
     * 删除  hybrid包的恢复
     *
     * @param hybridId hybrid的唯一标识
     */
    private static void removeQP(String hybridId) {
        HybridManager.getInstance().removeModule(hybridId);
    }

    /**
     * 增加hybrid包的恢复
     *
     * @param hybridId hybridId
     * @param hybridMd5 hybridMd5
     */
    private static void addInterceptorQP(String hybridId, String hybridMd5) {
        ReplaceInterceptor interceptor = HyResInitializer.getInstance().getReplaceInterceptor();
        HybridInfo hybridInfo = interceptor.buildInterceptorInfo(hybridId, hybridMd5);
        interceptor.addInterceptor(hybridInfo);
    }

    /**
     * 删除hybrid包的恢复
     *
     * @param hybridId hybrid的hybridId
     */
    private static void removeInterceptorQP(String hybridId) {
        HyResInitializer.getInstance().getReplaceInterceptor().removeInterceptor(hybridId);
    }

    private static void clearInterceptorQP() {
        HyResInitializer.getInstance().getReplaceInterceptor().clearInterceptor();
    }

    private static String getQPFileName(String qpFileUrl) {
        // A millisecond timestamp prefix keeps repeated downloads of the same URL from overwriting
        // each other. For example, at 123 ms a URL ending in /h1.qp gives 123h1.qp. A URL without
        // '/' gives index -1 + 1 = 0, so the whole URL becomes the name.
        return System.currentTimeMillis() + qpFileUrl.substring(qpFileUrl.lastIndexOf("/") + 1);
    }

    private static void notifyError(final QPCallback qpCallback, final String errorMsg) {
        // Posting to the main looper lets the worker thread hand results to the UI thread. The
        // callback runs after this method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                qpCallback.onError(errorMsg);
            }
        });
    }

    private static void notifySucc(final QPCallback qpCallback, final String qpFilePaht, final String qpMd5) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                qpCallback.onSucc(qpFilePaht, qpMd5);
            }
        });
    }

    public interface QPCallback {
        void onHybridId(String hybridId);

        void onSucc(String qpFilePaht, String qpMd5);

        void onError(String errorMsg);
    }

    /**
     * Adapts QPCallback to ResultCallback and performs the registration swap. It holds per-request
     * state in hybridId, so each download needs its own instance.
     */
    public static class OnQPCallback implements QPCallback {
        ResultCallback callback;
        String hybridId;

        public OnQPCallback(ResultCallback resultCallback) {
            this.callback = resultCallback;
        }

        @Override
        public void onHybridId(String hybridId) {
            this.hybridId = hybridId;
        }

        @Override
        public void onSucc(String qpFilePaht, String qpMd5) {
            // Removing first drops any earlier dev package for the same hybridId before the new
            // interceptor entry and module are added.
            DevQpManager.removeDevQP(hybridId);
            DevQpManager.addDevQP(hybridId, qpFilePaht, qpMd5);
            callback.onSucc();
        }

        @Override
        public void onError(String errorMsg) {
            // Errors skip registration entirely, so any earlier dev package for this id stays in
            // place.
            callback.onError(errorMsg);
        }
    }

}

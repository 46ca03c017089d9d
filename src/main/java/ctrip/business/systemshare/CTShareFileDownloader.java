/*
 * Resolves a share file's URL to a file under the app's external files directory. It either copies
 * an existing local file, reuses a file already fetched, or downloads it over HTTP. Requests for
 * the same URL are merged: callbacks are queued per URL under mLock, only the first request starts
 * background work, and every queued callback gets the one result. Data is written to a ".temp"
 * path and renamed at the end, so the final path only appears once a file is complete.
 */
package ctrip.business.systemshare;

import android.text.TextUtils;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.cookie.CTCookieManager;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 文件下载器
 */

public class CTShareFileDownloader {
    /**
     * Pending callbacks keyed by download URL. A URL's list is emptied after delivery but never
     * removed, so an empty list means no work is running for that URL.
     */
    private final static Map<String, List<FileDownloaderCallback>> mCallbacks = new ConcurrentHashMap<>();
    private final static Object mLock = new Object();

    private static final String DOWNLOADING_SUFFIX = ".temp";

    /**
     * 文件下载回调
     */
    public interface FileDownloaderCallback {
        /**
         * On success localFilePath is set and error is null. On an exception the path is null and
         * error holds the exception text. Both can be null when a download yields an empty file or
         * the rename fails.
         */
        void onDownloadResult(String localFilePath, String error);
    }

    /**
     * Each byte becomes two lowercase hex digits, so a 16-byte MD5 digest gives 32 characters.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成md5字符串
        byte digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            md5str.append(String.format("%02x", digital));
        }
        return md5str.toString();
    }

    private static void callbackDownloadResult(String downLoadUrl, String localFilePath, String error) {
        List<FileDownloaderCallback> list = new ArrayList<>();
        // Copying and clearing under the lock lets the callbacks run outside it. A request that
        // arrives after the clear sees an empty list and starts a fresh run.
        synchronized (mLock) {
            List<FileDownloaderCallback> callbacks = mCallbacks.get(downLoadUrl);
            if (callbacks != null) {
                list.addAll(callbacks);
                callbacks.clear();
            }
        }
        for (FileDownloaderCallback callback : list) {
            callback.onDownloadResult(localFilePath, error);
        }
    }

    /**
     * 下载远程文件
     *
     * @param params 分享文件参数
     * @return 要分享文件的本地路径，当下载失败或文件不存在时，为null
     */
    private static String downloadRemoteFile(CTSystemShareParams params, CTShareMimeType mimeType) throws Exception {
        String url = params.getFileUrl();

        OkHttpClient okHttpClient = CtripHTTPClientV2.getInstance().getOkHttpClient();
        Request.Builder builder = new Request.Builder().url(params.getFileUrl());
        try {
            // A failed cookie lookup is only printed, and the request goes out without a cookie.
            if (CTCookieManager.getCookie(url) != null) {
                //设置Cookie
                builder.header("cookie", filterInvalidChar(CTCookieManager.getCookie(url)));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        okhttp3.Call okCall = okHttpClient.newCall(builder.build());
        Response response;
        response = okCall.execute();
        int responseCode = response.code();
        // Only status 200 counts as success. Any other code, redirects and 204 included, becomes
        // an exception, which the caller turns into the error text.
        if (responseCode != 200) {
            throw new Exception("responseCode error " + responseCode);
        }
        String contentType = response.header("content-type");
        // 响应数据类型为json时视为下载失败
        if (contentType != null && contentType.startsWith("application/json")) {
            throw new Exception("contentType error " + contentType);
        }

        InputStream inputStream = response.body().byteStream();
        if (inputStream == null) {
            throw new RuntimeException("stream is null");
        }

        // Bytes go to the ".temp" sibling of the final path, so a cached final file is never seen
        // half-written.
        String tempFilePath = getTempFilePath(params, mimeType);
        FileOutputStream outputStream = new FileOutputStream(tempFilePath);
        byte[] buf = new byte[4096];
        int ch;
        while (true) {
            ch = inputStream.read(buf);
            if (ch == -1) break;
            outputStream.write(buf, 0, ch);
        }
        try {
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or missing temp file gives null with no exception.
        if (isFileNotEmpty(tempFilePath)) {
            String completeFilePath = getCompleteFilePath(params, mimeType);
            File tempFile = new File(tempFilePath);
            File completeFile = new File(completeFilePath);
            if (tempFile.renameTo(completeFile)) {
                return completeFilePath;
            }
        }
        return null;
    }

    /**
     * Cuts the value at the first control character other than tab, or at any character at or
     * above 0x7f. For example, "a=1\nb=2" becomes "a=1".
     */
    private static String filterInvalidChar(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        try {
            for (int i = 0, len = value.length(); i < len; i++) {
                char c = value.charAt(i);

                if ((c <= 0x1f && c != '\t') || (c >= 0x7f)) {
                    return value.substring(0, i);
                }
            }
        } catch (Exception e) {
            LogUtil.e("CtripHTTPClientV2", "filterInvalidChar exception.", e);
        }

        return value;
    }

    /**
     * 获取文件最终存放路径
     */
    private static String getCompleteFilePath(CTSystemShareParams params, CTShareMimeType mimeType) {
        String filename = params.getFileName();
        if (TextUtils.isEmpty(filename)) {
            // Without a caller-supplied name the file is named from the URL hash plus the mime
            // suffix, e.g. "<32 hex>.jpg".
            filename = getMD5(params.getFileUrl()) + "." + mimeType.getSuffix();
        }
        // Each URL gets its own directory named by its hash, so two URLs with the same explicit
        // file name do not overwrite each other.
        String dirPath = FoundationContextHolder.getContext().getExternalFilesDir(null) + "/share/images/filedownload/" + getMD5(params.getFileUrl());
        String filePath = dirPath + "/" + filename;
        File file = new File(filePath);
        // A file name such as "../x" resolves outside dirPath and is rejected with
        // IllegalArgumentException.
        if (!isInsideDirectory(file, new File(dirPath))) {
            throw new IllegalArgumentException("invalid file name " + filename);
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return filePath;
    }

    private static boolean isInsideDirectory(File file, File dir) {
        try {
            String dirPath = dir.getCanonicalPath();
            // The separator is appended so that the directory itself, or a sibling whose name only
            // starts with the same text, is not counted as inside.
            return file.getCanonicalPath().startsWith(dirPath + File.separator);
        } catch (IOException e) {
            // If a canonical path cannot be resolved, the file is treated as outside, which
            // rejects the name.
            return false;
        }
    }

    /**
     * 获取文件下载目标路径
     */
    private static String getTempFilePath(CTSystemShareParams params, CTShareMimeType mimeType) {
        // Reuses the full final-path logic, including the name check and directory creation.
        return getCompleteFilePath(params, mimeType) + DOWNLOADING_SUFFIX;
    }

    private static String getMD5(String message) {
        String md5 = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = messageDigest.digest(message.getBytes());
            md5 = bytesToHexString(bytes);
        } catch (Exception e) {
        }
        return md5;
    }

    private static boolean isFileNotEmpty(String filePath) {
        try {
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            File file = new File(filePath);
            if (!file.exists()) {
                return false;
            }
            // Zero-length files count as absent, so an empty leftover is never returned as a cache
            // hit.
            if (file.length() <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取文件的本地路径
     *
     * @param params 分享文件参数
     * @return 要分享文件的本地路径，当拷贝失败或缓存文件不存在时，为null
     */
    private static String getLocalFilePath(CTSystemShareParams params, CTShareMimeType mimeType) {
        try {
            // Any existing path counts as local and is copied into the per-URL directory.
            // Otherwise the URL is treated as remote and only the cache is checked.
            if (isLocalFile(params.getFileUrl())) {//本地文件拷贝至应用文件目录

                String tempFilePath = getTempFilePath(params, mimeType);
                File file = new File(params.getFileUrl());
                boolean result = FileUtil.copyFile(file.getAbsolutePath(), tempFilePath);
                if (result) {
                    String completeFilePath = getCompleteFilePath(params, mimeType);
                    File tempFile = new File(tempFilePath);
                    File completeFile = new File(completeFilePath);
                    if (tempFile.renameTo(completeFile)) {
                        return completeFilePath;
                    }
                }
            } else {//远端文件查看缓存
                // A non-empty file at the final path means an earlier download finished, so it is
                // reused without network access.
                String completeFilePath = getCompleteFilePath(params, mimeType);
                if (isFileNotEmpty(completeFilePath)) {
                    return completeFilePath;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    static boolean isLocalFile(String filePath) {
        try {
            File f = new File(filePath);
            if (f.exists()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 开始下载文件
     *
     * @param params 分享文件参数
     * @param mimeType 分享文件mime类型
     * @param callback 文件下载回调
     */
    public synchronized static void startDownloadFile(CTSystemShareParams params, CTShareMimeType mimeType, FileDownloaderCallback callback) {
        final String downLoadUrl = params.getFileUrl();
        // With no callback or no URL there is nothing to report to, so no work starts.
        if (callback == null || TextUtils.isEmpty(downLoadUrl)) {
            return;
        }
        boolean alreadyDownloading = false;
        synchronized (mLock) {
            List<FileDownloaderCallback> list = mCallbacks.get(downLoadUrl);
            if (list == null) {
                list = new ArrayList<>();
                list.add(callback);
                mCallbacks.put(downLoadUrl, list);
            } else {
                // A non-empty list means a run for this URL is in progress, so the callback just
                // joins it.
                alreadyDownloading = !list.isEmpty();
                list.add(callback);
            }
        }
        if (alreadyDownloading) {
            return;
        }

        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // A local copy or cached file is tried first. A network download happens only when
                // that yields nothing.
                String localFilePath = getLocalFilePath(params, mimeType);
                if (!TextUtils.isEmpty(localFilePath)) {
                    callbackDownloadResult(downLoadUrl, localFilePath, null);
                } else {
                    String error = null;
                    try {
                        localFilePath = downloadRemoteFile(params, mimeType);
                    } catch (Exception e) {
                        // The error is the exception's toString, e.g. "java.lang.Exception:
                        // responseCode error 404".
                        error = "" + e.toString();
                    }
                    callbackDownloadResult(downLoadUrl, localFilePath, error);
                }
            }
        });
    }
}

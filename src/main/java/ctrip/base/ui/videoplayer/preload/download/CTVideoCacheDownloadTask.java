/*
 * Downloads one video URL in the background so that the local cache fills, then reports the cached
 * file path to registered callbacks. The run method calls startDownload first. It then removes the
 * task from the download manager, touches cache clean-up on success, and notifies the callbacks.
 * startDownload reuses an existing complete cache file when there is one. Otherwise it streams the
 * proxy URL from the cache server and judges success by whether a complete cache file exists
 * afterwards. The cancel flag is shared between threads and is checked before the download starts
 * and after each chunk is read.
 */
package ctrip.base.ui.videoplayer.preload.download;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CTVideoCacheDownloadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String mVideoUrl;
    /**
     * Synchronized so that addCallback can add listeners from other threads while the task runs.
     */
    private List<CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback> mCallbackList;
    /**
     * Set by cancel; a cancel during the read loop marks the download as failed, so the temp file
     * is deleted.
     */
    private boolean mIsCanceled;

    /**
     * A null config leaves the URL null.
     */
    public CTVideoCacheDownloadTask(CTVideoCacheDownloadConfig config) {
        AppMethodBeat.i(142628);
        mCallbackList = Collections.synchronizedList(new ArrayList<CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback>());
        mVideoUrl = config != null ? config.videoUrl : null;
        AppMethodBeat.o(142628);
    }

    /**
     * Null callbacks are dropped, so the notify loop never has to check for null.
     */
    public void addCallback(CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 152729,
                new Class[]{CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142631);
        if (callback != null) {
            mCallbackList.add(callback);
        }
        AppMethodBeat.o(142631);
    }

    /**
     * A null or empty path calls onError on every listener; any other path calls onSuccess with
     * that path on every listener.
     */
    private void callback(String filePath) {
        if (PatchProxy.proxy(new Object[]{filePath}, this, changeQuickRedirect, false, 152732, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142658);
        if (mCallbackList != null) {
            boolean emptyPath = TextUtils.isEmpty(filePath);
            for (CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback callback : mCallbackList) {
                if (emptyPath) {
                    callback.onError();
                } else {
                    callback.onSuccess(filePath);
                }
            }
        }
        AppMethodBeat.o(142658);
    }

    public void cancel() {
        mIsCanceled = true;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142640);
        String path = startDownload();
        // The task removes itself from the manager before it notifies the listeners.
        CTVideoCacheDownloadManager.getInstance().removeTask(mVideoUrl);
        if (!TextUtils.isEmpty(path)) {
            // Cache clean-up is touched only when a file path was produced.
            touchCacheFileClear();
        }
        callback(path);
        AppMethodBeat.o(142640);
    }

    void touchCacheFileClear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142648);
        if (CTVideoCacheManager.getInstance().getCacheServerProxy() != null) {
            CTVideoCacheManager.getInstance().getCacheServerProxy().touchCacheFileClear();
        }
        AppMethodBeat.o(142648);
    }

    /**
     * Returns the absolute path of the complete cache file, or null when cancelled, when the proxy
     * did not rewrite the URL, or on failure.
     */
    private String startDownload() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152733,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(142731);
        HttpURLConnection connection = null;
        boolean isFail = false;
        try {
            if (mIsCanceled) {
                AppMethodBeat.o(142731);
                return null;
            }
            // An existing complete file is returned at once without network work, and its modified
            // time is refreshed.
            File completed = CTVideoCacheManager.getInstance().getCompleteFile(mVideoUrl);
            if (completed != null) {
                CTVideoCacheDownloadUtil.setLastModifiedNow(completed);
                String completedPath = completed.getAbsolutePath();
                AppMethodBeat.o(142731);
                return completedPath;
            }
            File temp = CTVideoCacheManager.getInstance().getTempCacheFile(mVideoUrl);
            if (temp != null) {
                CTVideoCacheDownloadUtil.setLastModifiedNow(temp);
            }
            String proxyUrl = CTVideoCacheManager.getInstance().getCacheServerProxy().getProxyUrl(mVideoUrl);
            // The download continues only when the proxy URL differs from the source URL; an
            // unchanged URL returns null.
            if (!mVideoUrl.equals(proxyUrl)) {
                LogUtil.d("CTVideoCacheDownloadTask 开始下载：" + mVideoUrl);
            } else {
                AppMethodBeat.o(142731);
                return null;
            }
            URL url = new URL(proxyUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(50000);
            connection.setReadTimeout(50000);
            // The bytes are read and thrown away; success is judged later by whether the cache
            // manager reports a complete file.
            InputStream bis = new BufferedInputStream(connection.getInputStream());
            byte data[] = new byte[1024 * 8];
            int total = -1;
            int count = Integer.MIN_VALUE;
            while ((count = bis.read(data)) != -1) {
                // The count starts at -1, so it is still -1 only if no read returned data, for
                // example an empty body.
                total += count;
                if (mIsCanceled) {
                    isFail = true;
                    break;
                }
            }
            if (total == -1) {
                isFail = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isFail = true;
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception ignore) {
                }
            }
        }
        LogUtil.d("CTVideoCacheDownloadTask 下载任务结束：isFail=" + isFail + " url=" + mVideoUrl);
        if (!isFail) {
            File completeFile = CTVideoCacheManager.getInstance().getCompleteFile(mVideoUrl);
            // If the complete file is not there yet, the code waits 300 ms once and checks again
            // before it gives up.
            if (completeFile == null) {
                try {
                    Thread.sleep(300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            completeFile = CTVideoCacheManager.getInstance().getCompleteFile(mVideoUrl);
            if (completeFile != null) {
                String path = completeFile.getAbsolutePath();
                AppMethodBeat.o(142731);
                return path;
            }
        }
        // 清理文件
        File temp = CTVideoCacheManager.getInstance().getTempCacheFile(mVideoUrl);
        if (temp != null && temp.exists()) {
            try {
                temp.delete();
            } catch (Exception ignore) {
            }
        }
        AppMethodBeat.o(142731);
        return null;
    }
}

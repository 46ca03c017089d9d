/*
 * Warms the video cache for one URL by streaming up to mVideoPreloadLength bytes through the proxy
 * URL that HttpProxyCacheServer returns. executeOn marks the task executed and submits it. run
 * calls start unless cancel has already set the flag, then clears both flags so the same object
 * can be submitted again. start skips the work when the URL is not proxied or is already cached.
 * Otherwise it reads until the byte target, end of stream or cancellation, and logs the result. In
 * its finally block it unregisters the URL from CTVideoPreloadManager.
 */
package ctrip.base.ui.videoplayer.preload;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.HttpProxyCacheServer;
import ctrip.base.ui.videoplayer.cache.HttpUrlSource;
import ctrip.base.ui.videoplayer.cache.log.VideoDownloadLengthLog;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * 视频预下载任务
 */

public class CTVideoPreloadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Header name sent with the value "true" on every preload connection, marking the request as a
     * preload.
     */
    public static String REQUEST_TYPE_PROLOAD_TAG = "request-type-proload";

    public String mRawUrl;
    public HttpProxyCacheServer mCacheServer;
    /**
     * Set only by cancel while the task is executed, and checked both before start and after each
     * buffer read.
     */
    private boolean mIsCanceled;
    /**
     * True from executeOn until run finishes; it blocks a second submission and decides whether
     * cancel has any effect.
     */
    private boolean mIsExecuted;
    /**
     * Byte target: reading stops once the counted size reaches it, and a temp cache file at least
     * this long counts as already preloaded.
     */
    public int mVideoPreloadLength; // 当前视频预加载长度
    public int videoPreloadLevel; // 视频预加载等级
    public String mBiztype; // 业务线

    /**
     * Returns true when the temp cache file already holds at least size bytes, or when a complete
     * cache file of 1024 bytes or more exists. A complete file under 1024 bytes is deleted and
     * treated as absent, so the video is fetched again; e.g. a 600-byte complete file is removed
     * and the method returns false.
     */
    private boolean isPreloaded(String key, int size) {
        // When a Robust patch redirect supports this call, its result replaces the method body;
        // every method here opens with the same guard.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, new Integer(size)}, this, changeQuickRedirect, false, 152721, new Class[]{String.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // AppMethodBeat.i and o bracket the method for Matrix tracing, so each return path calls o
        // before returning.
        AppMethodBeat.i(142480);
        //已经预加载？
        File tempFile = CTVideoCacheManager.getInstance().getTempCacheFile(key);
        if (tempFile != null && tempFile.exists() && tempFile.length() >= size) {
            AppMethodBeat.o(142480);
            return true;
        }
        File completeFile = CTVideoCacheManager.getInstance().getCompleteFile(key);
        if (completeFile != null && completeFile.exists()) {
            if (completeFile.length() < 1024) {
                completeFile.delete();
            } else {
                AppMethodBeat.o(142480);
                return true;
            }
        }
        AppMethodBeat.o(142480);
        return false;
    }

    /**
     * Returns the bytes already in the temp cache file, or 0 when there is none; start records
     * this before downloading so it can subtract it from the final count.
     */
    private long getCurrentFileLength(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 152722, new Class[]{String.class}, Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(142488);
        File tempFile = CTVideoCacheManager.getInstance().getTempCacheFile(key);
        if (tempFile != null && tempFile.exists()) {
            long fileLength = tempFile.length();
            AppMethodBeat.o(142488);
            return fileLength;
        }
        AppMethodBeat.o(142488);
        return 0;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142358);
        // A cancel that arrives between submission and execution skips the download entirely.
        if (!mIsCanceled) {
            start();
        }
        // Resetting both flags lets executeOn submit this object again, and makes cancel a no-op
        // until it does.
        mIsExecuted = false;
        mIsCanceled = false;
        AppMethodBeat.o(142358);
    }

    private void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142455);
        HttpURLConnection connection = null;
        try {
            long currentFileLength = 0;
            // The proxy returns the raw URL unchanged when the video is already local, so there is
            // nothing to download.
            String videoUrl = mCacheServer.getProxyUrl(mRawUrl);
            // 已经是本地路径
            if (mRawUrl.equals(videoUrl)) {
                // Each early return still runs the finally block, so the task is removed from the
                // manager and its download length is logged.
                return;
            }
            //已经预加载？
            if (isPreloaded(mRawUrl, mVideoPreloadLength)) {
                return;
            }
            //已经加载？
            if (mCacheServer.hasProxyCache(mRawUrl)) {
                return;
            }
            // Taken before reading, so the logged preload size counts only bytes beyond what the
            // temp file already held.
            currentFileLength = getCurrentFileLength(mRawUrl);
            LogUtil.d("开始预加载：" + mRawUrl);
            VideoPlayerLogApiProvider.logDevTrace("c_bbz_itb_video_preload_start", getBaseMap());
            URL url = new URL(videoUrl);
            connection = (HttpURLConnection) url.openConnection();
            // Five-second connect and read timeouts; a timeout throws and lands in the catch
            // below.
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(5 * 1000);
            connection.setRequestProperty(REQUEST_TYPE_PROLOAD_TAG, "true");

            InputStream input = new BufferedInputStream(connection.getInputStream());
            // 结束预加载点
            int resultSize = -1;
            // resultSize starts at -1, so it stays -1 only when the first read hits end of stream;
            // after reads of 8192 and 4096 bytes it holds 12287.
            byte[] buffer = new byte[8 * 1024];
            while (true) {
                int readSize = input.read(buffer);// 读到文件结尾返回-1
                if (readSize == -1) {
                    break;
                }
                resultSize += readSize;
                // The count is checked after each read, so it can pass the target by up to one
                // buffer: with a target of 20000 and full 8192-byte reads, it stops after the
                // third read at 24575.
                if (mIsCanceled || resultSize >= mVideoPreloadLength) {
                    LogUtil.d("结束预加载0：" + mRawUrl);
                    break;
                }
            }
            // -1 means the stream ended before any byte arrived.
            if (resultSize == -1) {
                LogUtil.d("结束预加载-1：" + mRawUrl);
                // 如果加载失败就删除已经生成的失败文件
                File cacheFile = mCacheServer.getCacheFile(mRawUrl);
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
            } else {
                // Logs the bytes added by this run, with the cancel flag as the interrupt marker;
                // e.g. a count of 300000 over an existing 100000-byte temp file logs 200000.
                long videoLengthFromSource = resultSize;
                // 预加载大小
                long preloadSize = videoLengthFromSource - currentFileLength;
                logCacheSize(preloadSize, videoLengthFromSource, mIsCanceled);
            }

            return;
        } catch (Exception e) {
            // Any failure, including timeouts and malformed URLs, is only logged; the cache file
            // is not deleted on this path.
            LogUtil.d("结束预加载-2: " + mRawUrl);
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                // Runs on every exit from start, including early returns and exceptions; errors
                // here are printed and swallowed so AppMethodBeat.o still runs.
                CTVideoPreloadManager.getInstance().removeTask(mRawUrl);
                VideoDownloadLengthLog.logVideoDownloadLength(mRawUrl, getBaseMap());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(142455);
        }
    }

    /**
     * Takes effect only while the task is submitted and not yet finished; run or the read loop
     * then sees the flag.
     */
    public void cancel() {
        if (mIsExecuted) {
            this.mIsCanceled = true;
        }
    }

    /**
     * A second call before run completes returns without submitting again.
     */
    public void executeOn(ExecutorService executorService) {
        if (PatchProxy.proxy(new Object[]{executorService}, this, changeQuickRedirect, false, 152720, new Class[]{ExecutorService.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142463);
        if (mIsExecuted) {
            AppMethodBeat.o(142463);
            return;
        }
        mIsExecuted = true;
        executorService.submit(this);
        AppMethodBeat.o(142463);
    }

    /**
     * Emits the cache-length metric only when both sizes are positive and
     * HttpUrlSource.videoLengthMap holds a positive total length for the URL. progress is bytes
     * read divided by that total, printed without grouping and with up to six fraction digits;
     * e.g. 1048576 of 4194304 gives "0.25". from is "cancel" when the read loop was interrupted.
     */
    private void logCacheSize(long preloadSize, long videoLengthFromSource, boolean interrupt) {
        if (PatchProxy.proxy(new Object[]{new Long(preloadSize), new Long(videoLengthFromSource), new Byte(interrupt ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 152723, new Class[]{Long.TYPE, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142519);
        if (preloadSize <= 0 || videoLengthFromSource <= 0) {
            AppMethodBeat.o(142519);
            return;
        }
        try {
            Long videoLength = HttpUrlSource.videoLengthMap.get(mRawUrl);
            if (videoLength == null || videoLength <= 0) {
                AppMethodBeat.o(142519);
                return;
            }
            Map<String, Object> baseMap = getBaseMap();
            baseMap.put("length", preloadSize);
            baseMap.put("from", interrupt ? "cancel" : "");

            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setGroupingUsed(false);
            numberFormat.setMaximumFractionDigits(6);
            baseMap.put("progress", numberFormat.format(((double) videoLengthFromSource) / videoLength));
            VideoPlayerLogApiProvider.logMetric("o_platform_video_cache_pre_length", 0, baseMap);
        } catch (Exception e) {
        }
        AppMethodBeat.o(142519);
    }

    /**
     * Builds a new map on each call, so callers can add keys without touching other logs;
     * videoEncodeLevel carries the same value as videoPreloadLevel.
     */
    private Map<String, Object> getBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152724, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(142528);
        Map<String, Object> map = new HashMap<>();
        map.put("url", mRawUrl);
        map.put("videoPreloadLevel", videoPreloadLevel);
        map.put("videoEncodeLevel", videoPreloadLevel);
        map.put("preloadSize", mVideoPreloadLength);
        map.put("biztype", mBiztype);
        AppMethodBeat.o(142528);
        return map;
    }
}

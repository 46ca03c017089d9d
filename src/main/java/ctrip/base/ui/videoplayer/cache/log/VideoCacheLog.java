/*
 * Static logging helpers for the video cache: e and d forward text to the app log under the
 * VideoCacheLog tag, while the other methods send developer traces and metrics through
 * VideoPlayerLogApiProvider. logFirstPackage reports the first-package time once per URL and
 * records reported URLs in the shared set loagedVideo; removeLogedUrl takes a URL out of that set
 * so that its next first package is reported again. extraVideCacheLog compares the bytes cached on
 * disk, measured by getCurrentVideoCacheLength, with the playback position and reports when the
 * computed extra time exceeds 5.
 */
package ctrip.base.ui.videoplayer.cache.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.HttpUrlSource;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VideoCacheLog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared across threads through the synchronized wrapper; it holds each URL whose first
     * package has been logged until removeLogedUrl takes it out.
     */
    private static final Set<String> loagedVideo;

    static {
        AppMethodBeat.i(132366);
        loagedVideo = Collections.synchronizedSet(new HashSet<String>());
        AppMethodBeat.o(132366);
    }

    public static void e(String body) {
        if(PatchProxy.proxy(new Object[]{body}, null, changeQuickRedirect, true, 151883, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132352);
        LogUtil.e("VideoCacheLog", body);
        AppMethodBeat.o(132352);
    }

    public static void e(String body, Throwable e) {
        if(PatchProxy.proxy(new Object[]{body, e}, null, changeQuickRedirect, true, 151884, new Class[]{String.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132357);
        LogUtil.e("VideoCacheLog", body, e);
        AppMethodBeat.o(132357);
    }

    public static void d(String body) {
        if(PatchProxy.proxy(new Object[]{body}, null, changeQuickRedirect, true, 151885, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132362);
        LogUtil.d("VideoCacheLog", body);
        AppMethodBeat.o(132362);
    }

    /**
     * Sends one developer trace per call; errorMsg and e_stacktrace are added only when an
     * exception is given, so with a null e the trace still carries url, customMsg and the error
     * code.
     */
    public static void logVideoResponseError(String url, Exception e, String customMsg, int errorCode) {
        if(PatchProxy.proxy(new Object[]{url, e, customMsg, new Integer(errorCode)}, null, changeQuickRedirect, true, 151880, new Class[]{String.class, Exception.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132326);
        Map<String, Object> ext = new HashMap<>();
        ext.put("url", url);
        ext.put("customMsg", customMsg);
        ext.put("erro_code", errorCode);
        if (e != null) {
            ext.put("errorMsg", e.toString());
            ext.put("e_stacktrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
        }
        VideoPlayerLogApiProvider.logDevTrace("o_bbz_video_response_error", ext);
        AppMethodBeat.o(132326);
    }

    public static void logFirstPackage(String url, long time, boolean fail) {
        if(PatchProxy.proxy(new Object[]{url, new Long(time), new Byte(fail ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 151878, new Class[]{String.class, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132309);
        // A null URL is neither logged nor recorded.
        if (url == null) {
            AppMethodBeat.o(132309);
            return;
        }
        // Only the first call for a URL reports; later calls return here until removeLogedUrl
        // drops the URL.
        if (loagedVideo.contains(url)) {
            AppMethodBeat.o(132309);
            return;
        }
        loagedVideo.add(url);
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        // A failed first package is reported under the fail metric and also under the general
        // metric below, so both receive a sample; time is divided by 1000 before it is sent, e.g.
        // 1500 becomes 1.5.
        if (fail) {
            VideoPlayerLogApiProvider.logMetric("o_bbz_video_server_first_package_fail", time / 1000.0d, map);
        }
        VideoPlayerLogApiProvider.logMetric("o_bbz_video_server_first_package", time / 1000.0d, map);
        AppMethodBeat.o(132309);
    }

    /**
     * Lets the next logFirstPackage call for this URL report again; a null URL is ignored.
     */
    public static void removeLogedUrl(String url) {
        if(PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 151879, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132314);
        if (url != null) {
            loagedVideo.remove(url);
        }
        AppMethodBeat.o(132314);
    }

    /**
     * Reports how far the on-disk cache runs ahead of playback for one video; any exception inside
     * is swallowed, so this logging never throws to the caller.
     */
    public static void extraVideCacheLog(Map ext, String url, long currentPosition, long videoDuration,
                                         long bufferedPosition, boolean paused) {
        if(PatchProxy.proxy(new Object[]{ext, url, new Long(currentPosition), new Long(videoDuration), new Long(bufferedPosition), new Byte(paused ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 151881, new Class[]{Map.class, String.class, Long.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132336);
        try {
            // The total length comes from HttpUrlSource.videoLengthMap; if no positive length is
            // recorded there, or the cached byte count or the duration is not positive, nothing is
            // logged.
            Long videoLength = HttpUrlSource.videoLengthMap.get(url);
            long currentPercent = getCurrentVideoCacheLength(url);
            if (videoLength != null && videoLength > 0
                    && currentPercent > 0 && videoDuration > 0) {
                float currentPercentF = ((float) currentPosition) / videoLength;
                float currentTimePercentF = ((float) currentPercent) / videoLength;
                // Both ratios divide by the total length, and their difference is scaled by the
                // duration. Example: length 1000, currentPosition 200, cached 600, duration 10000
                // and bufferedPosition 1000 give ratios 0.2 and 0.6, so extraCacheTime = 10000 ×
                // 0.4 − 1000 = 3000.
                float extraCacheTime = (videoDuration) * (currentTimePercentF - currentPercentF) - bufferedPosition;
                if (extraCacheTime > 5f) {
                    // Also requires the cached byte count to exceed currentPosition, comparing the
                    // raw values.
                    if (currentPercent - currentPosition > 0) {

                        Map extras = new HashMap();
                        if (ext != null) {
                            extras.putAll(ext);
                        }
                        extras.put("extraDuration", extraCacheTime / 1000);
                        extras.put("extraPercent", extraCacheTime / videoDuration);
                        extras.put("totalSize", videoLength);
                        extras.put("totalTime", videoDuration / 1000f);
                        extras.put("currentTime", bufferedPosition / 1000f);
                        extras.put("cacheSize", currentPercent);
                        // The cache_extra metric is sent only when bufferedPosition exceeds 50,
                        // while cache_extra_load below is sent whenever this branch is reached.
                        if (bufferedPosition > 50) {
                            VideoPlayerLogApiProvider.logMetric("o_platform_video_cache_extra", 0, extras);
                        }
                        VideoPlayerLogApiProvider.logMetric("o_platform_video_cache_extra_load", 0, extras);
                    }
                }
            }
        }
        catch (Exception e) {
        }
        AppMethodBeat.o(132336);
    }

    /**
     * Returns the complete file's length when the cache manager returns a non-null complete file;
     * otherwise the temp cache file's length if that file exists; otherwise 0.
     */
    public static long getCurrentVideoCacheLength(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 151882, new Class[]{String.class}, Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(132347);
        File completeFile = CTVideoCacheManager.getInstance().getCompleteFile(url);
        if (completeFile != null) {
            long length = completeFile.length();
            AppMethodBeat.o(132347);
            return length;
        }
        File cacheFile = CTVideoCacheManager.getInstance().getTempCacheFile(url);
        if (cacheFile != null && cacheFile.exists()) {
            long length = cacheFile.length();
            AppMethodBeat.o(132347);
            return length;
        }
        AppMethodBeat.o(132347);
        return 0;
    }

}

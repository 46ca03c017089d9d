/*
 * Static helpers that report video-cache metrics and traces through VideoPlayerLogApiProvider and
 * write debug logs through LogUtil. The first-package metric is reported once per URL until
 * removeLogedUrl clears that URL. Download lengths add up per URL through putVideoDownloadLength,
 * and logVideoDownloadLength reports the total and then drops it. Both registries are static and
 * shared across threads: a synchronized set and a ConcurrentHashMap, both created in the static
 * initializer.
 */
package ctrip.base.ui.videoplayer.cache;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VideoCacheLog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * URLs whose first-package metric has already been sent. Later calls for these URLs are
     * skipped.
     */
    private static Set<String> loagedVideo;
    /**
     * Running total of downloaded length per URL, kept until logVideoDownloadLength reports it.
     */
    private static Map<String, Long> logVideoDownloadLengthMap;

    public static void logFirstPackage(String url, long firstPackageTime, boolean isFail) {
        Object[] objArr = {url, new Long(firstPackageTime), new Byte(isFail ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Long.TYPE;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 33222, new Class[]{String.class, cls, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24362);
        // A null URL is neither logged nor recorded.
        if (url == null) {
            AppMethodBeat.o(24362);
        } else if (loagedVideo.contains(url)) {
            AppMethodBeat.o(24362);
        } else {
            loagedVideo.add(url);
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", url);
            // A failure sends the fail metric and also the regular metric. The time is divided by
            // 1000 for both, so 1500 is reported as 1.5.
            if (isFail) {
                VideoPlayerLogApiProvider.logMetric("o_bbz_video_server_first_package_fail", ((double) firstPackageTime) / 1000.0d, map);
            }
            VideoPlayerLogApiProvider.logMetric("o_bbz_video_server_first_package", ((double) firstPackageTime) / 1000.0d, map);
            AppMethodBeat.o(24362);
        }
    }

    public static void removeLogedUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 33223, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24366);
        if (url != null) {
            // Lets the next first-package event for this URL be logged again.
            loagedVideo.remove(url);
        }
        AppMethodBeat.o(24366);
    }

    public static void logVideoResponseError(String url, Exception exception, String customMsg) {
        if (PatchProxy.proxy(new Object[]{url, exception, customMsg}, null, changeQuickRedirect, true, 33224, new Class[]{String.class, Exception.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24382);
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("customMsg", customMsg);
        // Without an exception, only the URL and the custom message are sent.
        if (exception != null) {
            map.put("errorMsg", exception.toString());
            map.put("e_stacktrace", ThreadUtils.getStackTraceString(exception.getStackTrace()));
        }
        VideoPlayerLogApiProvider.logDevTrace("o_bbz_video_response_error", map);
        AppMethodBeat.o(24382);
    }

    public static void logVideoDownloadLength(String url, String type) {
        if (PatchProxy.proxy(new Object[]{url, type}, null, changeQuickRedirect, true, 33225, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24398);
        // An empty or null URL returns without touching the map.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(24398);
        } else {
            Long size = logVideoDownloadLengthMap.get(url);
            if (size != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("biztype", type);
                // The total is reported in units of 1024, so an accumulated 2048 becomes 2.0.
                map.put("length", Float.valueOf(((float) size.longValue()) / 1024.0f));
                VideoPlayerLogApiProvider.logTrace("c_bbz_video_download_length", map);
            }
            // The entry is removed after reporting, so later downloads of the URL start a new sum.
            logVideoDownloadLengthMap.remove(url);
            AppMethodBeat.o(24398);
        }
    }

    public static void putVideoDownloadLength(String url, long length) {
        Object[] objArr = {url, new Long(length)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Long.TYPE;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 33226, new Class[]{String.class, cls}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24412);
        if (url != null) {
            // Adds to the running total, and the first call for a URL starts from 0. For example,
            // 1000 followed by 500 stores 1500.
            Long orDefault = logVideoDownloadLengthMap.get(url);
            if (orDefault == null) {
                orDefault = 0L;
            }
            logVideoDownloadLengthMap.put(url, Long.valueOf(orDefault.longValue() + length));
        }
        AppMethodBeat.o(24412);
    }

    public static void d(String title) {
        if (PatchProxy.proxy(new Object[]{title}, null, changeQuickRedirect, true, 33229, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24424);
        // All three log helpers use the tag VideoCacheLog.
        LogUtil.d("VideoCacheLog", title);
        AppMethodBeat.o(24424);
    }

    public static void e(String title) {
        if (PatchProxy.proxy(new Object[]{title}, null, changeQuickRedirect, true, 33227, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24416);
        LogUtil.e("VideoCacheLog", title);
        AppMethodBeat.o(24416);
    }

    public static void e(String title, Throwable tr) {
        if (PatchProxy.proxy(new Object[]{title, tr}, null, changeQuickRedirect, true, 33228, new Class[]{String.class, Throwable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24422);
        LogUtil.e("VideoCacheLog", title, tr);
        AppMethodBeat.o(24422);
    }

    static {
        AppMethodBeat.i(24432);
        loagedVideo = Collections.synchronizedSet(new HashSet<>());
        logVideoDownloadLengthMap = new ConcurrentHashMap<>();
        AppMethodBeat.o(24432);
    }
}

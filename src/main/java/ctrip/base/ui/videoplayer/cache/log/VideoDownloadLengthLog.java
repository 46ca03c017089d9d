/*
 * Accumulates downloaded byte counts per video URL and reports them as c_bbz_video_download_length
 * traces. putVideoDownloadLength adds to the running total for a URL, logVideoDownloadLength
 * reports and removes one URL's total, and logAllVideoDownloadLength reports and clears every
 * entry. All three read and write the shared map under the lock object, so an addition cannot slip
 * in between a report and its removal. Totals are also flushed when the app enters the background
 * and when more than 10 URLs are pending.
 */
package ctrip.base.ui.videoplayer.cache.log;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.foundation.FoundationContextHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VideoDownloadLengthLog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 下载视频的长度记录，按照视频地址来区分。
     */
    private static final Map<String, Long> logVideoDownloadLengthMap = new ConcurrentHashMap<>();
    /**
     * Guards each read-modify-write of the map; the concurrent map alone does not make a get
     * followed by a put or remove atomic.
     */
    private static final Object lock = new Object();

    static {
        AppMethodBeat.i(132438);
        // Registered once, when the class is first initialised, so the background flush takes
        // effect only after some member of this class has been used.
        FoundationContextHolder.addOnAppEnterBackgroundListener(new FoundationContextHolder.OnAppEnterBackgroundListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAppEnterBackground() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151890, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(132376);
                logAllVideoDownloadLength();
                AppMethodBeat.o(132376);
            }
        });
        AppMethodBeat.o(132438);
    }

    public static void logVideoDownloadLength(String requestUrl, Map<String, Object> extraParams) {
        if(PatchProxy.proxy(new Object[]{requestUrl, extraParams}, null, changeQuickRedirect, true, 151886, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132393);
        if (TextUtils.isEmpty(requestUrl)) {
            AppMethodBeat.o(132393);
            return;
        }
        synchronized (lock) {
            Long downloadLength = logVideoDownloadLengthMap.get(requestUrl);
            // A URL with nothing recorded is skipped; otherwise its total is logged with the extra
            // parameters and removed, so the same bytes are not logged again.
            if (downloadLength != null) {
                logItem(requestUrl, downloadLength, extraParams);
                logVideoDownloadLengthMap.remove(requestUrl);
            }
        }
        AppMethodBeat.o(132393);
    }

    public static void logAllVideoDownloadLength() {
        if(PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132407);
        synchronized (lock) {
            if (logVideoDownloadLengthMap.size() > 0) {
                Set<String> keySet = logVideoDownloadLengthMap.keySet();
                for (String downloadUrl : keySet) {
                    if (downloadUrl == null) {
                        continue;
                    }
                    Long downloadLength = logVideoDownloadLengthMap.get(downloadUrl);
                    if (downloadLength != null) {
                        logItem(downloadUrl, downloadLength, null);
                    }
                }
                // Cleared after the loop rather than entry by entry; holding the lock keeps new
                // additions from landing between the logging and the clear.
                logVideoDownloadLengthMap.clear();
            }
        }
        AppMethodBeat.o(132407);
    }

    private static void logItem(String downloadUrl, long downloadLength, Map<String, Object> extraParams) {
        if(PatchProxy.proxy(new Object[]{downloadUrl, new Long(downloadLength), extraParams}, null, changeQuickRedirect, true, 151889, new Class[]{String.class, Long.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132433);
        Map<String, Object> m = new HashMap<>();
        if (extraParams != null) {
            m.putAll(extraParams);
        }
        m.put("url", downloadUrl);
        // Length is sent in kilobytes as a float, e.g. 3072 bytes becomes 3.0; url and length
        // overwrite any keys of the same name in extraParams.
        m.put("length", downloadLength / 1024F);
        VideoPlayerLogApiProvider.logTrace("c_bbz_video_download_length", m);
        AppMethodBeat.o(132433);
    }

    /**
     * @param downloadLength 流量统计记录长度单位 byte
     */
    public static void putVideoDownloadLength(String downloadUrl, long downloadLength) {
        if(PatchProxy.proxy(new Object[]{downloadUrl, new Long(downloadLength)}, null, changeQuickRedirect, true, 151888, new Class[]{String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132422);
        if (TextUtils.isEmpty(downloadUrl)) {
            AppMethodBeat.o(132422);
            return;
        }
        int logCount = 0;
        synchronized (lock) {
            Long sumDownloadLength = logVideoDownloadLengthMap.get(downloadUrl);
            if (sumDownloadLength == null) {
                // The first chunk for a URL starts its total at zero.
                sumDownloadLength = 0L;
            }
            logVideoDownloadLengthMap.put(downloadUrl, sumDownloadLength + downloadLength);
            logCount = logVideoDownloadLengthMap.size();
        }
        // The flush runs outside the lock, after this chunk is stored; once 11 URLs are pending,
        // every one is logged and the map is emptied.
        if (logCount > 10) {
            logAllVideoDownloadLength();
        }
        AppMethodBeat.o(132422);
    }
}

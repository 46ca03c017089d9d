/*
 * Builds and sends video player telemetry. Each public static method takes an optional map of base
 * fields from the caller and adds fields for its own event. It then hands the map to
 * VideoPlayerLogApiProvider as a metric, trace, dev trace or action under a fixed event key. Every
 * method first asks PatchProxy.proxy whether a patch handles the call and returns early if so. It
 * then brackets its work with AppMethodBeat.i and AppMethodBeat.o, using one id on every exit
 * path. metaLog defers its work to the UI thread, and errorLog builds a stack trace string from
 * the deepest cause of the exception.
 */
package ctrip.base.ui.videoplayer.player.util;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.HttpUrlSource;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.player.core.RealLoadVideoSourceModel;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CTVideoPlayerLogUtil {
    /**
     * Passed to every PatchProxy.proxy call in this class. It is the only static state the class
     * holds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The work runs later on the UI thread, so callers return at once. A null logBaseMap only
     * means no base fields are added.
     */
    public static void metaLog(final int width, final int height, final String videoUrl, final Map<String, Object> logBaseMap) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), videoUrl, logBaseMap}, null, changeQuickRedirect, true, 152605, new Class[]{Integer.TYPE, Integer.TYPE, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140667);
        // The second argument, 300, delays the task. Width, height, URL and base map are captured
        // as final values for the runnable.
        ThreadUtils.runOnUiThread(new Runnable() {
            // The runnable keeps its own redirect field, which its own PatchProxy check reads.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152619, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(140602);
                try {
                    // The file size is resolved from three sources in order: the size cached by
                    // HttpUrlSource, then the fully cached file, then a local file path. Each
                    // later source is tried only while the size is still null or 0.
                    Long videoLength = HttpUrlSource.videoLengthMap.get(videoUrl);
                    if (videoLength == null || videoLength.longValue() == 0) {
                        File completeFile = CTVideoCacheManager.getInstance().getCompleteFile(videoUrl);
                        if (completeFile != null) {
                            videoLength = Long.valueOf(completeFile.length());
                        }
                    }
                    if ((videoLength == null || videoLength.longValue() == 0) && CTVideoPlayerUtil.isLocalFile(videoUrl)) {
                        videoLength = Long.valueOf(new File(videoUrl).length());
                    }
                    // Nothing is logged unless both the size and the dimensions are positive, so
                    // an unknown size drops the event.
                    if (videoLength != null && videoLength.longValue() > 0 && width > 0 && height > 0) {
                        Map hashMap = new HashMap();
                        Map map = logBaseMap;
                        if (map != null) {
                            // The base fields are copied into a new map, so the caller's map is
                            // not changed. The keys added below overwrite any base keys of the
                            // same name.
                            hashMap.putAll(map);
                        }
                        hashMap.put("p_width", Integer.valueOf(width));
                        hashMap.put("p_height", Integer.valueOf(height));
                        // Bytes are divided by 1048576 to give megabytes, for example 5242880
                        // bytes gives 5.0.
                        hashMap.put("p_size", Float.valueOf(((float) videoLength.longValue()) / 1048576.0f));
                        hashMap.put("resolution", getVideoResolution(width, height));
                        VideoPlayerLogApiProvider.logMetric("o_bbz_video_player_meta", 0.0f, hashMap);
                    }
                } catch (Exception unused) {
                }
                AppMethodBeat.o(140602);
            }
        }, 300);
        AppMethodBeat.o(140667);
    }

    // Buckets the pixel count of the video into a resolution label
    private static String getVideoResolution(int width, int height) {
        // The product is computed in int, then widened. For example, 1920x1080 gives 2073600,
        // which is at least 1497600 but below 2142720, so the label is "1080P".
        double pixels = width * height;
        // The thresholds are tested from largest to smallest, so the first match wins. Fewer than
        // 38400 pixels gives an empty string.
        String resolution = pixels >= 6195200.0d ? "4K" : pixels >= 2142720.0d ? "2K" : pixels >= 1497600.0d ? "1080P" : pixels >= 633600.0d ? "720P" : pixels >= 192000.0d ? "480P" : pixels >= 38400.0d ? "240P" : "";
        return resolution;
    }

    /**
     * Unlike most methods here, this one writes into the caller's map rather than a copy, and
     * creates a new map only when given null.
     */
    public static void errorLog(String errorMsg, Exception exception, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{errorMsg, exception, map}, null, changeQuickRedirect, true, 152601, new Class[]{String.class, Exception.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140625);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("erro_msg", errorMsg);
        // The trace is null when the exception is null or when building it fails.
        map.put("exceptionStackTrace", getStackTraceByException(exception));
        map.put("VideoCacheReadSource", Boolean.valueOf(CTVideoPlayerMCDConfig.isVideoCacheReadSourceAsyncTest()));
        // network is stored as 1 when a network is available and 0 when none is.
        map.put("network", Integer.valueOf(!CTVideoPlayerNetworkManger.isNoneNetwork() ? 1 : 0));
        if (exception instanceof ExoPlaybackException) {
            // The playback error type is added only for ExoPlaybackException instances.
            map.put("error_type", Integer.valueOf(((ExoPlaybackException) exception).type));
        }
        // The message checks are independent, so one message can trigger several specific traces.
        // A null message skips them all, and the general dev trace below is always sent.
        if (errorMsg != null && errorMsg.contains("ParserException")) {
            VideoPlayerLogApiProvider.logDevTrace("o_platform_video_erro_pe", map);
            VideoPlayerLogApiProvider.logDevTrace("o_platform_video_erro_pe_833", map);
        }
        if (errorMsg != null && errorMsg.contains("ArrayIndexOutOfBoundsException")) {
            VideoPlayerLogApiProvider.logDevTrace("o_platform_video_erro_aiof", map);
        }
        if (errorMsg != null && errorMsg.contains("DecoderInitializationException")) {
            VideoPlayerLogApiProvider.logDevTrace("o_platform_video_erro_decoder", map);
        }
        VideoPlayerLogApiProvider.logDevTrace("o_platform_video_erro_dev", map);
        LogUtil.d("AbstractPlayer", "videoError ——> " + errorMsg);
        AppMethodBeat.o(140625);
    }

    /**
     * Like errorLog, this writes into the caller's map, or into a new one when the map is null.
     */
    public static void relErroLog(String str, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{str, map}, null, changeQuickRedirect, true, 152604, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140662);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("erro_msg", str);
        // String.valueOf turns a missing url entry into the text "null", which then goes into the
        // aggregate fields.
        String valueOf = String.valueOf(map.get("url"));
        // The aggregate map returned for url and erro_msg is merged over the existing entries
        // before the trace is sent.
        map.putAll(VideoPlayerLogApiProvider.getCustomerAggregateMap(new String[]{"url", "erro_msg"}, new String[]{valueOf, str}));
        VideoPlayerLogApiProvider.logTrace("o_platform_video_erro", map);
        AppMethodBeat.o(140662);
    }

    // Follows the cause chain, at most a few levels deep
    private static Throwable getLastCause(Throwable throwable, int depth) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{throwable, new Integer(depth)}, null, changeQuickRedirect, true, 152603, new Class[]{Throwable.class, Integer.TYPE}, Throwable.class);
        if (proxyResult.isSupported) {
            return (Throwable) proxyResult.result;
        }
        AppMethodBeat.i(140645);
        // Recursion stops once depth passes 10. Starting from 0, at most 11 getCause steps are
        // followed, which bounds long or cyclic chains. For a chain A to B to C, C is returned.
        if (depth > 10) {
            AppMethodBeat.o(140645);
            return throwable;
        } else {
            int nextDepth = depth + 1;
            if (throwable.getCause() == null) {
                AppMethodBeat.o(140645);
                return throwable;
            }
            Throwable lastCause = getLastCause(throwable.getCause(), nextDepth);
            AppMethodBeat.o(140645);
            return lastCause;
        }
    }

    /**
     * Output is the deepest cause's toString, a semicolon, then that cause's formatted stack
     * frames.
     */
    private static String getStackTraceByException(Exception exception) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{exception}, null, changeQuickRedirect, true, 152602, new Class[]{Exception.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140638);
        String stackTrace = null;
        if (exception != null) {
            try {
                // The trace comes from the root cause, not the wrapper exception passed in.
                Throwable lastCause = getLastCause(exception, 0);
                StringBuilder sb = new StringBuilder();
                sb.append(lastCause.toString());
                sb.append(";");
                sb.append(ThreadUtils.getStackTraceString(lastCause.getStackTrace()));
                stackTrace = sb.toString();
            } catch (Exception unused) {
            }
        }
        AppMethodBeat.o(140638);
        return stackTrace;
    }

    public static void firstFrameTimeLog(long startTime, long firstFrameTime, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(firstFrameTime), map}, null, changeQuickRedirect, true, 152606, new Class[]{Long.TYPE, Long.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140688);
        // The elapsed time is converted to seconds. For example, a start of 1000 and a first frame
        // at 3500 give 2.5.
        double d = ((double) (firstFrameTime - startTime)) / 1000.0d;
        // Values of 20 seconds or more, and values of zero or less, are dropped without logging.
        if (d >= 20.0d || d <= 0.0d) {
            AppMethodBeat.o(140688);
            return;
        }
        Map hashMap = new HashMap();
        if (map != null) {
            hashMap.putAll(map);
        }
        VideoPlayerLogApiProvider.logMetric("o_bbz_video_first_frame_time", d, hashMap);
        AppMethodBeat.o(140688);
    }

    /**
     * The caller's map is passed through as it is, with no copy and no added fields.
     */
    public static void releaseLog(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 152607, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140690);
        VideoPlayerLogApiProvider.logDevTrace("o_bbz_video_player_release", map);
        AppMethodBeat.o(140690);
    }

    /**
     * The caller's map is copied, and isLooping overwrites any key of the same name in it.
     */
    public static void completionLog(Map<String, Object> map, boolean isLooping) {
        if (PatchProxy.proxy(new Object[]{map, new Byte(isLooping ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 152608, new Class[]{Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140699);
        Map hashMap = new HashMap();
        if (map != null) {
            hashMap.putAll(map);
        }
        hashMap.put("isLooping", Boolean.valueOf(isLooping));
        VideoPlayerLogApiProvider.logDevTrace("o_bbz_video_player_completion", hashMap);
        AppMethodBeat.o(140699);
    }

    public static void hitCacheLog(Map<String, Object> map, RealLoadVideoSourceModel realLoadVideoSourceModel, String videoUrl) {
        int preload;
        int cacheHit;
        if (PatchProxy.proxy(new Object[]{map, realLoadVideoSourceModel, videoUrl}, null, changeQuickRedirect, true, 152609, new Class[]{Map.class, RealLoadVideoSourceModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140721);
        // Nothing is logged for a null model or for a local file, since no cache is involved.
        if (realLoadVideoSourceModel == null || CTVideoPlayerUtil.isLocalFile(videoUrl)) {
            AppMethodBeat.o(140721);
            return;
        }
        // A play from the cache path counts as a hit with Preload 0. Otherwise, a hit means a temp
        // cache file exists, and Preload is taken from that file's size.
        if (realLoadVideoSourceModel.isCachePath) {
            cacheHit = 1;
            preload = 0;
        } else {
            File tempCacheFile = CTVideoCacheManager.getInstance().getTempCacheFile(videoUrl);
            boolean exists = tempCacheFile != null && tempCacheFile.exists();
            int existsFlag = exists ? 1 : 0;
            preload = isPreloadWithFile(tempCacheFile);
            cacheHit = existsFlag;
        }
        Map hashMap = new HashMap();
        // Preload is put before the caller's fields are merged, so a Preload key in the caller's
        // map wins.
        hashMap.put("Preload", Integer.valueOf(preload));
        if (map != null) {
            hashMap.putAll(map);
        }
        // The metric value is the hit flag, 1 or 0.
        VideoPlayerLogApiProvider.logMetric("c_bbz_video_asset_url_cache", cacheHit, hashMap);
        AppMethodBeat.o(140721);
    }

    // 1 when the partly cached file holds 400-600 KB, 2 for 600-900 KB, otherwise 0
    public static int isPreloadWithFile(File file) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 152610, new Class[]{File.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(140734);
        if (file == null) {
            AppMethodBeat.o(140734);
            return 0;
        } else {
            long length = file.length();
            // The first band is 409600 exclusive to 614400 inclusive. The second band is 614400
            // exclusive to 921600 exclusive, so a length of exactly 921600 returns 0.
            if (length > 409600L && length <= 614400L) {
                AppMethodBeat.o(140734);
                return 1;
            } else if (length <= 614400L || length >= 921600L) {
                AppMethodBeat.o(140734);
                return 0;
            } else {
                AppMethodBeat.o(140734);
                return 2;
            }
        }
    }

    public static void clickTitleLinkLog(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 152611, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140736);
        // Sent as an action event, not a trace.
        VideoPlayerLogApiProvider.logAction("c_platform_imageview_title", map);
        AppMethodBeat.o(140736);
    }

    public static void onShowClickTitleLinkLog(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 152612, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140740);
        // This is the trace counterpart of clickTitleLinkLog and takes the same map.
        VideoPlayerLogApiProvider.logTrace("o_platform_imageview_title", map);
        AppMethodBeat.o(140740);
    }

    /**
     * Takes no input and always sends the same two fixed fields.
     */
    public static void onExoPlayerCreateLog() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140745);
        HashMap hashMap = new HashMap();
        hashMap.put("type", "video");
        hashMap.put("source", "component");
        VideoPlayerLogApiProvider.logDevTrace("o_media_play_start", hashMap);
        AppMethodBeat.o(140745);
    }

    public static void logShowFastSpeed(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 152614, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140749);
        // The caller's map is passed through unchanged.
        VideoPlayerLogApiProvider.logTrace("o_platform_video_fastSpeed", map);
        AppMethodBeat.o(140749);
    }

    public static void logClickFastSpeed(Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 152615, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140753);
        // The caller's map is passed through unchanged.
        VideoPlayerLogApiProvider.logTrace("c_platform_video_fastSpeed", map);
        AppMethodBeat.o(140753);
    }

    public static void logSelectedFastSpeed(float speed, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{new Float(speed), map}, null, changeQuickRedirect, true, 152616, new Class[]{Float.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140763);
        Map hashMap = new HashMap();
        // speed is put before the merge, so a speed key in the caller's map overrides it.
        hashMap.put("speed", Float.valueOf(speed));
        if (map != null) {
            hashMap.putAll(map);
        }
        VideoPlayerLogApiProvider.logTrace("c_platform_video_fastSpeed_change", hashMap);
        AppMethodBeat.o(140763);
    }

    public static void logFastSpeedLongPress(float speed, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{new Float(speed), map}, null, changeQuickRedirect, true, 152617, new Class[]{Float.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140775);
        Map hashMap = new HashMap();
        // As in logSelectedFastSpeed, a speed key in the caller's map overrides the argument.
        hashMap.put("speed", Float.valueOf(speed));
        if (map != null) {
            hashMap.putAll(map);
        }
        VideoPlayerLogApiProvider.logTrace("c_platform_video_fastSpeed_press", hashMap);
        AppMethodBeat.o(140775);
    }
}
